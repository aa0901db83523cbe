/*
 * Holds an immutable response message with four fields (a response header, a requisition, a
 * repeated list of stock flow entries and a boolean flag) and converts it to and from the protocol
 * buffers wire format. Incoming bytes pass through PARSER into the private parsing constructor,
 * which fills the fields tag by tag. Outgoing bytes come from writeTo, whose length
 * getSerializedSize computes and caches. New instances are assembled in the nested Builder, which
 * keeps each field either as a plain value or, once a nested editor is requested, inside a field
 * builder, and copies the result into a fresh message in buildPartial. DEFAULT_INSTANCE is the
 * empty message that getters, builders and merges compare against.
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
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kp.util.ResponseHeader;
import kp.util.ResponseHeaderOrBuilder;

/**
 * Field values are set only by the parsing constructor and by Builder.buildPartial on its fresh
 * result, so callers see a read-only message and all edits go through Builder.
 */
public final class AddRequisitionRes extends
        GeneratedMessageV3 implements
        AddRequisitionResOrBuilder {
    private static final long serialVersionUID = 0L;
    private int bitField0_;

    /**
     * Fields are filled afterwards by Builder.buildPartial, not here.
     */
    private AddRequisitionRes(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * These defaults are used by DEFAULT_INSTANCE and as the starting state of the parsing
     * constructor; header_ and requisition_ stay null, which means absent.
     */
    private AddRequisitionRes() {
        stockFlow_ = Collections.emptyList();

        needStatistic_ = false;
    }

    /**
     * Holds fields with unrecognised tags that were kept during parsing; writeTo,
     * getSerializedSize, equals and hashCode all include them.
     */
    @Override
    public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    private AddRequisitionRes(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Starting from the no-argument defaults means any field missing from the input keeps its
        // default, such as an empty stock flow list instead of null.
        this();
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Bit 0x4 records that stockFlow_ has been swapped for a private ArrayList during this
        // parse, so only the first field-3 entry allocates it and the finally block knows to wrap
        // it.
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // Each tag packs the field number and wire type as number << 3 | type: 10 is field
                // 1 length-delimited (1<<3|2), 18 is field 2, 26 is field 3, and 32 is field 4 as
                // a varint (4<<3|0); 0 marks the end of input.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        // If field 1 appears more than once, the new occurrence is merged into the
                        // earlier one rather than replacing it: the old value becomes a builder,
                        // the new one is merged on top, and the result is rebuilt without an
                        // initialization check.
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
                    case 18: {
                        // Field 2 follows the same merge-on-repeat rule as field 1.
                        Requisition.Builder subBuilder = null;
                        if (requisition_ != null) {
                            subBuilder = requisition_.toBuilder();
                        }
                        requisition_ = input.readMessage(Requisition.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(requisition_);
                            requisition_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    case 26: {
                        // Each occurrence of field 3 appends one entry, so wire order is kept; the
                        // list is allocated only on the first entry, leaving the shared empty list
                        // when none arrive.
                        if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                            stockFlow_ = new ArrayList<>();
                            mutable_bitField0_ |= 0x00000004;
                        }
                        stockFlow_.add(
                                input.readMessage(StockFlow.parser(), extensionRegistry));
                        break;
                    }
                    case 32: {

                        // The varint is decoded as a boolean, with any nonzero value reading as
                        // true; a later occurrence overwrites an earlier one.
                        needStatistic_ = input.readBool();
                        break;
                    }
                    default: {
                        // Unrecognised tags are kept in unknownFields so they survive
                        // re-serialization; the loop ends early if the helper returns false.
                        if (!parseUnknownFieldProto3(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached to the exception so Builder.mergeFrom can
            // still merge what was read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O failures are wrapped in the protocol buffer exception type, again carrying
            // the partial message.
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // This runs on success and failure alike, so the stock flow list is frozen and unknown
            // fields are stored even on the partial message attached to an exception.
            if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                stockFlow_ = Collections.unmodifiableList(stockFlow_);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * The static descriptor is what reflection-based access and hashCode use to identify this
     * message type.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return OrderProto.addRequisitionResDescriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Reflection accessors are prepared on first use and reused after that.
        return OrderProto.addRequisitionResFieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        AddRequisitionRes.class, Builder.class);
    }

    /**
     * The field numbers match the wire tags in the parsing constructor and are mixed into
     * hashCode.
     */
    public static final int HEADER_FIELD_NUMBER = 1;
    private ResponseHeader header_;

    @Override
    public boolean hasHeader() {
        // Presence of a message field is null versus non-null; an explicitly set empty header
        // still counts as present.
        return header_ != null;
    }

    @Override
    public ResponseHeader getHeader() {
        // This never returns null: an absent header reads as the shared default instance, so
        // callers must use hasHeader to tell absent from empty.
        return header_ == null ? ResponseHeader.getDefaultInstance() : header_;
    }

    @Override
    public ResponseHeaderOrBuilder getHeaderOrBuilder() {
        return getHeader();
    }

    public static final int REQUISITION_FIELD_NUMBER = 2;
    private Requisition requisition_;

    @Override
    public boolean hasRequisition() {
        return requisition_ != null;
    }

    @Override
    public Requisition getRequisition() {
        return requisition_ == null ? Requisition.getDefaultInstance() : requisition_;
    }

    @Override
    public RequisitionOrBuilder getRequisitionOrBuilder() {
        return getRequisition();
    }

    public static final int STOCK_FLOW_FIELD_NUMBER = 3;
    private List<StockFlow> stockFlow_;

    @Override
    public List<StockFlow> getStockFlowList() {
        // Returns the stored list itself; the parsing constructor wraps it as unmodifiable or
        // leaves the shared empty list.
        return stockFlow_;
    }

    @Override
    public List<? extends StockFlowOrBuilder>
    getStockFlowOrBuilderList() {
        return stockFlow_;
    }

    @Override
    public int getStockFlowCount() {
        return stockFlow_.size();
    }

    @Override
    public StockFlow getStockFlow(int index) {
        // Indexes straight into the list, so an index outside 0 to count-1 throws
        // IndexOutOfBoundsException.
        return stockFlow_.get(index);
    }

    @Override
    public StockFlowOrBuilder getStockFlowOrBuilder(
            int index) {
        return stockFlow_.get(index);
    }

    public static final int NEED_STATISTIC_FIELD_NUMBER = 4;
    /**
     * This proto3 scalar has no presence: false is both the default and the value that is omitted
     * on the wire.
     */
    private boolean needStatistic_;

    @Override
    public boolean getNeedStatistic() {
        return needStatistic_;
    }

    /**
     * Caches the result of isInitialized: -1 means not yet computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // No field is checked here, so the first call stores 1 and every call returns true.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields are written in field-number order: message fields only when present, the flag
        // only when true, unknown fields last. A default message therefore writes only its unknown
        // fields.
        if (header_ != null) {
            output.writeMessage(1, getHeader());
        }
        if (requisition_ != null) {
            output.writeMessage(2, getRequisition());
        }
        for (int i = 0; i < stockFlow_.size(); i++) {
            output.writeMessage(3, stockFlow_.get(i));
        }
        if (needStatistic_ != false) {
            output.writeBool(4, needStatistic_);
        }
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // A value of -1 means not yet computed; after the first call the cached size is returned,
        // which holds because the fields do not change.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (header_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(1, getHeader());
        }
        if (requisition_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(2, getRequisition());
        }
        for (int i = 0; i < stockFlow_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(3, stockFlow_.get(i));
        }
        // This must mirror writeTo exactly; for example, a true flag adds computeBoolSize(4, true)
        // = 2 bytes, one for tag 32 and one for the value 1.
        if (needStatistic_ != false) {
            size += CodedOutputStream
                    .computeBoolSize(4, needStatistic_);
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Objects of other classes are handed to the base class comparison instead of returning
        // false outright.
        if (!(obj instanceof AddRequisitionRes)) {
            return super.equals(obj);
        }
        AddRequisitionRes other = (AddRequisitionRes) obj;

        boolean result = true;
        // Presence is compared before contents, so an absent header differs from a present default
        // header even though both read the same.
        result = result && (hasHeader() == other.hasHeader());
        if (hasHeader()) {
            result = result && getHeader()
                    .equals(other.getHeader());
        }
        result = result && (hasRequisition() == other.hasRequisition());
        if (hasRequisition()) {
            result = result && getRequisition()
                    .equals(other.getRequisition());
        }
        // List equality is element by element in order, so the same entries in a different order
        // make the messages unequal.
        result = result && getStockFlowList()
                .equals(other.getStockFlowList());
        result = result && (getNeedStatistic()
                == other.getNeedStatistic());
        result = result && unknownFields.equals(other.unknownFields);
        return result;
    }

    @Override
    public int hashCode() {
        // memoizedHashCode uses 0 for not computed, so a message whose hash really is 0 recomputes
        // on every call but still returns the same value.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Starts from 41 and folds in the descriptor: 19 * 41 = 779 plus the descriptor hash. Each
        // present field then adds 37 * hash + field number and 53 * hash + value hash, with int
        // overflow wrapping silently.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasHeader()) {
            hash = (37 * hash) + HEADER_FIELD_NUMBER;
            hash = (53 * hash) + getHeader().hashCode();
        }
        if (hasRequisition()) {
            hash = (37 * hash) + REQUISITION_FIELD_NUMBER;
            hash = (53 * hash) + getRequisition().hashCode();
        }
        if (getStockFlowCount() > 0) {
            hash = (37 * hash) + STOCK_FLOW_FIELD_NUMBER;
            hash = (53 * hash) + getStockFlowList().hashCode();
        }
        // The flag is mixed in even when false, unlike the message and list fields above, which
        // are skipped when absent or empty.
        hash = (37 * hash) + NEED_STATISTIC_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
                getNeedStatistic());
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static AddRequisitionRes parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        // Each parseFrom overload delegates to PARSER, which builds the message through the
        // parsing constructor and then checks initialization.
        return PARSER.parseFrom(data);
    }

    public static AddRequisitionRes parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static AddRequisitionRes parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static AddRequisitionRes parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static AddRequisitionRes parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static AddRequisitionRes parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static AddRequisitionRes parseFrom(InputStream input)
            throws IOException {
        // Stream variants go through the base helper so that I/O errors from the stream surface as
        // IOException rather than staying wrapped.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static AddRequisitionRes parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static AddRequisitionRes parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix first and parses only that many bytes, so several messages
        // can be read back to back from one stream.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static AddRequisitionRes parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static AddRequisitionRes parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static AddRequisitionRes parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }

    public static Builder newBuilder() {
        // Because the receiver is DEFAULT_INSTANCE, toBuilder takes the branch that returns an
        // empty Builder without merging.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(AddRequisitionRes prototype) {
        // Starts empty and merges the prototype, so the prototype's present fields, stock flow
        // entries, true flag and unknown fields carry over.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy; any other message is merged into a new builder
        // field by field.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // A builder created with a parent reports its changes up to that parent, for when this
        // message is edited inside an enclosing builder.
        Builder builder = new Builder(parent);
        return builder;
    }


    /**
     * Each message field of the builder lives either in a plain field or in a field builder. Once
     * the field builder exists, the plain field is set to null and every accessor routes through
     * the field builder, so the two do not both hold a value.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            AddRequisitionResOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return OrderProto.addRequisitionResDescriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return OrderProto.addRequisitionResFieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            AddRequisitionRes.class, Builder.class);
        }


        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        /**
         * When the library flag alwaysUseFieldBuilders is on, the stock flow field builder is
         * created up front; the header and requisition builders stay lazy either way.
         */
        private void maybeForceBuilderInitialization() {
            if (AddRequisitionRes.alwaysUseFieldBuilders) {
                getStockFlowFieldBuilder();
            }
        }

        @Override
        public Builder clear() {
            super.clear();
            // Dropping an existing header or requisition field builder detaches any nested builder
            // handed out earlier, while the stock flow field builder is instead cleared in place.
            if (headerBuilder_ == null) {
                header_ = null;
            } else {
                header_ = null;
                headerBuilder_ = null;
            }
            if (requisitionBuilder_ == null) {
                requisition_ = null;
            } else {
                requisition_ = null;
                requisitionBuilder_ = null;
            }
            if (stockFlowBuilder_ == null) {
                stockFlow_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000004);
            } else {
                stockFlowBuilder_.clear();
            }
            needStatistic_ = false;

            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return OrderProto.addRequisitionResDescriptor;
        }

        @Override
        public AddRequisitionRes getDefaultInstanceForType() {
            return AddRequisitionRes.getDefaultInstance();
        }

        @Override
        public AddRequisitionRes build() {
            // Since isInitialized on this message returns true in every case, build returns the
            // buildPartial result unchanged.
            AddRequisitionRes result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public AddRequisitionRes buildPartial() {
            AddRequisitionRes result = new AddRequisitionRes(this);
            int from_bitField0_ = bitField0_;
            if (headerBuilder_ == null) {
                result.header_ = header_;
            } else {
                result.header_ = headerBuilder_.build();
            }
            if (requisitionBuilder_ == null) {
                result.requisition_ = requisition_;
            } else {
                result.requisition_ = requisitionBuilder_.build();
            }
            if (stockFlowBuilder_ == null) {
                // If the builder owns a mutable ArrayList, it is wrapped read-only and the
                // ownership bit is cleared, so the message and builder share one list and the next
                // edit here copies it first. Example: after building with two entries,
                // addStockFlow copies the two into a new ArrayList and appends a third, and the
                // built message still has two.
                if (((bitField0_ & 0x00000004) == 0x00000004)) {
                    stockFlow_ = Collections.unmodifiableList(stockFlow_);
                    bitField0_ = (bitField0_ & ~0x00000004);
                }
                result.stockFlow_ = stockFlow_;
            } else {
                result.stockFlow_ = stockFlowBuilder_.build();
            }
            result.needStatistic_ = needStatistic_;
            // The message keeps no presence bits of its own, so its bitField0_ is reset.
            result.bitField0_ = 0;
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        @Override
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }

        @Override
        public Builder clearField(
                Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public Builder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public Builder mergeFrom(Message other) {
            // Same-type messages take the typed merge below; anything else goes through the
            // reflection-based base merge.
            if (other instanceof AddRequisitionRes) {
                return mergeFrom((AddRequisitionRes)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(AddRequisitionRes other) {
            // Merging the default instance changes nothing and skips even onChanged.
            if (other == AddRequisitionRes.getDefaultInstance()) return this;
            // Message fields are merged, not replaced: the present fields of other are combined
            // into the current header and requisition.
            if (other.hasHeader()) {
                mergeHeader(other.getHeader());
            }
            if (other.hasRequisition()) {
                mergeRequisition(other.getRequisition());
            }
            if (stockFlowBuilder_ == null) {
                if (!other.stockFlow_.isEmpty()) {
                    // If this builder's list is empty, other's list is adopted as is without
                    // copying and the ownership bit is cleared, so a later edit copies it before
                    // writing; otherwise the entries are appended after the existing ones.
                    if (stockFlow_.isEmpty()) {
                        stockFlow_ = other.stockFlow_;
                        bitField0_ = (bitField0_ & ~0x00000004);
                    } else {
                        ensureStockFlowIsMutable();
                        stockFlow_.addAll(other.stockFlow_);
                    }
                    onChanged();
                }
            } else {
                if (!other.stockFlow_.isEmpty()) {
                    // An empty field builder is discarded and other's list is adopted the same
                    // way, then the field builder is recreated only when alwaysUseFieldBuilders is
                    // set; a non-empty field builder simply appends.
                    if (stockFlowBuilder_.isEmpty()) {
                        stockFlowBuilder_.dispose();
                        stockFlowBuilder_ = null;
                        stockFlow_ = other.stockFlow_;
                        bitField0_ = (bitField0_ & ~0x00000004);
                        stockFlowBuilder_ =
                                AddRequisitionRes.alwaysUseFieldBuilders ?
                                        getStockFlowFieldBuilder() : null;
                    } else {
                        stockFlowBuilder_.addAllMessages(other.stockFlow_);
                    }
                }
            }
            // Only a true flag is copied, so merging a message whose flag is false never resets a
            // true flag here: true merged with false stays true.
            if (other.getNeedStatistic() != false) {
                setNeedStatistic(other.getNeedStatistic());
            }
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No field has a requirement, so build never throws for missing fields.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            AddRequisitionRes parsedMessage = null;
            try {
                // Parses into a separate message and merges it, rather than filling this builder
                // directly.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse error the partly read message is taken from the exception. The
                // finally block merges it before the unwrapped exception propagates, so fields
                // read before the error stay in this builder.
                parsedMessage = (AddRequisitionRes) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
        /**
         * Bit 0x4 set means stockFlow_ is an ArrayList owned by this builder that may be changed
         * in place; clear means it may be shared and must be copied first.
         */
        private int bitField0_;

        private ResponseHeader header_ = null;
        /**
         * Created lazily by getHeaderFieldBuilder; while it is non-null it holds the header and
         * header_ stays null.
         */
        private SingleFieldBuilderV3<
                ResponseHeader, ResponseHeader.Builder, ResponseHeaderOrBuilder> headerBuilder_;
        @Override
        public boolean hasHeader() {
            // A field builder counts as presence even if it holds only the default header, since
            // creating one through getHeaderBuilder sets the field.
            return headerBuilder_ != null || header_ != null;
        }
        @Override
        public ResponseHeader getHeader() {
            if (headerBuilder_ == null) {
                return header_ == null ? ResponseHeader.getDefaultInstance() : header_;
            } else {
                // getMessage builds the current state of the nested builder into a message.
                return headerBuilder_.getMessage();
            }
        }

        public Builder setHeader(ResponseHeader value) {
            // Null is rejected in plain mode; use clearHeader to remove the header.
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

        public Builder setHeader(
                ResponseHeader.Builder builderForValue) {
            if (headerBuilder_ == null) {
                // The builder argument is built now, so later changes to builderForValue do not
                // reach this field.
                header_ = builderForValue.build();
                onChanged();
            } else {
                headerBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        public Builder mergeHeader(ResponseHeader value) {
            if (headerBuilder_ == null) {
                // With an existing header, the set fields of value are merged on top of a copy;
                // with none, value is stored as is.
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

        public Builder clearHeader() {
            // In field-builder mode the field builder is dropped, not cleared, so a header builder
            // returned earlier is no longer connected to this message.
            if (headerBuilder_ == null) {
                header_ = null;
                onChanged();
            } else {
                header_ = null;
                headerBuilder_ = null;
            }

            return this;
        }

        public ResponseHeader.Builder getHeaderBuilder() {

            // Calling this switches the field to field-builder mode for good and marks it present
            // even if the returned builder is never edited.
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

        private SingleFieldBuilderV3<
                ResponseHeader, ResponseHeader.Builder, ResponseHeaderOrBuilder>
        getHeaderFieldBuilder() {
            if (headerBuilder_ == null) {
                // The field builder is seeded with the current header, or the default one if
                // unset, and given this builder's parent and clean state so nested edits pass
                // change notices upward. header_ is then nulled so no second copy is kept.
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
         * Requisition handling follows the same plain-or-field-builder scheme as the header,
         * including merge on set fields and presence once a field builder exists.
         */
        private Requisition requisition_ = null;
        private SingleFieldBuilderV3<
                Requisition, Requisition.Builder, RequisitionOrBuilder> requisitionBuilder_;
        @Override
        public boolean hasRequisition() {
            return requisitionBuilder_ != null || requisition_ != null;
        }
        @Override
        public Requisition getRequisition() {
            if (requisitionBuilder_ == null) {
                return requisition_ == null ? Requisition.getDefaultInstance() : requisition_;
            } else {
                return requisitionBuilder_.getMessage();
            }
        }

        public Builder setRequisition(Requisition value) {
            if (requisitionBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                requisition_ = value;
                onChanged();
            } else {
                requisitionBuilder_.setMessage(value);
            }

            return this;
        }

        public Builder setRequisition(
                Requisition.Builder builderForValue) {
            if (requisitionBuilder_ == null) {
                requisition_ = builderForValue.build();
                onChanged();
            } else {
                requisitionBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        public Builder mergeRequisition(Requisition value) {
            if (requisitionBuilder_ == null) {
                if (requisition_ != null) {
                    requisition_ =
                            Requisition.newBuilder(requisition_).mergeFrom(value).buildPartial();
                } else {
                    requisition_ = value;
                }
                onChanged();
            } else {
                requisitionBuilder_.mergeFrom(value);
            }

            return this;
        }

        public Builder clearRequisition() {
            if (requisitionBuilder_ == null) {
                requisition_ = null;
                onChanged();
            } else {
                requisition_ = null;
                requisitionBuilder_ = null;
            }

            return this;
        }

        public Requisition.Builder getRequisitionBuilder() {

            onChanged();
            return getRequisitionFieldBuilder().getBuilder();
        }

        @Override
        public RequisitionOrBuilder getRequisitionOrBuilder() {
            if (requisitionBuilder_ != null) {
                return requisitionBuilder_.getMessageOrBuilder();
            } else {
                return requisition_ == null ?
                        Requisition.getDefaultInstance() : requisition_;
            }
        }

        private SingleFieldBuilderV3<
                Requisition, Requisition.Builder, RequisitionOrBuilder>
        getRequisitionFieldBuilder() {
            if (requisitionBuilder_ == null) {
                // The field builder is seeded from the current requisition or its default, and the
                // plain field is nulled afterwards.
                requisitionBuilder_ = new SingleFieldBuilderV3<
                        Requisition, Requisition.Builder, RequisitionOrBuilder>(
                        getRequisition(),
                        getParentForChildren(),
                        isClean());
                requisition_ = null;
            }
            return requisitionBuilder_;
        }

        /**
         * Starts as the shared immutable empty list; ensureStockFlowIsMutable copies it into an
         * ArrayList before the first write.
         */
        private List<StockFlow> stockFlow_ =
                Collections.emptyList();

        private void ensureStockFlowIsMutable() {
            // Copies only when this builder does not yet own the list, so adding three entries to
            // an empty builder copies once and then appends three times.
            if (!((bitField0_ & 0x00000004) == 0x00000004)) {
                stockFlow_ = new ArrayList<StockFlow>(stockFlow_);
                bitField0_ |= 0x00000004;
            }
        }

        private RepeatedFieldBuilderV3<
                StockFlow, StockFlow.Builder, StockFlowOrBuilder> stockFlowBuilder_;

        @Override
        public List<StockFlow> getStockFlowList() {
            if (stockFlowBuilder_ == null) {
                // A read-only view is returned so callers cannot change the list behind the
                // builder's copy-on-write bookkeeping.
                return Collections.unmodifiableList(stockFlow_);
            } else {
                return stockFlowBuilder_.getMessageList();
            }
        }

        @Override
        public int getStockFlowCount() {
            if (stockFlowBuilder_ == null) {
                return stockFlow_.size();
            } else {
                return stockFlowBuilder_.getCount();
            }
        }

        @Override
        public StockFlow getStockFlow(int index) {
            if (stockFlowBuilder_ == null) {
                return stockFlow_.get(index);
            } else {
                return stockFlowBuilder_.getMessage(index);
            }
        }

        public Builder setStockFlow(
                int index, StockFlow value) {
            // Null values are rejected before any copy is made, so a failed call leaves the list
            // as it was.
            if (stockFlowBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureStockFlowIsMutable();
                stockFlow_.set(index, value);
                onChanged();
            } else {
                stockFlowBuilder_.setMessage(index, value);
            }
            return this;
        }

        public Builder setStockFlow(
                int index, StockFlow.Builder builderForValue) {
            if (stockFlowBuilder_ == null) {
                ensureStockFlowIsMutable();
                stockFlow_.set(index, builderForValue.build());
                onChanged();
            } else {
                stockFlowBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        public Builder addStockFlow(StockFlow value) {
            if (stockFlowBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureStockFlowIsMutable();
                stockFlow_.add(value);
                onChanged();
            } else {
                stockFlowBuilder_.addMessage(value);
            }
            return this;
        }

        public Builder addStockFlow(
                int index, StockFlow value) {
            if (stockFlowBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureStockFlowIsMutable();
                stockFlow_.add(index, value);
                onChanged();
            } else {
                stockFlowBuilder_.addMessage(index, value);
            }
            return this;
        }

        public Builder addStockFlow(
                StockFlow.Builder builderForValue) {
            if (stockFlowBuilder_ == null) {
                ensureStockFlowIsMutable();
                stockFlow_.add(builderForValue.build());
                onChanged();
            } else {
                stockFlowBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        public Builder addStockFlow(
                int index, StockFlow.Builder builderForValue) {
            if (stockFlowBuilder_ == null) {
                ensureStockFlowIsMutable();
                stockFlow_.add(index, builderForValue.build());
                onChanged();
            } else {
                stockFlowBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        public Builder addAllStockFlow(
                Iterable<? extends StockFlow> values) {
            if (stockFlowBuilder_ == null) {
                ensureStockFlowIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, stockFlow_);
                onChanged();
            } else {
                stockFlowBuilder_.addAllMessages(values);
            }
            return this;
        }

        public Builder clearStockFlow() {
            if (stockFlowBuilder_ == null) {
                // Resets to the shared empty list instead of clearing in place, because the
                // current list may be shared with a built message.
                stockFlow_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000004);
                onChanged();
            } else {
                stockFlowBuilder_.clear();
            }
            return this;
        }

        public Builder removeStockFlow(int index) {
            if (stockFlowBuilder_ == null) {
                ensureStockFlowIsMutable();
                stockFlow_.remove(index);
                onChanged();
            } else {
                stockFlowBuilder_.remove(index);
            }
            return this;
        }

        public StockFlow.Builder getStockFlowBuilder(
                int index) {
            // Switches the list to field-builder mode for good; the returned builder edits the
            // entry in place.
            return getStockFlowFieldBuilder().getBuilder(index);
        }

        @Override
        public StockFlowOrBuilder getStockFlowOrBuilder(
                int index) {
            if (stockFlowBuilder_ == null) {
                return stockFlow_.get(index);  } else {
                return stockFlowBuilder_.getMessageOrBuilder(index);
            }
        }

        @Override
        public List<? extends StockFlowOrBuilder>
        getStockFlowOrBuilderList() {
            if (stockFlowBuilder_ != null) {
                return stockFlowBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(stockFlow_);
            }
        }

        public StockFlow.Builder addStockFlowBuilder() {
            // Appends an empty entry and returns its builder for editing, which also switches the
            // list to field-builder mode.
            return getStockFlowFieldBuilder().addBuilder(
                    StockFlow.getDefaultInstance());
        }

        public StockFlow.Builder addStockFlowBuilder(
                int index) {
            return getStockFlowFieldBuilder().addBuilder(
                    index, StockFlow.getDefaultInstance());
        }

        public List<StockFlow.Builder>
        getStockFlowBuilderList() {
            return getStockFlowFieldBuilder().getBuilderList();
        }
        private RepeatedFieldBuilderV3<
                StockFlow, StockFlow.Builder, StockFlowOrBuilder>
        getStockFlowFieldBuilder() {
            if (stockFlowBuilder_ == null) {
                // The second argument tells the field builder whether this builder owns stockFlow_
                // and may reuse it without copying; stockFlow_ is then nulled.
                stockFlowBuilder_ = new RepeatedFieldBuilderV3<
                        StockFlow, StockFlow.Builder, StockFlowOrBuilder>(
                        stockFlow_,
                        ((bitField0_ & 0x00000004) == 0x00000004),
                        getParentForChildren(),
                        isClean());
                stockFlow_ = null;
            }
            return stockFlowBuilder_;
        }

        private boolean needStatistic_ ;

        @Override
        public boolean getNeedStatistic() {
            return needStatistic_;
        }

        public Builder setNeedStatistic(boolean value) {

            // Setting false still counts as a change, yet the result cannot be told apart from
            // never setting it, since the field has no presence.
            needStatistic_ = value;
            onChanged();
            return this;
        }

        public Builder clearNeedStatistic() {

            needStatistic_ = false;
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.setUnknownFieldsProto3(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }


    }

    /**
     * The empty message built by the no-argument constructor has no header, no requisition, no
     * stock flow entries and a false flag; newBuilder, toBuilder and mergeFrom compare against it
     * by reference.
     */
    private static final AddRequisitionRes DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new AddRequisitionRes();
    }

    public static AddRequisitionRes getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * This parsing entry point is shared by every static parseFrom. parsePartialFrom builds
     * through the parsing constructor without the initialization check, which AbstractParser's
     * parseFrom adds.
     */
    private static final Parser<AddRequisitionRes>
            PARSER = new AbstractParser<AddRequisitionRes>() {
        @Override
        public AddRequisitionRes parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new AddRequisitionRes(input, extensionRegistry);
        }
    };

    public static Parser<AddRequisitionRes> parser() {
        return PARSER;
    }

    @Override
    public Parser<AddRequisitionRes> getParserForType() {
        return PARSER;
    }

    @Override
    public AddRequisitionRes getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
