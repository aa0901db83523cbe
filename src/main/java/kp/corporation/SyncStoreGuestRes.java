/*
 * Holds a read-only protobuf message with three fields: an optional nested ResponseHeader (field
 * 1), an int32 hasNext (field 2) and a repeated list of StoreGuest messages (field 3), plus any
 * unrecognised fields kept from the wire. Bytes come in through the static parseFrom overloads,
 * which hand off to PARSER, whose parsePartialFrom runs the private stream constructor to fill a
 * fresh instance. Values can also be assembled in the nested Builder, whose buildPartial copies
 * its fields into a new instance. writeTo and getSerializedSize emit and size the fields in
 * field-number order, skipping an absent header, a zero hasNext and an empty list.
 */
package kp.corporation;

import com.google.protobuf.AbstractMessageLite;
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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kp.util.ResponseHeader;
import kp.util.ResponseHeaderOrBuilder;

public final class SyncStoreGuestRes extends GeneratedMessageV3 implements SyncStoreGuestResOrBuilder {
   private static final long serialVersionUID = 0L;
   private int bitField0_;
   public static final int HEADER_FIELD_NUMBER = 1;
   private ResponseHeader header_;
   public static final int HASNEXT_FIELD_NUMBER = 2;
   /**
    * Proto3 int32 with default 0; a value of 0 is neither written by writeTo nor counted by
    * getSerializedSize.
    */
   private int hasNext_;
   public static final int STORE_GUEST_FIELD_NUMBER = 3;
   /**
    * Starts as the shared empty list; the parsing constructor and Builder.buildPartial only ever
    * hand it an unmodifiable list, so getStoreGuestList returns it directly without copying.
    */
   private List<StoreGuest> storeGuest_;
   /**
    * Tri-state cache for isInitialized: -1 means not yet checked, 1 means true, 0 means false.
    */
   private byte memoizedIsInitialized = -1;

   /**
    * Used by Builder.buildPartial, which assigns each field on the new instance right after this
    * returns.
    */
   private SyncStoreGuestRes(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
   }

   /**
    * Sets every field to its default; serves both DEFAULT_INSTANCE and the first step of the
    * parsing constructor, so fields missing from the input keep these values.
    */
   private SyncStoreGuestRes() {
      this.hasNext_ = 0;
      this.storeGuest_ = Collections.emptyList();
   }

   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   /**
    * Reads tags until end of input. Each tag is (field number << 3) | wire type: 10 is field 1
    * length-delimited, 16 is field 2 varint and 26 is field 3 length-delimited. For the bytes 10
    * 00 16 03 the header becomes an empty ResponseHeader and hasNext becomes 3.
    */
   private SyncStoreGuestRes(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      if (extensionRegistry == null) {
         throw new NullPointerException();
      } else {
         // Bit 4 records that storeGuest_ has been swapped from the shared empty list to a private
         // ArrayList during this parse.
         int mutable_bitField0_ = 0;
         UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

         try {
            boolean done = false;

            while(!done) {
               int tag = input.readTag();
               switch(tag) {
               case 0:
                  done = true;
                  break;
               case 10:
                  ResponseHeader.Builder subBuilder = null;
                  // If field 1 occurs more than once, the new occurrence is merged into the
                  // earlier one instead of replacing it.
                  if (this.header_ != null) {
                     subBuilder = this.header_.toBuilder();
                  }

                  this.header_ = input.readMessage(ResponseHeader.parser(), extensionRegistry);
                  if (subBuilder != null) {
                     subBuilder.mergeFrom(this.header_);
                     this.header_ = subBuilder.buildPartial();
                  }
                  break;
               case 16:
                  this.hasNext_ = input.readInt32();
                  break;
               case 26:
                  // On the first element the shared empty list is swapped for a private ArrayList,
                  // because the empty list cannot be added to.
                  if ((mutable_bitField0_ & 4) != 4) {
                     this.storeGuest_ = new ArrayList<>();
                     mutable_bitField0_ |= 4;
                  }

                  this.storeGuest_.add(input.readMessage(StoreGuest.parser(), extensionRegistry));
                  break;
               default:
                  // Unrecognised tags are stored in unknownFields so writeTo re-emits them. A
                  // false return, such as for an end-group tag, stops the loop.
                  if (!this.parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                     done = true;
                  }
               }
            }
         } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled instance to the exception so
            // Builder.mergeFrom(CodedInputStream, ...) can still merge what was read before the
            // failure.
            throw e.setUnfinishedMessage(this);
         } catch (IOException e) {
            // Plain I/O errors are wrapped so every failure leaves this constructor as an
            // InvalidProtocolBufferException carrying the partial message.
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
         } finally {
            // Runs on success and on failure alike, so even a partial message ends up with an
            // unmodifiable list and its unknown fields set.
            if ((mutable_bitField0_ & 4) == 4) {
               this.storeGuest_ = Collections.unmodifiableList(this.storeGuest_);
            }

            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
         }

      }
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return CorporationProto.syncStoreGuestResDescriptor;
   }

   protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return CorporationProto.syncStoreGuestResFieldAccessorTable.ensureFieldAccessorsInitialized(SyncStoreGuestRes.class, Builder.class);
   }

   /**
    * Tells an absent header apart from one set to the default value, which getHeader cannot do.
    */
   public boolean hasHeader() {
      return this.header_ != null;
   }

   /**
    * Returns the default ResponseHeader when the field is absent, so callers never receive null.
    */
   public ResponseHeader getHeader() {
      return this.header_ == null ? ResponseHeader.getDefaultInstance() : this.header_;
   }

   public ResponseHeaderOrBuilder getHeaderOrBuilder() {
      return this.getHeader();
   }

   public int getHasNext() {
      return this.hasNext_;
   }

   public List<StoreGuest> getStoreGuestList() {
      return this.storeGuest_;
   }

   public List<? extends StoreGuestOrBuilder> getStoreGuestOrBuilderList() {
      return this.storeGuest_;
   }

   public int getStoreGuestCount() {
      return this.storeGuest_.size();
   }

   public StoreGuest getStoreGuest(int index) {
      return (StoreGuest)this.storeGuest_.get(index);
   }

   public StoreGuestOrBuilder getStoreGuestOrBuilder(int index) {
      return (StoreGuestOrBuilder)this.storeGuest_.get(index);
   }

   /**
    * There are no required fields to check, so the first call caches 1 and every call returns
    * true.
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
    * Writes fields in ascending field-number order, then the unknown fields. With only hasNext = 1
    * set, the output is the bytes 16 1.
    */
   public void writeTo(CodedOutputStream output) throws IOException {
      if (this.header_ != null) {
         output.writeMessage(1, this.getHeader());
      }

      if (this.hasNext_ != 0) {
         output.writeInt32(2, this.hasNext_);
      }

      for(int i = 0; i < this.storeGuest_.size(); ++i) {
         output.writeMessage(3, this.storeGuest_.get(i));
      }

      this.unknownFields.writeTo(output);
   }

   /**
    * Caches the result in memoizedSize, where -1 means not yet computed. Example: with only
    * hasNext = 1 set, the size is 1 tag byte plus 1 varint byte, so 2. A negative hasNext takes a
    * 10-byte varint, so 11 in total.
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

         if (this.hasNext_ != 0) {
            size += CodedOutputStream.computeInt32Size(2, this.hasNext_);
         }

         for(int i = 0; i < this.storeGuest_.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(3, this.storeGuest_.get(i));
         }

         size += this.unknownFields.getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   /**
    * Header presence is compared before content, so an absent header and a header set to the
    * default instance make two messages unequal. The list is compared element by element in order,
    * and unknown fields must match too.
    */
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof SyncStoreGuestRes)) {
         return super.equals(obj);
      } else {
         SyncStoreGuestRes other = (SyncStoreGuestRes)obj;
         boolean result = true;
         result = result && this.hasHeader() == other.hasHeader();
         if (this.hasHeader()) {
            result = result && this.getHeader().equals(other.getHeader());
         }

         result = result && this.getHasNext() == other.getHasNext();
         result = result && this.getStoreGuestList().equals(other.getStoreGuestList());
         result = result && this.unknownFields.equals(other.unknownFields);
         return result;
      }
   }

   /**
    * Cached in memoizedHashCode, with 0 meaning not yet computed. hasNext is always mixed in,
    * while the header and the list are mixed in only when present or non-empty. This matches
    * equals, which treats an empty list and an absent header as their defaults.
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

         hash = 37 * hash + 2;
         hash = 53 * hash + this.getHasNext();
         if (this.getStoreGuestCount() > 0) {
            hash = 37 * hash + 3;
            hash = 53 * hash + this.getStoreGuestList().hashCode();
         }

         hash = 29 * hash + this.unknownFields.hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   /**
    * The byte-buffer, ByteString and byte-array overloads report malformed input as
    * InvalidProtocolBufferException. The stream overloads below go through parseWithIOException,
    * which surfaces underlying stream errors as IOException.
    */
   public static SyncStoreGuestRes parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return (SyncStoreGuestRes)PARSER.parseFrom(data);
   }

   public static SyncStoreGuestRes parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (SyncStoreGuestRes)PARSER.parseFrom(data, extensionRegistry);
   }

   public static SyncStoreGuestRes parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (SyncStoreGuestRes)PARSER.parseFrom(data);
   }

   public static SyncStoreGuestRes parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (SyncStoreGuestRes)PARSER.parseFrom(data, extensionRegistry);
   }

   public static SyncStoreGuestRes parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (SyncStoreGuestRes)PARSER.parseFrom(data);
   }

   public static SyncStoreGuestRes parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (SyncStoreGuestRes)PARSER.parseFrom(data, extensionRegistry);
   }

   public static SyncStoreGuestRes parseFrom(InputStream input) throws IOException {
      return (SyncStoreGuestRes)GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static SyncStoreGuestRes parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (SyncStoreGuestRes)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * Reads a varint length prefix first, then parses exactly that many bytes, so several messages
    * can be read one after another from one stream.
    */
   public static SyncStoreGuestRes parseDelimitedFrom(InputStream input) throws IOException {
      return (SyncStoreGuestRes)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
   }

   public static SyncStoreGuestRes parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (SyncStoreGuestRes)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   public static SyncStoreGuestRes parseFrom(CodedInputStream input) throws IOException {
      return (SyncStoreGuestRes)GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static SyncStoreGuestRes parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (SyncStoreGuestRes)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public Builder newBuilderForType() {
      return newBuilder();
   }

   /**
    * DEFAULT_INSTANCE.toBuilder takes the no-merge branch, so this returns a fresh empty Builder.
    */
   public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   /**
    * Starts from an empty Builder and merges the prototype in, so the resulting builder holds
    * copies of its values.
    */
   public static Builder newBuilder(SyncStoreGuestRes prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   /**
    * The default instance has nothing to copy, so merging is skipped for it.
    */
   public Builder toBuilder() {
      return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
   }

   /**
    * The parent is passed to the base Builder so edits made through a nested builder can notify
    * the enclosing one.
    */
   protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
   }

   /**
    * Shared all-default instance; mergeFrom and toBuilder compare against it by identity to skip
    * needless work.
    */
   private static final SyncStoreGuestRes DEFAULT_INSTANCE = new SyncStoreGuestRes();

   /**
    * parsePartialFrom does not check initialization; the base parser's parseFrom does that
    * afterwards, and here isInitialized is always true.
    */
   private static final Parser<SyncStoreGuestRes> PARSER = new AbstractParser<SyncStoreGuestRes>() {
      public SyncStoreGuestRes parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return new SyncStoreGuestRes(input, extensionRegistry);
      }
   };

   public static SyncStoreGuestRes getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<SyncStoreGuestRes> parser() {
      return PARSER;
   }

   public Parser<SyncStoreGuestRes> getParserForType() {
      return PARSER;
   }

   public SyncStoreGuestRes getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Holds each message field in one of two forms at a time: a plain value or list, or a lazily
    * created field builder. Once a field builder exists it owns the value, and the plain field is
    * set to null.
    */
   public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements SyncStoreGuestResOrBuilder {
      /**
       * Only bit 4 is used: it marks storeGuest_ as a private, mutable ArrayList.
       */
      private int bitField0_;
      private ResponseHeader header_ = null;
      /**
       * Null until getHeaderFieldBuilder runs; from then on it owns the header, and header_ stays
       * null.
       */
      private SingleFieldBuilderV3<ResponseHeader, ResponseHeader.Builder, ResponseHeaderOrBuilder> headerBuilder_;
      private int hasNext_;
      private List<StoreGuest> storeGuest_ = Collections.emptyList();
      private RepeatedFieldBuilderV3<StoreGuest, StoreGuest.Builder, StoreGuestOrBuilder> storeGuestBuilder_;

      public static final Descriptors.Descriptor getDescriptor() {
         return CorporationProto.syncStoreGuestResDescriptor;
      }

      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return CorporationProto.syncStoreGuestResFieldAccessorTable.ensureFieldAccessorsInitialized(SyncStoreGuestRes.class, Builder.class);
      }

      private Builder() {
         this.maybeForceBuilderInitialization();
      }

      private Builder(GeneratedMessageV3.BuilderParent parent) {
         super(parent);
         this.maybeForceBuilderInitialization();
      }

      /**
       * When the base-class flag alwaysUseFieldBuilders is set, the list field builder is created
       * eagerly; the header builder is still created on demand.
       */
      private void maybeForceBuilderInitialization() {
         if (SyncStoreGuestRes.alwaysUseFieldBuilders) {
            this.getStoreGuestFieldBuilder();
         }

      }

      /**
       * Drops the header field builder outright, so a ResponseHeader.Builder handed out earlier no
       * longer feeds into this builder. -5 is the complement of 4, so the list's mutability bit is
       * cleared.
       */
      public Builder clear() {
         super.clear();
         if (this.headerBuilder_ == null) {
            this.header_ = null;
         } else {
            this.header_ = null;
            this.headerBuilder_ = null;
         }

         this.hasNext_ = 0;
         if (this.storeGuestBuilder_ == null) {
            this.storeGuest_ = Collections.emptyList();
            this.bitField0_ &= -5;
         } else {
            this.storeGuestBuilder_.clear();
         }

         return this;
      }

      public Descriptors.Descriptor getDescriptorForType() {
         return CorporationProto.syncStoreGuestResDescriptor;
      }

      public SyncStoreGuestRes getDefaultInstanceForType() {
         return SyncStoreGuestRes.getDefaultInstance();
      }

      /**
       * Cannot throw here in practice, because isInitialized always returns true.
       */
      public SyncStoreGuestRes build() {
         SyncStoreGuestRes result = this.buildPartial();
         if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      /**
       * Copies the current values into a new instance without an initialization check.
       */
      public SyncStoreGuestRes buildPartial() {
         SyncStoreGuestRes result = new SyncStoreGuestRes(this);
         int from_bitField0_ = this.bitField0_;
         if (this.headerBuilder_ == null) {
            result.header_ = this.header_;
         } else {
            result.header_ = (ResponseHeader)this.headerBuilder_.build();
         }

         result.hasNext_ = this.hasNext_;
         if (this.storeGuestBuilder_ == null) {
            // Freezes the builder's own list and clears bit 4 before sharing it with the result,
            // so a later edit on this builder copies the list again instead of changing the built
            // message. For example, after build, addStoreGuest(x) triggers
            // ensureStoreGuestIsMutable, which copies the list first.
            if ((this.bitField0_ & 4) == 4) {
               this.storeGuest_ = Collections.unmodifiableList(this.storeGuest_);
               this.bitField0_ &= -5;
            }

            result.storeGuest_ = this.storeGuest_;
         } else {
            result.storeGuest_ = this.storeGuestBuilder_.build();
         }

         // The built message has no presence bits to carry, so its bitField0_ is reset to 0.
         result.bitField0_ = 0;
         this.onBuilt();
         return result;
      }

      public Builder clone() {
         return (Builder)super.clone();
      }

      public Builder setField(Descriptors.FieldDescriptor field, Object value) {
         return (Builder)super.setField(field, value);
      }

      public Builder clearField(Descriptors.FieldDescriptor field) {
         return (Builder)super.clearField(field);
      }

      public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
         return (Builder)super.clearOneof(oneof);
      }

      public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
         return (Builder)super.setRepeatedField(field, index, value);
      }

      public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
         return (Builder)super.addRepeatedField(field, value);
      }

      /**
       * Another SyncStoreGuestRes takes the typed path below; any other Message goes through the
       * base class's descriptor-driven merge.
       */
      public Builder mergeFrom(Message other) {
         return other instanceof SyncStoreGuestRes ? this.mergeFrom((SyncStoreGuestRes)other) : (Builder)super.mergeFrom(other);
      }

      /**
       * Merge rules: the header is merged field by field, hasNext is overwritten only when the
       * other value is non-zero, and list elements are appended. For example, this builder with
       * [a] and hasNext 5 merged with a message holding [b, c] and hasNext 0 gives [a, b, c] and
       * hasNext 5.
       */
      public Builder mergeFrom(SyncStoreGuestRes other) {
         if (other == SyncStoreGuestRes.getDefaultInstance()) {
            return this;
         } else {
            if (other.hasHeader()) {
               this.mergeHeader(other.getHeader());
            }

            if (other.getHasNext() != 0) {
               this.setHasNext(other.getHasNext());
            }

            if (this.storeGuestBuilder_ == null) {
               if (!other.storeGuest_.isEmpty()) {
                  // When this builder's list is empty, it takes the other message's unmodifiable
                  // list without copying. Bit 4 is cleared so the first later edit copies it.
                  if (this.storeGuest_.isEmpty()) {
                     this.storeGuest_ = other.storeGuest_;
                     this.bitField0_ &= -5;
                  } else {
                     this.ensureStoreGuestIsMutable();
                     this.storeGuest_.addAll(other.storeGuest_);
                  }

                  this.onChanged();
               }
            } else if (!other.storeGuest_.isEmpty()) {
               // An empty field builder is discarded so the other message's list can be shared in
               // the same way; it is recreated right away only when alwaysUseFieldBuilders is set.
               if (this.storeGuestBuilder_.isEmpty()) {
                  this.storeGuestBuilder_.dispose();
                  this.storeGuestBuilder_ = null;
                  this.storeGuest_ = other.storeGuest_;
                  this.bitField0_ &= -5;
                  this.storeGuestBuilder_ = SyncStoreGuestRes.alwaysUseFieldBuilders ? this.getStoreGuestFieldBuilder() : null;
               } else {
                  this.storeGuestBuilder_.addAllMessages(other.storeGuest_);
               }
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
       * On a parse failure, whatever was read before the error is still merged into this builder
       * before the exception propagates, so the builder may hold partial data afterwards.
       */
      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         SyncStoreGuestRes parsedMessage = null;

         try {
            parsedMessage = (SyncStoreGuestRes)SyncStoreGuestRes.PARSER.parsePartialFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            parsedMessage = (SyncStoreGuestRes)e.getUnfinishedMessage();
            // If the protobuf exception wraps an underlying IOException, that IOException is
            // rethrown instead.
            throw e.unwrapIOException();
         } finally {
            if (parsedMessage != null) {
               this.mergeFrom(parsedMessage);
            }

         }

         return this;
      }

      public boolean hasHeader() {
         return this.headerBuilder_ != null || this.header_ != null;
      }

      public ResponseHeader getHeader() {
         return this.headerBuilder_ == null ? (this.header_ == null ? ResponseHeader.getDefaultInstance() : this.header_) : (ResponseHeader)this.headerBuilder_.getMessage();
      }

      /**
       * When no header field builder exists, a null value is rejected with a NullPointerException
       * before any state changes.
       */
      public Builder setHeader(ResponseHeader value) {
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
       * The passed builder is built immediately, so later changes to it do not reach this builder.
       */
      public Builder setHeader(kp.util.ResponseHeader.Builder builderForValue) {
         if (this.headerBuilder_ == null) {
            this.header_ = (ResponseHeader)builderForValue.build();
            this.onChanged();
         } else {
            this.headerBuilder_.setMessage(builderForValue.build());
         }

         return this;
      }

      /**
       * An existing header is merged field by field with the value; with no header yet, the value
       * is adopted as is.
       */
      public Builder mergeHeader(ResponseHeader value) {
         if (this.headerBuilder_ == null) {
            if (this.header_ != null) {
               this.header_ = ResponseHeader.newBuilder(this.header_).mergeFrom(value).buildPartial();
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
       * Dropping the field builder detaches any ResponseHeader.Builder handed out before, so later
       * edits to it are not seen by buildPartial.
       */
      public Builder clearHeader() {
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
       * Switches the header to field-builder mode for the rest of this builder's life. The
       * returned builder edits the header in place.
       */
      public ResponseHeader.Builder getHeaderBuilder() {
         this.onChanged();
         return (ResponseHeader.Builder)this.getHeaderFieldBuilder().getBuilder();
      }

      public ResponseHeaderOrBuilder getHeaderOrBuilder() {
         return this.headerBuilder_ != null ? (ResponseHeaderOrBuilder)this.headerBuilder_.getMessageOrBuilder() : (this.header_ == null ? ResponseHeader.getDefaultInstance() : this.header_);
      }

      /**
       * Seeds the field builder with the current header, or the default when none is set, and then
       * nulls header_ so only one holder of the value exists.
       */
      private SingleFieldBuilderV3<ResponseHeader, ResponseHeader.Builder, ResponseHeaderOrBuilder> getHeaderFieldBuilder() {
         if (this.headerBuilder_ == null) {
            this.headerBuilder_ = new SingleFieldBuilderV3<>(this.getHeader(), this.getParentForChildren(), this.isClean());
            this.header_ = null;
         }

         return this.headerBuilder_;
      }

      public int getHasNext() {
         return this.hasNext_;
      }

      /**
       * Any int is accepted, including negatives; setting 0 has the same wire effect as
       * clearHasNext.
       */
      public Builder setHasNext(int value) {
         this.hasNext_ = value;
         this.onChanged();
         return this;
      }

      public Builder clearHasNext() {
         this.hasNext_ = 0;
         this.onChanged();
         return this;
      }

      // Bit 4 of bitField0_ marks storeGuest_ as a private mutable copy.
      private void ensureStoreGuestIsMutable() {
         // Copy-on-write: storeGuest_ may be the shared empty list or another message's
         // unmodifiable list, so it is copied into an ArrayList before the first edit.
         if ((this.bitField0_ & 4) != 4) {
            this.storeGuest_ = new ArrayList<>(this.storeGuest_);
            this.bitField0_ |= 4;
         }

      }

      /**
       * Returns a read-only view, so callers cannot change the builder's list through it.
       */
      public List<StoreGuest> getStoreGuestList() {
         return this.storeGuestBuilder_ == null ? Collections.unmodifiableList(this.storeGuest_) : this.storeGuestBuilder_.getMessageList();
      }

      public int getStoreGuestCount() {
         return this.storeGuestBuilder_ == null ? this.storeGuest_.size() : this.storeGuestBuilder_.getCount();
      }

      public StoreGuest getStoreGuest(int index) {
         return this.storeGuestBuilder_ == null ? (StoreGuest)this.storeGuest_.get(index) : (StoreGuest)this.storeGuestBuilder_.getMessage(index);
      }

      /**
       * The index must lie within the current list, as for List.set. A null value is rejected
       * before the list is copied.
       */
      public Builder setStoreGuest(int index, StoreGuest value) {
         if (this.storeGuestBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.ensureStoreGuestIsMutable();
            this.storeGuest_.set(index, value);
            this.onChanged();
         } else {
            this.storeGuestBuilder_.setMessage(index, value);
         }

         return this;
      }

      public Builder setStoreGuest(int index, kp.corporation.StoreGuest.Builder builderForValue) {
         if (this.storeGuestBuilder_ == null) {
            this.ensureStoreGuestIsMutable();
            this.storeGuest_.set(index, builderForValue.build());
            this.onChanged();
         } else {
            this.storeGuestBuilder_.setMessage(index, builderForValue.build());
         }

         return this;
      }

      /**
       * Appends to the end of the list; a null value is rejected with a NullPointerException
       * before the list is copied.
       */
      public Builder addStoreGuest(StoreGuest value) {
         if (this.storeGuestBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.ensureStoreGuestIsMutable();
            this.storeGuest_.add(value);
            this.onChanged();
         } else {
            this.storeGuestBuilder_.addMessage(value);
         }

         return this;
      }

      /**
       * Inserts at index and shifts later elements right; index may equal the current count, which
       * appends.
       */
      public Builder addStoreGuest(int index, StoreGuest value) {
         if (this.storeGuestBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.ensureStoreGuestIsMutable();
            this.storeGuest_.add(index, value);
            this.onChanged();
         } else {
            this.storeGuestBuilder_.addMessage(index, value);
         }

         return this;
      }

      public Builder addStoreGuest(kp.corporation.StoreGuest.Builder builderForValue) {
         if (this.storeGuestBuilder_ == null) {
            this.ensureStoreGuestIsMutable();
            this.storeGuest_.add(builderForValue.build());
            this.onChanged();
         } else {
            this.storeGuestBuilder_.addMessage(builderForValue.build());
         }

         return this;
      }

      public Builder addStoreGuest(int index, kp.corporation.StoreGuest.Builder builderForValue) {
         if (this.storeGuestBuilder_ == null) {
            this.ensureStoreGuestIsMutable();
            this.storeGuest_.add(index, builderForValue.build());
            this.onChanged();
         } else {
            this.storeGuestBuilder_.addMessage(index, builderForValue.build());
         }

         return this;
      }

      /**
       * Appends the values in iteration order after making sure the list is a private copy.
       */
      public Builder addAllStoreGuest(Iterable<? extends StoreGuest> values) {
         if (this.storeGuestBuilder_ == null) {
            this.ensureStoreGuestIsMutable();
            AbstractMessageLite.Builder.addAll(values, this.storeGuest_);
            this.onChanged();
         } else {
            this.storeGuestBuilder_.addAllMessages(values);
         }

         return this;
      }

      /**
       * Returns to the shared empty list and clears bit 4, so the next addition allocates a fresh
       * ArrayList.
       */
      public Builder clearStoreGuest() {
         if (this.storeGuestBuilder_ == null) {
            this.storeGuest_ = Collections.emptyList();
            this.bitField0_ &= -5;
            this.onChanged();
         } else {
            this.storeGuestBuilder_.clear();
         }

         return this;
      }

      /**
       * Removes the element at index and shifts the later ones left; the index must be within the
       * list.
       */
      public Builder removeStoreGuest(int index) {
         if (this.storeGuestBuilder_ == null) {
            this.ensureStoreGuestIsMutable();
            this.storeGuest_.remove(index);
            this.onChanged();
         } else {
            this.storeGuestBuilder_.remove(index);
         }

         return this;
      }

      /**
       * Switches the list to field-builder mode; the returned builder edits that element in place.
       */
      public kp.corporation.StoreGuest.Builder getStoreGuestBuilder(int index) {
         return (kp.corporation.StoreGuest.Builder)this.getStoreGuestFieldBuilder().getBuilder(index);
      }

      public StoreGuestOrBuilder getStoreGuestOrBuilder(int index) {
         return this.storeGuestBuilder_ == null ? (StoreGuestOrBuilder)this.storeGuest_.get(index) : (StoreGuestOrBuilder)this.storeGuestBuilder_.getMessageOrBuilder(index);
      }

      public List<? extends StoreGuestOrBuilder> getStoreGuestOrBuilderList() {
         return this.storeGuestBuilder_ != null ? this.storeGuestBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.storeGuest_);
      }

      /**
       * Appends a default StoreGuest and returns its builder, so the new element is filled in
       * through that builder.
       */
      public kp.corporation.StoreGuest.Builder addStoreGuestBuilder() {
         return (kp.corporation.StoreGuest.Builder)this.getStoreGuestFieldBuilder().addBuilder(StoreGuest.getDefaultInstance());
      }

      public kp.corporation.StoreGuest.Builder addStoreGuestBuilder(int index) {
         return (kp.corporation.StoreGuest.Builder)this.getStoreGuestFieldBuilder().addBuilder(index, StoreGuest.getDefaultInstance());
      }

      public List<kp.corporation.StoreGuest.Builder> getStoreGuestBuilderList() {
         return this.getStoreGuestFieldBuilder().getBuilderList();
      }

      /**
       * Passes bit 4 along so RepeatedFieldBuilderV3 knows whether it may change the list directly
       * or must copy it first, then nulls storeGuest_ because the field builder now owns the
       * elements.
       */
      private RepeatedFieldBuilderV3<StoreGuest, kp.corporation.StoreGuest.Builder, StoreGuestOrBuilder> getStoreGuestFieldBuilder() {
         if (this.storeGuestBuilder_ == null) {
            this.storeGuestBuilder_ = new RepeatedFieldBuilderV3<>(this.storeGuest_, (this.bitField0_ & 4) == 4, this.getParentForChildren(), this.isClean());
            this.storeGuest_ = null;
         }

         return this.storeGuestBuilder_;
      }

      /**
       * Goes through the proto3 variant of the base setter.
       */
      public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
         return (Builder)super.setUnknownFieldsProto3(unknownFields);
      }

      public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
         return (Builder)super.mergeUnknownFields(unknownFields);
      }
   }
}
