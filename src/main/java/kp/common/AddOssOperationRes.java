/*
 * AddOssOperationRes is a protobuf message with two optional embedded fields: header (field 1) and
 * ossOperation (field 2). Immutable instances come either from the parsing constructor, which
 * PARSER calls, or from Builder.buildPartial. Both fill header_ and ossOperation_, where null
 * means absent. Getters substitute the default instance for null, while the has methods report
 * presence. writeTo, getSerializedSize and hashCode visit the fields in number order and then the
 * unknown fields; size and hash are memoized. The nested Builder keeps each field either as a
 * plain message or inside a lazily created SingleFieldBuilderV3, and once that builder exists the
 * plain field stays null.
 */
package kp.common;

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
 * Nothing in the class writes the fields after construction, which is what makes the memoized size
 * and hash valid for the life of an instance.
 */
public final class AddOssOperationRes extends GeneratedMessageV3 implements AddOssOperationResOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Wire field numbers: header is 1 and ossOperation is 2, which the parsing constructor sees as
     * tags 10 and 18 and writeTo emits again.
     */
    public static final int HEADER_FIELD_NUMBER = 1;
    /**
     * Null means the header was never set or parsed; getHeader hides this by returning the default
     * instance, so presence must be checked with hasHeader.
     */
    private ResponseHeader header_;

    public static final int OSS_OPERATION_FIELD_NUMBER = 2;
    private OssOperation ossOperation_;

    /**
     * Tri-state cache for isInitialized: -1 means not yet checked, 1 means true and 0 means false.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Called only from Builder.buildPartial, which assigns both fields on the new instance right
     * after this call.
     */
    private AddOssOperationRes(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Leaves both fields null; it backs DEFAULT_INSTANCE and is the starting point of the parsing
     * constructor.
     */
    private AddOssOperationRes() {
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads tag and value pairs until tag 0, which marks the end of input, or until the
     * unknown-field handler reports a stop, filling fields in whatever order they arrive.
     */
    private AddOssOperationRes(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        if (extensionRegistry == null) {
            throw new NullPointerException();
        } else {
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while(!done) {
                    try {
                        // A tag is the field number shifted left by three, ORed with the wire
                        // type; embedded messages use type 2, so field 1 gives 8+2=10 and field 2
                        // gives 16+2=18.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                // If the header appears more than once in the input, the later
                                // copy is merged onto the earlier one instead of replacing it,
                                // which is the protobuf rule for embedded messages.
                                ResponseHeader.Builder subBuilder2 = null;
                                if (this.header_ != null) {
                                    subBuilder2 = this.header_.toBuilder();
                                }
                                this.header_ = input.readMessage(ResponseHeader.parser(), extensionRegistry);
                                if (subBuilder2 != null) {
                                    subBuilder2.mergeFrom(this.header_);
                                    this.header_ = subBuilder2.buildPartial();
                                }
                                break;
                            case 18:
                                // Same merge-on-repeat handling as the header, applied to field 2.
                                OssOperation.Builder subBuilder1 = null;
                                if (this.ossOperation_ != null) {
                                    subBuilder1 = this.ossOperation_.toBuilder();
                                }
                                this.ossOperation_ = input.readMessage(OssOperation.parser(), extensionRegistry);
                                if (subBuilder1 != null) {
                                    subBuilder1.mergeFrom(this.ossOperation_);
                                    this.ossOperation_ = subBuilder1.buildPartial();
                                }
                                break;
                            default:
                                // Unrecognized fields are kept in unknownFields so writeTo can
                                // emit them again; a false return ends the loop.
                                if (!parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                                    done = true;
                                }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaching this partly filled object lets callers recover the fields read
                        // before the error from the exception.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        // Plain I/O failures are wrapped so every parse error leaves as
                        // InvalidProtocolBufferException carrying the unfinished message.
                        throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
                    }
                }
            } finally {
                // Runs even when parsing fails, so the unfinished message attached to the
                // exception still holds the unknown fields collected up to the error.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return DescriptorHolder.addOssOperationResDescriptor;
    }

    /**
     * Reflection table mapping descriptor fields to the accessors of this class and its Builder;
     * it is initialized on first use.
     */
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return DescriptorHolder.addOssOperationResFieldAccessorTable.ensureFieldAccessorsInitialized(AddOssOperationRes.class, Builder.class);
    }

    @Override
    public boolean hasHeader() {
        return this.header_ != null;
    }

    @Override
    public ResponseHeader getHeader() {
        // Never returns null: an absent header yields ResponseHeader's default instance, so an
        // unset header and an empty one look the same here.
        return this.header_ == null ? ResponseHeader.getDefaultInstance() : this.header_;
    }

    @Override
    public ResponseHeaderOrBuilder getHeaderOrBuilder() {
        // The built message cannot change, so it serves as its own OrBuilder view.
        return getHeader();
    }

    @Override
    public boolean hasOssOperation() {
        return this.ossOperation_ != null;
    }

    @Override
    public OssOperation getOssOperation() {
        // Never returns null; absence is visible only through hasOssOperation.
        return this.ossOperation_ == null ? OssOperation.getDefaultInstance() : this.ossOperation_;
    }

    @Override
    public OssOperationOrBuilder getOssOperationOrBuilder() {
        return getOssOperation();
    }

    @Override
    public final boolean isInitialized() {
        // No field requires a value and nothing in the class stores 0, so this ends up true; the
        // byte only saves repeating the check.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Absent fields are skipped entirely, so an unset field costs no bytes; fields go out in
        // number order, followed by any unknown fields kept at parse time.
        if (this.header_ != null) {
            output.writeMessage(1, getHeader());
        }
        if (this.ossOperation_ != null) {
            output.writeMessage(2, getOssOperation());
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 marks the size as not yet computed; the cached value stays valid because instances do
        // not change after construction.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int size1 = 0;
        if (this.header_ != null) {
            // computeMessageSize counts the tag, the length prefix and the encoded body of the
            // embedded message.
            size1 += CodedOutputStream.computeMessageSize(1, getHeader());
        }
        if (this.ossOperation_ != null) {
            size1 += CodedOutputStream.computeMessageSize(2, getOssOperation());
        }
        size1 += this.unknownFields.getSerializedSize();
        this.memoizedSize = size1;
        return size1;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AddOssOperationRes)) {
            // Objects of any other type are left to the superclass comparison.
            return super.equals(obj);
        }
        AddOssOperationRes other = (AddOssOperationRes) obj;
        boolean result = true;
        // Presence must match before contents are compared, so an absent header differs from a
        // header that is set but empty.
        result = result && this.hasHeader() == other.hasHeader();
        if (this.hasHeader()) {
            result = result && this.getHeader().equals(other.getHeader());
        }
        result = result && this.hasOssOperation() == other.hasOssOperation();
        if (this.hasOssOperation()) {
            result = result && this.getOssOperation().equals(other.getOssOperation());
        }
        result = result && this.unknownFields.equals(other.unknownFields);
        return result;
    }

    @Override
    public int hashCode() {
        // Zero means no hash has been cached yet.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        } else {
            // Mixes in the descriptor, then each present field's number and value hash, then the
            // unknown fields; with only the header set, the hash is ((779+d)*37+1)*53+h, then
            // times 29 plus the unknown-field hash.
            int hash = 779;
            hash = hash + getDescriptor().hashCode();
            if (this.hasHeader()) {
                hash = hash * 37 + 1;
                hash = hash * 53 + this.getHeader().hashCode();
            }
            if (this.hasOssOperation()) {
                hash = hash * 37 + 2;
                hash = hash * 53 + this.getOssOperation().hashCode();
            }
            hash = hash * 29 + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    /**
     * Each byte-based parseFrom overload delegates to PARSER, which runs the parsing constructor
     * on the input.
     */
    public static AddOssOperationRes parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer);
    }

    public static AddOssOperationRes parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer, extensionRegistry);
    }

    public static AddOssOperationRes parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString);
    }

    public static AddOssOperationRes parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString, extensionRegistry);
    }

    public static AddOssOperationRes parseFrom(byte[] byteArray) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteArray);
    }

    public static AddOssOperationRes parseFrom(byte[] byteArray, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteArray, extensionRegistry);
    }

    /**
     * Stream overloads go through parseWithIOException, so a failure in the underlying stream
     * reaches the caller as an IOException.
     */
    public static AddOssOperationRes parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static AddOssOperationRes parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix before the message, so several messages can be read one after
     * another from a single stream.
     */
    public static AddOssOperationRes parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static AddOssOperationRes parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static AddOssOperationRes parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static AddOssOperationRes parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // Every new builder starts from the default instance, that is, with both fields absent.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(AddOssOperationRes prototype) {
        // Only the fields present in prototype are copied into the fresh builder.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        // The default instance has nothing to copy, so it gets a bare builder without a merge.
        return this == DEFAULT_INSTANCE ? (new Builder()) : (new Builder()).mergeFrom(this);
    }

    /**
     * Used when this message is nested inside another builder, so that edits here can notify the
     * parent.
     */
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    public static AddOssOperationRes getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<AddOssOperationRes> parser() {
        return PARSER;
    }

    @Override
    public Parser<AddOssOperationRes> getParserForType() {
        return PARSER;
    }

    public AddOssOperationRes getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Mutable companion that collects field values and produces AddOssOperationRes instances
     * through build or buildPartial, without changing itself.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements AddOssOperationResOrBuilder {
        /**
         * Holds the header while headerBuilder_ is null; set to null when headerBuilder_ takes
         * over.
         */
        private ResponseHeader header_;

        /**
         * Created lazily by getHeaderFieldBuilder; while non-null it owns the header value and
         * header_ stays null.
         */
        private SingleFieldBuilderV3<ResponseHeader, ResponseHeader.Builder, ResponseHeaderOrBuilder> headerBuilder_;

        private OssOperation ossOperation_;

        /**
         * Lazily created owner of the ossOperation value, following the same ownership rule as
         * headerBuilder_.
         */
        private SingleFieldBuilderV3<OssOperation, OssOperation.Builder, OssOperationOrBuilder> ossOperationBuilder_;

        public static final Descriptors.Descriptor getDescriptor() {
            return DescriptorHolder.addOssOperationResDescriptor;
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return DescriptorHolder.addOssOperationResFieldAccessorTable.ensureFieldAccessorsInitialized(AddOssOperationRes.class, Builder.class);
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (AddOssOperationRes.alwaysUseFieldBuilders) {
            }
        }

        @Override
        public Builder clear() {
            // Drops the field builders as well as the values, so a builder handed out earlier by
            // getHeaderBuilder no longer affects this one.
            super.clear();
            if (this.headerBuilder_ == null) {
                this.header_ = null;
            } else {
                this.header_ = null;
                this.headerBuilder_ = null;
            }
            if (this.ossOperationBuilder_ == null) {
                this.ossOperation_ = null;
            } else {
                this.ossOperation_ = null;
                this.ossOperationBuilder_ = null;
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return DescriptorHolder.addOssOperationResDescriptor;
        }

        public AddOssOperationRes getDefaultInstanceForType() {
            return AddOssOperationRes.getDefaultInstance();
        }

        public AddOssOperationRes build() {
            // The message's isInitialized always ends up true, so the exception branch is not
            // taken with the current fields.
            AddOssOperationRes result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            } else {
                return result;
            }
        }

        public AddOssOperationRes buildPartial() {
            // For each field, takes either the plain value or the message built from its field
            // builder, whichever holds the value.
            AddOssOperationRes result = new AddOssOperationRes(this);
            if (this.headerBuilder_ == null) {
                result.header_ = this.header_;
            } else {
                result.header_ = this.headerBuilder_.build();
            }
            if (this.ossOperationBuilder_ == null) {
                result.ossOperation_ = this.ossOperation_;
            } else {
                result.ossOperation_ = this.ossOperationBuilder_.build();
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

        public Builder mergeFrom(Message other) {
            // Messages of this same type take the field-wise merge below; any other message goes
            // through the superclass's descriptor-based merge.
            if (other instanceof AddOssOperationRes) {
                return this.mergeFrom((AddOssOperationRes) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(AddOssOperationRes other) {
            // Merging the default instance would change nothing, so it returns early.
            if (other == AddOssOperationRes.getDefaultInstance()) {
                return this;
            } else {
                // Only present fields are merged, so fields absent in other never clear values
                // already set here.
                if (other.hasHeader()) {
                    this.mergeHeader(other.getHeader());
                }
                if (other.hasOssOperation()) {
                    this.mergeOssOperation(other.getOssOperation());
                }
                this.mergeUnknownFields(other.unknownFields);
                this.onChanged();
                return this;
            }
        }

        /**
         * No field is required, so a builder can always be built.
         */
        public final boolean isInitialized() {
            return true;
        }

        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            AddOssOperationRes parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On failure, the part parsed before the error is still merged in the finally
                // block before the exception propagates.
                parsedMessage = (AddOssOperationRes) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        @Override
        public boolean hasHeader() {
            // True as soon as a field builder exists, even if getHeaderBuilder was called without
            // anything being set.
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

        /**
         * Replaces rather than merges; on the plain-field path a null value is rejected with
         * NullPointerException.
         */
        public Builder setHeader(ResponseHeader value) {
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

        public Builder setHeader(ResponseHeader.Builder builderForValue) {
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

        /**
         * With no existing header, value is stored as is; otherwise value is merged on top of the
         * current header, and buildPartial skips the initialization check.
         */
        public Builder mergeHeader(ResponseHeader value) {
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
         * Also drops any field builder, so a builder obtained earlier from getHeaderBuilder is
         * detached from this message.
         */
        public Builder clearHeader() {
            if (this.headerBuilder_ == null) {
                this.header_ = null;
                this.onChanged();
            } else {
                this.header_ = null;
                this.headerBuilder_ = null;
            }
            return this;
        }

        public ResponseHeader.Builder getHeaderBuilder() {
            // Switches the field to builder mode: later edits to the returned builder show up in
            // getHeader, hasHeader and buildPartial.
            this.onChanged();
            return this.getHeaderFieldBuilder().getBuilder();
        }

        @Override
        public ResponseHeaderOrBuilder getHeaderOrBuilder() {
            if (this.headerBuilder_ != null) {
                return this.headerBuilder_.getMessageOrBuilder();
            } else {
                return this.header_ == null ? ResponseHeader.getDefaultInstance() : this.header_;
            }
        }

        private SingleFieldBuilderV3<ResponseHeader, ResponseHeader.Builder, ResponseHeaderOrBuilder> getHeaderFieldBuilder() {
            if (this.headerBuilder_ == null) {
                // Seeds the field builder with the current header, or the default instance when
                // there is none, and then hands ownership to it by nulling header_.
                this.headerBuilder_ = new SingleFieldBuilderV3<>(this.getHeader(), this.getParentForChildren(), this.isClean());
                this.header_ = null;
            }
            return this.headerBuilder_;
        }

        @Override
        public boolean hasOssOperation() {
            // Presence follows the same rule as hasHeader: an existing field builder counts as
            // set.
            return this.ossOperationBuilder_ != null || this.ossOperation_ != null;
        }

        @Override
        public OssOperation getOssOperation() {
            if (this.ossOperationBuilder_ == null) {
                return this.ossOperation_ == null ? OssOperation.getDefaultInstance() : this.ossOperation_;
            } else {
                return this.ossOperationBuilder_.getMessage();
            }
        }

        /**
         * Replaces the value; on the plain-field path a null value throws NullPointerException.
         */
        public Builder setOssOperation(OssOperation value) {
            if (this.ossOperationBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.ossOperation_ = value;
                this.onChanged();
            } else {
                this.ossOperationBuilder_.setMessage(value);
            }
            return this;
        }

        public Builder setOssOperation(OssOperation.Builder builderForValue) {
            if (this.ossOperationBuilder_ == null) {
                // Builds the given builder at once; later edits to it are not seen here.
                this.ossOperation_ = builderForValue.build();
                this.onChanged();
            } else {
                this.ossOperationBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }

        public Builder mergeOssOperation(OssOperation value) {
            if (this.ossOperationBuilder_ == null) {
                if (this.ossOperation_ != null) {
                    // An existing value is combined with the new one through a protobuf merge;
                    // when there is none, value is stored directly.
                    this.ossOperation_ = OssOperation.newBuilder(this.ossOperation_).mergeFrom(value).buildPartial();
                } else {
                    this.ossOperation_ = value;
                }
                this.onChanged();
            } else {
                this.ossOperationBuilder_.mergeFrom(value);
            }
            return this;
        }

        public Builder clearOssOperation() {
            if (this.ossOperationBuilder_ == null) {
                this.ossOperation_ = null;
                this.onChanged();
            } else {
                this.ossOperation_ = null;
                // Nulling the field builder detaches any builder handed out earlier by
                // getOssOperationBuilder.
                this.ossOperationBuilder_ = null;
            }
            return this;
        }

        public OssOperation.Builder getOssOperationBuilder() {
            // After this call, hasOssOperation reports true and edits to the returned builder flow
            // into buildPartial.
            this.onChanged();
            return this.getOssOperationFieldBuilder().getBuilder();
        }

        @Override
        public OssOperationOrBuilder getOssOperationOrBuilder() {
            if (this.ossOperationBuilder_ != null) {
                return this.ossOperationBuilder_.getMessageOrBuilder();
            } else {
                return this.ossOperation_ == null ? OssOperation.getDefaultInstance() : this.ossOperation_;
            }
        }

        private SingleFieldBuilderV3<OssOperation, OssOperation.Builder, OssOperationOrBuilder> getOssOperationFieldBuilder() {
            if (this.ossOperationBuilder_ == null) {
                // Seeds the field builder with the current value or the default instance, then
                // nulls ossOperation_ so only the field builder holds it.
                this.ossOperationBuilder_ = new SingleFieldBuilderV3<>(this.getOssOperation(), this.getParentForChildren(), this.isClean());
                this.ossOperation_ = null;
            }
            return this.ossOperationBuilder_;
        }

        public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
            // Replaces the builder's unknown fields through the superclass's proto3 variant.
            return super.setUnknownFieldsProto3(unknownFields);
        }

        public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }

    /**
     * Shared empty message returned by getDefaultInstance and used as the starting point of every
     * newBuilder call.
     */
    private static final AddOssOperationRes DEFAULT_INSTANCE;

    private static final Parser<AddOssOperationRes> PARSER;

    static {
        // Assigned before PARSER, and newBuilder and toBuilder compare against or copy from it.
        DEFAULT_INSTANCE = new AddOssOperationRes();
        PARSER = new AbstractParser<AddOssOperationRes>() {
            @Override
            public AddOssOperationRes parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                // Partial parse: the constructor fills fields without an initialization check;
                // AbstractParser's parseFrom methods add that check.
                return this.parseInstance(input, extensionRegistry);
            }

            public AddOssOperationRes parseInstance(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new AddOssOperationRes(input, extensionRegistry);
            }
        };
    }
}
