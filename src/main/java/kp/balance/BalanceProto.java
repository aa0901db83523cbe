/*
 * Gives package-private aliases for the balance.proto file descriptor and five message types:
 * AddMerchantReq, AddMerchantRes, DoRefundReq, Merchant and PayNotifyReq, each as a Descriptor and
 * FieldAccessorTable pair. The first access to any field initializes this class, which reads
 * BalanceProtoGen's statics and so initializes that class first.
 */
package kp.balance;

/**
 * The names the present kp.balance classes read for their descriptors; each points at what protoc built
 * from balance.proto (BalanceProtoGen).
 */
public final class BalanceProto {
  private BalanceProto() {}

  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    // Plain delegation; nothing is cached here.
    return BalanceProtoGen.getDescriptor();
  }

  /**
   * Each field name is the message name in camel case plus Descriptor or FieldAccessorTable, and
   * each field holds the same object as the BalanceProtoGen field it is read from.
   */
  static final com.google.protobuf.Descriptors.Descriptor addMerchantReqDescriptor =
      BalanceProtoGen.internal_static_balance_AddMerchantReq_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable addMerchantReqFieldAccessorTable =
      BalanceProtoGen.internal_static_balance_AddMerchantReq_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor addMerchantResDescriptor =
      BalanceProtoGen.internal_static_balance_AddMerchantRes_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable addMerchantResFieldAccessorTable =
      BalanceProtoGen.internal_static_balance_AddMerchantRes_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor doRefundReqDescriptor =
      BalanceProtoGen.internal_static_balance_DoRefundReq_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable doRefundReqFieldAccessorTable =
      BalanceProtoGen.internal_static_balance_DoRefundReq_fieldAccessorTable;
  /**
   * Merchant is the only message here without a Req or Res suffix.
   */
  static final com.google.protobuf.Descriptors.Descriptor merchantDescriptor =
      BalanceProtoGen.internal_static_balance_Merchant_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable merchantFieldAccessorTable =
      BalanceProtoGen.internal_static_balance_Merchant_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor payNotifyReqDescriptor =
      BalanceProtoGen.internal_static_balance_PayNotifyReq_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable payNotifyReqFieldAccessorTable =
      BalanceProtoGen.internal_static_balance_PayNotifyReq_fieldAccessorTable;
}
