/*
 * Holds a request with an optional request header and three 64-bit fields (customer, port and
 * corporation ids), and converts it to and from the protobuf wire format. Bytes come in through
 * the static parseFrom overloads, which all pass through PARSER into the private stream
 * constructor. New values are assembled in Builder, whose buildPartial copies its fields into a
 * fresh instance. writeTo and getSerializedSize emit fields in number order and skip zero longs
 * and an absent header, so zero and unset read back the same. Serialized size and hash code are
 * cached on the instance after the first computation, which relies on the fields not changing once
 * it is constructed.
 */
package kp.portlogic;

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

public final class ReOpenPortV2Req extends GeneratedMessageV3 implements ReOpenPortV2ReqOrBuilder {
    private static final long serialVersionUID = 0L;
    public static final int HEADER_FIELD_NUMBER = 1;
    /**
     * Null means the header was never set; getHeader then substitutes the RequestHeader default
     * instance and hasHeader reports false.
     */
    private RequestHeader header_;
    public static final int CUSTOMER_ID_FIELD_NUMBER = 2;
    private long customerId_ = 0L;
    public static final int PORT_NUM_FIELD_NUMBER = 3;
    private long portNum_ = 0L;
    public static final int CORPORATION_ID_FIELD_NUMBER = 4;
    private long corporationId_ = 0L;
    /**
     * Cached result of isInitialized: -1 means not yet checked, 1 means checked and true.
     */
    private byte memoizedIsInitialized = -1;

    private ReOpenPortV2Req(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private ReOpenPortV2Req() {
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads tag/value pairs until the end of input (tag 0) or a tag that parseUnknownFieldProto3
     * refuses. Each tag is the field number shifted left three bits plus the wire type, so 10 is
     * field 1 length-delimited, and 16, 24 and 32 are fields 2 to 4 as varints.
     */
    private ReOpenPortV2Req(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // A null registry fails with NullPointerException before anything is read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        } else {
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;

            try {
                while(!done) {
                    int tag = input.readTag();
                    switch(tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            RequestHeader.Builder subBuilder = null;
                            // When field 1 occurs more than once, the new header is merged onto
                            // the earlier one rather than replacing it, so fields set only in the
                            // first copy survive.
                            if (this.header_ != null) {
                                subBuilder = this.header_.toBuilder();
                            }

                            this.header_ = input.readMessage(RequestHeader.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.header_);
                                this.header_ = subBuilder.buildPartial();
                            }
                            break;
                        case 16:
                            // A later occurrence of a scalar field overwrites an earlier one; the
                            // last value on the wire wins.
                            this.customerId_ = input.readInt64();
                            break;
                        case 24:
                            this.portNum_ = input.readInt64();
                            break;
                        case 32:
                            this.corporationId_ = input.readInt64();
                            break;
                        default:
                            // Unrecognised fields are kept in unknownFields, so writeTo writes
                            // them back out and equals compares them; parsing stops when this call
                            // returns false.
                            if (!this.parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly filled message is attached to the exception so callers such as
                // Builder.mergeFrom can still merge what was read.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            } finally {
                // Runs on success and failure alike, so even an unfinished message has its unknown
                // fields set.
                this.unknownFields = unknownFields.build();
                this.makeExtensionsImmutable();
            }
        }
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return PortlogicProto.reOpenPortV2ReqDescriptor;
    }

    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return PortlogicProto.reOpenPortV2ReqFieldAccessorTable.ensureFieldAccessorsInitialized(ReOpenPortV2Req.class, Builder.class);
    }

    /**
     * Distinguishes an absent header from one equal to the default instance, which getHeader alone
     * cannot do.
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

    public long getCustomerId() {
        return this.customerId_;
    }

    public long getPortNum() {
        return this.portNum_;
    }

    public long getCorporationId() {
        return this.corporationId_;
    }

    /**
     * No field here is required, so the first call stores 1 and later calls return true from the
     * cache.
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
     * Fields are written in ascending number order. Zero longs and a null header are skipped, so a
     * customerId of 0 produces no bytes and still parses back as 0. Unknown fields kept from
     * parsing are written last.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.header_ != null) {
            output.writeMessage(1, this.getHeader());
        }

        if (this.customerId_ != 0L) {
            output.writeInt64(2, this.customerId_);
        }

        if (this.portNum_ != 0L) {
            output.writeInt64(3, this.portNum_);
        }

        if (this.corporationId_ != 0L) {
            output.writeInt64(4, this.corporationId_);
        }

        this.unknownFields.writeTo(output);
    }

    /**
     * Must mirror writeTo's skip rules exactly, since callers use this sum for length prefixes.
     * Example: with only customerId = 5 the size is 1 tag byte + 1 varint byte = 2; a negative id
     * costs 1 + 10 = 11 bytes, because int64 negatives are sign-extended to ten varint bytes.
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

            if (this.customerId_ != 0L) {
                size += CodedOutputStream.computeInt64Size(2, this.customerId_);
            }

            if (this.portNum_ != 0L) {
                size += CodedOutputStream.computeInt64Size(3, this.portNum_);
            }

            if (this.corporationId_ != 0L) {
                size += CodedOutputStream.computeInt64Size(4, this.corporationId_);
            }

            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }

    /**
     * Objects of another class are handed to the superclass comparison. Header presence must match
     * before headers are compared, so an absent header differs from an explicitly set default
     * header.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof ReOpenPortV2Req)) {
            return super.equals(obj);
        } else {
            ReOpenPortV2Req other = (ReOpenPortV2Req)obj;

            boolean result = this.hasHeader() == other.hasHeader();
            if (this.hasHeader()) {
                result = result && this.getHeader().equals(other.getHeader());
            }

            result = result && this.getCustomerId() == other.getCustomerId();
            result = result && this.getPortNum() == other.getPortNum();
            result = result && this.getCorporationId() == other.getCorporationId();
            result = result && this.unknownFields.equals(other.unknownFields);
            return result;
        }
    }

    /**
     * Mixes the descriptor, each field number and its value, and adds the header only when
     * present, matching equals. Zero marks the hash as not yet computed, so a hash that happens to
     * come out as 0 is recomputed on every call.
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

            hash = 37 * hash + 2;
            hash = 53 * hash + Internal.hashLong(this.getCustomerId());
            hash = 37 * hash + 3;
            hash = 53 * hash + Internal.hashLong(this.getPortNum());
            hash = 37 * hash + 4;
            hash = 53 * hash + Internal.hashLong(this.getCorporationId());
            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    /**
     * Every parseFrom overload delegates to PARSER. The InputStream and CodedInputStream forms go
     * through parseWithIOException, so stream failures surface as IOException rather than
     * InvalidProtocolBufferException.
     */
    public static ReOpenPortV2Req parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ReOpenPortV2Req parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ReOpenPortV2Req parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ReOpenPortV2Req parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ReOpenPortV2Req parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ReOpenPortV2Req parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ReOpenPortV2Req parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static ReOpenPortV2Req parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes, which lets several
     * messages share one stream.
     */
    public static ReOpenPortV2Req parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static ReOpenPortV2Req parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static ReOpenPortV2Req parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static ReOpenPortV2Req parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public ReOpenPortV2Req.Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Starts from the default instance, which toBuilder turns into an empty Builder without a
     * merge.
     */
    public static ReOpenPortV2Req.Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * The result takes the prototype's non-zero longs and its header if present; fields that are
     * zero in the prototype stay zero.
     */
    public static ReOpenPortV2Req.Builder newBuilder(ReOpenPortV2Req prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public ReOpenPortV2Req.Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new ReOpenPortV2Req.Builder() : (new ReOpenPortV2Req.Builder()).mergeFrom(this);
    }

    /**
     * Used when this message is nested inside another builder, so that changes are reported to the
     * parent.
     */
    protected ReOpenPortV2Req.Builder newBuilderForType(BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Shared empty message with all longs zero and no header; the identity checks against it let
     * toBuilder and Builder.mergeFrom skip merging.
     */
    private static final ReOpenPortV2Req DEFAULT_INSTANCE = new ReOpenPortV2Req();

    public static ReOpenPortV2Req getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Every parse path ends in the private stream constructor; parsePartialFrom does not check
     * initialization itself.
     */
    private static final Parser<ReOpenPortV2Req> PARSER = new AbstractParser<ReOpenPortV2Req>() {
        public ReOpenPortV2Req parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new ReOpenPortV2Req(input, extensionRegistry);
        }
    };

    public static Parser<ReOpenPortV2Req> parser() {
        return PARSER;
    }

    public Parser<ReOpenPortV2Req> getParserForType() {
        return PARSER;
    }

    public ReOpenPortV2Req getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Mutable counterpart that collects field values and produces instances through build or
     * buildPartial. The header is held either as a plain message in header_ or, once
     * getHeaderBuilder has been called, inside headerBuilder_. getHeaderFieldBuilder moves the
     * value across and nulls header_, and each header accessor checks which mode is active.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<ReOpenPortV2Req.Builder> implements ReOpenPortV2ReqOrBuilder {
        private RequestHeader header_ = null;
        private SingleFieldBuilderV3<RequestHeader, RequestHeader.Builder, RequestHeaderOrBuilder> headerBuilder_;
        private long customerId_;
        private long portNum_;
        private long corporationId_;

        public static final Descriptors.Descriptor getDescriptor() {
            return PortlogicProto.reOpenPortV2ReqDescriptor;
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return PortlogicProto.reOpenPortV2ReqFieldAccessorTable.ensureFieldAccessorsInitialized(ReOpenPortV2Req.class, ReOpenPortV2Req.Builder.class);
        }

        private Builder() {
            this.maybeForceBuilderInitialization();
        }

        private Builder(BuilderParent parent) {
            super(parent);
            this.maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (ReOpenPortV2Req.alwaysUseFieldBuilders) {
            }

        }

        /**
         * Returns to the state of a fresh Builder and drops any nested header builder, so the next
         * header access starts in plain mode again.
         */
        public ReOpenPortV2Req.Builder clear() {
            super.clear();
            if (this.headerBuilder_ == null) {
                this.header_ = null;
            } else {
                this.header_ = null;
                this.headerBuilder_ = null;
            }

            this.customerId_ = 0L;
            this.portNum_ = 0L;
            this.corporationId_ = 0L;
            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return PortlogicProto.reOpenPortV2ReqDescriptor;
        }

        public ReOpenPortV2Req getDefaultInstanceForType() {
            return ReOpenPortV2Req.getDefaultInstance();
        }

        /**
         * isInitialized on the built message returns true, so with the current fields the
         * exception branch is not reached.
         */
        public ReOpenPortV2Req build() {
            ReOpenPortV2Req result = this.buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            } else {
                return result;
            }
        }

        /**
         * Copies the current values into a new message, building the header from the nested
         * builder when one exists. The builder stays usable afterwards, and onBuilt lets a parent
         * know that a result was taken.
         */
        public ReOpenPortV2Req buildPartial() {
            ReOpenPortV2Req result = new ReOpenPortV2Req(this);
            if (this.headerBuilder_ == null) {
                result.header_ = this.header_;
            } else {
                result.header_ = this.headerBuilder_.build();
            }

            result.customerId_ = this.customerId_;
            result.portNum_ = this.portNum_;
            result.corporationId_ = this.corporationId_;
            this.onBuilt();
            return result;
        }

        public ReOpenPortV2Req.Builder clone() {
            return super.clone();
        }

        public ReOpenPortV2Req.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        public ReOpenPortV2Req.Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        public ReOpenPortV2Req.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        public ReOpenPortV2Req.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        public ReOpenPortV2Req.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        /**
         * Messages of exactly this type take the field-by-field path below; any other Message goes
         * through the reflective superclass merge.
         */
        public ReOpenPortV2Req.Builder mergeFrom(Message other) {
            if (other instanceof ReOpenPortV2Req) {
                return this.mergeFrom((ReOpenPortV2Req)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Non-zero longs overwrite this builder's values, zero ones leave them alone, and a
         * present header is merged into the existing one. Example: if this builder has portNum 7
         * and other has portNum 0 and customerId 3, the result keeps portNum 7 and takes
         * customerId 3.
         */
        public ReOpenPortV2Req.Builder mergeFrom(ReOpenPortV2Req other) {
            if (other == ReOpenPortV2Req.getDefaultInstance()) {
                return this;
            } else {
                if (other.hasHeader()) {
                    this.mergeHeader(other.getHeader());
                }

                if (other.getCustomerId() != 0L) {
                    this.setCustomerId(other.getCustomerId());
                }

                if (other.getPortNum() != 0L) {
                    this.setPortNum(other.getPortNum());
                }

                if (other.getCorporationId() != 0L) {
                    this.setCorporationId(other.getCorporationId());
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
         * Whatever was parsed before a failure is merged in the finally block before the exception
         * propagates, so the builder can be left partly updated.
         */
        public ReOpenPortV2Req.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            ReOpenPortV2Req parsedMessage = null;

            try {
                parsedMessage = (ReOpenPortV2Req)ReOpenPortV2Req.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (ReOpenPortV2Req)e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }

            }

            return this;
        }

        /**
         * True in nested-builder mode even when no header field was ever set through that builder.
         */
        public boolean hasHeader() {
            return this.headerBuilder_ != null || this.header_ != null;
        }

        public RequestHeader getHeader() {
            if (this.headerBuilder_ == null) {
                return this.header_ == null ? RequestHeader.getDefaultInstance() : this.header_;
            } else {
                return this.headerBuilder_.getMessage();
            }
        }

        /**
         * Replaces the whole header; in plain mode a null value is rejected.
         */
        public ReOpenPortV2Req.Builder setHeader(RequestHeader value) {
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
         * The given builder is built at once, so later changes to it do not reach this message.
         */
        public ReOpenPortV2Req.Builder setHeader(RequestHeader.Builder builderForValue) {
            if (this.headerBuilder_ == null) {
                this.header_ = builderForValue.build();
                this.onChanged();
            } else {
                this.headerBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * With an existing header, the fields of value are merged over it into a new header; with
         * none, value is taken as it is.
         */
        public ReOpenPortV2Req.Builder mergeHeader(RequestHeader value) {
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
         * Also discards a nested header builder, so a builder obtained earlier from
         * getHeaderBuilder no longer affects this message.
         */
        public ReOpenPortV2Req.Builder clearHeader() {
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
         * Switches to nested-builder mode; edits made through the returned builder show up in the
         * next build.
         */
        public RequestHeader.Builder getHeaderBuilder() {
            this.onChanged();
            return (RequestHeader.Builder)this.getHeaderFieldBuilder().getBuilder();
        }

        public RequestHeaderOrBuilder getHeaderOrBuilder() {
            if (this.headerBuilder_ != null) {
                return this.headerBuilder_.getMessageOrBuilder();
            } else {
                return this.header_ == null ? RequestHeader.getDefaultInstance() : this.header_;
            }
        }

        /**
         * Lazily creates the nested builder from the current header, or from the default instance,
         * and clears header_ so the value is held in one place only.
         */
        private SingleFieldBuilderV3<RequestHeader, RequestHeader.Builder, RequestHeaderOrBuilder> getHeaderFieldBuilder() {
            if (this.headerBuilder_ == null) {
                this.headerBuilder_ = new SingleFieldBuilderV3<>(this.getHeader(), this.getParentForChildren(), this.isClean());
                this.header_ = null;
            }

            return this.headerBuilder_;
        }

        public long getCustomerId() {
            return this.customerId_;
        }

        /**
         * Any long is accepted, including 0, which writeTo then leaves out.
         */
        public ReOpenPortV2Req.Builder setCustomerId(long value) {
            this.customerId_ = value;
            this.onChanged();
            return this;
        }

        public ReOpenPortV2Req.Builder clearCustomerId() {
            this.customerId_ = 0L;
            this.onChanged();
            return this;
        }

        public long getPortNum() {
            return this.portNum_;
        }

        public ReOpenPortV2Req.Builder setPortNum(long value) {
            this.portNum_ = value;
            this.onChanged();
            return this;
        }

        public ReOpenPortV2Req.Builder clearPortNum() {
            this.portNum_ = 0L;
            this.onChanged();
            return this;
        }

        public long getCorporationId() {
            return this.corporationId_;
        }

        public ReOpenPortV2Req.Builder setCorporationId(long value) {
            this.corporationId_ = value;
            this.onChanged();
            return this;
        }

        public ReOpenPortV2Req.Builder clearCorporationId() {
            this.corporationId_ = 0L;
            this.onChanged();
            return this;
        }

        /**
         * Goes through the proto3 variant of the superclass setter.
         */
        public final ReOpenPortV2Req.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFieldsProto3(unknownFields);
        }

        public final ReOpenPortV2Req.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }
}
