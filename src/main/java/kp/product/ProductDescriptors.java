/*
 * Gives kp.product classes the file descriptor and the per-message Descriptor and
 * FieldAccessorTable pairs built by ProductProtoGen. Each field is static final and copied once,
 * at the point this class is initialized, and reading it forces ProductProtoGen to be initialized
 * first. getDescriptor forwards on every call. Field names here do not always match the message
 * names, so the right-hand side of each assignment is the reliable guide to which message a field
 * belongs to.
 */
package kp.product;

/**
 * The names the present kp.product classes read for their descriptors; each points at what protoc built
 * from product.proto (ProductProtoGen).
 */
public final class ProductDescriptors {
  /**
   * The class is never instantiated; the private constructor exists only to prevent that.
   */
  private ProductDescriptors() {}

  /**
   * Hands back ProductProtoGen.getDescriptor() on every call, so nothing is cached in this class.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    return ProductProtoGen.getDescriptor();
  }

  static final com.google.protobuf.Descriptors.Descriptor attributeDescriptor =
      ProductProtoGen.internal_static_product_Attribute_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable attributeFieldAccessorTable =
      ProductProtoGen.internal_static_product_Attribute_fieldAccessorTable;
  /**
   * This pair keeps an internal_static_ prefix but drops the product segment found in the source
   * field's name.
   */
  static final com.google.protobuf.Descriptors.Descriptor internal_static_BatchSetCostRes_descriptor =
      ProductProtoGen.internal_static_product_BatchSetCostRes_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_BatchSetCostRes_fieldAccessorTable =
      ProductProtoGen.internal_static_product_BatchSetCostRes_fieldAccessorTable;
  /**
   * The generic DESCRIPTOR and FIELD_ACCESSOR_TABLE hold the BatchSetProductReq entries, not a
   * descriptor for the whole file, which comes from getDescriptor.
   */
  static final com.google.protobuf.Descriptors.Descriptor DESCRIPTOR =
      ProductProtoGen.internal_static_product_BatchSetProductReq_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable FIELD_ACCESSOR_TABLE =
      ProductProtoGen.internal_static_product_BatchSetProductReq_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor costDescriptor =
      ProductProtoGen.internal_static_product_Cost_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable costFieldAccessorTable =
      ProductProtoGen.internal_static_product_Cost_fieldAccessorTable;
  /**
   * SpecsCost and the Error pair further down are read from entries nested under Cost and
   * SyncLocalProductRes, and are paired with their own tables.
   */
  static final com.google.protobuf.Descriptors.Descriptor specsCostDescriptor =
      ProductProtoGen.internal_static_product_Cost_SpecsCost_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable specsCostFieldAccessorTable =
      ProductProtoGen.internal_static_product_Cost_SpecsCost_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor setSpecificationtableReqDescriptor =
      ProductProtoGen.internal_static_product_SetSpecificationtableReq_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable setSpecificationtableReqFieldAccessorTable =
      ProductProtoGen.internal_static_product_SetSpecificationtableReq_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor syncLocalProductResDescriptor =
      ProductProtoGen.internal_static_product_SyncLocalProductRes_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable syncLocalProductResFieldAccessorTable =
      ProductProtoGen.internal_static_product_SyncLocalProductRes_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor errorDescriptor =
      ProductProtoGen.internal_static_product_SyncLocalProductRes_Error_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable errorFieldAccessorTable =
      ProductProtoGen.internal_static_product_SyncLocalProductRes_Error_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor syncTagResDescriptor =
      ProductProtoGen.internal_static_product_SyncTagRes_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable syncTagResFieldAccessorTable =
      ProductProtoGen.internal_static_product_SyncTagRes_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor unitDescriptor =
      ProductProtoGen.internal_static_product_Unit_descriptor;
  /**
   * Like every field here, it has no access modifier, so only classes in kp.product can read it.
   */
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable unitFieldAccessorTable =
      ProductProtoGen.internal_static_product_Unit_fieldAccessorTable;
}
