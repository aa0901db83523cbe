/*
 * Holds a response with two optional nested messages, a ResponseHeader as field 1 and a Port as
 * field 2, plus any unknown fields, and converts it to and from the protobuf wire format. Parsing
 * runs through PARSER into the stream constructor, which fills the fields directly. Building runs
 * through Builder, whose buildPartial copies its state into a new instance. A built instance is
 * never changed afterwards, so its serialized size and hash code are computed once and cached.
 * Merging, whether from bytes or from another instance, combines nested messages field by field
 * rather than replacing them.
 */
package kp.port;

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

public final class DelPortRes extends GeneratedMessageV3 implements
        DelPortResOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Wire field numbers; each is shifted left three bits and combined with wire type 2
     * (length-delimited) to give the tags 10 and 18 that the parsing constructor matches.
     */
    public static final int HEADER_FIELD_NUMBER = 1;
    public static final int PORT_FIELD_NUMBER = 2;

    /**
     * Shared empty instance with both fields null, so its getters return the nested defaults;
     * toBuilder and Builder.mergeFrom compare against it by identity to skip needless copying.
     */
    private static final DelPortRes DEFAULT_INSTANCE = new DelPortRes();
    /**
     * Each static parseFrom funnels through this parser, which delegates to the stream
     * constructor; AbstractParser's parseFrom then checks isInitialized, which here always returns
     * true.
     */
    private static final Parser<DelPortRes> PARSER = new AbstractParser<DelPortRes>() {
        @Override
        public DelPortRes parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new DelPortRes(input, extensionRegistry);
        }
    };

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    /**
     * Used only by Builder.buildPartial, which assigns header_ and port_ right after this call.
     */
    private DelPortRes(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private DelPortRes() {
    }

    /**
     * Reads tags until readTag returns 0 at end of input, filling header_ and port_ directly; a
     * null extensionRegistry is rejected up front.
     */
    private DelPortRes(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }

        // Unknown fields are gathered in a local builder and attached in the finally block, so
        // even a failed parse leaves them on the unfinished message.
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
            while (!done) {
                int updateTag = input.readTag();
                switch (updateTag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 = (1 << 3) | 2, field 1. If the field occurs twice in one input, the
                    // second value is merged into the first through a builder rather than
                    // replacing it, as protobuf requires for embedded messages.
                    case 10: {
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
                    }
                    // Tag 18 = (2 << 3) | 2, field 2, handled with the same merge-on-repeat rule
                    // as the header.
                    case 18: {
                        Port.Builder subBuilder = null;
                        if (port_ != null) {
                            subBuilder = port_.toBuilder();
                        }
                        port_ = input.readMessage(Port.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(port_);
                            port_ = subBuilder.buildPartial();
                        }
                        break;
                    }
                    // Any other tag is kept as an unknown field; a false return means an end-group
                    // tag was read, which ends this message.
                    default:
                        if (!parseUnknownFieldProto3(input, unknownFields, extensionRegistry, updateTag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message rides on the exception so callers such as
            // Builder.mergeFrom can still use what was read.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O errors are wrapped so this constructor only ever throws
            // InvalidProtocolBufferException.
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
        } finally {
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return PortProto.descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return PortProto.fieldAccessorTable.ensureFieldAccessorsInitialized(DelPortRes.class, DelPortRes.Builder.class);
    }

    /**
     * Null means the field is absent; getHeader then returns the default instance, and hasHeader
     * separates the two cases.
     */
    private ResponseHeader header_;

    @Override
    public boolean hasHeader() {
        return header_ != null;
    }

    @Override
    public ResponseHeader getHeader() {
        return header_ == null ? ResponseHeader.getDefaultInstance() : header_;
    }

    @Override
    public ResponseHeaderOrBuilder getHeaderOrBuilder() {
        return getHeader();
    }


    private Port port_;


    @Override
    public boolean hasPort() {
        return port_ != null;
    }

    @Override
    public Port getPort() {
        return port_ == null ? Port.getDefaultInstance() : port_;
    }

    @Override
    public PortOrBuilder getPortOrBuilder() {
        return getPort();
    }

    /**
     * -1 means not yet checked; isInitialized stores 1 on its first call.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        } else {
            memoizedIsInitialized = 1;
            return true;
        }
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (header_ != null) {
            output.writeMessage(1, getHeader());
        }
        if (port_ != null) {
            output.writeMessage(2, getPort());
        }
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        int memoizedSize = this.memoizedSize;
        if (memoizedSize != -1) {
            return memoizedSize;
        } else {
            memoizedSize = 0;
            if (header_ != null) {
                memoizedSize += CodedOutputStream.computeMessageSize(1, getHeader());
            }
            if (port_ != null) {
                memoizedSize += CodedOutputStream.computeMessageSize(2, getPort());
            }
            memoizedSize += unknownFields.getSerializedSize();
            this.memoizedSize = memoizedSize;
            return memoizedSize;
        }
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof DelPortRes)) {
            return super.equals(obj);
        } else {
            DelPortRes other = (DelPortRes) obj;
            boolean result = true;
            result = result && hasHeader() == other.hasHeader();
            if (hasHeader()) {
                result = result && getHeader().equals(other.getHeader());
            }
            result = result && hasPort() == other.hasPort();
            if (hasPort()) {
                result = result && getPort().equals(other.getPort());
            }
            result = result && unknownFields.equals(other.unknownFields);
            return result;
        }
    }

    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        } else {
            int hash = 19;
            hash = hash * 41 + getDescriptor().hashCode();
            if (hasHeader()) {
                hash = 37 * hash + HEADER_FIELD_NUMBER;
                hash = 53 * hash + getHeader().hashCode();
            }
            if (hasPort()) {
                hash = 37 * hash + PORT_FIELD_NUMBER;
                hash = 53 * hash + getPort().hashCode();
            }
            hash = 29 * hash + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }
    }

    /**
     * The ByteBuffer, ByteString and byte[] variants parse the whole input as one message and
     * throw InvalidProtocolBufferException on malformed bytes.
     */
    public static DelPortRes parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static DelPortRes parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static DelPortRes parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static DelPortRes parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static DelPortRes parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static DelPortRes parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The stream variants go through parseWithIOException, so an underlying I/O error reaches the
     * caller as the original IOException rather than wrapped.
     */
    public static DelPortRes parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static DelPortRes parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can be
     * read one after another from one stream.
     */
    public static DelPortRes parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static DelPortRes parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static DelPortRes parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static DelPortRes parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public DelPortRes.Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Starts from the empty default instance, so the new builder has no fields set.
     */
    public static DelPortRes.Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies every field set on delPortRes into a fresh builder, merging nested messages the same
     * way mergeFrom does.
     */
    public static DelPortRes.Builder newBuilder(DelPortRes delPortRes) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(delPortRes);
    }

    @Override
    public DelPortRes.Builder toBuilder() {
        // The default instance has nothing to copy, so it gets a plain new builder; any other
        // instance is merged into one.
        return (this == DEFAULT_INSTANCE) ? new DelPortRes.Builder() : (new DelPortRes.Builder()).mergeFrom(this);
    }

    @Override
    protected DelPortRes.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new DelPortRes.Builder(parent);
    }

    /**
     * Each nested field lives either in a plain field such as header_ or in a SingleFieldBuilderV3
     * created on demand; once that field builder exists, the plain field is set to null and all
     * reads and writes go through the field builder.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<DelPortRes.Builder> implements DelPortResOrBuilder {
        public static final Descriptors.Descriptor getDescriptor() {
            return PortProto.descriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return PortProto.fieldAccessorTable.ensureFieldAccessorsInitialized(DelPortRes.class, DelPortRes.Builder.class);
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            }
        }


        @Override
        public DelPortRes.Builder clear() {
            super.clear();
            if (headerBuilder_ == null) {
                header_ = null;
            } else {
                header_ = null;
                headerBuilder_ = null;
            }
            if (portBuilder_ == null) {
                port_ = null;
            } else {
                port_ = null;
                portBuilder_ = null;
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return PortProto.descriptor;
        }

        @Override
        public DelPortRes getDefaultInstanceForType() {
            return DelPortRes.getDefaultInstance();
        }

        @Override
        public DelPortRes build() {
            DelPortRes result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public DelPortRes buildPartial() {
            DelPortRes result = new DelPortRes(this);
            if (headerBuilder_ == null) {
                result.header_ = header_;
            } else {
                result.header_ = headerBuilder_.build();
            }
            if (portBuilder_ == null) {
                result.port_ = port_;
            } else {
                result.port_ = portBuilder_.build();
            }
            onBuilt();
            return result;
        }

        @Override
        public DelPortRes.Builder clone() {
            return (DelPortRes.Builder) super.clone();
        }

        @Override
        public DelPortRes.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (DelPortRes.Builder) super.setField(field, value);
        }

        @Override
        public DelPortRes.Builder clearField(Descriptors.FieldDescriptor field) {
            return (DelPortRes.Builder) super.clearField(field);
        }

        @Override
        public DelPortRes.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (DelPortRes.Builder) super.clearOneof(oneof);
        }

        @Override
        public DelPortRes.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (DelPortRes.Builder) super.setRepeatedField(field, index, value);
        }

        @Override
        public DelPortRes.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (DelPortRes.Builder) super.addRepeatedField(field, value);
        }

        @Override
        public DelPortRes.Builder mergeFrom(Message other) {
            if (other instanceof DelPortRes) {
                return mergeFrom((DelPortRes) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public DelPortRes.Builder mergeFrom(DelPortRes other) {
            // The identity check skips the default instance, which has nothing set. Present fields
            // are merged, not replaced: merging a port into an existing port keeps the fields the
            // incoming port leaves unset.
            if (other == DelPortRes.getDefaultInstance()) {
                return this;
            } else {
                if (other.hasHeader()) {
                    mergeHeader(other.getHeader());
                }
                if (other.hasPort()) {
                    mergePort(other.getPort());
                }
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public DelPortRes.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            DelPortRes parsedMessage = null;
            try {
                parsedMessage = DelPortRes.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (DelPortRes) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }

            }

            return this;
        }


        /**
         * Null until getHeaderFieldBuilder runs; after that it holds the header, and header_ stays
         * null.
         */
        private SingleFieldBuilderV3<
                ResponseHeader, ResponseHeader.Builder, ResponseHeaderOrBuilder> headerBuilder_;
        private ResponseHeader header_ = null;

        @Override
        public boolean hasHeader() {
            // Turns true as soon as a field builder exists, even if nothing was written to it, for
            // example after a single getHeaderBuilder call.
            return headerBuilder_ != null || header_ != null;
        }

        @Override
        public ResponseHeader getHeader() {
            if (headerBuilder_ == null) {
                return header_ == null ? ResponseHeader.getDefaultInstance() : header_;
            } else {
                return headerBuilder_.getMessage();
            }
        }

        public DelPortRes.Builder setHeader(ResponseHeader value) {
            // Only the plain-field path checks for null itself and throws NullPointerException.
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
         * The builder is built at once, so later edits to builderForValue are not seen here.
         */
        public DelPortRes.Builder setHeader(ResponseHeader.Builder builderForValue) {
            if (headerBuilder_ == null) {
                header_ = builderForValue.build();
                onChanged();
            } else {
                headerBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * If a header is already present, value is merged field by field into a copy of it;
         * otherwise value is stored as given.
         */
        public DelPortRes.Builder mergeHeader(ResponseHeader value) {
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
         * When a field builder exists it is discarded, so the next getHeaderBuilder starts again
         * from the default header.
         */
        public DelPortRes.Builder clearHeader() {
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
         * Creates the field builder on first use, seeded from the current header, and returns its
         * editable nested builder; from then on hasHeader returns true.
         */
        public ResponseHeader.Builder getHeaderBuilder() {
            onChanged();
            return getHeaderFieldBuilder().getBuilder();
        }

        @Override
        public ResponseHeaderOrBuilder getHeaderOrBuilder() {
            if (headerBuilder_ != null) {
                return headerBuilder_.getMessageOrBuilder();
            } else {
                return header_ == null ?
                        ResponseHeader.getDefaultInstance() : header_;
            }
        }

        /**
         * Seeds the field builder with the current header (the default when absent), this
         * builder's parent link for change notices and its isClean state; header_ is then set to
         * null so only one place holds the value.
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

        /**
         * Null until getPortFieldBuilder runs; from then on it holds the port and port_ stays
         * null, the same scheme as the header.
         */
        private SingleFieldBuilderV3<
                Port, Port.Builder, PortOrBuilder> portBuilder_;
        private Port port_ = null;

        @Override
        public boolean hasPort() {
            // True once a field builder exists, even an untouched one created by getPortBuilder.
            return portBuilder_ != null || port_ != null;
        }

        @Override
        public Port getPort() {
            if (portBuilder_ == null) {
                return port_ == null ? Port.getDefaultInstance() : port_;
            } else {
                return portBuilder_.getMessage();
            }
        }

        public DelPortRes.Builder setPort(Port value) {
            // As with setHeader, only the plain-field path checks for null itself.
            if (portBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                port_ = value;
                onChanged();
            } else {
                portBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * Builds builderForValue at once; later edits to it are not picked up.
         */
        public DelPortRes.Builder setPort(Port.Builder builderForValue) {
            if (portBuilder_ == null) {
                port_ = builderForValue.build();
                onChanged();
            } else {
                portBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * An existing port is combined field by field with value; with no port yet, value is
         * stored as given.
         */
        public DelPortRes.Builder mergePort(Port value) {
            if (portBuilder_ == null) {
                if (port_ != null) {
                    port_ =
                            Port.newBuilder(port_).mergeFrom(value).buildPartial();
                } else {
                    port_ = value;
                }
                onChanged();
            } else {
                portBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * Also discards the port field builder, so the next getPortBuilder starts from the default
         * port.
         */
        public DelPortRes.Builder clearPort() {
            if (portBuilder_ == null) {
                port_ = null;
                onChanged();
            } else {
                port_ = null;
                portBuilder_ = null;
            }

            return this;
        }

        /**
         * Creates the port field builder on first use and returns its editable builder; hasPort
         * returns true afterwards.
         */
        public Port.Builder getPortBuilder() {
            onChanged();
            return getPortFieldBuilder().getBuilder();
        }

        @Override
        public PortOrBuilder getPortOrBuilder() {
            if (portBuilder_ != null) {
                return portBuilder_.getMessageOrBuilder();
            } else {
                return port_ == null ?
                        Port.getDefaultInstance() : port_;
            }
        }

        /**
         * Seeded from the current port (the default when absent); port_ is set to null so the
         * field builder becomes the only holder of the value.
         */
        private SingleFieldBuilderV3<
                Port, Port.Builder, PortOrBuilder>
        getPortFieldBuilder() {
            if (portBuilder_ == null) {
                portBuilder_ = new SingleFieldBuilderV3<
                        Port, Port.Builder, PortOrBuilder>(
                        getPort(),
                        getParentForChildren(),
                        isClean());
                port_ = null;
            }
            return portBuilder_;
        }

        @Override
        public final DelPortRes.Builder setUnknownFields(final UnknownFieldSet unknownFields) {
            return super.setUnknownFieldsProto3(unknownFields);
        }

        @Override
        public final DelPortRes.Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }

    public static DelPortRes getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<DelPortRes> parser() {
        return PARSER;
    }

    @Override
    public Parser<DelPortRes> getParserForType() {
        return PARSER;
    }

    @Override
    public DelPortRes getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
