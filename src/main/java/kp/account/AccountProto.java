package kp.account;

/**
 * The names the present kp.account classes use for account.proto. protoc's own outer class for that
 * file is AccountProtoGen; this class hands its file descriptor and per-message tables on under the
 * names Account, GetAccountViaEmailRes and ViewLoginInfoRes read.
 */
public final class AccountProto {
  /**
   * Only static members; the private constructor blocks instances.
   */
  private AccountProto() {}

  /**
   * Returns AccountProtoGen's own FileDescriptor object, so both classes hand out the same
   * descriptors.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    return AccountProtoGen.getDescriptor();
  }

  // Account
  static final com.google.protobuf.Descriptors.Descriptor accountDescriptor =
      AccountProtoGen.internal_static_account_Account_descriptor;
  /**
   * Reading AccountProtoGen here initialises that class first, so each field takes its value when
   * AccountProto loads.
   */
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable accountFieldAccessorTable =
      AccountProtoGen.internal_static_account_Account_fieldAccessorTable;

  // Account.CorporationIds
  static final com.google.protobuf.Descriptors.Descriptor corporationIdsDescriptor =
      AccountProtoGen.internal_static_account_Account_CorporationIds_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable corporationIdsFieldAccessorTable =
      AccountProtoGen.internal_static_account_Account_CorporationIds_fieldAccessorTable;

  // GetAccountViaEmailRes
  static final com.google.protobuf.Descriptors.Descriptor getAccountViaEmailResDescriptor =
      AccountProtoGen.internal_static_account_GetAccountViaEmailRes_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable getAccountViaEmailResFieldAccessorTable =
      AccountProtoGen.internal_static_account_GetAccountViaEmailRes_fieldAccessorTable;

  // ViewLoginInfoRes
  static final com.google.protobuf.Descriptors.Descriptor internal_static_kp_account_ViewLoginInfoRes_descriptor =
      AccountProtoGen.internal_static_account_ViewLoginInfoRes_descriptor;
  /**
   * These are package-private, so only kp.account classes see them. Each reader finds its pair by
   * field name, so a rename must be made in every reader.
   */
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_kp_account_ViewLoginInfoRes_fieldAccessorTable =
      AccountProtoGen.internal_static_account_ViewLoginInfoRes_fieldAccessorTable;
}
