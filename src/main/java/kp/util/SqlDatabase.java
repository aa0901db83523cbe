/*
 * Keeps one database wrapper per local ID and runs the SQL that ProtoDao builds. getInstance
 * creates and caches an instance on first use, and each instance takes its BriteDatabase from
 * DataManager2. The static maxRows, logEnabled, autoSync and dbType fields are global settings;
 * ProtoDao.configure writes three of them and ProtoDao.getTableMeta reads autoSync. Queries bind
 * their arguments as strings and copy every cursor row into an Object array. The batch methods run
 * one statement per row inside a single transaction.
 */
package kp.util;

import android.database.Cursor;
import android.database.sqlite.SQLiteException;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import xyz.renranex.manager.DataManager2;

public class SqlDatabase {

  public enum DbType {
    MYSQL, SQLITE3
  }

  public static int maxRows = 1000;
  public static boolean logEnabled = true;
  public static boolean autoSync = false;
  public static DbType dbType = DbType.MYSQL;

  /**
   * A plain HashMap: getInstance and clearInstances both run under the class lock.
   */
  private static HashMap<String, SqlDatabase> instances = new HashMap<>();

  public static synchronized void clearInstances() {
    instances.clear();
  }

  public static synchronized SqlDatabase getInstance(String localID) {
    // An empty ID selects the default name, so "" and "data" resolve to the same instance.
    if (localID.isEmpty()) {
      localID = "data";
    }
    if (!instances.containsKey(localID)) {
      final SqlDatabase database = new SqlDatabase(localID);
      instances.put(localID, database);
    }
    return instances.get(localID);
  }

  private com.squareup.sqlbrite.BriteDatabase connection;

  private SqlDatabase(String localID) {
    this.connection = DataManager2.getInstance().getDatabase(localID);
  }

  /**
   * 获取数据库连接
   *
   * @return 数据库连接
   */
  public com.squareup.sqlbrite.BriteDatabase getConnection() {
    return connection;
  }

  /**
   * 执行一条 SQL 语句，成功时返回 1。
   */
  public int execute(String sql, Object... values) throws SQLException {
    try {
      getConnection().execute(sql, values);
    } catch (Exception e) {
      throw e;
    }
    // The result does not depend on how many rows the statement touched: an UPDATE that matches no
    // row still returns 1.
    return 1;
  }

  /**
   * 执行SELECT语句并返回结果集。
   */
  public List<Object[]> query(String sql, Object... args) throws SQLException {
    try {
      // Every argument is converted to a String because the cursor query accepts only string
      // selection arguments.
      String[] stringArgs = QueryBuilder.toStrings(args);
      Cursor cursor = getConnection().query(sql, stringArgs);
      // The finally block closes the cursor even when reading a row throws.
      try {
        return SqlDatabase.toRows(cursor);
      } finally {
        cursor.close();
      }
    } catch (Exception e) {
      throw e;
    }
  }

  /**
   * 将游标中的所有行读取为对象数组列表。
   */
  public static List<Object[]> toRows(Cursor cursor) throws SQLiteException {
    List<Object[]> rows = new ArrayList<Object[]>();
    while (cursor.moveToNext()) {
      // Row width comes from the column count. A query with no matching rows yields an empty list,
      // not null.
      Object[] row = new Object[cursor.getColumnCount()];
      String[] columnNames = cursor.getColumnNames();
      for (int i = 0; i < columnNames.length; i++) {
        row[i] = readColumn(cursor, i);
      }
      rows.add(row);
    }
    return rows;
  }

  /**
   * 批量执行，在同一事务中逐行执行语句
   */
  public int insertBatch(String sql, List<Object[]> rows) throws SQLException {
    com.squareup.sqlbrite.BriteDatabase database = getConnection();
    // Every row shares this transaction. markSuccessful is reached only if each execute succeeds;
    // otherwise end() rolls back all of the rows.
    com.squareup.sqlbrite.BriteDatabase.Transaction tx = database.newTransaction();
    try {

      for (Object[] args : rows) {
        database.execute(sql, args);
      }
      tx.markSuccessful();
    } finally {
      tx.end();
    }

    // This is the input row count, not the count of affected rows; an empty list returns 0.
    return rows.size();
  }

  /**
   * 批量replace
   */
  public int replaceBatch(String sql, List<Object[]> rows) throws SQLException {
    com.squareup.sqlbrite.BriteDatabase database = getConnection();
    com.squareup.sqlbrite.BriteDatabase.Transaction tx = database.newTransaction();
    try {

      for (Object[] args : rows) {
        database.execute(sql, args);
      }
      tx.markSuccessful();
    } finally {
      tx.end();
    }

    // Whenever no exception is thrown, this equals rows.size(), so ProtoDao.replaceBatch's size
    // comparison passes once every statement has run.
    return rows.size();
  }

  // 按列类型读取值：1 整数，2 浮点，3 字符串，4 二进制；其余（NULL）返回 null
  private static Object readColumn(Cursor cursor, int i) {
    Object o = null;
    // The cases match Android's Cursor FIELD_TYPE constants. Integers always come back as boxed
    // Long and floats as Double, whatever the declared column type.
    int type = cursor.getType(i);
    switch (type) {
      case 1:
        o = cursor.getLong(i);
        break;
      case 2:
        o = cursor.getDouble(i);
        break;
      case 3:
        o = cursor.getString(i);
        break;
      case 4:
        o = cursor.getBlob(i);
        break;
      default:
        break;
    }
    return o;
  }
}
