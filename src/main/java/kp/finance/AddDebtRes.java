/*
 * Holds a protobuf message with two optional sub-messages, a ResponseHeader as field 1 and a Debt
 * as field 2, and converts it to and from the wire format. Bytes come in through the static
 * parseFrom overloads. All of them go to PARSER, whose parsePartialFrom runs the stream
 * constructor that reads tags until the input ends. writeTo and getSerializedSize turn a message
 * back into bytes. A built instance is not changed afterwards; the nested Builder collects field
 * values, either as plain messages or through lazily created field builders, and buildPartial
 * copies them into a new instance. A null field means unset, and the getters then return the
 * sub-message type's default instance.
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

/**
 * Protobuf type {@code kp.finance.AddDebtRes}
 */
public final class AddDebtRes extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:kp.finance.AddDebtRes)
        AddDebtResOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Shared empty message created once in the static block; its fields stay null, and toBuilder
     * and Builder.mergeFrom compare against it by identity to skip work.
     */
    private static final AddDebtRes DEFAULT_INSTANCE;
    /**
     * Parser behind every static parseFrom overload; parsePartialFrom builds through the stream
     * constructor, so a failure carries whatever fields were read before it.
     */
    private static final Parser<AddDebtRes> PARSER;

    static {
        DEFAULT_INSTANCE = new AddDebtRes();
        PARSER = new AbstractParser<AddDebtRes>() {
            public AddDebtRes parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new AddDebtRes(input, extensionRegistry);
            }
        };
    }

    // Use AddDebtRes.newBuilder() to construct.
    private AddDebtRes(GeneratedMessageV3.Builder<?> builder) {
        // The superclass takes the builder's unknown fields; buildPartial assigns header_ and
        // debt_ after this returns.
        super(builder);
    }

    private AddDebtRes() {
    }

    private AddDebtRes(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // A null registry is rejected before any bytes are read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
            while (!done) {
                int tag = input.readTag();
                // A tag is (field number << 3) | wire type, so 10 = 1 << 3 | 2 is field 1 and 18 =
                // 2 << 3 | 2 is field 2, both length-delimited.
                switch (tag) {
                    // readTag returns 0 when the input is exhausted, which ends the loop.
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        ResponseHeader.Builder subBuilder = null;
                        // If field 1 already appeared earlier in the same input, the new
                        // occurrence is merged into the old one instead of replacing it, as
                        // protobuf does for a message field that is repeated on the wire.
                        if (header_ != null) {
                            subBuilder = header_.toBuilder();
                        }
                        header_ = input.readMessage(ResponseHeader.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(header_);
                            header_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    case 18: {
                        Debt.Builder subBuilder = null;
                        // Same merge-on-repeat rule for field 2.
                        if (debt_ != null) {
                            subBuilder = debt_.toBuilder();
                        }
                        debt_ = input.readMessage(Debt.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(debt_);
                            debt_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    default: {
                        // Any other tag is kept in unknownFields, so writeTo emits it again; a
                        // false return stops parsing at that tag.
                        if (!parseUnknownFieldProto3(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message, so callers such as Builder.mergeFrom can keep
            // the fields read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O failures are wrapped, so callers see one exception type that also carries
            // the partial message.
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure, so a partial message attached to an exception also
            // has its unknown fields set.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        return FinanceProto.M;
    }

    public static AddDebtRes getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<AddDebtRes> parser() {
        return PARSER;
    }

    /**
     * The ByteBuffer, ByteString and byte[] overloads parse the given data as one message and
     * throw InvalidProtocolBufferException on malformed input.
     */
    public static AddDebtRes parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static AddDebtRes parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static AddDebtRes parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static AddDebtRes parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static AddDebtRes parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static AddDebtRes parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream forms use parseWithIOException, so a real I/O failure surfaces as IOException instead
     * of being wrapped.
     */
    public static AddDebtRes parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static AddDebtRes parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Delimited forms first read a varint length prefix and then parse exactly that many bytes, so
     * several messages can be read one after another from one stream.
     */
    public static AddDebtRes parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static AddDebtRes parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static AddDebtRes parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static AddDebtRes parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Goes through toBuilder on the default instance, which yields an empty Builder without a
        // merge.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(AddDebtRes prototype) {
        // Starts empty and merges the prototype, so only the fields set in the prototype are set
        // in the result.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        return this.unknownFields;
    }

    @SuppressWarnings({"nullness"})
    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return FinanceProto.N
                .ensureFieldAccessorsInitialized(
                        AddDebtRes.class, Builder.class);
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public AddDebtRes.Builder toBuilder() {
        // The default instance has nothing to copy, so it skips mergeFrom; any other instance is
        // merged into a fresh Builder.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // This builder is tied to a parent builder and is used when this message is edited as a
        // nested field of another message.
        Builder builder = new Builder(parent);
        return builder;
    }

    public Parser<AddDebtRes> getParserForType() {
        return PARSER;
    }

    public AddDebtRes getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public static final int HEADER_FIELD_NUMBER = 1;
    public static final int DEBT_FIELD_NUMBER = 2;
    /**
     * Memo for isInitialized: -1 not yet computed, 1 true, 0 false.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Null means field 1 is absent; getHeader then returns the default ResponseHeader, so
     * hasHeader is the only way to tell an absent header from an empty one.
     */
    private ResponseHeader header_;
    /**
     * Same null-means-absent rule for field 2.
     */
    private Debt debt_;

    @Override
    public boolean hasHeader() {
        return this.header_ != null;
    }

    @Override
    public ResponseHeader getHeader() {
        return this.header_ == null ? kp.util.ResponseHeader.getDefaultInstance() : this.header_;
    }

    @Override
    public ResponseHeaderOrBuilder getHeaderOrBuilder() {
        // On a built message, the OrBuilder view is the message itself.
        return getHeader();
    }

    @Override
    public boolean hasDebt() {
        return this.debt_ != null;
    }

    @Override
    public Debt getDebt() {
        return this.debt_ == null ? Debt.getDefaultInstance() : this.debt_;
    }

    @Override
    public DebtOrBuilder getDebtOrBuilder() {
        return getDebt();
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        // No field is checked, so the first call stores 1 and every call returns true.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields are written in field-number order and only when set; an unset field costs no
        // bytes.
        if (this.header_ != null) {
            output.writeMessage(1, getHeader());
        }
        if (this.debt_ != null) {
            output.writeMessage(2, getDebt());
        }
        // Unknown fields kept from parsing are appended, so they survive a parse and re-serialize
        // round trip.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize stays -1 until the first computation; the fields do not change after
        // building, so the cached size stays valid.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (this.header_ != null) {
            // computeMessageSize counts the tag, the varint length prefix and the sub-message
            // body.
            size += CodedOutputStream
                    .computeMessageSize(1, getHeader());
        }
        if (this.debt_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(2, getDebt());
        }
        size += this.unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(
            final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AddDebtRes)) {
            // An argument that is not an AddDebtRes falls back to the superclass comparison
            // instead of returning false outright.
            return super.equals(obj);
        }
        AddDebtRes other = (AddDebtRes) obj;

        boolean result = true;
        // Presence is compared before content, so an unset header and a header set to the default
        // instance are unequal, even though getHeader returns equal values for both.
        result = result && (hasHeader() == other.hasHeader());
        if (hasHeader()) {
            result = result && getHeader()
                    .equals(other.getHeader());
        }
        result = result && (hasDebt() == other.hasDebt());
        if (hasDebt()) {
            result = result && getDebt()
                    .equals(other.getDebt());
        }
        // Unknown fields count too, so two messages that differ only in unrecognized data are
        // unequal.
        result = result && this.unknownFields.equals(other.unknownFields);
        return result;
    }

    @Override
    public int hashCode() {
        // 0 marks not yet computed; a message whose hash really is 0 recomputes it on every call
        // and gets the same result.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Example with only the header set: hash = 29 * (53 * (37 * (19 * 41 + d) + 1) + h) + u,
        // where d, h and u are the descriptor, header and unknown-field hashes, with int overflow
        // wrapping.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasHeader()) {
            // Mixing in the field number makes the result depend on which field holds a value, not
            // only on that value's hash.
            hash = (37 * hash) + HEADER_FIELD_NUMBER;
            hash = (53 * hash) + getHeader().hashCode();
        }
        if (hasDebt()) {
            hash = (37 * hash) + DEBT_FIELD_NUMBER;
            hash = (53 * hash) + getDebt().hashCode();
        }
        hash = (29 * hash) + this.unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Protobuf type {@code kp.finance.AddDebtRes}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:kp.finance.AddDebtRes)
            AddDebtResOrBuilder {
        /**
         * Each sub-message is held in one of two forms: the plain header_ value, or headerBuilder_
         * once a nested builder has been requested. getHeaderFieldBuilder moves the value into the
         * builder and nulls header_, so at most one of the pair is non-null.
         */
        private ResponseHeader header_ = null;
        private SingleFieldBuilderV3<
                ResponseHeader,
                ResponseHeader.Builder,
                ResponseHeaderOrBuilder> headerBuilder_;
        /**
         * debt_ and debtBuilder_ follow the same either-or rule as the header pair.
         */
        private Debt debt_ = null;
        private SingleFieldBuilderV3<
                Debt,
                Debt.Builder,
                DebtOrBuilder> debtBuilder_;

        // Construct using kp.finance.AddDebtRes.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return FinanceProto.M;
        }

        @SuppressWarnings({"nullness"})
        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return FinanceProto.N
                    .ensureFieldAccessorsInitialized(
                            AddDebtRes.class, AddDebtRes.Builder.class);
        }

        private void maybeForceBuilderInitialization() {
            if (AddDebtRes.alwaysUseFieldBuilders) {
            }
        }

        @Override
        public Builder clear() {
            super.clear();
            // Drops the field builders entirely, so nested builders handed out earlier by
            // getHeaderBuilder or getDebtBuilder no longer feed into this builder.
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
        public Descriptors.Descriptor
        getDescriptorForType() {
            return FinanceProto.M;
        }

        public AddDebtRes getDefaultInstanceForType() {
            return AddDebtRes.getDefaultInstance();
        }

        @Override
        public AddDebtRes build() {
            // Throws an UninitializedMessageException built from the partial result when
            // isInitialized returns false.
            AddDebtRes result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public AddDebtRes
        buildPartial() {
            // The constructor takes the unknown fields from this builder; the two fields are then
            // copied over, building any active field builder.
            AddDebtRes result = new AddDebtRes(this);
            if (this.headerBuilder_ == null) {
                result.header_ = this.header_;
            } else {
                // Building the field builder here gives the result its own built header; later
                // edits through getHeaderBuilder do not reach it.
                result.header_ = this.headerBuilder_.build();
            }
            if (this.debtBuilder_ == null) {
                result.debt_ = this.debt_;
            } else {
                result.debt_ = this.debtBuilder_.build();
            }
            // onBuilt marks this builder clean, so a later edit reports a change to any parent
            // builder again.
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return (Builder) super.clone();
        }

        @Override
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return (Builder) super.setField(field, value);
        }

        @Override
        public Builder clearField(
                Descriptors.FieldDescriptor field) {
            return (Builder) super.clearField(field);
        }

        @Override
        public Builder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return (Builder) super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index,
                Object value) {
            return (Builder) super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return (Builder) super.addRepeatedField(field, value);
        }

        @Override
        public Builder mergeFrom(Message other) {
            // An AddDebtRes gets the typed merge below; any other Message goes through the
            // superclass's reflection-based merge.
            if (other instanceof AddDebtRes) {
                return mergeFrom((AddDebtRes) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(AddDebtRes other) {
            // Merging the shared empty instance changes nothing, so it returns without calling
            // onChanged.
            if (other == AddDebtRes.getDefaultInstance()) {
                return this;
            }
            // Only fields set in other are merged; a field unset in other never clears one set
            // here.
            if (other.hasHeader()) {
                mergeHeader(other.getHeader());
            }
            if (other.hasDebt()) {
                mergeDebt(other.getDebt());
            }
            mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // Matches the message's check: no field is checked, so this is always true.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            AddDebtRes parsedMessage = null;
            try {
                // Parses a whole message first and merges it afterwards, instead of reading
                // directly into this builder.
                parsedMessage = AddDebtRes.PARSER
                        .parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse error the partly read message is taken from the exception, and the
                // finally block still merges it before the unwrapped IOException propagates, so
                // fields read before the error stay in this builder.
                parsedMessage = (AddDebtRes) e.getUnfinishedMessage();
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
            // True once a field builder exists, even if nothing was set through it, so calling
            // getHeaderBuilder alone marks the header present.
            return this.headerBuilder_ != null || this.header_ != null;
        }

        @Override
        public ResponseHeader
        getHeader() {
            // Reads whichever form is active and falls back to the default instance, so the result
            // is never null.
            return this.headerBuilder_ == null
                    ? this.header_ == null
                    ? kp.util.ResponseHeader.getDefaultInstance()
                    : this.header_ : this.headerBuilder_.getMessage();
        }

        /**
         * @return 构造器实例
         */
        public Builder setHeader(
                ResponseHeader value) {
            // In plain mode a null value is rejected here; in builder mode the value is handed to
            // the field builder.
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
         * @return 构造器实例
         */
        public Builder setHeader(
                ResponseHeader.Builder builderForValue) {
            if (this.headerBuilder_ == null) {
                // builderForValue is built at once, so later changes to it do not reach this
                // field.
                this.header_ = builderForValue.build();
                onChanged();
            } else {
                this.headerBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * @return 构造器实例
         */
        public Builder mergeHeader(
                ResponseHeader value) {
            if (this.headerBuilder_ == null) {
                // With a header already present, the two are combined through a temporary builder;
                // fields set in value override or merge into the existing ones, and fields set
                // only in the existing header are kept.
                if (this.header_ != null) {
                    this.header_ =
                            ResponseHeader.newBuilder(this.header_).mergeFrom(value).buildPartial();
                } else {
                    // There is nothing to combine with, so value is adopted as is.
                    this.header_ = value;
                }
                onChanged();
            } else {
                this.headerBuilder_.mergeFrom(value);
            }
            return this;
        }

        /**
         * @return 构造器实例
         */
        public Builder clearHeader() {
            // In builder mode the field builder is discarded as well, returning the field to plain
            // mode with nothing set.
            if (this.headerBuilder_ == null) {
                this.header_ = null;
                onChanged();
            } else {
                this.header_ = null;
                this.headerBuilder_ = null;
            }
            return this;
        }

        public ResponseHeader.Builder getHeaderBuilder() {
            // Marks this builder changed before handing out the nested builder, since the caller
            // may edit through it without calling back here.
            onChanged();
            return getHeaderFieldBuilder().getBuilder();
        }

        @Override
        public ResponseHeaderOrBuilder
        getHeaderOrBuilder() {
            // Returns the live field-builder view when one exists, so reading does not force a
            // build.
            return this.headerBuilder_ != null ? this.headerBuilder_.getMessageOrBuilder() : this.header_ == null
                    ? kp.util.ResponseHeader.getDefaultInstance() : this.header_;
        }

        private SingleFieldBuilderV3<
                ResponseHeader,
                ResponseHeader.Builder,
                ResponseHeaderOrBuilder>
        getHeaderFieldBuilder() {
            if (this.headerBuilder_ == null) {
                // Seeds the new field builder with the current value, or with the default instance
                // when the header is unset; getParentForChildren and isClean let it report edits
                // back to this builder.
                this.headerBuilder_ = new SingleFieldBuilderV3<>(getHeader(), getParentForChildren(), isClean());
                // Clears the plain value so the field builder is the only holder of the header
                // from now on.
                this.header_ = null;
            }
            return this.headerBuilder_;
        }

        @Override
        public boolean hasDebt() {
            // Debt accessors follow the same plain-value or field-builder rules as the header ones
            // above.
            return this.debtBuilder_ != null || this.debt_ != null;
        }

        @Override
        public Debt getDebt() {
            // Same null-free fallback as getHeader.
            return this.debtBuilder_ == null ? this.debt_ == null ? Debt.getDefaultInstance() : this.debt_ : this.debtBuilder_.getMessage();
        }

        /**
         * @return 构造器实例
         */
        public Builder setDebt(
                Debt value) {
            // Null is checked only in plain mode, as in setHeader.
            if (this.debtBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.debt_ = value;
                onChanged();
            } else {
                this.debtBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * @return 构造器实例
         */
        public Builder setDebt(
                Debt.Builder builderForValue) {
            if (this.debtBuilder_ == null) {
                // Built immediately; later edits to builderForValue are not seen.
                this.debt_ = builderForValue.build();
                onChanged();
            } else {
                this.debtBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * @return 构造器实例
         */
        public Builder mergeDebt(
                Debt value) {
            if (this.debtBuilder_ == null) {
                // Same field-by-field combine as mergeHeader when a debt is already present.
                if (this.debt_ != null) {
                    this.debt_ =
                            Debt.newBuilder(this.debt_).mergeFrom(value).buildPartial();
                } else {
                    this.debt_ = value;
                }
                onChanged();
            } else {
                this.debtBuilder_.mergeFrom(value);
            }
            return this;
        }

        /**
         * @return 构造器实例
         */
        public Builder clearDebt() {
            // Like clearHeader, it also discards any field builder.
            if (this.debtBuilder_ == null) {
                this.debt_ = null;
                onChanged();
            } else {
                this.debt_ = null;
                this.debtBuilder_ = null;
            }
            return this;
        }

        public Debt.Builder getDebtBuilder() {
            // Switches to builder mode, after which hasDebt returns true.
            onChanged();
            return getDebtFieldBuilder().getBuilder();
        }

        @Override
        public DebtOrBuilder getDebtOrBuilder() {
            // Exposes the field-builder view without building when one exists.
            return this.debtBuilder_ != null ? this.debtBuilder_.getMessageOrBuilder() : this.debt_ == null ? Debt
                    .getDefaultInstance() : this.debt_;
        }

        private SingleFieldBuilderV3<
                Debt,
                Debt.Builder,
                DebtOrBuilder>
        getDebtFieldBuilder() {
            if (this.debtBuilder_ == null) {
                // Seeds with the current debt, or with the default when unset, then nulls debt_ to
                // keep a single holder.
                this.debtBuilder_ = new SingleFieldBuilderV3<>(getDebt(), getParentForChildren(), isClean());
                this.debt_ = null;
            }
            return this.debtBuilder_;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Replaces all unknown fields through the superclass's proto3 setter.
            return super.setUnknownFieldsProto3(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }
}
