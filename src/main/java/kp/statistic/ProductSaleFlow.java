/*
 * Represents one sale-flow statistics record of 22 scalar fields (13 int64, 4 double and 5 UTF-8
 * strings) and converts it to and from the protocol buffer wire format. Bytes come in through
 * PARSER, whose parsePartialFrom runs the private stream constructor; that constructor reads tags
 * until the end of input and keeps any field it does not recognise. writeTo and getSerializedSize
 * emit only the fields that differ from their zero or empty default. Values are set on the nested
 * Builder, and buildPartial copies its fields into a new message. Each string field holds either a
 * String or a ByteString, and its accessors convert between the two on demand and cache the result
 * in the same field. DEFAULT_INSTANCE seeds newBuilder and supplies the empty strings that the
 * clear methods restore.
 */
package kp.statistic;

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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * <pre>
 * 销售流水统计
 * </pre>
 */
public final class ProductSaleFlow extends
    GeneratedMessageV3 implements
    ProductSaleFlowOrBuilder {
/**
 * A fixed serial version stops Java serialization from computing one from the class layout, which
 * would change whenever a member is added.
 */
private static final long serialVersionUID = 0L;
  // Use ProductSaleFlow.newBuilder() to construct.
  private ProductSaleFlow(GeneratedMessageV3.Builder<?> builder) {
    // The superclass constructor takes over the builder's unknown fields. The 22 field values are
    // copied afterwards in Builder.buildPartial, so this constructor alone leaves them at Java
    // defaults, which is null for the string fields.
    super(builder);
  }
  /**
   * Sets every field to its proto3 default (0, 0.0 or the empty string). It builds
   * DEFAULT_INSTANCE and is also the first step of the parsing constructor, so fields absent from
   * the input still read as defaults.
   */
  private ProductSaleFlow() {
    productSaleFlowId_ = 0L;
    ver_ = 0L;
    status_ = 0L;
    sequence_ = 0L;
    corporationId_ = 0L;
    customerId_ = 0L;
    customerName_ = "";
    handlerId_ = 0L;
    handlerName_ = "";
    departmentId_ = 0L;
    departmentName_ = "";
    modifyTime_ = 0L;
    createTime_ = 0L;
    sale_ = 0D;
    profit_ = 0D;
    stock_ = 0D;
    orderId_ = 0L;
    productId_ = 0L;
    corporationName_ = "";
    unitId_ = 0L;
    price_ = 0D;
    customerPinyin_ = "";
  }

  /**
   * Returns the set assembled in the finally block of the parsing constructor, or the one taken
   * over from a builder.
   */
  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads one message from the stream. Each tag is matched against the known fields, each match
   * overwrites that field, and anything else is kept in the unknown-field set.
   */
  private ProductSaleFlow(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // The known fields never use the registry, but it is passed on to parseUnknownFieldProto3, so
    // a null registry is rejected before any reading starts.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Collects the fields not listed below so they survive a parse-and-reserialize round trip.
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // A tag is the field number shifted left three bits plus the wire type. readTag returns 0
        // at the end of input or at the stream's current limit, and case 0 then ends the loop.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Field 1 as a varint: (1 << 3) | 0 = 8. If the same field appears twice in the input,
          // the later value overwrites the earlier one.
          case 8: {

            productSaleFlowId_ = input.readInt64();
            break;
          }
          case 16: {

            ver_ = input.readInt64();
            break;
          }
          case 24: {

            status_ = input.readInt64();
            break;
          }
          case 32: {

            sequence_ = input.readInt64();
            break;
          }
          case 40: {

            corporationId_ = input.readInt64();
            break;
          }
          case 48: {

            customerId_ = input.readInt64();
            break;
          }
          // Field 7, length-delimited: (7 << 3) | 2 = 58. readStringRequireUtf8 throws
          // InvalidProtocolBufferException on malformed UTF-8, so after parsing the string fields
          // hold only valid text.
          case 58: {
            String s = input.readStringRequireUtf8();

            customerName_ = s;
            break;
          }
          case 64: {

            handlerId_ = input.readInt64();
            break;
          }
          case 74: {
            String s = input.readStringRequireUtf8();

            handlerName_ = s;
            break;
          }
          case 80: {

            departmentId_ = input.readInt64();
            break;
          }
          case 90: {
            String s = input.readStringRequireUtf8();

            departmentName_ = s;
            break;
          }
          case 96: {

            modifyTime_ = input.readInt64();
            break;
          }
          case 104: {

            createTime_ = input.readInt64();
            break;
          }
          // Field 14 as a fixed 64-bit value: (14 << 3) | 1 = 113. It is read as eight
          // little-endian bytes.
          case 113: {

            sale_ = input.readDouble();
            break;
          }
          case 121: {

            profit_ = input.readDouble();
            break;
          }
          // Field 16 gives (16 << 3) | 1 = 129. That is above 127, so the tag takes two varint
          // bytes on the wire, but readTag still returns it as a single int.
          case 129: {

            stock_ = input.readDouble();
            break;
          }
          case 136: {

            orderId_ = input.readInt64();
            break;
          }
          case 144: {

            productId_ = input.readInt64();
            break;
          }
          case 154: {
            String s = input.readStringRequireUtf8();

            corporationName_ = s;
            break;
          }
          case 160: {

            unitId_ = input.readInt64();
            break;
          }
          case 169: {

            price_ = input.readDouble();
            break;
          }
          case 178: {
            String s = input.readStringRequireUtf8();

            customerPinyin_ = s;
            break;
          }
          // Tags that match no case land here, including a known field number sent with an
          // unexpected wire type, such as tag 9 for field 1 as fixed64. Such data is stored as
          // unknown rather than read into the field. parseUnknownFieldProto3 returns false for an
          // end-group tag, which stops the loop.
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
      // Attaching the partly filled message lets Builder.mergeFrom recover the fields that were
      // read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Plain I/O failures are wrapped, so this constructor throws only
      // InvalidProtocolBufferException, which still carries the partial message.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, so even the unfinished message attached to an
      // exception has its unknown fields set.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  /**
   * The schema descriptor is held in StatisticProto. hashCode mixes in its hash, so messages of
   * different types with equal field values tend to hash apart.
   */
  public static final Descriptors.Descriptor
      getDescriptor() {
    return StatisticProto.productSaleFlowDescriptor;
  }

  /**
   * Returns the reflection table used to reach fields through their descriptors;
   * ensureFieldAccessorsInitialized binds it to this class and Builder on first use.
   */
  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return StatisticProto.productSaleFlowFieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ProductSaleFlow.class, Builder.class);
  }

  /**
   * These field-number constants match the tag cases in the parser and are mixed into hashCode.
   */
  public static final int PRODUCT_SALE_FLOW_ID_FIELD_NUMBER = 1;
  private long productSaleFlowId_;
  /**
   * <pre>
   *流水ID
   * </pre>
   *
   * <code>int64 product_sale_flow_id = 1;</code>
   */
  public long getProductSaleFlowId() {
    return productSaleFlowId_;
  }

  public static final int VER_FIELD_NUMBER = 2;
  private long ver_;
  /**
   * <pre>
   *版本
   * </pre>
   *
   * <code>int64 ver = 2;</code>
   */
  public long getVer() {
    return ver_;
  }

  public static final int STATUS_FIELD_NUMBER = 3;
  private long status_;
  /**
   * <pre>
   *状态
   * </pre>
   *
   * <code>int64 status = 3;</code>
   */
  public long getStatus() {
    return status_;
  }

  public static final int SEQUENCE_FIELD_NUMBER = 4;
  private long sequence_;
  /**
   * <pre>
   *序列号
   * </pre>
   *
   * <code>int64 sequence = 4;</code>
   */
  public long getSequence() {
    return sequence_;
  }

  public static final int CORPORATION_ID_FIELD_NUMBER = 5;
  private long corporationId_;
  /**
   * <pre>
   *企业 ID
   * </pre>
   *
   * <code>int64 corporation_id = 5;</code>
   */
  public long getCorporationId() {
    return corporationId_;
  }

  public static final int CUSTOMER_ID_FIELD_NUMBER = 6;
  private long customerId_;
  /**
   * <pre>
   *客户ID
   * </pre>
   *
   * <code>int64 customer_id = 6;</code>
   */
  public long getCustomerId() {
    return customerId_;
  }

  public static final int CUSTOMER_NAME_FIELD_NUMBER = 7;
  /**
   * Holds either a String or a ByteString carrying the same UTF-8 text. Parsing stores a String,
   * while a builder set through setCustomerNameBytes passes on a ByteString. Being volatile makes
   * the cached form written by the accessors visible to other threads; a race between threads only
   * repeats the conversion.
   */
  private volatile Object customerName_;
  /**
   * <pre>
   *客户名称
   * </pre>
   *
   * <code>string customer_name = 7;</code>
   */
  public String getCustomerName() {
    // Example: if the field holds the bytes of "abc" as a ByteString, this decodes them, replaces
    // the field with the String "abc" and returns it, so later calls skip the decode.
    Object ref = customerName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      customerName_ = s;
      return s;
    }
  }
  /**
   * <pre>
   *客户名称
   * </pre>
   *
   * <code>string customer_name = 7;</code>
   */
  public ByteString
      getCustomerNameBytes() {
    // The inverse of getCustomerName: it encodes a String once and caches the ByteString. writeTo
    // and getSerializedSize call this to test for emptiness, which leaves the encoded form in
    // place for writeString.
    Object ref = customerName_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      customerName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int HANDLER_ID_FIELD_NUMBER = 8;
  private long handlerId_;
  /**
   * <pre>
   *销售经手人ID
   * </pre>
   *
   * <code>int64 handler_id = 8;</code>
   */
  public long getHandlerId() {
    return handlerId_;
  }

  public static final int HANDLER_NAME_FIELD_NUMBER = 9;
  /**
   * Uses the same dual String or ByteString storage as customerName_, with the same caching in
   * both accessors.
   */
  private volatile Object handlerName_;
  /**
   * <pre>
   *销售经手人名称
   * </pre>
   *
   * <code>string handler_name = 9;</code>
   */
  public String getHandlerName() {
    Object ref = handlerName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      handlerName_ = s;
      return s;
    }
  }
  /**
   * <pre>
   *销售经手人名称
   * </pre>
   *
   * <code>string handler_name = 9;</code>
   */
  public ByteString
      getHandlerNameBytes() {
    Object ref = handlerName_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      handlerName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int DEPARTMENT_ID_FIELD_NUMBER = 10;
  private long departmentId_;
  /**
   * <pre>
   *所属部门ID
   * </pre>
   *
   * <code>int64 department_id = 10;</code>
   */
  public long getDepartmentId() {
    return departmentId_;
  }

  public static final int DEPARTMENT_NAME_FIELD_NUMBER = 11;
  /**
   * Uses the same dual storage and caching as customerName_; an empty value is never written.
   */
  private volatile Object departmentName_;
  /**
   * <pre>
   *所属部门名称
   * </pre>
   *
   * <code>string department_name = 11;</code>
   */
  public String getDepartmentName() {
    Object ref = departmentName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      departmentName_ = s;
      return s;
    }
  }
  /**
   * <pre>
   *所属部门名称
   * </pre>
   *
   * <code>string department_name = 11;</code>
   */
  public ByteString
      getDepartmentNameBytes() {
    Object ref = departmentName_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      departmentName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int MODIFY_TIME_FIELD_NUMBER = 12;
  private long modifyTime_;
  /**
   * <pre>
   *最后修改时间
   * </pre>
   *
   * <code>int64 modify_time = 12;</code>
   */
  public long getModifyTime() {
    return modifyTime_;
  }

  public static final int CREATE_TIME_FIELD_NUMBER = 13;
  private long createTime_;
  /**
   * <pre>
   *创建时间
   * </pre>
   *
   * <code>int64 create_time = 13;</code>
   */
  public long getCreateTime() {
    return createTime_;
  }

  public static final int SALE_FIELD_NUMBER = 14;
  /**
   * Doubles are compared and hashed by bit pattern, so NaN equals NaN while 0.0 and -0.0 differ in
   * equals. writeTo skips -0.0, however, because -0.0 != 0D is false, so -0.0 parses back as 0.0.
   */
  private double sale_;
  /**
   * <pre>
   *销售额
   * </pre>
   *
   * <code>double sale = 14;</code>
   */
  public double getSale() {
    return sale_;
  }

  public static final int PROFIT_FIELD_NUMBER = 15;
  private double profit_;
  /**
   * <pre>
   *毛利润
   * </pre>
   *
   * <code>double profit = 15;</code>
   */
  public double getProfit() {
    return profit_;
  }

  public static final int STOCK_FIELD_NUMBER = 16;
  private double stock_;
  /**
   * <pre>
   *库存量
   * </pre>
   *
   * <code>double stock = 16;</code>
   */
  public double getStock() {
    return stock_;
  }

  public static final int ORDER_ID_FIELD_NUMBER = 17;
  private long orderId_;
  /**
   * <pre>
   *销售单ID
   * </pre>
   *
   * <code>int64 order_id = 17;</code>
   */
  public long getOrderId() {
    return orderId_;
  }

  public static final int PRODUCT_ID_FIELD_NUMBER = 18;
  private long productId_;
  /**
   * <pre>
   *商品ID
   * </pre>
   *
   * <code>int64 product_id = 18;</code>
   */
  public long getProductId() {
    return productId_;
  }

  public static final int CORPORATION_NAME_FIELD_NUMBER = 19;
  /**
   * Uses the same dual storage and caching as customerName_.
   */
  private volatile Object corporationName_;
  /**
   * <pre>
   *企业名称
   * </pre>
   *
   * <code>string corporation_name = 19;</code>
   */
  public String getCorporationName() {
    Object ref = corporationName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      corporationName_ = s;
      return s;
    }
  }
  /**
   * <pre>
   *企业名称
   * </pre>
   *
   * <code>string corporation_name = 19;</code>
   */
  public ByteString
      getCorporationNameBytes() {
    Object ref = corporationName_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      corporationName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int UNIT_ID_FIELD_NUMBER = 20;
  private long unitId_;
  /**
   * <pre>
   *销售单位ID
   * </pre>
   *
   * <code>int64 unit_id = 20;</code>
   */
  public long getUnitId() {
    return unitId_;
  }

  public static final int PRICE_FIELD_NUMBER = 21;
  private double price_;
  /**
   * <pre>
   *销售单价
   * </pre>
   *
   * <code>double price = 21;</code>
   */
  public double getPrice() {
    return price_;
  }

  public static final int CUSTOMER_PINYIN_FIELD_NUMBER = 22;
  /**
   * Uses the same dual storage and caching as customerName_; the conversion in the getter below
   * runs at most once per stored ByteString.
   */
  private volatile Object customerPinyin_;
  /**
   * <pre>
   *客户拼音
   * </pre>
   *
   * <code>string customer_pinyin = 22;</code>
   */
  public String getCustomerPinyin() {
    Object ref = customerPinyin_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      customerPinyin_ = s;
      return s;
    }
  }
  /**
   * <pre>
   *客户拼音
   * </pre>
   *
   * <code>string customer_pinyin = 22;</code>
   */
  public ByteString
      getCustomerPinyinBytes() {
    Object ref = customerPinyin_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      customerPinyin_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Caches isInitialized: -1 means not yet computed, 1 means true and 0 means false. No field in
   * this record is required, so the check always settles on 1.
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
   * Writes the fields in ascending field-number order and skips each one that equals its default,
   * so a default instance writes nothing but its unknown fields.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    if (productSaleFlowId_ != 0L) {
      output.writeInt64(1, productSaleFlowId_);
    }
    if (ver_ != 0L) {
      output.writeInt64(2, ver_);
    }
    if (status_ != 0L) {
      output.writeInt64(3, status_);
    }
    if (sequence_ != 0L) {
      output.writeInt64(4, sequence_);
    }
    if (corporationId_ != 0L) {
      output.writeInt64(5, corporationId_);
    }
    if (customerId_ != 0L) {
      output.writeInt64(6, customerId_);
    }
    // The Bytes accessor both tests for emptiness and leaves a ByteString in customerName_, which
    // writeString then writes without re-encoding a String.
    if (!getCustomerNameBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 7, customerName_);
    }
    if (handlerId_ != 0L) {
      output.writeInt64(8, handlerId_);
    }
    if (!getHandlerNameBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 9, handlerName_);
    }
    if (departmentId_ != 0L) {
      output.writeInt64(10, departmentId_);
    }
    if (!getDepartmentNameBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 11, departmentName_);
    }
    if (modifyTime_ != 0L) {
      output.writeInt64(12, modifyTime_);
    }
    if (createTime_ != 0L) {
      output.writeInt64(13, createTime_);
    }
    if (sale_ != 0D) {
      output.writeDouble(14, sale_);
    }
    if (profit_ != 0D) {
      output.writeDouble(15, profit_);
    }
    if (stock_ != 0D) {
      output.writeDouble(16, stock_);
    }
    if (orderId_ != 0L) {
      output.writeInt64(17, orderId_);
    }
    if (productId_ != 0L) {
      output.writeInt64(18, productId_);
    }
    if (!getCorporationNameBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 19, corporationName_);
    }
    if (unitId_ != 0L) {
      output.writeInt64(20, unitId_);
    }
    if (price_ != 0D) {
      output.writeDouble(21, price_);
    }
    if (!getCustomerPinyinBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 22, customerPinyin_);
    }
    // Unknown fields are written last, after every known field.
    unknownFields.writeTo(output);
  }

  /**
   * The size is memoized in memoizedSize, where -1 means not yet computed. The cache stays valid
   * because field values never change after construction; only their String or ByteString form
   * does.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Example: productSaleFlowId_ = 1 costs one tag byte plus one varint byte, 2 bytes in all. A
    // negative int64 such as -1 needs a ten-byte varint, so it costs 11 bytes.
    if (productSaleFlowId_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(1, productSaleFlowId_);
    }
    if (ver_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(2, ver_);
    }
    if (status_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(3, status_);
    }
    if (sequence_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(4, sequence_);
    }
    if (corporationId_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(5, corporationId_);
    }
    if (customerId_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(6, customerId_);
    }
    // A string costs its UTF-8 bytes plus a length varint and the tag; for example, "abc" in field
    // 7 takes 1 + 1 + 3 = 5 bytes.
    if (!getCustomerNameBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(7, customerName_);
    }
    if (handlerId_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(8, handlerId_);
    }
    if (!getHandlerNameBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(9, handlerName_);
    }
    if (departmentId_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(10, departmentId_);
    }
    if (!getDepartmentNameBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(11, departmentName_);
    }
    if (modifyTime_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(12, modifyTime_);
    }
    if (createTime_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(13, createTime_);
    }
    // Doubles are fixed width: sale, with tag 113, costs 1 + 8 = 9 bytes, while stock, with tag
    // 129, costs 2 + 8 = 10.
    if (sale_ != 0D) {
      size += CodedOutputStream
        .computeDoubleSize(14, sale_);
    }
    if (profit_ != 0D) {
      size += CodedOutputStream
        .computeDoubleSize(15, profit_);
    }
    if (stock_ != 0D) {
      size += CodedOutputStream
        .computeDoubleSize(16, stock_);
    }
    if (orderId_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(17, orderId_);
    }
    if (productId_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(18, productId_);
    }
    if (!getCorporationNameBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(19, corporationName_);
    }
    if (unitId_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(20, unitId_);
    }
    if (price_ != 0D) {
      size += CodedOutputStream
        .computeDoubleSize(21, price_);
    }
    if (!getCustomerPinyinBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(22, customerPinyin_);
    }
    // The unknown fields add their own size, so the total matches exactly what writeTo emits.
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Compares field by field. Strings are compared through their getters, so a String in one
   * message and a ByteString with the same text in the other count as equal.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Any other Message type falls back to the superclass comparison.
    if (!(obj instanceof ProductSaleFlow)) {
      return super.equals(obj);
    }
    ProductSaleFlow other = (ProductSaleFlow) obj;

    boolean result = true;
    result = result && (getProductSaleFlowId()
        == other.getProductSaleFlowId());
    result = result && (getVer()
        == other.getVer());
    result = result && (getStatus()
        == other.getStatus());
    result = result && (getSequence()
        == other.getSequence());
    result = result && (getCorporationId()
        == other.getCorporationId());
    result = result && (getCustomerId()
        == other.getCustomerId());
    result = result && getCustomerName()
        .equals(other.getCustomerName());
    result = result && (getHandlerId()
        == other.getHandlerId());
    result = result && getHandlerName()
        .equals(other.getHandlerName());
    result = result && (getDepartmentId()
        == other.getDepartmentId());
    result = result && getDepartmentName()
        .equals(other.getDepartmentName());
    result = result && (getModifyTime()
        == other.getModifyTime());
    result = result && (getCreateTime()
        == other.getCreateTime());
    result = result && (Double.doubleToLongBits(getSale())
        == Double.doubleToLongBits(
            other.getSale()));
    result = result && (Double.doubleToLongBits(getProfit())
        == Double.doubleToLongBits(
            other.getProfit()));
    result = result && (Double.doubleToLongBits(getStock())
        == Double.doubleToLongBits(
            other.getStock()));
    result = result && (getOrderId()
        == other.getOrderId());
    result = result && (getProductId()
        == other.getProductId());
    result = result && getCorporationName()
        .equals(other.getCorporationName());
    result = result && (getUnitId()
        == other.getUnitId());
    result = result && (Double.doubleToLongBits(getPrice())
        == Double.doubleToLongBits(
            other.getPrice()));
    result = result && getCustomerPinyin()
        .equals(other.getCustomerPinyin());
    // Unknown fields count too, so two records with the same known values but different
    // unrecognised data are unequal.
    result = result && unknownFields.equals(other.unknownFields);
    return result;
  }

  /**
   * Uses the same fields as equals, mixed with multipliers. It starts at 41, multiplies by 19 to
   * add the descriptor, then for each field multiplies by 37 to add its number and by 53 to add
   * its value hash, and finally multiplies by 29 to add the unknown fields. The result is cached
   * in memoizedHashCode, where 0 means unset, so a hash that comes out as 0 is recomputed on every
   * call.
   */
  @Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + PRODUCT_SALE_FLOW_ID_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getProductSaleFlowId());
    hash = (37 * hash) + VER_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getVer());
    hash = (37 * hash) + STATUS_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getStatus());
    hash = (37 * hash) + SEQUENCE_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getSequence());
    hash = (37 * hash) + CORPORATION_ID_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getCorporationId());
    hash = (37 * hash) + CUSTOMER_ID_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getCustomerId());
    hash = (37 * hash) + CUSTOMER_NAME_FIELD_NUMBER;
    hash = (53 * hash) + getCustomerName().hashCode();
    hash = (37 * hash) + HANDLER_ID_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getHandlerId());
    hash = (37 * hash) + HANDLER_NAME_FIELD_NUMBER;
    hash = (53 * hash) + getHandlerName().hashCode();
    hash = (37 * hash) + DEPARTMENT_ID_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getDepartmentId());
    hash = (37 * hash) + DEPARTMENT_NAME_FIELD_NUMBER;
    hash = (53 * hash) + getDepartmentName().hashCode();
    hash = (37 * hash) + MODIFY_TIME_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getModifyTime());
    hash = (37 * hash) + CREATE_TIME_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getCreateTime());
    hash = (37 * hash) + SALE_FIELD_NUMBER;
    // Doubles hash their bit pattern, matching the bitwise comparison in equals.
    hash = (53 * hash) + Internal.hashLong(
        Double.doubleToLongBits(getSale()));
    hash = (37 * hash) + PROFIT_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        Double.doubleToLongBits(getProfit()));
    hash = (37 * hash) + STOCK_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        Double.doubleToLongBits(getStock()));
    hash = (37 * hash) + ORDER_ID_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getOrderId());
    hash = (37 * hash) + PRODUCT_ID_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getProductId());
    hash = (37 * hash) + CORPORATION_NAME_FIELD_NUMBER;
    hash = (53 * hash) + getCorporationName().hashCode();
    hash = (37 * hash) + UNIT_ID_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getUnitId());
    hash = (37 * hash) + PRICE_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        Double.doubleToLongBits(getPrice()));
    hash = (37 * hash) + CUSTOMER_PINYIN_FIELD_NUMBER;
    hash = (53 * hash) + getCustomerPinyin().hashCode();
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom overload hands its data to PARSER. AbstractParser then requires isInitialized,
   * which always holds here, so only malformed bytes make these throw.
   */
  public static ProductSaleFlow parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ProductSaleFlow parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ProductSaleFlow parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ProductSaleFlow parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ProductSaleFlow parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ProductSaleFlow parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The stream overloads go through parseWithIOException, so a read failure surfaces as the
   * underlying IOException rather than as an InvalidProtocolBufferException.
   */
  public static ProductSaleFlow parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ProductSaleFlow parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix and then exactly that many bytes, so several records written with
   * writeDelimitedTo can be read back one after another from the same stream.
   */
  public static ProductSaleFlow parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static ProductSaleFlow parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads until the coded stream ends or reaches its current limit, since the parsing constructor
   * stops only when readTag returns 0.
   */
  public static ProductSaleFlow parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ProductSaleFlow parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starts from DEFAULT_INSTANCE.toBuilder, which takes the cheap branch and returns an empty
   * Builder.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Merges the prototype into a fresh builder. As in mergeFrom, fields at their default are not
   * copied, which matches what the empty builder already holds.
   */
  public static Builder newBuilder(ProductSaleFlow prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  /**
   * The default instance has nothing to copy, so the merge is skipped for it.
   */
  @Override
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Used when this message sits inside a parent builder, so that edits made here reach the parent
   * through onChanged.
   */
  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * 销售流水统计
   * </pre>
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      ProductSaleFlowOrBuilder {
    /**
     * The Builder keeps its own copy of all 22 fields; this returns the same descriptor as the
     * message's static getDescriptor.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return StatisticProto.productSaleFlowDescriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return StatisticProto.productSaleFlowFieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ProductSaleFlow.class, Builder.class);
    }

    // Construct using kp.statistic.ProductSaleFlow.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * The flag test has an empty body because the record has no message-typed fields that would
     * need nested field builders.
     */
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessageV3
              .alwaysUseFieldBuilders) {
      }
    }
    /**
     * Resets all 22 fields to the same defaults as the message's no-arg constructor; super.clear
     * also drops the unknown fields.
     */
    @Override
    public Builder clear() {
      super.clear();
      productSaleFlowId_ = 0L;

      ver_ = 0L;

      status_ = 0L;

      sequence_ = 0L;

      corporationId_ = 0L;

      customerId_ = 0L;

      customerName_ = "";

      handlerId_ = 0L;

      handlerName_ = "";

      departmentId_ = 0L;

      departmentName_ = "";

      modifyTime_ = 0L;

      createTime_ = 0L;

      sale_ = 0D;

      profit_ = 0D;

      stock_ = 0D;

      orderId_ = 0L;

      productId_ = 0L;

      corporationName_ = "";

      unitId_ = 0L;

      price_ = 0D;

      customerPinyin_ = "";

      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return StatisticProto.productSaleFlowDescriptor;
    }

    @Override
    public ProductSaleFlow getDefaultInstanceForType() {
      return ProductSaleFlow.getDefaultInstance();
    }

    /**
     * Because isInitialized is always true for this type, build returns the same result as
     * buildPartial.
     */
    @Override
    public ProductSaleFlow build() {
      ProductSaleFlow result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Copies each field value or reference into a new message. The builder stays usable
     * afterwards, and later setter calls change only the builder's fields, not the message already
     * returned.
     */
    @Override
    public ProductSaleFlow buildPartial() {
      ProductSaleFlow result = new ProductSaleFlow(this);
      result.productSaleFlowId_ = productSaleFlowId_;
      result.ver_ = ver_;
      result.status_ = status_;
      result.sequence_ = sequence_;
      result.corporationId_ = corporationId_;
      result.customerId_ = customerId_;
      // The copy passes on whichever form the builder holds, String or ByteString, and the
      // message's accessors convert it later.
      result.customerName_ = customerName_;
      result.handlerId_ = handlerId_;
      result.handlerName_ = handlerName_;
      result.departmentId_ = departmentId_;
      result.departmentName_ = departmentName_;
      result.modifyTime_ = modifyTime_;
      result.createTime_ = createTime_;
      result.sale_ = sale_;
      result.profit_ = profit_;
      result.stock_ = stock_;
      result.orderId_ = orderId_;
      result.productId_ = productId_;
      result.corporationName_ = corporationName_;
      result.unitId_ = unitId_;
      result.price_ = price_;
      result.customerPinyin_ = customerPinyin_;
      // onBuilt tells the superclass that a message has been produced from this builder.
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      return super.clone();
    }
    /**
     * These reflective overrides defer to the superclass, which finds the field through
     * internalGetFieldAccessorTable.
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
    /**
     * A ProductSaleFlow takes the typed merge below; any other Message is merged field by field
     * through its descriptors.
     */
    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof ProductSaleFlow) {
        return mergeFrom((ProductSaleFlow)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Copies only the fields of other that differ from their default, so a zero or empty value
     * never clears a value already set here. Example: with ver set to 5 here, merging a message
     * whose ver is 0 keeps 5, and merging one whose ver is 7 sets 7.
     */
    public Builder mergeFrom(ProductSaleFlow other) {
      if (other == ProductSaleFlow.getDefaultInstance()) {
        return this;
      }
      if (other.getProductSaleFlowId() != 0L) {
        setProductSaleFlowId(other.getProductSaleFlowId());
      }
      if (other.getVer() != 0L) {
        setVer(other.getVer());
      }
      if (other.getStatus() != 0L) {
        setStatus(other.getStatus());
      }
      if (other.getSequence() != 0L) {
        setSequence(other.getSequence());
      }
      if (other.getCorporationId() != 0L) {
        setCorporationId(other.getCorporationId());
      }
      if (other.getCustomerId() != 0L) {
        setCustomerId(other.getCustomerId());
      }
      // The raw field object is copied instead of the getter's String, so no decoding happens when
      // other holds a ByteString.
      if (!other.getCustomerName().isEmpty()) {
        customerName_ = other.customerName_;
        onChanged();
      }
      if (other.getHandlerId() != 0L) {
        setHandlerId(other.getHandlerId());
      }
      if (!other.getHandlerName().isEmpty()) {
        handlerName_ = other.handlerName_;
        onChanged();
      }
      if (other.getDepartmentId() != 0L) {
        setDepartmentId(other.getDepartmentId());
      }
      if (!other.getDepartmentName().isEmpty()) {
        departmentName_ = other.departmentName_;
        onChanged();
      }
      if (other.getModifyTime() != 0L) {
        setModifyTime(other.getModifyTime());
      }
      if (other.getCreateTime() != 0L) {
        setCreateTime(other.getCreateTime());
      }
      if (other.getSale() != 0D) {
        setSale(other.getSale());
      }
      if (other.getProfit() != 0D) {
        setProfit(other.getProfit());
      }
      if (other.getStock() != 0D) {
        setStock(other.getStock());
      }
      if (other.getOrderId() != 0L) {
        setOrderId(other.getOrderId());
      }
      if (other.getProductId() != 0L) {
        setProductId(other.getProductId());
      }
      if (!other.getCorporationName().isEmpty()) {
        corporationName_ = other.corporationName_;
        onChanged();
      }
      if (other.getUnitId() != 0L) {
        setUnitId(other.getUnitId());
      }
      if (other.getPrice() != 0D) {
        setPrice(other.getPrice());
      }
      if (!other.getCustomerPinyin().isEmpty()) {
        customerPinyin_ = other.customerPinyin_;
        onChanged();
      }
      // Unknown fields are merged rather than replaced, and onChanged runs once more even when
      // nothing was copied.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    /**
     * There are no required fields, so the builder is always complete.
     */
    @Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Parses a whole message first and then merges it in. On a parse error, the finally block
     * still merges the fields read before the failure, and only then is the exception rethrown.
     */
    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      ProductSaleFlow parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // The cast holds because PARSER builds nothing but ProductSaleFlow instances.
        parsedMessage = (ProductSaleFlow) e.getUnfinishedMessage();
        // unwrapIOException turns a wrapped I/O failure back into its original IOException.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * This is the builder's copy of field 1. Like every setter below, setProductSaleFlowId calls
     * onChanged so that a parent builder learns of the edit.
     */
    private long productSaleFlowId_ ;
    /**
     * <pre>
     *流水ID
     * </pre>
     *
     * <code>int64 product_sale_flow_id = 1;</code>
     */
    public long getProductSaleFlowId() {
      return productSaleFlowId_;
    }
    /**
     * <pre>
     *流水ID
     * </pre>
     *
     * <code>int64 product_sale_flow_id = 1;</code>
     */
    public Builder setProductSaleFlowId(long value) {
      
      productSaleFlowId_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *流水ID
     * </pre>
     *
     * <code>int64 product_sale_flow_id = 1;</code>
     */
    public Builder clearProductSaleFlowId() {
      
      productSaleFlowId_ = 0L;
      onChanged();
      return this;
    }

    private long ver_ ;
    /**
     * <pre>
     *版本
     * </pre>
     *
     * <code>int64 ver = 2;</code>
     */
    public long getVer() {
      return ver_;
    }
    /**
     * <pre>
     *版本
     * </pre>
     *
     * <code>int64 ver = 2;</code>
     */
    public Builder setVer(long value) {
      
      ver_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *版本
     * </pre>
     *
     * <code>int64 ver = 2;</code>
     */
    public Builder clearVer() {
      
      ver_ = 0L;
      onChanged();
      return this;
    }

    private long status_ ;
    /**
     * <pre>
     *状态
     * </pre>
     *
     * <code>int64 status = 3;</code>
     */
    public long getStatus() {
      return status_;
    }
    /**
     * <pre>
     *状态
     * </pre>
     *
     * <code>int64 status = 3;</code>
     */
    public Builder setStatus(long value) {
      
      status_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *状态
     * </pre>
     *
     * <code>int64 status = 3;</code>
     */
    public Builder clearStatus() {
      
      status_ = 0L;
      onChanged();
      return this;
    }

    private long sequence_ ;
    /**
     * <pre>
     *序列号
     * </pre>
     *
     * <code>int64 sequence = 4;</code>
     */
    public long getSequence() {
      return sequence_;
    }
    /**
     * <pre>
     *序列号
     * </pre>
     *
     * <code>int64 sequence = 4;</code>
     */
    public Builder setSequence(long value) {
      
      sequence_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *序列号
     * </pre>
     *
     * <code>int64 sequence = 4;</code>
     */
    public Builder clearSequence() {
      
      sequence_ = 0L;
      onChanged();
      return this;
    }

    private long corporationId_ ;
    /**
     * <pre>
     *企业 ID
     * </pre>
     *
     * <code>int64 corporation_id = 5;</code>
     */
    public long getCorporationId() {
      return corporationId_;
    }
    /**
     * <pre>
     *企业 ID
     * </pre>
     *
     * <code>int64 corporation_id = 5;</code>
     */
    public Builder setCorporationId(long value) {
      
      corporationId_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *企业 ID
     * </pre>
     *
     * <code>int64 corporation_id = 5;</code>
     */
    public Builder clearCorporationId() {
      
      corporationId_ = 0L;
      onChanged();
      return this;
    }

    private long customerId_ ;
    /**
     * <pre>
     *客户ID
     * </pre>
     *
     * <code>int64 customer_id = 6;</code>
     */
    public long getCustomerId() {
      return customerId_;
    }
    /**
     * <pre>
     *客户ID
     * </pre>
     *
     * <code>int64 customer_id = 6;</code>
     */
    public Builder setCustomerId(long value) {
      
      customerId_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *客户ID
     * </pre>
     *
     * <code>int64 customer_id = 6;</code>
     */
    public Builder clearCustomerId() {
      
      customerId_ = 0L;
      onChanged();
      return this;
    }

    /**
     * Starts as the empty string and, like the message field, holds either a String or a
     * ByteString; the accessors below convert and cache in the same way.
     */
    private Object customerName_ = "";
    /**
     * <pre>
     *客户名称
     * </pre>
     *
     * <code>string customer_name = 7;</code>
     */
    public String getCustomerName() {
      Object ref = customerName_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        customerName_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     *客户名称
     * </pre>
     *
     * <code>string customer_name = 7;</code>
     */
    public ByteString
        getCustomerNameBytes() {
      Object ref = customerName_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        customerName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     *客户名称
     * </pre>
     *
     * <code>string customer_name = 7;</code>
     */
    public Builder setCustomerName(
        String value) {
      // A null is rejected here rather than failing later in writeTo or equals.
      if (value == null) {
    throw new NullPointerException();
  }
  
      customerName_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *客户名称
     * </pre>
     *
     * <code>string customer_name = 7;</code>
     */
    public Builder clearCustomerName() {
      
      // Restores the default instance's value, the empty string, which writeTo then leaves out.
      customerName_ = getDefaultInstance().getCustomerName();
      onChanged();
      return this;
    }
    /**
     * <pre>
     *客户名称
     * </pre>
     *
     * <code>string customer_name = 7;</code>
     */
    public Builder setCustomerNameBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // checkByteStringIsUtf8 throws IllegalArgumentException on malformed UTF-8, which keeps the
  // stored bytes decodable by getCustomerName.
  checkByteStringIsUtf8(value);
      
      customerName_ = value;
      onChanged();
      return this;
    }

    private long handlerId_ ;
    /**
     * <pre>
     *销售经手人ID
     * </pre>
     *
     * <code>int64 handler_id = 8;</code>
     */
    public long getHandlerId() {
      return handlerId_;
    }
    /**
     * <pre>
     *销售经手人ID
     * </pre>
     *
     * <code>int64 handler_id = 8;</code>
     */
    public Builder setHandlerId(long value) {
      
      handlerId_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *销售经手人ID
     * </pre>
     *
     * <code>int64 handler_id = 8;</code>
     */
    public Builder clearHandlerId() {
      
      handlerId_ = 0L;
      onChanged();
      return this;
    }

    /**
     * Uses the same dual storage as the customer name field, starting empty.
     */
    private Object handlerName_ = "";
    /**
     * <pre>
     *销售经手人名称
     * </pre>
     *
     * <code>string handler_name = 9;</code>
     */
    public String getHandlerName() {
      Object ref = handlerName_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        handlerName_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     *销售经手人名称
     * </pre>
     *
     * <code>string handler_name = 9;</code>
     */
    public ByteString
        getHandlerNameBytes() {
      Object ref = handlerName_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        handlerName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     *销售经手人名称
     * </pre>
     *
     * <code>string handler_name = 9;</code>
     */
    public Builder setHandlerName(
        String value) {
      // A null is rejected before it can reach the size and write code.
      if (value == null) {
    throw new NullPointerException();
  }
  
      handlerName_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *销售经手人名称
     * </pre>
     *
     * <code>string handler_name = 9;</code>
     */
    public Builder clearHandlerName() {
      
      handlerName_ = getDefaultInstance().getHandlerName();
      onChanged();
      return this;
    }
    /**
     * <pre>
     *销售经手人名称
     * </pre>
     *
     * <code>string handler_name = 9;</code>
     */
    public Builder setHandlerNameBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Invalid UTF-8 is refused here, so getHandlerName can always decode what is stored.
  checkByteStringIsUtf8(value);
      
      handlerName_ = value;
      onChanged();
      return this;
    }

    private long departmentId_ ;
    /**
     * <pre>
     *所属部门ID
     * </pre>
     *
     * <code>int64 department_id = 10;</code>
     */
    public long getDepartmentId() {
      return departmentId_;
    }
    /**
     * <pre>
     *所属部门ID
     * </pre>
     *
     * <code>int64 department_id = 10;</code>
     */
    public Builder setDepartmentId(long value) {
      
      departmentId_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *所属部门ID
     * </pre>
     *
     * <code>int64 department_id = 10;</code>
     */
    public Builder clearDepartmentId() {
      
      departmentId_ = 0L;
      onChanged();
      return this;
    }

    /**
     * Uses the same dual storage as the customer name field, starting empty.
     */
    private Object departmentName_ = "";
    /**
     * <pre>
     *所属部门名称
     * </pre>
     *
     * <code>string department_name = 11;</code>
     */
    public String getDepartmentName() {
      Object ref = departmentName_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        departmentName_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     *所属部门名称
     * </pre>
     *
     * <code>string department_name = 11;</code>
     */
    public ByteString
        getDepartmentNameBytes() {
      Object ref = departmentName_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        departmentName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     *所属部门名称
     * </pre>
     *
     * <code>string department_name = 11;</code>
     */
    public Builder setDepartmentName(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      departmentName_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *所属部门名称
     * </pre>
     *
     * <code>string department_name = 11;</code>
     */
    public Builder clearDepartmentName() {
      
      departmentName_ = getDefaultInstance().getDepartmentName();
      onChanged();
      return this;
    }
    /**
     * <pre>
     *所属部门名称
     * </pre>
     *
     * <code>string department_name = 11;</code>
     */
    public Builder setDepartmentNameBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Invalid UTF-8 is refused before the bytes are stored.
  checkByteStringIsUtf8(value);
      
      departmentName_ = value;
      onChanged();
      return this;
    }

    /**
     * The int64 fields accept negative values, and each negative value costs a ten-byte varint
     * when written.
     */
    private long modifyTime_ ;
    /**
     * <pre>
     *最后修改时间
     * </pre>
     *
     * <code>int64 modify_time = 12;</code>
     */
    public long getModifyTime() {
      return modifyTime_;
    }
    /**
     * <pre>
     *最后修改时间
     * </pre>
     *
     * <code>int64 modify_time = 12;</code>
     */
    public Builder setModifyTime(long value) {
      
      modifyTime_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *最后修改时间
     * </pre>
     *
     * <code>int64 modify_time = 12;</code>
     */
    public Builder clearModifyTime() {
      
      modifyTime_ = 0L;
      onChanged();
      return this;
    }

    private long createTime_ ;
    /**
     * <pre>
     *创建时间
     * </pre>
     *
     * <code>int64 create_time = 13;</code>
     */
    public long getCreateTime() {
      return createTime_;
    }
    /**
     * <pre>
     *创建时间
     * </pre>
     *
     * <code>int64 create_time = 13;</code>
     */
    public Builder setCreateTime(long value) {
      
      createTime_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *创建时间
     * </pre>
     *
     * <code>int64 create_time = 13;</code>
     */
    public Builder clearCreateTime() {
      
      createTime_ = 0L;
      onChanged();
      return this;
    }

    /**
     * The double setters accept any value, including NaN and infinities, which writeTo emits as
     * their eight-byte patterns because they differ from 0D.
     */
    private double sale_ ;
    /**
     * <pre>
     *销售额
     * </pre>
     *
     * <code>double sale = 14;</code>
     */
    public double getSale() {
      return sale_;
    }
    /**
     * <pre>
     *销售额
     * </pre>
     *
     * <code>double sale = 14;</code>
     */
    public Builder setSale(double value) {
      
      sale_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *销售额
     * </pre>
     *
     * <code>double sale = 14;</code>
     */
    public Builder clearSale() {
      
      sale_ = 0D;
      onChanged();
      return this;
    }

    private double profit_ ;
    /**
     * <pre>
     *毛利润
     * </pre>
     *
     * <code>double profit = 15;</code>
     */
    public double getProfit() {
      return profit_;
    }
    /**
     * <pre>
     *毛利润
     * </pre>
     *
     * <code>double profit = 15;</code>
     */
    public Builder setProfit(double value) {
      
      profit_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *毛利润
     * </pre>
     *
     * <code>double profit = 15;</code>
     */
    public Builder clearProfit() {
      
      profit_ = 0D;
      onChanged();
      return this;
    }

    private double stock_ ;
    /**
     * <pre>
     *库存量
     * </pre>
     *
     * <code>double stock = 16;</code>
     */
    public double getStock() {
      return stock_;
    }
    /**
     * <pre>
     *库存量
     * </pre>
     *
     * <code>double stock = 16;</code>
     */
    public Builder setStock(double value) {
      
      stock_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *库存量
     * </pre>
     *
     * <code>double stock = 16;</code>
     */
    public Builder clearStock() {
      
      stock_ = 0D;
      onChanged();
      return this;
    }

    private long orderId_ ;
    /**
     * <pre>
     *销售单ID
     * </pre>
     *
     * <code>int64 order_id = 17;</code>
     */
    public long getOrderId() {
      return orderId_;
    }
    /**
     * <pre>
     *销售单ID
     * </pre>
     *
     * <code>int64 order_id = 17;</code>
     */
    public Builder setOrderId(long value) {
      
      orderId_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *销售单ID
     * </pre>
     *
     * <code>int64 order_id = 17;</code>
     */
    public Builder clearOrderId() {
      
      orderId_ = 0L;
      onChanged();
      return this;
    }

    private long productId_ ;
    /**
     * <pre>
     *商品ID
     * </pre>
     *
     * <code>int64 product_id = 18;</code>
     */
    public long getProductId() {
      return productId_;
    }
    /**
     * <pre>
     *商品ID
     * </pre>
     *
     * <code>int64 product_id = 18;</code>
     */
    public Builder setProductId(long value) {
      
      productId_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *商品ID
     * </pre>
     *
     * <code>int64 product_id = 18;</code>
     */
    public Builder clearProductId() {
      
      productId_ = 0L;
      onChanged();
      return this;
    }

    /**
     * Uses the same dual storage as the customer name field, starting empty.
     */
    private Object corporationName_ = "";
    /**
     * <pre>
     *企业名称
     * </pre>
     *
     * <code>string corporation_name = 19;</code>
     */
    public String getCorporationName() {
      Object ref = corporationName_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        corporationName_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     *企业名称
     * </pre>
     *
     * <code>string corporation_name = 19;</code>
     */
    public ByteString
        getCorporationNameBytes() {
      Object ref = corporationName_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        corporationName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     *企业名称
     * </pre>
     *
     * <code>string corporation_name = 19;</code>
     */
    public Builder setCorporationName(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      corporationName_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *企业名称
     * </pre>
     *
     * <code>string corporation_name = 19;</code>
     */
    public Builder clearCorporationName() {
      
      corporationName_ = getDefaultInstance().getCorporationName();
      onChanged();
      return this;
    }
    /**
     * <pre>
     *企业名称
     * </pre>
     *
     * <code>string corporation_name = 19;</code>
     */
    public Builder setCorporationNameBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Invalid UTF-8 is refused before the bytes are stored.
  checkByteStringIsUtf8(value);
      
      corporationName_ = value;
      onChanged();
      return this;
    }

    private long unitId_ ;
    /**
     * <pre>
     *销售单位ID
     * </pre>
     *
     * <code>int64 unit_id = 20;</code>
     */
    public long getUnitId() {
      return unitId_;
    }
    /**
     * <pre>
     *销售单位ID
     * </pre>
     *
     * <code>int64 unit_id = 20;</code>
     */
    public Builder setUnitId(long value) {
      
      unitId_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *销售单位ID
     * </pre>
     *
     * <code>int64 unit_id = 20;</code>
     */
    public Builder clearUnitId() {
      
      unitId_ = 0L;
      onChanged();
      return this;
    }

    /**
     * As with sale, -0.0 set here is not written and reads back as 0.0.
     */
    private double price_ ;
    /**
     * <pre>
     *销售单价
     * </pre>
     *
     * <code>double price = 21;</code>
     */
    public double getPrice() {
      return price_;
    }
    /**
     * <pre>
     *销售单价
     * </pre>
     *
     * <code>double price = 21;</code>
     */
    public Builder setPrice(double value) {
      
      price_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *销售单价
     * </pre>
     *
     * <code>double price = 21;</code>
     */
    public Builder clearPrice() {
      
      price_ = 0D;
      onChanged();
      return this;
    }

    /**
     * Uses the same dual storage as the customer name field, starting empty.
     */
    private Object customerPinyin_ = "";
    /**
     * <pre>
     *客户拼音
     * </pre>
     *
     * <code>string customer_pinyin = 22;</code>
     */
    public String getCustomerPinyin() {
      Object ref = customerPinyin_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        customerPinyin_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     *客户拼音
     * </pre>
     *
     * <code>string customer_pinyin = 22;</code>
     */
    public ByteString
        getCustomerPinyinBytes() {
      Object ref = customerPinyin_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        customerPinyin_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     *客户拼音
     * </pre>
     *
     * <code>string customer_pinyin = 22;</code>
     */
    public Builder setCustomerPinyin(
        String value) {
      // A null is rejected here rather than failing later in writeTo or equals.
      if (value == null) {
    throw new NullPointerException();
  }
  
      customerPinyin_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *客户拼音
     * </pre>
     *
     * <code>string customer_pinyin = 22;</code>
     */
    public Builder clearCustomerPinyin() {
      
      customerPinyin_ = getDefaultInstance().getCustomerPinyin();
      onChanged();
      return this;
    }
    /**
     * <pre>
     *客户拼音
     * </pre>
     *
     * <code>string customer_pinyin = 22;</code>
     */
    public Builder setCustomerPinyinBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Invalid UTF-8 is refused here, so getCustomerPinyin can always decode what is stored.
  checkByteStringIsUtf8(value);
      
      customerPinyin_ = value;
      onChanged();
      return this;
    }
    /**
     * Replaces the builder's unknown fields through the proto3 variant of the superclass method.
     */
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFieldsProto3(unknownFields);
    }

    /**
     * Merges the given unknown fields into those already held; the typed mergeFrom relies on this.
     */
    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

  }

  /**
   * A shared empty instance, built once at class load by the no-arg constructor; newBuilder,
   * toBuilder and the typed mergeFrom start from it or compare against it.
   */
  private static final ProductSaleFlow DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ProductSaleFlow();
  }

  /**
   * Returns the shared all-default record, which writes no known fields at all.
   */
  public static ProductSaleFlow getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * A stateless parser shared by every parseFrom overload and by Builder.mergeFrom.
   * parsePartialFrom runs the stream constructor, and AbstractParser adds the initialization check
   * for the non-partial calls.
   */
  private static final Parser<ProductSaleFlow>
      PARSER = new AbstractParser<ProductSaleFlow>() {
    @Override
    public ProductSaleFlow parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new ProductSaleFlow(input, extensionRegistry);
    }
  };

  /**
   * Exposes the shared PARSER for code that parses messages generically.
   */
  public static Parser<ProductSaleFlow> parser() {
    return PARSER;
  }

  @Override
  public Parser<ProductSaleFlow> getParserForType() {
    return PARSER;
  }

  /**
   * The instance form of getDefaultInstance, for use where only a message object is at hand.
   */
  @Override
  public ProductSaleFlow getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
