/*
 * Holds one record of nine numeric fields, seven 64-bit integers and two doubles, and converts it
 * to and from the protocol buffers binary form. Bytes come in through the static parseFrom
 * methods, which hand them to PARSER, whose parsePartialFrom runs the stream constructor; tags it
 * does not recognise are kept in unknownFields and written back out unchanged. Output goes through
 * writeTo, whose byte count getSerializedSize works out in advance and caches. The message has no
 * setters; changes go through the nested Builder, which keeps its own copy of each field and
 * copies them into a new message in buildPartial. A field left at zero counts as unset, so it is
 * neither written nor merged.
 */
package kp.finance;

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

public  final class Own extends
    GeneratedMessageV3 implements
    OwnOrBuilder {
private static final long serialVersionUID = 0L;
  // Use Own.newBuilder() to construct.

  private Own(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Sets every field to zero; DEFAULT_INSTANCE and the parsing constructor both start from this
   * state, so a field missing from the input reads back as zero.
   */
  private Own() {

    customerId_ = 0L;
    ver_ = 0L;
    status_ = 0L;
    sequence_ = 0L;
    corporationId_ = 0L;
    createTime_ = 0L;
    modifyTime_ = 0L;
    amount_ = 0D;
    totalAmount_ = 0D;
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads tag after tag until the input ends, storing each recognised field and collecting the
   * rest, so a message is fully built by the time this returns or throws.
   */
  private Own(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // The registry is not used for any known field here, but a null one is refused at once.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Collects tags this message does not know, so that re-serialising keeps them instead of
    // dropping them.
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // A tag packs the field number and wire type as number shifted left three bits, OR'd with
        // the type; for example, field 1 with varint type 0 gives 8.
        int tag = input.readTag();
        switch (tag) {
          // A tag of 0 means the stream has no more bytes, which ends the loop normally.
          case 0:
            done = true;
            break;
          default: {
            // Unknown tags, and known numbers sent with a different wire type (their tag matches
            // no case), are saved here; a false return stops the loop.
            if (!parseUnknownFieldProto3(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 8: {

            customerId_ = input.readInt64();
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

            createTime_ = input.readInt64();
            break;
          }
          case 56: {

            modifyTime_ = input.readInt64();
            break;
          }
          // Field 8 is a double, so its wire type is 1 (fixed 64 bits): 8 shifted left three is
          // 64, plus 1 gives 65; field 9 gives 73 the same way.
          case 65: {

            amount_ = input.readDouble();
            break;
          }
          case 73: {

            totalAmount_ = input.readDouble();
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches whatever has been read so far, so a caller such as Builder.mergeFrom can still
      // use the fields parsed before the error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Plain I/O failures are wrapped so callers of this constructor see only
      // InvalidProtocolBufferException.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and failure alike, so the partial message handed out on error still has a
      // valid unknown-field set.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return kp.finance.FinanceProto.ownDescriptor;
  }

  /**
   * Supplies the reflection table that lets the base class read fields by descriptor; it is set up
   * on first use.
   */
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return kp.finance.FinanceProto.ownFieldAccessorTable
        .ensureFieldAccessorsInitialized(
            kp.finance.Own.class, kp.finance.Own.Builder.class);
  }

  /**
   * Field numbers as they appear on the wire; hashCode mixes them in with each value.
   */
  public static final int CUSTOMER_ID_FIELD_NUMBER = 1;
  private long customerId_;
  /**
   * <code>int64 customerId = 1;</code>
   * @return The customerId.
   */
  @java.lang.Override
  public long getCustomerId() {
    return customerId_;
  }

  public static final int VER_FIELD_NUMBER = 2;
  private long ver_;
  /**
   * <code>int64 ver = 2;</code>
   * @return The ver.
   */
  @java.lang.Override
  public long getVer() {
    return ver_;
  }

  public static final int STATUS_FIELD_NUMBER = 3;
  private long status_;
  /**
   * <code>int64 status = 3;</code>
   * @return The status.
   */
  @java.lang.Override
  public long getStatus() {
    return status_;
  }

  public static final int SEQUENCE_FIELD_NUMBER = 4;
  private long sequence_;
  /**
   * <code>int64 sequence = 4;</code>
   * @return The sequence.
   */
  @java.lang.Override
  public long getSequence() {
    return sequence_;
  }

  public static final int CORPORATION_ID_FIELD_NUMBER = 5;
  private long corporationId_;
  /**
   * <code>int64 corporationId = 5;</code>
   * @return The corporationId.
   */
  @java.lang.Override
  public long getCorporationId() {
    return corporationId_;
  }

  public static final int CREATE_TIME_FIELD_NUMBER = 6;
  private long createTime_;
  /**
   * <code>int64 createTime = 6;</code>
   * @return The createTime.
   */
  @java.lang.Override
  public long getCreateTime() {
    return createTime_;
  }

  public static final int MODIFY_TIME_FIELD_NUMBER = 7;
  private long modifyTime_;
  /**
   * <code>int64 modifyTime = 7;</code>
   * @return The modifyTime.
   */
  @java.lang.Override
  public long getModifyTime() {
    return modifyTime_;
  }

  public static final int AMOUNT_FIELD_NUMBER = 8;
  private double amount_;
  /**
   * <code>double amount = 8;</code>
   * @return The amount.
   */
  @java.lang.Override
  public double getAmount() {
    return amount_;
  }

  public static final int TOTAL_AMOUNT_FIELD_NUMBER = 9;
  private double totalAmount_;
  /**
   * <code>double totalAmount = 9;</code>
   * @return The totalAmount.
   */
  @java.lang.Override
  public double getTotalAmount() {
    return totalAmount_;
  }

  /**
   * Cache for isInitialized: -1 means not yet checked, 1 true, 0 false.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field here can be missing in a way that fails the check, so the first call records true
    // and later calls return it from the cache.
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields equal to zero are skipped, so the default message writes nothing but its unknown
    // fields; fields go out in number order.
    if (customerId_ != 0L) {
      output.writeInt64(1, customerId_);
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
    if (createTime_ != 0L) {
      output.writeInt64(6, createTime_);
    }
    if (modifyTime_ != 0L) {
      output.writeInt64(7, modifyTime_);
    }
    // The test uses ==, so a negative zero also counts as 0D and is not written; it reads back as
    // positive zero.
    if (amount_ != 0D) {
      output.writeDouble(8, amount_);
    }
    if (totalAmount_ != 0D) {
      output.writeDouble(9, totalAmount_);
    }
    // Unknown fields are written after all known ones, in the order they were collected.
    unknownFields.writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // The size is cached in memoizedSize after the first call; this only holds because the fields
    // do not change after construction.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Each int64 costs a one-byte tag plus its varint: customerId 1 costs 2 bytes, and any
    // negative value takes 10 varint bytes, so 11; each non-zero double costs 1 plus 8, so 9.
    if (customerId_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(1, customerId_);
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
    if (createTime_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(6, createTime_);
    }
    if (modifyTime_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(7, modifyTime_);
    }
    if (amount_ != 0D) {
      size += CodedOutputStream
        .computeDoubleSize(8, amount_);
    }
    if (totalAmount_ != 0D) {
      size += CodedOutputStream
        .computeDoubleSize(9, totalAmount_);
    }
    // Unknown fields add to the total so the size matches exactly what writeTo emits.
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // For an object of another type, the base class compares by descriptor and field values rather
    // than returning false at once.
    if (!(obj instanceof kp.finance.Own)) {
      return super.equals(obj);
    }
    kp.finance.Own other = (kp.finance.Own) obj;

    if (getCustomerId()
        != other.getCustomerId()) return false;
    if (getVer()
        != other.getVer()) return false;
    if (getStatus()
        != other.getStatus()) return false;
    if (getSequence()
        != other.getSequence()) return false;
    if (getCorporationId()
        != other.getCorporationId()) return false;
    if (getCreateTime()
        != other.getCreateTime()) return false;
    if (getModifyTime()
        != other.getModifyTime()) return false;
    // Doubles are compared by their bit patterns, so two NaN amounts count as equal while 0.0 and
    // -0.0 do not.
    if (Double.doubleToLongBits(getAmount())
        != Double.doubleToLongBits(
            other.getAmount())) return false;
    if (Double.doubleToLongBits(getTotalAmount())
        != Double.doubleToLongBits(
            other.getTotalAmount())) return false;
    // Two messages with the same known fields still differ if they carry different unknown fields.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // Zero doubles as the "not yet computed" marker, so a hash that happens to come out as 0 is
    // worked out again on each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts from the descriptor's hash, then for each field mixes in its number and value hash,
    // so the same values under different numbers hash differently.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + CUSTOMER_ID_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getCustomerId());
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
    hash = (37 * hash) + CREATE_TIME_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getCreateTime());
    hash = (37 * hash) + MODIFY_TIME_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getModifyTime());
    hash = (37 * hash) + AMOUNT_FIELD_NUMBER;
    // The double is hashed through its bit pattern, matching equals, so messages that are equal
    // always share a hash.
    hash = (53 * hash) + Internal.hashLong(
        Double.doubleToLongBits(getAmount()));
    hash = (37 * hash) + TOTAL_AMOUNT_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        Double.doubleToLongBits(getTotalAmount()));
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom overload delegates to PARSER, so it rejects input that ends mid-field with
   * InvalidProtocolBufferException.
   */
  public static kp.finance.Own parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static kp.finance.Own parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static kp.finance.Own parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static kp.finance.Own parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static kp.finance.Own parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static kp.finance.Own parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * For streams, the helper passes I/O errors through as IOException instead of wrapping them.
   */
  public static kp.finance.Own parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static kp.finance.Own parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint byte count first and then only that many bytes, so several messages can be read
   * one after another from the same stream.
   */
  public static kp.finance.Own parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static kp.finance.Own parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static kp.finance.Own parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static kp.finance.Own parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * A builder from the default instance starts with every field at zero.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Starts empty and merges the prototype in, so only its non-zero fields are copied.
   */
  public static Builder newBuilder(kp.finance.Own prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance is all zeros, so a plain new Builder is equivalent and the merge is
    // skipped.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Used when this message sits inside another builder; the parent gets told of changes through
   * onChanged.
   */
  @java.lang.Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Mutable counterpart of the message; it keeps a separate copy of each field, so changing it
   * never alters a message already built from it.
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      kp.finance.OwnOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return kp.finance.FinanceProto.ownDescriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return kp.finance.FinanceProto.ownFieldAccessorTable
          .ensureFieldAccessorsInitialized(
              kp.finance.Own.class, kp.finance.Own.Builder.class);
    }

    // Construct using kp.finance.Own.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessageV3
              .alwaysUseFieldBuilders) {
      }
    }
    @java.lang.Override
    public Builder clear() {
      // The base clear drops any unknown fields; the lines after it return each field to zero.
      super.clear();
      customerId_ = 0L;

      ver_ = 0L;

      status_ = 0L;

      sequence_ = 0L;

      corporationId_ = 0L;

      createTime_ = 0L;

      modifyTime_ = 0L;

      amount_ = 0D;

      totalAmount_ = 0D;

      return this;
    }

    @java.lang.Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return kp.finance.FinanceProto.ownDescriptor;
    }

    @java.lang.Override
    public kp.finance.Own getDefaultInstanceForType() {
      return kp.finance.Own.getDefaultInstance();
    }

    @java.lang.Override
    public kp.finance.Own build() {
      // isInitialized is always true for this type, so build never throws here and matches
      // buildPartial.
      kp.finance.Own result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public kp.finance.Own buildPartial() {
      // Copies each field value by value into a new message; later builder changes do not reach
      // it.
      kp.finance.Own result = new kp.finance.Own(this);
      result.customerId_ = customerId_;
      result.ver_ = ver_;
      result.status_ = status_;
      result.sequence_ = sequence_;
      result.corporationId_ = corporationId_;
      result.createTime_ = createTime_;
      result.modifyTime_ = modifyTime_;
      result.amount_ = amount_;
      result.totalAmount_ = totalAmount_;
      // Lets the base class note that a message has been built from this builder's current state.
      onBuilt();
      return result;
    }

    @java.lang.Override
    public Builder clone() {
      return super.clone();
    }
    @java.lang.Override
    public Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @java.lang.Override
    public Builder clearField(
        Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @java.lang.Override
    public Builder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @java.lang.Override
    public Builder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @java.lang.Override
    public Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @java.lang.Override
    public Builder mergeFrom(Message other) {
      // A message of this type takes the typed path; any other message is merged field by field
      // through its descriptor by the base class.
      if (other instanceof kp.finance.Own) {
        return mergeFrom((kp.finance.Own)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(kp.finance.Own other) {
      // Merging the default instance would change nothing, so it returns at once.
      if (other == kp.finance.Own.getDefaultInstance()) return this;
      // Only non-zero values overwrite, so merging cannot clear a field: if this builder holds ver
      // 5 and other has ver 0, ver stays 5; use the clear methods for that.
      if (other.getCustomerId() != 0L) {
        setCustomerId(other.getCustomerId());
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
      if (other.getCreateTime() != 0L) {
        setCreateTime(other.getCreateTime());
      }
      if (other.getModifyTime() != 0L) {
        setModifyTime(other.getModifyTime());
      }
      if (other.getAmount() != 0D) {
        setAmount(other.getAmount());
      }
      if (other.getTotalAmount() != 0D) {
        setTotalAmount(other.getTotalAmount());
      }
      // Unknown fields from other are added to this builder's own rather than replacing them.
      this.mergeUnknownFields(other.unknownFields);
      // Called once after all the setters so a parent builder sees one change.
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // No field can be missing, so a builder is always ready to build.
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      kp.finance.Own parsedMessage = null;
      try {
        // Parses into a separate message first and merges it afterwards, so that non-zero fields
        // replace those in this builder and zero fields leave them alone.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On a parse error the fields read before the failure are kept; the finally block merges
        // them before the exception leaves this method.
        parsedMessage = (kp.finance.Own) e.getUnfinishedMessage();
        // Rethrows the underlying IOException when the error came from the stream rather than from
        // malformed bytes.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Builder-side copy of the field; it starts at zero and is copied into the message only by
     * buildPartial.
     */
    private long customerId_ ;
    /**
     * <code>int64 customerId = 1;</code>
     * @return The customerId.
     */
    @java.lang.Override
    public long getCustomerId() {
      return customerId_;
    }
    /**
     * <code>int64 customerId = 1;</code>
     * @param value The customerId to set.
     * @return This builder for chaining.
     */
    public Builder setCustomerId(long value) {
      
      // Any long is accepted, including zero and negatives; a value of zero will not be written to
      // the wire.
      customerId_ = value;
      // Tells a parent builder, if there is one, that this value changed.
      onChanged();
      return this;
    }
    /**
     * <code>int64 customerId = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearCustomerId() {
      
      // Clearing sets zero, which the message treats the same as never set.
      customerId_ = 0L;
      onChanged();
      return this;
    }

    private long ver_ ;
    /**
     * <code>int64 ver = 2;</code>
     * @return The ver.
     */
    @java.lang.Override
    public long getVer() {
      return ver_;
    }
    /**
     * <code>int64 ver = 2;</code>
     * @param value The ver to set.
     * @return This builder for chaining.
     */
    public Builder setVer(long value) {
      
      ver_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int64 ver = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearVer() {
      
      ver_ = 0L;
      onChanged();
      return this;
    }

    private long status_ ;
    /**
     * <code>int64 status = 3;</code>
     * @return The status.
     */
    @java.lang.Override
    public long getStatus() {
      return status_;
    }
    /**
     * <code>int64 status = 3;</code>
     * @param value The status to set.
     * @return This builder for chaining.
     */
    public Builder setStatus(long value) {
      
      status_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int64 status = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearStatus() {
      
      status_ = 0L;
      onChanged();
      return this;
    }

    private long sequence_ ;
    /**
     * <code>int64 sequence = 4;</code>
     * @return The sequence.
     */
    @java.lang.Override
    public long getSequence() {
      return sequence_;
    }
    /**
     * <code>int64 sequence = 4;</code>
     * @param value The sequence to set.
     * @return This builder for chaining.
     */
    public Builder setSequence(long value) {
      
      sequence_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int64 sequence = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearSequence() {
      
      sequence_ = 0L;
      onChanged();
      return this;
    }

    private long corporationId_ ;
    /**
     * <code>int64 corporationId = 5;</code>
     * @return The corporationId.
     */
    @java.lang.Override
    public long getCorporationId() {
      return corporationId_;
    }
    /**
     * <code>int64 corporationId = 5;</code>
     * @param value The corporationId to set.
     * @return This builder for chaining.
     */
    public Builder setCorporationId(long value) {
      
      corporationId_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int64 corporationId = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearCorporationId() {
      
      corporationId_ = 0L;
      onChanged();
      return this;
    }

    private long createTime_ ;
    /**
     * <code>int64 createTime = 6;</code>
     * @return The createTime.
     */
    @java.lang.Override
    public long getCreateTime() {
      return createTime_;
    }
    /**
     * <code>int64 createTime = 6;</code>
     * @param value The createTime to set.
     * @return This builder for chaining.
     */
    public Builder setCreateTime(long value) {
      
      createTime_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int64 createTime = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearCreateTime() {
      
      createTime_ = 0L;
      onChanged();
      return this;
    }

    private long modifyTime_ ;
    /**
     * <code>int64 modifyTime = 7;</code>
     * @return The modifyTime.
     */
    @java.lang.Override
    public long getModifyTime() {
      return modifyTime_;
    }
    /**
     * <code>int64 modifyTime = 7;</code>
     * @param value The modifyTime to set.
     * @return This builder for chaining.
     */
    public Builder setModifyTime(long value) {
      
      modifyTime_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int64 modifyTime = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearModifyTime() {
      
      modifyTime_ = 0L;
      onChanged();
      return this;
    }

    private double amount_ ;
    /**
     * <code>double amount = 8;</code>
     * @return The amount.
     */
    @java.lang.Override
    public double getAmount() {
      return amount_;
    }
    /**
     * <code>double amount = 8;</code>
     * @param value The amount to set.
     * @return This builder for chaining.
     */
    public Builder setAmount(double value) {
      
      // Any double is accepted, including NaN and infinities; only a value equal to 0D is left out
      // when written.
      amount_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>double amount = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearAmount() {
      
      amount_ = 0D;
      onChanged();
      return this;
    }

    private double totalAmount_ ;
    /**
     * <code>double totalAmount = 9;</code>
     * @return The totalAmount.
     */
    @java.lang.Override
    public double getTotalAmount() {
      return totalAmount_;
    }
    /**
     * <code>double totalAmount = 9;</code>
     * @param value The totalAmount to set.
     * @return This builder for chaining.
     */
    public Builder setTotalAmount(double value) {
      
      // Same rules as setAmount: only a value equal to 0D is skipped on output.
      totalAmount_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>double totalAmount = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearTotalAmount() {
      
      totalAmount_ = 0D;
      onChanged();
      return this;
    }
    @java.lang.Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Replaces the whole unknown-field set using the proto3 variant of the base method.
      return super.setUnknownFieldsProto3(unknownFields);
    }

    @java.lang.Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Adds to the existing unknown fields rather than replacing them.
      return super.mergeUnknownFields(unknownFields);
    }

  }

  private static final kp.finance.Own DEFAULT_INSTANCE;
  static {
    // Built once when the class loads, with all fields zero; newBuilder, toBuilder and mergeFrom
    // compare against this instance.
    DEFAULT_INSTANCE = new kp.finance.Own();
  }

  public static kp.finance.Own getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<Own>
      PARSER = new AbstractParser<Own>() {
    @java.lang.Override
    public Own parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse creates a new message through the stream constructor, so parsed results are
      // never shared.
      return new Own(input, extensionRegistry);
    }
  };

  /**
   * The same parser instance that the static parse methods use.
   */
  public static Parser<Own> parser() {
    return PARSER;
  }

  @java.lang.Override
  public Parser<Own> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public kp.finance.Own getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
