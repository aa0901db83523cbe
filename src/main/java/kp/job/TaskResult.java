/*
 * Holds one job task result, chosen from seven message kinds (product, demo, customer, provider,
 * wipe-data, statistic report and upgrade), and converts it to and from the protocol buffers wire
 * format. The immutable TaskResult stores an int case number plus one Object payload. The parsing
 * constructor, writeTo, getSerializedSize, equals and hashCode all branch on that number. Builder
 * keeps the same pair but can move the payload into a SingleFieldBuilderV3 for each kind, created
 * on first use, and buildPartial copies whichever store is active into a new TaskResult. Static
 * parse methods go through PARSER into the parsing constructor, and fields whose numbers match no
 * known kind are kept as unknown fields and written back out.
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
 * Immutable message whose state is taskResultOneofCase_, taskResultOneof_ and the unknown fields
 * inherited from GeneratedMessageV3. Instances are made by the private constructors, which are
 * reached through Builder, PARSER and the static initializer of DEFAULT_INSTANCE.
 */
public final class TaskResult extends GeneratedMessageV3
implements TaskResultOrBuilder {
  private static final long serialVersionUID = 0L;
  /**
   * Used by Builder.buildPartial, which sets taskResultOneof_ and taskResultOneofCase_ directly on
   * the new object right after this call; the builder itself is handed to the superclass
   * constructor.
   */
  private TaskResult(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Leaves the case at 0 with a null payload; DEFAULT_INSTANCE and the parsing constructor both
   * start from this empty state.
   */
  private TaskResult() {
  }

  /**
   * Returns the set assigned at the end of parsing, or the one the superclass took from a builder;
   * it holds entries whose field numbers matched none of the parser's cases.
   */
  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads tag after tag until the input ends. A later field of a different kind replaces the
   * earlier payload, and a repeated field of the same kind is merged into it.
   */
  private TaskResult(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // The registry is passed to every nested readMessage call, so a null one is rejected before
    // any byte is read.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Collects fields whose numbers none of the switch cases handle.
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at the end of the input, and case 0 then ends the loop.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // A tag is the field number shifted left by 3, ORed with the wire type. Nested messages
          // use wire type 2, so field 1 gives (1 << 3) | 2 = 10.
          case 10: {
            ProductTask.Builder subBuilder = null;
            // When field 1 is already the active case, the earlier message becomes a builder so
            // the new bytes merge into it instead of replacing it. If a different field was
            // active, its payload is simply overwritten below.
            if (taskResultOneofCase_ == 1) {
              subBuilder = ((ProductTask) taskResultOneof_).toBuilder();
            }
            taskResultOneof_ =
                input.readMessage(ProductTask.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((ProductTask) taskResultOneof_);
              taskResultOneof_ = subBuilder.buildPartial();
            }
            // The case changes only after readMessage has returned. A failure while reading leaves
            // the previous case and payload in place on the unfinished message.
            taskResultOneofCase_ = 1;
            break;
          }
          // Field 2: (2 << 3) | 2 = 18, with the same merge-if-same-case handling as field 1.
          case 18: {
            Demo.Builder subBuilder = null;
            if (taskResultOneofCase_ == 2) {
              subBuilder = ((Demo) taskResultOneof_).toBuilder();
            }
            taskResultOneof_ =
                input.readMessage(Demo.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((Demo) taskResultOneof_);
              taskResultOneof_ = subBuilder.buildPartial();
            }
            taskResultOneofCase_ = 2;
            break;
          }
          // Field 3 gives tag 26 and field 4 below gives 34. Each block repeats the pattern used
          // for field 1 with its own message type.
          case 26: {
            CustomerTask.Builder subBuilder = null;
            if (taskResultOneofCase_ == 3) {
              subBuilder = ((CustomerTask) taskResultOneof_).toBuilder();
            }
            taskResultOneof_ =
                input.readMessage(CustomerTask.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((CustomerTask) taskResultOneof_);
              taskResultOneof_ = subBuilder.buildPartial();
            }
            taskResultOneofCase_ = 3;
            break;
          }
          case 34: {
            ProviderTask.Builder subBuilder = null;
            if (taskResultOneofCase_ == 4) {
              subBuilder = ((ProviderTask) taskResultOneof_).toBuilder();
            }
            taskResultOneof_ =
                input.readMessage(ProviderTask.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((ProviderTask) taskResultOneof_);
              taskResultOneof_ = subBuilder.buildPartial();
            }
            taskResultOneofCase_ = 4;
            break;
          }
          // Field 6 gives (6 << 3) | 2 = 50. No case handles field 5 (tag 42), so such an entry
          // falls to the default branch and is kept as an unknown field.
          case 50: {
            WipeDataTask.Builder subBuilder = null;
            if (taskResultOneofCase_ == 6) {
              subBuilder = ((WipeDataTask) taskResultOneof_).toBuilder();
            }
            taskResultOneof_ =
                input.readMessage(WipeDataTask.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((WipeDataTask) taskResultOneof_);
              taskResultOneof_ = subBuilder.buildPartial();
            }
            taskResultOneofCase_ = 6;
            break;
          }
          // Field 7 gives tag 58, and field 8 below gives 66.
          case 58: {
            StatisticReportTask.Builder subBuilder = null;
            if (taskResultOneofCase_ == 7) {
              subBuilder = ((StatisticReportTask) taskResultOneof_).toBuilder();
            }
            taskResultOneof_ =
                input.readMessage(StatisticReportTask.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((StatisticReportTask) taskResultOneof_);
              taskResultOneof_ = subBuilder.buildPartial();
            }
            taskResultOneofCase_ = 7;
            break;
          }
          case 66: {
            UpgradeTask.Builder subBuilder = null;
            if (taskResultOneofCase_ == 8) {
              subBuilder = ((UpgradeTask) taskResultOneof_).toBuilder();
            }
            taskResultOneof_ =
                input.readMessage(UpgradeTask.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((UpgradeTask) taskResultOneof_);
              taskResultOneof_ = subBuilder.buildPartial();
            }
            taskResultOneofCase_ = 8;
            break;
          }
          // parseUnknownFieldProto3 records the field in unknownFields and returns true, or
          // returns false on an end-group tag, which stops the loop the same way tag 0 does.
          default: {
            if (!parseUnknownFieldProto3(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaching this object lets callers, such as Builder.mergeFrom(CodedInputStream, ...),
      // recover the fields read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Plain I/O failures are wrapped, so this constructor throws only
      // InvalidProtocolBufferException, still carrying the partial message.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, so the unfinished message attached to an exception
      // still has the unknown fields read so far.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  /**
   * The same descriptor is returned by Builder.getDescriptor and getDescriptorForType. hashCode
   * also mixes in its hash.
   */
  public static final Descriptors.Descriptor
      getDescriptor() {
    return ContentDescriptors.taskResultDescriptor;
  }

  /**
   * Binds the descriptor's fields to the accessor methods of this class and of Builder, for
   * reflective get and set. ensureFieldAccessorsInitialized is called on every access.
   */
  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return ContentDescriptors.taskResultFieldAccessorTable.ensureFieldAccessorsInitialized(
            TaskResult.class,
            TaskResult.Builder.class);
  }

  /**
   * Field number of the selected payload, or 0 when none is selected. The only values this class
   * assigns are 0, 1, 2, 3, 4, 6, 7 and 8.
   */
  private int taskResultOneofCase_ = 0;
  /**
   * Payload whose concrete type is fixed by taskResultOneofCase_ (for example a Demo when the case
   * is 2); it is null while the case is 0.
   */
  private Object taskResultOneof_;
  /**
   * Enum view of taskResultOneofCase_. Each constant's number equals the field number of its
   * field, and TASKRESULTONEOF_NOT_SET uses 0.
   */
  public enum TaskResultOneofCase
      implements com.google.protobuf.Internal.EnumLite {
    PRODUCT(1),
    DEMO(2),
    CUSTOMER(3),
    PROVIDER(4),
    WIPE_TASK(6),
    STATISTIC_REPORT_TASK(7),
    UPGRADE_TASK(8),
    TASKRESULTONEOF_NOT_SET(0);
    private final int value;
    private TaskResultOneofCase(int value) {
      this.value = value;
    }
    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static TaskResultOneofCase valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Maps a stored number back to a constant. Numbers without a constant, such as 5 or 9, give
     * null, so getTaskResultOneofCase could only return null if the case field held such a value.
     */
    public static TaskResultOneofCase forNumber(int value) {
      switch (value) {
        case 1: return PRODUCT;
        case 2: return DEMO;
        case 3: return CUSTOMER;
        case 4: return PROVIDER;
        case 6: return WIPE_TASK;
        case 7: return STATISTIC_REPORT_TASK;
        case 8: return UPGRADE_TASK;
        case 0: return TASKRESULTONEOF_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  /**
   * Converts the stored number on each call rather than keeping the enum constant.
   */
  public TaskResultOneofCase
  getTaskResultOneofCase() {
    return TaskResultOneofCase.forNumber(
        taskResultOneofCase_);
  }

  /**
   * The public field-number constants also feed hashCode, so the selected field's number, not just
   * its payload, contributes to the hash.
   */
  public static final int PRODUCT_FIELD_NUMBER = 1;
  public boolean hasProduct() {
    return taskResultOneofCase_ == 1;
  }
  /**
   * Never returns null: when another field or none is selected, the default ProductTask comes
   * back. Callers must use hasProduct to tell "unset" from "set to an empty message".
   */
  public ProductTask getProduct() {
    if (taskResultOneofCase_ == 1) {
       return (ProductTask) taskResultOneof_;
    }
    return ProductTask.getDefaultInstance();
  }

  /**
   * On the immutable message this returns the same object as getProduct; only Builder's version
   * can hand out a live nested builder.
   */
  public ProductTaskOrBuilder getProductOrBuilder() {
    if (taskResultOneofCase_ == 1) {
       return (ProductTask) taskResultOneof_;
    }
    return ProductTask.getDefaultInstance();
  }

  /**
   * Field 2 follows the same has, get and getOrBuilder pattern as field 1, keyed on case 2.
   */
  public static final int DEMO_FIELD_NUMBER = 2;
  public boolean hasDemo() {
    return taskResultOneofCase_ == 2;
  }
  public Demo getDemo() {
    if (taskResultOneofCase_ == 2) {
       return (Demo) taskResultOneof_;
    }
    return Demo.getDefaultInstance();
  }

  public DemoOrBuilder getDemoOrBuilder() {
    if (taskResultOneofCase_ == 2) {
       return (Demo) taskResultOneof_;
    }
    return Demo.getDefaultInstance();
  }

  /**
   * Field 3 uses case 3, with CustomerTask as the payload type.
   */
  public static final int CUSTOMER_FIELD_NUMBER = 3;
  public boolean hasCustomer() {
    return taskResultOneofCase_ == 3;
  }
  public CustomerTask getCustomer() {
    if (taskResultOneofCase_ == 3) {
       return (CustomerTask) taskResultOneof_;
    }
    return CustomerTask.getDefaultInstance();
  }

  public CustomerTaskOrBuilder getCustomerOrBuilder() {
    if (taskResultOneofCase_ == 3) {
       return (CustomerTask) taskResultOneof_;
    }
    return CustomerTask.getDefaultInstance();
  }

  /**
   * Field 4 uses case 4, with ProviderTask as the payload type.
   */
  public static final int PROVIDER_FIELD_NUMBER = 4;
  public boolean hasProvider() {
    return taskResultOneofCase_ == 4;
  }
  public ProviderTask getProvider() {
    if (taskResultOneofCase_ == 4) {
       return (ProviderTask) taskResultOneof_;
    }
    return ProviderTask.getDefaultInstance();
  }

  public ProviderTaskOrBuilder getProviderOrBuilder() {
    if (taskResultOneofCase_ == 4) {
       return (ProviderTask) taskResultOneof_;
    }
    return ProviderTask.getDefaultInstance();
  }

  /**
   * Field 6 is exposed under the name wipe task, but its payload type is WipeDataTask and its enum
   * constant is WIPE_TASK.
   */
  public static final int WIPE_TASK_FIELD_NUMBER = 6;
  public boolean hasWipeTask() {
    return taskResultOneofCase_ == 6;
  }
  public WipeDataTask getWipeTask() {
    if (taskResultOneofCase_ == 6) {
       return (WipeDataTask) taskResultOneof_;
    }
    return WipeDataTask.getDefaultInstance();
  }

  public WipeDataTaskOrBuilder getWipeTaskOrBuilder() {
    if (taskResultOneofCase_ == 6) {
       return (WipeDataTask) taskResultOneof_;
    }
    return WipeDataTask.getDefaultInstance();
  }

  /**
   * Field 7 uses case 7, with StatisticReportTask as the payload type.
   */
  public static final int STATISTIC_REPORT_TASK_FIELD_NUMBER = 7;
  public boolean hasStatisticReportTask() {
    return taskResultOneofCase_ == 7;
  }
  public StatisticReportTask getStatisticReportTask() {
    if (taskResultOneofCase_ == 7) {
       return (StatisticReportTask) taskResultOneof_;
    }
    return StatisticReportTask.getDefaultInstance();
  }

  public StatisticReportTaskOrBuilder getStatisticReportTaskOrBuilder() {
    if (taskResultOneofCase_ == 7) {
       return (StatisticReportTask) taskResultOneof_;
    }
    return StatisticReportTask.getDefaultInstance();
  }

  /**
   * Field 8 uses case 8, with UpgradeTask as the payload type.
   */
  public static final int UPGRADE_TASK_FIELD_NUMBER = 8;
  public boolean hasUpgradeTask() {
    return taskResultOneofCase_ == 8;
  }
  public UpgradeTask getUpgradeTask() {
    if (taskResultOneofCase_ == 8) {
       return (UpgradeTask) taskResultOneof_;
    }
    return UpgradeTask.getDefaultInstance();
  }

  public UpgradeTaskOrBuilder getUpgradeTaskOrBuilder() {
    if (taskResultOneofCase_ == 8) {
       return (UpgradeTask) taskResultOneof_;
    }
    return UpgradeTask.getDefaultInstance();
  }

  /**
   * Cache of the isInitialized answer: -1 means not yet computed, 1 means true and 0 means false.
   * The only value this class ever stores is 1.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * The check reaches no failing branch, so it always ends in true; the first call only records
   * that in the cache.
   */
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * taskResultOneofCase_ holds one number, so at most one of these branches writes, and the
   * payload is emitted under its own field number. Unknown fields are written after it, so a parse
   * followed by a write keeps them.
   */
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    if (taskResultOneofCase_ == 1) {
      output.writeMessage(1, (ProductTask) taskResultOneof_);
    }
    if (taskResultOneofCase_ == 2) {
      output.writeMessage(2, (Demo) taskResultOneof_);
    }
    if (taskResultOneofCase_ == 3) {
      output.writeMessage(3, (CustomerTask) taskResultOneof_);
    }
    if (taskResultOneofCase_ == 4) {
      output.writeMessage(4, (ProviderTask) taskResultOneof_);
    }
    if (taskResultOneofCase_ == 6) {
      output.writeMessage(6, (WipeDataTask) taskResultOneof_);
    }
    if (taskResultOneofCase_ == 7) {
      output.writeMessage(7, (StatisticReportTask) taskResultOneof_);
    }
    if (taskResultOneofCase_ == 8) {
      output.writeMessage(8, (UpgradeTask) taskResultOneof_);
    }
    unknownFields.writeTo(output);
  }

  /**
   * Keeps the byte count in the inherited memoizedSize, where -1 means not computed. The cached
   * value stays valid because no method changes the fields after construction.
   */
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (taskResultOneofCase_ == 1) {
      // computeMessageSize counts the tag, the length prefix and the nested message's bytes,
      // matching what writeMessage emits in writeTo.
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, (ProductTask) taskResultOneof_);
    }
    if (taskResultOneofCase_ == 2) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, (Demo) taskResultOneof_);
    }
    if (taskResultOneofCase_ == 3) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, (CustomerTask) taskResultOneof_);
    }
    if (taskResultOneofCase_ == 4) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(4, (ProviderTask) taskResultOneof_);
    }
    if (taskResultOneofCase_ == 6) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(6, (WipeDataTask) taskResultOneof_);
    }
    if (taskResultOneofCase_ == 7) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(7, (StatisticReportTask) taskResultOneof_);
    }
    if (taskResultOneofCase_ == 8) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(8, (UpgradeTask) taskResultOneof_);
    }
    // Unknown fields count too, matching their write at the end of writeTo.
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Two results are equal when they select the same field, hold equal payloads for it and carry
   * equal unknown fields.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Objects of any other class are passed to the superclass comparison instead of getting false
    // directly.
    if (!(obj instanceof TaskResult)) {
      return super.equals(obj);
    }
    TaskResult other = (TaskResult) obj;

    boolean result = true;
    // Comparing the case first means a message holding an empty Demo and one holding an empty
    // ProductTask differ, even though both payloads are default instances.
    result = result && getTaskResultOneofCase().equals(
        other.getTaskResultOneofCase());
    if (!result) return false;
    // Only the active payload is compared. For case 0 nothing else is checked before the unknown
    // fields.
    switch (taskResultOneofCase_) {
      case 1:
        result = result && getProduct()
            .equals(other.getProduct());
        break;
      case 2:
        result = result && getDemo()
            .equals(other.getDemo());
        break;
      case 3:
        result = result && getCustomer()
            .equals(other.getCustomer());
        break;
      case 4:
        result = result && getProvider()
            .equals(other.getProvider());
        break;
      case 6:
        result = result && getWipeTask()
            .equals(other.getWipeTask());
        break;
      case 7:
        result = result && getStatisticReportTask()
            .equals(other.getStatisticReportTask());
        break;
      case 8:
        result = result && getUpgradeTask()
            .equals(other.getUpgradeTask());
        break;
      case 0:
      default:
    }
    result = result && unknownFields.equals(other.unknownFields);
    return result;
  }

  /**
   * The result is cached in the inherited memoizedHashCode, where 0 means "not yet computed", so a
   * hash that happens to equal 0 is recomputed on every call.
   */
  @Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Worked order for case 2: h = 19·41 + descriptorHash, then h = 37·h + 2, then h = 53·h +
    // demoHash, then h = 29·h + unknownFieldsHash. With no field selected, the middle two steps
    // are skipped. Overflow wraps as ordinary int arithmetic.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    switch (taskResultOneofCase_) {
      case 1:
        hash = (37 * hash) + PRODUCT_FIELD_NUMBER;
        hash = (53 * hash) + getProduct().hashCode();
        break;
      case 2:
        hash = (37 * hash) + DEMO_FIELD_NUMBER;
        hash = (53 * hash) + getDemo().hashCode();
        break;
      case 3:
        hash = (37 * hash) + CUSTOMER_FIELD_NUMBER;
        hash = (53 * hash) + getCustomer().hashCode();
        break;
      case 4:
        hash = (37 * hash) + PROVIDER_FIELD_NUMBER;
        hash = (53 * hash) + getProvider().hashCode();
        break;
      case 6:
        hash = (37 * hash) + WIPE_TASK_FIELD_NUMBER;
        hash = (53 * hash) + getWipeTask().hashCode();
        break;
      case 7:
        hash = (37 * hash) + STATISTIC_REPORT_TASK_FIELD_NUMBER;
        hash = (53 * hash) + getStatisticReportTask().hashCode();
        break;
      case 8:
        hash = (37 * hash) + UPGRADE_TASK_FIELD_NUMBER;
        hash = (53 * hash) + getUpgradeTask().hashCode();
        break;
      case 0:
      default:
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom and parseDelimitedFrom variant delegates to PARSER, so all of them end in the
   * private parsing constructor. The ByteBuffer, ByteString and byte[] forms declare only
   * InvalidProtocolBufferException.
   */
  public static TaskResult parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static TaskResult parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static TaskResult parseFrom(com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static TaskResult parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static TaskResult parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static TaskResult parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The InputStream and CodedInputStream forms go through parseWithIOException, which lets a plain
   * IOException from the stream reach the caller unwrapped.
   */
  public static TaskResult parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static TaskResult parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * The delimited forms first read a varint length and then parse that many bytes, so several
   * messages can be read one after another from a single stream.
   */
  public static TaskResult parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static TaskResult parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static TaskResult parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static TaskResult parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starting from DEFAULT_INSTANCE.toBuilder takes the shortcut in toBuilder and yields an empty
   * Builder without any merge.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Copies the prototype's selected field and its unknown fields into a fresh builder, using the
   * merge rules of Builder.mergeFrom(TaskResult).
   */
  public static Builder newBuilder(TaskResult prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  /**
   * The default instance has nothing to copy, so it gets a plain new Builder; any other instance
   * is merged into one.
   */
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Used when this message is nested inside another message's builder; the parent passed here is
   * notified through onChanged when this builder is edited.
   */
  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Mutable counterpart of TaskResult. Setters, mergers and clearers change the selected field,
   * and build or buildPartial take a snapshot of it as a new immutable message.
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder>
      implements TaskResultOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return ContentDescriptors.taskResultDescriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ContentDescriptors.taskResultFieldAccessorTable.ensureFieldAccessorsInitialized(
              TaskResult.class,
              TaskResult.Builder.class);
    }

    /**
     * Mirrors the message's pair of fields. While a field builder such as productBuilder_ exists
     * for the active field, the payload lives inside that field builder and taskResultOneof_ is
     * null.
     */
    private int taskResultOneofCase_ = 0;
    private Object taskResultOneof_;

    public TaskResultOneofCase
  getTaskResultOneofCase() {
      return TaskResultOneofCase.forNumber(
        taskResultOneofCase_);
    }

    /**
     * Resets the selection to "nothing selected" and notifies any parent builder through
     * onChanged.
     */
    public Builder clearTaskResultOneof() {
      taskResultOneofCase_ = 0;
      taskResultOneof_ = null;
      onChanged();
      return this;
    }


    // Construct using kp.job.TaskResult.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessageV3
              .alwaysUseFieldBuilders) {
      }
    }
    /**
     * Unlike clearTaskResultOneof, this also lets the superclass reset its inherited state,
     * including the unknown fields, and it makes no direct onChanged call here.
     */
    public Builder clear() {
      super.clear();
      taskResultOneofCase_ = 0;
      taskResultOneof_ = null;
      return this;
    }

    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return ContentDescriptors.taskResultDescriptor;
    }

    public TaskResult getDefaultInstanceForType() {
      return TaskResult.getDefaultInstance();
    }

    /**
     * TaskResult.isInitialized always returns true, so this check never throws and build gives the
     * same result as buildPartial.
     */
    public TaskResult build() {
      TaskResult result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * For the active field, the payload comes from that field's builder when one exists, and
     * otherwise straight from taskResultOneof_. Payloads of inactive fields are never copied.
     */
    public TaskResult buildPartial() {
      TaskResult result = new TaskResult(this);
      if (taskResultOneofCase_ == 1) {
        if (productBuilder_ == null) {
          result.taskResultOneof_ = taskResultOneof_;
        } else {
          // build on the nested field builder turns its current state into a ProductTask message.
          result.taskResultOneof_ = productBuilder_.build();
        }
      }
      if (taskResultOneofCase_ == 2) {
        if (demoBuilder_ == null) {
          result.taskResultOneof_ = taskResultOneof_;
        } else {
          result.taskResultOneof_ = demoBuilder_.build();
        }
      }
      if (taskResultOneofCase_ == 3) {
        if (customerBuilder_ == null) {
          result.taskResultOneof_ = taskResultOneof_;
        } else {
          result.taskResultOneof_ = customerBuilder_.build();
        }
      }
      if (taskResultOneofCase_ == 4) {
        if (providerBuilder_ == null) {
          result.taskResultOneof_ = taskResultOneof_;
        } else {
          result.taskResultOneof_ = providerBuilder_.build();
        }
      }
      if (taskResultOneofCase_ == 6) {
        if (wipeTaskBuilder_ == null) {
          result.taskResultOneof_ = taskResultOneof_;
        } else {
          result.taskResultOneof_ = wipeTaskBuilder_.build();
        }
      }
      if (taskResultOneofCase_ == 7) {
        if (statisticReportTaskBuilder_ == null) {
          result.taskResultOneof_ = taskResultOneof_;
        } else {
          result.taskResultOneof_ = statisticReportTaskBuilder_.build();
        }
      }
      if (taskResultOneofCase_ == 8) {
        if (upgradeTaskBuilder_ == null) {
          result.taskResultOneof_ = taskResultOneof_;
        } else {
          result.taskResultOneof_ = upgradeTaskBuilder_.build();
        }
      }
      // The case is copied last, after the branch above has filled the payload; with case 0 the
      // result keeps a null payload.
      result.taskResultOneofCase_ = taskResultOneofCase_;
      onBuilt();
      return result;
    }

    /**
     * These overrides only narrow the return type to Builder and delegate to
     * GeneratedMessageV3.Builder, which works from the field accessor table.
     */
    public Builder clone() {
      return super.clone();
    }
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    public Builder clearField(
        com.google.protobuf.Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    public Builder clearOneof(
        com.google.protobuf.Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    public Builder setRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    public Builder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    /**
     * A TaskResult goes to the typed merge below; any other message is merged reflectively by the
     * superclass.
     */
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof TaskResult) {
        return mergeFrom((TaskResult)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Merging the default instance does nothing. Otherwise only the other message's active field
     * is merged, through the matching mergeX method, and its unknown fields are added. If the
     * other message has no field selected, this builder's current selection is kept.
     */
    public Builder mergeFrom(TaskResult other) {
      if (other == TaskResult.getDefaultInstance()) return this;
      switch (other.getTaskResultOneofCase()) {
        case PRODUCT: {
          mergeProduct(other.getProduct());
          break;
        }
        case DEMO: {
          mergeDemo(other.getDemo());
          break;
        }
        case CUSTOMER: {
          mergeCustomer(other.getCustomer());
          break;
        }
        case PROVIDER: {
          mergeProvider(other.getProvider());
          break;
        }
        case WIPE_TASK: {
          mergeWipeTask(other.getWipeTask());
          break;
        }
        case STATISTIC_REPORT_TASK: {
          mergeStatisticReportTask(other.getStatisticReportTask());
          break;
        }
        case UPGRADE_TASK: {
          mergeUpgradeTask(other.getUpgradeTask());
          break;
        }
        case TASKRESULTONEOF_NOT_SET: {
          break;
        }
      }
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    public final boolean isInitialized() {
      return true;
    }

    /**
     * Parses into a separate message and then merges it. The finally block merges whatever was
     * read, even when parsing failed, before the exception propagates.
     */
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      TaskResult parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The parsing constructor attached its partial state to the exception, so that state is
        // recovered here. unwrapIOException rethrows the original IOException when the failure
        // came from the stream.
        parsedMessage = (TaskResult) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Created only on demand by getProductFieldBuilder; while it is null, a product payload is
     * held directly in taskResultOneof_.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ProductTask, ProductTask.Builder, ProductTaskOrBuilder> productBuilder_;
    public boolean hasProduct() {
      return taskResultOneofCase_ == 1;
    }
    /**
     * Reads from whichever store is active, and falls back to the default ProductTask when field 1
     * is not selected.
     */
    public ProductTask getProduct() {
      if (productBuilder_ == null) {
        if (taskResultOneofCase_ == 1) {
          return (ProductTask) taskResultOneof_;
        }
        return ProductTask.getDefaultInstance();
      } else {
        if (taskResultOneofCase_ == 1) {
          return productBuilder_.getMessage();
        }
        return ProductTask.getDefaultInstance();
      }
    }
    /**
     * Selecting field 1 discards any other selected payload, because all kinds share
     * taskResultOneof_ and the case number is overwritten. On the direct-storage path a null value
     * throws NullPointerException before any state changes.
     */
    public Builder setProduct(ProductTask value) {
      if (productBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        taskResultOneof_ = value;
        onChanged();
      } else {
        productBuilder_.setMessage(value);
      }
      taskResultOneofCase_ = 1;
      return this;
    }
    /**
     * The builder argument is built at once, so later edits to that builder do not reach this
     * message.
     */
    public Builder setProduct(
        ProductTask.Builder builderForValue) {
      if (productBuilder_ == null) {
        taskResultOneof_ = builderForValue.build();
        onChanged();
      } else {
        productBuilder_.setMessage(builderForValue.build());
      }
      taskResultOneofCase_ = 1;
      return this;
    }
    /**
     * If field 1 already holds a non-default ProductTask, value is merged into a copy of it;
     * otherwise value replaces the payload. For example, with case 2 (a Demo) selected,
     * mergeProduct(p) stores p, switches the case to 1 and drops the Demo.
     */
    public Builder mergeProduct(ProductTask value) {
      if (productBuilder_ == null) {
        // The check against the default instance compares references, so an empty but distinct
        // ProductTask still takes the merge path.
        if (taskResultOneofCase_ == 1 &&
            taskResultOneof_ != ProductTask.getDefaultInstance()) {
          taskResultOneof_ = ProductTask.newBuilder((ProductTask) taskResultOneof_)
              .mergeFrom(value).buildPartial();
        } else {
          taskResultOneof_ = value;
        }
        onChanged();
      } else {
        // The field builder's content is merged only when it holds the active field; when another
        // field was selected, its content is replaced instead.
        if (taskResultOneofCase_ == 1) {
          productBuilder_.mergeFrom(value);
        } else {
          productBuilder_.setMessage(value);
        }
      }
      taskResultOneofCase_ = 1;
      return this;
    }
    /**
     * Clears the selection only when field 1 is selected, so clearing an unselected field keeps
     * the current choice. If productBuilder_ exists, it is reset in either case.
     */
    public Builder clearProduct() {
      if (productBuilder_ == null) {
        if (taskResultOneofCase_ == 1) {
          taskResultOneofCase_ = 0;
          taskResultOneof_ = null;
          onChanged();
        }
      } else {
        if (taskResultOneofCase_ == 1) {
          taskResultOneofCase_ = 0;
          taskResultOneof_ = null;
        }
        productBuilder_.clear();
      }
      return this;
    }
    /**
     * Calling this selects field 1 even if the returned builder is never edited, because
     * getProductFieldBuilder sets the case.
     */
    public ProductTask.Builder getProductBuilder() {
      return getProductFieldBuilder().getBuilder();
    }
    /**
     * Returns a live view of the nested builder when it exists, so callers may see later edits;
     * otherwise it returns the stored message or the default instance.
     */
    public ProductTaskOrBuilder getProductOrBuilder() {
      if ((taskResultOneofCase_ == 1) && (productBuilder_ != null)) {
        return productBuilder_.getMessageOrBuilder();
      } else {
        if (taskResultOneofCase_ == 1) {
          return (ProductTask) taskResultOneof_;
        }
        return ProductTask.getDefaultInstance();
      }
    }
    /**
     * On first use, moves the payload into a new SingleFieldBuilderV3. The current ProductTask
     * seeds it, or the default instance if another field was selected, and taskResultOneof_ is
     * then cleared so the field builder is the only store.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ProductTask, ProductTask.Builder, ProductTaskOrBuilder>
        getProductFieldBuilder() {
      if (productBuilder_ == null) {
        // Another field's payload is replaced here, so asking for this builder drops the previous
        // selection.
        if (!(taskResultOneofCase_ == 1)) {
          taskResultOneof_ = ProductTask.getDefaultInstance();
        }
        productBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ProductTask, ProductTask.Builder, ProductTaskOrBuilder>(
                (ProductTask) taskResultOneof_,
                getParentForChildren(),
                isClean());
        taskResultOneof_ = null;
      }
      // The case assignment and onChanged run on every call, even when the field builder already
      // existed.
      taskResultOneofCase_ = 1;
      onChanged();;
      return productBuilder_;
    }

    /**
     * Field 2 uses the same storage scheme as productBuilder_: direct storage in taskResultOneof_
     * until getDemoFieldBuilder first runs.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        Demo, Demo.Builder, DemoOrBuilder> demoBuilder_;
    public boolean hasDemo() {
      return taskResultOneofCase_ == 2;
    }
    public Demo getDemo() {
      if (demoBuilder_ == null) {
        if (taskResultOneofCase_ == 2) {
          return (Demo) taskResultOneof_;
        }
        return Demo.getDefaultInstance();
      } else {
        if (taskResultOneofCase_ == 2) {
          return demoBuilder_.getMessage();
        }
        return Demo.getDefaultInstance();
      }
    }
    /**
     * Like setProduct, this overwrites any other selected kind and switches the case to 2.
     */
    public Builder setDemo(Demo value) {
      if (demoBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        taskResultOneof_ = value;
        onChanged();
      } else {
        demoBuilder_.setMessage(value);
      }
      taskResultOneofCase_ = 2;
      return this;
    }
    public Builder setDemo(
        Demo.Builder builderForValue) {
      if (demoBuilder_ == null) {
        taskResultOneof_ = builderForValue.build();
        onChanged();
      } else {
        demoBuilder_.setMessage(builderForValue.build());
      }
      taskResultOneofCase_ = 2;
      return this;
    }
    /**
     * The same merge rule as mergeProduct: a non-default Demo already in case 2 is merged with
     * value, and anything else is replaced.
     */
    public Builder mergeDemo(Demo value) {
      if (demoBuilder_ == null) {
        if (taskResultOneofCase_ == 2 &&
            taskResultOneof_ != Demo.getDefaultInstance()) {
          taskResultOneof_ = Demo.newBuilder((Demo) taskResultOneof_)
              .mergeFrom(value).buildPartial();
        } else {
          taskResultOneof_ = value;
        }
        onChanged();
      } else {
        if (taskResultOneofCase_ == 2) {
          demoBuilder_.mergeFrom(value);
        } else {
          demoBuilder_.setMessage(value);
        }
      }
      taskResultOneofCase_ = 2;
      return this;
    }
    /**
     * The case drops to 0 only if Demo was the selected field.
     */
    public Builder clearDemo() {
      if (demoBuilder_ == null) {
        if (taskResultOneofCase_ == 2) {
          taskResultOneofCase_ = 0;
          taskResultOneof_ = null;
          onChanged();
        }
      } else {
        if (taskResultOneofCase_ == 2) {
          taskResultOneofCase_ = 0;
          taskResultOneof_ = null;
        }
        demoBuilder_.clear();
      }
      return this;
    }
    public Demo.Builder getDemoBuilder() {
      return getDemoFieldBuilder().getBuilder();
    }
    public DemoOrBuilder getDemoOrBuilder() {
      if ((taskResultOneofCase_ == 2) && (demoBuilder_ != null)) {
        return demoBuilder_.getMessageOrBuilder();
      } else {
        if (taskResultOneofCase_ == 2) {
          return (Demo) taskResultOneof_;
        }
        return Demo.getDefaultInstance();
      }
    }
    /**
     * On first call it seeds the field builder from the current Demo or the default one, and from
     * then on case 2 is read through demoBuilder_.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        Demo, Demo.Builder, DemoOrBuilder>
        getDemoFieldBuilder() {
      if (demoBuilder_ == null) {
        if (!(taskResultOneofCase_ == 2)) {
          taskResultOneof_ = Demo.getDefaultInstance();
        }
        demoBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            Demo, Demo.Builder, DemoOrBuilder>(
                (Demo) taskResultOneof_,
                getParentForChildren(),
                isClean());
        taskResultOneof_ = null;
      }
      taskResultOneofCase_ = 2;
      onChanged();;
      return demoBuilder_;
    }

    /**
     * Field 3 store, created on demand by getCustomerFieldBuilder; while it is null, a
     * CustomerTask is kept in taskResultOneof_.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        CustomerTask, CustomerTask.Builder, CustomerTaskOrBuilder> customerBuilder_;
    public boolean hasCustomer() {
      return taskResultOneofCase_ == 3;
    }
    public CustomerTask getCustomer() {
      if (customerBuilder_ == null) {
        if (taskResultOneofCase_ == 3) {
          return (CustomerTask) taskResultOneof_;
        }
        return CustomerTask.getDefaultInstance();
      } else {
        if (taskResultOneofCase_ == 3) {
          return customerBuilder_.getMessage();
        }
        return CustomerTask.getDefaultInstance();
      }
    }
    public Builder setCustomer(CustomerTask value) {
      if (customerBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        taskResultOneof_ = value;
        onChanged();
      } else {
        customerBuilder_.setMessage(value);
      }
      taskResultOneofCase_ = 3;
      return this;
    }
    public Builder setCustomer(
        CustomerTask.Builder builderForValue) {
      if (customerBuilder_ == null) {
        taskResultOneof_ = builderForValue.build();
        onChanged();
      } else {
        customerBuilder_.setMessage(builderForValue.build());
      }
      taskResultOneofCase_ = 3;
      return this;
    }
    /**
     * A non-default CustomerTask already selected is merged with value; otherwise value becomes
     * the payload and the case becomes 3.
     */
    public Builder mergeCustomer(CustomerTask value) {
      if (customerBuilder_ == null) {
        if (taskResultOneofCase_ == 3 &&
            taskResultOneof_ != CustomerTask.getDefaultInstance()) {
          taskResultOneof_ = CustomerTask.newBuilder((CustomerTask) taskResultOneof_)
              .mergeFrom(value).buildPartial();
        } else {
          taskResultOneof_ = value;
        }
        onChanged();
      } else {
        if (taskResultOneofCase_ == 3) {
          customerBuilder_.mergeFrom(value);
        } else {
          customerBuilder_.setMessage(value);
        }
      }
      taskResultOneofCase_ = 3;
      return this;
    }
    public Builder clearCustomer() {
      if (customerBuilder_ == null) {
        if (taskResultOneofCase_ == 3) {
          taskResultOneofCase_ = 0;
          taskResultOneof_ = null;
          onChanged();
        }
      } else {
        if (taskResultOneofCase_ == 3) {
          taskResultOneofCase_ = 0;
          taskResultOneof_ = null;
        }
        customerBuilder_.clear();
      }
      return this;
    }
    public CustomerTask.Builder getCustomerBuilder() {
      return getCustomerFieldBuilder().getBuilder();
    }
    public CustomerTaskOrBuilder getCustomerOrBuilder() {
      if ((taskResultOneofCase_ == 3) && (customerBuilder_ != null)) {
        return customerBuilder_.getMessageOrBuilder();
      } else {
        if (taskResultOneofCase_ == 3) {
          return (CustomerTask) taskResultOneof_;
        }
        return CustomerTask.getDefaultInstance();
      }
    }
    /**
     * Seeds the field builder from the current CustomerTask, or the default one when another field
     * was selected, and selects case 3.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        CustomerTask, CustomerTask.Builder, CustomerTaskOrBuilder>
        getCustomerFieldBuilder() {
      if (customerBuilder_ == null) {
        if (!(taskResultOneofCase_ == 3)) {
          taskResultOneof_ = CustomerTask.getDefaultInstance();
        }
        customerBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            CustomerTask, CustomerTask.Builder, CustomerTaskOrBuilder>(
                (CustomerTask) taskResultOneof_,
                getParentForChildren(),
                isClean());
        taskResultOneof_ = null;
      }
      taskResultOneofCase_ = 3;
      onChanged();;
      return customerBuilder_;
    }

    /**
     * Field 4 store, created on demand by getProviderFieldBuilder.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ProviderTask, ProviderTask.Builder, ProviderTaskOrBuilder> providerBuilder_;
    public boolean hasProvider() {
      return taskResultOneofCase_ == 4;
    }
    public ProviderTask getProvider() {
      if (providerBuilder_ == null) {
        if (taskResultOneofCase_ == 4) {
          return (ProviderTask) taskResultOneof_;
        }
        return ProviderTask.getDefaultInstance();
      } else {
        if (taskResultOneofCase_ == 4) {
          return providerBuilder_.getMessage();
        }
        return ProviderTask.getDefaultInstance();
      }
    }
    public Builder setProvider(ProviderTask value) {
      if (providerBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        taskResultOneof_ = value;
        onChanged();
      } else {
        providerBuilder_.setMessage(value);
      }
      taskResultOneofCase_ = 4;
      return this;
    }
    public Builder setProvider(
        ProviderTask.Builder builderForValue) {
      if (providerBuilder_ == null) {
        taskResultOneof_ = builderForValue.build();
        onChanged();
      } else {
        providerBuilder_.setMessage(builderForValue.build());
      }
      taskResultOneofCase_ = 4;
      return this;
    }
    /**
     * Same rule for field 4: merge into a non-default ProviderTask already selected, or otherwise
     * replace.
     */
    public Builder mergeProvider(ProviderTask value) {
      if (providerBuilder_ == null) {
        if (taskResultOneofCase_ == 4 &&
            taskResultOneof_ != ProviderTask.getDefaultInstance()) {
          taskResultOneof_ = ProviderTask.newBuilder((ProviderTask) taskResultOneof_)
              .mergeFrom(value).buildPartial();
        } else {
          taskResultOneof_ = value;
        }
        onChanged();
      } else {
        if (taskResultOneofCase_ == 4) {
          providerBuilder_.mergeFrom(value);
        } else {
          providerBuilder_.setMessage(value);
        }
      }
      taskResultOneofCase_ = 4;
      return this;
    }
    public Builder clearProvider() {
      if (providerBuilder_ == null) {
        if (taskResultOneofCase_ == 4) {
          taskResultOneofCase_ = 0;
          taskResultOneof_ = null;
          onChanged();
        }
      } else {
        if (taskResultOneofCase_ == 4) {
          taskResultOneofCase_ = 0;
          taskResultOneof_ = null;
        }
        providerBuilder_.clear();
      }
      return this;
    }
    public ProviderTask.Builder getProviderBuilder() {
      return getProviderFieldBuilder().getBuilder();
    }
    public ProviderTaskOrBuilder getProviderOrBuilder() {
      if ((taskResultOneofCase_ == 4) && (providerBuilder_ != null)) {
        return providerBuilder_.getMessageOrBuilder();
      } else {
        if (taskResultOneofCase_ == 4) {
          return (ProviderTask) taskResultOneof_;
        }
        return ProviderTask.getDefaultInstance();
      }
    }
    /**
     * Seeds the field builder from the current ProviderTask, or the default one, and selects case
     * 4.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        ProviderTask, ProviderTask.Builder, ProviderTaskOrBuilder>
        getProviderFieldBuilder() {
      if (providerBuilder_ == null) {
        if (!(taskResultOneofCase_ == 4)) {
          taskResultOneof_ = ProviderTask.getDefaultInstance();
        }
        providerBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            ProviderTask, ProviderTask.Builder, ProviderTaskOrBuilder>(
                (ProviderTask) taskResultOneof_,
                getParentForChildren(),
                isClean());
        taskResultOneof_ = null;
      }
      taskResultOneofCase_ = 4;
      onChanged();;
      return providerBuilder_;
    }

    /**
     * Field 6 store; its accessors use the name wipe task while the payload type is WipeDataTask.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        WipeDataTask, WipeDataTask.Builder, WipeDataTaskOrBuilder> wipeTaskBuilder_;
    public boolean hasWipeTask() {
      return taskResultOneofCase_ == 6;
    }
    public WipeDataTask getWipeTask() {
      if (wipeTaskBuilder_ == null) {
        if (taskResultOneofCase_ == 6) {
          return (WipeDataTask) taskResultOneof_;
        }
        return WipeDataTask.getDefaultInstance();
      } else {
        if (taskResultOneofCase_ == 6) {
          return wipeTaskBuilder_.getMessage();
        }
        return WipeDataTask.getDefaultInstance();
      }
    }
    public Builder setWipeTask(WipeDataTask value) {
      if (wipeTaskBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        taskResultOneof_ = value;
        onChanged();
      } else {
        wipeTaskBuilder_.setMessage(value);
      }
      taskResultOneofCase_ = 6;
      return this;
    }
    public Builder setWipeTask(
        WipeDataTask.Builder builderForValue) {
      if (wipeTaskBuilder_ == null) {
        taskResultOneof_ = builderForValue.build();
        onChanged();
      } else {
        wipeTaskBuilder_.setMessage(builderForValue.build());
      }
      taskResultOneofCase_ = 6;
      return this;
    }
    /**
     * Merges into a non-default WipeDataTask when case 6 is already selected; otherwise value
     * becomes the payload.
     */
    public Builder mergeWipeTask(WipeDataTask value) {
      if (wipeTaskBuilder_ == null) {
        if (taskResultOneofCase_ == 6 &&
            taskResultOneof_ != WipeDataTask.getDefaultInstance()) {
          taskResultOneof_ = WipeDataTask.newBuilder((WipeDataTask) taskResultOneof_)
              .mergeFrom(value).buildPartial();
        } else {
          taskResultOneof_ = value;
        }
        onChanged();
      } else {
        if (taskResultOneofCase_ == 6) {
          wipeTaskBuilder_.mergeFrom(value);
        } else {
          wipeTaskBuilder_.setMessage(value);
        }
      }
      taskResultOneofCase_ = 6;
      return this;
    }
    public Builder clearWipeTask() {
      if (wipeTaskBuilder_ == null) {
        if (taskResultOneofCase_ == 6) {
          taskResultOneofCase_ = 0;
          taskResultOneof_ = null;
          onChanged();
        }
      } else {
        if (taskResultOneofCase_ == 6) {
          taskResultOneofCase_ = 0;
          taskResultOneof_ = null;
        }
        wipeTaskBuilder_.clear();
      }
      return this;
    }
    public WipeDataTask.Builder getWipeTaskBuilder() {
      return getWipeTaskFieldBuilder().getBuilder();
    }
    public WipeDataTaskOrBuilder getWipeTaskOrBuilder() {
      if ((taskResultOneofCase_ == 6) && (wipeTaskBuilder_ != null)) {
        return wipeTaskBuilder_.getMessageOrBuilder();
      } else {
        if (taskResultOneofCase_ == 6) {
          return (WipeDataTask) taskResultOneof_;
        }
        return WipeDataTask.getDefaultInstance();
      }
    }
    /**
     * Seeds the field builder from the current WipeDataTask, or the default one, and selects case
     * 6.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        WipeDataTask, WipeDataTask.Builder, WipeDataTaskOrBuilder>
        getWipeTaskFieldBuilder() {
      if (wipeTaskBuilder_ == null) {
        if (!(taskResultOneofCase_ == 6)) {
          taskResultOneof_ = WipeDataTask.getDefaultInstance();
        }
        wipeTaskBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            WipeDataTask, WipeDataTask.Builder, WipeDataTaskOrBuilder>(
                (WipeDataTask) taskResultOneof_,
                getParentForChildren(),
                isClean());
        taskResultOneof_ = null;
      }
      taskResultOneofCase_ = 6;
      onChanged();;
      return wipeTaskBuilder_;
    }

    /**
     * Field 7 store, created on demand by getStatisticReportTaskFieldBuilder.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        StatisticReportTask, StatisticReportTask.Builder, StatisticReportTaskOrBuilder> statisticReportTaskBuilder_;
    public boolean hasStatisticReportTask() {
      return taskResultOneofCase_ == 7;
    }
    public StatisticReportTask getStatisticReportTask() {
      if (statisticReportTaskBuilder_ == null) {
        if (taskResultOneofCase_ == 7) {
          return (StatisticReportTask) taskResultOneof_;
        }
        return StatisticReportTask.getDefaultInstance();
      } else {
        if (taskResultOneofCase_ == 7) {
          return statisticReportTaskBuilder_.getMessage();
        }
        return StatisticReportTask.getDefaultInstance();
      }
    }
    public Builder setStatisticReportTask(StatisticReportTask value) {
      if (statisticReportTaskBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        taskResultOneof_ = value;
        onChanged();
      } else {
        statisticReportTaskBuilder_.setMessage(value);
      }
      taskResultOneofCase_ = 7;
      return this;
    }
    public Builder setStatisticReportTask(
        StatisticReportTask.Builder builderForValue) {
      if (statisticReportTaskBuilder_ == null) {
        taskResultOneof_ = builderForValue.build();
        onChanged();
      } else {
        statisticReportTaskBuilder_.setMessage(builderForValue.build());
      }
      taskResultOneofCase_ = 7;
      return this;
    }
    /**
     * Same merge rule for field 7, with the default StatisticReportTask compared by reference.
     */
    public Builder mergeStatisticReportTask(StatisticReportTask value) {
      if (statisticReportTaskBuilder_ == null) {
        if (taskResultOneofCase_ == 7 &&
            taskResultOneof_ != StatisticReportTask.getDefaultInstance()) {
          taskResultOneof_ = StatisticReportTask.newBuilder((StatisticReportTask) taskResultOneof_)
              .mergeFrom(value).buildPartial();
        } else {
          taskResultOneof_ = value;
        }
        onChanged();
      } else {
        if (taskResultOneofCase_ == 7) {
          statisticReportTaskBuilder_.mergeFrom(value);
        } else {
          statisticReportTaskBuilder_.setMessage(value);
        }
      }
      taskResultOneofCase_ = 7;
      return this;
    }
    public Builder clearStatisticReportTask() {
      if (statisticReportTaskBuilder_ == null) {
        if (taskResultOneofCase_ == 7) {
          taskResultOneofCase_ = 0;
          taskResultOneof_ = null;
          onChanged();
        }
      } else {
        if (taskResultOneofCase_ == 7) {
          taskResultOneofCase_ = 0;
          taskResultOneof_ = null;
        }
        statisticReportTaskBuilder_.clear();
      }
      return this;
    }
    public StatisticReportTask.Builder getStatisticReportTaskBuilder() {
      return getStatisticReportTaskFieldBuilder().getBuilder();
    }
    public StatisticReportTaskOrBuilder getStatisticReportTaskOrBuilder() {
      if ((taskResultOneofCase_ == 7) && (statisticReportTaskBuilder_ != null)) {
        return statisticReportTaskBuilder_.getMessageOrBuilder();
      } else {
        if (taskResultOneofCase_ == 7) {
          return (StatisticReportTask) taskResultOneof_;
        }
        return StatisticReportTask.getDefaultInstance();
      }
    }
    /**
     * Seeds the field builder from the current StatisticReportTask, or the default one, and
     * selects case 7.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        StatisticReportTask, StatisticReportTask.Builder, StatisticReportTaskOrBuilder>
        getStatisticReportTaskFieldBuilder() {
      if (statisticReportTaskBuilder_ == null) {
        if (!(taskResultOneofCase_ == 7)) {
          taskResultOneof_ = StatisticReportTask.getDefaultInstance();
        }
        statisticReportTaskBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            StatisticReportTask, StatisticReportTask.Builder, StatisticReportTaskOrBuilder>(
                (StatisticReportTask) taskResultOneof_,
                getParentForChildren(),
                isClean());
        taskResultOneof_ = null;
      }
      taskResultOneofCase_ = 7;
      onChanged();;
      return statisticReportTaskBuilder_;
    }

    /**
     * Field 8 store, created on demand by getUpgradeTaskFieldBuilder.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        UpgradeTask, UpgradeTask.Builder, UpgradeTaskOrBuilder> upgradeTaskBuilder_;
    public boolean hasUpgradeTask() {
      return taskResultOneofCase_ == 8;
    }
    public UpgradeTask getUpgradeTask() {
      if (upgradeTaskBuilder_ == null) {
        if (taskResultOneofCase_ == 8) {
          return (UpgradeTask) taskResultOneof_;
        }
        return UpgradeTask.getDefaultInstance();
      } else {
        if (taskResultOneofCase_ == 8) {
          return upgradeTaskBuilder_.getMessage();
        }
        return UpgradeTask.getDefaultInstance();
      }
    }
    public Builder setUpgradeTask(UpgradeTask value) {
      if (upgradeTaskBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        taskResultOneof_ = value;
        onChanged();
      } else {
        upgradeTaskBuilder_.setMessage(value);
      }
      taskResultOneofCase_ = 8;
      return this;
    }
    public Builder setUpgradeTask(
        UpgradeTask.Builder builderForValue) {
      if (upgradeTaskBuilder_ == null) {
        taskResultOneof_ = builderForValue.build();
        onChanged();
      } else {
        upgradeTaskBuilder_.setMessage(builderForValue.build());
      }
      taskResultOneofCase_ = 8;
      return this;
    }
    /**
     * Same merge rule for field 8, with the default UpgradeTask compared by reference.
     */
    public Builder mergeUpgradeTask(UpgradeTask value) {
      if (upgradeTaskBuilder_ == null) {
        if (taskResultOneofCase_ == 8 &&
            taskResultOneof_ != UpgradeTask.getDefaultInstance()) {
          taskResultOneof_ = UpgradeTask.newBuilder((UpgradeTask) taskResultOneof_)
              .mergeFrom(value).buildPartial();
        } else {
          taskResultOneof_ = value;
        }
        onChanged();
      } else {
        if (taskResultOneofCase_ == 8) {
          upgradeTaskBuilder_.mergeFrom(value);
        } else {
          upgradeTaskBuilder_.setMessage(value);
        }
      }
      taskResultOneofCase_ = 8;
      return this;
    }
    public Builder clearUpgradeTask() {
      if (upgradeTaskBuilder_ == null) {
        if (taskResultOneofCase_ == 8) {
          taskResultOneofCase_ = 0;
          taskResultOneof_ = null;
          onChanged();
        }
      } else {
        if (taskResultOneofCase_ == 8) {
          taskResultOneofCase_ = 0;
          taskResultOneof_ = null;
        }
        upgradeTaskBuilder_.clear();
      }
      return this;
    }
    public UpgradeTask.Builder getUpgradeTaskBuilder() {
      return getUpgradeTaskFieldBuilder().getBuilder();
    }
    public UpgradeTaskOrBuilder getUpgradeTaskOrBuilder() {
      if ((taskResultOneofCase_ == 8) && (upgradeTaskBuilder_ != null)) {
        return upgradeTaskBuilder_.getMessageOrBuilder();
      } else {
        if (taskResultOneofCase_ == 8) {
          return (UpgradeTask) taskResultOneof_;
        }
        return UpgradeTask.getDefaultInstance();
      }
    }
    /**
     * Seeds the field builder from the current UpgradeTask, or the default one, and selects case
     * 8.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        UpgradeTask, UpgradeTask.Builder, UpgradeTaskOrBuilder>
        getUpgradeTaskFieldBuilder() {
      if (upgradeTaskBuilder_ == null) {
        if (!(taskResultOneofCase_ == 8)) {
          taskResultOneof_ = UpgradeTask.getDefaultInstance();
        }
        upgradeTaskBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            UpgradeTask, UpgradeTask.Builder, UpgradeTaskOrBuilder>(
                (UpgradeTask) taskResultOneof_,
                getParentForChildren(),
                isClean());
        taskResultOneof_ = null;
      }
      taskResultOneofCase_ = 8;
      onChanged();;
      return upgradeTaskBuilder_;
    }
    /**
     * setUnknownFieldsProto3 replaces the builder's unknown-field set as a whole, while
     * mergeUnknownFields below combines the given set with the one already present.
     */
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.setUnknownFieldsProto3(unknownFields);
    }

    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }
  }

  /**
   * Shared empty message with case 0, no payload and no unknown fields; toBuilder and
   * Builder.mergeFrom recognise it by reference.
   */
  private static final TaskResult DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new TaskResult();
  }

  public static TaskResult getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Parser shared by all static parse methods and by Builder.mergeFrom. parsePartialFrom returns
   * the message without an initialization check, a check this message would pass anyway.
   */
  private static final com.google.protobuf.Parser<TaskResult>
      PARSER = new com.google.protobuf.AbstractParser<TaskResult>() {
    public TaskResult parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return new TaskResult(input, extensionRegistry);
    }
  };

  /**
   * Exposes the same PARSER, for callers that parse TaskResult through the Parser interface.
   */
  public static com.google.protobuf.Parser<TaskResult> parser() {
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<TaskResult> getParserForType() {
    return PARSER;
  }

  /**
   * Returns the shared empty message, the same object as getDefaultInstance.
   */
  public TaskResult getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
