/*
 * Passes the file descriptor and the per-message Descriptor and FieldAccessorTable objects built
 * in PortProtoGen on to kp.port classes under the names they expect. Every field is a static final
 * copy taken when this class is initialized, which first triggers PortProtoGen's own
 * initialization. getDescriptor delegates on each call rather than storing the result. The fields
 * have no access modifier, so only code in kp.port can read them.
 */
package kp.port;

/**
 * The names the present kp.port classes use for port.proto. protoc's own outer class for that
 * file is PortProtoGen; this class hands its file descriptor and per-message tables on under the
 * names AddPortReq, CheckPortRes, DelPortRes, PerchaseRecord, Port, SetPerchaseRecordReq and SyncPerchaseRecordRes read.
 */
public final class PortProto {
  /**
   * The private constructor means the class is never instantiated; it serves only as a holder for
   * static fields.
   */
  private PortProto() {}

  /**
   * Returns PortProtoGen.getDescriptor() directly, so there is one file descriptor for port.proto
   * however it is reached.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    return PortProtoGen.getDescriptor();
  }

  // AddPortReq
  static final com.google.protobuf.Descriptors.Descriptor internal_static_netkit_port_AddPortReq_descriptor =
      PortProtoGen.internal_static_port_AddPortReq_descriptor;
  /**
   * This table and the descriptor above it come from AddPortReq's entries; they keep a netkit
   * segment in their names that the source fields lack, so callers must use the spelling shown.
   */
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_netkit_port_AddPortReq_fieldAccessorTable =
      PortProtoGen.internal_static_port_AddPortReq_fieldAccessorTable;

  // CheckPortRes
  static final com.google.protobuf.Descriptors.Descriptor checkPortResDescriptor =
      PortProtoGen.internal_static_port_CheckPortRes_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable checkPortResFieldAccessorTable =
      PortProtoGen.internal_static_port_CheckPortRes_fieldAccessorTable;

  // DelPortRes
  static final com.google.protobuf.Descriptors.Descriptor descriptor =
      PortProtoGen.internal_static_port_DelPortRes_descriptor;
  /**
   * Despite their generic names, this table and the descriptor field above it are read from
   * PortProtoGen's DelPortRes entries, not from the class as a whole.
   */
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable fieldAccessorTable =
      PortProtoGen.internal_static_port_DelPortRes_fieldAccessorTable;

  // PerchaseRecord
  static final com.google.protobuf.Descriptors.Descriptor perchaseRecordDescriptor =
      PortProtoGen.internal_static_port_PerchaseRecord_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable perchaseRecordFieldAccessorTable =
      PortProtoGen.internal_static_port_PerchaseRecord_fieldAccessorTable;

  // PerchaseRecord.PerchaseInfos
  static final com.google.protobuf.Descriptors.Descriptor perchaseInfosDescriptor =
      PortProtoGen.internal_static_port_PerchaseRecord_PerchaseInfos_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable perchaseInfosFieldAccessorTable =
      PortProtoGen.internal_static_port_PerchaseRecord_PerchaseInfos_fieldAccessorTable;

  // PerchaseRecord.PerchaseInfo
  static final com.google.protobuf.Descriptors.Descriptor perchaseInfoDescriptor =
      PortProtoGen.internal_static_port_PerchaseRecord_PerchaseInfo_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable perchaseInfoFieldAccessorTable =
      PortProtoGen.internal_static_port_PerchaseRecord_PerchaseInfo_fieldAccessorTable;

  // Port
  static final com.google.protobuf.Descriptors.Descriptor PORT_DESCRIPTOR =
      PortProtoGen.internal_static_port_Port_descriptor;
  /**
   * Upper-case names here and below are ordinary static fields, not compile-time constants,
   * because their values come from PortProtoGen at initialization.
   */
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable PORT_FIELD_ACCESSOR_TABLE =
      PortProtoGen.internal_static_port_Port_fieldAccessorTable;

  // Port.PurchaseRecords
  static final com.google.protobuf.Descriptors.Descriptor PURCHASE_RECORDS_DESCRIPTOR =
      PortProtoGen.internal_static_port_Port_PurchaseRecords_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable PURCHASE_RECORDS_FIELD_ACCESSOR_TABLE =
      PortProtoGen.internal_static_port_Port_PurchaseRecords_fieldAccessorTable;

  // SetPerchaseRecordReq
  static final com.google.protobuf.Descriptors.Descriptor setPerchaseRecordReqDescriptor =
      PortProtoGen.internal_static_port_SetPerchaseRecordReq_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable setPerchaseRecordReqFieldAccessorTable =
      PortProtoGen.internal_static_port_SetPerchaseRecordReq_fieldAccessorTable;

  // SyncPerchaseRecordRes
  static final com.google.protobuf.Descriptors.Descriptor internal_static_kp_port_SyncPerchaseRecordRes_descriptor =
      PortProtoGen.internal_static_port_SyncPerchaseRecordRes_descriptor;
  /**
   * The kp segment in this pair's names does not appear in the source field names, which read
   * port_SyncPerchaseRecordRes.
   */
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_kp_port_SyncPerchaseRecordRes_fieldAccessorTable =
      PortProtoGen.internal_static_port_SyncPerchaseRecordRes_fieldAccessorTable;
}
