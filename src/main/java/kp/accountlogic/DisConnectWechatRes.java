/*
 * Holds a protocol buffer response with two optional sub-messages, a ResponseHeader in field 1 and
 * an Account in field 2, and converts it to and from the wire format. Parsing enters through
 * PARSER, which runs the stream constructor, and unrecognized tags are kept in unknownFields so
 * writeTo can emit them again. Instances do not change after construction. The nested Builder
 * collects field values, either as plain messages or through lazily created SingleFieldBuilderV3
 * objects, and buildPartial copies them into a new instance. Serialized size and hash are cached
 * on the instance after their first computation.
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

import kp.account.Account;
import kp.account.AccountOrBuilder;
import kp.util.ResponseHeader;
import kp.util.ResponseHeaderOrBuilder;

public final class DisConnectWechatRes extends GeneratedMessageV3 implements DisConnectWechatResOrBuilder {
    public static final int HEADER_FIELD_NUMBER = 1;

    public static final int ACCOUNT_FIELD_NUMBER = 2;

    private static final long serialVersionUID = 0L;

    /**
     * Cached result of isInitialized: -1 means not yet checked, 1 initialized, 0 not; the code
     * only ever stores 1 here.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Null means the header field is absent; getters then return ResponseHeader's default instance
     * instead of null, so hasHeader is the only way to tell absence from an empty header.
     */
    private ResponseHeader header_;

    /**
     * Null means the account field is absent; same reading rules as header_.
     */
    private Account account_;

    /**
     * Used by Builder.buildPartial, which assigns header_ and account_ directly after this runs.
     */
    private DisConnectWechatRes(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Leaves both fields null; used for DEFAULT_INSTANCE and as the starting state for stream
     * parsing.
     */
    private DisConnectWechatRes() {
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads tags until end of input (tag 0) or a tag that parseUnknownFieldProto3 declines. A tag
     * is (field number << 3) | wire type, so field 1 length-delimited is 1*8+2 = 10 and field 2 is
     * 2*8+2 = 18.
     */
    private DisConnectWechatRes(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // A null registry is rejected up front, before any bytes are read.
        if (extensionRegistry == null)
            throw new NullPointerException();
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
            while (!done) {
                // readTag returns 0 at the end of the input, which the first case turns into loop
                // exit.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        ResponseHeader.Builder subBuilder = null;
                        // If the header already appeared earlier in the stream, the new occurrence
                        // is merged into the earlier one instead of replacing it, as protobuf
                        // requires for repeated occurrences of a singular message field.
                        if (this.header_ != null)
                            subBuilder = this.header_.toBuilder();
                        this.header_ = input.readMessage(ResponseHeader.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.header_);
                            // buildPartial is used so the merged header is not checked for
                            // initialization here.
                            this.header_ = subBuilder.buildPartial();
                        }
                        break;
                    }
                    case 18: {
                        Account.Builder subBuilder2 = null;
                        // Same merge-on-repeat handling as the header, for field 2.
                        if (this.account_ != null)
                            subBuilder2 = this.account_.toBuilder();
                        this.account_ = input.readMessage(Account.parser(), extensionRegistry);
                        if (subBuilder2 != null) {
                            subBuilder2.mergeFrom(this.account_);
                            this.account_ = subBuilder2.buildPartial();
                        }
                        break;
                    }
                    default:
                        // Unrecognized fields are stored in unknownFields; a false return stops
                        // the loop.
                        if (!parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag))
                            done = true;
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message so callers such as Builder.mergeFrom can still
            // merge what was read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O failures are wrapped so this constructor only throws
            // InvalidProtocolBufferException, still carrying the unfinished message.
            throw (new InvalidProtocolBufferException(e))
                    .setUnfinishedMessage(this);
        } finally {
            // Runs on success and failure alike, so the unfinished message still carries the
            // unknown fields collected so far.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return AccountLogicProto.disConnectWechatResDescriptor;
    }

    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return AccountLogicProto.disConnectWechatResFieldAccessorTable
                .ensureFieldAccessorsInitialized(DisConnectWechatRes.class, Builder.class);
    }

    public boolean hasHeader() {
        return (this.header_ != null);
    }

    /**
     * Never returns null: an absent header reads as ResponseHeader's default instance.
     */
    public ResponseHeader getHeader() {
        return (this.header_ == null) ?
                ResponseHeader.getDefaultInstance() : this.header_;
    }

    public ResponseHeaderOrBuilder getHeaderOrBuilder() {
        return getHeader();
    }

    public boolean hasAccount() {
        return (this.account_ != null);
    }

    /**
     * Never returns null: an absent account reads as Account's default instance.
     */
    public Account getAccount() {
        return (this.account_ == null) ? Account.getDefaultInstance() : this.account_;
    }

    public AccountOrBuilder getAccountOrBuilder() {
        return getAccount();
    }

    /**
     * No field is required, so the check ends in true; the cache only skips the branch on later
     * calls.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1)
            return true;
        if (isInitialized == 0)
            return false;
        this.memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Fields go out in field-number order with absent ones skipped, then the unknown fields, so a
     * parsed message writes back its unrecognized data.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.header_ != null)
            output.writeMessage(1, getHeader());
        if (this.account_ != null)
            output.writeMessage(2, getAccount());
        this.unknownFields.writeTo(output);
    }

    public int getSerializedSize() {
        // memoizedSize is -1 until first computed; since the message does not change, the cached
        // value stays valid.
        int size = this.memoizedSize;
        if (size != -1)
            return size;
        size = 0;
        if (this.header_ != null)
            size += CodedOutputStream.computeMessageSize(1, getHeader());
        if (this.account_ != null)
            size += CodedOutputStream.computeMessageSize(2, getAccount());
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    /**
     * Presence is compared before values, so an absent field and a field holding its default
     * instance are unequal; objects of other types fall back to super.equals.
     */
    public boolean equals(Object obj) {
        if (obj == this)
            return true;
        if (!(obj instanceof DisConnectWechatRes))
            return super.equals(obj);
        DisConnectWechatRes other = (DisConnectWechatRes) obj;
        boolean result = true;
        result = (result && hasHeader() == other.hasHeader());
        if (hasHeader())
            result = (result && getHeader().equals(other.getHeader()));
        result = (result && hasAccount() == other.hasAccount());
        if (hasAccount())
            result = (result && getAccount().equals(other.getAccount()));
        result = (result && this.unknownFields.equals(other.unknownFields));
        return result;
    }

    public int hashCode() {
        // Zero marks not yet computed; a hash that really comes out as 0 is recomputed on each
        // call.
        if (this.memoizedHashCode != 0)
            return this.memoizedHashCode;
        int hash = 41;
        // Mixes the descriptor, each present field's number and value, then the unknown fields, so
        // messages equal under equals get equal hashes.
        hash = hash * 19 + getDescriptor().hashCode();
        if (hasHeader()) {
            hash = hash * 37 + 1;
            hash = hash * 53 + getHeader().hashCode();
        }
        if (hasAccount()) {
            hash = hash * 37 + 2;
            hash = hash * 53 + getAccount().hashCode();
        }
        hash = hash * 29 + this.unknownFields.hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    /**
     * Every parseFrom overload delegates to PARSER; the InputStream and CodedInputStream ones go
     * through parseWithIOException so plain I/O errors surface as IOException.
     */
    public static DisConnectWechatRes parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (DisConnectWechatRes) PARSER.parseFrom(data);
    }

    public static DisConnectWechatRes parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (DisConnectWechatRes) PARSER.parseFrom(data, extensionRegistry);
    }

    public static DisConnectWechatRes parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (DisConnectWechatRes) PARSER.parseFrom(data);
    }

    public static DisConnectWechatRes parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (DisConnectWechatRes) PARSER.parseFrom(data, extensionRegistry);
    }

    public static DisConnectWechatRes parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (DisConnectWechatRes) PARSER.parseFrom(data);
    }

    public static DisConnectWechatRes parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (DisConnectWechatRes) PARSER.parseFrom(data, extensionRegistry);
    }

    public static DisConnectWechatRes parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.<DisConnectWechatRes>parseWithIOException(PARSER, input);
    }

    public static DisConnectWechatRes parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (DisConnectWechatRes) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, then only that many bytes, so several messages can
     * follow each other in one stream.
     */
    public static DisConnectWechatRes parseDelimitedFrom(InputStream input) throws IOException {
        return (DisConnectWechatRes) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static DisConnectWechatRes parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (DisConnectWechatRes) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static DisConnectWechatRes parseFrom(CodedInputStream input) throws IOException {
        return (DisConnectWechatRes) GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static DisConnectWechatRes parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (DisConnectWechatRes) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts from an empty builder and merges prototype, so fields absent in prototype stay
     * absent.
     */
    public static Builder newBuilder(DisConnectWechatRes prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        // The default instance has nothing to copy, so mergeFrom is skipped for it.
        return (this == DEFAULT_INSTANCE) ? new Builder() : (new Builder())
                .mergeFrom(this);
    }

    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    public static DisConnectWechatRes getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<DisConnectWechatRes> parser() {
        return PARSER;
    }

    public Parser<DisConnectWechatRes> getParserForType() {
        return PARSER;
    }

    public DisConnectWechatRes getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Mutable counterpart of the message. Each sub-message lives either in the plain field or in
     * its SingleFieldBuilderV3, not both: once the field builder exists, the plain field is null
     * and every accessor reads through the builder.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder>
            implements DisConnectWechatResOrBuilder {
        private ResponseHeader header_ = null;

        private SingleFieldBuilderV3<ResponseHeader, ResponseHeader.Builder, ResponseHeaderOrBuilder> headerBuilder_;

        private Account account_ = null;

        private SingleFieldBuilderV3<Account, Account.Builder, AccountOrBuilder> accountBuilder_;

        public static final Descriptors.Descriptor getDescriptor() {
            return AccountLogicProto.disConnectWechatResDescriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return AccountLogicProto.disConnectWechatResFieldAccessorTable
                    .ensureFieldAccessorsInitialized(DisConnectWechatRes.class, Builder.class);
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        /**
         * The flag check has an empty body, so field builders are only created on demand by
         * getHeaderFieldBuilder and getAccountFieldBuilder.
         */
        private void maybeForceBuilderInitialization() {
            if (DisConnectWechatRes.alwaysUseFieldBuilders)
                ;
        }

        public Builder clear() {
            // The field builders are dropped instead of cleared, so a nested builder handed out
            // earlier no longer affects this builder's fields.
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
            return AccountLogicProto.disConnectWechatResDescriptor;
        }

        public DisConnectWechatRes getDefaultInstanceForType() {
            return DisConnectWechatRes.getDefaultInstance();
        }

        /**
         * build adds an initialization check, which always passes here, so it yields the same
         * message as buildPartial.
         */
        public DisConnectWechatRes build() {
            DisConnectWechatRes result = buildPartial();
            if (!result.isInitialized())
                throw newUninitializedMessageException(result);
            return result;
        }

        public DisConnectWechatRes buildPartial() {
            DisConnectWechatRes result = new DisConnectWechatRes(this);
            // Takes whichever source currently holds the header; headerBuilder_.build() snapshots
            // the nested builder's current state.
            if (this.headerBuilder_ == null) {
                result.header_ = this.header_;
            } else {
                result.header_ = (ResponseHeader)this.headerBuilder_.build();
            }
            if (this.accountBuilder_ == null) {
                result.account_ = this.account_;
            } else {
                result.account_ = (Account)this.accountBuilder_.build();
            }
            // Lets the base builder record that a message was produced from its current state.
            onBuilt();
            return result;
        }

        public Builder clone() {
            return (Builder)super.clone();
        }

        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder)super.setField(field, value);
        }

        public Builder clearField(Descriptors.FieldDescriptor field) {
            return (Builder)super.clearField(field);
        }

        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (Builder)super.clearOneof(oneof);
        }

        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (Builder)super.setRepeatedField(field, index, value);
        }

        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder)super.addRepeatedField(field, value);
        }

        public Builder mergeFrom(Message other) {
            // Any other message type goes through the reflective merge of the base class.
            if (other instanceof DisConnectWechatRes)
                return mergeFrom((DisConnectWechatRes)other);
            super.mergeFrom(other);
            return this;
        }

        public Builder mergeFrom(DisConnectWechatRes other) {
            // Merging the default instance changes nothing, so it returns early without calling
            // onChanged.
            if (other == DisConnectWechatRes.getDefaultInstance())
                return this;
            // Sub-messages present in other are merged into any existing value, not substituted
            // for it.
            if (other.hasHeader())
                mergeHeader(other.getHeader());
            if (other.hasAccount())
                mergeAccount(other.getAccount());
            mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        public final boolean isInitialized() {
            return true;
        }

        /**
         * If parsing fails partway, the fields read so far are still merged in the finally block
         * before the exception propagates, so the builder can be left partly updated.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            DisConnectWechatRes parsedMessage = null;
            try {
                parsedMessage = (DisConnectWechatRes)DisConnectWechatRes.PARSER
                        .parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // unwrapIOException rethrows an underlying I/O error as itself, otherwise the
                // protobuf exception.
                parsedMessage = (DisConnectWechatRes)e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null)
                    mergeFrom(parsedMessage);
            }
            return this;
        }

        public boolean hasHeader() {
            return (this.headerBuilder_ != null || this.header_ != null);
        }

        public ResponseHeader getHeader() {
            if (this.headerBuilder_ == null)
                return (this.header_ == null) ?
                        ResponseHeader.getDefaultInstance() : this.header_;
            return (ResponseHeader)this.headerBuilder_.getMessage();
        }

        public Builder setHeader(ResponseHeader value) {
            if (this.headerBuilder_ == null) {
                // Null is rejected explicitly when no field builder exists yet.
                if (value == null)
                    throw new NullPointerException();
                this.header_ = value;
                onChanged();
            } else {
                this.headerBuilder_.setMessage(value);
            }
            return this;
        }

        /**
         * Builds the given builder right away, so later changes to builderForValue do not reach
         * this field.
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
         * With no header yet, value is stored as is; otherwise the two are merged, and scalar
         * fields set in value override those of the existing header.
         */
        public Builder mergeHeader(ResponseHeader value) {
            if (this.headerBuilder_ == null) {
                if (this.header_ != null) {
                    this.header_ = ResponseHeader.newBuilder(this.header_).mergeFrom(value).buildPartial();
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
         * Resets presence so hasHeader returns false and buildPartial leaves the header absent.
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
         * Switches this field to builder mode until clearHeader: header_ stays null and edits
         * through the returned builder show up in later getHeader and buildPartial calls.
         */
        public ResponseHeader.Builder getHeaderBuilder() {
            onChanged();
            return getHeaderFieldBuilder().getBuilder();
        }

        /**
         * Returns a live view when a field builder exists, otherwise the stored message or the
         * default instance.
         */
        public ResponseHeaderOrBuilder getHeaderOrBuilder() {
            if (this.headerBuilder_ != null)
                return (ResponseHeaderOrBuilder)this.headerBuilder_.getMessageOrBuilder();
            return (this.header_ == null) ?
                    ResponseHeader.getDefaultInstance() : this.header_;
        }

        /**
         * Lazily creates the field builder seeded with the current header, or the default instance
         * if unset, and moves ownership to it.
         */
        private SingleFieldBuilderV3<ResponseHeader, ResponseHeader.Builder, ResponseHeaderOrBuilder> getHeaderFieldBuilder() {
            if (this.headerBuilder_ == null) {
                this
                        .headerBuilder_ = new SingleFieldBuilderV3<>(
                        getHeader(),
                        getParentForChildren(),
                        isClean());
                // Nulling header_ keeps the rule that only one of the two sources holds the value.
                this.header_ = null;
            }
            return this.headerBuilder_;
        }

        /**
         * Account accessors below mirror the header ones above, for field 2.
         */
        public boolean hasAccount() {
            return (this.accountBuilder_ != null || this.account_ != null);
        }

        public Account getAccount() {
            if (this.accountBuilder_ == null)
                return (this.account_ == null) ? Account.getDefaultInstance() : this.account_;
            // With a field builder in use, the value is read from it, since account_ is null then.
            return this.accountBuilder_.getMessage();
        }

        public Builder setAccount(Account value) {
            if (this.accountBuilder_ == null) {
                if (value == null)
                    throw new NullPointerException();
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

        public Builder mergeAccount(Account value) {
            if (this.accountBuilder_ == null) {
                if (this.account_ != null) {
                    // Merges value into the existing account; with none stored, value is kept as
                    // is.
                    this.account_ = Account.newBuilder(this.account_).mergeFrom(value).buildPartial();
                } else {
                    this.account_ = value;
                }
                onChanged();
            } else {
                this.accountBuilder_.mergeFrom(value);
            }
            return this;
        }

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

        public Account.Builder getAccountBuilder() {
            onChanged();
            // Marks the builder changed before handing out the nested builder, because edits made
            // through it bypass this builder's setters.
            return getAccountFieldBuilder().getBuilder();
        }

        public AccountOrBuilder getAccountOrBuilder() {
            if (this.accountBuilder_ != null)
                return (AccountOrBuilder)this.accountBuilder_.getMessageOrBuilder();
            return (this.account_ == null) ? Account.getDefaultInstance() : this.account_;
        }

        private SingleFieldBuilderV3<Account, Account.Builder, AccountOrBuilder> getAccountFieldBuilder() {
            if (this.accountBuilder_ == null) {
                this
                        .accountBuilder_ = new SingleFieldBuilderV3<>(
                        getAccount(),
                        getParentForChildren(),
                        isClean());
                // Nulling account_ keeps the value in one place, the new field builder.
                this.account_ = null;
            }
            return this.accountBuilder_;
        }

        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            // Replaces the unknown fields collected so far with the given set.
            return (Builder)super.setUnknownFieldsProto3(unknownFields);
        }

        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder)super.mergeUnknownFields(unknownFields);
        }
    }

    /**
     * Shared empty instance with both fields absent; toBuilder and mergeFrom compare against it by
     * identity.
     */
    private static final DisConnectWechatRes DEFAULT_INSTANCE = new DisConnectWechatRes();

    /**
     * Each parse creates a new message through the stream constructor; parsePartialFrom skips the
     * initialization check that parseFrom adds.
     */
    private static final Parser<DisConnectWechatRes> PARSER = new AbstractParser<DisConnectWechatRes>() {
        public DisConnectWechatRes parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new DisConnectWechatRes(input, extensionRegistry);
        }
    };
}
