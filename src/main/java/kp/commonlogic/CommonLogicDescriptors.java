package kp.commonlogic;

/**
 * The names the present kp.commonlogic classes use for commonlogic.proto. protoc's own outer class for that
 * file is CommonLogicDescriptorsGen; this class hands its file descriptor and per-message tables on under the
 * names GetBossCorporationBaseRes, RegisterCorporationReq and SyncBossStaffRes read.
 */
public final class CommonLogicDescriptors {
  private CommonLogicDescriptors() {}

  /**
   * Returns the same FileDescriptor object CommonLogicDescriptorsGen holds. The first call
   * initializes that class.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    return CommonLogicDescriptorsGen.getDescriptor();
  }

  // GetBossCorporationBaseRes
  static final com.google.protobuf.Descriptors.Descriptor descriptor =
      CommonLogicDescriptorsGen.internal_static_commonlogic_GetBossCorporationBaseRes_descriptor;
  /**
   * The bare names descriptor and fieldAccessorTable belong to GetBossCorporationBaseRes. Each
   * table must come from the same message as the descriptor above it.
   */
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable fieldAccessorTable =
      CommonLogicDescriptorsGen.internal_static_commonlogic_GetBossCorporationBaseRes_fieldAccessorTable;

  // RegisterCorporationReq
  static final com.google.protobuf.Descriptors.Descriptor registerCorporationReqDescriptor =
      CommonLogicDescriptorsGen.internal_static_commonlogic_RegisterCorporationReq_descriptor;
  /**
   * These fields are not constant expressions, so the first read initializes this class and then
   * CommonLogicDescriptorsGen.
   */
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable registerCorporationReqFieldAccessorTable =
      CommonLogicDescriptorsGen.internal_static_commonlogic_RegisterCorporationReq_fieldAccessorTable;

  // SyncBossStaffRes
  static final com.google.protobuf.Descriptors.Descriptor syncBossStaffResDescriptor =
      CommonLogicDescriptorsGen.internal_static_commonlogic_SyncBossStaffRes_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable syncBossStaffResFieldAccessorTable =
      CommonLogicDescriptorsGen.internal_static_commonlogic_SyncBossStaffRes_fieldAccessorTable;
}
