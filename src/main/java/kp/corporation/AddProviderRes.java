/*
 * AddProviderRes is an immutable protobuf message with two optional sub-messages: a ResponseHeader
 * in field 1 and a Provider in field 2. It also keeps any unknown fields read from the wire. Bytes
 * come in through the static parseFrom overloads, which hand off to PARSER and the private stream
 * constructor, and go out through writeTo, whose size getSerializedSize caches. The nested Builder
 * holds each field either as a plain message or, once its nested builder is requested, in a
 * SingleFieldBuilderV3, and buildPartial copies whichever is active into a new message. Absent
 * fields read as the default instance, and the has-methods tell absence apart from an empty value.
 */
package kp.corporation;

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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import kp.util.ResponseHeader;
import kp.util.ResponseHeaderOrBuilder;

/**
 * After construction only the lazily filled memo values for initialization, size and hash change.
 */
public final class AddProviderRes extends GeneratedMessageV3 implements AddProviderResOrBuilder {
   private static final long serialVersionUID = 0L;
   /**
    * A wire tag is the field number shifted left three bits OR the wire type, so field 1
    * length-delimited gives tag 10 and field 2 gives tag 18, the cases the parser switches on.
    */
   public static final int HEADER_FIELD_NUMBER = 1;
   /**
    * Null means the header was absent; getters substitute ResponseHeader.getDefaultInstance()
    * instead of returning null.
    */
   private ResponseHeader header_;
   public static final int PROVIDER_FIELD_NUMBER = 2;
   private Provider provider_;
   /**
    * -1 means not yet computed, 1 true and 0 false; isInitialized only ever stores 1.
    */
   private byte memoizedIsInitialized = -1;
   /**
    * Shared empty message returned by getDefaultInstance; toBuilder and Builder.mergeFrom compare
    * against it by identity to skip needless copying.
    */
   private static final AddProviderRes DEFAULT_INSTANCE = new AddProviderRes();
   /**
    * Parser behind every parseFrom overload; parsePartialFrom builds through the stream
    * constructor and checks no initialization itself.
    */
   private static final Parser<AddProviderRes> PARSER = new AbstractParser<AddProviderRes>() {
      public AddProviderRes parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return new AddProviderRes(input, extensionRegistry);
      }
   };

   /**
    * Used by Builder.buildPartial, which then assigns the field values directly.
    */
   private AddProviderRes(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
   }

   /**
    * Leaves both fields null, so the default instance has neither header nor provider.
    */
   private AddProviderRes() {
   }

   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   /**
    * Reads tags until tag 0 or until parseUnknownFieldProto3 returns false. A second occurrence of
    * field 1 or 2 is merged into the earlier value rather than replacing it: two header entries
    * that set different subfields yield one header with both set.
    */
   private AddProviderRes(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      // A null registry is rejected before any input is read.
      if (extensionRegistry == null) {
         throw new NullPointerException();
      } else {
         UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();

         try {
            boolean done = false;

            while(!done) {
               int tag = input.readTag();
               switch(tag) {
               case 0:
                  done = true;
                  break;
               case 10: {
                  // When a header was already read, a builder of it is kept so the newly read
                  // header can be merged on top.
                  ResponseHeader.Builder subBuilder = null;
                  if (this.header_ != null) {
                     subBuilder = this.header_.toBuilder();
                  }

                  this.header_ = (ResponseHeader)input.readMessage(ResponseHeader.parser(), extensionRegistry);
                  if (subBuilder != null) {
                     subBuilder.mergeFrom(this.header_);
                     this.header_ = subBuilder.buildPartial();
                  }
                  break;
               }
               case 18: {
                  // Same merge-on-repeat handling as the header, applied to the provider.
                  Provider.Builder subBuilder = null;
                  if (this.provider_ != null) {
                     subBuilder = this.provider_.toBuilder();
                  }

                  this.provider_ = (Provider)input.readMessage(Provider.parser(), extensionRegistry);
                  if (subBuilder != null) {
                     subBuilder.mergeFrom(this.provider_);
                     this.provider_ = subBuilder.buildPartial();
                  }
                  break;
               }
               default:
                  // Unrecognized tags go into unknownFieldsBuilder so they are written back out by
                  // writeTo; a false return ends the loop.
                  if (!this.parseUnknownFieldProto3(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                     done = true;
                  }
               }
            }
         } catch (InvalidProtocolBufferException e) {
            // The partly read message is attached to the exception so callers such as
            // Builder.mergeFrom can still merge what was parsed.
            throw e.setUnfinishedMessage(this);
         } catch (IOException e) {
            // Plain I/O failures are wrapped so every failure from this constructor surfaces as
            // InvalidProtocolBufferException.
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
         } finally {
            // Runs on success and failure alike, so even the unfinished message attached to an
            // exception has its unknown fields set.
            this.unknownFields = unknownFieldsBuilder.build();
            this.makeExtensionsImmutable();
         }

      }
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return CorporationProto.addProviderResDescriptor;
   }

   /**
    * Binds reflective field access to this class and its Builder; ensureFieldAccessorsInitialized
    * prepares the table on first use.
    */
   protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return CorporationProto.addProviderResFieldAccessorTable.ensureFieldAccessorsInitialized(AddProviderRes.class, AddProviderRes.Builder.class);
   }

   /**
    * True only when the field was present on input or set in the builder; a present but empty
    * header still counts.
    */
   public boolean hasHeader() {
      return this.header_ != null;
   }

   /**
    * Never returns null: an absent header yields the shared default instance.
    */
   public ResponseHeader getHeader() {
      return this.header_ == null ? ResponseHeader.getDefaultInstance() : this.header_;
   }

   /**
    * The message cannot change, so the message itself serves as the read view.
    */
   public ResponseHeaderOrBuilder getHeaderOrBuilder() {
      return this.getHeader();
   }

   public boolean hasProvider() {
      return this.provider_ != null;
   }

   public Provider getProvider() {
      return this.provider_ == null ? Provider.getDefaultInstance() : this.provider_;
   }

   public ProviderOrBuilder getProviderOrBuilder() {
      return this.getProvider();
   }

   /**
    * No field here is required, so the first call stores 1 and every call returns true.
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
    * Fields are written in field-number order, each only when present, followed by the unknown
    * fields kept from parsing.
    */
   public void writeTo(CodedOutputStream output) throws IOException {
      if (this.header_ != null) {
         output.writeMessage(1, this.getHeader());
      }

      if (this.provider_ != null) {
         output.writeMessage(2, this.getProvider());
      }

      this.unknownFields.writeTo(output);
   }

   /**
    * Uses the same fields and presence conditions as writeTo so the count matches the bytes
    * written. The result is cached in memoizedSize, with -1 meaning not yet computed, which holds
    * because the message never changes.
    */
   public int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (this.header_ != null) {
            size += CodedOutputStream.computeMessageSize(1, this.getHeader());
         }

         if (this.provider_ != null) {
            size += CodedOutputStream.computeMessageSize(2, this.getProvider());
         }

         size += this.unknownFields.getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   /**
    * Presence must match before contents are compared, so an absent header and a present empty
    * header are unequal. An argument of another type falls to the superclass comparison.
    */
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof AddProviderRes)) {
         return super.equals(obj);
      } else {
         AddProviderRes other = (AddProviderRes)obj;
         boolean result = true;
         result = result && this.hasHeader() == other.hasHeader();
         if (this.hasHeader()) {
            result = result && this.getHeader().equals(other.getHeader());
         }

         result = result && this.hasProvider() == other.hasProvider();
         if (this.hasProvider()) {
            result = result && this.getProvider().equals(other.getProvider());
         }

         result = result && this.unknownFields.equals(other.unknownFields);
         return result;
      }
   }

   /**
    * Zero marks the hash as not computed, so a hash that truly comes out as 0 is recomputed each
    * call. Each present field mixes in its number times 37 and then its value's hash times 53, so
    * the same value in field 1 or field 2 hashes differently.
    */
   public int hashCode() {
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         int hash = 41;
         hash = 19 * hash + getDescriptor().hashCode();
         if (this.hasHeader()) {
            hash = 37 * hash + 1;
            hash = 53 * hash + this.getHeader().hashCode();
         }

         if (this.hasProvider()) {
            hash = 37 * hash + 2;
            hash = 53 * hash + this.getProvider().hashCode();
         }

         hash = 29 * hash + this.unknownFields.hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   /**
    * The ByteBuffer, ByteString and byte[] overloads report malformed data as
    * InvalidProtocolBufferException; the stream overloads below go through parseWithIOException so
    * I/O errors arrive as IOException.
    */
   public static AddProviderRes parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static AddProviderRes parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static AddProviderRes parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static AddProviderRes parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static AddProviderRes parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static AddProviderRes parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static AddProviderRes parseFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static AddProviderRes parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * Reads a varint length prefix, then exactly that many bytes, so several messages can follow
    * one another on one stream.
    */
   public static AddProviderRes parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
   }

   public static AddProviderRes parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   public static AddProviderRes parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static AddProviderRes parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public AddProviderRes.Builder newBuilderForType() {
      return newBuilder();
   }

   /**
    * Starting from the default instance gives a Builder with both fields empty.
    */
   public static AddProviderRes.Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   /**
    * Copies the present fields and unknown fields of prototype into a fresh Builder.
    */
   public static AddProviderRes.Builder newBuilder(AddProviderRes prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   /**
    * The default instance has nothing to copy, so a fresh Builder suffices; any other instance is
    * merged into it.
    */
   public AddProviderRes.Builder toBuilder() {
      return this == DEFAULT_INSTANCE ? new AddProviderRes.Builder() : (new AddProviderRes.Builder()).mergeFrom(this);
   }

   /**
    * The parent receives change notifications when this builder is nested inside another builder.
    */
   protected AddProviderRes.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      AddProviderRes.Builder builder = new AddProviderRes.Builder(parent);
      return builder;
   }

   public static AddProviderRes getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<AddProviderRes> parser() {
      return PARSER;
   }

   public Parser<AddProviderRes> getParserForType() {
      return PARSER;
   }

   public AddProviderRes getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Each sub-message lives in one place at a time: the plain field (header_ or provider_) until
    * its field builder is created, after which the SingleFieldBuilderV3 holds it and the plain
    * field is null. Every accessor checks which store is active.
    */
   public static final class Builder extends GeneratedMessageV3.Builder<AddProviderRes.Builder> implements AddProviderResOrBuilder {
      private ResponseHeader header_;
      private SingleFieldBuilderV3<ResponseHeader, ResponseHeader.Builder, ResponseHeaderOrBuilder> headerBuilder_;
      private Provider provider_;
      private SingleFieldBuilderV3<Provider, Provider.Builder, ProviderOrBuilder> providerBuilder_;

      public static final Descriptors.Descriptor getDescriptor() {
         return CorporationProto.addProviderResDescriptor;
      }

      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return CorporationProto.addProviderResFieldAccessorTable.ensureFieldAccessorsInitialized(AddProviderRes.class, AddProviderRes.Builder.class);
      }

      private Builder() {
         this.header_ = null;
         this.provider_ = null;
         this.maybeForceBuilderInitialization();
      }

      private Builder(GeneratedMessageV3.BuilderParent parent) {
         super(parent);
         this.header_ = null;
         this.provider_ = null;
         this.maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
         if (AddProviderRes.alwaysUseFieldBuilders) {
         }

      }

      /**
       * Dropping the field builders as well returns both fields to plain-value mode.
       */
      public AddProviderRes.Builder clear() {
         super.clear();
         if (this.headerBuilder_ == null) {
            this.header_ = null;
         } else {
            this.header_ = null;
            this.headerBuilder_ = null;
         }

         if (this.providerBuilder_ == null) {
            this.provider_ = null;
         } else {
            this.provider_ = null;
            this.providerBuilder_ = null;
         }

         return this;
      }

      public Descriptors.Descriptor getDescriptorForType() {
         return CorporationProto.addProviderResDescriptor;
      }

      public AddProviderRes getDefaultInstanceForType() {
         return AddProviderRes.getDefaultInstance();
      }

      /**
       * Since the message's isInitialized returns true, this behaves like buildPartial.
       */
      public AddProviderRes build() {
         AddProviderRes result = this.buildPartial();
         if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      /**
       * Copies from whichever store is active for each field; with a field builder active, that
       * builder's current message is built and used.
       */
      public AddProviderRes buildPartial() {
         AddProviderRes result = new AddProviderRes(this);
         if (this.headerBuilder_ == null) {
            result.header_ = this.header_;
         } else {
            result.header_ = (ResponseHeader)this.headerBuilder_.build();
         }

         if (this.providerBuilder_ == null) {
            result.provider_ = this.provider_;
         } else {
            result.provider_ = (Provider)this.providerBuilder_.build();
         }

         this.onBuilt();
         return result;
      }

      public AddProviderRes.Builder clone() {
         return (AddProviderRes.Builder)super.clone();
      }

      public AddProviderRes.Builder setField(Descriptors.FieldDescriptor field, Object value) {
         return (AddProviderRes.Builder)super.setField(field, value);
      }

      public AddProviderRes.Builder clearField(Descriptors.FieldDescriptor field) {
         return (AddProviderRes.Builder)super.clearField(field);
      }

      public AddProviderRes.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
         return (AddProviderRes.Builder)super.clearOneof(oneof);
      }

      public AddProviderRes.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
         return (AddProviderRes.Builder)super.setRepeatedField(field, index, value);
      }

      public AddProviderRes.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
         return (AddProviderRes.Builder)super.addRepeatedField(field, value);
      }

      /**
       * Same-type messages take the field-aware merge below; other messages go through the
       * reflective merge in the superclass.
       */
      public AddProviderRes.Builder mergeFrom(Message other) {
         if (other instanceof AddProviderRes) {
            return this.mergeFrom((AddProviderRes)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      /**
       * Merging the default instance changes nothing. Present sub-messages are merged into
       * existing ones instead of replacing them, and unknown fields are merged in too.
       */
      public AddProviderRes.Builder mergeFrom(AddProviderRes other) {
         if (other == AddProviderRes.getDefaultInstance()) {
            return this;
         } else {
            if (other.hasHeader()) {
               this.mergeHeader(other.getHeader());
            }

            if (other.hasProvider()) {
               this.mergeProvider(other.getProvider());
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
       * If parsing fails midway, the partial message is still merged in the finally block before
       * the exception propagates, so the builder keeps fields read before the error.
       * unwrapIOException rethrows the underlying IOException when one caused the failure.
       */
      public AddProviderRes.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         AddProviderRes parsedMessage = null;

         try {
            parsedMessage = (AddProviderRes)AddProviderRes.PARSER.parsePartialFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            parsedMessage = (AddProviderRes)e.getUnfinishedMessage();
            throw e.unwrapIOException();
         } finally {
            if (parsedMessage != null) {
               this.mergeFrom(parsedMessage);
            }

         }

         return this;
      }

      /**
       * Present when either store holds a value; an existing field builder counts even if it holds
       * only the default.
       */
      public boolean hasHeader() {
         return this.headerBuilder_ != null || this.header_ != null;
      }

      /**
       * Reads from the field builder when active, else from header_, falling back to the default
       * instance.
       */
      public ResponseHeader getHeader() {
         if (this.headerBuilder_ == null) {
            return this.header_ == null ? ResponseHeader.getDefaultInstance() : this.header_;
         } else {
            return (ResponseHeader)this.headerBuilder_.getMessage();
         }
      }

      /**
       * In plain mode a null value throws NullPointerException and the change is reported through
       * onChanged; otherwise the value goes to the field builder.
       */
      public AddProviderRes.Builder setHeader(ResponseHeader value) {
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
       * The given builder is built at once, so later edits to builderForValue do not reach this
       * message.
       */
      public AddProviderRes.Builder setHeader(ResponseHeader.Builder builderForValue) {
         if (this.headerBuilder_ == null) {
            this.header_ = (ResponseHeader)builderForValue.build();
            this.onChanged();
         } else {
            this.headerBuilder_.setMessage(builderForValue.build());
         }

         return this;
      }

      /**
       * With an existing header, the set fields of value are merged into it through
       * ResponseHeader's own merge; with none, value is stored as is.
       */
      public AddProviderRes.Builder mergeHeader(ResponseHeader value) {
         if (this.headerBuilder_ == null) {
            if (this.header_ != null) {
               this.header_ = ((ResponseHeader.Builder)ResponseHeader.newBuilder(this.header_).mergeFrom(value)).buildPartial();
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
       * Drops the field builder too, so the header returns to plain mode and reads as absent.
       */
      public AddProviderRes.Builder clearHeader() {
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
       * Moves the header into builder mode; edits made through the returned builder appear in
       * later buildPartial results.
       */
      public ResponseHeader.Builder getHeaderBuilder() {
         this.onChanged();
         return (ResponseHeader.Builder)this.getHeaderFieldBuilder().getBuilder();
      }

      /**
       * Gives a read view without building, taken from the field builder when one is active.
       */
      public ResponseHeaderOrBuilder getHeaderOrBuilder() {
         if (this.headerBuilder_ != null) {
            return (ResponseHeaderOrBuilder)this.headerBuilder_.getMessageOrBuilder();
         } else {
            return this.header_ == null ? ResponseHeader.getDefaultInstance() : this.header_;
         }
      }

      /**
       * Creates the field builder once, seeded with the current header or the default, then nulls
       * header_ so the value lives in one store only. isClean is passed so the field builder knows
       * whether this builder has unbuilt changes.
       */
      private SingleFieldBuilderV3<ResponseHeader, ResponseHeader.Builder, ResponseHeaderOrBuilder> getHeaderFieldBuilder() {
         if (this.headerBuilder_ == null) {
            this.headerBuilder_ = new SingleFieldBuilderV3<>(this.getHeader(), this.getParentForChildren(), this.isClean());
            this.header_ = null;
         }

         return this.headerBuilder_;
      }

      /**
       * Same two-store presence rule as hasHeader, for the provider.
       */
      public boolean hasProvider() {
         return this.providerBuilder_ != null || this.provider_ != null;
      }

      public Provider getProvider() {
         if (this.providerBuilder_ == null) {
            return this.provider_ == null ? Provider.getDefaultInstance() : this.provider_;
         } else {
            return (Provider)this.providerBuilder_.getMessage();
         }
      }

      /**
       * Same null handling and mode split as setHeader.
       */
      public AddProviderRes.Builder setProvider(Provider value) {
         if (this.providerBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.provider_ = value;
            this.onChanged();
         } else {
            this.providerBuilder_.setMessage(value);
         }

         return this;
      }

      /**
       * The builder is built immediately, so later edits to builderForValue are not seen here.
       */
      public AddProviderRes.Builder setProvider(Provider.Builder builderForValue) {
         if (this.providerBuilder_ == null) {
            this.provider_ = (Provider)builderForValue.build();
            this.onChanged();
         } else {
            this.providerBuilder_.setMessage(builderForValue.build());
         }

         return this;
      }

      /**
       * Merges into an existing provider through Provider's own merge, or stores value when none
       * is present.
       */
      public AddProviderRes.Builder mergeProvider(Provider value) {
         if (this.providerBuilder_ == null) {
            if (this.provider_ != null) {
               this.provider_ = ((Provider.Builder)Provider.newBuilder(this.provider_).mergeFrom(value)).buildPartial();
            } else {
               this.provider_ = value;
            }

            this.onChanged();
         } else {
            this.providerBuilder_.mergeFrom(value);
         }

         return this;
      }

      /**
       * Returns the provider to plain mode and makes it read as absent.
       */
      public AddProviderRes.Builder clearProvider() {
         if (this.providerBuilder_ == null) {
            this.provider_ = null;
            this.onChanged();
         } else {
            this.provider_ = null;
            this.providerBuilder_ = null;
         }

         return this;
      }

      /**
       * Moves the provider into builder mode; later buildPartial calls build from the returned
       * builder.
       */
      public Provider.Builder getProviderBuilder() {
         this.onChanged();
         return (Provider.Builder)this.getProviderFieldBuilder().getBuilder();
      }

      /**
       * Read view without building, from the field builder when one is active.
       */
      public ProviderOrBuilder getProviderOrBuilder() {
         if (this.providerBuilder_ != null) {
            return (ProviderOrBuilder)this.providerBuilder_.getMessageOrBuilder();
         } else {
            return this.provider_ == null ? Provider.getDefaultInstance() : this.provider_;
         }
      }

      /**
       * Created once, seeded with the current provider or the default, and provider_ is nulled so
       * only the field builder holds the value.
       */
      private SingleFieldBuilderV3<Provider, Provider.Builder, ProviderOrBuilder> getProviderFieldBuilder() {
         if (this.providerBuilder_ == null) {
            this.providerBuilder_ = new SingleFieldBuilderV3<>(this.getProvider(), this.getParentForChildren(), this.isClean());
            this.provider_ = null;
         }

         return this.providerBuilder_;
      }

      /**
       * Replaces the unknown fields through the superclass's proto3 setter.
       */
      public final AddProviderRes.Builder setUnknownFields(UnknownFieldSet unknownFields) {
         return (AddProviderRes.Builder)super.setUnknownFieldsProto3(unknownFields);
      }

      /**
       * Merges the given unknown fields with those already held.
       */
      public final AddProviderRes.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
         return (AddProviderRes.Builder)super.mergeUnknownFields(unknownFields);
      }
   }
}
