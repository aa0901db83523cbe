/*
 * Holds a protobuf response message with three fields: a ResponseHeader (field 1), an int32
 * hasNext (field 2) and a repeated list of Stock messages (field 3). Bytes come in through PARSER,
 * which runs the stream constructor. That constructor reads tags until the input ends and keeps
 * any tag it does not recognise as an unknown field. The nested Builder collects values, and
 * buildPartial hands them to a new immutable instance. writeTo and getSerializedSize emit the
 * fields in field-number order and skip an absent header and a zero hasNext. Size and hash code
 * are computed once and cached.
 */
package kp.order;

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
 * Instances are immutable once built, and all getters read fields fixed at construction.
 * getDescriptor and the accessor table come from OrderProto, so reflective access depends on that
 * class matching these three field numbers.
 */
public final class SyncStockRes extends GeneratedMessageV3 implements SyncStockResOrBuilder {
    public static final int HASNEXT_FIELD_NUMBER = 2;
    public static final int HEADER_FIELD_NUMBER = 1;
    public static final int STOCK_FIELD_NUMBER = 3;
    /**
     * Shared empty message. toBuilder on it returns a fresh Builder without a merge, and mergeFrom
     * treats it as a no-op source.
     */
    private static final SyncStockRes DEFAULT_INSTANCE = new SyncStockRes();
    private static final long serialVersionUID = 0;
    /**
     * Every static parseFrom overload runs through this parser, so every parse path uses the tag
     * loop in the stream constructor.
     */
    private static final Parser<SyncStockRes> PARSER = new AbstractParser<SyncStockRes>() {
        @Override
        public SyncStockRes parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new SyncStockRes(codedInputStream, extensionRegistryLite);
        }
    };
    /**
     * Always reset to zero in buildPartial; the message itself keeps no presence bits.
     */
    private int bitField0_;
    /**
     * Default 0 means "not set" in proto3 terms, which is why writeTo, getSerializedSize and
     * Builder.mergeFrom all skip a zero value.
     */
    private int hasNext_;
    private ResponseHeader header_;
    /**
     * Tri-state cache: -1 means not yet checked and 1 means initialized.
     */
    private byte memoizedIsInitialized;
    /**
     * Starts as the shared empty list and is only replaced by an unmodifiable list, so callers of
     * getStockList cannot modify it.
     */
    private List<Stock> stock_;

    /**
     * Sets the field defaults used by the default instance and by the stream constructor, which
     * calls this first.
     */
    private SyncStockRes() {
        this.memoizedIsInitialized = (byte) -1;
        this.hasNext_ = 0;
        this.stock_ = Collections.emptyList();
    }

    /**
     * Leaves fields unset; Builder.buildPartial assigns header_, hasNext_ and stock_ straight
     * after this call.
     */
    private SyncStockRes(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    /**
     * Parses one message from the stream. A repeated header field is merged into the earlier one,
     * and stock entries are appended in the order they arrive.
     */
    private SyncStockRes(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        ResponseHeader.Builder subBuilder;
        // The registry must be non-null even though this message declares no extensions; the check
        // fails before any byte is read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        boolean mutable_bitField0_ = false;
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
            while (!done) {
                // Each tag is (fieldNumber << 3) | wireType, so 10 = field 1 length-delimited, 16
                // = field 2 varint, 26 = field 3 length-delimited, and 0 marks end of input.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10:
                        // If a header was already read, the new one is merged onto it field by
                        // field instead of replacing it, matching protobuf merge rules for
                        // repeated occurrences of a singular message.
                        subBuilder = this.header_ != null ? this.header_.toBuilder() : null;
                        this.header_ = (ResponseHeader) input.readMessage(ResponseHeader.parser(), extensionRegistry);
                        if (subBuilder == null) {
                            break;
                        }
                        subBuilder.mergeFrom(this.header_);
                        this.header_ = subBuilder.buildPartial();
                        break;
                    case 16:
                        this.hasNext_ = input.readInt32();
                        break;
                    case 26:
                        // The ArrayList is created on the first stock entry only, so a message
                        // with no stock keeps the shared empty list from the no-arg constructor.
                        if (!(mutable_bitField0_ & true)) {
                            this.stock_ = new ArrayList();
                            mutable_bitField0_ |= true;
                        }
                        this.stock_.add(input.readMessage(Stock.parser(), extensionRegistry));
                        break;
                    // Unrecognised tags are stored in unknownFields so they survive a later
                    // writeTo. A false return from parseUnknownFieldProto3 stops the loop.
                    default:
                        if (parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                            break;
                        }
                        done = true;
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message so Builder.mergeFrom(CodedInputStream) can still
            // merge whatever was read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e2) {
            // Plain I/O failures are wrapped in the protobuf exception type and carry the partial
            // message in the same way.
            throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure, so even an unfinished message exposes its stock list
            // only through an unmodifiable wrapper.
            if (mutable_bitField0_ & true) {
                this.stock_ = Collections.unmodifiableList(this.stock_);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return OrderProto.syncStockResDescriptor;
    }

    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return OrderProto.syncStockResFieldAccessorTable.ensureFieldAccessorsInitialized(SyncStockRes.class, Builder.class);
    }

    public boolean hasHeader() {
        return this.header_ != null;
    }

    /**
     * Never returns null. An unset header reads as ResponseHeader's default instance, so use
     * hasHeader to tell absent from empty.
     */
    public ResponseHeader getHeader() {
        return this.header_ == null ? ResponseHeader.getDefaultInstance() : this.header_;
    }

    public ResponseHeaderOrBuilder getHeaderOrBuilder() {
        return getHeader();
    }

    public int getHasNext() {
        return this.hasNext_;
    }

    public List<Stock> getStockList() {
        return this.stock_;
    }

    public List<? extends StockOrBuilder> getStockOrBuilderList() {
        return this.stock_;
    }

    public int getStockCount() {
        return this.stock_.size();
    }

    public Stock getStock(int index) {
        return this.stock_.get(index);
    }

    public StockOrBuilder getStockOrBuilder(int index) {
        return this.stock_.get(index);
    }

    /**
     * This message has no required fields, so the first call caches 1 and every call returns true.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    /**
     * Fields are written in field-number order, followed by the unknown fields kept from parsing.
     * Each stock entry is written as its own length-delimited record with tag 26.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.header_ != null) {
            output.writeMessage(1, getHeader());
        }
        if (this.hasNext_ != 0) {
            output.writeInt32(2, this.hasNext_);
        }
        for (int i = 0; i < this.stock_.size(); i++) {
            output.writeMessage(3, this.stock_.get(i));
        }
        this.unknownFields.writeTo(output);
    }

    /**
     * The result is cached in memoizedSize, where -1 marks "not yet computed". This is safe
     * because the message cannot change after construction.
     */
    public int getSerializedSize() {
        int size;
        int size2 = this.memoizedSize;
        if (size2 != -1) {
            return size2;
        }
        // Mirrors writeTo exactly. For example, header absent, hasNext 5 and no stock gives 1 tag
        // byte + 1 varint byte = 2 bytes, plus any unknown fields.
        if (this.header_ != null) {
            size = CodedOutputStream.computeMessageSize(1, getHeader()) + 0;
        } else {
            size = 0;
        }
        if (this.hasNext_ != 0) {
            size += CodedOutputStream.computeInt32Size(2, this.hasNext_);
        }
        for (int i = 0; i < this.stock_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(3, this.stock_.get(i));
        }
        int size3 = size + this.unknownFields.getSerializedSize();
        this.memoizedSize = size3;
        return size3;
    }

    /**
     * Objects of another type fall back to the superclass comparison. Two messages are equal only
     * if header presence, header value, hasNext, the stock list in order and the unknown fields
     * all match.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SyncStockRes)) {
            return super.equals(obj);
        }
        SyncStockRes other = (SyncStockRes) obj;
        // Presence is compared first, so an unset header is not equal to a header explicitly set
        // to the default instance.
        boolean result = 1 != 0 && hasHeader() == other.hasHeader();
        if (hasHeader()) {
            result = result && getHeader().equals(other.getHeader());
        }
        return (result && getHasNext() == other.getHasNext()) && getStockList().equals(other.getStockList()) && this.unknownFields.equals(other.unknownFields);
    }

    /**
     * The cache uses 0 as "not computed", so a hash that really equals 0 is recomputed on each
     * call but stays correct.
     */
    public int hashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        // Each present field mixes in as ((hash * 37) + fieldNumber) * 53 + valueHash, and unknown
        // fields are folded in last with factor 29.
        int hash = 779 + getDescriptor().hashCode();
        if (hasHeader()) {
            hash = (((hash * 37) + 1) * 53) + getHeader().hashCode();
        }
        // hasNext is mixed in even when it is 0, while header and stock are skipped when absent or
        // empty, matching the checks in equals.
        hash = (((hash * 37) + 2) * 53) + getHasNext();
        if (getStockCount() > 0) {
            hash = (((hash * 37) + 3) * 53) + getStockList().hashCode();
        }
        hash = (hash * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    public static SyncStockRes parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static SyncStockRes parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistryLite);
    }

    public static SyncStockRes parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static SyncStockRes parseFrom(ByteString data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistryLite);
    }

    public static SyncStockRes parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bArr);
    }

    public static SyncStockRes parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bArr, extensionRegistryLite);
    }

    /**
     * InputStream variants rethrow read errors as IOException instead of
     * InvalidProtocolBufferException.
     */
    public static SyncStockRes parseFrom(InputStream inputStream) throws IOException {
        return (SyncStockRes) GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
    }

    public static SyncStockRes parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (SyncStockRes) GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * sit one after another in the same stream.
     */
    public static SyncStockRes parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (SyncStockRes) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
    }

    public static SyncStockRes parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (SyncStockRes) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static SyncStockRes parseFrom(CodedInputStream input) throws IOException {
        return (SyncStockRes) GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static SyncStockRes parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (SyncStockRes) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistryLite);
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Always starts from the empty default instance, so the new builder holds no values.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(SyncStockRes prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Builders for any other instance are pre-filled through mergeFrom, so header is merged and
     * stock is shared rather than copied until the builder edits it.
     */
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    public static SyncStockRes getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SyncStockRes> parser() {
        return PARSER;
    }

    public Parser<SyncStockRes> getParserForType() {
        return PARSER;
    }

    public SyncStockRes getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Each of header and stock lives in one of two modes: a plain value (header_, stock_) or a
     * field builder (headerBuilder_, stockBuilder_). Once a field builder is created, the plain
     * field is set to null, and every accessor checks the field builder first.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements SyncStockResOrBuilder {
        /**
         * Bit value 4 marks stock_ as a mutable ArrayList owned by this builder. When the bit is
         * clear, stock_ may be shared with a built message and must be copied before it is
         * changed.
         */
        private int bitField0_;
        private int hasNext_;
        /**
         * Created lazily by getHeaderFieldBuilder. While non-null it holds the current header, and
         * header_ stays null.
         */
        private SingleFieldBuilderV3<ResponseHeader, ResponseHeader.Builder, ResponseHeaderOrBuilder> headerBuilder_;
        private ResponseHeader header_;
        private RepeatedFieldBuilderV3<Stock, Stock.Builder, StockOrBuilder> stockBuilder_;
        private List<Stock> stock_;

        public static final Descriptors.Descriptor getDescriptor() {
            return OrderProto.syncStockResDescriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return OrderProto.syncStockResFieldAccessorTable.ensureFieldAccessorsInitialized(SyncStockRes.class, Builder.class);
        }

        /**
         * Starts with no header and the shared empty stock list. The field builder for stock is
         * created here only when alwaysUseFieldBuilders is set.
         */
        private Builder() {
            this.header_ = null;
            this.stock_ = Collections.emptyList();
            maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.header_ = null;
            this.stock_ = Collections.emptyList();
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (SyncStockRes.alwaysUseFieldBuilders) {
                getStockFieldBuilder();
            }
        }

        /**
         * Resets all three fields to their defaults. In field-builder mode the stock builder is
         * cleared in place rather than dropped.
         */
        public Builder clear() {
            super.clear();
            if (this.headerBuilder_ == null) {
                this.header_ = null;
            } else {
                this.header_ = null;
                this.headerBuilder_ = null;
            }
            this.hasNext_ = 0;
            if (this.stockBuilder_ == null) {
                this.stock_ = Collections.emptyList();
                this.bitField0_ &= -5;
            } else {
                this.stockBuilder_.clear();
            }
            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return OrderProto.syncStockResDescriptor;
        }

        public SyncStockRes getDefaultInstanceForType() {
            return SyncStockRes.getDefaultInstance();
        }

        public SyncStockRes build() {
            SyncStockRes result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw newUninitializedMessageException(result);
        }

        /**
         * Copies the current values into a new message without an initialization check. The stock
         * list is handed over by reference rather than copied.
         */
        public SyncStockRes buildPartial() {
            SyncStockRes result = new SyncStockRes(this);
            int i = this.bitField0_;
            if (this.headerBuilder_ == null) {
                result.header_ = this.header_;
            } else {
                result.header_ = this.headerBuilder_.build();
            }
            result.hasNext_ = this.hasNext_;
            if (this.stockBuilder_ == null) {
                // A mutable list is wrapped as unmodifiable and its ownership bit cleared. For
                // example, after two addStock calls and a build, the next addStock copies into a
                // new ArrayList, so the built message keeps its two entries.
                if ((this.bitField0_ & 4) == 4) {
                    this.stock_ = Collections.unmodifiableList(this.stock_);
                    this.bitField0_ &= -5;
                }
                result.stock_ = this.stock_;
            } else {
                result.stock_ = this.stockBuilder_.build();
            }
            result.bitField0_ = 0;
            onBuilt();
            return result;
        }

        public Builder clone() {
            return (Builder) super.clone();
        }

        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder) super.setField(field, value);
        }

        public Builder clearField(Descriptors.FieldDescriptor field) {
            return (Builder) super.clearField(field);
        }

        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (Builder) super.clearOneof(oneof);
        }

        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (Builder) super.setRepeatedField(field, index, value);
        }

        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder) super.addRepeatedField(field, value);
        }

        /**
         * Messages of this exact type take the typed merge path. Any other Message goes through
         * the reflective superclass merge.
         */
        public Builder mergeFrom(Message other) {
            if (other instanceof SyncStockRes) {
                return mergeFrom((SyncStockRes) other);
            }
            super.mergeFrom(other);
            return this;
        }

        /**
         * Merges field by field. The header is merged into any existing one, hasNext is copied
         * only when non-zero, and other's stock entries are appended after the existing ones.
         */
        public Builder mergeFrom(SyncStockRes other) {
            if (other == SyncStockRes.getDefaultInstance()) {
                return this;
            }
            if (other.hasHeader()) {
                mergeHeader(other.getHeader());
            }
            // A zero hasNext in the source never overwrites a value already set in this builder.
            if (other.getHasNext() != 0) {
                setHasNext(other.getHasNext());
            }
            if (this.stockBuilder_ == null) {
                if (!other.stock_.isEmpty()) {
                    // An empty local list simply adopts other's immutable list by reference, with
                    // the ownership bit cleared so that a later edit copies it first.
                    if (this.stock_.isEmpty()) {
                        this.stock_ = other.stock_;
                        this.bitField0_ &= -5;
                    } else {
                        ensureStockIsMutable();
                        this.stock_.addAll(other.stock_);
                    }
                    onChanged();
                }
            } else if (!other.stock_.isEmpty()) {
                // An empty field builder is thrown away and the list adopted directly. The field
                // builder is recreated only when alwaysUseFieldBuilders forces it.
                if (this.stockBuilder_.isEmpty()) {
                    this.stockBuilder_.dispose();
                    this.stockBuilder_ = null;
                    this.stock_ = other.stock_;
                    this.bitField0_ &= -5;
                    this.stockBuilder_ = SyncStockRes.alwaysUseFieldBuilders ? getStockFieldBuilder() : null;
                } else {
                    this.stockBuilder_.addAllMessages(other.stock_);
                }
            }
            mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses a complete message first and then merges it, so a stream that fails midway still
         * merges the fields read before the error and then rethrows.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            SyncStockRes parsedMessage;
            SyncStockRes parsedMessage2 = null;
            try {
                try {
                    parsedMessage = (SyncStockRes) SyncStockRes.PARSER.parsePartialFrom(input, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage2 = (SyncStockRes) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                }
            } catch (Throwable th) {
                // parsedMessage2 is set only when the parser attached an unfinished message. Other
                // throwables are rethrown without any merge.
                if (parsedMessage2 != null) {
                    mergeFrom(parsedMessage2);
                }
                throw th;
            }
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
            return this;
        }

        public boolean hasHeader() {
            return (this.headerBuilder_ == null && this.header_ == null) ? false : true;
        }

        public ResponseHeader getHeader() {
            // In field-builder mode the field builder's current message is the source of truth.
            // Otherwise an unset header reads as the default instance.
            return this.headerBuilder_ == null ? this.header_ == null ? ResponseHeader.getDefaultInstance() : this.header_ : this.headerBuilder_.getMessage();
        }

        public Builder setHeader(ResponseHeader value) {
            if (this.headerBuilder_ != null) {
                this.headerBuilder_.setMessage(value);
            } else if (value == null) {
                throw new NullPointerException();
            } else {
                this.header_ = value;
                onChanged();
            }
            return this;
        }

        /**
         * The passed builder is built at call time, so later changes to that builder do not reach
         * this one.
         */
        public Builder setHeader(ResponseHeader.Builder builderForValue) {
            if (this.headerBuilder_ == null) {
                this.header_ = builderForValue.build();
                onChanged();
            } else {
                this.headerBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * With an existing plain header, both are combined into a new ResponseHeader. With no
         * header yet, value is stored as it is.
         */
        public Builder mergeHeader(ResponseHeader value) {
            if (this.headerBuilder_ != null) {
                this.headerBuilder_.mergeFrom(value);
            } else if (this.header_ != null) {
                this.header_ = ResponseHeader.newBuilder(this.header_).mergeFrom(value).buildPartial();
                onChanged();
            } else {
                this.header_ = value;
                onChanged();
            }
            return this;
        }

        public Builder clearHeader() {
            if (this.headerBuilder_ == null) {
                this.header_ = null;
                onChanged();
            } else {
                this.header_ = null;
                this.headerBuilder_ = null;
            }
            return this;
        }

        /**
         * Switches the header to field-builder mode for good, so edits made through the returned
         * builder show up in later getHeader and build calls.
         */
        public ResponseHeader.Builder getHeaderBuilder() {
            onChanged();
            return getHeaderFieldBuilder().getBuilder();
        }

        public ResponseHeaderOrBuilder getHeaderOrBuilder() {
            return this.headerBuilder_ != null ? this.headerBuilder_.getMessageOrBuilder() : this.header_ == null ? ResponseHeader.getDefaultInstance() : this.header_;
        }

        /**
         * Seeds the field builder with the current header (or the default instance) and then drops
         * header_, so the header now lives only in the field builder.
         */
        private SingleFieldBuilderV3<ResponseHeader, ResponseHeader.Builder, ResponseHeaderOrBuilder> getHeaderFieldBuilder() {
            if (this.headerBuilder_ == null) {
                this.headerBuilder_ = new SingleFieldBuilderV3<>(getHeader(), getParentForChildren(), isClean());
                this.header_ = null;
            }
            return this.headerBuilder_;
        }

        public int getHasNext() {
            return this.hasNext_;
        }

        public Builder setHasNext(int value) {
            this.hasNext_ = value;
            onChanged();
            return this;
        }

        public Builder clearHasNext() {
            this.hasNext_ = 0;
            onChanged();
            return this;
        }

        /**
         * Copy-on-write. Only the first mutation after sharing or building allocates a new
         * ArrayList; later calls find bit 4 set and do nothing.
         */
        private void ensureStockIsMutable() {
            if ((this.bitField0_ & 4) != 4) {
                this.stock_ = new ArrayList(this.stock_);
                this.bitField0_ |= 4;
            }
        }

        /**
         * In plain-list mode the list is returned as a read-only view, so callers must use the
         * add, set and remove methods to change it.
         */
        public List<Stock> getStockList() {
            if (this.stockBuilder_ == null) {
                return Collections.unmodifiableList(this.stock_);
            }
            return this.stockBuilder_.getMessageList();
        }

        public int getStockCount() {
            if (this.stockBuilder_ == null) {
                return this.stock_.size();
            }
            return this.stockBuilder_.getCount();
        }

        public Stock getStock(int index) {
            if (this.stockBuilder_ == null) {
                return this.stock_.get(index);
            }
            return this.stockBuilder_.getMessage(index);
        }

        /**
         * Index bounds come from the underlying list, so an index outside 0..count-1 throws
         * IndexOutOfBoundsException from the list.
         */
        public Builder setStock(int index, Stock value) {
            if (this.stockBuilder_ != null) {
                this.stockBuilder_.setMessage(index, value);
            } else if (value == null) {
                throw new NullPointerException();
            } else {
                ensureStockIsMutable();
                this.stock_.set(index, value);
                onChanged();
            }
            return this;
        }

        public Builder setStock(int index, Stock.Builder builderForValue) {
            if (this.stockBuilder_ == null) {
                ensureStockIsMutable();
                this.stock_.set(index, builderForValue.build());
                onChanged();
            } else {
                this.stockBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        public Builder addStock(Stock value) {
            if (this.stockBuilder_ != null) {
                this.stockBuilder_.addMessage(value);
            } else if (value == null) {
                throw new NullPointerException();
            } else {
                ensureStockIsMutable();
                this.stock_.add(value);
                onChanged();
            }
            return this;
        }

        public Builder addStock(int index, Stock value) {
            if (this.stockBuilder_ != null) {
                this.stockBuilder_.addMessage(index, value);
            } else if (value == null) {
                throw new NullPointerException();
            } else {
                ensureStockIsMutable();
                this.stock_.add(index, value);
                onChanged();
            }
            return this;
        }

        public Builder addStock(Stock.Builder builderForValue) {
            if (this.stockBuilder_ == null) {
                ensureStockIsMutable();
                this.stock_.add(builderForValue.build());
                onChanged();
            } else {
                this.stockBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        public Builder addStock(int index, Stock.Builder builderForValue) {
            if (this.stockBuilder_ == null) {
                ensureStockIsMutable();
                this.stock_.add(index, builderForValue.build());
                onChanged();
            } else {
                this.stockBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * Appends in iteration order. The plain-list path copies into the mutable list through the
         * protobuf helper.
         */
        public Builder addAllStock(Iterable<? extends Stock> values) {
            if (this.stockBuilder_ == null) {
                ensureStockIsMutable();
                AbstractMessageLite.Builder.addAll(values, this.stock_);
                onChanged();
            } else {
                this.stockBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * In plain-list mode the shared empty list replaces stock_ and bit 4 is cleared, so the
         * next add allocates a fresh list.
         */
        public Builder clearStock() {
            if (this.stockBuilder_ == null) {
                this.stock_ = Collections.emptyList();
                this.bitField0_ &= -5;
                onChanged();
            } else {
                this.stockBuilder_.clear();
            }
            return this;
        }

        /**
         * Removing shifts later entries down by one, as List.remove does.
         */
        public Builder removeStock(int index) {
            if (this.stockBuilder_ == null) {
                ensureStockIsMutable();
                this.stock_.remove(index);
                onChanged();
            } else {
                this.stockBuilder_.remove(index);
            }
            return this;
        }

        /**
         * Forces the switch to field-builder mode for stock. After that, stock_ is null and every
         * stock accessor uses stockBuilder_.
         */
        public Stock.Builder getStockBuilder(int index) {
            return getStockFieldBuilder().getBuilder(index);
        }

        public StockOrBuilder getStockOrBuilder(int index) {
            return this.stockBuilder_ == null ? this.stock_.get(index) : this.stockBuilder_.getMessageOrBuilder(index);
        }

        public List<? extends StockOrBuilder> getStockOrBuilderList() {
            return this.stockBuilder_ != null ? this.stockBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.stock_);
        }

        public Stock.Builder addStockBuilder() {
            return getStockFieldBuilder().addBuilder(Stock.getDefaultInstance());
        }

        public Stock.Builder addStockBuilder(int index) {
            return getStockFieldBuilder().addBuilder(index, Stock.getDefaultInstance());
        }

        public List<Stock.Builder> getStockBuilderList() {
            return getStockFieldBuilder().getBuilderList();
        }

        /**
         * Passes the ownership bit so the field builder knows whether it may change the
         * handed-over list in place or must copy it first.
         */
        private RepeatedFieldBuilderV3<Stock, Stock.Builder, StockOrBuilder> getStockFieldBuilder() {
            if (this.stockBuilder_ == null) {
                this.stockBuilder_ = new RepeatedFieldBuilderV3<>(this.stock_, (this.bitField0_ & 4) == 4, getParentForChildren(), isClean());
                this.stock_ = null;
            }
            return this.stockBuilder_;
        }

        /**
         * Uses the proto3 variant of the superclass setter for this message's unknown fields.
         */
        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder) super.setUnknownFieldsProto3(unknownFields);
        }

        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder) super.mergeUnknownFields(unknownFields);
        }
    }
}
