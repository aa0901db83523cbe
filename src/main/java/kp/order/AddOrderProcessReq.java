/*
 * Holds a request made of up to three nested messages (a request header, an order and an order
 * detail) plus one boolean flag, and converts it to and from the Protocol Buffers wire format.
 * Messages are immutable once built. The nested Builder collects values, and buildPartial copies
 * them into a new instance. The private stream constructor fills a fresh instance directly, and
 * every static parse method reaches that constructor through the shared PARSER. Serialized size
 * and hash code are cached on the instance after their first computation, which depends on the
 * instance never changing after construction.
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

/**
 * A message field that is absent is held as null. Its getter returns the type's default instance
 * instead, while the has method tests for null, so a submessage set explicitly to its default
 * value still counts as present.
 */
public final class AddOrderProcessReq extends GeneratedMessageV3 implements AddOrderProcessReqOrBuilder {
    private static final long serialVersionUID = 0L;
    public static final int HEADER_FIELD_NUMBER = 1;
    /**
     * Null means the header is absent; the same rule holds for order_ and orderDetail_.
     */
    private RequestHeader header_;
    public static final int ORDER_FIELD_NUMBER = 2;
    private Order order_;
    public static final int ORDER_DETAIL_FIELD_NUMBER = 3;
    private OrderDetail orderDetail_;
    public static final int IS_FIT_FIELD_NUMBER = 4;
    /**
     * Plain boolean with no presence tracking, so false means both "unset" and "set to false".
     */
    private boolean isFit_;
    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means true and 0 means false.
     */
    private byte memoizedIsInitialized;
    /**
     * Shared empty message; toBuilder and Builder.mergeFrom compare against it by reference to
     * take shortcuts.
     */
    private static final AddOrderProcessReq DEFAULT_INSTANCE;
    private static final Parser<AddOrderProcessReq> PARSER;

    static {
        // Assigned before PARSER, so the default instance exists before any parse or newBuilder
        // call can reach it.
        DEFAULT_INSTANCE = new AddOrderProcessReq();
        PARSER = new AbstractParser<AddOrderProcessReq>() {
            @Override
            public AddOrderProcessReq parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                // Returns whatever the stream constructor read, with no initialization check; the
                // parseFrom helpers in the base library add that step.
                return new AddOrderProcessReq(input, extensionRegistry);
            }
        };
    }

    /**
     * Used only by Builder.buildPartial, which assigns every field right after this call.
     */
    private AddOrderProcessReq(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    /**
     * Produces the empty state used by DEFAULT_INSTANCE and as the starting point for the parsing
     * constructor.
     */
    private AddOrderProcessReq() {
        this.memoizedIsInitialized = -1;
        this.isFit_ = false;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads tag after tag until the end of input, storing each known field and keeping every other
     * field in unknownFields.
     */
    private AddOrderProcessReq(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // A null registry fails at once, before any byte is read.
        if(extensionRegistry == null) {
            throw new NullPointerException();
        }
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;

        try {
            while(!done) {
                // readTag returns 0 at the end of the input, which ends the loop through case 0.
                int tag = input.readTag();
                switch(tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field 1 shifted left three bits, ORed with wire type 2
                    // (length-delimited): (1 << 3) | 2 = 10.
                    case 10:
                        RequestHeader.Builder headerSubBuilder = null;
                        // When the header occurs more than once in the stream, the earlier value
                        // is kept in a builder so the later one is merged into it rather than
                        // replacing it.
                        if(this.header_ != null) {
                            headerSubBuilder = this.header_.toBuilder();
                        }

                        this.header_ = input.readMessage(RequestHeader.parser(), extensionRegistry);
                        if(headerSubBuilder != null) {
                            // Merge order lets the newer occurrence win for its scalar fields
                            // while nested fields combine.
                            headerSubBuilder.mergeFrom(this.header_);
                            this.header_ = headerSubBuilder.buildPartial();
                        }
                        break;
                    // Tag 18 = (2 << 3) | 2, the order submessage, merged across repeats in the
                    // same way as the header.
                    case 18:
                        Order.Builder orderSubBuilder = null;
                        if(this.order_ != null) {
                            orderSubBuilder = this.order_.toBuilder();
                        }

                        this.order_ = input.readMessage(Order.parser(), extensionRegistry);
                        if(orderSubBuilder != null) {
                            orderSubBuilder.mergeFrom(this.order_);
                            this.order_ = orderSubBuilder.buildPartial();
                        }
                        break;
                    // Tag 26 = (3 << 3) | 2, the order detail submessage.
                    case 26:
                        OrderDetail.Builder orderDetailSubBuilder = null;
                        if(this.orderDetail_ != null) {
                            orderDetailSubBuilder = this.orderDetail_.toBuilder();
                        }

                        this.orderDetail_ = input.readMessage(OrderDetail.parser(), extensionRegistry);
                        if(orderDetailSubBuilder != null) {
                            orderDetailSubBuilder.mergeFrom(this.orderDetail_);
                            this.orderDetail_ = orderDetailSubBuilder.buildPartial();
                        }
                        break;
                    // Tag 32 = (4 << 3) | 0, a varint. Plain assignment means the last occurrence
                    // wins.
                    case 32:
                        this.isFit_ = input.readBool();
                        break;
                    default:
                        // Keeps unrecognised fields so they are written back out on serialization;
                        // a false return stops parsing.
                        if(!this.parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message so callers such as Builder.mergeFrom can still
            // use what was read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Any other I/O failure is wrapped so callers see a single exception type, again
            // carrying the partial message.
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure, so even the unfinished message attached to an
            // exception has its unknown fields frozen.
            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return OrderProto.addOrderProcessReqDescriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // The accessor table is set up on first use and serves reflective field access through the
        // descriptor.
        return OrderProto.addOrderProcessReqFieldAccessorTable.ensureFieldAccessorsInitialized(AddOrderProcessReq.class, AddOrderProcessReq.Builder.class);
    }

    @Override
    public boolean hasHeader() {
        return this.header_ != null;
    }

    @Override
    public RequestHeader getHeader() {
        // Never returns null: callers get the empty RequestHeader when the field is absent, so use
        // hasHeader to tell the two cases apart.
        return this.header_ == null? RequestHeader.getDefaultInstance() : this.header_;
    }

    @Override
    public RequestHeaderOrBuilder getHeaderOrBuilder() {
        // The immutable message itself serves as the read-only view.
        return this.getHeader();
    }

    @Override
    public boolean hasOrder() {
        return this.order_ != null;
    }

    @Override
    public Order getOrder() {
        return this.order_ == null? Order.getDefaultInstance() : this.order_;
    }

    @Override
    public OrderOrBuilder getOrderOrBuilder() {
        return this.getOrder();
    }

    @Override
    public boolean hasOrderDetail() {
        return this.orderDetail_ != null;
    }

    @Override
    public OrderDetail getOrderDetail() {
        return this.orderDetail_ == null? OrderDetail.getDefaultInstance() : this.orderDetail_;
    }

    @Override
    public OrderDetailOrBuilder getOrderDetailOrBuilder() {
        return this.getOrderDetail();
    }

    @Override
    public boolean getIsFit() {
        return this.isFit_;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if(isInitialized == 1) {
            return true;
        } else if(isInitialized == 0) {
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if(this.header_ != null) {
            output.writeMessage(1, this.getHeader());
        }

        if(this.order_ != null) {
            output.writeMessage(2, this.getOrder());
        }

        if(this.orderDetail_ != null) {
            output.writeMessage(3, this.getOrderDetail());
        }

        // False is the default for this field and is not written. A reader therefore gets false
        // back either way.
        if(this.isFit_) {
            output.writeBool(4, this.isFit_);
        }

        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if(size != -1) {
            return size;
        } else {
            size = 0;
            if(this.header_ != null) {
                size += CodedOutputStream.computeMessageSize(1, this.getHeader());
            }

            if(this.order_ != null) {
                size += CodedOutputStream.computeMessageSize(2, this.getOrder());
            }

            if(this.orderDetail_ != null) {
                size += CodedOutputStream.computeMessageSize(3, this.getOrderDetail());
            }

            if(this.isFit_) {
                size += CodedOutputStream.computeBoolSize(4, this.isFit_);
            }

            size += this.unknownFields.getSerializedSize();
            // Caching is valid only because the fields cannot change after construction.
            this.memoizedSize = size;
            return size;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if(obj == this) {
            return true;
        } else if(!(obj instanceof AddOrderProcessReq)) {
            // Objects of another type fall back to the base class comparison.
            return super.equals(obj);
        } else {
            AddOrderProcessReq other = (AddOrderProcessReq)obj;
            boolean result = true;
            result = result && this.hasHeader() == other.hasHeader();
            if(this.hasHeader()) {
                result = result && this.getHeader().equals(other.getHeader());
            }

            result = result && this.hasOrder() == other.hasOrder();
            if(this.hasOrder()) {
                result = result && this.getOrder().equals(other.getOrder());
            }

            result = result && this.hasOrderDetail() == other.hasOrderDetail();
            if(this.hasOrderDetail()) {
                result = result && this.getOrderDetail().equals(other.getOrderDetail());
            }

            result = result && this.getIsFit() == other.getIsFit();
            result = result && this.unknownFields.equals(other.unknownFields);
            return result;
        }
    }

    @Override
    public int hashCode() {
        // Zero marks "not computed". A real hash of 0 would be recomputed on every call, which
        // gives the same result each time.
        if(this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        } else {
            // Seeds with 41 and the descriptor hash. Then, for each present submessage, it mixes
            // in 37 times the running value plus the field number, followed by 53 times that plus
            // the value's hash. Finally it folds in the unknown fields with 29.
            byte hash = 41;
            int hash1 = 19 * hash + getDescriptor().hashCode();
            if(this.hasHeader()) {
                hash1 = 37 * hash1 + 1;
                hash1 = 53 * hash1 + this.getHeader().hashCode();
            }

            if(this.hasOrder()) {
                hash1 = 37 * hash1 + 2;
                hash1 = 53 * hash1 + this.getOrder().hashCode();
            }

            if(this.hasOrderDetail()) {
                hash1 = 37 * hash1 + 3;
                hash1 = 53 * hash1 + this.getOrderDetail().hashCode();
            }

            // isFit is mixed in even when false, because it has no presence to test. This keeps
            // the hash consistent with equals, which compares the flag by value.
            hash1 = 37 * hash1 + 4;
            hash1 = 53 * hash1 + Internal.hashBoolean(this.getIsFit());
            hash1 = 29 * hash1 + this.unknownFields.hashCode();
            this.memoizedHashCode = hash1;
            return hash1;
        }
    }

    /**
     * The buffer, ByteString and byte-array overloads hand off to PARSER and report malformed
     * input as InvalidProtocolBufferException.
     */
    public static AddOrderProcessReq parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static AddOrderProcessReq parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static AddOrderProcessReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static AddOrderProcessReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static AddOrderProcessReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static AddOrderProcessReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream overloads go through parseWithIOException, which passes an underlying IOException
     * through instead of wrapping it.
     */
    public static AddOrderProcessReq parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static AddOrderProcessReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, then exactly that many bytes as one message, so several
     * messages can share one stream.
     */
    public static AddOrderProcessReq parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static AddOrderProcessReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static AddOrderProcessReq parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static AddOrderProcessReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public AddOrderProcessReq.Builder newBuilderForType() {
        return newBuilder();
    }

    public static AddOrderProcessReq.Builder newBuilder() {
        // toBuilder on the default instance skips merging, so this gives an empty Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static AddOrderProcessReq.Builder newBuilder(AddOrderProcessReq prototype) {
        // Copies the prototype's present fields into a fresh builder through Builder.mergeFrom.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public AddOrderProcessReq.Builder toBuilder() {
        // Only a non-default instance needs its fields merged into the new builder.
        return this == DEFAULT_INSTANCE?new AddOrderProcessReq.Builder():(new AddOrderProcessReq.Builder()).mergeFrom(this);
    }

    @Override
    protected AddOrderProcessReq.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        AddOrderProcessReq.Builder builder = new AddOrderProcessReq.Builder(parent);
        return builder;
    }

    public static AddOrderProcessReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<AddOrderProcessReq> parser() {
        return PARSER;
    }

    @Override
    public Parser<AddOrderProcessReq> getParserForType() {
        return PARSER;
    }

    @Override
    public AddOrderProcessReq getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Each message field is held in one of two forms: a plain value (header_ and so on), or a
     * SingleFieldBuilderV3 once a nested builder has been requested. When the field builder exists
     * it takes over, and the plain value is set to null.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<AddOrderProcessReq.Builder> implements AddOrderProcessReqOrBuilder {
        private RequestHeader header_ = null;
        private SingleFieldBuilderV3<RequestHeader, RequestHeader.Builder, RequestHeaderOrBuilder> headerBuilder_;
        private Order order_ = null;
        private SingleFieldBuilderV3<Order, Order.Builder, OrderOrBuilder> orderBuilder_;
        private OrderDetail orderDetail_ = null;
        private SingleFieldBuilderV3<OrderDetail, OrderDetail.Builder, OrderDetailOrBuilder> orderDetailBuilder_;
        private boolean isFit_;

        public static final Descriptors.Descriptor getDescriptor() {
            return OrderProto.addOrderProcessReqDescriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return OrderProto.addOrderProcessReqFieldAccessorTable.ensureFieldAccessorsInitialized(AddOrderProcessReq.class, AddOrderProcessReq.Builder.class);
        }

        private Builder() {
            this.maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if(AddOrderProcessReq.alwaysUseFieldBuilders) {
            }
        }

        @Override
        public AddOrderProcessReq.Builder clear() {
            super.clear();
            if(this.headerBuilder_ == null) {
                this.header_ = null;
            } else {
                this.header_ = null;
                this.headerBuilder_ = null;
            }

            if(this.orderBuilder_ == null) {
                this.order_ = null;
            } else {
                this.order_ = null;
                this.orderBuilder_ = null;
            }

            if(this.orderDetailBuilder_ == null) {
                this.orderDetail_ = null;
            } else {
                this.orderDetail_ = null;
                this.orderDetailBuilder_ = null;
            }

            this.isFit_ = false;
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return OrderProto.addOrderProcessReqDescriptor;
        }

        @Override
        public AddOrderProcessReq getDefaultInstanceForType() {
            return AddOrderProcessReq.getDefaultInstance();
        }

        @Override
        public AddOrderProcessReq build() {
            AddOrderProcessReq result = this.buildPartial();
            if(!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            } else {
                return result;
            }
        }

        @Override
        public AddOrderProcessReq buildPartial() {
            AddOrderProcessReq result = new AddOrderProcessReq(this);
            if(this.headerBuilder_ == null) {
                result.header_ = this.header_;
            } else {
                result.header_ = this.headerBuilder_.build();
            }

            if(this.orderBuilder_ == null) {
                result.order_ = this.order_;
            } else {
                result.order_ = this.orderBuilder_.build();
            }

            if(this.orderDetailBuilder_ == null) {
                result.orderDetail_ = this.orderDetail_;
            } else {
                result.orderDetail_ = this.orderDetailBuilder_.build();
            }

            result.isFit_ = this.isFit_;
            this.onBuilt();
            return result;
        }

        @Override
        public AddOrderProcessReq.Builder clone() {
            return super.clone();
        }

        @Override
        public AddOrderProcessReq.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        @Override
        public AddOrderProcessReq.Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public AddOrderProcessReq.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public AddOrderProcessReq.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public AddOrderProcessReq.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public AddOrderProcessReq.Builder mergeFrom(Message other) {
            // A message of the same type takes the typed fast path; any other message goes through
            // the base class's descriptor-based merge.
            return other instanceof AddOrderProcessReq?this.mergeFrom((AddOrderProcessReq)other):super.mergeFrom(other);
        }

        public AddOrderProcessReq.Builder mergeFrom(AddOrderProcessReq other) {
            // Merging the default instance changes nothing and does not call onChanged.
            if(other == AddOrderProcessReq.getDefaultInstance()) {
                return this;
            } else {
                // Present submessages are merged field by field into any value already held, not
                // swapped in.
                if(other.hasHeader()) {
                    this.mergeHeader(other.getHeader());
                }

                if(other.hasOrder()) {
                    this.mergeOrder(other.getOrder());
                }

                if(other.hasOrderDetail()) {
                    this.mergeOrderDetail(other.getOrderDetail());
                }

                // The flag is copied only when true. A false in other leaves this builder
                // unchanged: with this builder at true and other at false, the result stays true.
                if(other.getIsFit()) {
                    this.setIsFit(other.getIsFit());
                }

                // Appends the other message's unknown fields before signalling the change once.
                this.mergeUnknownFields(other.unknownFields);
                this.onChanged();
                return this;
            }
        }

        @Override
        public final boolean isInitialized() {
            // The message type has nothing to validate, so a builder is always ready to build.
            return true;
        }

        @Override
        public AddOrderProcessReq.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            AddOrderProcessReq parsedMessage = null;

            try {
                parsedMessage = AddOrderProcessReq.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (AddOrderProcessReq)e.getUnfinishedMessage();
                // Rethrows the underlying IOException when the parse error wraps one, otherwise
                // the parse exception itself.
                throw e.unwrapIOException();
            } finally {
                if(parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }

            }

            return this;
        }

        @Override
        public boolean hasHeader() {
            // Present when either form holds a value; once a field builder has been requested, the
            // header reports present even if no value was set through it.
            return this.headerBuilder_ != null || this.header_ != null;
        }

        @Override
        public RequestHeader getHeader() {
            // Reads from the field builder when one exists, otherwise from the plain value,
            // falling back to the empty RequestHeader.
            return this.headerBuilder_ == null?(this.header_ == null? RequestHeader.getDefaultInstance() : this.header_):this.headerBuilder_.getMessage();
        }

        public AddOrderProcessReq.Builder setHeader(RequestHeader value) {
            // The explicit null check guards only the plain-value path; with a field builder,
            // setMessage receives the value directly.
            if(this.headerBuilder_ == null) {
                if(value == null) {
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
         * The builder is built right away, so later edits to builderForValue are not reflected
         * here.
         */
        public AddOrderProcessReq.Builder setHeader(RequestHeader.Builder builderForValue) {
            if(this.headerBuilder_ == null) {
                this.header_ = builderForValue.build();
                this.onChanged();
            } else {
                this.headerBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * With nothing set, the value is adopted as is. Otherwise a merged copy replaces the
         * current header, with values from the argument overriding.
         */
        public AddOrderProcessReq.Builder mergeHeader(RequestHeader value) {
            if(this.headerBuilder_ == null) {
                if(this.header_ != null) {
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
         * With a field builder, detaches it without calling onChanged in that branch.
         */
        public AddOrderProcessReq.Builder clearHeader() {
            if(this.headerBuilder_ == null) {
                this.header_ = null;
                this.onChanged();
            } else {
                this.header_ = null;
                this.headerBuilder_ = null;
            }

            return this;
        }

        /**
         * Switches the field to builder form. Edits made through the returned builder then show up
         * in getHeader and in later builds.
         */
        public RequestHeader.Builder getHeaderBuilder() {
            this.onChanged();
            return this.getHeaderFieldBuilder().getBuilder();
        }

        @Override
        public RequestHeaderOrBuilder getHeaderOrBuilder() {
            // Returns the live view from the field builder when one exists, so it reflects pending
            // edits.
            return this.headerBuilder_ != null?this.headerBuilder_.getMessageOrBuilder():(this.header_ == null? RequestHeader.getDefaultInstance() : this.header_);
        }

        /**
         * Seeds the field builder with the current header (or the default) and clears header_, so
         * the field builder becomes the only holder of the value.
         */
        private SingleFieldBuilderV3<RequestHeader, RequestHeader.Builder, RequestHeaderOrBuilder> getHeaderFieldBuilder() {
            if(this.headerBuilder_ == null) {
                this.headerBuilder_ = new SingleFieldBuilderV3<>(this.getHeader(), this.getParentForChildren(), this.isClean());
                this.header_ = null;
            }

            return this.headerBuilder_;
        }

        @Override
        public boolean hasOrder() {
            // Follows the same two-form rule as the header: present if either the order field
            // builder or the plain value exists.
            return this.orderBuilder_ != null || this.order_ != null;
        }

        @Override
        public Order getOrder() {
            return this.orderBuilder_ == null?(this.order_ == null? Order.getDefaultInstance() : this.order_):this.orderBuilder_.getMessage();
        }

        /**
         * Null is rejected on the plain path; with a field builder, the value goes to setMessage.
         */
        public AddOrderProcessReq.Builder setOrder(Order value) {
            if(this.orderBuilder_ == null) {
                if(value == null) {
                    throw new NullPointerException();
                }

                this.order_ = value;
                this.onChanged();
            } else {
                this.orderBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * Builds builderForValue immediately, so later edits to it are not seen here.
         */
        public AddOrderProcessReq.Builder setOrder(Order.Builder builderForValue) {
            if(this.orderBuilder_ == null) {
                this.order_ = builderForValue.build();
                this.onChanged();
            } else {
                this.orderBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * Adopts the value when no order is set yet; otherwise merges it into a copy of the
         * existing order.
         */
        public AddOrderProcessReq.Builder mergeOrder(Order value) {
            if(this.orderBuilder_ == null) {
                if(this.order_ != null) {
                    this.order_ = Order.newBuilder(this.order_).mergeFrom(value).buildPartial();
                } else {
                    this.order_ = value;
                }

                this.onChanged();
            } else {
                this.orderBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * Clears both forms; onChanged is called only on the plain-value path.
         */
        public AddOrderProcessReq.Builder clearOrder() {
            if(this.orderBuilder_ == null) {
                this.order_ = null;
                this.onChanged();
            } else {
                this.order_ = null;
                this.orderBuilder_ = null;
            }

            return this;
        }

        /**
         * Requesting this builder moves the order into field-builder form for the rest of this
         * builder's life, or until clear.
         */
        public Order.Builder getOrderBuilder() {
            this.onChanged();
            return this.getOrderFieldBuilder().getBuilder();
        }

        @Override
        public OrderOrBuilder getOrderOrBuilder() {
            // Prefers the field builder's live view so pending edits are visible.
            return this.orderBuilder_ != null?this.orderBuilder_.getMessageOrBuilder():(this.order_ == null? Order.getDefaultInstance() : this.order_);
        }

        /**
         * Seeds the field builder with the current order, or the default, and drops the plain
         * value so there is one owner.
         */
        private SingleFieldBuilderV3<Order, Order.Builder, OrderOrBuilder> getOrderFieldBuilder() {
            if(this.orderBuilder_ == null) {
                this.orderBuilder_ = new SingleFieldBuilderV3<>(this.getOrder(), this.getParentForChildren(), this.isClean());
                this.order_ = null;
            }

            return this.orderBuilder_;
        }

        @Override
        public boolean hasOrderDetail() {
            // Present if either the field builder or the plain order detail exists.
            return this.orderDetailBuilder_ != null || this.orderDetail_ != null;
        }

        @Override
        public OrderDetail getOrderDetail() {
            return this.orderDetailBuilder_ == null?(this.orderDetail_ == null? OrderDetail.getDefaultInstance() : this.orderDetail_):this.orderDetailBuilder_.getMessage();
        }

        /**
         * Null check applies to the plain path only; with a field builder, the value goes to
         * setMessage.
         */
        public AddOrderProcessReq.Builder setOrderDetail(OrderDetail value) {
            if(this.orderDetailBuilder_ == null) {
                if(value == null) {
                    throw new NullPointerException();
                }

                this.orderDetail_ = value;
                this.onChanged();
            } else {
                this.orderDetailBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * builderForValue is built immediately, so its later changes are not seen.
         */
        public AddOrderProcessReq.Builder setOrderDetail(OrderDetail.Builder builderForValue) {
            if(this.orderDetailBuilder_ == null) {
                this.orderDetail_ = builderForValue.build();
                this.onChanged();
            } else {
                this.orderDetailBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * First value is adopted directly; later ones are merged into a copy of the current order
         * detail.
         */
        public AddOrderProcessReq.Builder mergeOrderDetail(OrderDetail value) {
            if(this.orderDetailBuilder_ == null) {
                if(this.orderDetail_ != null) {
                    this.orderDetail_ = OrderDetail.newBuilder(this.orderDetail_).mergeFrom(value).buildPartial();
                } else {
                    this.orderDetail_ = value;
                }

                this.onChanged();
            } else {
                this.orderDetailBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * Detaching an existing field builder here skips onChanged.
         */
        public AddOrderProcessReq.Builder clearOrderDetail() {
            if(this.orderDetailBuilder_ == null) {
                this.orderDetail_ = null;
                this.onChanged();
            } else {
                this.orderDetail_ = null;
                this.orderDetailBuilder_ = null;
            }

            return this;
        }

        /**
         * Moves the order detail into field-builder form; edits through the returned builder reach
         * the next build.
         */
        public OrderDetail.Builder getOrderDetailBuilder() {
            this.onChanged();
            return this.getOrderDetailFieldBuilder().getBuilder();
        }

        @Override
        public OrderDetailOrBuilder getOrderDetailOrBuilder() {
            // Gives the live field-builder view when present, else the stored value or the
            // default.
            return this.orderDetailBuilder_ != null?this.orderDetailBuilder_.getMessageOrBuilder():(this.orderDetail_ == null? OrderDetail.getDefaultInstance() : this.orderDetail_);
        }

        /**
         * Seeds the field builder with the current order detail and clears the plain field, so
         * reads go through the builder afterwards.
         */
        private SingleFieldBuilderV3<OrderDetail, OrderDetail.Builder, OrderDetailOrBuilder> getOrderDetailFieldBuilder() {
            if(this.orderDetailBuilder_ == null) {
                this.orderDetailBuilder_ = new SingleFieldBuilderV3<>(this.getOrderDetail(), this.getParentForChildren(), this.isClean());
                this.orderDetail_ = null;
            }

            return this.orderDetailBuilder_;
        }

        @Override
        public boolean getIsFit() {
            return this.isFit_;
        }

        /**
         * Stores false as readily as true; a false value is omitted from the wire output and reads
         * back as unset.
         */
        public AddOrderProcessReq.Builder setIsFit(boolean value) {
            this.isFit_ = value;
            this.onChanged();
            return this;
        }

        /**
         * Restores the default, which makes the flag indistinguishable from never having been set.
         */
        public AddOrderProcessReq.Builder clearIsFit() {
            this.isFit_ = false;
            this.onChanged();
            return this;
        }

        @Override
        public final AddOrderProcessReq.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            // Uses the base class's proto3 variant of setUnknownFields.
            return super.setUnknownFieldsProto3(unknownFields);
        }

        @Override
        public final AddOrderProcessReq.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }
}
