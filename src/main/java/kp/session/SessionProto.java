package kp.session;

/**
 * The names the present kp.session classes use for session.proto. protoc's own outer class for that
 * file is SessionProtoGen; this class hands its file descriptor and per-message tables on under the
 * names SessionInfo read.
 */
public final class SessionProto {
  /**
   * No instances; the class only holds static aliases for session.proto.
   */
  private SessionProto() {}

  /**
   * Same file descriptor as DelCloudStoreProto.getDescriptor().
   */
  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    return SessionProtoGen.getDescriptor();
  }

  // SessionInfo
  static final com.google.protobuf.Descriptors.Descriptor sessionInfoDescriptor =
      SessionProtoGen.internal_static_session_SessionInfo_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable sessionInfoFieldAccessorTable =
      SessionProtoGen.internal_static_session_SessionInfo_fieldAccessorTable;

  // SessionInfo.Corporation
  static final com.google.protobuf.Descriptors.Descriptor corporationDescriptor =
      SessionProtoGen.internal_static_session_SessionInfo_Corporation_descriptor;
  /**
   * Corporation is nested in SessionInfo, hence the SessionInfo_Corporation source names.
   */
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable corporationFieldAccessorTable =
      SessionProtoGen.internal_static_session_SessionInfo_Corporation_fieldAccessorTable;
}
