/*
 * Holds one log record of eight values (four int64 numbers and four UTF-8 strings) as a protocol
 * buffer message, with a nested Builder for assembling one. Data enters either through the private
 * stream constructor, which the static PARSER wraps and every parseFrom overload uses, or through
 * Builder setters and then build or buildPartial, which copy the builder's fields into a new
 * instance. Serialization writes only fields that differ from zero or the empty string, followed
 * by any unknown fields kept from parsing. Each string field holds either a String or a ByteString
 * and converts lazily to the other form on request, caching the result in the same field.
 * Serialized size and hash code are memoized in inherited fields after their first computation.
 */
package kp.common;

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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Instances expose only getters; their values are set by the constructors or by
 * Builder.buildPartial writing the private fields directly. The class is both the value type and,
 * through its static members, the entry point for parsing and for creating builders.
 */
public final class LocalLog extends
        GeneratedMessageV3 implements
        LocalLogOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Field numbers are the wire identities of the fields. hashCode mixes them in, and the tag
     * values in the parse switch derive from them, so renumbering a field requires changing both
     * places.
     */
    public static final int LOCALLOG_ID_FIELD_NUMBER = 1;
    private long locallogId_;

    /**
     * Both are assigned in the static block at the end of the class, the default instance first;
     * newBuilder, toBuilder and every parseFrom overload depend on them being non-null.
     */
    private static final LocalLog DEFAULT_INSTANCE;
    private static final Parser<LocalLog> PARSER;
    public static final int CREATE_TIME_FIELD_NUMBER = 2;
    private long createTime_;
    public static final int CORPORATION_ID_FIELD_NUMBER = 3;
    private long corporationId_;
    public static final int CORPORATION_NAME_FIELD_NUMBER = 4;
    /**
     * String fields are typed Object because each holds either a String or a ByteString; each
     * getter pair converts to the requested form and writes it back here. volatile makes a cached
     * replacement visible to other threads, and both forms carry the same text, so a race only
     * repeats the conversion.
     */
    private volatile Object corporationName_;
    public static final int STAFF_ID_FIELD_NUMBER = 5;
    private long staffId_;
    public static final int STAFF_NAME_FIELD_NUMBER = 6;
    private volatile Object staffName_;
    public static final int DEVICE_UUID_FIELD_NUMBER = 7;
    private volatile Object deviceUuid_;
    public static final int KEY_FIELD_NUMBER = 8;
    private volatile Object key_;
    /**
     * Memo for isInitialized: -1 means not yet checked and 1 means initialized. Nothing in this
     * class assigns 0.
     */
    private byte memoizedIsInitialized = -1;

    // Use LocalLog.newBuilder() to construct.
    private LocalLog(GeneratedMessageV3.Builder<?> builder) {
        // This path skips the no-arg constructor, so the Object fields are null and the longs 0
        // until buildPartial assigns every field right after this call.
        super(builder);
    }

    /**
     * Sets the proto3 defaults: zero for the int64 fields and the empty string for the text
     * fields. Used for the default instance and, through this(), as the starting state for
     * parsing, so any field absent from the input keeps these values.
     */
    private LocalLog() {
        locallogId_ = 0L;
        createTime_ = 0L;
        corporationId_ = 0L;
        corporationName_ = "";
        staffId_ = 0L;
        staffName_ = "";
        deviceUuid_ = "";
        key_ = "";
    }

    /**
     * Unknown fields are those whose tags the parse switch does not recognize; they are kept so
     * that writeTo emits them again and equals and hashCode take them into account.
     */
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    /**
     * Reads one message from the stream until it reaches end of input or an end-group tag. A field
     * that appears twice keeps its last value, because each case simply overwrites the field.
     */
    private LocalLog(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // A null registry is rejected before any bytes are read; the registry is passed only to
        // the unknown-field handler.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Collected locally and published to this.unknownFields only in the finally block, so even
        // a failed parse leaves a partial message with the unknown fields read so far.
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // A tag packs the field number and wire type as (number << 3) | type. readTag
                // returns 0 at end of input, which case 0 treats as the end of the message.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // 8 = (1 << 3) | 0, meaning field 1 encoded as a varint. In the same way 16,
                    // 24 and 40 are fields 2, 3 and 5 as varints.
                    case 8: {

                        locallogId_ = input.readInt64();
                        break;
                    }
                    case 16: {

                        createTime_ = input.readInt64();
                        break;
                    }
                    case 24: {

                        corporationId_ = input.readInt64();
                        break;
                    }
                    // 34 = (4 << 3) | 2, meaning field 4 as a length-delimited value. In the same
                    // way 50, 58 and 66 are fields 6, 7 and 8. Bytes that are not valid UTF-8 make
                    // readStringRequireUtf8 throw, which aborts the parse.
                    case 34: {
                        String s = input.readStringRequireUtf8();

                        corporationName_ = s;
                        break;
                    }
                    case 40: {

                        staffId_ = input.readInt64();
                        break;
                    }
                    case 50: {
                        String s = input.readStringRequireUtf8();

                        staffName_ = s;
                        break;
                    }
                    case 58: {
                        String s = input.readStringRequireUtf8();

                        deviceUuid_ = s;
                        break;
                    }
                    case 66: {
                        String s = input.readStringRequireUtf8();

                        key_ = s;
                        break;
                    }
                    // Unrecognized tags are stored in unknownFields. The call returns false on an
                    // end-group tag, which ends this message.
                    default: {
                        if (!parseUnknownFieldProto3(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching the partly filled message lets callers such as Builder.mergeFrom recover
            // the fields read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O failures are wrapped, so this constructor only throws
            // InvalidProtocolBufferException, with the same partial message attached.
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and failure alike, so the partial message attached above also
            // carries its unknown fields.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        return DescriptorHolder.descriptor;
    }

    /**
     * ensureFieldAccessorsInitialized binds the table to this class and its Builder; the table
     * backs the reflective field access inherited from the base class.
     */
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return DescriptorHolder.fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        LocalLog.class, Builder.class);
    }

    /**
     * <pre>
     * 本地日志编号
     * </pre>
     *
     * <code>int64 locallog_id = 1;</code>
     *
     * @return The locallogId.
     */
    public long getLocallogId() {
        return locallogId_;
    }

    /**
     * <pre>
     * 创建时间
     * </pre>
     *
     * <code>int64 create_time = 2;</code>
     *
     * @return The createTime.
     */
    public long getCreateTime() {
        return createTime_;
    }

    /**
     * <pre>
     * 公司编号
     * </pre>
     *
     * <code>int64 corporation_id = 3;</code>
     *
     * @return The corporationId.
     */
    public long getCorporationId() {
        return corporationId_;
    }

    /**
     * <pre>
     * 公司名称
     * </pre>
     *
     * <code>string corporation_name = 4;</code>
     *
     * @return The corporationName.
     */
    public String getCorporationName() {
        // The parse path stores a String, but getCorporationNameBytes or a ByteString copied in by
        // buildPartial can leave bytes here. This branch decodes them once and caches the String,
        // so later calls take the first branch.
        Object ref = corporationName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            corporationName_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * 公司名称
     * </pre>
     *
     * <code>string corporation_name = 4;</code>
     *
     * @return The bytes for corporationName.
     */
    public ByteString
    getCorporationNameBytes() {
        // Encodes the String once and caches the bytes. writeTo and getSerializedSize call this
        // first, so after one serialization the field holds a ByteString and the String getter
        // decodes it again on its next call.
        Object ref = corporationName_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            corporationName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * <pre>
     * 操作员编号
     * </pre>
     *
     * <code>int64 staff_id = 5;</code>
     *
     * @return The staffId.
     */
    public long getStaffId() {
        return staffId_;
    }

    /**
     * <pre>
     * 操作员名字
     * </pre>
     *
     * <code>string staff_name = 6;</code>
     *
     * @return The staffName.
     */
    public String getStaffName() {
        // Same decode-and-cache scheme as getCorporationName, applied to staffName_.
        Object ref = staffName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            staffName_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * 操作员名字
     * </pre>
     *
     * <code>string staff_name = 6;</code>
     *
     * @return The bytes for staffName.
     */
    public ByteString
    getStaffNameBytes() {
        // Same encode-and-cache scheme as getCorporationNameBytes; serialization leaves staffName_
        // holding the bytes.
        Object ref = staffName_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            staffName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * <pre>
     * 设备编号
     * </pre>
     *
     * <code>string device_uuid = 7;</code>
     *
     * @return The deviceUuid.
     */
    public String getDeviceUuid() {
        // Same decode-and-cache scheme as getCorporationName, applied to deviceUuid_.
        Object ref = deviceUuid_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            deviceUuid_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * 设备编号
     * </pre>
     *
     * <code>string device_uuid = 7;</code>
     *
     * @return The bytes for deviceUuid.
     */
    public ByteString
    getDeviceUuidBytes() {
        Object ref = deviceUuid_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            deviceUuid_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * <pre>
     * 操作编号
     * </pre>
     *
     * <code>string key = 8;</code>
     *
     * @return The key.
     */
    public String getKey() {
        // Same decode-and-cache scheme as getCorporationName, applied to key_.
        Object ref = key_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            key_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * 操作编号
     * </pre>
     *
     * <code>string key = 8;</code>
     *
     * @return The bytes for key.
     */
    public ByteString
    getKeyBytes() {
        Object ref = key_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            key_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * No field can fail this check: the memo goes from -1 to 1 on the first call, and every call
     * returns true, so Builder.build never throws for missing values.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes fields in ascending field number and skips any field equal to its default, so the
     * default instance writes no bytes apart from unknown fields. getSerializedSize applies the
     * same skip rules, and the two must stay in step or length-prefixed output would be framed
     * wrongly.
     */
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Zero is the proto3 default and is omitted. A reader restores it from the no-arg
        // constructor's defaults, so 0 survives a round trip even though nothing is written.
        if (locallogId_ != 0L) {
            output.writeInt64(1, locallogId_);
        }
        if (createTime_ != 0L) {
            output.writeInt64(2, createTime_);
        }
        if (corporationId_ != 0L) {
            output.writeInt64(3, corporationId_);
        }
        // getCorporationNameBytes caches the ByteString in corporationName_, so writeString below
        // receives the already-encoded bytes rather than encoding the String again.
        if (!getCorporationNameBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 4, corporationName_);
        }
        if (staffId_ != 0L) {
            output.writeInt64(5, staffId_);
        }
        if (!getStaffNameBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 6, staffName_);
        }
        if (!getDeviceUuidBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 7, deviceUuid_);
        }
        if (!getKeyBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 8, key_);
        }
        // Unknown fields are written last, after all known fields.
        unknownFields.writeTo(output);
    }

    /**
     * memoizedSize is inherited and starts at -1. The first call computes and stores the total,
     * and later calls return the stored value. Example: with only locallogId_ = 300 set, the size
     * is 1 tag byte + 2 varint bytes = 3; a negative int64 always takes 10 varint bytes, so -1
     * gives 11.
     */
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (locallogId_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(1, locallogId_);
        }
        if (createTime_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(2, createTime_);
        }
        if (corporationId_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(3, corporationId_);
        }
        // computeStringSize counts the tag, the length prefix and the UTF-8 bytes: "abc" in field
        // 4 gives 1 + 1 + 3 = 5.
        if (!getCorporationNameBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(4, corporationName_);
        }
        if (staffId_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(5, staffId_);
        }
        if (!getStaffNameBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(6, staffName_);
        }
        if (!getDeviceUuidBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(7, deviceUuid_);
        }
        if (!getKeyBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(8, key_);
        }
        // Unknown fields add their own encoded size, matching what writeTo emits after the known
        // fields.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * Compares every field by value, the string fields by decoded text, and then the unknown
     * fields, so two messages that differ only in an unrecognized field are unequal. Objects of
     * other types fall through to the base class comparison.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LocalLog)) {
            return super.equals(obj);
        }
        LocalLog other = (LocalLog) obj;

        return (((((((((getLocallogId()
                == other.getLocallogId()) && (getCreateTime()
                == other.getCreateTime())) && (getCorporationId()
                == other.getCorporationId())) && getCorporationName()
                .equals(other.getCorporationName())) && (getStaffId()
                == other.getStaffId())) && getStaffName()
                .equals(other.getStaffName())) && getDeviceUuid()
                .equals(other.getDeviceUuid())) && getKey()
                .equals(other.getKey())) && unknownFields.equals(other.unknownFields));
    }

    /**
     * memoizedHashCode is inherited, and 0 means not yet computed. Starting from 41 and the
     * descriptor hash, each field adds its field number (times 37) and then its value (times 53),
     * so messages that equals finds equal get the same hash.
     */
    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + LOCALLOG_ID_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getLocallogId());
        hash = (37 * hash) + CREATE_TIME_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getCreateTime());
        hash = (37 * hash) + CORPORATION_ID_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getCorporationId());
        hash = (37 * hash) + CORPORATION_NAME_FIELD_NUMBER;
        hash = (53 * hash) + getCorporationName().hashCode();
        hash = (37 * hash) + STAFF_ID_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getStaffId());
        hash = (37 * hash) + STAFF_NAME_FIELD_NUMBER;
        hash = (53 * hash) + getStaffName().hashCode();
        hash = (37 * hash) + DEVICE_UUID_FIELD_NUMBER;
        hash = (53 * hash) + getDeviceUuid().hashCode();
        hash = (37 * hash) + KEY_FIELD_NUMBER;
        hash = (53 * hash) + getKey().hashCode();
        // Unknown fields are mixed in last, matching their part in equals.
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Each byte-based overload delegates to PARSER, which runs the stream constructor and throws
     * InvalidProtocolBufferException on malformed data.
     */
    public static LocalLog parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static LocalLog parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static LocalLog parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static LocalLog parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static LocalLog parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static LocalLog parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream overloads go through parseWithIOException, so a failure of the stream itself surfaces
     * as IOException rather than wrapped in InvalidProtocolBufferException.
     */
    public static LocalLog parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static LocalLog parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes as one message, so
     * several messages written one after another can be read back in order from one stream.
     */
    public static LocalLog parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static LocalLog parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static LocalLog parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static LocalLog parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Calling toBuilder on the default instance takes its short branch, so this returns a new
     * empty Builder.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts from an empty builder and merges the prototype. Only non-default fields and unknown
     * fields are copied, but since the builder starts at the defaults, the built result equals the
     * prototype.
     */
    public static Builder newBuilder(LocalLog prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * The default instance skips the merge because it holds only default values, so there is
     * nothing to copy.
     */
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Used by the base class when this message is edited inside a parent builder; the builder then
     * reports its changes to that parent through onChanged.
     */
    @Override
    protected LocalLog.Builder newBuilderForType(
            BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    public static LocalLog getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<LocalLog> parser() {
        return PARSER;
    }

    public Parser<LocalLog> getParserForType() {
        return PARSER;
    }

    public LocalLog getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    static {
        // The default instance is created first. The anonymous parser builds a fresh LocalLog
        // through the stream constructor for each call.
        DEFAULT_INSTANCE = new LocalLog();
        PARSER = new AbstractParser<LocalLog>() {
            @Override
            public LocalLog parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new LocalLog(input, extensionRegistry);
            }
        };
    }

    /**
     * Mutable counterpart holding its own copy of the eight fields. Setters store a value and call
     * onChanged, and buildPartial copies the current values into a new LocalLog, so messages built
     * earlier are not affected by later edits.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            LocalLogOrBuilder {
        private long locallogId_;
        private long createTime_;
        private long corporationId_;
        /**
         * Starts as the empty-string default and holds either a String or a ByteString, like the
         * message field, but is not volatile.
         */
        private Object corporationName_ = "";
        private long staffId_;
        private Object staffName_ = "";
        private Object deviceUuid_ = "";
        private Object key_ = "";

        public static final Descriptors.Descriptor
        getDescriptor() {
            return DescriptorHolder.descriptor;
        }

        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return DescriptorHolder.fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            LocalLog.class, Builder.class);
        }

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
         * super.clear() resets the inherited state, including unknown fields, and the lines below
         * restore every field to its default. Returns this for chaining.
         */
        public Builder clear() {
            super.clear();
            locallogId_ = 0L;

            createTime_ = 0L;

            corporationId_ = 0L;

            corporationName_ = "";

            staffId_ = 0L;

            staffName_ = "";

            deviceUuid_ = "";

            key_ = "";

            return this;
        }

        public Descriptors.Descriptor
        getDescriptorForType() {
            return DescriptorHolder.descriptor;
        }

        public LocalLog getDefaultInstanceForType() {
            return LocalLog.getDefaultInstance();
        }

        /**
         * Because isInitialized is always true for LocalLog, this check never throws, and build
         * returns the same result as buildPartial.
         */
        public LocalLog build() {
            LocalLog result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Copies the String-or-ByteString references as they are, without converting them. onBuilt
         * is the base class hook that runs after each build.
         */
        public LocalLog buildPartial() {
            LocalLog result = new LocalLog(this);
            result.locallogId_ = locallogId_;
            result.createTime_ = createTime_;
            result.corporationId_ = corporationId_;
            result.corporationName_ = corporationName_;
            result.staffId_ = staffId_;
            result.staffName_ = staffName_;
            result.deviceUuid_ = deviceUuid_;
            result.key_ = key_;
            onBuilt();
            return result;
        }

        public Builder clone() {
            return super.clone();
        }

        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }

        public Builder clearField(
                Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        public Builder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        public Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }

        /**
         * A LocalLog goes through the typed merge below; any other Message is merged reflectively,
         * field by field, using its descriptor.
         */
        public Builder mergeFrom(Message other) {
            if (other instanceof LocalLog) {
                return mergeFrom((LocalLog) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Only non-default fields of other overwrite this builder, so a merge cannot reset a field
         * to zero or empty. Example: a builder with staffId 7, merged with other having staffId 0
         * and staffName "x", keeps 7 and takes "x". Unknown fields are merged rather than
         * replaced.
         */
        public Builder mergeFrom(LocalLog other) {
            // Merging the default instance would change nothing, so the method returns early
            // without calling onChanged.
            if (other == LocalLog.getDefaultInstance()) return this;
            if (other.getLocallogId() != 0L) {
                setLocallogId(other.getLocallogId());
            }
            if (other.getCreateTime() != 0L) {
                setCreateTime(other.getCreateTime());
            }
            if (other.getCorporationId() != 0L) {
                setCorporationId(other.getCorporationId());
            }
            if (!other.getCorporationName().isEmpty()) {
                // The getCorporationName() call above has already cached a String in other's
                // field, so that decoded String is the value shared here.
                corporationName_ = other.corporationName_;
                onChanged();
            }
            if (other.getStaffId() != 0L) {
                setStaffId(other.getStaffId());
            }
            if (!other.getStaffName().isEmpty()) {
                staffName_ = other.staffName_;
                onChanged();
            }
            if (!other.getDeviceUuid().isEmpty()) {
                deviceUuid_ = other.deviceUuid_;
                onChanged();
            }
            if (!other.getKey().isEmpty()) {
                key_ = other.key_;
                onChanged();
            }
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        /**
         * Always true, because the message has no required fields.
         */
        public final boolean isInitialized() {
            return true;
        }

        /**
         * When parsing fails part way, the finally block still merges the partial message taken
         * from the exception. The builder therefore keeps the fields read before the error, and
         * the exception is rethrown afterwards.
         */
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            LocalLog parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (LocalLog) e.getUnfinishedMessage();
                // unwrapIOException rethrows the underlying IOException when the stream itself
                // failed, rather than the data being malformed.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * <pre>
         * 本地日志编号
         * </pre>
         *
         * <code>int64 locallog_id = 1;</code>
         *
         * @return The locallogId.
         */
        public long getLocallogId() {
            return locallogId_;
        }

        /**
         * <pre>
         * 本地日志编号
         * </pre>
         *
         * <code>int64 locallog_id = 1;</code>
         *
         * @param value The locallogId to set.
         * @return This builder for chaining.
         */
        public Builder setLocallogId(long value) {

            // Any value, including 0, is stored. A value of 0 is then indistinguishable from unset
            // and is left out when serialized.
            locallogId_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 本地日志编号
         * </pre>
         *
         * <code>int64 locallog_id = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearLocallogId() {

            locallogId_ = 0L;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 创建时间
         * </pre>
         *
         * <code>int64 create_time = 2;</code>
         *
         * @return The createTime.
         */
        public long getCreateTime() {
            return createTime_;
        }

        /**
         * <pre>
         * 创建时间
         * </pre>
         *
         * <code>int64 create_time = 2;</code>
         *
         * @param value The createTime to set.
         * @return This builder for chaining.
         */
        public Builder setCreateTime(long value) {

            createTime_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 创建时间
         * </pre>
         *
         * <code>int64 create_time = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearCreateTime() {

            createTime_ = 0L;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 公司编号
         * </pre>
         *
         * <code>int64 corporation_id = 3;</code>
         *
         * @return The corporationId.
         */
        public long getCorporationId() {
            return corporationId_;
        }

        /**
         * <pre>
         * 公司编号
         * </pre>
         *
         * <code>int64 corporation_id = 3;</code>
         *
         * @param value The corporationId to set.
         * @return This builder for chaining.
         */
        public Builder setCorporationId(long value) {

            corporationId_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 公司编号
         * </pre>
         *
         * <code>int64 corporation_id = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearCorporationId() {

            corporationId_ = 0L;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 公司名称
         * </pre>
         *
         * <code>string corporation_name = 4;</code>
         *
         * @return The corporationName.
         */
        public String getCorporationName() {
            // Same decoding as the message getter: a ByteString is decoded once and the String is
            // cached here.
            Object ref = corporationName_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                corporationName_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * 公司名称
         * </pre>
         *
         * <code>string corporation_name = 4;</code>
         *
         * @return The bytes for corporationName.
         */
        public ByteString
        getCorporationNameBytes() {
            Object ref = corporationName_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                corporationName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * 公司名称
         * </pre>
         *
         * <code>string corporation_name = 4;</code>
         *
         * @param value The corporationName to set.
         * @return This builder for chaining.
         */
        public Builder setCorporationName(
                String value) {
            // Null is rejected because the field always holds non-null text; an unset field is the
            // empty string.
            if (value == null) {
                throw new NullPointerException();
            }

            corporationName_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 公司名称
         * </pre>
         *
         * <code>string corporation_name = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearCorporationName() {

            // The default instance's value is the empty string, so this resets the field to "".
            corporationName_ = getDefaultInstance().getCorporationName();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 公司名称
         * </pre>
         *
         * <code>string corporation_name = 4;</code>
         *
         * @param value The bytes for corporationName to set.
         * @return This builder for chaining.
         */
        public Builder setCorporationNameBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Bytes that are not valid UTF-8 are rejected with IllegalArgumentException, so the
            // string getters can always decode what is stored.
            checkByteStringIsUtf8(value);

            corporationName_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 操作员编号
         * </pre>
         *
         * <code>int64 staff_id = 5;</code>
         *
         * @return The staffId.
         */
        public long getStaffId() {
            return staffId_;
        }

        /**
         * <pre>
         * 操作员编号
         * </pre>
         *
         * <code>int64 staff_id = 5;</code>
         *
         * @param value The staffId to set.
         * @return This builder for chaining.
         */
        public Builder setStaffId(long value) {

            staffId_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 操作员编号
         * </pre>
         *
         * <code>int64 staff_id = 5;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearStaffId() {

            staffId_ = 0L;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 操作员名字
         * </pre>
         *
         * <code>string staff_name = 6;</code>
         *
         * @return The staffName.
         */
        public String getStaffName() {
            Object ref = staffName_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                staffName_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * 操作员名字
         * </pre>
         *
         * <code>string staff_name = 6;</code>
         *
         * @return The bytes for staffName.
         */
        public ByteString
        getStaffNameBytes() {
            Object ref = staffName_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                staffName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * 操作员名字
         * </pre>
         *
         * <code>string staff_name = 6;</code>
         *
         * @param value The staffName to set.
         * @return This builder for chaining.
         */
        public Builder setStaffName(
                String value) {
            // Same null rule as setCorporationName; store and notify follow.
            if (value == null) {
                throw new NullPointerException();
            }

            staffName_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 操作员名字
         * </pre>
         *
         * <code>string staff_name = 6;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearStaffName() {

            // Resets to the default instance's empty string, as clearCorporationName does.
            staffName_ = getDefaultInstance().getStaffName();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 操作员名字
         * </pre>
         *
         * <code>string staff_name = 6;</code>
         *
         * @param value The bytes for staffName to set.
         * @return This builder for chaining.
         */
        public Builder setStaffNameBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Same UTF-8 validation as setCorporationNameBytes before the bytes are stored.
            checkByteStringIsUtf8(value);

            staffName_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 设备编号
         * </pre>
         *
         * <code>string device_uuid = 7;</code>
         *
         * @return The deviceUuid.
         */
        public String getDeviceUuid() {
            Object ref = deviceUuid_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                deviceUuid_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * 设备编号
         * </pre>
         *
         * <code>string device_uuid = 7;</code>
         *
         * @return The bytes for deviceUuid.
         */
        public ByteString
        getDeviceUuidBytes() {
            Object ref = deviceUuid_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                deviceUuid_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * 设备编号
         * </pre>
         *
         * <code>string device_uuid = 7;</code>
         *
         * @param value The deviceUuid to set.
         * @return This builder for chaining.
         */
        public Builder setDeviceUuid(
                String value) {
            // Same null rule as setCorporationName.
            if (value == null) {
                throw new NullPointerException();
            }

            deviceUuid_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 设备编号
         * </pre>
         *
         * <code>string device_uuid = 7;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearDeviceUuid() {

            // Resets to the empty string taken from the default instance.
            deviceUuid_ = getDefaultInstance().getDeviceUuid();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 设备编号
         * </pre>
         *
         * <code>string device_uuid = 7;</code>
         *
         * @param value The bytes for deviceUuid to set.
         * @return This builder for chaining.
         */
        public Builder setDeviceUuidBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Same UTF-8 validation as setCorporationNameBytes.
            checkByteStringIsUtf8(value);

            deviceUuid_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 操作编号
         * </pre>
         *
         * <code>string key = 8;</code>
         *
         * @return The key.
         */
        public String getKey() {
            Object ref = key_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                key_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * 操作编号
         * </pre>
         *
         * <code>string key = 8;</code>
         *
         * @return The bytes for key.
         */
        public ByteString
        getKeyBytes() {
            Object ref = key_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                key_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * 操作编号
         * </pre>
         *
         * <code>string key = 8;</code>
         *
         * @param value The key to set.
         * @return This builder for chaining.
         */
        public Builder setKey(String value) {
            // Same null rule as setCorporationName.
            if (value == null) {
                throw new NullPointerException();
            }

            key_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 操作编号
         * </pre>
         *
         * <code>string key = 8;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearKey() {

            // Resets to the empty string taken from the default instance.
            key_ = getDefaultInstance().getKey();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 操作编号
         * </pre>
         *
         * <code>string key = 8;</code>
         *
         * @param value The bytes for key to set.
         * @return This builder for chaining.
         */
        public Builder setKeyBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Same UTF-8 validation as setCorporationNameBytes.
            checkByteStringIsUtf8(value);

            key_ = value;
            onChanged();
            return this;
        }

        /**
         * Uses the proto3 variant of the base setter and replaces any unknown fields the builder
         * already holds.
         */
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.setUnknownFieldsProto3(unknownFields);
        }

        /**
         * Merges into the existing unknown fields instead of replacing them; mergeFrom(LocalLog)
         * relies on this to keep fields from both sources.
         */
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }


    }

}
