/*
 * Protobuf enum of order view types numbered 0 to 10, plus UNRECOGNIZED. forNumber converts wire
 * numbers to constants, and internalValueMap hands that conversion to the protobuf runtime. The
 * descriptor methods link each constant to the first enum in OrderProto by position. Lookups by
 * descriptor go through ordinal() and VALUES, so constant order must follow the descriptor's value
 * order.
 */
package kp.order;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum ViewOrderType
  implements ProtocolMessageEnum
{
  /**
   * UNRECOGNIZED, with -1, stands for any number outside 0 to 10. It has no real number, so
   * getNumber throws for it.
   */
  ORDER_SEARCH(0),  ORDER_TIME(1),  ORDER_DEPARTMENT(2),  ORDER_STAFF(3),  ORDER_CUSTOMER(4),  ORDER_TYPE(5),  ORDER_STATUS(6),  ORDER_TODO(7),  ORDER_TODELIVER(8),  ORDER_ORDER_ID(9),  ORDER_PRODUCT_ID(10),  UNRECOGNIZED(-1);
  
  public static final int ORDER_SEARCH_VALUE = 0;
  public static final int ORDER_TIME_VALUE = 1;
  public static final int ORDER_DEPARTMENT_VALUE = 2;
  public static final int ORDER_STAFF_VALUE = 3;
  public static final int ORDER_CUSTOMER_VALUE = 4;
  public static final int ORDER_TYPE_VALUE = 5;
  public static final int ORDER_STATUS_VALUE = 6;
  public static final int ORDER_TODO_VALUE = 7;
  public static final int ORDER_TODELIVER_VALUE = 8;
  public static final int ORDER_ORDER_ID_VALUE = 9;
  public static final int ORDER_PRODUCT_ID_VALUE = 10;
  private static final Internal.EnumLiteMap<ViewOrderType> internalValueMap = new Internal.EnumLiteMap()
  {
    public ViewOrderType findValueByNumber(int number)
    {
      return ViewOrderType.forNumber(number);
    }
  };
  /**
   * Cached because values() returns a fresh array on every call. valueOf(EnumValueDescriptor)
   * indexes it by descriptor position.
   */
  private static final ViewOrderType[] VALUES = values();
  private final int value;
  
  public final int getNumber()
  {
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
    return this.value;
  }
  
  @Deprecated
  public static ViewOrderType valueOf(int value)
  {
    return forNumber(value);
  }
  
  /**
   * Returns null, not UNRECOGNIZED, for any number it does not list. For example, 11 and -1 both
   * give null, so callers must check the result.
   */
  public static ViewOrderType forNumber(int value)
  {
    switch (value)
    {
    case 0: 
      return ORDER_SEARCH;
    case 1: 
      return ORDER_TIME;
    case 2: 
      return ORDER_DEPARTMENT;
    case 3: 
      return ORDER_STAFF;
    case 4: 
      return ORDER_CUSTOMER;
    case 5: 
      return ORDER_TYPE;
    case 6: 
      return ORDER_STATUS;
    case 7: 
      return ORDER_TODO;
    case 8: 
      return ORDER_TODELIVER;
    case 9: 
      return ORDER_ORDER_ID;
    case 10: 
      return ORDER_PRODUCT_ID;
    }
    return null;
  }
  
  public static Internal.EnumLiteMap<ViewOrderType> internalGetValueMap()
  {
    return internalValueMap;
  }
  
  public final Descriptors.EnumValueDescriptor getValueDescriptor()
  {
    return (Descriptors.EnumValueDescriptor)getDescriptor().getValues().get(ordinal());
  }
  
  public final Descriptors.EnumDescriptor getDescriptorForType()
  {
    return getDescriptor();
  }
  
  public static final Descriptors.EnumDescriptor getDescriptor()
  {
    return (Descriptors.EnumDescriptor)OrderProto.getDescriptor().getEnumTypes().get(0);
  }
  
  public static ViewOrderType valueOf(Descriptors.EnumValueDescriptor desc)
  {
    if (desc.getType() != getDescriptor()) {
      throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
    }
    // An index of -1 maps to UNRECOGNIZED. Any other index picks the constant at that position, so
    // declaring the constants in descriptor order is required.
    return desc.getIndex() == -1 ? UNRECOGNIZED : VALUES[desc.getIndex()];
  }
  
  private ViewOrderType(int value)
  {
    this.value = value;
  }
}
