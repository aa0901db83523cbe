/*
 * Holds an immutable request message with four nested messages (a request header, an order, an
 * order detail and a finance record), a boolean flag and a text code, and converts it to and from
 * the protobuf wire format. Bytes enter through the static parseFrom methods, which hand them to
 * PARSER, whose private constructor reads tags one by one. writeTo and getSerializedSize go the
 * other way and emit only fields that differ from their defaults. The nested Builder collects
 * values, possibly through child builders, and buildPartial copies them into a new instance. One
 * shared DEFAULT_INSTANCE serves newBuilder, and the getters return each nested type's default
 * instance for absent fields.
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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import kp.finance.Finance;
import kp.finance.FinanceOrBuilder;
import kp.util.RequestHeader;
import kp.util.RequestHeaderOrBuilder;

/**
 * Each nested message field is a reference that is null when absent, which is how hasHeader and
 * its siblings tell "not set" apart from "set to an empty message"; the scalar fields cannot make
 * that distinction and default to false and the empty string.
 */
public final class SetOrderProcessV2Req extends GeneratedMessageV3 implements
        SetOrderProcessV2ReqOrBuilder {
  private static final long serialVersionUID = 0L;
  /**
   * Shared empty instance built in the static block; toBuilder compares against it by identity to
   * skip a needless merge.
   */
  private static final SetOrderProcessV2Req DEFAULT_INSTANCE;
  private static final Parser<SetOrderProcessV2Req> PARSER;
  /**
   * Field numbers used by writeTo and getSerializedSize, and, shifted left by three with the wire
   * type added, by the parse switch; for example field 2 as a length-delimited message gives 2 * 8
   * + 2 = 18.
   */
  public static final int HEADER_FIELD_NUMBER = 1;
  public static final int ORDER_FIELD_NUMBER = 2;
  public static final int ORDER_DETAIL_FIELD_NUMBER = 3;
  public static final int FINANCE_FIELD_NUMBER = 4;
  public static final int IS_FIT_FIELD_NUMBER = 5;
  public static final int AUTH_CODE_FIELD_NUMBER = 6;
  /**
   * Memo for isInitialized: -1 means not yet checked, 1 means checked and fine.
   */
  private byte memoizedIsInitialized;
  private RequestHeader header_;
  private Order order_;
  private OrderDetail orderDetail_;
  private Finance finance_;
  private boolean isFit_;
  /**
   * Holds either a String or a ByteString of the same UTF-8 text; the getters convert on demand
   * and cache the converted form here, and volatile makes that swap visible to other threads
   * reading the same instance.
   */
  private volatile Object authCode_;

  /**
   * Called only from Builder.buildPartial, which fills the fields directly after this call; the
   * base constructor takes the builder's unknown fields.
   */
  private SetOrderProcessV2Req(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
    this.memoizedIsInitialized = -1;
  }

  /**
   * Produces the all-default state: nested messages stay null, the flag false and the code empty,
   * which is what DEFAULT_INSTANCE and the parse constructor start from.
   */
  private SetOrderProcessV2Req() {
    this.memoizedIsInitialized = -1;
    this.isFit_ = false;
    this.authCode_ = "";
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }

  // Reads fields by tag; tags that are not recognized go into the unknown field set.
  private SetOrderProcessV2Req(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    // Starting from the defaults means any field missing from the input keeps its default value,
    // matching what writeTo leaves out.
    this();
    // The registry is required even though this message only passes it down to nested parsers.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    boolean done = false;
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
    try {
      while(!done) {
        // readTag returns 0 at the end of the input, which ends the loop through case 0.
        int tag = input.readTag();
        switch(tag) {
          case 0:
            done = true;
            break;
          // Tag 10 is field 1 with wire type 2 (1 * 8 + 2). If the header appears more than once,
          // the earlier value is turned into a builder and the new one is merged into it, so later
          // occurrences extend or override rather than replace.
          case 10:
            RequestHeader.Builder subBuilder1 = null;
            if (this.header_ != null) {
              subBuilder1 = this.header_.toBuilder();
            }

            this.header_ = input.readMessage(RequestHeader.parser(), extensionRegistry);
            // Example: a first header with one field set followed by a second header with another
            // field set yields one header carrying both.
            if (subBuilder1 != null) {
              subBuilder1.mergeFrom(this.header_);
              this.header_ = subBuilder1.buildPartial();
            }
            break;
          case 18:
            Order.Builder subBuilder2 = null;
            if (this.order_ != null) {
              subBuilder2 = this.order_.toBuilder();
            }

            this.order_ = input.readMessage(Order.parser(), extensionRegistry);
            if (subBuilder2 != null) {
              subBuilder2.mergeFrom(this.order_);
              this.order_ = subBuilder2.buildPartial();
            }
            break;
          case 26:
            OrderDetail.Builder subBuilder3 = null;
            if (this.orderDetail_ != null) {
              subBuilder3 = this.orderDetail_.toBuilder();
            }

            this.orderDetail_ = input.readMessage(OrderDetail.parser(), extensionRegistry);
            if (subBuilder3 != null) {
              subBuilder3.mergeFrom(this.orderDetail_);
              this.orderDetail_ = subBuilder3.buildPartial();
            }
            break;
          case 34:
            Finance.Builder subBuilder4 = null;
            if (this.finance_ != null) {
              subBuilder4 = this.finance_.toBuilder();
            }

            this.finance_ = input.readMessage(Finance.parser(), extensionRegistry);
            if (subBuilder4 != null) {
              subBuilder4.mergeFrom(this.finance_);
              this.finance_ = subBuilder4.buildPartial();
            }
            break;
          // Tag 40 is field 5 with wire type 0 (5 * 8 + 0), a varint read as a boolean; a repeated
          // occurrence simply overwrites the earlier one.
          case 40:
            this.isFit_ = input.readBool();
            break;
          // Tag 50 is field 6 (6 * 8 + 2); the read fails on bytes that are not valid UTF-8, so
          // authCode_ always holds a String right after parsing.
          case 50:
            this.authCode_ = input.readStringRequireUtf8();
            break;
          default:
            // Unrecognized fields are kept so writeTo can emit them again; a false return, as for
            // an end-group tag, stops reading.
            if (!this.parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaching this partly filled instance lets callers such as Builder.mergeFrom keep the
      // fields read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Other I/O failures are wrapped so this constructor throws only
      // InvalidProtocolBufferException.
      throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
    } finally {
      // Runs on success and failure alike, so even the unfinished message carries the unknown
      // fields collected so far.
      this.unknownFields = unknownFields.build();
      this.makeExtensionsImmutable();
    }
  }

  /**
   * The descriptor lives in OrderProto; hashCode mixes its hash in and reflective access relies on
   * it.
   */
  public static final Descriptors.Descriptor getDescriptor() {
    return OrderProto.setOrderProcessV2ReqDescriptor;
  }

  /**
   * ensureFieldAccessorsInitialized binds reflective accessors to this class and its Builder;
   * setField and clearField on the Builder go through this table.
   */
  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return OrderProto.setOrderProcessV2ReqFieldAccessorTable.ensureFieldAccessorsInitialized(SetOrderProcessV2Req.class, Builder.class);
  }

  @Override
  public boolean hasHeader() {
    return this.header_ != null;
  }

  @Override
  public RequestHeader getHeader() {
    // Returns the shared empty RequestHeader when unset, so callers never get null; use hasHeader
    // to tell an absent header from an empty one.
    return this.header_ == null ? RequestHeader.getDefaultInstance() : this.header_;
  }

  @Override
  public RequestHeaderOrBuilder getHeaderOrBuilder() {
    // The built message is immutable, so it serves as its own read view.
    return this.getHeader();
  }

  @Override
  public boolean hasOrder() {
      return this.order_ != null;
  }

  @Override
  public Order getOrder() {
      return this.order_ == null ? Order.getDefaultInstance() : this.order_;
  }

  @Override
  public OrderOrBuilder getOrderOrBuilder() {
      return this.getOrder();
  }

  @Override
  public boolean hasOrderDetail() {
      return this.orderDetail_ != null;
  }

  @Override
  public OrderDetail getOrderDetail() {
      return this.orderDetail_ == null ? OrderDetail.getDefaultInstance() : this.orderDetail_;
  }

  @Override
  public OrderDetailOrBuilder getOrderDetailOrBuilder() {
      return this.getOrderDetail();
  }

  @Override
  public boolean hasFinance() {
      return this.finance_ != null;
  }

  @Override
  public Finance getFinance() {
      return this.finance_ == null ? Finance.getDefaultInstance() : this.finance_;
  }

  @Override
  public FinanceOrBuilder getFinanceOrBuilder() {
      return this.getFinance();
  }

  @Override
  public boolean getIsFit() {
    return this.isFit_;
  }

  @Override
  public String getAuthCode() {
    // A ByteString left by getAuthCodeBytes or by a builder is decoded once and the String
    // replaces it, so later calls skip the decoding.
    Object ref = this.authCode_;
    if (ref instanceof String) {
      return (String)ref;
    } else {
      ByteString bs = (ByteString)ref;
      String s = bs.toStringUtf8();
      this.authCode_ = s;
      return s;
    }
  }

  @Override
  public ByteString getAuthCodeBytes() {
    // The reverse cache: the UTF-8 bytes replace the String, which writeTo and getSerializedSize
    // use when they test for emptiness.
    Object ref = this.authCode_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String)ref);
      this.authCode_ = b;
      return b;
    } else {
      return (ByteString)ref;
    }
  }

  @Override
  public final boolean isInitialized() {
    // No field of this message is checked, so the first call records 1 and later calls answer from
    // the memo.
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

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Message fields are written only when set; a header explicitly set to an empty message is
    // still written as a zero-length entry, unlike the scalars below.
    if (this.header_ != null) {
      output.writeMessage(1, this.getHeader());
    }

    if (this.order_ != null) {
      output.writeMessage(2, this.getOrder());
    }

    if (this.orderDetail_ != null) {
      output.writeMessage(3, this.getOrderDetail());
    }

    if (this.finance_ != null) {
      output.writeMessage(4, this.getFinance());
    }

    // A false flag is the default and is left out, costing no bytes; true costs two, one tag byte
    // and one value byte.
    if (this.isFit_) {
      output.writeBool(5, this.isFit_);
    }

    // Only a non-empty code is written; calling getAuthCodeBytes here caches the bytes, so
    // writeString receives the ByteString form.
    if (!this.getAuthCodeBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 6, this.authCode_);
    }

    // Unknown fields kept from parsing follow the known fields, which are written in field-number
    // order.
    this.unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until first computed; the instance is immutable, so the cached size stays
    // valid.
    int size = this.memoizedSize;
    if (size != -1) {
      return size;
    } else {
        size = 0;
        if (this.header_ != null) {
          size += CodedOutputStream.computeMessageSize(1, this.getHeader());
        }

        if (this.order_ != null) {
          size += CodedOutputStream.computeMessageSize(2, this.getOrder());
        }

        if (this.orderDetail_ != null) {
          size += CodedOutputStream.computeMessageSize(3, this.getOrderDetail());
        }

        if (this.finance_ != null) {
          size += CodedOutputStream.computeMessageSize(4, this.getFinance());
        }

        if (this.isFit_) {
          size += CodedOutputStream.computeBoolSize(5, this.isFit_);
        }

        // Uses the same rule as writeTo so the size matches the bytes written; for example a
        // 3-character ASCII code adds 1 tag byte, 1 length byte and 3 data bytes, 5 in all.
        if (!this.getAuthCodeBytes().isEmpty()) {
          size += GeneratedMessageV3.computeStringSize(6, this.authCode_);
        }

        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    } else if (!(obj instanceof SetOrderProcessV2Req)) {
      // A different message type is left to the base comparison.
      return super.equals(obj);
    } else {
        SetOrderProcessV2Req other = (SetOrderProcessV2Req)obj;
        boolean result = true;
        // Presence is compared before content, so a message with an empty header set is not equal
        // to one with no header, even though both getters return an empty header.
        result = result && this.hasHeader() == other.hasHeader();
        if (this.hasHeader()) {
          result = result && this.getHeader().equals(other.getHeader());
        }

        result = result && this.hasOrder() == other.hasOrder();
        if (this.hasOrder()) {
          result = result && this.getOrder().equals(other.getOrder());
        }

        result = result && this.hasOrderDetail() == other.hasOrderDetail();
        if (this.hasOrderDetail()) {
          result = result && this.getOrderDetail().equals(other.getOrderDetail());
        }

        result = result && this.hasFinance() == other.hasFinance();
        if (this.hasFinance()) {
          result = result && this.getFinance().equals(other.getFinance());
        }

        // Scalars are compared by value; the code is compared as text, which may trigger the
        // String conversion in either object.
        result = result && this.getIsFit() == other.getIsFit();
        result = result && this.getAuthCode().equals(other.getAuthCode());
        result = result && this.unknownFields.equals(other.unknownFields);
        return result;
    }
  }

  @Override
  public int hashCode() {
      // Zero means not yet computed; a hash that comes out as 0 is simply recomputed on each call.
      if (this.memoizedHashCode != 0) {
          return this.memoizedHashCode;
      } else {
          // Each present message field mixes in its number (after multiplying by 37) and its value
          // hash (after multiplying by 53); the flag and the code are mixed in whether set or not,
          // and unknown fields last with factor 29.
          int hash = getDescriptor().hashCode() + 779;
          if (this.hasHeader()) {
              hash = 37 * hash + 1;
              hash = 53 * hash + this.getHeader().hashCode();
          }
          if (this.hasOrder()) {
              hash = 37 * hash + 2;
              hash = 53 * hash + this.getOrder().hashCode();
          }
          if (this.hasOrderDetail()) {
              hash = 37 * hash + 3;
              hash = 53 * hash + this.getOrderDetail().hashCode();
          }
          if (this.hasFinance()) {
              hash = 37 * hash + 4;
              hash = 53 * hash + this.getFinance().hashCode();
          }
          hash = 37 * hash + 5;
          hash = 53 * hash + Internal.hashBoolean(this.getIsFit());
          hash = 37 * hash + 6;
          hash = 53 * hash + this.getAuthCode().hashCode();
          hash = 29 * hash + this.unknownFields.hashCode();
          this.memoizedHashCode = hash;
          return hash;
      }
  }

  /**
   * Every parseFrom variant delegates to PARSER, which runs the private parse constructor on a
   * fresh instance.
   */
  public static SetOrderProcessV2Req parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static SetOrderProcessV2Req parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static SetOrderProcessV2Req parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static SetOrderProcessV2Req parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static SetOrderProcessV2Req parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static SetOrderProcessV2Req parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  /**
   * Stream variants go through parseWithIOException so plain I/O errors reach the caller as
   * IOException rather than wrapped.
   */
  public static SetOrderProcessV2Req parseFrom(InputStream input) throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static SetOrderProcessV2Req parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix first, then exactly that many bytes as one message, so several
   * messages can follow each other on one stream.
   */
  public static SetOrderProcessV2Req parseDelimitedFrom(InputStream input) throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }

  public static SetOrderProcessV2Req parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static SetOrderProcessV2Req parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static SetOrderProcessV2Req parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() {
    return newBuilder();
  }

  public static Builder newBuilder() {
    // DEFAULT_INSTANCE.toBuilder takes the identity branch in toBuilder and returns a fresh empty
    // Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(final SetOrderProcessV2Req prototype) {
    // Starts empty and merges the prototype, so only its set or non-default fields are copied.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the merge is skipped for it.
    return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(BuilderParent parent) {
    // The parent is told about changes through onChanged, for editing this message as a nested
    // field of another builder.
    return new Builder(parent);
  }

  public static SetOrderProcessV2Req getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<SetOrderProcessV2Req> parser() {
    return PARSER;
  }

  @Override
  public Parser<SetOrderProcessV2Req> getParserForType() {
    return PARSER;
  }

  @Override
  public SetOrderProcessV2Req getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  static {
    // DEFAULT_INSTANCE and PARSER are assigned here when the class initializes, before any
    // newBuilder, getDefaultInstance or parseFrom call can use them.
    DEFAULT_INSTANCE = new SetOrderProcessV2Req();
    PARSER = new AbstractParser<SetOrderProcessV2Req>() {
      @Override
      public SetOrderProcessV2Req parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // Each parse runs the tag loop of the private constructor on a new instance.
        return new SetOrderProcessV2Req(input, extensionRegistry);
      }
    };
  }

  /**
   * Holds each nested message either as a plain value in its field or, after the first call to
   * getHeaderBuilder or a sibling, inside a SingleFieldBuilderV3; once the child builder exists
   * the plain field is null and the child alone holds the value, and the accessors check the child
   * first.
   */
  public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements
          SetOrderProcessV2ReqOrBuilder {
    private RequestHeader header_;
    private SingleFieldBuilderV3<RequestHeader, RequestHeader.Builder, RequestHeaderOrBuilder> headerBuilder_;
    private Order order_;
    private SingleFieldBuilderV3<Order, Order.Builder, OrderOrBuilder> orderBuilder_;
    private OrderDetail orderDetail_;
    private SingleFieldBuilderV3<OrderDetail, OrderDetail.Builder, OrderDetailOrBuilder> orderDetailBuilder_;
    private Finance finance_;
    private SingleFieldBuilderV3<Finance, Finance.Builder, FinanceOrBuilder> financeBuilder_;
    private boolean isFit_;
    /**
     * Like the message's field it may hold a String or a ByteString; either form is copied as it
     * is into built messages.
     */
    private Object authCode_;

    public static final Descriptors.Descriptor getDescriptor() {
      return OrderProto.setOrderProcessV2ReqDescriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return OrderProto.setOrderProcessV2ReqFieldAccessorTable.ensureFieldAccessorsInitialized(SetOrderProcessV2Req.class, Builder.class);
    }

    /**
     * Starts empty, matching DEFAULT_INSTANCE.
     */
    private Builder() {
        this.header_ = null;
        this.order_ = null;
        this.orderDetail_ = null;
        this.finance_ = null;
        this.authCode_ = "";
        maybeForceBuilderInitialization();
    }

    /**
     * Used by newBuilderForType(parent) for editing inside an enclosing builder.
     */
    private Builder(BuilderParent parent) {
        super(parent);
        this.header_ = null;
        this.order_ = null;
        this.orderDetail_ = null;
        this.finance_ = null;
        this.authCode_ = "";
        maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
      if (SetOrderProcessV2Req.alwaysUseFieldBuilders) {
      }

    }

    @Override
    public Builder clear() {
      super.clear();
      // Dropping the child builder as well as the value returns the field to plain-value mode, so
      // hasHeader reports false afterwards.
      if (this.headerBuilder_ == null) {
        this.header_ = null;
      } else {
        this.header_ = null;
        this.headerBuilder_ = null;
      }

      if (this.orderBuilder_ == null) {
          this.order_ = null;
      } else {
          this.order_ = null;
          this.orderBuilder_ = null;
      }

      if (this.orderDetailBuilder_ == null) {
          this.orderDetail_ = null;
      } else {
          this.orderDetail_ = null;
          this.orderDetailBuilder_ = null;
      }

      if (this.financeBuilder_ == null) {
          this.finance_ = null;
      } else {
          this.finance_ = null;
          this.financeBuilder_ = null;
      }

      this.isFit_ = false;
      this.authCode_ = "";
      return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
      return OrderProto.setOrderProcessV2ReqDescriptor;
    }

    @Override
    public SetOrderProcessV2Req getDefaultInstanceForType() {
      return SetOrderProcessV2Req.getDefaultInstance();
    }

    @Override
    public SetOrderProcessV2Req build() {
        // The result's isInitialized returns true here, so build never throws for this message and
        // returns the same as buildPartial.
        SetOrderProcessV2Req result = this.buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        } else {
            return result;
        }
    }

    @Override
    public SetOrderProcessV2Req buildPartial() {
        // Nested messages held in a child builder are built now; plain values are shared as they
        // are, since messages are immutable.
        SetOrderProcessV2Req result = new SetOrderProcessV2Req(this);
        if (this.headerBuilder_ == null) {
            result.header_ = this.header_;
        } else {
            result.header_ = this.headerBuilder_.build();
        }
        if (this.orderBuilder_ == null) {
            result.order_ = this.order_;
        } else {
            result.order_ = this.orderBuilder_.build();
        }
        if (this.orderDetailBuilder_ == null) {
            result.orderDetail_ = this.orderDetail_;
        } else {
            result.orderDetail_ = this.orderDetailBuilder_.build();
        }
        if (this.financeBuilder_ == null) {
            result.finance_ = this.finance_;
        } else {
            result.finance_ = this.financeBuilder_.build();
        }
        result.isFit_ = this.isFit_;
        // The String or ByteString is passed on unchanged; the new message converts it lazily in
        // its own getters.
        result.authCode_ = this.authCode_;
        // onBuilt marks this builder clean for the base class's parent-notification logic.
        this.onBuilt();
        return result;
    }

    @Override
    public Builder clone() {
      return super.clone();
    }

    @Override
    public Builder setField(Descriptors.FieldDescriptor field, Object value) {
      return super.setField(field, value);
    }

    @Override
    public Builder clearField(Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }

    @Override
    public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }

    @Override
    public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }

    @Override
    public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return super.addRepeatedField(field, value);
    }

    @Override
    public Builder mergeFrom(Message other) {
      // A message of this exact type takes the typed merge below; any other message goes through
      // the reflective base merge.
      if (other instanceof SetOrderProcessV2Req) {
        return this.mergeFrom((SetOrderProcessV2Req)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(SetOrderProcessV2Req other) {
      // Merging the default instance would change nothing, so it returns at once without calling
      // onChanged.
      if (other == SetOrderProcessV2Req.getDefaultInstance()) {
        return this;
      } else {
        // Nested messages are merged, not replaced; for example an order with one field set merged
        // into an order with another field set gives an order with both.
        if (other.hasHeader()) {
          this.mergeHeader(other.getHeader());
        }

        if (other.hasOrder()) {
          this.mergeOrder(other.getOrder());
        }

        if (other.hasOrderDetail()) {
          this.mergeOrderDetail(other.getOrderDetail());
        }

        if (other.hasFinance()) {
          this.mergeFinance(other.getFinance());
        }

        // Only true is copied, so merging a message whose flag is false never clears a true flag
        // already in this builder.
        if (other.getIsFit()) {
          this.setIsFit(other.getIsFit());
        }

        // An empty code likewise leaves the current one; a non-empty code replaces it outright,
        // sharing the raw String or ByteString.
        if (!other.getAuthCode().isEmpty()) {
          this.authCode_ = other.authCode_;
          this.onChanged();
        }

        this.mergeUnknownFields(other.unknownFields);
        this.onChanged();
        return this;
      }
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        SetOrderProcessV2Req parsedMessage = null;
        try {
            // On success the parsed message is merged in the finally block; on failure the partial
            // message from the exception is merged there instead, before the error is rethrown.
            parsedMessage = (SetOrderProcessV2Req)SetOrderProcessV2Req.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException ex) {
            parsedMessage = (SetOrderProcessV2Req)ex.getUnfinishedMessage();
            // unwrapIOException rethrows the original IOException when the parse error wrapped
            // one.
            throw ex.unwrapIOException();
        } finally {
            if (parsedMessage != null) {
                this.mergeFrom(parsedMessage);
            }

        }
        return this;
    }

    @Override
    public boolean hasHeader() {
      // Either form counts, so hasHeader turns true as soon as a child builder exists, even if
      // nothing was set on it.
      return this.headerBuilder_ != null || this.header_ != null;
    }

    @Override
    public RequestHeader getHeader() {
      if (this.headerBuilder_ == null) {
        return this.header_ == null ? RequestHeader.getDefaultInstance() : this.header_;
      } else {
        return this.headerBuilder_.getMessage();
      }
    }

    public Builder setHeader(RequestHeader value) {
      if (this.headerBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }

        this.header_ = value;
        this.onChanged();
      } else {
        // In builder mode the value goes to the child builder, which keeps its link to this
        // builder.
        this.headerBuilder_.setMessage(value);
      }

      return this;
    }

    public Builder setHeader(RequestHeader.Builder builderForValue) {
      if (this.headerBuilder_ == null) {
        // builderForValue is built at once, so later changes to that builder do not reach this
        // one.
        this.header_ = builderForValue.build();
        this.onChanged();
      } else {
        this.headerBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }

    public Builder mergeHeader(RequestHeader value) {
      if (this.headerBuilder_ == null) {
        if (this.header_ != null) {
          // Merges into a copy of the current header; with no current header the value is taken as
          // it is.
          this.header_ = RequestHeader.newBuilder(this.header_).mergeFrom(value).buildPartial();
        } else {
          this.header_ = value;
        }

        this.onChanged();
      } else {
        this.headerBuilder_.mergeFrom(value);
      }

      return this;
    }

    public Builder clearHeader() {
      if (this.headerBuilder_ == null) {
        this.header_ = null;
        this.onChanged();
      } else {
        this.header_ = null;
        // Discarding the child builder detaches any RequestHeader.Builder handed out earlier;
        // edits to it no longer affect this builder.
        this.headerBuilder_ = null;
      }

      return this;
    }

    /**
     * Switches the field to builder mode and hasHeader is true from then on; for example, on an
     * empty builder, getHeaderBuilder followed by build gives a message whose header is present
     * but empty.
     */
    public RequestHeader.Builder getHeaderBuilder() {
      this.onChanged();
      return (RequestHeader.Builder)this.getHeaderFieldBuilder().getBuilder();
    }

    @Override
    public RequestHeaderOrBuilder getHeaderOrBuilder() {
      if (this.headerBuilder_ != null) {
        // getMessageOrBuilder gives a read view without building the header.
        return this.headerBuilder_.getMessageOrBuilder();
      } else {
        return this.header_ == null ? RequestHeader.getDefaultInstance() : this.header_;
      }
    }

    private SingleFieldBuilderV3<RequestHeader, RequestHeader.Builder, RequestHeaderOrBuilder> getHeaderFieldBuilder() {
      if (this.headerBuilder_ == null) {
        // Seeds the child builder with the current header, or the empty default when none is set,
        // then hands ownership to it by nulling header_.
        this.headerBuilder_ = new SingleFieldBuilderV3<>(this.getHeader(), this.getParentForChildren(), this.isClean());
        this.header_ = null;
      }

      return this.headerBuilder_;
    }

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

    /**
     * Same two-mode scheme as setHeader: the plain field or the child builder takes the value,
     * whichever is active.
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

    public Builder setOrder(Order.Builder builderForValue) {
        if (orderBuilder_ == null) {
            order_ = builderForValue.build();
            onChanged();
        } else {
            orderBuilder_.setMessage(builderForValue.build());
        }

        return this;
    }

    public Builder mergeOrder(Order value) {
        if (orderBuilder_ == null) {
            if (order_ != null) {
                // As with mergeHeader, the current order and the value are combined into a new
                // Order.
                order_ = Order.newBuilder(order_).mergeFrom(value).buildPartial();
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
     * After this call order_ stays null and the child builder is the sole holder of the order.
     */
    public Order.Builder getOrderBuilder() {
        onChanged();
        return (Order.Builder)getOrderFieldBuilder().getBuilder();
    }

    @Override
    public OrderOrBuilder getOrderOrBuilder() {
        if (orderBuilder_ != null) {
            return orderBuilder_.getMessageOrBuilder();
        } else {
            return order_ == null ? Order.getDefaultInstance() : order_;
        }
    }

    private SingleFieldBuilderV3<Order, Order.Builder, OrderOrBuilder> getOrderFieldBuilder() {
        if (orderBuilder_ == null) {
            // isClean tells the child builder whether this builder still has to be notified of
            // later changes.
            orderBuilder_ = new SingleFieldBuilderV3<>(getOrder(), getParentForChildren(), isClean());
            order_ = null;
        }
        return orderBuilder_;
    }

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

    /**
     * Same two-mode scheme as setHeader, for the order detail.
     */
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

    public Builder setOrderDetail(OrderDetail.Builder builderForValue) {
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
              // Combines the current order detail with the value; without a current one the value
              // is stored as it is.
              orderDetail_ = OrderDetail.newBuilder(orderDetail_).mergeFrom(value).buildPartial();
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
        return (OrderDetail.Builder)getOrderDetailFieldBuilder().getBuilder();
    }

    @Override
    public OrderDetailOrBuilder getOrderDetailOrBuilder() {
        if (orderDetailBuilder_ != null) {
            return orderDetailBuilder_.getMessageOrBuilder();
        } else {
          return orderDetail_ == null ? OrderDetail.getDefaultInstance() : orderDetail_;
        }
    }

    private SingleFieldBuilderV3<OrderDetail, OrderDetail.Builder, OrderDetailOrBuilder> getOrderDetailFieldBuilder() {
      if (orderDetailBuilder_ == null) {
        orderDetailBuilder_ = new SingleFieldBuilderV3<>(getOrderDetail(), getParentForChildren(), isClean());
          orderDetail_ = null;
      }

      return orderDetailBuilder_;
    }

    @Override
    public boolean hasFinance() {
      return financeBuilder_ != null || finance_ != null;
    }

    @Override
    public Finance getFinance() {
        if (financeBuilder_ == null) {
          return finance_ == null ? Finance.getDefaultInstance() : finance_;
        } else {
          return financeBuilder_.getMessage();
        }
    }

    public Builder setFinance(Finance value) {
        if (financeBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
            finance_ = value;
          onChanged();
        } else {
          financeBuilder_.setMessage(value);
        }

        return this;
    }

    public Builder setFinance(Finance.Builder builderForValue) {
        if (financeBuilder_ == null) {
            finance_ = builderForValue.build();
          onChanged();
        } else {
          financeBuilder_.setMessage(builderForValue.build());
        }

        return this;
    }

    public Builder mergeFinance(Finance value) {
        if (financeBuilder_ == null) {
          if (finance_ != null) {
              // Combines the current finance record with the value; without a current one the
              // value is stored as it is.
              finance_ = Finance.newBuilder(finance_).mergeFrom(value).buildPartial();
          } else {
              finance_ = value;
          }

          onChanged();
        } else {
          financeBuilder_.mergeFrom(value);
        }

        return this;
    }

    public Builder clearFinance() {
        if (financeBuilder_ == null) {
            finance_ = null;
          onChanged();
        } else {
            finance_ = null;
          financeBuilder_ = null;
        }

        return this;
    }

    /**
     * Hands out a child builder; buildPartial later builds the finance record from it.
     */
    public Finance.Builder getFinanceBuilder() {
        onChanged();
        return (Finance.Builder)getFinanceFieldBuilder().getBuilder();
    }

    @Override
    public FinanceOrBuilder getFinanceOrBuilder() {
        if (financeBuilder_ != null) {
            return financeBuilder_.getMessageOrBuilder();
        } else {
          return finance_ == null ? Finance.getDefaultInstance() : finance_;
        }
    }

    private SingleFieldBuilderV3<Finance, Finance.Builder, FinanceOrBuilder> getFinanceFieldBuilder() {
      if (financeBuilder_ == null) {
        // Seeds the child with the current finance record or the empty default, then clears
        // finance_ so only the child holds it.
        financeBuilder_ = new SingleFieldBuilderV3<>(getFinance(), getParentForChildren(), isClean());
          finance_ = null;
      }

      return financeBuilder_;
    }

    @Override
    public boolean getIsFit() {
      return this.isFit_;
    }

    /**
     * Any value is stored, including false, so unlike mergeFrom this can reset the flag.
     */
    public Builder setIsFit(boolean value) {
      this.isFit_ = value;
      this.onChanged();
      return this;
    }

    public Builder clearIsFit() {
        // False is the default, so a cleared flag is left out of the output.
        this.isFit_ = false;
        this.onChanged();
        return this;
    }

    @Override
    public String getAuthCode() {
        Object ref = this.authCode_;
        // Same lazy conversion as the message's getAuthCode, cached in the builder's own field.
        if (!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.authCode_ = s;
            return s;
        } else {
            return (String)ref;
        }
    }

    @Override
    public ByteString getAuthCodeBytes() {
        Object ref = this.authCode_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.authCode_ = b;
            return b;
        } else {
            return (ByteString)ref;
        }
    }

    public Builder setAuthCode(String value) {
        if (value == null) {
            throw new NullPointerException();
        } else {
            // An empty string is accepted and means the code is not written.
            this.authCode_ = value;
            this.onChanged();
            return this;
        }
    }

    public Builder clearAuthCode() {
      // The default instance's code is the empty string, so this equals setting "".
      this.authCode_ = SetOrderProcessV2Req.getDefaultInstance().getAuthCode();
      this.onChanged();
      return this;
    }

    public Builder setAuthCodeBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        } else {
            // Rejects bytes that are not valid UTF-8 here, matching the UTF-8 check applied to
            // field 6 during parsing.
            SetOrderProcessV2Req.checkByteStringIsUtf8(value);
            this.authCode_ = value;
            this.onChanged();
            return this;
        }
    }

    @Override
    public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
        // Replaces the unknown fields that will be written back; setUnknownFieldsProto3 is the
        // base-class variant used for proto3 messages.
        return super.setUnknownFieldsProto3(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
    }
  }
}
