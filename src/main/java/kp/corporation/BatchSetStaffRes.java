/*
 * Defines an immutable protobuf message holding an optional response header (field 1) and a
 * repeated list of Staff entries (field 2), along with its mutable Builder. Bytes enter through
 * the static parseFrom methods, which go through PARSER into the private stream constructor that
 * reads tags until the input ends. writeTo and getSerializedSize emit the same two fields in
 * number order, followed by any unknown fields kept from parsing. The Builder holds each field
 * either as a plain value or, once a nested builder is requested, inside a field-builder object.
 * buildPartial hands its staff list to the new message without copying, and the builder copies
 * that list before its next change.
 */
package kp.corporation;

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
import com.google.protobuf.UnknownFieldSet;

/**
 * <pre>
 //人员返回数据
 &#42;@param header
 &#42;@param staff
 &#42;</pre>
 */
public  final class BatchSetStaffRes extends
        GeneratedMessageV3 implements
        BatchSetStaffResOrBuilder {
private static final long serialVersionUID = 0L;
private int bitField0_;
        /**
         * Used by Builder.buildPartial, which then stores header_ and staff_ directly on the new
         * instance.
         */
        private BatchSetStaffRes(GeneratedMessageV3.Builder<?> builder) {
        super(builder);

        }
/**
 * Used only to make DEFAULT_INSTANCE and as the first step of the parsing constructor, so both
 * start with no header and an immutable empty staff list.
 */
private BatchSetStaffRes() {
        staff_ = java.util.Collections.emptyList();
        }

@Override
public final UnknownFieldSet
        getUnknownFields() {
        // Holds fields whose tags this message does not recognise. They are collected during
        // parsing and written back by writeTo, so unknown data survives a parse and reserialize
        // round trip.
        return this.unknownFields;
        }
/**
 * Parsing constructor, reached only through PARSER. It reads one tag at a time until readTag
 * returns 0 at the end of input. It also stops early if parseUnknownFieldProto3 reports an
 * end-group tag.
 */
private BatchSetStaffRes(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        this();
        // A null registry is rejected before any bytes are consumed.
        if (extensionRegistry == null) {
        throw new NullPointerException();
        }
        // Local bit 0x00000002 records that staff_ was replaced by a fresh ArrayList during this
        // parse. It starts clear because the no-arg constructor left the immutable empty list in
        // place.
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields =
                        UnknownFieldSet.newBuilder();
        try {
        boolean done = false;
        while (!done) {
        int tag = input.readTag();
        switch (tag) {
        // Tag 0 is what readTag returns when the input is exhausted, so this ends the loop
        // normally.
        case 0:
        done = true;
        break;
        default: {
        // Any tag other than 10 or 18 is stored in unknownFields instead of being dropped.
        if (!parseUnknownFieldProto3(
                        input, unknownFields, extensionRegistry, tag)) {
        done = true;
        }
        break;
        }
        // Tag 10 is field 1 with the length-delimited wire type: (1 << 3) | 2 = 10. If the header
        // appears more than once in the input, each later copy is merged into the one read before
        // rather than replacing it.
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
        // Tag 18 is field 2 with wire type 2: (2 << 3) | 2 = 18. Each occurrence appends one
        // Staff, so entries keep their order on the wire.
        case 18: {
        // The list is allocated on the first staff entry only, so a message with no staff keeps
        // the shared empty list.
        if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
        staff_ = new java.util.ArrayList<Staff>();
        mutable_bitField0_ |= 0x00000002;
        }
        staff_.add(
                input.readMessage(Staff.parser(), extensionRegistry));
        break;
        }
        }
        }
        } catch (InvalidProtocolBufferException e) {
        // Attaching this partly built instance lets callers such as Builder.mergeFrom recover the
        // fields read before the failure.
        throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
        // Plain I/O errors are wrapped, so the constructor only throws
        // InvalidProtocolBufferException.
        throw new InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
        } finally {
        // Runs even when parsing fails, so the exposed list is unmodifiable whether or not the
        // parse completed. The bit check skips wrapping the already immutable empty list.
        if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
        staff_ = java.util.Collections.unmodifiableList(staff_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
        }
        }
/**
 * Descriptor used for reflective access, held by CorporationProto and shared with the Builder's
 * copy of this method.
 */
public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
        return kp.corporation.CorporationProto.batchSetStaffResDescriptor;
        }

/**
 * Binds descriptor fields to this class and its Builder for reflective getters and setters. The
 * table is initialised on first use.
 */
@Override
protected FieldAccessorTable
        internalGetFieldAccessorTable() {
        return kp.corporation.CorporationProto.batchSetStaffResFieldAccessorTable
        .ensureFieldAccessorsInitialized(
                        kp.corporation.BatchSetStaffRes.class, kp.corporation.BatchSetStaffRes.Builder.class);
        }
/**
 * Wire field number of the header, also mixed into hashCode when the header is present.
 */
public static final int HEADER_FIELD_NUMBER = 1;
/**
 * Null means the header was never set; the getters then return the default instance instead of
 * null.
 */
private kp.util.ResponseHeader header_;
/**
 * <pre>
 &#42;业务数据包头部
 &#42;</pre>
 */
public boolean hasHeader() {
        // Presence is tracked by nullness alone. A header explicitly set to the default instance
        // still counts as present and is still serialized.
        return header_ != null;
        }
            /**
             * <pre>
             &#42;业务数据包头部
             &#42;</pre>
             */
            public kp.util.ResponseHeader getHeader() {
            return header_ == null ? kp.util.ResponseHeader.getDefaultInstance() : header_;
            }
    /**
     * <pre>
     &#42;业务数据包头部
     &#42;</pre>
     */
    public kp.util.ResponseHeaderOrBuilder getHeaderOrBuilder() {
        // The built message has no nested builder, so its OrBuilder view is the message itself.
        return getHeader();
        }

        public static final int STAFF_FIELD_NUMBER = 2;
        /**
         * Unmodifiable in every path shown: the empty list from the constructor, the list wrapped
         * at the end of parsing, or the list handed over by Builder.buildPartial.
         */
        private java.util.List<Staff> staff_;
        /**
         * <pre>
         &#42;人员列表
         &#42;</pre>
         */
public java.util.List<Staff> getStaffList() {
        // Returns the internal list without copying; callers cannot edit it.
        return staff_;
        }
            /**
             * <pre>
             &#42;人员列表
             &#42;</pre>
             */
            public java.util.List<? extends StaffOrBuilder>
            getStaffOrBuilderList() {
            return staff_;
            }
    /**
     * <pre>
     &#42;人员列表
     &#42;</pre>
     */
    public int getStaffCount() {
        return staff_.size();
        }
            /**
             * <pre>
             &#42;人员列表
             &#42;</pre>
             */
            public Staff getStaff(int index) {
            // The index must lie in 0..count-1, otherwise List.get throws
            // IndexOutOfBoundsException.
            return staff_.get(index);
            }
    /**
     * <pre>
     &#42;人员列表
     &#42;</pre>
     */
    public kp.corporation.StaffOrBuilder getStaffOrBuilder(
            int index) {
        return staff_.get(index);
        }

/**
 * Cache for isInitialized: -1 means not yet checked, 1 means true, 0 means false. The message has
 * no required fields, so the check always settles on true.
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

/**
 * Writes fields in number order: the header only when set, then each staff entry in list order as
 * its own field 2 record, then the unknown fields.
 */
@Override
public void writeTo(CodedOutputStream output)
        throws java.io.IOException {
        if (header_ != null) {
        output.writeMessage(1, getHeader());
        }
        for (int i = 0; i < staff_.size(); i++) {
        output.writeMessage(2, staff_.get(i));
        }
        unknownFields.writeTo(output);
        }

@Override
public int getSerializedSize() {
        // memoizedSize is -1 until first computed. The cached value stays valid because the fields
        // are not changed after construction.
        int size = memoizedSize;
        if (size != -1) return size;
        size = 0;
        // Each present field costs one tag byte, a length varint and its payload. Example: a
        // 5-byte header and two 3-byte staff entries give (1+1+5) + (1+1+3) + (1+1+3) = 17 bytes,
        // plus the unknown fields.
        if (header_ != null) {
        size += com.google.protobuf.CodedOutputStream
            .computeMessageSize(1, getHeader());
        }
        for (int i = 0; i < staff_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
            .computeMessageSize(2, staff_.get(i));
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
        }

/**
 * Field-wise equality. Header presence must match before header contents are compared, then the
 * staff lists are compared element by element in order, then the unknown fields. Objects of any
 * other type go to the superclass comparison.
 */
@Override
public boolean equals(final Object obj) {
        if (obj == this) {
        return true;
        }
        if (!(obj instanceof BatchSetStaffRes)) {
        return super.equals(obj);
        }
        BatchSetStaffRes other = (BatchSetStaffRes) obj;

        boolean result = true;
        result = result && (hasHeader() == other.hasHeader());
        if (hasHeader()) {
        result = result && getHeader()
        .equals(other.getHeader());
        }
                        result = result && getStaffList()
                                .equals(other.getStaffList());
                        result = result && unknownFields.equals(other.unknownFields);
                        return result;
                        }

                        @Override
                        public int hashCode() {
                        // Zero marks a hash not yet computed. A real hash equal to 0 would simply
                        // be recomputed on each call.
                        if (memoizedHashCode != 0) {
                        return memoizedHashCode;
                        }
                        // Fields are mixed in only when present or non-empty, which matches
                        // equals. Example with neither field set: hash = 29 * (779 +
                        // descriptorHash) + unknownFieldsHash, since 19 * 41 = 779.
                        int hash = 41;
                        hash = (19 * hash) + getDescriptor().hashCode();
                        if (hasHeader()) {
                        hash = (37 * hash) + HEADER_FIELD_NUMBER;
                        hash = (53 * hash) + getHeader().hashCode();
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
                         * The ByteBuffer, ByteString and byte-array forms all parse through PARSER
                         * and report malformed input as InvalidProtocolBufferException.
                         */
                        public static BatchSetStaffRes parseFrom(
                                java.nio.ByteBuffer data)
                                throws InvalidProtocolBufferException {
                        return PARSER.parseFrom(data);
                        }
                        public static BatchSetStaffRes parseFrom(
                                java.nio.ByteBuffer data,
                                ExtensionRegistryLite extensionRegistry)
                                throws InvalidProtocolBufferException {
                        return PARSER.parseFrom(data, extensionRegistry);
                        }
                        public static BatchSetStaffRes parseFrom(
                                ByteString data)
                                throws InvalidProtocolBufferException {
                        return PARSER.parseFrom(data);
                        }
                        public static BatchSetStaffRes parseFrom(
                                ByteString data,
                                ExtensionRegistryLite extensionRegistry)
                                throws InvalidProtocolBufferException {
                        return PARSER.parseFrom(data, extensionRegistry);
                        }
                        public static BatchSetStaffRes parseFrom(byte[] data)
                                throws InvalidProtocolBufferException {
                        return PARSER.parseFrom(data);
                        }
                        public static BatchSetStaffRes parseFrom(
                                byte[] data,
                                ExtensionRegistryLite extensionRegistry)
                                throws InvalidProtocolBufferException {
                        return PARSER.parseFrom(data, extensionRegistry);
                        }
                        /**
                         * The stream forms use parseWithIOException, so a read failure reaches the
                         * caller as the underlying IOException rather than a wrapped protobuf
                         * exception.
                         */
                        public static BatchSetStaffRes parseFrom(java.io.InputStream input)
                                throws java.io.IOException {
                        return GeneratedMessageV3
                                .parseWithIOException(PARSER, input);
                        }
                        public static BatchSetStaffRes parseFrom(
                                java.io.InputStream input,
                                ExtensionRegistryLite extensionRegistry)
                                throws java.io.IOException {
                        return GeneratedMessageV3
                                .parseWithIOException(PARSER, input, extensionRegistry);
                        }
            /**
             * Reads a varint length prefix first, then exactly that many bytes as one message, so
             * several messages can be read back to back from one stream.
             */
            public static BatchSetStaffRes parseDelimitedFrom(java.io.InputStream input)
                    throws java.io.IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
            }
        public static BatchSetStaffRes parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }
    /**
     * Reads from an existing CodedInputStream, leaving any bytes after the message in that stream.
     */
    public static BatchSetStaffRes parseFrom(
            CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
        }
        public static BatchSetStaffRes parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
        }

public BatchSetStaffRes.Builder newBuilderForType() { return newBuilder(); }
public static BatchSetStaffRes.Builder newBuilder() {
        // New builders start from the default instance, which toBuilder turns into an empty
        // Builder.
        return DEFAULT_INSTANCE.toBuilder();
        }
public static BatchSetStaffRes.Builder newBuilder(BatchSetStaffRes prototype) {
        // Copies the prototype's fields into a fresh builder. The staff list stays shared until
        // the builder first changes it.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }
@Override
public BatchSetStaffRes.Builder toBuilder() {
        // The default instance gets an empty builder directly, because merging it would change
        // nothing. Any other message is merged into a new builder.
        return this == DEFAULT_INSTANCE
                ? new BatchSetStaffRes.Builder() : new BatchSetStaffRes.Builder().mergeFrom(this);
        }

@Override
protected BatchSetStaffRes.Builder newBuilderForType(
        BuilderParent parent) {
        // Builder for a message nested inside another builder; changes are reported to the parent
        // through onChanged.
        BatchSetStaffRes.Builder builder = new BatchSetStaffRes.Builder(parent);
        return builder;
        }
            /**
             * <pre>
             //人员返回数据
             &#42;@param header
             &#42;@param staff
             &#42;</pre>
             */
            public static final class Builder extends
                    GeneratedMessageV3.Builder<Builder> implements
                    kp.corporation.BatchSetStaffResOrBuilder {
public static final Descriptors.Descriptor
        getDescriptor() {
        return kp.corporation.CorporationProto.batchSetStaffResDescriptor;
        }

@Override
protected FieldAccessorTable
        internalGetFieldAccessorTable() {
        return kp.corporation.CorporationProto.batchSetStaffResFieldAccessorTable
        .ensureFieldAccessorsInitialized(
                        kp.corporation.BatchSetStaffRes.class, kp.corporation.BatchSetStaffRes.Builder.class);
        }

private Builder() {
        maybeForceBuilderInitialization();
        }

private Builder(
        BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
        }
/**
 * alwaysUseFieldBuilders is a GeneratedMessageV3 flag. When it is set, the staff field builder is
 * created up front, while the header builder is still made only on demand.
 */
private void maybeForceBuilderInitialization() {
        if (BatchSetStaffRes.alwaysUseFieldBuilders) {
            getStaffFieldBuilder();
        }
        }
/**
 * Resets to the empty state. An existing staff field builder is emptied rather than discarded,
 * while the header builder is dropped.
 */
@Override
public BatchSetStaffRes.Builder clear() {
        super.clear();
        if (headerBuilder_ == null) {
            header_ = null;
            } else {
            header_ = null;
            headerBuilder_ = null;
        }
        if (staffBuilder_ == null) {
            staff_ = java.util.Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000002);
            } else {
            staffBuilder_.clear();
        }
        return this;
        }

@Override
public Descriptors.Descriptor
        getDescriptorForType() {
        return kp.corporation.CorporationProto.batchSetStaffResDescriptor;
        }

@Override
public BatchSetStaffRes getDefaultInstanceForType() {
        return BatchSetStaffRes.getDefaultInstance();
        }

/**
 * isInitialized is always true for this type, so this never throws and returns the same result as
 * buildPartial.
 */
@Override
public BatchSetStaffRes build() {
        BatchSetStaffRes result = buildPartial();
        if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
        }
        return result;
        }

@Override
public BatchSetStaffRes buildPartial() {
        // Uses the builder-taking constructor, then copies the fields directly into the new
        // message.
        BatchSetStaffRes result = new BatchSetStaffRes(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (headerBuilder_ == null) {
            result.header_ = header_;
            } else {
            result.header_ = headerBuilder_.build();
        }
        if (staffBuilder_ == null) {
            // If the builder owns a mutable list, the list is frozen and handed to the message.
            // The ownership bit is then cleared, so the next builder change copies the list first
            // instead of altering the built message.
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
            staff_ = java.util.Collections.unmodifiableList(staff_);
            bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.staff_ = staff_;
        } else {
        // In field-builder mode the list is produced from the nested staff builders.
        result.staff_ = staffBuilder_.build();
        }
        result.bitField0_ = to_bitField0_;
        // onBuilt tells the base class that the builder is clean again, so later edits notify the
        // parent.
        onBuilt();
        return result;
        }

@Override
public BatchSetStaffRes.Builder clone() {
        return (BatchSetStaffRes.Builder) super.clone();
        }
@Override
public BatchSetStaffRes.Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
        return (BatchSetStaffRes.Builder) super.setField(field, value);
        }
@Override
public BatchSetStaffRes.Builder clearField(
        Descriptors.FieldDescriptor field) {
        return (BatchSetStaffRes.Builder) super.clearField(field);
        }
@Override
public BatchSetStaffRes.Builder clearOneof(
        Descriptors.OneofDescriptor oneof) {
        return (BatchSetStaffRes.Builder) super.clearOneof(oneof);
        }
@Override
public BatchSetStaffRes.Builder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
        return (BatchSetStaffRes.Builder) super.setRepeatedField(field, index, value);
        }
@Override
public BatchSetStaffRes.Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
        return (BatchSetStaffRes.Builder) super.addRepeatedField(field, value);
        }
/**
 * Messages of the same type take the typed path below; any other message is merged field by field
 * through descriptors by the superclass.
 */
@Override
public BatchSetStaffRes.Builder mergeFrom(Message other) {
        if (other instanceof BatchSetStaffRes) {
        return mergeFrom((BatchSetStaffRes)other);
        } else {
        super.mergeFrom(other);
        return this;
        }
        }

/**
 * Follows protobuf merge rules: a set header is merged into the current one field by field, and
 * staff entries are appended after the existing ones. Example: a builder holding staff [A], merged
 * with a message holding [B, C], ends with [A, B, C].
 */
public BatchSetStaffRes.Builder mergeFrom(kp.corporation.BatchSetStaffRes other) {
        // Merging the default instance changes nothing, so the method returns before calling
        // onChanged.
        if (other == BatchSetStaffRes.getDefaultInstance()) return this;
        if (other.hasHeader()) {
        mergeHeader(other.getHeader());
        }
        if (staffBuilder_ == null) {
        if (!other.staff_.isEmpty()) {
        // With no staff yet, the builder adopts the other message's immutable list without
        // copying. It clears the ownership bit so that ensureStaffIsMutable copies the list before
        // any later edit.
        if (staff_.isEmpty()) {
        staff_ = other.staff_;
        bitField0_ = (bitField0_ & ~0x00000002);
        } else {
        ensureStaffIsMutable();
        staff_.addAll(other.staff_);
        }
        onChanged();
        }
        } else {
        if (!other.staff_.isEmpty()) {
        // An empty field builder is discarded and replaced by the other message's list, which
        // avoids wrapping each element in a nested builder. It is rebuilt at once only under
        // alwaysUseFieldBuilders.
        if (staffBuilder_.isEmpty()) {
        staffBuilder_.dispose();
        staffBuilder_ = null;
        staff_ = other.staff_;
        bitField0_ = (bitField0_ & ~0x00000002);
        staffBuilder_ =
                        BatchSetStaffRes.alwaysUseFieldBuilders ?
                        getStaffFieldBuilder() : null;
        } else {
        staffBuilder_.addAllMessages(other.staff_);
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
public BatchSetStaffRes.Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
        // Parses a whole message first, then merges it into this builder. On a parse error, the
        // fields read so far are still merged in the finally block before the exception is
        // rethrown, so the builder may hold partial data afterwards.
        BatchSetStaffRes parsedMessage = null;
        try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
        parsedMessage = (BatchSetStaffRes) e.getUnfinishedMessage();
        // unwrapIOException gives back the original IOException when the failure came from the
        // stream, otherwise the protobuf exception itself.
        throw e.unwrapIOException();
        } finally {
        if (parsedMessage != null) {
        mergeFrom(parsedMessage);
        }
        }
        return this;
        }
        /**
         * Bit 0x00000002 set means staff_ is this builder's own ArrayList and may be edited in
         * place. A clear bit means staff_ may be shared with a built or merged message and must be
         * copied first.
         */
        private int bitField0_;

        /**
         * At most one of header_ and headerBuilder_ holds the value. Once getHeaderFieldBuilder
         * runs, header_ is nulled and headerBuilder_ owns the value until clear or clearHeader
         * drops it.
         */
        private kp.util.ResponseHeader header_ = null;
        private com.google.protobuf.SingleFieldBuilderV3<
                kp.util.ResponseHeader, kp.util.ResponseHeader.Builder, kp.util.ResponseHeaderOrBuilder> headerBuilder_;
        /**
         * <pre>
         &#42;业务数据包头部
         &#42;</pre>
         */
        public boolean hasHeader() {
        // Either representation counts, so calling getHeaderBuilder alone makes the header present
        // even if nothing is set on it.
        return headerBuilder_ != null || header_ != null;
        }
            /**
             * <pre>
             &#42;业务数据包头部
             &#42;</pre>
             */
            public kp.util.ResponseHeader getHeader() {
            if (headerBuilder_ == null) {
            return header_ == null ? kp.util.ResponseHeader.getDefaultInstance() : header_;
            } else {
            return headerBuilder_.getMessage();
            }
            }
        /**
         * <pre>
         &#42;业务数据包头部
         &#42;</pre>
         */
        public BatchSetStaffRes.Builder setHeader(kp.util.ResponseHeader value) {
        // The explicit null check covers plain mode only; in field-builder mode the value is
        // passed to SingleFieldBuilderV3.setMessage.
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
             &#42;业务数据包头部
             &#42;</pre>
             */
            public BatchSetStaffRes.Builder setHeader(
                    kp.util.ResponseHeader.Builder builderForValue) {
            // builderForValue is built at once, so later changes to that builder do not reach this
            // one.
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
     &#42;业务数据包头部
     &#42;</pre>
     */
    public BatchSetStaffRes.Builder mergeHeader(kp.util.ResponseHeader value) {
        // With an existing header, the two are merged field by field into a new header. With none,
        // the given value is taken as it is.
        if (headerBuilder_ == null) {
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
             &#42;业务数据包头部
             &#42;</pre>
             */
            public BatchSetStaffRes.Builder clearHeader() {
            // In field-builder mode the builder is discarded rather than cleared, so header
            // builders handed out earlier no longer affect this one.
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
     &#42;业务数据包头部
     &#42;</pre>
     */
    public kp.util.ResponseHeader.Builder getHeaderBuilder() {

        // Switches the header to field-builder mode. The returned builder is live: edits on it
        // show up in this builder's getHeader and build.
        onChanged();
        return getHeaderFieldBuilder().getBuilder();
        }
            /**
             * <pre>
             &#42;业务数据包头部
             &#42;</pre>
             */
            public kp.util.ResponseHeaderOrBuilder getHeaderOrBuilder() {
            if (headerBuilder_ != null) {
            return headerBuilder_.getMessageOrBuilder();
            } else {
            return header_ == null ?
            kp.util.ResponseHeader.getDefaultInstance() : header_;
            }
            }
    /**
     * <pre>
     &#42;业务数据包头部
     &#42;</pre>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            kp.util.ResponseHeader, kp.util.ResponseHeader.Builder, kp.util.ResponseHeaderOrBuilder>
    getHeaderFieldBuilder() {
            // Created lazily and seeded with the current header, or the default instance when none
            // is set. It is linked to this builder as parent so nested edits mark it changed, and
            // header_ is then nulled so the field builder holds the only copy.
            if (headerBuilder_ == null) {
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
             * Starts as the shared immutable empty list; the ownership bit in bitField0_ tells
             * whether it may be edited in place.
             */
            private java.util.List<Staff> staff_ =
                    java.util.Collections.emptyList();
            /**
             * Copy-on-write: every in-place edit of staff_ calls this first. Example: after
             * buildPartial gave the list to a message, addStaff copies it into a new ArrayList, so
             * the built message keeps only its old entries.
             */
            private void ensureStaffIsMutable() {
            if (!((bitField0_ & 0x00000002) == 0x00000002)) {
            staff_ = new java.util.ArrayList<Staff>(staff_);
            bitField0_ |= 0x00000002;
            }
            }

        /**
         * Null until a nested staff builder is requested. After that it owns the list and staff_
         * is null, which is why every staff method branches on it.
         */
        private com.google.protobuf.RepeatedFieldBuilderV3<
                Staff, Staff.Builder, StaffOrBuilder> staffBuilder_;

    /**
     * <pre>
     &#42;人员列表
     &#42;</pre>
     */
    public java.util.List<Staff> getStaffList() {
        if (staffBuilder_ == null) {
            // Wrapped so callers cannot edit the builder's list without going through
            // ensureStaffIsMutable.
            return java.util.Collections.unmodifiableList(staff_);
            } else {
            return staffBuilder_.getMessageList();
        }
        }
            /**
             * <pre>
             &#42;人员列表
             &#42;</pre>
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
     &#42;人员列表
     &#42;</pre>
     */
    public Staff getStaff(int index) {
        if (staffBuilder_ == null) {
            return staff_.get(index);
            } else {
            return staffBuilder_.getMessage(index);
        }
        }
            /**
             * <pre>
             &#42;人员列表
             &#42;</pre>
             */
            public BatchSetStaffRes.Builder setStaff(
                    int index, Staff value) {
            // The index must lie in 0..count-1; otherwise List.set throws
            // IndexOutOfBoundsException after the list has already been copied.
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
         &#42;人员列表
         &#42;</pre>
         */
        public BatchSetStaffRes.Builder setStaff(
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
         &#42;人员列表
         &#42;</pre>
         */
        public BatchSetStaffRes.Builder addStaff(Staff value) {
            // Null entries are refused in plain mode before the list is touched.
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
         &#42;人员列表
         &#42;</pre>
         */
        public BatchSetStaffRes.Builder addStaff(
                int index, Staff value) {
            // Inserts at index, shifting later entries up by one; index may equal the count to
            // append at the end.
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
         &#42;人员列表
         &#42;</pre>
         */
        public BatchSetStaffRes.Builder addStaff(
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
         &#42;人员列表
         &#42;</pre>
         */
        public BatchSetStaffRes.Builder addStaff(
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
         &#42;人员列表
         &#42;</pre>
         */
        public BatchSetStaffRes.Builder addAllStaff(
                Iterable<? extends Staff> values) {
            // Makes the list mutable first, then appends every element of values in iteration
            // order.
            if (staffBuilder_ == null) {
                ensureStaffIsMutable();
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
         &#42;人员列表
         &#42;</pre>
         */
        public BatchSetStaffRes.Builder clearStaff() {
            // Replaces the list reference instead of clearing it in place, because the list may be
            // shared with a built message.
            if (staffBuilder_ == null) {
                staff_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
                onChanged();
                } else {
                staffBuilder_.clear();
            }
            return this;
            }
        /**
         * <pre>
         &#42;人员列表
         &#42;</pre>
         */
        public BatchSetStaffRes.Builder removeStaff(int index) {
            // Removes one entry and shifts later entries down by one.
            if (staffBuilder_ == null) {
                ensureStaffIsMutable();
                staff_.remove(index);
                onChanged();
                } else {
                staffBuilder_.remove(index);
            }
            return this;
            }
        /**
         * <pre>
         &#42;人员列表
         &#42;</pre>
         */
        public Staff.Builder getStaffBuilder(
                int index) {
            // Forces field-builder mode for the whole staff list, so every later staff call goes
            // through staffBuilder_.
            return getStaffFieldBuilder().getBuilder(index);
            }
        /**
         * <pre>
         &#42;人员列表
         &#42;</pre>
         */
        public StaffOrBuilder getStaffOrBuilder(
                int index) {
            if (staffBuilder_ == null) {
                return staff_.get(index);
                } else {
                return staffBuilder_.getMessageOrBuilder(index);
            }
            }
    /**
     * <pre>
     &#42;人员列表
     &#42;</pre>
     */
    public java.util.List<? extends StaffOrBuilder>
    getStaffOrBuilderList() {
        if (staffBuilder_ != null) {
            return staffBuilder_.getMessageOrBuilderList();
            } else {
            return java.util.Collections.unmodifiableList(staff_);
        }
        }
            /**
             * <pre>
             &#42;人员列表
             &#42;</pre>
             */
            public Staff.Builder addStaffBuilder() {
            // Appends a new entry that starts from the default Staff and returns its live builder.
            return getStaffFieldBuilder().addBuilder(
                    Staff.getDefaultInstance());
            }
    /**
     * <pre>
     &#42;人员列表
     &#42;</pre>
     */
    public Staff.Builder addStaffBuilder(
            int index) {
        return getStaffFieldBuilder().addBuilder(
                index, Staff.getDefaultInstance());
        }
            /**
             * <pre>
             &#42;人员列表
             &#42;</pre>
             */
            public java.util.List<Staff.Builder>
            getStaffBuilderList() {
            // Also switches to field-builder mode; the returned builders stay live until the next
            // build.
            return getStaffFieldBuilder().getBuilderList();
            }
    private com.google.protobuf.RepeatedFieldBuilderV3<
            Staff, Staff.Builder, StaffOrBuilder>
    getStaffFieldBuilder() {
            if (staffBuilder_ == null) {
                // Seeded with the current list and a flag saying whether this builder owns it.
                // staff_ is then nulled so the field builder holds the only reference.
                staffBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
                                Staff, Staff.Builder, StaffOrBuilder>(
                                staff_,
                                ((bitField0_ & 0x00000002) == 0x00000002),
                                getParentForChildren(),
                                isClean());
                staff_ = null;
                }
            return staffBuilder_;
            }
        @Override
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
            // Goes through the base class's proto3 variant of setting unknown fields.
            return super.setUnknownFieldsProto3(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
            }

            }
            /**
             * Empty message created once when the class loads. newBuilder, toBuilder and mergeFrom
             * compare against it by identity.
             */
            private static final BatchSetStaffRes DEFAULT_INSTANCE;
            static {
            DEFAULT_INSTANCE = new BatchSetStaffRes();
            }
            public static BatchSetStaffRes getDefaultInstance() {
            return DEFAULT_INSTANCE;
            }
            /**
             * Single parser instance. Every static parse method and getParserForType go through it
             * to the stream constructor.
             */
            private static final Parser<BatchSetStaffRes>
                    PARSER = new AbstractParser<BatchSetStaffRes>() {
            @Override
            public BatchSetStaffRes parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
            // Returns the message built by the stream constructor, which also records any fields
            // it does not recognise.
            return new BatchSetStaffRes(input, extensionRegistry);
            }
            };
            public static Parser<BatchSetStaffRes> parser() {
            return PARSER;
            }
            @Override
            public Parser<BatchSetStaffRes> getParserForType() {
            return PARSER;
            }
            @Override
            public BatchSetStaffRes getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
            }

            }
