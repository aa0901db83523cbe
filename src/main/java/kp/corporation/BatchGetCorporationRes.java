/*
 * Holds an immutable protobuf message made of an optional response header and two repeated lists,
 * one of Corporation messages and one of Staff messages, together with a nested Builder that
 * creates and edits such messages. A message is made in one of two ways. The static parseFrom
 * overloads go through PARSER to the private constructor that reads the wire format. Otherwise the
 * Builder's buildPartial hands its header and lists to a new instance. writeTo and
 * getSerializedSize emit the fields in field-number order and then any unknown fields. The Builder
 * keeps each field either as a plain value or list, or, from the first builder-view call on,
 * inside a field builder, and bits in its bitField0_ record which lists it owns and may change in
 * place.
 */
package kp.corporation;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

/**
 * Protobuf type {@code kp.corporation.BatchGetCorporationRes}
 */
public final class BatchGetCorporationRes extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:kp.corporation.BatchGetCorporationRes)
        BatchGetCorporationResOrBuilder {
/**
 * Fixed serial version for Java serialization of this message class.
 */
private static final long serialVersionUID = 0L;
    // Use BatchGetCorporationRes.newBuilder() to construct.
    private BatchGetCorporationRes(GeneratedMessageV3.Builder<?> builder) {
        // The base class takes only its own state from the builder here. buildPartial then assigns
        // header_, corporation_ and staff_ directly on the new instance after this constructor
        // returns.
        super(builder);
    }
    /**
     * Used for DEFAULT_INSTANCE and as the first step of the parsing constructor. Both lists start
     * as the shared empty immutable list, so the list getters never return null, and header_ stays
     * null, which means the header is absent.
     */
    private BatchGetCorporationRes() {
        corporation_ = java.util.Collections.emptyList();
        staff_ = java.util.Collections.emptyList();
    }

    /**
     * Returns fields read from the wire whose tags match none of the cases below. They are kept so
     * that writing the message out again carries them along unchanged.
     */
    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        return this.unknownFields;
    }
    /**
     * Reads tag/value pairs from the stream until it reaches the end of input or an end-group tag.
     * It is reached only through PARSER.parsePartialFrom, so every parseFrom overload ends up
     * here.
     */
    private BatchGetCorporationRes(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // A null registry is rejected before any input is consumed.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Local ownership bits: 0x2 is set once corporation_ has been replaced by a fresh
        // ArrayList, and 0x4 does the same for staff_. The finally block reads them so that it
        // wraps only lists this constructor created and leaves the shared empty list alone.
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of the input, which the first case treats as a
                // normal finish.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Unrecognised tags are copied into unknownFields. The call returns false
                        // only for a tag that closes a group, and that also ends the loop. The
                        // order of the case labels does not affect which one matches.
                        if (!parseUnknownFieldProto3(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 10 is field 1 with wire type 2 (length-delimited), that is (1 << 3) | 2.
                    // If a header already arrived earlier in the same input, the new one is merged
                    // over it rather than replacing it. For example, a first header that sets one
                    // field and a second that sets another yields a header with both fields set.
                    case 10: {
                        kp.util.ResponseHeader.Builder subBuilder = null;
                        if (header_ != null) {
                            subBuilder = header_.toBuilder();
                        }
                        header_ = input.readMessage(kp.util.ResponseHeader.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(header_);
                            header_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Tag 18 is (2 << 3) | 2. The first occurrence swaps the shared empty list for
                    // a private ArrayList and sets bit 0x2. Each later occurrence appends, so the
                    // elements keep their order on the wire.
                    case 18: {
                        if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                            corporation_ = new java.util.ArrayList<kp.corporation.Corporation>();
                            mutable_bitField0_ |= 0x00000002;
                        }
                        corporation_.add(
                                input.readMessage(kp.corporation.Corporation.parser(), extensionRegistry));
                        break;
                    }
                    // Tag 26 is (3 << 3) | 2. It uses the same lazy list creation as field 2,
                    // tracked by bit 0x4.
                    case 26: {
                        if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                            staff_ = new java.util.ArrayList<kp.corporation.Staff>();
                            mutable_bitField0_ |= 0x00000004;
                        }
                        staff_.add(
                                input.readMessage(kp.corporation.Staff.parser(), extensionRegistry));
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches this partly filled message to the exception, so a caller such as
            // Builder.mergeFrom can still merge whatever was read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            // Any other I/O failure is wrapped as a protobuf exception and carries the same
            // unfinished message.
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so even a partial message exposes read-only
            // lists and a built unknown-field set, never a still-growing ArrayList.
            if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                corporation_ = java.util.Collections.unmodifiableList(corporation_);
            }
            if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                staff_ = java.util.Collections.unmodifiableList(staff_);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }
    /**
     * The schema descriptor held by CorporationProto. It is mixed into hashCode and drives
     * reflective field access.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return kp.corporation.CorporationProto.batchGetCorporationResDescriptor;
    }

    /**
     * Binds the reflective field accessors to this class and its Builder on first use, and after
     * that returns the same table.
     */
    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return kp.corporation.CorporationProto.batchGetCorporationResFieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        kp.corporation.BatchGetCorporationRes.class, kp.corporation.BatchGetCorporationRes.Builder.class);
    }

    private int bitField0_;
    public static final int HEADER_FIELD_NUMBER = 1;
    /**
     * Null means the header is absent. getHeader substitutes the default instance so that callers
     * never see null.
     */
    private kp.util.ResponseHeader header_;
    /**
     * <pre>
     * response header
     * </pre>
     *
     * <code>.kp.util.ResponseHeader header = 1;</code>
     * @return Whether the header field is set.
     */
    @Override
    public boolean hasHeader() {
        // Presence is tracked only by the null check, so a header explicitly set to an all-default
        // ResponseHeader still counts as present.
        return header_ != null;
    }
    /**
     * <pre>
     * response header
     * </pre>
     *
     * <code>.kp.util.ResponseHeader header = 1;</code>
     * @return The header.
     */
    @Override
    public kp.util.ResponseHeader getHeader() {
        // Never returns null. An absent header reads as ResponseHeader's default instance, and
        // hasHeader is the only way to tell the two cases apart.
        return header_ == null ? kp.util.ResponseHeader.getDefaultInstance() : header_;
    }
    /**
     * <pre>
     * response header
     * </pre>
     *
     * <code>.kp.util.ResponseHeader header = 1;</code>
     */
    @Override
    public kp.util.ResponseHeaderOrBuilder getHeaderOrBuilder() {
        // A built message has no nested builder, so the message itself serves as the OrBuilder
        // view.
        return getHeader();
    }

    public static final int CORPORATION_FIELD_NUMBER = 2;
    /**
     * Fixed when the message is parsed or built, and handed out by the getters below without
     * copying.
     */
    private java.util.List<kp.corporation.Corporation> corporation_;
    /**
     * <pre>
     * corporations
     * </pre>
     *
     * <code>repeated .kp.corporation.Corporation corporation = 2;</code>
     */
    @Override
    public java.util.List<kp.corporation.Corporation> getCorporationList() {
        // Returns the stored list itself, not a copy.
        return corporation_;
    }
    /**
     * <pre>
     * corporations
     * </pre>
     *
     * <code>repeated .kp.corporation.Corporation corporation = 2;</code>
     */
    @Override
    public java.util.List<? extends kp.corporation.CorporationOrBuilder>
    getCorporationOrBuilderList() {
        return corporation_;
    }
    /**
     * <pre>
     * corporations
     * </pre>
     *
     * <code>repeated .kp.corporation.Corporation corporation = 2;</code>
     */
    @Override
    public int getCorporationCount() {
        // Returns 0 when the field was absent on the wire or never added.
        return corporation_.size();
    }
    /**
     * <pre>
     * corporations
     * </pre>
     *
     * <code>repeated .kp.corporation.Corporation corporation = 2;</code>
     */
    @Override
    public kp.corporation.Corporation getCorporation(int index) {
        // An index outside 0 to count-1 makes the list throw IndexOutOfBoundsException.
        return corporation_.get(index);
    }
    /**
     * <pre>
     * corporations
     * </pre>
     *
     * <code>repeated .kp.corporation.Corporation corporation = 2;</code>
     */
    @Override
    public kp.corporation.CorporationOrBuilder getCorporationOrBuilder(
            int index) {
        return corporation_.get(index);
    }

    public static final int STAFF_FIELD_NUMBER = 3;
    /**
     * Same handling as corporation_: fixed at parse or build time and returned without copying.
     */
    private java.util.List<kp.corporation.Staff> staff_;
    /**
     * <pre>
     * corporation staffs
     * </pre>
     *
     * <code>repeated .kp.corporation.Staff staff = 3;</code>
     */
    @Override
    public java.util.List<kp.corporation.Staff> getStaffList() {
        return staff_;
    }
    /**
     * <pre>
     * corporation staffs
     * </pre>
     *
     * <code>repeated .kp.corporation.Staff staff = 3;</code>
     */
    @Override
    public java.util.List<? extends kp.corporation.StaffOrBuilder>
    getStaffOrBuilderList() {
        return staff_;
    }
    /**
     * <pre>
     * corporation staffs
     * </pre>
     *
     * <code>repeated .kp.corporation.Staff staff = 3;</code>
     */
    @Override
    public int getStaffCount() {
        // Returns 0 when no staff entries were read or added.
        return staff_.size();
    }
    /**
     * <pre>
     * corporation staffs
     * </pre>
     *
     * <code>repeated .kp.corporation.Staff staff = 3;</code>
     */
    @Override
    public kp.corporation.Staff getStaff(int index) {
        // The index must lie in 0 to count-1, or the list throws.
        return staff_.get(index);
    }
    /**
     * <pre>
     * corporation staffs
     * </pre>
     *
     * <code>repeated .kp.corporation.Staff staff = 3;</code>
     */
    @Override
    public kp.corporation.StaffOrBuilder getStaffOrBuilder(
            int index) {
        return staff_.get(index);
    }

    /**
     * Cache for isInitialized: -1 means not yet checked, 1 means true, 0 means false. This message
     * has no required fields, so the first call stores 1 and every later call returns true.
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
        // Fields are written in ascending field-number order. The header is written only when it
        // is set, and each list element becomes its own length-delimited record, so empty lists
        // write nothing at all.
        if (header_ != null) {
            output.writeMessage(1, getHeader());
        }
        for (int i = 0; i < corporation_.size(); i++) {
            output.writeMessage(2, corporation_.get(i));
        }
        for (int i = 0; i < staff_.size(); i++) {
            output.writeMessage(3, staff_.get(i));
        }
        // Unknown fields go last, unchanged, which lets data from a newer schema survive a round
        // trip through this class.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1. Caching is sound here because a message's fields do not
        // change after construction.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // For example, with a header, two corporations and no staff, the size is one header record
        // plus two corporation records plus the unknown fields. Each record counts its tag, its
        // length prefix and its body.
        if (header_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(1, getHeader());
        }
        for (int i = 0; i < corporation_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(2, corporation_.get(i));
        }
        for (int i = 0; i < staff_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(3, staff_.get(i));
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // An object of another type is passed to the base class's equals instead of being rejected
        // here.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof kp.corporation.BatchGetCorporationRes)) {
            return super.equals(obj);
        }
        kp.corporation.BatchGetCorporationRes other = (kp.corporation.BatchGetCorporationRes) obj;

        // Presence is compared before content, so a set default header and an absent header are
        // unequal even though getHeader returns equal values for both.
        if (hasHeader() != other.hasHeader()) return false;
        if (hasHeader()) {
            if (!getHeader()
                    .equals(other.getHeader())) return false;
        }
        // Lists compare element by element in order, so the same corporations in a different order
        // make the messages unequal.
        if (!getCorporationList()
                .equals(other.getCorporationList())) return false;
        if (!getStaffList()
                .equals(other.getStaffList())) return false;
        // Differing unknown fields also make two messages unequal.
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Zero is treated as not yet computed, and the result is cached in memoizedHashCode.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // The hash starts from a seed and the descriptor, then mixes in the field number and value
        // of each present field. An absent header and empty lists contribute nothing, which keeps
        // the result consistent with equals.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasHeader()) {
            hash = (37 * hash) + HEADER_FIELD_NUMBER;
            hash = (53 * hash) + getHeader().hashCode();
        }
        if (getCorporationCount() > 0) {
            hash = (37 * hash) + CORPORATION_FIELD_NUMBER;
            hash = (53 * hash) + getCorporationList().hashCode();
        }
        if (getStaffCount() > 0) {
            hash = (37 * hash) + STAFF_FIELD_NUMBER;
            hash = (53 * hash) + getStaffList().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Each byte-source overload hands the data straight to PARSER and throws
     * InvalidProtocolBufferException on malformed input. The registry variants pass extension
     * lookups through.
     */
    public static kp.corporation.BatchGetCorporationRes parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static kp.corporation.BatchGetCorporationRes parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static kp.corporation.BatchGetCorporationRes parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static kp.corporation.BatchGetCorporationRes parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static kp.corporation.BatchGetCorporationRes parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static kp.corporation.BatchGetCorporationRes parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * The stream variants go through parseWithIOException, so a failure of the stream itself
     * reaches the caller as its original IOException rather than wrapped.
     */
    public static kp.corporation.BatchGetCorporationRes parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static kp.corporation.BatchGetCorporationRes parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can sit
     * back to back in one stream. It returns null if the stream ends before a message begins.
     */
    public static kp.corporation.BatchGetCorporationRes parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }
    public static kp.corporation.BatchGetCorporationRes parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads from an existing CodedInputStream, which lets the caller share one stream between
     * several messages.
     */
    public static kp.corporation.BatchGetCorporationRes parseFrom(
            CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static kp.corporation.BatchGetCorporationRes parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * The default instance's toBuilder returns a fresh, empty Builder.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies the prototype's header, lists and unknown fields into a new builder.
     */
    public static Builder newBuilder(kp.corporation.BatchGetCorporationRes prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy. Any other message is merged in, and its lists
        // are shared with the builder until the builder first changes them.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // Used when this message is built inside another builder, so that changes here are
        // reported to the parent.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code kp.corporation.BatchGetCorporationRes}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:kp.corporation.BatchGetCorporationRes)
            kp.corporation.BatchGetCorporationResOrBuilder {
/**
 * Returns the same descriptor as the message class, for code that holds only the builder.
 */
public static final Descriptors.Descriptor
        getDescriptor() {
            return kp.corporation.CorporationProto.batchGetCorporationResDescriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return kp.corporation.CorporationProto.batchGetCorporationResFieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            kp.corporation.BatchGetCorporationRes.class, kp.corporation.BatchGetCorporationRes.Builder.class);
        }

        // Construct using kp.corporation.BatchGetCorporationRes.newBuilder()
        private Builder() {
            // Field builders are created only when the base-class flag alwaysUseFieldBuilders is
            // set. Otherwise they appear lazily on the first builder-view call.
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            // The parent is told about later changes, which lets an enclosing builder refresh its
            // cached state.
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            // With the flag set, both list fields start in field-builder mode straight away
            // instead of as plain lists.
            if (BatchGetCorporationRes.alwaysUseFieldBuilders) {
                getCorporationFieldBuilder();
                getStaffFieldBuilder();
            }
        }
        @Override
        public Builder clear() {
            // The base clear also resets the unknown fields.
            super.clear();
            // The header's field builder is dropped entirely, so hasHeader returns false
            // afterwards.
            if (headerBuilder_ == null) {
                header_ = null;
            } else {
                header_ = null;
                headerBuilder_ = null;
            }
            // In plain mode the list reverts to the shared empty list and its ownership bit is
            // cleared, so the next add makes a fresh copy. In builder mode the existing field
            // builder is only emptied.
            if (corporationBuilder_ == null) {
                corporation_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
            } else {
                corporationBuilder_.clear();
            }
            if (staffBuilder_ == null) {
                staff_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000004);
            } else {
                staffBuilder_.clear();
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return kp.corporation.CorporationProto.batchGetCorporationResDescriptor;
        }

        @Override
        public kp.corporation.BatchGetCorporationRes getDefaultInstanceForType() {
            return kp.corporation.BatchGetCorporationRes.getDefaultInstance();
        }

        @Override
        public kp.corporation.BatchGetCorporationRes build() {
            // Differs from buildPartial only by the initialization check, which cannot fail
            // because this message has no required fields.
            kp.corporation.BatchGetCorporationRes result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public kp.corporation.BatchGetCorporationRes buildPartial() {
            // The new message gets its fields by direct assignment below, not through setters.
            kp.corporation.BatchGetCorporationRes result = new kp.corporation.BatchGetCorporationRes(this);
            int from_bitField0_ = bitField0_;
            // In builder mode the header is produced by the field builder's build. Otherwise the
            // stored value, possibly null, is passed on as is.
            if (headerBuilder_ == null) {
                result.header_ = header_;
            } else {
                result.header_ = headerBuilder_.build();
            }
            if (corporationBuilder_ == null) {
                // If the builder owns a mutable list, the list is wrapped read-only and the bit is
                // cleared, so a later change copies the list instead of mutating the one now
                // shared with the result. For example, addCorporation(a) leaves [a] with bit 0x2
                // set. buildPartial wraps that list and clears the bit. A following
                // addCorporation(b) then builds a new list [a, b], and the result still holds [a].
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    corporation_ = java.util.Collections.unmodifiableList(corporation_);
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                result.corporation_ = corporation_;
            } else {
                result.corporation_ = corporationBuilder_.build();
            }
            if (staffBuilder_ == null) {
                // Same hand-off for staff_ using bit 0x4.
                if (((bitField0_ & 0x00000004) == 0x00000004)) {
                    staff_ = java.util.Collections.unmodifiableList(staff_);
                    bitField0_ = (bitField0_ & ~0x00000004);
                }
                result.staff_ = staff_;
            } else {
                result.staff_ = staffBuilder_.build();
            }
            result.bitField0_ = 0;
            // Marks the builder as clean, so the next change notifies a parent builder again.
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            // The base clone returns a builder with the same field contents.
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
            // A message of this exact type takes the typed merge below. Any other Message is
            // merged reflectively by the base class, matching fields by descriptor.
            if (other instanceof kp.corporation.BatchGetCorporationRes) {
                return mergeFrom((kp.corporation.BatchGetCorporationRes)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(kp.corporation.BatchGetCorporationRes other) {
            // Merging the default instance adds nothing, so it returns at once.
            if (other == kp.corporation.BatchGetCorporationRes.getDefaultInstance()) return this;
            // The header is merged field by field rather than replaced, so fields already set here
            // survive unless the other header sets them too.
            if (other.hasHeader()) {
                mergeHeader(other.getHeader());
            }
            if (corporationBuilder_ == null) {
                if (!other.corporation_.isEmpty()) {
                    // An empty builder list simply adopts the other message's read-only list, and
                    // the cleared bit forces a copy before any later edit. A non-empty list is
                    // copied if needed and then extended. For example, [x] merged with [y, z]
                    // gives [x, y, z].
                    if (corporation_.isEmpty()) {
                        corporation_ = other.corporation_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                    } else {
                        ensureCorporationIsMutable();
                        corporation_.addAll(other.corporation_);
                    }
                    onChanged();
                }
            } else {
                if (!other.corporation_.isEmpty()) {
                    // An empty field builder is discarded in favour of the other list directly. It
                    // is recreated right away only under alwaysUseFieldBuilders, and otherwise it
                    // reappears on the next builder-view call.
                    if (corporationBuilder_.isEmpty()) {
                        corporationBuilder_.dispose();
                        corporationBuilder_ = null;
                        corporation_ = other.corporation_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                        corporationBuilder_ =
                                BatchGetCorporationRes.alwaysUseFieldBuilders ?
                                        getCorporationFieldBuilder() : null;
                    } else {
                        corporationBuilder_.addAllMessages(other.corporation_);
                    }
                }
            }
            if (staffBuilder_ == null) {
                if (!other.staff_.isEmpty()) {
                    // Same adopt-or-append handling for staff_ under bit 0x4.
                    if (staff_.isEmpty()) {
                        staff_ = other.staff_;
                        bitField0_ = (bitField0_ & ~0x00000004);
                    } else {
                        ensureStaffIsMutable();
                        staff_.addAll(other.staff_);
                    }
                    onChanged();
                }
            } else {
                if (!other.staff_.isEmpty()) {
                    if (staffBuilder_.isEmpty()) {
                        staffBuilder_.dispose();
                        staffBuilder_ = null;
                        staff_ = other.staff_;
                        bitField0_ = (bitField0_ & ~0x00000004);
                        staffBuilder_ =
                                BatchGetCorporationRes.alwaysUseFieldBuilders ?
                                        getStaffFieldBuilder() : null;
                    } else {
                        staffBuilder_.addAllMessages(other.staff_);
                    }
                }
            }
            // Unknown fields are merged as well, so data this schema does not know carries over
            // from the other message.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No field is required, so a builder is always ready to build.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            kp.corporation.BatchGetCorporationRes parsedMessage = null;
            try {
                // Parses a whole message first and merges it only afterwards, in the finally
                // block.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse error, the partly read message is still merged in before the error is
                // rethrown. The builder may therefore hold partial data after an exception.
                // unwrapIOException turns a wrapped stream failure back into its original
                // IOException.
                parsedMessage = (kp.corporation.BatchGetCorporationRes) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
        /**
         * Builder ownership bits: 0x2 means corporation_ is this builder's own ArrayList that it
         * may change in place, and 0x4 means the same for staff_. A clear bit means the list may
         * be shared, either the empty list or another message's list, and must be copied before it
         * is changed.
         */
        private int bitField0_;

        /**
         * Plain storage for the header, used only until getHeaderFieldBuilder creates
         * headerBuilder_. After that it is null and every read goes through the builder.
         */
        private kp.util.ResponseHeader header_;
        private com.google.protobuf.SingleFieldBuilderV3<
                kp.util.ResponseHeader, kp.util.ResponseHeader.Builder, kp.util.ResponseHeaderOrBuilder> headerBuilder_;
        /**
         * <pre>
         * response header
         * </pre>
         *
         * <code>.kp.util.ResponseHeader header = 1;</code>
         * @return Whether the header field is set.
         */
        public boolean hasHeader() {
            // A field builder counts as presence by itself, so calling getHeaderBuilder without
            // setting anything still makes hasHeader return true.
            return headerBuilder_ != null || header_ != null;
        }
        /**
         * <pre>
         * response header
         * </pre>
         *
         * <code>.kp.util.ResponseHeader header = 1;</code>
         * @return The header.
         */
        public kp.util.ResponseHeader getHeader() {
            if (headerBuilder_ == null) {
                return header_ == null ? kp.util.ResponseHeader.getDefaultInstance() : header_;
            } else {
                // In builder mode this returns the current nested state as a message.
                return headerBuilder_.getMessage();
            }
        }
        /**
         * <pre>
         * response header
         * </pre>
         *
         * <code>.kp.util.ResponseHeader header = 1;</code>
         */
        public Builder setHeader(kp.util.ResponseHeader value) {
            if (headerBuilder_ == null) {
                // In plain mode, null is rejected here before anything is stored.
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
         * response header
         * </pre>
         *
         * <code>.kp.util.ResponseHeader header = 1;</code>
         */
        public Builder setHeader(
                kp.util.ResponseHeader.Builder builderForValue) {
            if (headerBuilder_ == null) {
                // The given builder is built once at this point, so later changes to
                // builderForValue do not reach this builder.
                header_ = builderForValue.build();
                onChanged();
            } else {
                headerBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * <pre>
         * response header
         * </pre>
         *
         * <code>.kp.util.ResponseHeader header = 1;</code>
         */
        public Builder mergeHeader(kp.util.ResponseHeader value) {
            if (headerBuilder_ == null) {
                // An existing header is merged with value through a temporary ResponseHeader
                // builder, using buildPartial so no initialization check runs. With no existing
                // header, value is stored as given. For example, an existing header with one field
                // set, merged with a value setting another field, ends with both fields set.
                if (header_ != null) {
                    header_ =
                            kp.util.ResponseHeader.newBuilder(header_).mergeFrom(value).buildPartial();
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
         * response header
         * </pre>
         *
         * <code>.kp.util.ResponseHeader header = 1;</code>
         */
        public Builder clearHeader() {
            if (headerBuilder_ == null) {
                header_ = null;
                onChanged();
            } else {
                // In builder mode the field builder is dropped as well, which is what makes
                // hasHeader false again.
                header_ = null;
                headerBuilder_ = null;
            }

            return this;
        }
        /**
         * <pre>
         * response header
         * </pre>
         *
         * <code>.kp.util.ResponseHeader header = 1;</code>
         */
        public kp.util.ResponseHeader.Builder getHeaderBuilder() {

            // Reports a change before handing out the nested builder, because edits made through
            // that builder show up in this builder's header.
            onChanged();
            return getHeaderFieldBuilder().getBuilder();
        }
        /**
         * <pre>
         * response header
         * </pre>
         *
         * <code>.kp.util.ResponseHeader header = 1;</code>
         */
        public kp.util.ResponseHeaderOrBuilder getHeaderOrBuilder() {
            // Gives a read-only view without building, using the field builder's current state
            // when one exists.
            if (headerBuilder_ != null) {
                return headerBuilder_.getMessageOrBuilder();
            } else {
                return header_ == null ?
                        kp.util.ResponseHeader.getDefaultInstance() : header_;
            }
        }
        /**
         * <pre>
         * response header
         * </pre>
         *
         * <code>.kp.util.ResponseHeader header = 1;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                kp.util.ResponseHeader, kp.util.ResponseHeader.Builder, kp.util.ResponseHeaderOrBuilder>
        getHeaderFieldBuilder() {
            if (headerBuilder_ == null) {
                // Seeds the new field builder with the current header, or the default instance
                // when none is set, and links it to this builder's parent notifications and clean
                // state. header_ is then cleared so that the field builder is the only holder of
                // the header.
                headerBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        kp.util.ResponseHeader, kp.util.ResponseHeader.Builder, kp.util.ResponseHeaderOrBuilder>(
                        getHeader(),
                        getParentForChildren(),
                        isClean());
                header_ = null;
            }
            return headerBuilder_;
        }

        /**
         * Starts as the shared empty list and becomes null once corporationBuilder_ takes over the
         * field.
         */
        private java.util.List<kp.corporation.Corporation> corporation_ =
                java.util.Collections.emptyList();
        private void ensureCorporationIsMutable() {
            // Copy-on-write: the list is copied into a new ArrayList only while bit 0x2 is clear,
            // and later calls reuse that copy. For example, after mergeFrom adopts another
            // message's [y], the first addCorporation copies to [y] and then appends, leaving the
            // other message untouched.
            if (!((bitField0_ & 0x00000002) == 0x00000002)) {
                corporation_ = new java.util.ArrayList<kp.corporation.Corporation>(corporation_);
                bitField0_ |= 0x00000002;
            }
        }

        /**
         * Null until a builder-view method such as getCorporationBuilder or addCorporationBuilder
         * is called. From then on, every corporation operation goes through it.
         */
        private com.google.protobuf.RepeatedFieldBuilderV3<
                kp.corporation.Corporation, Corporation.Builder, kp.corporation.CorporationOrBuilder> corporationBuilder_;

        /**
         * <pre>
         * corporations
         * </pre>
         *
         * <code>repeated .kp.corporation.Corporation corporation = 2;</code>
         */
        public java.util.List<kp.corporation.Corporation> getCorporationList() {
            if (corporationBuilder_ == null) {
                // Returns a read-only view of the current list, not a copy.
                return java.util.Collections.unmodifiableList(corporation_);
            } else {
                return corporationBuilder_.getMessageList();
            }
        }
        /**
         * <pre>
         * corporations
         * </pre>
         *
         * <code>repeated .kp.corporation.Corporation corporation = 2;</code>
         */
        public int getCorporationCount() {
            if (corporationBuilder_ == null) {
                return corporation_.size();
            } else {
                return corporationBuilder_.getCount();
            }
        }
        /**
         * <pre>
         * corporations
         * </pre>
         *
         * <code>repeated .kp.corporation.Corporation corporation = 2;</code>
         */
        public kp.corporation.Corporation getCorporation(int index) {
            if (corporationBuilder_ == null) {
                return corporation_.get(index);
            } else {
                return corporationBuilder_.getMessage(index);
            }
        }
        /**
         * <pre>
         * corporations
         * </pre>
         *
         * <code>repeated .kp.corporation.Corporation corporation = 2;</code>
         */
        public Builder setCorporation(
                int index, kp.corporation.Corporation value) {
            // The index must lie in 0 to count-1. In plain mode null is rejected before the list
            // is touched.
            if (corporationBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureCorporationIsMutable();
                corporation_.set(index, value);
                onChanged();
            } else {
                corporationBuilder_.setMessage(index, value);
            }
            return this;
        }
        /**
         * <pre>
         * corporations
         * </pre>
         *
         * <code>repeated .kp.corporation.Corporation corporation = 2;</code>
         */
        public Builder setCorporation(
                int index, Corporation.Builder builderForValue) {
            if (corporationBuilder_ == null) {
                ensureCorporationIsMutable();
                // builderForValue is built at this point, so later changes to it do not affect the
                // stored element.
                corporation_.set(index, builderForValue.build());
                onChanged();
            } else {
                corporationBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <pre>
         * corporations
         * </pre>
         *
         * <code>repeated .kp.corporation.Corporation corporation = 2;</code>
         */
        public Builder addCorporation(kp.corporation.Corporation value) {
            // Appends at the end. In plain mode null is rejected before the list is copied or
            // changed.
            if (corporationBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureCorporationIsMutable();
                corporation_.add(value);
                onChanged();
            } else {
                corporationBuilder_.addMessage(value);
            }
            return this;
        }
        /**
         * <pre>
         * corporations
         * </pre>
         *
         * <code>repeated .kp.corporation.Corporation corporation = 2;</code>
         */
        public Builder addCorporation(
                int index, kp.corporation.Corporation value) {
            // Inserts at index and shifts later elements up. An index equal to the count appends.
            if (corporationBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureCorporationIsMutable();
                corporation_.add(index, value);
                onChanged();
            } else {
                corporationBuilder_.addMessage(index, value);
            }
            return this;
        }
        /**
         * <pre>
         * corporations
         * </pre>
         *
         * <code>repeated .kp.corporation.Corporation corporation = 2;</code>
         */
        public Builder addCorporation(
                Corporation.Builder builderForValue) {
            if (corporationBuilder_ == null) {
                ensureCorporationIsMutable();
                corporation_.add(builderForValue.build());
                onChanged();
            } else {
                corporationBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }
        /**
         * <pre>
         * corporations
         * </pre>
         *
         * <code>repeated .kp.corporation.Corporation corporation = 2;</code>
         */
        public Builder addCorporation(
                int index, Corporation.Builder builderForValue) {
            if (corporationBuilder_ == null) {
                ensureCorporationIsMutable();
                corporation_.add(index, builderForValue.build());
                onChanged();
            } else {
                corporationBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <pre>
         * corporations
         * </pre>
         *
         * <code>repeated .kp.corporation.Corporation corporation = 2;</code>
         */
        public Builder addAllCorporation(
                Iterable<? extends kp.corporation.Corporation> values) {
            if (corporationBuilder_ == null) {
                ensureCorporationIsMutable();
                // Ownership is secured first, so the elements are appended to this builder's
                // private list and never to a list shared with a built message.
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, corporation_);
                onChanged();
            } else {
                corporationBuilder_.addAllMessages(values);
            }
            return this;
        }
        /**
         * <pre>
         * corporations
         * </pre>
         *
         * <code>repeated .kp.corporation.Corporation corporation = 2;</code>
         */
        public Builder clearCorporation() {
            if (corporationBuilder_ == null) {
                // Reverts to the shared empty list and clears bit 0x2, so no private copy is kept.
                corporation_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
                onChanged();
            } else {
                corporationBuilder_.clear();
            }
            return this;
        }
        /**
         * <pre>
         * corporations
         * </pre>
         *
         * <code>repeated .kp.corporation.Corporation corporation = 2;</code>
         */
        public Builder removeCorporation(int index) {
            if (corporationBuilder_ == null) {
                ensureCorporationIsMutable();
                // Removes the element at index and shifts later ones down. The list is first made
                // private, so the removal never touches a shared list.
                corporation_.remove(index);
                onChanged();
            } else {
                corporationBuilder_.remove(index);
            }
            return this;
        }
        /**
         * <pre>
         * corporations
         * </pre>
         *
         * <code>repeated .kp.corporation.Corporation corporation = 2;</code>
         */
        public Corporation.Builder getCorporationBuilder(
                int index) {
            // Switches the field to builder mode. The returned builder edits that element in place
            // within this builder.
            return getCorporationFieldBuilder().getBuilder(index);
        }
        /**
         * <pre>
         * corporations
         * </pre>
         *
         * <code>repeated .kp.corporation.Corporation corporation = 2;</code>
         */
        public kp.corporation.CorporationOrBuilder getCorporationOrBuilder(
                int index) {
            if (corporationBuilder_ == null) {
                return corporation_.get(index);
            } else {
                // In builder mode this returns the element's builder if one was opened, and the
                // element message otherwise.
                return corporationBuilder_.getMessageOrBuilder(index);
            }
        }
        /**
         * <pre>
         * corporations
         * </pre>
         *
         * <code>repeated .kp.corporation.Corporation corporation = 2;</code>
         */
        public java.util.List<? extends kp.corporation.CorporationOrBuilder>
        getCorporationOrBuilderList() {
            if (corporationBuilder_ != null) {
                return corporationBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(corporation_);
            }
        }
        /**
         * <pre>
         * corporations
         * </pre>
         *
         * <code>repeated .kp.corporation.Corporation corporation = 2;</code>
         */
        public Corporation.Builder addCorporationBuilder() {
            // Appends a default Corporation and returns its builder, so the caller fills the new
            // element in place.
            return getCorporationFieldBuilder().addBuilder(
                    kp.corporation.Corporation.getDefaultInstance());
        }
        /**
         * <pre>
         * corporations
         * </pre>
         *
         * <code>repeated .kp.corporation.Corporation corporation = 2;</code>
         */
        public Corporation.Builder addCorporationBuilder(
                int index) {
            // Inserts a default Corporation at index and returns its builder. Later elements shift
            // up.
            return getCorporationFieldBuilder().addBuilder(
                    index, kp.corporation.Corporation.getDefaultInstance());
        }
        /**
         * <pre>
         * corporations
         * </pre>
         *
         * <code>repeated .kp.corporation.Corporation corporation = 2;</code>
         */
        public java.util.List<Corporation.Builder>
        getCorporationBuilderList() {
            // Switches to builder mode and returns a builder for every element, so each one can be
            // edited in place.
            return getCorporationFieldBuilder().getBuilderList();
        }
        private com.google.protobuf.RepeatedFieldBuilderV3<
                kp.corporation.Corporation, Corporation.Builder, kp.corporation.CorporationOrBuilder>
        getCorporationFieldBuilder() {
            if (corporationBuilder_ == null) {
                // The ownership bit tells the field builder whether it may change the current list
                // directly or must copy it first. corporation_ is then nulled, so the field
                // builder holds the only copy.
                corporationBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
                        kp.corporation.Corporation, Corporation.Builder, kp.corporation.CorporationOrBuilder>(
                        corporation_,
                        ((bitField0_ & 0x00000002) == 0x00000002),
                        getParentForChildren(),
                        isClean());
                corporation_ = null;
            }
            return corporationBuilder_;
        }

        /**
         * Starts as the shared empty list and becomes null once staffBuilder_ takes over.
         */
        private java.util.List<kp.corporation.Staff> staff_ =
                java.util.Collections.emptyList();
        private void ensureStaffIsMutable() {
            // Copy-on-write for staff_ under bit 0x4: the list is copied only while the bit is
            // clear, so a list adopted from another message is never changed.
            if (!((bitField0_ & 0x00000004) == 0x00000004)) {
                staff_ = new java.util.ArrayList<kp.corporation.Staff>(staff_);
                bitField0_ |= 0x00000004;
            }
        }

        /**
         * Null until a builder-view method such as getStaffBuilder or addStaffBuilder is called.
         * After that, every staff operation goes through it.
         */
        private com.google.protobuf.RepeatedFieldBuilderV3<
                Staff, Staff.Builder, kp.corporation.StaffOrBuilder> staffBuilder_;

        /**
         * <pre>
         * corporation staffs
         * </pre>
         *
         * <code>repeated .kp.corporation.Staff staff = 3;</code>
         */
        public java.util.List<kp.corporation.Staff> getStaffList() {
            if (staffBuilder_ == null) {
                // Returns a read-only view of the current staff list, not a copy.
                return java.util.Collections.unmodifiableList(staff_);
            } else {
                return staffBuilder_.getMessageList();
            }
        }
        /**
         * <pre>
         * corporation staffs
         * </pre>
         *
         * <code>repeated .kp.corporation.Staff staff = 3;</code>
         */
        public int getStaffCount() {
            if (staffBuilder_ == null) {
                return staff_.size();
            } else {
                return staffBuilder_.getCount();
            }
        }
        /**
         * <pre>
         * corporation staffs
         * </pre>
         *
         * <code>repeated .kp.corporation.Staff staff = 3;</code>
         */
        public kp.corporation.Staff getStaff(int index) {
            if (staffBuilder_ == null) {
                return staff_.get(index);
            } else {
                return staffBuilder_.getMessage(index);
            }
        }
        /**
         * <pre>
         * corporation staffs
         * </pre>
         *
         * <code>repeated .kp.corporation.Staff staff = 3;</code>
         */
        public Builder setStaff(
                int index, kp.corporation.Staff value) {
            // The index must lie in 0 to count-1. In plain mode null is rejected before the list
            // is touched.
            if (staffBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureStaffIsMutable();
                staff_.set(index, value);
                onChanged();
            } else {
                staffBuilder_.setMessage(index, value);
            }
            return this;
        }
        /**
         * <pre>
         * corporation staffs
         * </pre>
         *
         * <code>repeated .kp.corporation.Staff staff = 3;</code>
         */
        public Builder setStaff(
                int index, Staff.Builder builderForValue) {
            if (staffBuilder_ == null) {
                ensureStaffIsMutable();
                staff_.set(index, builderForValue.build());
                onChanged();
            } else {
                staffBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <pre>
         * corporation staffs
         * </pre>
         *
         * <code>repeated .kp.corporation.Staff staff = 3;</code>
         */
        public Builder addStaff(kp.corporation.Staff value) {
            // Appends at the end. In plain mode null is rejected before any copy is made.
            if (staffBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureStaffIsMutable();
                staff_.add(value);
                onChanged();
            } else {
                staffBuilder_.addMessage(value);
            }
            return this;
        }
        /**
         * <pre>
         * corporation staffs
         * </pre>
         *
         * <code>repeated .kp.corporation.Staff staff = 3;</code>
         */
        public Builder addStaff(
                int index, kp.corporation.Staff value) {
            // Inserts at index and shifts later entries up. An index equal to the count appends.
            if (staffBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureStaffIsMutable();
                staff_.add(index, value);
                onChanged();
            } else {
                staffBuilder_.addMessage(index, value);
            }
            return this;
        }
        /**
         * <pre>
         * corporation staffs
         * </pre>
         *
         * <code>repeated .kp.corporation.Staff staff = 3;</code>
         */
        public Builder addStaff(
                Staff.Builder builderForValue) {
            if (staffBuilder_ == null) {
                ensureStaffIsMutable();
                staff_.add(builderForValue.build());
                onChanged();
            } else {
                staffBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }
        /**
         * <pre>
         * corporation staffs
         * </pre>
         *
         * <code>repeated .kp.corporation.Staff staff = 3;</code>
         */
        public Builder addStaff(
                int index, Staff.Builder builderForValue) {
            if (staffBuilder_ == null) {
                ensureStaffIsMutable();
                staff_.add(index, builderForValue.build());
                onChanged();
            } else {
                staffBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <pre>
         * corporation staffs
         * </pre>
         *
         * <code>repeated .kp.corporation.Staff staff = 3;</code>
         */
        public Builder addAllStaff(
                Iterable<? extends kp.corporation.Staff> values) {
            if (staffBuilder_ == null) {
                ensureStaffIsMutable();
                // Secures ownership first, then copies each element of values onto the end of the
                // private list.
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, staff_);
                onChanged();
            } else {
                staffBuilder_.addAllMessages(values);
            }
            return this;
        }
        /**
         * <pre>
         * corporation staffs
         * </pre>
         *
         * <code>repeated .kp.corporation.Staff staff = 3;</code>
         */
        public Builder clearStaff() {
            if (staffBuilder_ == null) {
                // Reverts to the shared empty list and clears bit 0x4.
                staff_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000004);
                onChanged();
            } else {
                staffBuilder_.clear();
            }
            return this;
        }
        /**
         * <pre>
         * corporation staffs
         * </pre>
         *
         * <code>repeated .kp.corporation.Staff staff = 3;</code>
         */
        public Builder removeStaff(int index) {
            if (staffBuilder_ == null) {
                ensureStaffIsMutable();
                // Removes the entry at index after making the list private, so a list shared with
                // a built message is never changed.
                staff_.remove(index);
                onChanged();
            } else {
                staffBuilder_.remove(index);
            }
            return this;
        }
        /**
         * <pre>
         * corporation staffs
         * </pre>
         *
         * <code>repeated .kp.corporation.Staff staff = 3;</code>
         */
        public Staff.Builder getStaffBuilder(
                int index) {
            // Switches staff to builder mode. The returned builder edits that entry in place.
            return getStaffFieldBuilder().getBuilder(index);
        }
        /**
         * <pre>
         * corporation staffs
         * </pre>
         *
         * <code>repeated .kp.corporation.Staff staff = 3;</code>
         */
        public kp.corporation.StaffOrBuilder getStaffOrBuilder(
                int index) {
            if (staffBuilder_ == null) {
                return staff_.get(index);  } else {
                return staffBuilder_.getMessageOrBuilder(index);
            }
        }
        /**
         * <pre>
         * corporation staffs
         * </pre>
         *
         * <code>repeated .kp.corporation.Staff staff = 3;</code>
         */
        public java.util.List<? extends kp.corporation.StaffOrBuilder>
        getStaffOrBuilderList() {
            if (staffBuilder_ != null) {
                return staffBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(staff_);
            }
        }
        /**
         * <pre>
         * corporation staffs
         * </pre>
         *
         * <code>repeated .kp.corporation.Staff staff = 3;</code>
         */
        public Staff.Builder addStaffBuilder() {
            // Appends a default Staff and returns its builder so the caller can fill the new entry
            // in.
            return getStaffFieldBuilder().addBuilder(
                    kp.corporation.Staff.getDefaultInstance());
        }
        /**
         * <pre>
         * corporation staffs
         * </pre>
         *
         * <code>repeated .kp.corporation.Staff staff = 3;</code>
         */
        public Staff.Builder addStaffBuilder(
                int index) {
            return getStaffFieldBuilder().addBuilder(
                    index, kp.corporation.Staff.getDefaultInstance());
        }
        /**
         * <pre>
         * corporation staffs
         * </pre>
         *
         * <code>repeated .kp.corporation.Staff staff = 3;</code>
         */
        public java.util.List<Staff.Builder>
        getStaffBuilderList() {
            return getStaffFieldBuilder().getBuilderList();
        }
        private com.google.protobuf.RepeatedFieldBuilderV3<
                Staff, Staff.Builder, kp.corporation.StaffOrBuilder>
        getStaffFieldBuilder() {
            if (staffBuilder_ == null) {
                // Passes the ownership bit 0x4 so the field builder knows whether it may change
                // the list directly, then nulls staff_ so the field builder is the only holder.
                staffBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
                        Staff, Staff.Builder, kp.corporation.StaffOrBuilder>(
                        staff_,
                        ((bitField0_ & 0x00000004) == 0x00000004),
                        getParentForChildren(),
                        isClean());
                staff_ = null;
            }
            return staffBuilder_;
        }
        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Replaces the unknown fields through the base class's proto3 variant.
            return super.setUnknownFieldsProto3(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Combines the given unknown fields with those already held rather than replacing
            // them.
            return super.mergeUnknownFields(unknownFields);
        }


        // @@protoc_insertion_point(builder_scope:kp.corporation.BatchGetCorporationRes)
    }

    // @@protoc_insertion_point(class_scope:kp.corporation.BatchGetCorporationRes)
    private static final kp.corporation.BatchGetCorporationRes DEFAULT_INSTANCE;
    static {
        // Built with the no-arg constructor, so it has no header and two empty lists. It is shared
        // by getDefaultInstance, newBuilder and the early return in mergeFrom.
        DEFAULT_INSTANCE = new kp.corporation.BatchGetCorporationRes();
    }

    public static kp.corporation.BatchGetCorporationRes getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<BatchGetCorporationRes>
            PARSER = new com.google.protobuf.AbstractParser<BatchGetCorporationRes>() {
        @Override
        public BatchGetCorporationRes parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Every parse goes through the reading constructor. The base parser's parseFrom
            // methods call this and then check initialization, which always passes for this
            // message.
            return new BatchGetCorporationRes(input, extensionRegistry);
        }
    };

    public static Parser<BatchGetCorporationRes> parser() {
        // Exposed so that other messages and streams can read this type, for example as a nested
        // field.
        return PARSER;
    }

    @Override
    public Parser<BatchGetCorporationRes> getParserForType() {
        return PARSER;
    }

    @Override
    public kp.corporation.BatchGetCorporationRes getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
