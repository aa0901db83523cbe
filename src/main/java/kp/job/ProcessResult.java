/*
 * Holds the outcome of a processing job as a protobuf message: two int64 counters, fail_counter
 * (field 4) and task_size (field 5), plus a oneof that carries at most one of four nested result
 * messages (fields 1, 2, 3 and 6). Bytes come in through the static parseFrom methods, which all
 * go through PARSER and the private stream constructor. Bytes go out through writeTo, whose exact
 * length getSerializedSize computes and caches. Values can only be changed through the nested
 * Builder, which keeps its own oneof slot and case number, may hand the active member to a lazily
 * created field builder, and copies everything into a new immutable message in buildPartial. In
 * both classes one int case number and one Object slot must change together.
 */
package kp.job;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Protobuf type {@code kp.job.ProcessResult}
 */
public final class ProcessResult extends GeneratedMessageV3 implements ProcessResultOrBuilder {
  private static final long serialVersionUID = 0L;

  // Use ProcessResult.newBuilder() to construct.
  private ProcessResult(GeneratedMessageV3.Builder<?> builder) {
    // The superclass constructor takes over the builder's unknown fields. buildPartial then writes
    // the counters, the oneof slot and the case number straight into the new instance, so no other
    // setup happens here.
    super(builder);
  }

  /**
   * Both counters start at zero and, through its field initializer, the oneof case starts at 0
   * with a null slot. This is the state of DEFAULT_INSTANCE and the starting point before the
   * parser fills anything in.
   */
  private ProcessResult() {
    failCounter_ = 0L;
    taskSize_ = 0L;
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    // Returns the tags the parser did not recognise. writeTo, getSerializedSize, equals and
    // hashCode all include them, so they survive a parse followed by a write.
    return unknownFields;
  }

  /**
   * Reads tags until the end of the input and fills fields in place. A scalar that appears twice
   * keeps the last value, while a oneof message that appears twice under the same number is merged
   * into the earlier one.
   */
  private ProcessResult(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Runs the no-arg constructor first so that every field missing from the input keeps its zero
    // default.
    this();
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Collects unrecognised tags. The finally block builds it into unknownFields even when parsing
    // fails part way.
    final UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // A tag packs the field number and the wire type as (number << 3) | type. For example, 10
        // is field 1 with type 2 (length-delimited), 32 is field 4 with type 0 (varint), and 50 is
        // field 6 with type 2.
        final int tag = input.readTag();
        switch (tag) {
          case 0: {
            // readTag returns 0 when the input is exhausted, which ends the loop normally.
            done = true;
            break;
          }
          default: {
            // Unknown tags are kept for later output. A false result means an end-group tag was
            // read, so this message ends here.
            if (!parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 10 is field 1, the product member, a length-delimited nested message.
          case 10: {
            kp.job.ProductProcessResult.Builder subBuilder = null;
            // If the product member was already read earlier in this stream, its contents are
            // captured in a builder so the new occurrence is merged into them rather than
            // replacing them.
            if (processResultOneofCase_ == 1) {
              subBuilder = ((kp.job.ProductProcessResult) processResultOneof_).toBuilder();
            }
            processResultOneof_ =
                input.readMessage(kp.job.ProductProcessResult.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((kp.job.ProductProcessResult) processResultOneof_);
              processResultOneof_ = subBuilder.buildPartial();
            }
            // The case is set only after the nested read succeeds. A later tag for a different
            // member overwrites both slot and case, so only the last oneof member in the stream
            // remains.
            processResultOneofCase_ = 1;
            break;
          }
          // Tag 18 is field 2, the demo member, with the same merge-or-replace handling as field
          // 1.
          case 18: {
            kp.job.DemoProcessResult.Builder subBuilder = null;
            if (processResultOneofCase_ == 2) {
              subBuilder = ((kp.job.DemoProcessResult) processResultOneof_).toBuilder();
            }
            processResultOneof_ =
                input.readMessage(kp.job.DemoProcessResult.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((kp.job.DemoProcessResult) processResultOneof_);
              processResultOneof_ = subBuilder.buildPartial();
            }
            processResultOneofCase_ = 2;
            break;
          }
          // Tag 26 is field 3, the customer member, handled the same way.
          case 26: {
            kp.job.CustomerProcessResult.Builder subBuilder = null;
            if (processResultOneofCase_ == 3) {
              subBuilder = ((kp.job.CustomerProcessResult) processResultOneof_).toBuilder();
            }
            processResultOneof_ =
                input.readMessage(kp.job.CustomerProcessResult.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((kp.job.CustomerProcessResult) processResultOneof_);
              processResultOneof_ = subBuilder.buildPartial();
            }
            processResultOneofCase_ = 3;
            break;
          }
          case 32: {
            // Tag 32 is field 4, a varint. A second occurrence simply overwrites the first.
            failCounter_ = input.readInt64();
            break;
          }
          case 40: {
            // Tag 40 is field 5, handled like field 4.
            taskSize_ = input.readInt64();
            break;
          }
          // Tag 50 is field 6, the provider member. Numbers 4 and 5 belong to the scalar counters,
          // which is why the oneof numbering jumps from 3 to 6.
          case 50: {
            kp.job.ProviderProcessResult.Builder subBuilder = null;
            if (processResultOneofCase_ == 6) {
              subBuilder = ((kp.job.ProviderProcessResult) processResultOneof_).toBuilder();
            }
            processResultOneof_ =
                input.readMessage(kp.job.ProviderProcessResult.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((kp.job.ProviderProcessResult) processResultOneof_);
              processResultOneof_ = subBuilder.buildPartial();
            }
            processResultOneofCase_ = 6;
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly filled message so a caller, such as Builder.mergeFrom, can still use
      // the fields decoded before the error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Any other I/O failure is wrapped so that this constructor reports every problem as
      // InvalidProtocolBufferException, again with the partial message attached.
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
    } finally {
      // Runs on success and failure alike, so an unfinished message attached to an exception also
      // carries the unknown fields read so far.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    // Returns the shared descriptor held by ContentDescriptors. Reflection-based calls such as
    // setField and the hashCode below depend on it.
    return kp.job.ContentDescriptors.processResultDescriptor;
  }

  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds descriptor fields to this class's and its builder's accessor methods for reflective
    // access. The binding happens on first use and is then reused.
    return kp.job.ContentDescriptors.processResultFieldAccessorTable
        .ensureFieldAccessorsInitialized(
            kp.job.ProcessResult.class, kp.job.ProcessResult.Builder.class);
  }

  /**
   * Protobuf enum {@code kp.job.ProcessResult.ProcessResultOneofCase}
   */
  public enum ProcessResultOneofCase
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * Each constant carries the field number of its member, so forNumber can map the stored case
     * number straight to a constant. A value of 0 means that no member is set.
     */
    PRODUCT_PROCESS_RESULT(1),
    DEMO_PROCESS_RESULT(2),
    CUSTOMER_PROCESS_RESULT(3),
    PROVIDER_PROCESS_RESULT(6),
    PROCESSRESULTONEOF_NOT_SET(0);
    private final int value;
    private ProcessResultOneofCase(int value) {
      this.value = value;
    }
    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static ProcessResultOneofCase valueOf(int value) {
      return forNumber(value);
    }

    public static ProcessResultOneofCase forNumber(int value) {
      switch (value) {
        case 1: return PRODUCT_PROCESS_RESULT;
        case 2: return DEMO_PROCESS_RESULT;
        case 3: return CUSTOMER_PROCESS_RESULT;
        case 6: return PROVIDER_PROCESS_RESULT;
        case 0: return PROCESSRESULTONEOF_NOT_SET;
        // Returns null for any number that is not a oneof member, for example 4 and 5, which
        // belong to the counters.
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  public ProcessResultOneofCase
  getProcessResultOneofCase() {
    // Converts the stored case number. The shown code only ever stores 0, 1, 2, 3 or 6 there, so
    // this never returns null.
    return ProcessResultOneofCase.forNumber(
        processResultOneofCase_);
  }

  /**
   * Field numbers are public constants so callers can match them against descriptors or wire tags.
   * hashCode also mixes them in.
   */
  public static final int PRODUCT_PROCESS_RESULT_FIELD_NUMBER = 1;
  /**
   * <code>.kp.job.ProductProcessResult product_process_result = 1;</code>
   * @return Whether the productProcessResult field is set.
   */
  @Override
  public boolean hasProductProcessResult() {
    // Checks only the case number and not the contents, so a member that was set to its empty
    // default instance still reports true.
    return processResultOneofCase_ == 1;
  }
  /**
   * <code>.kp.job.ProductProcessResult product_process_result = 1;</code>
   * @return The productProcessResult.
   */
  @Override
  public kp.job.ProductProcessResult getProductProcessResult() {
    // When another member, or none, is active, this returns the empty default instance instead of
    // null. Use hasProductProcessResult to tell an unset member from an empty one.
    if (processResultOneofCase_ == 1) {
       return (kp.job.ProductProcessResult) processResultOneof_;
    }
    return kp.job.ProductProcessResult.getDefaultInstance();
  }
  /**
   * <code>.kp.job.ProductProcessResult product_process_result = 1;</code>
   */
  @Override
  public kp.job.ProductProcessResultOrBuilder getProductProcessResultOrBuilder() {
    if (processResultOneofCase_ == 1) {
       // The message implements its own OrBuilder interface, so the stored message itself serves
       // as the read-only view.
       return (kp.job.ProductProcessResult) processResultOneof_;
    }
    return kp.job.ProductProcessResult.getDefaultInstance();
  }

  public static final int DEMO_PROCESS_RESULT_FIELD_NUMBER = 2;
  /**
   * <code>.kp.job.DemoProcessResult demo_process_result = 2;</code>
   * @return Whether the demoProcessResult field is set.
   */
  @Override
  public boolean hasDemoProcessResult() {
    return processResultOneofCase_ == 2;
  }
  /**
   * <code>.kp.job.DemoProcessResult demo_process_result = 2;</code>
   * @return The demoProcessResult.
   */
  @Override
  public kp.job.DemoProcessResult getDemoProcessResult() {
    // Same fallback as the product getter. The cast relies on case 2 meaning that the slot holds a
    // DemoProcessResult.
    if (processResultOneofCase_ == 2) {
       return (kp.job.DemoProcessResult) processResultOneof_;
    }
    return kp.job.DemoProcessResult.getDefaultInstance();
  }
  /**
   * <code>.kp.job.DemoProcessResult demo_process_result = 2;</code>
   */
  @Override
  public kp.job.DemoProcessResultOrBuilder getDemoProcessResultOrBuilder() {
    if (processResultOneofCase_ == 2) {
       return (kp.job.DemoProcessResult) processResultOneof_;
    }
    return kp.job.DemoProcessResult.getDefaultInstance();
  }

  public static final int CUSTOMER_PROCESS_RESULT_FIELD_NUMBER = 3;
  /**
   * <code>.kp.job.CustomerProcessResult customer_process_result = 3;</code>
   * @return Whether the customerProcessResult field is set.
   */
  @Override
  public boolean hasCustomerProcessResult() {
    return processResultOneofCase_ == 3;
  }
  /**
   * <code>.kp.job.CustomerProcessResult customer_process_result = 3;</code>
   * @return The customerProcessResult.
   */
  @Override
  public kp.job.CustomerProcessResult getCustomerProcessResult() {
    // Case 3 is the only state in which the slot holds a CustomerProcessResult. Every other state
    // yields the default instance.
    if (processResultOneofCase_ == 3) {
       return (kp.job.CustomerProcessResult) processResultOneof_;
    }
    return kp.job.CustomerProcessResult.getDefaultInstance();
  }
  /**
   * <code>.kp.job.CustomerProcessResult customer_process_result = 3;</code>
   */
  @Override
  public kp.job.CustomerProcessResultOrBuilder getCustomerProcessResultOrBuilder() {
    if (processResultOneofCase_ == 3) {
       return (kp.job.CustomerProcessResult) processResultOneof_;
    }
    return kp.job.CustomerProcessResult.getDefaultInstance();
  }

  /**
   * Field 6 comes after the two scalar fields 4 and 5, which is why writeTo emits the provider
   * member last.
   */
  public static final int PROVIDER_PROCESS_RESULT_FIELD_NUMBER = 6;
  /**
   * <code>.kp.job.ProviderProcessResult provider_process_result = 6;</code>
   * @return Whether the providerProcessResult field is set.
   */
  @Override
  public boolean hasProviderProcessResult() {
    return processResultOneofCase_ == 6;
  }
  /**
   * <code>.kp.job.ProviderProcessResult provider_process_result = 6;</code>
   * @return The providerProcessResult.
   */
  @Override
  public kp.job.ProviderProcessResult getProviderProcessResult() {
    // Same pattern: the slot is cast only when the case number is 6.
    if (processResultOneofCase_ == 6) {
       return (kp.job.ProviderProcessResult) processResultOneof_;
    }
    return kp.job.ProviderProcessResult.getDefaultInstance();
  }
  /**
   * <code>.kp.job.ProviderProcessResult provider_process_result = 6;</code>
   */
  @Override
  public kp.job.ProviderProcessResultOrBuilder getProviderProcessResultOrBuilder() {
    if (processResultOneofCase_ == 6) {
       return (kp.job.ProviderProcessResult) processResultOneof_;
    }
    return kp.job.ProviderProcessResult.getDefaultInstance();
  }

  /**
   * Case number of the active member: 0, 1, 2, 3 or 6. Every read of processResultOneof_ in this
   * class checks it first.
   */
  private int processResultOneofCase_ = 0;
  /**
   * The single active member message, or null when the case is 0. Its runtime type follows the
   * case number, which is why readers cast only after checking the case.
   */
  private Object processResultOneof_;
  public static final int FAIL_COUNTER_FIELD_NUMBER = 4;
  /**
   * Zero doubles as "not set": writeTo, getSerializedSize and Builder.mergeFrom all skip a zero
   * value.
   */
  private long failCounter_;
  /**
   * <code>int64 fail_counter = 4;</code>
   * @return The failCounter.
   */
  @Override
  public long getFailCounter() {
    return failCounter_;
  }

  public static final int TASK_SIZE_FIELD_NUMBER = 5;
  /**
   * Same zero handling as failCounter_. A task size of 0 is never written to the wire.
   */
  private long taskSize_;
  /**
   * <code>int64 task_size = 5;</code>
   * @return The taskSize.
   */
  @Override
  public long getTaskSize() {
    return taskSize_;
  }

  /**
   * A value of -1 means not yet checked, 1 means initialized and 0 means not initialized. The
   * shown code only ever stores 1.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field of this message is required, so the check always passes and the result is cached
    // for later calls.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Writes members in field-number order 1 to 6, so field 6 follows the counters.
    // getSerializedSize must add up exactly the same pieces, or the length prefixes written by
    // enclosing messages would be wrong.
    if (processResultOneofCase_ == 1) {
      output.writeMessage(1, (kp.job.ProductProcessResult) processResultOneof_);
    }
    if (processResultOneofCase_ == 2) {
      output.writeMessage(2, (kp.job.DemoProcessResult) processResultOneof_);
    }
    if (processResultOneofCase_ == 3) {
      output.writeMessage(3, (kp.job.CustomerProcessResult) processResultOneof_);
    }
    // Zero is the proto3 default and is left off the wire. A reader falls back to its own default
    // of 0, so the value round-trips.
    if (failCounter_ != 0L) {
      output.writeInt64(4, failCounter_);
    }
    if (taskSize_ != 0L) {
      output.writeInt64(5, taskSize_);
    }
    if (processResultOneofCase_ == 6) {
      output.writeMessage(6, (kp.job.ProviderProcessResult) processResultOneof_);
    }
    // Unknown fields collected during parsing are appended unchanged, so data from newer writers
    // is passed on.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1. Any other value is a size computed earlier, which stays valid
    // because the message never changes after it is built.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (processResultOneofCase_ == 1) {
      // computeMessageSize counts the tag, the length prefix and the bytes of the nested message.
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, (kp.job.ProductProcessResult) processResultOneof_);
    }
    if (processResultOneofCase_ == 2) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, (kp.job.DemoProcessResult) processResultOneof_);
    }
    if (processResultOneofCase_ == 3) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, (kp.job.CustomerProcessResult) processResultOneof_);
    }
    if (failCounter_ != 0L) {
      // For example, failCounter_ = 300 takes a 1-byte tag plus a 2-byte varint, 3 bytes in all. A
      // negative int64 always takes 10 varint bytes.
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(4, failCounter_);
    }
    if (taskSize_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(5, taskSize_);
    }
    if (processResultOneofCase_ == 6) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(6, (kp.job.ProviderProcessResult) processResultOneof_);
    }
    // Unknown fields count toward the size, matching the final step of writeTo.
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof kp.job.ProcessResult)) {
      // An object of any other type falls back to the superclass comparison.
      return super.equals(obj);
    }
    kp.job.ProcessResult other = (kp.job.ProcessResult) obj;

    // The cheap scalar checks come first. The active cases must then match before the member
    // contents are compared.
    if (getFailCounter()
        != other.getFailCounter()) return false;
    if (getTaskSize()
        != other.getTaskSize()) return false;
    if (!getProcessResultOneofCase().equals(other.getProcessResultOneofCase())) return false;
    // Only the active member is compared. When both cases are 0, the check moves on to the unknown
    // fields.
    switch (processResultOneofCase_) {
      case 1:
        if (!getProductProcessResult()
            .equals(other.getProductProcessResult())) return false;
        break;
      case 2:
        if (!getDemoProcessResult()
            .equals(other.getDemoProcessResult())) return false;
        break;
      case 3:
        if (!getCustomerProcessResult()
            .equals(other.getCustomerProcessResult())) return false;
        break;
      case 6:
        if (!getProviderProcessResult()
            .equals(other.getProviderProcessResult())) return false;
        break;
      case 0:
      default:
    }
    // Two messages that differ only in their unknown fields are not equal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A stored 0 means the hash is not yet computed. A hash that happens to come out as 0 is
    // simply recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each field number is mixed in before its value, so equal values in different fields hash
    // differently. For instance, the counter step runs hash = 37*hash + 4 and then hash = 53*hash
    // + hashLong(failCounter).
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + FAIL_COUNTER_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        getFailCounter());
    hash = (37 * hash) + TASK_SIZE_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        getTaskSize());
    // Only the active member contributes, which matches equals ignoring inactive members.
    switch (processResultOneofCase_) {
      case 1:
        hash = (37 * hash) + PRODUCT_PROCESS_RESULT_FIELD_NUMBER;
        hash = (53 * hash) + getProductProcessResult().hashCode();
        break;
      case 2:
        hash = (37 * hash) + DEMO_PROCESS_RESULT_FIELD_NUMBER;
        hash = (53 * hash) + getDemoProcessResult().hashCode();
        break;
      case 3:
        hash = (37 * hash) + CUSTOMER_PROCESS_RESULT_FIELD_NUMBER;
        hash = (53 * hash) + getCustomerProcessResult().hashCode();
        break;
      case 6:
        hash = (37 * hash) + PROVIDER_PROCESS_RESULT_FIELD_NUMBER;
        hash = (53 * hash) + getProviderProcessResult().hashCode();
        break;
      case 0:
      default:
    }
    // Unknown fields are mixed in last, consistent with equals comparing them.
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static kp.job.ProcessResult parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // The ByteBuffer, ByteString and byte[] overloads go straight to PARSER and report malformed
    // input as InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static kp.job.ProcessResult parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static kp.job.ProcessResult parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static kp.job.ProcessResult parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static kp.job.ProcessResult parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static kp.job.ProcessResult parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static kp.job.ProcessResult parseFrom(
      java.io.InputStream input)
      throws java.io.IOException {
    // The stream overloads go through parseWithIOException, so a plain IOException from the stream
    // reaches the caller as itself rather than wrapped.
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static kp.job.ProcessResult parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static kp.job.ProcessResult parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix before the message, so several messages can be read one after
    // another from one stream written with writeDelimitedTo.
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static kp.job.ProcessResult parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static kp.job.ProcessResult parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    // The CodedInputStream overloads read from the caller's stream position and leave the stream
    // positioned after this message.
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static kp.job.ProcessResult parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Every new builder starts from the empty default instance.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(kp.job.ProcessResult prototype) {
    // Copies the prototype's non-default values into a fresh builder through Builder.mergeFrom.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so a plain new Builder is enough. Any other
    // message is merged into a fresh builder, which leaves this message untouched.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // A builder with a parent reports its changes upward. This is used when this message is edited
    // as a nested field inside another message's builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code kp.job.ProcessResult}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:kp.job.ProcessResult)
      kp.job.ProcessResultOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return kp.job.ContentDescriptors.processResultDescriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return kp.job.ContentDescriptors.processResultFieldAccessorTable
          .ensureFieldAccessorsInitialized(
              kp.job.ProcessResult.class, kp.job.ProcessResult.Builder.class);
    }

    // Construct using kp.job.ProcessResult.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessageV3
              .alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
      // super.clear resets the unknown fields. The lines after it reset the counters and empty the
      // oneof, so every member getter then returns its default instance.
      super.clear();
      failCounter_ = 0L;

      taskSize_ = 0L;

      processResultOneofCase_ = 0;
      processResultOneof_ = null;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return kp.job.ContentDescriptors.processResultDescriptor;
    }

    @Override
    public kp.job.ProcessResult getDefaultInstanceForType() {
      return kp.job.ProcessResult.getDefaultInstance();
    }

    @Override
    public kp.job.ProcessResult build() {
      kp.job.ProcessResult result = buildPartial();
      if (!result.isInitialized()) {
        // isInitialized always returns true for this message, so build never throws and gives the
        // same result as buildPartial.
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public kp.job.ProcessResult buildPartial() {
      // The new message takes the unknown fields from this builder. Each remaining field is copied
      // in the lines below.
      kp.job.ProcessResult result = new kp.job.ProcessResult(this);
      if (processResultOneofCase_ == 1) {
        // When a field builder owns the active member, the value lives there and
        // processResultOneof_ is null, so it has to be built. Otherwise the slot already holds an
        // immutable message that can be shared.
        if (productProcessResultBuilder_ == null) {
          result.processResultOneof_ = processResultOneof_;
        } else {
          result.processResultOneof_ = productProcessResultBuilder_.build();
        }
      }
      if (processResultOneofCase_ == 2) {
        if (demoProcessResultBuilder_ == null) {
          result.processResultOneof_ = processResultOneof_;
        } else {
          result.processResultOneof_ = demoProcessResultBuilder_.build();
        }
      }
      if (processResultOneofCase_ == 3) {
        if (customerProcessResultBuilder_ == null) {
          result.processResultOneof_ = processResultOneof_;
        } else {
          result.processResultOneof_ = customerProcessResultBuilder_.build();
        }
      }
      if (processResultOneofCase_ == 6) {
        if (providerProcessResultBuilder_ == null) {
          result.processResultOneof_ = processResultOneof_;
        } else {
          result.processResultOneof_ = providerProcessResultBuilder_.build();
        }
      }
      result.failCounter_ = failCounter_;
      result.taskSize_ = taskSize_;
      // The case number is copied alongside the slot assigned above, so the message's slot and
      // case always agree.
      result.processResultOneofCase_ = processResultOneofCase_;
      // Marks this builder clean, so its next change is reported again to a parent builder, if
      // there is one.
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      return super.clone();
    }
    @Override
    public Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      // These reflective setters defer to the base builder, which reaches the typed methods
      // through the field accessor table.
      return super.setField(field, value);
    }
    @Override
    public Builder clearField(
        Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public Builder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public Builder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // A ProcessResult is merged field by field below. Any other message type goes through the
      // descriptor-based merge of the base class.
      if (other instanceof kp.job.ProcessResult) {
        return mergeFrom((kp.job.ProcessResult)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(kp.job.ProcessResult other) {
      // Merging the default instance would change nothing, so the method returns at once.
      if (other == kp.job.ProcessResult.getDefaultInstance()) return this;
      // A zero counter in other counts as unset and does not overwrite this builder's value. For
      // example, merging failCounter 0 into a builder holding 7 leaves 7, while merging 5 gives 5.
      if (other.getFailCounter() != 0L) {
        setFailCounter(other.getFailCounter());
      }
      if (other.getTaskSize() != 0L) {
        setTaskSize(other.getTaskSize());
      }
      // If other has a member set, it is merged into the same member here. A different member held
      // by this builder is replaced by the merge helper.
      switch (other.getProcessResultOneofCase()) {
        case PRODUCT_PROCESS_RESULT: {
          mergeProductProcessResult(other.getProductProcessResult());
          break;
        }
        case DEMO_PROCESS_RESULT: {
          mergeDemoProcessResult(other.getDemoProcessResult());
          break;
        }
        case CUSTOMER_PROCESS_RESULT: {
          mergeCustomerProcessResult(other.getCustomerProcessResult());
          break;
        }
        case PROVIDER_PROCESS_RESULT: {
          mergeProviderProcessResult(other.getProviderProcessResult());
          break;
        }
        case PROCESSRESULTONEOF_NOT_SET: {
          break;
        }
      }
      // Unknown fields from both sides are combined rather than replaced.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No field is required, so a builder can always be built.
      return true;
    }

    @Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      kp.job.ProcessResult parsedMessage = null;
      try {
        // parsePartialFrom skips the initialization check that parseFrom performs.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // On a parse error, the part read so far is merged in the finally block before the error
        // is rethrown. The builder therefore ends up holding every field decoded before the
        // failure.
        parsedMessage = (kp.job.ProcessResult) e.getUnfinishedMessage();
        // unwrapIOException turns a wrapped stream failure back into the original IOException.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * The builder's own copy of the case number. When a field builder owns the active member,
     * processResultOneof_ is null and this number alone says which member is set.
     */
    private int processResultOneofCase_ = 0;
    private Object processResultOneof_;
    public ProcessResultOneofCase
        getProcessResultOneofCase() {
      return ProcessResultOneofCase.forNumber(
          processResultOneofCase_);
    }

    public Builder clearProcessResultOneof() {
      // Resets the case to 0 and empties the slot, so every member getter returns its default
      // instance afterwards.
      processResultOneofCase_ = 0;
      processResultOneof_ = null;
      onChanged();
      return this;
    }


    /**
     * Created lazily by getProductProcessResultFieldBuilder. Once it exists, it holds the product
     * member's value, and the getters read from it instead of processResultOneof_.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        kp.job.ProductProcessResult, kp.job.ProductProcessResult.Builder, kp.job.ProductProcessResultOrBuilder> productProcessResultBuilder_;
    /**
     * <code>.kp.job.ProductProcessResult product_process_result = 1;</code>
     * @return Whether the productProcessResult field is set.
     */
    @Override
    public boolean hasProductProcessResult() {
      return processResultOneofCase_ == 1;
    }
    /**
     * <code>.kp.job.ProductProcessResult product_process_result = 1;</code>
     * @return The productProcessResult.
     */
    @Override
    public kp.job.ProductProcessResult getProductProcessResult() {
      // There are two storage modes: without a field builder the value sits in
      // processResultOneof_, and with one it sits in the field builder. In both modes, a different
      // active case yields the default instance.
      if (productProcessResultBuilder_ == null) {
        if (processResultOneofCase_ == 1) {
          return (kp.job.ProductProcessResult) processResultOneof_;
        }
        return kp.job.ProductProcessResult.getDefaultInstance();
      } else {
        if (processResultOneofCase_ == 1) {
          return productProcessResultBuilder_.getMessage();
        }
        return kp.job.ProductProcessResult.getDefaultInstance();
      }
    }
    /**
     * <code>.kp.job.ProductProcessResult product_process_result = 1;</code>
     */
    public Builder setProductProcessResult(kp.job.ProductProcessResult value) {
      if (productProcessResultBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        processResultOneof_ = value;
        onChanged();
      } else {
        productProcessResultBuilder_.setMessage(value);
      }
      // Setting a member always switches the case to 1, which displaces any other member that was
      // active.
      processResultOneofCase_ = 1;
      return this;
    }
    /**
     * <code>.kp.job.ProductProcessResult product_process_result = 1;</code>
     */
    public Builder setProductProcessResult(
        kp.job.ProductProcessResult.Builder builderForValue) {
      if (productProcessResultBuilder_ == null) {
        // builderForValue is built immediately, so later edits to that builder do not reach this
        // one.
        processResultOneof_ = builderForValue.build();
        onChanged();
      } else {
        productProcessResultBuilder_.setMessage(builderForValue.build());
      }
      processResultOneofCase_ = 1;
      return this;
    }
    /**
     * <code>.kp.job.ProductProcessResult product_process_result = 1;</code>
     */
    public Builder mergeProductProcessResult(kp.job.ProductProcessResult value) {
      // Merges value into the current product member field by field. If another member is active,
      // or the product slot holds only the default instance, value simply takes its place.
      if (productProcessResultBuilder_ == null) {
        if (processResultOneofCase_ == 1 &&
            processResultOneof_ != kp.job.ProductProcessResult.getDefaultInstance()) {
          // Copies the existing member into a new builder, overlays value's fields on it, and
          // stores the result without an initialization check.
          processResultOneof_ = kp.job.ProductProcessResult.newBuilder((kp.job.ProductProcessResult) processResultOneof_)
              .mergeFrom(value).buildPartial();
        } else {
          processResultOneof_ = value;
        }
        onChanged();
      } else {
        if (processResultOneofCase_ == 1) {
          productProcessResultBuilder_.mergeFrom(value);
        } else {
          // Otherwise value replaces whatever the field builder held.
          productProcessResultBuilder_.setMessage(value);
        }
      }
      processResultOneofCase_ = 1;
      return this;
    }
    /**
     * <code>.kp.job.ProductProcessResult product_process_result = 1;</code>
     */
    public Builder clearProductProcessResult() {
      // The case and slot are cleared only when product is the active member, so another active
      // member is never touched. An existing field builder is emptied in either case.
      if (productProcessResultBuilder_ == null) {
        if (processResultOneofCase_ == 1) {
          processResultOneofCase_ = 0;
          processResultOneof_ = null;
          onChanged();
        }
      } else {
        if (processResultOneofCase_ == 1) {
          processResultOneofCase_ = 0;
          processResultOneof_ = null;
        }
        productProcessResultBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.kp.job.ProductProcessResult product_process_result = 1;</code>
     */
    public kp.job.ProductProcessResult.Builder getProductProcessResultBuilder() {
      // Makes product the active member, displacing any other member, and returns a nested builder
      // whose edits show up through this builder.
      return getProductProcessResultFieldBuilder().getBuilder();
    }
    /**
     * <code>.kp.job.ProductProcessResult product_process_result = 1;</code>
     */
    @Override
    public kp.job.ProductProcessResultOrBuilder getProductProcessResultOrBuilder() {
      // Returns the field builder's live view when one exists, so the result reflects later edits.
      // Otherwise it returns the stored message or the default instance.
      if ((processResultOneofCase_ == 1) && (productProcessResultBuilder_ != null)) {
        return productProcessResultBuilder_.getMessageOrBuilder();
      } else {
        if (processResultOneofCase_ == 1) {
          return (kp.job.ProductProcessResult) processResultOneof_;
        }
        return kp.job.ProductProcessResult.getDefaultInstance();
      }
    }
    /**
     * <code>.kp.job.ProductProcessResult product_process_result = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        kp.job.ProductProcessResult, kp.job.ProductProcessResult.Builder, kp.job.ProductProcessResultOrBuilder> 
        getProductProcessResultFieldBuilder() {
      // On the first call, the current value, or an empty message if product was not active, is
      // handed to a new SingleFieldBuilderV3. The slot is then nulled, so from then on the field
      // builder is the only holder of the value.
      if (productProcessResultBuilder_ == null) {
        if (!(processResultOneofCase_ == 1)) {
          processResultOneof_ = kp.job.ProductProcessResult.getDefaultInstance();
        }
        productProcessResultBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            kp.job.ProductProcessResult, kp.job.ProductProcessResult.Builder, kp.job.ProductProcessResultOrBuilder>(
                (kp.job.ProductProcessResult) processResultOneof_,
                getParentForChildren(),
                isClean());
        processResultOneof_ = null;
      }
      // The case is set even when the field builder already existed, which is how
      // getProductProcessResultBuilder switches the oneof to product.
      processResultOneofCase_ = 1;
      onChanged();;
      return productProcessResultBuilder_;
    }

    /**
     * Lazy field builder for field 2, used exactly like productProcessResultBuilder_ but checked
     * against case 2.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        kp.job.DemoProcessResult, kp.job.DemoProcessResult.Builder, kp.job.DemoProcessResultOrBuilder> demoProcessResultBuilder_;
    /**
     * <code>.kp.job.DemoProcessResult demo_process_result = 2;</code>
     * @return Whether the demoProcessResult field is set.
     */
    @Override
    public boolean hasDemoProcessResult() {
      return processResultOneofCase_ == 2;
    }
    /**
     * <code>.kp.job.DemoProcessResult demo_process_result = 2;</code>
     * @return The demoProcessResult.
     */
    @Override
    public kp.job.DemoProcessResult getDemoProcessResult() {
      // Reads from the field builder if one exists, otherwise from the slot. In either mode, a
      // case other than 2 gives the default instance.
      if (demoProcessResultBuilder_ == null) {
        if (processResultOneofCase_ == 2) {
          return (kp.job.DemoProcessResult) processResultOneof_;
        }
        return kp.job.DemoProcessResult.getDefaultInstance();
      } else {
        if (processResultOneofCase_ == 2) {
          return demoProcessResultBuilder_.getMessage();
        }
        return kp.job.DemoProcessResult.getDefaultInstance();
      }
    }
    /**
     * <code>.kp.job.DemoProcessResult demo_process_result = 2;</code>
     */
    public Builder setDemoProcessResult(kp.job.DemoProcessResult value) {
      if (demoProcessResultBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        processResultOneof_ = value;
        onChanged();
      } else {
        demoProcessResultBuilder_.setMessage(value);
      }
      // Switches the case to 2, so any member set earlier stops being reported.
      processResultOneofCase_ = 2;
      return this;
    }
    /**
     * <code>.kp.job.DemoProcessResult demo_process_result = 2;</code>
     */
    public Builder setDemoProcessResult(
        kp.job.DemoProcessResult.Builder builderForValue) {
      if (demoProcessResultBuilder_ == null) {
        processResultOneof_ = builderForValue.build();
        onChanged();
      } else {
        demoProcessResultBuilder_.setMessage(builderForValue.build());
      }
      processResultOneofCase_ = 2;
      return this;
    }
    /**
     * <code>.kp.job.DemoProcessResult demo_process_result = 2;</code>
     */
    public Builder mergeDemoProcessResult(kp.job.DemoProcessResult value) {
      // Same merge rules as mergeProductProcessResult, applied to field 2: merge into a
      // non-default active demo member, otherwise replace.
      if (demoProcessResultBuilder_ == null) {
        if (processResultOneofCase_ == 2 &&
            processResultOneof_ != kp.job.DemoProcessResult.getDefaultInstance()) {
          processResultOneof_ = kp.job.DemoProcessResult.newBuilder((kp.job.DemoProcessResult) processResultOneof_)
              .mergeFrom(value).buildPartial();
        } else {
          processResultOneof_ = value;
        }
        onChanged();
      } else {
        if (processResultOneofCase_ == 2) {
          demoProcessResultBuilder_.mergeFrom(value);
        } else {
          demoProcessResultBuilder_.setMessage(value);
        }
      }
      processResultOneofCase_ = 2;
      return this;
    }
    /**
     * <code>.kp.job.DemoProcessResult demo_process_result = 2;</code>
     */
    public Builder clearDemoProcessResult() {
      // Clears case and slot only when demo is active. An existing demo field builder is emptied
      // regardless.
      if (demoProcessResultBuilder_ == null) {
        if (processResultOneofCase_ == 2) {
          processResultOneofCase_ = 0;
          processResultOneof_ = null;
          onChanged();
        }
      } else {
        if (processResultOneofCase_ == 2) {
          processResultOneofCase_ = 0;
          processResultOneof_ = null;
        }
        demoProcessResultBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.kp.job.DemoProcessResult demo_process_result = 2;</code>
     */
    public kp.job.DemoProcessResult.Builder getDemoProcessResultBuilder() {
      // Switches the oneof to the demo member and returns a builder for editing it in place.
      return getDemoProcessResultFieldBuilder().getBuilder();
    }
    /**
     * <code>.kp.job.DemoProcessResult demo_process_result = 2;</code>
     */
    @Override
    public kp.job.DemoProcessResultOrBuilder getDemoProcessResultOrBuilder() {
      if ((processResultOneofCase_ == 2) && (demoProcessResultBuilder_ != null)) {
        return demoProcessResultBuilder_.getMessageOrBuilder();
      } else {
        if (processResultOneofCase_ == 2) {
          return (kp.job.DemoProcessResult) processResultOneof_;
        }
        return kp.job.DemoProcessResult.getDefaultInstance();
      }
    }
    /**
     * <code>.kp.job.DemoProcessResult demo_process_result = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        kp.job.DemoProcessResult, kp.job.DemoProcessResult.Builder, kp.job.DemoProcessResultOrBuilder> 
        getDemoProcessResultFieldBuilder() {
      // Moves the demo value into a new field builder on first use and nulls the slot, as the
      // product version does.
      if (demoProcessResultBuilder_ == null) {
        if (!(processResultOneofCase_ == 2)) {
          processResultOneof_ = kp.job.DemoProcessResult.getDefaultInstance();
        }
        demoProcessResultBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            kp.job.DemoProcessResult, kp.job.DemoProcessResult.Builder, kp.job.DemoProcessResultOrBuilder>(
                (kp.job.DemoProcessResult) processResultOneof_,
                getParentForChildren(),
                isClean());
        processResultOneof_ = null;
      }
      processResultOneofCase_ = 2;
      onChanged();;
      return demoProcessResultBuilder_;
    }

    /**
     * Lazy field builder for field 3, the customer member.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        kp.job.CustomerProcessResult, kp.job.CustomerProcessResult.Builder, kp.job.CustomerProcessResultOrBuilder> customerProcessResultBuilder_;
    /**
     * <code>.kp.job.CustomerProcessResult customer_process_result = 3;</code>
     * @return Whether the customerProcessResult field is set.
     */
    @Override
    public boolean hasCustomerProcessResult() {
      return processResultOneofCase_ == 3;
    }
    /**
     * <code>.kp.job.CustomerProcessResult customer_process_result = 3;</code>
     * @return The customerProcessResult.
     */
    @Override
    public kp.job.CustomerProcessResult getCustomerProcessResult() {
      if (customerProcessResultBuilder_ == null) {
        if (processResultOneofCase_ == 3) {
          return (kp.job.CustomerProcessResult) processResultOneof_;
        }
        return kp.job.CustomerProcessResult.getDefaultInstance();
      } else {
        if (processResultOneofCase_ == 3) {
          return customerProcessResultBuilder_.getMessage();
        }
        return kp.job.CustomerProcessResult.getDefaultInstance();
      }
    }
    /**
     * <code>.kp.job.CustomerProcessResult customer_process_result = 3;</code>
     */
    public Builder setCustomerProcessResult(kp.job.CustomerProcessResult value) {
      if (customerProcessResultBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        processResultOneof_ = value;
        onChanged();
      } else {
        customerProcessResultBuilder_.setMessage(value);
      }
      // Switches the case to 3, displacing any other member.
      processResultOneofCase_ = 3;
      return this;
    }
    /**
     * <code>.kp.job.CustomerProcessResult customer_process_result = 3;</code>
     */
    public Builder setCustomerProcessResult(
        kp.job.CustomerProcessResult.Builder builderForValue) {
      if (customerProcessResultBuilder_ == null) {
        processResultOneof_ = builderForValue.build();
        onChanged();
      } else {
        customerProcessResultBuilder_.setMessage(builderForValue.build());
      }
      processResultOneofCase_ = 3;
      return this;
    }
    /**
     * <code>.kp.job.CustomerProcessResult customer_process_result = 3;</code>
     */
    public Builder mergeCustomerProcessResult(kp.job.CustomerProcessResult value) {
      // Merges into an active, non-default customer member. In every other state, value replaces
      // whatever the oneof held.
      if (customerProcessResultBuilder_ == null) {
        if (processResultOneofCase_ == 3 &&
            processResultOneof_ != kp.job.CustomerProcessResult.getDefaultInstance()) {
          processResultOneof_ = kp.job.CustomerProcessResult.newBuilder((kp.job.CustomerProcessResult) processResultOneof_)
              .mergeFrom(value).buildPartial();
        } else {
          processResultOneof_ = value;
        }
        onChanged();
      } else {
        if (processResultOneofCase_ == 3) {
          customerProcessResultBuilder_.mergeFrom(value);
        } else {
          customerProcessResultBuilder_.setMessage(value);
        }
      }
      processResultOneofCase_ = 3;
      return this;
    }
    /**
     * <code>.kp.job.CustomerProcessResult customer_process_result = 3;</code>
     */
    public Builder clearCustomerProcessResult() {
      // Leaves a different active member untouched and clears the customer member only when case 3
      // is set.
      if (customerProcessResultBuilder_ == null) {
        if (processResultOneofCase_ == 3) {
          processResultOneofCase_ = 0;
          processResultOneof_ = null;
          onChanged();
        }
      } else {
        if (processResultOneofCase_ == 3) {
          processResultOneofCase_ = 0;
          processResultOneof_ = null;
        }
        customerProcessResultBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.kp.job.CustomerProcessResult customer_process_result = 3;</code>
     */
    public kp.job.CustomerProcessResult.Builder getCustomerProcessResultBuilder() {
      // Switches the oneof to the customer member and exposes a builder for in-place edits.
      return getCustomerProcessResultFieldBuilder().getBuilder();
    }
    /**
     * <code>.kp.job.CustomerProcessResult customer_process_result = 3;</code>
     */
    @Override
    public kp.job.CustomerProcessResultOrBuilder getCustomerProcessResultOrBuilder() {
      if ((processResultOneofCase_ == 3) && (customerProcessResultBuilder_ != null)) {
        return customerProcessResultBuilder_.getMessageOrBuilder();
      } else {
        if (processResultOneofCase_ == 3) {
          return (kp.job.CustomerProcessResult) processResultOneof_;
        }
        return kp.job.CustomerProcessResult.getDefaultInstance();
      }
    }
    /**
     * <code>.kp.job.CustomerProcessResult customer_process_result = 3;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        kp.job.CustomerProcessResult, kp.job.CustomerProcessResult.Builder, kp.job.CustomerProcessResultOrBuilder> 
        getCustomerProcessResultFieldBuilder() {
      // On first use, ownership of the customer value moves from the slot into the field builder.
      if (customerProcessResultBuilder_ == null) {
        if (!(processResultOneofCase_ == 3)) {
          processResultOneof_ = kp.job.CustomerProcessResult.getDefaultInstance();
        }
        customerProcessResultBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            kp.job.CustomerProcessResult, kp.job.CustomerProcessResult.Builder, kp.job.CustomerProcessResultOrBuilder>(
                (kp.job.CustomerProcessResult) processResultOneof_,
                getParentForChildren(),
                isClean());
        processResultOneof_ = null;
      }
      processResultOneofCase_ = 3;
      onChanged();;
      return customerProcessResultBuilder_;
    }

    /**
     * Lazy field builder for field 6, the provider member.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        kp.job.ProviderProcessResult, kp.job.ProviderProcessResult.Builder, kp.job.ProviderProcessResultOrBuilder> providerProcessResultBuilder_;
    /**
     * <code>.kp.job.ProviderProcessResult provider_process_result = 6;</code>
     * @return Whether the providerProcessResult field is set.
     */
    @Override
    public boolean hasProviderProcessResult() {
      return processResultOneofCase_ == 6;
    }
    /**
     * <code>.kp.job.ProviderProcessResult provider_process_result = 6;</code>
     * @return The providerProcessResult.
     */
    @Override
    public kp.job.ProviderProcessResult getProviderProcessResult() {
      if (providerProcessResultBuilder_ == null) {
        if (processResultOneofCase_ == 6) {
          return (kp.job.ProviderProcessResult) processResultOneof_;
        }
        return kp.job.ProviderProcessResult.getDefaultInstance();
      } else {
        if (processResultOneofCase_ == 6) {
          return providerProcessResultBuilder_.getMessage();
        }
        return kp.job.ProviderProcessResult.getDefaultInstance();
      }
    }
    /**
     * <code>.kp.job.ProviderProcessResult provider_process_result = 6;</code>
     */
    public Builder setProviderProcessResult(kp.job.ProviderProcessResult value) {
      if (providerProcessResultBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        processResultOneof_ = value;
        onChanged();
      } else {
        providerProcessResultBuilder_.setMessage(value);
      }
      // Switches the case to 6, displacing any other member.
      processResultOneofCase_ = 6;
      return this;
    }
    /**
     * <code>.kp.job.ProviderProcessResult provider_process_result = 6;</code>
     */
    public Builder setProviderProcessResult(
        kp.job.ProviderProcessResult.Builder builderForValue) {
      if (providerProcessResultBuilder_ == null) {
        processResultOneof_ = builderForValue.build();
        onChanged();
      } else {
        providerProcessResultBuilder_.setMessage(builderForValue.build());
      }
      processResultOneofCase_ = 6;
      return this;
    }
    /**
     * <code>.kp.job.ProviderProcessResult provider_process_result = 6;</code>
     */
    public Builder mergeProviderProcessResult(kp.job.ProviderProcessResult value) {
      // Merges into an active, non-default provider member. Otherwise value replaces the current
      // oneof content.
      if (providerProcessResultBuilder_ == null) {
        if (processResultOneofCase_ == 6 &&
            processResultOneof_ != kp.job.ProviderProcessResult.getDefaultInstance()) {
          processResultOneof_ = kp.job.ProviderProcessResult.newBuilder((kp.job.ProviderProcessResult) processResultOneof_)
              .mergeFrom(value).buildPartial();
        } else {
          processResultOneof_ = value;
        }
        onChanged();
      } else {
        if (processResultOneofCase_ == 6) {
          providerProcessResultBuilder_.mergeFrom(value);
        } else {
          providerProcessResultBuilder_.setMessage(value);
        }
      }
      processResultOneofCase_ = 6;
      return this;
    }
    /**
     * <code>.kp.job.ProviderProcessResult provider_process_result = 6;</code>
     */
    public Builder clearProviderProcessResult() {
      // Clears case and slot only when provider is the active member.
      if (providerProcessResultBuilder_ == null) {
        if (processResultOneofCase_ == 6) {
          processResultOneofCase_ = 0;
          processResultOneof_ = null;
          onChanged();
        }
      } else {
        if (processResultOneofCase_ == 6) {
          processResultOneofCase_ = 0;
          processResultOneof_ = null;
        }
        providerProcessResultBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.kp.job.ProviderProcessResult provider_process_result = 6;</code>
     */
    public kp.job.ProviderProcessResult.Builder getProviderProcessResultBuilder() {
      // Switches the oneof to the provider member and returns a builder for in-place edits.
      return getProviderProcessResultFieldBuilder().getBuilder();
    }
    /**
     * <code>.kp.job.ProviderProcessResult provider_process_result = 6;</code>
     */
    @Override
    public kp.job.ProviderProcessResultOrBuilder getProviderProcessResultOrBuilder() {
      if ((processResultOneofCase_ == 6) && (providerProcessResultBuilder_ != null)) {
        return providerProcessResultBuilder_.getMessageOrBuilder();
      } else {
        if (processResultOneofCase_ == 6) {
          return (kp.job.ProviderProcessResult) processResultOneof_;
        }
        return kp.job.ProviderProcessResult.getDefaultInstance();
      }
    }
    /**
     * <code>.kp.job.ProviderProcessResult provider_process_result = 6;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        kp.job.ProviderProcessResult, kp.job.ProviderProcessResult.Builder, kp.job.ProviderProcessResultOrBuilder> 
        getProviderProcessResultFieldBuilder() {
      // On first use, ownership of the provider value moves from the slot into the field builder.
      if (providerProcessResultBuilder_ == null) {
        if (!(processResultOneofCase_ == 6)) {
          processResultOneof_ = kp.job.ProviderProcessResult.getDefaultInstance();
        }
        providerProcessResultBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            kp.job.ProviderProcessResult, kp.job.ProviderProcessResult.Builder, kp.job.ProviderProcessResultOrBuilder>(
                (kp.job.ProviderProcessResult) processResultOneof_,
                getParentForChildren(),
                isClean());
        processResultOneof_ = null;
      }
      processResultOneofCase_ = 6;
      onChanged();;
      return providerProcessResultBuilder_;
    }

    /**
     * The builder's copy of field 4, which buildPartial copies into the message.
     */
    private long failCounter_ ;
    /**
     * <code>int64 fail_counter = 4;</code>
     * @return The failCounter.
     */
    @Override
    public long getFailCounter() {
      return failCounter_;
    }
    /**
     * <code>int64 fail_counter = 4;</code>
     * @param value The failCounter to set.
     * @return This builder for chaining.
     */
    public Builder setFailCounter(long value) {
      
      // Any long is accepted, zero included, though a zero value is left out by writeTo and
      // ignored by mergeFrom.
      failCounter_ = value;
      // onChanged reports this change to a parent builder, if there is one.
      onChanged();
      return this;
    }
    /**
     * <code>int64 fail_counter = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearFailCounter() {
      
      // Clearing is the same as setting 0, since proto3 has no separate unset state for this
      // field.
      failCounter_ = 0L;
      onChanged();
      return this;
    }

    /**
     * The builder's copy of field 5, with the same zero handling as failCounter_.
     */
    private long taskSize_ ;
    /**
     * <code>int64 task_size = 5;</code>
     * @return The taskSize.
     */
    @Override
    public long getTaskSize() {
      return taskSize_;
    }
    /**
     * <code>int64 task_size = 5;</code>
     * @param value The taskSize to set.
     * @return This builder for chaining.
     */
    public Builder setTaskSize(long value) {
      
      taskSize_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int64 task_size = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearTaskSize() {
      
      taskSize_ = 0L;
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Uses the base builder's proto3 variant for replacing unknown fields.
      return super.setUnknownFieldsProto3(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:kp.job.ProcessResult)
  }

  // @@protoc_insertion_point(class_scope:kp.job.ProcessResult)
  private static final kp.job.ProcessResult DEFAULT_INSTANCE;
  static {
    // Created once when the class loads and shared by every caller. newBuilder starts from it, and
    // mergeFrom and toBuilder compare against it by identity.
    DEFAULT_INSTANCE = new kp.job.ProcessResult();
  }

  public static kp.job.ProcessResult getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<ProcessResult>
      PARSER = new com.google.protobuf.AbstractParser<ProcessResult>() {
    // Every parse path ends here. The actual decoding happens entirely in the private stream
    // constructor.
    @Override
    public ProcessResult parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return new ProcessResult(input, extensionRegistry);
    }
  };

  public static com.google.protobuf.Parser<ProcessResult> parser() {
    // Exposes the same shared parser that the static parseFrom methods use.
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<ProcessResult> getParserForType() {
    return PARSER;
  }

  @Override
  public kp.job.ProcessResult getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
