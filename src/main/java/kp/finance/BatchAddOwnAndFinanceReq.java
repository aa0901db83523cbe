/*
 * Holds one request made of an optional RequestHeader plus two repeated lists, Finance records and
 * Own records, and converts it to and from the protobuf wire format. Incoming bytes reach the
 * private stream constructor through PARSER. That constructor reads tags in a loop, fills the
 * fields and freezes the lists before the object is handed out, while writeTo and
 * getSerializedSize walk the same fields in field-number order. Instances cannot change, so edits
 * go through the nested Builder, which copies a list on its first write and can move any field
 * into a nested field builder for in-place editing of child messages. buildPartial hands the
 * builder's current lists to a new message and clears the ownership bits, so the builder copies
 * again before its next change.
 */
package kp.finance;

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

import java.util.List;

import kp.util.RequestHeader;
import kp.util.RequestHeaderOrBuilder;

/**
 * Implements BatchAddOwnAndFinanceReqOrBuilder so read-only code can accept either this message or
 * its Builder; the wire field numbers are 1 for header, 2 for finance and 3 for own.
 */
public final class BatchAddOwnAndFinanceReq extends
        GeneratedMessageV3 implements
        BatchAddOwnAndFinanceReqOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * buildPartial always sets this to 0, and the message itself reads no bit of it; list
     * ownership bits only matter while a builder or the parser is filling the lists.
     */
    private int bitField0_;
    // Use BatchAddOwnAndFinanceReq.newBuilder() to construct.
    private BatchAddOwnAndFinanceReq(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Used for DEFAULT_INSTANCE and as the first step of the parsing constructor: both lists start
     * as the shared immutable empty list and header_ stays null, which the getters report as
     * absent.
     */
    private BatchAddOwnAndFinanceReq() {
        finance_ = java.util.Collections.emptyList();
        own_ = java.util.Collections.emptyList();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    private BatchAddOwnAndFinanceReq(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Running the no-argument constructor first means a stream with no field 2 or field 3
        // leaves those lists as the shared empty list, never null.
        this();
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Bit 0x2 marks that finance_ has been replaced by a private ArrayList, and bit 0x4 marks
        // the same for own_; each list is then allocated once, on its first element, and wrapped
        // in the finally block only if it was replaced.
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of input; any other tag packs the field number and
                // wire type as (number << 3) | type.
                int tag = input.readTag();
                switch (tag) {
                case 0:
                    done = true;
                    break;
                // Tag 10 is field 1 with wire type 2, since 1 << 3 | 2 = 10. If a header occurs
                // twice in the stream, the second one is merged into the first through a builder
                // instead of replacing it.
                case 10: {
                    RequestHeader.Builder subBuilder = null;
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
                // Tag 18 is field 2 with wire type 2, since 2 << 3 | 2 = 18; each occurrence
                // appends one Finance, so the stream order becomes the list order.
                case 18: {
                    if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                        finance_ = new java.util.ArrayList<Finance>();
                        mutable_bitField0_ |= 0x00000002;
                    }
                    finance_.add(
                            input.readMessage(Finance.parser(), extensionRegistry));
                    break;
                }
                // Tag 26 is field 3 with wire type 2, since 3 << 3 | 2 = 26, and each occurrence
                // is appended to own_ the same way.
                case 26: {
                    if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                        own_ = new java.util.ArrayList<Own>();
                        mutable_bitField0_ |= 0x00000004;
                    }
                    own_.add(
                            input.readMessage(Own.parser(), extensionRegistry));
                    break;
                }
                // Unrecognized tags are kept in unknownFields so that writeTo writes them back
                // out; a false return from parseUnknownFieldProto3 stops the loop.
                default: {
                    if (!parseUnknownFieldProto3(
                            input, unknownFields, extensionRegistry, tag)) {
                        done = true;
                    }
                    break;
                }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching this partly filled object lets callers such as Builder.mergeFrom recover
            // whatever was read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // The finally block runs on success and on failure, so the unfinished message attached
            // to an exception also has frozen lists and its unknown fields set.
            if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                finance_ = java.util.Collections.unmodifiableList(finance_);
            }
            if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                own_ = java.util.Collections.unmodifiableList(own_);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * Returns the descriptor held in FinanceProto, which reflection-based library code uses
     * together with the field accessor table below.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return FinanceProto.descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Binds reflective access such as getField and setField to the accessor methods of this
        // class and its Builder; ensureFieldAccessorsInitialized does that setup on first use.
        return FinanceProto.batchAddOwnAndFinanceReqFieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        BatchAddOwnAndFinanceReq.class, BatchAddOwnAndFinanceReq.Builder.class);
    }

    public static final int HEADER_FIELD_NUMBER = 1;
    /**
     * Null means the header is absent; no presence bit is kept for it.
     */
    private RequestHeader header_;

    /**
     * @return whether the header field is set.
     */
    @Override
    public boolean hasHeader() {
        return header_ != null;
    }

    /**
     * @return the header.
     */
    @Override
    public RequestHeader getHeader() {
        // Never returns null: an absent header reads as the RequestHeader default instance, so
        // callers that must tell absent from empty have to check hasHeader first.
        return header_ == null ? RequestHeader.getDefaultInstance() : header_;
    }

    @Override
    public RequestHeaderOrBuilder getHeaderOrBuilder() {
        return getHeader();
    }

    public static final int FINANCE_FIELD_NUMBER = 2;
    /**
     * Holds either the shared empty list or an unmodifiable list, which lets the getters below
     * return it directly without copying.
     */
    private List<Finance> finance_;

    @Override
    public List<Finance> getFinanceList() {
        return finance_;
    }

    @Override
    public List<? extends FinanceOrBuilder>
    getFinanceOrBuilderList() {
        // Returns the same list object as getFinanceList, typed for read-only callers.
        return finance_;
    }

    @Override
    public int getFinanceCount() {
        return finance_.size();
    }

    @Override
    public Finance getFinance(int index) {
        // Throws IndexOutOfBoundsException for an index outside 0 to getFinanceCount() - 1.
        return finance_.get(index);
    }

    @Override
    public FinanceOrBuilder getFinanceOrBuilder(
            int index) {
        return finance_.get(index);
    }

    public static final int OWN_FIELD_NUMBER = 3;
    /**
     * Follows the same rules as finance_: either the shared empty list or an unmodifiable list
     * filled by the parser or a builder.
     */
    private List<Own> own_;

    @Override
    public List<Own> getOwnList() {
        return own_;
    }

    @Override
    public List<? extends OwnOrBuilder>
    getOwnOrBuilderList() {
        return own_;
    }

    @Override
    public int getOwnCount() {
        return own_.size();
    }

    @Override
    public Own getOwn(int index) {
        return own_.get(index);
    }

    @Override
    public OwnOrBuilder getOwnOrBuilder(
            int index) {
        return own_.get(index);
    }

    /**
     * Caches the answer: -1 means not yet computed, 1 means true and 0 means false. No field is
     * checked here, so the first call stores 1 and every call returns true.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        // Writes fields in ascending field-number order: the header only when present, then each
        // list element as its own length-delimited record, then the unknown fields last.
        if (header_ != null) {
            output.writeMessage(1, getHeader());
        }
        for (int i = 0; i < finance_.size(); i++) {
            output.writeMessage(2, finance_.get(i));
        }
        for (int i = 0; i < own_.size(); i++) {
            output.writeMessage(3, own_.get(i));
        }
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        // The sum is computed once and reused after that, which holds only because the message
        // cannot change after construction.
        if (size != -1) return size;

        size = 0;
        if (header_ != null) {
            // computeMessageSize counts the tag, the length prefix and the body. For example, a
            // Finance whose body is 5 bytes adds 1 + 1 + 5 = 7, because field 2 fits a one-byte
            // tag and 5 fits a one-byte length.
            size += CodedOutputStream
                    .computeMessageSize(1, getHeader());
        }
        for (int i = 0; i < finance_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(2, finance_.get(i));
        }
        for (int i = 0; i < own_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(3, own_.get(i));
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
        if (!(obj instanceof BatchAddOwnAndFinanceReq)) {
            // An object of another class is passed to the library's descriptor-based comparison
            // instead of returning false outright.
            return super.equals(obj);
        }
        BatchAddOwnAndFinanceReq other = (BatchAddOwnAndFinanceReq) obj;

        // Presence is compared first, so a missing header and a present but empty header are not
        // equal.
        if (hasHeader() != other.hasHeader()) {
            return false;
        }
        if (hasHeader()) {
            if (!getHeader()
                    .equals(other.getHeader())) {
                return false;
            }
        }
        // List.equals compares elements pairwise in order, so the same records in a different
        // order make the messages unequal.
        if (!getFinanceList()
                .equals(other.getFinanceList())) {
            return false;
        }
        if (!getOwnList()
                .equals(other.getOwnList())) {
            return false;
        }
        if (!unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A value of 0 means not yet computed; a hash that happens to come out as 0 is recomputed
        // on every call, with the same result.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Each present field mixes in its field number and its value using separate primes; empty
        // lists and an absent header add nothing, which agrees with equals treating two empty
        // lists as equal.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasHeader()) {
            hash = (37 * hash) + HEADER_FIELD_NUMBER;
            hash = (53 * hash) + getHeader().hashCode();
        }
        if (getFinanceCount() > 0) {
            hash = (37 * hash) + FINANCE_FIELD_NUMBER;
            hash = (53 * hash) + getFinanceList().hashCode();
        }
        if (getOwnCount() > 0) {
            hash = (37 * hash) + OWN_FIELD_NUMBER;
            hash = (53 * hash) + getOwnList().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static BatchAddOwnAndFinanceReq parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        // Every parseFrom overload delegates to PARSER, which reports malformed input as
        // InvalidProtocolBufferException.
        return PARSER.parseFrom(data);
    }

    public static BatchAddOwnAndFinanceReq parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static BatchAddOwnAndFinanceReq parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static BatchAddOwnAndFinanceReq parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static BatchAddOwnAndFinanceReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static BatchAddOwnAndFinanceReq parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static BatchAddOwnAndFinanceReq parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        // The stream variants go through parseWithIOException, so an IOException from the stream
        // reaches the caller as an IOException rather than wrapped.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static BatchAddOwnAndFinanceReq parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static BatchAddOwnAndFinanceReq parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        // Reads a varint length and then exactly that many bytes, so several messages written one
        // after another can be read from one stream.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static BatchAddOwnAndFinanceReq parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static BatchAddOwnAndFinanceReq parseFrom(
            CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static BatchAddOwnAndFinanceReq parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // Calling toBuilder on the default instance yields a fresh empty Builder, because
        // toBuilder special-cases DEFAULT_INSTANCE.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(BatchAddOwnAndFinanceReq prototype) {
        // Copies the prototype into a fresh builder; as mergeFrom shows, its lists are shared by
        // reference until the builder first changes them.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // Skipping mergeFrom for the default instance avoids a pointless merge of empty fields.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // The parent is told through onChanged when this builder is edited, so an enclosing
        // builder can update itself.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Each field lives either in a plain value (header_, finance_, own_) or in a field builder,
     * never in both. Creating the field builder moves the value into it and nulls the plain field,
     * so every accessor checks the field builder first.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            BatchAddOwnAndFinanceReqOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return FinanceProto.descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return FinanceProto.batchAddOwnAndFinanceReqFieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            BatchAddOwnAndFinanceReq.class, BatchAddOwnAndFinanceReq.Builder.class);
        }

        // Construct using kp.finance.BatchAddOwnAndFinanceReq.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            // When the library flag alwaysUseFieldBuilders is set, both list fields start in
            // field-builder mode right away; the header's field builder is still created only on
            // demand.
            if (BatchAddOwnAndFinanceReq.alwaysUseFieldBuilders) {
                getFinanceFieldBuilder();
                getOwnFieldBuilder();
            }
        }

        @Override
        public Builder clear() {
            // The header's field builder is dropped, while an existing list field builder is kept
            // and emptied. Clearing bit 0x2 or 0x4 marks the fresh empty list as not owned, so the
            // next add copies it into an ArrayList.
            super.clear();
            if (headerBuilder_ == null) {
                header_ = null;
            } else {
                header_ = null;
                headerBuilder_ = null;
            }
            if (financeBuilder_ == null) {
                finance_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
            } else {
                financeBuilder_.clear();
            }
            if (ownBuilder_ == null) {
                own_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000004);
            } else {
                ownBuilder_.clear();
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return FinanceProto.descriptor;
        }

        @Override
        public BatchAddOwnAndFinanceReq getDefaultInstanceForType() {
            return BatchAddOwnAndFinanceReq.getDefaultInstance();
        }

        @Override
        public BatchAddOwnAndFinanceReq build() {
            BatchAddOwnAndFinanceReq result = buildPartial();
            // Since isInitialized always returns true here, this check never throws, and build
            // behaves like buildPartial.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public BatchAddOwnAndFinanceReq buildPartial() {
            BatchAddOwnAndFinanceReq result = new BatchAddOwnAndFinanceReq(this);
            int from_bitField0_ = bitField0_;
            if (headerBuilder_ == null) {
                result.header_ = header_;
            } else {
                result.header_ = headerBuilder_.build();
            }
            if (financeBuilder_ == null) {
                // The owned list is wrapped unmodifiable for the message and its ownership bit is
                // cleared, so a later add copies into a new ArrayList. Example: add two Finance,
                // build, then add a third; the built message still has two.
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    finance_ = java.util.Collections.unmodifiableList(finance_);
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                result.finance_ = finance_;
            } else {
                result.finance_ = financeBuilder_.build();
            }
            if (ownBuilder_ == null) {
                if (((bitField0_ & 0x00000004) == 0x00000004)) {
                    own_ = java.util.Collections.unmodifiableList(own_);
                    bitField0_ = (bitField0_ & ~0x00000004);
                }
                result.own_ = own_;
            } else {
                result.own_ = ownBuilder_.build();
            }
            result.bitField0_ = 0;
            // onBuilt marks the builder clean, so the next change notifies a parent builder again.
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
            // These reflective overrides only forward to the base class, which routes them through
            // the field accessor table to the typed methods in this class.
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
            if (other instanceof BatchAddOwnAndFinanceReq) {
                return mergeFrom((BatchAddOwnAndFinanceReq) other);
            } else {
                // A message of another type is merged by the base class, descriptor field by
                // descriptor field.
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(BatchAddOwnAndFinanceReq other) {
            // Merging the default instance would change nothing, so it returns at once.
            if (other == BatchAddOwnAndFinanceReq.getDefaultInstance()) return this;
            if (other.hasHeader()) {
                // The header is merged, not replaced, so fields that other leaves unset keep their
                // current values here.
                mergeHeader(other.getHeader());
            }
            if (financeBuilder_ == null) {
                if (!other.finance_.isEmpty()) {
                    // With no finance entries yet, this builder adopts other's list by reference
                    // and clears bit 0x2 so its first local change copies it. Otherwise it copies
                    // and appends, which keeps this builder's entries first.
                    if (finance_.isEmpty()) {
                        finance_ = other.finance_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                    } else {
                        ensureFinanceIsMutable();
                        finance_.addAll(other.finance_);
                    }
                    onChanged();
                }
            } else {
                if (!other.finance_.isEmpty()) {
                    // An empty field builder is discarded and other's list is adopted by reference
                    // instead of being copied into child builders; the field builder is recreated
                    // only when alwaysUseFieldBuilders requires it.
                    if (financeBuilder_.isEmpty()) {
                        financeBuilder_.dispose();
                        financeBuilder_ = null;
                        finance_ = other.finance_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                        financeBuilder_ =
                                BatchAddOwnAndFinanceReq.alwaysUseFieldBuilders ?
                                        getFinanceFieldBuilder() : null;
                    } else {
                        financeBuilder_.addAllMessages(other.finance_);
                    }
                }
            }
            if (ownBuilder_ == null) {
                if (!other.own_.isEmpty()) {
                    if (own_.isEmpty()) {
                        own_ = other.own_;
                        bitField0_ = (bitField0_ & ~0x00000004);
                    } else {
                        ensureOwnIsMutable();
                        own_.addAll(other.own_);
                    }
                    onChanged();
                }
            } else {
                if (!other.own_.isEmpty()) {
                    if (ownBuilder_.isEmpty()) {
                        ownBuilder_.dispose();
                        ownBuilder_ = null;
                        own_ = other.own_;
                        bitField0_ = (bitField0_ & ~0x00000004);
                        ownBuilder_ =
                                BatchAddOwnAndFinanceReq.alwaysUseFieldBuilders ?
                                        getOwnFieldBuilder() : null;
                    } else {
                        ownBuilder_.addAllMessages(other.own_);
                    }
                }
            }
            // Unknown fields from other are merged into this builder's set, so unrecognized data
            // from both sides is kept.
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
                throws java.io.IOException {
            // Whatever was parsed before an error is still merged in the finally block, so after
            // the exception the builder holds the partial content. unwrapIOException rethrows the
            // underlying IOException when the stream caused the failure.
            BatchAddOwnAndFinanceReq parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (BatchAddOwnAndFinanceReq) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        private int bitField0_;

        /**
         * Null with no headerBuilder_ means there is no header; once headerBuilder_ exists this
         * field is always null and the value lives in the field builder.
         */
        private RequestHeader header_ = null;
        private SingleFieldBuilderV3<
                RequestHeader, RequestHeader.Builder, RequestHeaderOrBuilder> headerBuilder_;

        /**
         * @return whether the header field is set.
         */
        public boolean hasHeader() {
            // The header counts as present while a field builder exists, even one created only
            // through getHeaderBuilder.
            return headerBuilder_ != null || header_ != null;
        }

        /**
         * @return the header.
         */
        public RequestHeader getHeader() {
            if (headerBuilder_ == null) {
                return header_ == null ? RequestHeader.getDefaultInstance() : header_;
            } else {
                return headerBuilder_.getMessage();
            }
        }

        /**
         * Replaces the whole header; in the plain-value path a null value throws
         * NullPointerException.
         */
        public Builder setHeader(RequestHeader value) {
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
         * The argument is built at once, so later changes to builderForValue do not reach this
         * builder.
         */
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

        /**
         * An existing header gets value merged into a copy of it, while a missing one is set to
         * value as is. Example: if value sets one field differently and leaves another unset, the
         * result takes value's setting and keeps the old one for the unset field.
         */
        public Builder mergeHeader(RequestHeader value) {
            if (headerBuilder_ == null) {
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
            // Dropping the field builder detaches any RequestHeader.Builder handed out earlier, so
            // later edits through it no longer reach this builder.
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

            // Switches the header to field-builder mode and returns a nested builder whose edits
            // flow back into this one; after the call, hasHeader returns true even if nothing was
            // set.
            onChanged();
            return getHeaderFieldBuilder().getBuilder();
        }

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
            // Creates the field builder from the current header, or from the default instance when
            // the header is absent, then nulls header_ so the value has a single home.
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

        /**
         * Starts as the shared empty list, which must not be written to; bit 0x2 of bitField0_
         * says whether finance_ is a private ArrayList this builder may change.
         */
        private List<Finance> finance_ = java.util.Collections.emptyList();

        /**
         * Runs before every in-place change. It copies at most once, until buildPartial, a clear
         * or an adopting merge clears bit 0x2 again.
         */
        private void ensureFinanceIsMutable() {
            if (!((bitField0_ & 0x00000002) == 0x00000002)) {
                finance_ = new java.util.ArrayList<Finance>(finance_);
                bitField0_ |= 0x00000002;
            }
        }

        private RepeatedFieldBuilderV3<
                Finance, Finance.Builder, FinanceOrBuilder> financeBuilder_;

        public List<Finance> getFinanceList() {
            if (financeBuilder_ == null) {
                // The unmodifiable view keeps callers from skipping ensureFinanceIsMutable; it
                // shows later changes only until the builder swaps in a copy.
                return java.util.Collections.unmodifiableList(finance_);
            } else {
                return financeBuilder_.getMessageList();
            }
        }

        public int getFinanceCount() {
            if (financeBuilder_ == null) {
                return finance_.size();
            } else {
                return financeBuilder_.getCount();
            }
        }

        public Finance getFinance(int index) {
            if (financeBuilder_ == null) {
                return finance_.get(index);
            } else {
                return financeBuilder_.getMessage(index);
            }
        }

        /**
         * Replaces the element at index, which must lie in 0 to getFinanceCount() - 1; a null
         * value throws NullPointerException.
         */
        public Builder setFinance(
                int index, Finance value) {
            if (financeBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureFinanceIsMutable();
                finance_.set(index, value);
                onChanged();
            } else {
                financeBuilder_.setMessage(index, value);
            }
            return this;
        }

        public Builder setFinance(
                int index, Finance.Builder builderForValue) {
            if (financeBuilder_ == null) {
                ensureFinanceIsMutable();
                // The builder argument is built at once, so later edits to it are not seen here.
                finance_.set(index, builderForValue.build());
                onChanged();
            } else {
                financeBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        public Builder addFinance(Finance value) {
            if (financeBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureFinanceIsMutable();
                finance_.add(value);
                onChanged();
            } else {
                financeBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         * Inserts at index and shifts later elements right; an index equal to the current count
         * appends.
         */
        public Builder addFinance(
                int index, Finance value) {
            if (financeBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureFinanceIsMutable();
                finance_.add(index, value);
                onChanged();
            } else {
                financeBuilder_.addMessage(index, value);
            }
            return this;
        }

        public Builder addFinance(
                Finance.Builder builderForValue) {
            if (financeBuilder_ == null) {
                ensureFinanceIsMutable();
                finance_.add(builderForValue.build());
                onChanged();
            } else {
                financeBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        public Builder addFinance(
                int index, Finance.Builder builderForValue) {
            if (financeBuilder_ == null) {
                ensureFinanceIsMutable();
                finance_.add(index, builderForValue.build());
                onChanged();
            } else {
                financeBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * Appends every element of values in iteration order, after making sure finance_ is a
         * private list.
         */
        public Builder addAllFinance(
                Iterable<? extends Finance> values) {
            if (financeBuilder_ == null) {
                ensureFinanceIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, finance_);
                onChanged();
            } else {
                financeBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * Swaps in the shared empty list instead of emptying the old one, because the old list may
         * also belong to a built message.
         */
        public Builder clearFinance() {
            if (financeBuilder_ == null) {
                finance_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
                onChanged();
            } else {
                financeBuilder_.clear();
            }
            return this;
        }

        /**
         * Removes the element at index and shifts later ones left; the copy step runs first, so a
         * built message that shares the list is not affected.
         */
        public Builder removeFinance(int index) {
            if (financeBuilder_ == null) {
                ensureFinanceIsMutable();
                finance_.remove(index);
                onChanged();
            } else {
                financeBuilder_.remove(index);
            }
            return this;
        }

        public Finance.Builder getFinanceBuilder(
                int index) {
            // Switches to field-builder mode so the returned Finance.Builder edits element index
            // in place; from then on getFinanceList builds its result from those child builders.
            return getFinanceFieldBuilder().getBuilder(index);
        }

        public FinanceOrBuilder getFinanceOrBuilder(
                int index) {
            if (financeBuilder_ == null) {
                return finance_.get(index);
            } else {
                return financeBuilder_.getMessageOrBuilder(index);
            }
        }

        public List<? extends FinanceOrBuilder>
        getFinanceOrBuilderList() {
            if (financeBuilder_ != null) {
                return financeBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(finance_);
            }
        }

        public Finance.Builder addFinanceBuilder() {
            // Appends a default Finance and returns its builder for filling in.
            return getFinanceFieldBuilder().addBuilder(
                    Finance.getDefaultInstance());
        }

        public Finance.Builder addFinanceBuilder(
                int index) {
            return getFinanceFieldBuilder().addBuilder(
                    index, Finance.getDefaultInstance());
        }

        public List<Finance.Builder>
        getFinanceBuilderList() {
            return getFinanceFieldBuilder().getBuilderList();
        }

        private RepeatedFieldBuilderV3<
                Finance, Finance.Builder, FinanceOrBuilder>
        getFinanceFieldBuilder() {
            // Moves finance_ into a RepeatedFieldBuilderV3 on first use; the boolean tells it
            // whether the list is privately owned and may be changed directly. finance_ is null
            // afterward, so every accessor goes through financeBuilder_.
            if (financeBuilder_ == null) {
                financeBuilder_ = new RepeatedFieldBuilderV3<
                        Finance, Finance.Builder, FinanceOrBuilder>(
                        finance_,
                        ((bitField0_ & 0x00000002) == 0x00000002),
                        getParentForChildren(),
                        isClean());
                finance_ = null;
            }
            return financeBuilder_;
        }

        /**
         * Uses the same ownership scheme as finance_, with bit 0x4 instead of 0x2.
         */
        private List<Own> own_ = java.util.Collections.emptyList();

        /**
         * Copies own_ into a private ArrayList before the first in-place change after
         * construction, a build or an adopting merge.
         */
        private void ensureOwnIsMutable() {
            if (!((bitField0_ & 0x00000004) == 0x00000004)) {
                own_ = new java.util.ArrayList<Own>(own_);
                bitField0_ |= 0x00000004;
            }
        }

        private RepeatedFieldBuilderV3<
                Own, Own.Builder, OwnOrBuilder> ownBuilder_;

        public List<Own> getOwnList() {
            if (ownBuilder_ == null) {
                // Returns an unmodifiable view, so callers cannot change own_ without the copy
                // step.
                return java.util.Collections.unmodifiableList(own_);
            } else {
                return ownBuilder_.getMessageList();
            }
        }

        public int getOwnCount() {
            if (ownBuilder_ == null) {
                return own_.size();
            } else {
                return ownBuilder_.getCount();
            }
        }

        public Own getOwn(int index) {
            if (ownBuilder_ == null) {
                return own_.get(index);
            } else {
                return ownBuilder_.getMessage(index);
            }
        }

        /**
         * Follows the same rules as setFinance: index within 0 to getOwnCount() - 1, and null is
         * rejected in the plain-list path.
         */
        public Builder setOwn(
                int index, Own value) {
            if (ownBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureOwnIsMutable();
                own_.set(index, value);
                onChanged();
            } else {
                ownBuilder_.setMessage(index, value);
            }
            return this;
        }

        public Builder setOwn(
                int index, Own.Builder builderForValue) {
            if (ownBuilder_ == null) {
                ensureOwnIsMutable();
                own_.set(index, builderForValue.build());
                onChanged();
            } else {
                ownBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        public Builder addOwn(Own value) {
            if (ownBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureOwnIsMutable();
                own_.add(value);
                onChanged();
            } else {
                ownBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         * Inserts at index and shifts later elements right; an index equal to getOwnCount()
         * appends.
         */
        public Builder addOwn(
                int index, Own value) {
            if (ownBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureOwnIsMutable();
                own_.add(index, value);
                onChanged();
            } else {
                ownBuilder_.addMessage(index, value);
            }
            return this;
        }

        public Builder addOwn(
                Own.Builder builderForValue) {
            if (ownBuilder_ == null) {
                ensureOwnIsMutable();
                own_.add(builderForValue.build());
                onChanged();
            } else {
                ownBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        public Builder addOwn(
                int index, Own.Builder builderForValue) {
            if (ownBuilder_ == null) {
                ensureOwnIsMutable();
                own_.add(index, builderForValue.build());
                onChanged();
            } else {
                ownBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * Appends every element of values in iteration order, after the copy step.
         */
        public Builder addAllOwn(
                Iterable<? extends Own> values) {
            if (ownBuilder_ == null) {
                ensureOwnIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, own_);
                onChanged();
            } else {
                ownBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * Swaps in the shared empty list, so a built message still holding the old list keeps its
         * elements.
         */
        public Builder clearOwn() {
            if (ownBuilder_ == null) {
                own_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000004);
                onChanged();
            } else {
                ownBuilder_.clear();
            }
            return this;
        }

        /**
         * Removes the element at index after the copy step, so a built message that shares the
         * list is unchanged.
         */
        public Builder removeOwn(int index) {
            if (ownBuilder_ == null) {
                ensureOwnIsMutable();
                own_.remove(index);
                onChanged();
            } else {
                ownBuilder_.remove(index);
            }
            return this;
        }

        public Own.Builder getOwnBuilder(
                int index) {
            // Switches own to field-builder mode and returns a child builder that edits element
            // index in place.
            return getOwnFieldBuilder().getBuilder(index);
        }

        public OwnOrBuilder getOwnOrBuilder(
                int index) {
            if (ownBuilder_ == null) {
                return own_.get(index);
            } else {
                return ownBuilder_.getMessageOrBuilder(index);
            }
        }

        public List<? extends OwnOrBuilder>
        getOwnOrBuilderList() {
            if (ownBuilder_ != null) {
                return ownBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(own_);
            }
        }

        public Own.Builder addOwnBuilder() {
            // Appends a default Own and returns its builder for filling in.
            return getOwnFieldBuilder().addBuilder(
                    Own.getDefaultInstance());
        }

        public Own.Builder addOwnBuilder(
                int index) {
            return getOwnFieldBuilder().addBuilder(
                    index, Own.getDefaultInstance());
        }

        public List<Own.Builder>
        getOwnBuilderList() {
            return getOwnFieldBuilder().getBuilderList();
        }

        private RepeatedFieldBuilderV3<
                Own, Own.Builder, OwnOrBuilder>
        getOwnFieldBuilder() {
            // Moves own_ into a RepeatedFieldBuilderV3, passing bit 0x4 as the ownership flag,
            // then nulls own_ so ownBuilder_ is its only home.
            if (ownBuilder_ == null) {
                ownBuilder_ = new RepeatedFieldBuilderV3<
                        Own, Own.Builder, OwnOrBuilder>(
                        own_,
                        ((bitField0_ & 0x00000004) == 0x00000004),
                        getParentForChildren(),
                        isClean());
                own_ = null;
            }
            return ownBuilder_;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Replaces the whole unknown-field set, whereas mergeUnknownFields below combines the
            // given set with the one already held.
            return super.setUnknownFieldsProto3(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

    }

    /**
     * Shared empty message with a null header and both lists empty; toBuilder and mergeFrom
     * compare against it by identity to skip work.
     */
    private static final BatchAddOwnAndFinanceReq DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new BatchAddOwnAndFinanceReq();
    }

    public static BatchAddOwnAndFinanceReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<BatchAddOwnAndFinanceReq>
            PARSER = new AbstractParser<BatchAddOwnAndFinanceReq>() {
        @Override
        public BatchAddOwnAndFinanceReq parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Every parse path ends here: parsePartialFrom builds the message through the stream
            // constructor and does not itself call isInitialized.
            return new BatchAddOwnAndFinanceReq(input, extensionRegistry);
        }
    };

    public static Parser<BatchAddOwnAndFinanceReq> parser() {
        // Returns the same instance as getParserForType, so callers can use it without a message
        // object in hand.
        return PARSER;
    }

    @Override
    public Parser<BatchAddOwnAndFinanceReq> getParserForType() {
        return PARSER;
    }

    @Override
    public BatchAddOwnAndFinanceReq getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
