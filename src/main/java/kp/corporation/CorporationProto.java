/*
 * Gives each message of corporation.proto, nested types included, a package-private pair of static
 * final fields: a Descriptor and a GeneratedMessageV3.FieldAccessorTable. Each is a reference
 * copied from the matching internal_static_corporation_* field of CorporationProtoGen.
 * getDescriptor forwards to CorporationProtoGen for the file descriptor. The copies are made once,
 * in textual order, when this class is first initialized, and reading the first
 * CorporationProtoGen field triggers that class's initialization. No initializer reads another
 * field of this class, so pairs can be reordered without effect. Without an access modifier the
 * fields are visible only inside kp.corporation, and renaming one breaks compilation of every
 * reader there.
 */
package kp.corporation;

/**
 * The names the present kp.corporation classes use for corporation.proto. protoc's own outer class for that
 * file is CorporationProtoGen; this class hands its file descriptor and per-message tables on under the
 * names AddMoneyPoolRes, AddProviderRes, AddStaffRes, Authority, BatchAddCustomerReq, BatchGetAccountRes, BatchGetAllCorporationRes, BatchGetCorporationRes, BatchSetAgentCorporationReq, BatchSetAgentCorporationRes, BatchSetCustomerReq, BatchSetProviderRes, BatchSetStaffRes, CheckStaffRes, DelCorporationReq, DisableDepartmentRes, GetAccountStaffRes, GetAccountViaCoporationRes, GetAuthorityReq, GetAuthorityRes, GetCorporationByNameRes, GetStaffViaCorporationRes, MoneyPool, Provider, SyncAgentCorporationRes, SyncStoreGuestRes and TransferAgentStaffRefRes read.
 */
public final class CorporationProto {
  /**
   * The private constructor means no instance can be created; every member is static, so the class
   * serves only as a holder.
   */
  private CorporationProto() {}

  /**
   * Returns whatever CorporationProtoGen.getDescriptor returns at the moment of the call; nothing
   * is cached or wrapped here.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    // Calling this static method initializes CorporationProto first if it has not run, so every
    // pair below is copied even when only the file descriptor is wanted.
    return CorporationProtoGen.getDescriptor();
  }

  // AddMoneyPoolRes
  static final com.google.protobuf.Descriptors.Descriptor addMoneyPoolResDescriptor =
      CorporationProtoGen.internal_static_corporation_AddMoneyPoolRes_descriptor;
  /**
   * Each table is taken from the same message's entry in CorporationProtoGen as the descriptor
   * just above it; keep the two source suffixes matched when adding or editing a pair.
   */
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable addMoneyPoolResFieldAccessorTable =
      CorporationProtoGen.internal_static_corporation_AddMoneyPoolRes_fieldAccessorTable;

  // AddProviderRes
  static final com.google.protobuf.Descriptors.Descriptor addProviderResDescriptor =
      CorporationProtoGen.internal_static_corporation_AddProviderRes_descriptor;
  /**
   * Both fields of a pair are final, so after class initialization neither reference can be
   * reassigned from inside or outside the package.
   */
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable addProviderResFieldAccessorTable =
      CorporationProtoGen.internal_static_corporation_AddProviderRes_fieldAccessorTable;

  // AddStaffRes
  static final com.google.protobuf.Descriptors.Descriptor internal_static_kp_corporation_AddStaffRes_descriptor =
      CorporationProtoGen.internal_static_corporation_AddStaffRes_descriptor;
  /**
   * This pair keeps the internal_static_kp_corporation_ prefix, while its source field in
   * CorporationProtoGen is named internal_static_corporation_; the names on the two sides are
   * independent, and kp.corporation code compiles against the one here.
   */
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_kp_corporation_AddStaffRes_fieldAccessorTable =
      CorporationProtoGen.internal_static_corporation_AddStaffRes_fieldAccessorTable;

  // Authority
  static final com.google.protobuf.Descriptors.Descriptor authorityDescriptor =
      CorporationProtoGen.internal_static_corporation_Authority_descriptor;
  /**
   * Authority's own pair; the two pairs after it belong to the nested types Authority.Stock and
   * Authority.Stocks, whose source names in CorporationProtoGen carry the Authority_ part.
   */
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable authorityFieldAccessorTable =
      CorporationProtoGen.internal_static_corporation_Authority_fieldAccessorTable;

  // Authority.Stock
  static final com.google.protobuf.Descriptors.Descriptor stockDescriptor =
      CorporationProtoGen.internal_static_corporation_Authority_Stock_descriptor;
  /**
   * stockDescriptor and stockFieldAccessorTable hold Authority.Stock's pair, so these short names
   * carry no mention of Authority themselves.
   */
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable stockFieldAccessorTable =
      CorporationProtoGen.internal_static_corporation_Authority_Stock_fieldAccessorTable;

  // Authority.Stocks
  static final com.google.protobuf.Descriptors.Descriptor stocksDescriptor =
      CorporationProtoGen.internal_static_corporation_Authority_Stocks_descriptor;
  /**
   * Authority.Stocks differs from the pair above only by the trailing s, both in its field names
   * here and in its source names.
   */
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable stocksFieldAccessorTable =
      CorporationProtoGen.internal_static_corporation_Authority_Stocks_fieldAccessorTable;

  // BatchAddCustomerReq
  static final com.google.protobuf.Descriptors.Descriptor batchAddCustomerReqDescriptor =
      CorporationProtoGen.internal_static_corporation_BatchAddCustomerReq_descriptor;
  /**
   * Req and Res belong to the message names, so a request type and a response type each get a
   * separate pair, as BatchSetAgentCorporationReq and BatchSetAgentCorporationRes do further down.
   */
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable batchAddCustomerReqFieldAccessorTable =
      CorporationProtoGen.internal_static_corporation_BatchAddCustomerReq_fieldAccessorTable;

  // BatchGetAccountRes
  static final com.google.protobuf.Descriptors.Descriptor batchGetAccountResDescriptor =
      CorporationProtoGen.internal_static_corporation_BatchGetAccountRes_descriptor;
  /**
   * Like every table here, this is the protobuf-java structure that gives reflective access to a
   * generated message's fields by way of its descriptor.
   */
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable batchGetAccountResFieldAccessorTable =
      CorporationProtoGen.internal_static_corporation_BatchGetAccountRes_fieldAccessorTable;

  // BatchGetAllCorporationRes
  static final com.google.protobuf.Descriptors.Descriptor batchGetAllCorporationResDescriptor =
      CorporationProtoGen.internal_static_corporation_BatchGetAllCorporationRes_descriptor;
  /**
   * BatchGetAllCorporationRes is a separate message from BatchGetCorporationRes below; the two
   * share no field.
   */
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable batchGetAllCorporationResFieldAccessorTable =
      CorporationProtoGen.internal_static_corporation_BatchGetAllCorporationRes_fieldAccessorTable;

  // BatchGetCorporationRes
  static final com.google.protobuf.Descriptors.Descriptor batchGetCorporationResDescriptor =
      CorporationProtoGen.internal_static_corporation_BatchGetCorporationRes_descriptor;
  /**
   * Most pairs in this class use this lowerCamel form: the message name followed by Descriptor or
   * FieldAccessorTable.
   */
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable batchGetCorporationResFieldAccessorTable =
      CorporationProtoGen.internal_static_corporation_BatchGetCorporationRes_fieldAccessorTable;

  // BatchSetAgentCorporationReq
  static final com.google.protobuf.Descriptors.Descriptor internal_static_kp_corporation_BatchSetAgentCorporationReq_descriptor =
      CorporationProtoGen.internal_static_corporation_BatchSetAgentCorporationReq_descriptor;
  /**
   * Named in the internal_static_kp_corporation_ form like AddStaffRes; code in kp.corporation
   * that reaches this request type must use the long name.
   */
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_kp_corporation_BatchSetAgentCorporationReq_fieldAccessorTable =
      CorporationProtoGen.internal_static_corporation_BatchSetAgentCorporationReq_fieldAccessorTable;

  // BatchSetAgentCorporationRes
  static final com.google.protobuf.Descriptors.Descriptor internal_static_kp_corporation_BatchSetAgentCorporationRes_descriptor =
      CorporationProtoGen.internal_static_corporation_BatchSetAgentCorporationRes_descriptor;
  /**
   * The response counterpart of the pair above, named the same way with Res in place of Req.
   */
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_kp_corporation_BatchSetAgentCorporationRes_fieldAccessorTable =
      CorporationProtoGen.internal_static_corporation_BatchSetAgentCorporationRes_fieldAccessorTable;

  // BatchSetCustomerReq
  static final com.google.protobuf.Descriptors.Descriptor batchSetCustomerReqDescriptor =
      CorporationProtoGen.internal_static_corporation_BatchSetCustomerReq_descriptor;
  /**
   * Both references are copied as they stand; no descriptor or table is built here, so any change
   * to a message's structure comes only through CorporationProtoGen.
   */
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable batchSetCustomerReqFieldAccessorTable =
      CorporationProtoGen.internal_static_corporation_BatchSetCustomerReq_fieldAccessorTable;

  // BatchSetProviderRes
  static final com.google.protobuf.Descriptors.Descriptor batchSetProviderResDescriptor =
      CorporationProtoGen.internal_static_corporation_BatchSetProviderRes_descriptor;
  /**
   * This pair belongs to the batch response type; Provider's own pair comes later under
   * providerDescriptor.
   */
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable batchSetProviderResFieldAccessorTable =
      CorporationProtoGen.internal_static_corporation_BatchSetProviderRes_fieldAccessorTable;

  // BatchSetStaffRes
  static final com.google.protobuf.Descriptors.Descriptor batchSetStaffResDescriptor =
      CorporationProtoGen.internal_static_corporation_BatchSetStaffRes_descriptor;
  /**
   * This pair is distinct from AddStaffRes's, which uses the prefixed
   * internal_static_kp_corporation_ names rather than the lowerCamel ones here.
   */
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable batchSetStaffResFieldAccessorTable =
      CorporationProtoGen.internal_static_corporation_BatchSetStaffRes_fieldAccessorTable;

  // CheckStaffRes
  static final com.google.protobuf.Descriptors.Descriptor checkStaffResDescriptor =
      CorporationProtoGen.internal_static_corporation_CheckStaffRes_descriptor;
  /**
   * The pair that follows, checkInfoDescriptor with its table, belongs to the nested type
   * CheckStaffRes.CheckInfo, not to this message.
   */
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable checkStaffResFieldAccessorTable =
      CorporationProtoGen.internal_static_corporation_CheckStaffRes_fieldAccessorTable;

  // CheckStaffRes.CheckInfo
  static final com.google.protobuf.Descriptors.Descriptor checkInfoDescriptor =
      CorporationProtoGen.internal_static_corporation_CheckStaffRes_CheckInfo_descriptor;
  /**
   * The names checkInfoDescriptor and checkInfoFieldAccessorTable leave out the enclosing
   * CheckStaffRes; only the CheckStaffRes_CheckInfo source names carry it.
   */
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable checkInfoFieldAccessorTable =
      CorporationProtoGen.internal_static_corporation_CheckStaffRes_CheckInfo_fieldAccessorTable;

  // DelCorporationReq
  static final com.google.protobuf.Descriptors.Descriptor delCorporationReqDescriptor =
      CorporationProtoGen.internal_static_corporation_DelCorporationReq_descriptor;
  /**
   * Request types get a table just as response types do, since every generated message kind needs
   * one for reflective access.
   */
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable delCorporationReqFieldAccessorTable =
      CorporationProtoGen.internal_static_corporation_DelCorporationReq_fieldAccessorTable;

  // DisableDepartmentRes
  static final com.google.protobuf.Descriptors.Descriptor disableDepartmentResDescriptor =
      CorporationProtoGen.internal_static_corporation_DisableDepartmentRes_descriptor;
  /**
   * DisableDepartmentRes's pair, copied the same way as the rest.
   */
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable disableDepartmentResFieldAccessorTable =
      CorporationProtoGen.internal_static_corporation_DisableDepartmentRes_fieldAccessorTable;

  // GetAccountStaffRes
  static final com.google.protobuf.Descriptors.Descriptor getAccountStaffResDescriptor =
      CorporationProtoGen.internal_static_corporation_GetAccountStaffRes_descriptor;
  /**
   * GetAccountStaffRes's pair; its name has no overlap with GetStaffViaCorporationRes below.
   */
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable getAccountStaffResFieldAccessorTable =
      CorporationProtoGen.internal_static_corporation_GetAccountStaffRes_fieldAccessorTable;

  // GetAccountViaCoporationRes
  static final com.google.protobuf.Descriptors.Descriptor getAccountViaCoporationResDescriptor =
      CorporationProtoGen.internal_static_corporation_GetAccountViaCoporationRes_descriptor;
  /**
   * The message name appears as it stands in the field names and in the CorporationProtoGen source
   * names; changing it on only one side breaks compilation.
   */
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable getAccountViaCoporationResFieldAccessorTable =
      CorporationProtoGen.internal_static_corporation_GetAccountViaCoporationRes_fieldAccessorTable;

  // GetAuthorityReq
  static final com.google.protobuf.Descriptors.Descriptor internal_static_kp_corporation_GetAuthorityReq_descriptor =
      CorporationProtoGen.internal_static_corporation_GetAuthorityReq_descriptor;
  /**
   * The authority request keeps the long prefixed names, while its response below uses the plain
   * names descriptor and fieldAccessorTable.
   */
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_kp_corporation_GetAuthorityReq_fieldAccessorTable =
      CorporationProtoGen.internal_static_corporation_GetAuthorityReq_fieldAccessorTable;

  // GetAuthorityRes
  static final com.google.protobuf.Descriptors.Descriptor descriptor =
      CorporationProtoGen.internal_static_corporation_GetAuthorityRes_descriptor;
  /**
   * GetAuthorityRes holds the bare names descriptor and fieldAccessorTable, so no other pair in
   * this class can use them.
   */
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable fieldAccessorTable =
      CorporationProtoGen.internal_static_corporation_GetAuthorityRes_fieldAccessorTable;

  // GetCorporationByNameRes
  static final com.google.protobuf.Descriptors.Descriptor getCorporationByNameResDescriptor =
      CorporationProtoGen.internal_static_corporation_GetCorporationByNameRes_descriptor;
  /**
   * GetCorporationByNameRes's pair.
   */
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable getCorporationByNameResFieldAccessorTable =
      CorporationProtoGen.internal_static_corporation_GetCorporationByNameRes_fieldAccessorTable;

  // GetStaffViaCorporationRes
  static final com.google.protobuf.Descriptors.Descriptor internal_static_kp_GetStaffViaCorporationRes_descriptor =
      CorporationProtoGen.internal_static_corporation_GetStaffViaCorporationRes_descriptor;
  /**
   * This prefix is internal_static_kp_ without corporation_, unlike the other prefixed pairs here;
   * readers must match it exactly.
   */
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_kp_GetStaffViaCorporationRes_fieldAccessorTable =
      CorporationProtoGen.internal_static_corporation_GetStaffViaCorporationRes_fieldAccessorTable;

  // MoneyPool
  static final com.google.protobuf.Descriptors.Descriptor DESCRIPTOR =
      CorporationProtoGen.internal_static_corporation_MoneyPool_descriptor;
  /**
   * DESCRIPTOR and FIELD_ACCESSOR_TABLE hold MoneyPool's pair; they do not clash with descriptor
   * and fieldAccessorTable above because Java field names are case-sensitive.
   */
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable FIELD_ACCESSOR_TABLE =
      CorporationProtoGen.internal_static_corporation_MoneyPool_fieldAccessorTable;

  // Provider
  static final com.google.protobuf.Descriptors.Descriptor providerDescriptor =
      CorporationProtoGen.internal_static_corporation_Provider_descriptor;
  /**
   * Provider's pair; the batch response for providers has its own pair above.
   */
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable providerFieldAccessorTable =
      CorporationProtoGen.internal_static_corporation_Provider_fieldAccessorTable;

  // SyncAgentCorporationRes
  static final com.google.protobuf.Descriptors.Descriptor internal_static_kp_corporation_SyncAgentCorporationRes_descriptor =
      CorporationProtoGen.internal_static_corporation_SyncAgentCorporationRes_descriptor;
  /**
   * SyncAgentCorporationRes's pair uses the prefixed naming, like BatchSetAgentCorporationReq and
   * BatchSetAgentCorporationRes.
   */
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_kp_corporation_SyncAgentCorporationRes_fieldAccessorTable =
      CorporationProtoGen.internal_static_corporation_SyncAgentCorporationRes_fieldAccessorTable;

  // SyncStoreGuestRes
  static final com.google.protobuf.Descriptors.Descriptor syncStoreGuestResDescriptor =
      CorporationProtoGen.internal_static_corporation_SyncStoreGuestRes_descriptor;
  /**
   * SyncStoreGuestRes's pair, in the lowerCamel form.
   */
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable syncStoreGuestResFieldAccessorTable =
      CorporationProtoGen.internal_static_corporation_SyncStoreGuestRes_fieldAccessorTable;

  // TransferAgentStaffRefRes
  static final com.google.protobuf.Descriptors.Descriptor internal_static_kp_corporation_TransferAgentStaffRefRes_descriptor =
      CorporationProtoGen.internal_static_corporation_TransferAgentStaffRefRes_descriptor;
  /**
   * Last pair. Nothing in this class derives its fields from the file descriptor, so a message
   * added to corporation.proto needs its pair written here by hand.
   */
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_kp_corporation_TransferAgentStaffRefRes_fieldAccessorTable =
      CorporationProtoGen.internal_static_corporation_TransferAgentStaffRefRes_fieldAccessorTable;
}
