/*
 * Holds a request header of three 64-bit ids and a text token as an immutable protocol buffer
 * message, with a nested Builder for assembling one. Incoming bytes are decoded by the private
 * stream constructor through PARSER, which every static parseFrom overload relies on. writeTo and
 * getSerializedSize encode only fields that differ from zero or empty, then append any unknown
 * fields kept from parsing. The token is stored as either a String or a UTF-8 ByteString and
 * converted lazily when read in the other form, with the converted value cached in the same field.
 */
package kp.pi;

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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Instances are never modified after construction except for the lazily cached token form and the
 * memoized size, hash and initialization flag, so one instance can be shared and reused as a map
 * key.
 */
public final class RequestHeader extends GeneratedMessageV3 implements RequestHeaderOrBuilder {
    private static final long serialVersionUID = 0L;
    public static final int CORPORATION_ID_FIELD_NUMBER = 1;
    private long corporationId_;
    public static final int STAFF_ID_FIELD_NUMBER = 2;
    private long staffId_;
    public static final int TOKEN_FIELD_NUMBER = 3;
    /**
     * Holds either a String or a ByteString; volatile so a form cached by one thread's getter is
     * seen whole by others, and both forms always carry the same text.
     */
    private volatile Object token_;
    public static final int DEVICE_ID_FIELD_NUMBER = 4;
    private long deviceId_;
    /**
     * Tri-state cache for isInitialized: -1 means not yet checked, 1 means initialized, 0 means
     * not initialized.
     */
    private byte memoizedIsInitialized;
    /**
     * Every field is zero or empty here; it backs getDefaultInstance, is the starting point for
     * new builders and is the identity value mergeFrom skips.
     */
    private static final RequestHeader DEFAULT_INSTANCE = new RequestHeader();
    /**
     * Each parse overload funnels into parsePartialFrom, which builds a message via the
     * stream-reading constructor.
     */
    private static final Parser<RequestHeader> PARSER = new AbstractParser<RequestHeader>() {
        public RequestHeader parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new RequestHeader(input, extensionRegistry);
        }
    }

    ;
    /**
     * Only sets up base state; buildPartial copies the field values in right after this returns.
     */
    private RequestHeader(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    /**
     * Sets every field to its proto3 default so an empty input stream yields a message equal to
     * DEFAULT_INSTANCE.
     */
    private RequestHeader() {
        this.memoizedIsInitialized = -1;
        this.corporationId_ = 0L;
        this.staffId_ = 0L;
        this.token_ = "";
        this.deviceId_ = 0L;
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads tagged fields until end of input; a field seen twice keeps its last value, and
     * unrecognized fields are collected so re-serializing preserves them.
     */
    private RequestHeader(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // A null registry is rejected up front rather than failing later inside the unknown-field
        // path.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        } else {
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

            try {
                boolean done = false;

                while(!done) {
                    // readTag returns 0 once the input is exhausted, which ends the loop.
                    int tag = input.readTag();
                    switch(tag) {
                        case 0:
                            done = true;
                            break;
                        // Each tag is field number shifted left by 3 plus wire type: 8 is field 1
                        // as varint (1<<3|0), 16 is field 2, 32 is field 4.
                        case 8:
                            this.corporationId_ = input.readInt64();
                            break;
                        case 16:
                            this.staffId_ = input.readInt64();
                            break;
                        // 26 is field 3 with wire type 2 (3<<3|2), a length-prefixed byte string.
                        case 26:
                            // Fails the parse if the bytes are not valid UTF-8, so token_ only
                            // ever holds well-formed text.
                            this.token_ = input.readStringRequireUtf8();
                            break;
                        case 32:
                            this.deviceId_ = input.readInt64();
                            break;
                        default:
                            // A false return means an end-group tag was read, which also ends this
                            // message.
                            if (!parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly filled message so callers such as Builder.mergeFrom can
                // recover what was read before the error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Plain I/O failures are wrapped so the caller sees one exception type that still
                // carries the partial message.
                throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            } finally {
                // Runs even on failure, so the partial message handed out with an exception has
                // its unknown fields built.
                this.unknownFields = unknownFields.build();
                this.makeExtensionsImmutable();
            }

        }
    }

    /**
     * Descriptor lives in JobListProto; reflection-based calls such as setField resolve fields
     * through it.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return JobListProto.requestHeaderDescriptor;
    }

    /**
     * Binds reflective field access to this class and its Builder; the binding is done once and
     * then reused.
     */
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return JobListProto.requestHeaderFieldAccessorTable.ensureFieldAccessorsInitialized(RequestHeader.class, RequestHeader.Builder.class);
    }

    @Override
    public long getCorporationId() {
        return this.corporationId_;
    }

    @Override
    public long getStaffId() {
        return this.staffId_;
    }

    /**
     * When the field holds bytes, decodes them once and caches the String so later calls skip
     * decoding.
     */
    public String getToken() {
        Object ref = this.token_;
        if (ref instanceof String) {
            return (String)ref;
        } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.token_ = s;
            return s;
        }
    }

    /**
     * Mirror of getToken: encodes a String once and caches the ByteString, which writeTo and
     * getSerializedSize then reuse.
     */
    public ByteString getTokenBytes() {
        Object ref = this.token_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.token_ = b;
            return b;
        } else {
            return (ByteString)ref;
        }
    }

    @Override
    public long getDeviceId() {
        return this.deviceId_;
    }

    /**
     * No field is required, so the first call stores 1 and returns true; later calls read the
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
     * Writes fields in ascending field-number order and skips any still at its default, so an
     * all-default message with no unknown fields writes zero bytes.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.corporationId_ != 0L) {
            output.writeInt64(1, this.corporationId_);
        }

        if (this.staffId_ != 0L) {
            output.writeInt64(2, this.staffId_);
        }

        // Checking emptiness via getTokenBytes also caches the byte form that writeString then
        // writes.
        if (!this.getTokenBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 3, this.token_);
        }

        if (this.deviceId_ != 0L) {
            output.writeInt64(4, this.deviceId_);
        }

        this.unknownFields.writeTo(output);
    }

    /**
     * memoizedSize starts at -1; the first call computes and stores the size, which is safe
     * because the fields never change.
     */
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if (this.corporationId_ != 0L) {
                // Each int64 costs a one-byte tag plus its varint: a value of 5 gives 2 bytes,
                // while any negative value takes 10 varint bytes, 11 in all.
                size += CodedOutputStream.computeInt64Size(1, this.corporationId_);
            }

            if (this.staffId_ != 0L) {
                size += CodedOutputStream.computeInt64Size(2, this.staffId_);
            }

            if (!this.getTokenBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(3, this.token_);
            }

            if (this.deviceId_ != 0L) {
                size += CodedOutputStream.computeInt64Size(4, this.deviceId_);
            }

            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }

    /**
     * Field-by-field comparison; objects of other types fall back to the superclass comparison.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof RequestHeader)) {
            return super.equals(obj);
        } else {
            RequestHeader other = (RequestHeader)obj;
            boolean result = true;
            result = result && this.getCorporationId() == other.getCorporationId();
            result = result && this.getStaffId() == other.getStaffId();
            // Compares decoded strings, so one message holding the token as bytes and another
            // holding it as a String still compare equal.
            result = result && this.getToken().equals(other.getToken());
            result = result && this.getDeviceId() == other.getDeviceId();
            // Unknown fields count too, so two messages differing only in unrecognized data are
            // not equal.
            result = result && this.unknownFields.equals(other.unknownFields);
            return result;
        }
    }

    /**
     * A cached value of 0 is read as not yet computed, so a hash that happens to be 0 is
     * recomputed on each call.
     */
    public int hashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        } else {
            int hash = 41;
            // Mixes in the descriptor so messages of different types with equal field values tend
            // to hash differently.
            hash = 19 * hash + getDescriptor().hashCode();
            hash = 37 * hash + 1;
            hash = 53 * hash + Internal.hashLong(this.getCorporationId());
            hash = 37 * hash + 2;
            hash = 53 * hash + Internal.hashLong(this.getStaffId());
            hash = 37 * hash + 3;
            hash = 53 * hash + this.getToken().hashCode();
            hash = 37 * hash + 4;
            hash = 53 * hash + Internal.hashLong(this.getDeviceId());
            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    /**
     * The byte-array, ByteString and ByteBuffer overloads report malformed input as
     * InvalidProtocolBufferException.
     */
    public static RequestHeader parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (RequestHeader)PARSER.parseFrom(data);
    }

    public static RequestHeader parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RequestHeader)PARSER.parseFrom(data, extensionRegistry);
    }

    public static RequestHeader parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (RequestHeader)PARSER.parseFrom(data);
    }

    public static RequestHeader parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RequestHeader)PARSER.parseFrom(data, extensionRegistry);
    }

    public static RequestHeader parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (RequestHeader)PARSER.parseFrom(data);
    }

    public static RequestHeader parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (RequestHeader)PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream overloads surface underlying read errors as IOException rather than wrapping them.
     */
    public static RequestHeader parseFrom(InputStream input) throws IOException {
        return (RequestHeader)GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static RequestHeader parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (RequestHeader)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes, allowing several
     * messages to sit back to back on one stream.
     */
    public static RequestHeader parseDelimitedFrom(InputStream input) throws IOException {
        return (RequestHeader)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static RequestHeader parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (RequestHeader)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static RequestHeader parseFrom(CodedInputStream input) throws IOException {
        return (RequestHeader)GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static RequestHeader parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (RequestHeader)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public RequestHeader.Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Starts from the default instance, which toBuilder turns into an empty Builder without a
     * merge.
     */
    public static RequestHeader.Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Equivalent to starting empty and merging the prototype, so fields of the prototype that are
     * zero or empty stay at their defaults.
     */
    public static RequestHeader.Builder newBuilder(RequestHeader prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Non-default instances are copied into the new builder via mergeFrom.
     */
    public RequestHeader.Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new RequestHeader.Builder() : (new RequestHeader.Builder()).mergeFrom(this);
    }

    /**
     * The parent is told of changes through onChanged when this builder sits inside another
     * builder.
     */
    protected RequestHeader.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        RequestHeader.Builder builder = new RequestHeader.Builder(parent);
        return builder;
    }

    public static RequestHeader getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<RequestHeader> parser() {
        return PARSER;
    }

    public Parser<RequestHeader> getParserForType() {
        return PARSER;
    }

    public RequestHeader getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Mutable counterpart holding its own copy of each field; changes only reach a message when
     * build or buildPartial is called.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<RequestHeader.Builder> implements RequestHeaderOrBuilder {
        private long corporationId_;
        private long staffId_;
        /**
         * Like the message field, holds a String or a ByteString and is converted lazily by the
         * token getters.
         */
        private Object token_ = "";
        private long deviceId_;

        public static final Descriptors.Descriptor getDescriptor() {
            return JobListProto.requestHeaderDescriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return JobListProto.requestHeaderFieldAccessorTable.ensureFieldAccessorsInitialized(RequestHeader.class, RequestHeader.Builder.class);
        }

        private Builder() {
            this.maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (RequestHeader.alwaysUseFieldBuilders) {
            }

        }

        /**
         * Resets every field to its default, including unknown fields via super.clear.
         */
        public RequestHeader.Builder clear() {
            super.clear();
            this.corporationId_ = 0L;
            this.staffId_ = 0L;
            this.token_ = "";
            this.deviceId_ = 0L;
            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return JobListProto.requestHeaderDescriptor;
        }

        public RequestHeader getDefaultInstanceForType() {
            return RequestHeader.getDefaultInstance();
        }

        /**
         * isInitialized on a fresh message always yields true here, so the uninitialized-message
         * exception is not reached.
         */
        public RequestHeader build() {
            RequestHeader result = this.buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            } else {
                return result;
            }
        }

        /**
         * Copies each field into a new message; the token reference is shared, which works because
         * String and ByteString are both immutable.
         */
        public RequestHeader buildPartial() {
            RequestHeader result = new RequestHeader(this);
            result.corporationId_ = this.corporationId_;
            result.staffId_ = this.staffId_;
            result.token_ = this.token_;
            result.deviceId_ = this.deviceId_;
            // Notifies the base class that a message was built from this builder.
            this.onBuilt();
            return result;
        }

        public RequestHeader.Builder clone() {
            return (RequestHeader.Builder)super.clone();
        }

        public RequestHeader.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (RequestHeader.Builder)super.setField(field, value);
        }

        public RequestHeader.Builder clearField(Descriptors.FieldDescriptor field) {
            return (RequestHeader.Builder)super.clearField(field);
        }

        public RequestHeader.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (RequestHeader.Builder)super.clearOneof(oneof);
        }

        public RequestHeader.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (RequestHeader.Builder)super.setRepeatedField(field, index, value);
        }

        public RequestHeader.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (RequestHeader.Builder)super.addRepeatedField(field, value);
        }

        /**
         * Messages of this type take the typed fast path; any other message is merged reflectively
         * by the superclass.
         */
        public RequestHeader.Builder mergeFrom(Message other) {
            if (other instanceof RequestHeader) {
                return this.mergeFrom((RequestHeader)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Only fields that differ from their default overwrite this builder, so a zero or empty
         * value cannot clear one already set: with corporationId 5 here and 0 in other, 5 remains.
         */
        public RequestHeader.Builder mergeFrom(RequestHeader other) {
            // Merging the default instance would change nothing, so it returns at once.
            if (other == RequestHeader.getDefaultInstance()) {
                return this;
            } else {
                if (other.getCorporationId() != 0L) {
                    this.setCorporationId(other.getCorporationId());
                }

                if (other.getStaffId() != 0L) {
                    this.setStaffId(other.getStaffId());
                }

                if (!other.getToken().isEmpty()) {
                    // Copies the raw stored form instead of calling setToken, so no
                    // String-to-bytes conversion happens.
                    this.token_ = other.token_;
                    this.onChanged();
                }

                if (other.getDeviceId() != 0L) {
                    this.setDeviceId(other.getDeviceId());
                }

                this.mergeUnknownFields(other.unknownFields);
                // Called even when no field changed, for example when only unknown fields were
                // merged.
                this.onChanged();
                return this;
            }
        }

        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses a complete message from the stream and merges it into this builder.
         */
        public RequestHeader.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            RequestHeader parsedMessage = null;

            try {
                parsedMessage = (RequestHeader)RequestHeader.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse error the fields read so far are still merged by the finally block
                // before the underlying exception is rethrown.
                parsedMessage = (RequestHeader)e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }

            }

            return this;
        }

        public long getCorporationId() {
            return this.corporationId_;
        }

        public RequestHeader.Builder setCorporationId(long value) {
            this.corporationId_ = value;
            this.onChanged();
            return this;
        }

        public RequestHeader.Builder clearCorporationId() {
            this.corporationId_ = 0L;
            this.onChanged();
            return this;
        }

        public long getStaffId() {
            return this.staffId_;
        }

        public RequestHeader.Builder setStaffId(long value) {
            this.staffId_ = value;
            this.onChanged();
            return this;
        }

        public RequestHeader.Builder clearStaffId() {
            this.staffId_ = 0L;
            this.onChanged();
            return this;
        }

        public String getToken() {
            Object ref = this.token_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.token_ = s;
                return s;
            } else {
                return (String)ref;
            }
        }

        public ByteString getTokenBytes() {
            Object ref = this.token_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.token_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        /**
         * Null is rejected; an empty string is accepted and makes writeTo skip the field.
         */
        public RequestHeader.Builder setToken(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.token_ = value;
                this.onChanged();
                return this;
            }
        }

        /**
         * Resets to the default instance's token, which is the empty string.
         */
        public RequestHeader.Builder clearToken() {
            this.token_ = RequestHeader.getDefaultInstance().getToken();
            this.onChanged();
            return this;
        }

        /**
         * Bytes that are not valid UTF-8 are rejected here, keeping the same guarantee the parser
         * enforces.
         */
        public RequestHeader.Builder setTokenBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                RequestHeader.checkByteStringIsUtf8(value);
                this.token_ = value;
                this.onChanged();
                return this;
            }
        }

        public long getDeviceId() {
            return this.deviceId_;
        }

        public RequestHeader.Builder setDeviceId(long value) {
            this.deviceId_ = value;
            this.onChanged();
            return this;
        }

        public RequestHeader.Builder clearDeviceId() {
            this.deviceId_ = 0L;
            this.onChanged();
            return this;
        }

        /**
         * Uses the proto3 variant of the base method, matching the proto3 unknown-field handling
         * used when parsing.
         */
        public final RequestHeader.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return (RequestHeader.Builder)super.setUnknownFieldsProto3(unknownFields);
        }

        public final RequestHeader.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (RequestHeader.Builder)super.mergeUnknownFields(unknownFields);
        }
    }
}
