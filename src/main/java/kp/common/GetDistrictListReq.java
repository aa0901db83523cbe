/*
 * Defines a protobuf message for a district list request: an optional RequestHeader, three 64-bit
 * ids and a UTF-8 language id, plus a nested mutable Builder. Values enter in one of two ways. The
 * Builder's setters and merges end in buildPartial, which copies its fields into a new instance.
 * PARSER calls the private stream constructor, which reads tags until input ends. Serialization
 * writes only fields that differ from their defaults. getSerializedSize and hashCode cache their
 * results in inherited memo fields. The descriptor and the reflection accessor table come from
 * GetCountryListProto.
 */
package kp.common;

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

import kp.util.RequestHeader;
import kp.util.RequestHeaderOrBuilder;

public final class GetDistrictListReq extends GeneratedMessageV3 implements GetDistrictListReqOrBuilder
{
  /**
   * Field numbers correspond to the tags matched in the parsing constructor, where tag = number <<
   * 3 | wire type: header 1<<3|2 = 10, countryId 2<<3|0 = 16, languageId 5<<3|2 = 42.
   */
  public static final int HEADER_FIELD_NUMBER = 1;
  
  public static final int COUNTRY_ID_FIELD_NUMBER = 2;
  
  public static final int STATE_ID_FIELD_NUMBER = 3;
  
  public static final int CITY_ID_FIELD_NUMBER = 4;
  
  public static final int LANGUAGE_ID_FIELD_NUMBER = 5;
  
  private static final long serialVersionUID = 0L;
  
  /**
   * Null means the header is absent; hasHeader tests this, and getHeader substitutes
   * RequestHeader's default instance.
   */
  private RequestHeader header_;
  
  private long countryId_;
  
  private long stateId_;
  
  private long cityId_;
  
  /**
   * Holds either a String or a ByteString, and the accessors swap it to whichever form was last
   * asked for; volatile so that swap is visible across threads.
   */
  private volatile Object languageId_;
  
  /**
   * Memo for isInitialized: -1 not yet computed, 1 true, 0 false.
   */
  private byte memoizedIsInitialized = -1;
  
  /**
   * Used only by Builder.buildPartial, which assigns every field right after this call.
   */
  private GetDistrictListReq(GeneratedMessageV3.Builder<?> builder)
  {
    super(builder);
  }
  
  /**
   * Produces the all-default state used for DEFAULT_INSTANCE and as the starting point of the
   * parsing constructor.
   */
  private GetDistrictListReq()
  {
    this.countryId_ = 0L;
    this.stateId_ = 0L;
    this.cityId_ = 0L;
    this.languageId_ = "";
  }
  
  @Override
  public final UnknownFieldSet getUnknownFields()
  {
    return this.unknownFields;
  }
  
  /**
   * Parsing constructor that fills fields tag by tag. A field that appears more than once keeps
   * its last value, except the header, which is merged.
   */
  private GetDistrictListReq(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
  {
    this();
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Collects fields with unrecognised tags so they survive a later writeTo.
    UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
    int done = 0;
    try
    {
      while (done == 0)
      {
        int tag = input.readTag();
        switch (tag)
        {
        // Tag 0 is returned at end of input and ends the loop.
        case 0:
          done = 1;
          break;
        case 10:
        {
          // A second header occurrence in the same stream is merged into the first rather than
          // replacing it.
          RequestHeader.Builder headerBuilder = null;
          if (this.header_ != null)
            headerBuilder = this.header_.toBuilder();
          this.header_ = input.readMessage(RequestHeader.parser(), extensionRegistry);
          if (headerBuilder != null) {
            headerBuilder.mergeFrom(this.header_);
            this.header_ = headerBuilder.buildPartial();
          }
          break;
        }
        // Int64 fields arrive as varints (wire type 0); a later occurrence overwrites an earlier
        // one.
        case 16:
          this.countryId_ = input.readInt64();
          break;
        case 24:
          this.stateId_ = input.readInt64();
          break;
        case 32:
          this.cityId_ = input.readInt64();
          break;
        case 42:
          // Invalid UTF-8 makes this throw, so a parsed languageId_ always holds valid text.
          this.languageId_ = input.readStringRequireUtf8();
          break;
        default:
          // Unrecognised tags are stored in the unknown-field builder; a false return stops
          // parsing.
          if (!parseUnknownFieldProto3(input, builder, extensionRegistry, tag))
            done = 1;
          break;
        }
      }
    }
    catch (InvalidProtocolBufferException invalidProtocolBufferException)
    {
      // Attaches the partly filled message so that callers such as Builder.mergeFrom can keep the
      // fields read before the error.
      throw invalidProtocolBufferException.setUnfinishedMessage(this);
    }
    catch (IOException iOException)
    {
      throw (new InvalidProtocolBufferException(iOException)).setUnfinishedMessage(this);
    }
    finally
    {
      // Runs on success and on failure, so even an unfinished message carries the unknown fields
      // seen so far.
      this.unknownFields = builder.build();
      makeExtensionsImmutable();
    }
  }
  
  public static final Descriptors.Descriptor getDescriptor()
  {
    return GetCountryListProto.districtListReqDescriptor;
  }
  
  @Override
  protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
  {
    return GetCountryListProto.districtListReqFieldAccessorTable.ensureFieldAccessorsInitialized(GetDistrictListReq.class, Builder.class);
  }
  
  /**
   * Only the header tracks presence; the scalar getters return plain values, where 0 or "" is
   * indistinguishable from unset.
   */
  @Override
  public boolean hasHeader()
  {
    return (this.header_ != null);
  }
  
  @Override
  public RequestHeader getHeader()
  {
    return (this.header_ == null) ? RequestHeader.getDefaultInstance() : this.header_;
  }
  
  @Override
  public RequestHeaderOrBuilder getHeaderOrBuilder()
  {
    return getHeader();
  }
  
  @Override
  public long getCountryId()
  {
    return this.countryId_;
  }
  
  @Override
  public long getStateId()
  {
    return this.stateId_;
  }
  
  @Override
  public long getCityId()
  {
    return this.cityId_;
  }
  
  @Override
  public String getLanguageId()
  {
    // After parsing, the value is a ByteString; it is decoded once and the String cached so later
    // calls skip decoding.
    Object object = this.languageId_;
    if (object instanceof String)
      return (String)object; 
    ByteString byteString = (ByteString)object;
    String str = byteString.toStringUtf8();
    this.languageId_ = str;
    return str;
  }
  
  @Override
  public ByteString getLanguageIdBytes()
  {
    Object object = this.languageId_;
    // The reverse cache: a String is encoded to UTF-8 once and the bytes are kept for writeTo and
    // getSerializedSize.
    if (object instanceof String)
    {
      ByteString byteString = ByteString.copyFromUtf8((String)object);
      this.languageId_ = byteString;
      return byteString;
    } 
    return (ByteString)object;
  }
  
  @Override
  public final boolean isInitialized()
  {
    // The outcome is stored in memoizedIsInitialized, so later calls return without re-evaluating.
    byte b = this.memoizedIsInitialized;
    if (b == 1)
      return true; 
    if (b == 0)
      return false; 
    this.memoizedIsInitialized = 1;
    return true;
  }
  
  @Override
  public void writeTo(CodedOutputStream output) throws IOException
  {
    // Fields are written in field-number order and skipped when they hold defaults (null header,
    // 0, empty string), so an all-default message writes only its unknown fields.
    if (this.header_ != null)
      output.writeMessage(1, getHeader()); 
    if (this.countryId_ != 0L)
      output.writeInt64(2, this.countryId_); 
    if (this.stateId_ != 0L)
      output.writeInt64(3, this.stateId_); 
    if (this.cityId_ != 0L)
      output.writeInt64(4, this.cityId_); 
    // Checking emptiness via getLanguageIdBytes also converts the stored value to a ByteString,
    // which writeString can then use directly.
    if (!getLanguageIdBytes().isEmpty())
      GeneratedMessageV3.writeString(output, 5, this.languageId_); 
    this.unknownFields.writeTo(output);
  }
  
  @Override
  public int getSerializedSize()
  {
    // -1 means not yet computed. For example, with only countryId = 5 set, the result is 1 tag
    // byte + 1 varint byte = 2; a negative id costs 1 + 10 bytes.
    int i = this.memoizedSize;
    if (i != -1)
      return i; 
    i = 0;
    if (this.header_ != null)
      i += CodedOutputStream.computeMessageSize(1, getHeader()); 
    if (this.countryId_ != 0L)
      i += CodedOutputStream.computeInt64Size(2, this.countryId_); 
    if (this.stateId_ != 0L)
      i += CodedOutputStream.computeInt64Size(3, this.stateId_); 
    if (this.cityId_ != 0L)
      i += CodedOutputStream.computeInt64Size(4, this.cityId_); 
    if (!getLanguageIdBytes().isEmpty())
      i += GeneratedMessageV3.computeStringSize(5, this.languageId_); 
    i += this.unknownFields.getSerializedSize();
    this.memoizedSize = i;
    return i;
  }
  
  @Override
  public boolean equals(Object obj)
  {
    // Objects that are not GetDistrictListReq go to the base equals. Header values are compared
    // only after both sides agree on presence. languageId is compared as decoded text, so String
    // versus ByteString storage does not matter.
    if (obj == this)
      return true; 
    if (!(obj instanceof GetDistrictListReq))
      return super.equals(obj); 
    GetDistrictListReq getDistrictListReq = (GetDistrictListReq)obj;
    boolean bool = true;
    bool = (bool && hasHeader() == getDistrictListReq.hasHeader()) ? true : false;
    if (hasHeader())
      bool = (bool && getHeader().equals(getDistrictListReq.getHeader())) ? true : false; 
    bool = (bool && getCountryId() == getDistrictListReq.getCountryId()) ? true : false;
    bool = (bool && getStateId() == getDistrictListReq.getStateId()) ? true : false;
    bool = (bool && getCityId() == getDistrictListReq.getCityId()) ? true : false;
    bool = (bool && getLanguageId().equals(getDistrictListReq.getLanguageId())) ? true : false;
    bool = (bool && this.unknownFields.equals(getDistrictListReq.unknownFields)) ? true : false;
    return bool;
  }
  
  @Override
  public int hashCode()
  {
    // 0 means not yet computed. Each field contributes as 37 * running hash + field number, then
    // 53 * that + value hash. An absent header adds nothing, while the scalars always contribute
    // even when they are 0.
    if (this.memoizedHashCode != 0)
      return this.memoizedHashCode; 
    int i = 779;
    i += getDescriptor().hashCode();
    if (hasHeader()) {
      i = i * 37 + 1;
      i = i * 53 + getHeader().hashCode();
    } 
    i = i * 37 + 2;
    i = i * 53 + Internal.hashLong(getCountryId());
    i = i * 37 + 3;
    i = i * 53 + Internal.hashLong(getStateId());
    i = i * 37 + 4;
    i = i * 53 + Internal.hashLong(getCityId());
    i = i * 37 + 5;
    i = i * 53 + getLanguageId().hashCode();
    i = i * 29 + this.unknownFields.hashCode();
    this.memoizedHashCode = i;
    return i;
  }
  
  /**
   * Every parseFrom overload goes through PARSER; the InputStream and CodedInputStream variants
   * use helpers that surface IOException instead of wrapping it.
   */
  public static GetDistrictListReq parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  
  public static GetDistrictListReq parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  
  public static GetDistrictListReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  
  public static GetDistrictListReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  
  public static GetDistrictListReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  
  public static GetDistrictListReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  
  public static GetDistrictListReq parseFrom(InputStream input) throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  
  public static GetDistrictListReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }
  
  /**
   * The delimited variants first read a varint length prefix, then parse exactly that many bytes.
   */
  public static GetDistrictListReq parseDelimitedFrom(InputStream input) throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }
  
  public static GetDistrictListReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  
  public static GetDistrictListReq parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  
  public static GetDistrictListReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }
  
  @Override
  public Builder newBuilderForType() {
    return newBuilder();
  }
  
  /**
   * Starts from the default instance, whose toBuilder returns a fresh empty Builder.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  
  public static Builder newBuilder(GetDistrictListReq prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  
  @Override
  public Builder toBuilder() {
    // The default instance skips the merge because it has nothing to copy.
    return (this == DEFAULT_INSTANCE) ? new Builder() : new Builder().mergeFrom(this);
  }
  
  @Override
  protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  
  public static GetDistrictListReq getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  
  public static Parser<GetDistrictListReq> parser() {
    return PARSER;
  }
  
  @Override
  public Parser<GetDistrictListReq> getParserForType() {
    return PARSER;
  }
  
  @Override
  public GetDistrictListReq getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }
  
  /**
   * Delegates to the stream constructor; AbstractParser supplies the parseFrom overloads on top of
   * parsePartialFrom.
   */
  private static final Parser<GetDistrictListReq> PARSER;
  
  static {
    PARSER = new AbstractParser<GetDistrictListReq>()
      {
        @Override
        public GetDistrictListReq parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return new GetDistrictListReq(input, extensionRegistry);
        }
      };
  }
  
  private static final GetDistrictListReq DEFAULT_INSTANCE = new GetDistrictListReq();
  
  /**
   * Mutable counterpart used to assemble a request. The header is held in at most one of header_
   * or headerBuilder_: once getHeaderFieldBuilder creates the nested builder, it nulls header_.
   * Only clear and clearHeader reset both.
   */
  public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements GetDistrictListReqOrBuilder {
    private RequestHeader header_;
    
    private SingleFieldBuilderV3<RequestHeader, RequestHeader.Builder, RequestHeaderOrBuilder> headerBuilder_;
    
    private long countryId_;
    
    private long stateId_;
    
    private long cityId_;
    
    private Object languageId_;
    
    public static final Descriptors.Descriptor getDescriptor() {
      return GetCountryListProto.districtListReqDescriptor;
    }
    
    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return GetCountryListProto.districtListReqFieldAccessorTable.ensureFieldAccessorsInitialized(GetDistrictListReq.class, Builder.class);
    }
    
    private Builder() {
      this.header_ = null;
      this.languageId_ = "";
      maybeForceBuilderInitialization();
    }
    
    private Builder(GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      this.header_ = null;
      this.languageId_ = "";
      maybeForceBuilderInitialization();
    }
    
    private void maybeForceBuilderInitialization() {
      if (GetDistrictListReq.alwaysUseFieldBuilders);
    }
    
    @Override
    public Builder clear() {
      super.clear();
      // Both branches null header_; the second also drops the nested builder, so the next
      // getHeaderBuilder starts fresh.
      if (this.headerBuilder_ == null) {
        this.header_ = null;
      } else {
        this.header_ = null;
        this.headerBuilder_ = null;
      } 
      this.countryId_ = 0L;
      this.stateId_ = 0L;
      this.cityId_ = 0L;
      this.languageId_ = "";
      return this;
    }
    
    @Override
    public Descriptors.Descriptor getDescriptorForType() {
      return GetCountryListProto.districtListReqDescriptor;
    }
    
    @Override
    public GetDistrictListReq getDefaultInstanceForType() {
      return GetDistrictListReq.getDefaultInstance();
    }
    
    /**
     * Adds the initialization check to buildPartial and throws if it fails.
     */
    @Override
    public GetDistrictListReq build() {
      GetDistrictListReq getDistrictListReq = buildPartial();
      if (!getDistrictListReq.isInitialized()) {
        throw newUninitializedMessageException(getDistrictListReq);
      }
      return getDistrictListReq;
    }
    
    @Override
    public GetDistrictListReq buildPartial() {
      // Field values are handed over as they are: header_ by reference or as a snapshot of the
      // nested builder, and languageId_ in whichever form it is stored. onBuilt then resets the
      // builder's change tracking.
      GetDistrictListReq getDistrictListReq = new GetDistrictListReq(this);
      if (this.headerBuilder_ == null) {
        getDistrictListReq.header_ = this.header_;
      } else {
        getDistrictListReq.header_ = this.headerBuilder_.build();
      } 
      getDistrictListReq.countryId_ = this.countryId_;
      getDistrictListReq.stateId_ = this.stateId_;
      getDistrictListReq.cityId_ = this.cityId_;
      getDistrictListReq.languageId_ = this.languageId_;
      onBuilt();
      return getDistrictListReq;
    }
    
    @Override
    public Builder clone() {
      return super.clone();
    }
    
    @Override
    public Builder setField(Descriptors.FieldDescriptor field, Object value) {
      return super.setField(field, value);
    }
    
    @Override
    public Builder clearField(Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    
    @Override
    public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    
    @Override
    public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    
    @Override
    public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return super.addRepeatedField(field, value);
    }
    
    @Override
    public Builder mergeFrom(Message other) {
      // Takes the typed fast path for the same message type; anything else goes through the
      // descriptor-based base merge.
      if (other instanceof GetDistrictListReq)
        return mergeFrom((GetDistrictListReq)other); 
      super.mergeFrom(other);
      return this;
    }
    
    /**
     * The header is merged recursively. Scalars overwrite only when other's value is non-zero or
     * non-empty, so a default in other never clears a value here. Example: this countryId 7 and
     * other 0 stays 7; other 9 makes it 9.
     */
    public Builder mergeFrom(GetDistrictListReq other) {
      if (other == GetDistrictListReq.getDefaultInstance())
        return this; 
      if (other.hasHeader())
        mergeHeader(other.getHeader()); 
      if (other.getCountryId() != 0L)
        setCountryId(other.getCountryId()); 
      if (other.getStateId() != 0L)
        setStateId(other.getStateId()); 
      if (other.getCityId() != 0L)
        setCityId(other.getCityId()); 
      if (!other.getLanguageId().isEmpty()) {
        // Copies the raw stored form, String or ByteString, without converting it.
        this.languageId_ = other.languageId_;
        onChanged();
      } 
      mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }
    
    @Override
    public final boolean isInitialized() {
      return true;
    }
    
    @Override
    public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      // On a parse error, the fields read before the failure are still merged in the finally
      // block, and then the underlying IOException is rethrown.
      GetDistrictListReq getDistrictListReq = null;
      try {
        getDistrictListReq = GetDistrictListReq.PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
        getDistrictListReq = (GetDistrictListReq)invalidProtocolBufferException.getUnfinishedMessage();
        throw invalidProtocolBufferException.unwrapIOException();
      } finally {
        if (getDistrictListReq != null)
          mergeFrom(getDistrictListReq); 
      } 
      return this;
    }
    
    @Override
    public boolean hasHeader() {
      // Present if either storage slot holds a header.
      return (this.headerBuilder_ != null || this.header_ != null);
    }
    
    @Override
    public RequestHeader getHeader() {
      if (this.headerBuilder_ == null)
        return (this.header_ == null) ? RequestHeader.getDefaultInstance() : this.header_; 
      // Once a nested builder exists, it is the only source of the header.
      return this.headerBuilder_.getMessage();
    }
    
    public Builder setHeader(RequestHeader value) {
      if (this.headerBuilder_ == null) {
        // The direct-field path rejects a null header; the nested-builder path hands the value to
        // setMessage instead.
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
     * With an existing header, value is merged field by field into a copy; otherwise value is
     * adopted as is.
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
     * On first use, moves the header into a SingleFieldBuilderV3; from then on every header method
     * goes through headerBuilder_ until the header is cleared.
     */
    public RequestHeader.Builder getHeaderBuilder() {
      onChanged();
      return (RequestHeader.Builder)getHeaderFieldBuilder().getBuilder();
    }
    
    @Override
    public RequestHeaderOrBuilder getHeaderOrBuilder() {
      if (this.headerBuilder_ != null)
        return this.headerBuilder_.getMessageOrBuilder(); 
      return (this.header_ == null) ? RequestHeader.getDefaultInstance() : this.header_;
    }
    
    private SingleFieldBuilderV3<RequestHeader, RequestHeader.Builder, RequestHeaderOrBuilder> getHeaderFieldBuilder() {
      if (this.headerBuilder_ == null) {
        // Seeds the nested builder with the current header or its default, and links it to this
        // builder's parent so edits made through it mark this builder changed.
        this.headerBuilder_ = new SingleFieldBuilderV3<>(getHeader(), 
            getParentForChildren(), isClean());
        this.header_ = null;
      } 
      return this.headerBuilder_;
    }
    
    @Override
    public long getCountryId() {
      return this.countryId_;
    }
    
    public Builder setCountryId(long value) {
      this.countryId_ = value;
      onChanged();
      return this;
    }
    
    public Builder clearCountryId() {
      this.countryId_ = 0L;
      onChanged();
      return this;
    }
    
    @Override
    public long getStateId() {
      return this.stateId_;
    }
    
    public Builder setStateId(long value) {
      this.stateId_ = value;
      onChanged();
      return this;
    }
    
    public Builder clearStateId() {
      this.stateId_ = 0L;
      onChanged();
      return this;
    }
    
    @Override
    public long getCityId() {
      return this.cityId_;
    }
    
    public Builder setCityId(long value) {
      this.cityId_ = value;
      onChanged();
      return this;
    }
    
    public Builder clearCityId() {
      this.cityId_ = 0L;
      onChanged();
      return this;
    }
    
    @Override
    public String getLanguageId() {
      Object object = this.languageId_;
      if (!(object instanceof String)) {
        ByteString byteString = (ByteString)object;
        String str = byteString.toStringUtf8();
        this.languageId_ = str;
        return str;
      } 
      return (String)object;
    }
    
    @Override
    public ByteString getLanguageIdBytes() {
      Object object = this.languageId_;
      if (object instanceof String) {
        ByteString byteString = ByteString.copyFromUtf8((String)object);
        this.languageId_ = byteString;
        return byteString;
      } 
      return (ByteString)object;
    }
    
    public Builder setLanguageId(String value) {
      if (value == null)
        throw new NullPointerException(); 
      this.languageId_ = value;
      onChanged();
      return this;
    }
    
    public Builder clearLanguageId() {
      // Resets to the default instance's value, which is "".
      this.languageId_ = GetDistrictListReq.getDefaultInstance().getLanguageId();
      onChanged();
      return this;
    }
    
    public Builder setLanguageIdBytes(ByteString value) {
      if (value == null)
        throw new NullPointerException(); 
      // Rejects bytes that are not valid UTF-8 before storing them, which matches the check the
      // parser applies to field 5.
      GetDistrictListReq.checkByteStringIsUtf8(value);
      this.languageId_ = value;
      onChanged();
      return this;
    }
    
    @Override
    public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
      // Goes through the proto3 form of the base setter.
      return super.setUnknownFieldsProto3(unknownFields);
    }
    
    @Override
    public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }
  }
}
