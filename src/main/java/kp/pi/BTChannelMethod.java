/*
 * Converts the BTChannelMethod protobuf enum between Java constants, wire numbers and descriptors;
 * its nine numbers fall in groups 0–1, 20–22, 30–32 and 40. forNumber maps a number to a constant,
 * and both the deprecated valueOf(int) and the internal value map delegate to it. Descriptor
 * lookups go through JobListProto's file descriptor, and valueOf(descriptor) turns a descriptor
 * index back into a constant through the cached VALUES array. UNRECOGNIZED stands for a value with
 * no declared number.
 */
package kp.pi;

/**
 * Protobuf enum {@code BTChannelMethod}
 */
public enum BTChannelMethod
    implements com.google.protobuf.ProtocolMessageEnum {
  /**
   * <code>SetWlan = 0;</code>
   */
  SetWlan(0),
  /**
   * <code>GetWlan = 1;</code>
   */
  GetWlan(1),
  /**
   * <code>AddPrinter = 20;</code>
   */
  AddPrinter(20),
  /**
   * <code>DelPrinter = 21;</code>
   */
  DelPrinter(21),
  /**
   * <code>GetPrinterList = 22;</code>
   */
  GetPrinterList(22),
  /**
   * <code>AddJob = 30;</code>
   */
  AddJob(30),
  /**
   * <code>DelJob = 31;</code>
   */
  DelJob(31),
  /**
   * <code>GetJobList = 32;</code>
   */
  GetJobList(32),
  /**
   * <code>CreatePdf = 40;</code>
   */
  CreatePdf(40),
  /**
   * UNRECOGNIZED has no case in forNumber's switch, so forNumber never returns it; only
   * valueOf(descriptor) with index -1 yields it.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>SetWlan = 0;</code>
   */
  public static final int SetWlan_VALUE = 0;
  /**
   * <code>GetWlan = 1;</code>
   */
  public static final int GetWlan_VALUE = 1;
  /**
   * <code>AddPrinter = 20;</code>
   */
  public static final int AddPrinter_VALUE = 20;
  /**
   * <code>DelPrinter = 21;</code>
   */
  public static final int DelPrinter_VALUE = 21;
  /**
   * <code>GetPrinterList = 22;</code>
   */
  public static final int GetPrinterList_VALUE = 22;
  /**
   * <code>AddJob = 30;</code>
   */
  public static final int AddJob_VALUE = 30;
  /**
   * <code>DelJob = 31;</code>
   */
  public static final int DelJob_VALUE = 31;
  /**
   * <code>GetJobList = 32;</code>
   */
  public static final int GetJobList_VALUE = 32;
  /**
   * <code>CreatePdf = 40;</code>
   */
  public static final int CreatePdf_VALUE = 40;


  public final int getNumber() {
    // The -1 held by UNRECOGNIZED is only a marker, so asking for its number throws instead of
    // returning -1.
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
  public static BTChannelMethod valueOf(int value) {
    return forNumber(value);
  }

  public static BTChannelMethod forNumber(int value) {
    switch (value) {
      case 0: return SetWlan;
      case 1: return GetWlan;
      case 20: return AddPrinter;
      case 21: return DelPrinter;
      case 22: return GetPrinterList;
      case 30: return AddJob;
      case 31: return DelJob;
      case 32: return GetJobList;
      case 40: return CreatePdf;
      // Any undeclared number, e.g. 2 or 41, returns null rather than UNRECOGNIZED, so callers
      // must check for null.
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<BTChannelMethod>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      BTChannelMethod> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<BTChannelMethod>() {
          public BTChannelMethod findValueByNumber(int number) {
            return BTChannelMethod.forNumber(number);
          }
        };

  public final com.google.protobuf.Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    // Works because declaration order matches the descriptor's value order: AddPrinter has ordinal
    // 2 and so gets the third value descriptor.
    return getDescriptor().getValues().get(ordinal());
  }
  public final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptor() {
    // This enum is the second enum type (index 1) in JobListProto; BTChannelStatus is at index 0.
    return kp.pi.JobListProto.getDescriptor().getEnumTypes().get(1);
  }

  /**
   * Cached once because values() returns a new array on each call.
   */
  private static final BTChannelMethod[] VALUES = values();

  public static BTChannelMethod valueOf(
      com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
    // Reference comparison, so a descriptor from any other enum type is rejected.
    if (desc.getType() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // Checked before indexing, since VALUES[-1] would throw.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    // The descriptor index equals the ordinal, e.g. index 5 gives AddJob.
    return VALUES[desc.getIndex()];
  }

  private final int value;

  private BTChannelMethod(int value) {
    this.value = value;
  }
}
