/*
 * Maps a fixed set of integer status codes to enum constants and back for protobuf messages built
 * from BaseProto. Numeric lookups all go through forNumber, which both the deprecated valueOf(int)
 * and internalValueMap call. getValueDescriptor and valueOf(descriptor) tie constants to
 * BaseProto's descriptor by position, and UNRECOGNIZED stands for numbers outside the set.
 */
package kp.util;

public enum ModelStatus
    implements com.google.protobuf.ProtocolMessageEnum {
  /**
   * <code>NULL_STATUS = 0;</code>
   */
  NULL_STATUS(0),
  /**
   * <code>SYSTEM = 1;</code>
   */
  SYSTEM(1),
  /**
   * <code>DELETED = 2;</code>
   */
  DELETED(2),
  /**
   * <code>DEFAULT = 4;</code>
   */
  DEFAULT(4),
  /**
   * <code>WIPED = 8;</code>
   */
  WIPED(8),
  /**
   * <code>RESERVE = 32768;</code>
   */
  RESERVE(32768),
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>NULL_STATUS = 0;</code>
   */
  public static final int NULL_STATUS_VALUE = 0;
  /**
   * <code>SYSTEM = 1;</code>
   */
  public static final int SYSTEM_VALUE = 1;
  /**
   * <code>DELETED = 2;</code>
   */
  public static final int DELETED_VALUE = 2;
  /**
   * <code>DEFAULT = 4;</code>
   */
  public static final int DEFAULT_VALUE = 4;
  /**
   * <code>WIPED = 8;</code>
   */
  public static final int WIPED_VALUE = 8;
  /**
   * <code>RESERVE = 32768;</code>
   */
  public static final int RESERVE_VALUE = 32768;


  /**
   * Throws for UNRECOGNIZED because -1 is only a marker, not a code to write out; every other
   * constant returns its constructor number.
   */
  public final int getNumber() {
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @java.lang.Deprecated
  public static ModelStatus valueOf(int value) {
    return forNumber(value);
  }

  /**
   * @param value The number of the enum to look for.
   * @return The enum associated with the given number.
   */
  public static ModelStatus forNumber(int value) {
    // Matches exact numbers only, so a combined value such as 3 (1 plus 2), or any other unlisted
    // number, falls to default and yields null rather than UNRECOGNIZED.
    switch (value) {
      case 0: return NULL_STATUS;
      case 1: return SYSTEM;
      case 2: return DELETED;
      case 4: return DEFAULT;
      case 8: return WIPED;
      case 32768: return RESERVE;
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<ModelStatus>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      ModelStatus> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<ModelStatus>() {
          public ModelStatus findValueByNumber(int number) {
            return ModelStatus.forNumber(number);
          }
        };

  public final com.google.protobuf.Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    // The ordinal serves as the descriptor index, so declaration order here must match the value
    // order in BaseProto.
    return getDescriptor().getValues().get(ordinal());
  }
  public final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptor() {
    // Position 14 in BaseProto's enum list; reordering the enums there would point this type at
    // another descriptor.
    return BaseProto.getDescriptor().getEnumTypes().get(14);
  }

  private static final ModelStatus[] VALUES = values();

  public static ModelStatus valueOf(
      com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
    // The identity check rejects descriptors from any other enum type before their index is used.
    if (desc.getType() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    return VALUES[desc.getIndex()];
  }

  private final int value;

  private ModelStatus(int value) {
    this.value = value;
  }
}
