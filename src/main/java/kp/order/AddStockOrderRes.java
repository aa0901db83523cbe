/*
 * Holds an immutable protocol buffer message with six fields: a response header (1), a stock order
 * (2), repeated stock flows (3) and finance entries (4), a boolean flag (5) and a last price (6).
 * Bytes come in through the static parseFrom methods, which all go through PARSER to the private
 * streaming constructor, and go out through writeTo, whose length getSerializedSize computes and
 * caches. The nested Builder is how an instance is assembled by hand: its setters, adders and
 * merge methods fill builder-side copies of the fields, and buildPartial hands them to a new
 * message. Sub-message fields mark absence with null and return the type's default instance in its
 * place, while the lists and the flag have no absence marker, so empty or false reads the same as
 * unset.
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

import kp.finance.Finance;
import kp.finance.FinanceOrBuilder;
import kp.util.ResponseHeader;
import kp.util.ResponseHeaderOrBuilder;

public  final class AddStockOrderRes extends
        GeneratedMessageV3 implements
        AddStockOrderResOrBuilder {
private static final long serialVersionUID = 0L;
    /**
     * Written only by Builder.buildPartial, which sets it to 0; the parsing constructor tracks its
     * list bits in a local variable instead.
     */
    private int bitField0_;
    /**
     * Used by Builder.buildPartial, which then assigns each field directly on the new instance.
     */
    private AddStockOrderRes(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }
    /**
     * Builds the empty state used by DEFAULT_INSTANCE and as the start of the parsing constructor,
     * which calls this() before reading; both lists begin as the shared immutable empty list, so a
     * message without entries allocates no list.
     */
    private AddStockOrderRes() {
        stockFlow_ = java.util.Collections.emptyList();
        finance_ = java.util.Collections.emptyList();
        needStatistic_ = false;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }
    /**
     * Reads tag after tag until end of input and fills the fields as it goes; the instance is only
     * handed out after the finally block has frozen the lists and built the unknown-field set.
     */
    private AddStockOrderRes(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // Checked before any input is consumed, so a null registry fails without reading.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Bit 0x4 records that stockFlow_ has been replaced by a private ArrayList, and bit 0x8
        // does the same for finance_; the case branches use them to create each list once, and the
        // finally block uses them to know which lists to freeze.
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at end of input; other tags pack the field number and wire
                // type as (number << 3) | type, so 10 is field 1 length-delimited, 40 is field 5
                // varint and 50 is field 6 length-delimited.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Fields this type doesn't know are kept in unknownFields so they come
                        // back out on writeTo; a false return ends the loop as if the input were
                        // finished.
                        if (!parseUnknownFieldProto3(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 10: {
                        ResponseHeader.Builder subBuilder = null;
                        // If field 1 appears more than once, the later occurrence is merged into
                        // the earlier one instead of replacing it: a first header with one field
                        // set and a second with a different field set yield one header carrying
                        // both.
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
                    case 18: {
                        StockOrder.Builder subBuilder = null;
                        // Same merge-on-repeat rule as the header: a second field 2 is merged into
                        // the stock order already read.
                        if (stockOrder_ != null) {
                            subBuilder = stockOrder_.toBuilder();
                        }
                        stockOrder_ = input.readMessage(StockOrder.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(stockOrder_);
                            stockOrder_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    case 26: {
                        // On the first stock flow the shared empty list is swapped for a growable
                        // one; later elements are appended in wire order.
                        if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                            stockFlow_ = new java.util.ArrayList<StockFlow>();
                            mutable_bitField0_ |= 0x00000004;
                        }
                        stockFlow_.add(
                                input.readMessage(StockFlow.parser(), extensionRegistry));
                        break;
                    }
                    case 34: {
                        // On the first finance entry the shared empty list is swapped for a
                        // growable one; later entries are appended in wire order.
                        if (!((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                            finance_ = new java.util.ArrayList<Finance>();
                            mutable_bitField0_ |= 0x00000008;
                        }
                        finance_.add(
                                input.readMessage(Finance.parser(), extensionRegistry));
                        break;
                    }
                    case 40: {

                        // A scalar has no merge step, so when field 5 appears more than once the
                        // last value read wins.
                        needStatistic_ = input.readBool();
                        break;
                    }
                    case 50: {
                        LastPrice.Builder subBuilder = null;
                        // Same merge-on-repeat rule as the header: a second field 6 is merged into
                        // the last price already read.
                        if (lastPrice_ != null) {
                            subBuilder = lastPrice_.toBuilder();
                        }
                        lastPrice_ = input.readMessage(LastPrice.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(lastPrice_);
                            lastPrice_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching this half-filled instance lets callers such as Builder.mergeFrom recover
            // the fields read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O errors are rewrapped so callers see one exception type, still carrying the
            // partial message.
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure, so even an unfinished message exposes read-only
            // lists and a built unknown-field set.
            if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                stockFlow_ = java.util.Collections.unmodifiableList(stockFlow_);
            }
            if (((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                finance_ = java.util.Collections.unmodifiableList(finance_);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }
    /**
     * Schema descriptor shared with Builder.getDescriptor; reflective access and hashCode both use
     * it.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return OrderProto.addStockOrderResDescriptor;
    }

    /**
     * Binds reflective field access to this class and its Builder; the table is initialized on
     * first use and then reused.
     */
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return OrderProto.addStockOrderResFieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        AddStockOrderRes.class, Builder.class);
    }

    /**
     * The field number constants match the wire tags decoded by the parsing constructor and are
     * mixed into hashCode.
     */
    public static final int HEADER_FIELD_NUMBER = 1;
    /**
     * Null means the header was never set or parsed; getHeader hides that behind the default
     * instance, so hasHeader is the way to tell absent from empty.
     */
    private ResponseHeader header_;
    public boolean hasHeader() {
        return header_ != null;
    }
    public ResponseHeader getHeader() {
        return header_ == null ? ResponseHeader.getDefaultInstance() : header_;
    }
    /**
     * An immutable message has no separate builder, so the message itself serves as the read view.
     */
    public ResponseHeaderOrBuilder getHeaderOrBuilder() {
        return getHeader();
    }

    public static final int STOCK_ORDER_FIELD_NUMBER = 2;
    /**
     * Null means absent; getStockOrder returns the default instance in that case.
     */
    private StockOrder stockOrder_;
    public boolean hasStockOrder() {
        return stockOrder_ != null;
    }
    public StockOrder getStockOrder() {
        return stockOrder_ == null ? StockOrder.getDefaultInstance() : stockOrder_;
    }
    public StockOrderOrBuilder getStockOrderOrBuilder() {
        return getStockOrder();
    }

    public static final int STOCK_FLOW_FIELD_NUMBER = 3;
    /**
     * Returned directly by the getters without copying; the parsing constructor and buildPartial's
     * plain-list path both wrap it with unmodifiableList.
     */
    private List<StockFlow> stockFlow_;
    public List<StockFlow> getStockFlowList() {
        return stockFlow_;
    }
    public List<? extends StockFlowOrBuilder>
    getStockFlowOrBuilderList() {
        return stockFlow_;
    }
    /**
     * Zero when the field was never set, since the list starts as the empty list rather than null.
     */
    public int getStockFlowCount() {
        return stockFlow_.size();
    }
    /**
     * An index outside 0 to count minus 1 throws IndexOutOfBoundsException, as List.get does.
     */
    public StockFlow getStockFlow(int index) {
        return stockFlow_.get(index);
    }
    public StockFlowOrBuilder getStockFlowOrBuilder(
            int index) {
        return stockFlow_.get(index);
    }

    public static final int FINANCE_FIELD_NUMBER = 4;
    /**
     * Same handling as stockFlow_: returned directly, wrapped read-only by the parse and
     * plain-builder paths.
     */
    private List<Finance> finance_;
    public List<Finance> getFinanceList() {
        return finance_;
    }
    public List<? extends FinanceOrBuilder>
    getFinanceOrBuilderList() {
        return finance_;
    }
    public int getFinanceCount() {
        return finance_.size();
    }
    public Finance getFinance(int index) {
        return finance_.get(index);
    }
    public FinanceOrBuilder getFinanceOrBuilder(
            int index) {
        return finance_.get(index);
    }

    public static final int NEED_STATISTIC_FIELD_NUMBER = 5;
    /**
     * Proto3 scalar with no presence: false is both the default and the value seen when field 5 is
     * missing.
     */
    private boolean needStatistic_;
    public boolean getNeedStatistic() {
        return needStatistic_;
    }

    public static final int LAST_PRICE_FIELD_NUMBER = 6;
    /**
     * Null means absent; getLastPrice returns the default instance in that case.
     */
    private LastPrice lastPrice_;
    public boolean hasLastPrice() {
        return lastPrice_ != null;
    }
    public LastPrice getLastPrice() {
        return lastPrice_ == null ? LastPrice.getDefaultInstance() : lastPrice_;
    }
    public LastPriceOrBuilder getLastPriceOrBuilder() {
        return getLastPrice();
    }

    /**
     * Caches the isInitialized answer, -1 meaning not yet computed and 1 meaning initialized; with
     * no required fields the first call stores 1, so the check always passes for this type.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Fields go out in ascending number order followed by unknown fields; null sub-messages and
     * empty lists write nothing and the flag is written only when true, which matches what
     * getSerializedSize counts.
     */
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (header_ != null) {
            output.writeMessage(1, getHeader());
        }
        if (stockOrder_ != null) {
            output.writeMessage(2, getStockOrder());
        }
        for (int i = 0; i < stockFlow_.size(); i++) {
            output.writeMessage(3, stockFlow_.get(i));
        }
        for (int i = 0; i < finance_.size(); i++) {
            output.writeMessage(4, finance_.get(i));
        }
        if (needStatistic_ != false) {
            output.writeBool(5, needStatistic_);
        }
        if (lastPrice_ != null) {
            output.writeMessage(6, getLastPrice());
        }
        unknownFields.writeTo(output);
    }

    /**
     * Returns the cached length when memoizedSize isn't -1; the message can't change after
     * construction, so the cache stays valid. Example: a message holding only needStatistic=true
     * costs 2 bytes, one for tag 40 and one for the varint 1.
     */
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (header_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(1, getHeader());
        }
        if (stockOrder_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(2, getStockOrder());
        }
        for (int i = 0; i < stockFlow_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(3, stockFlow_.get(i));
        }
        for (int i = 0; i < finance_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(4, finance_.get(i));
        }
        if (needStatistic_ != false) {
            size += CodedOutputStream
                    .computeBoolSize(5, needStatistic_);
        }
        if (lastPrice_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(6, getLastPrice());
        }
        // Unknown fields kept from parsing are counted too, since writeTo emits them.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * Sub-messages compare by presence first, so an unset header differs from a set but empty one;
     * lists compare element by element in order, and unknown fields must match as well.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AddStockOrderRes)) {
            // Other types fall back to the superclass comparison.
            return super.equals(obj);
        }
        AddStockOrderRes other = (AddStockOrderRes) obj;

        boolean result = true;
        result = result && (hasHeader() == other.hasHeader());
        if (hasHeader()) {
            result = result && getHeader()
                    .equals(other.getHeader());
        }
        result = result && (hasStockOrder() == other.hasStockOrder());
        if (hasStockOrder()) {
            result = result && getStockOrder()
                    .equals(other.getStockOrder());
        }
        result = result && getStockFlowList()
                .equals(other.getStockFlowList());
        result = result && getFinanceList()
                .equals(other.getFinanceList());
        result = result && (getNeedStatistic()
                == other.getNeedStatistic());
        result = result && (hasLastPrice() == other.hasLastPrice());
        if (hasLastPrice()) {
            result = result && getLastPrice()
                    .equals(other.getLastPrice());
        }
        result = result && unknownFields.equals(other.unknownFields);
        return result;
    }

    /**
     * Starts from 41 and the descriptor hash, then for each present field multiplies by 37 and
     * adds the field number, then multiplies by 53 and adds the value's hash; a cached 0 counts as
     * not yet computed, so a result of 0 is worked out again on each call.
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
        if (hasStockOrder()) {
            hash = (37 * hash) + STOCK_ORDER_FIELD_NUMBER;
            hash = (53 * hash) + getStockOrder().hashCode();
        }
        // Empty lists are skipped, so a message with no stock flows hashes like one that never
        // touched the field, in line with equals.
        if (getStockFlowCount() > 0) {
            hash = (37 * hash) + STOCK_FLOW_FIELD_NUMBER;
            hash = (53 * hash) + getStockFlowList().hashCode();
        }
        if (getFinanceCount() > 0) {
            hash = (37 * hash) + FINANCE_FIELD_NUMBER;
            hash = (53 * hash) + getFinanceList().hashCode();
        }
        // Unlike the other fields, the flag is mixed in whether true or false, with field number 5
        // and its boolean hash.
        hash = (37 * hash) + NEED_STATISTIC_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
                getNeedStatistic());
        if (hasLastPrice()) {
            hash = (37 * hash) + LAST_PRICE_FIELD_NUMBER;
            hash = (53 * hash) + getLastPrice().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Each parseFrom overload hands its input to PARSER, which builds through the streaming
     * constructor; malformed bytes raise InvalidProtocolBufferException.
     */
    public static AddStockOrderRes parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static AddStockOrderRes parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static AddStockOrderRes parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static AddStockOrderRes parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static AddStockOrderRes parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static AddStockOrderRes parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Stream variants go through parseWithIOException, so an IOException from the stream surfaces
     * as such rather than as a protocol error.
     */
    public static AddStockOrderRes parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }
    public static AddStockOrderRes parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can be
     * read back to back from one stream.
     */
    public static AddStockOrderRes parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }
    public static AddStockOrderRes parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static AddStockOrderRes parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }
    public static AddStockOrderRes parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts from the default instance, which toBuilder turns into a fresh empty Builder.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies every field of prototype into a fresh builder through mergeFrom.
     */
    public static Builder newBuilder(AddStockOrderRes prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * The default instance has nothing to copy, so mergeFrom is skipped for it; any other instance
     * is merged into the new builder.
     */
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Used when this message sits inside another builder: the parent is told about changes made
     * through this one.
     */
    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Mutable counterpart of the message. Each sub-message field is held either as a plain value
     * or, once a nested builder is asked for, inside a SingleFieldBuilderV3 that takes over and
     * nulls the plain value; the lists switch the same way to RepeatedFieldBuilderV3. Every
     * accessor therefore checks which of the two holders is active before reading or writing.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            AddStockOrderResOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return OrderProto.addStockOrderResDescriptor;
        }

        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return OrderProto.addStockOrderResFieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            AddStockOrderRes.class, Builder.class);
        }

        // Construct using kp.order.AddStockOrderRes.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            // Attaches to a parent builder so edits here mark the parent changed.
            super(parent);
            maybeForceBuilderInitialization();
        }
        /**
         * Only when the library's alwaysUseFieldBuilders switch is on are the list field builders
         * created up front; otherwise they stay null until a nested builder is first asked for.
         */
        private void maybeForceBuilderInitialization() {
            if (AddStockOrderRes.alwaysUseFieldBuilders) {
                getStockFlowFieldBuilder();
                getFinanceFieldBuilder();
            }
        }
        /**
         * Resets every field to its default. Single sub-message field builders are dropped
         * entirely, while list field builders are emptied in place, and the list bits are cleared
         * so the next addition copies into a new list.
         */
        public Builder clear() {
            super.clear();
            if (headerBuilder_ == null) {
                header_ = null;
            } else {
                header_ = null;
                headerBuilder_ = null;
            }
            if (stockOrderBuilder_ == null) {
                stockOrder_ = null;
            } else {
                stockOrder_ = null;
                stockOrderBuilder_ = null;
            }
            if (stockFlowBuilder_ == null) {
                stockFlow_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000004);
            } else {
                stockFlowBuilder_.clear();
            }
            if (financeBuilder_ == null) {
                finance_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000008);
            } else {
                financeBuilder_.clear();
            }
            needStatistic_ = false;

            if (lastPriceBuilder_ == null) {
                lastPrice_ = null;
            } else {
                lastPrice_ = null;
                lastPriceBuilder_ = null;
            }
            return this;
        }

        public Descriptors.Descriptor
        getDescriptorForType() {
            return OrderProto.addStockOrderResDescriptor;
        }

        public AddStockOrderRes getDefaultInstanceForType() {
            return AddStockOrderRes.getDefaultInstance();
        }

        /**
         * Same as buildPartial plus the isInitialized check; with no required fields that check
         * always passes here.
         */
        public AddStockOrderRes build() {
            AddStockOrderRes result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Hands the builder's current values to a new message. Plain lists are frozen with
         * unmodifiableList and their ownership bit is cleared, so message and builder share one
         * list and the next builder write copies it through ensureStockFlowIsMutable or
         * ensureFinanceIsMutable; field builders supply their own built values.
         */
        public AddStockOrderRes buildPartial() {
            AddStockOrderRes result = new AddStockOrderRes(this);
            int from_bitField0_ = bitField0_;
            if (headerBuilder_ == null) {
                result.header_ = header_;
            } else {
                result.header_ = headerBuilder_.build();
            }
            if (stockOrderBuilder_ == null) {
                result.stockOrder_ = stockOrder_;
            } else {
                result.stockOrder_ = stockOrderBuilder_.build();
            }
            if (stockFlowBuilder_ == null) {
                if (((bitField0_ & 0x00000004) == 0x00000004)) {
                    stockFlow_ = java.util.Collections.unmodifiableList(stockFlow_);
                    bitField0_ = (bitField0_ & ~0x00000004);
                }
                result.stockFlow_ = stockFlow_;
            } else {
                result.stockFlow_ = stockFlowBuilder_.build();
            }
            if (financeBuilder_ == null) {
                if (((bitField0_ & 0x00000008) == 0x00000008)) {
                    finance_ = java.util.Collections.unmodifiableList(finance_);
                    bitField0_ = (bitField0_ & ~0x00000008);
                }
                result.finance_ = finance_;
            } else {
                result.finance_ = financeBuilder_.build();
            }
            result.needStatistic_ = needStatistic_;
            if (lastPriceBuilder_ == null) {
                result.lastPrice_ = lastPrice_;
            } else {
                result.lastPrice_ = lastPriceBuilder_.build();
            }
            // The message keeps no presence bits, so its own bit field is reset.
            result.bitField0_ = 0;
            // Tells the superclass a message was built from this builder's state.
            onBuilt();
            return result;
        }

        public Builder clone() {
            return (Builder) super.clone();
        }
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return (Builder) super.setField(field, value);
        }
        public Builder clearField(
                Descriptors.FieldDescriptor field) {
            return (Builder) super.clearField(field);
        }
        public Builder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return (Builder) super.clearOneof(oneof);
        }
        public Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            return (Builder) super.setRepeatedField(field, index, value);
        }
        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return (Builder) super.addRepeatedField(field, value);
        }
        /**
         * Dispatches to the typed overload when other is this type, otherwise falls back to the
         * reflective merge in the superclass.
         */
        public Builder mergeFrom(Message other) {
            if (other instanceof AddStockOrderRes) {
                return mergeFrom((AddStockOrderRes)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Present sub-messages are merged field by field, lists are appended after the existing
         * entries, and the flag is copied only when other's is true, so merging in a false never
         * resets a true. Example: a builder with 2 stock flows merged with a message holding 3
         * ends with 5, the original two first.
         */
        public Builder mergeFrom(AddStockOrderRes other) {
            // Merging the default instance changes nothing, so it returns at once.
            if (other == AddStockOrderRes.getDefaultInstance()) return this;
            if (other.hasHeader()) {
                mergeHeader(other.getHeader());
            }
            if (other.hasStockOrder()) {
                mergeStockOrder(other.getStockOrder());
            }
            if (stockFlowBuilder_ == null) {
                if (!other.stockFlow_.isEmpty()) {
                    // When this list is empty, other's list is adopted as is instead of copied;
                    // the cleared bit marks it as not owned, so a later write copies it first.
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
                    // An empty field builder is discarded and the plain list adopted, so incoming
                    // elements aren't wrapped one by one; with the library switch on, a new field
                    // builder is then made around the adopted list.
                    if (stockFlowBuilder_.isEmpty()) {
                        stockFlowBuilder_.dispose();
                        stockFlowBuilder_ = null;
                        stockFlow_ = other.stockFlow_;
                        bitField0_ = (bitField0_ & ~0x00000004);
                        stockFlowBuilder_ =
                                AddStockOrderRes.alwaysUseFieldBuilders ?
                                        getStockFlowFieldBuilder() : null;
                    } else {
                        stockFlowBuilder_.addAllMessages(other.stockFlow_);
                    }
                }
            }
            if (financeBuilder_ == null) {
                if (!other.finance_.isEmpty()) {
                    // When this list is empty, other's finance list is adopted without copying and
                    // marked as not owned, so a later write copies it first.
                    if (finance_.isEmpty()) {
                        finance_ = other.finance_;
                        bitField0_ = (bitField0_ & ~0x00000008);
                    } else {
                        ensureFinanceIsMutable();
                        finance_.addAll(other.finance_);
                    }
                    onChanged();
                }
            } else {
                if (!other.finance_.isEmpty()) {
                    // An empty field builder is discarded and the plain list adopted; with the
                    // library switch on, a new field builder is made around it.
                    if (financeBuilder_.isEmpty()) {
                        financeBuilder_.dispose();
                        financeBuilder_ = null;
                        finance_ = other.finance_;
                        bitField0_ = (bitField0_ & ~0x00000008);
                        financeBuilder_ =
                                AddStockOrderRes.alwaysUseFieldBuilders ?
                                        getFinanceFieldBuilder() : null;
                    } else {
                        financeBuilder_.addAllMessages(other.finance_);
                    }
                }
            }
            if (other.getNeedStatistic() != false) {
                setNeedStatistic(other.getNeedStatistic());
            }
            if (other.hasLastPrice()) {
                mergeLastPrice(other.getLastPrice());
            }
            // Unknown fields from other are added to this builder's set.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        /**
         * No required fields, so any builder state can be built.
         */
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses input into a message and merges it; on a parse error the fields read before the
         * failure are still merged in the finally block, and the underlying IOException is
         * rethrown when there is one.
         */
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            AddStockOrderRes parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (AddStockOrderRes) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
        /**
         * Bit 0x4 marks stockFlow_ as a private ArrayList this builder may edit in place, and bit
         * 0x8 does the same for finance_; when a bit is clear the list may be shared with a
         * message and must be copied before any write.
         */
        private int bitField0_;

        private ResponseHeader header_ = null;
        private SingleFieldBuilderV3<
                ResponseHeader, ResponseHeader.Builder, ResponseHeaderOrBuilder> headerBuilder_;
        /**
         * A live field builder counts as present even if nothing was set in it, so calling
         * getHeaderBuilder alone makes hasHeader true and puts a header into the built message.
         */
        public boolean hasHeader() {
            return headerBuilder_ != null || header_ != null;
        }
        public ResponseHeader getHeader() {
            if (headerBuilder_ == null) {
                return header_ == null ? ResponseHeader.getDefaultInstance() : header_;
            } else {
                return headerBuilder_.getMessage();
            }
        }
        /**
         * With no field builder, null is rejected here; otherwise the value is passed to the field
         * builder.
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
         * Takes a snapshot with build(), so later edits to builderForValue don't reach this
         * builder.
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
         * If a header is already set, the fields set in value are layered on top of it through a
         * temporary builder; otherwise value is stored as is.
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
         * With a field builder active, dropping it and nulling header_ returns the field to unset.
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
         * Marks the builder changed and returns a nested builder whose edits show up in this
         * builder's header; from then on the field counts as present.
         */
        public ResponseHeader.Builder getHeaderBuilder() {

            onChanged();
            return getHeaderFieldBuilder().getBuilder();
        }
        public ResponseHeaderOrBuilder getHeaderOrBuilder() {
            if (headerBuilder_ != null) {
                return headerBuilder_.getMessageOrBuilder();
            } else {
                return header_ == null ?
                        ResponseHeader.getDefaultInstance() : header_;
            }
        }
        /**
         * Created on first use, seeded with the current header or the default instance, and
         * header_ is nulled so the field builder is the only holder from then on.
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

        /**
         * Null with no field builder means unset; the accessors below follow the same two-holder
         * rules as the header.
         */
        private StockOrder stockOrder_ = null;
        private SingleFieldBuilderV3<
                StockOrder, StockOrder.Builder, StockOrderOrBuilder> stockOrderBuilder_;
        public boolean hasStockOrder() {
            // A live field builder counts as present, so getStockOrderBuilder alone marks the
            // stock order as set.
            return stockOrderBuilder_ != null || stockOrder_ != null;
        }
        public StockOrder getStockOrder() {
            if (stockOrderBuilder_ == null) {
                return stockOrder_ == null ? StockOrder.getDefaultInstance() : stockOrder_;
            } else {
                return stockOrderBuilder_.getMessage();
            }
        }
        public Builder setStockOrder(StockOrder value) {
            if (stockOrderBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                stockOrder_ = value;
                onChanged();
            } else {
                stockOrderBuilder_.setMessage(value);
            }

            return this;
        }
        public Builder setStockOrder(
                StockOrder.Builder builderForValue) {
            if (stockOrderBuilder_ == null) {
                stockOrder_ = builderForValue.build();
                onChanged();
            } else {
                stockOrderBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * If a stock order is already set, value's set fields are merged over it; otherwise value
         * is stored as is.
         */
        public Builder mergeStockOrder(StockOrder value) {
            if (stockOrderBuilder_ == null) {
                if (stockOrder_ != null) {
                    stockOrder_ =
                            StockOrder.newBuilder(stockOrder_).mergeFrom(value).buildPartial();
                } else {
                    stockOrder_ = value;
                }
                onChanged();
            } else {
                stockOrderBuilder_.mergeFrom(value);
            }

            return this;
        }
        /**
         * Dropping the field builder, when there is one, returns the field to unset.
         */
        public Builder clearStockOrder() {
            if (stockOrderBuilder_ == null) {
                stockOrder_ = null;
                onChanged();
            } else {
                stockOrder_ = null;
                stockOrderBuilder_ = null;
            }

            return this;
        }
        /**
         * Returns a nested builder whose edits show up in this builder's stock order, and the
         * field counts as present from then on.
         */
        public StockOrder.Builder getStockOrderBuilder() {

            onChanged();
            return getStockOrderFieldBuilder().getBuilder();
        }
        public StockOrderOrBuilder getStockOrderOrBuilder() {
            if (stockOrderBuilder_ != null) {
                return stockOrderBuilder_.getMessageOrBuilder();
            } else {
                return stockOrder_ == null ?
                        StockOrder.getDefaultInstance() : stockOrder_;
            }
        }
        /**
         * Created on first use from the current stock order or the default instance, after which
         * stockOrder_ is nulled.
         */
        private SingleFieldBuilderV3<
                StockOrder, StockOrder.Builder, StockOrderOrBuilder>
        getStockOrderFieldBuilder() {
            if (stockOrderBuilder_ == null) {
                stockOrderBuilder_ = new SingleFieldBuilderV3<
                        StockOrder, StockOrder.Builder, StockOrderOrBuilder>(
                        getStockOrder(),
                        getParentForChildren(),
                        isClean());
                stockOrder_ = null;
            }
            return stockOrderBuilder_;
        }

        /**
         * Starts as the shared immutable empty list; ensureStockFlowIsMutable replaces it with an
         * owned ArrayList before the first write.
         */
        private List<StockFlow> stockFlow_ = java.util.Collections.emptyList();
        /**
         * Copies the current list into a new ArrayList unless bit 0x4 says this builder already
         * owns it, so writes never touch a list shared with a built or merged message.
         */
        private void ensureStockFlowIsMutable() {
            if (!((bitField0_ & 0x00000004) == 0x00000004)) {
                stockFlow_ = new java.util.ArrayList<StockFlow>(stockFlow_);
                bitField0_ |= 0x00000004;
            }
        }

        private RepeatedFieldBuilderV3<
                StockFlow, StockFlow.Builder, StockFlowOrBuilder> stockFlowBuilder_;

        /**
         * Wrapped read-only so callers can't edit the list without going through
         * ensureStockFlowIsMutable.
         */
        public List<StockFlow> getStockFlowList() {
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
        public StockFlow getStockFlow(int index) {
            if (stockFlowBuilder_ == null) {
                return stockFlow_.get(index);
            } else {
                return stockFlowBuilder_.getMessage(index);
            }
        }
        /**
         * On the plain list an index outside the current entries throws IndexOutOfBoundsException;
         * null is rejected before the list is copied.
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
        /**
         * The builder's current state is built and stored, so later edits to builderForValue don't
         * reach this list.
         */
        public Builder setStockFlow(
                int index, StockFlow.Builder builderForValue) {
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
         * Appends at the end; on the plain list null is rejected before anything is copied.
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
         * On the plain list, inserts at index and shifts later entries right; index may equal the
         * count, which appends.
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
         * Appends every element of values in iteration order after making sure the list is owned
         * by this builder.
         */
        public Builder addAllStockFlow(
                Iterable<? extends StockFlow> values) {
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
         * Restores the shared empty list and clears the ownership bit instead of emptying the old
         * list, which may be shared with a built message.
         */
        public Builder clearStockFlow() {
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
         * Removes the entry at index and shifts later ones left.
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
         * Switches the field to field-builder mode and returns a live builder for the entry at
         * index.
         */
        public StockFlow.Builder getStockFlowBuilder(
                int index) {
            return getStockFlowFieldBuilder().getBuilder(index);
        }
        public StockFlowOrBuilder getStockFlowOrBuilder(
                int index) {
            if (stockFlowBuilder_ == null) {
                return stockFlow_.get(index);  } else {
                return stockFlowBuilder_.getMessageOrBuilder(index);
            }
        }
        public List<? extends StockFlowOrBuilder>
        getStockFlowOrBuilderList() {
            if (stockFlowBuilder_ != null) {
                return stockFlowBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(stockFlow_);
            }
        }
        /**
         * Appends a default StockFlow and returns its builder, so the new entry exists even if
         * that builder is never edited.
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
         * Created on first use from the current list; the ownership bit tells the field builder
         * whether it may edit that list in place, and stockFlow_ is nulled so the field builder is
         * the only holder.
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

        /**
         * Starts as the shared immutable empty list; ensureFinanceIsMutable replaces it with an
         * owned ArrayList before the first write.
         */
        private List<Finance> finance_ = java.util.Collections.emptyList();
        /**
         * Copies the current list into a new ArrayList unless bit 0x8 says this builder already
         * owns it.
         */
        private void ensureFinanceIsMutable() {
            if (!((bitField0_ & 0x00000008) == 0x00000008)) {
                finance_ = new java.util.ArrayList<Finance>(finance_);
                bitField0_ |= 0x00000008;
            }
        }

        private RepeatedFieldBuilderV3<
                Finance, Finance.Builder, FinanceOrBuilder> financeBuilder_;

        /**
         * Wrapped read-only so callers can't edit the list without going through
         * ensureFinanceIsMutable.
         */
        public List<Finance> getFinanceList() {
            if (financeBuilder_ == null) {
                return java.util.Collections.unmodifiableList(finance_);
            } else {
                return financeBuilder_.getMessageList();
            }
        }
        public int getFinanceCount() {
            if (financeBuilder_ == null) {
                return finance_.size();
            } else {
                return financeBuilder_.getCount();
            }
        }
        public Finance getFinance(int index) {
            if (financeBuilder_ == null) {
                return finance_.get(index);
            } else {
                return financeBuilder_.getMessage(index);
            }
        }
        /**
         * On the plain list an index outside the current entries throws IndexOutOfBoundsException;
         * null is rejected first.
         */
        public Builder setFinance(
                int index, Finance value) {
            if (financeBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureFinanceIsMutable();
                finance_.set(index, value);
                onChanged();
            } else {
                financeBuilder_.setMessage(index, value);
            }
            return this;
        }
        public Builder setFinance(
                int index, Finance.Builder builderForValue) {
            if (financeBuilder_ == null) {
                ensureFinanceIsMutable();
                finance_.set(index, builderForValue.build());
                onChanged();
            } else {
                financeBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * Appends at the end; on the plain list null is rejected before anything is copied.
         */
        public Builder addFinance(Finance value) {
            if (financeBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureFinanceIsMutable();
                finance_.add(value);
                onChanged();
            } else {
                financeBuilder_.addMessage(value);
            }
            return this;
        }
        /**
         * On the plain list, inserts at index and shifts later entries right; index may equal the
         * count, which appends.
         */
        public Builder addFinance(
                int index, Finance value) {
            if (financeBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureFinanceIsMutable();
                finance_.add(index, value);
                onChanged();
            } else {
                financeBuilder_.addMessage(index, value);
            }
            return this;
        }
        public Builder addFinance(
                Finance.Builder builderForValue) {
            if (financeBuilder_ == null) {
                ensureFinanceIsMutable();
                finance_.add(builderForValue.build());
                onChanged();
            } else {
                financeBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }
        public Builder addFinance(
                int index, Finance.Builder builderForValue) {
            if (financeBuilder_ == null) {
                ensureFinanceIsMutable();
                finance_.add(index, builderForValue.build());
                onChanged();
            } else {
                financeBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * Appends every element of values in iteration order after making sure the list is owned.
         */
        public Builder addAllFinance(
                Iterable<? extends Finance> values) {
            if (financeBuilder_ == null) {
                ensureFinanceIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, finance_);
                onChanged();
            } else {
                financeBuilder_.addAllMessages(values);
            }
            return this;
        }
        /**
         * Restores the shared empty list and clears bit 0x8 instead of emptying a list a built
         * message may share.
         */
        public Builder clearFinance() {
            if (financeBuilder_ == null) {
                finance_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000008);
                onChanged();
            } else {
                financeBuilder_.clear();
            }
            return this;
        }
        /**
         * Removes the entry at index and shifts later ones left.
         */
        public Builder removeFinance(int index) {
            if (financeBuilder_ == null) {
                ensureFinanceIsMutable();
                finance_.remove(index);
                onChanged();
            } else {
                financeBuilder_.remove(index);
            }
            return this;
        }
        /**
         * Switches the field to field-builder mode and returns a live builder for the entry at
         * index.
         */
        public Finance.Builder getFinanceBuilder(
                int index) {
            return getFinanceFieldBuilder().getBuilder(index);
        }
        public FinanceOrBuilder getFinanceOrBuilder(
                int index) {
            if (financeBuilder_ == null) {
                return finance_.get(index);  } else {
                return financeBuilder_.getMessageOrBuilder(index);
            }
        }
        public List<? extends FinanceOrBuilder>
        getFinanceOrBuilderList() {
            if (financeBuilder_ != null) {
                return financeBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(finance_);
            }
        }
        /**
         * Appends a default Finance and returns its builder, so the entry exists even if that
         * builder is never edited.
         */
        public Finance.Builder addFinanceBuilder() {
            return getFinanceFieldBuilder().addBuilder(
                    Finance.getDefaultInstance());
        }
        public Finance.Builder addFinanceBuilder(
                int index) {
            return getFinanceFieldBuilder().addBuilder(
                    index, Finance.getDefaultInstance());
        }
        public List<Finance.Builder>
        getFinanceBuilderList() {
            return getFinanceFieldBuilder().getBuilderList();
        }
        /**
         * Created on first use from the current list, told through bit 0x8 whether it may edit
         * that list in place; finance_ is then nulled.
         */
        private RepeatedFieldBuilderV3<
                Finance, Finance.Builder, FinanceOrBuilder>
        getFinanceFieldBuilder() {
            if (financeBuilder_ == null) {
                financeBuilder_ = new RepeatedFieldBuilderV3<
                        Finance, Finance.Builder, FinanceOrBuilder>(
                        finance_,
                        ((bitField0_ & 0x00000008) == 0x00000008),
                        getParentForChildren(),
                        isClean());
                finance_ = null;
            }
            return financeBuilder_;
        }

        /**
         * Plain boolean with no field builder; false is the default and is never written out.
         */
        private boolean needStatistic_ ;
        public boolean getNeedStatistic() {
            return needStatistic_;
        }
        /**
         * onChanged lets a parent builder know this one changed.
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

        /**
         * Null with no field builder means unset; the accessors below follow the same two-holder
         * rules as the header.
         */
        private LastPrice lastPrice_ = null;
        private SingleFieldBuilderV3<
                LastPrice, LastPrice.Builder, LastPriceOrBuilder> lastPriceBuilder_;
        public boolean hasLastPrice() {
            // A live field builder counts as present, so getLastPriceBuilder alone marks the last
            // price as set.
            return lastPriceBuilder_ != null || lastPrice_ != null;
        }
        public LastPrice getLastPrice() {
            if (lastPriceBuilder_ == null) {
                return lastPrice_ == null ? LastPrice.getDefaultInstance() : lastPrice_;
            } else {
                return lastPriceBuilder_.getMessage();
            }
        }
        public Builder setLastPrice(LastPrice value) {
            if (lastPriceBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                lastPrice_ = value;
                onChanged();
            } else {
                lastPriceBuilder_.setMessage(value);
            }

            return this;
        }
        public Builder setLastPrice(
                LastPrice.Builder builderForValue) {
            if (lastPriceBuilder_ == null) {
                lastPrice_ = builderForValue.build();
                onChanged();
            } else {
                lastPriceBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * If a last price is already set, value's set fields are merged over it; otherwise value
         * is stored as is.
         */
        public Builder mergeLastPrice(LastPrice value) {
            if (lastPriceBuilder_ == null) {
                if (lastPrice_ != null) {
                    lastPrice_ =
                            LastPrice.newBuilder(lastPrice_).mergeFrom(value).buildPartial();
                } else {
                    lastPrice_ = value;
                }
                onChanged();
            } else {
                lastPriceBuilder_.mergeFrom(value);
            }

            return this;
        }
        /**
         * Dropping the field builder, when there is one, returns the field to unset.
         */
        public Builder clearLastPrice() {
            if (lastPriceBuilder_ == null) {
                lastPrice_ = null;
                onChanged();
            } else {
                lastPrice_ = null;
                lastPriceBuilder_ = null;
            }

            return this;
        }
        /**
         * Returns a nested builder whose edits show up in this builder's last price, and the field
         * counts as present from then on.
         */
        public LastPrice.Builder getLastPriceBuilder() {

            onChanged();
            return getLastPriceFieldBuilder().getBuilder();
        }
        public LastPriceOrBuilder getLastPriceOrBuilder() {
            if (lastPriceBuilder_ != null) {
                return lastPriceBuilder_.getMessageOrBuilder();
            } else {
                return lastPrice_ == null ?
                        LastPrice.getDefaultInstance() : lastPrice_;
            }
        }
        /**
         * Created on first use from the current last price or the default instance, after which
         * lastPrice_ is nulled.
         */
        private SingleFieldBuilderV3<
                LastPrice, LastPrice.Builder, LastPriceOrBuilder>
        getLastPriceFieldBuilder() {
            if (lastPriceBuilder_ == null) {
                lastPriceBuilder_ = new SingleFieldBuilderV3<
                        LastPrice, LastPrice.Builder, LastPriceOrBuilder>(
                        getLastPrice(),
                        getParentForChildren(),
                        isClean());
                lastPrice_ = null;
            }
            return lastPriceBuilder_;
        }
        /**
         * Replaces the unknown fields through the proto3 variant of the superclass setter.
         */
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.setUnknownFieldsProto3(unknownFields);
        }

        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

    }

    /**
     * Shared empty message made by the no-arg constructor; newBuilder starts from it and mergeFrom
     * compares against it to skip work.
     */
    private static final AddStockOrderRes DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new AddStockOrderRes();
    }

    public static AddStockOrderRes getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * One parser shared by every parseFrom overload and by Builder.mergeFrom; parsePartialFrom
     * runs the streaming constructor without an initialization check.
     */
    private static final Parser<AddStockOrderRes>
            PARSER = new AbstractParser<AddStockOrderRes>() {
        public AddStockOrderRes parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new AddStockOrderRes(input, extensionRegistry);
        }
    };

    public static Parser<AddStockOrderRes> parser() {
        return PARSER;
    }

    @Override
    public Parser<AddStockOrderRes> getParserForType() {
        return PARSER;
    }

    public AddStockOrderRes getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
