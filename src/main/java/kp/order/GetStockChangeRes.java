/*
 * Holds a response that carries one optional ResponseHeader in field 1, plus any fields on the
 * wire that this type does not recognize. Parsing goes through the static PARSER, which calls the
 * stream constructor. That constructor reads tags until the end of input, merges repeated header
 * entries, and keeps unrecognized tags in an unknown-field set. The message serializes the header
 * only when it is present, and it caches its size and hash code after computing them. The nested
 * Builder holds the header either as a plain value or, once a header builder is requested, inside
 * a SingleFieldBuilderV3, and buildPartial copies whichever form is active into a new message.
 */
package kp.order;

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

public final class GetStockChangeRes extends GeneratedMessageV3 implements GetStockChangeResOrBuilder {
    /**
     * Field number 1 is why the parser matches tag 10: (1 << 3) | wire type 2, which marks a
     * length-delimited value.
     */
    public static final int HEADER_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0L;
    /**
     * Shared empty message with a null header. newBuilder and toBuilder start from it, and
     * Builder.mergeFrom treats it as a no-op by identity.
     */
    private static final GetStockChangeRes DEFAULT_INSTANCE = new GetStockChangeRes();
    /**
     * Delegates to the stream constructor. On a parse error, that constructor attaches the partly
     * filled message to the exception.
     */
    private static final Parser<GetStockChangeRes> PARSER = new AbstractParser<GetStockChangeRes>() {
        public GetStockChangeRes parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new GetStockChangeRes(input, extensionRegistry);
        }
    };
    /**
     * Set to -1 until isInitialized runs; after that it stays 1, because this type has no required
     * fields.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Null means the header is absent. The getters substitute ResponseHeader.getDefaultInstance(),
     * so callers never see null.
     */
    private ResponseHeader header_;

    /**
     * Used only by Builder.buildPartial, which assigns header_ right after construction.
     */
    private GetStockChangeRes(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private GetStockChangeRes() {
    }

    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    private GetStockChangeRes(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // A null registry is rejected before any input is consumed.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        } else {
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;

            try {
                while(!done) {
                    // readTag returns 0 at end of input, which is what ends the loop through case
                    // 0.
                    int tag = input.readTag();
                    switch(tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 10 is field 1 with the length-delimited wire type, so this case is
                        // the header.
                        case 10:
                            // If a header was already read, this second occurrence is merged into
                            // the first rather than replacing it. For example, entries {a} then
                            // {b} yield a header holding both a and b.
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
                        default:
                            // Any other tag is stored in unknownFields so it survives
                            // re-serialization; a false result from this call stops the loop.
                            if (!this.parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaching this partly built message lets Builder.mergeFrom still merge whatever
                // was read before the error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Plain I/O failures are wrapped so that every parse error reaches callers as
                // InvalidProtocolBufferException.
                throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            } finally {
                // This runs on failure as well, so even an unfinished message carries the unknown
                // fields read so far.
                this.unknownFields = unknownFields.build();
                this.makeExtensionsImmutable();
            }
        }
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return OrderProto.getStockChangeResDescriptor;
    }

    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return OrderProto.getStockChangeResFieldAccessorTable.ensureFieldAccessorsInitialized(GetStockChangeRes.class, GetStockChangeRes.Builder.class);
    }

    /**
     * Presence is tracked only by header_ being non-null; an explicitly set default header still
     * counts as present.
     */
    public boolean hasHeader() {
        return this.header_ != null;
    }

    public ResponseHeader getHeader() {
        return this.header_ == null ? ResponseHeader.getDefaultInstance() : this.header_;
    }

    public ResponseHeaderOrBuilder getHeaderOrBuilder() {
        return this.getHeader();
    }

    /**
     * No field is required, so the first call caches 1 and returns true; the value 0 is never
     * stored by this class.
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
     * A null header writes nothing for field 1. Unknown fields are written after the known field,
     * in the order they were kept.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.header_ != null) {
            output.writeMessage(1, this.getHeader());
        }

        this.unknownFields.writeTo(output);
    }

    /**
     * The cached value is reused because no field of this message changes after construction. For
     * example, an empty header and no unknown fields gives a size of 2: one tag byte plus one
     * length byte.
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

            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }

    /**
     * Objects that are not GetStockChangeRes fall back to the superclass comparison.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof GetStockChangeRes)) {
            return super.equals(obj);
        } else {
            GetStockChangeRes other = (GetStockChangeRes)obj;
            boolean result = true;
            // Presence must match before content is compared, so an absent header and an
            // explicitly set empty header are not equal.
            result = result && this.hasHeader() == other.hasHeader();
            if (this.hasHeader()) {
                result = result && this.getHeader().equals(other.getHeader());
            }

            result = result && this.unknownFields.equals(other.unknownFields);
            return result;
        }
    }

    /**
     * A cached 0 is read as not computed, so a hash that happens to equal 0 is recomputed on each
     * call.
     */
    public int hashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        } else {
            int hash = 41;
            // Mixing in the descriptor keeps messages of different types with identical contents
            // from hashing alike.
            hash = 19 * hash + getDescriptor().hashCode();
            if (this.hasHeader()) {
                // The field number is mixed in before the header's own hash, which ties the value
                // to field 1.
                hash = 37 * hash + 1;
                hash = 53 * hash + this.getHeader().hashCode();
            }

            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    /**
     * Every parseFrom overload delegates to PARSER. The ByteBuffer, ByteString and byte[] forms
     * throw InvalidProtocolBufferException, while the stream forms throw IOException.
     */
    public static GetStockChangeRes parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (GetStockChangeRes)PARSER.parseFrom(data);
    }

    public static GetStockChangeRes parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetStockChangeRes)PARSER.parseFrom(data, extensionRegistry);
    }

    public static GetStockChangeRes parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (GetStockChangeRes)PARSER.parseFrom(data);
    }

    public static GetStockChangeRes parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetStockChangeRes)PARSER.parseFrom(data, extensionRegistry);
    }

    public static GetStockChangeRes parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (GetStockChangeRes)PARSER.parseFrom(data);
    }

    public static GetStockChangeRes parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetStockChangeRes)PARSER.parseFrom(data, extensionRegistry);
    }

    public static GetStockChangeRes parseFrom(InputStream input) throws IOException {
        return (GetStockChangeRes)GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static GetStockChangeRes parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetStockChangeRes)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * follow one another in a single stream.
     */
    public static GetStockChangeRes parseDelimitedFrom(InputStream input) throws IOException {
        return (GetStockChangeRes)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static GetStockChangeRes parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetStockChangeRes)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static GetStockChangeRes parseFrom(CodedInputStream input) throws IOException {
        return (GetStockChangeRes)GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static GetStockChangeRes parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetStockChangeRes)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public GetStockChangeRes.Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Returns an empty builder, because the default instance has nothing to copy.
     */
    public static GetStockChangeRes.Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies the prototype's header and unknown fields into a fresh builder.
     */
    public static GetStockChangeRes.Builder newBuilder(GetStockChangeRes prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * The default instance skips the merge, since it holds no data.
     */
    public GetStockChangeRes.Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new GetStockChangeRes.Builder() : (new GetStockChangeRes.Builder()).mergeFrom(this);
    }

    /**
     * A builder with a parent reports its changes upward when this message is edited inside an
     * enclosing builder.
     */
    protected GetStockChangeRes.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        GetStockChangeRes.Builder builder = new GetStockChangeRes.Builder(parent);
        return builder;
    }

    public static GetStockChangeRes getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<GetStockChangeRes> parser() {
        return PARSER;
    }

    public Parser<GetStockChangeRes> getParserForType() {
        return PARSER;
    }

    public GetStockChangeRes getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The header lives in header_ until getHeaderFieldBuilder runs; from then on headerBuilder_
     * owns it and header_ stays null. Each accessor therefore checks headerBuilder_ first.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<GetStockChangeRes.Builder> implements GetStockChangeResOrBuilder {
        private ResponseHeader header_ = null;
        private SingleFieldBuilderV3<ResponseHeader, ResponseHeader.Builder, ResponseHeaderOrBuilder> headerBuilder_;

        public static final Descriptors.Descriptor getDescriptor() {
            return OrderProto.getStockChangeResDescriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return OrderProto.getStockChangeResFieldAccessorTable.ensureFieldAccessorsInitialized(GetStockChangeRes.class, GetStockChangeRes.Builder.class);
        }

        private Builder() {
            this.maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (GetStockChangeRes.alwaysUseFieldBuilders) {
                ;
            }

        }

        /**
         * Drops both forms of the header, so hasHeader returns false afterward and later edits
         * start from a plain field again.
         */
        public GetStockChangeRes.Builder clear() {
            super.clear();
            if (this.headerBuilder_ == null) {
                this.header_ = null;
            } else {
                this.header_ = null;
                this.headerBuilder_ = null;
            }

            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return OrderProto.getStockChangeResDescriptor;
        }

        public GetStockChangeRes getDefaultInstanceForType() {
            return GetStockChangeRes.getDefaultInstance();
        }

        /**
         * isInitialized on the result returns true for this type, so build returns the same
         * message as buildPartial and never throws here.
         */
        public GetStockChangeRes build() {
            GetStockChangeRes result = this.buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            } else {
                return result;
            }
        }

        /**
         * Copies whichever header form is active. A header builder is built into an immutable
         * ResponseHeader at this point, so later edits to it do not reach the returned message.
         */
        public GetStockChangeRes buildPartial() {
            GetStockChangeRes result = new GetStockChangeRes(this);
            if (this.headerBuilder_ == null) {
                result.header_ = this.header_;
            } else {
                result.header_ = (ResponseHeader)this.headerBuilder_.build();
            }

            this.onBuilt();
            return result;
        }

        public GetStockChangeRes.Builder clone() {
            return (GetStockChangeRes.Builder)super.clone();
        }

        public GetStockChangeRes.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (GetStockChangeRes.Builder)super.setField(field, value);
        }

        public GetStockChangeRes.Builder clearField(Descriptors.FieldDescriptor field) {
            return (GetStockChangeRes.Builder)super.clearField(field);
        }

        public GetStockChangeRes.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (GetStockChangeRes.Builder)super.clearOneof(oneof);
        }

        public GetStockChangeRes.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (GetStockChangeRes.Builder)super.setRepeatedField(field, index, value);
        }

        public GetStockChangeRes.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (GetStockChangeRes.Builder)super.addRepeatedField(field, value);
        }

        /**
         * Messages of any other type take the superclass merge path instead of the field-by-field
         * merge below.
         */
        public GetStockChangeRes.Builder mergeFrom(Message other) {
            if (other instanceof GetStockChangeRes) {
                return this.mergeFrom((GetStockChangeRes)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * The default instance is skipped by identity, because merging it would change nothing.
         */
        public GetStockChangeRes.Builder mergeFrom(GetStockChangeRes other) {
            if (other == GetStockChangeRes.getDefaultInstance()) {
                return this;
            } else {
                // The header is merged field by field, not replaced, which matches how the parser
                // treats repeated header entries.
                if (other.hasHeader()) {
                    this.mergeHeader(other.getHeader());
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
         * On a parse error, the partly read message is still merged in the finally block before
         * the exception propagates, so this builder keeps what was read.
         */
        public GetStockChangeRes.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            GetStockChangeRes parsedMessage = null;

            try {
                parsedMessage = (GetStockChangeRes)GetStockChangeRes.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (GetStockChangeRes)e.getUnfinishedMessage();
                // If an IOException caused the parse error, that IOException is rethrown instead
                // of the wrapper.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }

            }

            return this;
        }

        /**
         * Either form of storage counts as present.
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
         * Null is rejected here only on the plain-field path; on the builder path the value goes
         * to setMessage.
         */
        public GetStockChangeRes.Builder setHeader(ResponseHeader value) {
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
         * The given builder is built at once, so later changes to it do not show up here.
         */
        public GetStockChangeRes.Builder setHeader(ResponseHeader.Builder builderForValue) {
            if (this.headerBuilder_ == null) {
                this.header_ = builderForValue.build();
                this.onChanged();
            } else {
                this.headerBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * With an existing header, the fields of value are overlaid on it; with none, value is
         * stored as given. For example, an existing {a} merged with {b} becomes {a, b}.
         */
        public GetStockChangeRes.Builder mergeHeader(ResponseHeader value) {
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
         * Both forms are dropped, so the next getHeader returns the default instance.
         */
        public GetStockChangeRes.Builder clearHeader() {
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
         * Switches the header to builder form; edits made through the returned builder are seen by
         * this builder's getHeader and buildPartial.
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
         * Created lazily from the current header, or from the default instance if none is set.
         * header_ is then cleared so the header has a single owner.
         */
        private SingleFieldBuilderV3<ResponseHeader, ResponseHeader.Builder, ResponseHeaderOrBuilder> getHeaderFieldBuilder() {
            if (this.headerBuilder_ == null) {
                this.headerBuilder_ = new SingleFieldBuilderV3(this.getHeader(), this.getParentForChildren(), this.isClean());
                this.header_ = null;
            }

            return this.headerBuilder_;
        }

        /**
         * Replaces the builder's unknown fields with the given set, using the proto3 handling.
         */
        public final GetStockChangeRes.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return (GetStockChangeRes.Builder)super.setUnknownFieldsProto3(unknownFields);
        }

        public final GetStockChangeRes.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (GetStockChangeRes.Builder)super.mergeUnknownFields(unknownFields);
        }
    }
}
