/*
 * Holds a response made of one optional ResponseHeader and two ordered lists, one of Stock
 * messages and one of StockFlow messages, and converts it to and from the protocol buffer wire
 * format. Reading goes through PARSER into the private stream constructor, which fills the fields
 * tag by tag and then makes the lists read-only. Writing goes through writeTo, and
 * getSerializedSize computes and caches the same byte count. Built messages are not changed
 * afterwards, so all edits go through the nested Builder: newBuilder or toBuilder gives one, its
 * setters, adders and merge methods edit it, and build or buildPartial hands the fields to a new
 * message. Inside the Builder each field lives in a plain value or list until a nested builder is
 * asked for; from then on a field builder owns that field.
 */
package kp.order;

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

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kp.util.ResponseHeader;
import kp.util.ResponseHeaderOrBuilder;

/**
 * <pre>
 * 批量设定库存
 * </pre>
 *
 * Protobuf type {@code kp.order.BatchSetStockRes}
 */
public final class BatchSetStockRes extends
        GeneratedMessageV3 implements
        BatchSetStockResOrBuilder {
    /**
     * Field numbers of header, stock and stock_flow. hashCode mixes each one into the hash just
     * before that field's value.
     */
    public static final int HEADER_FIELD_NUMBER = 1;
    public static final int STOCK_FIELD_NUMBER = 2;
    public static final int STOCK_FLOW_FIELD_NUMBER = 3;
    private static final long serialVersionUID = 0L;
    /**
     * Shared empty message with no header and two empty lists. getDefaultInstance and newBuilder
     * start from this one object, and mergeFrom returns early when it is passed this object.
     */
    private static final BatchSetStockRes DEFAULT_INSTANCE = new BatchSetStockRes();
    /**
     * Parser behind every static parseFrom and parseDelimitedFrom. parsePartialFrom builds the
     * message straight from the stream, and the checked parse paths then call isInitialized, which
     * is always true for this type.
     */
    private static final Parser<BatchSetStockRes> PARSER = new AbstractParser<BatchSetStockRes>() {
        @Override
        public BatchSetStockRes parsePartialFrom(CodedInputStream input,
                                                 ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new BatchSetStockRes(input, extensionRegistry);
        }
    };
    private int bitField0_;
    /**
     * Null means the header was never set. hasHeader tests exactly that, and getHeader substitutes
     * the ResponseHeader default instance.
     */
    private ResponseHeader header_;
    /**
     * Never null. The no-argument constructor starts both lists as the shared empty list, and
     * parsing and buildPartial replace them only with lists that are already filled.
     */
    private List<Stock> stock_;
    private List<StockFlow> stockFlow_;
    /**
     * Cache for isInitialized: -1 means not yet checked, and 1 means checked and true.
     */
    private byte memoizedIsInitialized = -1;
    // Use BatchSetStockRes.newBuilder() to construct.
    private BatchSetStockRes(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Starts both lists empty so that the default instance and the stream constructor never see
     * null lists. header_ stays null.
     */
    private BatchSetStockRes() {
        stock_ = Collections.emptyList();
        stockFlow_ = Collections.emptyList();
    }

    /**
     * Holds the tags the stream constructor did not recognise. writeTo writes them back unchanged,
     * and equals and hashCode include them.
     */
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads fields until tag 0 (end of input) or until the unknown-field reader reports a stop,
     * then makes the lists read-only. On a read error the thrown exception carries this partly
     * filled object as its unfinished message.
     */
    private BatchSetStockRes(CodedInputStream input,
                             ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // A null registry is refused before any byte is read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Local bits 0x2 and 0x4 record whether this parse has already replaced stock_ and
        // stockFlow_ with a fresh ArrayList. The first element of each list allocates it, and
        // later elements are appended to it.
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // Each tag packs the field number and the wire type as (number << 3) | type. The
                // cases below are length-delimited fields (type 2): 10 = (1<<3)|2 for header, 18 =
                // (2<<3)|2 for stock, and 26 = (3<<3)|2 for stock_flow.
                int tag = input.readTag();
                switch (tag) {
                    // No real field has tag 0, so readTag returns it only at the end of the input.
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        ResponseHeader.Builder subBuilder = null;
                        // The header may occur more than once in the input. A later occurrence is
                        // merged field by field into the earlier one instead of replacing it,
                        // which is how the wire format treats a repeated singular message field.
                        if (header_ != null) {
                            subBuilder = header_.toBuilder();
                        }
                        // readMessage reads a length prefix and then parses exactly that many
                        // bytes with the ResponseHeader parser.
                        header_ = input.readMessage(ResponseHeader.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(header_);
                            header_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    case 18: {
                        // Repeated entries arrive one per tag and may be interleaved with other
                        // fields, so each Stock is appended in input order.
                        if ((mutable_bitField0_ & 0x00000002) != 0x00000002) {
                            stock_ = new java.util.ArrayList<Stock>();
                            mutable_bitField0_ |= 0x00000002;
                        }
                        stock_.add(
                                input.readMessage(Stock.parser(), extensionRegistry));
                        break;
                    }
                    case 26: {
                        // Same lazy allocation as for stock, using bit 0x4 for stock_flow.
                        if ((mutable_bitField0_ & 0x00000004) != 0x00000004) {
                            stockFlow_ = new java.util.ArrayList<StockFlow>();
                            mutable_bitField0_ |= 0x00000004;
                        }
                        stockFlow_.add(
                                input.readMessage(StockFlow.parser(), extensionRegistry));
                        break;
                    }
                    // Any other tag goes into unknownFields. That includes a known field number
                    // with an unexpected wire type, for example field 2 sent as a varint (tag 16).
                    // When the call returns false, reading stops.
                    default: {
                        if (!parseUnknownFieldProto3(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching this object lets callers such as Builder.mergeFrom(CodedInputStream)
            // recover the fields read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            // Plain I/O failures are wrapped so that every failure surfaces as
            // InvalidProtocolBufferException with the partial message attached.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and failure alike. A list is wrapped read-only only if this parse
            // allocated it; a list the parse never touched is still the shared empty list from the
            // constructor.
            if ((mutable_bitField0_ & 0x00000002) == 0x00000002) {
                stock_ = Collections.unmodifiableList(stock_);
            }
            if ((mutable_bitField0_ & 0x00000004) == 0x00000004) {
                stockFlow_ = Collections.unmodifiableList(stockFlow_);
            }
            // Unknown fields are stored even when parsing fails, so a partial message still
            // carries what was skipped.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * Descriptor used for reflection-based access, held by OrderProto. The Builder returns the
     * same descriptor.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return OrderProto.batchSetStockResDescriptor;
    }

    /**
     * Reflection table that maps descriptor fields to the accessors of this class and of Builder.
     * It is initialised on first use.
     */
    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return OrderProto.batchSetStockResFieldAccessorTable.ensureFieldAccessorsInitialized(
                BatchSetStockRes.class, Builder.class);
    }

    /**
     * <pre>
     * 返回头
     * </pre>
     *
     * <code>.kp.util.ResponseHeader header = 1;</code>
     *
     * @return Whether the header field is set.
     */
    @Override
    public boolean hasHeader() {
        // Presence is tracked only by null. A header set to a ResponseHeader whose fields are all
        // defaults still counts as present and is still written.
        return header_ != null;
    }

    /**
     * <pre>
     * 返回头
     * </pre>
     *
     * <code>.kp.util.ResponseHeader header = 1;</code>
     *
     * @return The header.
     */
    @Override
    public ResponseHeader getHeader() {
        // Never returns null, so callers who need to tell "unset" from "empty" must use hasHeader.
        return header_ == null ? ResponseHeader.getDefaultInstance() : header_;
    }

    /**
     * <pre>
     * 返回头
     * </pre>
     *
     * <code>.kp.util.ResponseHeader header = 1;</code>
     */
    @Override
    public ResponseHeaderOrBuilder getHeaderOrBuilder() {
        // A built message has no nested builders, so the message itself serves as the OrBuilder
        // view.
        return getHeader();
    }

    /**
     * <pre>
     * 各种库存
     * </pre>
     *
     * <code>repeated .kp.order.Stock stock = 2;</code>
     */
    @Override
    public List<Stock> getStockList() {
        // Returns the internal list itself, without copying.
        return stock_;
    }

    /**
     * <pre>
     * 各种库存
     * </pre>
     *
     * <code>repeated .kp.order.Stock stock = 2;</code>
     */
    @Override
    public List<? extends StockOrBuilder>
    getStockOrBuilderList() {
        // Same list object as getStockList, seen through the OrBuilder interface.
        return stock_;
    }

    /**
     * <pre>
     * 各种库存
     * </pre>
     *
     * <code>repeated .kp.order.Stock stock = 2;</code>
     */
    @Override
    public int getStockCount() {
        return stock_.size();
    }

    /**
     * <pre>
     * 各种库存
     * </pre>
     *
     * <code>repeated .kp.order.Stock stock = 2;</code>
     */
    @Override
    public Stock getStock(int index) {
        // index must be in 0..getStockCount()-1; otherwise List.get throws
        // IndexOutOfBoundsException.
        return stock_.get(index);
    }

    /**
     * <pre>
     * 各种库存
     * </pre>
     *
     * <code>repeated .kp.order.Stock stock = 2;</code>
     */
    @Override
    public StockOrBuilder getStockOrBuilder(
            int index) {
        return stock_.get(index);
    }

    /**
     * <pre>
     * 各种流水
     * </pre>
     *
     * <code>repeated .kp.order.StockFlow stock_flow = 3;</code>
     */
    @Override
    public List<StockFlow> getStockFlowList() {
        // The stock_flow accessors follow the same storage and rules as the stock accessors,
        // applied to field 3.
        return stockFlow_;
    }

    /**
     * <pre>
     * 各种流水
     * </pre>
     *
     * <code>repeated .kp.order.StockFlow stock_flow = 3;</code>
     */
    @Override
    public List<? extends StockFlowOrBuilder>
    getStockFlowOrBuilderList() {
        return stockFlow_;
    }

    /**
     * <pre>
     * 各种流水
     * </pre>
     *
     * <code>repeated .kp.order.StockFlow stock_flow = 3;</code>
     */
    @Override
    public int getStockFlowCount() {
        return stockFlow_.size();
    }

    /**
     * <pre>
     * 各种流水
     * </pre>
     *
     * <code>repeated .kp.order.StockFlow stock_flow = 3;</code>
     */
    @Override
    public StockFlow getStockFlow(int index) {
        // An index outside 0..getStockFlowCount()-1 throws IndexOutOfBoundsException from
        // List.get.
        return stockFlow_.get(index);
    }

    /**
     * <pre>
     * 各种流水
     * </pre>
     *
     * <code>repeated .kp.order.StockFlow stock_flow = 3;</code>
     */
    @Override
    public StockFlowOrBuilder getStockFlowOrBuilder(
            int index) {
        return stockFlow_.get(index);
    }

    @Override
    public final boolean isInitialized() {
        // The message has no required fields and this check inspects none, so the first call
        // stores 1 and every call returns true. The value 0 is never stored.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes the fields in ascending field-number order, then the unknown fields. Each list
     * element becomes its own tag, length and body record, and an unset header writes nothing. The
     * byte count must match getSerializedSize, which sums the same records.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        if (header_ != null) {
            output.writeMessage(1, getHeader());
        }
        for (int i = 0; i < stock_.size(); i++) {
            output.writeMessage(2, stock_.get(i));
        }
        for (int i = 0; i < stockFlow_.size(); i++) {
            output.writeMessage(3, stockFlow_.get(i));
        }
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until the first call. Caching is sound only because a built message
        // does not change.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // Example: a header whose body is 5 bytes costs 1 tag byte + 1 length byte + 5 = 7 bytes.
        // Each list element adds the same kind of tag, length prefix and body.
        if (header_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(1, getHeader());
        }
        for (int i = 0; i < stock_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(2, stock_.get(i));
        }
        for (int i = 0; i < stockFlow_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(3, stockFlow_.get(i));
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
        // Any object that is not a BatchSetStockRes goes to the superclass comparison, which
        // compares descriptors and field values.
        if (!(obj instanceof BatchSetStockRes)) {
            return super.equals(obj);
        }
        BatchSetStockRes other = (BatchSetStockRes) obj;

        // Presence is compared before value. An unset header and an explicitly set default header
        // are therefore unequal, even though getHeader returns equal objects for both.
        if (hasHeader() != other.hasHeader()) return false;
        if (hasHeader()) {
            if (!getHeader()
                    .equals(other.getHeader())) return false;
        }
        // List equality is element by element and depends on order: the same stocks in a different
        // order make the messages unequal.
        if (!getStockList()
                .equals(other.getStockList())) return false;
        if (!getStockFlowList()
                .equals(other.getStockFlowList())) return false;
        // Unknown fields count too, so two messages decoded from inputs that differ only in
        // unrecognised tags are unequal.
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 also means "not yet computed", so a hash that happens to be 0 is recomputed on every
        // call, with the same result.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Each present field mixes in its number (times 37) and then its value (times 53). Empty
        // lists and an unset header are skipped, and equal messages have the same fields present,
        // so equal messages get equal hashes.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasHeader()) {
            hash = (37 * hash) + HEADER_FIELD_NUMBER;
            hash = (53 * hash) + getHeader().hashCode();
        }
        if (getStockCount() > 0) {
            hash = (37 * hash) + STOCK_FIELD_NUMBER;
            hash = (53 * hash) + getStockList().hashCode();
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
     * Each byte-source overload passes its input to PARSER, which throws
     * InvalidProtocolBufferException on malformed data.
     */
    public static BatchSetStockRes parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static BatchSetStockRes parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static BatchSetStockRes parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static BatchSetStockRes parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static BatchSetStockRes parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static BatchSetStockRes parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream forms go through parseWithIOException, so a failure of the stream itself surfaces as
     * an IOException instead of being wrapped.
     */
    public static BatchSetStockRes parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static BatchSetStockRes parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * be read one after another from one stream. Returns null when the stream is already at its
     * end.
     */
    public static BatchSetStockRes parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static BatchSetStockRes parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static BatchSetStockRes parseFrom(
            CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static BatchSetStockRes parseFrom(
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
     * DEFAULT_INSTANCE.toBuilder takes the shortcut that returns an empty Builder without merging.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts empty and merges prototype. The builder's lists first share the prototype's lists and
     * are copied only on the first change.
     */
    public static Builder newBuilder(BatchSetStockRes prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // Copying goes through mergeFrom, which shares the source's lists until the builder
        // changes them.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Creates a builder that is a child of a parent builder, for editing this message as a nested
     * field. The parent learns of changes through onChanged.
     */
    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    public static BatchSetStockRes getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<BatchSetStockRes> parser() {
        return PARSER;
    }

    @Override
    public Parser<BatchSetStockRes> getParserForType() {
        return PARSER;
    }

    @Override
    public BatchSetStockRes getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * <pre>
     * 批量设定库存
     * </pre>
     *
     * Protobuf type {@code kp.order.BatchSetStockRes}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            BatchSetStockResOrBuilder {
        /**
         * Bits 0x2 and 0x4 mean that stock_ and stockFlow_ are ArrayLists owned by this builder
         * and may be changed in place. A clear bit means the list may be shared (the empty list,
         * another message's list, or one already handed to a built message) and must be copied
         * before any change.
         */
        private int bitField0_;
        private ResponseHeader header_;
        /**
         * Once created, headerBuilder_ owns the header and header_ stays null. Every header method
         * checks headerBuilder_ first.
         */
        private SingleFieldBuilderV3<
            ResponseHeader, ResponseHeader.Builder, ResponseHeaderOrBuilder> headerBuilder_;
        /**
         * Each repeated field is stored either in its plain list or, after the matching
         * get…FieldBuilder has run, in its field builder with the plain list set to null. Every
         * method picks its branch by whether the field builder is null.
         */
        private List<Stock> stock_ =
                Collections.emptyList();
        private RepeatedFieldBuilderV3<
            Stock, Stock.Builder, StockOrBuilder> stockBuilder_;
        private List<StockFlow> stockFlow_ =
                Collections.emptyList();
        private RepeatedFieldBuilderV3<
            StockFlow, StockFlow.Builder, StockFlowOrBuilder> stockFlowBuilder_;

        // Construct using kp.order.BatchSetStockRes.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return OrderProto.batchSetStockResDescriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return OrderProto.batchSetStockResFieldAccessorTable.ensureFieldAccessorsInitialized(
                    BatchSetStockRes.class, Builder.class);
        }

        /**
         * When alwaysUseFieldBuilders is on, both list fields start out as field builders. The
         * header still waits for its first use.
         */
        private void maybeForceBuilderInitialization() {
            if (BatchSetStockRes.alwaysUseFieldBuilders) {
                getStockFieldBuilder();
                getStockFlowFieldBuilder();
            }
        }

        @Override
        public Builder clear() {
            // Resets to the empty state. An active header builder is dropped entirely, while
            // active list builders are kept but emptied. A plain list goes back to the shared
            // empty list with its ownership bit cleared.
            super.clear();
            if (headerBuilder_ == null) {
                header_ = null;
            } else {
                header_ = null;
                headerBuilder_ = null;
            }
            if (stockBuilder_ == null) {
                stock_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
            } else {
                stockBuilder_.clear();
            }
            if (stockFlowBuilder_ == null) {
                stockFlow_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000004);
            } else {
                stockFlowBuilder_.clear();
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return OrderProto.batchSetStockResDescriptor;
        }

        @Override
        public BatchSetStockRes getDefaultInstanceForType() {
            return BatchSetStockRes.getDefaultInstance();
        }

        @Override
        public BatchSetStockRes build() {
            // isInitialized is always true, so build never throws here and returns what
            // buildPartial returns.
            BatchSetStockRes result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public BatchSetStockRes buildPartial() {
            // Hands the current fields to a new message without copying elements. A plain list is
            // first made unmodifiable and its ownership bit cleared. The builder keeps that same
            // list, so a later add sees the clear bit and copies before changing it, which leaves
            // the built message untouched.
            BatchSetStockRes result = new BatchSetStockRes(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (headerBuilder_ == null) {
                result.header_ = header_;
            } else {
                result.header_ = headerBuilder_.build();
            }
            if (stockBuilder_ == null) {
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    stock_ = Collections.unmodifiableList(stock_);
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                result.stock_ = stock_;
            } else {
                result.stock_ = stockBuilder_.build();
            }
            if (stockFlowBuilder_ == null) {
                if (((bitField0_ & 0x00000004) == 0x00000004)) {
                    stockFlow_ = Collections.unmodifiableList(stockFlow_);
                    bitField0_ = (bitField0_ & ~0x00000004);
                }
                result.stockFlow_ = stockFlow_;
            } else {
                result.stockFlow_ = stockFlowBuilder_.build();
            }
            // The built message stores no presence bits; its header presence comes from the null
            // check on header_.
            result.bitField0_ = to_bitField0_;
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
            // A message of this exact type takes the typed path below. Any other Message is merged
            // through reflection by the superclass.
            if (other instanceof BatchSetStockRes) {
                return mergeFrom((BatchSetStockRes) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Merge rules: a header present in other is merged into this builder's header, and other's
         * list elements are appended after the existing ones. Other's unknown fields are merged
         * in, and unset or empty fields in other change nothing.
         */
        public Builder mergeFrom(BatchSetStockRes other) {
            // Merging the default instance would change nothing, so the method returns at once.
            if (other == BatchSetStockRes.getDefaultInstance()) return this;
            if (other.hasHeader()) {
                mergeHeader(other.getHeader());
            }
            if (stockBuilder_ == null) {
                if (!other.stock_.isEmpty()) {
                    // When this list is empty, other's list is adopted as is and the ownership bit
                    // cleared, so no element is copied until this builder changes the list.
                    // Example: merging 3 stocks into an empty builder shares the 3-element list,
                    // and a following addStock copies it into a 4-element ArrayList.
                    if (stock_.isEmpty()) {
                        stock_ = other.stock_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                    } else {
                        ensureStockIsMutable();
                        stock_.addAll(other.stock_);
                    }
                    onChanged();
                }
            } else {
                if (!other.stock_.isEmpty()) {
                    // An empty field builder is disposed and other's list adopted, as in the plain
                    // case. A new field builder is created only when alwaysUseFieldBuilders
                    // requires one.
                    if (stockBuilder_.isEmpty()) {
                        stockBuilder_.dispose();
                        stockBuilder_ = null;
                        stock_ = other.stock_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                        stockBuilder_ =
                                BatchSetStockRes.alwaysUseFieldBuilders ?
                                        getStockFieldBuilder() : null;
                    } else {
                        stockBuilder_.addAllMessages(other.stock_);
                    }
                }
            }
            if (stockFlowBuilder_ == null) {
                if (!other.stockFlow_.isEmpty()) {
                    // Same adopt-or-append rule as for stock, applied to stock_flow with bit 0x4.
                    if (stockFlow_.isEmpty()) {
                        stockFlow_ = other.stockFlow_;
                        bitField0_ = (bitField0_ & ~0x00000004);
                    } else {
                        ensureStockFlowIsMutable();
                        stockFlow_.addAll(other.stockFlow_);
                    }
                    onChanged();
                }
            } else {
                if (!other.stockFlow_.isEmpty()) {
                    if (stockFlowBuilder_.isEmpty()) {
                        stockFlowBuilder_.dispose();
                        stockFlowBuilder_ = null;
                        stockFlow_ = other.stockFlow_;
                        bitField0_ = (bitField0_ & ~0x00000004);
                        stockFlowBuilder_ =
                                BatchSetStockRes.alwaysUseFieldBuilders ?
                                        getStockFlowFieldBuilder() : null;
                    } else {
                        stockFlowBuilder_.addAllMessages(other.stockFlow_);
                    }
                }
            }
            // onChanged runs even when only unknown fields changed, so a parent builder is always
            // told.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No field of this message is required, so the builder always counts as complete.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            // Parses a message from the stream and merges it into this builder. If parsing fails,
            // the fields read before the failure are still merged in the finally block and the
            // error is rethrown, unwrapped to its IOException where there is one. The builder may
            // therefore hold a partial result after the exception.
            BatchSetStockRes parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (BatchSetStockRes) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * <pre>
         * 返回头
         * </pre>
         *
         * <code>.kp.util.ResponseHeader header = 1;</code>
         *
         * @return Whether the header field is set.
         */
        @Override
        public boolean hasHeader() {
            // Either form of storage counts. Once made, the field builder stands for a present
            // header even if it holds an empty one.
            return headerBuilder_ != null || header_ != null;
        }

        /**
         * <pre>
         * 返回头
         * </pre>
         *
         * <code>.kp.util.ResponseHeader header = 1;</code>
         *
         * @return The header.
         */
        @Override
        public ResponseHeader getHeader() {
            if (headerBuilder_ == null) {
                return header_ == null ? ResponseHeader.getDefaultInstance() : header_;
            } else {
                return headerBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         * 返回头
         * </pre>
         *
         * <code>.kp.util.ResponseHeader header = 1;</code>
         */
        public Builder setHeader(ResponseHeader value) {
            // In plain mode a null value is refused with NullPointerException. In field-builder
            // mode the value goes to setMessage.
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
         * 返回头
         * </pre>
         *
         * <code>.kp.util.ResponseHeader header = 1;</code>
         */
        public Builder setHeader(
                ResponseHeader.Builder builderForValue) {
            // builderForValue is built at once, so later edits to that builder do not reach this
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
         * 返回头
         * </pre>
         *
         * <code>.kp.util.ResponseHeader header = 1;</code>
         */
        public Builder mergeHeader(ResponseHeader value) {
            // With an existing header, the two are merged field by field into a new
            // ResponseHeader. Without one, value is adopted as is.
            if (headerBuilder_ == null) {
                if (header_ != null) {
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
         * <pre>
         * 返回头
         * </pre>
         *
         * <code>.kp.util.ResponseHeader header = 1;</code>
         */
        public Builder clearHeader() {
            // In field-builder mode the field builder is dropped, so the next getHeaderBuilder
            // starts a new one seeded from the default header.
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
         * 返回头
         * </pre>
         *
         * <code>.kp.util.ResponseHeader header = 1;</code>
         */
        public ResponseHeader.Builder getHeaderBuilder() {

            // The caller may change the header through the returned builder without calling a
            // setter, so the change is announced before the builder is handed out. From here on
            // the header lives in headerBuilder_.
            onChanged();
            return getHeaderFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * 返回头
         * </pre>
         *
         * <code>.kp.util.ResponseHeader header = 1;</code>
         */
        @Override
        public ResponseHeaderOrBuilder getHeaderOrBuilder() {
            if (headerBuilder_ != null) {
                return headerBuilder_.getMessageOrBuilder();
            } else {
                return header_ == null ?
                        ResponseHeader.getDefaultInstance() : header_;
            }
        }

        /**
         * <pre>
         * 返回头
         * </pre>
         *
         * <code>.kp.util.ResponseHeader header = 1;</code>
         */
        private SingleFieldBuilderV3<
            ResponseHeader, ResponseHeader.Builder, ResponseHeaderOrBuilder>
        getHeaderFieldBuilder() {
            // Seeds the field builder with the current header, or the default when unset, then
            // clears header_ so headerBuilder_ holds the only copy.
            if (headerBuilder_ == null) {
                headerBuilder_ = new SingleFieldBuilderV3<>(
                        getHeader(),
                        getParentForChildren(),
                        isClean());
                header_ = null;
            }
            return headerBuilder_;
        }

        /**
         * Copy-on-write guard. The first change after the list was shared, built or reset copies
         * it into a new ArrayList and sets bit 0x2; later changes reuse that copy.
         */
        private void ensureStockIsMutable() {
            if (!((bitField0_ & 0x00000002) == 0x00000002)) {
                stock_ = new ArrayList<>(stock_);
                bitField0_ |= 0x00000002;
            }
        }

        /**
         * <pre>
         * 各种库存
         * </pre>
         *
         * <code>repeated .kp.order.Stock stock = 2;</code>
         */
        @Override
        public List<Stock> getStockList() {
            if (stockBuilder_ == null) {
                // Plain mode returns a read-only view of the builder's current list.
                return Collections.unmodifiableList(stock_);
            } else {
                return stockBuilder_.getMessageList();
            }
        }

        /**
         * <pre>
         * 各种库存
         * </pre>
         *
         * <code>repeated .kp.order.Stock stock = 2;</code>
         */
        @Override
        public int getStockCount() {
            if (stockBuilder_ == null) {
                return stock_.size();
            } else {
                return stockBuilder_.getCount();
            }
        }

        /**
         * <pre>
         * 各种库存
         * </pre>
         *
         * <code>repeated .kp.order.Stock stock = 2;</code>
         */
        @Override
        public Stock getStock(int index) {
            if (stockBuilder_ == null) {
                return stock_.get(index);
            } else {
                return stockBuilder_.getMessage(index);
            }
        }

        /**
         * <pre>
         * 各种库存
         * </pre>
         *
         * <code>repeated .kp.order.Stock stock = 2;</code>
         */
        public Builder setStock(
                int index, Stock value) {
            // index must name an existing element (0..count-1); otherwise ArrayList.set throws
            // IndexOutOfBoundsException.
            if (stockBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureStockIsMutable();
                stock_.set(index, value);
                onChanged();
            } else {
                stockBuilder_.setMessage(index, value);
            }
            return this;
        }

        /**
         * <pre>
         * 各种库存
         * </pre>
         *
         * <code>repeated .kp.order.Stock stock = 2;</code>
         */
        public Builder setStock(
                int index, Stock.Builder builderForValue) {
            if (stockBuilder_ == null) {
                ensureStockIsMutable();
                // The element builder is built at once, so its later edits are not seen here.
                stock_.set(index, builderForValue.build());
                onChanged();
            } else {
                stockBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <pre>
         * 各种库存
         * </pre>
         *
         * <code>repeated .kp.order.Stock stock = 2;</code>
         */
        public Builder addStock(Stock value) {
            if (stockBuilder_ == null) {
                // Null is refused before the list is touched, so a failed add leaves the builder
                // as it was.
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureStockIsMutable();
                stock_.add(value);
                onChanged();
            } else {
                stockBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         * <pre>
         * 各种库存
         * </pre>
         *
         * <code>repeated .kp.order.Stock stock = 2;</code>
         */
        public Builder addStock(
                int index, Stock value) {
            // Inserts before the element at index. index may equal the count to append; anything
            // larger throws IndexOutOfBoundsException.
            if (stockBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureStockIsMutable();
                stock_.add(index, value);
                onChanged();
            } else {
                stockBuilder_.addMessage(index, value);
            }
            return this;
        }

        /**
         * <pre>
         * 各种库存
         * </pre>
         *
         * <code>repeated .kp.order.Stock stock = 2;</code>
         */
        public Builder addStock(
                Stock.Builder builderForValue) {
            if (stockBuilder_ == null) {
                ensureStockIsMutable();
                stock_.add(builderForValue.build());
                onChanged();
            } else {
                stockBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * <pre>
         * 各种库存
         * </pre>
         *
         * <code>repeated .kp.order.Stock stock = 2;</code>
         */
        public Builder addStock(
                int index, Stock.Builder builderForValue) {
            if (stockBuilder_ == null) {
                ensureStockIsMutable();
                stock_.add(index, builderForValue.build());
                onChanged();
            } else {
                stockBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <pre>
         * 各种库存
         * </pre>
         *
         * <code>repeated .kp.order.Stock stock = 2;</code>
         */
        public Builder addAllStock(
                Iterable<? extends Stock> values) {
            // Appends the elements in iteration order after the existing ones.
            if (stockBuilder_ == null) {
                ensureStockIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, stock_);
                onChanged();
            } else {
                stockBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * <pre>
         * 各种库存
         * </pre>
         *
         * <code>repeated .kp.order.Stock stock = 2;</code>
         */
        public Builder clearStock() {
            // Goes back to the shared empty list and clears the ownership bit. In field-builder
            // mode the builder stays and is only emptied.
            if (stockBuilder_ == null) {
                stock_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
                onChanged();
            } else {
                stockBuilder_.clear();
            }
            return this;
        }

        /**
         * <pre>
         * 各种库存
         * </pre>
         *
         * <code>repeated .kp.order.Stock stock = 2;</code>
         */
        public Builder removeStock(int index) {
            // Later elements shift down by one; index must be in 0..count-1.
            if (stockBuilder_ == null) {
                ensureStockIsMutable();
                stock_.remove(index);
                onChanged();
            } else {
                stockBuilder_.remove(index);
            }
            return this;
        }

        /**
         * <pre>
         * 各种库存
         * </pre>
         *
         * <code>repeated .kp.order.Stock stock = 2;</code>
         */
        public Stock.Builder getStockBuilder(
                int index) {
            // Switches the field to field-builder mode for good. Edits through the returned
            // builder appear in the next build.
            return getStockFieldBuilder().getBuilder(index);
        }

        /**
         * <pre>
         * 各种库存
         * </pre>
         *
         * <code>repeated .kp.order.Stock stock = 2;</code>
         */
        @Override
        public StockOrBuilder getStockOrBuilder(
                int index) {
            if (stockBuilder_ == null) {
                return stock_.get(index);
            } else {
                return stockBuilder_.getMessageOrBuilder(index);
            }
        }

        /**
         * <pre>
         * 各种库存
         * </pre>
         *
         * <code>repeated .kp.order.Stock stock = 2;</code>
         */
        @Override
        public List<? extends StockOrBuilder>
        getStockOrBuilderList() {
            if (stockBuilder_ != null) {
                return stockBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(stock_);
            }
        }

        /**
         * <pre>
         * 各种库存
         * </pre>
         *
         * <code>repeated .kp.order.Stock stock = 2;</code>
         */
        public Stock.Builder addStockBuilder() {
            // Appends an element that starts as an empty Stock and returns its builder for the
            // caller to fill in.
            return getStockFieldBuilder().addBuilder(
                    Stock.getDefaultInstance());
        }

        /**
         * <pre>
         * 各种库存
         * </pre>
         *
         * <code>repeated .kp.order.Stock stock = 2;</code>
         */
        public Stock.Builder addStockBuilder(
                int index) {
            // Like addStockBuilder(), but inserts at index instead of appending.
            return getStockFieldBuilder().addBuilder(
                    index, Stock.getDefaultInstance());
        }

        /**
         * <pre>
         * 各种库存
         * </pre>
         *
         * <code>repeated .kp.order.Stock stock = 2;</code>
         */
        public List<Stock.Builder>
        getStockBuilderList() {
            // Returns builders for all elements, which switches the field to field-builder mode.
            return getStockFieldBuilder().getBuilderList();
        }

        private RepeatedFieldBuilderV3<
            Stock, Stock.Builder, StockOrBuilder>
        getStockFieldBuilder() {
            // Hands the current list to the field builder together with whether this builder owns
            // it, so a shared list is copied before the field builder changes it. stock_ is then
            // set to null so no method reads the old list.
            if (stockBuilder_ == null) {
                stockBuilder_ = new RepeatedFieldBuilderV3<>(
                        stock_,
                        ((bitField0_ & 0x00000002) == 0x00000002),
                        getParentForChildren(),
                        isClean());
                stock_ = null;
            }
            return stockBuilder_;
        }

        private void ensureStockFlowIsMutable() {
            // Same copy-on-write guard as ensureStockIsMutable, using bit 0x4 for stock_flow.
            if (!((bitField0_ & 0x00000004) == 0x00000004)) {
                stockFlow_ = new ArrayList<>(stockFlow_);
                bitField0_ |= 0x00000004;
            }
        }

        /**
         * <pre>
         * 各种流水
         * </pre>
         *
         * <code>repeated .kp.order.StockFlow stock_flow = 3;</code>
         */
        @Override
        public List<StockFlow> getStockFlowList() {
            // The stock_flow methods follow the same two-mode rules as the stock methods: a plain
            // list guarded by bit 0x4, or stockFlowBuilder_ once getStockFlowFieldBuilder has run.
            if (stockFlowBuilder_ == null) {
                return Collections.unmodifiableList(stockFlow_);
            } else {
                return stockFlowBuilder_.getMessageList();
            }
        }

        /**
         * <pre>
         * 各种流水
         * </pre>
         *
         * <code>repeated .kp.order.StockFlow stock_flow = 3;</code>
         */
        @Override
        public int getStockFlowCount() {
            if (stockFlowBuilder_ == null) {
                return stockFlow_.size();
            } else {
                return stockFlowBuilder_.getCount();
            }
        }

        /**
         * <pre>
         * 各种流水
         * </pre>
         *
         * <code>repeated .kp.order.StockFlow stock_flow = 3;</code>
         */
        @Override
        public StockFlow getStockFlow(int index) {
            if (stockFlowBuilder_ == null) {
                return stockFlow_.get(index);
            } else {
                return stockFlowBuilder_.getMessage(index);
            }
        }

        /**
         * <pre>
         * 各种流水
         * </pre>
         *
         * <code>repeated .kp.order.StockFlow stock_flow = 3;</code>
         */
        public Builder setStockFlow(
                int index, StockFlow value) {
            // In plain mode null is refused before the list is copied. index must be in
            // 0..count-1.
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
         * <pre>
         * 各种流水
         * </pre>
         *
         * <code>repeated .kp.order.StockFlow stock_flow = 3;</code>
         */
        public Builder setStockFlow(
                int index, StockFlow.Builder builderForValue) {
            if (stockFlowBuilder_ == null) {
                ensureStockFlowIsMutable();
                // The element builder is built at once, so its later edits are not seen here.
                stockFlow_.set(index, builderForValue.build());
                onChanged();
            } else {
                stockFlowBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <pre>
         * 各种流水
         * </pre>
         *
         * <code>repeated .kp.order.StockFlow stock_flow = 3;</code>
         */
        public Builder addStockFlow(StockFlow value) {
            if (stockFlowBuilder_ == null) {
                // Null is refused before the list is touched, so a failed add leaves the builder
                // as it was.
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
         * <pre>
         * 各种流水
         * </pre>
         *
         * <code>repeated .kp.order.StockFlow stock_flow = 3;</code>
         */
        public Builder addStockFlow(
                int index, StockFlow value) {
            // Inserts before the element at index. index may equal the count to append; anything
            // larger throws IndexOutOfBoundsException.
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

        /**
         * <pre>
         * 各种流水
         * </pre>
         *
         * <code>repeated .kp.order.StockFlow stock_flow = 3;</code>
         */
        public Builder addStockFlow(
                StockFlow.Builder builderForValue) {
            if (stockFlowBuilder_ == null) {
                ensureStockFlowIsMutable();
                stockFlow_.add(builderForValue.build());
                onChanged();
            } else {
                stockFlowBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * <pre>
         * 各种流水
         * </pre>
         *
         * <code>repeated .kp.order.StockFlow stock_flow = 3;</code>
         */
        public Builder addStockFlow(
                int index, StockFlow.Builder builderForValue) {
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
         * <pre>
         * 各种流水
         * </pre>
         *
         * <code>repeated .kp.order.StockFlow stock_flow = 3;</code>
         */
        public Builder addAllStockFlow(
                Iterable<? extends StockFlow> values) {
            // Appends the elements in iteration order after the existing flows.
            if (stockFlowBuilder_ == null) {
                ensureStockFlowIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, stockFlow_);
                onChanged();
            } else {
                stockFlowBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * <pre>
         * 各种流水
         * </pre>
         *
         * <code>repeated .kp.order.StockFlow stock_flow = 3;</code>
         */
        public Builder clearStockFlow() {
            // Goes back to the shared empty list and clears bit 0x4. In field-builder mode the
            // builder stays and is only emptied.
            if (stockFlowBuilder_ == null) {
                stockFlow_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000004);
                onChanged();
            } else {
                stockFlowBuilder_.clear();
            }
            return this;
        }

        /**
         * <pre>
         * 各种流水
         * </pre>
         *
         * <code>repeated .kp.order.StockFlow stock_flow = 3;</code>
         */
        public Builder removeStockFlow(int index) {
            // Later elements shift down by one; index must be in 0..count-1.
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
         * <pre>
         * 各种流水
         * </pre>
         *
         * <code>repeated .kp.order.StockFlow stock_flow = 3;</code>
         */
        public StockFlow.Builder getStockFlowBuilder(
                int index) {
            // Switches stock_flow to field-builder mode for good. Edits through the returned
            // builder appear in the next build.
            return getStockFlowFieldBuilder().getBuilder(index);
        }

        /**
         * <pre>
         * 各种流水
         * </pre>
         *
         * <code>repeated .kp.order.StockFlow stock_flow = 3;</code>
         */
        @Override
        public StockFlowOrBuilder getStockFlowOrBuilder(
                int index) {
            if (stockFlowBuilder_ == null) {
                return stockFlow_.get(index);
            } else {
                return stockFlowBuilder_.getMessageOrBuilder(index);
            }
        }

        /**
         * <pre>
         * 各种流水
         * </pre>
         *
         * <code>repeated .kp.order.StockFlow stock_flow = 3;</code>
         */
        @Override
        public List<? extends StockFlowOrBuilder>
        getStockFlowOrBuilderList() {
            if (stockFlowBuilder_ != null) {
                return stockFlowBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(stockFlow_);
            }
        }

        /**
         * <pre>
         * 各种流水
         * </pre>
         *
         * <code>repeated .kp.order.StockFlow stock_flow = 3;</code>
         */
        public StockFlow.Builder addStockFlowBuilder() {
            // Appends an element that starts as an empty StockFlow and returns its builder.
            return getStockFlowFieldBuilder().addBuilder(
                    StockFlow.getDefaultInstance());
        }

        /**
         * <pre>
         * 各种流水
         * </pre>
         *
         * <code>repeated .kp.order.StockFlow stock_flow = 3;</code>
         */
        public StockFlow.Builder addStockFlowBuilder(
                int index) {
            return getStockFlowFieldBuilder().addBuilder(
                    index, StockFlow.getDefaultInstance());
        }

        /**
         * <pre>
         * 各种流水
         * </pre>
         *
         * <code>repeated .kp.order.StockFlow stock_flow = 3;</code>
         */
        public List<StockFlow.Builder>
        getStockFlowBuilderList() {
            return getStockFlowFieldBuilder().getBuilderList();
        }

        private RepeatedFieldBuilderV3<
            StockFlow, StockFlow.Builder, StockFlowOrBuilder>
        getStockFlowFieldBuilder() {
            if (stockFlowBuilder_ == null) {
                // Passes the list and its ownership bit to the field builder so a shared list is
                // copied before any change, then sets stockFlow_ to null so only the field builder
                // holds the elements.
                stockFlowBuilder_ = new RepeatedFieldBuilderV3<>(
                        stockFlow_,
                        ((bitField0_ & 0x00000004) == 0x00000004),
                        getParentForChildren(),
                        isClean());
                stockFlow_ = null;
            }
            return stockFlowBuilder_;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Replaces the held unknown fields through the superclass's proto3 setter.
            return super.setUnknownFieldsProto3(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Merges the given unknown fields into the ones already held, rather than replacing
            // them.
            return super.mergeUnknownFields(unknownFields);
        }
    }
}
