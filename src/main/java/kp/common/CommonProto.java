/*
 * Builds the protobuf FileDescriptor for common.proto when the class is initialized, and exposes a
 * Descriptor and a FieldAccessorTable for each of the nine message types it looks up. Descriptor
 * data flows from the embedded strings through internalBuildGeneratedFileFrom into fileDescriptor,
 * then out to the per-message fields. A second pass with an extension registry then resolves one
 * custom option. Because static initialization runs in source order, each block and the trailing
 * aliases depend on everything above them.
 */
package kp.common;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;

public final class CommonProto {

  /**
   * This has the same contract as in BundleProto. The value is set once, by the assigner, and the
   * second static block relies on it being non-null when it runs.
   */
  public static Descriptors.FileDescriptor getDescriptor() {
    return fileDescriptor;
  }

  /**
   * This is left non-final so the anonymous callback below can assign it. It is null until parsing
   * and linking succeed.
   */
  private static  Descriptors.FileDescriptor fileDescriptor;


  static {
    // Serialized descriptor of common.proto
    String[] descriptorData = {
            "\n\014common.proto\022\006common\032\034google/api/annota" +
                    "tions.proto\032\010db.proto\032\nbase.proto\"Y\n\032Get" +
                    "CorporationStatisticReq\022#\n\006header\030\001 \001(\0132" +
                    "\023.base.RequestHeader\022\026\n\016corporation_id\030\002 " +
                    "\001(\003\"\334\001\n\032GetCorporationStatisticRes\022$\n\006hea" +
                    "der\030\001 \001(\0132\024.base.ResponseHeader\022\027\n\017last_o" +
                    "rder_time\030\002 \001(\003\022\025\n\rorder_counter\030\003 \001(\003\022\033" +
                    "\n\023stock_order_counter\030\004 \001(\003\022\027\n\017product_c" +
                    "ounter\030\005 \001(\003\022\030\n\020customer_counter\030\006 \001(\003\022\030" +
                    "\n\020provider_counter\030\007 \001(\003\"\306\002\n\tAdvertise\022\034\n" +
                    "\016app_release_id\030\001 \001(\003B\004\310\257\005\001\022 \n\010platform\030" +
                    "\002 \001(\0162\016.base.Platform\022 \n\010app_type\030\003 \001(\0162\016" +
                    ".base.APP_TYPE\022\020\n\010link_url\030\004 \001(\t\022\r\n\005imag" +
                    "e\030\005 \001(\t\022\023\n\013create_time\030\006 \001(\003\022\023\n\013modify_t" +
                    "ime\030\007 \001(\003\022\016\n\006status\030\010 \001(\003\022\022\n\nbegin_time\030\t" +
                    " \001(\003\022\020\n\010end_time\030\n \001(\003\022\017\n\007company\030\013 \001(\t\022" +
                    "\017\n\007contact\030\014 \001(\t\022\r\n\005phone\030\r \001(\t\022\021\n\ttelep" +
                    "hone\030\016 \001(\t\022\022\n\nexpose_url\030\017 \001(\t\"8\n\021CheckA" +
                    "dvertiseReq\022#\n\006header\030\001 \001(\0132\023.base.Reque" +
                    "stHeader\"_\n\021CheckAdvertiseRes\022$\n\006header\030\001" +
                    " \001(\0132\024.base.ResponseHeader\022$\n\tadvertise\030\002" +
                    " \003(\0132\021.common.Advertise\"\\\n\017AddAdvertiseR" +
                    "eq\022#\n\006header\030\001 \001(\0132\023.base.RequestHeader\022" +
                    "$\n\tadvertise\030\002 \001(\0132\021.common.Advertise\"]\n" +
                    "\017AddAdvertiseRes\022$\n\006header\030\001 \001(\0132\024.base." +
                    "ResponseHeader\022$\n\tadvertise\030\002 \001(\0132\021.commo" +
                    "n.Advertise\"\\\n\017SetAdvertiseReq\022#\n\006header" +
                    "\030\001 \001(\0132\023.base.RequestHeader\022$\n\tadvertise" +
                    "\030\002 \001(\0132\021.common.Advertise\"]\n\017SetAdvertis" +
                    "eRes\022$\n\006header\030\001 \001(\0132\024.base.ResponseHeade" +
                    "r\022$\n\tadvertise\030\002 \001(\0132\021.common.Advertise2" +
                    "\306\002\n\rCommonService\022c\n\027getCorporationStatis" +
                    "tic\022\".common.GetCorporationStatisticReq\032" +
                    "\".common.GetCorporationStatisticRes\"\000\022H\n\016" +
                    "checkAdvertise\022\031.common.CheckAdvertiseRe" +
                    "q\032\031.common.CheckAdvertiseRes\"\000\022B\n\014addAdve" +
                    "rtise\022\027.common.AddAdvertiseReq\032\027.common." +
                    "AddAdvertiseRes\"\000\022B\n\014setAdvertise\022\027.comm" +
                    "on.SetAdvertiseReq\032\027.common.SetAdvertise" +
                    "Res\"\000B\037\n\tkp.commonB\013CommonProtoP\001\242\002\002KPb\006pr" +
                    "oto3"

    };

    // The callback receives the built descriptor. It is the only code in this class that writes
    // fileDescriptor.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
            new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
              @Override
              public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                fileDescriptor = root;
                // With null returned, no option re-parse happens during the build; the update at
                // the end of the next static block performs it instead.
                return null;
              }
            };
    // Each dependency's getDescriptor() call initializes that dependency before this file is
    // linked against it. Building throws during class initialization if the data imports a file
    // that is not resolved by this array.
    Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
            new Descriptors.FileDescriptor[]{
                    com.google.api.AnnotationsProto.getDescriptor(),
                    kp.base.DbOptions.getDescriptor(),
                    kp.util.BaseProto.getDescriptor(), }, assigner);
  }

  /**
   * Each pair is final because the next static block assigns it exactly once.
   */
  static final com.google.protobuf.Descriptors.Descriptor
          getCorporationStatisticReqDescriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
          getCorporationStatisticReqFieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
          getCorporationStatisticResDescriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
          getCorporationStatisticResFieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
          advertiseDescriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
          advertiseFieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
          checkAdvertiseReqDescriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
          checkAdvertiseReqFieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
          checkAdvertiseResDescriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
          checkAdvertiseResFieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
          addAdvertiseReqDescriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
          addAdvertiseReqFieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
          addAdvertiseResDescriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
          addAdvertiseResFieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
          setAdvertiseReqDescriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
          setAdvertiseReqFieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
          setAdvertiseResDescriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
          setAdvertiseResFieldAccessorTable;
  static {
    // Index 0 is the first message in the serialized data; the indices here run from 0 to 8 in
    // declaration order. Pairing a descriptor with the wrong names would fail only later, when
    // ensureFieldAccessorsInitialized looks up methods that do not exist.
    getCorporationStatisticReqDescriptor =
            getDescriptor().getMessageTypes().get(0);
    getCorporationStatisticReqFieldAccessorTable = new
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            getCorporationStatisticReqDescriptor,
            new String[] { "Header", "CorporationId", });
    getCorporationStatisticResDescriptor =
            getDescriptor().getMessageTypes().get(1);
    // Index 1 has seven fields, so it needs seven names in field order. "LastOrderTime" resolves
    // to getLastOrderTime and setLastOrderTime.
    getCorporationStatisticResFieldAccessorTable = new
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            getCorporationStatisticResDescriptor,
            new String[] { "Header", "LastOrderTime", "OrderCounter", "StockOrderCounter", "ProductCounter", "CustomerCounter", "ProviderCounter", });
    advertiseDescriptor =
            getDescriptor().getMessageTypes().get(2);
    // Index 2 has fifteen fields, the most of any table here. Inserting a field in the middle of
    // the message shifts every later name, so this array must be edited in the same position.
    advertiseFieldAccessorTable = new
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            advertiseDescriptor,
            new String[] { "AppReleaseId", "Platform", "AppType", "LinkUrl", "Image", "CreateTime", "ModifyTime", "Status", "BeginTime", "EndTime", "Company", "Contact", "Phone", "Telephone", "ExposeUrl", });
    checkAdvertiseReqDescriptor =
            getDescriptor().getMessageTypes().get(3);
    // Index 3 lists only Header, so its message has a single field.
    checkAdvertiseReqFieldAccessorTable = new
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            checkAdvertiseReqDescriptor,
            new String[] { "Header", });
    checkAdvertiseResDescriptor =
            getDescriptor().getMessageTypes().get(4);
    // Indices 4 through 8 all list Header and Advertise, yet each keeps a separate table tied to
    // its own descriptor.
    checkAdvertiseResFieldAccessorTable = new
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            checkAdvertiseResDescriptor,
            new String[] { "Header", "Advertise", });
    addAdvertiseReqDescriptor =
            getDescriptor().getMessageTypes().get(5);
    addAdvertiseReqFieldAccessorTable = new
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            addAdvertiseReqDescriptor,
            new String[] { "Header", "Advertise", });
    addAdvertiseResDescriptor =
            getDescriptor().getMessageTypes().get(6);
    addAdvertiseResFieldAccessorTable = new
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            addAdvertiseResDescriptor,
            new String[] { "Header", "Advertise", });
    setAdvertiseReqDescriptor =
            getDescriptor().getMessageTypes().get(7);
    setAdvertiseReqFieldAccessorTable = new
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            setAdvertiseReqDescriptor,
            new String[] { "Header", "Advertise", });
    setAdvertiseResDescriptor =
            getDescriptor().getMessageTypes().get(8);
    setAdvertiseResFieldAccessorTable = new
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            setAdvertiseResDescriptor,
            new String[] { "Header", "Advertise", });
    // Only primaryKeyAutoFlag is registered for this file. Options that use any other extension
    // stay as unknown fields after the update below.
    ExtensionRegistry extensionRegistry = ExtensionRegistry.newInstance();
    extensionRegistry.add(kp.base.DbOptions.primaryKeyAutoFlag);
    // This re-parses the options of this file and its message descriptors in place, so the
    // Descriptor fields assigned above see the resolved option values without being reassigned.
    com.google.protobuf.Descriptors.FileDescriptor
            .internalUpdateFileDescriptor(fileDescriptor, extensionRegistry);
    com.google.api.AnnotationsProto.getDescriptor();
    kp.base.DbOptions.getDescriptor();
    kp.util.BaseProto.getDescriptor();
  }

  // protoc's names for these descriptors, read by the classes protoc generates for this file.
  static final com.google.protobuf.Descriptors.Descriptor internal_static_common_AddAdvertiseReq_descriptor = addAdvertiseReqDescriptor;
  /**
   * These aliases read the per-message fields, so they must remain below the second static block;
   * declared above it, they would capture null. They are listed alphabetically, not by index.
   */
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_common_AddAdvertiseReq_fieldAccessorTable = addAdvertiseReqFieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_common_AddAdvertiseRes_descriptor = addAdvertiseResDescriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_common_AddAdvertiseRes_fieldAccessorTable = addAdvertiseResFieldAccessorTable;
  /**
   * Index 2's pair appears here under protoc's spelling of the message name.
   */
  static final com.google.protobuf.Descriptors.Descriptor internal_static_common_Advertise_descriptor = advertiseDescriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_common_Advertise_fieldAccessorTable = advertiseFieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_common_CheckAdvertiseReq_descriptor = checkAdvertiseReqDescriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_common_CheckAdvertiseReq_fieldAccessorTable = checkAdvertiseReqFieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_common_CheckAdvertiseRes_descriptor = checkAdvertiseResDescriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_common_CheckAdvertiseRes_fieldAccessorTable = checkAdvertiseResFieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_common_GetCorporationStatisticReq_descriptor = getCorporationStatisticReqDescriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_common_GetCorporationStatisticReq_fieldAccessorTable = getCorporationStatisticReqFieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_common_GetCorporationStatisticRes_descriptor = getCorporationStatisticResDescriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_common_GetCorporationStatisticRes_fieldAccessorTable = getCorporationStatisticResFieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_common_SetAdvertiseReq_descriptor = setAdvertiseReqDescriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_common_SetAdvertiseReq_fieldAccessorTable = setAdvertiseReqFieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_common_SetAdvertiseRes_descriptor = setAdvertiseResDescriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_common_SetAdvertiseRes_fieldAccessorTable = setAdvertiseResFieldAccessorTable;
}
