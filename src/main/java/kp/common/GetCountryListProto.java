/*
 * Re-exports the i18n.proto file descriptor and seven Descriptor and FieldAccessorTable pairs from
 * I18nProto: GetDistrictListReq, GetDistrictListRes, GetI18NRes, GetLanguageListRes,
 * GetLocationReq, GetLocationRes and TimeZone. Each field holds the same object as the I18nProto
 * field it is read from. The fields are package-private, so only kp.common classes can read them.
 * The first access initializes this class and, through the reads, I18nProto before it.
 */
package kp.common;

/**
 * The names the present kp.common classes of i18n.proto use for their descriptors. protoc's own
 * outer class for that file is I18nProto.
 */
public final class GetCountryListProto {
  /**
   * The private constructor keeps code outside this class from creating instances; only the static
   * members are meant to be used.
   */
  private GetCountryListProto() {}

  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    // Returns what I18nProto.getDescriptor() returns; nothing is cached here.
    return I18nProto.getDescriptor();
  }

  /**
   * GetDistrictListReq pair; its names drop the leading "get".
   */
  static final com.google.protobuf.Descriptors.Descriptor districtListReqDescriptor =
      I18nProto.internal_static_kp_common_GetDistrictListReq_descriptor;

  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable districtListReqFieldAccessorTable =
      I18nProto.internal_static_kp_common_GetDistrictListReq_fieldAccessorTable;

  /**
   * GetDistrictListRes pair, held in the plain names descriptor and fieldAccessorTable.
   */
  static final com.google.protobuf.Descriptors.Descriptor descriptor =
      I18nProto.internal_static_kp_common_GetDistrictListRes_descriptor;

  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable fieldAccessorTable =
      I18nProto.internal_static_kp_common_GetDistrictListRes_fieldAccessorTable;

  /**
   * GetI18NRes pair.
   */
  static final com.google.protobuf.Descriptors.Descriptor i18NResDescriptor =
      I18nProto.internal_static_kp_common_GetI18NRes_descriptor;

  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable i18NResFieldAccessorTable =
      I18nProto.internal_static_kp_common_GetI18NRes_fieldAccessorTable;

  /**
   * GetLanguageListRes pair, which keeps the leading "get" in its names.
   */
  static final com.google.protobuf.Descriptors.Descriptor getLanguageListResDescriptor =
      I18nProto.internal_static_kp_common_GetLanguageListRes_descriptor;

  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable getLanguageListResFieldAccessorTable =
      I18nProto.internal_static_kp_common_GetLanguageListRes_fieldAccessorTable;

  /**
   * GetLocationReq pair, named without "get", unlike the GetLocationRes pair after it.
   */
  static final com.google.protobuf.Descriptors.Descriptor locationReqDescriptor =
      I18nProto.internal_static_kp_common_GetLocationReq_descriptor;

  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable locationReqFieldAccessorTable =
      I18nProto.internal_static_kp_common_GetLocationReq_fieldAccessorTable;

  static final com.google.protobuf.Descriptors.Descriptor getLocationResDescriptor =
      I18nProto.internal_static_kp_common_GetLocationRes_descriptor;

  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable getLocationResFieldAccessorTable =
      I18nProto.internal_static_kp_common_GetLocationRes_fieldAccessorTable;

  /**
   * TimeZone pair, the only message here without a Req or Res suffix.
   */
  static final com.google.protobuf.Descriptors.Descriptor timeZoneDescriptor =
      I18nProto.internal_static_kp_common_TimeZone_descriptor;

  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable timeZoneFieldAccessorTable =
      I18nProto.internal_static_kp_common_TimeZone_fieldAccessorTable;
}
