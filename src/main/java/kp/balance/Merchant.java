/*
 * Holds a read-only record of six int64 values and one string, and converts it to and from the
 * protocol buffer wire format. Bytes come in through the static parseFrom methods, which all hand
 * off to PARSER; PARSER runs the stream-reading constructor. Otherwise, instances are made through
 * Builder, whose setters fill mutable copies of the same fields until buildPartial copies them
 * into a new message. Fields equal to zero or to the empty string count as unset, and writing,
 * sizing and merging all skip them. Size and hash are computed once and cached in fields inherited
 * from the base class, because nothing changes a message's values after it is built.
 */
package kp.balance;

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

public  final class Merchant extends
        GeneratedMessageV3 implements
        MerchantOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use Merchant.newBuilder() to construct.
    private Merchant(GeneratedMessageV3.Builder<?> builder) {
        // Field values are assigned by buildPartial after this call returns, and the base
        // constructor takes the builder's unknown fields.
        super(builder);
    }
    /**
     * Sets every field to its zero or empty default. DEFAULT_INSTANCE uses this, and so does the
     * first step of the parsing constructor, so any field absent from the input stays at these
     * values.
     */
    private Merchant() {
        corporationId_ = 0L;
        ver_ = 0L;
        status_ = 0L;
        sequence_ = 0L;
        subMchId_ = "";
        createTime_ = 0L;
        modifyTime_ = 0L;
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        // Holds tags this class does not recognise, kept so that writing the message out again
        // reproduces them.
        return this.unknownFields;
    }
    /**
     * Reads tags until the input ends, storing each known field and collecting the rest into
     * unknownFields. The result may be partly filled if an error interrupts the loop.
     */
    private Merchant(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // A null registry is rejected before any bytes are read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of input. Otherwise each tag packs the field number
                // and wire type as number*8 plus type, so field 1 sent as a varint arrives as 8,
                // and field 7 as 56.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // An unrecognised tag is copied into unknownFields, and a false return
                        // ends reading as well.
                        if (!parseUnknownFieldProto3(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 8: {

                        // If a field appears more than once in the input, the later value
                        // overwrites the earlier one; the same holds for every case below.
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
                    // 42 is field 5 with wire type 2 (5*8+2), meaning a length-prefixed value.
                    case 42: {
                        // Bytes that are not valid UTF-8 make this read fail with
                        // InvalidProtocolBufferException, so a bad string aborts the whole parse.
                        String s = input.readStringRequireUtf8();

                        subMchId_ = s;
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
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message rides along on the exception, so Builder.mergeFrom can
            // keep the fields read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O errors are wrapped so that callers see a single exception type that still
            // carries the partial message.
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so a message attached to an exception also
            // carries the unknown fields gathered so far.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }
    /**
     * Schema descriptor shared with Builder. Reflective access goes through it, and hashCode mixes
     * its hash in.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return kp.balance.BalanceProto.merchantDescriptor;
    }

    /**
     * Binds the reflective accessors to this class and Builder on first use; later calls reuse the
     * same table.
     */
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return kp.balance.BalanceProto.merchantFieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        kp.balance.Merchant.class, kp.balance.Merchant.Builder.class);
    }

    /**
     * Wire field numbers. hashCode mixes each one in before its value, so equal values in
     * different fields still hash differently.
     */
    public static final int CORPORATION_ID_FIELD_NUMBER = 1;
    private long corporationId_;
    /**
     * <code>int64 corporation_id = 1;</code>
     */
    public long getCorporationId() {
        return corporationId_;
    }

    public static final int VER_FIELD_NUMBER = 2;
    private long ver_;
    /**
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

    public static final int SUB_MCH_ID_FIELD_NUMBER = 5;
    /**
     * Holds either a String or a ByteString of its UTF-8 bytes. Each getter converts on demand and
     * caches the converted form back here, and volatile makes that cached reference visible to
     * other threads.
     */
    private volatile Object subMchId_;
    /**
     * <code>string sub_mch_id = 5;</code>
     */
    public String getSubMchId() {
        // Decodes the bytes once on first call and caches the String, so later calls return it
        // directly.
        Object ref = subMchId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            subMchId_ = s;
            return s;
        }
    }
    /**
     * <code>string sub_mch_id = 5;</code>
     */
    public com.google.protobuf.ByteString
    getSubMchIdBytes() {
        // Encodes the String once and caches the ByteString; for example "ab" becomes a two-byte
        // ByteString that later calls return directly.
        Object ref = subMchId_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            subMchId_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int CREATE_TIME_FIELD_NUMBER = 6;
    private long createTime_;
    /**
     * <pre>
     * 创建时间
     * </pre>
     *
     * <code>int64 create_time = 6;</code>
     */
    public long getCreateTime() {
        return createTime_;
    }

    public static final int MODIFY_TIME_FIELD_NUMBER = 7;
    private long modifyTime_;
    /**
     * <pre>
     * 修改时间
     * </pre>
     *
     * <code>int64 modify_time = 7;</code>
     */
    public long getModifyTime() {
        return modifyTime_;
    }

    /**
     * Cache for isInitialized: -1 means not yet checked and 1 means initialized.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * The message has no required fields, so the first call sets the cache to 1 and every call
     * reports true.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes fields in field-number order, skipping any that hold zero or the empty string, then
     * appends the unknown fields. An all-default message with no unknown fields therefore writes
     * zero bytes.
     */
    public void writeTo(CodedOutputStream output)
            throws IOException {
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
        // Checking emptiness through the bytes getter leaves subMchId_ in its ByteString form, so
        // writeString emits the bytes without encoding them again.
        if (!getSubMchIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 5, subMchId_);
        }
        if (createTime_ != 0L) {
            output.writeInt64(6, createTime_);
        }
        if (modifyTime_ != 0L) {
            output.writeInt64(7, modifyTime_);
        }
        unknownFields.writeTo(output);
    }

    /**
     * Returns the byte count that writeTo produces, computed once and stored in memoizedSize,
     * where -1 marks a size not yet computed. Each int64 costs one tag byte plus its varint, so a
     * corporationId of 300 adds 1+2=3 bytes, while any negative value adds 1+10=11.
     */
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (corporationId_ != 0L) {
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
        if (!getSubMchIdBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(5, subMchId_);
        }
        if (createTime_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(6, createTime_);
        }
        if (modifyTime_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(7, modifyTime_);
        }
        // Unknown fields count toward the size because writeTo emits them too.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * Compares each field by value plus the unknown fields. The string is compared after decoding,
     * so a String and a ByteString holding the same text are equal.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof kp.balance.Merchant)) {
            // Objects of any other type fall back to the base class comparison.
            return super.equals(obj);
        }
        kp.balance.Merchant other = (kp.balance.Merchant) obj;

        boolean result = true;
        result = result && (getCorporationId()
                == other.getCorporationId());
        result = result && (getVer()
                == other.getVer());
        result = result && (getStatus()
                == other.getStatus());
        result = result && (getSequence()
                == other.getSequence());
        result = result && getSubMchId()
                .equals(other.getSubMchId());
        result = result && (getCreateTime()
                == other.getCreateTime());
        result = result && (getModifyTime()
                == other.getModifyTime());
        result = result && unknownFields.equals(other.unknownFields);
        return result;
    }

    /**
     * Starts at 41, mixes in the descriptor, then each field number and value with fixed
     * multipliers, then the unknown fields, and stores the result in memoizedHashCode. A hash that
     * works out to exactly 0 looks uncomputed, so it is recomputed on each call.
     */
    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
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
        hash = (37 * hash) + SUB_MCH_ID_FIELD_NUMBER;
        hash = (53 * hash) + getSubMchId().hashCode();
        hash = (37 * hash) + CREATE_TIME_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getCreateTime());
        hash = (37 * hash) + MODIFY_TIME_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getModifyTime());
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Each parseFrom overload passes its input to PARSER, which runs the stream-reading
     * constructor. The overloads that take a registry pass it on unchanged.
     */
    public static kp.balance.Merchant parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static kp.balance.Merchant parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static kp.balance.Merchant parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static kp.balance.Merchant parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static kp.balance.Merchant parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static kp.balance.Merchant parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * The stream variants let an underlying IOException reach the caller as itself rather than
     * wrapped in InvalidProtocolBufferException.
     */
    public static kp.balance.Merchant parseFrom(java.io.InputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }
    public static kp.balance.Merchant parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can share
     * one stream. It returns null when the stream is already at its end.
     */
    public static kp.balance.Merchant parseDelimitedFrom(java.io.InputStream input)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }
    public static kp.balance.Merchant parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static kp.balance.Merchant parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }
    public static kp.balance.Merchant parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Builders start from the default instance, which gives an all-default builder.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(kp.balance.Merchant prototype) {
        // Copies the prototype's non-default fields and unknown fields into a new builder.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() {
        // The default instance has nothing to copy, so it gets a plain new builder; any other
        // message merges itself in.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Creates a builder attached to a parent, which is then told of changes through onChanged.
     */
    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Mutable counterpart of the message: each setter stores a value and calls onChanged, and
     * buildPartial copies the current values into a new Merchant. The builder stays usable after a
     * build, because the built message holds its own copies of the fields.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            kp.balance.MerchantOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return kp.balance.BalanceProto.merchantDescriptor;
        }

        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return kp.balance.BalanceProto.merchantFieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            kp.balance.Merchant.class, kp.balance.Merchant.Builder.class);
        }

        // Construct using kp.balance.Merchant.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        /**
         * Used by newBuilderForType when this builder sits inside a parent builder.
         */
        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            if (kp.balance.Merchant.alwaysUseFieldBuilders) {
            }
        }
        /**
         * Returns every field to its default after the base class clears its own state.
         */
        public Builder clear() {
            super.clear();
            corporationId_ = 0L;

            ver_ = 0L;

            status_ = 0L;

            sequence_ = 0L;

            subMchId_ = "";

            createTime_ = 0L;

            modifyTime_ = 0L;

            return this;
        }

        public Descriptors.Descriptor
        getDescriptorForType() {
            return kp.balance.BalanceProto.merchantDescriptor;
        }

        public kp.balance.Merchant getDefaultInstanceForType() {
            return kp.balance.Merchant.getDefaultInstance();
        }

        /**
         * Throws only when isInitialized is false; Merchant.isInitialized always returns true, so
         * this always returns the built message.
         */
        public kp.balance.Merchant build() {
            kp.balance.Merchant result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Copies each field into a new message without any checks. onBuilt then tells the base
         * class that a message has been produced from this builder.
         */
        public kp.balance.Merchant buildPartial() {
            kp.balance.Merchant result = new kp.balance.Merchant(this);
            result.corporationId_ = corporationId_;
            result.ver_ = ver_;
            result.status_ = status_;
            result.sequence_ = sequence_;
            result.subMchId_ = subMchId_;
            result.createTime_ = createTime_;
            result.modifyTime_ = modifyTime_;
            onBuilt();
            return result;
        }

        public Builder clone() {
            return (Builder) super.clone();
        }
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return (Builder) super.setField(field, value);
        }
        public Builder clearField(
                Descriptors.FieldDescriptor field) {
            return (Builder) super.clearField(field);
        }
        public Builder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return (Builder) super.clearOneof(oneof);
        }
        public Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            return (Builder) super.setRepeatedField(field, index, value);
        }
        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return (Builder) super.addRepeatedField(field, value);
        }
        /**
         * A Merchant goes to the typed merge below; any other message goes through the base class,
         * which merges field by field using descriptors.
         */
        public Builder mergeFrom(Message other) {
            if (other instanceof kp.balance.Merchant) {
                return mergeFrom((kp.balance.Merchant)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Copies only the fields of other that differ from zero or the empty string, so a merge
         * never resets a value already set here; merging ver 0 into a builder that holds ver 5
         * leaves 5. Unknown fields are merged as well, and merging the default instance returns at
         * once with nothing changed.
         */
        public Builder mergeFrom(kp.balance.Merchant other) {
            if (other == kp.balance.Merchant.getDefaultInstance()) return this;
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
            if (!other.getSubMchId().isEmpty()) {
                // Copies the raw reference, keeping whichever String or ByteString form other
                // holds, so no conversion happens here.
                subMchId_ = other.subMchId_;
                onChanged();
            }
            if (other.getCreateTime() != 0L) {
                setCreateTime(other.getCreateTime());
            }
            if (other.getModifyTime() != 0L) {
                setModifyTime(other.getModifyTime());
            }
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        /**
         * With no required fields, a builder in any state can be built.
         */
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses one message from the stream with PARSER and merges it into this builder using the
         * non-default rule of the typed mergeFrom.
         */
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            kp.balance.Merchant parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse failure, the finally block still merges the partly read message
                // before the underlying IOException is rethrown, so fields read before the error
                // stay in the builder.
                parsedMessage = (kp.balance.Merchant) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Builder-side copies of the message fields start at zero or empty and change only through
         * the setters, clearers and merges.
         */
        private long corporationId_ ;
        /**
         * <code>int64 corporation_id = 1;</code>
         */
        public long getCorporationId() {
            return corporationId_;
        }
        /**
         * <code>int64 corporation_id = 1;</code>
         */
        public Builder setCorporationId(long value) {

            // Any value is accepted, including 0, which then counts as unset: writeTo skips it and
            // mergeFrom never copies it into another builder.
            corporationId_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>int64 corporation_id = 1;</code>
         */
        public Builder clearCorporationId() {

            corporationId_ = 0L;
            onChanged();
            return this;
        }

        private long ver_ ;
        /**
         * <code>int64 ver = 2;</code>
         */
        public long getVer() {
            return ver_;
        }
        /**
         * <code>int64 ver = 2;</code>
         */
        public Builder setVer(long value) {

            ver_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>int64 ver = 2;</code>
         */
        public Builder clearVer() {

            ver_ = 0L;
            onChanged();
            return this;
        }

        private long status_ ;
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

        private long sequence_ ;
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

        /**
         * Uses the same String-or-ByteString scheme as the message field, but without volatile.
         */
        private Object subMchId_ = "";
        /**
         * <code>string sub_mch_id = 5;</code>
         */
        public String getSubMchId() {
            Object ref = subMchId_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                subMchId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string sub_mch_id = 5;</code>
         */
        public com.google.protobuf.ByteString
        getSubMchIdBytes() {
            Object ref = subMchId_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                subMchId_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }
        /**
         * <code>string sub_mch_id = 5;</code>
         */
        public Builder setSubMchId(
                String value) {
            // null is rejected with NullPointerException; clearSubMchId is the way back to the
            // empty string.
            if (value == null) {
                throw new NullPointerException();
            }

            subMchId_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>string sub_mch_id = 5;</code>
         */
        public Builder clearSubMchId() {

            // The default instance holds the empty string, so this restores the state that writeTo
            // and mergeFrom treat as unset.
            subMchId_ = getDefaultInstance().getSubMchId();
            onChanged();
            return this;
        }
        /**
         * <code>string sub_mch_id = 5;</code>
         */
        public Builder setSubMchIdBytes(
                com.google.protobuf.ByteString value) {
            // Rejects null, and rejects bytes that are not valid UTF-8, before storing the
            // ByteString as given.
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            subMchId_ = value;
            onChanged();
            return this;
        }

        private long createTime_ ;
        /**
         * <pre>
         * 创建时间
         * </pre>
         *
         * <code>int64 create_time = 6;</code>
         */
        public long getCreateTime() {
            return createTime_;
        }
        /**
         * <pre>
         * 创建时间
         * </pre>
         *
         * <code>int64 create_time = 6;</code>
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
         * <code>int64 create_time = 6;</code>
         */
        public Builder clearCreateTime() {

            createTime_ = 0L;
            onChanged();
            return this;
        }

        private long modifyTime_ ;
        /**
         * <pre>
         * 修改时间
         * </pre>
         *
         * <code>int64 modify_time = 7;</code>
         */
        public long getModifyTime() {
            return modifyTime_;
        }
        /**
         * <pre>
         * 修改时间
         * </pre>
         *
         * <code>int64 modify_time = 7;</code>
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
         * <code>int64 modify_time = 7;</code>
         */
        public Builder clearModifyTime() {

            modifyTime_ = 0L;
            onChanged();
            return this;
        }
        /**
         * Replaces the unknown fields outright rather than merging them, through the base class's
         * proto3 variant.
         */
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.setUnknownFieldsProto3(unknownFields);
        }

        /**
         * Adds the given unknown fields to those already held, unlike setUnknownFields.
         */
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }

    /**
     * Shared all-default message, built once when the class loads. newBuilder starts from it, and
     * mergeFrom uses it as a shortcut.
     */
    private static final kp.balance.Merchant DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new kp.balance.Merchant();
    }

    public static kp.balance.Merchant getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Single parser instance. parsePartialFrom returns whatever the constructor read without
     * checking isInitialized, and the base parser's other methods are built on it.
     */
    private static final Parser<Merchant>
            PARSER = new AbstractParser<Merchant>() {
        public Merchant parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new Merchant(input, extensionRegistry);
        }
    };

    public static Parser<Merchant> parser() {
        return PARSER;
    }

    @Override
    public Parser<Merchant> getParserForType() {
        return PARSER;
    }

    public kp.balance.Merchant getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
