/*
 * Maps the online-state codes 0 to 3 to enum constants and back for protobuf use, with
 * UNRECOGNIZED covering numbers outside that range. forNumber is the single numeric lookup that
 * valueOf(int) and internalValueMap delegate to, and descriptor lookups go through the first enum
 * type in BaseProto.
 */
package kp.util;

public enum ONLINE_STATE
    implements com.google.protobuf.ProtocolMessageEnum {
  /**
   * <code>ONLINE = 0;</code>
   */
  ONLINE(0),
  /**
   * <code>OFFLINE = 1;</code>
   */
  OFFLINE(1),
  /**
   * <code>UNKNOW = 2;</code>
   */
  UNKNOW(2),
  /**
   * <code>STOP = 3;</code>
   */
  STOP(3),
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>ONLINE = 0;</code>
   */
  public static final int ONLINE_VALUE = 0;
  /**
   * <code>OFFLINE = 1;</code>
   */
  public static final int OFFLINE_VALUE = 1;
  /**
   * <code>UNKNOW = 2;</code>
   */
  public static final int UNKNOW_VALUE = 2;
  /**
   * <code>STOP = 3;</code>
   */
  public static final int STOP_VALUE = 3;


  /**
   * Calling this on UNRECOGNIZED throws, so callers must check for that constant before reading a
   * number.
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
  public static ONLINE_STATE valueOf(int value) {
    return forNumber(value);
  }

  /**
   * @param value The number of the enum to look for.
   * @return The enum associated with the given number.
   */
  public static ONLINE_STATE forNumber(int value) {
    // Because the codes are contiguous, any value from 0 to 3 yields a constant, while 4 or -1
    // yields null, which callers must handle apart from UNRECOGNIZED.
    switch (value) {
      case 0: return ONLINE;
      case 1: return OFFLINE;
      case 2: return UNKNOW;
      case 3: return STOP;
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<ONLINE_STATE>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      ONLINE_STATE> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<ONLINE_STATE>() {
          public ONLINE_STATE findValueByNumber(int number) {
            return ONLINE_STATE.forNumber(number);
          }
        };

  public final com.google.protobuf.Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    // Uses the ordinal as the descriptor index; for example, STOP's ordinal 3 selects the fourth
    // descriptor value, so declaration order must match BaseProto.
    return getDescriptor().getValues().get(ordinal());
  }
  public final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptor() {
    return BaseProto.getDescriptor().getEnumTypes().get(0);
  }

  private static final ONLINE_STATE[] VALUES = values();

  public static ONLINE_STATE valueOf(
      com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
    if (desc.getType() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // A descriptor index of -1 maps to UNRECOGNIZED rather than being used to index VALUES, which
    // would throw.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    return VALUES[desc.getIndex()];
  }

  private final int value;

  private ONLINE_STATE(int value) {
    this.value = value;
  }
}
