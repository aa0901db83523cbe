/*
 * Copies, once at class initialization, the package-private Descriptor and FieldAccessorTable
 * references that FinanceProtoGen holds for the finance.proto messages, and forwards getDescriptor
 * to FinanceProtoGen. Each initializer reads only FinanceProtoGen, so reading the first of them
 * initializes that class, and the order of the declarations has no effect. Only classes in
 * kp.finance can see the fields.
 */
package kp.finance;

/**
 * The names the present kp.finance classes read for their descriptors; each points at what protoc built
 * from finance.proto (FinanceProtoGen).
 */
public final class FinanceProto {
  /**
   * Private and empty, so no instance exists and the class holds only statics.
   */
  private FinanceProto() {}

  /**
   * Calling this initializes FinanceProto if it has not run, which copies every field below before
   * the file descriptor is returned.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    return FinanceProtoGen.getDescriptor();
  }

  /**
   * M takes the descriptor FinanceProtoGen holds for AddDebtRes, and N, next, takes its accessor
   * table; kp.finance code must use these names exactly as they stand.
   */
  static final com.google.protobuf.Descriptors.Descriptor M =
      FinanceProtoGen.internal_static_finance_AddDebtRes_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable N =
      FinanceProtoGen.internal_static_finance_AddDebtRes_fieldAccessorTable;
  /**
   * AddOwnRes keeps the internal_static_kp_finance_ prefix, while its source field in
   * FinanceProtoGen is named internal_static_finance_.
   */
  static final com.google.protobuf.Descriptors.Descriptor internal_static_kp_finance_AddOwnRes_descriptor =
      FinanceProtoGen.internal_static_finance_AddOwnRes_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_kp_finance_AddOwnRes_fieldAccessorTable =
      FinanceProtoGen.internal_static_finance_AddOwnRes_fieldAccessorTable;
  /**
   * DESCRIPTOR belongs to BatchAddFinanceRes and descriptor, two declarations down, to
   * BatchAddOwnAndFinanceReq; Java names are case-sensitive, so these are two separate fields.
   */
  static final com.google.protobuf.Descriptors.Descriptor DESCRIPTOR =
      FinanceProtoGen.internal_static_finance_BatchAddFinanceRes_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable batchAddFinanceResFieldAccessorTable =
      FinanceProtoGen.internal_static_finance_BatchAddFinanceRes_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor descriptor =
      FinanceProtoGen.internal_static_finance_BatchAddOwnAndFinanceReq_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable batchAddOwnAndFinanceReqFieldAccessorTable =
      FinanceProtoGen.internal_static_finance_BatchAddOwnAndFinanceReq_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor changeCustomerResDescriptor =
      FinanceProtoGen.internal_static_finance_ChangeCustomerRes_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable changeCustomerResFieldAccessorTable =
      FinanceProtoGen.internal_static_finance_ChangeCustomerRes_fieldAccessorTable;
  /**
   * ChangeFinanceRes uses the prefixed form, while ChangeCustomerRes just above uses the
   * lowerCamel one.
   */
  static final com.google.protobuf.Descriptors.Descriptor internal_static_kp_finance_ChangeFinanceRes_descriptor =
      FinanceProtoGen.internal_static_finance_ChangeFinanceRes_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_kp_finance_ChangeFinanceRes_fieldAccessorTable =
      FinanceProtoGen.internal_static_finance_ChangeFinanceRes_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor clearDebtResDescriptor =
      FinanceProtoGen.internal_static_finance_ClearDebtRes_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable clearDebtResFieldAccessorTable =
      FinanceProtoGen.internal_static_finance_ClearDebtRes_fieldAccessorTable;
  /**
   * Debt and Own are plain message types rather than requests or responses, and each gets a pair
   * the same way.
   */
  static final com.google.protobuf.Descriptors.Descriptor debtDescriptor =
      FinanceProtoGen.internal_static_finance_Debt_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable debtFieldAccessorTable =
      FinanceProtoGen.internal_static_finance_Debt_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor getOwnResDescriptor =
      FinanceProtoGen.internal_static_finance_GetOwnRes_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable getOwnResFieldAccessorTable =
      FinanceProtoGen.internal_static_finance_GetOwnRes_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor ownDescriptor =
      FinanceProtoGen.internal_static_finance_Own_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable ownFieldAccessorTable =
      FinanceProtoGen.internal_static_finance_Own_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor setDebtResDescriptor =
      FinanceProtoGen.internal_static_finance_SetDebtRes_descriptor;
  /**
   * SetDebtRes's table is the last copy; as with the others, it is final and fixed once the class
   * is initialized.
   */
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable setDebtResFieldAccessorTable =
      FinanceProtoGen.internal_static_finance_SetDebtRes_fieldAccessorTable;
}
