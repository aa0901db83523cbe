/*
 * Defines an immutable protocol buffers message that holds an optional ResponseHeader as field 1,
 * a repeated list of CUPSJob messages as field 2, and any unknown fields read from the wire. Every
 * static parseFrom overload goes through PARSER to the private stream constructor, and writeTo and
 * getSerializedSize walk the same fields in field-number order. The nested Builder keeps each
 * field either as a plain value or, once a nested builder is asked for, inside a field builder,
 * and buildPartial copies that state into a new message. Bit 2 of bitField0_ records whether the
 * job list is a private mutable copy, so a built message never shares a list that a builder can
 * still change.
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

/**
 * Instances never change after construction; the only writes to header_ and job_ happen in the
 * constructors and in Builder.buildPartial, so every edit produces a new instance through Builder.
 */
public final class GetJobListResponse extends GeneratedMessageV3 implements GetJobListResponseOrBuilder {
  private static final long serialVersionUID = 0L;
  private int bitField0_;
  public static final int HEADER_FIELD_NUMBER = 1;
  private ResponseHeader header_;
  public static final int JOB_FIELD_NUMBER = 2;
  /**
   * Starts as the shared empty list and is replaced by an unmodifiable list once jobs are parsed,
   * or by the builder's list in buildPartial.
   */
  private List<CUPSJob> job_;
  /**
   * Holds -1 until isInitialized first runs, then 1; isInitialized reads this cache before doing
   * any work.
   */
  private byte memoizedIsInitialized;

  /**
   * Used only by Builder.buildPartial, which assigns header_ and job_ directly after this returns.
   */
  private GetJobListResponse(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
    this.memoizedIsInitialized = -1;
  }

  /**
   * Backs DEFAULT_INSTANCE and the parsing constructor; header_ stays null, so hasHeader reports
   * false.
   */
  private GetJobListResponse() {
    this.memoizedIsInitialized = -1;
    this.job_ = Collections.emptyList();
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }

  private GetJobListResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    this();
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Bit 2 records whether job_ has already been swapped for a fresh ArrayList during this parse,
    // so the first job allocates the list and later jobs append to it.
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
    try {
      boolean done = false;

      while(!done) {
        int tag = input.readTag();
        switch(tag) {
          // readTag returns 0 at the end of the input, which ends the loop normally.
          case 0:
            done = true;
            break;
          // Tag 10 is field 1 with wire type 2 (1 << 3 | 2). A second header record is merged over
          // the first, so fields set in the later copy win and fields set only in the earlier copy
          // are kept.
          case 10:
            kp.pi.ResponseHeader.Builder subBuilder = null;
            if (this.header_ != null) {
              subBuilder = this.header_.toBuilder();
            }

            this.header_ = input.readMessage(ResponseHeader.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(this.header_);
              this.header_ = subBuilder.buildPartial();
            }
            break;
          // Tag 18 is field 2 with wire type 2 (2 << 3 | 2). Each record appends one job, so three
          // such records yield a list of size three in input order.
          case 18:
            if ((mutable_bitField0_ & 2) != 2) {
              this.job_ = new ArrayList<>();
              mutable_bitField0_ |= 2;
            }

            this.job_.add(input.readMessage(CUPSJob.parser(), extensionRegistry));
            break;
          default:
            // Unrecognised fields are kept in unknownFields so they are written back out by
            // writeTo; a false return means an end-group tag was read, which also stops the loop.
            if (!this.parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly read message so a caller can inspect what was decoded before the
      // failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
    } finally {
      if ((mutable_bitField0_ & 2) == 2) {
        this.job_ = Collections.unmodifiableList(this.job_);
      }

      this.unknownFields = unknownFields.build();
      this.makeExtensionsImmutable();
    }
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return kp.pi.JobListProto.getJobListResponseDescriptor;
  }

  @Override
  protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return kp.pi.JobListProto.getJobListResponseAccessorTable.ensureFieldAccessorsInitialized(kp.pi.GetJobListResponse.class, kp.pi.GetJobListResponse.Builder.class);
  }

  @Override
  public boolean hasHeader() {
    // A null header_ means the field was never set; this is how an absent header is told apart
    // from a set default one.
    return this.header_ != null;
  }

  @Override
  public ResponseHeader getHeader() {
    // Never returns null; an absent header reads as the default instance, so check hasHeader when
    // presence matters.
    return this.header_ == null ? ResponseHeader.getDefaultInstance() : this.header_;
  }

  @Override
  public ResponseHeaderOrBuilder getHeaderOrBuilder() {
    return this.getHeader();
  }

  @Override
  public List<CUPSJob> getJobList() {
    return this.job_;
  }

  @Override
  public List<? extends CUPSJobOrBuilder> getJobOrBuilderList() {
    return this.job_;
  }

  @Override
  public int getJobCount() {
    return this.job_.size();
  }

  @Override
  public CUPSJob getJob(int index) {
    return this.job_.get(index);
  }

  @Override
  public CUPSJobOrBuilder getJobOrBuilder(int index) {
    return this.job_.get(index);
  }

  @Override
  public final boolean isInitialized() {
    // With no required fields there is nothing to verify, so the first call stores 1 and later
    // calls return the cached answer.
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
    // The header is written only when present, so an absent header adds no bytes while an
    // explicitly set default header is still emitted.
    if (this.header_ != null) {
      output.writeMessage(1, this.getHeader());
    }

    // Jobs are written in list order as separate length-delimited records, which the parsing
    // constructor reads back in the same order.
    for(int i = 0; i < this.job_.size(); ++i) {
      output.writeMessage(2, this.job_.get(i));
    }

    this.unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize holds -1 until computed; the result can be cached because the message never
    // changes.
    int size = this.memoizedSize;
    if (size != -1) {
      return size;
    } else {
      size = 0;
      if (this.header_ != null) {
        // Each header record adds one tag byte, a varint length and the header's own bytes; for
        // example a 5-byte header adds 1 + 1 + 5 = 7.
        size += CodedOutputStream.computeMessageSize(1, this.getHeader());
      }

      for(int i = 0; i < this.job_.size(); ++i) {
        size += CodedOutputStream.computeMessageSize(2, this.job_.get(i));
      }

      size += this.unknownFields.getSerializedSize();
      this.memoizedSize = size;
      return size;
    }
  }

  @Override
  public boolean equals(final Object obj) {
    // Messages of other types fall through to the library's equals.
    if (obj == this) {
      return true;
    } else if (!(obj instanceof kp.pi.GetJobListResponse)) {
      return super.equals(obj);
    } else {
      kp.pi.GetJobListResponse other = (kp.pi.GetJobListResponse)obj;
      boolean result = true;
      // Presence is compared first, so a message with no header is not equal to one whose header
      // is set to the default.
      result = result && this.hasHeader() == other.hasHeader();
      if (this.hasHeader()) {
        result = result && this.getHeader().equals(other.getHeader());
      }

      result = result && this.getJobList().equals(other.getJobList());
      result = result && this.unknownFields.equals(other.unknownFields);
      return result;
    }
  }

  @Override
  public int hashCode() {
    // Zero marks the hash as not yet computed, so a hash that really is 0 is recomputed on each
    // call.
    if (this.memoizedHashCode != 0) {
      return this.memoizedHashCode;
    } else {
      int hash = 41;
      hash = 19 * hash + getDescriptor().hashCode();
      if (this.hasHeader()) {
        // The field number is mixed in before each value, so the same value stored in different
        // fields gives a different hash. The job list contributes only when it is non-empty, which
        // agrees with equals, where two empty lists are equal.
        hash = 37 * hash + 1;
        hash = 53 * hash + this.getHeader().hashCode();
      }

      if (this.getJobCount() > 0) {
        hash = 37 * hash + 2;
        hash = 53 * hash + this.getJobList().hashCode();
      }

      hash = 29 * hash + this.unknownFields.hashCode();
      this.memoizedHashCode = hash;
      return hash;
    }
  }

  /**
   * Every parseFrom overload delegates to PARSER; malformed bytes raise
   * InvalidProtocolBufferException.
   */
  public static kp.pi.GetJobListResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static kp.pi.GetJobListResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static kp.pi.GetJobListResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static kp.pi.GetJobListResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static kp.pi.GetJobListResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static kp.pi.GetJobListResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static kp.pi.GetJobListResponse parseFrom(InputStream input) throws IOException {
    // The stream forms use parseWithIOException, so an I/O failure in the stream surfaces as a
    // plain IOException instead of a protocol exception.
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static kp.pi.GetJobListResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static kp.pi.GetJobListResponse parseDelimitedFrom(InputStream input) throws IOException {
    // Reads a varint length prefix before the message body, so several messages written one after
    // another can be read from one stream.
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }

  public static kp.pi.GetJobListResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static kp.pi.GetJobListResponse parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static kp.pi.GetJobListResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public kp.pi.GetJobListResponse.Builder newBuilderForType() {
    return newBuilder();
  }

  public static kp.pi.GetJobListResponse.Builder newBuilder() {
    // The default instance's toBuilder returns a fresh, empty builder.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static kp.pi.GetJobListResponse.Builder newBuilder(kp.pi.GetJobListResponse prototype) {
    // Starts empty and merges in every field the prototype has set, including its unknown fields.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  public kp.pi.GetJobListResponse.Builder toBuilder() {
    // The default instance holds nothing to copy, so the merge is skipped for it.
    return this == DEFAULT_INSTANCE ? new kp.pi.GetJobListResponse.Builder() : (new kp.pi.GetJobListResponse.Builder()).mergeFrom(this);
  }

  @Override
  protected kp.pi.GetJobListResponse.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    // The parent link lets changes made in this builder be reported to an enclosing builder.
    kp.pi.GetJobListResponse.Builder builder = new kp.pi.GetJobListResponse.Builder(parent);
    return builder;
  }

  /**
   * Has no header and no jobs; Builder.mergeFrom uses an identity check against it to skip empty
   * merges.
   */
  private static final kp.pi.GetJobListResponse DEFAULT_INSTANCE = new kp.pi.GetJobListResponse();

  public static kp.pi.GetJobListResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Returns the message built by the stream constructor; the library's parse methods layer length
   * and completeness handling on top of parsePartialFrom.
   */
  private static final Parser<GetJobListResponse> PARSER = new AbstractParser<GetJobListResponse>() {
    @Override
    public GetJobListResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return new GetJobListResponse(input, extensionRegistry);
    }
  };

  public static Parser<GetJobListResponse> parser() {
    return PARSER;
  }

  @Override
  public Parser<GetJobListResponse> getParserForType() {
    return PARSER;
  }

  @Override
  public kp.pi.GetJobListResponse getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Each field lives in exactly one of two forms: a plain value (header_ or job_) or a field
   * builder (headerBuilder_ or jobBuilder_). Once a field builder exists, the plain field is set
   * to null and every accessor reads through the builder until clear drops it.
   */
  public static final class Builder extends GeneratedMessageV3.Builder<kp.pi.GetJobListResponse.Builder> implements GetJobListResponseOrBuilder {
    /**
     * Bit 2 is set when job_ is an ArrayList owned by this builder. When it is clear, job_ may be
     * shared with a built message, another message or the empty list and must be copied before any
     * edit.
     */
    private int bitField0_;
    private ResponseHeader header_;
    private SingleFieldBuilderV3<ResponseHeader, ResponseHeader.Builder, ResponseHeaderOrBuilder> headerBuilder_;
    private List<CUPSJob> job_;
    private RepeatedFieldBuilderV3<CUPSJob, CUPSJob.Builder, CUPSJobOrBuilder> jobBuilder_;

    public static final Descriptors.Descriptor getDescriptor() {
      return kp.pi.JobListProto.getJobListResponseDescriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return kp.pi.JobListProto.getJobListResponseAccessorTable.ensureFieldAccessorsInitialized(kp.pi.GetJobListResponse.class, kp.pi.GetJobListResponse.Builder.class);
    }

    private Builder() {
      this.header_ = null;
      this.job_ = Collections.emptyList();
      this.maybeForceBuilderInitialization();
    }

    private Builder(GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      this.header_ = null;
      this.job_ = Collections.emptyList();
      this.maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
      // When the library flag is set, the job field builder is created up front instead of on
      // first use.
      if (GetJobListResponse.alwaysUseFieldBuilders) {
        this.getJobFieldBuilder();
      }

    }

    @Override
    public kp.pi.GetJobListResponse.Builder clear() {
      super.clear();
      // In both branches the header becomes absent; dropping headerBuilder_ detaches any header
      // builder handed out earlier.
      if (this.headerBuilder_ == null) {
        this.header_ = null;
      } else {
        this.header_ = null;
        this.headerBuilder_ = null;
      }

      if (this.jobBuilder_ == null) {
        this.job_ = Collections.emptyList();
        // AND with -3 clears bit 2 because -3 is ~2, marking the empty list as shared.
        this.bitField0_ &= -3;
      } else {
        // An existing job field builder is emptied and kept, so the builder stays in field-builder
        // mode for jobs.
        this.jobBuilder_.clear();
      }

      return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
      return kp.pi.JobListProto.getJobListResponseDescriptor;
    }

    @Override
    public kp.pi.GetJobListResponse getDefaultInstanceForType() {
      return kp.pi.GetJobListResponse.getDefaultInstance();
    }

    @Override
    public kp.pi.GetJobListResponse build() {
      kp.pi.GetJobListResponse result = this.buildPartial();
      // A fresh result has its initialization cache at -1, so the check shown above always passes
      // and no exception is raised.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      } else {
        return result;
      }
    }

    @Override
    public kp.pi.GetJobListResponse buildPartial() {
      kp.pi.GetJobListResponse result = new kp.pi.GetJobListResponse(this);
      int from_bitField0_ = this.bitField0_;
      if (this.headerBuilder_ == null) {
        result.header_ = this.header_;
      } else {
        result.header_ = this.headerBuilder_.build();
      }

      if (this.jobBuilder_ == null) {
        // The list is frozen and bit 2 cleared before being handed to the result, so the next edit
        // on this builder copies the list through ensureJobIsMutable instead of changing the one
        // the result now holds.
        if ((this.bitField0_ & 2) == 2) {
          this.job_ = Collections.unmodifiableList(this.job_);
          this.bitField0_ &= -3;
        }

        result.job_ = this.job_;
      } else {
        result.job_ = this.jobBuilder_.build();
      }

      // The message's own bit field carries no state here, so it is reset to 0.
      result.bitField0_ = 0;
      this.onBuilt();
      return result;
    }

    @Override
    public kp.pi.GetJobListResponse.Builder clone() {
      return super.clone();
    }

    @Override
    public kp.pi.GetJobListResponse.Builder setField(Descriptors.FieldDescriptor field, Object value) {
      return super.setField(field, value);
    }

    @Override
    public kp.pi.GetJobListResponse.Builder clearField(Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }

    @Override
    public kp.pi.GetJobListResponse.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }

    @Override
    public kp.pi.GetJobListResponse.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }

    @Override
    public kp.pi.GetJobListResponse.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return super.addRepeatedField(field, value);
    }

    @Override
    public kp.pi.GetJobListResponse.Builder mergeFrom(Message other) {
      // A GetJobListResponse takes the typed merge below; any other Message uses the library's
      // descriptor-based merge.
      return other instanceof GetJobListResponse ? this.mergeFrom((GetJobListResponse)other) : super.mergeFrom(other);
    }

    public kp.pi.GetJobListResponse.Builder mergeFrom(kp.pi.GetJobListResponse other) {
      // Merging the default instance would change nothing, so it returns at once.
      if (other == kp.pi.GetJobListResponse.getDefaultInstance()) {
        return this;
      } else {
        // The header is merged, not replaced, so fields missing from other's header keep this
        // builder's values.
        if (other.hasHeader()) {
          this.mergeHeader(other.getHeader());
        }

        if (this.jobBuilder_ == null) {
          if (!other.job_.isEmpty()) {
            // When this list is empty, other's list is shared without copying and bit 2 is
            // cleared, so the first later edit copies it. Otherwise other's jobs are appended
            // after the current ones, so 2 existing plus 3 merged gives 5 in that order.
            if (this.job_.isEmpty()) {
              this.job_ = other.job_;
              this.bitField0_ &= -3;
            } else {
              this.ensureJobIsMutable();
              this.job_.addAll(other.job_);
            }

            this.onChanged();
          }
        } else if (!other.job_.isEmpty()) {
          // An empty field builder is thrown away and other's list adopted directly; the builder
          // is recreated only when the library flag demands it.
          if (this.jobBuilder_.isEmpty()) {
            this.jobBuilder_.dispose();
            this.jobBuilder_ = null;
            this.job_ = other.job_;
            this.bitField0_ &= -3;
            this.jobBuilder_ = GetJobListResponse.alwaysUseFieldBuilders ? this.getJobFieldBuilder() : null;
          } else {
            this.jobBuilder_.addAllMessages(other.job_);
          }
        }

        this.mergeUnknownFields(other.unknownFields);
        this.onChanged();
        return this;
      }
    }

    @Override
    public final boolean isInitialized() {
      // The message has no required fields, so a builder is always complete.
      return true;
    }

    @Override
    public kp.pi.GetJobListResponse.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      kp.pi.GetJobListResponse parsedMessage = null;

      try {
        // parsePartialFrom skips the completeness check that build applies.
        parsedMessage = (kp.pi.GetJobListResponse)kp.pi.GetJobListResponse.PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Whatever was decoded before the failure is merged in the finally block before the
        // exception propagates, so after an error the builder can hold partial data.
        parsedMessage = (kp.pi.GetJobListResponse)e.getUnfinishedMessage();
        // When the failure wrapped an IOException, that IOException is rethrown instead of the
        // protocol exception.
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
      // A header field builder counts as present even if nothing was set through it, so calling
      // getHeaderBuilder makes hasHeader true.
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

    public kp.pi.GetJobListResponse.Builder setHeader(ResponseHeader value) {
      if (this.headerBuilder_ == null) {
        // In plain mode a null value is refused here; in builder mode the check is left to the
        // field builder.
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

    public kp.pi.GetJobListResponse.Builder setHeader(kp.pi.ResponseHeader.Builder builderForValue) {
      if (this.headerBuilder_ == null) {
        // The value is built once at call time, so later changes to builderForValue do not reach
        // this builder.
        this.header_ = builderForValue.build();
        this.onChanged();
      } else {
        this.headerBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }

    public kp.pi.GetJobListResponse.Builder mergeHeader(ResponseHeader value) {
      if (this.headerBuilder_ == null) {
        if (this.header_ != null) {
          // An existing header is merged with value through a temporary builder, so fields set in
          // value overwrite and the rest are kept; without a header, value is taken as is.
          this.header_ = kp.pi.ResponseHeader.newBuilder(this.header_).mergeFrom(value).buildPartial();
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
     * Dropping headerBuilder_ detaches any ResponseHeader.Builder returned earlier, so edits made
     * through it no longer affect this builder.
     */
    public kp.pi.GetJobListResponse.Builder clearHeader() {
      if (this.headerBuilder_ == null) {
        this.header_ = null;
        this.onChanged();
      } else {
        this.header_ = null;
        this.headerBuilder_ = null;
      }

      return this;
    }

    public kp.pi.ResponseHeader.Builder getHeaderBuilder() {
      // Switches the header to field-builder mode; edits made on the returned builder show up in
      // the next build.
      this.onChanged();
      return (kp.pi.ResponseHeader.Builder)this.getHeaderFieldBuilder().getBuilder();
    }

    @Override
    public ResponseHeaderOrBuilder getHeaderOrBuilder() {
      if (this.headerBuilder_ != null) {
        return this.headerBuilder_.getMessageOrBuilder();
      } else {
        return this.header_ == null ? ResponseHeader.getDefaultInstance() : this.header_;
      }
    }

    private SingleFieldBuilderV3<ResponseHeader, ResponseHeader.Builder, ResponseHeaderOrBuilder> getHeaderFieldBuilder() {
      if (this.headerBuilder_ == null) {
        // The field builder is seeded with the current header, or the default one when none is
        // set, and header_ is cleared because the builder now owns the value.
        this.headerBuilder_ = new SingleFieldBuilderV3<>(this.getHeader(), this.getParentForChildren(), this.isClean());
        this.header_ = null;
      }

      return this.headerBuilder_;
    }

    private void ensureJobIsMutable() {
      // Copies job_ into a private ArrayList only when bit 2 is clear, so a shared or frozen list
      // is copied once and later edits go straight to the copy.
      if ((this.bitField0_ & 2) != 2) {
        this.job_ = new ArrayList<>(this.job_);
        this.bitField0_ |= 2;
      }

    }

    @Override
    public List<CUPSJob> getJobList() {
      if (this.jobBuilder_ == null) {
        // Wraps the current list without copying; a later copy-on-write replaces job_, so a view
        // taken earlier may not show later edits.
        return Collections.unmodifiableList(this.job_);
      } else {
        return this.jobBuilder_.getMessageList();
      }
    }

    @Override
    public int getJobCount() {
      if (this.jobBuilder_ == null) {
        return this.job_.size();
      } else {
        return this.jobBuilder_.getCount();
      }
    }

    @Override
    public CUPSJob getJob(int index) {
      if (this.jobBuilder_ == null) {
        return this.job_.get(index);
      } else {
        return this.jobBuilder_.getMessage(index);
      }
    }

    public kp.pi.GetJobListResponse.Builder setJob(int index, CUPSJob value) {
      // index must be between 0 and getJobCount() - 1; ArrayList.set throws
      // IndexOutOfBoundsException otherwise.
      if (this.jobBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }

        this.ensureJobIsMutable();
        this.job_.set(index, value);
        this.onChanged();
      } else {
        this.jobBuilder_.setMessage(index, value);
      }

      return this;
    }

    /**
     * The job is built at call time, so later edits to builderForValue are not seen.
     */
    public kp.pi.GetJobListResponse.Builder setJob(int index, kp.pi.CUPSJob.Builder builderForValue) {
      if (this.jobBuilder_ == null) {
        this.ensureJobIsMutable();
        this.job_.set(index, builderForValue.build());
        this.onChanged();
      } else {
        this.jobBuilder_.setMessage(index, builderForValue.build());
      }

      return this;
    }

    public kp.pi.GetJobListResponse.Builder addJob(CUPSJob value) {
      if (this.jobBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }

        this.ensureJobIsMutable();
        this.job_.add(value);
        this.onChanged();
      } else {
        this.jobBuilder_.addMessage(value);
      }

      return this;
    }

    /**
     * index may equal the current count to append; later entries shift up by one.
     */
    public kp.pi.GetJobListResponse.Builder addJob(int index, CUPSJob value) {
      if (this.jobBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }

        this.ensureJobIsMutable();
        this.job_.add(index, value);
        this.onChanged();
      } else {
        this.jobBuilder_.addMessage(index, value);
      }

      return this;
    }

    public kp.pi.GetJobListResponse.Builder addJob(kp.pi.CUPSJob.Builder builderForValue) {
      if (this.jobBuilder_ == null) {
        this.ensureJobIsMutable();
        this.job_.add(builderForValue.build());
        this.onChanged();
      } else {
        this.jobBuilder_.addMessage(builderForValue.build());
      }

      return this;
    }

    public kp.pi.GetJobListResponse.Builder addJob(int index, kp.pi.CUPSJob.Builder builderForValue) {
      if (this.jobBuilder_ == null) {
        this.ensureJobIsMutable();
        this.job_.add(index, builderForValue.build());
        this.onChanged();
      } else {
        this.jobBuilder_.addMessage(index, builderForValue.build());
      }

      return this;
    }

    public kp.pi.GetJobListResponse.Builder addAllJob(Iterable<? extends CUPSJob> values) {
      if (this.jobBuilder_ == null) {
        this.ensureJobIsMutable();
        // Appends every element in iteration order to the private list after ensureJobIsMutable
        // has made it writable.
        AbstractMessageLite.Builder.addAll(values, this.job_);
        this.onChanged();
      } else {
        this.jobBuilder_.addAllMessages(values);
      }

      return this;
    }

    public kp.pi.GetJobListResponse.Builder clearJob() {
      if (this.jobBuilder_ == null) {
        // Reverts to the shared empty list and clears bit 2 instead of emptying the list in place,
        // which could be shared with a built message.
        this.job_ = Collections.emptyList();
        this.bitField0_ &= -3;
        this.onChanged();
      } else {
        this.jobBuilder_.clear();
      }

      return this;
    }

    public kp.pi.GetJobListResponse.Builder removeJob(int index) {
      if (this.jobBuilder_ == null) {
        this.ensureJobIsMutable();
        // Removes the entry at index and shifts later entries down, so removing index 0 of three
        // jobs leaves the old second and third at 0 and 1.
        this.job_.remove(index);
        this.onChanged();
      } else {
        this.jobBuilder_.remove(index);
      }

      return this;
    }

    public kp.pi.CUPSJob.Builder getJobBuilder(int index) {
      // Switches the job list to field-builder mode; the returned builder edits the job at index
      // in place.
      return (kp.pi.CUPSJob.Builder)this.getJobFieldBuilder().getBuilder(index);
    }

    @Override
    public CUPSJobOrBuilder getJobOrBuilder(int index) {
      return this.jobBuilder_ == null ? this.job_.get(index) : this.jobBuilder_.getMessageOrBuilder(index);
    }

    @Override
    public List<? extends CUPSJobOrBuilder> getJobOrBuilderList() {
      return this.jobBuilder_ != null ? this.jobBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.job_);
    }

    public kp.pi.CUPSJob.Builder addJobBuilder() {
      // Appends a default job and returns its builder, so the list grows by one before any field
      // is set.
      return (kp.pi.CUPSJob.Builder)this.getJobFieldBuilder().addBuilder(CUPSJob.getDefaultInstance());
    }

    public kp.pi.CUPSJob.Builder addJobBuilder(int index) {
      return (kp.pi.CUPSJob.Builder)this.getJobFieldBuilder().addBuilder(index, CUPSJob.getDefaultInstance());
    }

    public List<kp.pi.CUPSJob.Builder> getJobBuilderList() {
      return this.getJobFieldBuilder().getBuilderList();
    }

    private RepeatedFieldBuilderV3<CUPSJob, kp.pi.CUPSJob.Builder, CUPSJobOrBuilder> getJobFieldBuilder() {
      if (this.jobBuilder_ == null) {
        // Passes whether job_ is privately owned so the field builder knows whether it must copy
        // the list before editing it; job_ is then cleared because the builder now owns the jobs.
        this.jobBuilder_ = new RepeatedFieldBuilderV3<>(this.job_, (this.bitField0_ & 2) == 2, this.getParentForChildren(), this.isClean());
        this.job_ = null;
      }

      return this.jobBuilder_;
    }

    @Override
    public final kp.pi.GetJobListResponse.Builder setUnknownFields(final UnknownFieldSet unknownFields) {
      // Uses the proto3 variant of the library setter for unknown fields.
      return super.setUnknownFieldsProto3(unknownFields);
    }

    @Override
    public final kp.pi.GetJobListResponse.Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }
  }
}
