/*
 * Holds a protobuf message with a model type enum and four int64 bounds (min and max ctime and
 * mtime), together with its Builder and parser. Every static parseFrom method goes through PARSER
 * into the private stream constructor, which reads tags until the end and keeps any fields it
 * doesn't know in unknownFields. writeTo skips each field that equals its default, so that field
 * costs no bytes, and getSerializedSize applies the same skips so the computed size matches the
 * bytes written. New instances are made by buildPartial copying a Builder's fields; a built
 * message has no setters.
 */
package kp.util;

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

public   final class SyncIndex extends
    GeneratedMessageV3 implements
    SyncIndexOrBuilder {
private static final long serialVersionUID = 0L;
  // Use SyncIndex.newBuilder() to construct.
  private SyncIndex(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Sets every field to zero; DEFAULT_INSTANCE is built this way, and parsing starts from this
   * state before overwriting fields it finds.
   */
  private SyncIndex() {
    modelType_ = 0;
    minCtime_ = 0L;
    maxCtime_ = 0L;
    minMtime_ = 0L;
    maxMtime_ = 0L;
  }

  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }
  private SyncIndex(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // The extension registry must not be null; this is checked before any bytes are read.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at the end of input, which ends the loop. Each tag packs the field
        // number and wire type as number*8+type, so field 10 as a varint is 10*8+0 = 80; cases 8,
        // 80, 88, 96 and 104 are therefore fields 1, 10, 11, 12 and 13.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // Tags not matched by the cases below are kept in unknownFields so writeTo writes them
            // back out; a false result stops the loop.
            if (!parseUnknownFieldProto3(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 8: {
            // The raw number is stored even when ModelType has no matching constant, so an unknown
            // value survives a read and write; getModelType reports UNRECOGNIZED when the lookup
            // gives null.
            int rawValue = input.readEnum();

            modelType_ = rawValue;
            break;
          }
          case 80: {

            minCtime_ = input.readInt64();
            break;
          }
          case 88: {

            maxCtime_ = input.readInt64();
            break;
          }
          case 96: {

            minMtime_ = input.readInt64();
            break;
          }
          case 104: {

            maxMtime_ = input.readInt64();
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly filled message, so a caller can see what was read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Other I/O errors are wrapped as InvalidProtocolBufferException, which is the only checked
      // exception this constructor declares.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs even when parsing fails, so the partial message still gets its unknown fields set.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public   static final Descriptors.Descriptor
      getDescriptor() {
    return APPProto.internal_static_app_SyncIndex_descriptor;
  }

  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return APPProto.internal_static_app_SyncIndex_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            SyncIndex.class, Builder.class);
  }

  public static final int MODEL_TYPE_FIELD_NUMBER = 1;
  private int modelType_;
  public int getModelTypeValue() {
    return modelType_;
  }
  public ModelType getModelType() {
    // A null from the lookup becomes UNRECOGNIZED, so this getter never returns null;
    // getModelTypeValue gives the raw number instead.
    ModelType result = ModelType.valueOf(modelType_);
    return result == null ? ModelType.UNRECOGNIZED : result;
  }

  public   static final int MIN_CTIME_FIELD_NUMBER = 10;
    private long minCtime_;
  /**
   * <code>int64 min_ctime = 10;</code>
   */
  public long getMinCtime() {
    return minCtime_;
  }

  public   static final int MAX_CTIME_FIELD_NUMBER = 11;
    private long maxCtime_;
  /**
   * <code>int64 max_ctime = 11;</code>
   */
  public long getMaxCtime() {
    return maxCtime_;
  }

  public   static final int MIN_MTIME_FIELD_NUMBER = 12;
    private long minMtime_;
  /**
   * <code>int64 min_mtime = 12;</code>
   */
  public long getMinMtime() {
    return minMtime_;
  }

  public   static final int MAX_MTIME_FIELD_NUMBER = 13;
    private long maxMtime_;
  /**
   * <code>int64 max_mtime = 13;</code>
   */
  public long getMaxMtime() {
    return maxMtime_;
  }

  /**
   * -1 means not yet checked, 1 means true and 0 means false; the first check stores 1, so this
   * message always reports itself initialized.
   */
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
    // Fields equal to their defaults are skipped, so a message with all times at zero writes only
    // its model type (when not ACCOUNT's number) and any unknown fields. The field numbers here
    // must match the cases in the stream constructor.
    if (modelType_ != ModelType.ACCOUNT.getNumber()) {
      output.writeEnum(1, modelType_);
    }
    if (minCtime_ != 0L) {
      output.writeInt64(10, minCtime_);
    }
    if (maxCtime_ != 0L) {
      output.writeInt64(11, maxCtime_);
    }
    if (minMtime_ != 0L) {
      output.writeInt64(12, minMtime_);
    }
    if (maxMtime_ != 0L) {
      output.writeInt64(13, maxMtime_);
    }
    // Unknown fields kept from parsing are written after the known ones, so they survive a read
    // and write.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means not computed yet; a built message has no setters, so the first result is cached and
    // reused.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Must test the same conditions as writeTo, otherwise the size would not match the bytes
    // actually written.
    if (modelType_ != ModelType.ACCOUNT.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(1, modelType_);
    }
    if (minCtime_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(10, minCtime_);
    }
    if (maxCtime_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(11, maxCtime_);
    }
    if (minMtime_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(12, minMtime_);
    }
    if (maxMtime_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(13, maxMtime_);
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
    if (!(obj instanceof SyncIndex)) {
      // When obj is not a SyncIndex, the decision is left to the superclass comparison.
      return super.equals(obj);
    }
    SyncIndex other = (SyncIndex) obj;

    boolean result = true;
    // Compares the raw enum number, so two messages holding the same unrecognized model number are
    // equal.
    result = result && modelType_ == other.modelType_;
    result = result && (getMinCtime()
        == other.getMinCtime());
    result = result && (getMaxCtime()
        == other.getMaxCtime());
    result = result && (getMinMtime()
        == other.getMinMtime());
    result = result && (getMaxMtime()
        == other.getMaxMtime());
    result = result && unknownFields.equals(other.unknownFields);
    return result;
  }

  @Override
  public int hashCode() {
    // 0 means not computed yet, so a hash that really comes out as 0 is recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixes in the descriptor, then each field number before its value, so the same value in two
    // different fields changes the hash differently.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + MODEL_TYPE_FIELD_NUMBER;
    hash = (53 * hash) + modelType_;
    hash = (37 * hash) + MIN_CTIME_FIELD_NUMBER;
    // Internal.hashLong folds the 64-bit value into an int before it is mixed in.
    hash = (53 * hash) + Internal.hashLong(
        getMinCtime());
    hash = (37 * hash) + MAX_CTIME_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getMaxCtime());
    hash = (37 * hash) + MIN_MTIME_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getMinMtime());
    hash = (37 * hash) + MAX_MTIME_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getMaxMtime());
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static SyncIndex parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static SyncIndex parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static SyncIndex parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static SyncIndex parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static SyncIndex parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static SyncIndex parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static SyncIndex parseFrom(InputStream input)
      throws IOException {
    // The InputStream and CodedInputStream overloads declare IOException, while the byte array,
    // ByteString and ByteBuffer ones declare only InvalidProtocolBufferException.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static SyncIndex parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can follow
   * one another in a single stream.
   */
  public static SyncIndex parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static SyncIndex parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static SyncIndex parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static SyncIndex parseFrom(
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
  public static Builder newBuilder(SyncIndex prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it gets a bare Builder; any other message has
    // its fields merged into a new one.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Mutable counterpart of SyncIndex: every setter and clear method calls onChanged and returns
   * this for chaining, and build copies the fields into a new message.
   */
  public   static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      SyncIndexOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return APPProto.internal_static_app_SyncIndex_descriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return APPProto.internal_static_app_SyncIndex_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              SyncIndex.class, Builder.class);
    }

    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        GeneratedMessageV3.BuilderParent parent) {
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
      // Resets the base Builder state, then puts each field back to zero, so the Builder matches a
      // newly created one.
      super.clear();
      modelType_ = 0;

      minCtime_ = 0L;

      maxCtime_ = 0L;

      minMtime_ = 0L;

      maxMtime_ = 0L;

      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return APPProto.internal_static_app_SyncIndex_descriptor;
    }

    @Override
    public SyncIndex getDefaultInstanceForType() {
      return SyncIndex.getDefaultInstance();
    }

    @Override
    public SyncIndex build() {
      SyncIndex result = buildPartial();
      // The message's isInitialized always ends in true, so this check never throws for this type.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public SyncIndex buildPartial() {
      // Fields are primitives copied by value, so later changes to this Builder do not reach the
      // returned message.
      SyncIndex result = new SyncIndex(this);
      result.modelType_ = modelType_;
      result.minCtime_ = minCtime_;
      result.maxCtime_ = maxCtime_;
      result.minMtime_ = minMtime_;
      result.maxMtime_ = maxMtime_;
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
      // A SyncIndex goes to the typed merge below; any other message falls back to the superclass
      // merge.
      if (other instanceof SyncIndex) {
        return mergeFrom((SyncIndex)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(SyncIndex other) {
      // Merging the default instance would change nothing, so it returns at once.
      if (other == SyncIndex.getDefaultInstance()) return this;
      // Only non-zero fields overwrite, so merging {minCtime=5} into {minCtime=3, maxCtime=9}
      // gives {minCtime=5, maxCtime=9}; a zero in other can never clear a value here.
      if (other.modelType_ != 0) {
        setModelTypeValue(other.getModelTypeValue());
      }
      if (other.getMinCtime() != 0L) {
        setMinCtime(other.getMinCtime());
      }
      if (other.getMaxCtime() != 0L) {
        setMaxCtime(other.getMaxCtime());
      }
      if (other.getMinMtime() != 0L) {
        setMinMtime(other.getMinMtime());
      }
      if (other.getMaxMtime() != 0L) {
        setMaxMtime(other.getMaxMtime());
      }
      // Unknown fields from other are added to this Builder's own rather than replacing them.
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
      SyncIndex parsedMessage = null;
      try {
        // Parses into a separate message first and merges it afterwards in the finally block.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On error, whatever was parsed before the failure is still merged by the finally block;
        // the exception is then rethrown, with any wrapped IOException unwrapped.
        parsedMessage = (SyncIndex) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Raw model type number; setModelTypeValue can store numbers that ModelType does not declare.
     */
    private int modelType_ = 0;
    public int getModelTypeValue() {
      return modelType_;
    }
    public Builder setModelTypeValue(int value) {
      modelType_ = value;
      onChanged();
      return this;
    }
    public ModelType getModelType() {
      ModelType result = ModelType.valueOf(modelType_);
      return result == null ? ModelType.UNRECOGNIZED : result;
    }
    public Builder setModelType(ModelType value) {
      // Null is refused; clearModelType is the way to reset the field.
      if (value == null) {
        throw new NullPointerException();
      }

      modelType_ = value.getNumber();
      onChanged();
      return this;
    }
    public Builder clearModelType() {

      modelType_ = 0;
      onChanged();
      return this;
    }

    private long minCtime_ ;
    /**
     * <code>int64 min_ctime = 10;</code>
     */
    public long getMinCtime() {
      return minCtime_;
    }
    public Builder setMinCtime(long value) {

      minCtime_ = value;
      onChanged();
      return this;
    }
    public Builder clearMinCtime() {

      minCtime_ = 0L;
      onChanged();
      return this;
    }

    private long maxCtime_  ;
    /**
     * <code>int64 max_ctime = 11;</code>
     */
    public long getMaxCtime() {
      return maxCtime_;
    }
    public Builder setMaxCtime(long value) {

      maxCtime_ = value;
      onChanged();
      return this;
    }
    public Builder clearMaxCtime() {

      maxCtime_ = 0L;
      onChanged();
      return this;
    }

    private long minMtime_  ;
    /**
     * <code>int64 min_mtime = 12;</code>
     */
    public long getMinMtime() {
      return minMtime_;
    }
    public Builder setMinMtime(long value) {

      minMtime_ = value;
      onChanged();
      return this;
    }
    public Builder clearMinMtime() {

      minMtime_ = 0L;
      onChanged();
      return this;
    }

    private long maxMtime_  ;
    /**
     * <code>int64 max_mtime = 13;</code>
     */
    public long getMaxMtime() {
      return maxMtime_;
    }
    public Builder setMaxMtime(long value) {

      maxMtime_ = value;
      onChanged();
      return this;
    }
    public Builder clearMaxMtime() {

      maxMtime_ = 0L;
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

  }

  /**
   * Shared empty message returned by getDefaultInstance; newBuilder and mergeFrom compare against
   * it by identity.
   */
  private static final SyncIndex DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new SyncIndex();
  }

  public static SyncIndex getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Single parser used by every parseFrom overload; parsePartialFrom builds through the stream
   * constructor and skips the initialization check.
   */
  private static final Parser<SyncIndex>
      PARSER = new AbstractParser<SyncIndex>() {
    @Override
    public SyncIndex parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new SyncIndex(input, extensionRegistry);
    }
  };

  public static Parser<SyncIndex> parser() {
    return PARSER;
  }

  @Override
  public Parser<SyncIndex> getParserForType() {
    return PARSER;
  }

  @Override
  public SyncIndex getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
