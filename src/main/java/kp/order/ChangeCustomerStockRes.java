/*
 * Holds a response made of an optional ResponseHeader and an ordered list of StockFlow entries,
 * and converts it to and from the protobuf wire format. A message is filled either by the stream
 * constructor, which reads tags until the input ends, or by the nested Builder, whose buildPartial
 * hands its header and list to a new instance. Writing and sizing emit the header as field 1, then
 * one record per flow entry as field 2, then any unknown fields kept from parsing. Every static
 * parse method goes through the single PARSER, and newBuilder starts from the shared empty
 * DEFAULT_INSTANCE. In the Builder each field is held as a plain value until a nested builder is
 * requested; from then on the plain member is set to null and reads go through the field builder.
 */
package kp.order;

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

import java.io.IOException;
import java.util.Collections;
import java.util.List;

/**
 * Messages come from three private constructors: the builder one used by buildPartial, the
 * no-argument one behind the empty default, and the stream one called by PARSER.
 */
public final class ChangeCustomerStockRes extends
        GeneratedMessageV3 implements ChangeCustomerStockResOrBuilder {
    private static final long serialVersionUID = 0L;
    private int bitField0_;

    private ChangeCustomerStockRes(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Starts with the shared empty list so count, get and write paths never meet null; the header
     * stays null, which hasHeader reads as absent.
     */
    private ChangeCustomerStockRes() {
        stockFlow_ = Collections.emptyList();
    }

    /**
     * Holds tags this message does not know; the stream constructor fills it so such fields
     * survive a parse and writeTo round trip.
     */
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads tags until tag 0 marks the end of input or the unknown-field handler returns false; on
     * a read error the partly filled message travels with the exception.
     */
    private ChangeCustomerStockRes(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // A null registry is rejected before any bytes are consumed.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Bit 0x2 records that stockFlow_ has been swapped for a private ArrayList during this
        // parse; without it the first add would hit the shared empty list, which cannot be
        // changed.
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // A tag is field number times 8 plus wire type, so 10 is field 1 and 18 is field
                // 2, both length-delimited (type 2).
                int tag = input.readTag();
                switch (tag) {
                case 0:
                    done = true;
                    break;
                default: {
                    // Unrecognised tags are copied into unknownFields instead of being dropped.
                    if (!parseUnknownFieldProto3(
                            input, unknownFields, extensionRegistry, tag)) {
                        done = true;
                    }
                    break;
                }
                case 10: {
                    kp.util.ResponseHeader.Builder subBuilder = null;
                    // A header that appears twice is merged, not replaced: fields set only in the
                    // first survive, and fields set in both take the later value.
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
                case 18: {
                    // The ArrayList is made only on the first entry, so a message with no flows
                    // keeps the shared empty list.
                    if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                        stockFlow_ = new java.util.ArrayList<kp.order.StockFlow>();
                        mutable_bitField0_ |= 0x00000002;
                    }
                    // Entries are appended in wire order, so list order matches the order they
                    // were written.
                    stockFlow_.add(
                            input.readMessage(kp.order.StockFlow.parser(), extensionRegistry));
                    break;
                }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching this lets Builder.mergeFrom keep the fields read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            // Plain I/O errors are wrapped so callers see one exception type, still carrying the
            // partial message.
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure, so even a partial message exposes only an
            // unmodifiable list; the wrap happens only when a list was allocated.
            if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                stockFlow_ = Collections.unmodifiableList(stockFlow_);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * Schema descriptor held by OrderProto; hashCode also mixes in its hash.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return OrderProto.internal_static_kp_order_ChangeCustomerStockRes_descriptor;
    }

    /**
     * Table behind reflective get and set; it is bound to this class and its Builder on first use.
     */
    @SuppressWarnings({"rawtypes"})
    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return OrderProto.internal_static_kp_order_ChangeCustomerStockRes_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        ChangeCustomerStockRes.class,
                        Builder.class);
    }

    /**
     * Matches tag 10 in the parser and the 1 passed to writeMessage and computeMessageSize.
     */
    public static final int HEADER_FIELD_NUMBER = 1;
    private kp.util.ResponseHeader header_;

    /**
     * Presence is tracked by null alone, so a header equal to the default instance still counts as
     * present once set.
     */
    @Override
    public boolean hasHeader() {
        return header_ != null;
    }

    /**
     * Never returns null: an absent header reads as the default ResponseHeader, so only hasHeader
     * tells the two apart.
     */
    @Override
    public kp.util.ResponseHeader getHeader() {
        return header_ == null ? kp.util.ResponseHeader.getDefaultInstance() : header_;
    }

    @Override
    public kp.util.ResponseHeaderOrBuilder getHeaderOrBuilder() {
        return getHeader();
    }

    public static final int STOCK_FLOW_FIELD_NUMBER = 2;
    /**
     * Holds either the shared empty list or a list made unmodifiable by the parser or
     * buildPartial, which is why the getters below return it without wrapping.
     */
    private List<kp.order.StockFlow> stockFlow_;

    @Override
    public List<kp.order.StockFlow> getStockFlowList() {
        return stockFlow_;
    }

    @Override
    public List<? extends kp.order.StockFlowOrBuilder>
    getStockFlowOrBuilderList() {
        return stockFlow_;
    }

    @Override
    public int getStockFlowCount() {
        return stockFlow_.size();
    }

    /**
     * An index outside 0 to count minus 1 throws IndexOutOfBoundsException from the list.
     */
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
     * Cache for isInitialized: -1 means not yet checked and 1 means checked and passed.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        // There are no required fields to check, so the first call stores 1 and every call returns
        // true.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Fields go out in number order: the header only when present, one length-delimited record per
     * flow entry, then unknown fields; an empty list writes nothing for field 2.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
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
        // A value of -1 means not yet computed; the result is cached because the fields are fixed
        // once the message is built.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // Example: a present header of 5 bytes costs 1 tag byte, 1 length byte and 5, so 7; two
        // flows of 3 bytes each add 5 apiece, giving 17 before unknown fields.
        if (header_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(1, getHeader());
        }
        for (int i = 0; i < stockFlow_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(2, stockFlow_.get(i));
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Compares header presence, then header contents, then the flow lists element by element
        // in order, then unknown fields.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ChangeCustomerStockRes)) {
            // A different type falls back to the superclass comparison instead of returning false
            // here.
            return super.equals(obj);
        }
        ChangeCustomerStockRes other = (ChangeCustomerStockRes) obj;

        boolean result = true;
        result = result && (hasHeader() == other.hasHeader());
        if (hasHeader()) {
            result = result && getHeader()
                    .equals(other.getHeader());
        }
        result = result && getStockFlowList()
                .equals(other.getStockFlowList());
        result = result && unknownFields.equals(other.unknownFields);
        return result;
    }

    @Override
    public int hashCode() {
        // Zero means not yet computed; the computed hash is stored so later calls return it at
        // once.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Each present field adds its number and its hash; for an empty message with no header or
        // flows the result is 29 times (19 times 41 plus the descriptor hash) plus the
        // unknown-field hash, that is 29 times (779 plus d) plus u.
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasHeader()) {
            hash = (37 * hash) + HEADER_FIELD_NUMBER;
            hash = (53 * hash) + getHeader().hashCode();
        }
        if (getStockFlowCount() > 0) {
            hash = (37 * hash) + STOCK_FLOW_FIELD_NUMBER;
            hash = (53 * hash) + getStockFlowList().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * The ByteBuffer, ByteString and byte array overloads all delegate to PARSER and throw
     * InvalidProtocolBufferException on malformed input.
     */
    public static ChangeCustomerStockRes parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ChangeCustomerStockRes parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ChangeCustomerStockRes parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ChangeCustomerStockRes parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ChangeCustomerStockRes parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ChangeCustomerStockRes parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream overloads go through parseWithIOException, so an I/O failure reaches the caller as an
     * IOException instead of being wrapped.
     */
    public static ChangeCustomerStockRes parseFrom(java.io.InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static ChangeCustomerStockRes parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Delimited variants first read a varint length and then parse exactly that many bytes, so
     * several messages can follow one another in one stream.
     */
    public static ChangeCustomerStockRes parseDelimitedFrom(java.io.InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static ChangeCustomerStockRes parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static ChangeCustomerStockRes parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static ChangeCustomerStockRes parseFrom(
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
        // The default instance's toBuilder returns a fresh empty Builder, so every new builder
        // starts with no header and no flows.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ChangeCustomerStockRes prototype) {
        // Copies the prototype's fields through mergeFrom; the prototype's list is unmodifiable,
        // so later edits to the builder copy it first and leave the prototype as it was.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // Skipping the merge for the default instance avoids copying an empty message.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Used when this message is edited inside another builder; the parent is told of changes made
     * here.
     */
    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Mutable form that collects a header and flow entries and freezes them into a message with
     * build or buildPartial; each field lives in a plain member until the first call that needs a
     * nested builder, then in a field builder.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            ChangeCustomerStockResOrBuilder {
        /**
         * Only bit 0x2 is used: it is set while stockFlow_ is a private ArrayList this builder may
         * change in place.
         */
        private int bitField0_;

        public static final Descriptors.Descriptor
        getDescriptor() {
            return OrderProto.internal_static_kp_order_ChangeCustomerStockRes_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return OrderProto.internal_static_kp_order_ChangeCustomerStockRes_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            ChangeCustomerStockRes.class,
                            Builder.class);
        }

        // Construct using kp.order.ChangeCustomerStockRes.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            // When the library's alwaysUseFieldBuilders flag is on, the list field builder is
            // created at once instead of on demand.
            if (kp.order.ChangeCustomerStockRes.alwaysUseFieldBuilders) {
                getStockFlowFieldBuilder();
            }
        }

        @Override
        public Builder clear() {
            super.clear();
            // The header builder is thrown away rather than cleared, so a later header edit starts
            // a fresh one; the list builder, if any, is emptied in place.
            if (headerBuilder_ == null) {
                header_ = null;
            } else {
                header_ = null;
                headerBuilder_ = null;
            }
            if (stockFlowBuilder_ == null) {
                stockFlow_ = Collections.emptyList();
                // Clearing the bit makes the next change copy the list instead of touching the
                // shared empty one.
                bitField0_ = (bitField0_ & ~0x00000002);
            } else {
                stockFlowBuilder_.clear();
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return OrderProto.internal_static_kp_order_ChangeCustomerStockRes_descriptor;
        }

        @Override
        public ChangeCustomerStockRes getDefaultInstanceForType() {
            return ChangeCustomerStockRes.getDefaultInstance();
        }

        @Override
        public ChangeCustomerStockRes build() {
            // The initialization check always passes for this message, so build differs from
            // buildPartial only in that check.
            ChangeCustomerStockRes result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public ChangeCustomerStockRes buildPartial() {
            // Current values are handed to the new message without copying.
            ChangeCustomerStockRes result = new ChangeCustomerStockRes(this);
            int from_bitField0_ = bitField0_;
            if (headerBuilder_ == null) {
                result.header_ = header_;
            } else {
                result.header_ = headerBuilder_.build();
            }
            if (stockFlowBuilder_ == null) {
                // The list is made unmodifiable and the bit cleared, so builder and message share
                // one list; a later add on this builder copies it first through
                // ensureStockFlowIsMutable, and the built message stays unchanged.
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    stockFlow_ = Collections.unmodifiableList(stockFlow_);
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                result.stockFlow_ = stockFlow_;
            } else {
                result.stockFlow_ = stockFlowBuilder_.build();
            }
            // The message's own bit field carries no presence bits here, so it is reset to zero.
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
            // The typed merge is used when the other message is this type; any other message is
            // merged by the base class through reflection.
            if (other instanceof ChangeCustomerStockRes) {
                return mergeFrom((ChangeCustomerStockRes) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Merging the default instance changes nothing; otherwise a present header is merged field
         * by field, flow entries are appended after existing ones, and unknown fields are merged.
         */
        public Builder mergeFrom(ChangeCustomerStockRes other) {
            if (other == ChangeCustomerStockRes.getDefaultInstance()) {
                return this;
            }
            if (other.hasHeader()) {
                mergeHeader(other.getHeader());
            }
            if (stockFlowBuilder_ == null) {
                if (!other.stockFlow_.isEmpty()) {
                    // An empty builder list adopts the other list by reference and clears the bit;
                    // example: merging [a, b] into an empty builder shares that list, and a later
                    // add of c first copies it, giving [a, b, c].
                    if (stockFlow_.isEmpty()) {
                        stockFlow_ = other.stockFlow_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                    } else {
                        // Copy first, then append, so the existing entries stay ahead of the other
                        // message's.
                        ensureStockFlowIsMutable();
                        stockFlow_.addAll(other.stockFlow_);
                    }
                    onChanged();
                }
            } else {
                if (!other.stockFlow_.isEmpty()) {
                    // An empty list builder is disposed and replaced by the other list directly;
                    // it is recreated only when the always-use flag asks for it.
                    if (stockFlowBuilder_.isEmpty()) {
                        stockFlowBuilder_.dispose();
                        stockFlowBuilder_ = null;
                        stockFlow_ = other.stockFlow_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                        stockFlowBuilder_ =
                                kp.order.ChangeCustomerStockRes.alwaysUseFieldBuilders
                                        ? getStockFlowFieldBuilder() : null;
                    } else {
                        stockFlowBuilder_.addAllMessages(other.stockFlow_);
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
            // Even a partial message is merged before the exception is rethrown, so fields read
            // before a parse error stay in this builder.
            ChangeCustomerStockRes parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (ChangeCustomerStockRes) e.getUnfinishedMessage();
                // Hands back the underlying IOException when the failure came from I/O, otherwise
                // the parse exception itself.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        private kp.util.ResponseHeader header_ = null;
        private com.google.protobuf.SingleFieldBuilderV3<
                kp.util.ResponseHeader, kp.util.ResponseHeader.Builder, kp.util.ResponseHeaderOrBuilder> headerBuilder_;

        @Override
        public boolean hasHeader() {
            // An existing header builder counts as present even if nothing was set in it, so
            // calling getHeaderBuilder alone makes hasHeader true.
            return headerBuilder_ != null || header_ != null;
        }

        @Override
        public kp.util.ResponseHeader getHeader() {
            if (headerBuilder_ == null) {
                return header_ == null ? kp.util.ResponseHeader.getDefaultInstance() : header_;
            } else {
                return headerBuilder_.getMessage();
            }
        }

        public Builder setHeader(kp.util.ResponseHeader value) {
            // A null value is rejected in plain mode; in builder mode the value goes to the field
            // builder.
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

        public Builder setHeader(
                kp.util.ResponseHeader.Builder builderForValue) {
            if (headerBuilder_ == null) {
                // The given builder is built at once, so later edits to it do not reach this
                // builder.
                header_ = builderForValue.build();
                onChanged();
            } else {
                headerBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        public Builder mergeHeader(kp.util.ResponseHeader value) {
            if (headerBuilder_ == null) {
                // With no header yet the value is stored as given; otherwise fields set in value
                // overwrite the same fields of the current header and the rest are kept.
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

        public Builder clearHeader() {
            // In builder mode the nested builder is dropped as well, so the next header access
            // starts empty.
            if (headerBuilder_ == null) {
                header_ = null;
                onChanged();
            } else {
                header_ = null;
                headerBuilder_ = null;
            }

            return this;
        }

        public kp.util.ResponseHeader.Builder getHeaderBuilder() {

            // Change is signalled before the nested builder is returned, because edits made
            // through it bypass this class's setters.
            onChanged();
            return getHeaderFieldBuilder().getBuilder();
        }

        @Override
        public kp.util.ResponseHeaderOrBuilder getHeaderOrBuilder() {
            if (headerBuilder_ != null) {
                return headerBuilder_.getMessageOrBuilder();
            } else {
                return header_ == null ?
                        kp.util.ResponseHeader.getDefaultInstance() : header_;
            }
        }

        private com.google.protobuf.SingleFieldBuilderV3<
                kp.util.ResponseHeader, kp.util.ResponseHeader.Builder, kp.util.ResponseHeaderOrBuilder>
        getHeaderFieldBuilder() {
            // Created on first use and seeded with the current header; header_ is then set to null
            // so the field builder is the only holder from then on.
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
         * Starts as the shared empty list and becomes a private ArrayList only when first changed.
         */
        private List<kp.order.StockFlow> stockFlow_ =
                Collections.emptyList();

        /**
         * Copy-on-write guard: every in-place change to stockFlow_ calls this first, so a list
         * shared with a built or merged message is never changed.
         */
        private void ensureStockFlowIsMutable() {
            if (!((bitField0_ & 0x00000002) == 0x00000002)) {
                stockFlow_ = new java.util.ArrayList<kp.order.StockFlow>(stockFlow_);
                bitField0_ |= 0x00000002;
            }
        }

        private com.google.protobuf.RepeatedFieldBuilderV3<
                kp.order.StockFlow, kp.order.StockFlow.Builder, kp.order.StockFlowOrBuilder> stockFlowBuilder_;

        @Override
        public List<kp.order.StockFlow> getStockFlowList() {
            if (stockFlowBuilder_ == null) {
                // Wrapped so callers cannot change the builder's list without going through its
                // methods.
                return Collections.unmodifiableList(stockFlow_);
            } else {
                return stockFlowBuilder_.getMessageList();
            }
        }

        @Override
        public int getStockFlowCount() {
            if (stockFlowBuilder_ == null) {
                return stockFlow_.size();
            } else {
                return stockFlowBuilder_.getCount();
            }
        }

        @Override
        public kp.order.StockFlow getStockFlow(int index) {
            if (stockFlowBuilder_ == null) {
                return stockFlow_.get(index);
            } else {
                return stockFlowBuilder_.getMessage(index);
            }
        }

        /**
         * Replaces the entry at index; an index outside the current size throws from the list.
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
         * The given builder is built at once, so later edits to it do not change the stored entry.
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
         * Inserts at index and shifts later entries right; index may equal the current size to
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

        public Builder addAllStockFlow(
                Iterable<? extends kp.order.StockFlow> values) {
            if (stockFlowBuilder_ == null) {
                ensureStockFlowIsMutable();
                // Appends the values in iteration order onto the now private list.
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, stockFlow_);
                onChanged();
            } else {
                stockFlowBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * Goes back to the shared empty list instead of clearing in place, so a list shared with a
         * built message is left alone.
         */
        public Builder clearStockFlow() {
            if (stockFlowBuilder_ == null) {
                stockFlow_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
                onChanged();
            } else {
                stockFlowBuilder_.clear();
            }
            return this;
        }

        /**
         * Removes the entry at index and shifts later entries left; an index outside the list
         * throws.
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

        public kp.order.StockFlow.Builder getStockFlowBuilder(
                int index) {
            // Switches the list to builder mode; the returned nested builder edits that entry in
            // place.
            return getStockFlowFieldBuilder().getBuilder(index);
        }

        @Override
        public kp.order.StockFlowOrBuilder getStockFlowOrBuilder(
                int index) {
            if (stockFlowBuilder_ == null) {
                return stockFlow_.get(index);
            } else {
                return stockFlowBuilder_.getMessageOrBuilder(index);
            }
        }

        @Override
        public List<? extends kp.order.StockFlowOrBuilder>
        getStockFlowOrBuilderList() {
            if (stockFlowBuilder_ != null) {
                // In builder mode the view reflects nested builders as well as plain entries.
                return stockFlowBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(stockFlow_);
            }
        }

        public kp.order.StockFlow.Builder addStockFlowBuilder() {
            // Appends a default StockFlow and returns its builder, so the caller fills the new
            // entry in place.
            return getStockFlowFieldBuilder().addBuilder(
                    kp.order.StockFlow.getDefaultInstance());
        }

        public kp.order.StockFlow.Builder addStockFlowBuilder(
                int index) {
            return getStockFlowFieldBuilder().addBuilder(
                    index, kp.order.StockFlow.getDefaultInstance());
        }

        public List<kp.order.StockFlow.Builder>
        getStockFlowBuilderList() {
            // Switches the list to builder mode and returns one nested builder per entry.
            return getStockFlowFieldBuilder().getBuilderList();
        }

        private com.google.protobuf.RepeatedFieldBuilderV3<
                kp.order.StockFlow, kp.order.StockFlow.Builder, kp.order.StockFlowOrBuilder>
        getStockFlowFieldBuilder() {
            if (stockFlowBuilder_ == null) {
                // Receives the current list and whether this builder owns it, so an owned list can
                // be taken over without copying.
                stockFlowBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
                        kp.order.StockFlow, kp.order.StockFlow.Builder, kp.order.StockFlowOrBuilder>(
                        stockFlow_,
                        ((bitField0_ & 0x00000002) == 0x00000002),
                        getParentForChildren(),
                        isClean());
                // From here on every list read and change goes through stockFlowBuilder_.
                stockFlow_ = null;
            }
            return stockFlowBuilder_;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Uses the proto3 variant of the base method to replace unknown fields.
            return super.setUnknownFieldsProto3(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }

    /**
     * Shared empty message: newBuilder starts from it, getDefaultInstance returns it, and
     * mergeFrom compares against it by identity.
     */
    private static final ChangeCustomerStockRes DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ChangeCustomerStockRes();
    }

    public static ChangeCustomerStockRes getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The only parser: parsePartialFrom runs the stream constructor, and the inherited parse
     * methods add the initialization check, which this message always passes.
     */
    private static final Parser<ChangeCustomerStockRes>
            PARSER = new AbstractParser<ChangeCustomerStockRes>() {
        @Override
        public ChangeCustomerStockRes parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new ChangeCustomerStockRes(input, extensionRegistry);
        }
    };

    /**
     * Returns the same instance as getParserForType, for reading this message without an instance
     * at hand.
     */
    public static Parser<ChangeCustomerStockRes> parser() {
        return PARSER;
    }

    @Override
    public Parser<ChangeCustomerStockRes> getParserForType() {
        return PARSER;
    }

    @Override
    public ChangeCustomerStockRes getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
