/*
 * MoneyPool is an immutable protocol buffer message that holds eight int64 fields and one
 * SALELEVEL enum field, with bytes on the wire turned into objects and back again. Values are put
 * together in the nested Builder, and buildPartial copies them into a new MoneyPool. Bytes come in
 * through PARSER, which calls the private stream constructor. Bytes go out through writeTo, which,
 * like getSerializedSize, skips every field whose value is zero. Each instance caches its size and
 * hash code after the first call, and DEFAULT_INSTANCE, with every field at zero, serves as the
 * empty prototype for builders and merges.
 */
package kp.corporation;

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
 * //基金池
 * </pre>
 */
public  final class MoneyPool extends
        GeneratedMessageV3 implements
        MoneyPoolOrBuilder {
    /**
     * The serialization id is pinned at 0L, so Java serialization does not rely on a computed
     * class hash.
     */
    private static final long serialVersionUID = 0L;

    // Use MoneyPool.newBuilder() to construct.
    private MoneyPool(GeneratedMessageV3.Builder<?> builder) {
        // The builder is handed to the base class, but the nine field values are not read here;
        // Builder.buildPartial assigns them one by one right after this constructor returns.
        super(builder);
    }

    /**
     * Every field starts at zero, the proto3 default. Both DEFAULT_INSTANCE and the stream
     * constructor, which calls this() first, rely on that starting state.
     */
    private MoneyPool() {
        corporationId_ = 0L;
        ver_ = 0L;
        status_ = 0L;
        sequence_ = 0L;
        createTime_ = 0L;
        modifyTime_ = 0L;
        money_ = 0L;
        kBit_ = 0L;
        saleLevel_ = 0;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * The constructor reads tags in a loop until the input ends, filling fields as they appear.
     * Any field missing from the input keeps the zero set by this().
     */
    private MoneyPool(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // A null registry is rejected before any byte is read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Fields with numbers this message does not know are collected here so that writeTo can
        // emit them again unchanged.
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // Each tag is the field number shifted left by three bits, OR'd with the wire
                // type. For example, field 1 as a varint gives 1*8+0 = 8, and field 9 gives 72;
                // those are the case labels below.
                int tag = input.readTag();
                switch (tag) {
                    // A tag of 0 means the input is exhausted, so the loop stops.
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Any unrecognized tag is stored in unknownFields. A false return means an
                        // end-group tag was reached, which also ends this message.
                        if (!parseUnknownFieldProto3(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // If a field number appears twice in the input, the later value overwrites the
                    // earlier one, so the last occurrence wins.
                    case 8: {

                        corporationId_ = input.readInt64();
                        break;
                    }
                    case 16: {

                        ver_ = input.readInt64();
                        break;
                    }
                    case 24: {

                        status_ = input.readInt64();
                        break;
                    }
                    case 32: {

                        sequence_ = input.readInt64();
                        break;
                    }
                    case 40: {

                        createTime_ = input.readInt64();
                        break;
                    }
                    case 48: {

                        modifyTime_ = input.readInt64();
                        break;
                    }
                    case 56: {

                        money_ = input.readInt64();
                        break;
                    }
                    case 64: {

                        kBit_ = input.readInt64();
                        break;
                    }
                    case 72: {
                        // The raw enum number is stored without being checked against SALELEVEL,
                        // so a number such as 7 is kept and later reported by getSaleLevel as
                        // UNRECOGNIZED.
                        int rawValue = input.readEnum();

                        saleLevel_ = rawValue;
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached to the exception, so a caller can still reach
            // the fields that were read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Any other I/O failure is wrapped in the protocol buffer exception type, again
            // carrying the partial message.
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // This finally block runs on both success and failure, so even an unfinished message
            // has its unknown fields set.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        // Both the enum descriptor lookup and hashCode build on the descriptor returned here.
        return CorporationProto.DESCRIPTOR;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // The reflection accessor table is filled lazily on first use. It binds the descriptor's
        // fields to the getters and setters of both MoneyPool and its Builder.
        return CorporationProto.FIELD_ACCESSOR_TABLE
                .ensureFieldAccessorsInitialized(
                        MoneyPool.class, MoneyPool.Builder.class);
    }

    /**
     * SALELEVEL maps four wire numbers, 0 to 3, to constants. UNRECOGNIZED stands in for any other
     * number read from input, so an unknown value can be reported without losing the raw int kept
     * in saleLevel_.
     */
    public enum SALELEVEL
            implements ProtocolMessageEnum {
        /**
         * <pre>
         *无含义
         * </pre>
         *
         * <code>NOMEAN = 0;</code>
         */
        NOMEAN(0),
        /**
         * <pre>
         *合伙人
         * </pre>
         *
         * <code>PARTERNER = 1;</code>
         */
        PARTERNER(1),
        /**
         * <pre>
         *公司代理
         * </pre>
         *
         * <code>AGENTCORP = 2;</code>
         */
        AGENTCORP(2),
        /**
         * <pre>
         *个人代理
         * </pre>
         *
         * <code>AGENTMAN = 3;</code>
         */
        AGENTMAN(3),
        /**
         * UNRECOGNIZED carries -1, which is never written; getNumber refuses it.
         */
        UNRECOGNIZED(-1),
        ;

        /**
         * <pre>
         *无含义
         * </pre>
         *
         * <code>NOMEAN = 0;</code>
         */
        public static final int NOMEAN_VALUE = 0;
        /**
         * <pre>
         *合伙人
         * </pre>
         *
         * <code>PARTERNER = 1;</code>
         */
        public static final int PARTERNER_VALUE = 1;
        /**
         * <pre>
         *公司代理
         * </pre>
         *
         * <code>AGENTCORP = 2;</code>
         */
        public static final int AGENTCORP_VALUE = 2;
        /**
         * <pre>
         *个人代理
         * </pre>
         *
         * <code>AGENTMAN = 3;</code>
         */
        public static final int AGENTMAN_VALUE = 3;


        /**
         * getNumber throws IllegalArgumentException for UNRECOGNIZED; every other constant returns
         * its wire number.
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
        public static SALELEVEL valueOf(int value) {
            // This is a plain delegate to forNumber, so it also returns null for unknown numbers.
            return forNumber(value);
        }

        /**
         * forNumber returns null rather than UNRECOGNIZED for numbers outside 0 to 3. For example,
         * forNumber(4) is null, and the getters in this class turn that null into UNRECOGNIZED.
         */
        public static SALELEVEL forNumber(int value) {
            switch (value) {
                case 0:
                    return NOMEAN;
                case 1:
                    return PARTERNER;
                case 2:
                    return AGENTCORP;
                case 3:
                    return AGENTMAN;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<SALELEVEL>
        internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * The shared map wraps forNumber for protobuf runtime code that looks enum constants up by
         * number.
         */
        private static final Internal.EnumLiteMap<
                SALELEVEL> internalValueMap =
                new Internal.EnumLiteMap<SALELEVEL>() {
                    public SALELEVEL findValueByNumber(int number) {
                        return SALELEVEL.forNumber(number);
                    }
                };

        public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
            // The constant's ordinal is used as an index into the descriptor's value list, which
            // relies on the declaration order here matching the order of the values in the
            // descriptor.
            return getDescriptor().getValues().get(ordinal());
        }

        public final Descriptors.EnumDescriptor
        getDescriptorForType() {
            return getDescriptor();
        }

        public static final Descriptors.EnumDescriptor
        getDescriptor() {
            // This enum's descriptor is taken as the first enum type nested in the message
            // descriptor.
            return MoneyPool.getDescriptor().getEnumTypes().get(0);
        }

        /**
         * values() is cached once, because each call to values() builds a new array.
         */
        private static final SALELEVEL[] VALUES = values();

        /**
         * A descriptor that belongs to a different enum type is rejected. An index of -1 maps to
         * UNRECOGNIZED; any other index selects the constant at that position, so index 2 gives
         * AGENTCORP.
         */
        public static SALELEVEL valueOf(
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

        private SALELEVEL(int value) {
            this.value = value;
        }
    }

    /**
     * The field-number constants match the case labels in the stream constructor. For a varint
     * field, the tag is the number times 8, so corporation_id has tag 8.
     */
    public static final int CORPORATION_ID_FIELD_NUMBER = 1;
    private long corporationId_;

    /**
     * <pre>
     * 物主id(corp_id)
     * </pre>
     *
     * <code>int64 corporation_id = 1;</code>
     */
    public long getCorporationId() {
        return corporationId_;
    }

    public static final int VER_FIELD_NUMBER = 2;
    private long ver_;

    /**
     * <pre>
     * 资金版本
     * </pre>
     *
     * <code>int64 ver = 2;</code>
     */
    public long getVer() {
        return ver_;
    }

    public static final int STATUS_FIELD_NUMBER = 3;
    private long status_;

    /**
     * <code>int64 status = 3;</code>
     */
    public long getStatus() {
        return status_;
    }

    public static final int SEQUENCE_FIELD_NUMBER = 4;
    private long sequence_;

    /**
     * <code>int64 sequence = 4;</code>
     */
    public long getSequence() {
        return sequence_;
    }

    public static final int CREATE_TIME_FIELD_NUMBER = 5;
    private long createTime_;

    /**
     * <pre>
     * 创建时间
     * </pre>
     *
     * <code>int64 create_time = 5;</code>
     */
    public long getCreateTime() {
        return createTime_;
    }

    public static final int MODIFY_TIME_FIELD_NUMBER = 6;
    private long modifyTime_;

    /**
     * <pre>
     * 修改时间
     * </pre>
     *
     * <code>int64 modify_time = 6;</code>
     */
    public long getModifyTime() {
        return modifyTime_;
    }

    public static final int MONEY_FIELD_NUMBER = 7;
    private long money_;

    /**
     * <code>int64 money = 7;</code>
     */
    public long getMoney() {
        return money_;
    }

    public static final int K_BIT_FIELD_NUMBER = 8;
    private long kBit_;

    /**
     * <code>int64 k_bit = 8;</code>
     */
    public long getKBit() {
        return kBit_;
    }

    public static final int SALE_LEVEL_FIELD_NUMBER = 9;
    /**
     * sale_level is kept as a raw int rather than a SALELEVEL, so numbers unknown to the enum
     * survive parsing and re-serialization.
     */
    private int saleLevel_;

    /**
     * <pre>
     * 售卖级别
     * </pre>
     *
     * <code>SALELEVEL sale_level = 9;</code>
     */
    public int getSaleLevelValue() {
        // The stored number is returned as is, even when it matches no SALELEVEL constant.
        return saleLevel_;
    }

    /**
     * <pre>
     * 售卖级别
     * </pre>
     *
     * <code>SALELEVEL sale_level = 9;</code>
     */
    public SALELEVEL getSaleLevel() {
        // For a stored value of 2, this returns AGENTCORP. For a stored value of 5, valueOf gives
        // null, so UNRECOGNIZED is returned.
        SALELEVEL result = SALELEVEL.valueOf(saleLevel_);
        return result == null ? SALELEVEL.UNRECOGNIZED : result;
    }

    /**
     * The cached flag means -1 for not yet checked, 1 for initialized and 0 for not initialized.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        // With no required fields, the check always succeeds and caches 1. The branch that returns
        // false is never reached.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Proto3 omits fields holding the default value, so zero is not written. A reader then
        // gets the same zero from its own defaults.
        if (corporationId_ != 0L) {
            output.writeInt64(1, corporationId_);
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
        if (createTime_ != 0L) {
            output.writeInt64(5, createTime_);
        }
        if (modifyTime_ != 0L) {
            output.writeInt64(6, modifyTime_);
        }
        if (money_ != 0L) {
            output.writeInt64(7, money_);
        }
        if (kBit_ != 0L) {
            output.writeInt64(8, kBit_);
        }
        // NOMEAN is number 0, so a sale level of NOMEAN is omitted just like a zero int64 field.
        if (saleLevel_ != SALELEVEL.NOMEAN.getNumber()) {
            output.writeEnum(9, saleLevel_);
        }
        // Unknown fields are appended after the known fields, which are written in ascending
        // field-number order.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // A cached size of -1 means not yet computed. The fields never change after construction,
        // so once computed, the size stays valid.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (corporationId_ != 0L) {
            // Each size counts the tag byte plus the varint bytes. For corporationId_ = 5, that is
            // 1 + 1 = 2 bytes. A negative int64 always takes 10 varint bytes, so it costs 11.
            size += CodedOutputStream
                    .computeInt64Size(1, corporationId_);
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
        if (createTime_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(5, createTime_);
        }
        if (modifyTime_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(6, modifyTime_);
        }
        if (money_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(7, money_);
        }
        if (kBit_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(8, kBit_);
        }
        // The same zero-skip test as writeTo is used here, so the computed size matches exactly
        // what writeTo emits.
        if (saleLevel_ != SALELEVEL.NOMEAN.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(9, saleLevel_);
        }
        size += unknownFields.getSerializedSize();
        // The size is stored in memoizedSize, from the base class, so later calls and the
        // serialize helpers reuse it.
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // For an object that is not a MoneyPool, the decision is left to the base class equals.
        if (!(obj instanceof MoneyPool)) {
            return super.equals(obj);
        }
        MoneyPool other = (MoneyPool) obj;

        // Equality requires all nine field values and the unknown fields to match. The && chain
        // stops at the first difference.
        boolean result = true;
        result = result && (getCorporationId()
                == other.getCorporationId());
        result = result && (getVer()
                == other.getVer());
        result = result && (getStatus()
                == other.getStatus());
        result = result && (getSequence()
                == other.getSequence());
        result = result && (getCreateTime()
                == other.getCreateTime());
        result = result && (getModifyTime()
                == other.getModifyTime());
        result = result && (getMoney()
                == other.getMoney());
        result = result && (getKBit()
                == other.getKBit());
        // The raw ints are compared here, so two different unrecognized sale-level numbers count
        // as unequal even though both read back as UNRECOGNIZED.
        result = result && saleLevel_ == other.saleLevel_;
        result = result && unknownFields.equals(other.unknownFields);
        return result;
    }

    @Override
    public int hashCode() {
        // Zero marks a hash that has not been computed yet. A hash that happens to equal 0 is
        // therefore recomputed on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // The hash mixes in the descriptor, then each field number followed by its value, using
        // the same field set as equals, so equal messages produce equal hashes.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + CORPORATION_ID_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getCorporationId());
        hash = (37 * hash) + VER_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getVer());
        hash = (37 * hash) + STATUS_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getStatus());
        hash = (37 * hash) + SEQUENCE_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getSequence());
        hash = (37 * hash) + CREATE_TIME_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getCreateTime());
        hash = (37 * hash) + MODIFY_TIME_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getModifyTime());
        hash = (37 * hash) + MONEY_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getMoney());
        hash = (37 * hash) + K_BIT_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getKBit());
        hash = (37 * hash) + SALE_LEVEL_FIELD_NUMBER;
        // The enum's raw int is mixed in directly, with no call to hashLong.
        hash = (53 * hash) + saleLevel_;
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static MoneyPool parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        // Every parseFrom overload goes through PARSER. The in-memory inputs (ByteBuffer,
        // ByteString and byte[]) report bad data as InvalidProtocolBufferException.
        return PARSER.parseFrom(data);
    }

    public static MoneyPool parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static MoneyPool parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static MoneyPool parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static MoneyPool parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static MoneyPool parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static MoneyPool parseFrom(InputStream input)
            throws IOException {
        // The stream variants pass through parseWithIOException, so plain I/O errors reach the
        // caller as IOException rather than being wrapped.
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static MoneyPool parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static MoneyPool parseDelimitedFrom(InputStream input)
            throws IOException {
        // The delimited form first reads a varint length and then parses only that many bytes.
        // This lets several messages share one stream.
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static MoneyPool parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static MoneyPool parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static MoneyPool parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // Calling toBuilder on the default instance yields a fresh Builder with every field at
        // zero.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(MoneyPool prototype) {
        // Only the prototype's non-zero fields are copied, following the rules of
        // Builder.mergeFrom.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // A builder made from the default instance skips the merge, since there is nothing
        // non-zero to copy.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // This builder is tied to a parent builder, which it notifies through onChanged when it is
        // edited.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * <pre>
     * //基金池
     * </pre>
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            MoneyPoolOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            // The Builder keeps its own mutable copy of all nine fields. Setters and clears call
            // onChanged, and build or buildPartial copies the current values into a new immutable
            // MoneyPool.
            return CorporationProto.DESCRIPTOR;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return CorporationProto.FIELD_ACCESSOR_TABLE
                    .ensureFieldAccessorsInitialized(
                            MoneyPool.class, MoneyPool.Builder.class);
        }

        // Construct using kp.corporation.MoneyPool.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (MoneyPool.alwaysUseFieldBuilders) {
            }
        }

        @Override
        public Builder clear() {
            // super.clear resets the state held by the base class, including unknown fields; then
            // every field here is set back to zero.
            super.clear();
            corporationId_ = 0L;

            ver_ = 0L;

            status_ = 0L;

            sequence_ = 0L;

            createTime_ = 0L;

            modifyTime_ = 0L;

            money_ = 0L;

            kBit_ = 0L;

            saleLevel_ = 0;

            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return CorporationProto.DESCRIPTOR;
        }

        @Override
        public MoneyPool getDefaultInstanceForType() {
            return MoneyPool.getDefaultInstance();
        }

        @Override
        public MoneyPool build() {
            // isInitialized always returns true for MoneyPool, so build never throws here and
            // returns the same result as buildPartial.
            MoneyPool result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public MoneyPool buildPartial() {
            // The new message is created first and then filled field by field. After that, onBuilt
            // lets the base class react to the build.
            MoneyPool result = new MoneyPool(this);
            result.corporationId_ = corporationId_;
            result.ver_ = ver_;
            result.status_ = status_;
            result.sequence_ = sequence_;
            result.createTime_ = createTime_;
            result.modifyTime_ = modifyTime_;
            result.money_ = money_;
            result.kBit_ = kBit_;
            result.saleLevel_ = saleLevel_;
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
            // The reflection-based setters and clears all delegate to the base class, which uses
            // the accessor table from internalGetFieldAccessorTable.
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
            // A MoneyPool goes to the typed merge below. Any other Message type goes through the
            // base class's descriptor-driven merge.
            if (other instanceof MoneyPool) {
                return mergeFrom((MoneyPool) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(MoneyPool other) {
            // The default instance holds only zeros, so merging it changes nothing and returns
            // early.
            if (other == MoneyPool.getDefaultInstance()) {
                return this;
            }
            // Only non-zero values from other overwrite this builder, so a merge can never reset a
            // field to zero. For example, a builder holding money 50 still holds 50 after merging
            // a message whose money is 0.
            if (other.getCorporationId() != 0L) {
                setCorporationId(other.getCorporationId());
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
            if (other.getCreateTime() != 0L) {
                setCreateTime(other.getCreateTime());
            }
            if (other.getModifyTime() != 0L) {
                setModifyTime(other.getModifyTime());
            }
            if (other.getMoney() != 0L) {
                setMoney(other.getMoney());
            }
            if (other.getKBit() != 0L) {
                setKBit(other.getKBit());
            }
            // The raw int is tested and copied, so an unrecognized sale-level number from other is
            // carried over unchanged.
            if (other.saleLevel_ != 0) {
                setSaleLevelValue(other.getSaleLevelValue());
            }
            // Unknown fields from other are added to this builder's own, and then onChanged is
            // signalled once for the whole merge.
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
            // The stream is parsed into a separate message, which is then merged, so fields
            // already in the builder stay unless the input holds non-zero values for them.
            MoneyPool parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse failure, the partly read message is taken from the exception so the
                // fields read so far still get merged.
                parsedMessage = (MoneyPool) e.getUnfinishedMessage();
                // If the failure wraps an IOException, unwrapIOException rethrows that underlying
                // exception. Otherwise the protocol buffer exception itself is rethrown.
                throw e.unwrapIOException();
            } finally {
                // The merge runs in finally, so it happens before the exception leaves this
                // method.
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        private long corporationId_;

        /**
         * <pre>
         * 物主id(corp_id)
         * </pre>
         *
         * <code>int64 corporation_id = 1;</code>
         */
        public long getCorporationId() {
            return corporationId_;
        }

        /**
         * <pre>
         * 物主id(corp_id)
         * </pre>
         *
         * <code>int64 corporation_id = 1;</code>
         */
        public Builder setCorporationId(long value) {

            // Any long is accepted, including 0. Setting 0 has the same effect on the wire as
            // clearing the field.
            corporationId_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 物主id(corp_id)
         * </pre>
         *
         * <code>int64 corporation_id = 1;</code>
         */
        public Builder clearCorporationId() {

            // Clearing stores zero, the proto3 default, so the field is omitted when the message
            // is written.
            corporationId_ = 0L;
            onChanged();
            return this;
        }

        private long ver_;

        /**
         * <pre>
         * 资金版本
         * </pre>
         *
         * <code>int64 ver = 2;</code>
         */
        public long getVer() {
            return ver_;
        }

        /**
         * <pre>
         * 资金版本
         * </pre>
         *
         * <code>int64 ver = 2;</code>
         */
        public Builder setVer(long value) {

            ver_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 资金版本
         * </pre>
         *
         * <code>int64 ver = 2;</code>
         */
        public Builder clearVer() {

            ver_ = 0L;
            onChanged();
            return this;
        }

        private long status_;

        /**
         * <code>int64 status = 3;</code>
         */
        public long getStatus() {
            return status_;
        }

        /**
         * <code>int64 status = 3;</code>
         */
        public Builder setStatus(long value) {

            status_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>int64 status = 3;</code>
         */
        public Builder clearStatus() {

            status_ = 0L;
            onChanged();
            return this;
        }

        private long sequence_;

        /**
         * <code>int64 sequence = 4;</code>
         */
        public long getSequence() {
            return sequence_;
        }

        /**
         * <code>int64 sequence = 4;</code>
         */
        public Builder setSequence(long value) {

            sequence_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>int64 sequence = 4;</code>
         */
        public Builder clearSequence() {

            sequence_ = 0L;
            onChanged();
            return this;
        }

        private long createTime_;

        /**
         * <pre>
         * 创建时间
         * </pre>
         *
         * <code>int64 create_time = 5;</code>
         */
        public long getCreateTime() {
            return createTime_;
        }

        /**
         * <pre>
         * 创建时间
         * </pre>
         *
         * <code>int64 create_time = 5;</code>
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
         * <code>int64 create_time = 5;</code>
         */
        public Builder clearCreateTime() {

            createTime_ = 0L;
            onChanged();
            return this;
        }

        private long modifyTime_;

        /**
         * <pre>
         * 修改时间
         * </pre>
         *
         * <code>int64 modify_time = 6;</code>
         */
        public long getModifyTime() {
            return modifyTime_;
        }

        /**
         * <pre>
         * 修改时间
         * </pre>
         *
         * <code>int64 modify_time = 6;</code>
         */
        public Builder setModifyTime(long value) {

            modifyTime_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 修改时间
         * </pre>
         *
         * <code>int64 modify_time = 6;</code>
         */
        public Builder clearModifyTime() {

            modifyTime_ = 0L;
            onChanged();
            return this;
        }

        private long money_;

        /**
         * <code>int64 money = 7;</code>
         */
        public long getMoney() {
            return money_;
        }

        /**
         * <code>int64 money = 7;</code>
         */
        public Builder setMoney(long value) {

            money_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>int64 money = 7;</code>
         */
        public Builder clearMoney() {

            money_ = 0L;
            onChanged();
            return this;
        }

        private long kBit_;

        /**
         * <code>int64 k_bit = 8;</code>
         */
        public long getKBit() {
            return kBit_;
        }

        /**
         * <code>int64 k_bit = 8;</code>
         */
        public Builder setKBit(long value) {

            kBit_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>int64 k_bit = 8;</code>
         */
        public Builder clearKBit() {

            kBit_ = 0L;
            onChanged();
            return this;
        }

        /**
         * The builder keeps the raw enum number, matching how MoneyPool stores it.
         */
        private int saleLevel_ = 0;

        /**
         * <pre>
         * 售卖级别
         * </pre>
         *
         * <code>SALELEVEL sale_level = 9;</code>
         */
        public int getSaleLevelValue() {
            return saleLevel_;
        }

        /**
         * <pre>
         * 售卖级别
         * </pre>
         *
         * <code>SALELEVEL sale_level = 9;</code>
         */
        public Builder setSaleLevelValue(int value) {
            // No range check is done, so any int is stored. For example, after
            // setSaleLevelValue(9), getSaleLevelValue returns 9 while getSaleLevel returns
            // UNRECOGNIZED.
            saleLevel_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 售卖级别
         * </pre>
         *
         * <code>SALELEVEL sale_level = 9;</code>
         */
        public SALELEVEL getSaleLevel() {
            // The mapping is the same as in MoneyPool.getSaleLevel: a number outside 0 to 3 reads
            // back as UNRECOGNIZED.
            SALELEVEL result = SALELEVEL.valueOf(saleLevel_);
            return result == null ? SALELEVEL.UNRECOGNIZED : result;
        }

        /**
         * <pre>
         * 售卖级别
         * </pre>
         *
         * <code>SALELEVEL sale_level = 9;</code>
         */
        public Builder setSaleLevel(SALELEVEL value) {
            // A null enum is rejected with NullPointerException, leaving the current value in
            // place.
            if (value == null) {
                throw new NullPointerException();
            }

            // Passing UNRECOGNIZED makes getNumber throw IllegalArgumentException, so only the
            // four real constants can be set this way.
            saleLevel_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 售卖级别
         * </pre>
         *
         * <code>SALELEVEL sale_level = 9;</code>
         */
        public Builder clearSaleLevel() {

            saleLevel_ = 0;
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Unknown fields are replaced through the proto3 variant of the base setter.
            return super.setUnknownFieldsProto3(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }

    private static final MoneyPool DEFAULT_INSTANCE;

    static {
        // The default instance is created once, when the class loads, with every field at zero.
        // Builders, merges and getDefaultInstanceForType all compare against or start from it.
        DEFAULT_INSTANCE = new MoneyPool();
    }

    public static MoneyPool getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<MoneyPool>
            PARSER = new AbstractParser<MoneyPool>() {
        @Override
        public MoneyPool parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // parsePartialFrom builds the message through the stream constructor. AbstractParser's
            // parseFrom methods call it and then add their own end-of-input and initialization
            // checks.
            return new MoneyPool(input, extensionRegistry);
        }
    };

    public static Parser<MoneyPool> parser() {
        // The same parser instance is shared by all callers and by every static parseFrom method.
        return PARSER;
    }

    @Override
    public Parser<MoneyPool> getParserForType() {
        return PARSER;
    }

    @Override
    public MoneyPool getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
