/*
 * Holds a protobuf response made of an optional ResponseHeader (field 1), a repeated list of
 * Statistic entries (field 2), and any unknown fields kept from the wire. Every static parseFrom
 * goes through PARSER, which runs the stream constructor to read tags until the input ends. The
 * resulting message does not change after construction: it answers getters, writes itself back
 * with writeTo, and caches its size and hash. The nested Builder keeps each field either as a
 * plain value or, once a nested builder is requested, in a field builder. buildPartial copies from
 * whichever holder is in use into a new message, and toBuilder and mergeFrom carry state back the
 * other way.
 */
package kp.statistic;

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

import kp.util.ResponseHeader;
import kp.util.ResponseHeaderOrBuilder;

/**
 * Instances come only from the private constructors, which are used by the default instance, the
 * parser and Builder.buildPartial.
 */
public final class BatchGetStatisticRes extends GeneratedMessageV3 implements BatchGetStatisticResOrBuilder {
    /**
     * Shared empty message. toBuilder compares against it by identity to skip merging, and
     * Builder.mergeFrom(BatchGetStatisticRes) returns early when given it.
     */
    private static final BatchGetStatisticRes DEFAULT_INSTANCE = new BatchGetStatisticRes();
    private static final long serialVersionUID = 0L;

    public static final int HEADER_FIELD_NUMBER = 1;
    public static final int STATISTIC_FIELD_NUMBER = 2;
    /**
     * Every static parseFrom and Builder.mergeFrom(CodedInputStream, ...) ends up here.
     * parsePartialFrom builds the message through the stream constructor, so isInitialized is not
     * checked on this path.
     */
    private static final Parser<BatchGetStatisticRes> PARSER = new AbstractParser<BatchGetStatisticRes>() {

        @Override
        public BatchGetStatisticRes parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            return this.parseBatchGetStatisticRes(input, extensionRegistry);
        }

        public BatchGetStatisticRes parseBatchGetStatisticRes(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            return new BatchGetStatisticRes(input, extensionRegistry);
        }
    };
    private int bitField0_;
    /**
     * -1 means not yet computed and 1 means computed as initialized; isInitialized fills it on its
     * first call.
     */
    private byte memoizedIsInitialized;
    /**
     * Non-null once construction finishes: the no-arg constructor sets an empty list, the parser
     * replaces it only with a wrapped ArrayList, and buildPartial assigns the builder's list.
     */
    private List<Statistic> statistic_;
    /**
     * Null means the header was never set. getHeader then returns ResponseHeader's default
     * instance while hasHeader reports false, so presence is kept apart from content.
     */
    private ResponseHeader header_;

    /**
     * Used only by Builder.buildPartial, which fills header_ and statistic_ right after this
     * returns.
     */
    private BatchGetStatisticRes(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    /**
     * The stream constructor calls this first, so a message with no fields on the wire still has
     * an empty list.
     */
    private BatchGetStatisticRes() {
        this.memoizedIsInitialized = -1;
        this.statistic_ = Collections.emptyList();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads tags until tag 0 (end of input) or until parseUnknownFieldProto3 returns false. Tag 10
     * is field 1 with wire type 2 (1 << 3 | 2), and tag 18 is field 2 with wire type 2 (2 << 3 |
     * 2); both are length-delimited submessages.
     */
    private BatchGetStatisticRes(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        this();
        // A null registry is rejected before any input is consumed.
        if(extensionRegistry == null) {
            throw new NullPointerException();
        }

        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        int mutabilityBit0 = 0;  // bit 2 is set once statistic_ holds a fresh mutable list
        try {
            boolean done = false;
            while(!done) {
                int tag = input.readTag();
                switch(tag) {
                    case 0: {
                        done = true;
                        break;
                    }
                    // A header that appears twice on the wire is merged into the earlier one
                    // rather than replacing it. The earlier value becomes a builder, the new one
                    // is merged over it, and the result is built partially.
                    case 10: {
                        ResponseHeader.Builder headerBuilder = null;
                        if(this.header_ != null) {
                            headerBuilder = this.header_.toBuilder();
                        }

                        this.header_ = input.readMessage(ResponseHeader.parser(), extensionRegistry);
                        if(headerBuilder != null) {
                            headerBuilder.mergeFrom(this.header_);
                            this.header_ = headerBuilder.buildPartial();
                        }
                        break;
                    }
                    case 18: {
                        // The first Statistic replaces the shared empty list with a fresh
                        // ArrayList, and later entries append to that list. Without the flag, each
                        // entry would start a new list and drop the previous ones.
                        if((mutabilityBit0 & 2) != 2) {
                            this.statistic_ = new ArrayList<>();
                            mutabilityBit0 |= 2;
                        }

                        this.statistic_.add(input.readMessage(Statistic.parser(), extensionRegistry));
                        break;
                    }
                    default: {
                        // Fields other than 1 and 2 are kept in unknownFieldsBuilder so that
                        // writeTo emits them again. A false return ends the loop.
                        if(!this.parseUnknownFieldProto3(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        }
        catch(InvalidProtocolBufferException e) {
            // The partly read message is attached so that callers such as Builder.mergeFrom can
            // still merge what was read before the failure.
            throw e.setUnfinishedMessage(this);
        }
        catch(IOException e) {
            // Plain I/O errors are wrapped so callers see one exception type, which also carries
            // the partial message.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        }
        finally {
            // Runs on success and on failure alike, so even a partial message holds a read-only
            // list and a built unknown-field set.
            if((mutabilityBit0 & 2) == 2) {
                this.statistic_ = Collections.unmodifiableList(this.statistic_);
            }

            this.unknownFields = unknownFieldsBuilder.build();
            this.makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return StatisticProto.batchGetStatisticResDescriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // The reflection accessors are set up on first use, binding this class and Builder to the
        // descriptor's fields.
        return StatisticProto.batchGetStatisticResFieldAccessorTable.ensureFieldAccessorsInitialized(BatchGetStatisticRes.class, Builder.class);
    }

    @Override
    public boolean hasHeader() {
        return this.header_ != null;
    }

    @Override
    public ResponseHeader getHeader() {
        // Never returns null. Use hasHeader to tell an unset header from one that is set but
        // empty.
        return this.header_ == null ? ResponseHeader.getDefaultInstance() : this.header_;
    }

    @Override
    public ResponseHeaderOrBuilder getHeaderOrBuilder() {
        return this.getHeader();
    }

    @Override
    public List<Statistic> getStatisticList() {
        // Returns the internal list itself, not a copy.
        return this.statistic_;
    }

    @Override
    public List<? extends StatisticOrBuilder> getStatisticOrBuilderList() {
        // Returns the same list as getStatisticList, typed as the read-only interface.
        return this.statistic_;
    }

    @Override
    public int getStatisticCount() {
        return this.statistic_.size();
    }

    @Override
    public Statistic getStatistic(int index) {
        // Throws IndexOutOfBoundsException for an index outside 0 to getStatisticCount() - 1.
        return this.statistic_.get(index);
    }

    @Override
    public StatisticOrBuilder getStatisticOrBuilder(int index) {
        return this.statistic_.get(index);
    }

    @Override
    public final boolean isInitialized() {
        // No field here is required, so once computed the answer is true, and the byte caches it
        // for later calls.
        byte b = this.memoizedIsInitialized;
        if(b == 1) {
            return true;
        }
        if(b == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in field-number order. The header goes out as field 1 only when set,
        // then each Statistic as its own field 2 record, then the unknown fields kept from
        // parsing.
        if(this.header_ != null) {
            output.writeMessage(1, this.getHeader());
        }

        for(int i = 0; i < this.statistic_.size(); ++i) {
            output.writeMessage(2, this.statistic_.get(i));
        }

        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // The size is cached in memoizedSize, where -1 means not yet computed. It must match
        // writeTo, which writes the same fields in the same order.
        int size = this.memoizedSize;
        if(size != -1) {
            return size;
        }

        size = 0;
        if(this.header_ != null) {
            // The size of field 1 covers its tag, its length prefix and the header's own bytes.
            size = 0 + CodedOutputStream.computeMessageSize(1, this.getHeader());
        }

        for(int i = 0; i < this.statistic_.size(); ++i) {
            // Each list entry counts as a separate field 2 record, matching the loop in writeTo.
            size += CodedOutputStream.computeMessageSize(2, this.statistic_.get(i));
        }

        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if(obj == this) {
            return true;
        }

        // Objects of other types are handed to the superclass comparison.
        if(!(obj instanceof BatchGetStatisticRes)) {
            return super.equals(obj);
        }

        BatchGetStatisticRes that = (BatchGetStatisticRes)obj;

        // Presence must match first. A set-but-empty header is therefore not equal to an unset
        // one, even though getHeader returns equal values for both.
        boolean headerEquals = this.hasHeader() == that.hasHeader();
        if(this.hasHeader()) {
            headerEquals = headerEquals && this.getHeader().equals(that.getHeader());
        }

        // The order of statistics matters, because List.equals compares element by element.
        // Unknown fields count too, so differing extra wire data makes two messages unequal.
        boolean statisticEquals = headerEquals
                && this.getStatisticList().equals(that.getStatisticList())
                && this.unknownFields.equals(that.unknownFields);

        return statisticEquals;
    }

    @Override
    public int hashCode() {
        // 0 means not yet computed, and the result is cached in memoizedHashCode. A hash that
        // comes out as 0 is recomputed on every call.
        int hash = this.memoizedHashCode;
        if(hash != 0) {
            return hash;
        }

        // Each present field mixes in its field number, scaled by 37, and then its value's hash,
        // scaled by 53. An unset header and an empty list therefore leave the hash as it was. With
        // only a header set, hash becomes 53 * (37 * h0 + 1) + headerHash, where h0 is this
        // starting value.
        hash = 779 + getDescriptor().hashCode();
        if(this.hasHeader()) {
            hash = 37 * hash + 1;
            hash = 53 * hash + this.getHeader().hashCode();
        }

        if(this.getStatisticCount() > 0) {
            hash = 37 * hash + 2;
            hash = 53 * hash + this.getStatisticList().hashCode();
        }

        hash = 29 * hash + this.unknownFields.hashCode();
        this.memoizedHashCode = hash;

        return hash;
    }

    /**
     * The byte-based overloads below all delegate to PARSER, which throws
     * InvalidProtocolBufferException on malformed data.
     */
    public static BatchGetStatisticRes parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return BatchGetStatisticRes.PARSER.parseFrom(data);
    }

    public static BatchGetStatisticRes parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return BatchGetStatisticRes.PARSER.parseFrom(data, extensionRegistry);
    }

    public static BatchGetStatisticRes parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return BatchGetStatisticRes.PARSER.parseFrom(data);
    }

    public static BatchGetStatisticRes parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return BatchGetStatisticRes.PARSER.parseFrom(data, extensionRegistry);
    }

    public static BatchGetStatisticRes parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return BatchGetStatisticRes.PARSER.parseFrom(data);
    }

    public static BatchGetStatisticRes parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return BatchGetStatisticRes.PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The stream overloads read until the stream ends and report failures as IOException.
     */
    public static BatchGetStatisticRes parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(BatchGetStatisticRes.PARSER, input);
    }

    public static BatchGetStatisticRes parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
        return GeneratedMessageV3.parseWithIOException(BatchGetStatisticRes.PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * follow one another on one stream.
     */
    public static BatchGetStatisticRes parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(BatchGetStatisticRes.PARSER, input);
    }

    public static BatchGetStatisticRes parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(BatchGetStatisticRes.PARSER, input, extensionRegistry);
    }

    public static BatchGetStatisticRes parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(BatchGetStatisticRes.PARSER, input);
    }

    public static BatchGetStatisticRes parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
        return GeneratedMessageV3.parseWithIOException(BatchGetStatisticRes.PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return BatchGetStatisticRes.newBuilder();
    }

    public static Builder newBuilder() {
        // toBuilder on the default instance skips merging, so this starts from a blank Builder.
        return BatchGetStatisticRes.DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(BatchGetStatisticRes prototype) {
        // Starts from a blank builder and merges in the prototype's fields: its header is merged
        // and its list entries are appended.
        return BatchGetStatisticRes.DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // Copies this message's state into a fresh Builder and leaves the message itself
        // unchanged.
        return this == BatchGetStatisticRes.DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // Used when this message is edited as a nested field of a parent builder, so that changes
        // here notify the parent.
        return new Builder(parent);
    }

    public static BatchGetStatisticRes getDefaultInstance() {
        return BatchGetStatisticRes.DEFAULT_INSTANCE;
    }

    public static Parser<BatchGetStatisticRes> parser() {
        return BatchGetStatisticRes.PARSER;
    }

    @Override
    public Parser<BatchGetStatisticRes> getParserForType() {
        return BatchGetStatisticRes.PARSER;
    }

    @Override
    public BatchGetStatisticRes getDefaultInstanceForType() {
        return BatchGetStatisticRes.DEFAULT_INSTANCE;
    }


    /**
     * Each field lives in one of two holders: a plain value (header_, statistic_) or a field
     * builder (headerBuilder_, statisticBuilder_). Once a field builder exists, the plain value is
     * set to null and all access goes through the field builder.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements BatchGetStatisticResOrBuilder {
        /**
         * The bit with value 2 marks statistic_ as an ArrayList owned by this builder. When the
         * bit is clear, the list may be shared with a message or be the immutable empty list, so
         * it is copied before any change.
         */
        private int bitField0_;
        private List<Statistic> statistic_;
        private RepeatedFieldBuilderV3<Statistic, Statistic.Builder, StatisticOrBuilder> statisticBuilder_;
        private ResponseHeader header_;
        private SingleFieldBuilderV3<ResponseHeader, ResponseHeader.Builder, ResponseHeaderOrBuilder> headerBuilder_;

        public static final Descriptors.Descriptor getDescriptor() {
            return StatisticProto.batchGetStatisticResDescriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return StatisticProto.batchGetStatisticResFieldAccessorTable.ensureFieldAccessorsInitialized(BatchGetStatisticRes.class, Builder.class);
        }

        private Builder() {
            this.statistic_ = Collections.emptyList();
            this.maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.statistic_ = Collections.emptyList();
            this.maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            // alwaysUseFieldBuilders is a protobuf switch. When it is on, the repeated field
            // builder is created at once instead of on first demand.
            if(BatchGetStatisticRes.alwaysUseFieldBuilders) {
                this.getStatisticFieldBuilder();
            }
        }

        @Override
        public Builder clear() {
            // The superclass resets unknown fields, then both fields are reset here. Dropping
            // headerBuilder_ detaches any nested header builder handed out earlier.
            super.clear();
            if(this.headerBuilder_ == null) {
                this.header_ = null;
            }
            else {
                this.header_ = null;
                this.headerBuilder_ = null;
            }

            if(this.statisticBuilder_ == null) {
                this.statistic_ = Collections.emptyList();
                // -3 has every bit set except the one with value 2, so this clears the owned-list
                // flag; the empty list must not be written to.
                this.bitField0_ &= -3;
                return this;
            }

            this.statisticBuilder_.clear();
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return StatisticProto.batchGetStatisticResDescriptor;
        }

        @Override
        public BatchGetStatisticRes getDefaultInstanceForType() {
            return BatchGetStatisticRes.getDefaultInstance();
        }

        @Override
        public BatchGetStatisticRes build() {
            BatchGetStatisticRes result = this.buildPartial();
            // result is always a fresh message whose isInitialized returns true, so this check
            // does not throw here.
            if(!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public BatchGetStatisticRes buildPartial() {
            BatchGetStatisticRes result = new BatchGetStatisticRes(this);
            int fromBitField0 = this.bitField0_;
            // Takes the header from whichever holder is in use. headerBuilder_.build() captures
            // the nested builder's current state.
            if(this.headerBuilder_ == null) {
                result.header_ = this.header_;
            }
            else {
                result.header_ = this.headerBuilder_.build();
            }

            if(this.statisticBuilder_ == null) {
                // Wraps the owned list as read-only and hands it to the message. Clearing the flag
                // makes any later change in this builder copy the list first, so the built message
                // never sees later edits.
                if((this.bitField0_ & 2) == 2) {
                    this.statistic_ = Collections.unmodifiableList(this.statistic_);
                    this.bitField0_ &= -3;
                }

                result.statistic_ = this.statistic_;
            }
            else {
                result.statistic_ = this.statisticBuilder_.build();
            }

            // The message tracks header presence by null, so no presence bits are carried over.
            result.bitField0_ = 0;
            // onBuilt marks the builder clean, so later changes notify a parent builder again.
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

        @Override
        public Builder mergeFrom(Message other) {
            // Messages of this type take the typed path below; other messages are merged field by
            // field through reflection in the superclass.
            if(other instanceof BatchGetStatisticRes) {
                return this.mergeFrom(((BatchGetStatisticRes)other));
            }

            super.mergeFrom(other);
            return this;
        }

        public Builder mergeFrom(final BatchGetStatisticRes obj) {
            // Merging the default instance changes nothing, so the method returns before
            // onChanged.
            if(obj == BatchGetStatisticRes.getDefaultInstance()) {
                return this;
            }

            if(obj.hasHeader()) {
                // A set header is merged into the current one, not substituted, so fields set only
                // in the current header survive.
                this.mergeHeader(obj.getHeader());
            }

            if(this.statisticBuilder_ == null) {
                if(!obj.statistic_.isEmpty()) {
                    // When this builder's list is empty, obj's list is shared without copying and
                    // the owned flag is cleared, so the first later edit copies it. Otherwise both
                    // are joined in an owned copy, with this builder's entries first.
                    if(this.statistic_.isEmpty()) {
                        this.statistic_ = obj.statistic_;
                        this.bitField0_ &= -3;
                    }
                    else {
                        this.ensureStatisticIsMutable();
                        this.statistic_.addAll(obj.statistic_);
                    }

                    this.onChanged();
                }

            }
            else if(!obj.statistic_.isEmpty()) {
                // An empty field builder is discarded and obj's list is shared directly, as in the
                // plain case. A new field builder is made from that list only when
                // alwaysUseFieldBuilders is on.
                if(this.statisticBuilder_.isEmpty()) {
                    this.statisticBuilder_.dispose();
                    this.statisticBuilder_ = null;
                    this.statistic_ = obj.statistic_;
                    this.bitField0_ &= -3;
                    this.statisticBuilder_ = BatchGetStatisticRes.alwaysUseFieldBuilders ? this.getStatisticFieldBuilder() : null;
                }
                else {
                    // Appends after the existing entries, keeping this builder's entries first and
                    // obj's after them.
                    this.statisticBuilder_.addAllMessages(obj.statistic_);
                }
            }

            this.mergeUnknownFields(obj.unknownFields);
            this.onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No field is required, so the builder always counts as complete.
            return true;
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
            // Parsing may fail partway. Whatever was read before the failure is still merged in
            // the finally block before the I/O error is rethrown, so the builder can hold part of
            // the input after an exception.
            BatchGetStatisticRes parsedMessage = null;
            try {
                parsedMessage = (BatchGetStatisticRes)BatchGetStatisticRes.PARSER.parsePartialFrom(input, extensionRegistry);
            }
            catch(InvalidProtocolBufferException e) {
                parsedMessage = (BatchGetStatisticRes)e.getUnfinishedMessage();
                throw e.unwrapIOException();
            }
            finally {
                if(parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }
            }

            return this;
        }

        @Override
        public boolean hasHeader() {
            // True when either holder has a value; a field builder counts as set even when its
            // message is the default.
            return this.headerBuilder_ == null && this.header_ == null ? false : true;
        }

        @Override
        public ResponseHeader getHeader() {
            if(this.headerBuilder_ == null) {
                return this.header_ == null ? ResponseHeader.getDefaultInstance() : this.header_;
            }

            return this.headerBuilder_.getMessage();
        }

        /**
         * Replaces the header outright, unlike mergeHeader. On the plain path a null value throws
         * NullPointerException; on the field-builder path the value is passed to setMessage.
         */
        public Builder setHeader(ResponseHeader value) {
            if(this.headerBuilder_ == null) {
                if(value == null) {
                    throw new NullPointerException();
                }
                this.header_ = value;
                this.onChanged();
            }
            else {
                this.headerBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * builderForValue is built at once, so later changes to it do not reach this builder.
         */
        public Builder setHeader(ResponseHeader.Builder builderForValue) {
            if(this.headerBuilder_ == null) {
                this.header_ = builderForValue.build();
                this.onChanged();
            }
            else {
                this.headerBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * With a current header, value is merged over a copy of it, and the copy replaces header_.
         * With no current header, value is taken as it is.
         */
        public Builder mergeHeader(ResponseHeader value) {
            if(this.headerBuilder_ == null) {
                if(this.header_ != null) {
                    this.header_ = ResponseHeader.newBuilder(this.header_).mergeFrom(value).buildPartial();
                }
                else {
                    this.header_ = value;
                }

                this.onChanged();
            }
            else {
                this.headerBuilder_.mergeFrom(value);
            }

            return this;
        }

        public Builder clearHeader() {
            if(this.headerBuilder_ == null) {
                this.header_ = null;
                this.onChanged();
            }
            else {
                // Dropping the field builder detaches any header builder handed out by
                // getHeaderBuilder, so later edits through it no longer reach this builder.
                this.header_ = null;
                this.headerBuilder_ = null;
            }

            return this;
        }

        /**
         * Switches the header to field-builder mode for good. The returned builder edits this
         * builder's header in place.
         */
        public ResponseHeader.Builder getHeaderBuilder() {
            this.onChanged();
            return (ResponseHeader.Builder)this.getHeaderFieldBuilder().getBuilder();
        }

        @Override
        public ResponseHeaderOrBuilder getHeaderOrBuilder() {
            return this.headerBuilder_ == null ? (this.header_ == null ? ResponseHeader.getDefaultInstance() : this.header_) : this.headerBuilder_.getMessageOrBuilder();
        }

        private SingleFieldBuilderV3<ResponseHeader, ResponseHeader.Builder, ResponseHeaderOrBuilder> getHeaderFieldBuilder() {
            if(this.headerBuilder_ == null) {
                // The current header, or the default instance when unset, seeds the field builder.
                // header_ is then nulled so that only one holder has the value.
                this.headerBuilder_ = new SingleFieldBuilderV3<ResponseHeader, ResponseHeader.Builder, ResponseHeaderOrBuilder>(this.getHeader(), this.getParentForChildren(), this.isClean());
                this.header_ = null;
            }

            return this.headerBuilder_;
        }

        /**
         * Copy-on-write: only the first change after sharing pays for a copy. While the flag is
         * set, changes go straight to the owned list.
         */
        private void ensureStatisticIsMutable() {
            if((this.bitField0_ & 2) != 2) {
                this.statistic_ = new ArrayList<>(this.statistic_);
                this.bitField0_ |= 2;
            }
        }

        @Override
        public List<Statistic> getStatisticList() {
            // The plain list is wrapped so callers cannot change the builder's list through the
            // returned view.
            return this.statisticBuilder_ == null ? Collections.unmodifiableList(this.statistic_) : this.statisticBuilder_.getMessageList();
        }

        @Override
        public int getStatisticCount() {
            return this.statisticBuilder_ == null ? this.statistic_.size() : this.statisticBuilder_.getCount();
        }

        @Override
        public Statistic getStatistic(int index) {
            return this.statisticBuilder_ == null ? this.statistic_.get(index) : this.statisticBuilder_.getMessage(index);
        }

        /**
         * Replaces the entry at index. An index outside the list throws IndexOutOfBoundsException
         * from the list.
         */
        public Builder setStatistic(int index, Statistic value) {
            if(this.statisticBuilder_ == null) {
                if(value == null) {
                    throw new NullPointerException();
                }

                this.ensureStatisticIsMutable();
                this.statistic_.set(index, value);
                this.onChanged();
            }
            else {
                this.statisticBuilder_.setMessage(index, value);
            }

            return this;
        }

        public Builder setStatistic(int index, Statistic.Builder builderForValue) {
            if(this.statisticBuilder_ == null) {
                this.ensureStatisticIsMutable();
                this.statistic_.set(index, builderForValue.build());
                this.onChanged();
            }
            else {
                this.statisticBuilder_.setMessage(index, builderForValue.build());
            }

            return this;
        }

        /**
         * On the plain path a null value throws NullPointerException before the list is copied, so
         * a rejected value leaves the builder unchanged.
         */
        public Builder addStatistic(Statistic value) {
            if(this.statisticBuilder_ == null) {
                if(value == null) {
                    throw new NullPointerException();
                }

                this.ensureStatisticIsMutable();
                this.statistic_.add(value);
                this.onChanged();
            }
            else {
                this.statisticBuilder_.addMessage(value);
            }

            return this;
        }

        /**
         * Inserts at index and shifts later entries right. An index equal to the count appends.
         */
        public Builder addStatistic(int index, Statistic value) {
            if(this.statisticBuilder_ == null) {
                if(value == null) {
                    throw new NullPointerException();
                }

                this.ensureStatisticIsMutable();
                this.statistic_.add(index, value);
                this.onChanged();
            }
            else {
                this.statisticBuilder_.addMessage(index, value);
            }

            return this;
        }

        public Builder addStatistic(Statistic.Builder builderForValue) {
            if(this.statisticBuilder_ == null) {
                this.ensureStatisticIsMutable();
                this.statistic_.add(builderForValue.build());
                this.onChanged();
            }
            else {
                this.statisticBuilder_.addMessage(builderForValue.build());
            }

            return this;
        }

        public Builder addStatistic(int index, Statistic.Builder builderForValue) {
            if(this.statisticBuilder_ == null) {
                this.ensureStatisticIsMutable();
                this.statistic_.add(index, builderForValue.build());
                this.onChanged();
            }
            else {
                this.statisticBuilder_.addMessage(index, builderForValue.build());
            }

            return this;
        }

        /**
         * Appends values in iteration order to an owned copy of the list through the protobuf
         * helper.
         */
        public Builder addAllStatistic(Iterable<? extends Statistic> values) {
            if(this.statisticBuilder_ == null) {
                this.ensureStatisticIsMutable();
                AbstractMessageLite.Builder.addAll(values, this.statistic_);
                this.onChanged();
            }
            else {
                this.statisticBuilder_.addAllMessages(values);
            }

            return this;
        }

        /**
         * Returns to the shared immutable empty list rather than clearing the owned one.
         */
        public Builder clearStatistic() {
            if(this.statisticBuilder_ == null) {
                this.statistic_ = Collections.emptyList();
                this.bitField0_ &= -3;
                this.onChanged();
            }
            else {
                this.statisticBuilder_.clear();
            }

            return this;
        }

        /**
         * Removes the entry at index and shifts later entries left.
         */
        public Builder removeStatistic(int index) {
            if(this.statisticBuilder_ == null) {
                this.ensureStatisticIsMutable();
                this.statistic_.remove(index);
                this.onChanged();
            }
            else {
                this.statisticBuilder_.remove(index);
            }

            return this;
        }

        /**
         * Like the other builder getters, this switches the list to field-builder mode for good.
         * Afterwards statistic_ is null, and every list method takes the statisticBuilder_ branch.
         */
        public Statistic.Builder getStatisticBuilder(int index) {
            return (Statistic.Builder)this.getStatisticFieldBuilder().getBuilder(index);
        }

        @Override
        public StatisticOrBuilder getStatisticOrBuilder(int index) {
            return this.statisticBuilder_ == null ? this.statistic_.get(index) : this.statisticBuilder_.getMessageOrBuilder(index);
        }

        @Override
        public List<? extends StatisticOrBuilder> getStatisticOrBuilderList() {
            return this.statisticBuilder_ != null ? this.statisticBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.statistic_);
        }

        public Statistic.Builder addStatisticBuilder() {
            // Appends a default Statistic and returns its builder for editing in place.
            return (Statistic.Builder)this.getStatisticFieldBuilder().addBuilder(Statistic.getDefaultInstance());
        }

        public Statistic.Builder addStatisticBuilder(int index) {
            return (Statistic.Builder)this.getStatisticFieldBuilder().addBuilder(index, Statistic.getDefaultInstance());
        }

        public List<Statistic.Builder> getStatisticBuilderList() {
            return this.getStatisticFieldBuilder().getBuilderList();
        }

        private RepeatedFieldBuilderV3<Statistic, Statistic.Builder, StatisticOrBuilder> getStatisticFieldBuilder() {
            if(this.statisticBuilder_ == null) {
                // The owned flag tells the field builder whether it may change the list directly
                // or must copy it first. statistic_ is then nulled so the list has a single
                // holder.
                this.statisticBuilder_ = new RepeatedFieldBuilderV3<Statistic, Statistic.Builder, StatisticOrBuilder>(this.statistic_, (this.bitField0_ & 2) == 2, this.getParentForChildren(), this.isClean());
                this.statistic_ = null;
            }

            return this.statisticBuilder_;
        }

        @Override
        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            // Unknown fields are replaced using the superclass's proto3 rules.
            return super.setUnknownFieldsProto3(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }

}
