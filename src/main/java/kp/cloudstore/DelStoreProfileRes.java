/*
 * Defines an immutable protocol-buffer message with two optional sub-messages: a response header
 * (field 1) and a store profile (field 2). It also keeps any unknown fields read from the wire.
 * Bytes come in through the static parseFrom and parseDelimitedFrom methods, which all go to the
 * shared PARSER; its parsePartialFrom runs the private stream constructor, which reads tags until
 * end of input. Messages are built through the nested Builder, which holds each field either as a
 * plain message or, once a nested builder has been asked for, inside a SingleFieldBuilderV3;
 * buildPartial copies whichever holds the value into a new message. Serialization, size, equality
 * and hashing treat a null field as absent, while the getters return the type's default instance
 * instead of null.
 */
package kp.cloudstore;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import kp.util.ResponseHeader;

/**
 * Response to a store profile deletion, carrying a response header and the store profile.
 * {@code kp.cloudstore.DelStoreProfileRes}
 */
public final class DelStoreProfileRes extends GeneratedMessageV3 implements DelStoreProfileResOrBuilder {
    /**
     * These field numbers are used by writeTo, getSerializedSize and hashCode, and must match the
     * wire tags decoded in the stream constructor: 1 for the header, 2 for the store profile.
     */
    public static final int HEADER_FIELD_NUMBER = 1;
    public static final int STORE_PROFILE_FIELD_NUMBER = 2;
    private static final long serialVersionUID = 0L;
    /**
     * The shared empty message is returned by getDefaultInstance and used by newBuilder as its
     * start point. toBuilder and Builder.mergeFrom compare against it by identity to skip copying.
     */
    private static final DelStoreProfileRes DEFAULT_INSTANCE = new DelStoreProfileRes();
    /**
     * One parser instance serves every static parse method and Builder.mergeFrom. Each call builds
     * a fresh message through the stream constructor, so the parser keeps nothing between parses.
     */
    private static final Parser<DelStoreProfileRes> PARSER = new AbstractParser<DelStoreProfileRes>() {
        @Override
        public DelStoreProfileRes parsePartialFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new DelStoreProfileRes(input, extensionRegistry);
        }
    };
    /**
     * Cached answer of isInitialized: -1 means not yet computed and 1 means initialized; the shown
     * code only ever stores 1.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Null means the header is absent; the getters return the default instance in its place, so
     * callers never receive null.
     */
    private ResponseHeader header_;
    private kp.cloudstore.StoreProfile storeProfile_;

    // Use DelStoreProfileRes.newBuilder() to construct.
    private DelStoreProfileRes(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Leaves both fields null, which gives the empty message held in DEFAULT_INSTANCE and the
     * start state for stream parsing.
     */
    private DelStoreProfileRes() {
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads one message by looping over tags until end of input. If the same sub-message field
     * appears more than once, the copies are merged rather than the last one replacing the earlier
     * ones, as protobuf requires for embedded messages.
     */
    private DelStoreProfileRes(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // A null registry is rejected before reading, so the nested readMessage calls never
        // receive one.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at end of input; any other value packs the field number and
                // wire type as (field << 3) | type.
                int tag = input.readTag();
                switch (tag) {
                case 0:
                    done = true;
                    break;
                // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2 = 10.
                case 10: {
                        kp.util.ResponseHeader.Builder subBuilder = null;
                        // If a header was already read earlier in this stream, its builder is kept
                        // so the new copy can be merged onto it. For example, if the first
                        // occurrence sets one subfield and the second sets another, the result
                        // holds both.
                        if (header_ != null) {
                            subBuilder = header_.toBuilder();
                        }
                        header_ = input.readMessage(kp.util.ResponseHeader.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(header_);
                            // buildPartial keeps the merged header without any required-field
                            // check, so a partial sub-message does not abort the parse here.
                            header_ = subBuilder.buildPartial();
                        }
                        break;
                    }
                // Tag 18 is field 2 with wire type 2: (2 << 3) | 2 = 18; it is merged across
                // repeats just like the header.
                case 18: {
                        kp.cloudstore.StoreProfile.Builder subBuilder = null;
                        if (storeProfile_ != null) {
                            subBuilder = storeProfile_.toBuilder();
                        }
                        storeProfile_ = input.readMessage(kp.cloudstore.StoreProfile.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(storeProfile_);
                            storeProfile_ = subBuilder.buildPartial();
                        }
                        break;
                    }
                default: {
                        // Tags for other field numbers are kept in unknownFields so they are
                        // written out again by writeTo. A false return means an end-group tag was
                        // read, which ends this message.
                        if (!parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The partly filled message is attached to the exception, so a caller such as
            // Builder.mergeFrom can still use the fields read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            // Plain I/O failures are wrapped, so callers see one exception type that also carries
            // the partial message.
            throw new com.google.protobuf.InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // This runs on both success and failure, so even a message attached to an exception
            // has its unknown fields set.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        // The schema for this message is held by CloudStoreOuterClass; this returns its descriptor
        // for reflection.
        return kp.cloudstore.CloudStoreOuterClass.delStoreProfileResDescriptor;
    }

    /**
     * Supplies the reflection table that the base class uses for descriptor-based access to
     * fields; ensureFieldAccessorsInitialized binds it to this class and its Builder.
     */
    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return kp.cloudstore.CloudStoreOuterClass.delStoreProfileResFieldAccessorTable.ensureFieldAccessorsInitialized(kp.cloudstore.DelStoreProfileRes.class, kp.cloudstore.DelStoreProfileRes.Builder.class);
    }

    /**
     * <pre>
     * Response header.
     * </pre>
     *
     * <code>.kp.util.ResponseHeader header = 1;</code>
     */
    @Override
    public boolean hasHeader() {
        // Presence is decided by nullness alone, so a header that was set to an empty message
        // still counts as present.
        return header_ != null;
    }

    /**
     * <pre>
     * Response header.
     * </pre>
     *
     * <code>.kp.util.ResponseHeader header = 1;</code>
     */
    @Override
    public kp.util.ResponseHeader getHeader() {
        // Returning the default instance when absent lets chained reads such as getHeader() on a
        // missing header yield default values instead of throwing.
        return header_ == null ? kp.util.ResponseHeader.getDefaultInstance() : header_;
    }

    /**
     * <pre>
     * Response header.
     * </pre>
     *
     * <code>.kp.util.ResponseHeader header = 1;</code>
     */
    @Override
    public kp.util.ResponseHeaderOrBuilder getHeaderOrBuilder() {
        // The message is immutable, so it serves as its own read-only view.
        return getHeader();
    }

    /**
     * <pre>
     * Store profile resource.
     * </pre>
     *
     * <code>.kp.cloudstore.StoreProfile store_profile = 2;</code>
     */
    @Override
    public boolean hasStoreProfile() {
        // Uses the same null-based presence rule as hasHeader.
        return storeProfile_ != null;
    }

    /**
     * <pre>
     * Store profile resource.
     * </pre>
     *
     * <code>.kp.cloudstore.StoreProfile store_profile = 2;</code>
     */
    @Override
    public kp.cloudstore.StoreProfile getStoreProfile() {
        // Returns StoreProfile's default instance when the field is absent, never null.
        return storeProfile_ == null ? kp.cloudstore.StoreProfile.getDefaultInstance() : storeProfile_;
    }

    /**
     * <pre>
     * Store profile resource.
     * </pre>
     *
     * <code>.kp.cloudstore.StoreProfile store_profile = 2;</code>
     */
    @Override
    public kp.cloudstore.StoreProfileOrBuilder getStoreProfileOrBuilder() {
        return getStoreProfile();
    }

    /**
     * No field of this message is checked, so the answer is true. The byte caches it so later
     * calls return at the first test.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
        // Fields are written in field-number order and absent fields write nothing; unknown fields
        // go last, so a parse followed by writeTo keeps them.
        if (header_ != null) {
            output.writeMessage(1, getHeader());
        }
        if (storeProfile_ != null) {
            output.writeMessage(2, getStoreProfile());
        }
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 means the size is not computed yet. Since the message is immutable, the first
        // computed total is cached and reused.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (header_ != null) {
            // computeMessageSize counts the tag, the length prefix and the nested message's bytes
            // for one field.
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, getHeader());
        }
        if (storeProfile_ != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, getStoreProfile());
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final java.lang.Object obj) {
        if (obj == this) {
            return true;
        }
        // Objects of other types fall back to the base class comparison. Two messages of this type
        // are equal only when both fields have the same presence and equal values and their
        // unknown fields match.
        if (!(obj instanceof kp.cloudstore.DelStoreProfileRes)) {
            return super.equals(obj);
        }
        kp.cloudstore.DelStoreProfileRes other = (kp.cloudstore.DelStoreProfileRes) obj;
        boolean result = true;
        // Presence is compared before values, so an absent header is not equal to a present header
        // that holds only defaults.
        result = result && (hasHeader() == other.hasHeader());
        if (hasHeader()) {
            result = result && getHeader().equals(other.getHeader());
        }
        result = result && (hasStoreProfile() == other.hasStoreProfile());
        if (hasStoreProfile()) {
            result = result && getStoreProfile().equals(other.getStoreProfile());
        }
        result = result && unknownFields.equals(other.unknownFields);
        return result;
    }

    @Override
    public int hashCode() {
        // A memoizedHashCode of zero means no hash has been cached yet. The hash mixes the
        // descriptor, each present field's number and value, and the unknown fields, matching what
        // equals compares.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasHeader()) {
            // Mixing in the field number keeps a message holding only a header from hashing the
            // same as one holding only an equal-hashing store profile.
            hash = (37 * hash) + HEADER_FIELD_NUMBER;
            hash = (53 * hash) + getHeader().hashCode();
        }
        if (hasStoreProfile()) {
            hash = (37 * hash) + STORE_PROFILE_FIELD_NUMBER;
            hash = (53 * hash) + getStoreProfile().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * The ByteBuffer, ByteString and byte-array overloads all delegate to PARSER and report
     * malformed input as InvalidProtocolBufferException.
     */
    public static kp.cloudstore.DelStoreProfileRes parseFrom(java.nio.ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static kp.cloudstore.DelStoreProfileRes parseFrom(java.nio.ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static kp.cloudstore.DelStoreProfileRes parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static kp.cloudstore.DelStoreProfileRes parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static kp.cloudstore.DelStoreProfileRes parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static kp.cloudstore.DelStoreProfileRes parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static kp.cloudstore.DelStoreProfileRes parseFrom(java.io.InputStream input) throws java.io.IOException {
        // The stream overloads go through parseWithIOException, so I/O errors from the stream
        // reach the caller as IOException rather than wrapped.
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static kp.cloudstore.DelStoreProfileRes parseFrom(java.io.InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static kp.cloudstore.DelStoreProfileRes parseDelimitedFrom(java.io.InputStream input) throws java.io.IOException {
        // The delimited variants first read a varint length and then parse only that many bytes,
        // so several messages can be read one after another from the same stream.
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static kp.cloudstore.DelStoreProfileRes parseDelimitedFrom(java.io.InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static kp.cloudstore.DelStoreProfileRes parseFrom(com.google.protobuf.CodedInputStream input) throws java.io.IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static kp.cloudstore.DelStoreProfileRes parseFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public kp.cloudstore.DelStoreProfileRes.Builder newBuilderForType() {
        return newBuilder();
    }

    public static kp.cloudstore.DelStoreProfileRes.Builder newBuilder() {
        // Starts from the empty default, so the builder begins with both fields absent.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static kp.cloudstore.DelStoreProfileRes.Builder newBuilder(kp.cloudstore.DelStoreProfileRes prototype) {
        // Merges the prototype into an empty builder, so the builder starts with the same fields
        // and unknown fields as the prototype.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public kp.cloudstore.DelStoreProfileRes.Builder toBuilder() {
        // The default instance has nothing to copy, so it gets a bare Builder; any other message
        // is merged into a new one.
        return this == DEFAULT_INSTANCE ? new kp.cloudstore.DelStoreProfileRes.Builder() : new kp.cloudstore.DelStoreProfileRes.Builder().mergeFrom(this);
    }

    @Override
    protected kp.cloudstore.DelStoreProfileRes.Builder newBuilderForType(BuilderParent parent) {
        // A builder made with a parent sends change notices to that parent, which lets a nested
        // builder mark its enclosing builder as modified.
        return new kp.cloudstore.DelStoreProfileRes.Builder(parent);
    }

    public static kp.cloudstore.DelStoreProfileRes getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<DelStoreProfileRes> parser() {
        return PARSER;
    }

    @Override
    public Parser<DelStoreProfileRes> getParserForType() {
        return PARSER;
    }

    @Override
    public kp.cloudstore.DelStoreProfileRes getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * <pre>
     * Builder for {@code kp.cloudstore.DelStoreProfileRes}.
     * </pre>
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements kp.cloudstore.DelStoreProfileResOrBuilder {
        /**
         * Created lazily by getHeaderFieldBuilder. Once it exists it owns the value and header_
         * stays null, so every accessor checks this field first.
         */
        private SingleFieldBuilderV3<kp.util.ResponseHeader, kp.util.ResponseHeader.Builder, kp.util.ResponseHeaderOrBuilder> headerBuilder_;
        /**
         * Holds the header while headerBuilder_ is null; null here means the field is unset.
         */
        private ResponseHeader header_ = null;
        /**
         * Created lazily by getStoreProfileFieldBuilder. Once it exists it owns the value and
         * storeProfile_ stays null.
         */
        private SingleFieldBuilderV3<kp.cloudstore.StoreProfile, kp.cloudstore.StoreProfile.Builder, kp.cloudstore.StoreProfileOrBuilder> storeProfileBuilder_;
        private kp.cloudstore.StoreProfile storeProfile_ = null;

        // Construct using kp.cloudstore.DelStoreProfileRes.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            // Registers the parent with the base class so that later onChanged calls reach it.
            super(parent);
            maybeForceBuilderInitialization();
        }

        public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
            return kp.cloudstore.CloudStoreOuterClass.delStoreProfileResDescriptor;
        }

        @Override
        protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return kp.cloudstore.CloudStoreOuterClass.delStoreProfileResFieldAccessorTable.ensureFieldAccessorsInitialized(kp.cloudstore.DelStoreProfileRes.class, kp.cloudstore.DelStoreProfileRes.Builder.class);
        }

        private void maybeForceBuilderInitialization() {
            if (com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders) {
            }
        }

        @Override
        public kp.cloudstore.DelStoreProfileRes.Builder clear() {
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
            return this;
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
            return kp.cloudstore.CloudStoreOuterClass.delStoreProfileResDescriptor;
        }

        @Override
        public kp.cloudstore.DelStoreProfileRes getDefaultInstanceForType() {
            return kp.cloudstore.DelStoreProfileRes.getDefaultInstance();
        }

        @Override
        public kp.cloudstore.DelStoreProfileRes build() {
            // Differs from buildPartial only by this check; a result that reports not initialized
            // is thrown instead of returned.
            kp.cloudstore.DelStoreProfileRes result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public kp.cloudstore.DelStoreProfileRes buildPartial() {
            kp.cloudstore.DelStoreProfileRes result = new kp.cloudstore.DelStoreProfileRes(this);
            // Each field is taken from whichever storage holds it, and headerBuilder_.build()
            // captures the nested builder's state at this moment.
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
            // Tells the base class that the current state has been built, so later edits are
            // reported to the parent again.
            onBuilt();
            return result;
        }

        @Override
        public kp.cloudstore.DelStoreProfileRes.Builder clone() {
            return super.clone();
        }

        @Override
        public kp.cloudstore.DelStoreProfileRes.Builder setField(com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        @Override
        public kp.cloudstore.DelStoreProfileRes.Builder clearField(com.google.protobuf.Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public kp.cloudstore.DelStoreProfileRes.Builder clearOneof(com.google.protobuf.Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public kp.cloudstore.DelStoreProfileRes.Builder setRepeatedField(com.google.protobuf.Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public kp.cloudstore.DelStoreProfileRes.Builder addRepeatedField(com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public kp.cloudstore.DelStoreProfileRes.Builder mergeFrom(com.google.protobuf.Message other) {
            // Messages of this type take the field-by-field merge below; any other message goes
            // through the base class's reflective merge.
            if (other instanceof kp.cloudstore.DelStoreProfileRes) {
                return mergeFrom((kp.cloudstore.DelStoreProfileRes) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public kp.cloudstore.DelStoreProfileRes.Builder mergeFrom(kp.cloudstore.DelStoreProfileRes other) {
            // Merging the default instance changes nothing, so it returns early. Otherwise each
            // present field is merged into the existing one rather than replacing it, and the
            // other message's unknown fields are added.
            if (other == kp.cloudstore.DelStoreProfileRes.getDefaultInstance()) {
                return this;
            }
            if (other.hasHeader()) {
                mergeHeader(other.getHeader());
            }
            if (other.hasStoreProfile()) {
                mergeStoreProfile(other.getStoreProfile());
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
        public kp.cloudstore.DelStoreProfileRes.Builder mergeFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            kp.cloudstore.DelStoreProfileRes parsedMessage = null;
            try {
                parsedMessage = kp.cloudstore.DelStoreProfileRes.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                parsedMessage = (kp.cloudstore.DelStoreProfileRes) e.getUnfinishedMessage();
                // unwrapIOException rethrows the original IOException when the failure came from
                // the stream itself.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * <pre>
         * Response header.
         * </pre>
         *
         * <code>.kp.util.ResponseHeader header = 1;</code>
         */
        @Override
        public boolean hasHeader() {
            // The value may sit in either storage, because getHeaderFieldBuilder moves it into
            // headerBuilder_; checking header_ alone would miss it.
            return headerBuilder_ != null || header_ != null;
        }

        /**
         * <pre>
         * Response header.
         * </pre>
         *
         * <code>.kp.util.ResponseHeader header = 1;</code>
         */
        @Override
        public kp.util.ResponseHeader getHeader() {
            // With no field builder, an unset header reads as the default instance. Otherwise the
            // field builder's current message is returned.
            if (headerBuilder_ == null) {
                return header_ == null ? kp.util.ResponseHeader.getDefaultInstance() : header_;
            } else {
                return headerBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         * Response header.
         * </pre>
         *
         * <code>.kp.util.ResponseHeader header = 1;</code>
         */
        public kp.cloudstore.DelStoreProfileRes.Builder setHeader(kp.util.ResponseHeader value) {
            // On the plain path a null value is rejected here; on the field-builder path the value
            // is passed straight to setMessage.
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
         * Response header.
         * </pre>
         *
         * <code>.kp.util.ResponseHeader header = 1;</code>
         */
        public kp.cloudstore.DelStoreProfileRes.Builder setHeader(kp.util.ResponseHeader.Builder builderForValue) {
            if (headerBuilder_ == null) {
                // The argument is built at call time, so later edits to builderForValue do not
                // change this field.
                header_ = builderForValue.build();
                onChanged();
            } else {
                headerBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * <pre>
         * Response header.
         * </pre>
         *
         * <code>.kp.util.ResponseHeader header = 1;</code>
         */
        public kp.cloudstore.DelStoreProfileRes.Builder mergeHeader(kp.util.ResponseHeader value) {
            // If a header already exists, value is merged into a copy of it: fields set in value
            // win and the others are kept. With no existing header, value is stored as it is.
            if (headerBuilder_ == null) {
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
         * <pre>
         * Response header.
         * </pre>
         *
         * <code>.kp.util.ResponseHeader header = 1;</code>
         */
        public kp.cloudstore.DelStoreProfileRes.Builder clearHeader() {
            // Discarding headerBuilder_ detaches any builder returned earlier by getHeaderBuilder,
            // so edits made through it are no longer seen.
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
         * Response header.
         * </pre>
         *
         * <code>.kp.util.ResponseHeader header = 1;</code>
         */
        public kp.util.ResponseHeader.Builder getHeaderBuilder() {
            // Moves the field into builder storage, so hasHeader reports true from then on even if
            // nothing is edited. Edits to the returned builder show up in later builds.
            onChanged();
            return getHeaderFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * Response header.
         * </pre>
         *
         * <code>.kp.util.ResponseHeader header = 1;</code>
         */
        @Override
        public kp.util.ResponseHeaderOrBuilder getHeaderOrBuilder() {
            // When a field builder exists, its live view is returned, and that view changes as the
            // builder is edited.
            if (headerBuilder_ != null) {
                return headerBuilder_.getMessageOrBuilder();
            } else {
                return header_ == null ? kp.util.ResponseHeader.getDefaultInstance() : header_;
            }
        }

        /**
         * <pre>
         * Response header.
         * </pre>
         *
         * <code>.kp.util.ResponseHeader header = 1;</code>
         */
        private SingleFieldBuilderV3<kp.util.ResponseHeader, kp.util.ResponseHeader.Builder, kp.util.ResponseHeaderOrBuilder> getHeaderFieldBuilder() {
            // The field builder is created once and seeded with the current header, or the default
            // if unset, and is linked to this builder for change notices. header_ is then cleared
            // so the field builder is the only holder of the value.
            if (headerBuilder_ == null) {
                headerBuilder_ = new SingleFieldBuilderV3<kp.util.ResponseHeader, kp.util.ResponseHeader.Builder, kp.util.ResponseHeaderOrBuilder>(getHeader(), getParentForChildren(), isClean());
                header_ = null;
            }
            return headerBuilder_;
        }

        /**
         * <pre>
         * Store profile resource.
         * </pre>
         *
         * <code>.kp.cloudstore.StoreProfile store_profile = 2;</code>
         */
        @Override
        public boolean hasStoreProfile() {
            // The value may sit in either storage, so both are checked, as in hasHeader.
            return storeProfileBuilder_ != null || storeProfile_ != null;
        }

        /**
         * <pre>
         * Store profile resource.
         * </pre>
         *
         * <code>.kp.cloudstore.StoreProfile store_profile = 2;</code>
         */
        @Override
        public kp.cloudstore.StoreProfile getStoreProfile() {
            // Reads from the field builder when one exists; otherwise an unset profile reads as
            // the default instance.
            if (storeProfileBuilder_ == null) {
                return storeProfile_ == null ? kp.cloudstore.StoreProfile.getDefaultInstance() : storeProfile_;
            } else {
                return storeProfileBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         * Store profile resource.
         * </pre>
         *
         * <code>.kp.cloudstore.StoreProfile store_profile = 2;</code>
         */
        public kp.cloudstore.DelStoreProfileRes.Builder setStoreProfile(kp.cloudstore.StoreProfile value) {
            // On the plain path null is rejected; with a field builder present the value goes
            // straight to setMessage.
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
         * Store profile resource.
         * </pre>
         *
         * <code>.kp.cloudstore.StoreProfile store_profile = 2;</code>
         */
        public kp.cloudstore.DelStoreProfileRes.Builder setStoreProfile(kp.cloudstore.StoreProfile.Builder builderForValue) {
            if (storeProfileBuilder_ == null) {
                // Built at call time, so later edits to builderForValue do not reach this field.
                storeProfile_ = builderForValue.build();
                onChanged();
            } else {
                storeProfileBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * <pre>
         * Store profile resource.
         * </pre>
         *
         * <code>.kp.cloudstore.StoreProfile store_profile = 2;</code>
         */
        public kp.cloudstore.DelStoreProfileRes.Builder mergeStoreProfile(kp.cloudstore.StoreProfile value) {
            // Merges value into a copy of an existing profile, with value's set fields winning;
            // with no existing profile, value is stored directly.
            if (storeProfileBuilder_ == null) {
                if (storeProfile_ != null) {
                    storeProfile_ = kp.cloudstore.StoreProfile.newBuilder(storeProfile_).mergeFrom(value).buildPartial();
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
         * Store profile resource.
         * </pre>
         *
         * <code>.kp.cloudstore.StoreProfile store_profile = 2;</code>
         */
        public kp.cloudstore.DelStoreProfileRes.Builder clearStoreProfile() {
            // Discarding storeProfileBuilder_ detaches any builder handed out earlier by
            // getStoreProfileBuilder.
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
         * Store profile resource.
         * </pre>
         *
         * <code>.kp.cloudstore.StoreProfile store_profile = 2;</code>
         */
        public kp.cloudstore.StoreProfile.Builder getStoreProfileBuilder() {
            // After this call hasStoreProfile reports true, and edits to the returned builder show
            // up in later builds.
            onChanged();
            return getStoreProfileFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * Store profile resource.
         * </pre>
         *
         * <code>.kp.cloudstore.StoreProfile store_profile = 2;</code>
         */
        @Override
        public kp.cloudstore.StoreProfileOrBuilder getStoreProfileOrBuilder() {
            // Returns the field builder's live view when one exists, else the stored profile or
            // the default instance.
            if (storeProfileBuilder_ != null) {
                return storeProfileBuilder_.getMessageOrBuilder();
            } else {
                return storeProfile_ == null ? kp.cloudstore.StoreProfile.getDefaultInstance() : storeProfile_;
            }
        }

        /**
         * <pre>
         * Store profile resource.
         * </pre>
         *
         * <code>.kp.cloudstore.StoreProfile store_profile = 2;</code>
         */
        private SingleFieldBuilderV3<kp.cloudstore.StoreProfile, kp.cloudstore.StoreProfile.Builder, kp.cloudstore.StoreProfileOrBuilder> getStoreProfileFieldBuilder() {
            // Created once and seeded with the current profile or the default; storeProfile_ is
            // cleared so the field builder alone holds the value.
            if (storeProfileBuilder_ == null) {
                storeProfileBuilder_ = new SingleFieldBuilderV3<kp.cloudstore.StoreProfile, kp.cloudstore.StoreProfile.Builder, kp.cloudstore.StoreProfileOrBuilder>(getStoreProfile(), getParentForChildren(), isClean());
                storeProfile_ = null;
            }
            return storeProfileBuilder_;
        }

        @Override
        public final kp.cloudstore.DelStoreProfileRes.Builder setUnknownFields(final UnknownFieldSet unknownFields) {
            return super.setUnknownFieldsProto3(unknownFields);
        }

        @Override
        public final kp.cloudstore.DelStoreProfileRes.Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
            // Combines the given set with the unknown fields the builder already holds, rather
            // than replacing them.
            return super.mergeUnknownFields(unknownFields);
        }
    }
}
