/*
 * Holds a protobuf request with two fields: an optional RequestHeader message (field 1) and a
 * 64-bit order id (field 2). Wire bytes reach the private stream constructor through PARSER, which
 * every static parseFrom and parseDelimitedFrom overload uses. That constructor fills the fields
 * and keeps any unrecognised fields. The nested Builder collects values and produces a message
 * through buildPartial, and the message turns back into a Builder through toBuilder. Serialized
 * size and hash code are cached on the message after the first call.
 */
package kp.order;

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

import kp.util.RequestHeader;
import kp.util.RequestHeaderOrBuilder;

public final class GetStockFlowViaOrderReq extends
        GeneratedMessageV3 implements
        GetStockFlowViaOrderReqOrBuilder {
    /**
     * Field numbers match the wire tags read by the parsing constructor, and hashCode mixes them
     * in so that the two fields land in distinct hash positions.
     */
    public static final int HEADER_FIELD_NUMBER = 1;
    public static final int ORDER_ID_FIELD_NUMBER = 2;
    private static final long serialVersionUID = 0L;
    /**
     * The empty message has a null header and an order id of 0. toBuilder compares against this
     * exact instance to skip merging, and typed mergeFrom compares against it to return at once.
     */
    private static final GetStockFlowViaOrderReq DEFAULT_INSTANCE = new GetStockFlowViaOrderReq();
    /**
     * Every static parse method routes through this parser, which calls the private stream
     * constructor. Decode failures surface as InvalidProtocolBufferException, carrying whatever
     * was read so far.
     */
    private static final Parser<GetStockFlowViaOrderReq>
            PARSER = new AbstractParser<GetStockFlowViaOrderReq>() {
        @Override
        public GetStockFlowViaOrderReq parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new GetStockFlowViaOrderReq(input, extensionRegistry);
        }
    };
    /**
     * -1 means not yet checked and 1 means checked and initialized. isInitialized sets it to 1 on
     * its first call.
     */
    private byte memoizedIsInitialized = -1;
    private long orderId_;
    /**
     * Null means the header is absent. Readers go through getHeader, which substitutes
     * RequestHeader's default instance, so callers never see null.
     */
    private RequestHeader header_;

    /**
     * Used only by Builder.buildPartial, which assigns header_ and orderId_ right after this call
     * returns.
     */
    private GetStockFlowViaOrderReq(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private GetStockFlowViaOrderReq() {
        orderId_ = 0L;
    }

    public static GetStockFlowViaOrderReq parseFrom(java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static GetStockFlowViaOrderReq parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Because DEFAULT_INSTANCE.toBuilder hits the identity branch, this yields a fresh empty
     * Builder without a merge pass.
     */
    public static GetStockFlowViaOrderReq.Builder newBuilder() {
        return
                DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts from an empty Builder and merges the prototype in. A zero order id or an absent
     * header in the prototype therefore leaves the Builder's defaults untouched.
     */
    public static GetStockFlowViaOrderReq.Builder newBuilder(
            GetStockFlowViaOrderReq prototype) {
        return
                DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static GetStockFlowViaOrderReq getDefaultInstance() {
        return
                DEFAULT_INSTANCE;
    }

    public static Parser<GetStockFlowViaOrderReq> parser() {
        return PARSER;
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads tags until the stream ends, filling fields in place on a message that starts with a
     * null header and order id 0.
     */
    private GetStockFlowViaOrderReq(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // The registry is passed on to nested header parsing, so null is rejected before any bytes
        // are consumed.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // A protobuf tag is (fieldNumber << 3) | wireType. readTag returns 0 at the end of
                // input, which ends the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        continue;
                    // 10 = (1 << 3) | 2, so this is field 1 with the length-delimited wire type,
                    // the embedded header message.
                    case 10: {
                        RequestHeader.Builder subBuilder = null;
                        // If the header appears twice in the input, the second copy is merged onto
                        // the first instead of replacing it, as protobuf requires for repeated
                        // singular message fields.
                        if (header_ != null) {
                            subBuilder = header_.toBuilder();
                        }
                        header_ = input.readMessage(RequestHeader.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(header_);
                            header_ = subBuilder.buildPartial();
                        }

                        continue;
                    }
                    // 16 = (2 << 3) | 0, so this is field 2 as a varint. If it repeats, the last
                    // value read wins.
                    case 16: {
                        orderId_ = input.readInt64();
                        continue;
                    }
                    // Unrecognised tags are stored in unknownFields so they survive
                    // re-serialisation. A false return from parseUnknownFieldProto3, for example
                    // on an end-group tag, stops the loop.
                    default: {
                        if (!parseUnknownFieldProto3(
                                input,
                                unknownFields,
                                extensionRegistry,
                                tag)) {
                            done = true;
                        }
                        continue;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches this partly filled message to the exception, so Builder.mergeFrom can still
            // merge what was decoded before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs in finally, so a message handed out through setUnfinishedMessage also carries
            // the unknown fields gathered before the error.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        return OrderProto.getStockFlowViaOrderReqDescriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return OrderProto.getStockFlowViaOrderReqFieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        GetStockFlowViaOrderReq.class,
                        GetStockFlowViaOrderReq.Builder.class);
    }

    /**
     * Presence is tracked only by nullness. A header set to RequestHeader's default instance still
     * counts as present.
     */
    @Override
    public boolean hasHeader() {
        return this.header_ != null;
    }

    @Override
    public RequestHeader getHeader() {
        return this.header_ == null ? RequestHeader.getDefaultInstance() : this.header_;
    }

    @Override
    public RequestHeaderOrBuilder getHeaderOrBuilder() {
        return this.getHeader();
    }

    @Override
    public long getOrderId() {
        return this.orderId_;
    }

    /**
     * The message declares no required fields, so the check always ends by caching 1 and returning
     * true.
     */
    @Override
    public final boolean isInitialized() {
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

    /**
     * Writes fields in field-number order. An absent header and an order id of 0 are skipped, so
     * the default instance writes only its unknown fields.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        if (this.header_ != null) {
            output.writeMessage(1, this.getHeader());
        }
        if (this.orderId_ != 0L) {
            output.writeInt64(2, this.orderId_);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize holds -1 until the first computation. Later calls return the cached value,
        // which stays correct because the message is not changed after construction.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (this.header_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(1, this.getHeader());
        }
        // For example, order id 300 costs 1 tag byte plus a 2-byte varint, 3 bytes in all. A
        // negative id always takes a 10-byte varint plus the tag, 11 bytes.
        if (this.orderId_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(2, this.orderId_);
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    /**
     * Compares header presence first, then header contents only when both have one, then order id,
     * then unknown fields. Objects of other types fall back to the superclass comparison.
     */
    @Override
    @SuppressWarnings("all")
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof GetStockFlowViaOrderReq)) {
            return super.equals(obj);
        }
        GetStockFlowViaOrderReq other = (GetStockFlowViaOrderReq) obj;

        if (this.hasHeader() != other.hasHeader()) {
            return false;
        }
        if (this.hasHeader()) {
            if (!this.getHeader().equals(other.getHeader())) {
                return false;
            }
        }
        if (this.getOrderId()
                != other.getOrderId()) {
            return false;
        }
        if (!this.unknownFields
                .equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    @SuppressWarnings("all")
    public int hashCode() {
        // Zero doubles as "not yet computed", so a hash that happens to come out as 0 is
        // recomputed on every call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (this.hasHeader()) {
            hash = (37 * hash) + HEADER_FIELD_NUMBER;
            hash = (53 * hash)
                    + this.getHeader().hashCode();
        }
        // Unlike the header, the order id is mixed in even when it is 0, so this step always runs.
        hash = (37 * hash) + ORDER_ID_FIELD_NUMBER;
        hash = (53 * hash) + Internal
                .hashLong(this.getOrderId());
        hash = (29 * hash)
                + this.unknownFields.hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    public static GetStockFlowViaOrderReq parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static GetStockFlowViaOrderReq parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static GetStockFlowViaOrderReq parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static GetStockFlowViaOrderReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static GetStockFlowViaOrderReq parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static GetStockFlowViaOrderReq parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static GetStockFlowViaOrderReq parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static GetStockFlowViaOrderReq parseDelimitedFrom(
            java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static GetStockFlowViaOrderReq parseFrom(
            CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static GetStockFlowViaOrderReq parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public GetStockFlowViaOrderReq.Builder
    newBuilderForType() {
        return
                newBuilder();
    }

    /**
     * The default instance yields an empty Builder directly. Any other message is copied in
     * through typed mergeFrom, which skips its zero or absent fields.
     */
    @Override
    public GetStockFlowViaOrderReq.Builder
    toBuilder() {
        return this == DEFAULT_INSTANCE
                ? new GetStockFlowViaOrderReq.Builder()
                : new GetStockFlowViaOrderReq.Builder().mergeFrom(this);
    }

    @Override
    protected GetStockFlowViaOrderReq.Builder
    newBuilderForType(
            BuilderParent parent) {
        return new GetStockFlowViaOrderReq.Builder(parent);
    }

    @Override
    public GetStockFlowViaOrderReq getDefaultInstanceForType() {
        return
                DEFAULT_INSTANCE;
    }

    @Override
    public Parser<GetStockFlowViaOrderReq> getParserForType() {
        return
                PARSER;
    }

    /**
     * A mutable counterpart of the message. Setters and merges change its fields, and buildPartial
     * copies them into a new message. Changes are reported to a parent builder through onChanged.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<GetStockFlowViaOrderReq.Builder> implements
            GetStockFlowViaOrderReqOrBuilder {
        private long orderId_;
        /**
         * The header lives either here or inside headerBuilder_. Once getHeaderFieldBuilder
         * creates headerBuilder_, this field is set to null, and the header methods branch on
         * which of the two holds it.
         */
        private RequestHeader header_ = null;

        public static final Descriptors.Descriptor
        getDescriptor() {
            return OrderProto.getStockFlowViaOrderReqDescriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return OrderProto.getStockFlowViaOrderReqFieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            GetStockFlowViaOrderReq.class,
                            GetStockFlowViaOrderReq.Builder.class);
        }

        private Builder() {
            this.maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            this.maybeForceBuilderInitialization();
        }

        private SingleFieldBuilderV3<
                RequestHeader, RequestHeader.Builder, RequestHeaderOrBuilder>
                headerBuilder_;

        private void maybeForceBuilderInitialization() {
            if (GetStockFlowViaOrderReq
                    .alwaysUseFieldBuilders) {
            }
        }

        /**
         * Resets both header holders, dropping headerBuilder_ entirely, and sets the order id back
         * to 0. The next header access starts over from plain-field mode.
         */
        @Override
        public GetStockFlowViaOrderReq.Builder
        clear() {
            super.clear();
            if (this.headerBuilder_ == null) {
                this.header_ = null;
            } else {
                this.header_ = null;
                this.headerBuilder_ = null;
            }
            this.orderId_ = 0L;

            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return OrderProto.getStockFlowViaOrderReqDescriptor;
        }

        @Override
        public GetStockFlowViaOrderReq
        getDefaultInstanceForType() {
            return
                    GetStockFlowViaOrderReq.getDefaultInstance();
        }

        /**
         * Delegates to buildPartial, then checks initialization. For this message the check always
         * passes, so no exception is thrown here.
         */
        @Override
        public GetStockFlowViaOrderReq build() {
            GetStockFlowViaOrderReq result =
                    this.buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Takes the header from whichever holder owns it; headerBuilder_.build() snapshots the
         * nested builder's current state. onBuilt then lets the base builder track that a message
         * was produced.
         */
        @Override
        public GetStockFlowViaOrderReq
        buildPartial() {
            GetStockFlowViaOrderReq result =
                    new GetStockFlowViaOrderReq(this);
            if (this.headerBuilder_ == null) {
                result.header_ = this.header_;
            } else {
                result.header_ = this.headerBuilder_.build();
            }
            result.orderId_ = this.orderId_;
            this.onBuilt();
            return result;
        }

        @Override
        public GetStockFlowViaOrderReq.Builder
        clone() {
            return (GetStockFlowViaOrderReq.Builder)
                    super.clone();
        }

        @Override
        public GetStockFlowViaOrderReq.Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return (GetStockFlowViaOrderReq.Builder)
                    super.setField(field, value);
        }

        @Override
        public GetStockFlowViaOrderReq.Builder clearField(
                Descriptors.FieldDescriptor field) {
            return (GetStockFlowViaOrderReq.Builder)
                    super.clearField(field);
        }

        @Override
        public GetStockFlowViaOrderReq.Builder
        clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return (GetStockFlowViaOrderReq.Builder)
                    super.clearOneof(oneof);
        }

        @Override
        public GetStockFlowViaOrderReq.Builder
        setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            return (GetStockFlowViaOrderReq.Builder)
                    super.setRepeatedField(field, index, value);
        }

        @Override
        public GetStockFlowViaOrderReq.Builder
        addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return (GetStockFlowViaOrderReq.Builder)
                    super.addRepeatedField(field, value);
        }

        /**
         * Routes same-type messages to the field-aware typed merge. Any other Message is merged by
         * the superclass through descriptors.
         */
        @Override
        public GetStockFlowViaOrderReq.Builder
        mergeFrom(Message other) {
            if (other instanceof GetStockFlowViaOrderReq) {
                return this.mergeFrom(
                        (GetStockFlowViaOrderReq) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Follows proto3 merge rules. A present header is merged field by field, and a non-zero
         * order id overwrites this one. For example, if this Builder holds id 5 and other holds 0,
         * the id stays 5. Merging the default instance returns at once and leaves unknown fields
         * alone.
         */
        public GetStockFlowViaOrderReq.Builder
        mergeFrom(GetStockFlowViaOrderReq other) {
            if (other == GetStockFlowViaOrderReq
                    .getDefaultInstance()) {
                return this;
            }
            if (other.hasHeader()) {
                this.mergeHeader(other.getHeader());
            }
            if (other.getOrderId() != 0L) {
                this.setOrderId(other.getOrderId());
            }
            this.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * If parsing fails partway, the finally block still merges the decoded part into this
         * Builder before the unwrapped IOException propagates. The Builder can therefore end up
         * partly updated.
         */
        @Override
        public GetStockFlowViaOrderReq.Builder
        mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            GetStockFlowViaOrderReq parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (GetStockFlowViaOrderReq) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * True if either holder has a value, since in builder mode header_ is null while
         * headerBuilder_ owns the header.
         */
        @Override
        public boolean hasHeader() {
            return this.headerBuilder_ != null || this.header_ != null;
        }

        @Override
        public RequestHeader getHeader() {
            return this.headerBuilder_ == null
                    ? (this.header_ == null ? RequestHeader.getDefaultInstance() : this.header_)
                    : this.headerBuilder_.getMessage();
        }

        /**
         * A null value is rejected directly in plain-field mode. In builder mode, null handling is
         * left to SingleFieldBuilderV3.setMessage.
         */
        public GetStockFlowViaOrderReq.Builder setHeader(RequestHeader value) {
            if (this.headerBuilder_ == null) {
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

        public GetStockFlowViaOrderReq.Builder setHeader(
                RequestHeader.Builder builderForValue) {
            if (this.headerBuilder_ == null) {
                this.header_ = builderForValue.build();
                this.onChanged();
            } else {
                this.headerBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * With an existing header, the two are combined through RequestHeader's builder, so fields
         * set in value override and the rest are kept. With no header yet, value is stored as
         * given.
         */
        public GetStockFlowViaOrderReq.Builder mergeHeader(RequestHeader value) {
            if (this.headerBuilder_ == null) {
                if (this.header_ != null) {
                    this.header_ = RequestHeader.newBuilder(this.header_).mergeFrom(value).buildPartial();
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
         * In builder mode the nested builder is discarded rather than cleared, so builders
         * obtained earlier from getHeaderBuilder no longer affect this Builder.
         */
        public GetStockFlowViaOrderReq.Builder clearHeader() {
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
         * Switches the header to builder mode if needed and returns a live nested builder. Edits
         * made through it show up in later getHeader and buildPartial calls.
         */
        public RequestHeader.Builder getHeaderBuilder() {
            this.onChanged();
            return this.getHeaderFieldBuilder().getBuilder();
        }

        @Override
        public RequestHeaderOrBuilder getHeaderOrBuilder() {
            if (this.headerBuilder_ != null) {
                return this.headerBuilder_.getMessageOrBuilder();
            } else {
                return this.header_ == null ?
                        RequestHeader.getDefaultInstance() : this.header_;
            }
        }

        /**
         * Created lazily and seeded with the current header, or the default instance if none is
         * set. It is given the parent link and the current clean flag so change notices keep
         * flowing. header_ is nulled afterwards so the header has a single owner.
         */
        private SingleFieldBuilderV3<
                RequestHeader, RequestHeader.Builder, RequestHeaderOrBuilder>
        getHeaderFieldBuilder() {
            if (this.headerBuilder_ == null) {
                this.headerBuilder_ = new SingleFieldBuilderV3<
                        RequestHeader, RequestHeader.Builder, RequestHeaderOrBuilder>(
                        this.getHeader(),
                        this.getParentForChildren(),
                        this.isClean());
                this.header_ = null;
            }
            return this.headerBuilder_;
        }

        @Override
        public long getOrderId() {
            return this.orderId_;
        }

        /**
         * Setting 0 is the same as clearOrderId as far as output goes, since writeTo and mergeFrom
         * both skip a zero order id.
         */
        public GetStockFlowViaOrderReq.Builder setOrderId(long value) {
            this.orderId_ = value;
            this.onChanged();
            return this;
        }

        public GetStockFlowViaOrderReq.Builder clearOrderId() {
            this.orderId_ = 0L;
            this.onChanged();
            return this;
        }

        /**
         * Goes through the proto3 variant of the base setter rather than storing the set directly.
         */
        @Override
        public final GetStockFlowViaOrderReq.Builder
        setUnknownFields(
                UnknownFieldSet unknownFields) {
            return this.setUnknownFieldsProto3(unknownFields);
        }

        @Override
        public final GetStockFlowViaOrderReq.Builder
        mergeUnknownFields(
                UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }
}
