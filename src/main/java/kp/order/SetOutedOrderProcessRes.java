/*
 * Holds one protocol-buffer message with ten fields and converts it to and from the wire format.
 * The ten fields are three single sub-messages, three repeated lists, a boolean flag, two strings
 * and a pay request. An instance comes either from the stream constructor, reached through PARSER,
 * or from Builder.buildPartial, which hands the builder's current values to a new instance. The
 * Builder keeps each list and each sub-message in a plain form until a child builder is first
 * requested, then switches that field to a field-builder form for good. writeTo,
 * getSerializedSize, equals and hashCode visit the fields in field-number order and skip unset
 * sub-messages, empty lists, a false flag and empty strings in matching ways.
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

import kp.balance.PayRequest;
import kp.balance.PayRequestOrBuilder;
import kp.finance.Finance;
import kp.finance.FinanceOrBuilder;
import kp.util.ResponseHeader;
import kp.util.ResponseHeaderOrBuilder;

/**
 * After construction, the only state that changes is the cached String or ByteString form of the
 * two strings and the memoized size, hash and initialization values. Builders that receive one of
 * its lists by reference copy that list before writing to it.
 */
public final class SetOutedOrderProcessRes extends
        GeneratedMessageV3 implements
        SetOutedOrderProcessResOrBuilder {
    private static final long serialVersionUID = 0L;

    /**
     * buildPartial sets this to zero on every result, and no method of the message reads bits from
     * it.
     */
    private int bitField0_;

    /**
     * Only Builder.buildPartial calls this constructor, and it assigns every field directly right
     * after the call.
     */
    private SetOutedOrderProcessRes(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Sets the proto3 defaults: empty immutable lists, false, and empty strings. Sub-message
     * fields stay null, which the has-methods report as absent. Both DEFAULT_INSTANCE and the
     * first step of the stream constructor use this constructor.
     */
    private SetOutedOrderProcessRes() {
        finance_ = Collections.emptyList();
        needStatistic_ = false;
        stockFlow_ = Collections.emptyList();
        stockStatistic_ = Collections.emptyList();
        errMsg_ = "";
        errCode_ = "";
    }

    /**
     * Returns the tags this class has no case for, as collected by the stream constructor, so that
     * writeTo can emit them again after the known fields.
     */
    @SuppressWarnings({"unused"})
    @java.lang.Override
    public final UnknownFieldSet
    getUnknownFields() {
        return this.unknownFields;
    }

    // Reads fields from the wire; repeated lists are frozen once reading stops, even on error.
    private SetOutedOrderProcessRes(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Runs first so that any field the stream never mentions keeps its default rather than
        // staying null; the list getters would fail on a null list.
        this();
        // A null registry is rejected before any byte is read, so no partial message exists in
        // that case.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Each bit marks a list that this parse has already replaced with its own ArrayList: 0x08
        // for finance, 0x20 for stock flow and 0x40 for stock statistic. The finally block uses
        // the same bits to wrap only those lists.
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of input. Otherwise the tag is the field number
                // shifted left by three, ORed with the wire type; field 1 sent length-delimited
                // (type 2) arrives as (1<<3)|2 = 10.
                int tag = input.readTag();
                switch (tag) {
                    case 0:

                        done = true;
                        break;
                    default: {
                        // A tag with no case is stored in unknownFields instead of being dropped.
                        // The call returns false on an end-group tag, which ends the loop as if
                        // input had run out.
                        if (!parseUnknownFieldProto3(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 10: {
                        // Tag 10 is field 1. If the header occurs more than once, the new
                        // occurrence is merged into the one already read rather than replacing it,
                        // following the protobuf rule for repeated singular messages. The existing
                        // value goes through toBuilder first, and the result is built with
                        // buildPartial.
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
                    case 18: {
                        // Tag 18, (2<<3)|2, is field 2 and follows the same merge-on-repeat
                        // handling as the header.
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
                    case 26: {
                        // Tag 26, (3<<3)|2, is field 3, again merging a second occurrence into the
                        // first.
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
                    case 34: {
                        // Tag 34, (4<<3)|2, carries one Finance per occurrence, so three
                        // occurrences yield a list of three in stream order. The first occurrence
                        // swaps the shared empty list from this() for a new ArrayList, because
                        // Collections.emptyList() rejects add.
                        if (!((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                            finance_ = new ArrayList<Finance>();
                            mutable_bitField0_ |= 0x00000008;
                        }
                        finance_.add(
                                input.readMessage(Finance.parser(), extensionRegistry));
                        break;
                    }
                    case 40: {

                        // Tag 40, (5<<3)|0, is a varint. A later occurrence overwrites an earlier
                        // one, so the last value in the stream wins.
                        needStatistic_ = input.readBool();
                        break;
                    }
                    case 50: {
                        // Tag 50, (6<<3)|2, appends one StockFlow per occurrence, creating the
                        // ArrayList on the first one as with finance.
                        if (!((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
                            stockFlow_ = new ArrayList<StockFlow>();
                            mutable_bitField0_ |= 0x00000020;
                        }
                        stockFlow_.add(
                                input.readMessage(StockFlow.parser(), extensionRegistry));
                        break;
                    }
                    case 58: {
                        if (!((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
                            // Tag 58, (7<<3)|2, appends one StockStatistic per occurrence, with
                            // the same first-occurrence list swap.
                            stockStatistic_ = new ArrayList<StockStatistic>();
                            mutable_bitField0_ |= 0x00000040;
                        }
                        stockStatistic_.add(
                                input.readMessage(StockStatistic.parser(), extensionRegistry));
                        break;
                    }
                    case 66: {
                        // Tag 66 is field 8. readStringRequireUtf8 fails with
                        // InvalidProtocolBufferException when the bytes are not valid UTF-8, so a
                        // stored errMsg_ always decodes cleanly. A repeated occurrence replaces
                        // the earlier text.
                        String s = input.readStringRequireUtf8();

                        errMsg_ = s;
                        break;
                    }
                    case 74: {
                        // Tag 74 is field 9 and is handled exactly like errMsg, including the
                        // UTF-8 check and last-wins replacement.
                        String s = input.readStringRequireUtf8();

                        errCode_ = s;
                        break;
                    }
                    case 82: {
                        // Tag 82 is field 10 and gets the same merge-on-repeat handling as the
                        // other single sub-messages.
                        PayRequest.Builder subBuilder = null;
                        if (payRequest_ != null) {
                            subBuilder = payRequest_.toBuilder();
                        }
                        payRequest_ = input.readMessage(PayRequest.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(payRequest_);
                            payRequest_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled instance travels with the exception, so
            // Builder.mergeFrom(CodedInputStream) can still merge whatever was read before the
            // failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Any other I/O failure is wrapped so that callers of the parser see a single
            // exception type, again carrying the partial message.
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Only lists replaced during this parse are wrapped. Lists never mentioned in the
            // stream are already the immutable empty list from this().
            if (((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                finance_ = Collections.unmodifiableList(finance_);
            }
            if (((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
                stockFlow_ = Collections.unmodifiableList(stockFlow_);
            }
            if (((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
                stockStatistic_ = Collections.unmodifiableList(stockStatistic_);
            }
            // The unknown-field set is built even when parsing fails, so the unfinished message
            // attached to the exception is complete up to the failure point.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * hashCode mixes this descriptor's hash in first, so messages of different types with equal
     * field values still tend to hash apart.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return kp.order.OrderProto.setOutedOrderProcessResDescriptor;
    }

    /**
     * Reflective library operations, such as the Builder's setField and clearField, look up fields
     * through this table. It is initialized on first use with this class and its Builder.
     */
    @java.lang.Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return kp.order.OrderProto.setOutedOrderProcessResFieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        kp.order.SetOutedOrderProcessRes.class, Builder.class);
    }

    public static final int HEADER_FIELD_NUMBER = 1;
    /**
     * null means the field was never set. getHeader substitutes the default instance, so only
     * hasHeader tells an unset header apart from an empty one.
     */
    private kp.util.ResponseHeader header_;

    @Override
    public boolean hasHeader() {
        // Presence is what writeTo, equals and hashCode test. A header set to the default instance
        // still counts as present and is written as an empty message.
        return header_ != null;
    }

    @Override
    public kp.util.ResponseHeader getHeader() {
        return header_ == null ? kp.util.ResponseHeader.getDefaultInstance() : header_;
    }

    @Override
    public kp.util.ResponseHeaderOrBuilder getHeaderOrBuilder() {
        // The message is itself a ResponseHeaderOrBuilder, so no separate read-only view is
        // needed.
        return getHeader();
    }

    public static final int ORDER_FIELD_NUMBER = 2;
    /**
     * Field 2 keeps the same null-means-absent rule as the header.
     */
    private Order order_;

    @Override
    public boolean hasOrder() {
        return order_ != null;
    }

    @Override
    public Order getOrder() {
        return order_ == null ? Order.getDefaultInstance() : order_;
    }

    @Override
    public OrderOrBuilder getOrderOrBuilder() {
        return getOrder();
    }

    public static final int ORDER_DETAIL_FIELD_NUMBER = 3;
    /**
     * Field 3 keeps the same null-means-absent rule as the header.
     */
    private OrderDetail orderDetail_;

    @Override
    public boolean hasOrderDetail() {
        return orderDetail_ != null;
    }

    @Override
    public OrderDetail getOrderDetail() {
        return orderDetail_ == null ? OrderDetail.getDefaultInstance() : orderDetail_;
    }

    @Override
    public OrderDetailOrBuilder getOrderDetailOrBuilder() {
        return getOrderDetail();
    }

    public static final int FINANCE_FIELD_NUMBER = 4;
    /**
     * Holds either the shared empty list or an unmodifiable list. The list getters below hand this
     * object out directly, with no copy.
     */
    private List<Finance> finance_;

    @Override
    public List<Finance> getFinanceList() {
        return finance_;
    }

    @Override
    public List<? extends FinanceOrBuilder>
    getFinanceOrBuilderList() {
        return finance_;
    }

    @Override
    public int getFinanceCount() {
        return finance_.size();
    }

    @Override
    public Finance getFinance(int index) {
        // The index must lie in 0 to getFinanceCount()-1; outside that range List.get throws
        // IndexOutOfBoundsException.
        return finance_.get(index);
    }

    @Override
    public FinanceOrBuilder getFinanceOrBuilder(
            int index) {
        return finance_.get(index);
    }

    public static final int NEED_STATISTIC_FIELD_NUMBER = 5;
    /**
     * A proto3 scalar with no presence bit: false and absent look the same on the wire, and
     * writeTo skips false.
     */
    private boolean needStatistic_;

    @Override
    public boolean getNeedStatistic() {
        return needStatistic_;
    }

    public static final int STOCK_FLOW_FIELD_NUMBER = 6;
    /**
     * Built the same way as finance_ and returned directly by the getters below.
     */
    private List<StockFlow> stockFlow_;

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
        return stockFlow_.get(index);
    }

    @Override
    public StockFlowOrBuilder getStockFlowOrBuilder(
            int index) {
        return stockFlow_.get(index);
    }

    public static final int STOCK_STATISTIC_FIELD_NUMBER = 7;
    /**
     * Built the same way as finance_ and returned directly by the getters below.
     */
    private List<StockStatistic> stockStatistic_;

    @Override
    public List<StockStatistic> getStockStatisticList() {
        return stockStatistic_;
    }

    @Override
    public List<? extends StockStatisticOrBuilder>
    getStockStatisticOrBuilderList() {
        return stockStatistic_;
    }

    @Override
    public int getStockStatisticCount() {
        return stockStatistic_.size();
    }

    @Override
    public StockStatistic getStockStatistic(int index) {
        return stockStatistic_.get(index);
    }

    @Override
    public StockStatisticOrBuilder getStockStatisticOrBuilder(
            int index) {
        return stockStatistic_.get(index);
    }

    public static final int ERR_MSG_FIELD_NUMBER = 8;
    /**
     * Holds either a String or a ByteString of the same UTF-8 text. The getters swap in whichever
     * form was last asked for, which is why the field is volatile in an otherwise read-only
     * message.
     */
    private volatile Object errMsg_;

    @Override
    public String getErrMsg() {
        // Decodes at most once per switch of form. If getErrMsgBytes had cached a ByteString, this
        // call decodes it, stores the String, and later calls return it directly. The parser only
        // stores text that passed its UTF-8 check.
        Object ref = errMsg_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            errMsg_ = s;
            return s;
        }
    }

    @Override
    public ByteString
    getErrMsgBytes() {
        // writeTo and getSerializedSize call this method, so after serialization the field holds
        // the ByteString form. A later getErrMsg then decodes once more.
        Object ref = errMsg_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            errMsg_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int ERR_CODE_FIELD_NUMBER = 9;
    /**
     * Uses the same String-or-ByteString caching as errMsg_.
     */
    private volatile Object errCode_;

    @Override
    public String getErrCode() {
        Object ref = errCode_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            errCode_ = s;
            return s;
        }
    }

    @Override
    public ByteString
    getErrCodeBytes() {
        Object ref = errCode_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            errCode_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int PAY_REQUEST_FIELD_NUMBER = 10;
    /**
     * Field 10 keeps the null-means-absent rule of the other single sub-messages.
     */
    private PayRequest payRequest_;

    @Override
    public boolean hasPayRequest() {
        return payRequest_ != null;
    }

    @Override
    public PayRequest getPayRequest() {
        return payRequest_ == null ? PayRequest.getDefaultInstance() : payRequest_;
    }

    @Override
    public PayRequestOrBuilder getPayRequestOrBuilder() {
        return getPayRequest();
    }

    /**
     * Holds -1 while not yet computed, 0 for false and 1 for true. No method here ever stores 0.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * The message declares no required fields, so the first call stores 1 and this always returns
     * true.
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
     * Writes fields in field-number order, 1 through 10, then the unknown fields. Each list
     * element is written separately under its list's field number. Anything writeTo adds or skips
     * must change getSerializedSize in the same way, or length prefixes computed from the size
     * will not match the bytes written.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (header_ != null) {
            output.writeMessage(1, getHeader());
        }
        if (order_ != null) {
            output.writeMessage(2, getOrder());
        }
        if (orderDetail_ != null) {
            output.writeMessage(3, getOrderDetail());
        }
        for (int i = 0; i < finance_.size(); i++) {
            output.writeMessage(4, finance_.get(i));
        }
        // False is the proto3 default and is not written; a reader that sees no field 5 gets false
        // anyway.
        if (needStatistic_ != false) {
            output.writeBool(5, needStatistic_);
        }
        for (int i = 0; i < stockFlow_.size(); i++) {
            output.writeMessage(6, stockFlow_.get(i));
        }
        for (int i = 0; i < stockStatistic_.size(); i++) {
            output.writeMessage(7, stockStatistic_.get(i));
        }
        // getErrMsgBytes both tests for emptiness and leaves errMsg_ holding a ByteString, which
        // writeString then emits as the field value.
        if (!getErrMsgBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 8, errMsg_);
        }
        if (!getErrCodeBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 9, errCode_);
        }
        if (payRequest_ != null) {
            output.writeMessage(10, getPayRequest());
        }
        unknownFields.writeTo(output);
    }

    /**
     * memoizedSize is -1 until the first call; afterwards the cached total is returned, which is
     * sound because the fields do not change. A message whose only non-default field is
     * needStatistic = true costs 2 bytes: one for tag 40, which is below 128 and fits a single
     * varint byte, and one for the value.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (header_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(1, getHeader());
        }
        if (order_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(2, getOrder());
        }
        if (orderDetail_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(3, getOrderDetail());
        }
        for (int i = 0; i < finance_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(4, finance_.get(i));
        }
        if (needStatistic_ != false) {
            size += CodedOutputStream
                    .computeBoolSize(5, needStatistic_);
        }
        for (int i = 0; i < stockFlow_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(6, stockFlow_.get(i));
        }
        for (int i = 0; i < stockStatistic_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(7, stockStatistic_.get(i));
        }
        // The same emptiness test as in writeTo keeps the two methods in agreement. Checking the
        // bytes also caches the ByteString form that computeStringSize then measures.
        if (!getErrMsgBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(8, errMsg_);
        }
        if (!getErrCodeBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(9, errCode_);
        }
        if (payRequest_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(10, getPayRequest());
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * Presence is compared before value, so a message with no header and one whose header is the
     * default instance are unequal, even though both getters return equal headers. Unknown fields
     * take part in the comparison. An object of another type falls through to the superclass
     * comparison.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SetOutedOrderProcessRes)) {
            return super.equals(obj);
        }
        SetOutedOrderProcessRes other = (SetOutedOrderProcessRes) obj;

        boolean result = true;
        result = result && hasHeader() == other.hasHeader();
        if (hasHeader()) {
            result = result && getHeader()
                    .equals(other.getHeader());
        }
        result = result && hasOrder() == other.hasOrder();
        if (hasOrder()) {
            result = result && getOrder()
                    .equals(other.getOrder());
        }
        result = result && hasOrderDetail() == other.hasOrderDetail();
        if (hasOrderDetail()) {
            result = result && getOrderDetail()
                    .equals(other.getOrderDetail());
        }
        // Lists compare element by element in order, so the same items in a different order make
        // the messages unequal.
        result = result && getFinanceList()
                .equals(other.getFinanceList());
        result = result && (getNeedStatistic()
                == other.getNeedStatistic());
        result = result && getStockFlowList()
                .equals(other.getStockFlowList());
        result = result && getStockStatisticList()
                .equals(other.getStockStatisticList());
        result = result && getErrMsg()
                .equals(other.getErrMsg());
        result = result && getErrCode()
                .equals(other.getErrCode());
        result = result && hasPayRequest() == other.hasPayRequest();
        if (hasPayRequest()) {
            result = result && getPayRequest()
                    .equals(other.getPayRequest());
        }
        result = result && unknownFields.equals(other.unknownFields);
        return result;
    }

    /**
     * A cached value of 0 counts as not yet computed. Each present field mixes in 37 times its
     * field number and then 53 times its value hash, after a seed of 41 and the descriptor's hash.
     * needStatistic and both strings are always mixed in, with Internal.hashBoolean giving 1231
     * for true and 1237 for false. Unset sub-messages and empty lists are skipped, matching the
     * cases equals treats as equal.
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
        if (hasOrder()) {
            hash = (37 * hash) + ORDER_FIELD_NUMBER;
            hash = (53 * hash) + getOrder().hashCode();
        }
        if (hasOrderDetail()) {
            hash = (37 * hash) + ORDER_DETAIL_FIELD_NUMBER;
            hash = (53 * hash) + getOrderDetail().hashCode();
        }
        if (getFinanceCount() > 0) {
            hash = (37 * hash) + FINANCE_FIELD_NUMBER;
            hash = (53 * hash) + getFinanceList().hashCode();
        }
        hash = (37 * hash) + NEED_STATISTIC_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
                getNeedStatistic());
        if (getStockFlowCount() > 0) {
            hash = (37 * hash) + STOCK_FLOW_FIELD_NUMBER;
            hash = (53 * hash) + getStockFlowList().hashCode();
        }
        if (getStockStatisticCount() > 0) {
            hash = (37 * hash) + STOCK_STATISTIC_FIELD_NUMBER;
            hash = (53 * hash) + getStockStatisticList().hashCode();
        }
        hash = (37 * hash) + ERR_MSG_FIELD_NUMBER;
        hash = (53 * hash) + getErrMsg().hashCode();
        hash = (37 * hash) + ERR_CODE_FIELD_NUMBER;
        hash = (53 * hash) + getErrCode().hashCode();
        if (hasPayRequest()) {
            hash = (37 * hash) + PAY_REQUEST_FIELD_NUMBER;
            hash = (53 * hash) + getPayRequest().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Every byte-based variant delegates to PARSER, which ends in the stream constructor. A
     * malformed input throws InvalidProtocolBufferException instead of returning a partial result.
     */
    public static SetOutedOrderProcessRes parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static SetOutedOrderProcessRes parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static SetOutedOrderProcessRes parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static SetOutedOrderProcessRes parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static SetOutedOrderProcessRes parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static SetOutedOrderProcessRes parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The stream variants use parseWithIOException, so a failure of the underlying InputStream
     * reaches the caller as that IOException rather than wrapped.
     */
    public static SetOutedOrderProcessRes parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static SetOutedOrderProcessRes parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can
     * follow one another on one stream. At a clean end of stream it returns null instead of
     * throwing.
     */
    public static SetOutedOrderProcessRes parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static SetOutedOrderProcessRes parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static SetOutedOrderProcessRes parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static SetOutedOrderProcessRes parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * The default instance's toBuilder returns a fresh empty Builder without merging anything.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * The merge copies every set field of prototype. Its non-empty lists are shared by reference
     * until the builder first writes to one of them.
     */
    public static Builder newBuilder(SetOutedOrderProcessRes prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Merging from the default instance would change nothing, so it is skipped.
     */
    @Override
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * A builder created for a parent reports its changes through that parent link; nested field
     * builders rely on this.
     */
    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Mutable counterpart of the message. Each list lives either in a plain list, whose ownership
     * bitField0_ tracks, or in a RepeatedFieldBuilderV3. Each sub-message lives either in a plain
     * field or in a SingleFieldBuilderV3. A field never holds a value in both forms at once.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            SetOutedOrderProcessResOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return kp.order.OrderProto.setOutedOrderProcessResDescriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return kp.order.OrderProto.setOutedOrderProcessResFieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            kp.order.SetOutedOrderProcessRes.class, Builder.class);
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        /**
         * When the library flag alwaysUseFieldBuilders is set, all three lists start out in
         * field-builder form.
         */
        private void maybeForceBuilderInitialization() {
            if (kp.order.SetOutedOrderProcessRes.alwaysUseFieldBuilders) {
                getFinanceFieldBuilder();
                getStockFlowFieldBuilder();
                getStockStatisticFieldBuilder();
            }
        }

        /**
         * Drops single-message field builders entirely but keeps list field builders and only
         * empties them. In plain form each list goes back to the shared empty list with its
         * ownership bit cleared, so nothing is allocated until the next write.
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
            if (financeBuilder_ == null) {
                finance_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000008);
            } else {
                financeBuilder_.clear();
            }
            needStatistic_ = false;

            if (stockFlowBuilder_ == null) {
                stockFlow_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000020);
            } else {
                stockFlowBuilder_.clear();
            }
            if (stockStatisticBuilder_ == null) {
                stockStatistic_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000040);
            } else {
                stockStatisticBuilder_.clear();
            }
            errMsg_ = "";

            errCode_ = "";

            if (payRequestBuilder_ == null) {
                payRequest_ = null;
            } else {
                payRequest_ = null;
                payRequestBuilder_ = null;
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return kp.order.OrderProto.setOutedOrderProcessResDescriptor;
        }

        @Override
        public SetOutedOrderProcessRes getDefaultInstanceForType() {
            return SetOutedOrderProcessRes.getDefaultInstance();
        }

        /**
         * isInitialized is always true for this message, so this never throws the
         * uninitialized-message exception and gives the same result as buildPartial.
         */
        @Override
        public SetOutedOrderProcessRes build() {
            SetOutedOrderProcessRes result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Transfers the current values into a new message. Each plain list the builder owns is
         * wrapped unmodifiable and its bit cleared, so builder and message now share it. For
         * example, add two Finance items and build, then add a third: ensureFinanceIsMutable first
         * copies the two into a new ArrayList, leaving the built message with two and the builder
         * with three.
         */
        @Override
        public SetOutedOrderProcessRes buildPartial() {
            SetOutedOrderProcessRes result = new SetOutedOrderProcessRes(this);
            int from_bitField0_ = bitField0_;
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
            if (financeBuilder_ == null) {
                if (((bitField0_ & 0x00000008) == 0x00000008)) {
                    finance_ = Collections.unmodifiableList(finance_);
                    bitField0_ = (bitField0_ & ~0x00000008);
                }
                result.finance_ = finance_;
            } else {
                result.finance_ = financeBuilder_.build();
            }
            result.needStatistic_ = needStatistic_;
            if (stockFlowBuilder_ == null) {
                if (((bitField0_ & 0x00000020) == 0x00000020)) {
                    stockFlow_ = Collections.unmodifiableList(stockFlow_);
                    bitField0_ = (bitField0_ & ~0x00000020);
                }
                result.stockFlow_ = stockFlow_;
            } else {
                result.stockFlow_ = stockFlowBuilder_.build();
            }
            if (stockStatisticBuilder_ == null) {
                if (((bitField0_ & 0x00000040) == 0x00000040)) {
                    stockStatistic_ = Collections.unmodifiableList(stockStatistic_);
                    bitField0_ = (bitField0_ & ~0x00000040);
                }
                result.stockStatistic_ = stockStatistic_;
            } else {
                result.stockStatistic_ = stockStatisticBuilder_.build();
            }
            result.errMsg_ = errMsg_;
            result.errCode_ = errCode_;
            if (payRequestBuilder_ == null) {
                result.payRequest_ = payRequest_;
            } else {
                result.payRequest_ = payRequestBuilder_.build();
            }
            result.bitField0_ = 0;
            onBuilt();
            return result;
        }

        /**
         * The library's clone supplies the copy, and it is cast back to this Builder type.
         */
        @Override
        public Builder clone() {
            Builder builder = (Builder) super.clone();
            return builder;
        }

        /**
         * This and the reflective methods below delegate to the superclass, which resolves the
         * field through internalGetFieldAccessorTable.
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
                int index,
                Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }

        /**
         * A message of this exact type takes the typed, field-by-field path below; any other
         * message is merged reflectively by the superclass.
         */
        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof SetOutedOrderProcessRes) {
                return mergeFrom((SetOutedOrderProcessRes) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Applies proto3 merge rules: present sub-messages merge recursively, lists append, the
         * flag is copied only when true, and strings are copied only when non-empty. A merge
         * therefore never resets a field to its default. If this builder's errMsg is "a" and
         * other's is "", the result stays "a".
         */
        public Builder mergeFrom(SetOutedOrderProcessRes other) {
            // Comparison is by identity with the default instance, which has nothing to merge; the
            // early return also skips onChanged.
            if (other == SetOutedOrderProcessRes.getDefaultInstance()) return this;
            if (other.hasHeader()) {
                mergeHeader(other.getHeader());
            }
            if (other.hasOrder()) {
                mergeOrder(other.getOrder());
            }
            if (other.hasOrderDetail()) {
                mergeOrderDetail(other.getOrderDetail());
            }
            // If this builder's list is empty, it takes other's unmodifiable list by reference and
            // clears the ownership bit, so the next write copies it. Otherwise it copies into an
            // owned list and appends, keeping this builder's items first.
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
                // An empty field builder is dropped and replaced by other's list, and it is
                // recreated only when alwaysUseFieldBuilders is set. A non-empty field builder
                // appends other's items as messages.
                if (!other.finance_.isEmpty()) {
                    if (financeBuilder_.isEmpty()) {
                        financeBuilder_.dispose();
                        financeBuilder_ = null;
                        finance_ = other.finance_;
                        bitField0_ = (bitField0_ & ~0x00000008);
                        financeBuilder_ =
                                kp.order.SetOutedOrderProcessRes.alwaysUseFieldBuilders ?
                                        getFinanceFieldBuilder() : null;
                    } else {
                        financeBuilder_.addAllMessages(other.finance_);
                    }
                }
            }
            // Only true is copied, since false is the default and cannot be told apart from unset.
            if (other.getNeedStatistic() != false) {
                setNeedStatistic(other.getNeedStatistic());
            }
            // Stock-flow items merge exactly as finance items do: shared by reference when this
            // list is empty, appended after this builder's items otherwise.
            if (stockFlowBuilder_ == null) {
                if (!other.stockFlow_.isEmpty()) {
                    if (stockFlow_.isEmpty()) {
                        stockFlow_ = other.stockFlow_;
                        bitField0_ = (bitField0_ & ~0x00000020);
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
                        bitField0_ = (bitField0_ & ~0x00000020);
                        stockFlowBuilder_ =
                                kp.order.SetOutedOrderProcessRes.alwaysUseFieldBuilders ?
                                        getStockFlowFieldBuilder() : null;
                    } else {
                        stockFlowBuilder_.addAllMessages(other.stockFlow_);
                    }
                }
            }
            // Stock-statistic items merge by the same rule as finance and stock flow.
            if (stockStatisticBuilder_ == null) {
                if (!other.stockStatistic_.isEmpty()) {
                    if (stockStatistic_.isEmpty()) {
                        stockStatistic_ = other.stockStatistic_;
                        bitField0_ = (bitField0_ & ~0x00000040);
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
                        bitField0_ = (bitField0_ & ~0x00000040);
                        stockStatisticBuilder_ =
                                kp.order.SetOutedOrderProcessRes.alwaysUseFieldBuilders ?
                                        getStockStatisticFieldBuilder() : null;
                    } else {
                        stockStatisticBuilder_.addAllMessages(other.stockStatistic_);
                    }
                }
            }
            // Copies other's stored form, String or ByteString, as is, with no conversion.
            if (!other.getErrMsg().isEmpty()) {
                errMsg_ = other.errMsg_;
                onChanged();
            }
            if (!other.getErrCode().isEmpty()) {
                errCode_ = other.errCode_;
                onChanged();
            }
            if (other.hasPayRequest()) {
                mergePayRequest(other.getPayRequest());
            }
            // Unknown fields are merged too, so tags this class does not know survive a round trip
            // through a builder.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        /**
         * No field is required, so a builder is always ready to build.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Whatever the parse read before a failure is still merged into this builder by the
         * finally block, and then the exception goes up. unwrapIOException restores the original
         * IOException when the failure came from the stream rather than from bad data.
         */
        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            SetOutedOrderProcessRes parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (SetOutedOrderProcessRes) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Bits 0x08, 0x20 and 0x40 are set while the finance, stock-flow or stock-statistic list
         * is a private ArrayList this builder may change in place. A clear bit means the list may
         * be shared or immutable and must be copied first.
         */
        private int bitField0_;

        /**
         * Holds the header until getHeaderFieldBuilder is first called; from then on it stays null
         * and headerBuilder_ holds the value.
         */
        private kp.util.ResponseHeader header_ = null;
        private SingleFieldBuilderV3<
                kp.util.ResponseHeader, kp.util.ResponseHeader.Builder, kp.util.ResponseHeaderOrBuilder> headerBuilder_;

        @Override
        public boolean hasHeader() {
            // Reports presence as soon as headerBuilder_ exists, even if nothing was ever set.
            // Calling getHeaderBuilder on an empty builder makes the built message carry an empty
            // header, which writeTo emits as field 1 in 2 bytes: the tag and a zero length.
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

        /**
         * A null value is rejected in plain form; in builder form the value goes to setMessage.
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
         * builderForValue is built at this moment, so later edits to that builder are not
         * reflected here.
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
         * With no header yet the value is taken as it is; otherwise its set fields are merged over
         * the current header through a fresh builder.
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
         * In builder form the field builder is discarded as well, so a later getHeaderBuilder
         * starts again from the default instance.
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
         * Moves the header into builder form for the rest of this builder's life, and marks this
         * builder changed before returning the child builder.
         */
        public kp.util.ResponseHeader.Builder getHeaderBuilder() {

            onChanged();
            return getHeaderFieldBuilder().getBuilder();
        }

        @Override
        public kp.util.ResponseHeaderOrBuilder getHeaderOrBuilder() {
            // In builder form this returns a live view instead of building a message.
            if (headerBuilder_ != null) {
                return headerBuilder_.getMessageOrBuilder();
            } else {
                return header_ == null ?
                        kp.util.ResponseHeader.getDefaultInstance() : header_;
            }
        }

        /**
         * Seeds the field builder with the current header, or the default instance when unset,
         * then nulls header_ so the value lives in only one place.
         */
        private SingleFieldBuilderV3<
                kp.util.ResponseHeader, kp.util.ResponseHeader.Builder, kp.util.ResponseHeaderOrBuilder>
        getHeaderFieldBuilder() {
            if (headerBuilder_ == null) {
                headerBuilder_ = new SingleFieldBuilderV3<
                        kp.util.ResponseHeader, kp.util.ResponseHeader.Builder, kp.util.ResponseHeaderOrBuilder>(
                        getHeader(),
                        getParentForChildren(),
                        isClean());
                header_ = null;
            }
            return headerBuilder_;
        }

        /**
         * The order field uses the same two forms, presence rule and merge behavior as the header.
         */
        private Order order_ = null;
        private SingleFieldBuilderV3<
                Order, Order.Builder, OrderOrBuilder> orderBuilder_;

        @Override
        public boolean hasOrder() {
            return orderBuilder_ != null || order_ != null;
        }

        @Override
        public Order getOrder() {
            if (orderBuilder_ == null) {
                return order_ == null ? Order.getDefaultInstance() : order_;
            } else {
                return orderBuilder_.getMessage();
            }
        }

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
         * With no order yet the value is taken as it is; otherwise it is merged over the current
         * order.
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

        /**
         * Switches the order field to builder form for good, so hasOrder turns true even if the
         * returned builder is never edited.
         */
        public Order.Builder getOrderBuilder() {

            onChanged();
            return getOrderFieldBuilder().getBuilder();
        }

        @Override
        public OrderOrBuilder getOrderOrBuilder() {
            if (orderBuilder_ != null) {
                return orderBuilder_.getMessageOrBuilder();
            } else {
                return order_ == null ?
                        Order.getDefaultInstance() : order_;
            }
        }

        private SingleFieldBuilderV3<
                Order, Order.Builder, OrderOrBuilder>
        getOrderFieldBuilder() {
            if (orderBuilder_ == null) {
                orderBuilder_ = new SingleFieldBuilderV3<
                        Order, Order.Builder, OrderOrBuilder>(
                        getOrder(),
                        getParentForChildren(),
                        isClean());
                order_ = null;
            }
            return orderBuilder_;
        }

        /**
         * The order-detail field follows the same scheme as the header and order.
         */
        private OrderDetail orderDetail_ = null;
        private SingleFieldBuilderV3<
                OrderDetail, OrderDetail.Builder, OrderDetailOrBuilder> orderDetailBuilder_;

        @Override
        public boolean hasOrderDetail() {
            return orderDetailBuilder_ != null || orderDetail_ != null;
        }

        @Override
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

        /**
         * Moves order detail into builder form, after which hasOrderDetail reports it as present.
         */
        public OrderDetail.Builder getOrderDetailBuilder() {

            onChanged();
            return getOrderDetailFieldBuilder().getBuilder();
        }

        @Override
        public OrderDetailOrBuilder getOrderDetailOrBuilder() {
            if (orderDetailBuilder_ != null) {
                return orderDetailBuilder_.getMessageOrBuilder();
            } else {
                return orderDetail_ == null ?
                        OrderDetail.getDefaultInstance() : orderDetail_;
            }
        }

        private SingleFieldBuilderV3<
                OrderDetail, OrderDetail.Builder, OrderDetailOrBuilder>
        getOrderDetailFieldBuilder() {
            if (orderDetailBuilder_ == null) {
                orderDetailBuilder_ = new SingleFieldBuilderV3<
                        OrderDetail, OrderDetail.Builder, OrderDetailOrBuilder>(
                        getOrderDetail(),
                        getParentForChildren(),
                        isClean());
                orderDetail_ = null;
            }
            return orderDetailBuilder_;
        }

        /**
         * Starts as the shared empty list. Every write path must call ensureFinanceIsMutable
         * first, because this list may be immutable or shared with a built message.
         */
        private List<Finance> finance_ =
                Collections.emptyList();

        /**
         * Copies only when the ownership bit is clear, then sets it, so a run of writes allocates
         * just once. After buildPartial or a sharing merge clears the bit, the next write copies
         * again.
         */
        private void ensureFinanceIsMutable() {
            if (!((bitField0_ & 0x00000008) == 0x00000008)) {
                finance_ = new ArrayList<Finance>(finance_);
                bitField0_ |= 0x00000008;
            }
        }

        /**
         * Once created, finance_ is null and every finance method goes through this builder.
         */
        private RepeatedFieldBuilderV3<
                Finance, Finance.Builder, FinanceOrBuilder> financeBuilder_;

        @Override
        public List<Finance> getFinanceList() {
            if (financeBuilder_ == null) {
                // The unmodifiable view keeps callers from writing around ensureFinanceIsMutable
                // and the ownership bit.
                return Collections.unmodifiableList(finance_);
            } else {
                return financeBuilder_.getMessageList();
            }
        }

        @Override
        public int getFinanceCount() {
            if (financeBuilder_ == null) {
                return finance_.size();
            } else {
                return financeBuilder_.getCount();
            }
        }

        @Override
        public Finance getFinance(int index) {
            if (financeBuilder_ == null) {
                return finance_.get(index);
            } else {
                return financeBuilder_.getMessage(index);
            }
        }

        /**
         * The index must already exist in the list, or List.set throws IndexOutOfBoundsException.
         * A null value is rejected in plain form.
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
         * The index may range from 0 to the current count; later items shift up by one.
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
         * Appends the values in iteration order after making sure the list is owned.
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
         * In plain form the list reverts to the shared empty list with the bit cleared, so nothing
         * is allocated until the next write.
         */
        public Builder clearFinance() {
            if (financeBuilder_ == null) {
                finance_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000008);
                onChanged();
            } else {
                financeBuilder_.clear();
            }
            return this;
        }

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
         * Switches finance to builder form. The returned builder edits the element at that index
         * in place.
         */
        public Finance.Builder getFinanceBuilder(
                int index) {
            return getFinanceFieldBuilder().getBuilder(index);
        }

        @Override
        public FinanceOrBuilder getFinanceOrBuilder(
                int index) {
            if (financeBuilder_ == null) {
                return finance_.get(index);
            } else {
                return financeBuilder_.getMessageOrBuilder(index);
            }
        }

        @Override
        public List<? extends FinanceOrBuilder>
        getFinanceOrBuilderList() {
            if (financeBuilder_ != null) {
                return financeBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(finance_);
            }
        }

        /**
         * Appends a default Finance and returns its builder; the element gets whatever that
         * builder holds when this builder is built.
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
         * Passes the current list together with whether this builder owns it, so the field builder
         * knows whether it may change that list in place or must copy it first.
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

        private boolean needStatistic_;

        @Override
        public boolean getNeedStatistic() {
            return needStatistic_;
        }

        /**
         * Setting false is the same as clearing, since false is never written and reads back as
         * the default.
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

        private List<StockFlow> stockFlow_ =
                Collections.emptyList();

        /**
         * Copies only when bit 0x20 is clear, mirroring ensureFinanceIsMutable.
         */
        private void ensureStockFlowIsMutable() {
            if (!((bitField0_ & 0x00000020) == 0x00000020)) {
                stockFlow_ = new ArrayList<StockFlow>(stockFlow_);
                bitField0_ |= 0x00000020;
            }
        }

        /**
         * Once created, stockFlow_ is null and every stock-flow method goes through this builder.
         */
        private RepeatedFieldBuilderV3<
                StockFlow, StockFlow.Builder, StockFlowOrBuilder> stockFlowBuilder_;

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
         * Reverts to the shared empty list and clears bit 0x20 in plain form.
         */
        public Builder clearStockFlow() {
            if (stockFlowBuilder_ == null) {
                stockFlow_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000020);
                onChanged();
            } else {
                stockFlowBuilder_.clear();
            }
            return this;
        }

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
         * Hands over the list and the state of bit 0x20, then nulls stockFlow_.
         */
        private RepeatedFieldBuilderV3<
                StockFlow, StockFlow.Builder, StockFlowOrBuilder>
        getStockFlowFieldBuilder() {
            if (stockFlowBuilder_ == null) {
                stockFlowBuilder_ = new RepeatedFieldBuilderV3<
                        StockFlow, StockFlow.Builder, StockFlowOrBuilder>(
                        stockFlow_,
                        ((bitField0_ & 0x00000020) == 0x00000020),
                        getParentForChildren(),
                        isClean());
                stockFlow_ = null;
            }
            return stockFlowBuilder_;
        }

        private List<StockStatistic> stockStatistic_ =
                Collections.emptyList();

        /**
         * Copies only when bit 0x40 is clear, mirroring ensureFinanceIsMutable.
         */
        private void ensureStockStatisticIsMutable() {
            if (!((bitField0_ & 0x00000040) == 0x00000040)) {
                stockStatistic_ = new ArrayList<StockStatistic>(stockStatistic_);
                bitField0_ |= 0x00000040;
            }
        }

        /**
         * Once created, stockStatistic_ is null and every stock-statistic method goes through this
         * builder.
         */
        private RepeatedFieldBuilderV3<
                StockStatistic, StockStatistic.Builder, StockStatisticOrBuilder> stockStatisticBuilder_;

        @Override
        public List<StockStatistic> getStockStatisticList() {
            if (stockStatisticBuilder_ == null) {
                return Collections.unmodifiableList(stockStatistic_);
            } else {
                return stockStatisticBuilder_.getMessageList();
            }
        }

        @Override
        public int getStockStatisticCount() {
            if (stockStatisticBuilder_ == null) {
                return stockStatistic_.size();
            } else {
                return stockStatisticBuilder_.getCount();
            }
        }

        @Override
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
                AbstractMessageLite.Builder.addAll(
                        values, stockStatistic_);
                onChanged();
            } else {
                stockStatisticBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * Reverts to the shared empty list and clears bit 0x40 in plain form.
         */
        public Builder clearStockStatistic() {
            if (stockStatisticBuilder_ == null) {
                stockStatistic_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000040);
                onChanged();
            } else {
                stockStatisticBuilder_.clear();
            }
            return this;
        }

        public Builder removeStockStatistic(int index) {
            if (stockStatisticBuilder_ == null) {
                ensureStockStatisticIsMutable();
                stockStatistic_.remove(index);
                onChanged();
            } else {
                stockStatisticBuilder_.remove(index);
            }
            return this;
        }

        public StockStatistic.Builder getStockStatisticBuilder(
                int index) {
            return getStockStatisticFieldBuilder().getBuilder(index);
        }

        @Override
        public StockStatisticOrBuilder getStockStatisticOrBuilder(
                int index) {
            if (stockStatisticBuilder_ == null) {
                return stockStatistic_.get(index);
            } else {
                return stockStatisticBuilder_.getMessageOrBuilder(index);
            }
        }

        @Override
        public List<? extends StockStatisticOrBuilder>
        getStockStatisticOrBuilderList() {
            if (stockStatisticBuilder_ != null) {
                return stockStatisticBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(stockStatistic_);
            }
        }

        public StockStatistic.Builder addStockStatisticBuilder() {
            return getStockStatisticFieldBuilder().addBuilder(
                    StockStatistic.getDefaultInstance());
        }

        public StockStatistic.Builder addStockStatisticBuilder(
                int index) {
            return getStockStatisticFieldBuilder().addBuilder(
                    index, StockStatistic.getDefaultInstance());
        }

        public List<StockStatistic.Builder>
        getStockStatisticBuilderList() {
            return getStockStatisticFieldBuilder().getBuilderList();
        }

        /**
         * Hands over the list and the state of bit 0x40, then nulls stockStatistic_.
         */
        private RepeatedFieldBuilderV3<
                StockStatistic, StockStatistic.Builder, StockStatisticOrBuilder>
        getStockStatisticFieldBuilder() {
            if (stockStatisticBuilder_ == null) {
                stockStatisticBuilder_ = new RepeatedFieldBuilderV3<
                        StockStatistic, StockStatistic.Builder, StockStatisticOrBuilder>(
                        stockStatistic_,
                        ((bitField0_ & 0x00000040) == 0x00000040),
                        getParentForChildren(),
                        isClean());
                stockStatistic_ = null;
            }
            return stockStatisticBuilder_;
        }

        /**
         * Holds a String or a ByteString; the getters switch it between the two the same way the
         * message's getters do.
         */
        private Object errMsg_ = "";

        @Override
        public String getErrMsg() {
            Object ref = errMsg_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                errMsg_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        @Override
        public ByteString
        getErrMsgBytes() {
            Object ref = errMsg_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                errMsg_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Null is rejected. An empty string is accepted and behaves like clearing, since empty
         * strings are not written.
         */
        public Builder setErrMsg(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            errMsg_ = value;
            onChanged();
            return this;
        }

        public Builder clearErrMsg() {

            // Resets to the default instance's value, the empty string that writeTo skips.
            errMsg_ = getDefaultInstance().getErrMsg();
            onChanged();
            return this;
        }

        /**
         * Bytes that are not valid UTF-8 are rejected here, because getErrMsg decodes the stored
         * bytes without checking them.
         */
        public Builder setErrMsgBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            errMsg_ = value;
            onChanged();
            return this;
        }

        /**
         * Stored and converted exactly like errMsg_.
         */
        private Object errCode_ = "";

        @Override
        public String getErrCode() {
            Object ref = errCode_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                errCode_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        @Override
        public ByteString
        getErrCodeBytes() {
            Object ref = errCode_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                errCode_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public Builder setErrCode(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            errCode_ = value;
            onChanged();
            return this;
        }

        public Builder clearErrCode() {

            // Resets to the default instance's empty value.
            errCode_ = getDefaultInstance().getErrCode();
            onChanged();
            return this;
        }

        /**
         * Rejects bytes that are not valid UTF-8, as setErrMsgBytes does.
         */
        public Builder setErrCodeBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            errCode_ = value;
            onChanged();
            return this;
        }

        /**
         * The pay-request field follows the same plain-or-builder scheme as the header.
         */
        private PayRequest payRequest_ = null;
        private SingleFieldBuilderV3<
                PayRequest, PayRequest.Builder, PayRequestOrBuilder> payRequestBuilder_;

        @Override
        public boolean hasPayRequest() {
            return payRequestBuilder_ != null || payRequest_ != null;
        }

        @Override
        public PayRequest getPayRequest() {
            if (payRequestBuilder_ == null) {
                return payRequest_ == null ? PayRequest.getDefaultInstance() : payRequest_;
            } else {
                return payRequestBuilder_.getMessage();
            }
        }

        public Builder setPayRequest(PayRequest value) {
            if (payRequestBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                payRequest_ = value;
                onChanged();
            } else {
                payRequestBuilder_.setMessage(value);
            }

            return this;
        }

        public Builder setPayRequest(
                PayRequest.Builder builderForValue) {
            if (payRequestBuilder_ == null) {
                payRequest_ = builderForValue.build();
                onChanged();
            } else {
                payRequestBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * With no pay request yet the value is taken as it is; otherwise it is merged over the
         * current one.
         */
        public Builder mergePayRequest(PayRequest value) {
            if (payRequestBuilder_ == null) {
                if (payRequest_ != null) {
                    payRequest_ =
                            PayRequest.newBuilder(payRequest_).mergeFrom(value).buildPartial();
                } else {
                    payRequest_ = value;
                }
                onChanged();
            } else {
                payRequestBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * In builder form the field builder is dropped too, so the next getPayRequestBuilder
         * starts from the default instance.
         */
        public Builder clearPayRequest() {
            if (payRequestBuilder_ == null) {
                payRequest_ = null;
                onChanged();
            } else {
                payRequest_ = null;
                payRequestBuilder_ = null;
            }

            return this;
        }

        /**
         * Switches to builder form for good, so hasPayRequest reports the field as present from
         * then on.
         */
        public PayRequest.Builder getPayRequestBuilder() {

            onChanged();
            return getPayRequestFieldBuilder().getBuilder();
        }

        @Override
        public PayRequestOrBuilder getPayRequestOrBuilder() {
            if (payRequestBuilder_ != null) {
                return payRequestBuilder_.getMessageOrBuilder();
            } else {
                return payRequest_ == null ?
                        PayRequest.getDefaultInstance() : payRequest_;
            }
        }

        private SingleFieldBuilderV3<
                PayRequest, PayRequest.Builder, PayRequestOrBuilder>
        getPayRequestFieldBuilder() {
            if (payRequestBuilder_ == null) {
                payRequestBuilder_ = new SingleFieldBuilderV3<
                        PayRequest, PayRequest.Builder, PayRequestOrBuilder>(
                        getPayRequest(),
                        getParentForChildren(),
                        isClean());
                payRequest_ = null;
            }
            return payRequestBuilder_;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Replacing the unknown fields goes through the superclass's proto3 variant of the
            // setter.
            return super.setUnknownFieldsProto3(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

    }

    /**
     * Created once during class initialization by the no-argument constructor. toBuilder and the
     * typed mergeFrom compare against it by identity to skip needless work.
     */
    private static final SetOutedOrderProcessRes DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new SetOutedOrderProcessRes();
    }

    public static SetOutedOrderProcessRes getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Every parse path, including the static parseFrom methods, ends in the stream constructor.
     * parsePartialFrom does no initialization check, which changes nothing here because
     * isInitialized is always true.
     */
    private static final Parser<SetOutedOrderProcessRes>
            PARSER = new AbstractParser<SetOutedOrderProcessRes>() {
        @Override
        public SetOutedOrderProcessRes parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new SetOutedOrderProcessRes(input, extensionRegistry);
        }
    };

    /**
     * Returns the same shared PARSER instance that getParserForType returns.
     */
    public static Parser<SetOutedOrderProcessRes> parser() {
        return PARSER;
    }

    @Override
    public Parser<SetOutedOrderProcessRes> getParserForType() {
        return PARSER;
    }

    @Override
    public SetOutedOrderProcessRes getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
