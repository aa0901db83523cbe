/*
 * Holds the request message that pairs a request header with a merchant, in protocol-buffer form
 * with an immutable message class and a mutable nested Builder. Bytes enter through PARSER, which
 * runs the private stream constructor to fill header_ and merchant_ and keep unrecognised fields.
 * Encoding goes the other way through writeTo and getSerializedSize. Instances are built either by
 * parsing or through Builder, whose buildPartial copies its state into a new message. Size, hash
 * and initialization results are cached in fields inherited or declared here, which assumes the
 * message is not changed after construction.
 */
package kp.balance;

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

import kp.util.RequestHeader;
import kp.util.RequestHeaderOrBuilder;

public final class AddMerchantReq extends GeneratedMessageV3 implements AddMerchantReqOrBuilder {
    private static final long serialVersionUID = 0L;

    public static final int HEADER_FIELD_NUMBER = 1;
    /**
     * Null means the header is absent; the getters hand out the shared RequestHeader default
     * instead, and hasHeader tells the two cases apart.
     */
    private RequestHeader header_;
    public static final int MERCHANT_FIELD_NUMBER = 2;
    private Merchant merchant_;
    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means initialized, 0 means not
     * initialized.
     */
    private byte memoizedIsInitialized;
    /**
     * Shared empty message used by getDefaultInstance, newBuilder and toBuilder; its fields stay
     * null.
     */
    private static final AddMerchantReq DEFAULT_INSTANCE = new AddMerchantReq();

    /**
     * Parses by running the stream constructor, and parsePartialFrom runs no initialization check
     * of its own.
     */
    private static final Parser<AddMerchantReq> PARSER = new AbstractParser<AddMerchantReq>() {
        @Override
        public AddMerchantReq parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new AddMerchantReq(codedInputStream, extensionRegistryLite);
        }
    };

    /**
     * Used only by Builder.buildPartial, which assigns header_ and merchant_ after this returns.
     */
    private AddMerchantReq(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    private AddMerchantReq() {
        this.memoizedIsInitialized = -1;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads tags until end of input, filling fields as they appear; fields not recognised go into
     * uFReturn so they survive a re-encode.
     */
    private AddMerchantReq(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        // The registry is required even though this message has no extension fields to look up.
        if (extensionRegistryLite == null) {
            throw new NullPointerException();
        }
        UnknownFieldSet.Builder uFReturn = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    // readTag returns 0 at the end of the input, which ends the loop.
                    int nextTag = codedInputStream.readTag();
                    switch (nextTag) {
                        case 0:
                            done = true;
                            break;
                        // A tag is the field number shifted left three bits plus the wire type, so
                        // field 1 with length-delimited type 2 gives (1 << 3) | 2 = 10.
                        case 10:
                            // If field 1 occurs twice, the second copy is merged into the first
                            // rather than replacing it: a header already read is turned into a
                            // builder and the new one merged over it.
                            RequestHeader.Builder builder = this.header_ != null ? this.header_.toBuilder() : null;
                            this.header_ = (RequestHeader) codedInputStream.readMessage(RequestHeader.parser(), extensionRegistryLite);
                            if (builder != null) {
                                builder.mergeFrom(this.header_);
                                this.header_ = builder.buildPartial();
                                break;
                            } else {
                                break;
                            }
                        // Field 2, length-delimited: (2 << 3) | 2 = 18; a repeated occurrence
                        // merges the same way as the header.
                        case 18:
                            Merchant.Builder builder2 = this.merchant_ != null ? this.merchant_.toBuilder() : null;
                            this.merchant_ = (Merchant) codedInputStream.readMessage(Merchant.parser(), extensionRegistryLite);
                            if (builder2 == null) {
                                break;
                            } else {
                                builder2.mergeFrom(this.merchant_);
                                this.merchant_ = builder2.buildPartial();
                                break;
                            }
                        default:
                            // A false return ends parsing, as it does for tag 0; otherwise the
                            // field is stored in uFReturn.
                            if (parseUnknownFieldProto3(codedInputStream, uFReturn, extensionRegistryLite, nextTag)) {
                                break;
                            } else {
                                done = true;
                                break;
                            }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaching this partly filled message lets callers such as Builder.mergeFrom
                    // keep the fields read before the error.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    // Plain I/O failures are wrapped so every parse failure reaches the caller as
                    // InvalidProtocolBufferException carrying the unfinished message.
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // The unknown fields are stored even on failure, so the unfinished message
                // attached to the exception holds what was read so far.
                this.unknownFields = uFReturn.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        this.unknownFields = uFReturn.build();
        makeExtensionsImmutable();
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return BalanceProto.addMerchantReqDescriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return BalanceProto.addMerchantReqFieldAccessorTable.ensureFieldAccessorsInitialized(AddMerchantReq.class, Builder.class);
    }

    @Override
    public boolean hasHeader() {
        return this.header_ != null;
    }

    @Override
    public RequestHeader getHeader() {
        // Never returns null: an absent header reads as the default instance, so use hasHeader to
        // test presence.
        return this.header_ == null ? RequestHeader.getDefaultInstance() : this.header_;
    }

    @Override
    public RequestHeaderOrBuilder getHeaderOrBuilder() {
        return getHeader();
    }

    @Override
    public boolean hasMerchant() {
        return this.merchant_ != null;
    }

    @Override
    public Merchant getMerchant() {
        return this.merchant_ == null ? Merchant.getDefaultInstance() : this.merchant_;
    }

    @Override
    public MerchantOrBuilder getMerchantOrBuilder() {
        return getMerchant();
    }

    @Override
    public final boolean isInitialized() {
        // Nothing in this class ever stores 0, so after the first call the cache is 1 and the
        // method returns true every time.
        byte memoized = this.memoizedIsInitialized;
        if (memoized == 1) {
            return true;
        }
        if (memoized == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Fields are written in field-number order and only when present; unknown fields follow
        // them, so bytes that were parsed and then re-encoded keep fields this class does not
        // know.
        if (this.header_ != null) {
            codedOutputStream.writeMessage(1, getHeader());
        }
        if (this.merchant_ != null) {
            codedOutputStream.writeMessage(2, getMerchant());
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until the first call; later calls return the cached total, which is
        // correct only because the message does not change.
        int cached = this.memoizedSize;
        if (cached != -1) {
            return cached;
        }
        int total = 0;
        if (this.header_ != null) {
            total = 0 + CodedOutputStream.computeMessageSize(1, getHeader());
        }
        if (this.merchant_ != null) {
            total += CodedOutputStream.computeMessageSize(2, getMerchant());
        }
        // The result is the sum of each present field's tag, length prefix and body, plus the
        // encoded unknown fields.
        int serializedSize = total + this.unknownFields.getSerializedSize();
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Objects of other types fall through to the superclass comparison instead of simply
        // failing.
        if (!(obj instanceof AddMerchantReq)) {
            return super.equals(obj);
        }
        AddMerchantReq addMerchantReq = (AddMerchantReq) obj;
        // Two messages match only if each field has the same presence and, when present, equal
        // values; unknown fields must also be equal.
        boolean headerMatches = hasHeader() == addMerchantReq.hasHeader();
        if (hasHeader()) {
            headerMatches = headerMatches && getHeader().equals(addMerchantReq.getHeader());
        }
        // A header mismatch carries through this flag, so later checks cannot turn the result back
        // to true.
        boolean merchantMatches = headerMatches && hasMerchant() == addMerchantReq.hasMerchant();
        if (hasMerchant()) {
            merchantMatches = merchantMatches && getMerchant().equals(addMerchantReq.getMerchant());
        }
        return merchantMatches && this.unknownFields.equals(addMerchantReq.unknownFields);
    }

    @Override
    public int hashCode() {
        // Zero means not yet computed, so a hash that happens to work out as 0 is recomputed on
        // every call.
        int cached = this.memoizedHashCode;
        if (cached != 0) {
            return cached;
        }
        // The descriptor's hash is mixed in first, then each present field's number and value in
        // turn, then the unknown fields.
        int hashCode = 779 + getDescriptor().hashCode();
        if (hasHeader()) {
            hashCode = (53 * ((37 * hashCode) + 1)) + getHeader().hashCode();
        }
        if (hasMerchant()) {
            hashCode = (53 * ((37 * hashCode) + 2)) + getMerchant().hashCode();
        }
        int result = (29 * hashCode) + this.unknownFields.hashCode();
        this.memoizedHashCode = result;
        return result;
    }

    /**
     * Every parseFrom and parseDelimitedFrom overload hands its input to PARSER; the byte-based
     * ones throw InvalidProtocolBufferException on malformed data.
     */
    public static AddMerchantReq parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (AddMerchantReq) PARSER.parseFrom(byteBuffer);
    }

    public static AddMerchantReq parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (AddMerchantReq) PARSER.parseFrom(byteBuffer, extensionRegistryLite);
    }

    public static AddMerchantReq parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (AddMerchantReq) PARSER.parseFrom(byteString);
    }

    public static AddMerchantReq parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (AddMerchantReq) PARSER.parseFrom(byteString, extensionRegistryLite);
    }

    public static AddMerchantReq parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (AddMerchantReq) PARSER.parseFrom(bArr);
    }

    public static AddMerchantReq parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (AddMerchantReq) PARSER.parseFrom(bArr, extensionRegistryLite);
    }

    /**
     * Stream overloads go through parseWithIOException, which lets plain I/O errors reach the
     * caller as IOException.
     */
    public static AddMerchantReq parseFrom(InputStream inputStream) throws IOException {
        return (AddMerchantReq) GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
    }

    public static AddMerchantReq parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (AddMerchantReq) GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * share one stream.
     */
    public static AddMerchantReq parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (AddMerchantReq) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
    }

    public static AddMerchantReq parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (AddMerchantReq) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static AddMerchantReq parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (AddMerchantReq) GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
    }

    public static AddMerchantReq parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (AddMerchantReq) GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts from an empty builder and merges the given message into it, so only its present
     * fields are copied.
     */
    public static Builder newBuilder(AddMerchantReq addMerchantReq) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(addMerchantReq);
    }

    @Override
    public Builder toBuilder() {
        // The default instance holds nothing, so an empty builder is returned without running a
        // merge.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        return new Builder(builderParent);
    }

    public static AddMerchantReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<AddMerchantReq> parser() {
        return PARSER;
    }

    @Override
    public Parser<AddMerchantReq> getParserForType() {
        return PARSER;
    }

    @Override
    public AddMerchantReq getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Each sub-message lives either as a plain message in header_ or merchant_, or in a
     * SingleFieldBuilderV3 once a nested builder has been asked for; while the field builder
     * exists it owns the value and the plain field is kept null.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements AddMerchantReqOrBuilder {
        private RequestHeader header_;
        private SingleFieldBuilderV3<RequestHeader, RequestHeader.Builder, RequestHeaderOrBuilder> headerBuilder_;
        private Merchant merchant_;
        private SingleFieldBuilderV3<Merchant, Merchant.Builder, MerchantOrBuilder> merchantBuilder_;

        public static final Descriptors.Descriptor getDescriptor() {
            return BalanceProto.addMerchantReqDescriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return BalanceProto.addMerchantReqFieldAccessorTable.ensureFieldAccessorsInitialized(AddMerchantReq.class, Builder.class);
        }

        private Builder() {
            this.header_ = null;
            this.merchant_ = null;
            maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent builderParent) {
            super(builderParent);
            this.header_ = null;
            this.merchant_ = null;
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (AddMerchantReq.alwaysUseFieldBuilders) {
            }
        }

        @Override
        public Builder clear() {
            // Both stores of each field are reset, so after clear neither field counts as present.
            super.clear();
            if (this.headerBuilder_ == null) {
                this.header_ = null;
            } else {
                this.header_ = null;
                this.headerBuilder_ = null;
            }
            if (this.merchantBuilder_ == null) {
                this.merchant_ = null;
            } else {
                this.merchant_ = null;
                this.merchantBuilder_ = null;
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return BalanceProto.addMerchantReqDescriptor;
        }

        @Override
        public AddMerchantReq getDefaultInstanceForType() {
            return AddMerchantReq.getDefaultInstance();
        }

        @Override
        public AddMerchantReq build() {
            AddMerchantReq buildPartial = buildPartial();
            // With no required fields isInitialized returns true, so this call returns the message
            // and the exception branch is not reached.
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw newUninitializedMessageException((Message) buildPartial);
        }

        @Override
        public AddMerchantReq buildPartial() {
            // Copies the plain value, or builds one from the field builder, for each field; a
            // field with neither stays null in the message.
            AddMerchantReq addMerchantReq = new AddMerchantReq(this);
            if (this.headerBuilder_ == null) {
                addMerchantReq.header_ = this.header_;
            } else {
                addMerchantReq.header_ = this.headerBuilder_.build();
            }
            if (this.merchantBuilder_ == null) {
                addMerchantReq.merchant_ = this.merchant_;
            } else {
                addMerchantReq.merchant_ = this.merchantBuilder_.build();
            }
            onBuilt();
            return addMerchantReq;
        }

        @Override
        public Builder clone() {
            return (Builder) super.clone();
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return (Builder) super.setField(fieldDescriptor, obj);
        }

        @Override
        public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
            return (Builder) super.clearField(fieldDescriptor);
        }

        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
            return (Builder) super.clearOneof(oneofDescriptor);
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
            return (Builder) super.setRepeatedField(fieldDescriptor, i, obj);
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return (Builder) super.addRepeatedField(fieldDescriptor, obj);
        }

        @Override
        public Builder mergeFrom(Message message) {
            // Messages of this exact type take the field-by-field merge below; any other message
            // goes to the generic descriptor-based merge.
            if (message instanceof AddMerchantReq) {
                return mergeFrom((AddMerchantReq) message);
            }
            super.mergeFrom(message);
            return this;
        }

        public Builder mergeFrom(AddMerchantReq addMerchantReq) {
            // The default instance has no fields to merge, so it is skipped.
            if (addMerchantReq == AddMerchantReq.getDefaultInstance()) {
                return this;
            }
            // Only present fields are merged, so an absent header in the source never clears one
            // already in this builder.
            if (addMerchantReq.hasHeader()) {
                mergeHeader(addMerchantReq.getHeader());
            }
            if (addMerchantReq.hasMerchant()) {
                mergeMerchant(addMerchantReq.getMerchant());
            }
            // Unknown fields from the source are added to the ones already held rather than
            // replacing them.
            mergeUnknownFields(addMerchantReq.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            AddMerchantReq addMerchantReq = null;
            AddMerchantReq parsed;
            try {
                try {
                    // On success parsed holds the whole message; on failure the catch below
                    // recovers whatever was read.
                    parsed = (AddMerchantReq) AddMerchantReq.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    // The unfinished message is saved before rethrowing, so the outer handler can
                    // merge what was read.
                    addMerchantReq = (AddMerchantReq) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                }
            } catch (Throwable th) {
                if (addMerchantReq != null) {
                    // Fields parsed before the error are merged into this builder and then the
                    // error is rethrown, so a failed parse still leaves the builder partly
                    // changed.
                    mergeFrom(addMerchantReq);
                }
                throw th;
            }
            if (parsed != null) {
                mergeFrom(parsed);
            }
            return this;
        }

        @Override
        public boolean hasHeader() {
            // A field builder counts as present even if its message is empty, because it is only
            // created when a caller asks for the nested builder.
            return (this.headerBuilder_ == null && this.header_ == null) ? false : true;
        }

        @Override
        public RequestHeader getHeader() {
            // Reads from the field builder when it exists, otherwise the plain value, otherwise
            // the default instance.
            return this.headerBuilder_ == null ? this.header_ == null ? RequestHeader.getDefaultInstance() : this.header_ : this.headerBuilder_.getMessage();
        }

        public Builder setHeader(RequestHeader requestHeader) {
            if (this.headerBuilder_ != null) {
                this.headerBuilder_.setMessage(requestHeader);
            } else {
                // Without a field builder a null argument is rejected here, before any state
                // changes.
                if (requestHeader == null) {
                    throw new NullPointerException();
                }
                this.header_ = requestHeader;
                onChanged();
            }
            return this;
        }

        public Builder setHeader(RequestHeader.Builder builder) {
            if (this.headerBuilder_ == null) {
                // The nested builder is built at once, so later changes to that builder do not
                // reach this one.
                this.header_ = builder.build();
                onChanged();
            } else {
                this.headerBuilder_.setMessage(builder.build());
            }
            return this;
        }

        public Builder mergeHeader(RequestHeader requestHeader) {
            if (this.headerBuilder_ == null) {
                if (this.header_ != null) {
                    // When a header is already set, the new one is merged over it: values set in
                    // the argument replace old ones and fields it leaves unset are kept.
                    this.header_ = RequestHeader.newBuilder(this.header_).mergeFrom(requestHeader).buildPartial();
                } else {
                    // With no existing header the argument is stored as it is, with no copy.
                    this.header_ = requestHeader;
                }
                onChanged();
            } else {
                this.headerBuilder_.mergeFrom(requestHeader);
            }
            return this;
        }

        public Builder clearHeader() {
            if (this.headerBuilder_ == null) {
                this.header_ = null;
                onChanged();
            } else {
                // Dropping the field builder means a nested builder handed out earlier no longer
                // feeds into this one.
                this.header_ = null;
                this.headerBuilder_ = null;
            }
            return this;
        }

        public RequestHeader.Builder getHeaderBuilder() {
            // Switches the field to field-builder mode, so later edits through the returned
            // builder show up in buildPartial.
            onChanged();
            return getHeaderFieldBuilder().getBuilder();
        }

        @Override
        public RequestHeaderOrBuilder getHeaderOrBuilder() {
            return this.headerBuilder_ != null ? this.headerBuilder_.getMessageOrBuilder() : this.header_ == null ? RequestHeader.getDefaultInstance() : this.header_;
        }

        private SingleFieldBuilderV3<RequestHeader, RequestHeader.Builder, RequestHeaderOrBuilder> getHeaderFieldBuilder() {
            if (this.headerBuilder_ == null) {
                // The current value, or the default when absent, seeds the field builder, and the
                // plain field is cleared so the value has one owner.
                this.headerBuilder_ = new SingleFieldBuilderV3<>(getHeader(), getParentForChildren(), isClean());
                this.header_ = null;
            }
            return this.headerBuilder_;
        }

        @Override
        public boolean hasMerchant() {
            // Same two-store presence rule as hasHeader, applied to the merchant field.
            return (this.merchantBuilder_ == null && this.merchant_ == null) ? false : true;
        }

        @Override
        public Merchant getMerchant() {
            return this.merchantBuilder_ == null ? this.merchant_ == null ? Merchant.getDefaultInstance() : this.merchant_ : this.merchantBuilder_.getMessage();
        }

        public Builder setMerchant(Merchant merchant) {
            if (this.merchantBuilder_ != null) {
                this.merchantBuilder_.setMessage(merchant);
            } else {
                if (merchant == null) {
                    throw new NullPointerException();
                }
                this.merchant_ = merchant;
                onChanged();
            }
            return this;
        }

        public Builder setMerchant(Merchant.Builder builder) {
            if (this.merchantBuilder_ == null) {
                this.merchant_ = builder.build();
                onChanged();
            } else {
                this.merchantBuilder_.setMessage(builder.build());
            }
            return this;
        }

        public Builder mergeMerchant(Merchant merchant) {
            if (this.merchantBuilder_ == null) {
                if (this.merchant_ != null) {
                    // A merchant already set is merged with the argument; otherwise the argument
                    // is stored as it is.
                    this.merchant_ = Merchant.newBuilder(this.merchant_).mergeFrom(merchant).buildPartial();
                } else {
                    this.merchant_ = merchant;
                }
                onChanged();
            } else {
                this.merchantBuilder_.mergeFrom(merchant);
            }
            return this;
        }

        public Builder clearMerchant() {
            if (this.merchantBuilder_ == null) {
                this.merchant_ = null;
                onChanged();
            } else {
                this.merchant_ = null;
                // Dropping the field builder detaches any nested merchant builder handed out
                // earlier.
                this.merchantBuilder_ = null;
            }
            return this;
        }

        public Merchant.Builder getMerchantBuilder() {
            // As with getHeaderBuilder, this moves the merchant into field-builder mode before
            // returning the nested builder.
            onChanged();
            return getMerchantFieldBuilder().getBuilder();
        }

        @Override
        public MerchantOrBuilder getMerchantOrBuilder() {
            return this.merchantBuilder_ != null ? this.merchantBuilder_.getMessageOrBuilder() : this.merchant_ == null ? Merchant.getDefaultInstance() : this.merchant_;
        }

        private SingleFieldBuilderV3<Merchant, Merchant.Builder, MerchantOrBuilder> getMerchantFieldBuilder() {
            if (this.merchantBuilder_ == null) {
                // Seeds the field builder with the current merchant or the default, then nulls
                // merchant_ so only the field builder holds the value.
                this.merchantBuilder_ = new SingleFieldBuilderV3<>(getMerchant(), getParentForChildren(), isClean());
                this.merchant_ = null;
            }
            return this.merchantBuilder_;
        }

        @Override
        public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
            // Replaces the held unknown fields through the superclass's proto3 setter rather than
            // its general one.
            return (Builder) super.setUnknownFieldsProto3(unknownFieldSet);
        }

        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (Builder) super.mergeUnknownFields(unknownFieldSet);
        }
    }
}
