package kp.util;

/**
 * The names the present kp.util classes use for base.proto. protoc's own outer class for that file
 * is BaseProtoGen; this class hands its file descriptor and per-message tables on under the names
 * Device, Operation and SyncRequest read.
 */
public final class BaseProto {
  /**
   * No instances; the class only holds static aliases for base.proto.
   */
  private BaseProto() {}

  /**
   * Delegates to BaseProtoGen, which owns the file descriptor.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    return BaseProtoGen.getDescriptor();
  }

  // SyncRequest
  static final com.google.protobuf.Descriptors.Descriptor descriptor =
      BaseProtoGen.internal_static_base_SyncRequest_descriptor;
  /**
   * SyncRequest takes the plain names descriptor and fieldAccessorTable, so no other message can
   * use them in this class.
   */
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable fieldAccessorTable =
      BaseProtoGen.internal_static_base_SyncRequest_fieldAccessorTable;

  // Device
  static final com.google.protobuf.Descriptors.Descriptor DEVICE_DESCRIPTOR =
      BaseProtoGen.internal_static_base_Device_descriptor;
  /**
   * Device and Operation each read only their own source entries. Declaration order does not
   * change what any name points at.
   */
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable DEVICE_FIELD_ACCESSOR_TABLE =
      BaseProtoGen.internal_static_base_Device_fieldAccessorTable;

  // Operation
  static final com.google.protobuf.Descriptors.Descriptor operationDescriptor =
      BaseProtoGen.internal_static_base_Operation_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable operationFieldAccessorTable =
      BaseProtoGen.internal_static_base_Operation_fieldAccessorTable;
}
