/*
 * Holds a protobuf message with an optional ResponseHeader in field 1, a repeated list of Staff
 * messages in field 2, an int32 hasNext in field 3, and any unknown fields read from the wire.
 * Bytes enter through the static parseFrom and parseDelimitedFrom methods, which all reach the
 * private stream constructor through PARSER. The built message does not change after construction,
 * which is why its size and hash can be cached. New values are assembled in the nested Builder,
 * which keeps header and staff either as plain fields or in lazily created field builders and
 * copies them into a fresh message in buildPartial. writeTo and getSerializedSize emit fields in
 * number order and skip a null header, an empty staff list and a zero hasNext.
 */
package kp.commonlogic;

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

/**
 * Protobuf type {@code SyncBossStaffRes}
 */
public final class SyncBossStaffRes extends
    GeneratedMessageV3 implements
    SyncBossStaffResOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use SyncBossStaffRes.newBuilder() to construct.
  private SyncBossStaffRes(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Sets the empty state used by DEFAULT_INSTANCE and as the starting point of the parsing
   * constructor: no header, an immutable empty staff list and hasNext 0.
   */
  private SyncBossStaffRes() {
    staff_ = java.util.Collections.emptyList();
    hasNext_ = 0;
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads tags until the end of input (tag 0) or an end-group tag, storing each known field and
   * collecting everything else into an UnknownFieldSet.
   */
  private SyncBossStaffRes(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Runs the no-argument constructor first, so staff_ starts as an empty list and hasNext_ as 0
    // when those fields never appear in the input.
    this();
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Bit 0x00000002 records that staff_ has been replaced by a local ArrayList, so the first
    // staff entry allocates it and later entries only append.
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // A tag packs field number and wire type as (number << 3) | type: 10 is field 1
        // length-delimited, 18 is field 2 length-delimited and 24 is field 3 varint.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // parseUnknownFieldProto3 returns false on an end-group tag, which ends this message;
            // any other unrecognised field is kept in unknownFields and parsing goes on.
            if (!parseUnknownFieldProto3(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 10: {
            // When field 1 occurs more than once, the earlier header becomes a builder and the
            // newly read one is merged into it, so later occurrences override the fields they set
            // instead of replacing the whole header.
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
            if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
              staff_ = new java.util.ArrayList<kp.corporation.Staff>();
              mutable_bitField0_ |= 0x00000002;
            }
            staff_.add(
                input.readMessage(kp.corporation.Staff.parser(), extensionRegistry));
            break;
          }
          case 24: {

            // A repeated field 3 keeps only the last value read.
            hasNext_ = input.readInt32();
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaching this partly filled message lets Builder.mergeFrom recover the fields parsed
      // before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Other I/O errors are wrapped so that every failure leaves as
      // InvalidProtocolBufferException carrying the partial message.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure: the list built during parsing is wrapped read-only, so the
      // message cannot be altered through getStaffList.
      if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
        staff_ = java.util.Collections.unmodifiableList(staff_);
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
/**
 * Shares its descriptor with the Builder, both read from CommonLogicDescriptors.
 */
public static final Descriptors.Descriptor
getDescriptor() {
  return CommonLogicDescriptors.syncBossStaffResDescriptor;
}

/**
 * Used by reflective access such as setField and getField to map descriptor fields onto this class
 * and its Builder.
 */
protected FieldAccessorTable
internalGetFieldAccessorTable() {
  return CommonLogicDescriptors.syncBossStaffResFieldAccessorTable
      .ensureFieldAccessorsInitialized(
          SyncBossStaffRes.class, SyncBossStaffRes.Builder.class);
}

private int bitField0_;
public static final int HEADER_FIELD_NUMBER = 1;
private kp.util.ResponseHeader header_;
/**
 * <code>.ResponseHeader header = 1;</code>
 */
public boolean hasHeader() {
  // Presence is tracked by null-ness, so a header set to an empty ResponseHeader still counts as
  // present.
  return header_ != null;
}
/**
 * <code>.ResponseHeader header = 1;</code>
 */
public kp.util.ResponseHeader getHeader() {
  // Never returns null: an absent header reads as the ResponseHeader default instance, which is
  // why hasHeader is needed to tell the two apart.
  return header_ == null ? kp.util.ResponseHeader.getDefaultInstance()
      : header_;
}
/**
 * <code>.ResponseHeader header = 1;</code>
 */
public kp.util.ResponseHeaderOrBuilder getHeaderOrBuilder() {
  return getHeader();
}

public static final int STAFF_FIELD_NUMBER = 2;
private java.util.List<kp.corporation.Staff> staff_;
/**
 * <code>repeated .Staff staff = 2;</code>
 */
public java.util.List<kp.corporation.Staff> getStaffList() {
  // Returns the stored list itself, not a copy.
  return staff_;
}
/**
 * <code>repeated .Staff staff = 2;</code>
 */
public java.util.List<? extends kp.corporation.StaffOrBuilder>
getStaffOrBuilderList() {
  return staff_;
}
/**
 * <code>repeated .Staff staff = 2;</code>
 */
public int getStaffCount() {
  return staff_.size();
}
/**
 * <code>repeated .Staff staff = 2;</code>
 */
public kp.corporation.Staff getStaff(int index) {
  // An index outside 0..getStaffCount()-1 throws IndexOutOfBoundsException from List.get.
  return staff_.get(index);
}
/**
 * <code>repeated .Staff staff = 2;</code>
 */
public kp.corporation.StaffOrBuilder getStaffOrBuilder(
    int index) {
  return staff_.get(index);
}

public static final int HASNEXT_FIELD_NUMBER = 3;
private int hasNext_;
/**
 * <code>int32 hasNext = 3;</code>
 */
public int getHasNext() {
  // Returns 0 when field 3 was absent, since a proto3 int32 carries no separate presence.
  return hasNext_;
}

/**
 * Cached result: -1 not yet checked, 1 initialized, 0 not; this message has no required fields, so
 * the first call records 1 and every call returns true.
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
 * Writes fields in ascending number order, each staff entry as its own field-2 record.
 */
public void writeTo(CodedOutputStream output)
    throws java.io.IOException {
  if (header_ != null) {
    output.writeMessage(1, getHeader());
  }
  for (int i = 0; i < staff_.size(); i++) {
    output.writeMessage(2, staff_.get(i));
  }
  // A zero hasNext is not written at all; a negative value is written by writeInt32 as a ten-byte
  // varint.
  if (hasNext_ != 0) {
    output.writeInt32(3, hasNext_);
  }
  // Unknown fields go out last, so data read from a newer schema survives a parse and re-serialize
  // round trip.
  unknownFields.writeTo(output);
}

/**
 * Caches the total in memoizedSize after the first call. Example: a message holding only hasNext =
 * 5 has size 2, one tag byte (24) plus one varint byte.
 */
public int getSerializedSize() {
  int size = memoizedSize;
  if (size != -1) return size;

  size = 0;
  if (header_ != null) {
    size += CodedOutputStream
        .computeMessageSize(1, getHeader());
  }
  for (int i = 0; i < staff_.size(); i++) {
    size += CodedOutputStream
        .computeMessageSize(2, staff_.get(i));
  }
  if (hasNext_ != 0) {
    size += CodedOutputStream
        .computeInt32Size(3, hasNext_);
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
  if (!(obj instanceof SyncBossStaffRes)) {
    // Objects of other types fall back to the superclass comparison.
    return super.equals(obj);
  }
  SyncBossStaffRes other = (SyncBossStaffRes) obj;

  boolean result = true;
  result = result && (hasHeader() == other.hasHeader());
  if (hasHeader()) {
    result = result && getHeader()
        .equals(other.getHeader());
  }
  result = result && getStaffList()
      .equals(other.getStaffList());
  result = result && (getHasNext()
      == other.getHasNext());
  result = result && unknownFields.equals(other.unknownFields);
  return result;
}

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
  // The staff term is mixed in only for a non-empty list, while hasNext is always mixed in, even
  // when it is zero.
  if (getStaffCount() > 0) {
    hash = (37 * hash) + STAFF_FIELD_NUMBER;
    hash = (53 * hash) + getStaffList().hashCode();
  }
  hash = (37 * hash) + HASNEXT_FIELD_NUMBER;
  hash = (53 * hash) + getHasNext();
  hash = (29 * hash) + unknownFields.hashCode();
  memoizedHashCode = hash;
  return hash;
}

/**
 * The byte-based parseFrom overloads all delegate to PARSER and report malformed input as
 * InvalidProtocolBufferException.
 */
public static SyncBossStaffRes parseFrom(
    java.nio.ByteBuffer data)
    throws InvalidProtocolBufferException {
  return PARSER.parseFrom(data);
}
public static SyncBossStaffRes parseFrom(
    java.nio.ByteBuffer data,
    ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException {
  return PARSER.parseFrom(data, extensionRegistry);
}
public static SyncBossStaffRes parseFrom(
    ByteString data)
    throws InvalidProtocolBufferException {
  return PARSER.parseFrom(data);
}
public static SyncBossStaffRes parseFrom(
    ByteString data,
    ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException {
  return PARSER.parseFrom(data, extensionRegistry);
}
public static SyncBossStaffRes parseFrom(byte[] data)
    throws InvalidProtocolBufferException {
  return PARSER.parseFrom(data);
}
public static SyncBossStaffRes parseFrom(
    byte[] data,
    ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException {
  return PARSER.parseFrom(data, extensionRegistry);
}
/**
 * InputStream and CodedInputStream variants go through parseWithIOException so a plain I/O failure
 * surfaces as IOException rather than being wrapped.
 */
public static SyncBossStaffRes parseFrom(java.io.InputStream input)
    throws java.io.IOException {
  return GeneratedMessageV3
      .parseWithIOException(PARSER, input);
}
public static SyncBossStaffRes parseFrom(
    java.io.InputStream input,
    ExtensionRegistryLite extensionRegistry)
    throws java.io.IOException {
  return GeneratedMessageV3
      .parseWithIOException(PARSER, input, extensionRegistry);
}
/**
 * Reads a varint length prefix and then exactly that many bytes, so several messages can be read
 * one after another from the same stream.
 */
public static SyncBossStaffRes parseDelimitedFrom(java.io.InputStream input)
    throws java.io.IOException {
  return GeneratedMessageV3
      .parseDelimitedWithIOException(PARSER, input);
}
public static SyncBossStaffRes parseDelimitedFrom(
    java.io.InputStream input,
    ExtensionRegistryLite extensionRegistry)
    throws java.io.IOException {
  return GeneratedMessageV3
      .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
}
public static SyncBossStaffRes parseFrom(
    CodedInputStream input)
    throws java.io.IOException {
  return GeneratedMessageV3
      .parseWithIOException(PARSER, input);
}
public static SyncBossStaffRes parseFrom(
    CodedInputStream input,
    ExtensionRegistryLite extensionRegistry)
    throws java.io.IOException {
  return GeneratedMessageV3
      .parseWithIOException(PARSER, input, extensionRegistry);
}

public Builder newBuilderForType() { return newBuilder(); }
public static Builder newBuilder() {
  // The default instance's toBuilder returns a fresh empty Builder, so every new builder starts
  // with no header, no staff and hasNext 0.
  return DEFAULT_INSTANCE.toBuilder();
}
public static Builder newBuilder(SyncBossStaffRes prototype) {
  return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
}
public Builder toBuilder() {
  // The default instance skips the merge because it has nothing to copy.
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
 * Protobuf type {@code SyncBossStaffRes}
 */
public static final class Builder extends
    GeneratedMessageV3.Builder<Builder> implements
    SyncBossStaffResOrBuilder {
  public static final Descriptors.Descriptor
  getDescriptor() {
    return CommonLogicDescriptors.syncBossStaffResDescriptor;
  }

  protected FieldAccessorTable
  internalGetFieldAccessorTable() {
    return CommonLogicDescriptors.syncBossStaffResFieldAccessorTable
        .ensureFieldAccessorsInitialized(
            SyncBossStaffRes.class, SyncBossStaffRes.Builder.class);
  }

  // Construct using SyncBossStaffRes.newBuilder()
  private Builder() {
    maybeForceBuilderInitialization();
  }

  private Builder(
      BuilderParent parent) {
    super(parent);
    maybeForceBuilderInitialization();
  }
  /**
   * With alwaysUseFieldBuilders set, the staff field builder is created at once instead of on
   * first nested-builder access.
   */
  private void maybeForceBuilderInitialization() {
    if (com.google.protobuf.GeneratedMessageV3
            .alwaysUseFieldBuilders) {
      getStaffFieldBuilder();
    }
  }
  /**
   * Drops any header field builder entirely, but keeps an existing staff field builder and only
   * empties it.
   */
  public Builder clear() {
    super.clear();
    if (headerBuilder_ == null) {
      header_ = null;
    } else {
      header_ = null;
      headerBuilder_ = null;
    }
    if (staffBuilder_ == null) {
      staff_ = java.util.Collections.emptyList();
      // Clearing the ownership bit means the next staff edit starts from a fresh ArrayList via
      // ensureStaffIsMutable.
      bitField0_ = (bitField0_ & ~0x00000002);
    } else {
      staffBuilder_.clear();
    }
    hasNext_ = 0;

    return this;
  }

  public Descriptors.Descriptor
  getDescriptorForType() {
    return CommonLogicDescriptors.syncBossStaffResDescriptor;
  }

  public SyncBossStaffRes getDefaultInstanceForType() {
    return SyncBossStaffRes.getDefaultInstance();
  }

  /**
   * Because isInitialized always returns true here, build never throws and returns the same result
   * as buildPartial.
   */
  public SyncBossStaffRes build() {
    SyncBossStaffRes result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  public SyncBossStaffRes buildPartial() {
    SyncBossStaffRes result = new SyncBossStaffRes(this);
    int from_bitField0_ = bitField0_;
    if (headerBuilder_ == null) {
      result.header_ = header_;
    } else {
      result.header_ = headerBuilder_.build();
    }
    if (staffBuilder_ == null) {
      // Hands the list to the message wrapped read-only and clears the ownership bit, so a later
      // edit on this builder copies the list instead of changing the built message.
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        staff_ = java.util.Collections.unmodifiableList(staff_);
        bitField0_ = (bitField0_ & ~0x00000002);
      }
      result.staff_ = staff_;
    } else {
      result.staff_ = staffBuilder_.build();
    }
    result.hasNext_ = hasNext_;
    // The message copy of the bit field is reset because ownership tracking applies only inside
    // the builder.
    result.bitField0_ = 0;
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
  public Builder mergeFrom(Message other) {
    // Same-type messages take the typed merge below; any other Message is merged field by field
    // through descriptors by the superclass.
    if (other instanceof SyncBossStaffRes) {
      return mergeFrom((SyncBossStaffRes)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public Builder mergeFrom(SyncBossStaffRes other) {
    // Merging the default instance changes nothing; the check is by identity, so an equal but
    // distinct empty message still runs the steps below.
    if (other == SyncBossStaffRes.getDefaultInstance()) return this;
    if (other.hasHeader()) {
      // The header is merged rather than replaced, combining the fields of both headers.
      mergeHeader(other.getHeader());
    }
    if (staffBuilder_ == null) {
      if (!other.staff_.isEmpty()) {
        // When this builder has no staff yet, the other message's list is shared instead of copied
        // and the ownership bit cleared, so the first later edit copies it through
        // ensureStaffIsMutable.
        if (staff_.isEmpty()) {
          staff_ = other.staff_;
          bitField0_ = (bitField0_ & ~0x00000002);
        } else {
          ensureStaffIsMutable();
          staff_.addAll(other.staff_);
        }
        onChanged();
      }
    } else {
      if (!other.staff_.isEmpty()) {
        // An empty field builder is discarded and rebuilt around the shared list, which avoids
        // copying element by element.
        if (staffBuilder_.isEmpty()) {
          staffBuilder_.dispose();
          staffBuilder_ = null;
          staff_ = other.staff_;
          bitField0_ = (bitField0_ & ~0x00000002);
          staffBuilder_ =
              GeneratedMessageV3.alwaysUseFieldBuilders ?
                  getStaffFieldBuilder() : null;
        } else {
          staffBuilder_.addAllMessages(other.staff_);
        }
      }
    }
    // A zero hasNext in other leaves this builder's value unchanged, because zero cannot be told
    // apart from unset. Example: this holds 7, other holds 0, result stays 7; other holds 3,
    // result becomes 3.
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
   * Even when parsing fails, the fields read before the error are merged into this builder in the
   * finally block before the exception is rethrown; unwrapIOException turns a wrapped I/O failure
   * back into its IOException.
   */
  public Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    SyncBossStaffRes parsedMessage = null;
    try {
      parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      parsedMessage = (SyncBossStaffRes) e.getUnfinishedMessage();
      throw e.unwrapIOException();
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  /**
   * Bit 0x00000002 set means staff_ is an ArrayList owned by this builder and may be edited in
   * place; cleared means it may be shared with a built message or another message and must be
   * copied first.
   */
  private int bitField0_;

  private kp.util.ResponseHeader header_ = null;
  /**
   * Once getHeaderFieldBuilder has run, headerBuilder_ holds the header and header_ stays null, so
   * every header method checks headerBuilder_ first.
   */
  private com.google.protobuf.SingleFieldBuilderV3<
      kp.util.ResponseHeader, kp.util.ResponseHeader.Builder, kp.util.ResponseHeaderOrBuilder> headerBuilder_;
  /**
   * <code>.ResponseHeader header = 1;</code>
   */
  public boolean hasHeader() {
    // Counts as present as soon as a field builder exists, even if nothing was set through it.
    return headerBuilder_ != null || header_ != null;
  }
  /**
   * <code>.ResponseHeader header = 1;</code>
   */
  public kp.util.ResponseHeader getHeader() {
    if (headerBuilder_ == null) {
      return header_ == null ? kp.util.ResponseHeader.getDefaultInstance() : header_;
    } else {
      return headerBuilder_.getMessage();
    }
  }
  /**
   * <code>.ResponseHeader header = 1;</code>
   */
  public Builder setHeader(kp.util.ResponseHeader value) {
    if (headerBuilder_ == null) {
      // The null check covers only the plain path; with a field builder the value goes straight to
      // setMessage.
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
   * <code>.ResponseHeader header = 1;</code>
   */
  public Builder setHeader(
      kp.util.ResponseHeader.Builder builderForValue) {
    if (headerBuilder_ == null) {
      // The builder's current state is snapshotted with build, so later edits to builderForValue
      // do not reach this builder.
      header_ = builderForValue.build();
      onChanged();
    } else {
      headerBuilder_.setMessage(builderForValue.build());
    }

    return this;
  }
  /**
   * <code>.ResponseHeader header = 1;</code>
   */
  public Builder mergeHeader(kp.util.ResponseHeader value) {
    if (headerBuilder_ == null) {
      // Without an existing header the value is stored as is; with one, the two are merged, with
      // fields set in value overriding and repeated fields appended.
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
   * <code>.ResponseHeader header = 1;</code>
   */
  public Builder clearHeader() {
    // Also drops the field builder, so a ResponseHeader.Builder obtained earlier through
    // getHeaderBuilder no longer affects this builder.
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
   * <code>.ResponseHeader header = 1;</code>
   */
  public kp.util.ResponseHeader.Builder getHeaderBuilder() {

    // Switches header storage to the field builder until clearHeader or clear; edits made through
    // the returned builder show in getHeader.
    onChanged();
    return getHeaderFieldBuilder().getBuilder();
  }
  /**
   * <code>.ResponseHeader header = 1;</code>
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
   * <code>.ResponseHeader header = 1;</code>
   */
  private com.google.protobuf.SingleFieldBuilderV3<
      kp.util.ResponseHeader, kp.util.ResponseHeader.Builder, kp.util.ResponseHeaderOrBuilder>
  getHeaderFieldBuilder() {
    if (headerBuilder_ == null) {
      // Seeds the field builder with the current header, or the default instance, and nulls
      // header_ so the value is held in one place only.
      headerBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
          kp.util.ResponseHeader, kp.util.ResponseHeader.Builder, kp.util.ResponseHeaderOrBuilder>(
          getHeader(),
          getParentForChildren(),
          isClean());
      header_ = null;
    }
    return headerBuilder_;
  }

  private java.util.List<kp.corporation.Staff> staff_ = java.util.Collections.emptyList();
  private void ensureStaffIsMutable() {
    // Copy on write: the current list is copied into a new ArrayList only the first time after it
    // was shared, and the ownership bit then marks it as owned.
    if (!((bitField0_ & 0x00000002) == 0x00000002)) {
      staff_ = new java.util.ArrayList<kp.corporation.Staff>(staff_);
      bitField0_ |= 0x00000002;
    }
  }

  /**
   * Null until a nested Staff builder is requested or alwaysUseFieldBuilders is set; once created,
   * every staff method below routes through it.
   */
  private com.google.protobuf.RepeatedFieldBuilderV3<
      kp.corporation.Staff, kp.corporation.Staff.Builder, kp.corporation.StaffOrBuilder> staffBuilder_;

  /**
   * <code>repeated .Staff staff = 2;</code>
   */
  public java.util.List<kp.corporation.Staff> getStaffList() {
    if (staffBuilder_ == null) {
      // Wrapped read-only so callers cannot edit the builder's list without going through the
      // setters.
      return java.util.Collections.unmodifiableList(staff_);
    } else {
      return staffBuilder_.getMessageList();
    }
  }
  /**
   * <code>repeated .Staff staff = 2;</code>
   */
  public int getStaffCount() {
    if (staffBuilder_ == null) {
      return staff_.size();
    } else {
      return staffBuilder_.getCount();
    }
  }
  /**
   * <code>repeated .Staff staff = 2;</code>
   */
  public kp.corporation.Staff getStaff(int index) {
    if (staffBuilder_ == null) {
      return staff_.get(index);
    } else {
      return staffBuilder_.getMessage(index);
    }
  }
  /**
   * <code>repeated .Staff staff = 2;</code>
   */
  public Builder setStaff(
      int index, kp.corporation.Staff value) {
    // An index outside the current list throws IndexOutOfBoundsException from List.set after the
    // list has been made mutable.
    if (staffBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureStaffIsMutable();
      staff_.set(index, value);
      onChanged();
    } else {
      staffBuilder_.setMessage(index, value);
    }
    return this;
  }
  /**
   * <code>repeated .Staff staff = 2;</code>
   */
  public Builder setStaff(
      int index, kp.corporation.Staff.Builder builderForValue) {
    if (staffBuilder_ == null) {
      ensureStaffIsMutable();
      staff_.set(index, builderForValue.build());
      onChanged();
    } else {
      staffBuilder_.setMessage(index, builderForValue.build());
    }
    return this;
  }
  /**
   * <code>repeated .Staff staff = 2;</code>
   */
  public Builder addStaff(kp.corporation.Staff value) {
    if (staffBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureStaffIsMutable();
      staff_.add(value);
      onChanged();
    } else {
      staffBuilder_.addMessage(value);
    }
    return this;
  }
  /**
   * <code>repeated .Staff staff = 2;</code>
   */
  public Builder addStaff(
      int index, kp.corporation.Staff value) {
    if (staffBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureStaffIsMutable();
      staff_.add(index, value);
      onChanged();
    } else {
      staffBuilder_.addMessage(index, value);
    }
    return this;
  }
  /**
   * <code>repeated .Staff staff = 2;</code>
   */
  public Builder addStaff(
      kp.corporation.Staff.Builder builderForValue) {
    if (staffBuilder_ == null) {
      ensureStaffIsMutable();
      staff_.add(builderForValue.build());
      onChanged();
    } else {
      staffBuilder_.addMessage(builderForValue.build());
    }
    return this;
  }
  /**
   * <code>repeated .Staff staff = 2;</code>
   */
  public Builder addStaff(
      int index, kp.corporation.Staff.Builder builderForValue) {
    if (staffBuilder_ == null) {
      ensureStaffIsMutable();
      staff_.add(index, builderForValue.build());
      onChanged();
    } else {
      staffBuilder_.addMessage(index, builderForValue.build());
    }
    return this;
  }
  /**
   * <code>repeated .Staff staff = 2;</code>
   */
  public Builder addAllStaff(
      Iterable<? extends kp.corporation.Staff> values) {
    // Appends the values in iteration order after making the list owned by this builder.
    if (staffBuilder_ == null) {
      ensureStaffIsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, staff_);
      onChanged();
    } else {
      staffBuilder_.addAllMessages(values);
    }
    return this;
  }
  /**
   * <code>repeated .Staff staff = 2;</code>
   */
  public Builder clearStaff() {
    // Resets to the shared empty list and clears the ownership bit instead of emptying the current
    // list in place.
    if (staffBuilder_ == null) {
      staff_ = java.util.Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
    } else {
      staffBuilder_.clear();
    }
    return this;
  }
  /**
   * <code>repeated .Staff staff = 2;</code>
   */
  public Builder removeStaff(int index) {
    // Shifts later entries down by one, as List.remove does.
    if (staffBuilder_ == null) {
      ensureStaffIsMutable();
      staff_.remove(index);
      onChanged();
    } else {
      staffBuilder_.remove(index);
    }
    return this;
  }
  /**
   * <code>repeated .Staff staff = 2;</code>
   */
  public kp.corporation.Staff.Builder getStaffBuilder(
      int index) {
    // Forces staff storage into the field builder, after which edits to the returned Staff.Builder
    // are reflected in this builder's list.
    return getStaffFieldBuilder().getBuilder(index);
  }
  /**
   * <code>repeated .Staff staff = 2;</code>
   */
  public kp.corporation.StaffOrBuilder getStaffOrBuilder(
      int index) {
    if (staffBuilder_ == null) {
      return staff_.get(index);  } else {
      return staffBuilder_.getMessageOrBuilder(index);
    }
  }
  /**
   * <code>repeated .Staff staff = 2;</code>
   */
  public java.util.List<? extends kp.corporation.StaffOrBuilder>
  getStaffOrBuilderList() {
    if (staffBuilder_ != null) {
      return staffBuilder_.getMessageOrBuilderList();
    } else {
      return java.util.Collections.unmodifiableList(staff_);
    }
  }
  /**
   * <code>repeated .Staff staff = 2;</code>
   */
  public kp.corporation.Staff.Builder addStaffBuilder() {
    // Appends an empty Staff and returns its builder for filling in place.
    return getStaffFieldBuilder().addBuilder(
        kp.corporation.Staff.getDefaultInstance());
  }
  /**
   * <code>repeated .Staff staff = 2;</code>
   */
  public kp.corporation.Staff.Builder addStaffBuilder(
      int index) {
    return getStaffFieldBuilder().addBuilder(
        index, kp.corporation.Staff.getDefaultInstance());
  }
  /**
   * <code>repeated .Staff staff = 2;</code>
   */
  public java.util.List<kp.corporation.Staff.Builder>
  getStaffBuilderList() {
    return getStaffFieldBuilder().getBuilderList();
  }
  private com.google.protobuf.RepeatedFieldBuilderV3<
      kp.corporation.Staff, kp.corporation.Staff.Builder, kp.corporation.StaffOrBuilder>
  getStaffFieldBuilder() {
    // Passes the ownership bit so the field builder knows whether it may edit staff_ in place,
    // then nulls staff_ so the list lives only in staffBuilder_.
    if (staffBuilder_ == null) {
      staffBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
          kp.corporation.Staff, kp.corporation.Staff.Builder, kp.corporation.StaffOrBuilder>(
          staff_,
          ((bitField0_ & 0x00000002) == 0x00000002),
          getParentForChildren(),
          isClean());
      staff_ = null;
    }
    return staffBuilder_;
  }

  private int hasNext_ ;
  /**
   * <code>int32 hasNext = 3;</code>
   */
  public int getHasNext() {
    return hasNext_;
  }
  /**
   * <code>int32 hasNext = 3;</code>
   */
  public Builder setHasNext(int value) {

    // Any int is accepted; setting 0 has the same effect on output as clearHasNext, since zero is
    // not serialized.
    hasNext_ = value;
    onChanged();
    return this;
  }
  /**
   * <code>int32 hasNext = 3;</code>
   */
  public Builder clearHasNext() {

    hasNext_ = 0;
    onChanged();
    return this;
  }
  public final Builder setUnknownFields(
      final UnknownFieldSet unknownFields) {
    // Uses the proto3 setter of the superclass.
    return super.setUnknownFieldsProto3(unknownFields);
  }

  public final Builder mergeUnknownFields(
      final UnknownFieldSet unknownFields) {
    return super.mergeUnknownFields(unknownFields);
  }

}

/**
 * Shared empty message returned by getDefaultInstance and used as the base of every new Builder.
 */
private static final SyncBossStaffRes DEFAULT_INSTANCE;
static {
  DEFAULT_INSTANCE = new SyncBossStaffRes();
}

public static SyncBossStaffRes getDefaultInstance() {
  return DEFAULT_INSTANCE;
}

private static final Parser<SyncBossStaffRes>
    PARSER = new AbstractParser<SyncBossStaffRes>() {
  public SyncBossStaffRes parsePartialFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return new SyncBossStaffRes(input, extensionRegistry);
  }
};

public static Parser<SyncBossStaffRes> parser() {
  return PARSER;
}

@Override
public Parser<SyncBossStaffRes> getParserForType() {
  return PARSER;
}

public SyncBossStaffRes getDefaultInstanceForType() {
  return DEFAULT_INSTANCE;
}

}
