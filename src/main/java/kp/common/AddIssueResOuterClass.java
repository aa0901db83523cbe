package kp.common;

/**
 * The names AddIssueRes uses for its descriptor. protoc's own outer class for issue.proto is
 * IssueProto.
 */
public final class AddIssueResOuterClass {
  private AddIssueResOuterClass() {}

  static final com.google.protobuf.Descriptors.Descriptor internal_static_kp_common_AddIssueRes_descriptor =
      IssueProto.internal_static_support_AddIssueRes_descriptor;

  /**
   * Both values come from IssueProto, so loading this class initialises IssueProto first.
   */
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_kp_common_AddIssueRes_fieldAccessorTable =
      IssueProto.internal_static_support_AddIssueRes_fieldAccessorTable;
}
