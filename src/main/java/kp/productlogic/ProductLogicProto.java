/*
 * Passes three message Descriptor and FieldAccessorTable pairs from ProductLogicProtoGen on to
 * kp.productlogic classes, together with the file descriptor. The fields are copied once, when
 * this class is initialized, and that read first triggers ProductLogicProtoGen's own
 * initialization. getDescriptor delegates on every call.
 */
package kp.productlogic;

/**
 * The names the present kp.productlogic classes read for their descriptors; each points at what protoc built
 * from productlogic.proto (ProductLogicProtoGen).
 */
public final class ProductLogicProto {
  private ProductLogicProto() {}

  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    return ProductLogicProtoGen.getDescriptor();
  }

  /**
   * Each Descriptor is followed by the accessor table of the same message, and the two belong
   * together.
   */
  static final com.google.protobuf.Descriptors.Descriptor addProductProcessV2ResDescriptor =
      ProductLogicProtoGen.internal_static_productlogic_AddProductProcessV2Res_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable addProductProcessV2ResAccessorTable =
      ProductLogicProtoGen.internal_static_productlogic_AddProductProcessV2Res_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor syncLocalProductV2ReqDescriptor =
      ProductLogicProtoGen.internal_static_productlogic_SyncLocalProductV2Req_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable syncLocalProductV2ReqAccessorTable =
      ProductLogicProtoGen.internal_static_productlogic_SyncLocalProductV2Req_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor syncLocalProductV2ResDescriptor =
      ProductLogicProtoGen.internal_static_productlogic_SyncLocalProductV2Res_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable syncLocalProductV2ResAccessorTable =
      ProductLogicProtoGen.internal_static_productlogic_SyncLocalProductV2Res_fieldAccessorTable;
}
