/*
 * Defines the Job protocol-buffer message, an immutable record of fourteen fields numbered 1 to
 * 14: ten 64-bit integers, two enums kept as raw int numbers, a UTF-8 host string and an optional
 * nested TaskResults message that itself holds a repeated list of TaskResult entries. Bytes come
 * in through the static parseFrom methods, which pass through PARSER to a private constructor that
 * reads one tag at a time and keeps tags it does not know as unknown fields. Changes go the other
 * way: newBuilder or toBuilder gives a mutable Builder, setters and mergeFrom fill it, and
 * buildPartial copies its fields into a new Job. writeTo and getSerializedSize apply the same
 * field-by-field conditions and skip default values, so the two must stay in step. Schema
 * descriptors and reflection tables are read from ContentDescriptors.
 */
package kp.job;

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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Each field is set either by the parsing constructor or by Builder.buildPartial, and no public
 * method changes it afterwards, which is what lets getSerializedSize and hashCode cache their
 * results.
 */
public final class Job extends
    GeneratedMessageV3 implements
    JobOrBuilder {

  private static final long serialVersionUID = 0L;

  /**
   * Used by Builder.buildPartial, which hands the builder to the superclass and then copies each
   * field into the new instance itself.
   */
  private Job(final GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  /**
   * Starts every field at its default: zero for numbers and enum values, the empty string for
   * host, and null for taskResult_, which means absent. Both DEFAULT_INSTANCE and the parsing
   * constructor begin from here.
   */
  private Job() {
    jobId_ = 0L;
    contentId_ = 0L;
    status_ = 0;
    ver_ = 0L;
    offset_ = 0L;
    total_ = 0L;
    createTime_ = 0L;
    startTime_ = 0L;
    host_ = "";
    type_ = 0;
    endTime_ = 0L;
    retryTimes_ = 0L;
    corporationId_ = 0L;
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    // Returns the fields with unrecognised tags that the parsing constructor kept, so they survive
    // a parse-then-write round trip and are written again by writeTo.
    return this.unknownFields;
  }

  /**
   * Reads a whole message from input. Each tag is the field number shifted left three bits plus
   * the wire type, so case 8 is field 1 as a varint and case 58 is field 7 as a length-delimited
   * message; a scalar field seen twice keeps the later value.
   */
  private Job(
      final CodedInputStream input,
      final ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // A null registry is refused before any bytes are consumed.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    final UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    boolean done = false;
    // Reads fields until the end of input or a tag that cannot be handled.
    try {
      while (!done) {
        final int tag = input.readTag();
        // readTag returns 0 once the input, or the current length limit, is used up, which ends
        // the message normally.
        if (tag == 0) {
          done = true;
          continue;
        }
        switch (tag) {
          case 8: {
            jobId_ = input.readInt64();
            continue;
          }
          case 16: {
            contentId_ = input.readInt64();
            continue;
          }
          case 24: {
            // The enum number is stored raw without checking it against Status, so a number this
            // code does not define survives parsing and getStatus later maps it to UNRECOGNIZED.
            final int rawValue = input.readEnum();
            status_ = rawValue;
            continue;
          }
          case 32: {
            ver_ = input.readInt64();
            continue;
          }
          case 40: {
            offset_ = input.readInt64();
            continue;
          }
          case 48: {
            total_ = input.readInt64();
            continue;
          }
          case 58: {
            // When field 7 occurs more than once, the new occurrence is merged into the one read
            // earlier instead of replacing it; because TaskResults merging appends lists, chunks
            // holding two and three entries end up as one TaskResults with five entries.
            TaskResults.Builder subBuilder = null;
            if (taskResult_ != null) {
              subBuilder = taskResult_.toBuilder();
            }
            taskResult_ = input.readMessage(TaskResults.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(taskResult_);
              taskResult_ = subBuilder.buildPartial();
            }
            continue;
          }
          case 64: {
            createTime_ = input.readInt64();
            continue;
          }
          case 72: {
            startTime_ = input.readInt64();
            continue;
          }
          case 82: {
            // readStringRequireUtf8 throws on invalid UTF-8, so bad bytes fail the parse instead
            // of being stored in host_.
            final String s = input.readStringRequireUtf8();
            host_ = s;
            continue;
          }
          case 88: {
            final int rawValue = input.readEnum();
            type_ = rawValue;
            continue;
          }
          case 96: {
            endTime_ = input.readInt64();
            continue;
          }
          case 104: {
            retryTimes_ = input.readInt64();
            continue;
          }
          case 112: {
            corporationId_ = input.readInt64();
            continue;
          }
          // Unrecognised tags are copied into unknownFields; parseUnknownFieldProto3 returns false
          // for an end-group tag, which stops the loop.
          default: {
            if (!parseUnknownFieldProto3(
                input,
                unknownFields,
                extensionRegistry,
                tag)) {
              done = true;
            }
            continue;
          }
        }
      }
    } catch (final InvalidProtocolBufferException e) {
      // The partly filled message travels with the exception, so callers such as Builder.mergeFrom
      // can still merge the fields read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (final IOException e) {
      // Plain I/O failures are wrapped so the constructor only throws
      // InvalidProtocolBufferException, again carrying the partial message.
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, so even a partially parsed message has its unknown
      // fields assigned.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  /**
   * Schema descriptor shared with Builder; the reflective field access in the superclasses works
   * through it.
   */
  public static final Descriptors.Descriptor
  getDescriptor() {
    return ContentDescriptors.jobDescriptor;
  }

  /**
   * Binds the reflective accessor table to Job and Builder on first use; reflective calls such as
   * setField and clearField depend on it.
   */
  protected FieldAccessorTable
  internalGetFieldAccessorTable() {
    return ContentDescriptors.jobFieldAccessorTable
        .ensureFieldAccessorsInitialized(
            Job.class, Builder.class);
  }

  /**
   * Each FIELD_NUMBER constant matches the number passed to writeTo for that field and the tag
   * read by the parsing constructor (tag = number × 8 + wire type), and hashCode mixes it into the
   * hash.
   */
  public static final int JOB_ID_FIELD_NUMBER = 1;
  private long jobId_;

  public long getJobId() {
    return jobId_;
  }

  public static final int CONTENT_ID_FIELD_NUMBER = 2;
  private long contentId_;

  public long getContentId() {
    return contentId_;
  }

  public static final int STATUS_FIELD_NUMBER = 3;
  private int status_;

  /**
   * Raw enum number, including numbers that Status does not define.
   */
  public int getStatusValue() {
    return status_;
  }

  /**
   * Maps the raw number to a constant; a number with no constant yields UNRECOGNIZED rather than
   * null.
   */
  public Status getStatus() {
    @SuppressWarnings("deprecation")
    final Status result = Status.valueOf(status_);
    return result == null ? Status.UNRECOGNIZED : result;
  }

  public static final int VER_FIELD_NUMBER = 4;
  private long ver_;

  public long getVer() {
    return ver_;
  }

  public static final int OFFSET_FIELD_NUMBER = 5;
  private long offset_;

  public long getOffset() {
    return offset_;
  }

  public static final int TOTAL_FIELD_NUMBER = 6;
  private long total_;

  public long getTotal() {
    return total_;
  }

  public static final int TASK_RESULT_FIELD_NUMBER = 7;
  private TaskResults taskResult_;

  /**
   * Presence is tracked only for this message field: null means absent, whereas a scalar field at
   * zero cannot be told apart from one never set.
   */
  public boolean hasTaskResult() {
    return taskResult_ != null;
  }

  /**
   * Never returns null; an absent field reads as the empty default TaskResults.
   */
  public TaskResults getTaskResult() {
    return taskResult_ == null ? TaskResults.getDefaultInstance() : taskResult_;
  }

  public TaskResultsOrBuilder getTaskResultOrBuilder() {
    return getTaskResult();
  }

  public static final int CREATE_TIME_FIELD_NUMBER = 8;
  private long createTime_;

  public long getCreateTime() {
    return createTime_;
  }

  public static final int START_TIME_FIELD_NUMBER = 9;
  private long startTime_;

  public long getStartTime() {
    return startTime_;
  }

  public static final int HOST_FIELD_NUMBER = 10;
  /**
   * Holds either a String or a UTF-8 ByteString; each getter converts on demand and stores the
   * converted form back here, and volatile makes that swap visible across threads.
   */
  private volatile Object host_;

  /**
   * Decodes a ByteString host once and caches the String, so later calls return it without
   * decoding again.
   */
  public String getHost() {
    Object ref = host_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      final com.google.protobuf.ByteString bytes =
          (com.google.protobuf.ByteString) ref;
      final String s = bytes.toStringUtf8();
      host_ = s;
      return s;
    }
  }

  /**
   * Encodes a String host once and caches the bytes; writeTo and getSerializedSize call this to
   * test for an empty host, e.g. host "ab" becomes a two-byte ByteString stored back in host_.
   */
  public com.google.protobuf.ByteString
  getHostBytes() {
    final Object ref = host_;
    if (ref instanceof String) {
      final com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8((String) ref);
      host_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int TYPE_FIELD_NUMBER = 11;
  private int type_;

  public int getTypeValue() {
    return type_;
  }

  /**
   * Like getStatus: an undefined raw number yields UNRECOGNIZED instead of null.
   */
  public kp.job.Type getType() {
    @SuppressWarnings("deprecation")
    final kp.job.Type result = kp.job.Type.valueOf(type_);
    return result == null ? kp.job.Type.UNRECOGNIZED : result;
  }

  public static final int END_TIME_FIELD_NUMBER = 12;
  private long endTime_;

  public long getEndTime() {
    return endTime_;
  }

  public static final int RETRY_TIMES_FIELD_NUMBER = 13;
  private long retryTimes_;

  public long getRetryTimes() {
    return retryTimes_;
  }

  public static final int CORPORATION_ID_FIELD_NUMBER = 14;
  private long corporationId_;

  public long getCorporationId() {
    return corporationId_;
  }

  /**
   * -1 means not yet checked and 1 means initialized; isInitialized below only ever stores 1.
   */
  private byte memoizedIsInitialized = -1;

  /**
   * No field here carries a required-field rule, so the first call stores 1 and every later call
   * returns true from the cache.
   */
  @Override
  public final boolean isInitialized() {
    final byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    }
    if (isInitialized == 0) {
      return false;
    }

    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes fields in field-number order and skips each one equal to its default: numbers at 0,
   * status equal to INIT's number, type equal to DEMO's number, an empty host and a null
   * taskResult_.
   */
  @Override
  public void writeTo(final CodedOutputStream output)
      throws IOException {
    if (jobId_ != 0L) {
      output.writeInt64(1, jobId_);
    }
    if (contentId_ != 0L) {
      output.writeInt64(2, contentId_);
    }
    if (status_ != Status.INIT.getNumber()) {
      output.writeEnum(3, status_);
    }
    if (ver_ != 0L) {
      output.writeInt64(4, ver_);
    }
    if (offset_ != 0L) {
      output.writeInt64(5, offset_);
    }
    if (total_ != 0L) {
      output.writeInt64(6, total_);
    }
    if (taskResult_ != null) {
      // Presence alone decides: a present but empty TaskResults still writes field 7 as a
      // zero-length message.
      output.writeMessage(7, getTaskResult());
    }
    if (createTime_ != 0L) {
      output.writeInt64(8, createTime_);
    }
    if (startTime_ != 0L) {
      output.writeInt64(9, startTime_);
    }
    // getHostBytes leaves the encoded form in host_, so writeString below writes those cached
    // bytes instead of encoding the text again.
    if (!getHostBytes().isEmpty()) {
      GeneratedMessageV3.writeString(
          output, 10, host_);
    }
    if (type_ != kp.job.Type.DEMO.getNumber()) {
      output.writeEnum(11, type_);
    }
    if (endTime_ != 0L) {
      output.writeInt64(12, endTime_);
    }
    if (retryTimes_ != 0L) {
      output.writeInt64(13, retryTimes_);
    }
    if (corporationId_ != 0L) {
      output.writeInt64(14, corporationId_);
    }
    // Unknown fields kept from parsing go last, after all known fields.
    unknownFields.writeTo(output);
  }

  /**
   * Applies exactly the conditions writeTo uses, so the length returned matches the bytes writeTo
   * emits; a change to one must be made to the other. For example jobId 1 alone costs one tag byte
   * plus one varint byte, 2 in total, while a negative int64 always takes a ten-byte varint.
   */
  @Override
  public int getSerializedSize() {
    // memoizedSize holds -1 until the first computation; caching is valid because the message does
    // not change after construction.
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    if (jobId_ != 0L) {
      size += CodedOutputStream.computeInt64Size(1, jobId_);
    }
    if (contentId_ != 0L) {
      size += CodedOutputStream.computeInt64Size(2, contentId_);
    }
    if (status_ != Status.INIT.getNumber()) {
      size += CodedOutputStream.computeEnumSize(3, status_);
    }
    if (ver_ != 0L) {
      size += CodedOutputStream.computeInt64Size(4, ver_);
    }
    if (offset_ != 0L) {
      size += CodedOutputStream.computeInt64Size(5, offset_);
    }
    if (total_ != 0L) {
      size += CodedOutputStream.computeInt64Size(6, total_);
    }
    if (taskResult_ != null) {
      size += CodedOutputStream.computeMessageSize(7, getTaskResult());
    }
    if (createTime_ != 0L) {
      size += CodedOutputStream.computeInt64Size(8, createTime_);
    }
    if (startTime_ != 0L) {
      size += CodedOutputStream.computeInt64Size(9, startTime_);
    }
    if (!getHostBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(
          10, host_);
    }
    if (type_ != kp.job.Type.DEMO.getNumber()) {
      size += CodedOutputStream.computeEnumSize(11, type_);
    }
    if (endTime_ != 0L) {
      size += CodedOutputStream.computeInt64Size(12, endTime_);
    }
    if (retryTimes_ != 0L) {
      size += CodedOutputStream.computeInt64Size(13, retryTimes_);
    }
    if (corporationId_ != 0L) {
      size += CodedOutputStream.computeInt64Size(14, corporationId_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Compares status_ and type_ as raw numbers, so two different undefined enum numbers are unequal
   * even though both read back as UNRECOGNIZED. An object that is not a Job falls back to the
   * superclass comparison.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof Job)) {
      return super.equals(obj);
    }
    final Job other = (Job) obj;

    boolean result = true;
    result = result && (getJobId()
        == other.getJobId());
    result = result && (getContentId()
        == other.getContentId());
    result = result && status_ == other.status_;
    result = result && (getVer()
        == other.getVer());
    result = result && (getOffset()
        == other.getOffset());
    result = result && (getTotal()
        == other.getTotal());
    // Presence must match first, because an absent taskResult and a present empty one both read
    // back through getTaskResult as equal default values.
    result = result && (hasTaskResult() == other.hasTaskResult());
    if (hasTaskResult()) {
      result = result && getTaskResult()
          .equals(other.getTaskResult());
    }
    result = result && (getCreateTime()
        == other.getCreateTime());
    result = result && (getStartTime()
        == other.getStartTime());
    // Compared through getHost, so a host held as a String equals one held as a ByteString with
    // the same text.
    result = result && getHost()
        .equals(other.getHost());
    result = result && type_ == other.type_;
    result = result && (getEndTime()
        == other.getEndTime());
    result = result && (getRetryTimes()
        == other.getRetryTimes());
    result = result && (getCorporationId()
        == other.getCorporationId());
    // Unknown fields take part too, so two messages that differ only in unrecognised tags are
    // unequal.
    result = result && unknownFields.equals(other.unknownFields);
    return result;
  }

  /**
   * Folds each field number and value into a running hash with fixed multipliers; taskResult
   * contributes only when present, matching equals. A hash that happens to come out as 0 looks
   * like the unset cache value and is recomputed on each call.
   */
  @Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Seeding with the descriptor makes the hash depend on the message type as well as on the
    // values.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + JOB_ID_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getJobId());
    hash = (37 * hash) + CONTENT_ID_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getContentId());
    hash = (37 * hash) + STATUS_FIELD_NUMBER;
    hash = (53 * hash) + status_;
    hash = (37 * hash) + VER_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getVer());
    hash = (37 * hash) + OFFSET_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getOffset());
    hash = (37 * hash) + TOTAL_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getTotal());
    if (hasTaskResult()) {
      hash = (37 * hash) + TASK_RESULT_FIELD_NUMBER;
      hash = (53 * hash) + getTaskResult().hashCode();
    }
    hash = (37 * hash) + CREATE_TIME_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getCreateTime());
    hash = (37 * hash) + START_TIME_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getStartTime());
    hash = (37 * hash) + HOST_FIELD_NUMBER;
    hash = (53 * hash) + getHost().hashCode();
    hash = (37 * hash) + TYPE_FIELD_NUMBER;
    hash = (53 * hash) + type_;
    hash = (37 * hash) + END_TIME_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getEndTime());
    hash = (37 * hash) + RETRY_TIMES_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getRetryTimes());
    hash = (37 * hash) + CORPORATION_ID_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getCorporationId());
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom overload delegates to PARSER, which builds the Job through the parsing
   * constructor and reports malformed input as InvalidProtocolBufferException.
   */
  public static Job parseFrom(
      final ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static Job parseFrom(
      final ByteBuffer data,
      final ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static Job parseFrom(
      final ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static Job parseFrom(
      final ByteString data,
      final ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static Job parseFrom(
      final byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static Job parseFrom(
      final byte[] data,
      final ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  /**
   * The InputStream and CodedInputStream variants report stream failures as IOException instead of
   * wrapping them.
   */
  public static Job parseFrom(final InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }

  public static Job parseFrom(
      final InputStream input,
      final ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can follow
   * one another in one stream; returns null when the stream is already at its end.
   */
  public static Job parseDelimitedFrom(final InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static Job parseDelimitedFrom(
      final InputStream input,
      final ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static Job parseFrom(
      final CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }

  public static Job parseFrom(
      final CodedInputStream input,
      final ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() {
    return newBuilder();
  }

  /**
   * DEFAULT_INSTANCE.toBuilder() takes the shortcut in toBuilder, so this returns a fresh, empty
   * Builder.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  /**
   * Only the prototype's non-default fields are copied, through Builder.mergeFrom(Job).
   */
  public static Builder newBuilder(final Job prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * The default instance has nothing to copy, so it skips mergeFrom.
   */
  @Override
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      final BuilderParent parent) {
    final Builder builder = new Builder(parent);
    return builder;
  }

  /**
   * Mutable counterpart of Job holding the same fields; each setter stores a value, calls
   * onChanged and returns this, and buildPartial copies everything into a new Job. taskResult is
   * held by one representation at a time: a plain TaskResults in taskResult_ or, once a nested
   * builder is requested, taskResultBuilder_.
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      JobOrBuilder {

    public static final Descriptors.Descriptor
    getDescriptor() {
      return ContentDescriptors.jobDescriptor;
    }

    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
      return ContentDescriptors.jobFieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Job.class, Builder.class);
    }

    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        final BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
      if (Job.alwaysUseFieldBuilders) {
      }
    }

    /**
     * Returns every field to its default and drops any nested task-result builder, leaving the
     * same state as a new Builder; super.clear() also discards unknown fields.
     */
    @Override
    public Builder clear() {
      super.clear();
      jobId_ = 0L;

      contentId_ = 0L;

      status_ = 0;

      ver_ = 0L;

      offset_ = 0L;

      total_ = 0L;

      if (taskResultBuilder_ == null) {
        taskResult_ = null;
      } else {
        taskResult_ = null;
        taskResultBuilder_ = null;
      }
      createTime_ = 0L;

      startTime_ = 0L;

      host_ = "";

      type_ = 0;

      endTime_ = 0L;

      retryTimes_ = 0L;

      corporationId_ = 0L;

      return this;
    }

    @Override
    public Descriptors.Descriptor
    getDescriptorForType() {
      return ContentDescriptors.jobDescriptor;
    }

    @Override
    public Job getDefaultInstanceForType() {
      return Job.getDefaultInstance();
    }

    /**
     * Job.isInitialized returns true in every case, so build returns the same result as
     * buildPartial here.
     */
    @Override
    public Job build() {
      final Job result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Copies every field into a new Job. With a nested builder in use, its current contents are
     * built into a TaskResults, so later edits through that builder do not reach the returned Job;
     * host_ is passed over in whichever form, String or ByteString, it holds.
     */
    @Override
    public Job buildPartial() {
      final Job result = new Job(this);

      result.jobId_ = jobId_;
      result.contentId_ = contentId_;
      result.status_ = status_;
      result.ver_ = ver_;
      result.offset_ = offset_;
      result.total_ = total_;
      if (taskResultBuilder_ == null) {
        result.taskResult_ = taskResult_;
      } else {
        result.taskResult_ = taskResultBuilder_.build();
      }
      result.createTime_ = createTime_;
      result.startTime_ = startTime_;
      result.host_ = host_;
      result.type_ = type_;
      result.endTime_ = endTime_;
      result.retryTimes_ = retryTimes_;
      result.corporationId_ = corporationId_;
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      return super.clone();
    }

    @Override
    public Builder setField(
        final Descriptors.FieldDescriptor field,
        final Object value) {
      return super.setField(field, value);
    }

    @Override
    public Builder clearField(
        final Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }

    @Override
    public Builder clearOneof(
        final Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }

    @Override
    public Builder setRepeatedField(
        final Descriptors.FieldDescriptor field,
        final int index,
        final Object value) {
      return super.setRepeatedField(field, index, value);
    }

    @Override
    public Builder addRepeatedField(
        final Descriptors.FieldDescriptor field,
        final Object value) {
      return super.addRepeatedField(field, value);
    }

    /**
     * Uses the typed merge when given a Job; any other message goes through the reflective merge
     * in the superclass.
     */
    @Override
    public Builder mergeFrom(final Message other) {
      if (other instanceof Job) {
        return mergeFrom((Job) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Each scalar, enum and host value from other overwrites this builder's value only when it is
     * non-default, so a zero or empty field in other never clears anything here; taskResult is
     * merged recursively and unknown fields are combined. Merging jobId 0 and total 7 into a
     * builder holding jobId 5 and total 2 leaves jobId 5 and total 7.
     */
    public Builder mergeFrom(final Job other) {
      // Merging the default instance changes nothing and returns before onChanged.
      if (other == Job.getDefaultInstance()) {
        return this;
      }
      if (other.getJobId() != 0L) {
        setJobId(other.getJobId());
      }
      if (other.getContentId() != 0L) {
        setContentId(other.getContentId());
      }
      if (other.status_ != 0) {
        setStatusValue(other.getStatusValue());
      }
      if (other.getVer() != 0L) {
        setVer(other.getVer());
      }
      if (other.getOffset() != 0L) {
        setOffset(other.getOffset());
      }
      if (other.getTotal() != 0L) {
        setTotal(other.getTotal());
      }
      if (other.hasTaskResult()) {
        mergeTaskResult(other.getTaskResult());
      }
      if (other.getCreateTime() != 0L) {
        setCreateTime(other.getCreateTime());
      }
      if (other.getStartTime() != 0L) {
        setStartTime(other.getStartTime());
      }
      if (!other.getHost().isEmpty()) {
        // Copies the raw host_ object, String or ByteString, so no UTF-8 conversion happens here.
        host_ = other.host_;
        onChanged();
      }
      if (other.type_ != 0) {
        setTypeValue(other.getTypeValue());
      }
      if (other.getEndTime() != 0L) {
        setEndTime(other.getEndTime());
      }
      if (other.getRetryTimes() != 0L) {
        setRetryTimes(other.getRetryTimes());
      }
      if (other.getCorporationId() != 0L) {
        setCorporationId(other.getCorporationId());
      }
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    /**
     * Job has no required fields, so a builder is ready to build at any time.
     */
    @Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Parses a whole message from input and merges it in. If parsing fails midway, the finally
     * block still merges the fields read before the failure and the error is then rethrown,
     * leaving this builder partly updated.
     */
    @Override
    public Builder mergeFrom(
        final CodedInputStream input,
        final ExtensionRegistryLite extensionRegistry)
        throws IOException {
      Job parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (final InvalidProtocolBufferException e) {
        parsedMessage = (Job) e.getUnfinishedMessage();
        // unwrapIOException rethrows the original IOException when the parse failure was caused by
        // one.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    private long jobId_;

    public long getJobId() {
      return jobId_;
    }

    /**
     * Like every scalar setter below: stores the value, calls onChanged so a parent builder learns
     * of the edit, and returns this for chaining. Setting 0 has the same effect on output as
     * clearing, since writeTo skips zero values.
     */
    public Builder setJobId(final long value) {

      jobId_ = value;
      onChanged();
      return this;
    }

    public Builder clearJobId() {

      jobId_ = 0L;
      onChanged();
      return this;
    }

    private long contentId_;

    public long getContentId() {
      return contentId_;
    }

    public Builder setContentId(final long value) {

      contentId_ = value;
      onChanged();
      return this;
    }

    public Builder clearContentId() {

      contentId_ = 0L;
      onChanged();
      return this;
    }

    /**
     * Raw enum number; setStatusValue accepts any int, including numbers Status does not define.
     */
    private int status_ = 0;

    public int getStatusValue() {
      return status_;
    }

    /**
     * No range check: an undefined number is stored as it is and later reads back as UNRECOGNIZED
     * from getStatus.
     */
    public Builder setStatusValue(final int value) {
      status_ = value;
      onChanged();
      return this;
    }

    public Status getStatus() {
      @SuppressWarnings("deprecation")
      final Status result = Status.valueOf(status_);
      return result == null ? Status.UNRECOGNIZED : result;
    }

    /**
     * Rejects null and stores the constant's number.
     */
    public Builder setStatus(final Status value) {
      if (value == null) {
        throw new NullPointerException();
      }

      status_ = value.getNumber();
      onChanged();
      return this;
    }

    public Builder clearStatus() {

      status_ = 0;
      onChanged();
      return this;
    }

    private long ver_;

    public long getVer() {
      return ver_;
    }

    public Builder setVer(final long value) {

      ver_ = value;
      onChanged();
      return this;
    }

    public Builder clearVer() {

      ver_ = 0L;
      onChanged();
      return this;
    }

    private long offset_;

    public long getOffset() {
      return offset_;
    }

    public Builder setOffset(final long value) {

      offset_ = value;
      onChanged();
      return this;
    }

    public Builder clearOffset() {

      offset_ = 0L;
      onChanged();
      return this;
    }

    private long total_;

    public long getTotal() {
      return total_;
    }

    public Builder setTotal(final long value) {

      total_ = value;
      onChanged();
      return this;
    }

    public Builder clearTotal() {

      total_ = 0L;
      onChanged();
      return this;
    }

    /**
     * Plain-value form of the nested field; null means absent. It is set to null once
     * taskResultBuilder_ takes over.
     */
    private TaskResults taskResult_ = null;
    /**
     * Created lazily by getTaskResultFieldBuilder; while non-null it is the only holder of the
     * nested message.
     */
    private SingleFieldBuilderV3<
        TaskResults, TaskResults.Builder, TaskResultsOrBuilder> taskResultBuilder_;

    /**
     * Once a nested builder exists the field counts as present even if nothing was set through it,
     * so calling getTaskResultBuilder alone makes the built Job carry an empty TaskResults on
     * field 7.
     */
    public boolean hasTaskResult() {
      return taskResultBuilder_ != null || taskResult_ != null;
    }

    public TaskResults getTaskResult() {
      if (taskResultBuilder_ == null) {
        return taskResult_ == null ? TaskResults.getDefaultInstance() : taskResult_;
      } else {
        return taskResultBuilder_.getMessage();
      }
    }

    /**
     * In plain mode a null value is rejected here; in builder mode the value is passed to the
     * nested builder.
     */
    public Builder setTaskResult(final TaskResults value) {
      if (taskResultBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        taskResult_ = value;
        onChanged();
      } else {
        taskResultBuilder_.setMessage(value);
      }

      return this;
    }

    /**
     * Builds builderForValue immediately, so later edits to it do not affect this field.
     */
    public Builder setTaskResult(TaskResults.Builder builderForValue) {
      if (taskResultBuilder_ == null) {
        taskResult_ = builderForValue.build();
        onChanged();
      } else {
        taskResultBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }

    /**
     * Merges rather than replaces: with an existing value the two are combined through a fresh
     * TaskResults builder, e.g. two entries plus three gives five; with none, value is stored as
     * given.
     */
    public Builder mergeTaskResult(final TaskResults value) {
      if (taskResultBuilder_ == null) {
        if (taskResult_ != null) {
          taskResult_ =
              TaskResults.newBuilder(taskResult_).mergeFrom(value).buildPartial();
        } else {
          taskResult_ = value;
        }
        onChanged();
      } else {
        taskResultBuilder_.mergeFrom(value);
      }

      return this;
    }

    /**
     * Returns the field to absent in either mode; in builder mode the nested builder is dropped,
     * so a builder obtained earlier from getTaskResultBuilder no longer feeds this field.
     */
    public Builder clearTaskResult() {
      if (taskResultBuilder_ == null) {
        taskResult_ = null;
        onChanged();
      } else {
        taskResult_ = null;
        taskResultBuilder_ = null;
      }

      return this;
    }

    /**
     * Switches to builder mode if needed and returns the nested builder; edits made through it
     * show up in later builds of this Job.
     */
    public TaskResults.Builder getTaskResultBuilder() {

      onChanged();
      return getTaskResultFieldBuilder().getBuilder();
    }

    /**
     * Reads without switching modes: the live builder view in builder mode, otherwise the stored
     * message or the empty default.
     */
    public TaskResultsOrBuilder getTaskResultOrBuilder() {
      if (taskResultBuilder_ != null) {
        return taskResultBuilder_.getMessageOrBuilder();
      } else {
        return taskResult_ == null ?
            TaskResults.getDefaultInstance() : taskResult_;
      }
    }

    /**
     * Moves the current value, or the empty default when absent, into a new SingleFieldBuilderV3
     * that has this builder as parent, then nulls taskResult_ so only one representation remains.
     */
    private SingleFieldBuilderV3<
        TaskResults, TaskResults.Builder, TaskResultsOrBuilder>
    getTaskResultFieldBuilder() {
      if (taskResultBuilder_ == null) {
        taskResultBuilder_ = new SingleFieldBuilderV3<
            TaskResults, TaskResults.Builder, TaskResultsOrBuilder>(
            getTaskResult(),
            getParentForChildren(),
            isClean());
        taskResult_ = null;
      }
      return taskResultBuilder_;
    }

    private long createTime_;

    public long getCreateTime() {
      return createTime_;
    }

    public Builder setCreateTime(final long value) {

      createTime_ = value;
      onChanged();
      return this;
    }

    public Builder clearCreateTime() {

      createTime_ = 0L;
      onChanged();
      return this;
    }

    private long startTime_;

    public long getStartTime() {
      return startTime_;
    }

    public Builder setStartTime(final long value) {

      startTime_ = value;
      onChanged();
      return this;
    }

    public Builder clearStartTime() {

      startTime_ = 0L;
      onChanged();
      return this;
    }

    /**
     * Same String-or-ByteString form as Job's host_, starting as the empty string.
     */
    private Object host_ = "";

    /**
     * Decodes a ByteString host once and caches the String for later calls.
     */
    public String getHost() {
      Object ref = host_;
      if (!(ref instanceof String)) {
        final com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        final String s = bs.toStringUtf8();
        host_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }

    /**
     * Encodes a String host once and caches the bytes for later calls.
     */
    public com.google.protobuf.ByteString
    getHostBytes() {
      final Object ref = host_;
      if (ref instanceof String) {
        final com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        host_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     * Rejects null; the empty string is accepted and means the host is not written.
     */
    public Builder setHost(
        final String value) {
      if (value == null) {
        throw new NullPointerException();
      }

      host_ = value;
      onChanged();
      return this;
    }

    /**
     * The default instance's host is the empty string set by Job's no-argument constructor.
     */
    public Builder clearHost() {

      host_ = getDefaultInstance().getHost();
      onChanged();
      return this;
    }

    /**
     * Null is refused, and checkByteStringIsUtf8 rejects bytes that are not valid UTF-8 before
     * anything is stored, matching the UTF-8 check made when parsing.
     */
    public Builder setHostBytes(
        final com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);

      host_ = value;
      onChanged();
      return this;
    }

    private int type_ = 0;

    public int getTypeValue() {
      return type_;
    }

    /**
     * No range check, as with setStatusValue; undefined numbers read back as UNRECOGNIZED from
     * getType.
     */
    public Builder setTypeValue(final int value) {
      type_ = value;
      onChanged();
      return this;
    }

    public kp.job.Type getType() {
      @SuppressWarnings("deprecation")
      final kp.job.Type result = kp.job.Type.valueOf(type_);
      return result == null ? kp.job.Type.UNRECOGNIZED : result;
    }

    public Builder setType(final kp.job.Type value) {
      if (value == null) {
        throw new NullPointerException();
      }

      type_ = value.getNumber();
      onChanged();
      return this;
    }

    public Builder clearType() {

      type_ = 0;
      onChanged();
      return this;
    }

    private long endTime_;

    public long getEndTime() {
      return endTime_;
    }

    public Builder setEndTime(final long value) {

      endTime_ = value;
      onChanged();
      return this;
    }

    public Builder clearEndTime() {

      endTime_ = 0L;
      onChanged();
      return this;
    }

    private long retryTimes_;

    public long getRetryTimes() {
      return retryTimes_;
    }

    public Builder setRetryTimes(final long value) {

      retryTimes_ = value;
      onChanged();
      return this;
    }

    public Builder clearRetryTimes() {

      retryTimes_ = 0L;
      onChanged();
      return this;
    }

    private long corporationId_;

    public long getCorporationId() {
      return corporationId_;
    }

    public Builder setCorporationId(final long value) {

      corporationId_ = value;
      onChanged();
      return this;
    }

    public Builder clearCorporationId() {

      corporationId_ = 0L;
      onChanged();
      return this;
    }

    /**
     * Replaces this builder's unknown fields, which the built message writes after its known
     * fields.
     */
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFieldsProto3(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }
  }

  /**
   * Holds a repeated list of TaskResult messages as field 1 and is the type of Job's field 7; it
   * follows Job's parse, write and build pattern, adapted for a list.
   */
  public static final class TaskResults extends
      GeneratedMessageV3 implements
      TaskResultsOrBuilder {

    private static final long serialVersionUID = 0L;

    private TaskResults(final GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    /**
     * Starts with the shared immutable empty list; the parsing constructor swaps in an ArrayList
     * only when the first entry arrives.
     */
    private TaskResults() {
      taskResult_ = Collections.emptyList();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }

    private TaskResults(
        final CodedInputStream input,
        final ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      // Bit 0x1 records whether taskResult_ has been replaced by a fresh ArrayList, so the first
      // entry allocates it and later entries just append.
      int mutable_bitField0_ = 0;
      final UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      boolean done = false;
      // Reads entries until the end of input or a tag that cannot be handled.
      try {
        while (!done) {
          final int tag = input.readTag();
          if (tag == 0) {
            done = true;
            continue;
          }
          switch (tag) {
            // Tag 10 is field 1 as a length-delimited message; each occurrence appends one
            // TaskResult in arrival order, so three such tags give a three-element list.
            case 10: {
              if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                taskResult_ = new ArrayList<>();
                mutable_bitField0_ |= 0x00000001;
              }
              taskResult_.add(
                  input.readMessage(TaskResult.parser(), extensionRegistry));
              continue;
            }
            default: {
              if (!parseUnknownFieldProto3(
                  input,
                  unknownFields,
                  extensionRegistry,
                  tag)) {
                done = true;
              }
              continue;
            }
          }
        }
      } catch (final InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (final IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(this);
      } finally {
        // Only a list this constructor allocated is wrapped as unmodifiable; the empty list from
        // this() is already immutable.
        if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
          taskResult_ = Collections.unmodifiableList(taskResult_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
      return ContentDescriptors.taskResultsDescriptor;
    }

    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
      return ContentDescriptors.taskResultsFieldAccessorTable
          .ensureFieldAccessorsInitialized(
              TaskResults.class, Builder.class);
    }

    public static final int TASK_RESULT_FIELD_NUMBER = 1;
    /**
     * Handed to callers by the getters below without copying.
     */
    private List<TaskResult> taskResult_;

    public List<TaskResult> getTaskResultList() {
      return taskResult_;
    }

    public List<? extends TaskResultOrBuilder>
    getTaskResultOrBuilderList() {
      return taskResult_;
    }

    public int getTaskResultCount() {
      return taskResult_.size();
    }

    /**
     * An index outside 0 to count-1 throws IndexOutOfBoundsException from the list.
     */
    public TaskResult getTaskResult(final int index) {
      return taskResult_.get(index);
    }

    public TaskResultOrBuilder getTaskResultOrBuilder(
        final int index) {
      return taskResult_.get(index);
    }

    /**
     * Same caching scheme as Job: -1 unchecked, 1 initialized, and only 1 is ever stored.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
      final byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) {
        return true;
      }
      if (isInitialized == 0) {
        return false;
      }

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes each element as its own field-1 entry in list order, then the unknown fields; an
     * empty list writes only the unknown fields.
     */
    @Override
    public void writeTo(final CodedOutputStream output)
        throws IOException {
      for (int i = 0; i < taskResult_.size(); i++) {
        output.writeMessage(1, taskResult_.get(i));
      }
      unknownFields.writeTo(output);
    }

    /**
     * Sums the same entries writeTo emits: each costs one tag byte, a length varint and the
     * element's own size, so an element of 5 bytes adds 1 + 1 + 5 = 7. Cached in memoizedSize like
     * Job's size.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      for (int i = 0; i < taskResult_.size(); i++) {
        size += CodedOutputStream
            .computeMessageSize(1, taskResult_.get(i));
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    /**
     * Lists are equal when they hold equal elements in the same order, and the unknown fields must
     * match as well.
     */
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof TaskResults)) {
        return super.equals(obj);
      }
      final TaskResults other = (TaskResults) obj;

      boolean result = true;
      result = result && getTaskResultList()
          .equals(other.getTaskResultList());
      result = result && unknownFields.equals(other.unknownFields);
      return result;
    }

    /**
     * The list contributes only when non-empty, which stays consistent with equals because all
     * empty lists are equal.
     */
    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (getTaskResultCount() > 0) {
        hash = (37 * hash) + TASK_RESULT_FIELD_NUMBER;
        hash = (53 * hash) + getTaskResultList().hashCode();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Same overload family as Job's parseFrom methods, all going through this class's PARSER.
     */
    public static TaskResults parseFrom(
        final ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static TaskResults parseFrom(
        final ByteBuffer data,
        final ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static TaskResults parseFrom(
        final ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static TaskResults parseFrom(
        final ByteString data,
        final ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static TaskResults parseFrom(
        final byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static TaskResults parseFrom(
        final byte[] data,
        final ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static TaskResults parseFrom(final InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }

    public static TaskResults parseFrom(
        final InputStream input,
        final ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static TaskResults parseDelimitedFrom(final InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }

    public static TaskResults parseDelimitedFrom(
        final InputStream input,
        final ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static TaskResults parseFrom(
        final CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }

    public static TaskResults parseFrom(
        final CodedInputStream input,
        final ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
      return newBuilder();
    }

    /**
     * Goes through the default instance's toBuilder, so it returns a fresh empty Builder.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(final TaskResults prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        final BuilderParent parent) {
      final Builder builder = new Builder(parent);
      return builder;
    }

    /**
     * Keeps the list either in taskResult_ (plain mode) or in taskResultBuilder_ (builder mode,
     * entered by any call that needs element builders). In plain mode bit 0x1 of bitField0_ says
     * whether taskResult_ is an ArrayList this builder owns and may change, or a list it shares
     * and must copy first.
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        TaskResultsOrBuilder {

      public static final Descriptors.Descriptor
      getDescriptor() {
        return ContentDescriptors.taskResultsDescriptor;
      }

      protected FieldAccessorTable
      internalGetFieldAccessorTable() {
        return ContentDescriptors.taskResultsFieldAccessorTable
            .ensureFieldAccessorsInitialized(
                TaskResults.class, Builder.class);
      }

      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          final BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }

      /**
       * When alwaysUseFieldBuilders is set, builder mode is entered as soon as the builder is
       * created.
       */
      private void maybeForceBuilderInitialization() {
        if (TaskResults.alwaysUseFieldBuilders) {
          getTaskResultFieldBuilder();
        }
      }

      /**
       * Empties the list in either mode; plain mode goes back to the shared empty list with the
       * owned bit cleared, so the next add allocates a new ArrayList.
       */
      @Override
      public Builder clear() {
        super.clear();
        if (taskResultBuilder_ == null) {
          taskResult_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          taskResultBuilder_.clear();
        }
        return this;
      }

      @Override
      public Descriptors.Descriptor
      getDescriptorForType() {
        return ContentDescriptors.taskResultsDescriptor;
      }

      @Override
      public TaskResults getDefaultInstanceForType() {
        return TaskResults.getDefaultInstance();
      }

      @Override
      public TaskResults build() {
        final TaskResults result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * In plain mode the owned ArrayList is wrapped as unmodifiable, handed to the result and
       * marked not owned, so the next edit here copies it first and the built message is not
       * changed by it. After adding two entries and building, a third add copies the two into a
       * new ArrayList and appends, while the built TaskResults still has two.
       */
      @Override
      public TaskResults buildPartial() {
        final TaskResults result = new TaskResults(this);
        final int from_bitField0_ = bitField0_;
        if (taskResultBuilder_ == null) {
          if (((bitField0_ & 0x00000001) == 0x00000001)) {
            taskResult_ = Collections.unmodifiableList(taskResult_);
            bitField0_ = (bitField0_ & ~0x00000001);
          }
          result.taskResult_ = taskResult_;
        } else {
          result.taskResult_ = taskResultBuilder_.build();
        }
        onBuilt();
        return result;
      }

      @Override
      public Builder clone() {
        return super.clone();
      }

      @Override
      public Builder setField(
          final Descriptors.FieldDescriptor field,
          final Object value) {
        return super.setField(field, value);
      }

      @Override
      public Builder clearField(
          final Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }

      @Override
      public Builder clearOneof(
          final Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }

      @Override
      public Builder setRepeatedField(
          final Descriptors.FieldDescriptor field,
          final int index,
          final Object value) {
        return super.setRepeatedField(field, index, value);
      }

      @Override
      public Builder addRepeatedField(
          final Descriptors.FieldDescriptor field,
          final Object value) {
        return super.addRepeatedField(field, value);
      }

      @Override
      public Builder mergeFrom(final Message other) {
        if (other instanceof TaskResults) {
          return mergeFrom((TaskResults) other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Appends other's entries after this builder's. When this side is empty it shares other's
       * list with the owned bit cleared, so a later add copies it rather than changing other;
       * otherwise it copies if needed and appends.
       */
      public Builder mergeFrom(final TaskResults other) {
        if (other == TaskResults.getDefaultInstance()) {
          return this;
        }
        if (taskResultBuilder_ == null) {
          if (!other.taskResult_.isEmpty()) {
            if (taskResult_.isEmpty()) {
              taskResult_ = other.taskResult_;
              bitField0_ = (bitField0_ & ~0x00000001);
            } else {
              ensureTaskResultIsMutable();
              taskResult_.addAll(other.taskResult_);
            }
            onChanged();
          }
        } else {
          // In builder mode an empty nested builder is disposed of in favour of sharing other's
          // list, returning to plain mode unless alwaysUseFieldBuilders creates a new builder; a
          // non-empty one gets other's entries appended.
          if (!other.taskResult_.isEmpty()) {
            if (taskResultBuilder_.isEmpty()) {
              taskResultBuilder_.dispose();
              taskResultBuilder_ = null;
              taskResult_ = other.taskResult_;
              bitField0_ = (bitField0_ & ~0x00000001);
              taskResultBuilder_ =
                  TaskResults.alwaysUseFieldBuilders ?
                      getTaskResultFieldBuilder() : null;
            } else {
              taskResultBuilder_.addAllMessages(other.taskResult_);
            }
          }
        }
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * As in Job.Builder, entries parsed before a failure are still merged in before the error is
       * rethrown.
       */
      @Override
      public Builder mergeFrom(
          final CodedInputStream input,
          final ExtensionRegistryLite extensionRegistry)
          throws IOException {
        TaskResults parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (final InvalidProtocolBufferException e) {
          parsedMessage = (TaskResults) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      /**
       * Bit 0x1 set means taskResult_ is an ArrayList owned by this builder; it is cleared
       * whenever the list is shared with a built message or taken from another message.
       */
      private int bitField0_;

      private List<TaskResult> taskResult_ = Collections.emptyList();

      /**
       * Copy-on-write: the first change after sharing copies the list into a new ArrayList and
       * sets the owned bit, and later changes reuse that copy.
       */
      private void ensureTaskResultIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          taskResult_ = new ArrayList<>(taskResult_);
          bitField0_ |= 0x00000001;
        }
      }

      private RepeatedFieldBuilderV3<
          TaskResult, TaskResult.Builder, TaskResultOrBuilder> taskResultBuilder_;

      /**
       * Plain mode returns a read-only view, so callers cannot change the builder's list through
       * it.
       */
      public List<TaskResult> getTaskResultList() {
        if (taskResultBuilder_ == null) {
          return Collections.unmodifiableList(taskResult_);
        } else {
          return taskResultBuilder_.getMessageList();
        }
      }

      public int getTaskResultCount() {
        if (taskResultBuilder_ == null) {
          return taskResult_.size();
        } else {
          return taskResultBuilder_.getCount();
        }
      }

      public TaskResult getTaskResult(final int index) {
        if (taskResultBuilder_ == null) {
          return taskResult_.get(index);
        } else {
          return taskResultBuilder_.getMessage(index);
        }
      }

      /**
       * Replaces one entry; an index outside 0 to count-1 makes set throw, after a shared list has
       * already been copied into an owned ArrayList.
       */
      public Builder setTaskResult(
          final int index,
          final TaskResult value) {
        if (taskResultBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureTaskResultIsMutable();
          taskResult_.set(index, value);
          onChanged();
        } else {
          taskResultBuilder_.setMessage(index, value);
        }
        return this;
      }

      /**
       * Builds builderForValue now, so later edits to it do not affect the stored entry.
       */
      public Builder setTaskResult(
          final int index,
          final TaskResult.Builder builderForValue) {
        if (taskResultBuilder_ == null) {
          ensureTaskResultIsMutable();
          taskResult_.set(index, builderForValue.build());
          onChanged();
        } else {
          taskResultBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }

      /**
       * Rejects null in plain mode and appends after copying a shared list if needed.
       */
      public Builder addTaskResult(final TaskResult value) {
        if (taskResultBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureTaskResultIsMutable();
          taskResult_.add(value);
          onChanged();
        } else {
          taskResultBuilder_.addMessage(value);
        }
        return this;
      }

      /**
       * Inserts at index and shifts later entries right; index may equal the count, which appends.
       */
      public Builder addTaskResult(
          final int index,
          final TaskResult value) {
        if (taskResultBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureTaskResultIsMutable();
          taskResult_.add(index, value);
          onChanged();
        } else {
          taskResultBuilder_.addMessage(index, value);
        }
        return this;
      }

      /**
       * Builds builderForValue now, so later edits to it do not affect the appended entry.
       */
      public Builder addTaskResult(
          final TaskResult.Builder builderForValue) {
        if (taskResultBuilder_ == null) {
          ensureTaskResultIsMutable();
          taskResult_.add(builderForValue.build());
          onChanged();
        } else {
          taskResultBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }

      public Builder addTaskResult(
          final int index,
          final TaskResult.Builder builderForValue) {
        if (taskResultBuilder_ == null) {
          ensureTaskResultIsMutable();
          taskResult_.add(index, builderForValue.build());
          onChanged();
        } else {
          taskResultBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }

      /**
       * Copies a shared list if needed, then appends every value in iteration order through
       * AbstractMessageLite.Builder.addAll.
       */
      public Builder addAllTaskResult(
          final Iterable<? extends TaskResult> values) {
        if (taskResultBuilder_ == null) {
          ensureTaskResultIsMutable();
          AbstractMessageLite.Builder.addAll(
              values, taskResult_);
          onChanged();
        } else {
          taskResultBuilder_.addAllMessages(values);
        }
        return this;
      }

      /**
       * Plain mode switches back to the shared empty list and clears the owned bit, so the next
       * add allocates a fresh ArrayList.
       */
      public Builder clearTaskResult() {
        if (taskResultBuilder_ == null) {
          taskResult_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
          onChanged();
        } else {
          taskResultBuilder_.clear();
        }
        return this;
      }

      /**
       * Removes the entry and shifts later ones left; an out-of-range index throws from the list.
       */
      public Builder removeTaskResult(final int index) {
        if (taskResultBuilder_ == null) {
          ensureTaskResultIsMutable();
          taskResult_.remove(index);
          onChanged();
        } else {
          taskResultBuilder_.remove(index);
        }
        return this;
      }

      /**
       * Switches to builder mode and returns the live builder for one entry, so edits through it
       * appear in later builds.
       */
      public TaskResult.Builder getTaskResultBuilder(
          final int index) {
        return getTaskResultFieldBuilder().getBuilder(index);
      }

      public TaskResultOrBuilder getTaskResultOrBuilder(
          final int index) {
        if (taskResultBuilder_ == null) {
          return taskResult_.get(index);
        } else {
          return taskResultBuilder_.getMessageOrBuilder(index);
        }
      }

      public List<? extends TaskResultOrBuilder>
      getTaskResultOrBuilderList() {
        if (taskResultBuilder_ != null) {
          return taskResultBuilder_.getMessageOrBuilderList();
        } else {
          return Collections.unmodifiableList(taskResult_);
        }
      }

      /**
       * Switches to builder mode, appends an entry starting from the empty default TaskResult, and
       * returns its builder to be filled in place.
       */
      public TaskResult.Builder addTaskResultBuilder() {
        return getTaskResultFieldBuilder().addBuilder(
            TaskResult.getDefaultInstance());
      }

      public TaskResult.Builder addTaskResultBuilder(
          final int index) {
        return getTaskResultFieldBuilder().addBuilder(
            index, TaskResult.getDefaultInstance());
      }

      /**
       * Switches to builder mode; the returned builders edit the entries in place.
       */
      public List<TaskResult.Builder>
      getTaskResultBuilderList() {
        return getTaskResultFieldBuilder().getBuilderList();
      }

      /**
       * Hands the current list and its owned bit to a RepeatedFieldBuilderV3, which uses the bit
       * to decide whether it may change the list directly or must copy it first, then nulls
       * taskResult_ to leave the nested builder as the only holder.
       */
      private RepeatedFieldBuilderV3<
          TaskResult, TaskResult.Builder, TaskResultOrBuilder>
      getTaskResultFieldBuilder() {
        if (taskResultBuilder_ == null) {
          taskResultBuilder_ = new RepeatedFieldBuilderV3<
              TaskResult, TaskResult.Builder, TaskResultOrBuilder>(
              taskResult_,
              ((bitField0_ & 0x00000001) == 0x00000001),
              getParentForChildren(),
              isClean());
          taskResult_ = null;
        }
        return taskResultBuilder_;
      }

      @Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.setUnknownFieldsProto3(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }
    }

    /**
     * Empty instance from the no-argument constructor; newBuilder, toBuilder and Builder.mergeFrom
     * compare against it by identity to take their shortcuts.
     */
    private static final TaskResults DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new TaskResults();
    }

    public static TaskResults getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Creates each TaskResults through the parsing constructor.
     */
    private static final Parser<TaskResults>
        PARSER = new AbstractParser<TaskResults>() {
      @Override
      public TaskResults parsePartialFrom(
          final CodedInputStream input,
          final ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new TaskResults(input, extensionRegistry);
      }
    };

    /**
     * Job's parsing constructor passes this parser to readMessage when it decodes field 7.
     */
    public static Parser<TaskResults> parser() {
      return PARSER;
    }

    @Override
    public Parser<TaskResults> getParserForType() {
      return PARSER;
    }

    @Override
    public TaskResults getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Read-only methods for the list, shared by TaskResults and its Builder so callers can read
   * either one the same way.
   */
  public interface TaskResultsOrBuilder extends
      MessageOrBuilder {

    List<TaskResult>
    getTaskResultList();

    TaskResult getTaskResult(int index);

    int getTaskResultCount();

    List<? extends TaskResultOrBuilder>
    getTaskResultOrBuilderList();

    TaskResultOrBuilder getTaskResultOrBuilder(
        int index);
  }

  /**
   * Shared empty Job; toBuilder, Builder.mergeFrom and clearHost use it, and identity comparison
   * with it selects their shortcuts.
   */
  private static final Job DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new Job();
  }

  public static Job getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Used by the static parseFrom methods and by Builder.mergeFrom(CodedInputStream); each call
   * builds a new Job through the parsing constructor.
   */
  private static final Parser<Job>
      PARSER = new AbstractParser<Job>() {
    @Override
    public Job parsePartialFrom(
        final CodedInputStream input,
        final ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new Job(input, extensionRegistry);
    }
  };

  public static Parser<Job> parser() {
    return PARSER;
  }

  @Override
  public Parser<Job> getParserForType() {
    return PARSER;
  }

  @Override
  public Job getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
