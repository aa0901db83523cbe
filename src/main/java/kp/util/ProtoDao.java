package kp.util;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 根据Descriptor实现一套简易ORM（对象关系映射）
 */
public final class ProtoDao {

  /**
   * Cached entries are stored under two keys: "fullName.tableName.localID" and the bare descriptor
   * full name. The bare entry lets every table and database share SQL built once for each message
   * type.
   */
  private static HashMap<String, TableMeta> tableMetaCache = new HashMap<>();

  /**
   * 清空所有的缓存，在某些极端情况下，如：删除数据库，需要立刻清空
   * 。
   */
  public static void clearAll() {
    SqlDatabase.clearInstances();
    synchronized (ProtoDao.class) {
      tableMetaCache.clear();
    }
  }

  /**
   * 配置 ProtoDao
   *
   * @param maxRows  最大读取行数
   * @param logEnabled 是否打印执行的 sql 语句
   * @param dbType   数据库类型
   */
  public static void configure(int maxRows, boolean logEnabled,
                               SqlDatabase.DbType dbType) {
    SqlDatabase.maxRows = maxRows;
    SqlDatabase.logEnabled = logEnabled;
    SqlDatabase.dbType = dbType;
  }

  /**
   * 创建 Table 表
   *
   * @param descriptor Google Protocol Buffers 文件描述对象
   * @param tableName  表名
   * @param localID  数据库本地ID
   * @return 执行结果；为 0 时再创建索引
   * @throws SQLException sql错误
   */
  public static int createTable(Descriptors.Descriptor descriptor,
                                String tableName, String localID) throws SQLException {
    // The generated SQL uses the default table name; a non-empty tableName is substituted for it.
    // The pattern is used as a regex, and only its first match is replaced.
    TableMeta meta = ProtoDao.getTableMeta(descriptor, tableName, localID);
    String createTableSql = meta.createTableSql;
    String createIndexSql = null;

    if (!tableName.isEmpty()) {
      createTableSql = createTableSql.replaceFirst(meta.tableNamePattern, tableName);
    }
    int retValue = SqlDatabase.getInstance(localID).execute(createTableSql);
    // Index creation runs only when the create result is 0. A failure on any index is ignored and
    // stops the remaining indexes from being created.
    if (0 == retValue) {
      try {

        String[] indexSqlArray = meta.indexSqls;
        for (String indexSql : indexSqlArray) {
          createIndexSql = indexSql;
          if (!tableName.isEmpty()) {
            // replaceAll is used because an index statement can name the table more than once.
            createIndexSql = createIndexSql.replaceAll(meta.tableNamePattern, tableName);
          }
          SqlDatabase.getInstance(localID).execute(createIndexSql);
        }
      } catch (SQLException ex) {
        // 索引创建失败时忽略
      }
    }
    return retValue;
  }

  /**
   * 删除整条记录
   *
   * @param message 数据记录
   * @return 执行结果
   * @throws SQLException sql错误
   */
  public static int delete(GeneratedMessageV3 message) throws SQLException {
    // The short overloads pass "" down, meaning the default table name and the "data" database.
    return delete(message, "");
  }

  /**
   * 删除整条记录
   *
   * @param message   数据记录
   * @param tableName 表名
   * @return 执行结果
   * @throws SQLException sql错误
   */
  public static int delete(GeneratedMessageV3 message, String tableName) throws SQLException {
    return delete(message, tableName, "");
  }

  /**
   * 删除整条记录
   *
   * @param message   数据记录
   * @param tableName 表名
   * @param localID   数据库本地ID
   * @return 执行结果
   * @throws SQLException sql错误
   */
  public static int delete(GeneratedMessageV3 message, String tableName, String localID) throws SQLException {
    TableMeta meta = ProtoDao.getTableMeta(message.getDescriptorForType(), tableName, localID);
    String deleteSql = meta.deleteSql;
    if (!tableName.isEmpty()) {
      deleteSql = deleteSql.replaceFirst(meta.tableNamePattern, tableName);
    }
    // Parameter values come from the message in the order the delete SQL expects.
    Object[] values = ProtoSql.getValues(message, ProtoSql.Operation2.DELETE);
    return SqlDatabase.getInstance(localID).execute(deleteSql, values);
  }

  /**
   * 先删除(delete)，再插入(insert)
   *
   * @param message 数据记录
   * @param <T>     数据类型
   * @return 重建记录
   * @throws SQLException sql错误
   */
  public static <T> T replace(GeneratedMessageV3 message) throws SQLException {
    return replace(message, "");
  }

  /**
   * 先删除(delete)，再插入(insert)
   *
   * @param message   数据记录
   * @param tableName 表名
   * @param <T>       数据类型
   * @return 重建记录
   * @throws SQLException sql错误
   */
  public static <T> T replace(GeneratedMessageV3 message, String tableName) throws SQLException {
    return replace(message, tableName, "");
  }

  /**
   * 先删除(delete)，再插入(insert)
   *
   * @param message   数据记录
   * @param tableName 表名
   * @param localID   数据库本地ID
   * @param <T>       数据类型
   * @return 重建记录
   * @throws SQLException sql错误
   */
  @SuppressWarnings("unchecked")
  public static <T> T replace(GeneratedMessageV3 message, String tableName, String localID) throws SQLException {
    Message newMessage = message;
    Descriptors.Descriptor descriptor = message.getDescriptorForType();
    TableMeta meta = ProtoDao.getTableMeta(descriptor, tableName, localID);
    // Checked before running anything, so a replace on an auto-increment type fails without
    // touching the database. Error code 3.
    if (ProtoSql.isAutoIncrement(descriptor)) {
      throw new SQLException("Oops! Replace DO NOT support primaryKeyAuto.", "", 3);
    }

    String replaceSql = meta.replaceSql;
    if (!tableName.isEmpty()) {
      replaceSql = replaceSql.replaceFirst(meta.tableNamePattern, tableName);
    }
    Object[] values = ProtoSql.getValues(message, ProtoSql.Operation2.REPLACE);
    int retValue = SqlDatabase.getInstance(localID).execute(replaceSql, values);
    // Error codes: 2 when the type is versioned (its stored version no longer matches), 4 when it
    // is not versioned (no row matched).
    if (retValue <= 0) {
      if (ProtoSql.isVersioned(descriptor)) {
        throw new SQLException(String.format("Oops! Version is out of date. Cause ret %d", retValue), "", 2);
      } else {
        throw new SQLException(String.format("Oops! Message Not Found. Cause ret %d", retValue), "", 4);
      }
    } else {
      if (ProtoSql.isVersioned(descriptor)) {
        // For versioned types the returned message carries the version value that was bound to the
        // SQL. The input message is left unchanged.
        Message.Builder builder = message.toBuilder();
        builder = (Message.Builder) ProtoSql.setBuilderField((GeneratedMessageV3.Builder) builder,
            ProtoSql.versionKeyField(descriptor), values[ProtoSql.versionKeyIndex(descriptor)]);
        newMessage = builder.build();
      }
    }
    return (T) newMessage;
  }

  /**
   * 根据 {@link ProtoSql#primaryKeyName(Descriptors.Descriptor)}
   * 查找数据。
   *
   * @param descriptor 数据描述对象
   * @param keyValue   数据主键值
   * @param <T>        数据类型
   * @return 数据
   * @throws SQLException sql错误
   */
  public static <T> T findByKey(Descriptors.Descriptor descriptor, Object keyValue) throws SQLException {
    return findByKey(descriptor, keyValue, "");
  }

  /**
   * 根据 {@link ProtoSql#primaryKeyName(Descriptors.Descriptor)}
   * 查找数据。
   *
   * @param descriptor 数据描述对象
   * @param keyValue   数据主键值
   * @param tableName  表名
   * @param <T>        数据类型
   * @return 数据
   * @throws SQLException sql错误
   */
  public static <T> T findByKey(Descriptors.Descriptor descriptor, Object keyValue, String tableName) throws SQLException {
    return findByKey(descriptor, keyValue, tableName, "");
  }

  /**
   * 根据 {@link ProtoSql#primaryKeyName(Descriptors.Descriptor)}
   * 查找数据。
   *
   * @param descriptor 数据描述对象
   * @param keyValue   数据主键值 或 查询条件
   * @param tableName  表名
   * @param localID    数据库本地ID
   * @param <T>        数据类型
   * @return 数据
   * @throws SQLException sql错误
   */
  public static <T> T findByKey(Descriptors.Descriptor descriptor, Object keyValue, String tableName, String localID) throws SQLException {
    QueryBuilder queryBuilder;
    // A QueryBuilder passed as keyValue is used as it stands; any other value becomes the
    // condition pk = keyValue.
    if (keyValue instanceof QueryBuilder) {
      queryBuilder = (QueryBuilder) keyValue;
    } else {
      queryBuilder = new QueryBuilder().whereEquals("pk", keyValue);
    }
    return findOne(descriptor, queryBuilder, tableName, localID);
  }

  /**
   * 查找第一条数据。
   *
   * @param descriptor  数据描述对象
   * @param queryBuilder 查询条件
   * @param <T>         数据类型
   * @return 数据
   * @throws SQLException sql错误
   */
  public static <T> T findOne(Descriptors.Descriptor descriptor, QueryBuilder queryBuilder) throws SQLException {
    return findOne(descriptor, queryBuilder, "");
  }

  /**
   * 查找第一条数据。
   *
   * @param descriptor  数据描述对象
   * @param queryBuilder 查询条件
   * @param tableName  表名
   * @param <T>         数据类型
   * @return 数据
   * @throws SQLException sql错误
   */
  public static <T> T findOne(Descriptors.Descriptor descriptor, QueryBuilder queryBuilder, String tableName) throws SQLException {
    return findOne(descriptor, queryBuilder, tableName, "");
  }

  /**
   * 查找第一条数据。
   *
   * @param descriptor   数据描述对象
   * @param queryBuilder 查询条件
   * @param tableName    表名
   * @param localID      数据库本地ID
   * @param <T>          数据类型
   * @return 数据
   * @throws SQLException sql错误
   */
  public static <T> T findOne(Descriptors.Descriptor descriptor, QueryBuilder queryBuilder, String tableName, String localID) throws SQLException {
    // Puts a limit of 1 on the caller's builder, so any later use of that builder keeps the limit.
    // Returns null when nothing matches.
    queryBuilder.limit(1);
    List<T> messages = findAll(descriptor, queryBuilder, tableName, localID);
    return messages.size() > 0 ? messages.get(0) : null;
  }

  /**
   * 查找数据。
   *
   * @param descriptor  数据描述对象
   * @param queryBuilder 查询条件
   * @param <T>         数据类型
   * @return 数据
   * @throws SQLException sql错误
   */
  public static <T> List<T> findAll(Descriptors.Descriptor descriptor, QueryBuilder queryBuilder) throws SQLException {
    return findAll(descriptor, queryBuilder, "");
  }

  /**
   * 查找数据。
   *
   * @param descriptor  数据描述对象
   * @param queryBuilder 查询条件
   * @param tableName   表名
   * @param <T>         数据类型
   * @return 数据
   * @throws SQLException sql错误
   */
  public static <T> List<T> findAll(Descriptors.Descriptor descriptor, QueryBuilder queryBuilder, String tableName) throws SQLException {
    return findAll(descriptor, queryBuilder, tableName, "");
  }

  /**
   * 查找数据。
   *
   * @param descriptor  数据描述对象
   * @param queryBuilder 查询条件
   * @param tableName   表名
   * @param localID     数据库本地ID
   * @param <T>         数据类型
   * @return 数据
   * @throws SQLException sql错误
   */
  public static <T> List<T> findAll(Descriptors.Descriptor descriptor,
                                    QueryBuilder queryBuilder,
                                    String tableName,
                                    String localID) throws SQLException {
    TableMeta meta = ProtoDao.getTableMeta(descriptor, tableName, localID);
    // The type's key condition is passed in so the builder can turn "pk" into the real key column
    // or columns.
    String whereSql = queryBuilder.toWhereSql(meta.keyCondition);
    String selectSql;
    if (whereSql.isEmpty()) {
      selectSql = meta.selectSql;
    } else {
      // The WHERE clause is appended after the base SELECT with one space between them; when the
      // condition is empty the SELECT runs on its own.
      selectSql = String.format("%s %s", meta.selectSql, whereSql);
    }
    if (!tableName.isEmpty()) {
      selectSql = selectSql.replaceFirst(meta.tableNamePattern, tableName);
    }
    List<Object[]> values = SqlDatabase.getInstance(localID).query(selectSql, queryBuilder.getArgs());
    GeneratedMessageV3 message;
    List<T> messages = new ArrayList<>();

    for (Object[] objects : values) {
      // Each row's column order has to match what buildMessage expects for the descriptor.
      message = ProtoSql.buildMessage(descriptor, objects);
      // The cast is unchecked: T has to be the message class of the descriptor, or the caller will
      // hit a ClassCastException later.
      messages.add((T) message);
    }
    return messages;
  }

  /**
   * 根据 {@link ProtoSql#primaryKeyName(Descriptors.Descriptor)}
   * 批量删除数据。
   *
   * @param descriptor 数据描述对象
   * @param messages   数据列表
   * @return 处理的记录数
   * @throws SQLException sql错误
   */
  public static int deleteBatch(Descriptors.Descriptor descriptor,
                                List messages) throws SQLException {
    return deleteBatch(descriptor, messages, "");
  }

  /**
   * 根据 {@link ProtoSql#primaryKeyName(Descriptors.Descriptor)}
   * 批量删除数据。
   *
   * @param descriptor 数据描述对象
   * @param messages   数据列表
   * @param tableName  表名
   * @return 处理的记录数
   * @throws SQLException sql错误
   */
  public static int deleteBatch(Descriptors.Descriptor descriptor,
                                List messages,
                                String tableName) throws SQLException {
    return deleteBatch(descriptor, messages, tableName, "");
  }

  /**
   * 根据 {@link ProtoSql#primaryKeyName(Descriptors.Descriptor)}
   * 批量删除数据。
   *
   * @param descriptor 数据描述对象
   * @param messages   数据列表
   * @param tableName  表名
   * @param localID    数据库本地ID
   * @return 处理的记录数
   * @throws SQLException sql错误
   */
  public static int deleteBatch(Descriptors.Descriptor descriptor,
                                List messages,
                                String tableName, String localID) throws SQLException {
    TableMeta meta = ProtoDao.getTableMeta(descriptor, tableName, localID);
    String deleteSql = meta.deleteSql;
    if (!tableName.isEmpty()) {
      deleteSql = deleteSql.replaceFirst(meta.tableNamePattern, tableName);
    }
    List<Object[]> messagesValues = new ArrayList<>();
    for (int i = 0; i < messages.size(); i++) {
      // Every element must be a GeneratedMessageV3 of the descriptor's type, or a
      // ClassCastException stops the batch before any SQL runs.
      Object[] values = ProtoSql.getValues((GeneratedMessageV3) messages.get(i), ProtoSql.Operation2.DELETE);
      messagesValues.add(values);
    }
    // The batch runner is shared with inserts; only the SQL decides that these rows are deletes.
    // Returns the number of messages given.
    return SqlDatabase.getInstance(localID).insertBatch(deleteSql, messagesValues);
  }

  /**
   * 先删除(delete)，再插入(insert)
   *
   * @param descriptor 数据描述对象
   * @param messages   数据列表
   * @param <T>        数据类型
   * @return 重建记录
   * @throws SQLException sql错误
   */
  public static <T> List<T> replaceBatch(Descriptors.Descriptor descriptor,
                                         List messages)
      throws SQLException {
    return replaceBatch(descriptor, messages, "");
  }

  /**
   * 先删除(delete)，再插入(insert)
   *
   * @param descriptor 数据描述对象
   * @param messages   数据列表
   * @param tableName  表名
   * @param <T>        数据类型
   * @return 重建记录
   * @throws SQLException sql错误
   */
  public static <T> List<T> replaceBatch(Descriptors.Descriptor descriptor,
                                         List messages,
                                         String tableName)
      throws SQLException {
    return replaceBatch(descriptor, messages, tableName, "");
  }

  /**
   * 先删除(delete)，再插入(insert)
   *
   * @param descriptor 数据描述对象
   * @param messages   数据列表
   * @param tableName  表名
   * @param localID    数据库本地ID
   * @param <T>        数据类型
   * @return 重建记录
   * @throws SQLException sql错误
   */
  @SuppressWarnings("unchecked")
  public static <T> List<T> replaceBatch(Descriptors.Descriptor descriptor,
                                         List messages,
                                         String tableName,
                                         String localID) throws SQLException {
    // Unlike the single replace, this method does not reject auto-increment types.
    TableMeta meta = ProtoDao.getTableMeta(descriptor, tableName, localID);
    String replaceSql = meta.replaceSql;
    if (!tableName.isEmpty()) {
      replaceSql = replaceSql.replaceFirst(meta.tableNamePattern, tableName);
    }
    List<Object[]> messagesValues = new ArrayList<>();
    for (int i = 0; i < messages.size(); i++) {
      Object[] values = ProtoSql.getValues((GeneratedMessageV3) messages.get(i), ProtoSql.Operation2.REPLACE);
      messagesValues.add(values);
    }
    int retValue = SqlDatabase.getInstance(localID).replaceBatch(replaceSql, messagesValues);
    // The batch returns how many rows were given, so this branch is the normal outcome; the error
    // codes in the else branch match the single replace.
    if (retValue == messages.size()) {
      List<T> messageList = new ArrayList<>();
      Message message;
      Message.Builder builder;
      for (int i = 0; i < messages.size(); i++) {
        message = (GeneratedMessageV3) messages.get(i);
        if (ProtoSql.isVersioned(descriptor)) {
          // The version is taken from the values bound for the same message, so index i in the
          // results lines up with index i in the input.
          Object[] values = messagesValues.get(i);
          builder = message.toBuilder();
          builder = (Message.Builder) ProtoSql.setBuilderField((GeneratedMessageV3.Builder) builder,
              ProtoSql.versionKeyField(descriptor),
              values[ProtoSql.versionKeyIndex(descriptor)]);
          message = builder.build();
        }
        messageList.add((T) message);
      }
      return messageList;
    } else {
      if (ProtoSql.isVersioned(descriptor)) {
        throw new SQLException(String.format("Oops! Version is out of date. Cause ret %d", retValue), "", 2);
      } else {
        throw new SQLException(String.format("Oops! Message Not Found. Cause ret %d", retValue), "", 4);
      }
    }
  }

  /**
   * 获取并缓存表表现层。
   *
   * @param descriptor 数据描述对象
   * @param tableName  表名
   * @param localID    数据库本地ID
   * @return 表表现层
   * @throws SQLException sql错误
   */
  public static TableMeta getTableMeta(Descriptors.Descriptor descriptor,
                                       String tableName, String localID) throws SQLException {
    // Example: message type "app.KVLite" with tableName "t1" and localID "" gives the key
    // "app.KVLite.t1.", while the shared entry is stored under "app.KVLite".
    String key = String.format("%s.%s.%s", descriptor.getFullName(),
        tableName, localID);
    TableMeta meta;
    // The lock covers every lookup and store in the cache; table creation runs outside it.
    synchronized (ProtoDao.class) {
      meta = tableMetaCache.get(key);
      if (null != meta) {
        return meta;
      }
      meta = tableMetaCache.get(descriptor.getFullName());
      if (null == meta) {
        meta = new TableMeta(descriptor.getFullName(),
            ProtoSql.tableName(descriptor),
            ProtoSql.primaryKeyName(descriptor),
            ProtoSql.createTableSql(descriptor),
            ProtoSql.createIndexSql(descriptor),
            ProtoSql.insertSql(descriptor),
            ProtoSql.selectSql(descriptor),
            ProtoSql.updateSql(descriptor),
            ProtoSql.deleteSql(descriptor),
            ProtoSql.replaceSql(descriptor),
            ProtoSql.countSql(descriptor));
        tableMetaCache.put(descriptor.getFullName(), meta);
      }
      // Stored under the full key even when the shared entry already existed, so this branch and
      // any automatic table creation run once for each table and database.
      tableMetaCache.put(key, meta);
    }
    if (SqlDatabase.autoSync) {
      // Creating the table calls back into this method; by that point the full key is already
      // cached, so the call does not recurse again.
      createTable(descriptor, tableName, localID);
    }
    return meta;
  }

  /**
   * ORM（对象关系映射）的表现层
   */
  public static class TableMeta {

    public String fullName; // 完整类名
    public String tableNamePattern; // 表名匹配规则
    public String keyCondition; // 主键字段条件
    public String createTableSql;
    public String[] indexSqls;
    public String insertSql;
    public String selectSql;
    public String updateSql;
    public String deleteSql;
    public String replaceSql;
    public String countSql;

    public TableMeta(String fullName, String tableNamePattern, String keyCondition,
                     String createTableSql, String[] indexSqls, String insertSql,
                     String selectSql, String updateSql, String deleteSql,
                     String replaceSql, String countSql) {
      this.fullName = fullName;
      this.tableNamePattern = tableNamePattern;
      this.keyCondition = keyCondition;
      this.createTableSql = createTableSql;
      this.indexSqls = indexSqls;
      this.insertSql = insertSql;
      this.selectSql = selectSql;
      this.updateSql = updateSql;
      this.deleteSql = deleteSql;
      this.replaceSql = replaceSql;
      this.countSql = countSql;
    }
  }
}
