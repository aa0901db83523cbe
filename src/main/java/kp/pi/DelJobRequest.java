/*
 * Represents a request holding an optional RequestHeader, a name string and an int job id, and
 * converts it to and from the protocol buffer wire format. Incoming bytes reach the private
 * parsing constructor through the shared PARSER, which every static parseFrom and
 * parseDelimitedFrom overload uses. writeTo and getSerializedSize emit the same fields in
 * field-number order, followed by any unknown fields kept from parsing. The message has no
 * setters, so changes go through the nested Builder, whose buildPartial copies its fields into a
 * new instance. A field left at its default (null header, empty name, zero id) is not written.
 */
package kp.pi;

import com.google.protobuf.AbstractParser;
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

public final class DelJobRequest extends GeneratedMessageV3 implements DelJobRequestOrBuilder {

  private static final long serialVersionUID = 0L;

  private DelJobRequest(GeneratedMessageV3.Builder<?> builder)  {
    super(builder);
  }

  /**
   * Sets the default state: empty name, zero id and a null header, which hasHeader reports as
   * absent. DEFAULT_INSTANCE is made with this constructor.
   */
  private DelJobRequest() {
    name_ = "";
    jobId_ = 0;
  }

  public final UnknownFieldSet getUnknownFields() {
    return unknownFields;
  }

  private DelJobRequest(CodedInputStream in, ExtensionRegistryLite exLite)
      throws InvalidProtocolBufferException {
    this();
    // The registry is checked before any bytes are read, so a null registry fails without
    // consuming input.
    if (exLite == null) throw new NullPointerException();
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // A tag is the field number times 8 plus the wire type. So 10 is field 1, length-delimited
        // (1*8+2); 18 is field 2, length-delimited (2*8+2); and 24 is field 3, varint (3*8+0). Tag
        // 0 means the input ended.
        int tempVal = in.readTag();
        switch (tempVal) {
          case 0: { 
            done = true;
            break;
          }
          default: { 
            // Unrecognised tags are stored in unknownFields so they survive a round trip. A false
            // result ends the message.
            if (!parseUnknownFieldProto3(in, unknownFields, exLite, tempVal))  {
              done = true;
              continue;
            }
            continue;
          }
          case 10: { 
            // If field 1 appears more than once, the later header is merged into the earlier one
            // instead of replacing it. Fields set in the later copy win and the others survive.
            RequestHeader.Builder partialBuilder = null;
            if (header_ != null) {
              partialBuilder = header_.toBuilder();
            }
            header_  = in.readMessage(RequestHeader.parser(), exLite);
            if (partialBuilder != null) {
              partialBuilder.mergeFrom(header_);
              header_ = partialBuilder.buildPartial();
            }
            continue;
          }
          case 18: { 
            // Invalid UTF-8 here fails the parse with InvalidProtocolBufferException, and the text
            // is kept as a String.
            String s  = in.readStringRequireUtf8();
            name_ = s;
            continue;
          }
          case 24: { 
            // Any int is accepted. A negative id is a ten-byte varint on the wire.
            jobId_= in.readInt32();
            continue;
          }
        }
        continue; 
      }
    }
    catch (InvalidProtocolBufferException e) { 
      // The partly filled message is attached to the exception, so Builder.mergeFrom can still
      // take the fields read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) { 
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, so an unfinished message also carries the unknown
      // fields read so far.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return JobListProto.delJobRequestDescriptor;
  }

  @Override
  protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return JobListProto.delJobRequestFieldAccessorTable.ensureFieldAccessorsInitialized(DelJobRequest.class,  DelJobRequest.Builder.class);
  }

  public static final int HEADER_FIELD_NUMBER = 1;
  /**
   * Null means the header is absent. getHeader then returns RequestHeader's default instance
   * rather than null.
   */
  private RequestHeader header_;
  @Override
  public boolean hasHeader() {
    return header_ != null;
  }
  @Override
  public RequestHeader getHeader() {
    return header_ == null ? RequestHeader.getDefaultInstance() : header_;
  }
  @Override
  public RequestHeaderOrBuilder getHeaderOrBuilder() {
    return getHeader();
  }

  public static final int NAME_FIELD_NUMBER = 2;
  /**
   * Holds either a String or a UTF-8 ByteString. Each getter converts on demand and caches the
   * converted form, so the stored type can flip between the two. Both forms hold the same text, so
   * concurrent readers at worst repeat the conversion.
   */
  private volatile Object name_;
  @Override
  public String getName() {
    Object ref = name_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      name_ = s;
      return s;
    }
  }
  @Override
  public com.google.protobuf.ByteString
      getNameBytes() {
    Object ref = name_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      name_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int JOB_ID_FIELD_NUMBER = 3;
  private int jobId_;
  @Override
  public int getJobId() {
    return jobId_;
  }

  /**
   * -1 means not yet computed, 0 false and 1 true. No field is required, so the first call stores
   * 1 and every call returns true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte tempVal = memoizedIsInitialized;
    if (tempVal == 1) return true;
    if (tempVal == 0) return false;
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream out)
                      throws IOException {
    // With every field at its default and no unknown fields, nothing is written, so such a message
    // is zero bytes long.
    if (header_ != null) {
      out.writeMessage(1, getHeader());
    }
    if (!getNameBytes().isEmpty()) {
      // writeString accepts name_ in either its String or its ByteString form.
      GeneratedMessageV3.writeString(out, 2, name_);
    }
    if (jobId_ != 0) {
      out.writeInt32(3, jobId_);
    }
    unknownFields.writeTo(out);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first call and is then reused; this only holds because the
    // message does not change. The checks below mirror writeTo, so the result equals the number of
    // bytes written.
    int tempVal = memoizedSize;
    if (tempVal != -1) return tempVal;

    tempVal = 0;
    if (header_ != null) {
      tempVal += CodedOutputStream.computeMessageSize(1, getHeader());
    }
    if (!getNameBytes().isEmpty()) {
      tempVal += GeneratedMessageV3.computeStringSize(2, name_);
    }
    if (jobId_ != 0) {
      // One tag byte plus the varint: jobId 300 costs 1+2 = 3 bytes, and a negative id costs 1+10
      // = 11 bytes.
      tempVal += CodedOutputStream.computeInt32Size(3, jobId_);
    }
    tempVal += unknownFields.getSerializedSize();
    memoizedSize = tempVal;
    return tempVal;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Objects of another type go to the superclass comparison.
    if (!(obj instanceof DelJobRequest)) {
      return super.equals(obj);
    }
    DelJobRequest other = (DelJobRequest) obj;

    boolean tempVal = true;
    // Header presence is compared first, so an absent header differs from an explicitly set
    // default header.
    tempVal = tempVal && (hasHeader() == other.hasHeader());
    if (hasHeader()) {
      tempVal = tempVal && getHeader()
          .equals(other.getHeader());
    }
    tempVal = tempVal && getName()
        .equals(other.getName());
    tempVal = tempVal && (getJobId()
        == other.getJobId());
    tempVal = tempVal && unknownFields.equals(other.unknownFields);
    return tempVal;
  }

  @Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each field adds 37 times the running hash plus its number, then 53 times that plus its
    // value. The header counts only when present, matching equals. memoizedHashCode is 0 until
    // computed, so a hash that comes out as 0 is recomputed on every call.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasHeader()) {
      hash = (37 * hash) + HEADER_FIELD_NUMBER;
      hash = (53 * hash) + getHeader().hashCode();
    }
    hash = (37 * hash) + NAME_FIELD_NUMBER;
    hash = (53 * hash) + getName().hashCode();
    hash = (37 * hash) + JOB_ID_FIELD_NUMBER;
    hash = (53 * hash) + getJobId();
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every overload delegates to PARSER. Malformed input raises InvalidProtocolBufferException.
   */
  public static DelJobRequest parseFrom(
            ByteBuffer data)
    throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static DelJobRequest parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite exRegistry)
    throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, exRegistry);
  }
  public static DelJobRequest parseFrom(
            com.google.protobuf.ByteString data)
    throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static DelJobRequest parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite exRegistry)
    throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, exRegistry);
  }
  public static DelJobRequest parseFrom(
      byte[] data)
    throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static DelJobRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite exRegistry)
    throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, exRegistry);
  }
  /**
   * Stream variants let an IOException from the stream itself reach the caller as an IOException.
   */
  public static DelJobRequest parseFrom(InputStream in)
                    throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, in);
  }
  public static DelJobRequest parseFrom(
            InputStream in,
            ExtensionRegistryLite exRegistry)
    throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, in, exRegistry);
  }
  /**
   * Reads a varint length prefix before the message, so several messages can share one stream.
   * Returns null if the stream is already at its end.
   */
  public static DelJobRequest parseDelimitedFrom(InputStream in)
                    throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, in);
  }

  public static DelJobRequest parseDelimitedFrom(
            InputStream in,
            ExtensionRegistryLite exRegistry)
    throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, in, exRegistry);
  }

  public static DelJobRequest parseFrom(
                  CodedInputStream input)
    throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static DelJobRequest parseFrom(
                  CodedInputStream input,
                  ExtensionRegistryLite exRegistry)
    throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, exRegistry);
  }

  @Override
  public DelJobRequest.Builder newBuilderForType() { return newBuilder(); }
  public static DelJobRequest.Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static DelJobRequest.Builder newBuilder(DelJobRequest tempVal) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(tempVal);
  }
  @Override
  public DelJobRequest.Builder toBuilder() {
    // The default instance has nothing to merge, so it gets an empty builder. Any other instance
    // is copied in through mergeFrom.
    return this == DEFAULT_INSTANCE
        ? new DelJobRequest.Builder() : new DelJobRequest.Builder().mergeFrom(this);
  }

  @Override
  protected DelJobRequest.Builder newBuilderForType(
      BuilderParent parent) {
    // A builder with a parent is used when this message is edited as a nested field, so changes
    // reach the enclosing builder.
    DelJobRequest.Builder builder = new DelJobRequest.Builder(parent);
    return builder;
  }
  
  /**
   * Mutable form of the request. The header lives either in header_ or, once getHeaderBuilder is
   * called, in headerBuilder_ with header_ nulled, so exactly one of the two is the source.
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<DelJobRequest.Builder> implements
      DelJobRequestOrBuilder {

    public static final Descriptors.Descriptor getDescriptor() {
      return JobListProto.delJobRequestDescriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return JobListProto.delJobRequestFieldAccessorTable.ensureFieldAccessorsInitialized(DelJobRequest.class, DelJobRequest.Builder.class);
    }

    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(BuilderParent parentTemp) {
      super(parentTemp);
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
      if (DelJobRequest.alwaysUseFieldBuilders) {
      }
    }
    
    @Override
    public DelJobRequest.Builder clear() {
      super.clear();
      // Dropping headerBuilder_ detaches any RequestHeader.Builder handed out earlier; later edits
      // to it no longer reach this builder.
      if (headerBuilder_ == null) {
        header_ = null;
      } else {
        header_ = null;
        headerBuilder_ = null;
      }
      name_ = "";
      jobId_ = 0;

      return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
      return JobListProto.delJobRequestDescriptor;
    }

    @Override
    public DelJobRequest getDefaultInstanceForType() {
      return DelJobRequest.getDefaultInstance();
    }

    @Override
    public DelJobRequest build() {
      // isInitialized is always true for this type, so build never throws the
      // uninitialized-message exception.
      DelJobRequest tempVal = buildPartial();
      if (!tempVal.isInitialized()) {
        throw newUninitializedMessageException(tempVal);
      }
      return tempVal;
    }

    @Override
    public DelJobRequest buildPartial() {
      // The header comes from the field builder when one is active. name_ is passed on in
      // whichever form, String or ByteString, it is held. onBuilt then marks this builder as
      // built.
      DelJobRequest tempVal = new DelJobRequest(this);
      if (headerBuilder_ == null) {
        tempVal.header_ = header_;
      } else {
        tempVal.header_ = headerBuilder_.build();
      }
      tempVal.name_ = name_;
      tempVal.jobId_ = jobId_;
      onBuilt();
      return tempVal;
    }

    @Override
    public DelJobRequest.Builder clone() {
      return super.clone();
    }
    @Override
    public DelJobRequest.Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @Override
    public DelJobRequest.Builder clearField(
        Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public DelJobRequest.Builder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public DelJobRequest.Builder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public DelJobRequest.Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @Override
    public DelJobRequest.Builder mergeFrom(Message other) {
      // Messages of any other type are merged through the superclass's descriptor-based merge.
      if (other instanceof DelJobRequest) {
        return mergeFrom((DelJobRequest)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public DelJobRequest.Builder mergeFrom(DelJobRequest other) {
      // Merging the default instance changes nothing, so it returns early. Otherwise only
      // non-default values are taken: an empty name or zero id in other cannot clear this
      // builder's value. Example: this has jobId 5; other has jobId 0 and name "x"; the result has
      // jobId 5 and name "x". A present header is merged, not replaced.
      if (other == DelJobRequest.getDefaultInstance()) return this;
      if (other.hasHeader()) {
        mergeHeader(other.getHeader());
      }
      if (!other.getName().isEmpty()) {
        // Copies the raw String or ByteString so no conversion happens here.
        name_ = other.name_;
        onChanged();
      }
      if (other.getJobId() != 0) {
        setJobId(other.getJobId());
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
    public DelJobRequest.Builder mergeFrom(
        CodedInputStream in,
        ExtensionRegistryLite exLite)
        throws IOException {
      DelJobRequest tempVal = null;
      try {
        // On a parse error, the partly read message is still merged in the finally block before
        // the IOException is rethrown. Fields read before the error therefore stay in this
        // builder.
        tempVal = PARSER.parsePartialFrom(in, exLite);
      } catch (InvalidProtocolBufferException e) {
        tempVal = (DelJobRequest) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (tempVal != null) {
          mergeFrom(tempVal);
        }
      }
      return this;
    }

    private RequestHeader header_ = null;
    private SingleFieldBuilderV3<
        RequestHeader, RequestHeader.Builder, RequestHeaderOrBuilder> headerBuilder_;
    public boolean hasHeader() {
      return headerBuilder_ != null || header_ != null;
    }
    public RequestHeader getHeader() {
      return headerBuilder_ == null ? (header_ == null ? RequestHeader.getDefaultInstance() : header_) : headerBuilder_.getMessage();
    }
    /**
     * A null value is rejected only in plain mode. In field-builder mode the value goes to
     * headerBuilder_ instead of header_.
     */
    public DelJobRequest.Builder setHeader(RequestHeader value) {
      if (headerBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        header_ = value;
        onChanged();
      } else {
        headerBuilder_.setMessage(value);
      }
      return this;
    }
    public DelJobRequest.Builder setHeader(
        RequestHeader.Builder builderForValue) {
      if (headerBuilder_ == null) {
        // builderForValue is built right away, so its later changes are not seen here.
        header_ = builderForValue.build();
        onChanged();
      } else {
        headerBuilder_.setMessage(builderForValue.build());
      }
      return this;
    }
    public DelJobRequest.Builder mergeHeader(RequestHeader value) {
      if (headerBuilder_ == null) {
        // An existing header has value merged into it: fields set in value overwrite and the
        // others remain. With no header, value is stored as is.
        if (header_ != null) {
          header_ =
            RequestHeader.newBuilder(header_).mergeFrom(value).buildPartial();
        } else {
          header_ = value;
        }
        onChanged();
      } else {
        headerBuilder_.mergeFrom(value);
      }
      return this;
    }
    public DelJobRequest.Builder clearHeader() {
      if (headerBuilder_ == null) {
        header_ = null;
        onChanged();
      } else {
        header_ = null;
        headerBuilder_ = null;
      }
      return this;
    }
    public RequestHeader.Builder getHeaderBuilder() {
      
      // Switches the header to field-builder mode and returns a live builder whose edits show in
      // getHeader and buildPartial. onChanged runs first because those edits bypass this builder's
      // setters.
      onChanged();
      return getHeaderFieldBuilder().getBuilder();
    }
    public RequestHeaderOrBuilder getHeaderOrBuilder() {
      return headerBuilder_ != null ? headerBuilder_.getMessageOrBuilder() :
          header_ == null ? RequestHeader.getDefaultInstance() : header_;
    }
    private SingleFieldBuilderV3<
            RequestHeader, RequestHeader.Builder, RequestHeaderOrBuilder>
        getHeaderFieldBuilder() {
      // Created lazily from the current header, including the default when none is set. header_ is
      // then nulled so headerBuilder_ is the only source. isClean tells the field builder whether
      // this builder is currently marked as built.
      if (headerBuilder_ == null) {
        headerBuilder_ = new SingleFieldBuilderV3<>(
                getHeader(),
                getParentForChildren(),
                isClean());
        header_ = null;
      }
      return headerBuilder_;
    }

    private Object name_ = "";
    public String getName() {
      Object ref = name_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        name_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    public com.google.protobuf.ByteString
        getNameBytes() {
      Object ref = name_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        name_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    public DelJobRequest.Builder setName(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      name_ = value;
      onChanged();
      return this;
    }
    public DelJobRequest.Builder clearName() {
      
      // Resets to the default instance's name, the empty string.
      name_ = getDefaultInstance().getName();
      onChanged();
      return this;
    }
    public DelJobRequest.Builder setNameBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Bytes that are not valid UTF-8 are rejected before storing, so the stored bytes always decode
  // as text.
  checkByteStringIsUtf8(value);
      
      name_ = value;
      onChanged();
      return this;
    }

    private int jobId_ ;
    public int getJobId() {
      return jobId_;
    }
    public DelJobRequest.Builder setJobId(int value) {
      
      // Any int is accepted. Setting 0 equals clearing, since a zero id is not serialized and is
      // skipped by mergeFrom.
      jobId_ = value;
      onChanged();
      return this;
    }
    public DelJobRequest.Builder clearJobId() {
      
      jobId_ = 0;
      onChanged();
      return this;
    }
    @Override
    public final DelJobRequest.Builder setUnknownFields(
        UnknownFieldSet unknownFields) {
      return super.setUnknownFieldsProto3(unknownFields);
    }

    @Override
    public final DelJobRequest.Builder mergeUnknownFields(
        UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }
  }
  /**
   * Single shared instance with every field at its default. toBuilder and mergeFrom compare
   * against it by identity to skip needless copying.
   */
  private static final DelJobRequest DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new DelJobRequest();
  }

  public static DelJobRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * parsePartialFrom returns the parsed message without an initialization check; AbstractParser's
   * parseFrom methods add that check on top.
   */
  private static final Parser<DelJobRequest> PARSER =
        new AbstractParser<DelJobRequest>()  {
    @Override
    public DelJobRequest parsePartialFrom(
      CodedInputStream in,
      ExtensionRegistryLite exRegistry)
      throws InvalidProtocolBufferException {
      return new DelJobRequest(in, exRegistry);
    }
  };

  public static Parser<DelJobRequest> parser() {
    return PARSER;
  }

  @Override
  public Parser<DelJobRequest> getParserForType() {
    return PARSER;
  }

  @Override
  public DelJobRequest getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
