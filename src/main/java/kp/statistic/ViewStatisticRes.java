/*
 * Holds a response message with three fields: a ResponseHeader (field 1), an int32 hasNext (field
 * 2) and a repeated list of Statistic messages (field 3). Bytes come in through the parseFrom
 * overloads, which all go through PARSER to the private stream constructor, and that constructor
 * builds an immutable instance. Builder is the mutable side. It keeps each message field either as
 * a plain value or, once a nested builder is asked for, inside a library field builder.
 * buildPartial copies that state into a new instance. writeTo and getSerializedSize leave out an
 * absent header, a zero hasNext and an empty list, and the size and hash are cached on first use.
 */
package kp.statistic;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * Protobuf type {@code kp.statistic.ViewStatisticRes}
 */
public  final class ViewStatisticRes extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:kp.statistic.ViewStatisticRes)
        ViewStatisticResOrBuilder {
private static final long serialVersionUID = 0L;
private int bitField0_;
/**
 * Used only by Builder.buildPartial, which assigns header_, hasNext_ and statistic_ directly on
 * the new object right after this call.
 */
private ViewStatisticRes(GeneratedMessageV3.Builder<?> builder) {
  super(builder);
}
/**
 * Sets the empty state: no header (hasHeader is false), hasNext 0 and the shared immutable empty
 * list. DEFAULT_INSTANCE is built this way, and the parsing constructor starts from here.
 */
private ViewStatisticRes() {
  hasNext_ = 0;
  statistic_ = java.util.Collections.emptyList();
}

@Override
public final UnknownFieldSet
getUnknownFields() {
  return this.unknownFields;
}
/**
 * Reads tags until it sees tag 0 (end of input) or until the unknown-field handler returns false.
 * A tag is the field number shifted left by three, OR'ed with the wire type. So 10 = 1<<3|2 is the
 * header as a length-delimited message, 16 = 2<<3|0 is hasNext as a varint, and 26 = 3<<3|2 is one
 * Statistic element.
 */
private ViewStatisticRes(
    CodedInputStream input,
    ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException {
  this();
  // A null registry fails at once, before any input is read.
  if (extensionRegistry == null) {
    throw new NullPointerException();
  }
  // Bit 0x4 records that statistic_ has been swapped for a fresh ArrayList during this parse. The
  // shared empty list set by this() must never be appended to.
  int mutable_bitField0_ = 0;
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
        case 10: {
          // If field 1 occurs twice, the second copy is merged into the first instead of replacing
          // it. On the second occurrence, subBuilder holds the first header, and the newly read
          // one is merged over it field by field.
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
        case 16: {

          // Each occurrence overwrites the last, so if hasNext is sent twice, the later value
          // wins.
          hasNext_ = input.readInt32();
          break;
        }
        case 26: {
          // The first element of field 3 swaps in a mutable list, and each later element is
          // appended in wire order.
          if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
            statistic_ = new ArrayList<Statistic>();
            mutable_bitField0_ |= 0x00000004;
          }
          statistic_.add(
              input.readMessage(Statistic.parser(), extensionRegistry));
          break;
        }
        // Unrecognised tags are kept in unknownFields so that writeTo can emit them again. A false
        // return, such as for an end-group tag, stops the loop.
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
    // Attaches the partly filled message so that a caller such as Builder.mergeFrom can still use
    // the fields read before the error.
    throw e.setUnfinishedMessage(this);
  } catch (IOException e) {
    // Plain I/O failures are wrapped so that this constructor throws only
    // InvalidProtocolBufferException.
    throw new InvalidProtocolBufferException(
        e).setUnfinishedMessage(this);
  } finally {
    // Runs on both success and failure, so even an unfinished message handed out with an exception
    // has a read-only list and a built unknown-field set.
    if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
      statistic_ = java.util.Collections.unmodifiableList(statistic_);
    }
    this.unknownFields = unknownFields.build();
    makeExtensionsImmutable();
  }
}
public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
  return kp.statistic.StatisticProto.viewStatisticResDescriptor;
}

@Override
protected FieldAccessorTable
    internalGetFieldAccessorTable() {
  // The accessor table backs reflective access such as setField and getField. Field accessors are
  // set up lazily on first request.
  return kp.statistic.StatisticProto.viewStatisticResFieldAccessorTable
      .ensureFieldAccessorsInitialized(
          kp.statistic.ViewStatisticRes.class, kp.statistic.ViewStatisticRes.Builder.class);
}

public static final int HEADER_FIELD_NUMBER = 1;
/**
 * Null means field 1 is absent. Readers go through getHeader, which returns the default header in
 * its place.
 */
private kp.util.ResponseHeader header_;
/**
 * <pre>
 *返回的状态
 * </pre>
 *
 * <code>.kp.util.ResponseHeader header = 1;</code>
 */
public boolean hasHeader() {
  return header_ != null;
}
/**
 * <pre>
 *返回的状态
 * </pre>
 *
 * <code>.kp.util.ResponseHeader header = 1;</code>
 */
public kp.util.ResponseHeader getHeader() {
  // Never returns null. Use hasHeader to tell an absent header from a present one whose fields are
  // all defaults.
  return header_ == null ? kp.util.ResponseHeader.getDefaultInstance() : header_;
}
/**
 * <pre>
 *返回的状态
 * </pre>
 *
 * <code>.kp.util.ResponseHeader header = 1;</code>
 */
public kp.util.ResponseHeaderOrBuilder getHeaderOrBuilder() {
  return getHeader();
}

public static final int HASNEXT_FIELD_NUMBER = 2;
private int hasNext_;
/**
 * <pre>
 *是否还有
 * </pre>
 *
 * <code>int32 hasNext = 2;</code>
 */
public int getHasNext() {
  return hasNext_;
}

public static final int STATISTIC_FIELD_NUMBER = 3;
/**
 * Either the shared empty list or a list wrapped read-only by the parser or buildPartial. The
 * getters return it without copying.
 */
private List<Statistic> statistic_;
/**
 * <pre>
 *信息列表
 * </pre>
 *
 * <code>repeated .kp.statistic.Statistic statistic = 3;</code>
 */
public List<Statistic> getStatisticList() {
  return statistic_;
}
/**
 * <pre>
 *信息列表
 * </pre>
 *
 * <code>repeated .kp.statistic.Statistic statistic = 3;</code>
 */
public List<? extends StatisticOrBuilder>
    getStatisticOrBuilderList() {
  return statistic_;
}
/**
 * <pre>
 *信息列表
 * </pre>
 *
 * <code>repeated .kp.statistic.Statistic statistic = 3;</code>
 */
public int getStatisticCount() {
  return statistic_.size();
}
/**
 * <pre>
 *信息列表
 * </pre>
 *
 * <code>repeated .kp.statistic.Statistic statistic = 3;</code>
 */
public Statistic getStatistic(int index) {
  // An index outside 0..getStatisticCount()-1 throws IndexOutOfBoundsException from List.get.
  return statistic_.get(index);
}
/**
 * <pre>
 *信息列表
 * </pre>
 *
 * <code>repeated .kp.statistic.Statistic statistic = 3;</code>
 */
public StatisticOrBuilder getStatisticOrBuilder(
    int index) {
  return statistic_.get(index);
}

/**
 * Tri-state cache: -1 means not yet checked, 0 means false, 1 means true.
 */
private byte memoizedIsInitialized = -1;
@Override
public final boolean isInitialized() {
  byte isInitialized = memoizedIsInitialized;
  if (isInitialized == 1) return true;
  if (isInitialized == 0) return false;

  // No field of this message is checked, so the first call stores 1 and later calls return at
  // once.
  memoizedIsInitialized = 1;
  return true;
}

@Override
public void writeTo(CodedOutputStream output)
                    throws IOException {
  // Writes fields in number order, then the unknown fields. A message with no header, hasNext 0,
  // an empty list and no unknown fields writes zero bytes.
  if (header_ != null) {
    output.writeMessage(1, getHeader());
  }
  if (hasNext_ != 0) {
    output.writeInt32(2, hasNext_);
  }
  for (int i = 0; i < statistic_.size(); i++) {
    output.writeMessage(3, statistic_.get(i));
  }
  unknownFields.writeTo(output);
}

@Override
public int getSerializedSize() {
  // memoizedSize is -1 until first computed. The conditions below must match writeTo exactly, or
  // length prefixes for enclosing messages will be wrong.
  int size = memoizedSize;
  if (size != -1) return size;

  size = 0;
  if (header_ != null) {
    size += CodedOutputStream
      .computeMessageSize(1, getHeader());
  }
  // For example, hasNext 1 adds 2 bytes: one for tag 16 and one for the varint 1. A negative
  // hasNext is sign-extended to a 10-byte varint, so it adds 11 bytes.
  if (hasNext_ != 0) {
    size += CodedOutputStream
      .computeInt32Size(2, hasNext_);
  }
  for (int i = 0; i < statistic_.size(); i++) {
    size += CodedOutputStream
      .computeMessageSize(3, statistic_.get(i));
  }
  size += unknownFields.getSerializedSize();
  memoizedSize = size;
  return size;
}

@Override
public boolean equals(final Object obj) {
  if (obj == this) {
   return true;
  }
  // Objects of other types are passed to the superclass comparison instead of returning false
  // here.
  if (!(obj instanceof ViewStatisticRes)) {
    return super.equals(obj);
  }
  ViewStatisticRes other = (ViewStatisticRes) obj;

  boolean result = true;
  // Presence is compared before contents, so an absent header does not equal a present header that
  // holds only default values.
  result = result && (hasHeader() == other.hasHeader());
  if (hasHeader()) {
    result = result && getHeader()
        .equals(other.getHeader());
  }
  result = result && (getHasNext()
      == other.getHasNext());
  // List equality is element by element and depends on order. [a, b] does not equal [b, a].
  result = result && getStatisticList()
      .equals(other.getStatisticList());
  result = result && unknownFields.equals(other.unknownFields);
  return result;
}

@Override
public int hashCode() {
  // A cached value of 0 counts as not yet computed, so a hash that really is 0 is recomputed on
  // each call.
  if (memoizedHashCode != 0) {
    return memoizedHashCode;
  }
  // Mixes in the descriptor, then each field's number and value with small prime multipliers,
  // letting int overflow wrap. hasNext is mixed in every time, while the header and the list are
  // mixed in only when present or non-empty.
  int hash = 41;
  hash = (19 * hash) + getDescriptor().hashCode();
  if (hasHeader()) {
    hash = (37 * hash) + HEADER_FIELD_NUMBER;
    hash = (53 * hash) + getHeader().hashCode();
  }
  hash = (37 * hash) + HASNEXT_FIELD_NUMBER;
  hash = (53 * hash) + getHasNext();
  if (getStatisticCount() > 0) {
    hash = (37 * hash) + STATISTIC_FIELD_NUMBER;
    hash = (53 * hash) + getStatisticList().hashCode();
  }
  hash = (29 * hash) + unknownFields.hashCode();
  memoizedHashCode = hash;
  return hash;
}

/**
 * Each parseFrom overload passes its input to PARSER. Parse errors come back as
 * InvalidProtocolBufferException carrying the partly read message.
 */
public static ViewStatisticRes parseFrom(
    ByteBuffer data)
    throws InvalidProtocolBufferException {
  return PARSER.parseFrom(data);
}
public static ViewStatisticRes parseFrom(
    ByteBuffer data,
    ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException {
  return PARSER.parseFrom(data, extensionRegistry);
}
public static ViewStatisticRes parseFrom(
    ByteString data)
    throws InvalidProtocolBufferException {
  return PARSER.parseFrom(data);
}
public static ViewStatisticRes parseFrom(
    ByteString data,
    ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException {
  return PARSER.parseFrom(data, extensionRegistry);
}
public static ViewStatisticRes parseFrom(byte[] data)
    throws InvalidProtocolBufferException {
  return PARSER.parseFrom(data);
}
public static ViewStatisticRes parseFrom(
    byte[] data,
    ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException {
  return PARSER.parseFrom(data, extensionRegistry);
}
/**
 * The stream overloads use parseWithIOException, which lets an underlying IOException surface as
 * itself instead of wrapped.
 */
public static ViewStatisticRes parseFrom(InputStream input)
    throws IOException {
  return GeneratedMessageV3
      .parseWithIOException(PARSER, input);
}
public static ViewStatisticRes parseFrom(
    InputStream input,
    ExtensionRegistryLite extensionRegistry)
    throws IOException {
  return GeneratedMessageV3
      .parseWithIOException(PARSER, input, extensionRegistry);
}
/**
 * Reads a varint length prefix first and then exactly that many bytes, so several messages can be
 * read one after another from one stream.
 */
public static ViewStatisticRes parseDelimitedFrom(InputStream input)
    throws IOException {
  return GeneratedMessageV3
      .parseDelimitedWithIOException(PARSER, input);
}
public static ViewStatisticRes parseDelimitedFrom(
    InputStream input,
    ExtensionRegistryLite extensionRegistry)
    throws IOException {
  return GeneratedMessageV3
      .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
}
public static ViewStatisticRes parseFrom(
    CodedInputStream input)
    throws IOException {
  return GeneratedMessageV3
      .parseWithIOException(PARSER, input);
}
public static ViewStatisticRes parseFrom(
    CodedInputStream input,
    ExtensionRegistryLite extensionRegistry)
    throws IOException {
  return GeneratedMessageV3
      .parseWithIOException(PARSER, input, extensionRegistry);
}

@Override
public Builder newBuilderForType() { return newBuilder(); }
public static Builder newBuilder() {
  // Because the receiver is DEFAULT_INSTANCE, toBuilder returns a fresh empty Builder.
  return DEFAULT_INSTANCE.toBuilder();
}
public static Builder newBuilder(ViewStatisticRes prototype) {
  // Starts empty and merges the prototype, using the same rules as Builder.mergeFrom.
  return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
}
@Override
public Builder toBuilder() {
  // The default instance has nothing to copy, so the merge step is skipped for it.
  return this == DEFAULT_INSTANCE
      ? new Builder() : new Builder().mergeFrom(this);
}

@Override
protected Builder newBuilderForType(
    BuilderParent parent) {
  // The parent is told about changes made through this nested builder, so an enclosing builder
  // sees edits made here.
  Builder builder = new Builder(parent);
  return builder;
}
/**
 * Protobuf type {@code kp.statistic.ViewStatisticRes}
 */
public static final class Builder extends
    GeneratedMessageV3.Builder<Builder> implements
    // @@protoc_insertion_point(builder_implements:kp.statistic.ViewStatisticRes)
    ViewStatisticResOrBuilder {
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return kp.statistic.StatisticProto.viewStatisticResDescriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return kp.statistic.StatisticProto.viewStatisticResFieldAccessorTable
        .ensureFieldAccessorsInitialized(
            kp.statistic.ViewStatisticRes.class, kp.statistic.ViewStatisticRes.Builder.class);
  }

  // Construct using kp.statistic.ViewStatisticRes.newBuilder()
  private Builder() {
    // A Builder starts with no header, hasNext 0 and the shared empty statistic list.
    maybeForceBuilderInitialization();
  }

  private Builder(
      BuilderParent parent) {
    super(parent);
    maybeForceBuilderInitialization();
  }
  /**
   * Only when the library flag alwaysUseFieldBuilders is set does the statistic list start out in
   * field-builder mode. The header builder is still created lazily.
   */
  private void maybeForceBuilderInitialization() {
    if (com.google.protobuf.GeneratedMessageV3
            .alwaysUseFieldBuilders) {
      getStatisticFieldBuilder();
    }
  }
  @Override
  public Builder clear() {
    super.clear();
    // The header field builder is thrown away rather than cleared, so the next setHeader goes back
    // to the plain header_ path.
    if (headerBuilder_ == null) {
      header_ = null;
    } else {
      header_ = null;
      headerBuilder_ = null;
    }
    hasNext_ = 0;

    // A statistic field builder that exists is cleared in place and kept, so the Builder stays in
    // field-builder mode.
    if (statisticBuilder_ == null) {
      statistic_ = java.util.Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000004);
    } else {
      statisticBuilder_.clear();
    }
    return this;
  }

  @Override
  public com.google.protobuf.Descriptors.Descriptor
      getDescriptorForType() {
    return kp.statistic.StatisticProto.viewStatisticResDescriptor;
  }

  @Override
  public ViewStatisticRes getDefaultInstanceForType() {
    return kp.statistic.ViewStatisticRes.getDefaultInstance();
  }

  @Override
  public ViewStatisticRes build() {
    // Adds an initialization check to buildPartial. This message checks no fields, so the check
    // passes.
    ViewStatisticRes result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  @Override
  public ViewStatisticRes buildPartial() {
    ViewStatisticRes result = new ViewStatisticRes(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (headerBuilder_ == null) {
      result.header_ = header_;
    } else {
      result.header_ = headerBuilder_.build();
    }
    result.hasNext_ = hasNext_;
    if (statisticBuilder_ == null) {
      // If the builder owns a mutable list (bit 0x4), the list is wrapped read-only and handed to
      // the result, and the bit is cleared. Any later edit on this Builder then copies the list
      // first, so the built message is never changed.
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        statistic_ = java.util.Collections.unmodifiableList(statistic_);
        bitField0_ = (bitField0_ & ~0x00000004);
      }
      result.statistic_ = statistic_;
    } else {
      result.statistic_ = statisticBuilder_.build();
    }
    // No presence bits are kept on the message, so its bitField0_ is left at zero.
    result.bitField0_ = to_bitField0_;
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
    // A message of this same type takes the typed merge below. Any other message is merged by
    // descriptor through the superclass.
    if (other instanceof ViewStatisticRes) {
      return mergeFrom((ViewStatisticRes)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  /**
   * Merge rules: header contents are merged field by field, hasNext is copied only when non-zero,
   * and statistic elements are appended. For example, [a] merged with [b, c] gives [a, b, c].
   * Because of this, merging can never reset hasNext to 0.
   */
  public Builder mergeFrom(ViewStatisticRes other) {
    if (other == kp.statistic.ViewStatisticRes.getDefaultInstance()) return this;
    if (other.hasHeader()) {
      mergeHeader(other.getHeader());
    }
    if (other.getHasNext() != 0) {
      setHasNext(other.getHasNext());
    }
    if (statisticBuilder_ == null) {
      if (!other.statistic_.isEmpty()) {
        // When this list is empty, the other message's read-only list is adopted without copying.
        // The ownership bit is cleared so the next edit makes a copy.
        if (statistic_.isEmpty()) {
          statistic_ = other.statistic_;
          bitField0_ = (bitField0_ & ~0x00000004);
        } else {
          ensureStatisticIsMutable();
          statistic_.addAll(other.statistic_);
        }
        onChanged();
      }
    } else {
      if (!other.statistic_.isEmpty()) {
        // An empty field builder is thrown away so the other list can be adopted whole instead of
        // copied element by element. It is recreated only under alwaysUseFieldBuilders.
        if (statisticBuilder_.isEmpty()) {
          statisticBuilder_.dispose();
          statisticBuilder_ = null;
          statistic_ = other.statistic_;
          bitField0_ = (bitField0_ & ~0x00000004);
          statisticBuilder_ =
            com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
               getStatisticFieldBuilder() : null;
        } else {
          statisticBuilder_.addAllMessages(other.statistic_);
        }
      }
    }
    this.mergeUnknownFields(other.unknownFields);
    onChanged();
    return this;
  }

  @Override
  public final boolean isInitialized() {
    return true;
  }

  /**
   * Parses a whole message and then merges it. If parsing fails, the finally block still merges
   * whatever was read, so those fields stay in the Builder before the underlying IOException is
   * rethrown.
   */
  @Override
  public Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    ViewStatisticRes parsedMessage = null;
    try {
      parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      parsedMessage = (ViewStatisticRes) e.getUnfinishedMessage();
      throw e.unwrapIOException();
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  /**
   * Only bit 0x4 is used. It means statistic_ is a mutable ArrayList owned by this Builder and can
   * be changed in place.
   */
  private int bitField0_;

  private kp.util.ResponseHeader header_ = null;
  /**
   * At most one of header_ and headerBuilder_ holds the header. getHeaderFieldBuilder moves the
   * value into the field builder and sets header_ to null.
   */
  private com.google.protobuf.SingleFieldBuilderV3<
      kp.util.ResponseHeader, kp.util.ResponseHeader.Builder, kp.util.ResponseHeaderOrBuilder> headerBuilder_;
  /**
   * <pre>
   *返回的状态
   * </pre>
   *
   * <code>.kp.util.ResponseHeader header = 1;</code>
   */
  public boolean hasHeader() {
    // The header counts as present if either slot is set, even when the field builder holds a
    // header with default values.
    return headerBuilder_ != null || header_ != null;
  }
  /**
   * <pre>
   *返回的状态
   * </pre>
   *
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
   * <pre>
   *返回的状态
   * </pre>
   *
   * <code>.kp.util.ResponseHeader header = 1;</code>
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
   * <pre>
   *返回的状态
   * </pre>
   *
   * <code>.kp.util.ResponseHeader header = 1;</code>
   */
  public Builder setHeader(
      kp.util.ResponseHeader.Builder builderForValue) {
    if (headerBuilder_ == null) {
      // The argument builder's current state is built once. Later edits to that builder do not
      // reach this one.
      header_ = builderForValue.build();
      onChanged();
    } else {
      headerBuilder_.setMessage(builderForValue.build());
    }

    return this;
  }
  /**
   * <pre>
   *返回的状态
   * </pre>
   *
   * <code>.kp.util.ResponseHeader header = 1;</code>
   */
  public Builder mergeHeader(kp.util.ResponseHeader value) {
    // An existing header is merged with value field by field. With no header yet, value is stored
    // as it is.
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
   * <pre>
   *返回的状态
   * </pre>
   *
   * <code>.kp.util.ResponseHeader header = 1;</code>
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
   * <pre>
   *返回的状态
   * </pre>
   *
   * <code>.kp.util.ResponseHeader header = 1;</code>
   */
  public kp.util.ResponseHeader.Builder getHeaderBuilder() {
    
    // Marked as changed up front, since the caller gets a mutable builder whose edits flow into
    // this one. From here on, the header lives in the field builder.
    onChanged();
    return getHeaderFieldBuilder().getBuilder();
  }
  /**
   * <pre>
   *返回的状态
   * </pre>
   *
   * <code>.kp.util.ResponseHeader header = 1;</code>
   */
  public kp.util.ResponseHeaderOrBuilder getHeaderOrBuilder() {
    if (headerBuilder_ != null) {
      return headerBuilder_.getMessageOrBuilder();
    } else {
      return header_ == null ?
          kp.util.ResponseHeader.getDefaultInstance() : header_;
    }
  }
  /**
   * <pre>
   *返回的状态
   * </pre>
   *
   * <code>.kp.util.ResponseHeader header = 1;</code>
   */
  private com.google.protobuf.SingleFieldBuilderV3<
      kp.util.ResponseHeader, kp.util.ResponseHeader.Builder, kp.util.ResponseHeaderOrBuilder> 
      getHeaderFieldBuilder() {
    if (headerBuilder_ == null) {
      // isClean tells the new field builder whether the parent must still be told about changes.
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
   * Plain int. 0 is the default, and it is left out of the encoded output.
   */
  private int hasNext_ ;
  /**
   * <pre>
   *是否还有
   * </pre>
   *
   * <code>int32 hasNext = 2;</code>
   */
  public int getHasNext() {
    return hasNext_;
  }
  /**
   * <pre>
   *是否还有
   * </pre>
   *
   * <code>int32 hasNext = 2;</code>
   */
  public Builder setHasNext(int value) {
    
    hasNext_ = value;
    onChanged();
    return this;
  }
  /**
   * <pre>
   *是否还有
   * </pre>
   *
   * <code>int32 hasNext = 2;</code>
   */
  public Builder clearHasNext() {
    
    hasNext_ = 0;
    onChanged();
    return this;
  }

  /**
   * Starts as the shared immutable empty list. It must not be changed until
   * ensureStatisticIsMutable has replaced it.
   */
  private List<Statistic> statistic_ =
    java.util.Collections.emptyList();
  /**
   * Copy on write. The first edit copies the current list into a new ArrayList and sets bit 0x4,
   * and later edits reuse that copy. For example, after mergeFrom adopts another message's list,
   * addStatistic copies it before adding, so the other message keeps its original elements.
   */
  private void ensureStatisticIsMutable() {
    if (!((bitField0_ & 0x00000004) == 0x00000004)) {
      statistic_ = new ArrayList<Statistic>(statistic_);
      bitField0_ |= 0x00000004;
     }
  }

  /**
   * Once created, it holds the statistic list and statistic_ is null, so every accessor below
   * checks it first.
   */
  private com.google.protobuf.RepeatedFieldBuilderV3<
      Statistic, Statistic.Builder, StatisticOrBuilder> statisticBuilder_;

  /**
   * <pre>
   *信息列表
   * </pre>
   *
   * <code>repeated .kp.statistic.Statistic statistic = 3;</code>
   */
  public List<Statistic> getStatisticList() {
    if (statisticBuilder_ == null) {
      // Gives a read-only view, so callers cannot change the Builder's list through it.
      return java.util.Collections.unmodifiableList(statistic_);
    } else {
      return statisticBuilder_.getMessageList();
    }
  }
  /**
   * <pre>
   *信息列表
   * </pre>
   *
   * <code>repeated .kp.statistic.Statistic statistic = 3;</code>
   */
  public int getStatisticCount() {
    if (statisticBuilder_ == null) {
      return statistic_.size();
    } else {
      return statisticBuilder_.getCount();
    }
  }
  /**
   * <pre>
   *信息列表
   * </pre>
   *
   * <code>repeated .kp.statistic.Statistic statistic = 3;</code>
   */
  public Statistic getStatistic(int index) {
    if (statisticBuilder_ == null) {
      return statistic_.get(index);
    } else {
      return statisticBuilder_.getMessage(index);
    }
  }
  /**
   * <pre>
   *信息列表
   * </pre>
   *
   * <code>repeated .kp.statistic.Statistic statistic = 3;</code>
   */
  public Builder setStatistic(
      int index, Statistic value) {
    if (statisticBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureStatisticIsMutable();
      // An index outside the current list throws IndexOutOfBoundsException from List.set, after
      // the list may already have been copied.
      statistic_.set(index, value);
      onChanged();
    } else {
      statisticBuilder_.setMessage(index, value);
    }
    return this;
  }
  /**
   * <pre>
   *信息列表
   * </pre>
   *
   * <code>repeated .kp.statistic.Statistic statistic = 3;</code>
   */
  public Builder setStatistic(
      int index, Statistic.Builder builderForValue) {
    if (statisticBuilder_ == null) {
      ensureStatisticIsMutable();
      statistic_.set(index, builderForValue.build());
      onChanged();
    } else {
      statisticBuilder_.setMessage(index, builderForValue.build());
    }
    return this;
  }
  /**
   * <pre>
   *信息列表
   * </pre>
   *
   * <code>repeated .kp.statistic.Statistic statistic = 3;</code>
   */
  public Builder addStatistic(Statistic value) {
    if (statisticBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureStatisticIsMutable();
      statistic_.add(value);
      onChanged();
    } else {
      statisticBuilder_.addMessage(value);
    }
    return this;
  }
  /**
   * <pre>
   *信息列表
   * </pre>
   *
   * <code>repeated .kp.statistic.Statistic statistic = 3;</code>
   */
  public Builder addStatistic(
      int index, Statistic value) {
    if (statisticBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureStatisticIsMutable();
      // Inserts at index and shifts later elements right. Valid indexes run from 0 up to the
      // current size.
      statistic_.add(index, value);
      onChanged();
    } else {
      statisticBuilder_.addMessage(index, value);
    }
    return this;
  }
  /**
   * <pre>
   *信息列表
   * </pre>
   *
   * <code>repeated .kp.statistic.Statistic statistic = 3;</code>
   */
  public Builder addStatistic(
      Statistic.Builder builderForValue) {
    if (statisticBuilder_ == null) {
      ensureStatisticIsMutable();
      statistic_.add(builderForValue.build());
      onChanged();
    } else {
      statisticBuilder_.addMessage(builderForValue.build());
    }
    return this;
  }
  /**
   * <pre>
   *信息列表
   * </pre>
   *
   * <code>repeated .kp.statistic.Statistic statistic = 3;</code>
   */
  public Builder addStatistic(
      int index, Statistic.Builder builderForValue) {
    if (statisticBuilder_ == null) {
      ensureStatisticIsMutable();
      statistic_.add(index, builderForValue.build());
      onChanged();
    } else {
      statisticBuilder_.addMessage(index, builderForValue.build());
    }
    return this;
  }
  /**
   * <pre>
   *信息列表
   * </pre>
   *
   * <code>repeated .kp.statistic.Statistic statistic = 3;</code>
   */
  public Builder addAllStatistic(
      Iterable<? extends Statistic> values) {
    if (statisticBuilder_ == null) {
      ensureStatisticIsMutable();
      // Values are appended in iteration order to the Builder's own copy.
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, statistic_);
      onChanged();
    } else {
      statisticBuilder_.addAllMessages(values);
    }
    return this;
  }
  /**
   * <pre>
   *信息列表
   * </pre>
   *
   * <code>repeated .kp.statistic.Statistic statistic = 3;</code>
   */
  public Builder clearStatistic() {
    if (statisticBuilder_ == null) {
      // Goes back to the shared empty list and drops ownership, so no element references are kept.
      statistic_ = java.util.Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
    } else {
      statisticBuilder_.clear();
    }
    return this;
  }
  /**
   * <pre>
   *信息列表
   * </pre>
   *
   * <code>repeated .kp.statistic.Statistic statistic = 3;</code>
   */
  public Builder removeStatistic(int index) {
    if (statisticBuilder_ == null) {
      ensureStatisticIsMutable();
      // Removes the element and shifts later ones left. A bad index throws
      // IndexOutOfBoundsException.
      statistic_.remove(index);
      onChanged();
    } else {
      statisticBuilder_.remove(index);
    }
    return this;
  }
  /**
   * <pre>
   *信息列表
   * </pre>
   *
   * <code>repeated .kp.statistic.Statistic statistic = 3;</code>
   */
  public Statistic.Builder getStatisticBuilder(
      int index) {
    // Switches this Builder to field-builder mode for good. The returned builder edits that
    // element in place.
    return getStatisticFieldBuilder().getBuilder(index);
  }
  /**
   * <pre>
   *信息列表
   * </pre>
   *
   * <code>repeated .kp.statistic.Statistic statistic = 3;</code>
   */
  public StatisticOrBuilder getStatisticOrBuilder(
      int index) {
    if (statisticBuilder_ == null) {
      return statistic_.get(index);  } else {
      return statisticBuilder_.getMessageOrBuilder(index);
    }
  }
  /**
   * <pre>
   *信息列表
   * </pre>
   *
   * <code>repeated .kp.statistic.Statistic statistic = 3;</code>
   */
  public List<? extends StatisticOrBuilder>
       getStatisticOrBuilderList() {
    if (statisticBuilder_ != null) {
      return statisticBuilder_.getMessageOrBuilderList();
    } else {
      return java.util.Collections.unmodifiableList(statistic_);
    }
  }
  /**
   * <pre>
   *信息列表
   * </pre>
   *
   * <code>repeated .kp.statistic.Statistic statistic = 3;</code>
   */
  public Statistic.Builder addStatisticBuilder() {
    // Appends an element set to defaults and returns its builder, so the element is filled in
    // after it has been added.
    return getStatisticFieldBuilder().addBuilder(
        Statistic.getDefaultInstance());
  }
  /**
   * <pre>
   *信息列表
   * </pre>
   *
   * <code>repeated .kp.statistic.Statistic statistic = 3;</code>
   */
  public Statistic.Builder addStatisticBuilder(
      int index) {
    return getStatisticFieldBuilder().addBuilder(
        index, Statistic.getDefaultInstance());
  }
  /**
   * <pre>
   *信息列表
   * </pre>
   *
   * <code>repeated .kp.statistic.Statistic statistic = 3;</code>
   */
  public List<Statistic.Builder>
       getStatisticBuilderList() {
    return getStatisticFieldBuilder().getBuilderList();
  }
  private com.google.protobuf.RepeatedFieldBuilderV3<
      Statistic, Statistic.Builder, StatisticOrBuilder>
      getStatisticFieldBuilder() {
    if (statisticBuilder_ == null) {
      // Hands over the current list along with the ownership flag. This tells the field builder
      // whether it may change the list directly or must copy it first.
      statisticBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
          Statistic, Statistic.Builder, StatisticOrBuilder>(
              statistic_,
              ((bitField0_ & 0x00000004) == 0x00000004),
              getParentForChildren(),
              isClean());
      // Set to null so that no accessor can read the list after the field builder has taken it
      // over.
      statistic_ = null;
    }
    return statisticBuilder_;
  }
  @Override
  public final Builder setUnknownFields(
      final UnknownFieldSet unknownFields) {
    // Replaces the unknown fields using the library's proto3 handling.
    return super.setUnknownFieldsProto3(unknownFields);
  }

  @Override
  public final Builder mergeUnknownFields(
      final UnknownFieldSet unknownFields) {
    return super.mergeUnknownFields(unknownFields);
  }


  // @@protoc_insertion_point(builder_scope:kp.statistic.ViewStatisticRes)
}

// @@protoc_insertion_point(class_scope:kp.statistic.ViewStatisticRes)
private static final ViewStatisticRes DEFAULT_INSTANCE;
static {
  // An empty message shared by newBuilder, getDefaultInstance and the identity shortcut in
  // Builder.mergeFrom.
  DEFAULT_INSTANCE = new ViewStatisticRes();
}

public static ViewStatisticRes getDefaultInstance() {
  return DEFAULT_INSTANCE;
}

/**
 * One parser instance, shared by every parseFrom overload and by Builder.mergeFrom.
 * parsePartialFrom runs the stream constructor and applies no initialization check.
 */
private static final Parser<ViewStatisticRes>
    PARSER = new AbstractParser<ViewStatisticRes>() {
  @Override
  public ViewStatisticRes parsePartialFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
      // Each call builds a new instance, and errors carry the partly read message.
      return new ViewStatisticRes(input, extensionRegistry);
  }
};

public static Parser<ViewStatisticRes> parser() {
  return PARSER;
}

@Override
public Parser<ViewStatisticRes> getParserForType() {
  return PARSER;
}

@Override
public ViewStatisticRes getDefaultInstanceForType() {
  return DEFAULT_INSTANCE;
}

}
