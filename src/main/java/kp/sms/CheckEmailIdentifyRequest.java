/*
 * Holds a request that carries an email address, a check code, a numeric service type, an optional
 * RequestHeader and a notDelete flag, as an immutable protobuf message with a mutable Builder.
 * Bytes enter through the static parseFrom methods, which hand them to PARSER, whose private
 * stream constructor reads tagged fields one by one. Messages leave through writeTo, which skips
 * fields still at their default. The nested Builder collects values, and buildPartial copies them
 * into a new message. Strings are kept as either String or ByteString and switched lazily on
 * access, while serialized size and hash code are computed once and cached.
 */
package kp.sms;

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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import kp.util.RequestHeader;
import kp.util.RequestHeaderOrBuilder;
import kp.util.SMS_SERVICETYPE;

/**
 * The message exposes getters only; to change a value, call toBuilder(), use the setters, then
 * build() a new message.
 */
public final class CheckEmailIdentifyRequest extends GeneratedMessageV3 implements CheckEmailIdentifyRequestOrBuilder {
   private static final long serialVersionUID = 0L;
   //邮箱
   public static final int EMAIL_FIELD_NUMBER = 1;
   /**
    * Holds either a String or a UTF-8 ByteString. getEmail and getEmailBytes replace it with
    * whichever form was last asked for, so later calls of the same kind skip conversion, and
    * volatile makes the swapped reference visible to other threads.
    */
   private volatile Object email_;
   //验证码
   public static final int CHECKCODE_FIELD_NUMBER = 2;
   /**
    * Same dual String or ByteString storage as email_, switched by getCheckcode and
    * getCheckcodeBytes.
    */
   private volatile Object checkcode_;
   //服务类型
   public static final int SERVICE_TYPE_FIELD_NUMBER = 3;
   /**
    * Kept as the raw enum number rather than the enum, so numbers with no known constant survive a
    * parse-and-write round trip; getServiceType maps them to UNRECOGNIZED.
    */
   private int serviceType_;
   //RequestHeader
   public static final int HEADER_FIELD_NUMBER = 4;
   /**
    * null means no header was set: getHeader then returns RequestHeader's default instance,
    * hasHeader reports false and writeTo leaves field 4 out.
    */
   private RequestHeader header_;
   public static final int NOT_DELETE_FIELD_NUMBER = 5;
   private boolean notDelete_;
   /**
    * -1 means not checked yet, 1 means true and 0 means false; isInitialized fills it in on its
    * first call.
    */
   private byte memoizedIsInitialized;
   /**
    * Shared empty message returned by getDefaultInstance; toBuilder special-cases it and
    * Builder.mergeFrom returns early when handed it.
    */
   private static final CheckEmailIdentifyRequest DEFAULT_INSTANCE = new CheckEmailIdentifyRequest();
   /**
    * Every parseFrom variant ends here; parsePartialFrom builds the message through the stream
    * constructor, which reads fields until the input ends.
    */
   private static final Parser<CheckEmailIdentifyRequest> PARSER = new AbstractParser<CheckEmailIdentifyRequest>() {
      public CheckEmailIdentifyRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return new CheckEmailIdentifyRequest(input, extensionRegistry);
      }
   };

   /**
    * Used by Builder.buildPartial; the base constructor takes the builder's unknown fields, and
    * buildPartial copies the field values in afterwards.
    */
   private CheckEmailIdentifyRequest(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
   }

   /**
    * Sets every field to its default; the stream constructor calls this first, so fields absent
    * from the input keep these values.
    */
   private CheckEmailIdentifyRequest() {
      this.memoizedIsInitialized = -1;
      this.email_ = "";
      this.checkcode_ = "";
      this.serviceType_ = 0;
      this.notDelete_ = false;
   }

   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   /**
    * Reads tags in a loop until tag 0 (end of input) or until parseUnknownFieldProto3 reports a
    * stop. Each tag is the field number shifted left three bits plus the wire type: 10 is field 1
    * with length-delimited type 2 (1*8+2), and 24 is field 3 as a varint (3*8+0). A field seen
    * twice keeps its last value, except the header, which is merged.
    */
   private CheckEmailIdentifyRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      // A null registry is refused up front, before any bytes are read.
      if (extensionRegistry == null) {
         throw new NullPointerException();
      } else {
         boolean done = false;
         UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

         try {
            while(!done) {
               int tag = input.readTag();
               switch(tag) {
                  case 0:
                     done = true;
                     break;
                  case 10:
                     this.email_ = input.readStringRequireUtf8();
                     break;
                  case 18:
                     this.checkcode_ = input.readStringRequireUtf8();
                     break;
                  case 24:
                     this.serviceType_ = input.readEnum();
                     break;
                  case 34:
                     // When field 4 occurs again, the earlier header is turned into a builder and
                     // the new one is merged into it, so subfields from both occurrences are
                     // combined rather than replaced.
                     RequestHeader.Builder subBuilder = null;
                     if (this.header_ != null) {
                        subBuilder = this.header_.toBuilder();
                     }

                     this.header_ = (RequestHeader)input.readMessage(RequestHeader.parser(), extensionRegistry);
                     if (subBuilder != null) {
                        subBuilder.mergeFrom(this.header_);
                        this.header_ = subBuilder.buildPartial();
                     }
                     break;
                  case 40:
                     this.notDelete_ = input.readBool();
                     break;
                  default:
                     // Tags for field numbers outside 1 to 5, or with an unexpected wire type, are
                     // kept in unknownFields so that writeTo writes them back; a false return ends
                     // the loop.
                     if (!this.parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                        done = true;
                     }
               }
            }
         } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message so callers such as Builder.mergeFrom can still
            // use what was read before the error.
            throw e.setUnfinishedMessage(this);
         } catch (IOException e) {
            // Plain I/O failures are wrapped so callers see a single exception type, which also
            // carries the partial message.
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
         } finally {
            // Runs on success and failure alike, so even a partial message has its unknown fields
            // sealed.
            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
         }

      }
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return SmsProto.checkEmailIdentifyRequestDescriptor;
   }

   /**
    * Reflection-based access through descriptors uses this table; ensureFieldAccessorsInitialized
    * binds it to this class and to Builder on first use.
    */
   protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return SmsProto.checkEmailIdentifyRequestFieldAccessorTable.ensureFieldAccessorsInitialized(CheckEmailIdentifyRequest.class, CheckEmailIdentifyRequest.Builder.class);
   }

   /**
    * If the field still holds the ByteString read from the wire, it is decoded once and the String
    * is stored back, so repeated calls return the same String without decoding again.
    */
   public String getEmail() {
      Object ref = this.email_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.email_ = s;
         return s;
      }
   }

   /**
    * The inverse of getEmail: it encodes the String to UTF-8 once and caches the bytes. writeTo
    * and getSerializedSize call this for their emptiness checks.
    */
   public ByteString getEmailBytes() {
      Object ref = this.email_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.email_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   public String getCheckcode() {
      Object ref = this.checkcode_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.checkcode_ = s;
         return s;
      }
   }

   public ByteString getCheckcodeBytes() {
      Object ref = this.checkcode_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.checkcode_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   public int getServiceTypeValue() {
      return this.serviceType_;
   }

   /**
    * valueOf returns null for numbers with no enum constant, and such values come back as
    * UNRECOGNIZED; getServiceTypeValue still gives the raw number.
    */
   public SMS_SERVICETYPE getServiceType() {
      SMS_SERVICETYPE result = SMS_SERVICETYPE.valueOf(this.serviceType_);
      return result == null ? SMS_SERVICETYPE.UNRECOGNIZED : result;
   }

   public boolean hasHeader() {
      return this.header_ != null;
   }

   public RequestHeader getHeader() {
      return this.header_ == null ? RequestHeader.getDefaultInstance() : this.header_;
   }

   public RequestHeaderOrBuilder getHeaderOrBuilder() {
      return this.getHeader();
   }

   public boolean getNotDelete() {
      return this.notDelete_;
   }

   /**
    * No field here is required, so the check always ends true; the cached byte just avoids
    * repeating it.
    */
   public final boolean isInitialized() {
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

   /**
    * Fields are written in field-number order and only when they differ from the default. Empty
    * strings, a service type equal to REGISTER's number, a missing header and a false notDelete
    * produce no bytes, and a reader sees those fields as defaults.
    */
   public void writeTo(CodedOutputStream output) throws IOException {
      if (!this.getEmailBytes().isEmpty()) {
         // Passes the stored Object, which getEmailBytes has just turned into a ByteString, so the
         // string is not encoded a second time.
         GeneratedMessageV3.writeString(output, 1, this.email_);
      }

      if (!this.getCheckcodeBytes().isEmpty()) {
         GeneratedMessageV3.writeString(output, 2, this.checkcode_);
      }

      if (this.serviceType_ != SMS_SERVICETYPE.REGISTER.getNumber()) {
         output.writeEnum(3, this.serviceType_);
      }

      if (this.header_ != null) {
         output.writeMessage(4, this.getHeader());
      }

      if (this.notDelete_) {
         output.writeBool(5, this.notDelete_);
      }

      // Unknown fields kept during parsing are appended after the known ones, so they survive
      // re-serialization.
      this.unknownFields.writeTo(output);
   }

   /**
    * The result must agree byte for byte with writeTo, so the same skip conditions appear in the
    * same order. memoizedSize is -1 until the first call, and after that the stored total is
    * returned. For example, email "a@b" adds 1 tag byte, 1 length byte and 3 data bytes, 5 in
    * total.
    */
   public int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (!this.getEmailBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(1, this.email_);
         }

         if (!this.getCheckcodeBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(2, this.checkcode_);
         }

         if (this.serviceType_ != SMS_SERVICETYPE.REGISTER.getNumber()) {
            size += CodedOutputStream.computeEnumSize(3, this.serviceType_);
         }

         if (this.header_ != null) {
            size += CodedOutputStream.computeMessageSize(4, this.getHeader());
         }

         if (this.notDelete_) {
            size += CodedOutputStream.computeBoolSize(5, this.notDelete_);
         }

         size += this.unknownFields.getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   /**
    * Compares field by field, using decoded strings so that a String and an equal ByteString
    * match. Header contents are compared only when both sides have a header, and unknown fields
    * must match too.
    */
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof CheckEmailIdentifyRequest)) {
         return super.equals(obj);
      } else {
         CheckEmailIdentifyRequest other = (CheckEmailIdentifyRequest)obj;
         boolean result = true;
         result = result && this.getEmail().equals(other.getEmail());
         result = result && this.getCheckcode().equals(other.getCheckcode());
         result = result && this.serviceType_ == other.serviceType_;
         result = result && this.hasHeader() == other.hasHeader();
         if (this.hasHeader()) {
            result = result && this.getHeader().equals(other.getHeader());
         }

         result = result && this.getNotDelete() == other.getNotDelete();
         result = result && this.unknownFields.equals(other.unknownFields);
         return result;
      }
   }

   /**
    * Zero in memoizedHashCode means not yet computed. The mix starts at 41, folds in the
    * descriptor, then each field number with its value. The header contributes only when present,
    * so a missing header and a default header hash differently. A result that happens to be 0 is
    * recomputed on every call.
    */
   public int hashCode() {
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         int hash = 41;
         hash = 19 * hash + getDescriptor().hashCode();
         hash = 37 * hash + 1;
         hash = 53 * hash + this.getEmail().hashCode();
         hash = 37 * hash + 2;
         hash = 53 * hash + this.getCheckcode().hashCode();
         hash = 37 * hash + 3;
         hash = 53 * hash + this.serviceType_;
         if (this.hasHeader()) {
            hash = 37 * hash + 4;
            hash = 53 * hash + this.getHeader().hashCode();
         }

         hash = 37 * hash + 5;
         hash = 53 * hash + Internal.hashBoolean(this.getNotDelete());
         hash = 29 * hash + this.unknownFields.hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   /**
    * All parseFrom overloads delegate to PARSER. The byte-oriented ones throw
    * InvalidProtocolBufferException on malformed input, and the stream ones throw IOException.
    */
   public static CheckEmailIdentifyRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return (CheckEmailIdentifyRequest)PARSER.parseFrom(data);
   }

   public static CheckEmailIdentifyRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (CheckEmailIdentifyRequest)PARSER.parseFrom(data, extensionRegistry);
   }

   public static CheckEmailIdentifyRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (CheckEmailIdentifyRequest)PARSER.parseFrom(data);
   }

   public static CheckEmailIdentifyRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (CheckEmailIdentifyRequest)PARSER.parseFrom(data, extensionRegistry);
   }

   public static CheckEmailIdentifyRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (CheckEmailIdentifyRequest)PARSER.parseFrom(data);
   }

   public static CheckEmailIdentifyRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (CheckEmailIdentifyRequest)PARSER.parseFrom(data, extensionRegistry);
   }

   public static CheckEmailIdentifyRequest parseFrom(InputStream input) throws IOException {
      return (CheckEmailIdentifyRequest)GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static CheckEmailIdentifyRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (CheckEmailIdentifyRequest)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * Reads a varint length prefix first, then exactly that many bytes, so several messages can be
    * read one after another from one stream.
    */
   public static CheckEmailIdentifyRequest parseDelimitedFrom(InputStream input) throws IOException {
      return (CheckEmailIdentifyRequest)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
   }

   public static CheckEmailIdentifyRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (CheckEmailIdentifyRequest)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   public static CheckEmailIdentifyRequest parseFrom(CodedInputStream input) throws IOException {
      return (CheckEmailIdentifyRequest)GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static CheckEmailIdentifyRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (CheckEmailIdentifyRequest)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public CheckEmailIdentifyRequest.Builder newBuilderForType() {
      return newBuilder();
   }

   /**
    * Starts from DEFAULT_INSTANCE, whose toBuilder returns a fresh empty Builder.
    */
   public static CheckEmailIdentifyRequest.Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   /**
    * Copies the non-default fields of prototype into a fresh Builder.
    */
   public static CheckEmailIdentifyRequest.Builder newBuilder(CheckEmailIdentifyRequest prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   /**
    * Skips the merge for the default instance, which has nothing to copy.
    */
   public CheckEmailIdentifyRequest.Builder toBuilder() {
      return this == DEFAULT_INSTANCE ? new CheckEmailIdentifyRequest.Builder() : (new CheckEmailIdentifyRequest.Builder()).mergeFrom(this);
   }

   /**
    * Used when this message sits inside another builder; the parent learns of changes through
    * onChanged.
    */
   protected CheckEmailIdentifyRequest.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      CheckEmailIdentifyRequest.Builder builder = new CheckEmailIdentifyRequest.Builder(parent);
      return builder;
   }

   public static CheckEmailIdentifyRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<CheckEmailIdentifyRequest> parser() {
      return PARSER;
   }

   public Parser<CheckEmailIdentifyRequest> getParserForType() {
      return PARSER;
   }

   public CheckEmailIdentifyRequest getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   /**
    * The mutable counterpart of the message. The header lives either in header_ or, once
    * getHeaderBuilder has been called, inside headerBuilder_ with header_ set to null. Each header
    * method checks headerBuilder_ first to find the live copy.
    */
   public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<CheckEmailIdentifyRequest.Builder> implements CheckEmailIdentifyRequestOrBuilder {
      private Object email_;
      private Object checkcode_;
      private int serviceType_;
      private RequestHeader header_;
      /**
       * Created lazily by getHeaderFieldBuilder; once it is non-null, it owns the header value.
       */
      private SingleFieldBuilderV3<RequestHeader, RequestHeader.Builder, RequestHeaderOrBuilder> headerBuilder_;
      private boolean notDelete_;

      public static final Descriptors.Descriptor getDescriptor() {
         return SmsProto.checkEmailIdentifyRequestDescriptor;
      }

      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return SmsProto.checkEmailIdentifyRequestFieldAccessorTable.ensureFieldAccessorsInitialized(CheckEmailIdentifyRequest.class, CheckEmailIdentifyRequest.Builder.class);
      }

      private Builder() {
         this.email_ = "";
         this.checkcode_ = "";
         this.serviceType_ = 0;
         this.header_ = null;
         this.maybeForceBuilderInitialization();
      }

      private Builder(GeneratedMessageV3.BuilderParent parent) {
         super(parent);
         this.email_ = "";
         this.checkcode_ = "";
         this.serviceType_ = 0;
         this.header_ = null;
         this.maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
         if (CheckEmailIdentifyRequest.alwaysUseFieldBuilders) {
            ;
         }

      }

      /**
       * Resets every field to its default and drops any header builder, so a later
       * getHeaderBuilder starts from an empty header.
       */
      public CheckEmailIdentifyRequest.Builder clear() {
         super.clear();
         this.email_ = "";
         this.checkcode_ = "";
         this.serviceType_ = 0;
         if (this.headerBuilder_ == null) {
            this.header_ = null;
         } else {
            this.header_ = null;
            this.headerBuilder_ = null;
         }

         this.notDelete_ = false;
         return this;
      }

      public Descriptors.Descriptor getDescriptorForType() {
         return SmsProto.checkEmailIdentifyRequestDescriptor;
      }

      public CheckEmailIdentifyRequest getDefaultInstanceForType() {
         return CheckEmailIdentifyRequest.getDefaultInstance();
      }

      /**
       * The isInitialized check cannot fail for this message because it has no required fields, so
       * build returns what buildPartial made.
       */
      public CheckEmailIdentifyRequest build() {
         CheckEmailIdentifyRequest result = this.buildPartial();
         if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      /**
       * Copies the current values into a new message. String fields are copied as the same Object,
       * whether String or ByteString, and a live header builder is built into a message at this
       * point.
       */
      public CheckEmailIdentifyRequest buildPartial() {
         CheckEmailIdentifyRequest result = new CheckEmailIdentifyRequest(this);
         result.email_ = this.email_;
         result.checkcode_ = this.checkcode_;
         result.serviceType_ = this.serviceType_;
         if (this.headerBuilder_ == null) {
            result.header_ = this.header_;
         } else {
            result.header_ = (RequestHeader)this.headerBuilder_.build();
         }

         result.notDelete_ = this.notDelete_;
         this.onBuilt();
         return result;
      }

      public CheckEmailIdentifyRequest.Builder clone() {
         return (CheckEmailIdentifyRequest.Builder)super.clone();
      }

      public CheckEmailIdentifyRequest.Builder setField(Descriptors.FieldDescriptor field, Object value) {
         return (CheckEmailIdentifyRequest.Builder)super.setField(field, value);
      }

      public CheckEmailIdentifyRequest.Builder clearField(Descriptors.FieldDescriptor field) {
         return (CheckEmailIdentifyRequest.Builder)super.clearField(field);
      }

      public CheckEmailIdentifyRequest.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
         return (CheckEmailIdentifyRequest.Builder)super.clearOneof(oneof);
      }

      public CheckEmailIdentifyRequest.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
         return (CheckEmailIdentifyRequest.Builder)super.setRepeatedField(field, index, value);
      }

      public CheckEmailIdentifyRequest.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
         return (CheckEmailIdentifyRequest.Builder)super.addRepeatedField(field, value);
      }

      /**
       * Takes the typed path when other is this message type; any other Message goes through
       * reflection in the base class.
       */
      public CheckEmailIdentifyRequest.Builder mergeFrom(Message other) {
         return other instanceof CheckEmailIdentifyRequest ? this.mergeFrom((CheckEmailIdentifyRequest)other) : (CheckEmailIdentifyRequest.Builder)super.mergeFrom(other);
      }

      /**
       * Follows proto3 merge rules: only fields of other that differ from the default overwrite
       * this builder, so an empty email in other never clears a set one. The header is merged
       * subfield by subfield, and unknown fields are combined. Example: this builder has email x
       * and checkcode 1, and other has only checkcode 2; the result has email x and checkcode 2.
       */
      public CheckEmailIdentifyRequest.Builder mergeFrom(CheckEmailIdentifyRequest other) {
         if (other == CheckEmailIdentifyRequest.getDefaultInstance()) {
            return this;
         } else {
            if (!other.getEmail().isEmpty()) {
               this.email_ = other.email_;
               this.onChanged();
            }

            if (!other.getCheckcode().isEmpty()) {
               this.checkcode_ = other.checkcode_;
               this.onChanged();
            }

            if (other.serviceType_ != 0) {
               this.setServiceTypeValue(other.getServiceTypeValue());
            }

            if (other.hasHeader()) {
               this.mergeHeader(other.getHeader());
            }

            if (other.getNotDelete()) {
               this.setNotDelete(other.getNotDelete());
            }

            this.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
         }
      }

      public final boolean isInitialized() {
         return true;
      }

      /**
       * Parses a whole message from input and merges it in. If parsing fails, the part read before
       * the error is still merged in the finally block, and then the IOException is rethrown, so
       * the builder can be left partly updated.
       */
      public CheckEmailIdentifyRequest.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         CheckEmailIdentifyRequest parsedMessage = null;

         try {
            parsedMessage = (CheckEmailIdentifyRequest)CheckEmailIdentifyRequest.PARSER.parsePartialFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            parsedMessage = (CheckEmailIdentifyRequest)e.getUnfinishedMessage();
            throw e.unwrapIOException();
         } finally {
            if (parsedMessage != null) {
               this.mergeFrom(parsedMessage);
            }

         }

         return this;
      }

      public String getEmail() {
         Object ref = this.email_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.email_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      public ByteString getEmailBytes() {
         Object ref = this.email_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.email_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      /**
       * null is rejected; an empty string is allowed and means the field is left out when writing.
       */
      public CheckEmailIdentifyRequest.Builder setEmail(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.email_ = value;
            this.onChanged();
            return this;
         }
      }

      /**
       * Resets to the default instance's email rather than a literal, so it stays equal to what
       * the message reports as unset.
       */
      public CheckEmailIdentifyRequest.Builder clearEmail() {
         this.email_ = CheckEmailIdentifyRequest.getDefaultInstance().getEmail();
         this.onChanged();
         return this;
      }

      /**
       * checkByteStringIsUtf8 rejects bytes that are not valid UTF-8, so a later getEmail decodes
       * the stored bytes faithfully.
       */
      public CheckEmailIdentifyRequest.Builder setEmailBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            CheckEmailIdentifyRequest.checkByteStringIsUtf8(value);
            this.email_ = value;
            this.onChanged();
            return this;
         }
      }

      public String getCheckcode() {
         Object ref = this.checkcode_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.checkcode_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      public ByteString getCheckcodeBytes() {
         Object ref = this.checkcode_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.checkcode_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      public CheckEmailIdentifyRequest.Builder setCheckcode(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.checkcode_ = value;
            this.onChanged();
            return this;
         }
      }

      public CheckEmailIdentifyRequest.Builder clearCheckcode() {
         this.checkcode_ = CheckEmailIdentifyRequest.getDefaultInstance().getCheckcode();
         this.onChanged();
         return this;
      }

      /**
       * Applies the same UTF-8 check as setEmailBytes before storing the bytes.
       */
      public CheckEmailIdentifyRequest.Builder setCheckcodeBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            CheckEmailIdentifyRequest.checkByteStringIsUtf8(value);
            this.checkcode_ = value;
            this.onChanged();
            return this;
         }
      }

      public int getServiceTypeValue() {
         return this.serviceType_;
      }

      /**
       * Accepts any int, including numbers with no enum constant; getServiceType then reports
       * UNRECOGNIZED.
       */
      public CheckEmailIdentifyRequest.Builder setServiceTypeValue(int value) {
         this.serviceType_ = value;
         this.onChanged();
         return this;
      }

      public SMS_SERVICETYPE getServiceType() {
         SMS_SERVICETYPE result = SMS_SERVICETYPE.valueOf(this.serviceType_);
         return result == null ? SMS_SERVICETYPE.UNRECOGNIZED : result;
      }

      public CheckEmailIdentifyRequest.Builder setServiceType(SMS_SERVICETYPE value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.serviceType_ = value.getNumber();
            this.onChanged();
            return this;
         }
      }

      public CheckEmailIdentifyRequest.Builder clearServiceType() {
         this.serviceType_ = 0;
         this.onChanged();
         return this;
      }

      /**
       * True if either storage form holds a header; an empty header builder still counts as set.
       */
      public boolean hasHeader() {
         return this.headerBuilder_ != null || this.header_ != null;
      }

      public RequestHeader getHeader() {
         if (this.headerBuilder_ == null) {
            return this.header_ == null ? RequestHeader.getDefaultInstance() : this.header_;
         } else {
            return (RequestHeader)this.headerBuilder_.getMessage();
         }
      }

      /**
       * Once a field builder is active, the value is handed to it instead, since the field builder
       * owns the header from then on.
       */
      public CheckEmailIdentifyRequest.Builder setHeader(RequestHeader value) {
         if (this.headerBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.header_ = value;
            this.onChanged();
         } else {
            this.headerBuilder_.setMessage(value);
         }

         return this;
      }

      /**
       * Builds builderForValue right away, so later changes to that builder are not seen here.
       */
      public CheckEmailIdentifyRequest.Builder setHeader(kp.util.RequestHeader.Builder builderForValue) {
         if (this.headerBuilder_ == null) {
            this.header_ = builderForValue.build();
            this.onChanged();
         } else {
            this.headerBuilder_.setMessage(builderForValue.build());
         }

         return this;
      }

      /**
       * Combines value into an existing header field by field; with no header yet, value is taken
       * as it is. Example: an existing header with only subfield A set, merged with a value with
       * only B set, ends with both A and B.
       */
      public CheckEmailIdentifyRequest.Builder mergeHeader(RequestHeader value) {
         if (this.headerBuilder_ == null) {
            if (this.header_ != null) {
               this.header_ = RequestHeader.newBuilder(this.header_).mergeFrom(value).buildPartial();
            } else {
               this.header_ = value;
            }

            this.onChanged();
         } else {
            this.headerBuilder_.mergeFrom(value);
         }

         return this;
      }

      /**
       * Dropping headerBuilder_ also detaches any child builder handed out by getHeaderBuilder, so
       * edits to it no longer reach this Builder.
       */
      public CheckEmailIdentifyRequest.Builder clearHeader() {
         if (this.headerBuilder_ == null) {
            this.header_ = null;
            this.onChanged();
         } else {
            this.header_ = null;
            this.headerBuilder_ = null;
         }

         return this;
      }

      /**
       * Switches header storage to the field builder and returns its child builder; edits to it
       * show up in this Builder's next build.
       */
      public kp.util.RequestHeader.Builder getHeaderBuilder() {
         this.onChanged();
         return (RequestHeader.Builder)this.getHeaderFieldBuilder().getBuilder();
      }

      /**
       * Returns a live view when a field builder exists, and otherwise the stored or default
       * header, without creating a builder.
       */
      public RequestHeaderOrBuilder getHeaderOrBuilder() {
         if (this.headerBuilder_ != null) {
            return (RequestHeaderOrBuilder)this.headerBuilder_.getMessageOrBuilder();
         } else {
            return this.header_ == null ? RequestHeader.getDefaultInstance() : this.header_;
         }
      }

      /**
       * Seeds the field builder with the current header, or with the default instance if none is
       * set, and clears header_ so that the field builder is the only owner from now on.
       */
      private SingleFieldBuilderV3<RequestHeader, RequestHeader.Builder, RequestHeaderOrBuilder> getHeaderFieldBuilder() {
         if (this.headerBuilder_ == null) {
            this.headerBuilder_ = new SingleFieldBuilderV3<>(this.getHeader(), this.getParentForChildren(), this.isClean());
            this.header_ = null;
         }

         return this.headerBuilder_;
      }

      public boolean getNotDelete() {
         return this.notDelete_;
      }

      /**
       * false is the default, and writeTo does not put it on the wire.
       */
      public CheckEmailIdentifyRequest.Builder setNotDelete(boolean value) {
         this.notDelete_ = value;
         this.onChanged();
         return this;
      }

      public CheckEmailIdentifyRequest.Builder clearNotDelete() {
         this.notDelete_ = false;
         this.onChanged();
         return this;
      }

      public final CheckEmailIdentifyRequest.Builder setUnknownFields(UnknownFieldSet unknownFields) {
         return (CheckEmailIdentifyRequest.Builder)super.setUnknownFieldsProto3(unknownFields);
      }

      /**
       * Adds to the existing unknown fields instead of replacing them; Builder.mergeFrom uses this
       * for the unknown fields of other.
       */
      public final CheckEmailIdentifyRequest.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
         return (CheckEmailIdentifyRequest.Builder)super.mergeUnknownFields(unknownFields);
      }
   }
}
