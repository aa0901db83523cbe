/*
 * Copies, at class initialization, the package-private descriptor and accessor-table references
 * that JobProto holds for the kp.job messages, including nested types such as Job.TaskResults and
 * the three Tips types. The file descriptor is exposed through two static methods, and both
 * forward to JobProto.getDescriptor. Each initializer reads only JobProto, so the first read
 * initializes JobProto, and no initializer depends on another field here. The six UpgradeContext
 * map-entry types get a descriptor but no table.
 */
package kp.job;

/**
 * The names the present kp.job classes use for the descriptors of job.proto. protoc's own outer
 * class for that file is JobProto.
 */
public final class ContentDescriptors {
  /**
   * The private constructor means the class is never instantiated; all members are static.
   */
  private ContentDescriptors() {}

  /**
   * Makes the same call as getFileDescriptor below, so the two methods return the same thing.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    return JobProto.getDescriptor();
  }

  /** Type reads the file descriptor under this name. */
  public static com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
    // Identical body to getDescriptor; a change to one should be made to the other so that both
    // keep returning the same descriptor.
    return JobProto.getDescriptor();
  }

  /**
   * Job's pair; the JobProto source names include the kp_job_ package part, which the field names
   * here leave out.
   */
  static final com.google.protobuf.Descriptors.Descriptor jobDescriptor =
      JobProto.internal_static_kp_job_Job_descriptor;

  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable jobFieldAccessorTable =
      JobProto.internal_static_kp_job_Job_fieldAccessorTable;

  /**
   * Job.TaskResults is nested in Job, as its Job_TaskResults source name shows.
   */
  static final com.google.protobuf.Descriptors.Descriptor taskResultsDescriptor =
      JobProto.internal_static_kp_job_Job_TaskResults_descriptor;

  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable taskResultsFieldAccessorTable =
      JobProto.internal_static_kp_job_Job_TaskResults_fieldAccessorTable;

  /**
   * Task's pair; the ProductTask, CustomerTask, ProviderTask and StockTask pairs below each belong
   * to a separate message.
   */
  static final com.google.protobuf.Descriptors.Descriptor taskDescriptor =
      JobProto.internal_static_kp_job_Task_descriptor;

  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable taskFieldAccessorTable =
      JobProto.internal_static_kp_job_Task_fieldAccessorTable;

  /**
   * TaskResult is a top-level message, separate from the nested Job.TaskResults above.
   */
  static final com.google.protobuf.Descriptors.Descriptor taskResultDescriptor =
      JobProto.internal_static_kp_job_TaskResult_descriptor;

  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable taskResultFieldAccessorTable =
      JobProto.internal_static_kp_job_TaskResult_fieldAccessorTable;

  /**
   * ProcessResult is separate from ProviderProcessResult further down; each has its own pair.
   */
  static final com.google.protobuf.Descriptors.Descriptor processResultDescriptor =
      JobProto.internal_static_kp_job_ProcessResult_descriptor;

  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable processResultFieldAccessorTable =
      JobProto.internal_static_kp_job_ProcessResult_fieldAccessorTable;

  static final com.google.protobuf.Descriptors.Descriptor productTaskDescriptor =
      JobProto.internal_static_kp_job_ProductTask_descriptor;

  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable productTaskFieldAccessorTable =
      JobProto.internal_static_kp_job_ProductTask_fieldAccessorTable;

  /**
   * ProductTask.Tips; the unqualified names tipsDescriptor and tipsFieldAccessorTable are taken by
   * CustomerTask.Tips below, so this pair carries the productTask prefix.
   */
  static final com.google.protobuf.Descriptors.Descriptor productTaskTipsDescriptor =
      JobProto.internal_static_kp_job_ProductTask_Tips_descriptor;

  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable productTaskTipsFieldAccessorTable =
      JobProto.internal_static_kp_job_ProductTask_Tips_fieldAccessorTable;

  static final com.google.protobuf.Descriptors.Descriptor customerTaskDescriptor =
      JobProto.internal_static_kp_job_CustomerTask_descriptor;

  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable customerTaskFieldAccessorTable =
      JobProto.internal_static_kp_job_CustomerTask_fieldAccessorTable;

  /**
   * tipsDescriptor and tipsFieldAccessorTable hold CustomerTask.Tips, not the Tips types nested in
   * ProductTask or ProviderTask.
   */
  static final com.google.protobuf.Descriptors.Descriptor tipsDescriptor =
      JobProto.internal_static_kp_job_CustomerTask_Tips_descriptor;

  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable tipsFieldAccessorTable =
      JobProto.internal_static_kp_job_CustomerTask_Tips_fieldAccessorTable;

  static final com.google.protobuf.Descriptors.Descriptor providerTaskDescriptor =
      JobProto.internal_static_kp_job_ProviderTask_descriptor;

  /**
   * ProviderTask's table is named providerTaskAccessorTable, without Field, and readers must use
   * that name.
   */
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable providerTaskAccessorTable =
      JobProto.internal_static_kp_job_ProviderTask_fieldAccessorTable;

  static final com.google.protobuf.Descriptors.Descriptor providerTaskTipsDescriptor =
      JobProto.internal_static_kp_job_ProviderTask_Tips_descriptor;

  /**
   * tipsAccessorTable is the table for ProviderTask.Tips and goes with providerTaskTipsDescriptor;
   * tipsFieldAccessorTable, which differs only by Field, belongs to CustomerTask.Tips.
   */
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable tipsAccessorTable =
      JobProto.internal_static_kp_job_ProviderTask_Tips_fieldAccessorTable;

  static final com.google.protobuf.Descriptors.Descriptor providerProcessResultDescriptor =
      JobProto.internal_static_kp_job_ProviderProcessResult_descriptor;

  /**
   * ProviderProcessResult's table, paired with the descriptor just above.
   */
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable providerProcessResultFieldAccessorTable =
      JobProto.internal_static_kp_job_ProviderProcessResult_fieldAccessorTable;

  static final com.google.protobuf.Descriptors.Descriptor stockTaskDescriptor =
      JobProto.internal_static_kp_job_StockTask_descriptor;

  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable stockTaskFieldAccessorTable =
      JobProto.internal_static_kp_job_StockTask_fieldAccessorTable;

  /**
   * UpgradeContext's pair; the six descriptors after it are for the entry types of its map fields.
   */
  static final com.google.protobuf.Descriptors.Descriptor upgradeContextDescriptor =
      JobProto.internal_static_kp_job_UpgradeContext_descriptor;

  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable upgradeContextFieldAccessorTable =
      JobProto.internal_static_kp_job_UpgradeContext_fieldAccessorTable;

  /**
   * Only descriptors are copied for the map-entry types. protobuf-java reaches map fields through
   * the parent message's accessors, not through a table of the entry type.
   */
  static final com.google.protobuf.Descriptors.Descriptor upgradeContextCorporationMapEntryDescriptor =
      JobProto.internal_static_kp_job_UpgradeContext_CorporationMapEntry_descriptor;

  static final com.google.protobuf.Descriptors.Descriptor upgradeContextStaffMapEntryDescriptor =
      JobProto.internal_static_kp_job_UpgradeContext_StaffMapEntry_descriptor;

  static final com.google.protobuf.Descriptors.Descriptor upgradeContextDepartmentMapEntryDescriptor =
      JobProto.internal_static_kp_job_UpgradeContext_DepartmentMapEntry_descriptor;

  static final com.google.protobuf.Descriptors.Descriptor upgradeContextCustomerMapEntryDescriptor =
      JobProto.internal_static_kp_job_UpgradeContext_CustomerMapEntry_descriptor;

  static final com.google.protobuf.Descriptors.Descriptor upgradeContextProviderMapEntryDescriptor =
      JobProto.internal_static_kp_job_UpgradeContext_ProviderMapEntry_descriptor;

  /**
   * ProductMapEntry is the last of the six UpgradeContext entry descriptors, none of which has a
   * table here.
   */
  static final com.google.protobuf.Descriptors.Descriptor upgradeContextProductMapEntryDescriptor =
      JobProto.internal_static_kp_job_UpgradeContext_ProductMapEntry_descriptor;

  /**
   * ExportReq's pair; the nested ExportReq.IdPath follows.
   */
  static final com.google.protobuf.Descriptors.Descriptor exportReqDescriptor =
      JobProto.internal_static_kp_job_ExportReq_descriptor;

  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable exportReqFieldAccessorTable =
      JobProto.internal_static_kp_job_ExportReq_fieldAccessorTable;

  /**
   * idPathDescriptor and idPathFieldAccessorTable leave out the enclosing ExportReq; only the
   * ExportReq_IdPath source names carry it.
   */
  static final com.google.protobuf.Descriptors.Descriptor idPathDescriptor =
      JobProto.internal_static_kp_job_ExportReq_IdPath_descriptor;

  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable idPathFieldAccessorTable =
      JobProto.internal_static_kp_job_ExportReq_IdPath_fieldAccessorTable;
}
