/*
 * Holds one printer record as an immutable Protocol Buffers message with a name, an instance
 * string, a default flag and a repeated list of name/value Option entries, each type paired with a
 * mutable Builder. Bytes come in through the static PARSER and the parseFrom overloads, which run
 * a private stream constructor that fills fields by wire tag and keeps unrecognised fields.
 * writeTo and getSerializedSize turn the fields back into bytes in field-number order. Builders
 * collect values and buildPartial copies them into a new message, while toBuilder and mergeFrom go
 * the other way. String fields are stored as either String or ByteString and converted lazily when
 * first read in the other form.
 */
package kp.pi;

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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Immutable once built except for caches: the string fields switch form, and the size, hash and
 * initialized results are memoized. Field numbers 1 to 4 match the NAME, INSTANCE, IS_DEFAULT and
 * OPTION constants declared below.
 */
public final class CUPSPrinter extends GeneratedMessageV3 implements CUPSPrinterOrBuilder {

   /**
    * Used by Builder.buildPartial, which then assigns every field directly; memoizedIsInitialized
    * starts at -1 so isInitialized works it out on first call.
    */
   private CUPSPrinter(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
   }

   /**
    * All-default message: empty strings, false and a shared empty list. DEFAULT_INSTANCE and the
    * start of the parsing constructor both use it, so any field absent from the input keeps these
    * values.
    */
   private CUPSPrinter() {
      this.memoizedIsInitialized = -1;
      this.name = "";
      this.instance = "";
      this.isDefault = false;
      this.options = Collections.emptyList();
   }

   /**
    * Fields whose tags this class does not know, kept by the parser so writeTo can emit them again
    * unchanged.
    */
   @Override
   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   /**
    * Reads fields until the input ends. A scalar field that appears more than once keeps its last
    * value, while each occurrence of tag 34 appends one more Option. A null registry is rejected
    * before any bytes are read.
    */
   private CUPSPrinter(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      if(extensionRegistry == null) {
         throw new NullPointerException();
      } else {
         UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
         // Bit 8 records whether options has already been replaced by a private ArrayList during
         // this parse; the Builder uses the same bit value for its own mutable option list.
         int mutableBitField0 = 0;

         try {
            boolean done = false;
            while(!done) {
               // readTag returns 0 at the end of the input, which ends the loop. Each tag is the
               // field number shifted left three bits, or-ed with the wire type: 10 is field 1 and
               // 18 field 2, both length-delimited, 24 is field 3 as a varint, and 34 is field 4
               // length-delimited.
               int tag = input.readTag();
               switch(tag) {
               case 0:
                  done = true;
                  break;
               case 10:
                  // readStringRequireUtf8 rejects bytes that are not valid UTF-8 and returns a
                  // String, so a parsed name starts in String form.
                  this.name = input.readStringRequireUtf8();
                  break;
               case 18:
                  this.instance = input.readStringRequireUtf8();
                  break;
               case 24:
                  this.isDefault = input.readBool();
                  break;
               case 34:
                  // The shared empty list cannot be added to, so the first Option found swaps in a
                  // new ArrayList and later Options reuse it. For input holding two field-4
                  // entries, one list is made and both go into it.
                  if((mutableBitField0 & 8) != 8) {
                     this.options = new ArrayList<>();
                     mutableBitField0 |= 8;
                  }

                  this.options.add(input.readMessage(CUPSPrinter.Option.parser(), extensionRegistry));
                  break;
               default:
                  // Any other tag is stored in unknownFieldsBuilder; a false return ends parsing,
                  // as the library does for an end-group tag.
                  if(!this.parseUnknownFieldProto3(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                     done = true;
                  }
               }
            }
         } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message so callers such as Builder.mergeFrom can still
            // use the fields read before the error.
            throw e.setUnfinishedMessage(this);
         } catch (IOException e) {
            // Plain I/O failures are wrapped so this constructor throws only
            // InvalidProtocolBufferException.
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
         } finally {
            // Runs on success and failure alike. Only a list this parse created is wrapped as
            // unmodifiable; when no Option was read, options stays the shared empty list set by
            // the no-argument constructor.
            if((mutableBitField0 & 8) == 8) {
               this.options = Collections.unmodifiableList(this.options);
            }

            // Unknown fields are settled here too, so even an unfinished message handed out on
            // error has a usable set.
            this.unknownFields = unknownFieldsBuilder.build();
            this.makeExtensionsImmutable();
         }
      }
   }

   /**
    * Schema for this message, held by JobListProto; reflective calls in the base class go through
    * it.
    */
   public static final Descriptors.Descriptor getDescriptor() {
      return JobListProto.cupsPrinterDescriptor;
   }

   /**
    * Binds the descriptor's fields to this class and its Builder for reflective get and set; the
    * table is set up on first use and reused afterwards.
    */
   protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return JobListProto.cupsPrinterFieldAccessorTable.ensureFieldAccessorsInitialized(CUPSPrinter.class, CUPSPrinter.Builder.class);
   }

   /**
    * name holds a String or a ByteString. A ByteString is decoded as UTF-8 once and the String
    * replaces it, so later calls return the cached String without decoding.
    */
   public String getName() {
      Object ref = this.name;
      if(ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.name = s;
         return s;
      }
   }

   /**
    * Reverse of getName: a String is encoded to UTF-8 and the ByteString is cached in its place.
    * Calling getName and getNameBytes in turn switches the field's form each time, but both forms
    * carry the same text.
    */
   public ByteString getNameBytes() {
      Object ref = this.name;
      if(ref instanceof String) {
         ByteString bs = ByteString.copyFromUtf8((String)ref);
         this.name = bs;
         return bs;
      } else {
         return (ByteString)ref;
      }
   }

   /**
    * Same lazy String/ByteString caching as getName, for the instance field.
    */
   public String getInstance() {
      Object ref = this.instance;
      if(ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.instance = s;
         return s;
      }
   }

   /**
    * Same as getNameBytes for instance; writeTo and getSerializedSize call this to test for an
    * empty value, which leaves the field cached as bytes.
    */
   public ByteString getInstanceBytes() {
      Object ref = this.instance;
      if(ref instanceof String) {
         ByteString bs = ByteString.copyFromUtf8((String)ref);
         this.instance = bs;
         return bs;
      } else {
         return (ByteString)ref;
      }
   }

   public boolean getIsDefault() {
      return this.isDefault;
   }

   /**
    * Returns the stored list itself, not a copy.
    */
   public List<CUPSPrinter.Option> getOptionList() {
      return this.options;
   }

   /**
    * Same list typed as the read-only view interface, since every Option is also an
    * OptionOrBuilder.
    */
   public List<? extends CUPSPrinter.OptionOrBuilder> getOptionOrBuilderList() {
      return this.options;
   }

   public int getOptionCount() {
      return this.options.size();
   }

   /**
    * List.get throws IndexOutOfBoundsException for an index outside 0 to getOptionCount() - 1.
    */
   public CUPSPrinter.Option getOption(int index) {
      return this.options.get(index);
   }

   public CUPSPrinter.OptionOrBuilder getOptionOrBuilder(int index) {
      return this.options.get(index);
   }

   /**
    * No field here is required, so the first call stores 1 and every later call takes the first
    * branch and returns true.
    */
   public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if(isInitialized == 1) {
         return true;
      } else if(isInitialized == 0) {
         return false;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   /**
    * Emits fields in number order and skips each one that equals its default, so an empty name or
    * instance and a false isDefault produce no bytes. Each Option is written as its own
    * length-delimited field 4, then the kept unknown fields follow.
    */
   public void writeTo(CodedOutputStream output) throws IOException {
      if(!this.getNameBytes().isEmpty()) {
         GeneratedMessageV3.writeString(output, 1, this.name);
      }

      if(!this.getInstanceBytes().isEmpty()) {
         GeneratedMessageV3.writeString(output, 2, this.instance);
      }

      if(this.isDefault) {
         output.writeBool(3, this.isDefault);
      }

      // Options keep their order; an empty list writes nothing.
      for(int i = 0; i < this.options.size(); ++i) {
         output.writeMessage(4, this.options.get(i));
      }

      this.unknownFields.writeTo(output);
   }

   /**
    * Must count exactly the bytes writeTo writes, since a length-delimited parent writes this size
    * ahead of the body. The total is memoized in memoizedSize, where -1 means not computed yet;
    * the cached value stays right only because the message does not change after it is built.
    */
   public int getSerializedSize() {
      int size = this.memoizedSize;
      if(size != -1) {
         return size;
      } else {
         int total = 0;
         if(!this.getNameBytes().isEmpty()) {
            // Example: name "lp" costs one tag byte, one length byte and two data bytes, so total
            // becomes 4.
            total = 0 + GeneratedMessageV3.computeStringSize(1, this.name);
         }

         if(!this.getInstanceBytes().isEmpty()) {
            total += GeneratedMessageV3.computeStringSize(2, this.instance);
         }

         if(this.isDefault) {
            // A true flag costs one tag byte and one value byte, adding 2.
            total += CodedOutputStream.computeBoolSize(3, this.isDefault);
         }

         for(int i = 0; i < this.options.size(); ++i) {
            // Each Option adds a tag byte, its length as a varint and the Option's own
            // getSerializedSize.
            total += CodedOutputStream.computeMessageSize(4, this.options.get(i));
         }

         // Unknown fields are counted so that re-serializing a parsed message reproduces them.
         total += this.unknownFields.getSerializedSize();
         this.memoizedSize = total;
         return total;
      }
   }

   /**
    * Compares field by field, the option lists in order, and the unknown fields too, so two
    * messages with the same known values but different unknown fields are unequal. Objects of any
    * other type go to the base class's reflective comparison.
    */
   public boolean equals(Object obj) {
      if(obj == this) {
         return true;
      } else if(!(obj instanceof CUPSPrinter)) {
         return super.equals(obj);
      } else {
         CUPSPrinter other = (CUPSPrinter)obj;
         boolean result = true;
         result = result && this.getName().equals(other.getName());
         result = result && this.getInstance().equals(other.getInstance());
         result = result && this.getIsDefault() == other.getIsDefault();
         result = result && this.getOptionList().equals(other.getOptionList());
         result = result && this.unknownFields.equals(other.unknownFields);
         return result;
      }
   }

   /**
    * Mixes in the descriptor, then each field number followed by its value; the option list is
    * mixed in only when non-empty. The result is cached in memoizedHashCode, where 0 means not
    * computed, so a hash that really works out to 0 is recomputed on every call.
    */
   public int hashCode() {
      if(this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         int hash = 779 + getDescriptor().hashCode();
         hash = 37 * hash + 1;
         hash = 53 * hash + this.getName().hashCode();
         hash = 37 * hash + 2;
         hash = 53 * hash + this.getInstance().hashCode();
         hash = 37 * hash + 3;
         hash = 53 * hash + Internal.hashBoolean(this.getIsDefault());
         if(this.getOptionCount() > 0) {
            hash = 37 * hash + 4;
            hash = 53 * hash + this.getOptionList().hashCode();
         }

         hash = 29 * hash + this.unknownFields.hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   /**
    * Each parseFrom overload hands its input to PARSER, which builds the message through the
    * private stream constructor; overloads without a registry use an empty one.
    */
   public static CUPSPrinter parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static CUPSPrinter parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static CUPSPrinter parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static CUPSPrinter parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static CUPSPrinter parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static CUPSPrinter parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   /**
    * The InputStream and CodedInputStream forms go through parseWithIOException, which lets plain
    * I/O errors surface as IOException instead of a wrapped parse error.
    */
   public static CUPSPrinter parseFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static CUPSPrinter parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * Reads a varint length prefix first and parses only that many bytes, so several messages can
    * follow one another on the same stream.
    */
   public static CUPSPrinter parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
   }

   public static CUPSPrinter parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   public static CUPSPrinter parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static CUPSPrinter parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * Returns a fresh all-default Builder; the message it is called on plays no part.
    */
   public CUPSPrinter.Builder newBuilderForType() {
      return newBuilder();
   }

   /**
    * toBuilder on DEFAULT_INSTANCE skips merging, so this yields a Builder holding only default
    * values.
    */
   public static CUPSPrinter.Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   /**
    * Copies the prototype's non-default fields, its Options and its unknown fields into a new
    * Builder; the prototype is not changed.
    */
   public static CUPSPrinter.Builder newBuilder(CUPSPrinter prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   /**
    * Merging the default instance would change nothing, so that case just makes an empty Builder;
    * any other message is copied in through mergeFrom.
    */
   public CUPSPrinter.Builder toBuilder() {
      return this == DEFAULT_INSTANCE?new CUPSPrinter.Builder():(new CUPSPrinter.Builder()).mergeFrom(this);
   }

   /**
    * Builder tied to a parent builder, for editing this message as a nested field; its onChanged
    * calls report edits to that parent.
    */
   protected CUPSPrinter.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      CUPSPrinter.Builder builder = new CUPSPrinter.Builder(parent);
      return builder;
   }

   public static CUPSPrinter getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<CUPSPrinter> parser() {
      return PARSER;
   }

   public Parser<CUPSPrinter> getParserForType() {
      return PARSER;
   }

   public CUPSPrinter getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   private static final long serialVersionUID = 0L;
   private int bitField0;
   public static final int NAME_FIELD_NUMBER = 1;
   /**
    * Holds either a String or a ByteString; volatile, so a form cached by one thread's getter is
    * visible to other threads.
    */
   private volatile Object name;
   public static final int INSTANCE_FIELD_NUMBER = 2;
   private volatile Object instance;
   public static final int IS_DEFAULT_FIELD_NUMBER = 3;
   private boolean isDefault;
   public static final int OPTION_FIELD_NUMBER = 4;
   /**
    * Never null in a message: it is the shared empty list or the list handed over by the parser or
    * a Builder.
    */
   private List<CUPSPrinter.Option> options;
   /**
    * -1 means not yet checked and 1 means initialized; isInitialized fills it in lazily.
    */
   private byte memoizedIsInitialized;
   /**
    * Shared all-default message; newBuilder, toBuilder and Builder.mergeFrom compare against it by
    * reference.
    */
   private static final CUPSPrinter DEFAULT_INSTANCE = new CUPSPrinter();
   /**
    * The single parser for this type; parsePartialFrom runs the stream constructor, and the base
    * parser's other methods are built on it.
    */
   private static final Parser<CUPSPrinter> PARSER = new AbstractParser<CUPSPrinter>() {
      public CUPSPrinter parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return new CUPSPrinter(input, extensionRegistry);
      }
   };

   /**
    * Mutable counterpart used to assemble a CUPSPrinter. The option list lives in one of two
    * forms: a plain List while optionBuilder is null, or inside optionBuilder once
    * getOptionFieldBuilder has run, after which options is null and every option method delegates
    * to optionBuilder.
    */
   public static final class Builder extends GeneratedMessageV3.Builder<CUPSPrinter.Builder> implements CUPSPrinterOrBuilder {

      /**
       * Only bit 8 is used: it is set while options is an ArrayList owned by this Builder, and
       * clear while the list may be the shared empty list or shared with a message, in which case
       * it must be copied before any change.
       */
      private int bitField0;
      private Object name;
      private Object instance;
      private boolean isDefault;
      private List<CUPSPrinter.Option> options;
      /**
       * Created on demand by getOptionFieldBuilder when per-element builders are asked for; null
       * until then.
       */
      private RepeatedFieldBuilderV3<CUPSPrinter.Option, CUPSPrinter.Option.Builder, CUPSPrinter.OptionOrBuilder> optionBuilder;

      public static final Descriptors.Descriptor getDescriptor() {
         return JobListProto.cupsPrinterDescriptor;
      }

      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return JobListProto.cupsPrinterFieldAccessorTable.ensureFieldAccessorsInitialized(CUPSPrinter.class, CUPSPrinter.Builder.class);
      }

      /**
       * Starts from the same defaults as the message's no-argument constructor, with bit 8 clear
       * because the empty list is shared.
       */
      private Builder() {
         this.name = "";
         this.instance = "";
         this.options = Collections.emptyList();
         this.maybeForceBuilderInitialization();
      }

      private Builder(GeneratedMessageV3.BuilderParent parent) {
         super(parent);
         this.name = "";
         this.instance = "";
         this.options = Collections.emptyList();
         this.maybeForceBuilderInitialization();
      }

      /**
       * When the base class's alwaysUseFieldBuilders flag is on, switches options to the
       * field-builder form right away.
       */
      private void maybeForceBuilderInitialization() {
         if(CUPSPrinter.alwaysUseFieldBuilders) {
            this.getOptionFieldBuilder();
         }

      }

      /**
       * Resets every field to its default. The option list is reset in whichever form is active;
       * in the plain form the bit is cleared so the shared empty list is never written to. -9 has
       * every bit set except the one worth 8, so the and clears just that bit.
       */
      public CUPSPrinter.Builder clear() {
         super.clear();
         this.name = "";
         this.instance = "";
         this.isDefault = false;
         if(this.optionBuilder == null) {
            this.options = Collections.emptyList();
            this.bitField0 &= -9;
         } else {
            this.optionBuilder.clear();
         }

         return this;
      }

      public Descriptors.Descriptor getDescriptorForType() {
         return JobListProto.cupsPrinterDescriptor;
      }

      public CUPSPrinter getDefaultInstanceForType() {
         return CUPSPrinter.getDefaultInstance();
      }

      /**
       * The message's isInitialized always yields true for a fresh result, so build returns the
       * same message as buildPartial.
       */
      public CUPSPrinter build() {
         CUPSPrinter result = this.buildPartial();
         if(!result.isInitialized()) {
            throw newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      /**
       * Copies the fields into a new message. A private option list is wrapped as unmodifiable and
       * bit 8 cleared, so the message and this Builder now share that list and the next change
       * through the Builder copies it first via ensureOptionIsMutable, leaving the built message
       * unchanged. With optionBuilder active, its build supplies the list instead.
       */
      public CUPSPrinter buildPartial() {
         CUPSPrinter result = new CUPSPrinter(this);
         int fromBitField0 = this.bitField0;
         result.name = this.name;
         result.instance = this.instance;
         result.isDefault = this.isDefault;
         if(this.optionBuilder == null) {
            if((this.bitField0 & 8) == 8) {
               this.options = Collections.unmodifiableList(this.options);
               this.bitField0 &= -9;
            }

            result.options = this.options;
         } else {
            result.options = this.optionBuilder.build();
         }

         result.bitField0 = 0;
         this.onBuilt();
         return result;
      }

      public CUPSPrinter.Builder clone() {
         return super.clone();
      }

      /**
       * These overrides only narrow the return type to this Builder so chained calls keep the
       * concrete type.
       */
      public CUPSPrinter.Builder setField(Descriptors.FieldDescriptor field, Object value) {
         return super.setField(field, value);
      }

      public CUPSPrinter.Builder clearField(Descriptors.FieldDescriptor field) {
         return super.clearField(field);
      }

      public CUPSPrinter.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
         return super.clearOneof(oneof);
      }

      public CUPSPrinter.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
         return super.setRepeatedField(field, index, value);
      }

      public CUPSPrinter.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
         return super.addRepeatedField(field, value);
      }

      /**
       * Uses the typed merge when possible; any other Message is merged reflectively by the base
       * class.
       */
      public CUPSPrinter.Builder mergeFrom(Message other) {
         return other instanceof CUPSPrinter?this.mergeFrom((CUPSPrinter)other):super.mergeFrom(other);
      }

      /**
       * Non-default scalars in other overwrite this Builder's values; an empty string or false in
       * other leaves the current value. Options from other are appended after the existing ones
       * and unknown fields are merged. Example: a Builder with name "a" and one Option, merged
       * with a message of name "" and two Options, keeps name "a" and ends with three Options.
       */
      public CUPSPrinter.Builder mergeFrom(CUPSPrinter other) {
         if(other == CUPSPrinter.getDefaultInstance()) {
            return this;
         } else {
            if(!other.getName().isEmpty()) {
               // Takes the raw field, String or ByteString, without converting it.
               this.name = other.name;
               this.onChanged();
            }

            if(!other.getInstance().isEmpty()) {
               this.instance = other.instance;
               this.onChanged();
            }

            if(other.getIsDefault()) {
               this.setIsDefault(other.getIsDefault());
            }

            if(this.optionBuilder == null) {
               if(!other.options.isEmpty()) {
                  // When nothing is held yet, other's list is adopted as is and bit 8 cleared, so
                  // no copy is made until this Builder changes the list.
                  if(this.options.isEmpty()) {
                     this.options = other.options;
                     this.bitField0 &= -9;
                  } else {
                     // Otherwise the list is made private first, then other's Options are
                     // appended.
                     this.ensureOptionIsMutable();
                     this.options.addAll(other.options);
                  }

                  this.onChanged();
               }
            } else if(!other.options.isEmpty()) {
               // An empty field builder is dropped in favour of adopting other's list directly,
               // and is recreated only when alwaysUseFieldBuilders is on.
               if(this.optionBuilder.isEmpty()) {
                  this.optionBuilder.dispose();
                  this.optionBuilder = null;
                  this.options = other.options;
                  this.bitField0 &= -9;
                  this.optionBuilder = CUPSPrinter.alwaysUseFieldBuilders?this.getOptionFieldBuilder():null;
               } else {
                  this.optionBuilder.addAllMessages(other.options);
               }
            }

            this.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
         }
      }

      /**
       * No field is required, so a Builder can always be built.
       */
      public final boolean isInitialized() {
         return true;
      }

      /**
       * Parses a whole message from the stream and merges it in. If parsing fails, the fields read
       * before the error are still merged in the finally block, and then the underlying
       * IOException, or the parse error itself when there is none, is rethrown.
       */
      public CUPSPrinter.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         CUPSPrinter parsedMessage = null;

         try {
            parsedMessage = CUPSPrinter.PARSER.parsePartialFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            parsedMessage = (CUPSPrinter)e.getUnfinishedMessage();
            throw e.unwrapIOException();
         } finally {
            if(parsedMessage != null) {
               this.mergeFrom(parsedMessage);
            }

         }

         return this;
      }

      /**
       * Same caching as the message's getName, with the branches in the other order.
       */
      public String getName() {
         Object ref = this.name;
         if(!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.name = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      public ByteString getNameBytes() {
         Object ref = this.name;
         if(ref instanceof String) {
            ByteString bs = ByteString.copyFromUtf8((String)ref);
            this.name = bs;
            return bs;
         } else {
            return (ByteString)ref;
         }
      }

      /**
       * A null value throws NullPointerException before the field changes; onChanged reports the
       * edit to any parent builder.
       */
      public CUPSPrinter.Builder setName(String value) {
         if(value == null) {
            throw new NullPointerException();
         } else {
            this.name = value;
            this.onChanged();
            return this;
         }
      }

      /**
       * Resets to the default instance's name, the empty string, which writeTo then omits.
       */
      public CUPSPrinter.Builder clearName() {
         this.name = CUPSPrinter.getDefaultInstance().getName();
         this.onChanged();
         return this;
      }

      /**
       * Unlike setName, the bytes are checked as UTF-8 before being stored, and invalid bytes
       * throw before the field changes; getName later decodes them as UTF-8.
       */
      public CUPSPrinter.Builder setNameBytes(ByteString value) {
         if(value == null) {
            throw new NullPointerException();
         } else {
            CUPSPrinter.checkByteStringIsUtf8(value);
            this.name = value;
            this.onChanged();
            return this;
         }
      }

      public String getInstance() {
         Object ref = this.instance;
         if(!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.instance = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      public ByteString getInstanceBytes() {
         Object ref = this.instance;
         if(ref instanceof String) {
            ByteString bs = ByteString.copyFromUtf8((String)ref);
            this.instance = bs;
            return bs;
         } else {
            return (ByteString)ref;
         }
      }

      /**
       * Same null rule as setName, for instance.
       */
      public CUPSPrinter.Builder setInstance(String value) {
         if(value == null) {
            throw new NullPointerException();
         } else {
            this.instance = value;
            this.onChanged();
            return this;
         }
      }

      /**
       * Resets instance to the empty string, which writeTo omits.
       */
      public CUPSPrinter.Builder clearInstance() {
         this.instance = CUPSPrinter.getDefaultInstance().getInstance();
         this.onChanged();
         return this;
      }

      /**
       * Same UTF-8 check as setNameBytes, for instance.
       */
      public CUPSPrinter.Builder setInstanceBytes(ByteString value) {
         if(value == null) {
            throw new NullPointerException();
         } else {
            CUPSPrinter.checkByteStringIsUtf8(value);
            this.instance = value;
            this.onChanged();
            return this;
         }
      }

      public boolean getIsDefault() {
         return this.isDefault;
      }

      /**
       * mergeFrom calls this only when the other message's flag is true, so merging never resets
       * it to false.
       */
      public CUPSPrinter.Builder setIsDefault(boolean value) {
         this.isDefault = value;
         this.onChanged();
         return this;
      }

      public CUPSPrinter.Builder clearIsDefault() {
         this.isDefault = false;
         this.onChanged();
         return this;
      }

      /**
       * Copy-on-write step run before every in-place change in the plain form: if the list is not
       * yet private it is copied into a new ArrayList and bit 8 set. While the bit stays set this
       * does nothing, so a run of addOption calls copies only once.
       */
      private void ensureOptionIsMutable() {
         if((this.bitField0 & 8) != 8) {
            this.options = new ArrayList<>(this.options);
            this.bitField0 |= 8;
         }

      }

      /**
       * In plain form returns a read-only view, so callers cannot change the list without going
       * through the copy-on-write step; in field-builder form the field builder supplies the list.
       */
      public List<CUPSPrinter.Option> getOptionList() {
         return this.optionBuilder == null?Collections.unmodifiableList(this.options):this.optionBuilder.getMessageList();
      }

      public int getOptionCount() {
         return this.optionBuilder == null?this.options.size():this.optionBuilder.getCount();
      }

      public CUPSPrinter.Option getOption(int index) {
         return this.optionBuilder == null?this.options.get(index):this.optionBuilder.getMessage(index);
      }

      /**
       * In the plain form a null value throws before the list is touched; the list is made private
       * before the element is replaced.
       */
      public CUPSPrinter.Builder setOption(int index, CUPSPrinter.Option value) {
         if(this.optionBuilder == null) {
            if(value == null) {
               throw new NullPointerException();
            }

            this.ensureOptionIsMutable();
            this.options.set(index, value);
            this.onChanged();
         } else {
            this.optionBuilder.setMessage(index, value);
         }

         return this;
      }

      /**
       * Builds the given builder at once, so later changes to builderForValue do not reach this
       * list.
       */
      public CUPSPrinter.Builder setOption(int index, CUPSPrinter.Option.Builder builderForValue) {
         if(this.optionBuilder == null) {
            this.ensureOptionIsMutable();
            this.options.set(index, builderForValue.build());
            this.onChanged();
         } else {
            this.optionBuilder.setMessage(index, builderForValue.build());
         }

         return this;
      }

      /**
       * Appends at the end; the index forms insert and shift later entries up, and an index beyond
       * the size throws IndexOutOfBoundsException from the list.
       */
      public CUPSPrinter.Builder addOption(CUPSPrinter.Option value) {
         if(this.optionBuilder == null) {
            if(value == null) {
               throw new NullPointerException();
            }

            this.ensureOptionIsMutable();
            this.options.add(value);
            this.onChanged();
         } else {
            this.optionBuilder.addMessage(value);
         }

         return this;
      }

      public CUPSPrinter.Builder addOption(int index, CUPSPrinter.Option value) {
         if(this.optionBuilder == null) {
            if(value == null) {
               throw new NullPointerException();
            }

            this.ensureOptionIsMutable();
            this.options.add(index, value);
            this.onChanged();
         } else {
            this.optionBuilder.addMessage(index, value);
         }

         return this;
      }

      public CUPSPrinter.Builder addOption(CUPSPrinter.Option.Builder builderForValue) {
         if(this.optionBuilder == null) {
            this.ensureOptionIsMutable();
            this.options.add(builderForValue.build());
            this.onChanged();
         } else {
            this.optionBuilder.addMessage(builderForValue.build());
         }

         return this;
      }

      public CUPSPrinter.Builder addOption(int index, CUPSPrinter.Option.Builder builderForValue) {
         if(this.optionBuilder == null) {
            this.ensureOptionIsMutable();
            this.options.add(index, builderForValue.build());
            this.onChanged();
         } else {
            this.optionBuilder.addMessage(index, builderForValue.build());
         }

         return this;
      }

      /**
       * Makes the list private once, then appends every element of values in iteration order.
       */
      public CUPSPrinter.Builder addAllOption(Iterable<? extends CUPSPrinter.Option> values) {
         if(this.optionBuilder == null) {
            this.ensureOptionIsMutable();
            AbstractMessageLite.Builder.addAll(values, this.options);
            this.onChanged();
         } else {
            this.optionBuilder.addAllMessages(values);
         }

         return this;
      }

      /**
       * In plain form swaps back to the shared empty list and clears bit 8 instead of emptying the
       * old list, which may be shared with a built message.
       */
      public CUPSPrinter.Builder clearOption() {
         if(this.optionBuilder == null) {
            this.options = Collections.emptyList();
            this.bitField0 &= -9;
            this.onChanged();
         } else {
            this.optionBuilder.clear();
         }

         return this;
      }

      /**
       * The copy comes first, so removing from a list shared with a built message leaves that
       * message intact.
       */
      public CUPSPrinter.Builder removeOption(int index) {
         if(this.optionBuilder == null) {
            this.ensureOptionIsMutable();
            this.options.remove(index);
            this.onChanged();
         } else {
            this.optionBuilder.remove(index);
         }

         return this;
      }

      /**
       * Switches the Builder to field-builder form if not already there and returns an editable
       * builder for the Option at index; its edits show in later getOption calls and in build.
       */
      public CUPSPrinter.Option.Builder getOptionBuilder(int index) {
         return (CUPSPrinter.Option.Builder)this.getOptionFieldBuilder().getBuilder(index);
      }

      public CUPSPrinter.OptionOrBuilder getOptionOrBuilder(int index) {
         return this.optionBuilder == null?this.options.get(index):this.optionBuilder.getMessageOrBuilder(index);
      }

      public List<? extends CUPSPrinter.OptionOrBuilder> getOptionOrBuilderList() {
         return this.optionBuilder != null?this.optionBuilder.getMessageOrBuilderList():Collections.unmodifiableList(this.options);
      }

      /**
       * Appends a default Option and returns its builder for editing in place; the index form
       * inserts at that position instead.
       */
      public CUPSPrinter.Option.Builder addOptionBuilder() {
         return (CUPSPrinter.Option.Builder)this.getOptionFieldBuilder().addBuilder(CUPSPrinter.Option.getDefaultInstance());
      }

      public CUPSPrinter.Option.Builder addOptionBuilder(int index) {
         return (CUPSPrinter.Option.Builder)this.getOptionFieldBuilder().addBuilder(index, CUPSPrinter.Option.getDefaultInstance());
      }

      public List<CUPSPrinter.Option.Builder> getOptionBuilderList() {
         return this.getOptionFieldBuilder().getBuilderList();
      }

      /**
       * Moves the current list into a RepeatedFieldBuilderV3, passing bit 8 so it knows whether
       * the list is private, then nulls options; from here on every option method reads
       * optionBuilder instead.
       */
      private RepeatedFieldBuilderV3<CUPSPrinter.Option, CUPSPrinter.Option.Builder, CUPSPrinter.OptionOrBuilder> getOptionFieldBuilder() {
         if(this.optionBuilder == null) {
            this.optionBuilder = new RepeatedFieldBuilderV3<>(this.options, (this.bitField0 & 8) == 8, this.getParentForChildren(), this.isClean());
            this.options = null;
         }

         return this.optionBuilder;
      }

      public final CUPSPrinter.Builder setUnknownFields(UnknownFieldSet unknownFields) {
         return super.setUnknownFieldsProto3(unknownFields);
      }

      public final CUPSPrinter.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
         return super.mergeUnknownFields(unknownFields);
      }
   }

   /**
    * Read access shared by Option and its Builder, so code can accept either; each string has a
    * String getter and a UTF-8 ByteString getter.
    */
   public interface OptionOrBuilder extends MessageOrBuilder {

      String getName();

      ByteString getNameBytes();

      String getValue();

      ByteString getValueBytes();
   }

   /**
    * One name/value pair nested in a CUPSPrinter as field 4. It follows the outer message's
    * pattern with two string fields, tag 10 for name and 18 for value, each skipped on write when
    * empty.
    */
   public static final class Option extends GeneratedMessageV3 implements CUPSPrinter.OptionOrBuilder {

      private Option(GeneratedMessageV3.Builder<?> builder) {
         super(builder);
         this.memoizedIsInitialized = -1;
      }

      /**
       * Defaults used by DEFAULT_INSTANCE and by the parsing constructor, so absent fields read
       * back as empty strings.
       */
      private Option() {
         this.memoizedIsInitialized = -1;
         this.name = "";
         this.value = "";
      }

      @Override
      public final UnknownFieldSet getUnknownFields() {
         return this.unknownFields;
      }

      /**
       * Same loop as the outer parser with two known tags. When an Option is nested, CUPSPrinter's
       * parser reads it through readMessage, which limits this loop to the Option's length so
       * readTag returns 0 at its end.
       */
      private Option(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         this();
         if(extensionRegistry == null) {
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
                  case 10:
                     this.name = input.readStringRequireUtf8();
                     break;
                  case 18:
                     this.value = input.readStringRequireUtf8();
                     break;
                  default:
                     if(!this.parseUnknownFieldProto3(input, unknownFieldsBuilder, extensionRegistry, tag)) {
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
         return JobListProto.optionDescriptor;
      }

      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return JobListProto.optionFieldAccessorTable.ensureFieldAccessorsInitialized(CUPSPrinter.Option.class, CUPSPrinter.Option.Builder.class);
      }

      /**
       * Lazy String cache, as in CUPSPrinter.getName.
       */
      public String getName() {
         Object ref = this.name;
         if(ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.name = s;
            return s;
         }
      }

      /**
       * Lazy UTF-8 byte cache, as in CUPSPrinter.getNameBytes.
       */
      public ByteString getNameBytes() {
         Object ref = this.name;
         if(ref instanceof String) {
            ByteString bs = ByteString.copyFromUtf8((String)ref);
            this.name = bs;
            return bs;
         } else {
            return (ByteString)ref;
         }
      }

      /**
       * Same caching for the value field.
       */
      public String getValue() {
         Object ref = this.value;
         if(ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.value = s;
            return s;
         }
      }

      public ByteString getValueBytes() {
         Object ref = this.value;
         if(ref instanceof String) {
            ByteString bs = ByteString.copyFromUtf8((String)ref);
            this.value = bs;
            return bs;
         } else {
            return (ByteString)ref;
         }
      }

      /**
       * Option has no required fields, so the first call stores 1 and every call returns true.
       */
      public final boolean isInitialized() {
         byte isInitialized = this.memoizedIsInitialized;
         if(isInitialized == 1) {
            return true;
         } else if(isInitialized == 0) {
            return false;
         } else {
            this.memoizedIsInitialized = 1;
            return true;
         }
      }

      /**
       * Example: name "a" and value "b" write tag 10, length 1, the byte for a, tag 18, length 1,
       * the byte for b, six bytes in all; the outer message then prefixes tag 34 and length 6.
       */
      public void writeTo(CodedOutputStream output) throws IOException {
         if(!this.getNameBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 1, this.name);
         }

         if(!this.getValueBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, this.value);
         }

         this.unknownFields.writeTo(output);
      }

      /**
       * Memoized like the outer getSerializedSize; the outer message asks for this value when
       * sizing and again when writing each Option's length prefix.
       */
      public int getSerializedSize() {
         int size = this.memoizedSize;
         if(size != -1) {
            return size;
         } else {
            int total = 0;
            if(!this.getNameBytes().isEmpty()) {
               total += GeneratedMessageV3.computeStringSize(1, this.name);
            }

            if(!this.getValueBytes().isEmpty()) {
               total += GeneratedMessageV3.computeStringSize(2, this.value);
            }

            total += this.unknownFields.getSerializedSize();
            this.memoizedSize = total;
            return total;
         }
      }

      /**
       * Name, value and unknown fields must all match; other types go to the base class's
       * reflective comparison.
       */
      public boolean equals(Object obj) {
         if(obj == this) {
            return true;
         } else if(!(obj instanceof CUPSPrinter.Option)) {
            return super.equals(obj);
         } else {
            CUPSPrinter.Option other = (CUPSPrinter.Option)obj;
            boolean result = true;
            result = result && this.getName().equals(other.getName());
            result = result && this.getValue().equals(other.getValue());
            result = result && this.unknownFields.equals(other.unknownFields);
            return result;
         }
      }

      /**
       * Same scheme as the outer hashCode; a memoized 0 means not yet computed.
       */
      public int hashCode() {
         if(this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
         } else {
            int hash = 779 + getDescriptor().hashCode();
            hash = 37 * hash + 1;
            hash = 53 * hash + this.getName().hashCode();
            hash = 37 * hash + 2;
            hash = 53 * hash + this.getValue().hashCode();
            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
         }
      }

      /**
       * Standalone parsing of a single Option through Option's own PARSER, with the same overload
       * pattern as the outer message.
       */
      public static CUPSPrinter.Option parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static CUPSPrinter.Option parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static CUPSPrinter.Option parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static CUPSPrinter.Option parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static CUPSPrinter.Option parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static CUPSPrinter.Option parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static CUPSPrinter.Option parseFrom(InputStream input) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static CUPSPrinter.Option parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public static CUPSPrinter.Option parseDelimitedFrom(InputStream input) throws IOException {
         return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
      }

      public static CUPSPrinter.Option parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }

      public static CUPSPrinter.Option parseFrom(CodedInputStream input) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static CUPSPrinter.Option parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public CUPSPrinter.Option.Builder newBuilderForType() {
         return newBuilder();
      }

      /**
       * toBuilder on DEFAULT_INSTANCE returns a fresh Builder without merging.
       */
      public static CUPSPrinter.Option.Builder newBuilder() {
         return DEFAULT_INSTANCE.toBuilder();
      }

      /**
       * Copies the prototype's non-empty strings and unknown fields into a new Builder.
       */
      public static CUPSPrinter.Option.Builder newBuilder(CUPSPrinter.Option prototype) {
         return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      /**
       * The default instance needs no merge, so it gets a plain new Builder; any other Option is
       * copied in through mergeFrom.
       */
      public CUPSPrinter.Option.Builder toBuilder() {
         return this == DEFAULT_INSTANCE?new CUPSPrinter.Option.Builder():(new CUPSPrinter.Option.Builder()).mergeFrom(this);
      }

      protected CUPSPrinter.Option.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
         CUPSPrinter.Option.Builder builder = new CUPSPrinter.Option.Builder(parent);
         return builder;
      }

      public static CUPSPrinter.Option getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Parser<CUPSPrinter.Option> parser() {
         return PARSER;
      }

      public Parser<CUPSPrinter.Option> getParserForType() {
         return PARSER;
      }

      public CUPSPrinter.Option getDefaultInstanceForType() {
         return DEFAULT_INSTANCE;
      }

      private static final long serialVersionUID = 0L;
      public static final int NAME_FIELD_NUMBER = 1;
      private volatile Object name;
      public static final int VALUE_FIELD_NUMBER = 2;
      private volatile Object value;
      private byte memoizedIsInitialized;
      /**
       * Compared by reference in mergeFrom to skip merging an all-default Option.
       */
      private static final CUPSPrinter.Option DEFAULT_INSTANCE = new CUPSPrinter.Option();
      /**
       * Reached from CUPSPrinter's parser through parser() for every nested field-4 entry.
       */
      private static final Parser<CUPSPrinter.Option> PARSER = new AbstractParser<CUPSPrinter.Option>() {
         public CUPSPrinter.Option parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new CUPSPrinter.Option(input, extensionRegistry);
         }
      };

      /**
       * Mutable form of Option with two string fields and no nested lists, so it keeps no bit
       * flags.
       */
      public static final class Builder extends GeneratedMessageV3.Builder<CUPSPrinter.Option.Builder> implements CUPSPrinter.OptionOrBuilder {

         private Object name;
         private Object value;

         public static final Descriptors.Descriptor getDescriptor() {
            return JobListProto.optionDescriptor;
         }

         protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return JobListProto.optionFieldAccessorTable.ensureFieldAccessorsInitialized(CUPSPrinter.Option.class, CUPSPrinter.Option.Builder.class);
         }

         private Builder() {
            this.name = "";
            this.value = "";
            this.maybeForceBuilderInitialization();
         }

         private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.name = "";
            this.value = "";
            this.maybeForceBuilderInitialization();
         }

         private void maybeForceBuilderInitialization() {
            if(CUPSPrinter.Option.alwaysUseFieldBuilders) {
               ;
            }

         }

         /**
          * Resets both strings to empty, matching the defaults of the no-argument constructor.
          */
         public CUPSPrinter.Option.Builder clear() {
            super.clear();
            this.name = "";
            this.value = "";
            return this;
         }

         public Descriptors.Descriptor getDescriptorForType() {
            return JobListProto.optionDescriptor;
         }

         public CUPSPrinter.Option getDefaultInstanceForType() {
            return CUPSPrinter.Option.getDefaultInstance();
         }

         /**
          * Option's isInitialized returns true here, so build returns the same message as
          * buildPartial.
          */
         public CUPSPrinter.Option build() {
            CUPSPrinter.Option result = this.buildPartial();
            if(!result.isInitialized()) {
               throw newUninitializedMessageException(result);
            } else {
               return result;
            }
         }

         /**
          * Hands the current field objects to the new message; they are String or ByteString
          * values, so later setter calls replace the Builder's reference without touching the
          * built Option.
          */
         public CUPSPrinter.Option buildPartial() {
            CUPSPrinter.Option result = new CUPSPrinter.Option(this);
            result.name = this.name;
            result.value = this.value;
            this.onBuilt();
            return result;
         }

         public CUPSPrinter.Option.Builder clone() {
            return super.clone();
         }

         public CUPSPrinter.Option.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
         }

         public CUPSPrinter.Option.Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
         }

         public CUPSPrinter.Option.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
         }

         public CUPSPrinter.Option.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
         }

         public CUPSPrinter.Option.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
         }

         public CUPSPrinter.Option.Builder mergeFrom(Message other) {
            return other instanceof CUPSPrinter.Option?this.mergeFrom((CUPSPrinter.Option)other):super.mergeFrom(other);
         }

         /**
          * Only non-empty strings overwrite. Example: merging an Option with name "x" and value ""
          * into a Builder holding value "y" gives name "x" and value "y".
          */
         public CUPSPrinter.Option.Builder mergeFrom(CUPSPrinter.Option other) {
            if(other == CUPSPrinter.Option.getDefaultInstance()) {
               return this;
            } else {
               if(!other.getName().isEmpty()) {
                  this.name = other.name;
                  this.onChanged();
               }

               if(!other.getValue().isEmpty()) {
                  this.value = other.value;
                  this.onChanged();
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
          * Parses a whole Option and merges it; on a parse error the fields read before it are
          * still merged, then the error or its underlying IOException is rethrown.
          */
         public CUPSPrinter.Option.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            CUPSPrinter.Option parsedMessage = null;

            try {
               parsedMessage = CUPSPrinter.Option.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               parsedMessage = (CUPSPrinter.Option)e.getUnfinishedMessage();
               throw e.unwrapIOException();
            } finally {
               if(parsedMessage != null) {
                  this.mergeFrom(parsedMessage);
               }

            }

            return this;
         }

         /**
          * Same lazy caching as Option.getName, with the branches in the other order.
          */
         public String getName() {
            Object ref = this.name;
            if(!(ref instanceof String)) {
               ByteString bs = (ByteString)ref;
               String s = bs.toStringUtf8();
               this.name = s;
               return s;
            } else {
               return (String)ref;
            }
         }

         public ByteString getNameBytes() {
            Object ref = this.name;
            if(ref instanceof String) {
               ByteString bs = ByteString.copyFromUtf8((String)ref);
               this.name = bs;
               return bs;
            } else {
               return (ByteString)ref;
            }
         }

         /**
          * A null value throws NullPointerException before the field changes.
          */
         public CUPSPrinter.Option.Builder setName(String value) {
            if(value == null) {
               throw new NullPointerException();
            } else {
               this.name = value;
               this.onChanged();
               return this;
            }
         }

         /**
          * Resets name to the default instance's empty string.
          */
         public CUPSPrinter.Option.Builder clearName() {
            this.name = CUPSPrinter.Option.getDefaultInstance().getName();
            this.onChanged();
            return this;
         }

         /**
          * Bytes are checked as UTF-8 before being stored; invalid bytes throw and leave name
          * unchanged.
          */
         public CUPSPrinter.Option.Builder setNameBytes(ByteString value) {
            if(value == null) {
               throw new NullPointerException();
            } else {
               CUPSPrinter.Option.checkByteStringIsUtf8(value);
               this.name = value;
               this.onChanged();
               return this;
            }
         }

         /**
          * Same lazy caching for value.
          */
         public String getValue() {
            Object ref = this.value;
            if(!(ref instanceof String)) {
               ByteString bs = (ByteString)ref;
               String s = bs.toStringUtf8();
               this.value = s;
               return s;
            } else {
               return (String)ref;
            }
         }

         public ByteString getValueBytes() {
            Object ref = this.value;
            if(ref instanceof String) {
               ByteString bs = ByteString.copyFromUtf8((String)ref);
               this.value = bs;
               return bs;
            } else {
               return (ByteString)ref;
            }
         }

         /**
          * A null value throws NullPointerException before the field changes.
          */
         public CUPSPrinter.Option.Builder setValue(String value) {
            if(value == null) {
               throw new NullPointerException();
            } else {
               this.value = value;
               this.onChanged();
               return this;
            }
         }

         /**
          * Resets value to the default instance's empty string, which writeTo omits.
          */
         public CUPSPrinter.Option.Builder clearValue() {
            this.value = CUPSPrinter.Option.getDefaultInstance().getValue();
            this.onChanged();
            return this;
         }

         /**
          * Same UTF-8 check as setNameBytes, for value.
          */
         public CUPSPrinter.Option.Builder setValueBytes(ByteString value) {
            if(value == null) {
               throw new NullPointerException();
            } else {
               CUPSPrinter.Option.checkByteStringIsUtf8(value);
               this.value = value;
               this.onChanged();
               return this;
            }
         }

         public final CUPSPrinter.Option.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFieldsProto3(unknownFields);
         }

         public final CUPSPrinter.Option.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
         }
      }
   }
}
