/*
 * Holds an account-update request as an immutable protocol buffers message with six fields: a
 * request header, the new account and passport strings, a check-type enum kept as its raw number,
 * and the old account and staff id as 64-bit integers. Instances come either from the nested
 * Builder, through buildPartial, or from the wire, through the shared PARSER that runs the private
 * parsing constructor. Serialization skips fields holding their default value and appends any
 * unknown fields kept during parsing. String fields cache either their decoded String or their
 * UTF-8 bytes, and the serialized size and hash code are cached after the first call.
 */
package kp.accountlogic;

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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Immutable after construction, so the memoized size, hash and initialization flag computed from
 * its fields stay valid for the life of an instance.
 */
public final class UpdateAccountReq extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:kp.accountlogic.UpdateAccountReq)
        UpdateAccountReqOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use UpdateAccountReq.newBuilder() to construct.
    private UpdateAccountReq(GeneratedMessageV3.Builder<?> builder) {
        // The superclass takes the builder's unknown fields; the field values themselves are
        // copied in afterwards by Builder.buildPartial.
        super(builder);
    }
    /**
     * Sets every field to its proto3 default; both DEFAULT_INSTANCE and the parsing constructor
     * start from this state.
     */
    private UpdateAccountReq() {
        newAccount_ = "";
        passport_ = "";
        checkType_ = 0;
        oldAccount_ = 0L;
        staffId_ = 0L;
    }

    /**
     * Holds the fields read from the wire whose tags this message does not recognise, so
     * re-serializing keeps them.
     */
    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        return this.unknownFields;
    }
    /**
     * Reads tag after tag until the input reports 0, meaning end of data, or until an
     * unknown-field read returns false, which stops the loop early.
     */
    private UpdateAccountReq(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // A null registry is rejected before any input is consumed.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Collected here and installed in the finally block, so a parse that fails halfway still
        // leaves a consistent unknown-field set.
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // A tag packs the field number and wire type as number << 3 | type, so field 2
                // with length-delimited type 2 arrives as 18.
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 is what readTag returns at the end of the input, which ends the
                    // message normally.
                    case 0:
                        done = true;
                        break;
                    // Any tag without a case here is kept in unknownFields rather than dropped.
                    default: {
                        if (!parseUnknownFieldProto3(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 10 is field 1, length-delimited. When the header appears more than once,
                    // the new value is merged into the earlier one instead of replacing it.
                    case 10: {
                        kp.util.RequestHeader.Builder subBuilder = null;
                        if (header_ != null) {
                            subBuilder = header_.toBuilder();
                        }
                        header_ = input.readMessage(kp.util.RequestHeader.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(header_);
                            header_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Tag 18 is field 2; readStringRequireUtf8 fails the whole parse on bytes that
                    // are not valid UTF-8. A later occurrence of the field overwrites an earlier
                    // one.
                    case 18: {
                        String s = input.readStringRequireUtf8();

                        newAccount_ = s;
                        break;
                    }
                    // Tag 26 is field 3, handled like field 2: UTF-8 is checked and the last
                    // occurrence wins.
                    case 26: {
                        String s = input.readStringRequireUtf8();

                        passport_ = s;
                        break;
                    }
                    // Tag 32 is field 4 as a varint. The raw number is stored even if the enum
                    // declares no such value, so it round-trips unchanged.
                    case 32: {
                        int rawValue = input.readEnum();

                        checkType_ = rawValue;
                        break;
                    }
                    // Tag 40 is field 5 as a varint int64; the last occurrence wins.
                    case 40: {

                        oldAccount_ = input.readInt64();
                        break;
                    }
                    // Tag 48 is field 6 as a varint int64; the last occurrence wins.
                    case 48: {

                        staffId_ = input.readInt64();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message so callers such as Builder.mergeFrom can still
            // merge the fields read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            // Any other I/O failure is wrapped so this constructor only ever throws
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and failure alike, so the unfinished message handed to callers also
            // carries its unknown fields.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }
    /**
     * The descriptor lives in AccountLogicProto and is shared by the message and its Builder for
     * reflection.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return kp.accountlogic.AccountLogicProto.internal_static_kp_accountlogic_UpdateAccountReq_descriptor;
    }

    /**
     * The accessor table binds the descriptor's fields to this class and its Builder for
     * reflective get and set calls.
     */
    @Override
    protected GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return kp.accountlogic.AccountLogicProto.internal_static_kp_accountlogic_UpdateAccountReq_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        kp.accountlogic.UpdateAccountReq.class, kp.accountlogic.UpdateAccountReq.Builder.class);
    }

    public static final int HEADER_FIELD_NUMBER = 1;
    /**
     * Null means the header is absent; there is no separate presence bit.
     */
    private kp.util.RequestHeader header_;
    /**
     * <pre>
     * 协议头
     * </pre>
     *
     * <code>.kp.util.RequestHeader header = 1;</code>
     */
    @Override
    public boolean hasHeader() {
        // Presence is exactly whether a header object was set or parsed, even if that header is
        // itself empty.
        return header_ != null;
    }
    /**
     * <pre>
     * 协议头
     * </pre>
     *
     * <code>.kp.util.RequestHeader header = 1;</code>
     */
    @Override
    public kp.util.RequestHeader getHeader() {
        // Never returns null: an absent header reads as the RequestHeader default instance, so
        // check hasHeader to tell absent from empty.
        return header_ == null ? kp.util.RequestHeader.getDefaultInstance() : header_;
    }
    /**
     * <pre>
     * 协议头
     * </pre>
     *
     * <code>.kp.util.RequestHeader header = 1;</code>
     */
    @Override
    public kp.util.RequestHeaderOrBuilder getHeaderOrBuilder() {
        // An immutable message has no nested builder, so this is simply the header itself.
        return getHeader();
    }

    public static final int NEW_ACCOUNT_FIELD_NUMBER = 2;
    /**
     * Holds either a String or the UTF-8 ByteString it came from. It is volatile because the
     * getters replace it with the other form after converting.
     */
    private volatile Object newAccount_;
    /**
     * <code>string new_account = 2;</code>
     */
    @Override
    public String getNewAccount() {
        // A parsed value arrives as a String already, but a value copied from a builder may be a
        // ByteString. That is decoded once here and the String replaces it, so later calls skip
        // decoding.
        Object ref = newAccount_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            newAccount_ = s;
            return s;
        }
    }
    /**
     * <code>string new_account = 2;</code>
     */
    @Override
    public ByteString
    getNewAccountBytes() {
        // Encodes the String once and caches the bytes in the same field, so writeTo and
        // getSerializedSize, which call this, do not re-encode on every use.
        Object ref = newAccount_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            newAccount_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int PASSPORT_FIELD_NUMBER = 3;
    /**
     * Same dual String or ByteString storage and lazy conversion as newAccount_.
     */
    private volatile Object passport_;
    /**
     * <code>string passport = 3;</code>
     */
    @Override
    public String getPassport() {
        // Decodes a ByteString once and caches the resulting String.
        Object ref = passport_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            passport_ = s;
            return s;
        }
    }
    /**
     * <code>string passport = 3;</code>
     */
    @Override
    public ByteString
    getPassportBytes() {
        // Encodes to UTF-8 once and caches the ByteString for serialization.
        Object ref = passport_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            passport_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int CHECK_TYPE_FIELD_NUMBER = 4;
    /**
     * Raw enum number, which may lie outside the values the enum declares.
     */
    private int checkType_;
    /**
     * <code>.kp.util.ACCOUNT_CHECKTYPE check_type = 4;</code>
     */
    @Override
    public int getCheckTypeValue() {
        return checkType_;
    }
    /**
     * <code>.kp.util.ACCOUNT_CHECKTYPE check_type = 4;</code>
     */
    @Override
    public kp.util.ACCOUNT_CHECKTYPE getCheckType() {
        @SuppressWarnings("deprecation")
        kp.util.ACCOUNT_CHECKTYPE result = kp.util.ACCOUNT_CHECKTYPE.valueOf(checkType_);
        return result == null ? kp.util.ACCOUNT_CHECKTYPE.UNRECOGNIZED : result;
    }

    public static final int OLD_ACCOUNT_FIELD_NUMBER = 5;
    /**
     * Comment reads: the original account.
     */
    private long oldAccount_;
    /**
     * <pre>原来的账号</pre>
     *
     * <code>int64 old_account = 5;</code>
     */
    @Override
    public long getOldAccount() {
        return oldAccount_;
    }

    public static final int STAFF_ID_FIELD_NUMBER = 6;
    private long staffId_;
    /**
     * <code>int64 staff_id = 6;</code>
     */
    @Override
    public long getStaffId() {
        return staffId_;
    }

    /**
     * Tri-state cache: -1 not yet computed, 1 initialized, 0 not initialized. With no required
     * fields the check always settles on 1.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        // Fields are written in ascending field-number order. The header is written whenever it is
        // non-null, even when it is an empty RequestHeader.
        if (header_ != null) {
            output.writeMessage(1, getHeader());
        }
        // An empty string is the default and is omitted. Calling getNewAccountBytes first also
        // leaves newAccount_ as a ByteString for writeString.
        if (!getNewAccountBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, newAccount_);
        }
        if (!getPassportBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 3, passport_);
        }
        // The check type is skipped when it equals PHONE's number, so that value is not written
        // and reads back through the constructor's default.
        if (checkType_ != kp.util.ACCOUNT_CHECKTYPE.PHONE.getNumber()) {
            output.writeEnum(4, checkType_);
        }
        if (oldAccount_ != 0L) {
            output.writeInt64(5, oldAccount_);
        }
        if (staffId_ != 0L) {
            output.writeInt64(6, staffId_);
        }
        // Unknown fields go last, after all known fields, so parse-then-write reproduces them.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed; once stored, the size is reused because the fields never
        // change.
        int size = memoizedSize;
        if (size != -1) return size;

        // Each present field costs its tag plus its payload. For example, oldAccount_ = 5 adds 1
        // tag byte and 1 varint byte, making 2, while staffId_ = 300 adds 1 plus 2, making 3.
        size = 0;
        if (header_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(1, getHeader());
        }
        if (!getNewAccountBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(2, newAccount_);
        }
        if (!getPassportBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(3, passport_);
        }
        if (checkType_ != kp.util.ACCOUNT_CHECKTYPE.PHONE.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(4, checkType_);
        }
        // A negative int64 always takes the full 10-byte varint, so oldAccount_ = -1 adds 11 bytes
        // with its tag.
        if (oldAccount_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(5, oldAccount_);
        }
        if (staffId_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(6, staffId_);
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * Compares header presence before header content, so an absent header and an explicitly set
     * empty header are unequal. Strings compare by decoded value, the enum by its raw number.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Objects of another type fall back to the superclass comparison rather than returning
        // false directly.
        if (!(obj instanceof kp.accountlogic.UpdateAccountReq)) {
            return super.equals(obj);
        }
        kp.accountlogic.UpdateAccountReq other = (kp.accountlogic.UpdateAccountReq) obj;

        boolean result = true;
        result = result && (hasHeader() == other.hasHeader());
        if (hasHeader()) {
            result = result && getHeader()
                    .equals(other.getHeader());
        }
        result = result && getNewAccount()
                .equals(other.getNewAccount());
        result = result && getPassport()
                .equals(other.getPassport());
        result = result && checkType_ == other.checkType_;
        result = result && (getOldAccount()
                == other.getOldAccount());
        result = result && (getStaffId()
                == other.getStaffId());
        result = result && unknownFields.equals(other.unknownFields);
        return result;
    }

    /**
     * A cached value of 0 is treated as not computed, so it is recomputed until a nonzero hash is
     * stored.
     */
    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Starts from the descriptor hash, then mixes in each field number followed by its value
        // with different primes, so equal values in different fields hash differently. The header
        // is mixed in only when present, matching equals.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasHeader()) {
            hash = (37 * hash) + HEADER_FIELD_NUMBER;
            hash = (53 * hash) + getHeader().hashCode();
        }
        hash = (37 * hash) + NEW_ACCOUNT_FIELD_NUMBER;
        hash = (53 * hash) + getNewAccount().hashCode();
        hash = (37 * hash) + PASSPORT_FIELD_NUMBER;
        hash = (53 * hash) + getPassport().hashCode();
        hash = (37 * hash) + CHECK_TYPE_FIELD_NUMBER;
        hash = (53 * hash) + checkType_;
        hash = (37 * hash) + OLD_ACCOUNT_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getOldAccount());
        hash = (37 * hash) + STAFF_ID_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getStaffId());
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Every parseFrom and parseDelimitedFrom overload delegates to PARSER, which runs the private
     * parsing constructor.
     */
    public static kp.accountlogic.UpdateAccountReq parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static kp.accountlogic.UpdateAccountReq parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static kp.accountlogic.UpdateAccountReq parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static kp.accountlogic.UpdateAccountReq parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static kp.accountlogic.UpdateAccountReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static kp.accountlogic.UpdateAccountReq parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Stream variants go through parseWithIOException so that plain I/O errors reach the caller as
     * IOException rather than wrapped.
     */
    public static kp.accountlogic.UpdateAccountReq parseFrom(InputStream input)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static kp.accountlogic.UpdateAccountReq parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and then parses exactly that many bytes, allowing several
     * messages on one stream.
     */
    public static kp.accountlogic.UpdateAccountReq parseDelimitedFrom(InputStream input)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }
    public static kp.accountlogic.UpdateAccountReq parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static kp.accountlogic.UpdateAccountReq parseFrom(
            CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static kp.accountlogic.UpdateAccountReq parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }
    /**
     * The default instance's toBuilder returns a plain new Builder, so this always starts from
     * all-default fields.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Default fields in the prototype are not copied, which is harmless here because the new
     * builder already holds defaults.
     */
    public static Builder newBuilder(kp.accountlogic.UpdateAccountReq prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * Skips the merge for the default instance, since a fresh Builder already equals it.
     */
    @Override
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Used when this message is nested in another builder, so changes here notify the parent.
     */
    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Mutable counterpart of the message. Each field mirrors the message's storage, and the header
     * is held either as a plain message in header_ or, after getHeaderBuilder, as a nested field
     * builder.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:kp.accountlogic.UpdateAccountReq)
            kp.accountlogic.UpdateAccountReqOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return kp.accountlogic.AccountLogicProto.internal_static_kp_accountlogic_UpdateAccountReq_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return kp.accountlogic.AccountLogicProto.internal_static_kp_accountlogic_UpdateAccountReq_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            kp.accountlogic.UpdateAccountReq.class, kp.accountlogic.UpdateAccountReq.Builder.class);
        }

        // Construct using kp.accountlogic.UpdateAccountReq.newBuilder()
        private Builder() {
            // maybeForceBuilderInitialization has no effect here, so construction leaves all
            // fields at their defaults.
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            if (kp.accountlogic.UpdateAccountReq.alwaysUseFieldBuilders) {
            }
        }
        /**
         * Drops any nested header builder as well as the value, so a later getHeader returns the
         * default instance and hasHeader is false.
         */
        @Override
        public Builder clear() {
            super.clear();
            if (headerBuilder_ == null) {
                header_ = null;
            } else {
                header_ = null;
                headerBuilder_ = null;
            }
            newAccount_ = "";

            passport_ = "";

            checkType_ = 0;

            oldAccount_ = 0L;

            staffId_ = 0L;

            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return kp.accountlogic.AccountLogicProto.internal_static_kp_accountlogic_UpdateAccountReq_descriptor;
        }

        @Override
        public kp.accountlogic.UpdateAccountReq getDefaultInstanceForType() {
            return kp.accountlogic.UpdateAccountReq.getDefaultInstance();
        }

        /**
         * isInitialized on the message always returns true, so this never throws and behaves like
         * buildPartial.
         */
        @Override
        public kp.accountlogic.UpdateAccountReq build() {
            kp.accountlogic.UpdateAccountReq result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Copies the fields into a new message. A nested header builder is built at this point,
         * and the string fields are handed over in whichever String or ByteString form they
         * currently hold.
         */
        @Override
        public kp.accountlogic.UpdateAccountReq buildPartial() {
            kp.accountlogic.UpdateAccountReq result = new kp.accountlogic.UpdateAccountReq(this);
            if (headerBuilder_ == null) {
                result.header_ = header_;
            } else {
                result.header_ = headerBuilder_.build();
            }
            result.newAccount_ = newAccount_;
            result.passport_ = passport_;
            result.checkType_ = checkType_;
            result.oldAccount_ = oldAccount_;
            result.staffId_ = staffId_;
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
        /**
         * Messages of this exact type take the typed merge below; any other Message goes through
         * the superclass's reflective merge.
         */
        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof kp.accountlogic.UpdateAccountReq) {
                return mergeFrom((kp.accountlogic.UpdateAccountReq)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Copies only non-default values, so merging cannot reset a field. If this builder has
         * oldAccount 7 and other has 0, the result keeps 7; if other has 9, it becomes 9.
         */
        public Builder mergeFrom(kp.accountlogic.UpdateAccountReq other) {
            // The default instance has only default values, so merging it would change nothing and
            // is skipped.
            if (other == kp.accountlogic.UpdateAccountReq.getDefaultInstance()) return this;
            // The header is merged field by field with any existing header rather than replaced.
            if (other.hasHeader()) {
                mergeHeader(other.getHeader());
            }
            if (!other.getNewAccount().isEmpty()) {
                newAccount_ = other.newAccount_;
                onChanged();
            }
            if (!other.getPassport().isEmpty()) {
                passport_ = other.passport_;
                onChanged();
            }
            // Tests the raw number against 0, so an unrecognized but nonzero number is still
            // copied.
            if (other.checkType_ != 0) {
                setCheckTypeValue(other.getCheckTypeValue());
            }
            if (other.getOldAccount() != 0L) {
                setOldAccount(other.getOldAccount());
            }
            if (other.getStaffId() != 0L) {
                setStaffId(other.getStaffId());
            }
            // Unknown fields from both sides are combined rather than replaced.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * The finally block merges whatever was parsed, even when parsing failed partway, and only
         * then rethrows the underlying IOException.
         */
        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            kp.accountlogic.UpdateAccountReq parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (kp.accountlogic.UpdateAccountReq) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Only one of header_ and headerBuilder_ holds the header at a time; once the field
         * builder exists, header_ is kept null.
         */
        private kp.util.RequestHeader header_ = null;
        private SingleFieldBuilderV3<
                kp.util.RequestHeader, kp.util.RequestHeader.Builder, kp.util.RequestHeaderOrBuilder> headerBuilder_;
        /**
         * <pre>
         * 协议头
         * </pre>
         *
         * <code>.kp.util.RequestHeader header = 1;</code>
         */
        @Override
        public boolean hasHeader() {
            // True as soon as a nested builder exists, even one seeded from an absent header.
            return headerBuilder_ != null || header_ != null;
        }
        /**
         * <pre>
         * 协议头
         * </pre>
         *
         * <code>.kp.util.RequestHeader header = 1;</code>
         */
        @Override
        public kp.util.RequestHeader getHeader() {
            // Reads through the nested builder when one exists, otherwise returns the stored
            // message or the default instance.
            if (headerBuilder_ == null) {
                return header_ == null ? kp.util.RequestHeader.getDefaultInstance() : header_;
            } else {
                return headerBuilder_.getMessage();
            }
        }
        /**
         * <pre>
         * 协议头
         * </pre>
         *
         * <code>.kp.util.RequestHeader header = 1;</code>
         */
        public Builder setHeader(kp.util.RequestHeader value) {
            // In plain mode a null value is rejected with NullPointerException; in nested-builder
            // mode the value goes to the field builder's setMessage.
            if (headerBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                header_ = value;
                onChanged();
            } else {
                headerBuilder_.setMessage(value);
            }

            return this;
        }
        /**
         * <pre>
         * 协议头
         * </pre>
         *
         * <code>.kp.util.RequestHeader header = 1;</code>
         */
        public Builder setHeader(
                kp.util.RequestHeader.Builder builderForValue) {
            // Builds the given builder immediately, so later changes to builderForValue do not
            // affect this field.
            if (headerBuilder_ == null) {
                header_ = builderForValue.build();
                onChanged();
            } else {
                headerBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * <pre>
         * 协议头
         * </pre>
         *
         * <code>.kp.util.RequestHeader header = 1;</code>
         */
        public Builder mergeHeader(kp.util.RequestHeader value) {
            // With an existing header the two are combined by RequestHeader's own merge; with
            // none, value is stored as is.
            if (headerBuilder_ == null) {
                if (header_ != null) {
                    header_ =
                            kp.util.RequestHeader.newBuilder(header_).mergeFrom(value).buildPartial();
                } else {
                    header_ = value;
                }
                onChanged();
            } else {
                headerBuilder_.mergeFrom(value);
            }

            return this;
        }
        /**
         * <pre>
         * 协议头
         * </pre>
         *
         * <code>.kp.util.RequestHeader header = 1;</code>
         */
        public Builder clearHeader() {
            // Discards the nested builder too, so the next getHeaderBuilder starts from the
            // default header.
            if (headerBuilder_ == null) {
                header_ = null;
                onChanged();
            } else {
                header_ = null;
                headerBuilder_ = null;
            }

            return this;
        }
        /**
         * <pre>
         * 协议头
         * </pre>
         *
         * <code>.kp.util.RequestHeader header = 1;</code>
         */
        public kp.util.RequestHeader.Builder getHeaderBuilder() {

            // Switches the header to nested-builder mode; changes made through the returned
            // builder show up in this builder's getHeader and in the next build.
            onChanged();
            return getHeaderFieldBuilder().getBuilder();
        }
        /**
         * <pre>
         * 协议头
         * </pre>
         *
         * <code>.kp.util.RequestHeader header = 1;</code>
         */
        @Override
        public kp.util.RequestHeaderOrBuilder getHeaderOrBuilder() {
            // Returns a live view when a nested builder exists, otherwise the stored header or the
            // default instance.
            if (headerBuilder_ != null) {
                return headerBuilder_.getMessageOrBuilder();
            } else {
                return header_ == null ?
                        kp.util.RequestHeader.getDefaultInstance() : header_;
            }
        }
        /**
         * <pre>
         * 协议头
         * </pre>
         *
         * <code>.kp.util.RequestHeader header = 1;</code>
         */
        private SingleFieldBuilderV3<
                kp.util.RequestHeader, kp.util.RequestHeader.Builder, kp.util.RequestHeaderOrBuilder>
        getHeaderFieldBuilder() {
            // Created on first use, seeded with the current header (the default instance if
            // absent), then header_ is cleared so the field builder becomes the only source. After
            // this, hasHeader reports true.
            if (headerBuilder_ == null) {
                headerBuilder_ = new SingleFieldBuilderV3<
                        kp.util.RequestHeader, kp.util.RequestHeader.Builder, kp.util.RequestHeaderOrBuilder>(
                        getHeader(),
                        getParentForChildren(),
                        isClean());
                header_ = null;
            }
            return headerBuilder_;
        }

        /**
         * Like the message field, holds a String or a UTF-8 ByteString and converts lazily.
         */
        private Object newAccount_ = "";
        /**
         * <code>string new_account = 2;</code>
         */
        @Override
        public String getNewAccount() {
            Object ref = newAccount_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                newAccount_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string new_account = 2;</code>
         */
        @Override
        public ByteString
        getNewAccountBytes() {
            Object ref = newAccount_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                newAccount_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>string new_account = 2;</code>
         */
        public Builder setNewAccount(
                String value) {
            // Null is rejected; to return to the default, use clearNewAccount.
            if (value == null) {
                throw new NullPointerException();
            }

            newAccount_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>string new_account = 2;</code>
         */
        public Builder clearNewAccount() {

            // Resets to the default instance's value, the empty string.
            newAccount_ = getDefaultInstance().getNewAccount();
            onChanged();
            return this;
        }
        /**
         * <code>string new_account = 2;</code>
         */
        public Builder setNewAccountBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects bytes that are not valid UTF-8 here at set time, matching the check the
            // parser applies to this field.
            checkByteStringIsUtf8(value);

            newAccount_ = value;
            onChanged();
            return this;
        }

        /**
         * Same String or ByteString storage as newAccount_.
         */
        private Object passport_ = "";
        /**
         * <code>string passport = 3;</code>
         */
        @Override
        public String getPassport() {
            Object ref = passport_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                passport_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string passport = 3;</code>
         */
        @Override
        public ByteString
        getPassportBytes() {
            Object ref = passport_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                passport_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>string passport = 3;</code>
         */
        public Builder setPassport(
                String value) {
            // Null is rejected; use clearPassport to return to the default.
            if (value == null) {
                throw new NullPointerException();
            }

            passport_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>string passport = 3;</code>
         */
        public Builder clearPassport() {

            // Resets to the empty string held by the default instance.
            passport_ = getDefaultInstance().getPassport();
            onChanged();
            return this;
        }
        /**
         * <code>string passport = 3;</code>
         */
        public Builder setPassportBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Bytes must be valid UTF-8 or the call fails before the field changes.
            checkByteStringIsUtf8(value);

            passport_ = value;
            onChanged();
            return this;
        }

        /**
         * Raw enum number; 0 is the cleared state.
         */
        private int checkType_ = 0;
        /**
         * <code>.kp.util.ACCOUNT_CHECKTYPE check_type = 4;</code>
         */
        @Override
        public int getCheckTypeValue() {
            return checkType_;
        }
        /**
         * <code>.kp.util.ACCOUNT_CHECKTYPE check_type = 4;</code>
         */
        public Builder setCheckTypeValue(int value) {
            // Accepts any int, including numbers the enum does not declare; getCheckType then
            // reports those as UNRECOGNIZED.
            checkType_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>.kp.util.ACCOUNT_CHECKTYPE check_type = 4;</code>
         */
        @Override
        public kp.util.ACCOUNT_CHECKTYPE getCheckType() {
            @SuppressWarnings("deprecation")
            kp.util.ACCOUNT_CHECKTYPE result = kp.util.ACCOUNT_CHECKTYPE.valueOf(checkType_);
            return result == null ? kp.util.ACCOUNT_CHECKTYPE.UNRECOGNIZED : result;
        }
        /**
         * <code>.kp.util.ACCOUNT_CHECKTYPE check_type = 4;</code>
         */
        public Builder setCheckType(kp.util.ACCOUNT_CHECKTYPE value) {
            if (value == null) {
                throw new NullPointerException();
            }

            // Stores the enum's number, not the enum object, so the field stays a plain int like
            // the parsed form.
            checkType_ = value.getNumber();
            onChanged();
            return this;
        }
        /**
         * <code>.kp.util.ACCOUNT_CHECKTYPE check_type = 4;</code>
         */
        public Builder clearCheckType() {

            // Clears to 0, the same value mergeFrom treats as unset.
            checkType_ = 0;
            onChanged();
            return this;
        }

        private long oldAccount_ ;
        /**
         * <pre>原来的账号</pre>
         *
         * <code>int64 old_account = 5;</code>
         */
        @Override
        public long getOldAccount() {
            return oldAccount_;
        }
        /**
         * <pre>原来的账号</pre>
         *
         * <code>int64 old_account = 5;</code>
         */
        public Builder setOldAccount(long value) {

            // Any long is accepted; 0 is the default and is not serialized.
            oldAccount_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>原来的账号</pre>
         *
         * <code>int64 old_account = 5;</code>
         */
        public Builder clearOldAccount() {

            // Resetting to 0 also means the field is left out when serialized.
            oldAccount_ = 0L;
            onChanged();
            return this;
        }

        private long staffId_ ;
        /**
         * <code>int64 staff_id = 6;</code>
         */
        @Override
        public long getStaffId() {
            return staffId_;
        }
        /**
         * <code>int64 staff_id = 6;</code>
         */
        public Builder setStaffId(long value) {

            // Any long is accepted; 0 behaves as unset for writing and merging.
            staffId_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>int64 staff_id = 6;</code>
         */
        public Builder clearStaffId() {

            // Back to 0, which is skipped by writeTo and mergeFrom.
            staffId_ = 0L;
            onChanged();
            return this;
        }
        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Uses the proto3 variant of the superclass setter for unknown fields.
            return super.setUnknownFieldsProto3(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        // @@protoc_insertion_point(builder_scope:kp.accountlogic.UpdateAccountReq)
    }

    // @@protoc_insertion_point(class_scope:kp.accountlogic.UpdateAccountReq)
    private static final kp.accountlogic.UpdateAccountReq DEFAULT_INSTANCE;
    static {
        // Built with the no-arg constructor, so every field holds its default and the header is
        // absent.
        DEFAULT_INSTANCE = new kp.accountlogic.UpdateAccountReq();
    }

    public static kp.accountlogic.UpdateAccountReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Each parse builds a new message through the parsing constructor; parsePartialFrom performs
     * no initialization check.
     */
    private static final Parser<UpdateAccountReq>
            PARSER = new AbstractParser<UpdateAccountReq>() {
        @Override
        public UpdateAccountReq parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new UpdateAccountReq(input, extensionRegistry);
        }
    };

    /**
     * The same PARSER instance backs every static parseFrom method and Builder.mergeFrom.
     */
    public static Parser<UpdateAccountReq> parser() {
        return PARSER;
    }

    @Override
    public Parser<UpdateAccountReq> getParserForType() {
        return PARSER;
    }

    /**
     * Returns the shared all-default instance rather than a new object.
     */
    @Override
    public kp.accountlogic.UpdateAccountReq getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
