/*
 * Holds a request with two optional sub-messages, a request header (field 1) and a last price
 * (field 2), and converts it to and from the protocol buffer wire format. Parsing goes through the
 * static PARSER, which calls the stream constructor. That constructor reads tags until the input
 * ends, merges repeated occurrences of a sub-message, and keeps any fields it does not recognise.
 * A built message is never changed after it is handed out; all edits go through the nested
 * Builder, and buildPartial copies the Builder's current values into a new message. Serialized
 * size and hash code are cached on first use, which relies on that immutability.
 */
package kp.order;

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

import kp.util.RequestHeader;
import kp.util.RequestHeaderOrBuilder;

public final class AddLastPriceReq extends GeneratedMessageV3 implements AddLastPriceReqOrBuilder {
   private static final long serialVersionUID = 0L;
   /**
    * Field 1 is length-delimited (wire type 2), so its tag is (1 << 3) | 2 = 10, the value matched
    * in the parsing switch.
    */
   public static final int HEADER_FIELD_NUMBER = 1;
   /**
    * A null value means the header is unset; the getters then return the default instance instead
    * of null.
    */
   private RequestHeader header_;
   /**
    * Field 2 is also length-delimited, so its tag is (2 << 3) | 2 = 18.
    */
   public static final int LAST_PRICE_FIELD_NUMBER = 2;
   private LastPrice lastPrice_;
   /**
    * Cached result of isInitialized: -1 means not yet computed, 1 means true and 0 means false.
    */
   private byte memoizedIsInitialized = -1;
   /**
    * Shared empty message returned by getDefaultInstance. toBuilder and Builder.mergeFrom compare
    * against it by reference to skip needless work.
    */
   private static final AddLastPriceReq DEFAULT_INSTANCE = new AddLastPriceReq();
   /**
    * Every static parseFrom variant uses this parser. parsePartialFrom only runs the stream
    * constructor and does not check isInitialized.
    */
   private static final Parser<AddLastPriceReq> PARSER = new AbstractParser<AddLastPriceReq>() {
      public AddLastPriceReq parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return new AddLastPriceReq(input, extensionRegistry);
      }
   };

   /**
    * Used only by Builder.buildPartial, which assigns the sub-message fields right after this
    * constructor returns.
    */
   private AddLastPriceReq(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
   }

   private AddLastPriceReq() {
   }

   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   /**
    * Reads fields until tag 0 (end of input), or until parseUnknownFieldProto3 reports a tag that
    * ends the message. A null registry is rejected before any input is read. On failure, the
    * partly filled message is attached to the exception so a caller can recover what was already
    * read.
    */
   private AddLastPriceReq(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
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
               // If a header was already read, the new occurrence is merged into it instead of
               // replacing it. For example, two header chunks that set different fields combine
               // into one header holding both.
               case 10: {
                  RequestHeader.Builder subBuilder = null;
                  if (this.header_ != null) {
                     subBuilder = this.header_.toBuilder();
                  }

                  this.header_ = input.readMessage(RequestHeader.parser(), extensionRegistry);
                  if (subBuilder != null) {
                     subBuilder.mergeFrom(this.header_);
                     this.header_ = subBuilder.buildPartial();
                  }
                  break;
               }
               // Tag 18 follows the same rule: a repeated last price is merged into the one read
               // earlier.
               case 18: {
                  LastPrice.Builder subBuilder = null;
                  if (this.lastPrice_ != null) {
                     subBuilder = this.lastPrice_.toBuilder();
                  }

                  this.lastPrice_ = input.readMessage(LastPrice.parser(), extensionRegistry);
                  if (subBuilder != null) {
                     subBuilder.mergeFrom(this.lastPrice_);
                     this.lastPrice_ = subBuilder.buildPartial();
                  }
                  break;
               }
               // Any other tag is kept in unknownFields, so it is written back out by writeTo. A
               // false return stops the loop.
               default:
                  if (!parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                     done = true;
                  }
               }
            }
         } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
         } catch (IOException e) {
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
         } finally {
            // This runs in finally, so it also runs on error. The unfinished message attached to
            // the exception therefore still carries its unknown fields.
            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
         }

      }
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return OrderProto.addLastPriceReqDescriptor;
   }

   protected FieldAccessorTable internalGetFieldAccessorTable() {
      return OrderProto.addLastPriceReqFieldAccessorTable.ensureFieldAccessorsInitialized(AddLastPriceReq.class, AddLastPriceReq.Builder.class);
   }

   /**
    * Presence is tracked by reference, not by content: a header that was set but has no fields of
    * its own still counts as present.
    */
   public boolean hasHeader() {
      return this.header_ != null;
   }

   public RequestHeader getHeader() {
      return this.header_ == null ? RequestHeader.getDefaultInstance() : this.header_;
   }

   public RequestHeaderOrBuilder getHeaderOrBuilder() {
      return this.getHeader();
   }

   public boolean hasLastPrice() {
      return this.lastPrice_ != null;
   }

   public LastPrice getLastPrice() {
      return this.lastPrice_ == null ? LastPrice.getDefaultInstance() : this.lastPrice_;
   }

   public LastPriceOrBuilder getLastPriceOrBuilder() {
      return this.getLastPrice();
   }

   /**
    * No sub-message is checked here, so the first call stores 1 and every call returns true.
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
    * Writes the set fields in field-number order, skips unset ones, and then appends the unknown
    * fields kept from parsing.
    */
   public void writeTo(CodedOutputStream output) throws IOException {
      if (this.header_ != null) {
         output.writeMessage(1, this.getHeader());
      }

      if (this.lastPrice_ != null) {
         output.writeMessage(2, this.getLastPrice());
      }

      this.unknownFields.writeTo(output);
   }

   /**
    * A value of -1 means not yet computed. computeMessageSize counts the tag, the length prefix
    * and the body, so a header with a 5-byte body costs 1 + 1 + 5 = 7 bytes.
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

         if (this.lastPrice_ != null) {
            size += CodedOutputStream.computeMessageSize(2, this.getLastPrice());
         }

         size += this.unknownFields.getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   /**
    * Two messages are equal only when each sub-message is present in both or in neither, the
    * present ones are equal, and the unknown fields match. Objects of any other type fall back to
    * the base class comparison.
    */
   public boolean equals(Object obj) {
      boolean result;
      if (obj == this) {
         result = true;
      } else if (!(obj instanceof AddLastPriceReq)) {
         result = super.equals(obj);
      } else {
         AddLastPriceReq other = (AddLastPriceReq)obj;
         result = this.hasHeader() == other.hasHeader();
         if (this.hasHeader()) {
            result = result && this.getHeader().equals(other.getHeader());
         }

         result = result && this.hasLastPrice() == other.hasLastPrice();
         if (this.hasLastPrice()) {
            result = result && this.getLastPrice().equals(other.getLastPrice());
         }

         result = result && this.unknownFields.equals(other.unknownFields);
      }

      return result;
   }

   /**
    * A cached 0 means not yet computed. The hash starts at 41 and mixes in the descriptor with
    * factor 19. Each present field adds its number (factor 37) before its value (factor 53), so
    * equal content in different fields hashes differently.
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

         if (this.hasLastPrice()) {
            hash = 37 * hash + 2;
            hash = 53 * hash + this.getLastPrice().hashCode();
         }

         hash = 29 * hash + this.unknownFields.hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   /**
    * Unlike parsePartialFrom, these parseFrom variants also check isInitialized after parsing, a
    * check this message always passes.
    */
   public static AddLastPriceReq parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static AddLastPriceReq parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static AddLastPriceReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static AddLastPriceReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static AddLastPriceReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static AddLastPriceReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   /**
    * The stream variants report read failures as a plain IOException instead of wrapping them.
    */
   public static AddLastPriceReq parseFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static AddLastPriceReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * Reads a varint length prefix first and parses only that many bytes, so several messages can
    * be read one after another from the same stream.
    */
   public static AddLastPriceReq parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
   }

   public static AddLastPriceReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   public static AddLastPriceReq parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static AddLastPriceReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public AddLastPriceReq.Builder newBuilderForType() {
      return newBuilder();
   }

   public static AddLastPriceReq.Builder newBuilder() {
      // Starts from the default instance, so the new builder has neither sub-message set.
      return DEFAULT_INSTANCE.toBuilder();
   }

   public static AddLastPriceReq.Builder newBuilder(AddLastPriceReq prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   public AddLastPriceReq.Builder toBuilder() {
      // Merging the default instance would change nothing, so a fresh builder is returned without
      // the merge.
      return this == DEFAULT_INSTANCE ? new AddLastPriceReq.Builder() : (new AddLastPriceReq.Builder()).mergeFrom(this);
   }

   /**
    * Builds a builder that reports its changes to the given parent, for use when this message is
    * edited as part of an enclosing builder.
    */
   protected AddLastPriceReq.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      AddLastPriceReq.Builder builder = new AddLastPriceReq.Builder(parent);
      return builder;
   }

   public static AddLastPriceReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<AddLastPriceReq> parser() {
      return PARSER;
   }

   public Parser<AddLastPriceReq> getParserForType() {
      return PARSER;
   }

   public AddLastPriceReq getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Each sub-message is held in exactly one of two places. It stays in the plain field until a
    * field builder is created; from then on it lives in the field builder and the plain field is
    * null. Every accessor checks the field builder first.
    */
   public static final class Builder extends GeneratedMessageV3.Builder<AddLastPriceReq.Builder> implements AddLastPriceReqOrBuilder {
      private RequestHeader header_;
      private SingleFieldBuilderV3<RequestHeader, RequestHeader.Builder, RequestHeaderOrBuilder> headerBuilder_;
      private LastPrice lastPrice_;
      private SingleFieldBuilderV3<LastPrice, LastPrice.Builder, LastPriceOrBuilder> lastPriceBuilder_;

      public static final Descriptors.Descriptor getDescriptor() {
         return OrderProto.addLastPriceReqDescriptor;
      }

      protected FieldAccessorTable internalGetFieldAccessorTable() {
         return OrderProto.addLastPriceReqFieldAccessorTable.ensureFieldAccessorsInitialized(AddLastPriceReq.class, AddLastPriceReq.Builder.class);
      }

      private Builder() {
         this.header_ = null;
         this.lastPrice_ = null;
         this.maybeForceBuilderInitialization();
      }

      private Builder(GeneratedMessageV3.BuilderParent parent) {
         super(parent);
         this.header_ = null;
         this.lastPrice_ = null;
         this.maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
         if (AddLastPriceReq.alwaysUseFieldBuilders) {
         }

      }

      /**
       * Drops both forms of each sub-message, so hasHeader and hasLastPrice return false
       * afterwards.
       */
      public AddLastPriceReq.Builder clear() {
         super.clear();
         if (this.headerBuilder_ == null) {
            this.header_ = null;
         } else {
            this.header_ = null;
            this.headerBuilder_ = null;
         }

         if (this.lastPriceBuilder_ == null) {
            this.lastPrice_ = null;
         } else {
            this.lastPrice_ = null;
            this.lastPriceBuilder_ = null;
         }

         return this;
      }

      public Descriptors.Descriptor getDescriptorForType() {
         return OrderProto.addLastPriceReqDescriptor;
      }

      public AddLastPriceReq getDefaultInstanceForType() {
         return AddLastPriceReq.getDefaultInstance();
      }

      /**
       * Throws only if isInitialized fails, which it never does here, so build returns the same
       * result as buildPartial.
       */
      public AddLastPriceReq build() {
         AddLastPriceReq result = this.buildPartial();
         if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      /**
       * When a field builder is active, its build() result is copied, so edits made to the builder
       * afterwards do not reach the returned message.
       */
      public AddLastPriceReq buildPartial() {
         AddLastPriceReq result = new AddLastPriceReq(this);
         if (this.headerBuilder_ == null) {
            result.header_ = this.header_;
         } else {
            result.header_ = this.headerBuilder_.build();
         }

         if (this.lastPriceBuilder_ == null) {
            result.lastPrice_ = this.lastPrice_;
         } else {
            result.lastPrice_ = this.lastPriceBuilder_.build();
         }

         this.onBuilt();
         return result;
      }

      public AddLastPriceReq.Builder clone() {
         return super.clone();
      }

      public AddLastPriceReq.Builder setField(Descriptors.FieldDescriptor field, Object value) {
         return super.setField(field, value);
      }

      public AddLastPriceReq.Builder clearField(Descriptors.FieldDescriptor field) {
         return super.clearField(field);
      }

      public AddLastPriceReq.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
         return super.clearOneof(oneof);
      }

      public AddLastPriceReq.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
         return super.setRepeatedField(field, index, value);
      }

      public AddLastPriceReq.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
         return super.addRepeatedField(field, value);
      }

      /**
       * A message of the same type takes the typed merge path; any other message goes through the
       * descriptor-based merge in the base class.
       */
      public AddLastPriceReq.Builder mergeFrom(Message other) {
         if (other instanceof AddLastPriceReq) {
            return this.mergeFrom((AddLastPriceReq)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      /**
       * Present sub-messages are merged field by field, and absent ones leave the builder's values
       * alone. For example, if this builder's header sets field A and other's header sets field B,
       * the merged header has both.
       */
      public AddLastPriceReq.Builder mergeFrom(AddLastPriceReq other) {
         if (other == AddLastPriceReq.getDefaultInstance()) {
            return this;
         } else {
            if (other.hasHeader()) {
               this.mergeHeader(other.getHeader());
            }

            if (other.hasLastPrice()) {
               this.mergeLastPrice(other.getLastPrice());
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
       * If parsing fails, whatever was read before the failure is still merged in the finally
       * block before the exception propagates. The builder can therefore hold partial data after
       * an error.
       */
      public AddLastPriceReq.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         AddLastPriceReq parsedMessage = null;

         try {
            parsedMessage = AddLastPriceReq.PARSER.parsePartialFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            parsedMessage = (AddLastPriceReq)e.getUnfinishedMessage();
            throw e.unwrapIOException();
         } finally {
            if (parsedMessage != null) {
               this.mergeFrom(parsedMessage);
            }

         }

         return this;
      }

      /**
       * Present if either form holds a value, even one with no fields set.
       */
      public boolean hasHeader() {
         return this.headerBuilder_ != null || this.header_ != null;
      }

      public RequestHeader getHeader() {
         if (this.headerBuilder_ == null) {
            return this.header_ == null ? RequestHeader.getDefaultInstance() : this.header_;
         } else {
            return this.headerBuilder_.getMessage();
         }
      }

      /**
       * The explicit null check covers only the plain-field path; once a field builder exists, the
       * value is handed straight to it.
       */
      public AddLastPriceReq.Builder setHeader(RequestHeader value) {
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
       * The given builder is built at once, so later changes to it are not seen by this builder.
       */
      public AddLastPriceReq.Builder setHeader(RequestHeader.Builder builderForValue) {
         if (this.headerBuilder_ == null) {
            this.header_ = builderForValue.build();
            this.onChanged();
         } else {
            this.headerBuilder_.setMessage(builderForValue.build());
         }

         return this;
      }

      /**
       * When a header is already stored, the value is merged into a copy built from it, and the
       * stored message itself is not modified. When none is stored, the value is kept as it is.
       */
      public AddLastPriceReq.Builder mergeHeader(RequestHeader value) {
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
       * Dropping the field builder also cuts off any builder returned earlier by getHeaderBuilder;
       * edits made through it no longer reach this builder.
       */
      public AddLastPriceReq.Builder clearHeader() {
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
       * Switches the field to its field-builder form. The returned builder edits this field in
       * place, and marks it as present even if nothing is set.
       */
      public RequestHeader.Builder getHeaderBuilder() {
         this.onChanged();
         return (RequestHeader.Builder)this.getHeaderFieldBuilder().getBuilder();
      }

      /**
       * Returns a live view without building a message, so reads reflect pending edits made
       * through getHeaderBuilder.
       */
      public RequestHeaderOrBuilder getHeaderOrBuilder() {
         if (this.headerBuilder_ != null) {
            return this.headerBuilder_.getMessageOrBuilder();
         } else {
            return this.header_ == null ? RequestHeader.getDefaultInstance() : this.header_;
         }
      }

      /**
       * Creates the field builder lazily, seeded with the current header or the default instance,
       * then nulls the plain field so only one form holds data.
       */
      private SingleFieldBuilderV3<RequestHeader, RequestHeader.Builder, RequestHeaderOrBuilder> getHeaderFieldBuilder() {
         if (this.headerBuilder_ == null) {
            this.headerBuilder_ = new SingleFieldBuilderV3<>(this.getHeader(), this.getParentForChildren(), this.isClean());
            this.header_ = null;
         }

         return this.headerBuilder_;
      }

      /**
       * Same two-form presence rule as hasHeader, applied to the last price.
       */
      public boolean hasLastPrice() {
         return this.lastPriceBuilder_ != null || this.lastPrice_ != null;
      }

      public LastPrice getLastPrice() {
         if (this.lastPriceBuilder_ == null) {
            return this.lastPrice_ == null ? LastPrice.getDefaultInstance() : this.lastPrice_;
         } else {
            return this.lastPriceBuilder_.getMessage();
         }
      }

      /**
       * As with setHeader, null is rejected only when no field builder exists yet.
       */
      public AddLastPriceReq.Builder setLastPrice(LastPrice value) {
         if (this.lastPriceBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.lastPrice_ = value;
            this.onChanged();
         } else {
            this.lastPriceBuilder_.setMessage(value);
         }

         return this;
      }

      public AddLastPriceReq.Builder setLastPrice(LastPrice.Builder builderForValue) {
         if (this.lastPriceBuilder_ == null) {
            this.lastPrice_ = builderForValue.build();
            this.onChanged();
         } else {
            this.lastPriceBuilder_.setMessage(builderForValue.build());
         }

         return this;
      }

      /**
       * Merges into a copy of any stored last price, or stores the value directly when none is
       * set.
       */
      public AddLastPriceReq.Builder mergeLastPrice(LastPrice value) {
         if (this.lastPriceBuilder_ == null) {
            if (this.lastPrice_ != null) {
               this.lastPrice_ = LastPrice.newBuilder(this.lastPrice_).mergeFrom(value).buildPartial();
            } else {
               this.lastPrice_ = value;
            }

            this.onChanged();
         } else {
            this.lastPriceBuilder_.mergeFrom(value);
         }

         return this;
      }

      /**
       * Clearing also discards the field builder, detaching any builder returned by
       * getLastPriceBuilder.
       */
      public AddLastPriceReq.Builder clearLastPrice() {
         if (this.lastPriceBuilder_ == null) {
            this.lastPrice_ = null;
            this.onChanged();
         } else {
            this.lastPrice_ = null;
            this.lastPriceBuilder_ = null;
         }

         return this;
      }

      public LastPrice.Builder getLastPriceBuilder() {
         this.onChanged();
         return (LastPrice.Builder)this.getLastPriceFieldBuilder().getBuilder();
      }

      public LastPriceOrBuilder getLastPriceOrBuilder() {
         if (this.lastPriceBuilder_ != null) {
            return this.lastPriceBuilder_.getMessageOrBuilder();
         } else {
            return this.lastPrice_ == null ? LastPrice.getDefaultInstance() : this.lastPrice_;
         }
      }

      /**
       * Lazily moves the current last price, or the default instance, into a field builder and
       * nulls the plain field.
       */
      private SingleFieldBuilderV3<LastPrice, LastPrice.Builder, LastPriceOrBuilder> getLastPriceFieldBuilder() {
         if (this.lastPriceBuilder_ == null) {
            this.lastPriceBuilder_ = new SingleFieldBuilderV3<>(this.getLastPrice(), this.getParentForChildren(), this.isClean());
            this.lastPrice_ = null;
         }

         return this.lastPriceBuilder_;
      }

      public final AddLastPriceReq.Builder setUnknownFields(UnknownFieldSet unknownFields) {
         // Replaces the stored unknown fields using the proto3 rules of the base builder.
         return super.setUnknownFieldsProto3(unknownFields);
      }

      public final AddLastPriceReq.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
         return super.mergeUnknownFields(unknownFields);
      }
   }
}
