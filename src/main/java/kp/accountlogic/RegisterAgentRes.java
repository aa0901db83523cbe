/*
 * Holds a response message with two optional embedded messages, a ResponseHeader as field 1 and a
 * Customer as field 2, plus any unknown fields kept from the wire. Parsing goes through PARSER
 * into the private stream constructor. Building goes through the nested Builder, whose
 * buildPartial copies its field values into a new instance. Both classes expose the same read
 * methods through RegisterAgentResOrBuilder. Serialized size and hash code are cached on the
 * message after their first computation; a built message has no setters, so the cached values stay
 * valid.
 */
package kp.accountlogic;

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

import kp.corporation.Customer;
import kp.corporation.CustomerOrBuilder;
import kp.util.ResponseHeader;
import kp.util.ResponseHeaderOrBuilder;

public final class RegisterAgentRes extends GeneratedMessageV3 implements RegisterAgentResOrBuilder {
    /**
     * These field numbers match the tags that writeTo and getSerializedSize use. In the parser,
     * tag 10 is field 1 and tag 18 is field 2, each being the field number shifted left by three
     * and ored with the length-delimited wire type 2.
     */
    public static final int CUSTOMER_FIELD_NUMBER = 2;
    public static final int HEADER_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0L;
    /**
     * Shared empty message returned by getDefaultInstance; toBuilder and
     * mergeFrom(RegisterAgentRes) compare against it by identity to skip copying.
     */
    private static final RegisterAgentRes DEFAULT_INSTANCE = new RegisterAgentRes();
    /**
     * parsePartialFrom builds through the stream constructor without checking initialization; the
     * parseFrom overloads inherited from AbstractParser go through it.
     */
    private static final Parser<RegisterAgentRes> PARSER = new AbstractParser<RegisterAgentRes>() {
        public RegisterAgentRes parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new RegisterAgentRes(input, extensionRegistry);
        }
    };
    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means initialized.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Null means the field is absent; the getters substitute the default instance, but hasHeader,
     * writeTo and equals look at the null itself.
     */
    private ResponseHeader header_;
    private Customer customer_;

    private RegisterAgentRes(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private RegisterAgentRes() {
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads tags until end of input (tag 0) or until the unknown-field handler asks to stop. A
     * repeated occurrence of field 1 or 2 is merged into the value already read rather than
     * replacing it, e.g. two header records on the wire yield one header holding fields from both,
     * with later scalar values winning.
     */
    private RegisterAgentRes(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // The registry is handed to every nested readMessage call, so a null one is rejected
        // before any byte is read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        } else {
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;

            try {
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            ResponseHeader.Builder headerSubBuilder = null;
                            if (this.header_ != null) {
                                headerSubBuilder = this.header_.toBuilder();
                            }

                            // A fresh header is parsed first; if one was read earlier, the new one
                            // is merged on top of the copy kept in headerSubBuilder.
                            this.header_ = input.readMessage(ResponseHeader.parser(), extensionRegistry);
                            if (headerSubBuilder != null) {
                                headerSubBuilder.mergeFrom(this.header_);
                                this.header_ = headerSubBuilder.buildPartial();
                            }
                            break;
                        case 18:
                            Customer.Builder customerSubBuilder = null;
                            if (this.customer_ != null) {
                                customerSubBuilder = this.customer_.toBuilder();
                            }

                            // Same merge-on-repeat handling as the header, using the customer's
                            // own builder.
                            this.customer_ = input.readMessage(Customer.parser(), extensionRegistry);
                            if (customerSubBuilder != null) {
                                customerSubBuilder.mergeFrom(this.customer_);
                                this.customer_ = customerSubBuilder.buildPartial();
                            }
                            break;
                        default:
                            // Unrecognized tags are kept in unknownFields so writeTo emits them
                            // again; a false return ends the loop.
                            if (!this.parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                this.makeExtensionsImmutable();
            }

        }
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return AccountLogicProto.descripser;
    }

    /**
     * Binds the descriptor's fields to the accessors of this class and its Builder for reflective
     * access.
     */
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return AccountLogicProto.table.ensureFieldAccessorsInitialized(RegisterAgentRes.class, RegisterAgentRes.Builder.class);
    }

    /**
     * Presence test on the raw reference; unlike getHeader, it tells an absent header apart from
     * an empty one.
     */
    public boolean hasHeader() {
        return this.header_ != null;
    }

    /**
     * Never returns null: an absent header reads as ResponseHeader's default instance.
     */
    public ResponseHeader getHeader() {
        return this.header_ == null ? ResponseHeader.getDefaultInstance() : this.header_;
    }

    public ResponseHeaderOrBuilder getHeaderOrBuilder() {
        return this.getHeader();
    }

    public boolean hasCustomer() {
        return this.customer_ != null;
    }

    public Customer getCustomer() {
        return this.customer_ == null ? Customer.getDefaultInstance() : this.customer_;
    }

    public CustomerOrBuilder getCustomerOrBuilder() {
        return this.getCustomer();
    }

    /**
     * The first call stores 1 and returns true; later calls read the cached byte.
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
     * Writes only the present fields, header before customer, then the unknown fields;
     * getSerializedSize must count exactly the same parts.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.header_ != null) {
            output.writeMessage(1, this.getHeader());
        }

        if (this.customer_ != null) {
            output.writeMessage(2, this.getCustomer());
        }

        this.unknownFields.writeTo(output);
    }

    /**
     * A memoizedSize of -1 means not yet computed; the first call sums each present field's tag,
     * length prefix and body plus the unknown fields, then caches the total.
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

            if (this.customer_ != null) {
                size += CodedOutputStream.computeMessageSize(2, this.getCustomer());
            }

            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }

    /**
     * Objects of another type fall back to the superclass comparison. Presence must agree before
     * values are compared, so an absent header and a set but empty header are unequal.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof RegisterAgentRes)) {
            return super.equals(obj);
        } else {
            RegisterAgentRes rhs = (RegisterAgentRes) obj;
            boolean result = this.hasHeader() == rhs.hasHeader();
            if (this.hasHeader()) {
                result = result && this.getHeader().equals(rhs.getHeader());
            }

            result = result && this.hasCustomer() == rhs.hasCustomer();
            if (this.hasCustomer()) {
                result = result && this.getCustomer().equals(rhs.getCustomer());
            }

            result = result && this.unknownFields.equals(rhs.unknownFields);
            return result;
        }
    }

    /**
     * Zero marks an uncomputed hash. With neither field set, the result is 29 * (779 + descriptor
     * hash) + unknown-fields hash, since 19 * 41 = 779; each present field first mixes in its
     * number with 37 and then its value's hash with 53, all in wrapping int arithmetic.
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

            if (this.hasCustomer()) {
                hash = 37 * hash + 2;
                hash = 53 * hash + this.getCustomer().hashCode();
            }

            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    /**
     * Byte-based variants delegate to PARSER, which throws InvalidProtocolBufferException on
     * malformed input.
     */
    public static RegisterAgentRes parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RegisterAgentRes parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RegisterAgentRes parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RegisterAgentRes parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RegisterAgentRes parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RegisterAgentRes parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream variants go through parseWithIOException so an underlying I/O error surfaces as a
     * plain IOException.
     */
    public static RegisterAgentRes parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static RegisterAgentRes parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a length prefix first and then that many bytes, so several messages can follow one
     * another on one stream.
     */
    public static RegisterAgentRes parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static RegisterAgentRes parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static RegisterAgentRes parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static RegisterAgentRes parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public RegisterAgentRes.Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Starting from DEFAULT_INSTANCE, toBuilder's identity check yields an empty Builder with
     * nothing merged.
     */
    public static RegisterAgentRes.Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts empty, then copies the present fields and unknown fields of prototype.
     */
    public static RegisterAgentRes.Builder newBuilder(RegisterAgentRes prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public RegisterAgentRes.Builder toBuilder() {
        // The default instance has nothing to copy, so it gets a bare Builder; any other message
        // is merged into a fresh one.
        return this == DEFAULT_INSTANCE ? new RegisterAgentRes.Builder() : (new RegisterAgentRes.Builder()).mergeFrom(this);
    }

    protected RegisterAgentRes.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // Used when this message is edited as a nested field of a parent builder, which is passed
        // to the Builder's parent constructor.
        RegisterAgentRes.Builder builder = new RegisterAgentRes.Builder(parent);
        return builder;
    }

    public static RegisterAgentRes getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<RegisterAgentRes> parser() {
        return PARSER;
    }

    public Parser<RegisterAgentRes> getParserForType() {
        return PARSER;
    }

    public RegisterAgentRes getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }


    /**
     * Holds each embedded field either as a plain message in header_ or customer_ or, once a
     * nested builder is requested, inside a SingleFieldBuilderV3. The methods here keep at most
     * one of each pair non-null, and every accessor checks the field builder first.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<RegisterAgentRes.Builder> implements RegisterAgentResOrBuilder {
        private ResponseHeader header_ = null;
        private SingleFieldBuilderV3<ResponseHeader, ResponseHeader.Builder, ResponseHeaderOrBuilder> headerBuilder_;
        private Customer customer_ = null;
        private SingleFieldBuilderV3<Customer, Customer.Builder, CustomerOrBuilder> customerBuilder_;

        public static final Descriptors.Descriptor getDescriptor() {
            return AccountLogicProto.descripser;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return AccountLogicProto.table.ensureFieldAccessorsInitialized(RegisterAgentRes.class, RegisterAgentRes.Builder.class);
        }

        private Builder() {
            this.maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (RegisterAgentRes.alwaysUseFieldBuilders) {
            }

        }

        /**
         * Drops both forms of each field, so afterwards hasHeader and hasCustomer return false.
         */
        public RegisterAgentRes.Builder clear() {
            super.clear();
            if (this.headerBuilder_ == null) {
                this.header_ = null;
            } else {
                this.header_ = null;
                this.headerBuilder_ = null;
            }

            if (this.customerBuilder_ == null) {
                this.customer_ = null;
            } else {
                this.customer_ = null;
                this.customerBuilder_ = null;
            }

            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return AccountLogicProto.descripser;
        }

        public RegisterAgentRes getDefaultInstanceForType() {
            return RegisterAgentRes.getDefaultInstance();
        }

        /**
         * Throws only if the built message reports itself uninitialized; buildPartial does the
         * copying.
         */
        public RegisterAgentRes build() {
            RegisterAgentRes result = this.buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            } else {
                return result;
            }
        }

        /**
         * Each field comes from its field builder when one exists, otherwise from the plain
         * reference, which stays null for an absent field.
         */
        public RegisterAgentRes buildPartial() {
            RegisterAgentRes result = new RegisterAgentRes(this);
            if (this.headerBuilder_ == null) {
                result.header_ = this.header_;
            } else {
                result.header_ = this.headerBuilder_.build();
            }

            if (this.customerBuilder_ == null) {
                result.customer_ = this.customer_;
            } else {
                result.customer_ = this.customerBuilder_.build();
            }

            this.onBuilt();
            return result;
        }

        public RegisterAgentRes.Builder clone() {
            return super.clone();
        }

        public RegisterAgentRes.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        public RegisterAgentRes.Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        public RegisterAgentRes.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        public RegisterAgentRes.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        public RegisterAgentRes.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        public RegisterAgentRes.Builder mergeFrom(Message other) {
            // Same-type messages take the typed merge below; any other Message goes through the
            // superclass's descriptor-driven merge.
            return other instanceof RegisterAgentRes ? this.mergeFrom((RegisterAgentRes) other) : super.mergeFrom(other);
        }

        /**
         * Merges rather than replaces: a present header or customer in other is merged into this
         * builder's value, and absent ones leave it untouched.
         */
        public RegisterAgentRes.Builder mergeFrom(RegisterAgentRes other) {
            if (other == RegisterAgentRes.getDefaultInstance()) {
                return this;
            } else {
                if (other.hasHeader()) {
                    this.mergeHeader(other.getHeader());
                }

                if (other.hasCustomer()) {
                    this.mergeCustomer(other.getCustomer());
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
         * If parsing fails partway, whatever was read is still merged before the I/O error is
         * rethrown, so the builder can hold partial data after an exception.
         */
        public RegisterAgentRes.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            RegisterAgentRes parsedMessage = null;

            try {
                parsedMessage = RegisterAgentRes.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (RegisterAgentRes) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }

            }

            return this;
        }

        public boolean hasHeader() {
            // Also true once getHeaderBuilder has been called, even if nothing was set on the
            // returned builder.
            return this.headerBuilder_ != null || this.header_ != null;
        }

        public ResponseHeader getHeader() {
            return this.headerBuilder_ == null ? (this.header_ == null ? ResponseHeader.getDefaultInstance() : this.header_) : this.headerBuilder_.getMessage();
        }

        public RegisterAgentRes.Builder setHeader(ResponseHeader value) {
            // Without a field builder, a null value is rejected here.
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

        public RegisterAgentRes.Builder setHeader(ResponseHeader.Builder builderForValue) {
            if (this.headerBuilder_ == null) {
                // The given builder is built at once, so later edits to it do not reach this
                // message.
                this.header_ = builderForValue.build();
                this.onChanged();
            } else {
                this.headerBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        public RegisterAgentRes.Builder mergeHeader(ResponseHeader value) {
            // With no current header, value is stored as is; otherwise value's set fields are
            // merged over a copy of the current header.
            if (this.headerBuilder_ == null) {
                if (this.header_ != null) {
                    this.header_ = ResponseHeader.newBuilder(this.header_).mergeFrom(value).buildPartial();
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
         * Also discards the field builder, so a ResponseHeader.Builder handed out earlier no
         * longer affects this message.
         */
        public RegisterAgentRes.Builder clearHeader() {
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
         * Switches the field to builder mode and returns a live builder whose edits show up in the
         * next buildPartial.
         */
        public ResponseHeader.Builder getHeaderBuilder() {
            this.onChanged();
            return this.getHeaderFieldBuilder().getBuilder();
        }

        public ResponseHeaderOrBuilder getHeaderOrBuilder() {
            return this.headerBuilder_ != null ? this.headerBuilder_.getMessageOrBuilder() : (this.header_ == null ? ResponseHeader.getDefaultInstance() : this.header_);
        }

        private SingleFieldBuilderV3<ResponseHeader, ResponseHeader.Builder, ResponseHeaderOrBuilder> getHeaderFieldBuilder() {
            // Seeds the field builder with the current value, or the default instance, and nulls
            // header_ so the field builder alone holds the value from then on.
            if (this.headerBuilder_ == null) {
                this.headerBuilder_ = new SingleFieldBuilderV3<>(this.getHeader(), this.getParentForChildren(), this.isClean());
                this.header_ = null;
            }

            return this.headerBuilder_;
        }

        public boolean hasCustomer() {
            // Also true once getCustomerBuilder has been called, even on an untouched builder.
            return this.customerBuilder_ != null || this.customer_ != null;
        }

        public Customer getCustomer() {
            return this.customerBuilder_ == null ? (this.customer_ == null ? Customer.getDefaultInstance() : this.customer_) : this.customerBuilder_.getMessage();
        }

        public RegisterAgentRes.Builder setCustomer(Customer value) {
            // As with setHeader, null is rejected only while no field builder exists.
            if (this.customerBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.customer_ = value;
                this.onChanged();
            } else {
                this.customerBuilder_.setMessage(value);
            }

            return this;
        }

        public RegisterAgentRes.Builder setCustomer(Customer.Builder builderForValue) {
            if (this.customerBuilder_ == null) {
                // Built immediately, so later edits to builderForValue are not seen here.
                this.customer_ = builderForValue.build();
                this.onChanged();
            } else {
                this.customerBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        public RegisterAgentRes.Builder mergeCustomer(Customer value) {
            // Same rule as mergeHeader: stored directly when absent, otherwise merged over a copy
            // of the current customer.
            if (this.customerBuilder_ == null) {
                if (this.customer_ != null) {
                    this.customer_ = Customer.newBuilder(this.customer_).mergeFrom(value).buildPartial();
                } else {
                    this.customer_ = value;
                }

                this.onChanged();
            } else {
                this.customerBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * Dropping the field builder detaches any Customer.Builder obtained before.
         */
        public RegisterAgentRes.Builder clearCustomer() {
            if (this.customerBuilder_ == null) {
                this.customer_ = null;
                this.onChanged();
            } else {
                this.customer_ = null;
                this.customerBuilder_ = null;
            }

            return this;
        }

        /**
         * Returns a live builder; its edits appear in later builds, and hasCustomer becomes true.
         */
        public Customer.Builder getCustomerBuilder() {
            this.onChanged();
            return this.getCustomerFieldBuilder().getBuilder();
        }

        public CustomerOrBuilder getCustomerOrBuilder() {
            return this.customerBuilder_ != null ? this.customerBuilder_.getMessageOrBuilder() : (this.customer_ == null ? Customer.getDefaultInstance() : this.customer_);
        }

        private SingleFieldBuilderV3<Customer, Customer.Builder, CustomerOrBuilder> getCustomerFieldBuilder() {
            // Moves the value from customer_ into a new field builder, seeded with the current or
            // default customer.
            if (this.customerBuilder_ == null) {
                this.customerBuilder_ = new SingleFieldBuilderV3<>(this.getCustomer(), this.getParentForChildren(), this.isClean());
                this.customer_ = null;
            }

            return this.customerBuilder_;
        }

        public final RegisterAgentRes.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            // Delegates to the superclass's proto3 setter.
            return super.setUnknownFieldsProto3(unknownFields);
        }

        public final RegisterAgentRes.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }
}
