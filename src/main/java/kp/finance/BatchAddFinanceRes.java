/*
 * Holds a protocol buffers message with an optional response header (field 1), a repeated list of
 * Finance records (field 2), an optional Own record (field 3) and any unknown fields read from the
 * wire. Bytes enter through the static parseFrom overloads, which hand them to PARSER, whose
 * private stream constructor reads tag by tag into the fields. writeTo and getSerializedSize walk
 * the same fields in number order to write them back. The nested Builder collects values, either
 * as plain fields or through lazily created field builders, and buildPartial copies them into a
 * new message. The message class has no setters, so its serialized size and hash are computed once
 * and cached.
 */
package kp.finance;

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
 * Read-only message. A null header_ or own_ means the field is absent, and finance_ is never null.
 */
public final class BatchAddFinanceRes extends GeneratedMessageV3 implements
        BatchAddFinanceResOrBuilder {

    /**
     * hasHeader and hasOwn test for null instead of reading these bits, and Builder.buildPartial
     * sets them to 0.
     */
    private int bitField0_;
    /**
     * The field numbers feed hashCode and match the parser's tags, since a length-delimited tag is
     * (number << 3) | 2: field 1 gives 10, field 2 gives 18 and field 3 gives 26.
     */
    public static final int HEADER_FIELD_NUMBER = 1;
    private ResponseHeader header_;
    public static final int FINANCE_FIELD_NUMBER = 2;
    /**
     * Starts as the shared empty list and is replaced by an unmodifiable list once parsing or
     * building has added elements.
     */
    private List<Finance> finance_;
    public static final int OWN_FIELD_NUMBER = 3;
    private Own own_;

    private static final long serialVersionUID = 0L;

    private static final BatchAddFinanceRes DEFAULT_INSTANCE;
    static {
        // Built with the no-arg constructor, so it has no header, no own and an empty finance
        // list. toBuilder and Builder.mergeFrom compare against this exact instance to skip
        // needless copying.
        DEFAULT_INSTANCE = new BatchAddFinanceRes();
    }

    public static BatchAddFinanceRes getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @SuppressWarnings("deprecation")
    private static final Parser<BatchAddFinanceRes> PARSER = new AbstractParser<BatchAddFinanceRes>() {
        public BatchAddFinanceRes parsePartialFrom(CodedInputStream input,
                                                   ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new BatchAddFinanceRes(input, extensionRegistry);
        }
    };
    /**
     * Caches the isInitialized result: -1 means not yet computed, 1 means true and 0 means false.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Leaves every field at its default. Builder.buildPartial fills header_, finance_ and own_
     * directly after this call.
     */
    private BatchAddFinanceRes(
            GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Guarantees finance_ is non-null before any parsing or building touches it.
     */
    private BatchAddFinanceRes() {
        finance_ = Collections.emptyList();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    /**
     * Reads fields until end of input or an end-group tag. On any failure it still freezes what
     * was read and attaches it to the thrown exception.
     */
    private BatchAddFinanceRes(CodedInputStream input,
                               ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Runs first so that finance_ holds the empty list when the input has no field-2 records.
        this();
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // bit 0x2 marks finance_ as a fresh mutable list
        int mutable_bitField0_ = 0;
        // Collects tags this message does not know, so that writeTo can emit them again unchanged.
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of input, which the case 0 branch turns into loop
                // exit.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default:
                    {
                        // Stores an unrecognized field in unknownFields. A false result signals an
                        // end-group tag, and parsing stops there.
                        if (!parseUnknownFieldProto3(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 10 is field 1 with wire type 2, the header message.
                    case 10:
                    {
                        ResponseHeader.Builder subBuilder = null;
                        // A repeated header record is merged rather than replacing the earlier
                        // one. The old header becomes a builder and the new record is merged on
                        // top, so fields set in both take the later value while fields set only
                        // earlier survive.
                        if (header_ != null) {
                            subBuilder = header_.toBuilder();
                        }
                        header_ = input.readMessage(ResponseHeader.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(header_);
                            header_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    case 18:
                    {
                        // The first field-2 record swaps the shared empty list for a fresh
                        // ArrayList and sets the bit. Later records reuse it, so three field-2
                        // records yield one list of three Finance messages.
                        if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                            finance_ = new ArrayList<Finance>();
                            mutable_bitField0_ |= 0x00000002;
                        }
                        finance_.add(input.readMessage(Finance.parser(), extensionRegistry));
                        break;
                    }
                    // Tag 26 is field 3 with wire type 2, the Own message, merged the same way as
                    // the header.
                    case 26:
                    {
                        Own.Builder subBuilder = null;
                        if (own_ != null) {
                            subBuilder = own_.toBuilder();
                        }
                        own_ = input.readMessage(Own.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(own_);
                            own_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches this partly filled message so a caller can inspect what was read before the
            // error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Any other read failure is wrapped so callers see only
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and failure alike, so even a partial message exposes an unmodifiable
            // finance list and its collected unknown fields.
            if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                finance_ = Collections.unmodifiableList(finance_);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return FinanceProto.DESCRIPTOR;
    }

    /**
     * Supplies the reflection table that lets the library's descriptor-based getField and setField
     * reach this class and its Builder.
     */
    protected GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return FinanceProto.batchAddFinanceResFieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        BatchAddFinanceRes.class,
                        Builder.class);
    }

    @Override
    public boolean hasHeader() {
        return header_ != null;
    }

    @Override
    public ResponseHeader getHeader() {
        // Returns the default ResponseHeader when absent, so callers never receive null. Use
        // hasHeader to tell an absent header from an empty one.
        return header_ == null ? ResponseHeader.getDefaultInstance() : header_;
    }

    @Override
    public ResponseHeaderOrBuilder getHeaderOrBuilder() {
        return getHeader();
    }

    @Override
    public List<Finance> getFinanceList() {
        // Hands out the internal list as is. It was made unmodifiable by parsing or building, or
        // is the immutable empty list.
        return finance_;
    }

    @Override
    public List<? extends FinanceOrBuilder> getFinanceOrBuilderList() {
        return finance_;
    }

    @Override
    public int getFinanceCount() {
        return finance_.size();
    }

    @Override
    public Finance getFinance(int index) {
        // An out-of-range index throws IndexOutOfBoundsException from List.get.
        return finance_.get(index);
    }

    @Override
    public FinanceOrBuilder getFinanceOrBuilder(
            int index) {
        return finance_.get(index);
    }

    @Override
    public boolean hasOwn() {
        return own_ != null;
    }

    @Override
    public Own getOwn() {
        return own_ == null ? Own.getDefaultInstance() : own_;
    }

    @Override
    public OwnOrBuilder getOwnOrBuilder() {
        return getOwn();
    }

    /**
     * With no required fields to check, the first call stores 1 and every later call returns true
     * from the cache.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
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
     * Writes fields in number order, then the unknown fields. Each Finance element becomes its own
     * field-2 record, so an empty list writes nothing and an absent header or own writes no bytes.
     */
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (header_ != null) {
            output.writeMessage(1, getHeader());
        }
        for (int i = 0; i < finance_.size(); i++) {
            output.writeMessage(2, finance_.get(i));
        }
        if (own_ != null) {
            output.writeMessage(3, getOwn());
        }
        unknownFields.writeTo(output);
    }

    /**
     * memoizedSize is -1 until the first call. A present but empty header, for example, adds 2
     * bytes: one tag byte plus one length byte of zero.
     */
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (header_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(1, getHeader());
        }
        for (int i = 0; i < finance_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(2, finance_.get(i));
        }
        if (own_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(3, getOwn());
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * Compares presence before value, so a message with no header differs from one holding an
     * empty default header. Finance lists are compared element by element in order.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof BatchAddFinanceRes)) {
            // A different message type falls back to the base class comparison rather than
            // returning false directly.
            return super.equals(obj);
        }
        BatchAddFinanceRes other = (BatchAddFinanceRes) obj;

        boolean result = true;
        result = result && (hasHeader() == other.hasHeader());
        if (hasHeader()) {
            result = result && getHeader()
                    .equals(other.getHeader());
        }
        result = result && getFinanceList()
                .equals(other.getFinanceList());
        result = result && (hasOwn() == other.hasOwn());
        if (hasOwn()) {
            result = result && getOwn()
                    .equals(other.getOwn());
        }
        result = result && unknownFields.equals(other.unknownFields);
        return result;
    }

    /**
     * 0 marks an uncomputed hash. Starting from 41 and the descriptor hash, each present field
     * mixes in 37 times the hash plus its number, then 53 times the hash plus its value's hash.
     * Absent fields and an empty finance list add nothing, which keeps the result consistent with
     * equals.
     */
    @Override
    public int hashCode() {
        // 获取缓存的hash code
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasHeader()) {
            hash = (37 * hash) + HEADER_FIELD_NUMBER;
            hash = (53 * hash) + getHeader().hashCode();
        }
        if (getFinanceCount() > 0) {
            hash = (37 * hash) + FINANCE_FIELD_NUMBER;
            hash = (53 * hash) + getFinanceList().hashCode();
        }
        if (hasOwn()) {
            hash = (37 * hash) + OWN_FIELD_NUMBER;
            hash = (53 * hash) + getOwn().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * The buffer, ByteString and byte-array overloads go straight to PARSER and report bad input
     * as InvalidProtocolBufferException. The stream overloads below go through
     * parseWithIOException, so plain read failures surface as IOException.
     */
    public static BatchAddFinanceRes parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static BatchAddFinanceRes parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static BatchAddFinanceRes parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static BatchAddFinanceRes parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static BatchAddFinanceRes parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static BatchAddFinanceRes parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static BatchAddFinanceRes parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static BatchAddFinanceRes parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes, which lets several
     * messages share one stream.
     */
    public static BatchAddFinanceRes parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static BatchAddFinanceRes parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static BatchAddFinanceRes parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static BatchAddFinanceRes parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Returns a fresh builder with every field of prototype merged in, leaving prototype itself
     * untouched.
     */
    public static Builder newBuilder(
            BatchAddFinanceRes prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * The default instance has nothing to copy, so it gets an empty builder without a merge.
     */
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Used by the library when this message is nested in another builder. The parent is told when
     * this builder changes.
     */
    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        return new Builder(parent);
    }

    public static Parser<BatchAddFinanceRes> parser() {
        return PARSER;
    }

    public Parser<BatchAddFinanceRes> getParserForType() {
        return PARSER;
    }

    public BatchAddFinanceRes getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Mutable counterpart of the message. Each of the three fields lives either in a plain field
     * or in a lazily created field builder, never both: creating the field builder moves the
     * current value into it and nulls the plain field.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder>
            implements BatchAddFinanceResOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return FinanceProto.DESCRIPTOR;
        }

        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return FinanceProto.batchAddFinanceResFieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            BatchAddFinanceRes.class,
                            Builder.class);
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        /**
         * When the library flag alwaysUseFieldBuilders is set, the finance field builder is
         * created at once instead of on first use.
         */
        private void maybeForceBuilderInitialization() {
            if (BatchAddFinanceRes
                    .alwaysUseFieldBuilders) {
                getFinanceFieldBuilder();
            }
        }

        /**
         * Header and own field builders are dropped, while the finance field builder is emptied in
         * place. Clearing bit 0x2 with the empty list means the next edit allocates a new list.
         */
        public Builder clear() {
            super.clear();
            if (headerBuilder_ == null) {
                header_ = null;
            } else {
                header_ = null;
                headerBuilder_ = null;
            }
            if (financeBuilder_ == null) {
                finance_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
            } else {
                financeBuilder_.clear();
            }
            if (ownBuilder_ == null) {
                own_ = null;
            } else {
                own_ = null;
                ownBuilder_ = null;
            }
            return this;
        }

        public Descriptors.Descriptor
        getDescriptorForType() {
            return FinanceProto.DESCRIPTOR;
        }

        public BatchAddFinanceRes getDefaultInstanceForType() {
            return BatchAddFinanceRes.getDefaultInstance();
        }

        /**
         * isInitialized on this type always returns true, so build never throws and returns the
         * same result as buildPartial.
         */
        public BatchAddFinanceRes build() {
            BatchAddFinanceRes result =
                    buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Copies current values into a new message. Without a field builder the finance list is
         * wrapped unmodifiable and bit 0x2 cleared, so the message and builder share one list. For
         * example, after addFinance(a) and build, the message holds [a]; a later addFinance(b)
         * first copies into a new ArrayList, and the message keeps [a].
         */
        public BatchAddFinanceRes buildPartial() {
            BatchAddFinanceRes result = new BatchAddFinanceRes(this);
            int from_bitField0_ = bitField0_;
            if (headerBuilder_ == null) {
                result.header_ = header_;
            } else {
                result.header_ = headerBuilder_.build();
            }
            if (financeBuilder_ == null) {
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    finance_ = Collections.unmodifiableList(finance_);
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                result.finance_ = finance_;
            } else {
                result.finance_ = financeBuilder_.build();
            }
            if (ownBuilder_ == null) {
                result.own_ = own_;
            } else {
                result.own_ = ownBuilder_.build();
            }
            // Presence of header and own is tracked by null checks, so no bits are carried into
            // the message.
            result.bitField0_ = 0;
            onBuilt();
            return result;
        }

        public Builder clone() {
            return super.clone();
        }

        @Override
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }

        public Builder clearField(
                Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        public Builder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        public Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }

        /**
         * A message of this exact type takes the typed merge. Any other message is merged
         * reflectively field by field through its descriptor.
         */
        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof BatchAddFinanceRes) {
                return mergeFrom((BatchAddFinanceRes) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Header and own are merged into existing values rather than replaced, finance elements
         * are appended after the current ones, and unknown fields are merged last.
         */
        public Builder mergeFrom(BatchAddFinanceRes other) {
            if (other == BatchAddFinanceRes.getDefaultInstance()) {
                return this;
            }
            if (other.hasHeader()) {
                mergeHeader(other.getHeader());
            }
            if (financeBuilder_ == null) {
                if (!other.finance_.isEmpty()) {
                    // With nothing local to keep, the builder adopts the other message's
                    // unmodifiable list without copying. Clearing bit 0x2 makes the next edit copy
                    // it first.
                    if (finance_.isEmpty()) {
                        finance_ = other.finance_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                    } else {
                        ensureFinanceIsMutable();
                        finance_.addAll(other.finance_);
                    }
                    onChanged();
                }
            } else {
                if (!other.finance_.isEmpty()) {
                    // An empty field builder is discarded in favour of adopting the other list
                    // directly. It is recreated only when alwaysUseFieldBuilders is set.
                    if (financeBuilder_.isEmpty()) {
                        financeBuilder_.dispose();
                        financeBuilder_ = null;
                        finance_ = other.finance_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                        financeBuilder_ =
                                BatchAddFinanceRes.alwaysUseFieldBuilders ?
                                        getFinanceFieldBuilder() : null;
                    } else {
                        financeBuilder_.addAllMessages(other.finance_);
                    }
                }
            }
            if (other.hasOwn()) {
                mergeOwn(other.getOwn());
            }
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        public final boolean isInitialized() {
            return true;
        }

        /**
         * If parsing fails, the finally block still merges whatever was read before the error,
         * then the underlying IOException is rethrown. The builder may therefore hold partial data
         * after a failure.
         */
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BatchAddFinanceRes parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (BatchAddFinanceRes) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Only bit 0x2 is used here. It means finance_ is an ArrayList this builder created and
         * may edit in place.
         */
        private int bitField0_;

        private ResponseHeader header_ = null;
        private SingleFieldBuilderV3<
                ResponseHeader, ResponseHeader.Builder, ResponseHeaderOrBuilder> headerBuilder_;

        /**
         * Returns true as soon as a header field builder exists, even if nothing was set through
         * it, for example right after getHeaderBuilder.
         */
        public boolean hasHeader() {
            return headerBuilder_ != null || header_ != null;
        }

        public ResponseHeader getHeader() {
            if (headerBuilder_ == null) {
                return header_ == null ? ResponseHeader.getDefaultInstance() : header_;
            } else {
                return headerBuilder_.getMessage();
            }
        }

        /**
         * Only the plain path checks for null here. With a field builder, the value is handed to
         * its setMessage.
         */
        public Builder setHeader(ResponseHeader value) {
            if (headerBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                header_ = value;
                onChanged();
            } else {
                headerBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * Builds the given builder immediately, so later edits to builderForValue do not reach
         * this field.
         */
        public Builder setHeader(
        ResponseHeader.Builder builderForValue) {
            if (headerBuilder_ == null) {
                header_ = builderForValue.build();
                onChanged();
            } else {
                headerBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * Merges field by field into an existing header. With no header yet, value is stored as
         * is. For example, an existing header with one field set, merged with a value setting
         * another field, ends up with both.
         */
        public Builder mergeHeader(ResponseHeader value) {
            if (headerBuilder_ == null) {
                if (header_ != null) {
                    header_ =
                            ResponseHeader.newBuilder(header_).mergeFrom(value).buildPartial();
                } else {
                    header_ = value;
                }
                onChanged();
            } else {
                headerBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * Dropping the field builder means a later getHeaderBuilder starts from the default
         * ResponseHeader.
         */
        public Builder clearHeader() {
            if (headerBuilder_ == null) {
                header_ = null;
                onChanged();
            } else {
                header_ = null;
                headerBuilder_ = null;
            }

            return this;
        }

        /**
         * Switches the header to field-builder mode until clear or clearHeader. Edits made through
         * the returned builder appear in the next build.
         */
        public ResponseHeader.Builder getHeaderBuilder() {
            onChanged();
            return getHeaderFieldBuilder().getBuilder();
        }

        public ResponseHeaderOrBuilder getHeaderOrBuilder() {
            if (headerBuilder_ != null) {
                return headerBuilder_.getMessageOrBuilder();
            } else {
                return header_ == null ?
                        ResponseHeader.getDefaultInstance() : header_;
            }
        }

        /**
         * Seeds the field builder with the current header, or the default if none, then nulls
         * header_ so the value lives only in the field builder.
         */
        private SingleFieldBuilderV3<
                ResponseHeader, ResponseHeader.Builder, ResponseHeaderOrBuilder>
        getHeaderFieldBuilder() {
            if (headerBuilder_ == null) {
                headerBuilder_ = new SingleFieldBuilderV3<
                        ResponseHeader, ResponseHeader.Builder, ResponseHeaderOrBuilder>(
                        getHeader(),
                        getParentForChildren(),
                        isClean());
                header_ = null;
            }
            return headerBuilder_;
        }

        private List<Finance> finance_ = Collections.emptyList();

        /**
         * Copy on write: a list shared with a built message or another message is copied into a
         * new ArrayList before the first edit. The bit then skips copying on later edits until the
         * next buildPartial.
         */
        private void ensureFinanceIsMutable() {
            if (!((bitField0_ & 0x00000002) == 0x00000002)) {
                finance_ = new ArrayList<Finance>(finance_);
                bitField0_ |= 0x00000002;
            }
        }

        private RepeatedFieldBuilderV3<
                Finance, Finance.Builder, FinanceOrBuilder> financeBuilder_;

        /**
         * The plain list is wrapped so callers cannot edit the builder's storage behind its back.
         */
        public List<Finance> getFinanceList() {
            if (financeBuilder_ == null) {
                return Collections.unmodifiableList(finance_);
            } else {
                return financeBuilder_.getMessageList();
            }
        }

        public int getFinanceCount() {
            if (financeBuilder_ == null) {
                return finance_.size();
            } else {
                return financeBuilder_.getCount();
            }
        }

        /**
         * An out-of-range index throws IndexOutOfBoundsException from the list or field builder.
         */
        public Finance getFinance(int index) {
            if (financeBuilder_ == null) {
                return finance_.get(index);
            } else {
                return financeBuilder_.getMessage(index);
            }
        }

        /**
         * Replaces the element at index. A null value throws NullPointerException on the plain
         * path.
         */
        public Builder setFinance(
                int index, Finance value) {
            if (financeBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureFinanceIsMutable();
                finance_.set(index, value);
                onChanged();
            } else {
                financeBuilder_.setMessage(index, value);
            }
            return this;
        }

        public Builder setFinance(
                int index, Finance.Builder builderForValue) {
            if (financeBuilder_ == null) {
                ensureFinanceIsMutable();
                finance_.set(index, builderForValue.build());
                onChanged();
            } else {
                financeBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        public Builder addFinance(Finance value) {
            if (financeBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureFinanceIsMutable();
                finance_.add(value);
                onChanged();
            } else {
                financeBuilder_.addMessage(value);
            }
            return this;
        }

        public Builder addFinance(
                int index, Finance value) {
            if (financeBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureFinanceIsMutable();
                finance_.add(index, value);
                onChanged();
            } else {
                financeBuilder_.addMessage(index, value);
            }
            return this;
        }

        public Builder addFinance(
                Finance.Builder builderForValue) {
            if (financeBuilder_ == null) {
                ensureFinanceIsMutable();
                finance_.add(builderForValue.build());
                onChanged();
            } else {
                financeBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        public Builder addFinance(
                int index, Finance.Builder builderForValue) {
            if (financeBuilder_ == null) {
                ensureFinanceIsMutable();
                finance_.add(index, builderForValue.build());
                onChanged();
            } else {
                financeBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * Appends the values in iteration order after making the plain list private to this
         * builder.
         */
        public Builder addAllFinance(
                Iterable<? extends Finance> values) {
            if (financeBuilder_ == null) {
                ensureFinanceIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, finance_);
                onChanged();
            } else {
                financeBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * Replaces the list with the shared empty list instead of clearing it in place, because
         * the old list may still belong to a built message.
         */
        public Builder clearFinance() {
            if (financeBuilder_ == null) {
                finance_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
                onChanged();
            } else {
                financeBuilder_.clear();
            }
            return this;
        }

        /**
         * Copies first if needed, then removes the element and shifts later ones down by one.
         */
        public Builder removeFinance(int index) {
            if (financeBuilder_ == null) {
                ensureFinanceIsMutable();
                finance_.remove(index);
                onChanged();
            } else {
                financeBuilder_.remove(index);
            }
            return this;
        }

        /**
         * Forces field-builder mode for the whole list, then returns the element builder at index.
         */
        public Finance.Builder getFinanceBuilder(
                int index) {
            return getFinanceFieldBuilder().getBuilder(index);
        }

        public FinanceOrBuilder getFinanceOrBuilder(
                int index) {
            if (financeBuilder_ == null) {
                return finance_.get(index);
            } else {
                return financeBuilder_.getMessageOrBuilder(index);
            }
        }

        public List<? extends FinanceOrBuilder>
        getFinanceOrBuilderList() {
            if (financeBuilder_ != null) {
                return financeBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(finance_);
            }
        }

        /**
         * Appends a default Finance and returns its builder. The new element appears in the next
         * build with whatever is set on it.
         */
        public Finance.Builder addFinanceBuilder() {
            return getFinanceFieldBuilder().addBuilder(
                    Finance.getDefaultInstance());
        }

        public Finance.Builder addFinanceBuilder(
                int index) {
            return getFinanceFieldBuilder().addBuilder(
                    index, Finance.getDefaultInstance());
        }

        public List<Finance.Builder>
        getFinanceBuilderList() {
            return getFinanceFieldBuilder().getBuilderList();
        }

        /**
         * Seeds the field builder with the current list and with whether that list is private to
         * this builder, so a shared list is copied before editing. finance_ is then nulled.
         */
        private RepeatedFieldBuilderV3<
                Finance, Finance.Builder, FinanceOrBuilder>
        getFinanceFieldBuilder() {
            if (financeBuilder_ == null) {
                financeBuilder_ = new RepeatedFieldBuilderV3<
                        Finance, Finance.Builder, FinanceOrBuilder>(
                        finance_,
                        ((bitField0_ & 0x00000002) == 0x00000002),
                        getParentForChildren(),
                        isClean());
                finance_ = null;
            }
            return financeBuilder_;
        }

        /**
         * Own follows the same plain-value or field-builder scheme as header.
         */
        private Own own_ = null;
        private SingleFieldBuilderV3<
                Own, Own.Builder, OwnOrBuilder> ownBuilder_;

        /**
         * Returns true once an Own field builder exists, even if nothing was set through it.
         */
        public boolean hasOwn() {
            return ownBuilder_ != null || own_ != null;
        }

        public Own getOwn() {
            if (ownBuilder_ == null) {
                return own_ == null ? Own.getDefaultInstance() : own_;
            } else {
                return ownBuilder_.getMessage();
            }
        }

        /**
         * Only the plain path checks for null here.
         */
        public Builder setOwn(Own value) {
            if (ownBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                own_ = value;
                onChanged();
            } else {
                ownBuilder_.setMessage(value);
            }

            return this;
        }

        public Builder setOwn(
                Own.Builder builderForValue) {
            if (ownBuilder_ == null) {
                own_ = builderForValue.build();
                onChanged();
            } else {
                ownBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * Merges field by field into an existing Own. With no Own yet, value is stored as is.
         */
        public Builder mergeOwn(Own value) {
            if (ownBuilder_ == null) {
                if (own_ != null) {
                    own_ =
                            Own.newBuilder(own_).mergeFrom(value).buildPartial();
                } else {
                    own_ = value;
                }
                onChanged();
            } else {
                ownBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * Dropping the field builder means a later getOwnBuilder starts from the default Own.
         */
        public Builder clearOwn() {
            if (ownBuilder_ == null) {
                own_ = null;
                onChanged();
            } else {
                own_ = null;
                ownBuilder_ = null;
            }

            return this;
        }

        /**
         * Switches own to field-builder mode until clear or clearOwn.
         */
        public Own.Builder getOwnBuilder() {
            onChanged();
            return getOwnFieldBuilder().getBuilder();
        }

        public OwnOrBuilder getOwnOrBuilder() {
            if (ownBuilder_ != null) {
                return ownBuilder_.getMessageOrBuilder();
            } else {
                return own_ == null ?
                        Own.getDefaultInstance() : own_;
            }
        }

        /**
         * Seeds the field builder with the current Own, or the default if none, then nulls own_.
         */
        private SingleFieldBuilderV3<
                Own, Own.Builder, OwnOrBuilder>
        getOwnFieldBuilder() {
            if (ownBuilder_ == null) {
                ownBuilder_ = new SingleFieldBuilderV3<
                        Own, Own.Builder, OwnOrBuilder>(
                        getOwn(),
                        getParentForChildren(),
                        isClean());
                own_ = null;
            }
            return ownBuilder_;
        }

        /**
         * Replaces the unknown fields using the library's proto3 handling.
         */
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.setUnknownFieldsProto3(unknownFields);
        }

        /**
         * Adds the given unknown fields to those already held rather than replacing them.
         */
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

    }

}
