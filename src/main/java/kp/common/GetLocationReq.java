/*
 * Holds an immutable protobuf request message with an optional nested request header, four 64-bit
 * ids and four text fields, plus its mutable Builder. Bytes enter through the static parseFrom
 * overloads, which hand them to PARSER, whose parsePartialFrom runs the private stream constructor
 * that reads tags until the input ends. The message leaves through writeTo and getSerializedSize,
 * which skip every zero id, every empty string and an absent header. Builders start from
 * DEFAULT_INSTANCE via toBuilder, are filled by setters or mergeFrom, and become a message again
 * through buildPartial, which copies each field into a new instance. Each string field is stored
 * as either a String or a UTF-8 ByteString, converted lazily on access and cached in place.
 */
package kp.common;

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

/**
 * After construction, only lazy caches change on an instance: the form of each string field,
 * memoizedIsInitialized, and the superclass's memoized size and hash.
 */
public final class GetLocationReq extends GeneratedMessageV3 implements GetLocationReqOrBuilder {
   private static final long serialVersionUID = 0L;
   /**
    * Field numbers define the wire tags seen in parsing. A tag is the field number shifted left
    * three bits plus the wire type, so header field 1 with length-delimited type 2 gives tag 10,
    * and country id field 2 as varint type 0 gives tag 16.
    */
   public static final int HEADER_FIELD_NUMBER = 1;
   private RequestHeader header_;
   public static final int COUNTRY_ID_FIELD_NUMBER = 2;
   private long countryId_;
   public static final int STATE_ID_FIELD_NUMBER = 3;
   private long stateId_;
   public static final int CITY_ID_FIELD_NUMBER = 4;
   private long cityId_;
   public static final int DISTRICT_ID_FIELD_NUMBER = 5;
   private long districtId_;
   public static final int LANGUAGE_ID_FIELD_NUMBER = 6;
   /**
    * Holds either a String or a ByteString; volatile so that a form cached by one thread's getter
    * is visible to other threads.
    */
   private volatile Object languageId_;
   /**
    * Field numbers jump from 6 to 10, so the name fields use tags 82, 90 and 98 (10, 11 and 12
    * times eight, plus two for length-delimited).
    */
   public static final int STATE_NAME_FIELD_NUMBER = 10;
   private volatile Object stateName_;
   public static final int CITY_NAME_FIELD_NUMBER = 11;
   private volatile Object cityName_;
   public static final int DISTRICT_NAME_FIELD_NUMBER = 12;
   private volatile Object districtName_;
   /**
    * Cache for isInitialized: -1 means not yet computed, 1 means true, 0 means false.
    */
   private byte memoizedIsInitialized;
   /**
    * Shared empty message returned for an unset header's type lookups and used as the starting
    * point of newBuilder.
    */
   private static final GetLocationReq DEFAULT_INSTANCE = new GetLocationReq();
   /**
    * All static parseFrom methods route through this parser; its partial step only constructs the
    * message from the stream.
    */
   private static final Parser<GetLocationReq> PARSER = new AbstractParser<GetLocationReq>() {
      public GetLocationReq parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return new GetLocationReq(input, extensionRegistry);
      }
   };

   /**
    * Used by Builder.buildPartial, which assigns the fields afterwards; the superclass constructor
    * takes the unknown fields from the builder.
    */
   private GetLocationReq(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
   }

   /**
    * Sets proto3 defaults: zero for ids and empty strings for text, with header_ left null to mean
    * absent.
    */
   private GetLocationReq() {
      this.memoizedIsInitialized = -1;
      this.countryId_ = 0L;
      this.stateId_ = 0L;
      this.cityId_ = 0L;
      this.districtId_ = 0L;
      this.languageId_ = "";
      this.stateName_ = "";
      this.cityName_ = "";
      this.districtName_ = "";
   }

   /**
    * Returns the fields the parser could not map to a known number, kept so they survive
    * re-serialization.
    */
   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   /**
    * Reads tag after tag until readTag returns 0 at end of input or the unknown-field handler asks
    * to stop.
    */
   private GetLocationReq(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      // A null registry is rejected up front, before any nested header parse could receive it.
      if (extensionRegistry == null) {
         throw new NullPointerException();
      } else {
         UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
         boolean done = false;

         try {
            while(!done) {
               int tag = input.readTag();
               switch(tag) {
               case 0:
                  done = true;
                  break;
               // If the header field occurs more than once, the new occurrence is merged onto the
               // earlier one rather than replacing it, so subfields set in either survive, and
               // later scalar values win.
               case 10:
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
               // A repeated scalar tag simply overwrites, so the last occurrence on the wire wins.
               case 16:
                  this.countryId_ = input.readInt64();
                  break;
               case 24:
                  this.stateId_ = input.readInt64();
                  break;
               case 32:
                  this.cityId_ = input.readInt64();
                  break;
               case 40:
                  this.districtId_ = input.readInt64();
                  break;
               // readStringRequireUtf8 fails the parse on invalid UTF-8 rather than storing the
               // bytes.
               case 50:
                  String s = input.readStringRequireUtf8();
                  this.languageId_ = s;
                  break;
               case 82:
                  s = input.readStringRequireUtf8();
                  this.stateName_ = s;
                  break;
               case 90:
                  s = input.readStringRequireUtf8();
                  this.cityName_ = s;
                  break;
               case 98:
                  s = input.readStringRequireUtf8();
                  this.districtName_ = s;
                  break;
               // Unrecognised tags are kept in unknownFields; a false return from the handler ends
               // the loop as if the input were exhausted.
               default:
                  if (!this.parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                     done = true;
                  }
               }
            }
         } catch (InvalidProtocolBufferException e) {
            // Attaching this half-filled message lets a caller such as Builder.mergeFrom recover
            // the fields read before the failure.
            throw e.setUnfinishedMessage(this);
         } catch (IOException e) {
            // Other I/O errors are wrapped so that callers see one exception type that still
            // carries the partial message.
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
         } finally {
            // Runs on success and on failure alike, so even an unfinished message has its unknown
            // fields built and frozen.
            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
         }

      }
   }

   /**
    * Schema descriptor held by GetCountryListProto, used by the reflection-based protobuf APIs.
    */
   public static final Descriptors.Descriptor getDescriptor() {
      return GetCountryListProto.locationReqDescriptor;
   }

   /**
    * Binds reflective field access to this class and its Builder; ensureFieldAccessorsInitialized
    * sets the table up on first use.
    */
   protected FieldAccessorTable internalGetFieldAccessorTable() {
      return GetCountryListProto.locationReqFieldAccessorTable.ensureFieldAccessorsInitialized(GetLocationReq.class, GetLocationReq.Builder.class);
   }

   /**
    * Tells an absent header apart from one set to its default value, which getHeader alone cannot
    * do.
    */
   public boolean hasHeader() {
      return this.header_ != null;
   }

   /**
    * Never returns null: an absent header reads as RequestHeader's default instance.
    */
   public RequestHeader getHeader() {
      return this.header_ == null ? RequestHeader.getDefaultInstance() : this.header_;
   }

   public RequestHeaderOrBuilder getHeaderOrBuilder() {
      return this.getHeader();
   }

   public long getCountryId() {
      return this.countryId_;
   }

   public long getStateId() {
      return this.stateId_;
   }

   public long getCityId() {
      return this.cityId_;
   }

   public long getDistrictId() {
      return this.districtId_;
   }

   /**
    * If the field still holds the ByteString read from the wire, the bytes are decoded once and
    * the String is cached, so later calls skip decoding.
    */
   public String getLanguageId() {
      Object ref = this.languageId_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.languageId_ = s;
         return s;
      }
   }

   /**
    * Does the reverse conversion: a String is encoded once and the bytes are cached, which the
    * emptiness checks in writeTo and getSerializedSize then reuse.
    */
   public ByteString getLanguageIdBytes() {
      Object ref = this.languageId_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.languageId_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   /**
    * Uses the same lazy String caching as getLanguageId.
    */
   public String getStateName() {
      Object ref = this.stateName_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.stateName_ = s;
         return s;
      }
   }

   /**
    * Uses the same lazy byte caching as getLanguageIdBytes.
    */
   public ByteString getStateNameBytes() {
      Object ref = this.stateName_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.stateName_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   public String getCityName() {
      Object ref = this.cityName_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.cityName_ = s;
         return s;
      }
   }

   public ByteString getCityNameBytes() {
      Object ref = this.cityName_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.cityName_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   public String getDistrictName() {
      Object ref = this.districtName_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.districtName_ = s;
         return s;
      }
   }

   public ByteString getDistrictNameBytes() {
      Object ref = this.districtName_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.districtName_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   /**
    * With no required fields, the first call caches 1 and returns true.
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
    * Writes fields in ascending field-number order and omits proto3 defaults, so a message with
    * all ids zero, all strings empty and no header writes only its unknown fields.
    */
   public void writeTo(CodedOutputStream output) throws IOException {
      if (this.header_ != null) {
         output.writeMessage(1, this.getHeader());
      }

      if (this.countryId_ != 0L) {
         output.writeInt64(2, this.countryId_);
      }

      if (this.stateId_ != 0L) {
         output.writeInt64(3, this.stateId_);
      }

      if (this.cityId_ != 0L) {
         output.writeInt64(4, this.cityId_);
      }

      if (this.districtId_ != 0L) {
         output.writeInt64(5, this.districtId_);
      }

      // The Bytes getter both tests for emptiness and caches the encoded form, so writeString can
      // use the ByteString without encoding again.
      if (!this.getLanguageIdBytes().isEmpty()) {
         writeString(output, 6, this.languageId_);
      }

      if (!this.getStateNameBytes().isEmpty()) {
         writeString(output, 10, this.stateName_);
      }

      if (!this.getCityNameBytes().isEmpty()) {
         writeString(output, 11, this.cityName_);
      }

      if (!this.getDistrictNameBytes().isEmpty()) {
         writeString(output, 12, this.districtName_);
      }

      // Unknown fields from parsing are written last, so fields this class does not know still
      // round-trip.
      this.unknownFields.writeTo(output);
   }

   /**
    * Mirrors writeTo field by field; the two must skip exactly the same values, or a length prefix
    * taken from this size would not match the bytes written.
    */
   public int getSerializedSize() {
      int size = this.memoizedSize;
      // A memoizedSize of -1 means not yet computed; the result can be cached because the
      // message's fields do not change.
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (this.header_ != null) {
            size += CodedOutputStream.computeMessageSize(1, this.getHeader());
         }

         // Example: a countryId of 300 costs one tag byte (16) plus a two-byte varint, 3 bytes in
         // total; a negative id always takes a ten-byte varint, 11 bytes.
         if (this.countryId_ != 0L) {
            size += CodedOutputStream.computeInt64Size(2, this.countryId_);
         }

         if (this.stateId_ != 0L) {
            size += CodedOutputStream.computeInt64Size(3, this.stateId_);
         }

         if (this.cityId_ != 0L) {
            size += CodedOutputStream.computeInt64Size(4, this.cityId_);
         }

         if (this.districtId_ != 0L) {
            size += CodedOutputStream.computeInt64Size(5, this.districtId_);
         }

         // An empty string counts as unset and adds nothing, just as writeTo skips it.
         if (!this.getLanguageIdBytes().isEmpty()) {
            size += computeStringSize(6, this.languageId_);
         }

         if (!this.getStateNameBytes().isEmpty()) {
            size += computeStringSize(10, this.stateName_);
         }

         if (!this.getCityNameBytes().isEmpty()) {
            size += computeStringSize(11, this.cityName_);
         }

         if (!this.getDistrictNameBytes().isEmpty()) {
            size += computeStringSize(12, this.districtName_);
         }

         size += this.unknownFields.getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   /**
    * Two messages are equal when header presence, every field value and the unknown fields all
    * match; an object of another type falls back to the superclass comparison.
    */
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof GetLocationReq)) {
         return super.equals(obj);
      } else {
         GetLocationReq other = (GetLocationReq)obj;
         boolean result = true;
         // Presence is checked first because getHeader substitutes the default instance, which
         // would make an absent header equal to a set but empty one.
         result = result && this.hasHeader() == other.hasHeader();
         if (this.hasHeader()) {
            result = result && this.getHeader().equals(other.getHeader());
         }

         result = result && this.getCountryId() == other.getCountryId();
         result = result && this.getStateId() == other.getStateId();
         result = result && this.getCityId() == other.getCityId();
         result = result && this.getDistrictId() == other.getDistrictId();
         // Comparing through the String getters makes equality hold whether each side currently
         // caches a String or a ByteString.
         result = result && this.getLanguageId().equals(other.getLanguageId());
         result = result && this.getStateName().equals(other.getStateName());
         result = result && this.getCityName().equals(other.getCityName());
         result = result && this.getDistrictName().equals(other.getDistrictName());
         result = result && this.unknownFields.equals(other.unknownFields);
         return result;
      }
   }

   /**
    * A memoizedHashCode of 0 means not computed; a hash that really is 0 is recomputed on every
    * call.
    */
   public int hashCode() {
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         int hash = 41;
         // Each field mixes in its number (times 37) and then its value (times 53). The header is
         // mixed in only when present, which keeps the hash consistent with equals.
         hash = 19 * hash + getDescriptor().hashCode();
         if (this.hasHeader()) {
            hash = 37 * hash + 1;
            hash = 53 * hash + this.getHeader().hashCode();
         }

         hash = 37 * hash + 2;
         // Internal.hashLong folds the 64-bit id into an int.
         hash = 53 * hash + Internal.hashLong(this.getCountryId());
         hash = 37 * hash + 3;
         hash = 53 * hash + Internal.hashLong(this.getStateId());
         hash = 37 * hash + 4;
         hash = 53 * hash + Internal.hashLong(this.getCityId());
         hash = 37 * hash + 5;
         hash = 53 * hash + Internal.hashLong(this.getDistrictId());
         hash = 37 * hash + 6;
         // Hashing the decoded String keeps the hash independent of which form the field currently
         // caches.
         hash = 53 * hash + this.getLanguageId().hashCode();
         hash = 37 * hash + 10;
         hash = 53 * hash + this.getStateName().hashCode();
         hash = 37 * hash + 11;
         hash = 53 * hash + this.getCityName().hashCode();
         hash = 37 * hash + 12;
         hash = 53 * hash + this.getDistrictName().hashCode();
         hash = 29 * hash + this.unknownFields.hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   /**
    * The parseFrom overloads differ only in input type and in an optional extension registry; all
    * delegate to PARSER.
    */
   public static GetLocationReq parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return (GetLocationReq)PARSER.parseFrom(data);
   }

   public static GetLocationReq parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (GetLocationReq)PARSER.parseFrom(data, extensionRegistry);
   }

   public static GetLocationReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (GetLocationReq)PARSER.parseFrom(data);
   }

   public static GetLocationReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (GetLocationReq)PARSER.parseFrom(data, extensionRegistry);
   }

   public static GetLocationReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (GetLocationReq)PARSER.parseFrom(data);
   }

   public static GetLocationReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (GetLocationReq)PARSER.parseFrom(data, extensionRegistry);
   }

   /**
    * Stream variants go through parseWithIOException, so plain I/O errors surface as IOException
    * rather than as wrapped protocol errors.
    */
   public static GetLocationReq parseFrom(InputStream input) throws IOException {
      return (GetLocationReq)GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static GetLocationReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (GetLocationReq)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * Reads a varint length prefix and then exactly that many bytes, so several messages can follow
    * one another on one stream.
    */
   public static GetLocationReq parseDelimitedFrom(InputStream input) throws IOException {
      return (GetLocationReq)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
   }

   public static GetLocationReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (GetLocationReq)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   public static GetLocationReq parseFrom(CodedInputStream input) throws IOException {
      return (GetLocationReq)GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static GetLocationReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (GetLocationReq)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public GetLocationReq.Builder newBuilderForType() {
      return newBuilder();
   }

   /**
    * Starts from DEFAULT_INSTANCE, which toBuilder turns into an empty builder.
    */
   public static GetLocationReq.Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   /**
    * Copies the prototype's non-default fields into a fresh builder.
    */
   public static GetLocationReq.Builder newBuilder(GetLocationReq prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   /**
    * For the default instance the merge is skipped, because it would add nothing.
    */
   public GetLocationReq.Builder toBuilder() {
      return this == DEFAULT_INSTANCE ? new GetLocationReq.Builder() : (new GetLocationReq.Builder()).mergeFrom(this);
   }

   /**
    * Used when this message is nested inside a parent builder, so changes here are reported to
    * that parent.
    */
   protected GetLocationReq.Builder newBuilderForType(BuilderParent parent) {
      GetLocationReq.Builder builder = new GetLocationReq.Builder(parent);
      return builder;
   }

   public static GetLocationReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<GetLocationReq> parser() {
      return PARSER;
   }

   public Parser<GetLocationReq> getParserForType() {
      return PARSER;
   }

   public GetLocationReq getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Mutable counterpart with the same fields and defaults. The header lives either in header_ or,
    * once a nested builder has been requested, in headerBuilder_ with header_ set to null.
    */
   public static final class Builder extends GeneratedMessageV3.Builder<GetLocationReq.Builder> implements GetLocationReqOrBuilder {
      private RequestHeader header_ = null;
      private SingleFieldBuilderV3<RequestHeader, RequestHeader.Builder, RequestHeaderOrBuilder> headerBuilder_;
      private long countryId_;
      private long stateId_;
      private long cityId_;
      private long districtId_;
      private Object languageId_ = "";
      private Object stateName_ = "";
      private Object cityName_ = "";
      private Object districtName_ = "";

      public static final Descriptors.Descriptor getDescriptor() {
         return GetCountryListProto.locationReqDescriptor;
      }

      protected FieldAccessorTable internalGetFieldAccessorTable() {
         return GetCountryListProto.locationReqFieldAccessorTable.ensureFieldAccessorsInitialized(GetLocationReq.class, GetLocationReq.Builder.class);
      }

      private Builder() {
         this.maybeForceBuilderInitialization();
      }

      private Builder(BuilderParent parent) {
         super(parent);
         this.maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
         if (GeneratedMessageV3.alwaysUseFieldBuilders) {
         }

      }

      /**
       * Resets every field to its default; dropping headerBuilder_ detaches any nested header
       * builder handed out earlier, so later edits to it no longer reach this builder.
       */
      public GetLocationReq.Builder clear() {
         super.clear();
         if (this.headerBuilder_ == null) {
            this.header_ = null;
         } else {
            this.header_ = null;
            this.headerBuilder_ = null;
         }

         this.countryId_ = 0L;
         this.stateId_ = 0L;
         this.cityId_ = 0L;
         this.districtId_ = 0L;
         this.languageId_ = "";
         this.stateName_ = "";
         this.cityName_ = "";
         this.districtName_ = "";
         return this;
      }

      public Descriptors.Descriptor getDescriptorForType() {
         return GetCountryListProto.locationReqDescriptor;
      }

      public GetLocationReq getDefaultInstanceForType() {
         return GetLocationReq.getDefaultInstance();
      }

      /**
       * Because isInitialized always returns true here, build returns the same result as
       * buildPartial.
       */
      public GetLocationReq build() {
         GetLocationReq result = this.buildPartial();
         if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      /**
       * Copies each field into a new message. String fields are passed by reference in whatever
       * form, String or ByteString, they currently hold, and a nested header builder is built at
       * this point.
       */
      public GetLocationReq buildPartial() {
         GetLocationReq result = new GetLocationReq(this);
         if (this.headerBuilder_ == null) {
            result.header_ = this.header_;
         } else {
            result.header_ = this.headerBuilder_.build();
         }

         result.countryId_ = this.countryId_;
         result.stateId_ = this.stateId_;
         result.cityId_ = this.cityId_;
         result.districtId_ = this.districtId_;
         result.languageId_ = this.languageId_;
         result.stateName_ = this.stateName_;
         result.cityName_ = this.cityName_;
         result.districtName_ = this.districtName_;
         // onBuilt marks the builder clean, so the next change is reported to a parent builder
         // again.
         this.onBuilt();
         return result;
      }

      public GetLocationReq.Builder clone() {
         return (GetLocationReq.Builder)super.clone();
      }

      public GetLocationReq.Builder setField(Descriptors.FieldDescriptor field, Object value) {
         return (GetLocationReq.Builder)super.setField(field, value);
      }

      public GetLocationReq.Builder clearField(Descriptors.FieldDescriptor field) {
         return (GetLocationReq.Builder)super.clearField(field);
      }

      public GetLocationReq.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
         return (GetLocationReq.Builder)super.clearOneof(oneof);
      }

      public GetLocationReq.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
         return (GetLocationReq.Builder)super.setRepeatedField(field, index, value);
      }

      public GetLocationReq.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
         return (GetLocationReq.Builder)super.addRepeatedField(field, value);
      }

      /**
       * A message of the same type takes the typed path below; any other message goes through
       * reflective merging in the superclass.
       */
      public GetLocationReq.Builder mergeFrom(Message other) {
         return other instanceof GetLocationReq ? this.mergeFrom((GetLocationReq)other) : (GetLocationReq.Builder)super.mergeFrom(other);
      }

      /**
       * Only non-default values overwrite: merging a message whose countryId is 0 into a builder
       * holding 5 keeps 5, so mergeFrom never resets a field to its default.
       */
      public GetLocationReq.Builder mergeFrom(GetLocationReq other) {
         if (other == GetLocationReq.getDefaultInstance()) {
            return this;
         } else {
            // The header is merged field by field through mergeHeader, not replaced.
            if (other.hasHeader()) {
               this.mergeHeader(other.getHeader());
            }

            if (other.getCountryId() != 0L) {
               this.setCountryId(other.getCountryId());
            }

            if (other.getStateId() != 0L) {
               this.setStateId(other.getStateId());
            }

            if (other.getCityId() != 0L) {
               this.setCityId(other.getCityId());
            }

            if (other.getDistrictId() != 0L) {
               this.setDistrictId(other.getDistrictId());
            }

            if (!other.getLanguageId().isEmpty()) {
               // Copies the other message's raw field, keeping any cached ByteString, rather than
               // decoding it again through setLanguageId.
               this.languageId_ = other.languageId_;
               this.onChanged();
            }

            if (!other.getStateName().isEmpty()) {
               this.stateName_ = other.stateName_;
               this.onChanged();
            }

            if (!other.getCityName().isEmpty()) {
               this.cityName_ = other.cityName_;
               this.onChanged();
            }

            if (!other.getDistrictName().isEmpty()) {
               this.districtName_ = other.districtName_;
               this.onChanged();
            }

            // Unknown fields are combined with those already held, and the whole merge is then
            // reported as one more change.
            this.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
         }
      }

      public final boolean isInitialized() {
         return true;
      }

      /**
       * If parsing fails midway, the finally block still merges the fields read so far before the
       * exception propagates, so the builder may end up partly updated.
       */
      public GetLocationReq.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         GetLocationReq parsedMessage = null;

         try {
            parsedMessage = (GetLocationReq)GetLocationReq.PARSER.parsePartialFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            parsedMessage = (GetLocationReq)e.getUnfinishedMessage();
            // unwrapIOException rethrows the underlying I/O error when the failure came from the
            // stream rather than from malformed data.
            throw e.unwrapIOException();
         } finally {
            if (parsedMessage != null) {
               this.mergeFrom(parsedMessage);
            }

         }

         return this;
      }

      /**
       * The header counts as present if either storage slot holds something.
       */
      public boolean hasHeader() {
         return this.headerBuilder_ != null || this.header_ != null;
      }

      /**
       * Reads from the nested builder when one exists, because header_ is null in that state.
       */
      public RequestHeader getHeader() {
         if (this.headerBuilder_ == null) {
            return this.header_ == null ? RequestHeader.getDefaultInstance() : this.header_;
         } else {
            return (RequestHeader)this.headerBuilder_.getMessage();
         }
      }

      /**
       * On the plain path null is rejected directly; otherwise the value is handed to the nested
       * builder.
       */
      public GetLocationReq.Builder setHeader(RequestHeader value) {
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
       * The given builder is built immediately, so later edits to builderForValue do not affect
       * this field.
       */
      public GetLocationReq.Builder setHeader(RequestHeader.Builder builderForValue) {
         if (this.headerBuilder_ == null) {
            this.header_ = builderForValue.build();
            this.onChanged();
         } else {
            this.headerBuilder_.setMessage(builderForValue.build());
         }

         return this;
      }

      /**
       * With no earlier header the value is stored as it is; otherwise its set fields are merged
       * over the existing header, producing a new instance.
       */
      public GetLocationReq.Builder mergeHeader(RequestHeader value) {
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
       * Dropping headerBuilder_ detaches any builder previously returned by getHeaderBuilder.
       */
      public GetLocationReq.Builder clearHeader() {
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
       * Switches storage to the nested builder and reports a change up front, because the caller
       * is expected to edit the returned builder directly.
       */
      public RequestHeader.Builder getHeaderBuilder() {
         this.onChanged();
         return (RequestHeader.Builder)this.getHeaderFieldBuilder().getBuilder();
      }

      /**
       * Returns the live nested builder view if one exists, otherwise the stored or default
       * header, without forcing a nested builder into existence.
       */
      public RequestHeaderOrBuilder getHeaderOrBuilder() {
         if (this.headerBuilder_ != null) {
            return (RequestHeaderOrBuilder)this.headerBuilder_.getMessageOrBuilder();
         } else {
            return this.header_ == null ? RequestHeader.getDefaultInstance() : this.header_;
         }
      }

      /**
       * Lazily creates the nested builder, seeded from the current header or the default instance,
       * and sets header_ to null so only one of the two slots is in use.
       */
      private SingleFieldBuilderV3<RequestHeader, RequestHeader.Builder, RequestHeaderOrBuilder> getHeaderFieldBuilder() {
         if (this.headerBuilder_ == null) {
            this.headerBuilder_ = new SingleFieldBuilderV3<>(this.getHeader(), this.getParentForChildren(), this.isClean());
            this.header_ = null;
         }

         return this.headerBuilder_;
      }

      public long getCountryId() {
         return this.countryId_;
      }

      /**
       * Any value is accepted, including 0, which writeTo then omits.
       */
      public GetLocationReq.Builder setCountryId(long value) {
         this.countryId_ = value;
         this.onChanged();
         return this;
      }

      public GetLocationReq.Builder clearCountryId() {
         this.countryId_ = 0L;
         this.onChanged();
         return this;
      }

      public long getStateId() {
         return this.stateId_;
      }

      public GetLocationReq.Builder setStateId(long value) {
         this.stateId_ = value;
         this.onChanged();
         return this;
      }

      public GetLocationReq.Builder clearStateId() {
         this.stateId_ = 0L;
         this.onChanged();
         return this;
      }

      public long getCityId() {
         return this.cityId_;
      }

      public GetLocationReq.Builder setCityId(long value) {
         this.cityId_ = value;
         this.onChanged();
         return this;
      }

      public GetLocationReq.Builder clearCityId() {
         this.cityId_ = 0L;
         this.onChanged();
         return this;
      }

      public long getDistrictId() {
         return this.districtId_;
      }

      public GetLocationReq.Builder setDistrictId(long value) {
         this.districtId_ = value;
         this.onChanged();
         return this;
      }

      public GetLocationReq.Builder clearDistrictId() {
         this.districtId_ = 0L;
         this.onChanged();
         return this;
      }

      /**
       * Caches the decoded String in place, as the message class does.
       */
      public String getLanguageId() {
         Object ref = this.languageId_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.languageId_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      public ByteString getLanguageIdBytes() {
         Object ref = this.languageId_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.languageId_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      /**
       * Null is rejected; an empty string is allowed and makes the field count as unset for
       * serialization.
       */
      public GetLocationReq.Builder setLanguageId(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.languageId_ = value;
            this.onChanged();
            return this;
         }
      }

      public GetLocationReq.Builder clearLanguageId() {
         // Resets to the default instance's value, which is the empty string set by the private
         // constructor.
         this.languageId_ = GetLocationReq.getDefaultInstance().getLanguageId();
         this.onChanged();
         return this;
      }

      /**
       * Invalid UTF-8 is rejected here, the same rule readStringRequireUtf8 applies during
       * parsing, so stored bytes decode without loss.
       */
      public GetLocationReq.Builder setLanguageIdBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            checkByteStringIsUtf8(value);
            this.languageId_ = value;
            this.onChanged();
            return this;
         }
      }

      public String getStateName() {
         Object ref = this.stateName_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.stateName_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      public ByteString getStateNameBytes() {
         Object ref = this.stateName_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.stateName_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      /**
       * Like setLanguageId, this rejects null and stores the String as it is, to be encoded lazily
       * on the first Bytes call.
       */
      public GetLocationReq.Builder setStateName(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.stateName_ = value;
            this.onChanged();
            return this;
         }
      }

      public GetLocationReq.Builder clearStateName() {
         this.stateName_ = GetLocationReq.getDefaultInstance().getStateName();
         this.onChanged();
         return this;
      }

      /**
       * Applies the same UTF-8 check as setLanguageIdBytes before the bytes are stored.
       */
      public GetLocationReq.Builder setStateNameBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            checkByteStringIsUtf8(value);
            this.stateName_ = value;
            this.onChanged();
            return this;
         }
      }

      public String getCityName() {
         Object ref = this.cityName_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.cityName_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      public ByteString getCityNameBytes() {
         Object ref = this.cityName_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.cityName_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      public GetLocationReq.Builder setCityName(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.cityName_ = value;
            this.onChanged();
            return this;
         }
      }

      public GetLocationReq.Builder clearCityName() {
         this.cityName_ = GetLocationReq.getDefaultInstance().getCityName();
         this.onChanged();
         return this;
      }

      /**
       * Applies the same UTF-8 check as setLanguageIdBytes before the bytes are stored.
       */
      public GetLocationReq.Builder setCityNameBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            checkByteStringIsUtf8(value);
            this.cityName_ = value;
            this.onChanged();
            return this;
         }
      }

      public String getDistrictName() {
         Object ref = this.districtName_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.districtName_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      public ByteString getDistrictNameBytes() {
         Object ref = this.districtName_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.districtName_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      public GetLocationReq.Builder setDistrictName(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.districtName_ = value;
            this.onChanged();
            return this;
         }
      }

      public GetLocationReq.Builder clearDistrictName() {
         this.districtName_ = GetLocationReq.getDefaultInstance().getDistrictName();
         this.onChanged();
         return this;
      }

      public GetLocationReq.Builder setDistrictNameBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            checkByteStringIsUtf8(value);
            this.districtName_ = value;
            this.onChanged();
            return this;
         }
      }

      /**
       * Uses the superclass's proto3 variant of the setter.
       */
      public final GetLocationReq.Builder setUnknownFields(UnknownFieldSet unknownFields) {
         return (GetLocationReq.Builder)super.setUnknownFieldsProto3(unknownFields);
      }

      /**
       * Combines the given unknown fields with those already held; mergeFrom(GetLocationReq) calls
       * this last.
       */
      public final GetLocationReq.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
         return (GetLocationReq.Builder)super.mergeUnknownFields(unknownFields);
      }
   }
}
