/*
 * Holds an immutable protocol buffer response with five fields and converts it to and from the
 * wire format: a response header, a stock order, repeated stock flow entries, repeated finance
 * entries and a last price. Every parse path goes through the shared PARSER into the private
 * stream constructor, which reads tagged fields until the input ends and keeps any field it does
 * not recognize. The nested Builder is the mutable side. It holds each field either as a plain
 * value or list, or, once a nested builder is asked for, as a field builder, and buildPartial
 * copies whichever form is active into a new message. The message caches its serialized size and
 * hash code, which stay valid because its fields are only assigned during construction or inside
 * buildPartial.
 */
package kp.order;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UnknownFieldSet;

/**
 * Response message for a submitted stock order.
 */
public  final class SetStockOrderRes extends
    GeneratedMessageV3 implements
    SetStockOrderResOrBuilder {
private static final long serialVersionUID = 0L;
  // Use SetStockOrderRes.newBuilder() to construct.
  private SetStockOrderRes(GeneratedMessageV3.Builder<?> builder) {
    // Used only by Builder.buildPartial, which assigns every message field on the new instance
    // right after this call, so the object is not complete until buildPartial returns.
    super(builder);
  }
  /**
   * Used for DEFAULT_INSTANCE and as the first step of parsing. Repeated fields start as the
   * shared empty list, so the list getters never return null. Message fields stay null, which the
   * has-methods read as absent.
   */
  private SetStockOrderRes() {
    stockFlow_ = java.util.Collections.emptyList();
    finance_ = java.util.Collections.emptyList();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Decodes one message from the stream. A field that appears more than once is merged into its
   * earlier value, and repeated entries are appended in input order.
   */
  private SetStockOrderRes(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // A null registry is rejected before any byte is read, so no partial message is produced in
    // that case.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // This local mask records which repeated lists this parse has replaced with a fresh ArrayList:
    // 0x4 for stock flow and 0x8 for finance. Only lists with their bit set are wrapped read-only
    // in the finally block.
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // A tag of 0 means the input has ended. Otherwise the tag packs the field number and wire
        // type as number*8+type.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // The position of the default label among the case labels does not change which tags
          // reach it. Only tags other than 0, 10, 18, 26, 34 and 42 end up here.
          default: {
            // Unrecognized fields are copied into the unknown-field set so that writeTo can emit
            // them again. A false return stops the loop as though the input had ended.
            if (!parseUnknownFieldProto3(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 10 is field 1 with wire type 2, a length-delimited message: 1*8+2 = 10. Likewise
          // 18 = 2*8+2, 26 = 3*8+2, 34 = 4*8+2 and 42 = 5*8+2.
          case 10: {
            kp.util.ResponseHeader.Builder subBuilder = null;
            // When the header was already read once, its old value is kept in a builder so that
            // the new occurrence can be merged field by field instead of replacing it.
            if (header_ != null) {
              subBuilder = header_.toBuilder();
            }
            header_ = input.readMessage(kp.util.ResponseHeader.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(header_);
              // buildPartial is used because the merged header is not checked for required fields
              // here.
              header_ = subBuilder.buildPartial();
            }

            break;
          }
          case 18: {
            kp.order.StockOrder.Builder subBuilder = null;
            // Same merge-on-repeat rule as the header. Two field-2 records yield one stock order
            // that combines both.
            if (stockOrder_ != null) {
              subBuilder = stockOrder_.toBuilder();
            }
            stockOrder_ = input.readMessage(kp.order.StockOrder.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(stockOrder_);
              stockOrder_ = subBuilder.buildPartial();
            }

            break;
          }
          case 26: {
            // The first field-3 record swaps the shared empty list for a private ArrayList. Later
            // records append to it, so three such records give a list of three in wire order.
            if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
              stockFlow_ = new java.util.ArrayList<kp.order.StockFlow>();
              mutable_bitField0_ |= 0x00000004;
            }
            stockFlow_.add(
                input.readMessage(kp.order.StockFlow.parser(), extensionRegistry));
            break;
          }
          case 34: {
            // Same rule as stock flow, using bit 0x8 for the finance list.
            if (!((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
              finance_ = new java.util.ArrayList<kp.finance.Finance>();
              mutable_bitField0_ |= 0x00000008;
            }
            finance_.add(
                input.readMessage(kp.finance.Finance.parser(), extensionRegistry));
            break;
          }
          case 42: {
            kp.order.LastPrice.Builder subBuilder = null;
            // Same merge-on-repeat rule for field 5.
            if (lastPrice_ != null) {
              subBuilder = lastPrice_.toBuilder();
            }
            lastPrice_ = input.readMessage(kp.order.LastPrice.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(lastPrice_);
              lastPrice_ = subBuilder.buildPartial();
            }

            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly filled message is attached to the exception, so
      // Builder.mergeFrom(CodedInputStream) can still merge what was read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Any other I/O failure is wrapped so that callers see one exception type, carrying the same
      // partial message.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // The finally block runs on success and on failure alike, so even a partial message exposes
      // read-only lists and a built unknown-field set.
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
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // The descriptor comes from OrderProto and drives the reflective accessors and the hash seed.
    return kp.order.OrderProto.setStockOrderResDescriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table is initialized on first use with this class and its Builder, so
    // reflection-based field access works for both.
    return kp.order.OrderProto.setStockOrderResFieldAccessorTable
        .ensureFieldAccessorsInitialized(
            kp.order.SetStockOrderRes.class, kp.order.SetStockOrderRes.Builder.class);
  }

  private int bitField0_;
  public static final int HEADER_FIELD_NUMBER = 1;
  /**
   * A null value means the header is absent. getHeader substitutes the default instance, so
   * callers must use hasHeader to tell absent from empty.
   */
  private kp.util.ResponseHeader header_;
  public boolean hasHeader() {
    return header_ != null;
  }
  public kp.util.ResponseHeader getHeader() {
    // Never returns null. An absent header reads as ResponseHeader's default instance.
    return header_ == null ? kp.util.ResponseHeader.getDefaultInstance() : header_;
  }
  public kp.util.ResponseHeaderOrBuilder getHeaderOrBuilder() {
    return getHeader();
  }

  public static final int STOCK_ORDER_FIELD_NUMBER = 2;
  /**
   * Same absent-as-null convention as header_.
   */
  private kp.order.StockOrder stockOrder_;
  public boolean hasStockOrder() {
    return stockOrder_ != null;
  }
  public kp.order.StockOrder getStockOrder() {
    return stockOrder_ == null ? kp.order.StockOrder.getDefaultInstance() : stockOrder_;
  }
  public kp.order.StockOrderOrBuilder getStockOrderOrBuilder() {
    return getStockOrder();
  }

  public static final int STOCK_FLOW_FIELD_NUMBER = 3;
  /**
   * Returned as-is without copying. On every path shown it is the shared empty list or a read-only
   * list, so callers cannot add to it.
   */
  private java.util.List<kp.order.StockFlow> stockFlow_;
  public java.util.List<kp.order.StockFlow> getStockFlowList() {
    return stockFlow_;
  }
  public java.util.List<? extends kp.order.StockFlowOrBuilder> 
      getStockFlowOrBuilderList() {
    return stockFlow_;
  }
  public int getStockFlowCount() {
    return stockFlow_.size();
  }
  public kp.order.StockFlow getStockFlow(int index) {
    // An index outside 0..count-1 throws IndexOutOfBoundsException from the list.
    return stockFlow_.get(index);
  }
  public kp.order.StockFlowOrBuilder getStockFlowOrBuilder(
      int index) {
    return stockFlow_.get(index);
  }

  public static final int FINANCE_FIELD_NUMBER = 4;
  /**
   * Same ownership rules as stockFlow_.
   */
  private java.util.List<kp.finance.Finance> finance_;
  public java.util.List<kp.finance.Finance> getFinanceList() {
    return finance_;
  }
  public java.util.List<? extends kp.finance.FinanceOrBuilder> 
      getFinanceOrBuilderList() {
    return finance_;
  }
  public int getFinanceCount() {
    return finance_.size();
  }
  public kp.finance.Finance getFinance(int index) {
    return finance_.get(index);
  }
  public kp.finance.FinanceOrBuilder getFinanceOrBuilder(
      int index) {
    return finance_.get(index);
  }

  public static final int LAST_PRICE_FIELD_NUMBER = 5;
  /**
   * Same absent-as-null convention as header_.
   */
  private kp.order.LastPrice lastPrice_;
  public boolean hasLastPrice() {
    return lastPrice_ != null;
  }
  public kp.order.LastPrice getLastPrice() {
    return lastPrice_ == null ? kp.order.LastPrice.getDefaultInstance() : lastPrice_;
  }
  public kp.order.LastPriceOrBuilder getLastPriceOrBuilder() {
    return getLastPrice();
  }

  /**
   * The cache holds -1 for not yet checked, 1 for initialized and 0 for not initialized. This
   * message has no required fields, so the first call stores 1 and every call returns true.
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

  /**
   * Fields are written in number order 1 to 5 and unknown fields last. Absent message fields are
   * skipped, and each list element becomes its own field-3 or field-4 record, so an empty list
   * writes nothing.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    if (header_ != null) {
      output.writeMessage(1, getHeader());
    }
    if (stockOrder_ != null) {
      output.writeMessage(2, getStockOrder());
    }
    // The list is indexed directly rather than iterated, which avoids creating an iterator per
    // call.
    for (int i = 0; i < stockFlow_.size(); i++) {
      output.writeMessage(3, stockFlow_.get(i));
    }
    for (int i = 0; i < finance_.size(); i++) {
      output.writeMessage(4, finance_.get(i));
    }
    if (lastPrice_ != null) {
      output.writeMessage(5, getLastPrice());
    }
    unknownFields.writeTo(output);
  }

  /**
   * The result must equal the byte count writeTo produces, because it is used to size length
   * prefixes. The value -1 in memoizedSize means not yet computed.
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
    if (stockOrder_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, getStockOrder());
    }
    for (int i = 0; i < stockFlow_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, stockFlow_.get(i));
    }
    for (int i = 0; i < finance_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(4, finance_.get(i));
    }
    if (lastPrice_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(5, getLastPrice());
    }
    // Unknown fields are counted too, so a message that read unrecognized data reports a larger
    // size.
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Presence is compared before values, so an absent header differs from a header that is set to
   * its default value. Lists are compared element by element in order, and unknown fields must
   * also match.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // For objects that are not this message type, the decision falls to the superclass's generic
    // comparison.
    if (!(obj instanceof kp.order.SetStockOrderRes)) {
      return super.equals(obj);
    }
    kp.order.SetStockOrderRes other = (kp.order.SetStockOrderRes) obj;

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
    result = result && (hasLastPrice() == other.hasLastPrice());
    if (hasLastPrice()) {
      result = result && getLastPrice()
          .equals(other.getLastPrice());
    }
    result = result && unknownFields.equals(other.unknownFields);
    return result;
  }

  /**
   * A cached value of 0 means not computed, so a hash that happens to be 0 is recomputed on every
   * call. Absent fields and empty lists add nothing, which keeps the hash consistent with equals.
   */
  @Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // The descriptor seeds the hash, so messages of different types with the same contents are
    // unlikely to collide.
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasHeader()) {
      // Each present field mixes in its number and then its value: hash = 37*hash + 1, then
      // 53*hash + headerHash. The int arithmetic wraps on overflow without error.
      hash = (37 * hash) + HEADER_FIELD_NUMBER;
      hash = (53 * hash) + getHeader().hashCode();
    }
    if (hasStockOrder()) {
      hash = (37 * hash) + STOCK_ORDER_FIELD_NUMBER;
      hash = (53 * hash) + getStockOrder().hashCode();
    }
    if (getStockFlowCount() > 0) {
      hash = (37 * hash) + STOCK_FLOW_FIELD_NUMBER;
      hash = (53 * hash) + getStockFlowList().hashCode();
    }
    if (getFinanceCount() > 0) {
      hash = (37 * hash) + FINANCE_FIELD_NUMBER;
      hash = (53 * hash) + getFinanceList().hashCode();
    }
    if (hasLastPrice()) {
      hash = (37 * hash) + LAST_PRICE_FIELD_NUMBER;
      hash = (53 * hash) + getLastPrice().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom and parseDelimitedFrom overload delegates to PARSER. The in-memory inputs
   * report malformed data as InvalidProtocolBufferException, while the stream inputs can also
   * throw a plain IOException.
   */
  public static kp.order.SetStockOrderRes parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static kp.order.SetStockOrderRes parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static kp.order.SetStockOrderRes parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static kp.order.SetStockOrderRes parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static kp.order.SetStockOrderRes parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static kp.order.SetStockOrderRes parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static kp.order.SetStockOrderRes parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // The helper unwraps an IOException carried inside a parse exception, so callers see the
    // original stream error.
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static kp.order.SetStockOrderRes parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static kp.order.SetStockOrderRes parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // The delimited form first reads a varint length and then parses exactly that many bytes,
    // which lets several messages share one stream.
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }
  public static kp.order.SetStockOrderRes parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static kp.order.SetStockOrderRes parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static kp.order.SetStockOrderRes parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starting from DEFAULT_INSTANCE.toBuilder gives a fresh, empty builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(kp.order.SetStockOrderRes prototype) {
    // The prototype's fields are merged into an empty builder, so the result starts as a copy of
    // the prototype.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to merge, so it skips mergeFrom. Any other message is
    // merged into a new builder field by field.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The parent is told about changes made to this builder, which is how a builder nested inside
    // another builder marks its owner dirty.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Builder for {@link SetStockOrderRes}.
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      kp.order.SetStockOrderResOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return kp.order.OrderProto.setStockOrderResDescriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return kp.order.OrderProto.setStockOrderResFieldAccessorTable
          .ensureFieldAccessorsInitialized(
              kp.order.SetStockOrderRes.class, kp.order.SetStockOrderRes.Builder.class);
    }

    // Construct using kp.order.SetStockOrderRes.newBuilder()
    private Builder() {
      // Nothing is forced unless the library flag is set. Without the flag, fields stay in
      // plain-value form until a nested builder is asked for.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the library flag is on, both list field builders are created at once. The
      // single-message builders are still created only on demand.
      if (com.google.protobuf.GeneratedMessageV3
              .alwaysUseFieldBuilders) {
        getStockFlowFieldBuilder();
        getFinanceFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // Message fields are reset to null and their field builders dropped, so hasX becomes false.
      // A repeated field with an active builder is emptied in place. Otherwise it goes back to the
      // shared empty list with its ownership bit cleared, so the next add makes a copy.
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
      if (lastPriceBuilder_ == null) {
        lastPrice_ = null;
      } else {
        lastPrice_ = null;
        lastPriceBuilder_ = null;
      }
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return kp.order.OrderProto.setStockOrderResDescriptor;
    }

    @Override
    public kp.order.SetStockOrderRes getDefaultInstanceForType() {
      return kp.order.SetStockOrderRes.getDefaultInstance();
    }

    @Override
    public kp.order.SetStockOrderRes build() {
      // isInitialized always returns true for this type, so build never throws here and behaves
      // like buildPartial.
      kp.order.SetStockOrderRes result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public kp.order.SetStockOrderRes buildPartial() {
      // When a field builder is active, its built value is used. Otherwise the plain field is
      // copied into the new message.
      kp.order.SetStockOrderRes result = new kp.order.SetStockOrderRes(this);
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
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
        // Handing a list over turns it read-only and clears its ownership bit. An add on this
        // builder afterwards copies into a new list, so a built message cannot change. Example:
        // after two addStockFlow calls, buildPartial, then a third add, the message still holds 2
        // entries and the builder holds 3.
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          stockFlow_ = java.util.Collections.unmodifiableList(stockFlow_);
          bitField0_ = (bitField0_ & ~0x00000004);
        }
        result.stockFlow_ = stockFlow_;
      } else {
        result.stockFlow_ = stockFlowBuilder_.build();
      }
      if (financeBuilder_ == null) {
        // Same handover rule for the finance list, using bit 0x8.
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
      // No presence bits are set on the message. Presence of message fields is carried by null
      // versus non-null instead.
      result.bitField0_ = to_bitField0_;
      // Lets the base builder record that a message was built from it.
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      return (Builder) super.clone();
    }
    @Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return (Builder) super.setField(field, value);
    }
    @Override
    public Builder clearField(
        com.google.protobuf.Descriptors.FieldDescriptor field) {
      return (Builder) super.clearField(field);
    }
    @Override
    public Builder clearOneof(
        com.google.protobuf.Descriptors.OneofDescriptor oneof) {
      return (Builder) super.clearOneof(oneof);
    }
    @Override
    public Builder setRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        int index, Object value) {
      return (Builder) super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return (Builder) super.addRepeatedField(field, value);
    }
    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // A message of this exact type takes the typed merge path below. Any other message is merged
      // reflectively by its descriptor.
      if (other instanceof kp.order.SetStockOrderRes) {
        return mergeFrom((kp.order.SetStockOrderRes)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(kp.order.SetStockOrderRes other) {
      // Merging the default instance changes nothing, so it returns at once, compared by identity.
      if (other == kp.order.SetStockOrderRes.getDefaultInstance()) return this;
      // Message fields present in other are merged into the current value, not simply assigned.
      // Absent ones leave this builder's value untouched.
      if (other.hasHeader()) {
        mergeHeader(other.getHeader());
      }
      if (other.hasStockOrder()) {
        mergeStockOrder(other.getStockOrder());
      }
      if (stockFlowBuilder_ == null) {
        if (!other.stockFlow_.isEmpty()) {
          // When this builder's list is empty, it adopts other's list without copying and clears
          // its ownership bit, so the first later write copies it. When the list is non-empty,
          // other's entries are appended after the existing ones.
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
          // An empty field builder is discarded so that the incoming list can be adopted directly.
          // It is created again only if the library flag requires field builders.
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
        if (!other.finance_.isEmpty()) {
          // Same adopt-or-append logic for the finance list when a field builder is active.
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
      // Unknown fields from other are merged rather than replaced, so unrecognized data from both
      // sides is kept.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No field is required, so a builder in any state counts as complete.
      return true;
    }

    @Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      kp.order.SetStockOrderRes parsedMessage = null;
      try {
        // Parsing yields a complete message that is then merged, so fields already in this builder
        // are merged with the parsed ones, not overwritten.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // On malformed input, the fields read before the error are still merged by the finally
        // block before the exception is rethrown. The builder can therefore hold partial data
        // after a failure.
        parsedMessage = (kp.order.SetStockOrderRes) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Bit 0x4 means stockFlow_ is a private ArrayList this builder may change in place, and bit
     * 0x8 means the same for finance_. A clear bit means the list may be shared with another
     * message or be the empty list.
     */
    private int bitField0_;

    /**
     * At most one of header_ and headerBuilder_ holds the value. Once getHeaderFieldBuilder runs,
     * header_ is null and all access goes through the field builder until clear drops it.
     */
    private kp.util.ResponseHeader header_ = null;
    private com.google.protobuf.SingleFieldBuilderV3<
        kp.util.ResponseHeader, kp.util.ResponseHeader.Builder, kp.util.ResponseHeaderOrBuilder> headerBuilder_;
    public boolean hasHeader() {
      // Presence is true as soon as a field builder exists. Calling getHeaderBuilder alone, with
      // no edits, makes the built message carry a default header.
      return headerBuilder_ != null || header_ != null;
    }
    public kp.util.ResponseHeader getHeader() {
      if (headerBuilder_ == null) {
        return header_ == null ? kp.util.ResponseHeader.getDefaultInstance() : header_;
      } else {
        return headerBuilder_.getMessage();
      }
    }
    public Builder setHeader(kp.util.ResponseHeader value) {
      if (headerBuilder_ == null) {
        // Null is rejected on the plain path. To mark the header absent, use clearHeader instead.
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
        // The builder is built immediately, so later edits to builderForValue do not reach this
        // message.
        header_ = builderForValue.build();
        onChanged();
      } else {
        headerBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    public Builder mergeHeader(kp.util.ResponseHeader value) {
      if (headerBuilder_ == null) {
        // An existing header is merged field by field through a temporary builder. When no header
        // was set, the value is stored as-is.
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
      // Without a field builder the value is dropped and the change reported. With one, the field
      // builder is discarded so that later reads see the header as absent.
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
      
      // Switches the field into builder mode. Later edits made through the returned builder show
      // up in getHeader and in buildPartial.
      onChanged();
      return getHeaderFieldBuilder().getBuilder();
    }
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
      if (headerBuilder_ == null) {
        // The new field builder is seeded with the current header, or the default instance if
        // absent, and with this builder as parent for change notices. header_ is then nulled so
        // that only one copy stays live.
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
     * The stock order uses the same value-or-field-builder pairing as the header, with the same
     * presence and merge rules.
     */
    private kp.order.StockOrder stockOrder_ = null;
    private com.google.protobuf.SingleFieldBuilderV3<
        kp.order.StockOrder, kp.order.StockOrder.Builder, kp.order.StockOrderOrBuilder> stockOrderBuilder_;
    public boolean hasStockOrder() {
      return stockOrderBuilder_ != null || stockOrder_ != null;
    }
    public kp.order.StockOrder getStockOrder() {
      if (stockOrderBuilder_ == null) {
        return stockOrder_ == null ? kp.order.StockOrder.getDefaultInstance() : stockOrder_;
      } else {
        return stockOrderBuilder_.getMessage();
      }
    }
    public Builder setStockOrder(kp.order.StockOrder value) {
      // Null is rejected on the plain path. Use clearStockOrder to mark it absent.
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
        kp.order.StockOrder.Builder builderForValue) {
      if (stockOrderBuilder_ == null) {
        stockOrder_ = builderForValue.build();
        onChanged();
      } else {
        stockOrderBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    public Builder mergeStockOrder(kp.order.StockOrder value) {
      if (stockOrderBuilder_ == null) {
        // An existing stock order is merged with the new value. Otherwise the new value is taken
        // as-is.
        if (stockOrder_ != null) {
          stockOrder_ =
            kp.order.StockOrder.newBuilder(stockOrder_).mergeFrom(value).buildPartial();
        } else {
          stockOrder_ = value;
        }
        onChanged();
      } else {
        stockOrderBuilder_.mergeFrom(value);
      }

      return this;
    }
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
    public kp.order.StockOrder.Builder getStockOrderBuilder() {
      
      // Once this is called, stock order access goes through the field builder, and hasStockOrder
      // reports true even if no field is then set.
      onChanged();
      return getStockOrderFieldBuilder().getBuilder();
    }
    public kp.order.StockOrderOrBuilder getStockOrderOrBuilder() {
      if (stockOrderBuilder_ != null) {
        return stockOrderBuilder_.getMessageOrBuilder();
      } else {
        return stockOrder_ == null ?
            kp.order.StockOrder.getDefaultInstance() : stockOrder_;
      }
    }
    private com.google.protobuf.SingleFieldBuilderV3<
        kp.order.StockOrder, kp.order.StockOrder.Builder, kp.order.StockOrderOrBuilder> 
        getStockOrderFieldBuilder() {
      if (stockOrderBuilder_ == null) {
        // The current stock order, or the default instance, seeds the builder, and stockOrder_ is
        // cleared so that only one holder stays active.
        stockOrderBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            kp.order.StockOrder, kp.order.StockOrder.Builder, kp.order.StockOrderOrBuilder>(
                getStockOrder(),
                getParentForChildren(),
                isClean());
        stockOrder_ = null;
      }
      return stockOrderBuilder_;
    }

    /**
     * Starts as the shared empty list, which cannot be changed. Every write path calls
     * ensureStockFlowIsMutable first.
     */
    private java.util.List<kp.order.StockFlow> stockFlow_ =
      java.util.Collections.emptyList();
    private void ensureStockFlowIsMutable() {
      // Copy on write: the first change after a share or build copies the list into a private
      // ArrayList and sets bit 0x4. Later changes reuse that list until buildPartial hands it
      // over.
      if (!((bitField0_ & 0x00000004) == 0x00000004)) {
        stockFlow_ = new java.util.ArrayList<kp.order.StockFlow>(stockFlow_);
        bitField0_ |= 0x00000004;
       }
    }

    /**
     * When non-null, this field builder owns the elements and stockFlow_ is null, so every method
     * below branches on it.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        kp.order.StockFlow, kp.order.StockFlow.Builder, kp.order.StockFlowOrBuilder> stockFlowBuilder_;

    public java.util.List<kp.order.StockFlow> getStockFlowList() {
      if (stockFlowBuilder_ == null) {
        // The caller gets a read-only view, so the builder's list can only be changed through this
        // builder's methods.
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
    public kp.order.StockFlow getStockFlow(int index) {
      if (stockFlowBuilder_ == null) {
        return stockFlow_.get(index);
      } else {
        return stockFlowBuilder_.getMessage(index);
      }
    }
    public Builder setStockFlow(
        int index, kp.order.StockFlow value) {
      if (stockFlowBuilder_ == null) {
        // The null check runs before the copy, so a rejected call leaves the list and its
        // ownership bit as they were.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureStockFlowIsMutable();
        // The index must already exist. Setting at the current size throws
        // IndexOutOfBoundsException instead of appending.
        stockFlow_.set(index, value);
        onChanged();
      } else {
        stockFlowBuilder_.setMessage(index, value);
      }
      return this;
    }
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
    public Builder addStockFlow(
        int index, kp.order.StockFlow value) {
      if (stockFlowBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureStockFlowIsMutable();
        // The index may range from 0 up to the current count, where inserting at the count
        // appends.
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
        // The values are appended in iteration order after the existing entries.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, stockFlow_);
        onChanged();
      } else {
        stockFlowBuilder_.addAllMessages(values);
      }
      return this;
    }
    public Builder clearStockFlow() {
      if (stockFlowBuilder_ == null) {
        // Reverting to the shared empty list and clearing bit 0x4 means the next add starts a
        // fresh private list.
        stockFlow_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
      } else {
        stockFlowBuilder_.clear();
      }
      return this;
    }
    public Builder removeStockFlow(int index) {
      if (stockFlowBuilder_ == null) {
        ensureStockFlowIsMutable();
        // Later entries shift down by one. An out-of-range index throws after the list has already
        // been made private.
        stockFlow_.remove(index);
        onChanged();
      } else {
        stockFlowBuilder_.remove(index);
      }
      return this;
    }
    public kp.order.StockFlow.Builder getStockFlowBuilder(
        int index) {
      // Switches the list into field-builder mode. Edits to the returned element builder reach the
      // list without a later set call.
      return getStockFlowFieldBuilder().getBuilder(index);
    }
    public kp.order.StockFlowOrBuilder getStockFlowOrBuilder(
        int index) {
      if (stockFlowBuilder_ == null) {
        // The element is returned directly; its contents can be read but not changed through this
        // builder.
        return stockFlow_.get(index);  } else {
        return stockFlowBuilder_.getMessageOrBuilder(index);
      }
    }
    public java.util.List<? extends kp.order.StockFlowOrBuilder> 
         getStockFlowOrBuilderList() {
      if (stockFlowBuilder_ != null) {
        return stockFlowBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(stockFlow_);
      }
    }
    public kp.order.StockFlow.Builder addStockFlowBuilder() {
      // Appends a default StockFlow and returns its builder, so the new element exists, even if
      // left empty, before any field is set.
      return getStockFlowFieldBuilder().addBuilder(
          kp.order.StockFlow.getDefaultInstance());
    }
    public kp.order.StockFlow.Builder addStockFlowBuilder(
        int index) {
      return getStockFlowFieldBuilder().addBuilder(
          index, kp.order.StockFlow.getDefaultInstance());
    }
    public java.util.List<kp.order.StockFlow.Builder> 
         getStockFlowBuilderList() {
      return getStockFlowFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        kp.order.StockFlow, kp.order.StockFlow.Builder, kp.order.StockFlowOrBuilder> 
        getStockFlowFieldBuilder() {
      if (stockFlowBuilder_ == null) {
        // The field builder receives the current list and whether it is privately owned (bit 0x4),
        // so that it copies only a shared list before changing it. stockFlow_ is then nulled
        // because the field builder now owns the elements.
        stockFlowBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            kp.order.StockFlow, kp.order.StockFlow.Builder, kp.order.StockFlowOrBuilder>(
                stockFlow_,
                ((bitField0_ & 0x00000004) == 0x00000004),
                getParentForChildren(),
                isClean());
        stockFlow_ = null;
      }
      return stockFlowBuilder_;
    }

    /**
     * The finance list follows the same copy-on-write and field-builder rules as the stock flow
     * list, using bit 0x8.
     */
    private java.util.List<kp.finance.Finance> finance_ =
      java.util.Collections.emptyList();
    private void ensureFinanceIsMutable() {
      // The first change after a share or build copies the list and sets bit 0x8.
      if (!((bitField0_ & 0x00000008) == 0x00000008)) {
        finance_ = new java.util.ArrayList<kp.finance.Finance>(finance_);
        bitField0_ |= 0x00000008;
       }
    }

    private com.google.protobuf.RepeatedFieldBuilderV3<
        kp.finance.Finance, kp.finance.Finance.Builder, kp.finance.FinanceOrBuilder> financeBuilder_;

    public java.util.List<kp.finance.Finance> getFinanceList() {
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
    public kp.finance.Finance getFinance(int index) {
      if (financeBuilder_ == null) {
        return finance_.get(index);
      } else {
        return financeBuilder_.getMessage(index);
      }
    }
    public Builder setFinance(
        int index, kp.finance.Finance value) {
      if (financeBuilder_ == null) {
        // Null is rejected before the copy, so the list is not changed on failure.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureFinanceIsMutable();
        // The index must already exist. Setting at the current size throws instead of appending.
        finance_.set(index, value);
        onChanged();
      } else {
        financeBuilder_.setMessage(index, value);
      }
      return this;
    }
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
    public Builder addFinance(kp.finance.Finance value) {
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
    public Builder addAllFinance(
        Iterable<? extends kp.finance.Finance> values) {
      if (financeBuilder_ == null) {
        ensureFinanceIsMutable();
        // Values are appended after the existing entries, in iteration order.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, finance_);
        onChanged();
      } else {
        financeBuilder_.addAllMessages(values);
      }
      return this;
    }
    public Builder clearFinance() {
      if (financeBuilder_ == null) {
        // Reverting to the shared empty list with bit 0x8 cleared makes the next add start a new
        // private list.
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
        // Later entries shift down by one. An out-of-range index throws after the list has been
        // made private.
        finance_.remove(index);
        onChanged();
      } else {
        financeBuilder_.remove(index);
      }
      return this;
    }
    public kp.finance.Finance.Builder getFinanceBuilder(
        int index) {
      return getFinanceFieldBuilder().getBuilder(index);
    }
    public kp.finance.FinanceOrBuilder getFinanceOrBuilder(
        int index) {
      if (financeBuilder_ == null) {
        return finance_.get(index);  } else {
        return financeBuilder_.getMessageOrBuilder(index);
      }
    }
    public java.util.List<? extends kp.finance.FinanceOrBuilder> 
         getFinanceOrBuilderList() {
      if (financeBuilder_ != null) {
        return financeBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(finance_);
      }
    }
    public kp.finance.Finance.Builder addFinanceBuilder() {
      // Appends a default Finance entry and returns its builder, so the entry exists even if left
      // unchanged.
      return getFinanceFieldBuilder().addBuilder(
          kp.finance.Finance.getDefaultInstance());
    }
    public kp.finance.Finance.Builder addFinanceBuilder(
        int index) {
      return getFinanceFieldBuilder().addBuilder(
          index, kp.finance.Finance.getDefaultInstance());
    }
    public java.util.List<kp.finance.Finance.Builder> 
         getFinanceBuilderList() {
      return getFinanceFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        kp.finance.Finance, kp.finance.Finance.Builder, kp.finance.FinanceOrBuilder> 
        getFinanceFieldBuilder() {
      if (financeBuilder_ == null) {
        // Ownership bit 0x8 tells the field builder whether the list is private. finance_ is then
        // nulled so that only the field builder holds the elements.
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
     * The last price uses the same value-or-field-builder pairing as the header.
     */
    private kp.order.LastPrice lastPrice_ = null;
    private com.google.protobuf.SingleFieldBuilderV3<
        kp.order.LastPrice, kp.order.LastPrice.Builder, kp.order.LastPriceOrBuilder> lastPriceBuilder_;
    public boolean hasLastPrice() {
      return lastPriceBuilder_ != null || lastPrice_ != null;
    }
    public kp.order.LastPrice getLastPrice() {
      if (lastPriceBuilder_ == null) {
        return lastPrice_ == null ? kp.order.LastPrice.getDefaultInstance() : lastPrice_;
      } else {
        return lastPriceBuilder_.getMessage();
      }
    }
    public Builder setLastPrice(kp.order.LastPrice value) {
      if (lastPriceBuilder_ == null) {
        // Null is rejected on the plain path. Use clearLastPrice to mark it absent.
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
        kp.order.LastPrice.Builder builderForValue) {
      if (lastPriceBuilder_ == null) {
        lastPrice_ = builderForValue.build();
        onChanged();
      } else {
        lastPriceBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    public Builder mergeLastPrice(kp.order.LastPrice value) {
      if (lastPriceBuilder_ == null) {
        // An existing last price is merged field by field. Otherwise the value is stored as-is.
        if (lastPrice_ != null) {
          lastPrice_ =
            kp.order.LastPrice.newBuilder(lastPrice_).mergeFrom(value).buildPartial();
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
    public kp.order.LastPrice.Builder getLastPriceBuilder() {
      
      // Switches the last price into builder mode, so hasLastPrice is true from here on, even
      // without edits.
      onChanged();
      return getLastPriceFieldBuilder().getBuilder();
    }
    public kp.order.LastPriceOrBuilder getLastPriceOrBuilder() {
      if (lastPriceBuilder_ != null) {
        return lastPriceBuilder_.getMessageOrBuilder();
      } else {
        return lastPrice_ == null ?
            kp.order.LastPrice.getDefaultInstance() : lastPrice_;
      }
    }
    private com.google.protobuf.SingleFieldBuilderV3<
        kp.order.LastPrice, kp.order.LastPrice.Builder, kp.order.LastPriceOrBuilder> 
        getLastPriceFieldBuilder() {
      if (lastPriceBuilder_ == null) {
        // Seeded with the current value or the default instance. lastPrice_ is cleared so that
        // only the field builder holds it.
        lastPriceBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            kp.order.LastPrice, kp.order.LastPrice.Builder, kp.order.LastPriceOrBuilder>(
                getLastPrice(),
                getParentForChildren(),
                isClean());
        lastPrice_ = null;
      }
      return lastPriceBuilder_;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Uses the proto3 variant of the base method, which is the handling this message's parser
      // also applies to unknown fields.
      return super.setUnknownFieldsProto3(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Incoming unknown fields are merged with those already held, not substituted.
      return super.mergeUnknownFields(unknownFields);
    }

  }

  /**
   * The default instance has every message field absent and both lists empty. mergeFrom and
   * toBuilder recognize it by identity to skip work.
   */
  private static final kp.order.SetStockOrderRes DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new kp.order.SetStockOrderRes();
  }

  public static kp.order.SetStockOrderRes getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<SetStockOrderRes>
      PARSER = new com.google.protobuf.AbstractParser<SetStockOrderRes>() {
    @Override
    public SetStockOrderRes parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new SetStockOrderRes(input, extensionRegistry);
    }
  };

  public static com.google.protobuf.Parser<SetStockOrderRes> parser() {
    // The same parser instance is returned on every call, and it holds no per-call state.
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<SetStockOrderRes> getParserForType() {
    return PARSER;
  }

  @Override
  public kp.order.SetStockOrderRes getDefaultInstanceForType() {
    // Returns the shared empty message used as the starting point for new builders.
    return DEFAULT_INSTANCE;
  }

}
