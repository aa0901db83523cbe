/*
 * Defines a protobuf message whose class handles no named fields: parsing keeps every field it
 * reads as an unknown field, and serialization, size, equality and hashing all work from that
 * unknown-field set alone. The static block creates one shared default instance and one parser.
 * Every static parseFrom overload goes through that parser, and the Builder turns its collected
 * unknown fields into new instances. The nested TableHeader enum maps the numbers 0 to 11 to
 * constants and back, using the first enum type in the message descriptor.
 */
package kp.job;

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
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * 库存相关任务
 */
public final class StockTask extends GeneratedMessageV3 implements StockTaskOrBuilder {
    /**
     * Shared empty message returned by getDefaultInstance; toBuilder and Builder.mergeFrom compare
     * against it by identity to skip needless work.
     */
    private static final StockTask DEFAULT_INSTANCE;
    /**
     * Single parser used by every parseFrom overload and by Builder.mergeFrom; each parse goes
     * through the private stream constructor.
     */
    private static final Parser<StockTask> PARSER;
    private static final long serialVersionUID = 0L;
    /**
     * Cached result of isInitialized: -1 means not yet computed, 1 means initialized.
     */
    private byte memoizedIsInitialized;

    //**************获取两个静态对象,外部使用
    static {
        // The default instance must exist before any builder is made, because newBuilder calls
        // DEFAULT_INSTANCE.toBuilder().
        DEFAULT_INSTANCE = new StockTask();
        PARSER = new AbstractParser<StockTask>() {
            @Override
            public StockTask parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                    throws InvalidProtocolBufferException {
                return new StockTask(codedInputStream, extensionRegistryLite);
            }
        };
    }

    //********构造方法
    private StockTask() {
        this.memoizedIsInitialized = (byte) -1;
    }

    /**
     * Reads tags until the input ends or an end-group tag stops parsing; with no field numbers of
     * its own, each tag and its value go to the unknown-field set. A null registry throws
     * NullPointerException before anything is read.
     */
    private StockTask(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        if (extensionRegistryLite == null) {
            throw new NullPointerException();
        } else {
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;

            try {
                while (!done) {
                    // readTag returns 0 at end of input, which ends the loop.
                    int tag = codedInputStream.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default:
                            // Returns false on an end-group tag, which also ends this message.
                            if (!this.parseUnknownFieldProto3(codedInputStream, unknownFields, extensionRegistryLite, tag)) {
                                done = true;
                            }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly read message so callers such as Builder.mergeFrom can still
                // recover the fields read before the error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Other I/O errors are wrapped so that only InvalidProtocolBufferException leaves
                // this constructor, again with the partial message attached.
                throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            } finally {
                // Runs on success and failure alike, so the partial message carried by the
                // exception still has its unknown fields set.
                this.unknownFields = unknownFields.build();
                this.makeExtensionsImmutable();
            }

        }
    }

    /**
     * Used by Builder.buildPartial; the base constructor takes over the builder's unknown fields.
     */
    private StockTask(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    //描述外部可见
    public static final Descriptors.Descriptor getDescriptor() {
        return ContentDescriptors.stockTaskDescriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        // Prepares the reflection accessors for this class and its Builder on first use, before
        // the table is returned.
        return ContentDescriptors.stockTaskFieldAccessorTable.ensureFieldAccessorsInitialized(StockTask.class, Builder.class);
    }

    //**********************消息自身
    @Override
    public final boolean isInitialized() {
        // The first call caches 1 and returns true, since no required fields are checked; later
        // calls return the cached answer.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        } else {
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Writes only the unknown fields, so a parsed message is written back with the fields it
        // kept while parsing.
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public int getSerializedSize() {
        // -1 marks the size as not yet computed; an empty message, for example, computes 0, caches
        // it, and returns 0 on later calls without recomputing.
        int memoizedSize = this.memoizedSize;
        if (memoizedSize != -1) {
            return memoizedSize;
        } else {
            int size = 0;
            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof StockTask)) {
            // Objects of any other type fall back to the base class comparison.
            return super.equals(obj);
        } else {
            StockTask other = (StockTask) obj;
            // Two StockTask messages are equal when their unknown-field sets are equal.
            return this.unknownFields.equals(other.unknownFields);
        }
    }

    @Override
    public int hashCode() {
        // A cached value of 0 counts as not computed, so a hash that comes out as 0 is recomputed
        // on each call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        } else {
            // Starts at 779 plus the descriptor hash, then multiplies by 29 and adds the
            // unknown-field hash.
            int hash = 779;
            hash = hash + getDescriptor().hashCode();
            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    //解析方法
    public static StockTask parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer);
    }

    public static StockTask parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
    }

    public static StockTask parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString);
    }

    public static StockTask parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString, extensionRegistryLite);
    }

    public static StockTask parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bytes);
    }

    public static StockTask parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bytes, extensionRegistryLite);
    }

    public static StockTask parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
    }

    public static StockTask parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static StockTask parseDelimitedFrom(InputStream inputStream) throws IOException {
        // Reads a varint length prefix first and parses only that many bytes, so several messages
        // can be read one after another from one stream.
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
    }

    public static StockTask parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static StockTask parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
    }

    public static StockTask parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
    }
    //**********辅助构造消息方法********************************************************/
    //通过该build直接获取builder
    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // Starting from the empty default instance yields a fresh Builder with nothing merged.
        return DEFAULT_INSTANCE.toBuilder();
    }


    //以给定消息为原型构造
    public static Builder newBuilder(StockTask request) {
        // Copies the given message's unknown fields into a fresh builder; passing the default
        // instance leaves the builder empty.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(request);
    }

    @Override
    public Builder toBuilder() {
        // The default instance gets a plain new Builder with nothing to merge; any other message
        // is merged in, so the builder starts with its unknown fields.
        return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
    }


    @Override
    protected Builder newBuilderForType(BuilderParent builderParent) {
        // Used when this message sits inside a parent builder, which is then told of changes
        // through the given parent.
        return new Builder(builderParent);
    }
    ////////默认实例DEFAULT_INSTANCE

    public static StockTask getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    ////////PARSER解析实例

    public static Parser<StockTask> parser() {
        return PARSER;
    }

    @Override
    public Parser<StockTask> getParserForType() {
        return PARSER;
    }

    //**********返回自身的默认实例get默认实例
    @Override
    public StockTask getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    //**********Builder中的方法实现****************************************************/
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements StockTaskOrBuilder {


        /**
         * Collects unknown fields and turns them into StockTask instances through buildPartial;
         * build adds the initialization check on top.
         */
        private Builder() {
            this.maybeForceBuilderInitialization();
        }

        private Builder(BuilderParent builderParent) {
            super(builderParent);
            this.maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (StockTask.alwaysUseFieldBuilders) {

            }

        }

        //*********描述对象
        public static final Descriptors.Descriptor getDescriptor() {
            return ContentDescriptors.stockTaskDescriptor;
        }

        //************消息内部字段访问用
        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return ContentDescriptors.stockTaskFieldAccessorTable.ensureFieldAccessorsInitialized(StockTask.class, Builder.class);
        }

        //*********Builder自身的操作
        @Override
        public Builder clear() {
            super.clear();
            return this;
        }

        /**
         * 获取消息描述对象
         */
        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return ContentDescriptors.stockTaskDescriptor;
        }


        //*********创建默认消息用
        @Override
        public StockTask getDefaultInstanceForType() {
            return StockTask.getDefaultInstance();
        }

        //*********build用,会判断自身是否初始化
        @Override
        public StockTask build() {
            // A fresh message's isInitialized always returns true here, so the exception branch is
            // not reached.
            StockTask result = this.buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            } else {
                return result;
            }
        }

        @Override
        public StockTask buildPartial() {
            // onBuilt follows construction, as the base builder expects after each build.
            StockTask task = new StockTask(this);
            this.onBuilt();
            return task;
        }

        //*********clone用
        @Override
        public Builder clone() {
            return (Builder) super.clone();
        }

        //***********消息字段设置用
        @Override
        public Builder setField(Descriptors.FieldDescriptor fd, Object value) {
            return (Builder) super.setField(fd, value);
        }

        @Override
        public Builder clearField(Descriptors.FieldDescriptor fd) {
            return (Builder) super.clearField(fd);
        }

        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor od) {
            return (Builder) super.clearOneof(od);
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor fd, int index, Object value) {
            return (Builder) super.setRepeatedField(fd, index, value);
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor fd, Object value) {
            return (Builder) super.addRepeatedField(fd, value);
        }


        //***********消息合并用
        @Override
        public Builder mergeFrom(Message other) {
            // A StockTask takes the typed path below; any other message is merged by the
            // reflection-based base method.
            if (other instanceof StockTask) {
                return this.mergeFrom((StockTask) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(StockTask other) {
            // Merging the shared default instance changes nothing, so it returns at once without
            // calling onChanged.
            if (other == StockTask.getDefaultInstance()) {
                return this;
            } else {
                this.mergeUnknownFields(other.unknownFields);
                // Notifies a parent builder, if there is one, that this builder's content changed.
                this.onChanged();
                return this;
            }
        }

        /**
         * 初始化用
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        //*********消息解析用
        @Override
        public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                throws IOException {
            StockTask message = null;

            try {
                // Parses a whole message first and merges it afterwards, so a successful parse is
                // merged exactly once in the finally block.
                message = (StockTask) StockTask.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
            } catch (InvalidProtocolBufferException e) {
                // Keeps the partly read message from the failure so that the finally block still
                // merges the fields read before the error.
                message = (StockTask) e.getUnfinishedMessage();
                // Rethrows the underlying IOException when the parse error wraps one.
                throw e.unwrapIOException();
            } finally {
                if (message != null) {
                    this.mergeFrom(message);
                }

            }

            return this;
        }

        /**
         * 消息自带字段设置用
         */
        @Override
        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            // Uses the proto3 variant of the base setter for unknown fields.
            return (Builder) super.setUnknownFieldsProto3(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder) super.mergeUnknownFields(unknownFields);
        }

    }


    /**
     * 消息枚举
     */
    public static enum TableHeader implements ProtocolMessageEnum {
        /**
         * Numbers follow declaration order from 0 to 11, so forNumber, getNumber and the
         * descriptor lookups by ordinal agree.
         */
        PROVIDER_NAME(0),
        SERIAL_ID(1),
        SENDABLE(2),
        SENDED(3),
        DEBT(4),
        CREATE_TIME(5),
        ORDER_TYPE(6),
        REMARK(7),
        CREATOR_NAME(8),
        DEFAULT_PROVIDER(9),
        SUM_OF_PRO(10),
        INPUT_STOCK_NAME(11),
        /**
         * Stands for numbers not listed here and has no valid number of its own.
         */
        UNRECOGNIZED(-1);

        public static final int PROVIDER_NAME_VALUE = 0;
        public static final int SERIAL_ID_VALUE = 1;
        public static final int SENDABLE_VALUE = 2;
        public static final int SENDED_VALUE = 3;
        public static final int DEBT_VALUE = 4;
        public static final int CREATE_TIME_VALUE = 5;
        public static final int ORDER_TYPE_VALUE = 6;
        public static final int REMARK_VALUE = 7;
        public static final int CREATOR_NAME_VALUE = 8;
        public static final int DEFAULT_PROVIDER_VALUE = 9;
        public static final int SUM_OF_PRO_VALUE = 10;
        public static final int INPUT_STOCK_NAME_VALUE = 11;

        /**
         * Cached array of all constants, indexed by descriptor index in valueOf.
         */
        private static final TableHeader[] VALUES = values();
        /**
         * Number-to-constant lookup handed to protobuf through internalGetValueMap; it delegates
         * to forNumber.
         */
        private static final Internal.EnumLiteMap<TableHeader> internalValueMap = new Internal.EnumLiteMap<TableHeader>() {
            @Override
            public TableHeader findValueByNumber(int number) {
                return TableHeader.forNumber(number);
            }
        };

        private final int value;

        TableHeader(int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            // The -1 of UNRECOGNIZED is only a marker, so asking for its number is refused.
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static TableHeader valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Maps a wire number to its constant; for example, 4 gives DEBT.
         */
        public static TableHeader forNumber(int value) {
            switch (value) {
                case 0:
                    return TableHeader.PROVIDER_NAME;
                case 1:
                    return TableHeader.SERIAL_ID;
                case 2:
                    return TableHeader.SENDABLE;
                case 3:
                    return TableHeader.SENDED;
                case 4:
                    return TableHeader.DEBT;
                case 5:
                    return TableHeader.CREATE_TIME;
                case 6:
                    return TableHeader.ORDER_TYPE;
                case 7:
                    return TableHeader.REMARK;
                case 8:
                    return TableHeader.CREATOR_NAME;
                case 9:
                    return TableHeader.DEFAULT_PROVIDER;
                case 10:
                    return TableHeader.SUM_OF_PRO;
                case 11:
                    return TableHeader.INPUT_STOCK_NAME;
                // Numbers outside 0 to 11, such as 12 or -1, give null rather than UNRECOGNIZED,
                // so callers must check for null.
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<TableHeader> internalGetValueMap() {
            return internalValueMap;
        }

        @Override
        public final Descriptors.EnumValueDescriptor getValueDescriptor() {
            // Looks up by ordinal, which relies on declaration order matching the descriptor's
            // value order for the numbered constants.
            return (Descriptors.EnumValueDescriptor) getDescriptor().getValues().get(ordinal());
        }

        @Override
        public final Descriptors.EnumDescriptor getDescriptorForType() {
            return getDescriptor();
        }

        public static final Descriptors.EnumDescriptor getDescriptor() {
            // TableHeader is the first enum type nested in the StockTask descriptor.
            return (Descriptors.EnumDescriptor) StockTask.getDescriptor().getEnumTypes().get(0);
        }

        public static TableHeader valueOf(Descriptors.EnumValueDescriptor desc) {
            // Rejects descriptors of any other enum type by identity comparison.
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
            } else {
                // Index -1 maps to UNRECOGNIZED; otherwise the descriptor index picks the constant
                // at the same position in VALUES, so index 1 gives SERIAL_ID.
                return desc.getIndex() == -1 ? UNRECOGNIZED : VALUES[desc.getIndex()];
            }
        }


    }

}
