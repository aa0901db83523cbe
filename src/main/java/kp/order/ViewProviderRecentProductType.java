/*
 * Protobuf enum for provider recent-product queries, numbered 0 to 2, plus UNRECOGNIZED. It is
 * bound to the enum at index 5 in OrderProto. forNumber maps wire numbers to constants and backs
 * internalValueMap, while descriptor lookups rely on constant order matching the descriptor's
 * value order.
 */
package kp.order;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum ViewProviderRecentProductType
  implements ProtocolMessageEnum
{
  /**
   * UNRECOGNIZED carries -1 and has no usable number, so getNumber throws for it.
   */
  NULL_VIEW_PROVIDER_RECENT_PRODUCT_TYPE(0),  PROVIDER_PRODUCT_SEARCH(1),  PROVIDER_ID(2),  UNRECOGNIZED(-1);
  
  public static final int NULL_VIEW_PROVIDER_RECENT_PRODUCT_TYPE_VALUE = 0;
  public static final int PROVIDER_PRODUCT_SEARCH_VALUE = 1;
  public static final int PROVIDER_ID_VALUE = 2;
  private static final Internal.EnumLiteMap<ViewProviderRecentProductType> internalValueMap = new Internal.EnumLiteMap()
  {
    public ViewProviderRecentProductType findValueByNumber(int number)
    {
      return ViewProviderRecentProductType.forNumber(number);
    }
  };
  /**
   * Cached copy of values(), so valueOf(EnumValueDescriptor) does not allocate a new array on each
   * call.
   */
  private static final ViewProviderRecentProductType[] VALUES = values();
  private final int value;
  
  public final int getNumber()
  {
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
    return this.value;
  }
  
  @Deprecated
  public static ViewProviderRecentProductType valueOf(int value)
  {
    return forNumber(value);
  }
  
  /**
   * Numbers other than 0, 1 and 2 give null rather than UNRECOGNIZED; for example, forNumber(3)
   * returns null.
   */
  public static ViewProviderRecentProductType forNumber(int value)
  {
    switch (value)
    {
    case 0: 
      return NULL_VIEW_PROVIDER_RECENT_PRODUCT_TYPE;
    case 1: 
      return PROVIDER_PRODUCT_SEARCH;
    case 2: 
      return PROVIDER_ID;
    }
    return null;
  }
  
  public static Internal.EnumLiteMap<ViewProviderRecentProductType> internalGetValueMap()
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
    return (Descriptors.EnumDescriptor)OrderProto.getDescriptor().getEnumTypes().get(5);
  }
  
  public static ViewProviderRecentProductType valueOf(Descriptors.EnumValueDescriptor desc)
  {
    if (desc.getType() != getDescriptor()) {
      throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
    }
    // Descriptor index -1 gives UNRECOGNIZED. Index 1 gives VALUES[1], which is
    // PROVIDER_PRODUCT_SEARCH.
    return desc.getIndex() == -1 ? UNRECOGNIZED : VALUES[desc.getIndex()];
  }
  
  private ViewProviderRecentProductType(int value)
  {
    this.value = value;
  }
}
