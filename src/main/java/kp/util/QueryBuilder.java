package kp.util;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the part of a SELECT that follows "select ... from table" for ProtoDao: equality
 * conditions joined by AND, ORDER BY, LIMIT and OFFSET. Values never go into the SQL text; they
 * are kept in order and handed to the database as parameters (see {@link #getArgs()}).
 * The column name "pk" stands for the message's primary key column, which ProtoDao passes in as
 * the key condition.
 */
public class QueryBuilder {

  public enum SortOrder {
    ASC, DESC
  }

  private final List<String> conditions = new ArrayList<>();
  private final List<Object> args = new ArrayList<>();
  private final List<String> orders = new ArrayList<>();
  /**
   * -1 means unset for both limit and offset.
   */
  private int limit = -1;
  private int offset = -1;

  /**
   * Adds "column = ?" with value as its parameter; a null value gives "column is null".
   */
  public QueryBuilder whereEquals(String column, Object value) {
    if (value == null) {
      // "= null" matches no row in SQL, so this form is used instead, and no parameter is added.
      conditions.add(column + " is null");
    } else {
      conditions.add(column + " = ?");
      args.add(value);
    }
    return this;
  }

  /**
   * Adds "column >= ?" with value as its parameter.
   */
  public QueryBuilder whereGreaterOrEqual(String column, Object value) {
    // A null value is added as a parameter as is. ">= null" matches no row.
    conditions.add(column + " >= ?");
    args.add(value);
    return this;
  }

  /**
   * Sorts by column, ascending.
   */
  public QueryBuilder orderBy(String column) {
    return orderByDirection(column, SortOrder.ASC);
  }

  public QueryBuilder orderByDirection(String column, SortOrder order) {
    // Column text goes into the SQL unchanged; only values are parameters, so column names must
    // come from code.
    orders.add(column + (order == SortOrder.DESC ? " desc" : " asc"));
    return this;
  }

  public QueryBuilder limit(int limit) {
    this.limit = limit;
    return this;
  }

  public QueryBuilder offset(int offset) {
    this.offset = offset;
    return this;
  }

  /**
   * The clause text, e.g. "where model_type = ? and local = ? order by create_time desc limit 1";
   * empty when nothing was added.
   *
   * @param keyCondition the primary key column that "pk" stands for
   */
  public String toWhereSql(String keyCondition) {
    StringBuilder sql = new StringBuilder();
    for (int i = 0; i < conditions.size(); i++) {
      String condition = conditions.get(i);
      // Only a condition starting with "pk " is rewritten. With keyCondition "`id`", "pk = ?"
      // becomes "`id` = ?".
      if (condition.startsWith("pk ")) {
        condition = keyCondition + condition.substring(2);
      }
      sql.append(i == 0 ? "where " : " and ").append(condition);
    }
    for (int i = 0; i < orders.size(); i++) {
      if (i == 0) {
        // With no where clause, "order by" starts the text.
        sql.append(sql.length() == 0 ? "order by " : " order by ");
      } else {
        sql.append(", ");
      }
      sql.append(orders.get(i));
    }
    if (limit >= 0 || offset >= 0) {
      // SQLite needs a LIMIT before an OFFSET; -1 means no limit.
      sql.append(sql.length() == 0 ? "" : " ").append("limit ").append(limit >= 0 ? limit : -1);
      if (offset >= 0) {
        sql.append(" offset ").append(offset);
      }
    }
    return sql.toString();
  }

  /**
   * The parameter values, in the order of their placeholders.
   */
  public Object[] getArgs() {
    // A new array, so later calls do not change it.
    return args.toArray();
  }

  /**
   * Turns parameter values into the strings a query binds: booleans become 1 and 0 and enums
   * their numbers, as they are stored; the rest use String.valueOf.
   */
  public static String[] toStrings(Object[] args) {
    // Null gives an empty array.
    if (args == null) {
      return new String[0];
    }
    String[] strings = new String[args.length];
    for (int i = 0; i < args.length; i++) {
      Object arg = args[i];
      if (arg instanceof Boolean) {
        strings[i] = ((Boolean) arg) ? "1" : "0";
      } else if (arg instanceof Internal.EnumLite) {
        strings[i] = String.valueOf(((Internal.EnumLite) arg).getNumber());
      } else if (arg instanceof Descriptors.EnumValueDescriptor) {
        strings[i] = String.valueOf(((Descriptors.EnumValueDescriptor) arg).getNumber());
      } else {
        strings[i] = String.valueOf(arg);
      }
    }
    return strings;
  }
}
