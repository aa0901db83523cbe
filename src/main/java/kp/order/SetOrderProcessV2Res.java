/*
 * Holds an immutable protobuf message made of a ResponseHeader, an Order, an OrderDetail, a
 * repeated Finance list, an Own value, a repeated StockStatistic list, two booleans, two strings
 * and a PayRequest. The private stream constructor reads wire tags until end of input. It merges
 * repeated occurrences of message fields and keeps unrecognised tags as unknown fields. writeTo
 * and getSerializedSize walk the same fields in field-number order and must stay in step. The
 * nested Builder keeps each message field either as a plain value or inside a lazily created field
 * builder. It copies a repeated list before its first write, so a built message does not see later
 * builder edits.
 */
package kp.order;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.nio.ByteBuffer;

import kp.balance.PayRequest;
import kp.balance.PayRequestOrBuilder;

/**
 * Protobuf type {@code kp.order.SetOrderProcessV2Res}
 */
public  final class SetOrderProcessV2Res extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:kp.order.SetOrderProcessV2Res)
        SetOrderProcessV2ResOrBuilder {
private static final long serialVersionUID = 0L;
private int bitField0_;
  // Use SetOrderProcessV2Res.newBuilder() to construct.
  private SetOrderProcessV2Res(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Sets every field to its proto3 default: empty lists, false flags and empty strings, with
   * message fields left null to mean absent. DEFAULT_INSTANCE is made with this constructor, and
   * the parsing constructor calls it first so that fields missing from the input keep these
   * defaults.
   */
  private SetOrderProcessV2Res() {
    finance_ = java.util.Collections.emptyList();
    needStatistic_ = false;
    stockStatistic_ = java.util.Collections.emptyList();
    needOut_ = false;
    errMsg_ = "";
    errCode_ = "";
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Parses one message from a coded stream by looping over tags; each tag is the field number
   * shifted left three bits, ORed with the wire type. On any failure the partly filled message is
   * attached to the thrown exception. The finally block still freezes the lists and stores the
   * unknown fields, so that partial message is consistent.
   */
  private SetOrderProcessV2Res(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // The registry is required even though no extensions are read; a null registry fails at once,
    // before any input is consumed.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Local bit set recording which repeated lists have been replaced by a fresh ArrayList during
    // this parse: 0x08 for finance (field 4) and 0x40 for stock statistics (field 7).
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at the end of the input, which is the only normal way the loop ends.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Any tag not listed below is copied into the unknown-field set so it survives a later
          // writeTo. A false return means an end-group tag was met, which also ends this message.
          default: {
            if (!parseUnknownFieldProto3(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 10 is field 1 with wire type 2 (1 << 3 | 2). If the header has already been seen
          // in this input, the new occurrence is merged into the earlier one rather than replacing
          // it, which is the protobuf rule for singular message fields.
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
          // Tag 18 is field 2 (2 << 3 | 2); a repeated occurrence merges into the earlier Order in
          // the same way as the header.
          case 18: {
            kp.order.Order.Builder subBuilder = null;
            if (order_ != null) {
              subBuilder = order_.toBuilder();
            }
            order_ = input.readMessage(kp.order.Order.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(order_);
              order_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tag 26 is field 3 (3 << 3 | 2); repeated occurrences of OrderDetail are merged, not
          // replaced.
          case 26: {
            kp.order.OrderDetail.Builder subBuilder = null;
            if (orderDetail_ != null) {
              subBuilder = orderDetail_.toBuilder();
            }
            orderDetail_ = input.readMessage(kp.order.OrderDetail.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(orderDetail_);
              orderDetail_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tag 34 is field 4 (4 << 3 | 2). The first Finance element swaps the shared empty list
          // for a new ArrayList and sets bit 0x08 so later elements append to that same list.
          case 34: {
            if (!((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
              finance_ = new java.util.ArrayList<kp.finance.Finance>();
              mutable_bitField0_ |= 0x00000008;
            }
            finance_.add(
                input.readMessage(kp.finance.Finance.parser(), extensionRegistry));
            break;
          }
          // Tag 40 is field 5 with varint wire type (5 << 3 | 0); if the flag appears twice, the
          // last value read wins.
          case 40: {

            needStatistic_ = input.readBool();
            break;
          }
          // Tag 50 is field 6 (6 << 3 | 2); repeated occurrences of Own merge as with the other
          // message fields.
          case 50: {
            kp.finance.Own.Builder subBuilder = null;
            if (own_ != null) {
              subBuilder = own_.toBuilder();
            }
            own_ = input.readMessage(kp.finance.Own.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(own_);
              own_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tag 58 is field 7 (7 << 3 | 2). The stock statistic list is allocated on its first
          // element and marked with bit 0x40, exactly like the finance list.
          case 58: {
            if (!((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
              stockStatistic_ = new java.util.ArrayList<kp.order.StockStatistic>();
              mutable_bitField0_ |= 0x00000040;
            }
            stockStatistic_.add(
                input.readMessage(kp.order.StockStatistic.parser(), extensionRegistry));
            break;
          }
          // Tag 64 is field 8 as a varint (8 << 3 | 0); last value wins.
          case 64: {

            needOut_ = input.readBool();
            break;
          }
          // Tag 74 is field 9 (9 << 3 | 2). readStringRequireUtf8 rejects bytes that are not valid
          // UTF-8 with an InvalidProtocolBufferException, so a parsed message always stores a
          // decoded String here.
          case 74: {
            String s = input.readStringRequireUtf8();

            errMsg_ = s;
            break;
          }
          // Tag 82 is field 10 (10 << 3 | 2), read with the same UTF-8 check as field 9.
          case 82: {
            String s = input.readStringRequireUtf8();

            errCode_ = s;
            break;
          }
          // Tag 90 is field 11 (11 << 3 | 2); repeated occurrences of PayRequest are merged.
          case 90: {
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
      // Hands the caller whatever was parsed before the failure;
      // Builder.mergeFrom(CodedInputStream) relies on this to merge partial data.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Plain I/O errors are wrapped so this constructor only ever throws
      // InvalidProtocolBufferException, again carrying the partial message.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Only lists actually allocated during this parse are wrapped unmodifiable; an untouched
      // field still holds the immutable empty list from the default constructor.
      if (((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
        finance_ = java.util.Collections.unmodifiableList(finance_);
      }
      if (((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
        stockStatistic_ = java.util.Collections.unmodifiableList(stockStatistic_);
      }
      // Unknown fields are built even when parsing failed, so the unfinished message keeps what
      // was read.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return kp.order.OrderProto.internal_static_kp_order_SetOrderProcessV2Res_descriptor;
  }

  /**
   * Reflection table used by the base class for descriptor-driven access; it binds the message and
   * Builder classes on first use.
   */
  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return kp.order.OrderProto.internal_static_kp_order_SetOrderProcessV2Res_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            kp.order.SetOrderProcessV2Res.class, kp.order.SetOrderProcessV2Res.Builder.class);
  }

  public static final int HEADER_FIELD_NUMBER = 1;
  private kp.util.ResponseHeader header_;
  /**
   * <code>.kp.util.ResponseHeader header = 1;</code>
   */
  public boolean hasHeader() {
    // Presence for message fields is a null check; a header set to its default instance still
    // counts as present.
    return header_ != null;
  }
  /**
   * <code>.kp.util.ResponseHeader header = 1;</code>
   */
  public kp.util.ResponseHeader getHeader() {
    // Never returns null: an absent header reads as ResponseHeader's default instance, so use
    // hasHeader to tell absence from an empty header.
    return header_ == null ? kp.util.ResponseHeader.getDefaultInstance() : header_;
  }
  /**
   * <code>.kp.util.ResponseHeader header = 1;</code>
   */
  public kp.util.ResponseHeaderOrBuilder getHeaderOrBuilder() {
    // The message is immutable, so the read-only view is simply the stored or default header.
    return getHeader();
  }

  public static final int ORDER_FIELD_NUMBER = 2;
  private kp.order.Order order_;
  /**
   * <code>.kp.order.Order order = 2;</code>
   */
  public boolean hasOrder() {
    // Presence check for the Order, same rule as hasHeader.
    return order_ != null;
  }
  /**
   * <code>.kp.order.Order order = 2;</code>
   */
  public kp.order.Order getOrder() {
    // Absent Order reads as the Order default instance, never null.
    return order_ == null ? kp.order.Order.getDefaultInstance() : order_;
  }
  /**
   * <code>.kp.order.Order order = 2;</code>
   */
  public kp.order.OrderOrBuilder getOrderOrBuilder() {
    return getOrder();
  }

  public static final int ORDER_DETAIL_FIELD_NUMBER = 3;
  private kp.order.OrderDetail orderDetail_;
  /**
   * <code>.kp.order.OrderDetail order_detail = 3;</code>
   */
  public boolean hasOrderDetail() {
    // Presence check for OrderDetail, same rule as hasHeader.
    return orderDetail_ != null;
  }
  /**
   * <code>.kp.order.OrderDetail order_detail = 3;</code>
   */
  public kp.order.OrderDetail getOrderDetail() {
    // Absent OrderDetail reads as its default instance, never null.
    return orderDetail_ == null ? kp.order.OrderDetail.getDefaultInstance() : orderDetail_;
  }
  /**
   * <code>.kp.order.OrderDetail order_detail = 3;</code>
   */
  public kp.order.OrderDetailOrBuilder getOrderDetailOrBuilder() {
    return getOrderDetail();
  }

  public static final int FINANCE_FIELD_NUMBER = 4;
  /**
   * Holds either the immutable empty list or the list produced by parsing or Builder.buildPartial;
   * callers get this list itself, not a copy.
   */
  private java.util.List<kp.finance.Finance> finance_;
  /**
   * <code>repeated .kp.finance.Finance finance = 4;</code>
   */
  public java.util.List<kp.finance.Finance> getFinanceList() {
    return finance_;
  }
  /**
   * <code>repeated .kp.finance.Finance finance = 4;</code>
   */
  public java.util.List<? extends kp.finance.FinanceOrBuilder>
      getFinanceOrBuilderList() {
    return finance_;
  }
  /**
   * <code>repeated .kp.finance.Finance finance = 4;</code>
   */
  public int getFinanceCount() {
    // Zero when the field never appeared; never null because every path assigns at least the empty
    // list.
    return finance_.size();
  }
  /**
   * <code>repeated .kp.finance.Finance finance = 4;</code>
   */
  public kp.finance.Finance getFinance(int index) {
    // Index must be in 0 to count minus 1; anything else fails with the list's
    // IndexOutOfBoundsException.
    return finance_.get(index);
  }
  /**
   * <code>repeated .kp.finance.Finance finance = 4;</code>
   */
  public kp.finance.FinanceOrBuilder getFinanceOrBuilder(
      int index) {
    return finance_.get(index);
  }

  public static final int NEED_STATISTIC_FIELD_NUMBER = 5;
  /**
   * Proto3 bool with no presence: false and never set cannot be told apart.
   */
  private boolean needStatistic_;
  /**
   * <code>bool need_statistic = 5;</code>
   */
  public boolean getNeedStatistic() {
    return needStatistic_;
  }

  public static final int OWN_FIELD_NUMBER = 6;
  private kp.finance.Own own_;
  /**
   * <code>.kp.finance.Own own = 6;</code>
   */
  public boolean hasOwn() {
    // Presence check for Own, same rule as hasHeader.
    return own_ != null;
  }
  /**
   * <code>.kp.finance.Own own = 6;</code>
   */
  public kp.finance.Own getOwn() {
    // Absent Own reads as its default instance, never null.
    return own_ == null ? kp.finance.Own.getDefaultInstance() : own_;
  }
  /**
   * <code>.kp.finance.Own own = 6;</code>
   */
  public kp.finance.OwnOrBuilder getOwnOrBuilder() {
    return getOwn();
  }

  public static final int STOCK_STATISTIC_FIELD_NUMBER = 7;
  /**
   * Same storage rules as finance_: immutable empty list, a parsed list, or the list handed over
   * by buildPartial.
   */
  private java.util.List<kp.order.StockStatistic> stockStatistic_;
  /**
   * <code>repeated .kp.order.StockStatistic stock_statistic = 7;</code>
   */
  public java.util.List<kp.order.StockStatistic> getStockStatisticList() {
    return stockStatistic_;
  }
  /**
   * <code>repeated .kp.order.StockStatistic stock_statistic = 7;</code>
   */
  public java.util.List<? extends kp.order.StockStatisticOrBuilder>
      getStockStatisticOrBuilderList() {
    return stockStatistic_;
  }
  /**
   * <code>repeated .kp.order.StockStatistic stock_statistic = 7;</code>
   */
  public int getStockStatisticCount() {
    return stockStatistic_.size();
  }
  /**
   * <code>repeated .kp.order.StockStatistic stock_statistic = 7;</code>
   */
  public kp.order.StockStatistic getStockStatistic(int index) {
    return stockStatistic_.get(index);
  }
  /**
   * <code>repeated .kp.order.StockStatistic stock_statistic = 7;</code>
   */
  public kp.order.StockStatisticOrBuilder getStockStatisticOrBuilder(
      int index) {
    return stockStatistic_.get(index);
  }

  public static final int NEED_OUT_FIELD_NUMBER = 8;
  /**
   * Proto3 bool with no presence, like needStatistic_.
   */
  private boolean needOut_;
  /**
   * <code>bool need_out = 8;</code>
   */
  public boolean getNeedOut() {
    return needOut_;
  }

  public static final int ERR_MSG_FIELD_NUMBER = 9;
  /**
   * Holds either a String or a UTF-8 ByteString. The getters below convert between them on demand
   * and cache the converted form back into this field; volatile makes the cached reference visible
   * across threads.
   */
  private volatile Object errMsg_;
  /**
   * <code>string err_msg = 9;</code>
   */
  public String getErrMsg() {
    // Returns the cached String, or decodes the ByteString once and replaces the field with the
    // String. For example, after getErrMsgBytes has stored a ByteString, the next call decodes it
    // and stores the String again.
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
  /**
   * <code>string err_msg = 9;</code>
   */
  public ByteString
      getErrMsgBytes() {
    // Encodes the String to UTF-8 once and caches the bytes; writeTo and getSerializedSize call
    // this, so serialising usually leaves a ByteString here.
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

  public static final int ERR_CODE_FIELD_NUMBER = 10;
  private volatile Object errCode_;
  /**
   * <code>string err_code = 10;</code>
   */
  public String getErrCode() {
    // Same lazy String/ByteString conversion and caching as getErrMsg.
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
  /**
   * <code>string err_code = 10;</code>
   */
  public ByteString
      getErrCodeBytes() {
    // Same UTF-8 encoding and caching as getErrMsgBytes.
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

  public static final int PAY_REQUEST_FIELD_NUMBER = 11;
  private PayRequest payRequest_;
  /**
   * <pre>
   *支付流水
   * </pre>
   *
   * <code>.kp.balance.PayRequest pay_request = 11;</code>
   */
  public boolean hasPayRequest() {
    // Presence check for the pay request, same rule as hasHeader.
    return payRequest_ != null;
  }
  /**
   * <pre>
   *支付流水
   * </pre>
   *
   * <code>.kp.balance.PayRequest pay_request = 11;</code>
   */
  public PayRequest getPayRequest() {
    // Absent pay request reads as its default instance, never null.
    return payRequest_ == null ? PayRequest.getDefaultInstance() : payRequest_;
  }
  /**
   * <pre>
   *支付流水
   * </pre>
   *
   * <code>.kp.balance.PayRequest pay_request = 11;</code>
   */
  public PayRequestOrBuilder getPayRequestOrBuilder() {
    return getPayRequest();
  }

  /**
   * Tri-state cache: -1 not yet checked, 1 initialized, 0 not initialized.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    // No field here is required, so the first call stores 1 and every call returns true; the 0
    // branch is never reached by this class itself.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes fields in ascending field-number order, then unknown fields. It must emit exactly the
   * bytes that getSerializedSize counts, because callers size buffers from that value.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Message fields are written whenever non-null, even when equal to their default instance; an
    // empty header still produces its tag and a zero length.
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
    // Proto3 default values are not written: a false flag produces no bytes, and readers restore
    // false from the default constructor.
    if (needStatistic_ != false) {
      output.writeBool(5, needStatistic_);
    }
    if (own_ != null) {
      output.writeMessage(6, getOwn());
    }
    for (int i = 0; i < stockStatistic_.size(); i++) {
      output.writeMessage(7, stockStatistic_.get(i));
    }
    if (needOut_ != false) {
      output.writeBool(8, needOut_);
    }
    // The emptiness test goes through the byte form, which also caches the UTF-8 bytes that
    // writeString then reuses; an empty string is skipped.
    if (!getErrMsgBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 9, errMsg_);
    }
    if (!getErrCodeBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 10, errCode_);
    }
    if (payRequest_ != null) {
      output.writeMessage(11, getPayRequest());
    }
    // Unknown fields kept from parsing are written back unchanged after the known fields.
    unknownFields.writeTo(output);
  }

  /**
   * Sums the encoded size of each field using the same presence and default rules as writeTo.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    // memoizedSize starts at -1 in the base class; the message never changes after construction,
    // so the first result is cached and reused.
    if (size != -1) return size;

    size = 0;
    if (header_ != null) {
      size += CodedOutputStream.computeMessageSize(1, getHeader());
    }
    if (order_ != null) {
      size += CodedOutputStream.computeMessageSize(2, getOrder());
    }
    if (orderDetail_ != null) {
      size += CodedOutputStream.computeMessageSize(3, getOrderDetail());
    }
    // Each Finance element is counted separately because each is written with its own tag 34 and
    // length prefix.
    for (int i = 0; i < finance_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(4, finance_.get(i));
    }
    if (needStatistic_ != false) {
      size += CodedOutputStream.computeBoolSize(5, needStatistic_);
    }
    if (own_ != null) {
      size += CodedOutputStream.computeMessageSize(6, getOwn());
    }
    for (int i = 0; i < stockStatistic_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(7, stockStatistic_.get(i));
    }
    if (needOut_ != false) {
      size += CodedOutputStream.computeBoolSize(8, needOut_);
    }
    // Counts the string only when non-empty, matching writeTo; computeStringSize accepts either
    // the String or ByteString form.
    if (!getErrMsgBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(9, errMsg_);
    }
    if (!getErrCodeBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(10, errCode_);
    }
    if (payRequest_ != null) {
      size += CodedOutputStream.computeMessageSize(11, getPayRequest());
    }
    // Unknown fields add their own size, matching their write at the end of writeTo.
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Field-by-field equality that uses the same presence rules as serialisation, plus unknown
   * fields.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof SetOrderProcessV2Res)) {
      // An object of another class falls back to the base comparison, which works on descriptors
      // and field values.
      return super.equals(obj);
    }
    SetOrderProcessV2Res other = (SetOrderProcessV2Res) obj;

    boolean result = true;
    // Presence must match first: an absent header and a present default header are unequal even
    // though getHeader returns equal values for both.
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
    // Lists compare element by element in order, so the same entries in a different order are
    // unequal.
    result = result && getFinanceList()
        .equals(other.getFinanceList());
    // Booleans and strings have no presence, so only their values are compared; getErrMsg decodes
    // any cached bytes first.
    result = result && (getNeedStatistic()
        == other.getNeedStatistic());
    result = result && (hasOwn() == other.hasOwn());
    if (hasOwn()) {
      result = result && getOwn()
          .equals(other.getOwn());
    }
    result = result && getStockStatisticList()
        .equals(other.getStockStatisticList());
    result = result && (getNeedOut()
        == other.getNeedOut());
    result = result && getErrMsg()
        .equals(other.getErrMsg());
    result = result && getErrCode()
        .equals(other.getErrCode());
    result = result && (hasPayRequest() == other.hasPayRequest());
    if (hasPayRequest()) {
      result = result && getPayRequest()
          .equals(other.getPayRequest());
    }
    // Two messages with identical known fields still differ if they carried different unknown
    // fields.
    result = result && unknownFields.equals(other.unknownFields);
    return result;
  }

  /**
   * Hash that mixes in each present field number and value, so equal messages under equals get
   * equal hashes.
   */
  @Override
  public int hashCode() {
    // memoizedHashCode is 0 until computed; the immutable message can cache the first result.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Starts from 41, then multiplies by 19 and adds the descriptor hash, so messages of different
    // types tend to hash apart.
    hash = (19 * hash) + getDescriptor().hashCode();
    // For each field, the field number is mixed in with factor 37 and the value with factor 53.
    // Message fields and non-empty lists join only when present, mirroring equals.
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
    // Scalar fields have no presence, so their number and value are mixed in every time, defaults
    // included.
    hash = (37 * hash) + NEED_STATISTIC_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getNeedStatistic());
    if (hasOwn()) {
      hash = (37 * hash) + OWN_FIELD_NUMBER;
      hash = (53 * hash) + getOwn().hashCode();
    }
    if (getStockStatisticCount() > 0) {
      hash = (37 * hash) + STOCK_STATISTIC_FIELD_NUMBER;
      hash = (53 * hash) + getStockStatisticList().hashCode();
    }
    hash = (37 * hash) + NEED_OUT_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getNeedOut());
    hash = (37 * hash) + ERR_MSG_FIELD_NUMBER;
    hash = (53 * hash) + getErrMsg().hashCode();
    hash = (37 * hash) + ERR_CODE_FIELD_NUMBER;
    hash = (53 * hash) + getErrCode().hashCode();
    if (hasPayRequest()) {
      hash = (37 * hash) + PAY_REQUEST_FIELD_NUMBER;
      hash = (53 * hash) + getPayRequest().hashCode();
    }
    // Unknown fields are mixed last with factor 29, matching their part in equals.
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Parses a whole buffer through PARSER; malformed input throws InvalidProtocolBufferException.
   */
  public static SetOrderProcessV2Res parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static SetOrderProcessV2Res parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static SetOrderProcessV2Res parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static SetOrderProcessV2Res parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static SetOrderProcessV2Res parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static SetOrderProcessV2Res parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream variants go through parseWithIOException, which lets read errors surface as IOException
   * instead of protocol errors.
   */
  public static SetOrderProcessV2Res parseFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static SetOrderProcessV2Res parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length first and parses only that many bytes, so several messages can be read
   * one after another from one stream.
   */
  public static SetOrderProcessV2Res parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static SetOrderProcessV2Res parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads from an existing coded stream, consuming this message's fields up to the stream's
   * current limit.
   */
  public static SetOrderProcessV2Res parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static SetOrderProcessV2Res parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Because DEFAULT_INSTANCE takes the shortcut in toBuilder, this returns an empty Builder
    // without merging anything.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(SetOrderProcessV2Res prototype) {
    // Starts empty and merges the prototype, so later edits never touch the prototype itself.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it skips the merge; any other message is merged
    // field by field into a new Builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Builder attached to a parent builder, so that edits made through it mark the parent as
   * changed.
   */
  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code kp.order.SetOrderProcessV2Res}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:kp.order.SetOrderProcessV2Res)
      SetOrderProcessV2ResOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return kp.order.OrderProto.internal_static_kp_order_SetOrderProcessV2Res_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return kp.order.OrderProto.internal_static_kp_order_SetOrderProcessV2Res_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              kp.order.SetOrderProcessV2Res.class, kp.order.SetOrderProcessV2Res.Builder.class);
    }

    // Construct using kp.order.SetOrderProcessV2Res.newBuilder()
    private Builder() {
      // In the normal case no field builders are created until a nested builder is requested.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * When the library flag alwaysUseFieldBuilders is set, both repeated fields switch to builder
     * mode at once instead of lazily.
     */
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessageV3
              .alwaysUseFieldBuilders) {
        getFinanceFieldBuilder();
        getStockStatisticFieldBuilder();
      }
    }
    /**
     * Resets every field to its default. Singular field builders are dropped, so any sub-builder
     * handed out earlier no longer feeds this Builder. Repeated field builders are cleared in
     * place and stay attached.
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
      // Dropping bit 0x08 marks the shared empty list as not owned, so the next write copies it
      // instead of mutating the immutable empty list.
      if (financeBuilder_ == null) {
        finance_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000008);
      } else {
        financeBuilder_.clear();
      }
      needStatistic_ = false;

      if (ownBuilder_ == null) {
        own_ = null;
      } else {
        own_ = null;
        ownBuilder_ = null;
      }
      if (stockStatisticBuilder_ == null) {
        stockStatistic_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000040);
      } else {
        stockStatisticBuilder_.clear();
      }
      needOut_ = false;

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
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return kp.order.OrderProto.internal_static_kp_order_SetOrderProcessV2Res_descriptor;
    }

    @Override
    public kp.order.SetOrderProcessV2Res getDefaultInstanceForType() {
      return kp.order.SetOrderProcessV2Res.getDefaultInstance();
    }

    @Override
    public kp.order.SetOrderProcessV2Res build() {
      // Since isInitialized always returns true here, build never throws the uninitialized-message
      // exception and behaves like buildPartial.
      kp.order.SetOrderProcessV2Res result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Copies each field into a new message. Plain values are shared as they are, field builders
     * are built, and owned lists are frozen and handed over.
     */
    @Override
    public kp.order.SetOrderProcessV2Res buildPartial() {
      kp.order.SetOrderProcessV2Res result = new kp.order.SetOrderProcessV2Res(this);
      // from_bitField0_ is read but not used further below.
      int from_bitField0_ = bitField0_;
      // Exactly one of header_ and headerBuilder_ holds the value; when the builder form is live,
      // header_ was nulled on the switch.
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
      // An owned list is wrapped unmodifiable and the ownership bit is cleared before it is shared
      // with the message. A later add on this Builder then copies the list through
      // ensureFinanceIsMutable and does not change the built message.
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
      if (ownBuilder_ == null) {
        result.own_ = own_;
      } else {
        result.own_ = ownBuilder_.build();
      }
      // Same hand-over rule as finance, using bit 0x40.
      if (stockStatisticBuilder_ == null) {
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
          stockStatistic_ = java.util.Collections.unmodifiableList(stockStatistic_);
          bitField0_ = (bitField0_ & ~0x00000040);
        }
        result.stockStatistic_ = stockStatistic_;
      } else {
        result.stockStatistic_ = stockStatisticBuilder_.build();
      }
      result.needOut_ = needOut_;
      // The string field may be a String or ByteString; either form is copied as is, and the
      // message getters convert later.
      result.errMsg_ = errMsg_;
      result.errCode_ = errCode_;
      if (payRequestBuilder_ == null) {
        result.payRequest_ = payRequest_;
      } else {
        result.payRequest_ = payRequestBuilder_.build();
      }
      // The message's own bit field is reset so no builder ownership bits leak into it.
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
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @Override
    public Builder clearField(
        com.google.protobuf.Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public Builder clearOneof(
        com.google.protobuf.Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public Builder setRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    /**
     * A message of this exact type takes the typed merge below; any other message goes through the
     * base class's descriptor-based merge.
     */
    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof kp.order.SetOrderProcessV2Res) {
        return mergeFrom((kp.order.SetOrderProcessV2Res)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Follows protobuf merge rules: present message fields merge recursively, lists append, and
     * scalars overwrite only when the other value is not the default.
     */
    public Builder mergeFrom(kp.order.SetOrderProcessV2Res other) {
      // Merging the default instance changes nothing, so it returns at once.
      if (other == kp.order.SetOrderProcessV2Res.getDefaultInstance()) return this;
      if (other.hasHeader()) {
        mergeHeader(other.getHeader());
      }
      if (other.hasOrder()) {
        mergeOrder(other.getOrder());
      }
      if (other.hasOrderDetail()) {
        mergeOrderDetail(other.getOrderDetail());
      }
      // List mode: if this list is empty, the other message's list is shared without copying and
      // marked not owned. Otherwise this list is made private and the other's elements are
      // appended. For example, [a] merged with [b, c] gives [a, b, c].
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
        // Builder mode with an empty field builder: it is disposed and the other list is adopted
        // directly, which is cheaper than adding the elements one by one. A new field builder is
        // recreated only when alwaysUseFieldBuilders is set.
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
      // Only a true value is copied, because false is the proto3 default and cannot be told apart
      // from unset; merging therefore never turns true back into false.
      if (other.getNeedStatistic() != false) {
        setNeedStatistic(other.getNeedStatistic());
      }
      if (other.hasOwn()) {
        mergeOwn(other.getOwn());
      }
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
              com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getStockStatisticFieldBuilder() : null;
          } else {
            stockStatisticBuilder_.addAllMessages(other.stockStatistic_);
          }
        }
      }
      if (other.getNeedOut() != false) {
        setNeedOut(other.getNeedOut());
      }
      // A non-empty string replaces this one; the other's raw String or ByteString is shared, not
      // converted.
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
      // Unknown fields from the other message are merged in, and onChanged notifies any parent
      // builder.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // The message has no required fields, so a builder is always ready to build.
      return true;
    }

    /**
     * Parses from the stream and merges the result into this Builder. On a parse failure the
     * partial message taken from the exception is still merged before the error is rethrown.
     */
    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      kp.order.SetOrderProcessV2Res parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (kp.order.SetOrderProcessV2Res) e.getUnfinishedMessage();
        // unwrapIOException rethrows the underlying IOException when the parse failure came from
        // the stream itself rather than from bad data.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Ownership bits for the repeated lists: 0x08 means finance_ is a private ArrayList this
     * Builder may mutate, and 0x40 means the same for stockStatistic_. A clear bit means the list
     * may be shared and must be copied before a write.
     */
    private int bitField0_;

    private kp.util.ResponseHeader header_;
    /**
     * Lazily created holder for the header. Once it exists, header_ stays null and every read and
     * write for field 1 goes through it.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        kp.util.ResponseHeader, kp.util.ResponseHeader.Builder, kp.util.ResponseHeaderOrBuilder> headerBuilder_;
    /**
     * <code>.kp.util.ResponseHeader header = 1;</code>
     */
    public boolean hasHeader() {
      // Presence counts the field builder too, so requesting getHeaderBuilder marks the header
      // present even before any field of it is set.
      return headerBuilder_ != null || header_ != null;
    }
    /**
     * <code>.kp.util.ResponseHeader header = 1;</code>
     */
    public kp.util.ResponseHeader getHeader() {
      if (headerBuilder_ == null) {
        return header_ == null ? kp.util.ResponseHeader.getDefaultInstance() : header_;
      } else {
        return headerBuilder_.getMessage();
      }
    }
    /**
     * <code>.kp.util.ResponseHeader header = 1;</code>
     */
    public Builder setHeader(kp.util.ResponseHeader value) {
      // setHeader rejects null in plain mode; in builder mode the null check is left to
      // setMessage.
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
     * <code>.kp.util.ResponseHeader header = 1;</code>
     */
    public Builder setHeader(
        kp.util.ResponseHeader.Builder builderForValue) {
      // Builds the given builder immediately, so later changes to builderForValue are not seen by
      // this Builder.
      if (headerBuilder_ == null) {
        header_ = builderForValue.build();
        onChanged();
      } else {
        headerBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.kp.util.ResponseHeader header = 1;</code>
     */
    public Builder mergeHeader(kp.util.ResponseHeader value) {
      // If no header is set, the value is stored as is. Otherwise the two are merged into a new
      // header via a temporary builder, and buildPartial skips any initialization check.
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
     * <code>.kp.util.ResponseHeader header = 1;</code>
     */
    public Builder clearHeader() {
      // Clearing in builder mode also discards the field builder, so a header builder handed out
      // earlier is detached from this Builder.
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
     * <code>.kp.util.ResponseHeader header = 1;</code>
     */
    public kp.util.ResponseHeader.Builder getHeaderBuilder() {

      // Switches field 1 to builder mode; edits made through the returned builder show up in this
      // Builder's getHeader and in the next build.
      onChanged();
      return getHeaderFieldBuilder().getBuilder();
    }
    /**
     * <code>.kp.util.ResponseHeader header = 1;</code>
     */
    public kp.util.ResponseHeaderOrBuilder getHeaderOrBuilder() {
      // Returns the live builder view in builder mode, so it reflects later edits; in plain mode
      // it is the stored or default header.
      if (headerBuilder_ != null) {
        return headerBuilder_.getMessageOrBuilder();
      } else {
        return header_ == null ?
            kp.util.ResponseHeader.getDefaultInstance() : header_;
      }
    }
    /**
     * <code>.kp.util.ResponseHeader header = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        kp.util.ResponseHeader, kp.util.ResponseHeader.Builder, kp.util.ResponseHeaderOrBuilder>
        getHeaderFieldBuilder() {
      // Moves the current header, or the default instance if unset, into a new
      // SingleFieldBuilderV3 wired to this Builder as parent. It then nulls header_ so the field
      // has a single live copy.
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

    private kp.order.Order order_;
    /**
     * Holder for field 2; it follows the same plain-or-builder rule as headerBuilder_.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        kp.order.Order, kp.order.Order.Builder, kp.order.OrderOrBuilder> orderBuilder_;
    /**
     * <code>.kp.order.Order order = 2;</code>
     */
    public boolean hasOrder() {
      // Presence for the Order counts either form, as hasHeader does.
      return orderBuilder_ != null || order_ != null;
    }
    /**
     * <code>.kp.order.Order order = 2;</code>
     */
    public kp.order.Order getOrder() {
      if (orderBuilder_ == null) {
        return order_ == null ? kp.order.Order.getDefaultInstance() : order_;
      } else {
        return orderBuilder_.getMessage();
      }
    }
    /**
     * <code>.kp.order.Order order = 2;</code>
     */
    public Builder setOrder(kp.order.Order value) {
      // Null is rejected in plain mode; the stored Order is replaced, not merged.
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
    /**
     * <code>.kp.order.Order order = 2;</code>
     */
    public Builder setOrder(
        kp.order.Order.Builder builderForValue) {
      if (orderBuilder_ == null) {
        order_ = builderForValue.build();
        onChanged();
      } else {
        orderBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.kp.order.Order order = 2;</code>
     */
    public Builder mergeOrder(kp.order.Order value) {
      // Stores the value when none is set; otherwise merges it into a new Order built from the
      // current one.
      if (orderBuilder_ == null) {
        if (order_ != null) {
          order_ =
            kp.order.Order.newBuilder(order_).mergeFrom(value).buildPartial();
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
     * <code>.kp.order.Order order = 2;</code>
     */
    public Builder clearOrder() {
      // Clears the Order and, in builder mode, detaches any Order builder handed out earlier.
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
     * <code>.kp.order.Order order = 2;</code>
     */
    public kp.order.Order.Builder getOrderBuilder() {

      // Switches field 2 to builder mode and returns the nested builder, whose edits feed this
      // Builder.
      onChanged();
      return getOrderFieldBuilder().getBuilder();
    }
    /**
     * <code>.kp.order.Order order = 2;</code>
     */
    public kp.order.OrderOrBuilder getOrderOrBuilder() {
      if (orderBuilder_ != null) {
        return orderBuilder_.getMessageOrBuilder();
      } else {
        return order_ == null ?
            kp.order.Order.getDefaultInstance() : order_;
      }
    }
    /**
     * <code>.kp.order.Order order = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        kp.order.Order, kp.order.Order.Builder, kp.order.OrderOrBuilder>
        getOrderFieldBuilder() {
      // Hands the current or default Order to a new field builder and nulls order_, keeping one
      // live copy.
      if (orderBuilder_ == null) {
        orderBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            kp.order.Order, kp.order.Order.Builder, kp.order.OrderOrBuilder>(
                getOrder(),
                getParentForChildren(),
                isClean());
        order_ = null;
      }
      return orderBuilder_;
    }

    private kp.order.OrderDetail orderDetail_;
    /**
     * Holder for field 3, with the same plain-or-builder rule.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        kp.order.OrderDetail, kp.order.OrderDetail.Builder, kp.order.OrderDetailOrBuilder> orderDetailBuilder_;
    /**
     * <code>.kp.order.OrderDetail order_detail = 3;</code>
     */
    public boolean hasOrderDetail() {
      return orderDetailBuilder_ != null || orderDetail_ != null;
    }
    /**
     * <code>.kp.order.OrderDetail order_detail = 3;</code>
     */
    public kp.order.OrderDetail getOrderDetail() {
      if (orderDetailBuilder_ == null) {
        return orderDetail_ == null ? kp.order.OrderDetail.getDefaultInstance() : orderDetail_;
      } else {
        return orderDetailBuilder_.getMessage();
      }
    }
    /**
     * <code>.kp.order.OrderDetail order_detail = 3;</code>
     */
    public Builder setOrderDetail(kp.order.OrderDetail value) {
      // Null is rejected in plain mode; the stored OrderDetail is replaced, not merged.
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
    /**
     * <code>.kp.order.OrderDetail order_detail = 3;</code>
     */
    public Builder setOrderDetail(
        kp.order.OrderDetail.Builder builderForValue) {
      if (orderDetailBuilder_ == null) {
        orderDetail_ = builderForValue.build();
        onChanged();
      } else {
        orderDetailBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.kp.order.OrderDetail order_detail = 3;</code>
     */
    public Builder mergeOrderDetail(kp.order.OrderDetail value) {
      // Stores the value when none is set, otherwise merges into a new OrderDetail built from the
      // current one.
      if (orderDetailBuilder_ == null) {
        if (orderDetail_ != null) {
          orderDetail_ =
            kp.order.OrderDetail.newBuilder(orderDetail_).mergeFrom(value).buildPartial();
        } else {
          orderDetail_ = value;
        }
        onChanged();
      } else {
        orderDetailBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.kp.order.OrderDetail order_detail = 3;</code>
     */
    public Builder clearOrderDetail() {
      // Clearing in builder mode also detaches any earlier OrderDetail builder.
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
     * <code>.kp.order.OrderDetail order_detail = 3;</code>
     */
    public kp.order.OrderDetail.Builder getOrderDetailBuilder() {

      onChanged();
      return getOrderDetailFieldBuilder().getBuilder();
    }
    /**
     * <code>.kp.order.OrderDetail order_detail = 3;</code>
     */
    public kp.order.OrderDetailOrBuilder getOrderDetailOrBuilder() {
      if (orderDetailBuilder_ != null) {
        return orderDetailBuilder_.getMessageOrBuilder();
      } else {
        return orderDetail_ == null ?
            kp.order.OrderDetail.getDefaultInstance() : orderDetail_;
      }
    }
    /**
     * <code>.kp.order.OrderDetail order_detail = 3;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        kp.order.OrderDetail, kp.order.OrderDetail.Builder, kp.order.OrderDetailOrBuilder>
        getOrderDetailFieldBuilder() {
      // Moves the current or default OrderDetail into a field builder and nulls orderDetail_.
      if (orderDetailBuilder_ == null) {
        orderDetailBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            kp.order.OrderDetail, kp.order.OrderDetail.Builder, kp.order.OrderDetailOrBuilder>(
                getOrderDetail(),
                getParentForChildren(),
                isClean());
        orderDetail_ = null;
      }
      return orderDetailBuilder_;
    }

    /**
     * Starts as the immutable empty list; it only becomes a private ArrayList once
     * ensureFinanceIsMutable runs and sets bit 0x08.
     */
    private java.util.List<kp.finance.Finance> finance_ =
      java.util.Collections.emptyList();
    /**
     * Copy-on-write guard. When the list is not owned, it is copied into a new ArrayList and bit
     * 0x08 set, so a list shared with a built or merged message is never modified.
     */
    private void ensureFinanceIsMutable() {
      if (!((bitField0_ & 0x00000008) == 0x00000008)) {
        finance_ = new java.util.ArrayList<kp.finance.Finance>(finance_);
        bitField0_ |= 0x00000008;
       }
    }

    /**
     * When non-null, this builder owns the Finance elements and finance_ is null; every accessor
     * below checks it first.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        kp.finance.Finance, kp.finance.Finance.Builder, kp.finance.FinanceOrBuilder> financeBuilder_;

    /**
     * <code>repeated .kp.finance.Finance finance = 4;</code>
     */
    public java.util.List<kp.finance.Finance> getFinanceList() {
      if (financeBuilder_ == null) {
        // In list mode the caller gets an unmodifiable view, so edits must go through the Builder
        // methods.
        return java.util.Collections.unmodifiableList(finance_);
      } else {
        return financeBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .kp.finance.Finance finance = 4;</code>
     */
    public int getFinanceCount() {
      if (financeBuilder_ == null) {
        return finance_.size();
      } else {
        return financeBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .kp.finance.Finance finance = 4;</code>
     */
    public kp.finance.Finance getFinance(int index) {
      if (financeBuilder_ == null) {
        return finance_.get(index);
      } else {
        return financeBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .kp.finance.Finance finance = 4;</code>
     */
    public Builder setFinance(
        int index, kp.finance.Finance value) {
      // Replaces the element at index; the index must already exist, or the list's
      // IndexOutOfBoundsException is thrown.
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
    /**
     * <code>repeated .kp.finance.Finance finance = 4;</code>
     */
    public Builder setFinance(
        int index, kp.finance.Finance.Builder builderForValue) {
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
     * <code>repeated .kp.finance.Finance finance = 4;</code>
     */
    public Builder addFinance(kp.finance.Finance value) {
      // Null elements are rejected before the list is made mutable, so a failed add leaves the
      // list untouched.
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
     * <code>repeated .kp.finance.Finance finance = 4;</code>
     */
    public Builder addFinance(
        int index, kp.finance.Finance value) {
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
    /**
     * <code>repeated .kp.finance.Finance finance = 4;</code>
     */
    public Builder addFinance(
        kp.finance.Finance.Builder builderForValue) {
      if (financeBuilder_ == null) {
        ensureFinanceIsMutable();
        finance_.add(builderForValue.build());
        onChanged();
      } else {
        financeBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .kp.finance.Finance finance = 4;</code>
     */
    public Builder addFinance(
        int index, kp.finance.Finance.Builder builderForValue) {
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
     * <code>repeated .kp.finance.Finance finance = 4;</code>
     */
    public Builder addAllFinance(
        Iterable<? extends kp.finance.Finance> values) {
      // Makes the list private once, then copies each value from the iterable; in builder mode the
      // values go to the field builder instead.
      if (financeBuilder_ == null) {
        ensureFinanceIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, finance_);
        onChanged();
      } else {
        financeBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .kp.finance.Finance finance = 4;</code>
     */
    public Builder clearFinance() {
      // List mode swaps back to the shared empty list and drops ownership; builder mode empties
      // the field builder but keeps it.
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
     * <code>repeated .kp.finance.Finance finance = 4;</code>
     */
    public Builder removeFinance(int index) {
      if (financeBuilder_ == null) {
        ensureFinanceIsMutable();
        // Removing shifts later elements down by one; for example, removing index 0 from [a, b]
        // leaves [b].
        finance_.remove(index);
        onChanged();
      } else {
        financeBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .kp.finance.Finance finance = 4;</code>
     */
    public kp.finance.Finance.Builder getFinanceBuilder(
        int index) {
      // Switches field 4 to builder mode; the returned builder edits the element at index in
      // place.
      return getFinanceFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .kp.finance.Finance finance = 4;</code>
     */
    public kp.finance.FinanceOrBuilder getFinanceOrBuilder(
        int index) {
      if (financeBuilder_ == null) {
        return finance_.get(index);  } else {
        return financeBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .kp.finance.Finance finance = 4;</code>
     */
    public java.util.List<? extends kp.finance.FinanceOrBuilder>
         getFinanceOrBuilderList() {
      if (financeBuilder_ != null) {
        return financeBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(finance_);
      }
    }
    /**
     * <code>repeated .kp.finance.Finance finance = 4;</code>
     */
    public kp.finance.Finance.Builder addFinanceBuilder() {
      // Appends a default Finance element and returns its builder, so the element count grows by
      // one before any field is set.
      return getFinanceFieldBuilder().addBuilder(
          kp.finance.Finance.getDefaultInstance());
    }
    /**
     * <code>repeated .kp.finance.Finance finance = 4;</code>
     */
    public kp.finance.Finance.Builder addFinanceBuilder(
        int index) {
      return getFinanceFieldBuilder().addBuilder(
          index, kp.finance.Finance.getDefaultInstance());
    }
    /**
     * <code>repeated .kp.finance.Finance finance = 4;</code>
     */
    public java.util.List<kp.finance.Finance.Builder>
         getFinanceBuilderList() {
      return getFinanceFieldBuilder().getBuilderList();
    }
    /**
     * Creates the repeated field builder from finance_, telling it whether the list is owned so it
     * knows whether to copy before writing. finance_ is then nulled so the field builder is the
     * single source.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        kp.finance.Finance, kp.finance.Finance.Builder, kp.finance.FinanceOrBuilder>
        getFinanceFieldBuilder() {
      if (financeBuilder_ == null) {
        financeBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            kp.finance.Finance, kp.finance.Finance.Builder, kp.finance.FinanceOrBuilder>(
                finance_,
                ((bitField0_ & 0x00000008) == 0x00000008),
                getParentForChildren(),
                isClean());
        finance_ = null;
      }
      return financeBuilder_;
    }

    /**
     * Builder copy of field 5. Setting it to false has the same wire effect as clearing it.
     */
    private boolean needStatistic_ ;
    /**
     * <code>bool need_statistic = 5;</code>
     */
    public boolean getNeedStatistic() {
      return needStatistic_;
    }
    /**
     * <code>bool need_statistic = 5;</code>
     */
    public Builder setNeedStatistic(boolean value) {

      // Stores the value and notifies any parent builder; there is no presence bit to set.
      needStatistic_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>bool need_statistic = 5;</code>
     */
    public Builder clearNeedStatistic() {

      needStatistic_ = false;
      onChanged();
      return this;
    }

    private kp.finance.Own own_;
    /**
     * Holder for field 6, with the same plain-or-builder rule as the header.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        kp.finance.Own, kp.finance.Own.Builder, kp.finance.OwnOrBuilder> ownBuilder_;
    /**
     * <code>.kp.finance.Own own = 6;</code>
     */
    public boolean hasOwn() {
      // Presence for Own counts either form, as hasHeader does.
      return ownBuilder_ != null || own_ != null;
    }
    /**
     * <code>.kp.finance.Own own = 6;</code>
     */
    public kp.finance.Own getOwn() {
      if (ownBuilder_ == null) {
        return own_ == null ? kp.finance.Own.getDefaultInstance() : own_;
      } else {
        return ownBuilder_.getMessage();
      }
    }
    /**
     * <code>.kp.finance.Own own = 6;</code>
     */
    public Builder setOwn(kp.finance.Own value) {
      // Null is rejected in plain mode; the stored Own is replaced, not merged.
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
    /**
     * <code>.kp.finance.Own own = 6;</code>
     */
    public Builder setOwn(
        kp.finance.Own.Builder builderForValue) {
      if (ownBuilder_ == null) {
        own_ = builderForValue.build();
        onChanged();
      } else {
        ownBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.kp.finance.Own own = 6;</code>
     */
    public Builder mergeOwn(kp.finance.Own value) {
      // Stores the value when none is set, otherwise merges into a new Own built from the current
      // one.
      if (ownBuilder_ == null) {
        if (own_ != null) {
          own_ =
            kp.finance.Own.newBuilder(own_).mergeFrom(value).buildPartial();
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
     * <code>.kp.finance.Own own = 6;</code>
     */
    public Builder clearOwn() {
      // Clearing in builder mode also detaches any earlier Own builder.
      if (ownBuilder_ == null) {
        own_ = null;
        onChanged();
      } else {
        own_ = null;
        ownBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.kp.finance.Own own = 6;</code>
     */
    public kp.finance.Own.Builder getOwnBuilder() {

      // Switches field 6 to builder mode and returns the nested builder.
      onChanged();
      return getOwnFieldBuilder().getBuilder();
    }
    /**
     * <code>.kp.finance.Own own = 6;</code>
     */
    public kp.finance.OwnOrBuilder getOwnOrBuilder() {
      if (ownBuilder_ != null) {
        return ownBuilder_.getMessageOrBuilder();
      } else {
        return own_ == null ?
            kp.finance.Own.getDefaultInstance() : own_;
      }
    }
    /**
     * <code>.kp.finance.Own own = 6;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        kp.finance.Own, kp.finance.Own.Builder, kp.finance.OwnOrBuilder>
        getOwnFieldBuilder() {
      // Moves the current or default Own into a field builder and nulls own_.
      if (ownBuilder_ == null) {
        ownBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            kp.finance.Own, kp.finance.Own.Builder, kp.finance.OwnOrBuilder>(
                getOwn(),
                getParentForChildren(),
                isClean());
        own_ = null;
      }
      return ownBuilder_;
    }

    /**
     * Starts as the immutable empty list; it becomes a private ArrayList only after
     * ensureStockStatisticIsMutable sets bit 0x40.
     */
    private java.util.List<kp.order.StockStatistic> stockStatistic_ =
      java.util.Collections.emptyList();
    /**
     * Copy-on-write guard for field 7, the same as ensureFinanceIsMutable but using bit 0x40.
     */
    private void ensureStockStatisticIsMutable() {
      if (!((bitField0_ & 0x00000040) == 0x00000040)) {
        stockStatistic_ = new java.util.ArrayList<kp.order.StockStatistic>(stockStatistic_);
        bitField0_ |= 0x00000040;
       }
    }

    /**
     * When non-null, it owns the StockStatistic elements and stockStatistic_ is null.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        kp.order.StockStatistic, kp.order.StockStatistic.Builder, kp.order.StockStatisticOrBuilder> stockStatisticBuilder_;

    /**
     * <code>repeated .kp.order.StockStatistic stock_statistic = 7;</code>
     */
    public java.util.List<kp.order.StockStatistic> getStockStatisticList() {
      if (stockStatisticBuilder_ == null) {
        // In list mode the caller gets an unmodifiable view of the elements.
        return java.util.Collections.unmodifiableList(stockStatistic_);
      } else {
        return stockStatisticBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .kp.order.StockStatistic stock_statistic = 7;</code>
     */
    public int getStockStatisticCount() {
      if (stockStatisticBuilder_ == null) {
        return stockStatistic_.size();
      } else {
        return stockStatisticBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .kp.order.StockStatistic stock_statistic = 7;</code>
     */
    public kp.order.StockStatistic getStockStatistic(int index) {
      if (stockStatisticBuilder_ == null) {
        return stockStatistic_.get(index);
      } else {
        return stockStatisticBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .kp.order.StockStatistic stock_statistic = 7;</code>
     */
    public Builder setStockStatistic(
        int index, kp.order.StockStatistic value) {
      // Replaces an existing element; null is rejected in list mode and the index must be in
      // range.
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
    /**
     * <code>repeated .kp.order.StockStatistic stock_statistic = 7;</code>
     */
    public Builder setStockStatistic(
        int index, kp.order.StockStatistic.Builder builderForValue) {
      if (stockStatisticBuilder_ == null) {
        ensureStockStatisticIsMutable();
        stockStatistic_.set(index, builderForValue.build());
        onChanged();
      } else {
        stockStatisticBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .kp.order.StockStatistic stock_statistic = 7;</code>
     */
    public Builder addStockStatistic(kp.order.StockStatistic value) {
      // Rejects null before copying the list, then appends at the end.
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
    /**
     * <code>repeated .kp.order.StockStatistic stock_statistic = 7;</code>
     */
    public Builder addStockStatistic(
        int index, kp.order.StockStatistic value) {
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
    /**
     * <code>repeated .kp.order.StockStatistic stock_statistic = 7;</code>
     */
    public Builder addStockStatistic(
        kp.order.StockStatistic.Builder builderForValue) {
      if (stockStatisticBuilder_ == null) {
        ensureStockStatisticIsMutable();
        stockStatistic_.add(builderForValue.build());
        onChanged();
      } else {
        stockStatisticBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .kp.order.StockStatistic stock_statistic = 7;</code>
     */
    public Builder addStockStatistic(
        int index, kp.order.StockStatistic.Builder builderForValue) {
      if (stockStatisticBuilder_ == null) {
        ensureStockStatisticIsMutable();
        stockStatistic_.add(index, builderForValue.build());
        onChanged();
      } else {
        stockStatisticBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .kp.order.StockStatistic stock_statistic = 7;</code>
     */
    public Builder addAllStockStatistic(
        Iterable<? extends kp.order.StockStatistic> values) {
      // Makes the list private once, then copies in each value from the iterable.
      if (stockStatisticBuilder_ == null) {
        ensureStockStatisticIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, stockStatistic_);
        onChanged();
      } else {
        stockStatisticBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .kp.order.StockStatistic stock_statistic = 7;</code>
     */
    public Builder clearStockStatistic() {
      // List mode returns to the shared empty list and drops bit 0x40; builder mode empties the
      // field builder in place.
      if (stockStatisticBuilder_ == null) {
        stockStatistic_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000040);
        onChanged();
      } else {
        stockStatisticBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .kp.order.StockStatistic stock_statistic = 7;</code>
     */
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
    /**
     * <code>repeated .kp.order.StockStatistic stock_statistic = 7;</code>
     */
    public kp.order.StockStatistic.Builder getStockStatisticBuilder(
        int index) {
      // Switches field 7 to builder mode and returns the builder for the element at index.
      return getStockStatisticFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .kp.order.StockStatistic stock_statistic = 7;</code>
     */
    public kp.order.StockStatisticOrBuilder getStockStatisticOrBuilder(
        int index) {
      if (stockStatisticBuilder_ == null) {
        return stockStatistic_.get(index);  } else {
        return stockStatisticBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .kp.order.StockStatistic stock_statistic = 7;</code>
     */
    public java.util.List<? extends kp.order.StockStatisticOrBuilder>
         getStockStatisticOrBuilderList() {
      if (stockStatisticBuilder_ != null) {
        return stockStatisticBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(stockStatistic_);
      }
    }
    /**
     * <code>repeated .kp.order.StockStatistic stock_statistic = 7;</code>
     */
    public kp.order.StockStatistic.Builder addStockStatisticBuilder() {
      // Appends a default StockStatistic element and returns its builder.
      return getStockStatisticFieldBuilder().addBuilder(
          kp.order.StockStatistic.getDefaultInstance());
    }
    /**
     * <code>repeated .kp.order.StockStatistic stock_statistic = 7;</code>
     */
    public kp.order.StockStatistic.Builder addStockStatisticBuilder(
        int index) {
      return getStockStatisticFieldBuilder().addBuilder(
          index, kp.order.StockStatistic.getDefaultInstance());
    }
    /**
     * <code>repeated .kp.order.StockStatistic stock_statistic = 7;</code>
     */
    public java.util.List<kp.order.StockStatistic.Builder>
         getStockStatisticBuilderList() {
      return getStockStatisticFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        kp.order.StockStatistic, kp.order.StockStatistic.Builder, kp.order.StockStatisticOrBuilder>
        getStockStatisticFieldBuilder() {
      // Builds the repeated field builder from the current list and its ownership bit, then nulls
      // stockStatistic_.
      if (stockStatisticBuilder_ == null) {
        stockStatisticBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            kp.order.StockStatistic, kp.order.StockStatistic.Builder, kp.order.StockStatisticOrBuilder>(
                stockStatistic_,
                ((bitField0_ & 0x00000040) == 0x00000040),
                getParentForChildren(),
                isClean());
        stockStatistic_ = null;
      }
      return stockStatisticBuilder_;
    }

    /**
     * Builder copy of field 8; false is both the default and the cleared state.
     */
    private boolean needOut_ ;
    /**
     * <code>bool need_out = 8;</code>
     */
    public boolean getNeedOut() {
      return needOut_;
    }
    /**
     * <code>bool need_out = 8;</code>
     */
    public Builder setNeedOut(boolean value) {

      needOut_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>bool need_out = 8;</code>
     */
    public Builder clearNeedOut() {

      needOut_ = false;
      onChanged();
      return this;
    }

    /**
     * Like the message field, it holds either a String or a ByteString. It is not volatile because
     * a Builder is used by one thread at a time.
     */
    private Object errMsg_ = "";
    /**
     * <code>string err_msg = 9;</code>
     */
    public String getErrMsg() {
      // Decodes a ByteString once and caches the String; a String is returned as is.
      Object ref = errMsg_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        errMsg_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string err_msg = 9;</code>
     */
    public ByteString
        getErrMsgBytes() {
      // Encodes and caches UTF-8 bytes when the field holds a String.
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
     * <code>string err_msg = 9;</code>
     */
    public Builder setErrMsg(
        String value) {
      // Null is rejected; a String needs no UTF-8 check because any Java String can be encoded.
      if (value == null) {
    throw new NullPointerException();
  }
  
      errMsg_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string err_msg = 9;</code>
     */
    public Builder clearErrMsg() {
      
      // Resets to the default instance's value, which is the empty string set by the message's
      // no-arg constructor.
      errMsg_ = getDefaultInstance().getErrMsg();
      onChanged();
      return this;
    }
    /**
     * <code>string err_msg = 9;</code>
     */
    public Builder setErrMsgBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Bytes that are not valid UTF-8 are rejected here, so the message can always decode this field
  // later.
  checkByteStringIsUtf8(value);
      
      errMsg_ = value;
      onChanged();
      return this;
    }

    /**
     * Builder copy of field 10, stored and converted the same way as errMsg_.
     */
    private Object errCode_ = "";
    /**
     * <code>string err_code = 10;</code>
     */
    public String getErrCode() {
      Object ref = errCode_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        errCode_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string err_code = 10;</code>
     */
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
    /**
     * <code>string err_code = 10;</code>
     */
    public Builder setErrCode(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      // Stores the String as given after the null check and notifies any parent builder.
      errCode_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string err_code = 10;</code>
     */
    public Builder clearErrCode() {
      
      // Resets to the default instance's empty string.
      errCode_ = getDefaultInstance().getErrCode();
      onChanged();
      return this;
    }
    /**
     * <code>string err_code = 10;</code>
     */
    public Builder setErrCodeBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Rejects invalid UTF-8 bytes before storing them, as setErrMsgBytes does.
  checkByteStringIsUtf8(value);
      
      errCode_ = value;
      onChanged();
      return this;
    }

    private PayRequest payRequest_;
    /**
     * Holder for field 11, with the same plain-or-builder rule as the header.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        PayRequest, PayRequest.Builder, PayRequestOrBuilder> payRequestBuilder_;
    /**
     * <pre>
     *支付流水
     * </pre>
     *
     * <code>.kp.balance.PayRequest pay_request = 11;</code>
     */
    public boolean hasPayRequest() {
      // Presence counts either form, so asking for the pay request builder marks the field
      // present.
      return payRequestBuilder_ != null || payRequest_ != null;
    }
    /**
     * <pre>
     *支付流水
     * </pre>
     *
     * <code>.kp.balance.PayRequest pay_request = 11;</code>
     */
    public PayRequest getPayRequest() {
      if (payRequestBuilder_ == null) {
        return payRequest_ == null ? PayRequest.getDefaultInstance() : payRequest_;
      } else {
        return payRequestBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     *支付流水
     * </pre>
     *
     * <code>.kp.balance.PayRequest pay_request = 11;</code>
     */
    public Builder setPayRequest(PayRequest value) {
      // Null is rejected in plain mode; the stored PayRequest is replaced, not merged.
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
    /**
     * <pre>
     *支付流水
     * </pre>
     *
     * <code>.kp.balance.PayRequest pay_request = 11;</code>
     */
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
     * <pre>
     *支付流水
     * </pre>
     *
     * <code>.kp.balance.PayRequest pay_request = 11;</code>
     */
    public Builder mergePayRequest(PayRequest value) {
      // Stores the value when none is set, otherwise merges it into a new PayRequest built from
      // the current one.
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
     * <pre>
     *支付流水
     * </pre>
     *
     * <code>.kp.balance.PayRequest pay_request = 11;</code>
     */
    public Builder clearPayRequest() {
      // Clearing in builder mode also detaches any earlier pay request builder.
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
     * <pre>
     *支付流水
     * </pre>
     *
     * <code>.kp.balance.PayRequest pay_request = 11;</code>
     */
    public PayRequest.Builder getPayRequestBuilder() {

      // Switches field 11 to builder mode and returns the nested builder, whose edits feed this
      // Builder.
      onChanged();
      return getPayRequestFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     *支付流水
     * </pre>
     *
     * <code>.kp.balance.PayRequest pay_request = 11;</code>
     */
    public PayRequestOrBuilder getPayRequestOrBuilder() {
      if (payRequestBuilder_ != null) {
        return payRequestBuilder_.getMessageOrBuilder();
      } else {
        return payRequest_ == null ?
            PayRequest.getDefaultInstance() : payRequest_;
      }
    }
    /**
     * <pre>
     *支付流水
     * </pre>
     *
     * <code>.kp.balance.PayRequest pay_request = 11;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        PayRequest, PayRequest.Builder, PayRequestOrBuilder>
        getPayRequestFieldBuilder() {
      // Moves the current or default PayRequest into a field builder and nulls payRequest_.
      if (payRequestBuilder_ == null) {
        payRequestBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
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
      // Uses the proto3 variant of the base setter, which applies the proto3 unknown-field
      // handling instead of the plain setter.
      return super.setUnknownFieldsProto3(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:kp.order.SetOrderProcessV2Res)
  }

  // @@protoc_insertion_point(class_scope:kp.order.SetOrderProcessV2Res)
  private static final kp.order.SetOrderProcessV2Res DEFAULT_INSTANCE;
  static {
    // Built once with the no-arg constructor. Every getter of an unset field falls back to a
    // default like this, and newBuilder starts from it.
    DEFAULT_INSTANCE = new kp.order.SetOrderProcessV2Res();
  }

  public static kp.order.SetOrderProcessV2Res getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Shared stateless parser; each call runs the private stream constructor. Every parseFrom
   * overload above goes through it.
   */
  private static final com.google.protobuf.Parser<SetOrderProcessV2Res>
      PARSER = new com.google.protobuf.AbstractParser<SetOrderProcessV2Res>() {
    @Override
    public SetOrderProcessV2Res parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        // Returns a complete message or throws with the partial one attached; parsePartialFrom
        // itself adds no initialization check.
        return new SetOrderProcessV2Res(input, extensionRegistry);
    }
  };

  /**
   * Exposes the same PARSER instance that the static parse methods use.
   */
  public static com.google.protobuf.Parser<SetOrderProcessV2Res> parser() {
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<SetOrderProcessV2Res> getParserForType() {
    return PARSER;
  }

  @Override
  public kp.order.SetOrderProcessV2Res getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
