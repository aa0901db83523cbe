/*
 * Holds a protocol-buffer request message made of a nested RequestHeader and five string fields,
 * with a mutable Builder for making instances. Bytes come in through PARSER, whose
 * parsePartialFrom runs the private stream constructor; that constructor reads tags until the end
 * of input and stores each field. Output goes through writeTo and getSerializedSize, and both skip
 * a field when it is absent or empty. Each string field is kept as an Object that holds either a
 * String or a UTF-8 ByteString and is converted lazily on access. Builders start from the shared
 * DEFAULT_INSTANCE, and buildPartial copies the builder's fields into a new message; descriptors
 * come from BalanceProto.
 */
package kp.balance;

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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import kp.util.RequestHeader;
import kp.util.RequestHeaderOrBuilder;

public final class DoRefundReq extends GeneratedMessageV3 implements DoRefundReqOrBuilder {

  private static final long serialVersionUID = 0L;

  /**
   * Used only by buildPartial: the builder is handed to the superclass, and buildPartial then
   * copies each field into the new instance.
   */
  private DoRefundReq(GeneratedMessageV3.Builder<?> builder) { super(builder); }

  /**
   * Sets every string field to "", the proto3 default, and leaves header_ null, meaning absent.
   * DEFAULT_INSTANCE is built this way, and the parsing constructor calls it first so that fields
   * missing from the input keep these defaults.
   */
  private DoRefundReq() {
    this.outTradeNo_ = "";
    this.outRefundNo_ = "";
    this.totalFee_ = "";
    this.refundFee_ = "";
    this.refundFeeType_ = "";
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return unknownFields;
  }

  /**
   * Decodes one message from a stream. Each tag is the field number shifted left three bits, ORed
   * with wire type 2 for length-delimited data. So 10 is field 1, 18 is field 2, and so on up to
   * 50 for field 6. readTag returns 0 at the end of input, which stops the loop.
   */
  private DoRefundReq(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // The registry is passed on to the nested header parse and to unknown-field handling, so a
    // null registry is rejected up front instead of failing partway through.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Tags this message does not know are kept in unknownFields, so they are written back
          // out unchanged. A false return, such as on an end-group tag, stops the loop the same
          // way the end of input does.
          default: {
            if (!parseUnknownFieldProto3(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // If field 1 appears more than once, the later copy is merged onto the earlier one
          // instead of replacing it. For example, two header chunks that each set a different
          // subfield end up with both subfields set.
          case 10: {
            kp.util.RequestHeader.Builder subBuilder = null;
            if (header_ != null) {
              subBuilder = header_.toBuilder();
            }
            header_ = input.readMessage(kp.util.RequestHeader.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(header_);
              header_ = subBuilder.buildPartial();
            }

            break;
          }
          case 18: {
            // readStringRequireUtf8 throws on invalid UTF-8, so a parsed string field always holds
            // valid text. If field 2 repeats, the last value wins.
            String s = input.readStringRequireUtf8();

            outTradeNo_ = s;
            break;
          }
          case 26: {
            String s = input.readStringRequireUtf8();

            outRefundNo_ = s;
            break;
          }
          case 34: {
            String s = input.readStringRequireUtf8();

            totalFee_ = s;
            break;
          }
          case 42: {
            String s = input.readStringRequireUtf8();

            refundFee_ = s;
            break;
          }
          case 50: {
            String s = input.readStringRequireUtf8();

            refundFeeType_ = s;
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // A plain I/O failure is wrapped so that this constructor throws only
      // InvalidProtocolBufferException, still carrying the unfinished message.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // This also runs when parsing fails, so the unfinished message attached to the exception
      // keeps the unknown fields gathered up to that point.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return BalanceProto.doRefundReqDescriptor;
  }

  /**
   * The reflection accessor table is shared with Builder and set up on first use for both classes.
   */
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return BalanceProto.doRefundReqFieldAccessorTable
        .ensureFieldAccessorsInitialized(
            DoRefundReq.class, Builder.class);
  }

  public static final int HEADER_FIELD_NUMBER = 1;
  /**
   * A null value means the header was never set. This is how hasHeader tells "absent" apart from a
   * header that is present but empty.
   */
  private kp.util.RequestHeader header_;
  /**
   * <code>.kp.util.RequestHeader header = 1;</code>
   */
  public boolean hasHeader() {
    return header_ != null;
  }
  /**
   * <code>.kp.util.RequestHeader header = 1;</code>
   */
  public kp.util.RequestHeader getHeader() {
    // Never returns null. An absent header reads as RequestHeader's default instance, so callers
    // can chain getters without checking hasHeader.
    return header_ == null ? kp.util.RequestHeader.getDefaultInstance() : header_;
  }
  /**
   * <code>.kp.util.RequestHeader header = 1;</code>
   */
  public kp.util.RequestHeaderOrBuilder getHeaderOrBuilder() {
    return getHeader();
  }

  public static final int OUT_TRADE_NO_FIELD_NUMBER = 2;
  /**
   * Holds either a String or a ByteString. The two getters below convert between the forms and
   * cache the result here. The field is volatile so that a cached conversion written by one thread
   * is seen whole by other threads. The value itself never changes; only its form does.
   */
  private volatile Object outTradeNo_;
  /**
   * <code>string out_trade_no = 2;</code>
   */
  public String getOutTradeNo() {
    // Parsing stores a String, so this normally returns at once. After getOutTradeNoBytes has run,
    // the field holds a ByteString, and this call decodes it and caches the String again.
    Object ref = outTradeNo_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      outTradeNo_ = s;
      return s;
    }
  }
  /**
   * <code>string out_trade_no = 2;</code>
   */
  public ByteString
      getOutTradeNoBytes() {
    // writeTo and getSerializedSize call this, so after serialization the field is held as a
    // ByteString. The UTF-8 encoding is then not redone on the next write.
    Object ref = outTradeNo_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      outTradeNo_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int OUT_REFUND_NO_FIELD_NUMBER = 3;
  /**
   * Same String/ByteString caching as out_trade_no, for field 3.
   */
  private volatile Object outRefundNo_;
  /**
   * <code>string out_refund_no = 3;</code>
   */
  public String getOutRefundNo() {
    Object ref = outRefundNo_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      outRefundNo_ = s;
      return s;
    }
  }
  /**
   * <code>string out_refund_no = 3;</code>
   */
  public ByteString
      getOutRefundNoBytes() {
    Object ref = outRefundNo_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      outRefundNo_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int TOTAL_FEE_FIELD_NUMBER = 4;
  /**
   * Same String/ByteString caching as out_trade_no, for field 4. The value is held as text and is
   * never checked or parsed as a number here.
   */
  private volatile Object totalFee_;
  /**
   * <code>string total_fee = 4;</code>
   */
  public String getTotalFee() {
    Object ref = totalFee_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      totalFee_ = s;
      return s;
    }
  }
  /**
   * <code>string total_fee = 4;</code>
   */
  public ByteString
      getTotalFeeBytes() {
    Object ref = totalFee_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      totalFee_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int REFUND_FEE_FIELD_NUMBER = 5;
  /**
   * Same String/ByteString caching as out_trade_no, for field 5.
   */
  private volatile Object refundFee_;
  /**
   * <code>string refund_fee = 5;</code>
   */
  public String getRefundFee() {
    Object ref = refundFee_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      refundFee_ = s;
      return s;
    }
  }
  /**
   * <code>string refund_fee = 5;</code>
   */
  public ByteString
      getRefundFeeBytes() {
    Object ref = refundFee_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      refundFee_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int REFUND_FEE_TYPE_FIELD_NUMBER = 6;
  /**
   * Same String/ByteString caching as out_trade_no, for field 6.
   */
  private volatile Object refundFeeType_;
  /**
   * <code>string refund_fee_type = 6;</code>
   */
  public String getRefundFeeType() {
    Object ref = refundFeeType_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      refundFeeType_ = s;
      return s;
    }
  }
  /**
   * <code>string refund_fee_type = 6;</code>
   */
  public ByteString
      getRefundFeeTypeBytes() {
    Object ref = refundFeeType_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      refundFeeType_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * -1 means not yet checked, 1 means initialized, and 0 means not. No field here is required, so
   * the first call stores 1, and every later call returns true straight away.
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
   * Writes the fields in field-number order, then any unknown fields. An empty string is left out
   * entirely, so a default value costs no bytes on the wire. The raw Object is passed to
   * writeString, which accepts either form; the getXBytes check just before has already turned it
   * into a ByteString.
   */
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    if (header_ != null) {
      output.writeMessage(1, getHeader());
    }
    if (!getOutTradeNoBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 2, outTradeNo_);
    }
    if (!getOutRefundNoBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 3, outRefundNo_);
    }
    if (!getTotalFeeBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 4, totalFee_);
    }
    if (!getRefundFeeBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 5, refundFee_);
    }
    if (!getRefundFeeTypeBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 6, refundFeeType_);
    }
    unknownFields.writeTo(output);
  }

  /**
   * Must apply the same skip conditions as writeTo. Otherwise length prefixes written by an
   * enclosing message or by writeDelimitedTo would not match the bytes that follow. Example: with
   * only out_trade_no "AB" set, the size is 1 tag byte + 1 length byte + 2 data bytes = 4. The
   * result is cached in memoizedSize, where -1 means not computed, since field values do not
   * change after construction.
   */
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (header_ != null) {
      size += CodedOutputStream
        .computeMessageSize(1, getHeader());
    }
    if (!getOutTradeNoBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(2, outTradeNo_);
    }
    if (!getOutRefundNoBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(3, outRefundNo_);
    }
    if (!getTotalFeeBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(4, totalFee_);
    }
    if (!getRefundFeeBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(5, refundFee_);
    }
    if (!getRefundFeeTypeBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(6, refundFeeType_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Any other kind of object is handed to the superclass comparison. Header presence is compared
   * before header contents, so an absent header and an explicitly set empty header are unequal.
   * Strings are compared as decoded Strings, so a field cached as a ByteString still equals the
   * same text held as a String.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof DoRefundReq)) {
      return super.equals(obj);
    }
    DoRefundReq other = (DoRefundReq) obj;

    boolean result = true;
    result = result && (hasHeader() == other.hasHeader());
    if (hasHeader()) {
      result = result && getHeader()
          .equals(other.getHeader());
    }
    result = result && getOutTradeNo()
        .equals(other.getOutTradeNo());
    result = result && getOutRefundNo()
        .equals(other.getOutRefundNo());
    result = result && getTotalFee()
        .equals(other.getTotalFee());
    result = result && getRefundFee()
        .equals(other.getRefundFee());
    result = result && getRefundFeeType()
        .equals(other.getRefundFeeType());
    result = result && unknownFields.equals(other.unknownFields);
    return result;
  }

  /**
   * Mixes in the descriptor, then each field's number and value, using fixed multipliers. The
   * header counts only when present, which matches equals. memoizedHashCode uses 0 to mean "not
   * computed", so a hash that comes out as exactly 0 is recomputed on each call.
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
    hash = (37 * hash) + OUT_TRADE_NO_FIELD_NUMBER;
    hash = (53 * hash) + getOutTradeNo().hashCode();
    hash = (37 * hash) + OUT_REFUND_NO_FIELD_NUMBER;
    hash = (53 * hash) + getOutRefundNo().hashCode();
    hash = (37 * hash) + TOTAL_FEE_FIELD_NUMBER;
    hash = (53 * hash) + getTotalFee().hashCode();
    hash = (37 * hash) + REFUND_FEE_FIELD_NUMBER;
    hash = (53 * hash) + getRefundFee().hashCode();
    hash = (37 * hash) + REFUND_FEE_TYPE_FIELD_NUMBER;
    hash = (53 * hash) + getRefundFeeType().hashCode();
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * The byte-array, ByteString and ByteBuffer overloads all go through PARSER and throw only
   * InvalidProtocolBufferException. The parse fails on invalid UTF-8 in any string field.
   */
  public static DoRefundReq parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static DoRefundReq parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static DoRefundReq parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static DoRefundReq parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static DoRefundReq parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static DoRefundReq parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The stream overloads use parseWithIOException. This surfaces a read failure as the underlying
   * IOException instead of a wrapped parse exception.
   */
  public static DoRefundReq parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static DoRefundReq parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first, then exactly that many bytes. Several messages can
   * therefore be read one after another from one stream. It returns null when the stream is
   * already at its end.
   */
  public static DoRefundReq parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static DoRefundReq parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static DoRefundReq parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static DoRefundReq parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Each new builder starts empty, because it comes from DEFAULT_INSTANCE.
   */
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Copies the prototype into an empty builder. Merging skips empty strings, but that has no
   * effect when every field of the target is still empty.
   */
  public static Builder newBuilder(DoRefundReq prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  /**
   * The default instance has nothing to merge, so a bare Builder is returned without walking its
   * fields.
   */
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Used when this message is a field of another message's builder. The parent is passed in so
   * that edits here are reported to it through onChanged.
   */
  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Mutable builder for DoRefundReq. The header is held either directly in header_ or, once
   * getHeaderBuilder has been called, in headerBuilder_. When headerBuilder_ exists, header_ is
   * set to null, so only one of the two is read at any time.
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      DoRefundReqOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return BalanceProto.doRefundReqDescriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return BalanceProto.doRefundReqFieldAccessorTable
          .ensureFieldAccessorsInitialized(
              DoRefundReq.class, Builder.class);
    }
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (DoRefundReq.alwaysUseFieldBuilders) {
      }
    }
    /**
     * Resets every field to its default. headerBuilder_ is dropped rather than cleared, so a
     * header builder obtained earlier from getHeaderBuilder no longer affects this builder.
     */
    public Builder clear() {
      super.clear();
      if (headerBuilder_ == null) {
        header_ = null;
      } else {
        header_ = null;
        headerBuilder_ = null;
      }
      outTradeNo_ = "";

      outRefundNo_ = "";

      totalFee_ = "";

      refundFee_ = "";

      refundFeeType_ = "";

      return this;
    }

    public Descriptors.Descriptor
        getDescriptorForType() {
      return BalanceProto.doRefundReqDescriptor;
    }

    public DoRefundReq getDefaultInstanceForType() {
      return DoRefundReq.getDefaultInstance();
    }

    /**
     * Builder.isInitialized always returns true here, so build never throws, and it gives the same
     * result as buildPartial.
     */
    public DoRefundReq build() {
      DoRefundReq result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * String fields are copied by reference in whichever form they are held; both String and
     * ByteString are immutable. The builder can keep being changed afterwards without affecting
     * the result. When a header field builder is in use, its current state is built into a
     * message.
     */
    public DoRefundReq buildPartial() {
      DoRefundReq result = new DoRefundReq(this);
      if (headerBuilder_ == null) {
        result.header_ = header_;
      } else {
        result.header_ = headerBuilder_.build();
      }
      result.outTradeNo_ = outTradeNo_;
      result.outRefundNo_ = outRefundNo_;
      result.totalFee_ = totalFee_;
      result.refundFee_ = refundFee_;
      result.refundFeeType_ = refundFeeType_;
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
     * A DoRefundReq takes the typed path below. Any other message type goes through the superclass
     * merge, which works field by field via descriptors.
     */
    public Builder mergeFrom(Message other) {
      if (other instanceof DoRefundReq) {
        return mergeFrom((DoRefundReq)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Merging the default instance does nothing. The header is merged recursively, while a string
     * is overwritten only when the other message's value is non-empty, so a merge can never reset
     * a field to empty. For example, a builder holding out_trade_no "X" keeps "X" when the other
     * value is "", and takes "Y" when the other value is "Y". Unknown fields are combined as well.
     */
    public Builder mergeFrom(DoRefundReq other) {
      if (other == DoRefundReq.getDefaultInstance()) return this;
      if (other.hasHeader()) {
        mergeHeader(other.getHeader());
      }
      if (!other.getOutTradeNo().isEmpty()) {
        outTradeNo_ = other.outTradeNo_;
        onChanged();
      }
      if (!other.getOutRefundNo().isEmpty()) {
        outRefundNo_ = other.outRefundNo_;
        onChanged();
      }
      if (!other.getTotalFee().isEmpty()) {
        totalFee_ = other.totalFee_;
        onChanged();
      }
      if (!other.getRefundFee().isEmpty()) {
        refundFee_ = other.refundFee_;
        onChanged();
      }
      if (!other.getRefundFeeType().isEmpty()) {
        refundFeeType_ = other.refundFeeType_;
        onChanged();
      }
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    /**
     * No field is required, so every builder state can be built.
     */
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Parses a whole message and merges it in. If parsing fails, the finally block still merges
     * the unfinished message before the exception is rethrown, so fields read before the bad byte
     * stay in this builder. unwrapIOException gives back an original IOException if the parse had
     * wrapped one.
     */
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      DoRefundReq parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (DoRefundReq) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    private kp.util.RequestHeader header_ = null;
    private SingleFieldBuilderV3<
        kp.util.RequestHeader, kp.util.RequestHeader.Builder, kp.util.RequestHeaderOrBuilder> headerBuilder_;
    /**
     * <code>.kp.util.RequestHeader header = 1;</code>
     */
    public boolean hasHeader() {
      // Merely having a field builder counts as present. Calling getHeaderBuilder without setting
      // anything still makes hasHeader true, and the built message then carries an empty header.
      return headerBuilder_ != null || header_ != null;
    }
    /**
     * <code>.kp.util.RequestHeader header = 1;</code>
     */
    public kp.util.RequestHeader getHeader() {
      // When a field builder is in use, this returns the message built from its current state.
      if (headerBuilder_ == null) {
        return header_ == null ? kp.util.RequestHeader.getDefaultInstance() : header_;
      } else {
        return headerBuilder_.getMessage();
      }
    }
    /**
     * <code>.kp.util.RequestHeader header = 1;</code>
     */
    public Builder setHeader(kp.util.RequestHeader value) {
      // The null check is done here only in the plain branch; in the other branch the value is
      // given straight to the field builder.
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
     * <code>.kp.util.RequestHeader header = 1;</code>
     */
    public Builder setHeader(
        kp.util.RequestHeader.Builder builderForValue) {
      if (headerBuilder_ == null) {
        // The given builder is built at once, so later changes to it are not seen by this builder.
        header_ = builderForValue.build();
        onChanged();
      } else {
        headerBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.kp.util.RequestHeader header = 1;</code>
     */
    public Builder mergeHeader(kp.util.RequestHeader value) {
      // An existing header is combined with the new value field by field through a fresh
      // RequestHeader builder. With no existing header, the value is taken as it is. buildPartial
      // skips the initialization check on the combined header.
      if (headerBuilder_ == null) {
        if (header_ != null) {
          header_ =
            kp.util.RequestHeader.newBuilder(header_).mergeFrom(value).buildPartial();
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
     * <code>.kp.util.RequestHeader header = 1;</code>
     */
    public Builder clearHeader() {
      // Dropping headerBuilder_ as well as header_ makes hasHeader false again, whichever storage
      // mode was active.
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
     * <code>.kp.util.RequestHeader header = 1;</code>
     */
    public kp.util.RequestHeader.Builder getHeaderBuilder() {
      
      // onChanged is called before the switch to field-builder mode, because the caller gets a
      // live builder whose edits this builder cannot see happen. The header counts as present from
      // this point on.
      onChanged();
      return getHeaderFieldBuilder().getBuilder();
    }
    /**
     * <code>.kp.util.RequestHeader header = 1;</code>
     */
    public kp.util.RequestHeaderOrBuilder getHeaderOrBuilder() {
      // Gives a read-only view without building a message, whichever storage mode is active.
      if (headerBuilder_ != null) {
        return headerBuilder_.getMessageOrBuilder();
      } else {
        return header_ == null ?
            kp.util.RequestHeader.getDefaultInstance() : header_;
      }
    }
    /**
     * <code>.kp.util.RequestHeader header = 1;</code>
     */
    private SingleFieldBuilderV3<
        kp.util.RequestHeader, kp.util.RequestHeader.Builder, kp.util.RequestHeaderOrBuilder> 
        getHeaderFieldBuilder() {
      // Created lazily and seeded with the current header, or the default one if none is set.
      // header_ is then set to null so that headerBuilder_ is the only source from this point on.
      // The parent passed in receives change notices from the nested builder.
      if (headerBuilder_ == null) {
        headerBuilder_ = new SingleFieldBuilderV3<
            kp.util.RequestHeader, kp.util.RequestHeader.Builder, kp.util.RequestHeaderOrBuilder>(
                getHeader(),
                getParentForChildren(),
                isClean());
        header_ = null;
      }
      return headerBuilder_;
    }

    /**
     * Starts as "" and uses the same String/ByteString caching as the message field. Unlike the
     * message field, it is not volatile.
     */
    private Object outTradeNo_ = "";
    /**
     * <code>string out_trade_no = 2;</code>
     */
    public String getOutTradeNo() {
      Object ref = outTradeNo_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        outTradeNo_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string out_trade_no = 2;</code>
     */
    public ByteString
        getOutTradeNoBytes() {
      Object ref = outTradeNo_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        outTradeNo_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string out_trade_no = 2;</code>
     */
    public Builder setOutTradeNo(
        String value) {
      // Null is rejected, but "" is accepted, and a field set to "" is left out when serialized,
      // just like an unset field.
      if (value == null) {
    throw new NullPointerException();
  }
  
      outTradeNo_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string out_trade_no = 2;</code>
     */
    public Builder clearOutTradeNo() {
      
      // Resets the field to the default instance's value, which is "".
      outTradeNo_ = getDefaultInstance().getOutTradeNo();
      onChanged();
      return this;
    }
    /**
     * <code>string out_trade_no = 2;</code>
     */
    public Builder setOutTradeNoBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Rejects bytes that are not valid UTF-8, keeping the same rule the parser enforces with
  // readStringRequireUtf8. The bytes are stored as given and decoded only when getOutTradeNo is
  // called.
  checkByteStringIsUtf8(value);
  
      outTradeNo_ = value;
      onChanged();
      return this;
    }

    /**
     * Field 3 follows the same storage, null and UTF-8 rules as out_trade_no.
     */
    private Object outRefundNo_ = "";
    /**
     * <code>string out_refund_no = 3;</code>
     */
    public String getOutRefundNo() {
      Object ref = outRefundNo_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        outRefundNo_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string out_refund_no = 3;</code>
     */
    public ByteString
        getOutRefundNoBytes() {
      Object ref = outRefundNo_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        outRefundNo_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string out_refund_no = 3;</code>
     */
    public Builder setOutRefundNo(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      outRefundNo_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string out_refund_no = 3;</code>
     */
    public Builder clearOutRefundNo() {
      
      outRefundNo_ = getDefaultInstance().getOutRefundNo();
      onChanged();
      return this;
    }
    /**
     * <code>string out_refund_no = 3;</code>
     */
    public Builder setOutRefundNoBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
  
      outRefundNo_ = value;
      onChanged();
      return this;
    }

    /**
     * Field 4 follows the same storage, null and UTF-8 rules as out_trade_no. Any text is
     * accepted, including text that is not numeric.
     */
    private Object totalFee_ = "";
    /**
     * <code>string total_fee = 4;</code>
     */
    public String getTotalFee() {
      Object ref = totalFee_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        totalFee_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string total_fee = 4;</code>
     */
    public ByteString
        getTotalFeeBytes() {
      Object ref = totalFee_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        totalFee_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string total_fee = 4;</code>
     */
    public Builder setTotalFee(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      totalFee_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string total_fee = 4;</code>
     */
    public Builder clearTotalFee() {
      
      totalFee_ = getDefaultInstance().getTotalFee();
      onChanged();
      return this;
    }
    /**
     * <code>string total_fee = 4;</code>
     */
    public Builder setTotalFeeBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
  
      totalFee_ = value;
      onChanged();
      return this;
    }

    /**
     * Field 5 follows the same storage, null and UTF-8 rules as out_trade_no.
     */
    private Object refundFee_ = "";
    /**
     * <code>string refund_fee = 5;</code>
     */
    public String getRefundFee() {
      Object ref = refundFee_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        refundFee_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string refund_fee = 5;</code>
     */
    public ByteString
        getRefundFeeBytes() {
      Object ref = refundFee_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        refundFee_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string refund_fee = 5;</code>
     */
    public Builder setRefundFee(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      refundFee_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string refund_fee = 5;</code>
     */
    public Builder clearRefundFee() {
      
      refundFee_ = getDefaultInstance().getRefundFee();
      onChanged();
      return this;
    }
    /**
     * <code>string refund_fee = 5;</code>
     */
    public Builder setRefundFeeBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
  
      refundFee_ = value;
      onChanged();
      return this;
    }

    /**
     * Field 6 follows the same storage, null and UTF-8 rules as out_trade_no.
     */
    private Object refundFeeType_ = "";
    /**
     * <code>string refund_fee_type = 6;</code>
     */
    public String getRefundFeeType() {
      Object ref = refundFeeType_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        refundFeeType_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string refund_fee_type = 6;</code>
     */
    public ByteString
        getRefundFeeTypeBytes() {
      Object ref = refundFeeType_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        refundFeeType_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string refund_fee_type = 6;</code>
     */
    public Builder setRefundFeeType(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      refundFeeType_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string refund_fee_type = 6;</code>
     */
    public Builder clearRefundFeeType() {
      
      refundFeeType_ = getDefaultInstance().getRefundFeeType();
      onChanged();
      return this;
    }
    /**
     * <code>string refund_fee_type = 6;</code>
     */
    public Builder setRefundFeeTypeBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
  
      refundFeeType_ = value;
      onChanged();
      return this;
    }
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Replaces the builder's unknown fields as a whole, using the proto3 form of the superclass
      // setter.
      return super.setUnknownFieldsProto3(unknownFields);
    }

    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Adds the given unknown fields to those already held, instead of replacing them.
      return super.mergeUnknownFields(unknownFields);
    }
  }

  /**
   * One shared empty instance. Builders start from it, and mergeFrom and toBuilder compare against
   * it by identity to skip needless work.
   */
  private static final DoRefundReq DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new DoRefundReq();
  }

  public static DoRefundReq getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * parsePartialFrom just runs the parsing constructor. The inherited parseFrom variants wrap the
   * various input forms in a CodedInputStream and add the initialization check, which always
   * passes here.
   */
  private static final Parser<DoRefundReq>
      PARSER = new AbstractParser<DoRefundReq>() {
    public DoRefundReq parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new DoRefundReq(input, extensionRegistry);
    }
  };

  /**
   * Lets another message read this type as a nested field, the same way this class reads its
   * header through RequestHeader.parser().
   */
  public static Parser<DoRefundReq> parser() {
    return PARSER;
  }

  @Override
  public Parser<DoRefundReq> getParserForType() {
    return PARSER;
  }

  public DoRefundReq getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
