/*
 * Builds the protobuf descriptors for the report schema once, when the class loads, plus a field
 * accessor table for each of the eleven message types it looks up: a report record, insert and
 * update request/response pairs, and three lookup pairs. The static block parses the serialized
 * descriptor against three dependency descriptors. It then fetches each message by position and
 * pairs it with the field names used for reflective access. Last, it reparses options so that two
 * database field flags become readable. The package-private fields are read by this schema's
 * message classes, getDescriptor hands out the file descriptor, and the order of steps inside the
 * static block matters.
 */
package kp.report;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessageV3;

import kp.util.BaseProto;

/**
 * All state is static and is set by the class initializer the first time the class is touched, so
 * no instance is ever needed.
 */
public final class ReportProto {
  /**
   * This field is not final because the anonymous assigner below assigns it, and a blank final
   * static could not be assigned there; it stays null until internalBuildGeneratedFileFrom calls
   * that assigner.
   */
  private static Descriptors.FileDescriptor fileDescriptor;
  /**
   * Blank finals like this one must be assigned exactly once in the static block; each holds the
   * message type found at a fixed position in the file, here position 0.
   */
  static final Descriptors.Descriptor
    reportDescriptor;
  /**
   * Each accessor table pairs a message descriptor with the camel-case names of its fields; the
   * library later binds those names to message and builder getters by reflection, so a name with
   * no matching accessor fails when the table is first used.
   */
  static final 
    GeneratedMessageV3.FieldAccessorTable reportFieldAccessorTable;

  static final Descriptors.Descriptor
    insertReportReqDescriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable insertReportReqFieldAccessorTable;

  static final Descriptors.Descriptor
    insertReportResDescriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable insertReportResFieldAccessorTable;

  static final Descriptors.Descriptor
    updateReportReqDescriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable updateReportReqFieldAccessorTable;

  static final Descriptors.Descriptor
    updateReportResDescriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable updateReportResFieldAccessorTable;

  static final Descriptors.Descriptor
    getReportReqDescriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable getReportReqFieldAccessorTable;

  static final Descriptors.Descriptor
    getReportResDescriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable getReportResFieldAccessorTable;

  static final Descriptors.Descriptor
    getReportViaAccountReqDescriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable getReportViaAccountReqFieldAccessorTable;

  static final Descriptors.Descriptor
    getReportViaAccountResDescriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable getReportViaAccountResFieldAccessorTable;

  static final Descriptors.Descriptor
    getReportViaCorporationReqDescriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable getReportViaCorporationReqFieldAccessorTable;

  static final Descriptors.Descriptor
    getReportViaCorporationResDescriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable getReportViaCorporationResFieldAccessorTable;

  /**
   * Returns the descriptor captured during class initialization; an outside call triggers that
   * initialization first, so the value is non-null unless something calls in while the static
   * block is still running before the assigner fires.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return fileDescriptor;
  }
  static {
    // Serialized form of report.proto
    String[] descriptorData = {
      "\n\014report.proto\022\006report\032\034google/api/annot" +
      "ations.proto\032\010db.proto\032\nbase.proto\"\377\005\n\006R" +
      "eport\022\027\n\treport_id\030\001 \001(\003B\004\310\257\005\001\022\021\n\003ver\030\002 " +
      "\001(\003B\004\320\257\005\001\022\016\n\006status\030\003 \001(\003\022\020\n\010sequence\030\004 " +
      "\001(\003\022\021\n\tcorp_code\030\005 \001(\t\022\021\n\tcorp_name\030\006 \001(\t" +
      "\022\014\n\004name\030\007 \001(\t\022\020\n\010vocation\030\010 \001(\t\022\017\n\007count" +
      "ry\030\t \001(\003\022\014\n\004city\030\n \001(\003\022\014\n\004dist\030\013 \001(\003\022\017\n\007a" +
      "ddress\030\014 \001(\t\022\025\n\rbussiness_url\030\r \001(\t\022\023\n\013c" +
      "reate_time\030\016 \001(\003\022\023\n\013modify_time\030\017 \001(\003\022)\n\014" +
      "report_state\030\020 \001(\0162\023.report.ReportState\022\r" +
      "\n\005phone\030\021 \001(\t\022\r\n\005email\030\022 \001(\t\022\034\n\006gender\030\023" +
      " \001(\0162\014.base.Gender\022\020\n\010ad_state\030\024 \001(\005\022\r\n\005" +
      "state\030\025 \001(\003\022\021\n\ttime_zone\030\026 \001(\t\022\023\n\013curren" +
      "cy_id\030\027 \001(\t\022\022\n\nagent_name\030\030 \001(\t\022\030\n\020perso" +
      "n_in_charge\030\031 \001(\t\022\024\n\014sales_person\030\032 \001(\t\022/" +
      "\n\020corporation_type\030\033 \001(\0162\025.base.Corporat" +
      "ionType\022\025\n\rcorp_catalog1\030\034 \001(\003\022\025\n\rcorp_c" +
      "atalog2\030\035 \001(\003\022\025\n\rcorp_catalog3\030\036 \001(\003\022\025\n\rp" +
      "hone_country\030\037 \001(\005\022\023\n\013expire_time\030  \001(\003\022\020" +
      "\n\010port_num\030! \001(\005\022\026\n\016corporation_id\030\" \001(\003\022" +
      "\016\n\005money\030\221N \001(\003\022\022\n\tsaleLevel\030\222N \001(\005\"V\n\017In" +
      "sertReportReq\022#\n\006header\030\001 \001(\0132\023.base.Req" +
      "uestHeader\022\036\n\006report\030\002 \001(\0132\016.report.Repo" +
      "rt\"W\n\017InsertReportRes\022$\n\006header\030\001 \001(\0132\024." +
      "base.ResponseHeader\022\036\n\006report\030\002 \001(\0132\016.re" +
      "port.Report\"V\n\017UpdateReportReq\022#\n\006header\030" +
      "\001 \001(\0132\023.base.RequestHeader\022\036\n\006report\030\002 \001" +
      "(\0132\016.report.Report\"W\n\017UpdateReportRes\022$\n" +
      "\006header\030\001 \001(\0132\024.base.ResponseHeader\022\036\n\006r" +
      "eport\030\002 \001(\0132\016.report.Report\"i\n\014GetReport" +
      "Req\022#\n\006header\030\001 \001(\0132\023.base.RequestHeader\022" +
      "\021\n\tcorp_code\030\002 \001(\t\022!\n\010get_type\030\003 \001(\0162\017.re" +
      "port.GetType\"T\n\014GetReportRes\022$\n\006header\030\001" +
      " \001(\0132\024.base.ResponseHeader\022\036\n\006report\030\002 \003" +
      "(\0132\016.report.Report\"{\n\026GetReportViaAccoun" +
      "tReq\022#\n\006header\030\001 \001(\0132\023.base.RequestHeade" +
      "r\022\017\n\007account\030\002 \001(\t\022+\n\ncheck_type\030\003 \001(\0162\027" +
      ".base.ACCOUNT_CHECKTYPE\"^\n\026GetReportViaA" +
      "ccountRes\022$\n\006header\030\001 \001(\0132\024.base.Respons" +
      "eHeader\022\036\n\006report\030\002 \003(\0132\016.report.Report\"" +
      "Y\n\032GetReportViaCorporationReq\022#\n\006header\030" +
      "\001 \001(\0132\023.base.RequestHeader\022\026\n\016corporatio" +
      "n_id\030\002 \001(\003\"b\n\032GetReportViaCorporationRes\022" +
      "$\n\006header\030\001 \001(\0132\024.base.ResponseHeader\022\036\n" +
      "\006report\030\002 \001(\0132\016.report.Report*[\n\013ReportSt" +
      "ate\022\r\n\tREPORTING\020\000\022\n\n\006EXPIRE\020\001\022\n\n\006DELETE\020" +
      "\002\022\017\n\013ESTABLISHED\020\003\022\n\n\006REJECT\020\004\022\010\n\004PASS\020\005*" +
      "7\n\007GetType\022\013\n\007GET_ALL\020\000\022\021\n\rGET_REPORTING" +
      "\020\001\022\014\n\010GET_PASS\020\0022\220\003\n\rReportService\022B\n\014ins" +
      "ertReport\022\027.report.InsertReportReq\032\027.rep" +
      "ort.InsertReportRes\"\000\022B\n\014updateReport\022\027.r" +
      "eport.UpdateReportReq\032\027.report.UpdateRep" +
      "ortRes\"\000\0229\n\tgetReport\022\024.report.GetReportR" +
      "eq\032\024.report.GetReportRes\"\000\022W\n\023getReportV" +
      "iaAccount\022\036.report.GetReportViaAccountRe" +
      "q\032\036.report.GetReportViaAccountRes\"\000\022c\n\027g" +
      "etReportViaCorporation\022\".report.GetRepor" +
      "tViaCorporationReq\032\".report.GetReportVia" +
      "CorporationRes\"\000B\037\n\tkp.reportB\013ReportPro" +
      "toP\001\242\002\002KPb\006proto3"
    };
    // The library calls this back once the serialized data is parsed and linked, handing over the
    // built descriptor; capturing it here is the only way fileDescriptor gets set.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = 
      new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        @Override
        public ExtensionRegistry assignDescriptors(
            Descriptors.FileDescriptor root) {
          fileDescriptor = root;
          // Returning null tells the builder that no extension registry is needed at this point;
          // option extensions are registered and applied afterwards through
          // internalUpdateFileDescriptor.
          return null;
        }
      };
    // The dependency array must supply every file the serialized descriptor imports, so each
    // dependency class is initialized here first; the builder links type references from those
    // files against them, and the build fails if one cannot be resolved.
    Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
        com.google.api.AnnotationsProto.getDescriptor(),
        kp.base.DbOptions.getDescriptor(),
        BaseProto.getDescriptor(),
      }, assigner);
    // Message types come back in declaration order within the file, so index 0 here and indices 1
    // to 10 below must follow that order; adding a message earlier in the schema would shift every
    // later index and pair descriptors with the wrong name lists.
    reportDescriptor =
      getDescriptor().getMessageTypes().get(0);
    // The 36 names follow the message's field order, because the table matches the name at
    // position i to the field whose index is i; ReportId is position 0 and SaleLevel is position
    // 35.
    reportFieldAccessorTable = new 
      GeneratedMessageV3.FieldAccessorTable(
        reportDescriptor,
        new String[] { "ReportId", "Ver", "Status", "Sequence", "CorpCode", "CorpName", "Name", "Vocation", "Country", "City", "Dist", "Address", "BussinessUrl", "CreateTime", "ModifyTime", "ReportState", "Phone", "Email", "Gender", "AdState", "State", "TimeZone", "CurrencyId", "AgentName", "PersonInCharge", "SalesPerson", "CorporationType", "CorpCatalog1", "CorpCatalog2", "CorpCatalog3", "PhoneCountry", "ExpireTime", "PortNum", "CorporationId", "Money", "SaleLevel", });
    // The insert and update requests, and their responses, all carry Header then Report, so
    // positions 1 to 4 reuse the same two-name list.
    insertReportReqDescriptor =
      getDescriptor().getMessageTypes().get(1);
    insertReportReqFieldAccessorTable = new 
      GeneratedMessageV3.FieldAccessorTable(
        insertReportReqDescriptor,
        new String[] { "Header", "Report", });
    insertReportResDescriptor =
      getDescriptor().getMessageTypes().get(2);
    insertReportResFieldAccessorTable = new 
      GeneratedMessageV3.FieldAccessorTable(
        insertReportResDescriptor,
        new String[] { "Header", "Report", });
    updateReportReqDescriptor =
      getDescriptor().getMessageTypes().get(3);
    updateReportReqFieldAccessorTable = new 
      GeneratedMessageV3.FieldAccessorTable(
        updateReportReqDescriptor,
        new String[] { "Header", "Report", });
    updateReportResDescriptor =
      getDescriptor().getMessageTypes().get(4);
    updateReportResFieldAccessorTable = new 
      GeneratedMessageV3.FieldAccessorTable(
        updateReportResDescriptor,
        new String[] { "Header", "Report", });
    // Position 5 takes CorpCode and GetType after Header in place of a Report, so its table has
    // three names.
    getReportReqDescriptor =
      getDescriptor().getMessageTypes().get(5);
    getReportReqFieldAccessorTable = new 
      GeneratedMessageV3.FieldAccessorTable(
        getReportReqDescriptor,
        new String[] { "Header", "CorpCode", "GetType", });
    // The lookup responses at positions 6, 8 and 10 again list only Header and Report, whatever
    // shape their request had.
    getReportResDescriptor =
      getDescriptor().getMessageTypes().get(6);
    getReportResFieldAccessorTable = new 
      GeneratedMessageV3.FieldAccessorTable(
        getReportResDescriptor,
        new String[] { "Header", "Report", });
    // The account lookup request names Account and CheckType after Header, giving a three-name
    // table like position 5.
    getReportViaAccountReqDescriptor =
      getDescriptor().getMessageTypes().get(7);
    getReportViaAccountReqFieldAccessorTable = new 
      GeneratedMessageV3.FieldAccessorTable(
        getReportViaAccountReqDescriptor,
        new String[] { "Header", "Account", "CheckType", });
    getReportViaAccountResDescriptor =
      getDescriptor().getMessageTypes().get(8);
    getReportViaAccountResFieldAccessorTable = new 
      GeneratedMessageV3.FieldAccessorTable(
        getReportViaAccountResDescriptor,
        new String[] { "Header", "Report", });
    // The corporation lookup request has just two fields, Header and CorporationId; position 10
    // after it is the last message resolved here.
    getReportViaCorporationReqDescriptor =
      getDescriptor().getMessageTypes().get(9);
    getReportViaCorporationReqFieldAccessorTable = new 
      GeneratedMessageV3.FieldAccessorTable(
        getReportViaCorporationReqDescriptor,
        new String[] { "Header", "CorporationId", });
    getReportViaCorporationResDescriptor =
      getDescriptor().getMessageTypes().get(10);
    getReportViaCorporationResFieldAccessorTable = new 
      GeneratedMessageV3.FieldAccessorTable(
        getReportViaCorporationResDescriptor,
        new String[] { "Header", "Report", });
    // Field options from db.proto used on report_id and ver
    ExtensionRegistry registry = ExtensionRegistry.newInstance();
    // Registering both extensions lets the reparse below turn their raw option bytes into typed
    // values; without this they would remain unknown fields and reading these flags from the field
    // options would not find them.
    registry.add(kp.base.DbOptions.primaryKeyAutoFlag);
    registry.add(kp.base.DbOptions.versionKeyFlag);
    // Reparses option messages throughout fileDescriptor with the registry; it must come after the
    // assigner has set fileDescriptor, which happens inside the build call above.
    Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(fileDescriptor, registry);
    // Each of these calls returns a dependency descriptor that the build above already required;
    // the results are discarded.
    com.google.api.AnnotationsProto.getDescriptor();
    kp.base.DbOptions.getDescriptor();
    BaseProto.getDescriptor();
  }

  // protoc's names for these descriptors, read by the classes protoc generates for this file.
  static final com.google.protobuf.Descriptors.Descriptor internal_static_report_GetReportReq_descriptor = getReportReqDescriptor;
  /**
   * Static field initializers run in textual order after the static block above, so each alias
   * reads a value that is already assigned; placing these declarations before the block would
   * leave them null.
   */
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_report_GetReportReq_fieldAccessorTable = getReportReqFieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_report_GetReportRes_descriptor = getReportResDescriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_report_GetReportRes_fieldAccessorTable = getReportResFieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_report_GetReportViaAccountReq_descriptor = getReportViaAccountReqDescriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_report_GetReportViaAccountReq_fieldAccessorTable = getReportViaAccountReqFieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_report_GetReportViaAccountRes_descriptor = getReportViaAccountResDescriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_report_GetReportViaAccountRes_fieldAccessorTable = getReportViaAccountResFieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_report_GetReportViaCorporationReq_descriptor = getReportViaCorporationReqDescriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_report_GetReportViaCorporationReq_fieldAccessorTable = getReportViaCorporationReqFieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_report_GetReportViaCorporationRes_descriptor = getReportViaCorporationResDescriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_report_GetReportViaCorporationRes_fieldAccessorTable = getReportViaCorporationResFieldAccessorTable;
  /**
   * Each alias holds the very same descriptor or table object as the field it copies, so the
   * accessor binding done through either name applies to both.
   */
  static final com.google.protobuf.Descriptors.Descriptor internal_static_report_InsertReportReq_descriptor = insertReportReqDescriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_report_InsertReportReq_fieldAccessorTable = insertReportReqFieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_report_InsertReportRes_descriptor = insertReportResDescriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_report_InsertReportRes_fieldAccessorTable = insertReportResFieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_report_UpdateReportReq_descriptor = updateReportReqDescriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_report_UpdateReportReq_fieldAccessorTable = updateReportReqFieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_report_UpdateReportRes_descriptor = updateReportResDescriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_report_UpdateReportRes_fieldAccessorTable = updateReportResFieldAccessorTable;
}
