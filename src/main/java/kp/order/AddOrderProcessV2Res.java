/*
 * Holds one immutable response message with a header, an order, order detail, a repeated Finance
 * list, a last price, a needStatistic flag, an Own record and a repeated StockStatistic list, and
 * converts it to and from the protobuf wire format. Bytes enter through the static parseFrom
 * methods, which hand them to PARSER, which runs the private stream constructor; that constructor
 * fills the fields and then freezes the lists. The nested Builder is the only way to set values:
 * it edits plain fields or lazily created field builders, and buildPartial copies them into a
 * fresh message. Serialization, size, equality and hashing all walk the fields in ascending
 * field-number order and skip unset values.
 */
package kp.order;

import java.util.List;

import kp.finance.Finance;
import kp.finance.FinanceOrBuilder;
import kp.finance.Own;
import kp.finance.OwnOrBuilder;
import kp.util.ResponseHeader;
import kp.util.ResponseHeaderOrBuilder;

/**
 * Instances are never mutated after construction: every field is assigned either in the parse
 * constructor or by Builder.buildPartial before the object is handed out, so getters can return
 * internal references without copying.
 */
public final class AddOrderProcessV2Res extends
        com.google.protobuf.GeneratedMessageV3 implements
        AddOrderProcessV2ResOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use AddOrderProcessV2Res.newBuilder() to construct.
    private AddOrderProcessV2Res(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        // Leaves every field at its Java default; Builder.buildPartial assigns each field directly
        // right after this call, so nothing here reads the builder's values.
        super(builder);
    }

    /**
     * Used for DEFAULT_INSTANCE and as the starting point of the parse constructor, so both lists
     * begin as the shared immutable empty list rather than null, and the size and write loops can
     * iterate them without null checks.
     */
    private AddOrderProcessV2Res() {
        finance_ = java.util.Collections.emptyList();
        needStatistic_ = false;
        stockStatistic_ = java.util.Collections.emptyList();
    }

    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads tag/value pairs until end of input, storing known field numbers in the matching fields
     * and everything else in an unknown-field set, so unrecognized data survives a parse and
     * re-serialize round trip.
     */
    private AddOrderProcessV2Res(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // Running the no-arg constructor first means any field whose tag never appears keeps its
        // default: null for messages, an empty list for repeated fields and false for the flag.
        this();
        // A null registry is rejected up front, before any byte is consumed, instead of failing
        // midway inside a nested readMessage call.
        if (extensionRegistry == null) {
            throw new java.lang.NullPointerException();
        }
        // Local flags for this parse only: bit 0x08 records that finance_ has been swapped for a
        // private ArrayList and bit 0x80 the same for stockStatistic_, so the first element
        // allocates the list and later elements just append.
        int mutable_bitField0_ = 0;
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
                com.google.protobuf.UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // A tag packs the field number and wire type as (number << 3) | type; readTag
                // returns 0 at end of input, which the case 0 branch turns into loop exit.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default:
                        // Unrecognized tags go to the unknown-field builder; a false return ends
                        // the loop, as happens on an end-group tag, instead of skipping past it.
                        if (!parseUnknownFieldProto3(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    // Tag 10 is (1 << 3) | 2, field 1 as a length-delimited message. If the header
                    // already appeared earlier in the same input, the new copy is merged into the
                    // old one rather than replacing it, so fields set only in the first occurrence
                    // are kept.
                    case 10: {
                        ResponseHeader.Builder subBuilder = null;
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
                    // Tag 18 is (2 << 3) | 2, the order message; repeated occurrences merge the
                    // same way the header does.
                    case 18: {
                        Order.Builder subBuilder = null;
                        if (order_ != null) {
                            subBuilder = order_.toBuilder();
                        }
                        order_ = input.readMessage(Order.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(order_);
                            order_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Tag 26 is (3 << 3) | 2, the order detail message, merged across repeated
                    // occurrences.
                    case 26: {
                        OrderDetail.Builder subBuilder = null;
                        if (orderDetail_ != null) {
                            subBuilder = orderDetail_.toBuilder();
                        }
                        orderDetail_ = input.readMessage(OrderDetail.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(orderDetail_);
                            orderDetail_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Tag 34 is (4 << 3) | 2; each occurrence is one Finance element appended in
                    // input order, so three such tags yield a three-element list.
                    case 34: {
                        // The first Finance element replaces the shared empty list with a new
                        // ArrayList; without this check the add would hit the immutable empty list
                        // and throw.
                        if (!((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                            finance_ = new java.util.ArrayList<Finance>();
                            mutable_bitField0_ |= 0x00000008;
                        }
                        finance_.add(
                                input.readMessage(Finance.parser(), extensionRegistry));
                        break;
                    }
                    // Tag 42 is (5 << 3) | 2, the last price message, merged across repeated
                    // occurrences.
                    case 42: {
                        LastPrice.Builder subBuilder = null;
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
                    // Tag 48 is (6 << 3) | 0, a varint-encoded bool; a later occurrence simply
                    // overwrites an earlier one.
                    case 48: {

                        needStatistic_ = input.readBool();
                        break;
                    }
                    // Tag 58 is (7 << 3) | 2, the Own message, merged across repeated occurrences.
                    case 58: {
                        Own.Builder subBuilder = null;
                        if (own_ != null) {
                            subBuilder = own_.toBuilder();
                        }
                        own_ = input.readMessage(Own.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(own_);
                            own_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Tag 66 is (8 << 3) | 2; each occurrence appends one StockStatistic element,
                    // using bit 0x80 to allocate the list once.
                    case 66: {
                        if (!((mutable_bitField0_ & 0x00000080) == 0x00000080)) {
                            stockStatistic_ = new java.util.ArrayList<StockStatistic>();
                            mutable_bitField0_ |= 0x00000080;
                        }
                        stockStatistic_.add(
                                input.readMessage(StockStatistic.parser(), extensionRegistry));
                        break;
                    }
                }
            }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Attaches the half-filled message to the exception so a caller such as
            // Builder.mergeFrom can still recover whatever was read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            // Plain I/O failures are rewrapped so this constructor only ever throws
            // InvalidProtocolBufferException, again carrying the partial message.
            throw new com.google.protobuf.InvalidProtocolBufferException(e)
                    .setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so even a partial message exposed through an
            // exception has read-only lists; only lists this parse allocated need wrapping, the
            // rest are already the immutable empty list.
            if (((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                finance_ = java.util.Collections.unmodifiableList(finance_);
            }
            if (((mutable_bitField0_ & 0x00000080) == 0x00000080)) {
                stockStatistic_ = java.util.Collections.unmodifiableList(stockStatistic_);
            }
            // Unknown fields are frozen here, after the loop, because the builder kept collecting
            // them until the last tag was read.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
        return OrderProto.DESCRIPTOR;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Reflection-based accessors resolve lazily; the call makes sure the table is bound to
        // this class and its Builder before it is returned.
        return OrderProto.FIELD_ACCESSOR_TABLE
                .ensureFieldAccessorsInitialized(
                        AddOrderProcessV2Res.class, AddOrderProcessV2Res.Builder.class);
    }

    private int bitField0_;
    public static final int HEADER_FIELD_NUMBER = 1;
    private ResponseHeader header_;

    /**
     * Presence of a message field is tracked purely by null: a header that was explicitly set to
     * an all-default value still reports true here.
     */
    public boolean hasHeader() {
        return header_ != null;
    }

    public ResponseHeader getHeader() {
        // Never returns null; an unset header reads as the shared default instance, so callers who
        // need to tell unset from empty must use hasHeader.
        return header_ == null ? ResponseHeader.getDefaultInstance() : header_;
    }

    public ResponseHeaderOrBuilder getHeaderOrBuilder() {
        return getHeader();
    }

    public static final int ORDER_FIELD_NUMBER = 2;
    private Order order_;

    /**
     * Same null-based presence as the header, applied to the order field.
     */
    public boolean hasOrder() {
        return order_ != null;
    }

    public Order getOrder() {
        return order_ == null ? Order.getDefaultInstance() : order_;
    }

    public OrderOrBuilder getOrderOrBuilder() {
        return getOrder();
    }

    public static final int ORDER_DETAIL_FIELD_NUMBER = 3;
    private OrderDetail orderDetail_;

    public boolean hasOrderDetail() {
        return orderDetail_ != null;
    }

    /**
     * Falls back to the OrderDetail default instance when the field was never set, so chained
     * getter calls never see null.
     */
    public OrderDetail getOrderDetail() {
        return orderDetail_ == null ? OrderDetail.getDefaultInstance() : orderDetail_;
    }

    public OrderDetailOrBuilder getOrderDetailOrBuilder() {
        return getOrderDetail();
    }

    public static final int FINANCE_FIELD_NUMBER = 4;
    private List<Finance> finance_;

    /**
     * Returns the internal list itself without a copy; after parsing or building it is either an
     * unmodifiable wrapper or the immutable empty list, so writes through it throw.
     */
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

    /**
     * Index bounds are not checked here; an index outside 0..getFinanceCount()-1 throws from the
     * underlying list.
     */
    public Finance getFinance(int index) {
        return finance_.get(index);
    }

    public FinanceOrBuilder getFinanceOrBuilder(
            int index) {
        return finance_.get(index);
    }

    public static final int LAST_PRICE_FIELD_NUMBER = 5;
    private LastPrice lastPrice_;

    public boolean hasLastPrice() {
        return lastPrice_ != null;
    }

    /**
     * An unset last price reads as the LastPrice default instance rather than null.
     */
    public LastPrice getLastPrice() {
        return lastPrice_ == null ? LastPrice.getDefaultInstance() : lastPrice_;
    }

    public LastPriceOrBuilder getLastPriceOrBuilder() {
        return getLastPrice();
    }

    public static final int NEED_STATISTIC_FIELD_NUMBER = 6;
    private boolean needStatistic_;

    /**
     * The flag has no presence tracking: absent on the wire and explicitly false are
     * indistinguishable, since false is never written.
     */
    public boolean getNeedStatistic() {
        return needStatistic_;
    }

    public static final int OWN_FIELD_NUMBER = 7;
    private Own own_;

    public boolean hasOwn() {
        return own_ != null;
    }

    /**
     * An unset Own reads as its default instance; use hasOwn to tell the two apart.
     */
    public Own getOwn() {
        return own_ == null ? Own.getDefaultInstance() : own_;
    }

    public OwnOrBuilder getOwnOrBuilder() {
        return getOwn();
    }

    public static final int STOCK_STATISTIC_FIELD_NUMBER = 8;
    private List<StockStatistic> stockStatistic_;

    /**
     * Same sharing rule as the Finance list: the returned list is the message's own read-only
     * storage.
     */
    public List<StockStatistic> getStockStatisticList() {
        return stockStatistic_;
    }

    public List<? extends StockStatisticOrBuilder>
    getStockStatisticOrBuilderList() {
        return stockStatistic_;
    }

    public int getStockStatisticCount() {
        return stockStatistic_.size();
    }

    /**
     * Throws from the underlying list for an index outside the current count.
     */
    public StockStatistic getStockStatistic(int index) {
        return stockStatistic_.get(index);
    }

    public StockStatisticOrBuilder getStockStatisticOrBuilder(
            int index) {
        return stockStatistic_.get(index);
    }

    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means initialized, 0 means not; this
     * type only ever stores 1.
     */
    private byte memoizedIsInitialized = -1;

    @java.lang.Override
    public final boolean isInitialized() {
        // With no required fields to check, the first call stores 1 and every later call returns
        // through the fast path.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // Writes fields in ascending number order and skips null messages, so an empty message
        // with no unknown fields serializes to zero bytes.
        if (header_ != null) {
            output.writeMessage(1, getHeader());
        }
        if (order_ != null) {
            output.writeMessage(2, getOrder());
        }
        if (orderDetail_ != null) {
            output.writeMessage(3, getOrderDetail());
        }
        // Each list element is written as its own field-4 record, which is exactly what the parse
        // constructor's case 34 appends back one by one.
        for (int i = 0; i < finance_.size(); i++) {
            output.writeMessage(4, finance_.get(i));
        }
        if (lastPrice_ != null) {
            output.writeMessage(5, getLastPrice());
        }
        // False is the default and is omitted; true costs two bytes, the one-byte tag 48 and the
        // one-byte value 1.
        if (needStatistic_ != false) {
            output.writeBool(6, needStatistic_);
        }
        if (own_ != null) {
            output.writeMessage(7, getOwn());
        }
        for (int i = 0; i < stockStatistic_.size(); i++) {
            output.writeMessage(8, stockStatistic_.get(i));
        }
        // Unknown fields go last, so data carried from a peer with a newer schema is passed
        // through unchanged.
        unknownFields.writeTo(output);
    }

    @java.lang.Override
    public int getSerializedSize() {
        // memoizedSize is -1 until the first call; because the message is immutable, the computed
        // size can be reused for every later call.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // Each term includes the tag, the length prefix and the nested message's own size, so it
        // must mirror writeTo exactly or length-prefixed output will be corrupt.
        if (header_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(1, getHeader());
        }
        if (order_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(2, getOrder());
        }
        if (orderDetail_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(3, getOrderDetail());
        }
        // Summed per element because each element carries its own tag and length; an empty list
        // adds 0.
        for (int i = 0; i < finance_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(4, finance_.get(i));
        }
        if (lastPrice_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(5, getLastPrice());
        }
        // Only counted when true, matching writeTo; for true this adds 2 bytes.
        if (needStatistic_ != false) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBoolSize(6, needStatistic_);
        }
        if (own_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(7, getOwn());
        }
        for (int i = 0; i < stockStatistic_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(8, stockStatistic_.get(i));
        }
        // Unknown fields count too, since writeTo emits them after the known fields.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @java.lang.Override
    public boolean equals(final java.lang.Object obj) {
        // Identity short-circuit avoids walking all fields when comparing an instance with itself.
        if (obj == this) {
            return true;
        }
        // A different type is handed to the superclass, which can still compare it as a generic
        // message.
        if (!(obj instanceof AddOrderProcessV2Res)) {
            return super.equals(obj);
        }
        AddOrderProcessV2Res other = (AddOrderProcessV2Res) obj;

        boolean result = true;
        // Presence must match first; only when both sides have a header are the header contents
        // compared, so an unset header and a default header are not equal.
        result = result && (hasHeader() == other.hasHeader());
        if (hasHeader()) {
            result = result && getHeader()
                    .equals(other.getHeader());
        }
        result = result && (hasOrder() == other.hasOrder());
        if (hasOrder()) {
            result = result && getOrder()
                    .equals(other.getOrder());
        }
        result = result && (hasOrderDetail() == other.hasOrderDetail());
        if (hasOrderDetail()) {
            result = result && getOrderDetail()
                    .equals(other.getOrderDetail());
        }
        // Lists compare element by element in order, so the same Finance entries in a different
        // order make the messages unequal.
        result = result && getFinanceList()
                .equals(other.getFinanceList());
        result = result && (hasLastPrice() == other.hasLastPrice());
        if (hasLastPrice()) {
            result = result && getLastPrice()
                    .equals(other.getLastPrice());
        }
        // Compared by value only, since the flag has no presence of its own.
        result = result && (getNeedStatistic()
                == other.getNeedStatistic());
        result = result && (hasOwn() == other.hasOwn());
        if (hasOwn()) {
            result = result && getOwn()
                    .equals(other.getOwn());
        }
        result = result && getStockStatisticList()
                .equals(other.getStockStatisticList());
        // Unknown fields take part in equality: two messages with the same known fields but
        // different unrecognized bytes are unequal.
        result = result && unknownFields.equals(other.unknownFields);
        return result;
    }

    @java.lang.Override
    public int hashCode() {
        // A stored value of 0 means not yet computed, so the hash is built once and reused from
        // then on.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Starts at 41 and mixes in the descriptor's hash, so before any fields the value is 19 *
        // 41 + descriptorHash = 779 + descriptorHash.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasHeader()) {
            // Each present field mixes in its number and then its value, so the same value under
            // two different field numbers gives different hashes.
            hash = (37 * hash) + HEADER_FIELD_NUMBER;
            hash = (53 * hash) + getHeader().hashCode();
        }
        if (hasOrder()) {
            hash = (37 * hash) + ORDER_FIELD_NUMBER;
            hash = (53 * hash) + getOrder().hashCode();
        }
        if (hasOrderDetail()) {
            hash = (37 * hash) + ORDER_DETAIL_FIELD_NUMBER;
            hash = (53 * hash) + getOrderDetail().hashCode();
        }
        // An empty list is skipped entirely, which agrees with equals, where two empty lists
        // compare equal.
        if (getFinanceCount() > 0) {
            hash = (37 * hash) + FINANCE_FIELD_NUMBER;
            hash = (53 * hash) + getFinanceList().hashCode();
        }
        if (hasLastPrice()) {
            hash = (37 * hash) + LAST_PRICE_FIELD_NUMBER;
            hash = (53 * hash) + getLastPrice().hashCode();
        }
        // The flag is always mixed in, even when false: the step is 37 * hash + 6, then 53 * hash
        // plus 1231 for true or 1237 for false.
        hash = (37 * hash) + NEED_STATISTIC_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
                getNeedStatistic());
        if (hasOwn()) {
            hash = (37 * hash) + OWN_FIELD_NUMBER;
            hash = (53 * hash) + getOwn().hashCode();
        }
        if (getStockStatisticCount() > 0) {
            hash = (37 * hash) + STOCK_STATISTIC_FIELD_NUMBER;
            hash = (53 * hash) + getStockStatisticList().hashCode();
        }
        // Unknown fields enter last, matching their role in equals.
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static AddOrderProcessV2Res parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // Each parseFrom overload hands its input to PARSER, which builds the message through the
        // stream constructor and reports malformed bytes as InvalidProtocolBufferException.
        return PARSER.parseFrom(data);
    }

    public static AddOrderProcessV2Res parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static AddOrderProcessV2Res parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static AddOrderProcessV2Res parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static AddOrderProcessV2Res parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static AddOrderProcessV2Res parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * For stream input the helper unwraps the protobuf exception, so callers see the underlying
     * IOException when the stream itself fails.
     */
    public static AddOrderProcessV2Res parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static AddOrderProcessV2Res parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * be read back-to-back from one stream.
     */
    public static AddOrderProcessV2Res parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static AddOrderProcessV2Res parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads from an existing CodedInputStream without wrapping it again, so the stream's own
     * limits stay in force.
     */
    public static AddOrderProcessV2Res parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static AddOrderProcessV2Res parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @java.lang.Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // The default instance's toBuilder returns a blank Builder, so this is the usual starting
        // point for a new message.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(AddOrderProcessV2Res prototype) {
        // Starts blank and merges the prototype, so message fields are merged and lists appended
        // rather than assigned by reference.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @java.lang.Override
    public Builder toBuilder() {
        // The default instance needs no merge; any other instance is copied in through mergeFrom
        // so the new builder starts with the same values.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @java.lang.Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // The parent is notified of edits, which lets a nested builder mark its enclosing builder
        // as changed.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Each message field lives either in a plain field or in a lazily created field builder, never
     * in both; once the field builder exists the plain field is nulled and every accessor goes
     * through the field builder instead.
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
            AddOrderProcessV2ResOrBuilder {
        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return OrderProto.DESCRIPTOR;
        }

        @java.lang.Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return OrderProto.FIELD_ACCESSOR_TABLE
                    .ensureFieldAccessorsInitialized(
                            AddOrderProcessV2Res.class, Builder.class);
        }

        // Construct using AddOrderProcessV2Res.newBuilder()
        private Builder() {
            // When the global alwaysUseFieldBuilders switch is on, the repeated-field builders are
            // created immediately instead of on first use.
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            // Same eager setup as the no-arg constructor, applied to a builder nested under a
            // parent.
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (com.google.protobuf.GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
                getFinanceFieldBuilder();
                getStockStatisticFieldBuilder();
            }
        }

        @java.lang.Override
        public Builder clear() {
            // The superclass clears unknown fields; each field below then returns to its default.
            // For message fields the field builder is dropped, so any nested builder a caller
            // still holds is detached from this one.
            super.clear();
            if (headerBuilder_ == null) {
                header_ = null;
            } else {
                header_ = null;
                headerBuilder_ = null;
            }
            if (orderBuilder_ == null) {
                order_ = null;
            } else {
                order_ = null;
                orderBuilder_ = null;
            }
            if (orderDetailBuilder_ == null) {
                orderDetail_ = null;
            } else {
                orderDetail_ = null;
                orderDetailBuilder_ = null;
            }
            // Repeated fields keep an existing field builder and clear it in place; otherwise the
            // list goes back to the shared empty list and bit 0x08 is dropped so the next edit
            // allocates a fresh list.
            if (financeBuilder_ == null) {
                finance_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000008);
            } else {
                financeBuilder_.clear();
            }
            if (lastPriceBuilder_ == null) {
                lastPrice_ = null;
            } else {
                lastPrice_ = null;
                lastPriceBuilder_ = null;
            }
            // Resets the flag to its default without presence tracking.
            needStatistic_ = false;

            if (ownBuilder_ == null) {
                own_ = null;
            } else {
                own_ = null;
                ownBuilder_ = null;
            }
            // Same reset for stockStatistic_, clearing bit 0x80 along with the list.
            if (stockStatisticBuilder_ == null) {
                stockStatistic_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000080);
            } else {
                stockStatisticBuilder_.clear();
            }
            return this;
        }

        @java.lang.Override
        public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
            return OrderProto.DESCRIPTOR;
        }

        @java.lang.Override
        public AddOrderProcessV2Res getDefaultInstanceForType() {
            return AddOrderProcessV2Res.getDefaultInstance();
        }

        @java.lang.Override
        public AddOrderProcessV2Res build() {
            // Since isInitialized on this message always returns true, the exception is never
            // thrown and build behaves like buildPartial.
            AddOrderProcessV2Res result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @java.lang.Override
        public AddOrderProcessV2Res buildPartial() {
            // Creates the bare message and then assigns each field directly, which bypasses the
            // setters and their null checks.
            AddOrderProcessV2Res result = new AddOrderProcessV2Res(this);
            int from_bitField0_ = bitField0_;
            // Takes the plain value when no field builder exists; otherwise the field builder
            // produces the current nested message.
            if (headerBuilder_ == null) {
                result.header_ = header_;
            } else {
                result.header_ = headerBuilder_.build();
            }
            if (orderBuilder_ == null) {
                result.order_ = order_;
            } else {
                result.order_ = orderBuilder_.build();
            }
            if (orderDetailBuilder_ == null) {
                result.orderDetail_ = orderDetail_;
            } else {
                result.orderDetail_ = orderDetailBuilder_.build();
            }
            // The builder's own ArrayList is wrapped read-only and its bit cleared before being
            // shared with the result; the next edit on this builder then copies the list, so later
            // edits never leak into a message already built.
            if (financeBuilder_ == null) {
                if (((bitField0_ & 0x00000008) == 0x00000008)) {
                    finance_ = java.util.Collections.unmodifiableList(finance_);
                    bitField0_ = (bitField0_ & ~0x00000008);
                }
                result.finance_ = finance_;
            } else {
                result.finance_ = financeBuilder_.build();
            }
            if (lastPriceBuilder_ == null) {
                result.lastPrice_ = lastPrice_;
            } else {
                result.lastPrice_ = lastPriceBuilder_.build();
            }
            result.needStatistic_ = needStatistic_;
            if (ownBuilder_ == null) {
                result.own_ = own_;
            } else {
                result.own_ = ownBuilder_.build();
            }
            // Same hand-off for stockStatistic_, using bit 0x80.
            if (stockStatisticBuilder_ == null) {
                if (((bitField0_ & 0x00000080) == 0x00000080)) {
                    stockStatistic_ = java.util.Collections.unmodifiableList(stockStatistic_);
                    bitField0_ = (bitField0_ & ~0x00000080);
                }
                result.stockStatistic_ = stockStatistic_;
            } else {
                result.stockStatistic_ = stockStatisticBuilder_.build();
            }
            // The result's bit field carries no list state, so it is zeroed.
            result.bitField0_ = 0;
            // Tells the superclass a message was built, so later edits notify any parent again.
            onBuilt();
            return result;
        }

        @java.lang.Override
        public Builder clone() {
            return super.clone();
        }

        /**
         * The reflective setters and clone below only delegate to the superclass, which reaches
         * the fields through the accessor table.
         */
        @java.lang.Override
        public Builder setField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }

        @java.lang.Override
        public Builder clearField(
                com.google.protobuf.Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @java.lang.Override
        public Builder clearOneof(
                com.google.protobuf.Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @java.lang.Override
        public Builder setRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @java.lang.Override
        public Builder addRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }

        @java.lang.Override
        public Builder mergeFrom(com.google.protobuf.Message other) {
            // A message of this exact type takes the field-aware path below; any other message
            // goes through the reflective merge.
            if (other instanceof AddOrderProcessV2Res) {
                return mergeFrom((AddOrderProcessV2Res) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(AddOrderProcessV2Res other) {
            // Merging the default instance changes nothing, so it returns at once.
            if (other == AddOrderProcessV2Res.getDefaultInstance()) return this;
            // Nested messages are merged into what the builder already has rather than replaced;
            // for example, a header with only one field set fills that field and leaves the rest
            // alone.
            if (other.hasHeader()) {
                mergeHeader(other.getHeader());
            }
            if (other.hasOrder()) {
                mergeOrder(other.getOrder());
            }
            if (other.hasOrderDetail()) {
                mergeOrderDetail(other.getOrderDetail());
            }
            // Without a field builder, an empty local list simply adopts the other message's
            // read-only list, and the cleared bit forces a copy before any later write; a
            // non-empty local list is copied if needed and then extended.
            if (financeBuilder_ == null) {
                if (!other.finance_.isEmpty()) {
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
                // With a field builder that holds nothing, the builder is discarded and the other
                // list adopted directly, then recreated only when the alwaysUseFieldBuilders
                // switch demands it; otherwise the elements are appended to the existing builder.
                if (!other.finance_.isEmpty()) {
                    if (financeBuilder_.isEmpty()) {
                        financeBuilder_.dispose();
                        financeBuilder_ = null;
                        finance_ = other.finance_;
                        bitField0_ = (bitField0_ & ~0x00000008);
                        financeBuilder_ =
                                com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                                        getFinanceFieldBuilder() : null;
                    } else {
                        financeBuilder_.addAllMessages(other.finance_);
                    }
                }
            }
            if (other.hasLastPrice()) {
                mergeLastPrice(other.getLastPrice());
            }
            // Only a true value is copied, so merging a message whose flag is false never resets a
            // flag that is already true here.
            if (other.getNeedStatistic() != false) {
                setNeedStatistic(other.getNeedStatistic());
            }
            if (other.hasOwn()) {
                mergeOwn(other.getOwn());
            }
            // Same adoption-or-append logic as Finance, applied to stockStatistic_.
            if (stockStatisticBuilder_ == null) {
                if (!other.stockStatistic_.isEmpty()) {
                    if (stockStatistic_.isEmpty()) {
                        stockStatistic_ = other.stockStatistic_;
                        bitField0_ = (bitField0_ & ~0x00000080);
                    } else {
                        ensureStockStatisticIsMutable();
                        stockStatistic_.addAll(other.stockStatistic_);
                    }
                    onChanged();
                }
            } else {
                if (!other.stockStatistic_.isEmpty()) {
                    if (stockStatisticBuilder_.isEmpty()) {
                        stockStatisticBuilder_.dispose();
                        stockStatisticBuilder_ = null;
                        stockStatistic_ = other.stockStatistic_;
                        bitField0_ = (bitField0_ & ~0x00000080);
                        stockStatisticBuilder_ =
                                com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                                        getStockStatisticFieldBuilder() : null;
                    } else {
                        stockStatisticBuilder_.addAllMessages(other.stockStatistic_);
                    }
                }
            }
            // Unknown fields from the other message are merged, then a single change notification
            // covers the whole merge.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @java.lang.Override
        public final boolean isInitialized() {
            // No field is required, so a builder is always ready to build.
            return true;
        }

        @java.lang.Override
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            // Parses a complete message and then merges it; on failure the partial message is
            // still merged in the finally block before the exception is rethrown, so a truncated
            // stream leaves its readable fields in the builder.
            AddOrderProcessV2Res parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                parsedMessage = (AddOrderProcessV2Res) e.getUnfinishedMessage();
                // Rethrows the underlying IOException when there is one, so a stream failure is
                // reported as an I/O error rather than a parse error.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Bit 0x08 means finance_ is an ArrayList this builder owns and may change in place; bit
         * 0x80 means the same for stockStatistic_. A cleared bit means the list may be shared and
         * must be copied before any write.
         */
        private int bitField0_;

        /**
         * Starts as null, meaning unset; it holds the value only while headerBuilder_ is null.
         */
        private ResponseHeader header_ = null;
        private com.google.protobuf.SingleFieldBuilderV3<
                ResponseHeader, ResponseHeader.Builder, ResponseHeaderOrBuilder> headerBuilder_;

        public boolean hasHeader() {
            // Creating the field builder counts as presence, so calling getHeaderBuilder makes
            // hasHeader return true even if nothing is then set.
            return headerBuilder_ != null || header_ != null;
        }

        public ResponseHeader getHeader() {
            if (headerBuilder_ == null) {
                return header_ == null ? ResponseHeader.getDefaultInstance() : header_;
            } else {
                // Once a field builder exists it owns the current value, since the plain field was
                // nulled when the builder was created.
                return headerBuilder_.getMessage();
            }
        }

        /**
         * Rejects null explicitly on the plain path; unset the field with clearHeader instead.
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
         * Builds the given builder at once, so later edits to that builder are not reflected here.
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
         * With an existing value, a merged copy is built partially, so a merged header is not
         * checked for completeness; with no value, the argument is stored as is.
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
         * Dropping the field builder also detaches any nested header builder a caller still holds;
         * its later edits no longer affect this builder.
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
         * Marks the builder changed before handing out a mutable header builder, since the caller
         * is expected to edit through it.
         */
        public ResponseHeader.Builder getHeaderBuilder() {

            onChanged();
            return getHeaderFieldBuilder().getBuilder();
        }

        /**
         * Returns a read-only view without forcing a field builder to be created.
         */
        public ResponseHeaderOrBuilder getHeaderOrBuilder() {
            if (headerBuilder_ != null) {
                return headerBuilder_.getMessageOrBuilder();
            } else {
                return header_ == null ?
                        ResponseHeader.getDefaultInstance() : header_;
            }
        }

        private com.google.protobuf.SingleFieldBuilderV3<
                ResponseHeader, ResponseHeader.Builder, ResponseHeaderOrBuilder>
        getHeaderFieldBuilder() {
            // Created lazily from the current value; nulling header_ afterwards keeps the field
            // builder as the single owner of the value.
            if (headerBuilder_ == null) {
                headerBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        ResponseHeader, ResponseHeader.Builder, ResponseHeaderOrBuilder>(
                        getHeader(),
                        getParentForChildren(),
                        isClean());
                header_ = null;
            }
            return headerBuilder_;
        }

        private Order order_ = null;
        private com.google.protobuf.SingleFieldBuilderV3<
                Order, Order.Builder, OrderOrBuilder> orderBuilder_;

        /**
         * As with the header, presence is true whenever a field builder exists.
         */
        public boolean hasOrder() {
            return orderBuilder_ != null || order_ != null;
        }

        public Order getOrder() {
            if (orderBuilder_ == null) {
                return order_ == null ? Order.getDefaultInstance() : order_;
            } else {
                return orderBuilder_.getMessage();
            }
        }

        /**
         * Null is rejected on the plain path; use clearOrder to unset.
         */
        public Builder setOrder(Order value) {
            if (orderBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                order_ = value;
                onChanged();
            } else {
                orderBuilder_.setMessage(value);
            }

            return this;
        }

        public Builder setOrder(
                Order.Builder builderForValue) {
            if (orderBuilder_ == null) {
                order_ = builderForValue.build();
                onChanged();
            } else {
                orderBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * Merges field by field into an existing order; when none is set the argument becomes the
         * value.
         */
        public Builder mergeOrder(Order value) {
            if (orderBuilder_ == null) {
                if (order_ != null) {
                    order_ =
                            Order.newBuilder(order_).mergeFrom(value).buildPartial();
                } else {
                    order_ = value;
                }
                onChanged();
            } else {
                orderBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * Resets the order to unset and detaches any outstanding order builder.
         */
        public Builder clearOrder() {
            if (orderBuilder_ == null) {
                order_ = null;
                onChanged();
            } else {
                order_ = null;
                orderBuilder_ = null;
            }

            return this;
        }

        public Order.Builder getOrderBuilder() {

            onChanged();
            return getOrderFieldBuilder().getBuilder();
        }

        public OrderOrBuilder getOrderOrBuilder() {
            if (orderBuilder_ != null) {
                return orderBuilder_.getMessageOrBuilder();
            } else {
                return order_ == null ?
                        Order.getDefaultInstance() : order_;
            }
        }

        private com.google.protobuf.SingleFieldBuilderV3<
                Order, Order.Builder, OrderOrBuilder>
        getOrderFieldBuilder() {
            // Lazily moves the current order into a field builder and nulls order_ so only one
            // copy is live.
            if (orderBuilder_ == null) {
                orderBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        Order, Order.Builder, OrderOrBuilder>(
                        getOrder(),
                        getParentForChildren(),
                        isClean());
                order_ = null;
            }
            return orderBuilder_;
        }

        private OrderDetail orderDetail_ = null;
        private com.google.protobuf.SingleFieldBuilderV3<
                OrderDetail, OrderDetail.Builder, OrderDetailOrBuilder> orderDetailBuilder_;

        public boolean hasOrderDetail() {
            // A field builder for order detail counts as presence even before any field is set
            // through it.
            return orderDetailBuilder_ != null || orderDetail_ != null;
        }

        public OrderDetail getOrderDetail() {
            if (orderDetailBuilder_ == null) {
                return orderDetail_ == null ? OrderDetail.getDefaultInstance() : orderDetail_;
            } else {
                return orderDetailBuilder_.getMessage();
            }
        }

        public Builder setOrderDetail(OrderDetail value) {
            if (orderDetailBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                orderDetail_ = value;
                onChanged();
            } else {
                orderDetailBuilder_.setMessage(value);
            }

            return this;
        }

        public Builder setOrderDetail(
                OrderDetail.Builder builderForValue) {
            if (orderDetailBuilder_ == null) {
                orderDetail_ = builderForValue.build();
                onChanged();
            } else {
                orderDetailBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * Partial build of the merged result, so required-field checks inside OrderDetail are not
         * enforced here.
         */
        public Builder mergeOrderDetail(OrderDetail value) {
            if (orderDetailBuilder_ == null) {
                if (orderDetail_ != null) {
                    orderDetail_ =
                            OrderDetail.newBuilder(orderDetail_).mergeFrom(value).buildPartial();
                } else {
                    orderDetail_ = value;
                }
                onChanged();
            } else {
                orderDetailBuilder_.mergeFrom(value);
            }

            return this;
        }

        public Builder clearOrderDetail() {
            if (orderDetailBuilder_ == null) {
                orderDetail_ = null;
                onChanged();
            } else {
                orderDetail_ = null;
                orderDetailBuilder_ = null;
            }

            return this;
        }

        public OrderDetail.Builder getOrderDetailBuilder() {

            onChanged();
            return getOrderDetailFieldBuilder().getBuilder();
        }

        public OrderDetailOrBuilder getOrderDetailOrBuilder() {
            if (orderDetailBuilder_ != null) {
                return orderDetailBuilder_.getMessageOrBuilder();
            } else {
                return orderDetail_ == null ?
                        OrderDetail.getDefaultInstance() : orderDetail_;
            }
        }

        private com.google.protobuf.SingleFieldBuilderV3<
                OrderDetail, OrderDetail.Builder, OrderDetailOrBuilder>
        getOrderDetailFieldBuilder() {
            // Lazy creation from the current value, after which orderDetail_ is no longer read.
            if (orderDetailBuilder_ == null) {
                orderDetailBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        OrderDetail, OrderDetail.Builder, OrderDetailOrBuilder>(
                        getOrderDetail(),
                        getParentForChildren(),
                        isClean());
                orderDetail_ = null;
            }
            return orderDetailBuilder_;
        }

        /**
         * Starts as the shared immutable empty list and is only replaced when a write needs its
         * own copy.
         */
        private List<Finance> finance_ =
                java.util.Collections.emptyList();

        /**
         * Copy-on-write guard: without the 0x08 bit the list may be shared with a built message or
         * another message, so it is copied into a new ArrayList before the first change.
         */
        private void ensureFinanceIsMutable() {
            if (!((bitField0_ & 0x00000008) == 0x00000008)) {
                finance_ = new java.util.ArrayList<Finance>(finance_);
                bitField0_ |= 0x00000008;
            }
        }

        private com.google.protobuf.RepeatedFieldBuilderV3<
                Finance, Finance.Builder, FinanceOrBuilder> financeBuilder_;

        /**
         * Without a field builder the caller gets a read-only view, so changes can only go through
         * the add, set and remove methods.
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

        public Builder setFinance(
                int index, Finance value) {
            if (financeBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureFinanceIsMutable();
                // Replaces an element; an index outside 0..getFinanceCount()-1 throws from the
                // list after the copy has already been made.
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

        public Builder addFinance(Finance value) {
            if (financeBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureFinanceIsMutable();
                // Appends to the end, for example turning a two-element list into three with the
                // new entry at index 2.
                finance_.add(value);
                onChanged();
            } else {
                financeBuilder_.addMessage(value);
            }
            return this;
        }

        public Builder addFinance(
                int index, Finance value) {
            if (financeBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureFinanceIsMutable();
                // Inserts before the element currently at index, shifting later elements one place
                // right; index equal to the count appends.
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

        public Builder addAllFinance(
                Iterable<? extends Finance> values) {
            if (financeBuilder_ == null) {
                ensureFinanceIsMutable();
                // Appends every value in iteration order after making sure the list is the
                // builder's own copy.
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, finance_);
                onChanged();
            } else {
                financeBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * Goes back to the shared empty list and clears bit 0x08, so the next write allocates
         * again.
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
         * Removes one element and shifts the rest left; an out-of-range index throws.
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
         * Forces the repeated field builder into existence, after which all Finance access goes
         * through it.
         */
        public Finance.Builder getFinanceBuilder(
                int index) {
            return getFinanceFieldBuilder().getBuilder(index);
        }

        public FinanceOrBuilder getFinanceOrBuilder(
                int index) {
            if (financeBuilder_ == null) {
                return finance_.get(index);
            } else {
                return financeBuilder_.getMessageOrBuilder(index);
            }
        }

        public java.util.List<? extends FinanceOrBuilder>
        getFinanceOrBuilderList() {
            if (financeBuilder_ != null) {
                return financeBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(finance_);
            }
        }

        /**
         * Appends a default Finance entry and returns its builder, so edits through it change the
         * element in place.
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

        public java.util.List<Finance.Builder>
        getFinanceBuilderList() {
            return getFinanceFieldBuilder().getBuilderList();
        }

        private com.google.protobuf.RepeatedFieldBuilderV3<
                Finance, Finance.Builder, FinanceOrBuilder>
        getFinanceFieldBuilder() {
            // Hands the current list and its ownership bit to the field builder, which copies it
            // if it is not owned, and then nulls finance_ so the field builder alone holds the
            // elements.
            if (financeBuilder_ == null) {
                financeBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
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
         * Holds the last price only while lastPriceBuilder_ is null; null means unset.
         */
        private LastPrice lastPrice_ = null;
        private com.google.protobuf.SingleFieldBuilderV3<
                LastPrice, LastPrice.Builder, LastPriceOrBuilder> lastPriceBuilder_;

        public boolean hasLastPrice() {
            // Presence is true when either the plain value or a field builder exists.
            return lastPriceBuilder_ != null || lastPrice_ != null;
        }

        public LastPrice getLastPrice() {
            if (lastPriceBuilder_ == null) {
                return lastPrice_ == null ? LastPrice.getDefaultInstance() : lastPrice_;
            } else {
                return lastPriceBuilder_.getMessage();
            }
        }

        /**
         * Null is rejected on the plain path; clearLastPrice unsets the field.
         */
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
         * Merges into an existing last price with a partial build, or stores the argument when
         * none is set.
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
         * Unsets the field and detaches any outstanding last price builder.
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
         * Marks the builder changed and creates the field builder if needed before returning its
         * nested builder.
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

        private com.google.protobuf.SingleFieldBuilderV3<
                LastPrice, LastPrice.Builder, LastPriceOrBuilder>
        getLastPriceFieldBuilder() {
            // Lazy creation from the current value, then lastPrice_ is nulled so the field builder
            // is the only owner.
            if (lastPriceBuilder_ == null) {
                lastPriceBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        LastPrice, LastPrice.Builder, LastPriceOrBuilder>(
                        getLastPrice(),
                        getParentForChildren(),
                        isClean());
                lastPrice_ = null;
            }
            return lastPriceBuilder_;
        }

        /**
         * Plain flag with no field builder and no presence bit; buildPartial copies it as is.
         */
        private boolean needStatistic_;

        public boolean getNeedStatistic() {
            return needStatistic_;
        }

        /**
         * Any value is accepted and stored, including false, which is indistinguishable from unset
         * once serialized.
         */
        public Builder setNeedStatistic(boolean value) {

            needStatistic_ = value;
            onChanged();
            return this;
        }

        public Builder clearNeedStatistic() {

            // Same as setting false: the flag is not written on output.
            needStatistic_ = false;
            onChanged();
            return this;
        }

        /**
         * Holds the Own value while ownBuilder_ is null; null means unset.
         */
        private Own own_ = null;
        private com.google.protobuf.SingleFieldBuilderV3<
                Own, Own.Builder, OwnOrBuilder> ownBuilder_;

        public boolean hasOwn() {
            return ownBuilder_ != null || own_ != null;
        }

        public Own getOwn() {
            if (ownBuilder_ == null) {
                return own_ == null ? Own.getDefaultInstance() : own_;
            } else {
                return ownBuilder_.getMessage();
            }
        }

        /**
         * Null is rejected on the plain path; clearOwn unsets the field.
         */
        public Builder setOwn(Own value) {
            if (ownBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                own_ = value;
                onChanged();
            } else {
                ownBuilder_.setMessage(value);
            }

            return this;
        }

        public Builder setOwn(
                Own.Builder builderForValue) {
            if (ownBuilder_ == null) {
                own_ = builderForValue.build();
                onChanged();
            } else {
                ownBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * Merges into an existing Own with a partial build, otherwise stores the argument
         * directly.
         */
        public Builder mergeOwn(Own value) {
            if (ownBuilder_ == null) {
                if (own_ != null) {
                    own_ =
                            Own.newBuilder(own_).mergeFrom(value).buildPartial();
                } else {
                    own_ = value;
                }
                onChanged();
            } else {
                ownBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * Unsets Own and detaches any outstanding Own builder.
         */
        public Builder clearOwn() {
            if (ownBuilder_ == null) {
                own_ = null;
                onChanged();
            } else {
                own_ = null;
                ownBuilder_ = null;
            }

            return this;
        }

        public Own.Builder getOwnBuilder() {

            onChanged();
            return getOwnFieldBuilder().getBuilder();
        }

        public OwnOrBuilder getOwnOrBuilder() {
            if (ownBuilder_ != null) {
                return ownBuilder_.getMessageOrBuilder();
            } else {
                return own_ == null ?
                        Own.getDefaultInstance() : own_;
            }
        }

        private com.google.protobuf.SingleFieldBuilderV3<
                Own, Own.Builder, OwnOrBuilder>
        getOwnFieldBuilder() {
            // Lazily moves the current Own into a field builder and nulls own_ so reads go through
            // the field builder.
            if (ownBuilder_ == null) {
                ownBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        Own, Own.Builder, OwnOrBuilder>(
                        getOwn(),
                        getParentForChildren(),
                        isClean());
                own_ = null;
            }
            return ownBuilder_;
        }

        /**
         * Starts as the shared immutable empty list and is copied before the first write.
         */
        private List<StockStatistic> stockStatistic_ =
                java.util.Collections.emptyList();

        /**
         * Copy-on-write guard for stockStatistic_, using bit 0x80 in the same way the Finance
         * guard uses 0x08.
         */
        private void ensureStockStatisticIsMutable() {
            if (!((bitField0_ & 0x00000080) == 0x00000080)) {
                stockStatistic_ = new java.util.ArrayList<StockStatistic>(stockStatistic_);
                bitField0_ |= 0x00000080;
            }
        }

        private com.google.protobuf.RepeatedFieldBuilderV3<
                StockStatistic, StockStatistic.Builder, StockStatisticOrBuilder> stockStatisticBuilder_;

        /**
         * Read-only view on the plain path; edits must go through the builder's mutators.
         */
        public List<StockStatistic> getStockStatisticList() {
            if (stockStatisticBuilder_ == null) {
                return java.util.Collections.unmodifiableList(stockStatistic_);
            } else {
                return stockStatisticBuilder_.getMessageList();
            }
        }

        public int getStockStatisticCount() {
            if (stockStatisticBuilder_ == null) {
                return stockStatistic_.size();
            } else {
                return stockStatisticBuilder_.getCount();
            }
        }

        public StockStatistic getStockStatistic(int index) {
            if (stockStatisticBuilder_ == null) {
                return stockStatistic_.get(index);
            } else {
                return stockStatisticBuilder_.getMessage(index);
            }
        }

        public Builder setStockStatistic(
                int index, StockStatistic value) {
            if (stockStatisticBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureStockStatisticIsMutable();
                // Replaces an element after the copy; an out-of-range index throws from the list.
                stockStatistic_.set(index, value);
                onChanged();
            } else {
                stockStatisticBuilder_.setMessage(index, value);
            }
            return this;
        }

        public Builder setStockStatistic(
                int index, StockStatistic.Builder builderForValue) {
            if (stockStatisticBuilder_ == null) {
                ensureStockStatisticIsMutable();
                stockStatistic_.set(index, builderForValue.build());
                onChanged();
            } else {
                stockStatisticBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        public Builder addStockStatistic(StockStatistic value) {
            if (stockStatisticBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureStockStatisticIsMutable();
                stockStatistic_.add(value);
                onChanged();
            } else {
                stockStatisticBuilder_.addMessage(value);
            }
            return this;
        }

        public Builder addStockStatistic(
                int index, StockStatistic value) {
            if (stockStatisticBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureStockStatisticIsMutable();
                // Inserts before the element at index and shifts the rest right; index equal to
                // the count appends.
                stockStatistic_.add(index, value);
                onChanged();
            } else {
                stockStatisticBuilder_.addMessage(index, value);
            }
            return this;
        }

        public Builder addStockStatistic(
                StockStatistic.Builder builderForValue) {
            if (stockStatisticBuilder_ == null) {
                ensureStockStatisticIsMutable();
                stockStatistic_.add(builderForValue.build());
                onChanged();
            } else {
                stockStatisticBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        public Builder addStockStatistic(
                int index, StockStatistic.Builder builderForValue) {
            if (stockStatisticBuilder_ == null) {
                ensureStockStatisticIsMutable();
                stockStatistic_.add(index, builderForValue.build());
                onChanged();
            } else {
                stockStatisticBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        public Builder addAllStockStatistic(
                Iterable<? extends StockStatistic> values) {
            if (stockStatisticBuilder_ == null) {
                ensureStockStatisticIsMutable();
                // Appends all values in order after making the list the builder's own.
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, stockStatistic_);
                onChanged();
            } else {
                stockStatisticBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * Restores the shared empty list and clears bit 0x80.
         */
        public Builder clearStockStatistic() {
            if (stockStatisticBuilder_ == null) {
                stockStatistic_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000080);
                onChanged();
            } else {
                stockStatisticBuilder_.clear();
            }
            return this;
        }

        public Builder removeStockStatistic(int index) {
            if (stockStatisticBuilder_ == null) {
                ensureStockStatisticIsMutable();
                // Removes the element and shifts later ones left; an out-of-range index throws.
                stockStatistic_.remove(index);
                onChanged();
            } else {
                stockStatisticBuilder_.remove(index);
            }
            return this;
        }

        public StockStatistic.Builder getStockStatisticBuilder(
                int index) {
            // Forces the repeated field builder into existence and returns the nested builder for
            // one element.
            return getStockStatisticFieldBuilder().getBuilder(index);
        }

        public StockStatisticOrBuilder getStockStatisticOrBuilder(
                int index) {
            if (stockStatisticBuilder_ == null) {
                return stockStatistic_.get(index);
            } else {
                return stockStatisticBuilder_.getMessageOrBuilder(index);
            }
        }

        public java.util.List<? extends StockStatisticOrBuilder>
        getStockStatisticOrBuilderList() {
            if (stockStatisticBuilder_ != null) {
                return stockStatisticBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(stockStatistic_);
            }
        }

        /**
         * Appends a default StockStatistic and returns its builder for in-place editing.
         */
        public StockStatistic.Builder addStockStatisticBuilder() {
            return getStockStatisticFieldBuilder().addBuilder(
                    StockStatistic.getDefaultInstance());
        }

        public StockStatistic.Builder addStockStatisticBuilder(
                int index) {
            return getStockStatisticFieldBuilder().addBuilder(
                    index, StockStatistic.getDefaultInstance());
        }

        public java.util.List<StockStatistic.Builder>
        getStockStatisticBuilderList() {
            return getStockStatisticFieldBuilder().getBuilderList();
        }

        private com.google.protobuf.RepeatedFieldBuilderV3<
                StockStatistic, StockStatistic.Builder, StockStatisticOrBuilder>
        getStockStatisticFieldBuilder() {
            // Passes the list and its ownership bit to the field builder, then nulls
            // stockStatistic_ so the elements have a single owner.
            if (stockStatisticBuilder_ == null) {
                stockStatisticBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
                        StockStatistic, StockStatistic.Builder, StockStatisticOrBuilder>(
                        stockStatistic_,
                        ((bitField0_ & 0x00000080) == 0x00000080),
                        getParentForChildren(),
                        isClean());
                stockStatistic_ = null;
            }
            return stockStatisticBuilder_;
        }

        @java.lang.Override
        public final Builder setUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            // Uses the proto3 variant of replacing unknown fields, matching the proto3
            // unknown-field parsing done by the message constructor.
            return super.setUnknownFieldsProto3(unknownFields);
        }

        @java.lang.Override
        public final Builder mergeUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

    }

    /**
     * Created with the no-arg constructor, so every field is unset and both lists are empty; it is
     * shared by every caller.
     */
    private static final AddOrderProcessV2Res DEFAULT_INSTANCE = new AddOrderProcessV2Res();

    public static AddOrderProcessV2Res getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Single parser shared by all the static parse methods; the parse itself happens in the
     * private stream constructor.
     */
    private static final com.google.protobuf.Parser<AddOrderProcessV2Res>
            PARSER = new com.google.protobuf.AbstractParser<AddOrderProcessV2Res>() {
        @java.lang.Override
        public AddOrderProcessV2Res parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            // Returns a possibly partial message; completeness checks, where required, are left to
            // the calling parse methods.
            return new AddOrderProcessV2Res(input, extensionRegistry);
        }
    };

    /**
     * Exposes the same shared parser instance, so parsing through it matches the static parseFrom
     * methods.
     */
    public static com.google.protobuf.Parser<AddOrderProcessV2Res> parser() {
        return PARSER;
    }

    @java.lang.Override
    public com.google.protobuf.Parser<AddOrderProcessV2Res> getParserForType() {
        return PARSER;
    }

    @java.lang.Override
    public AddOrderProcessV2Res getDefaultInstanceForType() {
        // Returns the shared empty instance, the same object as getDefaultInstance.
        return DEFAULT_INSTANCE;
    }

}
