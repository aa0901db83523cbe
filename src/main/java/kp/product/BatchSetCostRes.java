/*
 * A protobuf message with a single optional field, a ResponseHeader under field number 1, plus any
 * unknown fields read from the wire. Bytes enter through the static parseFrom and
 * parseDelimitedFrom overloads, which hand off to PARSER and so to the private stream constructor;
 * writeTo and getSerializedSize turn an instance back into bytes. The nested Builder holds the
 * header either as a plain message or, once getHeaderBuilder is called, in a lazily made
 * SingleFieldBuilderV3, and buildPartial copies whichever is live into a new instance. Serialized
 * size and hash code are cached on the instance after their first computation.
 */
package kp.product;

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

public final class BatchSetCostRes
  extends GeneratedMessageV3
  implements BatchSetCostResOrBuilder
{
  private static final long serialVersionUID = 0L;
  /**
   * Field number 1 with the length-delimited wire type 2 gives the tag value matched in the
   * parsing constructor: (1 << 3) | 2 = 10.
   */
  public static final int HEADER_FIELD_NUMBER = 1;
  /**
   * Null means the header was never set; hasHeader tests this, and getHeader substitutes the
   * default instance instead of returning null.
   */
  private ResponseHeader header_;
  /**
   * Cache for isInitialized: -1 not yet checked, 1 initialized, 0 not; this message has no
   * required fields, so it only ever becomes 1.
   */
  private byte memoizedIsInitialized = -1;
  
  /**
   * Used by Builder.buildPartial, which then fills header_ on the new instance.
   */
  private BatchSetCostRes(GeneratedMessageV3.Builder<?> builder)
  {
    super(builder);
  }
  
  private BatchSetCostRes() {}
  
  public final UnknownFieldSet getUnknownFields()
  {
    return this.unknownFields;
  }
  
  /**
   * Reads tags until end of input or a stop from the unknown-field handler, filling header_ and
   * collecting unrecognized fields along the way.
   */
  private BatchSetCostRes(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    this();
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
    
    boolean done = false;
    try
    {
      while (!done)
      {
        int tag = input.readTag();
        switch (tag)
        {
        // readTag returns 0 at end of input, which ends the loop.
        case 0: 
          done = true;
          break;
        case 10: 
          ResponseHeader.Builder subBuilder = null;
          // When field 1 appears more than once, the earlier header becomes a builder and the new
          // one is merged onto it, so later occurrences add to or override earlier fields instead
          // of discarding them.
          if (this.header_ != null) {
            subBuilder = this.header_.toBuilder();
          }
          this.header_ = ((ResponseHeader)input.readMessage(ResponseHeader.parser(), extensionRegistry));
          if (subBuilder != null)
          {
            subBuilder.mergeFrom(this.header_);
            this.header_ = subBuilder.buildPartial();
          }
          break;
        default: 
          // Any other tag goes to parseUnknownFieldProto3; a false return stops the loop,
          // otherwise parsing continues with the next tag.
          if (!parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag))
          {
            done = true;
          }
          break;
        }
      }
    }
    catch (InvalidProtocolBufferException e)
    {
      // The partly filled message rides on the exception so Builder.mergeFrom can still merge what
      // was read before the error.
      throw e.setUnfinishedMessage(this);
    }
    catch (IOException e)
    {
      // Plain I/O failures are rewrapped so callers see one exception type that carries the
      // unfinished message.
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    }
    finally
    {
      // Runs on success and failure alike, so even a partially parsed message has its unknown
      // fields and extensions fixed before it escapes.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  
  public static final Descriptors.Descriptor getDescriptor()
  {
    return ProductDescriptors.internal_static_BatchSetCostRes_descriptor;
  }
  
  protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
  {
    return ProductDescriptors.internal_static_BatchSetCostRes_fieldAccessorTable.ensureFieldAccessorsInitialized(BatchSetCostRes.class, Builder.class);
  }
  
  public boolean hasHeader()
  {
    return this.header_ != null;
  }
  
  public ResponseHeader getHeader()
  {
    // Never returns null: an unset header reads as the default instance, so callers needing
    // presence must use hasHeader.
    return this.header_ == null ? ResponseHeader.getDefaultInstance() : this.header_;
  }
  
  public ResponseHeaderOrBuilder getHeaderOrBuilder()
  {
    return getHeader();
  }
  
  public final boolean isInitialized()
  {
    byte isInitialized = this.memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    }
    if (isInitialized == 0) {
      return false;
    }
    // No required fields exist, so the first check just records success.
    this.memoizedIsInitialized = 1;
    return true;
  }
  
  public void writeTo(CodedOutputStream output)
    throws IOException
  {
    // An unset header writes nothing; with no unknown fields, the default instance serializes to
    // zero bytes.
    if (this.header_ != null) {
      output.writeMessage(1, getHeader());
    }
    this.unknownFields.writeTo(output);
  }
  
  public int getSerializedSize()
  {
    // -1 marks the size as not yet computed; the result is stored in memoizedSize and reused on
    // later calls.
    int size = this.memoizedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    if (this.header_ != null) {
      // For a header whose own encoding is n bytes, this adds one tag byte, the varint length of
      // n, and n; for n = 5 that is 1 + 1 + 5 = 7.
      size += 
        CodedOutputStream.computeMessageSize(1, getHeader());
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
    if (!(obj instanceof BatchSetCostRes)) {
      return super.equals(obj);
    }
    BatchSetCostRes other = (BatchSetCostRes)obj;
    
    boolean result = true;
    // Headers are compared only when both sides agree on presence; unknown fields must match as
    // well.
    result = (result) && (hasHeader() == other.hasHeader());
    if (hasHeader()) {
      result = (result) && (getHeader().equals(other.getHeader()));
    }
    result = (result) && (this.unknownFields.equals(other.unknownFields));
    return result;
  }
  
  public int hashCode()
  {
    // A stored 0 means not yet computed, so a hash that truly works out to 0 is recomputed on each
    // call.
    if (this.memoizedHashCode != 0) {
      return this.memoizedHashCode;
    }
    int hash = 41;
    hash = 19 * hash + getDescriptor().hashCode();
    if (hasHeader())
    {
      // Field number and header hash are mixed in only when the header is set, so an unset header
      // and a set but empty one contribute differently.
      hash = 37 * hash + 1;
      hash = 53 * hash + getHeader().hashCode();
    }
    hash = 29 * hash + this.unknownFields.hashCode();
    this.memoizedHashCode = hash;
    return hash;
  }
  
  public static BatchSetCostRes parseFrom(ByteBuffer data)
    throws InvalidProtocolBufferException
  {
    // Each parseFrom overload delegates to PARSER, which builds the message through the private
    // stream constructor.
    return (BatchSetCostRes)PARSER.parseFrom(data);
  }
  
  public static BatchSetCostRes parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return (BatchSetCostRes)PARSER.parseFrom(data, extensionRegistry);
  }
  
  public static BatchSetCostRes parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    return (BatchSetCostRes)PARSER.parseFrom(data);
  }
  
  public static BatchSetCostRes parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return (BatchSetCostRes)PARSER.parseFrom(data, extensionRegistry);
  }
  
  public static BatchSetCostRes parseFrom(byte[] data)
    throws InvalidProtocolBufferException
  {
    return (BatchSetCostRes)PARSER.parseFrom(data);
  }
  
  public static BatchSetCostRes parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return (BatchSetCostRes)PARSER.parseFrom(data, extensionRegistry);
  }
  
  public static BatchSetCostRes parseFrom(InputStream input)
    throws IOException
  {
    // Stream variants go through parseWithIOException so I/O failures surface as IOException
    // rather than being wrapped.
    return (BatchSetCostRes)GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  
  public static BatchSetCostRes parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return (BatchSetCostRes)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }
  
  public static BatchSetCostRes parseDelimitedFrom(InputStream input)
    throws IOException
  {
    // Delimited variants first read a varint length prefix and then parse that many bytes, so
    // several messages can share one stream.
    return (BatchSetCostRes)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }
  
  public static BatchSetCostRes parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return (BatchSetCostRes)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  
  public static BatchSetCostRes parseFrom(CodedInputStream input)
    throws IOException
  {
    return (BatchSetCostRes)GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  
  public static BatchSetCostRes parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return (BatchSetCostRes)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }
  
  public Builder newBuilderForType()
  {
    return newBuilder();
  }
  
  public static Builder newBuilder()
  {
    // Starts from the default instance, whose toBuilder returns an empty Builder without any
    // merge.
    return DEFAULT_INSTANCE.toBuilder();
  }
  
  public static Builder newBuilder(BatchSetCostRes prototype)
  {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  
  public Builder toBuilder()
  {
    // The default instance has nothing to copy, so the merge is skipped for it.
    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
  }
  
  protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
  {
    Builder builder = new Builder(parent);
    return builder;
  }
  
  public static BatchSetCostRes getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }
  
  /**
   * Created before PARSER during static initialization; newBuilder and getDefaultInstance return
   * or copy from it.
   */
  private static final BatchSetCostRes DEFAULT_INSTANCE = new BatchSetCostRes();
  private static final Parser<BatchSetCostRes> PARSER = new AbstractParser<BatchSetCostRes>()
  {
    public BatchSetCostRes parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      return new BatchSetCostRes(input, extensionRegistry);
    }
  };
  
  public static Parser<BatchSetCostRes> parser()
  {
    return PARSER;
  }
  
  public Parser<BatchSetCostRes> getParserForType()
  {
    return PARSER;
  }
  
  public BatchSetCostRes getDefaultInstanceForType()
  {
    return DEFAULT_INSTANCE;
  }
  
  /**
   * Mutable counterpart: the header lives in header_ until getHeaderBuilder is first called, after
   * which headerBuilder_ owns it and header_ stays null until clear or clearHeader drops the field
   * builder; every header method branches on which storage is live.
   */
  public static final class Builder
    extends GeneratedMessageV3.Builder<Builder>
    implements BatchSetCostResOrBuilder
  {
    private ResponseHeader header_ = null;
    private SingleFieldBuilderV3<ResponseHeader, ResponseHeader.Builder, ResponseHeaderOrBuilder> headerBuilder_;
    
    public static final Descriptors.Descriptor getDescriptor()
    {
      return ProductDescriptors.internal_static_BatchSetCostRes_descriptor;
    }
    
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
      return ProductDescriptors.internal_static_BatchSetCostRes_fieldAccessorTable.ensureFieldAccessorsInitialized(BatchSetCostRes.class, Builder.class);
    }
    
    private Builder()
    {
      maybeForceBuilderInitialization();
    }
    
    private Builder(GeneratedMessageV3.BuilderParent parent)
    {
      super(parent);
      maybeForceBuilderInitialization();
    }
    
    private void maybeForceBuilderInitialization()
    {
      // The condition has an empty body, so no field builder is created here; headerBuilder_ is
      // made only on demand.
      if (BatchSetCostRes.alwaysUseFieldBuilders) {}
    }
    
    public Builder clear()
    {
      super.clear();
      // Both branches null header_; the second also drops headerBuilder_, returning the Builder to
      // plain-message mode.
      if (this.headerBuilder_ == null)
      {
        this.header_ = null;
      }
      else
      {
        this.header_ = null;
        this.headerBuilder_ = null;
      }
      return this;
    }
    
    public Descriptors.Descriptor getDescriptorForType()
    {
      return ProductDescriptors.internal_static_BatchSetCostRes_descriptor;
    }
    
    public BatchSetCostRes getDefaultInstanceForType()
    {
      return BatchSetCostRes.getDefaultInstance();
    }
    
    public BatchSetCostRes build()
    {
      BatchSetCostRes result = buildPartial();
      // isInitialized always returns true for this type, so this check does not throw here.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }
    
    public BatchSetCostRes buildPartial()
    {
      BatchSetCostRes result = new BatchSetCostRes(this);
      // Copies the header from whichever storage is live; with a field builder active, its current
      // content is built into a message.
      if (this.headerBuilder_ == null) {
        result.header_ = this.header_;
      } else {
        result.header_ = ((ResponseHeader)this.headerBuilder_.build());
      }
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
    
    public Builder mergeFrom(Message other)
    {
      // A BatchSetCostRes is merged field by field; any other Message goes through the
      // superclass's descriptor-based merge.
      if ((other instanceof BatchSetCostRes)) {
        return mergeFrom((BatchSetCostRes)other);
      }
      super.mergeFrom(other);
      return this;
    }
    
    public Builder mergeFrom(BatchSetCostRes other)
    {
      // Merging the default instance is a no-op and skips onChanged.
      if (other == BatchSetCostRes.getDefaultInstance()) {
        return this;
      }
      if (other.hasHeader()) {
        // Merges into any existing header rather than replacing it.
        mergeHeader(other.getHeader());
      }
      mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }
    
    public final boolean isInitialized()
    {
      return true;
    }
    
    public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException
    {
      // On a parse error the partly parsed message is still merged in the finally block before the
      // exception propagates, so the Builder may hold partial data afterwards.
      BatchSetCostRes parsedMessage = null;
      try
      {
        parsedMessage = (BatchSetCostRes)BatchSetCostRes.PARSER.parsePartialFrom(input, extensionRegistry);
      }
      catch (InvalidProtocolBufferException e)
      {
        parsedMessage = (BatchSetCostRes)e.getUnfinishedMessage();
        throw e.unwrapIOException();
      }
      finally
      {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    
    public boolean hasHeader()
    {
      // True if either storage holds a header; a field builder counts even when its content is
      // empty.
      return (this.headerBuilder_ != null) || (this.header_ != null);
    }
    
    public ResponseHeader getHeader()
    {
      if (this.headerBuilder_ == null) {
        return this.header_ == null ? ResponseHeader.getDefaultInstance() : this.header_;
      }
      return (ResponseHeader)this.headerBuilder_.getMessage();
    }
    
    public Builder setHeader(ResponseHeader value)
    {
      if (this.headerBuilder_ == null)
      {
        // Null is rejected here only in plain mode; in field-builder mode the value goes straight
        // to setMessage.
        if (value == null) {
          throw new NullPointerException();
        }
        this.header_ = value;
        onChanged();
      }
      else
      {
        this.headerBuilder_.setMessage(value);
      }
      return this;
    }
    
    public Builder setHeader(ResponseHeader.Builder builderForValue)
    {
      if (this.headerBuilder_ == null)
      {
        // The passed builder is built at once, so later edits to it are not seen by this Builder.
        this.header_ = builderForValue.build();
        onChanged();
      }
      else
      {
        this.headerBuilder_.setMessage(builderForValue.build());
      }
      return this;
    }
    
    public Builder mergeHeader(ResponseHeader value)
    {
      if (this.headerBuilder_ == null)
      {
        if (this.header_ != null) {
          // With an existing header the two are merged into a new message; for example, an
          // existing header with one field set and a value setting another yields both, and where
          // both set a field the value's wins.
          this.header_ = ResponseHeader.newBuilder(this.header_).mergeFrom(value).buildPartial();
        } else {
          // Without an existing header, value is adopted as is.
          this.header_ = value;
        }
        onChanged();
      }
      else
      {
        this.headerBuilder_.mergeFrom(value);
      }
      return this;
    }
    
    public Builder clearHeader()
    {
      if (this.headerBuilder_ == null)
      {
        this.header_ = null;
        onChanged();
      }
      else
      {
        // Dropping headerBuilder_ returns to plain mode; a builder handed out earlier by
        // getHeaderBuilder is no longer linked to this one.
        this.header_ = null;
        this.headerBuilder_ = null;
      }
      return this;
    }
    
    public ResponseHeader.Builder getHeaderBuilder()
    {
      // Switches to field-builder mode; edits made through the returned builder show up in later
      // getHeader and buildPartial calls.
      onChanged();
      return (ResponseHeader.Builder)getHeaderFieldBuilder().getBuilder();
    }
    
    public ResponseHeaderOrBuilder getHeaderOrBuilder()
    {
      if (this.headerBuilder_ != null) {
        return (ResponseHeaderOrBuilder)this.headerBuilder_.getMessageOrBuilder();
      }
      return this.header_ == null ? 
        ResponseHeader.getDefaultInstance() : this.header_;
    }
    
    private SingleFieldBuilderV3<ResponseHeader, ResponseHeader.Builder, ResponseHeaderOrBuilder> getHeaderFieldBuilder()
    {
      if (this.headerBuilder_ == null)
      {
        // Seeded with the current header, or the default instance when unset, and linked to this
        // Builder as parent so nested edits mark it changed.
        this.headerBuilder_ = new SingleFieldBuilderV3<ResponseHeader, ResponseHeader.Builder, ResponseHeaderOrBuilder>(
          getHeader(), 
          getParentForChildren(), 
          isClean());
        
        // header_ is cleared so headerBuilder_ holds the only live copy of the header.
        this.header_ = null;
      }
      return this.headerBuilder_;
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
}
