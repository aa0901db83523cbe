/*
 * Holds a request with an optional nested RequestHeader (field 1) and a 64-bit authority id (field
 * 2), and converts it to and from the Protocol Buffers wire format. Bytes come in through the
 * static parseFrom overloads, which pass them to PARSER, whose parsePartialFrom runs the private
 * stream constructor. Output goes through writeTo and getSerializedSize. The nested Builder
 * collects field values, and buildPartial copies them into a new message that no method here
 * changes afterwards. Serialized size and hash code are cached in inherited fields on first use,
 * which is sound only because a built message stays unchanged.
 */
package kp.corporation;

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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import kp.util.RequestHeader;
import kp.util.RequestHeaderOrBuilder;

/**
 * A field left at its default, a null header or an id of 0, is neither written nor counted in the
 * size. A message with both fields unset therefore serializes to just its unknown fields.
 */
public final class GetAuthorityReq extends GeneratedMessageV3 implements GetAuthorityReqOrBuilder {
    private static final long serialVersionUID = 0;
    public static final int HEADER_FIELD_NUMBER = 1;
    /**
     * Null means the header is absent. getHeader then substitutes RequestHeader's default
     * instance, and hasHeader reports false.
     */
    private RequestHeader header_;
    public static final int AUTHORITY_ID_FIELD_NUMBER = 2;
    /**
     * Zero doubles as unset: it is skipped on write and skipped when merging into a builder.
     */
    private long authorityId_;
    /**
     * Cache for isInitialized, where -1 means not yet checked and 1 means checked and true.
     */
    private byte memoizedIsInitialized = (byte)-1;

    private GetAuthorityReq(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Used for DEFAULT_INSTANCE and as the first step of the parsing constructor, so both start
     * with no header and an id of 0.
     */
    private GetAuthorityReq() {
        this.authorityId_ = 0L;
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads tag after tag until the input ends (tag 0) or parseUnknownFieldProto3 returns false. A
     * null registry is rejected before any byte is read.
     */
    private GetAuthorityReq(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        if (extensionRegistry == null) {
            throw new NullPointerException();
        } else {
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;

            try {
                while(!done) {
                    try {
                        int tag = input.readTag();
                        RequestHeader.Builder subBuilder;
                        switch(tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 10 is field 1 with the length-delimited wire type (1 << 3 | 2).
                            // If the header occurs more than once, the new copy is merged over the
                            // earlier one instead of replacing it, so the set fields of both
                            // survive.
                            case 10:
                                subBuilder = null;
                                if (this.header_ != null) {
                                    subBuilder = this.header_.toBuilder();
                                }

                                this.header_ = (RequestHeader)input.readMessage(RequestHeader.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.header_);
                                    this.header_ = subBuilder.buildPartial();
                                }
                                break;
                            // Tag 16 is field 2 with the varint wire type (2 << 3 | 0).
                            case 16:
                                this.authorityId_ = input.readInt64();
                                break;
                            default:
                                // Any other tag is kept in unknownFields so that writeTo emits it
                                // again. A false return ends the loop.
                                if (!this.parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                                    done = true;
                                }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaching this partly filled message lets Builder.mergeFrom keep what
                        // was read before the failure.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        // Plain I/O failures are wrapped, so callers see one exception type that
                        // carries the partial message.
                        throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
                    }
                }
            } finally {
                // Runs even when parsing fails, so the partial message attached to the exception
                // still has its unknown fields set.
                this.unknownFields = unknownFields.build();
                this.makeExtensionsImmutable();
            }

        }
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return CorporationProto.internal_static_kp_corporation_GetAuthorityReq_descriptor;
    }

    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return CorporationProto.internal_static_kp_corporation_GetAuthorityReq_fieldAccessorTable.ensureFieldAccessorsInitialized(GetAuthorityReq.class, Builder.class);
    }

    /**
     * Only the header tracks presence. The id has none, so an id of 0 and an id never set look the
     * same.
     */
    public boolean hasHeader() {
        return this.header_ != null;
    }

    public RequestHeader getHeader() {
        return this.header_ == null ? RequestHeader.getDefaultInstance() : this.header_;
    }

    public RequestHeaderOrBuilder getHeaderOrBuilder() {
        return this.getHeader();
    }

    public long getAuthorityId() {
        return this.authorityId_;
    }

    /**
     * Nothing in this message can be missing, so the first call stores 1 and every call returns
     * true.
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
     * Writes the header first and the id second, then the unknown fields kept from parsing.
     * Defaults are skipped exactly as in getSerializedSize, so the byte count matches.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.header_ != null) {
            output.writeMessage(1, this.getHeader());
        }

        if (this.authorityId_ != 0L) {
            output.writeInt64(2, this.authorityId_);
        }

        this.unknownFields.writeTo(output);
    }

    /**
     * A cached value of -1 means the size is not computed yet. Example: no header and an id of 5
     * gives one tag byte plus one varint byte, so 2. A negative id always takes 10 varint bytes,
     * so 11 in all.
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

            if (this.authorityId_ != 0L) {
                size += CodedOutputStream.computeInt64Size(2, this.authorityId_);
            }

            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }

    /**
     * An argument that is not a GetAuthorityReq goes to the inherited comparison. Headers match
     * only if both are absent or both are present and equal. The ids and unknown fields must match
     * too.
     */
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof GetAuthorityReq)) {
            return super.equals(obj);
        } else {
            GetAuthorityReq other = (GetAuthorityReq)obj;
            boolean result = true;
            result = result && this.hasHeader() == other.hasHeader();
            if (this.hasHeader()) {
                result = result && this.getHeader().equals(other.getHeader());
            }

            result = result && this.getAuthorityId() == other.getAuthorityId();
            result = result && this.unknownFields.equals(other.unknownFields);
            return result;
        }
    }

    /**
     * Cached in memoizedHashCode, with 0 meaning not yet computed, so a message whose hash comes
     * out as 0 is recomputed on every call. The header adds to the hash only when present, which
     * keeps it consistent with equals.
     */
    public int hashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        } else {
            int hash = 41;
            int hash2 = 19 * hash + getDescriptor().hashCode();
            if (this.hasHeader()) {
                hash2 = 37 * hash2 + 1;
                hash2 = 53 * hash2 + this.getHeader().hashCode();
            }

            hash2 = 37 * hash2 + 2;
            hash2 = 53 * hash2 + Internal.hashLong(this.getAuthorityId());
            hash2 = 29 * hash2 + this.unknownFields.hashCode();
            this.memoizedHashCode = hash2;
            return hash2;
        }
    }

    /**
     * Every byte-source overload hands the data to PARSER. Malformed input fails with
     * InvalidProtocolBufferException.
     */
    public static GetAuthorityReq parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (GetAuthorityReq)PARSER.parseFrom(data);
    }

    public static GetAuthorityReq parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetAuthorityReq)PARSER.parseFrom(data, extensionRegistry);
    }

    public static GetAuthorityReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (GetAuthorityReq)PARSER.parseFrom(data);
    }

    public static GetAuthorityReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetAuthorityReq)PARSER.parseFrom(data, extensionRegistry);
    }

    public static GetAuthorityReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (GetAuthorityReq)PARSER.parseFrom(data);
    }

    public static GetAuthorityReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetAuthorityReq)PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The InputStream and CodedInputStream overloads go through parseWithIOException, so stream
     * read failures reach callers as IOException.
     */
    public static GetAuthorityReq parseFrom(InputStream input) throws IOException {
        return (GetAuthorityReq)GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static GetAuthorityReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetAuthorityReq)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can
     * follow one another on a single stream.
     */
    public static GetAuthorityReq parseDelimitedFrom(InputStream input) throws IOException {
        return (GetAuthorityReq)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static GetAuthorityReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetAuthorityReq)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static GetAuthorityReq parseFrom(CodedInputStream input) throws IOException {
        return (GetAuthorityReq)GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static GetAuthorityReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetAuthorityReq)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Merging into an empty builder copies every set field of prototype, so the result equals
     * prototype.toBuilder().
     */
    public static Builder newBuilder(GetAuthorityReq prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * The default instance has nothing to merge, so it gets a fresh builder directly.
     */
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
    }

    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    public static GetAuthorityReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<GetAuthorityReq> parser() {
        return PARSER;
    }

    public Parser<GetAuthorityReq> getParserForType() {
        return PARSER;
    }

    public GetAuthorityReq getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Shared empty message with no header and an id of 0. newBuilder starts from it, and mergeFrom
     * compares against it to skip work.
     */
    private static final GetAuthorityReq DEFAULT_INSTANCE = new GetAuthorityReq();

    /**
     * Every parseFrom path ends in this parser, which builds through the stream constructor. The
     * initialization check is left to the AbstractParser methods that call parsePartialFrom.
     */
    private static final Parser<GetAuthorityReq> PARSER = new AbstractParser<GetAuthorityReq>() {
        public GetAuthorityReq parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new GetAuthorityReq(input, extensionRegistry);
        }
    };

    /**
     * The header is held in one of two places: in header_ until a nested builder is requested, or
     * in headerBuilder_ from then on, when header_ is set to null. Every header accessor below
     * checks which of the two is in use.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements GetAuthorityReqOrBuilder {
        private RequestHeader header_;
        private SingleFieldBuilderV3<RequestHeader, RequestHeader.Builder, RequestHeaderOrBuilder> headerBuilder_;
        private long authorityId_;

        public static final Descriptors.Descriptor getDescriptor() {
            return CorporationProto.internal_static_kp_corporation_GetAuthorityReq_descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return CorporationProto.internal_static_kp_corporation_GetAuthorityReq_fieldAccessorTable.ensureFieldAccessorsInitialized(GetAuthorityReq.class, Builder.class);
        }

        private Builder() {
            this.header_ = null;
            this.maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.header_ = null;
            this.maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {}
        }

        /**
         * Also drops the nested header builder, so later header access goes back through header_.
         */
        public Builder clear() {
            super.clear();
            if (this.headerBuilder_ == null) {
                this.header_ = null;
            } else {
                this.header_ = null;
                this.headerBuilder_ = null;
            }

            this.authorityId_ = 0L;
            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return CorporationProto.internal_static_kp_corporation_GetAuthorityReq_descriptor;
        }

        public GetAuthorityReq getDefaultInstanceForType() {
            return GetAuthorityReq.getDefaultInstance();
        }

        /**
         * Same as buildPartial followed by the initialization check, which always passes for this
         * message.
         */
        public GetAuthorityReq build() {
            GetAuthorityReq result = this.buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            } else {
                return result;
            }
        }

        /**
         * Takes the header from whichever holder is in use. A nested builder is built at this
         * point, so later edits to it do not change the returned message.
         */
        public GetAuthorityReq buildPartial() {
            GetAuthorityReq result = new GetAuthorityReq(this);
            if (this.headerBuilder_ == null) {
                result.header_ = this.header_;
            } else {
                result.header_ = (RequestHeader)this.headerBuilder_.build();
            }

            result.authorityId_ = this.authorityId_;
            this.onBuilt();
            return result;
        }

        public Builder clone() {
            return (Builder)super.clone();
        }

        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder)super.setField(field, value);
        }

        public Builder clearField(Descriptors.FieldDescriptor field) {
            return (Builder)super.clearField(field);
        }

        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (Builder)super.clearOneof(oneof);
        }

        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (Builder)super.setRepeatedField(field, index, value);
        }

        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder)super.addRepeatedField(field, value);
        }

        /**
         * A message of the same type goes to the typed merge. Any other message goes through the
         * inherited reflection-based merge.
         */
        public Builder mergeFrom(Message other) {
            return other instanceof GetAuthorityReq ? this.mergeFrom((GetAuthorityReq)other) : super.mergeFrom(other);
        }

        /**
         * A present header is merged field by field into the current one, and the id is copied
         * only when it is not 0. Example: a builder holding id 7 keeps 7 when merged with a
         * message whose id is 0, and becomes 9 when merged with id 9. The default instance is
         * skipped outright.
         */
        public Builder mergeFrom(GetAuthorityReq other) {
            if (other == GetAuthorityReq.getDefaultInstance()) {
                return this;
            } else {
                if (other.hasHeader()) {
                    this.mergeHeader(other.getHeader());
                }

                if (other.getAuthorityId() != 0L) {
                    this.setAuthorityId(other.getAuthorityId());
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
         * If parsing fails partway, the catch records the partial message and rethrows. The
         * finally block merges that partial message before the exception leaves, so fields read
         * before the error stay in this builder.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            GetAuthorityReq parsedMessage = null;

            try {
                parsedMessage = (GetAuthorityReq)GetAuthorityReq.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (GetAuthorityReq)e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }

            }

            return this;
        }

        /**
         * A requested nested builder counts as present even if nothing was set on it.
         */
        public boolean hasHeader() {
            return this.headerBuilder_ != null || this.header_ != null;
        }

        public RequestHeader getHeader() {
            return this.headerBuilder_ == null ? (this.header_ == null ? RequestHeader.getDefaultInstance() : this.header_) : (RequestHeader)this.headerBuilder_.getMessage();
        }

        /**
         * Null is rejected when header_ is in use. When a nested builder is in use, the value goes
         * to that builder instead of header_.
         */
        public Builder setHeader(RequestHeader value) {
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
         * Builds builderForValue at once, so changes made to it later do not reach this builder.
         */
        public Builder setHeader(RequestHeader.Builder builderForValue) {
            if (this.headerBuilder_ == null) {
                this.header_ = builderForValue.build();
                this.onChanged();
            } else {
                this.headerBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * With no header yet, value is stored as it is. Otherwise its set fields are merged over
         * the current header, and buildPartial builds the result without an initialization check.
         */
        public Builder mergeHeader(RequestHeader value) {
            if (this.headerBuilder_ == null) {
                if (this.header_ != null) {
                    this.header_ = RequestHeader.newBuilder(this.header_).mergeFrom(value).buildPartial();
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
         * Also drops any nested builder, so a RequestHeader.Builder returned earlier by
         * getHeaderBuilder no longer feeds this message.
         */
        public Builder clearHeader() {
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
         * Moves the header into the nested-builder holder. Edits made through the returned builder
         * appear in this builder's next buildPartial.
         */
        public RequestHeader.Builder getHeaderBuilder() {
            this.onChanged();
            return (RequestHeader.Builder)this.getHeaderFieldBuilder().getBuilder();
        }

        public RequestHeaderOrBuilder getHeaderOrBuilder() {
            return this.headerBuilder_ != null ? (RequestHeaderOrBuilder)this.headerBuilder_.getMessageOrBuilder() : (this.header_ == null ? RequestHeader.getDefaultInstance() : this.header_);
        }

        /**
         * Created on first use from the current header, or from the default instance, with this
         * builder as its parent. header_ is then cleared so that only one holder is in use.
         */
        private SingleFieldBuilderV3<RequestHeader, RequestHeader.Builder, RequestHeaderOrBuilder> getHeaderFieldBuilder() {
            if (this.headerBuilder_ == null) {
                this.headerBuilder_ = new SingleFieldBuilderV3<RequestHeader, RequestHeader.Builder, RequestHeaderOrBuilder>(this.getHeader(), this.getParentForChildren(), this.isClean());
                this.header_ = null;
            }

            return this.headerBuilder_;
        }

        public long getAuthorityId() {
            return this.authorityId_;
        }

        /**
         * Accepts any long, including 0, which is then not written when the message is serialized.
         */
        public Builder setAuthorityId(long value) {
            this.authorityId_ = value;
            this.onChanged();
            return this;
        }

        public Builder clearAuthorityId() {
            this.authorityId_ = 0L;
            this.onChanged();
            return this;
        }

        /**
         * Routes through the proto3 variant of the inherited setter.
         */
        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder)super.setUnknownFieldsProto3(unknownFields);
        }

        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder)super.mergeUnknownFields(unknownFields);
        }
    }
}
