/*
 * Defines an immutable protobuf message that holds an optional ResponseHeader, an int hasNext, and
 * two repeated lists of Corporation and Staff records, plus any unknown fields kept from parsing.
 * Each parseFrom overload goes through PARSER into the private stream constructor. The nested
 * Builder instead collects state and copies it into a new instance in buildPartial. writeTo and
 * getSerializedSize both walk fields 1 to 4 in order and skip a null header and a zero hasNext.
 * Builder holds each field either as a plain value or list, or inside a field builder created on
 * demand; when the field builder takes over, the plain field is set to null.
 */
package kp.corporation;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kp.util.ResponseHeader;
import kp.util.ResponseHeaderOrBuilder;

public final class SyncAgentCorporationRes extends GeneratedMessageV3 implements SyncAgentCorporationResOrBuilder {
  private static final long serialVersionUID = 0L;
  private int bitField0_;

  // Use SyncAgentCorporationRes.newBuilder() to construct.
  private SyncAgentCorporationRes(GeneratedMessageV3.Builder<?> builder) {
    // Leaves every field at its Java default; Builder.buildPartial assigns header_, hasNext_ and
    // both lists right after this call.
    super(builder);
  }
  /**
   * Gives both lists the shared immutable empty list, so a message with no records reports a count
   * of zero rather than failing on null; header_ stays null, which hasHeader reads as absent. Used
   * for DEFAULT_INSTANCE and as the first step of the stream constructor.
   */
  private SyncAgentCorporationRes() {
    hasNext_ = 0;
    corporation_ = Collections.emptyList();
    administrator_ = Collections.emptyList();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    // Holds fields whose tags are not handled below; writeTo and getSerializedSize include them,
    // so they survive a parse and re-serialize round trip.
    return this.unknownFields;
  }
  /**
   * Reads tag after tag until the end of input. A tag is the field number shifted left by three,
   * OR'd with the wire type. So 10 is field 1 length-delimited, 16 is field 2 varint, 26 is field
   * 3 length-delimited, and 34 is field 4 length-delimited; anything else goes to the
   * unknown-field set.
   */
  private SyncAgentCorporationRes(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Runs the default constructor first, so fields absent from the stream keep their defaults:
    // empty lists, zero hasNext, no header.
    this();
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Bit 0x4 records that corporation_ has been swapped for a private ArrayList, and bit 0x8 the
    // same for administrator_; the finally block uses them to know which lists to freeze.
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag yields 0 at the end of the input, which ends the loop through case 0.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // Stores the unrecognised field in unknownFields; a false result ends the loop just as
            // end of input does.
            if (!parseUnknownFieldProto3(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 10: {
            ResponseHeader.Builder subBuilder = null;
            // A second header record on the wire does not replace the first; it is merged into it
            // field by field, so header fields set only in the earlier record are kept.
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
          case 16: {

            // Each occurrence overwrites the previous one, so the last hasNext on the wire wins.
            hasNext_ = input.readInt32();
            break;
          }
          case 26: {
            // The first corporation record replaces the shared empty list with a fresh ArrayList;
            // later records append to it, keeping wire order.
            if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
              corporation_ = new ArrayList<Corporation>();
              mutable_bitField0_ |= 0x00000004;
            }
            corporation_.add(
                input.readMessage(Corporation.parser(), extensionRegistry));
            break;
          }
          case 34: {
            // Same lazy list creation as for corporation, tracked with bit 0x8.
            if (!((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
              administrator_ = new ArrayList<Staff>();
              mutable_bitField0_ |= 0x00000008;
            }
            administrator_.add(
                input.readMessage(Staff.parser(), extensionRegistry));
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly read message to the exception so a caller such as Builder.mergeFrom
      // can still merge the fields read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Other I/O failures are wrapped so this constructor only ever throws
      // InvalidProtocolBufferException, still carrying the partial message.
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, so even the partial message handed out with an
      // exception has read-only lists. Lists never replaced are already the immutable empty list
      // and need no wrapping.
      if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
        corporation_ = Collections.unmodifiableList(corporation_);
      }
      if (((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
        administrator_ = Collections.unmodifiableList(administrator_);
      }
      // Builds the collected unknown fields once; the message keeps the resulting set.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // Descriptor from CorporationProto; hashCode mixes its hash in, and reflective field access
    // relies on it.
    return CorporationProto.internal_static_kp_corporation_SyncAgentCorporationRes_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Lazily binds the reflective accessors to this class and its Builder; the superclass uses the
    // table for descriptor-based reads such as getField.
    return CorporationProto.internal_static_kp_corporation_SyncAgentCorporationRes_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            SyncAgentCorporationRes.class, SyncAgentCorporationRes.Builder.class);
  }

  public static final int HEADER_FIELD_NUMBER = 1;
  /**
   * Null means the header is absent; getHeader hides that by returning the default instance
   * instead.
   */
  private ResponseHeader header_;
  /**
   * <code>.kp.util.ResponseHeader header = 1;</code>
   * @return Whether the header field is set.
   */
  @Override
  public boolean hasHeader() {
    return header_ != null;
  }
  /**
   * <code>.kp.util.ResponseHeader header = 1;</code>
   * @return The header.
   */
  @Override
  public ResponseHeader getHeader() {
    // Never returns null, so callers must use hasHeader to tell an absent header from an empty
    // one.
    return header_ == null ? ResponseHeader.getDefaultInstance() : header_;
  }
  /**
   * <code>.kp.util.ResponseHeader header = 1;</code>
   */
  @Override
  public ResponseHeaderOrBuilder getHeaderOrBuilder() {
    // The message cannot change, so it serves as its own read view.
    return getHeader();
  }

  public static final int HASNEXT_FIELD_NUMBER = 2;
  /**
   * Zero is the default and is not written by writeTo, so a zero value and an absent one look the
   * same after a round trip.
   */
  private int hasNext_;
  /**
   * <pre>
   * 是否有下一页
   * </pre>
   *
   * <code>int32 hasNext = 2;</code>
   * @return The hasNext.
   */
  @Override
  public int getHasNext() {
    return hasNext_;
  }

  public static final int CORPORATION_FIELD_NUMBER = 3;
  /**
   * After parsing or buildPartial this holds either the immutable empty list or a list wrapped
   * read-only; the getters return it without copying.
   */
  private List<Corporation> corporation_;
  /**
   * <pre>
   * 机构记录
   * </pre>
   *
   * <code>repeated .kp.corporation.Corporation corporation = 3;</code>
   */
  @Override
  public List<Corporation> getCorporationList() {
    // Returns the stored list itself.
    return corporation_;
  }
  /**
   * <pre>
   * 机构记录
   * </pre>
   *
   * <code>repeated .kp.corporation.Corporation corporation = 3;</code>
   */
  @Override
  public List<? extends CorporationOrBuilder>
      getCorporationOrBuilderList() {
    return corporation_;
  }
  /**
   * <pre>
   * 机构记录
   * </pre>
   *
   * <code>repeated .kp.corporation.Corporation corporation = 3;</code>
   */
  @Override
  public int getCorporationCount() {
    // Zero when no corporation records were parsed or added.
    return corporation_.size();
  }
  /**
   * <pre>
   * 机构记录
   * </pre>
   *
   * <code>repeated .kp.corporation.Corporation corporation = 3;</code>
   */
  @Override
  public Corporation getCorporation(int index) {
    // Index must lie in 0 to getCorporationCount() minus one, otherwise the list throws
    // IndexOutOfBoundsException.
    return corporation_.get(index);
  }
  /**
   * <pre>
   * 机构记录
   * </pre>
   *
   * <code>repeated .kp.corporation.Corporation corporation = 3;</code>
   */
  @Override
  public CorporationOrBuilder getCorporationOrBuilder(
      int index) {
    return corporation_.get(index);
  }

  public static final int ADMINISTRATOR_FIELD_NUMBER = 4;
  /**
   * Same storage rules as corporation_, for the Staff records of field 4.
   */
  private List<Staff> administrator_;
  /**
   * <pre>
   * 机构管理人员
   * </pre>
   *
   * <code>repeated .kp.corporation.Staff administrator = 4;</code>
   */
  @Override
  public List<Staff> getAdministratorList() {
    // Returns the stored list itself.
    return administrator_;
  }
  /**
   * <pre>
   * 机构管理人员
   * </pre>
   *
   * <code>repeated .kp.corporation.Staff administrator = 4;</code>
   */
  @Override
  public List<? extends StaffOrBuilder>
      getAdministratorOrBuilderList() {
    return administrator_;
  }
  /**
   * <pre>
   * 机构管理人员
   * </pre>
   *
   * <code>repeated .kp.corporation.Staff administrator = 4;</code>
   */
  @Override
  public int getAdministratorCount() {
    // Zero when no administrator records were parsed or added.
    return administrator_.size();
  }
  /**
   * <pre>
   * 机构管理人员
   * </pre>
   *
   * <code>repeated .kp.corporation.Staff administrator = 4;</code>
   */
  @Override
  public Staff getAdministrator(int index) {
    // Index must lie in 0 to getAdministratorCount() minus one.
    return administrator_.get(index);
  }
  /**
   * <pre>
   * 机构管理人员
   * </pre>
   *
   * <code>repeated .kp.corporation.Staff administrator = 4;</code>
   */
  @Override
  public StaffOrBuilder getAdministratorOrBuilder(
      int index) {
    return administrator_.get(index);
  }

  /**
   * Caches the check result: -1 not yet checked, 1 true, 0 false.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    // No field here is required, so the first call stores 1 and every call returns true; nothing
    // in this class stores 0.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    // A set header is written even when all its own fields are default, because presence alone is
    // what the null test tracks.
    if (header_ != null) {
      output.writeMessage(1, getHeader());
    }
    // Zero is skipped to keep the encoding minimal; readers get zero back as the default.
    if (hasNext_ != 0) {
      output.writeInt32(2, hasNext_);
    }
    // Each element is its own tagged record, so three corporations produce three field 3 records
    // in list order, matching how the stream constructor appends them.
    for (int i = 0; i < corporation_.size(); i++) {
      output.writeMessage(3, corporation_.get(i));
    }
    for (int i = 0; i < administrator_.size(); i++) {
      output.writeMessage(4, administrator_.get(i));
    }
    // Unknown fields are written last, after the known fields in number order.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until first computed; the message cannot change, so the cached value
    // stays valid.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (header_ != null) {
      size += CodedOutputStream.computeMessageSize(1, getHeader());
    }
    // For example, hasNext of 1 alone adds 2 bytes, one for tag 16 and one for the varint 1; a
    // negative value takes ten varint bytes.
    if (hasNext_ != 0) {
      size += CodedOutputStream.computeInt32Size(2, hasNext_);
    }
    for (int i = 0; i < corporation_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(3, corporation_.get(i));
    }
    for (int i = 0; i < administrator_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(4, administrator_.get(i));
    }
    // Must mirror writeTo field for field, or a length-prefixed copy of this message would have
    // the wrong size.
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // A different message type is handed to the superclass comparison instead of returning false
    // at once.
    if (!(obj instanceof SyncAgentCorporationRes)) {
      return super.equals(obj);
    }
    SyncAgentCorporationRes other = (SyncAgentCorporationRes) obj;

    // Header presence is compared first, so a missing header differs from a present but empty one.
    if (hasHeader() != other.hasHeader()) return false;
    if (hasHeader()) {
      if (!getHeader()
          .equals(other.getHeader())) return false;
    }
    if (getHasNext()
        != other.getHasNext()) return false;
    // List.equals compares element by element in order, so the same records in another order are
    // not equal.
    if (!getCorporationList()
        .equals(other.getCorporationList())) return false;
    if (!getAdministratorList()
        .equals(other.getAdministratorList())) return false;
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero stands for not yet computed, so a hash that happens to come out as zero is recomputed
    // on each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts from 41 and folds in the descriptor, then for each field its number times 37 and its
    // value times 53. hasNext is always mixed in, while the header and lists count only when
    // present or non-empty, in line with what equals compares.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasHeader()) {
      hash = (37 * hash) + HEADER_FIELD_NUMBER;
      hash = (53 * hash) + getHeader().hashCode();
    }
    hash = (37 * hash) + HASNEXT_FIELD_NUMBER;
    hash = (53 * hash) + getHasNext();
    if (getCorporationCount() > 0) {
      hash = (37 * hash) + CORPORATION_FIELD_NUMBER;
      hash = (53 * hash) + getCorporationList().hashCode();
    }
    if (getAdministratorCount() > 0) {
      hash = (37 * hash) + ADMINISTRATOR_FIELD_NUMBER;
      hash = (53 * hash) + getAdministratorList().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static SyncAgentCorporationRes parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Each parseFrom overload delegates to PARSER, which checks initialization after parsing; for
    // this message that check always passes.
    return PARSER.parseFrom(data);
  }
  public static SyncAgentCorporationRes parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static SyncAgentCorporationRes parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static SyncAgentCorporationRes parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static SyncAgentCorporationRes parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static SyncAgentCorporationRes parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static SyncAgentCorporationRes parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // The stream variants rethrow I/O failures as IOException instead of wrapping them in
    // InvalidProtocolBufferException.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static SyncAgentCorporationRes parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static SyncAgentCorporationRes parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix first, then parses exactly that many bytes as one message, so
    // several messages can follow each other on one stream.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static SyncAgentCorporationRes parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static SyncAgentCorporationRes parseFrom(
      CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static SyncAgentCorporationRes parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // The default instance's toBuilder returns a new empty Builder without merging anything.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(SyncAgentCorporationRes prototype) {
    // Copies prototype into a new Builder using the same merge rules as mergeFrom.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Skips the merge for the default instance, since merging it would change nothing.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The parent receives change notices from this builder, used when this message is edited
    // inside an enclosing builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code kp.corporation.SyncAgentCorporationRes}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      SyncAgentCorporationResOrBuilder {
    /**
     * Builder keeps mutable state for one message and hands it off in buildPartial; bitField0_
     * tracks whether it owns each list, so lists shared with a built message are copied before the
     * next edit.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return CorporationProto.internal_static_kp_corporation_SyncAgentCorporationRes_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return CorporationProto.internal_static_kp_corporation_SyncAgentCorporationRes_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              SyncAgentCorporationRes.class, SyncAgentCorporationRes.Builder.class);
    }

    // Construct using kp.corporation.SyncAgentCorporationRes.newBuilder()
    private Builder() {
      // Constructor for a stand-alone builder, with no parent to notify.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When this flag is on, both list field builders are created at once, so every list
      // operation takes the field-builder path from the start.
      if (SyncAgentCorporationRes.alwaysUseFieldBuilders) {
        getCorporationFieldBuilder();
        getAdministratorFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // The superclass clears unknown fields; the lines below reset each field to its default.
      super.clear();
      if (headerBuilder_ == null) {
        header_ = null;
      } else {
        // The header builder is dropped, not cleared, so a later getHeaderBuilder starts from a
        // new one.
        header_ = null;
        headerBuilder_ = null;
      }
      hasNext_ = 0;

      if (corporationBuilder_ == null) {
        corporation_ = Collections.emptyList();
        // Clearing the owned bit means the next edit copies the list first instead of writing into
        // the shared empty list.
        bitField0_ = (bitField0_ & ~0x00000004);
      } else {
        // A live list field builder is emptied in place, since builders handed out from it may
        // still be tied to this one.
        corporationBuilder_.clear();
      }
      if (administratorBuilder_ == null) {
        administrator_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000008);
      } else {
        administratorBuilder_.clear();
      }
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      // Same descriptor the message class reports.
      return CorporationProto.internal_static_kp_corporation_SyncAgentCorporationRes_descriptor;
    }

    @Override
    public SyncAgentCorporationRes getDefaultInstanceForType() {
      return SyncAgentCorporationRes.getDefaultInstance();
    }

    @Override
    public SyncAgentCorporationRes build() {
      SyncAgentCorporationRes result = buildPartial();
      // isInitialized always returns true for this message, so build returns what buildPartial
      // made and never throws here.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public SyncAgentCorporationRes buildPartial() {
      // Builds without the initialization check and leaves this builder usable for further edits.
      SyncAgentCorporationRes result = new SyncAgentCorporationRes(this);
      int from_bitField0_ = bitField0_;
      if (headerBuilder_ == null) {
        result.header_ = header_;
      } else {
        // A header held in a field builder is built at this point, so later edits to that header
        // builder do not reach this result.
        result.header_ = headerBuilder_.build();
      }
      result.hasNext_ = hasNext_;
      if (corporationBuilder_ == null) {
        // The owned list is frozen and handed to the result, and the bit is cleared. The builder
        // and the message then share one read-only list, and the next edit in the builder copies
        // it through ensureCorporationIsMutable instead of changing the built message.
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          corporation_ = Collections.unmodifiableList(corporation_);
          bitField0_ = (bitField0_ & ~0x00000004);
        }
        result.corporation_ = corporation_;
      } else {
        // The field builder produces the list for the result itself.
        result.corporation_ = corporationBuilder_.build();
      }
      if (administratorBuilder_ == null) {
        // Same hand-off as for corporation, using bit 0x8.
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
          administrator_ = Collections.unmodifiableList(administrator_);
          bitField0_ = (bitField0_ & ~0x00000008);
        }
        result.administrator_ = administrator_;
      } else {
        result.administrator_ = administratorBuilder_.build();
      }
      // The message keeps no ownership bits of its own.
      result.bitField0_ = 0;
      // Tells the superclass a message was built, so later changes notify the parent again.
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
      // Reflective setters go through the superclass and the field accessor table rather than the
      // typed setters.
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
      // A message of this same type takes the typed merge below; any other type goes through the
      // superclass's reflective merge.
      if (other instanceof SyncAgentCorporationRes) {
        return mergeFrom((SyncAgentCorporationRes)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(SyncAgentCorporationRes other) {
      // Merging the default instance changes nothing, so it returns at once.
      if (other == SyncAgentCorporationRes.getDefaultInstance()) return this;
      // The header is merged field by field, not replaced.
      if (other.hasHeader()) {
        mergeHeader(other.getHeader());
      }
      // Zero is never copied over, so merging cannot reset a nonzero hasNext back to zero.
      if (other.getHasNext() != 0) {
        setHasNext(other.getHasNext());
      }
      // Lists are appended: a builder with corporations [A] merged with [B, C] ends with [A, B,
      // C].
      if (corporationBuilder_ == null) {
        if (!other.corporation_.isEmpty()) {
          // An empty builder list simply takes the other message's list without copying, and the
          // owned bit is cleared so a later edit copies it first.
          if (corporation_.isEmpty()) {
            corporation_ = other.corporation_;
            bitField0_ = (bitField0_ & ~0x00000004);
          } else {
            ensureCorporationIsMutable();
            corporation_.addAll(other.corporation_);
          }
          onChanged();
        }
      } else {
        if (!other.corporation_.isEmpty()) {
          // An empty field builder is thrown away so the other list can be adopted without
          // copying; it is rebuilt only when the always-use flag is on.
          if (corporationBuilder_.isEmpty()) {
            corporationBuilder_.dispose();
            corporationBuilder_ = null;
            corporation_ = other.corporation_;
            bitField0_ = (bitField0_ & ~0x00000004);
            corporationBuilder_ =
              SyncAgentCorporationRes.alwaysUseFieldBuilders ?
                 getCorporationFieldBuilder() : null;
          } else {
            corporationBuilder_.addAllMessages(other.corporation_);
          }
        }
      }
      // Same append rules for the administrator list.
      if (administratorBuilder_ == null) {
        if (!other.administrator_.isEmpty()) {
          if (administrator_.isEmpty()) {
            administrator_ = other.administrator_;
            bitField0_ = (bitField0_ & ~0x00000008);
          } else {
            ensureAdministratorIsMutable();
            administrator_.addAll(other.administrator_);
          }
          onChanged();
        }
      } else {
        if (!other.administrator_.isEmpty()) {
          if (administratorBuilder_.isEmpty()) {
            administratorBuilder_.dispose();
            administratorBuilder_ = null;
            administrator_ = other.administrator_;
            bitField0_ = (bitField0_ & ~0x00000008);
            administratorBuilder_ =
              SyncAgentCorporationRes.alwaysUseFieldBuilders ?
                 getAdministratorFieldBuilder() : null;
          } else {
            administratorBuilder_.addAllMessages(other.administrator_);
          }
        }
      }
      // Unknown fields are merged as well, not replaced.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No field is required, so every builder state counts as initialized.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      SyncAgentCorporationRes parsedMessage = null;
      try {
        // Parses a complete separate message first, then merges it into this builder.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On a parse error the partly read message is taken from the exception, merged by the
        // finally block, and the underlying error is then rethrown, so fields read before the
        // failure stay in this builder.
        parsedMessage = (SyncAgentCorporationRes) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Bit 0x4 means corporation_ is a private ArrayList this builder may change in place, and bit
     * 0x8 the same for administrator_.
     */
    private int bitField0_;

    private ResponseHeader header_;
    /**
     * When headerBuilder_ is set it holds the header and header_ is null.
     */
    private SingleFieldBuilderV3<
        ResponseHeader, ResponseHeader.Builder, ResponseHeaderOrBuilder> headerBuilder_;
    /**
     * <code>.kp.util.ResponseHeader header = 1;</code>
     * @return Whether the header field is set.
     */
    @Override
    public boolean hasHeader() {
      // Calling getHeaderBuilder alone makes this true, even when nothing was set on the returned
      // builder.
      return headerBuilder_ != null || header_ != null;
    }
    /**
     * <code>.kp.util.ResponseHeader header = 1;</code>
     * @return The header.
     */
    @Override
    public ResponseHeader getHeader() {
      if (headerBuilder_ == null) {
        // Falls back to the default instance, so the result is never null.
        return header_ == null ? ResponseHeader.getDefaultInstance() : header_;
      } else {
        return headerBuilder_.getMessage();
      }
    }
    /**
     * <code>.kp.util.ResponseHeader header = 1;</code>
     */
    public Builder setHeader(ResponseHeader value) {
      if (headerBuilder_ == null) {
        // Null is rejected with NullPointerException before it could be taken for an absent
        // header.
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
        ResponseHeader.Builder builderForValue) {
      if (headerBuilder_ == null) {
        // Builds the value at this point, so later changes to builderForValue do not reach this
        // builder.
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
    public Builder mergeHeader(ResponseHeader value) {
      if (headerBuilder_ == null) {
        if (header_ != null) {
          // An existing header is combined with value field by field; without one, value is taken
          // as is.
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
    /**
     * <code>.kp.util.ResponseHeader header = 1;</code>
     */
    public Builder clearHeader() {
      if (headerBuilder_ == null) {
        header_ = null;
        onChanged();
      } else {
        // In field-builder mode the header builder is dropped, going back to plain mode with no
        // header.
        header_ = null;
        headerBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.kp.util.ResponseHeader header = 1;</code>
     */
    public ResponseHeader.Builder getHeaderBuilder() {

      // Switches to field-builder mode; edits made through the returned builder show up in this
      // builder's getHeader and in buildPartial.
      onChanged();
      return getHeaderFieldBuilder().getBuilder();
    }
    /**
     * <code>.kp.util.ResponseHeader header = 1;</code>
     */
    @Override
    public ResponseHeaderOrBuilder getHeaderOrBuilder() {
      // Prefers the live field builder's view when one exists, so edits that are not yet built are
      // visible.
      if (headerBuilder_ != null) {
        return headerBuilder_.getMessageOrBuilder();
      } else {
        return header_ == null ?
            ResponseHeader.getDefaultInstance() : header_;
      }
    }
    /**
     * <code>.kp.util.ResponseHeader header = 1;</code>
     */
    private SingleFieldBuilderV3<
        ResponseHeader, ResponseHeader.Builder, ResponseHeaderOrBuilder>
        getHeaderFieldBuilder() {
      if (headerBuilder_ == null) {
        // Seeded with the current header or its default and linked to this builder's parent.
        // header_ is then set to null so the field builder holds the only copy.
        headerBuilder_ = new SingleFieldBuilderV3<
            ResponseHeader, ResponseHeader.Builder, ResponseHeaderOrBuilder>(
                getHeader(),
                getParentForChildren(),
                isClean());
        header_ = null;
      }
      return headerBuilder_;
    }

    /**
     * Plain int holding hasNext; zero means not set.
     */
    private int hasNext_ ;
    /**
     * <pre>
     * 是否有下一页
     * </pre>
     *
     * <code>int32 hasNext = 2;</code>
     * @return The hasNext.
     */
    @Override
    public int getHasNext() {
      return hasNext_;
    }
    /**
     * <pre>
     * 是否有下一页
     * </pre>
     *
     * <code>int32 hasNext = 2;</code>
     * @param value The hasNext to set.
     * @return This builder for chaining.
     */
    public Builder setHasNext(int value) {

      // Any int is accepted; setting zero is the same as clearHasNext as far as the encoding goes.
      hasNext_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 是否有下一页
     * </pre>
     *
     * <code>int32 hasNext = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearHasNext() {

      hasNext_ = 0;
      onChanged();
      return this;
    }

    /**
     * Starts as the shared immutable empty list, with bit 0x4 clear, so nothing is copied until
     * the first edit.
     */
    private List<Corporation> corporation_ =
      Collections.emptyList();
    /**
     * Copy on write: the first edit replaces a shared or read-only list with a private ArrayList
     * and sets bit 0x4, and later edits reuse it. For example, after buildPartial the bit is
     * clear, so the next addCorporation copies the list before appending.
     */
    private void ensureCorporationIsMutable() {
      if (!((bitField0_ & 0x00000004) == 0x00000004)) {
        corporation_ = new ArrayList<Corporation>(corporation_);
        bitField0_ |= 0x00000004;
       }
    }

    /**
     * When set, this holds the corporation list and corporation_ is null.
     */
    private RepeatedFieldBuilderV3<
        Corporation, Corporation.Builder, CorporationOrBuilder> corporationBuilder_;

    /**
     * <pre>
     * 机构记录
     * </pre>
     *
     * <code>repeated .kp.corporation.Corporation corporation = 3;</code>
     */
    @Override
    public List<Corporation> getCorporationList() {
      if (corporationBuilder_ == null) {
        // A read-only view, so callers cannot change the builder's list through the returned
        // object.
        return Collections.unmodifiableList(corporation_);
      } else {
        return corporationBuilder_.getMessageList();
      }
    }
    /**
     * <pre>
     * 机构记录
     * </pre>
     *
     * <code>repeated .kp.corporation.Corporation corporation = 3;</code>
     */
    @Override
    public int getCorporationCount() {
      if (corporationBuilder_ == null) {
        return corporation_.size();
      } else {
        return corporationBuilder_.getCount();
      }
    }
    /**
     * <pre>
     * 机构记录
     * </pre>
     *
     * <code>repeated .kp.corporation.Corporation corporation = 3;</code>
     */
    @Override
    public Corporation getCorporation(int index) {
      // Index must lie in 0 to getCorporationCount() minus one.
      if (corporationBuilder_ == null) {
        return corporation_.get(index);
      } else {
        return corporationBuilder_.getMessage(index);
      }
    }
    /**
     * <pre>
     * 机构记录
     * </pre>
     *
     * <code>repeated .kp.corporation.Corporation corporation = 3;</code>
     */
    public Builder setCorporation(
        int index, Corporation value) {
      if (corporationBuilder_ == null) {
        // Null is rejected before the copy, so a failed call leaves the list untouched.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureCorporationIsMutable();
        // Replaces the element at index; an index outside the list throws
        // IndexOutOfBoundsException from List.set.
        corporation_.set(index, value);
        onChanged();
      } else {
        corporationBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * 机构记录
     * </pre>
     *
     * <code>repeated .kp.corporation.Corporation corporation = 3;</code>
     */
    public Builder setCorporation(
        int index, Corporation.Builder builderForValue) {
      if (corporationBuilder_ == null) {
        ensureCorporationIsMutable();
        // The builder is built first, so the stored element is a finished message, not a live
        // builder.
        corporation_.set(index, builderForValue.build());
        onChanged();
      } else {
        corporationBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * 机构记录
     * </pre>
     *
     * <code>repeated .kp.corporation.Corporation corporation = 3;</code>
     */
    public Builder addCorporation(Corporation value) {
      if (corporationBuilder_ == null) {
        // Null elements are rejected, so the list never holds null.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureCorporationIsMutable();
        corporation_.add(value);
        onChanged();
      } else {
        corporationBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <pre>
     * 机构记录
     * </pre>
     *
     * <code>repeated .kp.corporation.Corporation corporation = 3;</code>
     */
    public Builder addCorporation(
        int index, Corporation value) {
      if (corporationBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureCorporationIsMutable();
        // Inserts at index and shifts later elements right; index may equal the current size to
        // append.
        corporation_.add(index, value);
        onChanged();
      } else {
        corporationBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * 机构记录
     * </pre>
     *
     * <code>repeated .kp.corporation.Corporation corporation = 3;</code>
     */
    public Builder addCorporation(
        Corporation.Builder builderForValue) {
      if (corporationBuilder_ == null) {
        ensureCorporationIsMutable();
        corporation_.add(builderForValue.build());
        onChanged();
      } else {
        corporationBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * 机构记录
     * </pre>
     *
     * <code>repeated .kp.corporation.Corporation corporation = 3;</code>
     */
    public Builder addCorporation(
        int index, Corporation.Builder builderForValue) {
      if (corporationBuilder_ == null) {
        ensureCorporationIsMutable();
        corporation_.add(index, builderForValue.build());
        onChanged();
      } else {
        corporationBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * 机构记录
     * </pre>
     *
     * <code>repeated .kp.corporation.Corporation corporation = 3;</code>
     */
    public Builder addAllCorporation(
        Iterable<? extends Corporation> values) {
      if (corporationBuilder_ == null) {
        ensureCorporationIsMutable();
        // Copies every element of values into the owned list; the list must be made private first
        // or the shared read-only list would refuse the additions.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, corporation_);
        onChanged();
      } else {
        corporationBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <pre>
     * 机构记录
     * </pre>
     *
     * <code>repeated .kp.corporation.Corporation corporation = 3;</code>
     */
    public Builder clearCorporation() {
      if (corporationBuilder_ == null) {
        // Goes back to the shared empty list and gives up ownership instead of clearing a list a
        // built message may share.
        corporation_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
      } else {
        corporationBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * 机构记录
     * </pre>
     *
     * <code>repeated .kp.corporation.Corporation corporation = 3;</code>
     */
    public Builder removeCorporation(int index) {
      if (corporationBuilder_ == null) {
        // Copies the list first so removing from it cannot change a message built earlier.
        ensureCorporationIsMutable();
        corporation_.remove(index);
        onChanged();
      } else {
        corporationBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <pre>
     * 机构记录
     * </pre>
     *
     * <code>repeated .kp.corporation.Corporation corporation = 3;</code>
     */
    public Corporation.Builder getCorporationBuilder(
        int index) {
      // Switches to field-builder mode; changes made through the returned builder are part of the
      // next build.
      return getCorporationFieldBuilder().getBuilder(index);
    }
    /**
     * <pre>
     * 机构记录
     * </pre>
     *
     * <code>repeated .kp.corporation.Corporation corporation = 3;</code>
     */
    @Override
    public CorporationOrBuilder getCorporationOrBuilder(
        int index) {
      if (corporationBuilder_ == null) {
        // Plain mode returns the stored element itself; field-builder mode may return a live
        // builder view.
        return corporation_.get(index);  } else {
        return corporationBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <pre>
     * 机构记录
     * </pre>
     *
     * <code>repeated .kp.corporation.Corporation corporation = 3;</code>
     */
    @Override
    public List<? extends CorporationOrBuilder>
         getCorporationOrBuilderList() {
      // In field-builder mode the returned list reflects entries being edited through their
      // builders.
      if (corporationBuilder_ != null) {
        return corporationBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(corporation_);
      }
    }
    /**
     * <pre>
     * 机构记录
     * </pre>
     *
     * <code>repeated .kp.corporation.Corporation corporation = 3;</code>
     */
    public Corporation.Builder addCorporationBuilder() {
      // Appends a default Corporation and returns its builder, so the entry exists even if the
      // builder is never changed.
      return getCorporationFieldBuilder().addBuilder(
          Corporation.getDefaultInstance());
    }
    /**
     * <pre>
     * 机构记录
     * </pre>
     *
     * <code>repeated .kp.corporation.Corporation corporation = 3;</code>
     */
    public Corporation.Builder addCorporationBuilder(
        int index) {
      // Inserts the default entry at index, shifting later entries right.
      return getCorporationFieldBuilder().addBuilder(
          index, Corporation.getDefaultInstance());
    }
    /**
     * <pre>
     * 机构记录
     * </pre>
     *
     * <code>repeated .kp.corporation.Corporation corporation = 3;</code>
     */
    public List<Corporation.Builder>
         getCorporationBuilderList() {
      return getCorporationFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilderV3<
        Corporation, Corporation.Builder, CorporationOrBuilder>
        getCorporationFieldBuilder() {
      if (corporationBuilder_ == null) {
        // Passes the owned flag so the field builder knows whether it may change the list in place
        // or must copy it. corporation_ is then set to null because the field builder now holds
        // the entries.
        corporationBuilder_ = new RepeatedFieldBuilderV3<
            Corporation, Corporation.Builder, CorporationOrBuilder>(
                corporation_,
                ((bitField0_ & 0x00000004) == 0x00000004),
                getParentForChildren(),
                isClean());
        corporation_ = null;
      }
      return corporationBuilder_;
    }

    /**
     * Starts shared and unowned, with bit 0x8 clear, like the corporation list.
     */
    private List<Staff> administrator_ =
      Collections.emptyList();
    /**
     * Copy on write for administrators: the first edit after a build or a merge that adopted a
     * list makes a private ArrayList and sets bit 0x8.
     */
    private void ensureAdministratorIsMutable() {
      if (!((bitField0_ & 0x00000008) == 0x00000008)) {
        administrator_ = new ArrayList<Staff>(administrator_);
        bitField0_ |= 0x00000008;
       }
    }

    /**
     * When set, this holds the administrator list and administrator_ is null.
     */
    private RepeatedFieldBuilderV3<
        Staff, Staff.Builder, StaffOrBuilder> administratorBuilder_;

    /**
     * <pre>
     * 机构管理人员
     * </pre>
     *
     * <code>repeated .kp.corporation.Staff administrator = 4;</code>
     */
    @Override
    public List<Staff> getAdministratorList() {
      if (administratorBuilder_ == null) {
        // A read-only view over the builder's current list.
        return Collections.unmodifiableList(administrator_);
      } else {
        return administratorBuilder_.getMessageList();
      }
    }
    /**
     * <pre>
     * 机构管理人员
     * </pre>
     *
     * <code>repeated .kp.corporation.Staff administrator = 4;</code>
     */
    @Override
    public int getAdministratorCount() {
      if (administratorBuilder_ == null) {
        return administrator_.size();
      } else {
        return administratorBuilder_.getCount();
      }
    }
    /**
     * <pre>
     * 机构管理人员
     * </pre>
     *
     * <code>repeated .kp.corporation.Staff administrator = 4;</code>
     */
    @Override
    public Staff getAdministrator(int index) {
      // Index must lie in 0 to getAdministratorCount() minus one.
      if (administratorBuilder_ == null) {
        return administrator_.get(index);
      } else {
        return administratorBuilder_.getMessage(index);
      }
    }
    /**
     * <pre>
     * 机构管理人员
     * </pre>
     *
     * <code>repeated .kp.corporation.Staff administrator = 4;</code>
     */
    public Builder setAdministrator(
        int index, Staff value) {
      if (administratorBuilder_ == null) {
        // Null is rejected before the list is copied or changed.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureAdministratorIsMutable();
        administrator_.set(index, value);
        onChanged();
      } else {
        administratorBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * 机构管理人员
     * </pre>
     *
     * <code>repeated .kp.corporation.Staff administrator = 4;</code>
     */
    public Builder setAdministrator(
        int index, Staff.Builder builderForValue) {
      if (administratorBuilder_ == null) {
        ensureAdministratorIsMutable();
        // The builder is built at set time; later edits to it do not reach this list.
        administrator_.set(index, builderForValue.build());
        onChanged();
      } else {
        administratorBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * 机构管理人员
     * </pre>
     *
     * <code>repeated .kp.corporation.Staff administrator = 4;</code>
     */
    public Builder addAdministrator(Staff value) {
      if (administratorBuilder_ == null) {
        // Null Staff values are rejected, so the list never holds null.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureAdministratorIsMutable();
        administrator_.add(value);
        onChanged();
      } else {
        administratorBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <pre>
     * 机构管理人员
     * </pre>
     *
     * <code>repeated .kp.corporation.Staff administrator = 4;</code>
     */
    public Builder addAdministrator(
        int index, Staff value) {
      if (administratorBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureAdministratorIsMutable();
        // Inserts at index; index may equal the size to append.
        administrator_.add(index, value);
        onChanged();
      } else {
        administratorBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * 机构管理人员
     * </pre>
     *
     * <code>repeated .kp.corporation.Staff administrator = 4;</code>
     */
    public Builder addAdministrator(
        Staff.Builder builderForValue) {
      if (administratorBuilder_ == null) {
        ensureAdministratorIsMutable();
        administrator_.add(builderForValue.build());
        onChanged();
      } else {
        administratorBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * 机构管理人员
     * </pre>
     *
     * <code>repeated .kp.corporation.Staff administrator = 4;</code>
     */
    public Builder addAdministrator(
        int index, Staff.Builder builderForValue) {
      if (administratorBuilder_ == null) {
        ensureAdministratorIsMutable();
        administrator_.add(index, builderForValue.build());
        onChanged();
      } else {
        administratorBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * 机构管理人员
     * </pre>
     *
     * <code>repeated .kp.corporation.Staff administrator = 4;</code>
     */
    public Builder addAllAdministrator(
        Iterable<? extends Staff> values) {
      if (administratorBuilder_ == null) {
        // Ownership is taken first so the additions do not land in a list shared with a built
        // message.
        ensureAdministratorIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, administrator_);
        onChanged();
      } else {
        administratorBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <pre>
     * 机构管理人员
     * </pre>
     *
     * <code>repeated .kp.corporation.Staff administrator = 4;</code>
     */
    public Builder clearAdministrator() {
      if (administratorBuilder_ == null) {
        // Goes back to the shared empty list and gives up ownership.
        administrator_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000008);
        onChanged();
      } else {
        administratorBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * 机构管理人员
     * </pre>
     *
     * <code>repeated .kp.corporation.Staff administrator = 4;</code>
     */
    public Builder removeAdministrator(int index) {
      if (administratorBuilder_ == null) {
        // Copies the list before removing so a message built earlier keeps its element.
        ensureAdministratorIsMutable();
        administrator_.remove(index);
        onChanged();
      } else {
        administratorBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <pre>
     * 机构管理人员
     * </pre>
     *
     * <code>repeated .kp.corporation.Staff administrator = 4;</code>
     */
    public Staff.Builder getAdministratorBuilder(
        int index) {
      // Switches to field-builder mode for administrators.
      return getAdministratorFieldBuilder().getBuilder(index);
    }
    /**
     * <pre>
     * 机构管理人员
     * </pre>
     *
     * <code>repeated .kp.corporation.Staff administrator = 4;</code>
     */
    @Override
    public StaffOrBuilder getAdministratorOrBuilder(
        int index) {
      if (administratorBuilder_ == null) {
        // Plain mode returns the stored element, field-builder mode a possibly live view.
        return administrator_.get(index);  } else {
        return administratorBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <pre>
     * 机构管理人员
     * </pre>
     *
     * <code>repeated .kp.corporation.Staff administrator = 4;</code>
     */
    @Override
    public List<? extends StaffOrBuilder>
         getAdministratorOrBuilderList() {
      // Reflects in-progress edits when a field builder is active.
      if (administratorBuilder_ != null) {
        return administratorBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(administrator_);
      }
    }
    /**
     * <pre>
     * 机构管理人员
     * </pre>
     *
     * <code>repeated .kp.corporation.Staff administrator = 4;</code>
     */
    public Staff.Builder addAdministratorBuilder() {
      // Appends a default Staff entry and returns its builder.
      return getAdministratorFieldBuilder().addBuilder(
          Staff.getDefaultInstance());
    }
    /**
     * <pre>
     * 机构管理人员
     * </pre>
     *
     * <code>repeated .kp.corporation.Staff administrator = 4;</code>
     */
    public Staff.Builder addAdministratorBuilder(
        int index) {
      // Inserts a default Staff entry at index.
      return getAdministratorFieldBuilder().addBuilder(
          index, Staff.getDefaultInstance());
    }
    /**
     * <pre>
     * 机构管理人员
     * </pre>
     *
     * <code>repeated .kp.corporation.Staff administrator = 4;</code>
     */
    public List<Staff.Builder>
         getAdministratorBuilderList() {
      // Returns builders for every entry, switching the whole list to field-builder mode.
      return getAdministratorFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilderV3<
        Staff, Staff.Builder, StaffOrBuilder>
        getAdministratorFieldBuilder() {
      if (administratorBuilder_ == null) {
        // Same handover as the corporation field builder, using bit 0x8; administrator_ is then
        // set to null.
        administratorBuilder_ = new RepeatedFieldBuilderV3<
            Staff, Staff.Builder, StaffOrBuilder>(
                administrator_,
                ((bitField0_ & 0x00000008) == 0x00000008),
                getParentForChildren(),
                isClean());
        administrator_ = null;
      }
      return administratorBuilder_;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Replaces the unknown fields using the proto3 variant of the superclass setter.
      return super.setUnknownFieldsProto3(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Merges rather than replaces, so unknown fields from several sources are combined.
      return super.mergeUnknownFields(unknownFields);
    }

  }

  /**
   * The shared empty message, built once by the no-argument constructor; newBuilder, toBuilder and
   * mergeFrom test against it by identity.
   */
  private static final SyncAgentCorporationRes DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new SyncAgentCorporationRes();
  }

  /**
   * Every call returns the same instance; it has no header, zero hasNext and empty lists.
   */
  public static SyncAgentCorporationRes getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * The only parser for this type: parsePartialFrom runs the stream constructor, and the parseFrom
   * methods of AbstractParser add the initialization check on top.
   */
  private static final Parser<SyncAgentCorporationRes>
      PARSER = new AbstractParser<SyncAgentCorporationRes>() {
    @Override
    public SyncAgentCorporationRes parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new SyncAgentCorporationRes(input, extensionRegistry);
    }
  };

  public static Parser<SyncAgentCorporationRes> parser() {
    // Same instance as getParserForType, shared by every caller.
    return PARSER;
  }

  @Override
  public Parser<SyncAgentCorporationRes> getParserForType() {
    // Lets code holding only a message instance parse more messages of the same type.
    return PARSER;
  }

  @Override
  public SyncAgentCorporationRes getDefaultInstanceForType() {
    // Same object as getDefaultInstance, reached through the instance rather than the class.
    return DEFAULT_INSTANCE;
  }

}
