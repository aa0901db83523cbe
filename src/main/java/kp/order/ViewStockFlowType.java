/*
 * Protobuf enum of stock-flow view types numbered 0 to 2, plus UNRECOGNIZED. It is bound to the
 * enum at index 3 in OrderProto. forNumber maps wire numbers to constants and backs
 * internalValueMap. Descriptor lookups go through ordinal() and VALUES, so constant order must
 * follow the descriptor's value order.
 */
package kp.order;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum ViewStockFlowType
  implements ProtocolMessageEnum
{
  /**
   * UNRECOGNIZED holds -1 only as a marker, so getNumber throws for it.
   */
  STOCKFLOW_SEARCH(0),  STOCKFLOW_PRODUCT(1),  STOCKFLOW_RECORDTYPE(2),  UNRECOGNIZED(-1);
  
  public static final int STOCKFLOW_SEARCH_VALUE = 0;
  public static final int STOCKFLOW_PRODUCT_VALUE = 1;
  public static final int STOCKFLOW_RECORDTYPE_VALUE = 2;
  private static final Internal.EnumLiteMap<ViewStockFlowType> internalValueMap = new Internal.EnumLiteMap()
  {
    public ViewStockFlowType findValueByNumber(int number)
    {
      return ViewStockFlowType.forNumber(number);
    }
  };
  /**
   * Cached so that descriptor lookups avoid the array copy that values() makes on each call.
   */
  private static final ViewStockFlowType[] VALUES = values();
  private final int value;
  
  public final int getNumber()
  {
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
    return this.value;
  }
  
  @Deprecated
  public static ViewStockFlowType valueOf(int value)
  {
    return forNumber(value);
  }
  
  /**
   * Any number outside 0 to 2 yields null, never UNRECOGNIZED; for example, forNumber(5) returns
   * null.
   */
  public static ViewStockFlowType forNumber(int value)
  {
    switch (value)
    {
    case 0: 
      return STOCKFLOW_SEARCH;
    case 1: 
      return STOCKFLOW_PRODUCT;
    case 2: 
      return STOCKFLOW_RECORDTYPE;
    }
    return null;
  }
  
  public static Internal.EnumLiteMap<ViewStockFlowType> internalGetValueMap()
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
    return (Descriptors.EnumDescriptor)OrderProto.getDescriptor().getEnumTypes().get(3);
  }
  
  public static ViewStockFlowType valueOf(Descriptors.EnumValueDescriptor desc)
  {
    if (desc.getType() != getDescriptor()) {
      throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
    }
    // Index -1 gives UNRECOGNIZED. Index 2 gives VALUES[2], which is STOCKFLOW_RECORDTYPE.
    return desc.getIndex() == -1 ? UNRECOGNIZED : VALUES[desc.getIndex()];
  }
  
  private ViewStockFlowType(int value)
  {
    this.value = value;
  }
}
