/*
 * Defines the order message OrderDetail on the protobuf runtime, along with its nested Products,
 * Product and SpecsDetail messages and the SortType and Mark enums. Each message reads itself from
 * a CodedInputStream in a private constructor and exposes read-only getters. It writes back only
 * fields that differ from their default and caches its serialized size and hash code. Changes go
 * through nested Builder classes: each one holds either a plain value or a lazily created field
 * builder for every sub-message, and copies its state into a new instance in buildPartial. Each
 * message has one static DEFAULT_INSTANCE and one PARSER, created in a static initializer and
 * shared by newBuilder, toBuilder and every parseFrom overload.
 */
package kp.order;

import com.google.protobuf.AbstractMessageLite;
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
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kp.product.Specs;
import kp.product.SpecsOrBuilder;
import kp.util.Address;
import kp.util.AddressOrBuilder;
import kp.util.Operations;
import kp.util.OperationsOrBuilder;

/**
 * Top-level order message: four int64 scalars, a Products sub-message, a SortType enum kept as its
 * raw int, and Address and Operations sub-messages. After the parsing constructor or
 * Builder.buildPartial returns, only the memoized caches change, so callers build a modified copy
 * through toBuilder rather than editing an instance.
 */
public final class OrderDetail extends GeneratedMessageV3 implements OrderDetailOrBuilder {

    /**
     * Only Builder.buildPartial calls this constructor. buildPartial assigns every field on the
     * new instance right after it returns, so nothing is initialised here beyond what the base
     * class takes from the builder.
     */
    private OrderDetail(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Sets the proto3 defaults: zero for each int64 and 0 (ADD_TIME) for sortType_. The three
     * message fields stay null, which the has-methods read as absent. DEFAULT_INSTANCE is built
     * this way, and the parsing constructor starts from this state.
     */
    private OrderDetail() {
        this.orderId_ = 0L;
        this.ver_ = 0L;
        this.status_ = 0L;
        this.sequence_ = 0L;
        this.sortType_ = 0;
    }

    /**
     * Fields read from the wire with tags this class does not handle. writeTo appends them
     * unchanged, so data from a sender with a newer schema survives a read-and-write round trip.
     */
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads tag/value pairs until readTag returns 0 or parseUnknownFieldProto3 reports an
     * end-group tag. A scalar that appears more than once keeps its last value. A sub-message that
     * appears more than once is merged into the earlier occurrence. On failure, the partly filled
     * instance travels with the exception, so a caller can still use what was read.
     */
    private OrderDetail(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // A null registry is rejected before any input is consumed, so the stream position is
        // unchanged when this throws.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }

        // Collects unrecognised fields during the loop. The finally block builds them into
        // this.unknownFields, so even an aborted parse leaves a usable set on the unfinished
        // message.
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;

        try {
            while (!done) {
                // readTag returns 0 at the end of the input or at the current length limit, which
                // is how nested reads stop at the end of their own bytes.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        continue;
                    // A tag is the field number shifted left three bits, plus the wire type. Here
                    // 8 = (1 << 3) | 0, field 1 as a varint; likewise 16, 24 and 32 are fields 2,
                    // 3 and 4.
                    case 8:
                        this.orderId_ = input.readInt64();
                        continue;
                    case 16:
                        this.ver_ = input.readInt64();
                        continue;
                    case 24:
                        this.status_ = input.readInt64();
                        continue;
                    case 32:
                        this.sequence_ = input.readInt64();
                        continue;
                    // 42 = (5 << 3) | 2: field 5 with wire type 2 (length-delimited), whose bytes
                    // are a whole Products message.
                    case 42: {
                        Products.Builder subBuilder = null;
                        // If field 5 already appeared earlier in the same input, the earlier value
                        // becomes a builder, so the new occurrence is merged into it instead of
                        // replacing it; product lists from both occurrences end up concatenated.
                        if (this.products_ != null) {
                            subBuilder = this.products_.toBuilder();
                        }

                        this.products_ = input.readMessage(Products.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.products_);
                            this.products_ = subBuilder.buildPartial();
                        }
                        continue;
                    }
                    // 80 = (10 << 3) | 0. readEnum returns the raw number, so a number with no
                    // SortType constant is stored unchanged and later reads as UNRECOGNIZED
                    // through getSortType.
                    case 80:
                        this.sortType_ = input.readEnum();
                        continue;
                    // 90 = (11 << 3) | 2, the Address field, with the same merge-on-repeat
                    // handling as products.
                    case 90: {
                        Address.Builder subBuilder = null;
                        if (this.address_ != null) {
                            subBuilder = this.address_.toBuilder();
                        }

                        this.address_ = input.readMessage(Address.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.address_);
                            this.address_ = subBuilder.buildPartial();
                        }
                        continue;
                    }
                    // 98 = (12 << 3) | 2, the Operations field, again merged into any earlier
                    // occurrence in the same input.
                    case 98: {
                        Operations.Builder subBuilder = null;
                        if (this.operations_ != null) {
                            subBuilder = this.operations_.toBuilder();
                        }

                        this.operations_ = input.readMessage(Operations.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.operations_);
                            this.operations_ = subBuilder.buildPartial();
                        }
                        continue;
                    }
                    // Any other tag goes into unknownFields. A false return means an end-group tag
                    // was seen, which also ends this message.
                    default:
                        if (!this.parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching this partly parsed instance lets Builder.mergeFrom(CodedInputStream, ...)
            // merge the fields read before the error, even though the exception still reaches the
            // caller.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // A plain IOException is wrapped, so this constructor only throws
            // InvalidProtocolBufferException, which still carries the unfinished message.
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
        } finally {
            // Runs on both success and failure, so the instance a caller sees in either case has a
            // built unknown-field set and immutable extensions.
            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
        }
    }

    /**
     * The descriptor is held in OrderProto. SortType.getDescriptor reads its enum list, and
     * Builder's reflective setField and clearField depend on it.
     */
    public final static com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
        return OrderProto.orderDetailDescriptor;
    }

    /**
     * Binds the descriptor's fields to the getters here and the setters on Builder for reflective
     * access. ensureFieldAccessorsInitialized does the binding on first use and returns the same
     * table afterwards.
     */
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return OrderProto.orderDetailFieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        OrderDetail.class, OrderDetail.Builder.class);
    }

    /**
     * Wire number of orderId. writeTo, getSerializedSize and hashCode use the literal 1 for the
     * same field, so all four must change together.
     */
    public static final int ORDER_ID_FIELD_NUMBER = 1;
    /**
     * Stays 0 unless the input or a builder set it. 0 is also the value writeTo treats as absent.
     */
    private long orderId_;

    public long getOrderId() {
        return this.orderId_;
    }

    public static final int VER_FIELD_NUMBER = 2;
    private long ver_;

    public long getVer() {
        return this.ver_;
    }

    public static final int STATUS_FIELD_NUMBER = 3;
    private long status_;

    public long getStatus() {
        return this.status_;
    }

    public static final int SEQUENCE_FIELD_NUMBER = 4;
    private long sequence_;

    public long getSequence() {
        return this.sequence_;
    }

    /**
     * Field number 5. The parsing case 42 and writeTo's field 5 must agree with it.
     */
    public static final int PRODUCTS_FIELD_NUMBER = 5;
    /**
     * Null means field 5 was never set. getProducts then returns the default instance rather than
     * null, so only hasProducts tells an unset field from a set but empty one.
     */
    private Products products_;

    public boolean hasProducts() {
        return this.products_ != null;
    }

    /**
     * Never returns null, which lets callers chain getProducts().getProductList() without a
     * presence check.
     */
    public Products getProducts() {
        return this.products_ == null ? Products.getDefaultInstance() : this.products_;
    }

    /**
     * The message itself is the OrBuilder view, so this returns the same object as getProducts
     * without copying.
     */
    public ProductsOrBuilder getProductsOrBuilder() {
        return this.getProducts();
    }

    /**
     * Wire number 10. The gap after 5 is part of the wire contract: tag 80 in the parser and
     * writeEnum(10, ...) in writeTo depend on it.
     */
    public static final int SORT_TYPE_FIELD_NUMBER = 10;
    /**
     * Raw enum number rather than a SortType, so numbers unknown to this build are kept and
     * written back unchanged.
     */
    private int sortType_;

    /**
     * Returns the stored int as is, including numbers that have no SortType constant.
     */
    public int getSortTypeValue() {
        return this.sortType_;
    }

    /**
     * Maps the raw number through forNumber. For example, 2 gives MARK, while 7 makes forNumber
     * return null and this method return UNRECOGNIZED.
     */
    public SortType getSortType() {
        SortType sortType = SortType.valueOf(this.sortType_);
        return sortType == null ? SortType.UNRECOGNIZED : sortType;
    }

    public static final int ADDRESS_FIELD_NUMBER = 11;
    /**
     * Field 11. Null means unset, as with products_.
     */
    private Address address_;

    public boolean hasAddress() {
        return this.address_ != null;
    }

    /**
     * Returns Address.getDefaultInstance() when unset, so callers never see null.
     */
    public Address getAddress() {
        return this.address_ == null ? Address.getDefaultInstance() : this.address_;
    }

    public AddressOrBuilder getAddressOrBuilder() {
        return this.getAddress();
    }

    public static final int OPERATIONS_FIELD_NUMBER = 12;
    /**
     * Field 12. Null means unset.
     */
    private Operations operations_;

    public boolean hasOperations() {
        return this.operations_ != null;
    }

    /**
     * Returns the default Operations instance when the field is unset.
     */
    public Operations getOperations() {
        return this.operations_ == null ? Operations.getDefaultInstance() : this.operations_;
    }

    public OperationsOrBuilder
    getOperationsOrBuilder() {
        return this.getOperations();
    }

    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means initialized and 0 means not
     * initialized.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * None of OrderDetail's fields is required, so the check has nothing to test: the first call
     * stores 1 and every call returns true.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        this.memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes the fields in ascending field-number order. It skips scalars equal to 0 and message
     * fields that are null, then appends the unknown fields verbatim. getSerializedSize must apply
     * exactly the same skip rules, because an enclosing message writes that size as the length
     * prefix before calling this.
     */
    public void writeTo(CodedOutputStream out)
            throws IOException {
        // A zero long is the proto3 default and is left out. A reader then gets 0 from its own
        // default, so the value is not lost.
        if (this.orderId_ != 0L) {
            out.writeInt64(1, this.orderId_);
        }
        if (this.ver_ != 0L) {
            out.writeInt64(2, this.ver_);
        }
        if (this.status_ != 0L) {
            out.writeInt64(3, this.status_);
        }
        if (this.sequence_ != 0L) {
            out.writeInt64(4, this.sequence_);
        }
        // Presence decides, not content: a set but empty Products is still written, as tag 42
        // followed by length 0.
        if (this.products_ != null) {
            out.writeMessage(5, this.getProducts());
        }
        // ADD_TIME is number 0, the default, so only a non-zero sort type is written.
        if (this.sortType_ != SortType.ADD_TIME.getNumber()) {
            out.writeEnum(10, this.sortType_);
        }
        if (this.address_ != null) {
            out.writeMessage(11, this.getAddress());
        }
        if (this.operations_ != null) {
            out.writeMessage(12, this.getOperations());
        }

        // Unknown fields come last, after the known ones, whatever their original position in the
        // input was.
        this.unknownFields.writeTo(out);
    }

    /**
     * Caches the byte count in memoizedSize, where -1 means not yet computed. The cache stays
     * valid because field values do not change after construction.
     */
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (this.orderId_ != 0L) {
            // computeInt64Size counts the tag plus the varint. For example, orderId 300 costs 1
            // tag byte plus 2 varint bytes, 3 in all. Any negative long costs 1 + 10 bytes,
            // because int64 varints are sign-extended.
            size += com.google.protobuf.CodedOutputStream
                    .computeInt64Size(1, this.orderId_);
        }
        if (this.ver_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt64Size(2, this.ver_);
        }
        if (this.status_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt64Size(3, this.status_);
        }
        if (this.sequence_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt64Size(4, this.sequence_);
        }
        if (this.products_ != null) {
            // computeMessageSize adds the tag, the varint length prefix and the nested message's
            // own getSerializedSize, so nested sizes are cached as well.
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(5, this.getProducts());
        }
        if (this.sortType_ != SortType.ADD_TIME.getNumber()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeEnumSize(10, this.sortType_);
        }
        if (this.address_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(11, this.getAddress());
        }
        if (this.operations_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(12, this.getOperations());
        }

        // Adds the unknown fields that writeTo appends at the end; without this the count would be
        // short for any message that kept unknown data.
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    /**
     * Compares field by field, then the unknown fields. An object of another class falls back to
     * GeneratedMessageV3.equals. A sub-message set on one side and unset on the other makes the
     * two unequal, even when the set one is empty.
     */
    public boolean equals(final Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof OrderDetail)) {
            return super.equals(obj);
        }
        OrderDetail other = (OrderDetail) obj;
        // hasFlag carries the result down the chain; once it is false, each later &&
        // short-circuits and no more getters run.
        boolean hasFlag =
                this.getOrderId() == other.getOrderId()
                        && this.getVer() == other.getVer()
                        && this.getStatus() == other.getStatus()
                        && this.getSequence() == other.getSequence()
                        && this.hasProducts() == other.hasProducts();
        if (hasFlag) {
            // Products are compared only when both sides have them; the presence check above has
            // already handled the one-sided case.
            if (this.hasProducts()) {
                hasFlag = this.getProducts().equals(other.getProducts());
            }
        }
        // Raw ints are compared, so two different unrecognised numbers are unequal even though
        // both read as UNRECOGNIZED.
        hasFlag = hasFlag && this.sortType_ == other.sortType_;
        hasFlag = hasFlag && this.hasAddress() == other.hasAddress();
        if (hasFlag && this.hasAddress()) {
            hasFlag = this.getAddress().equals(other.getAddress());
        }
        hasFlag = hasFlag && this.hasOperations() == other.hasOperations();
        if (hasFlag && this.hasOperations()) {
            hasFlag = this.getOperations().equals(other.getOperations());
        }
        return hasFlag && this.unknownFields.equals(other.unknownFields);
    }

    /**
     * Folds the descriptor, then each field number and value, into a running hash with fixed
     * multipliers, and caches the result in memoizedHashCode. A cached 0 reads as not yet
     * computed, so a hash that works out to exactly 0 is recomputed on each call.
     */
    public int hashCode() {
        if (this.memoizedHashCode != 0) return this.memoizedHashCode;

        int hashCode = 41;
        hashCode = 19 * hashCode + getDescriptor().hashCode();
        hashCode = 37 * hashCode + 1;
        // Internal.hashLong folds the long's upper and lower 32 bits into one int, so values that
        // differ only in their high bits still hash differently.
        hashCode = 53 * hashCode + Internal.hashLong(getOrderId());
        hashCode = 37 * hashCode + 2;
        hashCode = 53 * hashCode + Internal.hashLong(getVer());
        hashCode = 37 * hashCode + 3;
        hashCode = 53 * hashCode + Internal.hashLong(getStatus());
        hashCode = 37 * hashCode + 4;
        hashCode = 53 * hashCode + Internal.hashLong(getSequence());
        // An unset sub-message adds nothing, not even its field number, so an unset field and a
        // set but empty one hash differently, in line with equals.
        if (hasProducts()) {
            hashCode = 37 * hashCode + 5;
            hashCode = 53 * hashCode + getProducts().hashCode();
        }
        // The sort type is always mixed in, even at 0, by its raw int. Equal messages still hash
        // alike because equals compares the same int.
        hashCode = 37 * hashCode + 10;
        hashCode = 53 * hashCode + this.sortType_;
        if (hasAddress()) {
            hashCode = 37 * hashCode + 11;
            hashCode = 53 * hashCode + getAddress().hashCode();
        }
        if (hasOperations()) {
            hashCode = 37 * hashCode + 12;
            hashCode = 53 * hashCode + getOperations().hashCode();
        }
        hashCode = 29 * hashCode + this.unknownFields.hashCode();
        this.memoizedHashCode = hashCode;
        return hashCode;
    }

    /**
     * Each in-memory overload hands the bytes to PARSER. PARSER runs the parsing constructor, then
     * checks isInitialized, and throws InvalidProtocolBufferException on malformed input.
     */
    public static OrderDetail parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    /**
     * The registry form only matters for extensions. The parsing constructor rejects a null
     * registry with NullPointerException.
     */
    public static OrderDetail parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static OrderDetail parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static OrderDetail parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static OrderDetail parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static OrderDetail parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The InputStream forms go through parseWithIOException, so a failing stream surfaces as the
     * IOException it raised rather than wrapped in a protobuf exception.
     */
    public static OrderDetail parseFrom(InputStream data) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, data);
    }

    public static OrderDetail parseFrom(InputStream data, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, data, extensionRegistry);
    }

    /**
     * Reads a varint length first, then parses exactly that many bytes, so several messages
     * written one after another with writeDelimitedTo can be read back in turn from one stream.
     */
    public static OrderDetail parseDelimitedFrom(InputStream data) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, data);
    }

    public static OrderDetail parseDelimitedFrom(InputStream data, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, data, extensionRegistry);
    }

    /**
     * For a CodedInputStream the caller already positioned. Parsing stops at the current limit or
     * the end of input.
     */
    public static OrderDetail parseFrom(CodedInputStream data) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, data);
    }

    public static OrderDetail parseFrom(CodedInputStream data, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, data, extensionRegistry);
    }

    /**
     * Called through the Message interface when the concrete type is not known statically. It
     * returns an empty builder, not a copy of this message.
     */
    public OrderDetail.Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Starts from the default instance. toBuilder sees DEFAULT_INSTANCE and returns a fresh, empty
     * Builder without merging.
     */
    public static OrderDetail.Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies the prototype's non-default fields into an empty builder through mergeFrom. Zero
     * scalars are skipped, but they already match the builder's zeros.
     */
    public static OrderDetail.Builder newBuilder(OrderDetail prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Skips the merge for the default instance, which has nothing to copy. Any other instance is
     * merged in field by field, so the builder starts as an equal copy.
     */
    public OrderDetail.Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new OrderDetail.Builder() : new OrderDetail.Builder().mergeFrom(this);
    }

    /**
     * Used when this message is edited as a child of another builder. The parent passed in is
     * notified through onChanged whenever the child changes.
     */
    protected OrderDetail.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new OrderDetail.Builder(parent);
    }

    /**
     * Mutable counterpart of OrderDetail. Each message field is held either as a plain value
     * (products_, address_, operations_) or, once a nested builder has been requested, in a
     * SingleFieldBuilderV3; at most one of each pair is non-null. buildPartial copies everything
     * into a new OrderDetail, and the builder stays usable afterwards.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<OrderDetail.Builder> implements OrderDetailOrBuilder {

        public final static com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return OrderProto.orderDetailDescriptor;
        }

        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return OrderProto.orderDetailFieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            OrderDetail.class, OrderDetail.Builder.class);
        }

        /**
         * Reached through newBuilder and toBuilder. It has no parent, so onChanged has no one to
         * notify.
         */
        private Builder() {
            maybeForceBuilderInitialization();
        }
        /**
         * Child-builder form. Calls to onChanged reach the parent, so the parent's cached state is
         * invalidated when this one changes.
         */
        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (OrderDetail.alwaysUseFieldBuilders) {
            }
        }

        /**
         * Resets every scalar to 0 and drops both slots of each message field. A later
         * getProductsBuilder therefore starts from an empty Products, and hasProducts is false
         * until something is set.
         */
        public OrderDetail.Builder clear() {
            super.clear();

            this.orderId_ = 0L;

            this.ver_ = 0L;

            this.status_ = 0L;

            this.sequence_ = 0L;

            // Either branch leaves both the value and the nested builder null, so hasProducts
            // reads false afterwards.
            if (this.productsBuilder_ == null) {
                this.products_ = null;
            } else {
                this.products_ = null;
                this.productsBuilder_ = null;
            }
            // 0 is ADD_TIME, the same default the message constructor uses.
            this.sortType_ = 0;

            if (this.addressBuilder_ == null) {
                this.address_ = null;
            } else {
                this.address_ = null;
                this.addressBuilder_ = null;
            }
            if (this.operationsBuilder_ == null) {
                this.operations_ = null;
            } else {
                this.operations_ = null;
                this.operationsBuilder_ = null;
            }
            return this;
        }

        public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
            return OrderProto.orderDetailDescriptor;
        }

        public OrderDetail getDefaultInstanceForType() {
            return OrderDetail.getDefaultInstance();
        }

        /**
         * No field is required, so isInitialized on the result always holds and build returns the
         * same as buildPartial.
         */
        public OrderDetail build() {
            OrderDetail result = this.buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Copies the scalars directly. For each message field it takes either the stored value or
         * the nested builder's build(), so edits made through getProductsBuilder and the like are
         * included. The builder keeps its state and can go on being edited.
         */
        public OrderDetail buildPartial() {
            OrderDetail result = new OrderDetail(this);
            result.orderId_ = this.orderId_;
            result.ver_ = this.ver_;
            result.status_ = this.status_;
            result.sequence_ = this.sequence_;
            if (this.productsBuilder_ == null) {
                result.products_ = this.products_;
            } else {
                // build() on the nested field builder turns the live Products.Builder into an
                // immutable Products for the result.
                result.products_ = this.productsBuilder_.build();
            }
            result.sortType_ = this.sortType_;
            if (this.addressBuilder_ == null) {
                result.address_ = this.address_;
            } else {
                result.address_ = this.addressBuilder_.build();
            }

            if (this.operationsBuilder_ == null) {
                result.operations_ = this.operations_;
            } else {
                result.operations_ = this.operationsBuilder_.build();
            }
            // Lets the runtime record that the current state has been built, so the next change
            // notifies a parent builder again.
            this.onBuilt();
            return result;
        }

        /**
         * The overrides here only narrow the return type to OrderDetail.Builder for chaining. The
         * work is done by the base class through the descriptor and field accessor table.
         */
        public OrderDetail.Builder clone() {
            return super.clone();
        }
        public OrderDetail.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }
        public OrderDetail.Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }
        public OrderDetail.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }
        public OrderDetail.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }
        public OrderDetail.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }
        /**
         * Takes the typed path for an OrderDetail. Any other Message is merged reflectively, field
         * by field, by the base class.
         */
        public OrderDetail.Builder mergeFrom(Message other) {
            if (other instanceof OrderDetail) {
                return mergeFrom((OrderDetail) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Proto3 merge: a scalar is copied only when it is non-zero in other, sub-messages are
         * merged recursively, and unknown fields are appended. For example, this has ver 5 and
         * other has ver 0 and status 2: the result keeps ver 5 and takes status 2. Merging can
         * never set a field back to 0.
         */
        public OrderDetail.Builder mergeFrom(OrderDetail other) {
            // Identity check against the shared default: merging it changes nothing, so the method
            // returns early without firing onChanged.
            if (other == OrderDetail.getDefaultInstance()) return this;
            if (other.getOrderId() != 0L) { // long
                this.setOrderId(other.getOrderId());
            }
            if (other.getVer() != 0L) {
                this.setVer(other.getVer());
            }
            if (other.getStatus() != 0L) {
                this.setStatus(other.getStatus());
            }
            if (other.getSequence() != 0L) {
                this.setSequence(other.getSequence());
            }
            // Merges into any Products already here rather than replacing it, so the product lists
            // from both sides are concatenated; Products.Builder.mergeFrom does the merging.
            if (other.hasProducts()) { // message
                this.mergeProducts(other.getProducts());
            }
            // Reads other's raw int, so an unrecognised sort number is carried over unchanged
            // instead of collapsing to UNRECOGNIZED.
            if (other.sortType_ != 0) { //enum
                this.setSortTypeValue(other.getSortTypeValue());
            }
            if (other.hasAddress()) {
                this.mergeAddress(other.getAddress());
            }
            if (other.hasOperations()) {
                this.mergeOperations(other.getOperations());
            }
            // Appends other's unknown fields to this builder's, so unknown data from both sides is
            // written out later.
            this.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
        }

        public final boolean isInitialized() {
            return true;
        }
        /**
         * Parses a whole OrderDetail from the stream and merges it in. If parsing fails, the
         * finally block still merges the unfinished message attached to the exception, so the
         * fields read before the error stay in this builder while the error propagates.
         */
        public OrderDetail.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            Object parsedMessage = null;
            try {
                return this.mergeFrom(PARSER.parsePartialFrom(input, extensionRegistry));
            } catch (InvalidProtocolBufferException e) {
                // Holds the partly read message only on the failure path; on success it stays
                // null, and the finally block does nothing.
                parsedMessage = e.getUnfinishedMessage();
                // unwrapIOException rethrows the underlying IOException when one caused the
                // failure, and otherwise this exception itself.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    this.mergeFrom((OrderDetail) parsedMessage);
                }
            }
        }

        /**
         * Builder copy of field 1. Zero means unset and is not written by writeTo.
         */
        private long orderId_;
        public long getOrderId() {
            return this.orderId_;
        }

        /**
         * Every setter calls onChanged, so a parent builder holding this one as a child learns
         * that it changed and drops any cached built value.
         */
        public OrderDetail.Builder setOrderId(long orderId) {
            this.orderId_ = orderId;
            this.onChanged();
            return this;
        }
        /**
         * Clearing means setting back to 0, which is indistinguishable from never having been set.
         */
        public OrderDetail.Builder clearOrderId() {
            this.orderId_ = 0L;
            this.onChanged();
            return this;
        }

        private long ver_;
        public long getVer() {
            return this.ver_;
        }
        /**
         * Any long is accepted, including negative values, which cost ten varint bytes on the
         * wire.
         */
        public OrderDetail.Builder setVer(long value) {
            this.ver_ = value;
            this.onChanged();
            return this;
        }
        public OrderDetail.Builder clearVer() {
            this.ver_ = 0L;
            this.onChanged();
            return this;
        }

        private long status_;
        public long getStatus() {
            return this.status_;
        }
        /**
         * No check ties the status value to any set of allowed codes; any long is stored and sent.
         */
        public OrderDetail.Builder setStatus(long value) {
            this.status_ = value;
            this.onChanged();
            return this;
        }
        public OrderDetail.Builder clearStatus() {
            this.status_ = 0L;
            this.onChanged();
            return this;
        }

        private long sequence_;
        public long getSequence() {
            return this.sequence_;
        }
        /**
         * Stored as is; neither this builder nor OrderDetail relates it to other orders.
         */
        public OrderDetail.Builder setSequence(long value) {
            this.sequence_ = value;
            this.onChanged();
            return this;
        }
        public OrderDetail.Builder clearSequence() {
            this.sequence_ = 0L;
            this.onChanged();
            return this;
        }

        /**
         * Plain-value slot for field 5. It is null when the field is unset or when
         * productsBuilder_ has taken over.
         */
        private Products products_ = null;
        /**
         * Created by getProductsFieldBuilder on first need. Once it is non-null it owns the field,
         * and products_ stays null until clear or clearProducts.
         */
        private SingleFieldBuilderV3<Products, Products.Builder, ProductsOrBuilder> productsBuilder_;
        /**
         * Reports set if either slot holds something. A nested builder counts as set even when
         * nothing was edited in it, so merely calling getProductsBuilder makes the field present.
         */
        public boolean hasProducts() {
            return this.productsBuilder_ != null || this.products_ != null;
        }
        /**
         * Reads through the nested builder when there is one, so edits in progress are visible
         * without building the parent.
         */
        public Products getProducts() {
            return this.productsBuilder_ == null
                    ? (this.products_ == null ? Products.getDefaultInstance() : this.products_)
                    : this.productsBuilder_.getMessage();
        }
        /**
         * In the plain path, null is rejected with NullPointerException before anything changes.
         * With a nested builder, setMessage replaces its content.
         */
        public OrderDetail.Builder setProducts(Products value) {
            if (this.productsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.products_ = value;
                this.onChanged();
            } else {
                this.productsBuilder_.setMessage(value);
            }
            return this;
        }
        /**
         * builderForValue is built immediately, so later edits to that builder do not reach this
         * field.
         */
        public OrderDetail.Builder setProducts(Products.Builder builderForValue) {
            if (this.productsBuilder_ == null) {
                this.products_ = builderForValue.build();
                this.onChanged();
            } else {
                this.productsBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }
        /**
         * With no current value, value is stored directly. Otherwise the two are combined through
         * a temporary Products.Builder. For example, current products [a] and value [b] give [a,
         * b]. When a nested builder exists, the merge goes through it instead.
         */
        public OrderDetail.Builder mergeProducts(Products value) {
            if (this.productsBuilder_ == null) {
                if (this.products_ != null) {
                    this.products_ = Products
                            .newBuilder(this.products_)
                            .mergeFrom(value)
                            .buildPartial();
                } else {
                    this.products_ = value;
                }
                this.onChanged();
            } else {
                this.productsBuilder_.mergeFrom(value);
            }
            return this;
        }
        /**
         * Drops the nested builder too. A Products.Builder handed out earlier by
         * getProductsBuilder is no longer read by buildPartial, so later edits to it have no
         * effect here.
         */
        public OrderDetail.Builder clearProducts() {
            if (this.productsBuilder_ == null) {
                this.products_ = null;
                this.onChanged();
            } else {
                this.products_ = null;
                this.productsBuilder_ = null;
            }
            return this;
        }
        /**
         * Switches the field to nested-builder mode and returns a mutable Products.Builder linked
         * to this builder. onChanged fires first, because edits through the returned builder
         * become part of this builder's state.
         */
        public Products.Builder getProductsBuilder() {
            this.onChanged();
            return this.getProductsFieldBuilder().getBuilder();
        }
        /**
         * Read-only view that creates no nested builder and builds nothing: it returns the plain
         * value, the default instance or the nested builder's current view.
         */
        public ProductsOrBuilder getProductsOrBuilder() {
            return this.productsBuilder_ == null
                    ? (this.products_ == null ? Products.getDefaultInstance() : this.products_)
                    : this.productsBuilder_.getMessageOrBuilder();
        }
        /**
         * Creates the SingleFieldBuilderV3 once, seeded with the current value (or the default
         * instance), with this builder as parent and its clean flag. It then nulls products_ so
         * the value lives in one place only.
         */
        private SingleFieldBuilderV3<Products, Products.Builder, ProductsOrBuilder> getProductsFieldBuilder() {
            if (this.productsBuilder_ != null) {
                return this.productsBuilder_;
            }
            this.productsBuilder_ = new SingleFieldBuilderV3<>(
                            this.getProducts(),
                            this.getParentForChildren(),
                            this.isClean());
            this.products_ = null;
            return this.productsBuilder_;
        }

        /**
         * Raw enum number, as in OrderDetail, so unknown numbers survive a round trip through the
         * builder.
         */
        private int sortType_;
        public int getSortTypeValue() {
            return this.sortType_;
        }

        /**
         * Accepts any int, including numbers with no SortType constant; getSortType then reports
         * UNRECOGNIZED.
         */
        public OrderDetail.Builder setSortTypeValue(int sortTypeValue) {
            this.sortType_ = sortTypeValue;
            this.onChanged();
            return this;
        }

        /**
         * Same mapping as the message's getSortType. For example, 3 gives NUMBER.
         */
        public SortType getSortType() {
            SortType sortType = SortType.valueOf(sortType_);
            return sortType == null
                    ? SortType.UNRECOGNIZED
                    : sortType;
        }

        /**
         * Stores value.getNumber(). A null value throws NullPointerException, and UNRECOGNIZED
         * throws IllegalArgumentException from getNumber, so neither can be stored this way.
         */
        public OrderDetail.Builder setSortType(SortType value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.sortType_ = value.getNumber();
            this.onChanged();
            return this;
        }
        /**
         * Back to 0, which is ADD_TIME and is not written on the wire.
         */
        public OrderDetail.Builder clearSortType() {
            this.sortType_ = 0;
            this.onChanged();
            return this;
        }

        /**
         * Plain-value slot for field 11, paired with addressBuilder_ under the same rule as
         * products: at most one of the two is non-null.
         */
        private Address address_ = null;
        /**
         * Non-null only after getAddressFieldBuilder has run. From then on every read and write of
         * the address goes through it.
         */
        private SingleFieldBuilderV3<Address, Address.Builder, AddressOrBuilder> addressBuilder_;
        /**
         * True as soon as a nested builder exists, even if it still holds the default Address.
         */
        public boolean hasAddress() {
            return this.addressBuilder_ != null || this.address_ != null;
        }
        /**
         * Prefers the nested builder's current message so edits in progress are seen.
         */
        public Address getAddress() {
            return this.addressBuilder_ == null
                    ? (this.address_ == null ? Address.getDefaultInstance() : this.address_)
                    : this.addressBuilder_.getMessage();
        }
        /**
         * Replaces any earlier address in full rather than merging into it.
         */
        public OrderDetail.Builder setAddress(Address value) {
            if (this.addressBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.address_ = value;
                this.onChanged();
            } else {
                this.addressBuilder_.setMessage(value);
            }
            return this;
        }
        /**
         * The Address is built at call time; later edits to builderForValue are not seen here.
         */
        public OrderDetail.Builder setAddress(Address.Builder builderForValue) {
            if (this.addressBuilder_ == null) {
                this.address_ = builderForValue.build();
                this.onChanged();
            } else {
                this.addressBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }
        /**
         * How the two addresses combine is decided by Address.Builder.mergeFrom. With no current
         * address, value is stored as is, without copying.
         */
        public OrderDetail.Builder mergeAddress(Address value) {
            if (this.addressBuilder_ == null) {
                if (this.address_ != null) {
                    this.address_ = Address
                            .newBuilder(this.address_)
                            .mergeFrom(value)
                            .buildPartial();
                } else {
                    this.address_ = value;
                }
                this.onChanged();
            } else {
                this.addressBuilder_.mergeFrom(value);
            }
            return this;
        }
        /**
         * Resets both slots, making hasAddress false.
         */
        public OrderDetail.Builder clearAddress() {
            if (this.addressBuilder_ == null) {
                this.address_ = null;
                this.onChanged();
            } else {
                this.address_ = null;
                this.addressBuilder_ = null;
            }
            return this;
        }
        /**
         * Creates the nested builder on first call and returns the same Address.Builder on later
         * calls, as long as the field is not cleared.
         */
        public Address.Builder getAddressBuilder() {
            this.onChanged();
            return this.getAddressFieldBuilder().getBuilder();
        }
        public AddressOrBuilder getAddressOrBuilder() {
            return this.addressBuilder_ == null
                    ? (this.address_ == null ? Address.getDefaultInstance() : this.address_)
                    : this.addressBuilder_.getMessageOrBuilder();
        }
        /**
         * Seeds the nested builder with getAddress(), so an unset field starts from
         * Address.getDefaultInstance().
         */
        private SingleFieldBuilderV3<Address, Address.Builder, AddressOrBuilder> getAddressFieldBuilder() {
            if (this.addressBuilder_ != null) {
                return this.addressBuilder_;
            }
            this.addressBuilder_ = new SingleFieldBuilderV3<>(
                            this.getAddress(),
                            this.getParentForChildren(),
                            this.isClean());
            this.address_ = null;
            return this.addressBuilder_;
        }

        /**
         * Plain-value slot for field 12. It is null when unset or when operationsBuilder_ is
         * active.
         */
        private Operations operations_ = null;
        /**
         * Lazily created nested builder for operations. The plain slot is nulled whenever it is
         * created.
         */
        private SingleFieldBuilderV3<Operations, Operations.Builder, OperationsOrBuilder> operationsBuilder_;
        /**
         * Presence test over both slots, matching the message's hasOperations after buildPartial.
         */
        public boolean hasOperations() {
            return this.operationsBuilder_ != null || this.operations_ != null;
        }

        /**
         * Returns a built Operations from the nested builder, or the plain value, or the default
         * instance when the field is unset.
         */
        public Operations getOperations() {
            return this.operationsBuilder_ == null
                    ? (this.operations_ == null ? Operations.getDefaultInstance() : this.operations_)
                    : this.operationsBuilder_.getMessage();
        }

        /**
         * Rejects null in the plain path. Any earlier Operations is replaced, not merged.
         */
        public OrderDetail.Builder setOperations(Operations value) {
            if (this.operationsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.operations_ = value;
                this.onChanged();
            } else {
                this.operationsBuilder_.setMessage(value);
            }
            return this;
        }

        /**
         * Builds the given builder now and stores the result, as the other builder-taking setters
         * do.
         */
        public OrderDetail.Builder setOperations(Operations.Builder builderForValue) {
            if (this.operationsBuilder_ == null) {
                this.operations_ = builderForValue.build();
                this.onChanged();
            } else {
                this.operationsBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * Combines value with the current Operations through Operations.Builder.mergeFrom, or
         * stores it directly when nothing is set yet.
         */
        public OrderDetail.Builder mergeOperations(Operations value) {
            if (this.operationsBuilder_ == null) {
                if (this.operations_ != null) {
                    this.operations_ = Operations
                            .newBuilder(this.operations_)
                            .mergeFrom(value)
                            .buildPartial();
                } else {
                    this.operations_ = value;
                }
                this.onChanged();
            } else {
                this.operationsBuilder_.mergeFrom(value);
            }
            return this;
        }

        /**
         * After this, getOperations returns the default instance and writeTo leaves field 12 out.
         */
        public OrderDetail.Builder clearOperations() {
            if (this.operationsBuilder_ == null) {
                this.operations_ = null;
                this.onChanged();
            } else {
                this.operations_ = null;
                this.operationsBuilder_ = null;
            }
            return this;
        }

        /**
         * Fires onChanged and returns the nested Operations.Builder, creating the field builder on
         * first use.
         */
        public Operations.Builder getOperationsBuilder() {
            this.onChanged();
            return this.getOperationsFieldBuilder().getBuilder();
        }

        /**
         * Cheap read path that never switches the field into nested-builder mode.
         */
        public OperationsOrBuilder getOperationsOrBuilder() {
            return this.operationsBuilder_ == null
                    ? (this.operations_ == null ? Operations.getDefaultInstance() : this.operations_)
                    : this.operationsBuilder_.getMessageOrBuilder();
        }

        /**
         * One-time switch into nested-builder mode for operations, ending with operations_ set to
         * null.
         */
        private SingleFieldBuilderV3<Operations, Operations.Builder, OperationsOrBuilder>
        getOperationsFieldBuilder() {
            if (this.operationsBuilder_ != null) {
                return this.operationsBuilder_;
            }
            this.operationsBuilder_ = new SingleFieldBuilderV3<>(
                            this.getOperations(),
                            this.getParentForChildren(),
                            this.isClean());
            this.operations_ = null;
            return this.operationsBuilder_;
        }

        /**
         * Replaces this builder's unknown-field set entirely, through the proto3 setter of the
         * base class.
         */
        public final OrderDetail.Builder setUnknownFields(final UnknownFieldSet unknownFields) {
            return super.setUnknownFieldsProto3(unknownFields);
        }
        /**
         * Adds to the existing unknown fields rather than replacing them; mergeFrom(OrderDetail)
         * relies on this to keep both sides' unknown data.
         */
        public final OrderDetail.Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }


    /**
     * Shared instance with every field at its default. newBuilder, toBuilder and mergeFrom compare
     * against it by identity to skip work.
     */
    private final static OrderDetail DEFAULT_INSTANCE;
    public static OrderDetail getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Single parser shared by every parseFrom overload and by Builder.mergeFrom. Its
     * parsePartialFrom runs the private parsing constructor.
     */
    private final static Parser<OrderDetail> PARSER;

    public static Parser<OrderDetail> parser() {
        return PARSER;
    }

    public Parser<OrderDetail> getParserForType() {
        return PARSER;
    }

    public OrderDetail getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    private static final long serialVersionUID = 0L;
    static {
        // Built in the static initializer, so it exists before any static method can return it.
        // PARSER only wraps the private constructor.
        DEFAULT_INSTANCE = new OrderDetail();
        PARSER = new AbstractParser<OrderDetail>() {
            // Returns the message without an initialization check. AbstractParser.parseFrom adds
            // that check on top, while Builder.mergeFrom calls this directly.
            public OrderDetail parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new OrderDetail(input, extensionRegistry);
            }
        };
    }



    /**
     * Wrapper message, used as field 5 of OrderDetail, that holds one repeated field of Product
     * (field 1). The list never changes after the instance is constructed.
     */
    public final static class Products extends GeneratedMessageV3
            implements ProductsOrBuilder {

        /**
         * Used by Products.Builder.buildPartial, which then sets product_.
         */
        private Products(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * Starts from the shared empty list; parsing replaces it only once at least one product
         * has been read.
         */
        private Products() {
            this.product_ = Collections.emptyList();
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Reads repeated Product entries into a list allocated when the first entry arrives. Bit
         * 0x1 of mutable_bitField0_ records that allocation, so the finally block knows to wrap
         * the list as unmodifiable. With no entries, the shared empty list is kept.
         */
        private Products(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            // Local flag word that tracks only whether product_ was replaced by a fresh ArrayList
            // during this parse.
            int mutable_bitField0_ = 0;
            try {
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            continue;
                        // 10 = (1 << 3) | 2: field 1, length-delimited. Each occurrence appends
                        // one Product, so the list keeps wire order.
                        case 10:
                            if ((mutable_bitField0_ & 0x00000001) != 0x00000001) {
                                this.product_ = new ArrayList<>();
                                mutable_bitField0_ |= 0x00000001;
                            }
                            this.product_.add(
                                    input.readMessage(Product.parser(), extensionRegistry));
                            continue;
                        // Unrecognised tags are kept in unknownFields; a false return (end-group
                        // tag) ends the loop.
                        default: {
                            if (!this.parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                                continue;
                            }
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Same recovery contract as OrderDetail: the products read so far travel with the
                // exception.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                // Wraps only a list this parse allocated; Collections.emptyList() is already
                // immutable.
                if ((mutable_bitField0_ & 0x00000001) == 0x00000001) {
                    this.product_ = Collections.unmodifiableList(this.product_);
                }
                this.unknownFields = unknownFields.build();
                this.makeExtensionsImmutable();
            }
        }

        /**
         * Descriptor for Products, also held in OrderProto, separate from OrderDetail's.
         */
        public final static com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return OrderProto.productsDescriptor;
        }

        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return OrderProto.productsFieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            Products.class, Products.Builder.class);
        }

        /**
         * Wire number of the product list. The parse case 10 and writeMessage(1, ...) must agree
         * with it.
         */
        public static final int PRODUCT_FIELD_NUMBER = 1;
        /**
         * Never null: it is either the empty list from the constructor or the list set by parsing
         * or buildPartial, and it is not modified afterwards.
         */
        private List<Product> product_;
        /**
         * Returns the stored list without copying.
         */
        public List<Product> getProductList() {
            return this.product_;
        }
        /**
         * The same list typed as OrBuilder views; each Product is its own OrBuilder.
         */
        public List<? extends ProductOrBuilder> getProductOrBuilderList() {
            return this.product_;
        }
        public int getProductCount() {
            return this.product_.size();
        }

        /**
         * Throws IndexOutOfBoundsException for an index below 0 or at or above getProductCount().
         */
        public Product getProduct(int index) {
            return this.product_.get(index);
        }

        public ProductOrBuilder getProductOrBuilder(int index) {
            return this.product_.get(index);
        }

        private byte memoizedIsInitialized = -1;

        /**
         * Products has no required fields, so this caches 1 and returns true.
         */
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            this.memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes each product as its own field-1 entry in list order. An empty list writes nothing
         * but the unknown fields.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            for (int i = 0; i < this.product_.size(); i++) {
                output.writeMessage(1, this.product_.get(i));
            }
            this.unknownFields.writeTo(output);
        }

        /**
         * Sums, for each element, its tag, length prefix and body. For example, two products of 3
         * and 5 bytes cost (1+1+3) + (1+1+5) = 12 bytes.
         */
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) return size;

            size = 0;
            for (int i = 0; i < this.product_.size(); i++) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(1, this.product_.get(i));
            }
            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }

        /**
         * List equality compares the elements in order with Product.equals, so the same products
         * in a different order make the messages unequal.
         */
        public boolean equals(final Object obj) {
            if (obj == this) return true;
            if (!(obj instanceof Products)) {
                return super.equals(obj);
            }
            Products other = (Products) obj;
            boolean hasFlag = this.getProductList().equals(other.getProductList());
            return hasFlag && this.unknownFields.equals(other.unknownFields);
        }

        /**
         * The list adds to the hash only when it is non-empty, so an empty Products with no
         * unknown fields hashes like the default instance.
         */
        public int hashCode() {
            if (this.memoizedHashCode != 0) return this.memoizedHashCode;

            int hashCode = 41;
            hashCode = 19 * hashCode + getDescriptor().hashCode();
            if (getProductCount() > 0) {
                hashCode = 37 * hashCode + 1;
                hashCode = 53 * hashCode + getProductList().hashCode();
            }
            hashCode = 29 * hashCode + this.unknownFields.hashCode();
            this.memoizedHashCode = hashCode;
            return hashCode;
        }

        /**
         * Each overload delegates to PARSER and throws InvalidProtocolBufferException on malformed
         * data.
         */
        public static Products parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Products parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Products parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Products parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Products parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Products parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Products parseFrom(InputStream data) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, data);
        }

        public static Products parseFrom(InputStream data, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, data, extensionRegistry);
        }

        /**
         * Reads one length-prefixed Products from the stream, leaving the stream just after it.
         */
        public static Products parseDelimitedFrom(InputStream data) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, data);
        }

        public static Products parseDelimitedFrom(InputStream data, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, data, extensionRegistry);
        }

        public static Products parseFrom(CodedInputStream data) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, data);
        }

        public static Products parseFrom(CodedInputStream data, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, data, extensionRegistry);
        }

        public Products.Builder newBuilderForType() {
            return Products.newBuilder();
        }

        /**
         * An empty builder, since toBuilder on the default instance skips merging.
         */
        public static Products.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Products.Builder newBuilder(Products prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Copies this message's list into a new builder without copying elements, through the
         * adopt-without-copy path of mergeFrom(Products).
         */
        public Products.Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Products.Builder() : new Products.Builder().mergeFrom(this);
        }

        protected Products.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Products.Builder(parent);
        }

        /**
         * Holds the product list either as product_, a plain list copied on first write, or, after
         * any call that needs per-element builders, in productBuilder_. Bit 0x1 of bitField0_ says
         * whether product_ is this builder's own ArrayList, which it may change in place.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Products.Builder> implements ProductsOrBuilder {

            public final static com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
                return OrderProto.productsDescriptor;
            }

            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return OrderProto.productsFieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                Products.class, Products.Builder.class);
            }

            // Construct using Products.newBuilder()
            private Builder() {
                this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.maybeForceBuilderInitialization();
            }

            /**
             * When the runtime's alwaysUseFieldBuilders flag is on, the repeated field builder is
             * created at once instead of on first need.
             */
            private void maybeForceBuilderInitialization() {
                if (Products.alwaysUseFieldBuilders) {
                    getProductFieldBuilder();
                }
            }

            /**
             * Without a field builder, reverts to the shared empty list and clears the ownership
             * bit. With one, empties the field builder and keeps it in place.
             */
            public Products.Builder clear() {
                super.clear();
                if (this.productBuilder_ == null) {
                    this.product_ = Collections.emptyList();
                    this.bitField0_ = (this.bitField0_ & ~0x00000001);
                } else {
                    this.productBuilder_.clear();
                }
                return this;
            }

            public com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
                return OrderProto.productsDescriptor;
            }

            public Products getDefaultInstanceForType() {
                return Products.getDefaultInstance();
            }

            /**
             * Products has no required fields, so build never throws here and matches
             * buildPartial.
             */
            public Products build() {
                Products result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * An owned mutable list is wrapped unmodifiable, and the ownership bit cleared, before
             * the result shares it. A later add in this builder then copies the list first instead
             * of changing the built message.
             */
            public Products buildPartial() {
                Products result = new Products(this);
                int from_bitField0_ = this.bitField0_;
                if (this.productBuilder_ == null) {
                    if ((this.bitField0_ & 0x00000001) == 0x00000001) {
                        this.product_ = Collections.unmodifiableList(this.product_);
                        this.bitField0_ = (this.bitField0_ & ~0x00000001);
                    }
                    result.product_ = this.product_;
                } else {
                    result.product_ = this.productBuilder_.build();
                }
                // Records that the current state has been built; the next edit notifies a parent
                // builder again.
                this.onBuilt();
                return result;
            }

            public Products.Builder clone() {
                return super.clone();
            }
            public Products.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }
            public Products.Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }
            public Products.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }
            public Products.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }
            public Products.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }
            /**
             * Typed path for Products; any other Message type goes through reflective merging.
             */
            public Products.Builder mergeFrom(Message other) {
                if (other instanceof Products) {
                    return mergeFrom((Products) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Appends other's products after this builder's. When this side is empty, it adopts
             * other's immutable list without copying and clears the ownership bit, so the next
             * edit copies it first. For example, this [a] and other [b, c] give [a, b, c].
             */
            public Products.Builder mergeFrom(Products other) {
                // Merging the default instance is a no-op and skips onChanged.
                if (other == Products.getDefaultInstance()) return this;

                if (this.productBuilder_ == null) {
                    if (!other.product_.isEmpty()) {
                        if (this.product_.isEmpty()) {
                            this.product_ = other.product_;
                            this.bitField0_ = (this.bitField0_ & ~0x00000001);
                        } else {
                            this.ensureProductIsMutable();
                            this.product_.addAll(other.product_);
                        }
                        this.onChanged();
                    }
                } else {
                    if (!other.product_.isEmpty()) {
                        // An empty field builder is disposed of and replaced by other's list
                        // directly. A new field builder is created only if alwaysUseFieldBuilders
                        // is set; otherwise the builder returns to plain-list mode.
                        if (this.productBuilder_.isEmpty()) {
                            this.productBuilder_.dispose();
                            this.productBuilder_ = null;
                            this.product_ = other.product_;
                            this.bitField0_ = (this.bitField0_ & ~0x00000001);
                            this.productBuilder_ = Products.alwaysUseFieldBuilders
                                    ? getProductFieldBuilder() : null;
                        } else {
                            // A non-empty field builder appends other's products as messages,
                            // keeping the builders already handed out for earlier elements.
                            this.productBuilder_.addAllMessages(other.product_);
                        }
                    }
                }
                this.mergeUnknownFields(other.unknownFields);
                this.onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * On a parse error, the finally block merges the products read so far, then the error
             * continues to the caller.
             */
            public Products.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                Object parsedMessage = null;
                try {
                    return this.mergeFrom(PARSER.parsePartialFrom(input, extensionRegistry));
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom((Products) parsedMessage);
                    }
                }
            }

            /**
             * Bit 0x1 set means product_ is a private ArrayList this builder may change in place.
             * Clear means product_ may be shared: the empty list, another message's list or a
             * frozen list handed to a built message.
             */
            private int bitField0_;

            /**
             * Starts as the shared empty list with the ownership bit clear, so the first add
             * triggers a copy into an ArrayList.
             */
            private List<Product> product_ = Collections.emptyList();
            /**
             * Copy-on-write: the first change after sharing copies the list into a new ArrayList
             * and sets the bit; later changes reuse that list.
             */
            private void ensureProductIsMutable() {
                if ((this.bitField0_ & 0x00000001) != 0x00000001) {
                    this.product_ = new ArrayList<>(this.product_);
                    this.bitField0_ |= 0x00000001;
                }
            }

            /**
             * Non-null once getProductFieldBuilder has run. From then on product_ is null, and
             * every read and write goes through this builder.
             */
            private RepeatedFieldBuilderV3<Product, Product.Builder, ProductOrBuilder> productBuilder_;

            /**
             * Wraps the list so callers cannot change the builder through it. When product_ is the
             * builder's own ArrayList, the view reflects later changes.
             */
            public List<Product> getProductList() {
                if (this.productBuilder_ == null) {
                    return Collections.unmodifiableList(this.product_);
                } else {
                    return this.productBuilder_.getMessageList();
                }
            }

            /**
             * Counts from whichever store is active, so callers need not know which mode the
             * builder is in.
             */
            public int getProductCount() {
                if (this.productBuilder_ == null) {
                    return this.product_.size();
                } else {
                    return this.productBuilder_.getCount();
                }
            }

            public Product getProduct(int index) {
                if (this.productBuilder_ == null) {
                    return this.product_.get(index);
                } else {
                    return this.productBuilder_.getMessage(index);
                }
            }

            /**
             * Replaces the element at index. In plain-list mode a null value throws
             * NullPointerException, and an out-of-range index throws IndexOutOfBoundsException
             * from the list.
             */
            public Products.Builder setProduct(int index, Product value) {
                if (this.productBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    this.ensureProductIsMutable();
                    this.product_.set(index, value);
                    this.onChanged();
                } else {
                    this.productBuilder_.setMessage(index, value);
                }
                return this;
            }

            /**
             * Builds the given builder immediately, so later edits to it do not reach the stored
             * element.
             */
            public Products.Builder setProduct(int index, Product.Builder buildForValue) {
                if (this.productBuilder_ == null) {
                    this.ensureProductIsMutable();
                    this.product_.set(index, buildForValue.build());
                    this.onChanged();
                } else {
                    this.productBuilder_.setMessage(index, buildForValue.build());
                }
                return this;
            }

            /**
             * Appends at the end. Null is rejected in plain-list mode before the list is copied,
             * so a failed call leaves the builder unchanged.
             */
            public Products.Builder addProduct(Product value) {
                if (this.productBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    this.ensureProductIsMutable();
                    this.product_.add(value);
                    this.onChanged();
                } else {
                    this.productBuilder_.addMessage(value);
                }
                return this;
            }

            /**
             * Inserts at index and shifts later elements right. An index equal to the count
             * appends.
             */
            public Products.Builder addProduct(int index, Product value) {
                if (this.productBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    this.ensureProductIsMutable();
                    this.product_.add(index, value);
                    this.onChanged();
                } else {
                    this.productBuilder_.addMessage(index, value);
                }
                return this;
            }

            /**
             * Appends a Product built from btForValue at call time.
             */
            public Products.Builder addProduct(Product.Builder btForValue) {
                if (this.productBuilder_ == null) {
                    this.ensureProductIsMutable();
                    this.product_.add(btForValue.build());
                    this.onChanged();
                } else {
                    this.productBuilder_.addMessage(btForValue.build());
                }
                return this;
            }

            /**
             * Inserts a built copy at index, with the same index rules as the value form.
             */
            public Products.Builder addProduct(int index, Product.Builder btForValue) {
                if (this.productBuilder_ == null) {
                    this.ensureProductIsMutable();
                    this.product_.add(index, btForValue.build());
                    this.onChanged();
                } else {
                    this.productBuilder_.addMessage(index, btForValue.build());
                }
                return this;
            }

            /**
             * AbstractMessageLite.Builder.addAll appends each value in iteration order and rejects
             * null elements with NullPointerException.
             */
            public Products.Builder addAllProduct(Iterable<? extends Product> values) {
                if (this.productBuilder_ == null) {
                    this.ensureProductIsMutable();
                    AbstractMessageLite.Builder.addAll(
                            values, this.product_);
                    this.onChanged();
                } else {
                    this.productBuilder_.addAllMessages(values);
                }
                return this;
            }

            /**
             * In plain-list mode the list reverts to the shared empty list, so no copy is made
             * until the next add.
             */
            public Products.Builder clearProduct() {
                if (this.productBuilder_ == null) {
                    this.product_ = Collections.emptyList();
                    this.bitField0_ = (this.bitField0_ & ~0x00000001);
                    this.onChanged();
                } else {
                    this.productBuilder_.clear();
                }
                return this;
            }

            /**
             * Removes the element at index and shifts later ones left; throws
             * IndexOutOfBoundsException when there is no such element.
             */
            public Products.Builder removeProduct(int index) {
                if (this.productBuilder_ == null) {
                    this.ensureProductIsMutable();
                    this.product_.remove(index);
                    this.onChanged();
                } else {
                    this.productBuilder_.remove(index);
                }
                return this;
            }

            /**
             * Switches to field-builder mode and returns a live builder for the element at index;
             * edits to it show up in this builder's list.
             */
            public Product.Builder getProductBuilder(int index) {
                return getProductFieldBuilder().getBuilder(index);
            }

            /**
             * Returns the stored Product, or in field-builder mode a view that reflects unbuilt
             * edits.
             */
            public ProductOrBuilder getProductOrBuilder(int index) {
                if (this.productBuilder_ == null) {
                    return this.product_.get(index);
                } else {
                    return this.productBuilder_.getMessageOrBuilder(index);
                }
            }

            /**
             * Read-only list of views from whichever store is active.
             */
            public List<? extends ProductOrBuilder> getProductOrBuilderList() {
                if (this.productBuilder_ != null) {
                    return this.productBuilder_.getMessageOrBuilderList();
                } else {
                    return Collections.unmodifiableList(this.product_);
                }
            }

            /**
             * Appends a default Product and returns its builder for editing in place; the element
             * is part of the list immediately.
             */
            public Product.Builder addProductBuilder() {
                return getProductFieldBuilder().addBuilder(
                        Product.getDefaultInstance());
            }

            /**
             * Inserts a default Product at index and returns its builder.
             */
            public Product.Builder addProductBuilder(int index) {
                return getProductFieldBuilder().addBuilder(
                        index, Product.getDefaultInstance());
            }

            /**
             * Live list of element builders. Calling this switches the field to field-builder mode
             * permanently, until clear.
             */
            public List<Product.Builder> getProductBuilderList() {
                return getProductFieldBuilder().getBuilderList();
            }

            /**
             * Creates the repeated field builder from the current list, passing whether that list
             * is owned and mutable so the field builder knows whether to copy before changing it.
             * It then nulls product_.
             */
            private RepeatedFieldBuilderV3<Product, Product.Builder, ProductOrBuilder>
            getProductFieldBuilder() {
                if (this.productBuilder_ != null) {
                    return this.productBuilder_;
                }
                this.productBuilder_ = new RepeatedFieldBuilderV3<>(
                                this.product_,
                                (this.bitField0_ & 0x00000001) == 0x00000001,
                                this.getParentForChildren(),
                                this.isClean());
                this.product_ = null;
                return this.productBuilder_;
            }

            /**
             * Replaces the unknown-field set of the Products under construction.
             */
            public final Products.Builder setUnknownFields(final UnknownFieldSet unknownFields) {
                return super.setUnknownFieldsProto3(unknownFields);
            }

            /**
             * Appends unknown fields; used at the end of mergeFrom(Products).
             */
            public final Products.Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }
        }

        /**
         * Shared empty Products; OrderDetail.getProducts returns it when field 5 is unset.
         */
        private final static Products DEFAULT_INSTANCE;
        public static Products getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Parser used by OrderDetail's parsing constructor for each field-5 occurrence.
         */
        private final static Parser<Products> PARSER;

        public static Parser<Products> parser() {
            return PARSER;
        }

        public Parser<Products> getParserForType() {
            return PARSER;
        }

        public Products getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        private static final long serialVersionUID = 0L;
        static {
            // Creates the shared empty Products and the parser when the class initializes, before
            // any static method returns them.
            DEFAULT_INSTANCE = new Products();
            PARSER = new AbstractParser<Products>() {
                public Products parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return new Products(input, extensionRegistry);
                }
            };
        }
    }

    /**
     * Read interface shared by Products and Products.Builder, so code that only reads can take
     * either.
     */
    public interface ProductsOrBuilder extends MessageOrBuilder {
        List<Product> getProductList();
        Product getProduct(int index);
        int getProductCount();
        List<? extends ProductOrBuilder> getProductOrBuilderList();
        ProductOrBuilder getProductOrBuilder(int index);
    }


    /**
     * One line of an order: a snapshot of kp.product.Product, one main SpecsDetail, a repeated
     * list of SpecsDetail, a Mark enum, a UTF-8 remark and three scalars. Its simple name clashes
     * with kp.product.Product, so that type is written fully qualified wherever this file uses it.
     */
    public final static class Product extends GeneratedMessageV3
            implements ProductOrBuilder {

        /**
         * Used by Product.Builder.buildPartial, which assigns every field right after this call.
         */
        private Product(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * Proto3 defaults: an empty list, mark 0 (NULL_ORDER_MARK), an empty remark, zeros and
         * false. snapshot_ and detail_ stay null, meaning unset.
         */
        private Product() {
            this.specsDetail_ = Collections.emptyList();
            this.mark_ = 0;
            this.remark_ = "";
            this.addTime_ = 0L;
            this.sameProductIndex_ = 0;
            this.isChangeUnit_ = false;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Works like OrderDetail's parsing constructor, with break in place of continue. A nested
         * message that appears again is merged into the earlier one, and specsDetail is allocated
         * on its first entry and wrapped unmodifiable at the end.
         */
        private Product(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            int mutable_bitField0_ = 0;
            try {
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // 10 = (1 << 3) | 2, the kp.product.Product snapshot, merged into any
                        // earlier snapshot in the same input.
                        case 10:
                            kp.product.Product.Builder snapshotSubBuilder = null;
                            if (this.snapshot_ != null) {
                                snapshotSubBuilder = this.snapshot_.toBuilder();
                            }

                            this.snapshot_ = input.readMessage(kp.product.Product.parser(), extensionRegistry);
                            if (snapshotSubBuilder != null) {
                                snapshotSubBuilder.mergeFrom(this.snapshot_);
                                this.snapshot_ = snapshotSubBuilder.buildPartial();
                            }
                            break;
                        // 18 = (2 << 3) | 2, the single detail entry.
                        case 18:
                            SpecsDetail.Builder detailSubBuilder = null;
                            if (this.detail_ != null) {
                                detailSubBuilder = this.detail_.toBuilder();
                            }
                            this.detail_ = input.readMessage(SpecsDetail.parser(), extensionRegistry);
                            if (detailSubBuilder != null) {
                                detailSubBuilder.mergeFrom(this.detail_);
                                this.detail_ = detailSubBuilder.buildPartial();
                            }
                            break;
                        // 26 = (3 << 3) | 2. Each occurrence appends one SpecsDetail. Bit 0x4
                        // marks this list as allocated during this parse, matching the bit
                        // Product.Builder uses for the same field.
                        case 26:
                            if ((mutable_bitField0_ & 0x00000004) != 0x00000004) {
                                this.specsDetail_ = new ArrayList<>();
                                mutable_bitField0_ |= 0x00000004;
                            }
                            this.specsDetail_.add(input.readMessage(SpecsDetail.parser(), extensionRegistry));
                            break;
                        // 32 = (4 << 3) | 0. The raw number is kept even when Mark has no constant
                        // for it.
                        case 32:
                            this.mark_ = input.readEnum();
                            break;
                        // 42 = (5 << 3) | 2. readStringRequireUtf8 throws
                        // InvalidProtocolBufferException on malformed UTF-8, so bad text fails the
                        // whole parse instead of being stored.
                        case 42:
                            String remark = input.readStringRequireUtf8();
                            this.remark_ = remark;
                            break;
                        // 48 = (6 << 3) | 0, an int64 varint.
                        case 48:
                            this.addTime_ = input.readInt64();
                            break;
                        // 56 = (7 << 3) | 0. readInt32 keeps the low 32 bits of the varint.
                        case 56:
                            this.sameProductIndex_ = input.readInt32();
                            break;
                        // 64 = (8 << 3) | 0. readBool treats any non-zero varint as true.
                        case 64:
                            this.isChangeUnit_ = input.readBool();
                            break;
                        default:
                            if (!this.parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                // Wraps specsDetail_ only if this parse allocated it; the empty list from the
                // constructor is already immutable.
                if ((mutable_bitField0_ & 0x00000004) == 0x00000004) {
                    this.specsDetail_ = Collections.unmodifiableList(this.specsDetail_);
                }
                this.unknownFields = unknownFields.build();
                this.makeExtensionsImmutable();
            }
        }

        public final static com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return OrderProto.productDescriptor;
        }

        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return OrderProto.productFieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            Product.class, Product.Builder.class);
        }

        /**
         * Quantity and pricing entry for a product line: an optional Specs message plus four
         * doubles and four longs. It serves both as Product.detail and as each element of
         * Product.specsDetail.
         */
        public static final class SpecsDetail extends GeneratedMessageV3
                implements SpecsDetailOrBuilder {

            private SpecsDetail(GeneratedMessageV3.Builder<?> builder) {
                super(builder);
            }

            /**
             * All numbers start at zero, the values writeTo treats as absent; specs_ stays null.
             */
            private SpecsDetail() {
                this.quantity_ = 0.0D;
                this.quantityUnitId_ = 0L;
                this.price_ = 0.0D;
                this.priceUnitId_ = 0L;
                this.priceType_ = 0L;
                this.discount_ = 0.0D;
                this.departmentId_ = 0L;
                this.cost_ = 0.0D;
            }

            public final UnknownFieldSet getUnknownFields() {
                return this.unknownFields;
            }

            /**
             * Reads the Specs sub-message and eight numeric fields. Doubles are fixed 8-byte
             * values, the longs are varints, and a repeated Specs is merged into the earlier one.
             */
            private SpecsDetail(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                this();
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                }
                UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
                boolean done = false;
                try {
                    while (!done) {
                        int tag = input.readTag();
                        Specs.Builder subBuilder;
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // 10 = (1 << 3) | 2, the Specs sub-message.
                            case 10:
                                subBuilder = null;
                                if (this.specs_ != null) {
                                    subBuilder = this.specs_.toBuilder();
                                }
                                this.specs_ = input.readMessage(Specs.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.specs_);
                                    this.specs_ = subBuilder.buildPartial();
                                }
                                break;
                            // 17 = (2 << 3) | 1: wire type 1 is a fixed 64-bit value, so every
                            // double takes exactly 8 bytes.
                            case 17:
                                this.quantity_ = input.readDouble();
                                break;
                            case 24:
                                this.quantityUnitId_ = input.readInt64();
                                break;
                            // 33 = (4 << 3) | 1, the price as a fixed 64-bit double.
                            case 33:
                                this.price_ = input.readDouble();
                                break;
                            case 40:
                                this.priceUnitId_ = input.readInt64();
                                break;
                            case 48:
                                this.priceType_ = input.readInt64();
                                break;
                            // 57 = (7 << 3) | 1, the discount.
                            case 57:
                                this.discount_ = input.readDouble();
                                break;
                            case 64:
                                this.departmentId_ = input.readInt64();
                                break;
                            // 73 = (9 << 3) | 1, the cost.
                            case 73:
                                this.cost_ = input.readDouble();
                                break;
                            default:
                                if (!this.parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                } finally {
                    this.unknownFields = unknownFields.build();
                    this.makeExtensionsImmutable();
                }
            }

            public final static com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
                return OrderProto.specsDetailDescriptor;
            }

            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return OrderProto.specsDetailFieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                SpecsDetail.class, SpecsDetail.Builder.class);
            }

            public static final int SPECS_FIELD_NUMBER = 1;
            /**
             * Null means unset; getSpecs then returns Specs.getDefaultInstance().
             */
            private Specs specs_;
            public boolean hasSpecs() {
                return this.specs_ != null;
            }
            public Specs getSpecs() {
                return this.specs_ == null ? Specs.getDefaultInstance() : this.specs_;
            }
            public SpecsOrBuilder getSpecsOrBuilder() {
                return this.getSpecs();
            }

            public static final int QUANTITY_FIELD_NUMBER = 2;
            /**
             * Stored exactly as read, 8 bytes, with no rounding.
             */
            private double quantity_;
            public double getQuantity() {
                return this.quantity_;
            }

            public static final int QUANTITY_UNIT_ID_FIELD_NUMBER = 3;
            private long quantityUnitId_;
            public long getQuantityUnitId() {
                return this.quantityUnitId_;
            }

            public static final int PRICE_FIELD_NUMBER = 4;
            private double price_;
            public double getPrice() {
                return this.price_;
            }

            public static final int PRICE_UNIT_ID_FIELD_NUMBER = 5;
            private long priceUnitId_;
            public long getPriceUnitId() {
                return this.priceUnitId_;
            }

            public static final int PRICE_TYPE_FIELD_NUMBER = 6;
            /**
             * A long, not an enum, so any value is kept and written unchanged.
             */
            private long priceType_;
            public long getPriceType() {
                return this.priceType_;
            }

            public static final int DISCOUNT_FIELD_NUMBER = 7;
            private double discount_;
            public double getDiscount() {
                return this.discount_;
            }

            public static final int DEPARTMENT_ID_FIELD_NUMBER = 8;
            private long departmentId_;
            public long getDepartmentId() {
                return this.departmentId_;
            }

            public static final int COST_FIELD_NUMBER = 9;
            private double cost_;
            public double getCost() {
                return this.cost_;
            }

            private byte memoizedIsInitialized = -1;

            /**
             * SpecsDetail has no required fields, so this always returns true after caching 1.
             */
            public final boolean isInitialized() {
                byte isInitialized = this.memoizedIsInitialized;
                if (isInitialized == 1) return true;
                if (isInitialized == 0) return false;
                this.memoizedIsInitialized = 1;
                return true;
            }

            /**
             * A double is skipped only when it compares equal to 0.0. Since -0.0 == 0.0, a
             * negative zero is not written and parses back as +0.0.
             */
            public void writeTo(CodedOutputStream output) throws IOException {
                if (this.specs_ != null) {
                    output.writeMessage(1, this.getSpecs());
                }
                if (this.quantity_ != 0.0D) {
                    output.writeDouble(2, this.quantity_);
                }
                if (this.quantityUnitId_ != 0L) {
                    output.writeInt64(3, this.quantityUnitId_);
                }
                if (this.price_ != 0.0D) {
                    output.writeDouble(4, this.price_);
                }
                if (this.priceUnitId_ != 0L) {
                    output.writeInt64(5, this.priceUnitId_);
                }
                if (this.priceType_ != 0L) {
                    output.writeInt64(6, this.priceType_);
                }
                if (this.discount_ != 0.0D) {
                    output.writeDouble(7, this.discount_);
                }
                if (this.departmentId_ != 0L) {
                    output.writeInt64(8, this.departmentId_);
                }
                if (this.cost_ != 0.0D) {
                    output.writeDouble(9, this.cost_);
                }
                this.unknownFields.writeTo(output);
            }

            /**
             * Each non-zero double costs 9 bytes, 1 for the tag and 8 for the value. For example,
             * quantity 2.5 and price 10.0 with nothing else set give 18 bytes.
             */
            public int getSerializedSize() {
                int size = this.memoizedSize;
                if (size != -1) return size;
                size = 0;
                if (this.specs_ != null) {
                    size += com.google.protobuf.CodedOutputStream
                            .computeMessageSize(1, this.getSpecs());
                }
                if (this.quantity_ != 0.0D) {
                    size += com.google.protobuf.CodedOutputStream
                            .computeDoubleSize(2, this.quantity_);
                }
                if (this.quantityUnitId_ != 0L) {
                    size += com.google.protobuf.CodedOutputStream
                            .computeInt64Size(3, this.quantityUnitId_);
                }
                if (this.price_ != 0.0D) {
                    size += com.google.protobuf.CodedOutputStream
                            .computeDoubleSize(4, this.price_);
                }
                if (this.priceUnitId_ != 0L) {
                    size += com.google.protobuf.CodedOutputStream
                            .computeInt64Size(5, this.priceUnitId_);
                }
                if (this.priceType_ != 0L) {
                    size += com.google.protobuf.CodedOutputStream
                            .computeInt64Size(6, this.priceType_);
                }
                if (this.discount_ != 0.0D) {
                    size += com.google.protobuf.CodedOutputStream
                            .computeDoubleSize(7, this.discount_);
                }
                if (this.departmentId_ != 0L) {
                    size += com.google.protobuf.CodedOutputStream
                            .computeInt64Size(8, this.departmentId_);
                }
                if (this.cost_ != 0.0D) {
                    size += com.google.protobuf.CodedOutputStream
                            .computeDoubleSize(9, this.cost_);
                }
                size += this.unknownFields.getSerializedSize();
                this.memoizedSize = size;
                return size;
            }

            /**
             * Doubles are compared by doubleToLongBits, so NaN equals NaN while 0.0 and -0.0
             * differ, unlike with ==. hashCode uses the same bit patterns, so the two stay
             * consistent.
             */
            public boolean equals(final Object obj) {
                if (obj == this) return true;
                if (!(obj instanceof SpecsDetail)) {
                    return super.equals(obj);
                }
                SpecsDetail other = (SpecsDetail) obj;
                boolean hasFlag = this.hasSpecs() == other.hasSpecs();
                if (hasFlag && this.hasSpecs()) {
                    hasFlag = this.getSpecs().equals(other.getSpecs());
                }
                hasFlag =
                        hasFlag
                                && Double.doubleToLongBits(this.getQuantity()) ==
                                Double.doubleToLongBits(other.getQuantity())
                                && this.getQuantityUnitId() == other.getQuantityUnitId()
                                && Double.doubleToLongBits(this.getPrice()) ==
                                Double.doubleToLongBits(other.getPrice())
                                && this.getPriceUnitId() == other.getPriceUnitId()
                                && this.getPriceType() == other.getPriceType()
                                && Double.doubleToLongBits(this.getDiscount()) ==
                                Double.doubleToLongBits(other.getDiscount())
                                && this.getDepartmentId() == other.getDepartmentId()
                                && Double.doubleToLongBits(this.getCost()) ==
                                Double.doubleToLongBits(other.getCost());
                return hasFlag && this.unknownFields.equals(other.unknownFields);
            }

            /**
             * Every numeric field is mixed in, even at zero; doubles are hashed by their bit
             * patterns through Internal.hashLong.
             */
            public int hashCode() {
                if (this.memoizedHashCode != 0) return this.memoizedHashCode;
                int hashCode = 41;
                hashCode = 19 * hashCode + getDescriptor().hashCode();
                if (hasSpecs()) {
                    hashCode = 37 * hashCode + 1;
                    hashCode = 53 * hashCode + getSpecs().hashCode();
                }
                hashCode = 37 * hashCode + 2;
                hashCode = 53 * hashCode + Internal.hashLong(
                        Double.doubleToLongBits(getQuantity()));
                hashCode = 37 * hashCode + 3;
                hashCode = 53 * hashCode + Internal.hashLong(getQuantityUnitId());
                hashCode = 37 * hashCode + 4;
                hashCode = 53 * hashCode + Internal.hashLong(
                        Double.doubleToLongBits(getPrice()));
                hashCode = 37 * hashCode + 5;
                hashCode = 53 * hashCode + Internal.hashLong(getPriceUnitId());
                hashCode = 37 * hashCode + 6;
                hashCode = 53 * hashCode + Internal.hashLong(getPriceType());
                hashCode = 37 * hashCode + 7;
                hashCode = 53 * hashCode + Internal.hashLong(
                        Double.doubleToLongBits(getDiscount()));
                hashCode = 37 * hashCode + 8;
                hashCode = 53 * hashCode + Internal.hashLong(getDepartmentId());
                hashCode = 37 * hashCode + 9;
                hashCode = 53 * hashCode + Internal.hashLong(
                        Double.doubleToLongBits(getCost()));
                hashCode = 29 * hashCode + this.unknownFields.hashCode();
                this.memoizedHashCode = hashCode;
                return hashCode;
            }

            /**
             * Each overload delegates to the shared SpecsDetail parser.
             */
            public static SpecsDetail parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static SpecsDetail parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static SpecsDetail parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static SpecsDetail parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static SpecsDetail parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static SpecsDetail parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static SpecsDetail parseFrom(InputStream data) throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, data);
            }

            public static SpecsDetail parseFrom(InputStream data, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, data, extensionRegistry);
            }

            public static SpecsDetail parseDelimitedFrom(InputStream data) throws IOException {
                return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, data);
            }

            public static SpecsDetail parseDelimitedFrom(InputStream data, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, data, extensionRegistry);
            }

            public static SpecsDetail parseFrom(CodedInputStream data) throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, data);
            }

            public static SpecsDetail parseFrom(CodedInputStream data, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageV3.parseWithIOException(PARSER, data, extensionRegistry);
            }

            public Builder newBuilderForType() {
                return SpecsDetail.newBuilder();
            }

            public static Builder newBuilder() {
                return DEFAULT_INSTANCE.toBuilder();
            }

            public static Builder newBuilder(SpecsDetail prototype) {
                return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            }

            /**
             * The default instance gets an empty Builder; any other instance is copied in through
             * mergeFrom.
             */
            public Builder toBuilder() {
                return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
            }

            protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
                return new Builder(parent);
            }

            /**
             * Mutable SpecsDetail. The scalars are plain fields, and the Specs sub-message uses
             * the same value-or-field-builder pair as OrderDetail's message fields.
             */
            public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements SpecsDetailOrBuilder {

                public final static com.google.protobuf.Descriptors.Descriptor
                getDescriptor() {
                    return OrderProto.specsDetailDescriptor;
                }

                protected FieldAccessorTable
                internalGetFieldAccessorTable() {
                    return OrderProto.specsDetailFieldAccessorTable
                            .ensureFieldAccessorsInitialized(
                                    SpecsDetail.class, SpecsDetail.Builder.class);
                }

                // Construct using SpecsDetail.newBuilder()
                private Builder() {
                    this.maybeForceBuilderInitialization();
                }

                private Builder(GeneratedMessageV3.BuilderParent parent) {
                    super(parent);
                    this.maybeForceBuilderInitialization();
                }

                private void maybeForceBuilderInitialization() {
                    if (SpecsDetail.alwaysUseFieldBuilders) {
                    }
                }

                /**
                 * Resets the scalars to zero and drops both Specs slots.
                 */
                public Builder clear() {
                    super.clear();
                    if (this.specsBuilder_ == null) {
                        this.specs_ = null;
                    } else {
                        this.specs_ = null;
                        this.specsBuilder_ = null;
                    }
                    this.quantity_ = 0.0D;
                    this.quantityUnitId_ = 0L;
                    this.price_ = 0.0D;
                    this.priceUnitId_ = 0L;
                    this.priceType_ = 0L;
                    this.discount_ = 0.0D;
                    this.departmentId_ = 0L;
                    this.cost_ = 0.0D;
                    return this;
                }

                public com.google.protobuf.Descriptors.Descriptor
                getDescriptorForType() {
                    return OrderProto.specsDetailDescriptor;
                }

                public SpecsDetail getDefaultInstanceForType() {
                    return SpecsDetail.getDefaultInstance();
                }

                public SpecsDetail build() {
                    SpecsDetail result = this.buildPartial();
                    if (!result.isInitialized()) {
                        throw newUninitializedMessageException(result);
                    }
                    return result;
                }

                /**
                 * Copies every field into a new SpecsDetail. A nested Specs builder is built so
                 * that pending edits are included.
                 */
                public SpecsDetail buildPartial() {
                    SpecsDetail result = new SpecsDetail(this);
                    if (this.specsBuilder_ == null) {
                        result.specs_ = this.specs_;
                    } else {
                        result.specs_ = this.specsBuilder_.build();
                    }
                    result.quantity_ = this.quantity_;
                    result.quantityUnitId_ = this.quantityUnitId_;
                    result.price_ = this.price_;
                    result.priceUnitId_ = this.priceUnitId_;
                    result.priceType_ = this.priceType_;
                    result.discount_ = this.discount_;
                    result.departmentId_ = this.departmentId_;
                    result.cost_ = this.cost_;
                    this.onBuilt();
                    return result;
                }

                public Builder clone() {
                    return super.clone();
                }
                public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                    return super.setField(field, value);
                }
                public Builder clearField(Descriptors.FieldDescriptor field) {
                    return super.clearField(field);
                }
                public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                    return super.clearOneof(oneof);
                }
                public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                    return super.setRepeatedField(field, index, value);
                }
                public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                    return super.addRepeatedField(field, value);
                }
                /**
                 * Typed path for SpecsDetail; other Message types are merged reflectively.
                 */
                public Builder mergeFrom(Message other) {
                    if (other instanceof SpecsDetail) {
                        return mergeFrom((SpecsDetail)other);
                    } else {
                        super.mergeFrom(other);
                        return this;
                    }
                }

                /**
                 * Non-zero numbers from other overwrite this builder's, and a 0.0 or 0 in other
                 * leaves them alone. For example, this has price 9.5, and other has price 0.0 and
                 * cost 3.0: the result has price 9.5 and cost 3.0.
                 */
                public Builder mergeFrom(SpecsDetail other) {
                    if (other == SpecsDetail.getDefaultInstance()) return this;
                    if (other.hasSpecs()) {
                        this.mergeSpecs(other.getSpecs());
                    }
                    if (other.getQuantity() != 0.0D) {
                        this.setQuantity(other.getQuantity());
                    }
                    if (other.getQuantityUnitId() != 0L) {
                        this.setQuantityUnitId(other.getQuantityUnitId());
                    }
                    if (other.getPrice() != 0.0D) {
                        this.setPrice(other.getPrice());
                    }
                    if (other.getPriceUnitId() != 0L) {
                        this.setPriceUnitId(other.getPriceUnitId());
                    }
                    if (other.getPriceType() != 0L) {
                        this.setPriceType(other.getPriceType());
                    }
                    if (other.getDiscount() != 0.0D) {
                        this.setDiscount(other.getDiscount());
                    }
                    if (other.getDepartmentId() != 0L) {
                        this.setDepartmentId(other.getDepartmentId());
                    }
                    if (other.getCost() != 0.0D) {
                        this.setCost(other.getCost());
                    }
                    this.mergeUnknownFields(other.unknownFields);
                    this.onChanged();
                    return this;
                }

                public final boolean isInitialized() {
                    return true;
                }

                /**
                 * On a parse error, the unfinished SpecsDetail from the exception is merged in the
                 * finally block, then the error is rethrown.
                 */
                public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                    SpecsDetail parsedMessage = null;
                    try {
                        return this.mergeFrom(SpecsDetail.PARSER.parsePartialFrom(input, extensionRegistry));
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (SpecsDetail) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    } finally {
                        if (parsedMessage != null) {
                            this.mergeFrom(parsedMessage);
                        }
                    }
                }

                /**
                 * Plain-value slot for Specs. It is null when unset or when specsBuilder_ is
                 * active.
                 */
                private Specs specs_ = null;
                private SingleFieldBuilderV3<Specs, Specs.Builder, SpecsOrBuilder> specsBuilder_;
                /**
                 * True when either slot is in use, including an untouched nested builder.
                 */
                public boolean hasSpecs() {
                    return this.specsBuilder_ != null || this.specs_ != null;
                }
                public Specs getSpecs() {
                    return this.specsBuilder_ == null
                            ? (this.specs_ == null ? Specs.getDefaultInstance() : this.specs_)
                            : this.specsBuilder_.getMessage();
                }

                /**
                 * Rejects null in the plain path and replaces any earlier Specs outright.
                 */
                public Builder setSpecs(Specs value) {
                    if (this.specsBuilder_ == null) {
                        if (value == null) {
                            throw new NullPointerException();
                        }
                        this.specs_ = value;
                        this.onChanged();
                    } else {
                        this.specsBuilder_.setMessage(value);
                    }
                    return this;
                }

                public Builder setSpecs(Specs.Builder builderForValue) {
                    if (this.specsBuilder_ == null) {
                        this.specs_ = builderForValue.build();
                        this.onChanged();
                    } else {
                        this.specsBuilder_.setMessage(builderForValue.build());
                    }
                    return this;
                }

                /**
                 * Combines value with the current Specs through Specs.Builder.mergeFrom, or stores
                 * it directly when none is set.
                 */
                public Builder mergeSpecs(Specs value) {
                    if (this.specsBuilder_ == null) {
                        if (this.specs_ != null) {
                            this.specs_ = Specs
                                    .newBuilder(this.specs_)
                                    .mergeFrom(value)
                                    .buildPartial();
                        } else {
                            this.specs_ = value;
                        }
                        this.onChanged();
                    } else {
                        this.specsBuilder_.mergeFrom(value);
                    }
                    return this;
                }

                /**
                 * Resets both slots, so hasSpecs becomes false.
                 */
                public Builder clearSpecs() {
                    if (this.specsBuilder_ == null) {
                        this.specs_ = null;
                        this.onChanged();
                    } else {
                        this.specs_ = null;
                        this.specsBuilder_ = null;
                    }
                    return this;
                }

                /**
                 * Hands out a live Specs.Builder whose edits are picked up at buildPartial.
                 */
                public Specs.Builder getSpecsBuilder() {
                    this.onChanged();
                    return this.getSpecsFieldBuilder().getBuilder();
                }

                public SpecsOrBuilder getSpecsOrBuilder() {
                    return this.specsBuilder_ == null
                            ? (this.specs_ == null ? Specs.getDefaultInstance() : this.specs_)
                            : this.specsBuilder_.getMessageOrBuilder();
                }

                /**
                 * Seeds the nested builder with the current Specs, or the default instance, then
                 * nulls specs_.
                 */
                private SingleFieldBuilderV3<Specs, Specs.Builder, SpecsOrBuilder> getSpecsFieldBuilder() {
                    if (this.specsBuilder_ != null) {
                        return this.specsBuilder_;
                    }
                    this.specsBuilder_ = new SingleFieldBuilderV3<>(
                                    this.getSpecs(),
                                    this.getParentForChildren(),
                                    this.isClean());
                    this.specs_ = null;
                    return this.specsBuilder_;
                }

                private double quantity_ ;
                public double getQuantity() {
                    return this.quantity_;
                }

                /**
                 * Accepts any double, including NaN and infinities. NaN is written on the wire,
                 * because NaN != 0.0 is true.
                 */
                public Builder setQuantity(double value) {
                    this.quantity_ = value;
                    this.onChanged();
                    return this;
                }

                public Builder clearQuantity() {
                    this.quantity_ = 0.0D;
                    this.onChanged();
                    return this;
                }

                private long quantityUnitId_;
                public long getQuantityUnitId() {
                    return this.quantityUnitId_;
                }

                /**
                 * Any long is stored; nothing here checks it against quantity or the units of
                 * other entries.
                 */
                public Builder setQuantityUnitId(long value) {
                    this.quantityUnitId_ = value;
                    this.onChanged();
                    return this;
                }

                public Builder clearQuantityUnitId() {
                    this.quantityUnitId_ = 0L;
                    this.onChanged();
                    return this;
                }

                private double price_ ;
                public double getPrice() {
                    return this.price_;
                }

                /**
                 * Stored as given, with no rounding or sign check.
                 */
                public Builder setPrice(double value) {
                    this.price_ = value;
                    this.onChanged();
                    return this;
                }

                public Builder clearPrice() {
                    this.price_ = 0.0D;
                    this.onChanged();
                    return this;
                }

                private long priceUnitId_;
                public long getPriceUnitId() {
                    return this.priceUnitId_;
                }

                public Builder setPriceUnitId(long value) {
                    this.priceUnitId_ = value;
                    this.onChanged();
                    return this;
                }

                public Builder clearPriceUnitId() {
                    this.priceUnitId_ = 0L;
                    this.onChanged();
                    return this;
                }

                private long priceType_;
                public long getPriceType() {
                    return this.priceType_;
                }

                /**
                 * Any long value; it is not mapped to a named set of price types.
                 */
                public Builder setPriceType(long value) {
                    this.priceType_ = value;
                    this.onChanged();
                    return this;
                }

                public Builder clearPriceType() {
                    this.priceType_ = 0L;
                    this.onChanged();
                    return this;
                }

                private double discount_ ;
                public double getDiscount() {
                    return this.discount_;
                }

                /**
                 * Stored as given; no range is checked here.
                 */
                public Builder setDiscount(double value) {
                    this.discount_ = value;
                    this.onChanged();
                    return this;
                }

                public Builder clearDiscount() {
                    this.discount_ = 0.0D;
                    this.onChanged();
                    return this;
                }

                private long departmentId_;
                public long getDepartmentId() {
                    return this.departmentId_;
                }

                /**
                 * Accepts any long.
                 */
                public Builder setDepartmentId(long value) {
                    this.departmentId_ = value;
                    this.onChanged();
                    return this;
                }

                public Builder clearDepartmentId() {
                    this.departmentId_ = 0L;
                    this.onChanged();
                    return this;
                }

                private double cost_ ;
                public double getCost() {
                    return this.cost_;
                }

                /**
                 * Stored as given, with no relation to price enforced.
                 */
                public Builder setCost(double value) {
                    this.cost_ = value;
                    this.onChanged();
                    return this;
                }

                public Builder clearCost() {
                    this.cost_ = 0.0D;
                    this.onChanged();
                    return this;
                }

                public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
                    return super.setUnknownFieldsProto3(unknownFields);
                }

                public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
                    return super.mergeUnknownFields(unknownFields);
                }
            }

            /**
             * Shared empty SpecsDetail, returned by Product.getDetail when detail is unset.
             */
            private final static SpecsDetail DEFAULT_INSTANCE;
            public static SpecsDetail getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            /**
             * Used by Product's parsing constructor for both the detail and the specsDetail
             * entries.
             */
            private final static Parser<SpecsDetail> PARSER;

            public static Parser<SpecsDetail> parser() {
                return PARSER;
            }

            public Parser<SpecsDetail> getParserForType() {
                return PARSER;
            }

            public SpecsDetail getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            private static final long serialVersionUID = 0L;
            static {
                // Creates the shared default and the parser when the class initializes.
                DEFAULT_INSTANCE = new SpecsDetail();
                PARSER = new AbstractParser<SpecsDetail>() {
                    public SpecsDetail parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                        return new SpecsDetail(input, extensionRegistry);
                    }
                };
            }
        }

        /**
         * Read interface shared by SpecsDetail and its Builder.
         */
        public interface SpecsDetailOrBuilder extends MessageOrBuilder {
            boolean hasSpecs();
            Specs getSpecs();
            SpecsOrBuilder getSpecsOrBuilder();
            double getQuantity();
            long getQuantityUnitId();
            double getPrice();
            long getPriceUnitId();
            long getPriceType();
            double getDiscount();
            long getDepartmentId();
            double getCost();
        }

        private int bitField0_;

        public static final int SNAPSHOT_FIELD_NUMBER = 1;
        /**
         * The snapshot, typed as kp.product.Product; null means unset.
         */
        private kp.product.Product snapshot_;
        public boolean hasSnapshot() {
            return this.snapshot_ != null;
        }
        public kp.product.Product getSnapshot() {
            return this.snapshot_ == null ? kp.product.Product.getDefaultInstance() : this.snapshot_;
        }
        public kp.product.ProductOrBuilder getSnapshotOrBuilder() {
            return this.getSnapshot();
        }

        public static final int DETAIL_FIELD_NUMBER = 2;
        /**
         * The single main entry; null means unset, and getDetail returns the default SpecsDetail.
         */
        private SpecsDetail detail_;
        public boolean hasDetail() {
            return this.detail_ != null;
        }
        public SpecsDetail getDetail() {
            return this.detail_ == null ? SpecsDetail.getDefaultInstance() : this.detail_;
        }
        public SpecsDetailOrBuilder getDetailOrBuilder() {
            return this.getDetail();
        }

        public static final int SPECS_DETAIL_FIELD_NUMBER = 3;
        /**
         * Never null: the empty list from the constructor, or the list set by parsing or
         * buildPartial.
         */
        private List<SpecsDetail> specsDetail_;
        public List<SpecsDetail> getSpecsDetailList() {
            return this.specsDetail_;
        }
        public List<? extends SpecsDetailOrBuilder> getSpecsDetailOrBuilderList() {
            return this.specsDetail_;
        }
        public int getSpecsDetailCount() {
            return this.specsDetail_.size();
        }
        /**
         * Throws IndexOutOfBoundsException for an index outside 0 to getSpecsDetailCount() - 1.
         */
        public SpecsDetail getSpecsDetail(int index) {
            return this.specsDetail_.get(index);
        }
        public SpecsDetailOrBuilder getSpecsDetailOrBuilder(int index) {
            return this.specsDetail_.get(index);
        }

        public static final int MARK_FIELD_NUMBER = 4;
        /**
         * Raw Mark number, so unknown numbers survive a round trip.
         */
        private int mark_;

        public int getMarkValue() {
            return this.mark_;
        }

        /**
         * For example, 1 gives CIRCLE, while 9 gives UNRECOGNIZED because forNumber returns null
         * for it.
         */
        public Mark getMark() {
            Mark mark = Mark.valueOf(this.mark_);
            return mark == null ? Mark.UNRECOGNIZED : mark;
        }

        public static final int REMARK_FIELD_NUMBER = 5;
        /**
         * Holds either a String or the UTF-8 ByteString it came from. Each getter converts on
         * demand and stores the converted form back. volatile makes a conversion done on one
         * thread visible to others; both forms hold the same text, so a race only repeats the
         * work.
         */
        private volatile Object remark_;
        /**
         * For example, after getRemarkBytes has stored a ByteString, the next call decodes it once
         * and puts the String back in the field.
         */
        public String getRemark() {
            Object ref = this.remark_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.remark_ = s;
                return s;
            }
        }

        /**
         * writeTo and getSerializedSize call this to test for emptiness, so after serializing,
         * remark_ holds the ByteString form.
         */
        public ByteString getRemarkBytes() {
            Object ref = this.remark_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                this.remark_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int ADD_TIME_FIELD_NUMBER = 6;
        /**
         * A plain int64. A value of 0 is treated as unset and not written.
         */
        private long addTime_;
        public long getAddTime() {
            return this.addTime_;
        }

        public static final int SAME_PRODUCT_INDEX_FIELD_NUMBER = 7;
        /**
         * An int32. Negative values still cost ten bytes on the wire, because int32 varints are
         * sign-extended.
         */
        private int sameProductIndex_;
        public int getSameProductIndex() {
            return this.sameProductIndex_;
        }

        public static final int IS_CHANGE_UNIT_FIELD_NUMBER = 8;
        private boolean isChangeUnit_;
        /**
         * Written only when true; false is the default.
         */
        public boolean getIsChangeUnit() {
            return this.isChangeUnit_;
        }

        private byte memoizedIsInitialized = -1;

        /**
         * Product has no required fields, so this caches 1 and returns true.
         */
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;
            this.memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes snapshot, detail, each specsDetail entry in order, then the scalars from field 4
         * up. Defaults (null, empty list, empty remark, 0, false and NULL_ORDER_MARK) are left
         * out.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.snapshot_ != null) {
                output.writeMessage(1, this.getSnapshot());
            }
            if (this.detail_ != null) {
                output.writeMessage(2, this.getDetail());
            }
            for (int i = 0; i < this.specsDetail_.size(); i++) {
                output.writeMessage(3, this.specsDetail_.get(i));
            }
            // NULL_ORDER_MARK is number 0, so only non-zero marks are written.
            if (this.mark_ != Mark.NULL_ORDER_MARK.getNumber()) {
                output.writeEnum(4, this.mark_);
            }
            if (!this.getRemarkBytes().isEmpty()) {
                // writeString takes the stored Object as is. The emptiness test just above has
                // already turned remark_ into a ByteString, so it is written without another
                // encoding.
                GeneratedMessageV3.writeString(output, 5, this.remark_);
            }
            if (this.addTime_ != 0L) {
                output.writeInt64(6, this.addTime_);
            }
            if (this.sameProductIndex_ != 0) {
                output.writeInt32(7, this.sameProductIndex_);
            }
            if (this.isChangeUnit_) {
                output.writeBool(8, this.isChangeUnit_);
            }
            this.unknownFields.writeTo(output);
        }

        /**
         * Same skip rules as writeTo. The remark's size is computed from the form stored in
         * remark_.
         */
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1)
                return size;
            size = 0;
            if (this.snapshot_ != null) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(1, this.getSnapshot());
            }
            if (this.detail_ != null) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(2, this.getDetail());
            }
            for (int i = 0; i < this.specsDetail_.size(); i++) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(3, this.specsDetail_.get(i));
            }
            if (this.mark_ != Mark.NULL_ORDER_MARK.getNumber()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeEnumSize(4, this.mark_);
            }
            if (!this.getRemarkBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(5, this.remark_);
            }
            if (this.addTime_ != 0L) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt64Size(6, this.addTime_);
            }
            if (this.sameProductIndex_ != 0) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(7, this.sameProductIndex_);
            }
            if (this.isChangeUnit_) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBoolSize(8, this.isChangeUnit_);
            }
            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }

        /**
         * Remark is compared as decoded text through getRemark, which may convert and cache the
         * stored form on either side.
         */
        public boolean equals(final Object obj) {
            if (obj == this) return true;
            if (!(obj instanceof Product)) {
                return super.equals(obj);
            }
            Product other = (Product) obj;
            boolean hasFlag = this.hasSnapshot() == other.hasSnapshot();
            if (hasFlag && this.hasSnapshot()) {
                hasFlag = this.getSnapshot().equals(other.getSnapshot());
            }
            hasFlag = hasFlag && this.hasDetail() == other.hasDetail();
            if (hasFlag && this.hasDetail()) {
                hasFlag = this.getDetail().equals(other.getDetail());
            }
            // The specsDetail lists must match element by element in order, and mark is compared
            // by raw number.
            hasFlag = hasFlag
                    && this.getSpecsDetailList().equals(other.getSpecsDetailList())
                    && this.mark_ == other.mark_ && this.getRemark().equals(other.getRemark())
                    && this.getAddTime() == other.getAddTime()
                    && this.getSameProductIndex() == other.getSameProductIndex()
                    && this.getIsChangeUnit() == other.getIsChangeUnit();
            return hasFlag && this.unknownFields.equals(other.unknownFields);
        }

        /**
         * Remark is hashed as a String and isChangeUnit through Internal.hashBoolean. The
         * specsDetail list counts only when it is non-empty.
         */
        public int hashCode() {
            if (this.memoizedHashCode != 0) return this.memoizedHashCode;

            int hashCode = 41;
            hashCode = 19 * hashCode + getDescriptor().hashCode();
            if (hasSnapshot()) {
                hashCode = 37 * hashCode + 1;
                hashCode = 53 * hashCode + getSnapshot().hashCode();
            }
            if (hasDetail()) {
                hashCode = 37 * hashCode + 2;
                hashCode = 53 * hashCode + getDetail().hashCode();
            }
            if (getSpecsDetailCount() > 0) {
                hashCode = 37 * hashCode + 3;
                hashCode = 53 * hashCode + getSpecsDetailList().hashCode();
            }
            hashCode = 37 * hashCode + 4;
            hashCode = 53 * hashCode + this.mark_;
            hashCode = 37 * hashCode + 5;
            hashCode = 53 * hashCode + getRemark().hashCode();
            hashCode = 37 * hashCode + 6;
            hashCode = 53 * hashCode + Internal.hashLong(getAddTime());
            hashCode = 37 * hashCode + 7;
            hashCode = 53 * hashCode + getSameProductIndex();
            hashCode = 37 * hashCode + 8;
            hashCode = 53 * hashCode + Internal.hashBoolean(getIsChangeUnit());
            hashCode = 29 * hashCode + this.unknownFields.hashCode();
            this.memoizedHashCode = hashCode;
            return hashCode;
        }

        /**
         * Each overload delegates to Product's parser and fails on malformed input or invalid
         * UTF-8 in the remark.
         */
        public static Product parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Product parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Product parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Product parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Product parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Product parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Product parseFrom(InputStream data) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, data);
        }

        public static Product parseFrom(InputStream data, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, data, extensionRegistry);
        }

        public static Product parseDelimitedFrom(InputStream data) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, data);
        }

        public static Product parseDelimitedFrom(InputStream data, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, data, extensionRegistry);
        }

        public static Product parseFrom(CodedInputStream data) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, data);
        }

        public static Product parseFrom(CodedInputStream data, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, data, extensionRegistry);
        }

        public Product.Builder newBuilderForType() {
            return Product.newBuilder();
        }

        public static Product.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Product.Builder newBuilder(Product prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Copies this Product into a new builder, adopting its specsDetail list without copying
         * until the first edit.
         */
        public Product.Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Product.Builder() : new Product.Builder().mergeFrom(this);
        }

        protected Product.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Product.Builder(parent);
        }

        /**
         * Mutable Product. Snapshot, detail and the specsDetail list each switch to field-builder
         * mode lazily. Bit 0x4 of bitField0_ marks specsDetail_ as this builder's own mutable
         * list, the same copy-on-write role bit 0x1 plays in Products.Builder.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Product.Builder> implements ProductOrBuilder {

            public final static com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
                return OrderProto.productDescriptor;
            }

            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return OrderProto.productFieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                Product.class, Product.Builder.class);
            }

            // Construct using Product.newBuilder()
            private Builder() {
                this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.maybeForceBuilderInitialization();
            }

            /**
             * With alwaysUseFieldBuilders on, the specsDetail field builder is created at once.
             */
            private void maybeForceBuilderInitialization() {
                if (Product.alwaysUseFieldBuilders) {
                    getSpecsDetailFieldBuilder();
                }
            }

            /**
             * Clears both message slots and the list, and resets mark, remark, addTime,
             * sameProductIndex and isChangeUnit to their defaults. remark becomes the empty String
             * whatever form it had.
             */
            public Product.Builder clear() {
                super.clear();
                if (this.snapshotBuilder_ == null) {
                    this.snapshot_ = null;
                } else {
                    this.snapshot_ = null;
                    this.snapshotBuilder_ = null;
                }
                if (this.detailBuilder_ == null) {
                    this.detail_ = null;
                } else {
                    this.detail_ = null;
                    this.detailBuilder_ = null;
                }
                // In plain-list mode, reverts to the shared empty list and drops ownership;
                // otherwise empties the field builder in place.
                if (this.specsDetailBuilder_ == null) {
                    this.specsDetail_ = Collections.emptyList();
                    this.bitField0_ = (this.bitField0_ & ~0x00000004);
                } else {
                    this.specsDetailBuilder_.clear();
                }
                this.mark_ = 0;

                this.remark_ = "";

                this.addTime_ = 0L;

                this.sameProductIndex_ = 0;

                this.isChangeUnit_ = false;
                return this;
            }

            public com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
                return OrderProto.productDescriptor;
            }

            public Product getDefaultInstanceForType() {
                return Product.getDefaultInstance();
            }

            public Product build() {
                Product result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * specsDetail_ is frozen and its ownership bit cleared before the result shares it, so
             * further edits here copy the list first. remark_ is handed over in whichever form it
             * is held.
             */
            public Product buildPartial() {
                Product result = new Product(this);
                int from_bitField0_ = this.bitField0_;
                if (this.snapshotBuilder_ == null) {
                    result.snapshot_ = this.snapshot_;
                } else {
                    result.snapshot_ = this.snapshotBuilder_.build();
                }
                if (this.detailBuilder_ == null) {
                    result.detail_ = this.detail_;
                } else {
                    result.detail_ = this.detailBuilder_.build();
                }
                if (this.specsDetailBuilder_ == null) {
                    // Wraps only a list this builder owns; an adopted list is already immutable.
                    if ((this.bitField0_ & 0x00000004) == 0x00000004) {
                        this.specsDetail_ = Collections.unmodifiableList(this.specsDetail_);
                        this.bitField0_ = (this.bitField0_ & ~0x00000004);
                    }
                    result.specsDetail_ = this.specsDetail_;
                } else {
                    result.specsDetail_ = this.specsDetailBuilder_.build();
                }
                result.mark_ = this.mark_;
                result.remark_ = this.remark_;
                result.addTime_ = this.addTime_;
                result.sameProductIndex_ = this.sameProductIndex_;
                result.isChangeUnit_ = this.isChangeUnit_;
                result.bitField0_ = 0;
                this.onBuilt();
                return result;
            }

            public Product.Builder clone() {
                return super.clone();
            }
            public Product.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }
            public Product.Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }
            public Product.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }
            public Product.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }
            public Product.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }
            public Product.Builder mergeFrom(Message other) {
                if (other instanceof Product) {
                    return mergeFrom((Product) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Merges snapshot and detail recursively and appends other's specsDetail entries.
             * Scalars, mark and remark are copied only when non-default. For example, this remark
             * "a" and other remark "" keep "a".
             */
            public Product.Builder mergeFrom(Product other) {
                if (other == Product.getDefaultInstance()) return this;
                if (other.hasSnapshot()) {
                    this.mergeSnapshot(other.getSnapshot());
                }
                if (other.hasDetail()) {
                    this.mergeDetail(other.getDetail());
                }
                // Same adopt-or-append logic as Products.Builder.mergeFrom, applied to
                // specsDetail_ with bit 0x4.
                if (this.specsDetailBuilder_ == null) {
                    if (!other.specsDetail_.isEmpty()) {
                        if (this.specsDetail_.isEmpty()) {
                            this.specsDetail_ = other.specsDetail_;
                            this.bitField0_ = (this.bitField0_ & ~0x00000004);
                        } else {
                            this.ensureSpecsDetailIsMutable();
                            this.specsDetail_.addAll(other.specsDetail_);
                        }
                        this.onChanged();
                    }
                } else {
                    if (!other.specsDetail_.isEmpty()) {
                        if (this.specsDetailBuilder_.isEmpty()) {
                            this.specsDetailBuilder_.dispose();
                            this.specsDetailBuilder_ = null;
                            this.specsDetail_ = other.specsDetail_;
                            this.bitField0_ = (this.bitField0_ & ~0x00000004);
                            this.specsDetailBuilder_ = Product.alwaysUseFieldBuilders
                                    ? getSpecsDetailFieldBuilder() : null;
                        } else {
                            this.specsDetailBuilder_.addAllMessages(other.specsDetail_);
                        }
                    }
                }
                // Copies the raw number, so an unrecognised mark is carried over unchanged.
                if (other.mark_ != 0) {
                    this.setMarkValue(other.getMarkValue());
                }
                // getRemark on other may decode and cache its bytes; remark_ is then copied in
                // whatever form it holds.
                if (!other.getRemark().isEmpty()) {
                    this.remark_ = other.remark_;
                    this.onChanged();
                }
                if (other.getAddTime() != 0L) {
                    this.setAddTime(other.getAddTime());
                }
                if (other.getSameProductIndex() != 0) {
                    this.setSameProductIndex(other.getSameProductIndex());
                }
                if (other.getIsChangeUnit() != false) {
                    this.setIsChangeUnit(other.getIsChangeUnit());
                }
                this.mergeUnknownFields(other.unknownFields);
                this.onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * On a parse error, the unfinished Product from the exception is merged in the finally
             * block, then the error is rethrown.
             */
            public Product.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                Object parsedMessage = null;
                try {
                    return this.mergeFrom(PARSER.parsePartialFrom(input, extensionRegistry));
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom((Product) parsedMessage);
                    }
                }
            }

            private int bitField0_;
            /**
             * Plain-value slot for the snapshot; null when unset or when snapshotBuilder_ is
             * active.
             */
            private kp.product.Product snapshot_ = null;
            private SingleFieldBuilderV3<kp.product.Product, kp.product.Product.Builder, kp.product.ProductOrBuilder> snapshotBuilder_;
            /**
             * True when either slot is in use.
             */
            public boolean hasSnapshot() {
                return this.snapshotBuilder_ != null || this.snapshot_ != null;
            }
            public kp.product.Product getSnapshot() {
                return this.snapshotBuilder_ == null
                        ? (this.snapshot_ == null ? kp.product.Product.getDefaultInstance() : this.snapshot_)
                        : this.snapshotBuilder_.getMessage();
            }
            /**
             * Rejects null in the plain path and replaces any earlier snapshot.
             */
            public Product.Builder setSnapshot(kp.product.Product value) {
                if (this.snapshotBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    this.snapshot_ = value;
                    this.onChanged();
                } else {
                    this.snapshotBuilder_.setMessage(value);
                }
                return this;
            }
            public Product.Builder setSnapshot(kp.product.Product.Builder builderForValue) {
                if (this.snapshotBuilder_ == null) {
                    this.snapshot_ = builderForValue.build();
                    this.onChanged();
                } else {
                    this.snapshotBuilder_.setMessage(builderForValue.build());
                }
                return this;
            }
            /**
             * Combines the two snapshots using kp.product.Product's own mergeFrom rules, or stores
             * value directly when none is set.
             */
            public Product.Builder mergeSnapshot(kp.product.Product value) {
                if (this.snapshotBuilder_ == null) {
                    if (this.snapshot_ != null) {
                        this.snapshot_ = kp.product.Product.newBuilder(this.snapshot_)
                                .mergeFrom(value)
                                .buildPartial();
                    } else {
                        this.snapshot_ = value;
                    }
                    this.onChanged();
                } else {
                    this.snapshotBuilder_.mergeFrom(value);
                }
                return this;
            }
            /**
             * Resets both slots, so hasSnapshot becomes false and writeTo leaves field 1 out.
             */
            public Product.Builder clearSnapshot() {
                if (this.snapshotBuilder_ == null) {
                    this.snapshot_ = null;
                    this.onChanged();
                } else {
                    this.snapshot_ = null;
                    this.snapshotBuilder_ = null;
                }
                return this;
            }
            /**
             * Returns a live kp.product.Product.Builder whose edits are picked up at buildPartial.
             */
            public kp.product.Product.Builder getSnapshotBuilder() {
                this.onChanged();
                return this.getSnapshotFieldBuilder().getBuilder();
            }
            public kp.product.ProductOrBuilder getSnapshotOrBuilder() {
                return this.snapshotBuilder_ == null
                        ? (this.snapshot_ == null ? kp.product.Product.getDefaultInstance() : this.snapshot_)
                        : this.snapshotBuilder_.getMessageOrBuilder();
            }
            /**
             * Seeds the nested builder with the current snapshot, or the default, then nulls
             * snapshot_.
             */
            private SingleFieldBuilderV3<kp.product.Product, kp.product.Product.Builder, kp.product.ProductOrBuilder> getSnapshotFieldBuilder() {
                if (this.snapshotBuilder_ != null) {
                    return this.snapshotBuilder_;
                }
                this.snapshotBuilder_ = new SingleFieldBuilderV3<>(
                                this.getSnapshot(),
                                this.getParentForChildren(),
                                this.isClean());
                this.snapshot_ = null;
                return this.snapshotBuilder_;
            }

            /**
             * Plain-value slot for the main SpecsDetail, field 2.
             */
            private SpecsDetail detail_ = null;
            private SingleFieldBuilderV3<SpecsDetail, SpecsDetail.Builder, SpecsDetailOrBuilder> detailBuilder_;
            public boolean hasDetail() {
                return this.detailBuilder_ != null || this.detail_ != null;
            }
            public SpecsDetail getDetail() {
                return this.detailBuilder_ == null
                        ? (this.detail_ == null ? SpecsDetail.getDefaultInstance() : this.detail_)
                        : this.detailBuilder_.getMessage();
            }
            /**
             * Replaces the main detail outright, with no merging.
             */
            public Product.Builder setDetail(SpecsDetail value) {
                if (this.detailBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    this.detail_ = value;
                    this.onChanged();
                } else {
                    this.detailBuilder_.setMessage(value);
                }
                return this;
            }
            public Product.Builder setDetail(SpecsDetail.Builder builderForValue) {
                if (this.detailBuilder_ == null) {
                    this.detail_ = builderForValue.build();
                    this.onChanged();
                } else {
                    this.detailBuilder_.setMessage(builderForValue.build());
                }
                return this;
            }
            /**
             * Uses SpecsDetail.Builder.mergeFrom, so non-zero numbers in value overwrite and zeros
             * keep the current ones.
             */
            public Product.Builder mergeDetail(SpecsDetail value) {
                if (this.detailBuilder_ == null) {
                    if (this.detail_ != null) {
                        this.detail_ = SpecsDetail.newBuilder(this.detail_)
                                .mergeFrom(value)
                                .buildPartial();
                    } else {
                        this.detail_ = value;
                    }
                    this.onChanged();
                } else {
                    this.detailBuilder_.mergeFrom(value);
                }
                return this;
            }
            /**
             * Clears both slots; getDetail then returns the default SpecsDetail.
             */
            public Product.Builder clearDetail() {
                if (this.detailBuilder_ == null) {
                    this.detail_ = null;
                    this.onChanged();
                } else {
                    this.detail_ = null;
                    this.detailBuilder_ = null;
                }
                return this;
            }
            /**
             * Fires onChanged and returns the live SpecsDetail.Builder for the main detail.
             */
            public SpecsDetail.Builder getDetailBuilder() {
                this.onChanged();
                return this.getDetailFieldBuilder().getBuilder();
            }
            public SpecsDetailOrBuilder getDetailOrBuilder() {
                return this.detailBuilder_ == null
                        ? (this.detail_ == null ? SpecsDetail.getDefaultInstance() : this.detail_)
                        : this.detailBuilder_.getMessageOrBuilder();
            }
            /**
             * One-time switch into nested-builder mode for detail.
             */
            private SingleFieldBuilderV3<SpecsDetail, SpecsDetail.Builder, SpecsDetailOrBuilder> getDetailFieldBuilder() {
                if (this.detailBuilder_ != null) {
                    return this.detailBuilder_;
                }
                this.detailBuilder_ = new SingleFieldBuilderV3<>(
                                this.getDetail(),
                                this.getParentForChildren(),
                                this.isClean());
                this.detail_ = null;
                return this.detailBuilder_;
            }

            /**
             * Starts as the shared empty list with bit 0x4 clear, so the first edit copies it.
             */
            private List<SpecsDetail> specsDetail_ = Collections.emptyList();
            /**
             * Copy-on-write: the first edit after sharing copies into a new ArrayList and sets bit
             * 0x4; later edits reuse that list.
             */
            private void ensureSpecsDetailIsMutable() {
                if ((this.bitField0_ & 0x00000004) != 0x00000004) {
                    this.specsDetail_ = new ArrayList<>(this.specsDetail_);
                    this.bitField0_ |= 0x00000004;
                }
            }

            /**
             * Non-null once getSpecsDetailFieldBuilder has run; then specsDetail_ is null.
             */
            private RepeatedFieldBuilderV3<SpecsDetail, SpecsDetail.Builder, SpecsDetailOrBuilder> specsDetailBuilder_;

            /**
             * Unmodifiable view in plain-list mode, so callers cannot bypass the copy-on-write
             * bit.
             */
            public List<SpecsDetail> getSpecsDetailList() {
                if (this.specsDetailBuilder_ == null) {
                    return Collections.unmodifiableList(this.specsDetail_);
                } else {
                    return this.specsDetailBuilder_.getMessageList();
                }
            }

            public int getSpecsDetailCount() {
                if (this.specsDetailBuilder_ == null) {
                    return this.specsDetail_.size();
                } else {
                    return this.specsDetailBuilder_.getCount();
                }
            }

            public SpecsDetail getSpecsDetail(int index) {
                if (this.specsDetailBuilder_ == null) {
                    return this.specsDetail_.get(index);
                } else {
                    return this.specsDetailBuilder_.getMessage(index);
                }
            }

            /**
             * Replaces the entry at index; an index out of range throws IndexOutOfBoundsException
             * from the list in plain-list mode.
             */
            public Product.Builder setSpecsDetail(int index, SpecsDetail value) {
                if (this.specsDetailBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    this.ensureSpecsDetailIsMutable();
                    this.specsDetail_.set(index, value);
                    this.onChanged();
                } else {
                    this.specsDetailBuilder_.setMessage(index, value);
                }
                return this;
            }

            public Product.Builder setSpecsDetail(int index, SpecsDetail.Builder builderForValue) {
                if (this.specsDetailBuilder_ == null) {
                    this.ensureSpecsDetailIsMutable();
                    this.specsDetail_.set(index, builderForValue.build());
                    this.onChanged();
                } else {
                    this.specsDetailBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * Rejects null before copying the list, so a failed call leaves the builder unchanged.
             */
            public Product.Builder addSpecsDetail(SpecsDetail value) {
                if (this.specsDetailBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    this.ensureSpecsDetailIsMutable();
                    this.specsDetail_.add(value);
                    this.onChanged();
                } else {
                    this.specsDetailBuilder_.addMessage(value);
                }
                return this;
            }

            /**
             * Inserts at index and shifts later entries right.
             */
            public Product.Builder addSpecsDetail(int index, SpecsDetail value) {
                if (this.specsDetailBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    this.ensureSpecsDetailIsMutable();
                    this.specsDetail_.add(index, value);
                    this.onChanged();
                } else {
                    this.specsDetailBuilder_.addMessage(index, value);
                }
                return this;
            }

            /**
             * Builds the given builder now; later edits to it are not seen.
             */
            public Product.Builder addSpecsDetail(SpecsDetail.Builder builderForValue) {
                if (this.specsDetailBuilder_ == null) {
                    this.ensureSpecsDetailIsMutable();
                    this.specsDetail_.add(builderForValue.build());
                    this.onChanged();
                } else {
                    this.specsDetailBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            public Product.Builder addSpecsDetail(int index, SpecsDetail.Builder builderForValue) {
                if (this.specsDetailBuilder_ == null) {
                    this.ensureSpecsDetailIsMutable();
                    this.specsDetail_.add(index, builderForValue.build());
                    this.onChanged();
                } else {
                    this.specsDetailBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * Appends every value in order through AbstractMessageLite.Builder.addAll, which
             * rejects null elements.
             */
            public Product.Builder addAllSpecsDetail(Iterable<? extends SpecsDetail> values) {
                if (this.specsDetailBuilder_ == null) {
                    this.ensureSpecsDetailIsMutable();
                    AbstractMessageLite.Builder.addAll(
                            values, this.specsDetail_);
                    this.onChanged();
                } else {
                    this.specsDetailBuilder_.addAllMessages(values);
                }
                return this;
            }

            /**
             * In plain-list mode, goes back to the shared empty list without copying.
             */
            public Product.Builder clearSpecsDetail() {
                if (this.specsDetailBuilder_ == null) {
                    this.specsDetail_ = Collections.emptyList();
                    this.bitField0_ = (this.bitField0_ & ~0x00000004);
                    this.onChanged();
                } else {
                    this.specsDetailBuilder_.clear();
                }
                return this;
            }

            /**
             * Removes the entry at index and shifts later ones left.
             */
            public Product.Builder removeSpecsDetail(int index) {
                if (this.specsDetailBuilder_ == null) {
                    this.ensureSpecsDetailIsMutable();
                    this.specsDetail_.remove(index);
                    this.onChanged();
                } else {
                    this.specsDetailBuilder_.remove(index);
                }
                return this;
            }

            /**
             * Switches to field-builder mode and returns a live builder for the entry at index.
             */
            public SpecsDetail.Builder getSpecsDetailBuilder(int index) {
                return this.getSpecsDetailFieldBuilder().getBuilder(index);
            }

            public SpecsDetailOrBuilder getSpecsDetailOrBuilder(int index) {
                if (this.specsDetailBuilder_ == null) {
                    return this.specsDetail_.get(index);
                } else {
                    return this.specsDetailBuilder_.getMessageOrBuilder(index);
                }
            }

            public List<? extends SpecsDetailOrBuilder> getSpecsDetailOrBuilderList() {
                if (this.specsDetailBuilder_ != null) {
                    return this.specsDetailBuilder_.getMessageOrBuilderList();
                } else {
                    return Collections.unmodifiableList(this.specsDetail_);
                }
            }

            /**
             * Appends a default SpecsDetail and returns its builder for editing in place.
             */
            public SpecsDetail.Builder addSpecsDetailBuilder() {
                return this.getSpecsDetailFieldBuilder().addBuilder(
                        SpecsDetail.getDefaultInstance());
            }

            public SpecsDetail.Builder addSpecsDetailBuilder(int index) {
                return this.getSpecsDetailFieldBuilder().addBuilder(
                        index, SpecsDetail.getDefaultInstance());
            }

            public List<SpecsDetail.Builder> getSpecsDetailBuilderList() {
                return this.getSpecsDetailFieldBuilder().getBuilderList();
            }

            /**
             * Creates the repeated field builder from the current list, passing whether it is
             * owned and mutable, then nulls specsDetail_.
             */
            private RepeatedFieldBuilderV3<SpecsDetail, SpecsDetail.Builder, SpecsDetailOrBuilder>
            getSpecsDetailFieldBuilder() {
                if (this.specsDetailBuilder_ != null) {
                    return this.specsDetailBuilder_;
                }
                this.specsDetailBuilder_ = new RepeatedFieldBuilderV3<>(
                                this.specsDetail_,
                                (this.bitField0_ & 0x00000004) == 0x00000004,
                                this.getParentForChildren(),
                                this.isClean());
                this.specsDetail_ = null;
                return this.specsDetailBuilder_;
            }

            private int mark_;
            public int getMarkValue() {
                return this.mark_;
            }

            /**
             * Accepts any int; an unknown number reads back as UNRECOGNIZED through getMark.
             */
            public Product.Builder setMarkValue(int value) {
                this.mark_ = value;
                this.onChanged();
                return this;
            }

            public Mark getMark() {
                Mark mark = Mark.valueOf(this.mark_);
                return mark == null ? Mark.UNRECOGNIZED : mark;
            }

            /**
             * Stores value.getNumber(). UNRECOGNIZED throws IllegalArgumentException, and null
             * throws NullPointerException.
             */
            public Product.Builder setMark(Mark value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.mark_ = value.getNumber();
                this.onChanged();
                return this;
            }

            /**
             * 0 is NULL_ORDER_MARK, the default that writeTo leaves out.
             */
            public Product.Builder clearMark() {
                this.mark_ = 0;
                this.onChanged();
                return this;
            }

            /**
             * Like the message's field, it holds a String or a ByteString and starts as the empty
             * String.
             */
            private Object remark_ = "";
            public String getRemark() {
                Object ref = this.remark_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.remark_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getRemarkBytes() {
                Object ref = this.remark_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8(
                            (String) ref);
                    this.remark_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Stores the String as is; null is rejected.
             */
            public Product.Builder setRemark(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.remark_ = value;
                this.onChanged();
                return this;
            }

            /**
             * Takes the default instance's remark, the empty String set in its constructor.
             */
            public Product.Builder clearRemark() {
                this.remark_ = Product.getDefaultInstance().getRemark();
                this.onChanged();
                return this;
            }

            /**
             * checkByteStringIsUtf8 throws IllegalArgumentException for malformed UTF-8, so stored
             * bytes always decode cleanly in getRemark.
             */
            public Product.Builder setRemarkBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                Product.checkByteStringIsUtf8(value);
                this.remark_ = value;
                this.onChanged();
                return this;
            }

            private long addTime_;
            public long getAddTime() {
                return this.addTime_;
            }

            /**
             * Any long is stored. Only 0 is treated as unset and left off the wire.
             */
            public Product.Builder setAddTime(long value) {
                this.addTime_ = value;
                this.onChanged();
                return this;
            }

            public Product.Builder clearAddTime() {
                this.addTime_ = 0L;
                this.onChanged();
                return this;
            }

            private int sameProductIndex_ ;
            public int getSameProductIndex() {
                return this.sameProductIndex_;
            }

            /**
             * Any int is stored, negative values included.
             */
            public Product.Builder setSameProductIndex(int value) {
                this.sameProductIndex_ = value;
                this.onChanged();
                return this;
            }

            public Product.Builder clearSameProductIndex() {
                this.sameProductIndex_ = 0;
                this.onChanged();
                return this;
            }

            private boolean isChangeUnit_;
            public boolean getIsChangeUnit() {
                return this.isChangeUnit_;
            }

            /**
             * Only true reaches the wire; false is indistinguishable from unset.
             */
            public Product.Builder setIsChangeUnit(boolean value) {
                this.isChangeUnit_ = value;
                this.onChanged();
                return this;
            }

            public Product.Builder clearIsChangeUnit() {
                this.isChangeUnit_ = false;
                this.onChanged();
                return this;
            }

            public final Product.Builder setUnknownFields(final UnknownFieldSet unknownFields) {
                return super.setUnknownFieldsProto3(unknownFields);
            }

            public final Product.Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }
        }

        /**
         * Shared empty Product.
         */
        private final static Product DEFAULT_INSTANCE;
        public static Product getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private final static Parser<Product> PARSER;

        public static Parser<Product> parser() {
            return PARSER;
        }

        public Parser<Product> getParserForType() {
            return PARSER;
        }

        public Product getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        private static final long serialVersionUID = 0L;
        static {
            // Creates the shared default and the parser when the class initializes.
            DEFAULT_INSTANCE = new Product();
            PARSER = new AbstractParser<Product>() {
                public Product parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return new Product(input, extensionRegistry);
                }
            };
        }

        /**
         * Wire numbers 0 to 3. UNRECOGNIZED (-1) stands for any other number read from the wire
         * and has no usable number of its own.
         */
        public enum Mark implements ProtocolMessageEnum {

            NULL_ORDER_MARK(0),
            CIRCLE(1),
            SQUARE(2),
            TRIANGLE(3),
            UNRECOGNIZED(-1);

            public static final int NULL_ORDER_MARK_VALUE = 0;
            public static final int CIRCLE_VALUE = 1;
            public static final int SQUARE_VALUE = 2;
            public static final int TRIANGLE_VALUE = 3;

            /**
             * Throws IllegalArgumentException for UNRECOGNIZED, which is why setMark cannot store
             * it.
             */
            public final int getNumber() {
                if (this == UNRECOGNIZED) {
                    throw new IllegalArgumentException(
                            "Can't get the number of an unknown enum value.");
                }
                return this.value;
            }

            @Deprecated
            public static Mark valueOf(int value) {
                return forNumber(value);
            }

            /**
             * Returns null, not UNRECOGNIZED, for numbers outside 0 to 3. Callers such as getMark
             * map null to UNRECOGNIZED themselves.
             */
            public static Mark forNumber(int i) {
                switch (i) {
                    case 0:
                        return NULL_ORDER_MARK;
                    case 1:
                        return CIRCLE;
                    case 2:
                        return SQUARE;
                    case 3:
                        return TRIANGLE;
                    default:
                        return null;
                }
            }

            public static Internal.EnumLiteMap<Mark>
            internalGetValueMap() {
                return internalValueMap;
            }

            /**
             * Lets the runtime map a wire number to a Mark through forNumber.
             */
            private static final Internal.EnumLiteMap<Mark> internalValueMap =
                    new Internal.EnumLiteMap<Mark>() {

                        public Mark findValueByNumber(int number) {
                            return Mark.forNumber(number);
                        }
                    };

            /**
             * Uses ordinal() as the index into the descriptor's value list, so the constant order
             * must match the order in the descriptor.
             */
            public final Descriptors.EnumValueDescriptor getValueDescriptor() {
                return getDescriptor().getValues().get(ordinal());
            }
            public final Descriptors.EnumDescriptor

            getDescriptorForType() {
                return getDescriptor();
            }

            /**
             * The first enum type declared in Product's descriptor.
             */
            public static final Descriptors.EnumDescriptor getDescriptor() {
                return Product.getDescriptor().getEnumTypes().get(0);
            }

            /**
             * Copy of values(), taken once and indexed by descriptor position in
             * valueOf(EnumValueDescriptor).
             */
            private static final Mark[] VALUES = values();

            /**
             * Rejects a descriptor from another enum. Index -1 maps to UNRECOGNIZED; otherwise the
             * index picks from VALUES under the same ordering rule as getValueDescriptor.
             */
            public static Mark valueOf(
                    Descriptors.EnumValueDescriptor desc) {
                if (desc.getType() != getDescriptor()) {
                    throw new IllegalArgumentException(
                            "EnumValueDescriptor is not for this type.");
                }
                if (desc.getIndex() == -1) {
                    return UNRECOGNIZED;
                }
                return VALUES[desc.getIndex()];
            }

            private final int value;

            private Mark(int value) {
                this.value = value;
            }
        }
    }

    /**
     * Read interface shared by Product and Product.Builder; note that getSnapshot returns
     * kp.product.Product, not this nested type.
     */
    public interface ProductOrBuilder extends MessageOrBuilder {
        boolean hasSnapshot();
        kp.product.Product getSnapshot();
        kp.product.ProductOrBuilder getSnapshotOrBuilder();
        boolean hasDetail();
        Product.SpecsDetail getDetail();
        Product.SpecsDetailOrBuilder getDetailOrBuilder();
        List<Product.SpecsDetail> getSpecsDetailList();
        Product.SpecsDetail getSpecsDetail(int index);
        int getSpecsDetailCount();
        List<? extends Product.SpecsDetailOrBuilder> getSpecsDetailOrBuilderList();
        Product.SpecsDetailOrBuilder getSpecsDetailOrBuilder(int index);
        int getMarkValue();
        Product.Mark getMark();
        String getRemark();
        ByteString getRemarkBytes();
        long getAddTime();
        int getSameProductIndex();
        boolean getIsChangeUnit();
    }


    /**
     * Numbers 0 to 4. ADD_TIME (0) is the default, which OrderDetail.writeTo leaves out.
     */
    public enum SortType implements ProtocolMessageEnum {

        ADD_TIME(0),
        NAME(1),
        MARK(2),
        NUMBER(3),
        ALLOC(4),
        UNRECOGNIZED(-1);

        public static final int ADD_TIME_VALUE = 0;
        public static final int NAME_VALUE = 1;
        public static final int MARK_VALUE = 2;
        public static final int NUMBER_VALUE = 3;
        public static final int ALLOC_VALUE = 4;

        /**
         * UNRECOGNIZED has no wire number, so asking for one throws.
         */
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return this.value;
        }

        @Deprecated
        public static SortType valueOf(int value) {
            return forNumber(value);
        }

        /**
         * For example, 4 gives ALLOC, while 5 or -1 gives null, which callers turn into
         * UNRECOGNIZED.
         */
        public static SortType forNumber(int i) {
            switch (i) {
                case 0:
                    return ADD_TIME;
                case 1:
                    return NAME;
                case 2:
                    return MARK;
                case 3:
                    return NUMBER;
                case 4:
                    return ALLOC;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<SortType>
        internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Lets the runtime map a wire number to a SortType through forNumber.
         */
        private static final Internal.EnumLiteMap<SortType> internalValueMap =
                new Internal.EnumLiteMap<SortType>() {

                    public SortType findValueByNumber(int number) {
                        return SortType.forNumber(number);
                    }
                };

        /**
         * Indexed by ordinal, so the constants must stay in the descriptor's order.
         */
        public final Descriptors.EnumValueDescriptor getValueDescriptor() {
            return getDescriptor().getValues().get(ordinal());
        }
        public final Descriptors.EnumDescriptor

        getDescriptorForType() {
            return getDescriptor();
        }

        /**
         * The first enum type in OrderDetail's descriptor.
         */
        public static final Descriptors.EnumDescriptor getDescriptor() {
            return OrderDetail.getDescriptor().getEnumTypes().get(0);
        }

        private static final SortType[] VALUES = values();

        /**
         * Same descriptor-to-constant rules as Mark.valueOf: a foreign descriptor is rejected and
         * index -1 gives UNRECOGNIZED.
         */
        public static SortType valueOf(
                Descriptors.EnumValueDescriptor desc) {
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException(
                        "EnumValueDescriptor is not for this type.");
            }
            if (desc.getIndex() == -1) {
                return UNRECOGNIZED;
            }
            return VALUES[desc.getIndex()];
        }

        private final int value;

        private SortType(int value) {
            this.value = value;
        }
    }
}
