/*
 * Holds a request made of an optional RequestHeader, a repeated list of Stock entries and a
 * repeated list of booleans, and converts it to and from the protocol buffer wire format. Every
 * static parseFrom overload reaches the private parsing constructor through PARSER. Output comes
 * from writeTo, which depends on getSerializedSize first caching the packed length of the boolean
 * list. The message has no setters and wraps its lists as unmodifiable, so all changes go through
 * the nested Builder, which copies lists on first write and can hand each message field over to a
 * nested field builder. The shared DEFAULT_INSTANCE is the empty value and the starting point for
 * every new Builder.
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
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kp.util.RequestHeader;
import kp.util.RequestHeaderOrBuilder;

public final class SyncLocalStockReq extends
        GeneratedMessageV3 implements
        SyncLocalStockReqOrBuilder {
    private static final long serialVersionUID = 0L;
    private int bitField0_;
    // Use SyncLocalStockReq.newBuilder() to construct.
    private SyncLocalStockReq(GeneratedMessageV3.Builder<?> builder) {
        // Takes the builder's already assembled fields; buildPartial assigns header_, add_ and
        // isMulti_ directly after this call returns.
        super(builder);
    }

    private SyncLocalStockReq() {
        // Starts both lists as shared immutable empty lists, so an empty or default message never
        // allocates and every getter works without null checks.
        add_ = Collections.emptyList();
        isMulti_ = Collections.emptyList();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    private SyncLocalStockReq(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Runs the no-argument constructor first so that fields absent from the input keep their
        // empty-list defaults.
        this();
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Bit 0x2 records that add_ has been swapped for a fresh ArrayList and bit 0x4 the same
        // for isMulti_, so each list is allocated once and later entries append to it.
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // Each tag is the field number shifted left three bits ORed with the wire type, so
                // 10 is field 1 length-delimited, 18 is field 2 length-delimited, 24 is field 3 as
                // a single varint and 26 is field 3 packed; 0 marks end of input.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        RequestHeader.Builder subBuilder = null;
                        // A repeated occurrence of field 1 does not replace the earlier header:
                        // the new one is merged into a builder of the old one, so set fields from
                        // both survive and later values win.
                        if (header_ != null) {
                            subBuilder = header_.toBuilder();
                        }
                        header_ = input.readMessage(RequestHeader.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(header_);
                            header_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    case 18: {
                        if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                            add_ = new ArrayList<Stock>();
                            mutable_bitField0_ |= 0x00000002;
                        }
                        add_.add(
                                input.readMessage(Stock.parser(), extensionRegistry));
                        break;
                    }
                    // Unpacked form: one boolean per tag, appended to the same list the packed
                    // case fills, so a stream mixing both encodings keeps every value in arrival
                    // order.
                    case 24: {
                        if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                            isMulti_ = new ArrayList<Boolean>();
                            mutable_bitField0_ |= 0x00000004;
                        }
                        isMulti_.add(input.readBool());
                        break;
                    }
                    case 26: {
                        // packed encoding of the repeated bool field
                        int length = input.readRawVarint32();
                        // Limits reads to the packed payload; for example a length of 3 yields
                        // exactly three booleans before the limit is reached and popLimit restores
                        // the outer bound.
                        int limit = input.pushLimit(length);
                        // The list is only allocated when the payload is non-empty, so a
                        // zero-length packed field leaves isMulti_ as the shared empty list.
                        if (!((mutable_bitField0_ & 0x00000004) == 0x00000004) && input.getBytesUntilLimit() > 0) {
                            isMulti_ = new ArrayList<Boolean>();
                            mutable_bitField0_ |= 0x00000004;
                        }
                        while (input.getBytesUntilLimit() > 0) {
                            isMulti_.add(input.readBool());
                        }
                        input.popLimit(limit);
                        break;
                    }
                    default: {
                        // Unrecognised fields are kept in unknownFields so they are written back
                        // out unchanged; a false return, such as on an end-group tag, stops
                        // parsing.
                        if (!parseUnknownFieldProto3(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message to the exception so Builder.mergeFrom can still
            // merge what was read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so even a partial message handed out with an
            // exception exposes only unmodifiable lists.
            if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                add_ = Collections.unmodifiableList(add_);
            }
            if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                isMulti_ = Collections.unmodifiableList(isMulti_);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        return OrderProto.syncLocalStockReqDescriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return OrderProto.syncLocalStockReqFieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        SyncLocalStockReq.class, Builder.class);
    }

    /**
     * Field 1 is written with tag 10, that is 1 shifted left three bits ORed with wire type 2.
     */
    public static final int HEADER_FIELD_NUMBER = 1;
    private RequestHeader header_;

    @Override
    public boolean hasHeader() {
        return header_ != null;
    }

    @Override
    public RequestHeader getHeader() {
        // Never returns null: an absent header reads as the default RequestHeader, so callers that
        // must tell absent from empty have to check hasHeader.
        return header_ == null ? RequestHeader.getDefaultInstance() : header_;
    }

    @Override
    public RequestHeaderOrBuilder getHeaderOrBuilder() {
        return getHeader();
    }

    public static final int ADD_FIELD_NUMBER = 2;
    private List<Stock> add_;

    @Override
    public List<Stock> getAddList() {
        // Returns the internal list itself; after parsing or building it is unmodifiable, so
        // callers cannot alter the message through it.
        return add_;
    }

    @Override
    public List<? extends StockOrBuilder>
    getAddOrBuilderList() {
        return add_;
    }

    @Override
    public int getAddCount() {
        return add_.size();
    }

    @Override
    public Stock getAdd(int index) {
        return add_.get(index);
    }

    @Override
    public StockOrBuilder getAddOrBuilder(
            int index) {
        return add_.get(index);
    }

    /**
     * Field 3 is always written packed under tag 26, though the parser also accepts the unpacked
     * tag 24.
     */
    public static final int IS_MULTI_FIELD_NUMBER = 3;
    private List<Boolean> isMulti_;

    @Override
    public List<Boolean> getIsMultiList() {
        return isMulti_;
    }

    @Override
    public int getIsMultiCount() {
        return isMulti_.size();
    }

    @Override
    public boolean getIsMulti(int index) {
        return isMulti_.get(index);
    }

    /**
     * Payload length of the packed boolean list, filled in by getSerializedSize and read by
     * writeTo as the length prefix; -1 means not yet computed.
     */
    private int isMultiMemoizedSerializedSize = -1;

    /**
     * Caches the initialization check: -1 unknown, 1 initialized, 0 not initialized.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // The message has no required fields to check, so the first call records 1 and every call
        // returns true.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Called for its side effect: it sets isMultiMemoizedSerializedSize, which the packed
        // length prefix below must have before any byte is written.
        getSerializedSize();
        if (header_ != null) {
            output.writeMessage(1, getHeader());
        }
        for (int i = 0; i < add_.size(); i++) {
            output.writeMessage(2, add_.get(i));
        }
        // Writes the tag and length prefix once and then the raw booleans; an empty list writes
        // nothing for field 3.
        if (getIsMultiList().size() > 0) {
            output.writeUInt32NoTag(26);
            output.writeUInt32NoTag(isMultiMemoizedSerializedSize);
        }
        for (int i = 0; i < isMulti_.size(); i++) {
            output.writeBoolNoTag(isMulti_.get(i));
        }
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize caches the total; -1 means not yet computed, and since the message cannot
        // change the cached value stays valid.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (header_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(1, getHeader());
        }
        for (int i = 0; i < add_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(2, add_.get(i));
        }
        {
            int dataSize = 0;
            // Each boolean takes one byte on the wire, so the payload equals the element count;
            // for three values dataSize is 3 and the field costs 3 + 1 tag byte + 1 length byte =
            // 5 bytes.
            dataSize = 1 * getIsMultiList().size();
            size += dataSize;
            if (!getIsMultiList().isEmpty()) {
                size += 1;
                size += CodedOutputStream
                        .computeInt32SizeNoTag(dataSize);
            }
            // Stored even for an empty list, where it becomes 0, so writeTo always finds a
            // computed value.
            isMultiMemoizedSerializedSize = dataSize;
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Objects of another class are passed to the superclass comparison instead of being
        // rejected outright.
        if (!(obj instanceof SyncLocalStockReq)) {
            return super.equals(obj);
        }
        SyncLocalStockReq other = (SyncLocalStockReq) obj;

        // Presence is compared before content, so a missing header and an explicitly set default
        // header make two messages unequal.
        if (hasHeader() != other.hasHeader()) return false;
        if (hasHeader()) {
            if (!getHeader()
                    .equals(other.getHeader())) return false;
        }
        if (!getAddList()
                .equals(other.getAddList())) return false;
        if (!getIsMultiList()
                .equals(other.getIsMultiList())) return false;
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A zero cache means not computed; a hash that happens to compute to zero is simply
        // recomputed on each call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasHeader()) {
            // Mixing in the field number before each present field's value keeps messages whose
            // values sit in different fields from hashing alike.
            hash = (37 * hash) + HEADER_FIELD_NUMBER;
            hash = (53 * hash) + getHeader().hashCode();
        }
        if (getAddCount() > 0) {
            hash = (37 * hash) + ADD_FIELD_NUMBER;
            hash = (53 * hash) + getAddList().hashCode();
        }
        if (getIsMultiCount() > 0) {
            hash = (37 * hash) + IS_MULTI_FIELD_NUMBER;
            hash = (53 * hash) + getIsMultiList().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static SyncLocalStockReq parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static SyncLocalStockReq parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static SyncLocalStockReq parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    ;

    public static SyncLocalStockReq parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    ;

    public static SyncLocalStockReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static SyncLocalStockReq parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static SyncLocalStockReq parseFrom(java.io.InputStream input)
            throws IOException {
        // The stream variants unwrap InvalidProtocolBufferException into a plain IOException where
        // the cause was an I/O error.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static SyncLocalStockReq parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * be read one after another from one stream.
     */
    public static SyncLocalStockReq parseDelimitedFrom(java.io.InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static SyncLocalStockReq parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static SyncLocalStockReq parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static SyncLocalStockReq parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // toBuilder on the default instance returns a plain new Builder, so a fresh builder starts
        // with no header and empty lists.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(SyncLocalStockReq prototype) {
        // Copies every set field of the prototype into a fresh builder; the prototype itself is
        // left unchanged.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so merging is skipped for it.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // The parent is notified through onChanged when this builder is modified, letting a
        // nesting builder invalidate its own cached state.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Accumulates field values and produces immutable SyncLocalStockReq instances; each repeated
     * field is kept either in a plain list or, after a field builder is requested, only in that
     * field builder, never both.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            SyncLocalStockReqOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return OrderProto.syncLocalStockReqDescriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return OrderProto.syncLocalStockReqFieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            SyncLocalStockReq.class, Builder.class);
        }

        // Construct using SyncLocalStockReq.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            // With this flag set the add field builder is created eagerly, so every later add
            // operation takes its field-builder path.
            if (SyncLocalStockReq.alwaysUseFieldBuilders) {
                getAddFieldBuilder();
            }
        }

        @Override
        public Builder clear() {
            super.clear();
            // Both branches drop the header; the nested header builder is discarded rather than
            // cleared.
            if (headerBuilder_ == null) {
                header_ = null;
            } else {
                header_ = null;
                headerBuilder_ = null;
            }
            // Clearing bit 0x2 marks the list as not owned, so the next mutation allocates a new
            // ArrayList rather than writing into the shared empty list.
            if (addBuilder_ == null) {
                add_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
            } else {
                addBuilder_.clear();
            }
            isMulti_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000004);
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return OrderProto.syncLocalStockReqDescriptor;
        }

        @Override
        public SyncLocalStockReq getDefaultInstanceForType() {
            return SyncLocalStockReq.getDefaultInstance();
        }

        @Override
        public SyncLocalStockReq build() {
            SyncLocalStockReq result = buildPartial();
            // Unreachable failure in practice, since isInitialized for this message always returns
            // true, but it keeps the contract of build over buildPartial.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public SyncLocalStockReq buildPartial() {
            SyncLocalStockReq result = new SyncLocalStockReq(this);
            // Read but not used further; the bits of bitField0_ are tested directly below.
            int from_bitField0_ = bitField0_;
            if (headerBuilder_ == null) {
                result.header_ = header_;
            } else {
                result.header_ = headerBuilder_.build();
            }
            if (addBuilder_ == null) {
                // Hands the builder's own list to the result as an unmodifiable view and clears
                // the ownership bit, so a later change to the builder copies the list instead of
                // altering the built message.
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    add_ = Collections.unmodifiableList(add_);
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                result.add_ = add_;
            } else {
                // A field builder produces its own immutable list of built Stock messages.
                result.add_ = addBuilder_.build();
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                isMulti_ = Collections.unmodifiableList(isMulti_);
                bitField0_ = (bitField0_ & ~0x00000004);
            }
            result.isMulti_ = isMulti_;
            // The message keeps no presence bits of its own; header presence is judged by header_
            // being non-null.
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
            // Only another SyncLocalStockReq takes the typed merge; any other message goes through
            // the superclass's descriptor-based merge.
            if (other instanceof SyncLocalStockReq) {
                return mergeFrom((SyncLocalStockReq) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(SyncLocalStockReq other) {
            // Merging the default instance would change nothing, so it returns early without
            // calling onChanged.
            if (other == SyncLocalStockReq.getDefaultInstance())
                return this;
            if (other.hasHeader()) {
                mergeHeader(other.getHeader());
            }
            if (addBuilder_ == null) {
                if (!other.add_.isEmpty()) {
                    // When this builder's list is empty it adopts the other message's list by
                    // reference with the ownership bit cleared, avoiding a copy until this builder
                    // next mutates it.
                    if (add_.isEmpty()) {
                        add_ = other.add_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                    } else {
                        ensureAddIsMutable();
                        add_.addAll(other.add_);
                    }
                    onChanged();
                }
            } else {
                if (!other.add_.isEmpty()) {
                    // An empty field builder is thrown away and replaced by the other message's
                    // list, then re-created only if field builders are forced.
                    if (addBuilder_.isEmpty()) {
                        addBuilder_.dispose();
                        addBuilder_ = null;
                        add_ = other.add_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                        addBuilder_ =
                                SyncLocalStockReq.alwaysUseFieldBuilders ?
                                        getAddFieldBuilder() : null;
                    } else {
                        addBuilder_.addAllMessages(other.add_);
                    }
                }
            }
            // Booleans are concatenated, so merging [true] into [false] gives [false, true];
            // duplicates are kept.
            if (!other.isMulti_.isEmpty()) {
                if (isMulti_.isEmpty()) {
                    isMulti_ = other.isMulti_;
                    bitField0_ = (bitField0_ & ~0x00000004);
                } else {
                    ensureIsMultiIsMutable();
                    isMulti_.addAll(other.isMulti_);
                }
                onChanged();
            }
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            SyncLocalStockReq parsedMessage = null;
            try {
                // Parses into a separate message and merges it afterwards, so fields already set
                // in this builder are merged with, not replaced by, the input.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse error the partly read message is still merged by the finally block
                // before the underlying error is rethrown.
                parsedMessage = (SyncLocalStockReq) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Bit 0x2 means add_ is a private mutable ArrayList owned by this builder and bit 0x4
         * means the same for isMulti_; a cleared bit means the list may be shared and is copied
         * before any write.
         */
        private int bitField0_;

        private RequestHeader header_ = null;
        private SingleFieldBuilderV3<
                RequestHeader, RequestHeader.Builder, RequestHeaderOrBuilder> headerBuilder_;

        @Override
        public boolean hasHeader() {
            // Becomes true as soon as a header field builder exists, so calling getHeaderBuilder
            // alone marks the header as present.
            return headerBuilder_ != null || header_ != null;
        }

        @Override
        public RequestHeader getHeader() {
            if (headerBuilder_ == null) {
                return header_ == null ? RequestHeader.getDefaultInstance() : header_;
            } else {
                return headerBuilder_.getMessage();
            }
        }

        public Builder setHeader(RequestHeader value) {
            if (headerBuilder_ == null) {
                // The null check only guards the plain-field path; with a field builder active the
                // value goes straight to setMessage.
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
                RequestHeader.Builder builderForValue) {
            if (headerBuilder_ == null) {
                header_ = builderForValue.build();
                onChanged();
            } else {
                headerBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        public Builder mergeHeader(RequestHeader value) {
            if (headerBuilder_ == null) {
                // An existing header is merged field by field with the new value; with no header
                // yet the value is adopted as is.
                if (header_ != null) {
                    header_ =
                            RequestHeader.newBuilder(header_).mergeFrom(value).buildPartial();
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
            if (headerBuilder_ == null) {
                header_ = null;
                onChanged();
            } else {
                header_ = null;
                headerBuilder_ = null;
            }

            return this;
        }

        public RequestHeader.Builder getHeaderBuilder() {

            // Fires onChanged before handing out the nested builder, since the caller is expected
            // to modify it.
            onChanged();
            return getHeaderFieldBuilder().getBuilder();
        }

        @Override
        public RequestHeaderOrBuilder getHeaderOrBuilder() {
            if (headerBuilder_ != null) {
                return headerBuilder_.getMessageOrBuilder();
            } else {
                return header_ == null ?
                        RequestHeader.getDefaultInstance() : header_;
            }
        }

        private SingleFieldBuilderV3<
                RequestHeader, RequestHeader.Builder, RequestHeaderOrBuilder>
        getHeaderFieldBuilder() {
            // Seeds the field builder with the current header, or the default when none is set,
            // then nulls header_ so the field builder is the only holder of the value from here
            // on.
            if (headerBuilder_ == null) {
                headerBuilder_ = new SingleFieldBuilderV3<
                        RequestHeader, RequestHeader.Builder, RequestHeaderOrBuilder>(
                        getHeader(),
                        getParentForChildren(),
                        isClean());
                header_ = null;
            }
            return headerBuilder_;
        }

        private List<Stock> add_ = Collections.emptyList();

        /**
         * Copy-on-write: the first mutation after the list was shared, adopted or built copies it
         * into a new ArrayList, for example after buildPartial or after mergeFrom adopted another
         * message's list.
         */
        private void ensureAddIsMutable() {
            if (!((bitField0_ & 0x00000002) == 0x00000002)) {
                add_ = new ArrayList<Stock>(add_);
                bitField0_ |= 0x00000002;
            }
        }

        private RepeatedFieldBuilderV3<
                Stock, Stock.Builder, StockOrBuilder> addBuilder_;

        @Override
        public List<Stock> getAddList() {
            if (addBuilder_ == null) {
                // Wrapped so callers cannot bypass ensureAddIsMutable and write into a list that
                // may be shared with a built message.
                return Collections.unmodifiableList(add_);
            } else {
                return addBuilder_.getMessageList();
            }
        }

        @Override
        public int getAddCount() {
            if (addBuilder_ == null) {
                return add_.size();
            } else {
                return addBuilder_.getCount();
            }
        }

        @Override
        public Stock getAdd(int index) {
            if (addBuilder_ == null) {
                return add_.get(index);
            } else {
                return addBuilder_.getMessage(index);
            }
        }

        public Builder setAdd(
                int index, Stock value) {
            if (addBuilder_ == null) {
                // Null entries are rejected here because a null Stock could not be serialized
                // later.
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureAddIsMutable();
                add_.set(index, value);
                onChanged();
            } else {
                addBuilder_.setMessage(index, value);
            }
            return this;
        }

        public Builder setAdd(
                int index, Stock.Builder builderForValue) {
            if (addBuilder_ == null) {
                ensureAddIsMutable();
                // The builder is built at call time, so later changes to builderForValue do not
                // reach this list.
                add_.set(index, builderForValue.build());
                onChanged();
            } else {
                addBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        public Builder addAdd(Stock value) {
            if (addBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureAddIsMutable();
                add_.add(value);
                onChanged();
            } else {
                addBuilder_.addMessage(value);
            }
            return this;
        }

        public Builder addAdd(
                int index, Stock value) {
            if (addBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureAddIsMutable();
                add_.add(index, value);
                onChanged();
            } else {
                addBuilder_.addMessage(index, value);
            }
            return this;
        }

        public Builder addAdd(
                Stock.Builder builderForValue) {
            if (addBuilder_ == null) {
                ensureAddIsMutable();
                add_.add(builderForValue.build());
                onChanged();
            } else {
                addBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        public Builder addAdd(
                int index, Stock.Builder builderForValue) {
            if (addBuilder_ == null) {
                ensureAddIsMutable();
                add_.add(index, builderForValue.build());
                onChanged();
            } else {
                addBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        public Builder addAllAdd(
                Iterable<? extends Stock> values) {
            if (addBuilder_ == null) {
                ensureAddIsMutable();
                // Appends every element of values to add_ after the list has been made mutable and
                // owned.
                AbstractMessageLite.Builder.addAll(
                        values, add_);
                onChanged();
            } else {
                addBuilder_.addAllMessages(values);
            }
            return this;
        }

        public Builder clearAdd() {
            if (addBuilder_ == null) {
                // Reverts to the shared empty list and clears the ownership bit rather than
                // clearing in place, so a list previously handed to a built message is left
                // intact.
                add_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
                onChanged();
            } else {
                addBuilder_.clear();
            }
            return this;
        }

        public Builder removeAdd(int index) {
            if (addBuilder_ == null) {
                ensureAddIsMutable();
                add_.remove(index);
                onChanged();
            } else {
                addBuilder_.remove(index);
            }
            return this;
        }

        public Stock.Builder getAddBuilder(
                int index) {
            // Switches the field to field-builder mode permanently for this builder, then returns
            // a live builder for the element at index.
            return getAddFieldBuilder().getBuilder(index);
        }

        @Override
        public StockOrBuilder getAddOrBuilder(
                int index) {
            if (addBuilder_ == null) {
                return add_.get(index);
            } else {
                return addBuilder_.getMessageOrBuilder(index);
            }
        }

        @Override
        public List<? extends StockOrBuilder>
        getAddOrBuilderList() {
            if (addBuilder_ != null) {
                return addBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(add_);
            }
        }

        public Stock.Builder addAddBuilder() {
            // Appends a default Stock and returns its builder, so the new element is filled in
            // through the returned object.
            return getAddFieldBuilder().addBuilder(
                    Stock.getDefaultInstance());
        }

        public Stock.Builder addAddBuilder(
                int index) {
            return getAddFieldBuilder().addBuilder(
                    index, Stock.getDefaultInstance());
        }

        public List<Stock.Builder>
        getAddBuilderList() {
            return getAddFieldBuilder().getBuilderList();
        }

        private RepeatedFieldBuilderV3<
                Stock, Stock.Builder, StockOrBuilder>
        getAddFieldBuilder() {
            if (addBuilder_ == null) {
                // The ownership bit tells the field builder whether it may modify add_ directly or
                // must copy it first; add_ is then nulled because the field builder now owns the
                // data.
                addBuilder_ = new RepeatedFieldBuilderV3<
                        Stock, Stock.Builder, StockOrBuilder>(
                        add_,
                        ((bitField0_ & 0x00000002) == 0x00000002),
                        getParentForChildren(),
                        isClean());
                add_ = null;
            }
            return addBuilder_;
        }

        private List<Boolean> isMulti_ = Collections.emptyList();

        /**
         * Same copy-on-write rule as ensureAddIsMutable, tracked by bit 0x4; the boolean field
         * never uses a field builder.
         */
        private void ensureIsMultiIsMutable() {
            if (!((bitField0_ & 0x00000004) == 0x00000004)) {
                isMulti_ = new ArrayList<Boolean>(isMulti_);
                bitField0_ |= 0x00000004;
            }
        }

        @Override
        public List<Boolean> getIsMultiList() {
            return Collections.unmodifiableList(isMulti_);
        }

        @Override
        public int getIsMultiCount() {
            return isMulti_.size();
        }

        @Override
        public boolean getIsMulti(int index) {
            // Unboxes the stored Boolean; an index outside 0 to count-1 throws
            // IndexOutOfBoundsException from the list.
            return isMulti_.get(index);
        }

        public Builder setIsMulti(
                int index, boolean value) {
            // The list must be made owned and mutable before set, otherwise the shared empty list
            // or a list shared with a built message would reject or leak the write.
            ensureIsMultiIsMutable();
            isMulti_.set(index, value);
            onChanged();
            return this;
        }

        public Builder addIsMulti(boolean value) {
            ensureIsMultiIsMutable();
            isMulti_.add(value);
            onChanged();
            return this;
        }

        public Builder addAllIsMulti(
                Iterable<? extends Boolean> values) {
            // Copies the iterable's elements into the owned list; an empty iterable leaves the
            // contents unchanged but still takes ownership of the list.
            ensureIsMultiIsMutable();
            AbstractMessageLite.Builder.addAll(
                    values, isMulti_);
            onChanged();
            return this;
        }

        public Builder clearIsMulti() {
            isMulti_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000004);
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Uses the proto3 form of setting unknown fields, matching how the parser gathers them
            // through parseUnknownFieldProto3.
            return super.setUnknownFieldsProto3(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

    }

    /**
     * Shared empty message with a null header and empty lists; the Builder compares against it by
     * identity to skip merges and to skip copying in toBuilder.
     */
    private static final SyncLocalStockReq DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new SyncLocalStockReq();
    }

    public static SyncLocalStockReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<SyncLocalStockReq>
            PARSER = new AbstractParser<SyncLocalStockReq>() {
        @Override
        public SyncLocalStockReq parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Every parse path ends here: the constructor reads the whole input and returns a
            // fully built, unmodifiable message.
            return new SyncLocalStockReq(input, extensionRegistry);
        }
    };

    public static Parser<SyncLocalStockReq> parser() {
        return PARSER;
    }

    @Override
    public Parser<SyncLocalStockReq> getParserForType() {
        // Returns the same shared parser as the static parser method, so instance-based and static
        // parsing behave identically.
        return PARSER;
    }

    @Override
    public SyncLocalStockReq getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
