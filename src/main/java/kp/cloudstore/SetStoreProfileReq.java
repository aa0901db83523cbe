/*
 * Holds a request made of an optional RequestHeader, an optional StoreProfile and a boolean flag,
 * and converts it to and from the protobuf wire format. Reading goes through PARSER, whose
 * parsePartialFrom runs the stream constructor; that constructor reads tags until the input ends
 * and keeps any fields it does not recognize. Writing goes through writeTo and getSerializedSize,
 * which both skip an absent message field and a false flag. A built message never changes. Edits
 * go through the nested Builder, which keeps each message field either as a plain value or inside
 * a SingleFieldBuilderV3 created on demand, and buildPartial copies whichever one is active into a
 * new message.
 */
package kp.cloudstore;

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

public final class SetStoreProfileReq extends GeneratedMessageV3 implements SetStoreProfileReqOrBuilder {
   private static final long serialVersionUID = 0L;
   public static final int HEADER_FIELD_NUMBER = 1;
   /**
    * Null means the header is absent. The getters return RequestHeader's default instance instead,
    * so callers never receive null.
    */
   private RequestHeader header_;
   public static final int STORE_PROFILE_FIELD_NUMBER = 2;
   /**
    * Null means the store profile is absent. The getters return StoreProfile's default instance in
    * its place.
    */
   private StoreProfile storeProfile_;
   public static final int ONLY_SET_STORE_PROFILE_FIELD_NUMBER = 3;
   /**
    * False is the wire default, so a false value is never written and an absent field parses back
    * as false.
    */
   private boolean onlySetStoreProfile_;
   /**
    * Caches the result of isInitialized: -1 means not yet computed, 1 means true and 0 means
    * false.
    */
   private byte memoizedIsInitialized = -1;
   /**
    * Shared empty message. toBuilder hands out a fresh Builder for it without merging, and
    * Builder.mergeFrom returns early when it is given this instance.
    */
   private static final SetStoreProfileReq DEFAULT_INSTANCE = new SetStoreProfileReq();
   /**
    * Every static parseFrom overload and Builder.mergeFrom reach the stream constructor through
    * this parser. parsePartialFrom itself does not check isInitialized.
    */
   private static final Parser<SetStoreProfileReq> PARSER = new AbstractParser<SetStoreProfileReq>() {
      @Override
      public SetStoreProfileReq parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return new SetStoreProfileReq(input, extensionRegistry);
      }
   };

   /**
    * Used by buildPartial, which assigns the three fields after this constructor returns.
    */
   private SetStoreProfileReq(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
   }

   private SetStoreProfileReq() {
      this.onlySetStoreProfile_ = false;
   }

   @Override
   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   /**
    * Starts from the no-argument constructor so the flag defaults to false, then overwrites each
    * field it finds in the stream. A null extension registry is rejected before anything is read.
    */
   private SetStoreProfileReq(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      if (extensionRegistry == null) {
         throw new NullPointerException();
      } else {
         UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
         boolean done = false;

         try {
            while(!done) {
               // A tag packs the field number and the wire type as number << 3 | type. So 10 = 1
               // << 3 | 2 is the length-delimited field 1, 18 = 2 << 3 | 2 is field 2, and 24 = 3
               // << 3 | 0 is the varint field 3. Tag 0 means the input has ended.
               int tag = input.readTag();
               switch(tag) {
               case 0:
                  done = true;
                  break;
               case 10: {
                  RequestHeader.Builder subBuilder = null;
                  // If field 1 has already appeared in this stream, the new copy is merged into
                  // the earlier one rather than replacing it. For example, two header records that
                  // each set a different subfield end up as one header with both subfields set.
                  if (this.header_ != null) {
                     subBuilder = this.header_.toBuilder();
                  }

                  this.header_ = (RequestHeader)input.readMessage(RequestHeader.parser(), extensionRegistry);
                  if (subBuilder != null) {
                     subBuilder.mergeFrom(this.header_);
                     this.header_ = subBuilder.buildPartial();
                  }
                  break;
               }
               case 18: {
                  StoreProfile.Builder subBuilder = null;
                  if (this.storeProfile_ != null) {
                     subBuilder = this.storeProfile_.toBuilder();
                  }

                  this.storeProfile_ = (StoreProfile)input.readMessage(StoreProfile.parser(), extensionRegistry);
                  if (subBuilder != null) {
                     subBuilder.mergeFrom(this.storeProfile_);
                     this.storeProfile_ = subBuilder.buildPartial();
                  }
                  break;
               }
               case 24:
                  this.onlySetStoreProfile_ = input.readBool();
                  break;
               default:
                  // Unrecognized tags are kept in unknownFields, so writeTo emits them again.
                  // Parsing stops when the handler returns false.
                  if (!this.parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                     done = true;
                  }
                  break;
               }
            }
         } catch (InvalidProtocolBufferException e) {
            // Attaches the partly read message to the exception so a caller such as
            // Builder.mergeFrom can still recover the fields read so far.
            throw e.setUnfinishedMessage(this);
         } catch (IOException e) {
            // A plain I/O failure is wrapped in the same exception type, with the partly read
            // message attached.
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
         } finally {
            // Runs on success and on failure alike, so even a partly read message has its unknown
            // fields set.
            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
         }

      }
   }

   /**
    * Returns the descriptor held in CloudStoreOuterClass.maxUnitId. hashCode also mixes in this
    * descriptor's hash.
    */
   public static final Descriptors.Descriptor getDescriptor() {
      return CloudStoreOuterClass.maxUnitId;
   }

   @Override
   protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      // Binds the reflective field accessors to this class and its Builder, so setField and
      // getField work by descriptor.
      return CloudStoreOuterClass.setStoreProfileReqFieldAccessorTable.ensureFieldAccessorsInitialized(SetStoreProfileReq.class, SetStoreProfileReq.Builder.class);
   }

   @Override
   public boolean hasHeader() {
      return this.header_ != null;
   }

   @Override
   public RequestHeader getHeader() {
      return this.header_ == null ? RequestHeader.getDefaultInstance() : this.header_;
   }

   @Override
   public RequestHeaderOrBuilder getHeaderOrBuilder() {
      return this.getHeader();
   }

   @Override
   public boolean hasStoreProfile() {
      return this.storeProfile_ != null;
   }

   @Override
   public StoreProfile getStoreProfile() {
      return this.storeProfile_ == null ? StoreProfile.getDefaultInstance() : this.storeProfile_;
   }

   @Override
   public StoreProfileOrBuilder getStoreProfileOrBuilder() {
      return this.getStoreProfile();
   }

   @Override
   public boolean getOnlySetStoreProfile() {
      return this.onlySetStoreProfile_;
   }

   /**
    * The check finds nothing that can fail, so the first call caches 1 and every later call
    * returns true from the cache.
    */
   @Override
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

   @Override
   public void writeTo(CodedOutputStream output) throws IOException {
      // Fields are written in field-number order. An absent message field writes nothing at all.
      if (this.header_ != null) {
         output.writeMessage(1, this.getHeader());
      }

      if (this.storeProfile_ != null) {
         output.writeMessage(2, this.getStoreProfile());
      }

      // Only a true flag is written, taking two bytes: the tag byte 24 and the value byte 1.
      if (this.onlySetStoreProfile_) {
         output.writeBool(3, this.onlySetStoreProfile_);
      }

      // Unknown fields kept by the parser go after the known ones.
      this.unknownFields.writeTo(output);
   }

   @Override
   public int getSerializedSize() {
      // A value of -1 means the size has not been computed yet. Caching holds because the
      // message's fields never change after construction.
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (this.header_ != null) {
            // computeMessageSize counts the tag, the length prefix and the body of the nested
            // message.
            size += CodedOutputStream.computeMessageSize(1, this.getHeader());
         }

         if (this.storeProfile_ != null) {
            size += CodedOutputStream.computeMessageSize(2, this.getStoreProfile());
         }

         if (this.onlySetStoreProfile_) {
            size += CodedOutputStream.computeBoolSize(3, this.onlySetStoreProfile_);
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
      } else if (!(obj instanceof SetStoreProfileReq)) {
         // Objects of any other type are left to the base class comparison.
         return super.equals(obj);
      } else {
         SetStoreProfileReq other = (SetStoreProfileReq)obj;
         boolean result = true;
         // Presence is compared before content, so an absent header differs from a present header
         // that holds only default values.
         result = result && this.hasHeader() == other.hasHeader();
         if (this.hasHeader()) {
            result = result && this.getHeader().equals(other.getHeader());
         }

         result = result && this.hasStoreProfile() == other.hasStoreProfile();
         if (this.hasStoreProfile()) {
            result = result && this.getStoreProfile().equals(other.getStoreProfile());
         }

         result = result && this.getOnlySetStoreProfile() == other.getOnlySetStoreProfile();
         result = result && this.unknownFields.equals(other.unknownFields);
         return result;
      }
   }

   @Override
   public int hashCode() {
      // Zero means the hash has not been computed yet, so a hash that happens to equal 0 is
      // recomputed on every call.
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         int hash = 41;
         // Mixing in the descriptor's hash makes messages of different types with the same content
         // hash differently.
         hash = 19 * hash + getDescriptor().hashCode();
         if (this.hasHeader()) {
            // Each present field mixes in its field number and then its value's hash. The flag at
            // field 3 is always mixed in, even when it is false.
            hash = 37 * hash + 1;
            hash = 53 * hash + this.getHeader().hashCode();
         }

         if (this.hasStoreProfile()) {
            hash = 37 * hash + 2;
            hash = 53 * hash + this.getStoreProfile().hashCode();
         }

         hash = 37 * hash + 3;
         hash = 53 * hash + Internal.hashBoolean(this.getOnlySetStoreProfile());
         hash = 29 * hash + this.unknownFields.hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   public static SetStoreProfileReq parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return (SetStoreProfileReq)PARSER.parseFrom(data);
   }

   public static SetStoreProfileReq parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (SetStoreProfileReq)PARSER.parseFrom(data, extensionRegistry);
   }

   public static SetStoreProfileReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (SetStoreProfileReq)PARSER.parseFrom(data);
   }

   public static SetStoreProfileReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (SetStoreProfileReq)PARSER.parseFrom(data, extensionRegistry);
   }

   public static SetStoreProfileReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (SetStoreProfileReq)PARSER.parseFrom(data);
   }

   public static SetStoreProfileReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (SetStoreProfileReq)PARSER.parseFrom(data, extensionRegistry);
   }

   public static SetStoreProfileReq parseFrom(InputStream input) throws IOException {
      // parseWithIOException lets an IOException from the stream reach the caller unwrapped.
      return (SetStoreProfileReq)GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static SetStoreProfileReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (SetStoreProfileReq)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * Reads a varint length prefix first and then exactly that many bytes, so several messages can
    * follow one another in the same stream.
    */
   public static SetStoreProfileReq parseDelimitedFrom(InputStream input) throws IOException {
      return (SetStoreProfileReq)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
   }

   public static SetStoreProfileReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (SetStoreProfileReq)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   public static SetStoreProfileReq parseFrom(CodedInputStream input) throws IOException {
      return (SetStoreProfileReq)GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static SetStoreProfileReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (SetStoreProfileReq)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   @Override
   public SetStoreProfileReq.Builder newBuilderForType() {
      return newBuilder();
   }

   public static SetStoreProfileReq.Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   public static SetStoreProfileReq.Builder newBuilder(SetStoreProfileReq prototype) {
      // Merging into a fresh builder copies every present field of prototype.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   @Override
   public SetStoreProfileReq.Builder toBuilder() {
      // The default instance needs no merge, because a new Builder is already empty.
      return this == DEFAULT_INSTANCE ? new SetStoreProfileReq.Builder() : (new SetStoreProfileReq.Builder()).mergeFrom(this);
   }

   @Override
   protected SetStoreProfileReq.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      // The parent builder passed here is told when this builder's content changes.
      SetStoreProfileReq.Builder builder = new SetStoreProfileReq.Builder(parent);
      return builder;
   }

   public static SetStoreProfileReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<SetStoreProfileReq> parser() {
      return PARSER;
   }

   @Override
   public Parser<SetStoreProfileReq> getParserForType() {
      return PARSER;
   }

   @Override
   public SetStoreProfileReq getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<SetStoreProfileReq.Builder> implements SetStoreProfileReqOrBuilder {
      /**
       * A message field lives in exactly one place at a time: in header_ until
       * getHeaderFieldBuilder runs, and in headerBuilder_ afterwards, with header_ set to null.
       */
      private RequestHeader header_ = null;
      private SingleFieldBuilderV3<RequestHeader, RequestHeader.Builder, RequestHeaderOrBuilder> headerBuilder_;
      /**
       * Follows the same rule as the header: storeProfile_ holds the value until
       * getStoreProfileFieldBuilder moves it into storeProfileBuilder_.
       */
      private StoreProfile storeProfile_ = null;
      private SingleFieldBuilderV3<StoreProfile, StoreProfile.Builder, StoreProfileOrBuilder> storeProfileBuilder_;
      private boolean onlySetStoreProfile_;

      public static final Descriptors.Descriptor getDescriptor() {
         return CloudStoreOuterClass.maxUnitId;
      }

      @Override
      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return CloudStoreOuterClass.setStoreProfileReqFieldAccessorTable.ensureFieldAccessorsInitialized(SetStoreProfileReq.class, SetStoreProfileReq.Builder.class);
      }

      private Builder() {
         this.maybeForceBuilderInitialization();
      }

      private Builder(GeneratedMessageV3.BuilderParent parent) {
         super(parent);
         this.maybeForceBuilderInitialization();
      }

      /**
       * The branch body is empty, so field builders are created only on demand through
       * getHeaderBuilder or getStoreProfileBuilder.
       */
      private void maybeForceBuilderInitialization() {
         if (SetStoreProfileReq.alwaysUseFieldBuilders) {
            ;
         }
      }

      @Override
      public SetStoreProfileReq.Builder clear() {
         super.clear();
         // Both branches set header_ to null. Dropping the field builder as well means hasHeader
         // returns false afterwards.
         if (this.headerBuilder_ == null) {
            this.header_ = null;
         } else {
            this.header_ = null;
            this.headerBuilder_ = null;
         }

         if (this.storeProfileBuilder_ == null) {
            this.storeProfile_ = null;
         } else {
            this.storeProfile_ = null;
            this.storeProfileBuilder_ = null;
         }

         this.onlySetStoreProfile_ = false;
         return this;
      }

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
         return CloudStoreOuterClass.maxUnitId;
      }

      @Override
      public SetStoreProfileReq getDefaultInstanceForType() {
         return SetStoreProfileReq.getDefaultInstance();
      }

      @Override
      public SetStoreProfileReq build() {
         // isInitialized on the result always returns true here, so build returns the same message
         // buildPartial would.
         SetStoreProfileReq result = this.buildPartial();
         if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      @Override
      public SetStoreProfileReq buildPartial() {
         SetStoreProfileReq result = new SetStoreProfileReq(this);
         // Reads from whichever holder is active. In builder mode the field builder's build()
         // produces the nested message.
         if (this.headerBuilder_ == null) {
            result.header_ = this.header_;
         } else {
            result.header_ = (RequestHeader)this.headerBuilder_.build();
         }

         if (this.storeProfileBuilder_ == null) {
            result.storeProfile_ = this.storeProfile_;
         } else {
            result.storeProfile_ = (StoreProfile)this.storeProfileBuilder_.build();
         }

         result.onlySetStoreProfile_ = this.onlySetStoreProfile_;
         // Tells the base Builder that a message has been produced from the current state.
         this.onBuilt();
         return result;
      }

      @Override
      public SetStoreProfileReq.Builder clone() {
         return (SetStoreProfileReq.Builder)super.clone();
      }

      @Override
      public SetStoreProfileReq.Builder setField(Descriptors.FieldDescriptor field, Object value) {
         return (SetStoreProfileReq.Builder)super.setField(field, value);
      }

      @Override
      public SetStoreProfileReq.Builder clearField(Descriptors.FieldDescriptor field) {
         return (SetStoreProfileReq.Builder)super.clearField(field);
      }

      @Override
      public SetStoreProfileReq.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
         return (SetStoreProfileReq.Builder)super.clearOneof(oneof);
      }

      @Override
      public SetStoreProfileReq.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
         return (SetStoreProfileReq.Builder)super.setRepeatedField(field, index, value);
      }

      @Override
      public SetStoreProfileReq.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
         return (SetStoreProfileReq.Builder)super.addRepeatedField(field, value);
      }

      @Override
      public SetStoreProfileReq.Builder mergeFrom(Message other) {
         // A SetStoreProfileReq goes to the typed merge. Any other message type takes the
         // reflection-based path in the base class.
         return other instanceof SetStoreProfileReq ? this.mergeFrom((SetStoreProfileReq)other) : (SetStoreProfileReq.Builder)super.mergeFrom(other);
      }

      public SetStoreProfileReq.Builder mergeFrom(SetStoreProfileReq other) {
         // Merging the default instance changes nothing, so the method returns at once.
         if (other == SetStoreProfileReq.getDefaultInstance()) {
            return this;
         } else {
            if (other.hasHeader()) {
               this.mergeHeader(other.getHeader());
            }

            if (other.hasStoreProfile()) {
               this.mergeStoreProfile(other.getStoreProfile());
            }

            // A false flag cannot be told apart from an unset one, so it never overwrites a true
            // value already in this builder.
            if (other.getOnlySetStoreProfile()) {
               this.setOnlySetStoreProfile(other.getOnlySetStoreProfile());
            }

            this.mergeUnknownFields(other.unknownFields);
            // onChanged tells a parent builder, if there is one, that this builder's content has
            // changed.
            this.onChanged();
            return this;
         }
      }

      @Override
      public final boolean isInitialized() {
         return true;
      }

      @Override
      public SetStoreProfileReq.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         SetStoreProfileReq parsedMessage = null;

         try {
            parsedMessage = (SetStoreProfileReq)SetStoreProfileReq.PARSER.parsePartialFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            parsedMessage = (SetStoreProfileReq)e.getUnfinishedMessage();
            throw e.unwrapIOException();
         } finally {
            if (parsedMessage != null) {
               this.mergeFrom(parsedMessage);
            }

         }

         return this;
      }

      @Override
      public boolean hasHeader() {
         // The header counts as present if either holder has it, even if the field builder holds
         // only default values.
         return this.headerBuilder_ != null || this.header_ != null;
      }

      @Override
      public RequestHeader getHeader() {
         if (this.headerBuilder_ == null) {
            return this.header_ == null ? RequestHeader.getDefaultInstance() : this.header_;
         } else {
            return (RequestHeader)this.headerBuilder_.getMessage();
         }
      }

      /**
       * In plain mode a null value throws before any state changes. In builder mode the value is
       * passed to the field builder.
       */
      public SetStoreProfileReq.Builder setHeader(RequestHeader value) {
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
       * Takes a snapshot of builderForValue with build(), so later edits to that builder do not
       * reach this one.
       */
      public SetStoreProfileReq.Builder setHeader(RequestHeader.Builder builderForValue) {
         if (this.headerBuilder_ == null) {
            this.header_ = builderForValue.build();
            this.onChanged();
         } else {
            this.headerBuilder_.setMessage(builderForValue.build());
         }

         return this;
      }

      /**
       * With no existing header the value is stored as it is. Otherwise the fields set in value
       * are laid over the existing header. For example, an existing header with subfield a and a
       * value with subfield b merge into a header with both a and b.
       */
      public SetStoreProfileReq.Builder mergeHeader(RequestHeader value) {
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
       * In builder mode the field builder is dropped too, so a later getHeaderBuilder starts again
       * from the default header.
       */
      public SetStoreProfileReq.Builder clearHeader() {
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
       * Switches the header into builder mode. Edits made through the returned builder show up in
       * the next buildPartial.
       */
      public RequestHeader.Builder getHeaderBuilder() {
         this.onChanged();
         return (RequestHeader.Builder)this.getHeaderFieldBuilder().getBuilder();
      }

      @Override
      public RequestHeaderOrBuilder getHeaderOrBuilder() {
         if (this.headerBuilder_ != null) {
            return (RequestHeaderOrBuilder)this.headerBuilder_.getMessageOrBuilder();
         } else {
            return this.header_ == null ? RequestHeader.getDefaultInstance() : this.header_;
         }
      }

      /**
       * Seeds the field builder with the current header, or the default one, and then sets header_
       * to null so only one holder is active. isClean decides whether the parent must hear about
       * later edits.
       */
      private SingleFieldBuilderV3<RequestHeader, RequestHeader.Builder, RequestHeaderOrBuilder> getHeaderFieldBuilder() {
         if (this.headerBuilder_ == null) {
            this.headerBuilder_ = new SingleFieldBuilderV3<>(this.getHeader(), this.getParentForChildren(), this.isClean());
            this.header_ = null;
         }

         return this.headerBuilder_;
      }

      /**
       * Present if either holder is set, the same rule hasHeader uses.
       */
      @Override
      public boolean hasStoreProfile() {
         return this.storeProfileBuilder_ != null || this.storeProfile_ != null;
      }

      @Override
      public StoreProfile getStoreProfile() {
         if (this.storeProfileBuilder_ == null) {
            return this.storeProfile_ == null ? StoreProfile.getDefaultInstance() : this.storeProfile_;
         } else {
            return (StoreProfile)this.storeProfileBuilder_.getMessage();
         }
      }

      /**
       * A null value is rejected in plain mode, the same as setHeader.
       */
      public SetStoreProfileReq.Builder setStoreProfile(StoreProfile value) {
         if (this.storeProfileBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.storeProfile_ = value;
            this.onChanged();
         } else {
            this.storeProfileBuilder_.setMessage(value);
         }

         return this;
      }

      /**
       * Takes a snapshot of builderForValue through build(), so later edits to that builder are
       * not seen here.
       */
      public SetStoreProfileReq.Builder setStoreProfile(StoreProfile.Builder builderForValue) {
         if (this.storeProfileBuilder_ == null) {
            this.storeProfile_ = builderForValue.build();
            this.onChanged();
         } else {
            this.storeProfileBuilder_.setMessage(builderForValue.build());
         }

         return this;
      }

      /**
       * Lays the fields set in value over any existing store profile. When none exists yet, value
       * is stored directly.
       */
      public SetStoreProfileReq.Builder mergeStoreProfile(StoreProfile value) {
         if (this.storeProfileBuilder_ == null) {
            if (this.storeProfile_ != null) {
               this.storeProfile_ = StoreProfile.newBuilder(this.storeProfile_).mergeFrom(value).buildPartial();
            } else {
               this.storeProfile_ = value;
            }

            this.onChanged();
         } else {
            this.storeProfileBuilder_.mergeFrom(value);
         }

         return this;
      }

      /**
       * In builder mode the field builder is dropped too, so hasStoreProfile returns false
       * afterwards.
       */
      public SetStoreProfileReq.Builder clearStoreProfile() {
         if (this.storeProfileBuilder_ == null) {
            this.storeProfile_ = null;
            this.onChanged();
         } else {
            this.storeProfile_ = null;
            this.storeProfileBuilder_ = null;
         }

         return this;
      }

      /**
       * Moves the store profile into builder mode. The returned builder stays live until the next
       * buildPartial reads from it.
       */
      public StoreProfile.Builder getStoreProfileBuilder() {
         this.onChanged();
         return (StoreProfile.Builder)this.getStoreProfileFieldBuilder().getBuilder();
      }

      @Override
      public StoreProfileOrBuilder getStoreProfileOrBuilder() {
         if (this.storeProfileBuilder_ != null) {
            return (StoreProfileOrBuilder)this.storeProfileBuilder_.getMessageOrBuilder();
         } else {
            return this.storeProfile_ == null ? StoreProfile.getDefaultInstance() : this.storeProfile_;
         }
      }

      /**
       * Seeds the field builder from the current store profile and sets storeProfile_ to null, so
       * the two holders never both carry a value.
       */
      private SingleFieldBuilderV3<StoreProfile, StoreProfile.Builder, StoreProfileOrBuilder> getStoreProfileFieldBuilder() {
         if (this.storeProfileBuilder_ == null) {
            this.storeProfileBuilder_ = new SingleFieldBuilderV3<>(this.getStoreProfile(), this.getParentForChildren(), this.isClean());
            this.storeProfile_ = null;
         }

         return this.storeProfileBuilder_;
      }

      @Override
      public boolean getOnlySetStoreProfile() {
         return this.onlySetStoreProfile_;
      }

      /**
       * Unlike the message setters, this setter has no null case and always calls onChanged.
       */
      public SetStoreProfileReq.Builder setOnlySetStoreProfile(boolean value) {
         this.onlySetStoreProfile_ = value;
         this.onChanged();
         return this;
      }

      public SetStoreProfileReq.Builder clearOnlySetStoreProfile() {
         this.onlySetStoreProfile_ = false;
         this.onChanged();
         return this;
      }

      @Override
      public final SetStoreProfileReq.Builder setUnknownFields(UnknownFieldSet unknownFields) {
         // Replaces the unknown fields through the proto3 variant provided by the base Builder.
         return (SetStoreProfileReq.Builder)super.setUnknownFieldsProto3(unknownFields);
      }

      @Override
      public final SetStoreProfileReq.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
         return (SetStoreProfileReq.Builder)super.mergeUnknownFields(unknownFields);
      }
   }
}
