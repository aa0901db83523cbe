/*
 * Holds one operation record as an immutable message: five int64 fields, an int-coded OperatorType
 * field and two string fields, with a mutable Builder, a nested enum of operation types and one
 * shared parser. Bytes come in through the static parseFrom overloads. All of them go through
 * PARSER to the private stream constructor, which fills fields tag by tag. Bytes go out through
 * writeTo, whose length getSerializedSize computes and caches. Changed copies are made only
 * through a Builder from newBuilder or toBuilder, whose buildPartial copies its fields into a new
 * instance. Fields equal to their zero or empty default are neither written nor merged, and
 * unknown tags are kept in unknownFields so they survive a round trip.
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
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code kp.common.OssOperation}
 */
public final  class OssOperation extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:kp.common.OssOperation)
        OssOperationOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use OssOperation.newBuilder() to construct.
    private OssOperation(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }
    /**
     * Sets every field to its proto3 default. It builds DEFAULT_INSTANCE and is also the first
     * step of the parsing constructor, so a field absent from the input stays at these values.
     */
    private OssOperation() {
        operationId_ = 0L;
        staffId_ = 0L;
        operatorType_ = 0;
        target_ = "";
        var_ = "";
        createTime_ = 0L;
        modifyTime_ = 0L;
        corporationId_ = 0L;
    }

    /**
     * Returns the fields read from the wire whose tags this message does not know. writeTo emits
     * them again after the known fields.
     */
    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        return this.unknownFields;
    }
    /**
     * Fills this new message from the stream. A tag is the field number shifted left three bits,
     * OR'd with the wire type. So 8 is field 1 as a varint, and 34 is field 4 length-delimited (4
     * << 3 | 2). When a field appears twice, the later value overwrites the earlier one.
     */
    private OssOperation(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // A null registry is rejected before any byte is read, instead of failing later inside
        // unknown-field handling.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at end of input. That and a false result from the
                // unknown-field handler are the only ways out of the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // An unrecognised tag is stored in unknownFields, and a false return (an
                        // end-group tag) ends the loop. The place of the default label among the
                        // cases has no effect on which case matches.
                        if (!parseUnknownFieldProto3(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 8: {

                        operationId_ = input.readInt64();
                        break;
                    }
                    case 16: {

                        staffId_ = input.readInt64();
                        break;
                    }
                    case 24: {
                        // The raw number is stored even when no OperatorType constant has it, for
                        // example 9, so it is not lost. getOperatorType later reports such a
                        // number as UNRECOGNIZED.
                        int rawValue = input.readEnum();

                        operatorType_ = rawValue;
                        break;
                    }
                    case 34: {
                        // Bytes that are not valid UTF-8 raise InvalidProtocolBufferException, so
                        // after parsing target_ holds a decoded String.
                        String s = input.readStringRequireUtf8();

                        target_ = s;
                        break;
                    }
                    case 42: {
                        // Same UTF-8 requirement as field 4, so var_ also ends up holding a String
                        // after parsing.
                        String s = input.readStringRequireUtf8();

                        var_ = s;
                        break;
                    }
                    case 48: {

                        createTime_ = input.readInt64();
                        break;
                    }
                    case 56: {

                        modifyTime_ = input.readInt64();
                        break;
                    }
                    case 64: {

                        corporationId_ = input.readInt64();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message to the exception.
            // Builder.mergeFrom(CodedInputStream) uses it to keep the fields read before the
            // error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O failures are wrapped, so every failure of this constructor surfaces as
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and failure alike, so even an unfinished message carries the unknown
            // fields read up to the error.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }
    public static final Descriptors.Descriptor
    getDescriptor() {
        // Schema descriptor held in ProtoBoolGenerate. The nested enum's getDescriptor and the
        // field accessor table are both resolved from it.
        return ProtoBoolGenerate.internal_static_kp_common_OssOperation_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // The accessor table is bound on first use to the getters and setters of this class and
        // Builder. Reflective access such as setField goes through it.
        return ProtoBoolGenerate.internal_static_kp_common_OssOperation_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        OssOperation.class, OssOperation.Builder.class);
    }

    /**
     * Protobuf enum {@code kp.common.OssOperation.OperatorType}
     */
    public enum OperatorType
            implements ProtocolMessageEnum {
        /**
         * 默认为0
         *
         * <code>OPERATOR_TYPE_NULL = 0;</code>
         */
        OPERATOR_TYPE_NULL(0),
        /**
         * <pre>
         * 注册
         * </pre>
         *
         * <code>REGISTER = 1;</code>
         */
        REGISTER(1),
        /**
         * <pre>
         * 续费
         * </pre>
         *
         * <code>RENEW = 2;</code>
         */
        RENEW(2),
        /**
         * <pre>
         * 增加端口
         * </pre>
         *
         * <code>ADD_PORT = 3;</code>
         */
        ADD_PORT(3),
        /**
         * <pre>
         * 登陆
         * </pre>
         *
         * <code>LOGIN = 4;</code>
         */
        LOGIN(4),
        /**
         * Represents any stored number that has no constant above. getNumber throws for it rather
         * than returning -1.
         */
        UNRECOGNIZED(-1),
        ;

        /**
         * 默认为0
         *
         * <code>OPERATOR_TYPE_NULL = 0;</code>
         */
        public static final int OPERATOR_TYPE_NULL_VALUE = 0;
        /**
         * <pre>
         * 注册
         * </pre>
         *
         * <code>REGISTER = 1;</code>
         */
        public static final int REGISTER_VALUE = 1;
        /**
         * <pre>
         * 续费
         * </pre>
         *
         * <code>RENEW = 2;</code>
         */
        public static final int RENEW_VALUE = 2;
        /**
         * <pre>
         * 增加端口
         * </pre>
         *
         * <code>ADD_PORT = 3;</code>
         */
        public static final int ADD_PORT_VALUE = 3;
        /**
         * <pre>
         * 登陆
         * </pre>
         *
         * <code>LOGIN = 4;</code>
         */
        public static final int LOGIN_VALUE = 4;


        public final int getNumber() {
            // Refuses UNRECOGNIZED so that -1 can never be written to the wire. For example,
            // Builder.setOperatorType(UNRECOGNIZED) fails here with IllegalArgumentException.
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
        public static OperatorType valueOf(int value) {
            return forNumber(value);
        }

        public static OperatorType forNumber(int value) {
            // Returns null, not UNRECOGNIZED, for any number outside 0 to 4, so forNumber(5) is
            // null. getOperatorType in the message and in the builder turns that null into
            // UNRECOGNIZED.
            switch (value) {
                case 0: return OPERATOR_TYPE_NULL;
                case 1: return REGISTER;
                case 2: return RENEW;
                case 3: return ADD_PORT;
                case 4: return LOGIN;
                default: return null;
            }
        }

        public static Internal.EnumLiteMap<OperatorType>
        internalGetValueMap() {
            return internalValueMap;
        }
        /**
         * Number-to-constant lookup handed out by internalGetValueMap. It shares forNumber's null
         * result for unknown numbers.
         */
        private static final Internal.EnumLiteMap<
                OperatorType> internalValueMap =
                new Internal.EnumLiteMap<OperatorType>() {
                    public OperatorType findValueByNumber(int number) {
                        return OperatorType.forNumber(number);
                    }
                };

        public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
            // Indexes the descriptor's value list by ordinal. This relies on the constants being
            // declared in the same order as in the schema.
            return getDescriptor().getValues().get(ordinal());
        }
        public final Descriptors.EnumDescriptor
        getDescriptorForType() {
            return getDescriptor();
        }
        public static final Descriptors.EnumDescriptor
        getDescriptor() {
            // OperatorType is the first enum type declared inside the message, hence index 0.
            return OssOperation.getDescriptor().getEnumTypes().get(0);
        }

        /**
         * Cached copy of values(), so valueOf(descriptor) does not clone the array on each call.
         */
        private static final OperatorType[] VALUES = values();

        public static OperatorType valueOf(
                Descriptors.EnumValueDescriptor desc) {
            // A descriptor from any other enum type is rejected. Index -1 marks a value unknown to
            // the schema and yields UNRECOGNIZED; any other index selects the constant at that
            // position.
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

        private OperatorType(int value) {
            this.value = value;
        }

        // @@protoc_insertion_point(enum_scope:kp.common.OssOperation.OperatorType)
    }

    /**
     * Each field number is the wire key used by the parser and by writeTo, and hashCode mixes it
     * with the field's value.
     */
    public static final int OPERATION_ID_FIELD_NUMBER = 1;
    private long operationId_;
    /**
     * <pre>
     * 操作id long
     * </pre>
     *
     * <code>int64 operation_id = 1;</code>
     */
    public long getOperationId() {
        return operationId_;
    }

    public static final int STAFF_ID_FIELD_NUMBER = 2;
    private long staffId_;
    /**
     * <pre>
     * 操作人id long
     * </pre>
     *
     * <code>int64 staff_id = 2;</code>
     */
    public long getStaffId() {
        return staffId_;
    }

    public static final int OPERATOR_TYPE_FIELD_NUMBER = 3;
    /**
     * Kept as a raw int rather than an enum, so numbers unknown to OperatorType are kept through
     * parse, merge and write.
     */
    private int operatorType_;
    /**
     * <pre>
     * 操作类型
     * </pre>
     *
     * <code>.kp.common.OssOperation.OperatorType operator_type = 3;</code>
     */
    public int getOperatorTypeValue() {
        return operatorType_;
    }
    /**
     * <pre>
     * 操作类型
     * </pre>
     *
     * <code>.kp.common.OssOperation.OperatorType operator_type = 3;</code>
     */
    public OperatorType getOperatorType() {
        // For example, a stored 3 gives ADD_PORT, while a stored 7 finds no constant and the null
        // becomes UNRECOGNIZED. The raw 7 stays readable through getOperatorTypeValue.
        OperatorType result = OperatorType.valueOf(operatorType_);
        return result == null ? OperatorType.UNRECOGNIZED : result;
    }

    public static final int TARGET_FIELD_NUMBER = 4;
    /**
     * Holds either a String or its UTF-8 ByteString. Each getter converts on demand and caches the
     * form it produced. volatile makes that swap visible to other threads reading the same
     * message; the content it stands for never changes.
     */
    private volatile Object target_;
    /**
     * <pre>
     * 操作对象
     * </pre>
     *
     * <code>string target = 4;</code>
     */
    public String getTarget() {
        Object ref = target_;
        // After a ByteString is decoded once it is replaced by the String, so later calls return
        // the cached String without decoding again.
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            target_ = s;
            return s;
        }
    }
    /**
     * <pre>
     * 操作对象
     * </pre>
     *
     * <code>string target = 4;</code>
     */
    public ByteString
    getTargetBytes() {
        Object ref = target_;
        // Encodes and caches the bytes. writeTo and getSerializedSize call this first, so at write
        // time target_ holds a ByteString. The stored form switches with whichever getter ran
        // last.
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            target_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int VAR_FIELD_NUMBER = 5;
    /**
     * Same String-or-ByteString caching as target_, with getVar and getVarBytes each swapping in
     * the form they produce.
     */
    private volatile Object var_;
    /**
     * <pre>
     * 存储变量
     * </pre>
     *
     * <code>string var = 5;</code>
     */
    public String getVar() {
        Object ref = var_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            var_ = s;
            return s;
        }
    }
    /**
     * <pre>
     * 存储变量
     * </pre>
     *
     * <code>string var = 5;</code>
     */
    public ByteString
    getVarBytes() {
        Object ref = var_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            var_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int CREATE_TIME_FIELD_NUMBER = 6;
    private long createTime_;
    /**
     * <code>int64 create_time = 6;</code>
     */
    public long getCreateTime() {
        return createTime_;
    }

    public static final int MODIFY_TIME_FIELD_NUMBER = 7;
    private long modifyTime_;
    /**
     * <code>int64 modify_time = 7;</code>
     */
    public long getModifyTime() {
        return modifyTime_;
    }

    public static final int CORPORATION_ID_FIELD_NUMBER = 8;
    private long corporationId_;
    /**
     * <code>int64 corporation_id = 8;</code>
     */
    public long getCorporationId() {
        return corporationId_;
    }

    /**
     * -1 means not yet checked, 1 means initialised, 0 means not initialised. No branch ever sets
     * 0.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // With no required fields nothing can make the message uninitialised, so the first call
        // records 1 and returns true.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields are written in ascending field number, and each one equal to its default (0,
        // empty text or OPERATOR_TYPE_NULL) is skipped. A default message therefore writes only
        // its unknown fields, possibly zero bytes. These skip tests must match those in
        // getSerializedSize, or the precomputed length will not match the bytes written.
        if (operationId_ != 0L) {
            output.writeInt64(1, operationId_);
        }
        if (staffId_ != 0L) {
            output.writeInt64(2, staffId_);
        }
        if (operatorType_ != OperatorType.OPERATOR_TYPE_NULL.getNumber()) {
            output.writeEnum(3, operatorType_);
        }
        if (!getTargetBytes().isEmpty()) {
            // getTargetBytes both tests emptiness on the encoded bytes and caches them, so
            // writeString receives a ByteString and does not encode a second time.
            GeneratedMessageV3.writeString(output, 4, target_);
        }
        if (!getVarBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 5, var_);
        }
        if (createTime_ != 0L) {
            output.writeInt64(6, createTime_);
        }
        if (modifyTime_ != 0L) {
            output.writeInt64(7, modifyTime_);
        }
        if (corporationId_ != 0L) {
            output.writeInt64(8, corporationId_);
        }
        // Unknown fields come after the known ones, so data read under a newer schema is passed on
        // unchanged.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize of -1 means not yet computed. Since the message's content cannot change,
        // the first result stays valid for later calls.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // For example, with only operationId_ = 300 set, this adds 1 tag byte plus 2 varint bytes,
        // giving 3. Any negative int64 costs 10 varint bytes plus the tag.
        if (operationId_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(1, operationId_);
        }
        if (staffId_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(2, staffId_);
        }
        if (operatorType_ != OperatorType.OPERATOR_TYPE_NULL.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(3, operatorType_);
        }
        if (!getTargetBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(4, target_);
        }
        if (!getVarBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(5, var_);
        }
        if (createTime_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(6, createTime_);
        }
        if (modifyTime_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(7, modifyTime_);
        }
        if (corporationId_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(8, corporationId_);
        }
        // Unknown fields are counted too, because writeTo emits them after the known fields.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Same instance is equal at once. An object of another type falls back to the base-class
        // comparison.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof OssOperation)) {
            return super.equals(obj);
        }
        OssOperation other = (OssOperation) obj;

        boolean result = true;
        result = result && (getOperationId()
                == other.getOperationId());
        result = result && (getStaffId()
                == other.getStaffId());
        // operatorType_ is compared as a raw int, so two different unrecognised numbers are
        // unequal even though both report UNRECOGNIZED.
        result = result && operatorType_ == other.operatorType_;
        result = result && getTarget()
                .equals(other.getTarget());
        result = result && getVar()
                .equals(other.getVar());
        result = result && (getCreateTime()
                == other.getCreateTime());
        result = result && (getModifyTime()
                == other.getModifyTime());
        result = result && (getCorporationId()
                == other.getCorporationId());
        // Messages that differ only in an unknown field are unequal, which matches what writeTo
        // would emit for each.
        result = result && unknownFields.equals(other.unknownFields);
        return result;
    }

    @Override
    public int hashCode() {
        // memoizedHashCode of 0 means not computed. A hash that happens to come out as exactly 0
        // is therefore recomputed on each call, with the same result.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Mixes in the descriptor, then each field number with its value, then unknownFields.
        // These are the same parts equals compares, so equal messages give equal hashes.
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + OPERATION_ID_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getOperationId());
        hash = (37 * hash) + STAFF_ID_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getStaffId());
        hash = (37 * hash) + OPERATOR_TYPE_FIELD_NUMBER;
        hash = (53 * hash) + operatorType_;
        hash = (37 * hash) + TARGET_FIELD_NUMBER;
        hash = (53 * hash) + getTarget().hashCode();
        hash = (37 * hash) + VAR_FIELD_NUMBER;
        hash = (53 * hash) + getVar().hashCode();
        hash = (37 * hash) + CREATE_TIME_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getCreateTime());
        hash = (37 * hash) + MODIFY_TIME_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getModifyTime());
        hash = (37 * hash) + CORPORATION_ID_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getCorporationId());
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static OssOperation parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        // Each byte-oriented overload hands the whole input to PARSER and throws
        // InvalidProtocolBufferException on malformed data.
        return PARSER.parseFrom(data);
    }
    public static OssOperation parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static OssOperation parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static OssOperation parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static OssOperation parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static OssOperation parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static OssOperation parseFrom(InputStream input)
            throws IOException {
        // Stream overloads let an underlying I/O failure surface as IOException instead of
        // wrapping it.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static OssOperation parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static OssOperation parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix and then exactly that many bytes as one message, so several
        // messages can follow each other on one stream. Returns null when the stream is already at
        // its end.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }
    public static OssOperation parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static OssOperation parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static OssOperation parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
        // Starts from the default instance, so every field of the new builder is at its default.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(OssOperation prototype) {
        // Copies only the non-default fields of prototype. On a fresh builder that yields a
        // message equal to prototype.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // The default instance has nothing to merge, so a bare Builder is returned. Any other
        // message is merged in under mergeFrom(OssOperation)'s non-default rule.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // This builder is tied to a parent builder, whose change notifications come through its
        // onChanged calls.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code kp.common.OssOperation}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:kp.common.OssOperation)
            OssOperationOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return ProtoBoolGenerate.internal_static_kp_common_OssOperation_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return ProtoBoolGenerate.internal_static_kp_common_OssOperation_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            OssOperation.class, OssOperation.Builder.class);
        }

        // Construct using kp.common.OssOperation.newBuilder()
        private Builder() {
            // maybeForceBuilderInitialization is a no-op for this message, because no field is a
            // nested message needing its own builder.
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            // The flag check has an empty body: there are no nested field builders to create.
            if (OssOperation.alwaysUseFieldBuilders) {
            }
        }
        @Override
        public Builder clear() {
            // super.clear drops unknown fields. The field resets below match the message's no-arg
            // constructor, so a cleared builder builds a message equal to the default instance.
            super.clear();
            operationId_ = 0L;

            staffId_ = 0L;

            operatorType_ = 0;

            target_ = "";

            var_ = "";

            createTime_ = 0L;

            modifyTime_ = 0L;

            corporationId_ = 0L;

            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return ProtoBoolGenerate.internal_static_kp_common_OssOperation_descriptor;
        }

        @Override
        public OssOperation getDefaultInstanceForType() {
            return OssOperation.getDefaultInstance();
        }

        @Override
        public OssOperation build() {
            OssOperation result = buildPartial();
            // isInitialized always returns true for this message, so this branch is never taken
            // and build behaves like buildPartial.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public OssOperation buildPartial() {
            // Field values are assigned, not deep-copied. String and ByteString are immutable, so
            // later builder changes cannot reach the built message.
            OssOperation result = new OssOperation(this);
            result.operationId_ = operationId_;
            result.staffId_ = staffId_;
            result.operatorType_ = operatorType_;
            result.target_ = target_;
            result.var_ = var_;
            result.createTime_ = createTime_;
            result.modifyTime_ = modifyTime_;
            result.corporationId_ = corporationId_;
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }
        @Override
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }
        @Override
        public Builder clearField(
                Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }
        @Override
        public Builder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }
        @Override
        public Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }
        @Override
        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }
        @Override
        public Builder mergeFrom(Message other) {
            // An OssOperation takes the direct field-by-field path. Any other message type goes
            // through the base class's descriptor-based merge.
            if (other instanceof OssOperation) {
                return mergeFrom((OssOperation)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(OssOperation other) {
            // Merging the default instance changes nothing, so this returns early without calling
            // onChanged.
            if (other == OssOperation.getDefaultInstance()) return this;
            // Proto3 merge rule: a field from other overwrites this builder's value only when it
            // is non-default, so a merge can never reset a field to 0 or empty text. For example,
            // builder staffId 5 merged with other's 0 stays 5, and with other's 9 becomes 9.
            if (other.getOperationId() != 0L) {
                setOperationId(other.getOperationId());
            }
            if (other.getStaffId() != 0L) {
                setStaffId(other.getStaffId());
            }
            if (other.operatorType_ != 0) {
                setOperatorTypeValue(other.getOperatorTypeValue());
            }
            if (!other.getTarget().isEmpty()) {
                // The String-or-ByteString object is taken as it is, with no conversion. setTarget
                // is bypassed because it accepts only a String.
                target_ = other.target_;
                onChanged();
            }
            if (!other.getVar().isEmpty()) {
                var_ = other.var_;
                onChanged();
            }
            if (other.getCreateTime() != 0L) {
                setCreateTime(other.getCreateTime());
            }
            if (other.getModifyTime() != 0L) {
                setModifyTime(other.getModifyTime());
            }
            if (other.getCorporationId() != 0L) {
                setCorporationId(other.getCorporationId());
            }
            // Unknown fields are combined with this builder's, not replaced by other's.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Parses a whole message first and then merges it, so parsed fields follow the
            // non-default overwrite rule of mergeFrom(OssOperation).
            OssOperation parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse error the partial message is taken from the exception. The finally
                // block merges it before the exception propagates, so fields read before the error
                // stay in this builder.
                parsedMessage = (OssOperation) e.getUnfinishedMessage();
                // If the failure wraps an IOException, that IOException is rethrown in its own
                // type; otherwise the parse exception itself is thrown.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        private long operationId_ ;
        /**
         * <pre>
         * 操作id long
         * </pre>
         *
         * <code>int64 operation_id = 1;</code>
         */
        public long getOperationId() {
            return operationId_;
        }
        /**
         * <pre>
         * 操作id long
         * </pre>
         *
         * <code>int64 operation_id = 1;</code>
         */
        public Builder setOperationId(long value) {

            operationId_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 操作id long
         * </pre>
         *
         * <code>int64 operation_id = 1;</code>
         */
        public Builder clearOperationId() {

            operationId_ = 0L;
            onChanged();
            return this;
        }

        private long staffId_ ;
        /**
         * <pre>
         * 操作人id long
         * </pre>
         *
         * <code>int64 staff_id = 2;</code>
         */
        public long getStaffId() {
            return staffId_;
        }
        /**
         * <pre>
         * 操作人id long
         * </pre>
         *
         * <code>int64 staff_id = 2;</code>
         */
        public Builder setStaffId(long value) {

            staffId_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 操作人id long
         * </pre>
         *
         * <code>int64 staff_id = 2;</code>
         */
        public Builder clearStaffId() {

            staffId_ = 0L;
            onChanged();
            return this;
        }

        private int operatorType_ = 0;
        /**
         * <pre>
         * 操作类型
         * </pre>
         *
         * <code>.kp.common.OssOperation.OperatorType operator_type = 3;</code>
         */
        public int getOperatorTypeValue() {
            return operatorType_;
        }
        /**
         * <pre>
         * 操作类型
         * </pre>
         *
         * <code>.kp.common.OssOperation.OperatorType operator_type = 3;</code>
         */
        public Builder setOperatorTypeValue(int value) {
            // Accepts any int, including numbers with no OperatorType constant. getOperatorType
            // then reports such a number as UNRECOGNIZED, while writeTo still emits it.
            operatorType_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 操作类型
         * </pre>
         *
         * <code>.kp.common.OssOperation.OperatorType operator_type = 3;</code>
         */
        public OperatorType getOperatorType() {
            OperatorType result = OperatorType.valueOf(operatorType_);
            return result == null ? OperatorType.UNRECOGNIZED : result;
        }
        /**
         * <pre>
         * 操作类型
         * </pre>
         *
         * <code>.kp.common.OssOperation.OperatorType operator_type = 3;</code>
         */
        public Builder setOperatorType(OperatorType value) {
            // Null is rejected first. After that, getNumber throws IllegalArgumentException for
            // UNRECOGNIZED, so only the listed constants can be set through this method.
            if (value == null) {
                throw new NullPointerException();
            }

            operatorType_ = value.getNumber();
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 操作类型
         * </pre>
         *
         * <code>.kp.common.OssOperation.OperatorType operator_type = 3;</code>
         */
        public Builder clearOperatorType() {

            operatorType_ = 0;
            onChanged();
            return this;
        }

        /**
         * Same String-or-ByteString dual form as the message field. It starts as empty text, so a
         * builder that never sets it produces a message that omits field 4.
         */
        private Object target_ = "";
        /**
         * <pre>
         * 操作对象
         * </pre>
         *
         * <code>string target = 4;</code>
         */
        public String getTarget() {
            Object ref = target_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                target_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <pre>
         * 操作对象
         * </pre>
         *
         * <code>string target = 4;</code>
         */
        public ByteString
        getTargetBytes() {
            Object ref = target_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                target_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <pre>
         * 操作对象
         * </pre>
         *
         * <code>string target = 4;</code>
         */
        public Builder setTarget(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            target_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 操作对象
         * </pre>
         *
         * <code>string target = 4;</code>
         */
        public Builder clearTarget() {

            // Takes the default instance's value, the empty string, so writeTo skips field 4 in
            // the built message.
            target_ = getDefaultInstance().getTarget();
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 操作对象
         * </pre>
         *
         * <code>string target = 4;</code>
         */
        public Builder setTargetBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Bytes that are not valid UTF-8 throw here. This keeps getTarget's decoding, and the
            // UTF-8 check of a later parse, from failing on text set through this path.
            checkByteStringIsUtf8(value);

            target_ = value;
            onChanged();
            return this;
        }

        private Object var_ = "";
        /**
         * <pre>
         * 存储变量
         * </pre>
         *
         * <code>string var = 5;</code>
         */
        public String getVar() {
            Object ref = var_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                var_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <pre>
         * 存储变量
         * </pre>
         *
         * <code>string var = 5;</code>
         */
        public ByteString
        getVarBytes() {
            Object ref = var_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                var_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <pre>
         * 存储变量
         * </pre>
         *
         * <code>string var = 5;</code>
         */
        public Builder setVar(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            var_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 存储变量
         * </pre>
         *
         * <code>string var = 5;</code>
         */
        public Builder clearVar() {

            var_ = getDefaultInstance().getVar();
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 存储变量
         * </pre>
         *
         * <code>string var = 5;</code>
         */
        public Builder setVarBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Same UTF-8 check as setTargetBytes, so var_ holds only decodable bytes when it is
            // set this way.
            checkByteStringIsUtf8(value);

            var_ = value;
            onChanged();
            return this;
        }

        private long createTime_ ;
        /**
         * <code>int64 create_time = 6;</code>
         */
        public long getCreateTime() {
            return createTime_;
        }
        /**
         * <code>int64 create_time = 6;</code>
         */
        public Builder setCreateTime(long value) {

            createTime_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>int64 create_time = 6;</code>
         */
        public Builder clearCreateTime() {

            createTime_ = 0L;
            onChanged();
            return this;
        }

        private long modifyTime_ ;
        /**
         * <code>int64 modify_time = 7;</code>
         */
        public long getModifyTime() {
            return modifyTime_;
        }
        /**
         * <code>int64 modify_time = 7;</code>
         */
        public Builder setModifyTime(long value) {

            modifyTime_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>int64 modify_time = 7;</code>
         */
        public Builder clearModifyTime() {

            modifyTime_ = 0L;
            onChanged();
            return this;
        }

        private long corporationId_ ;
        /**
         * <code>int64 corporation_id = 8;</code>
         */
        public long getCorporationId() {
            return corporationId_;
        }
        /**
         * <code>int64 corporation_id = 8;</code>
         */
        public Builder setCorporationId(long value) {

            corporationId_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>int64 corporation_id = 8;</code>
         */
        public Builder clearCorporationId() {

            corporationId_ = 0L;
            onChanged();
            return this;
        }
        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.setUnknownFieldsProto3(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            // mergeFrom(OssOperation) calls this to combine the other message's unknown fields
            // with this builder's.
            return super.mergeUnknownFields(unknownFields);
        }

        // @@protoc_insertion_point(builder_scope:kp.common.OssOperation)
    }

    // @@protoc_insertion_point(class_scope:kp.common.OssOperation)
    private static final OssOperation DEFAULT_INSTANCE;
    static {
        // Shared all-default message. mergeFrom compares against it by identity, and toBuilder
        // returns a bare Builder for it.
        DEFAULT_INSTANCE = new OssOperation();
    }

    public static OssOperation getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<OssOperation>
            PARSER = new AbstractParser<OssOperation>() {
        @Override
        public OssOperation parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Every parseFrom overload and Builder.mergeFrom(CodedInputStream) ends here. Each
            // call builds a new message through the private stream constructor.
            return new OssOperation(input, extensionRegistry);
        }
    };

    public static Parser<OssOperation> parser() {
        // Returns the same PARSER that the static parseFrom overloads and getParserForType use.
        return PARSER;
    }

    @Override
    public Parser<OssOperation> getParserForType() {
        return PARSER;
    }

    @Override
    public OssOperation getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
