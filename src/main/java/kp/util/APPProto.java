/*
 * Builds and holds the protobuf file descriptor for the app schema, along with the reflection
 * tables for SyncIndex, KVLite, Property and Property's nested PropertyEntry. The static block
 * first parses the serialized descriptor against its three dependency descriptors. It then fetches
 * each message descriptor by position and pairs it with the field names a FieldAccessorTable needs
 * for reflective access. Last, it relinks the descriptor with an extension registry holding
 * DbOptions.primaryKeyFlag, so that custom option can be read as a typed extension.
 */
package kp.util;

public final class APPProto {
  /**
   * Like the descriptor and accessor table fields that follow, this is package-private and is
   * assigned exactly once, inside the static block.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_app_SyncIndex_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_app_SyncIndex_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_app_KVLite_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_app_KVLite_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_app_Property_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_app_Property_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_app_Property_PropertyEntry_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_app_Property_PropertyEntry_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The serialized descriptor, split into concatenated pieces. Each backslash sequence is a Java
    // octal escape for one byte, so these pieces must not be reformatted or re-encoded.
    String[] descriptorData = {
      "\n\tapp.proto\022\003app\032\034google/api/annotations.p" +
      "roto\032\010db.proto\032\nbase.proto\"\202\001\n\tSyncIndex\022" +
      ")\n\nmodel_type\030\001 \001(\0162\017.base.ModelTypeB\004\300\257" +
      "\005\001\022\021\n\tmin_ctime\030\n \001(\003\022\021\n\tmax_ctime\030\013 \001(\003" +
      "\022\021\n\tmin_mtime\030\014 \001(\003\022\021\n\tmax_mtime\030\r \001(\003\"+" +
      "\n\006KVLite\022\022\n\004name\030\001 \001(\tB\004\300\257\005\001\022\r\n\005value\030\n \001" +
      "(\t\"j\n\010Property\022-\n\010property\030\001 \003(\0132\033.app.P" +
      "roperty.PropertyEntry\032/\n\rPropertyEntry\022\013" +
      "\n\003key\030\001 \001(\t\022\r\n\005value\030\002 \001(\t:\0028\001B\032\n\007kp.util" +
      "B\010APPProtoP\001\242\002\002KPb\006proto3"
    };
    // The assigner only captures the built root in descriptor. Returning null means no extensions
    // are registered during the build; they are added afterwards through
    // internalUpdateFileDescriptor.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          public com.google.protobuf.ExtensionRegistry assignDescriptors(
              com.google.protobuf.Descriptors.FileDescriptor root) {
            descriptor = root;
            return null;
          }
        };
    // The dependency descriptors are passed in so that types referenced from the other files
    // resolve while this file is built.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.google.api.AnnotationsProto.getDescriptor(),
          kp.base.DbOptions.getDescriptor(),
          kp.util.BaseProto.getDescriptor(),
        }, assigner);
    // Indexes 0, 1 and 2 follow the order in which the messages are declared in the schema, so
    // reordering the messages there shifts these lookups.
    internal_static_app_SyncIndex_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The accessor names are the camel-case forms of the fields, listed in declaration order; the
    // table uses them to find the message's getter and setter methods.
    internal_static_app_SyncIndex_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_app_SyncIndex_descriptor,
        new String[] { "ModelType", "MinCtime", "MaxCtime", "MinMtime", "MaxMtime", });
    internal_static_app_KVLite_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_app_KVLite_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_app_KVLite_descriptor,
        new String[] { "Name", "Value", });
    internal_static_app_Property_descriptor =
      getDescriptor().getMessageTypes().get(2);
    internal_static_app_Property_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_app_Property_descriptor,
        new String[] { "Property", });
    // PropertyEntry is declared inside Property, so it is reached through Property's nested types
    // rather than the file's top-level list.
    internal_static_app_Property_PropertyEntry_descriptor =
      internal_static_app_Property_descriptor.getNestedTypes().get(0);
    internal_static_app_Property_PropertyEntry_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_app_Property_PropertyEntry_descriptor,
        new String[] { "Key", "Value", });
    // Options that use primaryKeyFlag stay unknown fields until the descriptor is updated with a
    // registry that contains that extension.
    com.google.protobuf.ExtensionRegistry registry =
        com.google.protobuf.ExtensionRegistry.newInstance();
    registry.add(kp.base.DbOptions.primaryKeyFlag);
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
    // Touching each dependency ensures its class has been initialized.
    com.google.api.AnnotationsProto.getDescriptor();
    kp.base.DbOptions.getDescriptor();
    kp.util.BaseProto.getDescriptor();
  }
}
