/*
 * Protobuf enum of requisition view types numbered 0 to 9, plus UNRECOGNIZED. It is bound to the
 * enum at index 1 in OrderProto. forNumber converts wire numbers to constants and backs
 * internalValueMap for the protobuf runtime. Descriptor lookups in both directions go through
 * ordinal() and VALUES, so constant order must follow the descriptor's value order.
 */
package kp.order;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum ViewRequisitionType
  implements ProtocolMessageEnum
{
  /**
   * UNRECOGNIZED, with -1, covers any number outside 0 to 9. It has no real number, so getNumber
   * throws for it.
   */
  REQUISITION_SEARCH(0),  REQUISITION_TIME(1),  REQUISITION_DEPARTMENT(2),  REQUISITION_STAFF(3),  REQUISITION_STATUS(4),  REQUISITION_TODO(5),  REQUISITION_REQUISITION_ID(6),  REQUISITION_PRODUCT_ID(7),  REQUISITION_IN(8),  REQUISITION_OUT(9),  UNRECOGNIZED(-1);
  
  public static final int REQUISITION_SEARCH_VALUE = 0;
  public static final int REQUISITION_TIME_VALUE = 1;
  public static final int REQUISITION_DEPARTMENT_VALUE = 2;
  public static final int REQUISITION_STAFF_VALUE = 3;
  public static final int REQUISITION_STATUS_VALUE = 4;
  public static final int REQUISITION_TODO_VALUE = 5;
  public static final int REQUISITION_REQUISITION_ID_VALUE = 6;
  public static final int REQUISITION_PRODUCT_ID_VALUE = 7;
  public static final int REQUISITION_IN_VALUE = 8;
  public static final int REQUISITION_OUT_VALUE = 9;
  private static final Internal.EnumLiteMap<ViewRequisitionType> internalValueMap = new Internal.EnumLiteMap()
  {
    public ViewRequisitionType findValueByNumber(int number)
    {
      return ViewRequisitionType.forNumber(number);
    }
  };
  /**
   * Cached because values() copies the array on every call. Descriptor lookups index into it by
   * position.
   */
  private static final ViewRequisitionType[] VALUES = values();
  private final int value;
  
  public final int getNumber()
  {
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
    return this.value;
  }
  
  @Deprecated
  public static ViewRequisitionType valueOf(int value)
  {
    return forNumber(value);
  }
  
  /**
   * Returns null, not UNRECOGNIZED, for any unlisted number. For example, forNumber(10) and
   * forNumber(-1) both give null, so callers must check the result.
   */
  public static ViewRequisitionType forNumber(int value)
  {
    switch (value)
    {
    case 0: 
      return REQUISITION_SEARCH;
    case 1: 
      return REQUISITION_TIME;
    case 2: 
      return REQUISITION_DEPARTMENT;
    case 3: 
      return REQUISITION_STAFF;
    case 4: 
      return REQUISITION_STATUS;
    case 5: 
      return REQUISITION_TODO;
    case 6: 
      return REQUISITION_REQUISITION_ID;
    case 7: 
      return REQUISITION_PRODUCT_ID;
    case 8: 
      return REQUISITION_IN;
    case 9: 
      return REQUISITION_OUT;
    }
    return null;
  }
  
  public static Internal.EnumLiteMap<ViewRequisitionType> internalGetValueMap()
  {
    return internalValueMap;
  }
  
  public final Descriptors.EnumValueDescriptor getValueDescriptor()
  {
    // Looks up by ordinal(), so REQUISITION_OUT, at ordinal 9, maps to the descriptor's tenth
    // value. Inserting a constant out of order would shift every later mapping.
    return (Descriptors.EnumValueDescriptor)getDescriptor().getValues().get(ordinal());
  }
  
  public final Descriptors.EnumDescriptor getDescriptorForType()
  {
    return getDescriptor();
  }
  
  public static final Descriptors.EnumDescriptor getDescriptor()
  {
    return (Descriptors.EnumDescriptor)OrderProto.getDescriptor().getEnumTypes().get(1);
  }
  
  public static ViewRequisitionType valueOf(Descriptors.EnumValueDescriptor desc)
  {
    if (desc.getType() != getDescriptor()) {
      throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
    }
    // Index -1 gives UNRECOGNIZED. Any other index must fall within VALUES, which holds the ten
    // numbered constants and UNRECOGNIZED.
    return desc.getIndex() == -1 ? UNRECOGNIZED : VALUES[desc.getIndex()];
  }
  
  private ViewRequisitionType(int value)
  {
    this.value = value;
  }
}
