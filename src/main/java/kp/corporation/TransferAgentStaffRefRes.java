/*
 * Holds an immutable protobuf message with an optional ResponseHeader (field 1), an optional Staff
 * (field 2) and a repeated list of Corporation (field 3), together with the mutable Builder used
 * to create it. Bytes enter through PARSER, which runs the private streaming constructor. That
 * constructor fills the fields tag by tag and then freezes the list and the unknown fields.
 * writeTo and getSerializedSize turn the fields back into bytes in field-number order. The Builder
 * keeps each field either as a plain value or as a lazily created field builder, with one form
 * live at a time. buildPartial hands the Builder's current values to a new message, and the
 * repeated list is shared as a read-only list until the Builder next edits it.
 */
package kp.corporation;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.List;

import kp.util.ResponseHeader;
import kp.util.ResponseHeaderOrBuilder;

/**
 * Protobuf type {@code TransferAgentStaffRefRes}
 */
public  final class TransferAgentStaffRefRes extends
        GeneratedMessageV3 implements
        TransferAgentStaffRefResOrBuilder {
private static final long serialVersionUID = 0L;
    // Use TransferAgentStaffRefRes.newBuilder() to construct.
    private TransferAgentStaffRefRes(GeneratedMessageV3.Builder<?> builder) {
        // The parent constructor takes the builder's unknown fields. The three field values are
        // not set here; Builder.buildPartial assigns them right after this call.
        super(builder);
    }
    private TransferAgentStaffRefRes() {
        // Serves both DEFAULT_INSTANCE and the first step of parsing. header_ and staff_ stay
        // null, which means absent. corporation_ starts as the shared immutable empty list, so
        // getters never see null.
        corporation_ = java.util.Collections.emptyList();
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        return this.unknownFields;
    }
    private TransferAgentStaffRefRes(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // A null registry is rejected before any input is read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Bit 0x4 records that corporation_ has been swapped for a private ArrayList during this
        // parse. Until the first field-3 record arrives, the list is still the shared empty list,
        // which must not be written to. The finally block uses the same bit to decide whether to
        // wrap the list.
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of input. Any other tag is the field number shifted
                // left by three, ORed with the wire type.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Unrecognised tags are kept in unknownFields, so they survive a
                        // re-serialisation. A false return, as for an end-group tag, stops the
                        // loop the same way as end of input.
                        if (!parseUnknownFieldProto3(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 10 is (1 << 3) | 2, which is field 1 with the length-delimited wire
                    // type.
                    case 10: {
                        ResponseHeader.Builder subBuilder = null;
                        // If header has already appeared earlier in the same input, the new
                        // occurrence is merged into the earlier one instead of replacing it. Two
                        // partial headers therefore combine into one value.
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
                    // Tag 18 is (2 << 3) | 2, which is field 2, length-delimited. A repeated
                    // occurrence merges exactly as for header above.
                    case 18: {
                        Staff.Builder subBuilder = null;
                        if (staff_ != null) {
                            subBuilder = staff_.toBuilder();
                        }
                        staff_ = input.readMessage(kp.corporation.Staff.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(staff_);
                            staff_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Tag 26 is (3 << 3) | 2. Each field-3 record appends one element, so the list
                    // keeps the order found in the input. For example, three records give a list
                    // of size 3.
                    case 26: {
                        if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                            corporation_ = new java.util.ArrayList<Corporation>();
                            mutable_bitField0_ |= 0x00000004;
                        }
                        corporation_.add(
                                input.readMessage(Corporation.parser(), extensionRegistry));
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached to the exception, so Builder.mergeFrom can
            // still keep the fields read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            // Any other I/O failure is wrapped so callers deal with one exception type, still
            // carrying the unfinished message.
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // This block runs on success and on failure alike. The list is wrapped unmodifiable
            // and the unknown fields are frozen, so even an unfinished message cannot be changed
            // through its getters.
            if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                corporation_ = java.util.Collections.unmodifiableList(corporation_);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }
    public static final Descriptors.Descriptor
    getDescriptor() {
        return CorporationProto.internal_static_kp_corporation_TransferAgentStaffRefRes_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return CorporationProto.internal_static_kp_corporation_TransferAgentStaffRefRes_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        TransferAgentStaffRefRes.class, TransferAgentStaffRefRes.Builder.class);
    }

    private int bitField0_;
    public static final int HEADER_FIELD_NUMBER = 1;
    private ResponseHeader header_;
    /**
     * <code>optional ResponseHeader header = 1;</code>
     */
    @Override
    public boolean hasHeader() {
        // Presence is just a non-null reference; no bit is kept for it.
        return header_ != null;
    }
    /**
     * <code>optional ResponseHeader header = 1;</code>
     */
    @Override
    public ResponseHeader getHeader() {
        // This getter never returns null. An absent header reads as the default instance, so use
        // hasHeader to tell "absent" apart from "present but empty".
        return header_ == null ? ResponseHeader.getDefaultInstance() : header_;
    }
    /**
     * <code>optional ResponseHeader header = 1;</code>
     */
    @Override
    public ResponseHeaderOrBuilder getHeaderOrBuilder() {
        return getHeader();
    }

    public static final int STAFF_FIELD_NUMBER = 2;
    private Staff staff_;
    /**
     * <code>optional Staff staff = 2;</code>
     */
    @Override
    public boolean hasStaff() {
        // Same presence rule as hasHeader: non-null means set.
        return staff_ != null;
    }
    /**
     * <code>optional Staff staff = 2;</code>
     */
    @Override
    public Staff getStaff() {
        // An absent staff reads as Staff's default instance, never as null.
        return staff_ == null ? Staff.getDefaultInstance() : staff_;
    }
    /**
     * <code>optional Staff staff = 2;</code>
     */
    @Override
    public StaffOrBuilder getStaffOrBuilder() {
        return getStaff();
    }

    public static final int CORPORATION_FIELD_NUMBER = 3;
    private List<Corporation> corporation_;
    /**
     * <code>repeated Corporation corporation = 3;</code>
     */
    @Override
    public List<Corporation> getCorporationList() {
        // Returns the stored list itself, without a copy. Every assignment shown in this class
        // stores the shared empty list, a list wrapped unmodifiable, or the list produced by the
        // field builder's build.
        return corporation_;
    }
    /**
     * <code>repeated Corporation corporation = 3;</code>
     */
    @Override
    public List<? extends CorporationOrBuilder>
    getCorporationOrBuilderList() {
        return corporation_;
    }
    /**
     * <code>repeated Corporation corporation = 3;</code>
     */
    @Override
    public int getCorporationCount() {
        // Returns 0 for an absent field, because an absent list is the empty list and never null.
        return corporation_.size();
    }
    /**
     * <code>repeated Corporation corporation = 3;</code>
     */
    @Override
    public Corporation getCorporation(int index) {
        // An index outside 0..count-1 throws IndexOutOfBoundsException from List.get.
        return corporation_.get(index);
    }
    /**
     * <code>repeated Corporation corporation = 3;</code>
     */
    @Override
    public CorporationOrBuilder getCorporationOrBuilder(
            int index) {
        return corporation_.get(index);
    }

    /**
     * Holds a cached answer: -1 means not yet checked, 0 means false and 1 means true.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // No field is checked here, so the first call caches 1 and every later call returns true
        // at once.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Absent singular fields write nothing at all. Fields go out in ascending number order,
        // followed by unknown fields, which is the same order getSerializedSize counts.
        if (header_ != null) {
            output.writeMessage(1, getHeader());
        }
        if (staff_ != null) {
            output.writeMessage(2, getStaff());
        }
        // Each element is written as its own field-3 record. An empty list writes no bytes.
        for (int i = 0; i < corporation_.size(); i++) {
            output.writeMessage(3, corporation_.get(i));
        }
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // The cached size starts at -1. Caching is valid because the fields cannot change after
        // construction.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (header_ != null) {
            // computeMessageSize counts the tag, the length varint and the nested bytes. For
            // example, a 5-byte header costs 1 + 1 + 5 = 7 bytes.
            size += CodedOutputStream
                    .computeMessageSize(1, getHeader());
        }
        if (staff_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(2, getStaff());
        }
        // Each element adds its own tag and length prefix. Two elements of 10 bytes each add 2 ×
        // (1 + 1 + 10) = 24.
        for (int i = 0; i < corporation_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(3, corporation_.get(i));
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TransferAgentStaffRefRes)) {
            // An object of a different type is handed to the parent's equality check.
            return super.equals(obj);
        }
        TransferAgentStaffRefRes other = (TransferAgentStaffRefRes) obj;

        boolean result = true;
        // Presence is compared before content, so an absent header and a present default header
        // are not equal.
        result = result && (hasHeader() == other.hasHeader());
        if (hasHeader()) {
            result = result && getHeader()
                    .equals(other.getHeader());
        }
        result = result && (hasStaff() == other.hasStaff());
        if (hasStaff()) {
            result = result && getStaff()
                    .equals(other.getStaff());
        }
        // List equality is element by element and in order, so [A, B] does not equal [B, A].
        result = result && getCorporationList()
                .equals(other.getCorporationList());
        result = result && unknownFields.equals(other.unknownFields);
        return result;
    }

    @Override
    public int hashCode() {
        // Zero means the hash has not been computed yet. A true hash of 0 is simply computed again
        // on each call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Traced with only header set: 41, then 19·41 + descriptorHash, then 37·h + 1, then 53·h +
        // headerHash, and finally 29·h + unknownFieldsHash. An empty corporation list adds
        // nothing, just like an absent field.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasHeader()) {
            hash = (37 * hash) + HEADER_FIELD_NUMBER;
            hash = (53 * hash) + getHeader().hashCode();
        }
        if (hasStaff()) {
            hash = (37 * hash) + STAFF_FIELD_NUMBER;
            hash = (53 * hash) + getStaff().hashCode();
        }
        if (getCorporationCount() > 0) {
            hash = (37 * hash) + CORPORATION_FIELD_NUMBER;
            hash = (53 * hash) + getCorporationList().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static TransferAgentStaffRefRes parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        // Every parseFrom overload passes its input to PARSER. The byte-based forms report bad
        // data as InvalidProtocolBufferException.
        return PARSER.parseFrom(data);
    }
    public static TransferAgentStaffRefRes parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static TransferAgentStaffRefRes parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static TransferAgentStaffRefRes parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static TransferAgentStaffRefRes parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static TransferAgentStaffRefRes parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static TransferAgentStaffRefRes parseFrom(java.io.InputStream input)
            throws IOException {
        // The stream forms go through parseWithIOException, so a plain IOException from the stream
        // reaches the caller unwrapped.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static TransferAgentStaffRefRes parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static TransferAgentStaffRefRes parseDelimitedFrom(java.io.InputStream input)
            throws IOException {
        // The delimited form first reads a varint length and then parses exactly that many bytes.
        // This lets several messages sit one after another in a single stream.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }
    public static TransferAgentStaffRefRes parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static TransferAgentStaffRefRes parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static TransferAgentStaffRefRes parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
        // Because DEFAULT_INSTANCE.toBuilder takes the shortcut below, this returns a fresh, empty
        // Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(TransferAgentStaffRefRes prototype) {
        // Equivalent to an empty Builder followed by a field-by-field merge of prototype.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // Merging the default instance would add nothing, so a bare Builder is returned directly.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // The parent is notified whenever this nested builder changes, so an enclosing builder can
        // track edits made through it.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code TransferAgentStaffRefRes}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            TransferAgentStaffRefResOrBuilder {
        /**
         * The Builder stores header, staff and corporation either as plain values or, after the
         * first request for a nested builder, inside a field builder. At any time only one of the
         * two forms holds the value.
         */
        public static final Descriptors.Descriptor
        getDescriptor() {
            return CorporationProto.internal_static_kp_corporation_TransferAgentStaffRefRes_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return CorporationProto.internal_static_kp_corporation_TransferAgentStaffRefRes_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            TransferAgentStaffRefRes.class, Builder.class);
        }

        // Construct using TransferAgentStaffRefRes.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            // Only when the library's alwaysUseFieldBuilders flag is set is the repeated field's
            // builder created at once. Otherwise it is created on the first call that needs nested
            // element builders. The singular fields are never forced here.
            if (com.google.protobuf.GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
                getCorporationFieldBuilder();
            }
        }
        @Override
        public Builder clear() {
            super.clear();
            // Both branches drop the value, and the builder branch also drops the field builder.
            // The next access therefore starts again in the plain form.
            if (headerBuilder_ == null) {
                header_ = null;
            } else {
                header_ = null;
                headerBuilder_ = null;
            }
            if (staffBuilder_ == null) {
                staff_ = null;
            } else {
                staff_ = null;
                staffBuilder_ = null;
            }
            if (corporationBuilder_ == null) {
                corporation_ = java.util.Collections.emptyList();
                // Clearing the bit means the next edit copies into a fresh ArrayList instead of
                // writing to the shared empty list.
                bitField0_ = (bitField0_ & ~0x00000004);
            } else {
                // The repeated field builder is kept but emptied, so child builders handed out
                // earlier are detached from this one.
                corporationBuilder_.clear();
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return CorporationProto.internal_static_kp_corporation_TransferAgentStaffRefRes_descriptor;
        }

        @Override
        public TransferAgentStaffRefRes getDefaultInstanceForType() {
            return TransferAgentStaffRefRes.getDefaultInstance();
        }

        @Override
        public TransferAgentStaffRefRes build() {
            TransferAgentStaffRefRes result = buildPartial();
            // isInitialized on this type never reports false, so this check always passes and
            // build returns the same result as buildPartial.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public TransferAgentStaffRefRes buildPartial() {
            TransferAgentStaffRefRes result = new TransferAgentStaffRefRes(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            // When a field builder exists it holds the current value, so build() is called on it;
            // otherwise the plain field is copied.
            if (headerBuilder_ == null) {
                result.header_ = header_;
            } else {
                result.header_ = headerBuilder_.build();
            }
            if (staffBuilder_ == null) {
                result.staff_ = staff_;
            } else {
                result.staff_ = staffBuilder_.build();
            }
            if (corporationBuilder_ == null) {
                // A private mutable list is wrapped unmodifiable and the bit is cleared. The
                // message and the builder then share one read-only list, and the builder's next
                // edit copies it through ensureCorporationIsMutable. So later edits never reach
                // the built message.
                if (((bitField0_ & 0x00000004) == 0x00000004)) {
                    corporation_ = java.util.Collections.unmodifiableList(corporation_);
                    bitField0_ = (bitField0_ & ~0x00000004);
                }
                result.corporation_ = corporation_;
            } else {
                result.corporation_ = corporationBuilder_.build();
            }
            result.bitField0_ = to_bitField0_;
            // Marks the builder as clean for its parent's change tracking.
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
            // A message of this exact type takes the typed path below. Any other message goes
            // through the parent's field-by-field merge.
            if (other instanceof TransferAgentStaffRefRes) {
                return mergeFrom((TransferAgentStaffRefRes)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(TransferAgentStaffRefRes other) {
            // Merging the default instance would change nothing, so it is skipped by an identity
            // check.
            if (other == TransferAgentStaffRefRes.getDefaultInstance()) return this;
            // Singular message fields are merged into the current value, not replaced. Only fields
            // present in other take part.
            if (other.hasHeader()) {
                mergeHeader(other.getHeader());
            }
            if (other.hasStaff()) {
                mergeStaff(other.getStaff());
            }
            if (corporationBuilder_ == null) {
                if (!other.corporation_.isEmpty()) {
                    // If this builder's list is empty, it adopts other's read-only list without a
                    // copy and clears the bit. The first later edit then copies the list before
                    // writing to it.
                    if (corporation_.isEmpty()) {
                        corporation_ = other.corporation_;
                        bitField0_ = (bitField0_ & ~0x00000004);
                    } else {
                        // Otherwise the list is made private and other's elements are appended.
                        // For example, own [A] merged with other [B, C] gives [A, B, C].
                        ensureCorporationIsMutable();
                        corporation_.addAll(other.corporation_);
                    }
                    onChanged();
                }
            } else {
                if (!other.corporation_.isEmpty()) {
                    if (corporationBuilder_.isEmpty()) {
                        // An empty field builder is thrown away and other's list is adopted
                        // directly. A new field builder is created only when the library flag
                        // forces one.
                        corporationBuilder_.dispose();
                        corporationBuilder_ = null;
                        corporation_ = other.corporation_;
                        bitField0_ = (bitField0_ & ~0x00000004);
                        corporationBuilder_ =
                                com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                                        getCorporationFieldBuilder() : null;
                    } else {
                        // A non-empty field builder appends other's elements after its own,
                        // keeping their order.
                        corporationBuilder_.addAllMessages(other.corporation_);
                    }
                }
            }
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
            TransferAgentStaffRefRes parsedMessage = null;
            try {
                // parsePartialFrom skips the initialization check, so a message read this way is
                // merged even if it lacks fields.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On bad data the partly read message is recovered from the exception. The finally
                // block merges it before the exception propagates, so the builder keeps the fields
                // read before the error.
                parsedMessage = (TransferAgentStaffRefRes) e.getUnfinishedMessage();
                // If the failure was caused by an IOException, that original exception is rethrown
                // instead of the wrapper.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
        /**
         * Only bit 0x4 is used. It means corporation_ is a private ArrayList that this builder may
         * modify in place.
         */
        private int bitField0_;

        /**
         * Holds header while headerBuilder_ is null. Once getHeaderFieldBuilder runs, this field
         * is null and the field builder holds the value.
         */
        private ResponseHeader header_ = null;
        private SingleFieldBuilderV3<
                ResponseHeader, ResponseHeader.Builder, ResponseHeaderOrBuilder> headerBuilder_;
        /**
         * <code>optional ResponseHeader header = 1;</code>
         */
        @Override
        public boolean hasHeader() {
            // Either form being non-null counts as present. So after getHeaderBuilder, hasHeader
            // is true even if nothing was set.
            return headerBuilder_ != null || header_ != null;
        }
        /**
         * <code>optional ResponseHeader header = 1;</code>
         */
        @Override
        public ResponseHeader getHeader() {
            if (headerBuilder_ == null) {
                return header_ == null ? ResponseHeader.getDefaultInstance() : header_;
            } else {
                // The field builder's getMessage returns the value it currently represents.
                return headerBuilder_.getMessage();
            }
        }
        /**
         * <code>optional ResponseHeader header = 1;</code>
         */
        public Builder setHeader(ResponseHeader value) {
            if (headerBuilder_ == null) {
                // In the plain form, null is rejected instead of being stored.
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
         * <code>optional ResponseHeader header = 1;</code>
         */
        public Builder setHeader(
                ResponseHeader.Builder builderForValue) {
            if (headerBuilder_ == null) {
                // build() takes a snapshot of builderForValue. Later edits to that builder do not
                // reach this field.
                header_ = builderForValue.build();
                onChanged();
            } else {
                headerBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * <code>optional ResponseHeader header = 1;</code>
         */
        public Builder mergeHeader(ResponseHeader value) {
            if (headerBuilder_ == null) {
                if (header_ != null) {
                    // An existing header is merged with value through ResponseHeader's own merge.
                    // With no existing header, value is stored as it is.
                    header_ =
                            ResponseHeader.newBuilder(header_).mergeFrom(value).buildPartial();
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
         * <code>optional ResponseHeader header = 1;</code>
         */
        public Builder clearHeader() {
            // Resetting both forms to null makes hasHeader false again.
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
         * <code>optional ResponseHeader header = 1;</code>
         */
        public ResponseHeader.Builder getHeaderBuilder() {

            // Switches the field to builder form and returns its nested builder. Edits made
            // through that builder show up here and in the next build, and the field counts as
            // present from now on.
            onChanged();
            return getHeaderFieldBuilder().getBuilder();
        }
        /**
         * <code>optional ResponseHeader header = 1;</code>
         */
        @Override
        public ResponseHeaderOrBuilder getHeaderOrBuilder() {
            if (headerBuilder_ != null) {
                // In builder form this returns a view that does not build the message.
                return headerBuilder_.getMessageOrBuilder();
            } else {
                return header_ == null ?
                        ResponseHeader.getDefaultInstance() : header_;
            }
        }
        /**
         * <code>optional ResponseHeader header = 1;</code>
         */
        private SingleFieldBuilderV3<
                ResponseHeader, ResponseHeader.Builder, ResponseHeaderOrBuilder>
        getHeaderFieldBuilder() {
            if (headerBuilder_ == null) {
                // The new field builder starts from the current value, or the default instance if
                // header is absent. It reports changes to this builder through
                // getParentForChildren.
                headerBuilder_ = new SingleFieldBuilderV3<
                        ResponseHeader, ResponseHeader.Builder, ResponseHeaderOrBuilder>(
                        getHeader(),
                        getParentForChildren(),
                        isClean());
                // Nulling the plain field keeps the rule that only one form holds the value.
                header_ = null;
            }
            return headerBuilder_;
        }

        /**
         * Staff uses the same two storage forms as header: the plain value or staffBuilder_, never
         * both at once.
         */
        private Staff staff_ = null;
        private SingleFieldBuilderV3<
                Staff, Staff.Builder, StaffOrBuilder> staffBuilder_;
        /**
         * <code>optional Staff staff = 2;</code>
         */
        @Override
        public boolean hasStaff() {
            // Either form being non-null counts as present, the same as hasHeader.
            return staffBuilder_ != null || staff_ != null;
        }
        /**
         * <code>optional Staff staff = 2;</code>
         */
        @Override
        public Staff getStaff() {
            if (staffBuilder_ == null) {
                return staff_ == null ? Staff.getDefaultInstance() : staff_;
            } else {
                return staffBuilder_.getMessage();
            }
        }
        /**
         * <code>optional Staff staff = 2;</code>
         */
        public Builder setStaff(Staff value) {
            if (staffBuilder_ == null) {
                // In the plain form, null is rejected instead of being stored.
                if (value == null) {
                    throw new NullPointerException();
                }
                staff_ = value;
                onChanged();
            } else {
                staffBuilder_.setMessage(value);
            }

            return this;
        }
        /**
         * <code>optional Staff staff = 2;</code>
         */
        public Builder setStaff(
                Staff.Builder builderForValue) {
            if (staffBuilder_ == null) {
                // build() takes a snapshot of builderForValue; later edits to it are not seen
                // here.
                staff_ = builderForValue.build();
                onChanged();
            } else {
                staffBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * <code>optional Staff staff = 2;</code>
         */
        public Builder mergeStaff(Staff value) {
            if (staffBuilder_ == null) {
                // An existing staff is merged with value through Staff's own merge. With no
                // existing staff, value is adopted directly.
                if (staff_ != null) {
                    staff_ =
                            Staff.newBuilder(staff_).mergeFrom(value).buildPartial();
                } else {
                    staff_ = value;
                }
                onChanged();
            } else {
                staffBuilder_.mergeFrom(value);
            }

            return this;
        }
        /**
         * <code>optional Staff staff = 2;</code>
         */
        public Builder clearStaff() {
            // Resetting both forms to null makes hasStaff false again.
            if (staffBuilder_ == null) {
                staff_ = null;
                onChanged();
            } else {
                staff_ = null;
                staffBuilder_ = null;
            }

            return this;
        }
        /**
         * <code>optional Staff staff = 2;</code>
         */
        public Staff.Builder getStaffBuilder() {

            onChanged();
            // After this call, staff lives in staffBuilder_ and hasStaff stays true.
            return getStaffFieldBuilder().getBuilder();
        }
        /**
         * <code>optional Staff staff = 2;</code>
         */
        @Override
        public StaffOrBuilder getStaffOrBuilder() {
            if (staffBuilder_ != null) {
                return staffBuilder_.getMessageOrBuilder();
            } else {
                return staff_ == null ?
                        Staff.getDefaultInstance() : staff_;
            }
        }
        /**
         * <code>optional Staff staff = 2;</code>
         */
        private SingleFieldBuilderV3<
                Staff, Staff.Builder, StaffOrBuilder>
        getStaffFieldBuilder() {
            if (staffBuilder_ == null) {
                // The field builder is seeded with the current staff, or the default instance if
                // absent. The plain field is then nulled so only one form holds the value.
                staffBuilder_ = new SingleFieldBuilderV3<
                        Staff, Staff.Builder, StaffOrBuilder>(
                        getStaff(),
                        getParentForChildren(),
                        isClean());
                staff_ = null;
            }
            return staffBuilder_;
        }

        /**
         * Starts as the shared immutable empty list. Bit 0x4 in bitField0_ tells whether it has
         * been replaced by a private copy.
         */
        private List<Corporation> corporation_ = java.util.Collections.emptyList();
        private void ensureCorporationIsMutable() {
            if (!((bitField0_ & 0x00000004) == 0x00000004)) {
                // Copy-on-write: on the first edit, the current contents are copied into a new
                // ArrayList. A list adopted from a message or shared with a built message is
                // therefore never altered.
                corporation_ = new java.util.ArrayList<Corporation>(corporation_);
                bitField0_ |= 0x00000004;
            }
        }

        private RepeatedFieldBuilderV3<
                Corporation, Corporation.Builder, CorporationOrBuilder> corporationBuilder_;

        /**
         * <code>repeated Corporation corporation = 3;</code>
         */
        @Override
        public List<Corporation> getCorporationList() {
            if (corporationBuilder_ == null) {
                // Callers get a read-only view, so they cannot change the builder's list through
                // it.
                return java.util.Collections.unmodifiableList(corporation_);
            } else {
                return corporationBuilder_.getMessageList();
            }
        }
        /**
         * <code>repeated Corporation corporation = 3;</code>
         */
        @Override
        public int getCorporationCount() {
            if (corporationBuilder_ == null) {
                // Plain and builder forms both report the current element count; an empty field
                // reports 0.
                return corporation_.size();
            } else {
                return corporationBuilder_.getCount();
            }
        }
        /**
         * <code>repeated Corporation corporation = 3;</code>
         */
        @Override
        public Corporation getCorporation(int index) {
            if (corporationBuilder_ == null) {
                return corporation_.get(index);
            } else {
                return corporationBuilder_.getMessage(index);
            }
        }
        /**
         * <code>repeated Corporation corporation = 3;</code>
         */
        public Builder setCorporation(
                int index, Corporation value) {
            if (corporationBuilder_ == null) {
                // Null elements are rejected in the plain form.
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureCorporationIsMutable();
                // set needs an index in 0..size-1; otherwise it throws IndexOutOfBoundsException.
                corporation_.set(index, value);
                onChanged();
            } else {
                corporationBuilder_.setMessage(index, value);
            }
            return this;
        }
        /**
         * <code>repeated Corporation corporation = 3;</code>
         */
        public Builder setCorporation(
                int index, Corporation.Builder builderForValue) {
            if (corporationBuilder_ == null) {
                ensureCorporationIsMutable();
                corporation_.set(index, builderForValue.build());
                onChanged();
            } else {
                corporationBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated Corporation corporation = 3;</code>
         */
        public Builder addCorporation(Corporation value) {
            if (corporationBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureCorporationIsMutable();
                // Appends at the end, so elements keep the order in which they were added.
                corporation_.add(value);
                onChanged();
            } else {
                corporationBuilder_.addMessage(value);
            }
            return this;
        }
        /**
         * <code>repeated Corporation corporation = 3;</code>
         */
        public Builder addCorporation(
                int index, Corporation value) {
            if (corporationBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureCorporationIsMutable();
                // An insert index may equal size, which appends. A larger index throws
                // IndexOutOfBoundsException.
                corporation_.add(index, value);
                onChanged();
            } else {
                corporationBuilder_.addMessage(index, value);
            }
            return this;
        }
        /**
         * <code>repeated Corporation corporation = 3;</code>
         */
        public Builder addCorporation(
                Corporation.Builder builderForValue) {
            if (corporationBuilder_ == null) {
                ensureCorporationIsMutable();
                // The element is snapshotted with build(), so later edits to builderForValue are
                // not seen.
                corporation_.add(builderForValue.build());
                onChanged();
            } else {
                corporationBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated Corporation corporation = 3;</code>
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
         * <code>repeated Corporation corporation = 3;</code>
         */
        public Builder addAllCorporation(
                Iterable<? extends Corporation> values) {
            if (corporationBuilder_ == null) {
                ensureCorporationIsMutable();
                // Each value is appended in iteration order after ensureCorporationIsMutable has
                // made the list private.
                AbstractMessageLite.Builder.addAll(
                        values, this.corporation_);
                onChanged();
            } else {
                corporationBuilder_.addAllMessages(values);
            }
            return this;
        }
        /**
         * <code>repeated Corporation corporation = 3;</code>
         */
        public Builder clearCorporation() {
            if (corporationBuilder_ == null) {
                // Instead of clearing a list that may be shared with a built message, the field is
                // pointed back at the shared empty list.
                corporation_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000004);
                onChanged();
            } else {
                corporationBuilder_.clear();
            }
            return this;
        }
        /**
         * <code>repeated Corporation corporation = 3;</code>
         */
        public Builder removeCorporation(int index) {
            if (corporationBuilder_ == null) {
                ensureCorporationIsMutable();
                // Removing shifts later elements down by one. For example, removing index 0 from
                // [A, B, C] leaves [B, C].
                corporation_.remove(index);
                onChanged();
            } else {
                corporationBuilder_.remove(index);
            }
            return this;
        }
        /**
         * <code>repeated Corporation corporation = 3;</code>
         */
        public Corporation.Builder getCorporationBuilder(
                int index) {
            // This forces the switch to the repeated field builder form. Index rules are the same
            // as for getCorporation.
            return getCorporationFieldBuilder().getBuilder(index);
        }
        /**
         * <code>repeated Corporation corporation = 3;</code>
         */
        @Override
        public CorporationOrBuilder getCorporationOrBuilder(
                int index) {
            if (corporationBuilder_ == null) {
                // In the plain form the element itself is returned; in builder form it is the
                // element's current view.
                return corporation_.get(index);  } else {
                return corporationBuilder_.getMessageOrBuilder(index);
            }
        }
        /**
         * <code>repeated Corporation corporation = 3;</code>
         */
        @Override
        public List<? extends CorporationOrBuilder>
        getCorporationOrBuilderList() {
            if (corporationBuilder_ != null) {
                return corporationBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(corporation_);
            }
        }
        /**
         * <code>repeated Corporation corporation = 3;</code>
         */
        public Corporation.Builder addCorporationBuilder() {
            // A default element is appended and its builder returned. Edits made through that
            // builder become part of the list.
            return getCorporationFieldBuilder().addBuilder(
                    Corporation.getDefaultInstance());
        }
        /**
         * <code>repeated Corporation corporation = 3;</code>
         */
        public Corporation.Builder addCorporationBuilder(
                int index) {
            // Inserts a default element at index and returns its builder; index may equal the
            // current size.
            return getCorporationFieldBuilder().addBuilder(
                    index, Corporation.getDefaultInstance());
        }
        /**
         * <code>repeated Corporation corporation = 3;</code>
         */
        public List<Corporation.Builder>
        getCorporationBuilderList() {
            // Returns one builder per element, which forces the repeated field into builder form.
            return getCorporationFieldBuilder().getBuilderList();
        }
        private RepeatedFieldBuilderV3<
                Corporation, Corporation.Builder, CorporationOrBuilder>
        getCorporationFieldBuilder() {
            if (corporationBuilder_ == null) {
                // The field builder is seeded with the current list and told whether this builder
                // owns it (bit 0x4). That tells it whether it may change the list in place or must
                // copy it first.
                corporationBuilder_ = new RepeatedFieldBuilderV3<
                        Corporation, Corporation.Builder, CorporationOrBuilder>(
                        corporation_,
                        ((bitField0_ & 0x00000004) == 0x00000004),
                        getParentForChildren(),
                        isClean());
                // From here on, all list access goes through corporationBuilder_; the plain list
                // is no longer used.
                corporation_ = null;
            }
            return corporationBuilder_;
        }
        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Uses the proto3 variant of the parent's unknown-field setter.
            return super.setUnknownFieldsProto3(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Merges the given unknown fields into those already held.
            return super.mergeUnknownFields(unknownFields);
        }
    }

    private static final TransferAgentStaffRefRes DEFAULT_INSTANCE;
    static {
        // The default instance comes from the no-argument constructor: both singular fields absent
        // and an empty list.
        DEFAULT_INSTANCE = new TransferAgentStaffRefRes();
    }

    public static TransferAgentStaffRefRes getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<TransferAgentStaffRefRes>
            PARSER = new AbstractParser<TransferAgentStaffRefRes>() {
        @Override
        public TransferAgentStaffRefRes parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Each parse creates a new message through the streaming constructor. Failures carry
            // the unfinished message, as set up there.
            return new TransferAgentStaffRefRes(input, extensionRegistry);
        }
    };

    public static Parser<TransferAgentStaffRefRes> parser() {
        return PARSER;
    }

    @Override
    public Parser<TransferAgentStaffRefRes> getParserForType() {
        // The same single PARSER serves the static and instance accessors, so both parse
        // identically.
        return PARSER;
    }

    @Override
    public TransferAgentStaffRefRes getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
