/*
 * Immutable protobuf message with two optional sub-messages, a response header as field 1 and an
 * authority as field 2, plus any unknown fields it reads so they can be written back out. Bytes
 * come in through PARSER, which calls the stream constructor, and go out through writeTo, with
 * getSerializedSize giving the length. The nested Builder holds each field either as a plain value
 * or, once a nested builder is asked for, inside a SingleFieldBuilderV3, and buildPartial copies
 * whichever form is live into a new message. Fields are fixed once the message is returned, so the
 * serialized size, hash code and initialization result are each computed once and cached in
 * fields.
 */
package kp.corporation;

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

public final class GetAuthorityRes extends GeneratedMessageV3 implements GetAuthorityResOrBuilder {
    public static final int AUTHORITY_FIELD_NUMBER = 2;
    /**
     * Each field number, shifted left by three and combined with wire type 2 for a
     * length-delimited message, gives the tags the parser matches: header 1 gives (1 << 3) | 2 =
     * 10, authority 2 gives (2 << 3) | 2 = 18.
     */
    public static final int HEADER_FIELD_NUMBER = 1;
    /**
     * Empty message with both fields null. newBuilder starts from it, and mergeFrom returns at
     * once when handed it.
     */
    private static final GetAuthorityRes DEFAULT_INSTANCE = new GetAuthorityRes();
    /**
     * Every parseFrom overload goes through this parser. It builds through the stream constructor,
     * and because isInitialized can only ever answer true here, a partial parse is also a complete
     * one.
     */
    private static final Parser<GetAuthorityRes> PARSER = new AbstractParser<GetAuthorityRes>() {

        @Override
        public GetAuthorityRes parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new GetAuthorityRes(input, extensionRegistry);
        }
    };
    private static final long serialVersionUID = 0L;
    /**
     * A null value here means the field is absent. The has methods test for null, and the getters
     * substitute the sub-message's default instance.
     */
    private Authority authority_;
    private ResponseHeader header_;
    /**
     * Caches the isInitialized result: -1 not yet computed, 1 true, 0 false.
     */
    private byte memoizedIsInitialized = -1;

    // Use GetAuthorityRes.newBuilder() to construct.
    private GetAuthorityRes(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    // Instantiate the default instance
    private GetAuthorityRes() {
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    // Parses a message from the stream, collecting fields it does not know.
    private GetAuthorityRes(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // Reads tags until end of input. Any field number other than 1 or 2 goes into the
        // unknown-field set, so the fields survive a later writeTo.
        this();
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
            while (!done) {
                // readTag returns 0 once the input is used up, and that ends the loop through case
                // 0.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field 1 as a length-delimited message.
                    case 10: {
                        ResponseHeader.Builder subBuilder = null;
                        // If the header appears more than once, the new occurrence is merged into
                        // the earlier one rather than replacing it. A first header setting one
                        // field and a second setting another therefore yield a header with both
                        // set.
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
                    // Tag 18 is field 2, the authority, and it gets the same merge-on-repeat
                    // handling as the header.
                    case 18: {
                        Authority.Builder subBuilder = null;
                        if (this.authority_ != null) {
                            subBuilder = this.authority_.toBuilder();
                        }

                        this.authority_ = input.readMessage(Authority.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.authority_);
                            this.authority_ = subBuilder.buildPartial();
                        }
                        break;
                    }
                    default:
                        // parseUnknownFieldProto3 returns false when it reads an end-group tag,
                        // which stops the loop just as end of input does.
                        if (!this.parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
            // Attaches the half-parsed message to the exception, so Builder.mergeFrom can still
            // merge whatever fields were read before the failure.
            throw invalidProtocolBufferException.setUnfinishedMessage(this);
        } catch (IOException iOException) {
            // Plain I/O failures are wrapped so that callers see one exception type, with the
            // partial message attached.
            throw (new InvalidProtocolBufferException(iOException)).setUnfinishedMessage(this);
        } finally {
            // Runs on success and failure alike, so even an unfinished message has its unknown
            // fields set.
            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
        }

    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        return CorporationProto.descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return CorporationProto.fieldAccessorTable.ensureFieldAccessorsInitialized(
                GetAuthorityRes.class, GetAuthorityRes.Builder.class);
    }

    @Override
    public boolean hasHeader() {
        return this.header_ != null;
    }

    @Override
    public ResponseHeader getHeader() {
        // Never returns null. An absent header reads as the default instance, so use hasHeader to
        // tell absent from empty.
        return this.header_ == null ? ResponseHeader.getDefaultInstance() : this.header_;
    }

    @Override
    public ResponseHeaderOrBuilder getHeaderOrBuilder() {
        // The message itself is its own read-only view, so this just returns the header value.
        return this.getHeader();
    }

    @Override
    public boolean hasAuthority() {
        return this.authority_ != null;
    }

    @Override
    public Authority getAuthority() {
        return this.authority_ == null ? Authority.getDefaultInstance() : this.authority_;
    }

    @Override
    public AuthorityOrBuilder getAuthorityOrBuilder() {
        return this.getAuthority();
    }

    /**
     * No field here is required, so the first call stores 1. Nothing in this class ever stores 0,
     * so the result is always true.
     */
    @Override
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

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Only present fields are written, in field-number order, with unknown fields appended
        // after them.
        if (this.header_ != null) {
            output.writeMessage(1, this.getHeader());
        }

        if (this.authority_ != null) {
            output.writeMessage(2, this.getAuthority());
        }

        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize of -1 means the size has not been computed yet. The computation below
        // mirrors writeTo field for field, so the two agree.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if (this.header_ != null) {
                size += CodedOutputStream.computeMessageSize(1, this.getHeader());
            }

            if (this.authority_ != null) {
                size += CodedOutputStream.computeMessageSize(2, this.getAuthority());
            }

            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof GetAuthorityRes)) {
            // Objects of any other type are handed to the superclass's equality check.
            return super.equals(obj);
        } else {
            GetAuthorityRes other = (GetAuthorityRes) obj;
            // Presence must match on both sides before the values are compared. A header that is
            // absent and one set to the default instance are not equal.
            boolean result = this.hasHeader() == other.hasHeader();
            if (this.hasHeader()) {
                result = result && this.getHeader().equals(other.getHeader());
            }

            result = result && this.hasAuthority() == other.hasAuthority();
            if (this.hasAuthority()) {
                result = result && this.getAuthority().equals(other.getAuthority());
            }

            result = result && this.unknownFields.equals(other.unknownFields);
            return result;
        }
    }

    @Override
    public int hashCode() {
        // A cached 0 counts as not computed, so a hash that works out to exactly 0 is recomputed
        // on every call.
        int result = this.memoizedHashCode;
        if (result != 0) {
            return result;
        } else {
            result = 41;
            // Starts from the descriptor's hash, then folds in each present field's number and
            // value with fixed multipliers, and the unknown fields last.
            result = 19 * result + getDescriptor().hashCode();
            if (this.hasHeader()) {
                result = 37 * result + 1;
                result = 53 * result + this.getHeader().hashCode();
            }

            if (this.hasAuthority()) {
                result = 37 * result + 2;
                result = 53 * result + this.getAuthority().hashCode();
            }

            result = 29 * result + this.unknownFields.hashCode();
            this.memoizedHashCode = result;
            return result;
        }
    }

    /**
     * These overloads differ only in input type and optional extension registry. Each hands the
     * input to PARSER.
     */
    public static GetAuthorityRes parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer);
    }

    public static GetAuthorityRes parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
    }

    public static GetAuthorityRes parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString);
    }

    public static GetAuthorityRes parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString, extensionRegistryLite);
    }

    public static GetAuthorityRes parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bytes);
    }

    public static GetAuthorityRes parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bytes, extensionRegistryLite);
    }

    /**
     * The stream overloads go through parseWithIOException, which rethrows plain I/O errors as
     * IOException instead of InvalidProtocolBufferException.
     */
    public static GetAuthorityRes parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static GetAuthorityRes parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Delimited parsing first reads a varint length prefix and then parses exactly that many
     * bytes, so several messages can be read one after another from one stream.
     */
    public static GetAuthorityRes parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static GetAuthorityRes parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static GetAuthorityRes parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static GetAuthorityRes parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static Builder
    newBuilder() {
        // Since toBuilder special-cases DEFAULT_INSTANCE, this returns a fresh empty Builder
        // without merging anything.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder
    newBuilder(GetAuthorityRes prototype) {
        // Copies the prototype's present fields and unknown fields into a fresh builder.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder
    newBuilderForType() {
        return newBuilder();
    }

    @Override
    public Builder
    toBuilder() {
        // Merging from the default instance would copy nothing, so that case skips the merge.
        return this == DEFAULT_INSTANCE
               ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder
    newBuilderForType(
            BuilderParent parent) {
        // Builder tied to a parent builder, used when this message is edited as a nested field of
        // another message.
        return new Builder(parent);
    }

    public static GetAuthorityRes getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<GetAuthorityRes> parser() {
        return PARSER;
    }

    @Override
    public Parser<GetAuthorityRes> getParserForType() {
        return PARSER;
    }

    @Override
    public GetAuthorityRes getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Mutable counterpart of GetAuthorityRes. For each field, at most one of the plain value and
     * the field builder is in use: once the field builder exists, the plain value is null and
     * every read and write goes through the field builder.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements GetAuthorityResOrBuilder {
        private SingleFieldBuilderV3<Authority, Authority.Builder, AuthorityOrBuilder> authorityBuilder_;
        private Authority authority_;
        private SingleFieldBuilderV3<ResponseHeader, ResponseHeader.Builder, ResponseHeaderOrBuilder> headerBuilder_;
        private ResponseHeader header_;

        public static final Descriptors.Descriptor getDescriptor() {
            return CorporationProto.descriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return CorporationProto.fieldAccessorTable.ensureFieldAccessorsInitialized(
                    GetAuthorityRes.class, Builder.class);
        }

        // Construct using kp.corporation.GetAuthorityRes.newBuilder()
        private Builder() {
            this.header_ = null;
            this.authority_ = null;
            this.maybeForceBuilderInitialization();
        }

        private Builder(BuilderParent parent) {
            super(parent);
            this.header_ = null;
            this.authority_ = null;
            this.maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (GetAuthorityRes.alwaysUseFieldBuilders) {
            }

        }

        @Override
        public Builder
        clear() {
            // Resets both forms of each field, dropping any nested builder handed out earlier so
            // that later edits to it no longer reach this builder.
            super.clear();
            if (this.headerBuilder_ == null) {
                this.header_ = null;
            } else {
                this.header_ = null;
                this.headerBuilder_ = null;
            }

            if (this.authorityBuilder_ == null) {
                this.authority_ = null;
            } else {
                this.authority_ = null;
                this.authorityBuilder_ = null;
            }

            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return CorporationProto.descriptor;
        }

        @Override
        public GetAuthorityRes getDefaultInstanceForType() {
            return GetAuthorityRes.getDefaultInstance();
        }

        @Override
        public GetAuthorityRes build() {
            // isInitialized on the built message always answers true here, so build never throws
            // and returns the same result as buildPartial.
            GetAuthorityRes result = this.buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            } else {
                return result;
            }
        }

        @Override
        public GetAuthorityRes buildPartial() {
            GetAuthorityRes result = new GetAuthorityRes(this);
            // Takes whichever form of each field is live. From the field builder it builds a
            // value, and from the plain form it copies the reference.
            if (this.headerBuilder_ == null) {
                result.header_ = this.header_;
            } else {
                result.header_ = this.headerBuilder_.build();
            }

            if (this.authorityBuilder_ == null) {
                result.authority_ = this.authority_;
            } else {
                result.authority_ = this.authorityBuilder_.build();
            }

            this.onBuilt();
            return result;
        }

        @Override
        public Builder
        clone() {
            return super.clone();
        }

        @Override
        public Builder
        setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        @Override
        public Builder
        clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public Builder
        clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public Builder
        setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder
        addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public Builder
        mergeFrom(Message other) {
            // Same-type messages take the typed merge below. Any other message falls back to the
            // descriptor-driven merge in the superclass.
            if (other instanceof GetAuthorityRes) {
                return this.mergeFrom((GetAuthorityRes) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder
        mergeFrom(GetAuthorityRes other) {
            // The default instance has no present fields and no unknown fields, so it can be
            // skipped.
            if (other == GetAuthorityRes.getDefaultInstance()) {
                return this;
            } else {
                // Only fields present in other are touched, and each is merged into the existing
                // sub-message rather than replacing it. Unknown fields are merged as well.
                if (other.hasHeader()) {
                    this.mergeHeader(other.getHeader());
                }

                if (other.hasAuthority()) {
                    this.mergeAuthority(other.getAuthority());
                }

                this.mergeUnknownFields(other.unknownFields);
                this.onChanged();
                return this;
            }
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder
        mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            GetAuthorityRes parsedMessage = null;

            try {
                // Parses a whole message and merges it. If parsing fails, the finally block still
                // merges the part that was read, and the original I/O error is then rethrown.
                parsedMessage = GetAuthorityRes.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                parsedMessage = (GetAuthorityRes) invalidProtocolBufferException.getUnfinishedMessage();
                throw invalidProtocolBufferException.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }

            }

            return this;
        }

        @Override
        public boolean hasHeader() {
            // The field counts as present when either form holds it. Once getHeaderBuilder has
            // been called this stays true, even if nothing was ever set.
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

        public Builder
        setHeader(ResponseHeader value) {
            // Null is rejected only in the plain form. In builder form the value is handed
            // straight to setMessage.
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

        public Builder
        setHeader(ResponseHeader.Builder builderForValue) {
            if (this.headerBuilder_ == null) {
                // Builds the given builder at once, so later changes to builderForValue do not
                // reach this field.
                this.header_ = builderForValue.build();
                this.onChanged();
            } else {
                this.headerBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        public Builder
        mergeHeader(ResponseHeader value) {
            // With an existing header the two are combined field by field into a new value.
            // Without one, value is adopted as is.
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

        public Builder
        clearHeader() {
            // In builder form the nested builder is discarded along with the value, so a builder
            // returned earlier by getHeaderBuilder is cut off from this one.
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
         * Switches the header to builder form and returns a live nested builder. Edits made
         * through it show up in later getHeader and buildPartial calls.
         */
        public ResponseHeader.Builder
        getHeaderBuilder() {
            this.onChanged();
            return (ResponseHeader.Builder) this.getHeaderFieldBuilder().getBuilder();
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
         * Created lazily and seeded with the current header, or the default instance if none is
         * set. header_ is then nulled so that the field builder alone holds the value.
         */
        private SingleFieldBuilderV3<ResponseHeader, ResponseHeader.Builder, ResponseHeaderOrBuilder> getHeaderFieldBuilder() {
            if (this.headerBuilder_ == null) {
                this.headerBuilder_ = new SingleFieldBuilderV3<>(this.getHeader(), this.getParentForChildren(), this.isClean());
                this.header_ = null;
            }

            return this.headerBuilder_;
        }

        /**
         * The authority methods below follow the header methods exactly, with their own fields.
         */
        @Override
        public boolean hasAuthority() {
            return this.authorityBuilder_ != null || this.authority_ != null;
        }

        @Override
        public Authority getAuthority() {
            if (this.authorityBuilder_ == null) {
                return this.authority_ == null ? Authority.getDefaultInstance() : this.authority_;
            } else {
                return this.authorityBuilder_.getMessage();
            }
        }

        /**
         * Replaces any current authority. Null is rejected in the plain form.
         */
        public Builder
        setAuthority(Authority value) {
            if (this.authorityBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.authority_ = value;
                this.onChanged();
            } else {
                this.authorityBuilder_.setMessage(value);
            }

            return this;
        }

        public Builder
        setAuthority(Authority.Builder builderForValue) {
            if (this.authorityBuilder_ == null) {
                this.authority_ = builderForValue.build();
                this.onChanged();
            } else {
                this.authorityBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * Combines value with any existing authority field by field. With no existing authority it
         * adopts value as is.
         */
        public Builder
        mergeAuthority(Authority value) {
            if (this.authorityBuilder_ == null) {
                if (this.authority_ != null) {
                    this.authority_ = Authority.newBuilder(this.authority_).mergeFrom(value).buildPartial();
                } else {
                    this.authority_ = value;
                }

                this.onChanged();
            } else {
                this.authorityBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * Removes the authority, detaching any nested builder handed out earlier.
         */
        public Builder
        clearAuthority() {
            if (this.authorityBuilder_ == null) {
                this.authority_ = null;
                this.onChanged();
            } else {
                this.authority_ = null;
                this.authorityBuilder_ = null;
            }

            return this;
        }

        /**
         * Returns a live nested builder and, from then on, makes hasAuthority true.
         */
        public Authority.Builder
        getAuthorityBuilder() {
            this.onChanged();
            return (Authority.Builder) this.getAuthorityFieldBuilder().getBuilder();
        }

        @Override
        public AuthorityOrBuilder getAuthorityOrBuilder() {
            if (this.authorityBuilder_ != null) {
                return this.authorityBuilder_.getMessageOrBuilder();
            } else {
                return this.authority_ == null ? Authority.getDefaultInstance() : this.authority_;
            }
        }

        /**
         * Seeded with the current authority or its default instance, after which authority_ is
         * nulled to keep the one-form rule.
         */
        private SingleFieldBuilderV3<Authority, Authority.Builder, AuthorityOrBuilder> getAuthorityFieldBuilder() {
            if (this.authorityBuilder_ == null) {
                this.authorityBuilder_ = new SingleFieldBuilderV3<>(this.getAuthority(), this.getParentForChildren(), this.isClean());
                this.authority_ = null;
            }

            return this.authorityBuilder_;
        }

        @Override
        public final Builder
        setUnknownFields(UnknownFieldSet unknownFields) {
            // Replaces the unknown fields with the given set, using the proto3 variant of the
            // superclass method.
            return super.setUnknownFieldsProto3(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }
}
