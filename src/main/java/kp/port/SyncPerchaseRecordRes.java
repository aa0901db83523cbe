/*
 * Holds a response made of an optional header, an int hasNext value and a list of PerchaseRecord
 * entries, and turns it into and out of the protobuf wire format. Bytes come in through the static
 * parseFrom and parseDelimitedFrom methods. These go to PARSER, whose parsePartialFrom runs the
 * stream constructor; that constructor reads tags until input ends and then freezes the record
 * list. A message does not change after it is constructed, so all edits go through the nested
 * Builder, and buildPartial copies the Builder's live fields into a new message. writeTo and
 * getSerializedSize visit fields 1, 2 and 3 and then the unknown fields, in that order, and both
 * skip values equal to the proto3 default.
 */
package kp.port;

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
 * The *_FIELD_NUMBER constants are the wire field numbers that the parsing constructor matches in
 * tags and that writeTo and getSerializedSize write.
 */
public final class SyncPerchaseRecordRes extends GeneratedMessageV3 implements SyncPerchaseRecordResOrBuilder {
   private static final long serialVersionUID = 0L;
   private int bitField0_;
   public static final int HEADER_FIELD_NUMBER = 1;
   private ResponseHeader header_;
   public static final int HASNEXT_FIELD_NUMBER = 2;
   /**
    * Zero is the default and is never written, so a parsed message cannot tell an explicit 0 from
    * an absent field.
    */
   private int hasNext_;
   public static final int PERCHASERECORD_FIELD_NUMBER = 3;
   /**
    * Starts as the shared empty list; the parsing constructor wraps the list it fills as
    * unmodifiable before the message is handed out.
    */
   private List<PerchaseRecord> perchaseRecord_;
   /**
    * A value of -1 means not computed yet and 1 means initialized; isInitialized fills it in on
    * its first call.
    */
   private byte memoizedIsInitialized = -1;

   /**
    * Only Builder.buildPartial calls this, and it assigns the fields directly afterwards; the
    * superclass constructor takes the builder's unknown fields.
    */
   private SyncPerchaseRecordRes(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
   }

   /**
    * Sets the proto3 defaults and leaves header_ null, which getHeader reads as ResponseHeader's
    * default instance; DEFAULT_INSTANCE and the parsing constructor both start here.
    */
   private SyncPerchaseRecordRes() {
      this.hasNext_ = 0;
      this.perchaseRecord_ = Collections.emptyList();
   }

   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   /**
    * Reads one tag at a time. A tag is the field number shifted left three bits, ORed with the
    * wire type: 10 is (1<<3)|2 for the length-delimited header, 16 is (2<<3)|0 for the varint
    * hasNext, and 26 is (3<<3)|2 for each record. The loop stops when readTag returns 0 at end of
    * input, or when parseUnknownFieldProto3 returns false.
    */
   private SyncPerchaseRecordRes(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      // The registry has to be non-null because it is passed on to every nested readMessage call.
      if (extensionRegistry == null) {
         throw new NullPointerException();
      } else {
         // Bit 4 records that perchaseRecord_ has been swapped for a fresh ArrayList; until that
         // happens it is the shared empty list from the default constructor and cannot take adds.
         int mutable_bitField0_ = 0;
         com.google.protobuf.UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

         try {
            boolean done = false;

            while(!done) {
               int tag = input.readTag();
               switch (tag) {
                  case 0:
                     done = true;
                     break;
                  case 10:
                     // If field 1 occurs more than once, the later copy is merged over the earlier
                     // one instead of replacing it, so fields set only in the first copy survive.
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
                  case 16:
                     // If the field repeats, the last value wins; readInt32 reads a varint, and a
                     // negative value takes ten bytes on the wire.
                     this.hasNext_ = input.readInt32();
                     break;
                  case 26:
                     // On the first record, the immutable empty list is replaced by a mutable
                     // ArrayList exactly once; later records are appended in wire order.
                     if ((mutable_bitField0_ & 4) != 4) {
                        this.perchaseRecord_ = new ArrayList();
                        mutable_bitField0_ |= 4;
                     }

                     this.perchaseRecord_.add(input.readMessage(PerchaseRecord.parser(), extensionRegistry));
                     break;
                  default:
                     // Tags for unknown fields are kept in unknownFields, so writeTo emits them
                     // again; a false return, as for an end-group tag, ends the loop.
                     if (!this.parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                        done = true;
                     }
               }
            }
         } catch (InvalidProtocolBufferException e) {
            // The partly filled message travels with the exception, so Builder.mergeFrom can still
            // merge whatever was read before the error.
            throw e.setUnfinishedMessage(this);
         } catch (IOException e) {
            // A plain IOException is wrapped so that callers catch a single exception type, and
            // the partial message is attached here too.
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
         } finally {
            // This block runs on success and on failure alike, so even a partial message ends up
            // with an unmodifiable list and a built unknown-field set.
            if ((mutable_bitField0_ & 4) == 4) {
               this.perchaseRecord_ = Collections.unmodifiableList(this.perchaseRecord_);
            }

            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
         }

      }
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return PortProto.internal_static_kp_port_SyncPerchaseRecordRes_descriptor;
   }

   protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return PortProto.internal_static_kp_port_SyncPerchaseRecordRes_fieldAccessorTable.ensureFieldAccessorsInitialized(SyncPerchaseRecordRes.class, Builder.class);
   }

   /**
    * Reports whether the message field is present: it is true for a header that was set or parsed,
    * even when that header equals the default.
    */
   public boolean hasHeader() {
      return this.header_ != null;
   }

   /**
    * Does not return null: an absent header reads as ResponseHeader's default instance, so use
    * hasHeader to tell an absent header from an empty one.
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

   /**
    * Returns the internal list itself, not a copy, so callers see exactly what the message holds.
    */
   public List<PerchaseRecord> getPerchaseRecordList() {
      return this.perchaseRecord_;
   }

   public List<? extends PerchaseRecordOrBuilder> getPerchaseRecordOrBuilderList() {
      return this.perchaseRecord_;
   }

   public int getPerchaseRecordCount() {
      return this.perchaseRecord_.size();
   }

   /**
    * Throws IndexOutOfBoundsException for any index outside 0 to count minus 1.
    */
   public PerchaseRecord getPerchaseRecord(int index) {
      return (PerchaseRecord)this.perchaseRecord_.get(index);
   }

   public PerchaseRecordOrBuilder getPerchaseRecordOrBuilder(int index) {
      return (PerchaseRecordOrBuilder)this.perchaseRecord_.get(index);
   }

   /**
    * The result is cached in memoizedIsInitialized; no field here has anything to check, so the
    * first call stores 1 and returns true.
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
    * The header is written only when present, hasNext only when nonzero, and each record as its
    * own field-3 entry, followed by unknown fields kept from parsing. getSerializedSize must apply
    * the same conditions; otherwise the length prefixes written for this message would not match
    * its bytes.
    */
   public void writeTo(CodedOutputStream output) throws IOException {
      if (this.header_ != null) {
         output.writeMessage(1, this.getHeader());
      }

      if (this.hasNext_ != 0) {
         output.writeInt32(2, this.hasNext_);
      }

      for(int i = 0; i < this.perchaseRecord_.size(); ++i) {
         output.writeMessage(3, this.perchaseRecord_.get(i));
      }

      this.unknownFields.writeTo(output);
   }

   /**
    * The size is cached in memoizedSize, where -1 means not yet computed; the cache holds because
    * the message never changes. For example, hasNext 1 adds computeInt32Size(2, 1), which is 1 tag
    * byte plus 1 value byte, so 2. A record whose body is 5 bytes adds 1 tag byte, 1 length byte
    * and 5 body bytes, so 7.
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

         for(int i = 0; i < this.perchaseRecord_.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(3, this.perchaseRecord_.get(i));
         }

         size += this.unknownFields.getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   /**
    * An object of another type falls back to super.equals. Otherwise the header is compared only
    * when both sides have one, hasNext by value, the record lists element by element, and the
    * unknown fields as well, so messages that differ only in unknown data are not equal.
    */
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof SyncPerchaseRecordRes)) {
         return super.equals(obj);
      } else {
         SyncPerchaseRecordRes other = (SyncPerchaseRecordRes)obj;
         boolean result = true;
         result = result && this.hasHeader() == other.hasHeader();
         if (this.hasHeader()) {
            result = result && this.getHeader().equals(other.getHeader());
         }

         result = result && this.getHasNext() == other.getHasNext();
         result = result && this.getPerchaseRecordList().equals(other.getPerchaseRecordList());
         result = result && this.unknownFields.equals(other.unknownFields);
         return result;
      }
   }

   /**
    * A stored 0 means not computed yet, so a hash that really comes out as 0 is recomputed on
    * every call. Each field first mixes in 37*hash plus its field number, then 53*hash plus its
    * value. The header counts only when present and the records only when the list is non-empty,
    * while hasNext always counts. The descriptor hash is mixed in first, so messages of different
    * types with the same field values hash differently.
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
         if (this.getPerchaseRecordCount() > 0) {
            hash = 37 * hash + 3;
            hash = 53 * hash + this.getPerchaseRecordList().hashCode();
         }

         hash = 29 * hash + this.unknownFields.hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   /**
    * Each byte-based overload goes through PARSER, whose parseFrom parses the whole input and then
    * checks isInitialized before returning.
    */
   public static SyncPerchaseRecordRes parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return (SyncPerchaseRecordRes)PARSER.parseFrom(data);
   }

   public static SyncPerchaseRecordRes parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (SyncPerchaseRecordRes)PARSER.parseFrom(data, extensionRegistry);
   }

   public static SyncPerchaseRecordRes parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (SyncPerchaseRecordRes)PARSER.parseFrom(data);
   }

   public static SyncPerchaseRecordRes parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (SyncPerchaseRecordRes)PARSER.parseFrom(data, extensionRegistry);
   }

   public static SyncPerchaseRecordRes parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (SyncPerchaseRecordRes)PARSER.parseFrom(data);
   }

   public static SyncPerchaseRecordRes parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (SyncPerchaseRecordRes)PARSER.parseFrom(data, extensionRegistry);
   }

   /**
    * The stream variants use parseWithIOException, which rethrows the underlying IOException
    * itself rather than a wrapped InvalidProtocolBufferException.
    */
   public static SyncPerchaseRecordRes parseFrom(InputStream input) throws IOException {
      return (SyncPerchaseRecordRes)GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static SyncPerchaseRecordRes parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (SyncPerchaseRecordRes)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * Reads a varint length prefix and then exactly that many bytes, so several messages can be
    * read back to back from one stream; it returns null when the stream is already at its end.
    */
   public static SyncPerchaseRecordRes parseDelimitedFrom(InputStream input) throws IOException {
      return (SyncPerchaseRecordRes)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
   }

   public static SyncPerchaseRecordRes parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (SyncPerchaseRecordRes)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   public static SyncPerchaseRecordRes parseFrom(CodedInputStream input) throws IOException {
      return (SyncPerchaseRecordRes)GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static SyncPerchaseRecordRes parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return (SyncPerchaseRecordRes)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public SyncPerchaseRecordRes.Builder newBuilderForType() {
      return newBuilder();
   }

   /**
    * Starts from the default instance; toBuilder on DEFAULT_INSTANCE returns an empty Builder
    * without running a merge.
    */
   public static SyncPerchaseRecordRes.Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   /**
    * Copies the prototype in through mergeFrom, where a record list can be shared with the
    * prototype until the builder first changes it.
    */
   public static SyncPerchaseRecordRes.Builder newBuilder(SyncPerchaseRecordRes prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   public SyncPerchaseRecordRes.Builder toBuilder() {
      return this == DEFAULT_INSTANCE ? new SyncPerchaseRecordRes.Builder() : (new SyncPerchaseRecordRes.Builder()).mergeFrom(this);
   }

   /**
    * A builder with a parent reports its changes through onChanged to that parent, which is how
    * nested builders keep an enclosing builder up to date.
    */
   protected SyncPerchaseRecordRes.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      SyncPerchaseRecordRes.Builder builder = new SyncPerchaseRecordRes.Builder(parent);
      return builder;
   }

   private static final SyncPerchaseRecordRes DEFAULT_INSTANCE = new SyncPerchaseRecordRes();

   public static SyncPerchaseRecordRes getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   /**
    * parsePartialFrom skips the initialization check; the parseFrom methods of AbstractParser add
    * that check on top.
    */
   private static final Parser<SyncPerchaseRecordRes> PARSER = new AbstractParser<SyncPerchaseRecordRes>() {
      public SyncPerchaseRecordRes parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return new SyncPerchaseRecordRes(input, extensionRegistry);
      }
   };

   public static Parser<SyncPerchaseRecordRes> parser() {
      return PARSER;
   }

   public Parser<SyncPerchaseRecordRes> getParserForType() {
      return PARSER;
   }

   public SyncPerchaseRecordRes getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Each message-typed field is kept in one of two forms: a plain value (header_ or
    * perchaseRecord_), or a field builder (headerBuilder_ or perchaseRecordBuilder_) created the
    * first time a nested builder is requested. When the field builder is created, the plain field
    * is set to null, and from then on every accessor goes through the field builder. Any new
    * method therefore has to branch on whichever form is live.
    */
   public static final class Builder extends GeneratedMessageV3.Builder<SyncPerchaseRecordRes.Builder> implements SyncPerchaseRecordResOrBuilder {
      /**
       * Bit 4 means perchaseRecord_ is a mutable ArrayList owned by this builder. When the bit is
       * clear, the list may be shared with a built message or be the shared empty list, and it
       * must be copied before any change.
       */
      private int bitField0_;
      private ResponseHeader header_ = null;
      private SingleFieldBuilderV3<ResponseHeader, ResponseHeader.Builder, ResponseHeaderOrBuilder> headerBuilder_;
      private int hasNext_;
      private List<PerchaseRecord> perchaseRecord_ = Collections.emptyList();
      private RepeatedFieldBuilderV3<PerchaseRecord, PerchaseRecord.Builder, PerchaseRecordOrBuilder> perchaseRecordBuilder_;

      public static final Descriptors.Descriptor getDescriptor() {
         return PortProto.internal_static_kp_port_SyncPerchaseRecordRes_descriptor;
      }

      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return PortProto.internal_static_kp_port_SyncPerchaseRecordRes_fieldAccessorTable.ensureFieldAccessorsInitialized(SyncPerchaseRecordRes.class, Builder.class);
      }

      private Builder() {
         this.maybeForceBuilderInitialization();
      }

      private Builder(GeneratedMessageV3.BuilderParent parent) {
         super(parent);
         this.maybeForceBuilderInitialization();
      }

      /**
       * When the library flag alwaysUseFieldBuilders is set, the record field builder is created
       * up front instead of on demand.
       */
      private void maybeForceBuilderInitialization() {
         if (SyncPerchaseRecordRes.alwaysUseFieldBuilders) {
            this.getPerchaseRecordFieldBuilder();
         }

      }

      /**
       * The header builder is dropped, but an existing record field builder is emptied in place
       * and kept. On the plain path, -5 is ~4, so the AND clears only bit 4 and the next add
       * copies into a fresh list.
       */
      public SyncPerchaseRecordRes.Builder clear() {
         super.clear();
         if (this.headerBuilder_ == null) {
            this.header_ = null;
         } else {
            this.header_ = null;
            this.headerBuilder_ = null;
         }

         this.hasNext_ = 0;
         if (this.perchaseRecordBuilder_ == null) {
            this.perchaseRecord_ = Collections.emptyList();
            this.bitField0_ &= -5;
         } else {
            this.perchaseRecordBuilder_.clear();
         }

         return this;
      }

      public Descriptors.Descriptor getDescriptorForType() {
         return PortProto.internal_static_kp_port_SyncPerchaseRecordRes_descriptor;
      }

      public SyncPerchaseRecordRes getDefaultInstanceForType() {
         return SyncPerchaseRecordRes.getDefaultInstance();
      }

      /**
       * Throws if the result of buildPartial reports that it is not initialized; otherwise it
       * returns that same result.
       */
      public SyncPerchaseRecordRes build() {
         SyncPerchaseRecordRes result = this.buildPartial();
         if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      /**
       * Hands the current record list to the result without copying it. On the plain path the list
       * is first wrapped unmodifiable and bit 4 is cleared, so the builder's next change copies
       * the list instead of altering the built message's list. onBuilt marks the builder as clean,
       * so a later change notifies any parent again.
       */
      public SyncPerchaseRecordRes buildPartial() {
         SyncPerchaseRecordRes result = new SyncPerchaseRecordRes(this);
         int from_bitField0_ = this.bitField0_;
         if (this.headerBuilder_ == null) {
            result.header_ = this.header_;
         } else {
            result.header_ = (ResponseHeader)this.headerBuilder_.build();
         }

         result.hasNext_ = this.hasNext_;
         if (this.perchaseRecordBuilder_ == null) {
            if ((this.bitField0_ & 4) == 4) {
               this.perchaseRecord_ = Collections.unmodifiableList(this.perchaseRecord_);
               this.bitField0_ &= -5;
            }

            result.perchaseRecord_ = this.perchaseRecord_;
         } else {
            result.perchaseRecord_ = this.perchaseRecordBuilder_.build();
         }

         result.bitField0_ = 0;
         this.onBuilt();
         return result;
      }

      public SyncPerchaseRecordRes.Builder clone() {
         return (SyncPerchaseRecordRes.Builder)super.clone();
      }

      public SyncPerchaseRecordRes.Builder setField(Descriptors.FieldDescriptor field, Object value) {
         return (SyncPerchaseRecordRes.Builder)super.setField(field, value);
      }

      public SyncPerchaseRecordRes.Builder clearField(Descriptors.FieldDescriptor field) {
         return (SyncPerchaseRecordRes.Builder)super.clearField(field);
      }

      public SyncPerchaseRecordRes.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
         return (SyncPerchaseRecordRes.Builder)super.clearOneof(oneof);
      }

      public SyncPerchaseRecordRes.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
         return (SyncPerchaseRecordRes.Builder)super.setRepeatedField(field, index, value);
      }

      public SyncPerchaseRecordRes.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
         return (SyncPerchaseRecordRes.Builder)super.addRepeatedField(field, value);
      }

      /**
       * A message of this exact type takes the typed path below; any other message goes through
       * the descriptor-based merge in the superclass.
       */
      public SyncPerchaseRecordRes.Builder mergeFrom(Message other) {
         return other instanceof SyncPerchaseRecordRes ? this.mergeFrom((SyncPerchaseRecordRes)other) : (SyncPerchaseRecordRes.Builder)super.mergeFrom(other);
      }

      /**
       * Merging the default instance changes nothing. Otherwise the header is merged field by
       * field, and hasNext is overwritten only when the other value is nonzero: with this builder
       * at 1 and the other at 0, the result stays 1. Records are appended after any existing ones.
       */
      public SyncPerchaseRecordRes.Builder mergeFrom(SyncPerchaseRecordRes other) {
         if (other == SyncPerchaseRecordRes.getDefaultInstance()) {
            return this;
         } else {
            if (other.hasHeader()) {
               this.mergeHeader(other.getHeader());
            }

            if (other.getHasNext() != 0) {
               this.setHasNext(other.getHasNext());
            }

            if (this.perchaseRecordBuilder_ == null) {
               // When this list is empty, the other list is adopted without a copy and bit 4 is
               // cleared, so a later write copies it first; otherwise the list is made mutable and
               // the other records are appended.
               if (!other.perchaseRecord_.isEmpty()) {
                  if (this.perchaseRecord_.isEmpty()) {
                     this.perchaseRecord_ = other.perchaseRecord_;
                     this.bitField0_ &= -5;
                  } else {
                     this.ensurePerchaseRecordIsMutable();
                     this.perchaseRecord_.addAll(other.perchaseRecord_);
                  }

                  this.onChanged();
               }
            } else if (!other.perchaseRecord_.isEmpty()) {
               // An empty field builder is disposed of and replaced by the other list in the same
               // way, and it is recreated only when alwaysUseFieldBuilders is set.
               if (this.perchaseRecordBuilder_.isEmpty()) {
                  this.perchaseRecordBuilder_.dispose();
                  this.perchaseRecordBuilder_ = null;
                  this.perchaseRecord_ = other.perchaseRecord_;
                  this.bitField0_ &= -5;
                  this.perchaseRecordBuilder_ = SyncPerchaseRecordRes.alwaysUseFieldBuilders ? this.getPerchaseRecordFieldBuilder() : null;
               } else {
                  this.perchaseRecordBuilder_.addAllMessages(other.perchaseRecord_);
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
       * If parsing fails, whatever was read before the error is still merged into this builder in
       * the finally block, and then the error propagates. A caught exception can therefore leave
       * the builder holding partial data; unwrapIOException rethrows the original IOException when
       * one caused the failure.
       */
      public SyncPerchaseRecordRes.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         SyncPerchaseRecordRes parsedMessage = null;

         try {
            parsedMessage = (SyncPerchaseRecordRes)SyncPerchaseRecordRes.PARSER.parsePartialFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            parsedMessage = (SyncPerchaseRecordRes)e.getUnfinishedMessage();
            throw e.unwrapIOException();
         } finally {
            if (parsedMessage != null) {
               this.mergeFrom(parsedMessage);
            }

         }

         return this;
      }

      /**
       * Returns true once headerBuilder_ exists, even if nothing was set on it, because
       * getHeaderBuilder creates the field builder.
       */
      public boolean hasHeader() {
         return this.headerBuilder_ != null || this.header_ != null;
      }

      public ResponseHeader getHeader() {
         return this.headerBuilder_ == null ? (this.header_ == null ? ResponseHeader.getDefaultInstance() : this.header_) : (ResponseHeader)this.headerBuilder_.getMessage();
      }

      public SyncPerchaseRecordRes.Builder setHeader(ResponseHeader value) {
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
       * builderForValue is built right away, so later changes to it do not reach this builder.
       */
      public SyncPerchaseRecordRes.Builder setHeader(ResponseHeader.Builder builderForValue) {
         if (this.headerBuilder_ == null) {
            this.header_ = builderForValue.build();
            this.onChanged();
         } else {
            this.headerBuilder_.setMessage(builderForValue.build());
         }

         return this;
      }

      /**
       * With no header yet, value is taken as it is. Otherwise the fields set in value overwrite
       * the matching fields of the existing header, and the merge uses buildPartial, so no
       * initialization check is made.
       */
      public SyncPerchaseRecordRes.Builder mergeHeader(ResponseHeader value) {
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
       * The field builder is dropped as well, so a ResponseHeader.Builder obtained earlier from
       * getHeaderBuilder no longer affects this builder.
       */
      public SyncPerchaseRecordRes.Builder clearHeader() {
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
       * Switches the header to field-builder form and returns a live builder whose edits appear in
       * the next build; hasHeader is true from then on.
       */
      public ResponseHeader.Builder getHeaderBuilder() {
         this.onChanged();
         return (ResponseHeader.Builder)this.getHeaderFieldBuilder().getBuilder();
      }

      public ResponseHeaderOrBuilder getHeaderOrBuilder() {
         return this.headerBuilder_ != null ? (ResponseHeaderOrBuilder)this.headerBuilder_.getMessageOrBuilder() : (this.header_ == null ? ResponseHeader.getDefaultInstance() : this.header_);
      }

      /**
       * The field builder is seeded from getHeader, which is the default instance when no header
       * is set. header_ is set to null so that only one form is live.
       */
      private SingleFieldBuilderV3<ResponseHeader, ResponseHeader.Builder, ResponseHeaderOrBuilder> getHeaderFieldBuilder() {
         if (this.headerBuilder_ == null) {
            this.headerBuilder_ = new SingleFieldBuilderV3(this.getHeader(), this.getParentForChildren(), this.isClean());
            this.header_ = null;
         }

         return this.headerBuilder_;
      }

      public int getHasNext() {
         return this.hasNext_;
      }

      /**
       * Accepts any int; 0 is the same as unset on the wire, so setting 0 drops the field from the
       * output.
       */
      public SyncPerchaseRecordRes.Builder setHasNext(int value) {
         this.hasNext_ = value;
         this.onChanged();
         return this;
      }

      public SyncPerchaseRecordRes.Builder clearHasNext() {
         this.hasNext_ = 0;
         this.onChanged();
         return this;
      }

      /**
       * This is copy-on-write for the record list, and every change on the plain path calls it
       * first. It copies the list once, and bit 4 stops later calls from copying again.
       */
      private void ensurePerchaseRecordIsMutable() {
         if ((this.bitField0_ & 4) != 4) {
            this.perchaseRecord_ = new ArrayList(this.perchaseRecord_);
            this.bitField0_ |= 4;
         }

      }

      /**
       * On the plain path this returns an unmodifiable view of the builder's list, so callers must
       * use the add, set and remove methods to change records.
       */
      public List<PerchaseRecord> getPerchaseRecordList() {
         return this.perchaseRecordBuilder_ == null ? Collections.unmodifiableList(this.perchaseRecord_) : this.perchaseRecordBuilder_.getMessageList();
      }

      public int getPerchaseRecordCount() {
         return this.perchaseRecordBuilder_ == null ? this.perchaseRecord_.size() : this.perchaseRecordBuilder_.getCount();
      }

      public PerchaseRecord getPerchaseRecord(int index) {
         return this.perchaseRecordBuilder_ == null ? (PerchaseRecord)this.perchaseRecord_.get(index) : (PerchaseRecord)this.perchaseRecordBuilder_.getMessage(index);
      }

      /**
       * An index outside 0 to count minus 1 throws through List.set; a null value is rejected on
       * the plain path.
       */
      public SyncPerchaseRecordRes.Builder setPerchaseRecord(int index, PerchaseRecord value) {
         if (this.perchaseRecordBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.ensurePerchaseRecordIsMutable();
            this.perchaseRecord_.set(index, value);
            this.onChanged();
         } else {
            this.perchaseRecordBuilder_.setMessage(index, value);
         }

         return this;
      }

      public SyncPerchaseRecordRes.Builder setPerchaseRecord(int index, PerchaseRecord.Builder builderForValue) {
         if (this.perchaseRecordBuilder_ == null) {
            this.ensurePerchaseRecordIsMutable();
            this.perchaseRecord_.set(index, builderForValue.build());
            this.onChanged();
         } else {
            this.perchaseRecordBuilder_.setMessage(index, builderForValue.build());
         }

         return this;
      }

      public SyncPerchaseRecordRes.Builder addPerchaseRecord(PerchaseRecord value) {
         if (this.perchaseRecordBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.ensurePerchaseRecordIsMutable();
            this.perchaseRecord_.add(value);
            this.onChanged();
         } else {
            this.perchaseRecordBuilder_.addMessage(value);
         }

         return this;
      }

      /**
       * The index may run from 0 up to the current count: with 2 records, index 2 appends and
       * index 0 inserts at the front.
       */
      public SyncPerchaseRecordRes.Builder addPerchaseRecord(int index, PerchaseRecord value) {
         if (this.perchaseRecordBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.ensurePerchaseRecordIsMutable();
            this.perchaseRecord_.add(index, value);
            this.onChanged();
         } else {
            this.perchaseRecordBuilder_.addMessage(index, value);
         }

         return this;
      }

      public SyncPerchaseRecordRes.Builder addPerchaseRecord(PerchaseRecord.Builder builderForValue) {
         if (this.perchaseRecordBuilder_ == null) {
            this.ensurePerchaseRecordIsMutable();
            this.perchaseRecord_.add(builderForValue.build());
            this.onChanged();
         } else {
            this.perchaseRecordBuilder_.addMessage(builderForValue.build());
         }

         return this;
      }

      public SyncPerchaseRecordRes.Builder addPerchaseRecord(int index, PerchaseRecord.Builder builderForValue) {
         if (this.perchaseRecordBuilder_ == null) {
            this.ensurePerchaseRecordIsMutable();
            this.perchaseRecord_.add(index, builderForValue.build());
            this.onChanged();
         } else {
            this.perchaseRecordBuilder_.addMessage(index, builderForValue.build());
         }

         return this;
      }

      /**
       * Each element of values is appended after the existing records, after the list has been
       * made mutable.
       */
      public SyncPerchaseRecordRes.Builder addAllPerchaseRecord(Iterable<? extends PerchaseRecord> values) {
         if (this.perchaseRecordBuilder_ == null) {
            this.ensurePerchaseRecordIsMutable();
            AbstractMessageLite.Builder.addAll(values, this.perchaseRecord_);
            this.onChanged();
         } else {
            this.perchaseRecordBuilder_.addAllMessages(values);
         }

         return this;
      }

      /**
       * On the plain path the list goes back to the shared empty list and bit 4 is cleared, so the
       * next add copies it into a fresh ArrayList.
       */
      public SyncPerchaseRecordRes.Builder clearPerchaseRecord() {
         if (this.perchaseRecordBuilder_ == null) {
            this.perchaseRecord_ = Collections.emptyList();
            this.bitField0_ &= -5;
            this.onChanged();
         } else {
            this.perchaseRecordBuilder_.clear();
         }

         return this;
      }

      /**
       * Throws for an index outside 0 to count minus 1; the records after it shift down by one.
       */
      public SyncPerchaseRecordRes.Builder removePerchaseRecord(int index) {
         if (this.perchaseRecordBuilder_ == null) {
            this.ensurePerchaseRecordIsMutable();
            this.perchaseRecord_.remove(index);
            this.onChanged();
         } else {
            this.perchaseRecordBuilder_.remove(index);
         }

         return this;
      }

      /**
       * Switches the records to field-builder form; the returned builder edits that element in
       * place, and the change shows in the next build.
       */
      public PerchaseRecord.Builder getPerchaseRecordBuilder(int index) {
         return (PerchaseRecord.Builder)this.getPerchaseRecordFieldBuilder().getBuilder(index);
      }

      public PerchaseRecordOrBuilder getPerchaseRecordOrBuilder(int index) {
         return this.perchaseRecordBuilder_ == null ? (PerchaseRecordOrBuilder)this.perchaseRecord_.get(index) : (PerchaseRecordOrBuilder)this.perchaseRecordBuilder_.getMessageOrBuilder(index);
      }

      public List<? extends PerchaseRecordOrBuilder> getPerchaseRecordOrBuilderList() {
         return this.perchaseRecordBuilder_ != null ? this.perchaseRecordBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.perchaseRecord_);
      }

      /**
       * Appends a record with default values and returns its builder, so the caller fills in the
       * new entry directly.
       */
      public PerchaseRecord.Builder addPerchaseRecordBuilder() {
         return (PerchaseRecord.Builder)this.getPerchaseRecordFieldBuilder().addBuilder(PerchaseRecord.getDefaultInstance());
      }

      public PerchaseRecord.Builder addPerchaseRecordBuilder(int index) {
         return (PerchaseRecord.Builder)this.getPerchaseRecordFieldBuilder().addBuilder(index, PerchaseRecord.getDefaultInstance());
      }

      public List<PerchaseRecord.Builder> getPerchaseRecordBuilderList() {
         return this.getPerchaseRecordFieldBuilder().getBuilderList();
      }

      /**
       * Bit 4 is passed in so the field builder knows whether it owns the list or must copy it
       * before changing it. perchaseRecord_ is then set to null so that only one form stays live.
       */
      private RepeatedFieldBuilderV3<PerchaseRecord, PerchaseRecord.Builder, PerchaseRecordOrBuilder> getPerchaseRecordFieldBuilder() {
         if (this.perchaseRecordBuilder_ == null) {
            this.perchaseRecordBuilder_ = new RepeatedFieldBuilderV3(this.perchaseRecord_, (this.bitField0_ & 4) == 4, this.getParentForChildren(), this.isClean());
            this.perchaseRecord_ = null;
         }

         return this.perchaseRecordBuilder_;
      }

      /**
       * Unlike mergeUnknownFields below, this discards whatever unknown fields the builder already
       * held.
       */
      public final SyncPerchaseRecordRes.Builder setUnknownFields(UnknownFieldSet unknownFields) {
         return (SyncPerchaseRecordRes.Builder)super.setUnknownFieldsProto3(unknownFields);
      }

      /**
       * Combines the given unknown fields with those already held; mergeFrom uses this to carry
       * over the other message's unknown data.
       */
      public final SyncPerchaseRecordRes.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
         return (SyncPerchaseRecordRes.Builder)super.mergeUnknownFields(unknownFields);
      }
   }
}
