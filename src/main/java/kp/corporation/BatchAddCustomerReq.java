/*
 * Holds a request that carries an optional RequestHeader and an ordered list of Customer messages,
 * and converts it to and from the protobuf wire format. Parsing goes through the static PARSER,
 * which runs the private stream constructor: it fills header_ and customer_, then freezes the list
 * and stores any unrecognised fields. The nested Builder keeps the same two fields, either as
 * plain values or through field builders it creates on demand, and buildPartial hands them to a
 * new instance that has no setters. Serialized size and hash code are cached in inherited memo
 * fields the first time they are computed.
 */
package kp.corporation;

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

public final class BatchAddCustomerReq extends GeneratedMessageV3 implements BatchAddCustomerReqOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Builder.buildPartial sets this to 0 on each new message; no other method of this class reads
     * it.
     */
    private int bitField0_;
    /**
     * Wire field number of the header; writeTo, getSerializedSize and hashCode use the literal 1
     * for the same field.
     */
    public static final int HEADER_FIELD_NUMBER = 1;
    private RequestHeader header_;
    /**
     * Wire field number of the customer list; the literal 2 in writeTo, getSerializedSize and
     * hashCode refers to the same field.
     */
    public static final int CUSTOMER_FIELD_NUMBER = 2;
    /**
     * Starts as the immutable empty list; parsing replaces it with an ArrayList only when at least
     * one customer is read, and wraps that list as unmodifiable afterwards.
     */
    private List<Customer> customer_;
    /**
     * -1 means not yet checked; isInitialized stores 1 after its first call.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * The superclass constructor takes the builder's unknown fields; buildPartial assigns header_
     * and customer_ right after this returns.
     */
    private BatchAddCustomerReq(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Used for DEFAULT_INSTANCE and as the first step of parsing; header_ stays null, so hasHeader
     * reports false.
     */
    private BatchAddCustomerReq() {
        this.customer_ = Collections.emptyList();
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads field after field until readTag returns 0 at end of input or until an unknown-field
     * handler reports a group end. A null registry is rejected before any byte is read.
     */
    private BatchAddCustomerReq(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        if (extensionRegistry == null) {
            throw new NullPointerException();
        } else {
            // Bit value 2 records that customer_ was replaced by a fresh ArrayList during this
            // parse, so the finally block knows it must wrap it.
            int mutable_bitField0_ = 0;
            com.google.protobuf.UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

            try {
                boolean done = false;

                while(!done) {
                    int tag = input.readTag();
                    switch(tag) {
                        case 0:
                            done = true;
                            break;
                        // 10 is (1 << 3) | 2: field 1 with the length-delimited wire type.
                        case 10:
                            RequestHeader.Builder subBuilder = null;
                            // If the header appears more than once, the later copy is merged into
                            // the earlier one instead of replacing it, as protobuf requires for
                            // singular message fields.
                            if (this.header_ != null) {
                                subBuilder = this.header_.toBuilder();
                            }

                            this.header_ = (RequestHeader)input.readMessage(RequestHeader.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.header_);
                                this.header_ = subBuilder.buildPartial();
                            }
                            break;
                        // 18 is (2 << 3) | 2: field 2, length-delimited, which is one Customer per
                        // occurrence.
                        case 18:
                            // The first customer swaps the shared immutable empty list for an
                            // ArrayList. Later customers skip this branch and append, so input
                            // order is kept.
                            if ((mutable_bitField0_ & 2) != 2) {
                                this.customer_ = new ArrayList();
                                mutable_bitField0_ |= 2;
                            }

                            this.customer_.add(input.readMessage(Customer.parser(), extensionRegistry));
                            break;
                        default:
                            // Unrecognised tags are kept in unknownFields so that writeTo can emit
                            // them again. A false return stops the loop.
                            if (!this.parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly filled message so a caller such as Builder.mergeFrom can
                // still merge what was read before the error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            } finally {
                if ((mutable_bitField0_ & 2) == 2) {
                    this.customer_ = Collections.unmodifiableList(this.customer_);
                }

                this.unknownFields = unknownFields.build();
                this.makeExtensionsImmutable();
            }

        }
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return CorporationProto.batchAddCustomerReqDescriptor;
    }

    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return CorporationProto.batchAddCustomerReqFieldAccessorTable.ensureFieldAccessorsInitialized(BatchAddCustomerReq.class, BatchAddCustomerReq.Builder.class);
    }

    /**
     * Presence is tracked by null: a header that was never set is absent, while one set to an
     * empty RequestHeader counts as present.
     */
    public boolean hasHeader() {
        return this.header_ != null;
    }

    /**
     * Never returns null; an absent header reads as RequestHeader's default instance.
     */
    public RequestHeader getHeader() {
        return this.header_ == null ? RequestHeader.getDefaultInstance() : this.header_;
    }

    public RequestHeaderOrBuilder getHeaderOrBuilder() {
        return this.getHeader();
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public List<Customer> getCustomerList() {
        return this.customer_;
    }

    public List<? extends CustomerOrBuilder> getCustomerOrBuilderList() {
        return this.customer_;
    }

    public int getCustomerCount() {
        return this.customer_.size();
    }

    /**
     * An index outside 0 to getCustomerCount() - 1 throws IndexOutOfBoundsException from the list.
     */
    public Customer getCustomer(int index) {
        return (Customer)this.customer_.get(index);
    }

    public CustomerOrBuilder getCustomerOrBuilder(int index) {
        return (CustomerOrBuilder)this.customer_.get(index);
    }

    /**
     * No field is required, so the first call stores 1 and every call returns true.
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
     * Writes the header only when present, then each customer in list order, then the unknown
     * fields, so parsing the output gives back an equal message.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.header_ != null) {
            output.writeMessage(1, this.getHeader());
        }

        for(int i = 0; i < this.customer_.size(); ++i) {
            output.writeMessage(2, this.customer_.get(i));
        }

        this.unknownFields.writeTo(output);
    }

    /**
     * -1 in memoizedSize means not yet computed. The sum must follow the same conditions as
     * writeTo, because length-delimited writes use this size as their prefix.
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

            for(int i = 0; i < this.customer_.size(); ++i) {
                size += CodedOutputStream.computeMessageSize(2, this.customer_.get(i));
            }

            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }

    /**
     * Two requests are equal when header presence matches, the headers are equal if present, the
     * customer lists are equal element by element in order, and the unknown fields are equal.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof BatchAddCustomerReq)) {
            return super.equals(obj);
        } else {
            BatchAddCustomerReq other = (BatchAddCustomerReq)obj;
            boolean result;

            result = this.hasHeader() == other.hasHeader();
            if (this.hasHeader()) {
                result = result && this.getHeader().equals(other.getHeader());
            }

            result = result && this.getCustomerList().equals(other.getCustomerList());
            result = result && this.unknownFields.equals(other.unknownFields);
            return result;

        }
    }

    /**
     * 0 in memoizedHashCode means not computed. A field's number is mixed in only when the header
     * is present or the list is non-empty, so an empty request hashes from the descriptor and
     * unknown fields alone.
     */
    public int hashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        } else {
            int hash = 41;
            hash = 19 * hash + getDescriptor().hashCode();
            if (this.hasHeader()) {
                hash = 37 * hash + 1;
                hash = 53 * hash + this.getHeader().hashCode();
            }

            if (this.getCustomerCount() > 0) {
                hash = 37 * hash + 2;
                hash = 53 * hash + this.getCustomerList().hashCode();
            }

            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    /**
     * Every parseFrom overload hands its input to PARSER. The ByteBuffer, ByteString and byte[]
     * forms report bad data as InvalidProtocolBufferException.
     */
    public static BatchAddCustomerReq parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (BatchAddCustomerReq)PARSER.parseFrom(data);
    }

    public static BatchAddCustomerReq parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BatchAddCustomerReq)PARSER.parseFrom(data, extensionRegistry);
    }

    public static BatchAddCustomerReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (BatchAddCustomerReq)PARSER.parseFrom(data);
    }

    public static BatchAddCustomerReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BatchAddCustomerReq)PARSER.parseFrom(data, extensionRegistry);
    }

    public static BatchAddCustomerReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (BatchAddCustomerReq)PARSER.parseFrom(data);
    }

    public static BatchAddCustomerReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (BatchAddCustomerReq)PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * parseWithIOException unwraps the IOException behind a parse failure so stream callers see
     * the underlying I/O error.
     */
    public static BatchAddCustomerReq parseFrom(InputStream input) throws IOException {
        return (BatchAddCustomerReq)GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static BatchAddCustomerReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (BatchAddCustomerReq)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can be
     * read in turn from one stream.
     */
    public static BatchAddCustomerReq parseDelimitedFrom(InputStream input) throws IOException {
        return (BatchAddCustomerReq)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static BatchAddCustomerReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (BatchAddCustomerReq)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static BatchAddCustomerReq parseFrom(CodedInputStream input) throws IOException {
        return (BatchAddCustomerReq)GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static BatchAddCustomerReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (BatchAddCustomerReq)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public BatchAddCustomerReq.Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Starts from DEFAULT_INSTANCE, so the builder is empty: no header and no customers.
     */
    public static BatchAddCustomerReq.Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static BatchAddCustomerReq.Builder newBuilder(BatchAddCustomerReq prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * The default instance has nothing to copy, so it skips the merge step.
     */
    public BatchAddCustomerReq.Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new BatchAddCustomerReq.Builder() : (new BatchAddCustomerReq.Builder()).mergeFrom(this);
    }

    /**
     * The parent is notified when nested builders change, so enclosing builders can see that edits
     * were made.
     */
    protected BatchAddCustomerReq.Builder newBuilderForType(BuilderParent parent) {
        BatchAddCustomerReq.Builder builder = new BatchAddCustomerReq.Builder(parent);
        return builder;
    }

    public static BatchAddCustomerReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<BatchAddCustomerReq> parser() {
        return PARSER;
    }

    public Parser<BatchAddCustomerReq> getParserForType() {
        return PARSER;
    }

    public BatchAddCustomerReq getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Shared empty message returned by getDefaultInstance and compared by identity in
     * Builder.mergeFrom.
     */
    private static final BatchAddCustomerReq DEFAULT_INSTANCE = new BatchAddCustomerReq();
    /**
     * Parses through the stream constructor without any initialization check; since isInitialized
     * always returns true, partial and complete results do not differ.
     */
    private static final Parser<BatchAddCustomerReq> PARSER = new AbstractParser<BatchAddCustomerReq>() {
        public BatchAddCustomerReq parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new BatchAddCustomerReq(input, extensionRegistry);
        }
    };

    /**
     * Builds requests field by field. The header lives in header_ or in headerBuilder_ and never
     * in both, and the customers live in customer_ or in customerBuilder_ in the same way.
     * Whenever a field builder is created, the plain field is set to null.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<BatchAddCustomerReq.Builder> implements BatchAddCustomerReqOrBuilder {
        /**
         * Bit value 2 means customer_ is an ArrayList owned by this builder and may be changed in
         * place. When it is clear, the list may be shared with a built or merged message and must
         * be copied first.
         */
        private int bitField0_;
        private RequestHeader header_;
        private SingleFieldBuilderV3<RequestHeader, RequestHeader.Builder, RequestHeaderOrBuilder> headerBuilder_;
        private List<Customer> customer_;
        private RepeatedFieldBuilderV3<Customer, Customer.Builder, CustomerOrBuilder> customerBuilder_;

        public static final Descriptors.Descriptor getDescriptor() {
            return CorporationProto.batchAddCustomerReqDescriptor;
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return CorporationProto.batchAddCustomerReqFieldAccessorTable.ensureFieldAccessorsInitialized(BatchAddCustomerReq.class, BatchAddCustomerReq.Builder.class);
        }

        private Builder() {
            this.header_ = null;
            this.customer_ = Collections.emptyList();
            this.maybeForceBuilderInitialization();
        }

        private Builder(BuilderParent parent) {
            super(parent);
            this.header_ = null;
            this.customer_ = Collections.emptyList();
            this.maybeForceBuilderInitialization();
        }

        /**
         * alwaysUseFieldBuilders is a static flag of GeneratedMessageV3; when it is set, the
         * customer list starts out in field-builder mode.
         */
        private void maybeForceBuilderInitialization() {
            if (BatchAddCustomerReq.alwaysUseFieldBuilders) {
                this.getCustomerFieldBuilder();
            }

        }

        /**
         * The header builder is dropped entirely, while an existing customer builder is kept and
         * emptied. &= -3 clears bit value 2, since -3 is ~2.
         */
        public BatchAddCustomerReq.Builder clear() {
            super.clear();
            if (this.headerBuilder_ == null) {
                this.header_ = null;
            } else {
                this.header_ = null;
                this.headerBuilder_ = null;
            }

            if (this.customerBuilder_ == null) {
                this.customer_ = Collections.emptyList();
                this.bitField0_ &= -3;
            } else {
                this.customerBuilder_.clear();
            }

            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return CorporationProto.batchAddCustomerReqDescriptor;
        }

        public BatchAddCustomerReq getDefaultInstanceForType() {
            return BatchAddCustomerReq.getDefaultInstance();
        }

        /**
         * The message's isInitialized always returns true, so this gives the same result as
         * buildPartial.
         */
        public BatchAddCustomerReq build() {
            BatchAddCustomerReq result = this.buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            } else {
                return result;
            }
        }

        /**
         * Hands the current fields to a new message. The plain customer list is wrapped and bit 2
         * is cleared, so the next edit on this builder copies the list first. Example:
         * addCustomer(a), buildPartial(), then addCustomer(b) leaves the built message with one
         * customer and the builder with two.
         */
        public BatchAddCustomerReq buildPartial() {
            BatchAddCustomerReq result = new BatchAddCustomerReq(this);
            int from_bitField0_ = this.bitField0_;
            if (this.headerBuilder_ == null) {
                result.header_ = this.header_;
            } else {
                result.header_ = (RequestHeader)this.headerBuilder_.build();
            }

            if (this.customerBuilder_ == null) {
                if ((this.bitField0_ & 2) == 2) {
                    this.customer_ = Collections.unmodifiableList(this.customer_);
                    this.bitField0_ &= -3;
                }

                result.customer_ = this.customer_;
            } else {
                result.customer_ = this.customerBuilder_.build();
            }

            // The built message does not carry this builder's ownership bits.
            result.bitField0_ = 0;
            // Lets the superclass record that a message was built, so later edits notify the
            // parent again.
            this.onBuilt();
            return result;
        }

        public BatchAddCustomerReq.Builder clone() {
            return (BatchAddCustomerReq.Builder)super.clone();
        }

        public BatchAddCustomerReq.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (BatchAddCustomerReq.Builder)super.setField(field, value);
        }

        public BatchAddCustomerReq.Builder clearField(Descriptors.FieldDescriptor field) {
            return (BatchAddCustomerReq.Builder)super.clearField(field);
        }

        public BatchAddCustomerReq.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (BatchAddCustomerReq.Builder)super.clearOneof(oneof);
        }

        public BatchAddCustomerReq.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (BatchAddCustomerReq.Builder)super.setRepeatedField(field, index, value);
        }

        public BatchAddCustomerReq.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (BatchAddCustomerReq.Builder)super.addRepeatedField(field, value);
        }

        /**
         * Requests of this exact type take the field-wise merge below; other messages go through
         * the superclass's descriptor-based merge.
         */
        public BatchAddCustomerReq.Builder mergeFrom(Message other) {
            return other instanceof BatchAddCustomerReq ? this.mergeFrom((BatchAddCustomerReq)other) : (BatchAddCustomerReq.Builder)super.mergeFrom(other);
        }

        /**
         * Merges another request into this one: a present header is merged into the current
         * header, and customers are appended after the existing ones. The default instance is
         * skipped at once because it contributes nothing.
         */
        public BatchAddCustomerReq.Builder mergeFrom(BatchAddCustomerReq other) {
            if (other == BatchAddCustomerReq.getDefaultInstance()) {
                return this;
            } else {
                if (other.hasHeader()) {
                    this.mergeHeader(other.getHeader());
                }

                if (this.customerBuilder_ == null) {
                    if (!other.customer_.isEmpty()) {
                        // When this builder has no customers, it shares the other message's list
                        // instead of copying it, and clears bit 2 so a later add copies that list
                        // before changing it.
                        if (this.customer_.isEmpty()) {
                            this.customer_ = other.customer_;
                            this.bitField0_ &= -3;
                        } else {
                            this.ensureCustomerIsMutable();
                            this.customer_.addAll(other.customer_);
                        }

                        this.onChanged();
                    }
                } else if (!other.customer_.isEmpty()) {
                    // An empty field builder is thrown away so the other list can be shared as a
                    // plain value. It is rebuilt only when alwaysUseFieldBuilders demands builder
                    // mode.
                    if (this.customerBuilder_.isEmpty()) {
                        this.customerBuilder_.dispose();
                        this.customerBuilder_ = null;
                        this.customer_ = other.customer_;
                        this.bitField0_ &= -3;
                        this.customerBuilder_ = BatchAddCustomerReq.alwaysUseFieldBuilders ? this.getCustomerFieldBuilder() : null;
                    } else {
                        this.customerBuilder_.addAllMessages(other.customer_);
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
         * On a parse error, whatever was read before the failure is merged in the finally block,
         * and then the underlying IOException, or the parse exception itself, is rethrown.
         */
        public BatchAddCustomerReq.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            BatchAddCustomerReq parsedMessage = null;

            try {
                parsedMessage = (BatchAddCustomerReq)BatchAddCustomerReq.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (BatchAddCustomerReq)e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }

            }

            return this;
        }

        /**
         * Becomes true as soon as a header field builder exists, so calling getHeaderBuilder alone
         * marks the header as present.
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
         * In plain mode a null value throws NullPointerException; in builder mode the value goes
         * to the field builder.
         */
        public BatchAddCustomerReq.Builder setHeader(RequestHeader value) {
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
         * Stores a snapshot built from the given builder; later edits to that builder do not reach
         * this one.
         */
        public BatchAddCustomerReq.Builder setHeader(RequestHeader.Builder builderForValue) {
            if (this.headerBuilder_ == null) {
                this.header_ = builderForValue.build();
                this.onChanged();
            } else {
                this.headerBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * If a header is already set, the fields set in value are merged into it; otherwise value
         * is stored as it is.
         */
        public BatchAddCustomerReq.Builder mergeHeader(RequestHeader value) {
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
         * Drops the field builder along with the value, so header builders returned earlier are no
         * longer linked to this builder's header.
         */
        public BatchAddCustomerReq.Builder clearHeader() {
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
         * Switches the header to builder mode, seeded with the current header or the default one.
         * Edits made through the returned builder show up in the next build.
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
         * Creates the field builder from getHeader(), which is the default instance when no header
         * is set, then nulls header_ so only one copy remains.
         */
        private SingleFieldBuilderV3<RequestHeader, RequestHeader.Builder, RequestHeaderOrBuilder> getHeaderFieldBuilder() {
            if (this.headerBuilder_ == null) {
                this.headerBuilder_ = new SingleFieldBuilderV3(this.getHeader(), this.getParentForChildren(), this.isClean());
                this.header_ = null;
            }

            return this.headerBuilder_;
        }

        /**
         * Copy-on-write: when bit 2 is clear, the list may be shared with a message or be the
         * immutable empty list, so it is copied into a new ArrayList that this builder owns.
         */
        private void ensureCustomerIsMutable() {
            if ((this.bitField0_ & 2) != 2) {
                this.customer_ = new ArrayList(this.customer_);
                this.bitField0_ |= 2;
            }

        }

        /**
         * Plain mode returns a read-only view over the live list, so later edits through this
         * builder show up in a view returned earlier.
         */
        public List<Customer> getCustomerList() {
            return this.customerBuilder_ == null ? Collections.unmodifiableList(this.customer_) : this.customerBuilder_.getMessageList();
        }

        public int getCustomerCount() {
            return this.customerBuilder_ == null ? this.customer_.size() : this.customerBuilder_.getCount();
        }

        public Customer getCustomer(int index) {
            return this.customerBuilder_ == null ? (Customer)this.customer_.get(index) : (Customer)this.customerBuilder_.getMessage(index);
        }

        /**
         * The index must already exist, 0 to getCustomerCount() - 1; set does not grow the list.
         */
        public BatchAddCustomerReq.Builder setCustomer(int index, Customer value) {
            if (this.customerBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.ensureCustomerIsMutable();
                this.customer_.set(index, value);
                this.onChanged();
            } else {
                this.customerBuilder_.setMessage(index, value);
            }

            return this;
        }

        /**
         * Stores builderForValue.build(), a snapshot taken now; a null builder throws
         * NullPointerException.
         */
        public BatchAddCustomerReq.Builder setCustomer(int index, Customer.Builder builderForValue) {
            if (this.customerBuilder_ == null) {
                this.ensureCustomerIsMutable();
                this.customer_.set(index, builderForValue.build());
                this.onChanged();
            } else {
                this.customerBuilder_.setMessage(index, builderForValue.build());
            }

            return this;
        }

        /**
         * Appends at the end; in plain mode a null value throws NullPointerException before the
         * list is touched.
         */
        public BatchAddCustomerReq.Builder addCustomer(Customer value) {
            if (this.customerBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.ensureCustomerIsMutable();
                this.customer_.add(value);
                this.onChanged();
            } else {
                this.customerBuilder_.addMessage(value);
            }

            return this;
        }

        /**
         * Inserts at index and shifts later customers right; index may range from 0 to
         * getCustomerCount().
         */
        public BatchAddCustomerReq.Builder addCustomer(int index, Customer value) {
            if (this.customerBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.ensureCustomerIsMutable();
                this.customer_.add(index, value);
                this.onChanged();
            } else {
                this.customerBuilder_.addMessage(index, value);
            }

            return this;
        }

        public BatchAddCustomerReq.Builder addCustomer(Customer.Builder builderForValue) {
            if (this.customerBuilder_ == null) {
                this.ensureCustomerIsMutable();
                this.customer_.add(builderForValue.build());
                this.onChanged();
            } else {
                this.customerBuilder_.addMessage(builderForValue.build());
            }

            return this;
        }

        public BatchAddCustomerReq.Builder addCustomer(int index, Customer.Builder builderForValue) {
            if (this.customerBuilder_ == null) {
                this.ensureCustomerIsMutable();
                this.customer_.add(index, builderForValue.build());
                this.onChanged();
            } else {
                this.customerBuilder_.addMessage(index, builderForValue.build());
            }

            return this;
        }

        /**
         * In plain mode the values are added to the builder's own ArrayList after it is copied if
         * needed; in builder mode they go to the field builder.
         */
        public BatchAddCustomerReq.Builder addAllCustomer(Iterable<? extends Customer> values) {
            if (this.customerBuilder_ == null) {
                this.ensureCustomerIsMutable();
                AbstractMessageLite.Builder.addAll(values, this.customer_);
                this.onChanged();
            } else {
                this.customerBuilder_.addAllMessages(values);
            }

            return this;
        }

        /**
         * In plain mode the list is reset to the immutable empty list and bit 2 is cleared, so the
         * next add allocates a fresh ArrayList.
         */
        public BatchAddCustomerReq.Builder clearCustomer() {
            if (this.customerBuilder_ == null) {
                this.customer_ = Collections.emptyList();
                this.bitField0_ &= -3;
                this.onChanged();
            } else {
                this.customerBuilder_.clear();
            }

            return this;
        }

        /**
         * Removes one customer and shifts the later ones left; an index out of range throws from
         * the list.
         */
        public BatchAddCustomerReq.Builder removeCustomer(int index) {
            if (this.customerBuilder_ == null) {
                this.ensureCustomerIsMutable();
                this.customer_.remove(index);
                this.onChanged();
            } else {
                this.customerBuilder_.remove(index);
            }

            return this;
        }

        /**
         * Switches the customer list to builder mode for the rest of this builder's life, unless
         * clear or a merge into an empty list resets it.
         */
        public Customer.Builder getCustomerBuilder(int index) {
            return (Customer.Builder)this.getCustomerFieldBuilder().getBuilder(index);
        }

        public CustomerOrBuilder getCustomerOrBuilder(int index) {
            return this.customerBuilder_ == null ? (CustomerOrBuilder)this.customer_.get(index) : (CustomerOrBuilder)this.customerBuilder_.getMessageOrBuilder(index);
        }

        public List<? extends CustomerOrBuilder> getCustomerOrBuilderList() {
            return this.customerBuilder_ != null ? this.customerBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.customer_);
        }

        /**
         * Appends a default Customer and returns its builder; edits made through that builder show
         * up in the next build.
         */
        public Customer.Builder addCustomerBuilder() {
            return (Customer.Builder)this.getCustomerFieldBuilder().addBuilder(Customer.getDefaultInstance());
        }

        public Customer.Builder addCustomerBuilder(int index) {
            return (Customer.Builder)this.getCustomerFieldBuilder().addBuilder(index, Customer.getDefaultInstance());
        }

        public List<Customer.Builder> getCustomerBuilderList() {
            return this.getCustomerFieldBuilder().getBuilderList();
        }

        /**
         * Passes bit 2 to the field builder so it knows whether customer_ may be changed in place
         * or must be copied first, then nulls customer_ so the list has one owner.
         */
        private RepeatedFieldBuilderV3<Customer, Customer.Builder, CustomerOrBuilder> getCustomerFieldBuilder() {
            if (this.customerBuilder_ == null) {
                this.customerBuilder_ = new RepeatedFieldBuilderV3(this.customer_, (this.bitField0_ & 2) == 2, this.getParentForChildren(), this.isClean());
                this.customer_ = null;
            }

            return this.customerBuilder_;
        }

        /**
         * Replaces the builder's unknown fields using the superclass's proto3 variant.
         */
        public final BatchAddCustomerReq.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return (BatchAddCustomerReq.Builder)super.setUnknownFieldsProto3(unknownFields);
        }

        /**
         * Combines the given unknown fields with those already held, leaving the known fields
         * unchanged.
         */
        public final BatchAddCustomerReq.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (BatchAddCustomerReq.Builder)super.mergeUnknownFields(unknownFields);
        }
    }
}
