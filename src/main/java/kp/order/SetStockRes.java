/*
 * Holds one immutable response message with up to three fields: an optional response header, an
 * optional stock record, and an ordered list of stock flow entries. Bytes are turned into a
 * message by PARSER, which runs the private stream constructor; it reads tags in a loop and keeps
 * unrecognised fields for re-serialization. The nested Builder collects field values, either as
 * plain references or through nested field builders, and buildPartial hands them to a new message.
 * Serialization writes fields 1, 2 and 3 in that order and then the unknown fields. Size and hash
 * are cached after the first computation, since a built message's fields do not change.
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
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Immutable message; presence of header and stock is tracked by null references, and the stock
 * flow list is never null, starting as the shared empty list.
 */
public final class SetStockRes extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:kp.order.SetStockRes)
        SetStockResOrBuilder {
    private static final long serialVersionUID = 0L;
    private int bitField0_;

    // Use SetStockRes.newBuilder() to construct.
    private SetStockRes(
            GeneratedMessageV3.Builder<?> builder
    ) {
        super(builder);
    }

    /**
     * Used for the default instance and as the first step of stream parsing, so every instance
     * starts with a non-null, empty stock flow list rather than null.
     */
    private SetStockRes() {
        stockFlow_ = Collections.emptyList();
    }

    /**
     * Returns the fields with unrecognised numbers captured while parsing; writeTo appends them so
     * re-serializing keeps data this class does not know about.
     */
    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        return unknownFields;
    }

    private SetStockRes(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        // Runs the no-argument constructor first, so a message whose input has no field 3 still
        // ends with the empty list.
        this();
        // The registry is rejected up front, before any input is consumed.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Collects every tag the switch does not handle; it is built into the message in the
        // finally block, even when parsing fails.
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        // Local flag word for this parse only; bit 0x4 records that a fresh ArrayList has been
        // allocated for stock flow entries, so the list is created on the first field-3 record and
        // frozen at the end.
        int mutable_bitField0_ = 0;
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of the input, which is the normal way the loop
                // ends.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Unknown tags are skipped and stored in unknownFields; the loop stops
                        // only when the skipping call reports that the tag ends this message.
                        if (!parseUnknownFieldProto3(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 10 is field 1 with the length-delimited wire type (1 << 3 | 2 = 10);
                    // tags 18 and 26 follow the same rule for fields 2 and 3.
                    case 10: {
                        kp.util.ResponseHeader.Builder subBuilder = null;
                        // If a header was already read, the new occurrence is merged into it
                        // rather than replacing it: fields set in the later record overwrite,
                        // while fields only present in the earlier one are kept.
                        if (header_ != null) {
                            subBuilder = header_.toBuilder();
                        }
                        header_ = input.readMessage(kp.util.ResponseHeader.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(header_);
                            header_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    case 18: {
                        // Same merge rule as the header: a second stock record on the wire is
                        // merged into the first.
                        Stock.Builder subBuilder = null;
                        if (stock_ != null) {
                            subBuilder = stock_.toBuilder();
                        }
                        stock_ = input.readMessage(Stock.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(stock_);
                            stock_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    case 26: {
                        // The list is allocated only on the first field-3 record, replacing the
                        // shared empty list set by the constructor; later records append to the
                        // same list.
                        if ((mutable_bitField0_ & 0x00000004) != 0x00000004) {
                            stockFlow_ = new ArrayList<StockFlow>();
                            mutable_bitField0_ |= 0x00000004;
                        }
                        // Each field-3 record becomes one list entry, so entries keep the order in
                        // which they appear on the wire.
                        stockFlow_.add(
                                input.readMessage(StockFlow.parser(), extensionRegistry));
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message to the exception so callers can still inspect
            // what was read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            // Any other I/O failure is wrapped in the protobuf exception type so the parser
            // reports a single exception kind, again with the partial message attached.
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Freezes the list only if this parse allocated it; otherwise the field still holds
            // the empty list from the constructor, which needs no wrapping.
            if ((mutable_bitField0_ & 0x00000004) == 0x00000004) {
                stockFlow_ = Collections.unmodifiableList(stockFlow_);
            }
            // Runs on success and failure alike, so even a partial message carries the unknown
            // fields read so far.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * Schema descriptor shared with the Builder; reflection-based operations and hashCode depend
     * on it.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return OrderProto.setStockResDescriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Binds the reflective accessors to this class and its Builder the first time they are
        // needed.
        return OrderProto.setStockResFieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        SetStockRes.class, Builder.class);
    }

    /**
     * Field numbers match the tags in the stream constructor and also feed hashCode.
     */
    public static final int HEADER_FIELD_NUMBER = 1;
    private kp.util.ResponseHeader header_;

    /**
     * <code>.kp.util.ResponseHeader header = 1;</code>
     */
    @Override
    public boolean hasHeader() {
        // Presence is a null check: a header that was explicitly set to the default instance still
        // counts as present.
        return header_ != null;
    }

    /**
     * <code>.kp.util.ResponseHeader header = 1;</code>
     */
    @Override
    public kp.util.ResponseHeader getHeader() {
        // Never returns null; an unset header reads as the default instance, so callers must use
        // hasHeader to tell the two apart.
        return header_ == null ? kp.util.ResponseHeader.getDefaultInstance()   : header_;
    }

    /**
     * <code>.kp.util.ResponseHeader header = 1;</code>
     */
    @Override
    public kp.util.ResponseHeaderOrBuilder getHeaderOrBuilder() {
        // The message is its own read view, so this simply returns the same value as getHeader.
        return getHeader();
    }

    public static final int STOCK_FIELD_NUMBER = 2;
    private Stock stock_;

    /**
     * <code>.kp.order.Stock stock = 2;</code>
     */
    @Override
    public boolean hasStock() {
        // Presence check for field 2, following the same null rule as hasHeader.
        return stock_ != null;
    }

    /**
     * <code>.kp.order.Stock stock = 2;</code>
     */
    @Override
    public Stock getStock() {
        // Returns the default stock instance when unset, never null.
        return stock_ == null ? Stock.getDefaultInstance()   : stock_;
    }

    /**
     * <code>.kp.order.Stock stock = 2;</code>
     */
    @Override
    public StockOrBuilder getStockOrBuilder() {
        return getStock();
    }

    public static final int STOCK_FLOW_FIELD_NUMBER = 3;
    private List<StockFlow> stockFlow_;

    /**
     * <code>repeated .kp.order.StockFlow stockFlow = 3;</code>
     */
    @Override
    public List<StockFlow> getStockFlowList() {
        // Returns the stored list as it is, with no copy made here; it is either the empty list or
        // the list frozen during parsing or building.
        return stockFlow_;
    }

    /**
     * <code>repeated .kp.order.StockFlow stockFlow = 3;</code>
     */
    @Override
    public List<? extends StockFlowOrBuilder>
    getStockFlowOrBuilderList() {
        // Same list object as getStockFlowList, typed for read-only access.
        return stockFlow_;
    }

    /**
     * <code>repeated .kp.order.StockFlow stockFlow = 3;</code>
     */
    @Override
    public int getStockFlowCount() {
        return stockFlow_.size();
    }

    /**
     * <code>repeated .kp.order.StockFlow stockFlow = 3;</code>
     */
    @Override
    public StockFlow getStockFlow(int index) {
        // Delegates to List.get, so an index outside 0 to count minus one throws
        // IndexOutOfBoundsException.
        return stockFlow_.get(index);
    }

    /**
     * <code>repeated .kp.order.StockFlow stockFlow = 3;</code>
     */
    @Override
    public StockFlowOrBuilder getStockFlowOrBuilder(
            int index) {
        return stockFlow_.get(index);
    }

    /**
     * Cache for isInitialized: -1 means not yet checked, 1 means initialized, 0 means not.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        // Only the value 1 is ever stored, because this message has no required fields to check.
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // The first call records 1, so later calls return true from the cache without repeating
        // the check.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        // Unset singular fields are skipped and take no bytes at all; a set header is written even
        // if it is equal to the default instance.
        if (header_ != null) {
            output.writeMessage(1, getHeader());
        }
        if (stock_ != null) {
            output.writeMessage(2, getStock());
        }
        // Each entry is written as its own field-3 record, in list order; an empty list writes
        // nothing.
        for (int i = 0; i < stockFlow_.size(); i++) {
            output.writeMessage(3, stockFlow_.get(i));
        }
        // Unknown fields go last, after all known fields.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until the first computation; caching works because the fields do not
        // change after construction.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (header_ != null) {
            // Each message field costs its tag, a length prefix and the nested bytes; for example,
            // a header whose own encoding is 5 bytes adds 1 tag byte, 1 length byte and 5 bytes,
            // so 7 in total.
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(1, getHeader());
        }
        if (stock_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(2, getStock());
        }
        // Every entry adds its own tag and length prefix, so three entries of 4 bytes each add 3 ×
        // (1 + 1 + 4) = 18 bytes.
        for (int i = 0; i < stockFlow_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(3, stockFlow_.get(i));
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Identity short-circuit, which avoids comparing field by field when both sides are the
        // same object.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SetStockRes)) {
            // Other message types fall back to the superclass comparison rather than returning
            // false directly.
            return super.equals(obj);
        }
        SetStockRes other = (SetStockRes) obj;

        // Presence is compared before content, so an unset header and a header explicitly set to
        // its default instance make two messages unequal.
        if (hasHeader() != other.hasHeader()) return false;
        if (hasHeader()) {
            if (!getHeader()
                    .equals(other.getHeader())) return false;
        }
        if (hasStock() != other.hasStock()) return false;
        if (hasStock()) {
            if (!getStock()
                    .equals(other.getStock())) return false;
        }
        // Lists are compared element by element in order, so the same entries in a different order
        // are not equal.
        if (!getStockFlowList()
                .equals(other.getStockFlowList())) return false;
        // Unknown fields take part in equality, so two messages that differ only in unrecognised
        // data are not equal.
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 means not yet computed; if the computed hash happens to be 0, it is recomputed on
        // every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Worked trace with only stock set: hash starts at 41, becomes 19 × 41 plus the descriptor
        // hash, then 37 × that plus 2, then 53 × that plus the stock hash, and finally 29 × that
        // plus the unknown-fields hash.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasHeader()) {
            // Mixing in the field number keeps equal content in different fields from hashing the
            // same way.
            hash = (37 * hash) + HEADER_FIELD_NUMBER;
            hash = (53 * hash) + getHeader().hashCode();
        }
        if (hasStock()) {
            hash = (37 * hash) + STOCK_FIELD_NUMBER;
            hash = (53 * hash) + getStock().hashCode();
        }
        // An empty list contributes nothing, which keeps hashCode consistent with equals for
        // messages without entries.
        if (getStockFlowCount() > 0) {
            hash = (37 * hash) + STOCK_FLOW_FIELD_NUMBER;
            hash = (53 * hash) + getStockFlowList().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static SetStockRes parseFrom(
            java.nio.ByteBuffer data
    ) throws InvalidProtocolBufferException {
        // All byte-based overloads delegate to PARSER, which throws InvalidProtocolBufferException
        // on malformed input and also checks initialization.
        return PARSER.parseFrom(data);
    }

    public static SetStockRes parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static SetStockRes parseFrom(
            ByteString data
    ) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static SetStockRes parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static SetStockRes parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static SetStockRes parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry
    )
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static SetStockRes parseFrom(InputStream input)
            throws IOException {
        // Stream overloads go through a helper that reports underlying read failures as
        // IOException rather than the protobuf exception type.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static SetStockRes parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry
    )
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static SetStockRes parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix first and then exactly that many bytes, so several messages
        // can be read one after another from the same stream.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static SetStockRes parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry
    )
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static SetStockRes parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static SetStockRes parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry
    )
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // The default instance's toBuilder yields a fresh empty Builder, so this starts with no
        // fields set.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(SetStockRes prototype) {
        // Starts empty and merges the prototype in, so the result follows the merge rules of
        // mergeFrom rather than sharing the prototype's state.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // Only a non-default message needs its fields merged into the new builder; the default
        // instance has nothing to copy.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // Builder created with a parent so that edits made through it are reported to an enclosing
        // builder.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code kp.order.SetStockRes}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:kp.order.SetStockRes)
            SetStockResOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return OrderProto.setStockResDescriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return OrderProto.setStockResFieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            SetStockRes.class, Builder.class);
        }

        // Construct using kp.order.SetStockRes.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        /**
         * The stock flow field builder is created eagerly only when the library-wide flag asks for
         * it; header and stock field builders are always created on demand.
         */
        private void maybeForceBuilderInitialization() {
            if (com.google.protobuf.GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
                getStockFlowFieldBuilder();
            }
        }

        @Override
        public Builder clear() {
            super.clear();
            // Both branches clear the header; when a field builder existed it is dropped as well,
            // so the next access starts again in plain mode.
            if (headerBuilder_ == null) {
                header_ = null;
            } else {
                header_ = null;
                headerBuilder_ = null;
            }
            if (stockBuilder_ == null) {
                stock_ = null;
            } else {
                stock_ = null;
                stockBuilder_ = null;
            }
            // In plain mode the list goes back to the shared empty list and bit 0x4 is cleared, so
            // the next add copies into a fresh ArrayList; an existing repeated field builder is
            // emptied in place and kept.
            if (stockFlowBuilder_ == null) {
                stockFlow_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000004);
            } else {
                stockFlowBuilder_.clear();
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return OrderProto.setStockResDescriptor;
        }

        @Override
        public SetStockRes getDefaultInstanceForType() {
            return SetStockRes.getDefaultInstance();
        }

        @Override
        public SetStockRes build() {
            // Because isInitialized on this message can only return true, build returns the same
            // result as buildPartial and never throws here.
            SetStockRes result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public SetStockRes buildPartial() {
            // The message constructor receives this builder, which the superclass uses to pass
            // along the builder's unknown fields.
            SetStockRes result = new SetStockRes(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (headerBuilder_ == null) {
                result.header_ = header_;
            } else {
                // In builder mode the nested builder is built now, so later edits through it do
                // not reach this result.
                result.header_ = headerBuilder_.build();
            }
            if (stockBuilder_ == null) {
                result.stock_ = stock_;
            } else {
                result.stock_ = stockBuilder_.build();
            }
            if (stockFlowBuilder_ == null) {
                // The list is frozen and bit 0x4 cleared, so the message and this builder share
                // the same list object; the next edit through the builder sees the cleared bit and
                // copies first, leaving the message untouched.
                if (((bitField0_ & 0x00000004) == 0x00000004)) {
                    stockFlow_ = Collections.unmodifiableList(stockFlow_);
                    bitField0_ = (bitField0_ & ~0x00000004);
                }
                result.stockFlow_ = stockFlow_;
            } else {
                result.stockFlow_ = stockFlowBuilder_.build();
            }
            result.bitField0_ = to_bitField0_;
            // Notifies the superclass that a message was built from this builder.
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
            // A message of this exact type takes the typed merge path; any other message goes
            // through the superclass's reflective merge.
            if (other instanceof SetStockRes) {
                return mergeFrom((SetStockRes) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(SetStockRes other) {
            // Merging the default instance changes nothing, so it returns early and skips
            // onChanged.
            if (other == SetStockRes.getDefaultInstance()) return this;
            // Singular message fields are merged recursively only when the other side has them
            // set; an unset field on the other side never clears this side.
            if (other.hasHeader()) {
                mergeHeader(other.getHeader());
            }
            if (other.hasStock()) {
                mergeStock(other.getStock());
            }
            if (stockFlowBuilder_ == null) {
                // An empty list on the other side leaves this builder's list and bit 0x4
                // unchanged.
                if (!other.stockFlow_.isEmpty()) {
                    if (stockFlow_.isEmpty()) {
                        // When this side is empty, the other message's list is adopted by
                        // reference with bit 0x4 cleared; a later edit copies it first, so the
                        // other message is never modified. For example, merging into an empty
                        // builder and then calling addStockFlow makes a new ArrayList holding the
                        // adopted entries plus the new one.
                        stockFlow_ = other.stockFlow_;
                        bitField0_ = (bitField0_ & ~0x00000004);
                    } else {
                        // Otherwise the entries are appended after the existing ones, after first
                        // making sure this builder owns a mutable copy.
                        ensureStockFlowIsMutable();
                        stockFlow_.addAll(other.stockFlow_);
                    }
                    onChanged();
                }
            } else {
                if (!other.stockFlow_.isEmpty()) {
                    // An empty repeated field builder is dropped and the list adopted by reference
                    // as in plain mode; the builder is recreated only when the library flag forces
                    // field builders.
                    if (stockFlowBuilder_.isEmpty()) {
                        stockFlowBuilder_.dispose();
                        stockFlowBuilder_ = null;
                        stockFlow_ = other.stockFlow_;
                        bitField0_ = (bitField0_ & ~0x00000004);
                        stockFlowBuilder_ =
                                com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders
                                        ? getStockFlowFieldBuilder() : null;
                    } else {
                        stockFlowBuilder_.addAllMessages(other.stockFlow_);
                    }
                }
            }
            // Unknown fields from the other message are combined with this builder's own.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No field is required, so a builder is always ready to build.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry
        )
                throws IOException {
            SetStockRes parsedMessage = null;
            try {
                // Parses into a separate message first and then merges it, so fields read from the
                // stream follow the same merge rules as mergeFrom.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On malformed input, whatever was read before the failure is kept so that the
                // finally block can merge it into this builder.
                parsedMessage = (SetStockRes) e.getUnfinishedMessage();
                // Rethrows the underlying IOException if the failure came from reading, otherwise
                // the protobuf exception itself.
                throw e.unwrapIOException();
            } finally {
                // Runs on both paths: after a failure this builder holds the fields read up to
                // that point as well as its earlier contents.
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Only bit 0x4 is used in the builder: it is set while stockFlow_ is a private ArrayList
         * that this builder may change in place.
         */
        private int bitField0_;

        /**
         * null means unset; in builder mode this stays null and the value lives in headerBuilder_.
         */
        private kp.util.ResponseHeader header_ = null;
        private SingleFieldBuilderV3<
                kp.util.ResponseHeader, kp.util.ResponseHeader.Builder, kp.util.ResponseHeaderOrBuilder> headerBuilder_;

        /**
         * <code>.kp.util.ResponseHeader header = 1;</code>
         */
        public boolean hasHeader() {
            // True as soon as a field builder exists, even if it was never edited, for example
            // right after getHeaderBuilder.
            return headerBuilder_ != null || header_ != null;
        }

        /**
         * <code>.kp.util.ResponseHeader header = 1;</code>
         */
        public kp.util.ResponseHeader getHeader() {
            if (headerBuilder_ == null) {
                // Plain mode returns the stored header or, when unset, the default instance, never
                // null.
                return header_ == null ? kp.util.ResponseHeader.getDefaultInstance() : header_;
            } else {
                return headerBuilder_.getMessage();
            }
        }

        /**
         * <code>.kp.util.ResponseHeader header = 1;</code>
         */
        public Builder setHeader(kp.util.ResponseHeader value) {
            if (headerBuilder_ == null) {
                // A null header is rejected with NullPointerException in plain mode; clearHeader
                // is the way to unset the field.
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
         * <code>.kp.util.ResponseHeader header = 1;</code>
         */
        public Builder setHeader(
                kp.util.ResponseHeader.Builder builderForValue) {
            if (headerBuilder_ == null) {
                // The given builder is built right away, so changes made to it afterwards do not
                // affect this field.
                header_ = builderForValue.build();
                onChanged();
            } else {
                headerBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <code>.kp.util.ResponseHeader header = 1;</code>
         */
        public Builder mergeHeader(kp.util.ResponseHeader value) {
            if (headerBuilder_ == null) {
                // With an existing header the value is merged into a copy of it, field by field;
                // with none, the value is stored as it is.
                if (header_ != null) {
                    header_ = kp.util.ResponseHeader.newBuilder(header_).mergeFrom(value).buildPartial();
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
         * <code>.kp.util.ResponseHeader header = 1;</code>
         */
        public Builder clearHeader() {
            // Unsets the field; in builder mode the nested builder is dropped too, so later access
            // starts again from the plain reference.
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
         * <code>.kp.util.ResponseHeader header = 1;</code>
         */
        public kp.util.ResponseHeader.Builder getHeaderBuilder() {

            // Switches the field to builder mode, creating a nested builder seeded with the
            // current value, and returns it for in-place editing.
            onChanged();
            return getHeaderFieldBuilder().getBuilder();
        }

        /**
         * <code>.kp.util.ResponseHeader header = 1;</code>
         */
        public kp.util.ResponseHeaderOrBuilder getHeaderOrBuilder() {
            // In builder mode the nested builder itself serves as the read view; otherwise the
            // stored or default message does.
            if (headerBuilder_ != null) {
                return headerBuilder_.getMessageOrBuilder();
            } else {
                return header_ == null ?
                        kp.util.ResponseHeader.getDefaultInstance() : header_;
            }
        }

        /**
         * <code>.kp.util.ResponseHeader header = 1;</code>
         */
        private SingleFieldBuilderV3<
                kp.util.ResponseHeader, kp.util.ResponseHeader.Builder, kp.util.ResponseHeaderOrBuilder>
        getHeaderFieldBuilder() {
            if (headerBuilder_ == null) {
                // The new field builder is seeded with the current header and reports edits to
                // this builder's parent.
                headerBuilder_ = new SingleFieldBuilderV3<
                        kp.util.ResponseHeader, kp.util.ResponseHeader.Builder, kp.util.ResponseHeaderOrBuilder>(
                        getHeader(),
                        getParentForChildren(),
                        isClean());
                // After the handover the plain reference is nulled, leaving the field builder as
                // the only holder of the value.
                header_ = null;
            }
            return headerBuilder_;
        }

        private Stock stock_ = null;
        private SingleFieldBuilderV3<
                Stock, Stock.Builder, StockOrBuilder> stockBuilder_;

        /**
         * <code>.kp.order.Stock stock = 2;</code>
         */
        public boolean hasStock() {
            // Stock presence follows the same rule as the header: a field builder counts as set
            // even if it was never edited.
            return stockBuilder_ != null || stock_ != null;
        }

        /**
         * <code>.kp.order.Stock stock = 2;</code>
         */
        public Stock getStock() {
            if (stockBuilder_ == null) {
                return stock_ == null ? Stock.getDefaultInstance() : stock_;
            } else {
                return stockBuilder_.getMessage();
            }
        }

        /**
         * <code>.kp.order.Stock stock = 2;</code>
         */
        public Builder setStock(Stock value) {
            if (stockBuilder_ == null) {
                // Null is rejected in plain mode, as for the header.
                if (value == null) {
                    throw new NullPointerException();
                }
                stock_ = value;
                onChanged();
            } else {
                stockBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <code>.kp.order.Stock stock = 2;</code>
         */
        public Builder setStock(
                Stock.Builder builderForValue) {
            if (stockBuilder_ == null) {
                // Builds the given builder immediately; later changes to it do not reach this
                // field.
                stock_ = builderForValue.build();
                onChanged();
            } else {
                stockBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <code>.kp.order.Stock stock = 2;</code>
         */
        public Builder mergeStock(Stock value) {
            if (stockBuilder_ == null) {
                // Same merge rule as mergeHeader: merge into the existing stock, or store the
                // value as it is when none is set.
                if (stock_ != null) {
                    stock_ = Stock.newBuilder(stock_).mergeFrom(value).buildPartial();
                } else {
                    stock_ = value;
                }
                onChanged();
            } else {
                stockBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * <code>.kp.order.Stock stock = 2;</code>
         */
        public Builder clearStock() {
            // Unsets stock and drops any nested builder.
            if (stockBuilder_ == null) {
                stock_ = null;
                onChanged();
            } else {
                stock_ = null;
                stockBuilder_ = null;
            }

            return this;
        }

        /**
         * <code>.kp.order.Stock stock = 2;</code>
         */
        public Stock.Builder getStockBuilder() {

            // Moves the stock field into builder mode and returns the nested builder for in-place
            // editing.
            onChanged();
            return getStockFieldBuilder().getBuilder();
        }

        /**
         * <code>.kp.order.Stock stock = 2;</code>
         */
        public StockOrBuilder getStockOrBuilder() {
            if (stockBuilder_ != null) {
                return stockBuilder_.getMessageOrBuilder();
            } else {
                return stock_ == null ?
                        Stock.getDefaultInstance() : stock_;
            }
        }

        /**
         * <code>.kp.order.Stock stock = 2;</code>
         */
        private SingleFieldBuilderV3<
                Stock, Stock.Builder, StockOrBuilder>
        getStockFieldBuilder() {
            if (stockBuilder_ == null) {
                // Seeds the field builder with the current stock, or the default instance when
                // unset, then nulls the plain reference.
                stockBuilder_ = new SingleFieldBuilderV3<
                        Stock, Stock.Builder, StockOrBuilder>(
                        getStock(),
                        getParentForChildren(),
                        isClean());
                stock_ = null;
            }
            return stockBuilder_;
        }

        /**
         * Starts as the shared empty list; bit 0x4 is clear, so the first change allocates a new
         * list.
         */
        private List<StockFlow> stockFlow_ =
                Collections.emptyList();

        /**
         * Copy-on-write: when bit 0x4 is clear, the current list may be shared with a built
         * message or another message, so it is copied into a new ArrayList and the bit set before
         * any change.
         */
        private void ensureStockFlowIsMutable() {
            if (!((bitField0_ & 0x00000004) == 0x00000004)) {
                stockFlow_ = new ArrayList<StockFlow>(stockFlow_);
                bitField0_ |= 0x00000004;
            }
        }

        /**
         * Once this exists, stockFlow_ is null and every list operation goes through it.
         */
        private RepeatedFieldBuilderV3<
                StockFlow, StockFlow.Builder, StockFlowOrBuilder> stockFlowBuilder_;

        /**
         * <code>repeated .kp.order.StockFlow stockFlow = 3;</code>
         */
        public List<StockFlow> getStockFlowList() {
            if (stockFlowBuilder_ == null) {
                // Plain mode hands out a read-only view, so callers cannot change the builder's
                // list through it.
                return Collections.unmodifiableList(stockFlow_);
            } else {
                return stockFlowBuilder_.getMessageList();
            }
        }

        /**
         * <code>repeated .kp.order.StockFlow stockFlow = 3;</code>
         */
        public int getStockFlowCount() {
            if (stockFlowBuilder_ == null) {
                return stockFlow_.size();
            } else {
                return stockFlowBuilder_.getCount();
            }
        }

        /**
         * <code>repeated .kp.order.StockFlow stockFlow = 3;</code>
         */
        public StockFlow getStockFlow(int index) {
            if (stockFlowBuilder_ == null) {
                // Delegates to List.get; an index outside the list throws
                // IndexOutOfBoundsException.
                return stockFlow_.get(index);
            } else {
                return stockFlowBuilder_.getMessage(index);
            }
        }

        /**
         * <code>repeated .kp.order.StockFlow stockFlow = 3;</code>
         */
        public Builder setStockFlow(
                int index, StockFlow value) {
            if (stockFlowBuilder_ == null) {
                // Null entries are rejected in plain mode before the list is copied or changed.
                if (value == null) {
                    throw new NullPointerException();
                }
                // Copies the list first when it is shared, so replacing an entry never changes a
                // message already built.
                ensureStockFlowIsMutable();
                // The index must name an existing entry; this replaces it and does not insert.
                stockFlow_.set(index, value);
                onChanged();
            } else {
                stockFlowBuilder_.setMessage(index, value);
            }
            return this;
        }

        /**
         * <code>repeated .kp.order.StockFlow stockFlow = 3;</code>
         */
        public Builder setStockFlow(
                int index, StockFlow.Builder builderForValue) {
            if (stockFlowBuilder_ == null) {
                ensureStockFlowIsMutable();
                // The given builder is built at the time of this call, and the resulting message
                // is stored.
                stockFlow_.set(index, builderForValue.build());
                onChanged();
            } else {
                stockFlowBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .kp.order.StockFlow stockFlow = 3;</code>
         */
        public Builder addStockFlow(StockFlow value) {
            if (stockFlowBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Makes sure the list is owned by this builder before appending to the end.
                ensureStockFlowIsMutable();
                stockFlow_.add(value);
                onChanged();
            } else {
                stockFlowBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         * <code>repeated .kp.order.StockFlow stockFlow = 3;</code>
         */
        public Builder addStockFlow(
                int index, StockFlow value) {
            if (stockFlowBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureStockFlowIsMutable();
                // Inserts at index, shifting later entries up by one; the index may range from 0
                // up to the current count.
                stockFlow_.add(index, value);
                onChanged();
            } else {
                stockFlowBuilder_.addMessage(index, value);
            }
            return this;
        }

        /**
         * <code>repeated .kp.order.StockFlow stockFlow = 3;</code>
         */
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

        /**
         * <code>repeated .kp.order.StockFlow stockFlow = 3;</code>
         */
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

        /**
         * <code>repeated .kp.order.StockFlow stockFlow = 3;</code>
         */
        public Builder addAllStockFlow(
                Iterable<? extends StockFlow> values) {
            if (stockFlowBuilder_ == null) {
                ensureStockFlowIsMutable();
                // Appends the values in iteration order to the builder-owned list.
                AbstractMessageLite.Builder.addAll(
                        values, stockFlow_);
                onChanged();
            } else {
                stockFlowBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * <code>repeated .kp.order.StockFlow stockFlow = 3;</code>
         */
        public Builder clearStockFlow() {
            if (stockFlowBuilder_ == null) {
                // Plain mode resets to the shared empty list and clears bit 0x4, so nothing is
                // copied until the next change.
                stockFlow_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000004);
                onChanged();
            } else {
                stockFlowBuilder_.clear();
            }
            return this;
        }

        /**
         * <code>repeated .kp.order.StockFlow stockFlow = 3;</code>
         */
        public Builder removeStockFlow(int index) {
            if (stockFlowBuilder_ == null) {
                ensureStockFlowIsMutable();
                // Removes the entry at index and shifts later entries down by one; the list is
                // copied first if it is shared.
                stockFlow_.remove(index);
                onChanged();
            } else {
                stockFlowBuilder_.remove(index);
            }
            return this;
        }

        /**
         * <code>repeated .kp.order.StockFlow stockFlow = 3;</code>
         */
        public StockFlow.Builder getStockFlowBuilder(
                int index) {
            // Switches the list permanently into builder mode and returns the nested builder of
            // one existing entry.
            return getStockFlowFieldBuilder().getBuilder(index);
        }

        /**
         * <code>repeated .kp.order.StockFlow stockFlow = 3;</code>
         */
        public StockFlowOrBuilder getStockFlowOrBuilder(
                int index) {
            if (stockFlowBuilder_ == null) {
                // Plain mode returns the stored message itself as its read view.
                return stockFlow_.get(index);
            } else {
                return stockFlowBuilder_.getMessageOrBuilder(index);
            }
        }

        /**
         * <code>repeated .kp.order.StockFlow stockFlow = 3;</code>
         */
        public List<? extends StockFlowOrBuilder>
        getStockFlowOrBuilderList() {
            if (stockFlowBuilder_ != null) {
                return stockFlowBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(stockFlow_);
            }
        }

        /**
         * <code>repeated .kp.order.StockFlow stockFlow = 3;</code>
         */
        public StockFlow.Builder addStockFlowBuilder() {
            // Appends a new entry, starting as the default instance, and returns its builder for
            // editing in place.
            return getStockFlowFieldBuilder().addBuilder(
                    StockFlow.getDefaultInstance());
        }

        /**
         * <code>repeated .kp.order.StockFlow stockFlow = 3;</code>
         */
        public StockFlow.Builder addStockFlowBuilder(
                int index) {
            // Inserts a default entry at index and returns its builder; later entries shift up by
            // one.
            return getStockFlowFieldBuilder().addBuilder(
                    index, StockFlow.getDefaultInstance());
        }

        /**
         * <code>repeated .kp.order.StockFlow stockFlow = 3;</code>
         */
        public List<StockFlow.Builder>
        getStockFlowBuilderList() {
            // Forces builder mode and returns one builder per entry, in list order.
            return getStockFlowFieldBuilder().getBuilderList();
        }

        private RepeatedFieldBuilderV3<
                StockFlow, StockFlow.Builder, StockFlowOrBuilder>
        getStockFlowFieldBuilder() {
            if (stockFlowBuilder_ == null) {
                // The current list is handed over along with whether this builder owns it (bit
                // 0x4), so the field builder knows whether it may change that list in place or
                // must copy it first.
                stockFlowBuilder_ = new RepeatedFieldBuilderV3<
                        StockFlow, StockFlow.Builder, StockFlowOrBuilder>(
                        stockFlow_,
                        ((bitField0_ & 0x00000004) == 0x00000004),
                        getParentForChildren(),
                        isClean());
                // After the handover the plain list is nulled; every branch that checks
                // stockFlowBuilder_ then goes through the field builder.
                stockFlow_ = null;
            }
            return stockFlowBuilder_;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields
        ) {
            // Replaces the unknown fields using the proto3 variant of the superclass method.
            return super.setUnknownFieldsProto3(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields
        ) {
            // Combines the given unknown fields with the ones already held.
            return super.mergeUnknownFields(unknownFields);
        }

        // @@protoc_insertion_point(builder_scope:kp.order.SetStockRes)
    }

    // @@protoc_insertion_point(class_scope:kp.order.SetStockRes)
    private static final SetStockRes DEFAULT_INSTANCE;

    static {
        // The default instance has no header, no stock and an empty stock flow list; newBuilder
        // and the getters use it for unset values.
        DEFAULT_INSTANCE = new SetStockRes();
    }

    public static SetStockRes getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Single shared parser; every parseFrom overload and the builder's stream merge go through it.
     */
    private static final Parser<SetStockRes>
            PARSER = new AbstractParser<SetStockRes>() {
        @Override
        public SetStockRes parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry
        )
                throws InvalidProtocolBufferException {
            // Builds a message straight from the stream through the private constructor; a failure
            // surfaces as InvalidProtocolBufferException carrying the partial message.
            return new SetStockRes(input, extensionRegistry);
        }
    };

    public static Parser<SetStockRes> parser() {
        return PARSER;
    }

    @Override
    public Parser<SetStockRes> getParserForType() {
        // Returns the same shared parser as parser(), for code that only holds an instance.
        return PARSER;
    }

    @Override
    public SetStockRes getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
