/*
 * Builds SQL statement text from a protobuf message type, and turns messages into statement
 * parameters and back. The create, insert, replace, select and update builders, getValues for
 * REPLACE, buildMessage and versionKeyIndex all walk the same list from columns(), so positions
 * line up across them. Statements are rebuilt on each call. The only shared state is a
 * per-descriptor cache of generated default instances, which buildMessage uses to get a builder of
 * the right class.
 */
package kp.util;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kp.base.DbOptions;

/**
 * Maps a protobuf message type to one SQL table for ProtoDao.
 * <ul>
 * <li>Table: the message's full name with dots turned into underscores, lower case
 * ("order.OrderDetail" gives order_orderdetail), as in the app's schema (DataManager2).</li>
 * <li>Columns: one per field, named like the field, in declaration order. Scalars are stored as
 * themselves (bool as 1/0, enums as their numbers). A singular message field holds the message's
 * bytes; a repeated or map field holds the wire encoding of that field alone.</li>
 * <li>Keys come from the db.proto field options: primary_key_flag or primary_key_auto_flag marks
 * the key column, version_key_flag the version column, string_option overrides the column type.
 * A message with no key option uses its first field.</li>
 * </ul>
 * Every statement takes its values as parameters.
 */
public final class ProtoSql {

  /**
   * Picks what getValues returns: DELETE gives only the key value, and any other value, REPLACE
   * included, gives every column.
   */
  public enum Operation2 {
    DELETE, REPLACE
  }

  /**
   * Filled lazily by defaultInstance and never cleared. If two threads miss the same descriptor at
   * once, both resolve it by reflection and both put, and the map keeps the last put.
   */
  private static final ConcurrentHashMap<Descriptors.Descriptor, Message> defaultInstances =
      new ConcurrentHashMap<>();

  private ProtoSql() {
  }

  public static String tableName(Descriptors.Descriptor descriptor) {
    return descriptor.getFullName().replace('.', '_').toLowerCase();
  }

  /**
   * The primary key column.
   */
  public static String primaryKeyName(Descriptors.Descriptor descriptor) {
    return primaryKeyField(descriptor).getName();
  }

  /**
   * Scans every field, not only the one primaryKeyField picks. If an earlier field has
   * primary_key_flag and a later one primary_key_auto_flag, the key is the earlier field, yet this
   * still returns true.
   */
  public static boolean isAutoIncrement(Descriptors.Descriptor descriptor) {
    for (Descriptors.FieldDescriptor field : descriptor.getFields()) {
      if (field.getOptions().getExtension(DbOptions.primaryKeyAutoFlag)) {
        return true;
      }
    }
    return false;
  }

  public static boolean isVersioned(Descriptors.Descriptor descriptor) {
    return versionKeyField(descriptor) != null;
  }

  /**
   * The field marked version_key_flag, or null.
   */
  public static Descriptors.FieldDescriptor versionKeyField(Descriptors.Descriptor descriptor) {
    for (Descriptors.FieldDescriptor field : descriptor.getFields()) {
      if (field.getOptions().getExtension(DbOptions.versionKeyFlag)) {
        return field;
      }
    }
    return null;
  }

  /**
   * Position of the version value in {@link #getValues} for REPLACE (the column order), or -1.
   */
  public static int versionKeyIndex(Descriptors.Descriptor descriptor) {
    Descriptors.FieldDescriptor field = versionKeyField(descriptor);
    // Index within columns(): fields id = 1, name = 2, version = 3 give 2. A version field
    // numbered 10000 or above is not a column, so this returns -1 even though isVersioned is true.
    return field == null ? -1 : columns(descriptor).indexOf(field);
  }

  public static String createTableSql(Descriptors.Descriptor descriptor) {
    // The key is found once, before the loop. field == key compares by identity, which works
    // because a descriptor hands out the same FieldDescriptor objects each time.
    Descriptors.FieldDescriptor key = primaryKeyField(descriptor);
    StringBuilder sql = new StringBuilder("create table if not exists ")
        .append(quote(tableName(descriptor))).append(" (");
    List<Descriptors.FieldDescriptor> fields = columns(descriptor);
    for (int i = 0; i < fields.size(); i++) {
      Descriptors.FieldDescriptor field = fields.get(i);
      // Fields id (int64, primary_key_flag) and name (string) give `id` bigint primary key, `name`
      // char(128); only the first column has no leading comma.
      sql.append(i == 0 ? "" : ", ").append(quote(field.getName())).append(' ').append(columnType(field));
      if (field == key) {
        sql.append(" primary key");
      }
    }
    return sql.append(')').toString();
  }

  /**
   * db.proto defines no index option, so there are no index statements.
   */
  public static String[] createIndexSql(Descriptors.Descriptor descriptor) {
    return new String[0];
  }

  public static String insertSql(Descriptors.Descriptor descriptor) {
    return String.format("insert into %s (%s) values (%s)", quote(tableName(descriptor)),
        columnList(descriptor), placeholders(columns(descriptor).size()));
  }

  public static String replaceSql(Descriptors.Descriptor descriptor) {
    // In SQLite and MySQL, replace into removes any row that clashes on the primary key and then
    // inserts. It binds the same REPLACE array from getValues as insertSql does.
    return String.format("replace into %s (%s) values (%s)", quote(tableName(descriptor)),
        columnList(descriptor), placeholders(columns(descriptor).size()));
  }

  public static String selectSql(Descriptors.Descriptor descriptor) {
    return String.format("select %s from %s", columnList(descriptor), quote(tableName(descriptor)));
  }

  public static String updateSql(Descriptors.Descriptor descriptor) {
    // Binds one value per column in columns() order, then the key value for the final placeholder,
    // so n + 1 parameters in all.
    StringBuilder sets = new StringBuilder();
    for (Descriptors.FieldDescriptor field : columns(descriptor)) {
      sets.append(sets.length() == 0 ? "" : ", ").append(quote(field.getName())).append(" = ?");
    }
    return String.format("update %s set %s where %s = ?", quote(tableName(descriptor)), sets,
        quote(primaryKeyName(descriptor)));
  }

  public static String deleteSql(Descriptors.Descriptor descriptor) {
    return String.format("delete from %s where %s = ?", quote(tableName(descriptor)),
        quote(primaryKeyName(descriptor)));
  }

  public static String countSql(Descriptors.Descriptor descriptor) {
    return String.format("select count(*) from %s", quote(tableName(descriptor)));
  }

  /**
   * The parameter values for a statement: the key value for DELETE, every column in order for
   * REPLACE.
   */
  public static Object[] getValues(GeneratedMessageV3 message, Operation2 operation) {
    Descriptors.Descriptor descriptor = message.getDescriptorForType();
    if (operation == Operation2.DELETE) {
      return new Object[] {toColumn(message, primaryKeyField(descriptor))};
    }
    List<Descriptors.FieldDescriptor> fields = columns(descriptor);
    Object[] values = new Object[fields.size()];
    for (int i = 0; i < values.length; i++) {
      values[i] = toColumn(message, fields.get(i));
    }
    return values;
  }

  /**
   * Builds a message from a row of {@link #selectSql} columns.
   */
  public static GeneratedMessageV3 buildMessage(Descriptors.Descriptor descriptor, Object[] row) {
    // A builder from the generated default instance makes build() return the generated class, so
    // the cast holds. Row entries beyond the column count are ignored, and columns missing from a
    // short row leave their fields at defaults.
    Message.Builder builder = defaultInstance(descriptor).newBuilderForType();
    List<Descriptors.FieldDescriptor> fields = columns(descriptor);
    for (int i = 0; i < fields.size() && i < row.length; i++) {
      setField(builder, fields.get(i), row[i]);
    }
    return (GeneratedMessageV3) builder.build();
  }

  /**
   * Sets one field from a column value (as read back from the database or as produced by
   * {@link #getValues}).
   */
  public static GeneratedMessageV3.Builder setBuilderField(GeneratedMessageV3.Builder builder,
                                                          Descriptors.FieldDescriptor field, Object value) {
    setField(builder, field, value);
    return builder;
  }

  private static Descriptors.FieldDescriptor primaryKeyField(Descriptors.Descriptor descriptor) {
    for (Descriptors.FieldDescriptor field : descriptor.getFields()) {
      if (field.getOptions().getExtension(DbOptions.primaryKeyFlag)
          || field.getOptions().getExtension(DbOptions.primaryKeyAutoFlag)) {
        return field;
      }
    }
    // When no field is marked, the first declared field is the key. A message with no fields makes
    // get(0) throw IndexOutOfBoundsException.
    return descriptor.getFields().get(0);
  }

  private static String quote(String name) {
    // Backticks quote identifiers in both SQLite and MySQL, so a field named like a keyword, such
    // as order, still works as a column.
    return "`" + name + "`";
  }

  /**
   * The fields stored as columns: those numbered below 10000. Higher numbers (SessionEx's
   * available_corporation/available_staff, is_product_shoot, highlight ...) are client-side
   * values with no column in the app's schema.
   */
  private static List<Descriptors.FieldDescriptor> columns(Descriptors.Descriptor descriptor) {
    List<Descriptors.FieldDescriptor> fields = new java.util.ArrayList<>();
    for (Descriptors.FieldDescriptor field : descriptor.getFields()) {
      // The bound is strict: field 9999 is a column and field 10000 is not. The list is rebuilt on
      // every call.
      if (field.getNumber() < 10000) {
        fields.add(field);
      }
    }
    return fields;
  }

  private static String columnList(Descriptors.Descriptor descriptor) {
    StringBuilder columns = new StringBuilder();
    for (Descriptors.FieldDescriptor field : columns(descriptor)) {
      columns.append(columns.length() == 0 ? "" : ", ").append(quote(field.getName()));
    }
    return columns.toString();
  }

  private static String placeholders(int count) {
    StringBuilder marks = new StringBuilder();
    for (int i = 0; i < count; i++) {
      // placeholders(3) gives "?, ?, ?", and zero gives an empty string.
      marks.append(i == 0 ? "?" : ", ?");
    }
    return marks.toString();
  }

  private static String columnType(Descriptors.FieldDescriptor field) {
    String option = field.getOptions().getExtension(DbOptions.stringOption);
    // A non-empty string_option wins over every rule below, for repeated and map fields too.
    if (!option.isEmpty()) {
      return option;
    }
    if (field.isRepeated() || field.isMapField()) {
      return "blob";
    }
    // BYTE_STRING and singular MESSAGE fields fall to the default and are stored as blob.
    switch (field.getJavaType()) {
      case LONG:
        return "bigint";
      case INT:
      case BOOLEAN:
      case ENUM:
        return "int";
      case FLOAT:
        return "float";
      case DOUBLE:
        return "double";
      case STRING:
        return "char(128)";
      default:
        return "blob";
    }
  }

  private static Object toColumn(GeneratedMessageV3 message, Descriptors.FieldDescriptor field) {
    // Copying the list into an otherwise empty message and encoding it gives only this field's
    // entries. An empty list encodes to zero bytes, which setField reads back as an empty field.
    if (field.isRepeated()) {
      // The field alone, in wire format: a message with only this field set.
      Message.Builder only = message.getDefaultInstanceForType().newBuilderForType();
      only.setField(field, message.getField(field));
      return only.build().toByteArray();
    }
    if (field.getJavaType() == Descriptors.FieldDescriptor.JavaType.MESSAGE) {
      // An unset submessage becomes a null column, which setField turns back into a cleared field.
      return message.hasField(field) ? ((Message) message.getField(field)).toByteArray() : null;
    }
    Object value = message.getField(field);
    // Enums become their numbers and ByteString becomes a byte array. Integer, Long, Float,
    // Double, Boolean and String pass through unchanged, so a bool reaches the driver as a
    // Boolean.
    switch (field.getJavaType()) {
      case ENUM:
        return ((Descriptors.EnumValueDescriptor) value).getNumber();
      case BYTE_STRING:
        return ((ByteString) value).toByteArray();
      default:
        return value;
    }
  }

  private static void setField(Message.Builder builder, Descriptors.FieldDescriptor field, Object value) {
    if (value == null) {
      builder.clearField(field);
      return;
    }
    try {
      if (field.isRepeated()) {
        // mergeFrom appends to repeated fields, so clearing first stops a builder that already
        // holds elements (possible through setBuilderField) from getting duplicates. The stored
        // bytes hold only this field, so the merge changes nothing else.
        builder.clearField(field);
        builder.mergeFrom(bytes(value));
        return;
      }
      switch (field.getJavaType()) {
        case INT:
          // number() normalises the value first. For example, "3.5" becomes Double 3.5 and
          // intValue gives 3, and a Long of 4294967297 is narrowed to 1.
          builder.setField(field, ((Number) number(value)).intValue());
          break;
        case LONG:
          builder.setField(field, ((Number) number(value)).longValue());
          break;
        case FLOAT:
          builder.setField(field, ((Number) number(value)).floatValue());
          break;
        case DOUBLE:
          builder.setField(field, ((Number) number(value)).doubleValue());
          break;
        case BOOLEAN:
          // The value is true when its whole part is nonzero: 2 gives true, but 0.5 gives
          // longValue 0 and so false.
          builder.setField(field, value instanceof Boolean ? value : ((Number) number(value)).longValue() != 0);
          break;
        case STRING:
          // A byte array is decoded as UTF-8, and anything else goes through toString, so a stored
          // number 12 becomes "12".
          builder.setField(field, value instanceof byte[] ? new String((byte[]) value, "UTF-8") : value.toString());
          break;
        case BYTE_STRING:
          builder.setField(field, ByteString.copyFrom(bytes(value)));
          break;
        case ENUM:
          int enumNumber = ((Number) number(value)).intValue();
          // An unknown number gives a created placeholder value rather than null, so the number is
          // kept instead of failing.
          builder.setField(field, field.getEnumType().findValueByNumberCreatingIfUnknown(enumNumber));
          break;
        case MESSAGE:
          builder.setField(field, builder.newBuilderForField(field).mergeFrom(bytes(value)).build());
          break;
      }
    } catch (InvalidProtocolBufferException e) {
      // Unparseable stored bytes become an IllegalArgumentException naming the field. A
      // non-numeric string in number() throws NumberFormatException, which is not caught here.
      throw new IllegalArgumentException("Bad stored value for " + field.getFullName(), e);
    } catch (java.io.UnsupportedEncodingException e) {
      throw new IllegalStateException(e);
    }
  }

  private static Object number(Object value) {
    if (value instanceof Number) {
      return value;
    }
    if (value instanceof Boolean) {
      return ((Boolean) value) ? 1L : 0L;
    }
    if (value instanceof Descriptors.EnumValueDescriptor) {
      return ((Descriptors.EnumValueDescriptor) value).getNumber();
    }
    return Double.valueOf(value.toString());
  }

  private static byte[] bytes(Object value) {
    if (value instanceof byte[]) {
      return (byte[]) value;
    }
    if (value instanceof ByteString) {
      return ((ByteString) value).toByteArray();
    }
    return value.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
  }

  /**
   * The generated class's default instance, found from the file's java options.
   */
  private static Message defaultInstance(Descriptors.Descriptor descriptor) {
    Message instance = defaultInstances.get(descriptor);
    if (instance != null) {
      return instance;
    }
    // Nested types are prefixed outward with '$': Outer.Inner gives Outer$Inner.
    StringBuilder name = new StringBuilder(descriptor.getName());
    for (Descriptors.Descriptor outer = descriptor.getContainingType(); outer != null;
         outer = outer.getContainingType()) {
      name.insert(0, outer.getName() + "$");
    }
    Descriptors.FileDescriptor file = descriptor.getFile();
    if (!file.getOptions().getJavaMultipleFiles()) {
      // Without java_multiple_files, every message is nested in the file's outer class.
      name.insert(0, outerClassName(file) + "$");
    }
    // java_package wins over the proto package. With neither, the class is looked up in the
    // default package.
    String javaPackage = file.getOptions().hasJavaPackage() ? file.getOptions().getJavaPackage() : file.getPackage();
    String className = javaPackage.isEmpty() ? name.toString() : javaPackage + "." + name;
    try {
      // Loads and initialises the class with this class's loader; getDefaultInstance is static,
      // hence the null receiver. For example, file order/order.proto with package order, no java
      // options and message OrderDetail gives order.Order$OrderDetail.
      Class<?> type = Class.forName(className, true, ProtoSql.class.getClassLoader());
      instance = (Message) type.getMethod("getDefaultInstance").invoke(null);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("No generated class " + className + " for " + descriptor.getFullName(), e);
    }
    // Cached only after a successful lookup, so a failing name is retried on each call.
    defaultInstances.put(descriptor, instance);
    return instance;
  }

  private static String outerClassName(Descriptors.FileDescriptor file) {
    if (file.getOptions().hasJavaOuterClassname()) {
      return file.getOptions().getJavaOuterClassname();
    }
    String base = file.getName();
    // Drops any directory and the .proto suffix: order/customer_order.proto gives customer_order.
    base = base.substring(base.lastIndexOf('/') + 1);
    if (base.endsWith(".proto")) {
      base = base.substring(0, base.length() - ".proto".length());
    }
    StringBuilder camel = new StringBuilder();
    boolean upper = true;
    // Non-alphanumeric characters are dropped and upper-case the next character, and so does a
    // digit. customer_order gives CustomerOrder and v2api gives V2Api, while existing capitals are
    // kept.
    for (char c : base.toCharArray()) {
      if (Character.isLetterOrDigit(c)) {
        camel.append(upper ? Character.toUpperCase(c) : c);
        upper = Character.isDigit(c);
      } else {
        upper = true;
      }
    }
    String outer = camel.toString();
    // If a message in the file has that same name, OuterClass is appended so the outer class name
    // stays distinct.
    for (Descriptors.Descriptor type : file.getMessageTypes()) {
      if (type.getName().equals(outer)) {
        return outer + "OuterClass";
      }
    }
    return outer;
  }
}
