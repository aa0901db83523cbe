/*
 * Holds a product attribute record as a protobuf message: nine scalar fields, a name string, and
 * any fields it does not recognize, all kept so they survive a round trip. Bytes enter through the
 * static parseFrom overloads, which hand off to PARSER, whose parsePartialFrom runs the private
 * stream constructor to fill the fields one tag at a time. Values are built up in the mutable
 * Builder, and buildPartial copies them into a new immutable message. writeTo and
 * getSerializedSize emit only non-default fields, so a message left at its defaults encodes to
 * zero bytes. The nested Status enum maps wire numbers to named states and back through forNumber
 * and getNumber.
 */
package kp.product;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * <pre>
 * Attribute(产品属性)
 * </pre>
 */
public final class Attribute extends GeneratedMessageV3 implements AttributeOrBuilder {
    private static final long serialVersionUID = 0L;

    /**
     * Used by Builder.buildPartial, which sets every field on the new instance right after this
     * call; the superclass constructor only picks up builder-level state.
     */
    private Attribute(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Sets every field to its proto3 default: zero for numbers and the empty string for name. The
     * stream constructor and DEFAULT_INSTANCE both start from this state, so a field that never
     * appears on the wire keeps its default.
     */
    private Attribute() {
        attributeId_ = 0L;
        ver_ = 0L;
        status_ = 0L;
        sequence_ = 0L;
        corporationId_ = 0L;
        name_ = "";
        modifyTime_ = 0L;
        createTime_ = 0L;
        orderId_ = 0;
    }

    /**
     * Returns the unknown fields gathered during parsing or merging, so that writeTo can emit them
     * again unchanged.
     */
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Decodes one message from the stream by reading tags until end of input. Each known tag is
     * assigned to its field, and a repeated tag overwrites the earlier value, so the last
     * occurrence wins. Any other tag is stored in unknownFields rather than dropped.
     */
    private Attribute(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Starts from the defaults, so fields that are absent from the input end up as zero or the
        // empty string.
        this();
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // A tag packs the field number and wire type as (number << 3) | type. For example,
                // tag 8 is field 1 as a varint (1 << 3 | 0), and tag 50 is field 6 as
                // length-delimited (6 << 3 | 2).
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at end of input, which is the only normal way this loop
                    // ends.
                    case 0:
                        done = true;
                        break;
                    default:
                        {
                            // Returns false when it meets an end-group tag; that also ends this
                            // message, because this type has no groups of its own.
                            if (!parseUnknownFieldProto3(
                                    input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    // Field 1, attributeId, varint. Each case below follows the same pattern, with
                    // field number times eight as its tag.
                    case 8:
                        {
                            attributeId_ = input.readInt64();
                            break;
                        }
                    case 16:
                        {
                            ver_ = input.readInt64();
                            break;
                        }
                    case 24:
                        {
                            status_ = input.readInt64();
                            break;
                        }
                    case 32:
                        {
                            sequence_ = input.readInt64();
                            break;
                        }
                    case 40:
                        {
                            corporationId_ = input.readInt64();
                            break;
                        }
                    case 50:
                        {
                            // Rejects bytes that are not valid UTF-8 by throwing
                            // InvalidProtocolBufferException, which the catch below turns into a
                            // partial-message error.
                            String s = input.readStringRequireUtf8();

                            name_ = s;
                            break;
                        }
                    case 56:
                        {
                            modifyTime_ = input.readInt64();
                            break;
                        }
                    case 64:
                        {
                            createTime_ = input.readInt64();
                            break;
                        }
                    case 72:
                        {
                            // Field 9 is the only int32 field; the other numeric fields are read
                            // as int64.
                            orderId_ = input.readInt32();
                            break;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the half-filled message so that callers such as Builder.mergeFrom can still
            // recover the fields read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Wraps plain I/O failures in the protobuf exception type, so every parse error
            // reaches the caller the same way, carrying the partial message.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so the unfinished message handed out above
            // also has its unknown fields set.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        return ProductDescriptors.attributeDescriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Reflection access, such as setField or getField by descriptor, goes through this table.
        // It is set up lazily on first use, keyed by the message class and its Builder class.
        return ProductDescriptors.attributeFieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        Attribute.class, Builder.class);
    }

    /**
     * <pre>
     * 属性Id
     * </pre>
     */
    @Override
    public long getAttributeId() {
        return attributeId_;
    }

    /**
     * Wire field numbers. They must match the case tags in the stream constructor (number × 8 +
     * wire type) and the numbers passed in writeTo; hashCode also mixes them in.
     */
    public static final int ATTRIBUTE_ID_FIELD_NUMBER = 1;
    private long attributeId_;

    /**
     * <pre>
     * 版本
     * </pre>
     */
    @Override
    public long getVer() {
        return ver_;
    }

    public static final int VER_FIELD_NUMBER = 2;
    private long ver_;

    /**
     * <pre>
     * 状态
     * </pre>
     */
    @Override
    public long getStatus() {
        return status_;
    }

    public static final int STATUS_FIELD_NUMBER = 3;
    private long status_;

    /**
     * <pre>
     * 顺序
     * </pre>
     */
    @Override
    public long getSequence() {
        return sequence_;
    }

    public static final int SEQUENCE_FIELD_NUMBER = 4;
    private long sequence_;

    /**
     * <pre>
     * 企业
     * </pre>
     */
    @Override
    public long getCorporationId() {
        return corporationId_;
    }

    public static final int CORPORATION_ID_FIELD_NUMBER = 5;
    private long corporationId_;

    /**
     * <pre>
     * 名称
     * </pre>
     */
    @Override
    public String getName() {
        // name_ holds either a String or a ByteString. If it holds bytes, this decodes them once
        // as UTF-8 and stores the String, so later calls skip the decoding.
        Object ref = name_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            name_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * 名称
     * </pre>
     */
    @Override
    public ByteString
    getNameBytes() {
        // Reverse of getName: encodes the String once and stores the ByteString, so writeTo and
        // getSerializedSize avoid encoding it again on each call.
        Object ref = name_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            name_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int NAME_FIELD_NUMBER = 6;
    /**
     * Declared volatile because the getters above replace its contents lazily. A thread that reads
     * it sees either form, and both forms hold the same text.
     */
    private volatile Object name_;

    /**
     * <pre>
     * 修改时间
     * </pre>
     */
    @Override
    public long getModifyTime() {
        return modifyTime_;
    }

    public static final int MODIFY_TIME_FIELD_NUMBER = 7;
    private long modifyTime_;

    /**
     * <pre>
     * 创建时间
     * </pre>
     */
    @Override
    public long getCreateTime() {
        return createTime_;
    }

    public static final int CREATE_TIME_FIELD_NUMBER = 8;
    private long createTime_;

    /**
     * <pre>
     * 排序
     * </pre>
     */
    @Override
    public int getOrderId() {
        return orderId_;
    }

    public static final int ORDER_ID_FIELD_NUMBER = 9;
    private int orderId_;

    /**
     * Cache for isInitialized: -1 means not yet checked, 1 means initialized.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * The message has no required fields, so the first call stores 1 and every call returns true.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Field zero values are skipped, which is proto3 encoding without presence. An attribute
        // with every field at 0 and an empty name writes only its unknown fields.
        if (attributeId_ != 0L) {
            output.writeInt64(1, attributeId_);
        }
        if (ver_ != 0L) {
            output.writeInt64(2, ver_);
        }
        if (status_ != 0L) {
            output.writeInt64(3, status_);
        }
        if (sequence_ != 0L) {
            output.writeInt64(4, sequence_);
        }
        if (corporationId_ != 0L) {
            output.writeInt64(5, corporationId_);
        }
        // getNameBytes is called for its side effect as well: it stores the encoded bytes in
        // name_, which writeString then writes without encoding again.
        if (!getNameBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 6, name_);
        }
        if (modifyTime_ != 0L) {
            output.writeInt64(7, modifyTime_);
        }
        if (createTime_ != 0L) {
            output.writeInt64(8, createTime_);
        }
        if (orderId_ != 0) {
            output.writeInt32(9, orderId_);
        }
        // Unknown fields go last, after the known fields in ascending field number.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // The size is cached in memoizedSize, where -1 means not yet computed. This is valid
        // because a built message never changes.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        // The skip tests here must match those in writeTo exactly, or the reported size would
        // differ from the bytes written. For example, attributeId = 1 adds 2 bytes: one tag byte
        // (8) and one varint byte. A negative int64 such as -1 always takes 10 varint bytes plus
        // the tag.
        if (attributeId_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(1, attributeId_);
        }
        if (ver_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(2, ver_);
        }
        if (status_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(3, status_);
        }
        if (sequence_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(4, sequence_);
        }
        if (corporationId_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(5, corporationId_);
        }
        // For name "abc" this adds 5 bytes: tag 50, length 3, and the three characters.
        if (!getNameBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(6, name_);
        }
        if (modifyTime_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(7, modifyTime_);
        }
        if (createTime_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(8, createTime_);
        }
        if (orderId_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(9, orderId_);
        }
        // Unknown fields count toward the size, matching their write at the end of writeTo.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * Two attributes are equal when all nine fields and their unknown fields match. The name is
     * compared as decoded text, so one holding a String and one holding the same bytes compare
     * equal.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Attribute)) {
            // Any other Message falls back to the superclass comparison.
            return super.equals(obj);
        }
        Attribute other = (Attribute) obj;


        return (getAttributeId()
                == other.getAttributeId())
                && (getVer()
                == other.getVer())
                && (getStatus()
                == other.getStatus())
                && (getSequence()
                == other.getSequence())
                && (getCorporationId()
                == other.getCorporationId())
                && getName()
                .equals(other.getName())
                && (getModifyTime()
                == other.getModifyTime())
                && (getCreateTime()
                == other.getCreateTime())
                && (getOrderId()
                == other.getOrderId())
                && unknownFields.equals(other.unknownFields);
    }

    @Override
    public int hashCode() {
        // A cached value of 0 is read as not yet computed. A hash that really comes out as 0 is
        // simply worked out again on each call, with the same result.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Each field adds its number times 37, then its value times 53, in field order. Unknown
        // fields are folded in last with 29, so equal messages under equals get equal hashes.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + ATTRIBUTE_ID_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getAttributeId());
        hash = (37 * hash) + VER_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getVer());
        hash = (37 * hash) + STATUS_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getStatus());
        hash = (37 * hash) + SEQUENCE_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getSequence());
        hash = (37 * hash) + CORPORATION_ID_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getCorporationId());
        hash = (37 * hash) + NAME_FIELD_NUMBER;
        hash = (53 * hash) + getName().hashCode();
        hash = (37 * hash) + MODIFY_TIME_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getModifyTime());
        hash = (37 * hash) + CREATE_TIME_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getCreateTime());
        hash = (37 * hash) + ORDER_ID_FIELD_NUMBER;
        hash = (53 * hash) + getOrderId();
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Each parseFrom overload parses the whole input as one message through PARSER. Bad input
     * throws InvalidProtocolBufferException, and the partial result can be read from the
     * exception.
     */
    public static Attribute parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Attribute parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Attribute parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Attribute parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Attribute parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Attribute parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream variants go through parseWithIOException, which lets plain IOExceptions from the
     * stream through as IOException instead of wrapping them.
     */
    public static Attribute parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static Attribute parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes. This allows several
     * messages to be read one after another from the same stream.
     */
    public static Attribute parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static Attribute parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static Attribute parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static Attribute parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Attribute.Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Starts from DEFAULT_INSTANCE, which toBuilder turns into an empty Builder with no merge
     * step.
     */
    public static Attribute.Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Fields of the prototype that are non-zero or non-empty are copied over, following
     * mergeFrom(Attribute).
     */
    public static Attribute.Builder newBuilder(Attribute prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Attribute.Builder toBuilder() {
        // The default instance has nothing to copy, so it gets a plain new Builder; any other
        // instance is merged into a fresh one.
        return this == DEFAULT_INSTANCE
                ? new Attribute.Builder() : new Attribute.Builder().mergeFrom(this);
    }

    @Override
    protected Attribute.Builder newBuilderForType(
            BuilderParent parent) {
        // Used when this message is nested in another builder; the parent is told about changes
        // through onChanged.
        Attribute.Builder builder = new Attribute.Builder(parent);
        return builder;
    }

    /**
     * <pre>
     * Attribute状态
     * </pre>
     */
    public enum Status
            implements ProtocolMessageEnum {
        /**
         * <pre>
         * NULL(无状态)
         * </pre>
         */
        NULL_ATTRIBUTE_STATUS(0),
        /**
         * <pre>
         * SYSTEM(系统版本)
         * </pre>
         */
        SYSTEM(65536),
        /**
         * <pre>
         * ENABLED(启用)
         * </pre>
         */
        ENABLED(131072),
        /**
         * Stands for wire numbers that forNumber does not know. It has no number of its own, so
         * getNumber refuses it.
         */
        UNRECOGNIZED(-1);

        /**
         * <pre>
         * NULL(无状态)
         * </pre>
         */
        public static final int NULL_ATTRIBUTE_STATUS_VALUE = 0;
        /**
         * <pre>
         * SYSTEM(系统版本)
         * </pre>
         */
        public static final int SYSTEM_VALUE = 65536;
        /**
         * <pre>
         * ENABLED(启用)
         * </pre>
         */
        public static final int ENABLED_VALUE = 131072;

        /**
         * Returns the wire number given in the constructor, for example 65536 for SYSTEM.
         */
        @Override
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
        public static Status valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Maps a wire number back to a constant: 0, 65536 and 131072 are the only numbers
         * accepted, and any other number returns null, not UNRECOGNIZED.
         */
        public static Status forNumber(int value) {
            switch (value) {
                case 0:
                    return NULL_ATTRIBUTE_STATUS;
                case 65536:
                    return SYSTEM;
                case 131072:
                    return ENABLED;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<Status>
        internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Lookup object handed to protobuf code that resolves enum values by number; it simply
         * delegates to forNumber.
         */
        private static final Internal.EnumLiteMap<
                Status> internalValueMap =
                new Internal.EnumLiteMap<Status>() {
                    @Override
                    public Status findValueByNumber(int number) {
                        return Status.forNumber(number);
                    }
                };

        @Override
        public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
            // Looks up the descriptor by ordinal, so the declared order of the constants must
            // match the value order in the descriptor.
            return getDescriptor().getValues().get(ordinal());
        }

        @Override
        public final Descriptors.EnumDescriptor
        getDescriptorForType() {
            return getDescriptor();
        }

        public static final Descriptors.EnumDescriptor
        getDescriptor() {
            // The first enum type declared inside the Attribute message descriptor; adding another
            // nested enum in front of it would change which one this returns.
            return Attribute.getDescriptor().getEnumTypes().get(0);
        }

        /**
         * Cached once so valueOf(desc) can index by descriptor position without copying the array
         * each time.
         */
        private static final Status[] VALUES = values();

        /**
         * Rejects descriptors from another enum type. Index -1 maps to UNRECOGNIZED; any other
         * index picks the constant at that position in VALUES.
         */
        public static Status valueOf(
                Descriptors.EnumValueDescriptor desc) {
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException(
                        "EnumValueDescriptor is not for this type.");
            }
            if (desc.getIndex() == -1) {
                return UNRECOGNIZED;
            }
            return VALUES[desc.getIndex()];
        }

        private final int value;

        private Status(int value) {
            this.value = value;
        }
    }

    /**
     * <pre>
     * Attribute
     * </pre>
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Attribute.Builder> implements
            AttributeOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return ProductDescriptors.attributeDescriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return ProductDescriptors.attributeFieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            Attribute.class, Attribute.Builder.class);
        }

        /**
         * Fields start at zero and name at "", the same defaults as the message.
         */
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
            }
        }

        /**
         * Resets every field to its default as well as the state held by the superclass, so a
         * reused builder behaves like a new one.
         */
        @Override
        public Attribute.Builder clear() {
            super.clear();
            attributeId_ = 0L;

            ver_ = 0L;

            status_ = 0L;

            sequence_ = 0L;

            corporationId_ = 0L;

            name_ = "";

            modifyTime_ = 0L;

            createTime_ = 0L;

            orderId_ = 0;

            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return ProductDescriptors.attributeDescriptor;
        }

        @Override
        public Attribute getDefaultInstanceForType() {
            return Attribute.getDefaultInstance();
        }

        /**
         * Checks isInitialized on the new message and throws if it fails; isInitialized always
         * returns true for this type, so build returns the result of buildPartial.
         */
        @Override
        public Attribute build() {
            Attribute result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Copies each field into a new message. name_ is shared by reference, whether it holds a
         * String or a ByteString; both are immutable, so later setter calls on the builder do not
         * reach the built message.
         */
        @Override
        public Attribute buildPartial() {
            Attribute result = new Attribute(this);
            result.attributeId_ = attributeId_;
            result.ver_ = ver_;
            result.status_ = status_;
            result.sequence_ = sequence_;
            result.corporationId_ = corporationId_;
            result.name_ = name_;
            result.modifyTime_ = modifyTime_;
            result.createTime_ = createTime_;
            result.orderId_ = orderId_;
            // Tells the superclass the build is done, which affects when later changes are
            // reported to a parent builder.
            onBuilt();
            return result;
        }

        @Override
        public Attribute.Builder clone() {
            return super.clone();
        }

        @Override
        public Attribute.Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }

        @Override
        public Attribute.Builder clearField(
                Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public Attribute.Builder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public Attribute.Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public Attribute.Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }

        /**
         * Takes the typed merge path when it can. Any other Message is merged by the superclass,
         * field by field through descriptors.
         */
        @Override
        public Attribute.Builder mergeFrom(Message other) {
            if (other instanceof Attribute) {
                return mergeFrom((Attribute) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Merges proto3 style: only non-zero numbers and a non-empty name overwrite. For example,
         * a builder with ver = 5 keeps 5 when merged with a message whose ver is 0, but takes 7
         * from a message whose ver is 7.
         */
        public Attribute.Builder mergeFrom(Attribute other) {
            // Merging the default instance would change nothing, so this check skips the
            // field-by-field work.
            if (other == Attribute.getDefaultInstance()) {
                return this;
            }
            if (other.getAttributeId() != 0L) {
                setAttributeId(other.getAttributeId());
            }
            if (other.getVer() != 0L) {
                setVer(other.getVer());
            }
            if (other.getStatus() != 0L) {
                setStatus(other.getStatus());
            }
            if (other.getSequence() != 0L) {
                setSequence(other.getSequence());
            }
            if (other.getCorporationId() != 0L) {
                setCorporationId(other.getCorporationId());
            }
            if (!other.getName().isEmpty()) {
                // Copies the stored form directly, String or ByteString, so no encoding or
                // decoding happens here.
                name_ = other.name_;
                onChanged();
            }
            if (other.getModifyTime() != 0L) {
                setModifyTime(other.getModifyTime());
            }
            if (other.getCreateTime() != 0L) {
                setCreateTime(other.getCreateTime());
            }
            if (other.getOrderId() != 0) {
                setOrderId(other.getOrderId());
            }
            // Unknown fields are combined, not replaced, so both sides' unrecognized data is kept.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        /**
         * Always true: no field of this message is required.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses one message from the stream and merges it into this builder. If parsing fails,
         * the fields read before the error are merged anyway and then the error is thrown again.
         */
        @Override
        public Attribute.Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            Attribute parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Takes the partial message the stream constructor attached, so the finally block
                // can still merge what was read.
                parsedMessage = (Attribute) e.getUnfinishedMessage();
                // If the parse error wraps an IOException, that underlying exception is thrown
                // instead.
                throw e.unwrapIOException();
            } finally {
                // parsedMessage is null only when the parser threw without attaching a partial
                // message; there is nothing to merge then.
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Each builder field below mirrors the message field of the same name. Its setter stores
         * the value and calls onChanged; its clearer puts back the default of 0, or "" for name.
         */
        private long attributeId_;

        /**
         * <pre>
         * 属性Id
         * </pre>
         */
        @Override
        public long getAttributeId() {
            return attributeId_;
        }

        /**
         * <pre>
         * 属性Id
         * </pre>
         */
        public Attribute.Builder setAttributeId(long value) {

            attributeId_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 属性Id
         * </pre>
         */
        public Attribute.Builder clearAttributeId() {

            attributeId_ = 0L;
            onChanged();
            return this;
        }

        private long ver_;

        /**
         * <pre>
         * 版本
         * </pre>
         */
        @Override
        public long getVer() {
            return ver_;
        }

        /**
         * <pre>
         * 版本
         * </pre>
         */
        public Attribute.Builder setVer(long value) {

            ver_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 版本
         * </pre>
         */
        public Attribute.Builder clearVer() {

            ver_ = 0L;
            onChanged();
            return this;
        }

        private long status_;

        /**
         * <pre>
         * 状态
         * </pre>
         */
        @Override
        public long getStatus() {
            return status_;
        }

        /**
         * <pre>
         * 状态
         * </pre>
         */
        public Attribute.Builder setStatus(long value) {

            status_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 状态
         * </pre>
         */
        public Attribute.Builder clearStatus() {

            status_ = 0L;
            onChanged();
            return this;
        }

        private long sequence_;

        /**
         * <pre>
         * 顺序
         * </pre>
         */
        @Override
        public long getSequence() {
            return sequence_;
        }

        /**
         * <pre>
         * 顺序
         * </pre>
         */
        public Attribute.Builder setSequence(long value) {

            sequence_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 顺序
         * </pre>
         */
        public Attribute.Builder clearSequence() {

            sequence_ = 0L;
            onChanged();
            return this;
        }

        private long corporationId_;

        /**
         * <pre>
         * 企业
         * </pre>
         */
        @Override
        public long getCorporationId() {
            return corporationId_;
        }

        /**
         * <pre>
         * 企业
         * </pre>
         */
        public Attribute.Builder setCorporationId(long value) {

            corporationId_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 企业
         * </pre>
         */
        public Attribute.Builder clearCorporationId() {

            corporationId_ = 0L;
            onChanged();
            return this;
        }

        /**
         * Holds either a String or a ByteString, like the message field; it is not volatile
         * because a builder is meant to be used from one thread.
         */
        private Object name_ = "";

        /**
         * <pre>
         * 名称
         * </pre>
         */
        @Override
        public String getName() {
            // Decodes stored bytes once as UTF-8 and keeps the resulting String.
            Object ref = name_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                name_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * 名称
         * </pre>
         */
        @Override
        public ByteString
        getNameBytes() {
            Object ref = name_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                name_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * 名称
         * </pre>
         */
        public Attribute.Builder setName(
                String value) {
            // Null is rejected here; an empty string is how the name is cleared, and writeTo
            // leaves an empty name out.
            if (value == null) {
                throw new NullPointerException();
            }

            name_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 名称
         * </pre>
         */
        public Attribute.Builder clearName() {

            // The default instance's name is the empty string, so this matches a never-set name.
            name_ = getDefaultInstance().getName();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 名称
         * </pre>
         */
        public Attribute.Builder setNameBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Throws on bytes that are not valid UTF-8, so an invalid name cannot be stored and
            // later written.
            checkByteStringIsUtf8(value);

            name_ = value;
            onChanged();
            return this;
        }

        private long modifyTime_;

        /**
         * <pre>
         * 修改时间
         * </pre>
         */
        @Override
        public long getModifyTime() {
            return modifyTime_;
        }

        /**
         * <pre>
         * 修改时间
         * </pre>
         */
        public Attribute.Builder setModifyTime(long value) {

            modifyTime_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 修改时间
         * </pre>
         */
        public Attribute.Builder clearModifyTime() {

            modifyTime_ = 0L;
            onChanged();
            return this;
        }

        private long createTime_;

        /**
         * <pre>
         * 创建时间
         * </pre>
         */
        @Override
        public long getCreateTime() {
            return createTime_;
        }

        /**
         * <pre>
         * 创建时间
         * </pre>
         */
        public Attribute.Builder setCreateTime(long value) {

            createTime_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 创建时间
         * </pre>
         */
        public Attribute.Builder clearCreateTime() {

            createTime_ = 0L;
            onChanged();
            return this;
        }

        private int orderId_;

        /**
         * <pre>
         * 排序
         * </pre>
         */
        @Override
        public int getOrderId() {
            return orderId_;
        }

        /**
         * <pre>
         * 排序
         * </pre>
         */
        public Attribute.Builder setOrderId(int value) {

            orderId_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 排序
         * </pre>
         */
        public Attribute.Builder clearOrderId() {

            orderId_ = 0;
            onChanged();
            return this;
        }

        /**
         * Uses the proto3 variant of the superclass setter for this message's unknown field
         * handling.
         */
        @Override
        public final Attribute.Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.setUnknownFieldsProto3(unknownFields);
        }

        @Override
        public final Attribute.Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }

    /**
     * The shared all-defaults instance. getDefaultInstance, newBuilder and toBuilder all depend on
     * it, and mergeFrom compares against it by identity.
     */
    private static final Attribute DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Attribute();
    }

    public static Attribute getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Shared parser. Every static parseFrom overload and Builder.mergeFrom end up in
     * parsePartialFrom, which runs the stream constructor.
     */
    private static final Parser<Attribute> PARSER = new AbstractParser<Attribute>() {
        @Override
        public Attribute parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new Attribute(input, extensionRegistry);
        }
    };

    /**
     * Exposes PARSER so callers can parse without going through the static helpers.
     */
    public static Parser<Attribute> parser() {
        return PARSER;
    }

    @Override
    public Parser<Attribute> getParserForType() {
        return PARSER;
    }

    @Override
    public Attribute getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
