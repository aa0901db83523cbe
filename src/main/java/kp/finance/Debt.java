/*
 * Holds one immutable protobuf message of seven int64 and two double fields, and a nested Builder
 * that collects values and produces instances. Values come in through Builder setters and then
 * build or buildPartial, or through PARSER, whose stream-reading constructor decodes wire bytes.
 * They go out through writeTo, whose byte count getSerializedSize computes and caches. Reflective
 * access relies on FinanceProto's debtDescriptor and debtFieldAccessorTable. Zero-valued fields
 * are never written, so after a round trip a field that was zero looks the same as one that was
 * never set.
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

import java.nio.ByteBuffer;

/**
 * Protobuf type {@code Debt}
 */
public  final class Debt extends
    GeneratedMessageV3 implements
    DebtOrBuilder {
private static final long serialVersionUID = 0L;
  // Use Debt.newBuilder() to construct.
  private Debt(GeneratedMessageV3.Builder<?> builder) {
    // The base constructor takes over the builder's unknown fields; buildPartial then copies the
    // declared fields into the new instance.
    super(builder);
  }
  /**
   * Sets every field to zero; DEFAULT_INSTANCE uses this, and so does the parsing constructor as
   * its first step.
   */
  private Debt() {
    providerId_ = 0L;
    ver_ = 0L;
    status_ = 0L;
    sequence_ = 0L;
    corporationId_ = 0L;
    createTime_ = 0L;
    modifyTime_ = 0L;
    amount_ = 0D;
    totalAmount_ = 0D;
  }

  @java.lang.Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Decodes one message from the stream by reading tags until readTag returns 0 at end of input or
   * an unknown-field read reports a group end. Each tag is the field number shifted left by three,
   * ORed with the wire type. If a field appears more than once, the later value overwrites the
   * earlier one.
   */
  private Debt(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // A null registry is rejected before any bytes are consumed.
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
          default: {
            // Unmatched tags are stored in unknownFields, so writeTo emits them again; a false
            // result means an end-group tag and stops the loop.
            if (!parseUnknownFieldProto3(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // 8 is field 1 shifted left by three with wire type 0 (varint); the int64 cases that
          // follow step by 8 in the same way for fields 2 to 7.
          case 8: {

            providerId_ = input.readInt64();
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
          // 65 is field 8 shifted left by three, ORed with wire type 1 (fixed64), which is how
          // doubles are sent. A double field that arrives with any other wire type falls to
          // default and ends up in the unknown fields.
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
      // Attaches the partly filled message, so Builder.mergeFrom can still merge the fields read
      // before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Any other I/O failure is wrapped, so callers deal with a single exception type that still
      // carries the partial message.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, so the unfinished message attached above also has
      // its unknown fields.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return FinanceProto.debtDescriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table is bound lazily on first use and ties reflective field access to the
    // getters and setters of this class and its Builder.
    return FinanceProto.debtFieldAccessorTable
        .ensureFieldAccessorsInitialized(
            Debt.class, Builder.class);
  }

  /**
   * Each field number matches the tag cases in the parsing constructor: number shifted left by
   * three, plus the wire type.
   */
  public static final int PROVIDER_ID_FIELD_NUMBER = 1;
  private long providerId_;
  public long getProviderId() {
    return providerId_;
  }

  public static final int VER_FIELD_NUMBER = 2;
  private long ver_;
  public long getVer() {
    return ver_;
  }

  public static final int STATUS_FIELD_NUMBER = 3;
  private long status_;
  public long getStatus() {
    return status_;
  }

  public static final int SEQUENCE_FIELD_NUMBER = 4;
  private long sequence_;
  public long getSequence() {
    return sequence_;
  }

  public static final int CORPORATION_ID_FIELD_NUMBER = 5;
  private long corporationId_;
  public long getCorporationId() {
    return corporationId_;
  }

  public static final int CREATE_TIME_FIELD_NUMBER = 6;
  private long createTime_;
  public long getCreateTime() {
    return createTime_;
  }

  public static final int MODIFY_TIME_FIELD_NUMBER = 7;
  private long modifyTime_;
  public long getModifyTime() {
    return modifyTime_;
  }

  public static final int AMOUNT_FIELD_NUMBER = 8;
  private double amount_;
  public double getAmount() {
    return amount_;
  }

  public static final int TOTAL_AMOUNT_FIELD_NUMBER = 9;
  private double totalAmount_;
  public double getTotalAmount() {
    return totalAmount_;
  }

  /**
   * Caches the result of the check: -1 means not yet checked, 1 means initialized, 0 means not. No
   * field is required, so the first call always stores 1.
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
   * Writes the fields in ascending number order and then appends any unknown fields. A field equal
   * to zero is skipped. Because -0.0 != 0D is false, a negative-zero amount is not written and
   * reads back as 0.0. NaN is not equal to zero, so it is written.
   */
  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    if (providerId_ != 0L) {
      output.writeInt64(1, providerId_);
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
    if (amount_ != 0D) {
      output.writeDouble(8, amount_);
    }
    if (totalAmount_ != 0D) {
      output.writeDouble(9, totalAmount_);
    }
    unknownFields.writeTo(output);
  }

  /**
   * Caches the total in memoizedSize, which stays valid because the instance never changes.
   * Example: providerId 5 costs one tag byte plus one varint byte, 2 bytes; any nonzero amount
   * costs one tag byte plus eight fixed bytes, 9 bytes. A negative int64 costs 1 + 10 = 11 bytes.
   */
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (providerId_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(1, providerId_);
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
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * A non-Debt argument is passed to the base equals. Doubles are compared by their bit patterns,
   * so NaN equals NaN while 0.0 and -0.0 differ. Unknown fields must match as well.
   */
  @java.lang.Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof Debt)) {
      return super.equals(obj);
    }
    Debt other = (Debt) obj;

    boolean result = true;
    result = result && (getProviderId()
        == other.getProviderId());
    result = result && (getVer()
        == other.getVer());
    result = result && (getStatus()
        == other.getStatus());
    result = result && (getSequence()
        == other.getSequence());
    result = result && (getCorporationId()
        == other.getCorporationId());
    result = result && (getCreateTime()
        == other.getCreateTime());
    result = result && (getModifyTime()
        == other.getModifyTime());
    result = result && (
        Double.doubleToLongBits(getAmount())
        == Double.doubleToLongBits(
            other.getAmount()));
    result = result && (
        Double.doubleToLongBits(getTotalAmount())
        == Double.doubleToLongBits(
            other.getTotalAmount()));
    result = result && unknownFields.equals(other.unknownFields);
    return result;
  }

  /**
   * The hash is cached in memoizedHashCode, where 0 means not computed, so a hash that really is 0
   * is computed again on every call. The descriptor, each field number and each value are mixed in
   * turn. Doubles go through doubleToLongBits, matching equals.
   */
  @java.lang.Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + PROVIDER_ID_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getProviderId());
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
   * Every byte-source overload delegates to PARSER, which rejects trailing or malformed data with
   * InvalidProtocolBufferException.
   */
  public static Debt parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Debt parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Debt parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Debt parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Debt parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Debt parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The stream overloads use parseWithIOException, so a real I/O error surfaces as IOException
   * instead of a wrapped protocol exception.
   */
  public static Debt parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static Debt parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and then exactly that many bytes. This allows several
   * messages to share one stream. It returns null if the stream is already at its end.
   */
  public static Debt parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static Debt parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static Debt parseFrom(
      CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static Debt parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * A new builder starts from the default instance, so every field starts at zero.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(Debt prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  /**
   * The default instance gets a fresh Builder with no merge; any other instance is copied in
   * through mergeFrom, which skips zero fields that are already zero in a fresh builder.
   */
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * The parent receives change notifications when this builder is nested inside another builder.
   */
  @java.lang.Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code Debt}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      DebtOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return FinanceProto.debtDescriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return FinanceProto.debtFieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Debt.class, Builder.class);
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
      if (Debt.alwaysUseFieldBuilders) {
      }
    }
    /**
     * The base clear drops unknown fields, then each declared field goes back to zero, leaving the
     * builder equal to a fresh one.
     */
    public Builder clear() {
      super.clear();
      providerId_ = 0L;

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

    public Descriptors.Descriptor
        getDescriptorForType() {
      return FinanceProto.debtDescriptor;
    }

    public Debt getDefaultInstanceForType() {
      return Debt.getDefaultInstance();
    }

    /**
     * isInitialized always returns true here, so build never throws and gives the same result as
     * buildPartial.
     */
    public Debt build() {
      Debt result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Copies the current values into a new instance. The builder stays usable afterwards, and
     * later setter calls do not affect the returned message because the fields are primitives.
     */
    public Debt buildPartial() {
      Debt result = new Debt(this);
      result.providerId_ = providerId_;
      result.ver_ = ver_;
      result.status_ = status_;
      result.sequence_ = sequence_;
      result.corporationId_ = corporationId_;
      result.createTime_ = createTime_;
      result.modifyTime_ = modifyTime_;
      result.amount_ = amount_;
      result.totalAmount_ = totalAmount_;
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
     * A Debt goes to the typed overload; any other message is merged reflectively by the base
     * class through matching field descriptors.
     */
    public Builder mergeFrom(Message other) {
      if (other instanceof Debt) {
        return mergeFrom((Debt)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Only nonzero values from other overwrite this builder, so a merge can never reset a field to
     * zero; clearX is needed for that. Example: builder amount 3.5 merged with other amount 0
     * keeps 3.5, while other amount 2.0 replaces it. Unknown fields are merged, not replaced.
     */
    public Builder mergeFrom(Debt other) {
      // Merging the default instance would change nothing, so it returns early and skips
      // onChanged.
      if (other == Debt.getDefaultInstance()) return this;
      if (other.getProviderId() != 0L) {
        setProviderId(other.getProviderId());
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
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    public final boolean isInitialized() {
      return true;
    }

    /**
     * Parses a whole message first and then merges it. If parsing fails, the finally block still
     * merges the fields decoded before the error, and the cause is rethrown as a plain IOException
     * when that is what it was.
     */
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      Debt parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (Debt) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    private long providerId_ ;
    public long getProviderId() {
      return providerId_;
    }
    /**
     * Each setter and clear method calls onChanged so a parent builder, if any, learns of the
     * change. Each returns this so calls can be chained.
     */
    public Builder setProviderId(long value) {
      
      providerId_ = value;
      onChanged();
      return this;
    }
    public Builder clearProviderId() {
      
      providerId_ = 0L;
      onChanged();
      return this;
    }

    private long ver_ ;
    public long getVer() {
      return ver_;
    }
    public Builder setVer(long value) {
      
      ver_ = value;
      onChanged();
      return this;
    }
    public Builder clearVer() {
      
      ver_ = 0L;
      onChanged();
      return this;
    }

    private long status_ ;
    public long getStatus() {
      return status_;
    }
    public Builder setStatus(long value) {
      
      status_ = value;
      onChanged();
      return this;
    }
    public Builder clearStatus() {
      
      status_ = 0L;
      onChanged();
      return this;
    }

    private long sequence_ ;
    public long getSequence() {
      return sequence_;
    }
    public Builder setSequence(long value) {
      
      sequence_ = value;
      onChanged();
      return this;
    }
    public Builder clearSequence() {
      
      sequence_ = 0L;
      onChanged();
      return this;
    }

    private long corporationId_ ;
    public long getCorporationId() {
      return corporationId_;
    }
    public Builder setCorporationId(long value) {
      
      corporationId_ = value;
      onChanged();
      return this;
    }
    public Builder clearCorporationId() {
      
      corporationId_ = 0L;
      onChanged();
      return this;
    }

    private long createTime_ ;
    public long getCreateTime() {
      return createTime_;
    }
    public Builder setCreateTime(long value) {
      
      createTime_ = value;
      onChanged();
      return this;
    }
    public Builder clearCreateTime() {
      
      createTime_ = 0L;
      onChanged();
      return this;
    }

    private long modifyTime_ ;
    public long getModifyTime() {
      return modifyTime_;
    }
    public Builder setModifyTime(long value) {
      
      modifyTime_ = value;
      onChanged();
      return this;
    }
    public Builder clearModifyTime() {
      
      modifyTime_ = 0L;
      onChanged();
      return this;
    }

    private double amount_ ;
    public double getAmount() {
      return amount_;
    }
    public Builder setAmount(double value) {
      
      amount_ = value;
      onChanged();
      return this;
    }
    public Builder clearAmount() {
      
      amount_ = 0D;
      onChanged();
      return this;
    }

    private double totalAmount_ ;
    public double getTotalAmount() {
      return totalAmount_;
    }
    public Builder setTotalAmount(double value) {
      
      totalAmount_ = value;
      onChanged();
      return this;
    }
    public Builder clearTotalAmount() {
      
      totalAmount_ = 0D;
      onChanged();
      return this;
    }
    /**
     * Unknown fields are handled the proto3 way, so a set given here is kept and written out again
     * by writeTo.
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
   * The shared all-zero instance serves as the identity value that toBuilder and mergeFrom check
   * by reference, and it is what getDefaultInstance returns.
   */
  private static final Debt DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Debt();
  }

  public static Debt getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * parsePartialFrom builds the message directly through the stream constructor; the
   * AbstractParser parseFrom entry points add the initialization check and the end-of-input check
   * around it.
   */
  private static final Parser<Debt>
      PARSER = new AbstractParser<Debt>() {
    public Debt parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new Debt(input, extensionRegistry);
    }
  };

  /**
   * Exposes the single shared parser, so callers can decode without going through the static
   * parseFrom overloads.
   */
  public static Parser<Debt> parser() {
    return PARSER;
  }

  @java.lang.Override
  public Parser<Debt> getParserForType() {
    return PARSER;
  }

  public Debt getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
