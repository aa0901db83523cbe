/*
 * Converts the BTChannelStatus protobuf enum, with NULL_STATUS as 0 and COMPRESS as 1, between
 * Java constants, wire numbers and descriptors. forNumber backs the deprecated valueOf(int) and
 * the internal value map, while valueOf(descriptor) maps a descriptor index back to a constant
 * through VALUES. Descriptors come from JobListProto, where this is the first enum type.
 */
package kp.pi;

/**
 * Protobuf enum {@code BTChannelStatus}
 */
public enum BTChannelStatus
    implements com.google.protobuf.ProtocolMessageEnum {
  /**
   * <code>NULL_STATUS = 0;</code>
   */
  NULL_STATUS(0),
  /**
   * <code>COMPRESS = 1;</code>
   */
  COMPRESS(1),
  /**
   * Not reachable through forNumber; only a descriptor with index -1 produces it, and getNumber
   * throws for it.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>NULL_STATUS = 0;</code>
   */
  public static final int NULL_STATUS_VALUE = 0;
  /**
   * <code>COMPRESS = 1;</code>
   */
  public static final int COMPRESS_VALUE = 1;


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
  public static BTChannelStatus valueOf(int value) {
    return forNumber(value);
  }

  public static BTChannelStatus forNumber(int value) {
    switch (value) {
      case 0: return NULL_STATUS;
      case 1: return COMPRESS;
      // Any number other than 0 or 1 gives null, not UNRECOGNIZED.
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<BTChannelStatus>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      BTChannelStatus> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<BTChannelStatus>() {
          public BTChannelStatus findValueByNumber(int number) {
            return BTChannelStatus.forNumber(number);
          }
        };

  public final com.google.protobuf.Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    // Relies on ordinals matching descriptor order: COMPRESS, ordinal 1, gets the second value
    // descriptor.
    return getDescriptor().getValues().get(ordinal());
  }
  public final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptor() {
    return kp.pi.JobListProto.getDescriptor().getEnumTypes().get(0);
  }

  private static final BTChannelStatus[] VALUES = values();

  public static BTChannelStatus valueOf(
      com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
    if (desc.getType() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    // Index -1 has already been handled, so the index is used as an ordinal, e.g. 1 gives
    // COMPRESS.
    return VALUES[desc.getIndex()];
  }

  private final int value;

  private BTChannelStatus(int value) {
    this.value = value;
  }
}
