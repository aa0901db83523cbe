/*
 * Holds a request made of an optional RequestHeader, four int64 values (minCtime, minMtime,
 * maxMtime, minDtime) and a repeated UTF-8 string list named argument, and converts it to and from
 * the protobuf wire format. Incoming bytes go through the parseFrom overloads to PARSER and then
 * to the private stream constructor. Outgoing bytes come from writeTo, with getSerializedSize
 * giving their length. A built message is never changed; edits go through Builder, which copies
 * values in with mergeFrom, changes them, and returns a new message from build or buildPartial.
 * Because a built message and its builder can share one argument list, the builder tracks
 * ownership of that list with bit 0x20 of bitField0_ and copies the list before its next write.
 */
package kp.util;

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
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SyncRequest extends GeneratedMessageV3 implements SyncRequestOrBuilder {
  private static final long serialVersionUID = 0L;
  private int bitField0_;
  /**
   * Holds -1 until isInitialized is first called, after which that call stores 1 and later calls
   * return the cached answer.
   */
  private byte memoizedIsInitialized = -1;
  private SyncRequest(GeneratedMessageV3.Builder<?> builder) { super(builder); }
  /**
   * Creates the empty state used by DEFAULT_INSTANCE and as the starting point for parsing: zero
   * numbers, no header, and the shared empty argument list, which parsing replaces before its
   * first add.
   */
  private SyncRequest() {
    this.minCtime_ = 0L;
    this.minMtime_ = 0L;
    this.maxMtime_ = 0L;
    this.minDtime_ = 0L;
    this.argument_ = LazyStringArrayList.EMPTY;
  }
  public final UnknownFieldSet getUnknownFields() { return this.unknownFields; }
  /**
   * Reads tags until the end of input (tag 0) or until parseUnknownFieldProto3 returns false. A
   * tag is the field number shifted left three bits plus the wire type, so field 1
   * length-delimited is 10, the varint fields 2 to 5 are 16, 24, 32 and 40, and field 10
   * length-delimited is 82.
   */
  private SyncRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    this();
    // A null registry is rejected before any byte is read.
    if (extensionRegistry == null)
      throw new NullPointerException(); 
    // bit 0x20 is set once argument_ has been replaced by a mutable list
    int mutableBits = 0;
    UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            continue;
          case 10:
            // If field 1 occurs more than once, the later header is merged into the earlier one
            // instead of replacing it, as the wire format requires for message fields.
            RequestHeader.Builder builder1 = null;
            if (this.header_ != null)
              builder1 = this.header_.toBuilder(); 
            this.header_ = (RequestHeader)input.readMessage(RequestHeader.parser(), extensionRegistry);
            if (builder1 != null) {
              builder1.mergeFrom(this.header_);
              this.header_ = builder1.buildPartial();
            } 
            continue;
          case 16:
            this.minCtime_ = input.readInt64();
            continue;
          case 24:
            this.minMtime_ = input.readInt64();
            continue;
          case 32:
            this.maxMtime_ = input.readInt64();
            continue;
          case 40:
            this.minDtime_ = input.readInt64();
            continue;
          case 82:
            // readStringRequireUtf8 throws InvalidProtocolBufferException on bytes that are not
            // valid UTF-8.
            String str = input.readStringRequireUtf8();
            // The first argument replaces the shared empty list with a fresh one, and later
            // arguments are appended to it in wire order.
            if ((mutableBits & 0x20) != 32) {
              this.argument_ = new LazyStringArrayList();
              mutableBits |= 0x20;
            } 
            this.argument_.add(str);
            continue;
        } 
        // Tags with any other number are kept in builder, so writeTo can emit them again when the
        // message is serialized.
        if (!parseUnknownFieldProto3(input, builder, extensionRegistry, tag))
          done = true; 
      } 
    } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
      throw invalidProtocolBufferException.setUnfinishedMessage(this);
    } catch (IOException iOException) {
      throw (new InvalidProtocolBufferException(iOException)).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure, so even a partial message gets a read-only argument list
      // and its unknown fields.
      if ((mutableBits & 0x20) == 32)
        this.argument_ = this.argument_.getUnmodifiableView(); 
      this.unknownFields = builder.build();
      makeExtensionsImmutable();
    } 
  }
  public static final Descriptors.Descriptor getDescriptor() { return BaseProto.descriptor; }
  protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() { return BaseProto.fieldAccessorTable.ensureFieldAccessorsInitialized(SyncRequest.class, Builder.class); }
  public boolean hasHeader() { return (this.header_ != null); }
  /**
   * Never returns null: an absent header reads as RequestHeader's default instance, so hasHeader
   * is the only way to tell an absent header from an empty one.
   */
  public RequestHeader getHeader() { return (this.header_ == null) ? RequestHeader.getDefaultInstance() : this.header_; }
  public RequestHeaderOrBuilder getHeaderOrBuilder() { return getHeader(); }
  public static final int HEADER_FIELD_NUMBER = 1;
  private RequestHeader header_;
  public long getMinCtime() { return this.minCtime_; }
  public long getMinMtime() { return this.minMtime_; }
  public long getMaxMtime() { return this.maxMtime_; }
  public long getMinDtime() { return this.minDtime_; }
  /**
   * The returned list is read-only: either the shared empty list, or the view frozen at the end of
   * parsing or by Builder.buildPartial.
   */
  public ProtocolStringList getArgumentList() { return this.argument_; }
  public int getArgumentCount() { return this.argument_.size(); }
  public String getArgument(int index) { return (String)this.argument_.get(index); }
  public ByteString getArgumentBytes(int index) { return this.argument_.getByteString(index); }
  public static final int MIN_CTIME_FIELD_NUMBER = 2;
  private long minCtime_;
  public static final int MIN_MTIME_FIELD_NUMBER = 3;
  private long minMtime_;
  public static final int MAX_MTIME_FIELD_NUMBER = 4;
  private long maxMtime_;
  public static final int MIN_DTIME_FIELD_NUMBER = 5;
  private long minDtime_;
  public static final int ARGUMENT_FIELD_NUMBER = 10;
  /**
   * Returns true on the first call and stores 1, so later calls skip straight to the cached
   * answer.
   */
  public final boolean isInitialized() {
    if (this.memoizedIsInitialized == 1)
      return true; 
    if (this.memoizedIsInitialized == 0)
      return false; 
    this.memoizedIsInitialized = 1;
    return true;
  }
  /**
   * Writes the fields in field-number order and skips numbers equal to 0 and an absent header, so
   * a value of 0 and an unset value produce the same bytes. Each argument is written as its own
   * field-10 entry, and unknown fields come last.
   */
  public void writeTo(CodedOutputStream output) throws IOException {
    if (this.header_ != null)
      output.writeMessage(1, getHeader()); 
    if (this.minCtime_ != 0L)
      output.writeInt64(2, this.minCtime_); 
    if (this.minMtime_ != 0L)
      output.writeInt64(3, this.minMtime_); 
    if (this.maxMtime_ != 0L)
      output.writeInt64(4, this.maxMtime_); 
    if (this.minDtime_ != 0L)
      output.writeInt64(5, this.minDtime_); 
    for (int index = 0; index < this.argument_.size(); index++)
      GeneratedMessageV3.writeString(output, 10, this.argument_.getRaw(index)); 
    this.unknownFields.writeTo(output);
  }
  /**
   * Caches the result in memoizedSize, where -1 means not yet computed. The cache stays valid
   * because the fields are not reassigned after construction.
   */
  public int getSerializedSize() {
    int i = this.memoizedSize;
    if (i != -1)
      return i; 
    i = 0;
    if (this.header_ != null)
      i += CodedOutputStream.computeMessageSize(1, getHeader()); 
    if (this.minCtime_ != 0L)
      i += CodedOutputStream.computeInt64Size(2, this.minCtime_); 
    if (this.minMtime_ != 0L)
      i += CodedOutputStream.computeInt64Size(3, this.minMtime_); 
    if (this.maxMtime_ != 0L)
      i += CodedOutputStream.computeInt64Size(4, this.maxMtime_); 
    if (this.minDtime_ != 0L)
      i += CodedOutputStream.computeInt64Size(5, this.minDtime_); 
    int dataSize = 0;
    for (int index = 0; index < this.argument_.size(); index++)
      dataSize += computeStringSizeNoTag(this.argument_.getRaw(index)); 
    i += dataSize;
    // Adds one tag byte per argument, because tag 82 fits in a single varint byte. For example,
    // the arguments "a" and "bc" give 2 + 3 = 5 data bytes (a length byte plus the characters) and
    // 2 tag bytes, 7 in total.
    i += 1 * getArgumentList().size();
    i += this.unknownFields.getSerializedSize();
    this.memoizedSize = i;
    return i;
  }
  /**
   * Compares the header only when both sides have one, then the four numbers, the argument lists
   * in order, and the unknown fields. An object of another type is handed to the superclass
   * comparison.
   */
  public boolean equals(Object obj) {
    if (obj == this)
      return true; 
    if (!(obj instanceof SyncRequest))
      return super.equals(obj); 
    SyncRequest syncRequest = (SyncRequest)obj;
    boolean result = true;
    if (hasHeader() != syncRequest.hasHeader())
      result = false; 
    if (hasHeader() && 
      !getHeader().equals(syncRequest.getHeader()))
      result = false; 
    if (!result || getMinCtime() != syncRequest
      .getMinCtime())
      result = false; 
    if (!result || getMinMtime() != syncRequest
      .getMinMtime())
      result = false; 
    if (!result || getMaxMtime() != syncRequest
      .getMaxMtime())
      result = false; 
    if (!result || getMinDtime() != syncRequest
      .getMinDtime())
      result = false; 
    if (!result || 
      !getArgumentList().equals(syncRequest.getArgumentList()))
      result = false; 
    return (this.unknownFields.equals(syncRequest.unknownFields) && 
      result);
  }
  /**
   * Mixes in the descriptor, each field number with its value, and the unknown fields; the header
   * and the arguments count only when present, matching equals. The result is cached in
   * memoizedHashCode, where 0 means not computed, so a hash that comes out as 0 is recomputed on
   * every call.
   */
  public int hashCode() {
    if (this.memoizedHashCode != 0)
      return this.memoizedHashCode; 
    int i = 779;
    i = i + getDescriptor().hashCode();
    if (hasHeader()) {
      i = (37 * i) + 1;
      i = 53 * i + getHeader().hashCode();
    } 
    i = (37 * i) + 2;
    i = 53 * i + Internal.hashLong(getMinCtime());
    i = (37 * i) + 3;
    i = 53 * i + Internal.hashLong(getMinMtime());
    i = (37 * i) + 4;
    i = 53 * i + Internal.hashLong(getMaxMtime());
    i = (37 * i) + 5;
    i = 53 * i + Internal.hashLong(getMinDtime());
    if (getArgumentCount() > 0) {
      i = (37 * i) + 10;
      i = 53 * i + getArgumentList().hashCode();
    } 
    i = (29 * i) + this.unknownFields.hashCode();
    this.memoizedHashCode = i;
    return i;
  }
  /**
   * Each parseFrom overload goes through PARSER. The InputStream and CodedInputStream versions use
   * parseWithIOException, which rethrows a plain IOException from the stream instead of a wrapped
   * one.
   */
  public static SyncRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException { return (SyncRequest)PARSER.parseFrom(data); }
  public static SyncRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return (SyncRequest)PARSER.parseFrom(data, extensionRegistry); }
  public static SyncRequest parseFrom(ByteString data) throws InvalidProtocolBufferException { return (SyncRequest)PARSER.parseFrom(data); }
  public static SyncRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return (SyncRequest)PARSER.parseFrom(data, extensionRegistry); }
  public static SyncRequest parseFrom(byte[] data) throws InvalidProtocolBufferException { return (SyncRequest)PARSER.parseFrom(data); }
  public static SyncRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return (SyncRequest)PARSER.parseFrom(data, extensionRegistry); }
  public static SyncRequest parseFrom(InputStream input) throws IOException { return (SyncRequest)GeneratedMessageV3.parseWithIOException(PARSER, input); }
  public static SyncRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException { return (SyncRequest)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry); }
  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can follow
   * one another on one stream.
   */
  public static SyncRequest parseDelimitedFrom(InputStream input) throws IOException { return (SyncRequest)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input); }
  public static SyncRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException { return (SyncRequest)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry); }
  public static SyncRequest parseFrom(CodedInputStream input) throws IOException { return (SyncRequest)GeneratedMessageV3.parseWithIOException(PARSER, input); }
  public static SyncRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException { return (SyncRequest)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry); }
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
  public static Builder newBuilder(SyncRequest prototype) { return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype); }
  /**
   * The default instance gets a fresh empty Builder with nothing to merge; any other message is
   * copied in through mergeFrom.
   */
  public Builder toBuilder() { return (this == DEFAULT_INSTANCE) ? new Builder() : (new Builder()).mergeFrom(this); }
  protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  public static SyncRequest getDefaultInstance() { return DEFAULT_INSTANCE; }
  public static Parser<SyncRequest> parser() { return PARSER; }
  public Parser<SyncRequest> getParserForType() { return PARSER; }
  public SyncRequest getDefaultInstanceForType() { return DEFAULT_INSTANCE; }
  /**
   * Declared before PARSER and created by the no-argument constructor. getDefaultInstance and
   * newBuilder use this one shared object, and Builder.mergeFrom recognizes it by identity.
   */
  private static final SyncRequest DEFAULT_INSTANCE = new SyncRequest();
  /**
   * parsePartialFrom performs no initialization check; the public parseFrom methods of
   * AbstractParser add that check on top of it.
   */
  private static final Parser<SyncRequest> PARSER = new AbstractParser<SyncRequest>() {
      public SyncRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return new SyncRequest(input, extensionRegistry);
      }
    };
  private LazyStringList argument_;
  /**
   * Holds changeable copies of the fields. The header lives in header_ or, once
   * getHeaderFieldBuilder has run, in headerBuilder_, with the other one null.
   */
  public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements SyncRequestOrBuilder {
    /**
     * When bit 0x20 is set, argument_ is a list this builder owns and may change in place. When it
     * is clear, the list may be shared with a message and must be copied before any write.
     */
    private int bitField0_;
    public static final Descriptors.Descriptor getDescriptor() { return BaseProto.descriptor; }
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() { return BaseProto.fieldAccessorTable.ensureFieldAccessorsInitialized(SyncRequest.class, Builder.class); }
    private Builder() { maybeForceBuilderInitialization(); }
    private Builder(GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (SyncRequest.alwaysUseFieldBuilders) {}
    }
    /**
     * Resets every field to its default. The header builder is dropped rather than cleared, and
     * the argument list goes back to the shared empty list with the ownership bit cleared.
     */
    public Builder clear() {
      super.clear();
      if (this.headerBuilder_ == null) {
        this.header_ = null;
      } else {
        this.header_ = null;
        this.headerBuilder_ = null;
      } 
      this.minCtime_ = 0L;
      this.minMtime_ = 0L;
      this.maxMtime_ = 0L;
      this.minDtime_ = 0L;
      this.argument_ = LazyStringArrayList.EMPTY;
      this.bitField0_ &= 0xFFFFFFDF;
      return this;
    }
    public boolean hasHeader() { return (this.headerBuilder_ != null || this.header_ != null); }
    public RequestHeader getHeader() { 
      if (this.headerBuilder_ == null) 
        return (this.header_ == null) ? RequestHeader.getDefaultInstance() : this.header_; 
      return (RequestHeader)this.headerBuilder_.getMessage();
     }
    public Descriptors.Descriptor getDescriptorForType() { return BaseProto.descriptor; }
    public SyncRequest getDefaultInstanceForType() { return SyncRequest.getDefaultInstance(); }
    /**
     * Differs from buildPartial only by the isInitialized check, which a new SyncRequest passes
     * because its first isInitialized call returns true.
     */
    public SyncRequest build() {
      SyncRequest syncRequest = buildPartial();
      if (!syncRequest.isInitialized())
        throw newUninitializedMessageException(syncRequest); 
      return syncRequest;
    }
    /**
     * The new message takes header_ as it is, or a build of headerBuilder_. The argument list is
     * frozen and the ownership bit cleared, so message and builder share one read-only list and
     * the builder copies it before its next change. For example, after addArgument("x") and
     * buildPartial, a further addArgument("y") leaves the built message with just [x].
     */
    public SyncRequest buildPartial() {
      SyncRequest syncRequest = new SyncRequest(this);
      int i = this.bitField0_;
      if (this.headerBuilder_ == null) {
        syncRequest.header_ = this.header_;
      } else {
        syncRequest.header_ = (RequestHeader)this.headerBuilder_.build();
      } 
      syncRequest.minCtime_ = this.minCtime_;
      syncRequest.minMtime_ = this.minMtime_;
      syncRequest.maxMtime_ = this.maxMtime_;
      syncRequest.minDtime_ = this.minDtime_;
      if ((this.bitField0_ & 0x20) == 32) {
        this.argument_ = this.argument_.getUnmodifiableView();
        this.bitField0_ &= 0xFFFFFFDF;
      } 
      syncRequest.argument_ = this.argument_;
      syncRequest.bitField0_ = 0;
      onBuilt();
      return syncRequest;
    }
    public Builder clone() { return (Builder)super.clone(); }
    public Builder setField(Descriptors.FieldDescriptor field, Object value) { return (Builder)super.setField(field, value); }
    public Builder clearField(Descriptors.FieldDescriptor field) { return (Builder)super.clearField(field); }
    public Builder clearOneof(Descriptors.OneofDescriptor oneof) { return (Builder)super.clearOneof(oneof); }
    public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) { return (Builder)super.setRepeatedField(field, index, value); }
    public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) { return (Builder)super.addRepeatedField(field, value); }
    /**
     * A Message of any other type is merged field by field through the descriptor-based superclass
     * code.
     */
    public Builder mergeFrom(Message other) {
      if (other instanceof SyncRequest)
        return mergeFrom((SyncRequest)other); 
      super.mergeFrom(other);
      return this;
    }
    /**
     * Numbers are copied only when nonzero, so a merge never resets a value to 0; the header is
     * merged rather than replaced, and arguments are appended. When this builder has no arguments
     * it takes other's list as it is and clears the ownership bit, so a later write copies that
     * list instead of changing other.
     */
    public Builder mergeFrom(SyncRequest other) {
      if (other == SyncRequest.getDefaultInstance())
        return this; 
      if (other.hasHeader())
        mergeHeader(other.getHeader()); 
      if (other.getMinCtime() != 0L)
        setMinCtime(other.getMinCtime()); 
      if (other.getMinMtime() != 0L)
        setMinMtime(other.getMinMtime()); 
      if (other.getMaxMtime() != 0L)
        setMaxMtime(other.getMaxMtime()); 
      if (other.getMinDtime() != 0L)
        setMinDtime(other.getMinDtime()); 
      if (!other.argument_.isEmpty()) {
        if (this.argument_.isEmpty()) {
          this.argument_ = other.argument_;
          this.bitField0_ &= 0xFFFFFFDF;
        } else {
          ensureArgumentIsMutable();
          this.argument_.addAll(other.argument_);
        } 
        onChanged();
      } 
      mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }
    public final boolean isInitialized() { return true; }
    /**
     * If parsing fails, whatever was read before the error is still merged into this builder in
     * the finally block. The underlying IOException, if there is one, is then rethrown in place of
     * the wrapper.
     */
    public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      SyncRequest syncRequest;
      syncRequest = null;
      try {
        syncRequest = (SyncRequest)SyncRequest.PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
        syncRequest = (SyncRequest)invalidProtocolBufferException.getUnfinishedMessage();
        throw invalidProtocolBufferException.unwrapIOException();
      } finally {
        if (syncRequest != null)
          mergeFrom(syncRequest); 
      } 
      return this;
    }
    private RequestHeader header_ = null;
    private SingleFieldBuilderV3<RequestHeader, RequestHeader.Builder, RequestHeaderOrBuilder> headerBuilder_;
    /**
     * Rejects null only in plain mode; once a header builder exists, the value goes to
     * SingleFieldBuilderV3.setMessage instead.
     */
    public Builder setHeader(RequestHeader value) {
      if (this.headerBuilder_ == null) {
        if (value == null)
          throw new NullPointerException(); 
        this.header_ = value;
        onChanged();
      } else {
        this.headerBuilder_.setMessage(value);
      } 
      return this;
    }
    public Builder setHeader(RequestHeader.Builder builderForValue) {
      if (this.headerBuilder_ == null) {
        this.header_ = builderForValue.build();
        onChanged();
      } else {
        this.headerBuilder_.setMessage(builderForValue.build());
      } 
      return this;
    }
    /**
     * Merges value into the current header field by field, or stores value directly when there is
     * no current header. In plain mode the merge builds a new RequestHeader rather than changing
     * the stored one.
     */
    public Builder mergeHeader(RequestHeader value) {
      if (this.headerBuilder_ == null) {
        if (this.header_ != null) {
          this.header_ = RequestHeader.newBuilder(this.header_).mergeFrom(value).buildPartial();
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
     * In builder mode the header builder is dropped entirely, so a RequestHeader.Builder obtained
     * earlier from getHeaderBuilder no longer affects this builder.
     */
    public Builder clearHeader() {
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
     * Switches the field to builder mode, so later edits on the returned builder show up in this
     * builder's header.
     */
    public RequestHeader.Builder getHeaderBuilder() {
      onChanged();
      return (RequestHeader.Builder)getHeaderFieldBuilder().getBuilder();
    }
    public RequestHeaderOrBuilder getHeaderOrBuilder() { 
      return (this.headerBuilder_ != null) ? 
        (RequestHeaderOrBuilder)this.headerBuilder_.getMessageOrBuilder() : ((
        this.header_ == null) ? 
        RequestHeader.getDefaultInstance() : this.header_);
     }
    /**
     * Created lazily from the current header, or from the default instance when there is none,
     * with this builder as its parent. header_ is then set to null because headerBuilder_ now
     * holds the value.
     */
    private SingleFieldBuilderV3<RequestHeader, RequestHeader.Builder, RequestHeaderOrBuilder> getHeaderFieldBuilder() {
      if (this.headerBuilder_ == null) {
        this.headerBuilder_ = new SingleFieldBuilderV3<RequestHeader, RequestHeader.Builder, RequestHeaderOrBuilder>(
            getHeader(), 
            getParentForChildren(), 
            isClean());
        this.header_ = null;
      } 
      return this.headerBuilder_;
    }
    public long getMinCtime() { return this.minCtime_; }
    /**
     * Any long is accepted; setting 0 is the same as clearing, since writeTo skips zero values.
     */
    public Builder setMinCtime(long value) {
      this.minCtime_ = value;
      onChanged();
      return this;
    }
    public Builder clearMinCtime() {
      this.minCtime_ = 0L;
      onChanged();
      return this;
    }
    private long minCtime_ ;
    public long getMinMtime() { return this.minMtime_; }
    public Builder setMinMtime(long value) {
      this.minMtime_ = value;
      onChanged();
      return this;
    }
    public Builder clearMinMtime() {
      this.minMtime_ = 0L;
      onChanged();
      return this;
    }
    private long minMtime_ ;
    public long getMaxMtime() { return this.maxMtime_; }
    public Builder setMaxMtime(long value) {
      this.maxMtime_ = value;
      onChanged();
      return this;
    }
    public Builder clearMaxMtime() {
      this.maxMtime_ = 0L;
      onChanged();
      return this;
    }
    private long maxMtime_ ;
    public long getMinDtime() { return this.minDtime_; }
    public Builder setMinDtime(long value) {
      this.minDtime_ = value;
      onChanged();
      return this;
    }
    public Builder clearMinDtime() {
      this.minDtime_ = 0L;
      onChanged();
      return this;
    }
    private long minDtime_ ;
    /**
     * Copies the list once, before the first change after clear, clearArgument, a merge that took
     * another message's list, or buildPartial. Later calls find the bit set and change the copy in
     * place.
     */
    private void ensureArgumentIsMutable() {
      if ((this.bitField0_ & 0x20) != 32) {
        this.argument_ = new LazyStringArrayList(this.argument_);
        this.bitField0_ |= 0x20;
      } 
    }
    /**
     * Returns a read-only view, so callers cannot change the list without going through
     * ensureArgumentIsMutable.
     */
    public ProtocolStringList getArgumentList() { return this.argument_.getUnmodifiableView(); }
    public int getArgumentCount() { return this.argument_.size(); }
    public String getArgument(int index) { return (String)this.argument_.get(index); }
    public ByteString getArgumentBytes(int index) { return this.argument_.getByteString(index); }
    /**
     * List.set throws IndexOutOfBoundsException when index is not below getArgumentCount.
     */
    public Builder setArgument(int index, String value) {
      if (value == null)
        throw new NullPointerException(); 
      ensureArgumentIsMutable();
      this.argument_.set(index, value);
      onChanged();
      return this;
    }
    public Builder addArgument(String value) {
      if (value == null)
        throw new NullPointerException(); 
      ensureArgumentIsMutable();
      this.argument_.add(value);
      onChanged();
      return this;
    }
    public Builder addAllArgument(Iterable<String> values) {
      ensureArgumentIsMutable();
      AbstractMessageLite.Builder.addAll(values, this.argument_);
      onChanged();
      return this;
    }
    /**
     * Points back to the shared empty list instead of clearing in place, because clearing in place
     * could empty a list that a built message still uses.
     */
    public Builder clearArgument() {
      this.argument_ = LazyStringArrayList.EMPTY;
      this.bitField0_ &= 0xFFFFFFDF;
      onChanged();
      return this;
    }
    /**
     * Bytes that are not valid UTF-8 are rejected by checkByteStringIsUtf8 before the list is
     * touched. Valid bytes are stored as a ByteString and turned into a String only when read
     * through getArgument.
     */
    public Builder addArgumentBytes(ByteString value) {
      if (value == null)
        throw new NullPointerException(); 
      SyncRequest.checkByteStringIsUtf8(value);
      ensureArgumentIsMutable();
      this.argument_.add(value);
      onChanged();
      return this;
    }
    private LazyStringList argument_ = LazyStringArrayList.EMPTY;
    /**
     * Replaces the unknown fields outright, while mergeUnknownFields below combines the new fields
     * with those already held.
     */
    public final Builder setUnknownFields(UnknownFieldSet fields) { return (Builder)super.setUnknownFieldsProto3(fields); }
    public final Builder mergeUnknownFields(UnknownFieldSet fields) { return (Builder)super.mergeUnknownFields(fields); }
  }
}
