package kp.common;

/**
 * The names ViewNoticeRes uses for its descriptor. protoc's own outer class for notice.proto is
 * NoticeProtoGen.
 */
public final class NoticeProto {
  private NoticeProto() {}

  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    return NoticeProtoGen.getDescriptor();
  }

  /**
   * Package-private, so only kp.common classes read it. The reference is taken once, when this
   * class first initializes.
   */
  static final com.google.protobuf.Descriptors.Descriptor viewNoticeResDescriptor =
      NoticeProtoGen.internal_static_notice_ViewNoticeRes_descriptor;

  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable viewNoticeResFieldAccessorTable =
      NoticeProtoGen.internal_static_notice_ViewNoticeRes_fieldAccessorTable;
}
