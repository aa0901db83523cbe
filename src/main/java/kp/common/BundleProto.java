/*
 * Builds the protobuf FileDescriptor for bundle.proto from its serialized form when the class is
 * initialized, then derives a Descriptor and a reflection FieldAccessorTable for each of the
 * eleven message types it looks up. The first static block parses the embedded strings against
 * three dependency descriptors and receives the result through a callback. The second block
 * fetches message types by position, pairs each with its camel-case field names, and re-resolves
 * custom options with an extension registry. Java runs static blocks and field initializers in
 * source order, so the lookups rely on the first block having set fileDescriptor, and the aliases
 * at the end rely on both blocks.
 */
package kp.common;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;

public final class BundleProto {

  /**
   * Returns whatever the assigner stored. The second static block can call this because it runs
   * after the first. Callers that arrive after class initialization has finished see the fully
   * built descriptor.
   */
  public static Descriptors.FileDescriptor getDescriptor() {
    return fileDescriptor;
  }

  /**
   * This cannot be final because it is written inside the anonymous assigner's method. Java lets a
   * static final field be assigned only in its declaration or directly in a static initializer. It
   * stays null until that callback runs.
   */
  private static  Descriptors.FileDescriptor fileDescriptor;


  static {
    // Serialized descriptor of bundle.proto
    String[] descriptorData = {
            "\n\014bundle.proto\022\006bundle\032\034google/api/annota" +
                    "tions.proto\032\010db.proto\032\nbase.proto\"\240\003\n\nAppR" +
                    "elease\022\034\n\016app_release_id\030\001 \001(\003B\004\310\257\005\001\022 \n\010" +
                    "platform\030\002 \001(\0162\016.base.Platform\022 \n\010app_ty" +
                    "pe\030\003 \001(\0162\016.base.APP_TYPE\022\017\n\007version\030\004 \001(" +
                    "\t\022\r\n\005intro\030\005 \001(\t\022\027\n\005notes\030\006 \001(\tB\010\352\265\005\004tex" +
                    "t\022\013\n\003url\030\007 \001(\t\022\023\n\013modify_time\030\010 \001(\003\022\013\n\003m" +
                    "d5\030\t \001(\t\022\016\n\006status\030\n \001(\003\022\r\n\005level\030\013 \001(\005\022" +
                    "\023\n\013version_num\030\014 \001(\003\022\030\n\006remark\030\r \001(\tB\010\352" +
                    "\265\005\004text\"F\n\006Status\022\017\n\013NULL_STATUS\020\000\022\n\n\004PA" +
                    "RT\020\200\200\004\022\013\n\005WHOLE\020\200\200\010\022\022\n\014FORCE_UPDATE\020\200\200\020\"" +
                    "2\n\005Level\022\016\n\nNULL_LEVEL\020\000\022\r\n\tIMPORTANT\020\001\022" +
                    "\n\n\006NORMAL\020\002\"\212\001\n\016CheckUpdateReq\022#\n\006header" +
                    "\030\001 \001(\0132\023.base.RequestHeader\022 \n\010platform\030" +
                    "\002 \001(\0162\016.base.Platform\022 \n\010app_type\030\003 \001(\0162" +
                    "\016.base.APP_TYPE\022\017\n\007version\030\004 \001(\t\"s\n\016Chec" +
                    "kUpdateRes\022$\n\006header\030\001 \001(\0132\024.base.Respon" +
                    "seHeader\022\022\n\nhas_update\030\002 \001(\010\022\'\n\013app_relea" +
                    "se\030\003 \001(\0132\022.bundle.AppRelease\"`\n\020AddAppRel" +
                    "easeReq\022#\n\006header\030\001 \001(\0132\023.base.RequestHea" +
                    "der\022\'\n\013app_release\030\002 \001(\0132\022.bundle.AppRele" +
                    "ase\"a\n\020AddAppReleaseRes\022$\n\006header\030\001 \001(\0132\024" +
                    ".base.ResponseHeader\022\'\n\013app_release\030\002 \001(\013" +
                    "2\022.bundle.AppRelease\"`\n\020SetAppReleaseReq\022" +
                    "#\n\006header\030\001 \001(\0132\023.base.RequestHeader\022\'\n\013" +
                    "app_release\030\002 \001(\0132\022.bundle.AppRelease\"a\n" +
                    "\020SetAppReleaseRes\022$\n\006header\030\001 \001(\0132\024.base" +
                    ".ResponseHeader\022\'\n\013app_release\030\002 \001(\0132\022.bu" +
                    "ndle.AppRelease\"O\n\020GetAppReleaseReq\022#\n\006h" +
                    "eader\030\001 \001(\0132\023.base.RequestHeader\022\026\n\016app_" +
                    "release_id\030\002 \001(\003\"a\n\020GetAppReleaseRes\022$\n\006" +
                    "header\030\001 \001(\0132\024.base.ResponseHeader\022\'\n\013app" +
                    "_release\030\002 \001(\0132\022.bundle.AppRelease\"\177\n\024Ge" +
                    "tAppReleaseListReq\022#\n\006header\030\001 \001(\0132\023.base" +
                    ".RequestHeader\022 \n\010platform\030\002 \001(\0162\016.base." +
                    "Platform\022 \n\010app_type\030\003 \001(\0162\016.base.APP_TY" +
                    "PE\"e\n\024GetAppReleaseListRes\022$\n\006header\030\001 \001" +
                    "(\0132\024.base.ResponseHeader\022\'\n\013app_release\030" +
                    "\002 \003(\0132\022.bundle.AppRelease2\370\002\n\rBundleServ" +
                    "ice\022?\n\013checkUpdate\022\026.bundle.CheckUpdateRe" +
                    "q\032\026.bundle.CheckUpdateRes\"\000\022E\n\raddAppRele" +
                    "ase\022\030.bundle.AddAppReleaseReq\032\030.bundle.Ad" +
                    "dAppReleaseRes\"\000\022E\n\rgetAppRelease\022\030.bund" +
                    "le.GetAppReleaseReq\032\030.bundle.GetAppReleas" +
                    "eRes\"\000\022E\n\rsetAppRelease\022\030.bundle.SetAppRe" +
                    "leaseReq\032\030.bundle.SetAppReleaseRes\"\000\022Q\n\021g" +
                    "etAppReleaseList\022\034.bundle.GetAppReleaseLi" +
                    "stReq\032\034.bundle.GetAppReleaseListRes\"\000B\037\n\t" +
                    "kp.commonB\013BundleProtoP\001\242\002\002KPb\006proto3"

    };

    // The library hands the finished descriptor to this callback instead of returning it, so the
    // callback's method is the one place in this class that writes fileDescriptor.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
            new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
              // This runs inside internalBuildGeneratedFileFrom, after the data has been parsed
              // and linked against the dependencies.
              @Override
              public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                fileDescriptor = root;
                // Returning null gives the builder no extension registry, so options are not
                // re-parsed at this point. Custom options are resolved later by
                // internalUpdateFileDescriptor in the second static block.
                return null;
              }
            };
    // The library parses the concatenated strings as a serialized FileDescriptorProto, resolves
    // its imports against the array passed here, validates the result, and then invokes the
    // assigner. Calling getDescriptor() on each dependency class first initializes that class, so
    // the types this file refers to already exist when linking happens. If an import cannot be
    // matched to one of these descriptors, building throws and class initialization fails.
    Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
            new Descriptors.FileDescriptor[]{
                    com.google.api.AnnotationsProto.getDescriptor(),
                    kp.base.DbOptions.getDescriptor(),
                    kp.util.BaseProto.getDescriptor(), }, assigner);
  }

  /**
   * Each descriptor and accessor-table pair is assigned exactly once, directly inside the second
   * static block, which is what allows these fields to be final.
   */
  static final com.google.protobuf.Descriptors.Descriptor
          appReleaseDescriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
          appReleaseFieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
          checkUpdateReqDescriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
          checkUpdateReqFieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
          checkUpdateResDescriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
          checkUpdateResFieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
          addAppReleaseReqDescriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
          addAppReleaseReqFieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
          addAppReleaseResDescriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
          addAppReleaseResFieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
          setAppReleaseReqDescriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
          setAppReleaseReqFieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
          setAppReleaseResDescriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
          setAppReleaseResFieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
          getAppReleaseReqDescriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
          getAppReleaseReqFieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
          getAppReleaseResDescriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
          getAppReleaseResFieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
          getAppReleaseListReqDescriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
          getAppReleaseListReqFieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
          getAppReleaseListResDescriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
          getAppReleaseListResFieldAccessorTable;
  static {
    // Message types are fetched by their position in the parsed file. Indices 0 to 10 must
    // therefore follow the order in which the messages appear in the serialized data. If that
    // order changed without renumbering these calls, a descriptor would be paired with another
    // message's field names.
    appReleaseDescriptor =
            getDescriptor().getMessageTypes().get(0);
    // The constructor only stores the descriptor and the names; ensureFieldAccessorsInitialized
    // later turns each name into reflection lookups on the message and builder classes. For
    // example, "AppReleaseId" leads to getAppReleaseId and setAppReleaseId. The names follow field
    // declaration order, and there must be one name per field, here 13.
    appReleaseFieldAccessorTable = new
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            appReleaseDescriptor,
            new String[] { "AppReleaseId", "Platform", "AppType", "Version", "Intro", "Notes", "Url", "ModifyTime", "Md5", "Status", "Level", "VersionNum", "Remark", });
    // Index 1 has four fields, so it gets four names, starting with Header.
    checkUpdateReqDescriptor =
            getDescriptor().getMessageTypes().get(1);
    checkUpdateReqFieldAccessorTable = new
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            checkUpdateReqDescriptor,
            new String[] { "Header", "Platform", "AppType", "Version", });
    // A name is prefixed rather than taken literally: "HasUpdate" resolves to getHasUpdate and
    // setHasUpdate, while "AppRelease" resolves to getAppRelease, setAppRelease and hasAppRelease.
    checkUpdateResDescriptor =
            getDescriptor().getMessageTypes().get(2);
    checkUpdateResFieldAccessorTable = new
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            checkUpdateResDescriptor,
            new String[] { "Header", "HasUpdate", "AppRelease", });
    // Indices 3 through 6 all list Header and AppRelease. Each still needs its own table, because
    // a table is bound to the one descriptor it was built with.
    addAppReleaseReqDescriptor =
            getDescriptor().getMessageTypes().get(3);
    addAppReleaseReqFieldAccessorTable = new
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            addAppReleaseReqDescriptor,
            new String[] { "Header", "AppRelease", });
    addAppReleaseResDescriptor =
            getDescriptor().getMessageTypes().get(4);
    addAppReleaseResFieldAccessorTable = new
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            addAppReleaseResDescriptor,
            new String[] { "Header", "AppRelease", });
    setAppReleaseReqDescriptor =
            getDescriptor().getMessageTypes().get(5);
    setAppReleaseReqFieldAccessorTable = new
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            setAppReleaseReqDescriptor,
            new String[] { "Header", "AppRelease", });
    setAppReleaseResDescriptor =
            getDescriptor().getMessageTypes().get(6);
    setAppReleaseResFieldAccessorTable = new
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            setAppReleaseResDescriptor,
            new String[] { "Header", "AppRelease", });
    // Index 7 differs from its neighbours: its second name is AppReleaseId, not AppRelease.
    getAppReleaseReqDescriptor =
            getDescriptor().getMessageTypes().get(7);
    getAppReleaseReqFieldAccessorTable = new
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            getAppReleaseReqDescriptor,
            new String[] { "Header", "AppReleaseId", });
    getAppReleaseResDescriptor =
            getDescriptor().getMessageTypes().get(8);
    getAppReleaseResFieldAccessorTable = new
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            getAppReleaseResDescriptor,
            new String[] { "Header", "AppRelease", });
    // Index 9 lists three names, Header, Platform and AppType, one for each of its fields.
    getAppReleaseListReqDescriptor =
            getDescriptor().getMessageTypes().get(9);
    getAppReleaseListReqFieldAccessorTable = new
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            getAppReleaseListReqDescriptor,
            new String[] { "Header", "Platform", "AppType", });
    // Index 10 is the last message type fetched. Any message added to the serialized data needs
    // its own index, fields and table here, or the reflection layer has no accessors for it.
    getAppReleaseListResDescriptor =
            getDescriptor().getMessageTypes().get(10);
    getAppReleaseListResFieldAccessorTable = new
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            getAppReleaseListResDescriptor,
            new String[] { "Header", "AppRelease", });
    // The two DbOptions extensions are registered here so that internalUpdateFileDescriptor, when
    // it re-parses the options messages in this file, reads their values as known extensions
    // instead of unknown fields. Any custom option left out of this registry stays unknown.
    ExtensionRegistry extensionRegistry = ExtensionRegistry.newInstance();
    extensionRegistry.add(kp.base.DbOptions.primaryKeyAutoFlag);
    extensionRegistry.add(kp.base.DbOptions.stringOption);
    // This replaces the options on fileDescriptor and its message descriptors in place, so the
    // Descriptor objects captured above also see the resolved options.
    com.google.protobuf.Descriptors.FileDescriptor
            .internalUpdateFileDescriptor(fileDescriptor, extensionRegistry);
    com.google.api.AnnotationsProto.getDescriptor();
    kp.base.DbOptions.getDescriptor();
    kp.util.BaseProto.getDescriptor();
  }

  // protoc's names for these descriptors, read by the classes protoc generates for this file.
  static final com.google.protobuf.Descriptors.Descriptor internal_static_bundle_AddAppReleaseReq_descriptor = addAppReleaseReqDescriptor;
  /**
   * These aliases copy references that the second static block has already assigned, so they must
   * stay declared after it. Moved earlier, source-order initialization would copy null. Each alias
   * and its source refer to the same object.
   */
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_bundle_AddAppReleaseReq_fieldAccessorTable = addAppReleaseReqFieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_bundle_AddAppReleaseRes_descriptor = addAppReleaseResDescriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_bundle_AddAppReleaseRes_fieldAccessorTable = addAppReleaseResFieldAccessorTable;
  /**
   * The alias list is alphabetical, not in index order. Its order does not matter, because each
   * line only reads a field that has already been set.
   */
  static final com.google.protobuf.Descriptors.Descriptor internal_static_bundle_AppRelease_descriptor = appReleaseDescriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_bundle_AppRelease_fieldAccessorTable = appReleaseFieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_bundle_CheckUpdateReq_descriptor = checkUpdateReqDescriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_bundle_CheckUpdateReq_fieldAccessorTable = checkUpdateReqFieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_bundle_CheckUpdateRes_descriptor = checkUpdateResDescriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_bundle_CheckUpdateRes_fieldAccessorTable = checkUpdateResFieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_bundle_GetAppReleaseListReq_descriptor = getAppReleaseListReqDescriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_bundle_GetAppReleaseListReq_fieldAccessorTable = getAppReleaseListReqFieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_bundle_GetAppReleaseListRes_descriptor = getAppReleaseListResDescriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_bundle_GetAppReleaseListRes_fieldAccessorTable = getAppReleaseListResFieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_bundle_GetAppReleaseReq_descriptor = getAppReleaseReqDescriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_bundle_GetAppReleaseReq_fieldAccessorTable = getAppReleaseReqFieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_bundle_GetAppReleaseRes_descriptor = getAppReleaseResDescriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_bundle_GetAppReleaseRes_fieldAccessorTable = getAppReleaseResFieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_bundle_SetAppReleaseReq_descriptor = setAppReleaseReqDescriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_bundle_SetAppReleaseReq_fieldAccessorTable = setAppReleaseReqFieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_bundle_SetAppReleaseRes_descriptor = setAppReleaseResDescriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_bundle_SetAppReleaseRes_fieldAccessorTable = setAppReleaseResFieldAccessorTable;
}
