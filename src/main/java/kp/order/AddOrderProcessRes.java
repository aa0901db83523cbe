/*
 * Defines an immutable protocol buffer response message and its mutable Builder. The message
 * carries a header, an order, its detail, a repeated list of finance entries, a last price, a
 * statistics flag and a repeated list of stock statistics. Reading goes from the static PARSER
 * into the stream constructor, which consumes tagged fields until tag 0 and then freezes the
 * lists. Writing emits the same fields in field-number order and caches the computed size and
 * hash. The Builder holds each field either as a plain value or inside a nested field builder, and
 * buildPartial copies whichever holds the live value into a new message. In both classes, bits
 * 0x08 and 0x40 of bitField0_ mark the finance and stock statistic lists as privately owned,
 * mutable copies.
 */
package kp.order;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kp.finance.Finance;
import kp.finance.FinanceOrBuilder;
import kp.util.ResponseHeader;
import kp.util.ResponseHeaderOrBuilder;

/**
 * Immutable response message: every field is assigned only inside a constructor or by
 * Builder.buildPartial on a fresh instance, which is what makes the memoized size and hash below
 * stay valid.
 */
public final class AddOrderProcessRes extends GeneratedMessageV3
    implements AddOrderProcessResOrBuilder {
  private static final long serialVersionUID = 0L;

  /**
   * Leaves all fields at Java defaults; Builder.buildPartial assigns every field of the new
   * instance right after calling this.
   */
  private AddOrderProcessRes(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  /**
   * Starts from the unset state: the sub-message fields stay null, meaning absent, while both
   * lists start as shared empty lists so the list getters never return null. Used for
   * DEFAULT_INSTANCE and as the first step of the stream constructor.
   */
  private AddOrderProcessRes() {
    finance_ = Collections.emptyList();
    needStatistic_ = false;
    stockStatistic_ = Collections.emptyList();
  }

  /**
   * Returns the fields whose tags the parser did not recognise, so that writeTo can emit them
   * again unchanged.
   */
  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }

  // Reads the message from the wire; repeated lists are frozen once reading ends.
  private AddOrderProcessRes(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Runs the no-argument constructor first so that a stream with no list entries still leaves
    // empty lists rather than null.
    this();
    // The registry must be non-null even though no field here is an extension; it is passed down
    // to every nested readMessage call.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Local ownership bits: 0x08 is set once finance_ has been swapped for a fresh ArrayList and
    // 0x40 the same for stockStatistic_, so the finally block knows which lists to wrap.
    int mutableBitField0 = 0;
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // A tag is (field number << 3) | wire type. For example, 10 is field 1 with wire type 2
        // (length-delimited), and 48 is field 6 with wire type 0 (varint).
        int tag = input.readTag();
        switch (tag) {
          // Tag 0 is returned at end of input, which ends the loop normally.
          case 0:
            done = true;
            break;
          case 10: {
            ResponseHeader.Builder subBuilder = null;
            // If the header appears more than once on the wire, the earlier value goes into a
            // builder and the new one is merged into it, so fields set in both take the later
            // value and the others are kept. On the first occurrence subBuilder stays null and the
            // value is stored directly.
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
          // Tag 18 is (2 << 3) | 2: the order sub-message, merged with any earlier occurrence in
          // the same way as the header.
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
          // Tag 26 is (3 << 3) | 2: the order detail sub-message, with the same merge-on-repeat
          // handling.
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
          // Tag 34 is (4 << 3) | 2, one finance element per record.
          case 34: {
            // The first element replaces the immutable empty list with an ArrayList and sets the
            // bit; later elements just append. Three tag-34 records give a list of size 3 in wire
            // order.
            if ((mutableBitField0 & 0x00000008) != 0x00000008) {
              finance_ = new ArrayList<Finance>();
              mutableBitField0 |= 0x00000008;
            }
            finance_.add(input.readMessage(Finance.parser(), extensionRegistry));
            break;
          }
          // Tag 42 is (5 << 3) | 2: the last price sub-message, merged with any earlier
          // occurrence.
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
          // Tag 48 is a varint bool for field 6; a repeated occurrence simply overwrites the
          // earlier value.
          case 48: {
            needStatistic_ = input.readBool();
            break;
          }
          case 58: {
            // Tag 58 is (7 << 3) | 2: each record adds one stock statistic, using bit 0x40 in the
            // same way as finance.
            if ((mutableBitField0 & 0x00000040) != 0x00000040) {
              stockStatistic_ = new ArrayList<StockStatistic>();
              mutableBitField0 |= 0x00000040;
            }
            stockStatistic_.add(input.readMessage(StockStatistic.parser(), extensionRegistry));
            break;
          }
          default: {
            // Unrecognised tags are stored in unknownFields. If the helper reports that the tag
            // ends the message, reading stops as it does for tag 0.
            if (!parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly read message to the exception; Builder.mergeFrom uses it to keep the
      // fields read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Any other I/O failure is wrapped so that callers only see InvalidProtocolBufferException,
      // again with the partial message attached.
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    } finally {
      // The finally block runs on failure too, so even a partial message handed out through the
      // exception has read-only lists and a built unknown-field set.
      if ((mutableBitField0 & 0x00000008) == 0x00000008) {
        finance_ = Collections.unmodifiableList(finance_);
      }
      if ((mutableBitField0 & 0x00000040) == 0x00000040) {
        stockStatistic_ = Collections.unmodifiableList(stockStatistic_);
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  /**
   * Schema descriptor held by OrderProto; reflection, getDescriptorForType and hashCode all use
   * it.
   */
  public static final Descriptors.Descriptor getDescriptor() {
    return OrderProto.addOrderProcessResDescriptor;
  }

  /**
   * Reflection table for the descriptor's fields. ensureFieldAccessorsInitialized binds it to this
   * class and its Builder the first time it is needed.
   */
  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return OrderProto.addOrderProcessResFieldAccessorTable
        .ensureFieldAccessorsInitialized(
            AddOrderProcessRes.class, AddOrderProcessRes.Builder.class);
  }

  private int bitField0_;
  /**
   * The field-number constants match the tags read above and are mixed into hashCode.
   */
  public static final int HEADER_FIELD_NUMBER = 1;
  private ResponseHeader header_;
  /**
   * Presence is just a null check. getHeader substitutes the default instance, so callers never
   * get null and must use hasHeader to tell an absent header from one that is set but empty.
   */
  public boolean hasHeader() {
    return header_ != null;
  }
  public ResponseHeader getHeader() {
    return header_ == null ? ResponseHeader.getDefaultInstance() : header_;
  }
  /**
   * Returns the same object as getHeader; the OrBuilder type only lets the message and the Builder
   * share one read interface.
   */
  public ResponseHeaderOrBuilder getHeaderOrBuilder() {
    return getHeader();
  }

  public static final int ORDER_FIELD_NUMBER = 2;
  private Order order_;
  /**
   * Order, order detail and last price use the same null-means-absent pattern as the header.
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
  public OrderDetail getOrderDetail() {
    return orderDetail_ == null ? OrderDetail.getDefaultInstance() : orderDetail_;
  }
  public OrderDetailOrBuilder getOrderDetailOrBuilder() {
    return getOrderDetail();
  }

  public static final int FINANCE_FIELD_NUMBER = 4;
  private List<Finance> finance_;
  /**
   * Returns the stored list without copying. The parse constructor and buildPartial wrap lists
   * they own as unmodifiable, and an empty field is the shared empty list.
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
   * Index must be in [0, getFinanceCount()); outside that the underlying List.get throws
   * IndexOutOfBoundsException.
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
  public LastPrice getLastPrice() {
    return lastPrice_ == null ? LastPrice.getDefaultInstance() : lastPrice_;
  }
  public LastPriceOrBuilder getLastPriceOrBuilder() {
    return getLastPrice();
  }

  public static final int NEED_STATISTIC_FIELD_NUMBER = 6;
  /**
   * Plain proto3 bool with no presence: false is both the default and the value of a message that
   * never set it.
   */
  private boolean needStatistic_;
  public boolean getNeedStatistic() {
    return needStatistic_;
  }

  public static final int STOCK_STATISTIC_FIELD_NUMBER = 7;
  /**
   * Stock statistics follow the same list rules as finance: stored as is, with index bounds
   * enforced by List.get.
   */
  private List<StockStatistic> stockStatistic_;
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
  public StockStatistic getStockStatistic(int index) {
    return stockStatistic_.get(index);
  }
  public StockStatisticOrBuilder getStockStatisticOrBuilder(
      int index) {
    return stockStatistic_.get(index);
  }

  /**
   * Cache of the initialization check: -1 not yet computed, 1 true, 0 false. The message has no
   * required fields, so the check always stores 1 and returns true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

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
    if (lastPrice_ != null) {
      output.writeMessage(5, getLastPrice());
    }
    // Skipping false matches proto3 defaults: a reader that sees no field 6 leaves the flag false,
    // so the value still round-trips.
    if (needStatistic_ != false) {
      output.writeBool(6, needStatistic_);
    }
    for (int i = 0; i < stockStatistic_.size(); i++) {
      output.writeMessage(7, stockStatistic_.get(i));
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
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
    for (int i = 0; i < finance_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(4, finance_.get(i));
    }
    if (lastPrice_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(5, getLastPrice());
    }
    // A true flag costs 2 bytes: one tag byte (48) plus one varint byte for the value.
    if (needStatistic_ != false) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(6, needStatistic_);
    }
    for (int i = 0; i < stockStatistic_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(7, stockStatistic_.get(i));
    }
    // Unknown fields are counted too, so the size matches exactly what writeTo produces.
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof AddOrderProcessRes)) {
      return super.equals(obj);
    }
    AddOrderProcessRes other = (AddOrderProcessRes) obj;

    // Presence is compared before content, so a message with an empty header is not equal to one
    // with no header, even though both getters return an equal default value.
    if (hasHeader() != other.hasHeader()) return false;
    if (hasHeader()) {
      if (!getHeader()
          .equals(other.getHeader())) return false;
    }
    if (hasOrder() != other.hasOrder()) return false;
    if (hasOrder()) {
      if (!getOrder()
          .equals(other.getOrder())) return false;
    }
    if (hasOrderDetail() != other.hasOrderDetail()) return false;
    if (hasOrderDetail()) {
      if (!getOrderDetail()
          .equals(other.getOrderDetail())) return false;
    }
    if (!getFinanceList()
        .equals(other.getFinanceList())) return false;
    if (hasLastPrice() != other.hasLastPrice()) return false;
    if (hasLastPrice()) {
      if (!getLastPrice()
          .equals(other.getLastPrice())) return false;
    }
    // The flag has no presence, so a plain value comparison is enough.
    if (getNeedStatistic()
        != other.getNeedStatistic()) return false;
    if (!getStockStatisticList()
        .equals(other.getStockStatisticList())) return false;
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts at 41 and then 19 × 41 = 779 plus the descriptor hash. Each present field adds 37 ×
    // hash + field number, then 53 × hash + the value's hash.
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
    // Lists only count when non-empty and sub-messages only when present, matching equals, so
    // equal messages always hash the same.
    if (getFinanceCount() > 0) {
      hash = (37 * hash) + FINANCE_FIELD_NUMBER;
      hash = (53 * hash) + getFinanceList().hashCode();
    }
    if (hasLastPrice()) {
      hash = (37 * hash) + LAST_PRICE_FIELD_NUMBER;
      hash = (53 * hash) + getLastPrice().hashCode();
    }
    // The flag is mixed in even when false, because it has no presence to test.
    hash = (37 * hash) + NEED_STATISTIC_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
        getNeedStatistic());
    if (getStockStatisticCount() > 0) {
      hash = (37 * hash) + STOCK_STATISTIC_FIELD_NUMBER;
      hash = (53 * hash) + getStockStatisticList().hashCode();
    }
    // Unknown fields go in last, as equals also compares them.
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * All parseFrom and parseDelimitedFrom overloads hand off to PARSER. The ByteBuffer, ByteString
   * and byte[] forms throw InvalidProtocolBufferException; the stream forms go through
   * parseWithIOException so that plain I/O failures surface as IOException.
   */
  public static AddOrderProcessRes parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static AddOrderProcessRes parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static AddOrderProcessRes parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static AddOrderProcessRes parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static AddOrderProcessRes parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static AddOrderProcessRes parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static AddOrderProcessRes parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static AddOrderProcessRes parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * The delimited forms first read a varint length prefix, then parse exactly that many bytes, so
   * several messages can be read one after another from the same stream.
   */
  public static AddOrderProcessRes parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static AddOrderProcessRes parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static AddOrderProcessRes parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static AddOrderProcessRes parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * DEFAULT_INSTANCE.toBuilder takes the shortcut below and returns a fresh, empty Builder.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(AddOrderProcessRes prototype) {
    // Starts empty and copies the prototype in through mergeFrom, so later changes to the Builder
    // never touch the prototype.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }

  /**
   * Mutable counterpart of the message. Each sub-message field is held either as a plain value or
   * inside a nested field builder, never both at once, and each list is either shared and
   * read-only or privately owned according to bitField0_.
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      AddOrderProcessResOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return OrderProto.addOrderProcessResDescriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return OrderProto.addOrderProcessResFieldAccessorTable
          .ensureFieldAccessorsInitialized(
              AddOrderProcessRes.class, AddOrderProcessRes.Builder.class);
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
     * When the library's alwaysUseFieldBuilders flag is on, both list field builders are created
     * up front. Otherwise they are created on the first call that returns a nested builder.
     */
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessageV3
              .alwaysUseFieldBuilders) {
        getFinanceFieldBuilder();
        getStockStatisticFieldBuilder();
      }
    }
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
      needStatistic_ = false;

      if (stockStatisticBuilder_ == null) {
        stockStatistic_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000040);
      } else {
        stockStatisticBuilder_.clear();
      }
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return OrderProto.addOrderProcessResDescriptor;
    }

    @Override
    public AddOrderProcessRes getDefaultInstanceForType() {
      return AddOrderProcessRes.getDefaultInstance();
    }

    @Override
    public AddOrderProcessRes build() {
      AddOrderProcessRes result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public AddOrderProcessRes buildPartial() {
      AddOrderProcessRes result = new AddOrderProcessRes(this);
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
        // An owned list is wrapped as unmodifiable and its bit cleared, so the message and the
        // Builder now share it. A later add on the Builder sees the cleared bit and copies first
        // through ensureFinanceIsMutable, which leaves the built message unchanged.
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
      if (stockStatisticBuilder_ == null) {
        // Same hand-over as for finance, so a built message's stock statistics cannot be changed
        // through this Builder.
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
          stockStatistic_ = java.util.Collections.unmodifiableList(stockStatistic_);
          bitField0_ = (bitField0_ & ~0x00000040);
        }
        result.stockStatistic_ = stockStatistic_;
      } else {
        result.stockStatistic_ = stockStatisticBuilder_.build();
      }
      // The message keeps no ownership bits; its lists were already frozen above.
      result.bitField0_ = 0;
      // Lets the base class know that a message was built, so it can track later changes for a
      // parent builder.
      onBuilt();
      return result;
    }

    /**
     * These reflective setters simply delegate to the base class, which uses the accessor table
     * from internalGetFieldAccessorTable.
     */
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
    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof AddOrderProcessRes) {
        return mergeFrom((AddOrderProcessRes)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Merging the default instance changes nothing, so it returns at once.
     */
    public Builder mergeFrom(AddOrderProcessRes other) {
      if (other == AddOrderProcessRes.getDefaultInstance()) return this;
      // Sub-messages are merged field by field only when the other message has them, so an absent
      // field in other never clears one here.
      if (other.hasHeader()) {
        mergeHeader(other.getHeader());
      }
      if (other.hasOrder()) {
        mergeOrder(other.getOrder());
      }
      if (other.hasOrderDetail()) {
        mergeOrderDetail(other.getOrderDetail());
      }
      if (financeBuilder_ == null) {
        if (!other.finance_.isEmpty()) {
          // When our list is empty, other's list is adopted without copying and marked as not
          // owned. The first later edit copies it: adopting 3 entries and then calling addFinance
          // gives a new ArrayList of 4, and other keeps its 3.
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
          // An empty field builder is dropped and the list adopted directly. The builder is
          // recreated only when the library flag forces field builders.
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
      // Only a true value is copied, so a false flag in other never overwrites true here.
      if (other.getNeedStatistic() != false) {
        setNeedStatistic(other.getNeedStatistic());
      }
      if (stockStatisticBuilder_ == null) {
        if (!other.stockStatistic_.isEmpty()) {
          // Same adopt-or-append handling as for finance, applied to stock statistics with bit
          // 0x40.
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
      // Unknown fields from other are merged too, and onChanged is signalled once at the end.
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
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      AddOrderProcessRes parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        parsedMessage = (AddOrderProcessRes) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Bit 0x08 means finance_ is a private ArrayList that may be changed in place; bit 0x40 means
     * the same for stockStatistic_. A cleared bit means the list may be shared and must be copied
     * before any change.
     */
    private int bitField0_;

    /**
     * At most one of header_ and headerBuilder_ holds the value: once the field builder exists,
     * header_ is set to null and the builder is the only copy.
     */
    private ResponseHeader header_ = null;
    private com.google.protobuf.SingleFieldBuilderV3<
        ResponseHeader, ResponseHeader.Builder, ResponseHeaderOrBuilder> headerBuilder_;
    /**
     * Becomes true as soon as a field builder exists, so calling getHeaderBuilder alone marks the
     * header as present.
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
    public Builder setHeader(ResponseHeader value) {
      // Null is rejected here only in plain mode; once a field builder exists, the check is left
      // to setMessage.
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
        ResponseHeader.Builder builderForValue) {
      if (headerBuilder_ == null) {
        header_ = builderForValue.build();
        onChanged();
      } else {
        headerBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    public Builder mergeHeader(ResponseHeader value) {
      // With an existing header the two are merged field by field; without one, value is stored as
      // given.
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
    public Builder clearHeader() {
      // In builder mode the field builder is discarded as well, so hasHeader returns false
      // afterwards.
      if (headerBuilder_ == null) {
        header_ = null;
        onChanged();
      } else {
        header_ = null;
        headerBuilder_ = null;
      }

      return this;
    }
    public ResponseHeader.Builder getHeaderBuilder() {
      
      onChanged();
      return getHeaderFieldBuilder().getBuilder();
    }
    public ResponseHeaderOrBuilder getHeaderOrBuilder() {
      // In builder mode this returns the nested builder's live view; otherwise the stored header
      // or the default instance.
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

    /**
     * Order uses the same two-mode storage and the same presence rules as the header.
     */
    private Order order_ = null;
    private com.google.protobuf.SingleFieldBuilderV3<
        Order, Order.Builder, OrderOrBuilder> orderBuilder_;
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
    public Builder setOrder(Order value) {
      // Null is rejected only in plain mode, as with the header.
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
    public Builder mergeOrder(Order value) {
      // If an order is already set, the two are merged field by field; otherwise value is stored
      // as given.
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

    /**
     * Order detail follows the header pattern: a plain value until a nested builder is requested,
     * and then only the field builder.
     */
    private OrderDetail orderDetail_ = null;
    private com.google.protobuf.SingleFieldBuilderV3<
        OrderDetail, OrderDetail.Builder, OrderDetailOrBuilder> orderDetailBuilder_;
    public boolean hasOrderDetail() {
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
    public Builder mergeOrderDetail(OrderDetail value) {
      // An existing detail is merged field by field; a missing one is replaced by value.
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
      // The new field builder starts from the current detail, and orderDetail_ is set to null so
      // only one copy remains.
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
     * Starts as the shared empty list; only ensureFinanceIsMutable or the parse and merge paths
     * swap in another list.
     */
    private List<Finance> finance_ =
      java.util.Collections.emptyList();
    /**
     * Copy-on-write: while bit 0x08 is clear, the list may belong to a built message or to another
     * message, so it is copied into a new ArrayList before the first change.
     */
    private void ensureFinanceIsMutable() {
      if (!((bitField0_ & 0x00000008) == 0x00000008)) {
        finance_ = new java.util.ArrayList<Finance>(finance_);
        bitField0_ |= 0x00000008;
       }
    }

    /**
     * When non-null, this field builder owns the elements and finance_ is null, so every accessor
     * below checks it first.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        Finance, Finance.Builder, FinanceOrBuilder> financeBuilder_;

    /**
     * Returns a read-only view rather than a copy, so it reflects later changes made through this
     * Builder.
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
     * The index must already exist; List.set throws for an out-of-range index.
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
     * Nulls are rejected before the copy-on-write step, so a failed call leaves the list as it
     * was.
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
     * Copies the current list first if it is shared, then appends all values in iteration order.
     */
    public Builder addAllFinance(
        Iterable<? extends Finance> values) {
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
     * Goes back to the shared empty list and clears the bit, so the next add makes a fresh
     * ArrayList.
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
     * Switches the list to builder mode; the returned element builder edits this message's entry
     * at that index.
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
     * Appends a default Finance element and returns its builder, so the new entry can be filled in
     * place.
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
    private com.google.protobuf.RepeatedFieldBuilderV3<
        Finance, Finance.Builder, FinanceOrBuilder>
        getFinanceFieldBuilder() {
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
     * Last price follows the header pattern: a plain value until getLastPriceBuilder is called,
     * after which only lastPriceBuilder_ holds it.
     */
    private LastPrice lastPrice_ = null;
    private com.google.protobuf.SingleFieldBuilderV3<
        LastPrice, LastPrice.Builder, LastPriceOrBuilder> lastPriceBuilder_;
    public boolean hasLastPrice() {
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
    public Builder mergeLastPrice(LastPrice value) {
      // An existing last price is merged field by field; a missing one is replaced by value.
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
      // Seeded from the current last price, after which lastPrice_ is set to null.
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

    private boolean needStatistic_ ;
    public boolean getNeedStatistic() {
      return needStatistic_;
    }
    /**
     * With no presence tracking, setting false leaves the same state as clearNeedStatistic, and
     * writeTo omits it.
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
     * Shared empty list until the first change; bit 0x40 records when it becomes a private
     * ArrayList.
     */
    private List<StockStatistic> stockStatistic_ =
      java.util.Collections.emptyList();
    /**
     * Copies a possibly shared list before its first change, exactly as ensureFinanceIsMutable
     * does for finance.
     */
    private void ensureStockStatisticIsMutable() {
      if (!((bitField0_ & 0x00000040) == 0x00000040)) {
        stockStatistic_ = new java.util.ArrayList<StockStatistic>(stockStatistic_);
        bitField0_ |= 0x00000040;
       }
    }

    private com.google.protobuf.RepeatedFieldBuilderV3<
        StockStatistic, StockStatistic.Builder, StockStatisticOrBuilder> stockStatisticBuilder_;

    /**
     * Read-only view in plain mode; in builder mode the field builder's own message list.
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
    /**
     * Replaces an existing entry; the index must be within the current count.
     */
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
    /**
     * Null is rejected in plain mode before the list is copied; in builder mode it is handed to
     * addMessage.
     */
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
    /**
     * Makes the list private if needed, then appends every value in order.
     */
    public Builder addAllStockStatistic(
        Iterable<? extends StockStatistic> values) {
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
     * Resets to the shared empty list and clears bit 0x40 so the next change copies.
     */
    public Builder clearStockStatistic() {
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
     * Copies a shared list first; List.remove shifts later entries down by one.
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
     * Creates the list field builder if needed and returns an editable builder for the entry at
     * index.
     */
    public StockStatistic.Builder getStockStatisticBuilder(
        int index) {
      return getStockStatisticFieldBuilder().getBuilder(index);
    }
    public StockStatisticOrBuilder getStockStatisticOrBuilder(
        int index) {
      if (stockStatisticBuilder_ == null) {
        return stockStatistic_.get(index);  } else {
        return stockStatisticBuilder_.getMessageOrBuilder(index);
      }
    }
    public List<? extends StockStatisticOrBuilder>
         getStockStatisticOrBuilderList() {
      if (stockStatisticBuilder_ != null) {
        return stockStatisticBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(stockStatistic_);
      }
    }
    /**
     * Appends a default StockStatistic and returns its builder for editing in place.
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
    public List<StockStatistic.Builder>
         getStockStatisticBuilderList() {
      return getStockStatisticFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        StockStatistic, StockStatistic.Builder, StockStatisticOrBuilder>
        getStockStatisticFieldBuilder() {
      if (stockStatisticBuilder_ == null) {
        stockStatisticBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            StockStatistic, StockStatistic.Builder, StockStatisticOrBuilder>(
                stockStatistic_,
                ((bitField0_ & 0x00000040) == 0x00000040),
                getParentForChildren(),
                isClean());
        stockStatistic_ = null;
      }
      return stockStatisticBuilder_;
    }
    @Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.setUnknownFieldsProto3(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }
  }

  /**
   * The shared empty message: every sub-message absent, both lists empty and the flag false.
   * newBuilder and mergeFrom compare against it by identity.
   */
  private static final AddOrderProcessRes DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new AddOrderProcessRes();
  }

  public static AddOrderProcessRes getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Each parse builds a new message through the stream constructor, which fills unknown fields and
   * freezes the lists before returning.
   */
  private static final com.google.protobuf.Parser<AddOrderProcessRes>
      PARSER = new com.google.protobuf.AbstractParser<AddOrderProcessRes>() {
    @Override
    public AddOrderProcessRes parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return new AddOrderProcessRes(input, extensionRegistry);
    }
  };

  /**
   * Exposes the same parser that the static parseFrom methods use.
   */
  public static com.google.protobuf.Parser<AddOrderProcessRes> parser() {
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<AddOrderProcessRes> getParserForType() {
    return PARSER;
  }

  @Override
  public AddOrderProcessRes getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
