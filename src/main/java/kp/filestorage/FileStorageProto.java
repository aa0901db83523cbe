/*
 * Builds the protobuf descriptors for the filestorage schema once, when the class loads, from a
 * serialized schema embedded in the code, and exposes a descriptor and a field accessor table for
 * each of five message types. The static block runs in a fixed order. It builds the root
 * descriptor against three dependency descriptors, and the library hands that root back through a
 * callback that stores it in fileDescriptor. It then looks up each message type by position and
 * pairs it with its accessor table. Last, it re-reads custom options through an extension
 * registry. getDescriptor returns the shared root to the other schema classes.
 */
package kp.filestorage;

import com.google.api.AnnotationsProto;

import kp.base.DbOptions;
import kp.util.BaseProto;

public final class FileStorageProto {
    /**
     * Each descriptor and accessor-table pair below is a blank static final, so Java requires the
     * static block to assign each one exactly once; reordering or removing an assignment there
     * stops compilation.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            addFileReqDescriptor;
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            addFileReqFieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            addFileResDescriptor;
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            addFileResFieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            delFileReqDescriptor;
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            delFileReqFieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            delFileResDescriptor;
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            delFileResFieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            fileInfoDescriptor;
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            fileInfoFieldAccessorTable;
    /**
     * Not final, because it is set from inside the anonymous assigner and an inner class cannot
     * assign a static final field; it stays null until internalBuildGeneratedFileFrom invokes that
     * callback.
     */
    private static com.google.protobuf.Descriptors.FileDescriptor
            fileDescriptor;

    static {
        // The octal escapes are raw bytes of a serialized schema, split across literals only for
        // length; any edit must keep the bytes a valid serialized descriptor, or building it fails
        // while the class loads and every later use of the class fails too.
        String[] descriptorData = {
                "\n\021filestorage.proto\022\013filestorage\032\034google/a" +
                        "pi/annotations.proto\032\010db.proto\032\nbase.proto\"" +
                        "\356\001\n\nAddFileReq\022#\n\006header\030\001 \001(\0132\023.base.Re" +
                        "questHeader\022#\n\004type\030\002 \001(\0162\025.filestorage.F" +
                        "ileType\022\014\n\004name\030\003 \001(\t\022\014\n\004data\030\004 \001(\014\022\r\n\005cr" +
                        "c32\030\005 \001(\r\022\014\n\004uuid\030\006 \001(\t\0227\n\013data_format\030\007 " +
                        "\001(\0162\".filestorage.AddFileReq.DataFormat\"$" +
                        "\n\nDataFormat\022\n\n\006BINARY\020\000\022\n\n\006BASE64\020\001\"M\n\nA" +
                        "ddFileRes\022$\n\006header\030\001 \001(\0132\024.base.Response" +
                        "Header\022\014\n\004uuid\030\002 \001(\t\022\013\n\003url\030\003 \001(\t\"d\n\nDelF" +
                        "ileReq\022#\n\006header\030\001 \001(\0132\023.base.RequestHead" +
                        "er\022#\n\004type\030\002 \001(\0162\025.filestorage.FileType\022\014" +
                        "\n\004uuid\030\003 \001(\t\"2\n\nDelFileRes\022$\n\006header\030\001 \001(" +
                        "\0132\024.base.ResponseHeader\"\261\001\n\010FileInfo\022\025\n\007" +
                        "file_id\030\001 \001(\003B\004\310\257\005\001\022\026\n\016corporation_id\030\002 " +
                        "\001(\003\022\014\n\004uuid\030\003 \001(\t\022\020\n\010endpoint\030\004 \001(\t\022\014\n\004si" +
                        "ze\030\005 \001(\005\022\023\n\013create_time\030\006 \001(\003\022\016\n\006status\030\007" +
                        " \001(\005\022#\n\004type\030\010 \001(\0162\025.filestorage.FileType*" +
                        "N\n\010FileType\022\n\n\006AVATAR\020\000\022\013\n\007PRODUCT\020\001\022\007\n\003" +
                        "JOB\020\002\022\021\n\rPRODUCT_VIDEO\020\003\022\r\n\tADVERTISE\020\0042\330" +
                        "\001\n\022FileStorageService\022`\n\007addFile\022\027.filest" +
                        "orage.AddFileReq\032\027.filestorage.AddFileRes" +
                        "\"#\202\323\344\223\002\035\"\030/gw/filestorage/add_file:\001*\022`\n" +
                        "\007delFile\022\027.filestorage.DelFileReq\032\027.filest" +
                        "orage.DelFileRes\"#\202\323\344\223\002\035\"\030/gw/filestorage" +
                        "/del_file:\001*B)\n\016kp.filestorageB\020FileStorag" +
                        "eProtoP\001\242\002\002KPb\006proto3"
        };
        // The library calls this with the root it built; returning null skips an option re-parse
        // at this point, which is done below with an explicit registry instead.
        com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner
                assigner = new com.google.protobuf.Descriptors.FileDescriptor.
                InternalDescriptorAssigner() {
            @Override
            public com.google.protobuf.ExtensionRegistry assignDescriptors(
                    com.google.protobuf.Descriptors.FileDescriptor root) {
                fileDescriptor = root;
                return null;
            }
        };
        // Once this returns, the callback has run and getDescriptor() is non-null, which the index
        // lookups below depend on.
        com.google.protobuf.Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new com.google.protobuf.Descriptors.FileDescriptor[]{
                                AnnotationsProto.getDescriptor(),
                                DbOptions.getDescriptor(),
                                BaseProto.getDescriptor(),
                        }, assigner);
        // Message types come back in the order the schema declares them, so indexes 0 to 4 here
        // and below bind each descriptor to its message; changing the schema's message order
        // without changing these indexes would pair descriptors with the wrong classes.
        addFileReqDescriptor =
                getDescriptor().getMessageTypes().get(0);
        // The accessor table matches these camel-case names to fields by position and derives
        // reflective getter and setter names from them, so the array needs one entry per field in
        // field order: seven here for seven fields.
        addFileReqFieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                addFileReqDescriptor,
                new String[]{"Header", "Type", "Name", "Data", "Crc32", "Uuid", "DataFormat",});
        addFileResDescriptor =
                getDescriptor().getMessageTypes().get(1);
        addFileResFieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                addFileResDescriptor,
                new String[]{"Header", "Uuid", "Url",});
        delFileReqDescriptor =
                getDescriptor().getMessageTypes().get(2);
        delFileReqFieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                delFileReqDescriptor,
                new String[]{"Header", "Type", "Uuid",});
        delFileResDescriptor =
                getDescriptor().getMessageTypes().get(3);
        // A single name, because this message has only the header field.
        delFileResFieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                delFileResDescriptor,
                new String[]{"Header",});
        fileInfoDescriptor =
                getDescriptor().getMessageTypes().get(4);
        fileInfoFieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                fileInfoDescriptor,
                new String[]{"FileId", "CorporationId", "Uuid", "Endpoint", "Size", "CreateTime", "Status", "Type",});
        // The registry carries the two custom option extensions so that
        // internalUpdateFileDescriptor can turn options still held as unknown fields into typed
        // option values; an extension left out of the registry keeps its option unread.
        com.google.protobuf.ExtensionRegistry registry =
                com.google.protobuf.ExtensionRegistry.newInstance();
        registry.add(kp.base.DbOptions.primaryKeyAutoFlag);
        registry.add(com.google.api.AnnotationsProto.http);
        com.google.protobuf.Descriptors.FileDescriptor
                .internalUpdateFileDescriptor(fileDescriptor, registry);
        com.google.api.AnnotationsProto.getDescriptor();
        kp.base.DbOptions.getDescriptor();
        BaseProto.getDescriptor();
    }

    /**
     * Non-null once static initialization of this class has finished; FileType and the message
     * classes reach their descriptors through here.
     */
    public static com.google.protobuf.Descriptors.FileDescriptor
    getDescriptor() {
        return fileDescriptor;
    }

    // protoc's names for these descriptors, read by the classes protoc generates for this file.
    static final com.google.protobuf.Descriptors.Descriptor internal_static_filestorage_AddFileReq_descriptor = addFileReqDescriptor;
    /**
     * Java runs static initializers in source order, so these copies are made after the static
     * block has filled the fields above; placed before the block, they would all copy null.
     */
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_filestorage_AddFileReq_fieldAccessorTable = addFileReqFieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor internal_static_filestorage_AddFileRes_descriptor = addFileResDescriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_filestorage_AddFileRes_fieldAccessorTable = addFileResFieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor internal_static_filestorage_DelFileReq_descriptor = delFileReqDescriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_filestorage_DelFileReq_fieldAccessorTable = delFileReqFieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor internal_static_filestorage_DelFileRes_descriptor = delFileResDescriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_filestorage_DelFileRes_fieldAccessorTable = delFileResFieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor internal_static_filestorage_FileInfo_descriptor = fileInfoDescriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_filestorage_FileInfo_fieldAccessorTable = fileInfoFieldAccessorTable;
}
