/*
 * Defines an immutable protobuf message that carries two optional sub-messages, a ResponseHeader
 * as field 1 and a Debt as field 2, plus any unknown fields read from the wire. Bytes enter
 * through the static parseFrom methods, which delegate to PARSER, and PARSER runs the stream
 * constructor. Messages can also be assembled with the nested Builder, whose buildPartial copies
 * its field values into a new instance. Serialized size and hash code are cached on the instance
 * after the first computation, so its fields must not change once it exists. Absent fields are
 * null internally and read back as default instances.
 */
package kp.finance;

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

public final class SetDebtRes extends GeneratedMessageV3 implements SetDebtResOrBuilder {
    /**
     * Shared empty message created in the static block; toBuilder and the Builder's mergeFrom
     * compare against it by identity to skip needless work.
     */
    private static final SetDebtRes DEFAULT_INSTANCE;
    /**
     * Wire field number of debt, which goes on the wire as tag 18; the header uses field number 1,
     * which goes on the wire as tag 10.
     */
    public static final int DEBT_FIELD_NUMBER = 2;
    private static final Parser<SetDebtRes> PARSER;
    public static final int HEADER_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0L;
    /**
     * Null means the debt field is absent; getDebt then returns Debt's default instance and
     * hasDebt reports false.
     */
    private Debt debt_;
    private ResponseHeader header_;
    /**
     * Cache for isInitialized: -1 means not yet computed and 1 means computed as true.
     */
    private byte memoizedIsInitialized;

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Used by Builder.buildPartial, which fills header_ and debt_ after this constructor returns.
     */
    private SetDebtRes(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    private SetDebtRes() {
        this.memoizedIsInitialized = (byte) -1;
    }

    /**
     * Reads tag/value pairs until tag 0 (end of input) or an end-group tag, merging each known
     * field and keeping every other field as an unknown field.
     */
    private SetDebtRes(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        // Rejects a null registry up front, before any bytes are consumed.
        if (extensionRegistryLite == null) {
            throw new NullPointerException();
        }
        UnknownFieldSet.Builder builderNewBuilder = UnknownFieldSet.newBuilder();
        boolean z = false;
        try {
            while (!z) {
                try {
                    int tag = codedInputStream.readTag();
                    if (tag == 0) {
                        z = true;
                    } else if (tag != 10) {
                        if (tag != 18) {
                            // Unrecognized tags go into the unknown-field builder; a false return
                            // means an end-group tag was met, which also ends this message.
                            if (!parseUnknownFieldProto3(codedInputStream, builderNewBuilder, extensionRegistryLite, tag)) {
                                z = true;
                            }
                        } else {
                            // If debt occurs more than once in the input, the later occurrence is
                            // merged onto the earlier one through a builder instead of replacing
                            // it; the first occurrence is stored directly.
                            Debt.Builder builder = this.debt_ != null ? this.debt_.toBuilder() : null;
                            this.debt_ = codedInputStream.readMessage(Debt.parser(), extensionRegistryLite);
                            if (builder != null) {
                                builder.mergeFrom(this.debt_);
                                this.debt_ = builder.buildPartial();
                            }
                        }
                    } else {
                        // Same merge-on-repeat handling for the header: a second header in the
                        // input is combined with the first.
                        ResponseHeader.Builder builder2 = this.header_ != null ? this.header_.toBuilder() : null;
                        this.header_ = codedInputStream.readMessage(ResponseHeader.parser(), extensionRegistryLite);
                        if (builder2 != null) {
                            builder2.mergeFrom(this.header_);
                            this.header_ = builder2.buildPartial();
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the fields parsed so far, so callers such as Builder.mergeFrom can
                    // recover the partial message.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    // Plain I/O errors are wrapped, so each failure leaves this loop with the
                    // partial message attached.
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            }
        } finally {
            // Runs even on failure, so the partial message handed out with the exception still has
            // the unknown fields read up to that point.
            this.unknownFields = builderNewBuilder.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return FinanceProto.setDebtResDescriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return FinanceProto.setDebtResFieldAccessorTable.ensureFieldAccessorsInitialized(SetDebtRes.class, Builder.class);
    }

    @Override
    public boolean hasHeader() {
        return this.header_ != null;
    }

    @Override
    public ResponseHeader getHeader() {
        // Never returns null: an absent header reads as ResponseHeader's default instance, so
        // hasHeader is the way to tell an absent header from an empty one.
        return this.header_ == null ? ResponseHeader.getDefaultInstance() : this.header_;
    }

    @Override
    public ResponseHeaderOrBuilder getHeaderOrBuilder() {
        return getHeader();
    }

    @Override
    public boolean hasDebt() {
        return this.debt_ != null;
    }

    @Override
    public Debt getDebt() {
        // An absent debt likewise reads as Debt's default instance rather than null.
        return this.debt_ == null ? Debt.getDefaultInstance() : this.debt_;
    }

    @Override
    public DebtOrBuilder getDebtOrBuilder() {
        return getDebt();
    }

    @Override
    public final boolean isInitialized() {
        // This message checks none of its fields here, so the first call stores 1 and later calls
        // return true from the cache.
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Fields are written in field-number order, header then debt, with null fields skipped
        // entirely and unknown fields appended last.
        if (this.header_ != null) {
            codedOutputStream.writeMessage(1, getHeader());
        }
        if (this.debt_ != null) {
            codedOutputStream.writeMessage(2, getDebt());
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public int getSerializedSize() {
        // A memoizedSize of -1 means not yet computed. Example: with no header, a debt and no
        // unknown fields, the total is just computeMessageSize(2, debt), and that value is cached
        // for later calls.
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        int iComputeMessageSize = 0;
        if (this.header_ != null) {
            iComputeMessageSize = 0 + CodedOutputStream.computeMessageSize(1, getHeader());
        }
        if (this.debt_ != null) {
            iComputeMessageSize += CodedOutputStream.computeMessageSize(2, getDebt());
        }
        int serializedSize = iComputeMessageSize + this.unknownFields.getSerializedSize();
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SetDebtRes)) {
            // Objects that are not SetDebtRes fall back to the superclass comparison.
            return super.equals(obj);
        }
        SetDebtRes setDebtRes = (SetDebtRes) obj;
        // Presence must match before contents are compared, so an absent header differs from a
        // present but empty one even though both read back the same through getHeader.
        boolean z = hasHeader() == setDebtRes.hasHeader();
        if (hasHeader()) {
            z = z && getHeader().equals(setDebtRes.getHeader());
        }
        boolean z2 = z && hasDebt() == setDebtRes.hasDebt();
        if (hasDebt()) {
            z2 = z2 && getDebt().equals(setDebtRes.getDebt());
        }
        return z2 && this.unknownFields.equals(setDebtRes.unknownFields);
    }

    @Override
    public int hashCode() {
        // A cached value of 0 means not yet hashed; a computed hash that happens to be 0 is
        // recomputed on each call.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // Mixes in the descriptor, then each present field's number and value, then the unknown
        // fields, so equal contents in different fields still change the hash differently.
        int iHashCode = getDescriptor().hashCode() + 779;
        if (hasHeader()) {
            iHashCode = (((iHashCode * 37) + 1) * 53) + getHeader().hashCode();
        }
        if (hasDebt()) {
            iHashCode = (((iHashCode * 37) + 2) * 53) + getDebt().hashCode();
        }
        int iHashCode2 = (iHashCode * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = iHashCode2;
        return iHashCode2;
    }

    /**
     * Each byte-based overload delegates to PARSER and reports bad input as
     * InvalidProtocolBufferException; the stream-based overloads below go through
     * parseWithIOException and can surface plain IOException.
     */
    public static SetDebtRes parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer);
    }

    public static SetDebtRes parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
    }

    public static SetDebtRes parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString);
    }

    public static SetDebtRes parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString, extensionRegistryLite);
    }

    public static SetDebtRes parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bArr);
    }

    public static SetDebtRes parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bArr, extensionRegistryLite);
    }

    public static SetDebtRes parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
    }

    public static SetDebtRes parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    /**
     * Reads a varint length prefix first, then exactly that many bytes as one message, so several
     * messages can follow each other on one stream.
     */
    public static SetDebtRes parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
    }

    public static SetDebtRes parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static SetDebtRes parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
    }

    public static SetDebtRes parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Starts from the default instance, which toBuilder turns into a fresh empty Builder.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(SetDebtRes setDebtRes) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(setDebtRes);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so it gets a plain new Builder; any other
        // instance is copied in through mergeFrom.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        // A builder created with a parent reports its changes to that parent, which is how this
        // message is edited while nested inside another builder.
        return new Builder(builderParent);
    }

    public static SetDebtRes getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SetDebtRes> parser() {
        return PARSER;
    }

    @Override
    public Parser<SetDebtRes> getParserForType() {
        return PARSER;
    }

    @Override
    public SetDebtRes getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    static {
        // DEFAULT_INSTANCE is assigned here before any call to newBuilder or getDefaultInstance
        // can use it; PARSER builds each message through the stream constructor.
        DEFAULT_INSTANCE = new SetDebtRes();
        PARSER = new AbstractParser<SetDebtRes>() {
            @Override
            public SetDebtRes parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new SetDebtRes(codedInputStream, extensionRegistryLite);
            }
        };
    }

    /**
     * Mutable counterpart of SetDebtRes; each message field is held either as a plain value
     * (header_, debt_) or, once a nested builder is requested, by a SingleFieldBuilderV3, and the
     * plain value is then set to null.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements SetDebtResOrBuilder {
        /**
         * Non-null only after getDebtFieldBuilder has run; from then on it owns the debt value and
         * debt_ stays null.
         */
        private SingleFieldBuilderV3<Debt, Debt.Builder, DebtOrBuilder> debtBuilder_;
        private Debt debt_;
        private SingleFieldBuilderV3<ResponseHeader, ResponseHeader.Builder, ResponseHeaderOrBuilder> headerBuilder_;
        private ResponseHeader header_;

        public static final Descriptors.Descriptor getDescriptor() {
            return FinanceProto.setDebtResDescriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return FinanceProto.setDebtResFieldAccessorTable.ensureFieldAccessorsInitialized(SetDebtRes.class, Builder.class);
        }

        private Builder() {
            this.header_ = null;
            this.debt_ = null;
            maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent builderParent) {
            super(builderParent);
            this.header_ = null;
            this.debt_ = null;
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            boolean unused = SetDebtRes.alwaysUseFieldBuilders;
        }

        @Override
        public Builder clear() {
            super.clear();
            if (this.headerBuilder_ == null) {
                this.header_ = null;
            } else {
                this.header_ = null;
                this.headerBuilder_ = null;
            }
            if (this.debtBuilder_ == null) {
                this.debt_ = null;
            } else {
                this.debt_ = null;
                this.debtBuilder_ = null;
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return FinanceProto.setDebtResDescriptor;
        }

        @Override
        public SetDebtRes getDefaultInstanceForType() {
            return SetDebtRes.getDefaultInstance();
        }

        @Override
        public SetDebtRes build() {
            // Adds the initialization check to buildPartial; SetDebtRes checks no fields there, so
            // the check passes on a freshly built message.
            SetDebtRes setDebtResBuildPartial = buildPartial();
            if (setDebtResBuildPartial.isInitialized()) {
                return setDebtResBuildPartial;
            }
            throw newUninitializedMessageException(setDebtResBuildPartial);
        }

        @Override
        public SetDebtRes buildPartial() {
            // Takes each field from whichever holder is active; a field builder is turned into an
            // immutable message at this point.
            SetDebtRes setDebtRes = new SetDebtRes(this);
            if (this.headerBuilder_ == null) {
                setDebtRes.header_ = this.header_;
            } else {
                setDebtRes.header_ = this.headerBuilder_.build();
            }
            if (this.debtBuilder_ == null) {
                setDebtRes.debt_ = this.debt_;
            } else {
                setDebtRes.debt_ = this.debtBuilder_.build();
            }
            onBuilt();
            return setDebtRes;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return super.setField(fieldDescriptor, obj);
        }

        @Override
        public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
            return super.clearField(fieldDescriptor);
        }

        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
            return super.clearOneof(oneofDescriptor);
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
            return super.setRepeatedField(fieldDescriptor, i, obj);
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
            return super.addRepeatedField(fieldDescriptor, obj);
        }

        @Override
        public Builder mergeFrom(Message message) {
            // Uses the typed merge for SetDebtRes and the reflective superclass merge for any
            // other message type.
            return message instanceof SetDebtRes ? mergeFrom((SetDebtRes) message) : super.mergeFrom(message);
        }

        public Builder mergeFrom(SetDebtRes setDebtRes) {
            // Merging the default instance changes nothing, so it returns early by identity.
            if (setDebtRes == SetDebtRes.getDefaultInstance()) {
                return this;
            }
            // Present fields are merged, not replaced: an existing header or debt is combined
            // field by field with the incoming one, and absent incoming fields leave the current
            // values untouched.
            if (setDebtRes.hasHeader()) {
                mergeHeader(setDebtRes.getHeader());
            }
            if (setDebtRes.hasDebt()) {
                mergeDebt(setDebtRes.getDebt());
            }
            mergeUnknownFields(setDebtRes.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            // Holds the partial message from a failed parse so the outer catch can merge it before
            // rethrowing.
            SetDebtRes setDebtRes = null;
            try {
                try {
                    SetDebtRes setDebtRes2 = (SetDebtRes) SetDebtRes.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                    if (setDebtRes2 != null) {
                        mergeFrom(setDebtRes2);
                    }
                    return this;
                } catch (InvalidProtocolBufferException e) {
                    setDebtRes = (SetDebtRes) e.getUnfinishedMessage();
                    // Turns a wrapped I/O failure back into the original IOException for the
                    // caller.
                    throw e.unwrapIOException();
                }
            } catch (Throwable th) {
                // Whatever was parsed before the failure is still merged, so a failed read leaves
                // this builder partly updated.
                if (setDebtRes != null) {
                    mergeFrom(setDebtRes);
                }
                throw th;
            }
        }

        @Override
        public boolean hasHeader() {
            // Present if either holder is set; after getHeaderBuilder this counts as present even
            // if nothing was set in the returned builder.
            return (this.headerBuilder_ == null && this.header_ == null) ? false : true;
        }

        @Override
        public ResponseHeader getHeader() {
            return this.headerBuilder_ == null ? this.header_ == null ? ResponseHeader.getDefaultInstance() : this.header_ : this.headerBuilder_.getMessage();
        }

        public Builder setHeader(ResponseHeader responseHeader) {
            // With a field builder active the value goes into it; otherwise null is rejected and
            // the value is stored directly.
            if (this.headerBuilder_ != null) {
                this.headerBuilder_.setMessage(responseHeader);
            } else {
                if (responseHeader == null) {
                    throw new NullPointerException();
                }
                this.header_ = responseHeader;
                onChanged();
            }
            return this;
        }

        /**
         * Builds the given builder immediately, so later changes to that builder are not seen
         * here.
         */
        public Builder setHeader(ResponseHeader.Builder builder) {
            if (this.headerBuilder_ == null) {
                this.header_ = builder.build();
                onChanged();
            } else {
                this.headerBuilder_.setMessage(builder.build());
            }
            return this;
        }

        public Builder mergeHeader(ResponseHeader responseHeader) {
            if (this.headerBuilder_ == null) {
                if (this.header_ != null) {
                    // Example: an existing header with some fields set, merged with one that sets
                    // others, yields a header carrying both sets; when no header is stored yet,
                    // the incoming message is stored as it is.
                    this.header_ = ResponseHeader.newBuilder(this.header_).mergeFrom(responseHeader).buildPartial();
                } else {
                    this.header_ = responseHeader;
                }
                onChanged();
            } else {
                this.headerBuilder_.mergeFrom(responseHeader);
            }
            return this;
        }

        /**
         * Clears both holders; only the plain-value path calls onChanged here.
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
         * Switches the header to builder mode; the returned builder edits the value in place, and
         * hasHeader reports true from then on.
         */
        public ResponseHeader.Builder getHeaderBuilder() {
            onChanged();
            return getHeaderFieldBuilder().getBuilder();
        }

        @Override
        public ResponseHeaderOrBuilder getHeaderOrBuilder() {
            return this.headerBuilder_ != null ? this.headerBuilder_.getMessageOrBuilder() : this.header_ == null ? ResponseHeader.getDefaultInstance() : this.header_;
        }

        private SingleFieldBuilderV3<ResponseHeader, ResponseHeader.Builder, ResponseHeaderOrBuilder> getHeaderFieldBuilder() {
            if (this.headerBuilder_ == null) {
                // Seeds the field builder with the current header or the default instance, then
                // nulls header_ so that only one holder is active.
                this.headerBuilder_ = new SingleFieldBuilderV3<>(getHeader(), getParentForChildren(), isClean());
                this.header_ = null;
            }
            return this.headerBuilder_;
        }

        @Override
        public boolean hasDebt() {
            return (this.debtBuilder_ == null && this.debt_ == null) ? false : true;
        }

        @Override
        public Debt getDebt() {
            return this.debtBuilder_ == null ? this.debt_ == null ? Debt.getDefaultInstance() : this.debt_ : this.debtBuilder_.getMessage();
        }

        /**
         * Mirrors setHeader: null is rejected only when no field builder is active; with one, the
         * value goes to setMessage.
         */
        public Builder setDebt(Debt debt) {
            if (this.debtBuilder_ != null) {
                this.debtBuilder_.setMessage(debt);
            } else {
                if (debt == null) {
                    throw new NullPointerException();
                }
                this.debt_ = debt;
                onChanged();
            }
            return this;
        }

        /**
         * The debt is built at call time, so later edits to the passed builder do not reach this
         * field.
         */
        public Builder setDebt(Debt.Builder builder) {
            if (this.debtBuilder_ == null) {
                this.debt_ = builder.build();
                onChanged();
            } else {
                this.debtBuilder_.setMessage(builder.build());
            }
            return this;
        }

        /**
         * Merges field by field into a debt that is already held, or stores the incoming debt as
         * it is when none is held.
         */
        public Builder mergeDebt(Debt debt) {
            if (this.debtBuilder_ == null) {
                if (this.debt_ != null) {
                    this.debt_ = Debt.newBuilder(this.debt_).mergeFrom(debt).buildPartial();
                } else {
                    this.debt_ = debt;
                }
                onChanged();
            } else {
                this.debtBuilder_.mergeFrom(debt);
            }
            return this;
        }

        public Builder clearDebt() {
            if (this.debtBuilder_ == null) {
                this.debt_ = null;
                onChanged();
            } else {
                this.debt_ = null;
                this.debtBuilder_ = null;
            }
            return this;
        }

        /**
         * Like getHeaderBuilder, this makes hasDebt report true from now on and hands out a
         * builder that edits the debt in place.
         */
        public Debt.Builder getDebtBuilder() {
            onChanged();
            return getDebtFieldBuilder().getBuilder();
        }

        @Override
        public DebtOrBuilder getDebtOrBuilder() {
            return this.debtBuilder_ != null ? this.debtBuilder_.getMessageOrBuilder() : this.debt_ == null ? Debt.getDefaultInstance() : this.debt_;
        }

        private SingleFieldBuilderV3<Debt, Debt.Builder, DebtOrBuilder> getDebtFieldBuilder() {
            if (this.debtBuilder_ == null) {
                // Seeds the field builder from getDebt, so an absent debt starts as Debt's default
                // instance, and then nulls debt_.
                this.debtBuilder_ = new SingleFieldBuilderV3<>(getDebt(), getParentForChildren(), isClean());
                this.debt_ = null;
            }
            return this.debtBuilder_;
        }

        @Override
        public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
            // Unknown fields are set through the superclass's proto3 variant of the setter.
            return super.setUnknownFieldsProto3(unknownFieldSet);
        }

        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
            return super.mergeUnknownFields(unknownFieldSet);
        }
    }
}
