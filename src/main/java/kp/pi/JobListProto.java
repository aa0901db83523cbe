/*
 * Re-exposes the file descriptor and the per-message Descriptor and FieldAccessorTable objects
 * that PiProto builds, under the names the kp.pi message classes read. Each static field copies
 * PiProto's matching static field once, when this class is first initialized, and reading it
 * forces PiProto to be initialized first. getDescriptor forwards on every call instead of keeping
 * a copy.
 */
package kp.pi;

/**
 * The names the present kp.pi classes use for the descriptors of pi.proto (no proto package).
 * protoc's own outer class for that file is PiProto.
 */
public final class JobListProto {
  /**
   * The class holds only static members, and the private constructor keeps it from being
   * instantiated.
   */
  private JobListProto() {}

  /**
   * Returns whatever PiProto.getDescriptor returns at the time of the call, so it always agrees
   * with the generated outer class.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    return PiProto.getDescriptor();
  }

  /**
   * Every field is final and read from PiProto only once, so each holds the object PiProto's field
   * held at that moment; a null there would stay null here.
   */
  static final com.google.protobuf.Descriptors.Descriptor requestHeaderDescriptor =
      PiProto.internal_static_RequestHeader_descriptor;

  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable requestHeaderFieldAccessorTable =
      PiProto.internal_static_RequestHeader_fieldAccessorTable;

  static final com.google.protobuf.Descriptors.Descriptor cupsPrinterDescriptor =
      PiProto.internal_static_CUPSPrinter_descriptor;

  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable cupsPrinterFieldAccessorTable =
      PiProto.internal_static_CUPSPrinter_fieldAccessorTable;

  static final com.google.protobuf.Descriptors.Descriptor optionDescriptor =
      PiProto.internal_static_CUPSPrinter_Option_descriptor;

  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable optionFieldAccessorTable =
      PiProto.internal_static_CUPSPrinter_Option_fieldAccessorTable;

  /**
   * This pair keeps PiProto's internal_static_ names while its neighbours are renamed, so callers
   * must use the exact spelling shown.
   */
  static final com.google.protobuf.Descriptors.Descriptor internal_static_GetPrinterListResponse_descriptor =
      PiProto.internal_static_GetPrinterListResponse_descriptor;

  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_GetPrinterListResponse_fieldAccessorTable =
      PiProto.internal_static_GetPrinterListResponse_fieldAccessorTable;

  static final com.google.protobuf.Descriptors.Descriptor getJobListResponseDescriptor =
      PiProto.internal_static_GetJobListResponse_descriptor;

  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable getJobListResponseAccessorTable =
      PiProto.internal_static_GetJobListResponse_fieldAccessorTable;

  static final com.google.protobuf.Descriptors.Descriptor delJobRequestDescriptor =
      PiProto.internal_static_DelJobRequest_descriptor;

  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable delJobRequestFieldAccessorTable =
      PiProto.internal_static_DelJobRequest_fieldAccessorTable;
}
