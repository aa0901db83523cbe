package kp.product;

/**
 * <pre>
 * 查詢商品條件
 * </pre>
 *
 * Protobuf enum {@code kp.product.ViewProductType}
 */
public enum ViewProductType
    implements com.google.protobuf.ProtocolMessageEnum {
  /**
   * <pre>
   * 商品名稱查詢
   * </pre>
   *
   * <code>SEARCH = 0;</code>
   */
  SEARCH(0),
  /**
   * <pre>
   * tag查詢
   * </pre>
   *
   * <code>TAG_ID = 1;</code>
   */
  TAG_ID(1),
  /**
   * <pre>
   * 最近商品查詢
   * </pre>
   *
   * <code>RECENT = 2;</code>
   */
  RECENT(2),
  /**
   * <pre>
   * 商品ID查詢
   * </pre>
   *
   * <code>PRODUCT_ID = 3;</code>
   */
  PRODUCT_ID(3),
  /**
   * <pre>
   * 查詢商品, 庫存為0不顯示
   * </pre>
   *
   * <code>NO_STOCK_NO_DISPLAY = 4;</code>
   */
  NO_STOCK_NO_DISPLAY(4),
  /**
   * Stands for wire numbers this enum does not declare; it has no number of its own.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <pre>
   * 商品名稱查詢
   * </pre>
   *
   * <code>SEARCH = 0;</code>
   */
  public static final int SEARCH_VALUE = 0;
  /**
   * <pre>
   * tag查詢
   * </pre>
   *
   * <code>TAG_ID = 1;</code>
   */
  public static final int TAG_ID_VALUE = 1;
  /**
   * <pre>
   * 最近商品查詢
   * </pre>
   *
   * <code>RECENT = 2;</code>
   */
  public static final int RECENT_VALUE = 2;
  /**
   * <pre>
   * 商品ID查詢
   * </pre>
   *
   * <code>PRODUCT_ID = 3;</code>
   */
  public static final int PRODUCT_ID_VALUE = 3;
  /**
   * <pre>
   * 查詢商品, 庫存為0不顯示
   * </pre>
   *
   * <code>NO_STOCK_NO_DISPLAY = 4;</code>
   */
  public static final int NO_STOCK_NO_DISPLAY_VALUE = 4;


  /**
   * Throws for UNRECOGNIZED, so check for it before reading the number.
   */
  public final int getNumber() {
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @Deprecated
  public static ViewProductType valueOf(int value) {
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static ViewProductType forNumber(int value) {
    switch (value) {
      case 0: return SEARCH;
      case 1: return TAG_ID;
      case 2: return RECENT;
      case 3: return PRODUCT_ID;
      case 4: return NO_STOCK_NO_DISPLAY;
      // Unknown numbers give null here, not UNRECOGNIZED; forNumber(5) returns null.
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<ViewProductType>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      ViewProductType> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<ViewProductType>() {
          public ViewProductType findValueByNumber(int number) {
            return ViewProductType.forNumber(number);
          }
        };

  public final com.google.protobuf.Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    // Relies on declaration order matching the descriptor's value order. UNRECOGNIZED is declared
    // last and has no descriptor entry.
    return getDescriptor().getValues().get(ordinal());
  }
  public final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptor() {
    // Index 0 ties this enum to the first enum type in the product descriptor; reordering enums
    // there breaks this lookup.
    return kp.product.ProductDescriptors.getDescriptor().getEnumTypes().get(0);
  }

  /**
   * Cached once so valueOf does not copy the array on every call; positions follow declaration
   * order.
   */
  private static final ViewProductType[] VALUES = values();

  public static ViewProductType valueOf(
      com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
    if (desc.getType() != getDescriptor()) {
      throw new IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // An index of -1 marks a value the schema does not declare.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    return VALUES[desc.getIndex()];
  }

  private final int value;

  ViewProductType(int value) {
    this.value = value;
  }
}
