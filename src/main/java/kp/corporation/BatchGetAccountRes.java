/*
 * Holds a protocol buffers response with an optional ResponseHeader at field 1, a repeated list of
 * 64-bit account ids at field 2, and any unknown fields read from the wire. Incoming bytes go
 * through the static parseFrom overloads to PARSER, whose parsePartialFrom runs the private stream
 * constructor. Outgoing bytes go through writeTo, which needs getSerializedSize to have cached the
 * packed payload length first. The nested Builder collects values and copies the id list only when
 * it must change it. Its buildPartial hands the frozen list and the header to a new message that
 * offers no setters, so the cached size and hash stay valid.
 */
package kp.corporation;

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

public final class BatchGetAccountRes extends GeneratedMessageV3 implements BatchGetAccountResOrBuilder {
    private static final long serialVersionUID = 0L;
    private int bitField0_;
    public static final int HEADER_FIELD_NUMBER = 1;
    private ResponseHeader header_;
    public static final int ACCOUNT_ID_FIELD_NUMBER = 2;
    /**
     * Holds either the shared empty list or a list wrapped unmodifiable by the parsing constructor
     * or by Builder.buildPartial, possibly shared with the builder or another message, so it is
     * never changed in place.
     */
    private List<Long> accountId_;
    /**
     * Byte length of the packed id payload without its tag or length prefix. Only
     * getSerializedSize fills it, and writeTo reads it as the length prefix; it is -1 until the
     * first size computation.
     */
    private int accountIdMemoizedSerializedSize = -1;
    /**
     * Set to 1 by the first isInitialized call; -1 means not yet checked.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Used by Builder.buildPartial, which then assigns header_ and accountId_ directly on the new
     * instance.
     */
    private BatchGetAccountRes(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Starts with no header and the shared empty id list; used for DEFAULT_INSTANCE and as the
     * first step of the parsing constructor.
     */
    private BatchGetAccountRes() {
        this.accountId_ = Collections.emptyList();
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads tags until end of input (tag 0) or until parseUnknownFieldProto3 returns false. A wire
     * tag is the field number shifted left three bits, ORed with the wire type. So 10 is field 1
     * length-delimited, 16 is field 2 as a single varint, and 18 is field 2 packed. A null
     * registry throws NullPointerException before anything is read.
     */
    private BatchGetAccountRes(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        if (extensionRegistry == null) {
            throw new NullPointerException();
        } else {
            // Bit 2 records that accountId_ now points to a fresh ArrayList. This keeps the shared
            // empty list from being mutated and tells the finally block to wrap the list.
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

            boolean done;
            try {
                done = false;

                while(!done) {
                    int tag = input.readTag();
                    switch(tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            // A repeated header entry merges into the one already read instead of
                            // replacing it: two header entries on the wire yield one header, with
                            // the later entry's set fields overriding.
                            ResponseHeader.Builder subBuilder = null;
                            if (this.header_ != null) {
                                subBuilder = this.header_.toBuilder();
                            }

                            this.header_ = (ResponseHeader)input.readMessage(ResponseHeader.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.header_);
                                this.header_ = subBuilder.buildPartial();
                            }
                            break;
                        case 16:
                            // Unpacked form, one varint per tag; the list is created on the first
                            // id, and unpacked and packed entries for the same field append to the
                            // same list.
                            if ((mutable_bitField0_ & 2) != 2) {
                                this.accountId_ = new ArrayList();
                                mutable_bitField0_ |= 2;
                            }

                            this.accountId_.add(input.readInt64());
                            break;
                        case 18:
                            // Packed form: the varint length sets a sub-limit, and ids are read
                            // until those bytes are used. For example, length 3 holding varints 1
                            // and 300 (1 byte plus 2 bytes) appends [1, 300]. A zero-length block
                            // leaves the list untouched.
                            int limit = input.pushLimit(input.readRawVarint32());
                            if ((mutable_bitField0_ & 2) != 2 && input.getBytesUntilLimit() > 0) {
                                this.accountId_ = new ArrayList();
                                mutable_bitField0_ |= 2;
                            }

                            while(input.getBytesUntilLimit() > 0) {
                                this.accountId_.add(input.readInt64());
                            }

                            input.popLimit(limit);
                            break;
                        default:
                            // Unrecognised tags are kept in unknownFields so writeTo can emit them
                            // again; a false return ends the loop.
                            if (!this.parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaching the partly filled message lets Builder.mergeFrom keep whatever was
                // read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            } finally {
                // Runs on success and failure alike, so even an unfinished message carries an
                // unmodifiable list and built unknown fields.
                if ((mutable_bitField0_ & 2) == 2) {
                    this.accountId_ = Collections.unmodifiableList(this.accountId_);
                }

                this.unknownFields = unknownFields.build();
                this.makeExtensionsImmutable();
            }

        }
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return CorporationProto.batchGetAccountResDescriptor;
    }

    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return CorporationProto.batchGetAccountResFieldAccessorTable.ensureFieldAccessorsInitialized(BatchGetAccountRes.class, BatchGetAccountRes.Builder.class);
    }

    public boolean hasHeader() {
        return this.header_ != null;
    }

    /**
     * Never returns null: an absent header reads as the default ResponseHeader, so only hasHeader
     * tells absent from empty.
     */
    public ResponseHeader getHeader() {
        return this.header_ == null ? ResponseHeader.getDefaultInstance() : this.header_;
    }

    public ResponseHeaderOrBuilder getHeaderOrBuilder() {
        return this.getHeader();
    }

    /**
     * Returns the stored list itself without copying; see accountId_ for why callers can't change
     * the message through it.
     */
    public List<Long> getAccountIdList() {
        return this.accountId_;
    }

    public int getAccountIdCount() {
        return this.accountId_.size();
    }

    /**
     * Unboxes the stored Long; an index outside 0 to count-1 makes the list throw
     * IndexOutOfBoundsException.
     */
    public long getAccountId(int index) {
        return (Long)this.accountId_.get(index);
    }

    /**
     * No field here can be missing, so the first call stores 1 and later calls return true from
     * the cache.
     */
    public final boolean isInitialized() {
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

    /**
     * getSerializedSize is called first for its side effect: it fills
     * accountIdMemoizedSerializedSize, which is written as the packed length prefix. Without that
     * call, a fresh message would write -1. Ids always go out packed under tag 18, even when they
     * were read unpacked, and unknown fields follow them.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        this.getSerializedSize();
        if (this.header_ != null) {
            output.writeMessage(1, this.getHeader());
        }

        // An empty id list writes neither tag 18 nor a length, and the loop below then runs zero
        // times.
        if (this.getAccountIdList().size() > 0) {
            output.writeUInt32NoTag(18);
            output.writeUInt32NoTag(this.accountIdMemoizedSerializedSize);
        }

        for(int i = 0; i < this.accountId_.size(); ++i) {
            output.writeInt64NoTag((Long)this.accountId_.get(i));
        }

        this.unknownFields.writeTo(output);
    }

    /**
     * Computes once and caches in memoizedSize. Example: with no header and ids [1, 300], dataSize
     * is 1 + 2 = 3. Adding 1 byte for tag 18 and 1 byte for the length varint 3 gives 5 bytes
     * before unknown fields.
     */
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if (this.header_ != null) {
                size += CodedOutputStream.computeMessageSize(1, this.getHeader());
            }

            int dataSize = 0;

            int i;
            for(i = 0; i < this.accountId_.size(); ++i) {
                dataSize += CodedOutputStream.computeInt64SizeNoTag((Long)this.accountId_.get(i));
            }

            size += dataSize;
            if (!this.getAccountIdList().isEmpty()) {
                // Tag 18 fits in a single varint byte.
                ++size;
                size += CodedOutputStream.computeInt32SizeNoTag(dataSize);
            }

            // Stored on every computation, including 0 for an empty list, and nowhere else, which
            // is why writeTo must call this method before writing.
            this.accountIdMemoizedSerializedSize = dataSize;
            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }

    /**
     * Header presence is compared before content, so a message with no header and one with an
     * explicitly set default header are not equal. Objects of other types go to the base class
     * comparison.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof kp.corporation.BatchGetAccountRes)) {
            return super.equals(obj);
        } else {
            BatchGetAccountRes other = (BatchGetAccountRes)obj;
            boolean result = true;
            result = result && this.hasHeader() == other.hasHeader();
            if (this.hasHeader()) {
                result = result && this.getHeader().equals(other.getHeader());
            }

            result = result && this.getAccountIdList().equals(other.getAccountIdList());
            result = result && this.unknownFields.equals(other.unknownFields);
            return result;
        }
    }

    /**
     * Mixes the descriptor, then each present field's number and value, then unknown fields, using
     * fixed multipliers. Fields left out of equals are also left out here, so equal messages hash
     * alike. The result is cached in memoizedHashCode, where 0 means not yet computed.
     */
    public int hashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        } else {
            int hash = 41;
            hash = 19 * hash + getDescriptor().hashCode();
            if (this.hasHeader()) {
                hash = 37 * hash + 1;
                hash = 53 * hash + this.getHeader().hashCode();
            }

            if (this.getAccountIdCount() > 0) {
                hash = 37 * hash + 2;
                hash = 53 * hash + this.getAccountIdList().hashCode();
            }

            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    /**
     * All parse overloads share PARSER. The byte-array, ByteString and ByteBuffer forms report bad
     * input as InvalidProtocolBufferException, while the stream forms report I/O failures as
     * IOException.
     */
    public static BatchGetAccountRes parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (BatchGetAccountRes)PARSER.parseFrom(data);
    }

    public static BatchGetAccountRes parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BatchGetAccountRes)PARSER.parseFrom(data, extensionRegistry);
    }

    public static BatchGetAccountRes parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (BatchGetAccountRes)PARSER.parseFrom(data);
    }

    public static BatchGetAccountRes parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BatchGetAccountRes)PARSER.parseFrom(data, extensionRegistry);
    }

    public static BatchGetAccountRes parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (BatchGetAccountRes)PARSER.parseFrom(data);
    }

    public static BatchGetAccountRes parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BatchGetAccountRes)PARSER.parseFrom(data, extensionRegistry);
    }

    public static BatchGetAccountRes parseFrom(InputStream input) throws IOException {
        return (BatchGetAccountRes)GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static BatchGetAccountRes parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (BatchGetAccountRes)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix, then exactly that many bytes as one message, so several
     * messages can be read one after another from the same stream.
     */
    public static BatchGetAccountRes parseDelimitedFrom(InputStream input) throws IOException {
        return (BatchGetAccountRes)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static BatchGetAccountRes parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (BatchGetAccountRes)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static BatchGetAccountRes parseFrom(CodedInputStream input) throws IOException {
        return (BatchGetAccountRes)GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static BatchGetAccountRes parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (BatchGetAccountRes)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public kp.corporation.BatchGetAccountRes.Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * DEFAULT_INSTANCE.toBuilder takes the branch that returns a fresh empty Builder.
     */
    public static kp.corporation.BatchGetAccountRes.Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Returns a builder preloaded with the prototype's header, ids and unknown fields through
     * Builder.mergeFrom.
     */
    public static kp.corporation.BatchGetAccountRes.Builder newBuilder(BatchGetAccountRes prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * The default instance skips the merge because it has nothing to copy.
     */
    public kp.corporation.BatchGetAccountRes.Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new kp.corporation.BatchGetAccountRes.Builder() : (new kp.corporation.BatchGetAccountRes.Builder()).mergeFrom(this);
    }

    /**
     * The parent is told about edits made through this builder when it is nested inside another
     * message's builder.
     */
    protected kp.corporation.BatchGetAccountRes.Builder newBuilderForType(BuilderParent parent) {
        kp.corporation.BatchGetAccountRes.Builder builder = new kp.corporation.BatchGetAccountRes.Builder(parent);
        return builder;
    }

    private static final BatchGetAccountRes DEFAULT_INSTANCE = new BatchGetAccountRes();

    public static BatchGetAccountRes getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Each call builds a new message through the parsing constructor; parsePartialFrom itself does
     * not call isInitialized.
     */
    private static final Parser<BatchGetAccountRes> PARSER = new AbstractParser<BatchGetAccountRes>() {
        public BatchGetAccountRes parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new BatchGetAccountRes(input, extensionRegistry);
        }
    };

    public static Parser<BatchGetAccountRes> parser() {
        return PARSER;
    }

    public Parser<BatchGetAccountRes> getParserForType() {
        return PARSER;
    }

    public BatchGetAccountRes getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Mutable counterpart of the message. The header lives in header_, or in headerBuilder_ once
     * getHeaderBuilder has been called, never in both at once. Bit 2 of bitField0_ says accountId_
     * is this builder's own ArrayList and may be changed in place.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<kp.corporation.BatchGetAccountRes.Builder> implements BatchGetAccountResOrBuilder {
        private int bitField0_;
        private ResponseHeader header_;
        private SingleFieldBuilderV3<ResponseHeader, ResponseHeader.Builder, ResponseHeaderOrBuilder> headerBuilder_;
        private List<Long> accountId_;

        public static final Descriptors.Descriptor getDescriptor() {
            return CorporationProto.batchGetAccountResDescriptor;
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return CorporationProto.batchGetAccountResFieldAccessorTable.ensureFieldAccessorsInitialized(BatchGetAccountRes.class, kp.corporation.BatchGetAccountRes.Builder.class);
        }

        private Builder() {
            this.header_ = null;
            this.accountId_ = Collections.emptyList();
            this.maybeForceBuilderInitialization();
        }

        private Builder(BuilderParent parent) {
            super(parent);
            this.header_ = null;
            this.accountId_ = Collections.emptyList();
            this.maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (BatchGetAccountRes.alwaysUseFieldBuilders) {
            }

        }

        /**
         * Also drops any header field builder, so a later getHeaderBuilder starts from the default
         * header. The id list returns to the shared empty list, and bit 2 is cleared (-3 has every
         * bit set except 2).
         */
        public kp.corporation.BatchGetAccountRes.Builder clear() {
            super.clear();
            if (this.headerBuilder_ == null) {
                this.header_ = null;
            } else {
                this.header_ = null;
                this.headerBuilder_ = null;
            }

            this.accountId_ = Collections.emptyList();
            this.bitField0_ &= -3;
            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return CorporationProto.batchGetAccountResDescriptor;
        }

        public BatchGetAccountRes getDefaultInstanceForType() {
            return BatchGetAccountRes.getDefaultInstance();
        }

        /**
         * The message's isInitialized always returns true, so this check never throws for this
         * type.
         */
        public BatchGetAccountRes build() {
            BatchGetAccountRes result = this.buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            } else {
                return result;
            }
        }

        /**
         * Ownership of the id list passes to the message: the list is frozen, and bit 2 is cleared
         * so the next edit on this builder copies it. For example, addAccountId(5), buildPartial,
         * then addAccountId(6) leaves the built message with [5] and the builder with [5, 6].
         */
        public BatchGetAccountRes buildPartial() {
            BatchGetAccountRes result = new BatchGetAccountRes(this);
            int from_bitField0_ = this.bitField0_;
            if (this.headerBuilder_ == null) {
                result.header_ = this.header_;
            } else {
                result.header_ = (ResponseHeader)this.headerBuilder_.build();
            }

            if ((this.bitField0_ & 2) == 2) {
                this.accountId_ = Collections.unmodifiableList(this.accountId_);
                this.bitField0_ &= -3;
            }

            result.accountId_ = this.accountId_;
            result.bitField0_ = 0;
            this.onBuilt();
            return result;
        }

        public kp.corporation.BatchGetAccountRes.Builder clone() {
            return (kp.corporation.BatchGetAccountRes.Builder)super.clone();
        }

        public kp.corporation.BatchGetAccountRes.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (kp.corporation.BatchGetAccountRes.Builder)super.setField(field, value);
        }

        public kp.corporation.BatchGetAccountRes.Builder clearField(Descriptors.FieldDescriptor field) {
            return (kp.corporation.BatchGetAccountRes.Builder)super.clearField(field);
        }

        public kp.corporation.BatchGetAccountRes.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (kp.corporation.BatchGetAccountRes.Builder)super.clearOneof(oneof);
        }

        public kp.corporation.BatchGetAccountRes.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (kp.corporation.BatchGetAccountRes.Builder)super.setRepeatedField(field, index, value);
        }

        public kp.corporation.BatchGetAccountRes.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (kp.corporation.BatchGetAccountRes.Builder)super.addRepeatedField(field, value);
        }

        /**
         * Same-type messages take the field-aware merge below; other messages fall back to the
         * descriptor-driven merge of the base class.
         */
        public kp.corporation.BatchGetAccountRes.Builder mergeFrom(Message other) {
            if (other instanceof BatchGetAccountRes) {
                return this.mergeFrom((BatchGetAccountRes)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Merging the default instance changes nothing. The header merges field by field through
         * mergeHeader, and other's ids are appended after this builder's ids.
         */
        public kp.corporation.BatchGetAccountRes.Builder mergeFrom(BatchGetAccountRes other) {
            if (other == BatchGetAccountRes.getDefaultInstance()) {
                return this;
            } else {
                if (other.hasHeader()) {
                    this.mergeHeader(other.getHeader());
                }

                if (!other.accountId_.isEmpty()) {
                    // When this builder has no ids, it shares other's list without copying and
                    // clears bit 2, so the first later edit copies it through
                    // ensureAccountIdIsMutable and other stays unchanged.
                    if (this.accountId_.isEmpty()) {
                        this.accountId_ = other.accountId_;
                        this.bitField0_ &= -3;
                    } else {
                        this.ensureAccountIdIsMutable();
                        this.accountId_.addAll(other.accountId_);
                    }

                    this.onChanged();
                }

                this.mergeUnknownFields(other.unknownFields);
                this.onChanged();
                return this;
            }
        }

        public final boolean isInitialized() {
            return true;
        }

        /**
         * On a parse error, whatever was read before the failure is still merged into this builder
         * by the finally block. The exception is then rethrown as its underlying IOException when
         * it wraps one.
         */
        public kp.corporation.BatchGetAccountRes.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            BatchGetAccountRes parsedMessage = null;

            try {
                parsedMessage = (BatchGetAccountRes)BatchGetAccountRes.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (BatchGetAccountRes)e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }

            }

            return this;
        }

        /**
         * Also true once a field builder exists, even an unedited one, so calling getHeaderBuilder
         * alone marks the header present.
         */
        public boolean hasHeader() {
            return this.headerBuilder_ != null || this.header_ != null;
        }

        public ResponseHeader getHeader() {
            if (this.headerBuilder_ == null) {
                return this.header_ == null ? ResponseHeader.getDefaultInstance() : this.header_;
            } else {
                return (ResponseHeader)this.headerBuilder_.getMessage();
            }
        }

        /**
         * Replaces any current header rather than merging into it.
         */
        public kp.corporation.BatchGetAccountRes.Builder setHeader(ResponseHeader value) {
            if (this.headerBuilder_ == null) {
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

        /**
         * Builds builderForValue at once, so later edits to that builder don't reach this one.
         */
        public kp.corporation.BatchGetAccountRes.Builder setHeader(ResponseHeader.Builder builderForValue) {
            if (this.headerBuilder_ == null) {
                this.header_ = builderForValue.build();
                this.onChanged();
            } else {
                this.headerBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * With an existing header, fields of value that are set override the stored ones; with
         * none, value is stored as given.
         */
        public kp.corporation.BatchGetAccountRes.Builder mergeHeader(ResponseHeader value) {
            if (this.headerBuilder_ == null) {
                if (this.header_ != null) {
                    this.header_ = ((ResponseHeader.Builder)ResponseHeader.newBuilder(this.header_).mergeFrom(value)).buildPartial();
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
         * Also discards any field builder, returning header storage to header_.
         */
        public kp.corporation.BatchGetAccountRes.Builder clearHeader() {
            if (this.headerBuilder_ == null) {
                this.header_ = null;
                this.onChanged();
            } else {
                this.header_ = null;
                this.headerBuilder_ = null;
            }

            return this;
        }

        /**
         * Moves the header into headerBuilder_. From then on, setHeader, mergeHeader and getHeader
         * work through the field builder until clearHeader or clear drops it.
         */
        public ResponseHeader.Builder getHeaderBuilder() {
            this.onChanged();
            return (ResponseHeader.Builder)this.getHeaderFieldBuilder().getBuilder();
        }

        public ResponseHeaderOrBuilder getHeaderOrBuilder() {
            if (this.headerBuilder_ != null) {
                return (ResponseHeaderOrBuilder)this.headerBuilder_.getMessageOrBuilder();
            } else {
                return this.header_ == null ? ResponseHeader.getDefaultInstance() : this.header_;
            }
        }

        /**
         * Created lazily from the current header, or the default one if none is set, with this
         * builder as parent so nested edits mark it changed. header_ is nulled so the header has a
         * single home.
         */
        private SingleFieldBuilderV3<ResponseHeader, ResponseHeader.Builder, ResponseHeaderOrBuilder> getHeaderFieldBuilder() {
            if (this.headerBuilder_ == null) {
                this.headerBuilder_ = new SingleFieldBuilderV3(this.getHeader(), this.getParentForChildren(), this.isClean());
                this.header_ = null;
            }

            return this.headerBuilder_;
        }

        /**
         * Copy-on-write: copies the current list into a new ArrayList once and sets bit 2 so later
         * edits reuse the copy. The current list may be the empty list, one shared from another
         * message, or one frozen by buildPartial.
         */
        private void ensureAccountIdIsMutable() {
            if ((this.bitField0_ & 2) != 2) {
                this.accountId_ = new ArrayList(this.accountId_);
                this.bitField0_ |= 2;
            }

        }

        /**
         * Wrapped on every call so callers can't change the list without going through
         * ensureAccountIdIsMutable.
         */
        public List<Long> getAccountIdList() {
            return Collections.unmodifiableList(this.accountId_);
        }

        public int getAccountIdCount() {
            return this.accountId_.size();
        }

        public long getAccountId(int index) {
            return (Long)this.accountId_.get(index);
        }

        /**
         * The index must lie within 0 to count-1, or the list's set throws after the copy has been
         * made.
         */
        public kp.corporation.BatchGetAccountRes.Builder setAccountId(int index, long value) {
            this.ensureAccountIdIsMutable();
            this.accountId_.set(index, value);
            this.onChanged();
            return this;
        }

        public kp.corporation.BatchGetAccountRes.Builder addAccountId(long value) {
            this.ensureAccountIdIsMutable();
            this.accountId_.add(value);
            this.onChanged();
            return this;
        }

        /**
         * The base builder's addAll helper appends each element of values to the now-mutable list
         * in iteration order.
         */
        public kp.corporation.BatchGetAccountRes.Builder addAllAccountId(Iterable<? extends Long> values) {
            this.ensureAccountIdIsMutable();
            addAll(values, this.accountId_);
            this.onChanged();
            return this;
        }

        /**
         * Replaces the list instead of clearing it in place, because it may be shared with a built
         * message or another builder.
         */
        public kp.corporation.BatchGetAccountRes.Builder clearAccountId() {
            this.accountId_ = Collections.emptyList();
            this.bitField0_ &= -3;
            this.onChanged();
            return this;
        }

        /**
         * Delegates to the base class's proto3 variant of setting unknown fields.
         */
        public final kp.corporation.BatchGetAccountRes.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return (kp.corporation.BatchGetAccountRes.Builder)super.setUnknownFieldsProto3(unknownFields);
        }

        public final kp.corporation.BatchGetAccountRes.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (kp.corporation.BatchGetAccountRes.Builder)super.mergeUnknownFields(unknownFields);
        }
    }
}
