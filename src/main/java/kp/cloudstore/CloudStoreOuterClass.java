/*
 * Re-exports the file descriptor of cloud_store.proto and a Descriptor and FieldAccessorTable pair
 * for each listed message, all taken from CloudStoreOuterClassGen. Each assignment copies a
 * reference, so a field here is the very object the generated class holds. Nested types get their
 * own pairs, down to StoreProfile.CorporationIds.Corporation, three levels deep. The fields are
 * static final and package-private, so only kp.cloudstore classes can read them. The first read
 * initializes this class, which reads CloudStoreOuterClassGen's statics and so initializes that
 * class first.
 */
package kp.cloudstore;

/**
 * The names the present kp.cloudstore classes use for cloud_store.proto. protoc's own outer class for that
 * file is CloudStoreOuterClassGen; this class hands its file descriptor and per-message tables on under the
 * names AddStoreProfileReq, DecodeSceneReq, DelStoreProfileRes, GetStoreProfileRes, SetStoreProfileReq, SetStoreProfileRes and StoreProfile read.
 */
public final class CloudStoreOuterClass {
  /**
   * The private constructor keeps code outside this class from creating instances; only the static
   * members are meant to be used.
   */
  private CloudStoreOuterClass() {}

  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    // Returns what CloudStoreOuterClassGen.getDescriptor() returns on each call; no copy is kept
    // here.
    return CloudStoreOuterClassGen.getDescriptor();
  }

  // AddStoreProfileReq
  static final com.google.protobuf.Descriptors.Descriptor descriptor =
      CloudStoreOuterClassGen.internal_static_cloudstore_AddStoreProfileReq_descriptor;
  /**
   * AddStoreProfileReq pair, held in the plain names descriptor and fieldAccessorTable.
   */
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable fieldAccessorTable =
      CloudStoreOuterClassGen.internal_static_cloudstore_AddStoreProfileReq_fieldAccessorTable;

  // DecodeSceneReq
  static final com.google.protobuf.Descriptors.Descriptor decodeSceneReqDescriptor =
      CloudStoreOuterClassGen.internal_static_cloudstore_DecodeSceneReq_descriptor;
  /**
   * DecodeSceneReq pair.
   */
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable decodeSceneReqFieldAccessorTable =
      CloudStoreOuterClassGen.internal_static_cloudstore_DecodeSceneReq_fieldAccessorTable;

  // DelStoreProfileRes
  static final com.google.protobuf.Descriptors.Descriptor delStoreProfileResDescriptor =
      CloudStoreOuterClassGen.internal_static_cloudstore_DelStoreProfileRes_descriptor;
  /**
   * DelStoreProfileRes pair.
   */
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable delStoreProfileResFieldAccessorTable =
      CloudStoreOuterClassGen.internal_static_cloudstore_DelStoreProfileRes_fieldAccessorTable;

  // GetStoreProfileRes
  static final com.google.protobuf.Descriptors.Descriptor destroyed =
      CloudStoreOuterClassGen.internal_static_cloudstore_GetStoreProfileRes_descriptor;
  /**
   * GetStoreProfileRes pair; its Descriptor is in the field named destroyed, and this table drops
   * the leading "get".
   */
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable storeProfileResFieldAccessorTable =
      CloudStoreOuterClassGen.internal_static_cloudstore_GetStoreProfileRes_fieldAccessorTable;

  // GetStoreProfileRes.Corporation
  static final com.google.protobuf.Descriptors.Descriptor storeProfileResCorporationDescriptor =
      CloudStoreOuterClassGen.internal_static_cloudstore_GetStoreProfileRes_Corporation_descriptor;
  /**
   * Pair for the Corporation message nested in GetStoreProfileRes, a different type from the
   * Corporation nested under StoreProfile.CorporationIds below.
   */
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable storeProfileResCorporationFieldAccessorTable =
      CloudStoreOuterClassGen.internal_static_cloudstore_GetStoreProfileRes_Corporation_fieldAccessorTable;

  // SetStoreProfileReq
  static final com.google.protobuf.Descriptors.Descriptor maxUnitId =
      CloudStoreOuterClassGen.internal_static_cloudstore_SetStoreProfileReq_descriptor;
  /**
   * SetStoreProfileReq pair; its Descriptor is held in the field named maxUnitId.
   */
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable setStoreProfileReqFieldAccessorTable =
      CloudStoreOuterClassGen.internal_static_cloudstore_SetStoreProfileReq_fieldAccessorTable;

  // SetStoreProfileRes
  static final com.google.protobuf.Descriptors.Descriptor setStoreProfileResDescriptor =
      CloudStoreOuterClassGen.internal_static_cloudstore_SetStoreProfileRes_descriptor;
  /**
   * SetStoreProfileRes pair.
   */
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable setStoreProfileResFieldAccessorTable =
      CloudStoreOuterClassGen.internal_static_cloudstore_SetStoreProfileRes_fieldAccessorTable;

  // StoreProfile
  static final com.google.protobuf.Descriptors.Descriptor storeProfileDescriptor =
      CloudStoreOuterClassGen.internal_static_cloudstore_StoreProfile_descriptor;
  /**
   * StoreProfile pair, the outer message of the two nested pairs that follow.
   */
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable storeProfileFieldAccessorTable =
      CloudStoreOuterClassGen.internal_static_cloudstore_StoreProfile_fieldAccessorTable;

  // StoreProfile.CorporationIds
  static final com.google.protobuf.Descriptors.Descriptor corporationIdsDescriptor =
      CloudStoreOuterClassGen.internal_static_cloudstore_StoreProfile_CorporationIds_descriptor;
  /**
   * Pair for StoreProfile.CorporationIds, one level inside StoreProfile.
   */
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable corporationIdsFieldAccessorTable =
      CloudStoreOuterClassGen.internal_static_cloudstore_StoreProfile_CorporationIds_fieldAccessorTable;

  // StoreProfile.CorporationIds.Corporation
  static final com.google.protobuf.Descriptors.Descriptor corporationDescriptor =
      CloudStoreOuterClassGen.internal_static_cloudstore_StoreProfile_CorporationIds_Corporation_descriptor;
  /**
   * Pair for StoreProfile.CorporationIds.Corporation, the innermost type, two levels inside
   * StoreProfile.
   */
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable corporationFieldAccessorTable =
      CloudStoreOuterClassGen.internal_static_cloudstore_StoreProfile_CorporationIds_Corporation_fieldAccessorTable;
}
