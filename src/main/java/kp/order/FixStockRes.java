/*
 * Holds a read-only response message with five fields (a header, a stock order, repeated stock
 * flows, repeated finance entries and a last price) and converts it to and from the protocol
 * buffer wire format. Bytes come in through the static parseFrom methods, which pass them to
 * PARSER and on to the private stream constructor. writeTo and getSerializedSize send the fields
 * back out in field-number order, followed by any unknown fields. Apart from parsing, new
 * instances come from the nested Builder: its setters and merges collect state, and buildPartial
 * hands the collected values to a fresh message. Builder lists use copy-on-write, tracked by bits
 * 4 and 8 of bitField0_, so a built message and its builder can share one list until the builder
 * next changes it.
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
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kp.finance.Finance;
import kp.finance.FinanceOrBuilder;
import kp.util.ResponseHeader;
import kp.util.ResponseHeaderOrBuilder;

/**
 * The message itself. Its fields are assigned only in its constructors and in Builder.buildPartial
 * before the instance is returned, so cached values such as the serialized size and hash code stay
 * valid afterwards.
 */
public final class FixStockRes extends GeneratedMessageV3 implements FixStockResOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * buildPartial always sets this to zero. Presence of singular fields is shown by a non-null
     * reference, not by bits.
     */
    private int bitField0_;
    public static final int HEADER_FIELD_NUMBER = 1;
    /**
     * A null value means the header is unset; getHeader substitutes ResponseHeader's default
     * instance so callers never see null.
     */
    private ResponseHeader header_;
    public static final int STOCK_ORDER_FIELD_NUMBER = 2;
    private StockOrder stockOrder_;
    public static final int STOCK_FLOW_FIELD_NUMBER = 3;
    /**
     * Never null in a finished message. It is the shared empty list by default, an unmodifiable
     * list after parsing, or the list handed over by buildPartial.
     */
    private List<StockFlow> stockFlow_;
    public static final int FINANCE_FIELD_NUMBER = 4;
    private List<Finance> finance_;
    public static final int LAST_PRICE_FIELD_NUMBER = 5;
    private LastPrice lastPrice_;
    /**
     * Value -1 means not yet computed and 1 means known to be initialized; the constructors start
     * it at -1.
     */
    private byte memoizedIsInitialized;
    /**
     * Created by the no-arg constructor, so every singular field is null and both lists are empty.
     * newBuilder starts from it, and mergeFrom returns early when given it.
     */
    private static final FixStockRes DEFAULT_INSTANCE = new FixStockRes();
    /**
     * Every static parse method funnels through this parser. parsePartialFrom runs the stream
     * constructor without any initialization check.
     */
    private static final Parser<FixStockRes> PARSER = new AbstractParser() {
        public FixStockRes parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new FixStockRes(input, extensionRegistry);
        }
    };

    /**
     * Used by buildPartial, which assigns all five fields after this returns; the superclass
     * constructor takes the builder's unknown fields.
     */
    private FixStockRes(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    /**
     * The lists must start as empty lists rather than null, because the parser, writeTo,
     * getSerializedSize and the count getters call methods on them directly. The stream
     * constructor reaches this through this().
     */
    private FixStockRes() {
        this.memoizedIsInitialized = -1;
        this.stockFlow_ = Collections.emptyList();
        this.finance_ = Collections.emptyList();
    }

    /**
     * Returns fields read from the wire that this type has no number for, so writeTo can emit them
     * again and a parse-then-write round trip keeps them.
     */
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads fields until the end of input or an end-group tag. Each tag is the field number
     * shifted left by three, plus wire type 2 (length-delimited), because all five fields are
     * messages; field 3, for example, gives 3 * 8 + 2 = 26.
     */
    private FixStockRes(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // A null registry is rejected before any byte is read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        } else {
            // Bit 4 records that stockFlow_ has been swapped for a fresh ArrayList and bit 8 does
            // the same for finance_. The finally block uses these bits to decide which lists to
            // make read-only.
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

            try {
                boolean done = false;

                while(!done) {
                    // readTag returns 0 once the input is exhausted, which ends the loop through
                    // case 0.
                    int tag = input.readTag();
                    switch(tag) {
                        case 0:
                            done = true;
                            break;
                        // Field 1 (tag 1 * 8 + 2 = 10). If the header appears more than once, the
                        // later copy is merged into the earlier one rather than replacing it: the
                        // earlier value goes into a builder, and the newly read message is merged
                        // over it.
                        case 10: {
                            ResponseHeader.Builder subBuilder = null;
                            if (this.header_ != null) {
                                subBuilder = this.header_.toBuilder();
                            }

                            this.header_ = (ResponseHeader)input.readMessage(ResponseHeader.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.header_);
                                this.header_ = subBuilder.buildPartial();
                            }
                            break;
                        }
                        // Field 2 (tag 2 * 8 + 2 = 18), with the same merge-on-repeat handling as
                        // the header.
                        case 18: {
                            StockOrder.Builder subBuilder = null;
                            if (this.stockOrder_ != null) {
                                subBuilder = this.stockOrder_.toBuilder();
                            }

                            this.stockOrder_ = (StockOrder)input.readMessage(StockOrder.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.stockOrder_);
                                this.stockOrder_ = subBuilder.buildPartial();
                            }
                            break;
                        }
                        // Field 3 (tag 26). Each occurrence appends one StockFlow. The first
                        // occurrence replaces the shared empty list with a private ArrayList, so
                        // three records tagged 26 give a list of size 3 in wire order.
                        case 26:
                            if ((mutable_bitField0_ & 4) != 4) {
                                this.stockFlow_ = new ArrayList();
                                mutable_bitField0_ |= 4;
                            }

                            this.stockFlow_.add(input.readMessage(StockFlow.parser(), extensionRegistry));
                            break;
                        // Field 4 (tag 34) builds the finance list the same way, using bit 8.
                        case 34:
                            if ((mutable_bitField0_ & 8) != 8) {
                                this.finance_ = new ArrayList();
                                mutable_bitField0_ |= 8;
                            }

                            this.finance_.add(input.readMessage(Finance.parser(), extensionRegistry));
                            break;
                        // Field 5 (tag 42), merged on repeat like the header and the stock order.
                        case 42: {
                            LastPrice.Builder subBuilder = null;
                            if (this.lastPrice_ != null) {
                                subBuilder = this.lastPrice_.toBuilder();
                            }

                            this.lastPrice_ = (LastPrice)input.readMessage(LastPrice.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.lastPrice_);
                                this.lastPrice_ = subBuilder.buildPartial();
                            }
                            break;
                        }
                        // Any other tag is stored in unknownFields so it survives
                        // re-serialization. A false return, which comes from an end-group tag,
                        // stops the loop.
                        default:
                            if (!this.parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly filled message to the exception so callers such as
                // Builder.mergeFrom can keep what was read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Other I/O failures are wrapped in the protocol buffer exception type, with the
                // same partial message attached.
                throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            } finally {
                // Runs on success and on failure, so even the unfinished message carried by an
                // exception has read-only lists and its unknown fields set.
                if ((mutable_bitField0_ & 4) == 4) {
                    this.stockFlow_ = Collections.unmodifiableList(this.stockFlow_);
                }

                if ((mutable_bitField0_ & 8) == 8) {
                    this.finance_ = Collections.unmodifiableList(this.finance_);
                }

                this.unknownFields = unknownFields.build();
                this.makeExtensionsImmutable();
            }

        }
    }

    /**
     * The descriptor comes from OrderProto and drives reflective access; hashCode also mixes in
     * its hash.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return OrderProto.fixStockResDescriptor;
    }

    /**
     * Prepares reflective field accessors for both the message and its Builder the first time they
     * are needed.
     */
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return OrderProto.fixStockResFieldAccessorTable.ensureFieldAccessorsInitialized(FixStockRes.class, FixStockRes.Builder.class);
    }

    /**
     * Presence is a null check, so a header set to an empty ResponseHeader still reports true and
     * is still written, as a tag with a zero length.
     */
    public boolean hasHeader() {
        return this.header_ != null;
    }

    /**
     * Never returns null; an unset header reads as the default instance, which lets callers chain
     * getters without checks.
     */
    public ResponseHeader getHeader() {
        return this.header_ == null ? ResponseHeader.getDefaultInstance() : this.header_;
    }

    public ResponseHeaderOrBuilder getHeaderOrBuilder() {
        return this.getHeader();
    }

    public boolean hasStockOrder() {
        return this.stockOrder_ != null;
    }

    public StockOrder getStockOrder() {
        return this.stockOrder_ == null ? StockOrder.getDefaultInstance() : this.stockOrder_;
    }

    public StockOrderOrBuilder getStockOrderOrBuilder() {
        return this.getStockOrder();
    }

    /**
     * Returns the internal list without copying. Callers must treat it as read-only because the
     * same list may be shared with the builder that produced it.
     */
    public List<StockFlow> getStockFlowList() {
        return this.stockFlow_;
    }

    public List<? extends StockFlowOrBuilder> getStockFlowOrBuilderList() {
        return this.stockFlow_;
    }

    public int getStockFlowCount() {
        return this.stockFlow_.size();
    }

    /**
     * An index outside 0 to getStockFlowCount() - 1 fails in List.get with
     * IndexOutOfBoundsException.
     */
    public StockFlow getStockFlow(int index) {
        return (StockFlow)this.stockFlow_.get(index);
    }

    public StockFlowOrBuilder getStockFlowOrBuilder(int index) {
        return (StockFlowOrBuilder)this.stockFlow_.get(index);
    }

    /**
     * Same sharing rule as getStockFlowList: the list is returned as stored.
     */
    public List<Finance> getFinanceList() {
        return this.finance_;
    }

    public List<? extends FinanceOrBuilder> getFinanceOrBuilderList() {
        return this.finance_;
    }

    public int getFinanceCount() {
        return this.finance_.size();
    }

    public Finance getFinance(int index) {
        return (Finance)this.finance_.get(index);
    }

    public FinanceOrBuilder getFinanceOrBuilder(int index) {
        return (FinanceOrBuilder)this.finance_.get(index);
    }

    /**
     * Same null-means-unset rule as hasHeader.
     */
    public boolean hasLastPrice() {
        return this.lastPrice_ != null;
    }

    public LastPrice getLastPrice() {
        return this.lastPrice_ == null ? LastPrice.getDefaultInstance() : this.lastPrice_;
    }

    public LastPriceOrBuilder getLastPriceOrBuilder() {
        return this.getLastPrice();
    }

    /**
     * The first call stores 1 and returns true, and later calls return the cached 1.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    /**
     * Writes set fields in ascending field number and skips unset singular fields. Each list
     * element becomes its own tagged record, and unknown fields go last, matching the layout the
     * parsing constructor reads.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.header_ != null) {
            output.writeMessage(1, this.getHeader());
        }

        if (this.stockOrder_ != null) {
            output.writeMessage(2, this.getStockOrder());
        }

        for(int i = 0; i < this.stockFlow_.size(); ++i) {
            output.writeMessage(3, this.stockFlow_.get(i));
        }

        for(int i = 0; i < this.finance_.size(); ++i) {
            output.writeMessage(4, this.finance_.get(i));
        }

        if (this.lastPrice_ != null) {
            output.writeMessage(5, this.getLastPrice());
        }

        this.unknownFields.writeTo(output);
    }

    /**
     * Must add up exactly what writeTo emits. memoizedSize stays -1 until the first call and is
     * then reused, since the message does not change. For example, a header whose own encoding is
     * 5 bytes adds 1 tag byte, 1 length byte and the 5 bytes, for a total of 7.
     */
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if (this.header_ != null) {
                size += CodedOutputStream.computeMessageSize(1, this.getHeader());
            }

            if (this.stockOrder_ != null) {
                size += CodedOutputStream.computeMessageSize(2, this.getStockOrder());
            }

            // Each list element counts its own tag and length prefix, matching the per-element
            // loop in writeTo.
            for(int i = 0; i < this.stockFlow_.size(); ++i) {
                size += CodedOutputStream.computeMessageSize(3, this.stockFlow_.get(i));
            }

            for(int i = 0; i < this.finance_.size(); ++i) {
                size += CodedOutputStream.computeMessageSize(4, this.finance_.get(i));
            }

            if (this.lastPrice_ != null) {
                size += CodedOutputStream.computeMessageSize(5, this.getLastPrice());
            }

            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }

    /**
     * Two messages are equal when every field's presence and value match and their unknown fields
     * match. Any other class falls back to the superclass comparison, and once result turns false
     * the && chain skips the remaining comparisons.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof FixStockRes)) {
            return super.equals(obj);
        } else {
            FixStockRes other = (FixStockRes)obj;
            boolean result = true;
            // Presence is compared before value, so an unset header and an explicitly set empty
            // header make the messages unequal even though both getters return an empty header.
            result = result && this.hasHeader() == other.hasHeader();
            if (this.hasHeader()) {
                result = result && this.getHeader().equals(other.getHeader());
            }

            result = result && this.hasStockOrder() == other.hasStockOrder();
            if (this.hasStockOrder()) {
                result = result && this.getStockOrder().equals(other.getStockOrder());
            }

            // Lists are compared element by element, so the same flows in a different order are
            // unequal.
            result = result && this.getStockFlowList().equals(other.getStockFlowList());
            result = result && this.getFinanceList().equals(other.getFinanceList());
            result = result && this.hasLastPrice() == other.hasLastPrice();
            if (this.hasLastPrice()) {
                result = result && this.getLastPrice().equals(other.getLastPrice());
            }

            result = result && this.unknownFields.equals(other.unknownFields);
            return result;
        }
    }

    /**
     * The result is cached in memoizedHashCode, with 0 meaning not yet computed, so a message
     * whose hash happens to be 0 is recomputed on each call. For an empty message with descriptor
     * hash d and unknown-field hash u, the result is 29 * (19 * 41 + d) + u = 29 * (779 + d) + u.
     */
    public int hashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        } else {
            int hash = 41;
            hash = 19 * hash + getDescriptor().hashCode();
            // Each present field mixes in its field number before its value, so the same
            // sub-message in a different field gives a different hash.
            if (this.hasHeader()) {
                hash = 37 * hash + 1;
                hash = 53 * hash + this.getHeader().hashCode();
            }

            if (this.hasStockOrder()) {
                hash = 37 * hash + 2;
                hash = 53 * hash + this.getStockOrder().hashCode();
            }

            // Empty lists are skipped, which agrees with equals, where two empty lists compare
            // equal.
            if (this.getStockFlowCount() > 0) {
                hash = 37 * hash + 3;
                hash = 53 * hash + this.getStockFlowList().hashCode();
            }

            if (this.getFinanceCount() > 0) {
                hash = 37 * hash + 4;
                hash = 53 * hash + this.getFinanceList().hashCode();
            }

            if (this.hasLastPrice()) {
                hash = 37 * hash + 5;
                hash = 53 * hash + this.getLastPrice().hashCode();
            }

            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    /**
     * The byte-source overloads all delegate to PARSER and report malformed input as
     * InvalidProtocolBufferException.
     */
    public static FixStockRes parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (FixStockRes)PARSER.parseFrom(data);
    }

    public static FixStockRes parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (FixStockRes)PARSER.parseFrom(data, extensionRegistry);
    }

    public static FixStockRes parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (FixStockRes)PARSER.parseFrom(data);
    }

    public static FixStockRes parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (FixStockRes)PARSER.parseFrom(data, extensionRegistry);
    }

    public static FixStockRes parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (FixStockRes)PARSER.parseFrom(data);
    }

    public static FixStockRes parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (FixStockRes)PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The stream overloads go through parseWithIOException, so an IOException raised by the stream
     * reaches the caller as itself rather than wrapped.
     */
    public static FixStockRes parseFrom(InputStream input) throws IOException {
        return (FixStockRes)GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static FixStockRes parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (FixStockRes)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can
     * follow each other on one stream; null is returned when the stream is already at its end.
     */
    public static FixStockRes parseDelimitedFrom(InputStream input) throws IOException {
        return (FixStockRes)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static FixStockRes parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (FixStockRes)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * The same unwrapping as the InputStream overloads, for a caller-owned CodedInputStream that
     * may hold further data after this message.
     */
    public static FixStockRes parseFrom(CodedInputStream input) throws IOException {
        return (FixStockRes)GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static FixStockRes parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (FixStockRes)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Calls toBuilder on the default instance, which returns a new empty Builder without running a
     * merge.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies the prototype into a fresh builder by merging; a default-instance prototype leaves
     * the builder empty because mergeFrom returns early.
     */
    public static Builder newBuilder(FixStockRes prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * The identity check skips a useless merge for the default instance; any other message is
     * copied in through mergeFrom.
     */
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
    }

    /**
     * A builder created with a parent reports its changes to that parent through onChanged, which
     * lets it be nested inside another message's builder.
     */
    protected Builder newBuilderForType(BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    public static FixStockRes getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<FixStockRes> parser() {
        return PARSER;
    }

    public Parser<FixStockRes> getParserForType() {
        return PARSER;
    }

    public FixStockRes getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Keeps each field in one of two modes: a plain value or list, or a field builder once nested
     * editing is requested. While a field builder is active, the matching plain field is null.
     * bitField0_ records which plain lists the builder owns and may change in place.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements FixStockResOrBuilder {
        /**
         * Bit 4 means stockFlow_ is a private ArrayList and bit 8 means the same for finance_.
         * They are cleared with &= -5 and &= -9, which are ~4 and ~8.
         */
        private int bitField0_;
        private ResponseHeader header_;
        private SingleFieldBuilderV3<ResponseHeader, ResponseHeader.Builder, ResponseHeaderOrBuilder> headerBuilder_;
        private StockOrder stockOrder_;
        private SingleFieldBuilderV3<StockOrder, StockOrder.Builder, StockOrderOrBuilder> stockOrderBuilder_;
        private List<StockFlow> stockFlow_;
        private RepeatedFieldBuilderV3<StockFlow, StockFlow.Builder, StockFlowOrBuilder> stockFlowBuilder_;
        private List<Finance> finance_;
        private RepeatedFieldBuilderV3<Finance, Finance.Builder, FinanceOrBuilder> financeBuilder_;
        private LastPrice lastPrice_;
        private SingleFieldBuilderV3<LastPrice, LastPrice.Builder, LastPriceOrBuilder> lastPriceBuilder_;

        public static final Descriptors.Descriptor getDescriptor() {
            return OrderProto.fixStockResDescriptor;
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return OrderProto.fixStockResFieldAccessorTable.ensureFieldAccessorsInitialized(FixStockRes.class, FixStockRes.Builder.class);
        }

        private Builder() {
            this.header_ = null;
            this.stockOrder_ = null;
            this.stockFlow_ = Collections.emptyList();
            this.finance_ = Collections.emptyList();
            this.lastPrice_ = null;
            this.maybeForceBuilderInitialization();
        }

        private Builder(BuilderParent parent) {
            super(parent);
            this.header_ = null;
            this.stockOrder_ = null;
            this.stockFlow_ = Collections.emptyList();
            this.finance_ = Collections.emptyList();
            this.lastPrice_ = null;
            this.maybeForceBuilderInitialization();
        }

        /**
         * When the library flag alwaysUseFieldBuilders is set, both lists start in field-builder
         * mode; otherwise field builders are created only on demand. The singular fields are not
         * forced here.
         */
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                this.getStockFlowFieldBuilder();
                this.getFinanceFieldBuilder();
            }

        }

        /**
         * Singular field builders are thrown away, but repeated field builders are emptied and
         * kept. Plain lists go back to the shared empty list with their ownership bit cleared, so
         * the next add makes a private copy first.
         */
        public Builder clear() {
            super.clear();
            if (this.headerBuilder_ == null) {
                this.header_ = null;
            } else {
                this.header_ = null;
                this.headerBuilder_ = null;
            }

            if (this.stockOrderBuilder_ == null) {
                this.stockOrder_ = null;
            } else {
                this.stockOrder_ = null;
                this.stockOrderBuilder_ = null;
            }

            if (this.stockFlowBuilder_ == null) {
                this.stockFlow_ = Collections.emptyList();
                this.bitField0_ &= -5;
            } else {
                this.stockFlowBuilder_.clear();
            }

            if (this.financeBuilder_ == null) {
                this.finance_ = Collections.emptyList();
                this.bitField0_ &= -9;
            } else {
                this.financeBuilder_.clear();
            }

            if (this.lastPriceBuilder_ == null) {
                this.lastPrice_ = null;
            } else {
                this.lastPrice_ = null;
                this.lastPriceBuilder_ = null;
            }

            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return OrderProto.fixStockResDescriptor;
        }

        public FixStockRes getDefaultInstanceForType() {
            return FixStockRes.getDefaultInstance();
        }

        /**
         * Adds an initialization check to buildPartial; the check never throws for this type
         * because the message's isInitialized always returns true.
         */
        public FixStockRes build() {
            FixStockRes result = this.buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            } else {
                return result;
            }
        }

        /**
         * Moves each field into a new message. In plain-list mode an owned list is wrapped as
         * unmodifiable and its bit cleared, so the builder and the message share it. For example,
         * add two flows, build, then add a third: ensureStockFlowIsMutable copies the two-element
         * list before the add, and the built message keeps two.
         */
        public FixStockRes buildPartial() {
            FixStockRes result = new FixStockRes(this);
            int from_bitField0_ = this.bitField0_;
            if (this.headerBuilder_ == null) {
                result.header_ = this.header_;
            } else {
                result.header_ = (ResponseHeader)this.headerBuilder_.build();
            }

            if (this.stockOrderBuilder_ == null) {
                result.stockOrder_ = this.stockOrder_;
            } else {
                result.stockOrder_ = (StockOrder)this.stockOrderBuilder_.build();
            }

            if (this.stockFlowBuilder_ == null) {
                if ((this.bitField0_ & 4) == 4) {
                    this.stockFlow_ = Collections.unmodifiableList(this.stockFlow_);
                    this.bitField0_ &= -5;
                }

                result.stockFlow_ = this.stockFlow_;
            } else {
                result.stockFlow_ = this.stockFlowBuilder_.build();
            }

            if (this.financeBuilder_ == null) {
                if ((this.bitField0_ & 8) == 8) {
                    this.finance_ = Collections.unmodifiableList(this.finance_);
                    this.bitField0_ &= -9;
                }

                result.finance_ = this.finance_;
            } else {
                result.finance_ = this.financeBuilder_.build();
            }

            if (this.lastPriceBuilder_ == null) {
                result.lastPrice_ = this.lastPrice_;
            } else {
                result.lastPrice_ = (LastPrice)this.lastPriceBuilder_.build();
            }

            // The message keeps no bits, so its copy is zeroed whatever the builder held.
            result.bitField0_ = 0;
            // Resets change tracking, so later edits to this builder notify a parent builder
            // again.
            this.onBuilt();
            return result;
        }

        public Builder clone() {
            return (Builder)super.clone();
        }

        /**
         * The reflective overrides only narrow the return type to Builder so calls can be chained;
         * the superclass does the work.
         */
        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder)super.setField(field, value);
        }

        public Builder clearField(Descriptors.FieldDescriptor field) {
            return (Builder)super.clearField(field);
        }

        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (Builder)super.clearOneof(oneof);
        }

        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (Builder)super.setRepeatedField(field, index, value);
        }

        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder)super.addRepeatedField(field, value);
        }

        /**
         * A message of this same type takes the typed merge below; any other message goes through
         * the superclass's reflective merge.
         */
        public Builder mergeFrom(Message other) {
            if (other instanceof FixStockRes) {
                return this.mergeFrom((FixStockRes)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Singular fields present in other are merged into ours field by field, lists are appended
         * after our elements, and unknown fields are merged. Passing the default instance changes
         * nothing and fires no change notification.
         */
        public Builder mergeFrom(FixStockRes other) {
            if (other == FixStockRes.getDefaultInstance()) {
                return this;
            } else {
                if (other.hasHeader()) {
                    this.mergeHeader(other.getHeader());
                }

                if (other.hasStockOrder()) {
                    this.mergeStockOrder(other.getStockOrder());
                }

                // In plain-list mode, an empty list of ours adopts other's list without copying,
                // and the bit is cleared so a later edit copies it first. Otherwise our list is
                // made private and other's elements are appended, so [a] merged with [b, c] gives
                // [a, b, c].
                if (this.stockFlowBuilder_ == null) {
                    if (!other.stockFlow_.isEmpty()) {
                        if (this.stockFlow_.isEmpty()) {
                            this.stockFlow_ = other.stockFlow_;
                            this.bitField0_ &= -5;
                        } else {
                            this.ensureStockFlowIsMutable();
                            this.stockFlow_.addAll(other.stockFlow_);
                        }

                        this.onChanged();
                    }
                } else if (!other.stockFlow_.isEmpty()) {
                    // An empty field builder is disposed and other's list is adopted directly; a
                    // new field builder is created only if alwaysUseFieldBuilders is set. A
                    // non-empty field builder appends other's messages instead.
                    if (this.stockFlowBuilder_.isEmpty()) {
                        this.stockFlowBuilder_.dispose();
                        this.stockFlowBuilder_ = null;
                        this.stockFlow_ = other.stockFlow_;
                        this.bitField0_ &= -5;
                        this.stockFlowBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? this.getStockFlowFieldBuilder() : null;
                    } else {
                        this.stockFlowBuilder_.addAllMessages(other.stockFlow_);
                    }
                }

                // The finance list follows the same rules as the stock flows, using bit 8.
                if (this.financeBuilder_ == null) {
                    if (!other.finance_.isEmpty()) {
                        if (this.finance_.isEmpty()) {
                            this.finance_ = other.finance_;
                            this.bitField0_ &= -9;
                        } else {
                            this.ensureFinanceIsMutable();
                            this.finance_.addAll(other.finance_);
                        }

                        this.onChanged();
                    }
                } else if (!other.finance_.isEmpty()) {
                    if (this.financeBuilder_.isEmpty()) {
                        this.financeBuilder_.dispose();
                        this.financeBuilder_ = null;
                        this.finance_ = other.finance_;
                        this.bitField0_ &= -9;
                        this.financeBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? this.getFinanceFieldBuilder() : null;
                    } else {
                        this.financeBuilder_.addAllMessages(other.finance_);
                    }
                }

                if (other.hasLastPrice()) {
                    this.mergeLastPrice(other.getLastPrice());
                }

                // A single onChanged at the end covers the header, stock order and last price
                // merges as well as the unknown fields.
                this.mergeUnknownFields(other.unknownFields);
                this.onChanged();
                return this;
            }
        }

        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses the whole input into a separate message first and merges it only afterwards. On
         * failure, the partial message the parser attached is still merged before the exception is
         * rethrown, so fields read before the error stay in this builder. unwrapIOException
         * restores the original IOException when the stream itself failed.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            FixStockRes parsedMessage = null;

            try {
                parsedMessage = (FixStockRes)FixStockRes.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (FixStockRes)e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }

            }

            return this;
        }

        /**
         * Field-builder mode counts as present even if nothing was set inside it, so calling
         * getHeaderBuilder alone makes hasHeader true, and the built message then writes an empty
         * header.
         */
        public boolean hasHeader() {
            return this.headerBuilder_ != null || this.header_ != null;
        }

        /**
         * Reads from whichever mode is active and falls back to the default instance, so the
         * result is never null.
         */
        public ResponseHeader getHeader() {
            return this.headerBuilder_ == null ? (this.header_ == null ? ResponseHeader.getDefaultInstance() : this.header_) : (ResponseHeader)this.headerBuilder_.getMessage();
        }

        /**
         * In plain mode a null value throws here; in field-builder mode the value is handed to the
         * field builder.
         */
        public Builder setHeader(ResponseHeader value) {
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

        /**
         * builderForValue is built immediately, so later changes to that builder do not reach this
         * field.
         */
        public Builder setHeader(ResponseHeader.Builder builderForValue) {
            if (this.headerBuilder_ == null) {
                this.header_ = builderForValue.build();
                this.onChanged();
            } else {
                this.headerBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * Combines value with any existing header using normal message merge rules; if no header
         * is set, value is stored as it is.
         */
        public Builder mergeHeader(ResponseHeader value) {
            if (this.headerBuilder_ == null) {
                if (this.header_ != null) {
                    this.header_ = ResponseHeader.newBuilder(this.header_).mergeFrom(value).buildPartial();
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
         * In field-builder mode the field builder is dropped as well, so a later getHeaderBuilder
         * starts again from the default instance.
         */
        public Builder clearHeader() {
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
         * Switches the header to field-builder mode, and it stays there until cleared. Edits made
         * through the returned builder show up in this builder's getHeader and buildPartial.
         */
        public ResponseHeader.Builder getHeaderBuilder() {
            this.onChanged();
            return (ResponseHeader.Builder)this.getHeaderFieldBuilder().getBuilder();
        }

        /**
         * Gives a read view from either mode without forcing a switch to field-builder mode.
         */
        public ResponseHeaderOrBuilder getHeaderOrBuilder() {
            return this.headerBuilder_ != null ? (ResponseHeaderOrBuilder)this.headerBuilder_.getMessageOrBuilder() : (this.header_ == null ? ResponseHeader.getDefaultInstance() : this.header_);
        }

        /**
         * The first call seeds the field builder with the current header, or the default if none,
         * together with this builder's parent and clean state. header_ is then set to null so the
         * field builder alone holds the value.
         */
        private SingleFieldBuilderV3<ResponseHeader, ResponseHeader.Builder, ResponseHeaderOrBuilder> getHeaderFieldBuilder() {
            if (this.headerBuilder_ == null) {
                this.headerBuilder_ = new SingleFieldBuilderV3(this.getHeader(), this.getParentForChildren(), this.isClean());
                this.header_ = null;
            }

            return this.headerBuilder_;
        }

        /**
         * The stock order uses the same two-mode storage and presence rule as the header.
         */
        public boolean hasStockOrder() {
            return this.stockOrderBuilder_ != null || this.stockOrder_ != null;
        }

        public StockOrder getStockOrder() {
            return this.stockOrderBuilder_ == null ? (this.stockOrder_ == null ? StockOrder.getDefaultInstance() : this.stockOrder_) : (StockOrder)this.stockOrderBuilder_.getMessage();
        }

        /**
         * Null is rejected only in plain mode, as in setHeader.
         */
        public Builder setStockOrder(StockOrder value) {
            if (this.stockOrderBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.stockOrder_ = value;
                this.onChanged();
            } else {
                this.stockOrderBuilder_.setMessage(value);
            }

            return this;
        }

        public Builder setStockOrder(StockOrder.Builder builderForValue) {
            if (this.stockOrderBuilder_ == null) {
                this.stockOrder_ = builderForValue.build();
                this.onChanged();
            } else {
                this.stockOrderBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * Merges into an existing stock order, or adopts value when none is set.
         */
        public Builder mergeStockOrder(StockOrder value) {
            if (this.stockOrderBuilder_ == null) {
                if (this.stockOrder_ != null) {
                    this.stockOrder_ = StockOrder.newBuilder(this.stockOrder_).mergeFrom(value).buildPartial();
                } else {
                    this.stockOrder_ = value;
                }

                this.onChanged();
            } else {
                this.stockOrderBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * Clearing in field-builder mode also discards that field builder.
         */
        public Builder clearStockOrder() {
            if (this.stockOrderBuilder_ == null) {
                this.stockOrder_ = null;
                this.onChanged();
            } else {
                this.stockOrder_ = null;
                this.stockOrderBuilder_ = null;
            }

            return this;
        }

        /**
         * Switches the stock order to field-builder mode and returns its nested builder.
         */
        public StockOrder.Builder getStockOrderBuilder() {
            this.onChanged();
            return (StockOrder.Builder)this.getStockOrderFieldBuilder().getBuilder();
        }

        public StockOrderOrBuilder getStockOrderOrBuilder() {
            return this.stockOrderBuilder_ != null ? (StockOrderOrBuilder)this.stockOrderBuilder_.getMessageOrBuilder() : (this.stockOrder_ == null ? StockOrder.getDefaultInstance() : this.stockOrder_);
        }

        /**
         * Seeds the field builder from the current stock order and then sets the plain field to
         * null.
         */
        private SingleFieldBuilderV3<StockOrder, StockOrder.Builder, StockOrderOrBuilder> getStockOrderFieldBuilder() {
            if (this.stockOrderBuilder_ == null) {
                this.stockOrderBuilder_ = new SingleFieldBuilderV3(this.getStockOrder(), this.getParentForChildren(), this.isClean());
                this.stockOrder_ = null;
            }

            return this.stockOrderBuilder_;
        }

        /**
         * Copy-on-write step: if bit 4 is clear, the current list (the shared empty list, a list
         * adopted from another message, or a list already handed out by buildPartial) is copied
         * into a new ArrayList and bit 4 is set. It is called only in plain-list mode.
         */
        private void ensureStockFlowIsMutable() {
            if ((this.bitField0_ & 4) != 4) {
                this.stockFlow_ = new ArrayList(this.stockFlow_);
                this.bitField0_ |= 4;
            }

        }

        /**
         * Returns an unmodifiable view in plain mode so callers cannot change the list outside the
         * ownership tracking.
         */
        public List<StockFlow> getStockFlowList() {
            return this.stockFlowBuilder_ == null ? Collections.unmodifiableList(this.stockFlow_) : this.stockFlowBuilder_.getMessageList();
        }

        public int getStockFlowCount() {
            return this.stockFlowBuilder_ == null ? this.stockFlow_.size() : this.stockFlowBuilder_.getCount();
        }

        public StockFlow getStockFlow(int index) {
            return this.stockFlowBuilder_ == null ? (StockFlow)this.stockFlow_.get(index) : (StockFlow)this.stockFlowBuilder_.getMessage(index);
        }

        /**
         * index must lie within 0 to getStockFlowCount() - 1; null values are rejected in plain
         * mode before the list is copied.
         */
        public Builder setStockFlow(int index, StockFlow value) {
            if (this.stockFlowBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.ensureStockFlowIsMutable();
                this.stockFlow_.set(index, value);
                this.onChanged();
            } else {
                this.stockFlowBuilder_.setMessage(index, value);
            }

            return this;
        }

        public Builder setStockFlow(int index, StockFlow.Builder builderForValue) {
            if (this.stockFlowBuilder_ == null) {
                this.ensureStockFlowIsMutable();
                this.stockFlow_.set(index, builderForValue.build());
                this.onChanged();
            } else {
                this.stockFlowBuilder_.setMessage(index, builderForValue.build());
            }

            return this;
        }

        public Builder addStockFlow(StockFlow value) {
            if (this.stockFlowBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.ensureStockFlowIsMutable();
                this.stockFlow_.add(value);
                this.onChanged();
            } else {
                this.stockFlowBuilder_.addMessage(value);
            }

            return this;
        }

        /**
         * Insertion accepts any index from 0 up to and including the current count; the element at
         * that index and later ones shift right.
         */
        public Builder addStockFlow(int index, StockFlow value) {
            if (this.stockFlowBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.ensureStockFlowIsMutable();
                this.stockFlow_.add(index, value);
                this.onChanged();
            } else {
                this.stockFlowBuilder_.addMessage(index, value);
            }

            return this;
        }

        /**
         * The builder argument is built at once, so later changes to it are not seen here.
         */
        public Builder addStockFlow(StockFlow.Builder builderForValue) {
            if (this.stockFlowBuilder_ == null) {
                this.ensureStockFlowIsMutable();
                this.stockFlow_.add(builderForValue.build());
                this.onChanged();
            } else {
                this.stockFlowBuilder_.addMessage(builderForValue.build());
            }

            return this;
        }

        public Builder addStockFlow(int index, StockFlow.Builder builderForValue) {
            if (this.stockFlowBuilder_ == null) {
                this.ensureStockFlowIsMutable();
                this.stockFlow_.add(index, builderForValue.build());
                this.onChanged();
            } else {
                this.stockFlowBuilder_.addMessage(index, builderForValue.build());
            }

            return this;
        }

        /**
         * Makes the list private first, then appends every value in iteration order.
         */
        public Builder addAllStockFlow(Iterable<? extends StockFlow> values) {
            if (this.stockFlowBuilder_ == null) {
                this.ensureStockFlowIsMutable();
                AbstractMessageLite.Builder.addAll(values, this.stockFlow_);
                this.onChanged();
            } else {
                this.stockFlowBuilder_.addAllMessages(values);
            }

            return this;
        }

        /**
         * Plain mode goes back to the shared empty list with bit 4 cleared; field-builder mode
         * empties the field builder but keeps it.
         */
        public Builder clearStockFlow() {
            if (this.stockFlowBuilder_ == null) {
                this.stockFlow_ = Collections.emptyList();
                this.bitField0_ &= -5;
                this.onChanged();
            } else {
                this.stockFlowBuilder_.clear();
            }

            return this;
        }

        /**
         * The list is made private before removal, so a message built earlier keeps all of its
         * elements.
         */
        public Builder removeStockFlow(int index) {
            if (this.stockFlowBuilder_ == null) {
                this.ensureStockFlowIsMutable();
                this.stockFlow_.remove(index);
                this.onChanged();
            } else {
                this.stockFlowBuilder_.remove(index);
            }

            return this;
        }

        /**
         * Puts the whole stock-flow list into field-builder mode and returns the live builder for
         * one element.
         */
        public StockFlow.Builder getStockFlowBuilder(int index) {
            return (StockFlow.Builder)this.getStockFlowFieldBuilder().getBuilder(index);
        }

        public StockFlowOrBuilder getStockFlowOrBuilder(int index) {
            return this.stockFlowBuilder_ == null ? (StockFlowOrBuilder)this.stockFlow_.get(index) : (StockFlowOrBuilder)this.stockFlowBuilder_.getMessageOrBuilder(index);
        }

        public List<? extends StockFlowOrBuilder> getStockFlowOrBuilderList() {
            return this.stockFlowBuilder_ != null ? this.stockFlowBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.stockFlow_);
        }

        /**
         * Appends a default element at once and returns its builder; the element stays in the list
         * even if the builder is never touched.
         */
        public StockFlow.Builder addStockFlowBuilder() {
            return (StockFlow.Builder)this.getStockFlowFieldBuilder().addBuilder(StockFlow.getDefaultInstance());
        }

        public StockFlow.Builder addStockFlowBuilder(int index) {
            return (StockFlow.Builder)this.getStockFlowFieldBuilder().addBuilder(index, StockFlow.getDefaultInstance());
        }

        /**
         * Returns the live element builders and forces field-builder mode.
         */
        public List<StockFlow.Builder> getStockFlowBuilderList() {
            return this.getStockFlowFieldBuilder().getBuilderList();
        }

        /**
         * Passes bit 4 to the field builder so it knows whether it may change the list in place or
         * must copy it first; stockFlow_ is then set to null.
         */
        private RepeatedFieldBuilderV3<StockFlow, StockFlow.Builder, StockFlowOrBuilder> getStockFlowFieldBuilder() {
            if (this.stockFlowBuilder_ == null) {
                this.stockFlowBuilder_ = new RepeatedFieldBuilderV3(this.stockFlow_, (this.bitField0_ & 4) == 4, this.getParentForChildren(), this.isClean());
                this.stockFlow_ = null;
            }

            return this.stockFlowBuilder_;
        }

        /**
         * Copy-on-write for the finance list, using bit 8 in the same way bit 4 is used for stock
         * flows.
         */
        private void ensureFinanceIsMutable() {
            if ((this.bitField0_ & 8) != 8) {
                this.finance_ = new ArrayList(this.finance_);
                this.bitField0_ |= 8;
            }

        }

        /**
         * An unmodifiable view in plain mode, or the field builder's message list.
         */
        public List<Finance> getFinanceList() {
            return this.financeBuilder_ == null ? Collections.unmodifiableList(this.finance_) : this.financeBuilder_.getMessageList();
        }

        public int getFinanceCount() {
            return this.financeBuilder_ == null ? this.finance_.size() : this.financeBuilder_.getCount();
        }

        public Finance getFinance(int index) {
            return this.financeBuilder_ == null ? (Finance)this.finance_.get(index) : (Finance)this.financeBuilder_.getMessage(index);
        }

        /**
         * Same index range and null rule as setStockFlow.
         */
        public Builder setFinance(int index, Finance value) {
            if (this.financeBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.ensureFinanceIsMutable();
                this.finance_.set(index, value);
                this.onChanged();
            } else {
                this.financeBuilder_.setMessage(index, value);
            }

            return this;
        }

        public Builder setFinance(int index, Finance.Builder builderForValue) {
            if (this.financeBuilder_ == null) {
                this.ensureFinanceIsMutable();
                this.finance_.set(index, builderForValue.build());
                this.onChanged();
            } else {
                this.financeBuilder_.setMessage(index, builderForValue.build());
            }

            return this;
        }

        /**
         * Appends after making the list private; null is rejected in plain mode.
         */
        public Builder addFinance(Finance value) {
            if (this.financeBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.ensureFinanceIsMutable();
                this.finance_.add(value);
                this.onChanged();
            } else {
                this.financeBuilder_.addMessage(value);
            }

            return this;
        }

        public Builder addFinance(int index, Finance value) {
            if (this.financeBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.ensureFinanceIsMutable();
                this.finance_.add(index, value);
                this.onChanged();
            } else {
                this.financeBuilder_.addMessage(index, value);
            }

            return this;
        }

        public Builder addFinance(Finance.Builder builderForValue) {
            if (this.financeBuilder_ == null) {
                this.ensureFinanceIsMutable();
                this.finance_.add(builderForValue.build());
                this.onChanged();
            } else {
                this.financeBuilder_.addMessage(builderForValue.build());
            }

            return this;
        }

        public Builder addFinance(int index, Finance.Builder builderForValue) {
            if (this.financeBuilder_ == null) {
                this.ensureFinanceIsMutable();
                this.finance_.add(index, builderForValue.build());
                this.onChanged();
            } else {
                this.financeBuilder_.addMessage(index, builderForValue.build());
            }

            return this;
        }

        /**
         * Makes the list private, then appends all values in order.
         */
        public Builder addAllFinance(Iterable<? extends Finance> values) {
            if (this.financeBuilder_ == null) {
                this.ensureFinanceIsMutable();
                AbstractMessageLite.Builder.addAll(values, this.finance_);
                this.onChanged();
            } else {
                this.financeBuilder_.addAllMessages(values);
            }

            return this;
        }

        /**
         * Clears bit 8 and goes back to the shared empty list, or empties the field builder if one
         * exists.
         */
        public Builder clearFinance() {
            if (this.financeBuilder_ == null) {
                this.finance_ = Collections.emptyList();
                this.bitField0_ &= -9;
                this.onChanged();
            } else {
                this.financeBuilder_.clear();
            }

            return this;
        }

        /**
         * Makes the list private before removal so earlier built messages keep their entries.
         */
        public Builder removeFinance(int index) {
            if (this.financeBuilder_ == null) {
                this.ensureFinanceIsMutable();
                this.finance_.remove(index);
                this.onChanged();
            } else {
                this.financeBuilder_.remove(index);
            }

            return this;
        }

        /**
         * Forces field-builder mode for the whole finance list.
         */
        public Finance.Builder getFinanceBuilder(int index) {
            return (Finance.Builder)this.getFinanceFieldBuilder().getBuilder(index);
        }

        public FinanceOrBuilder getFinanceOrBuilder(int index) {
            return this.financeBuilder_ == null ? (FinanceOrBuilder)this.finance_.get(index) : (FinanceOrBuilder)this.financeBuilder_.getMessageOrBuilder(index);
        }

        public List<? extends FinanceOrBuilder> getFinanceOrBuilderList() {
            return this.financeBuilder_ != null ? this.financeBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.finance_);
        }

        /**
         * Adds a default finance entry immediately and returns its builder.
         */
        public Finance.Builder addFinanceBuilder() {
            return (Finance.Builder)this.getFinanceFieldBuilder().addBuilder(Finance.getDefaultInstance());
        }

        public Finance.Builder addFinanceBuilder(int index) {
            return (Finance.Builder)this.getFinanceFieldBuilder().addBuilder(index, Finance.getDefaultInstance());
        }

        public List<Finance.Builder> getFinanceBuilderList() {
            return this.getFinanceFieldBuilder().getBuilderList();
        }

        /**
         * Passes bit 8 as the ownership flag, then sets finance_ to null so the field builder
         * alone holds the list.
         */
        private RepeatedFieldBuilderV3<Finance, Finance.Builder, FinanceOrBuilder> getFinanceFieldBuilder() {
            if (this.financeBuilder_ == null) {
                this.financeBuilder_ = new RepeatedFieldBuilderV3(this.finance_, (this.bitField0_ & 8) == 8, this.getParentForChildren(), this.isClean());
                this.finance_ = null;
            }

            return this.financeBuilder_;
        }

        /**
         * The last price uses the same presence rule as the header, including true after only
         * getLastPriceBuilder has been called.
         */
        public boolean hasLastPrice() {
            return this.lastPriceBuilder_ != null || this.lastPrice_ != null;
        }

        public LastPrice getLastPrice() {
            return this.lastPriceBuilder_ == null ? (this.lastPrice_ == null ? LastPrice.getDefaultInstance() : this.lastPrice_) : (LastPrice)this.lastPriceBuilder_.getMessage();
        }

        /**
         * Null is rejected only in plain mode.
         */
        public Builder setLastPrice(LastPrice value) {
            if (this.lastPriceBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.lastPrice_ = value;
                this.onChanged();
            } else {
                this.lastPriceBuilder_.setMessage(value);
            }

            return this;
        }

        public Builder setLastPrice(LastPrice.Builder builderForValue) {
            if (this.lastPriceBuilder_ == null) {
                this.lastPrice_ = builderForValue.build();
                this.onChanged();
            } else {
                this.lastPriceBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * Merges into an existing last price, or stores value as it is when none is set.
         */
        public Builder mergeLastPrice(LastPrice value) {
            if (this.lastPriceBuilder_ == null) {
                if (this.lastPrice_ != null) {
                    this.lastPrice_ = LastPrice.newBuilder(this.lastPrice_).mergeFrom(value).buildPartial();
                } else {
                    this.lastPrice_ = value;
                }

                this.onChanged();
            } else {
                this.lastPriceBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * Clearing in field-builder mode discards that field builder too.
         */
        public Builder clearLastPrice() {
            if (this.lastPriceBuilder_ == null) {
                this.lastPrice_ = null;
                this.onChanged();
            } else {
                this.lastPrice_ = null;
                this.lastPriceBuilder_ = null;
            }

            return this;
        }

        /**
         * Switches the last price to field-builder mode after signalling a change.
         */
        public LastPrice.Builder getLastPriceBuilder() {
            this.onChanged();
            return (LastPrice.Builder)this.getLastPriceFieldBuilder().getBuilder();
        }

        public LastPriceOrBuilder getLastPriceOrBuilder() {
            return this.lastPriceBuilder_ != null ? (LastPriceOrBuilder)this.lastPriceBuilder_.getMessageOrBuilder() : (this.lastPrice_ == null ? LastPrice.getDefaultInstance() : this.lastPrice_);
        }

        /**
         * Seeds the field builder from the current last price or its default, then sets the plain
         * field to null.
         */
        private SingleFieldBuilderV3<LastPrice, LastPrice.Builder, LastPriceOrBuilder> getLastPriceFieldBuilder() {
            if (this.lastPriceBuilder_ == null) {
                this.lastPriceBuilder_ = new SingleFieldBuilderV3(this.getLastPrice(), this.getParentForChildren(), this.isClean());
                this.lastPrice_ = null;
            }

            return this.lastPriceBuilder_;
        }

        /**
         * Replaces the unknown fields using the proto3 variant of the superclass setter.
         */
        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder)super.setUnknownFieldsProto3(unknownFields);
        }

        /**
         * Merges the given unknown fields with those already held; mergeFrom uses this to carry
         * over another message's unknown fields.
         */
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder)super.mergeUnknownFields(unknownFields);
        }
    }
}
