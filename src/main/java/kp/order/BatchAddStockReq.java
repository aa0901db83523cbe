/*
 * Holds a request made of an optional RequestHeader and two repeated lists, one of Stock and one
 * of StockFlow, and converts it to and from the protobuf wire format. Immutable instances come
 * from two places: the stream-parsing constructor, which PARSER runs, and Builder.buildPartial.
 * The Builder keeps each field in one of two forms, either a plain value or list or a lazily
 * created field builder, and switches between them. Lists are shared between builders and messages
 * until someone writes to them; ownership bits 0x2 and 0x4 mark when the builder holds its own
 * mutable copy. Serialized size and hash code are computed once and cached.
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

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import kp.util.RequestHeader;
import kp.util.RequestHeaderOrBuilder;

/**
 * <pre>
 * (入库) 批量添加或更新库存
		此接口主要应用于后期录入或遗漏示数时或此类情况，正常下单时无需调此接口
 * </pre>
 *
 * Protobuf type {@code kp.order.BatchAddStockReq}
 */
public  final class BatchAddStockReq extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:kp.order.BatchAddStockReq)
        BatchAddStockReqOrBuilder {
/**
 * Pins the Java serialization version of this message type, which is Serializable through its
 * protobuf base class.
 */
private static final long serialVersionUID = 0L;
/**
 * buildPartial writes 0 here on every built instance.
 */
private int bitField0_;
    // Use BatchAddStockReq.newBuilder() to construct.
    private BatchAddStockReq(GeneratedMessageV3.Builder<?> builder) {
        // Only buildPartial calls this. The base constructor takes the builder's unknown fields,
        // and buildPartial then assigns header_, stock_ and stockFlow_ directly.
        super(builder);
    }
    private BatchAddStockReq() {
        // Both lists start as the shared immutable empty list, so getters, writeTo and
        // getSerializedSize never see null. DEFAULT_INSTANCE and the parsing constructor both
        // start from this state.
        stock_ = java.util.Collections.emptyList();
        stockFlow_ = java.util.Collections.emptyList();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        // Returns the records the parsing constructor could not match to field numbers 1 to 3.
        // writeTo emits them again after the known fields, so they survive a parse and write round
        // trip.
        return this.unknownFields;
    }
    private BatchAddStockReq(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Runs the no-arg constructor first, so a list that never appears in the input stays empty
        // rather than null.
        this();
        // A null registry is rejected before any bytes are read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Local ownership bits for this parse. Bit 0x2 is set once stock_ has been replaced by a
        // fresh ArrayList, and bit 0x4 likewise for stockFlow_. The finally block uses them to
        // freeze only the lists this parse created.
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of the input, and the case 0 branch turns that into
                // loop exit.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // A tag is the field number shifted left three bits, ORed with the wire type.
                    // Field 1 with length-delimited type 2 gives 1*8+2 = 10; field 2 gives 18 and
                    // field 3 gives 26.
                    case 10: {
                        kp.util.RequestHeader.Builder subBuilder = null;
                        // If a header was already read, a repeated tag-10 record is merged into it
                        // field by field instead of replacing it. A header split across two
                        // records therefore ends up combined.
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
                    // Each tag-18 record adds one Stock. The first one replaces the shared empty
                    // list with a mutable ArrayList and sets bit 0x2, so later records append to
                    // that same list.
                    case 18: {
                        if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                            stock_ = new ArrayList<>();
                            mutable_bitField0_ |= 0x00000002;
                        }
                        stock_.add(
                                input.readMessage(kp.order.Stock.parser(), extensionRegistry));
                        break;
                    }
                    // Same pattern as tag 18, for StockFlow entries and bit 0x4.
                    case 26: {
                        if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                            stockFlow_ = new ArrayList<>();
                            mutable_bitField0_ |= 0x00000004;
                        }
                        stockFlow_.add(
                                input.readMessage(kp.order.StockFlow.parser(), extensionRegistry));
                        break;
                    }
                    // Any other tag, including field numbers this message does not declare, is
                    // kept in unknownFields. A false return, which an end-group tag produces,
                    // stops the loop.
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
            // Attaches the partly filled message to the exception, so callers such as
            // Builder.mergeFrom can keep what was read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O errors are wrapped in the protocol exception type, with the same partial
            // message attached.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and failure alike, so even a partial message exposes unmodifiable
            // lists and a built unknown-field set.
            if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                stock_ = java.util.Collections.unmodifiableList(stock_);
            }
            if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                stockFlow_ = java.util.Collections.unmodifiableList(stockFlow_);
            }
            this.unknownFields = unknownFields.build();
            // Part of the base-class contract for freezing extension data. This class extends
            // GeneratedMessageV3 directly and has no extension fields of its own.
            makeExtensionsImmutable();
        }
    }
    public static final Descriptors.Descriptor
    getDescriptor() {
        // This method and both Builder descriptor methods return the descriptor stored in
        // OrderProto.destroyed. hashCode mixes this descriptor's hash into every result.
        return kp.order.OrderProto.destroyed;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Binds the reflection accessors for this type and its Builder on the first call; later
        // calls return the same table. The reflective setField and clearField paths in the Builder
        // depend on it.
        return kp.order.OrderProto.batchAddStockReqFieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        kp.order.BatchAddStockReq.class, kp.order.BatchAddStockReq.Builder.class);
    }

    /**
     * Wire field number of header. writeTo and getSerializedSize use the literal 1; hashCode uses
     * this constant.
     */
    public static final int HEADER_FIELD_NUMBER = 1;
    /**
     * Null means the header is absent. Getters substitute RequestHeader.getDefaultInstance(), so
     * callers never receive null.
     */
    private RequestHeader header_;
    /**
     * <pre>
     * 请求头
     * </pre>
     *
     * <code>.util.RequestHeader header = 1;</code>
     * @return Whether the header field is set.
     */
    @Override
    public boolean hasHeader() {
        // Presence is tracked only by null-ness, so a header explicitly set to the default
        // instance still counts as present.
        return header_ != null;
    }
    /**
     * <pre>
     * 请求头
     * </pre>
     *
     * <code>.util.RequestHeader header = 1;</code>
     * @return The header.
     */
    @Override
    public RequestHeader getHeader() {
        return header_ == null ? RequestHeader.getDefaultInstance() : header_;
    }
    /**
     * <pre>
     * 请求头
     * </pre>
     *
     * <code>.util.RequestHeader header = 1;</code>
     */
    @Override
    public RequestHeaderOrBuilder getHeaderOrBuilder() {
        // The message is immutable, so the header message itself serves as the read view.
        return getHeader();
    }

    /**
     * Wire field number of the stock list. hashCode uses it; the write paths use the literal 2.
     */
    public static final int STOCK_FIELD_NUMBER = 2;
    /**
     * Holds one of three lists: the shared empty list, a list frozen by the parsing constructor or
     * buildPartial, or a list adopted from another message by Builder.mergeFrom.
     */
    private List<Stock> stock_;
    /**
     * <pre>
     * 示数对象列表
     * </pre>
     *
     * <code>repeated .order.Stock stock = 2;</code>
     */
    @Override
    public List<Stock> getStockList() {
        // Returns the stored list without copying. getStockOrBuilderList returns the very same
        // object.
        return stock_;
    }
    /**
     * <pre>
     * 示数对象列表
     * </pre>
     *
     * <code>repeated .order.Stock stock = 2;</code>
     */
    @Override
    public List<? extends StockOrBuilder>
    getStockOrBuilderList() {
        return stock_;
    }
    /**
     * <pre>
     * 示数对象列表
     * </pre>
     *
     * <code>repeated .order.Stock stock = 2;</code>
     */
    @Override
    public int getStockCount() {
        // Counts only elements actually present; a message with no stock records reports 0.
        return stock_.size();
    }
    /**
     * <pre>
     * 示数对象列表
     * </pre>
     *
     * <code>repeated .order.Stock stock = 2;</code>
     */
    @Override
    public Stock getStock(int index) {
        // The index must lie in 0..count-1; List.get throws IndexOutOfBoundsException otherwise.
        return stock_.get(index);
    }
    /**
     * <pre>
     * 示数对象列表
     * </pre>
     *
     * <code>repeated .order.Stock stock = 2;</code>
     */
    @Override
    public StockOrBuilder getStockOrBuilder(
            int index) {
        return stock_.get(index);
    }

    /**
     * Wire field number of the stock-flow list. hashCode uses it; the write paths use the literal
     * 3.
     */
    public static final int STOCK_FLOW_FIELD_NUMBER = 3;
    /**
     * Same sharing rules as stock_: the empty list, a frozen list, or a list adopted by
     * Builder.mergeFrom.
     */
    private List<StockFlow> stockFlow_;
    /**
     * <pre>
     * 示数流水列表
     * </pre>
     *
     * <code>repeated .order.StockFlow stock_flow = 3;</code>
     */
    @Override
    public List<StockFlow> getStockFlowList() {
        // Returns the stored list without copying, the same object getStockFlowOrBuilderList
        // returns.
        return stockFlow_;
    }
    /**
     * <pre>
     * 示数流水列表
     * </pre>
     *
     * <code>repeated .order.StockFlow stock_flow = 3;</code>
     */
    @Override
    public List<? extends StockFlowOrBuilder>
    getStockFlowOrBuilderList() {
        return stockFlow_;
    }
    /**
     * <pre>
     * 示数流水列表
     * </pre>
     *
     * <code>repeated .order.StockFlow stock_flow = 3;</code>
     */
    @Override
    public int getStockFlowCount() {
        return stockFlow_.size();
    }
    /**
     * <pre>
     * 示数流水列表
     * </pre>
     *
     * <code>repeated .order.StockFlow stock_flow = 3;</code>
     */
    @Override
    public StockFlow getStockFlow(int index) {
        // The index must lie in 0..count-1, as with getStock.
        return stockFlow_.get(index);
    }
    /**
     * <pre>
     * 示数流水列表
     * </pre>
     *
     * <code>repeated .order.StockFlow stock_flow = 3;</code>
     */
    @Override
    public StockFlowOrBuilder getStockFlowOrBuilder(
            int index) {
        return stockFlow_.get(index);
    }

    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means true, 0 means false.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // No field is checked, so the first call caches 1 and every call returns true.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Writes in field-number order: the header only when set, then each Stock, then each
        // StockFlow, then the retained unknown fields. Keeping this order matches
        // getSerializedSize.
        if (header_ != null) {
            output.writeMessage(1, getHeader());
        }
        // Each element goes out as its own tag-2 record, the usual form for repeated message
        // fields. An empty list writes nothing.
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
        // memoizedSize starts at -1, and once computed the size is reused. This relies on the
        // message never changing after construction.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (header_ != null) {
            // computeMessageSize counts the tag, the length prefix and the body. A header whose
            // body is 5 bytes costs 1 tag byte + 1 length byte + 5 = 7 bytes.
            size += CodedOutputStream
                    .computeMessageSize(1, getHeader());
        }
        // Each list element adds its own tag and length prefix. Two 5-byte Stock entries add 7 + 7
        // = 14 bytes.
        for (int i = 0; i < stock_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(2, stock_.get(i));
        }
        for (int i = 0; i < stockFlow_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(3, stockFlow_.get(i));
        }
        // Unknown fields are included so the total equals exactly what writeTo emits.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Identity shortcut; it also covers comparing DEFAULT_INSTANCE with itself.
        if (obj == this) {
            return true;
        }
        // Objects of any other type are handed to the base comparison rather than rejected
        // outright.
        if (!(obj instanceof kp.order.BatchAddStockReq)) {
            return super.equals(obj);
        }
        kp.order.BatchAddStockReq other = (kp.order.BatchAddStockReq) obj;

        // Presence is compared before content, so an absent header and a header equal to the
        // default instance count as unequal.
        if (hasHeader() != other.hasHeader()) return false;
        if (hasHeader()) {
            if (!getHeader()
                    .equals(other.getHeader())) return false;
        }
        // List equality is element by element and depends on order: [a, b] and [b, a] differ.
        if (!getStockList()
                .equals(other.getStockList())) return false;
        if (!getStockFlowList()
                .equals(other.getStockFlowList())) return false;
        // Unknown fields take part too, so two messages that differ only in undeclared records are
        // unequal.
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 doubles as "not computed", so a hash that happens to come out as 0 is recomputed on
        // every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Seeded with 41 and the descriptor hash d. For a message with only a header set, hash =
        // 29*(53*(37*(19*41 + d) + 1) + h) + u, where h is the header hash and u the unknown-field
        // hash.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasHeader()) {
            hash = (37 * hash) + HEADER_FIELD_NUMBER;
            hash = (53 * hash) + getHeader().hashCode();
        }
        // Empty lists are skipped, which matches equals: two empty lists compare equal however
        // they were created.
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
     * Every byte-based parseFrom overload delegates to PARSER, which runs the stream-parsing
     * constructor and rejects malformed input with InvalidProtocolBufferException.
     */
    public static kp.order.BatchAddStockReq parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static kp.order.BatchAddStockReq parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static kp.order.BatchAddStockReq parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static kp.order.BatchAddStockReq parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static kp.order.BatchAddStockReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static kp.order.BatchAddStockReq parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * The stream overloads go through parseWithIOException, so an IOException from the stream
     * reaches the caller unwrapped rather than as a protocol exception.
     */
    public static kp.order.BatchAddStockReq parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static kp.order.BatchAddStockReq parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * The delimited form reads a varint length prefix and then exactly that many bytes, so several
     * messages can follow one another on one stream.
     */
    public static kp.order.BatchAddStockReq parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }
    public static kp.order.BatchAddStockReq parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static kp.order.BatchAddStockReq parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static kp.order.BatchAddStockReq parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Same as the static newBuilder(); used by reflective code that only has an instance.
     */
    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
        // Starts from the default instance, whose toBuilder returns an empty Builder without
        // merging anything.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(kp.order.BatchAddStockReq prototype) {
        // Merges prototype into a fresh builder. Its lists are adopted without copying and are
        // copied only on the builder's first edit.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so a plain new Builder skips the merge.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // Nested form: a builder with a parent tells that parent through onChanged when its
        // content changes.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * <pre>
     * (入库) 批量添加或更新库存
             此接口主要应用于后期录入或遗漏示数时或此类情况，正常下单时无需调此接口
     * </pre>
     *
     * Protobuf type {@code kp.order.BatchAddStockReq}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:kp.order.BatchAddStockReq)
            kp.order.BatchAddStockReqOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            // Same descriptor as the message's own getDescriptor.
            return kp.order.OrderProto.destroyed;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            // Same lazily bound accessor table as the message uses, bound to both classes.
            return kp.order.OrderProto.batchAddStockReqFieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            kp.order.BatchAddStockReq.class, kp.order.BatchAddStockReq.Builder.class);
        }

        // Construct using kp.order.BatchAddStockReq.newBuilder()
        private Builder() {
            // May create the list field builders up front; see maybeForceBuilderInitialization.
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            // When the base-class flag alwaysUseFieldBuilders is set, both list fields switch to
            // field-builder form at construction. Otherwise they stay plain lists until a
            // builder-returning accessor is called.
            if (kp.order.BatchAddStockReq.alwaysUseFieldBuilders) {
                getStockFieldBuilder();
                getStockFlowFieldBuilder();
            }
        }
        @Override
        public Builder clear() {
            // super.clear resets the unknown fields; then each declared field goes back to its
            // unset form.
            super.clear();
            // Dropping headerBuilder_ puts the header back in plain form, so a later setHeader
            // stores into header_ directly.
            if (headerBuilder_ == null) {
                header_ = null;
            } else {
                header_ = null;
                headerBuilder_ = null;
            }
            // In plain form the list returns to the shared empty list with bit 0x2 cleared. In
            // builder form the field builder is emptied but kept.
            if (stockBuilder_ == null) {
                stock_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
            } else {
                stockBuilder_.clear();
            }
            // Same reset for the stock-flow list, using bit 0x4.
            if (stockFlowBuilder_ == null) {
                stockFlow_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000004);
            } else {
                stockFlowBuilder_.clear();
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return kp.order.OrderProto.destroyed;
        }

        @Override
        public kp.order.BatchAddStockReq getDefaultInstanceForType() {
            return kp.order.BatchAddStockReq.getDefaultInstance();
        }

        @Override
        public kp.order.BatchAddStockReq build() {
            // isInitialized on this message always returns true, so build never throws here and
            // behaves like buildPartial.
            kp.order.BatchAddStockReq result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public kp.order.BatchAddStockReq buildPartial() {
            kp.order.BatchAddStockReq result = new kp.order.BatchAddStockReq(this);
            int from_bitField0_ = bitField0_;
            // The header comes from headerBuilder_ when one exists, built from its current
            // content; otherwise it is the plain value or null.
            if (headerBuilder_ == null) {
                result.header_ = header_;
            } else {
                result.header_ = headerBuilder_.build();
            }
            if (stockBuilder_ == null) {
                // Freezes the list before handing it over. Wrapping it unmodifiable and clearing
                // 0x2 means the builder's next edit copies it through ensureStockIsMutable,
                // instead of changing the list the new message now shares.
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    stock_ = java.util.Collections.unmodifiableList(stock_);
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                result.stock_ = stock_;
            } else {
                // In builder form the field builder produces the list, so the builder can keep
                // editing its own elements afterwards.
                result.stock_ = stockBuilder_.build();
            }
            if (stockFlowBuilder_ == null) {
                // Same freeze-and-share step for stockFlow_, with bit 0x4.
                if (((bitField0_ & 0x00000004) == 0x00000004)) {
                    stockFlow_ = java.util.Collections.unmodifiableList(stockFlow_);
                    bitField0_ = (bitField0_ & ~0x00000004);
                }
                result.stockFlow_ = stockFlow_;
            } else {
                result.stockFlow_ = stockFlowBuilder_.build();
            }
            // A built message carries no ownership bits.
            result.bitField0_ = 0;
            // Lets the base builder record that its current state has been built.
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            // The base clone merges buildPartial() into a new builder. That freezes this builder's
            // plain lists, so its next edit copies them first.
            return super.clone();
        }
        /**
         * The reflective setters and clearers below only forward to the base class, which reaches
         * the typed fields through the accessor table.
         */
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
            // A message of this exact class takes the typed merge path. Any other Message is
            // merged reflectively by the base class, one field at a time through descriptors.
            if (other instanceof kp.order.BatchAddStockReq) {
                return mergeFrom((kp.order.BatchAddStockReq)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(kp.order.BatchAddStockReq other) {
            // Merging the default instance does nothing; the check is by identity.
            if (other == kp.order.BatchAddStockReq.getDefaultInstance()) return this;
            // Only a present header is merged; an absent one leaves this builder's header as it
            // is.
            if (other.hasHeader()) {
                mergeHeader(other.getHeader());
            }
            // Plain-list form: an empty own list adopts other's immutable list with bit 0x2
            // cleared, avoiding a copy; otherwise the builder makes its own list mutable and
            // appends. Own [a] merged with other [b, c] gives [a, b, c].
            if (stockBuilder_ == null) {
                if (!other.stock_.isEmpty()) {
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
                // Builder form: an empty field builder is discarded so other's list can be adopted
                // without copying, and is recreated only if alwaysUseFieldBuilders requires it. A
                // non-empty field builder appends all of other's elements.
                if (!other.stock_.isEmpty()) {
                    if (stockBuilder_.isEmpty()) {
                        stockBuilder_.dispose();
                        stockBuilder_ = null;
                        stock_ = other.stock_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                        stockBuilder_ =
                                GeneratedMessageV3.alwaysUseFieldBuilders ?
                                        getStockFieldBuilder() : null;
                    } else {
                        stockBuilder_.addAllMessages(other.stock_);
                    }
                }
            }
            // The stock-flow list merges by the same rules, using bit 0x4 and stockFlowBuilder_.
            if (stockFlowBuilder_ == null) {
                if (!other.stockFlow_.isEmpty()) {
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
                                GeneratedMessageV3.alwaysUseFieldBuilders ?
                                        getStockFlowFieldBuilder() : null;
                    } else {
                        stockFlowBuilder_.addAllMessages(other.stockFlow_);
                    }
                }
            }
            // Unknown fields from other are merged as well, and onChanged runs even when no
            // declared field changed.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No field needs checking, so the builder always reports itself initialized.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            kp.order.BatchAddStockReq parsedMessage = null;
            try {
                // Parses a whole message from the stream. The finally block merges whatever was
                // obtained, including a partial message recovered from a parse error, before any
                // exception leaves this method.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (kp.order.BatchAddStockReq) e.getUnfinishedMessage();
                // Rethrows the underlying IOException when the failure came from the stream, and
                // the protocol exception otherwise.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
        /**
         * Builder ownership bits. 0x2 means stock_ is a private mutable ArrayList this builder may
         * edit in place, and 0x4 means the same for stockFlow_. A clear bit means the list may be
         * shared and must be copied before any edit.
         */
        private int bitField0_;

        /**
         * The header lives either here or in headerBuilder_, never in both. getHeaderFieldBuilder
         * moves it into the builder and sets this field to null.
         */
        private RequestHeader header_ = null;
        private SingleFieldBuilderV3<
                RequestHeader, RequestHeader.Builder, RequestHeaderOrBuilder> headerBuilder_;
        /**
         * <pre>
         * 请求头
         * </pre>
         *
         * <code>.util.RequestHeader header = 1;</code>
         * @return Whether the header field is set.
         */
        @Override
        public boolean hasHeader() {
            // Reports present whenever a field builder exists, even one created from the default
            // header, as getHeaderBuilder does when no header is set.
            return headerBuilder_ != null || header_ != null;
        }
        /**
         * <pre>
         * 请求头
         * </pre>
         *
         * <code>.util.RequestHeader header = 1;</code>
         * @return The header.
         */
        @Override
        public RequestHeader getHeader() {
            // Reads from whichever form currently holds the header, falling back to the default
            // instance when unset.
            if (headerBuilder_ == null) {
                return header_ == null ? RequestHeader.getDefaultInstance() : header_;
            } else {
                return headerBuilder_.getMessage();
            }
        }
        /**
         * <pre>
         * 请求头
         * </pre>
         *
         * <code>.util.RequestHeader header = 1;</code>
         */
        public Builder setHeader(RequestHeader value) {
            // In plain form a null value is rejected here; in builder form
            // SingleFieldBuilderV3.setMessage receives it.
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
         * 请求头
         * </pre>
         *
         * <code>.util.RequestHeader header = 1;</code>
         */
        public Builder setHeader(
                RequestHeader.Builder builderForValue) {
            if (headerBuilder_ == null) {
                // The given builder is built now, so later edits to that builder do not reach this
                // field.
                header_ = builderForValue.build();
                onChanged();
            } else {
                headerBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * <pre>
         * 请求头
         * </pre>
         *
         * <code>.util.RequestHeader header = 1;</code>
         */
        public Builder mergeHeader(RequestHeader value) {
            if (headerBuilder_ == null) {
                // An existing header is combined with value field by field through a RequestHeader
                // builder. With no header yet, value is stored as it is.
                if (header_ != null) {
                    header_ =
                            RequestHeader.newBuilder(header_).mergeFrom(value).buildPartial();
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
         * 请求头
         * </pre>
         *
         * <code>.util.RequestHeader header = 1;</code>
         */
        public Builder clearHeader() {
            // Plain form just forgets the value. Builder form drops the field builder without
            // calling onChanged, which returns the field to plain unset form.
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
         * 请求头
         * </pre>
         *
         * <code>.util.RequestHeader header = 1;</code>
         */
        public RequestHeader.Builder getHeaderBuilder() {

            // Switches the header to builder form for good. Edits made through the returned
            // builder show up in getHeader and in later builds.
            onChanged();
            return getHeaderFieldBuilder().getBuilder();
        }
        /**
         * <pre>
         * 请求头
         * </pre>
         *
         * <code>.util.RequestHeader header = 1;</code>
         */
        @Override
        public RequestHeaderOrBuilder getHeaderOrBuilder() {
            // Gives a read view without forcing builder form, so calling it leaves a plain header
            // plain.
            if (headerBuilder_ != null) {
                return headerBuilder_.getMessageOrBuilder();
            } else {
                return header_ == null ?
                        RequestHeader.getDefaultInstance() : header_;
            }
        }
        /**
         * <pre>
         * 请求头
         * </pre>
         *
         * <code>.util.RequestHeader header = 1;</code>
         */
        private SingleFieldBuilderV3<
                RequestHeader, RequestHeader.Builder, RequestHeaderOrBuilder>
        getHeaderFieldBuilder() {
            if (headerBuilder_ == null) {
                // The field builder is seeded with the current header, or the default instance if
                // none is set, and takes ownership of it. header_ is cleared so only one place
                // holds the value.
                headerBuilder_ = new SingleFieldBuilderV3<>(
                                getHeader(),
                                getParentForChildren(),
                                isClean());
                header_ = null;
            }
            return headerBuilder_;
        }

        /**
         * Starts as the shared empty list and stays immutable until ensureStockIsMutable copies
         * it.
         */
        private List<Stock> stock_ =
                java.util.Collections.emptyList();
        private void ensureStockIsMutable() {
            // Copies into a fresh ArrayList only once; while bit 0x2 is set, later edits go
            // straight to the owned list.
            if (!((bitField0_ & 0x00000002) == 0x00000002)) {
                stock_ = new ArrayList<>(stock_);
                bitField0_ |= 0x00000002;
            }
        }

        /**
         * Non-null once the list is in builder form. From then on stock_ is null and every
         * accessor delegates here.
         */
        private RepeatedFieldBuilderV3<
                Stock, Stock.Builder, StockOrBuilder> stockBuilder_;

        /**
         * <pre>
         * 示数对象列表
         * </pre>
         *
         * <code>repeated .order.Stock stock = 2;</code>
         */
        @Override
        public List<Stock> getStockList() {
            if (stockBuilder_ == null) {
                // Returns a read-only view of the current list. It shows later in-place edits, but
                // not a list swapped in by clearStock or a copy step.
                return java.util.Collections.unmodifiableList(stock_);
            } else {
                return stockBuilder_.getMessageList();
            }
        }
        /**
         * <pre>
         * 示数对象列表
         * </pre>
         *
         * <code>repeated .order.Stock stock = 2;</code>
         */
        @Override
        public int getStockCount() {
            if (stockBuilder_ == null) {
                // Counts from whichever form holds the list.
                return stock_.size();
            } else {
                return stockBuilder_.getCount();
            }
        }
        /**
         * <pre>
         * 示数对象列表
         * </pre>
         *
         * <code>repeated .order.Stock stock = 2;</code>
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
         * 示数对象列表
         * </pre>
         *
         * <code>repeated .order.Stock stock = 2;</code>
         */
        public Builder setStock(
                int index, Stock value) {
            // Replaces the element at index, which must lie in 0..count-1. The list is made
            // mutable first, so a list shared with a built message is copied rather than modified.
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
         * 示数对象列表
         * </pre>
         *
         * <code>repeated .order.Stock stock = 2;</code>
         */
        public Builder setStock(
                int index, Stock.Builder builderForValue) {
            // builderForValue is built at call time; its later edits do not change the stored
            // element.
            if (stockBuilder_ == null) {
                ensureStockIsMutable();
                stock_.set(index, builderForValue.build());
                onChanged();
            } else {
                stockBuilder_.setMessage(index, builderForValue.build());
            }

            return this;
        }
        /**
         * <pre>
         * 示数对象列表
         * </pre>
         *
         * <code>repeated .order.Stock stock = 2;</code>
         */
        public Builder addStock(Stock value) {
            // Appends at the end. A null value is rejected before the list is touched, so a failed
            // call leaves the list as it was.
            if (stockBuilder_ == null) {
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
         * 示数对象列表
         * </pre>
         *
         * <code>repeated .order.Stock stock = 2;</code>
         */
        public Builder addStock(
                int index, Stock value) {
            // index may lie in 0..count, and elements from index onward shift right. Adding x at 1
            // to [a, b] gives [a, x, b].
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
         * 示数对象列表
         * </pre>
         *
         * <code>repeated .order.Stock stock = 2;</code>
         */
        public Builder addStock(
                Stock.Builder builderForValue) {
            // Appends the built form of builderForValue, taken at call time.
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
         * 示数对象列表
         * </pre>
         *
         * <code>repeated .order.Stock stock = 2;</code>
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
         * 示数对象列表
         * </pre>
         *
         * <code>repeated .order.Stock stock = 2;</code>
         */
        public Builder addAllStock(
                Iterable<? extends Stock> values) {
            // Appends values in iteration order after the existing elements, through the library's
            // addAll helper.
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
         * 示数对象列表
         * </pre>
         *
         * <code>repeated .order.Stock stock = 2;</code>
         */
        public Builder clearStock() {
            // Plain form returns to the shared empty list and drops ownership; builder form
            // empties the field builder but keeps it.
            if (stockBuilder_ == null) {
                stock_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
                onChanged();
            } else {
                stockBuilder_.clear();
            }

            return this;
        }
        /**
         * <pre>
         * 示数对象列表
         * </pre>
         *
         * <code>repeated .order.Stock stock = 2;</code>
         */
        public Builder removeStock(int index) {
            // The list is made mutable first. Later elements shift left, so removing index 0 from
            // [a, b, c] leaves [b, c].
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
         * 示数对象列表
         * </pre>
         *
         * <code>repeated .order.Stock stock = 2;</code>
         */
        public Stock.Builder getStockBuilder(
                int index) {
            // Switches the list to builder form for the rest of this builder's life. The returned
            // builder edits element index in place.
            return getStockFieldBuilder().getBuilder(index);
        }
        /**
         * <pre>
         * 示数对象列表
         * </pre>
         *
         * <code>repeated .order.Stock stock = 2;</code>
         */
        @Override
        public StockOrBuilder getStockOrBuilder(
                int index) {
            if (stockBuilder_ == null) {
                // In plain form the stored message itself is the read view.
                return stock_.get(index);  } else {
                return stockBuilder_.getMessageOrBuilder(index);
            }
        }
        /**
         * <pre>
         * 示数对象列表
         * </pre>
         *
         * <code>repeated .order.Stock stock = 2;</code>
         */
        @Override
        public List<? extends StockOrBuilder>
        getStockOrBuilderList() {
            // Gives a read view in either form without forcing builder form.
            if (stockBuilder_ != null) {
                return stockBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(stock_);
            }
        }
        /**
         * <pre>
         * 示数对象列表
         * </pre>
         *
         * <code>repeated .order.Stock stock = 2;</code>
         */
        public Stock.Builder addStockBuilder() {
            // Appends a default Stock and returns its builder. The element's final content is
            // whatever that builder holds when this builder is built.
            return getStockFieldBuilder().addBuilder(
                    Stock.getDefaultInstance());
        }
        /**
         * <pre>
         * 示数对象列表
         * </pre>
         *
         * <code>repeated .order.Stock stock = 2;</code>
         */
        public Stock.Builder addStockBuilder(
                int index) {
            // Inserts a default Stock at index, in 0..count, shifting later elements right, and
            // returns its builder.
            return getStockFieldBuilder().addBuilder(
                    index, Stock.getDefaultInstance());
        }
        /**
         * <pre>
         * 示数对象列表
         * </pre>
         *
         * <code>repeated .order.Stock stock = 2;</code>
         */
        public List<Stock.Builder>
        getStockBuilderList() {
            // Forces builder form and returns one builder per element, in list order.
            return getStockFieldBuilder().getBuilderList();
        }
        private RepeatedFieldBuilderV3<
                Stock, Stock.Builder, StockOrBuilder>
        getStockFieldBuilder() {
            if (stockBuilder_ == null) {
                // The second argument tells the field builder whether stock_ is already owned and
                // mutable, which is bit 0x2; if it is not, the field builder copies before its
                // first edit. stock_ is then set to null because the field builder now holds the
                // list.
                stockBuilder_ = new RepeatedFieldBuilderV3<>(
                                stock_,
                                ((bitField0_ & 0x00000002) == 0x00000002),
                                getParentForChildren(),
                                isClean());
                stock_ = null;
            }
            return stockBuilder_;
        }

        /**
         * Starts as the shared empty list and stays immutable until ensureStockFlowIsMutable
         * copies it.
         */
        private List<StockFlow> stockFlow_ =
                java.util.Collections.emptyList();
        private void ensureStockFlowIsMutable() {
            // Copies once; while bit 0x4 is set, later edits go straight to the owned list.
            if (!((bitField0_ & 0x00000004) == 0x00000004)) {
                stockFlow_ = new ArrayList<>(stockFlow_);
                bitField0_ |= 0x00000004;
            }
        }

        /**
         * Non-null once the stock-flow list is in builder form; stockFlow_ is then null.
         */
        private RepeatedFieldBuilderV3<
                StockFlow, StockFlow.Builder, StockFlowOrBuilder> stockFlowBuilder_;

        /**
         * <pre>
         * 示数流水列表
         * </pre>
         *
         * <code>repeated .order.StockFlow stock_flow = 3;</code>
         */
        @Override
        public List<StockFlow> getStockFlowList() {
            if (stockFlowBuilder_ == null) {
                // Read-only view of the current list, with the same limits as getStockList.
                return java.util.Collections.unmodifiableList(stockFlow_);
            } else {
                return stockFlowBuilder_.getMessageList();
            }
        }
        /**
         * <pre>
         * 示数流水列表
         * </pre>
         *
         * <code>repeated .order.StockFlow stock_flow = 3;</code>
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
         * 示数流水列表
         * </pre>
         *
         * <code>repeated .order.StockFlow stock_flow = 3;</code>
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
         * 示数流水列表
         * </pre>
         *
         * <code>repeated .order.StockFlow stock_flow = 3;</code>
         */
        public Builder setStockFlow(
                int index, StockFlow value) {
            // Replaces the element at index, in 0..count-1, after making sure a shared list is
            // copied first.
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
         * 示数流水列表
         * </pre>
         *
         * <code>repeated .order.StockFlow stock_flow = 3;</code>
         */
        public Builder setStockFlow(
                int index, StockFlow.Builder builderForValue) {
            // The given builder is built at call time, so its later edits are not seen.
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
         * <pre>
         * 示数流水列表
         * </pre>
         *
         * <code>repeated .order.StockFlow stock_flow = 3;</code>
         */
        public Builder addStockFlow(StockFlow value) {
            // A null value is rejected before the list is made mutable or changed.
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
         * <pre>
         * 示数流水列表
         * </pre>
         *
         * <code>repeated .order.StockFlow stock_flow = 3;</code>
         */
        public Builder addStockFlow(
                int index, StockFlow value) {
            // index may lie in 0..count; elements from index onward shift right.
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
         * 示数流水列表
         * </pre>
         *
         * <code>repeated .order.StockFlow stock_flow = 3;</code>
         */
        public Builder addStockFlow(
                StockFlow.Builder builderForValue) {
            // Appends the built form of builderForValue, taken at call time.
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
         * 示数流水列表
         * </pre>
         *
         * <code>repeated .order.StockFlow stock_flow = 3;</code>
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
         * 示数流水列表
         * </pre>
         *
         * <code>repeated .order.StockFlow stock_flow = 3;</code>
         */
        public Builder addAllStockFlow(
                Iterable<? extends StockFlow> values) {
            // Appends values in iteration order after the existing elements.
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
         * 示数流水列表
         * </pre>
         *
         * <code>repeated .order.StockFlow stock_flow = 3;</code>
         */
        public Builder clearStockFlow() {
            // Plain form returns to the shared empty list and clears bit 0x4; builder form empties
            // the field builder.
            if (stockFlowBuilder_ == null) {
                stockFlow_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000004);
                onChanged();
            } else {
                stockFlowBuilder_.clear();
            }

            return this;
        }
        /**
         * <pre>
         * 示数流水列表
         * </pre>
         *
         * <code>repeated .order.StockFlow stock_flow = 3;</code>
         */
        public Builder removeStockFlow(int index) {
            // Later elements shift left after the removal; an index outside 0..count-1 throws.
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
         * 示数流水列表
         * </pre>
         *
         * <code>repeated .order.StockFlow stock_flow = 3;</code>
         */
        public StockFlow.Builder getStockFlowBuilder(
                int index) {
            // Switches the stock-flow list to builder form for good and returns the builder for
            // element index.
            return getStockFlowFieldBuilder().getBuilder(index);
        }
        /**
         * <pre>
         * 示数流水列表
         * </pre>
         *
         * <code>repeated .order.StockFlow stock_flow = 3;</code>
         */
        @Override
        public StockFlowOrBuilder getStockFlowOrBuilder(
                int index) {
            if (stockFlowBuilder_ == null) {
                // In plain form the stored message itself is the read view.
                return stockFlow_.get(index);  } else {
                return stockFlowBuilder_.getMessageOrBuilder(index);
            }
        }
        /**
         * <pre>
         * 示数流水列表
         * </pre>
         *
         * <code>repeated .order.StockFlow stock_flow = 3;</code>
         */
        @Override
        public List<? extends StockFlowOrBuilder>
        getStockFlowOrBuilderList() {
            // Gives a read view in either form without forcing builder form.
            if (stockFlowBuilder_ != null) {
                return stockFlowBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(stockFlow_);
            }
        }
        /**
         * <pre>
         * 示数流水列表
         * </pre>
         *
         * <code>repeated .order.StockFlow stock_flow = 3;</code>
         */
        public StockFlow.Builder addStockFlowBuilder() {
            // Appends a default StockFlow whose content is taken from the returned builder at
            // build time.
            return getStockFlowFieldBuilder().addBuilder(
                    StockFlow.getDefaultInstance());
        }
        /**
         * <pre>
         * 示数流水列表
         * </pre>
         *
         * <code>repeated .order.StockFlow stock_flow = 3;</code>
         */
        public StockFlow.Builder addStockFlowBuilder(
                int index) {
            // Inserts a default StockFlow at index, in 0..count, and returns its builder.
            return getStockFlowFieldBuilder().addBuilder(
                    index, StockFlow.getDefaultInstance());
        }
        /**
         * <pre>
         * 示数流水列表
         * </pre>
         *
         * <code>repeated .order.StockFlow stock_flow = 3;</code>
         */
        public List<StockFlow.Builder>
        getStockFlowBuilderList() {
            // Forces builder form and returns one builder per element, in list order.
            return getStockFlowFieldBuilder().getBuilderList();
        }
        private RepeatedFieldBuilderV3<
                StockFlow, StockFlow.Builder, StockFlowOrBuilder>
        getStockFlowFieldBuilder() {
            if (stockFlowBuilder_ == null) {
                // Passes ownership bit 0x4 so the field builder knows whether it must copy before
                // editing, then clears stockFlow_ because the field builder now holds the list.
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
            // Uses the proto3 variant of the base setter, which replaces the stored unknown
            // fields.
            return super.setUnknownFieldsProto3(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Merges the given unknown fields into the ones already held.
            return super.mergeUnknownFields(unknownFields);
        }

        // @@protoc_insertion_point(builder_scope:kp.order.BatchAddStockReq)
    }

    // @@protoc_insertion_point(class_scope:kp.order.BatchAddStockReq)
    private static final kp.order.BatchAddStockReq DEFAULT_INSTANCE;
    static {
        // Built with the no-arg constructor: no header and both lists empty. newBuilder, toBuilder
        // and mergeFrom compare against this instance by identity.
        DEFAULT_INSTANCE = new kp.order.BatchAddStockReq();
    }

    public static kp.order.BatchAddStockReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<BatchAddStockReq>
            PARSER = new AbstractParser<BatchAddStockReq>() {
        @Override
        public BatchAddStockReq parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Each parse creates a new message from the stream; the parseFrom methods of
            // AbstractParser build on this partial parse.
            return new BatchAddStockReq(input, extensionRegistry);
        }
    };

    public static Parser<BatchAddStockReq> parser() {
        // Returns the one shared PARSER instance, which the parseFrom methods and nested-message
        // readers use.
        return PARSER;
    }

    @Override
    public Parser<BatchAddStockReq> getParserForType() {
        return PARSER;
    }

    @Override
    public kp.order.BatchAddStockReq getDefaultInstanceForType() {
        // The same instance getDefaultInstance returns.
        return DEFAULT_INSTANCE;
    }

}
