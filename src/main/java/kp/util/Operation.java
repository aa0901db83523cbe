/*
 * Defines a protocol buffers message with nine fields (five 64-bit integers, one 32-bit integer,
 * two strings and a repeated string list), a mutable Builder for it and a nested number-backed
 * enum. Bytes come in through the static parseFrom methods, which pass a CodedInputStream to
 * PARSER and on to the private stream constructor; writeTo and getSerializedSize emit the same
 * fields again in ascending field number, leaving out zeros and empty strings. Values are set on a
 * Builder, and buildPartial copies them into a new message. The repeated list is then shared with
 * that message, and bit 0x100 of the builder's bitField0_ records whether the builder must copy
 * the list before its next change. Each string field holds either a String or a UTF-8 ByteString,
 * is converted on demand, and keeps the converted form in the field.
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
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Read-only after construction. Its fields are written only by the constructors, by
 * Builder.buildPartial, and by the string getters, which swap one encoding for the other without
 * changing the text.
 */
public final class Operation extends GeneratedMessageV3 implements OperationOrBuilder {
    /**
     * Field numbers are also the keys inside the wire tags: a tag is the field number shifted left
     * three bits OR'd with the wire type. So field 1 as a varint gives tag 8, and field 9 as a
     * length-delimited string gives 9 << 3 | 2 = 74, which are the cases the stream constructor
     * matches.
     */
    public static final int OPERATION_ID_FIELD_NUMBER = 1;
    public static final int CORPORATION_ID_FIELD_NUMBER = 2;
    public static final int OPERATION_TIME_FIELD_NUMBER = 3;
    public static final int OPERATION_TYPE_FIELD_NUMBER = 4;
    public static final int OPERATOR_ID_FIELD_NUMBER = 5;
    public static final int OPERATOR_NAME_FIELD_NUMBER = 6;
    public static final int OPERAND_ID_FIELD_NUMBER = 7;
    public static final int OPERAND_NAME_FIELD_NUMBER = 8;
    public static final int ARGUMENT_FIELD_NUMBER = 9;
    private static final long serialVersionUID = 0L;
    /**
     * Shared all-default message returned by getDefaultInstance; toBuilder and Builder.mergeFrom
     * compare against it by identity to skip needless work.
     */
    private static final Operation DEFAULT_INSTANCE = new Operation();
    /**
     * Parses by running the stream constructor. On a failure the exception carries the half-built
     * message through setUnfinishedMessage.
     */
    private static final Parser<Operation> PARSER = new AbstractParser<Operation>() {
        @Override
        public Operation parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new Operation(input, extensionRegistry);
        }
    };
    private int bitField0_;
    /**
     * Caches the answer of isInitialized: -1 means not yet computed and 1 means true.
     */
    private byte memoizedIsInitialized = -1;
    private long operationId_;
    private long corporationId_;
    private long operationTime_;
    private int operationType_;
    private long operatorId_;
    /**
     * Holds either a String or a UTF-8 ByteString. The getters store whichever form they last
     * converted to, and volatile makes that new reference visible to other threads.
     */
    private volatile Object operatorName_;
    private long operandId_;
    private volatile Object operandName_;
    /**
     * In a parsed or built message this is the shared empty list or a read-only view, so
     * getArgumentList hands it out directly.
     */
    private LazyStringList argument_;

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    /**
     * Used only by buildPartial, which copies the field values into the new instance right after
     * this call.
     */
    private Operation(GeneratedMessageV3.Builder<?> b) {
        super(b);
    }

    /**
     * Sets every field to its proto3 default: zero for numbers, the empty string for text and the
     * shared empty list for arguments.
     */
    private Operation() {
        operationId_ = 0L;
        corporationId_ = 0L;
        operationTime_ = 0L;
        operationType_ = 0;
        operatorId_ = 0L;
        operatorName_ = "";
        operandId_ = 0L;
        operandName_ = "";
        argument_ = LazyStringArrayList.EMPTY;
    }

    /**
     * Reads one message tag by tag until tag 0 (end of input) or until an unknown-field read
     * reports an end marker. A later occurrence of a scalar field overwrites an earlier one, while
     * each argument tag appends one string.
     */
    private Operation(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // Starts from the defaults so that fields absent from the input keep their zero or empty
        // values.
        this();
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        int done = 0;
        // bit 0x100 marks that argument_ holds a list of its own
        int mutableBits = 0;
        // Collects every field whose tag is not handled below, so it survives a round trip through
        // writeTo.
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        try {
            while (done == 0) {
                int tag = input.readTag();
                switch (tag) {
                    case 0: {
                        done = 1;
                        break;
                    }
                    // Tag 8 is field 1 with wire type 0 (varint). The other int64 and int32 cases
                    // follow the same pattern, e.g. 40 = 5 << 3 for field 5.
                    case 8: {
                        this.operationId_ = input.readInt64();
                        break;
                    }
                    case 16: {
                        this.corporationId_ = input.readInt64();
                        break;
                    }
                    case 24: {
                        this.operationTime_ = input.readInt64();
                        break;
                    }
                    case 32: {
                        this.operationType_ = input.readInt32();
                        break;
                    }
                    case 40: {
                        this.operatorId_ = input.readInt64();
                        break;
                    }
                    // Tag 50 is field 6 with wire type 2. readStringRequireUtf8 rejects bytes that
                    // are not valid UTF-8, so only decoded text is stored.
                    case 50: {
                        String string = input.readStringRequireUtf8();
                        this.operatorName_ = string;
                        break;
                    }
                    case 56: {
                        this.operandId_ = input.readInt64();
                        break;
                    }
                    case 66: {
                        String string = input.readStringRequireUtf8();
                        this.operandName_ = string;
                        break;
                    }
                    // The first argument replaces the shared empty list with a fresh list and sets
                    // bit 256, so later arguments append to that same list. For example, three
                    // tag-74 entries yield a three-element list in input order.
                    case 74: {
                        String string = input.readStringRequireUtf8();
                        if (!((mutableBits & 256) == 256)) {
                            this.argument_ = new LazyStringArrayList();
                            mutableBits |= 256;
                        }
                        this.argument_.add(string);
                        break;
                    }
                    default: {
                        // parseUnknownFieldProto3 stores the field in unknownFieldsBuilder; a
                        // false result stops the loop.
                        if (!this.parseUnknownFieldProto3(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                            done = 1;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching the partial message lets callers such as Builder.mergeFrom recover the
            // fields read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            if ((mutableBits & 256) == 256) {
                this.argument_ = this.argument_.getUnmodifiableView();
            }
            this.unknownFields = unknownFieldsBuilder.build();
            this.makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return BaseProto.operationDescriptor;
    }

    /**
     * Binds the reflection accessors for this message and its Builder on first use; later calls
     * reuse the table.
     */
    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return BaseProto.operationFieldAccessorTable.ensureFieldAccessorsInitialized(Operation.class, Builder.class);
    }

    @Override
    public long getOperationId() {
        return this.operationId_;
    }

    @Override
    public long getCorporationId() {
        return this.corporationId_;
    }

    @Override
    public long getOperationTime() {
        return this.operationTime_;
    }

    @Override
    public int getOperationType() {
        return this.operationType_;
    }

    @Override
    public long getOperatorId() {
        return this.operatorId_;
    }

    /**
     * If the field holds a ByteString (left by getOperatorNameBytes or passed over from a
     * Builder), it is decoded once as UTF-8 and the String is stored, so later calls return that
     * String directly.
     */
    @Override
    public String getOperatorName() {
        Object object = this.operatorName_;
        if (object instanceof String) {
            return (String) object;
        }
        ByteString bytes = (ByteString) object;
        String string = bytes.toStringUtf8();
        this.operatorName_ = string;
        return string;
    }

    /**
     * The reverse conversion: encodes the String once and keeps the ByteString. writeTo and
     * getSerializedSize call this, so serializing leaves the field in byte form.
     */
    @Override
    public ByteString getOperatorNameBytes() {
        Object object = this.operatorName_;
        if (object instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String) object);
            this.operatorName_ = bytes;
            return bytes;
        }
        return (ByteString) object;
    }

    @Override
    public long getOperandId() {
        return this.operandId_;
    }

    /**
     * Uses the same two-way caching as the operator name getters.
     */
    @Override
    public String getOperandName() {
        Object object = this.operandName_;
        if (object instanceof String) {
            return (String) object;
        }
        ByteString bytes = (ByteString) object;
        String string = bytes.toStringUtf8();
        this.operandName_ = string;
        return string;
    }

    @Override
    public ByteString getOperandNameBytes() {
        Object object = this.operandName_;
        if (object instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String) object);
            this.operandName_ = bytes;
            return bytes;
        }
        return (ByteString) object;
    }

    @Override
    public ProtocolStringList getArgumentList() {
        return this.argument_;
    }

    @Override
    public int getArgumentCount() {
        return this.argument_.size();
    }

    @Override
    public String getArgument(int index) {
        return this.argument_.get(index);
    }

    /**
     * LazyStringArrayList converts the element to bytes only if it is stored as a String.
     */
    @Override
    public ByteString getArgumentBytes(int index) {
        return this.argument_.getByteString(index);
    }

    /**
     * No field is required, so the first call records 1 and every call returns true.
     */
    @Override
    public final boolean isInitialized() {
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
     * Writes the fields in ascending number, each only when it differs from its default, and then
     * the unknown fields. For example, a message holding only operationId 5 and one argument
     * writes tag 8 and varint 5, then tag 74, a length and the string bytes.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.operationId_ != 0L) {
            output.writeInt64(1, this.operationId_);
        }
        if (this.corporationId_ != 0L) {
            output.writeInt64(2, this.corporationId_);
        }
        if (this.operationTime_ != 0L) {
            output.writeInt64(3, this.operationTime_);
        }
        if (this.operationType_ != 0) {
            output.writeInt32(4, this.operationType_);
        }
        if (this.operatorId_ != 0L) {
            output.writeInt64(5, this.operatorId_);
        }
        // The emptiness test goes through getOperatorNameBytes, which may convert the field to a
        // ByteString in place; writeString accepts either form.
        if (!this.getOperatorNameBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 6, this.operatorName_);
        }
        if (this.operandId_ != 0L) {
            output.writeInt64(7, this.operandId_);
        }
        if (!this.getOperandNameBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 8, this.operandName_);
        }
        // Every argument is written, empty strings included, each under its own tag 74. getRaw
        // passes along the stored String or ByteString without forcing a conversion.
        int index = 0;
        while (index < this.argument_.size()) {
            GeneratedMessageV3.writeString(output, 9, this.argument_.getRaw(index));
            ++index;
        }
        this.unknownFields.writeTo(output);
    }

    /**
     * The result is stored in memoizedSize and reused on later calls; reuse holds because the
     * message's content cannot change.
     */
    @Override
    public int getSerializedSize() {
        int memoized = this.memoizedSize;
        if (memoized != -1) {
            return memoized;
        }
        int size = 0;
        if (this.operationId_ != 0L) {
            size += CodedOutputStream.computeInt64Size(1, this.operationId_);
        }
        if (this.corporationId_ != 0L) {
            size += CodedOutputStream.computeInt64Size(2, this.corporationId_);
        }
        if (this.operationTime_ != 0L) {
            size += CodedOutputStream.computeInt64Size(3, this.operationTime_);
        }
        if (this.operationType_ != 0) {
            size += CodedOutputStream.computeInt32Size(4, this.operationType_);
        }
        if (this.operatorId_ != 0L) {
            size += CodedOutputStream.computeInt64Size(5, this.operatorId_);
        }
        if (!this.getOperatorNameBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(6, this.operatorName_);
        }
        if (this.operandId_ != 0L) {
            size += CodedOutputStream.computeInt64Size(7, this.operandId_);
        }
        if (!this.getOperandNameBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(8, this.operandName_);
        }
        // Argument bytes are first summed without tags, then one byte per element is added for the
        // tag, since 74 fits in a single varint byte. For example, arguments "ab" and "" give
        // (1+2)+(1+0) = 4 data bytes plus 2 tag bytes, 6 in total.
        int dataSize = 0;
        for (int index = 0; index < this.argument_.size(); ++index) {
            dataSize += Operation.computeStringSizeNoTag(this.argument_.getRaw(index));
        }
        this.memoizedSize = size = size + dataSize + this.getArgumentList().size() * 1 + this.unknownFields.getSerializedSize();
        return size;
    }

    /**
     * Compares every field by value, then the unknown fields. Strings are compared as decoded
     * Strings, so a message holding bytes and one holding a String for the same text are equal. A
     * non-Operation argument falls back to the base-class comparison.
     */
    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof Operation)) {
            return super.equals(object);
        }
        Operation other = (Operation) object;
        if (!(this.getOperationId() == other.getOperationId() && this.getCorporationId() == other.getCorporationId() && this.getOperationTime() == other.getOperationTime() && this.getOperationType() == other.getOperationType() && this.getOperatorId() == other.getOperatorId() && this.getOperatorName().equals(other.getOperatorName()) && this.getOperandId() == other.getOperandId() && this.getOperandName().equals(other.getOperandName()) && this.getArgumentList().equals(other.getArgumentList()))) {
            return false;
        }
        return this.unknownFields.equals(other.unknownFields);
    }

    /**
     * Starts from 779 plus the descriptor's hash. Each field is mixed in as 37 * hash + field
     * number and then 53 * hash + value, and the argument list only when it is non-empty. The
     * result is cached in memoizedHashCode, where 0 means not yet computed.
     */
    @Override
    public int hashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        int hash = 779 + getDescriptor().hashCode();
        hash = 37 * hash + 1;
        hash = 53 * hash + Internal.hashLong(this.getOperationId());
        hash = 37 * hash + 2;
        hash = 53 * hash + Internal.hashLong(this.getCorporationId());
        hash = 37 * hash + 3;
        hash = 53 * hash + Internal.hashLong(this.getOperationTime());
        hash = 37 * hash + 4;
        hash = 53 * hash + this.getOperationType();
        hash = 37 * hash + 5;
        hash = 53 * hash + Internal.hashLong(this.getOperatorId());
        hash = 37 * hash + 6;
        hash = 53 * hash + this.getOperatorName().hashCode();
        hash = 37 * hash + 7;
        hash = 53 * hash + Internal.hashLong(this.getOperandId());
        hash = 37 * hash + 8;
        hash = 53 * hash + this.getOperandName().hashCode();
        if (this.getArgumentCount() > 0) {
            hash = 37 * hash + 9;
            hash = 53 * hash + this.getArgumentList().hashCode();
        }
        this.memoizedHashCode = hash = 29 * hash + this.unknownFields.hashCode();
        return hash;
    }

    /**
     * The byte-based overloads report malformed input as InvalidProtocolBufferException. The
     * InputStream and CodedInputStream overloads below go through parseWithIOException, which
     * rethrows plain read failures as IOException.
     */
    public static Operation parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Operation parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Operation parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Operation parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Operation parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Operation parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Operation parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static Operation parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes as one message, so several
     * messages can be read back to back from one stream.
     */
    public static Operation parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static Operation parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static Operation parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static Operation parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return Operation.newBuilder();
    }

    /**
     * Starts from an empty Builder; the prototype variant below then copies in the prototype's
     * non-default fields.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(Operation prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // Skips the merge for the default instance, where every field is already at its default.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    public static Operation getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Operation> parser() {
        return PARSER;
    }

    @Override
    public Parser<Operation> getParserForType() {
        return PARSER;
    }

    @Override
    public Operation getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Mutable counterpart of the message with the same fields. Bit 256 of bitField0_ marks that
     * argument_ is a list of this builder's own that it may change in place.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements OperationOrBuilder {
        private int bitField0_;
        private long operationId_;
        private long corporationId_;
        private long operationTime_;
        private int operationType_;
        private long operatorId_;
        private Object operatorName_ = "";
        private long operandId_;
        private Object operandName_ = "";
        private LazyStringList argument_ = LazyStringArrayList.EMPTY;

        public static final Descriptors.Descriptor getDescriptor() {
            return BaseProto.operationDescriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return BaseProto.operationFieldAccessorTable.ensureFieldAccessorsInitialized(Operation.class, Builder.class);
        }

        private Builder() {
            this.maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (Operation.alwaysUseFieldBuilders) {
            }
        }

        /**
         * Returns every field to its default and gives up ownership of any argument list. The next
         * add then copies from the shared empty list instead of touching a list that a built
         * message may hold.
         */
        @Override
        public Builder clear() {
            super.clear();
            this.operationId_ = 0L;
            this.corporationId_ = 0L;
            this.operationTime_ = 0L;
            this.operationType_ = 0;
            this.operatorId_ = 0L;
            this.operatorName_ = "";
            this.operandId_ = 0L;
            this.operandName_ = "";
            this.argument_ = LazyStringArrayList.EMPTY;
            // -257 is ~256 in two's complement, so only the ownership bit is cleared.
            this.bitField0_ &= -257;
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return BaseProto.operationDescriptor;
        }

        @Override
        public Operation getDefaultInstanceForType() {
            return Operation.getDefaultInstance();
        }

        /**
         * The check cannot fail here because Operation.isInitialized always returns true, yet it
         * keeps the build-then-validate order.
         */
        @Override
        public Operation build() {
            Operation result = this.buildPartial();
            if (!result.isInitialized()) {
                throw Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Copies the scalar and string fields into a new message; each string field passes on
         * whichever form, String or ByteString, the builder holds at that moment.
         */
        @Override
        public Operation buildPartial() {
            Operation result = new Operation(this);
            int fromBits = this.bitField0_;
            result.operationId_ = this.operationId_;
            result.corporationId_ = this.corporationId_;
            result.operationTime_ = this.operationTime_;
            result.operationType_ = this.operationType_;
            result.operatorId_ = this.operatorId_;
            result.operatorName_ = this.operatorName_;
            result.operandId_ = this.operandId_;
            result.operandName_ = this.operandName_;
            // The builder's own list is made read-only and handed to the result, and the ownership
            // bit is cleared, so a later add on this builder copies the list rather than changing
            // the built message's arguments.
            if ((this.bitField0_ & 256) == 256) {
                this.argument_ = this.argument_.getUnmodifiableView();
                this.bitField0_ &= -257;
            }
            result.argument_ = this.argument_;
            result.bitField0_ = 0;
            this.onBuilt();
            return result;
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

        /**
         * Another Operation takes the field-by-field path below; any other message type goes
         * through the reflective merge in the base class.
         */
        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof Operation) {
                return this.mergeFrom((Operation) other);
            }
            super.mergeFrom(other);
            return this;
        }

        /**
         * Scalars and strings are copied only when non-default, so a merge never resets a field
         * that is already set; e.g. merging a message whose operationId is 0 keeps the builder's
         * operationId. Merging the default instance returns at once.
         */
        public Builder mergeFrom(Operation other) {
            if (other == Operation.getDefaultInstance()) {
                return this;
            }
            if (other.getOperationId() != 0L) {
                this.setOperationId(other.getOperationId());
            }
            if (other.getCorporationId() != 0L) {
                this.setCorporationId(other.getCorporationId());
            }
            if (other.getOperationTime() != 0L) {
                this.setOperationTime(other.getOperationTime());
            }
            if (other.getOperationType() != 0) {
                this.setOperationType(other.getOperationType());
            }
            if (other.getOperatorId() != 0L) {
                this.setOperatorId(other.getOperatorId());
            }
            if (!other.getOperatorName().isEmpty()) {
                // Copies the raw field, keeping the other message's String or ByteString form
                // without converting it.
                this.operatorName_ = other.operatorName_;
                this.onChanged();
            }
            if (other.getOperandId() != 0L) {
                this.setOperandId(other.getOperandId());
            }
            if (!other.getOperandName().isEmpty()) {
                this.operandName_ = other.operandName_;
                this.onChanged();
            }
            // If the builder's list is empty, it shares the other message's read-only list and
            // drops ownership, putting off any copy. Otherwise the lists are joined, e.g. [a]
            // merged with [b, c] gives [a, b, c].
            if (!other.argument_.isEmpty()) {
                if (this.argument_.isEmpty()) {
                    this.argument_ = other.argument_;
                    this.bitField0_ &= -257;
                } else {
                    this.ensureArgumentIsMutable();
                    this.argument_.addAll(other.argument_);
                }
                this.onChanged();
            }
            this.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * If parsing fails partway, the finally block still merges the fields read so far and then
         * the error is rethrown, with any wrapped IOException unwrapped.
         */
        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            Operation parsed = null;
            try {
                parsed = (Operation) PARSER.parsePartialFrom(input, extensionRegistry);
            }
            catch (InvalidProtocolBufferException e) {
                parsed = (Operation) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            }
            finally {
                if (parsed != null) {
                    this.mergeFrom(parsed);
                }
            }
            return this;
        }

        @Override
        public long getOperationId() {
            return this.operationId_;
        }

        /**
         * Any long is accepted. Setting 0 has the same effect as clearing, because zero fields are
         * not serialized.
         */
        public Builder setOperationId(long value) {
            this.operationId_ = value;
            this.onChanged();
            return this;
        }

        public Builder clearOperationId() {
            this.operationId_ = 0L;
            this.onChanged();
            return this;
        }

        @Override
        public long getCorporationId() {
            return this.corporationId_;
        }

        public Builder setCorporationId(long value) {
            this.corporationId_ = value;
            this.onChanged();
            return this;
        }

        public Builder clearCorporationId() {
            this.corporationId_ = 0L;
            this.onChanged();
            return this;
        }

        @Override
        public long getOperationTime() {
            return this.operationTime_;
        }

        public Builder setOperationTime(long value) {
            this.operationTime_ = value;
            this.onChanged();
            return this;
        }

        public Builder clearOperationTime() {
            this.operationTime_ = 0L;
            this.onChanged();
            return this;
        }

        @Override
        public int getOperationType() {
            return this.operationType_;
        }

        /**
         * Any int is stored and serialized as given; nothing here checks it against Type.
         */
        public Builder setOperationType(int value) {
            this.operationType_ = value;
            this.onChanged();
            return this;
        }

        public Builder clearOperationType() {
            this.operationType_ = 0;
            this.onChanged();
            return this;
        }

        @Override
        public long getOperatorId() {
            return this.operatorId_;
        }

        public Builder setOperatorId(long value) {
            this.operatorId_ = value;
            this.onChanged();
            return this;
        }

        public Builder clearOperatorId() {
            this.operatorId_ = 0L;
            this.onChanged();
            return this;
        }

        @Override
        public String getOperatorName() {
            Object object = this.operatorName_;
            if (!(object instanceof String)) {
                ByteString bytes = (ByteString) object;
                String string = bytes.toStringUtf8();
                this.operatorName_ = string;
                return string;
            }
            return (String) object;
        }

        @Override
        public ByteString getOperatorNameBytes() {
            Object object = this.operatorName_;
            if (object instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String) object);
                this.operatorName_ = bytes;
                return bytes;
            }
            return (ByteString) object;
        }

        public Builder setOperatorName(String value) {
            // Null is rejected. An empty string puts the field back to its default and leaves it
            // out of serialization.
            if (value == null) {
                throw new NullPointerException();
            }
            this.operatorName_ = value;
            this.onChanged();
            return this;
        }

        /**
         * The default instance yields the empty string, so the result matches clear().
         */
        public Builder clearOperatorName() {
            this.operatorName_ = Operation.getDefaultInstance().getOperatorName();
            this.onChanged();
            return this;
        }

        public Builder setOperatorNameBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Bytes that are not valid UTF-8 are rejected before they are stored. Valid bytes are
            // kept as a ByteString and decoded only when getOperatorName is called.
            Operation.checkByteStringIsUtf8(value);
            this.operatorName_ = value;
            this.onChanged();
            return this;
        }

        @Override
        public long getOperandId() {
            return this.operandId_;
        }

        public Builder setOperandId(long value) {
            this.operandId_ = value;
            this.onChanged();
            return this;
        }

        public Builder clearOperandId() {
            this.operandId_ = 0L;
            this.onChanged();
            return this;
        }

        @Override
        public String getOperandName() {
            Object object = this.operandName_;
            if (!(object instanceof String)) {
                ByteString bytes = (ByteString) object;
                String string = bytes.toStringUtf8();
                this.operandName_ = string;
                return string;
            }
            return (String) object;
        }

        @Override
        public ByteString getOperandNameBytes() {
            Object object = this.operandName_;
            if (object instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String) object);
                this.operandName_ = bytes;
                return bytes;
            }
            return (ByteString) object;
        }

        public Builder setOperandName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.operandName_ = value;
            this.onChanged();
            return this;
        }

        public Builder clearOperandName() {
            this.operandName_ = Operation.getDefaultInstance().getOperandName();
            this.onChanged();
            return this;
        }

        public Builder setOperandNameBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            Operation.checkByteStringIsUtf8(value);
            this.operandName_ = value;
            this.onChanged();
            return this;
        }

        /**
         * Copy-on-write: while the bit is clear, argument_ may be the shared empty list or a list
         * also held by a message. The first change therefore copies it into a new list and sets
         * the bit, and later changes reuse that copy.
         */
        private void ensureArgumentIsMutable() {
            if (!((this.bitField0_ & 256) == 256)) {
                this.argument_ = new LazyStringArrayList(this.argument_);
                this.bitField0_ |= 256;
            }
        }

        /**
         * Returns a read-only view, so every edit has to go through the methods that maintain the
         * ownership bit.
         */
        @Override
        public ProtocolStringList getArgumentList() {
            return this.argument_.getUnmodifiableView();
        }

        @Override
        public int getArgumentCount() {
            return this.argument_.size();
        }

        @Override
        public String getArgument(int index) {
            return this.argument_.get(index);
        }

        @Override
        public ByteString getArgumentBytes(int index) {
            return this.argument_.getByteString(index);
        }

        /**
         * Replaces an existing element; the index must lie in 0..count-1, or the list throws.
         */
        public Builder setArgument(int index, String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.ensureArgumentIsMutable();
            this.argument_.set(index, value);
            this.onChanged();
            return this;
        }

        public Builder addArgument(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.ensureArgumentIsMutable();
            this.argument_.add(value);
            this.onChanged();
            return this;
        }

        /**
         * Appends the elements in iteration order once the list belongs to this builder.
         */
        public Builder addAllArgument(Iterable<String> values) {
            this.ensureArgumentIsMutable();
            AbstractMessageLite.Builder.addAll(values, this.argument_);
            this.onChanged();
            return this;
        }

        /**
         * Goes back to the shared empty list instead of clearing in place, so no list held by a
         * built message is touched.
         */
        public Builder clearArgument() {
            this.argument_ = LazyStringArrayList.EMPTY;
            this.bitField0_ &= -257;
            this.onChanged();
            return this;
        }

        public Builder addArgumentBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            Operation.checkByteStringIsUtf8(value);
            this.ensureArgumentIsMutable();
            this.argument_.add(value);
            this.onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFieldsProto3(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }

    /**
     * Each constant carries its wire number in value. UNRECOGNIZED, with -1, stands for numbers
     * that are not listed, and the numbers 5 to 9 have no constant.
     */
    public static enum Type implements ProtocolMessageEnum
    {
        ORDER_ADD(0),
        ORDER_SET(1),
        ORDER_DEL(2),
        ORDER_OUT(3),
        ORDER_SET_COST(4),
        ORDER_DRAFT_ADD(10),
        ORDER_DRAFT_SET(11),
        ORDER_DRAFT_DEL(12),
        ORDER_FINANCE_ADD(13),

        UNRECOGNIZED(-1)
        ;

        public static final int ORDER_ADD_VALUE = 0;
        public static final int ORDER_SET_VALUE = 1;
        public static final int ORDER_DEL_VALUE = 2;
        public static final int ORDER_OUT_VALUE = 3;
        public static final int ORDER_SET_COST_VALUE = 4;
        public static final int ORDER_DRAFT_ADD_VALUE = 10;
        public static final int ORDER_DRAFT_SET_VALUE = 11;
        public static final int ORDER_DRAFT_DEL_VALUE = 12;
        public static final int ORDER_FINANCE_ADD_VALUE = 13;


        /**
         * UNRECOGNIZED has no wire number, so asking for it throws instead of returning -1.
         */
        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            return this.value;
        }

        /**
         * Same result as forNumber; marked deprecated.
         */
        @Deprecated
        public static Type valueOf(int value) {
            return Type.forNumber(value);
        }

        /**
         * Returns null rather than UNRECOGNIZED for unlisted numbers: forNumber(5) and
         * forNumber(-1) both give null, while forNumber(10) gives ORDER_DRAFT_ADD.
         */
        public static Type forNumber(int value) {
            switch (value) {
                case 0: {
                    return ORDER_ADD;
                }
                case 1: {
                    return ORDER_SET;
                }
                case 2: {
                    return ORDER_DEL;
                }
                case 3: {
                    return ORDER_OUT;
                }
                case 4: {
                    return ORDER_SET_COST;
                }

                case 10: {
                    return ORDER_DRAFT_ADD;
                }
                case 11: {
                    return ORDER_DRAFT_SET;
                }
                case 12: {
                    return ORDER_DRAFT_DEL;
                }
                case 13: {
                    return ORDER_FINANCE_ADD;
                }
            }
            return null;
        }

        public static Internal.EnumLiteMap<Type> internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Looks the descriptor up by declaration position, so the constants' order must match the
         * order of values in the descriptor.
         */
        @Override
        public final Descriptors.EnumValueDescriptor getValueDescriptor() {
            return Type.getDescriptor().getValues().get(this.ordinal());
        }

        @Override
        public final Descriptors.EnumDescriptor getDescriptorForType() {
            return Type.getDescriptor();
        }

        /**
         * Takes the first enum type nested in the message's descriptor.
         */
        public static final Descriptors.EnumDescriptor getDescriptor() {
            return Operation.getDescriptor().getEnumTypes().get(0);
        }

        /**
         * Rejects descriptors that belong to another enum. Index -1 maps to UNRECOGNIZED, and any
         * other index selects from VALUES by declaration order.
         */
        public static Type valueOf(Descriptors.EnumValueDescriptor descriptor) {
            if (descriptor.getType() != Type.getDescriptor()) {
                throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
            }
            if (descriptor.getIndex() == -1) {
                return UNRECOGNIZED;
            }
            return VALUES[descriptor.getIndex()];
        }

        private Type(int value) {
            this.value = value;
        }

        private final int value;

        /**
         * Lets protobuf runtime code map numbers to constants through forNumber, with the same
         * null result for unlisted numbers.
         */
        private static final Internal.EnumLiteMap<Type> internalValueMap = new Internal.EnumLiteMap<Type>() {
            @Override
            public Type findValueByNumber(int number) {
                return Type.forNumber(number);
            }
        };
        /**
         * Kept once because values() builds a new array on every call.
         */
        private static final Type[] VALUES = Type.values();

    }
}
