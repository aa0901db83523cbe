/*
 * Defines the protobuf message returned for a store-profile request. It holds an optional response
 * header (field 1), an optional store profile (field 2) and a repeated list of nested Corporation
 * entries (field 3); each entry carries an optional linked kp.corporation.Corporation message and
 * an int64 id. Incoming bytes pass through the static parseFrom methods to PARSER and the private
 * stream constructor, and outgoing bytes go through writeTo, sized by getSerializedSize. A
 * message's fields are set only while it is being constructed, so any change goes through a
 * Builder from newBuilder or toBuilder. Descriptors and reflection tables come from
 * CloudStoreOuterClass.
 */
package kp.cloudstore;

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
 * Instances come only from the parsing constructor, the shared default instance or
 * Builder.buildPartial, which writes the private fields directly after calling the builder
 * constructor.
 */
public final class GetStoreProfileRes extends
    GeneratedMessageV3 implements
        GetStoreProfileResOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * buildPartial stores zero here; presence of the header and store profile is tracked by null
     * checks on their fields instead of bits.
     */
    private int bitField0_;

    // Use GetStoreProfileRes.newBuilder() to construct.
    private GetStoreProfileRes(GeneratedMessageV3.Builder<?> builder) {
        // Called by Builder.buildPartial, which fills every field right after this call returns.
        super(builder);
    }

    private GetStoreProfileRes() {
        // Backs DEFAULT_INSTANCE and runs first inside the parsing constructor, so the list is
        // never null: it is the shared empty list until a field-3 entry is read.
        corporation_ = Collections.emptyList();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    private GetStoreProfileRes(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Running the no-argument constructor first means a message with no field-3 entries keeps
        // the shared empty list and never allocates one.
        this();
        // A null registry fails with NullPointerException before any byte is read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Bit 0x4 of this local records that corporation_ was replaced by a private ArrayList
        // during this parse; the finally block uses it to decide whether the list needs wrapping.
        int mutable_bitField0_ = 0;
        // Fields with numbers this class does not know are collected here so writeTo can emit them
        // again, keeping them through a parse-then-write round trip.
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of input, which ends the loop; any other tag
                // combines the field number and wire type as (number << 3) | type.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is (1 << 3) | 2: field 1 with wire type 2, the length-delimited
                    // encoding of the header message.
                    case 10: {
                        ResponseHeader.Builder subBuilder = null;
                        // When field 1 occurs more than once, the new occurrence is merged into
                        // the earlier value instead of replacing it, which is how the protobuf
                        // wire format treats repeated singular message fields.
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
                    // Tag 18 is (2 << 3) | 2, the store profile; a repeated occurrence is merged
                    // into the earlier one the same way as the header.
                    case 18: {
                        StoreProfile.Builder subBuilder = null;
                        if (storeProfile_ != null) {
                            subBuilder = storeProfile_.toBuilder();
                        }
                        storeProfile_ = input.readMessage(StoreProfile.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(storeProfile_);
                            storeProfile_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Tag 26 is (3 << 3) | 2; each occurrence appends one entry, so three field-3
                    // records on the wire give a list of size 3 in wire order.
                    case 26: {
                        // Only the first entry swaps the shared empty list for a new ArrayList and
                        // sets the local bit, so later entries append to that same list.
                        if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                            corporation_ = new ArrayList<Corporation>();
                            mutable_bitField0_ |= 0x00000004;
                        }
                        corporation_.add(
                                input.readMessage(Corporation.parser(), extensionRegistry));
                        break;
                    }
                    // Unrecognised tags are stored in unknownFields; a false return, given when
                    // the tag closes the enclosing group, stops the loop as well.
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
            // The partly filled message is attached to the exception, which lets Builder.mergeFrom
            // keep the fields read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O errors are wrapped so that every failure leaves as
            // InvalidProtocolBufferException carrying the partial message.
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure: the list is wrapped unmodifiable only when this
            // parse created it, so the shared empty list is left alone.
            if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                corporation_ = Collections.unmodifiableList(corporation_);
            }
            // Built in finally so that a partial message handed out through an exception also has
            // its unknown fields set.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * Schema descriptor shared by all instances, from CloudStoreOuterClass.destroyed; hashCode
     * mixes its hash into every message hash.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return CloudStoreOuterClass.destroyed;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Reflection table linking descriptor fields to the accessors of this class and its
        // Builder; ensureFieldAccessorsInitialized fills it on first use, and the reflective
        // setField and clearField paths of the Builder go through it.
        return CloudStoreOuterClass.storeProfileResFieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        GetStoreProfileRes.class, Builder.class);
    }

    /**
     * Field numbers match the wire tags above and are mixed into hashCode so equal values in
     * different fields hash differently.
     */
    public static final int HEADER_FIELD_NUMBER = 1;
    /**
     * Null means field 1 is absent; hasHeader tests exactly this, while getHeader substitutes the
     * default instance.
     */
    private ResponseHeader header_;
    /**
     * <code>.kp.ResponseHeader header = 1;</code>
     */
    @Override
    public boolean hasHeader() {
        return header_ != null;
    }
    /**
     * <code>.kp.ResponseHeader header = 1;</code>
     */
    @Override
    public ResponseHeader getHeader() {
        // Never returns null: an absent header reads as the default ResponseHeader, so only
        // hasHeader tells absence from a present but empty header.
        return header_ == null ? ResponseHeader.getDefaultInstance() : header_;
    }
    /**
     * <code>.kp.ResponseHeader header = 1;</code>
     */
    @Override
    public ResponseHeaderOrBuilder getHeaderOrBuilder() {
        // The message is its own read view, so this returns the same object as getHeader.
        return getHeader();
    }

    public static final int STORE_PROFILE_FIELD_NUMBER = 2;
    /**
     * Null means field 2 is absent; the accessors below follow the same rules as the header's.
     */
    private StoreProfile storeProfile_;
    /**
     * <pre>
     * 상점 프로필
     * </pre>
     *
     * <code>.kp.StoreProfile store_profile = 2;</code>
     */
    @Override
    public boolean hasStoreProfile() {
        return storeProfile_ != null;
    }
    /**
     * <pre>
     * 상점 프로필
     * </pre>
     *
     * <code>.kp.StoreProfile store_profile = 2;</code>
     */
    @Override
    public StoreProfile getStoreProfile() {
        // Never null; an absent profile reads as StoreProfile's default instance, so check
        // hasStoreProfile to tell the cases apart.
        return storeProfile_ == null ? StoreProfile.getDefaultInstance() : storeProfile_;
    }
    /**
     * <pre>
     * 상점 프로필
     * </pre>
     *
     * <code>.kp.StoreProfile store_profile = 2;</code>
     */
    @Override
    public StoreProfileOrBuilder getStoreProfileOrBuilder() {
        return getStoreProfile();
    }

    public static final int CORPORATION_FIELD_NUMBER = 3;
    /**
     * Never null: it starts as the shared empty list and is replaced only by the list wrapped at
     * the end of parsing or the one handed over by Builder.buildPartial; the getters below return
     * it without copying.
     */
    private List<Corporation> corporation_;
    /**
     * <pre>
     * 법인리스트
     * </pre>
     *
     * <code>repeated .kp.Corporation corporation = 3;</code>
     */
    @Override
    public List<Corporation> getCorporationList() {
        return corporation_;
    }
    /**
     * <pre>
     * 법인리스트
     * </pre>
     *
     * <code>repeated .kp.Corporation corporation = 3;</code>
     */
    @Override
    public List<? extends CorporationOrBuilder>
    getCorporationOrBuilderList() {
        return corporation_;
    }
    /**
     * <pre>
     * 법인리스트
     * </pre>
     *
     * <code>repeated .kp.Corporation corporation = 3;</code>
     */
    @Override
    public int getCorporationCount() {
        return corporation_.size();
    }
    /**
     * <pre>
     * 법인리스트
     * </pre>
     *
     * <code>repeated .kp.Corporation corporation = 3;</code>
     */
    @Override
    public Corporation getCorporation(int index) {
        // Index must lie between 0 and getCorporationCount() - 1; any other value throws
        // IndexOutOfBoundsException from List.get.
        return corporation_.get(index);
    }
    /**
     * <pre>
     * 법인리스트
     * </pre>
     *
     * <code>repeated .kp.Corporation corporation = 3;</code>
     */
    @Override
    public CorporationOrBuilder getCorporationOrBuilder(
            int index) {
        return corporation_.get(index);
    }

    /**
     * Cache for isInitialized, with -1 meaning not yet checked, 1 true and 0 false; no field of
     * this message is checked, so the first call stores 1 and every call returns true.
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
            throws IOException {
        // Fields are written in number order and only when present: a null header or profile
        // writes nothing, an empty list writes nothing, and each Corporation becomes its own
        // length-delimited record under tag 26.
        if (header_ != null) {
            output.writeMessage(1, getHeader());
        }
        if (storeProfile_ != null) {
            output.writeMessage(2, getStoreProfile());
        }
        for (int i = 0; i < corporation_.size(); i++) {
            output.writeMessage(3, corporation_.get(i));
        }
        // Unknown fields go last, so data from fields this class does not define is written back
        // out unchanged.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize holds -1 until the first call; after that the cached size is returned,
        // which holds because the message cannot change after construction.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // computeMessageSize counts the tag, the length varint and the nested bytes; for example,
        // a header whose own encoding is 5 bytes adds 1 + 1 + 5 = 7.
        if (header_ != null) {
            size += CodedOutputStream.computeMessageSize(1, getHeader());
        }
        if (storeProfile_ != null) {
            size += CodedOutputStream.computeMessageSize(2, getStoreProfile());
        }
        // Each entry pays its own tag and length prefix, so a list of two entries of 4 bytes each
        // adds 2 × (1 + 1 + 4) = 12.
        for (int i = 0; i < corporation_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(3, corporation_.get(i));
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Fields 1 and 2 must agree on presence before their values are compared, so an absent
        // header never equals a present default header; the lists compare element by element in
        // order, and unknown fields must match too.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof GetStoreProfileRes)) {
            // Objects of any other type are passed to the superclass comparison rather than
            // rejected here.
            return super.equals(obj);
        }
        GetStoreProfileRes other = (GetStoreProfileRes) obj;

        if (hasHeader() != other.hasHeader()) return false;
        if (hasHeader()) {
            if (!getHeader()
                    .equals(other.getHeader())) return false;
        }
        if (hasStoreProfile() != other.hasStoreProfile()) return false;
        if (hasStoreProfile()) {
            if (!getStoreProfile()
                    .equals(other.getStoreProfile())) return false;
        }
        if (!getCorporationList()
                .equals(other.getCorporationList())) return false;
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Zero means not yet computed; a hash that happens to be 0 is simply recomputed on each
        // call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Each present field adds 37 times the running hash plus its number, then 53 times that
        // plus its value hash; absent fields and an empty list add nothing, which keeps the result
        // consistent with equals.
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasHeader()) {
            hash = (37 * hash) + HEADER_FIELD_NUMBER;
            hash = (53 * hash) + getHeader().hashCode();
        }
        if (hasStoreProfile()) {
            hash = (37 * hash) + STORE_PROFILE_FIELD_NUMBER;
            hash = (53 * hash) + getStoreProfile().hashCode();
        }
        if (getCorporationCount() > 0) {
            hash = (37 * hash) + CORPORATION_FIELD_NUMBER;
            hash = (53 * hash) + getCorporationList().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Every parseFrom overload passes its input to PARSER, which runs the stream constructor; the
     * byte-based forms report malformed input as InvalidProtocolBufferException.
     */
    public static GetStoreProfileRes parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static GetStoreProfileRes parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GetStoreProfileRes parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static GetStoreProfileRes parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GetStoreProfileRes parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static GetStoreProfileRes parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Stream forms go through parseWithIOException so that a read failure reaches the caller as
     * its original IOException rather than as a protocol error.
     */
    public static GetStoreProfileRes parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }
    public static GetStoreProfileRes parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * The delimited form first reads a varint length and then parses only that many bytes, which
     * lets several messages follow one another on one stream.
     */
    public static GetStoreProfileRes parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }
    public static GetStoreProfileRes parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static GetStoreProfileRes parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }
    public static GetStoreProfileRes parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }

    public static Builder newBuilder() {
        // The default instance's toBuilder returns a fresh Builder without merging anything, so
        // this starts with every field absent and an empty list.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(GetStoreProfileRes prototype) {
        // Copies every present field of prototype into a fresh Builder; the list is shared with
        // prototype until this builder first changes it.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so it skips the merge; any other message is
        // merged into a new Builder field by field.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // Used when this message is edited as a nested field of another builder; change notices
        // from the new Builder go to parent.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Each singular message field is kept either as a plain value (header_, storeProfile_) or,
     * once a nested builder is requested, inside a SingleFieldBuilderV3, never both, since
     * creating the field builder nulls the plain value. The list follows the same rule with
     * corporation_ and corporationBuilder_.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
                GetStoreProfileResOrBuilder {
        /**
         * Bit 0x4 set means corporation_ is an ArrayList owned by this builder and may be changed
         * in place; clear means it may be shared with a built message or be the immutable empty
         * list, so it must be copied first.
         */
        private int bitField0_;

        public static final Descriptors.Descriptor
        getDescriptor() {
            return CloudStoreOuterClass.destroyed;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return CloudStoreOuterClass.storeProfileResFieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            GetStoreProfileRes.class, GetStoreProfileRes.Builder.class);
        }

        // Construct using GetStoreProfileRes.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            // When alwaysUseFieldBuilders is on, the list field builder is created at once, moving
            // corporation_ into corporationBuilder_ from the start.
            if (GetStoreProfileRes.alwaysUseFieldBuilders) {
                getCorporationFieldBuilder();
            }
        }
        @Override
        public Builder clear() {
            // Header and profile go back to absent and their field builders are dropped, so nested
            // builders handed out earlier stop affecting this builder.
            super.clear();
            if (headerBuilder_ == null) {
                header_ = null;
            } else {
                header_ = null;
                headerBuilder_ = null;
            }
            if (storeProfileBuilder_ == null) {
                storeProfile_ = null;
            } else {
                storeProfile_ = null;
                storeProfileBuilder_ = null;
            }
            // Without a list field builder the list returns to the shared empty list with the
            // ownership bit cleared; an existing list field builder is emptied instead of
            // discarded.
            if (corporationBuilder_ == null) {
                corporation_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000004);
            } else {
                corporationBuilder_.clear();
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return CloudStoreOuterClass.destroyed;
        }

        @Override
        public GetStoreProfileRes getDefaultInstanceForType() {
            return GetStoreProfileRes.getDefaultInstance();
        }

        @Override
        public GetStoreProfileRes build() {
            // isInitialized is always true for this message, so the exception branch is never
            // taken and build returns exactly what buildPartial returns.
            GetStoreProfileRes result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public GetStoreProfileRes buildPartial() {
            // Each singular field is taken as stored or built from its field builder; the builder
            // stays usable afterwards.
            GetStoreProfileRes result = new GetStoreProfileRes(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (headerBuilder_ == null) {
                result.header_ = header_;
            } else {
                result.header_ = headerBuilder_.build();
            }
            if (storeProfileBuilder_ == null) {
                result.storeProfile_ = storeProfile_;
            } else {
                result.storeProfile_ = storeProfileBuilder_.build();
            }
            if (corporationBuilder_ == null) {
                // Hands the list to the message as an unmodifiable view and clears the ownership
                // bit, so the next change here copies first. Example: after adding A and B, build
                // gives a message holding [A, B]; a later addCorporation(C) copies to a new list
                // [A, B, C] while the message still holds [A, B].
                if (((bitField0_ & 0x00000004) == 0x00000004)) {
                    corporation_ = Collections.unmodifiableList(corporation_);
                    bitField0_ = (bitField0_ & ~0x00000004);
                }
                result.corporation_ = corporation_;
            } else {
                result.corporation_ = corporationBuilder_.build();
            }
            // The message reads presence from null checks, so its bit field is set to zero
            // whatever this builder's bits are.
            result.bitField0_ = to_bitField0_;
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }
        /**
         * Reflective setters and clearers delegate to the base class, which uses the table from
         * internalGetFieldAccessorTable to reach the typed methods below.
         */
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
            // A message of this type takes the typed merge below; any other Message is merged by
            // the base class through its descriptor, field by field.
            if (other instanceof GetStoreProfileRes) {
                return mergeFrom((GetStoreProfileRes)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(GetStoreProfileRes other) {
            // Merging the default instance changes nothing, so it returns early without marking
            // the builder changed.
            if (other == GetStoreProfileRes.getDefaultInstance()) return this;
            // Present message fields of other are merged into this builder's values through
            // mergeHeader and mergeStoreProfile rather than replacing them; absent ones leave this
            // builder's values alone.
            if (other.hasHeader()) {
                mergeHeader(other.getHeader());
            }
            if (other.hasStoreProfile()) {
                mergeStoreProfile(other.getStoreProfile());
            }
            // List entries of other are appended after the existing ones. If this builder's list
            // is empty it adopts other's list as is and clears the ownership bit, deferring any
            // copy to the next change; e.g. merging [X] into [] shares other's list, while merging
            // [X] into [A] gives [A, X].
            if (corporationBuilder_ == null) {
                if (!other.corporation_.isEmpty()) {
                    if (corporation_.isEmpty()) {
                        corporation_ = other.corporation_;
                        bitField0_ = (bitField0_ & ~0x00000004);
                    } else {
                        ensureCorporationIsMutable();
                        corporation_.addAll(other.corporation_);
                    }
                    onChanged();
                }
            } else {
                if (!other.corporation_.isEmpty()) {
                    // An empty field builder is disposed and other's list is adopted in plain
                    // form; a new field builder is created only when alwaysUseFieldBuilders is on.
                    if (corporationBuilder_.isEmpty()) {
                        corporationBuilder_.dispose();
                        corporationBuilder_ = null;
                        corporation_ = other.corporation_;
                        bitField0_ = (bitField0_ & ~0x00000004);
                        corporationBuilder_ =
                                GetStoreProfileRes.alwaysUseFieldBuilders ?
                                        getCorporationFieldBuilder() : null;
                    } else {
                        corporationBuilder_.addAllMessages(other.corporation_);
                    }
                }
            }
            // Unknown fields of other are added to this builder's, so nothing other carried is
            // lost in the merge.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No field of this message is required, so a builder in any state counts as complete.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Parses into a separate message and then merges it. On a parse error, the partial
            // message from the exception is still merged in the finally block before the error is
            // rethrown, unwrapped to its underlying IOException when it has one, so the builder
            // keeps whatever was read.
            GetStoreProfileRes parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (GetStoreProfileRes) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Plain storage for field 1, consulted only while headerBuilder_ is null.
         */
        private ResponseHeader header_ = null;
        private SingleFieldBuilderV3<
                ResponseHeader, ResponseHeader.Builder, ResponseHeaderOrBuilder> headerBuilder_;
        /**
         * <code>.kp.ResponseHeader header = 1;</code>
         */
        @Override
        public boolean hasHeader() {
            // A field builder counts as present even when it holds an unedited default header,
            // because getHeaderBuilder creates one.
            return headerBuilder_ != null || header_ != null;
        }
        /**
         * <code>.kp.ResponseHeader header = 1;</code>
         */
        @Override
        public ResponseHeader getHeader() {
            if (headerBuilder_ == null) {
                return header_ == null ? ResponseHeader.getDefaultInstance() : header_;
            } else {
                return headerBuilder_.getMessage();
            }
        }
        /**
         * <code>.kp.ResponseHeader header = 1;</code>
         */
        public Builder setHeader(ResponseHeader value) {
            // In plain mode a null value throws NullPointerException before anything changes; in
            // field-builder mode the value goes straight to headerBuilder_.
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
         * <code>.kp.ResponseHeader header = 1;</code>
         */
        public Builder setHeader(
                ResponseHeader.Builder builderForValue) {
            if (headerBuilder_ == null) {
                // Stores the result of builderForValue.build(), so later edits to builderForValue
                // do not reach this field.
                header_ = builderForValue.build();
                onChanged();
            } else {
                headerBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * <code>.kp.ResponseHeader header = 1;</code>
         */
        public Builder mergeHeader(ResponseHeader value) {
            if (headerBuilder_ == null) {
                // When a header is already present, value is merged into a copy of it, so fields
                // value leaves unset keep their old contents; when none is present, value is
                // stored as is.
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
        /**
         * <code>.kp.ResponseHeader header = 1;</code>
         */
        public Builder clearHeader() {
            // Dropping headerBuilder_ detaches any nested builder returned earlier by
            // getHeaderBuilder: edits made through it no longer change this builder.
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
         * <code>.kp.ResponseHeader header = 1;</code>
         */
        public ResponseHeader.Builder getHeaderBuilder() {

            // Marks the builder changed up front because the caller may edit the returned builder;
            // from this call on hasHeader is true even if nothing is edited.
            onChanged();
            return getHeaderFieldBuilder().getBuilder();
        }
        /**
         * <code>.kp.ResponseHeader header = 1;</code>
         */
        @Override
        public ResponseHeaderOrBuilder getHeaderOrBuilder() {
            if (headerBuilder_ != null) {
                return headerBuilder_.getMessageOrBuilder();
            } else {
                return header_ == null ?
                        ResponseHeader.getDefaultInstance() : header_;
            }
        }
        /**
         * <code>.kp.ResponseHeader header = 1;</code>
         */
        private SingleFieldBuilderV3<
                ResponseHeader, ResponseHeader.Builder, ResponseHeaderOrBuilder>
        getHeaderFieldBuilder() {
            // Moves the current header, or the default one when absent, into a new field builder
            // and nulls header_, so every header accessor takes the field-builder branch until
            // clear or clearHeader drops it.
            if (headerBuilder_ == null) {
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
         * Plain storage for field 2, used only while storeProfileBuilder_ is null; the profile
         * methods below follow the header's rules.
         */
        private StoreProfile storeProfile_ = null;
        private SingleFieldBuilderV3<
                StoreProfile, StoreProfile.Builder, StoreProfileOrBuilder> storeProfileBuilder_;
        /**
         * <pre>
         * 상점 프로필
         * </pre>
         *
         * <code>.kp.StoreProfile store_profile = 2;</code>
         */
        @Override
        public boolean hasStoreProfile() {
            // True once a field builder exists, even if it still holds the default profile.
            return storeProfileBuilder_ != null || storeProfile_ != null;
        }
        /**
         * <pre>
         * 상점 프로필
         * </pre>
         *
         * <code>.kp.StoreProfile store_profile = 2;</code>
         */
        @Override
        public StoreProfile getStoreProfile() {
            if (storeProfileBuilder_ == null) {
                return storeProfile_ == null ? StoreProfile.getDefaultInstance() : storeProfile_;
            } else {
                return storeProfileBuilder_.getMessage();
            }
        }
        /**
         * <pre>
         * 상점 프로필
         * </pre>
         *
         * <code>.kp.StoreProfile store_profile = 2;</code>
         */
        public Builder setStoreProfile(StoreProfile value) {
            // Null is rejected only in plain mode, before any change; in field-builder mode the
            // value is passed to storeProfileBuilder_.
            if (storeProfileBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                storeProfile_ = value;
                onChanged();
            } else {
                storeProfileBuilder_.setMessage(value);
            }

            return this;
        }
        /**
         * <pre>
         * 상점 프로필
         * </pre>
         *
         * <code>.kp.StoreProfile store_profile = 2;</code>
         */
        public Builder setStoreProfile(
                StoreProfile.Builder builderForValue) {
            if (storeProfileBuilder_ == null) {
                // Stores a built snapshot, so edits to builderForValue after this call are not
                // seen here.
                storeProfile_ = builderForValue.build();
                onChanged();
            } else {
                storeProfileBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * <pre>
         * 상점 프로필
         * </pre>
         *
         * <code>.kp.StoreProfile store_profile = 2;</code>
         */
        public Builder mergeStoreProfile(StoreProfile value) {
            if (storeProfileBuilder_ == null) {
                // Merges value into a copy of the present profile, or adopts value when no profile
                // is set yet.
                if (storeProfile_ != null) {
                    storeProfile_ =
                            StoreProfile.newBuilder(storeProfile_).mergeFrom(value).buildPartial();
                } else {
                    storeProfile_ = value;
                }
                onChanged();
            } else {
                storeProfileBuilder_.mergeFrom(value);
            }

            return this;
        }
        /**
         * <pre>
         * 상점 프로필
         * </pre>
         *
         * <code>.kp.StoreProfile store_profile = 2;</code>
         */
        public Builder clearStoreProfile() {
            // Also discards storeProfileBuilder_, cutting off any nested builder handed out
            // earlier.
            if (storeProfileBuilder_ == null) {
                storeProfile_ = null;
                onChanged();
            } else {
                storeProfile_ = null;
                storeProfileBuilder_ = null;
            }

            return this;
        }
        /**
         * <pre>
         * 상점 프로필
         * </pre>
         *
         * <code>.kp.StoreProfile store_profile = 2;</code>
         */
        public StoreProfile.Builder getStoreProfileBuilder() {

            // Marks the builder changed first; afterwards the profile counts as present even if
            // the returned builder is never edited.
            onChanged();
            return getStoreProfileFieldBuilder().getBuilder();
        }
        /**
         * <pre>
         * 상점 프로필
         * </pre>
         *
         * <code>.kp.StoreProfile store_profile = 2;</code>
         */
        @Override
        public StoreProfileOrBuilder getStoreProfileOrBuilder() {
            if (storeProfileBuilder_ != null) {
                return storeProfileBuilder_.getMessageOrBuilder();
            } else {
                return storeProfile_ == null ?
                        StoreProfile.getDefaultInstance() : storeProfile_;
            }
        }
        /**
         * <pre>
         * 상점 프로필
         * </pre>
         *
         * <code>.kp.StoreProfile store_profile = 2;</code>
         */
        private SingleFieldBuilderV3<
                StoreProfile, StoreProfile.Builder, StoreProfileOrBuilder>
        getStoreProfileFieldBuilder() {
            // Moves the current profile, or the default one, into the field builder and nulls
            // storeProfile_ so later calls take the field-builder branch.
            if (storeProfileBuilder_ == null) {
                storeProfileBuilder_ = new SingleFieldBuilderV3<
                        StoreProfile, StoreProfile.Builder, StoreProfileOrBuilder>(
                        getStoreProfile(),
                        getParentForChildren(),
                        isClean());
                storeProfile_ = null;
            }
            return storeProfileBuilder_;
        }

        /**
         * Starts as the shared immutable empty list with the ownership bit clear, so the first
         * change copies it into an ArrayList.
         */
        private List<Corporation> corporation_ = Collections.emptyList();
        /**
         * Copy-on-write step run before every in-place change: with the bit clear it copies the
         * entries into a new ArrayList and sets the bit, and with the bit set it does nothing, so
         * a run of adds costs at most one copy.
         */
        private void ensureCorporationIsMutable() {
            if (!((bitField0_ & 0x00000004) == 0x00000004)) {
                corporation_ = new ArrayList<Corporation>(corporation_);
                bitField0_ |= 0x00000004;
            }
        }

        /**
         * Once created by getCorporationFieldBuilder it holds the list and corporation_ is null;
         * every list method below checks it first.
         */
        private RepeatedFieldBuilderV3<
                Corporation, Corporation.Builder, CorporationOrBuilder> corporationBuilder_;

        /**
         * <pre>
         * 법인리스트
         * </pre>
         *
         * <code>repeated .kp.Corporation corporation = 3;</code>
         */
        @Override
        public List<Corporation> getCorporationList() {
            if (corporationBuilder_ == null) {
                // Wrapped so callers cannot change the builder's list around the ownership bit.
                return Collections.unmodifiableList(corporation_);
            } else {
                return corporationBuilder_.getMessageList();
            }
        }
        /**
         * <pre>
         * 법인리스트
         * </pre>
         *
         * <code>repeated .kp.Corporation corporation = 3;</code>
         */
        @Override
        public int getCorporationCount() {
            if (corporationBuilder_ == null) {
                return corporation_.size();
            } else {
                return corporationBuilder_.getCount();
            }
        }
        /**
         * <pre>
         * 법인리스트
         * </pre>
         *
         * <code>repeated .kp.Corporation corporation = 3;</code>
         */
        @Override
        public Corporation getCorporation(int index) {
            if (corporationBuilder_ == null) {
                return corporation_.get(index);
            } else {
                return corporationBuilder_.getMessage(index);
            }
        }
        /**
         * <pre>
         * 법인리스트
         * </pre>
         *
         * <code>repeated .kp.Corporation corporation = 3;</code>
         */
        public Builder setCorporation(
                int index, Corporation value) {
            // Replaces the entry at index; in plain mode null throws NullPointerException, and an
            // index outside the list throws from List.set after the list has been copied.
            if (corporationBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureCorporationIsMutable();
                corporation_.set(index, value);
                onChanged();
            } else {
                corporationBuilder_.setMessage(index, value);
            }
            return this;
        }
        /**
         * <pre>
         * 법인리스트
         * </pre>
         *
         * <code>repeated .kp.Corporation corporation = 3;</code>
         */
        public Builder setCorporation(
                int index, Corporation.Builder builderForValue) {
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
         * <pre>
         * 법인리스트
         * </pre>
         *
         * <code>repeated .kp.Corporation corporation = 3;</code>
         */
        public Builder addCorporation(Corporation value) {
            // Appends at the end; in plain mode a null value throws before the list is copied.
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
         * <pre>
         * 법인리스트
         * </pre>
         *
         * <code>repeated .kp.Corporation corporation = 3;</code>
         */
        public Builder addCorporation(
                int index, Corporation value) {
            // Inserts at index and shifts later entries one place right; index may equal the
            // count, which appends.
            if (corporationBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureCorporationIsMutable();
                corporation_.add(index, value);
                onChanged();
            } else {
                corporationBuilder_.addMessage(index, value);
            }
            return this;
        }
        /**
         * <pre>
         * 법인리스트
         * </pre>
         *
         * <code>repeated .kp.Corporation corporation = 3;</code>
         */
        public Builder addCorporation(
                Corporation.Builder builderForValue) {
            if (corporationBuilder_ == null) {
                ensureCorporationIsMutable();
                // Appends builderForValue.build(), so later edits to that builder are not seen in
                // the list.
                corporation_.add(builderForValue.build());
                onChanged();
            } else {
                corporationBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }
        /**
         * <pre>
         * 법인리스트
         * </pre>
         *
         * <code>repeated .kp.Corporation corporation = 3;</code>
         */
        public Builder addCorporation(
                int index, Corporation.Builder builderForValue) {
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
         * <pre>
         * 법인리스트
         * </pre>
         *
         * <code>repeated .kp.Corporation corporation = 3;</code>
         */
        public Builder addAllCorporation(
                Iterable<? extends Corporation> values) {
            if (corporationBuilder_ == null) {
                ensureCorporationIsMutable();
                // Appends each element of values in iteration order after the existing entries, on
                // the builder's own copy of the list.
                AbstractMessageLite.Builder.addAll(
                        values, corporation_);
                onChanged();
            } else {
                corporationBuilder_.addAllMessages(values);
            }
            return this;
        }
        /**
         * <pre>
         * 법인리스트
         * </pre>
         *
         * <code>repeated .kp.Corporation corporation = 3;</code>
         */
        public Builder clearCorporation() {
            if (corporationBuilder_ == null) {
                // Replaces the list with the shared empty list instead of clearing it in place,
                // because the current list may be shared with a built message.
                corporation_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000004);
                onChanged();
            } else {
                corporationBuilder_.clear();
            }
            return this;
        }
        /**
         * <pre>
         * 법인리스트
         * </pre>
         *
         * <code>repeated .kp.Corporation corporation = 3;</code>
         */
        public Builder removeCorporation(int index) {
            if (corporationBuilder_ == null) {
                ensureCorporationIsMutable();
                // The copy made first keeps a built message that shares the list from losing the
                // entry.
                corporation_.remove(index);
                onChanged();
            } else {
                corporationBuilder_.remove(index);
            }
            return this;
        }
        /**
         * <pre>
         * 법인리스트
         * </pre>
         *
         * <code>repeated .kp.Corporation corporation = 3;</code>
         */
        public Corporation.Builder getCorporationBuilder(
                int index) {
            // The first call switches the list to field-builder mode; the returned builder edits
            // entry index in place, and an index outside the list fails inside the field builder.
            return getCorporationFieldBuilder().getBuilder(index);
        }
        /**
         * <pre>
         * 법인리스트
         * </pre>
         *
         * <code>repeated .kp.Corporation corporation = 3;</code>
         */
        @Override
        public CorporationOrBuilder getCorporationOrBuilder(
                int index) {
            // Reads from whichever storage is active, without switching modes.
            if (corporationBuilder_ == null) {
                return corporation_.get(index);  } else {
                return corporationBuilder_.getMessageOrBuilder(index);
            }
        }
        /**
         * <pre>
         * 법인리스트
         * </pre>
         *
         * <code>repeated .kp.Corporation corporation = 3;</code>
         */
        @Override
        public List<? extends CorporationOrBuilder>
        getCorporationOrBuilderList() {
            // Reads from whichever storage is active; in plain mode the list is wrapped so it
            // cannot be changed through this view.
            if (corporationBuilder_ != null) {
                return corporationBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(corporation_);
            }
        }
        /**
         * <pre>
         * 법인리스트
         * </pre>
         *
         * <code>repeated .kp.Corporation corporation = 3;</code>
         */
        public Corporation.Builder addCorporationBuilder() {
            // Appends a new entry that starts as the default Corporation and returns its builder;
            // the entry is in the list at once, even if never edited.
            return getCorporationFieldBuilder().addBuilder(
                    Corporation.getDefaultInstance());
        }
        /**
         * <pre>
         * 법인리스트
         * </pre>
         *
         * <code>repeated .kp.Corporation corporation = 3;</code>
         */
        public Corporation.Builder addCorporationBuilder(
                int index) {
            // Inserts a default entry at index, shifting later entries right, and returns its
            // builder.
            return getCorporationFieldBuilder().addBuilder(
                    index, Corporation.getDefaultInstance());
        }
        /**
         * <pre>
         * 법인리스트
         * </pre>
         *
         * <code>repeated .kp.Corporation corporation = 3;</code>
         */
        public List<Corporation.Builder>
        getCorporationBuilderList() {
            // Switches the list to field-builder mode and returns one builder per entry, in list
            // order.
            return getCorporationFieldBuilder().getBuilderList();
        }
        private RepeatedFieldBuilderV3<
                Corporation, Corporation.Builder, CorporationOrBuilder>
        getCorporationFieldBuilder() {
            if (corporationBuilder_ == null) {
                // Hands corporation_ to the new field builder together with whether this builder
                // owns it, so the field builder knows if it may change that list in place;
                // corporation_ is then nulled so later calls take the field-builder branch.
                corporationBuilder_ = new RepeatedFieldBuilderV3<
                        Corporation, Corporation.Builder, CorporationOrBuilder>(
                        corporation_,
                        ((bitField0_ & 0x00000004) == 0x00000004),
                        getParentForChildren(),
                        isClean());
                corporation_ = null;
            }
            return corporationBuilder_;
        }
        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Replaces the unknown fields through the proto3 form of the base method.
            return super.setUnknownFieldsProto3(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }

    /**
     * Shared empty message with no header, no profile and an empty list; mergeFrom and toBuilder
     * compare against it by identity to skip work.
     */
    private static final GetStoreProfileRes DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new GetStoreProfileRes();
    }

    public static GetStoreProfileRes getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Each parsePartialFrom call runs the stream constructor on a new instance; every static
     * parseFrom method reaches the parser through this field.
     */
    private static final Parser<GetStoreProfileRes>
            PARSER = new AbstractParser<GetStoreProfileRes>() {
        @Override
        public GetStoreProfileRes parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new GetStoreProfileRes(input, extensionRegistry);
        }
    };

    public static Parser<GetStoreProfileRes> parser() {
        // Returns the same shared PARSER that the static parseFrom methods use.
        return PARSER;
    }

    @Override
    public Parser<GetStoreProfileRes> getParserForType() {
        return PARSER;
    }

    @Override
    public GetStoreProfileRes getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Read-only view shared by Corporation and its Builder, so code can read an entry without
     * knowing which of the two it holds.
     */
    public interface CorporationOrBuilder extends
            MessageOrBuilder {

        /**
         * <pre>
         * 관련 법인 정보
         * </pre>
         *
         * <code>.kp.Corporation corporation = 1;</code>
         */
        boolean hasCorporation();
        /**
         * <pre>
         * 관련 법인 정보
         * </pre>
         *
         * <code>.kp.Corporation corporation = 1;</code>
         */
        kp.corporation.Corporation getCorporation();
        /**
         * <pre>
         * 관련 법인 정보
         * </pre>
         *
         * <code>.kp.Corporation corporation = 1;</code>
         */
        kp.corporation.CorporationOrBuilder getCorporationOrBuilder();

        /**
         * <pre>
         * 법인 아이디.
         * </pre>
         *
         * <code>int64 corporation_id = 2;</code>
         */
        long getCorporationId();
    }
    /**
     * <pre>
     * 상점에 포함된 법인
     * </pre>
     */
    public static final class Corporation extends
            GeneratedMessageV3 implements
                CorporationOrBuilder {
        private static final long serialVersionUID = 0L;

        // Use Corporation.newBuilder() to construct.
        private Corporation(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private Corporation() {
            // Sets the id to 0, the proto3 default; this constructor backs DEFAULT_INSTANCE and
            // runs first in the parsing constructor.
            corporationId_ = 0L;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        private Corporation(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            // Collects fields this class does not know, keeping them when the entry is written
            // again.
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
                        // Tag 10 is field 1, length-delimited: the linked corporation message,
                        // written with its full package name because the simple name Corporation
                        // here means this nested class. A repeated occurrence merges into the
                        // earlier value.
                        case 10: {
                            kp.corporation.Corporation.Builder subBuilder = null;
                            if (corporation_ != null) {
                                subBuilder = corporation_.toBuilder();
                            }
                            corporation_ = input.readMessage(kp.corporation.Corporation.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(corporation_);
                                corporation_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // Tag 16 is (2 << 3) | 0, field 2 as a varint; a second occurrence
                        // overwrites the earlier id instead of merging.
                        case 16: {

                            corporationId_ = input.readInt64();
                            break;
                        }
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
                // The partial entry travels with the exception, so a caller merging from a stream
                // keeps what was read.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {
                // There is no list in this message, so only the unknown fields need finishing, on
                // success and failure alike.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            // Descriptor of the nested entry type, distinct from the outer message's descriptor.
            return CloudStoreOuterClass.storeProfileResCorporationDescriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return CloudStoreOuterClass.storeProfileResCorporationFieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            Corporation.class, Builder.class);
        }

        public static final int CORPORATION_FIELD_NUMBER = 1;
        /**
         * Null means the linked corporation is absent; getCorporation then returns
         * kp.corporation.Corporation's default instance.
         */
        private kp.corporation.Corporation corporation_;
        /**
         * <pre>
         * 관련 법인 정보
         * </pre>
         *
         * <code>.kp.Corporation corporation = 1;</code>
         */
        @Override
        public boolean hasCorporation() {
            return corporation_ != null;
        }
        /**
         * <pre>
         * 관련 법인 정보
         * </pre>
         *
         * <code>.kp.Corporation corporation = 1;</code>
         */
        @Override
        public kp.corporation.Corporation getCorporation() {
            return corporation_ == null ? kp.corporation.Corporation.getDefaultInstance() : corporation_;
        }
        /**
         * <pre>
         * 관련 법인 정보
         * </pre>
         *
         * <code>.kp.Corporation corporation = 1;</code>
         */
        @Override
        public kp.corporation.CorporationOrBuilder getCorporationOrBuilder() {
            return getCorporation();
        }

        public static final int CORPORATION_ID_FIELD_NUMBER = 2;
        /**
         * Plain int64 with no presence tracking: an id of 0 and a missing id cannot be told apart.
         */
        private long corporationId_;
        /**
         * <pre>
         * 법인 아이디.
         * </pre>
         *
         * <code>int64 corporation_id = 2;</code>
         */
        @Override
        public long getCorporationId() {
            return corporationId_;
        }

        private byte memoizedIsInitialized = -1;
        @Override
        public final boolean isInitialized() {
            // Nothing in this entry is checked, so the first call caches 1 and every call returns
            // true.
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            if (corporation_ != null) {
                output.writeMessage(1, getCorporation());
            }
            // A zero id is not written at all and reads back as 0. Example: id 5 costs 2 bytes
            // (tag 16, then 5), while a negative id takes 11 because int64 encodes it as a
            // ten-byte varint.
            if (corporationId_ != 0L) {
                output.writeInt64(2, corporationId_);
            }
            unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            // Size sums the present fields with the same rules writeTo uses, so the two always
            // agree, and the result is cached in memoizedSize.
            if (corporation_ != null) {
                size += CodedOutputStream.computeMessageSize(1, getCorporation());
            }
            if (corporationId_ != 0L) {
                size += CodedOutputStream.computeInt64Size(2, corporationId_);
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
            if (!(obj instanceof Corporation)) {
                return super.equals(obj);
            }
            Corporation other = (Corporation) obj;

            // Presence of the linked corporation must match before values are compared; the id is
            // compared as a plain value, 0 included.
            if (hasCorporation() != other.hasCorporation()) return false;
            if (hasCorporation()) {
                if (!getCorporation()
                        .equals(other.getCorporation())) return false;
            }
            if (getCorporationId()
                    != other.getCorporationId()) return false;
            if (!unknownFields.equals(other.unknownFields)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            if (hasCorporation()) {
                hash = (37 * hash) + CORPORATION_FIELD_NUMBER;
                hash = (53 * hash) + getCorporation().hashCode();
            }
            // Unlike the linked corporation, the id is always mixed in, even when 0, which matches
            // equals always comparing it; Internal.hashLong folds its 64 bits into an int.
            hash = (37 * hash) + CORPORATION_ID_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    getCorporationId());
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * All parseFrom overloads pass their input to this class's PARSER, which builds an entry
         * through the stream constructor.
         */
        public static Corporation parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static Corporation parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static Corporation parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static Corporation parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static Corporation parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static Corporation parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static Corporation parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }
        public static Corporation parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }
        /**
         * Reads a varint length prefix first and parses only that many bytes.
         */
        public static Corporation parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }
        public static Corporation parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }
        public static Corporation parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }
        public static Corporation parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() { return newBuilder(); }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(Corporation prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            // The default instance has nothing to copy, so it yields a fresh Builder without
            // merging.
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Keeps the linked corporation in the same two modes as the outer Builder's message
         * fields, plain value or SingleFieldBuilderV3; the id is a plain long.
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                    CorporationOrBuilder {

            public static final Descriptors.Descriptor
            getDescriptor() {
                return CloudStoreOuterClass.storeProfileResCorporationDescriptor;
            }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return CloudStoreOuterClass.storeProfileResCorporationFieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                Corporation.class, Builder.class);
            }

            // Construct using GetStoreProfileRes.Corporation.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }
            private void maybeForceBuilderInitialization() {
                if (Corporation.alwaysUseFieldBuilders) {
                }
            }
            @Override
            public Builder clear() {
                // Drops the corporation field builder, so a nested builder handed out earlier
                // stops affecting this one, and resets the id to 0.
                super.clear();
                if (corporationBuilder_ == null) {
                    corporation_ = null;
                } else {
                    corporation_ = null;
                    corporationBuilder_ = null;
                }
                corporationId_ = 0L;

                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return CloudStoreOuterClass.storeProfileResCorporationDescriptor;
            }

            @Override
            public Corporation getDefaultInstanceForType() {
                return Corporation.getDefaultInstance();
            }

            @Override
            public Corporation build() {
                // isInitialized is always true here, so build returns buildPartial's result
                // without throwing.
                Corporation result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public Corporation buildPartial() {
                // Takes the linked corporation as stored or built from its field builder and
                // copies the id; there is no list, so no ownership bits are needed.
                Corporation result = new Corporation(this);
                if (corporationBuilder_ == null) {
                    result.corporation_ = corporation_;
                } else {
                    result.corporation_ = corporationBuilder_.build();
                }
                result.corporationId_ = corporationId_;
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
                // Entries of this type use the typed merge below; other messages are merged
                // reflectively by the base class.
                if (other instanceof Corporation) {
                    return mergeFrom((Corporation)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(Corporation other) {
                // An id of 0 in other counts as unset and leaves this builder's id unchanged:
                // merging 0 into 7 keeps 7, merging 9 into 7 gives 9.
                if (other == Corporation.getDefaultInstance()) return this;
                if (other.hasCorporation()) {
                    mergeCorporation(other.getCorporation());
                }
                if (other.getCorporationId() != 0L) {
                    setCorporationId(other.getCorporationId());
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
                // Parses into a separate entry and merges it; on failure the partial entry from
                // the exception is merged before the error is rethrown.
                Corporation parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (Corporation) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Plain storage for the linked corporation, used only while corporationBuilder_ is
             * null.
             */
            private kp.corporation.Corporation corporation_ = null;
            private SingleFieldBuilderV3<
                    kp.corporation.Corporation, kp.corporation.Corporation.Builder, kp.corporation.CorporationOrBuilder> corporationBuilder_;
            /**
             * <pre>
             * 관련 법인 정보
             * </pre>
             *
             * <code>.kp.Corporation corporation = 1;</code>
             */
            @Override
            public boolean hasCorporation() {
                // A field builder counts as present even when it holds an unedited default value.
                return corporationBuilder_ != null || corporation_ != null;
            }
            /**
             * <pre>
             * 관련 법인 정보
             * </pre>
             *
             * <code>.kp.Corporation corporation = 1;</code>
             */
            @Override
            public kp.corporation.Corporation getCorporation() {
                if (corporationBuilder_ == null) {
                    return corporation_ == null ? kp.corporation.Corporation.getDefaultInstance() : corporation_;
                } else {
                    return corporationBuilder_.getMessage();
                }
            }
            /**
             * <pre>
             * 관련 법인 정보
             * </pre>
             *
             * <code>.kp.Corporation corporation = 1;</code>
             */
            public Builder setCorporation(kp.corporation.Corporation value) {
                // Null is rejected with NullPointerException only in plain mode; in field-builder
                // mode the value goes to corporationBuilder_.
                if (corporationBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    corporation_ = value;
                    onChanged();
                } else {
                    corporationBuilder_.setMessage(value);
                }

                return this;
            }
            /**
             * <pre>
             * 관련 법인 정보
             * </pre>
             *
             * <code>.kp.Corporation corporation = 1;</code>
             */
            public Builder setCorporation(
                    kp.corporation.Corporation.Builder builderForValue) {
                if (corporationBuilder_ == null) {
                    // Stores builderForValue.build(), so later edits to that builder do not reach
                    // this field.
                    corporation_ = builderForValue.build();
                    onChanged();
                } else {
                    corporationBuilder_.setMessage(builderForValue.build());
                }

                return this;
            }
            /**
             * <pre>
             * 관련 법인 정보
             * </pre>
             *
             * <code>.kp.Corporation corporation = 1;</code>
             */
            public Builder mergeCorporation(kp.corporation.Corporation value) {
                if (corporationBuilder_ == null) {
                    // Merges value into a copy of the present corporation, so fields value leaves
                    // unset keep their contents; with none present, value is stored as is.
                    if (corporation_ != null) {
                        corporation_ =
                                kp.corporation.Corporation.newBuilder(corporation_).mergeFrom(value).buildPartial();
                    } else {
                        corporation_ = value;
                    }
                    onChanged();
                } else {
                    corporationBuilder_.mergeFrom(value);
                }

                return this;
            }
            /**
             * <pre>
             * 관련 법인 정보
             * </pre>
             *
             * <code>.kp.Corporation corporation = 1;</code>
             */
            public Builder clearCorporation() {
                // Dropping corporationBuilder_ detaches any nested builder handed out earlier.
                if (corporationBuilder_ == null) {
                    corporation_ = null;
                    onChanged();
                } else {
                    corporation_ = null;
                    corporationBuilder_ = null;
                }

                return this;
            }
            /**
             * <pre>
             * 관련 법인 정보
             * </pre>
             *
             * <code>.kp.Corporation corporation = 1;</code>
             */
            public kp.corporation.Corporation.Builder getCorporationBuilder() {

                // Marks the builder changed first; from here on hasCorporation is true even if
                // nothing is edited.
                onChanged();
                return getCorporationFieldBuilder().getBuilder();
            }
            /**
             * <pre>
             * 관련 법인 정보
             * </pre>
             *
             * <code>.kp.Corporation corporation = 1;</code>
             */
            @Override
            public kp.corporation.CorporationOrBuilder getCorporationOrBuilder() {
                if (corporationBuilder_ != null) {
                    return corporationBuilder_.getMessageOrBuilder();
                } else {
                    return corporation_ == null ?
                            kp.corporation.Corporation.getDefaultInstance() : corporation_;
                }
            }
            /**
             * <pre>
             * 관련 법인 정보
             * </pre>
             *
             * <code>.kp.Corporation corporation = 1;</code>
             */
            private SingleFieldBuilderV3<
                    kp.corporation.Corporation, kp.corporation.Corporation.Builder, kp.corporation.CorporationOrBuilder>
            getCorporationFieldBuilder() {
                if (corporationBuilder_ == null) {
                    // Moves the current value, or the default one, into the field builder and
                    // nulls corporation_ so later accessors take the field-builder branch.
                    corporationBuilder_ = new SingleFieldBuilderV3<
                            kp.corporation.Corporation, kp.corporation.Corporation.Builder, kp.corporation.CorporationOrBuilder>(
                            getCorporation(),
                            getParentForChildren(),
                            isClean());
                    corporation_ = null;
                }
                return corporationBuilder_;
            }

            /**
             * Holds 0 until set; 0 is treated as unset by mergeFrom and is left out by writeTo.
             */
            private long corporationId_ ;
            /**
             * <pre>
             * 법인 아이디.
             * </pre>
             *
             * <code>int64 corporation_id = 2;</code>
             */
            @Override
            public long getCorporationId() {
                return corporationId_;
            }
            /**
             * <pre>
             * 법인 아이디.
             * </pre>
             *
             * <code>int64 corporation_id = 2;</code>
             */
            public Builder setCorporationId(long value) {

                // Any long is accepted, 0 included, though 0 is then omitted when the entry is
                // written.
                corporationId_ = value;
                onChanged();
                return this;
            }
            /**
             * <pre>
             * 법인 아이디.
             * </pre>
             *
             * <code>int64 corporation_id = 2;</code>
             */
            public Builder clearCorporationId() {

                // Resets to 0, which makes the id vanish from the encoded entry.
                corporationId_ = 0L;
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
         * Shared empty entry with no linked corporation and id 0; mergeFrom and toBuilder compare
         * against it by identity.
         */
        private static final Corporation DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new Corporation();
        }

        public static Corporation getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Runs the stream constructor once per parse; the outer parsing constructor reads each
         * field-3 record through this parser.
         */
        private static final Parser<Corporation>
                PARSER = new AbstractParser<Corporation>() {
            @Override
            public Corporation parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new Corporation(input, extensionRegistry);
            }
        };

        public static Parser<Corporation> parser() {
            return PARSER;
        }

        @Override
        public Parser<Corporation> getParserForType() {
            return PARSER;
        }

        @Override
        public Corporation getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

    }

}
