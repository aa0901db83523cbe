/*
 * Holds a reply made of an optional response header and an ordered list of stock-flow entries,
 * built on the protobuf runtime so it can be read from and written to the binary wire format.
 * Bytes come in through the static parse methods, which call PARSER, which runs the private stream
 * constructor; messages are also made through the nested Builder, whose buildPartial hands its
 * fields to a new instance. Built instances are not changed after construction, and the size and
 * hash they compute are cached on first use. The Builder keeps each field either as a plain value
 * or inside a protobuf field builder, never both at once.
 */
package kp.order;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

/**
 * Immutable message with field 1 (header, a nested message) and field 2 (stockFlow, a repeated
 * nested message); every accessor reads the fields fixed at construction.
 */
public  final class ClearStockFlowRes extends
        GeneratedMessageV3 implements
                ClearStockFlowResOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Presence bits for the built message; buildPartial sets it to zero and none of the shown
     * message methods read it.
     */
    private int bitField0_;

    // Use ClearStockFlowRes.newBuilder() to construct.
    private ClearStockFlowRes(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }
    /**
     * Starts with no header and the shared empty list; used for DEFAULT_INSTANCE and as the first
     * step of the parsing constructor.
     */
    private ClearStockFlowRes() {
        stockFlow_ = java.util.Collections.emptyList();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }
    /**
     * Reads tags until end of input or an end-group tag, filling header_ and stockFlow_ and
     * keeping unrecognised fields so they are written back out unchanged.
     */
    private ClearStockFlowRes(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // The registry is required even though no extensions are read; a null registry fails here
        // before any byte is consumed.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Bit 0x2 records whether stockFlow_ has been swapped from the shared empty list to a
        // private ArrayList, so the first entry allocates the list and the finally block knows
        // whether to wrap it.
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // A tag packs field number and wire type as (number << 3) | type, so field 1 as a
                // length-delimited message is 10 and field 2 is 18.
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 is returned at the end of the input and ends the loop normally.
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Any other tag is stored in unknownFields; the call returns false on an
                        // end-group tag, which also stops the loop.
                        if (!parseUnknownFieldProto3(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // If field 1 appears more than once, the new value is merged over the earlier
                    // one rather than replacing it: later set fields win and nested lists are
                    // concatenated.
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
                    // Each occurrence of field 2 appends one entry, so the list keeps wire order
                    // and may hold duplicates.
                    case 18: {
                        if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                            stockFlow_ = new java.util.ArrayList<kp.order.StockFlow>();
                            mutable_bitField0_ |= 0x00000002;
                        }
                        stockFlow_.add(
                                input.readMessage(kp.order.StockFlow.parser(), extensionRegistry));
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached to the exception so a caller such as
            // Builder.mergeFrom can still recover the fields read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so even an unfinished message ends with a
            // read-only list and a built unknown-field set; if no entry was read, the shared empty
            // list is left as is.
            if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                stockFlow_ = java.util.Collections.unmodifiableList(stockFlow_);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }
    public static final Descriptors.Descriptor
    getDescriptor() {
        return kp.order.OrderProto.internal_static_order_ClearStockFlowRes_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return kp.order.OrderProto.internal_static_order_ClearStockFlowRes_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        kp.order.ClearStockFlowRes.class, kp.order.ClearStockFlowRes.Builder.class);
    }

    /**
     * Wire field number of header; must match the 1 used in writeTo, getSerializedSize and the tag
     * 10 in parsing.
     */
    public static final int HEADER_FIELD_NUMBER = 1;
    private kp.util.ResponseHeader header_;
    /**
     * @return Whether the header field is set.
     */
    @Override
    public boolean hasHeader() {
        return header_ != null;
    }
    /**
     * @return The header.
     */
    @Override
    public kp.util.ResponseHeader getHeader() {
        // Never returns null: an absent header reads as the default instance, so only hasHeader
        // tells absent from empty.
        return header_ == null ? kp.util.ResponseHeader.getDefaultInstance() : header_;
    }
    @Override
    public kp.util.ResponseHeaderOrBuilder getHeaderOrBuilder() {
        return getHeader();
    }

    /**
     * Wire field number of the repeated stockFlow field; must match the 2 used in writeTo,
     * getSerializedSize and the tag 18 in parsing.
     */
    public static final int STOCK_FLOW_FIELD_NUMBER = 2;
    private java.util.List<kp.order.StockFlow> stockFlow_;
    @Override
    public java.util.List<kp.order.StockFlow> getStockFlowList() {
        // Hands out the stored list itself without copying; in the parsing path it is either the
        // shared empty list or an unmodifiable wrapper.
        return stockFlow_;
    }
    @Override
    public java.util.List<? extends kp.order.StockFlowOrBuilder>
    getStockFlowOrBuilderList() {
        return stockFlow_;
    }
    @Override
    public int getStockFlowCount() {
        return stockFlow_.size();
    }
    @Override
    public kp.order.StockFlow getStockFlow(int index) {
        return stockFlow_.get(index);
    }
    @Override
    public kp.order.StockFlowOrBuilder getStockFlowOrBuilder(
            int index) {
        return stockFlow_.get(index);
    }

    /**
     * Cache for isInitialized: -1 means not yet checked, 1 true, 0 false.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // There are no required fields to check, so the first call stores 1 and every later call
        // returns true at once.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        // Writes header only when set, then each entry as field 2 in list order, then the kept
        // unknown fields; getSerializedSize must add up the same parts in the same way.
        if (header_ != null) {
            output.writeMessage(1, getHeader());
        }
        for (int i = 0; i < stockFlow_.size(); i++) {
            output.writeMessage(2, stockFlow_.get(i));
        }
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // The size is cached in memoizedSize, where -1 means not yet computed; caching holds
        // because the message does not change after construction.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (header_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(1, getHeader());
        }
        for (int i = 0; i < stockFlow_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(2, stockFlow_.get(i));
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
        // A non-ClearStockFlowRes argument falls back to the base class comparison instead of
        // returning false directly.
        if (!(obj instanceof kp.order.ClearStockFlowRes)) {
            return super.equals(obj);
        }
        kp.order.ClearStockFlowRes other = (kp.order.ClearStockFlowRes) obj;

        // Presence is compared first, so a missing header and an explicitly set default header
        // count as different.
        if (hasHeader() != other.hasHeader()) return false;
        if (hasHeader()) {
            if (!getHeader()
                    .equals(other.getHeader())) return false;
        }
        // Lists compare element by element in order, so the same entries in another order are not
        // equal.
        if (!getStockFlowList()
                .equals(other.getStockFlowList())) return false;
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A cached value of 0 means not yet computed, so a hash that works out to exactly 0 is
        // recomputed on each call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // With no header and no entries the result is (19 * 41 + descriptor hash) * 29 +
        // unknown-field hash, all in wrapping int arithmetic.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasHeader()) {
            hash = (37 * hash) + HEADER_FIELD_NUMBER;
            hash = (53 * hash) + getHeader().hashCode();
        }
        // Mixing in a field only when present keeps the hash consistent with equals, where an
        // absent header and an empty list add nothing.
        if (getStockFlowCount() > 0) {
            hash = (37 * hash) + STOCK_FLOW_FIELD_NUMBER;
            hash = (53 * hash) + getStockFlowList().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Each byte-source overload passes straight to PARSER, which runs the stream constructor and
     * reports malformed input as InvalidProtocolBufferException.
     */
    public static kp.order.ClearStockFlowRes parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static kp.order.ClearStockFlowRes parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static kp.order.ClearStockFlowRes parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static kp.order.ClearStockFlowRes parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static kp.order.ClearStockFlowRes parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static kp.order.ClearStockFlowRes parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * The stream overloads use the base class helpers, which let a plain IOException from the
     * stream pass through unwrapped.
     */
    public static kp.order.ClearStockFlowRes parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }
    public static kp.order.ClearStockFlowRes parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Delimited variants first read a varint length and then parse exactly that many bytes, so
     * several messages can follow one another on one stream.
     */
    public static kp.order.ClearStockFlowRes parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }
    public static kp.order.ClearStockFlowRes parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static kp.order.ClearStockFlowRes parseFrom(
            CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }
    public static kp.order.ClearStockFlowRes parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starting from the default instance gives a Builder with no header and an empty list.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies the prototype's fields into a fresh Builder; later changes to the Builder do not
     * touch the prototype.
     */
    public static Builder newBuilder(kp.order.ClearStockFlowRes prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so it skips the merge and returns an empty
        // Builder.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // Builder tied to a parent builder, which it notifies when its contents change.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Mutable counterpart of the message; each field is held either as a plain value (header_,
     * stockFlow_) or in a field builder (headerBuilder_, stockFlowBuilder_), and every accessor
     * first checks which form is in use.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
                    kp.order.ClearStockFlowResOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return kp.order.OrderProto.internal_static_order_ClearStockFlowRes_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return kp.order.OrderProto.internal_static_order_ClearStockFlowRes_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            kp.order.ClearStockFlowRes.class, kp.order.ClearStockFlowRes.Builder.class);
        }

        /**
         * When the runtime flag alwaysUseFieldBuilders is set, the list switches at once to
         * field-builder form.
         */
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        /**
         * Only the stockFlow field builder is created eagerly; the header field builder is still
         * made on demand.
         */
        private void maybeForceBuilderInitialization() {
            if (com.google.protobuf.GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
                getStockFlowFieldBuilder();
            }
        }
        /**
         * Drops the header field builder entirely but clears the list field builder in place, so
         * builders already handed out for entries are detached rather than the field builder being
         * replaced.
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
            if (stockFlowBuilder_ == null) {
                stockFlow_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
            } else {
                stockFlowBuilder_.clear();
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return kp.order.OrderProto.internal_static_order_ClearStockFlowRes_descriptor;
        }

        @Override
        public kp.order.ClearStockFlowRes getDefaultInstanceForType() {
            return kp.order.ClearStockFlowRes.getDefaultInstance();
        }

        /**
         * Cannot throw for missing fields here, since isInitialized is always true for this type.
         */
        @Override
        public kp.order.ClearStockFlowRes build() {
            kp.order.ClearStockFlowRes result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public kp.order.ClearStockFlowRes buildPartial() {
            // Shares this Builder's plain fields with the new message rather than copying them, so
            // the steps below make the list read-only before it is shared.
            kp.order.ClearStockFlowRes result = new kp.order.ClearStockFlowRes(this);
            int from_bitField0_ = bitField0_;
            if (headerBuilder_ == null) {
                result.header_ = header_;
            } else {
                result.header_ = headerBuilder_.build();
            }
            if (stockFlowBuilder_ == null) {
                // Wrapping the list and clearing bit 0x2 means any later edit through this Builder
                // first copies it in ensureStockFlowIsMutable, leaving the built message
                // unchanged.
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    stockFlow_ = java.util.Collections.unmodifiableList(stockFlow_);
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                result.stockFlow_ = stockFlow_;
            } else {
                result.stockFlow_ = stockFlowBuilder_.build();
            }
            result.bitField0_ = 0;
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
            if (other instanceof kp.order.ClearStockFlowRes) {
                return mergeFrom((kp.order.ClearStockFlowRes)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(kp.order.ClearStockFlowRes other) {
            // Merging the default instance would add nothing, so the identity check returns early.
            if (other == kp.order.ClearStockFlowRes.getDefaultInstance()) return this;
            // Merges into an existing header rather than replacing it; see mergeHeader.
            if (other.hasHeader()) {
                mergeHeader(other.getHeader());
            }
            if (stockFlowBuilder_ == null) {
                if (!other.stockFlow_.isEmpty()) {
                    // When this list is empty the other message's list is shared as is and bit 0x2
                    // cleared, so the first later edit copies it instead of changing the other
                    // message.
                    if (stockFlow_.isEmpty()) {
                        stockFlow_ = other.stockFlow_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                    } else {
                        // Otherwise entries are appended after the current ones, e.g. [a] merged
                        // with [b, c] gives [a, b, c].
                        ensureStockFlowIsMutable();
                        stockFlow_.addAll(other.stockFlow_);
                    }
                    onChanged();
                }
            } else {
                if (!other.stockFlow_.isEmpty()) {
                    // An empty field builder is discarded and the other list adopted in plain
                    // form, then the field builder is made again only if the runtime flag demands
                    // it.
                    if (stockFlowBuilder_.isEmpty()) {
                        stockFlowBuilder_.dispose();
                        stockFlowBuilder_ = null;
                        stockFlow_ = other.stockFlow_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                        stockFlowBuilder_ =
                                com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                                        getStockFlowFieldBuilder() : null;
                    } else {
                        stockFlowBuilder_.addAllMessages(other.stockFlow_);
                    }
                }
            }
            // Unknown fields from the other message are merged as well, so fields this type does
            // not know survive the merge.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses a whole message from the stream and merges it in; on failure the fields read
         * before the error are still merged by the finally block before the exception is rethrown.
         */
        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            kp.order.ClearStockFlowRes parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Recovers the partly parsed message from the exception so the finally block can
                // merge it.
                parsedMessage = (kp.order.ClearStockFlowRes) e.getUnfinishedMessage();
                // An IOException from the stream itself is rethrown as it is, not wrapped.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
        /**
         * Bit 0x2 marks that stockFlow_ is a private ArrayList this Builder may modify in place;
         * when it is clear the list may be shared with a built message or another message.
         */
        private int bitField0_;

        /**
         * Plain header value; once headerBuilder_ exists this is null and the field builder holds
         * the header.
         */
        private kp.util.ResponseHeader header_;
        private com.google.protobuf.SingleFieldBuilderV3<
                kp.util.ResponseHeader, kp.util.ResponseHeader.Builder, kp.util.ResponseHeaderOrBuilder> headerBuilder_;
        /**
         * @return Whether the header field is set.
         */
        public boolean hasHeader() {
            // True once a header field builder exists, even if nothing was set in it, e.g. right
            // after getHeaderBuilder.
            return headerBuilder_ != null || header_ != null;
        }
        /**
         * @return The header.
         */
        public kp.util.ResponseHeader getHeader() {
            if (headerBuilder_ == null) {
                return header_ == null ? kp.util.ResponseHeader.getDefaultInstance() : header_;
            } else {
                return headerBuilder_.getMessage();
            }
        }
        /**
         * Null is rejected in plain mode; in field-builder mode the call goes to
         * SingleFieldBuilderV3.setMessage.
         */
        public Builder setHeader(kp.util.ResponseHeader value) {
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
         * Builds the given builder at call time, so later edits to that builder do not reach the
         * stored header.
         */
        public Builder setHeader(
                kp.util.ResponseHeader.Builder builderForValue) {
            if (headerBuilder_ == null) {
                header_ = builderForValue.build();
                onChanged();
            } else {
                headerBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * With a header already present the two are merged field by field into a new header; with
         * none, the value is stored as is.
         */
        public Builder mergeHeader(kp.util.ResponseHeader value) {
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
         * Leaves hasHeader false in both modes by dropping the plain value and any field builder.
         */
        public Builder clearHeader() {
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
         * Switches the header to field-builder form for the rest of this Builder's life, making
         * hasHeader true even if the returned builder is never changed.
         */
        public kp.util.ResponseHeader.Builder getHeaderBuilder() {

            onChanged();
            return getHeaderFieldBuilder().getBuilder();
        }
        /**
         * Returns a read view without forcing field-builder form, falling back to the default
         * instance when no header is set.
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
         * Creates the header field builder on demand, seeded with the current header or the
         * default instance, and tied to this Builder so edits to the nested builder mark it
         * changed.
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                kp.util.ResponseHeader, kp.util.ResponseHeader.Builder, kp.util.ResponseHeaderOrBuilder>
        getHeaderFieldBuilder() {
            if (headerBuilder_ == null) {
                headerBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        kp.util.ResponseHeader, kp.util.ResponseHeader.Builder, kp.util.ResponseHeaderOrBuilder>(
                        getHeader(),
                        getParentForChildren(),
                        isClean());
                // The field builder now owns the header, so the plain value is cleared to keep a
                // single source of truth.
                header_ = null;
            }
            return headerBuilder_;
        }

        /**
         * Starts as the shared immutable empty list; ensureStockFlowIsMutable replaces it with an
         * ArrayList before any write.
         */
        private java.util.List<kp.order.StockFlow> stockFlow_ =
                java.util.Collections.emptyList();
        /**
         * Copy-on-write step: when bit 0x2 is clear the current list may be shared or read-only,
         * so it is copied into a new ArrayList and the bit set; later calls do nothing until the
         * bit is cleared again.
         */
        private void ensureStockFlowIsMutable() {
            if (!((bitField0_ & 0x00000002) == 0x00000002)) {
                stockFlow_ = new java.util.ArrayList<kp.order.StockFlow>(stockFlow_);
                bitField0_ |= 0x00000002;
            }
        }

        /**
         * Field-builder form of the list, set once getStockFlowFieldBuilder runs; from then on
         * stockFlow_ is null and every list accessor goes through this.
         */
        private com.google.protobuf.RepeatedFieldBuilderV3<
                kp.order.StockFlow, kp.order.StockFlow.Builder, kp.order.StockFlowOrBuilder> stockFlowBuilder_;

        /**
         * Returns a read-only view rather than the list itself, so callers cannot skip the
         * copy-on-write step.
         */
        public java.util.List<kp.order.StockFlow> getStockFlowList() {
            if (stockFlowBuilder_ == null) {
                return java.util.Collections.unmodifiableList(stockFlow_);
            } else {
                return stockFlowBuilder_.getMessageList();
            }
        }
        public int getStockFlowCount() {
            if (stockFlowBuilder_ == null) {
                return stockFlow_.size();
            } else {
                return stockFlowBuilder_.getCount();
            }
        }
        public kp.order.StockFlow getStockFlow(int index) {
            if (stockFlowBuilder_ == null) {
                return stockFlow_.get(index);
            } else {
                return stockFlowBuilder_.getMessage(index);
            }
        }
        /**
         * Replaces the entry at index; an index outside 0 to size minus one fails in the list, and
         * a null value is rejected in plain mode.
         */
        public Builder setStockFlow(
                int index, kp.order.StockFlow value) {
            if (stockFlowBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureStockFlowIsMutable();
                stockFlow_.set(index, value);
                onChanged();
            } else {
                stockFlowBuilder_.setMessage(index, value);
            }
            return this;
        }
        /**
         * Stores a snapshot built from the given builder at call time.
         */
        public Builder setStockFlow(
                int index, kp.order.StockFlow.Builder builderForValue) {
            if (stockFlowBuilder_ == null) {
                ensureStockFlowIsMutable();
                stockFlow_.set(index, builderForValue.build());
                onChanged();
            } else {
                stockFlowBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * Appends at the end; null is rejected in plain mode.
         */
        public Builder addStockFlow(kp.order.StockFlow value) {
            if (stockFlowBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureStockFlowIsMutable();
                stockFlow_.add(value);
                onChanged();
            } else {
                stockFlowBuilder_.addMessage(value);
            }
            return this;
        }
        /**
         * Inserts at index and shifts later entries up; index may equal the current size to
         * append.
         */
        public Builder addStockFlow(
                int index, kp.order.StockFlow value) {
            if (stockFlowBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureStockFlowIsMutable();
                stockFlow_.add(index, value);
                onChanged();
            } else {
                stockFlowBuilder_.addMessage(index, value);
            }
            return this;
        }
        public Builder addStockFlow(
                kp.order.StockFlow.Builder builderForValue) {
            if (stockFlowBuilder_ == null) {
                ensureStockFlowIsMutable();
                stockFlow_.add(builderForValue.build());
                onChanged();
            } else {
                stockFlowBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }
        public Builder addStockFlow(
                int index, kp.order.StockFlow.Builder builderForValue) {
            if (stockFlowBuilder_ == null) {
                ensureStockFlowIsMutable();
                stockFlow_.add(index, builderForValue.build());
                onChanged();
            } else {
                stockFlowBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * Copies the given values after the current entries in iteration order.
         */
        public Builder addAllStockFlow(
                Iterable<? extends kp.order.StockFlow> values) {
            if (stockFlowBuilder_ == null) {
                ensureStockFlowIsMutable();
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, stockFlow_);
                onChanged();
            } else {
                stockFlowBuilder_.addAllMessages(values);
            }
            return this;
        }
        /**
         * Returns to the shared empty list and clears bit 0x2, so the next add allocates a fresh
         * ArrayList.
         */
        public Builder clearStockFlow() {
            if (stockFlowBuilder_ == null) {
                stockFlow_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
                onChanged();
            } else {
                stockFlowBuilder_.clear();
            }
            return this;
        }
        /**
         * Removes the entry at index and shifts later entries down.
         */
        public Builder removeStockFlow(int index) {
            if (stockFlowBuilder_ == null) {
                ensureStockFlowIsMutable();
                stockFlow_.remove(index);
                onChanged();
            } else {
                stockFlowBuilder_.remove(index);
            }
            return this;
        }
        /**
         * Forces field-builder form so the returned nested builder edits the entry in place.
         */
        public kp.order.StockFlow.Builder getStockFlowBuilder(
                int index) {
            return getStockFlowFieldBuilder().getBuilder(index);
        }
        public kp.order.StockFlowOrBuilder getStockFlowOrBuilder(
                int index) {
            if (stockFlowBuilder_ == null) {
                return stockFlow_.get(index);  } else {
                return stockFlowBuilder_.getMessageOrBuilder(index);
            }
        }
        public java.util.List<? extends kp.order.StockFlowOrBuilder>
        getStockFlowOrBuilderList() {
            if (stockFlowBuilder_ != null) {
                return stockFlowBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(stockFlow_);
            }
        }
        /**
         * Appends a new entry starting from the default StockFlow and returns its builder for
         * editing in place.
         */
        public kp.order.StockFlow.Builder addStockFlowBuilder() {
            return getStockFlowFieldBuilder().addBuilder(
                    kp.order.StockFlow.getDefaultInstance());
        }
        public kp.order.StockFlow.Builder addStockFlowBuilder(
                int index) {
            return getStockFlowFieldBuilder().addBuilder(
                    index, kp.order.StockFlow.getDefaultInstance());
        }
        public java.util.List<kp.order.StockFlow.Builder>
        getStockFlowBuilderList() {
            return getStockFlowFieldBuilder().getBuilderList();
        }
        /**
         * Creates the list field builder on demand, passing the current list and whether bit 0x2
         * marks it as privately owned, so the field builder knows whether it must copy before
         * writing.
         */
        private com.google.protobuf.RepeatedFieldBuilderV3<
                kp.order.StockFlow, kp.order.StockFlow.Builder, kp.order.StockFlowOrBuilder>
        getStockFlowFieldBuilder() {
            if (stockFlowBuilder_ == null) {
                stockFlowBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
                        kp.order.StockFlow, kp.order.StockFlow.Builder, kp.order.StockFlowOrBuilder>(
                        stockFlow_,
                        ((bitField0_ & 0x00000002) == 0x00000002),
                        getParentForChildren(),
                        isClean());
                // The field builder now owns the list, so the plain reference is dropped and every
                // accessor's null check sends reads to the field builder.
                stockFlow_ = null;
            }
            return stockFlowBuilder_;
        }
        /**
         * Uses the proto3 form of the base class method for replacing the unknown-field set.
         */
        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.setUnknownFieldsProto3(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

    }

    /**
     * Shared empty instance with no header and the empty list, created once when the class loads;
     * returned by getDefaultInstance and used by newBuilder and mergeFrom.
     */
    private static final kp.order.ClearStockFlowRes DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new kp.order.ClearStockFlowRes();
    }

    public static kp.order.ClearStockFlowRes getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * AbstractParser supplies the byte-array, buffer and stream entry points; each ends up in
     * parsePartialFrom, which runs the stream constructor.
     */
    private static final com.google.protobuf.Parser<ClearStockFlowRes>
            PARSER = new com.google.protobuf.AbstractParser<ClearStockFlowRes>() {
        @Override
        public ClearStockFlowRes parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new ClearStockFlowRes(input, extensionRegistry);
        }
    };

    /**
     * Also used for nested parsing, the way this class reads each StockFlow through
     * StockFlow.parser().
     */
    public static com.google.protobuf.Parser<ClearStockFlowRes> parser() {
        return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<ClearStockFlowRes> getParserForType() {
        return PARSER;
    }

    @Override
    public kp.order.ClearStockFlowRes getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
