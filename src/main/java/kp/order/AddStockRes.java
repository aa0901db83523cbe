/*
 * Holds a protobuf message with four fields (a response header as field 1, a stock record as field
 * 2, a repeated list of stock flows as field 3 and a needStatistic flag as field 4), plus any
 * unknown fields read from the wire. Bytes come in through the static parseFrom and
 * parseDelimitedFrom methods, which all go through PARSER into the private stream constructor.
 * Bytes go out through writeTo, whose length getSerializedSize computes and caches. A message is
 * not changed after it is built; changes go through the nested Builder, got from newBuilder or
 * toBuilder, whose buildPartial copies its state into a fresh message. The Builder keeps each
 * message field either as a plain value or, once a nested builder is asked for, inside a field
 * builder, and the accessors for those three fields check which of the two is live.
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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kp.util.ResponseHeader;
import kp.util.ResponseHeaderOrBuilder;

/**
 * Read side of the message: getters return the default instance for an absent sub-message, so
 * callers use hasHeader and hasStock to tell an unset field from one that is set but empty.
 */
public final class AddStockRes extends
        GeneratedMessageV3 implements
        AddStockResOrBuilder {
    /**
     * Shared empty message, created in the static block below; newBuilder starts from it, and
     * toBuilder compares against it by identity to skip copying.
     */
    private static final AddStockRes DEFAULT_INSTANCE;
    /**
     * Single parser behind every static parse method: parsePartialFrom runs the stream
     * constructor, and the AbstractParser base adds the byte-array, buffer, stream and delimited
     * entry points on top of it.
     */
    private static final Parser<AddStockRes> PARSER =
            new AbstractParser<AddStockRes>() {
                @Override
                public AddStockRes parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new AddStockRes(input, extensionRegistry);
                }
            };
    private static final long serialVersionUID = 0L;


    static {
        DEFAULT_INSTANCE = new AddStockRes();
    }

    private int bitField0_;
    /**
     * Field numbers from the schema; writeTo, getSerializedSize and hashCode use them, and a
     * number shifted left three bits plus its wire type gives the tag the stream constructor
     * switches on.
     */
    public static final int HEADER_FIELD_NUMBER = 1;
    private ResponseHeader header_;
    public static final int STOCK_FIELD_NUMBER = 2;
    private Stock stock_;
    public static final int STOCK_FLOW_FIELD_NUMBER = 3;
    private List<StockFlow> stockFlow_;
    public static final int NEED_STATISTIC_FIELD_NUMBER = 4;
    private boolean needStatistic_;
    /**
     * A value of -1 means not yet computed and 1 means initialized; isInitialized stores 1 on its
     * first call because nothing here needs checking.
     */
    private byte memoizedIsInitialized = -1;

    // Use AddStockRes.newBuilder() to construct.
    private AddStockRes(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Used for DEFAULT_INSTANCE and as the first step of the stream constructor: it starts with an
     * immutable empty flow list and needStatistic false, and leaves header_ and stock_ null, which
     * the getters treat as absent.
     */
    private AddStockRes() {
        stockFlow_ = Collections.emptyList();
        needStatistic_ = false;
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads tags in a loop until readTag returns 0 at end of input, or until
     * parseUnknownFieldProto3 reports that the message ends. Flows are collected into a mutable
     * list that the finally block freezes, so the list is read-only even when parsing stops part
     * way. Each exception carries this partly filled message through setUnfinishedMessage, which
     * Builder.mergeFrom uses to keep what was read.
     */
    private AddStockRes(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // The registry is passed to each nested readMessage, so null is refused before any bytes
        // are read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Bit 0x4 records that stockFlow_ has been swapped from the shared empty list to a private
        // ArrayList during this parse.
        int mutable_bitField0_ = 0;
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
                com.google.protobuf.UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field 1 with wire type 2 (1 << 3 | 2 = 10): a length-delimited
                    // ResponseHeader.
                    case 10: {
                        ResponseHeader.Builder subBuilder = null;
                        // If the header appears twice on the wire, the second copy is merged into
                        // the first rather than replacing it, which is the protobuf rule for a
                        // singular message field that occurs more than once.
                        if (header_ != null) {
                            subBuilder = header_.toBuilder();
                        }
                        header_ = input.readMessage(ResponseHeader.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(header_);
                            header_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Tag 18 is field 2 with wire type 2 (2 << 3 | 2 = 18): the Stock message,
                    // merged the same way as the header when it repeats.
                    case 18: {
                        Stock.Builder subBuilder = null;
                        if (stock_ != null) {
                            subBuilder = stock_.toBuilder();
                        }
                        stock_ = input.readMessage(Stock.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(stock_);
                            stock_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Tag 26 is field 3 with wire type 2 (3 << 3 | 2 = 26): one StockFlow per
                    // occurrence, appended in wire order.
                    case 26: {
                        // The first flow replaces the immutable empty list with an ArrayList;
                        // later flows reuse that list because the bit is then set.
                        if ((mutable_bitField0_ & 0x00000004) != 0x00000004) {
                            stockFlow_ = new ArrayList<StockFlow>();
                            mutable_bitField0_ |= 0x00000004;
                        }
                        stockFlow_.add(
                                input.readMessage(StockFlow.parser(), extensionRegistry));
                        break;
                    }
                    // Tag 32 is field 4 with wire type 0 (4 << 3 | 0 = 32): a varint boolean; a
                    // later occurrence overwrites an earlier one.
                    case 32: {

                        needStatistic_ = input.readBool();
                        break;
                    }
                    // Fields this schema does not know are kept in unknownFields, so writeTo can
                    // emit them again unchanged.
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
            // Attaching this half-built message lets a caller recover the fields read before the
            // error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O errors are wrapped, so each failure leaves the constructor as
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and failure alike; the flow list is frozen only if this parse
            // created it, since the default emptyList is already immutable.
            if ((mutable_bitField0_ & 0x00000004) == 0x00000004) {
                stockFlow_ = Collections.unmodifiableList(stockFlow_);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * Schema descriptor held by OrderProto; it backs reflection and is mixed into hashCode.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return OrderProto.addStockResDescriptor;
    }

    public static AddStockRes getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<AddStockRes> parser() {
        return PARSER;
    }

    /**
     * These overloads differ only in input type; the ones without a registry argument parse with
     * an empty extension registry through AbstractParser.
     */
    public static AddStockRes parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static AddStockRes parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static AddStockRes parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static AddStockRes parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static AddStockRes parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static AddStockRes parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The InputStream and CodedInputStream forms go through parseWithIOException, so a stream
     * failure comes out as the underlying IOException rather than wrapped.
     */
    public static AddStockRes parseFrom(InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static AddStockRes parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * The delimited forms read a varint length first and then parse exactly that many bytes, so
     * several messages can follow one another in one stream; at end of stream they return null.
     */
    public static AddStockRes parseDelimitedFrom(InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static AddStockRes parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static AddStockRes parseFrom(
            CodedInputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static AddStockRes parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Starts from the default instance, whose toBuilder returns a blank Builder without copying
     * anything.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies the prototype into a fresh Builder through mergeFrom, which skips fields left at
     * their defaults.
     */
    public static Builder newBuilder(AddStockRes prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Binds the reflection accessors lazily on first use, for this class and its Builder.
     */
    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return OrderProto.addStockResFieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        AddStockRes.class, Builder.class);
    }

    @Override
    public boolean hasHeader() {
        return header_ != null;
    }

    /**
     * Never returns null: an unset header reads as the ResponseHeader default instance.
     */
    @Override
    public ResponseHeader getHeader() {
        return header_ == null ? ResponseHeader.getDefaultInstance() : header_;
    }

    @Override
    public ResponseHeaderOrBuilder getHeaderOrBuilder() {
        return getHeader();
    }

    @Override
    public boolean hasStock() {
        return stock_ != null;
    }

    /**
     * Never returns null: an unset stock reads as the Stock default instance.
     */
    @Override
    public Stock getStock() {
        return stock_ == null ? Stock.getDefaultInstance() : stock_;
    }

    @Override
    public StockOrBuilder getStockOrBuilder() {
        return getStock();
    }

    /**
     * Returns the stored list itself without copying it; it is read-only, so callers cannot change
     * the message through it.
     */
    @Override
    public List<StockFlow> getStockFlowList() {
        return stockFlow_;
    }

    @Override
    public List<? extends StockFlowOrBuilder>
    getStockFlowOrBuilderList() {
        return stockFlow_;
    }

    @Override
    public int getStockFlowCount() {
        return stockFlow_.size();
    }

    @Override
    public StockFlow getStockFlow(int index) {
        // Throws IndexOutOfBoundsException for an index outside 0 to getStockFlowCount() - 1.
        return stockFlow_.get(index);
    }

    @Override
    public StockFlowOrBuilder getStockFlowOrBuilder(
            int index) {
        return stockFlow_.get(index);
    }

    @Override
    public boolean getNeedStatistic() {
        return needStatistic_;
    }

    /**
     * Always true: the check has nothing to verify, so the first call caches 1 and later calls
     * return it directly.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes the fields in number order, skipping unset messages and a false flag, then appends
     * the unknown fields; the number of bytes written matches getSerializedSize.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (header_ != null) {
            output.writeMessage(1, getHeader());
        }
        if (stock_ != null) {
            output.writeMessage(2, getStock());
        }
        // Each flow is written as its own tag-26 record, in list order.
        for (int i = 0; i < stockFlow_.size(); i++) {
            output.writeMessage(3, stockFlow_.get(i));
        }
        // False is the proto3 default and is not written, so a reader sees it only as absence.
        if (needStatistic_ != false) {
            output.writeBool(4, needStatistic_);
        }
        unknownFields.writeTo(output);
    }

    /**
     * Adds up the same parts writeTo emits and caches the total in memoizedSize, where -1 means
     * not yet computed; the cache holds because the message does not change after it is built.
     * Example: with only needStatistic true, computeBoolSize(4, true) gives 1 tag byte plus 1
     * value byte, so the size is 2.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (header_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(1, getHeader());
        }
        if (stock_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(2, getStock());
        }
        for (int i = 0; i < stockFlow_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(3, stockFlow_.get(i));
        }
        if (needStatistic_ != false) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBoolSize(4, needStatistic_);
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * Compares presence first, so an unset header differs from one that is set but empty; then it
     * compares values, the flow lists element by element, the flag and unknown fields. An object
     * of another type falls back to the base comparison.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AddStockRes)) {
            return super.equals(obj);
        }
        AddStockRes other = (AddStockRes) obj;

        if (hasHeader() != other.hasHeader()) return false;
        if (hasHeader()) {
            if (!getHeader()
                    .equals(other.getHeader())) return false;
        }
        if (hasStock() != other.hasStock()) return false;
        if (hasStock()) {
            if (!getStock()
                    .equals(other.getStock())) return false;
        }
        if (!getStockFlowList()
                .equals(other.getStockFlowList())) return false;
        if (getNeedStatistic()
                != other.getNeedStatistic()) return false;
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    /**
     * Mixes the descriptor, each present field's number and value, the flag and the unknown fields
     * with fixed multipliers, and caches the result in memoizedHashCode, where 0 means not yet
     * computed.
     */
    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasHeader()) {
            hash = (37 * hash) + HEADER_FIELD_NUMBER;
            hash = (53 * hash) + getHeader().hashCode();
        }
        if (hasStock()) {
            hash = (37 * hash) + STOCK_FIELD_NUMBER;
            hash = (53 * hash) + getStock().hashCode();
        }
        // An empty flow list adds nothing, so a list never set and a list cleared hash the same,
        // just as equals treats them.
        if (getStockFlowCount() > 0) {
            hash = (37 * hash) + STOCK_FLOW_FIELD_NUMBER;
            hash = (53 * hash) + getStockFlowList().hashCode();
        }
        hash = (37 * hash) + NEED_STATISTIC_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
                getNeedStatistic());
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Creates a Builder tied to a parent, so edits made through the nested builder are reported to
     * the enclosing one.
     */
    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    @Override
    public AddStockRes getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<AddStockRes> getParserForType() {
        return PARSER;
    }

    /**
     * The default instance yields a blank Builder directly; any other message is copied in through
     * mergeFrom.
     */
    @Override
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Mutable side of the message. Each message field lives either in a plain field (header_,
     * stock_, stockFlow_) or, once a nested builder is asked for, in the matching field builder,
     * which then owns the value while the plain field is set to null.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            AddStockResOrBuilder {
        /**
         * Only bit 0x4 is used: it is set while stockFlow_ is a private ArrayList this Builder may
         * change, and clear while stockFlow_ may be shared or immutable and must be copied before
         * a write.
         */
        private int bitField0_;

        private ResponseHeader header_ = null;
        private SingleFieldBuilderV3<
                ResponseHeader, ResponseHeader.Builder, ResponseHeaderOrBuilder> headerBuilder_;
        private Stock stock_ = null;
        private SingleFieldBuilderV3<
                Stock, Stock.Builder, StockOrBuilder> stockBuilder_;
        private List<StockFlow> stockFlow_ =
                Collections.emptyList();
        private RepeatedFieldBuilderV3<
                StockFlow, StockFlow.Builder, StockFlowOrBuilder> stockFlowBuilder_;
        private boolean needStatistic_;

        // Construct using kp.order.AddStockRes.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return OrderProto.addStockResDescriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return OrderProto.addStockResFieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            AddStockRes.class, Builder.class);
        }

        /**
         * When the library's alwaysUseFieldBuilders switch is on, the flow list moves into its
         * field builder at once.
         */
        private void maybeForceBuilderInitialization() {
            if (com.google.protobuf.GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
                getStockFlowFieldBuilder();
            }
        }

        /**
         * Resets every field to its default: the header and stock field builders are dropped,
         * while the flow field builder, if present, is emptied in place.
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
            if (stockBuilder_ == null) {
                stock_ = null;
            } else {
                stock_ = null;
                stockBuilder_ = null;
            }
            if (stockFlowBuilder_ == null) {
                stockFlow_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000004);
            } else {
                stockFlowBuilder_.clear();
            }
            needStatistic_ = false;

            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return OrderProto.addStockResDescriptor;
        }

        @Override
        public AddStockRes getDefaultInstanceForType() {
            return AddStockRes.getDefaultInstance();
        }

        /**
         * Same as buildPartial plus the initialization check, which for this message always
         * passes.
         */
        @Override
        public AddStockRes build() {
            AddStockRes result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Hands the state to a new message, building each live field builder and otherwise passing
         * the plain value over. A private flow list is wrapped read-only and its bit is cleared,
         * so the next write on this Builder copies the list instead of changing the built message.
         */
        @Override
        public AddStockRes buildPartial() {
            AddStockRes result = new AddStockRes(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (headerBuilder_ == null) {
                result.header_ = header_;
            } else {
                result.header_ = headerBuilder_.build();
            }
            if (stockBuilder_ == null) {
                result.stock_ = stock_;
            } else {
                result.stock_ = stockBuilder_.build();
            }
            if (stockFlowBuilder_ == null) {
                if ((bitField0_ & 0x00000004) == 0x00000004) {
                    stockFlow_ = Collections.unmodifiableList(stockFlow_);
                    bitField0_ = (bitField0_ & ~0x00000004);
                }
                result.stockFlow_ = stockFlow_;
            } else {
                result.stockFlow_ = stockFlowBuilder_.build();
            }
            result.needStatistic_ = needStatistic_;
            result.bitField0_ = to_bitField0_;
            // Tells the base class that a message was built, which marks this Builder clean when
            // it has a parent.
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
         * A message of the same type takes the typed merge below; a message of another type falls
         * back to the base class's merge, field by field through reflection.
         */
        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof AddStockRes) {
                return mergeFrom((AddStockRes) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Set sub-messages are merged into existing ones, flows are appended, and needStatistic is
         * copied only when true, so a false never clears a true already present. Example: with 2
         * flows here and 3 in other, the result has 5, these first.
         */
        public Builder mergeFrom(AddStockRes other) {
            // Merging the default instance would change nothing, so it returns early.
            if (other == AddStockRes.getDefaultInstance()) {
                return this;
            }
            if (other.hasHeader()) {
                mergeHeader(other.getHeader());
            }
            if (other.hasStock()) {
                mergeStock(other.getStock());
            }
            if (stockFlowBuilder_ == null) {
                if (!other.stockFlow_.isEmpty()) {
                    // When this list is empty, the other message's read-only list is shared as is
                    // and the bit is cleared, so a later write copies it first.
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
                    // An empty field builder is disposed of and the other list is shared the same
                    // way, which avoids wrapping each flow in a builder; the field builder is made
                    // again only if the library switch demands it.
                    if (stockFlowBuilder_.isEmpty()) {
                        stockFlowBuilder_.dispose();
                        stockFlowBuilder_ = null;
                        stockFlow_ = other.stockFlow_;
                        bitField0_ = (bitField0_ & ~0x00000004);
                        stockFlowBuilder_ =
                                com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                                        getStockFlowFieldBuilder() : null;
                    } else {
                        stockFlowBuilder_.addAllMessages(other.stockFlow_);
                    }
                }
            }
            if (other.getNeedStatistic() != false) {
                setNeedStatistic(other.getNeedStatistic());
            }
            // Unknown fields from the other message are merged, so a merge does not lose them.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses a whole message and merges it in. On a parse error the finally block still merges
         * the fields read so far, and the error is rethrown as its underlying IOException when it
         * wraps one.
         */
        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            AddStockRes parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (AddStockRes) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * A live field builder counts as present even if nothing was set in it, because
         * getHeaderBuilder creates one.
         */
        @Override
        public boolean hasHeader() {
            return headerBuilder_ != null || header_ != null;
        }

        @Override
        public ResponseHeader getHeader() {
            if (headerBuilder_ == null) {
                return header_ == null ? ResponseHeader.getDefaultInstance() : header_;
            } else {
                return headerBuilder_.getMessage();
            }
        }

        /**
         * Null is refused with NullPointerException in the plain path; with a live field builder
         * the value goes to its setMessage.
         */
        public Builder setHeader(ResponseHeader value) {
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
         * The given builder is built at once, so later edits to it do not reach this message.
         */
        public Builder setHeader(
                ResponseHeader.Builder builderForValue) {
            if (headerBuilder_ == null) {
                header_ = builderForValue.build();
                onChanged();
            } else {
                headerBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * With a header already present, the fields set in value are merged over it; with none,
         * value is stored as is.
         */
        public Builder mergeHeader(ResponseHeader value) {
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
         * Dropping the field builder also cuts off any builder handed out by getHeaderBuilder, so
         * edits made through it no longer reach this message.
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
         * Moves the header into its field builder for good and returns a nested builder whose
         * edits appear in this Builder's next build.
         */
        public ResponseHeader.Builder getHeaderBuilder() {

            onChanged();
            return getHeaderFieldBuilder().getBuilder();
        }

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
         * Created on first use from the current header, or the default one, and from then on it
         * owns the value; header_ is set to null so the field builder is the only source.
         */
        private SingleFieldBuilderV3<
                ResponseHeader, ResponseHeader.Builder, ResponseHeaderOrBuilder>
        getHeaderFieldBuilder() {
            if (headerBuilder_ == null) {
                headerBuilder_ = new SingleFieldBuilderV3<
                        ResponseHeader, ResponseHeader.Builder, ResponseHeaderOrBuilder>(
                        getHeader(),
                        getParentForChildren(),
                        isClean());
                header_ = null;
            }
            return headerBuilder_;
        }

        @Override
        public boolean hasStock() {
            return stockBuilder_ != null || stock_ != null;
        }

        @Override
        public Stock getStock() {
            if (stockBuilder_ == null) {
                return stock_ == null ? Stock.getDefaultInstance() : stock_;
            } else {
                return stockBuilder_.getMessage();
            }
        }

        /**
         * Null is refused with NullPointerException in the plain path; with a live field builder
         * the value goes to its setMessage.
         */
        public Builder setStock(Stock value) {
            if (stockBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                stock_ = value;
                onChanged();
            } else {
                stockBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * The given builder is built at once, so later edits to it do not reach this message.
         */
        public Builder setStock(
                Stock.Builder builderForValue) {
            if (stockBuilder_ == null) {
                stock_ = builderForValue.build();
                onChanged();
            } else {
                stockBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * With a stock already present, the fields set in value are merged over it; with none,
         * value is stored as is.
         */
        public Builder mergeStock(Stock value) {
            if (stockBuilder_ == null) {
                if (stock_ != null) {
                    stock_ =
                            Stock.newBuilder(stock_).mergeFrom(value).buildPartial();
                } else {
                    stock_ = value;
                }
                onChanged();
            } else {
                stockBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * Dropping the field builder also cuts off any builder handed out by getStockBuilder.
         */
        public Builder clearStock() {
            if (stockBuilder_ == null) {
                stock_ = null;
                onChanged();
            } else {
                stock_ = null;
                stockBuilder_ = null;
            }

            return this;
        }

        /**
         * Moves the stock into its field builder for good and returns a nested builder whose edits
         * appear in the next build.
         */
        public Stock.Builder getStockBuilder() {

            onChanged();
            return getStockFieldBuilder().getBuilder();
        }

        @Override
        public StockOrBuilder getStockOrBuilder() {
            if (stockBuilder_ != null) {
                return stockBuilder_.getMessageOrBuilder();
            } else {
                return stock_ == null ?
                        Stock.getDefaultInstance() : stock_;
            }
        }

        /**
         * Created on first use from the current stock or the default one; stock_ is then set to
         * null so the field builder is the only source.
         */
        private SingleFieldBuilderV3<
                Stock, Stock.Builder, StockOrBuilder>
        getStockFieldBuilder() {
            if (stockBuilder_ == null) {
                stockBuilder_ = new SingleFieldBuilderV3<
                        Stock, Stock.Builder, StockOrBuilder>(
                        getStock(),
                        getParentForChildren(),
                        isClean());
                stock_ = null;
            }
            return stockBuilder_;
        }

        /**
         * Copy on write: the first change after sharing or building copies the list into a private
         * ArrayList and sets bit 0x4, and later changes skip the copy.
         */
        private void ensureStockFlowIsMutable() {
            if ((bitField0_ & 0x00000004) != 0x00000004) {
                stockFlow_ = new ArrayList<StockFlow>(stockFlow_);
                bitField0_ |= 0x00000004;
            }
        }

        /**
         * Read-only view of the plain list, so changes must go through the add, set and remove
         * methods, which keep bit 0x4 right.
         */
        @Override
        public List<StockFlow> getStockFlowList() {
            if (stockFlowBuilder_ == null) {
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
        public StockFlow getStockFlow(int index) {
            if (stockFlowBuilder_ == null) {
                return stockFlow_.get(index);
            } else {
                return stockFlowBuilder_.getMessage(index);
            }
        }

        /**
         * Replaces the flow at index, which must be in 0 to count - 1; null is refused in the
         * plain path.
         */
        public Builder setStockFlow(
                int index, StockFlow value) {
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

        public Builder setStockFlow(
                int index,
                StockFlow.Builder builderForValue) {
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
         * Appends one flow; null is refused in the plain path.
         */
        public Builder addStockFlow(StockFlow value) {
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
         * Inserts before index and shifts the later flows along; an index equal to the count
         * appends.
         */
        public Builder addStockFlow(
                int index, StockFlow value) {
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
         * The given builder is built at once and the result appended, so later edits to it do not
         * reach this list.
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

        public Builder addStockFlow(
                int index,
                StockFlow.Builder builderForValue) {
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
         * Appends values in their iteration order, after making the plain list private.
         */
        public Builder addAllStockFlow(
                Iterable<? extends StockFlow> values) {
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
         * Goes back to the shared immutable empty list instead of emptying the old one, which may
         * be shared with a built message.
         */
        public Builder clearStockFlow() {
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
         * Removes the flow at index and shifts the later ones down; the index must name an
         * existing flow.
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
         * Moves the whole list into the field builder and returns the builder for an existing
         * flow; edits to it appear in the next build.
         */
        public StockFlow.Builder getStockFlowBuilder(
                int index) {
            return getStockFlowFieldBuilder().getBuilder(index);
        }

        @Override
        public StockFlowOrBuilder getStockFlowOrBuilder(
                int index) {
            if (stockFlowBuilder_ == null) {
                return stockFlow_.get(index);
            } else {
                return stockFlowBuilder_.getMessageOrBuilder(index);
            }
        }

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
         * Appends a default StockFlow and returns its builder; edits through it appear in this
         * Builder's next build.
         */
        public StockFlow.Builder addStockFlowBuilder() {
            return getStockFlowFieldBuilder().addBuilder(
                    StockFlow.getDefaultInstance());
        }

        public StockFlow.Builder addStockFlowBuilder(
                int index) {
            return getStockFlowFieldBuilder().addBuilder(
                    index, StockFlow.getDefaultInstance());
        }

        public List<StockFlow.Builder>
        getStockFlowBuilderList() {
            return getStockFlowFieldBuilder().getBuilderList();
        }

        /**
         * Hands the current list and its bit to a new field builder, so it knows whether the list
         * is private or must be copied before a change; stockFlow_ is then set to null and the
         * flow methods use the field builder from then on.
         */
        private RepeatedFieldBuilderV3<
                StockFlow, StockFlow.Builder, StockFlowOrBuilder>
        getStockFlowFieldBuilder() {
            if (stockFlowBuilder_ == null) {
                stockFlowBuilder_ = new RepeatedFieldBuilderV3<
                        StockFlow, StockFlow.Builder, StockFlowOrBuilder>(
                        stockFlow_,
                        ((bitField0_ & 0x00000004) == 0x00000004),
                        getParentForChildren(),
                        isClean());
                stockFlow_ = null;
            }
            return stockFlowBuilder_;
        }

        @Override
        public boolean getNeedStatistic() {
            return needStatistic_;
        }

        /**
         * Stores the flag as given; a false value is later left out by writeTo.
         */
        public Builder setNeedStatistic(boolean value) {

            needStatistic_ = value;
            onChanged();
            return this;
        }

        public Builder clearNeedStatistic() {

            needStatistic_ = false;
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            // Sets unknown fields through the base class's proto3 setter.
            return super.setUnknownFieldsProto3(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }
}
