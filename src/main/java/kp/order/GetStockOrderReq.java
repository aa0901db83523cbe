/*
 * Holds a two-field protobuf message, a nested RequestHeader as field 1 and a 64-bit stock order
 * id as field 2, and converts it to and from the wire format. Bytes reach the private stream
 * constructor through PARSER, which every static parseFrom overload calls. That constructor loops
 * over tags, stores the known fields and keeps the rest as unknown fields. Instances do not change
 * once built: the nested Builder gathers values, and buildPartial copies them into a fresh
 * instance. Because of this, the serialized size and hash code can be cached in inherited memo
 * fields after their first computation.
 */
package kp.order;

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

public final class GetStockOrderReq extends GeneratedMessageV3 implements GetStockOrderReqOrBuilder {
    private static final long serialVersionUID = 0L;
    public static final int HEADER_FIELD_NUMBER = 1;
    /**
     * Null means the header was never set. getHeader then returns RequestHeader's default
     * instance, so hasHeader is the only way to tell an absent header from an empty one.
     */
    private RequestHeader header_;
    public static final int STOCK_ORDER_ID_FIELD_NUMBER = 2;
    /**
     * Zero is the unset value: writeTo and getSerializedSize skip it, so a zero id is not written
     * at all.
     */
    private long stockOrderId_;
    /**
     * Cache for isInitialized: -1 means not computed yet, 1 means true and 0 means false.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Used by Builder.buildPartial, which assigns the fields right after; the superclass takes the
     * builder's unknown fields.
     */
    private GetStockOrderReq(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Creates an empty message. It serves as DEFAULT_INSTANCE and as the first step of stream
     * parsing.
     */
    private GetStockOrderReq() {
        this.stockOrderId_ = 0L;
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Parses one message from the stream. A null extension registry throws NullPointerException
     * before any byte is read.
     */
    private GetStockOrderReq(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        if (extensionRegistry == null) {
            throw new NullPointerException();
        } else {
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

            try {
                boolean done = false;

                // Reads tags until tag 0 (end of input) or until the unknown-field handler returns
                // false.
                while(!done) {
                    int tag = input.readTag();
                    RequestHeader.Builder subBuilder;
                    // Tag 10: header (field 1, length-delimited); tag 16: stock_order_id (field 2, varint)
                    switch(tag) {
                    case 0:
                        done = true;
                        break;
                    case 10:
                        subBuilder = null;
                        // When field 1 repeats in the input, the new header is merged into the
                        // earlier one instead of replacing it. Later non-default subfields
                        // overwrite, and the others stay.
                        if (this.header_ != null) {
                            subBuilder = this.header_.toBuilder();
                        }

                        this.header_ = (RequestHeader)input.readMessage(RequestHeader.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.header_);
                            this.header_ = (RequestHeader)subBuilder.buildPartial();
                        }
                        break;
                    case 16:
                        // A repeated field 2 overwrites the previous value, so the last one wins.
                        this.stockOrderId_ = input.readInt64();
                        break;
                    default:
                        // Fields with any other tag are kept in unknownFields so they survive
                        // re-serialization; a false return ends the loop.
                        if (!this.parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly filled message to the exception so that callers such as
                // Builder.mergeFrom can still recover the fields read so far.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            } finally {
                // Runs on success and failure alike, so even a partial message ends up with a
                // built unknown-field set.
                this.unknownFields = unknownFields.build();
                this.makeExtensionsImmutable();
            }

        }
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return OrderProto.getStockOrderReqDescriptor;
    }

    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return OrderProto.getStockOrderReqFieldAccessorTable.ensureFieldAccessorsInitialized(GetStockOrderReq.class, GetStockOrderReq.Builder.class);
    }

    public boolean hasHeader() {
        return this.header_ != null;
    }

    public RequestHeader getHeader() {
        return this.header_ == null ? RequestHeader.getDefaultInstance() : this.header_;
    }

    public RequestHeaderOrBuilder getHeaderOrBuilder() {
        return this.getHeader();
    }

    public long getStockOrderId() {
        return this.stockOrderId_;
    }

    /**
     * No field is checked here, so the first call stores 1, and from then on the cached 1 is
     * returned.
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
     * Writes the header, then the id, then the unknown fields, in that order. An absent header and
     * a zero id are omitted.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.header_ != null) {
            output.writeMessage(1, this.getHeader());
        }

        if (this.stockOrderId_ != 0L) {
            output.writeInt64(2, this.stockOrderId_);
        }

        this.unknownFields.writeTo(output);
    }

    /**
     * The result is cached in memoizedSize, where -1 means not computed. Example: id 5 with no
     * header takes 1 tag byte plus 1 varint byte, 2 bytes in all. A negative id takes 11 bytes,
     * because int64 varints sign-extend to ten bytes.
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

            if (this.stockOrderId_ != 0L) {
                size += CodedOutputStream.computeInt64Size(2, this.stockOrderId_);
            }

            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }

    /**
     * Compares header presence first, so an unset header and an explicitly set empty header are
     * unequal. Objects of any other type go to the superclass comparison.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof GetStockOrderReq)) {
            return super.equals(obj);
        } else {
            GetStockOrderReq other = (GetStockOrderReq)obj;
            boolean result = true;
            result = result && this.hasHeader() == other.hasHeader();
            if (this.hasHeader()) {
                result = result && this.getHeader().equals(other.getHeader());
            }

            result = result && this.getStockOrderId() == other.getStockOrderId();
            result = result && this.unknownFields.equals(other.unknownFields);
            return result;
        }
    }

    /**
     * Zero in memoizedHashCode means not yet computed. The header contributes only when present,
     * while the id always contributes, even when it is zero.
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
            hash = 53 * hash + Internal.hashLong(this.getStockOrderId());
            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    /**
     * Each byte-based overload delegates to PARSER and reports malformed data as
     * InvalidProtocolBufferException.
     */
    public static GetStockOrderReq parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (GetStockOrderReq)PARSER.parseFrom(data);
    }

    public static GetStockOrderReq parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetStockOrderReq)PARSER.parseFrom(data, extensionRegistry);
    }

    public static GetStockOrderReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (GetStockOrderReq)PARSER.parseFrom(data);
    }

    public static GetStockOrderReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetStockOrderReq)PARSER.parseFrom(data, extensionRegistry);
    }

    public static GetStockOrderReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (GetStockOrderReq)PARSER.parseFrom(data);
    }

    public static GetStockOrderReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetStockOrderReq)PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream overloads go through parseWithIOException, so a read failure surfaces as a plain
     * IOException rather than a protocol error.
     */
    public static GetStockOrderReq parseFrom(InputStream input) throws IOException {
        return (GetStockOrderReq)GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static GetStockOrderReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetStockOrderReq)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, then exactly that many bytes, which lets several
     * messages share one stream.
     */
    public static GetStockOrderReq parseDelimitedFrom(InputStream input) throws IOException {
        return (GetStockOrderReq)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static GetStockOrderReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetStockOrderReq)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static GetStockOrderReq parseFrom(CodedInputStream input) throws IOException {
        return (GetStockOrderReq)GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static GetStockOrderReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetStockOrderReq)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public GetStockOrderReq.Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Builders start empty from DEFAULT_INSTANCE; newBuilder(prototype) then copies the
     * prototype's set fields in.
     */
    public static GetStockOrderReq.Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static GetStockOrderReq.Builder newBuilder(GetStockOrderReq prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * The default instance has nothing to copy, so mergeFrom is skipped for it.
     */
    public GetStockOrderReq.Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new GetStockOrderReq.Builder() : (new GetStockOrderReq.Builder()).mergeFrom(this);
    }

    /**
     * Creates a builder tied to a parent builder, so that edits made while this message is nested
     * notify the parent.
     */
    protected GetStockOrderReq.Builder newBuilderForType(BuilderParent parent) {
        return new GetStockOrderReq.Builder(parent);
    }

    public static GetStockOrderReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<GetStockOrderReq> parser() {
        return PARSER;
    }

    public Parser<GetStockOrderReq> getParserForType() {
        return PARSER;
    }

    public GetStockOrderReq getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Mutable counterpart that holds field values until buildPartial copies them out. The header
     * lives in either header_ or headerBuilder_: once getHeaderFieldBuilder creates the nested
     * builder it clears header_, and the header accessors check headerBuilder_ first.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<GetStockOrderReq.Builder> implements GetStockOrderReqOrBuilder {
        private RequestHeader header_;
        /**
         * Created lazily by getHeaderFieldBuilder and null until then.
         */
        private SingleFieldBuilderV3<RequestHeader, RequestHeader.Builder, RequestHeaderOrBuilder> headerBuilder_;
        private long stockOrderId_;

        public static final Descriptors.Descriptor getDescriptor() {
            return OrderProto.getStockOrderReqDescriptor;
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return OrderProto.getStockOrderReqFieldAccessorTable.ensureFieldAccessorsInitialized(GetStockOrderReq.class, GetStockOrderReq.Builder.class);
        }

        private Builder() {
            this.header_ = null;
            this.maybeForceBuilderInitialization();
        }

        private Builder(BuilderParent parent) {
            super(parent);
            this.header_ = null;
            this.maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (GetStockOrderReq.alwaysUseFieldBuilders) {
                ;
            }

        }

        /**
         * Resets to the empty state. It drops the nested header builder as well as header_, so a
         * later getHeaderBuilder starts from a fresh default header.
         */
        public GetStockOrderReq.Builder clear() {
            super.clear();
            if (this.headerBuilder_ == null) {
                this.header_ = null;
            } else {
                this.header_ = null;
                this.headerBuilder_ = null;
            }

            this.stockOrderId_ = 0L;
            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return OrderProto.getStockOrderReqDescriptor;
        }

        public GetStockOrderReq getDefaultInstanceForType() {
            return GetStockOrderReq.getDefaultInstance();
        }

        /**
         * isInitialized on the message always returns true, so build never throws here and returns
         * the same result as buildPartial.
         */
        public GetStockOrderReq build() {
            GetStockOrderReq result = this.buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            } else {
                return result;
            }
        }

        /**
         * Copies the header from whichever slot holds it. onBuilt lets the builder tree know that
         * a message was produced.
         */
        public GetStockOrderReq buildPartial() {
            GetStockOrderReq result = new GetStockOrderReq(this);
            if (this.headerBuilder_ == null) {
                result.header_ = this.header_;
            } else {
                result.header_ = (RequestHeader)this.headerBuilder_.build();
            }

            result.stockOrderId_ = this.stockOrderId_;
            this.onBuilt();
            return result;
        }

        public GetStockOrderReq.Builder clone() {
            return (GetStockOrderReq.Builder)super.clone();
        }

        public GetStockOrderReq.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (GetStockOrderReq.Builder)super.setField(field, value);
        }

        public GetStockOrderReq.Builder clearField(Descriptors.FieldDescriptor field) {
            return (GetStockOrderReq.Builder)super.clearField(field);
        }

        public GetStockOrderReq.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (GetStockOrderReq.Builder)super.clearOneof(oneof);
        }

        public GetStockOrderReq.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (GetStockOrderReq.Builder)super.setRepeatedField(field, index, value);
        }

        public GetStockOrderReq.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (GetStockOrderReq.Builder)super.addRepeatedField(field, value);
        }

        /**
         * A message of the same type takes the field-by-field path below; any other Message goes
         * through reflection in the superclass.
         */
        public GetStockOrderReq.Builder mergeFrom(Message other) {
            return other instanceof GetStockOrderReq ? this.mergeFrom((GetStockOrderReq)other) : (GetStockOrderReq.Builder)super.mergeFrom(other);
        }

        /**
         * A present header is merged field by field, and a non-zero id overwrites. A zero id
         * leaves this builder's id unchanged because zero counts as unset. Example: a builder
         * holding id 7 merged with another id of 0 keeps 7.
         */
        public GetStockOrderReq.Builder mergeFrom(GetStockOrderReq other) {
            if (other == GetStockOrderReq.getDefaultInstance()) {
                return this;
            } else {
                if (other.hasHeader()) {
                    this.mergeHeader(other.getHeader());
                }

                if (other.getStockOrderId() != 0L) {
                    this.setStockOrderId(other.getStockOrderId());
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
         * Parses into a temporary message, then merges it. On a parse error, the finally block
         * still merges the partially read message. The exception is then rethrown, unwrapped to
         * its IOException cause when it has one.
         */
        public GetStockOrderReq.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            GetStockOrderReq parsedMessage = null;

            try {
                parsedMessage = (GetStockOrderReq)GetStockOrderReq.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (GetStockOrderReq)e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }

            }

            return this;
        }

        public boolean hasHeader() {
            return this.headerBuilder_ != null || this.header_ != null;
        }

        public RequestHeader getHeader() {
            if (this.headerBuilder_ == null) {
                return this.header_ == null ? RequestHeader.getDefaultInstance() : this.header_;
            } else {
                return (RequestHeader)this.headerBuilder_.getMessage();
            }
        }

        /**
         * Without a nested builder, a null value is rejected here; with one, the value is handed
         * to setMessage.
         */
        public GetStockOrderReq.Builder setHeader(RequestHeader value) {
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
         * Builds the given builder at once and stores the result, so later changes to
         * builderForValue do not reach this message.
         */
        public GetStockOrderReq.Builder setHeader(RequestHeader.Builder builderForValue) {
            if (this.headerBuilder_ == null) {
                this.header_ = builderForValue.build();
                this.onChanged();
            } else {
                this.headerBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * With no current header, the value is stored as it is. Otherwise its set fields are
         * merged over the existing header, and fields the value leaves unset stay untouched.
         */
        public GetStockOrderReq.Builder mergeHeader(RequestHeader value) {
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
         * Discards the nested builder too, so a builder obtained earlier from getHeaderBuilder is
         * no longer connected to this one.
         */
        public GetStockOrderReq.Builder clearHeader() {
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
         * Switches the header to nested-builder mode. Edits made through the returned builder show
         * up in getHeader and buildPartial.
         */
        public RequestHeader.Builder getHeaderBuilder() {
            this.onChanged();
            return (RequestHeader.Builder)this.getHeaderFieldBuilder().getBuilder();
        }

        /**
         * Reads the header without switching modes, unlike getHeaderBuilder.
         */
        public RequestHeaderOrBuilder getHeaderOrBuilder() {
            return this.headerBuilder_ != null ? (RequestHeaderOrBuilder)this.headerBuilder_.getMessageOrBuilder() : (this.header_ == null ? RequestHeader.getDefaultInstance() : this.header_);
        }

        /**
         * Seeds the nested builder with the current header, or the default one, and clears header_
         * so the header is kept in one place only.
         */
        private SingleFieldBuilderV3<RequestHeader, RequestHeader.Builder, RequestHeaderOrBuilder> getHeaderFieldBuilder() {
            if (this.headerBuilder_ == null) {
                this.headerBuilder_ = new SingleFieldBuilderV3<>(this.getHeader(), this.getParentForChildren(), this.isClean());
                this.header_ = null;
            }

            return this.headerBuilder_;
        }

        public long getStockOrderId() {
            return this.stockOrderId_;
        }

        /**
         * Zero is accepted, but as the unset value it is left out of serialization.
         */
        public GetStockOrderReq.Builder setStockOrderId(long value) {
            this.stockOrderId_ = value;
            this.onChanged();
            return this;
        }

        public GetStockOrderReq.Builder clearStockOrderId() {
            this.stockOrderId_ = 0L;
            this.onChanged();
            return this;
        }

        /**
         * Delegates to the proto3 variant of the superclass setter.
         */
        public final GetStockOrderReq.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return (GetStockOrderReq.Builder)super.setUnknownFieldsProto3(unknownFields);
        }

        public final GetStockOrderReq.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (GetStockOrderReq.Builder)super.mergeUnknownFields(unknownFields);
        }
    }

    /**
     * Empty shared instance. Builder.mergeFrom compares against it by identity to skip merging.
     */
    private static final GetStockOrderReq DEFAULT_INSTANCE = new GetStockOrderReq();

    /**
     * Single parser behind every parseFrom overload. It runs the stream constructor, whose
     * exceptions carry the unfinished message.
     */
    private static final Parser<GetStockOrderReq> PARSER = new AbstractParser<GetStockOrderReq>() {
        public GetStockOrderReq parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new GetStockOrderReq(input, extensionRegistry);
        }
    };
}
