/*
 * Holds one device record as a protocol buffer message with eight scalar fields and converts it to
 * and from the protobuf binary wire format. Bytes come in through the static parseFrom overloads,
 * which pass them to the nested parser CP. CP runs the private stream constructor, which fills
 * fields tag by tag and keeps any unrecognized fields. writeTo and getSerializedSize go the other
 * way and skip fields that hold their default value. New or changed records are made through the
 * nested Builder, whose buildPartial copies its fields into a fresh Device. Each string field
 * holds either a String or a UTF-8 ByteString, converted lazily with the result cached back into
 * the field.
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
import java.nio.ByteBuffer;

public final class Device extends GeneratedMessageV3 implements DeviceOrBuilder {

  /**
   * Wire field numbers. The parsing constructor's tags are these numbers shifted left three bits
   * plus the wire type: field 2, length-delimited, gives 2<<3|2 = 18, and field 8, varint, gives
   * 8<<3|0 = 64.
   */
  public static final int DEVICE_ID_FIELD_NUMBER = 1;
  public static final int DEVICE_MODEL_FIELD_NUMBER = 4;
  public static final int DEVICE_NAME_FIELD_NUMBER = 6;
  public static final int DEVICE_OS_FIELD_NUMBER = 5;
  public static final int DEVICE_UUID_FIELD_NUMBER = 2;
  public static final int IMEI_FIELD_NUMBER = 7;
  public static final int MODIFY_TIME_FIELD_NUMBER = 8;
  public static final int PLATFORM_FIELD_NUMBER = 3;

  /**
   * -1 means not yet checked and 1 means initialized. isInitialized only ever stores 1, because
   * this message has no required fields.
   */
  private byte memoizedIsInitialized = -1;
  private long deviceId_;
  /**
   * Holds a String or a ByteString. The field is volatile so that a representation swapped by one
   * getter is seen by other threads, and either form decodes to the same text.
   */
  private volatile Object deviceUuid_;
  private int platform_;
  private volatile Object deviceModel_;
  private volatile Object deviceOs_;
  private volatile Object deviceName_;
  private volatile Object imei_;
  private long modifyTime_;

  /**
   * Used by Builder.buildPartial, which then assigns every field itself.
   */
  private  Device(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  /**
   * Backs DEFAULT_INSTANCE and runs first in the parsing constructor, so a field absent from the
   * input keeps the value set here.
   */
  private Device() {
    this.deviceId_ = 0L;
    this.deviceUuid_ = "";
    this.platform_ = 0;
    this.deviceModel_ = "";
    this.deviceOs_ = "";
    this.deviceName_ = "";
    this.imei_ = "";
    this.modifyTime_ = 0L;
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }

  /**
   * Reads fields until end of input or a stop signal from unknown-field handling. Callers reach it
   * only through CP.parsePartialFrom.
   */
  private Device(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    this();
    // A null registry is rejected before any bytes are read.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    } else {
      com.google.protobuf.UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

      try {
        boolean done = false;

        while (!done) {
          // readTag returns 0 at end of input, which ends the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // A field that appears twice is overwritten, so the last occurrence wins.
            case 8:
              this.deviceId_ = input.readInt64();
              break;
            case 18:
              // readStringRequireUtf8 throws on malformed UTF-8, so every stored string decodes
              // cleanly.
              this.deviceUuid_ = input.readStringRequireUtf8();
              break;
            case 24:
              // The raw number is stored even when Platform has no matching constant.
              this.platform_ = input.readEnum();
              break;
            case 34:
              this.deviceModel_ = input.readStringRequireUtf8();
              break;
            case 42:
              this.deviceOs_ = input.readStringRequireUtf8();
              break;
            case 50:
              this.deviceName_ = input.readStringRequireUtf8();
              break;
            case 58:
              this.imei_ = input.readStringRequireUtf8();
              break;
            case 64:
              this.modifyTime_ = input.readInt64();
              break;
            default:
              // Any other tag goes to unknownFields, including a known field number sent with a
              // different wire type, since such a tag matches no case. A false return stops the
              // loop.
              if (!this.parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly filled message travels with the exception, so Builder.mergeFrom can keep the
        // fields read so far.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Plain I/O failures are wrapped, so this constructor only throws
        // InvalidProtocolBufferException.
        throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure, so the partial message attached above also carries the
        // unknown fields gathered before the error.
        this.unknownFields = unknownFields.build();
        this.makeExtensionsImmutable();
      }
    }
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return BaseProto.DEVICE_DESCRIPTOR;
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    // The first call binds the reflective accessors to Device and Builder. Later calls reuse that
    // binding.
    return BaseProto.DEVICE_FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(Device.class, Builder.class);
  }

  @Override
  public long getDeviceId() {
    return this.deviceId_;
  }

  @Override
  public String getDeviceUuid() {
    // Decodes the UTF-8 bytes once and caches the String, so later calls skip decoding. The bytes
    // getter converts the other way, so alternating calls switch the cached form back and forth.
    Object ref = this.deviceUuid_;
    if (ref instanceof String) {
      return (String)ref;
    } else {
      ByteString bs = (ByteString)ref;
      String s = bs.toStringUtf8();
      this.deviceUuid_ = s;
      return s;
    }
  }

  @Override
  public ByteString getDeviceUuidBytes() {
    // Encodes the String and caches the bytes. writeTo and getSerializedSize call this, so the
    // field holds a ByteString after serialization.
    Object ref = this.deviceUuid_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String)ref);
      this.deviceUuid_ = b;
      return b;
    } else {
      return (ByteString)ref;
    }
  }

  @Override
  public int getPlatformValue() {
    return this.platform_;
  }

  @Override
  public Platform getPlatform() {
    // Example: a stored number with no constant makes valueOf return null, and the caller gets
    // UNRECOGNIZED. getPlatformValue still returns the raw number.
    Platform result = Platform.valueOf(this.platform_);
    return result == null ? Platform.UNRECOGNIZED : result;
  }

  @Override
  public String getDeviceModel() {
    // Uses the same lazy String/ByteString caching as getDeviceUuid.
    Object ref = this.deviceModel_;
    if (ref instanceof String) {
      return (String)ref;
    } else {
      ByteString bs = (ByteString)ref;
      String s = bs.toStringUtf8();
      this.deviceModel_ = s;
      return s;
    }
  }

  @Override
  public ByteString getDeviceModelBytes() {
    Object ref = this.deviceModel_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String)ref);
      this.deviceModel_ = b;
      return b;
    } else {
      return (ByteString)ref;
    }
  }

  @Override
  public String getDeviceOs() {
    Object ref = this.deviceOs_;
    if (ref instanceof String) {
      return (String)ref;
    } else {
      ByteString bs = (ByteString)ref;
      String s = bs.toStringUtf8();
      this.deviceOs_ = s;
      return s;
    }
  }

  @Override
  public ByteString getDeviceOsBytes() {
    Object ref = this.deviceOs_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String)ref);
      this.deviceOs_ = b;
      return b;
    } else {
      return (ByteString)ref;
    }
  }

  @Override
  public String getDeviceName() {
    Object ref = this.deviceName_;
    if (ref instanceof String) {
      return (String)ref;
    } else {
      ByteString bs = (ByteString)ref;
      String s = bs.toStringUtf8();
      this.deviceName_ = s;
      return s;
    }
  }

  @Override
  public ByteString getDeviceNameBytes() {
    Object ref = this.deviceName_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String)ref);
      this.deviceName_ = b;
      return b;
    } else {
      return (ByteString)ref;
    }
  }

  @Override
  public String getImei() {
    Object ref = this.imei_;
    if (ref instanceof String) {
      return (String)ref;
    } else {
      ByteString bs = (ByteString)ref;
      String s = bs.toStringUtf8();
      this.imei_ = s;
      return s;
    }
  }

  @Override
  public ByteString getImeiBytes() {
    Object ref = this.imei_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String)ref);
      this.imei_ = b;
      return b;
    } else {
      return (ByteString)ref;
    }
  }

  @Override
  public long getModifyTime() {
    return this.modifyTime_;
  }

  @Override
  public final boolean isInitialized() {
    // Returns true in every case. The 0 branch is never taken, because nothing stores 0.
    byte isInitialized = this.memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    } else if (isInitialized == 0) {
      return false;
    } else {
      this.memoizedIsInitialized = 1;
      return true;
    }
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // A field equal to its default (0 or an empty string) is not written at all. An all-default
    // Device with no unknown fields therefore serializes to zero bytes.
    if (this.deviceId_ != 0L) {
      output.writeInt64(1, this.deviceId_);
    }

    // The emptiness test caches a ByteString in deviceUuid_, so writeString writes those bytes
    // without encoding them again.
    if (!this.getDeviceUuidBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 2, this.deviceUuid_);
    }

    // The platform is skipped only when it equals NULL_PLATFORM's number.
    if (this.platform_ != Platform.NULL_PLATFORM.getNumber()) {
      output.writeEnum(3, this.platform_);
    }

    if (!this.getDeviceModelBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 4, this.deviceModel_);
    }

    if (!this.getDeviceOsBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 5, this.deviceOs_);
    }

    if (!this.getDeviceNameBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 6, this.deviceName_);
    }

    if (!this.getImeiBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 7, this.imei_);
    }

    if (this.modifyTime_ != 0L) {
      output.writeInt64(8, this.modifyTime_);
    }

    // Unknown fields kept from parsing are written after the known ones, so fields this schema
    // does not list survive a round trip.
    this.unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first call. Once built, the fields keep their values, so the
    // cached total stays valid.
    int size = this.memoizedSize;
    if (size != -1) {
      return size;
    } else {
      size = 0;
      // Each condition mirrors writeTo. If one changes without the other, the reported size no
      // longer matches the bytes written. Example: deviceId 300 costs 1 tag byte plus 2 varint
      // bytes, 3 in total.
      if (this.deviceId_ != 0L) {
        size += CodedOutputStream.computeInt64Size(1, this.deviceId_);
      }

      if (!this.getDeviceUuidBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(2, this.deviceUuid_);
      }

      if (this.platform_ != Platform.NULL_PLATFORM.getNumber()) {
        size += CodedOutputStream.computeEnumSize(3, this.platform_);
      }

      if (!this.getDeviceModelBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(4, this.deviceModel_);
      }

      if (!this.getDeviceOsBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(5, this.deviceOs_);
      }

      if (!this.getDeviceNameBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(6, this.deviceName_);
      }

      if (!this.getImeiBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(7, this.imei_);
      }

      if (this.modifyTime_ != 0L) {
        size += CodedOutputStream.computeInt64Size(8, this.modifyTime_);
      }

      size += this.unknownFields.getSerializedSize();
      this.memoizedSize = size;
      return size;
    }
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    } else if (!(obj instanceof Device)) {
      // Any argument that is not a Device goes to the superclass comparison.
      return super.equals(obj);
    } else {
      Device other = (Device)obj;
      boolean result = true;
      result = result && this.getDeviceId() == other.getDeviceId();
      // Strings are compared as decoded text, so one side holding a String and the other a
      // ByteString still counts as equal.
      result = result && this.getDeviceUuid().equals(other.getDeviceUuid());
      // Compared as raw numbers, so two different unrecognized numbers are unequal even though
      // both read back as UNRECOGNIZED.
      result = result && this.platform_ == other.platform_;
      result = result && this.getDeviceModel().equals(other.getDeviceModel());
      result = result && this.getDeviceOs().equals(other.getDeviceOs());
      result = result && this.getDeviceName().equals(other.getDeviceName());
      result = result && this.getImei().equals(other.getImei());
      result = result && this.getModifyTime() == other.getModifyTime();
      // Unknown fields take part, so two messages with the same known fields but different extra
      // data are unequal.
      return result && this.unknownFields.equals(other.unknownFields);
    }
  }

  @Override
  public int hashCode() {
    // 0 marks a hash not yet computed. A hash that really comes out as 0 is recomputed on each
    // call, with the same result.
    if (this.memoizedHashCode != 0) {
      return this.memoizedHashCode;
    } else {
      int hash = 41;
      hash = 19 * hash + getDescriptor().hashCode();
      // Each field mixes in its field number times 37 and then its value times 53, so the same
      // value in different fields moves the hash differently. Every field that equals compares is
      // hashed here.
      hash = 37 * hash + 1;
      hash = 53 * hash + Internal.hashLong(this.getDeviceId());
      hash = 37 * hash + 2;
      hash = 53 * hash + this.getDeviceUuid().hashCode();
      hash = 37 * hash + 3;
      hash = 53 * hash + this.platform_;
      hash = 37 * hash + 4;
      hash = 53 * hash + this.getDeviceModel().hashCode();
      hash = 37 * hash + 5;
      hash = 53 * hash + this.getDeviceOs().hashCode();
      hash = 37 * hash + 6;
      hash = 53 * hash + this.getDeviceName().hashCode();
      hash = 37 * hash + 7;
      hash = 53 * hash + this.getImei().hashCode();
      hash = 37 * hash + 8;
      hash = 53 * hash + Internal.hashLong(this.getModifyTime());
      hash = 29 * hash + this.unknownFields.hashCode();
      this.memoizedHashCode = hash;
      return hash;
    }
  }

  /**
   * Every byte-buffer, ByteString and byte-array overload delegates to PARSER, which builds
   * through the private stream constructor.
   */
  public static Device parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static Device parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static Device parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static Device parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static Device parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static Device parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  /**
   * Reads the stream to its end. Underlying I/O errors surface as IOException rather than wrapped
   * protobuf exceptions.
   */
  public static Device parseFrom(InputStream input) throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static Device parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix and then only that many bytes, so several messages can be read
   * one after another from one stream.
   */
  public static Device parseDelimitedFrom(InputStream input) throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }

  public static Device parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static Device parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static Device parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() {
    return newBuilder();
  }

  /**
   * toBuilder on the default instance returns an empty Builder without any merge.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  /**
   * Copies only the prototype's non-default fields and its unknown fields, following
   * Builder.mergeFrom(Device).
   */
  public static Builder newBuilder(Device prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  public Builder toBuilder() {
    // The identity check skips a merge that would copy nothing.
    return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }

  public static Device getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<Device> parser() {
    return PARSER;
  }

  @Override
  public Parser<Device> getParserForType() {
    return PARSER;
  }

  @Override
  public Device getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  private static final long serialVersionUID = 0L;
  /**
   * Every field holds its default. Used as the identity marker in toBuilder and Builder.mergeFrom.
   */
  private static final Device DEFAULT_INSTANCE = new Device();
  /**
   * Declared after DEFAULT_INSTANCE. The no-argument constructor does not touch PARSER, so this
   * static initialization order does not matter to it.
   */
  private static final Parser<Device> PARSER = new CP();

  /**
   * Supplies only parsePartialFrom. AbstractParser builds the byte, buffer and stream entry points
   * on top of it.
   */
  private static final class CP extends AbstractParser<Device> {
    private CP() {
    }

    @Override
    public Device parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return new Device(input, extensionRegistry);
    }
  }


  /**
   * Mutable counterpart of Device. Setters change fields and call onChanged, and buildPartial
   * copies the current values into a new Device, leaving the builder usable afterwards.
   */
  public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements DeviceOrBuilder {

    private long deviceId_;

    /**
     * Like the message's string fields, holds either a String or a ByteString, but is not
     * volatile.
     */
    private Object deviceUuid_;

    private int platform_;

    private Object deviceModel_;

    private Object deviceOs_;

    private Object deviceName_;

    private Object imei_;

    private long modifyTime_;

    public static final Descriptors.Descriptor getDescriptor() {
      return BaseProto.DEVICE_DESCRIPTOR;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return BaseProto.DEVICE_FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(Device.class, Builder.class);
    }

    /**
     * deviceId_ and modifyTime_ are not assigned here. They rely on Java's 0L field default, which
     * matches clear().
     */
    private Builder() {
      this.deviceUuid_ = "";
      this.platform_ = 0;
      this.deviceModel_ = "";
      this.deviceOs_ = "";
      this.deviceName_ = "";
      this.imei_ = "";
      this.maybeForceBuilderInitialization();
    }

    private Builder(BuilderParent parent) {
      super(parent);

      this.deviceUuid_ = "";
      this.platform_ = 0;
      this.deviceModel_ = "";
      this.deviceOs_ = "";
      this.deviceName_ = "";
      this.imei_ = "";
      this.maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
      if (Device.alwaysUseFieldBuilders) {
      }

    }

    @Override
    public Builder clear() {
      // Runs first so inherited state is reset along with the fields below.
      super.clear();
      this.deviceId_ = 0L;
      this.deviceUuid_ = "";
      this.platform_ = 0;
      this.deviceModel_ = "";
      this.deviceOs_ = "";
      this.deviceName_ = "";
      this.imei_ = "";
      this.modifyTime_ = 0L;
      return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
      return BaseProto.DEVICE_DESCRIPTOR;
    }

    @Override
    public Device getDefaultInstanceForType() {
      return Device.getDefaultInstance();
    }

    @Override
    public Device build() {
      // result.isInitialized() returns true for every Device, so the exception branch is never
      // reached.
      Device result = this.buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      } else {
        return result;
      }
    }

    @Override
    public Device buildPartial() {
      // String fields are handed over by reference. String and ByteString cannot change, and later
      // builder setters only replace the builder's own reference, so the built message keeps its
      // values.
      Device result = new Device(this);
      result.deviceId_ = this.deviceId_;
      result.deviceUuid_ = this.deviceUuid_;
      result.platform_ = this.platform_;
      result.deviceModel_ = this.deviceModel_;
      result.deviceOs_ = this.deviceOs_;
      result.deviceName_ = this.deviceName_;
      result.imei_ = this.imei_;
      result.modifyTime_ = this.modifyTime_;
      this.onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      return super.clone();
    }

    @Override
    public Builder setField(Descriptors.FieldDescriptor field, Object value) {
      return super.setField(field, value);
    }

    @Override
    public Builder clearField(Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }

    @Override
    public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }

    @Override
    public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }

    @Override
    public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return super.addRepeatedField(field, value);
    }

    @Override
    public Builder mergeFrom(Message other) {
      // A Device takes the typed field-by-field path. Any other message goes through the
      // descriptor-based superclass merge.
      if (other instanceof Device) {
        return this.mergeFrom((Device)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(Device other) {
      // This is a reference check only. A distinct all-default Device runs the full merge, changes
      // no field, and still calls onChanged.
      if (other == Device.getDefaultInstance()) {
        return this;
      } else {
        // Only non-default values overwrite. With builder deviceId 5, merging deviceId 0 keeps 5
        // and merging 7 gives 7, so a merge can never reset a field to its default.
        if (other.getDeviceId() != 0L) {
          this.setDeviceId(other.getDeviceId());
        }

        // The emptiness test decodes other's field to a String and caches it there, so the
        // reference copied next is that String.
        if (!other.getDeviceUuid().isEmpty()) {
          this.deviceUuid_ = other.deviceUuid_;
          this.onChanged();
        }

        // Copies the raw number, so an unrecognized platform value survives the merge.
        if (other.platform_ != 0) {
          this.setPlatformValue(other.getPlatformValue());
        }

        if (!other.getDeviceModel().isEmpty()) {
          this.deviceModel_ = other.deviceModel_;
          this.onChanged();
        }

        if (!other.getDeviceOs().isEmpty()) {
          this.deviceOs_ = other.deviceOs_;
          this.onChanged();
        }

        if (!other.getDeviceName().isEmpty()) {
          this.deviceName_ = other.deviceName_;
          this.onChanged();
        }

        if (!other.getImei().isEmpty()) {
          this.imei_ = other.imei_;
          this.onChanged();
        }

        if (other.getModifyTime() != 0L) {
          this.setModifyTime(other.getModifyTime());
        }

        // Unknown fields are combined with the builder's own rather than replacing them.
        this.mergeUnknownFields(other.unknownFields);
        this.onChanged();
        return this;
      }
    }

    @Override
    public final boolean isInitialized() {
      // No field is required, so a builder is always complete.
      return true;
    }

    @Override
    public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      // On a parse error, the finally block still merges the partial message attached to the
      // exception, so the builder keeps every field read before the failure. The error is then
      // rethrown, unwrapped to its IOException cause when there is one.
      Device parsedMessage = null;

      try {
        parsedMessage = (Device)Device.PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (Device)e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          this.mergeFrom(parsedMessage);
        }

      }

      return this;
    }

    @Override
    public long getDeviceId() {
      return this.deviceId_;
    }

    /**
     * Any long is stored. 0 counts as unset: serialization omits it and mergeFrom ignores it.
     */
    public Builder setDeviceId(long value) {
      this.deviceId_ = value;
      this.onChanged();
      return this;
    }

    public Builder clearDeviceId() {
      this.deviceId_ = 0L;
      this.onChanged();
      return this;
    }

    @Override
    public String getDeviceUuid() {
      Object ref = this.deviceUuid_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString)ref;
        String s = bs.toStringUtf8();
        this.deviceUuid_ = s;
        return s;
      } else {
        return (String)ref;
      }
    }

    @Override
    public ByteString getDeviceUuidBytes() {
      Object ref = this.deviceUuid_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String)ref);
        this.deviceUuid_ = b;
        return b;
      } else {
        return (ByteString)ref;
      }
    }

    /**
     * Null is rejected. An empty string is allowed, but it equals the default and is therefore not
     * serialized.
     */
    public Builder setDeviceUuid(String value) {
      if (value == null) {
        throw new NullPointerException();
      } else {
        this.deviceUuid_ = value;
        this.onChanged();
        return this;
      }
    }

    public Builder clearDeviceUuid() {
      // Takes the default instance's value, the empty string, so the field is no longer
      // serialized.
      this.deviceUuid_ = Device.getDefaultInstance().getDeviceUuid();
      this.onChanged();
      return this;
    }

    public Builder setDeviceUuidBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      } else {
        // Rejects bytes that are not valid UTF-8, matching the check the parser enforces with
        // readStringRequireUtf8.
        Device.checkByteStringIsUtf8(value);
        this.deviceUuid_ = value;
        this.onChanged();
        return this;
      }
    }

    @Override
    public int getPlatformValue() {
      return this.platform_;
    }

    /**
     * Any int is accepted without checking it against Platform. getPlatform reports a number with
     * no matching constant as UNRECOGNIZED.
     */
    public Builder setPlatformValue(int value) {
      this.platform_ = value;
      this.onChanged();
      return this;
    }

    @Override
    public Platform getPlatform() {
      Platform result = Platform.valueOf(this.platform_);
      return result == null ? Platform.UNRECOGNIZED : result;
    }

    public Builder setPlatform(Platform value) {
      if (value == null) {
        throw new NullPointerException();
      } else {
        // Stores only the constant's number. The enum object itself is never kept.
        this.platform_ = value.getNumber();
        this.onChanged();
        return this;
      }
    }

    public Builder clearPlatform() {
      // 0 is also the value mergeFrom treats as unset.
      this.platform_ = 0;
      this.onChanged();
      return this;
    }

    @Override
    public String getDeviceModel() {
      Object ref = this.deviceModel_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString)ref;
        String s = bs.toStringUtf8();
        this.deviceModel_ = s;
        return s;
      } else {
        return (String)ref;
      }
    }

    @Override
    public ByteString getDeviceModelBytes() {
      Object ref = this.deviceModel_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String)ref);
        this.deviceModel_ = b;
        return b;
      } else {
        return (ByteString)ref;
      }
    }

    /**
     * Null is rejected, the same as in setDeviceUuid.
     */
    public Builder setDeviceModel(String value) {
      if (value == null) {
        throw new NullPointerException();
      } else {
        this.deviceModel_ = value;
        this.onChanged();
        return this;
      }
    }

    public Builder clearDeviceModel() {
      this.deviceModel_ = Device.getDefaultInstance().getDeviceModel();
      this.onChanged();
      return this;
    }

    public Builder setDeviceModelBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      } else {
        // Applies the same UTF-8 check as setDeviceUuidBytes before the bytes are stored.
        Device.checkByteStringIsUtf8(value);
        this.deviceModel_ = value;
        this.onChanged();
        return this;
      }
    }

    @Override
    public String getDeviceOs() {
      Object ref = this.deviceOs_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString)ref;
        String s = bs.toStringUtf8();
        this.deviceOs_ = s;
        return s;
      } else {
        return (String)ref;
      }
    }

    @Override
    public ByteString getDeviceOsBytes() {
      Object ref = this.deviceOs_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String)ref);
        this.deviceOs_ = b;
        return b;
      } else {
        return (ByteString)ref;
      }
    }

    public Builder setDeviceOs(String value) {
      if (value == null) {
        throw new NullPointerException();
      } else {
        this.deviceOs_ = value;
        this.onChanged();
        return this;
      }
    }

    public Builder clearDeviceOs() {
      this.deviceOs_ = Device.getDefaultInstance().getDeviceOs();
      this.onChanged();
      return this;
    }

    public Builder setDeviceOsBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      } else {
        // Applies the same UTF-8 check as setDeviceUuidBytes before the bytes are stored.
        Device.checkByteStringIsUtf8(value);
        this.deviceOs_ = value;
        this.onChanged();
        return this;
      }
    }

    @Override
    public String getDeviceName() {
      Object ref = this.deviceName_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString)ref;
        String s = bs.toStringUtf8();
        this.deviceName_ = s;
        return s;
      } else {
        return (String)ref;
      }
    }

    @Override
    public ByteString getDeviceNameBytes() {
      Object ref = this.deviceName_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String)ref);
        this.deviceName_ = b;
        return b;
      } else {
        return (ByteString)ref;
      }
    }

    public Builder setDeviceName(String value) {
      if (value == null) {
        throw new NullPointerException();
      } else {
        this.deviceName_ = value;
        this.onChanged();
        return this;
      }
    }

    public Builder clearDeviceName() {
      this.deviceName_ = Device.getDefaultInstance().getDeviceName();
      this.onChanged();
      return this;
    }

    public Builder setDeviceNameBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      } else {
        // Applies the same UTF-8 check as setDeviceUuidBytes before the bytes are stored.
        Device.checkByteStringIsUtf8(value);
        this.deviceName_ = value;
        this.onChanged();
        return this;
      }
    }

    @Override
    public String getImei() {
      Object ref = this.imei_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString)ref;
        String s = bs.toStringUtf8();
        this.imei_ = s;
        return s;
      } else {
        return (String)ref;
      }
    }

    @Override
    public ByteString getImeiBytes() {
      Object ref = this.imei_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String)ref);
        this.imei_ = b;
        return b;
      } else {
        return (ByteString)ref;
      }
    }

    public Builder setImei(String value) {
      if (value == null) {
        throw new NullPointerException();
      } else {
        this.imei_ = value;
        this.onChanged();
        return this;
      }
    }

    public Builder clearImei() {
      this.imei_ = Device.getDefaultInstance().getImei();
      this.onChanged();
      return this;
    }

    public Builder setImeiBytes(ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      } else {
        // Applies the same UTF-8 check as setDeviceUuidBytes before the bytes are stored.
        Device.checkByteStringIsUtf8(value);
        this.imei_ = value;
        this.onChanged();
        return this;
      }
    }

    @Override
    public long getModifyTime() {
      return this.modifyTime_;
    }

    /**
     * Any long is stored. 0 counts as unset: serialization omits it and mergeFrom ignores it.
     */
    public Builder setModifyTime(long value) {
      this.modifyTime_ = value;
      this.onChanged();
      return this;
    }

    public Builder clearModifyTime() {
      this.modifyTime_ = 0L;
      this.onChanged();
      return this;
    }

    @Override
    public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
      // Delegates to the superclass's proto3 variant of the unknown-field setter.
      return super.setUnknownFieldsProto3(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      // Combines the given set with the builder's existing unknown fields rather than replacing
      // them.
      return super.mergeUnknownFields(unknownFields);
    }
  }
}
