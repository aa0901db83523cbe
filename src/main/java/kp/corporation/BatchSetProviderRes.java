/*
 * Holds a response with an optional header and an ordered list of providers, and converts it to
 * and from the protocol buffers wire format. Reading goes through PARSER into the stream
 * constructor, which fills the fields tag by tag and then freezes them. Writing goes through
 * writeTo and getSerializedSize, which emit the header as field 1, each provider as field 2, and
 * then any unknown fields. A built message does not change; all edits go through the nested
 * Builder, which keeps each field either as a plain value or inside a lazily created field
 * builder, and buildPartial passes its provider list to the new message without copying.
 */
package kp.corporation;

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

public final class BatchSetProviderRes extends GeneratedMessageV3 implements BatchSetProviderResOrBuilder {

    private static final long serialVersionUID = 0L;
    /**
     * Shared empty message with no header and no providers. getDefaultInstance returns it, and
     * toBuilder and Builder.mergeFrom compare against it by identity to skip work.
     */
    private static final BatchSetProviderRes DEFAULT_INSTANCE = new BatchSetProviderRes();
    /**
     * Every static parseFrom and parseDelimitedFrom overload goes through this parser. Its own
     * work is only to call the stream constructor; the base parser class adds the initialization
     * check and error wrapping around that call.
     */
    private static final Parser<BatchSetProviderRes> PARSER = new AbstractParser<BatchSetProviderRes>() {
        @Override
        public BatchSetProviderRes parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new BatchSetProviderRes(input, extensionRegistry);
        }
    };
    private int bitField0_;
    public static final int HEADER_FIELD_NUMBER = 1;
    /**
     * Null means the header was never set. getHeader then returns ResponseHeader's default
     * instance while hasHeader reports false, so "unset" and "set to default" stay distinct on the
     * wire and in equals.
     */
    private ResponseHeader header_;
    public static final int PROVIDER_FIELD_NUMBER = 2;
    /**
     * Holds the providers in wire order. Every path that completes a message leaves it as an
     * immutable empty list or an unmodifiable list, so the accessors index it without null checks.
     */
    private List<Provider> provider_;
    /**
     * Cache for isInitialized: -1 means not yet computed and 1 means true.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Used by Builder.buildPartial, which assigns header_ and provider_ directly after this call;
     * the superclass takes the builder's unknown fields.
     */
    private BatchSetProviderRes(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Used for DEFAULT_INSTANCE and as the first step of the stream constructor, so provider_
     * starts as an immutable empty list and header_ as null.
     */
    private BatchSetProviderRes() {
        provider_ = Collections.emptyList();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads until tag 0 (end of input) or an end-group tag, so fields may arrive in any order and
     * more than once.
     */
    private BatchSetProviderRes(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // A null registry is rejected before any byte is read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Bit 2 set means provider_ is a mutable list created during this parse.
        int mutable_bitField0_ = 0;
        // Collects tags this message does not know, so they survive a round trip through writeTo.
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

        try {
            boolean done = false;

            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                case 0:
                    done = true;
                    break;
                // Tag 10 is field 1 with the length-delimited wire type (1 << 3 | 2). If a header
                // was already read, the new one is merged into it instead of replacing it, so two
                // header occurrences combine.
                case 10:
                    ResponseHeader.Builder subBuilder = null;
                    if (header_ != null) {
                        subBuilder = header_.toBuilder();
                    }

                    header_ = input.readMessage(ResponseHeader.parser(), extensionRegistry);
                    if (subBuilder != null) {
                        subBuilder.mergeFrom(header_);
                        header_ = subBuilder.buildPartial();
                    }
                    break;
                // Tag 18 is field 2, also length-delimited (2 << 3 | 2). The first occurrence
                // swaps the shared empty list for a fresh ArrayList, and later ones append to it,
                // so three provider entries give a list of size three in input order.
                case 18:
                    if ((mutable_bitField0_ & 2) != 2) {
                        provider_ = new ArrayList<>();
                        mutable_bitField0_ |= 2;
                    }

                    provider_.add(input.readMessage(Provider.parser(), extensionRegistry));
                    break;
                default:
                    // An unknown tag is kept in unknownFields. A false return means an end-group
                    // tag, which also ends the loop.
                    if (!parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message so callers such as Builder.mergeFrom can keep
            // what was read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O errors are wrapped in the protobuf exception type, with the same partial
            // message attached.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so even the partial message carried by an
            // exception has a frozen provider list and its unknown fields.
            if ((mutable_bitField0_ & 2) == 2) {
                provider_ = Collections.unmodifiableList(provider_);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * The descriptor is used for reflective field access and as the seed of hashCode.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return CorporationProto.batchSetProviderResDescriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds reflective access to this class and Builder; ensureFieldAccessorsInitialized
        // prepares the table on first use.
        return CorporationProto.batchSetProviderResFieldAccessorTable.ensureFieldAccessorsInitialized(BatchSetProviderRes.class, Builder.class);
    }

    @Override
    public boolean hasHeader() {
        return header_ != null;
    }

    @Override
    public ResponseHeader getHeader() {
        // Never returns null, so callers must use hasHeader to tell an unset header from a default
        // one.
        return header_ == null ? ResponseHeader.getDefaultInstance() : header_;
    }

    @Override
    public ResponseHeaderOrBuilder getHeaderOrBuilder() {
        return getHeader();
    }

    @Override
    public List<Provider> getProviderList() {
        // Returns the internal list itself. It is unmodifiable, so callers cannot change this
        // message through it.
        return provider_;
    }

    @Override
    public List<? extends ProviderOrBuilder> getProviderOrBuilderList() {
        // Returns the same list, viewed as read-only provider views.
        return provider_;
    }

    @Override
    public int getProviderCount() {
        return provider_.size();
    }

    @Override
    public Provider getProvider(int index) {
        // An index outside 0..getProviderCount()-1 throws IndexOutOfBoundsException from the list.
        return provider_.get(index);
    }

    @Override
    public ProviderOrBuilder getProviderOrBuilder(int index) {
        return provider_.get(index);
    }

    @Override
    public final boolean isInitialized() {
        // This message has no required fields. The first call records 1, and every call returns
        // true.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == (byte)1) {
            return true;
        } else if (isInitialized == (byte)0) {
            return false;
        } else {
            memoizedIsInitialized = 1;
            return true;
        }
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // The order here must match getSerializedSize: the header only when set, then each
        // provider in list order, then unknown fields. An unset header writes nothing at all,
        // whereas a set but empty header writes its tag and a zero length.
        if (header_ != null) {
            output.writeMessage(1, getHeader());
        }

        for(int i = 0; i < provider_.size(); ++i) {
            output.writeMessage(2, provider_.get(i));
        }

        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1 in the base class, so the size is computed once and reused.
        // Reuse is correct because the message cannot change after it is built.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if (header_ != null) {
                // Each field costs a tag, a length varint and its body; for example, a 3-byte
                // header adds 1 + 1 + 3 = 5 bytes.
                size += CodedOutputStream.computeMessageSize(1, getHeader());
            }

            for(int i = 0; i < provider_.size(); ++i) {
                size += CodedOutputStream.computeMessageSize(2, provider_.get(i));
            }

            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof BatchSetProviderRes)) {
            // Objects of other types fall back to the base class comparison.
            return super.equals(obj);
        } else {
            BatchSetProviderRes other = (BatchSetProviderRes) obj;

            // A header set to its default still differs from an unset one, which matches
            // hasHeader.
            if (hasHeader() != other.hasHeader())
                return false;
            if (hasHeader()) {
                if (!getHeader().equals(other.getHeader()))
                    return false;
            }
            // List equality compares providers pairwise in order, so the same providers in a
            // different order are unequal.
            if (!getProviderList().equals(other.getProviderList())) {
                return false;
            } else if (!unknownFields.equals(other.unknownFields)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Zero marks "not computed", so a hash that happens to be 0 is recomputed on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        } else {
            // Mixes in the descriptor first. Then, for each present field, it multiplies in the
            // field number by 37 and the value's hash by 53, and finally the unknown fields by 29.
            // An empty provider list adds nothing.
            int hash = 779 + getDescriptor().hashCode();
            if (hasHeader()) {
                hash = hash * 37 + 1;
                hash = hash * 53 + getHeader().hashCode();
            }

            if (getProviderCount() > 0) {
                hash = hash * 37 + 2;
                hash = hash * 53 + getProviderList().hashCode();
            }

            hash = hash * 29 + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }
    }

    /**
     * The ByteBuffer, ByteString and byte[] overloads report malformed input as
     * InvalidProtocolBufferException.
     */
    public static BatchSetProviderRes parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static BatchSetProviderRes parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static BatchSetProviderRes parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static BatchSetProviderRes parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static BatchSetProviderRes parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static BatchSetProviderRes parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static BatchSetProviderRes parseFrom(InputStream input) throws IOException {
        // The stream overloads report failures as IOException, and unwrap stream errors that the
        // parser had wrapped.
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static BatchSetProviderRes parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry
    ) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can share
     * one stream. Returns null when the stream is already at its end.
     */
    public static BatchSetProviderRes parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static BatchSetProviderRes parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry
    ) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static BatchSetProviderRes parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static BatchSetProviderRes parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry
    ) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // Starts from the default instance, which toBuilder turns into a fresh empty Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(BatchSetProviderRes prototype) {
        // Copies every set field of prototype into a fresh builder.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so the merge is skipped.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // Used when this message is edited as a nested field of another builder; the parent is
        // notified of changes.
        return new Builder(parent);
    }

    public static BatchSetProviderRes getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<BatchSetProviderRes> parser() {
        return PARSER;
    }

    @Override
    public Parser<BatchSetProviderRes> getParserForType() {
        return PARSER;
    }

    @Override
    public BatchSetProviderRes getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Each field lives in one of two modes: a plain value (header_, provider_), or a field builder
     * (headerBuilder_, providerBuilder_) created the first time a nested builder is requested.
     * Once the field builder exists, the plain value is nulled and every accessor and mutator goes
     * through the builder. clear and clearHeader drop headerBuilder_ again.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements BatchSetProviderResOrBuilder {

        /**
         * Bit 2 set means provider_ is an ArrayList owned by this builder and may be changed in
         * place. When the bit is clear, the list may be the immutable empty list or a list shared
         * with a built or merged message, and it must be copied before any write.
         */
        private int bitField0_;
        private ResponseHeader header_;
        private SingleFieldBuilderV3<ResponseHeader, ResponseHeader.Builder, ResponseHeaderOrBuilder> headerBuilder_;
        private List<Provider> provider_;
        private RepeatedFieldBuilderV3<Provider, Provider.Builder, ProviderOrBuilder> providerBuilder_;

        public static final Descriptors.Descriptor getDescriptor() {
            return CorporationProto.batchSetProviderResDescriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return CorporationProto.batchSetProviderResFieldAccessorTable.ensureFieldAccessorsInitialized(BatchSetProviderRes.class, Builder.class);
        }

        private Builder() {
            header_ = null;
            provider_ = Collections.emptyList();
            // Creates providerBuilder_ up front only when the base class flag
            // alwaysUseFieldBuilders is set; otherwise the list starts in plain mode.
            maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            header_ = null;
            provider_ = Collections.emptyList();
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (BatchSetProviderRes.alwaysUseFieldBuilders) {
                getProviderFieldBuilder();
            }
        }

        @Override
        public Builder clear() {
            super.clear();
            // Both branches null header_. The second branch also drops the nested builder, so the
            // next access starts in plain mode.
            if (headerBuilder_ == null) {
                header_ = null;
            } else {
                header_ = null;
                headerBuilder_ = null;
            }

            // In plain mode the list is replaced by the shared empty list and marked not owned. In
            // builder mode the field builder is emptied and kept.
            if (providerBuilder_ == null) {
                provider_ = Collections.emptyList();
                bitField0_ &= ~2;
            } else {
                providerBuilder_.clear();
            }

            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return CorporationProto.batchSetProviderResDescriptor;
        }

        @Override
        public BatchSetProviderRes getDefaultInstanceForType() {
            return BatchSetProviderRes.getDefaultInstance();
        }

        @Override
        public BatchSetProviderRes build() {
            // This message's isInitialized always returns true, so the check never throws here.
            BatchSetProviderRes result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            } else {
                return result;
            }
        }

        @Override
        public BatchSetProviderRes buildPartial() {
            BatchSetProviderRes result = new BatchSetProviderRes(this);
            int from_bitField0_ = bitField0_;
            if (headerBuilder_ == null) {
                result.header_ = header_;
            } else {
                result.header_ = headerBuilder_.build();
            }

            // Passes provider_ to the new message without copying. The list is wrapped
            // unmodifiable and the owned bit cleared, so the builder's next change copies first
            // and the built message never sees it. For example, add, build, add leaves the first
            // message with one provider and the builder with two.
            if (providerBuilder_ == null) {
                if ((bitField0_ & 2) == 2) {
                    provider_ = Collections.unmodifiableList(provider_);
                    bitField0_ &= -3;
                }

                result.provider_ = provider_;
            } else {
                result.provider_ = providerBuilder_.build();
            }

            result.bitField0_ = 0;
            onBuilt();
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
            // Messages of this type go to the typed overload; other types go through reflective
            // merging in the base class.
            if (other instanceof BatchSetProviderRes) {
                return mergeFrom((BatchSetProviderRes)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(BatchSetProviderRes other) {
            // Merging the default instance changes nothing, so it returns early without calling
            // onChanged.
            if (other == BatchSetProviderRes.getDefaultInstance()) {
                return this;
            } else {
                // A set header is merged field by field into any existing one rather than swapped
                // in.
                if (other.hasHeader()) {
                    mergeHeader(other.getHeader());
                }

                if (providerBuilder_ == null) {
                    // If this builder's list is empty, it adopts other's list as is and marks it
                    // not owned, so nothing is copied until this builder writes. Otherwise the
                    // list is copied and extended; for example, [a] merged with [b, c] gives [a,
                    // b, c].
                    if (!other.provider_.isEmpty()) {
                        if (provider_.isEmpty()) {
                            provider_ = other.provider_;
                            bitField0_ &= ~2;
                        } else {
                            ensureProviderIsMutable();
                            provider_.addAll(other.provider_);
                        }

                        onChanged();
                    }
                } else if (!other.provider_.isEmpty()) {
                    // An empty field builder is discarded and other's list adopted; the field
                    // builder is recreated only when alwaysUseFieldBuilders is set. A non-empty
                    // field builder appends other's providers instead.
                    if (providerBuilder_.isEmpty()) {
                        providerBuilder_.dispose();
                        providerBuilder_ = null;
                        provider_ = other.provider_;
                        bitField0_ &= ~2;
                        providerBuilder_ = BatchSetProviderRes.alwaysUseFieldBuilders ? getProviderFieldBuilder() : null;
                    } else {
                        providerBuilder_.addAllMessages(other.provider_);
                    }
                }

                // other's unknown fields are merged into this builder's set, not swapped in.
                mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            BatchSetProviderRes parsedMessage = null;

            try {
                // If parsing fails, the partial message from the exception is still merged in the
                // finally block, so fields read before the error stay in this builder. The
                // underlying IOException is then rethrown.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (BatchSetProviderRes)e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }

            }

            return this;
        }

        @Override
        public boolean hasHeader() {
            // Becomes true once a nested header builder exists, even if nothing was set on it. So
            // getHeaderBuilder on an empty builder makes hasHeader true, and the built message
            // carries a default header.
            return headerBuilder_ != null || header_ != null;
        }

        @Override
        public ResponseHeader getHeader() {
            return headerBuilder_ == null ? (header_ == null ? ResponseHeader.getDefaultInstance() : header_) : headerBuilder_.getMessage();
        }

        public Builder setHeader(ResponseHeader value) {
            if (headerBuilder_ == null) {
                // In plain mode, null is rejected here; in builder mode the value goes straight to
                // the field builder.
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

        public Builder setHeader(ResponseHeader.Builder builderForValue) {
            if (headerBuilder_ == null) {
                // Builds the given builder immediately, so later edits to builderForValue do not
                // reach this field.
                header_ = builderForValue.build();
                onChanged();
            } else {
                headerBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        public Builder mergeHeader(ResponseHeader value) {
            if (headerBuilder_ == null) {
                // An existing header is combined with value through a fresh ResponseHeader
                // builder. If no header is set, value is stored as is.
                if (header_ != null) {
                    header_ = ResponseHeader.newBuilder(header_).mergeFrom(value).buildPartial();
                } else {
                    header_ = value;
                }

                onChanged();
            } else {
                headerBuilder_.mergeFrom(value);
            }

            return this;
        }

        public Builder clearHeader() {
            // Plain mode only nulls the value. Builder mode also drops the nested builder, so the
            // next access starts in plain mode.
            if (headerBuilder_ == null) {
                header_ = null;
                onChanged();
            } else {
                header_ = null;
                headerBuilder_ = null;
            }

            return this;
        }

        public ResponseHeader.Builder getHeaderBuilder() {
            // Switches the header into builder mode. Edits made on the returned builder show up in
            // this builder's getHeader and in later builds.
            onChanged();
            return (ResponseHeader.Builder)getHeaderFieldBuilder().getBuilder();
        }

        @Override
        public ResponseHeaderOrBuilder getHeaderOrBuilder() {
            return headerBuilder_ != null ? (ResponseHeaderOrBuilder)headerBuilder_.getMessageOrBuilder() : (header_ == null ? ResponseHeader.getDefaultInstance() : header_);
        }

        private SingleFieldBuilderV3<ResponseHeader, ResponseHeader.Builder, ResponseHeaderOrBuilder> getHeaderFieldBuilder() {
            if (headerBuilder_ == null) {
                // Seeds the field builder with the current header, or with the default instance
                // when none is set, then nulls header_ so that only the field builder holds the
                // value.
                headerBuilder_ = new SingleFieldBuilderV3<>(this.getHeader(), this.getParentForChildren(), this.isClean());
                header_ = null;
            }

            return headerBuilder_;
        }

        private void ensureProviderIsMutable() {
            // Copy-on-write: copies the current list into a new ArrayList and marks it owned.
            // Later calls do nothing until the bit is cleared again.
            if ((bitField0_ & 2) != 2) {
                provider_ = new ArrayList<>(provider_);
                bitField0_ |= 2;
            }

        }

        @Override
        public List<Provider> getProviderList() {
            // In plain mode the list is wrapped, so callers cannot write into it and bypass the
            // owned bit.
            return providerBuilder_ == null ? Collections.unmodifiableList(provider_) : providerBuilder_.getMessageList();
        }

        @Override
        public int getProviderCount() {
            return providerBuilder_ == null ? provider_.size() : providerBuilder_.getCount();
        }

        @Override
        public Provider getProvider(int index) {
            return providerBuilder_ == null ? (Provider)provider_.get(index) : providerBuilder_.getMessage(index);
        }

        /**
         * index must lie within the current size, or the list throws IndexOutOfBoundsException.
         */
        public Builder setProvider(int index, Provider value) {
            if (providerBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                ensureProviderIsMutable();
                provider_.set(index, value);
                onChanged();
            } else {
                providerBuilder_.setMessage(index, value);
            }

            return this;
        }

        public Builder setProvider(int index, Provider.Builder builderForValue) {
            if (providerBuilder_ == null) {
                ensureProviderIsMutable();
                provider_.set(index, builderForValue.build());
                onChanged();
            } else {
                providerBuilder_.setMessage(index, builderForValue.build());
            }

            return this;
        }

        public Builder addProvider(Provider value) {
            if (providerBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                ensureProviderIsMutable();
                provider_.add(value);
                onChanged();
            } else {
                providerBuilder_.addMessage(value);
            }

            return this;
        }

        public Builder addProvider(int index, Provider value) {
            if (providerBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                ensureProviderIsMutable();
                // index may equal the current size, which appends at the end.
                provider_.add(index, value);
                onChanged();
            } else {
                providerBuilder_.addMessage(index, value);
            }

            return this;
        }

        public Builder addProvider(Provider.Builder builderForValue) {
            if (providerBuilder_ == null) {
                ensureProviderIsMutable();
                provider_.add(builderForValue.build());
                onChanged();
            } else {
                providerBuilder_.addMessage(builderForValue.build());
            }

            return this;
        }

        public Builder addProvider(int index, Provider.Builder builderForValue) {
            if (providerBuilder_ == null) {
                ensureProviderIsMutable();
                provider_.add(index, builderForValue.build());
                onChanged();
            } else {
                providerBuilder_.addMessage(index, builderForValue.build());
            }

            return this;
        }

        public Builder addAllProvider(Iterable<? extends Provider> values) {
            if (providerBuilder_ == null) {
                ensureProviderIsMutable();
                // Adds all of values to the owned list in iteration order.
                AbstractMessageLite.Builder.addAll(values, provider_);
                onChanged();
            } else {
                providerBuilder_.addAllMessages(values);
            }

            return this;
        }

        public Builder clearProvider() {
            if (providerBuilder_ == null) {
                provider_ = Collections.emptyList();
                // Drops the list instead of emptying it, because it may be shared with a built
                // message.
                bitField0_ &= ~2;
                onChanged();
            } else {
                providerBuilder_.clear();
            }

            return this;
        }

        public Builder removeProvider(int index) {
            if (providerBuilder_ == null) {
                ensureProviderIsMutable();
                // The list is copied first if it is not owned, so the removal never reaches a
                // message built earlier.
                provider_.remove(index);
                onChanged();
            } else {
                providerBuilder_.remove(index);
            }

            return this;
        }

        public Provider.Builder getProviderBuilder(int index) {
            // Switches the list into builder mode; the returned builder edits the provider at
            // index in place.
            return (Provider.Builder)getProviderFieldBuilder().getBuilder(index);
        }

        @Override
        public ProviderOrBuilder getProviderOrBuilder(int index) {
            return providerBuilder_ == null ? (ProviderOrBuilder)provider_.get(index) : (ProviderOrBuilder)providerBuilder_.getMessageOrBuilder(index);
        }

        @Override
        public List<? extends ProviderOrBuilder> getProviderOrBuilderList() {
            return providerBuilder_ != null ? providerBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(provider_);
        }

        public Provider.Builder addProviderBuilder() {
            // Appends an empty Provider and returns its builder so the caller can fill it in.
            return (Provider.Builder)getProviderFieldBuilder().addBuilder(Provider.getDefaultInstance());
        }

        public Provider.Builder addProviderBuilder(int index) {
            return (Provider.Builder)getProviderFieldBuilder().addBuilder(index, Provider.getDefaultInstance());
        }

        public List<Provider.Builder> getProviderBuilderList() {
            return getProviderFieldBuilder().getBuilderList();
        }

        private RepeatedFieldBuilderV3<Provider, Provider.Builder, ProviderOrBuilder> getProviderFieldBuilder() {
            if (providerBuilder_ == null) {
                // Passes provider_ together with whether this builder owns it, so the field
                // builder copies a shared list before changing it. provider_ is then nulled, and
                // all list access goes through providerBuilder_.
                providerBuilder_ = new RepeatedFieldBuilderV3<>(provider_, (bitField0_ & 2) == 2, this.getParentForChildren(), this.isClean());
                provider_ = null;
            }

            return providerBuilder_;
        }

        @Override
        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            // Stores unknown fields using the base class's proto3 handling.
            return (Builder)super.setUnknownFieldsProto3(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder)super.mergeUnknownFields(unknownFields);
        }
    }
}
