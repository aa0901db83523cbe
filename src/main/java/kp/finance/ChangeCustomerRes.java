/*
 * Defines a protobuf message holding an optional ResponseHeader (field 1) and three repeated
 * message lists, Own, Finance and Debt (fields 2 to 4), together with its Builder. Messages come
 * either from the private stream constructor, reached through PARSER and the static parse methods,
 * or from Builder.buildPartial. Their fields are not reassigned afterwards, which lets
 * getSerializedSize and hashCode cache their results. The Builder keeps each field either as a
 * plain value or list, with bitField0_ bits marking the lists it owns, or inside a runtime field
 * builder once a nested builder is requested. Descriptors and reflection accessors come from
 * FinanceProto.
 */
package kp.finance;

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
 * Each instance holds non-null lists for the three repeated fields. A null header_ stands for an
 * absent header, so the getters substitute the default instance rather than return null.
 */
public final class ChangeCustomerRes extends GeneratedMessageV3 implements ChangeCustomerResOrBuilder {
   private static final long serialVersionUID = 0L;
   private int bitField0_;
   /**
    * Field numbers determine the wire tags the parser switches on. A length-delimited field's tag
    * is number * 8 + 2, so field 1 reads as tag 10, field 2 as 18, field 3 as 26 and field 4 as
    * 34.
    */
   public static final int HEADER_FIELD_NUMBER = 1;
   private ResponseHeader header_;
   public static final int OWN_FIELD_NUMBER = 2;
   /**
    * Lists are assigned only in constructors and buildPartial. Each holds either the shared empty
    * list, an unmodifiable wrapper made after parsing, or a list handed over from a builder.
    */
   private List<Own> own_;
   public static final int FINANCE_FIELD_NUMBER = 3;
   private List<Finance> finance_;
   public static final int DEBT_FIELD_NUMBER = 4;
   private List<Debt> debt_;
   /**
    * Cache for isInitialized: -1 means not yet computed and 1 means initialized. The method writes
    * 1 on its first call because this message checks no required fields.
    */
   private byte memoizedIsInitialized = -1;
   /**
    * Shared empty message with a null header and empty lists. toBuilder and Builder.mergeFrom
    * recognise it by identity and skip copying.
    */
   private static final ChangeCustomerRes DEFAULT_INSTANCE = new ChangeCustomerRes();
   /**
    * Every static parseFrom and parseDelimitedFrom route ends here. parsePartialFrom builds the
    * message with the stream constructor, so a parse failure surfaces as the exception thrown
    * there.
    */
   private static final Parser<ChangeCustomerRes> PARSER = new AbstractParser<ChangeCustomerRes>() {
      public ChangeCustomerRes parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return new ChangeCustomerRes(input, extensionRegistry);
      }
   };

   /**
    * Used by Builder.buildPartial, which assigns header_ and all three lists right after this
    * call.
    */
   private ChangeCustomerRes(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
   }

   /**
    * Empty lists here let the getters and writeTo iterate without null checks when no repeated
    * values are present. header_ stays null, which is the absent state.
    */
   private ChangeCustomerRes() {
      this.own_ = Collections.emptyList();
      this.finance_ = Collections.emptyList();
      this.debt_ = Collections.emptyList();
   }

   /**
    * Returns the unknown-field set kept from parsing or carried over from the builder. writeTo,
    * getSerializedSize, equals and hashCode all include it.
    */
   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   // Reads tags until end of input; repeated lists are frozen even when parsing fails.
   private ChangeCustomerRes(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      // Delegating to the no-arg constructor first leaves a list empty when its field never
      // appears in the input.
      this();
      if (extensionRegistry == null) {
         throw new NullPointerException();
      } else {
         // Bits 2, 4 and 8 record which of own_, finance_ and debt_ were replaced by a fresh
         // ArrayList during this parse. The finally block reads the same bits to decide which
         // lists to wrap.
         int mutable_bitField0_ = 0;
         UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

         try {
            boolean done = false;

            while(!done) {
               // readTag returns 0 once input is exhausted, and case 0 turns that into loop exit.
               int tag = input.readTag();
               switch(tag) {
               case 0:
                  done = true;
                  break;
               // Tag 10 is field 1 with wire type 2 (1 * 8 + 2). When the header appears more than
               // once, the earlier value is turned into a builder and the new one is merged onto
               // it. The result is therefore the combination of both headers rather than only the
               // last one.
               case 10:
                  ResponseHeader.Builder subBuilder = null;
                  if (this.header_ != null) {
                     subBuilder = this.header_.toBuilder();
                  }

                  this.header_ = input.readMessage(ResponseHeader.parser(), extensionRegistry);
                  if (subBuilder != null) {
                     subBuilder.mergeFrom(this.header_);
                     this.header_ = subBuilder.buildPartial();
                  }
                  break;
               // Tag 18 is 2 * 8 + 2. The first Own entry swaps the shared empty list for an
               // ArrayList, because adding to Collections.emptyList would throw
               // UnsupportedOperationException. Later entries append in input order.
               case 18:
                  if ((mutable_bitField0_ & 2) != 2) {
                     this.own_ = new ArrayList();
                     mutable_bitField0_ |= 2;
                  }

                  this.own_.add(input.readMessage(Own.parser(), extensionRegistry));
                  break;
               // Tag 26 is 3 * 8 + 2. It is handled like Own but tracked by bit 4.
               case 26:
                  if ((mutable_bitField0_ & 4) != 4) {
                     this.finance_ = new ArrayList();
                     mutable_bitField0_ |= 4;
                  }

                  this.finance_.add(input.readMessage(Finance.parser(), extensionRegistry));
                  break;
               // Tag 34 is 4 * 8 + 2, tracked by bit 8.
               case 34:
                  if ((mutable_bitField0_ & 8) != 8) {
                     this.debt_ = new ArrayList();
                     mutable_bitField0_ |= 8;
                  }

                  this.debt_.add(input.readMessage(Debt.parser(), extensionRegistry));
                  break;
               // Any other tag is stored in unknownFields so it survives a round trip. This
               // includes a known field number sent with another wire type. A false result from
               // parseUnknownFieldProto3 ends the loop the same way as tag 0.
               default:
                  if (!this.parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                     done = true;
                  }
               }
            }
         } catch (InvalidProtocolBufferException e) {
            // Attaching this half-filled message lets Builder.mergeFrom recover and merge whatever
            // was read before the error.
            throw e.setUnfinishedMessage(this);
         } catch (IOException e) {
            // Other I/O errors are wrapped so callers see one exception type, which still carries
            // the partial message.
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
         } finally {
            // Only lists created during this parse are wrapped. A field that never appeared keeps
            // the shared empty list from the no-arg constructor.
            if ((mutable_bitField0_ & 2) == 2) {
               this.own_ = Collections.unmodifiableList(this.own_);
            }

            if ((mutable_bitField0_ & 4) == 4) {
               this.finance_ = Collections.unmodifiableList(this.finance_);
            }

            if ((mutable_bitField0_ & 8) == 8) {
               this.debt_ = Collections.unmodifiableList(this.debt_);
            }

            // Built in finally so that a partially parsed message also carries the unknown fields
            // read so far.
            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
         }

      }
   }

   /**
    * The same descriptor is returned by Builder.getDescriptor and getDescriptorForType, all read
    * from FinanceProto.
    */
   public static final Descriptors.Descriptor getDescriptor() {
      return FinanceProto.changeCustomerResDescriptor;
   }

   /**
    * ensureFieldAccessorsInitialized binds the reflection accessors to this class and its Builder
    * on first use. The Builder's internalGetFieldAccessorTable returns the same table.
    */
   protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return FinanceProto.changeCustomerResFieldAccessorTable.ensureFieldAccessorsInitialized(ChangeCustomerRes.class, Builder.class);
   }

   public boolean hasHeader() {
      return this.header_ != null;
   }

   /**
    * An absent header reads as the ResponseHeader default instance, so use hasHeader to tell an
    * absent header from an empty one.
    */
   public ResponseHeader getHeader() {
      return this.header_ == null ? ResponseHeader.getDefaultInstance() : this.header_;
   }

   public ResponseHeaderOrBuilder getHeaderOrBuilder() {
      return this.getHeader();
   }

   /**
    * Returns the stored list itself, not a copy. After parsing it is an unmodifiable wrapper or
    * the shared empty list.
    */
   public List<Own> getOwnList() {
      return this.own_;
   }

   /**
    * Same list as getOwnList, typed through the OrBuilder interface that each Own must implement
    * for this assignment to compile.
    */
   public List<? extends OwnOrBuilder> getOwnOrBuilderList() {
      return this.own_;
   }

   public int getOwnCount() {
      return this.own_.size();
   }

   /**
    * index must lie in 0..getOwnCount()-1, otherwise List.get throws IndexOutOfBoundsException.
    */
   public Own getOwn(int index) {
      return this.own_.get(index);
   }

   public OwnOrBuilder getOwnOrBuilder(int index) {
      return this.own_.get(index);
   }

   /**
    * The Finance accessors mirror the Own ones over finance_.
    */
   public List<Finance> getFinanceList() {
      return this.finance_;
   }

   public List<? extends FinanceOrBuilder> getFinanceOrBuilderList() {
      return this.finance_;
   }

   public int getFinanceCount() {
      return this.finance_.size();
   }

   public Finance getFinance(int index) {
      return this.finance_.get(index);
   }

   public FinanceOrBuilder getFinanceOrBuilder(int index) {
      return this.finance_.get(index);
   }

   /**
    * The Debt accessors mirror the Own ones over debt_.
    */
   public List<Debt> getDebtList() {
      return this.debt_;
   }

   public List<? extends DebtOrBuilder> getDebtOrBuilderList() {
      return this.debt_;
   }

   public int getDebtCount() {
      return this.debt_.size();
   }

   public Debt getDebt(int index) {
      return this.debt_.get(index);
   }

   public DebtOrBuilder getDebtOrBuilder(int index) {
      return this.debt_.get(index);
   }

   /**
    * The message has no required fields to check. The first call stores 1, and every later call
    * returns true from the cache.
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
    * Writes fields in ascending number order: the header only when set, then every Own, Finance
    * and Debt entry as a separate length-delimited field, then unknown fields. An empty list
    * writes nothing.
    */
   public void writeTo(CodedOutputStream output) throws IOException {
      if (this.header_ != null) {
         output.writeMessage(1, this.getHeader());
      }

      for(int i = 0; i < this.own_.size(); ++i) {
         output.writeMessage(2, this.own_.get(i));
      }

      for(int i = 0; i < this.finance_.size(); ++i) {
         output.writeMessage(3, this.finance_.get(i));
      }

      for(int i = 0; i < this.debt_.size(); ++i) {
         output.writeMessage(4, this.debt_.get(i));
      }

      this.unknownFields.writeTo(output);
   }

   /**
    * memoizedSize holds -1 until the first call; afterwards the cached total is returned. The
    * cache stays correct because fields are not reassigned once the message is built.
    */
   public int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (this.header_ != null) {
            // computeMessageSize counts the tag, the length prefix and the nested body, matching
            // what writeTo emits for the same field.
            size += CodedOutputStream.computeMessageSize(1, this.getHeader());
         }

         for(int i = 0; i < this.own_.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(2, this.own_.get(i));
         }

         for(int i = 0; i < this.finance_.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(3, this.finance_.get(i));
         }

         for(int i = 0; i < this.debt_.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(4, this.debt_.get(i));
         }

         // Unknown fields are added last, mirroring their position in writeTo.
         size += this.unknownFields.getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   /**
    * Objects that are not ChangeCustomerRes fall back to super.equals. For this type, header
    * presence must agree, and the header is compared only when both have one. Lists must match
    * element by element in order, and unknown fields are compared last. For example, two messages
    * with equal lists where only one has a header fail at the presence check.
    */
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof ChangeCustomerRes)) {
         return super.equals(obj);
      } else {
         ChangeCustomerRes other = (ChangeCustomerRes)obj;
         boolean result;
         if (this.hasHeader() != other.hasHeader()) {
            result = false;
         } else {
            // The labeled block lets the first mismatch leave with result false and skip the
            // remaining comparisons.
            compare: {
               if (this.hasHeader()) {
                  if (!this.getHeader().equals(other.getHeader())) {
                     result = false;
                     break compare;
                  }
               }

               if (this.getOwnList().equals(other.getOwnList())) {
                  result = true;
               } else {
                  result = false;
                  break compare;
               }

               if (this.getFinanceList().equals(other.getFinanceList())) {
                  result = true;
               } else {
                  result = false;
                  break compare;
               }

               if (this.getDebtList().equals(other.getDebtList())) {
                  result = true;
               } else {
                  result = false;
                  break compare;
               }
            }

            // Unknown fields decide the result only when every declared field already matched.
            if (result && this.unknownFields.equals(other.unknownFields)) {
               result = true;
            } else {
               result = false;
            }
         }

         return result;
      }
   }

   /**
    * memoizedHashCode 0 means not yet computed. A message whose hash works out to 0 therefore
    * recomputes it on each call.
    */
   public int hashCode() {
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         // Starts at 41 and mixes in the descriptor's hash times 19. Each present field then adds
         // 37 * hash + its field number and 53 * hash + its value's hash, and unknown fields enter
         // as 29 * hash. An absent header and empty lists add nothing, so equal messages hash
         // alike. A header-only message gives 29 * (53 * (37 * (19 * 41 + d) + 1) + h) + u, with
         // d, h and u the descriptor, header and unknown-field hashes.
         int hash = 41;
         hash = 19 * hash + getDescriptor().hashCode();
         if (this.hasHeader()) {
            hash = 37 * hash + 1;
            hash = 53 * hash + this.getHeader().hashCode();
         }

         if (this.getOwnCount() > 0) {
            hash = 37 * hash + 2;
            hash = 53 * hash + this.getOwnList().hashCode();
         }

         if (this.getFinanceCount() > 0) {
            hash = 37 * hash + 3;
            hash = 53 * hash + this.getFinanceList().hashCode();
         }

         if (this.getDebtCount() > 0) {
            hash = 37 * hash + 4;
            hash = 53 * hash + this.getDebtList().hashCode();
         }

         hash = 29 * hash + this.unknownFields.hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   /**
    * The byte-based overloads each parse the whole input as one message and report bad input as
    * InvalidProtocolBufferException.
    */
   public static ChangeCustomerRes parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static ChangeCustomerRes parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static ChangeCustomerRes parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static ChangeCustomerRes parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static ChangeCustomerRes parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static ChangeCustomerRes parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   /**
    * The stream overloads go through parseWithIOException, so they declare IOException and read
    * the stream to its end as one message.
    */
   public static ChangeCustomerRes parseFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static ChangeCustomerRes parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * Reads a varint length prefix first and then only that many bytes. Several messages written
    * with writeDelimitedTo can therefore be read one after another from one stream.
    */
   public static ChangeCustomerRes parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
   }

   public static ChangeCustomerRes parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   public static ChangeCustomerRes parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static ChangeCustomerRes parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public Builder newBuilderForType() {
      return newBuilder();
   }

   /**
    * Converting the default instance yields a fresh, empty Builder without any merge.
    */
   public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   /**
    * Starts from an empty builder and merges the prototype, so repeated lists are adopted or
    * appended by the rules in Builder.mergeFrom.
    */
   public static Builder newBuilder(ChangeCustomerRes prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   /**
    * The identity check skips a needless merge when the source is the shared default instance.
    */
   public Builder toBuilder() {
      return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
   }

   /**
    * The parent receives change notifications from this builder. This is how a builder nested
    * inside another one marks its parent dirty.
    */
   protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
   }

   public static ChangeCustomerRes getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<ChangeCustomerRes> parser() {
      return PARSER;
   }

   public Parser<ChangeCustomerRes> getParserForType() {
      return PARSER;
   }

   public ChangeCustomerRes getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Each field lives in one of two places: a plain value or list, or a runtime field builder
    * created on demand. Once a field builder exists, the plain field is nulled, and every accessor
    * branches on whether the field builder is null. For lists, bit 2, 4 or 8 of bitField0_ means
    * own_, finance_ or debt_ is a private ArrayList this builder may change. With the bit clear,
    * the list may be shared and is copied before any write.
    */
   public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ChangeCustomerResOrBuilder {
      private int bitField0_;
      private ResponseHeader header_ = null;
      private SingleFieldBuilderV3<ResponseHeader, ResponseHeader.Builder, ResponseHeaderOrBuilder> headerBuilder_;
      private List<Own> own_ = Collections.emptyList();
      private RepeatedFieldBuilderV3<Own, Own.Builder, OwnOrBuilder> ownBuilder_;
      private List<Finance> finance_ = Collections.emptyList();
      private RepeatedFieldBuilderV3<Finance, Finance.Builder, FinanceOrBuilder> financeBuilder_;
      private List<Debt> debt_ = Collections.emptyList();
      private RepeatedFieldBuilderV3<Debt, Debt.Builder, DebtOrBuilder> debtBuilder_;

      public static final Descriptors.Descriptor getDescriptor() {
         return FinanceProto.changeCustomerResDescriptor;
      }

      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return FinanceProto.changeCustomerResFieldAccessorTable.ensureFieldAccessorsInitialized(ChangeCustomerRes.class, Builder.class);
      }

      /**
       * Both constructors end in maybeForceBuilderInitialization, so the same setup applies with
       * or without a parent.
       */
      private Builder() {
         this.maybeForceBuilderInitialization();
      }

      private Builder(GeneratedMessageV3.BuilderParent parent) {
         super(parent);
         this.maybeForceBuilderInitialization();
      }

      /**
       * The three repeated-field builders are created up front only when the runtime's
       * alwaysUseFieldBuilders flag is set. Otherwise they appear lazily on first nested-builder
       * access. The header builder is not forced here.
       */
      private void maybeForceBuilderInitialization() {
         if (ChangeCustomerRes.alwaysUseFieldBuilders) {
            this.getOwnFieldBuilder();
            this.getFinanceFieldBuilder();
            this.getDebtFieldBuilder();
         }

      }

      /**
       * An existing header builder is discarded rather than cleared, while list builders are
       * cleared in place and kept. For plain lists the ownership bit is cleared too. Since -3 is
       * ~2, bitField0_ &= -3 drops bit 2, so a later write copies the shared empty list instead of
       * writing into it.
       */
      public Builder clear() {
         super.clear();
         if (this.headerBuilder_ == null) {
            this.header_ = null;
         } else {
            this.header_ = null;
            this.headerBuilder_ = null;
         }

         if (this.ownBuilder_ == null) {
            this.own_ = Collections.emptyList();
            this.bitField0_ &= -3;
         } else {
            this.ownBuilder_.clear();
         }

         if (this.financeBuilder_ == null) {
            this.finance_ = Collections.emptyList();
            this.bitField0_ &= -5;
         } else {
            this.financeBuilder_.clear();
         }

         if (this.debtBuilder_ == null) {
            this.debt_ = Collections.emptyList();
            this.bitField0_ &= -9;
         } else {
            this.debtBuilder_.clear();
         }

         return this;
      }

      public Descriptors.Descriptor getDescriptorForType() {
         return FinanceProto.changeCustomerResDescriptor;
      }

      public ChangeCustomerRes getDefaultInstanceForType() {
         return ChangeCustomerRes.getDefaultInstance();
      }

      /**
       * Differs from buildPartial only by the isInitialized check. Because this message checks no
       * required fields, the check passes.
       */
      public ChangeCustomerRes build() {
         ChangeCustomerRes result = this.buildPartial();
         if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      /**
       * A list this builder owns is frozen, handed to the result, and its ownership bit cleared,
       * so a later edit here copies the list first. For example, addOwn(a) then buildPartial gives
       * the result an unmodifiable [a]. A following addOwn(b) copies into a new ArrayList [a, b],
       * and the earlier result still holds [a].
       */
      public ChangeCustomerRes buildPartial() {
         ChangeCustomerRes result = new ChangeCustomerRes(this);
         int from_bitField0_ = this.bitField0_;
         if (this.headerBuilder_ == null) {
            result.header_ = this.header_;
         } else {
            // A header builder that was requested but never edited still produces a present, empty
            // header here.
            result.header_ = this.headerBuilder_.build();
         }

         if (this.ownBuilder_ == null) {
            if ((this.bitField0_ & 2) == 2) {
               this.own_ = Collections.unmodifiableList(this.own_);
               this.bitField0_ &= -3;
            }

            result.own_ = this.own_;
         } else {
            result.own_ = this.ownBuilder_.build();
         }

         if (this.financeBuilder_ == null) {
            if ((this.bitField0_ & 4) == 4) {
               this.finance_ = Collections.unmodifiableList(this.finance_);
               this.bitField0_ &= -5;
            }

            result.finance_ = this.finance_;
         } else {
            result.finance_ = this.financeBuilder_.build();
         }

         if (this.debtBuilder_ == null) {
            if ((this.bitField0_ & 8) == 8) {
               this.debt_ = Collections.unmodifiableList(this.debt_);
               this.bitField0_ &= -9;
            }

            result.debt_ = this.debt_;
         } else {
            result.debt_ = this.debtBuilder_.build();
         }

         result.bitField0_ = 0;
         this.onBuilt();
         return result;
      }

      /**
       * These reflection-based overrides only narrow the return type to Builder so calls can
       * chain.
       */
      public Builder clone() {
         return super.clone();
      }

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
       * A ChangeCustomerRes goes to the typed merge below. Any other Message is merged by the
       * runtime's descriptor-based merge.
       */
      public Builder mergeFrom(Message other) {
         if (other instanceof ChangeCustomerRes) {
            return this.mergeFrom((ChangeCustomerRes)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      /**
       * The shared default instance is skipped by identity, and a set header is merged field by
       * field through mergeHeader. For each list, an empty local list adopts other's list with its
       * ownership bit cleared, so nothing is copied until this builder writes. Otherwise the local
       * list is made mutable and other's entries are appended. For example, local [a] merged with
       * other [b, c] gives [a, b, c].
       */
      public Builder mergeFrom(ChangeCustomerRes other) {
         if (other == ChangeCustomerRes.getDefaultInstance()) {
            return this;
         } else {
            if (other.hasHeader()) {
               this.mergeHeader(other.getHeader());
            }

            if (this.ownBuilder_ == null) {
               if (!other.own_.isEmpty()) {
                  if (this.own_.isEmpty()) {
                     this.own_ = other.own_;
                     this.bitField0_ &= -3;
                  } else {
                     this.ensureOwnIsMutable();
                     this.own_.addAll(other.own_);
                  }

                  this.onChanged();
               }
            } else if (!other.own_.isEmpty()) {
               // An active but empty field builder is disposed and other's list is adopted
               // directly. A new builder is recreated only when alwaysUseFieldBuilders forces it.
               // A non-empty field builder appends other's messages instead.
               if (this.ownBuilder_.isEmpty()) {
                  this.ownBuilder_.dispose();
                  this.ownBuilder_ = null;
                  this.own_ = other.own_;
                  this.bitField0_ &= -3;
                  this.ownBuilder_ = ChangeCustomerRes.alwaysUseFieldBuilders ? this.getOwnFieldBuilder() : null;
               } else {
                  this.ownBuilder_.addAllMessages(other.own_);
               }
            }

            // Finance and Debt below follow the same merge rules as Own, with ownership bits 4 and
            // 8 (masks -5 and -9).
            if (this.financeBuilder_ == null) {
               if (!other.finance_.isEmpty()) {
                  if (this.finance_.isEmpty()) {
                     this.finance_ = other.finance_;
                     this.bitField0_ &= -5;
                  } else {
                     this.ensureFinanceIsMutable();
                     this.finance_.addAll(other.finance_);
                  }

                  this.onChanged();
               }
            } else if (!other.finance_.isEmpty()) {
               if (this.financeBuilder_.isEmpty()) {
                  this.financeBuilder_.dispose();
                  this.financeBuilder_ = null;
                  this.finance_ = other.finance_;
                  this.bitField0_ &= -5;
                  this.financeBuilder_ = ChangeCustomerRes.alwaysUseFieldBuilders ? this.getFinanceFieldBuilder() : null;
               } else {
                  this.financeBuilder_.addAllMessages(other.finance_);
               }
            }

            if (this.debtBuilder_ == null) {
               if (!other.debt_.isEmpty()) {
                  if (this.debt_.isEmpty()) {
                     this.debt_ = other.debt_;
                     this.bitField0_ &= -9;
                  } else {
                     this.ensureDebtIsMutable();
                     this.debt_.addAll(other.debt_);
                  }

                  this.onChanged();
               }
            } else if (!other.debt_.isEmpty()) {
               if (this.debtBuilder_.isEmpty()) {
                  this.debtBuilder_.dispose();
                  this.debtBuilder_ = null;
                  this.debt_ = other.debt_;
                  this.bitField0_ &= -9;
                  this.debtBuilder_ = ChangeCustomerRes.alwaysUseFieldBuilders ? this.getDebtFieldBuilder() : null;
               } else {
                  this.debtBuilder_.addAllMessages(other.debt_);
               }
            }

            // Unknown fields are merged even when no declared field changed, and onChanged fires
            // once more at the end.
            this.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
         }
      }

      public final boolean isInitialized() {
         return true;
      }

      /**
       * The input is parsed into a whole message before merging. On failure, the partial message
       * from the exception is still merged in the finally block before the error propagates, so
       * the builder keeps the fields read up to that point. unwrapIOException rethrows an
       * underlying IOException when there was one.
       */
      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         ChangeCustomerRes parsedMessage = null;

         try {
            parsedMessage = (ChangeCustomerRes)ChangeCustomerRes.PARSER.parsePartialFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            parsedMessage = (ChangeCustomerRes)e.getUnfinishedMessage();
            throw e.unwrapIOException();
         } finally {
            if (parsedMessage != null) {
               this.mergeFrom(parsedMessage);
            }

         }

         return this;
      }

      /**
       * Presence counts a header builder even if it was never edited, matching buildPartial, which
       * then stores that builder's message.
       */
      public boolean hasHeader() {
         return this.headerBuilder_ != null || this.header_ != null;
      }

      /**
       * Reads from whichever store is active, and returns the default instance when nothing is
       * set.
       */
      public ResponseHeader getHeader() {
         if (this.headerBuilder_ == null) {
            return this.header_ == null ? ResponseHeader.getDefaultInstance() : this.header_;
         } else {
            return this.headerBuilder_.getMessage();
         }
      }

      /**
       * The explicit null check covers only the plain path. With a header builder active, the
       * value goes to setMessage.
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
       * The builder argument is built at call time, so later edits to it do not reach this field.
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
       * With a header already set, the two are merged into a new partial message via
       * ResponseHeader.newBuilder. With none set, value is stored as given.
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
       * Nulling both stores returns the header to absent, so hasHeader reads false afterwards.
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
       * Switches the header to builder mode, starting from the current value or the default
       * instance. Edits through the returned builder appear in later builds, and hasHeader becomes
       * true.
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
       * Creates the field builder once, seeded with the current header and this builder's clean
       * state. It then nulls header_, so the field builder is the only store.
       */
      private SingleFieldBuilderV3<ResponseHeader, ResponseHeader.Builder, ResponseHeaderOrBuilder> getHeaderFieldBuilder() {
         if (this.headerBuilder_ == null) {
            this.headerBuilder_ = new SingleFieldBuilderV3(this.getHeader(), this.getParentForChildren(), this.isClean());
            this.header_ = null;
         }

         return this.headerBuilder_;
      }

      /**
       * Copies the current list into a new ArrayList once and sets bit 2. Later calls skip the
       * copy, and the previously shared list is left untouched.
       */
      private void ensureOwnIsMutable() {
         if ((this.bitField0_ & 2) != 2) {
            this.own_ = new ArrayList(this.own_);
            this.bitField0_ |= 2;
         }

      }

      /**
       * Returns a read-only view of the plain list, or the field builder's message list when one
       * is active.
       */
      public List<Own> getOwnList() {
         return this.ownBuilder_ == null ? Collections.unmodifiableList(this.own_) : this.ownBuilder_.getMessageList();
      }

      public int getOwnCount() {
         return this.ownBuilder_ == null ? this.own_.size() : this.ownBuilder_.getCount();
      }

      public Own getOwn(int index) {
         return this.ownBuilder_ == null ? this.own_.get(index) : this.ownBuilder_.getMessage(index);
      }

      /**
       * index must already exist, since List.set replaces an entry rather than appending one.
       */
      public Builder setOwn(int index, Own value) {
         if (this.ownBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.ensureOwnIsMutable();
            this.own_.set(index, value);
            this.onChanged();
         } else {
            this.ownBuilder_.setMessage(index, value);
         }

         return this;
      }

      /**
       * The given builder is built immediately, and the index rules match setOwn(int, Own).
       */
      public Builder setOwn(int index, Own.Builder builderForValue) {
         if (this.ownBuilder_ == null) {
            this.ensureOwnIsMutable();
            this.own_.set(index, builderForValue.build());
            this.onChanged();
         } else {
            this.ownBuilder_.setMessage(index, builderForValue.build());
         }

         return this;
      }

      /**
       * Ensures ownership before appending, so a list adopted from a merge or a built message is
       * copied rather than changed.
       */
      public Builder addOwn(Own value) {
         if (this.ownBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.ensureOwnIsMutable();
            this.own_.add(value);
            this.onChanged();
         } else {
            this.ownBuilder_.addMessage(value);
         }

         return this;
      }

      /**
       * index may range from 0 to getOwnCount(), and later entries shift up by one.
       */
      public Builder addOwn(int index, Own value) {
         if (this.ownBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.ensureOwnIsMutable();
            this.own_.add(index, value);
            this.onChanged();
         } else {
            this.ownBuilder_.addMessage(index, value);
         }

         return this;
      }

      public Builder addOwn(Own.Builder builderForValue) {
         if (this.ownBuilder_ == null) {
            this.ensureOwnIsMutable();
            this.own_.add(builderForValue.build());
            this.onChanged();
         } else {
            this.ownBuilder_.addMessage(builderForValue.build());
         }

         return this;
      }

      public Builder addOwn(int index, Own.Builder builderForValue) {
         if (this.ownBuilder_ == null) {
            this.ensureOwnIsMutable();
            this.own_.add(index, builderForValue.build());
            this.onChanged();
         } else {
            this.ownBuilder_.addMessage(index, builderForValue.build());
         }

         return this;
      }

      /**
       * Appends values in iteration order after making the list mutable.
       */
      public Builder addAllOwn(Iterable<? extends Own> values) {
         if (this.ownBuilder_ == null) {
            this.ensureOwnIsMutable();
            AbstractMessageLite.Builder.addAll(values, this.own_);
            this.onChanged();
         } else {
            this.ownBuilder_.addAllMessages(values);
         }

         return this;
      }

      /**
       * Drops back to the shared empty list and clears bit 2, leaving the list unowned.
       */
      public Builder clearOwn() {
         if (this.ownBuilder_ == null) {
            this.own_ = Collections.emptyList();
            this.bitField0_ &= -3;
            this.onChanged();
         } else {
            this.ownBuilder_.clear();
         }

         return this;
      }

      /**
       * Later entries shift down by one, and an out-of-range index throws from List.remove.
       */
      public Builder removeOwn(int index) {
         if (this.ownBuilder_ == null) {
            this.ensureOwnIsMutable();
            this.own_.remove(index);
            this.onChanged();
         } else {
            this.ownBuilder_.remove(index);
         }

         return this;
      }

      /**
       * Switches Own to field-builder mode. Edits to the returned builder show up in later builds.
       */
      public Own.Builder getOwnBuilder(int index) {
         return (Own.Builder)this.getOwnFieldBuilder().getBuilder(index);
      }

      public OwnOrBuilder getOwnOrBuilder(int index) {
         return this.ownBuilder_ == null ? this.own_.get(index) : this.ownBuilder_.getMessageOrBuilder(index);
      }

      public List<? extends OwnOrBuilder> getOwnOrBuilderList() {
         return this.ownBuilder_ != null ? this.ownBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.own_);
      }

      /**
       * Appends a default Own and returns its builder, switching to field-builder mode.
       */
      public Own.Builder addOwnBuilder() {
         return (Own.Builder)this.getOwnFieldBuilder().addBuilder(Own.getDefaultInstance());
      }

      public Own.Builder addOwnBuilder(int index) {
         return (Own.Builder)this.getOwnFieldBuilder().addBuilder(index, Own.getDefaultInstance());
      }

      public List<Own.Builder> getOwnBuilderList() {
         return this.getOwnFieldBuilder().getBuilderList();
      }

      /**
       * Hands own_ to a new field builder, using bit 2 to tell it whether the list is privately
       * owned and may be changed in place. It then nulls own_, so from then on every Own accessor
       * goes through ownBuilder_.
       */
      private RepeatedFieldBuilderV3<Own, Own.Builder, OwnOrBuilder> getOwnFieldBuilder() {
         if (this.ownBuilder_ == null) {
            this.ownBuilder_ = new RepeatedFieldBuilderV3(this.own_, (this.bitField0_ & 2) == 2, this.getParentForChildren(), this.isClean());
            this.own_ = null;
         }

         return this.ownBuilder_;
      }

      /**
       * Same copy-on-write rule as ensureOwnIsMutable, keyed to bit 4.
       */
      private void ensureFinanceIsMutable() {
         if ((this.bitField0_ & 4) != 4) {
            this.finance_ = new ArrayList(this.finance_);
            this.bitField0_ |= 4;
         }

      }

      /**
       * The Finance methods below repeat the Own pattern over finance_ and financeBuilder_.
       */
      public List<Finance> getFinanceList() {
         return this.financeBuilder_ == null ? Collections.unmodifiableList(this.finance_) : this.financeBuilder_.getMessageList();
      }

      public int getFinanceCount() {
         return this.financeBuilder_ == null ? this.finance_.size() : this.financeBuilder_.getCount();
      }

      public Finance getFinance(int index) {
         return this.financeBuilder_ == null ? this.finance_.get(index) : this.financeBuilder_.getMessage(index);
      }

      public Builder setFinance(int index, Finance value) {
         if (this.financeBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.ensureFinanceIsMutable();
            this.finance_.set(index, value);
            this.onChanged();
         } else {
            this.financeBuilder_.setMessage(index, value);
         }

         return this;
      }

      public Builder setFinance(int index, Finance.Builder builderForValue) {
         if (this.financeBuilder_ == null) {
            this.ensureFinanceIsMutable();
            this.finance_.set(index, builderForValue.build());
            this.onChanged();
         } else {
            this.financeBuilder_.setMessage(index, builderForValue.build());
         }

         return this;
      }

      /**
       * Copies a shared list before appending, as addOwn does.
       */
      public Builder addFinance(Finance value) {
         if (this.financeBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.ensureFinanceIsMutable();
            this.finance_.add(value);
            this.onChanged();
         } else {
            this.financeBuilder_.addMessage(value);
         }

         return this;
      }

      public Builder addFinance(int index, Finance value) {
         if (this.financeBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.ensureFinanceIsMutable();
            this.finance_.add(index, value);
            this.onChanged();
         } else {
            this.financeBuilder_.addMessage(index, value);
         }

         return this;
      }

      public Builder addFinance(Finance.Builder builderForValue) {
         if (this.financeBuilder_ == null) {
            this.ensureFinanceIsMutable();
            this.finance_.add(builderForValue.build());
            this.onChanged();
         } else {
            this.financeBuilder_.addMessage(builderForValue.build());
         }

         return this;
      }

      public Builder addFinance(int index, Finance.Builder builderForValue) {
         if (this.financeBuilder_ == null) {
            this.ensureFinanceIsMutable();
            this.finance_.add(index, builderForValue.build());
            this.onChanged();
         } else {
            this.financeBuilder_.addMessage(index, builderForValue.build());
         }

         return this;
      }

      public Builder addAllFinance(Iterable<? extends Finance> values) {
         if (this.financeBuilder_ == null) {
            this.ensureFinanceIsMutable();
            AbstractMessageLite.Builder.addAll(values, this.finance_);
            this.onChanged();
         } else {
            this.financeBuilder_.addAllMessages(values);
         }

         return this;
      }

      /**
       * -5 is ~4, so this mask clears only the Finance ownership bit.
       */
      public Builder clearFinance() {
         if (this.financeBuilder_ == null) {
            this.finance_ = Collections.emptyList();
            this.bitField0_ &= -5;
            this.onChanged();
         } else {
            this.financeBuilder_.clear();
         }

         return this;
      }

      public Builder removeFinance(int index) {
         if (this.financeBuilder_ == null) {
            this.ensureFinanceIsMutable();
            this.finance_.remove(index);
            this.onChanged();
         } else {
            this.financeBuilder_.remove(index);
         }

         return this;
      }

      /**
       * Switches Finance to field-builder mode, like getOwnBuilder.
       */
      public Finance.Builder getFinanceBuilder(int index) {
         return (Finance.Builder)this.getFinanceFieldBuilder().getBuilder(index);
      }

      public FinanceOrBuilder getFinanceOrBuilder(int index) {
         return this.financeBuilder_ == null ? this.finance_.get(index) : this.financeBuilder_.getMessageOrBuilder(index);
      }

      public List<? extends FinanceOrBuilder> getFinanceOrBuilderList() {
         return this.financeBuilder_ != null ? this.financeBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.finance_);
      }

      public Finance.Builder addFinanceBuilder() {
         return (Finance.Builder)this.getFinanceFieldBuilder().addBuilder(Finance.getDefaultInstance());
      }

      public Finance.Builder addFinanceBuilder(int index) {
         return (Finance.Builder)this.getFinanceFieldBuilder().addBuilder(index, Finance.getDefaultInstance());
      }

      public List<Finance.Builder> getFinanceBuilderList() {
         return this.getFinanceFieldBuilder().getBuilderList();
      }

      /**
       * Passes bit 4 as the ownership flag, then nulls finance_ so financeBuilder_ holds the
       * entries.
       */
      private RepeatedFieldBuilderV3<Finance, Finance.Builder, FinanceOrBuilder> getFinanceFieldBuilder() {
         if (this.financeBuilder_ == null) {
            this.financeBuilder_ = new RepeatedFieldBuilderV3(this.finance_, (this.bitField0_ & 4) == 4, this.getParentForChildren(), this.isClean());
            this.finance_ = null;
         }

         return this.financeBuilder_;
      }

      /**
       * Copy-on-write for debt_, keyed to bit 8.
       */
      private void ensureDebtIsMutable() {
         if ((this.bitField0_ & 8) != 8) {
            this.debt_ = new ArrayList(this.debt_);
            this.bitField0_ |= 8;
         }

      }

      /**
       * The Debt methods mirror Own over debt_ and debtBuilder_.
       */
      public List<Debt> getDebtList() {
         return this.debtBuilder_ == null ? Collections.unmodifiableList(this.debt_) : this.debtBuilder_.getMessageList();
      }

      public int getDebtCount() {
         return this.debtBuilder_ == null ? this.debt_.size() : this.debtBuilder_.getCount();
      }

      public Debt getDebt(int index) {
         return this.debtBuilder_ == null ? this.debt_.get(index) : this.debtBuilder_.getMessage(index);
      }

      public Builder setDebt(int index, Debt value) {
         if (this.debtBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.ensureDebtIsMutable();
            this.debt_.set(index, value);
            this.onChanged();
         } else {
            this.debtBuilder_.setMessage(index, value);
         }

         return this;
      }

      public Builder setDebt(int index, Debt.Builder builderForValue) {
         if (this.debtBuilder_ == null) {
            this.ensureDebtIsMutable();
            this.debt_.set(index, builderForValue.build());
            this.onChanged();
         } else {
            this.debtBuilder_.setMessage(index, builderForValue.build());
         }

         return this;
      }

      /**
       * Copies a shared list before appending, like addOwn.
       */
      public Builder addDebt(Debt value) {
         if (this.debtBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.ensureDebtIsMutable();
            this.debt_.add(value);
            this.onChanged();
         } else {
            this.debtBuilder_.addMessage(value);
         }

         return this;
      }

      public Builder addDebt(int index, Debt value) {
         if (this.debtBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.ensureDebtIsMutable();
            this.debt_.add(index, value);
            this.onChanged();
         } else {
            this.debtBuilder_.addMessage(index, value);
         }

         return this;
      }

      public Builder addDebt(Debt.Builder builderForValue) {
         if (this.debtBuilder_ == null) {
            this.ensureDebtIsMutable();
            this.debt_.add(builderForValue.build());
            this.onChanged();
         } else {
            this.debtBuilder_.addMessage(builderForValue.build());
         }

         return this;
      }

      public Builder addDebt(int index, Debt.Builder builderForValue) {
         if (this.debtBuilder_ == null) {
            this.ensureDebtIsMutable();
            this.debt_.add(index, builderForValue.build());
            this.onChanged();
         } else {
            this.debtBuilder_.addMessage(index, builderForValue.build());
         }

         return this;
      }

      public Builder addAllDebt(Iterable<? extends Debt> values) {
         if (this.debtBuilder_ == null) {
            this.ensureDebtIsMutable();
            AbstractMessageLite.Builder.addAll(values, this.debt_);
            this.onChanged();
         } else {
            this.debtBuilder_.addAllMessages(values);
         }

         return this;
      }

      /**
       * -9 is ~8, so this mask clears only the Debt ownership bit.
       */
      public Builder clearDebt() {
         if (this.debtBuilder_ == null) {
            this.debt_ = Collections.emptyList();
            this.bitField0_ &= -9;
            this.onChanged();
         } else {
            this.debtBuilder_.clear();
         }

         return this;
      }

      public Builder removeDebt(int index) {
         if (this.debtBuilder_ == null) {
            this.ensureDebtIsMutable();
            this.debt_.remove(index);
            this.onChanged();
         } else {
            this.debtBuilder_.remove(index);
         }

         return this;
      }

      /**
       * Switches Debt to field-builder mode, like getOwnBuilder.
       */
      public Debt.Builder getDebtBuilder(int index) {
         return (Debt.Builder)this.getDebtFieldBuilder().getBuilder(index);
      }

      public DebtOrBuilder getDebtOrBuilder(int index) {
         return this.debtBuilder_ == null ? this.debt_.get(index) : this.debtBuilder_.getMessageOrBuilder(index);
      }

      public List<? extends DebtOrBuilder> getDebtOrBuilderList() {
         return this.debtBuilder_ != null ? this.debtBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.debt_);
      }

      public Debt.Builder addDebtBuilder() {
         return (Debt.Builder)this.getDebtFieldBuilder().addBuilder(Debt.getDefaultInstance());
      }

      public Debt.Builder addDebtBuilder(int index) {
         return (Debt.Builder)this.getDebtFieldBuilder().addBuilder(index, Debt.getDefaultInstance());
      }

      public List<Debt.Builder> getDebtBuilderList() {
         return this.getDebtFieldBuilder().getBuilderList();
      }

      /**
       * Passes bit 8 as the ownership flag, then nulls debt_ so debtBuilder_ holds the entries.
       */
      private RepeatedFieldBuilderV3<Debt, Debt.Builder, DebtOrBuilder> getDebtFieldBuilder() {
         if (this.debtBuilder_ == null) {
            this.debtBuilder_ = new RepeatedFieldBuilderV3(this.debt_, (this.bitField0_ & 8) == 8, this.getParentForChildren(), this.isClean());
            this.debt_ = null;
         }

         return this.debtBuilder_;
      }

      /**
       * Uses the proto3 variant of the runtime setter for unknown fields.
       */
      public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
         return super.setUnknownFieldsProto3(unknownFields);
      }

      /**
       * Merges into the existing unknown-field set rather than replacing it.
       */
      public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
         return super.mergeUnknownFields(unknownFields);
      }
   }
}
