/*
 * Builds and holds the protobuf file descriptor for the corporation logic service and its six
 * request/response messages, all in one static initializer that runs when the class is first used.
 * The initializer parses the serialized descriptor against the descriptors of five imported files.
 * It then fills one descriptor field and one accessor table per message, and finally re-reads the
 * file's options with the HTTP annotation extension registered. Message classes in this package
 * read the package-private static fields for reflection, so every field is ready only after class
 * initialization has finished.
 */
package kp.corporationlogic;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Exposes only static state, which the static block below fills once. Other classes in the package
 * reach the descriptor fields and accessor tables directly.
 */
public final class CorporationLogicProto {
  /**
   * Descriptor of ReOpenCorporationReq, taken by position from the built file. It is
   * package-private so the message class in the same package can read it without another
   * getDescriptor call.
   */
  static final Descriptors.Descriptor
    internal_static_corporationlogic_ReOpenCorporationReq_descriptor;
  /**
   * Reflective accessor table for ReOpenCorporationReq. GeneratedMessageV3 uses it to find the
   * getter and setter methods behind each field name listed in the static block.
   */
  static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_corporationlogic_ReOpenCorporationReq_fieldAccessorTable;
  /**
   * Descriptor of ReOpenCorporationRes; its field names are listed in the matching accessor table
   * below.
   */
  static final Descriptors.Descriptor
    internal_static_corporationlogic_ReOpenCorporationRes_descriptor;
  /**
   * Accessor table for ReOpenCorporationRes, built from its descriptor and four camel-case field
   * names.
   */
  static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_corporationlogic_ReOpenCorporationRes_fieldAccessorTable;
  /**
   * Descriptor of SetPinReq, taken from the third message entry of the file.
   */
  static final Descriptors.Descriptor
    internal_static_corporationlogic_SetPinReq_descriptor;
  /**
   * Accessor table for SetPinReq; its names must follow the field order in the descriptor.
   */
  static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_corporationlogic_SetPinReq_fieldAccessorTable;
  /**
   * Descriptor of SetPinRes, the fourth message entry.
   */
  static final Descriptors.Descriptor
    internal_static_corporationlogic_SetPinRes_descriptor;
  /**
   * Accessor table for SetPinRes, covering its two fields.
   */
  static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_corporationlogic_SetPinRes_fieldAccessorTable;
  /**
   * Descriptor of DisableDepartmentLogicReq, the fifth message entry.
   */
  static final Descriptors.Descriptor
    internal_static_corporationlogic_DisableDepartmentLogicReq_descriptor;
  /**
   * Accessor table for DisableDepartmentLogicReq, which carries a header and two department ids.
   */
  static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_corporationlogic_DisableDepartmentLogicReq_fieldAccessorTable;
  /**
   * Descriptor of DisableDepartmentLogicRes, the sixth and last message entry.
   */
  static final Descriptors.Descriptor
    internal_static_corporationlogic_DisableDepartmentLogicRes_descriptor;
  /**
   * Accessor table for DisableDepartmentLogicRes, covering four fields.
   */
  static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_corporationlogic_DisableDepartmentLogicRes_fieldAccessorTable;

  /**
   * The first call triggers class initialization, and the static block runs to completion before
   * this returns. Callers from other threads therefore see the assigned descriptor, not null.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    // The static block also calls this to index message types, which is valid because the assigner
    // has set the field by then.
    return descriptor;
  }
  /**
   * Not final because its value is set inside the anonymous assigner callback. A static final
   * field could not be assigned from an inner class.
   */
  private static  Descriptors.FileDescriptor
      descriptor;
  static {
    // The serialized descriptor is split across concatenated literals. Each character stands for
    // one byte through its escapes, so the split points carry no meaning, but changing any
    // character corrupts the parse in internalBuildGeneratedFileFrom.
    String[] descriptorData = {
      "\n\026corporationlogic.proto\022\020corporationlog" +
      "ic\032\034google/api/annotations.proto\032\010db.pro" +
      "to\032\nbase.proto\032\021corporation.proto\032\nport." +
      "proto\"v\n\024ReOpenCorporationReq\022#\n\006header\030" +
      "\001 \001(\0132\023.base.RequestHeader\022\'\n\010customer\030" +
      "\002 \001(\0132\025.corporation.Customer\022\020\n\010port_num" +
      "\030\003 \001(\003\"\256\001\n\024ReOpenCorporationRes\022$\n\006head" +
      "er\030\001 \001(\0132\024.base.ResponseHeader\022\030\n\004port\030" +
      "\002 \003(\0132\n.port.Port\022-\n\013corporation\030\003 \001(\0132" +
      "\030.corporation.Corporation\022\'\n\010customer\030\004" +
      " \001(\0132\025.corporation.Customer\"\222\001\n\tSetPinRe" +
      "q\022#\n\006header\030\001 \001(\0132\023.base.RequestHeader\022!" +
      "\n\005staff\030\002 \001(\0132\022.corporation.Staff\022\020\n\bpas" +
      "sport\030\003 \001(\t\022+\n\ncheck_type\030\004 \001(\0162\027.base.AC" +
      "COUNT_CHECKTYPE\"T\n\tSetPinRes\022$\n\006header\030\001" +
      " \001(\0132\024.base.ResponseHeader\022!\n\005staff\030\002 \001(" +
      "\0132\022.corporation.Staff\"v\n\031DisableDepartme" +
      "ntLogicReq\022#\n\006header\030\001 \001(\0132\023.base.Request" +
      "Header\022\032\n\022from_department_id\030\002 \001(\003\022\030\n\020to" +
      "_department_id\030\003 \001(\003\"\306\001\n\031DisableDepartme" +
      "ntLogicRes\022$\n\006header\030\001 \001(\0132\024.base.Respons" +
      "eHeader\0220\n\017from_department\030\002 \001(\0132\027.corpo" +
      "ration.Department\022.\n\rto_department\030\003 \001(\013" +
      "2\027.corporation.Department\022!\n\005staff\030\004 \003(\0132" +
      "\022.corporation.Staff2\254/\n\027CorporationLogic" +
      "Service\022\201\001\n\016addCorporation\022\036.corporation" +
      ".AddCorporationReq\032\036.corporation.AddCorp" +
      "orationRes\"/\202\323\344\223\002)\"$/gw/corporationlogi" +
      "c/add_corporation:\001*\022\201\001\n\016setCorporation" +
      "\022\036.corporation.SetCorporationReq\032\036.corpo" +
      "ration.SetCorporationRes\"/\202\323\344\223\002)\"$/gw/co" +
      "rporationlogic/set_corporation:\001*\022\201\001\n\016de" +
      "lCorporation\022\036.corporation.DelCorporatio" +
      "nReq\032\036.corporation.DelCorporationRes\"/\202\323" +
      "\344\223\002)\"$/gw/corporationlogic/del_corporatio" +
      "n:\001*\022\201\001\n\016getCorporation\022\036.corporation.Ge" +
      "tCorporationReq\032\036.corporation.GetCorpora" +
      "tionRes\"/\202\323\344\223\002)\"$/gw/corporationlogic/ge" +
      "t_corporation:\001*\022w\n\017syncCorporation\022\021.ba" +
      "se.SyncRequest\032\037.corporation.SyncCorpora" +
      "tionRes\"0\202\323\344\223\002*\"%/gw/corporationlogic/sy" +
      "nc_corporation:\001*\022\207\001\n\024syncAgentCorporati" +
      "on\022\021.base.SyncRequest\032$.corporation.Sync" +
      "AgentCorporationRes\"6\202\323\344\223\0020\"+/gw/corpor" +
      "ationlogic/sync_agent_corporation:\001*\022\253\001\n" +
      "\030batchSetAgentCorporation\022(.corporation.B" +
      "atchSetAgentCorporationReq\032(.corporation" +
      ".BatchSetAgentCorporationRes\";\202\323\344\223\0025\"0/g" +
      "w/corporationlogic/batch_set_agent_corpor" +
      "ation:\001*\022}\n\raddDepartment\022\035.corporation." +
      "AddDepartmentReq\032\035.corporation.AddDepartm" +
      "entRes\".\202\323\344\223\002(\"#/gw/corporationlogic/add_" +
      "department:\001*\022}\n\rsetDepartment\022\035.corpora" +
      "tion.SetDepartmentReq\032\035.corporation.SetDe" +
      "partmentRes\".\202\323\344\223\002(\"#/gw/corporationlogic" +
      "/set_department:\001*\022}\n\rdelDepartment\022\035.co" +
      "rporation.DelDepartmentReq\032\035.corporation" +
      ".DelDepartmentRes\".\202\323\344\223\002(\"#/gw/corporatio" +
      "nlogic/del_department:\001*\022}\n\rgetDepartmen" +
      "t\022\035.corporation.GetDepartmentReq\032\035.corpo" +
      "ration.GetDepartmentRes\".\202\323\344\223\002(\"#/gw/corp" +
      "orationlogic/get_department:\001*\022t\n\016syncDe" +
      "partment\022\021.base.SyncRequest\032\036.corporati" +
      "on.SyncDepartmentRes\"/\202\323\344\223\002)\"$/gw/corpor" +
      "ationlogic/sync_department:\001*\022\241\001\n\021disabl" +
      "eDepartment\022+.corporationlogic.DisableDe" +
      "partmentLogicReq\032+.corporationlogic.Disa" +
      "bleDepartmentLogicRes\"2\202\323\344\223\002,\"\'/gw/corp" +
      "orationlogic/disable_department:\001*\022i\n\010ad" +
      "dStaff\022\030.corporation.AddStaffReq\032\030.corpo" +
      "ration.AddStaffRes\")\202\323\344\223\002#\"\036/gw/corporat" +
      "ionlogic/add_staff:\001*\022i\n\010setStaff\022\030.corp" +
      "oration.SetStaffReq\032\030.corporation.SetStaf" +
      "fRes\")\202\323\344\223\002#\"\036/gw/corporationlogic/set_s" +
      "taff:\001*\022i\n\010delStaff\022\030.corporation.DelStaf" +
      "fReq\032\030.corporation.DelStaffRes\")\202\323\344\223\002#\"\036/" +
      "gw/corporationlogic/del_staff:\001*\022i\n\010getSt" +
      "aff\022\030.corporation.GetStaffReq\032\030.corporati" +
      "on.GetStaffRes\")\202\323\344\223\002#\"\036/gw/corporationl" +
      "ogic/get_staff:\001*\022e\n\tsyncStaff\022\021.base.Sy" +
      "ncRequest\032\031.corporation.SyncStaffRes\"*\202\323\344" +
      "\223\002$\"\037/gw/corporationlogic/sync_staff:\001*\022u" +
      "\n\013addCustomer\022\033.corporation.AddCustomerR" +
      "eq\032\033.corporation.AddCustomerRes\",\202\323\344\223\002&\"" +
      "!/gw/corporationlogic/add_customer:\001*\022u\n" +
      "\013setCustomer\022\033.corporation.SetCustomerReq" +
      "\032\033.corporation.SetCustomerRes\",\202\323\344\223\002&\"!/" +
      "gw/corporationlogic/set_customer:\001*\022u\n\013d" +
      "elCustomer\022\033.corporation.DelCustomerReq\032" +
      "\033.corporation.DelCustomerRes\",\202\323\344\223\002&\"!/gw" +
      "/corporationlogic/del_customer:\001*\022u\n\013get" +
      "Customer\022\033.corporation.GetCustomerReq\032\033." +
      "corporation.GetCustomerRes\",\202\323\344\223\002&\"!/gw/c" +
      "orporationlogic/get_customer:\001*\022n\n\014syncCu" +
      "stomer\022\021.base.SyncRequest\032\034.corporation." +
      "SyncCustomerRes\"-\202\323\344\223\002\'\"\"/gw/corporation" +
      "logic/sync_customer:\001*\022y\n\014addAuthority\022\034" +
      ".corporation.AddAuthorityReq\032\034.corporati" +
      "on.AddAuthorityRes\"-\202\323\344\223\002\'\"\"/gw/corporat" +
      "ionlogic/add_authority:\001*\022y\n\014setAuthorit" +
      "y\022\034.corporation.SetAuthorityReq\032\034.corpor" +
      "ation.SetAuthorityRes\"-\202\323\344\223\002\'\"\"/gw/corpo" +
      "rationlogic/set_authority:\001*\022y\n\014delAutho" +
      "rity\022\034.corporation.DelAuthorityReq\032\034.cor" +
      "poration.DelAuthorityRes\"-\202\323\344\223\002\'\"\"/gw/co" +
      "rporationlogic/del_authority:\001*\022y\n\014getAu" +
      "thority\022\034.corporation.GetAuthorityReq\032\034." +
      "corporation.GetAuthorityRes\"-\202\323\344\223\002\'\"\"/gw" +
      "/corporationlogic/get_authority:\001*\022q\n\rsy" +
      "ncAuthority\022\021.base.SyncRequest\032\035.corpora" +
      "tion.SyncAuthorityRes\".\202\323\344\223\002(\"#/gw/corpo" +
      "rationlogic/sync_authority:\001*\022u\n\013addProv" +
      "ider\022\033.corporation.AddProviderReq\032\033.corp" +
      "oration.AddProviderRes\",\202\323\344\223\002&\"!/gw/corp" +
      "orationlogic/add_provider:\001*\022u\n\013setProvi" +
      "der\022\033.corporation.SetProviderReq\032\033.corpo" +
      "ration.SetProviderRes\",\202\323\344\223\002&\"!/gw/corpo" +
      "rationlogic/set_provider:\001*\022\212\001\n\020batchSet" +
      "Provider\022 .corporation.BatchSetProviderR" +
      "eq\032 .corporation.BatchSetProviderRes\"2\202\323" +
      "\344\223\002,\"\'/gw/corporationlogic/batch_set_prov" +
      "ider:\001*\022u\n\013delProvider\022\033.corporation.Del" +
      "ProviderReq\032\033.corporation.DelProviderRes" +
      "\",\202\323\344\223\002&\"!/gw/corporationlogic/del_provi" +
      "der:\001*\022u\n\013getProvider\022\033.corporation.GetP" +
      "roviderReq\032\033.corporation.GetProviderRes\"" +
      ",\202\323\344\223\002&\"!/gw/corporationlogic/get_provid" +
      "er:\001*\022n\n\014syncProvider\022\021.base.SyncRequest" +
      "\032\034.corporation.SyncProviderRes\"-\202\323\344\223\002\'\"\"" +
      "/gw/corporationlogic/sync_provider:\001*\022\230\001" +
      "\n\021reOpenCorporation\022&.corporationlogic.R" +
      "eOpenCorporationReq\032&.corporationlogic.R" +
      "eOpenCorporationRes\"3\202\323\344\223\002-\"(/gw/corpor" +
      "ationlogic/re_open_corporation:\001*\022z\n\014set" +
      "MoneyPool\022\034.corporation.SetMoneyPoolReq\032" +
      "\034.corporation.SetMoneyPoolRes\".\202\323\344\223\002(\"#/" +
      "gw/corporationlogic/set_money_pool:\001*\022z\n" +
      "\014getMoneyPool\022\034.corporation.GetMoneyPool" +
      "Req\032\034.corporation.GetMoneyPoolRes\".\202\323\344\223\002(" +
      "\"#/gw/corporationlogic/get_money_pool:\001*\022" +
      "\212\001\n\020batchSetCustomer\022 .corporation.Batch" +
      "SetCustomerReq\032 .corporation.BatchSetCus" +
      "tomerRes\"2\202\323\344\223\002,\"\'/gw/corporationlogic/b" +
      "atch_set_customer:\001*\022\243\001\n\026batchGetAllCorp" +
      "oration\022&.corporation.BatchGetAllCorporat" +
      "ionReq\032&.corporation.BatchGetAllCorporati" +
      "onRes\"9\202\323\344\223\0023\"./gw/corporationlogic/batc" +
      "h_get_all_corporation:\001*\022\243\001\n\026getStaffVia" +
      "Corporation\022&.corporation.GetStaffViaCorp" +
      "orationReq\032&.corporation.GetStaffViaCorpo" +
      "rationRes\"9\202\323\344\223\0023\"./gw/corporationlogic/" +
      "get_staff_via_corporation:\001*\022[\n\021syncLocal" +
      "Customer\022!.corporation.SyncLocalCustomer" +
      "Req\032!.corporation.SyncLocalCustomerRes\"\000\022" +
      "m\n\027getAccountViaCoporation\022\'.corporation" +
      ".GetAccountViaCoporationReq\032\'.corporatio" +
      "n.GetAccountViaCoporationRes\"\000\022a\n\023batchGe" +
      "tCorporation\022#.corporation.BatchGetCorpor" +
      "ationReq\032#.corporation.BatchGetCorporati" +
      "onRes\"\000\022O\n\rbatchSetStaff\022\035.corporation.B" +
      "atchSetStaffReq\032\035.corporation.BatchSetSt" +
      "affRes\"\000\022D\n\006setPin\022\033.corporationlogic.Se" +
      "tPinReq\032\033.corporationlogic.SetPinRes\"\000\022O" +
      "\n\raddStoreGuest\022\035.corporation.AddStoreGu" +
      "estReq\032\035.corporation.AddStoreGuestRes\"\000\022" +
      "O\n\rsetStoreGuest\022\035.corporation.SetStoreG" +
      "uestReq\032\035.corporation.SetStoreGuestRes\"\000" +
      "\022O\n\rgetStoreGuest\022\035.corporation.GetStore" +
      "GuestReq\032\035.corporation.GetStoreGuestRes\"" +
      "\000\022E\n\016syncStoreGuest\022\021.base.SyncRequest\032\036" +
      ".corporation.SyncStoreGuestRes\"\000\022p\n\030getSt" +
      "oreGuestByAccountId\022(.corporation.GetSto" +
      "reGuestByAccountIdReq\032(.corporation.GetS" +
      "toreGuestByAccountIdRes\"\000\022E\n\016viewStoreGu" +
      "est\022\021.base.ViewRequest\032\036.corporation.Vie" +
      "wStoreGuestRes\"\000B3\n\023kp.corporationlogicB" +
      "\025CorporationLogicProtoP\001\242\002\002KPb\006proto3"
    };
    // The callback through which the protobuf runtime hands back the built root descriptor.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.    InternalDescriptorAssigner() {
          // The runtime calls this once the descriptor is built, and before any of the lookups
          // further down the block.
          public ExtensionRegistry assignDescriptors(
              Descriptors.FileDescriptor root) {
            // This must be stored here, since the getDescriptor calls below read this field to
            // find message types.
            descriptor = root;
            // Returning null supplies no extension registry during the build. The HTTP option
            // extension is attached afterwards through internalUpdateFileDescriptor.
            return null;
          }
        };
    // Parses descriptorData and links it to the already-built descriptors of the imported files.
    // Each getDescriptor call in the array initializes that dependency's class first, so its
    // descriptor exists before this file resolves types from it.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          com.google.api.AnnotationsProto.getDescriptor(),
          kp.base.DbOptions.getDescriptor(),
          kp.util.BaseProto.getDescriptor(),
          kp.corporation.CorporationProto.getDescriptor(),
          kp.port.PortProto.getDescriptor(),
        }, assigner);
    // Index 0 relies on the order of message types in the serialized data. If messages are added
    // or reordered there, all six indices here shift.
    internal_static_corporationlogic_ReOpenCorporationReq_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names are the camel-case forms of the message's fields, in declaration order. Reflection
    // derives accessor names from them, for example getHeader, getCustomer and getPortNum, so a
    // mismatch with the message class fails when accessors are first looked up.
    internal_static_corporationlogic_ReOpenCorporationReq_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_corporationlogic_ReOpenCorporationReq_descriptor,
        new String[] { "Header", "Customer", "PortNum", });
    // Index 1 is the second message, the response paired with ReOpenCorporationReq.
    internal_static_corporationlogic_ReOpenCorporationRes_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // There are four names here against three in the request, matching the response's own fields.
    internal_static_corporationlogic_ReOpenCorporationRes_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_corporationlogic_ReOpenCorporationRes_descriptor,
        new String[] { "Header", "Port", "Corporation", "Customer", });
    // Index 2 is SetPinReq, the first of the pin messages.
    internal_static_corporationlogic_SetPinReq_descriptor =
      getDescriptor().getMessageTypes().get(2);
    // CheckType is the camel-case name taken from the descriptor's field name.
    internal_static_corporationlogic_SetPinReq_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_corporationlogic_SetPinReq_descriptor,
        new String[] { "Header", "Staff", "Passport", "CheckType", });
    // Index 3 is SetPinRes.
    internal_static_corporationlogic_SetPinRes_descriptor =
      getDescriptor().getMessageTypes().get(3);
    // The table lists only the header and the staff entry.
    internal_static_corporationlogic_SetPinRes_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_corporationlogic_SetPinRes_descriptor,
        new String[] { "Header", "Staff", });
    // Index 4 is DisableDepartmentLogicReq.
    internal_static_corporationlogic_DisableDepartmentLogicReq_descriptor =
      getDescriptor().getMessageTypes().get(4);
    // FromDepartmentId and ToDepartmentId are the camel-case forms of the descriptor's field
    // names.
    internal_static_corporationlogic_DisableDepartmentLogicReq_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_corporationlogic_DisableDepartmentLogicReq_descriptor,
        new String[] { "Header", "FromDepartmentId", "ToDepartmentId", });
    // Index 5 is DisableDepartmentLogicRes, the last message type in the file.
    internal_static_corporationlogic_DisableDepartmentLogicRes_descriptor =
      getDescriptor().getMessageTypes().get(5);
    // The table is built last, so no accessor table exists until all six descriptors are assigned.
    internal_static_corporationlogic_DisableDepartmentLogicRes_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_corporationlogic_DisableDepartmentLogicRes_descriptor,
        new String[] { "Header", "FromDepartment", "ToDepartment", "Staff", });
    // During the first build the file's options were parsed without knowledge of the
    // google.api.http extension, so that data stayed unrecognized.
    ExtensionRegistry registry = ExtensionRegistry.newInstance();
    // Registers the http method option so the service methods' HTTP routes can be read as typed
    // extension values.
    registry.add(com.google.api.AnnotationsProto.http);
    // Re-parses the options already attached to the descriptor using the registry, which turns the
    // HTTP annotations into readable extensions in place.
    Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
    // These calls discard their results. They only ensure each imported file's class is
    // initialized by the time this class finishes initializing.
    com.google.api.AnnotationsProto.getDescriptor();
    kp.base.DbOptions.getDescriptor();
    kp.util.BaseProto.getDescriptor();
    kp.corporation.CorporationProto.getDescriptor();
    kp.port.PortProto.getDescriptor();
  }
}
