/*
 * Re-exports the file descriptor and the per-message Descriptor and FieldAccessorTable objects
 * that AccountLogicProtoGen builds for accountlogic.proto. Each field holds the same object as the
 * generated field it is assigned from, because the assignment copies a reference. Fields come in
 * pairs, a Descriptor then its FieldAccessorTable, and nested messages such as
 * CorporationEx.Structure get their own pair. All fields are static final with no access modifier,
 * so only classes in kp.accountlogic can read them. The first read of any of them initializes this
 * class, which reads AccountLogicProtoGen's statics and so initializes that class first; if that
 * fails, this class fails to initialize too.
 */
package kp.accountlogic;

/**
 * The names the present kp.accountlogic classes use for accountlogic.proto. protoc's own outer class for that
 * file is AccountLogicProtoGen; this class hands its file descriptor and per-message tables on under the
 * names CorporationEx, DisConnectWechatRes, GetAccountCorporationRes, GetLoginEndDataV2Res, LoginV2Req, LoginV3Res, RegisterAgentRes, RegisterUserRes, SessionEx and UpdateAccountReq read.
 */
public final class AccountLogicProto {
  /**
   * The private constructor keeps code outside this class from creating instances; only the static
   * members are meant to be used.
   */
  private AccountLogicProto() {}

  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    // Returns whatever AccountLogicProtoGen.getDescriptor() returns; no descriptor is built or
    // cached in this class.
    return AccountLogicProtoGen.getDescriptor();
  }

  // CorporationEx
  static final com.google.protobuf.Descriptors.Descriptor corporationExDescriptor =
      AccountLogicProtoGen.internal_static_accountlogic_CorporationEx_descriptor;
  /**
   * CorporationEx pair. A FieldAccessorTable is what GeneratedMessageV3's reflective field get and
   * set work through for one message type.
   */
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable corporationExFieldAccessors =
      AccountLogicProtoGen.internal_static_accountlogic_CorporationEx_fieldAccessorTable;

  // CorporationEx.Structure
  static final com.google.protobuf.Descriptors.Descriptor maxUnitId =
      AccountLogicProtoGen.internal_static_accountlogic_CorporationEx_Structure_descriptor;
  /**
   * Pair for the nested CorporationEx.Structure message; its Descriptor is held in the field named
   * maxUnitId, which goes with this table.
   */
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable structureFieldAccessors =
      AccountLogicProtoGen.internal_static_accountlogic_CorporationEx_Structure_fieldAccessorTable;

  // DisConnectWechatRes
  static final com.google.protobuf.Descriptors.Descriptor disConnectWechatResDescriptor =
      AccountLogicProtoGen.internal_static_accountlogic_DisConnectWechatRes_descriptor;
  /**
   * DisConnectWechatRes pair, with field names that keep the message name's capitals.
   */
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable disConnectWechatResFieldAccessorTable =
      AccountLogicProtoGen.internal_static_accountlogic_DisConnectWechatRes_fieldAccessorTable;

  // GetAccountCorporationRes
  static final com.google.protobuf.Descriptors.Descriptor accountCorporationResDescriptor =
      AccountLogicProtoGen.internal_static_accountlogic_GetAccountCorporationRes_descriptor;
  /**
   * GetAccountCorporationRes pair; its field names drop the leading "get" of the message name.
   */
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable accountCorporationResFieldAccessorTable =
      AccountLogicProtoGen.internal_static_accountlogic_GetAccountCorporationRes_fieldAccessorTable;

  // GetAccountCorporationRes.Corporation
  static final com.google.protobuf.Descriptors.Descriptor corporationDescriptor =
      AccountLogicProtoGen.internal_static_accountlogic_GetAccountCorporationRes_Corporation_descriptor;
  /**
   * Pair for the Corporation message nested in GetAccountCorporationRes, a different type from
   * CorporationEx above.
   */
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable corporationFieldAccessorTable =
      AccountLogicProtoGen.internal_static_accountlogic_GetAccountCorporationRes_Corporation_fieldAccessorTable;

  // GetLoginEndDataV2Res
  static final com.google.protobuf.Descriptors.Descriptor DESCRIPTOR =
      AccountLogicProtoGen.internal_static_accountlogic_GetLoginEndDataV2Res_descriptor;
  /**
   * GetLoginEndDataV2Res pair, held in the fields DESCRIPTOR and FIELD_ACCESSOR_TABLE.
   */
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable FIELD_ACCESSOR_TABLE =
      AccountLogicProtoGen.internal_static_accountlogic_GetLoginEndDataV2Res_fieldAccessorTable;

  // LoginV2Req
  static final com.google.protobuf.Descriptors.Descriptor loginV2ReqDescriptor =
      AccountLogicProtoGen.internal_static_accountlogic_LoginV2Req_descriptor;
  /**
   * LoginV2Req pair.
   */
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable loginV2ReqFieldAccessorTable =
      AccountLogicProtoGen.internal_static_accountlogic_LoginV2Req_fieldAccessorTable;

  // LoginV3Res
  static final com.google.protobuf.Descriptors.Descriptor descriptor =
      AccountLogicProtoGen.internal_static_accountlogic_LoginV3Res_descriptor;
  /**
   * LoginV3Res pair in the plain names descriptor and fieldAccessorTable; other holder classes use
   * the same names for their own messages, which does not clash because each is a member of a
   * different class.
   */
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable fieldAccessorTable =
      AccountLogicProtoGen.internal_static_accountlogic_LoginV3Res_fieldAccessorTable;

  // RegisterAgentRes
  static final com.google.protobuf.Descriptors.Descriptor descripser =
      AccountLogicProtoGen.internal_static_accountlogic_RegisterAgentRes_descriptor;
  /**
   * RegisterAgentRes pair, held in descripser and table.
   */
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable table =
      AccountLogicProtoGen.internal_static_accountlogic_RegisterAgentRes_fieldAccessorTable;

  // RegisterUserRes
  static final com.google.protobuf.Descriptors.Descriptor internal_static_al0003r01_01_A44c_accountlogic_RegisterUserRes_descriptor =
      AccountLogicProtoGen.internal_static_accountlogic_RegisterUserRes_descriptor;
  /**
   * RegisterUserRes pair; the long internal_static field names here are local to this class and
   * differ from the generated names they are read from.
   */
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_al0003r01_01_A44c_accountlogic_RegisterUserRes_fieldAccessorTable =
      AccountLogicProtoGen.internal_static_accountlogic_RegisterUserRes_fieldAccessorTable;

  // SessionEx
  static final com.google.protobuf.Descriptors.Descriptor sessionExDescriptor =
      AccountLogicProtoGen.internal_static_accountlogic_SessionEx_descriptor;
  /**
   * SessionEx pair.
   */
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable sessionExFieldAccessorTable =
      AccountLogicProtoGen.internal_static_accountlogic_SessionEx_fieldAccessorTable;

  // UpdateAccountReq
  static final com.google.protobuf.Descriptors.Descriptor internal_static_kp_accountlogic_UpdateAccountReq_descriptor =
      AccountLogicProtoGen.internal_static_accountlogic_UpdateAccountReq_descriptor;
  /**
   * UpdateAccountReq pair; its kp_accountlogic names differ from the accountlogic names used in
   * AccountLogicProtoGen.
   */
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_kp_accountlogic_UpdateAccountReq_fieldAccessorTable =
      AccountLogicProtoGen.internal_static_accountlogic_UpdateAccountReq_fieldAccessorTable;
}
