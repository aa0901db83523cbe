/*
 * Holds an immutable response message with two optional sub-messages, a ResponseHeader as field 1
 * and a Port as field 2, plus any unknown fields read from the wire. Bytes reach it through the
 * static parseFrom overloads, which hand off to PARSER, whose parsePartialFrom runs the private
 * stream constructor. In code, the nested Builder assembles the fields and buildPartial copies
 * them into a new instance. Presence is tracked by null references rather than flags, so the has
 * methods test for null and the getters substitute each type's default instance. Serialized size
 * and hash code are cached in inherited fields after the first computation, which relies on an
 * instance never changing once constructed.
 */
package kp.port;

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
 * Implements the read accessors of CheckPortResOrBuilder directly over its two fields; the Builder
 * implements the same interface, so callers can read either form through it.
 */
public final class CheckPortRes extends GeneratedMessageV3 implements CheckPortResOrBuilder {
   /**
    * Used only by buildPartial: the base constructor takes the builder's unknown fields, and
    * buildPartial assigns the two message fields afterwards.
    */
   private CheckPortRes(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
   }

   /**
    * Leaves both fields null, giving the empty message held in DEFAULT_INSTANCE and the starting
    * state for the stream constructor.
    */
   private CheckPortRes() {
   }

   @Override
   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   /**
    * Reads tags until input ends (tag 0) or the unknown-field handler asks to stop, filling fields
    * as they arrive; a null registry is rejected with NullPointerException before anything is
    * read.
    */
   private CheckPortRes(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      if (extensionRegistry == null) {
         throw new NullPointerException();
      } else {
         UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
         boolean done = false;

         try {
            while(!done) {
               // Each tag packs field number and wire type as number << 3 | type; sub-messages use
               // type 2, so field 1 arrives as 1 << 3 | 2 = 10 and field 2 as 2 << 3 | 2 = 18.
               int tag = input.readTag();
               switch(tag) {
               case 0:
                  done = true;
                  break;
               // When field 1 occurs more than once, the earlier value is kept in subBuilder and
               // the new one is merged onto it, so repeated occurrences combine instead of the
               // last replacing the first.
               case 10: {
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
               }
               // Same merge rule as field 1, applied to the Port field.
               case 18: {
                  Port.Builder subBuilder = null;
                  if (this.port_ != null) {
                     subBuilder = this.port_.toBuilder();
                  }

                  this.port_ = input.readMessage(Port.parser(), extensionRegistry);
                  if (subBuilder != null) {
                     subBuilder.mergeFrom(this.port_);
                     this.port_ = subBuilder.buildPartial();
                  }
                  break;
               }
               default:
                  // Any other tag, including field 1 or 2 with an unexpected wire type, is kept in
                  // unknownFields; a false return ends the loop.
                  if (!this.parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                     done = true;
                  }
               }
            }
         } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message so a caller such as Builder.mergeFrom can recover
            // what was read before the error.
            throw e.setUnfinishedMessage(this);
         } catch (IOException e) {
            // I/O failures are wrapped so they surface as InvalidProtocolBufferException, still
            // carrying the partial message.
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
         } finally {
            // Runs on success and failure alike, so even the partial message handed out on error
            // has its unknown fields set and its extensions frozen.
            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
         }

      }
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return PortProto.checkPortResDescriptor;
   }

   @Override
   protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      // Binds reflective field access to this class and its Builder; the shared table is
      // initialized on the first call.
      return PortProto.checkPortResFieldAccessorTable.ensureFieldAccessorsInitialized(CheckPortRes.class, CheckPortRes.Builder.class);
   }

   /**
    * These numbers must agree with the tags in the stream constructor and the numbers used in
    * writeTo, getSerializedSize and hashCode.
    */
   public static final int HEADER_FIELD_NUMBER = 1;
   private ResponseHeader header_;
   public static final int PORT_FIELD_NUMBER = 2;
   private Port port_;
   /**
    * Cache for isInitialized: -1 means not computed yet, 1 means true, 0 means false.
    */
   private byte memoizedIsInitialized = -1;
   private static final long serialVersionUID = 0L;

   @Override
   public boolean hasHeader() {
      return this.header_ != null;
   }

   @Override
   public ResponseHeader getHeader() {
      // Never returns null: an unset header reads as the ResponseHeader default instance, so
      // hasHeader is the only way to tell unset from set-but-empty.
      return this.header_ == null ? ResponseHeader.getDefaultInstance() : this.header_;
   }

   @Override
   public ResponseHeaderOrBuilder getHeaderOrBuilder() {
      return this.getHeader();
   }

   @Override
   public boolean hasPort() {
      return this.port_ != null;
   }

   @Override
   public Port getPort() {
      // Same fallback as getHeader: an unset port reads as Port's default instance.
      return this.port_ == null ? Port.getDefaultInstance() : this.port_;
   }

   @Override
   public PortOrBuilder getPortOrBuilder() {
      return this.getPort();
   }

   @Override
   public final boolean isInitialized() {
      // There are no required fields to check, so the first call stores 1 and later calls return
      // true from the cache.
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
      // Only set fields are written, in field-number order, followed by the unknown fields kept
      // from parsing.
      if (this.header_ != null) {
         output.writeMessage(1, this.getHeader());
      }

      if (this.port_ != null) {
         output.writeMessage(2, this.getPort());
      }

      this.unknownFields.writeTo(output);
   }

   @Override
   public int getSerializedSize() {
      // memoizedSize starts at -1 in the base class; the first call stores the sum. Each set field
      // costs one tag byte, plus the varint length, plus the body: a 5-byte header adds 1 + 1 + 5
      // = 7.
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (this.header_ != null) {
            size += CodedOutputStream.computeMessageSize(1, this.getHeader());
         }

         if (this.port_ != null) {
            size += CodedOutputStream.computeMessageSize(2, this.getPort());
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
      } else if (!(obj instanceof CheckPortRes)) {
         // An argument of another type is handed to the base class comparison.
         return super.equals(obj);
      } else {
         CheckPortRes other = (CheckPortRes)obj;
         boolean result = true;
         // Presence must match before values are compared, so a set-but-empty header differs from
         // an unset one even though both read as the default instance.
         result = result && this.hasHeader() == other.hasHeader();
         if (this.hasHeader()) {
            result = result && this.getHeader().equals(other.getHeader());
         }

         result = result && this.hasPort() == other.hasPort();
         if (this.hasPort()) {
            result = result && this.getPort().equals(other.getPort());
         }

         result = result && this.unknownFields.equals(other.unknownFields);
         return result;
      }
   }

   @Override
   public int hashCode() {
      // Stored in the inherited memoizedHashCode; 0 means not computed yet.
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         // Each set field's number is mixed in before its value, so equal sub-messages in
         // different fields hash differently: with only port set, h = 19 * 41 + descriptor hash,
         // then 37 * h + 2, then 53 times that plus the port's hash.
         int hash = 41;
         hash = 19 * hash + getDescriptor().hashCode();
         if (this.hasHeader()) {
            hash = 37 * hash + 1;
            hash = 53 * hash + this.getHeader().hashCode();
         }

         if (this.hasPort()) {
            hash = 37 * hash + 2;
            hash = 53 * hash + this.getPort().hashCode();
         }

         hash = 29 * hash + this.unknownFields.hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   /**
    * The ByteBuffer, ByteString and byte-array forms report failures as
    * InvalidProtocolBufferException; the stream forms below go through parseWithIOException, so
    * read errors surface as IOException.
    */
   public static CheckPortRes parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static CheckPortRes parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static CheckPortRes parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static CheckPortRes parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static CheckPortRes parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static CheckPortRes parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static CheckPortRes parseFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static CheckPortRes parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * Reads a varint length prefix and then only that many bytes, so several messages can be read
    * one after another from the same stream.
    */
   public static CheckPortRes parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
   }

   public static CheckPortRes parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   public static CheckPortRes parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static CheckPortRes parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   @Override
   public CheckPortRes.Builder newBuilderForType() {
      return newBuilder();
   }

   public static CheckPortRes.Builder newBuilder() {
      // Starts from the empty default instance, which toBuilder turns into a fresh Builder without
      // merging.
      return DEFAULT_INSTANCE.toBuilder();
   }

   public static CheckPortRes.Builder newBuilder(CheckPortRes prototype) {
      // Copies the prototype's set fields and unknown fields into a fresh builder.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   @Override
   public CheckPortRes.Builder toBuilder() {
      // The default instance has nothing set, so merging it would add nothing and is skipped.
      return this == DEFAULT_INSTANCE ? new CheckPortRes.Builder() : (new CheckPortRes.Builder()).mergeFrom(this);
   }

   @Override
   protected CheckPortRes.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      // A builder with a parent reports its changes upward; this form is used when the message is
      // edited as a nested field of another builder.
      CheckPortRes.Builder builder = new CheckPortRes.Builder(parent);
      return builder;
   }

   public static CheckPortRes getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<CheckPortRes> parser() {
      return PARSER;
   }

   @Override
   public Parser<CheckPortRes> getParserForType() {
      return PARSER;
   }

   @Override
   public CheckPortRes getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   /**
    * DEFAULT_INSTANCE is also the identity compared against in toBuilder and Builder.mergeFrom.
    */
   private static final CheckPortRes DEFAULT_INSTANCE = new CheckPortRes();
   private static final Parser<CheckPortRes> PARSER = new AbstractParser<CheckPortRes>() {
      @Override
      public CheckPortRes parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         // Returns without an initialization check; the public parse methods of the parser apply
         // that check on top.
         return new CheckPortRes(input, extensionRegistry);
      }
   };

   /**
    * Mutable counterpart that holds each sub-message either as a plain value (header_, port_) or,
    * once a nested builder is requested, inside a SingleFieldBuilderV3. For each field at most one
    * of the pair is non-null, and every accessor checks the field builder first.
    */
   public static final class Builder extends GeneratedMessageV3.Builder<CheckPortRes.Builder> implements CheckPortResOrBuilder {
      private ResponseHeader header_;
      private SingleFieldBuilderV3<ResponseHeader, ResponseHeader.Builder, ResponseHeaderOrBuilder> headerBuilder_;
      private Port port_;
      private SingleFieldBuilderV3<Port, Port.Builder, PortOrBuilder> portBuilder_;

      public static final Descriptors.Descriptor getDescriptor() {
         return PortProto.checkPortResDescriptor;
      }

      @Override
      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return PortProto.checkPortResFieldAccessorTable.ensureFieldAccessorsInitialized(CheckPortRes.class, CheckPortRes.Builder.class);
      }

      /**
       * Both fields start unset; this unparented form is the one newBuilder and toBuilder create.
       */
      private Builder() {
         this.header_ = null;
         this.port_ = null;
         this.maybeForceBuilderInitialization();
      }

      private Builder(GeneratedMessageV3.BuilderParent parent) {
         super(parent);
         this.header_ = null;
         this.port_ = null;
         this.maybeForceBuilderInitialization();
      }

      /**
       * The block is empty, so field builders are only created lazily, when getHeaderBuilder or
       * getPortBuilder is called.
       */
      private void maybeForceBuilderInitialization() {
         if (CheckPortRes.alwaysUseFieldBuilders) {
         }

      }

      @Override
      public CheckPortRes.Builder clear() {
         // Also drops any field builder, so a nested builder handed out earlier no longer affects
         // what this builder produces.
         super.clear();
         if (this.headerBuilder_ == null) {
            this.header_ = null;
         } else {
            this.header_ = null;
            this.headerBuilder_ = null;
         }

         if (this.portBuilder_ == null) {
            this.port_ = null;
         } else {
            this.port_ = null;
            this.portBuilder_ = null;
         }

         return this;
      }

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
         return PortProto.checkPortResDescriptor;
      }

      @Override
      public CheckPortRes getDefaultInstanceForType() {
         return CheckPortRes.getDefaultInstance();
      }

      @Override
      public CheckPortRes build() {
         // The check cannot fail for this message, since isInitialized on a new instance computes
         // true; build and buildPartial then return the same result.
         CheckPortRes result = this.buildPartial();
         if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      @Override
      public CheckPortRes buildPartial() {
         // Each field is taken from its field builder when one exists, else from the plain value,
         // which stays null when unset.
         CheckPortRes result = new CheckPortRes(this);
         if (this.headerBuilder_ == null) {
            result.header_ = this.header_;
         } else {
            result.header_ = this.headerBuilder_.build();
         }

         if (this.portBuilder_ == null) {
            result.port_ = this.port_;
         } else {
            result.port_ = this.portBuilder_.build();
         }

         // Marks this builder clean so that its next change is reported to a parent builder, if
         // there is one.
         this.onBuilt();
         return result;
      }

      @Override
      public CheckPortRes.Builder clone() {
         return super.clone();
      }

      @Override
      public CheckPortRes.Builder setField(Descriptors.FieldDescriptor field, Object value) {
         return super.setField(field, value);
      }

      @Override
      public CheckPortRes.Builder clearField(Descriptors.FieldDescriptor field) {
         return super.clearField(field);
      }

      @Override
      public CheckPortRes.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
         return super.clearOneof(oneof);
      }

      @Override
      public CheckPortRes.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
         return super.setRepeatedField(field, index, value);
      }

      @Override
      public CheckPortRes.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
         return super.addRepeatedField(field, value);
      }

      @Override
      public CheckPortRes.Builder mergeFrom(Message other) {
         // Takes the typed path for CheckPortRes and falls back to reflective field-by-field
         // merging for other message types.
         return other instanceof CheckPortRes ? this.mergeFrom((CheckPortRes)other) : super.mergeFrom(other);
      }

      /**
       * Merging the default instance changes nothing; otherwise only fields present in other are
       * merged, so unset fields in other never clear values here.
       */
      public CheckPortRes.Builder mergeFrom(CheckPortRes other) {
         if (other == CheckPortRes.getDefaultInstance()) {
            return this;
         } else {
            if (other.hasHeader()) {
               this.mergeHeader(other.getHeader());
            }

            if (other.hasPort()) {
               this.mergePort(other.getPort());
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

      @Override
      public CheckPortRes.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         CheckPortRes parsedMessage = null;

         try {
            // If parsing fails partway, whatever was read is still merged in the finally block
            // before the error is rethrown. This builder may therefore be left partly updated. An
            // error that wraps an IOException is rethrown as that IOException.
            parsedMessage = (CheckPortRes)CheckPortRes.PARSER.parsePartialFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            parsedMessage = (CheckPortRes)e.getUnfinishedMessage();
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
         // Counts as set when either representation exists, so calling getHeaderBuilder marks the
         // field present even if nothing is edited.
         return this.headerBuilder_ != null || this.header_ != null;
      }

      @Override
      public ResponseHeader getHeader() {
         if (this.headerBuilder_ == null) {
            return this.header_ == null ? ResponseHeader.getDefaultInstance() : this.header_;
         } else {
            return this.headerBuilder_.getMessage();
         }
      }

      /**
       * Null is rejected on the plain path; with a field builder active, the value is handed to it
       * instead of being stored in header_.
       */
      public CheckPortRes.Builder setHeader(ResponseHeader value) {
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
       * The given builder is built at once, so later changes to builderForValue do not reach this
       * field.
       */
      public CheckPortRes.Builder setHeader(ResponseHeader.Builder builderForValue) {
         if (this.headerBuilder_ == null) {
            this.header_ = builderForValue.build();
            this.onChanged();
         } else {
            this.headerBuilder_.setMessage(builderForValue.build());
         }

         return this;
      }

      public CheckPortRes.Builder mergeHeader(ResponseHeader value) {
         if (this.headerBuilder_ == null) {
            if (this.header_ != null) {
               // Merges value onto the current header so that value's set fields overwrite or
               // combine with the existing ones; with no header yet, value is stored as given.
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

      public CheckPortRes.Builder clearHeader() {
         // Also discards an active field builder, detaching any ResponseHeader.Builder handed out
         // earlier.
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
       * Switches the field to builder form; edits made through the returned builder show up in
       * later getHeader and build calls.
       */
      public ResponseHeader.Builder getHeaderBuilder() {
         this.onChanged();
         return (ResponseHeader.Builder)this.getHeaderFieldBuilder().getBuilder();
      }

      @Override
      public ResponseHeaderOrBuilder getHeaderOrBuilder() {
         if (this.headerBuilder_ != null) {
            return this.headerBuilder_.getMessageOrBuilder();
         } else {
            return this.header_ == null ? ResponseHeader.getDefaultInstance() : this.header_;
         }
      }

      /**
       * Seeds the field builder with the current value, or with the default instance if unset,
       * then nulls header_ so the value lives in one place; isClean decides whether the first edit
       * notifies this builder's parent.
       */
      private SingleFieldBuilderV3<ResponseHeader, ResponseHeader.Builder, ResponseHeaderOrBuilder> getHeaderFieldBuilder() {
         if (this.headerBuilder_ == null) {
            this.headerBuilder_ = new SingleFieldBuilderV3<>(this.getHeader(), this.getParentForChildren(), this.isClean());
            this.header_ = null;
         }

         return this.headerBuilder_;
      }

      @Override
      public boolean hasPort() {
         // The port methods follow the same rules as the header methods above, applied to field 2.
         return this.portBuilder_ != null || this.port_ != null;
      }

      @Override
      public Port getPort() {
         if (this.portBuilder_ == null) {
            return this.port_ == null ? Port.getDefaultInstance() : this.port_;
         } else {
            return this.portBuilder_.getMessage();
         }
      }

      public CheckPortRes.Builder setPort(Port value) {
         if (this.portBuilder_ == null) {
            if (value == null) {
               throw new NullPointerException();
            }

            this.port_ = value;
            this.onChanged();
         } else {
            this.portBuilder_.setMessage(value);
         }

         return this;
      }

      public CheckPortRes.Builder setPort(Port.Builder builderForValue) {
         if (this.portBuilder_ == null) {
            this.port_ = builderForValue.build();
            this.onChanged();
         } else {
            this.portBuilder_.setMessage(builderForValue.build());
         }

         return this;
      }

      public CheckPortRes.Builder mergePort(Port value) {
         if (this.portBuilder_ == null) {
            if (this.port_ != null) {
               // Merges value onto the existing port; with no port yet, value is stored as given.
               this.port_ = Port.newBuilder(this.port_).mergeFrom(value).buildPartial();
            } else {
               this.port_ = value;
            }

            this.onChanged();
         } else {
            this.portBuilder_.mergeFrom(value);
         }

         return this;
      }

      /**
       * Also discards an active port field builder, detaching any Port.Builder handed out earlier.
       */
      public CheckPortRes.Builder clearPort() {
         if (this.portBuilder_ == null) {
            this.port_ = null;
            this.onChanged();
         } else {
            this.port_ = null;
            this.portBuilder_ = null;
         }

         return this;
      }

      public Port.Builder getPortBuilder() {
         this.onChanged();
         return (Port.Builder)this.getPortFieldBuilder().getBuilder();
      }

      @Override
      public PortOrBuilder getPortOrBuilder() {
         if (this.portBuilder_ != null) {
            return this.portBuilder_.getMessageOrBuilder();
         } else {
            return this.port_ == null ? Port.getDefaultInstance() : this.port_;
         }
      }

      private SingleFieldBuilderV3<Port, Port.Builder, PortOrBuilder> getPortFieldBuilder() {
         if (this.portBuilder_ == null) {
            // As with the header, the current port seeds the field builder and port_ is nulled.
            this.portBuilder_ = new SingleFieldBuilderV3<>(this.getPort(), this.getParentForChildren(), this.isClean());
            this.port_ = null;
         }

         return this.portBuilder_;
      }

      @Override
      public final CheckPortRes.Builder setUnknownFields(UnknownFieldSet unknownFields) {
         // Replaces the unknown fields through the base builder's proto3 variant.
         return super.setUnknownFieldsProto3(unknownFields);
      }

      @Override
      public final CheckPortRes.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
         return super.mergeUnknownFields(unknownFields);
      }
   }
}
