/*
 * Holds a protobuf request that carries one optional RequestHeader as field 1 and an ordered list
 * of Customer messages as field 2, together with the immutable message and its mutable Builder.
 * Bytes come in through the static parseFrom overloads and PARSER, which reach the private stream
 * constructor; it reads tags until end of input and freezes the customer list before anyone sees
 * the message. The Builder keeps each field either as a plain value or, once a nested builder is
 * asked for, inside a SingleFieldBuilderV3 or RepeatedFieldBuilderV3, never both at once.
 * buildPartial copies whichever form is active into a new message. writeTo, getSerializedSize,
 * equals and hashCode all work from the same two fields plus the kept unknown fields, and size and
 * hash are cached after their first use.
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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import kp.util.RequestHeader;
import kp.util.RequestHeaderOrBuilder;

/**
 * Protobuf type {@code kp.corporation.BatchSetCustomerReq}
 */
public final class BatchSetCustomerReq extends
        GeneratedMessageV3 implements
        BatchSetCustomerReqOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Presence bits of the built message; buildPartial sets this to 0, because header presence is
     * tracked by a null check and the repeated field needs no bit.
     */
    private int bitField0_;

    // Use BatchSetCustomerReq.newBuilder() to construct.
    private BatchSetCustomerReq(GeneratedMessageV3.Builder<?> builder) {
        // Only buildPartial uses this constructor, and it then assigns header_, customer_ and
        // bitField0_ directly on the new object.
        super(builder);
    }

    private BatchSetCustomerReq() {
        // Starts with the shared empty list and a null header, which is the state of
        // DEFAULT_INSTANCE and the starting point of the parsing constructor.
        customer_ = java.util.Collections.emptyList();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    private BatchSetCustomerReq(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Runs the no-arg constructor first, so a stream with no fields still yields an empty list
        // and an absent header.
        this();
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Bit 0x00000002 records whether customer_ has already been replaced by a fresh ArrayList
        // during this parse, so the shared empty list is never written to.
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at end of input; otherwise the tag is (field number << 3) |
                // wire type.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Unrecognised tags are kept in unknownFields so that reserializing writes
                        // them back; a false return (an end-group tag) stops the loop.
                        if (!parseUnknownFieldProto3(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 10 is (1 << 3) | 2, field 1 as a length-delimited message. If a header
                    // was already read, the new one is merged into it, so repeated occurrences
                    // combine field by field instead of the last one replacing the rest.
                    case 10: {
                        RequestHeader.Builder subBuilder = null;
                        if (header_ != null) {
                            subBuilder = header_.toBuilder();
                        }
                        header_ = input.readMessage(RequestHeader.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(header_);
                            header_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Tag 18 is (2 << 3) | 2, field 2. The first occurrence swaps in a new
                    // ArrayList and each occurrence appends, so the list keeps wire order; for
                    // example three customer records give a list of size 3.
                    case 18: {
                        if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                            customer_ = new java.util.ArrayList<>();
                            mutable_bitField0_ |= 0x00000002;
                        }
                        customer_.add(
                                input.readMessage(Customer.parser(), extensionRegistry));
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message so that callers such as Builder.mergeFrom can
            // recover what was read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O failures are wrapped so that the constructor only throws
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // The finally block runs on success and on failure alike, so even a partial message
            // handed back through the exception has an unmodifiable list and built unknown fields.
            if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                customer_ = java.util.Collections.unmodifiableList(customer_);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        // Descriptor for reflection, shared with the Builder's getDescriptor.
        return CorporationProto.batchSetCustomerReqDescriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // The accessor table backs the reflective field access in GeneratedMessageV3; its
        // accessors are set up on first use.
        return CorporationProto.batchSetCustomerReqFieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        BatchSetCustomerReq.class, Builder.class);
    }

    public static final int HEADER_FIELD_NUMBER = 1;
    /**
     * A null value means the header is absent; the getters substitute RequestHeader's default
     * instance.
     */
    private RequestHeader header_;

    /**
     * <pre>
     * 请求头
     * </pre>
     *
     * <code>.kp.util.RequestHeader header = 1;</code>
     *
     * @return 是否含有header字段。
     */
    @Override
    public boolean hasHeader() {
        return this.header_ != null;
    }

    /**
     * <pre>
     * 请求头
     * </pre>
     *
     * <code>.kp.util.RequestHeader header = 1;</code>
     *
     * @return header字段的值。
     */
    @Override
    public RequestHeader getHeader() {
        // Never returns null, so callers that must tell absent from empty have to use hasHeader.
        return this.header_ == null ? RequestHeader.getDefaultInstance() : this.header_;
    }

    /**
     * <pre>
     * 请求头
     * </pre>
     *
     * <code>.kp.util.RequestHeader header = 1;</code>
     */
    @Override
    public RequestHeaderOrBuilder getHeaderOrBuilder() {
        return this.getHeader();
    }

    public static final int CUSTOMER_FIELD_NUMBER = 2;
    /**
     * After construction this is either the shared empty list or an unmodifiable list, so the
     * getters below can hand it out without copying.
     */
    private List<Customer> customer_;

    /**
     * <code>repeated .kp.corporation.Customer customer = 2;</code>
     */
    @Override
    public List<Customer> getCustomerList() {
        return this.customer_;
    }

    /**
     * <code>repeated .kp.corporation.Customer customer = 2;</code>
     */
    @Override
    public List<? extends CustomerOrBuilder>
    getCustomerOrBuilderList() {
        return this.customer_;
    }

    /**
     * <code>repeated .kp.corporation.Customer customer = 2;</code>
     */
    @Override
    public int getCustomerCount() {
        // A bad index passed to the index getters below throws IndexOutOfBoundsException from the
        // list.
        return this.customer_.size();
    }

    /**
     * <code>repeated .kp.corporation.Customer customer = 2;</code>
     */
    @Override
    public Customer getCustomer(int index) {
        return this.customer_.get(index);
    }

    /**
     * <code>repeated .kp.corporation.Customer customer = 2;</code>
     */
    @Override
    public CustomerOrBuilder getCustomerOrBuilder(
            int index) {
        return this.customer_.get(index);
    }

    /**
     * Cache for isInitialized: -1 means not computed yet, 1 means true, 0 means false.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        // The message has no required fields to check, so the first call stores 1 and every later
        // call returns it.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Writes the header only when it is present, then one field-2 record per customer in list
        // order, then the kept unknown fields; an empty list writes nothing.
        if (this.header_ != null) {
            output.writeMessage(1, this.getHeader());
        }
        for (int i = 0; i < this.customer_.size(); i++) {
            output.writeMessage(2, this.customer_.get(i));
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed; the cached value stays valid because the message cannot
        // change after it is built.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (this.header_ != null) {
            // computeMessageSize counts the tag, the length varint and the body of the nested
            // message, which matches what writeTo emits.
            size += CodedOutputStream
                    .computeMessageSize(1, this.getHeader());
        }
        for (int i = 0; i < this.customer_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(2, this.customer_.get(i));
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Presence is compared before value, so an absent header is not equal to an explicitly set
        // default header; objects of other types fall back to super.equals.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof BatchSetCustomerReq)) {
            return super.equals(obj);
        }
        BatchSetCustomerReq other = (BatchSetCustomerReq) obj;

        if (this.hasHeader() != other.hasHeader()) {
            return false;
        }
        if (this.hasHeader()) {
            if (!this.getHeader()
                    .equals(other.getHeader())) {
                return false;
            }
        }
        if (!this.getCustomerList()
                .equals(other.getCustomerList())) {
            return false;
        }
        if (!this.unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // 0 means not yet computed, so a hash that really comes out as 0 is recomputed on each
        // call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        // Seeds with 41 and the descriptor hash, then mixes in each field number and value only
        // when the field is set. For example, with no header and no customers the result is 29 *
        // (19 * 41 + descriptorHash) + unknownFieldsHash.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (this.hasHeader()) {
            hash = (37 * hash) + HEADER_FIELD_NUMBER;
            hash = (53 * hash) + this.getHeader()
                    .hashCode();
        }
        if (this.getCustomerCount() > 0) {
            hash = (37 * hash) + CUSTOMER_FIELD_NUMBER;
            hash = (53 * hash) + this.getCustomerList()
                    .hashCode();
        }
        hash = (29 * hash) + this.unknownFields.hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    public static BatchSetCustomerReq parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        // The ByteBuffer, ByteString and byte[] overloads report malformed input as
        // InvalidProtocolBufferException.
        return PARSER.parseFrom(data);
    }

    public static BatchSetCustomerReq parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static BatchSetCustomerReq parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static BatchSetCustomerReq parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static BatchSetCustomerReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static BatchSetCustomerReq parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static BatchSetCustomerReq parseFrom(InputStream input)
            throws IOException {
        // The InputStream overloads go through parseWithIOException, which rethrows a failure of
        // the underlying stream as a plain IOException.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static BatchSetCustomerReq parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static BatchSetCustomerReq parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix and then exactly that many bytes, so several messages can
        // follow one another on one stream; returns null if the stream is already at its end.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static BatchSetCustomerReq parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static BatchSetCustomerReq parseFrom(
            CodedInputStream input)
            throws IOException {
        // Parses from a CodedInputStream the caller already holds, so its position and limits
        // carry over into this parse.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static BatchSetCustomerReq parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // A builder taken from the default instance starts empty, because toBuilder skips the
        // merge for DEFAULT_INSTANCE.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(BatchSetCustomerReq prototype) {
        // Returns a new builder filled by merging the prototype into it, so later edits on the
        // builder leave the prototype alone.
        return DEFAULT_INSTANCE.toBuilder()
                .mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // Merging the default instance would change nothing, so a bare Builder is returned for it.
        return this == DEFAULT_INSTANCE
                ? new Builder()
                : new Builder()
                .mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // The parent builder is notified through onChanged when this nested builder is modified.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code kp.corporation.BatchSetCustomerReq}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
            BatchSetCustomerReqOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            // Descriptor, accessor table and constructors mirror those of the message, so
            // reflection sees the same fields on both.
            return CorporationProto.batchSetCustomerReqDescriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return CorporationProto.batchSetCustomerReqFieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            BatchSetCustomerReq.class, Builder.class);
        }

        // Construct using kp.corporation.BatchSetCustomerReq.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            // When the shared alwaysUseFieldBuilders flag is set, the repeated field builder is
            // created at once instead of lazily.
            if (BatchSetCustomerReq.alwaysUseFieldBuilders) {
                this.getCustomerFieldBuilder();
            }
        }

        @Override
        public Builder clear() {
            // Resets both fields: the header goes back to absent and any header builder is
            // dropped, while an existing customer builder is emptied but kept.
            super.clear();
            if (this.headerBuilder_ == null) {
                this.header_ = null;
            } else {
                this.header_ = null;
                this.headerBuilder_ = null;
            }
            if (this.customerBuilder_ == null) {
                this.customer_ = java.util.Collections.emptyList();
                // Clearing the ownership bit marks the shared empty list as not writable, so the
                // next add copies it first.
                this.bitField0_ = (this.bitField0_ & ~0x00000002);
            } else {
                this.customerBuilder_.clear();
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return CorporationProto.batchSetCustomerReqDescriptor;
        }

        @Override
        public BatchSetCustomerReq getDefaultInstanceForType() {
            return BatchSetCustomerReq.getDefaultInstance();
        }

        @Override
        public BatchSetCustomerReq build() {
            // Delegates to buildPartial and then checks isInitialized, which for this message has
            // no required fields to find missing.
            BatchSetCustomerReq result = this.buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public BatchSetCustomerReq buildPartial() {
            BatchSetCustomerReq result = new BatchSetCustomerReq(this);
            int from_bitField0_ = this.bitField0_;
            int to_bitField0_ = 0;
            // The header comes either from the plain field or from the nested builder, whichever
            // is active.
            if (this.headerBuilder_ == null) {
                result.header_ = this.header_;
            } else {
                result.header_ = this.headerBuilder_.build();
            }
            if (this.customerBuilder_ == null) {
                // Freezes the builder's own list and clears its bit, so the message and the
                // builder share one unmodifiable list; a later add on the builder copies it first
                // through ensureCustomerIsMutable, and the built message is not affected.
                if (((this.bitField0_ & 0x00000002) == 0x00000002)) {
                    this.customer_ = java.util.Collections.unmodifiableList(this.customer_);
                    this.bitField0_ = (this.bitField0_ & ~0x00000002);
                }
                result.customer_ = this.customer_;
            } else {
                // In builder mode the repeated field builder produces the list for the message.
                result.customer_ = this.customerBuilder_.build();
            }
            result.bitField0_ = to_bitField0_;
            this.onBuilt();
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
            // These reflective overrides only narrow the return type to Builder; the work is done
            // through the accessor table in the superclass.
            return super.setField(field, value);
        }

        @Override
        public Builder clearField(
                final Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public Builder clearOneof(
                final Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(
                final Descriptors.FieldDescriptor field,
                final int index, final Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(
                final Descriptors.FieldDescriptor field, final Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public Builder mergeFrom(final Message other) {
            // A message of this type takes the typed merge below; any other message is merged
            // reflectively by the superclass.
            if (other instanceof BatchSetCustomerReq) {
                return this.mergeFrom((BatchSetCustomerReq) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Merge rules: the default instance changes nothing, a present header is merged field by
         * field, customers are appended after the existing ones, and unknown fields are merged.
         * For example, [A] merged with [B, C] gives [A, B, C].
         */
        public Builder mergeFrom(final BatchSetCustomerReq other) {
            if (other == BatchSetCustomerReq.getDefaultInstance()) {
                return this;
            }
            if (other.hasHeader()) {
                this.mergeHeader(other.getHeader());
            }
            if (this.customerBuilder_ == null) {
                if (!other.customer_.isEmpty()) {
                    // When this list is empty, the other message's unmodifiable list is shared
                    // rather than copied, and the bit is cleared so a later write copies it.
                    if (this.customer_.isEmpty()) {
                        this.customer_ = other.customer_;
                        this.bitField0_ = (this.bitField0_ & ~0x00000002);
                    } else {
                        this.ensureCustomerIsMutable();
                        this.customer_.addAll(other.customer_);
                    }
                    this.onChanged();
                }
            } else {
                if (!other.customer_.isEmpty()) {
                    // An empty repeated builder is disposed of and the list is shared in the same
                    // way; a builder is recreated only when alwaysUseFieldBuilders is set.
                    if (this.customerBuilder_.isEmpty()) {
                        this.customerBuilder_.dispose();
                        this.customerBuilder_ = null;
                        this.customer_ = other.customer_;
                        this.bitField0_ = (this.bitField0_ & ~0x00000002);
                        this.customerBuilder_ =
                                BatchSetCustomerReq.alwaysUseFieldBuilders ?
                                        this.getCustomerFieldBuilder() : null;
                    } else {
                        // A non-empty repeated builder appends the other customers after its own.
                        this.customerBuilder_.addAllMessages(other.customer_);
                    }
                }
            }
            this.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder mergeFrom(
                final CodedInputStream input,
                final ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Parses a full message and merges it into this builder. If parsing fails, the finally
            // block still merges the partial message taken from the exception, so the fields read
            // before the error stay in the builder.
            BatchSetCustomerReq parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (final InvalidProtocolBufferException e) {
                parsedMessage = (BatchSetCustomerReq) e.getUnfinishedMessage();
                // unwrapIOException rethrows the underlying IOException when the failure came from
                // the stream rather than from bad data.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Bit 0x00000002 is set when customer_ is an ArrayList owned by this builder; when it is
         * clear, the list may be the shared empty list or one shared with a message and must be
         * copied before it is written.
         */
        private int bitField0_;

        /**
         * Only one of header_ and headerBuilder_ holds the header; once headerBuilder_ exists,
         * header_ is null.
         */
        private RequestHeader header_ = null;
        private SingleFieldBuilderV3<
                RequestHeader, RequestHeader.Builder, RequestHeaderOrBuilder> headerBuilder_;

        /**
         * <pre>
         * 请求头
         * </pre>
         *
         * <code>.kp.util.RequestHeader header = 1;</code>
         *
         * @return 是否含有header字段。
         */
        @Override
        public boolean hasHeader() {
            // Reports true as soon as a nested header builder exists, even if nothing was set on
            // it.
            return this.headerBuilder_ != null || this.header_ != null;
        }

        /**
         * <pre>
         * 请求头
         * </pre>
         *
         * <code>.kp.util.RequestHeader header = 1;</code>
         *
         * @return header字段的值。
         */
        @Override
        public RequestHeader getHeader() {
            if (this.headerBuilder_ == null) {
                // Without a nested builder an absent header reads as RequestHeader's default
                // instance.
                return this.header_ == null ? RequestHeader.getDefaultInstance() : this.header_;
            } else {
                return this.headerBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         * 请求头
         * </pre>
         *
         * <code>.kp.util.RequestHeader header = 1;</code>
         */
        public Builder setHeader(RequestHeader value) {
            if (this.headerBuilder_ == null) {
                // A null value is rejected in plain mode; clearHeader is the way to remove the
                // header.
                if (value == null) {
                    throw new NullPointerException();
                }
                this.header_ = value;
                this.onChanged();
            } else {
                this.headerBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <pre>
         * 请求头
         * </pre>
         *
         * <code>.kp.util.RequestHeader header = 1;</code>
         */
        public Builder setHeader(
                RequestHeader.Builder builderForValue) {
            if (this.headerBuilder_ == null) {
                // The given builder is built at once, so later changes to it do not reach this
                // request.
                this.header_ = builderForValue.build();
                this.onChanged();
            } else {
                this.headerBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <pre>
         * 请求头
         * </pre>
         *
         * <code>.kp.util.RequestHeader header = 1;</code>
         */
        public Builder mergeHeader(RequestHeader value) {
            // With no current header the value is stored as it is; otherwise the two are merged
            // field by field, and buildPartial skips any required-field check.
            if (this.headerBuilder_ == null) {
                if (this.header_ != null) {
                    this.header_ =
                            RequestHeader.newBuilder(this.header_).mergeFrom(value).buildPartial();
                } else {
                    this.header_ = value;
                }
                this.onChanged();
            } else {
                this.headerBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * <pre>
         * 请求头
         * </pre>
         *
         * <code>.kp.util.RequestHeader header = 1;</code>
         */
        public Builder clearHeader() {
            // Makes the header absent again; in builder mode the nested builder is dropped rather
            // than emptied.
            if (this.headerBuilder_ == null) {
                this.header_ = null;
                this.onChanged();
            } else {
                this.header_ = null;
                this.headerBuilder_ = null;
            }

            return this;
        }

        /**
         * <pre>
         * 请求头
         * </pre>
         *
         * <code>.kp.util.RequestHeader header = 1;</code>
         */
        public RequestHeader.Builder getHeaderBuilder() {

            this.onChanged();
            // Switches the header to builder mode, so edits made through the returned builder show
            // up in this request.
            return this.getHeaderFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * 请求头
         * </pre>
         *
         * <code>.kp.util.RequestHeader header = 1;</code>
         */
        @Override
        public RequestHeaderOrBuilder getHeaderOrBuilder() {
            if (this.headerBuilder_ != null) {
                return this.headerBuilder_.getMessageOrBuilder();
            } else {
                return this.header_ == null ? RequestHeader.getDefaultInstance() : this.header_;
            }
        }

        /**
         * <pre>
         * 请求头
         * </pre>
         *
         * <code>.kp.util.RequestHeader header = 1;</code>
         */
        private SingleFieldBuilderV3<
                RequestHeader, RequestHeader.Builder, RequestHeaderOrBuilder>
        getHeaderFieldBuilder() {
            if (this.headerBuilder_ == null) {
                // Seeds the nested builder with the current header, or the default one when
                // absent, and nulls header_ so there is only one source of the value.
                this.headerBuilder_ = new SingleFieldBuilderV3<>(
                        this.getHeader(),
                        this.getParentForChildren(),
                        this.isClean());
                this.header_ = null;
            }
            return this.headerBuilder_;
        }

        private List<Customer> customer_ = java.util.Collections.emptyList();

        /**
         * Copy on write: after buildPartial or a merge has shared an unmodifiable list, the first
         * change copies it into a new ArrayList and sets the bit; later changes write to that copy
         * directly.
         */
        private void ensureCustomerIsMutable() {
            if (!((this.bitField0_ & 0x00000002) == 0x00000002)) {
                this.customer_ = new java.util.ArrayList<>(this.customer_);
                this.bitField0_ |= 0x00000002;
            }
        }

        /**
         * Once created, this builder owns the customer list and customer_ stays null until the
         * builder is dropped.
         */
        private RepeatedFieldBuilderV3<
                Customer, Customer.Builder, CustomerOrBuilder> customerBuilder_;

        /**
         * <code>repeated .kp.corporation.Customer customer = 2;</code>
         */
        @Override
        public List<Customer> getCustomerList() {
            if (this.customerBuilder_ == null) {
                // Returns a read-only view, so callers change the list only through the Builder
                // methods.
                return java.util.Collections.unmodifiableList(this.customer_);
            } else {
                return this.customerBuilder_.getMessageList();
            }
        }

        /**
         * <code>repeated .kp.corporation.Customer customer = 2;</code>
         */
        @Override
        public int getCustomerCount() {
            if (this.customerBuilder_ == null) {
                return this.customer_.size();
            } else {
                return this.customerBuilder_.getCount();
            }
        }

        /**
         * <code>repeated .kp.corporation.Customer customer = 2;</code>
         */
        @Override
        public Customer getCustomer(int index) {
            if (this.customerBuilder_ == null) {
                return this.customer_.get(index);
            } else {
                return this.customerBuilder_.getMessage(index);
            }
        }

        /**
         * <code>repeated .kp.corporation.Customer customer = 2;</code>
         */
        public Builder setCustomer(
                int index, Customer value) {
            if (this.customerBuilder_ == null) {
                // Replaces the element at index, which must lie between 0 and count - 1; the list
                // throws IndexOutOfBoundsException otherwise.
                if (value == null) {
                    throw new NullPointerException();
                }
                this.ensureCustomerIsMutable();
                this.customer_.set(index, value);
                this.onChanged();
            } else {
                this.customerBuilder_.setMessage(index, value);
            }
            return this;
        }

        /**
         * <code>repeated .kp.corporation.Customer customer = 2;</code>
         */
        public Builder setCustomer(
                int index, Customer.Builder builderForValue) {
            if (this.customerBuilder_ == null) {
                this.ensureCustomerIsMutable();
                this.customer_.set(index, builderForValue.build());
                this.onChanged();
            } else {
                this.customerBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .kp.corporation.Customer customer = 2;</code>
         */
        public Builder addCustomer(Customer value) {
            if (this.customerBuilder_ == null) {
                // Rejects null before copying the list, so a failed add leaves the list as it was.
                if (value == null) {
                    throw new NullPointerException();
                }
                this.ensureCustomerIsMutable();
                this.customer_.add(value);
                this.onChanged();
            } else {
                this.customerBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         * <code>repeated .kp.corporation.Customer customer = 2;</code>
         */
        public Builder addCustomer(
                int index, Customer value) {
            // Inserts at index and shifts the later elements up by one; index may equal the count,
            // which appends.
            if (this.customerBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.ensureCustomerIsMutable();
                this.customer_.add(index, value);
                this.onChanged();
            } else {
                this.customerBuilder_.addMessage(index, value);
            }
            return this;
        }

        /**
         * <code>repeated .kp.corporation.Customer customer = 2;</code>
         */
        public Builder addCustomer(
                Customer.Builder builderForValue) {
            // The given builder is built at once, so later changes to it do not reach the stored
            // customer.
            if (this.customerBuilder_ == null) {
                this.ensureCustomerIsMutable();
                this.customer_.add(builderForValue.build());
                this.onChanged();
            } else {
                this.customerBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .kp.corporation.Customer customer = 2;</code>
         */
        public Builder addCustomer(
                int index, Customer.Builder builderForValue) {
            if (this.customerBuilder_ == null) {
                this.ensureCustomerIsMutable();
                this.customer_.add(index, builderForValue.build());
                this.onChanged();
            } else {
                this.customerBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .kp.corporation.Customer customer = 2;</code>
         */
        public Builder addAllCustomer(
                Iterable<? extends Customer> values) {
            if (this.customerBuilder_ == null) {
                this.ensureCustomerIsMutable();
                // Appends the values in iteration order after any existing customers.
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, this.customer_);
                this.onChanged();
            } else {
                this.customerBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * <code>repeated .kp.corporation.Customer customer = 2;</code>
         */
        public Builder clearCustomer() {
            if (this.customerBuilder_ == null) {
                // Goes back to the shared empty list with the ownership bit cleared, so the next
                // add copies it first.
                this.customer_ = java.util.Collections.emptyList();
                this.bitField0_ = (this.bitField0_ & ~0x00000002);
                this.onChanged();
            } else {
                this.customerBuilder_.clear();
            }
            return this;
        }

        /**
         * <code>repeated .kp.corporation.Customer customer = 2;</code>
         */
        public Builder removeCustomer(int index) {
            if (this.customerBuilder_ == null) {
                // Removes the element at index and shifts the later elements down by one; a bad
                // index throws from the list.
                this.ensureCustomerIsMutable();
                this.customer_.remove(index);
                this.onChanged();
            } else {
                this.customerBuilder_.remove(index);
            }
            return this;
        }

        /**
         * <code>repeated .kp.corporation.Customer customer = 2;</code>
         */
        public Customer.Builder getCustomerBuilder(
                int index) {
            // Forces builder mode; edits made through the returned builder change the customer at
            // that index.
            return this.getCustomerFieldBuilder().getBuilder(index);
        }

        /**
         * <code>repeated .kp.corporation.Customer customer = 2;</code>
         */
        @Override
        public CustomerOrBuilder getCustomerOrBuilder(
                int index) {
            if (this.customerBuilder_ == null) {
                return this.customer_.get(index);
            } else {
                return this.customerBuilder_.getMessageOrBuilder(index);
            }
        }

        /**
         * <code>repeated .kp.corporation.Customer customer = 2;</code>
         */
        @Override
        public List<
                ? extends CustomerOrBuilder>
        getCustomerOrBuilderList() {
            // In plain mode the stored messages serve as their own OrBuilder views.
            if (this.customerBuilder_ != null) {
                return this.customerBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(this.customer_);
            }
        }

        /**
         * <code>repeated .kp.corporation.Customer customer = 2;</code>
         */
        public Customer.Builder addCustomerBuilder() {
            // Appends a default Customer and returns its builder, so the new entry is filled in
            // through that builder.
            return this.getCustomerFieldBuilder().addBuilder(
                    Customer.getDefaultInstance());
        }

        /**
         * <code>repeated .kp.corporation.Customer customer = 2;</code>
         */
        public Customer.Builder addCustomerBuilder(
                int index) {
            // Inserts a default Customer at index and returns its builder.
            return this.getCustomerFieldBuilder().addBuilder(
                    index, Customer.getDefaultInstance());
        }

        /**
         * <code>repeated .kp.corporation.Customer customer = 2;</code>
         */
        public List<Customer.Builder>
        getCustomerBuilderList() {
            // The returned builders stay tied to the entries in this request.
            return this.getCustomerFieldBuilder().getBuilderList();
        }

        private RepeatedFieldBuilderV3<
                Customer, Customer.Builder, CustomerOrBuilder>
        getCustomerFieldBuilder() {
            if (this.customerBuilder_ == null) {
                // Passes the ownership bit so the repeated builder knows whether it may change the
                // list in place or must copy it first; customer_ is then nulled so all later
                // access goes through the builder.
                this.customerBuilder_ = new RepeatedFieldBuilderV3<>(
                        this.customer_,
                        ((this.bitField0_ & 0x00000002) == 0x00000002),
                        this.getParentForChildren(),
                        this.isClean());
                this.customer_ = null;
            }
            return this.customerBuilder_;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Unknown fields are replaced using the proto3 rules of the superclass.
            return super.setUnknownFieldsProto3(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Merges the given unknown fields into those already held rather than replacing them.
            return super.mergeUnknownFields(unknownFields);
        }

    }

    /**
     * Created once when the class loads; it is empty, and getDefaultInstance, newBuilder and the
     * identity check in mergeFrom all use it.
     */
    private static final BatchSetCustomerReq DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new BatchSetCustomerReq();
    }

    public static BatchSetCustomerReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Each parse builds a new message through the stream constructor; parsePartialFrom does no
     * required-field check.
     */
    private static final Parser<BatchSetCustomerReq>
            PARSER = new AbstractParser<BatchSetCustomerReq>() {
        @Override
        public BatchSetCustomerReq parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new BatchSetCustomerReq(input, extensionRegistry);
        }
    };

    public static Parser<BatchSetCustomerReq> parser() {
        // The same PARSER instance serves the static parse methods, Builder.mergeFrom and
        // getParserForType.
        return PARSER;
    }

    @Override
    public Parser<BatchSetCustomerReq> getParserForType() {
        return PARSER;
    }

    @Override
    public BatchSetCustomerReq getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
