/*
 * Holds a message whose only content is one of seven task payloads (product, demo, customer,
 * provider, wipe-data, statistic-report or upgrade), stored as a single Object next to an int case
 * number that is 0 when nothing is set. Every static parseFrom variant goes through PARSER into
 * the stream constructor, which reads tags, keeps the last payload kind seen and collects
 * unrecognised fields. writeTo, getSerializedSize, equals and hashCode all branch on the case
 * number, so only the active payload ever counts. The message has no setters. Changes go through
 * Builder, which keeps the same case/Object pair, can move the value into a per-kind nested
 * builder, and copies the active value into a new Task in buildPartial.
 */
package kp.job;

/**
 * Message type built on GeneratedMessageV3, which supplies the inherited unknownFields,
 * memoizedSize and memoizedHashCode fields used below; the payload state is the pair
 * taskOneofCase_/taskOneof_ declared further down.
 */
public final class Task extends
        com.google.protobuf.GeneratedMessageV3 implements
        TaskOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use Task.newBuilder() to construct.
    private Task(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Leaves the case at 0 and the payload null; used for DEFAULT_INSTANCE and as the first step
     * of the stream constructor, which then overwrites both fields as it reads.
     */
    private Task() {
    }

    @Override
    public final com.google.protobuf.UnknownFieldSet
    getUnknownFields() {
        // Returns the set built in the stream constructor's finally block, or the one taken from
        // the builder when the Task came from buildPartial.
        return this.unknownFields;
    }

    /**
     * Reads one Task from the wire format, tag by tag, until the end of input (tag 0) or until the
     * unknown-field handler asks to stop. Field numbers 1 to 7 each hold one length-delimited
     * payload; a later payload of another kind replaces the earlier one, while a repeated payload
     * of the same kind is merged into it.
     */
    private Task(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        this();
        // The registry is rejected before any bytes are consumed, so a null registry never leaves
        // a half-read stream behind.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Gathers every tag that matches none of the seven cases; it is turned into
        // this.unknownFields in the finally block, so those bytes are written back out by writeTo.
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
                com.google.protobuf.UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
            while (!done) {
                // A tag packs the field number and wire type as (number << 3) | type; readTag
                // returns 0 once the input is exhausted.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // The default branch sits ahead of the numbered cases, which is fine because a
                    // switch picks labels by value, not by position; parseUnknownFieldProto3
                    // copies the field into unknownFields and returns false only when the loop
                    // must stop.
                    default: {
                        if (!parseUnknownFieldProto3(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 10 is field 1 with wire type 2 (1 << 3 | 2 = 10), the length-delimited
                    // ProductTask.
                    case 10: {
                        ProductTask.Builder subBuilder = null;
                        // A builder is taken from the old value only when it is already a
                        // ProductTask; if another kind such as Demo was read earlier, subBuilder
                        // stays null and the new value simply replaces it.
                        if (taskOneofCase_ == 1) {
                            subBuilder = ((ProductTask) taskOneof_).toBuilder();
                        }
                        taskOneof_ =
                                input.readMessage(ProductTask.parser(), extensionRegistry);
                        // Merging puts the new record on top of the old one: fields set in the
                        // later record win, and fields only the earlier record had are kept.
                        if (subBuilder != null) {
                            subBuilder.mergeFrom((ProductTask) taskOneof_);
                            taskOneof_ = subBuilder.buildPartial();
                        }
                        // The case number is set only after a successful read, so if readMessage
                        // throws, the case still describes whatever taskOneof_ held before.
                        taskOneofCase_ = 1;
                        break;
                    }
                    // Tag 18 is field 2 with wire type 2 (2 << 3 | 2), the Demo payload, handled
                    // exactly like field 1.
                    case 18: {
                        Demo.Builder subBuilder = null;
                        if (taskOneofCase_ == 2) {
                            subBuilder = ((Demo) taskOneof_).toBuilder();
                        }
                        taskOneof_ =
                                input.readMessage(Demo.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom((Demo) taskOneof_);
                            taskOneof_ = subBuilder.buildPartial();
                        }
                        taskOneofCase_ = 2;
                        break;
                    }
                    // Tag 26 is field 3 (3 << 3 | 2), the CustomerTask payload.
                    case 26: {
                        CustomerTask.Builder subBuilder = null;
                        if (taskOneofCase_ == 3) {
                            subBuilder = ((CustomerTask) taskOneof_).toBuilder();
                        }
                        taskOneof_ =
                                input.readMessage(CustomerTask.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom((CustomerTask) taskOneof_);
                            taskOneof_ = subBuilder.buildPartial();
                        }
                        taskOneofCase_ = 3;
                        break;
                    }
                    // Tag 34 is field 4 (4 << 3 | 2), the ProviderTask payload.
                    case 34: {
                        ProviderTask.Builder subBuilder = null;
                        if (taskOneofCase_ == 4) {
                            subBuilder = ((ProviderTask) taskOneof_).toBuilder();
                        }
                        taskOneof_ =
                                input.readMessage(ProviderTask.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom((ProviderTask) taskOneof_);
                            taskOneof_ = subBuilder.buildPartial();
                        }
                        taskOneofCase_ = 4;
                        break;
                    }
                    // Tag 42 is field 5 (5 << 3 | 2), the WipeDataTask payload.
                    case 42: {
                        WipeDataTask.Builder subBuilder = null;
                        if (taskOneofCase_ == 5) {
                            subBuilder = ((WipeDataTask) taskOneof_).toBuilder();
                        }
                        taskOneof_ =
                                input.readMessage(WipeDataTask.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom((WipeDataTask) taskOneof_);
                            taskOneof_ = subBuilder.buildPartial();
                        }
                        taskOneofCase_ = 5;
                        break;
                    }
                    // Tag 50 is field 6 (6 << 3 | 2), the StatisticReportTask payload.
                    case 50: {
                        StatisticReportTask.Builder subBuilder = null;
                        if (taskOneofCase_ == 6) {
                            subBuilder = ((StatisticReportTask) taskOneof_).toBuilder();
                        }
                        taskOneof_ =
                                input.readMessage(StatisticReportTask.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom((StatisticReportTask) taskOneof_);
                            taskOneof_ = subBuilder.buildPartial();
                        }
                        taskOneofCase_ = 6;
                        break;
                    }
                    // Tag 58 is field 7 (7 << 3 | 2), the UpgradeTask payload, the last of the
                    // seven kinds.
                    case 58: {
                        UpgradeTask.Builder subBuilder = null;
                        if (taskOneofCase_ == 7) {
                            subBuilder = ((UpgradeTask) taskOneof_).toBuilder();
                        }
                        taskOneof_ =
                                input.readMessage(UpgradeTask.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom((UpgradeTask) taskOneof_);
                            taskOneof_ = subBuilder.buildPartial();
                        }
                        taskOneofCase_ = 7;
                        break;
                    }
                }
            }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Attaches this partly read Task to the exception, so a caller such as
            // Builder.mergeFrom can still merge whatever was read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            // Any other I/O failure is wrapped in the protobuf exception type, again with the
            // partial message attached.
            throw new com.google.protobuf.InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so the unknown fields read up to that point
            // are kept even when parsing stops early.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
        // Descriptor shared with the Builder; hashCode mixes its hash into every Task hash.
        return ContentDescriptors.taskDescriptor;
    }

    @Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        // The accessor table binds the descriptor's fields to this class and its Builder for
        // reflective access; it is set up on first use by ensureFieldAccessorsInitialized.
        return ContentDescriptors.taskFieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        Task.class, Task.Builder.class);
    }

    /**
     * Case number 0 to 7; when it is k, taskOneof_ holds an instance of the k-th payload type, and
     * every cast in this class depends on that pairing.
     */
    private int taskOneofCase_ = 0;
    /**
     * Payload for the active case; it stays null when the case is 0.
     */
    private Object taskOneof_;

    /**
     * Names the case numbers; each constant's value equals the field number of its payload, and
     * TASKONEOF_NOT_SET is 0.
     */
    public enum TaskOneofCase
            implements com.google.protobuf.Internal.EnumLite {
        PRODUCT(1),
        DEMO(2),
        CUSTOMER(3),
        PROVIDER(4),
        WIPE_TASK(5),
        STATISTIC_REPORT_TASK(6),
        UPGRADE_TASK(7),
        TASKONEOF_NOT_SET(0);
        private final int value;

        private TaskOneofCase(int value) {
            this.value = value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static TaskOneofCase valueOf(int value) {
            // Kept only as a forwarder to forNumber.
            return forNumber(value);
        }

        /**
         * Turns a stored case number back into a constant; any number outside 0 to 7 yields null,
         * for example forNumber(8) returns null rather than throwing.
         */
        public static TaskOneofCase forNumber(int value) {
            switch (value) {
                case 1:
                    return PRODUCT;
                case 2:
                    return DEMO;
                case 3:
                    return CUSTOMER;
                case 4:
                    return PROVIDER;
                case 5:
                    return WIPE_TASK;
                case 6:
                    return STATISTIC_REPORT_TASK;
                case 7:
                    return UPGRADE_TASK;
                case 0:
                    return TASKONEOF_NOT_SET;
                default:
                    return null;
            }
        }

        public int getNumber() {
            return this.value;
        }
    }

    ;

    public TaskOneofCase getTaskOneofCase() {
        // Wraps the raw case number; for a Task read from bytes that carry none of fields 1 to 7
        // this returns TASKONEOF_NOT_SET.
        return TaskOneofCase.forNumber(
                taskOneofCase_);
    }

    /**
     * Field numbers are public so callers can match against the wire format; hashCode uses them to
     * mix in which kind is active.
     */
    public static final int PRODUCT_FIELD_NUMBER = 1;

    public boolean hasProduct() {
        // True only while the product kind is active; setting any other kind makes this false.
        return taskOneofCase_ == 1;
    }

    /***
     *
     * 产品任务
     * </pre>
     */
    public kp.job.ProductTask getProduct() {
        // Checking the case before the cast keeps a different payload type from ever reaching the
        // ProductTask cast.
        if (taskOneofCase_ == 1) {
            return (ProductTask) taskOneof_;
        }
        // When another kind or nothing is set, the shared empty ProductTask is returned instead of
        // null; hasProduct is the way to tell an empty product from no product.
        return kp.job.ProductTask.getDefaultInstance();
    }

    /***
     *
     * 产品任务
     * </pre>
     */
    public kp.job.ProductTaskOrBuilder getProductOrBuilder() {
        // On the message both this and getProduct return the same object, since a built Task holds
        // no builders.
        if (taskOneofCase_ == 1) {
            return (ProductTask) taskOneof_;
        }
        return kp.job.ProductTask.getDefaultInstance();
    }

    public static final int DEMO_FIELD_NUMBER = 2;

    public boolean hasDemo() {
        // Field 2; true only while the demo kind is active.
        return taskOneofCase_ == 2;
    }

    public kp.job.Demo getDemo() {
        if (taskOneofCase_ == 2) {
            return (Demo) taskOneof_;
        }
        // Returns the shared empty Demo when field 2 is not the active kind, so callers never need
        // a null check.
        return kp.job.Demo.getDefaultInstance();
    }

    /**
     * Read-only view; identical to getDemo on a built message.
     */
    public kp.job.DemoOrBuilder getDemoOrBuilder() {
        if (taskOneofCase_ == 2) {
            return (Demo) taskOneof_;
        }
        return kp.job.Demo.getDefaultInstance();
    }

    public static final int CUSTOMER_FIELD_NUMBER = 3;

    public boolean hasCustomer() {
        // Field 3; true only while the customer kind is active.
        return taskOneofCase_ == 3;
    }

    public kp.job.CustomerTask getCustomer() {
        if (taskOneofCase_ == 3) {
            return (CustomerTask) taskOneof_;
        }
        // An absent customer payload reads back as the empty CustomerTask.
        return kp.job.CustomerTask.getDefaultInstance();
    }

    public kp.job.CustomerTaskOrBuilder getCustomerOrBuilder() {
        if (taskOneofCase_ == 3) {
            return (CustomerTask) taskOneof_;
        }
        return kp.job.CustomerTask.getDefaultInstance();
    }

    /**
     * Field number 4, the provider payload.
     */
    public static final int PROVIDER_FIELD_NUMBER = 4;

    public boolean hasProvider() {
        // True only while the provider kind is active.
        return taskOneofCase_ == 4;
    }

    public kp.job.ProviderTask getProvider() {
        if (taskOneofCase_ == 4) {
            return (ProviderTask) taskOneof_;
        }
        // Returns the empty ProviderTask when case 4 is not the active one.
        return kp.job.ProviderTask.getDefaultInstance();
    }

    public kp.job.ProviderTaskOrBuilder getProviderOrBuilder() {
        if (taskOneofCase_ == 4) {
            return (ProviderTask) taskOneof_;
        }
        return kp.job.ProviderTask.getDefaultInstance();
    }

    /**
     * Field number 5; its enum constant is WIPE_TASK and the payload type is WipeDataTask.
     */
    public static final int WIPE_TASK_FIELD_NUMBER = 5;

    public boolean hasWipeTask() {
        return taskOneofCase_ == 5;
    }

    /****
     * 清除数据任务
     * </pre>
     */
    public kp.job.WipeDataTask getWipeTask() {
        // Cast is guarded by case 5, so only a WipeDataTask can be stored here.
        if (taskOneofCase_ == 5) {
            return (WipeDataTask) taskOneof_;
        }
        return kp.job.WipeDataTask.getDefaultInstance();
    }

    /****
     * 清除数据任务
     * </pre>
     */
    public kp.job.WipeDataTaskOrBuilder getWipeTaskOrBuilder() {
        if (taskOneofCase_ == 5) {
            return (WipeDataTask) taskOneof_;
        }
        return kp.job.WipeDataTask.getDefaultInstance();
    }

    public static final int STATISTIC_REPORT_TASK_FIELD_NUMBER = 6;

    /**
     * Field 6; true only while a statistic-report payload is present.
     */
    public boolean hasStatisticReportTask() {
        return taskOneofCase_ == 6;
    }

    /****
     * 统计任务
     * </pre>
     */
    public kp.job.StatisticReportTask getStatisticReportTask() {
        if (taskOneofCase_ == 6) {
            return (StatisticReportTask) taskOneof_;
        }
        // Empty StatisticReportTask when case 6 is not active.
        return kp.job.StatisticReportTask.getDefaultInstance();
    }

    /****
     * 统计任务
     * </pre>
     */
    public kp.job.StatisticReportTaskOrBuilder getStatisticReportTaskOrBuilder() {
        if (taskOneofCase_ == 6) {
            return (StatisticReportTask) taskOneof_;
        }
        return kp.job.StatisticReportTask.getDefaultInstance();
    }

    public static final int UPGRADE_TASK_FIELD_NUMBER = 7;

    public boolean hasUpgradeTask() {
        // Field 7, the highest case number this class knows.
        return taskOneofCase_ == 7;
    }

    /***
     *
     * 升级任务
     * </pre>
     */
    public kp.job.UpgradeTask getUpgradeTask() {
        if (taskOneofCase_ == 7) {
            return (UpgradeTask) taskOneof_;
        }
        // Empty UpgradeTask when case 7 is not active.
        return kp.job.UpgradeTask.getDefaultInstance();
    }

    /***
     *
     * 升级任务
     * </pre>
     */
    public kp.job.UpgradeTaskOrBuilder getUpgradeTaskOrBuilder() {
        if (taskOneofCase_ == 7) {
            return (UpgradeTask) taskOneof_;
        }
        return kp.job.UpgradeTask.getDefaultInstance();
    }

    /**
     * Cache for isInitialized: -1 means not yet computed, 0 means false, 1 means true.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        // No field of this message is checked, so the first call stores 1 and every later call
        // returns from the cache.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes at most one payload, because the case number matches at most one of the seven tests;
     * each payload is written as its field tag, a length prefix and its bytes, and the unknown
     * fields collected at parse time follow last. For example, with case 5 the output is tag 42,
     * the WipeDataTask length, then its body.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        if (taskOneofCase_ == 1) {
            output.writeMessage(1, (ProductTask) taskOneof_);
        }
        if (taskOneofCase_ == 2) {
            output.writeMessage(2, (Demo) taskOneof_);
        }
        if (taskOneofCase_ == 3) {
            output.writeMessage(3, (CustomerTask) taskOneof_);
        }
        if (taskOneofCase_ == 4) {
            output.writeMessage(4, (ProviderTask) taskOneof_);
        }
        if (taskOneofCase_ == 5) {
            output.writeMessage(5, (WipeDataTask) taskOneof_);
        }
        if (taskOneofCase_ == 6) {
            output.writeMessage(6, (StatisticReportTask) taskOneof_);
        }
        if (taskOneofCase_ == 7) {
            output.writeMessage(7, (UpgradeTask) taskOneof_);
        }
        // Unknown fields go out unchanged, so bytes this class did not understand survive a
        // parse-then-write round trip.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize of -1 means not yet computed; the cached total is reused because the
        // message cannot change after it is built.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (taskOneofCase_ == 1) {
            // computeMessageSize counts the tag, the length prefix and the nested body, matching
            // what writeTo emits for the same field.
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(1, (ProductTask) taskOneof_);
        }
        if (taskOneofCase_ == 2) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(2, (Demo) taskOneof_);
        }
        if (taskOneofCase_ == 3) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(3, (CustomerTask) taskOneof_);
        }
        if (taskOneofCase_ == 4) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(4, (ProviderTask) taskOneof_);
        }
        if (taskOneofCase_ == 5) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(5, (WipeDataTask) taskOneof_);
        }
        if (taskOneofCase_ == 6) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(6, (StatisticReportTask) taskOneof_);
        }
        if (taskOneofCase_ == 7) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(7, (UpgradeTask) taskOneof_);
        }
        // Includes the unknown fields so the total matches writeTo byte for byte.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Task)) {
            return super.equals(obj);
        }
        Task other = (Task) obj;

        boolean result = true;
        // Cases are compared first, so a Task holding an empty Demo is not equal to one with
        // nothing set, even though getDemo returns an empty Demo for both.
        result = result && getTaskOneofCase().equals(
                other.getTaskOneofCase());
        if (!result) return false;
        switch (taskOneofCase_) {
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
            case 5:
                result = result && getWipeTask()
                        .equals(other.getWipeTask());
                break;
            case 6:
                result = result && getStatisticReportTask()
                        .equals(other.getStatisticReportTask());
                break;
            case 7:
                result = result && getUpgradeTask()
                        .equals(other.getUpgradeTask());
                break;
            // With nothing set only the unknown fields are left to compare.
            case 0:
            default:
        }
        result = result && unknownFields.equals(other.unknownFields);
        return result;
    }

    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Starts at 41, mixes in the descriptor hash with factor 19, then for the active case adds
        // the field number with factor 37 and the payload hash with factor 53, and ends with the
        // unknown fields using factor 29. Mixing in the field number keeps two different kinds
        // with equal payload hashes apart.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        switch (taskOneofCase_) {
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
            case 5:
                hash = (37 * hash) + WIPE_TASK_FIELD_NUMBER;
                hash = (53 * hash) + getWipeTask().hashCode();
                break;
            case 6:
                hash = (37 * hash) + STATISTIC_REPORT_TASK_FIELD_NUMBER;
                hash = (53 * hash) + getStatisticReportTask().hashCode();
                break;
            case 7:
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

    public static Task parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // All the parseFrom overloads hand the bytes to PARSER, which runs the stream constructor
        // and rejects a result that fails isInitialized.
        return PARSER.parseFrom(data);
    }

    public static Task parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Task parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Task parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Task parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Task parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Task parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        // Stream variants go through parseWithIOException, so a plain I/O failure reaches the
        // caller as an IOException rather than a protocol error.
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static Task parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static Task parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        // Reads a varint length prefix first and then exactly that many bytes, so several Tasks
        // can be read one after another from the same stream.
        return com.google.protobuf.GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static Task parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static Task parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        // Reads straight from an already opened CodedInputStream, with no extra framing.
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static Task parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        // Each call returns a new, empty Builder.
        return newBuilder();
    }

    public static Builder newBuilder() {
        // toBuilder on the default instance skips the merge and returns a blank Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(Task prototype) {
        // Starts blank and copies prototype's payload and unknown fields in through
        // mergeFrom(Task).
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The identity check avoids a pointless merge when this is the shared empty instance.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // Used when this Task is a nested field of another message's builder; the parent is told
        // about changes made here.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Mutable counterpart of Task with the same case/Object pair; for each kind it can instead
     * keep the value in a nested SingleFieldBuilderV3, in which case taskOneof_ is null and the
     * nested builder holds the value.
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
            TaskOrBuilder {
        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            // Same descriptor as the message class uses.
            return ContentDescriptors.taskDescriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            // Same accessor table as the message, bound to the Builder class for reflective set
            // and get.
            return ContentDescriptors.taskFieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            Task.class, Task.Builder.class);
        }

        /**
         * Used by toBuilder and newBuilder; no parent is attached.
         */
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            // The parent is handed to the base class so onChanged can reach it.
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
            super.clear();
            taskOneofCase_ = 0;
            taskOneof_ = null;
            return this;
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
            return ContentDescriptors.taskDescriptor;
        }

        @Override
        public Task getDefaultInstanceForType() {
            // Empty Task, the same shared object as Task.getDefaultInstance.
            return Task.getDefaultInstance();
        }

        @Override
        public Task build() {
            // Builds first and checks afterwards; an exception is thrown only if the message
            // reports itself not initialized.
            Task result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public Task buildPartial() {
            Task result = new Task(this);
            if (taskOneofCase_ == 1) {
                if (productBuilder_ == null) {
                    result.taskOneof_ = taskOneof_;
                } else {
                    result.taskOneof_ = productBuilder_.build();
                }
            }
            if (taskOneofCase_ == 2) {
                if (demoBuilder_ == null) {
                    result.taskOneof_ = taskOneof_;
                } else {
                    result.taskOneof_ = demoBuilder_.build();
                }
            }
            if (taskOneofCase_ == 3) {
                if (customerBuilder_ == null) {
                    result.taskOneof_ = taskOneof_;
                } else {
                    result.taskOneof_ = customerBuilder_.build();
                }
            }
            if (taskOneofCase_ == 4) {
                if (providerBuilder_ == null) {
                    result.taskOneof_ = taskOneof_;
                } else {
                    result.taskOneof_ = providerBuilder_.build();
                }
            }
            if (taskOneofCase_ == 5) {
                if (wipeTaskBuilder_ == null) {
                    result.taskOneof_ = taskOneof_;
                } else {
                    result.taskOneof_ = wipeTaskBuilder_.build();
                }
            }
            if (taskOneofCase_ == 6) {
                if (statisticReportTaskBuilder_ == null) {
                    result.taskOneof_ = taskOneof_;
                } else {
                    result.taskOneof_ = statisticReportTaskBuilder_.build();
                }
            }
            if (taskOneofCase_ == 7) {
                if (upgradeTaskBuilder_ == null) {
                    result.taskOneof_ = taskOneof_;
                } else {
                    result.taskOneof_ = upgradeTaskBuilder_.build();
                }
            }
            // Set last; with case 0 none of the branches ran and result.taskOneof_ stays null.
            result.taskOneofCase_ = taskOneofCase_;
            // Marks this builder as clean in the base class, so the next change notifies the
            // parent again.
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            // Returns a Builder-typed copy so calls can keep chaining.
            return super.clone();
        }

        @Override
        public Builder setField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                Object value) {
            // This override and the four after it pass straight to the base class, which changes
            // fields reflectively through the accessor table, and only narrow the return type to
            // Builder.
            return super.setField(field, value);
        }

        @Override
        public Builder clearField(
                com.google.protobuf.Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public Builder clearOneof(
                com.google.protobuf.Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public Builder mergeFrom(com.google.protobuf.Message other) {
            // A Task goes through the typed merge below; any other message type is merged
            // reflectively by the base class.
            if (other instanceof Task) {
                return mergeFrom((Task) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(Task other) {
            // Merging the shared empty Task changes nothing, so it returns at once without firing
            // onChanged.
            if (other == Task.getDefaultInstance()) return this;
            // Only the other Task's active payload is merged. If this builder holds a Demo and
            // other holds a product, mergeProduct sets case 1 and the Demo is dropped; if other
            // has nothing set, this builder's payload is left alone.
            switch (other.getTaskOneofCase()) {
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
                case TASKONEOF_NOT_SET: {
                    break;
                }
            }
            // Unknown fields are merged after the payload, and onChanged then notifies any parent
            // builder.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // A builder is always reported as initialized because no field here is checked.
            return true;
        }

        @Override
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            // Parses a whole Task from the stream and merges it in; on a parse error the partial
            // Task carried by the exception is still merged in the finally block before the I/O
            // cause is rethrown, so fields read before the error stay in this builder.
            Task parsedMessage = null;
            try {
                parsedMessage =
                        PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                parsedMessage = (Task) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Same case numbering as the message's field, 0 to 7.
         */
        private int taskOneofCase_ = 0;
        /**
         * Holds the value for the active case unless a nested builder for that kind exists, in
         * which case this is null.
         */
        private Object taskOneof_;

        public TaskOneofCase getTaskOneofCase() {
            return TaskOneofCase.forNumber(
                    taskOneofCase_);
        }

        public Builder clearTaskOneof() {
            // Resets to no kind regardless of which kind was active; nested builders created
            // earlier are not discarded.
            taskOneofCase_ = 0;
            taskOneof_ = null;
            onChanged();
            return this;
        }

        public boolean hasProduct() {
            // Builder-side check; true right after setProduct, mergeProduct or getProductBuilder.
            return taskOneofCase_ == 1;
        }

        /***
         *
         * 产品任务
         * </pre>
         */
        public kp.job.ProductTask getProduct() {
            // Two sources: the stored value when no nested builder exists, or the nested builder's
            // current message. Either way, case 1 must be active, or the empty ProductTask comes
            // back.
            if (productBuilder_ == null) {
                if (taskOneofCase_ == 1) {
                    return (ProductTask) taskOneof_;
                }
                return kp.job.ProductTask.getDefaultInstance();
            } else {
                if (taskOneofCase_ == 1) {
                    return productBuilder_.getMessage();
                }
                return kp.job.ProductTask.getDefaultInstance();
            }
        }

        /***
         *
         * 产品任务
         * </pre>
         */
        public Builder setProduct(kp.job.ProductTask value) {
            // Only the plain path checks for null itself; with a nested builder the value is
            // passed to setMessage. Both paths set case 1, so any other kind set earlier is
            // replaced.
            if (productBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                taskOneof_ = value;
                onChanged();
            } else {
                productBuilder_.setMessage(value);
            }
            taskOneofCase_ = 1;
            return this;
        }

        /***
         *
         * 产品任务
         * </pre>
         */
        public Builder setProduct(
                kp.job.ProductTask.Builder builderForValue) {
            // builderForValue is built at call time; later edits to that builder do not reach this
            // one.
            if (productBuilder_ == null) {
                taskOneof_ = builderForValue.build();
                onChanged();
            } else {
                productBuilder_.setMessage(builderForValue.build());
            }
            taskOneofCase_ = 1;
            return this;
        }

        /***
         *
         * 产品任务
         * </pre>
         */
        public Builder mergeProduct(kp.job.ProductTask value) {
            // Merges into an existing product only when case 1 is active and the stored value is
            // not the shared empty instance; otherwise value is simply stored. So with a Demo
            // active, mergeProduct behaves like setProduct.
            if (productBuilder_ == null) {
                if (taskOneofCase_ == 1 &&
                        taskOneof_ != kp.job.ProductTask.getDefaultInstance()) {
                    taskOneof_ = kp.job.ProductTask.newBuilder((ProductTask) taskOneof_)
                            .mergeFrom(value).buildPartial();
                } else {
                    taskOneof_ = value;
                }
                onChanged();
            } else {
                // With a nested builder, merging keeps existing fields only if product is already
                // the active kind; otherwise setMessage replaces the nested content.
                if (taskOneofCase_ == 1) {
                    productBuilder_.mergeFrom(value);
                } else {
                    productBuilder_.setMessage(value);
                }
            }
            taskOneofCase_ = 1;
            return this;
        }

        /***
         *
         * 产品任务
         * </pre>
         */
        public Builder clearProduct() {
            // Without a nested builder nothing happens unless product is the active kind. With
            // one, the nested builder is cleared whether or not product is active, so stale
            // content is not reused later.
            if (productBuilder_ == null) {
                if (taskOneofCase_ == 1) {
                    taskOneofCase_ = 0;
                    taskOneof_ = null;
                    onChanged();
                }
            } else {
                if (taskOneofCase_ == 1) {
                    taskOneofCase_ = 0;
                    taskOneof_ = null;
                }
                productBuilder_.clear();
            }
            return this;
        }

        /***
         *
         * 产品任务
         * </pre>
         */
        public kp.job.ProductTask.Builder getProductBuilder() {
            // Switches the active kind to product and hands back an editable builder; edits made
            // through it appear in the next buildPartial.
            return getProductFieldBuilder().getBuilder();
        }

        /***
         *
         * 产品任务
         * </pre>
         */
        public kp.job.ProductTaskOrBuilder getProductOrBuilder() {
            // Returns a live view from the nested builder when one exists and product is active,
            // else the stored value or the empty default.
            if ((taskOneofCase_ == 1) &&
                    (productBuilder_ != null)) {
                return productBuilder_.getMessageOrBuilder();
            } else {
                if (taskOneofCase_ == 1) {
                    return (ProductTask) taskOneof_;
                }
                return kp.job.ProductTask.getDefaultInstance();
            }
        }

        /***
         *
         * 产品任务
         * </pre>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                kp.job.ProductTask, kp.job.ProductTask.Builder, kp.job.ProductTaskOrBuilder>
        getProductFieldBuilder() {
            // Creates the nested builder on first use, seeded with the current product or the
            // empty one if another kind was active. taskOneof_ is then set to null because the
            // nested builder now owns the value.
            if (productBuilder_ == null) {
                if (!(taskOneofCase_ == 1)) {
                    taskOneof_ = kp.job.ProductTask.getDefaultInstance();
                }
                productBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        kp.job.ProductTask, kp.job.ProductTask.Builder, kp.job.ProductTaskOrBuilder>(
                        (ProductTask) taskOneof_,
                        getParentForChildren(),
                        isClean());
                taskOneof_ = null;
            }
            // Runs even when the nested builder already existed, so asking for it always makes
            // product the active kind and fires onChanged.
            taskOneofCase_ = 1;
            onChanged();
            return productBuilder_;
        }

        /**
         * Stays null until getProductBuilder is first called; once created it is kept across clear
         * and clearTaskOneof.
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                kp.job.ProductTask, kp.job.ProductTask.Builder, kp.job.ProductTaskOrBuilder> productBuilder_;

        public boolean hasDemo() {
            // Case 2 marks demo as the active kind.
            return taskOneofCase_ == 2;
        }

        public kp.job.Demo getDemo() {
            // Reads from the nested demoBuilder_ once it exists, otherwise from taskOneof_; case 2
            // must be active on either path.
            if (demoBuilder_ == null) {
                if (taskOneofCase_ == 2) {
                    return (Demo) taskOneof_;
                }
                return kp.job.Demo.getDefaultInstance();
            } else {
                if (taskOneofCase_ == 2) {
                    return demoBuilder_.getMessage();
                }
                return kp.job.Demo.getDefaultInstance();
            }
        }

        public Builder setDemo(kp.job.Demo value) {
            // Null is rejected directly only while no nested builder exists; case 2 is set on both
            // paths.
            if (demoBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                taskOneof_ = value;
                onChanged();
            } else {
                demoBuilder_.setMessage(value);
            }
            taskOneofCase_ = 2;
            return this;
        }

        public Builder setDemo(
                kp.job.Demo.Builder builderForValue) {
            // The passed builder is built immediately into an immutable Demo.
            if (demoBuilder_ == null) {
                taskOneof_ = builderForValue.build();
                onChanged();
            } else {
                demoBuilder_.setMessage(builderForValue.build());
            }
            taskOneofCase_ = 2;
            return this;
        }

        public Builder mergeDemo(kp.job.Demo value) {
            // A stored non-default Demo is merged into a fresh copy; any other state is replaced
            // outright by value.
            if (demoBuilder_ == null) {
                if (taskOneofCase_ == 2 &&
                        taskOneof_ != kp.job.Demo.getDefaultInstance()) {
                    taskOneof_ = kp.job.Demo.newBuilder((Demo) taskOneof_)
                            .mergeFrom(value).buildPartial();
                } else {
                    taskOneof_ = value;
                }
                onChanged();
            } else {
                if (taskOneofCase_ == 2) {
                    demoBuilder_.mergeFrom(value);
                } else {
                    demoBuilder_.setMessage(value);
                }
            }
            taskOneofCase_ = 2;
            return this;
        }

        public Builder clearDemo() {
            // With a nested builder present, clearDemo empties it even if another kind is active.
            if (demoBuilder_ == null) {
                if (taskOneofCase_ == 2) {
                    taskOneofCase_ = 0;
                    taskOneof_ = null;
                    onChanged();
                }
            } else {
                if (taskOneofCase_ == 2) {
                    taskOneofCase_ = 0;
                    taskOneof_ = null;
                }
                demoBuilder_.clear();
            }
            return this;
        }

        public kp.job.Demo.Builder getDemoBuilder() {
            // Makes demo the active kind as a side effect of fetching the builder.
            return getDemoFieldBuilder().getBuilder();
        }

        public kp.job.DemoOrBuilder getDemoOrBuilder() {
            if ((taskOneofCase_ == 2) &&
                    (demoBuilder_ != null)) {
                return demoBuilder_.getMessageOrBuilder();
            } else {
                if (taskOneofCase_ == 2) {
                    return (Demo) taskOneof_;
                }
                return kp.job.Demo.getDefaultInstance();
            }
        }

        private com.google.protobuf.SingleFieldBuilderV3<
                kp.job.Demo, kp.job.Demo.Builder, kp.job.DemoOrBuilder>
        getDemoFieldBuilder() {
            // Seeds the nested builder with an empty Demo when demo was not active, then moves
            // ownership of the value to it.
            if (demoBuilder_ == null) {
                if (!(taskOneofCase_ == 2)) {
                    taskOneof_ = kp.job.Demo.getDefaultInstance();
                }
                demoBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        kp.job.Demo, kp.job.Demo.Builder, kp.job.DemoOrBuilder>(
                        (Demo) taskOneof_,
                        getParentForChildren(),
                        isClean());
                taskOneof_ = null;
            }
            taskOneofCase_ = 2;
            onChanged();
            return demoBuilder_;
        }

        /**
         * Null until getDemoBuilder is called.
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                kp.job.Demo, kp.job.Demo.Builder, kp.job.DemoOrBuilder> demoBuilder_;

        public boolean hasCustomer() {
            // Case 3 marks the customer kind.
            return taskOneofCase_ == 3;
        }

        public kp.job.CustomerTask getCustomer() {
            // Reads from customerBuilder_ once it exists, otherwise from taskOneof_; both paths
            // answer with the empty CustomerTask unless case 3 is active.
            if (customerBuilder_ == null) {
                if (taskOneofCase_ == 3) {
                    return (CustomerTask) taskOneof_;
                }
                return kp.job.CustomerTask.getDefaultInstance();
            } else {
                if (taskOneofCase_ == 3) {
                    return customerBuilder_.getMessage();
                }
                return kp.job.CustomerTask.getDefaultInstance();
            }
        }

        public Builder setCustomer(kp.job.CustomerTask value) {
            // Sets case 3 last, after the value is stored.
            if (customerBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                taskOneof_ = value;
                onChanged();
            } else {
                customerBuilder_.setMessage(value);
            }
            taskOneofCase_ = 3;
            return this;
        }

        public Builder setCustomer(
                kp.job.CustomerTask.Builder builderForValue) {
            // A snapshot of builderForValue is taken here.
            if (customerBuilder_ == null) {
                taskOneof_ = builderForValue.build();
                onChanged();
            } else {
                customerBuilder_.setMessage(builderForValue.build());
            }
            taskOneofCase_ = 3;
            return this;
        }

        public Builder mergeCustomer(kp.job.CustomerTask value) {
            // Merges field by field only into a non-default CustomerTask already active; otherwise
            // value is stored as is.
            if (customerBuilder_ == null) {
                if (taskOneofCase_ == 3 &&
                        taskOneof_ != kp.job.CustomerTask.getDefaultInstance()) {
                    taskOneof_ = kp.job.CustomerTask.newBuilder((CustomerTask) taskOneof_)
                            .mergeFrom(value).buildPartial();
                } else {
                    taskOneof_ = value;
                }
                onChanged();
            } else {
                if (taskOneofCase_ == 3) {
                    customerBuilder_.mergeFrom(value);
                } else {
                    customerBuilder_.setMessage(value);
                }
            }
            taskOneofCase_ = 3;
            return this;
        }

        public Builder clearCustomer() {
            // Leaves other kinds untouched; case and payload are reset only when customer is
            // active.
            if (customerBuilder_ == null) {
                if (taskOneofCase_ == 3) {
                    taskOneofCase_ = 0;
                    taskOneof_ = null;
                    onChanged();
                }
            } else {
                if (taskOneofCase_ == 3) {
                    taskOneofCase_ = 0;
                    taskOneof_ = null;
                }
                customerBuilder_.clear();
            }
            return this;
        }

        public kp.job.CustomerTask.Builder getCustomerBuilder() {
            // Fetching this builder makes customer the active kind.
            return getCustomerFieldBuilder().getBuilder();
        }

        public kp.job.CustomerTaskOrBuilder getCustomerOrBuilder() {
            if ((taskOneofCase_ == 3) &&
                    (customerBuilder_ != null)) {
                return customerBuilder_.getMessageOrBuilder();
            } else {
                if (taskOneofCase_ == 3) {
                    return (CustomerTask) taskOneof_;
                }
                return kp.job.CustomerTask.getDefaultInstance();
            }
        }

        private com.google.protobuf.SingleFieldBuilderV3<
                kp.job.CustomerTask, kp.job.CustomerTask.Builder, kp.job.CustomerTaskOrBuilder>
        getCustomerFieldBuilder() {
            // On first call, a non-customer state starts the nested builder from the empty
            // CustomerTask.
            if (customerBuilder_ == null) {
                if (!(taskOneofCase_ == 3)) {
                    taskOneof_ = kp.job.CustomerTask.getDefaultInstance();
                }
                customerBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        kp.job.CustomerTask, kp.job.CustomerTask.Builder, kp.job.CustomerTaskOrBuilder>(
                        (CustomerTask) taskOneof_,
                        getParentForChildren(),
                        isClean());
                taskOneof_ = null;
            }
            taskOneofCase_ = 3;
            onChanged();
            return customerBuilder_;
        }

        /**
         * Created on demand by getCustomerFieldBuilder.
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                kp.job.CustomerTask, kp.job.CustomerTask.Builder, kp.job.CustomerTaskOrBuilder> customerBuilder_;

        public boolean hasProvider() {
            // Case 4 marks the provider kind.
            return taskOneofCase_ == 4;
        }

        public kp.job.ProviderTask getProvider() {
            // The nested providerBuilder_, once created, becomes the source of the value.
            if (providerBuilder_ == null) {
                if (taskOneofCase_ == 4) {
                    return (ProviderTask) taskOneof_;
                }
                return kp.job.ProviderTask.getDefaultInstance();
            } else {
                if (taskOneofCase_ == 4) {
                    return providerBuilder_.getMessage();
                }
                return kp.job.ProviderTask.getDefaultInstance();
            }
        }

        public Builder setProvider(kp.job.ProviderTask value) {
            // Replaces whichever kind was active with the provider value.
            if (providerBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                taskOneof_ = value;
                onChanged();
            } else {
                providerBuilder_.setMessage(value);
            }
            taskOneofCase_ = 4;
            return this;
        }

        public Builder setProvider(
                kp.job.ProviderTask.Builder builderForValue) {
            // Builds the passed builder at once, so its later edits are not seen here.
            if (providerBuilder_ == null) {
                taskOneof_ = builderForValue.build();
                onChanged();
            } else {
                providerBuilder_.setMessage(builderForValue.build());
            }
            taskOneofCase_ = 4;
            return this;
        }

        public Builder mergeProvider(kp.job.ProviderTask value) {
            // Same merge-or-replace rule as the other kinds, keyed on case 4.
            if (providerBuilder_ == null) {
                if (taskOneofCase_ == 4 &&
                        taskOneof_ != kp.job.ProviderTask.getDefaultInstance()) {
                    taskOneof_ = kp.job.ProviderTask.newBuilder((ProviderTask) taskOneof_)
                            .mergeFrom(value).buildPartial();
                } else {
                    taskOneof_ = value;
                }
                onChanged();
            } else {
                if (taskOneofCase_ == 4) {
                    providerBuilder_.mergeFrom(value);
                } else {
                    providerBuilder_.setMessage(value);
                }
            }
            taskOneofCase_ = 4;
            return this;
        }

        public Builder clearProvider() {
            // Provider's clear also empties its nested builder whenever one exists.
            if (providerBuilder_ == null) {
                if (taskOneofCase_ == 4) {
                    taskOneofCase_ = 0;
                    taskOneof_ = null;
                    onChanged();
                }
            } else {
                if (taskOneofCase_ == 4) {
                    taskOneofCase_ = 0;
                    taskOneof_ = null;
                }
                providerBuilder_.clear();
            }
            return this;
        }

        public kp.job.ProviderTask.Builder getProviderBuilder() {
            // Calling this switches the active kind to provider.
            return getProviderFieldBuilder().getBuilder();
        }

        public kp.job.ProviderTaskOrBuilder getProviderOrBuilder() {
            if ((taskOneofCase_ == 4) &&
                    (providerBuilder_ != null)) {
                return providerBuilder_.getMessageOrBuilder();
            } else {
                if (taskOneofCase_ == 4) {
                    return (ProviderTask) taskOneof_;
                }
                return kp.job.ProviderTask.getDefaultInstance();
            }
        }

        private com.google.protobuf.SingleFieldBuilderV3<
                kp.job.ProviderTask, kp.job.ProviderTask.Builder, kp.job.ProviderTaskOrBuilder>
        getProviderFieldBuilder() {
            // The first call builds the nested builder from the current provider value or the
            // empty one.
            if (providerBuilder_ == null) {
                if (!(taskOneofCase_ == 4)) {
                    taskOneof_ = kp.job.ProviderTask.getDefaultInstance();
                }
                providerBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        kp.job.ProviderTask, kp.job.ProviderTask.Builder, kp.job.ProviderTaskOrBuilder>(
                        (ProviderTask) taskOneof_,
                        getParentForChildren(),
                        isClean());
                taskOneof_ = null;
            }
            taskOneofCase_ = 4;
            onChanged();
            return providerBuilder_;
        }

        /**
         * Null until first requested.
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                kp.job.ProviderTask, kp.job.ProviderTask.Builder, kp.job.ProviderTaskOrBuilder> providerBuilder_;

        public boolean hasWipeTask() {
            // Case 5 marks the wipe-data kind.
            return taskOneofCase_ == 5;
        }

        /***
         * 清除数据任务
         * </pre>
         */
        public kp.job.WipeDataTask getWipeTask() {
            // When wipeTaskBuilder_ exists, the current value is read from it instead of
            // taskOneof_.
            if (wipeTaskBuilder_ == null) {
                if (taskOneofCase_ == 5) {
                    return (WipeDataTask) taskOneof_;
                }
                return kp.job.WipeDataTask.getDefaultInstance();
            } else {
                if (taskOneofCase_ == 5) {
                    return wipeTaskBuilder_.getMessage();
                }
                return kp.job.WipeDataTask.getDefaultInstance();
            }
        }

        /***
         * 清除数据任务
         * </pre>
         */
        public Builder setWipeTask(kp.job.WipeDataTask value) {
            // Stores value and sets case 5; in the plain path a null value throws before any state
            // changes.
            if (wipeTaskBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                taskOneof_ = value;
                onChanged();
            } else {
                wipeTaskBuilder_.setMessage(value);
            }
            taskOneofCase_ = 5;
            return this;
        }

        /***
         * 清除数据任务
         * </pre>
         */
        public Builder setWipeTask(
                kp.job.WipeDataTask.Builder builderForValue) {
            // The passed builder is built now; the value stored is independent of it.
            if (wipeTaskBuilder_ == null) {
                taskOneof_ = builderForValue.build();
                onChanged();
            } else {
                wipeTaskBuilder_.setMessage(builderForValue.build());
            }
            taskOneofCase_ = 5;
            return this;
        }

        /***
         * 清除数据任务
         * </pre>
         */
        public Builder mergeWipeTask(kp.job.WipeDataTask value) {
            // Only an active, non-empty WipeDataTask is merged into; otherwise value takes its
            // place.
            if (wipeTaskBuilder_ == null) {
                if (taskOneofCase_ == 5 &&
                        taskOneof_ != kp.job.WipeDataTask.getDefaultInstance()) {
                    taskOneof_ = kp.job.WipeDataTask.newBuilder((WipeDataTask) taskOneof_)
                            .mergeFrom(value).buildPartial();
                } else {
                    taskOneof_ = value;
                }
                onChanged();
            } else {
                if (taskOneofCase_ == 5) {
                    wipeTaskBuilder_.mergeFrom(value);
                } else {
                    wipeTaskBuilder_.setMessage(value);
                }
            }
            taskOneofCase_ = 5;
            return this;
        }

        /***
         * 清除数据任务
         * </pre>
         */
        public Builder clearWipeTask() {
            // A wipe task that is not active is left as it is in the plain path.
            if (wipeTaskBuilder_ == null) {
                if (taskOneofCase_ == 5) {
                    taskOneofCase_ = 0;
                    taskOneof_ = null;
                    onChanged();
                }
            } else {
                if (taskOneofCase_ == 5) {
                    taskOneofCase_ = 0;
                    taskOneof_ = null;
                }
                wipeTaskBuilder_.clear();
            }
            return this;
        }

        /***
         * 清除数据任务
         * </pre>
         */
        public kp.job.WipeDataTask.Builder getWipeTaskBuilder() {
            // Switches to the wipe-data kind and returns its editable builder.
            return getWipeTaskFieldBuilder().getBuilder();
        }

        /***
         * 清除数据任务
         * </pre>
         */
        public kp.job.WipeDataTaskOrBuilder getWipeTaskOrBuilder() {
            if ((taskOneofCase_ == 5) &&
                    (wipeTaskBuilder_ != null)) {
                return wipeTaskBuilder_.getMessageOrBuilder();
            } else {
                if (taskOneofCase_ == 5) {
                    return (WipeDataTask) taskOneof_;
                }
                return kp.job.WipeDataTask.getDefaultInstance();
            }
        }

        /***
         * 清除数据任务
         * </pre>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                kp.job.WipeDataTask, kp.job.WipeDataTask.Builder, kp.job.WipeDataTaskOrBuilder>
        getWipeTaskFieldBuilder() {
            // Seeds from the empty WipeDataTask when wipe-data was not active; taskOneof_ is
            // nulled once the nested builder holds the value.
            if (wipeTaskBuilder_ == null) {
                if (!(taskOneofCase_ == 5)) {
                    taskOneof_ = kp.job.WipeDataTask.getDefaultInstance();
                }
                wipeTaskBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        kp.job.WipeDataTask, kp.job.WipeDataTask.Builder, kp.job.WipeDataTaskOrBuilder>(
                        (WipeDataTask) taskOneof_,
                        getParentForChildren(),
                        isClean());
                taskOneof_ = null;
            }
            taskOneofCase_ = 5;
            onChanged();
            return wipeTaskBuilder_;
        }

        /**
         * Kept for the life of this Builder once made.
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                kp.job.WipeDataTask, kp.job.WipeDataTask.Builder, kp.job.WipeDataTaskOrBuilder> wipeTaskBuilder_;

        public boolean hasStatisticReportTask() {
            // Case 6 marks the statistic-report kind.
            return taskOneofCase_ == 6;
        }

        /***
         * 统计任务
         * </pre>
         */
        public kp.job.StatisticReportTask getStatisticReportTask() {
            // Nested statisticReportTaskBuilder_, when present, supplies the value.
            if (statisticReportTaskBuilder_ == null) {
                if (taskOneofCase_ == 6) {
                    return (StatisticReportTask) taskOneof_;
                }
                return kp.job.StatisticReportTask.getDefaultInstance();
            } else {
                if (taskOneofCase_ == 6) {
                    return statisticReportTaskBuilder_.getMessage();
                }
                return kp.job.StatisticReportTask.getDefaultInstance();
            }
        }

        /***
         * 统计任务
         * </pre>
         */
        public Builder setStatisticReportTask(kp.job.StatisticReportTask value) {
            // Case 6 replaces any other active kind.
            if (statisticReportTaskBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                taskOneof_ = value;
                onChanged();
            } else {
                statisticReportTaskBuilder_.setMessage(value);
            }
            taskOneofCase_ = 6;
            return this;
        }

        /***
         * 统计任务
         * </pre>
         */
        public Builder setStatisticReportTask(
                kp.job.StatisticReportTask.Builder builderForValue) {
            // The value is fixed at the moment of the call.
            if (statisticReportTaskBuilder_ == null) {
                taskOneof_ = builderForValue.build();
                onChanged();
            } else {
                statisticReportTaskBuilder_.setMessage(builderForValue.build());
            }
            taskOneofCase_ = 6;
            return this;
        }

        /***
         * 统计任务
         * </pre>
         */
        public Builder mergeStatisticReportTask(kp.job.StatisticReportTask value) {
            // A non-empty active report is merged into a copy; other states store value directly.
            if (statisticReportTaskBuilder_ == null) {
                if (taskOneofCase_ == 6 &&
                        taskOneof_ != kp.job.StatisticReportTask.getDefaultInstance()) {
                    taskOneof_ = kp.job.StatisticReportTask.newBuilder((StatisticReportTask) taskOneof_)
                            .mergeFrom(value).buildPartial();
                } else {
                    taskOneof_ = value;
                }
                onChanged();
            } else {
                if (taskOneofCase_ == 6) {
                    statisticReportTaskBuilder_.mergeFrom(value);
                } else {
                    statisticReportTaskBuilder_.setMessage(value);
                }
            }
            taskOneofCase_ = 6;
            return this;
        }

        /***
         * 统计任务
         * </pre>
         */
        public Builder clearStatisticReportTask() {
            // The nested builder, if any, is emptied as well.
            if (statisticReportTaskBuilder_ == null) {
                if (taskOneofCase_ == 6) {
                    taskOneofCase_ = 0;
                    taskOneof_ = null;
                    onChanged();
                }
            } else {
                if (taskOneofCase_ == 6) {
                    taskOneofCase_ = 0;
                    taskOneof_ = null;
                }
                statisticReportTaskBuilder_.clear();
            }
            return this;
        }

        /***
         * 统计任务
         * </pre>
         */
        public kp.job.StatisticReportTask.Builder getStatisticReportTaskBuilder() {
            // Side effect: case becomes 6.
            return getStatisticReportTaskFieldBuilder().getBuilder();
        }

        /***
         * 统计任务
         * </pre>
         */
        public kp.job.StatisticReportTaskOrBuilder getStatisticReportTaskOrBuilder() {
            if ((taskOneofCase_ == 6) &&
                    (statisticReportTaskBuilder_ != null)) {
                return statisticReportTaskBuilder_.getMessageOrBuilder();
            } else {
                if (taskOneofCase_ == 6) {
                    return (StatisticReportTask) taskOneof_;
                }
                return kp.job.StatisticReportTask.getDefaultInstance();
            }
        }

        /***
         * 统计任务
         * </pre>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                kp.job.StatisticReportTask, kp.job.StatisticReportTask.Builder, kp.job.StatisticReportTaskOrBuilder>
        getStatisticReportTaskFieldBuilder() {
            // Built lazily from the active report or the empty default.
            if (statisticReportTaskBuilder_ == null) {
                if (!(taskOneofCase_ == 6)) {
                    taskOneof_ = kp.job.StatisticReportTask.getDefaultInstance();
                }
                statisticReportTaskBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        kp.job.StatisticReportTask, kp.job.StatisticReportTask.Builder, kp.job.StatisticReportTaskOrBuilder>(
                        (StatisticReportTask) taskOneof_,
                        getParentForChildren(),
                        isClean());
                taskOneof_ = null;
            }
            taskOneofCase_ = 6;
            onChanged();
            return statisticReportTaskBuilder_;
        }

        /**
         * Null until getStatisticReportTaskBuilder is first called.
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                kp.job.StatisticReportTask, kp.job.StatisticReportTask.Builder, kp.job.StatisticReportTaskOrBuilder> statisticReportTaskBuilder_;

        public boolean hasUpgradeTask() {
            // Case 7 marks the upgrade kind.
            return taskOneofCase_ == 7;
        }

        /***
         *
         * 升级任务
         * </pre>
         */
        public kp.job.UpgradeTask getUpgradeTask() {
            // Once upgradeTaskBuilder_ exists, the value is read through it.
            if (upgradeTaskBuilder_ == null) {
                if (taskOneofCase_ == 7) {
                    return (UpgradeTask) taskOneof_;
                }
                return kp.job.UpgradeTask.getDefaultInstance();
            } else {
                if (taskOneofCase_ == 7) {
                    return upgradeTaskBuilder_.getMessage();
                }
                return kp.job.UpgradeTask.getDefaultInstance();
            }
        }

        /***
         *
         * 升级任务
         * </pre>
         */
        public Builder setUpgradeTask(kp.job.UpgradeTask value) {
            // Sets case 7 whether the value goes to taskOneof_ or to the nested builder.
            if (upgradeTaskBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                taskOneof_ = value;
                onChanged();
            } else {
                upgradeTaskBuilder_.setMessage(value);
            }
            taskOneofCase_ = 7;
            return this;
        }

        /***
         *
         * 升级任务
         * </pre>
         */
        public Builder setUpgradeTask(
                kp.job.UpgradeTask.Builder builderForValue) {
            // builderForValue is built immediately; the stored message does not follow its later
            // edits.
            if (upgradeTaskBuilder_ == null) {
                taskOneof_ = builderForValue.build();
                onChanged();
            } else {
                upgradeTaskBuilder_.setMessage(builderForValue.build());
            }
            taskOneofCase_ = 7;
            return this;
        }

        /***
         *
         * 升级任务
         * </pre>
         */
        public Builder mergeUpgradeTask(kp.job.UpgradeTask value) {
            // Same merge rule again, keyed on case 7 and the empty UpgradeTask.
            if (upgradeTaskBuilder_ == null) {
                if (taskOneofCase_ == 7 &&
                        taskOneof_ != kp.job.UpgradeTask.getDefaultInstance()) {
                    taskOneof_ = kp.job.UpgradeTask.newBuilder((UpgradeTask) taskOneof_)
                            .mergeFrom(value).buildPartial();
                } else {
                    taskOneof_ = value;
                }
                onChanged();
            } else {
                if (taskOneofCase_ == 7) {
                    upgradeTaskBuilder_.mergeFrom(value);
                } else {
                    upgradeTaskBuilder_.setMessage(value);
                }
            }
            taskOneofCase_ = 7;
            return this;
        }

        /***
         *
         * 升级任务
         * </pre>
         */
        public Builder clearUpgradeTask() {
            // Also clears the nested upgrade builder whenever one has been created.
            if (upgradeTaskBuilder_ == null) {
                if (taskOneofCase_ == 7) {
                    taskOneofCase_ = 0;
                    taskOneof_ = null;
                    onChanged();
                }
            } else {
                if (taskOneofCase_ == 7) {
                    taskOneofCase_ = 0;
                    taskOneof_ = null;
                }
                upgradeTaskBuilder_.clear();
            }
            return this;
        }

        /***
         *
         * 升级任务
         * </pre>
         */
        public kp.job.UpgradeTask.Builder getUpgradeTaskBuilder() {
            // Making this call activates the upgrade kind.
            return getUpgradeTaskFieldBuilder().getBuilder();
        }

        /***
         *
         * 升级任务
         * </pre>
         */
        public kp.job.UpgradeTaskOrBuilder getUpgradeTaskOrBuilder() {
            if ((taskOneofCase_ == 7) &&
                    (upgradeTaskBuilder_ != null)) {
                return upgradeTaskBuilder_.getMessageOrBuilder();
            } else {
                if (taskOneofCase_ == 7) {
                    return (UpgradeTask) taskOneof_;
                }
                return kp.job.UpgradeTask.getDefaultInstance();
            }
        }

        /***
         *
         * 升级任务
         * </pre>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                kp.job.UpgradeTask, kp.job.UpgradeTask.Builder, kp.job.UpgradeTaskOrBuilder>
        getUpgradeTaskFieldBuilder() {
            // First use copies the current upgrade value, or the empty one, into the nested
            // builder.
            if (upgradeTaskBuilder_ == null) {
                if (!(taskOneofCase_ == 7)) {
                    taskOneof_ = kp.job.UpgradeTask.getDefaultInstance();
                }
                upgradeTaskBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        kp.job.UpgradeTask, kp.job.UpgradeTask.Builder, kp.job.UpgradeTaskOrBuilder>(
                        (UpgradeTask) taskOneof_,
                        getParentForChildren(),
                        isClean());
                taskOneof_ = null;
            }
            taskOneofCase_ = 7;
            onChanged();
            return upgradeTaskBuilder_;
        }

        /**
         * Null until getUpgradeTaskBuilder is first called.
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                kp.job.UpgradeTask, kp.job.UpgradeTask.Builder, kp.job.UpgradeTaskOrBuilder> upgradeTaskBuilder_;

        @Override
        public final Builder setUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            // Replaces the unknown fields using the base class's proto3 variant of the setter.
            return super.setUnknownFieldsProto3(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            // Adds to the unknown fields already held rather than replacing them.
            return super.mergeUnknownFields(unknownFields);
        }


    }

    /**
     * Shared empty Task with no kind set; toBuilder and mergeFrom compare against it by identity,
     * so it must stay a single instance.
     */
    private static final kp.job.Task DEFAULT_INSTANCE;

    static {
        // Built in the static initializer with the no-arg constructor, so its case is 0 and its
        // payload null.
        DEFAULT_INSTANCE = new kp.job.Task();
    }

    public static kp.job.Task getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Single parser for this type; every parse creates a new Task through the stream constructor,
     * while AbstractParser supplies the byte-array, ByteString and stream overloads on top of
     * parsePartialFrom.
     */
    private static final com.google.protobuf.Parser<Task>
            PARSER = new com.google.protobuf.AbstractParser<Task>() {
        @Override
        public Task parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return new Task(input, extensionRegistry);
        }
    };

    public static com.google.protobuf.Parser<Task> parser() {
        // Exposes PARSER so other code can read Tasks, for example as a nested field of another
        // message.
        return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<Task> getParserForType() {
        // Same PARSER, reached through an instance.
        return PARSER;
    }

    @Override
    public kp.job.Task getDefaultInstanceForType() {
        // Same shared empty instance as getDefaultInstance.
        return DEFAULT_INSTANCE;
    }

}
