/*
 * Holds a response message with two optional sub-messages, a ResponseHeader at field 1 and an Own
 * at field 2, plus any unrecognised fields. Bytes come in through the static parseFrom overloads,
 * which all go through PARSER, and PARSER calls the private stream constructor, which reads tags
 * until the input ends. Values are put together in the nested Builder. The Builder keeps each
 * sub-message either as a plain reference or inside a SingleFieldBuilderV3 created on demand, and
 * buildPartial copies whichever one is active into a new instance. Serialized size and hash code
 * are cached on the instance after the first computation, which relies on a built message never
 * changing.
 */
package kp.finance;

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

import kp.util.ResponseHeader;
import kp.util.ResponseHeaderOrBuilder;

public final class GetOwnRes extends GeneratedMessageV3 implements GetOwnResOrBuilder {
    /**
     * Field numbers match the tags handled in writeTo and the stream constructor. Shifted left by
     * three and combined with wire type 2 (length-delimited), field 1 gives tag 10 and field 2
     * gives tag 18.
     */
    public static final int HEADER_FIELD_NUMBER = 1;
    public static final int OWN_FIELD_NUMBER = 2;
    private static final long serialVersionUID = 0;
    /**
     * Shared empty instance created in the static block. newBuilder starts from it, and toBuilder
     * compares against it by identity to skip the merge.
     */
    private static final GetOwnRes DEFAULT_INSTANCE;
    private static final Parser<GetOwnRes> PARSER;
    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means true and 0 means false.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Null means the header was never set. hasHeader tests exactly this, and the getters
     * substitute the default instance instead.
     */
    private ResponseHeader header_;
    private Own own_;

    /**
     * Used by Builder.buildPartial, which fills header_ and own_ directly after this call.
     */
    private GetOwnRes(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Used for DEFAULT_INSTANCE and as the first step of the parsing constructor, so both fields
     * start out null.
     */
    private GetOwnRes() {
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads one message until readTag yields 0 or the unknown-field handler asks to stop. A null
     * registry is rejected before anything is read.
     */
    private GetOwnRes(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        if (extensionRegistry == null) {
            throw new NullPointerException();
        } else {
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;

            try {
                while(!done) {
                    try {
                        int tag = input.readTag();
                        ResponseHeader.Builder headerSubBuilder;
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // If a header already appeared earlier in the stream, the new
                            // occurrence is merged into the earlier one rather than replacing it.
                            // As a result, two header records on the wire combine field by field.
                            case 10:
                                headerSubBuilder = null;
                                if (this.header_ != null) {
                                    headerSubBuilder = this.header_.toBuilder();
                                }

                                this.header_ = (ResponseHeader)input.readMessage(ResponseHeader.parser(), extensionRegistry);
                                if (headerSubBuilder != null) {
                                    headerSubBuilder.mergeFrom(this.header_);
                                    this.header_ = headerSubBuilder.buildPartial();
                                }
                                break;
                            // Field 2 follows the same merge rule as the header: repeated
                            // occurrences are merged, not overwritten.
                            case 18:
                                Own.Builder ownSubBuilder = null;
                                if (this.own_ != null) {
                                    ownSubBuilder = this.own_.toBuilder();
                                }

                                this.own_ = (Own)input.readMessage(Own.parser(), extensionRegistry);
                                if (ownSubBuilder != null) {
                                    ownSubBuilder.mergeFrom(this.own_);
                                    this.own_ = ownSubBuilder.buildPartial();
                                }
                                break;
                            default:
                                // Any other tag is kept in the unknown field set so it is written
                                // back out by writeTo. A false return, such as for an end-group
                                // tag, ends parsing.
                                if (!this.parseUnknownFieldProto3(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                    done = true;
                                }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches the partly filled message so callers such as Builder.mergeFrom
                        // can still keep what was read before the failure.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        // Other I/O failures are wrapped, so every error from this constructor
                        // surfaces as InvalidProtocolBufferException carrying the partial message.
                        throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
                    }
                }
            } finally {
                // Runs on both success and failure, so a partial message handed out with an
                // exception also has its unknown fields in place.
                this.unknownFields = unknownFieldsBuilder.build();
                this.makeExtensionsImmutable();
            }
        }
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return FinanceProto.getOwnResDescriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the reflective field accessors to this class and its Builder before the base class
        // uses them.
        return FinanceProto.getOwnResFieldAccessorTable.ensureFieldAccessorsInitialized(GetOwnRes.class, Builder.class);
    }

    @Override
    public boolean hasHeader() {
        return this.header_ != null;
    }

    @Override
    public ResponseHeader getHeader() {
        // Never returns null: an unset header reads as the default instance, so only hasHeader
        // tells unset apart from empty.
        return this.header_ == null ? ResponseHeader.getDefaultInstance() : this.header_;
    }

    @Override
    public ResponseHeaderOrBuilder getHeaderOrBuilder() {
        return this.getHeader();
    }

    @Override
    public boolean hasOwn() {
        return this.own_ != null;
    }

    @Override
    public Own getOwn() {
        // Same rule as getHeader: an unset own reads as Own.getDefaultInstance.
        return this.own_ == null ? Own.getDefaultInstance() : this.own_;
    }

    @Override
    public OwnOrBuilder getOwnOrBuilder() {
        return this.getOwn();
    }

    @Override
    public final boolean isInitialized() {
        // No field here is required, so the computed answer is always true, and the byte cache
        // only saves the recomputation.
        boolean initialized = true;
        byte memoized = this.memoizedIsInitialized;
        if (memoized == 1) {
            return true;
        } else if (memoized == 0) {
            return false;
        } else {
            this.memoizedIsInitialized = (byte) (initialized ? 1 : 0);
            return initialized;
        }
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Unset fields are skipped entirely, so a message with neither field set writes only its
        // unknown fields.
        if (this.header_ != null) {
            output.writeMessage(1, this.getHeader());
        }

        if (this.own_ != null) {
            output.writeMessage(2, this.getOwn());
        }

        // Unknown fields collected while parsing are appended last, so they survive a parse and
        // write round trip.
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // Any cached value other than -1 is returned as is. This is valid only because a built
        // message does not change.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if (this.header_ != null) {
                // computeMessageSize counts the tag, the length prefix and the nested message
                // bytes.
                size += CodedOutputStream.computeMessageSize(1, this.getHeader());
            }

            if (this.own_ != null) {
                size += CodedOutputStream.computeMessageSize(2, this.getOwn());
            }

            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof GetOwnRes)) {
            // Objects of other types are left to the base class comparison.
            return super.equals(obj);
        } else {
            GetOwnRes other = (GetOwnRes)obj;
            // Presence must match first, so a header set to an empty value differs from an unset
            // one, even though both getters return equal default values.
            boolean result = this.hasHeader() == other.hasHeader();
            if (this.hasHeader()) {
                result = result && this.getHeader().equals(other.getHeader());
            }

            result = result && this.hasOwn() == other.hasOwn();
            if (this.hasOwn()) {
                result = result && this.getOwn().equals(other.getOwn());
            }

            // Unknown fields take part too, so two messages that differ only in unrecognised data
            // are not equal.
            result = result && this.unknownFields.equals(other.unknownFields);
            return result;
        }
    }

    @Override
    public int hashCode() {
        // Zero marks the hash as not yet cached, so a hash that happens to compute to 0 is
        // recomputed on every call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        } else {
            // Each set field mixes in its field number (times 37) and then its value hash (times
            // 53), so the same data in header and in own contributes differently. With neither
            // field set, the result is (779 + descriptor hash) * 29 + unknown-fields hash.
            int hash = 779;
            hash = hash + getDescriptor().hashCode();
            if (this.hasHeader()) {
                hash = hash * 37 + 1;
                hash = hash * 53 + this.getHeader().hashCode();
            }

            if (this.hasOwn()) {
                hash = hash * 37 + 2;
                hash = hash * 53 + this.getOwn().hashCode();
            }

            hash = hash * 29 + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    /**
     * Every parseFrom overload ends in PARSER and so in the stream constructor. The InputStream
     * and CodedInputStream variants report plain I/O errors as IOException.
     */
    public static GetOwnRes parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (GetOwnRes)PARSER.parseFrom(data);
    }

    public static GetOwnRes parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetOwnRes)PARSER.parseFrom(data, extensionRegistry);
    }

    public static GetOwnRes parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (GetOwnRes)PARSER.parseFrom(data);
    }

    public static GetOwnRes parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetOwnRes)PARSER.parseFrom(data, extensionRegistry);
    }

    public static GetOwnRes parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (GetOwnRes)PARSER.parseFrom(data);
    }

    public static GetOwnRes parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetOwnRes)PARSER.parseFrom(data, extensionRegistry);
    }

    public static GetOwnRes parseFrom(InputStream input) throws IOException {
        return (GetOwnRes)GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static GetOwnRes parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetOwnRes)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Delimited variants read a length prefix first, so several messages can be read one after
     * another from the same stream.
     */
    public static GetOwnRes parseDelimitedFrom(InputStream input) throws IOException {
        return (GetOwnRes)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static GetOwnRes parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetOwnRes)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static GetOwnRes parseFrom(CodedInputStream input) throws IOException {
        return (GetOwnRes)GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static GetOwnRes parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetOwnRes)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // Starts from the default instance, which toBuilder turns into a fresh, empty Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(GetOwnRes prototype) {
        // Copies only the fields set in prototype into an empty builder, through the typed
        // mergeFrom.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so the merge is skipped for it.
        return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(BuilderParent parent) {
        // Used when this message is edited inside a parent builder, so changes are reported to
        // that parent.
        return new Builder(parent);
    }

    public static GetOwnRes getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<GetOwnRes> parser() {
        return PARSER;
    }

    @Override
    public Parser<GetOwnRes> getParserForType() {
        return PARSER;
    }

    @Override
    public GetOwnRes getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    static {
        DEFAULT_INSTANCE = new GetOwnRes();
        // Creates a new instance per call through the stream constructor. parsePartialFrom itself
        // does not check isInitialized.
        PARSER = new AbstractParser<GetOwnRes>() {
            @Override
            public GetOwnRes parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new GetOwnRes(input, extensionRegistry);
            }
        };
    }

    /**
     * Each sub-message lives in at most one of two places: the plain field (header_ or own_), or
     * the SingleFieldBuilderV3 once getHeaderBuilder or getOwnBuilder has created it. Creating the
     * field builder nulls the plain field, and every accessor checks the field builder first.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements GetOwnResOrBuilder {
        private SingleFieldBuilderV3<ResponseHeader, ResponseHeader.Builder, ResponseHeaderOrBuilder> headerBuilder_;
        private SingleFieldBuilderV3<Own, Own.Builder, OwnOrBuilder> ownBuilder_;
        private ResponseHeader header_ = null;
        private Own own_ = null;

        public static final Descriptors.Descriptor getDescriptor() {
            return FinanceProto.getOwnResDescriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return FinanceProto.getOwnResFieldAccessorTable.ensureFieldAccessorsInitialized(GetOwnRes.class, Builder.class);
        }

        private Builder() {
            this.maybeForceBuilderInitialization();
        }

        private Builder(BuilderParent parent) {
            super(parent);
            this.maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (GetOwnRes.alwaysUseFieldBuilders) {
            }

        }

        @Override
        public Builder clear() {
            super.clear();
            // Both branches null the plain field. When a field builder exists it is dropped as
            // well, so the next getHeaderBuilder starts again from the default instance.
            if (this.headerBuilder_ == null) {
                this.header_ = null;
            } else {
                this.header_ = null;
                this.headerBuilder_ = null;
            }

            if (this.ownBuilder_ == null) {
                this.own_ = null;
            } else {
                this.own_ = null;
                this.ownBuilder_ = null;
            }

            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return FinanceProto.getOwnResDescriptor;
        }

        @Override
        public GetOwnRes getDefaultInstanceForType() {
            return GetOwnRes.getDefaultInstance();
        }

        @Override
        public GetOwnRes build() {
            GetOwnRes result = this.buildPartial();
            // The message's isInitialized always returns true, so this check does not throw for
            // this type.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            } else {
                return result;
            }
        }

        @Override
        public GetOwnRes buildPartial() {
            // Copies whichever storage of each field is active; an active field builder is built
            // first. An unset field stays null, so hasHeader and hasOwn on the result stay false.
            GetOwnRes result = new GetOwnRes(this);
            if (this.headerBuilder_ == null) {
                result.header_ = this.header_;
            } else {
                result.header_ = (ResponseHeader)this.headerBuilder_.build();
            }

            if (this.ownBuilder_ == null) {
                result.own_ = this.own_;
            } else {
                result.own_ = (Own)this.ownBuilder_.build();
            }

            this.onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return (Builder)super.clone();
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder)super.setField(field, value);
        }

        @Override
        public Builder clearField(Descriptors.FieldDescriptor field) {
            return (Builder)super.clearField(field);
        }

        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (Builder)super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (Builder)super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder)super.addRepeatedField(field, value);
        }

        @Override
        public Builder mergeFrom(Message other) {
            // A GetOwnRes goes to the typed merge below, and other message types fall back to the
            // reflective base merge.
            if (other instanceof GetOwnRes) {
                return this.mergeFrom((GetOwnRes)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(GetOwnRes other) {
            // Merging the default instance is a no-op and does not signal a change.
            if (other != GetOwnRes.getDefaultInstance()) {
                // Only fields set in other are merged, and each is merged into any existing value
                // rather than replacing it.
                if (other.hasHeader()) {
                    this.mergeHeader(other.getHeader());
                }

                if (other.hasOwn()) {
                    this.mergeOwn(other.getOwn());
                }

                this.mergeUnknownFields(other.unknownFields);
                this.onChanged();
            }

            return this;
        }

        @Override
        public final boolean isInitialized() {
            // Like the message, the builder has no required fields to check.
            return true;
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            GetOwnRes parsedMessage = null;

            try {
                // If parsing fails, the exception carries the partial message, and the finally
                // block still merges it before the error propagates. Fields read before the error
                // therefore end up in this builder.
                parsedMessage = (GetOwnRes)GetOwnRes.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (GetOwnRes)e.getUnfinishedMessage();
                // Rethrows the underlying IOException when the parse error was wrapping one.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }

            }

            return this;
        }

        @Override
        public boolean hasHeader() {
            // The header counts as set if either storage holds it, so after getHeaderBuilder it
            // reads as present even if nothing was assigned.
            return this.headerBuilder_ != null || this.header_ != null;
        }

        @Override
        public ResponseHeader getHeader() {
            if (this.headerBuilder_ == null) {
                return this.header_ == null ? ResponseHeader.getDefaultInstance() : this.header_;
            } else {
                return (ResponseHeader)this.headerBuilder_.getMessage();
            }
        }

        /**
         * Rejects null on the plain-field path. When a field builder is active, the value is
         * handed to it instead.
         */
        public Builder setHeader(ResponseHeader value) {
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

        public Builder setHeader(ResponseHeader.Builder builderForValue) {
            if (this.headerBuilder_ == null) {
                // The given builder is built at call time, so later changes to that builder do not
                // reach this one.
                this.header_ = (ResponseHeader)builderForValue.build();
                this.onChanged();
            } else {
                this.headerBuilder_.setMessage((ResponseHeader)builderForValue.build());
            }

            return this;
        }

        /**
         * With an existing header, the fields of value are merged over it into a new message. With
         * none, value is stored as is.
         */
        public Builder mergeHeader(ResponseHeader value) {
            if (this.headerBuilder_ == null) {
                if (this.header_ != null) {
                    this.header_ = ResponseHeader.newBuilder(this.header_).mergeFrom(value).buildPartial();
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
         * Drops the field builder as well, so the header becomes unset and a later
         * getHeaderBuilder starts from the default.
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
         * Switches the header to field-builder storage. Edits made through the returned builder
         * show up in later getHeader and buildPartial results.
         */
        public ResponseHeader.Builder getHeaderBuilder() {
            this.onChanged();
            return (ResponseHeader.Builder)this.getHeaderFieldBuilder().getBuilder();
        }

        @Override
        public ResponseHeaderOrBuilder getHeaderOrBuilder() {
            if (this.headerBuilder_ != null) {
                return (ResponseHeaderOrBuilder)this.headerBuilder_.getMessageOrBuilder();
            } else {
                return this.header_ == null ? ResponseHeader.getDefaultInstance() : this.header_;
            }
        }

        private SingleFieldBuilderV3<ResponseHeader, ResponseHeader.Builder, ResponseHeaderOrBuilder> getHeaderFieldBuilder() {
            if (this.headerBuilder_ == null) {
                // Seeds the field builder with the current header, or the default instance, then
                // nulls header_ so the value lives in one place only.
                this.headerBuilder_ = new SingleFieldBuilderV3<>(this.getHeader(), this.getParentForChildren(), this.isClean());
                this.header_ = null;
            }

            return this.headerBuilder_;
        }

        @Override
        public boolean hasOwn() {
            // Same presence rule as hasHeader: either storage holding a value counts as set.
            return this.ownBuilder_ != null || this.own_ != null;
        }

        @Override
        public Own getOwn() {
            if (this.ownBuilder_ == null) {
                return this.own_ == null ? Own.getDefaultInstance() : this.own_;
            } else {
                return (Own)this.ownBuilder_.getMessage();
            }
        }

        /**
         * Mirrors setHeader: null is rejected only when no field builder exists.
         */
        public Builder setOwn(Own value) {
            if (this.ownBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.own_ = value;
                this.onChanged();
            } else {
                this.ownBuilder_.setMessage(value);
            }

            return this;
        }

        public Builder setOwn(Own.Builder builderForValue) {
            if (this.ownBuilder_ == null) {
                this.own_ = (Own)builderForValue.build();
                this.onChanged();
            } else {
                this.ownBuilder_.setMessage((Own)builderForValue.build());
            }

            return this;
        }

        /**
         * Same merge rule as mergeHeader: it merges over an existing own or stores value directly.
         */
        public Builder mergeOwn(Own value) {
            if (this.ownBuilder_ == null) {
                if (this.own_ != null) {
                    this.own_ = Own.newBuilder(this.own_).mergeFrom(value).buildPartial();
                } else {
                    this.own_ = value;
                }

                this.onChanged();
            } else {
                this.ownBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * Like clearHeader, this also drops the field builder, so own becomes unset.
         */
        public Builder clearOwn() {
            if (this.ownBuilder_ == null) {
                this.own_ = null;
                this.onChanged();
            } else {
                this.own_ = null;
                this.ownBuilder_ = null;
            }

            return this;
        }

        /**
         * Moves own into field-builder storage, so edits through the returned builder reach later
         * builds.
         */
        public Own.Builder getOwnBuilder() {
            this.onChanged();
            return (Own.Builder)this.getOwnFieldBuilder().getBuilder();
        }

        @Override
        public OwnOrBuilder getOwnOrBuilder() {
            if (this.ownBuilder_ != null) {
                return (OwnOrBuilder)this.ownBuilder_.getMessageOrBuilder();
            } else {
                return this.own_ == null ? Own.getDefaultInstance() : this.own_;
            }
        }

        private SingleFieldBuilderV3<Own, Own.Builder, OwnOrBuilder> getOwnFieldBuilder() {
            if (this.ownBuilder_ == null) {
                // Seeds the field builder from the current value and nulls own_, keeping a single
                // storage place.
                this.ownBuilder_ = new SingleFieldBuilderV3<>(this.getOwn(), this.getParentForChildren(), this.isClean());
                this.own_ = null;
            }

            return this.ownBuilder_;
        }

        @Override
        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            // Replaces the unknown fields through the base class's proto3 setter.
            return (Builder)super.setUnknownFieldsProto3(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder)super.mergeUnknownFields(unknownFields);
        }
    }
}
