/*
 * Holds one response message with an optional header (field 1) and an ordered list of corporation
 * records (field 2), and converts it to and from the protobuf wire format. The outer class is
 * immutable once built: its fields are set either by the stream-parsing constructor or by the
 * nested Builder's buildPartial, and cached size, hash and initialization results depend on that.
 * The Builder keeps each field in one of two modes: a plain value or list, or a nested field
 * builder created on demand. Once a field builder exists, the plain field is set to null and every
 * accessor goes through the builder. The static PARSER feeds every parseFrom and
 * parseDelimitedFrom overload and the Builder's stream merge, and all of them end in the stream
 * constructor.
 */
package kp.corporation;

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
import java.util.List;

public final class GetCorporationByNameRes extends
        GeneratedMessageV3 implements
        GetCorporationByNameResOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use GetCorporationByNameRes.newBuilder() to construct.
    private GetCorporationByNameRes(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }
    /**
     * Starts the list as the shared empty list so getters never see null; both DEFAULT_INSTANCE
     * and the stream constructor (through this()) begin here.
     */
    private GetCorporationByNameRes() {
        corporation_ = java.util.Collections.emptyList();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }
    /**
     * Reads tag and value pairs until end of input. Fields it does not recognize are kept in
     * unknownFields so they are written back out unchanged.
     */
    private GetCorporationByNameRes(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // A null registry is rejected before any bytes are read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Bit 0x00000002 records that corporation_ has been replaced by a private ArrayList that
        // can still grow, so the finally block knows to seal it.
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at end of input, which the case 0 branch turns into loop exit.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Unknown tags go into the unknown-field set; a false return, such as on
                        // an end-group tag, stops the loop.
                        if (!parseUnknownFieldProto3(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 10 is field 1 with wire type 2: (1 << 3) | 2 = 10. If the header appears
                    // more than once, the new copy is merged into the earlier one rather than
                    // replacing it.
                    case 10: {
                        kp.util.ResponseHeader.Builder subBuilder = null;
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
                    // Tag 18 is field 2 with wire type 2: (2 << 3) | 2 = 18. Each occurrence
                    // appends one element, so wire order becomes list order.
                    case 18: {
                        // The first element swaps the shared empty list for a fresh ArrayList,
                        // because the empty list cannot be added to.
                        if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                            corporation_ = new java.util.ArrayList<kp.corporation.Corporation>();
                            mutable_bitField0_ |= 0x00000002;
                        }
                        corporation_.add(
                                input.readMessage(kp.corporation.Corporation.parser(), extensionRegistry));
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching the partly filled message lets callers such as Builder.mergeFrom keep what
            // was read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // This runs on failure too, so even an unfinished message has a read-only list and
            // built unknown fields. If no corporation was read, the list stays the shared empty
            // list.
            if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                corporation_ = java.util.Collections.unmodifiableList(corporation_);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }
    /**
     * Static schema lookup, shared with the Builder, so reflection over this type uses the same
     * descriptor.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return kp.corporation.CorporationProto.getCorporationByNameResDescriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // The accessor table is initialized lazily against this class and its Builder before
        // reflective field access uses it.
        return kp.corporation.CorporationProto.getCorporationByNameResFieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        GetCorporationByNameRes.class, GetCorporationByNameRes.Builder.class);
    }

    private int bitField0_;
    public static final int HEADER_FIELD_NUMBER = 1;
    /**
     * Null means the header is absent; readers get a default instance instead of null.
     */
    private kp.util.ResponseHeader header_;

    /**
     * <code>.kp.util.ResponseHeader header = 1;</code>
     */
    @Override
    public boolean hasHeader() {
        // Presence is just a null check, so a header set to an empty default instance still counts
        // as present.
        return header_ != null;
    }
    /**
     * <code>.kp.util.ResponseHeader header = 1;</code>
     */
    @Override
    public kp.util.ResponseHeader getHeader() {
        // Never returns null; an absent header reads as ResponseHeader's default instance.
        return header_ == null ? kp.util.ResponseHeader.getDefaultInstance() : header_;
    }
    /**
     * <code>.kp.util.ResponseHeader header = 1;</code>
     */
    @Override
    public kp.util.ResponseHeaderOrBuilder getHeaderOrBuilder() {
        // The stored value is already an immutable message, so it serves as its own read-only
        // view.
        return getHeader();
    }

    public static final int CORPORATION_FIELD_NUMBER = 2;
    /**
     * After construction this is either the shared empty list, a read-only wrapper, or a read-only
     * list shared from a merged message. The getters hand it out without wrapping it again.
     */
    private List<kp.corporation.Corporation> corporation_;
    /**
     * <code>repeated .kp.corporation.Corporation corporation = 2;</code>
     */
    @Override
    public List<kp.corporation.Corporation> getCorporationList() {
        return corporation_;
    }
    /**
     * <code>repeated .kp.corporation.Corporation corporation = 2;</code>
     */
    @Override
    public List<? extends kp.corporation.CorporationOrBuilder>
    getCorporationOrBuilderList() {
        return corporation_;
    }
    /**
     * <code>repeated .kp.corporation.Corporation corporation = 2;</code>
     */
    @Override
    public int getCorporationCount() {
        // Zero for an empty response; never throws, because the list is never null.
        return corporation_.size();
    }
    /**
     * <code>repeated .kp.corporation.Corporation corporation = 2;</code>
     */
    @Override
    public kp.corporation.Corporation getCorporation(int index) {
        // An index outside 0 to count minus 1 throws IndexOutOfBoundsException from the list.
        return corporation_.get(index);
    }
    /**
     * <code>repeated .kp.corporation.Corporation corporation = 2;</code>
     */
    @Override
    public kp.corporation.CorporationOrBuilder getCorporationOrBuilder(
            int index) {
        return corporation_.get(index);
    }

    /**
     * Cache for isInitialized: -1 means not yet checked, 1 means initialized, 0 means not
     * initialized.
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
        // Writes field 1 if present, then one length-delimited entry per corporation in list
        // order, then any preserved unknown fields. An empty message writes only its unknown
        // fields.
        if (header_ != null) {
            output.writeMessage(1, getHeader());
        }
        for (int i = 0; i < corporation_.size(); i++) {
            output.writeMessage(2, corporation_.get(i));
        }
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed. Caching holds because the fields do not change after
        // construction.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (header_ != null) {
            // Each message field costs tag bytes plus a length varint plus the body. For example,
            // a 5-byte header takes 1 + 1 + 5 = 7 bytes.
            size += CodedOutputStream
                    .computeMessageSize(1, getHeader());
        }
        // Repeated entries are sized one by one, matching the one-tag-per-element layout that
        // writeTo uses.
        for (int i = 0; i < corporation_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(2, corporation_.get(i));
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
        // An object of another type falls back to the superclass comparison instead of returning
        // false here.
        if (!(obj instanceof kp.corporation.GetCorporationByNameRes)) {
            return super.equals(obj);
        }
        kp.corporation.GetCorporationByNameRes other = (kp.corporation.GetCorporationByNameRes) obj;

        boolean result = true;
        // Presence is compared first, so an absent header and a present default header make the
        // messages unequal.
        result = result && (hasHeader() == other.hasHeader());
        if (hasHeader()) {
            result = result && getHeader()
                    .equals(other.getHeader());
        }
        // List equality is element by element and depends on order, so the same corporations in a
        // different order are not equal.
        result = result && getCorporationList()
                .equals(other.getCorporationList());
        // Unknown fields take part too, so two messages with the same known fields but different
        // preserved extra bytes differ.
        result = result && unknownFields.equals(other.unknownFields);
        return result;
    }

    @Override
    public int hashCode() {
        // 0 serves as the "not computed" marker, so a hash that really comes out as 0 is
        // recomputed on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Starts at 41 and mixes in the descriptor. Each present field adds (37 * hash) + field
        // number, then (53 * hash) + value hash, so the same value in field 1 and field 2 hashes
        // differently.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasHeader()) {
            hash = (37 * hash) + HEADER_FIELD_NUMBER;
            hash = (53 * hash) + getHeader().hashCode();
        }
        // An empty list adds nothing, which keeps the hash consistent with equals for messages
        // that have no corporations.
        if (getCorporationCount() > 0) {
            hash = (37 * hash) + CORPORATION_FIELD_NUMBER;
            hash = (53 * hash) + getCorporationList().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Every byte-source overload hands off to PARSER, which runs the stream constructor and
     * reports malformed input as InvalidProtocolBufferException.
     */
    public static kp.corporation.GetCorporationByNameRes parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static kp.corporation.GetCorporationByNameRes parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static kp.corporation.GetCorporationByNameRes parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static kp.corporation.GetCorporationByNameRes parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static kp.corporation.GetCorporationByNameRes parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static kp.corporation.GetCorporationByNameRes parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Stream variants declare IOException, so read failures from the underlying stream reach the
     * caller as well as parse errors.
     */
    public static kp.corporation.GetCorporationByNameRes parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static kp.corporation.GetCorporationByNameRes parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Expects a varint length prefix before the message bytes, so several messages can be read one
     * after another from one stream.
     */
    public static kp.corporation.GetCorporationByNameRes parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }
    public static kp.corporation.GetCorporationByNameRes parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static kp.corporation.GetCorporationByNameRes parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static kp.corporation.GetCorporationByNameRes parseFrom(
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
        // Starting from the default instance yields a Builder with no header and an empty list.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(kp.corporation.GetCorporationByNameRes prototype) {
        // The prototype's fields are merged into a fresh Builder, so later Builder edits never
        // touch the prototype.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // The default instance has nothing to merge, so it gets a bare Builder and skips the merge
        // work.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // The parent is notified of changes when this Builder is nested inside an enclosing
        // message's builder.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code kp.corporation.GetCorporationByNameRes}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:kp.corporation.GetCorporationByNameRes)
            kp.corporation.GetCorporationByNameResOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return kp.corporation.CorporationProto.getCorporationByNameResDescriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return kp.corporation.CorporationProto.getCorporationByNameResFieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            GetCorporationByNameRes.class, GetCorporationByNameRes.Builder.class);
        }

        // Construct using kp.corporation.GetCorporationByNameRes.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            // When the global field-builder flag is set, the corporation list switches to
            // field-builder mode right away instead of on first use.
            if (GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
                getCorporationFieldBuilder();
            }
        }
        @Override
        public Builder clear() {
            super.clear();
            // Both branches drop the header; in field-builder mode the nested builder is also
            // thrown away, so a later getHeaderBuilder starts fresh.
            if (headerBuilder_ == null) {
                header_ = null;
            } else {
                header_ = null;
                headerBuilder_ = null;
            }
            if (corporationBuilder_ == null) {
                // List mode goes back to the shared empty list and clears the ownership bit, so
                // the next add makes a new ArrayList.
                corporation_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
            } else {
                // Field-builder mode clears the builder in place and stays in that mode.
                corporationBuilder_.clear();
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return kp.corporation.CorporationProto.getCorporationByNameResDescriptor;
        }

        @Override
        public kp.corporation.GetCorporationByNameRes getDefaultInstanceForType() {
            return kp.corporation.GetCorporationByNameRes.getDefaultInstance();
        }

        @Override
        public kp.corporation.GetCorporationByNameRes build() {
            // The initialization check cannot fail here, because this Builder's isInitialized
            // returns true.
            kp.corporation.GetCorporationByNameRes result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public kp.corporation.GetCorporationByNameRes buildPartial() {
            // The new message is filled from whichever storage mode each field is in.
            kp.corporation.GetCorporationByNameRes result = new kp.corporation.GetCorporationByNameRes(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (headerBuilder_ == null) {
                result.header_ = header_;
            } else {
                // The nested header builder is turned into an immutable message for the result.
                result.header_ = headerBuilder_.build();
            }
            if (corporationBuilder_ == null) {
                // If the Builder owned a growing list, it is wrapped read-only and the bit is
                // cleared. A later edit on this Builder then copies the list instead of changing
                // the list the built message now holds.
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    corporation_ = java.util.Collections.unmodifiableList(corporation_);
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                result.corporation_ = corporation_;
            } else {
                // In field-builder mode the repeated builder produces the result's list.
                result.corporation_ = corporationBuilder_.build();
            }
            result.bitField0_ = to_bitField0_;
            // Lets the base class reset its change tracking now that a message has been produced.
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
            // A message of the same type takes the typed merge below; any other Message goes
            // through the reflection-based superclass merge.
            if (other instanceof kp.corporation.GetCorporationByNameRes) {
                return mergeFrom((kp.corporation.GetCorporationByNameRes)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(kp.corporation.GetCorporationByNameRes other) {
            // Identity check against the default instance: merging it changes nothing, so the
            // method returns at once.
            if (other == kp.corporation.GetCorporationByNameRes.getDefaultInstance()) return this;
            if (other.hasHeader()) {
                // The header is merged field by field into any existing header, not replaced.
                mergeHeader(other.getHeader());
            }
            if (corporationBuilder_ == null) {
                if (!other.corporation_.isEmpty()) {
                    // If this Builder has no elements yet, it shares the other message's read-only
                    // list and clears the ownership bit, so merging 3 items into 0 copies nothing
                    // until the next edit.
                    if (corporation_.isEmpty()) {
                        corporation_ = other.corporation_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                    } else {
                        // Otherwise the list is copied if not yet owned, then the other message's
                        // elements are appended after the existing ones.
                        ensureCorporationIsMutable();
                        corporation_.addAll(other.corporation_);
                    }
                    onChanged();
                }
            } else {
                if (!other.corporation_.isEmpty()) {
                    // An empty field builder is discarded so the other list can be shared
                    // directly. A new field builder is made again only when the global flag
                    // demands it.
                    if (corporationBuilder_.isEmpty()) {
                        corporationBuilder_.dispose();
                        corporationBuilder_ = null;
                        corporation_ = other.corporation_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                        corporationBuilder_ =
                                GeneratedMessageV3.alwaysUseFieldBuilders ?
                                        getCorporationFieldBuilder() : null;
                    } else {
                        // Existing builder contents stay first; the other message's elements
                        // follow.
                        corporationBuilder_.addAllMessages(other.corporation_);
                    }
                }
            }
            // Unknown fields from the other message are merged in, so extra fields carried over
            // the wire survive.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses into a separate message first, then merges it in, so a parse error never leaves
         * this Builder half-changed by raw reads.
         */
        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            kp.corporation.GetCorporationByNameRes parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On failure the partly read message is kept. The finally block merges it before
                // the unwrapped exception propagates.
                parsedMessage = (kp.corporation.GetCorporationByNameRes) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
        /**
         * Bit 0x00000002 means corporation_ is an ArrayList owned by this Builder and may be
         * changed in place.
         */
        private int bitField0_;

        /**
         * Used only while headerBuilder_ is null. Once the nested builder exists, this stays null
         * and the builder holds the value.
         */
        private kp.util.ResponseHeader header_ = null;
        private SingleFieldBuilderV3<
                kp.util.ResponseHeader, kp.util.ResponseHeader.Builder, kp.util.ResponseHeaderOrBuilder> headerBuilder_;
        /**
         * <code>.kp.util.ResponseHeader header = 1;</code>
         */
        @Override
        public boolean hasHeader() {
            // Either storage mode counts as present. A nested builder created through
            // getHeaderBuilder makes the header present even if nothing was set on it.
            return headerBuilder_ != null || header_ != null;
        }
        /**
         * <code>.kp.util.ResponseHeader header = 1;</code>
         */
        @Override
        public kp.util.ResponseHeader getHeader() {
            // Reads from whichever mode is active and falls back to the default instance, so the
            // result is never null.
            if (headerBuilder_ == null) {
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
                // Null is rejected in plain mode before anything is stored.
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
                // build() takes a snapshot, so later edits to builderForValue do not reach this
                // Builder.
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
                if (header_ != null) {
                    // An existing header is copied and the new value merged over it; buildPartial
                    // skips the initialization check.
                    header_ =
                            kp.util.ResponseHeader.newBuilder(header_).mergeFrom(value).buildPartial();
                } else {
                    // With no existing header, the incoming value is stored as it is.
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
            if (headerBuilder_ == null) {
                header_ = null;
                onChanged();
            } else {
                header_ = null;
                // In field-builder mode the nested builder is dropped, returning the header to
                // plain mode.
                headerBuilder_ = null;
            }

            return this;
        }
        /**
         * <code>.kp.util.ResponseHeader header = 1;</code>
         */
        public kp.util.ResponseHeader.Builder getHeaderBuilder() {

            // Switches the header to field-builder mode for good; edits made through the returned
            // builder show up in later builds.
            onChanged();
            return getHeaderFieldBuilder().getBuilder();
        }
        /**
         * <code>.kp.util.ResponseHeader header = 1;</code>
         */
        @Override
        public kp.util.ResponseHeaderOrBuilder getHeaderOrBuilder() {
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
                // The new field builder starts from the current header, or the default if none is
                // set. header_ is then nulled so the builder is its only owner.
                headerBuilder_ = new SingleFieldBuilderV3<
                        kp.util.ResponseHeader, kp.util.ResponseHeader.Builder, kp.util.ResponseHeaderOrBuilder>(
                        getHeader(),
                        getParentForChildren(),
                        isClean());
                header_ = null;
            }
            return headerBuilder_;
        }

        private List<kp.corporation.Corporation> corporation_ = java.util.Collections.emptyList();
        private void ensureCorporationIsMutable() {
            // Copy-on-write: a shared or empty list is copied into a new ArrayList before the
            // first change, so lists held by built or merged messages are never changed.
            if (!((bitField0_ & 0x00000002) == 0x00000002)) {
                corporation_ = new java.util.ArrayList<kp.corporation.Corporation>(corporation_);
                bitField0_ |= 0x00000002;
            }
        }

        /**
         * Null while in list mode. Once created it owns the elements and corporation_ is set to
         * null.
         */
        private RepeatedFieldBuilderV3<
                kp.corporation.Corporation, kp.corporation.Corporation.Builder, kp.corporation.CorporationOrBuilder> corporationBuilder_;

        /**
         * <code>repeated .kp.corporation.Corporation corporation = 2;</code>
         */
        @Override
        public List<kp.corporation.Corporation> getCorporationList() {
            if (corporationBuilder_ == null) {
                // A read-only view, so callers cannot change the Builder's list without going
                // through its methods.
                return java.util.Collections.unmodifiableList(corporation_);
            } else {
                return corporationBuilder_.getMessageList();
            }
        }
        /**
         * <code>repeated .kp.corporation.Corporation corporation = 2;</code>
         */
        @Override
        public int getCorporationCount() {
            // Count comes from whichever mode is active; it is 0 right after construction or
            // clear.
            if (corporationBuilder_ == null) {
                return corporation_.size();
            } else {
                return corporationBuilder_.getCount();
            }
        }
        /**
         * <code>repeated .kp.corporation.Corporation corporation = 2;</code>
         */
        @Override
        public kp.corporation.Corporation getCorporation(int index) {
            if (corporationBuilder_ == null) {
                return corporation_.get(index);
            } else {
                return corporationBuilder_.getMessage(index);
            }
        }
        /**
         * <code>repeated .kp.corporation.Corporation corporation = 2;</code>
         */
        public Builder setCorporation(
                int index, kp.corporation.Corporation value) {
            if (corporationBuilder_ == null) {
                // Null elements are rejected in list mode before the list is copied or changed.
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureCorporationIsMutable();
                // The index must already exist; set never grows the list.
                corporation_.set(index, value);
                onChanged();
            } else {
                corporationBuilder_.setMessage(index, value);
            }
            return this;
        }
        /**
         * <code>repeated .kp.corporation.Corporation corporation = 2;</code>
         */
        public Builder setCorporation(
                int index, kp.corporation.Corporation.Builder builderForValue) {
            if (corporationBuilder_ == null) {
                ensureCorporationIsMutable();
                corporation_.set(index, builderForValue.build());
                onChanged();
            } else {
                corporationBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .kp.corporation.Corporation corporation = 2;</code>
         */
        public Builder addCorporation(kp.corporation.Corporation value) {
            if (corporationBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureCorporationIsMutable();
                corporation_.add(value);
                onChanged();
            } else {
                corporationBuilder_.addMessage(value);
            }
            return this;
        }
        /**
         * <code>repeated .kp.corporation.Corporation corporation = 2;</code>
         */
        public Builder addCorporation(
                int index, kp.corporation.Corporation value) {
            if (corporationBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureCorporationIsMutable();
                // Inserts at index and shifts later elements right; index may equal the current
                // count to append.
                corporation_.add(index, value);
                onChanged();
            } else {
                corporationBuilder_.addMessage(index, value);
            }
            return this;
        }
        /**
         * <code>repeated .kp.corporation.Corporation corporation = 2;</code>
         */
        public Builder addCorporation(
                kp.corporation.Corporation.Builder builderForValue) {
            if (corporationBuilder_ == null) {
                ensureCorporationIsMutable();
                // The builder is built at call time, so later changes to builderForValue are not
                // seen here.
                corporation_.add(builderForValue.build());
                onChanged();
            } else {
                corporationBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .kp.corporation.Corporation corporation = 2;</code>
         */
        public Builder addCorporation(
                int index, kp.corporation.Corporation.Builder builderForValue) {
            if (corporationBuilder_ == null) {
                ensureCorporationIsMutable();
                corporation_.add(index, builderForValue.build());
                onChanged();
            } else {
                corporationBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .kp.corporation.Corporation corporation = 2;</code>
         */
        public Builder addAllCorporation(
                Iterable<? extends kp.corporation.Corporation> values) {
            if (corporationBuilder_ == null) {
                ensureCorporationIsMutable();
                // Appends the elements in iteration order after any existing ones.
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, corporation_);
                onChanged();
            } else {
                corporationBuilder_.addAllMessages(values);
            }
            return this;
        }
        /**
         * <code>repeated .kp.corporation.Corporation corporation = 2;</code>
         */
        public Builder clearCorporation() {
            if (corporationBuilder_ == null) {
                // Resets to the shared empty list without copying and clears ownership, so the
                // next add starts a new ArrayList.
                corporation_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
                onChanged();
            } else {
                corporationBuilder_.clear();
            }
            return this;
        }
        /**
         * <code>repeated .kp.corporation.Corporation corporation = 2;</code>
         */
        public Builder removeCorporation(int index) {
            if (corporationBuilder_ == null) {
                ensureCorporationIsMutable();
                // Removes and shifts later elements left; an index out of range throws from the
                // list.
                corporation_.remove(index);
                onChanged();
            } else {
                corporationBuilder_.remove(index);
            }
            return this;
        }
        /**
         * <code>repeated .kp.corporation.Corporation corporation = 2;</code>
         */
        public kp.corporation.Corporation.Builder getCorporationBuilder(
                int index) {
            // Moves the list into field-builder mode and returns an editable builder for one
            // element.
            return getCorporationFieldBuilder().getBuilder(index);
        }
        /**
         * <code>repeated .kp.corporation.Corporation corporation = 2;</code>
         */
        @Override
        public kp.corporation.CorporationOrBuilder getCorporationOrBuilder(
                int index) {
            if (corporationBuilder_ == null) {
                // In list mode an element is returned as the stored message itself.
                return corporation_.get(index);  } else {
                return corporationBuilder_.getMessageOrBuilder(index);
            }
        }
        /**
         * <code>repeated .kp.corporation.Corporation corporation = 2;</code>
         */
        @Override
        public List<? extends kp.corporation.CorporationOrBuilder>
        getCorporationOrBuilderList() {
            if (corporationBuilder_ != null) {
                return corporationBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(corporation_);
            }
        }
        /**
         * <code>repeated .kp.corporation.Corporation corporation = 2;</code>
         */
        public kp.corporation.Corporation.Builder addCorporationBuilder() {
            // Appends a default Corporation and returns its builder, so the new element can be
            // filled in place.
            return getCorporationFieldBuilder().addBuilder(
                    kp.corporation.Corporation.getDefaultInstance());
        }
        /**
         * <code>repeated .kp.corporation.Corporation corporation = 2;</code>
         */
        public kp.corporation.Corporation.Builder addCorporationBuilder(
                int index) {
            // Inserts a default Corporation at index, shifting later elements right.
            return getCorporationFieldBuilder().addBuilder(
                    index, kp.corporation.Corporation.getDefaultInstance());
        }
        /**
         * <code>repeated .kp.corporation.Corporation corporation = 2;</code>
         */
        public List<kp.corporation.Corporation.Builder>
        getCorporationBuilderList() {
            // Returns builders for all elements, switching to field-builder mode if needed.
            return getCorporationFieldBuilder().getBuilderList();
        }
        private RepeatedFieldBuilderV3<
                kp.corporation.Corporation, kp.corporation.Corporation.Builder, kp.corporation.CorporationOrBuilder>
        getCorporationFieldBuilder() {
            if (corporationBuilder_ == null) {
                // The repeated builder is seeded with the current list. The ownership flag tells
                // it whether it may change that list or must copy it first.
                corporationBuilder_ = new RepeatedFieldBuilderV3<
                        kp.corporation.Corporation, kp.corporation.Corporation.Builder, kp.corporation.CorporationOrBuilder>(
                        corporation_,
                        ((bitField0_ & 0x00000002) == 0x00000002),
                        getParentForChildren(),
                        isClean());
                // Nulling the plain list makes the field builder the sole holder of the elements.
                corporation_ = null;
            }
            return corporationBuilder_;
        }
        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Replaces the whole unknown-field set using the proto3 rules of the base class.
            return super.setUnknownFieldsProto3(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }


        // @@protoc_insertion_point(builder_scope:kp.corporation.GetCorporationByNameRes)
    }

    // @@protoc_insertion_point(class_scope:kp.corporation.GetCorporationByNameRes)
    private static final kp.corporation.GetCorporationByNameRes DEFAULT_INSTANCE;
    static {
        // The default instance has no header and an empty corporation list; newBuilder and
        // getDefaultInstance share it.
        DEFAULT_INSTANCE = new kp.corporation.GetCorporationByNameRes();
    }

    public static kp.corporation.GetCorporationByNameRes getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Every parse path runs through here. parsePartialFrom builds the message from the stream
     * constructor without any initialization check.
     */
    private static final Parser<GetCorporationByNameRes>
            PARSER = new AbstractParser<GetCorporationByNameRes>() {
        @Override
        public GetCorporationByNameRes parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new GetCorporationByNameRes(input, extensionRegistry);
        }
    };

    public static Parser<GetCorporationByNameRes> parser() {
        // Exposes the shared parser so other messages can read this type as a nested field.
        return PARSER;
    }

    @Override
    public Parser<GetCorporationByNameRes> getParserForType() {
        // Instance-level access to the same shared parser, for code that holds only a message
        // object.
        return PARSER;
    }

    @Override
    public kp.corporation.GetCorporationByNameRes getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
