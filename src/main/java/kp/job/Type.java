/*
 * Enumerates protobuf task kinds with wire numbers 0 to 19 and converts between constants, numbers
 * and descriptor values. forNumber and the value map turn numbers into constants, and getNumber
 * goes the other way. getValueDescriptor and valueOf(EnumValueDescriptor) link constants with the
 * third enum type of the file descriptor held by ContentDescriptors. UNRECOGNIZED stands for
 * numbers outside this list and has no number of its own.
 */
package kp.job;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

/**
 * 协议枚举
 */
public enum Type implements ProtocolMessageEnum {

  DEMO(0),
  PRODUCT_TASK(1),
  CUSTOMER_TASK(2),
  ORDER_TASK(3),
  ORDER_DETAIL_TASK(4),
  ORDER_FLOW_TASK(5),
  STOCK_TASK(6),
  STOCK_DETAIL_TASK(7),
  STOCK_FLOW_TASK(8),
  CUSTOMER_FINANCE_TASK(9),
  PROVIDER_TASK(10),
  PROVIDER_FINANCE_TASK(11),
  WIPE_DATA_TASK(12),
  STOCK_REPORT_TASK(13),
  STAFF_RANK_TASK(14),
  CUSTOMER_RANK_TASK(15),
  PRODUCT_RANK_TASK(16),
  STATISTIC_REPORT_TASK(17),
  CUSTOMER_PRODUCT_RECORD_TASK(18),
  UPGRADE_TASK(19),
  /**
   * Marker for unknown wire numbers; getNumber throws for it.
   */
  UNRECOGNIZED(-1),
  ;

  public static final int DEMO_VALUE = 0;
  /**
   * <code>PRODUCT_TASK = 1;</code>
   */
  public static final int PRODUCT_TASK_VALUE = 1;
  public static final int CUSTOMER_TASK_VALUE = 2;
  public static final int ORDER_TASK_VALUE = 3;
  public static final int ORDER_DETAIL_TASK_VALUE = 4;
  public static final int ORDER_FLOW_TASK_VALUE = 5;
  public static final int STOCK_TASK_VALUE = 6;
  public static final int STOCK_DETAIL_TASK_VALUE = 7;
  public static final int STOCK_FLOW_TASK_VALUE = 8;
  public static final int CUSTOMER_FINANCE_TASK_VALUE = 9;
  public static final int PROVIDER_TASK_VALUE = 10;
  public static final int PROVIDER_FINANCE_TASK_VALUE = 11;
  public static final int WIPE_DATA_TASK_VALUE = 12;
  public static final int STOCK_REPORT_TASK_VALUE = 13;
  public static final int STAFF_RANK_TASK_VALUE = 14;
  public static final int CUSTOMER_RANK_TASK_VALUE = 15;
  public static final int PRODUCT_RANK_TASK_VALUE = 16;
  public static final int STATISTIC_REPORT_TASK_VALUE = 17;
  public static final int CUSTOMER_PRODUCT_RECORD_TASK_VALUE = 18;
  public static final int UPGRADE_TASK_VALUE = 19;


  @Override
  public final int getNumber() {
    // Refuses UNRECOGNIZED, whose -1 is only a marker.
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @Deprecated
  public static Type valueOf(int value) {
    return forNumber(value);
  }

  /**
   * Maps a number to its constant; for example, 6 gives STOCK_TASK, while any number outside 0 to
   * 19, such as 20, gives null rather than UNRECOGNIZED.
   */
  public static Type forNumber(int value) {
    switch (value) {
      case 0: return DEMO;
      case 1: return PRODUCT_TASK;
      case 2: return CUSTOMER_TASK;
      case 3: return ORDER_TASK;
      case 4: return ORDER_DETAIL_TASK;
      case 5: return ORDER_FLOW_TASK;
      case 6: return STOCK_TASK;
      case 7: return STOCK_DETAIL_TASK;
      case 8: return STOCK_FLOW_TASK;
      case 9: return CUSTOMER_FINANCE_TASK;
      case 10: return PROVIDER_TASK;
      case 11: return PROVIDER_FINANCE_TASK;
      case 12: return WIPE_DATA_TASK;
      case 13: return STOCK_REPORT_TASK;
      case 14: return STAFF_RANK_TASK;
      case 15: return CUSTOMER_RANK_TASK;
      case 16: return PRODUCT_RANK_TASK;
      case 17: return STATISTIC_REPORT_TASK;
      case 18: return CUSTOMER_PRODUCT_RECORD_TASK;
      case 19: return UPGRADE_TASK;
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<Type>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final Internal.EnumLiteMap<
      Type> internalValueMap =
        new Internal.EnumLiteMap<Type>() {
          @Override
          public Type findValueByNumber(int number) {
            return Type.forNumber(number);
          }
        };

  @Override
  public final Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    // Relies on declaration order matching the descriptor's value order for the numbered
    // constants.
    return getDescriptor().getValues().get(ordinal());
  }
  @Override
  public final Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final Descriptors.EnumDescriptor
      getDescriptor() {
    // Index 2 picks the third enum type declared in the file descriptor.
    return ContentDescriptors.getFileDescriptor().getEnumTypes().get(2);
  }

  /**
   * Cached copy of values(), so valueOf does not clone the array on each call.
   */
  private static final Type[] VALUES = values();

  public static Type valueOf(
      Descriptors.EnumValueDescriptor desc) {
    // Rejects values of any other enum type by identity comparison.
    if (desc.getType() != getDescriptor()) {
      throw new IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    // The descriptor index selects the constant at the same position; for example, index 19 gives
    // UPGRADE_TASK.
    return VALUES[desc.getIndex()];
  }

  private final int value;

  Type(int value) {
    this.value = value;
  }
}
