/*
 * Holds an immutable Protocol Buffers message and the Builder used to assemble it. The message has
 * four optional nested messages (a ResponseHeader, an Order, an OrderDetail and a Finance) and one
 * boolean. Bytes come in through the static parseFrom overloads, which hand off to PARSER, whose
 * parsePartialFrom calls the stream constructor that reads tags until end of input. Output goes
 * through writeTo, and getSerializedSize caches the byte count. The Builder keeps each nested
 * field either as a plain message reference or, once a nested builder is asked for, as a
 * SingleFieldBuilderV3, and buildPartial copies whichever form is in use into a new instance.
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

import kp.finance.Finance;
import kp.finance.FinanceOrBuilder;
import kp.util.ResponseHeader;
import kp.util.ResponseHeaderOrBuilder;

public final class SetOrderProcessRes extends GeneratedMessageV3 implements SetOrderProcessResOrBuilder {
    /**
     * Caches the result of isInitialized: -1 means not yet computed, and the first call stores 1
     * because no field of this message is required.
     */
    private byte memoizedIsInitialized;
    /**
     * Each nested message field stays null until it is set or parsed. Null is how hasHeader and
     * the other presence checks, writeTo, getSerializedSize, equals and hashCode tell an absent
     * field from one holding an empty message.
     */
    private ResponseHeader header_;
    private Order order_;
    private OrderDetail orderDetail_;
    private Finance finance_;
    /**
     * Plain proto3 boolean: false is both the default and "not present", so writeTo and
     * getSerializedSize emit it only when it is true.
     */
    private boolean needStatistic_;
    /**
     * Field numbers used on the wire. A tag read by the parsing constructor is the field number
     * shifted left by three, with the wire type in the low three bits; for example, header is 1<<3
     * | 2 = 10.
     */
    public static final int HEADER_FIELD_NUMBER = 1;
    public static final int ORDER_FIELD_NUMBER = 2;
    public static final int ORDER_DETAIL_FIELD_NUMBER = 3;
    public static final int FINANCE_FIELD_NUMBER = 4;
    public static final int NEED_STATISTIC_FIELD_NUMBER = 5;
    /**
     * Shared empty instance made by the no-argument constructor. Getters of absent fields in other
     * message types, newBuilder and toBuilder rely on it, and Builder.mergeFrom recognises it by
     * identity and returns at once.
     */
    private static final SetOrderProcessRes DEFAULT_INSTANCE = new SetOrderProcessRes();
    /**
     * Assigned in the static block at the end of the class, because it needs an anonymous subclass
     * that calls the private parsing constructor.
     */
    private static final Parser<SetOrderProcessRes> PARSER;
    private static final long serialVersionUID = 0;

    /**
     * Used only by Builder.buildPartial, which assigns every field of the new instance directly
     * after this call returns.
     */
    private SetOrderProcessRes(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    /**
     * Backs DEFAULT_INSTANCE and is run first by the parsing constructor, so every field starts
     * absent (null) or false.
     */
    private SetOrderProcessRes() {
        this.memoizedIsInitialized = -1;
        this.needStatistic_ = false;
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    // Reads fields until the end of the stream; a repeated message field is merged into the earlier value.
    private SetOrderProcessRes(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // Starts from the defaults, so any field missing from the input stays null or false.
        this();
        // A null registry is rejected before any bytes are read, so no partial message is produced
        // in that case.
        if(extensionRegistry == null) {
            throw new NullPointerException();
        } else {
            boolean done = false;
            // Collects fields with numbers this class does not handle. They are kept on the
            // message, so writeTo, equals and hashCode still see them.
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

            try {
                while(!done) {
                    // readTag returns 0 at the end of the input, which ends the loop through case
                    // 0.
                    int tag = input.readTag();
                    switch(tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 10 is field 1 with the length-delimited wire type (1<<3 | 2).
                        case 10:
                            ResponseHeader.Builder builder;
                            // If a header already appeared earlier in the same stream, the old
                            // value is kept in a builder so the new occurrence can be merged over
                            // it instead of replacing it.
                            if(this.header_ != null) {
                                builder = this.header_.toBuilder();
                            } else {
                                builder = null;
                            }

                            this.header_ = input.readMessage(ResponseHeader.parser(), extensionRegistry);
                            if(builder != null) {
                                // Merging the newly read value into the builder of the earlier one
                                // means fields set in the later copy win, while fields set only in
                                // the earlier copy survive.
                                builder.mergeFrom(this.header_);
                                this.header_ = builder.buildPartial();
                            }
                            break;
                        // Tag 18 is 2<<3 | 2, the order field, handled with the same
                        // merge-on-repeat steps as the header.
                        case 18:
                            Order.Builder orderBuilder;
                            if(this.order_ != null) {
                                orderBuilder = this.order_.toBuilder();
                            } else {
                                orderBuilder = null;
                            }

                            this.order_ = input.readMessage(Order.parser(), extensionRegistry);
                            if(orderBuilder != null) {
                                orderBuilder.mergeFrom(this.order_);
                                this.order_ = orderBuilder.buildPartial();
                            }
                            break;
                        // Tag 26 is 3<<3 | 2, the order detail field, again merged with any
                        // earlier occurrence.
                        case 26:
                            OrderDetail.Builder orderDetailBuilder;
                            if(this.orderDetail_ != null) {
                                orderDetailBuilder = this.orderDetail_.toBuilder();
                            } else {
                                orderDetailBuilder = null;
                            }

                            this.orderDetail_ = input.readMessage(OrderDetail.parser(), extensionRegistry);
                            if(orderDetailBuilder != null) {
                                orderDetailBuilder.mergeFrom(this.orderDetail_);
                                this.orderDetail_ = orderDetailBuilder.buildPartial();
                            }
                            break;
                        // Tag 34 is 4<<3 | 2, the finance field, merged with any earlier
                        // occurrence in the same way.
                        case 34:
                            Finance.Builder financeBuilder;
                            if(this.finance_ != null) {
                                financeBuilder = this.finance_.toBuilder();
                            } else {
                                financeBuilder = null;
                            }

                            this.finance_ = input.readMessage(Finance.parser(), extensionRegistry);
                            if(financeBuilder != null) {
                                financeBuilder.mergeFrom(this.finance_);
                                this.finance_ = financeBuilder.buildPartial();
                            }
                            break;
                        // Tag 40 is 5<<3 | 0, a varint boolean. If it occurs again, the later
                        // value overwrites the earlier one; nothing is merged.
                        case 40:
                            this.needStatistic_ = input.readBool();
                            break;
                        default:
                            // parseUnknownFieldProto3 stores the field in unknownFields. It
                            // returns false on an end-group tag, which stops the loop just as end
                            // of input does.
                            if(!this.parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly filled message is attached to the exception, so callers such as
                // Builder.mergeFrom can still merge whatever was read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Other I/O failures are wrapped in the protocol exception the same way, keeping
                // the partial message.
                throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            } finally {
                // Runs on success and failure alike, so even a partial message carries the unknown
                // fields read so far and has its extensions fixed in place.
                this.unknownFields = unknownFields.build();
                this.makeExtensionsImmutable();
            }

        }
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return OrderProto.setOrderProcessResDescriptor;
    }

    /**
     * Reflection table that links the descriptor's fields to the accessors of this class and of
     * Builder. Its accessors are set up on first use by ensureFieldAccessorsInitialized.
     */
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return OrderProto.setOrderProcessResFieldAccessorTable.ensureFieldAccessorsInitialized(SetOrderProcessRes.class, Builder.class);
    }

    /**
     * Presence is just the null check. getHeader alone cannot tell an absent header from one set
     * to an empty message, because both read as the default instance.
     */
    public boolean hasHeader() {
        return this.header_ != null;
    }

    /**
     * Never returns null: an absent header reads as ResponseHeader's default instance. The other
     * nested getters below follow the same rule.
     */
    public ResponseHeader getHeader() {
        return this.header_ == null?ResponseHeader.getDefaultInstance():this.header_;
    }

    public ResponseHeaderOrBuilder getHeaderOrBuilder() {
        return this.getHeader();
    }

    public boolean hasOrder() {
        return this.order_ != null;
    }

    public Order getOrder() {
        return this.order_ == null?Order.getDefaultInstance():this.order_;
    }

    public OrderOrBuilder getOrderOrBuilder() {
        return this.getOrder();
    }

    public boolean hasOrderDetail() {
        return this.orderDetail_ != null;
    }

    public OrderDetail getOrderDetail() {
        return this.orderDetail_ == null?OrderDetail.getDefaultInstance():this.orderDetail_;
    }

    public OrderDetailOrBuilder getOrderDetailOrBuilder() {
        return this.getOrderDetail();
    }

    public boolean hasFinance() {
        return this.finance_ != null;
    }

    public Finance getFinance() {
        return this.finance_ == null?Finance.getDefaultInstance():this.finance_;
    }

    public FinanceOrBuilder getFinanceOrBuilder() {
        return this.getFinance();
    }

    public boolean getNeedStatistic() {
        return this.needStatistic_;
    }

    /**
     * No field is required, so the check always ends up true. The memoized byte only saves
     * repeating that answer.
     */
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

    /**
     * Writes fields in field-number order and only when they are present. A message with nothing
     * set and no unknown fields writes zero bytes, since a false needStatistic is skipped too.
     */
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

        if(this.finance_ != null) {
            output.writeMessage(4, this.getFinance());
        }

        if(this.needStatistic_) {
            output.writeBool(5, this.needStatistic_);
        }

        // Unknown fields kept from parsing are written back last, so fields this class does not
        // handle survive a parse-and-write round trip.
        this.unknownFields.writeTo(output);
    }

    /**
     * A value other than -1 is the size cached by an earlier call. The message cannot change, so
     * the cache never goes stale. For example, a message with only needStatistic set to true takes
     * 2 bytes: one tag byte (40) and one value byte.
     */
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

            if(this.finance_ != null) {
                size += CodedOutputStream.computeMessageSize(4, this.getFinance());
            }

            if(this.needStatistic_) {
                size += CodedOutputStream.computeBoolSize(5, this.needStatistic_);
            }

            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }

    /**
     * Objects that are not SetOrderProcessRes fall back to the superclass comparison. Otherwise,
     * for each nested field, presence must match before the values are compared, and unknown
     * fields must be equal as well.
     */
    public boolean equals(final Object obj) {
        if(obj == this) {
            return true;
        } else if(!(obj instanceof SetOrderProcessRes)) {
            // The superclass handles any other Message type by comparing descriptors and field
            // values reflectively.
            return super.equals(obj);
        } else {
            SetOrderProcessRes other = (SetOrderProcessRes)obj;
            boolean result = this.hasHeader() == other.hasHeader();
            if(this.hasHeader()) {
                result &= this.getHeader().equals(other.getHeader());
            }

            result &= this.hasOrder() == other.hasOrder();
            if(this.hasOrder()) {
                result &= this.getOrder().equals(other.getOrder());
            }

            result &= this.hasOrderDetail() == other.hasOrderDetail();
            if(this.hasOrderDetail()) {
                result &= this.getOrderDetail().equals(other.getOrderDetail());
            }

            result &= this.hasFinance() == other.hasFinance();
            if(this.hasFinance()) {
                result &= this.getFinance().equals(other.getFinance());
            }

            result &= this.getNeedStatistic() == other.getNeedStatistic();
            result &= this.unknownFields.equals(other.unknownFields);
            return result;
        }
    }

    /**
     * A cached value of 0 counts as "not computed yet", so a message whose hash really is 0 is
     * worked out again on every call.
     */
    public int hashCode() {
        if(this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        } else {
            int hash = 41;
            // Mixes in the descriptor so that messages of different types with equal contents tend
            // to hash apart. Each present field then adds its field number and its value, with
            // separate multipliers.
            hash = 19 * hash + getDescriptor().hashCode();
            if(this.hasHeader()) {
                hash = 37 * hash + 1;
                hash = 53 * hash + this.getHeader().hashCode();
            }

            if(this.hasOrder()) {
                hash = 37 * hash + 2;
                hash = 53 * hash + this.getOrder().hashCode();
            }

            if(this.hasOrderDetail()) {
                hash = 37 * hash + 3;
                hash = 53 * hash + this.getOrderDetail().hashCode();
            }

            if(this.hasFinance()) {
                hash = 37 * hash + 4;
                hash = 53 * hash + this.getFinance().hashCode();
            }

            // The boolean is always hashed, even when false, unlike the nested messages, which are
            // hashed only when present.
            hash = 37 * hash + 5;
            hash = 53 * hash + Internal.hashBoolean(this.getNeedStatistic());
            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    /**
     * Every parseFrom overload goes through PARSER. The in-memory overloads report malformed input
     * as InvalidProtocolBufferException, while the stream overloads let plain IOException through.
     */
    public static SetOrderProcessRes parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static SetOrderProcessRes parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static SetOrderProcessRes parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static SetOrderProcessRes parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static SetOrderProcessRes parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static SetOrderProcessRes parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static SetOrderProcessRes parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static SetOrderProcessRes parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages written
     * one after another can be read back from one stream.
     */
    public static SetOrderProcessRes parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static SetOrderProcessRes parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static SetOrderProcessRes parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static SetOrderProcessRes parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public SetOrderProcessRes.Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Returns an empty Builder, because toBuilder on the default instance skips the merge.
     */
    public static SetOrderProcessRes.Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies the present fields of prototype into a fresh Builder, using the same merge rules as
     * Builder.mergeFrom.
     */
    public static SetOrderProcessRes.Builder newBuilder(SetOrderProcessRes prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * The default instance has nothing to copy, so a new empty Builder is returned without a
     * merge.
     */
    public SetOrderProcessRes.Builder toBuilder() {
        return this == DEFAULT_INSTANCE?new SetOrderProcessRes.Builder():(new SetOrderProcessRes.Builder()).mergeFrom(this);
    }

    /**
     * Builds a Builder tied to a parent, so edits made through it notify the enclosing message's
     * builder.
     */
    protected SetOrderProcessRes.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        SetOrderProcessRes.Builder builder = new SetOrderProcessRes.Builder(parent);
        return builder;
    }

    public static SetOrderProcessRes getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SetOrderProcessRes> parser() {
        return PARSER;
    }

    public Parser<SetOrderProcessRes> getParserForType() {
        return PARSER;
    }

    public SetOrderProcessRes getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    static {
        // The parser only calls the stream constructor. The AbstractParser base provides the byte
        // array, ByteString, ByteBuffer and stream entry points, and the initialization check
        // applied by parseFrom.
        PARSER = new AbstractParser() {
            public SetOrderProcessRes parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new SetOrderProcessRes(input, extensionRegistry);
            }
        };
    }

    /**
     * Mutable counterpart of the message. For each nested field, only one of the plain reference
     * (such as header_) and its field builder (such as headerBuilder_) is in use at a time. Once
     * the getXxxFieldBuilder methods create the field builder, they null the plain reference, and
     * every accessor checks the field builder first.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<SetOrderProcessRes.Builder> implements SetOrderProcessResOrBuilder {
        private ResponseHeader header_;
        private SingleFieldBuilderV3<ResponseHeader, ResponseHeader.Builder, ResponseHeaderOrBuilder> headerBuilder_;
        private Order order_;
        private SingleFieldBuilderV3<Order, Order.Builder, OrderOrBuilder> orderBuilder_;
        private OrderDetail orderDetail_;
        private SingleFieldBuilderV3<OrderDetail, OrderDetail.Builder, OrderDetailOrBuilder> orderDetailBuilder_;
        private Finance finance_;
        private SingleFieldBuilderV3<Finance, Finance.Builder, FinanceOrBuilder> financeBuilder_;
        private boolean needStatistic_;

        public static final Descriptors.Descriptor getDescriptor() {
            return OrderProto.setOrderProcessResDescriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return OrderProto.setOrderProcessResFieldAccessorTable.ensureFieldAccessorsInitialized(SetOrderProcessRes.class, Builder.class);
        }

        /**
         * All nested fields start absent (null), and no field builders exist yet.
         */
        private Builder() {
            this.header_ = null;
            this.order_ = null;
            this.orderDetail_ = null;
            this.finance_ = null;
            this.maybeForceBuilderInitialization();
        }

        /**
         * Builder nested under a parent builder. getParentForChildren later passes it to the field
         * builders so changes travel upward.
         */
        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.header_ = null;
            this.order_ = null;
            this.orderDetail_ = null;
            this.finance_ = null;
            this.maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if(SetOrderProcessRes.alwaysUseFieldBuilders) {
                ;
            }

        }

        /**
         * Clears both the plain value and any field builder for each nested field, so every
         * has...() returns false afterwards. A nested builder handed out earlier is then detached
         * from this one.
         */
        public SetOrderProcessRes.Builder clear() {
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

            if(this.financeBuilder_ == null) {
                this.finance_ = null;
            } else {
                this.finance_ = null;
                this.financeBuilder_ = null;
            }

            this.needStatistic_ = false;
            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return OrderProto.setOrderProcessResDescriptor;
        }

        public SetOrderProcessRes getDefaultInstanceForType() {
            return SetOrderProcessRes.getDefaultInstance();
        }

        /**
         * Adds an initialization check to buildPartial and throws an UninitializedMessageException
         * if it fails.
         */
        public SetOrderProcessRes build() {
            SetOrderProcessRes result = this.buildPartial();
            if(!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            } else {
                return result;
            }
        }

        /**
         * For each nested field, takes the message built by the field builder when one exists, and
         * otherwise the plain reference, which may be null to mean absent. onBuilt then marks this
         * builder clean, so a later change notifies a parent again.
         */
        public SetOrderProcessRes buildPartial() {
            SetOrderProcessRes result = new SetOrderProcessRes(this);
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

            if(this.financeBuilder_ == null) {
                result.finance_ = this.finance_;
            } else {
                result.finance_ = this.financeBuilder_.build();
            }

            result.needStatistic_ = this.needStatistic_;
            this.onBuilt();
            return result;
        }

        public SetOrderProcessRes.Builder clone() {
            return super.clone();
        }

        public SetOrderProcessRes.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        public SetOrderProcessRes.Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        public SetOrderProcessRes.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        public SetOrderProcessRes.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        public SetOrderProcessRes.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        /**
         * Uses the typed merge when the argument is a SetOrderProcessRes. Any other message type
         * goes through the reflective merge of the superclass.
         */
        public SetOrderProcessRes.Builder mergeFrom(Message other) {
            return other instanceof SetOrderProcessRes?this.mergeFrom((SetOrderProcessRes)other):super.mergeFrom(other);
        }

        /**
         * Merge rules: a nested message present in other is merged field by field into the current
         * value; needStatistic is copied only when it is true, so merging a false never clears a
         * true; unknown fields are appended. The default instance is skipped by identity since it
         * contributes nothing.
         */
        public SetOrderProcessRes.Builder mergeFrom(SetOrderProcessRes other) {
            if(other == SetOrderProcessRes.getDefaultInstance()) {
                return this;
            } else {
                if(other.hasHeader()) {
                    this.mergeHeader(other.getHeader());
                }

                if(other.hasOrder()) {
                    this.mergeOrder(other.getOrder());
                }

                if(other.hasOrderDetail()) {
                    this.mergeOrderDetail(other.getOrderDetail());
                }

                if(other.hasFinance()) {
                    this.mergeFinance(other.getFinance());
                }

                if(other.getNeedStatistic()) {
                    this.setNeedStatistic(other.getNeedStatistic());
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
         * Parses a whole message and merges it. If parsing fails, the partial message taken from
         * the exception is still merged in the finally block, and then the underlying IOException
         * (or the protocol exception itself) is rethrown.
         */
        public SetOrderProcessRes.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            SetOrderProcessRes parsedMessage = null;

            try {
                parsedMessage = (SetOrderProcessRes)SetOrderProcessRes.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (SetOrderProcessRes)e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if(parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }

            }

            return this;
        }

        /**
         * Counts as present when a field builder exists, even one holding an empty message, or
         * when a plain value is set.
         */
        public boolean hasHeader() {
            return this.headerBuilder_ != null || this.header_ != null;
        }

        public ResponseHeader getHeader() {
            return this.headerBuilder_ == null?(this.header_ == null?ResponseHeader.getDefaultInstance():this.header_):this.headerBuilder_.getMessage();
        }

        /**
         * Null is rejected here only when no field builder is in use. Otherwise the value is
         * handed to the field builder, which notifies the parent itself.
         */
        public SetOrderProcessRes.Builder setHeader(ResponseHeader value) {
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
         * Builds builderForValue at once, so later edits to that builder do not reach this field.
         */
        public SetOrderProcessRes.Builder setHeader(ResponseHeader.Builder builderForValue) {
            if(this.headerBuilder_ == null) {
                this.header_ = builderForValue.build();
                this.onChanged();
            } else {
                this.headerBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * With no current value, the argument is stored as it is. Otherwise a new message is made
         * from the old one, with value's set fields merged over it. buildPartial is used so no
         * initialization check runs.
         */
        public SetOrderProcessRes.Builder mergeHeader(ResponseHeader value) {
            if(this.headerBuilder_ == null) {
                if(this.header_ != null) {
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
         * Clearing also drops the field builder, so a nested builder handed out earlier by
         * getHeaderBuilder no longer feeds this message.
         */
        public SetOrderProcessRes.Builder clearHeader() {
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
         * Moves the field into builder mode and returns a nested builder whose edits appear in
         * this message. Calling it also makes hasHeader return true, even if nothing is edited.
         */
        public ResponseHeader.Builder getHeaderBuilder() {
            this.onChanged();
            return (ResponseHeader.Builder)this.getHeaderFieldBuilder().getBuilder();
        }

        /**
         * Read-only view: the live builder's message-or-builder when a field builder exists,
         * otherwise the stored value or the default instance, and never null.
         */
        public ResponseHeaderOrBuilder getHeaderOrBuilder() {
            return this.headerBuilder_ != null?this.headerBuilder_.getMessageOrBuilder():(this.header_ == null?ResponseHeader.getDefaultInstance():this.header_);
        }

        /**
         * Creates the field builder lazily, seeded with the current value (or the default
         * instance). It then nulls header_ so the field builder is the only holder of the value.
         */
        private SingleFieldBuilderV3<ResponseHeader, ResponseHeader.Builder, ResponseHeaderOrBuilder> getHeaderFieldBuilder() {
            if(this.headerBuilder_ == null) {
                this.headerBuilder_ = new SingleFieldBuilderV3<>(this.getHeader(), this.getParentForChildren(), this.isClean());
                this.header_ = null;
            }

            return this.headerBuilder_;
        }

        /**
         * The order field follows the header pattern exactly: the plain order_ reference is used
         * until getOrderFieldBuilder moves the value into orderBuilder_.
         */
        public boolean hasOrder() {
            return this.orderBuilder_ != null || this.order_ != null;
        }

        public Order getOrder() {
            return this.orderBuilder_ == null?(this.order_ == null?Order.getDefaultInstance():this.order_):this.orderBuilder_.getMessage();
        }

        public SetOrderProcessRes.Builder setOrder(Order value) {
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

        public SetOrderProcessRes.Builder setOrder(Order.Builder builderForValue) {
            if(this.orderBuilder_ == null) {
                this.order_ = builderForValue.build();
                this.onChanged();
            } else {
                this.orderBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * For example, if the current order has one field set and value has a different field set,
         * the result carries both. Where both set the same scalar field, value's setting wins.
         */
        public SetOrderProcessRes.Builder mergeOrder(Order value) {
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

        public SetOrderProcessRes.Builder clearOrder() {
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
         * Switches order into builder mode, making hasOrder true, and returns the nested builder
         * whose edits are read back by buildPartial.
         */
        public Order.Builder getOrderBuilder() {
            this.onChanged();
            return (Order.Builder)this.getOrderFieldBuilder().getBuilder();
        }

        public OrderOrBuilder getOrderOrBuilder() {
            return this.orderBuilder_ != null?this.orderBuilder_.getMessageOrBuilder():(this.order_ == null?Order.getDefaultInstance():this.order_);
        }

        /**
         * Seeds the field builder with the current order, or the default instance, and nulls
         * order_ so only the field builder holds it.
         */
        private SingleFieldBuilderV3<Order, Order.Builder, OrderOrBuilder> getOrderFieldBuilder() {
            if(this.orderBuilder_ == null) {
                this.orderBuilder_ = new SingleFieldBuilderV3<>(this.getOrder(), this.getParentForChildren(), this.isClean());
                this.order_ = null;
            }

            return this.orderBuilder_;
        }

        /**
         * The order detail field uses the same plain-reference or field-builder scheme as header
         * and order.
         */
        public boolean hasOrderDetail() {
            return this.orderDetailBuilder_ != null || this.orderDetail_ != null;
        }

        public OrderDetail getOrderDetail() {
            return this.orderDetailBuilder_ == null?(this.orderDetail_ == null?OrderDetail.getDefaultInstance():this.orderDetail_):this.orderDetailBuilder_.getMessage();
        }

        public SetOrderProcessRes.Builder setOrderDetail(OrderDetail value) {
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

        public SetOrderProcessRes.Builder setOrderDetail(OrderDetail.Builder builderForValue) {
            if(this.orderDetailBuilder_ == null) {
                this.orderDetail_ = builderForValue.build();
                this.onChanged();
            } else {
                this.orderDetailBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * Merges into an existing order detail field by field, or stores value directly when none
         * is set yet; buildPartial skips any initialization check.
         */
        public SetOrderProcessRes.Builder mergeOrderDetail(OrderDetail value) {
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

        public SetOrderProcessRes.Builder clearOrderDetail() {
            if(this.orderDetailBuilder_ == null) {
                this.orderDetail_ = null;
                this.onChanged();
            } else {
                this.orderDetail_ = null;
                this.orderDetailBuilder_ = null;
            }

            return this;
        }

        public OrderDetail.Builder getOrderDetailBuilder() {
            this.onChanged();
            return (OrderDetail.Builder)this.getOrderDetailFieldBuilder().getBuilder();
        }

        public OrderDetailOrBuilder getOrderDetailOrBuilder() {
            return this.orderDetailBuilder_ != null?this.orderDetailBuilder_.getMessageOrBuilder():(this.orderDetail_ == null?OrderDetail.getDefaultInstance():this.orderDetail_);
        }

        /**
         * Creates orderDetailBuilder_ on first use from the current value and clears orderDetail_
         * so the two are never both in use.
         */
        private SingleFieldBuilderV3<OrderDetail, OrderDetail.Builder, OrderDetailOrBuilder> getOrderDetailFieldBuilder() {
            if(this.orderDetailBuilder_ == null) {
                this.orderDetailBuilder_ = new SingleFieldBuilderV3<>(this.getOrderDetail(), this.getParentForChildren(), this.isClean());
                this.orderDetail_ = null;
            }

            return this.orderDetailBuilder_;
        }

        /**
         * The finance field uses the same scheme, backed by finance_ or financeBuilder_.
         */
        public boolean hasFinance() {
            return this.financeBuilder_ != null || this.finance_ != null;
        }

        public Finance getFinance() {
            return this.financeBuilder_ == null?(this.finance_ == null?Finance.getDefaultInstance():this.finance_):this.financeBuilder_.getMessage();
        }

        public SetOrderProcessRes.Builder setFinance(Finance value) {
            if(this.financeBuilder_ == null) {
                if(value == null) {
                    throw new NullPointerException();
                }

                this.finance_ = value;
                this.onChanged();
            } else {
                this.financeBuilder_.setMessage(value);
            }

            return this;
        }

        public SetOrderProcessRes.Builder setFinance(Finance.Builder builderForValue) {
            if(this.financeBuilder_ == null) {
                this.finance_ = builderForValue.build();
                this.onChanged();
            } else {
                this.financeBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * Same merge rule as the other nested fields: field-wise merge over an existing value, or
         * direct storage when the field is absent.
         */
        public SetOrderProcessRes.Builder mergeFinance(Finance value) {
            if(this.financeBuilder_ == null) {
                if(this.finance_ != null) {
                    this.finance_ = Finance.newBuilder(this.finance_).mergeFrom(value).buildPartial();
                } else {
                    this.finance_ = value;
                }

                this.onChanged();
            } else {
                this.financeBuilder_.mergeFrom(value);
            }

            return this;
        }

        public SetOrderProcessRes.Builder clearFinance() {
            if(this.financeBuilder_ == null) {
                this.finance_ = null;
                this.onChanged();
            } else {
                this.finance_ = null;
                this.financeBuilder_ = null;
            }

            return this;
        }

        public Finance.Builder getFinanceBuilder() {
            this.onChanged();
            return (Finance.Builder)this.getFinanceFieldBuilder().getBuilder();
        }

        public FinanceOrBuilder getFinanceOrBuilder() {
            return this.financeBuilder_ != null?this.financeBuilder_.getMessageOrBuilder():(this.finance_ == null?Finance.getDefaultInstance():this.finance_);
        }

        /**
         * Lazily creates financeBuilder_ from the current finance value and nulls finance_ so only
         * the field builder holds it.
         */
        private SingleFieldBuilderV3<Finance, Finance.Builder, FinanceOrBuilder> getFinanceFieldBuilder() {
            if(this.financeBuilder_ == null) {
                this.financeBuilder_ = new SingleFieldBuilderV3<>(this.getFinance(), this.getParentForChildren(), this.isClean());
                this.finance_ = null;
            }

            return this.financeBuilder_;
        }

        public boolean getNeedStatistic() {
            return this.needStatistic_;
        }

        /**
         * Any value is accepted. Setting false has the same effect on output as clearing, because
         * false is never serialized.
         */
        public SetOrderProcessRes.Builder setNeedStatistic(boolean value) {
            this.needStatistic_ = value;
            this.onChanged();
            return this;
        }

        public SetOrderProcessRes.Builder clearNeedStatistic() {
            this.needStatistic_ = false;
            this.onChanged();
            return this;
        }

        /**
         * Replaces the builder's unknown fields using the proto3 variant of the superclass setter.
         */
        public final SetOrderProcessRes.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFieldsProto3(unknownFields);
        }

        /**
         * Merges into the builder's unknown fields rather than replacing them;
         * mergeFrom(SetOrderProcessRes) relies on this to keep unknown fields from both sides.
         */
        public final SetOrderProcessRes.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }
}
