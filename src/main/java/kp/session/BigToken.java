/*
 * Holds an immutable protobuf message with a token id, a token string, two int64 times (timeStamp
 * and createTime) and a device name, plus a mutable Builder that assembles it. Bytes come in
 * through the static parseFrom overloads, which pass a CodedInputStream to PARSER; PARSER calls
 * the private constructor, which reads tags until end of input. Values go out through writeTo,
 * which writes only fields that differ from their defaults. String fields hold either a String or
 * a UTF-8 ByteString, and each getter converts lazily and caches the converted form back into the
 * field. Size and hash are memoized on the instance, and Builders come from newBuilder or
 * toBuilder, are filled by setters or mergeFrom, and end in build or buildPartial.
 */
package kp.session;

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

/**
 * Implements BigTokenOrBuilder so that callers can read fields the same way from a built message
 * or from a Builder.
 */
public final class BigToken extends GeneratedMessageV3 implements BigTokenOrBuilder {

   /**
    * All strings are empty and both longs are zero; getDefaultInstance returns it, and toBuilder
    * and Builder.mergeFrom check against it by identity.
    */
   private static final BigToken DEFAULT_INSTANCE = new BigToken();
   /**
    * Every parseFrom and parseDelimitedFrom overload goes through this parser, which builds the
    * message directly from the stream without a Builder.
    */
   private static final Parser<BigToken> PARSER = new AbstractParser<BigToken>() {

      @Override
      public BigToken parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
         return new BigToken(input, extensionRegistry);
      }
   };
   /**
    * These numbers must agree with the tag cases in the parsing constructor, the field numbers
    * passed in writeTo and getSerializedSize, and the values mixed into hashCode.
    */
   public static final int BIG_TOKEN_ID_FIELD_NUMBER = 1;
   public static final int BIG_TOKEN_FIELD_NUMBER = 2;
   public static final int TIME_STAMP_FIELD_NUMBER = 3;
   public static final int DEVICE_NAME_FIELD_NUMBER = 4;
   public static final int CREATE_TIME_FIELD_NUMBER = 5;
   private static final long serialVersionUID = 0L;

   /**
    * Holds either a String or a ByteString of the same text, whichever was asked for last;
    * volatile so that a cached conversion written by one thread is seen whole by others.
    */
   private volatile Object bigTokenId_;
   private volatile Object bigToken_;
   private long timeStamp_;
   private volatile Object deviceName_;
   private long createTime_;
   /**
    * -1 means not yet checked, and 1 means known valid.
    */
   private byte memoizedIsInitialized = -1;

   // Use BigToken.newBuilder() to construct.
   private BigToken(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
   }

   /**
    * Starts strings as "" so that getters and writeTo never meet null; the long fields keep Java's
    * default of 0.
    */
   private BigToken() {
      bigTokenId_ = "";
      bigToken_ = "";
      deviceName_ = "";
   }

   @Override
   public final UnknownFieldSet getUnknownFields() {
      return unknownFields;
   }

   /**
    * Reads fields until tag 0 (end of input) or an end-group tag; fields that are absent keep the
    * defaults set by this().
    */
   private BigToken(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
       throws InvalidProtocolBufferException {
      this();
      // A null registry is rejected even though no extension fields are read here.
      if (extensionRegistry == null) {
         throw new NullPointerException();
      }
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder();
      try {
         boolean done = false;
         while (!done) {
            // A tag is (field number << 3) | wire type, so 10 = (1<<3)|2 is field 1
            // length-delimited, 24 = (3<<3)|0 is field 3 varint, and 40 = (5<<3)|0 is field 5
            // varint.
            int tag = input.readTag();
            switch (tag) {
               case 0:
                  done = true;
                  break;
               case 10: {
                  // readStringRequireUtf8 fails the parse on bytes that are not valid UTF-8, so
                  // the field is stored as an already checked String.
                  bigTokenId_ = input.readStringRequireUtf8();
                  break;
               }
               case 18: {
                  bigToken_ = input.readStringRequireUtf8();
                  break;
               }
               case 24: {
                  // If the same field appears twice in the input, the later value overwrites the
                  // earlier one; for example, field 3 read as 5 and then 9 leaves 9.
                  timeStamp_ = input.readInt64();
                  break;
               }
               case 34: {
                  deviceName_ = input.readStringRequireUtf8();
                  break;
               }
               case 40: {
                  createTime_ = input.readInt64();
                  break;
               }
               default: {
                  // Unknown tags are kept in unknownFields so that writeTo can emit them again; a
                  // false return ends the loop at an end-group tag.
                  if (!parseUnknownFieldProto3(input, unknownFields,
                      extensionRegistry, tag)) {
                     done = true;
                  }
                  break;
               }
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // Attaches the partly filled message so that callers such as Builder.mergeFrom can keep
         // the fields read before the failure.
         throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
         throw new InvalidProtocolBufferException(e)
             .setUnfinishedMessage(this);
      } finally {
         // Runs in finally so that a message handed out through setUnfinishedMessage also carries
         // the unknown fields read so far.
         this.unknownFields = unknownFields.build();
         makeExtensionsImmutable();
      }
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return DelCloudStoreProto.descriptor;
   }

   protected FieldAccessorTable internalGetFieldAccessorTable() {
      return DelCloudStoreProto.fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              BigToken.class, Builder.class);
   }

   /**
    * If the field holds a ByteString, it is decoded once and the String replaces it, so later
    * calls return the cached String.
    */
   @Override
   public String getBigTokenId() {
      Object ref = bigTokenId_;
      if (ref instanceof String) {
         return (String) ref;
      } else {
         ByteString bs =(ByteString) ref;
         String s = bs.toStringUtf8();
         bigTokenId_ = s;
         return s;
      }
   }

   /**
    * Encodes the String to UTF-8 once and caches the ByteString, so writeTo and getSerializedSize
    * do not re-encode on every call.
    */
   @Override
   public ByteString getBigTokenIdBytes() {
      Object ref = bigTokenId_;
      if (ref instanceof String) {
         String s = (String) ref;
         ByteString b =
             ByteString.copyFromUtf8(s);
         bigTokenId_ = b;
         return b;
      } else {
         return (ByteString) ref;
      }
   }

   @Override
   public String getBigToken() {
      Object ref = bigToken_;
      if (ref instanceof String) {
         return (String) ref;
      } else {
         ByteString bs =(ByteString) ref;
         String s = bs.toStringUtf8();
         bigToken_ = s;
         return s;
      }
   }

   @Override
   public ByteString getBigTokenBytes() {
      Object ref = bigToken_;
      if (ref instanceof String) {
         String s = (String) ref;
         ByteString b =
             ByteString.copyFromUtf8(s);
         bigToken_ = b;
         return b;
      } else {
         return (ByteString) ref;
      }
   }

   @Override
   public long getTimeStamp() {
      return timeStamp_;
   }

   @Override
   public String getDeviceName() {
      Object ref = deviceName_;
      if (ref instanceof String) {
         return (String) ref;
      } else {
         ByteString bs =(ByteString) ref;
         String s = bs.toStringUtf8();
         deviceName_ = s;
         return s;
      }
   }

   @Override
   public ByteString getDeviceNameBytes() {
      Object ref = deviceName_;
      if (ref instanceof String) {
         String s = (String) ref;
         ByteString b =
             ByteString.copyFromUtf8(s);
         deviceName_ = b;
         return b;
      } else {
         return (ByteString) ref;
      }
   }

   @Override
   public long getCreateTime() {
      return createTime_;
   }

   /**
    * The message has no required fields, so the check records 1 and returns true, and the memo is
    * never set to 0.
    */
   @Override
   public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) {
         return true;
      }
      if (isInitialized == 0) {
         return false;
      }

      memoizedIsInitialized = 1;
      return true;
   }

   @Override
   public void writeTo(CodedOutputStream output)
       throws IOException {
      // Checking through the Bytes getter also caches the ByteString form before writeString;
      // empty strings and zero longs are skipped, so a default message with no unknown fields
      // writes zero bytes.
      if (!getBigTokenIdBytes().isEmpty()) {
         GeneratedMessageV3.writeString(output, 1, bigTokenId_);
      }
      if (!getBigTokenBytes().isEmpty()) {
         GeneratedMessageV3.writeString(output, 2, bigToken_);
      }
      if (timeStamp_ != 0L) {
         // Written as a varint, so timeStamp 1 takes two bytes (tag 24 and value 1), while a
         // negative value takes ten bytes for the value.
         output.writeInt64(3, timeStamp_);
      }
      if (!getDeviceNameBytes().isEmpty()) {
         GeneratedMessageV3.writeString(output, 4, deviceName_);
      }
      if (createTime_ != 0L) {
         output.writeInt64(5, createTime_);
      }
      unknownFields.writeTo(output);
   }

   @Override
   public int getSerializedSize() {
      // -1 means not computed yet; the cached size is valid because field values do not change
      // after construction.
      int size = memoizedSize;
      if (size != -1) {
         return size;
      }

      size = 0;
      if (!getBigTokenIdBytes().isEmpty()) {
         // Counts tag, length prefix and UTF-8 bytes, so "abc" in field 1 adds 1 + 1 + 3 = 5.
         size +=  GeneratedMessageV3.computeStringSize(1, bigTokenId_);
      }
      if (!getBigTokenBytes().isEmpty()) {
         size +=  GeneratedMessageV3.computeStringSize(2, bigToken_);
      }
      if (timeStamp_ != 0L) {
         size +=  CodedOutputStream
             .computeInt64Size(3, timeStamp_);
      }
      if (!getDeviceNameBytes().isEmpty()) {
         size +=  GeneratedMessageV3.computeStringSize(4, deviceName_);
      }
      if (createTime_ != 0L) {
         size +=  CodedOutputStream
             .computeInt64Size(5, createTime_);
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
      // Any object that is not a BigToken is handed to the base class comparison.
      if (!(obj instanceof BigToken)) {
         return super.equals(obj);
      }
      BigToken other = (BigToken) obj;

      // Compares decoded Strings, so two messages are equal whether each field is currently cached
      // as a String or as a ByteString.
      if (!getBigTokenId()
          .equals(other.getBigTokenId())) {
         return false;
      }
      if (!getBigToken()
          .equals(other.getBigToken())) {
         return false;
      }
      if (getTimeStamp()
          != other.getTimeStamp()) {
         return false;
      }
      if (!getDeviceName()
          .equals(other.getDeviceName())) {
         return false;
      }
      if (getCreateTime()
          != other.getCreateTime()) {
         return false;
      }
      if (!unknownFields.equals(other.unknownFields)) {
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      // Zero means not computed; a hash that itself works out to 0 is recomputed on every call.
      if (memoizedHashCode != 0) {
         return memoizedHashCode;
      }
      // Mixes the descriptor, then each field's number followed by its value, then the unknown
      // fields, covering the same fields equals compares, so equal messages hash the same.
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + BIG_TOKEN_ID_FIELD_NUMBER;
      hash = (53 * hash) + getBigTokenId().hashCode();
      hash = (37 * hash) + BIG_TOKEN_FIELD_NUMBER;
      hash = (53 * hash) + getBigToken().hashCode();
      hash = (37 * hash) + TIME_STAMP_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getTimeStamp());
      hash = (37 * hash) + DEVICE_NAME_FIELD_NUMBER;
      hash = (53 * hash) + getDeviceName().hashCode();
      hash = (37 * hash) + CREATE_TIME_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getCreateTime());
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
   }

   /**
    * The ByteBuffer, ByteString and byte[] overloads report malformed input as
    * InvalidProtocolBufferException.
    */
   public static BigToken parseFrom(
       ByteBuffer data)
       throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }
   public static BigToken parseFrom(
       ByteBuffer data,
       ExtensionRegistryLite extensionRegistry)
       throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }
   public static BigToken parseFrom(
       ByteString data)
       throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }
   public static BigToken parseFrom(
       ByteString data,
       ExtensionRegistryLite extensionRegistry)
       throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }
   public static BigToken parseFrom(byte[] data)
       throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }
   public static BigToken parseFrom(
       byte[] data,
       ExtensionRegistryLite extensionRegistry)
       throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }
   /**
    * Stream overloads go through parseWithIOException, so a failure while reading the stream
    * surfaces as an IOException.
    */
   public static BigToken parseFrom(InputStream input)
       throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
   }
   public static BigToken parseFrom(
       InputStream input,
       ExtensionRegistryLite extensionRegistry)
       throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
     }

   /**
    * Reads a varint length prefix first and then exactly that many bytes, so several messages can
    * be read one after another from a single stream.
    */
   public static BigToken parseDelimitedFrom(InputStream input)
       throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
   }
   public static BigToken parseDelimitedFrom(
       InputStream input,
       ExtensionRegistryLite extensionRegistry)
       throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   public static BigToken parseFrom(
       CodedInputStream input)
       throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
   }
   public static BigToken parseFrom(
       CodedInputStream input,
       ExtensionRegistryLite extensionRegistry)
       throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   @Override
   public Builder newBuilderForType() {
      return newBuilder();
   }
   @SuppressWarnings("unused")
   public static Builder newBuilder() {
      // Starts from the default instance, so a new Builder holds empty strings and zero times.
      return DEFAULT_INSTANCE.toBuilder();
   }
   public static Builder newBuilder(BigToken prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }
   @Override
   @SuppressWarnings("unused")
   public Builder toBuilder() {
      // The default instance has nothing to copy, so it skips mergeFrom; any other instance is
      // copied field by field.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
   }

   @Override
   @SuppressWarnings("unused")
   protected Builder newBuilderForType(
       BuilderParent parent) {
      // A Builder with a parent reports its changes to that parent through onChanged.
      Builder builder = new Builder(parent);
      return builder;
   }

   public static BigToken getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<BigToken> parser() {
      return PARSER;
   }

   @Override
   public Parser<BigToken> getParserForType() {
      return PARSER;
   }

   @Override
   public BigToken getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Mutable counterpart of BigToken; its fields use the same String-or-ByteString scheme but are
    * not volatile, so one Builder should stay on one thread.
    */
   public static final class Builder extends
       com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
       BigTokenOrBuilder {
      public static final Descriptors.Descriptor getDescriptor() {
         return DelCloudStoreProto.descriptor;
      }

      @Override
      protected FieldAccessorTable internalGetFieldAccessorTable() {
         return DelCloudStoreProto.fieldAccessorTable
             .ensureFieldAccessorsInitialized(
                 BigToken.class, Builder.class);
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
         if (BigToken.alwaysUseFieldBuilders) {
         }
      }

      @Override
      @SuppressWarnings("unused")
      public Builder clear() {
         // Resets each field to the same defaults as the message's no-argument constructor;
         // super.clear also drops unknown fields.
         super.clear();
         bigTokenId_ = "";

         bigToken_ = "";

         timeStamp_ = 0L;

         deviceName_ = "";

         createTime_ = 0L;

         return this;
      }

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
         return DelCloudStoreProto.descriptor;
      }

      @Override
      public BigToken getDefaultInstanceForType() {
         return BigToken.getDefaultInstance();
      }

      @Override
      public BigToken build() {
         // The initialization check cannot fail for this message, because isInitialized only ever
         // records 1.
         BigToken result = buildPartial();
         if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
         }
         return result;
      }

      @Override
      public BigToken buildPartial() {
         // Copies the current field values by reference; later setter calls replace the Builder's
         // own fields and leave the built message unchanged.
         BigToken result = new BigToken(this);
         result.bigTokenId_ = bigTokenId_;
         result.bigToken_ = bigToken_;
         result.timeStamp_ = timeStamp_;
         result.deviceName_ = deviceName_;
         result.createTime_ = createTime_;
         onBuilt();
         return result;
      }

      @Override
      public Builder clone() {
         return super.clone();
      }
      @Override
      public Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
         return super.setField(field, value);
      }
      @Override
      public Builder clearField(
          Descriptors.FieldDescriptor field) {
         return super.clearField(field);
      }
      @Override
      public Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
         return super.clearOneof(oneof);
      }
      @Override
      public Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
         return super.setRepeatedField(field, index, value);
      }
      @Override
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
         return super.addRepeatedField(field, value);
      }
      @Override
      public Builder mergeFrom(Message other) {
         // A BigToken takes the typed merge below; any other Message goes through the base class's
         // descriptor-driven merge.
         if (other instanceof BigToken) {
            return mergeFrom((BigToken)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

   /**
    * Builder state, kept in step with the message fields by buildPartial and mergeFrom.
    */
   private Object bigTokenId_ = "";
   private Object bigToken_ = "";
   private long timeStamp_;
   private Object deviceName_ = "";
   private long createTime_;

      public Builder mergeFrom(BigToken other) {
         // Merging the default instance would change nothing, so it returns at once without
         // calling onChanged.
         if (other == BigToken.getDefaultInstance()) {
          return this;
         }
         // Only non-empty strings and non-zero longs overwrite, so a merge cannot reset a field to
         // its default; a Builder with timeStamp 5 merged with a message whose timeStamp is 0
         // keeps 5.
         if (!other.getBigTokenId().isEmpty()) {
            // Copies the raw String or ByteString object, which avoids a conversion.
            bigTokenId_ = other.bigTokenId_;
            onChanged();
         }
         if (!other.getBigToken().isEmpty()) {
            bigToken_ = other.bigToken_;
            onChanged();
         }
         if (other.getTimeStamp() != 0L) {
            setTimeStamp(other.getTimeStamp());
         }
         if (!other.getDeviceName().isEmpty()) {
            deviceName_ = other.deviceName_;
            onChanged();
         }
         if (other.getCreateTime() != 0L) {
            setCreateTime(other.getCreateTime());
         }
         // Unknown fields from the other message are merged into this Builder's own unknown
         // fields.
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
         BigToken parsedMessage = null;
         try {
            // parsePartialFrom builds a separate message, and that message is merged in below
            // rather than the Builder being filled directly.
            parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            // On a parse error, the fields read before the failure are still merged in the finally
            // block, so the Builder can hold partial data when the exception reaches the caller.
            parsedMessage = (BigToken) e.getUnfinishedMessage();
            throw e.unwrapIOException();
         } finally {
            if (parsedMessage != null) {
               mergeFrom(parsedMessage);
            }
         }
         return this;
      }

      @Override
      public String getBigTokenId() {
         Object ref = bigTokenId_;
         if (!(ref instanceof String)) {
            ByteString bs =(ByteString) ref;
            String s = bs.toStringUtf8();
            bigTokenId_ = s;
            return s;
         } else {
            return (String) ref;
         }
      }
      @Override
      public ByteString getBigTokenIdBytes() {
         Object ref = bigTokenId_;
         if (ref instanceof String) {
            String s = (String) ref;
            ByteString b =
                ByteString.copyFromUtf8(s);
            bigTokenId_ = b;
            return b;
         } else {
            return (ByteString) ref;
         }
      }
      public Builder setBigTokenId(
          String value) {
         // Null is rejected; use clearBigTokenId to return to the empty default.
         if (value == null) {
            throw new NullPointerException();
         }
         
         bigTokenId_ = value;
         onChanged();
         return this;
      }
      @SuppressWarnings("unused")
      public Builder clearBigTokenId() {
         
         // Takes the default instance's value, which is "".
         bigTokenId_ = getDefaultInstance().getBigTokenId();
         onChanged();
         return this;
      }
      @SuppressWarnings("unused")
      public Builder setBigTokenIdBytes(
          ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         }
         // Rejects bytes that are not valid UTF-8 before storing them, matching what the parser
         // accepts.
         checkByteStringIsUtf8(value);
         
         bigTokenId_ = value;
         onChanged();
         return this;
      }

      @Override
      public String getBigToken() {
         Object ref = bigToken_;
         if (!(ref instanceof String)) {
            ByteString bs =(ByteString) ref;
            String s = bs.toStringUtf8();
            bigToken_ = s;
            return s;
         } else {
            return (String) ref;
         }
      }
      @Override
      public ByteString getBigTokenBytes() {
         Object ref = bigToken_;
         if (ref instanceof String) {
            String s = (String) ref;
            ByteString b =
                ByteString.copyFromUtf8(s);
            bigToken_ = b;
            return b;
         } else {
            return (ByteString) ref;
         }
      }
      public Builder setBigToken(
          String value) {
         if (value == null) {
            throw new NullPointerException();
         }
         
         bigToken_ = value;
         onChanged();
         return this;
      }
      @SuppressWarnings("unused")
      public Builder clearBigToken() {
         
         bigToken_ = getDefaultInstance().getBigToken();
         onChanged();
         return this;
      }
      @SuppressWarnings("unused")
      public Builder setBigTokenBytes(
          ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         }
         checkByteStringIsUtf8(value);
         
         bigToken_ = value;
         onChanged();
         return this;
      }

      @Override
      public long getTimeStamp() {
         return timeStamp_;
      }
      /**
       * Accepts any long; setting 0 has the same effect as clearTimeStamp, because writeTo and
       * mergeFrom skip zero.
       */
      public Builder setTimeStamp(long value) {
         
         timeStamp_ = value;
         onChanged();
         return this;
      }
      @SuppressWarnings("unused")
      public Builder clearTimeStamp() {
         
         timeStamp_ = 0L;
         onChanged();
         return this;
      }

      @Override
      public String getDeviceName() {
         Object ref = deviceName_;
         if (!(ref instanceof String)) {
            ByteString bs =(ByteString) ref;
            String s = bs.toStringUtf8();
            deviceName_ = s;
            return s;
         } else {
            return (String) ref;
         }
      }
      @Override
      public ByteString getDeviceNameBytes() {
         Object ref = deviceName_;
         if (ref instanceof String) {
            String s = (String) ref;
            ByteString b =
                ByteString.copyFromUtf8(s);
            deviceName_ = b;
            return b;
         } else {
            return (ByteString) ref;
         }
      }
      public Builder setDeviceName(
          String value) {
         if (value == null) {
            throw new NullPointerException();
         }
         
         deviceName_ = value;
         onChanged();
         return this;
      }
      @SuppressWarnings("unused")
      public Builder clearDeviceName() {
         
         deviceName_ = getDefaultInstance().getDeviceName();
         onChanged();
         return this;
      }
      @SuppressWarnings("unused")
      public Builder setDeviceNameBytes(
          ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         }
         checkByteStringIsUtf8(value);
         
         deviceName_ = value;
         onChanged();
         return this;
      }

      @Override
      public long getCreateTime() {
         return createTime_;
      }
      /**
       * As with setTimeStamp, a value of 0 is treated as unset when writing and merging.
       */
      public Builder setCreateTime(long value) {
         
         createTime_ = value;
         onChanged();
         return this;
      }
      @SuppressWarnings("unused")
      public Builder clearCreateTime() {
         
         createTime_ = 0L;
         onChanged();
         return this;
      }
      @Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
         // Replaces this Builder's unknown fields with the given set, using the library's proto3
         // handling for unknown fields.
         return super.setUnknownFieldsProto3(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
         return super.mergeUnknownFields(unknownFields);
      }
   }
}
