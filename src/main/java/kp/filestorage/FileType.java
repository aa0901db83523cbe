/*
 * Maps the wire numbers of a protobuf enum to Java constants and back, and links each constant to
 * its entry in the schema's enum descriptor. forNumber returns null for any number outside 0 to 4.
 * UNRECOGNIZED is returned only when a descriptor index is -1, and getNumber refuses it. The
 * descriptor-based methods reach the schema through FileStorageProto, so calling them initializes
 * that class.
 */
package kp.filestorage;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

/**
 * Protobuf enum {@code filestorage.FileType}
 */
public enum FileType
        implements ProtocolMessageEnum {
    /**
     * <code>AVATAR = 0;</code>
     */
    AVATAR(0),
    /**
     * <code>PRODUCT = 1;</code>
     */
    PRODUCT(1),
    /**
     * <code>JOB = 2;</code>
     */
    JOB(2),
    /**
     * <code>PRODUCT_VIDEO = 3;</code>
     */
    PRODUCT_VIDEO(3),
    /**
     * <code>ADVERTISE = 4;</code>
     */
    ADVERTISE(4),
    /**
     * Stands for a wire value the schema does not define; its -1 is a placeholder that getNumber
     * never returns.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>AVATAR = 0;</code>
     */
    public static final int AVATAR_VALUE = 0;
    /**
     * <code>PRODUCT = 1;</code>
     */
    public static final int PRODUCT_VALUE = 1;
    /**
     * <code>JOB = 2;</code>
     */
    public static final int JOB_VALUE = 2;
    /**
     * <code>PRODUCT_VIDEO = 3;</code>
     */
    public static final int PRODUCT_VIDEO_VALUE = 3;
    /**
     * <code>ADVERTISE = 4;</code>
     */
    public static final int ADVERTISE_VALUE = 4;


    /**
     * For example, JOB gives 2 and UNRECOGNIZED throws, so callers must check for UNRECOGNIZED
     * before serializing a value.
     */
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
        }
        return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static FileType valueOf(int value) {
        return forNumber(value);
    }

    /**
     * Numbers without a constant, such as 7 or -1, give null, not UNRECOGNIZED, so callers must
     * handle null.
     */
    public static FileType forNumber(int value) {
        switch (value) {
            case 0:
                return AVATAR;
            case 1:
                return PRODUCT;
            case 2:
                return JOB;
            case 3:
                return PRODUCT_VIDEO;
            case 4:
                return ADVERTISE;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<FileType>
    internalGetValueMap() {
        return internalValueMap;
    }

    /**
     * Adapter the protobuf runtime uses to resolve numbers while parsing; it delegates to
     * forNumber, so an unknown number also yields null here.
     */
    private static final Internal.EnumLiteMap<
            FileType> internalValueMap =
            new Internal.EnumLiteMap<FileType>() {
                public FileType findValueByNumber(int number) {
                    return FileType.forNumber(number);
                }
            };

    public final com.google.protobuf.Descriptors.EnumValueDescriptor
    getValueDescriptor() {
        // The ordinal serves as the descriptor index, which holds because the five schema
        // constants are declared in schema order; for example, PRODUCT_VIDEO has ordinal 3 and
        // schema index 3.
        return getDescriptor().getValues().get(ordinal());
    }

    public final com.google.protobuf.Descriptors.EnumDescriptor
    getDescriptorForType() {
        return getDescriptor();
    }

    public static final com.google.protobuf.Descriptors.EnumDescriptor
    getDescriptor() {
        return FileStorageProto.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Cached once, since values() allocates a fresh array on every call.
     */
    private static final FileType[] VALUES = values();

    /**
     * Rejects a value descriptor from any other enum; otherwise the index selects from VALUES, so
     * index 4 gives ADVERTISE and index -1 gives UNRECOGNIZED.
     */
    public static FileType valueOf(
            com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
        if (desc.getType() != getDescriptor()) {
            throw new IllegalArgumentException(
                    "EnumValueDescriptor is not for this type.");
        }
        if (desc.getIndex() == -1) {
            return UNRECOGNIZED;
        }
        return VALUES[desc.getIndex()];
    }

    /**
     * Wire number, returned by getNumber for all constants except UNRECOGNIZED.
     */
    private final int value;

    private FileType(int value) {
        this.value = value;
    }
}
