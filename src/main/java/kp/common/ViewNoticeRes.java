/*
 * Holds a protobuf response message made of an optional response header, a repeated list of Notice
 * entries and an int32 has-next value, together with its mutable Builder and a shared parser.
 * Bytes come in through the static parseFrom overloads, which go through PARSER into the private
 * stream constructor; that constructor reads tags until the input ends. Output goes through
 * writeTo and getSerializedSize, and both skip a null header and a zero has-next. Builders start
 * from the immutable DEFAULT_INSTANCE via toBuilder, are changed, and become an immutable message
 * again through build or buildPartial. Nested field builders are created lazily, and once one
 * exists it holds that field's value in place of the plain field.
 */
package kp.common;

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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ViewNoticeRes extends
    GeneratedMessageV3 implements ViewNoticeResOrBuilder {
private static final long serialVersionUID = 0L;
  // Use ViewNoticeRes.newBuilder() to construct.
  private ViewNoticeRes(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Sets the default state used for DEFAULT_INSTANCE and as the starting point of stream parsing:
   * an empty immutable notice list and a zero has-next, with header_ left null so hasHeader
   * reports false.
   */
  private ViewNoticeRes() {
    notice_ = java.util.Collections.emptyList();
    hasNext_ = 0;
  }

  @java.lang.Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Repeated occurrences of a field are combined: a second header is merged into the first, each
   * notice is appended, and the last has-next value wins. Unrecognised tags are kept in
   * unknownFields, so writeTo emits them again.
   */
  private ViewNoticeRes(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // A null registry is rejected before any bytes are read.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Local bit 0x2 records whether notice_ has been replaced by a fresh ArrayList; until then it
    // still points at the shared empty list from this(), which must not be added to.
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          // Tag 0 is what readTag returns at the end of input, so the loop stops.
          case 0:
            done = true;
            break;
          default: {
            // A false result means an end-group tag was reached, which also ends this message.
            if (!parseUnknownFieldProto3(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 10 is field 1 with wire type 2, computed as (1 << 3) | 2: a length-delimited
          // header message.
          case 10: {
            kp.util.ResponseHeader.Builder subBuilder = null;
            // If a header was already read earlier in the same stream, the new one is merged over
            // it, so fields set only in the first occurrence survive.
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
          // Tag 18 is field 2, length-delimited, computed as (2 << 3) | 2; each occurrence carries
          // one Notice.
          case 18: {
            // The first notice allocates a mutable list and sets the bit; later notices reuse that
            // list.
            if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
              notice_ = new java.util.ArrayList<kp.common.Notice>();
              mutable_bitField0_ |= 0x00000002;
            }
            notice_.add(
                input.readMessage(kp.common.Notice.parser(), extensionRegistry));
            break;
          }
          // Tag 24 is field 3 with varint wire type, computed as (3 << 3) | 0; a later occurrence
          // overwrites an earlier one.
          case 24: {

            hasNext_ = input.readInt32();
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaching the partly filled message lets callers such as Builder.mergeFrom keep what was
      // read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Other I/O failures are wrapped so that only InvalidProtocolBufferException leaves here,
      // still carrying the partial message.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on failure too. The list is wrapped unmodifiable only if it was allocated here;
      // otherwise it is still the empty list from this().
      if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
        notice_ = java.util.Collections.unmodifiableList(notice_);
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  /**
   * Returns the same NoticeProto descriptor as Builder.getDescriptor and getDescriptorForType.
   */
  public static final Descriptors.Descriptor getDescriptor() {
    return kp.common.NoticeProto.viewNoticeResDescriptor;
  }

  /**
   * Binds reflective field access for this class and its Builder; the accessor table is
   * initialized on demand from each call and then returned.
   */
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return kp.common.NoticeProto.viewNoticeResFieldAccessorTable
        .ensureFieldAccessorsInitialized(
            kp.common.ViewNoticeRes.class, kp.common.ViewNoticeRes.Builder.class);
  }

  private int bitField0_;
  public static final int HEADER_FIELD_NUMBER = 1;
  private kp.util.ResponseHeader header_;
  /**
   * Presence is tracked by nullness: header_ stays null when no header was set or parsed.
   */
  public boolean hasHeader() {
    return header_ != null;
  }
  /**
   * Never returns null. An absent header reads as the default ResponseHeader, so callers need
   * hasHeader to tell absence from an empty header.
   */
  public kp.util.ResponseHeader getHeader() {
    return header_ == null ? kp.util.ResponseHeader.getDefaultInstance() : header_;
  }
  public kp.util.ResponseHeaderOrBuilder getHeaderOrBuilder() {
    return getHeader();
  }

  public static final int NOTICE_FIELD_NUMBER = 2;
  private java.util.List<kp.common.Notice> notice_;
  /**
   * Returns the internal list itself rather than a copy. The parser and the builder's plain-list
   * path both hand over either the empty list or a list wrapped unmodifiable.
   */
  public java.util.List<kp.common.Notice> getNoticeList() {
    return notice_;
  }
  public java.util.List<? extends kp.common.NoticeOrBuilder> 
      getNoticeOrBuilderList() {
    return notice_;
  }
  public int getNoticeCount() {
    return notice_.size();
  }
  /**
   * The index must be in 0..getNoticeCount()-1; List.get throws otherwise.
   */
  public kp.common.Notice getNotice(int index) {
    return notice_.get(index);
  }
  public kp.common.NoticeOrBuilder getNoticeOrBuilder(
      int index) {
    return notice_.get(index);
  }

  public static final int HAS_NEXT_FIELD_NUMBER = 3;
  /**
   * Zero is the default and is never written, so a zero value and an absent field read the same
   * after parsing.
   */
  private int hasNext_;
  /**
   * <pre>
   * 다음 페이지가 있음?
   * </pre>
   */
  public int getHasNext() {
    return hasNext_;
  }

  /**
   * Caches the isInitialized result as -1 for unknown, 0 for false and 1 for true. This message
   * checks no fields, so the first call stores 1 and every call returns true.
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
   * Writes fields in number order 1, 2, 3, then the unknown fields kept from parsing. A null
   * header and a zero has-next are omitted, so a message with nothing set and no unknown fields
   * writes no bytes.
   */
  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    if (header_ != null) {
      output.writeMessage(1, getHeader());
    }
    for (int i = 0; i < notice_.size(); i++) {
      output.writeMessage(2, notice_.get(i));
    }
    if (hasNext_ != 0) {
      output.writeInt32(3, hasNext_);
    }
    unknownFields.writeTo(output);
  }

  /**
   * Must match writeTo field for field, because the library uses this size for length prefixes of
   * nested and delimited messages. The result is cached in memoizedSize, which stays valid because
   * the message does not change after construction.
   */
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (header_ != null) {
      size += CodedOutputStream
        .computeMessageSize(1, getHeader());
    }
    for (int i = 0; i < notice_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(2, notice_.get(i));
    }
    // For has-next 1 this adds 2 bytes: one byte for tag 24 and one varint byte for the value.
    if (hasNext_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(3, hasNext_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final Object obj) {
    // Header presence is compared before content, so an absent header differs from a present but
    // empty one even though getHeader returns equal values. Notices are compared in order, and
    // unknown fields must match as well.
    if (obj == this) {
     return true;
    }
    // Objects of any other type are handed to the superclass comparison.
    if (!(obj instanceof kp.common.ViewNoticeRes)) {
      return super.equals(obj);
    }
    kp.common.ViewNoticeRes other = (kp.common.ViewNoticeRes) obj;

    boolean result = true;
    result = result && (hasHeader() == other.hasHeader());
    if (hasHeader()) {
      result = result && getHeader()
          .equals(other.getHeader());
    }
    result = result && getNoticeList()
        .equals(other.getNoticeList());
    result = result && (getHasNext()
        == other.getHasNext());
    result = result && unknownFields.equals(other.unknownFields);
    return result;
  }

  @java.lang.Override
  public int hashCode() {
    // Zero means the hash is not yet computed; once calculated it is cached for later calls.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes in the descriptor, then each field's number and value with fixed multipliers. The
    // header and notices count only when present or non-empty, while has-next is always mixed in,
    // even when zero, which keeps the hash consistent with equals.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasHeader()) {
      hash = (37 * hash) + HEADER_FIELD_NUMBER;
      hash = (53 * hash) + getHeader().hashCode();
    }
    if (getNoticeCount() > 0) {
      hash = (37 * hash) + NOTICE_FIELD_NUMBER;
      hash = (53 * hash) + getNoticeList().hashCode();
    }
    hash = (37 * hash) + HAS_NEXT_FIELD_NUMBER;
    hash = (53 * hash) + getHasNext();
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Each parseFrom and parseDelimitedFrom overload delegates to PARSER. The byte, ByteString and
   * ByteBuffer forms throw InvalidProtocolBufferException, while the stream forms go through
   * parseWithIOException and can raise a plain IOException.
   */
  public static kp.common.ViewNoticeRes parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static kp.common.ViewNoticeRes parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static kp.common.ViewNoticeRes parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static kp.common.ViewNoticeRes parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static kp.common.ViewNoticeRes parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static kp.common.ViewNoticeRes parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static kp.common.ViewNoticeRes parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static kp.common.ViewNoticeRes parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Delimited forms read a varint length before the message, so several messages can follow one
   * another on one stream.
   */
  public static kp.common.ViewNoticeRes parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static kp.common.ViewNoticeRes parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static kp.common.ViewNoticeRes parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static kp.common.ViewNoticeRes parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starts from the default instance, whose toBuilder returns a fresh empty Builder.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Copies the prototype into an empty builder via mergeFrom, so only its set fields (a present
   * header, its notices, a non-zero has-next) carry over.
   */
  public static Builder newBuilder(kp.common.ViewNoticeRes prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  /**
   * The default instance skips the merge because it has nothing to copy.
   */
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Creates a builder tied to a parent builder, so that edits notify the parent when this message
   * is nested in another one.
   */
  @java.lang.Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Holds each message field either in a plain field (header_, notice_) or, after the first
   * nested-builder access, in headerBuilder_ or noticeBuilder_. Every accessor checks which form
   * is live before reading or writing.
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      kp.common.ViewNoticeResOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return kp.common.NoticeProto.viewNoticeResDescriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return kp.common.NoticeProto.viewNoticeResFieldAccessorTable
          .ensureFieldAccessorsInitialized(
              kp.common.ViewNoticeRes.class, kp.common.ViewNoticeRes.Builder.class);
    }

    // Construct using kp.common.ViewNoticeRes.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * When alwaysUseFieldBuilders is set, the notice field builder is created up front; the header
     * field builder is still created only on demand.
     */
    private void maybeForceBuilderInitialization() {
      if (kp.common.ViewNoticeRes.alwaysUseFieldBuilders) {
        getNoticeFieldBuilder();
      }
    }
    /**
     * Resets every field to its default. An existing notice field builder is cleared in place,
     * while the header field builder is discarded.
     */
    public Builder clear() {
      super.clear();
      if (headerBuilder_ == null) {
        header_ = null;
      } else {
        header_ = null;
        headerBuilder_ = null;
      }
      if (noticeBuilder_ == null) {
        notice_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
      } else {
        noticeBuilder_.clear();
      }
      hasNext_ = 0;

      return this;
    }

    public Descriptors.Descriptor
        getDescriptorForType() {
      return kp.common.NoticeProto.viewNoticeResDescriptor;
    }

    public kp.common.ViewNoticeRes getDefaultInstanceForType() {
      return kp.common.ViewNoticeRes.getDefaultInstance();
    }

    /**
     * Adds an initialization check to buildPartial; for this message the check passes, because the
     * message's isInitialized returns true in every case.
     */
    public kp.common.ViewNoticeRes build() {
      kp.common.ViewNoticeRes result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Freezes the builder's notice list and clears bit 0x2 before sharing it with the result. A
     * later edit through this builder then makes ensureNoticeIsMutable copy the list first, so the
     * built message is not changed.
     */
    public kp.common.ViewNoticeRes buildPartial() {
      kp.common.ViewNoticeRes result = new kp.common.ViewNoticeRes(this);
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (headerBuilder_ == null) {
        result.header_ = header_;
      } else {
        result.header_ = headerBuilder_.build();
      }
      if (noticeBuilder_ == null) {
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          notice_ = java.util.Collections.unmodifiableList(notice_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.notice_ = notice_;
      } else {
        result.notice_ = noticeBuilder_.build();
      }
      result.hasNext_ = hasNext_;
      result.bitField0_ = to_bitField0_;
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
     * A message of the same type takes the field-aware path below; other types fall back to
     * reflective merging in the superclass.
     */
    public Builder mergeFrom(Message other) {
      if (other instanceof kp.common.ViewNoticeRes) {
        return mergeFrom((kp.common.ViewNoticeRes)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Fields of other overwrite only when set: the header is merged field by field and has-next is
     * copied only if non-zero. Notices are appended after the existing ones; for example, a
     * builder holding [A] merged with a message holding [B, C] ends with [A, B, C].
     */
    public Builder mergeFrom(kp.common.ViewNoticeRes other) {
      if (other == kp.common.ViewNoticeRes.getDefaultInstance()) return this;
      if (other.hasHeader()) {
        mergeHeader(other.getHeader());
      }
      if (noticeBuilder_ == null) {
        if (!other.notice_.isEmpty()) {
          // When this builder has no notices, it shares the other message's list instead of
          // copying it. Bit 0x2 is cleared so that any later change copies the list first.
          if (notice_.isEmpty()) {
            notice_ = other.notice_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureNoticeIsMutable();
            notice_.addAll(other.notice_);
          }
          onChanged();
        }
      } else {
        if (!other.notice_.isEmpty()) {
          // An empty field builder is disposed of and replaced by the shared list the same way; it
          // is recreated only when field builders are forced.
          if (noticeBuilder_.isEmpty()) {
            noticeBuilder_.dispose();
            noticeBuilder_ = null;
            notice_ = other.notice_;
            bitField0_ = (bitField0_ & ~0x00000002);
            noticeBuilder_ = 
              kp.common.ViewNoticeRes.alwaysUseFieldBuilders ?
                 getNoticeFieldBuilder() : null;
          } else {
            noticeBuilder_.addAllMessages(other.notice_);
          }
        }
      }
      // A zero has-next cannot be told apart from an unset one, so it never overwrites a value
      // here.
      if (other.getHasNext() != 0) {
        setHasNext(other.getHasNext());
      }
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    public final boolean isInitialized() {
      return true;
    }

    /**
     * On a parse failure, whatever was read before the error is still merged, then the exception
     * is rethrown, unwrapped to the underlying IOException when one caused it.
     */
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      kp.common.ViewNoticeRes parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (kp.common.ViewNoticeRes) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    private int bitField0_;

    /**
     * At most one of header_ and headerBuilder_ holds the header: getHeaderFieldBuilder moves the
     * value into headerBuilder_ and sets header_ to null.
     */
    private kp.util.ResponseHeader header_ = null;
    private com.google.protobuf.SingleFieldBuilderV3<
        kp.util.ResponseHeader, kp.util.ResponseHeader.Builder, kp.util.ResponseHeaderOrBuilder> headerBuilder_;
    public boolean hasHeader() {
      // Once the header field builder exists, the header counts as present even if nothing was set
      // on it, for example after getHeaderBuilder.
      return headerBuilder_ != null || header_ != null;
    }
    public kp.util.ResponseHeader getHeader() {
      if (headerBuilder_ == null) {
        return header_ == null ? kp.util.ResponseHeader.getDefaultInstance() : header_;
      } else {
        return headerBuilder_.getMessage();
      }
    }
    /**
     * Null is rejected on the plain path; when a field builder is live, the value is passed to
     * setMessage instead.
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
     * The given builder is built immediately, so later changes to builderForValue are not seen
     * here.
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
     * Merges into an existing header field by field; with no header yet, the value is taken as it
     * is.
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
     * Also drops a live header field builder, so hasHeader reports false afterwards.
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
     * Switches the header to field-builder mode and returns a live nested builder; edits to it
     * show up in later getHeader and build calls.
     */
    public kp.util.ResponseHeader.Builder getHeaderBuilder() {
      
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
      // The field builder is seeded with the current header (or the default) and takes over from
      // header_, which is set to null.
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

    /**
     * Starts as the shared immutable empty list. Bit 0x2 of bitField0_ is set only while notice_
     * is a private ArrayList that this builder may modify.
     */
    private java.util.List<kp.common.Notice> notice_ =
      java.util.Collections.emptyList();
    /**
     * Copy on write: before the first change, the current list, which may be shared with a built
     * or merged message, is copied into a new ArrayList.
     */
    private void ensureNoticeIsMutable() {
      if (!((bitField0_ & 0x00000002) == 0x00000002)) {
        notice_ = new java.util.ArrayList<kp.common.Notice>(notice_);
        bitField0_ |= 0x00000002;
       }
    }

    private com.google.protobuf.RepeatedFieldBuilderV3<
        kp.common.Notice, kp.common.Notice.Builder, kp.common.NoticeOrBuilder> noticeBuilder_;

    /**
     * Wrapped unmodifiable so that changes go through the add, set and remove methods, which keep
     * the bit and the change notifications in step.
     */
    public java.util.List<kp.common.Notice> getNoticeList() {
      if (noticeBuilder_ == null) {
        return java.util.Collections.unmodifiableList(notice_);
      } else {
        return noticeBuilder_.getMessageList();
      }
    }
    public int getNoticeCount() {
      if (noticeBuilder_ == null) {
        return notice_.size();
      } else {
        return noticeBuilder_.getCount();
      }
    }
    public kp.common.Notice getNotice(int index) {
      if (noticeBuilder_ == null) {
        return notice_.get(index);
      } else {
        return noticeBuilder_.getMessage(index);
      }
    }
    /**
     * Replaces the notice at index; List.set requires the index to be in 0..count-1.
     */
    public Builder setNotice(
        int index, kp.common.Notice value) {
      if (noticeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureNoticeIsMutable();
        notice_.set(index, value);
        onChanged();
      } else {
        noticeBuilder_.setMessage(index, value);
      }
      return this;
    }
    public Builder setNotice(
        int index, kp.common.Notice.Builder builderForValue) {
      if (noticeBuilder_ == null) {
        ensureNoticeIsMutable();
        notice_.set(index, builderForValue.build());
        onChanged();
      } else {
        noticeBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder addNotice(kp.common.Notice value) {
      if (noticeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureNoticeIsMutable();
        notice_.add(value);
        onChanged();
      } else {
        noticeBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * Inserts at index and shifts the later notices back; an index equal to the count appends.
     */
    public Builder addNotice(
        int index, kp.common.Notice value) {
      if (noticeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureNoticeIsMutable();
        notice_.add(index, value);
        onChanged();
      } else {
        noticeBuilder_.addMessage(index, value);
      }
      return this;
    }
    public Builder addNotice(
        kp.common.Notice.Builder builderForValue) {
      if (noticeBuilder_ == null) {
        ensureNoticeIsMutable();
        notice_.add(builderForValue.build());
        onChanged();
      } else {
        noticeBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    public Builder addNotice(
        int index, kp.common.Notice.Builder builderForValue) {
      if (noticeBuilder_ == null) {
        ensureNoticeIsMutable();
        notice_.add(index, builderForValue.build());
        onChanged();
      } else {
        noticeBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * Appends the values in iteration order after making the list private to this builder.
     */
    public Builder addAllNotice(
        Iterable<? extends kp.common.Notice> values) {
      if (noticeBuilder_ == null) {
        ensureNoticeIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, notice_);
        onChanged();
      } else {
        noticeBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * Resets to the shared empty list and clears bit 0x2 instead of emptying the current list,
     * which might be shared with a built message.
     */
    public Builder clearNotice() {
      if (noticeBuilder_ == null) {
        notice_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
      } else {
        noticeBuilder_.clear();
      }
      return this;
    }
    public Builder removeNotice(int index) {
      if (noticeBuilder_ == null) {
        ensureNoticeIsMutable();
        notice_.remove(index);
        onChanged();
      } else {
        noticeBuilder_.remove(index);
      }
      return this;
    }
    /**
     * Forces field-builder mode for the whole notice list, so edits made through the returned
     * builder appear in the list.
     */
    public kp.common.Notice.Builder getNoticeBuilder(
        int index) {
      return getNoticeFieldBuilder().getBuilder(index);
    }
    public kp.common.NoticeOrBuilder getNoticeOrBuilder(
        int index) {
      if (noticeBuilder_ == null) {
        return notice_.get(index);  } else {
        return noticeBuilder_.getMessageOrBuilder(index);
      }
    }
    public java.util.List<? extends kp.common.NoticeOrBuilder> 
         getNoticeOrBuilderList() {
      if (noticeBuilder_ != null) {
        return noticeBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(notice_);
      }
    }
    /**
     * Appends a default Notice and returns its builder, which can then be filled in place.
     */
    public kp.common.Notice.Builder addNoticeBuilder() {
      return getNoticeFieldBuilder().addBuilder(
          kp.common.Notice.getDefaultInstance());
    }
    public kp.common.Notice.Builder addNoticeBuilder(
        int index) {
      return getNoticeFieldBuilder().addBuilder(
          index, kp.common.Notice.getDefaultInstance());
    }
    public java.util.List<kp.common.Notice.Builder> 
         getNoticeBuilderList() {
      return getNoticeFieldBuilder().getBuilderList();
    }
    /**
     * Moves the current list into a RepeatedFieldBuilderV3 and passes the 0x2 bit to say whether
     * the list is owned privately. It then sets notice_ to null, so only the field builder holds
     * the notices.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        kp.common.Notice, kp.common.Notice.Builder, kp.common.NoticeOrBuilder> 
        getNoticeFieldBuilder() {
      if (noticeBuilder_ == null) {
        noticeBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            kp.common.Notice, kp.common.Notice.Builder, kp.common.NoticeOrBuilder>(
                notice_,
                ((bitField0_ & 0x00000002) == 0x00000002),
                getParentForChildren(),
                isClean());
        notice_ = null;
      }
      return noticeBuilder_;
    }

    private int hasNext_ ;
    /**
     * <pre>
     * 다음 페이지가 있음?
     * </pre>
     */
    public int getHasNext() {
      return hasNext_;
    }
    /**
     * <pre>
     * 다음 페이지가 있음?
     * </pre>
     */
    public Builder setHasNext(int value) {
      
      // Any int is accepted, but writeTo serializes only non-zero values.
      hasNext_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 다음 페이지가 있음?
     * </pre>
     */
    public Builder clearHasNext() {
      
      hasNext_ = 0;
      onChanged();
      return this;
    }
    /**
     * Delegates to the superclass's proto3 variant for replacing the unknown fields.
     */
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFieldsProto3(unknownFields);
    }

    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

  }

  /**
   * Created once at class load as the single shared empty message; getDefaultInstance, newBuilder
   * and the identity check in mergeFrom all depend on this one object.
   */
  private static final kp.common.ViewNoticeRes DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new kp.common.ViewNoticeRes();
  }

  public static kp.common.ViewNoticeRes getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * All parse entry points end here. parsePartialFrom runs no initialization check and builds the
   * message directly through the stream constructor.
   */
  private static final Parser<ViewNoticeRes>
      PARSER = new AbstractParser<ViewNoticeRes>() {
    public ViewNoticeRes parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new ViewNoticeRes(input, extensionRegistry);
    }
  };

  public static Parser<ViewNoticeRes> parser() {
    return PARSER;
  }

  @java.lang.Override
  public Parser<ViewNoticeRes> getParserForType() {
    return PARSER;
  }

  public kp.common.ViewNoticeRes getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
