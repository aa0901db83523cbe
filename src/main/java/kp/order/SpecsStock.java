/*
 * Protobuf message that pairs an optional Specs submessage (field 1) with a double stock quantity
 * (field 2). Bytes come in through the static parseFrom overloads, which all pass to PARSER and
 * from there to the stream constructor's tag loop. Apart from parsing, instances are made only by
 * Builder.buildPartial, which copies the builder's fields into a new message. writeTo and
 * getSerializedSize follow the same rule: Specs is emitted only when set, stock only when nonzero,
 * and any unknown fields kept from parsing are added. The serialized size and the hash are cached
 * in inherited memo fields once first computed.
 */
package kp.order;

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

import kp.product.Specs;
import kp.product.SpecsOrBuilder;

public final class SpecsStock
  extends GeneratedMessageV3
  implements SpecsStockOrBuilder
{
  private static final long serialVersionUID = 0L;
  public static final int SPECS_FIELD_NUMBER = 1;
  /**
   * Null means the field is unset; getSpecs returns Specs.getDefaultInstance() instead, so callers
   * of the getter never receive null.
   */
  private Specs specs_;
  public static final int STOCK_FIELD_NUMBER = 2;
  /**
   * A plain double with no presence flag, so 0.0 means both the default and "absent", and it is
   * left off the wire.
   */
  private double stock_;
  /**
   * Cache for isInitialized: -1 means not yet checked and 1 means initialized. The methods shown
   * only ever store 1.
   */
  private byte memoizedIsInitialized = -1;
  private SpecsStock(GeneratedMessageV3.Builder<?> builder)
  {
    super(builder);
  }
  /**
   * Used for DEFAULT_INSTANCE and, through this(), by the parsing constructor, so both start with
   * stock 0.0 and no Specs.
   */
  private SpecsStock() {
    this.stock_ = 0.0D;
  }
  
  public final UnknownFieldSet getUnknownFields()
  {
    return this.unknownFields;
  }
  private SpecsStock(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    this();
    // A null registry is rejected before any bytes are read.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Unrecognised fields are collected here so that writeTo can send them out again unchanged.
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
    
    boolean done = false;
    try
    {
      while (!done) {
        // Each tag packs (field number << 3) | wire type, and the switch below matches these
        // packed values.
        int tag = input.readTag();
        Specs.Builder subBuilder; switch (tag) {
        // Tag 0 means the input has no more data, which ends the loop normally.
        case 0: 
          done = true;
          break;
        default: 
          // An unknown tag is stored in unknownFields. A false result, which comes from an
          // end-group tag, stops the loop.
          if (!parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag))
          {
            done = true;
          }
          break;
        // 10 = (1 << 3) | 2, a length-delimited field 1. If Specs occurs twice, the second copy is
        // merged into the first through subBuilder and does not simply replace it.
        case 10: 
          subBuilder = null;
          if (this.specs_ != null) {
            subBuilder = this.specs_.toBuilder();
          }
          this.specs_ = ((Specs)input.readMessage(Specs.parser(), extensionRegistry));
          if (subBuilder != null) {
            subBuilder.mergeFrom(this.specs_);
            this.specs_ = subBuilder.buildPartial();
          }
          
          break;
        // 17 = (2 << 3) | 1, a 64-bit fixed field 2. A repeated occurrence overwrites the earlier
        // value, so the last one wins.
        case 17: 
          this.stock_ = input.readDouble();
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly filled message to the exception so a caller can still get what was
      // read; Builder.mergeFrom relies on this.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure, so even an unfinished message has its unknown fields
      // installed.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor getDescriptor() {
    return OrderProto.specsStockDescriptor;
  }
  
  protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
  {
    return OrderProto.specsStockFieldAccessorTable.ensureFieldAccessorsInitialized(SpecsStock.class, Builder.class);
  }
  
  public boolean hasSpecs() {
    return this.specs_ != null;
  }
  
  public Specs getSpecs() {
    return this.specs_ == null ? Specs.getDefaultInstance() : this.specs_;
  }
  
  public SpecsOrBuilder getSpecsOrBuilder() {
    return getSpecs();
  }
  
  public double getStock() {
    return this.stock_;
  }
  
  /**
   * The message has no required fields, so after the first call this always caches and returns
   * true.
   */
  public final boolean isInitialized() {
    byte isInitialized = this.memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) { return false;
    }
    this.memoizedIsInitialized = 1;
    return true;
  }
  
  /**
   * Writes field 1, then field 2, then unknown fields. getSerializedSize must count exactly the
   * same pieces or length prefixes will be wrong.
   */
  public void writeTo(CodedOutputStream output) throws IOException
  {
    if (this.specs_ != null) {
      output.writeMessage(1, getSpecs());
    }
    // In Java, -0.0 compares equal to 0.0, so negative zero is skipped here too, while NaN is not
    // equal to 0.0 and is written.
    if (this.stock_ != 0.0D) {
      output.writeDouble(2, this.stock_);
    }
    this.unknownFields.writeTo(output);
  }
  
  public int getSerializedSize()
  {
    // -1 means not yet computed. The cached value stays valid because a built message is never
    // changed.
    int size = this.memoizedSize;
    if (size != -1) return size;
    
    size = 0;
    if (this.specs_ != null) {
      size += CodedOutputStream.computeMessageSize(1, getSpecs());
    }
    if (this.stock_ != 0.0D) {
      size += CodedOutputStream.computeDoubleSize(2, this.stock_);
    }
    
    size += this.unknownFields.getSerializedSize();
    this.memoizedSize = size;
    return size;
  }
  
  public boolean equals(Object obj)
  {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof SpecsStock)) {
      // Other message types fall back to the inherited comparison.
      return super.equals(obj);
    }
    SpecsStock other = (SpecsStock)obj;
    
    boolean result = true;
    // Presence is compared first, so an unset Specs and an explicitly empty Specs count as
    // different.
    result = (result) && (hasSpecs() == other.hasSpecs());
    if (hasSpecs()) {
      result = (result) && (getSpecs().equals(other.getSpecs()));
    }
    // Compares bit patterns, so NaN equals NaN while 0.0 and -0.0 differ; hashCode uses the same
    // bits, so the two methods agree.
    result = (result) && (Double.doubleToLongBits(getStock()) == Double.doubleToLongBits(other.getStock()));
    
    result = (result) && (this.unknownFields.equals(other.unknownFields));
    return result;
  }
  
  public int hashCode()
  {
    // 0 means not cached yet. A hash that really comes out as 0 is just computed again on each
    // call.
    if (this.memoizedHashCode != 0) {
      return this.memoizedHashCode;
    }
    int hash = 41;
    // Mixing in the descriptor hash keeps equal field values in different message types from
    // hashing alike.
    hash = 19 * hash + getDescriptor().hashCode();
    if (hasSpecs()) {
      // Field 1 adds to the hash only when present, which matches equals treating presence as
      // significant.
      hash = 37 * hash + 1;
      hash = 53 * hash + getSpecs().hashCode();
    }
    // Stock is always mixed in; 0.0 and an absent value are the same thing for this field.
    hash = 37 * hash + 2;
    hash = 53 * hash + Internal.hashLong(Double.doubleToLongBits(getStock()));
    
    hash = 29 * hash + this.unknownFields.hashCode();
    this.memoizedHashCode = hash;
    return hash;
  }
  
  /**
   * The ByteBuffer, ByteString and byte[] overloads throw InvalidProtocolBufferException. The
   * stream overloads further down go through parseWithIOException and let plain IOExceptions out.
   */
  public static SpecsStock parseFrom(ByteBuffer data) throws InvalidProtocolBufferException
  {
    return (SpecsStock)PARSER.parseFrom(data);
  }
  public static SpecsStock parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (SpecsStock)PARSER.parseFrom(data, extensionRegistry);
  }
  public static SpecsStock parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return (SpecsStock)PARSER.parseFrom(data);
  }
  public static SpecsStock parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (SpecsStock)PARSER.parseFrom(data, extensionRegistry);
  }
  public static SpecsStock parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return (SpecsStock)PARSER.parseFrom(data);
  }
  public static SpecsStock parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (SpecsStock)PARSER.parseFrom(data, extensionRegistry);
  }
  public static SpecsStock parseFrom(InputStream input) throws IOException {
    return (SpecsStock)GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  
  public static SpecsStock parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return (SpecsStock)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }
  
  /**
   * Reads a varint length prefix first and then only that many bytes, so several messages can
   * follow one another on one stream.
   */
  public static SpecsStock parseDelimitedFrom(InputStream input) throws IOException {
    return (SpecsStock)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }
  
  public static SpecsStock parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return (SpecsStock)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  
  public static SpecsStock parseFrom(CodedInputStream input)
    throws IOException
  {
    return (SpecsStock)GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  
  public static SpecsStock parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return (SpecsStock)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }
  
  public Builder newBuilderForType() {
    return newBuilder();
  }
  public static Builder newBuilder() {
    // Starting from the empty default instance gives a builder with every field unset.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(SpecsStock prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it gets a blank Builder and skips the merge.
    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
  }
  
  /**
   * The parent is told when this builder changes, which is how an enclosing builder learns that a
   * nested SpecsStock was edited.
   */
  protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
  {
    Builder builder = new Builder(parent);
    return builder;
  }
  
  /**
   * Mutable counterpart of SpecsStock. The Specs value lives either in specs_ or, once a nested
   * builder has been requested, in specsBuilder_. Each Specs method checks which of the two is
   * active.
   */
  public static final class Builder
    extends GeneratedMessageV3.Builder<Builder>
    implements SpecsStockOrBuilder
  {
    private Specs specs_;
    /**
     * When non-null, this owns the Specs value and specs_ is kept null.
     */
    private SingleFieldBuilderV3<Specs, Specs.Builder, SpecsOrBuilder> specsBuilder_;
    private double stock_;
    
    public static final Descriptors.Descriptor getDescriptor()
    {
      return OrderProto.specsStockDescriptor;
    }
    
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
      return OrderProto.specsStockFieldAccessorTable.ensureFieldAccessorsInitialized(SpecsStock.class, Builder.class);
    }
    
    private Builder()
    {
      this.specs_ = null;
      
      maybeForceBuilderInitialization();
    }
    
    private Builder(GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      this.specs_ = null;
      
      maybeForceBuilderInitialization();
    }
    
    private void maybeForceBuilderInitialization() {
      // The condition has an empty body, so this method has no effect.
      if (SpecsStock.alwaysUseFieldBuilders) {}
    }
    
    public Builder clear()
    {
      super.clear();
      // Both branches also drop any nested Specs builder, so later Specs edits go through specs_
      // again.
      if (this.specsBuilder_ == null) {
        this.specs_ = null;
      } else {
        this.specs_ = null;
        this.specsBuilder_ = null;
      }
      this.stock_ = 0.0D;
      
      return this;
    }
    
    public Descriptors.Descriptor getDescriptorForType()
    {
      return OrderProto.specsStockDescriptor;
    }
    
    public SpecsStock getDefaultInstanceForType() {
      return SpecsStock.getDefaultInstance();
    }
    
    public SpecsStock build() {
      SpecsStock result = buildPartial();
      // Never throws in practice, because SpecsStock.isInitialized always returns true.
      if (!result.isInitialized())
      {
        throw newUninitializedMessageException(result);
      }
      return result;
    }
    
    public SpecsStock buildPartial() {
      SpecsStock result = new SpecsStock(this);
      // In nested-builder mode, the nested builder's current state is built into a Specs at this
      // point; edits made to it afterwards do not reach this result.
      if (this.specsBuilder_ == null) {
        result.specs_ = this.specs_;
      } else {
        result.specs_ = ((Specs)this.specsBuilder_.build());
      }
      result.stock_ = this.stock_;
      onBuilt();
      return result;
    }
    
    public Builder clone()
    {
      return (Builder)super.clone();
    }
    
    public Builder setField(Descriptors.FieldDescriptor field, Object value)
    {
      return (Builder)super.setField(field, value);
    }
    
    public Builder clearField(Descriptors.FieldDescriptor field)
    {
      return (Builder)super.clearField(field);
    }
    
    public Builder clearOneof(Descriptors.OneofDescriptor oneof)
    {
      return (Builder)super.clearOneof(oneof);
    }
    
    public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value)
    {
      return (Builder)super.setRepeatedField(field, index, value);
    }
    
    public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value)
    {
      return (Builder)super.addRepeatedField(field, value);
    }
    
    public Builder mergeFrom(Message other) {
      // A SpecsStock goes to the typed merge below; any other Message is merged field by field
      // through the inherited merge.
      if ((other instanceof SpecsStock)) {
        return mergeFrom((SpecsStock)other);
      }
      super.mergeFrom(other);
      return this;
    }
    
    public Builder mergeFrom(SpecsStock other) {
      // Merging the default instance changes nothing and skips the change notification.
      if (other == SpecsStock.getDefaultInstance()) return this;
      if (other.hasSpecs()) {
        mergeSpecs(other.getSpecs());
      }
      // Stock is copied only when nonzero. Builder stock 5.0 merged with other.stock 0.0 stays
      // 5.0; merged with 3.0 it becomes 3.0.
      if (other.getStock() != 0.0D) {
        setStock(other.getStock());
      }
      mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }
    
    public final boolean isInitialized()
    {
      return true;
    }
    
    public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
    {
      SpecsStock parsedMessage = null;
      try {
        parsedMessage = (SpecsStock)SpecsStock.PARSER.parsePartialFrom(input, extensionRegistry);
      }
      catch (InvalidProtocolBufferException e) {
        // Whatever was parsed before the error is still merged in the finally block, and then the
        // underlying IOException is rethrown.
        parsedMessage = (SpecsStock)e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    
    public boolean hasSpecs() {
      // True as soon as a nested builder exists, even if nothing has been set on it.
      return (this.specsBuilder_ != null) || (this.specs_ != null);
    }
    
    public Specs getSpecs() {
      if (this.specsBuilder_ == null) {
        return this.specs_ == null ? Specs.getDefaultInstance() : this.specs_;
      }
      return (Specs)this.specsBuilder_.getMessage();
    }
    
    public Builder setSpecs(Specs value) {
      if (this.specsBuilder_ == null) {
        // The null check is done only on this path; in nested-builder mode the value goes straight
        // to setMessage.
        if (value == null)
        {
          throw new NullPointerException();
        }
        this.specs_ = value;
        onChanged();
      } else {
        this.specsBuilder_.setMessage(value);
      }
      
      return this;
    }
    
    public Builder setSpecs(Specs.Builder builderForValue) {
      if (this.specsBuilder_ == null) {
        // The given builder is built right away, so later edits to it are not seen here.
        this.specs_ = builderForValue.build();
        onChanged();
      } else {
        this.specsBuilder_.setMessage(builderForValue.build());
      }
      
      return this;
    }
    
    public Builder mergeSpecs(Specs value) {
      if (this.specsBuilder_ == null) {
        // An existing value is merged with the incoming one field by field; with no existing
        // value, the incoming one is taken as it is.
        if (this.specs_ != null) {
          this.specs_ = Specs.newBuilder(this.specs_).mergeFrom(value).buildPartial();
        } else {
          this.specs_ = value;
        }
        onChanged();
      } else {
        this.specsBuilder_.mergeFrom(value);
      }
      
      return this;
    }
    
    public Builder clearSpecs() {
      // Both branches leave Specs unset; the second also drops the nested builder.
      if (this.specsBuilder_ == null) {
        this.specs_ = null;
        onChanged();
      } else {
        this.specs_ = null;
        this.specsBuilder_ = null;
      }
      
      return this;
    }
    
    public Specs.Builder getSpecsBuilder() {
      // Switches to nested-builder mode. Edits made to the returned builder show up in getSpecs
      // and in later builds.
      onChanged();
      return (Specs.Builder)getSpecsFieldBuilder().getBuilder();
    }
    
    public SpecsOrBuilder getSpecsOrBuilder() {
      if (this.specsBuilder_ != null) {
        return (SpecsOrBuilder)this.specsBuilder_.getMessageOrBuilder();
      }
      return this.specs_ == null ? Specs.getDefaultInstance() : this.specs_;
    }
    
    private SingleFieldBuilderV3<Specs, Specs.Builder, SpecsOrBuilder> getSpecsFieldBuilder()
    {
      // Created lazily and seeded with the current value. specs_ is then set to null so only one
      // place holds Specs.
      if (this.specsBuilder_ == null) {
        this.specsBuilder_ = new SingleFieldBuilderV3<>(getSpecs(), getParentForChildren(), isClean());
        
        this.specs_ = null;
      }
      return this.specsBuilder_;
    }
    
    public double getStock() {
      return this.stock_;
    }
    
    /**
     * No check is made, so any double, including NaN or -0.0, is stored.
     */
    public Builder setStock(double value) {
      
      this.stock_ = value;
      onChanged();
      return this;
    }
    
    public Builder clearStock() {
      
      this.stock_ = 0.0D;
      onChanged();
      return this;
    }
    
    public final Builder setUnknownFields(UnknownFieldSet unknownFields)
    {
      return (Builder)super.setUnknownFieldsProto3(unknownFields);
    }
    
    public final Builder mergeUnknownFields(UnknownFieldSet unknownFields)
    {
      return (Builder)super.mergeUnknownFields(unknownFields);
    }
  }
  
  /**
   * The shared empty message. toBuilder and the typed mergeFrom recognise it by identity.
   */
  private static final SpecsStock DEFAULT_INSTANCE = new SpecsStock();
  
  public static SpecsStock getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }
  
  /**
   * Every parseFrom variant ends here, and this calls the tag-loop constructor.
   */
  private static final Parser<SpecsStock> PARSER = new AbstractParser<SpecsStock>() {
    public SpecsStock parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      return new SpecsStock(input, extensionRegistry);
    }
  };
  
  public static Parser<SpecsStock> parser() {
    return PARSER;
  }
  
  public Parser<SpecsStock> getParserForType()
  {
    return PARSER;
  }
  
  public SpecsStock getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }
}
