/*
 * Represents a request with two optional sub-messages, a RequestHeader in field 1 and a
 * Specificationtable in field 2, and converts it to and from the protobuf wire format. Reading
 * goes through the static PARSER, which calls the private stream-reading constructor. Writing goes
 * through writeTo and getSerializedSize, which skip absent fields and then append any unknown
 * fields kept from parsing. Changes are made on the nested Builder, which stores each field either
 * as a plain message or through a lazily created SingleFieldBuilderV3. buildPartial copies
 * whichever form is active into a new instance, and size and hash are cached on first use.
 */
package kp.product;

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

public final class SetSpecificationtableReq extends GeneratedMessageV3 implements SetSpecificationtableReqOrBuilder {
    /**
     * These numbers match the tags read by the parser and written by writeTo. A length-delimited
     * field's tag is (number << 3) | 2, so field 1 gives tag 10 and field 2 gives tag 18.
     */
    public static final int HEADER_FIELD_NUMBER = 1;
    public static final int SPECIFICATIONTABLE_FIELD_NUMBER = 2;
    
    /**
     * Null means the field is absent. hasHeader tests this null, and getHeader substitutes the
     * default instance for it.
     */
    private kp.util.RequestHeader header_;
    private kp.product.Specificationtable specificationtable_;
    
    /**
     * Three-state cache for isInitialized: -1 means not yet checked, 0 means false and 1 means
     * true.
     */
    private byte memoizedIsInitialized = -1;
    private static final long serialVersionUID = 0L;

    private SetSpecificationtableReq(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }
    
    private SetSpecificationtableReq() {
        
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }
    
    /**
     * Reads tags until it meets tag 0, the end of input, or until parseUnknownFieldProto3 returns
     * false. Tags other than 10 and 18 are kept in the unknown field set so they are written back
     * out later. If a message field appears more than once, the later occurrence is merged into
     * the earlier one instead of replacing it. On any failure the partly filled message is
     * attached to the thrown exception.
     */
    private SetSpecificationtableReq(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // Rejects a null registry before any bytes are consumed.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        boolean done = false;
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        try {
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field 1 with wire type 2: (1 << 3) | 2 = 10.
                    case 10:
                        kp.util.RequestHeader.Builder subBuilder = null;
                        // When the header was already read once, the earlier value is kept in a
                        // builder so that the new bytes merge into it.
                        if (this.header_ != null) {
                            subBuilder = this.header_.toBuilder();
                        }
                        this.header_ = input.readMessage(kp.util.RequestHeader.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.header_);
                            this.header_ = subBuilder.buildPartial();
                        }
                        break;
                    // Tag 18 is field 2: (2 << 3) | 2 = 18. A repeated occurrence is merged into
                    // the earlier value in the same way as the header.
                    case 18:
                        kp.product.Specificationtable.Builder subBuilder2 = null;
                        if (this.specificationtable_ != null) {
                            subBuilder2 = this.specificationtable_.toBuilder();
                        }
                        this.specificationtable_ = input.readMessage(kp.product.Specificationtable.parser(), extensionRegistry);
                        if (subBuilder2 != null) {
                            subBuilder2.mergeFrom(this.specificationtable_);
                            this.specificationtable_ = subBuilder2.buildPartial();
                        }
                        break;
                    default:
                        // A false return ends this message's loop. Any other unrecognised field is
                        // stored and the loop goes on.
                        if (!parseUnknownFieldProto3(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch(InvalidProtocolBufferException e) {
        	// Attaching the unfinished message lets Builder.mergeFrom recover the fields that were
        	// parsed before the error.
        	throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
        	// Plain I/O errors are wrapped, so callers of this constructor only see
        	// InvalidProtocolBufferException.
        	throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
        } finally {
            // Runs on both success and failure, so even the unfinished message attached to an
            // exception carries a built unknown field set.
            this.unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
        }
    }
    
    public static final Descriptors.Descriptor getDescriptor() {
        return kp.product.ProductDescriptors.setSpecificationtableReqDescriptor;
    }
    
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return kp.product.ProductDescriptors.setSpecificationtableReqFieldAccessorTable.ensureFieldAccessorsInitialized(kp.product.SetSpecificationtableReq.class, kp.product.SetSpecificationtableReq.Builder.class);
    }
    

    public boolean hasHeader() {
        return this.header_ != null;
    }

    /**
     * Never returns null. An absent header yields the default instance, so callers must use
     * hasHeader to tell an absent header from an empty one.
     */
    public kp.util.RequestHeader getHeader() {
        return this.header_ == null ? kp.util.RequestHeader.getDefaultInstance() : this.header_;
    }

    /**
     * The message itself serves as its read-only OrBuilder view.
     */
    public kp.util.RequestHeaderOrBuilder getHeaderOrBuilder() {
        return getHeader();
    }

    public boolean hasSpecificationtable() {
        return this.specificationtable_ != null;
    }

    /**
     * Like getHeader, this returns the default Specificationtable rather than null when field 2 is
     * absent.
     */
    public kp.product.Specificationtable getSpecificationtable() {
        return this.specificationtable_ == null ? kp.product.Specificationtable.getDefaultInstance() : this.specificationtable_;
    }

    public kp.product.SpecificationtableOrBuilder getSpecificationtableOrBuilder() {
        return getSpecificationtable();
    }

    /**
     * No field is checked, so the first call stores 1 and every later call returns true from the
     * cache.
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

    /**
     * Writes fields in ascending number order, each only when present, then the unknown fields.
     * Reparsing the output therefore yields an equal message.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.header_ != null) {
            output.writeMessage(1, getHeader());
        }
        if (this.specificationtable_ != null) {
            output.writeMessage(2, getSpecificationtable());
        }
        this.unknownFields.writeTo(output);
    }

    /**
     * memoizedSize starts at -1, so the size is computed on the first call and returned from the
     * cache afterwards. Each computeMessageSize counts the tag, the length prefix and the body.
     * The cached value must match what writeTo emits, since callers use it to size buffers and
     * delimited prefixes.
     */
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (this.header_ != null) {
            size += CodedOutputStream.computeMessageSize(1, getHeader());
        }
        if (this.specificationtable_ != null) {
            size += CodedOutputStream.computeMessageSize(2, getSpecificationtable());
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }
    
    /**
     * Two messages are equal when each field has the same presence, the present values are equal
     * and the unknown fields are equal. Any object that is not a SetSpecificationtableReq goes to
     * the superclass comparison.
     */
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SetSpecificationtableReq)) {
            return super.equals(obj);
        }
        SetSpecificationtableReq other = (SetSpecificationtableReq) obj;

        boolean result = true;
        // Presence is compared on its own, so an absent header is not equal to a header set to its
        // default value.
        result = result && (hasHeader() == other.hasHeader());
        if (hasHeader()) {
            result = result && getHeader().equals(other.getHeader());
        }
        result = result && (hasSpecificationtable() == other.hasSpecificationtable());
        if (hasSpecificationtable()) {
            result = result && getSpecificationtable().equals(other.getSpecificationtable());
        }
        result = result && this.unknownFields.equals(other.unknownFields);
        return result;
    }
    
    /**
     * A memoizedHashCode of 0 means not yet computed, so a hash that really is 0 is recomputed on
     * every call. The hash mixes in the descriptor, then the number and value of each present
     * field, then the unknown fields. For example, with only the header present (descriptor hash
     * d, header hash h, unknown hash u) the result is ((((779 + d) * 37 + 1) * 53 + h) * 29 + u).
     */
    public int hashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        int hash = 779;
        hash = hash + getDescriptor().hashCode();
        if (hasHeader()) {
            hash = hash * 37 + 1;
            hash = hash * 53 + getHeader().hashCode();
        }
        if (hasSpecificationtable()) {
            hash = hash * 37 + 2;
            hash = hash * 53 + getSpecificationtable().hashCode();
        }
        hash = hash * 29 + this.unknownFields.hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }
    
    /**
     * Every parseFrom and parseDelimitedFrom overload delegates to PARSER. The byte-based
     * overloads throw InvalidProtocolBufferException on malformed input.
     */
    public static SetSpecificationtableReq parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    
    public static SetSpecificationtableReq parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    
    public static SetSpecificationtableReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    
    public static SetSpecificationtableReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    
    public static SetSpecificationtableReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    
    public static SetSpecificationtableReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    
    /**
     * The InputStream and CodedInputStream overloads go through parseWithIOException, which
     * rethrows underlying I/O errors as IOException rather than as a protobuf exception.
     */
    public static SetSpecificationtableReq parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }
    
    public static SetSpecificationtableReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }
    
    /**
     * Delimited parsing first reads a varint length prefix. This lets several messages be read one
     * after another from the same stream.
     */
    public static SetSpecificationtableReq parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }
    
    public static SetSpecificationtableReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    
    public static SetSpecificationtableReq parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }
    
    public static SetSpecificationtableReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }
    
    /**
     * New builders start from the default instance, which has both fields absent.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    
    /**
     * Copies the prototype's present fields and unknown fields into a fresh builder.
     */
    public static Builder newBuilder(SetSpecificationtableReq prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    
    public Builder toBuilder() {
        // The default instance yields an empty Builder without merging. Any other instance copies
        // its fields into the new Builder through mergeFrom.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }
    
    /**
     * Builder tied to a parent builder, so edits made through it are reported to that parent.
     */
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }
    
    public static SetSpecificationtableReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    
    /**
     * Shared empty instance with both fields null. It is used as the starting point for builders
     * and as the marker that makes mergeFrom a no-op.
     */
    private static final SetSpecificationtableReq DEFAULT_INSTANCE = new SetSpecificationtableReq();
    
    public static Parser<SetSpecificationtableReq> parser() {
        return PARSER;
    }
    
    public Parser<SetSpecificationtableReq> getParserForType() {
        return PARSER;
    }
    
    public SetSpecificationtableReq getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
    
    /**
     * parsePartialFrom does no initialization check and just runs the stream-reading constructor.
     */
    private static final Parser<SetSpecificationtableReq> PARSER = new AbstractParser < SetSpecificationtableReq > () {
        public SetSpecificationtableReq parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseMessage(input, extensionRegistry);
        }
        
        public SetSpecificationtableReq parseMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new SetSpecificationtableReq(input, extensionRegistry);
        }
    };

    /**
     * Stores each field in one of two forms: a plain message field, or a SingleFieldBuilderV3 once
     * a nested builder has been requested. While the field builder exists the plain field is null
     * and the field builder holds the value. Every accessor checks which form is active before
     * reading or writing.
     */
    public static final class Builder extends GeneratedMessageV3.Builder < Builder > implements kp.product.SetSpecificationtableReqOrBuilder {
        public static final Descriptors.Descriptor getDescriptor() {
            return kp.product.ProductDescriptors.setSpecificationtableReqDescriptor;
        }
        
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return kp.product.ProductDescriptors.setSpecificationtableReqFieldAccessorTable.ensureFieldAccessorsInitialized(kp.product.SetSpecificationtableReq.class, kp.product.SetSpecificationtableReq.Builder.class);
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (kp.product.SetSpecificationtableReq.alwaysUseFieldBuilders) {

            }
        }
        
        /**
         * Resets both forms of each field and drops any field builder, so later calls start again
         * from plain null fields.
         */
        public Builder clear() {
            super.clear();
            if (this.headerBuilder_ == null) {
                this.header_ = null;
            } else {
                this.header_ = null;
                this.headerBuilder_ = null;
            }
            if (this.specificationtableBuilder_ == null) {
                this.specificationtable_ = null;
            } else {
                this.specificationtable_ = null;
                this.specificationtableBuilder_ = null;
            }
            return this;
        }
        
        public Descriptors.Descriptor getDescriptorForType() {
            return kp.product.ProductDescriptors.setSpecificationtableReqDescriptor;
        }
        
        public SetSpecificationtableReq getDefaultInstanceForType() {
            return kp.product.SetSpecificationtableReq.getDefaultInstance();
        }
        
        /**
         * Adds an isInitialized check on top of buildPartial. Because the message's isInitialized
         * returns true in every case, this never throws here.
         */
        public SetSpecificationtableReq build() {
            SetSpecificationtableReq result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }
        
        /**
         * Copies the active form of each field into a new message. A field builder is built into a
         * message at this point, taking a snapshot of its current state.
         */
        public SetSpecificationtableReq buildPartial() {
            kp.product.SetSpecificationtableReq result = new SetSpecificationtableReq(this);
            if (this.headerBuilder_ == null) {
                result.header_ = this.header_;
            } else {
                result.header_ = this.headerBuilder_.build();
            }
            if (this.specificationtableBuilder_ == null) {
                result.specificationtable_ = this.specificationtable_;
            } else {
                result.specificationtable_ = this.specificationtableBuilder_.build();
            }
            onBuilt();
            return result;
        }

        public Builder clone() {
            return super.clone();
        }

        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }
        
        public Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }
        
        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }
        
        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        /**
         * Merges another SetSpecificationtableReq field by field. Any other Message type goes
         * through the superclass's descriptor-based merge.
         */
        public Builder mergeFrom(Message other) {
            if (other instanceof SetSpecificationtableReq) {
                return mergeFrom((SetSpecificationtableReq) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Merging the default instance changes nothing. Each field present in other is merged into
         * this builder's value rather than replacing it, and unknown fields are merged in as well.
         */
        public Builder mergeFrom(SetSpecificationtableReq other) {
            if (other == kp.product.SetSpecificationtableReq.getDefaultInstance()) {
                return this;
            }
            if (other.hasHeader()) {
                mergeHeader(other.getHeader());
            }
            if (other.hasSpecificationtable()) {
                mergeSpecificationtable(other.getSpecificationtable());
            }
            mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        public final boolean isInitialized() {
            return true;
        }

        /**
         * If parsing fails, the fields read before the error are still merged in the finally
         * block. The exception is then rethrown, unwrapped to its underlying IOException when it
         * wraps one.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            kp.product.SetSpecificationtableReq parsedMessage = null;
            try {
                parsedMessage = (kp.product.SetSpecificationtableReq) kp.product.SetSpecificationtableReq.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
            	parsedMessage = (kp.product.SetSpecificationtableReq) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Plain form of field 1. It is null both when the header is absent and while
         * headerBuilder_ holds the value.
         */
        private kp.util.RequestHeader header_;
        private SingleFieldBuilderV3 < kp.util.RequestHeader, kp.util.RequestHeader.Builder, kp.util.RequestHeaderOrBuilder > headerBuilder_;
        
        /**
         * The header counts as present when either form holds it. A field builder counts as
         * present even if nothing was ever set on it.
         */
        public boolean hasHeader() {
            return this.headerBuilder_ != null || this.header_ != null;
        }

        /**
         * Reads from the field builder when it exists, otherwise from the plain field, falling
         * back to the default instance.
         */
        public kp.util.RequestHeader getHeader() {
            if (this.headerBuilder_ == null) {
                return this.header_ == null ? kp.util.RequestHeader.getDefaultInstance() : this.header_;
            } else {
                return this.headerBuilder_.getMessage();
            }
        }

        /**
         * Replaces the header outright, unlike mergeHeader. A null value is rejected on the
         * plain-field path.
         */
        public Builder setHeader(kp.util.RequestHeader value) {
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
         * The given builder is built at once, so later edits to builderForValue do not reach this
         * field.
         */
        public Builder setHeader(kp.util.RequestHeader.Builder builderForValue) {
            if (this.headerBuilder_ == null) {
                this.header_ = builderForValue.build();
                onChanged();
            } else {
                this.headerBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * With no header stored, value is kept as it is. With one stored, value is merged over the
         * existing header and the merged copy replaces it.
         */
        public Builder mergeHeader(kp.util.RequestHeader value) {
            if (this.headerBuilder_ == null) {
                if (this.header_ != null) {
                    this.header_ = kp.util.RequestHeader.newBuilder(this.header_).mergeFrom(value).buildPartial();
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
         * When a field builder exists it is discarded rather than emptied, so the field returns to
         * the plain form with no value.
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
         * Switches the field to builder form until it is cleared. The builder is marked changed
         * because the caller may edit the returned nested builder.
         */
        public kp.util.RequestHeader.Builder getHeaderBuilder() {
            onChanged();
            return (kp.util.RequestHeader.Builder) getHeaderFieldBuilder().getBuilder();
        }

        /**
         * Returns the live builder view while a field builder exists, otherwise the stored message
         * or the default instance.
         */
        public kp.util.RequestHeaderOrBuilder getHeaderOrBuilder() {
            if (this.headerBuilder_ != null) {
                return this.headerBuilder_.getMessageOrBuilder();
            }
            return this.header_ == null ? kp.util.RequestHeader.getDefaultInstance() : this.header_;
        }

        /**
         * Creates the field builder on first use, seeded with the current header. header_ is then
         * set to null because the field builder now holds the value, and keeping both would let
         * them drift apart.
         */
        private SingleFieldBuilderV3 < kp.util.RequestHeader, kp.util.RequestHeader.Builder, kp.util.RequestHeaderOrBuilder > getHeaderFieldBuilder() {
            if (this.headerBuilder_ == null) {
                this.headerBuilder_ = new SingleFieldBuilderV3 < kp.util.RequestHeader, kp.util.RequestHeader.Builder, kp.util.RequestHeaderOrBuilder > (getHeader(), getParentForChildren(), isClean());

                this.header_ = null;
            }
            return this.headerBuilder_;
        }

        /**
         * Field 2 uses the same two-form storage as the header: this plain field, or the field
         * builder below once one exists.
         */
        private kp.product.Specificationtable specificationtable_;
        private SingleFieldBuilderV3 < kp.product.Specificationtable, kp.product.Specificationtable.Builder, kp.product.SpecificationtableOrBuilder > specificationtableBuilder_;
        
        /**
         * The table counts as present when either form holds it, as with the header.
         */
        public boolean hasSpecificationtable() {
            return this.specificationtableBuilder_ != null || this.specificationtable_ != null;
        }

        public kp.product.Specificationtable getSpecificationtable() {
            if (this.specificationtableBuilder_ == null) {
                return this.specificationtable_ == null ? kp.product.Specificationtable.getDefaultInstance() : this.specificationtable_;
            } else {
                return this.specificationtableBuilder_.getMessage();
            }
        }

        /**
         * Replaces the table outright. A null value is rejected on the plain-field path.
         */
        public Builder setSpecificationtable(kp.product.Specificationtable value) {
            if (this.specificationtableBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.specificationtable_ = value;
                onChanged();
            } else {
                this.specificationtableBuilder_.setMessage(value);
            }
            return this;
        }

        /**
         * Builds the given builder immediately, so its later edits are not seen here.
         */
        public Builder setSpecificationtable(kp.product.Specificationtable.Builder builderForValue) {
            if (this.specificationtableBuilder_ == null) {
                this.specificationtable_ = builderForValue.build();
                onChanged();
            } else {
                this.specificationtableBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * With no table stored, value is kept as it is. Otherwise value is merged over the
         * existing table.
         */
        public Builder mergeSpecificationtable(kp.product.Specificationtable value) {
            if (this.specificationtableBuilder_ == null) {
                if (this.specificationtable_ != null) {
                    this.specificationtable_ = kp.product.Specificationtable.newBuilder(this.specificationtable_).mergeFrom(value).buildPartial();
                } else {
                    this.specificationtable_ = value;
                }
                onChanged();
            } else {
                this.specificationtableBuilder_.mergeFrom(value);
            }
            return this;
        }

        /**
         * Drops the field builder as well, so the field falls back to the plain form with no
         * value.
         */
        public Builder clearSpecificationtable() {
            if (this.specificationtableBuilder_ == null) {
                this.specificationtable_ = null;
                onChanged();
            } else {
                this.specificationtable_ = null;
                this.specificationtableBuilder_ = null;
            }
            return this;
        }

        /**
         * Marks the builder changed, then hands out a nested builder whose edits appear in the
         * next buildPartial.
         */
        public kp.product.Specificationtable.Builder getSpecificationtableBuilder() {
            onChanged();
            return (kp.product.Specificationtable.Builder) getSpecificationtableFieldBuilder().getBuilder();
        }

        public kp.product.SpecificationtableOrBuilder getSpecificationtableOrBuilder() {
            if (this.specificationtableBuilder_ != null) {
                return this.specificationtableBuilder_.getMessageOrBuilder();
            }
            return this.specificationtable_ == null ? kp.product.Specificationtable.getDefaultInstance() : this.specificationtable_;
        }

        /**
         * Same lazy creation as the header's field builder. The plain field is set to null so only
         * the field builder holds the value.
         */
        private SingleFieldBuilderV3 < kp.product.Specificationtable, kp.product.Specificationtable.Builder, kp.product.SpecificationtableOrBuilder > getSpecificationtableFieldBuilder() {
            if (this.specificationtableBuilder_ == null) {
                this.specificationtableBuilder_ = new SingleFieldBuilderV3 < kp.product.Specificationtable, kp.product.Specificationtable.Builder, kp.product.SpecificationtableOrBuilder > (getSpecificationtable(), getParentForChildren(), isClean());

                this.specificationtable_ = null;
            }
            return this.specificationtableBuilder_;
        }
        
        /**
         * Uses the proto3 variant of replacing the unknown field set.
         */
        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFieldsProto3(unknownFields);
        }

        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }
}
