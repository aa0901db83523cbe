/*
 * Holds a protobuf response message with two optional fields, a ResponseHeader and a MoneyPool,
 * and converts it to and from the wire format. Bytes enter through the static parseFrom methods,
 * which hand off to PARSER, which runs the private stream constructor. That constructor fills the
 * two fields by tag and keeps unrecognized fields so writeTo can emit them again. The message is
 * immutable: to change it, copy it into the nested Builder with toBuilder or newBuilder, edit it
 * there and call build. Inside the Builder each field lives either as a plain message or inside a
 * lazily created nested field builder, never both at once, and buildPartial reads whichever one is
 * active.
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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import kp.util.ResponseHeader;
import kp.util.ResponseHeaderOrBuilder;

/**
 * Protobuf type {@code kp.corporation.AddMoneyPoolRes}
 */
public final class AddMoneyPoolRes extends
        GeneratedMessageV3 implements
        AddMoneyPoolResOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use AddMoneyPoolRes.newBuilder() to construct.
    private AddMoneyPoolRes(final GeneratedMessageV3.Builder<?> builder) {
        // Lets the superclass take the builder's unknown fields; buildPartial then copies the two
        // field values into the new instance.
        super(builder);
    }

    /**
     * Both fields stay null here. This constructor therefore yields the empty message used as
     * DEFAULT_INSTANCE and as the starting state of the parsing constructor.
     */
    private AddMoneyPoolRes() {
    }

    @java.lang.Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads one message until end of input or an end-group tag. It fills header_ and moneyPool_
     * and collects every other field into an unknown-field set.
     */
    private AddMoneyPoolRes(
            final CodedInputStream input,
            final ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // A null registry is rejected before any bytes are consumed.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        final UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // A tag packs the field number and wire type as (number << 3) | type. readTag
                // returns 0 at end of input, which ends the loop.
                final int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // 10 is (1 << 3) | 2, meaning field 1, header, sent as a length-delimited
                    // embedded message.
                    case 10: {
                        ResponseHeader.Builder subBuilder = null;
                        // When header appears more than once, the earlier value is copied into a
                        // builder before it is replaced. The later occurrence is then merged into
                        // it field by field instead of overwriting it.
                        if (this.header_ != null) {
                            subBuilder = this.header_.toBuilder();
                        }
                        this.header_ = input.readMessage(
                                ResponseHeader.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.header_);
                            this.header_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // 18 is (2 << 3) | 2, meaning field 2, money_pool. Repeated occurrences are
                    // merged the same way as header.
                    case 18: {
                        MoneyPool.Builder subBuilder = null;
                        if (this.moneyPool_ != null) {
                            subBuilder = this.moneyPool_.toBuilder();
                        }
                        this.moneyPool_ = input.readMessage(
                                MoneyPool.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.moneyPool_);
                            this.moneyPool_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    default: {
                        // Unrecognized tags are kept in unknownFields so writeTo can emit them
                        // again. A false return signals an end-group tag, which stops the loop.
                        if (!parseUnknownFieldProto3(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (final InvalidProtocolBufferException e) {
            // Attaching this partly filled object lets callers such as Builder.mergeFrom recover
            // whatever was read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (final IOException e) {
            // Plain I/O failures are wrapped, so every parse failure surfaces as
            // InvalidProtocolBufferException carrying the partial message.
            throw new InvalidProtocolBufferException(e)
                    .setUnfinishedMessage(this);
        } finally {
            // Runs even on failure, so the partial message handed out above still has its unknown
            // fields set.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final
    com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
        // The descriptor is held by CorporationProto. It feeds reflection and seeds the value
        // computed in hashCode.
        return CorporationProto.addMoneyPoolResDescriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Binds the reflection accessor table to this class and its Builder on first use; later
        // calls return the table already set up.
        return CorporationProto.addMoneyPoolResFieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        AddMoneyPoolRes.class, Builder.class);
    }

    public static final int HEADER_FIELD_NUMBER = 1;
    /**
     * Null means unset. Readers then get ResponseHeader's default instance, and only hasHeader
     * tells the two cases apart.
     */
    private ResponseHeader header_;

    /**
     * <pre>
     * Response header information
     * </pre>
     *
     * <code>.kp.util.ResponseHeader header = 1;</code>
     *
     * @return Whether the header field is set.
     */
    @java.lang.Override
    public boolean hasHeader() {
        return this.header_ != null;
    }

    /**
     * <pre>
     * Response header information
     * </pre>
     *
     * <code>.kp.util.ResponseHeader header = 1;</code>
     *
     * @return The header.
     */
    @java.lang.Override
    public ResponseHeader getHeader() {
        // Never returns null, so callers can chain getters without checking hasHeader first.
        return this.header_ == null ? ResponseHeader.getDefaultInstance() : this.header_;
    }

    /**
     * <pre>
     * Response header information
     * </pre>
     *
     * <code>.kp.util.ResponseHeader header = 1;</code>
     */
    @java.lang.Override
    public ResponseHeaderOrBuilder getHeaderOrBuilder() {
        // On the immutable message the read view is simply the message itself.
        return getHeader();
    }

    public static final int MONEY_POOL_FIELD_NUMBER = 2;
    /**
     * Follows the same null-means-unset rule as header_.
     */
    private MoneyPool moneyPool_;

    /**
     * <pre>
     * Money pool information
     * </pre>
     *
     * <code>.kp.corporation.MoneyPool money_pool = 2;</code>
     *
     * @return Whether the moneyPool field is set.
     */
    @java.lang.Override
    public boolean hasMoneyPool() {
        return this.moneyPool_ != null;
    }

    /**
     * <pre>
     * Money pool information
     * </pre>
     *
     * <code>.kp.corporation.MoneyPool money_pool = 2;</code>
     *
     * @return The moneyPool.
     */
    @java.lang.Override
    public MoneyPool getMoneyPool() {
        return this.moneyPool_ == null ? MoneyPool.getDefaultInstance() : this.moneyPool_;
    }

    /**
     * <pre>
     * Money pool information
     * </pre>
     *
     * <code>.kp.corporation.MoneyPool money_pool = 2;</code>
     */
    @java.lang.Override
    public MoneyPoolOrBuilder getMoneyPoolOrBuilder() {
        // As with header, the read view of the immutable message is the message itself.
        return getMoneyPool();
    }

    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means true and 0 means false.
     */
    private byte memoizedIsInitialized = -1;

    @java.lang.Override
    public final boolean isInitialized() {
        final byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        // Nothing in this message is checked, so the first call records 1 and every call returns
        // true.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @java.lang.Override
    public void writeTo(final CodedOutputStream output)
            throws IOException {
        // Presence is decided by the null check, the same test getSerializedSize uses, so the
        // computed size matches what is written. Fields go out in field-number order, then the
        // preserved unknown fields.
        if (this.header_ != null) {
            output.writeMessage(1, getHeader());
        }
        if (this.moneyPool_ != null) {
            output.writeMessage(2, getMoneyPool());
        }
        this.unknownFields.writeTo(output);
    }

    @java.lang.Override
    public int getSerializedSize() {
        // A memoizedSize of -1 means not yet computed. Because the message is immutable, the first
        // result is reused.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (this.header_ != null) {
            // Each set field costs one tag byte, a varint length and the body. For example, a
            // 5-byte header adds 1 + 1 + 5 = 7 bytes.
            size += CodedOutputStream
                    .computeMessageSize(1, getHeader());
        }
        if (this.moneyPool_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(2, getMoneyPool());
        }
        // Unknown fields count toward the size because writeTo emits them too.
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    @java.lang.Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Objects of any other message type fall back to the superclass's reflective comparison.
        if (!(obj instanceof AddMoneyPoolRes)) {
            return super.equals(obj);
        }
        final AddMoneyPoolRes other = (AddMoneyPoolRes) obj;

        // Presence is compared first. An unset header therefore differs from one explicitly set to
        // the default instance, even though getHeader returns equal values for both.
        if (hasHeader() != other.hasHeader()) return false;
        if (hasHeader()) {
            if (!getHeader()
                    .equals(other.getHeader())) return false;
        }
        if (hasMoneyPool() != other.hasMoneyPool()) return false;
        if (hasMoneyPool()) {
            if (!getMoneyPool()
                    .equals(other.getMoneyPool())) return false;
        }
        // Unknown fields take part in equality, so two messages that differ only in unrecognized
        // data are not equal.
        if (!this.unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @java.lang.Override
    public int hashCode() {
        // 0 marks the value as not yet computed. A hash that really comes out as 0 is recomputed
        // on each call but stays correct.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        // The descriptor hash ties the value to this message type. With neither field set, the
        // result is 29 * (19 * 41 + descriptorHash) + unknownHash, where 19 * 41 = 779.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasHeader()) {
            // The field number is mixed in before the field's own hash, so the same value in
            // header or in money_pool contributes differently.
            hash = (37 * hash) + HEADER_FIELD_NUMBER;
            hash = (53 * hash) + getHeader().hashCode();
        }
        if (hasMoneyPool()) {
            hash = (37 * hash) + MONEY_POOL_FIELD_NUMBER;
            hash = (53 * hash) + getMoneyPool().hashCode();
        }
        hash = (29 * hash) + this.unknownFields.hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    public static AddMoneyPoolRes parseFrom(
            final ByteBuffer data)
            throws InvalidProtocolBufferException {
        // Each byte-based overload delegates to PARSER, which runs the stream constructor and
        // throws InvalidProtocolBufferException on malformed input.
        return PARSER.parseFrom(data);
    }

    public static AddMoneyPoolRes parseFrom(
            final ByteBuffer data,
            final ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static AddMoneyPoolRes parseFrom(
            final ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static AddMoneyPoolRes parseFrom(
            final ByteString data,
            final ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static AddMoneyPoolRes parseFrom(final byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static AddMoneyPoolRes parseFrom(
            final byte[] data,
            final ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static AddMoneyPoolRes parseFrom(final InputStream input)
            throws IOException {
        // Stream variants go through parseWithIOException, so I/O failures surface as IOException
        // instead of being wrapped.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static AddMoneyPoolRes parseFrom(
            final InputStream input,
            final ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static AddMoneyPoolRes parseDelimitedFrom(final InputStream input)
            throws IOException {
        // Delimited parsing first reads a varint byte length and then consumes only that many
        // bytes. This lets several messages be read back to back from one stream.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static AddMoneyPoolRes parseDelimitedFrom(
            final InputStream input,
            final ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static AddMoneyPoolRes parseFrom(
            final CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static AddMoneyPoolRes parseFrom(
            final CodedInputStream input,
            final ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // Starting from the default instance yields a fresh, empty Builder.
        return AddMoneyPoolRes.DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(final AddMoneyPoolRes prototype) {
        // Copies the prototype's set fields and unknown fields into a new Builder.
        return AddMoneyPoolRes.DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so the merge is skipped.
        return this == AddMoneyPoolRes.DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            final BuilderParent parent) {
        // Used when this message is a field of another builder; parent receives change
        // notifications from the new builder.
        final Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code kp.corporation.AddMoneyPoolRes}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            AddMoneyPoolResOrBuilder {
        public static final
        com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return CorporationProto.addMoneyPoolResDescriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return CorporationProto.addMoneyPoolResFieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            AddMoneyPoolRes.class, Builder.class);
        }

        // Construct using kp.corporation.AddMoneyPoolRes.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                final BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (AddMoneyPoolRes.alwaysUseFieldBuilders) {
            }
        }

        @Override
        public Builder clear() {
            // Resets unknown fields through super. It also drops both the plain value and any
            // nested field builder of each field, leaving hasHeader and hasMoneyPool false.
            super.clear();
            if (this.headerBuilder_ == null) {
                this.header_ = null;
            } else {
                this.header_ = null;
                this.headerBuilder_ = null;
            }
            if (this.moneyPoolBuilder_ == null) {
                this.moneyPool_ = null;
            } else {
                this.moneyPool_ = null;
                this.moneyPoolBuilder_ = null;
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return CorporationProto.addMoneyPoolResDescriptor;
        }

        @Override
        public AddMoneyPoolRes getDefaultInstanceForType() {
            // Returns the shared empty message, matching the static getDefaultInstance.
            return AddMoneyPoolRes.getDefaultInstance();
        }

        @Override
        public AddMoneyPoolRes build() {
            // build only adds the isInitialized check to buildPartial. Since that check always
            // passes for this message, both return the same result.
            final AddMoneyPoolRes result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public AddMoneyPoolRes buildPartial() {
            // The constructor takes the unknown fields. Each field then comes from its nested
            // builder if one exists, otherwise from the plain value, which may be null to mean
            // unset.
            final AddMoneyPoolRes result = new AddMoneyPoolRes(this);
            if (this.headerBuilder_ == null) {
                result.header_ = this.header_;
            } else {
                // Building the nested builder captures its current state, so later edits made
                // through getHeaderBuilder do not alter this result.
                result.header_ = this.headerBuilder_.build();
            }
            if (this.moneyPoolBuilder_ == null) {
                result.moneyPool_ = this.moneyPool_;
            } else {
                result.moneyPool_ = this.moneyPoolBuilder_.build();
            }
            // onBuilt resets the clean state that controls change notifications to a parent
            // builder.
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        @Override
        public Builder setField(
                final Descriptors.FieldDescriptor field,
                final Object value) {
            return super.setField(field, value);
        }

        @Override
        public Builder clearField(
                final Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public Builder clearOneof(
                final Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(
                final Descriptors.FieldDescriptor field,
                final int index, final Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(
                final Descriptors.FieldDescriptor field,
                final Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public Builder mergeFrom(final Message other) {
            // A message of the same type takes the typed, field-by-field path; any other message
            // goes through the superclass's reflective merge.
            if (other instanceof AddMoneyPoolRes) {
                return this.mergeFrom((AddMoneyPoolRes) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(final AddMoneyPoolRes other) {
            // Merging the empty default instance changes nothing, so the method returns early
            // without calling onChanged.
            if (other == AddMoneyPoolRes.getDefaultInstance()) return this;
            // Only set fields are merged, so an unset field in other never clears a field already
            // set here.
            if (other.hasHeader()) {
                mergeHeader(other.getHeader());
            }
            if (other.hasMoneyPool()) {
                mergeMoneyPool(other.getMoneyPool());
            }
            // Unknown fields from other are combined with those already held.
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
                final CodedInputStream input,
                final ExtensionRegistryLite extensionRegistry)
                throws IOException {
            AddMoneyPoolRes parsedMessage = null;
            try {
                // parsePartialFrom skips the initialization check; build performs it later.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (final InvalidProtocolBufferException e) {
                // On a parse error, the finally block still merges the partly read message before
                // the error is rethrown. The builder therefore keeps the fields read up to the
                // failure.
                parsedMessage = (AddMoneyPoolRes) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * header_ holds the value while no nested builder exists. Once getHeaderFieldBuilder
         * creates headerBuilder_, header_ is set to null and the nested builder owns the value.
         */
        private ResponseHeader header_;
        private com.google.protobuf.SingleFieldBuilderV3<
                ResponseHeader, ResponseHeader.Builder, ResponseHeaderOrBuilder> headerBuilder_;

        /**
         * <pre>
         * Response header information
         * </pre>
         *
         * <code>.kp.util.ResponseHeader header = 1;</code>
         *
         * @return Whether the header field is set.
         */
        public boolean hasHeader() {
            // Either holder counts as set. A nested builder created only by getHeaderBuilder
            // reports true even if nothing was written into it.
            return this.headerBuilder_ != null || this.header_ != null;
        }

        /**
         * <pre>
         * Response header information
         * </pre>
         *
         * <code>.kp.util.ResponseHeader header = 1;</code>
         *
         * @return The header.
         */
        public ResponseHeader getHeader() {
            if (this.headerBuilder_ == null) {
                return this.header_ == null ? ResponseHeader.getDefaultInstance() : this.header_;
            } else {
                // Builds the nested builder's current state into a message.
                return this.headerBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         * Response header information
         * </pre>
         *
         * <code>.kp.util.ResponseHeader header = 1;</code>
         */
        public Builder setHeader(final ResponseHeader value) {
            if (this.headerBuilder_ == null) {
                // Null is rejected here; in nested-builder mode the value goes to setMessage
                // instead.
                if (value == null) {
                    throw new NullPointerException();
                }
                this.header_ = value;
                // onChanged notifies a parent builder, if there is one, that this builder changed.
                onChanged();
            } else {
                this.headerBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <pre>
         * Response header information
         * </pre>
         *
         * <code>.kp.util.ResponseHeader header = 1;</code>
         */
        public Builder setHeader(
                final ResponseHeader.Builder builderForValue) {
            if (this.headerBuilder_ == null) {
                // builderForValue is built immediately, so later changes to it do not reach this
                // field.
                this.header_ = builderForValue.build();
                onChanged();
            } else {
                this.headerBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <pre>
         * Response header information
         * </pre>
         *
         * <code>.kp.util.ResponseHeader header = 1;</code>
         */
        public Builder mergeHeader(final ResponseHeader value) {
            if (this.headerBuilder_ == null) {
                // With an existing value, the set fields of value are merged into a copy of it, so
                // fields set only in the existing header survive. Without an existing value, value
                // is adopted as is.
                if (this.header_ != null) {
                    this.header_ =
                            ResponseHeader.newBuilder(this.header_).mergeFrom(value).buildPartial();
                } else {
                    this.header_ = value;
                }
                onChanged();
            } else {
                this.headerBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * <pre>
         * Response header information
         * </pre>
         *
         * <code>.kp.util.ResponseHeader header = 1;</code>
         */
        public Builder clearHeader() {
            if (this.headerBuilder_ == null) {
                this.header_ = null;
                onChanged();
            } else {
                // Dropping the nested builder detaches any ResponseHeader.Builder handed out
                // earlier, so later edits through it no longer affect this builder.
                this.header_ = null;
                this.headerBuilder_ = null;
            }

            return this;
        }

        /**
         * <pre>
         * Response header information
         * </pre>
         *
         * <code>.kp.util.ResponseHeader header = 1;</code>
         */
        public ResponseHeader.Builder getHeaderBuilder() {

            // Switches the field to nested-builder mode. The returned builder is live: edits
            // through it show up in later builds and make hasHeader report true.
            onChanged();
            return getHeaderFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * Response header information
         * </pre>
         *
         * <code>.kp.util.ResponseHeader header = 1;</code>
         */
        public ResponseHeaderOrBuilder getHeaderOrBuilder() {
            // Returns a read view without forcing nested-builder mode.
            if (this.headerBuilder_ != null) {
                return this.headerBuilder_.getMessageOrBuilder();
            } else {
                return this.header_ == null ?
                        ResponseHeader.getDefaultInstance() : this.header_;
            }
        }

        /**
         * <pre>
         * Response header information
         * </pre>
         *
         * <code>.kp.util.ResponseHeader header = 1;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                ResponseHeader, ResponseHeader.Builder, ResponseHeaderOrBuilder>
        getHeaderFieldBuilder() {
            if (this.headerBuilder_ == null) {
                // The nested builder is seeded with the current value, or with the default
                // instance if the field is unset. getParentForChildren routes the child's changes
                // back to this builder, and isClean passes this builder's current clean state.
                this.headerBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<>(
                        getHeader(),
                        getParentForChildren(),
                        isClean());
                // Cleared so that only headerBuilder_ holds the value from here on.
                this.header_ = null;
            }
            return this.headerBuilder_;
        }

        /**
         * Follows the same two-holder scheme as header_ and headerBuilder_; the money_pool
         * accessors below mirror the header ones.
         */
        private MoneyPool moneyPool_;
        private com.google.protobuf.SingleFieldBuilderV3<
                MoneyPool, MoneyPool.Builder, MoneyPoolOrBuilder> moneyPoolBuilder_;

        /**
         * <pre>
         * Money pool information
         * </pre>
         *
         * <code>.kp.corporation.MoneyPool money_pool = 2;</code>
         *
         * @return Whether the moneyPool field is set.
         */
        public boolean hasMoneyPool() {
            // As with header, a nested builder that exists but was never written to still counts
            // as set.
            return this.moneyPoolBuilder_ != null || this.moneyPool_ != null;
        }

        /**
         * <pre>
         * Money pool information
         * </pre>
         *
         * <code>.kp.corporation.MoneyPool money_pool = 2;</code>
         *
         * @return The moneyPool.
         */
        public MoneyPool getMoneyPool() {
            if (this.moneyPoolBuilder_ == null) {
                return this.moneyPool_ == null ? MoneyPool.getDefaultInstance() : this.moneyPool_;
            } else {
                return this.moneyPoolBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         * Money pool information
         * </pre>
         *
         * <code>.kp.corporation.MoneyPool money_pool = 2;</code>
         */
        public Builder setMoneyPool(final MoneyPool value) {
            if (this.moneyPoolBuilder_ == null) {
                // Null is rejected only on the plain-value path, as in setHeader.
                if (value == null) {
                    throw new NullPointerException();
                }
                this.moneyPool_ = value;
                onChanged();
            } else {
                this.moneyPoolBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * <pre>
         * Money pool information
         * </pre>
         *
         * <code>.kp.corporation.MoneyPool money_pool = 2;</code>
         */
        public Builder setMoneyPool(
                final MoneyPool.Builder builderForValue) {
            if (this.moneyPoolBuilder_ == null) {
                // The builder is built at once, so later edits to builderForValue are not seen
                // here.
                this.moneyPool_ = builderForValue.build();
                onChanged();
            } else {
                this.moneyPoolBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <pre>
         * Money pool information
         * </pre>
         *
         * <code>.kp.corporation.MoneyPool money_pool = 2;</code>
         */
        public Builder mergeMoneyPool(final MoneyPool value) {
            if (this.moneyPoolBuilder_ == null) {
                // Merges into an existing MoneyPool instead of replacing it, so fields set only in
                // the existing value are kept.
                if (this.moneyPool_ != null) {
                    this.moneyPool_ =
                            MoneyPool.newBuilder(this.moneyPool_).mergeFrom(value).buildPartial();
                } else {
                    this.moneyPool_ = value;
                }
                onChanged();
            } else {
                this.moneyPoolBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * <pre>
         * Money pool information
         * </pre>
         *
         * <code>.kp.corporation.MoneyPool money_pool = 2;</code>
         */
        public Builder clearMoneyPool() {
            if (this.moneyPoolBuilder_ == null) {
                this.moneyPool_ = null;
                onChanged();
            } else {
                // Dropping moneyPoolBuilder_ detaches any MoneyPool.Builder handed out by
                // getMoneyPoolBuilder.
                this.moneyPool_ = null;
                this.moneyPoolBuilder_ = null;
            }

            return this;
        }

        /**
         * <pre>
         * Money pool information
         * </pre>
         *
         * <code>.kp.corporation.MoneyPool money_pool = 2;</code>
         */
        public MoneyPool.Builder getMoneyPoolBuilder() {

            // Notifies a parent builder first, then returns a live nested builder whose edits
            // appear in later builds.
            onChanged();
            return getMoneyPoolFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * Money pool information
         * </pre>
         *
         * <code>.kp.corporation.MoneyPool money_pool = 2;</code>
         */
        public MoneyPoolOrBuilder getMoneyPoolOrBuilder() {
            if (this.moneyPoolBuilder_ != null) {
                return this.moneyPoolBuilder_.getMessageOrBuilder();
            } else {
                return this.moneyPool_ == null ?
                        MoneyPool.getDefaultInstance() : this.moneyPool_;
            }
        }

        /**
         * <pre>
         * Money pool information
         * </pre>
         *
         * <code>.kp.corporation.MoneyPool money_pool = 2;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                MoneyPool, MoneyPool.Builder, MoneyPoolOrBuilder>
        getMoneyPoolFieldBuilder() {
            if (this.moneyPoolBuilder_ == null) {
                this.moneyPoolBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<>(
                        getMoneyPool(),
                        getParentForChildren(),
                        isClean());
                // Cleared because moneyPoolBuilder_ now owns the value, keeping the one-holder
                // rule.
                this.moneyPool_ = null;
            }
            return this.moneyPoolBuilder_;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Uses the superclass setter's proto3 variant to replace the whole unknown-field set.
            return super.setUnknownFieldsProto3(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Combines the given unknown fields with those already held instead of replacing them.
            return super.mergeUnknownFields(unknownFields);
        }
    }

    /**
     * Shared empty message with both fields unset. newBuilder and toBuilder use it to detect the
     * empty case, and mergeFrom uses it to skip no-op merges.
     */
    private static final AddMoneyPoolRes DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new AddMoneyPoolRes();
    }

    public static AddMoneyPoolRes getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<AddMoneyPoolRes>
            PARSER = new AbstractParser<AddMoneyPoolRes>() {
        @Override
        public AddMoneyPoolRes parsePartialFrom(
                final CodedInputStream input,
                final ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Every parse path ends here. The constructor fills a new instance and, on failure,
            // throws with the partial message attached.
            return new AddMoneyPoolRes(input, extensionRegistry);
        }
    };

    public static Parser<AddMoneyPoolRes> parser() {
        // Exposed so that enclosing messages can parse an AddMoneyPoolRes from their own input,
        // just as the stream constructor uses ResponseHeader.parser() and MoneyPool.parser().
        return PARSER;
    }

    @Override
    public Parser<AddMoneyPoolRes> getParserForType() {
        return PARSER;
    }

    @Override
    public AddMoneyPoolRes getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
