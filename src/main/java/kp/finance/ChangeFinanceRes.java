/*
 * Holds an immutable response message with three optional sub-messages, a response header, a
 * finance record and an own record, numbered 1, 2 and 3 on the wire, and converts it to and from
 * the protobuf binary format. Bytes enter through the static parseFrom methods. These hand the
 * bytes to PARSER and then to the private stream constructor, which reads tags until end of input
 * and keeps unrecognised fields aside. Instances are built or changed only through the nested
 * Builder, whose buildPartial copies its field values into a new message. writeTo and
 * getSerializedSize emit the same fields in field-number order. Size and hash code are cached on
 * first use.
 */
package kp.finance;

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
 * An absent sub-message is stored as null, so the has methods report presence while the get
 * methods substitute the type's default instance. Through get alone, a caller cannot tell an unset
 * field from one that is set but empty.
 */
public final class ChangeFinanceRes extends GeneratedMessageV3 implements ChangeFinanceResOrBuilder {
   private static final long serialVersionUID = 0L;
   /**
    * The field numbers reappear in the tags of the stream constructor and in the writeTo and
    * getSerializedSize calls, so all of these must agree.
    */
   public static final int HEADER_FIELD_NUMBER = 1;
   /**
    * Stays null until field 1 is read or built in; writeTo and getSerializedSize skip the field
    * while it is null.
    */
   private ResponseHeader header_;
   public static final int FINANCE_FIELD_NUMBER = 2;
   private kp.finance.Finance finance_;
   public static final int OWN_FIELD_NUMBER = 3;
   private kp.finance.Own own_;
   /**
    * Cache for isInitialized: -1 means not yet computed, 1 means true and 0 means false.
    */
   private byte memoizedIsInitialized;
   /**
    * Shared empty message returned by getDefaultInstance; toBuilder and Builder.mergeFrom
    * recognise it by identity to skip needless work.
    */
   private static final ChangeFinanceRes DEFAULT_INSTANCE = new ChangeFinanceRes();
   /**
    * Sends every parse to the stream constructor, so all parseFrom overloads share one decoding
    * loop.
    */
   private static final Parser<ChangeFinanceRes> PARSER = new AbstractParser<ChangeFinanceRes>() {
      public ChangeFinanceRes parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return new ChangeFinanceRes(input, extensionRegistry);
      }
   };

   /**
    * Used by Builder.buildPartial, which then writes the three field values straight into the new
    * instance.
    */
   private ChangeFinanceRes(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
   }

   private ChangeFinanceRes() {
      this.memoizedIsInitialized = -1;
   }

   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   /**
    * Decodes one message from the stream. Each tag packs the field number and wire type as number
    * times 8 plus type, so length-delimited fields 1, 2 and 3 arrive as tags 10, 18 and 26, and a
    * tag of 0 marks end of input. The finally block freezes the unknown fields even when parsing
    * fails, so the partial message attached to the exception still has them.
    */
   private ChangeFinanceRes(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      // The registry must be non-null because it is passed on to each sub-message parser.
      if (extensionRegistry == null) {
         throw new NullPointerException();
      }
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
      boolean done = false;

      try {
         while(!done) {
            int tag = input.readTag();
            switch(tag) {
               case 0:
                  done = true;
                  break;
               // Field 1: 1 * 8 + 2 = 10.
               case 10:
                  // If field 1 appears twice in the input, the second copy is merged into the
                  // first through a builder rather than replacing it, so fields set only in the
                  // earlier copy survive.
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
               // Field 2: 2 * 8 + 2 = 18. It is merged with any earlier occurrence, as the header
               // is.
               case 18:
                  kp.finance.Finance.Builder subBuilder1 = null;
                  if (this.finance_ != null) {
                     subBuilder1 = this.finance_.toBuilder();
                  }

                  this.finance_ = (kp.finance.Finance)input.readMessage(kp.finance.Finance.parser(), extensionRegistry);
                  if (subBuilder1 != null) {
                     subBuilder1.mergeFrom(this.finance_);
                     this.finance_ = subBuilder1.buildPartial();
                  }
                  break;
               // Field 3: 3 * 8 + 2 = 26. It is merged with any earlier occurrence, as the header
               // is.
               case 26:
                  kp.finance.Own.Builder subBuilder2 = null;
                  if (this.own_ != null) {
                     subBuilder2 = this.own_.toBuilder();
                  }

                  this.own_ = (kp.finance.Own)input.readMessage(kp.finance.Own.parser(), extensionRegistry);
                  if (subBuilder2 != null) {
                     subBuilder2.mergeFrom(this.own_);
                     this.own_ = subBuilder2.buildPartial();
                  }
                  break;
               // Any other tag is kept in unknownFields so that re-serialising the message
               // preserves it. A false return from parseUnknownFieldProto3 ends the loop.
               default:
                  if (!this.parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                     done = true;
                  }
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // Attaching this message lets Builder.mergeFrom recover the fields read before the error.
         throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
         // Plain I/O failures are wrapped so that callers of the parser see one exception type
         // that still carries the partial message.
         throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
      } finally {
         this.unknownFields = unknownFields.build();
         this.makeExtensionsImmutable();
      }
   }

   /**
    * The descriptor and accessor table come from FinanceProto; the reflection-based base methods
    * use them to locate each field.
    */
   public static final Descriptors.Descriptor getDescriptor() {
      return FinanceProto.internal_static_kp_finance_ChangeFinanceRes_descriptor;
   }

   /**
    * ensureFieldAccessorsInitialized binds the table to this class and its Builder the first time
    * it is needed.
    */
   protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return FinanceProto.internal_static_kp_finance_ChangeFinanceRes_fieldAccessorTable.ensureFieldAccessorsInitialized(ChangeFinanceRes.class, ChangeFinanceRes.Builder.class);
   }

   /**
    * Presence is tracked by nullness alone; the message has no separate presence bits.
    */
   public boolean hasHeader() {
      return this.header_ != null;
   }

   /**
    * Never returns null: an absent header reads as ResponseHeader's default instance.
    */
   public ResponseHeader getHeader() {
      return this.header_ == null ? ResponseHeader.getDefaultInstance() : this.header_;
   }

   public ResponseHeaderOrBuilder getHeaderOrBuilder() {
      return this.getHeader();
   }

   public boolean hasFinance() {
      return this.finance_ != null;
   }

   public kp.finance.Finance getFinance() {
      return this.finance_ == null ? kp.finance.Finance.getDefaultInstance() : this.finance_;
   }

   public kp.finance.FinanceOrBuilder getFinanceOrBuilder() {
      return this.getFinance();
   }

   public boolean hasOwn() {
      return this.own_ != null;
   }

   public kp.finance.Own getOwn() {
      return this.own_ == null ? kp.finance.Own.getDefaultInstance() : this.own_;
   }

   public kp.finance.OwnOrBuilder getOwnOrBuilder() {
      return this.getOwn();
   }

   /**
    * The message has no required fields, so the first call stores 1 and returns true, and later
    * calls return the cached 1.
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
    * Fields go out in ascending number, each only when present, followed by the unknown fields
    * copied back as they were read. The byte count must match getSerializedSize, which tests the
    * same three conditions.
    */
   public void writeTo(CodedOutputStream output) throws IOException {
      if (this.header_ != null) {
         output.writeMessage(1, this.getHeader());
      }

      if (this.finance_ != null) {
         output.writeMessage(2, this.getFinance());
      }

      if (this.own_ != null) {
         output.writeMessage(3, this.getOwn());
      }

      this.unknownFields.writeTo(output);
   }

   /**
    * memoizedSize starts at -1 in the base class. The first call computes the size and stores it,
    * which stays correct because the message never changes after construction.
    */
   public int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (this.header_ != null) {
            // computeMessageSize counts the tag, the length prefix and the nested body; for
            // example, a 5-byte header costs 1 + 1 + 5 = 7 bytes.
            size += CodedOutputStream.computeMessageSize(1, this.getHeader());
         }

         if (this.finance_ != null) {
            size += CodedOutputStream.computeMessageSize(2, this.getFinance());
         }

         if (this.own_ != null) {
            size += CodedOutputStream.computeMessageSize(3, this.getOwn());
         }

         size += this.unknownFields.getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   /**
    * Two messages are equal when each field has the same presence, present fields have equal
    * content, and their unknown fields match. Presence is compared first because get returns a
    * default instance for an absent field, which would otherwise equal a present but empty one.
    */
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof ChangeFinanceRes)) {
         // Objects of any other class fall back to the base comparison.
         return super.equals(obj);
      } else {
         ChangeFinanceRes other = (ChangeFinanceRes)obj;
         boolean result = true;
         result = result && this.hasHeader() == other.hasHeader();
         if (this.hasHeader()) {
            result = result && this.getHeader().equals(other.getHeader());
         }

         result = result && this.hasFinance() == other.hasFinance();
         if (this.hasFinance()) {
            result = result && this.getFinance().equals(other.getFinance());
         }

         result = result && this.hasOwn() == other.hasOwn();
         if (this.hasOwn()) {
            result = result && this.getOwn().equals(other.getOwn());
         }

         result = result && this.unknownFields.equals(other.unknownFields);
         return result;
      }
   }

   /**
    * The mix starts at 41 and folds in the descriptor. Each present field then multiplies by 37
    * and adds its number, then multiplies by 53 and adds the value's hash, so the same value under
    * different field numbers hashes differently. The result is stored in memoizedHashCode for
    * later calls.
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

         if (this.hasFinance()) {
            hash = 37 * hash + 2;
            hash = 53 * hash + this.getFinance().hashCode();
         }

         if (this.hasOwn()) {
            hash = 37 * hash + 3;
            hash = 53 * hash + this.getOwn().hashCode();
         }

         hash = 29 * hash + this.unknownFields.hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   /**
    * The byte-array, ByteString and ByteBuffer overloads report malformed input as
    * InvalidProtocolBufferException.
    */
   public static ChangeFinanceRes parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static ChangeFinanceRes parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static ChangeFinanceRes parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static ChangeFinanceRes parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static ChangeFinanceRes parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static ChangeFinanceRes parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   /**
    * The stream overloads go through parseWithIOException, so genuine read errors reach the caller
    * as IOException rather than staying wrapped.
    */
   public static ChangeFinanceRes parseFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static ChangeFinanceRes parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * Reads a varint length prefix and then exactly that many bytes, which allows several messages
    * to be read one after another from the same stream.
    */
   public static ChangeFinanceRes parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
   }

   public static ChangeFinanceRes parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   public static ChangeFinanceRes parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static ChangeFinanceRes parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public ChangeFinanceRes.Builder newBuilderForType() {
      return newBuilder();
   }

   /**
    * The default instance's toBuilder returns a fresh, empty Builder.
    */
   public static ChangeFinanceRes.Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   /**
    * Starts empty and merges the prototype, so only the fields present in the prototype are
    * copied.
    */
   public static ChangeFinanceRes.Builder newBuilder(ChangeFinanceRes prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   /**
    * Any instance other than the default one fills the new builder through mergeFrom, so its
    * present sub-messages and unknown fields carry across.
    */
   public ChangeFinanceRes.Builder toBuilder() {
      return this == DEFAULT_INSTANCE ? new ChangeFinanceRes.Builder() : (new ChangeFinanceRes.Builder()).mergeFrom(this);
   }

   /**
    * Used when this message is nested inside another builder; the parent learns of changes through
    * onChanged.
    */
   protected ChangeFinanceRes.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      ChangeFinanceRes.Builder builder = new ChangeFinanceRes.Builder(parent);
      return builder;
   }

   public static ChangeFinanceRes getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<ChangeFinanceRes> parser() {
      return PARSER;
   }

   public Parser<ChangeFinanceRes> getParserForType() {
      return PARSER;
   }

   public ChangeFinanceRes getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Each field lives in one of two places. It is either in the plain message field, such as
    * header_, or in the matching SingleFieldBuilderV3 once a nested builder has been requested. At
    * that point the plain field is set to null and the field builder alone holds the value, which
    * is why every accessor checks the field builder first.
    */
   public static final class Builder extends GeneratedMessageV3.Builder<ChangeFinanceRes.Builder> implements ChangeFinanceResOrBuilder {
      private ResponseHeader header_;
      private SingleFieldBuilderV3<ResponseHeader, ResponseHeader.Builder, ResponseHeaderOrBuilder> headerBuilder_;
      private kp.finance.Finance finance_;
      private SingleFieldBuilderV3<kp.finance.Finance, kp.finance.Finance.Builder, kp.finance.FinanceOrBuilder> financeBuilder_;
      private kp.finance.Own own_;
      private SingleFieldBuilderV3<kp.finance.Own, kp.finance.Own.Builder, kp.finance.OwnOrBuilder> ownBuilder_;

      public static final Descriptors.Descriptor getDescriptor() {
         return FinanceProto.internal_static_kp_finance_ChangeFinanceRes_descriptor;
      }

      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return FinanceProto.internal_static_kp_finance_ChangeFinanceRes_fieldAccessorTable.ensureFieldAccessorsInitialized(ChangeFinanceRes.class, ChangeFinanceRes.Builder.class);
      }

      private Builder() {
         this.header_ = null;
         this.finance_ = null;
         this.own_ = null;
         this.maybeForceBuilderInitialization();
      }

      private Builder(GeneratedMessageV3.BuilderParent parent) {
         super(parent);
         this.header_ = null;
         this.finance_ = null;
         this.own_ = null;
         this.maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
         if (ChangeFinanceRes.alwaysUseFieldBuilders) {
         }

      }

      /**
       * Resets all three fields to absent and drops any field builders, so later edits start again
       * from plain null fields.
       */
      public ChangeFinanceRes.Builder clear() {
         super.clear();
         if (this.headerBuilder_ == null) {
            this.header_ = null;
         } else {
            this.header_ = null;
            this.headerBuilder_ = null;
         }

         if (this.financeBuilder_ == null) {
            this.finance_ = null;
         } else {
            this.finance_ = null;
            this.financeBuilder_ = null;
         }

         if (this.ownBuilder_ == null) {
            this.own_ = null;
         } else {
            this.own_ = null;
            this.ownBuilder_ = null;
         }

         return this;
      }

      public Descriptors.Descriptor getDescriptorForType() {
         return FinanceProto.internal_static_kp_finance_ChangeFinanceRes_descriptor;
      }

      public ChangeFinanceRes getDefaultInstanceForType() {
         return ChangeFinanceRes.getDefaultInstance();
      }

      /**
       * Same as buildPartial but throws if the result is not initialised; with no required fields,
       * result.isInitialized returns true here.
       */
      public ChangeFinanceRes build() {
         ChangeFinanceRes result = this.buildPartial();
         if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      /**
       * Copies each field's current value into a new message, building a field's nested builder
       * when one exists. onBuilt then lets the base class update its change tracking.
       */
      public ChangeFinanceRes buildPartial() {
         ChangeFinanceRes result = new ChangeFinanceRes(this);
         if (this.headerBuilder_ == null) {
            result.header_ = this.header_;
         } else {
            result.header_ = (ResponseHeader)this.headerBuilder_.build();
         }

         if (this.financeBuilder_ == null) {
            result.finance_ = this.finance_;
         } else {
            result.finance_ = (kp.finance.Finance)this.financeBuilder_.build();
         }

         if (this.ownBuilder_ == null) {
            result.own_ = this.own_;
         } else {
            result.own_ = (kp.finance.Own)this.ownBuilder_.build();
         }

         this.onBuilt();
         return result;
      }

      public ChangeFinanceRes.Builder clone() {
         return (ChangeFinanceRes.Builder)super.clone();
      }

      public ChangeFinanceRes.Builder setField(Descriptors.FieldDescriptor field, Object value) {
         return (ChangeFinanceRes.Builder)super.setField(field, value);
      }

      public ChangeFinanceRes.Builder clearField(Descriptors.FieldDescriptor field) {
         return (ChangeFinanceRes.Builder)super.clearField(field);
      }

      public ChangeFinanceRes.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
         return (ChangeFinanceRes.Builder)super.clearOneof(oneof);
      }

      public ChangeFinanceRes.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
         return (ChangeFinanceRes.Builder)super.setRepeatedField(field, index, value);
      }

      public ChangeFinanceRes.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
         return (ChangeFinanceRes.Builder)super.addRepeatedField(field, value);
      }

      /**
       * Takes the typed merge when the other message is this type, and the reflective base merge
       * otherwise.
       */
      public ChangeFinanceRes.Builder mergeFrom(Message other) {
         if (other instanceof ChangeFinanceRes) {
            return this.mergeFrom((ChangeFinanceRes)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      /**
       * Merging the default instance changes nothing. Otherwise each present field is merged into
       * the existing value rather than replacing it, and unknown fields are combined.
       */
      public ChangeFinanceRes.Builder mergeFrom(ChangeFinanceRes other) {
         if (other == ChangeFinanceRes.getDefaultInstance()) {
            return this;
         } else {
            if (other.hasHeader()) {
               this.mergeHeader(other.getHeader());
            }

            if (other.hasFinance()) {
               this.mergeFinance(other.getFinance());
            }

            if (other.hasOwn()) {
               this.mergeOwn(other.getOwn());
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
       * Parses a whole message from the stream and merges it into this builder. If parsing fails,
       * the finally block still merges the fields read so far before the underlying IOException is
       * rethrown, so the builder can end up partly updated.
       */
      public ChangeFinanceRes.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         ChangeFinanceRes parsedMessage = null;

         try {
            parsedMessage = (ChangeFinanceRes)ChangeFinanceRes.PARSER.parsePartialFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            parsedMessage = (ChangeFinanceRes)e.getUnfinishedMessage();
            throw e.unwrapIOException();
         } finally {
            if (parsedMessage != null) {
               this.mergeFrom(parsedMessage);
            }

         }

         return this;
      }

      /**
       * An existing field builder counts as present even if nothing has been set in it.
       */
      public boolean hasHeader() {
         return this.headerBuilder_ != null || this.header_ != null;
      }

      public ResponseHeader getHeader() {
         if (this.headerBuilder_ == null) {
            return this.header_ == null ? ResponseHeader.getDefaultInstance() : this.header_;
         } else {
            return (ResponseHeader)this.headerBuilder_.getMessage();
         }
      }

      /**
       * Null is rejected here when no field builder exists; otherwise the value goes to the field
       * builder.
       */
      public ChangeFinanceRes.Builder setHeader(ResponseHeader value) {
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
       * Builds builderForValue at once, so later changes to that builder do not reach this one.
       */
      public ChangeFinanceRes.Builder setHeader(ResponseHeader.Builder builderForValue) {
         if (this.headerBuilder_ == null) {
            this.header_ = builderForValue.build();
            this.onChanged();
         } else {
            this.headerBuilder_.setMessage(builderForValue.build());
         }

         return this;
      }

      /**
       * When a header is already set, the two values are merged through a temporary builder, with
       * fields of value overriding or extending the existing ones. An unset header simply takes
       * value.
       */
      public ChangeFinanceRes.Builder mergeHeader(ResponseHeader value) {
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
       * Dropping the field builder returns the field to the plain-field state.
       */
      public ChangeFinanceRes.Builder clearHeader() {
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
       * Switches the header to builder mode; edits made through the returned builder appear in
       * this builder's later builds.
       */
      public ResponseHeader.Builder getHeaderBuilder() {
         this.onChanged();
         return (ResponseHeader.Builder)this.getHeaderFieldBuilder().getBuilder();
      }

      public ResponseHeaderOrBuilder getHeaderOrBuilder() {
         return this.headerBuilder_ != null ? (ResponseHeaderOrBuilder)this.headerBuilder_.getMessageOrBuilder() : (this.header_ == null ? ResponseHeader.getDefaultInstance() : this.header_);
      }

      /**
       * Created lazily from the current header, or from the default instance when none is set.
       * header_ is then cleared so the two never both hold the value, and isClean tells the field
       * builder whether this builder has changes not yet built.
       */
      private SingleFieldBuilderV3<ResponseHeader, ResponseHeader.Builder, ResponseHeaderOrBuilder> getHeaderFieldBuilder() {
         if (this.headerBuilder_ == null) {
            this.headerBuilder_ = new SingleFieldBuilderV3(this.getHeader(), this.getParentForChildren(), this.isClean());
            this.header_ = null;
         }

         return this.headerBuilder_;
      }

      /**
       * Follows the same rule as hasHeader: a finance field builder counts as presence.
       */
      public boolean hasFinance() {
         return this.financeBuilder_ != null || this.finance_ != null;
      }

      public kp.finance.Finance getFinance() {
         if (this.financeBuilder_ == null) {
            return this.finance_ == null ? kp.finance.Finance.getDefaultInstance() : this.finance_;
         } else {
            return (kp.finance.Finance)this.financeBuilder_.getMessage();
         }
      }

      /**
       * Same ownership rules as setHeader: the plain field is used until getFinanceBuilder creates
       * a field builder, and null is rejected before that.
       */
      public ChangeFinanceRes.Builder setFinance(kp.finance.Finance value) {
         if (this.financeBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.finance_ = value;
            this.onChanged();
         } else {
            this.financeBuilder_.setMessage(value);
         }

         return this;
      }

      /**
       * The given builder is built immediately, so later edits to it are not seen here.
       */
      public ChangeFinanceRes.Builder setFinance(kp.finance.Finance.Builder builderForValue) {
         if (this.financeBuilder_ == null) {
            this.finance_ = builderForValue.build();
            this.onChanged();
         } else {
            this.financeBuilder_.setMessage(builderForValue.build());
         }

         return this;
      }

      /**
       * Merge rule as for the header: an existing finance value is combined with value, and an
       * unset one is replaced by it.
       */
      public ChangeFinanceRes.Builder mergeFinance(kp.finance.Finance value) {
         if (this.financeBuilder_ == null) {
            if (this.finance_ != null) {
               this.finance_ = kp.finance.Finance.newBuilder(this.finance_).mergeFrom(value).buildPartial();
            } else {
               this.finance_ = value;
            }

            this.onChanged();
         } else {
            this.financeBuilder_.mergeFrom(value);
         }

         return this;
      }

      /**
       * Returns finance to the absent, plain-field state and discards any field builder.
       */
      public ChangeFinanceRes.Builder clearFinance() {
         if (this.financeBuilder_ == null) {
            this.finance_ = null;
            this.onChanged();
         } else {
            this.finance_ = null;
            this.financeBuilder_ = null;
         }

         return this;
      }

      /**
       * Puts finance into builder mode; onChanged is called first because the caller may edit the
       * returned builder.
       */
      public kp.finance.Finance.Builder getFinanceBuilder() {
         this.onChanged();
         return (kp.finance.Finance.Builder)this.getFinanceFieldBuilder().getBuilder();
      }

      public kp.finance.FinanceOrBuilder getFinanceOrBuilder() {
         return this.financeBuilder_ != null ? (kp.finance.FinanceOrBuilder)this.financeBuilder_.getMessageOrBuilder() : (this.finance_ == null ? kp.finance.Finance.getDefaultInstance() : this.finance_);
      }

      /**
       * Created lazily as for the header; finance_ is set to null so the field builder is the only
       * holder of the value.
       */
      private SingleFieldBuilderV3<kp.finance.Finance, kp.finance.Finance.Builder, kp.finance.FinanceOrBuilder> getFinanceFieldBuilder() {
         if (this.financeBuilder_ == null) {
            this.financeBuilder_ = new SingleFieldBuilderV3(this.getFinance(), this.getParentForChildren(), this.isClean());
            this.finance_ = null;
         }

         return this.financeBuilder_;
      }

      /**
       * An existing own field builder counts as presence, as for the other fields.
       */
      public boolean hasOwn() {
         return this.ownBuilder_ != null || this.own_ != null;
      }

      public kp.finance.Own getOwn() {
         if (this.ownBuilder_ == null) {
            return this.own_ == null ? kp.finance.Own.getDefaultInstance() : this.own_;
         } else {
            return (kp.finance.Own)this.ownBuilder_.getMessage();
         }
      }

      /**
       * Null is rejected while own is held in the plain field; once a field builder exists, the
       * value goes to it instead.
       */
      public ChangeFinanceRes.Builder setOwn(kp.finance.Own value) {
         if (this.ownBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.own_ = value;
            this.onChanged();
         } else {
            this.ownBuilder_.setMessage(value);
         }

         return this;
      }

      /**
       * Builds builderForValue at once, taking a snapshot of its current state.
       */
      public ChangeFinanceRes.Builder setOwn(kp.finance.Own.Builder builderForValue) {
         if (this.ownBuilder_ == null) {
            this.own_ = builderForValue.build();
            this.onChanged();
         } else {
            this.ownBuilder_.setMessage(builderForValue.build());
         }

         return this;
      }

      /**
       * Combines value with an existing own value through a temporary builder, or takes value
       * as-is when own is unset.
       */
      public ChangeFinanceRes.Builder mergeOwn(kp.finance.Own value) {
         if (this.ownBuilder_ == null) {
            if (this.own_ != null) {
               this.own_ = kp.finance.Own.newBuilder(this.own_).mergeFrom(value).buildPartial();
            } else {
               this.own_ = value;
            }

            this.onChanged();
         } else {
            this.ownBuilder_.mergeFrom(value);
         }

         return this;
      }

      /**
       * Returns own to the absent, plain-field state and discards any field builder.
       */
      public ChangeFinanceRes.Builder clearOwn() {
         if (this.ownBuilder_ == null) {
            this.own_ = null;
            this.onChanged();
         } else {
            this.own_ = null;
            this.ownBuilder_ = null;
         }

         return this;
      }

      /**
       * Puts own into builder mode so that nested edits flow into later builds of this builder.
       */
      public kp.finance.Own.Builder getOwnBuilder() {
         this.onChanged();
         return (kp.finance.Own.Builder)this.getOwnFieldBuilder().getBuilder();
      }

      public kp.finance.OwnOrBuilder getOwnOrBuilder() {
         return this.ownBuilder_ != null ? (kp.finance.OwnOrBuilder)this.ownBuilder_.getMessageOrBuilder() : (this.own_ == null ? kp.finance.Own.getDefaultInstance() : this.own_);
      }

      /**
       * Created lazily from the current own value or its default instance; own_ is then nulled so
       * the value has one holder.
       */
      private SingleFieldBuilderV3<kp.finance.Own, kp.finance.Own.Builder, kp.finance.OwnOrBuilder> getOwnFieldBuilder() {
         if (this.ownBuilder_ == null) {
            this.ownBuilder_ = new SingleFieldBuilderV3(this.getOwn(), this.getParentForChildren(), this.isClean());
            this.own_ = null;
         }

         return this.ownBuilder_;
      }

      /**
       * Replaces the held unknown fields through the base class's proto3 setter.
       */
      public final ChangeFinanceRes.Builder setUnknownFields(UnknownFieldSet unknownFields) {
         return (ChangeFinanceRes.Builder)super.setUnknownFieldsProto3(unknownFields);
      }

      /**
       * Unknown fields from another message are combined with those already held rather than
       * replacing them.
       */
      public final ChangeFinanceRes.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
         return (ChangeFinanceRes.Builder)super.mergeUnknownFields(unknownFields);
      }
   }
}
