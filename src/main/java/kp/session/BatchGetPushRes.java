/*
 * Holds an immutable protocol buffer message made of an optional ResponseHeader (field 1) and an
 * ordered list of PushInfo entries (field 2), together with a mutable Builder that assembles it.
 * Incoming bytes go through PARSER into the private stream constructor; the static parseFrom
 * overloads and Builder.mergeFrom all take that path. The constructor reads tags until the input
 * ends and keeps any unrecognised fields so they are written back out unchanged. The Builder holds
 * each field either as a plain value or list, or, once a nested builder is asked for, inside a
 * SingleFieldBuilderV3 or RepeatedFieldBuilderV3, and every accessor first checks which form is
 * live. buildPartial hands the current values to a new message and freezes the list, and the
 * message caches its serialized size and hash because its fields never change after construction.
 */
package kp.session;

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

public final class BatchGetPushRes
  extends GeneratedMessageV3
  implements BatchGetPushResOrBuilder
{
  private static final long serialVersionUID = 0L;
  private int bitField0_;
  public static final int HEADER_FIELD_NUMBER = 1;
  /**
   * Null means the header is absent; getHeader substitutes the default instance so readers never
   * see null.
   */
  private ResponseHeader header_;
  public static final int PUSH_INFO_FIELD_NUMBER = 2;
  /**
   * Shared with callers rather than copied. After parsing or buildPartial it is an unmodifiable
   * wrapper, the immutable empty list, or a list adopted from another message.
   */
  private List<PushInfo> pushInfo_;
  /**
   * Tri-state cache: -1 not yet checked, 1 initialized, 0 not initialized.
   */
  private byte memoizedIsInitialized = -1;
  
  /**
   * Field values are assigned afterwards by Builder.buildPartial; the superclass constructor takes
   * its state, such as unknown fields, from the builder.
   */
  private BatchGetPushRes(GeneratedMessageV3.Builder<?> builder)
  {
    super(builder);
  }
  
  /**
   * Used for DEFAULT_INSTANCE and as the first step of the parsing constructor, so a message
   * starts with no header and an empty list.
   */
  private BatchGetPushRes()
  {
    this.pushInfo_ = Collections.emptyList();
  }
  
  public final UnknownFieldSet getUnknownFields()
  {
    return this.unknownFields;
  }
  
  private BatchGetPushRes(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    this();
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Bit 0x2 records that pushInfo_ has been replaced by a fresh ArrayList that this parse owns
    // and may add to.
    int mutable_bitField0_ = 0;
    
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
    try
    {
      boolean done = false;
      while (!done)
      {
        // A tag is the field number shifted left by three, ORed with the wire type. Field 1
        // length-delimited gives 1<<3|2 = 10, field 2 gives 2<<3|2 = 18, and 0 marks the end of
        // input.
        int tag = input.readTag();
        switch (tag)
        {
        case 0: 
          done = true;
          break;
        default: 
          // Unrecognised tags are stored in unknownFields; a false return, as for an end-group
          // tag, ends the loop.
          if (!parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
            done = true;
          }
          break;
        case 10: 
          ResponseHeader.Builder subBuilder = null;
          // A second occurrence of field 1 is merged into the header already read instead of
          // replacing it, so later values override earlier ones field by field.
          if (this.header_ != null) {
            subBuilder = this.header_.toBuilder();
          }
          this.header_ = input.readMessage(ResponseHeader.parser(), extensionRegistry);
          if (subBuilder != null)
          {
            subBuilder.mergeFrom(this.header_);
            this.header_ = subBuilder.buildPartial();
          }
          break;
        case 18: 
          // The first field-2 entry swaps the immutable empty list for an ArrayList, because
          // Collections.emptyList() rejects add. With two entries on the wire, one list is created
          // and receives two adds.
          if ((mutable_bitField0_ & 0x2) != 2)
          {
            this.pushInfo_ = new ArrayList<>();
            mutable_bitField0_ |= 0x2;
          }
          this.pushInfo_.add(input.readMessage(PushInfo.parser(), extensionRegistry));
        }
      }
    }
    catch (InvalidProtocolBufferException e)
    {
      // The partly filled message travels with the exception so a caller such as Builder.mergeFrom
      // can still keep the data read before the failure.
      throw e.setUnfinishedMessage(this);
    }
    catch (IOException e)
    {
      // Other I/O failures are wrapped so this constructor only ever throws
      // InvalidProtocolBufferException.
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    }
    finally
    {
      // Freeze what was read so far, even when parsing failed part way.
      if ((mutable_bitField0_ & 0x2) == 2) {
        // Only a list created during this parse needs wrapping; when no entry was read, the
        // immutable empty list stays in place.
        this.pushInfo_ = Collections.unmodifiableList(this.pushInfo_);
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  
  public static final Descriptors.Descriptor getDescriptor()
  {
    return DelCloudStoreProto.batchGetPushResDescriptor;
  }
  
  protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
  {
    return DelCloudStoreProto.batchGetPushResFieldAccessorTable.ensureFieldAccessorsInitialized(BatchGetPushRes.class, Builder.class);
  }
  
  public boolean hasHeader()
  {
    return this.header_ != null;
  }
  
  /**
   * Never returns null, so hasHeader is the only way to tell an absent header from a default one.
   */
  public ResponseHeader getHeader()
  {
    return this.header_ == null ? ResponseHeader.getDefaultInstance() : this.header_;
  }
  
  public ResponseHeaderOrBuilder getHeaderOrBuilder()
  {
    return getHeader();
  }
  
  /**
   * Returns the internal list itself. It must not be modified, and parsing and buildPartial store
   * it in unmodifiable form.
   */
  public List<PushInfo> getPushInfoList()
  {
    return this.pushInfo_;
  }
  
  public List<? extends PushInfoOrBuilder> getPushInfoOrBuilderList()
  {
    return this.pushInfo_;
  }
  
  public int getPushInfoCount()
  {
    return this.pushInfo_.size();
  }
  
  public PushInfo getPushInfo(int index)
  {
    return this.pushInfo_.get(index);
  }
  
  public PushInfoOrBuilder getPushInfoOrBuilder(int index)
  {
    return this.pushInfo_.get(index);
  }
  
  /**
   * The message declares no required fields, so the check always settles on true and caches it.
   */
  public final boolean isInitialized()
  {
    byte isInitialized = this.memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    }
    if (isInitialized == 0) {
      return false;
    }
    this.memoizedIsInitialized = 1;
    return true;
  }
  
  /**
   * Writes field 1 only when a header object is present, so an explicitly set empty header still
   * costs two bytes (tag and zero length). The entries follow in list order, then the unknown
   * fields.
   */
  public void writeTo(CodedOutputStream output)
    throws IOException
  {
    if (this.header_ != null) {
      output.writeMessage(1, getHeader());
    }
    for (int i = 0; i < this.pushInfo_.size(); i++) {
      output.writeMessage(2, this.pushInfo_.get(i));
    }
    this.unknownFields.writeTo(output);
  }
  
  /**
   * A cached size of -1 means not yet computed. Caching holds because the message cannot change.
   * For example, a header whose own encoding is 5 bytes adds 1 tag byte, 1 length byte and 5,
   * which makes 7.
   */
  public int getSerializedSize()
  {
    int size = this.memoizedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    if (this.header_ != null) {
      size += CodedOutputStream.computeMessageSize(1, getHeader());
    }
    for (int i = 0; i < this.pushInfo_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(2, this.pushInfo_.get(i));
    }
    size += this.unknownFields.getSerializedSize();
    this.memoizedSize = size;
    return size;
  }
  
  /**
   * Objects of other types fall back to the superclass comparison. Header presence is compared
   * before content, so a set default header is not equal to an absent one.
   */
  public boolean equals(Object obj)
  {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof BatchGetPushRes)) {
      return super.equals(obj);
    }
    BatchGetPushRes other = (BatchGetPushRes)obj;
    
    boolean result = true;
    result = result && (hasHeader() == other.hasHeader());
    if (hasHeader()) {
      result = (result) && (getHeader().equals(other.getHeader()));
    }
    result = result && (getPushInfoList().equals(other.getPushInfoList()));
    result = (result) && (this.unknownFields.equals(other.unknownFields));
    return result;
  }
  
  /**
   * A cached value of 0 means not computed, so a hash that happens to equal 0 is recomputed on
   * every call. Each present field mixes in its field number and then its value.
   */
  public int hashCode()
  {
    if (this.memoizedHashCode != 0) {
      return this.memoizedHashCode;
    }
    int hash = 41;
    hash = 19 * hash + getDescriptor().hashCode();
    if (hasHeader())
    {
      hash = 37 * hash + 1;
      hash = 53 * hash + getHeader().hashCode();
    }
    if (getPushInfoCount() > 0)
    {
      hash = 37 * hash + 2;
      hash = 53 * hash + getPushInfoList().hashCode();
    }
    hash = 29 * hash + this.unknownFields.hashCode();
    this.memoizedHashCode = hash;
    return hash;
  }
  
  /**
   * The ByteBuffer, ByteString and byte[] overloads go straight to PARSER and report bad input as
   * InvalidProtocolBufferException.
   */
  public static BatchGetPushRes parseFrom(ByteBuffer data)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data);
  }
  
  public static BatchGetPushRes parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  
  public static BatchGetPushRes parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data);
  }
  
  public static BatchGetPushRes parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  
  public static BatchGetPushRes parseFrom(byte[] data)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data);
  }
  
  public static BatchGetPushRes parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  
  /**
   * The stream overloads use parseWithIOException, so a failure of the stream itself reaches the
   * caller as the original IOException rather than a wrapped one.
   */
  public static BatchGetPushRes parseFrom(InputStream input)
    throws IOException
  {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  
  public static BatchGetPushRes parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }
  
  /**
   * Reads a varint length prefix first and then exactly that many bytes, so several messages can
   * follow one another on the same stream.
   */
  public static BatchGetPushRes parseDelimitedFrom(InputStream input)
    throws IOException
  {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }
  
  public static BatchGetPushRes parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  
  public static BatchGetPushRes parseFrom(CodedInputStream input)
    throws IOException
  {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  
  public static BatchGetPushRes parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }
  
  public Builder newBuilderForType()
  {
    return newBuilder();
  }
  
  public static Builder newBuilder()
  {
    // DEFAULT_INSTANCE.toBuilder() takes the empty branch below, so this yields a blank Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  
  public static Builder newBuilder(BatchGetPushRes prototype)
  {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  
  public Builder toBuilder()
  {
    // Merging the default instance would change nothing, so it gets a bare Builder.
    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
  }
  
  /**
   * A parent is passed when this message is edited as a nested field of another builder, so
   * changes here notify that outer builder.
   */
  protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
  {
    Builder builder = new Builder(parent);
    return builder;
  }
  
  public static BatchGetPushRes getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }
  
  public static Parser<BatchGetPushRes> parser()
  {
    return PARSER;
  }
  
  public Parser<BatchGetPushRes> getParserForType()
  {
    return PARSER;
  }
  
  public BatchGetPushRes getDefaultInstanceForType()
  {
    return DEFAULT_INSTANCE;
  }
  
  private static final BatchGetPushRes DEFAULT_INSTANCE = new BatchGetPushRes();
  /**
   * parsePartialFrom skips the initialization check that AbstractParser.parseFrom applies
   * afterwards; here that check always passes.
   */
  private static final Parser<BatchGetPushRes> PARSER = new AbstractParser() {
    public BatchGetPushRes parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseMessage(input, extensionRegistry);}
    
    public BatchGetPushRes parseMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return new BatchGetPushRes(input, extensionRegistry);
    }
  };
  
  public static final class Builder extends GeneratedMessageV3.Builder<kp.session.BatchGetPushRes.Builder>
    implements BatchGetPushResOrBuilder
  {
    /**
     * Bit 0x2 set means pushInfo_ is an ArrayList owned by this builder and safe to mutate. When
     * it is clear, the list may be the empty list, a frozen list, or one borrowed from another
     * message, and it must be copied before any write.
     */
    private int bitField0_;
    /**
     * At most one of header_ and headerBuilder_ holds the header. getHeaderFieldBuilder moves the
     * value into the builder and nulls header_.
     */
    private ResponseHeader header_ = null;
    private SingleFieldBuilderV3<ResponseHeader, ResponseHeader.Builder, ResponseHeaderOrBuilder> headerBuilder_;
    /**
     * pushInfo_ and pushInfoBuilder_ follow the same rule: once the field builder exists,
     * pushInfo_ is null and every list operation goes through the builder.
     */
    private List<PushInfo> pushInfo_ = Collections.emptyList();private RepeatedFieldBuilderV3<PushInfo, PushInfo.Builder, PushInfoOrBuilder> pushInfoBuilder_;
    
    public static final Descriptors.Descriptor getDescriptor() { return DelCloudStoreProto.batchGetPushResDescriptor; }
    
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
      return DelCloudStoreProto.batchGetPushResFieldAccessorTable.ensureFieldAccessorsInitialized(BatchGetPushRes.class, Builder.class);
    }
    
    private Builder() {
      maybeForceBuilderInitialization();
    }
    
    private Builder(GeneratedMessageV3.BuilderParent parent)
    {
      super(parent);
      maybeForceBuilderInitialization();
    }
    
    /**
     * When the superclass flag alwaysUseFieldBuilders is set, the repeated field starts out in
     * builder form; the header is switched only when it is asked for.
     */
    private void maybeForceBuilderInitialization() {
      if (BatchGetPushRes.alwaysUseFieldBuilders) {
        getPushInfoFieldBuilder();
      }
    }
    
    public Builder clear()
    {
      super.clear();
      // The header field builder is thrown away rather than cleared, so the next access starts
      // from the plain form.
      if (this.headerBuilder_ == null) {
        this.header_ = null;
      } else {
        this.header_ = null;
        this.headerBuilder_ = null;
      }
      if (this.pushInfoBuilder_ == null) {
        this.pushInfo_ = Collections.emptyList();
        // The mask 0xFFFFFFFD clears only bit 0x2, because the shared empty list is not owned.
        this.bitField0_ &= 0xFFFFFFFD;
      } else {
        this.pushInfoBuilder_.clear();
      }
      return this;
    }
    
    public Descriptors.Descriptor getDescriptorForType()
    {
      return DelCloudStoreProto.batchGetPushResDescriptor;
    }
    
    public BatchGetPushRes getDefaultInstanceForType()
    {
      return BatchGetPushRes.getDefaultInstance();
    }
    
    /**
     * Throws only when isInitialized is false, which cannot happen for this message.
     */
    public BatchGetPushRes build()
    {
      BatchGetPushRes result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }
    
    public BatchGetPushRes buildPartial()
    {
      BatchGetPushRes result = new BatchGetPushRes(this);
      int from_bitField0_ = this.bitField0_;
      if (this.headerBuilder_ == null) {
        result.header_ = this.header_;
      } else {
        result.header_ = this.headerBuilder_.build();
      }
      if (this.pushInfoBuilder_ == null) {
        // Freezing the owned list and clearing the bit means the built message keeps this list
        // while any later edit in the builder first copies it through ensurePushInfoIsMutable.
        // Without this, the next add would hit the unmodifiable wrapper.
        if ((this.bitField0_ & 0x2) == 2)
        {
          this.pushInfo_ = Collections.unmodifiableList(this.pushInfo_);
          this.bitField0_ &= 0xFFFFFFFD;
        }
        result.pushInfo_ = this.pushInfo_;
      } else {
        result.pushInfo_ = this.pushInfoBuilder_.build();
      }
      // The message's own bitField0_ carries no presence bits for these fields.
      result.bitField0_ = 0;
      onBuilt();
      return result;
    }
    
    public Builder clone()
    {
      return super.clone();
    }
    
    public Builder setField(Descriptors.FieldDescriptor field, Object value)
    {
      return super.setField(field, value);
    }
    
    public Builder clearField(Descriptors.FieldDescriptor field)
    {
      return super.clearField(field);
    }
    
    public Builder clearOneof(Descriptors.OneofDescriptor oneof)
    {
      return super.clearOneof(oneof);
    }
    
    public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value)
    {
      return super.setRepeatedField(field, index, value);
    }
    
    public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value)
    {
      return super.addRepeatedField(field, value);
    }
    
    /**
     * Messages of other types are merged field by field through descriptors by the superclass.
     */
    public Builder mergeFrom(Message other)
    {
      if ((other instanceof BatchGetPushRes)) {
        return mergeFrom((BatchGetPushRes)other);
      }
      super.mergeFrom(other);
      return this;
    }
    
    public Builder mergeFrom(BatchGetPushRes other)
    {
      // Merging the default instance is a no-op and does not even call onChanged.
      if (other == BatchGetPushRes.getDefaultInstance()) { return this;
      }
      if (other.hasHeader()) {
        mergeHeader(other.getHeader());
      }
      // An empty list simply adopts the other message's list without copying and marks it as not
      // owned, so a later add copies it first. A non-empty list appends: [a] merged with [b, c]
      // becomes [a, b, c].
      if (this.pushInfoBuilder_ == null) {
        if (!other.pushInfo_.isEmpty()) {
          if (this.pushInfo_.isEmpty())
          {
            this.pushInfo_ = other.pushInfo_;
            this.bitField0_ &= 0xFFFFFFFD;
          }
          else
          {
            ensurePushInfoIsMutable();
            this.pushInfo_.addAll(other.pushInfo_);
          }
          onChanged();
        }
      } else if (!other.pushInfo_.isEmpty()) {
        // An empty field builder is dropped and the other list adopted directly. The builder is
        // only recreated right away if the always-use flag demands it.
        if (this.pushInfoBuilder_.isEmpty())
        {
          this.pushInfoBuilder_.dispose();
          this.pushInfoBuilder_ = null;
          this.pushInfo_ = other.pushInfo_;
          this.bitField0_ &= 0xFFFFFFFD;
          this.pushInfoBuilder_ = (BatchGetPushRes.alwaysUseFieldBuilders ? getPushInfoFieldBuilder() : null);
        }
        else
        {
          this.pushInfoBuilder_.addAllMessages(other.pushInfo_);
        }
      }
      
      // Unknown fields from the other message are kept alongside this builder's own.
      mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }
    
    public final boolean isInitialized()
    {
      return true;
    }
    
    /**
     * The finally block merges whatever was parsed even when parsing fails, so partial data lands
     * in the builder before the exception propagates. unwrapIOException rethrows the underlying
     * stream error when there was one.
     */
    public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException
    {
      BatchGetPushRes parsedMessage = null;
      try {
        parsedMessage = BatchGetPushRes.PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (BatchGetPushRes)e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    
    public boolean hasHeader() {
      // True as soon as a header field builder exists. Calling getHeaderBuilder on an empty
      // builder therefore makes the header present, holding default values.
      return (this.headerBuilder_ != null) || (this.header_ != null);
    }
    
    public ResponseHeader getHeader()
    {
      if (this.headerBuilder_ == null) {
        return this.header_ == null ? ResponseHeader.getDefaultInstance() : this.header_;
      }
      return this.headerBuilder_.getMessage();
    }
    
    /**
     * In plain form, null is rejected here; in builder form the value goes to the field builder as
     * given.
     */
    public Builder setHeader(ResponseHeader value)
    {
      if (this.headerBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        this.header_ = value;
        onChanged();
      } else {
        this.headerBuilder_.setMessage(value);
      }
      return this;
    }
    
    /**
     * The passed builder is built immediately, so later edits to it do not reach this message.
     */
    public Builder setHeader(ResponseHeader.Builder builderForValue)
    {
      if (this.headerBuilder_ == null) {
        this.header_ = builderForValue.build();
        onChanged();
      } else {
        this.headerBuilder_.setMessage(builderForValue.build());
      }
      return this;
    }
    
    /**
     * With no header yet, the value is adopted as is. Otherwise the two are merged field by field
     * with buildPartial, so no initialization check runs.
     */
    public Builder mergeHeader(ResponseHeader value)
    {
      if (this.headerBuilder_ == null) {
        if (this.header_ != null) {
          this.header_ =
            ResponseHeader.newBuilder(this.header_).mergeFrom(value).buildPartial();
        } else {
          this.header_ = value;
        }
        onChanged();
      } else {
        this.headerBuilder_.mergeFrom(value);
      }
      return this;
    }
    
    /**
     * In builder form, dropping headerBuilder_ returns the field to plain form, and hasHeader
     * becomes false.
     */
    public Builder clearHeader()
    {
      if (this.headerBuilder_ == null) {
        this.header_ = null;
        onChanged();
      } else {
        this.header_ = null;
        this.headerBuilder_ = null;
      }
      return this;
    }
    
    /**
     * Switches the header to builder form for good, until it is cleared, and returns a live
     * builder whose edits appear in the next build.
     */
    public ResponseHeader.Builder getHeaderBuilder()
    {
      onChanged();
      return getHeaderFieldBuilder().getBuilder();
    }
    
    public ResponseHeaderOrBuilder getHeaderOrBuilder()
    {
      if (this.headerBuilder_ != null) {
        return this.headerBuilder_.getMessageOrBuilder();
      }
      return this.header_ == null ? ResponseHeader.getDefaultInstance() : this.header_;
    }
    
    /**
     * Starts the field builder from getHeader(), which is the default instance when unset, and
     * then nulls header_ so the field builder becomes the only holder.
     */
    private SingleFieldBuilderV3<ResponseHeader, ResponseHeader.Builder, ResponseHeaderOrBuilder> getHeaderFieldBuilder()
    {
      if (this.headerBuilder_ == null) {
        this.headerBuilder_ =
          new SingleFieldBuilderV3<>(
          getHeader(), 
          
          getParentForChildren(), 
          
          isClean());
        
        this.header_ = null;
      }
      return this.headerBuilder_;
    }
    
    /**
     * Copy-on-write: a list that is not owned is copied into a new ArrayList once, and the bit is
     * set so later writes reuse that copy.
     */
    private void ensurePushInfoIsMutable()
    {
      if ((this.bitField0_ & 0x2) != 2)
      {
        this.pushInfo_ = new ArrayList<>(this.pushInfo_);
        this.bitField0_ |= 0x2;
      }
    }
    
    /**
     * The unmodifiable view still reflects later changes made through this builder.
     */
    public List<PushInfo> getPushInfoList() {
      if (this.pushInfoBuilder_ == null) {
        return Collections.unmodifiableList(this.pushInfo_);
      }
      
      return this.pushInfoBuilder_.getMessageList();
    }
    
    public int getPushInfoCount()
    {
      if (this.pushInfoBuilder_ == null) {
        return this.pushInfo_.size();
      }
      
      return this.pushInfoBuilder_.getCount();
    }
    
    public PushInfo getPushInfo(int index)
    {
      if (this.pushInfoBuilder_ == null) {
        return this.pushInfo_.get(index);
      }
      
      return this.pushInfoBuilder_.getMessage(index);
    }
    
    /**
     * An index outside 0 to size-1 fails in List.set with IndexOutOfBoundsException.
     */
    public Builder setPushInfo(int index, PushInfo value)
    {
      if (this.pushInfoBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePushInfoIsMutable();
        this.pushInfo_.set(index, value);
        onChanged();
      } else {
        this.pushInfoBuilder_.setMessage(index, value);
      }
      return this;
    }
    
    public Builder setPushInfo(int index, PushInfo.Builder builderForValue)
    {
      if (this.pushInfoBuilder_ == null) {
        ensurePushInfoIsMutable();
        this.pushInfo_.set(index, builderForValue.build());
        onChanged();
      } else {
        this.pushInfoBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    
    public Builder addPushInfo(PushInfo value)
    {
      if (this.pushInfoBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePushInfoIsMutable();
        this.pushInfo_.add(value);
        onChanged();
      } else {
        this.pushInfoBuilder_.addMessage(value);
      }
      return this;
    }
    
    public Builder addPushInfo(int index, PushInfo value)
    {
      if (this.pushInfoBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePushInfoIsMutable();
        this.pushInfo_.add(index, value);
        onChanged();
      } else {
        this.pushInfoBuilder_.addMessage(index, value);
      }
      return this;
    }
    
    public Builder addPushInfo(PushInfo.Builder builderForValue)
    {
      if (this.pushInfoBuilder_ == null) {
        ensurePushInfoIsMutable();
        this.pushInfo_.add(builderForValue.build());
        onChanged();
      } else {
        this.pushInfoBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    
    public Builder addPushInfo(int index, PushInfo.Builder builderForValue)
    {
      if (this.pushInfoBuilder_ == null) {
        ensurePushInfoIsMutable();
        this.pushInfo_.add(index, builderForValue.build());
        onChanged();
      } else {
        this.pushInfoBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    
    /**
     * AbstractMessageLite.Builder.addAll appends in iteration order and rejects null elements.
     */
    public Builder addAllPushInfo(Iterable<? extends PushInfo> values)
    {
      if (this.pushInfoBuilder_ == null) {
        ensurePushInfoIsMutable();
        AbstractMessageLite.Builder.addAll(values, this.pushInfo_);
        onChanged();
      } else {
        this.pushInfoBuilder_.addAllMessages(values);
      }
      return this;
    }
    
    public Builder clearPushInfo()
    {
      if (this.pushInfoBuilder_ == null) {
        this.pushInfo_ = Collections.emptyList();
        this.bitField0_ &= 0xFFFFFFFD;
        onChanged();
      } else {
        this.pushInfoBuilder_.clear();
      }
      return this;
    }
    
    /**
     * Removing copies a borrowed list first, so the message it came from is left untouched.
     */
    public Builder removePushInfo(int index)
    {
      if (this.pushInfoBuilder_ == null) {
        ensurePushInfoIsMutable();
        this.pushInfo_.remove(index);
        onChanged();
      } else {
        this.pushInfoBuilder_.remove(index);
      }
      return this;
    }
    
    /**
     * Switches the whole list to builder form, so the returned builder can edit the entry in
     * place.
     */
    public PushInfo.Builder getPushInfoBuilder(int index) {
      return getPushInfoFieldBuilder().getBuilder(index);
    }
    
    public PushInfoOrBuilder getPushInfoOrBuilder(int index)
    {
      if (this.pushInfoBuilder_ == null) {
        return this.pushInfo_.get(index);
      }
      return this.pushInfoBuilder_.getMessageOrBuilder(index);
    }
    
    public List<? extends PushInfoOrBuilder> getPushInfoOrBuilderList()
    {
      if (this.pushInfoBuilder_ != null) {
        return this.pushInfoBuilder_.getMessageOrBuilderList();
      }
      return Collections.unmodifiableList(this.pushInfo_);
    }
    
    /**
     * Appends a default PushInfo and returns its builder; edits made through it appear in the next
     * build.
     */
    public PushInfo.Builder addPushInfoBuilder()
    {
      return getPushInfoFieldBuilder().addBuilder(
        PushInfo.getDefaultInstance());
    }
    
    public PushInfo.Builder addPushInfoBuilder(int index)
    {
      return getPushInfoFieldBuilder().addBuilder(
        index, PushInfo.getDefaultInstance());
    }
    
    public List<PushInfo.Builder> getPushInfoBuilderList() {
      return getPushInfoFieldBuilder().getBuilderList();
    }
    
    /**
     * Passes whether the list is owned, so the field builder knows whether it must copy before
     * mutating, then nulls pushInfo_ so only the field builder holds the entries.
     */
    private RepeatedFieldBuilderV3<PushInfo, PushInfo.Builder, PushInfoOrBuilder> getPushInfoFieldBuilder() {
      if (this.pushInfoBuilder_ == null) {
        this.pushInfoBuilder_ =
          new RepeatedFieldBuilderV3<>(
          this.pushInfo_, 
          
          (this.bitField0_ & 0x2) == 2, 
          
          getParentForChildren(), 
          
          isClean());
        
        this.pushInfo_ = null;
      }
      return this.pushInfoBuilder_;
    }
    
    /**
     * Uses the proto3 variant of setting unknown fields that the superclass provides.
     */
    public final Builder setUnknownFields(UnknownFieldSet unknownFields)
    {
      return super.setUnknownFieldsProto3(unknownFields);
    }
    
    public final Builder mergeUnknownFields(UnknownFieldSet unknownFields)
    {
      return super.mergeUnknownFields(unknownFields);
    }
  }
}
