/*
 * Defines an immutable protocol buffer message holding an optional ResponseHeader (field 1) and a
 * repeated list of Debt entries (field 2), plus a nested Builder that assembles it. Messages come
 * either from the stream constructor, which reads tags until end of input, or from
 * Builder.buildPartial, which hands the builder's header and list to a fresh instance. The Builder
 * keeps each field in one of two forms: a plain value or list, or a lazily created library field
 * builder that takes over once a nested builder is requested. Bit 0x2 of the builder's bitField0_
 * records whether its plain debt list is a private mutable copy. Serialization writes the header,
 * then each debt in order, then unknown fields, and caches size and hash after the first
 * computation.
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

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kp.util.ResponseHeader;
import kp.util.ResponseHeaderOrBuilder;

/**
 * Fields are private and set only inside constructors or inside buildPartial before the instance
 * is returned, so a built message does not change afterwards.
 */
public final class ClearDebtRes extends
        GeneratedMessageV3 implements
        ClearDebtResOrBuilder {
    private static final long serialVersionUID = 0L;
    private int bitField0_;

    // Use ClearDebtRes.newBuilder() to construct.
    private ClearDebtRes(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Used for DEFAULT_INSTANCE and as the first step of parsing. It leaves header_ null, which
     * means absent, and points debt_ at the shared empty list so the getters never see null.
     */
    private ClearDebtRes() {
        debt_ = java.util.Collections.emptyList();
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads fields until tag 0 (end of input) or an end-group tag. A tag is (field number << 3) |
     * wire type, and both fields are length-delimited messages (type 2). So header is (1 << 3) | 2
     * = 10 and debt is (2 << 3) | 2 = 18.
     */
    private ClearDebtRes(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // The registry is rejected before any bytes are consumed, so a null registry fails without
        // advancing the stream.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Local bit 0x2 marks that debt_ has been replaced by a fresh ArrayList during this parse;
        // the finally block relies on it.
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        kp.util.ResponseHeader.Builder subBuilder = null;
                        // A header that appears more than once on the wire is merged onto the
                        // earlier one, field by field, instead of replacing it.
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
                        // The first debt entry swaps the shared empty list for a new ArrayList,
                        // because the empty list cannot be added to; later entries append in wire
                        // order, duplicates included.
                        if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                            debt_ = new java.util.ArrayList<kp.finance.Debt>();
                            mutable_bitField0_ |= 0x00000002;
                        }
                        debt_.add(
                                input.readMessage(kp.finance.Debt.parser(), extensionRegistry));
                        break;
                    }
                    default: {
                        // Unrecognised tags are kept in unknownFields so they are written out
                        // again by writeTo; a false return (end-group tag) ends the loop.
                        if (!parseUnknownFieldProto3(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching this half-filled message lets callers such as Builder.mergeFrom recover
            // the fields read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure. The list is frozen only if it was replaced;
            // otherwise debt_ is still the immutable empty list from this().
            if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                debt_ = java.util.Collections.unmodifiableList(debt_);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        return kp.finance.FinanceProto.clearDebtResDescriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return kp.finance.FinanceProto.clearDebtResFieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        kp.finance.ClearDebtRes.class, kp.finance.ClearDebtRes.Builder.class);
    }

    /**
     * Also mixed into hashCode and written as the field number in writeTo; it must stay in step
     * with the tag 10 case in the parser.
     */
    public static final int HEADER_FIELD_NUMBER = 1;
    private kp.util.ResponseHeader header_;

    /**
     * <pre>
     * 返回头
     * </pre>
     */
    @Override
    public boolean hasHeader() {
        // Presence is tracked only by the reference being non-null; there is no separate bit.
        return header_ != null;
    }

    /**
     * <pre>
     * 返回头
     * </pre>
     */
    @Override
    public kp.util.ResponseHeader getHeader() {
        // An absent header reads as the default ResponseHeader rather than null, so hasHeader is
        // the only way to tell absent from empty.
        return header_ == null ? kp.util.ResponseHeader.getDefaultInstance() : header_;
    }

    /**
     * <pre>
     * 返回头
     * </pre>
     */
    @Override
    public kp.util.ResponseHeaderOrBuilder getHeaderOrBuilder() {
        return getHeader();
    }

    public static final int DEBT_FIELD_NUMBER = 2;
    private java.util.List<kp.finance.Debt> debt_;

    /**
     * <pre>
     * 欠款
     * </pre>
     */
    @Override
    public java.util.List<kp.finance.Debt> getDebtList() {
        // Returns the stored list itself, which is either the shared empty list, the list frozen
        // at the end of parsing, or the list handed over by buildPartial.
        return debt_;
    }

    /**
     * <pre>
     * 欠款
     * </pre>
     */
    @Override
    public java.util.List<? extends kp.finance.DebtOrBuilder>
    getDebtOrBuilderList() {
        // Same list as getDebtList, viewed through the read-only interface type.
        return debt_;
    }

    /**
     * <pre>
     * 欠款
     * </pre>
     */
    @Override
    public int getDebtCount() {
        return debt_.size();
    }

    /**
     * <pre>
     * 欠款
     * </pre>
     */
    @Override
    public kp.finance.Debt getDebt(int index) {
        // An out-of-range index throws IndexOutOfBoundsException from List.get; there is no bounds
        // check of its own.
        return debt_.get(index);
    }

    /**
     * <pre>
     * 欠款
     * </pre>
     */
    @Override
    public kp.finance.DebtOrBuilder getDebtOrBuilder(
            int index) {
        return debt_.get(index);
    }

    /**
     * Cache of the initialization check: -1 means not yet computed, 1 true, 0 false.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // No field here is required and nested messages are not checked, so the first call simply
        // records and returns true.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        // The header is written only when present, and before the debts, so output follows
        // field-number order.
        if (header_ != null) {
            output.writeMessage(1, getHeader());
        }
        for (int i = 0; i < debt_.size(); i++) {
            output.writeMessage(2, debt_.get(i));
        }
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed. Because the fields never change after construction, the
        // cached size stays valid.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (header_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(1, getHeader());
        }
        // Each entry costs its tag, a length prefix and its own encoded size, as computed by
        // computeMessageSize.
        for (int i = 0; i < debt_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(2, debt_.get(i));
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Two messages are equal when header presence matches, present headers are equal, the debt
        // lists are equal element by element in order, and the unknown fields match.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof kp.finance.ClearDebtRes)) {
            // Objects of other types go to the superclass comparison rather than returning false
            // directly.
            return super.equals(obj);
        }
        kp.finance.ClearDebtRes other = (kp.finance.ClearDebtRes) obj;

        boolean result = true;
        result = result && (hasHeader() == other.hasHeader());
        if (hasHeader()) {
            result = result && getHeader()
                    .equals(other.getHeader());
        }
        result = result && getDebtList()
                .equals(other.getDebtList());
        result = result && unknownFields.equals(other.unknownFields);
        return result;
    }

    @Override
    public int hashCode() {
        // Zero means not yet computed; a hash that really comes out as 0 is recomputed on every
        // call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Each step multiplies by a prime and adds. For example, the start of 41 becomes 19 * 41 =
        // 779 plus the descriptor's hash. An absent header and an empty list add nothing, which
        // matches equals treating those cases alike.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasHeader()) {
            hash = (37 * hash) + HEADER_FIELD_NUMBER;
            hash = (53 * hash) + getHeader().hashCode();
        }
        if (getDebtCount() > 0) {
            hash = (37 * hash) + DEBT_FIELD_NUMBER;
            hash = (53 * hash) + getDebtList().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * All byte-array, ByteBuffer and ByteString overloads delegate to PARSER, which runs the
     * stream constructor and reports malformed input as InvalidProtocolBufferException.
     */
    public static kp.finance.ClearDebtRes parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static kp.finance.ClearDebtRes parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static kp.finance.ClearDebtRes parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static kp.finance.ClearDebtRes parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static kp.finance.ClearDebtRes parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static kp.finance.ClearDebtRes parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream overloads go through parseWithIOException so that I/O failures reach the caller as
     * the underlying IOException rather than wrapped.
     */
    public static kp.finance.ClearDebtRes parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static kp.finance.ClearDebtRes parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then parses exactly that many bytes, so several
     * messages can follow one another on one stream.
     */
    public static kp.finance.ClearDebtRes parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static kp.finance.ClearDebtRes parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static kp.finance.ClearDebtRes parseFrom(
            CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static kp.finance.ClearDebtRes parseFrom(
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
        // Because DEFAULT_INSTANCE has no header and no debts, this yields an empty Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(kp.finance.ClearDebtRes prototype) {
        // Starts from an empty builder and copies the prototype's header, debts and unknown fields
        // into it.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The identity check skips a pointless merge when copying the default instance.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // Builders created with a parent notify that parent when they change, so an enclosing
        // message builder sees edits made through this one.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Holds the header either in header_ or in headerBuilder_, and the debts either in debt_ or in
     * debtBuilder_. Once a field builder exists, the plain field is nulled, and every accessor
     * checks the field builder first.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            kp.finance.ClearDebtResOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return kp.finance.FinanceProto.clearDebtResDescriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return kp.finance.FinanceProto.clearDebtResFieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            kp.finance.ClearDebtRes.class, kp.finance.ClearDebtRes.Builder.class);
        }

        // Construct using kp.finance.ClearDebtRes.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        /**
         * The library flag forces the debt field builder to exist from the start; the header field
         * builder is still created only on demand.
         */
        private void maybeForceBuilderInitialization() {
            if (com.google.protobuf.GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
                getDebtFieldBuilder();
            }
        }

        /**
         * The header is dropped in whichever form it is held. For debts, a plain list is reset to
         * the shared empty list with bit 0x2 cleared, while an existing field builder is emptied
         * but kept.
         */
        @Override
        public Builder clear() {
            super.clear();
            if (headerBuilder_ == null) {
                header_ = null;
            } else {
                header_ = null;
                headerBuilder_ = null;
            }
            if (debtBuilder_ == null) {
                debt_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
            } else {
                debtBuilder_.clear();
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return kp.finance.FinanceProto.clearDebtResDescriptor;
        }

        @Override
        public kp.finance.ClearDebtRes getDefaultInstanceForType() {
            return kp.finance.ClearDebtRes.getDefaultInstance();
        }

        @Override
        public kp.finance.ClearDebtRes build() {
            // isInitialized always holds for this type, so build never throws for missing fields
            // and returns the same result as buildPartial.
            kp.finance.ClearDebtRes result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public kp.finance.ClearDebtRes buildPartial() {
            // The debt list is handed over, not copied. Before the handover the builder's own list
            // is frozen and bit 0x2 is cleared, so the next change through this builder copies it
            // first. For example, add two debts, call buildPartial, then add a third: the message
            // keeps 2 entries and the builder holds a new list of 3.
            kp.finance.ClearDebtRes result = new kp.finance.ClearDebtRes(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (headerBuilder_ == null) {
                result.header_ = header_;
            } else {
                // With a field builder present, its build() result is used, so edits made through
                // getHeaderBuilder are included.
                result.header_ = headerBuilder_.build();
            }
            if (debtBuilder_ == null) {
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    debt_ = java.util.Collections.unmodifiableList(debt_);
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                result.debt_ = debt_;
            } else {
                result.debt_ = debtBuilder_.build();
            }
            result.bitField0_ = to_bitField0_;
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
            // Messages of this exact type take the typed merge below; anything else goes to the
            // reflective merge in the superclass.
            if (other instanceof kp.finance.ClearDebtRes) {
                return mergeFrom((kp.finance.ClearDebtRes) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(kp.finance.ClearDebtRes other) {
            // Merging the default instance changes nothing and returns before onChanged is called.
            if (other == kp.finance.ClearDebtRes.getDefaultInstance()) return this;
            // The header is merged into any existing one rather than replacing it; see
            // mergeHeader.
            if (other.hasHeader()) {
                mergeHeader(other.getHeader());
            }
            if (debtBuilder_ == null) {
                if (!other.debt_.isEmpty()) {
                    // If this builder holds no debts, it shares the other message's immutable list
                    // and clears bit 0x2 so a later add copies it first. Otherwise it copies on
                    // write and appends, keeping duplicates and order.
                    if (debt_.isEmpty()) {
                        debt_ = other.debt_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                    } else {
                        ensureDebtIsMutable();
                        debt_.addAll(other.debt_);
                    }
                    onChanged();
                }
            } else {
                if (!other.debt_.isEmpty()) {
                    // An empty field builder is discarded so the other list can be shared without
                    // copying; a new field builder is created only when the library flag demands
                    // it.
                    if (debtBuilder_.isEmpty()) {
                        debtBuilder_.dispose();
                        debtBuilder_ = null;
                        debt_ = other.debt_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                        debtBuilder_ =
                                com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders
                                        ? getDebtFieldBuilder() : null;
                    } else {
                        debtBuilder_.addAllMessages(other.debt_);
                    }
                }
            }
            // Unknown fields from both sides are combined rather than replaced.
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
            kp.finance.ClearDebtRes parsedMessage = null;
            try {
                // Parses a separate message and then merges it in. The finally block merges even a
                // partial result, so after a parse error the builder still keeps the fields read
                // before the error, and then the exception propagates.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (kp.finance.ClearDebtRes) e.getUnfinishedMessage();
                // If the failure came from an IOException, that original exception is rethrown
                // instead of the protobuf wrapper.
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
         * Null here, with no field builder, means the header is absent.
         */
        private kp.util.ResponseHeader header_ = null;
        private com.google.protobuf.SingleFieldBuilderV3<
                kp.util.ResponseHeader, kp.util.ResponseHeader.Builder, kp.util.ResponseHeaderOrBuilder> headerBuilder_;

        /**
         * <pre>
         * 返回头
         * </pre>
         */
        public boolean hasHeader() {
            // A field builder counts as presence even if it holds only the default header.
            return headerBuilder_ != null || header_ != null;
        }

        /**
         * <pre>
         * 返回头
         * </pre>
         */
        public kp.util.ResponseHeader getHeader() {
            if (headerBuilder_ == null) {
                return header_ == null ? kp.util.ResponseHeader.getDefaultInstance() : header_;
            } else {
                return headerBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         * 返回头
         * </pre>
         */
        public Builder setHeader(kp.util.ResponseHeader value) {
            // Without a field builder a null value is rejected here; with one, the value is passed
            // to the field builder.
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
         * <pre>
         * 返回头
         * </pre>
         */
        public Builder setHeader(
                kp.util.ResponseHeader.Builder builderForValue) {
            if (headerBuilder_ == null) {
                // build() takes a snapshot, so later changes to builderForValue are not reflected
                // in this builder.
                header_ = builderForValue.build();
                onChanged();
            } else {
                headerBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <pre>
         * 返回头
         * </pre>
         */
        public Builder mergeHeader(kp.util.ResponseHeader value) {
            // With an existing header, the two are combined field by field through a fresh
            // ResponseHeader builder; with none, value is stored as given.
            if (headerBuilder_ == null) {
                if (header_ != null) {
                    header_ =
                            kp.util.ResponseHeader.newBuilder(header_).mergeFrom(value).buildPartial();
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
         * <pre>
         * 返回头
         * </pre>
         */
        public Builder clearHeader() {
            // Both forms are dropped, so hasHeader returns false afterwards.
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
         * <pre>
         * 返回头
         * </pre>
         */
        public kp.util.ResponseHeader.Builder getHeaderBuilder() {

            // Switches the header to field-builder form for the rest of this builder's life;
            // changes made through the returned builder show up in later builds.
            onChanged();
            return getHeaderFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * 返回头
         * </pre>
         */
        public kp.util.ResponseHeaderOrBuilder getHeaderOrBuilder() {
            if (headerBuilder_ != null) {
                return headerBuilder_.getMessageOrBuilder();
            } else {
                return header_ == null ?
                        kp.util.ResponseHeader.getDefaultInstance() : header_;
            }
        }

        /**
         * <pre>
         * 返回头
         * </pre>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                kp.util.ResponseHeader, kp.util.ResponseHeader.Builder, kp.util.ResponseHeaderOrBuilder>
        getHeaderFieldBuilder() {
            if (headerBuilder_ == null) {
                // The field builder is seeded with the current header (the default one if absent),
                // and header_ is nulled so the field builder is the only holder.
                headerBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        kp.util.ResponseHeader, kp.util.ResponseHeader.Builder, kp.util.ResponseHeaderOrBuilder>(
                        getHeader(),
                        getParentForChildren(),
                        isClean());
                header_ = null;
            }
            return headerBuilder_;
        }

        /**
         * Starts as the shared immutable empty list with bit 0x2 clear; any mutation must go
         * through ensureDebtIsMutable first.
         */
        private java.util.List<kp.finance.Debt> debt_ = java.util.Collections.emptyList();

        /**
         * Copy-on-write. When bit 0x2 is clear, debt_ may be the shared empty list or a list
         * shared with a built or merged message, so it is copied into a new ArrayList before any
         * change. For example, a shared list of 2 becomes a private list of 2, and the bit is set
         * so later edits skip the copy.
         */
        private void ensureDebtIsMutable() {
            if (!((bitField0_ & 0x00000002) == 0x00000002)) {
                debt_ = new java.util.ArrayList<kp.finance.Debt>(debt_);
                bitField0_ |= 0x00000002;
            }
        }

        private com.google.protobuf.RepeatedFieldBuilderV3<
                kp.finance.Debt, kp.finance.Debt.Builder, kp.finance.DebtOrBuilder> debtBuilder_;

        /**
         * <pre>
         * 欠款
         * </pre>
         */
        public java.util.List<kp.finance.Debt> getDebtList() {
            if (debtBuilder_ == null) {
                // Wrapped so callers cannot change the list without going through
                // ensureDebtIsMutable.
                return java.util.Collections.unmodifiableList(debt_);
            } else {
                return debtBuilder_.getMessageList();
            }
        }

        /**
         * <pre>
         * 欠款
         * </pre>
         */
        public int getDebtCount() {
            if (debtBuilder_ == null) {
                return debt_.size();
            } else {
                return debtBuilder_.getCount();
            }
        }

        /**
         * <pre>
         * 欠款
         * </pre>
         */
        public kp.finance.Debt getDebt(int index) {
            if (debtBuilder_ == null) {
                return debt_.get(index);
            } else {
                return debtBuilder_.getMessage(index);
            }
        }

        /**
         * <pre>
         * 欠款
         * </pre>
         */
        public Builder setDebt(
                int index, kp.finance.Debt value) {
            // A null value is rejected before the copy-on-write step; the index must lie within
            // the current list, or List.set throws.
            if (debtBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureDebtIsMutable();
                debt_.set(index, value);
                onChanged();
            } else {
                debtBuilder_.setMessage(index, value);
            }
            return this;
        }

        /**
         * <pre>
         * 欠款
         * </pre>
         */
        public Builder setDebt(
                int index, kp.finance.Debt.Builder builderForValue) {
            if (debtBuilder_ == null) {
                // The passed builder is built at call time; later edits to it do not affect the
                // stored entry.
                ensureDebtIsMutable();
                debt_.set(index, builderForValue.build());
                onChanged();
            } else {
                debtBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <pre>
         * 欠款
         * </pre>
         */
        public Builder addDebt(kp.finance.Debt value) {
            if (debtBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureDebtIsMutable();
                debt_.add(value);
                onChanged();
            } else {
                debtBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         * <pre>
         * 欠款
         * </pre>
         */
        public Builder addDebt(
                int index, kp.finance.Debt value) {
            if (debtBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureDebtIsMutable();
                // Inserts at index and shifts later entries right; index may equal the current
                // size, which appends.
                debt_.add(index, value);
                onChanged();
            } else {
                debtBuilder_.addMessage(index, value);
            }
            return this;
        }

        /**
         * <pre>
         * 欠款
         * </pre>
         */
        public Builder addDebt(
                kp.finance.Debt.Builder builderForValue) {
            if (debtBuilder_ == null) {
                ensureDebtIsMutable();
                debt_.add(builderForValue.build());
                onChanged();
            } else {
                debtBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * <pre>
         * 欠款
         * </pre>
         */
        public Builder addDebt(
                int index, kp.finance.Debt.Builder builderForValue) {
            if (debtBuilder_ == null) {
                ensureDebtIsMutable();
                debt_.add(index, builderForValue.build());
                onChanged();
            } else {
                debtBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <pre>
         * 欠款
         * </pre>
         */
        public Builder addAllDebt(
                Iterable<? extends kp.finance.Debt> values) {
            if (debtBuilder_ == null) {
                ensureDebtIsMutable();
                // Each element of values is appended to the private copy made just above, in
                // iteration order.
                AbstractMessageLite.Builder.addAll(
                        values, debt_);
                onChanged();
            } else {
                debtBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * <pre>
         * 欠款
         * </pre>
         */
        public Builder clearDebt() {
            // With a plain list, the list is reset to the shared empty list rather than emptied in
            // place, since it may be shared with a built message.
            if (debtBuilder_ == null) {
                debt_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
                onChanged();
            } else {
                debtBuilder_.clear();
            }
            return this;
        }

        /**
         * <pre>
         * 欠款
         * </pre>
         */
        public Builder removeDebt(int index) {
            // Copies first if needed, then removes the entry and shifts later entries left; a bad
            // index throws from List.remove.
            if (debtBuilder_ == null) {
                ensureDebtIsMutable();
                debt_.remove(index);
                onChanged();
            } else {
                debtBuilder_.remove(index);
            }
            return this;
        }

        /**
         * <pre>
         * 欠款
         * </pre>
         */
        public kp.finance.Debt.Builder getDebtBuilder(
                int index) {
            // Switches debts to field-builder form; the returned builder edits the entry at index
            // in place.
            return getDebtFieldBuilder().getBuilder(index);
        }

        /**
         * <pre>
         * 欠款
         * </pre>
         */
        public kp.finance.DebtOrBuilder getDebtOrBuilder(
                int index) {
            if (debtBuilder_ == null) {
                return debt_.get(index);
            } else {
                return debtBuilder_.getMessageOrBuilder(index);
            }
        }

        /**
         * <pre>
         * 欠款
         * </pre>
         */
        public java.util.List<? extends kp.finance.DebtOrBuilder>
        getDebtOrBuilderList() {
            if (debtBuilder_ != null) {
                return debtBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(debt_);
            }
        }

        /**
         * <pre>
         * 欠款
         * </pre>
         */
        public kp.finance.Debt.Builder addDebtBuilder() {
            // Appends a default Debt entry and returns its builder, so the new entry starts empty
            // and is filled in through that builder.
            return getDebtFieldBuilder().addBuilder(
                    kp.finance.Debt.getDefaultInstance());
        }

        /**
         * <pre>
         * 欠款
         * </pre>
         */
        public kp.finance.Debt.Builder addDebtBuilder(
                int index) {
            return getDebtFieldBuilder().addBuilder(
                    index, kp.finance.Debt.getDefaultInstance());
        }

        /**
         * <pre>
         * 欠款
         * </pre>
         */
        public java.util.List<kp.finance.Debt.Builder>
        getDebtBuilderList() {
            return getDebtFieldBuilder().getBuilderList();
        }

        private com.google.protobuf.RepeatedFieldBuilderV3<
                kp.finance.Debt, kp.finance.Debt.Builder, kp.finance.DebtOrBuilder>
        getDebtFieldBuilder() {
            if (debtBuilder_ == null) {
                // The field builder takes over debt_ together with bit 0x2, which tells it whether
                // it already owns the list or must copy before changing it. debt_ is then nulled,
                // so all later debt access goes through debtBuilder_.
                debtBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
                        kp.finance.Debt, kp.finance.Debt.Builder, kp.finance.DebtOrBuilder>(
                        debt_,
                        ((bitField0_ & 0x00000002) == 0x00000002),
                        getParentForChildren(),
                        isClean());
                debt_ = null;
            }
            return debtBuilder_;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Replaces the builder's unknown fields wholesale using the proto3 setter, whereas
            // mergeUnknownFields below combines them.
            return super.setUnknownFieldsProto3(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

    }

    /**
     * Built once in the static initializer with no header and an empty list. getDefaultInstance,
     * toBuilder and the typed mergeFrom compare against it by identity.
     */
    private static final kp.finance.ClearDebtRes DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new kp.finance.ClearDebtRes();
    }

    public static kp.finance.ClearDebtRes getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Shared parser behind every parseFrom overload and the builder's stream merge; each call
     * constructs a new message from the stream.
     */
    private static final Parser<ClearDebtRes>
            PARSER = new AbstractParser<ClearDebtRes>() {
        @Override
        public ClearDebtRes parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // The stream constructor does the actual tag loop and attaches the partial message to
            // any InvalidProtocolBufferException it throws.
            return new ClearDebtRes(input, extensionRegistry);
        }
    };

    public static Parser<ClearDebtRes> parser() {
        return PARSER;
    }

    @Override
    public Parser<ClearDebtRes> getParserForType() {
        return PARSER;
    }

    @Override
    public kp.finance.ClearDebtRes getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
