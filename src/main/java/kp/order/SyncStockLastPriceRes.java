/*
 * Defines an immutable protocol buffer message with three fields and its mutable Builder: a nested
 * ResponseHeader as field 1, an int32 hasNext as field 2 and a repeated StockLastPrice list as
 * field 3. Bytes enter through the static parseFrom overloads, all of which go to PARSER, whose
 * parsePartialFrom runs the private stream constructor. Messages are also made by
 * Builder.buildPartial, which hands the builder's fields to the private builder constructor. For
 * the header and the list, the Builder keeps either a plain value or, once a nested builder is
 * requested, a SingleFieldBuilderV3 or RepeatedFieldBuilderV3, and each accessor checks which form
 * is live.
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

import kp.util.ResponseHeader;
import kp.util.ResponseHeaderOrBuilder;

public final class SyncStockLastPriceRes extends GeneratedMessageV3 implements SyncStockLastPriceResOrBuilder {
  /**
   * Shared empty message made in the static block; toBuilder compares against it by identity, and
   * Builder.mergeFrom returns at once when given it.
   */
  private static final SyncStockLastPriceRes DEFAULT_INSTANCE;
  public static final int HASNEXT_FIELD_NUMBER = 2;
  public static final int HEADER_FIELD_NUMBER = 1;
  private static final Parser<SyncStockLastPriceRes> PARSER;
  public static final int STOCK_LAST_PRICE_FIELD_NUMBER = 3;
  private static final long serialVersionUID = 0;
  private int bitField0_;
  /**
   * Zero is the proto3 default: writeTo and getSerializedSize skip it and Builder.mergeFrom does
   * not copy it, so a zero value and an unset value look the same on the wire.
   */
  private int hasNext_;
  /**
   * Null means the header was never set; hasHeader tests this, while getHeader substitutes the
   * default instance.
   */
  private ResponseHeader header_;
  /**
   * Cache for isInitialized: -1 means not yet checked and 1 means initialized.
   */
  private byte memoizedIsInitialized;
  /**
   * Holds Collections.emptyList, a list wrapped by Collections.unmodifiableList, or a list taken
   * from another built message or from RepeatedFieldBuilderV3.build, so the getters return it
   * without copying.
   */
  private List<StockLastPrice> stockLastPrice_;

  /**
   * Used by buildPartial, which fills the fields in after this returns.
   */
  private SyncStockLastPriceRes(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
    this.memoizedIsInitialized = (byte) -1;
  }

  /**
   * Starts every field at its default; the stream constructor calls this first so absent fields
   * stay defaulted, and the static block uses it for DEFAULT_INSTANCE.
   */
  private SyncStockLastPriceRes() {
    this.memoizedIsInitialized = (byte) -1;
    this.hasNext_ = 0;
    this.stockLastPrice_ = Collections.emptyList();
  }

  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }

  /**
   * Reads tags until end of input or an end-group tag. Each tag is the field number shifted left
   * three bits ORed with the wire type: field 1 as a length-delimited message gives 1<<3|2 = 10,
   * field 2 as a varint gives 2<<3|0 = 16, and field 3 gives 3<<3|2 = 26. Any other tag is kept in
   * unknownFields.
   */
  private SyncStockLastPriceRes(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    this();
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Bit 4 records that stockLastPrice_ has been replaced by a fresh ArrayList during this parse,
    // so the first element allocates the list and later ones append to it.
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 at end of input.
          case 0:
            done = true;
            break;
          case 10: {
            // A header that occurs twice in the stream is merged into the earlier one rather than
            // replacing it: the previous value becomes a builder and the newly read message is
            // merged over it.
            ResponseHeader.Builder subBuilder = this.header_ != null ? this.header_.toBuilder() : null;
            this.header_ = input.readMessage(ResponseHeader.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(this.header_);
              this.header_ = subBuilder.buildPartial();
            }
            break;
          }
          // If field 2 occurs more than once, the last value read wins.
          case 16:
            this.hasNext_ = input.readInt32();
            break;
          case 26:
            if ((mutable_bitField0_ & 4) != 4) {
              this.stockLastPrice_ = new ArrayList<>();
              mutable_bitField0_ |= 4;
            }
            this.stockLastPrice_.add(input.readMessage(StockLastPrice.parser(), extensionRegistry));
            break;
          default:
            // Stores the field in unknownFields; a false result means the tag ended a group, which
            // ends this message.
            if (!parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches whatever was read so far, so a caller catching the exception can still get the
      // partial message.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e2) {
      // Other I/O errors are wrapped so that this constructor only throws
      // InvalidProtocolBufferException.
      throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
    } finally {
      // Runs on failure too, so even a partial message never exposes the mutable ArrayList; when
      // no element was read the list stays the empty list set by the no-argument constructor.
      if ((mutable_bitField0_ & 4) == 4) {
        this.stockLastPrice_ = Collections.unmodifiableList(this.stockLastPrice_);
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return OrderProto.syncStockLastPriceResDescriptor;
  }

  /**
   * Reflection-based field access uses this table, which is initialized lazily with both the
   * message and builder classes.
   */
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return OrderProto.syncStockLastPriceResFieldAccessorTable.ensureFieldAccessorsInitialized(SyncStockLastPriceRes.class, Builder.class);
  }

  public boolean hasHeader() {
    return this.header_ != null;
  }

  /**
   * Never returns null: an unset header reads as the default instance, so use hasHeader to tell
   * unset from empty.
   */
  public ResponseHeader getHeader() {
    return this.header_ == null ? ResponseHeader.getDefaultInstance() : this.header_;
  }

  public ResponseHeaderOrBuilder getHeaderOrBuilder() {
    return getHeader();
  }

  public int getHasNext() {
    return this.hasNext_;
  }

  public List<StockLastPrice> getStockLastPriceList() {
    return this.stockLastPrice_;
  }

  /**
   * Returns the same list object as getStockLastPriceList, typed for read-only access.
   */
  public List<? extends StockLastPriceOrBuilder> getStockLastPriceOrBuilderList() {
    return this.stockLastPrice_;
  }

  public int getStockLastPriceCount() {
    return this.stockLastPrice_.size();
  }

  /**
   * Throws IndexOutOfBoundsException for an index outside 0 to count minus 1.
   */
  public StockLastPrice getStockLastPrice(int index) {
    return this.stockLastPrice_.get(index);
  }

  public StockLastPriceOrBuilder getStockLastPriceOrBuilder(int index) {
    return this.stockLastPrice_.get(index);
  }

  /**
   * The first call sets the cache to 1 and returns true; later calls answer from the cache.
   */
  public final boolean isInitialized() {
    byte isInitialized = this.memoizedIsInitialized;
    if (isInitialized == (byte) 1) {
      return true;
    }
    if (isInitialized == (byte) 0) {
      return false;
    }
    this.memoizedIsInitialized = (byte) 1;
    return true;
  }

  /**
   * Writes the fields in field-number order, then any unknown fields kept from parsing. An unset
   * header and a zero hasNext_ are omitted, and each list element is written as its own field-3
   * record.
   */
  public void writeTo(CodedOutputStream output) throws IOException {
    if (this.header_ != null) {
      output.writeMessage(1, getHeader());
    }
    if (this.hasNext_ != 0) {
      output.writeInt32(2, this.hasNext_);
    }
    for (int i = 0; i < this.stockLastPrice_.size(); i++) {
      output.writeMessage(3, this.stockLastPrice_.get(i));
    }
    this.unknownFields.writeTo(output);
  }

  /**
   * Mirrors writeTo field by field so the count matches the bytes written, and caches it in
   * memoizedSize, where -1 means not yet computed. Example: with only hasNext_ = 1 set, the size
   * is one tag byte plus one varint byte, so 2.
   */
  public int getSerializedSize() {
    int size = this.memoizedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    if (this.header_ != null) {
      size = 0 + CodedOutputStream.computeMessageSize(1, getHeader());
    }
    if (this.hasNext_ != 0) {
      size += CodedOutputStream.computeInt32Size(2, this.hasNext_);
    }
    for (int i = 0; i < this.stockLastPrice_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(3, this.stockLastPrice_.get(i));
    }
    size += this.unknownFields.getSerializedSize();
    this.memoizedSize = size;
    return size;
  }

  /**
   * Objects of another type go to the superclass comparison instead of being answered false here.
   * Header presence must match before contents are compared, so an unset header and an explicitly
   * set default header are not equal.
   */
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof SyncStockLastPriceRes)) {
      return super.equals(obj);
    }
    SyncStockLastPriceRes other = (SyncStockLastPriceRes) obj;
    if (hasHeader() != other.hasHeader()) {
      return false;
    }
    return (!hasHeader() || getHeader().equals(other.getHeader())) && getHasNext() == other.getHasNext() && getStockLastPriceList().equals(other.getStockLastPriceList()) && this.unknownFields.equals(other.unknownFields);
  }

  /**
   * Cached in memoizedHashCode, where 0 means not computed, so a hash that works out to 0 is
   * recomputed on every call. Each present field mixes in its field number before its value; an
   * empty list adds nothing, while hasNext is mixed in even when zero.
   */
  public int hashCode() {
    if (this.memoizedHashCode != 0) {
      return this.memoizedHashCode;
    }
    int hash = (19 * 41) + getDescriptor().hashCode();
    if (hasHeader()) {
      hash = (((hash * 37) + 1) * 53) + getHeader().hashCode();
    }
    hash = (((hash * 37) + 2) * 53) + getHasNext();
    if (getStockLastPriceCount() > 0) {
      hash = (((hash * 37) + STOCK_LAST_PRICE_FIELD_NUMBER) * 53) + getStockLastPriceList().hashCode();
    }
    hash = (hash * 29) + this.unknownFields.hashCode();
    this.memoizedHashCode = hash;
    return hash;
  }

  /**
   * The ByteBuffer, ByteString and byte-array overloads delegate to PARSER and report bad input as
   * InvalidProtocolBufferException.
   */
  public static SyncStockLastPriceRes parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static SyncStockLastPriceRes parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static SyncStockLastPriceRes parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static SyncStockLastPriceRes parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static SyncStockLastPriceRes parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static SyncStockLastPriceRes parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  /**
   * Stream overloads go through parseWithIOException so that an I/O failure surfaces as
   * IOException instead of being wrapped.
   */
  public static SyncStockLastPriceRes parseFrom(InputStream input) throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static SyncStockLastPriceRes parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix and then that many bytes, so several messages can be read one
   * after another from the same stream.
   */
  public static SyncStockLastPriceRes parseDelimitedFrom(InputStream input) throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }

  public static SyncStockLastPriceRes parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static SyncStockLastPriceRes parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static SyncStockLastPriceRes parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  public Builder newBuilderForType() {
    return newBuilder();
  }

  /**
   * toBuilder on DEFAULT_INSTANCE returns a new empty Builder, so each call gives a fresh builder.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  /**
   * Copies the fields set in prototype into a fresh builder through Builder.mergeFrom.
   */
  public static Builder newBuilder(SyncStockLastPriceRes prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * The default instance has nothing to copy, so only other messages go through a merge.
   */
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Used when this message is nested in another message's builder, so changes made here are
   * reported to that parent.
   */
  protected Builder newBuilderForType(BuilderParent parent) {
    return new Builder(parent);
  }

  public static SyncStockLastPriceRes getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<SyncStockLastPriceRes> parser() {
    return PARSER;
  }

  public Parser<SyncStockLastPriceRes> getParserForType() {
    return PARSER;
  }

  public SyncStockLastPriceRes getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  static {
    // Built with the no-argument constructor, so every field holds its default.
    DEFAULT_INSTANCE = new SyncStockLastPriceRes();
    // parsePartialFrom returns whatever the stream constructor builds; the library's parseFrom
    // wrappers add the isInitialized check on top of it.
    PARSER = new AbstractParser<SyncStockLastPriceRes>() {
      public SyncStockLastPriceRes parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return new SyncStockLastPriceRes(input, extensionRegistry);
      }
    };
  }

  /**
   * Mutable counterpart of the message. For the header and the list, either the plain field or its
   * field builder is live: the get...FieldBuilder methods move the plain value into a field
   * builder and set the plain field to null, and each accessor branches on whether the field
   * builder is null.
   */
  public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements SyncStockLastPriceResOrBuilder {
    /**
     * Bit 4 means stockLastPrice_ is an ArrayList this builder owns and may change; when the bit
     * is clear, the list may be shared with a built message or be the empty list, so it must be
     * copied before any change.
     */
    private int bitField0_;
    private int hasNext_;
    private SingleFieldBuilderV3<ResponseHeader, ResponseHeader.Builder, ResponseHeaderOrBuilder> headerBuilder_;
    private ResponseHeader header_;
    /**
     * Once created, holds the list and any element builders, and stockLastPrice_ is then null.
     */
    private RepeatedFieldBuilderV3<StockLastPrice, kp.order.StockLastPrice.Builder, StockLastPriceOrBuilder> stockLastPriceBuilder_;
    private List<StockLastPrice> stockLastPrice_;

    public static final Descriptors.Descriptor getDescriptor() {
      return OrderProto.syncStockLastPriceResDescriptor;
    }

    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return OrderProto.syncStockLastPriceResFieldAccessorTable.ensureFieldAccessorsInitialized(SyncStockLastPriceRes.class, Builder.class);
    }

    private Builder() {
      this.header_ = null;
      this.stockLastPrice_ = Collections.emptyList();
      // Creates the list field builder up front only when alwaysUseFieldBuilders is set; otherwise
      // it is made when an element builder is first requested.
      maybeForceBuilderInitialization();
    }

    private Builder(BuilderParent parent) {
      super(parent);
      this.header_ = null;
      this.stockLastPrice_ = Collections.emptyList();
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
      if (SyncStockLastPriceRes.alwaysUseFieldBuilders) {
        getStockLastPriceFieldBuilder();
      }
    }

    /**
     * Drops the header field builder but keeps the list field builder and only empties it;
     * clearing bit 4 makes the next add copy into a new ArrayList.
     */
    public Builder clear() {
      super.clear();
      if (this.headerBuilder_ == null) {
        this.header_ = null;
      } else {
        this.header_ = null;
        this.headerBuilder_ = null;
      }
      this.hasNext_ = 0;
      if (this.stockLastPriceBuilder_ == null) {
        this.stockLastPrice_ = Collections.emptyList();
        this.bitField0_ &= -5;
      } else {
        this.stockLastPriceBuilder_.clear();
      }
      return this;
    }

    public Descriptors.Descriptor getDescriptorForType() {
      return OrderProto.syncStockLastPriceResDescriptor;
    }

    public SyncStockLastPriceRes getDefaultInstanceForType() {
      return SyncStockLastPriceRes.getDefaultInstance();
    }

    /**
     * Throws only when result.isInitialized() is false; a freshly built message caches 1 on its
     * first check and returns true.
     */
    public SyncStockLastPriceRes build() {
      SyncStockLastPriceRes result = buildPartial();
      if (result.isInitialized()) {
        return result;
      }
      throw newUninitializedMessageException(result);
    }

    /**
     * Hands the header and list to a new message. The plain list is frozen and bit 4 cleared
     * before it is shared, so a later add on this builder copies into a new ArrayList instead of
     * changing the built message.
     */
    public SyncStockLastPriceRes buildPartial() {
      SyncStockLastPriceRes result = new SyncStockLastPriceRes(this);
      int from_bitField0_ = this.bitField0_;
      if (this.headerBuilder_ == null) {
        result.header_ = this.header_;
      } else {
        result.header_ = this.headerBuilder_.build();
      }
      result.hasNext_ = this.hasNext_;
      if (this.stockLastPriceBuilder_ == null) {
        if ((this.bitField0_ & 4) == 4) {
          this.stockLastPrice_ = Collections.unmodifiableList(this.stockLastPrice_);
          this.bitField0_ &= -5;
        }
        result.stockLastPrice_ = this.stockLastPrice_;
      } else {
        result.stockLastPrice_ = this.stockLastPriceBuilder_.build();
      }
      result.bitField0_ = 0;
      onBuilt();
      return result;
    }

    public Builder clone() {
      return super.clone();
    }

    public Builder setField(Descriptors.FieldDescriptor field, Object value) {
      return super.setField(field, value);
    }

    public Builder clearField(Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }

    public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }

    public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }

    public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return super.addRepeatedField(field, value);
    }

    /**
     * A message of this exact type takes the typed merge; any other message goes through the
     * superclass's reflection-based merge.
     */
    public Builder mergeFrom(Message other) {
      if (other instanceof SyncStockLastPriceRes) {
        return mergeFrom((SyncStockLastPriceRes) other);
      }
      super.mergeFrom(other);
      return this;
    }

    /**
     * Merges by proto3 rules: a set header is merged field by field, a nonzero hasNext overwrites,
     * list elements are appended, and unknown fields are merged. Example: this list [a] merged
     * with other's [b, c] gives [a, b, c].
     */
    public Builder mergeFrom(SyncStockLastPriceRes other) {
      if (other == SyncStockLastPriceRes.getDefaultInstance()) {
        return this;
      }
      if (other.hasHeader()) {
        mergeHeader(other.getHeader());
      }
      if (other.getHasNext() != 0) {
        setHasNext(other.getHasNext());
      }
      if (this.stockLastPriceBuilder_ == null) {
        // When this list is empty it adopts other's list object instead of copying it, with bit 4
        // cleared so a later change copies first.
        if (!other.stockLastPrice_.isEmpty()) {
          if (this.stockLastPrice_.isEmpty()) {
            this.stockLastPrice_ = other.stockLastPrice_;
            this.bitField0_ &= -5;
          } else {
            ensureStockLastPriceIsMutable();
            this.stockLastPrice_.addAll(other.stockLastPrice_);
          }
          onChanged();
        }
      } else if (!other.stockLastPrice_.isEmpty()) {
        // An empty field builder is discarded and replaced by other's list, which avoids adding
        // each element; it is recreated at once only when alwaysUseFieldBuilders is set.
        if (this.stockLastPriceBuilder_.isEmpty()) {
          this.stockLastPriceBuilder_.dispose();
          this.stockLastPriceBuilder_ = null;
          this.stockLastPrice_ = other.stockLastPrice_;
          this.bitField0_ &= -5;
          this.stockLastPriceBuilder_ = SyncStockLastPriceRes.alwaysUseFieldBuilders ? getStockLastPriceFieldBuilder() : null;
        } else {
          this.stockLastPriceBuilder_.addAllMessages(other.stockLastPrice_);
        }
      }
      mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    public final boolean isInitialized() {
      return true;
    }

    /**
     * On a parse error the partial message is still merged into this builder in the finally block
     * before the error is rethrown, so the builder may keep fields read before the failure.
     * unwrapIOException rethrows the original IOException when the error wrapped one.
     */
    public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      SyncStockLastPriceRes parsedMessage = null;
      try {
        parsedMessage = (SyncStockLastPriceRes) SyncStockLastPriceRes.PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (SyncStockLastPriceRes) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    public boolean hasHeader() {
      // True while a header field builder exists, even if its message is the default.
      return (this.headerBuilder_ == null && this.header_ == null) ? false : true;
    }

    public ResponseHeader getHeader() {
      if (this.headerBuilder_ == null) {
        return this.header_ == null ? ResponseHeader.getDefaultInstance() : this.header_;
      } else {
        return this.headerBuilder_.getMessage();
      }
    }

    /**
     * Null is rejected here only when no field builder exists; otherwise the value goes to
     * setMessage.
     */
    public Builder setHeader(ResponseHeader value) {
      if (this.headerBuilder_ != null) {
        this.headerBuilder_.setMessage(value);
      } else if (value == null) {
        throw new NullPointerException();
      } else {
        this.header_ = value;
        onChanged();
      }
      return this;
    }

    /**
     * builderForValue is built at call time, so later changes to it do not reach this builder.
     */
    public Builder setHeader(ResponseHeader.Builder builderForValue) {
      if (this.headerBuilder_ == null) {
        this.header_ = builderForValue.build();
        onChanged();
      } else {
        this.headerBuilder_.setMessage(builderForValue.build());
      }
      return this;
    }

    /**
     * With no current header, value is stored as it is; otherwise the two are merged into a new
     * ResponseHeader, with fields set in value taking precedence.
     */
    public Builder mergeHeader(ResponseHeader value) {
      if (this.headerBuilder_ == null) {
        if (this.header_ != null) {
          this.header_ = ResponseHeader.newBuilder(this.header_).mergeFrom(value).buildPartial();
        } else {
          this.header_ = value;
        }
        onChanged();
      } else {
        this.headerBuilder_.mergeFrom(value);
      }
      return this;
    }

    /**
     * Discards any header field builder, so a later getHeaderBuilder starts from the default
     * header.
     */
    public Builder clearHeader() {
      if (this.headerBuilder_ == null) {
        this.header_ = null;
        onChanged();
      } else {
        this.header_ = null;
        this.headerBuilder_ = null;
      }
      return this;
    }

    /**
     * Switches the header to field builder mode; edits through the returned builder show up in
     * this builder's getHeader.
     */
    public ResponseHeader.Builder getHeaderBuilder() {
      onChanged();
      return (ResponseHeader.Builder) getHeaderFieldBuilder().getBuilder();
    }

    public ResponseHeaderOrBuilder getHeaderOrBuilder() {
      if (this.headerBuilder_ != null) {
        return this.headerBuilder_.getMessageOrBuilder();
      }
      return this.header_ == null ? ResponseHeader.getDefaultInstance() : this.header_;
    }

    /**
     * Seeds the field builder with the current header, or with the default instance when it is
     * unset, and sets header_ to null so the field builder holds the only copy.
     */
    private SingleFieldBuilderV3<ResponseHeader, ResponseHeader.Builder, ResponseHeaderOrBuilder> getHeaderFieldBuilder() {
      if (this.headerBuilder_ == null) {
        this.headerBuilder_ = new SingleFieldBuilderV3<>(getHeader(), getParentForChildren(), isClean());
        this.header_ = null;
      }
      return this.headerBuilder_;
    }

    public int getHasNext() {
      return this.hasNext_;
    }

    public Builder setHasNext(int value) {
      this.hasNext_ = value;
      onChanged();
      return this;
    }

    public Builder clearHasNext() {
      this.hasNext_ = 0;
      onChanged();
      return this;
    }

    /**
     * Copy-on-write step: copies the list into a new ArrayList only when bit 4 is clear, as after
     * buildPartial or after adopting another message's list, and then marks it as owned.
     */
    private void ensureStockLastPriceIsMutable() {
      if ((this.bitField0_ & 4) != 4) {
        this.stockLastPrice_ = new ArrayList<>(this.stockLastPrice_);
        this.bitField0_ |= 4;
      }
    }

    /**
     * Returns a read-only view, so callers must use the add, set and remove methods to change the
     * list.
     */
    public List<StockLastPrice> getStockLastPriceList() {
      if (this.stockLastPriceBuilder_ == null) {
        return Collections.unmodifiableList(this.stockLastPrice_);
      }
      return this.stockLastPriceBuilder_.getMessageList();
    }

    public int getStockLastPriceCount() {
      if (this.stockLastPriceBuilder_ == null) {
        return this.stockLastPrice_.size();
      }
      return this.stockLastPriceBuilder_.getCount();
    }

    public StockLastPrice getStockLastPrice(int index) {
      if (this.stockLastPriceBuilder_ == null) {
        return this.stockLastPrice_.get(index);
      }
      return this.stockLastPriceBuilder_.getMessage(index);
    }

    /**
     * index must be within the current list, or List.set throws IndexOutOfBoundsException.
     */
    public Builder setStockLastPrice(int index, StockLastPrice value) {
      if (this.stockLastPriceBuilder_ != null) {
        this.stockLastPriceBuilder_.setMessage(index, value);
      } else if (value == null) {
        throw new NullPointerException();
      } else {
        ensureStockLastPriceIsMutable();
        this.stockLastPrice_.set(index, value);
        onChanged();
      }
      return this;
    }

    public Builder setStockLastPrice(int index, StockLastPrice.Builder builderForValue) {
      if (this.stockLastPriceBuilder_ == null) {
        ensureStockLastPriceIsMutable();
        this.stockLastPrice_.set(index, builderForValue.build());
        onChanged();
      } else {
        this.stockLastPriceBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }

    public Builder addStockLastPrice(StockLastPrice value) {
      if (this.stockLastPriceBuilder_ != null) {
        this.stockLastPriceBuilder_.addMessage(value);
      } else if (value == null) {
        throw new NullPointerException();
      } else {
        ensureStockLastPriceIsMutable();
        this.stockLastPrice_.add(value);
        onChanged();
      }
      return this;
    }

    public Builder addStockLastPrice(int index, StockLastPrice value) {
      if (this.stockLastPriceBuilder_ != null) {
        this.stockLastPriceBuilder_.addMessage(index, value);
      } else if (value == null) {
        throw new NullPointerException();
      } else {
        ensureStockLastPriceIsMutable();
        this.stockLastPrice_.add(index, value);
        onChanged();
      }
      return this;
    }

    public Builder addStockLastPrice(StockLastPrice.Builder builderForValue) {
      if (this.stockLastPriceBuilder_ == null) {
        ensureStockLastPriceIsMutable();
        this.stockLastPrice_.add(builderForValue.build());
        onChanged();
      } else {
        this.stockLastPriceBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }

    public Builder addStockLastPrice(int index, StockLastPrice.Builder builderForValue) {
      if (this.stockLastPriceBuilder_ == null) {
        ensureStockLastPriceIsMutable();
        this.stockLastPrice_.add(index, builderForValue.build());
        onChanged();
      } else {
        this.stockLastPriceBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }

    /**
     * Appends to the owned list; AbstractMessageLite.Builder.addAll rejects null elements.
     */
    public Builder addAllStockLastPrice(Iterable<? extends StockLastPrice> values) {
      if (this.stockLastPriceBuilder_ == null) {
        ensureStockLastPriceIsMutable();
        AbstractMessageLite.Builder.addAll(values, this.stockLastPrice_);
        onChanged();
      } else {
        this.stockLastPriceBuilder_.addAllMessages(values);
      }
      return this;
    }

    /**
     * Resets to the shared empty list instead of clearing in place, because the current list may
     * belong to a built message.
     */
    public Builder clearStockLastPrice() {
      if (this.stockLastPriceBuilder_ == null) {
        this.stockLastPrice_ = Collections.emptyList();
        this.bitField0_ &= -5;
        onChanged();
      } else {
        this.stockLastPriceBuilder_.clear();
      }
      return this;
    }

    public Builder removeStockLastPrice(int index) {
      if (this.stockLastPriceBuilder_ == null) {
        ensureStockLastPriceIsMutable();
        this.stockLastPrice_.remove(index);
        onChanged();
      } else {
        this.stockLastPriceBuilder_.remove(index);
      }
      return this;
    }

    /**
     * Moves the whole list into field builder mode, after which the plain list field stays null.
     */
    public StockLastPrice.Builder getStockLastPriceBuilder(int index) {
      return (StockLastPrice.Builder) getStockLastPriceFieldBuilder().getBuilder(index);
    }

    public StockLastPriceOrBuilder getStockLastPriceOrBuilder(int index) {
      if (this.stockLastPriceBuilder_ == null) {
        return this.stockLastPrice_.get(index);
      }
      return this.stockLastPriceBuilder_.getMessageOrBuilder(index);
    }

    public List<? extends StockLastPriceOrBuilder> getStockLastPriceOrBuilderList() {
      if (this.stockLastPriceBuilder_ != null) {
        return this.stockLastPriceBuilder_.getMessageOrBuilderList();
      }
      return Collections.unmodifiableList(this.stockLastPrice_);
    }

    /**
     * Appends a default element and returns its builder so it can be edited in place.
     */
    public StockLastPrice.Builder addStockLastPriceBuilder() {
      return (StockLastPrice.Builder) getStockLastPriceFieldBuilder().addBuilder(StockLastPrice.getDefaultInstance());
    }

    public StockLastPrice.Builder addStockLastPriceBuilder(int index) {
      return (StockLastPrice.Builder) getStockLastPriceFieldBuilder().addBuilder(index, StockLastPrice.getDefaultInstance());
    }

    public List<StockLastPrice.Builder> getStockLastPriceBuilderList() {
      return getStockLastPriceFieldBuilder().getBuilderList();
    }

    /**
     * Passes the current list together with whether this builder owns it (bit 4), so the field
     * builder copies a shared list before changing it.
     */
    private RepeatedFieldBuilderV3<StockLastPrice, StockLastPrice.Builder, StockLastPriceOrBuilder> getStockLastPriceFieldBuilder() {
      if (this.stockLastPriceBuilder_ == null) {
        this.stockLastPriceBuilder_ = new RepeatedFieldBuilderV3<>(this.stockLastPrice_, (this.bitField0_ & 4) == 4, getParentForChildren(), isClean());
        this.stockLastPrice_ = null;
      }
      return this.stockLastPriceBuilder_;
    }

    public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return super.setUnknownFieldsProto3(unknownFields);
    }

    public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }
  }
}
