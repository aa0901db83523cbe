/*
 * Holds the response to an account lookup by email as an immutable protobuf message with two
 * optional sub-messages: a response header in field 1 and an account in field 2. Bytes enter
 * through the static parseFrom and parseDelimitedFrom methods, which all go through PARSER to the
 * private stream constructor. writeTo and getSerializedSize turn the message back into bytes.
 * Instances are made through the nested Builder, which keeps each field either as a plain message
 * or as a nested field builder, and buildPartial copies whichever one is in use into a new
 * message. Size, hash code and the initialization check are computed once and cached on the
 * message.
 */
package kp.account;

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

/**
 * A field is absent while its reference is null, and the getters then return the sub-message's
 * default instance. Callers must use hasHeader or hasAccount to tell an absent field from an empty
 * one.
 */
public final class GetAccountViaEmailRes extends GeneratedMessageV3 implements GetAccountViaEmailResOrBuilder {
    private static final long serialVersionUID = 0L;
    public static final int HEADER_FIELD_NUMBER = 1;
    /**
     * Null means field 1 was not present; only the parsing constructor and Builder.buildPartial
     * set it.
     */
    private ResponseHeader header_;
    public static final int ACCOUNT_FIELD_NUMBER = 2;
    private Account account_;
    /**
     * Cache for isInitialized: -1 means not yet computed and 1 means initialized.
     */
    private byte memoizedIsInitialized = -1;

    private GetAccountViaEmailRes(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private GetAccountViaEmailRes() {
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads tags until the end of input (tag 0) or until parseUnknownFieldProto3 returns false.
     * Fields it does not recognise are kept, so writeTo puts them back out unchanged. A null
     * registry is rejected up front with a NullPointerException.
     */
    private GetAccountViaEmailRes(CodedInputStream input, ExtensionRegistryLite extensionRegistry)

        throws InvalidProtocolBufferException {
        this();
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

        try {

            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field 1 with wire type 2 (1 << 3 | 2 = 10), a length-delimited
                    // header message.
                    case 10:
                        {
                            ResponseHeader.Builder subBuilder = null;
                            // If the header appears more than once, the later copy is merged into
                            // the earlier one instead of replacing it, so the fields set in both
                            // copies end up combined.
                            if (this.header_ != null) {
                                subBuilder = this.header_.toBuilder();
                            }

                            this.header_ = input.readMessage(ResponseHeader.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.header_);
                                this.header_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                    // Tag 18 is field 2 with wire type 2 (2 << 3 | 2 = 18), the account, merged
                    // across repeats in the same way as the header.
                    case 18:
                        {
                            Account.Builder subBuilder = null;
                            if (this.account_ != null) {
                                subBuilder = this.account_.toBuilder();
                            }

                            this.account_ = input.readMessage(Account.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.account_);
                                this.account_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                    // Any other tag goes into unknownFields so that it survives a round trip.
                    default:

                        if (!parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly read message is attached to the exception, so callers such as
            // Builder.mergeFrom can still keep what was read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O errors are wrapped, so every failure leaves this constructor as an
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so even a partial message has its unknown
            // fields set.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return AccountProto.getAccountViaEmailResDescriptor;
    }

    /**
     * Binds this class and its Builder to the accessor table used for reflective field access by
     * descriptor.
     */
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return AccountProto.getAccountViaEmailResFieldAccessorTable.ensureFieldAccessorsInitialized(GetAccountViaEmailRes.class, Builder.class);
    }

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
        return getHeader();
    }

    public boolean hasAccount() {
        return this.account_ != null;
    }

    public Account getAccount() {
        return this.account_ == null ? Account.getDefaultInstance() : this.account_;
    }

    public AccountOrBuilder getAccountOrBuilder() {
        return getAccount();
    }

    /**
     * This message has no required fields, so the check ends in true and caches 1. Only 1 is ever
     * stored here, which makes later calls return at once.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        this.memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes only the fields that are present, in field-number order, followed by any unknown
     * fields kept from parsing.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.header_ != null) {
            output.writeMessage(1, getHeader());
        }
        if (this.account_ != null) {
            output.writeMessage(2, getAccount());
        }
        this.unknownFields.writeTo(output);
    }

    public int getSerializedSize() {
        // A memoizedSize of -1 means not yet computed. Because the message is immutable, the first
        // result stays valid.
        int size = this.memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (this.header_ != null) {
            size += CodedOutputStream.computeMessageSize(1, getHeader());
        }
        if (this.account_ != null) {
            size += CodedOutputStream.computeMessageSize(2, getAccount());
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    /**
     * Two messages are equal when each field has the same presence, present fields hold equal
     * values and their unknown fields match. An absent field and a field set to the default
     * instance therefore differ. Objects of other types are left to the superclass comparison.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof GetAccountViaEmailRes)) {
            return super.equals(obj);
        }
        GetAccountViaEmailRes other = (GetAccountViaEmailRes) obj;

        boolean result = true;
        result = result && hasHeader() == other.hasHeader();
        if (hasHeader()) {
            result = result && getHeader().equals(other.getHeader());
        }
        result = result && hasAccount() == other.hasAccount();
        if (hasAccount()) {
            result = result && getAccount().equals(other.getAccount());
        }
        result = result && this.unknownFields.equals(other.unknownFields);
        return result;
    }

    /**
     * A memoizedHashCode of 0 means not yet computed, so a hash that happens to work out to 0 is
     * recomputed on every call. The field number is mixed in before each value, so the hash
     * depends on which field holds a value as well as on the value itself.
     */
    public int hashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        int hash = 41;
        hash = 19 * hash + getDescriptor().hashCode();
        if (hasHeader()) {
            hash = 37 * hash + 1;
            hash = 53 * hash + getHeader().hashCode();
        }
        if (hasAccount()) {
            hash = 37 * hash + 2;
            hash = 53 * hash + getAccount().hashCode();
        }
        hash = 29 * hash + this.unknownFields.hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    /**
     * Each parseFrom variant that takes bytes hands them to PARSER, which throws
     * InvalidProtocolBufferException on malformed input.
     */
    public static GetAccountViaEmailRes parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (GetAccountViaEmailRes) PARSER.parseFrom(data);
    }

    public static GetAccountViaEmailRes parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (GetAccountViaEmailRes) PARSER.parseFrom(data, extensionRegistry);
    }

    public static GetAccountViaEmailRes parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (GetAccountViaEmailRes) PARSER.parseFrom(data);
    }

    public static GetAccountViaEmailRes parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (GetAccountViaEmailRes) PARSER.parseFrom(data, extensionRegistry);
    }

    public static GetAccountViaEmailRes parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (GetAccountViaEmailRes) PARSER.parseFrom(data);
    }

    public static GetAccountViaEmailRes parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (GetAccountViaEmailRes) PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The stream variants report read failures as IOException instead of wrapping them as protocol
     * errors.
     */
    public static GetAccountViaEmailRes parseFrom(InputStream input) throws IOException {
        return (GetAccountViaEmailRes) GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static GetAccountViaEmailRes parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return (GetAccountViaEmailRes) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, so several messages can be read one after another from
     * the same stream.
     */
    public static GetAccountViaEmailRes parseDelimitedFrom(InputStream input) throws IOException {
        return (GetAccountViaEmailRes) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static GetAccountViaEmailRes parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)

            throws IOException {
        return (GetAccountViaEmailRes) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input,
                extensionRegistry);
    }

    public static GetAccountViaEmailRes parseFrom(CodedInputStream input) throws IOException {
        return (GetAccountViaEmailRes) GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static GetAccountViaEmailRes parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)

            throws IOException {
        return (GetAccountViaEmailRes) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // Starts from an empty builder, because toBuilder special-cases the default instance.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(GetAccountViaEmailRes prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        // The default instance has nothing to copy, so it skips the merge.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    public static GetAccountViaEmailRes getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * A shared empty message with both fields absent; getDefaultInstance returns it and newBuilder
     * starts from it.
     */
    private static final GetAccountViaEmailRes DEFAULT_INSTANCE = new GetAccountViaEmailRes();

    public static Parser<GetAccountViaEmailRes> parser() {
        return PARSER;
    }

    public Parser<GetAccountViaEmailRes> getParserForType() {
        return PARSER;
    }

    public GetAccountViaEmailRes getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * All static parse methods and Builder.mergeFrom go through this parser, which simply runs the
     * stream constructor.
     */
    private static final Parser<GetAccountViaEmailRes> PARSER = (Parser<GetAccountViaEmailRes>) new AbstractParser<GetAccountViaEmailRes>() {
        public GetAccountViaEmailRes parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new GetAccountViaEmailRes(input, extensionRegistry);
        }
    };

    /**
     * The mutable counterpart of the message. For each field it holds either a plain message in
     * header_ or account_, or, once a nested builder has been requested, a SingleFieldBuilderV3.
     * The getXxxFieldBuilder methods move the value into the field builder and null the plain
     * field, so at most one of each pair carries the value.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder>
            implements GetAccountViaEmailResOrBuilder {
        private ResponseHeader header_;
        private SingleFieldBuilderV3<ResponseHeader, ResponseHeader.Builder, ResponseHeaderOrBuilder> headerBuilder_;
        private Account account_;
        private SingleFieldBuilderV3<Account, Account.Builder, AccountOrBuilder> accountBuilder_;

        public static final Descriptors.Descriptor getDescriptor() {
            return AccountProto.getAccountViaEmailResDescriptor;
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return AccountProto.getAccountViaEmailResFieldAccessorTable.ensureFieldAccessorsInitialized(GetAccountViaEmailRes.class, Builder.class);
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            }
        }

        /**
         * Drops both the plain value and any field builder, leaving both fields absent as in a new
         * builder.
         */
        public Builder clear() {
            super.clear();
            if (this.headerBuilder_ == null) {
                this.header_ = null;
            } else {
                this.header_ = null;
                this.headerBuilder_ = null;
            }
            if (this.accountBuilder_ == null) {
                this.account_ = null;
            } else {
                this.account_ = null;
                this.accountBuilder_ = null;
            }
            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return AccountProto.getAccountViaEmailResDescriptor;
        }

        public GetAccountViaEmailRes getDefaultInstanceForType() {
            return GetAccountViaEmailRes.getDefaultInstance();
        }

        /**
         * isInitialized always holds for this message, so build returns the same result as
         * buildPartial.
         */
        public GetAccountViaEmailRes build() {
            GetAccountViaEmailRes result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Copies whichever representation currently holds each field; where a field builder is in
         * use, its built message is taken.
         */
        public GetAccountViaEmailRes buildPartial() {
            GetAccountViaEmailRes result = new GetAccountViaEmailRes(this);
            if (this.headerBuilder_ == null) {
                result.header_ = this.header_;
            } else {
                result.header_ = this.headerBuilder_.build();
            }
            if (this.accountBuilder_ == null) {
                result.account_ = this.account_;
            } else {
                result.account_ = this.accountBuilder_.build();
            }
            onBuilt();
            return result;
        }

        public Builder clone() {
            return (Builder) super.clone();
        }

        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder) super.setField(field, value);
        }

        public Builder clearField(Descriptors.FieldDescriptor field) {
            return (Builder) super.clearField(field);
        }

        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (Builder) super.clearOneof(oneof);
        }

        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index,
                Object value) {
            return (Builder) super.setRepeatedField(field, index, value);
        }

        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder) super.addRepeatedField(field, value);
        }

        /**
         * Messages of the same type take the field-by-field path below; other messages fall back
         * to the superclass merge by descriptor.
         */
        public Builder mergeFrom(Message other) {
            if (other instanceof GetAccountViaEmailRes) {
                return mergeFrom((GetAccountViaEmailRes) other);
            }
            super.mergeFrom(other);
            return this;
        }

        /**
         * Merging the default instance does nothing. Present header and account values are merged
         * with existing ones rather than replacing them, and unknown fields are added on top.
         */
        public Builder mergeFrom(GetAccountViaEmailRes other) {
            if (other == GetAccountViaEmailRes.getDefaultInstance()) return this;
            if (other.hasHeader()) {
                mergeHeader(other.getHeader());
            }
            if (other.hasAccount()) {
                mergeAccount(other.getAccount());
            }
            mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        public final boolean isInitialized() {
            return true;
        }

        /**
         * If parsing fails midway, the finally block still merges the part read before the error,
         * and the underlying I/O error is then rethrown.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            GetAccountViaEmailRes parsedMessage = null;
            try {
                parsedMessage = (GetAccountViaEmailRes) GetAccountViaEmailRes.PARSER.parsePartialFrom(input,
                        extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (GetAccountViaEmailRes) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * The field counts as present if either representation is in use. A field builder created
         * by getHeaderBuilder counts as present even while it is still empty.
         */
        public boolean hasHeader() {
            return (this.headerBuilder_ != null) || (this.header_ != null);
        }

        public ResponseHeader getHeader() {
            if (this.headerBuilder_ == null) {
                return this.header_ == null ? ResponseHeader.getDefaultInstance() : this.header_;
            }
            return this.headerBuilder_.getMessage();
        }

        /**
         * A null value is rejected here only while no field builder exists; otherwise the value
         * goes straight to the field builder.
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
         * Merges into an existing header through a temporary builder, or simply adopts the value
         * when no header is set. For example, an existing header with one field set, merged with a
         * value that sets another field, yields a header with both fields set.
         */
        public Builder mergeHeader(ResponseHeader value) {
            if (this.headerBuilder_ == null) {
                if (this.header_ != null) {
                    this.header_ = ((ResponseHeader.newBuilder(this.header_)).mergeFrom(value)).buildPartial();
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
         * Also discards any field builder, so ResponseHeader.Builder objects handed out earlier by
         * getHeaderBuilder no longer affect this builder.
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
         * Switches the field to builder form and marks it present. Edits to the returned builder
         * show up in later builds.
         */
        public ResponseHeader.Builder getHeaderBuilder() {
            onChanged();
            return (ResponseHeader.Builder) getHeaderFieldBuilder().getBuilder();
        }

        /**
         * Reads through the field builder when one exists, and otherwise falls back to the plain
         * value or the default instance.
         */
        public ResponseHeaderOrBuilder getHeaderOrBuilder() {
            if (this.headerBuilder_ != null)
                return (ResponseHeaderOrBuilder) this.headerBuilder_.getMessageOrBuilder();
            return this.header_ == null ? ResponseHeader.getDefaultInstance() : this.header_;
        }

        /**
         * Created on first use and seeded with the current header, or with the default instance.
         * header_ is then cleared so that the field builder alone holds the value.
         */
        private SingleFieldBuilderV3<ResponseHeader, ResponseHeader.Builder, ResponseHeaderOrBuilder> getHeaderFieldBuilder() {
            if (this.headerBuilder_ == null) {
                this.headerBuilder_ = new SingleFieldBuilderV3<ResponseHeader, ResponseHeader.Builder, ResponseHeaderOrBuilder>(
                        getHeader(), getParentForChildren(), isClean());

                this.header_ = null;
            }
            return this.headerBuilder_;
        }

        /**
         * Works like hasHeader: either representation in use makes the account present.
         */
        public boolean hasAccount() {
            return (this.accountBuilder_ != null) || (this.account_ != null);
        }

        public Account getAccount() {
            if (this.accountBuilder_ == null) {
                return this.account_ == null ? Account.getDefaultInstance() : this.account_;
            }
            return this.accountBuilder_.getMessage();
        }

        /**
         * As with setHeader, a null value is rejected only while no field builder exists.
         */
        public Builder setAccount(Account value) {
            if (this.accountBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.account_ = value;
                onChanged();
            } else {
                this.accountBuilder_.setMessage(value);
            }
            return this;
        }

        public Builder setAccount(Account.Builder builderForValue) {
            if (this.accountBuilder_ == null) {
                this.account_ = builderForValue.build();
                onChanged();
            } else {
                this.accountBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * Follows the same merge rules as mergeHeader, applied to the account.
         */
        public Builder mergeAccount(Account value) {
            if (this.accountBuilder_ == null) {
                if (this.account_ != null) {
                    this.account_ = ((Account.newBuilder(this.account_)).mergeFrom(value)).buildPartial();
                } else {
                    this.account_ = value;
                }
                onChanged();
            } else {
                this.accountBuilder_.mergeFrom(value);
            }
            return this;
        }

        /**
         * Also drops any field builder, so Account.Builder objects handed out earlier by
         * getAccountBuilder are detached.
         */
        public Builder clearAccount() {
            if (this.accountBuilder_ == null) {
                this.account_ = null;
                onChanged();
            } else {
                this.account_ = null;
                this.accountBuilder_ = null;
            }
            return this;
        }

        /**
         * Marks the account present and returns a live nested builder whose edits appear in later
         * builds.
         */
        public Account.Builder getAccountBuilder() {
            onChanged();
            return (Account.Builder) getAccountFieldBuilder().getBuilder();
        }

        public AccountOrBuilder getAccountOrBuilder() {
            if (this.accountBuilder_ != null)
                return (AccountOrBuilder) this.accountBuilder_.getMessageOrBuilder();
            return this.account_ == null ? Account.getDefaultInstance() : this.account_;
        }

        /**
         * Moves the current account, or the default instance, into a new field builder on first
         * use and nulls account_, so the two representations stay exclusive.
         */
        private SingleFieldBuilderV3<Account, Account.Builder, AccountOrBuilder> getAccountFieldBuilder() {
            if (this.accountBuilder_ == null) {
                this.accountBuilder_ = new SingleFieldBuilderV3<Account, Account.Builder, AccountOrBuilder>(
                        getAccount(), getParentForChildren(), isClean());
                this.account_ = null;
            }
            return this.accountBuilder_;
        }

        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            // Delegates to the base builder's proto3 setter for unknown fields.
            return (Builder) super.setUnknownFieldsProto3(unknownFields);
        }

        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder) super.mergeUnknownFields(unknownFields);
        }
    }
}
