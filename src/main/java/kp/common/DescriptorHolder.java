/*
 * Collects Descriptor and FieldAccessorTable pairs from three generated outer classes in one
 * package-private holder, with no file descriptor, because the pairs span three files. Reading any
 * one field initializes this whole class, and with it IssueProto, LocalLogProto and
 * ProtoBoolGenerate, even when only one of them is needed.
 */
package kp.common;

/**
 * The names Issue, LocalLog and AddOssOperationRes use for their descriptors. protoc's own outer
 * classes are IssueProto (issue.proto), LocalLogProto (locallog.proto) and
 * ProtoBoolGenerate (oss.proto).
 */
public final class DescriptorHolder {
  /**
   * The private constructor keeps code outside this class from creating instances; only the static
   * fields are meant to be used.
   */
  private DescriptorHolder() {}

  /**
   * Issue pair, followed by the pairs for its nested Comment and Comments messages, all from
   * IssueProto.
   */
  static final com.google.protobuf.Descriptors.Descriptor issueDescriptor =
      IssueProto.internal_static_support_Issue_descriptor;

  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable issueFieldAccessors =
      IssueProto.internal_static_support_Issue_fieldAccessorTable;

  static final com.google.protobuf.Descriptors.Descriptor commentDescriptor =
      IssueProto.internal_static_support_Issue_Comment_descriptor;

  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable commentFieldAccessors =
      IssueProto.internal_static_support_Issue_Comment_fieldAccessorTable;

  static final com.google.protobuf.Descriptors.Descriptor commentsDescriptor =
      IssueProto.internal_static_support_Issue_Comments_descriptor;

  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable commentsFieldAccessors =
      IssueProto.internal_static_support_Issue_Comments_fieldAccessorTable;

  /**
   * LocalLog pair, held in the plain names descriptor and fieldAccessorTable.
   */
  static final com.google.protobuf.Descriptors.Descriptor descriptor =
      LocalLogProto.internal_static_support_LocalLog_descriptor;

  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable fieldAccessorTable =
      LocalLogProto.internal_static_support_LocalLog_fieldAccessorTable;

  /**
   * AddOssOperationRes pair from ProtoBoolGenerate, whose generated names carry a kp_common
   * prefix, unlike the support prefix read from the other two classes.
   */
  static final com.google.protobuf.Descriptors.Descriptor addOssOperationResDescriptor =
      ProtoBoolGenerate.internal_static_kp_common_AddOssOperationRes_descriptor;

  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable addOssOperationResFieldAccessorTable =
      ProtoBoolGenerate.internal_static_kp_common_AddOssOperationRes_fieldAccessorTable;
}
