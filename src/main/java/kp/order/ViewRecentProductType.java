/*
 * Protobuf enum for customer recent-product queries with numbers 0, 1 and 4, plus UNRECOGNIZED. It
 * is bound to the enum at index 4 in OrderProto. Wire numbers and positions differ here, so number
 * lookups go through forNumber while descriptor lookups go through position.
 */
package kp.order;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum ViewRecentProductType
  implements ProtocolMessageEnum
{
  /**
   * The gap matters: CUSTOMER_ID has number 4 but ordinal 2, and it sits at VALUES[2].
   */
  NULL_VIEW_RECENT_PRODUCT_TYPE(0),  CUSTOMER_PRODUCT_SEARCH(1),  CUSTOMER_ID(4),  UNRECOGNIZED(-1);
  
  public static final int NULL_VIEW_RECENT_PRODUCT_TYPE_VALUE = 0;
  public static final int CUSTOMER_PRODUCT_SEARCH_VALUE = 1;
  public static final int CUSTOMER_ID_VALUE = 4;
  private static final Internal.EnumLiteMap<ViewRecentProductType> internalValueMap = new Internal.EnumLiteMap()
  {
    public ViewRecentProductType findValueByNumber(int number)
    {
      return ViewRecentProductType.forNumber(number);
    }
  };
  private static final ViewRecentProductType[] VALUES = values();
  private final int value;
  
  public final int getNumber()
  {
    // UNRECOGNIZED has no real number, so asking for one throws.
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
    return this.value;
  }
  
  @Deprecated
  public static ViewRecentProductType valueOf(int value)
  {
    return forNumber(value);
  }
  
  /**
   * Only 0, 1 and 4 are accepted. forNumber(4) returns CUSTOMER_ID, while forNumber(2) and
   * forNumber(3) return null, not UNRECOGNIZED.
   */
  public static ViewRecentProductType forNumber(int value)
  {
    switch (value)
    {
    case 0: 
      return NULL_VIEW_RECENT_PRODUCT_TYPE;
    case 1: 
      return CUSTOMER_PRODUCT_SEARCH;
    case 4: 
      return CUSTOMER_ID;
    }
    return null;
  }
  
  public static Internal.EnumLiteMap<ViewRecentProductType> internalGetValueMap()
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
    return (Descriptors.EnumDescriptor)OrderProto.getDescriptor().getEnumTypes().get(4);
  }
  
  public static ViewRecentProductType valueOf(Descriptors.EnumValueDescriptor desc)
  {
    if (desc.getType() != getDescriptor()) {
      throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
    }
    // Uses the descriptor's index, not its number. A descriptor at index 2 resolves to VALUES[2],
    // which is CUSTOMER_ID, and index -1 gives UNRECOGNIZED.
    return desc.getIndex() == -1 ? UNRECOGNIZED : VALUES[desc.getIndex()];
  }
  
  private ViewRecentProductType(int value)
  {
    this.value = value;
  }
}
