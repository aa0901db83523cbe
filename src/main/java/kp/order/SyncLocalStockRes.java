/*
 * Holds a response made of an optional ResponseHeader (field 1), a repeated list of Stock entries
 * (field 2) and a repeated list of StockFlow entries (field 3), and converts it to and from the
 * protocol buffer wire format. Parsing goes through PARSER into the private stream constructor,
 * which reads tags until the input ends and then freezes the lists it filled. writeTo and
 * getSerializedSize walk the same three fields in field-number order and then append any unknown
 * fields. A built message is not changed again and caches its size, hash and initialization check.
 * The nested Builder gathers edits, either in plain lists or in lazily created field builders, and
 * buildPartial hands its lists to the new message, marking them shared so the builder copies them
 * before its next edit.
 */
package kp.order;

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

/**
 * Read accessors come from SyncLocalStockResOrBuilder, which Builder also implements, so code that
 * takes that interface accepts either a finished message or a builder still being filled.
 */
public final class SyncLocalStockRes extends GeneratedMessageV3 implements SyncLocalStockResOrBuilder {
   private static final long serialVersionUID = 0L;
   /**
    * The message tracks no presence bits for its lists; buildPartial stores 0 here.
    */
   private int bitField0_;
   public static final int HEADER_FIELD_NUMBER = 1;
   /**
    * Null means the header was never set or parsed; the getters hand back ResponseHeader's default
    * instance instead of null.
    */
   private ResponseHeader header_;
   public static final int ADD_FIELD_NUMBER = 2;
   /**
    * Holds either a shared empty list, a list frozen by the parsing constructor, or the list a
    * Builder handed over in buildPartial.
    */
   private List<Stock> add_;
   public static final int STOCK_FLOW_FIELD_NUMBER = 3;
   private List<StockFlow> stockFlow_;
   /**
    * Tri-state cache of isInitialized: -1 not yet checked, 1 initialized, 0 not initialized.
    */
   private byte memoizedIsInitialized = -1;
   /**
    * Empty message returned by getDefaultInstance; newBuilder starts from it, and toBuilder
    * compares against it by identity.
    */
   private static final SyncLocalStockRes DEFAULT_INSTANCE = new SyncLocalStockRes();
   /**
    * Each parse builds a new instance through the stream constructor; the inherited parseFrom
    * helpers on AbstractParser add the byte, buffer and stream entry points and the final checks.
    */
   private static final Parser<SyncLocalStockRes> PARSER = new AbstractParser<SyncLocalStockRes>() {
      public SyncLocalStockRes parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return new SyncLocalStockRes(input, extensionRegistry);
      }
   };

   /**
    * Field values are not copied here; buildPartial assigns them right after this call.
    */
   private SyncLocalStockRes(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
   }

   /**
    * Starting from empty lists means getters and writeTo never meet a null list, both for
    * DEFAULT_INSTANCE and for the parsing constructor, which calls this first.
    */
   private SyncLocalStockRes() {
      this.add_ = Collections.emptyList();
      this.stockFlow_ = Collections.emptyList();
   }

   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   /**
    * Reads fields until tag 0 or an end-group tag; the lists are created only when an element of
    * that field actually arrives. The registry must be non-null even though no extensions are
    * read, otherwise a NullPointerException is thrown before any input is consumed.
    */
   private SyncLocalStockRes(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      if (extensionRegistry == null) {
         throw new NullPointerException();
      } else {
         // Local ownership bits: 2 means add_ has been replaced by a fresh ArrayList, 4 the same
         // for stockFlow_. They use the same values as Builder.bitField0_ and tell the finally
         // block which lists to freeze.
         int mutable_bitField0_ = 0;
         UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

         try {
            boolean done = false;

            while(!done) {
               try {
                  // A tag is (field number << 3) | wire type; readTag returns 0 at the end of the
                  // input.
                  int tag = input.readTag();
                  switch(tag) {
                  case 0:
                     done = true;
                     break;
                  // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), the length-delimited header.
                  case 10:
                     ResponseHeader.Builder subBuilder = null;
                     // If the header occurs more than once, the later copy is merged into the
                     // earlier one: fields set in the later copy win, the rest are kept.
                     if (this.header_ != null) {
                        subBuilder = this.header_.toBuilder();
                     }

                     this.header_ = input.readMessage(ResponseHeader.parser(), extensionRegistry);
                     if (subBuilder != null) {
                        subBuilder.mergeFrom(this.header_);
                        this.header_ = subBuilder.buildPartial();
                     }
                     break;
                  // Tag 18 is field 2 with wire type 2 (2 << 3 | 2), one Stock element per
                  // occurrence.
                  case 18:
                     // The first Stock swaps the shared empty list for a new ArrayList; later ones
                     // append to it, keeping wire order.
                     if ((mutable_bitField0_ & 2) != 2) {
                        this.add_ = new ArrayList();
                        mutable_bitField0_ |= 2;
                     }

                     this.add_.add(input.readMessage(Stock.parser(), extensionRegistry));
                     break;
                  // Tag 26 is field 3 with wire type 2 (3 << 3 | 2), one StockFlow element per
                  // occurrence.
                  case 26:
                     if ((mutable_bitField0_ & 4) != 4) {
                        this.stockFlow_ = new ArrayList();
                        mutable_bitField0_ |= 4;
                     }

                     this.stockFlow_.add(input.readMessage(StockFlow.parser(), extensionRegistry));
                     break;
                  default:
                     // Fields this message does not know are stored in unknownFields so they are
                     // written back out by writeTo; a false return, such as for an end-group tag,
                     // stops the loop.
                     if (!this.parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                        done = true;
                     }
                  }
               } catch (InvalidProtocolBufferException e) {
                  // Attaching the partly filled instance lets a caller such as Builder.mergeFrom
                  // keep whatever was read before the failure.
                  throw e.setUnfinishedMessage(this);
               } catch (IOException e) {
                  // Plain I/O errors are wrapped so every failure leaves this constructor as
                  // InvalidProtocolBufferException carrying the unfinished message.
                  throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
               }
            }
         } finally {
            // Runs on failure too, so even an unfinished message exposes read-only lists and the
            // unknown fields gathered so far.
            if ((mutable_bitField0_ & 2) == 2) {
               this.add_ = Collections.unmodifiableList(this.add_);
            }

            if ((mutable_bitField0_ & 4) == 4) {
               this.stockFlow_ = Collections.unmodifiableList(this.stockFlow_);
            }

            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
         }

      }
   }

   /**
    * Descriptor shared by the message and its Builder, used for reflection and in hashCode.
    */
   public static final Descriptors.Descriptor getDescriptor() {
      return OrderProto.syncLocalStockResDescriptor;
   }

   /**
    * Lazily binds the reflective field accessors to this class and Builder on first use.
    */
   protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return OrderProto.syncLocalStockResFieldAccessorTable.ensureFieldAccessorsInitialized(SyncLocalStockRes.class, Builder.class);
   }

   /**
    * True only when a header was parsed or set; an empty header that was set still counts as
    * present.
    */
   public boolean hasHeader() {
      return this.header_ != null;
   }

   /**
    * Never returns null; absence yields the default ResponseHeader.
    */
   public ResponseHeader getHeader() {
      return this.header_ == null ? ResponseHeader.getDefaultInstance() : this.header_;
   }

   public ResponseHeaderOrBuilder getHeaderOrBuilder() {
      return this.getHeader();
   }

   /**
    * Returns the stored list itself, without copying; the OrBuilder variants below return the same
    * list under a wider element type.
    */
   public List<Stock> getAddList() {
      return this.add_;
   }

   public List<? extends StockOrBuilder> getAddOrBuilderList() {
      return this.add_;
   }

   public int getAddCount() {
      return this.add_.size();
   }

   /**
    * An index outside 0 to getAddCount() - 1 throws IndexOutOfBoundsException from List.get.
    */
   public Stock getAdd(int index) {
      return this.add_.get(index);
   }

   public StockOrBuilder getAddOrBuilder(int index) {
      return this.add_.get(index);
   }

   /**
    * Returns the stored stockFlow_ list itself, without copying.
    */
   public List<StockFlow> getStockFlowList() {
      return this.stockFlow_;
   }

   public List<? extends StockFlowOrBuilder> getStockFlowOrBuilderList() {
      return this.stockFlow_;
   }

   public int getStockFlowCount() {
      return this.stockFlow_.size();
   }

   public StockFlow getStockFlow(int index) {
      return this.stockFlow_.get(index);
   }

   public StockFlowOrBuilder getStockFlowOrBuilder(int index) {
      return this.stockFlow_.get(index);
   }

   /**
    * With no required fields, the first call stores 1 and every later call returns the cached
    * answer.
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
    * Writes the header only when present, then each list element as its own length-delimited
    * record under the same field number, keeping list order, and finally the unknown fields so
    * unrecognized data round-trips.
    */
   public void writeTo(CodedOutputStream output) throws IOException {
      if (this.header_ != null) {
         output.writeMessage(1, this.getHeader());
      }

      for(int i = 0; i < this.add_.size(); ++i) {
         output.writeMessage(2, this.add_.get(i));
      }

      for(int i = 0; i < this.stockFlow_.size(); ++i) {
         output.writeMessage(3, this.stockFlow_.get(i));
      }

      this.unknownFields.writeTo(output);
   }

   /**
    * memoizedSize of -1 means not yet computed; the result is cached because the message does not
    * change. For example, a Stock whose body is 5 bytes adds 1 tag byte + 1 length byte + 5 = 7
    * bytes.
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

         for(int i = 0; i < this.add_.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(2, this.add_.get(i));
         }

         for(int i = 0; i < this.stockFlow_.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(3, this.stockFlow_.get(i));
         }

         size += this.unknownFields.getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   /**
    * Compares header presence first, then header content, both lists element by element in order,
    * and the unknown fields; objects of another type are left to the superclass comparison.
    */
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof SyncLocalStockRes)) {
         return super.equals(obj);
      } else {
         SyncLocalStockRes other = (SyncLocalStockRes)obj;
         // Two messages that both lack a header are equal on this field; one with and one without
         // never are.
         boolean result = this.hasHeader() == other.hasHeader();
         if (this.hasHeader()) {
            result = result && this.getHeader().equals(other.getHeader());
         }

         result = result && this.getAddList().equals(other.getAddList());
         result = result && this.getStockFlowList().equals(other.getStockFlowList());
         result = result && this.unknownFields.equals(other.unknownFields);
         return result;
      }
   }

   /**
    * memoizedHashCode of 0 means not yet computed. Each present field mixes in its field number
    * times 37 and its value times 53, so an absent header or empty list adds nothing; with
    * descriptor hash d, a present header gives ((779 + d) * 37 + 1) * 53 + headerHash before the
    * lists.
    */
   public int hashCode() {
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         int hash = 779;
         hash = hash + getDescriptor().hashCode();
         if (this.hasHeader()) {
            hash = hash * 37 + 1;
            hash = hash * 53 + this.getHeader().hashCode();
         }

         if (this.getAddCount() > 0) {
            hash = hash * 37 + 2;
            hash = hash * 53 + this.getAddList().hashCode();
         }

         if (this.getStockFlowCount() > 0) {
            hash = hash * 37 + 3;
            hash = hash * 53 + this.getStockFlowList().hashCode();
         }

         hash = hash * 29 + this.unknownFields.hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   /**
    * The byte, ByteString and ByteBuffer overloads all delegate to PARSER and report malformed
    * input as InvalidProtocolBufferException.
    */
   public static SyncLocalStockRes parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static SyncLocalStockRes parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static SyncLocalStockRes parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static SyncLocalStockRes parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static SyncLocalStockRes parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static SyncLocalStockRes parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   /**
    * Stream overloads go through parseWithIOException, which surfaces a wrapped I/O failure as its
    * underlying IOException rather than a parse error.
    */
   public static SyncLocalStockRes parseFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static SyncLocalStockRes parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * Reads a varint length prefix first and stops after that many bytes, so several messages can
    * be read one after another from the same stream.
    */
   public static SyncLocalStockRes parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
   }

   public static SyncLocalStockRes parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   public static SyncLocalStockRes parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static SyncLocalStockRes parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public Builder newBuilderForType() {
      return newBuilder();
   }

   /**
    * The default instance has nothing to merge, so this yields an empty Builder.
    */
   public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   /**
    * Merges the prototype into a fresh builder; its lists are adopted as they are and copied only
    * when the builder first edits them.
    */
   public static Builder newBuilder(SyncLocalStockRes prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   /**
    * Skips the merge for the default instance, which holds no data to copy.
    */
   public Builder toBuilder() {
      return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
   }

   /**
    * Used when this message is a nested field of another builder; the parent is told of changes
    * made through this builder.
    */
   protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
   }

   public static SyncLocalStockRes getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<SyncLocalStockRes> parser() {
      return PARSER;
   }

   public Parser<SyncLocalStockRes> getParserForType() {
      return PARSER;
   }

   public SyncLocalStockRes getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Each field lives in one of two forms: a plain value or list, or a field builder created on
    * first request for a nested builder. Once the field builder exists the plain field is set to
    * null and every accessor routes through the field builder.
    */
   public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements SyncLocalStockResOrBuilder {
      /**
       * Bit 2 means add_ is this builder's own ArrayList and may be edited in place; bit 4 means
       * the same for stockFlow_. A cleared bit means the list may be shared with a message or be
       * the empty list, so it must be copied before any edit.
       */
      private int bitField0_;
      private ResponseHeader header_;
      /**
       * Non-null only after a nested header builder was requested; from then on it owns the header
       * and header_ stays null.
       */
      private SingleFieldBuilderV3<ResponseHeader, ResponseHeader.Builder, ResponseHeaderOrBuilder> headerBuilder_;
      private List<Stock> add_;
      /**
       * Non-null only after a nested Stock builder was requested; add_ is then null.
       */
      private RepeatedFieldBuilderV3<Stock, Stock.Builder, StockOrBuilder> addBuilder_;
      private List<StockFlow> stockFlow_;
      private RepeatedFieldBuilderV3<StockFlow, StockFlow.Builder, StockFlowOrBuilder> stockFlowBuilder_;

      public static final Descriptors.Descriptor getDescriptor() {
         return OrderProto.syncLocalStockResDescriptor;
      }

      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return OrderProto.syncLocalStockResFieldAccessorTable.ensureFieldAccessorsInitialized(SyncLocalStockRes.class, Builder.class);
      }

      /**
       * Both constructors start with no header and shared empty lists, which carry no ownership
       * bits.
       */
      private Builder() {
         this.header_ = null;
         this.add_ = Collections.emptyList();
         this.stockFlow_ = Collections.emptyList();
         this.maybeForceBuilderInitialization();
      }

      private Builder(GeneratedMessageV3.BuilderParent parent) {
         super(parent);
         this.header_ = null;
         this.add_ = Collections.emptyList();
         this.stockFlow_ = Collections.emptyList();
         this.maybeForceBuilderInitialization();
      }

      /**
       * alwaysUseFieldBuilders comes from GeneratedMessageV3; when it is set, the two list field
       * builders are created up front, while the header builder is still created lazily.
       */
      private void maybeForceBuilderInitialization() {
         if (SyncLocalStockRes.alwaysUseFieldBuilders) {
            this.getAddFieldBuilder();
            this.getStockFlowFieldBuilder();
         }

      }

      /**
       * The header field builder is dropped rather than cleared. A plain list is reset to the
       * shared empty list and its ownership bit dropped, since -3 is ~2 and -5 is ~4; for example
       * bitField0_ 6 & -3 gives 4, keeping only the stockFlow_ bit.
       */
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

         if (this.stockFlowBuilder_ == null) {
            this.stockFlow_ = Collections.emptyList();
            this.bitField0_ &= -5;
         } else {
            this.stockFlowBuilder_.clear();
         }

         return this;
      }

      public Descriptors.Descriptor getDescriptorForType() {
         return OrderProto.syncLocalStockResDescriptor;
      }

      public SyncLocalStockRes getDefaultInstanceForType() {
         return SyncLocalStockRes.getDefaultInstance();
      }

      /**
       * Builds and then runs the initialization check; with no required fields that check passes,
       * so this returns the same result as buildPartial.
       */
      public SyncLocalStockRes build() {
         SyncLocalStockRes result = this.buildPartial();
         if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      /**
       * Lists are handed to the message without copying. Freezing a list the builder owns and
       * clearing its bit makes the builder copy before its next edit, so later edits never reach
       * the built message and the builder stays usable.
       */
      public SyncLocalStockRes buildPartial() {
         SyncLocalStockRes result = new SyncLocalStockRes(this);
         int from_bitField0_ = this.bitField0_;
         // A nested header builder is built here, so edits made through getHeaderBuilder are
         // captured in the result.
         if (this.headerBuilder_ == null) {
            result.header_ = this.header_;
         } else {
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

         // Same hand-over as for add_, using bit 4 for stockFlow_.
         if (this.stockFlowBuilder_ == null) {
            if ((this.bitField0_ & 4) == 4) {
               this.stockFlow_ = Collections.unmodifiableList(this.stockFlow_);
               this.bitField0_ &= -5;
            }

            result.stockFlow_ = this.stockFlow_;
         } else {
            result.stockFlow_ = this.stockFlowBuilder_.build();
         }

         result.bitField0_ = 0;
         this.onBuilt();
         return result;
      }

      public Builder clone() {
         return super.clone();
      }

      /**
       * The reflective setters and clearers only pass through to the superclass and return this
       * Builder type for chaining.
       */
      public Builder setField(Descriptors.FieldDescriptor field, Object value) {
         return super.setField(field, value);
      }

      public Builder clearField(Descriptors.FieldDescriptor field) {
         return super.clearField(field);
      }

      public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
         return super.clearOneof(oneof);
      }

      public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
         return super.setRepeatedField(field, index, value);
      }

      public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
         return super.addRepeatedField(field, value);
      }

      /**
       * Same-typed messages take the field-aware merge below; any other Message goes through the
       * superclass's reflective merge.
       */
      public Builder mergeFrom(Message other) {
         return other instanceof SyncLocalStockRes ? this.mergeFrom((SyncLocalStockRes)other) : super.mergeFrom(other);
      }

      /**
       * Merges the header field by field, appends both lists after the existing elements, and
       * merges unknown fields; the default instance is skipped because it adds nothing.
       */
      public Builder mergeFrom(SyncLocalStockRes other) {
         if (other == SyncLocalStockRes.getDefaultInstance()) {
            return this;
         } else {
            if (other.hasHeader()) {
               this.mergeHeader(other.getHeader());
            }

            if (this.addBuilder_ == null) {
               if (!other.add_.isEmpty()) {
                  // When this list is empty the other message's list is adopted outright instead
                  // of copied; the cleared bit makes the first later edit copy it. For example,
                  // merging 3 Stocks into an empty builder shares that list, and a later addAdd
                  // copies it to 4 elements.
                  if (this.add_.isEmpty()) {
                     this.add_ = other.add_;
                     this.bitField0_ &= -3;
                  } else {
                     this.ensureAddIsMutable();
                     this.add_.addAll(other.add_);
                  }

                  this.onChanged();
               }
            } else if (!other.add_.isEmpty()) {
               // In field-builder mode, an empty field builder is thrown away and the other list
               // adopted the same way, recreating a field builder only when alwaysUseFieldBuilders
               // is set.
               if (this.addBuilder_.isEmpty()) {
                  this.addBuilder_.dispose();
                  this.addBuilder_ = null;
                  this.add_ = other.add_;
                  this.bitField0_ &= -3;
                  this.addBuilder_ = SyncLocalStockRes.alwaysUseFieldBuilders ? this.getAddFieldBuilder() : null;
               } else {
                  this.addBuilder_.addAllMessages(other.add_);
               }
            }

            if (this.stockFlowBuilder_ == null) {
               // Same adopt-or-append rules as for add_, using bit 4 for stockFlow_.
               if (!other.stockFlow_.isEmpty()) {
                  if (this.stockFlow_.isEmpty()) {
                     this.stockFlow_ = other.stockFlow_;
                     this.bitField0_ &= -5;
                  } else {
                     this.ensureStockFlowIsMutable();
                     this.stockFlow_.addAll(other.stockFlow_);
                  }

                  this.onChanged();
               }
            } else if (!other.stockFlow_.isEmpty()) {
               if (this.stockFlowBuilder_.isEmpty()) {
                  this.stockFlowBuilder_.dispose();
                  this.stockFlowBuilder_ = null;
                  this.stockFlow_ = other.stockFlow_;
                  this.bitField0_ &= -5;
                  this.stockFlowBuilder_ = SyncLocalStockRes.alwaysUseFieldBuilders ? this.getStockFlowFieldBuilder() : null;
               } else {
                  this.stockFlowBuilder_.addAllMessages(other.stockFlow_);
               }
            }

            this.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
         }
      }

      /**
       * No required fields exist, so a builder is always ready to build.
       */
      public final boolean isInitialized() {
         return true;
      }

      /**
       * Parses a whole message and merges it in. On a parse error the partly read message is still
       * merged by the finally block before the error is rethrown, so fields read before the
       * failure stay in this builder.
       */
      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         SyncLocalStockRes parsedMessage = null;

         try {
            parsedMessage = (SyncLocalStockRes)SyncLocalStockRes.PARSER.parsePartialFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            parsedMessage = (SyncLocalStockRes)e.getUnfinishedMessage();
            // unwrapIOException rethrows the underlying IOException when an I/O error caused the
            // failure, otherwise the parse exception itself.
            throw e.unwrapIOException();
         } finally {
            if (parsedMessage != null) {
               this.mergeFrom(parsedMessage);
            }

         }

         return this;
      }

      /**
       * Also true once getHeaderBuilder has been called, even if nothing was set through it.
       */
      public boolean hasHeader() {
         return this.headerBuilder_ != null || this.header_ != null;
      }

      public ResponseHeader getHeader() {
         if (this.headerBuilder_ == null) {
            return this.header_ == null ? ResponseHeader.getDefaultInstance() : this.header_;
         } else {
            return this.headerBuilder_.getMessage();
         }
      }

      /**
       * A null value is rejected with NullPointerException when no header builder exists;
       * otherwise the value goes to the field builder.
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
       * Stores builderForValue.build(), a snapshot; later edits to that builder are not seen here.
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
       * With no stored header the value is taken as is; otherwise it is merged into a copy, so
       * fields set in value replace stored ones and unset fields keep their old values.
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
       * Also discards a header field builder, so hasHeader returns false afterwards.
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
       * Switches the header into field-builder mode, creating a default header if none existed,
       * and makes hasHeader true from then on.
       */
      public ResponseHeader.Builder getHeaderBuilder() {
         this.onChanged();
         return (ResponseHeader.Builder)this.getHeaderFieldBuilder().getBuilder();
      }

      public ResponseHeaderOrBuilder getHeaderOrBuilder() {
         if (this.headerBuilder_ != null) {
            return this.headerBuilder_.getMessageOrBuilder();
         } else {
            return this.header_ == null ? ResponseHeader.getDefaultInstance() : this.header_;
         }
      }

      /**
       * Moves the current header, or the default one, into a new field builder and nulls header_
       * so only one copy is authoritative; isClean tells the field builder whether this builder
       * has unsent changes.
       */
      private SingleFieldBuilderV3<ResponseHeader, ResponseHeader.Builder, ResponseHeaderOrBuilder> getHeaderFieldBuilder() {
         if (this.headerBuilder_ == null) {
            this.headerBuilder_ = new SingleFieldBuilderV3(this.getHeader(), this.getParentForChildren(), this.isClean());
            this.header_ = null;
         }

         return this.headerBuilder_;
      }

      /**
       * Copy-on-write: the first edit copies a shared or empty list into a fresh ArrayList and
       * sets bit 2; later calls see the bit and do nothing.
       */
      private void ensureAddIsMutable() {
         if ((this.bitField0_ & 2) != 2) {
            this.add_ = new ArrayList(this.add_);
            this.bitField0_ |= 2;
         }

      }

      /**
       * Returns a read-only view of the current list; an edit that first copies the list replaces
       * add_, so a view taken earlier does not show that edit.
       */
      public List<Stock> getAddList() {
         if (this.addBuilder_ == null) {
            return Collections.unmodifiableList(this.add_);
         } else {
            return this.addBuilder_.getMessageList();
         }
      }

      public int getAddCount() {
         if (this.addBuilder_ == null) {
            return this.add_.size();
         } else {
            return this.addBuilder_.getCount();
         }
      }

      public Stock getAdd(int index) {
         if (this.addBuilder_ == null) {
            return this.add_.get(index);
         } else {
            return this.addBuilder_.getMessage(index);
         }
      }

      /**
       * An index outside the current list throws IndexOutOfBoundsException from List.set after the
       * list has been made mutable.
       */
      public Builder setAdd(int index, Stock value) {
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
       * Stores a built snapshot of builderForValue, not the builder itself.
       */
      public Builder setAdd(int index, Stock.Builder builderForValue) {
         if (this.addBuilder_ == null) {
            this.ensureAddIsMutable();
            this.add_.set(index, builderForValue.build());
            this.onChanged();
         } else {
            this.addBuilder_.setMessage(index, builderForValue.build());
         }

         return this;
      }

      public Builder addAdd(Stock value) {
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
       * Inserts at index, shifting later elements up; index may equal the count to append.
       */
      public Builder addAdd(int index, Stock value) {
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

      public Builder addAdd(Stock.Builder builderForValue) {
         if (this.addBuilder_ == null) {
            this.ensureAddIsMutable();
            this.add_.add(builderForValue.build());
            this.onChanged();
         } else {
            this.addBuilder_.addMessage(builderForValue.build());
         }

         return this;
      }

      public Builder addAdd(int index, Stock.Builder builderForValue) {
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
       * Copies the list if shared, then appends the elements in iteration order.
       */
      public Builder addAllAdd(Iterable<? extends Stock> values) {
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
       * Returns to the shared empty list and drops ownership, so the next edit allocates a new
       * list.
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
       * Removes the element at index, shifting later elements down by one.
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
       * Forces field-builder mode for the Stock list; changes made through the returned builder
       * show up in the next build.
       */
      public Stock.Builder getAddBuilder(int index) {
         return (Stock.Builder)this.getAddFieldBuilder().getBuilder(index);
      }

      public StockOrBuilder getAddOrBuilder(int index) {
         if (this.addBuilder_ == null) {
            return this.add_.get(index);
         } else {
            return this.addBuilder_.getMessageOrBuilder(index);
         }
      }

      public List<? extends StockOrBuilder> getAddOrBuilderList() {
         if (this.addBuilder_ != null) {
            return this.addBuilder_.getMessageOrBuilderList();
         } else {
            return Collections.unmodifiableList(this.add_);
         }
      }

      /**
       * Appends a default Stock and returns its builder, so the element can be filled in place
       * after it is added.
       */
      public Stock.Builder addAddBuilder() {
         return (Stock.Builder)this.getAddFieldBuilder().addBuilder(Stock.getDefaultInstance());
      }

      public Stock.Builder addAddBuilder(int index) {
         return (Stock.Builder)this.getAddFieldBuilder().addBuilder(index, Stock.getDefaultInstance());
      }

      public List<Stock.Builder> getAddBuilderList() {
         return this.getAddFieldBuilder().getBuilderList();
      }

      /**
       * Passes whether this builder owns add_ so the field builder knows if it may edit that list
       * in place or must copy it first; add_ is then nulled so the field builder is the only
       * source.
       */
      private RepeatedFieldBuilderV3<Stock, Stock.Builder, StockOrBuilder> getAddFieldBuilder() {
         if (this.addBuilder_ == null) {
            this.addBuilder_ = new RepeatedFieldBuilderV3(this.add_, (this.bitField0_ & 2) == 2, this.getParentForChildren(), this.isClean());
            this.add_ = null;
         }

         return this.addBuilder_;
      }

      /**
       * Copy-on-write for stockFlow_, the same as ensureAddIsMutable but using bit 4.
       */
      private void ensureStockFlowIsMutable() {
         if ((this.bitField0_ & 4) != 4) {
            this.stockFlow_ = new ArrayList(this.stockFlow_);
            this.bitField0_ |= 4;
         }

      }

      /**
       * Read-only view with the same caveat as getAddList: a copying edit replaces stockFlow_ and
       * earlier views do not follow it.
       */
      public List<StockFlow> getStockFlowList() {
         if (this.stockFlowBuilder_ == null) {
            return Collections.unmodifiableList(this.stockFlow_);
         } else {
            return this.stockFlowBuilder_.getMessageList();
         }
      }

      public int getStockFlowCount() {
         if (this.stockFlowBuilder_ == null) {
            return this.stockFlow_.size();
         } else {
            return this.stockFlowBuilder_.getCount();
         }
      }

      public StockFlow getStockFlow(int index) {
         if (this.stockFlowBuilder_ == null) {
            return this.stockFlow_.get(index);
         } else {
            return this.stockFlowBuilder_.getMessage(index);
         }
      }

      /**
       * Same rules as setAdd, applied to stockFlow_ and its ownership bit 4.
       */
      public Builder setStockFlow(int index, StockFlow value) {
         if (this.stockFlowBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.ensureStockFlowIsMutable();
            this.stockFlow_.set(index, value);
            this.onChanged();
         } else {
            this.stockFlowBuilder_.setMessage(index, value);
         }

         return this;
      }

      public Builder setStockFlow(int index, StockFlow.Builder builderForValue) {
         if (this.stockFlowBuilder_ == null) {
            this.ensureStockFlowIsMutable();
            this.stockFlow_.set(index, builderForValue.build());
            this.onChanged();
         } else {
            this.stockFlowBuilder_.setMessage(index, builderForValue.build());
         }

         return this;
      }

      /**
       * Appends one StockFlow; null is rejected with NullPointerException in plain-list mode.
       */
      public Builder addStockFlow(StockFlow value) {
         if (this.stockFlowBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.ensureStockFlowIsMutable();
            this.stockFlow_.add(value);
            this.onChanged();
         } else {
            this.stockFlowBuilder_.addMessage(value);
         }

         return this;
      }

      public Builder addStockFlow(int index, StockFlow value) {
         if (this.stockFlowBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.ensureStockFlowIsMutable();
            this.stockFlow_.add(index, value);
            this.onChanged();
         } else {
            this.stockFlowBuilder_.addMessage(index, value);
         }

         return this;
      }

      public Builder addStockFlow(StockFlow.Builder builderForValue) {
         if (this.stockFlowBuilder_ == null) {
            this.ensureStockFlowIsMutable();
            this.stockFlow_.add(builderForValue.build());
            this.onChanged();
         } else {
            this.stockFlowBuilder_.addMessage(builderForValue.build());
         }

         return this;
      }

      public Builder addStockFlow(int index, StockFlow.Builder builderForValue) {
         if (this.stockFlowBuilder_ == null) {
            this.ensureStockFlowIsMutable();
            this.stockFlow_.add(index, builderForValue.build());
            this.onChanged();
         } else {
            this.stockFlowBuilder_.addMessage(index, builderForValue.build());
         }

         return this;
      }

      /**
       * Copies the list if shared, then appends the given StockFlows in iteration order.
       */
      public Builder addAllStockFlow(Iterable<? extends StockFlow> values) {
         if (this.stockFlowBuilder_ == null) {
            this.ensureStockFlowIsMutable();
            AbstractMessageLite.Builder.addAll(values, this.stockFlow_);
            this.onChanged();
         } else {
            this.stockFlowBuilder_.addAllMessages(values);
         }

         return this;
      }

      /**
       * Returns to the shared empty list and clears bit 4 with the mask -5.
       */
      public Builder clearStockFlow() {
         if (this.stockFlowBuilder_ == null) {
            this.stockFlow_ = Collections.emptyList();
            this.bitField0_ &= -5;
            this.onChanged();
         } else {
            this.stockFlowBuilder_.clear();
         }

         return this;
      }

      public Builder removeStockFlow(int index) {
         if (this.stockFlowBuilder_ == null) {
            this.ensureStockFlowIsMutable();
            this.stockFlow_.remove(index);
            this.onChanged();
         } else {
            this.stockFlowBuilder_.remove(index);
         }

         return this;
      }

      /**
       * Forces field-builder mode for the StockFlow list; edits through the returned builder reach
       * the next build.
       */
      public StockFlow.Builder getStockFlowBuilder(int index) {
         return (StockFlow.Builder)this.getStockFlowFieldBuilder().getBuilder(index);
      }

      public StockFlowOrBuilder getStockFlowOrBuilder(int index) {
         if (this.stockFlowBuilder_ == null) {
            return this.stockFlow_.get(index);
         } else {
            return this.stockFlowBuilder_.getMessageOrBuilder(index);
         }
      }

      public List<? extends StockFlowOrBuilder> getStockFlowOrBuilderList() {
         if (this.stockFlowBuilder_ != null) {
            return this.stockFlowBuilder_.getMessageOrBuilderList();
         } else {
            return Collections.unmodifiableList(this.stockFlow_);
         }
      }

      /**
       * Appends a default StockFlow and returns its builder for in-place filling.
       */
      public StockFlow.Builder addStockFlowBuilder() {
         return (StockFlow.Builder)this.getStockFlowFieldBuilder().addBuilder(StockFlow.getDefaultInstance());
      }

      public StockFlow.Builder addStockFlowBuilder(int index) {
         return (StockFlow.Builder)this.getStockFlowFieldBuilder().addBuilder(index, StockFlow.getDefaultInstance());
      }

      public List<StockFlow.Builder> getStockFlowBuilderList() {
         return this.getStockFlowFieldBuilder().getBuilderList();
      }

      /**
       * Same hand-over as getAddFieldBuilder, passing bit 4 as the ownership flag and nulling
       * stockFlow_.
       */
      private RepeatedFieldBuilderV3<StockFlow, StockFlow.Builder, StockFlowOrBuilder> getStockFlowFieldBuilder() {
         if (this.stockFlowBuilder_ == null) {
            this.stockFlowBuilder_ = new RepeatedFieldBuilderV3(this.stockFlow_, (this.bitField0_ & 4) == 4, this.getParentForChildren(), this.isClean());
            this.stockFlow_ = null;
         }

         return this.stockFlowBuilder_;
      }

      /**
       * Replaces the unknown fields using the superclass's proto3 variant of the setter.
       */
      public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
         return super.setUnknownFieldsProto3(unknownFields);
      }

      /**
       * Merges further unknown fields into those already held rather than replacing them.
       */
      public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
         return super.mergeUnknownFields(unknownFields);
      }

   }
}
