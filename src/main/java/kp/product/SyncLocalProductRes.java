/*
 * Holds a response message with an optional ResponseHeader (field 1), a repeated list of Product
 * entries (field 2) and a repeated list of nested Error records (field 3), read from and written
 * to the protobuf wire format. Bytes come in through PARSER, which runs the private stream
 * constructor: it reads tags until end of input, collects list entries in fresh ArrayLists and
 * freezes them in a finally block. Builder keeps each field either as a plain value or in a lazily
 * created field builder, and buildPartial hands its lists to the new message. Bits 2 and 4 of the
 * builder's bitField0_ record whether it owns a mutable copy of the add or error list, so shared
 * lists get copied before any edit. Error carries a product id, a Type enum number and an
 * argument, and omits zero values when written.
 */
package kp.product;

import com.google.protobuf.AbstractMessageLite;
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
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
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

/**
 * Instances do not change after construction; every change goes through Builder, and equals and
 * hashCode cover the header, both lists and any unknown fields kept from parsing.
 */
public final class SyncLocalProductRes extends GeneratedMessageV3 implements SyncLocalProductResOrBuilder {
   /**
    * Empty message with a null header and two empty lists; toBuilder tests identity against it to
    * skip merging, and Builder.mergeFrom returns at once when handed it.
    */
   private static final SyncLocalProductRes DEFAULT_INSTANCE = new SyncLocalProductRes();
   public static final int HEADER_FIELD_NUMBER = 1;
   /**
    * Null means the header is absent; getHeader then returns ResponseHeader's default instance, so
    * callers must use hasHeader to tell absence from an empty header.
    */
   private ResponseHeader header_;
   public static final int ADD_FIELD_NUMBER = 2;
   /**
    * Starts as the shared empty list; the stream constructor and buildPartial replace it, and the
    * getters return this list itself without copying.
    */
   private List<Product> add_;
   public static final int ERROR_FIELD_NUMBER = 3;
   private List<Error> error_;
   /**
    * Every static parseFrom overload and Builder.mergeFrom(CodedInputStream, ...) lands here, so
    * all parsing runs the stream constructor below.
    */
   private static final Parser<SyncLocalProductRes> PARSER = new AbstractParser<SyncLocalProductRes>() {
      @Override
      public SyncLocalProductRes parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return new SyncLocalProductRes(input, extensionRegistry);
      }
   };
   /**
    * buildPartial sets this to 0 on each new message.
    */
   private int bitField0_;
   /**
    * Cache for isInitialized: -1 means not yet checked, 1 true, 0 false.
    */
   private byte memoizedIsInitialized;
   private static final long serialVersionUID = 0L;

   /**
    * Used only by Builder.buildPartial, which fills header_, add_ and error_ right after this
    * returns.
    */
   private SyncLocalProductRes(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
   }

   /**
    * Sets both lists to the empty list so no getter, size or loop ever meets a null list, even on
    * the default instance.
    */
   private SyncLocalProductRes() {
      this.memoizedIsInitialized = -1;
      this.add_ = Collections.emptyList();
      this.error_ = Collections.emptyList();
   }

   @Override
   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   /**
    * Reads one message from the stream. A tag is the field number shifted left by three, OR the
    * wire type; wire type 2 (length-delimited) gives 1<<3|2 = 10 for the header, 2<<3|2 = 18 for
    * add and 3<<3|2 = 26 for error. Fields may arrive in any order and any number of times.
    */
   private SyncLocalProductRes(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      // Runs the no-argument constructor first so both lists start empty; a stream with no add
      // entries leaves add_ as that shared empty list.
      this();
      // A null registry is rejected before any byte is read.
      if (extensionRegistry == null) {
         throw new NullPointerException();
      }
      // bit 2: add_ is a fresh mutable list, bit 4: error_ is a fresh mutable list
      int mutableBitField0 = 0;
      UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
      boolean done = false;

      try {
         while (!done) {
            // readTag returns 0 at end of input, which stops the loop in case 0.
            int tag = input.readTag();
            switch (tag) {
               case 0:
                  done = true;
                  break;
               // A header may appear more than once in the stream; the earlier one is turned into
               // a builder so the later one can be merged over it instead of replacing it.
               case 10: {
                  ResponseHeader.Builder headerBuilder = null;
                  if (this.header_ != null) {
                     headerBuilder = this.header_.toBuilder();
                  }

                  this.header_ = input.readMessage(ResponseHeader.parser(), extensionRegistry);
                  if (headerBuilder != null) {
                     // Set fields of the newly read header override those of the earlier one,
                     // while fields it leaves unset keep the earlier values.
                     headerBuilder.mergeFrom(this.header_);
                     this.header_ = headerBuilder.buildPartial();
                  }
                  break;
               }
               // On the first add entry the shared empty list is swapped for a new ArrayList and
               // bit 2 is set, so later entries append to that list instead of allocating again.
               case 18:
                  if ((mutableBitField0 & 2) != 2) {
                     this.add_ = new ArrayList<>();
                     mutableBitField0 |= 2;
                  }

                  this.add_.add(input.readMessage(Product.parser(), extensionRegistry));
                  break;
               // Same scheme as add, using bit 4 for the error list.
               case 26:
                  if ((mutableBitField0 & 4) != 4) {
                     this.error_ = new ArrayList<>();
                     mutableBitField0 |= 4;
                  }

                  this.error_.add(input.readMessage(Error.parser(), extensionRegistry));
                  break;
               // Unknown tags are kept in unknownFieldsBuilder so they survive a round trip;
               // parseUnknownFieldProto3 returns false on an end-group tag, which also ends the
               // loop.
               default:
                  if (!this.parseUnknownFieldProto3(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                     done = true;
                  }
                  break;
            }
         }
      } catch (InvalidProtocolBufferException e) {
         throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
         throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
      } finally {
         // Only lists this constructor created are wrapped; a list left as the shared empty list
         // needs no wrapping.
         if ((mutableBitField0 & 2) == 2) {
            this.add_ = Collections.unmodifiableList(this.add_);
         }

         if ((mutableBitField0 & 4) == 4) {
            this.error_ = Collections.unmodifiableList(this.error_);
         }

         this.unknownFields = unknownFieldsBuilder.build();
         this.makeExtensionsImmutable();
      }
   }

   /**
    * Descriptor comes from ProductDescriptors and is shared with Builder.getDescriptor, so both
    * describe the same type.
    */
   public static final Descriptors.Descriptor getDescriptor() {
      return ProductDescriptors.syncLocalProductResDescriptor;
   }

   @Override
   protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      // The accessor table backs descriptor-based access such as setField and getField; it is
      // initialized on first use with this class and its Builder.
      return ProductDescriptors.syncLocalProductResFieldAccessorTable.ensureFieldAccessorsInitialized(SyncLocalProductRes.class, Builder.class);
   }

   @Override
   public boolean hasHeader() {
      return this.header_ != null;
   }

   /**
    * Never returns null: an absent header reads as ResponseHeader's default instance.
    */
   @Override
   public ResponseHeader getHeader() {
      return this.header_ == null ? ResponseHeader.getDefaultInstance() : this.header_;
   }

   @Override
   public ResponseHeaderOrBuilder getHeaderOrBuilder() {
      return this.getHeader();
   }

   /**
    * Returns the stored list itself, so callers see the same list object that writeTo and equals
    * use.
    */
   @Override
   public List<Product> getAddList() {
      return this.add_;
   }

   /**
    * Same list as getAddList, typed for read-only access through ProductOrBuilder.
    */
   @Override
   public List<? extends ProductOrBuilder> getAddOrBuilderList() {
      return this.add_;
   }

   @Override
   public int getAddCount() {
      return this.add_.size();
   }

   /**
    * index must lie in 0 to getAddCount()-1; List.get throws IndexOutOfBoundsException otherwise.
    */
   @Override
   public Product getAdd(int index) {
      return this.add_.get(index);
   }

   @Override
   public ProductOrBuilder getAddOrBuilder(int index) {
      return this.add_.get(index);
   }

   @Override
   public List<Error> getErrorList() {
      return this.error_;
   }

   @Override
   public List<? extends ErrorOrBuilder> getErrorOrBuilderList() {
      return this.error_;
   }

   @Override
   public int getErrorCount() {
      return this.error_.size();
   }

   /**
    * index must lie in 0 to getErrorCount()-1; List.get throws IndexOutOfBoundsException
    * otherwise.
    */
   @Override
   public Error getError(int index) {
      return this.error_.get(index);
   }

   @Override
   public ErrorOrBuilder getErrorOrBuilder(int index) {
      return this.error_.get(index);
   }

   /**
    * No field is required, so the first call stores 1 and every call returns true; the 0 branch is
    * never reached in this class.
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

   /**
    * Writes the header only when set, then each add entry and each error entry as its own
    * length-delimited record under field numbers 2 and 3, in list order, then the unknown fields.
    * This order and these conditions must match getSerializedSize.
    */
   @Override
   public void writeTo(CodedOutputStream output) throws IOException {
      if (this.header_ != null) {
         output.writeMessage(1, this.getHeader());
      }

      int i;
      for(i = 0; i < this.add_.size(); ++i) {
         output.writeMessage(2, this.add_.get(i));
      }

      for(i = 0; i < this.error_.size(); ++i) {
         output.writeMessage(3, this.error_.get(i));
      }

      this.unknownFields.writeTo(output);
   }

   /**
    * Size is cached in memoizedSize, where -1 means not yet computed; this is sound only because
    * the message cannot change after construction.
    */
   @Override
   public int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (this.header_ != null) {
            size += CodedOutputStream.computeMessageSize(1, this.getHeader());
         }

         int i;
         for(i = 0; i < this.add_.size(); ++i) {
            // Each Product costs its tag, a length varint and its own encoded size, as computed by
            // computeMessageSize.
            size += CodedOutputStream.computeMessageSize(2, this.add_.get(i));
         }

         for(i = 0; i < this.error_.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(3, this.error_.get(i));
         }

         size += this.unknownFields.getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   /**
    * Another type falls through to the base class comparison; for this type the header counts only
    * when present on both sides, then lists are compared element by element and unknown fields
    * last.
    */
   @Override
   public boolean equals(final Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof SyncLocalProductRes)) {
         return super.equals(obj);
      } else {
         SyncLocalProductRes other = (SyncLocalProductRes)obj;
         boolean result = this.hasHeader() == other.hasHeader();
         if (this.hasHeader()) {
            result = result && this.getHeader().equals(other.getHeader());
         }

         // The non-short-circuit & still yields the same value as &&: result stays false once any
         // comparison fails.
         result = (result && this.getAddList().equals(other.getAddList())) & this.getErrorList().equals(other.getErrorList()) & this.unknownFields.equals(other.unknownFields);
         return result;
      }
   }

   /**
    * Cached in memoizedHashCode, where 0 means not yet computed, so a hash that happens to be 0 is
    * recomputed on each call. Each present field adds its field number with factor 37 and its
    * value with factor 53. Example with only a header whose hash is h and descriptor hash d: ((779
    * + d) * 37 + 1) * 53 + h, then times 29 plus the unknown fields' hash.
    */
   @Override
   public int hashCode() {
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         int hash = 779 + getDescriptor().hashCode();
         if (this.hasHeader()) {
            hash = (hash * 37 + 1) * 53 + this.getHeader().hashCode();
         }

         // Empty lists add nothing, which agrees with equals, where two empty lists are equal.
         if (this.getAddCount() > 0) {
            hash = (hash * 37 + 2) * 53 + this.getAddList().hashCode();
         }

         if (this.getErrorCount() > 0) {
            hash = (hash * 37 + 3) * 53 + this.getErrorList().hashCode();
         }

         hash = hash * 29 + this.unknownFields.hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   /**
    * The ByteBuffer, ByteString and byte[] overloads report malformed input as
    * InvalidProtocolBufferException and expect the whole input to be one message.
    */
   public static SyncLocalProductRes parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static SyncLocalProductRes parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static SyncLocalProductRes parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static SyncLocalProductRes parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static SyncLocalProductRes parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static SyncLocalProductRes parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   /**
    * Stream overloads go through parseWithIOException so a plain I/O failure surfaces as
    * IOException rather than wrapped in InvalidProtocolBufferException.
    */
   public static SyncLocalProductRes parseFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static SyncLocalProductRes parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * Reads a varint length prefix first and then only that many bytes, so several messages can sit
    * one after another on one stream.
    */
   public static SyncLocalProductRes parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
   }

   public static SyncLocalProductRes parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   public static SyncLocalProductRes parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static SyncLocalProductRes parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   @Override
   public Builder newBuilderForType() {
      return newBuilder();
   }

   /**
    * Because toBuilder on DEFAULT_INSTANCE skips merging, this yields a fresh, empty Builder.
    */
   public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   /**
    * Copies every set field of prototype into a new builder; lists are adopted by reference and
    * copied only on the first edit.
    */
   public static Builder newBuilder(SyncLocalProductRes prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   @Override
   public Builder toBuilder() {
      // Any instance other than the default one is copied in through mergeFrom, so the new builder
      // starts with this message's header, lists and unknown fields.
      return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
   }

   /**
    * A builder created with a parent reports its changes to that parent, which nested builders
    * use.
    */
   @Override
   protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      return new Builder(parent);
   }

   public static SyncLocalProductRes getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<SyncLocalProductRes> parser() {
      return PARSER;
   }

   @Override
   public Parser<SyncLocalProductRes> getParserForType() {
      return PARSER;
   }

   @Override
   public SyncLocalProductRes getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Each field lives either as a plain value (header_, add_, error_) or inside its field builder
    * (headerBuilder_, addBuilder_, errorBuilder_); once a field builder exists the plain value is
    * null. Every accessor and mutator checks the field builder first and picks its branch from
    * that.
    */
   public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements SyncLocalProductResOrBuilder {
      /**
       * Bit 2 means add_ is a mutable ArrayList owned by this builder, bit 4 the same for error_.
       * Without the bit the list may be the shared empty list or a list also held by a message, so
       * it must be copied before any change.
       */
      private int bitField0_;
      private ResponseHeader header_;
      private SingleFieldBuilderV3<ResponseHeader, ResponseHeader.Builder, ResponseHeaderOrBuilder> headerBuilder_;
      private List<Product> add_;
      private RepeatedFieldBuilderV3<Product, Product.Builder, ProductOrBuilder> addBuilder_;
      private List<Error> error_;
      private RepeatedFieldBuilderV3<Error, Error.Builder, ErrorOrBuilder> errorBuilder_;

      public static final Descriptors.Descriptor getDescriptor() {
         return ProductDescriptors.syncLocalProductResDescriptor;
      }

      @Override
      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return ProductDescriptors.syncLocalProductResFieldAccessorTable.ensureFieldAccessorsInitialized(SyncLocalProductRes.class, Builder.class);
      }

      /**
       * Starts with no header and empty lists; neither ownership bit is set, so the first edit to
       * a list makes a private copy.
       */
      private Builder() {
         this.header_ = null;
         this.add_ = Collections.emptyList();
         this.error_ = Collections.emptyList();
         this.maybeForceBuilderInitialization();
      }

      private Builder(GeneratedMessageV3.BuilderParent parent) {
         super(parent);
         this.header_ = null;
         this.add_ = Collections.emptyList();
         this.error_ = Collections.emptyList();
         this.maybeForceBuilderInitialization();
      }

      /**
       * When the base class flag alwaysUseFieldBuilders is set, both list field builders are
       * created at once; the header builder is still made only on demand.
       */
      private void maybeForceBuilderInitialization() {
         if (SyncLocalProductRes.alwaysUseFieldBuilders) {
            this.getAddFieldBuilder();
            this.getErrorFieldBuilder();
         }

      }

      /**
       * The header field builder is discarded outright, while list field builders are emptied in
       * place. -3 and -5 are ~2 and ~4, so they drop only the ownership bit of the list just reset
       * to the shared empty list.
       */
      @Override
      public Builder clear() {
         super.clear();
         if (this.headerBuilder_ == null) {
            this.header_ = null;
         } else {
            this.header_ = null;
            this.headerBuilder_ = null;
         }

         if (this.addBuilder_ == null) {
            this.add_ = Collections.emptyList();
            this.bitField0_ &= -3;
         } else {
            this.addBuilder_.clear();
         }

         if (this.errorBuilder_ == null) {
            this.error_ = Collections.emptyList();
            this.bitField0_ &= -5;
         } else {
            this.errorBuilder_.clear();
         }

         return this;
      }

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
         return ProductDescriptors.syncLocalProductResDescriptor;
      }

      @Override
      public SyncLocalProductRes getDefaultInstanceForType() {
         return SyncLocalProductRes.getDefaultInstance();
      }

      /**
       * isInitialized always returns true for this type, so build never throws here and behaves
       * like buildPartial.
       */
      @Override
      public SyncLocalProductRes build() {
         SyncLocalProductRes result = this.buildPartial();
         if (result.isInitialized()) {
            return result;
         } else {
            throw newUninitializedMessageException(result);
         }
      }

      /**
       * Hands each plain list to the message after wrapping it read-only and dropping the
       * ownership bit, so the builder's next edit copies instead of changing the built message.
       * Example: addAdd twice gives an ArrayList with bit 2 set; buildPartial wraps it and clears
       * the bit; a third addAdd copies the two entries into a new ArrayList, and the built message
       * still holds two.
       */
      @Override
      public SyncLocalProductRes buildPartial() {
         SyncLocalProductRes result = new SyncLocalProductRes(this);
         int fromBitField0 = this.bitField0_;
         if (this.headerBuilder_ == null) {
            result.header_ = this.header_;
         } else {
            // With a header field builder present, the header is built from it, so edits made
            // through getHeaderBuilder appear in the result.
            result.header_ = this.headerBuilder_.build();
         }

         if (this.addBuilder_ == null) {
            if ((this.bitField0_ & 2) == 2) {
               this.add_ = Collections.unmodifiableList(this.add_);
               this.bitField0_ &= -3;
            }

            result.add_ = this.add_;
         } else {
            result.add_ = this.addBuilder_.build();
         }

         if (this.errorBuilder_ == null) {
            if ((this.bitField0_ & 4) == 4) {
               this.error_ = Collections.unmodifiableList(this.error_);
               this.bitField0_ &= -5;
            }

            result.error_ = this.error_;
         } else {
            result.error_ = this.errorBuilder_.build();
         }

         // The built message does not use the builder's ownership bits, so its own bit field
         // starts at 0.
         result.bitField0_ = 0;
         // Tells the base class a build has happened before the result is returned.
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
         // A message of this type takes the typed merge below; any other Message goes through the
         // base class's descriptor-based merge.
         return other instanceof SyncLocalProductRes ? this.mergeFrom((SyncLocalProductRes)other) : super.mergeFrom(other);
      }

      /**
       * Merges field by field: the header merges into any existing header, and list entries from
       * other are appended after this builder's entries. The default instance returns at once with
       * nothing changed.
       */
      public Builder mergeFrom(SyncLocalProductRes other) {
         if (other == SyncLocalProductRes.getDefaultInstance()) {
            return this;
         } else {
            if (other.hasHeader()) {
               this.mergeHeader(other.getHeader());
            }

            if (this.addBuilder_ == null) {
               if (!other.add_.isEmpty()) {
                  // When this side is empty, other's list is adopted by reference with no copy,
                  // and the ownership bit is cleared. Example: other has 3 products; add_ becomes
                  // other's list; a later addAdd copies those 3 into a new ArrayList and appends a
                  // fourth, leaving other unchanged.
                  if (this.add_.isEmpty()) {
                     this.add_ = other.add_;
                     this.bitField0_ &= -3;
                  } else {
                     // Both sides have entries, so a private mutable copy is made before
                     // appending.
                     this.ensureAddIsMutable();
                     this.add_.addAll(other.add_);
                  }

                  this.onChanged();
               }
            } else if (!other.add_.isEmpty()) {
               // An empty field builder is disposed and replaced by other's list; it is recreated
               // only when alwaysUseFieldBuilders forces it.
               if (this.addBuilder_.isEmpty()) {
                  this.addBuilder_.dispose();
                  this.addBuilder_ = null;
                  this.add_ = other.add_;
                  this.bitField0_ &= -3;
                  this.addBuilder_ = SyncLocalProductRes.alwaysUseFieldBuilders ? this.getAddFieldBuilder() : null;
               } else {
                  // The field builder appends copies of other's entries after its own.
                  this.addBuilder_.addAllMessages(other.add_);
               }
            }

            if (this.errorBuilder_ == null) {
               if (!other.error_.isEmpty()) {
                  if (this.error_.isEmpty()) {
                     this.error_ = other.error_;
                     this.bitField0_ &= -5;
                  } else {
                     this.ensureErrorIsMutable();
                     this.error_.addAll(other.error_);
                  }

                  this.onChanged();
               }
            } else if (!other.error_.isEmpty()) {
               if (this.errorBuilder_.isEmpty()) {
                  this.errorBuilder_.dispose();
                  this.errorBuilder_ = null;
                  this.error_ = other.error_;
                  this.bitField0_ &= -5;
                  this.errorBuilder_ = SyncLocalProductRes.alwaysUseFieldBuilders ? this.getErrorFieldBuilder() : null;
               } else {
                  this.errorBuilder_.addAllMessages(other.error_);
               }
            }

            // Unknown fields from other are merged in as well, so nothing read from a stream is
            // lost by merging.
            this.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
         }
      }

      /**
       * No field is required, so a builder of this type can always be built.
       */
      @Override
      public final boolean isInitialized() {
         return true;
      }

      /**
       * Parses a whole message and then merges it. If parsing fails, the finally block still
       * merges the partial message taken from the exception, and unwrapIOException rethrows the
       * underlying IOException when there was one.
       */
      @Override
      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         SyncLocalProductRes parsedMessage = null;

         try {
            parsedMessage = (SyncLocalProductRes)SyncLocalProductRes.PARSER.parsePartialFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            parsedMessage = (SyncLocalProductRes)e.getUnfinishedMessage();
            throw e.unwrapIOException();
         } finally {
            if (parsedMessage != null) {
               this.mergeFrom(parsedMessage);
            }

         }

         return this;
      }

      /**
       * True as soon as a header field builder exists, even one holding only default values, for
       * example after getHeaderBuilder has been called.
       */
      @Override
      public boolean hasHeader() {
         return this.headerBuilder_ != null || this.header_ != null;
      }

      @Override
      public ResponseHeader getHeader() {
         // Reads from the field builder when present; otherwise returns the stored header or the
         // default instance, never null.
         return this.headerBuilder_ == null ? (this.header_ == null ? ResponseHeader.getDefaultInstance() : this.header_) : this.headerBuilder_.getMessage();
      }

      /**
       * In plain mode a null value throws NullPointerException; in builder mode the value is
       * passed to the field builder's setMessage.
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
       * builderForValue is built right here, so changes made to it afterwards do not reach this
       * field.
       */
      public Builder setHeader(ResponseHeader.Builder builderForValue) {
         if (this.headerBuilder_ == null) {
            this.header_ = builderForValue.build();
            this.onChanged();
         } else {
            this.headerBuilder_.setMessage(builderForValue.build());
         }

         return this;
      }

      /**
       * When a header is already present, fields set in value override it and unset fields keep
       * the old values; with no header, value itself is stored as is.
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
       * In builder mode the field builder is dropped too, so hasHeader turns false and a later
       * getHeaderBuilder starts from the default header.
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
       * Moves the header into builder mode and marks this builder changed; from now on hasHeader
       * is true and edits to the returned builder show up in the next build.
       */
      public ResponseHeader.Builder getHeaderBuilder() {
         this.onChanged();
         return (ResponseHeader.Builder)this.getHeaderFieldBuilder().getBuilder();
      }

      @Override
      public ResponseHeaderOrBuilder getHeaderOrBuilder() {
         return this.headerBuilder_ != null ? this.headerBuilder_.getMessageOrBuilder() : (this.header_ == null ? ResponseHeader.getDefaultInstance() : this.header_);
      }

      /**
       * Seeds the field builder with the current header, or the default one when absent, and then
       * nulls header_ so that only one place holds the value.
       */
      private SingleFieldBuilderV3<ResponseHeader, ResponseHeader.Builder, ResponseHeaderOrBuilder> getHeaderFieldBuilder() {
         if (this.headerBuilder_ == null) {
            this.headerBuilder_ = new SingleFieldBuilderV3<>(this.getHeader(), this.getParentForChildren(), this.isClean());
            this.header_ = null;
         }

         return this.headerBuilder_;
      }

      /**
       * Copy-on-write: a list not owned by this builder is copied into a new ArrayList before the
       * first change, so a list shared with a built message or another message is never changed.
       */
      private void ensureAddIsMutable() {
         if ((this.bitField0_ & 2) != 2) {
            this.add_ = new ArrayList<>(this.add_);
            this.bitField0_ |= 2;
         }

      }

      /**
       * In plain mode callers get a read-only view, so they cannot bypass ensureAddIsMutable by
       * changing the list directly.
       */
      @Override
      public List<Product> getAddList() {
         return this.addBuilder_ == null ? Collections.unmodifiableList(this.add_) : this.addBuilder_.getMessageList();
      }

      @Override
      public int getAddCount() {
         return this.addBuilder_ == null ? this.add_.size() : this.addBuilder_.getCount();
      }

      @Override
      public Product getAdd(int index) {
         return this.addBuilder_ == null ? this.add_.get(index) : this.addBuilder_.getMessage(index);
      }

      /**
       * index must lie in 0 to getAddCount()-1. A null value throws in plain mode;
       * ensureAddIsMutable runs before set, so a shared list is never written.
       */
      public Builder setAdd(int index, Product value) {
         if (this.addBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.ensureAddIsMutable();
            this.add_.set(index, value);
            this.onChanged();
         } else {
            this.addBuilder_.setMessage(index, value);
         }

         return this;
      }

      /**
       * builderForValue.build() is called once here; later changes to that builder are not seen.
       */
      public Builder setAdd(int index, Product.Builder builderForValue) {
         if (this.addBuilder_ == null) {
            this.ensureAddIsMutable();
            this.add_.set(index, builderForValue.build());
            this.onChanged();
         } else {
            this.addBuilder_.setMessage(index, builderForValue.build());
         }

         return this;
      }

      /**
       * Appends at the end; a null value throws NullPointerException in plain mode before the list
       * is touched.
       */
      public Builder addAdd(Product value) {
         if (this.addBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.ensureAddIsMutable();
            this.add_.add(value);
            this.onChanged();
         } else {
            this.addBuilder_.addMessage(value);
         }

         return this;
      }

      /**
       * Inserts at index and shifts later entries one place; index may equal getAddCount() to
       * append.
       */
      public Builder addAdd(int index, Product value) {
         if (this.addBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.ensureAddIsMutable();
            this.add_.add(index, value);
            this.onChanged();
         } else {
            this.addBuilder_.addMessage(index, value);
         }

         return this;
      }

      public Builder addAdd(Product.Builder builderForValue) {
         if (this.addBuilder_ == null) {
            this.ensureAddIsMutable();
            this.add_.add(builderForValue.build());
            this.onChanged();
         } else {
            this.addBuilder_.addMessage(builderForValue.build());
         }

         return this;
      }

      public Builder addAdd(int index, Product.Builder builderForValue) {
         if (this.addBuilder_ == null) {
            this.ensureAddIsMutable();
            this.add_.add(index, builderForValue.build());
            this.onChanged();
         } else {
            this.addBuilder_.addMessage(index, builderForValue.build());
         }

         return this;
      }

      /**
       * Makes the list mutable first and then appends every element of values in iteration order.
       */
      public Builder addAllAdd(Iterable<? extends Product> values) {
         if (this.addBuilder_ == null) {
            this.ensureAddIsMutable();
            AbstractMessageLite.Builder.addAll(values, this.add_);
            this.onChanged();
         } else {
            this.addBuilder_.addAllMessages(values);
         }

         return this;
      }

      /**
       * Plain mode swaps in the shared empty list and drops bit 2 rather than emptying a list that
       * a built message may also hold.
       */
      public Builder clearAdd() {
         if (this.addBuilder_ == null) {
            this.add_ = Collections.emptyList();
            this.bitField0_ &= -3;
            this.onChanged();
         } else {
            this.addBuilder_.clear();
         }

         return this;
      }

      /**
       * Removes the entry at index and shifts later ones down; an out-of-range index throws from
       * List.remove.
       */
      public Builder removeAdd(int index) {
         if (this.addBuilder_ == null) {
            this.ensureAddIsMutable();
            this.add_.remove(index);
            this.onChanged();
         } else {
            this.addBuilder_.remove(index);
         }

         return this;
      }

      /**
       * Switches the add list into builder mode for good; the returned builder is live, and its
       * changes appear in the next build.
       */
      public Product.Builder getAddBuilder(int index) {
         return (Product.Builder)this.getAddFieldBuilder().getBuilder(index);
      }

      @Override
      public ProductOrBuilder getAddOrBuilder(int index) {
         return this.addBuilder_ == null ? this.add_.get(index) : this.addBuilder_.getMessageOrBuilder(index);
      }

      @Override
      public List<? extends ProductOrBuilder> getAddOrBuilderList() {
         return this.addBuilder_ != null ? this.addBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.add_);
      }

      /**
       * Appends a default Product and returns its live builder, so the new entry is filled in
       * through that builder.
       */
      public Product.Builder addAddBuilder() {
         return (Product.Builder)this.getAddFieldBuilder().addBuilder(Product.getDefaultInstance());
      }

      public Product.Builder addAddBuilder(int index) {
         return (Product.Builder)this.getAddFieldBuilder().addBuilder(index, Product.getDefaultInstance());
      }

      public List<Product.Builder> getAddBuilderList() {
         return this.getAddFieldBuilder().getBuilderList();
      }

      /**
       * Passes the ownership bit so the field builder knows whether it may change the list in
       * place or must copy it first, then nulls add_ so the list has one holder only.
       */
      private RepeatedFieldBuilderV3<Product, Product.Builder, ProductOrBuilder> getAddFieldBuilder() {
         if (this.addBuilder_ == null) {
            this.addBuilder_ = new RepeatedFieldBuilderV3<>(this.add_, (this.bitField0_ & 2) == 2, this.getParentForChildren(), this.isClean());
            this.add_ = null;
         }

         return this.addBuilder_;
      }

      /**
       * Copy-on-write for the error list, with bit 4 playing the role bit 2 plays for add.
       */
      private void ensureErrorIsMutable() {
         if ((this.bitField0_ & 4) != 4) {
            this.error_ = new ArrayList<>(this.error_);
            this.bitField0_ |= 4;
         }

      }

      @Override
      public List<Error> getErrorList() {
         // Read-only view in plain mode, so every change has to go through the mutators below.
         return this.errorBuilder_ == null ? Collections.unmodifiableList(this.error_) : this.errorBuilder_.getMessageList();
      }

      @Override
      public int getErrorCount() {
         return this.errorBuilder_ == null ? this.error_.size() : this.errorBuilder_.getCount();
      }

      @Override
      public Error getError(int index) {
         return this.errorBuilder_ == null ? this.error_.get(index) : this.errorBuilder_.getMessage(index);
      }

      /**
       * index must lie in 0 to getErrorCount()-1; a null value throws in plain mode, and a shared
       * list is copied before set.
       */
      public Builder setError(int index, Error value) {
         if (this.errorBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.ensureErrorIsMutable();
            this.error_.set(index, value);
            this.onChanged();
         } else {
            this.errorBuilder_.setMessage(index, value);
         }

         return this;
      }

      public Builder setError(int index, Error.Builder builderForValue) {
         if (this.errorBuilder_ == null) {
            this.ensureErrorIsMutable();
            this.error_.set(index, builderForValue.build());
            this.onChanged();
         } else {
            this.errorBuilder_.setMessage(index, builderForValue.build());
         }

         return this;
      }

      /**
       * Appends at the end; a null value throws NullPointerException in plain mode before the list
       * is touched.
       */
      public Builder addError(Error value) {
         if (this.errorBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.ensureErrorIsMutable();
            this.error_.add(value);
            this.onChanged();
         } else {
            this.errorBuilder_.addMessage(value);
         }

         return this;
      }

      /**
       * Inserts at index and shifts later entries; index may equal getErrorCount() to append.
       */
      public Builder addError(int index, Error value) {
         if (this.errorBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.ensureErrorIsMutable();
            this.error_.add(index, value);
            this.onChanged();
         } else {
            this.errorBuilder_.addMessage(index, value);
         }

         return this;
      }

      public Builder addError(Error.Builder builderForValue) {
         if (this.errorBuilder_ == null) {
            this.ensureErrorIsMutable();
            this.error_.add(builderForValue.build());
            this.onChanged();
         } else {
            this.errorBuilder_.addMessage(builderForValue.build());
         }

         return this;
      }

      public Builder addError(int index, Error.Builder builderForValue) {
         if (this.errorBuilder_ == null) {
            this.ensureErrorIsMutable();
            this.error_.add(index, builderForValue.build());
            this.onChanged();
         } else {
            this.errorBuilder_.addMessage(index, builderForValue.build());
         }

         return this;
      }

      /**
       * Makes the list mutable first and then appends every element of values in order.
       */
      public Builder addAllError(Iterable<? extends Error> values) {
         if (this.errorBuilder_ == null) {
            this.ensureErrorIsMutable();
            AbstractMessageLite.Builder.addAll(values, this.error_);
            this.onChanged();
         } else {
            this.errorBuilder_.addAllMessages(values);
         }

         return this;
      }

      /**
       * Plain mode swaps in the shared empty list and drops bit 4 instead of emptying a list a
       * built message may still hold.
       */
      public Builder clearError() {
         if (this.errorBuilder_ == null) {
            this.error_ = Collections.emptyList();
            this.bitField0_ &= -5;
            this.onChanged();
         } else {
            this.errorBuilder_.clear();
         }

         return this;
      }

      /**
       * Removes the entry at index and shifts later ones down; an out-of-range index throws.
       */
      public Builder removeError(int index) {
         if (this.errorBuilder_ == null) {
            this.ensureErrorIsMutable();
            this.error_.remove(index);
            this.onChanged();
         } else {
            this.errorBuilder_.remove(index);
         }

         return this;
      }

      /**
       * Switches the error list into builder mode for good; the returned builder is live until the
       * next build.
       */
      public Error.Builder getErrorBuilder(int index) {
         return (Error.Builder)this.getErrorFieldBuilder().getBuilder(index);
      }

      @Override
      public ErrorOrBuilder getErrorOrBuilder(int index) {
         return this.errorBuilder_ == null ? this.error_.get(index) : this.errorBuilder_.getMessageOrBuilder(index);
      }

      @Override
      public List<? extends ErrorOrBuilder> getErrorOrBuilderList() {
         return this.errorBuilder_ != null ? this.errorBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.error_);
      }

      /**
       * Appends a default Error and returns its live builder.
       */
      public Error.Builder addErrorBuilder() {
         return (Error.Builder)this.getErrorFieldBuilder().addBuilder(Error.getDefaultInstance());
      }

      public Error.Builder addErrorBuilder(int index) {
         return (Error.Builder)this.getErrorFieldBuilder().addBuilder(index, Error.getDefaultInstance());
      }

      public List<Error.Builder> getErrorBuilderList() {
         return this.getErrorFieldBuilder().getBuilderList();
      }

      /**
       * Seeds the field builder with error_ and its ownership flag from bit 4, then nulls error_
       * so the list has one holder only.
       */
      private RepeatedFieldBuilderV3<Error, Error.Builder, ErrorOrBuilder> getErrorFieldBuilder() {
         if (this.errorBuilder_ == null) {
            this.errorBuilder_ = new RepeatedFieldBuilderV3<>(this.error_, (this.bitField0_ & 4) == 4, this.getParentForChildren(), this.isClean());
            this.error_ = null;
         }

         return this.errorBuilder_;
      }

      /**
       * Uses the proto3 variant of the base setter for unknown fields.
       */
      @Override
      public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
         return super.setUnknownFieldsProto3(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
         return super.mergeUnknownFields(unknownFields);
      }
   }

   /**
    * A record of three scalar fields; each equals 0 by default, and a field holding 0 is not
    * written to the wire, so a zero value and an absent field read back the same.
    */
   public static final class Error extends GeneratedMessageV3 implements ErrorOrBuilder {
      private static final Error DEFAULT_INSTANCE = new Error();
      public static final int PRODUCT_ID_FIELD_NUMBER = 1;
      private long productId_;
      public static final int TYPE_FIELD_NUMBER = 2;
      /**
       * Raw enum number, kept even when it matches no Type constant, so unknown values survive a
       * parse and rewrite.
       */
      private int type_;
      public static final int ARGUMENT_FIELD_NUMBER = 3;
      private long argument_;
      /**
       * The outer class's stream constructor uses this parser through Error.parser() for each
       * field-3 record.
       */
      private static final Parser<Error> PARSER = new AbstractParser<Error>() {
         @Override
         public Error parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new Error(input, extensionRegistry);
         }
      };
      private byte memoizedIsInitialized;
      private static final long serialVersionUID = 0L;

      private Error(GeneratedMessageV3.Builder<?> builder) {
         super(builder);
         this.memoizedIsInitialized = -1;
      }

      /**
       * All three fields start at 0; for type_ that is OVER_QUOTA.
       */
      private Error() {
         this.memoizedIsInitialized = -1;
         this.productId_ = 0L;
         this.type_ = 0;
         this.argument_ = 0L;
      }

      @Override
      public final UnknownFieldSet getUnknownFields() {
         return this.unknownFields;
      }

      /**
       * Tags use wire type 0 (varint): 1<<3 = 8 for product id, 16 for type and 24 for argument. A
       * field seen twice keeps the last value read.
       */
      private Error(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         this();
         if (extensionRegistry == null) {
            throw new NullPointerException();
         } else {
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;

            try {
               while(!done) {
                  int tag = input.readTag();
                  switch (tag) {
                     case 0:
                        done = true;
                        break;
                     case 8:
                        this.productId_ = input.readInt64();
                        break;
                     case 16:
                        // readEnum returns the raw number without checking it against Type, so an
                        // unknown number is stored as is.
                        this.type_ = input.readEnum();
                        break;
                     case 24:
                        this.argument_ = input.readInt64();
                        break;
                     // Unknown tags go to unknownFieldsBuilder; a false return from
                     // parseUnknownFieldProto3 ends the loop like end of input.
                     default:
                        if (!this.parseUnknownFieldProto3(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                           done = true;
                        }
                  }
               }
            } catch (InvalidProtocolBufferException e) {
               throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
               throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            } finally {
               this.unknownFields = unknownFieldsBuilder.build();
               this.makeExtensionsImmutable();
            }
         }
      }

      public static final Descriptors.Descriptor getDescriptor() {
         return ProductDescriptors.errorDescriptor;
      }

      @Override
      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return ProductDescriptors.errorFieldAccessorTable.ensureFieldAccessorsInitialized(Error.class, Builder.class);
      }

      @Override
      public long getProductId() {
         return this.productId_;
      }

      @Override
      public int getTypeValue() {
         return this.type_;
      }

      /**
       * Numbers with no matching constant come back as UNRECOGNIZED. Example: type_ 7 gives
       * UNRECOGNIZED here while getTypeValue still returns 7.
       */
      @Override
      public Type getType() {
         Type result = Type.valueOf(this.type_);
         return result == null ? Type.UNRECOGNIZED : result;
      }

      @Override
      public long getArgument() {
         return this.argument_;
      }

      /**
       * No field is required, so the first call stores 1 and every call returns true.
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

      /**
       * Zero values are skipped. OVER_QUOTA has number 0, so an OVER_QUOTA record writes no type
       * field and a reader sees the missing field as 0, which maps back to OVER_QUOTA.
       */
      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
         if (this.productId_ != 0L) {
            output.writeInt64(1, this.productId_);
         }

         if (this.type_ != Type.OVER_QUOTA.getNumber()) {
            output.writeEnum(2, this.type_);
         }

         if (this.argument_ != 0L) {
            output.writeInt64(3, this.argument_);
         }

         this.unknownFields.writeTo(output);
      }

      /**
       * Must skip exactly the fields writeTo skips; the result is cached in memoizedSize, with -1
       * meaning not yet computed.
       */
      @Override
      public int getSerializedSize() {
         int size = this.memoizedSize;
         if (size != -1) {
            return size;
         } else {
            size = 0;
            if (this.productId_ != 0L) {
               // The product id is counted first, so this simply starts the sum from 0.
               size = 0 + CodedOutputStream.computeInt64Size(1, this.productId_);
            }

            if (this.type_ != Type.OVER_QUOTA.getNumber()) {
               size += CodedOutputStream.computeEnumSize(2, this.type_);
            }

            if (this.argument_ != 0L) {
               size += CodedOutputStream.computeInt64Size(3, this.argument_);
            }

            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
         }
      }

      /**
       * Compares the raw type_ numbers, so two records with different unknown numbers are unequal
       * even though getType gives UNRECOGNIZED for both.
       */
      @Override
      public boolean equals(final Object obj) {
         if (obj == this) {
            return true;
         } else if (!(obj instanceof Error)) {
            return super.equals(obj);
         } else {
            Error other = (Error)obj;
            boolean result = this.getProductId() == other.getProductId() && this.type_ == other.type_ && this.getArgument() == other.getArgument();
            result &= this.unknownFields.equals(other.unknownFields);
            return result;
         }
      }

      /**
       * All three fields are mixed in even when 0; Internal.hashLong folds each 64-bit value into
       * an int. The cache uses 0 for not computed, so a hash of exactly 0 is recomputed each time.
       */
      @Override
      public int hashCode() {
         if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
         } else {
            int hash = 779 + getDescriptor().hashCode();
            hash = (hash * 37 + 1) * 53 + Internal.hashLong(this.getProductId());
            hash = (hash * 37 + 2) * 53 + this.type_;
            hash = (hash * 37 + 3) * 53 + Internal.hashLong(this.getArgument());
            hash = hash * 29 + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
         }
      }

      public static Error parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static Error parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static Error parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static Error parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static Error parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static Error parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      /**
       * Stream overloads report plain I/O failures as IOException rather than wrapped.
       */
      public static Error parseFrom(InputStream input) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static Error parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      /**
       * Reads a varint length prefix first, so several records can sit one after another on one
       * stream.
       */
      public static Error parseDelimitedFrom(InputStream input) throws IOException {
         return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
      }

      public static Error parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }

      public static Error parseFrom(CodedInputStream input) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static Error parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      @Override
      public Builder newBuilderForType() {
         return newBuilder();
      }

      /**
       * Because toBuilder on DEFAULT_INSTANCE skips merging, this yields a builder with all fields
       * 0.
       */
      public static Builder newBuilder() {
         return DEFAULT_INSTANCE.toBuilder();
      }

      /**
       * Copies prototype through mergeFrom, which copies only its non-zero fields onto the
       * zero-filled builder, so the result equals prototype.
       */
      public static Builder newBuilder(Error prototype) {
         return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      @Override
      public Builder toBuilder() {
         // Any instance other than the default one is copied in through mergeFrom.
         return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
      }

      @Override
      protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
         return new Builder(parent);
      }

      public static Error getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Parser<Error> parser() {
         return PARSER;
      }

      @Override
      public Parser<Error> getParserForType() {
         return PARSER;
      }

      @Override
      public Error getDefaultInstanceForType() {
         return DEFAULT_INSTANCE;
      }

      /**
       * All three fields are plain scalars, so this builder needs no field builders and no
       * ownership bits.
       */
      public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ErrorOrBuilder {
         private long productId_;
         private int type_;
         private long argument_;

         public static final Descriptors.Descriptor getDescriptor() {
            return ProductDescriptors.errorDescriptor;
         }

         @Override
         protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ProductDescriptors.errorFieldAccessorTable.ensureFieldAccessorsInitialized(Error.class, Builder.class);
         }

         private Builder() {
            this.type_ = 0;
            this.maybeForceBuilderInitialization();
         }

         private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.type_ = 0;
            this.maybeForceBuilderInitialization();
         }

         /**
          * Error has no message-typed fields, so forcing builder initialization has nothing to
          * create.
          */
         private void maybeForceBuilderInitialization() {
            if (Error.alwaysUseFieldBuilders) {
               ;
            }

         }

         /**
          * Resets all three fields to 0, which for type means OVER_QUOTA.
          */
         @Override
         public Builder clear() {
            super.clear();
            this.productId_ = 0L;
            this.type_ = 0;
            this.argument_ = 0L;
            return this;
         }

         @Override
         public Descriptors.Descriptor getDescriptorForType() {
            return ProductDescriptors.errorDescriptor;
         }

         @Override
         public Error getDefaultInstanceForType() {
            return Error.getDefaultInstance();
         }

         /**
          * isInitialized always returns true for this type, so build never throws and matches
          * buildPartial.
          */
         @Override
         public Error build() {
            Error result = this.buildPartial();
            if (result.isInitialized()) {
               return result;
            } else {
               throw newUninitializedMessageException(result);
            }
         }

         /**
          * Copies the three scalars into a new message; the builder stays usable afterwards, and
          * later changes do not affect the result.
          */
         @Override
         public Error buildPartial() {
            Error result = new Error(this);
            result.productId_ = this.productId_;
            result.type_ = this.type_;
            result.argument_ = this.argument_;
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
            // A record of this type takes the typed merge below; any other Message goes through
            // the base class's descriptor-based merge.
            return other instanceof Error ? this.mergeFrom((Error)other) : super.mergeFrom(other);
         }

         /**
          * Only non-zero fields of other overwrite this builder, so a 0 can never replace a set
          * value. Example: this type DUPLICATE (1), other type OVER_QUOTA (0): type stays
          * DUPLICATE, because OVER_QUOTA is 0 and is skipped.
          */
         public Builder mergeFrom(Error other) {
            if (other == Error.getDefaultInstance()) {
               return this;
            } else {
               if (other.getProductId() != 0L) {
                  this.setProductId(other.getProductId());
               }

               // Copies the raw number, so an unknown type number in other is carried over
               // unchanged.
               if (other.type_ != 0) {
                  this.setTypeValue(other.getTypeValue());
               }

               if (other.getArgument() != 0L) {
                  this.setArgument(other.getArgument());
               }

               this.mergeUnknownFields(other.unknownFields);
               this.onChanged();
               return this;
            }
         }

         @Override
         public final boolean isInitialized() {
            return true;
         }

         /**
          * Parses a whole record and then merges it; on failure the partial record from the
          * exception is still merged before the IOException is rethrown.
          */
         @Override
         public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            Error parsedMessage = null;

            try {
               parsedMessage = (Error)Error.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               parsedMessage = (Error)e.getUnfinishedMessage();
               throw e.unwrapIOException();
            } finally {
               if (parsedMessage != null) {
                  this.mergeFrom(parsedMessage);
               }

            }

            return this;
         }

         @Override
         public long getProductId() {
            return this.productId_;
         }

         /**
          * Any long is accepted; 0 makes the field read as absent once written.
          */
         public Builder setProductId(long value) {
            this.productId_ = value;
            this.onChanged();
            return this;
         }

         public Builder clearProductId() {
            this.productId_ = 0L;
            this.onChanged();
            return this;
         }

         @Override
         public int getTypeValue() {
            return this.type_;
         }

         /**
          * Any int is accepted, including numbers with no Type constant; getType then reports
          * UNRECOGNIZED.
          */
         public Builder setTypeValue(int value) {
            this.type_ = value;
            this.onChanged();
            return this;
         }

         /**
          * Maps unknown numbers to UNRECOGNIZED, as the message's getType does.
          */
         @Override
         public Type getType() {
            Type result = Type.valueOf(this.type_);
            return result == null ? Type.UNRECOGNIZED : result;
         }

         /**
          * Null throws NullPointerException. Passing UNRECOGNIZED also throws, from getNumber,
          * with IllegalArgumentException, so only real constants can be set this way.
          */
         public Builder setType(Type value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.type_ = value.getNumber();
               this.onChanged();
               return this;
            }
         }

         /**
          * Resets to 0, which is OVER_QUOTA, and so the same as never having set a type.
          */
         public Builder clearType() {
            this.type_ = 0;
            this.onChanged();
            return this;
         }

         @Override
         public long getArgument() {
            return this.argument_;
         }

         /**
          * Any long is accepted; 0 is not written to the wire.
          */
         public Builder setArgument(long value) {
            this.argument_ = value;
            this.onChanged();
            return this;
         }

         public Builder clearArgument() {
            this.argument_ = 0L;
            this.onChanged();
            return this;
         }

         @Override
         public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFieldsProto3(unknownFields);
         }

         @Override
         public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
         }
      }

      /**
       * Constants 0 to 3 match numbers on the wire; UNRECOGNIZED stands in for any other number
       * read from input and has no number of its own.
       */
      public static enum Type implements ProtocolMessageEnum {
         OVER_QUOTA(0),
         DUPLICATE(1),
         INVALID(2),
         NO_STOCK(3),
         UNRECOGNIZED(-1);

         public static final int OVER_QUOTA_VALUE = 0;
         public static final int DUPLICATE_VALUE = 1;
         public static final int INVALID_VALUE = 2;
         public static final int NO_STOCK_VALUE = 3;
         /**
          * Lets the protobuf runtime look up constants by number; it delegates to forNumber, so
          * unknown numbers give null.
          */
         private static final Internal.EnumLiteMap<Type> internalValueMap = new Internal.EnumLiteMap<Type>() {
            @Override
            public Type findValueByNumber(int number) {
               return Type.forNumber(number);
            }
         };
         private final int value;
         /**
          * Cached copy of values(), indexed by descriptor index in valueOf(EnumValueDescriptor).
          */
         private static final Type[] VALUES = values();

         /**
          * UNRECOGNIZED has no wire number, so asking for it throws instead of returning -1.
          */
         @Override
         public final int getNumber() {
            if (this == UNRECOGNIZED) {
               throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            } else {
               return this.value;
            }
         }

         /**
          * Same as forNumber, kept under the older name.
          */
         @Deprecated
         public static Type valueOf(int value) {
            return forNumber(value);
         }

         /**
          * Returns null, not UNRECOGNIZED, for a number outside 0 to 3; getType in Error and its
          * Builder turns that null into UNRECOGNIZED.
          */
         public static Type forNumber(int value) {
            Type result;
            switch (value) {
               case 0:
                  result = OVER_QUOTA;
                  break;
               case 1:
                  result = DUPLICATE;
                  break;
               case 2:
                  result = INVALID;
                  break;
               case 3:
                  result = NO_STOCK;
                  break;
               default:
                  result = null;
            }

            return result;
         }

         public static Internal.EnumLiteMap<Type> internalGetValueMap() {
            return internalValueMap;
         }

         @Override
         public final Descriptors.EnumValueDescriptor getValueDescriptor() {
            // Uses the constant's declaration position as its index into the descriptor's values,
            // so the order of constants must match the descriptor's order.
            return (Descriptors.EnumValueDescriptor)getDescriptor().getValues().get(this.ordinal());
         }

         @Override
         public final Descriptors.EnumDescriptor getDescriptorForType() {
            return getDescriptor();
         }

         public static final Descriptors.EnumDescriptor getDescriptor() {
            // Type is taken to be the first enum type declared inside Error's descriptor.
            return (Descriptors.EnumDescriptor)Error.getDescriptor().getEnumTypes().get(0);
         }

         /**
          * A descriptor from another enum type throws IllegalArgumentException; index -1 maps to
          * UNRECOGNIZED, any other index to the constant at that position.
          */
         public static Type valueOf(Descriptors.EnumValueDescriptor desc) {
            if (desc.getType() != getDescriptor()) {
               throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
            } else {
               return desc.getIndex() == -1 ? UNRECOGNIZED : VALUES[desc.getIndex()];
            }
         }

         private Type(int value) {
            this.value = value;
         }
      }
   }

   /**
    * Read accessors shared by Error and Error.Builder, so code can read either one without
    * building first.
    */
   public interface ErrorOrBuilder extends MessageOrBuilder {
      long getProductId();

      int getTypeValue();

      Error.Type getType();

      long getArgument();
   }
}
