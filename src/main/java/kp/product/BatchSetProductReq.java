/*
 * Holds a protocol buffers message with an optional RequestHeader in field 1 and a repeated list
 * of Product entries in field 2, together with any unknown fields that were read. The private
 * stream constructor, which PARSER calls, reads the wire format into an instance. writeTo and
 * getSerializedSize write it back in field order. Instances do not change after construction, so
 * size, hash and initialization results are cached. The nested Builder collects values, either in
 * plain fields or in lazily created field builders, and buildPartial hands them to a new message.
 */
package kp.product;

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

import kp.util.RequestHeader;
import kp.util.RequestHeaderOrBuilder;

public final class BatchSetProductReq extends GeneratedMessageV3 implements BatchSetProductReqOrBuilder {
    private static final long       serialVersionUID = 0;
    private int                     bitField0_;
    public static final int         HEADER_FIELD_NUMBER = 1;
    private RequestHeader           header_;
    public static final int         PRODUCT_FIELD_NUMBER = 2;
    private List<kp.product.Product> product_;
    /**
     * Tri-state cache for isInitialized: -1 means not yet computed, 1 means true and 0 means
     * false.
     */
    private byte                    memoizedIsInitialized = -1;
    /**
     * Shared instance with no header and an empty product list; returned for getDefaultInstance
     * and used as the starting point for newBuilder.
     */
    private static final BatchSetProductReq DEFAULT_INSTANCE = new BatchSetProductReq();
    /**
     * Every static parseFrom variant goes through this parser, which delegates to the
     * stream-reading constructor.
     */
    private static final Parser<BatchSetProductReq> PARSER = new AbstractParser<BatchSetProductReq>() {
        public BatchSetProductReq parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new BatchSetProductReq(input, extensionRegistry);
        }
    };

    /**
     * Leaves header_ and product_ unset here; Builder.buildPartial assigns them right after this
     * call.
     */
    private BatchSetProductReq(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Starts with an immutable empty list so getters work before any field is set. header_ stays
     * null, which means the header is absent.
     */
    private BatchSetProductReq() {
        this.product_ = Collections.emptyList();
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads tags until tag 0, which marks the end of input. A tag is (field number << 3) | wire
     * type, so 10 is field 1 and 18 is field 2, both length-delimited. Bit 2 of mutable_bitField0_
     * records that product_ has been replaced by a fresh ArrayList that this object owns. A null
     * registry is rejected before anything is read.
     */
    private BatchSetProductReq(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while(!done) {
                int tag = input.readTag();
                switch(tag) {
                case 0:
                    done = true;
                    break;
                // If field 1 appears more than once, the later header is merged into the earlier
                // one rather than replacing it. For example, two headers that each set different
                // fields end up combined into one value.
                case 10:
                    RequestHeader.Builder subBuilder = null;
                    if (this.header_ != null) {
                        subBuilder = this.header_.toBuilder();
                    }

                    this.header_ = input.readMessage(RequestHeader.parser(), extensionRegistry);
                    if (subBuilder != null) {
                        subBuilder.mergeFrom(this.header_);
                        this.header_ = subBuilder.buildPartial();
                    }
                    break;
                case 18:
                    // The ArrayList is allocated only when the first product arrives, so a message
                    // without products keeps the shared empty list from the no-arg constructor.
                    if ((mutable_bitField0_ & 2) != 2) {
                        this.product_ = new ArrayList();
                        mutable_bitField0_ |= 2;
                    }

                    this.product_.add(input.readMessage(kp.product.Product.parser(), extensionRegistry));
                    break;
                default:
                    // Keeps unrecognized fields so they are written back out unchanged. A false
                    // return, such as on an end-group tag, stops the loop.
                    if (!this.parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled object to the exception so callers such as
            // Builder.mergeFrom can still recover what was read.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
        } finally {
            if ((mutable_bitField0_ & 2) == 2) {
                this.product_ = Collections.unmodifiableList(this.product_);
            }

            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
        }

    }

    public static final Descriptors.Descriptor getDescriptor() {
        return ProductDescriptors.DESCRIPTOR;
    }

    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return ProductDescriptors.FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(BatchSetProductReq.class, BatchSetProductReq.Builder.class);
    }

    /**
     * Presence is tracked only by whether header_ is null; there is no separate presence bit.
     */
    public boolean hasHeader() {
        return this.header_ != null;
    }

    /**
     * Never returns null: an absent header reads as the default RequestHeader, so use hasHeader to
     * tell "absent" from "present but empty".
     */
    public RequestHeader getHeader() {
        return this.header_ == null ? RequestHeader.getDefaultInstance() : this.header_;
    }

    public RequestHeaderOrBuilder getHeaderOrBuilder() {
        return this.getHeader();
    }

    public List<kp.product.Product> getProductList() {
        return this.product_;
    }

    /**
     * Returns the same immutable list as getProductList, typed as the read-only interface.
     */
    public List<? extends ProductOrBuilder> getProductOrBuilderList() {
        return this.product_;
    }

    public int getProductCount() {
        return this.product_.size();
    }

    /**
     * Throws IndexOutOfBoundsException for an index outside 0 to getProductCount() - 1.
     */
    public kp.product.Product getProduct(int index) {
        return (Product)this.product_.get(index);
    }

    public ProductOrBuilder getProductOrBuilder(int index) {
        return (ProductOrBuilder)this.product_.get(index);
    }

    /**
     * This message has no required fields, so the first call stores 1 and every call returns true.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    /**
     * Writes the header first if present, then each product in list order under field 2, then
     * unknown fields. An empty list writes nothing for field 2.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.header_ != null) {
            output.writeMessage(1, this.getHeader());
        }

        for(int i = 0; i < this.product_.size(); ++i) {
            output.writeMessage(2, this.product_.get(i));
        }

        this.unknownFields.writeTo(output);
    }

    /**
     * memoizedSize is -1 until the first call. Because the message is not modified after
     * construction, the cached total stays valid. It sums tag, length prefix and body for each
     * present field, plus the unknown fields.
     */
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if (this.header_ != null) {
                size += CodedOutputStream.computeMessageSize(1, this.getHeader());
            }

            for(int i = 0; i < this.product_.size(); ++i) {
                size += CodedOutputStream.computeMessageSize(2, this.product_.get(i));
            }

            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }

    /**
     * Two messages are equal only when header presence matches, the headers are equal if present,
     * the product lists are equal element by element in the same order, and the unknown fields
     * match. Objects of any other type go to the superclass comparison.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof BatchSetProductReq)) {
            return super.equals(obj);
        } else {
            BatchSetProductReq other = (BatchSetProductReq)obj;
            boolean result = true;
            result = result && this.hasHeader() == other.hasHeader();
            if (this.hasHeader()) {
                result = result && this.getHeader().equals(other.getHeader());
            }

            result = result && this.getProductList().equals(other.getProductList());
            result = result && this.unknownFields.equals(other.unknownFields);
            return result;
        }
    }

    /**
     * The result is cached in memoizedHashCode, and 0 means "not computed", so a hash that really
     * comes out as 0 is recomputed on every call. Each present field mixes in its field number
     * (times 37) and then its value hash (times 53), so equal messages get equal hashes,
     * consistent with equals.
     */
    public int hashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        } else {
            int hash = 41;
            hash = hash * 19 + getDescriptor().hashCode();
            if (this.hasHeader()) {
                hash = hash * 37 + 1;
                hash = hash * 53 + this.getHeader().hashCode();
            }

            // An empty product list adds nothing. A message with no header, no products and no
            // unknown fields therefore hashes only from 41, the descriptor and the unknown-field
            // hash.
            if (this.getProductCount() > 0) {
                hash = hash * 37 + 2;
                hash = hash * 53 + this.getProductList().hashCode();
            }

            hash = hash * 29 + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    /**
     * The ByteBuffer, ByteString and byte[] variants throw InvalidProtocolBufferException on
     * malformed input. The registry variants pass the registry on to nested messages.
     */
    public static BatchSetProductReq parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (BatchSetProductReq)PARSER.parseFrom(data);
    }

    public static BatchSetProductReq parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BatchSetProductReq)PARSER.parseFrom(data, extensionRegistry);
    }

    public static BatchSetProductReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (BatchSetProductReq)PARSER.parseFrom(data);
    }

    public static BatchSetProductReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BatchSetProductReq)PARSER.parseFrom(data, extensionRegistry);
    }

    public static BatchSetProductReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (BatchSetProductReq)PARSER.parseFrom(data);
    }

    public static BatchSetProductReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BatchSetProductReq)PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The stream variants report read failures as IOException instead of wrapping them.
     */
    public static BatchSetProductReq parseFrom(InputStream input) throws IOException {
        return (BatchSetProductReq)GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static BatchSetProductReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (BatchSetProductReq)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then only that many bytes, so several messages can be
     * read one after another from the same stream.
     */
    public static BatchSetProductReq parseDelimitedFrom(InputStream input) throws IOException {
        return (BatchSetProductReq)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static BatchSetProductReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (BatchSetProductReq)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static BatchSetProductReq parseFrom(CodedInputStream input) throws IOException {
        return (BatchSetProductReq)GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static BatchSetProductReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (BatchSetProductReq)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public BatchSetProductReq.Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Always starts from an empty Builder, because toBuilder on the default instance skips the
     * merge.
     */
    public static BatchSetProductReq.Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static BatchSetProductReq.Builder newBuilder(BatchSetProductReq prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Copies this message's fields into a new Builder. Skipping the merge for the default instance
     * avoids work, since there is nothing to copy.
     */
    public BatchSetProductReq.Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new BatchSetProductReq.Builder() : (new BatchSetProductReq.Builder()).mergeFrom(this);
    }

    /**
     * Gives the builder a parent so that its changes notify the enclosing builder when this
     * message is nested.
     */
    protected BatchSetProductReq.Builder newBuilderForType(BuilderParent parent) {
        BatchSetProductReq.Builder builder = new BatchSetProductReq.Builder(parent);
        return builder;
    }

    public static BatchSetProductReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<BatchSetProductReq> parser() {
        return PARSER;
    }

    public Parser<BatchSetProductReq> getParserForType() {
        return PARSER;
    }

    public BatchSetProductReq getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Each field lives either in a plain field (header_, product_) or in a field builder
     * (headerBuilder_, productBuilder_). Once a field builder is created, the plain field is set
     * to null and all access goes through the builder. Bit 2 of bitField0_ means product_ is a
     * private ArrayList this builder may modify; without it, the list may be shared and must be
     * copied before writing.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<BatchSetProductReq.Builder> implements BatchSetProductReqOrBuilder {
        private int                      bitField0_;
        private RequestHeader            header_;
        private SingleFieldBuilderV3<RequestHeader, RequestHeader.Builder, RequestHeaderOrBuilder> headerBuilder_;
        private List<Product>            product_;
        private RepeatedFieldBuilderV3<Product, kp.product.Product.Builder, ProductOrBuilder> productBuilder_;

        public static final Descriptors.Descriptor getDescriptor() {
            return ProductDescriptors.DESCRIPTOR;
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return ProductDescriptors.FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(BatchSetProductReq.class, BatchSetProductReq.Builder.class);
        }

        private Builder() {
            this.header_ = null;
            this.product_ = Collections.emptyList();
            // When the library's alwaysUseFieldBuilders flag is set, the product field builder is
            // created right away instead of on first use.
            this.maybeForceBuilderInitialization();
        }

        private Builder(BuilderParent parent) {
            super(parent);
            this.header_ = null;
            this.product_ = Collections.emptyList();
            this.maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (BatchSetProductReq.alwaysUseFieldBuilders) {
                this.getProductFieldBuilder();
            }

        }

        /**
         * Resets the header to absent by dropping any header builder, and empties the products. An
         * existing product field builder is cleared rather than discarded.
         */
        public BatchSetProductReq.Builder clear() {
            super.clear();
            if (this.headerBuilder_ == null) {
                this.header_ = null;
            } else {
                this.header_ = null;
                this.headerBuilder_ = null;
            }

            if (this.productBuilder_ == null) {
                this.product_ = Collections.emptyList();
                // -3 is ~2, so this clears only the "product_ is privately owned" bit and keeps
                // the shared empty list immutable.
                this.bitField0_ &= -3;
            } else {
                this.productBuilder_.clear();
            }

            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return ProductDescriptors.DESCRIPTOR;
        }

        public BatchSetProductReq getDefaultInstanceForType() {
            return BatchSetProductReq.getDefaultInstance();
        }

        /**
         * Throws only if the built message reports itself uninitialized. For this message
         * isInitialized always returns true, so this path does not throw.
         */
        public BatchSetProductReq build() {
            BatchSetProductReq result = this.buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            } else {
                return result;
            }
        }

        /**
         * Does not check initialization. In plain-list mode, the builder's list is wrapped as
         * unmodifiable and handed to the message, and bit 2 is cleared. The message and builder
         * then share that list, and the next change through the builder copies it first in
         * ensureProductIsMutable, so the built message never sees later edits.
         */
        public BatchSetProductReq buildPartial() {
            BatchSetProductReq result = new BatchSetProductReq(this);
            int from_bitField0_ = this.bitField0_;
            if (this.headerBuilder_ == null) {
                result.header_ = this.header_;
            } else {
                result.header_ = (RequestHeader)this.headerBuilder_.build();
            }

            if (this.productBuilder_ == null) {
                if ((this.bitField0_ & 2) == 2) {
                    this.product_ = Collections.unmodifiableList(this.product_);
                    this.bitField0_ &= -3;
                }

                result.product_ = this.product_;
            } else {
                result.product_ = this.productBuilder_.build();
            }

            result.bitField0_ = 0;
            this.onBuilt();
            return result;
        }

        public BatchSetProductReq.Builder clone() {
            return (BatchSetProductReq.Builder)super.clone();
        }

        public BatchSetProductReq.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (BatchSetProductReq.Builder)super.setField(field, value);
        }

        public BatchSetProductReq.Builder clearField(Descriptors.FieldDescriptor field) {
            return (BatchSetProductReq.Builder)super.clearField(field);
        }

        public BatchSetProductReq.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (BatchSetProductReq.Builder)super.clearOneof(oneof);
        }

        public BatchSetProductReq.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (BatchSetProductReq.Builder)super.setRepeatedField(field, index, value);
        }

        public BatchSetProductReq.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (BatchSetProductReq.Builder)super.addRepeatedField(field, value);
        }

        /**
         * Uses the typed merge when possible. Any other Message is merged by the superclass
         * through field descriptors.
         */
        public BatchSetProductReq.Builder mergeFrom(Message other) {
            if (other instanceof BatchSetProductReq) {
                return this.mergeFrom((BatchSetProductReq)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Merging the default instance changes nothing. A present header is merged field by field,
         * not replaced. Products from other are appended after the existing ones, so merging a
         * message with [A] into a builder holding [B] yields [B, A].
         */
        public BatchSetProductReq.Builder mergeFrom(BatchSetProductReq other) {
            if (other == BatchSetProductReq.getDefaultInstance()) {
                return this;
            } else {
                if (other.hasHeader()) {
                    this.mergeHeader(other.getHeader());
                }

                if (this.productBuilder_ == null) {
                    if (!other.product_.isEmpty()) {
                        // When this builder has no products yet, it reuses other's immutable list
                        // directly instead of copying it. Clearing bit 2 makes sure a later add
                        // copies that list first.
                        if (this.product_.isEmpty()) {
                            this.product_ = other.product_;
                            this.bitField0_ &= -3;
                        } else {
                            this.ensureProductIsMutable();
                            this.product_.addAll(other.product_);
                        }

                        this.onChanged();
                    }
                } else if (!other.product_.isEmpty()) {
                    // If the product field builder is empty, it is disposed and replaced by
                    // other's list. It is then rebuilt only when alwaysUseFieldBuilders demands
                    // it.
                    if (this.productBuilder_.isEmpty()) {
                        this.productBuilder_.dispose();
                        this.productBuilder_ = null;
                        this.product_ = other.product_;
                        this.bitField0_ &= -3;
                        this.productBuilder_ = BatchSetProductReq.alwaysUseFieldBuilders ? this.getProductFieldBuilder() : null;
                    } else {
                        this.productBuilder_.addAllMessages(other.product_);
                    }
                }

                this.mergeUnknownFields(other.unknownFields);
                this.onChanged();
                return this;
            }
        }

        public final boolean isInitialized() {
            return true;
        }

        /**
         * If parsing fails partway, whatever was read is still merged into this builder before the
         * exception is rethrown, with any wrapped IOException unwrapped. A caller can therefore
         * see partial data after an error.
         */
        public BatchSetProductReq.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            BatchSetProductReq parsedMessage = null;

            try {
                parsedMessage = (BatchSetProductReq)BatchSetProductReq.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (BatchSetProductReq)e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }

            }

            return this;
        }

        /**
         * The header counts as present when a header field builder exists, even if nothing has
         * been set on it yet.
         */
        public boolean hasHeader() {
            return this.headerBuilder_ != null || this.header_ != null;
        }

        public RequestHeader getHeader() {
            if (this.headerBuilder_ == null) {
                return this.header_ == null ? RequestHeader.getDefaultInstance() : this.header_;
            } else {
                return (RequestHeader)this.headerBuilder_.getMessage();
            }
        }

        /**
         * In plain mode a null value throws NullPointerException. In field-builder mode the value
         * goes to the field builder.
         */
        public BatchSetProductReq.Builder setHeader(RequestHeader value) {
            if (this.headerBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.header_ = value;
                this.onChanged();
            } else {
                this.headerBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * Stores a snapshot made with build(), so later changes to builderForValue do not affect
         * this field.
         */
        public BatchSetProductReq.Builder setHeader(RequestHeader.Builder builderForValue) {
            if (this.headerBuilder_ == null) {
                this.header_ = builderForValue.build();
                this.onChanged();
            } else {
                this.headerBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * With no current header, the given value is stored as is. Otherwise the two are combined
         * through a RequestHeader builder, and fields set in value override the current ones.
         */
        public BatchSetProductReq.Builder mergeHeader(RequestHeader value) {
            if (this.headerBuilder_ == null) {
                if (this.header_ != null) {
                    this.header_ = RequestHeader.newBuilder(this.header_).mergeFrom(value).buildPartial();
                } else {
                    this.header_ = value;
                }

                this.onChanged();
            } else {
                this.headerBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * Makes hasHeader false again in both modes, including by discarding any header field
         * builder.
         */
        public BatchSetProductReq.Builder clearHeader() {
            if (this.headerBuilder_ == null) {
                this.header_ = null;
                this.onChanged();
            } else {
                this.header_ = null;
                this.headerBuilder_ = null;
            }

            return this;
        }

        /**
         * Switches the header to field-builder mode (until cleared) and returns a live builder
         * whose edits appear in the next build.
         */
        public RequestHeader.Builder getHeaderBuilder() {
            this.onChanged();
            return (RequestHeader.Builder)this.getHeaderFieldBuilder().getBuilder();
        }

        public RequestHeaderOrBuilder getHeaderOrBuilder() {
            if (this.headerBuilder_ != null) {
                return (RequestHeaderOrBuilder)this.headerBuilder_.getMessageOrBuilder();
            } else {
                return this.header_ == null ? RequestHeader.getDefaultInstance() : this.header_;
            }
        }

        /**
         * Seeds the field builder with the current header, or the default instance if absent, and
         * then sets header_ to null so there is only one source for the value.
         */
        private SingleFieldBuilderV3<RequestHeader, RequestHeader.Builder, RequestHeaderOrBuilder> getHeaderFieldBuilder() {
            if (this.headerBuilder_ == null) {
                this.headerBuilder_ = new SingleFieldBuilderV3(this.getHeader(), this.getParentForChildren(), this.isClean());
                this.header_ = null;
            }

            return this.headerBuilder_;
        }

        /**
         * Copy-on-write: the first change after sharing or building copies the list into a new
         * ArrayList and sets bit 2. Later changes reuse that copy.
         */
        private void ensureProductIsMutable() {
            if ((this.bitField0_ & 2) != 2) {
                this.product_ = new ArrayList(this.product_);
                this.bitField0_ |= 2;
            }

        }

        /**
         * Returns a read-only view. In field-builder mode it comes from the field builder and
         * reflects any nested builder edits.
         */
        public List<Product> getProductList() {
            return this.productBuilder_ == null ? Collections.unmodifiableList(this.product_) : this.productBuilder_.getMessageList();
        }

        public int getProductCount() {
            return this.productBuilder_ == null ? this.product_.size() : this.productBuilder_.getCount();
        }

        public Product getProduct(int index) {
            return this.productBuilder_ == null ? (Product)this.product_.get(index) : (Product)this.productBuilder_.getMessage(index);
        }

        /**
         * Replaces the entry at index, which must already exist, or List.set throws
         * IndexOutOfBoundsException. In plain mode a null value is rejected.
         */
        public BatchSetProductReq.Builder setProduct(int index, Product value) {
            if (this.productBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.ensureProductIsMutable();
                this.product_.set(index, value);
                this.onChanged();
            } else {
                this.productBuilder_.setMessage(index, value);
            }

            return this;
        }

        /**
         * Stores builderForValue.build(), which is a snapshot taken at call time.
         */
        public BatchSetProductReq.Builder setProduct(int index, kp.product.Product.Builder builderForValue) {
            if (this.productBuilder_ == null) {
                this.ensureProductIsMutable();
                this.product_.set(index, builderForValue.build());
                this.onChanged();
            } else {
                this.productBuilder_.setMessage(index, builderForValue.build());
            }

            return this;
        }

        /**
         * Appends to the end of the list; in plain mode a null value throws NullPointerException.
         */
        public BatchSetProductReq.Builder addProduct(Product value) {
            if (this.productBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.ensureProductIsMutable();
                this.product_.add(value);
                this.onChanged();
            } else {
                this.productBuilder_.addMessage(value);
            }

            return this;
        }

        /**
         * Inserts at index and shifts later entries right. index may equal the current count to
         * append.
         */
        public BatchSetProductReq.Builder addProduct(int index, Product value) {
            if (this.productBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.ensureProductIsMutable();
                this.product_.add(index, value);
                this.onChanged();
            } else {
                this.productBuilder_.addMessage(index, value);
            }

            return this;
        }

        public BatchSetProductReq.Builder addProduct(kp.product.Product.Builder builderForValue) {
            if (this.productBuilder_ == null) {
                this.ensureProductIsMutable();
                this.product_.add(builderForValue.build());
                this.onChanged();
            } else {
                this.productBuilder_.addMessage(builderForValue.build());
            }

            return this;
        }

        public BatchSetProductReq.Builder addProduct(int index, kp.product.Product.Builder builderForValue) {
            if (this.productBuilder_ == null) {
                this.ensureProductIsMutable();
                this.product_.add(index, builderForValue.build());
                this.onChanged();
            } else {
                this.productBuilder_.addMessage(index, builderForValue.build());
            }

            return this;
        }

        /**
         * Appends the values in iteration order after making the list privately owned.
         */
        public BatchSetProductReq.Builder addAllProduct(Iterable<? extends kp.product.Product> values) {
            if (this.productBuilder_ == null) {
                this.ensureProductIsMutable();
                AbstractMessageLite.Builder.addAll(values, this.product_);
                this.onChanged();
            } else {
                this.productBuilder_.addAllMessages(values);
            }

            return this;
        }

        /**
         * In plain mode the list goes back to the shared empty list, and bit 2 is cleared so the
         * next add allocates a fresh list.
         */
        public BatchSetProductReq.Builder clearProduct() {
            if (this.productBuilder_ == null) {
                this.product_ = Collections.emptyList();
                this.bitField0_ &= -3;
                this.onChanged();
            } else {
                this.productBuilder_.clear();
            }

            return this;
        }

        /**
         * Removes the entry at index and shifts later entries left. An index out of range throws
         * IndexOutOfBoundsException.
         */
        public BatchSetProductReq.Builder removeProduct(int index) {
            if (this.productBuilder_ == null) {
                this.ensureProductIsMutable();
                this.product_.remove(index);
                this.onChanged();
            } else {
                this.productBuilder_.remove(index);
            }

            return this;
        }

        /**
         * Switches the products to field-builder mode and returns a live builder for the entry at
         * index.
         */
        public kp.product.Product.Builder getProductBuilder(int index) {
            return (kp.product.Product.Builder)this.getProductFieldBuilder().getBuilder(index);
        }

        /**
         * Reads without switching modes. In field-builder mode it may return a builder instead of
         * a built Product.
         */
        public ProductOrBuilder getProductOrBuilder(int index) {
            return this.productBuilder_ == null ? (ProductOrBuilder)this.product_.get(index) : (ProductOrBuilder)this.productBuilder_.getMessageOrBuilder(index);
        }

        public List<? extends ProductOrBuilder> getProductOrBuilderList() {
            return this.productBuilder_ != null ? this.productBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.product_);
        }

        /**
         * Appends a default Product and returns its builder. The new entry is part of the list
         * even if the builder is never edited.
         */
        public kp.product.Product.Builder addProductBuilder() {
            return (kp.product.Product.Builder)this.getProductFieldBuilder().addBuilder(kp.product.Product.getDefaultInstance());
        }

        public kp.product.Product.Builder addProductBuilder(int index) {
            return (kp.product.Product.Builder)this.getProductFieldBuilder().addBuilder(index, kp.product.Product.getDefaultInstance());
        }

        public List<kp.product.Product.Builder> getProductBuilderList() {
            return this.getProductFieldBuilder().getBuilderList();
        }

        /**
         * Creates the repeated field builder from the current list and passes bit 2, which says
         * whether the list is owned and may be changed in place. product_ is then set to null, so
         * every product access must go through productBuilder_ from this point on.
         */
        private RepeatedFieldBuilderV3<Product, Product.Builder, ProductOrBuilder> getProductFieldBuilder() {
            if (this.productBuilder_ == null) {
                this.productBuilder_ = new RepeatedFieldBuilderV3(this.product_, (this.bitField0_ & 2) == 2, this.getParentForChildren(), this.isClean());
                this.product_ = null;
            }

            return this.productBuilder_;
        }

        /**
         * Replaces the unknown fields using the proto3 rules of the superclass.
         */
        public final BatchSetProductReq.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return (BatchSetProductReq.Builder)super.setUnknownFieldsProto3(unknownFields);
        }

        /**
         * Adds the given unknown fields to those already held, as mergeFrom does with
         * other.unknownFields.
         */
        public final BatchSetProductReq.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (BatchSetProductReq.Builder)super.mergeUnknownFields(unknownFields);
        }
    }
}
