/*
 * Re-exports the cloudstorelogic.proto file descriptor and Descriptor and FieldAccessorTable pairs
 * for four messages, one of them nested, each copied by reference from CloudStoreLogicProtoGen.
 * The first read of any field initializes this class, which initializes CloudStoreLogicProtoGen
 * first.
 */
package kp.cloudstorelogic;

/**
 * The names the present kp.cloudstorelogic classes use for cloudstorelogic.proto. protoc's own outer class for that
 * file is CloudStoreLogicProtoGen; this class hands its file descriptor and per-message tables on under the
 * names GetStoreProfileBaseRes, GetStoreWxaImageReq and ViewStoreProductRes read.
 */
public final class CloudStoreLogicProto {
  /**
   * The private constructor keeps code outside this class from creating instances; only the static
   * members are meant to be used.
   */
  private CloudStoreLogicProto() {}

  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    // Delegates on every call; nothing is stored in this class.
    return CloudStoreLogicProtoGen.getDescriptor();
  }

  // GetStoreProfileBaseRes
  static final com.google.protobuf.Descriptors.Descriptor storeProfileBaseResDescriptor =
      CloudStoreLogicProtoGen.internal_static_cloudstorelogic_GetStoreProfileBaseRes_descriptor;
  /**
   * GetStoreProfileBaseRes pair; its names drop the leading "get".
   */
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable storeProfileBaseResFieldAccessorTable =
      CloudStoreLogicProtoGen.internal_static_cloudstorelogic_GetStoreProfileBaseRes_fieldAccessorTable;

  // GetStoreProfileBaseRes.Corporation
  static final com.google.protobuf.Descriptors.Descriptor corporationDescriptor =
      CloudStoreLogicProtoGen.internal_static_cloudstorelogic_GetStoreProfileBaseRes_Corporation_descriptor;
  /**
   * Pair for the Corporation message nested in GetStoreProfileBaseRes.
   */
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable corporationFieldAccessorTable =
      CloudStoreLogicProtoGen.internal_static_cloudstorelogic_GetStoreProfileBaseRes_Corporation_fieldAccessorTable;

  // GetStoreWxaImageReq
  static final com.google.protobuf.Descriptors.Descriptor descriptor =
      CloudStoreLogicProtoGen.internal_static_cloudstorelogic_GetStoreWxaImageReq_descriptor;
  /**
   * GetStoreWxaImageReq pair, held in the plain names descriptor and fieldAccessorTable.
   */
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable fieldAccessorTable =
      CloudStoreLogicProtoGen.internal_static_cloudstorelogic_GetStoreWxaImageReq_fieldAccessorTable;

  // ViewStoreProductRes
  static final com.google.protobuf.Descriptors.Descriptor viewStoreProductResDescriptor =
      CloudStoreLogicProtoGen.internal_static_cloudstorelogic_ViewStoreProductRes_descriptor;
  /**
   * ViewStoreProductRes pair.
   */
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable viewStoreProductResFieldAccessorTable =
      CloudStoreLogicProtoGen.internal_static_cloudstorelogic_ViewStoreProductRes_fieldAccessorTable;
}
