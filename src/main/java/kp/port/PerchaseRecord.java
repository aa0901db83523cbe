/*
 * Models a purchase record as a wire message with a nested PerchaseInfos wrapper, which holds a
 * list of PerchaseInfo entries, plus the PERCHASESTATE enum. Each message type has an immutable
 * class, a mutable Builder and a shared PARSER. Bytes come in through a parseFrom overload, which
 * passes a CodedInputStream to a private constructor; that constructor reads tags in turn and, for
 * field 6, descends into PerchaseInfos and then into each PerchaseInfo. Output goes back through
 * writeTo and getSerializedSize, which skip fields that hold their default value. Builders hold
 * the only mutable state, and buildPartial copies it into a fresh message.
 */
package kp.port;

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
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Protobuf type {@code kp.port.PerchaseRecord}
 */
public  final class PerchaseRecord extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:kp.port.PerchaseRecord)
    PerchaseRecordOrBuilder {
/**
 * Pinned to zero so the class's Java serialization identity does not change when its members
 * change.
 */
private static final long serialVersionUID = 0L;
  // Use PerchaseRecord.newBuilder() to construct.
  private PerchaseRecord(GeneratedMessageV3.Builder<?> builder) {
    // Used by buildPartial: the base class takes the unknown fields from the builder, and
    // buildPartial then copies every declared field into the new instance itself.
    super(builder);
  }
  private PerchaseRecord() {
    // Sets every field to its proto3 zero default. The result backs DEFAULT_INSTANCE and is also
    // where the parsing constructor starts, since it calls this() before reading.
    perchaseRecordId_ = 0L;
    ver_ = 0L;
    status_ = 0L;
    sequence_ = 0L;
    corporationId_ = 0L;
    price_ = 0D;
    createTime_ = 0L;
    modifyTime_ = 0L;
    type_ = 0;
    state_ = 0;
    customerId_ = 0L;
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  private PerchaseRecord(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Running the defaults constructor first means any field missing from the input keeps its zero
    // value. For example, input carrying only field 2 still reports getPerchaseRecordId() as 0.
    this();
    // A null registry fails here, at the start, rather than later inside a nested message read.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Collects every field whose tag matches no case below, so that writeTo can emit those fields
    // again unchanged.
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // Each tag packs the field number and wire type as number * 8 + type. readTag returns 0
        // once the input is used up, and the first case turns that 0 into the end of the loop.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // Any other tag is stored in unknownFields. When the library reports that it cannot
            // take the tag as a field, the loop stops.
            if (!parseUnknownFieldProto3(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 8: {

            // Tag 8 is field 1 with wire type 0 (varint). If the field appears more than once,
            // each read overwrites the one before, so the last value wins.
            perchaseRecordId_ = input.readInt64();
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
          case 50: {
            // Tag 50 is field 6 (6 * 8 + 2), a length-prefixed nested message. If the field occurs
            // twice, the earlier value is turned into a builder and the new one is merged over it.
            // So a first PerchaseInfos holding entry A and a second holding entry B give one
            // PerchaseInfos holding A then B.
            PerchaseInfos.Builder subBuilder = null;
            if (perchaseInfos_ != null) {
              subBuilder = perchaseInfos_.toBuilder();
            }
            perchaseInfos_ = input.readMessage(PerchaseInfos.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(perchaseInfos_);
              perchaseInfos_ = subBuilder.buildPartial();
            }

            break;
          }
          case 57: {

            // Tag 57 is field 7 (7 * 8 + 1), wire type 1, an eight-byte fixed double.
            price_ = input.readDouble();
            break;
          }
          case 64: {

            createTime_ = input.readInt64();
            break;
          }
          case 72: {

            modifyTime_ = input.readInt64();
            break;
          }
          case 80: {
            // Tag 80 is field 10. The raw number is kept as read, even if it matches no constant.
            // getType can then report UNRECOGNIZED while writeTo still writes the original number
            // back out.
            int rawValue = input.readEnum();

            type_ = rawValue;
            break;
          }
          case 88: {
            // Tag 88 is field 11 and is handled the same raw way as type. For example, a wire
            // value of 5 gives getStateValue() 5 and getState() UNRECOGNIZED.
            int rawValue = input.readEnum();

            state_ = rawValue;
            break;
          }
          case 96: {

            // Tag 96 is field 12 (12 * 8 + 0), the highest field number this loop handles.
            customerId_ = input.readInt64();
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the half-filled record to the exception, so callers such as Builder.mergeFrom can
      // keep whatever was read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Plain I/O failures are wrapped so that every parse failure reaches the caller as
      // InvalidProtocolBufferException carrying the partial record.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure, so even the unfinished record attached to an exception
      // gets its unknown fields assigned.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    // The descriptor lives in PortProto. Reflective access and hashCode both read it from there.
    return PortProto.perchaseRecordDescriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflection accessors to this class and its Builder the first time they are used.
    // Reflective builder calls such as setField and clearField go through this table.
    return PortProto.perchaseRecordFieldAccessorTable
        .ensureFieldAccessorsInitialized(
            PerchaseRecord.class, Builder.class);
  }

  /**
   * Field numbers are each field's identity on the wire. Changing one breaks compatibility with
   * data already written; renaming the Java member does not.
   */
  public static final int PERCHASE_RECORD_ID_FIELD_NUMBER = 1;
  private long perchaseRecordId_;
  /**
   * <code>int64 perchase_record_id = 1;</code>
   */
  public long getPerchaseRecordId() {
    return perchaseRecordId_;
  }

  public static final int VER_FIELD_NUMBER = 2;
  private long ver_;
  /**
   * <code>int64 ver = 2;</code>
   */
  public long getVer() {
    return ver_;
  }

  public static final int STATUS_FIELD_NUMBER = 3;
  private long status_;
  /**
   * <code>int64 status = 3;</code>
   */
  public long getStatus() {
    return status_;
  }

  public static final int SEQUENCE_FIELD_NUMBER = 4;
  private long sequence_;
  /**
   * <code>int64 sequence = 4;</code>
   */
  public long getSequence() {
    return sequence_;
  }

  public static final int CORPORATION_ID_FIELD_NUMBER = 5;
  private long corporationId_;
  /**
   * <pre>
   *商户id
   * </pre>
   *
   * <code>int64 corporation_id = 5;</code>
   */
  public long getCorporationId() {
    return corporationId_;
  }

  public static final int PERCHASE_INFOS_FIELD_NUMBER = 6;
  private PerchaseInfos perchaseInfos_;
  /**
   * <code>.kp.port.PerchaseRecord.PerchaseInfos perchase_infos = 6;</code>
   */
  public boolean hasPerchaseInfos() {
    // Presence is tracked by null, unlike the scalar fields. A record carrying an empty
    // PerchaseInfos still reports true here and writes field 6 as a zero-length message.
    return perchaseInfos_ != null;
  }
  /**
   * <code>.kp.port.PerchaseRecord.PerchaseInfos perchase_infos = 6;</code>
   */
  public PerchaseInfos getPerchaseInfos() {
    // Never returns null: an absent field reads as the shared empty default. Callers need
    // hasPerchaseInfos to tell an absent field from an empty one.
    return perchaseInfos_ == null ? PerchaseInfos.getDefaultInstance() : perchaseInfos_;
  }
  /**
   * <code>.kp.port.PerchaseRecord.PerchaseInfos perchase_infos = 6;</code>
   */
  public PerchaseInfosOrBuilder getPerchaseInfosOrBuilder() {
    return getPerchaseInfos();
  }

  public static final int PRICE_FIELD_NUMBER = 7;
  private double price_;
  /**
   * <code>double price = 7;</code>
   */
  public double getPrice() {
    return price_;
  }

  public static final int CREATE_TIME_FIELD_NUMBER = 8;
  private long createTime_;
  /**
   * <pre>
   *记录创建时间
   * </pre>
   *
   * <code>int64 create_time = 8;</code>
   */
  public long getCreateTime() {
    return createTime_;
  }

  public static final int MODIFY_TIME_FIELD_NUMBER = 9;
  private long modifyTime_;
  /**
   * <pre>
   *记录修改时间
   * </pre>
   *
   * <code>int64 modify_time = 9;</code>
   */
  public long getModifyTime() {
    return modifyTime_;
  }

  public static final int TYPE_FIELD_NUMBER = 10;
  private int type_;
  /**
   * <pre>
   *记录类型
   * </pre>
   *
   * <code>.kp.port.PERCHASE_TYPE type = 10;</code>
   */
  public int getTypeValue() {
    return type_;
  }
  /**
   * <pre>
   *记录类型
   * </pre>
   *
   * <code>.kp.port.PERCHASE_TYPE type = 10;</code>
   */
  public PERCHASE_TYPE getType() {
    // valueOf yields null for a number with no constant; that case is mapped to UNRECOGNIZED so
    // callers always get a non-null enum. getTypeValue gives the raw number.
    PERCHASE_TYPE result = PERCHASE_TYPE.valueOf(type_);
    return result == null ? PERCHASE_TYPE.UNRECOGNIZED : result;
  }

  public static final int STATE_FIELD_NUMBER = 11;
  private int state_;
  /**
   * <pre>
   *记录状态
   * </pre>
   *
   * <code>.kp.port.PerchaseRecord.PERCHASESTATE state = 11;</code>
   */
  public int getStateValue() {
    return state_;
  }
  /**
   * <pre>
   *记录状态
   * </pre>
   *
   * <code>.kp.port.PerchaseRecord.PERCHASESTATE state = 11;</code>
   */
  public PERCHASESTATE getState() {
    // A stored 2 returns SUCCESS, a stored 9 returns UNRECOGNIZED, and 0, the value of an unset
    // field, returns UNKNOW.
    PERCHASESTATE result = PERCHASESTATE.valueOf(state_);
    return result == null ? PERCHASESTATE.UNRECOGNIZED : result;
  }

  public static final int CUSTOMER_ID_FIELD_NUMBER = 12;
  private long customerId_;
  /**
   * <pre>
   *消费者id
   * </pre>
   *
   * <code>int64 customer_id = 12;</code>
   */
  public long getCustomerId() {
    return customerId_;
  }

  /**
   * -1 means the check has not yet run, and 1 means it ran and passed. The result is cached per
   * instance.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field is required, so nothing is checked and every record is reported as initialized.
    // This is why build() on any builder never throws for missing fields.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Each scalar is written only when it differs from zero, so a record with every field at its
    // default encodes to zero bytes plus any unknown fields. Fields go out in field-number order.
    if (perchaseRecordId_ != 0L) {
      output.writeInt64(1, perchaseRecordId_);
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
    // Written whenever the field is present, even if the nested message is empty. An empty one
    // then costs two bytes: the tag and a zero length.
    if (perchaseInfos_ != null) {
      output.writeMessage(6, getPerchaseInfos());
    }
    // Java's != treats -0.0 as equal to 0D, so a price of -0.0 is not written and reads back as
    // 0.0. NaN differs from 0D and is written.
    if (price_ != 0D) {
      output.writeDouble(7, price_);
    }
    if (createTime_ != 0L) {
      output.writeInt64(8, createTime_);
    }
    if (modifyTime_ != 0L) {
      output.writeInt64(9, modifyTime_);
    }
    // type_ is left out only when it equals the number of the PERCHASE constant. Any other raw
    // value is written, whether or not it matches a constant.
    if (type_ != PERCHASE_TYPE.PERCHASE.getNumber()) {
      output.writeEnum(10, type_);
    }
    // UNKNOW has number 0, so state_ is left out exactly when it is 0.
    if (state_ != PERCHASESTATE.UNKNOW.getNumber()) {
      output.writeEnum(11, state_);
    }
    if (customerId_ != 0L) {
      output.writeInt64(12, customerId_);
    }
    // Unknown fields are written last, after the known ones, so re-encoding a parsed record keeps
    // data that this class does not model.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // A memoizedSize of -1 marks the size as not yet computed. Caching is sound only because a
    // built record does not change afterwards.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Each term counts the tag byte plus the encoded value. For example, perchaseRecordId_ = 5
    // adds 2 bytes: one tag byte and one varint byte. A negative id such as -1 adds 11, because
    // negative int64 values take the full 10-byte varint.
    if (perchaseRecordId_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(1, perchaseRecordId_);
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
    // computeMessageSize adds the tag, the length prefix and the nested record's size; the nested
    // getSerializedSize is cached in turn.
    if (perchaseInfos_ != null) {
      size += CodedOutputStream
        .computeMessageSize(6, getPerchaseInfos());
    }
    // A double takes 1 tag byte plus 8 data bytes, 9 in all, whatever its value.
    if (price_ != 0D) {
      size += CodedOutputStream
        .computeDoubleSize(7, price_);
    }
    if (createTime_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(8, createTime_);
    }
    if (modifyTime_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(9, modifyTime_);
    }
    // The skip conditions here must match writeTo exactly. Otherwise the size used for length
    // prefixes would not match the bytes actually written.
    if (type_ != PERCHASE_TYPE.PERCHASE.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(10, type_);
    }
    if (state_ != PERCHASESTATE.UNKNOW.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(11, state_);
    }
    if (customerId_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(12, customerId_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Identity short-cut. An argument that is not a PerchaseRecord falls back to the base class
    // comparison.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof PerchaseRecord)) {
      return super.equals(obj);
    }
    PerchaseRecord other = (PerchaseRecord) obj;

    boolean result = true;
    result = result && (getPerchaseRecordId()
        == other.getPerchaseRecordId());
    result = result && (getVer()
        == other.getVer());
    result = result && (getStatus()
        == other.getStatus());
    result = result && (getSequence()
        == other.getSequence());
    result = result && (getCorporationId()
        == other.getCorporationId());
    // Presence is compared before content, so an absent field and an empty PerchaseInfos count as
    // different, matching what writeTo emits.
    result = result && (hasPerchaseInfos() == other.hasPerchaseInfos());
    if (hasPerchaseInfos()) {
      result = result && getPerchaseInfos()
          .equals(other.getPerchaseInfos());
    }
    // Comparing raw bits makes NaN equal to NaN and keeps 0.0 and -0.0 apart. This matches
    // hashCode, which hashes the same bits.
    result = result && (
        Double.doubleToLongBits(getPrice())
        == Double.doubleToLongBits(
            other.getPrice()));
    result = result && (getCreateTime()
        == other.getCreateTime());
    result = result && (getModifyTime()
        == other.getModifyTime());
    // Raw numbers are compared, not enum constants. Two different unrecognized values, such as 7
    // and 8, are therefore unequal even though both map to UNRECOGNIZED.
    result = result && type_ == other.type_;
    result = result && state_ == other.state_;
    result = result && (getCustomerId()
        == other.getCustomerId());
    // Unknown fields take part too: two records with the same known fields but different extra
    // wire data are not equal.
    result = result && unknownFields.equals(other.unknownFields);
    return result;
  }

  @Override
  public int hashCode() {
    // 0 means the hash has not been computed yet. A record whose hash really is 0 is simply
    // recomputed on each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // The descriptor hash separates this type from other message types that hold the same values.
    // Each field then adds its number and its value with different multipliers, so swapping values
    // between two fields changes the result.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + PERCHASE_RECORD_ID_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getPerchaseRecordId());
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
    // Field 6 is hashed only when present, matching equals, which ignores its content when it is
    // absent on both sides.
    if (hasPerchaseInfos()) {
      hash = (37 * hash) + PERCHASE_INFOS_FIELD_NUMBER;
      hash = (53 * hash) + getPerchaseInfos().hashCode();
    }
    hash = (37 * hash) + PRICE_FIELD_NUMBER;
    // Hashes the same bit pattern that equals compares, so NaN hashes consistently.
    hash = (53 * hash) + Internal.hashLong(
        Double.doubleToLongBits(getPrice()));
    hash = (37 * hash) + CREATE_TIME_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getCreateTime());
    hash = (37 * hash) + MODIFY_TIME_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getModifyTime());
    hash = (37 * hash) + TYPE_FIELD_NUMBER;
    hash = (53 * hash) + type_;
    hash = (37 * hash) + STATE_FIELD_NUMBER;
    hash = (53 * hash) + state_;
    hash = (37 * hash) + CUSTOMER_ID_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getCustomerId());
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static PerchaseRecord parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    // The byte-based overloads report malformed input as InvalidProtocolBufferException, and they
    // all share the single PARSER instance.
    return PARSER.parseFrom(data);
  }
  public static PerchaseRecord parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static PerchaseRecord parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static PerchaseRecord parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static PerchaseRecord parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static PerchaseRecord parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static PerchaseRecord parseFrom(java.io.InputStream input)
      throws IOException {
    // The stream overloads go through parseWithIOException, so genuine I/O errors reach the caller
    // as IOException rather than being wrapped as a parse error.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static PerchaseRecord parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static PerchaseRecord parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    // Reads a varint length prefix first and then that many bytes, so several records can follow
    // one another on one stream.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static PerchaseRecord parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static PerchaseRecord parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static PerchaseRecord parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from the default record; toBuilder recognizes DEFAULT_INSTANCE and returns a fresh
    // empty Builder without a merge.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(PerchaseRecord prototype) {
    // Copies the prototype by merging it into an empty builder, so its non-default fields, nested
    // PerchaseInfos and unknown fields carry over.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Other records are copied via mergeFrom. That merge skips zero scalars, but the new builder
    // already starts at zero, so the copy still equals this record.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The parent is told of changes through onChanged, which lets a nested builder mark its
    // enclosing builder as modified.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code kp.port.PerchaseRecord}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:kp.port.PerchaseRecord)
      PerchaseRecordOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return PortProto.perchaseRecordDescriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return PortProto.perchaseRecordFieldAccessorTable
          .ensureFieldAccessorsInitialized(
              PerchaseRecord.class, Builder.class);
    }

    // Construct using kp.port.PerchaseRecord.newBuilder()
    private Builder() {
      // Field 6's nested builder is not created here; getPerchaseInfosFieldBuilder creates it on
      // first need.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessageV3
              .alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
      // super.clear() resets the unknown fields. Every declared field is then set to the same
      // defaults that the private record constructor uses.
      super.clear();
      perchaseRecordId_ = 0L;

      ver_ = 0L;

      status_ = 0L;

      sequence_ = 0L;

      corporationId_ = 0L;

      // Both branches null perchaseInfos_. When a nested builder exists it is dropped too, so a
      // PerchaseInfos.Builder handed out earlier no longer affects this builder.
      if (perchaseInfosBuilder_ == null) {
        perchaseInfos_ = null;
      } else {
        perchaseInfos_ = null;
        perchaseInfosBuilder_ = null;
      }
      price_ = 0D;

      createTime_ = 0L;

      modifyTime_ = 0L;

      type_ = 0;

      state_ = 0;

      customerId_ = 0L;

      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return PortProto.perchaseRecordDescriptor;
    }

    @Override
    public PerchaseRecord getDefaultInstanceForType() {
      return PerchaseRecord.getDefaultInstance();
    }

    @Override
    public PerchaseRecord build() {
      // buildPartial does the copying. The isInitialized check cannot fail, because no field is
      // required.
      PerchaseRecord result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public PerchaseRecord buildPartial() {
      // The new record receives its unknown fields through its builder constructor and every
      // declared field by direct assignment. The builder stays usable, and later setter calls do
      // not touch the returned record.
      PerchaseRecord result = new PerchaseRecord(this);
      result.perchaseRecordId_ = perchaseRecordId_;
      result.ver_ = ver_;
      result.status_ = status_;
      result.sequence_ = sequence_;
      result.corporationId_ = corporationId_;
      // If a nested builder is active it is built at this point, so edits made through
      // getPerchaseInfosBuilder are included.
      if (perchaseInfosBuilder_ == null) {
        result.perchaseInfos_ = perchaseInfos_;
      } else {
        result.perchaseInfos_ = perchaseInfosBuilder_.build();
      }
      result.price_ = price_;
      result.createTime_ = createTime_;
      result.modifyTime_ = modifyTime_;
      result.type_ = type_;
      result.state_ = state_;
      result.customerId_ = customerId_;
      // onBuilt resets the base builder's change tracking, so the next edit is reported to a
      // parent builder again.
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      // The base clone copies the builder. This cast and the casts in the overrides below only
      // narrow the return type, so chained calls keep this Builder's own setters.
      return (Builder) super.clone();
    }
    @Override
    public Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return (Builder) super.setField(field, value);
    }
    @Override
    public Builder clearField(
        Descriptors.FieldDescriptor field) {
      return (Builder) super.clearField(field);
    }
    @Override
    public Builder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return (Builder) super.clearOneof(oneof);
    }
    @Override
    public Builder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
      return (Builder) super.setRepeatedField(
          field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return (Builder) super.addRepeatedField(field, value);
    }
    @Override
    public Builder mergeFrom(Message other) {
      // Same-type merges go to the typed overload below, which uses no reflection. Other messages
      // take the descriptor-based path in the base class.
      if (other instanceof PerchaseRecord) {
        return mergeFrom((PerchaseRecord)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(PerchaseRecord other) {
      // Merging the shared default record changes nothing, and returning early also skips the
      // onChanged call.
      if (other == PerchaseRecord.getDefaultInstance()) return this;
      // Only non-zero values overwrite, so a merge can never clear a field. If this builder's ver
      // is 3 and other's is 0, ver stays 3; if other's ver is 4, it becomes 4.
      if (other.getPerchaseRecordId() != 0L) {
        setPerchaseRecordId(other.getPerchaseRecordId());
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
      // Nested data is merged rather than replaced, so the PerchaseInfo entries from both sides
      // end up in one list.
      if (other.hasPerchaseInfos()) {
        mergePerchaseInfos(other.getPerchaseInfos());
      }
      if (other.getPrice() != 0D) {
        setPrice(other.getPrice());
      }
      if (other.getCreateTime() != 0L) {
        setCreateTime(other.getCreateTime());
      }
      if (other.getModifyTime() != 0L) {
        setModifyTime(other.getModifyTime());
      }
      // Enum fields are copied on a raw non-zero test, so an unrecognized number in other is
      // carried over as is.
      if (other.type_ != 0) {
        setTypeValue(other.getTypeValue());
      }
      if (other.state_ != 0) {
        setStateValue(other.getStateValue());
      }
      if (other.getCustomerId() != 0L) {
        setCustomerId(other.getCustomerId());
      }
      // Unknown fields from other are added to this builder's set rather than replacing it.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No field is required, so a builder in any state is ready to build.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // Parses a whole record first and merges it afterwards. On failure, the partial record
      // carried by the exception is still merged in the finally block, so fields read before the
      // error stay in this builder even though the call throws.
      PerchaseRecord parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (PerchaseRecord) e.getUnfinishedMessage();
        // unwrapIOException returns the underlying IOException when the parse error wrapped one,
        // so callers see the original I/O failure.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    private long perchaseRecordId_ ;
    /**
     * <code>int64 perchase_record_id = 1;</code>
     */
    public long getPerchaseRecordId() {
      return perchaseRecordId_;
    }
    /**
     * <code>int64 perchase_record_id = 1;</code>
     */
    public Builder setPerchaseRecordId(long value) {
      
      // Each setter stores the value and calls onChanged so an enclosing builder learns of the
      // edit. Any long is accepted; a 0 simply will not appear on the wire.
      perchaseRecordId_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int64 perchase_record_id = 1;</code>
     */
    public Builder clearPerchaseRecordId() {
      
      // Clearing stores 0, the same state as never having been set, since scalars have no separate
      // presence flag.
      perchaseRecordId_ = 0L;
      onChanged();
      return this;
    }

    private long ver_ ;
    /**
     * <code>int64 ver = 2;</code>
     */
    public long getVer() {
      return ver_;
    }
    /**
     * <code>int64 ver = 2;</code>
     */
    public Builder setVer(long value) {
      
      ver_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int64 ver = 2;</code>
     */
    public Builder clearVer() {
      
      ver_ = 0L;
      onChanged();
      return this;
    }

    private long status_ ;
    /**
     * <code>int64 status = 3;</code>
     */
    public long getStatus() {
      return status_;
    }
    /**
     * <code>int64 status = 3;</code>
     */
    public Builder setStatus(long value) {
      
      status_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int64 status = 3;</code>
     */
    public Builder clearStatus() {
      
      status_ = 0L;
      onChanged();
      return this;
    }

    private long sequence_ ;
    /**
     * <code>int64 sequence = 4;</code>
     */
    public long getSequence() {
      return sequence_;
    }
    /**
     * <code>int64 sequence = 4;</code>
     */
    public Builder setSequence(long value) {
      
      sequence_ = value;
      onChanged();
      return this;
    }
    /**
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
     *商户id
     * </pre>
     *
     * <code>int64 corporation_id = 5;</code>
     */
    public long getCorporationId() {
      return corporationId_;
    }
    /**
     * <pre>
     *商户id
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
     *商户id
     * </pre>
     *
     * <code>int64 corporation_id = 5;</code>
     */
    public Builder clearCorporationId() {
      
      corporationId_ = 0L;
      onChanged();
      return this;
    }

    /**
     * perchaseInfos_ and perchaseInfosBuilder_ are used one at a time. Until
     * getPerchaseInfosFieldBuilder runs, the plain message holds the value; afterwards the nested
     * builder owns it and perchaseInfos_ stays null.
     */
    private PerchaseInfos perchaseInfos_ = null;
    private com.google.protobuf.SingleFieldBuilderV3<
        PerchaseInfos, PerchaseInfos.Builder, PerchaseInfosOrBuilder> perchaseInfosBuilder_;
    /**
     * <code>.kp.port.PerchaseRecord.PerchaseInfos perchase_infos = 6;</code>
     */
    public boolean hasPerchaseInfos() {
      // Either holder counts as present. Merely calling getPerchaseInfosBuilder therefore marks
      // field 6 as set, and the built record will write an empty PerchaseInfos.
      return perchaseInfosBuilder_ != null || perchaseInfos_ != null;
    }
    /**
     * <code>.kp.port.PerchaseRecord.PerchaseInfos perchase_infos = 6;</code>
     */
    public PerchaseInfos getPerchaseInfos() {
      if (perchaseInfosBuilder_ == null) {
        return perchaseInfos_ == null ? PerchaseInfos.getDefaultInstance() : perchaseInfos_;
      } else {
        return perchaseInfosBuilder_.getMessage();
      }
    }
    /**
     * <code>.kp.port.PerchaseRecord.PerchaseInfos perchase_infos = 6;</code>
     */
    public Builder setPerchaseInfos(PerchaseInfos value) {
      // Replaces rather than merges: entries held before are dropped in favor of value.
      if (perchaseInfosBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        perchaseInfos_ = value;
        onChanged();
      } else {
        perchaseInfosBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.kp.port.PerchaseRecord.PerchaseInfos perchase_infos = 6;</code>
     */
    public Builder setPerchaseInfos(
        PerchaseInfos.Builder builderForValue) {
      if (perchaseInfosBuilder_ == null) {
        // The given builder is built at call time, so later edits to builderForValue do not reach
        // this record.
        perchaseInfos_ = builderForValue.build();
        onChanged();
      } else {
        perchaseInfosBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.kp.port.PerchaseRecord.PerchaseInfos perchase_infos = 6;</code>
     */
    public Builder mergePerchaseInfos(PerchaseInfos value) {
      // With an existing value, the two are combined through a fresh builder, so existing [A]
      // merged with [B] gives [A, B]. With no existing value, value is stored as is.
      if (perchaseInfosBuilder_ == null) {
        if (perchaseInfos_ != null) {
          perchaseInfos_ =
            PerchaseInfos.newBuilder(perchaseInfos_).mergeFrom(value).buildPartial();
        } else {
          perchaseInfos_ = value;
        }
        onChanged();
      } else {
        perchaseInfosBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.kp.port.PerchaseRecord.PerchaseInfos perchase_infos = 6;</code>
     */
    public Builder clearPerchaseInfos() {
      // Dropping the nested builder detaches any PerchaseInfos.Builder obtained earlier; edits
      // made through it afterwards do not reach this builder.
      if (perchaseInfosBuilder_ == null) {
        perchaseInfos_ = null;
        onChanged();
      } else {
        perchaseInfos_ = null;
        perchaseInfosBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.kp.port.PerchaseRecord.PerchaseInfos perchase_infos = 6;</code>
     */
    public PerchaseInfos.Builder getPerchaseInfosBuilder() {
      
      // onChanged is called because the caller may now edit field 6 through the returned builder.
      // The call also moves this builder into nested-builder mode, where it stays until field 6 is
      // cleared.
      onChanged();
      return getPerchaseInfosFieldBuilder().getBuilder();
    }
    /**
     * <code>.kp.port.PerchaseRecord.PerchaseInfos perchase_infos = 6;</code>
     */
    public PerchaseInfosOrBuilder getPerchaseInfosOrBuilder() {
      // Returns a live view when a nested builder exists, so reads see edits still in progress
      // without a build.
      if (perchaseInfosBuilder_ != null) {
        return perchaseInfosBuilder_.getMessageOrBuilder();
      } else {
        return perchaseInfos_ == null ?
            PerchaseInfos.getDefaultInstance() : perchaseInfos_;
      }
    }
    /**
     * <code>.kp.port.PerchaseRecord.PerchaseInfos perchase_infos = 6;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        PerchaseInfos, PerchaseInfos.Builder, PerchaseInfosOrBuilder>
        getPerchaseInfosFieldBuilder() {
      if (perchaseInfosBuilder_ == null) {
        // Seeds the nested builder with the current value, or with the empty default when the
        // field is unset. It wires this builder in as the parent and passes isClean, which the
        // nested builder uses to decide whether its changes must be reported.
        perchaseInfosBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            PerchaseInfos, PerchaseInfos.Builder, PerchaseInfosOrBuilder>(
                getPerchaseInfos(),
                getParentForChildren(),
                isClean());
        // perchaseInfos_ is nulled so that the nested builder holds the only copy; reading the old
        // field afterwards would otherwise give stale data.
        perchaseInfos_ = null;
      }
      return perchaseInfosBuilder_;
    }

    private double price_ ;
    /**
     * <code>double price = 7;</code>
     */
    public double getPrice() {
      return price_;
    }
    /**
     * <code>double price = 7;</code>
     */
    public Builder setPrice(double value) {
      
      // Any double is stored, including NaN and -0.0; writeTo then skips -0.0 because it compares
      // equal to 0D.
      price_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>double price = 7;</code>
     */
    public Builder clearPrice() {
      
      price_ = 0D;
      onChanged();
      return this;
    }

    private long createTime_ ;
    /**
     * <pre>
     *记录创建时间
     * </pre>
     *
     * <code>int64 create_time = 8;</code>
     */
    public long getCreateTime() {
      return createTime_;
    }
    /**
     * <pre>
     *记录创建时间
     * </pre>
     *
     * <code>int64 create_time = 8;</code>
     */
    public Builder setCreateTime(long value) {
      
      createTime_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *记录创建时间
     * </pre>
     *
     * <code>int64 create_time = 8;</code>
     */
    public Builder clearCreateTime() {
      
      createTime_ = 0L;
      onChanged();
      return this;
    }

    private long modifyTime_ ;
    /**
     * <pre>
     *记录修改时间
     * </pre>
     *
     * <code>int64 modify_time = 9;</code>
     */
    public long getModifyTime() {
      return modifyTime_;
    }
    /**
     * <pre>
     *记录修改时间
     * </pre>
     *
     * <code>int64 modify_time = 9;</code>
     */
    public Builder setModifyTime(long value) {
      
      modifyTime_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *记录修改时间
     * </pre>
     *
     * <code>int64 modify_time = 9;</code>
     */
    public Builder clearModifyTime() {
      
      modifyTime_ = 0L;
      onChanged();
      return this;
    }

    private int type_ = 0;
    /**
     * <pre>
     *记录类型
     * </pre>
     *
     * <code>.kp.port.PERCHASE_TYPE type = 10;</code>
     */
    public int getTypeValue() {
      return type_;
    }
    /**
     * <pre>
     *记录类型
     * </pre>
     *
     * <code>.kp.port.PERCHASE_TYPE type = 10;</code>
     */
    public Builder setTypeValue(int value) {
      // Accepts any int, even one with no PERCHASE_TYPE constant, so a number read from elsewhere
      // is kept intact. getType then reports UNRECOGNIZED.
      type_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *记录类型
     * </pre>
     *
     * <code>.kp.port.PERCHASE_TYPE type = 10;</code>
     */
    public PERCHASE_TYPE getType() {
      PERCHASE_TYPE result = PERCHASE_TYPE.valueOf(type_);
      return result == null ? PERCHASE_TYPE.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     *记录类型
     * </pre>
     *
     * <code>.kp.port.PERCHASE_TYPE type = 10;</code>
     */
    public Builder setType(PERCHASE_TYPE value) {
      if (value == null) {
        throw new NullPointerException();
      }
      
      // Stores the constant's number, so getTypeValue afterwards returns that number.
      type_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <pre>
     *记录类型
     * </pre>
     *
     * <code>.kp.port.PERCHASE_TYPE type = 10;</code>
     */
    public Builder clearType() {
      
      // Resets to 0, the same raw value a new builder starts with.
      type_ = 0;
      onChanged();
      return this;
    }

    private int state_ = 0;
    /**
     * <pre>
     *记录状态
     * </pre>
     *
     * <code>.kp.port.PerchaseRecord.PERCHASESTATE state = 11;</code>
     */
    public int getStateValue() {
      return state_;
    }
    /**
     * <pre>
     *记录状态
     * </pre>
     *
     * <code>.kp.port.PerchaseRecord.PERCHASESTATE state = 11;</code>
     */
    public Builder setStateValue(int value) {
      // setStateValue(2) makes getState() return SUCCESS. setStateValue(7) keeps 7, and getState()
      // returns UNRECOGNIZED.
      state_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *记录状态
     * </pre>
     *
     * <code>.kp.port.PerchaseRecord.PERCHASESTATE state = 11;</code>
     */
    public PERCHASESTATE getState() {
      PERCHASESTATE result = PERCHASESTATE.valueOf(state_);
      return result == null ? PERCHASESTATE.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     *记录状态
     * </pre>
     *
     * <code>.kp.port.PerchaseRecord.PERCHASESTATE state = 11;</code>
     */
    public Builder setState(PERCHASESTATE value) {
      // Null is rejected here. UNRECOGNIZED fails at the next step instead, because its getNumber
      // throws IllegalArgumentException.
      if (value == null) {
        throw new NullPointerException();
      }
      
      state_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <pre>
     *记录状态
     * </pre>
     *
     * <code>.kp.port.PerchaseRecord.PERCHASESTATE state = 11;</code>
     */
    public Builder clearState() {
      
      state_ = 0;
      onChanged();
      return this;
    }

    private long customerId_ ;
    /**
     * <pre>
     *消费者id
     * </pre>
     *
     * <code>int64 customer_id = 12;</code>
     */
    public long getCustomerId() {
      return customerId_;
    }
    /**
     * <pre>
     *消费者id
     * </pre>
     *
     * <code>int64 customer_id = 12;</code>
     */
    public Builder setCustomerId(long value) {
      
      customerId_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *消费者id
     * </pre>
     *
     * <code>int64 customer_id = 12;</code>
     */
    public Builder clearCustomerId() {
      
      customerId_ = 0L;
      onChanged();
      return this;
    }

    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Unknown fields are replaced through the base builder's proto3 setter rather than through
      // the general one.
      return super.setUnknownFieldsProto3(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

    // @@protoc_insertion_point(builder_scope:kp.port.PerchaseRecord)
  }

  // @@protoc_insertion_point(class_scope:kp.port.PerchaseRecord)
  private static final PerchaseRecord DEFAULT_INSTANCE;
  static {
    // Built with the no-arg constructor, so every field holds its default and perchaseInfos_ is
    // null. newBuilder, toBuilder and the early return in mergeFrom all compare against this one
    // shared instance.
    DEFAULT_INSTANCE = new PerchaseRecord();
  }

  public static PerchaseRecord getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<PerchaseRecord>
      PARSER = new AbstractParser<PerchaseRecord>() {
    @Override
    public PerchaseRecord parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // The parser has no fields of its own; each call builds a new record through the private
      // stream constructor.
      return new PerchaseRecord(input, extensionRegistry);
    }
  };

  public static Parser<PerchaseRecord> parser() {
    return PARSER;
  }

  @Override
  public Parser<PerchaseRecord> getParserForType() {
    return PARSER;
  }

  @Override
  public PerchaseRecord getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Protobuf enum {@code kp.port.PerchaseRecord.PERCHASESTATE}
   */
  public enum PERCHASESTATE
      implements ProtocolMessageEnum {
    /**
     * <code>UNKNOW = 0;</code>
     */
    UNKNOW(0),
    /**
     * <code>FAILED = 1;</code>
     */
    FAILED(1),
    /**
     * <pre>
     *成功
     * </pre>
     *
     * <code>SUCCESS = 2;</code>
     */
    SUCCESS(2),
    /**
     * Stands for any wire number not listed above. Its -1 is not a wire value, and getNumber
     * refuses to return it.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>UNKNOW = 0;</code>
     */
    public static final int UNKNOW_VALUE = 0;
    /**
     * <code>FAILED = 1;</code>
     */
    public static final int FAILED_VALUE = 1;
    /**
     * <pre>
     *成功
     * </pre>
     *
     * <code>SUCCESS = 2;</code>
     */
    public static final int SUCCESS_VALUE = 2;


    public final int getNumber() {
      // Throwing here keeps the placeholder -1 from ever being written; for example,
      // setState(UNRECOGNIZED) fails at this check.
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static PERCHASESTATE valueOf(int value) {
      // Gives the same result as forNumber, including null for unknown numbers.
      return forNumber(value);
    }

    public static PERCHASESTATE forNumber(int value) {
      // Returns null rather than UNRECOGNIZED for numbers such as 3 or -1; the getState methods
      // turn that null into UNRECOGNIZED.
      switch (value) {
        case 0: return UNKNOW;
        case 1: return FAILED;
        case 2: return SUCCESS;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<PERCHASESTATE>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Number lookup for library code. It delegates to forNumber, so unknown numbers give null here
     * as well.
     */
    private static final Internal.EnumLiteMap<
        PERCHASESTATE> internalValueMap =
          new Internal.EnumLiteMap<PERCHASESTATE>() {
            public PERCHASESTATE findValueByNumber(int number) {
              return PERCHASESTATE.forNumber(number);
            }
          };

    public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      // Uses the ordinal as an index, which relies on the constants being declared in the same
      // order as the descriptor's values.
      return getDescriptor().getValues().get(ordinal());
    }
    public final Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final Descriptors.EnumDescriptor
        getDescriptor() {
      // PERCHASESTATE is looked up as index 0 among the enum types declared inside
      // PerchaseRecord's descriptor.
      return PerchaseRecord.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Cached once, because values() creates a new array on every call.
     */
    private static final PERCHASESTATE[] VALUES = values();

    public static PERCHASESTATE valueOf(
        Descriptors.EnumValueDescriptor desc) {
      // Rejects descriptors of other enum types. An index of -1 maps to UNRECOGNIZED; any other
      // index picks the constant in declaration order, so index 2 gives SUCCESS.
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      return VALUES[desc.getIndex()];
    }

    private final int value;

    private PERCHASESTATE(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:kp.port.PerchaseRecord.PERCHASESTATE)
  }

  /**
   * Read-only view implemented by both PerchaseInfos and its Builder, so code can read the
   * PerchaseInfo list from either without building first.
   */
  public interface PerchaseInfosOrBuilder extends
      // @@protoc_insertion_point(interface_extends:kp.port.PerchaseRecord.PerchaseInfos)
      MessageOrBuilder {

    /**
     * <pre>
     * 多个端口购买信息
     * </pre>
     *
     * <code>repeated .kp.port.PerchaseRecord.PerchaseInfo perchase_info = 1;</code>
     */
    java.util.List<PerchaseInfo> 
        getPerchaseInfoList();
    /**
     * <pre>
     * 多个端口购买信息
     * </pre>
     *
     * <code>repeated .kp.port.PerchaseRecord.PerchaseInfo perchase_info = 1;</code>
     */
    PerchaseInfo getPerchaseInfo(int index);
    /**
     * <pre>
     * 多个端口购买信息
     * </pre>
     *
     * <code>repeated .kp.port.PerchaseRecord.PerchaseInfo perchase_info = 1;</code>
     */
    int getPerchaseInfoCount();
    /**
     * <pre>
     * 多个端口购买信息
     * </pre>
     *
     * <code>repeated .kp.port.PerchaseRecord.PerchaseInfo perchase_info = 1;</code>
     */
    java.util.List<? extends PerchaseInfoOrBuilder> 
        getPerchaseInfoOrBuilderList();
    /**
     * <pre>
     * 多个端口购买信息
     * </pre>
     *
     * <code>repeated .kp.port.PerchaseRecord.PerchaseInfo perchase_info = 1;</code>
     */
    PerchaseInfoOrBuilder getPerchaseInfoOrBuilder(
        int index);
  }
  /**
   * Protobuf type {@code kp.port.PerchaseRecord.PerchaseInfos}
   */
  public  static final class PerchaseInfos extends
      GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:kp.port.PerchaseRecord.PerchaseInfos)
      PerchaseInfosOrBuilder {
  private static final long serialVersionUID = 0L;
    // Use PerchaseInfos.newBuilder() to construct.
    private PerchaseInfos(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    private PerchaseInfos() {
      // An unparsed or default PerchaseInfos holds the shared immutable empty list, so an empty
      // field allocates nothing.
      perchaseInfo_ = java.util.Collections.emptyList();
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }
    private PerchaseInfos(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      // Bit 0 records whether perchaseInfo_ has been replaced by a private ArrayList. Until the
      // first field-1 tag, it still points at the shared empty list, which must not be added to.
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
            default: {
              if (!parseUnknownFieldProto3(
                  input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 10 is field 1 with wire type 2. Each occurrence adds one PerchaseInfo, so three
            // such tags give three entries in wire order, even with unknown fields between them.
            case 10: {
              if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                perchaseInfo_ = new java.util.ArrayList<PerchaseInfo>();
                mutable_bitField0_ |= 0x00000001;
              }
              perchaseInfo_.add(
                  input.readMessage(PerchaseInfo.parser(), extensionRegistry));
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // Wraps the list only if one was allocated, so the record exposes an unmodifiable list
        // either way. This also runs on failure, so the unfinished message is read-only too.
        if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
          perchaseInfo_ = java.util.Collections.unmodifiableList(perchaseInfo_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return PortProto.perchaseInfosDescriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return PortProto.perchaseInfosFieldAccessorTable
          .ensureFieldAccessorsInitialized(
              PerchaseInfos.class, Builder.class);
    }

    public static final int PERCHASE_INFO_FIELD_NUMBER = 1;
    private java.util.List<PerchaseInfo> perchaseInfo_;
    /**
     * <pre>
     * 多个端口购买信息
     * </pre>
     *
     * <code>repeated .kp.port.PerchaseRecord.PerchaseInfo perchase_info = 1;</code>
     */
    public java.util.List<PerchaseInfo> getPerchaseInfoList() {
      // Returned without copying. The builders either wrap a list or give up ownership of it
      // before handing it to a record.
      return perchaseInfo_;
    }
    /**
     * <pre>
     * 多个端口购买信息
     * </pre>
     *
     * <code>repeated .kp.port.PerchaseRecord.PerchaseInfo perchase_info = 1;</code>
     */
    public java.util.List<? extends PerchaseInfoOrBuilder> 
        getPerchaseInfoOrBuilderList() {
      return perchaseInfo_;
    }
    /**
     * <pre>
     * 多个端口购买信息
     * </pre>
     *
     * <code>repeated .kp.port.PerchaseRecord.PerchaseInfo perchase_info = 1;</code>
     */
    public int getPerchaseInfoCount() {
      return perchaseInfo_.size();
    }
    /**
     * <pre>
     * 多个端口购买信息
     * </pre>
     *
     * <code>repeated .kp.port.PerchaseRecord.PerchaseInfo perchase_info = 1;</code>
     */
    public PerchaseInfo getPerchaseInfo(int index) {
      // Throws IndexOutOfBoundsException for any index outside 0 to count - 1, as the underlying
      // list does.
      return perchaseInfo_.get(index);
    }
    /**
     * <pre>
     * 多个端口购买信息
     * </pre>
     *
     * <code>repeated .kp.port.PerchaseRecord.PerchaseInfo perchase_info = 1;</code>
     */
    public PerchaseInfoOrBuilder getPerchaseInfoOrBuilder(
        int index) {
      return perchaseInfo_.get(index);
    }

    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // Entries have no required fields either, so this check always passes.
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Each entry becomes its own field-1 record on the wire, in list order. An empty list writes
      // nothing and parses back to an empty list.
      for (int i = 0; i < perchaseInfo_.size(); i++) {
        output.writeMessage(1, perchaseInfo_.get(i));
      }
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      // Example: one entry with only portId 1 has an inner size of 2, so it adds 4 bytes here: the
      // tag, the length prefix and the 2 inner bytes.
      for (int i = 0; i < perchaseInfo_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(1, perchaseInfo_.get(i));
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
      if (!(obj instanceof PerchaseInfos)) {
        return super.equals(obj);
      }
      PerchaseInfos other = (PerchaseInfos) obj;

      boolean result = true;
      // List equality is element by element in order, so the same entries in a different order are
      // not equal.
      result = result && getPerchaseInfoList()
          .equals(other.getPerchaseInfoList());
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
      // The list is hashed only when it is non-empty, so an empty PerchaseInfos hashes like a
      // message with no fields set.
      if (getPerchaseInfoCount() > 0) {
        hash = (37 * hash) + PERCHASE_INFO_FIELD_NUMBER;
        hash = (53 * hash) + getPerchaseInfoList().hashCode();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static PerchaseInfos parseFrom(
        java.nio.ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static PerchaseInfos parseFrom(
        java.nio.ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static PerchaseInfos parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static PerchaseInfos parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static PerchaseInfos parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static PerchaseInfos parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static PerchaseInfos parseFrom(java.io.InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static PerchaseInfos parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static PerchaseInfos parseDelimitedFrom(java.io.InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static PerchaseInfos parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static PerchaseInfos parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static PerchaseInfos parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // Starts from the default PerchaseInfos; toBuilder returns a fresh Builder without merging
      // in that case.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(PerchaseInfos prototype) {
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
     * Protobuf type {@code kp.port.PerchaseRecord.PerchaseInfos}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:kp.port.PerchaseRecord.PerchaseInfos)
        PerchaseInfosOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return PortProto.perchaseInfosDescriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return PortProto.perchaseInfosFieldAccessorTable
            .ensureFieldAccessorsInitialized(
                PerchaseInfos.class, Builder.class);
      }

      // Construct using kp.port.PerchaseRecord.PerchaseInfos.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessageV3
                .alwaysUseFieldBuilders) {
          // When the library's alwaysUseFieldBuilders flag is set, the repeated-field builder is
          // created up front instead of on first need.
          getPerchaseInfoFieldBuilder();
        }
      }
      @Override
      public Builder clear() {
        super.clear();
        // In list mode, the list is reset to the shared empty list and bit 0 is cleared, so the
        // next edit allocates a fresh ArrayList. In builder mode, the repeated builder is emptied
        // but kept.
        if (perchaseInfoBuilder_ == null) {
          perchaseInfo_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          perchaseInfoBuilder_.clear();
        }
        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return PortProto.perchaseInfosDescriptor;
      }

      @Override
      public PerchaseInfos getDefaultInstanceForType() {
        return PerchaseInfos.getDefaultInstance();
      }

      @Override
      public PerchaseInfos build() {
        PerchaseInfos result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public PerchaseInfos buildPartial() {
        PerchaseInfos result = new PerchaseInfos(this);
        int from_bitField0_ = bitField0_;
        if (perchaseInfoBuilder_ == null) {
          // If the builder owns a mutable list, it wraps the list and gives up ownership by
          // clearing bit 0. The record and the builder then share the list, and the next builder
          // edit copies it first through ensurePerchaseInfoIsMutable, leaving the record
          // unchanged.
          if (((bitField0_ & 0x00000001) == 0x00000001)) {
            perchaseInfo_ = java.util.Collections.unmodifiableList(perchaseInfo_);
            bitField0_ = (bitField0_ & ~0x00000001);
          }
          result.perchaseInfo_ = perchaseInfo_;
        } else {
          // The repeated builder also builds any entry builders handed out, so their pending edits
          // are included.
          result.perchaseInfo_ = perchaseInfoBuilder_.build();
        }
        onBuilt();
        return result;
      }

      @Override
      public Builder clone() {
        return (Builder) super.clone();
      }
      @Override
      public Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return (Builder) super.setField(field, value);
      }
      @Override
      public Builder clearField(
          Descriptors.FieldDescriptor field) {
        return (Builder) super.clearField(field);
      }
      @Override
      public Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        return (Builder) super.clearOneof(oneof);
      }
      @Override
      public Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        return (Builder) super.setRepeatedField(
            field, index, value);
      }
      @Override
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return (Builder) super.addRepeatedField(field, value);
      }
      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof PerchaseInfos) {
          return mergeFrom((PerchaseInfos)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(PerchaseInfos other) {
        if (other == PerchaseInfos.getDefaultInstance()) return this;
        if (perchaseInfoBuilder_ == null) {
          // In list mode, an empty builder simply shares other's list and clears bit 0, avoiding a
          // copy. Otherwise it copies into its own ArrayList and appends. For example, this [A]
          // merged with [B, C] gives [A, B, C].
          if (!other.perchaseInfo_.isEmpty()) {
            if (perchaseInfo_.isEmpty()) {
              perchaseInfo_ = other.perchaseInfo_;
              bitField0_ = (bitField0_ & ~0x00000001);
            } else {
              ensurePerchaseInfoIsMutable();
              perchaseInfo_.addAll(other.perchaseInfo_);
            }
            onChanged();
          }
        } else {
          if (!other.perchaseInfo_.isEmpty()) {
            // In builder mode with nothing held, the empty repeated builder is disposed and this
            // builder drops back to sharing other's list; a repeated builder is recreated only
            // when alwaysUseFieldBuilders is set. When entries are held, other's entries are
            // appended after them.
            if (perchaseInfoBuilder_.isEmpty()) {
              perchaseInfoBuilder_.dispose();
              perchaseInfoBuilder_ = null;
              perchaseInfo_ = other.perchaseInfo_;
              bitField0_ = (bitField0_ & ~0x00000001);
              perchaseInfoBuilder_ = 
                com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                   getPerchaseInfoFieldBuilder() : null;
            } else {
              perchaseInfoBuilder_.addAllMessages(other.perchaseInfo_);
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

      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // As in PerchaseRecord.Builder, a partial parse is merged in the finally block before the
        // error is rethrown, so entries read before the failure remain.
        PerchaseInfos parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (PerchaseInfos) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * When bit 0 is set, perchaseInfo_ is an ArrayList that this builder alone owns and may
       * change in place. When it is clear, the list may be shared with a record, another message
       * or the empty list.
       */
      private int bitField0_;

      private java.util.List<PerchaseInfo> perchaseInfo_ =
        java.util.Collections.emptyList();
      private void ensurePerchaseInfoIsMutable() {
        // Copy-on-write: the first edit after sharing copies the current entries into a new
        // ArrayList. For example, a shared [A] becomes a private [A] before add(B) runs.
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          perchaseInfo_ = new java.util.ArrayList<PerchaseInfo>(perchaseInfo_);
          bitField0_ |= 0x00000001;
         }
      }

      /**
       * Becomes non-null once getPerchaseInfoFieldBuilder has run. From then on it holds the
       * entries and perchaseInfo_ is null, which is why every accessor branches on this field.
       */
      private com.google.protobuf.RepeatedFieldBuilderV3<
          PerchaseInfo, PerchaseInfo.Builder, PerchaseInfoOrBuilder> perchaseInfoBuilder_;

      /**
       * <pre>
       * 多个端口购买信息
       * </pre>
       *
       * <code>repeated .kp.port.PerchaseRecord.PerchaseInfo perchase_info = 1;</code>
       */
      public java.util.List<PerchaseInfo> getPerchaseInfoList() {
        if (perchaseInfoBuilder_ == null) {
          // Returns an unmodifiable view so callers cannot get around ensurePerchaseInfoIsMutable
          // and change a list that may be shared.
          return java.util.Collections.unmodifiableList(perchaseInfo_);
        } else {
          return perchaseInfoBuilder_.getMessageList();
        }
      }
      /**
       * <pre>
       * 多个端口购买信息
       * </pre>
       *
       * <code>repeated .kp.port.PerchaseRecord.PerchaseInfo perchase_info = 1;</code>
       */
      public int getPerchaseInfoCount() {
        if (perchaseInfoBuilder_ == null) {
          return perchaseInfo_.size();
        } else {
          return perchaseInfoBuilder_.getCount();
        }
      }
      /**
       * <pre>
       * 多个端口购买信息
       * </pre>
       *
       * <code>repeated .kp.port.PerchaseRecord.PerchaseInfo perchase_info = 1;</code>
       */
      public PerchaseInfo getPerchaseInfo(int index) {
        if (perchaseInfoBuilder_ == null) {
          return perchaseInfo_.get(index);
        } else {
          return perchaseInfoBuilder_.getMessage(index);
        }
      }
      /**
       * <pre>
       * 多个端口购买信息
       * </pre>
       *
       * <code>repeated .kp.port.PerchaseRecord.PerchaseInfo perchase_info = 1;</code>
       */
      public Builder setPerchaseInfo(
          int index, PerchaseInfo value) {
        // List mode checks for null before the copy-on-write step. set replaces the entry at index
        // and fails for an index outside the current size.
        if (perchaseInfoBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensurePerchaseInfoIsMutable();
          perchaseInfo_.set(index, value);
          onChanged();
        } else {
          perchaseInfoBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <pre>
       * 多个端口购买信息
       * </pre>
       *
       * <code>repeated .kp.port.PerchaseRecord.PerchaseInfo perchase_info = 1;</code>
       */
      public Builder setPerchaseInfo(
          int index, PerchaseInfo.Builder builderForValue) {
        if (perchaseInfoBuilder_ == null) {
          ensurePerchaseInfoIsMutable();
          perchaseInfo_.set(index, builderForValue.build());
          onChanged();
        } else {
          perchaseInfoBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <pre>
       * 多个端口购买信息
       * </pre>
       *
       * <code>repeated .kp.port.PerchaseRecord.PerchaseInfo perchase_info = 1;</code>
       */
      public Builder addPerchaseInfo(PerchaseInfo value) {
        // Appends at the end; in list mode this first makes sure the builder owns a private list.
        if (perchaseInfoBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensurePerchaseInfoIsMutable();
          perchaseInfo_.add(value);
          onChanged();
        } else {
          perchaseInfoBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <pre>
       * 多个端口购买信息
       * </pre>
       *
       * <code>repeated .kp.port.PerchaseRecord.PerchaseInfo perchase_info = 1;</code>
       */
      public Builder addPerchaseInfo(
          int index, PerchaseInfo value) {
        if (perchaseInfoBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensurePerchaseInfoIsMutable();
          perchaseInfo_.add(index, value);
          onChanged();
        } else {
          perchaseInfoBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <pre>
       * 多个端口购买信息
       * </pre>
       *
       * <code>repeated .kp.port.PerchaseRecord.PerchaseInfo perchase_info = 1;</code>
       */
      public Builder addPerchaseInfo(
          PerchaseInfo.Builder builderForValue) {
        if (perchaseInfoBuilder_ == null) {
          ensurePerchaseInfoIsMutable();
          perchaseInfo_.add(builderForValue.build());
          onChanged();
        } else {
          perchaseInfoBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <pre>
       * 多个端口购买信息
       * </pre>
       *
       * <code>repeated .kp.port.PerchaseRecord.PerchaseInfo perchase_info = 1;</code>
       */
      public Builder addPerchaseInfo(
          int index, PerchaseInfo.Builder builderForValue) {
        if (perchaseInfoBuilder_ == null) {
          ensurePerchaseInfoIsMutable();
          perchaseInfo_.add(index, builderForValue.build());
          onChanged();
        } else {
          perchaseInfoBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <pre>
       * 多个端口购买信息
       * </pre>
       *
       * <code>repeated .kp.port.PerchaseRecord.PerchaseInfo perchase_info = 1;</code>
       */
      public Builder addAllPerchaseInfo(
          Iterable<? extends PerchaseInfo> values) {
        // Makes sure the builder owns its list, then lets AbstractMessageLite.Builder.addAll
        // append each value in iteration order.
        if (perchaseInfoBuilder_ == null) {
          ensurePerchaseInfoIsMutable();
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, perchaseInfo_);
          onChanged();
        } else {
          perchaseInfoBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <pre>
       * 多个端口购买信息
       * </pre>
       *
       * <code>repeated .kp.port.PerchaseRecord.PerchaseInfo perchase_info = 1;</code>
       */
      public Builder clearPerchaseInfo() {
        if (perchaseInfoBuilder_ == null) {
          // Goes back to the shared empty list and clears bit 0, so no copy is made until the next
          // edit.
          perchaseInfo_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
          onChanged();
        } else {
          perchaseInfoBuilder_.clear();
        }
        return this;
      }
      /**
       * <pre>
       * 多个端口购买信息
       * </pre>
       *
       * <code>repeated .kp.port.PerchaseRecord.PerchaseInfo perchase_info = 1;</code>
       */
      public Builder removePerchaseInfo(int index) {
        // Removing shifts later entries down by one; removing index 0 from [A, B] leaves [B].
        if (perchaseInfoBuilder_ == null) {
          ensurePerchaseInfoIsMutable();
          perchaseInfo_.remove(index);
          onChanged();
        } else {
          perchaseInfoBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <pre>
       * 多个端口购买信息
       * </pre>
       *
       * <code>repeated .kp.port.PerchaseRecord.PerchaseInfo perchase_info = 1;</code>
       */
      public PerchaseInfo.Builder getPerchaseInfoBuilder(
          int index) {
        // Switches this builder into repeated-builder mode, then returns a live builder for the
        // entry at index; its edits show up in the next build.
        return getPerchaseInfoFieldBuilder().getBuilder(index);
      }
      /**
       * <pre>
       * 多个端口购买信息
       * </pre>
       *
       * <code>repeated .kp.port.PerchaseRecord.PerchaseInfo perchase_info = 1;</code>
       */
      public PerchaseInfoOrBuilder getPerchaseInfoOrBuilder(
          int index) {
        if (perchaseInfoBuilder_ == null) {
          // In list mode the stored message serves as its own read-only view, since it cannot
          // change.
          return perchaseInfo_.get(index);  } else {
          return perchaseInfoBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <pre>
       * 多个端口购买信息
       * </pre>
       *
       * <code>repeated .kp.port.PerchaseRecord.PerchaseInfo perchase_info = 1;</code>
       */
      public java.util.List<? extends PerchaseInfoOrBuilder> 
           getPerchaseInfoOrBuilderList() {
        if (perchaseInfoBuilder_ != null) {
          return perchaseInfoBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(perchaseInfo_);
        }
      }
      /**
       * <pre>
       * 多个端口购买信息
       * </pre>
       *
       * <code>repeated .kp.port.PerchaseRecord.PerchaseInfo perchase_info = 1;</code>
       */
      public PerchaseInfo.Builder addPerchaseInfoBuilder() {
        // Appends a new empty entry and returns its builder, so the list grows by one even if the
        // caller sets nothing. An untouched entry is written as a zero-length message.
        return getPerchaseInfoFieldBuilder().addBuilder(
            PerchaseInfo.getDefaultInstance());
      }
      /**
       * <pre>
       * 多个端口购买信息
       * </pre>
       *
       * <code>repeated .kp.port.PerchaseRecord.PerchaseInfo perchase_info = 1;</code>
       */
      public PerchaseInfo.Builder addPerchaseInfoBuilder(
          int index) {
        // Same as the no-argument form, but inserts at index and shifts later entries up.
        return getPerchaseInfoFieldBuilder().addBuilder(
            index, PerchaseInfo.getDefaultInstance());
      }
      /**
       * <pre>
       * 多个端口购买信息
       * </pre>
       *
       * <code>repeated .kp.port.PerchaseRecord.PerchaseInfo perchase_info = 1;</code>
       */
      public java.util.List<PerchaseInfo.Builder> 
           getPerchaseInfoBuilderList() {
        // Forces repeated-builder mode and returns builders for every entry, each one live until
        // the next build.
        return getPerchaseInfoFieldBuilder().getBuilderList();
      }
      private com.google.protobuf.RepeatedFieldBuilderV3<
          PerchaseInfo, PerchaseInfo.Builder, PerchaseInfoOrBuilder> 
          getPerchaseInfoFieldBuilder() {
        if (perchaseInfoBuilder_ == null) {
          // The repeated builder takes over the current list; bit 0 tells it whether it may change
          // that list in place or must copy it first. perchaseInfo_ is then nulled so that only
          // one holder remains.
          perchaseInfoBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
              PerchaseInfo, PerchaseInfo.Builder, PerchaseInfoOrBuilder>(
                  perchaseInfo_,
                  ((bitField0_ & 0x00000001) == 0x00000001),
                  getParentForChildren(),
                  isClean());
          perchaseInfo_ = null;
        }
        return perchaseInfoBuilder_;
      }
      @Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.setUnknownFieldsProto3(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }


      // @@protoc_insertion_point(builder_scope:kp.port.PerchaseRecord.PerchaseInfos)
    }

    // @@protoc_insertion_point(class_scope:kp.port.PerchaseRecord.PerchaseInfos)
    private static final PerchaseInfos DEFAULT_INSTANCE;
    static {
      // Built with the empty list. It serves as the value of an absent field 6 and as the
      // early-return check in mergeFrom.
      DEFAULT_INSTANCE = new PerchaseInfos();
    }

    public static PerchaseInfos getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final Parser<PerchaseInfos>
        PARSER = new AbstractParser<PerchaseInfos>() {
      @Override
      public PerchaseInfos parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        // Each call creates a new PerchaseInfos through the private stream constructor;
        // PerchaseRecord's parser reaches this one through readMessage.
        return new PerchaseInfos(input, extensionRegistry);
      }
    };

    public static Parser<PerchaseInfos> parser() {
      return PARSER;
    }

    @Override
    public Parser<PerchaseInfos> getParserForType() {
      return PARSER;
    }

    @Override
    public PerchaseInfos getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Read-only view of a single entry, implemented by both PerchaseInfo and its Builder.
   */
  public interface PerchaseInfoOrBuilder extends
      // @@protoc_insertion_point(interface_extends:kp.port.PerchaseRecord.PerchaseInfo)
      MessageOrBuilder {

    /**
     * <pre>
     * 端口id
     * </pre>
     *
     * <code>int32 port_id = 1;</code>
     */
    int getPortId();

    /**
     * <pre>
     * 端口开始时间
     * </pre>
     *
     * <code>int64 start_time = 2;</code>
     */
    long getStartTime();

    /**
     * <code>int64 expire_time = 3;</code>
     */
    long getExpireTime();
  }
  /**
   * <pre>
   * 购买某个端口
   * </pre>
   *
   * Protobuf type {@code kp.port.PerchaseRecord.PerchaseInfo}
   */
  public  static final class PerchaseInfo extends
      GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:kp.port.PerchaseRecord.PerchaseInfo)
      PerchaseInfoOrBuilder {
  private static final long serialVersionUID = 0L;
    // Use PerchaseInfo.newBuilder() to construct.
    private PerchaseInfo(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    private PerchaseInfo() {
      // All three fields start at zero; the result backs DEFAULT_INSTANCE and is the starting
      // point for parsing.
      portId_ = 0;
      startTime_ = 0L;
      expireTime_ = 0L;
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }
    private PerchaseInfo(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          // Tags 8, 16 and 24 are fields 1, 2 and 3, all varints. A repeated tag overwrites the
          // earlier value.
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownFieldProto3(
                  input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 8: {

              // A negative port id arrives as a sign-extended 10-byte varint; readInt32 keeps the
              // low 32 bits and so returns the original value.
              portId_ = input.readInt32();
              break;
            }
            case 16: {

              startTime_ = input.readInt64();
              break;
            }
            case 24: {

              expireTime_ = input.readInt64();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return PortProto.perchaseInfoDescriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return PortProto.perchaseInfoFieldAccessorTable
          .ensureFieldAccessorsInitialized(
              PerchaseInfo.class, Builder.class);
    }

    public static final int PORT_ID_FIELD_NUMBER = 1;
    private int portId_;
    /**
     * <pre>
     * 端口id
     * </pre>
     *
     * <code>int32 port_id = 1;</code>
     */
    public int getPortId() {
      return portId_;
    }

    public static final int START_TIME_FIELD_NUMBER = 2;
    private long startTime_;
    /**
     * <pre>
     * 端口开始时间
     * </pre>
     *
     * <code>int64 start_time = 2;</code>
     */
    public long getStartTime() {
      return startTime_;
    }

    public static final int EXPIRE_TIME_FIELD_NUMBER = 3;
    private long expireTime_;
    /**
     * <code>int64 expire_time = 3;</code>
     */
    public long getExpireTime() {
      return expireTime_;
    }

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
      // Zero values are skipped, so an entry with all three fields at 0 encodes to nothing beyond
      // its unknown fields.
      if (portId_ != 0) {
        output.writeInt32(1, portId_);
      }
      if (startTime_ != 0L) {
        output.writeInt64(2, startTime_);
      }
      if (expireTime_ != 0L) {
        output.writeInt64(3, expireTime_);
      }
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      // portId_ 80 adds 2 bytes; portId_ -1 adds 11, since a negative int32 is written as a
      // 10-byte varint.
      if (portId_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(1, portId_);
      }
      if (startTime_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(2, startTime_);
      }
      if (expireTime_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(3, expireTime_);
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
      if (!(obj instanceof PerchaseInfo)) {
        return super.equals(obj);
      }
      PerchaseInfo other = (PerchaseInfo) obj;

      boolean result = true;
      // Plain == is enough because all three fields are integers; no bit comparison is needed,
      // unlike for PerchaseRecord's price.
      result = result && (getPortId()
          == other.getPortId());
      result = result && (getStartTime()
          == other.getStartTime());
      result = result && (getExpireTime()
          == other.getExpireTime());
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
      hash = (37 * hash) + PORT_ID_FIELD_NUMBER;
      // The int port id is added as is; the two longs go through Internal.hashLong, which folds 64
      // bits into an int.
      hash = (53 * hash) + getPortId();
      hash = (37 * hash) + START_TIME_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getStartTime());
      hash = (37 * hash) + EXPIRE_TIME_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getExpireTime());
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static PerchaseInfo parseFrom(
        java.nio.ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static PerchaseInfo parseFrom(
        java.nio.ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static PerchaseInfo parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static PerchaseInfo parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static PerchaseInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static PerchaseInfo parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static PerchaseInfo parseFrom(java.io.InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static PerchaseInfo parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static PerchaseInfo parseDelimitedFrom(java.io.InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static PerchaseInfo parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static PerchaseInfo parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static PerchaseInfo parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(PerchaseInfo prototype) {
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
     * <pre>
     * 购买某个端口
     * </pre>
     *
     * Protobuf type {@code kp.port.PerchaseRecord.PerchaseInfo}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:kp.port.PerchaseRecord.PerchaseInfo)
        PerchaseInfoOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return PortProto.perchaseInfoDescriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return PortProto.perchaseInfoFieldAccessorTable
            .ensureFieldAccessorsInitialized(
                PerchaseInfo.class, Builder.class);
      }

      // Construct using kp.port.PerchaseRecord.PerchaseInfo.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessageV3
                .alwaysUseFieldBuilders) {
        }
      }
      @Override
      public Builder clear() {
        super.clear();
        // Resets all three fields to zero after super.clear() has reset the unknown fields.
        portId_ = 0;

        startTime_ = 0L;

        expireTime_ = 0L;

        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return PortProto.perchaseInfoDescriptor;
      }

      @Override
      public PerchaseInfo getDefaultInstanceForType() {
        return PerchaseInfo.getDefaultInstance();
      }

      @Override
      public PerchaseInfo build() {
        PerchaseInfo result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public PerchaseInfo buildPartial() {
        PerchaseInfo result = new PerchaseInfo(this);
        // Three plain copies; the builder keeps its values and can be reused for the next entry.
        result.portId_ = portId_;
        result.startTime_ = startTime_;
        result.expireTime_ = expireTime_;
        onBuilt();
        return result;
      }

      @Override
      public Builder clone() {
        return (Builder) super.clone();
      }
      @Override
      public Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return (Builder) super.setField(field, value);
      }
      @Override
      public Builder clearField(
          Descriptors.FieldDescriptor field) {
        return (Builder) super.clearField(field);
      }
      @Override
      public Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        return (Builder) super.clearOneof(oneof);
      }
      @Override
      public Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        return (Builder) super.setRepeatedField(
            field, index, value);
      }
      @Override
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return (Builder) super.addRepeatedField(field, value);
      }
      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof PerchaseInfo) {
          return mergeFrom((PerchaseInfo)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(PerchaseInfo other) {
        if (other == PerchaseInfo.getDefaultInstance()) return this;
        // As with the outer record, zero values in other never clear this builder's fields: a
        // startTime of 100 here and 0 in other stays 100.
        if (other.getPortId() != 0) {
          setPortId(other.getPortId());
        }
        if (other.getStartTime() != 0L) {
          setStartTime(other.getStartTime());
        }
        if (other.getExpireTime() != 0L) {
          setExpireTime(other.getExpireTime());
        }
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
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        PerchaseInfo parsedMessage = null;
        try {
          // Any entry read before a failure is still merged in the finally block before the
          // exception propagates.
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (PerchaseInfo) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      private int portId_ ;
      /**
       * <pre>
       * 端口id
       * </pre>
       *
       * <code>int32 port_id = 1;</code>
       */
      public int getPortId() {
        return portId_;
      }
      /**
       * <pre>
       * 端口id
       * </pre>
       *
       * <code>int32 port_id = 1;</code>
       */
      public Builder setPortId(int value) {
        
        // Any int is accepted; 0 is indistinguishable from an unset port id on the wire.
        portId_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * 端口id
       * </pre>
       *
       * <code>int32 port_id = 1;</code>
       */
      public Builder clearPortId() {
        
        portId_ = 0;
        onChanged();
        return this;
      }

      private long startTime_ ;
      /**
       * <pre>
       * 端口开始时间
       * </pre>
       *
       * <code>int64 start_time = 2;</code>
       */
      public long getStartTime() {
        return startTime_;
      }
      /**
       * <pre>
       * 端口开始时间
       * </pre>
       *
       * <code>int64 start_time = 2;</code>
       */
      public Builder setStartTime(long value) {
        
        startTime_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * 端口开始时间
       * </pre>
       *
       * <code>int64 start_time = 2;</code>
       */
      public Builder clearStartTime() {
        
        startTime_ = 0L;
        onChanged();
        return this;
      }

      private long expireTime_ ;
      /**
       * <code>int64 expire_time = 3;</code>
       */
      public long getExpireTime() {
        return expireTime_;
      }
      /**
       * <code>int64 expire_time = 3;</code>
       */
      public Builder setExpireTime(long value) {
        
        // Stored as given, independently of startTime, and written only when non-zero.
        expireTime_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>int64 expire_time = 3;</code>
       */
      public Builder clearExpireTime() {
        
        expireTime_ = 0L;
        onChanged();
        return this;
      }

      @Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.setUnknownFieldsProto3(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }


      // @@protoc_insertion_point(builder_scope:kp.port.PerchaseRecord.PerchaseInfo)
    }

    // @@protoc_insertion_point(class_scope:kp.port.PerchaseRecord.PerchaseInfo)
    private static final PerchaseInfo DEFAULT_INSTANCE;
    static {
      // Built with every field at zero. It is returned for absent entries and checked by identity
      // in mergeFrom.
      DEFAULT_INSTANCE = new PerchaseInfo();
    }

    public static PerchaseInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final Parser<PerchaseInfo>
        PARSER = new AbstractParser<PerchaseInfo>() {
      @Override
      public PerchaseInfo parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        // Each call builds a new PerchaseInfo; PerchaseInfos uses this parser once per field-1
        // tag.
        return new PerchaseInfo(input, extensionRegistry);
      }
    };

    public static Parser<PerchaseInfo> parser() {
      return PARSER;
    }

    @Override
    public Parser<PerchaseInfo> getParserForType() {
      // Returns the same shared parser as parser(), so reflective code and direct callers decode
      // entries identically.
      return PARSER;
    }

    @Override
    public PerchaseInfo getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

}
