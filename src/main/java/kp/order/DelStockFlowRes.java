/*
 * Immutable protocol-buffer message with two optional embedded messages: a ResponseHeader in field
 * 1 and a StockFlow in field 2. Bytes are turned into instances by the static PARSER. It calls the
 * stream constructor, which reads tags until the input ends, merges repeated occurrences of a
 * field, and keeps unrecognized tags as unknown fields. writeTo and getSerializedSize emit only
 * the fields that are present, followed by the unknown fields, and cache the size. The nested
 * Builder holds each field either as a plain message or through a lazily created nested builder,
 * and buildPartial copies whichever form is active into a new instance.
 */
package kp.order;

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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import kp.util.ResponseHeader;
import kp.util.ResponseHeaderOrBuilder;

public final class DelStockFlowRes extends GeneratedMessageV3 implements DelStockFlowResOrBuilder {

    /**
     * Field numbers used on the wire. Combined with wire type 2 (length-delimited) they give tag
     * 10 for the header (1 << 3 | 2) and tag 18 for the stock flow (2 << 3 | 2), which the parsing
     * switch matches.
     */
    public static final int HEADER_FIELD_NUMBER = 1;
    public static final int STOCK_FLOW_FIELD_NUMBER = 2;
    /**
     * Shared empty instance returned by getDefaultInstance. toBuilder and Builder.mergeFrom
     * recognize it by identity to skip needless copying.
     */
    private static final DelStockFlowRes DEFAULT_INSTANCE = new DelStockFlowRes();
    /**
     * Used by every static parseFrom overload and by Builder.mergeFrom; all parsing ends in the
     * stream constructor below.
     */
    private static final Parser<DelStockFlowRes> PARSER =
            new AbstractParser<DelStockFlowRes>() {
                public DelStockFlowRes parsePartialFrom(
                        CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new DelStockFlowRes(input, extensionRegistry);
                }
            };
    private static final long serialVersionUID = 0L;

    /**
     * Cached result of isInitialized: -1 means not yet computed and 1 means true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Null means the field is absent; the public getters substitute the type's default instance,
     * so callers never see null.
     */
    private ResponseHeader header_;
    private StockFlow stockFlow_;

    private DelStockFlowRes(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private DelStockFlowRes() {
    }

    /**
     * Holds tags read during parsing that matched neither field 1 nor field 2, so they are written
     * back out unchanged by writeTo.
     */
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads one tag at a time until tag 0 or until parseUnknownFieldProto3 signals a stop. It
     * fills header_ and stockFlow_ directly, because a message under construction is not yet
     * visible to anyone else.
     */
    private DelStockFlowRes(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // The registry is passed down to nested readMessage calls, so a null one is rejected
        // before any bytes are consumed.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // A tag packs field number and wire type; readTag returns 0 at end of input, which
                // ends the loop in the first case.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        ResponseHeader.Builder subBuilder = null;
                        // If field 1 occurs more than once, the new value is merged into the
                        // earlier one instead of replacing it. For example, a first header that
                        // sets one subfield and a second that sets another end as one header with
                        // both set.
                        if (this.header_ != null) {
                            subBuilder = this.header_.toBuilder();
                        }
                        this.header_ =
                                input.readMessage(
                                        ResponseHeader.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.header_);
                            this.header_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    case 18: {
                        StockFlow.Builder subBuilder = null;
                        // Same merge-on-repeat rule as for the header, applied to field 2.
                        if (this.stockFlow_ != null) {
                            subBuilder = this.stockFlow_.toBuilder();
                        }
                        this.stockFlow_ =
                                input.readMessage(
                                        StockFlow.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.stockFlow_);
                            this.stockFlow_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    default: {
                        // Unrecognized tags are kept in unknownFields so they survive a later
                        // writeTo; a false return stops the loop without error.
                        if (!parseUnknownFieldProto3(
                                input,
                                unknownFields,
                                extensionRegistry,
                                tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partially filled message is attached to the exception so a caller, such as
            // Builder.mergeFrom, can still use what was read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so even an unfinished message carries the
            // unknown fields read so far.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        // Descriptor used for reflection and mixed into hashCode.
        return OrderProto.delStockFlowResDescriptor;
    }

    protected GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Binds the reflection accessors to this class and its Builder on first use; later calls
        // reuse them.
        return OrderProto.delStockFlowResFieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        DelStockFlowRes.class, DelStockFlowRes.Builder.class);
    }

    @Override
    public boolean hasHeader() {
        return this.header_ != null;
    }

    @Override
    public ResponseHeader getHeader() {
        // Never returns null: an absent header reads as ResponseHeader's default instance, while
        // hasHeader still reports false.
        return this.header_ == null
                ? ResponseHeader.getDefaultInstance() : this.header_;
    }

    @Override
    public ResponseHeaderOrBuilder getHeaderOrBuilder() {
        return getHeader();
    }

    @Override
    public boolean hasStockFlow() {
        return this.stockFlow_ != null;
    }

    @Override
    public StockFlow getStockFlow() {
        return this.stockFlow_ == null
                ? StockFlow.getDefaultInstance() : this.stockFlow_;
    }

    @Override
    public StockFlowOrBuilder getStockFlowOrBuilder() {
        return getStockFlow();
    }

    /**
     * This message has no required fields, so the check always ends in true; the cached byte only
     * saves repeating it.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        this.memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields are written in field-number order and only when present, so an absent header
        // writes nothing at all rather than an empty message.
        if (this.header_ != null) {
            output.writeMessage(1, getHeader());
        }
        if (this.stockFlow_ != null) {
            output.writeMessage(2, getStockFlow());
        }
        this.unknownFields.writeTo(output);
    }

    public int getSerializedSize() {
        // -1 marks the size as not yet computed; the cached value stays valid because the fields
        // never change after construction.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (this.header_ != null) {
            // computeMessageSize counts the tag, the length varint and the body; for example, a
            // 5-byte header body costs 1 + 1 + 5 = 7 bytes.
            size += CodedOutputStream
                    .computeMessageSize(1, getHeader());
        }
        if (this.stockFlow_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(2, getStockFlow());
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Objects of any other type go to the superclass's generic, descriptor-based comparison.
        if (!(obj instanceof DelStockFlowRes)) {
            return super.equals(obj);
        }
        DelStockFlowRes other =
                (DelStockFlowRes) obj;

        // Presence is compared first, so an absent field is not equal to a field explicitly set to
        // its default instance.
        if (hasHeader() != other.hasHeader()) return false;
        if (hasHeader()) {
            if (!getHeader()
                    .equals(other.getHeader())) return false;
        }
        if (hasStockFlow() != other.hasStockFlow()) return false;
        if (hasStockFlow()) {
            if (!getStockFlow()
                    .equals(other.getStockFlow())) return false;
        }
        if (!this.unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 means not yet computed; a hash that really works out to 0 is recomputed on every call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        int hash = 41;
        // Mixes in the descriptor, then each present field's number and value with separate
        // multipliers, then the unknown fields. The field number keeps the same value in different
        // fields from hashing alike.
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasHeader()) {
            hash = (37 * hash) + 1;
            hash = (53 * hash) + getHeader().hashCode();
        }
        if (hasStockFlow()) {
            hash = (37 * hash) + 2;
            hash = (53 * hash) + getStockFlow().hashCode();
        }
        hash = (29 * hash) + this.unknownFields.hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    public static DelStockFlowRes parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static DelStockFlowRes parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static DelStockFlowRes parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static DelStockFlowRes parseFrom(
            ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static DelStockFlowRes parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static DelStockFlowRes parseFrom(
            byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static DelStockFlowRes parseFrom(InputStream input)
            throws IOException {
        // Stream overloads use parseWithIOException so that plain I/O failures reach the caller as
        // IOException rather than wrapped.
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static DelStockFlowRes parseFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static DelStockFlowRes parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix first and parses only that many bytes, so several messages
        // can follow each other in one stream.
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static DelStockFlowRes parseDelimitedFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static DelStockFlowRes parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static DelStockFlowRes parseFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // On the default instance toBuilder yields an empty Builder, so this is the usual way to
        // start a new message.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(DelStockFlowRes prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        // The identity check skips a merge that would copy nothing.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * A builder created with a parent tells that parent when it changes, which is how nested edits
     * reach an enclosing builder.
     */
    protected Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    public static DelStockFlowRes getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<DelStockFlowRes> parser() {
        return PARSER;
    }

    public Parser<DelStockFlowRes> getParserForType() {
        return PARSER;
    }

    public DelStockFlowRes getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements DelStockFlowResOrBuilder {

        /**
         * Each field lives in one of two forms: the plain message here, or the nested builder
         * below once one has been requested. getHeaderFieldBuilder moves the value across and
         * nulls this field, so at most one form holds it.
         */
        private ResponseHeader header_ = null;
        private SingleFieldBuilderV3<
                ResponseHeader, ResponseHeader.Builder, ResponseHeaderOrBuilder> headerBuilder_;
        private StockFlow stockFlow_ = null;
        private SingleFieldBuilderV3<
                StockFlow, StockFlow.Builder, StockFlowOrBuilder> stockFlowBuilder_;

        public static final Descriptors.Descriptor
        getDescriptor() {
            return OrderProto.delStockFlowResDescriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return OrderProto.delStockFlowResFieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            DelStockFlowRes.class, Builder.class);
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        /**
         * The flag check has an empty body, so nested builders are still created only on demand by
         * the getXxxFieldBuilder methods.
         */
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
            }
        }

        /**
         * Dropping the nested builders detaches any ResponseHeader.Builder or StockFlow.Builder
         * handed out earlier; later edits through them no longer reach this builder.
         */
        public Builder clear() {
            super.clear();
            if (this.headerBuilder_ == null) {
                this.header_ = null;
            } else {
                this.header_ = null;
                this.headerBuilder_ = null;
            }
            if (this.stockFlowBuilder_ == null) {
                this.stockFlow_ = null;
            } else {
                this.stockFlow_ = null;
                this.stockFlowBuilder_ = null;
            }
            return this;
        }

        public Descriptors.Descriptor
        getDescriptorForType() {
            return OrderProto.delStockFlowResDescriptor;
        }

        public DelStockFlowRes getDefaultInstanceForType() {
            return DelStockFlowRes.getDefaultInstance();
        }

        /**
         * Adds the initialization check to buildPartial; for this message the check always passes.
         */
        public DelStockFlowRes build() {
            DelStockFlowRes result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Copies whichever form each field is in. A nested builder is built at this moment, so
         * later edits to it do not change the returned message.
         */
        public DelStockFlowRes buildPartial() {
            DelStockFlowRes result =
                    new DelStockFlowRes(this);
            if (this.headerBuilder_ == null) {
                result.header_ = this.header_;
            } else {
                result.header_ = this.headerBuilder_.build();
            }
            if (this.stockFlowBuilder_ == null) {
                result.stockFlow_ = this.stockFlow_;
            } else {
                result.stockFlow_ = this.stockFlowBuilder_.build();
            }
            onBuilt();
            return result;
        }

        public Builder clone() {
            return super.clone();
        }

        public Builder setField(
                Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        public Builder clearField(
                Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        public Builder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        public Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        /**
         * A message of this exact type takes the typed merge below; any other message goes through
         * the reflective merge of the base class.
         */
        public Builder mergeFrom(Message other) {
            if (other instanceof DelStockFlowRes) {
                return mergeFrom((DelStockFlowRes) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(DelStockFlowRes other) {
            // Merging the default instance changes nothing, so it returns at once without calling
            // onChanged.
            if (other == DelStockFlowRes.getDefaultInstance()) return this;
            // Only present fields are merged, so an absent field in other never clears a value
            // already set here.
            if (other.hasHeader()) {
                mergeHeader(other.getHeader());
            }
            if (other.hasStockFlow()) {
                mergeStockFlow(other.getStockFlow());
            }
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        public final boolean isInitialized() {
            return true;
        }

        /**
         * If parsing fails, the finally block still merges whatever was read before the error, and
         * only then is the exception rethrown.
         */
        public Builder mergeFrom(
                CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            DelStockFlowRes parsedMessage = null;
            try {
                parsedMessage = DelStockFlowRes.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (DelStockFlowRes) e.getUnfinishedMessage();
                // unwrapIOException rethrows the underlying IOException when the parse error only
                // wrapped one.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        @Override
        public boolean hasHeader() {
            // Reports presence if either form holds the field, so a nested builder obtained but
            // never edited still counts as set.
            return this.headerBuilder_ != null || this.header_ != null;
        }

        @Override
        public ResponseHeader getHeader() {
            if (this.headerBuilder_ == null) {
                return this.header_ == null ? ResponseHeader.getDefaultInstance() : this.header_;
            } else {
                return this.headerBuilder_.getMessage();
            }
        }

        /**
         * Replaces rather than merges. Null is rejected directly in plain form; in builder form
         * setMessage receives it instead.
         */
        public Builder setHeader(ResponseHeader value) {
            if (this.headerBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.header_ = value;
                onChanged();
            } else {
                this.headerBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * The given builder is built immediately, so edits made to builderForValue afterwards are
         * not seen here.
         */
        public Builder setHeader(ResponseHeader.Builder builderForValue) {
            if (this.headerBuilder_ == null) {
                this.header_ = builderForValue.build();
                onChanged();
            } else {
                this.headerBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * Subfields set in value overwrite the current ones, and unset ones keep their current
         * values; with no current header, value is stored as is.
         */
        public Builder mergeHeader(ResponseHeader value) {
            if (this.headerBuilder_ == null) {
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
         * In builder form the nested builder is dropped, detaching whatever getHeaderBuilder
         * returned earlier.
         */
        public Builder clearHeader() {
            if (this.headerBuilder_ == null) {
                this.header_ = null;
                onChanged();
            } else {
                this.header_ = null;
                this.headerBuilder_ = null;
            }

            return this;
        }

        /**
         * Switches the field into builder form, which makes hasHeader true even if nothing is
         * edited; the returned builder stays linked until clearHeader or clear.
         */
        public ResponseHeader.Builder getHeaderBuilder() {

            onChanged();
            return getHeaderFieldBuilder().getBuilder();
        }

        @Override
        public ResponseHeaderOrBuilder getHeaderOrBuilder() {
            if (this.headerBuilder_ != null) {
                return this.headerBuilder_.getMessageOrBuilder();
            } else {
                return this.header_ == null ? ResponseHeader.getDefaultInstance() : this.header_;
            }
        }

        /**
         * Seeds the nested builder with the current value, or the default instance if absent, and
         * registers this builder as its parent so nested edits mark it changed. header_ is then
         * nulled because the nested builder owns the value.
         */
        private SingleFieldBuilderV3<ResponseHeader, ResponseHeader.Builder, ResponseHeaderOrBuilder> getHeaderFieldBuilder() {
            if (this.headerBuilder_ == null) {
                this.headerBuilder_ =
                        new SingleFieldBuilderV3<
                                ResponseHeader, ResponseHeader.Builder, ResponseHeaderOrBuilder>(
                                getHeader(),
                                getParentForChildren(),
                                isClean());
                this.header_ = null;
            }
            return this.headerBuilder_;
        }

        @Override
        public boolean hasStockFlow() {
            // Mirrors hasHeader: present if either the plain message or a nested builder holds the
            // stock flow.
            return this.stockFlowBuilder_ != null || this.stockFlow_ != null;
        }

        @Override
        public StockFlow getStockFlow() {
            if (this.stockFlowBuilder_ == null) {
                return this.stockFlow_ == null ? StockFlow.getDefaultInstance() : this.stockFlow_;
            } else {
                return this.stockFlowBuilder_.getMessage();
            }
        }

        /**
         * Same replace rule as setHeader: null is rejected in plain form, and setMessage receives
         * the value in builder form.
         */
        public DelStockFlowRes.Builder setStockFlow(StockFlow value) {
            if (this.stockFlowBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.stockFlow_ = value;
                onChanged();
            } else {
                this.stockFlowBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * Builds the given builder at once, so its later edits do not reach this field.
         */
        public Builder setStockFlow(StockFlow.Builder builderForValue) {
            if (this.stockFlowBuilder_ == null) {
                this.stockFlow_ = builderForValue.build();
                onChanged();
            } else {
                this.stockFlowBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * Same merge rule as mergeHeader, applied to the stock flow.
         */
        public Builder mergeStockFlow(StockFlow value) {
            if (this.stockFlowBuilder_ == null) {
                if (this.stockFlow_ != null) {
                    this.stockFlow_ =
                            StockFlow.newBuilder(this.stockFlow_).mergeFrom(value).buildPartial();
                } else {
                    this.stockFlow_ = value;
                }
                onChanged();
            } else {
                this.stockFlowBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * In builder form this detaches any builder previously returned by getStockFlowBuilder.
         */
        public Builder clearStockFlow() {
            if (this.stockFlowBuilder_ == null) {
                this.stockFlow_ = null;
                onChanged();
            } else {
                this.stockFlow_ = null;
                this.stockFlowBuilder_ = null;
            }

            return this;
        }

        /**
         * Puts the field into builder form, which makes hasStockFlow true from now on even if
         * nothing is edited.
         */
        public StockFlow.Builder getStockFlowBuilder() {

            onChanged();
            return getStockFlowFieldBuilder().getBuilder();
        }

        @Override
        public StockFlowOrBuilder getStockFlowOrBuilder() {
            if (this.stockFlowBuilder_ != null) {
                return this.stockFlowBuilder_.getMessageOrBuilder();
            } else {
                return this.stockFlow_ == null ? StockFlow.getDefaultInstance() : this.stockFlow_;
            }
        }

        /**
         * Same hand-over as getHeaderFieldBuilder: the current value seeds the nested builder and
         * stockFlow_ is nulled.
         */
        private SingleFieldBuilderV3<StockFlow, StockFlow.Builder, StockFlowOrBuilder> getStockFlowFieldBuilder() {
            if (this.stockFlowBuilder_ == null) {
                this.stockFlowBuilder_ =
                        new SingleFieldBuilderV3<
                                StockFlow, StockFlow.Builder, StockFlowOrBuilder>(
                                getStockFlow(),
                                getParentForChildren(),
                                isClean());
                this.stockFlow_ = null;
            }
            return this.stockFlowBuilder_;
        }

        /**
         * Replaces, rather than merges, the unknown fields using the proto3 handling of the base
         * class.
         */
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.setUnknownFieldsProto3(unknownFields);
        }

        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }


    }

}
