package kp.session;

/**
 * The names the present kp.session classes use for session.proto. protoc's own outer class for that
 * file is SessionProtoGen; this class hands its file descriptor and per-message tables on under the
 * names BatchGetPushRes, BigToken, PushInfo and SetCorpReq read.
 */
public final class DelCloudStoreProto {
  /**
   * No instances; the class only holds static aliases for session.proto.
   */
  private DelCloudStoreProto() {}

  /**
   * Returns the same as SessionProto.getDescriptor(), since both delegate to SessionProtoGen.
   * Messages split across the two classes still share one file.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    return SessionProtoGen.getDescriptor();
  }

  // BatchGetPushRes
  static final com.google.protobuf.Descriptors.Descriptor batchGetPushResDescriptor =
      SessionProtoGen.internal_static_session_BatchGetPushRes_descriptor;
  /**
   * Each table must come from the same message as the descriptor above it.
   */
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable batchGetPushResFieldAccessorTable =
      SessionProtoGen.internal_static_session_BatchGetPushRes_fieldAccessorTable;

  // BigToken
  static final com.google.protobuf.Descriptors.Descriptor descriptor =
      SessionProtoGen.internal_static_session_BigToken_descriptor;
  /**
   * BigToken takes the plain names descriptor and fieldAccessorTable in this class.
   */
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable fieldAccessorTable =
      SessionProtoGen.internal_static_session_BigToken_fieldAccessorTable;

  // PushInfo
  static final com.google.protobuf.Descriptors.Descriptor pushInfoDescriptor =
      SessionProtoGen.internal_static_session_PushInfo_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable pushInfoFieldAccessorTable =
      SessionProtoGen.internal_static_session_PushInfo_fieldAccessorTable;

  // SetCorpReq
  static final com.google.protobuf.Descriptors.Descriptor setCorpReqDescriptor =
      SessionProtoGen.internal_static_session_SetCorpReq_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable setCorpReqFieldAccessorTable =
      SessionProtoGen.internal_static_session_SetCorpReq_fieldAccessorTable;
}
