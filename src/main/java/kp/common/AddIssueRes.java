/*
 * Holds a response with two optional nested messages, a ResponseHeader as field 1 and an Issue as
 * field 2, and converts it to and from the protobuf wire format. Parsing goes through the static
 * PARSER, which reads tags in the private stream constructor, merges repeated occurrences of a
 * field and keeps unrecognized fields so that writeTo emits them again after the known ones.
 * Instances are not changed after construction; the Builder gathers values, holding each field
 * either as a plain message or as a nested field builder, and buildPartial copies whichever is
 * current into a new instance. Serialized size and hash code are computed once and cached on the
 * instance.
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

public final class AddIssueRes extends GeneratedMessageV3 implements AddIssueResOrBuilder {
    /**
     * Field numbers on the wire; writeTo and getSerializedSize pass 1 and 2 directly, matching
     * these values.
     */
    public static final int HEADER_FIELD_NUMBER = 1;
    public static final int ISSUE_FIELD_NUMBER = 2;
    private static final long serialVersionUID = 0L;
    /**
     * Shared empty instance with both fields unset; newBuilder starts from it, and toBuilder
     * checks identity against it to skip copying.
     */
    private static final AddIssueRes DEFAULT_INSTANCE = new AddIssueRes();
    /**
     * Every static parseFrom overload and Builder.mergeFrom funnel into this parser, which builds
     * the message through the private stream constructor.
     */
    private static final Parser<AddIssueRes> PARSER = new AbstractParser<AddIssueRes>() {
        @Override
        public AddIssueRes parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new AddIssueRes(input, extensionRegistry);
        }
    };
    /**
     * Memo for isInitialized: -1 means not yet computed, 1 true, 0 false.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Null means the field is unset; getters then return the default instance, while the
     * has-methods report false.
     */
    private ResponseHeader header_;
    private Issue issue_;

    /**
     * Used by Builder.buildPartial, which assigns header_ and issue_ after this returns.
     */
    private AddIssueRes(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private AddIssueRes() {
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads tag after tag until the input ends (tag 0) or an unknown-field read asks to stop. A
     * tag joins field number and wire type: field 1, length-delimited, is 1*8+2 = 10, and field 2
     * is 2*8+2 = 18.
     */
    private AddIssueRes(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // A null registry is rejected before any bytes are read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        } else {
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;

            try {
                while(!done) {
                    int tag = input.readTag();
                    switch(tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            // If a header already arrived earlier in the stream, the new
                            // occurrence is merged onto it instead of replacing it, so two header
                            // chunks combine field by field.
                            ResponseHeader.Builder subBuilder = null;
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
                        case 18: {
                            Issue.Builder subBuilder = null;
                            if (this.issue_ != null) {
                                subBuilder = this.issue_.toBuilder();
                            }

                            this.issue_ = input.readMessage(Issue.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.issue_);
                                this.issue_ = subBuilder.buildPartial();
                            }
                            break;
                        }
                        default:
                            // Any other tag is kept in unknownFieldsBuilder so it survives
                            // re-serialization; a false return ends the loop.
                            if (!this.parseUnknownFieldProto3(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                done = true;
                            }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaching this partly filled message lets callers such as Builder.mergeFrom keep
                // what was read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Other I/O errors are wrapped, so the constructor throws only
                // InvalidProtocolBufferException.
                throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            } finally {
                // Runs on success and failure alike, so even an unfinished message has its unknown
                // fields recorded.
                this.unknownFields = unknownFieldsBuilder.build();
                this.makeExtensionsImmutable();
            }
        }
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return AddIssueResOuterClass.internal_static_kp_common_AddIssueRes_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds this class and its Builder to the descriptor's field table for reflection-based
        // field access.
        return AddIssueResOuterClass.internal_static_kp_common_AddIssueRes_fieldAccessorTable.ensureFieldAccessorsInitialized(AddIssueRes.class, Builder.class);
    }

    @Override
    public boolean hasHeader() {
        return this.header_ != null;
    }

    @Override
    public ResponseHeader getHeader() {
        // Never returns null: an unset header yields ResponseHeader's default instance, so use
        // hasHeader to tell unset from empty.
        return this.header_ == null ? ResponseHeader.getDefaultInstance() : this.header_;
    }

    @Override
    public ResponseHeaderOrBuilder getHeaderOrBuilder() {
        return this.getHeader();
    }

    @Override
    public boolean hasIssue() {
        return this.issue_ != null;
    }

    @Override
    public Issue getIssue() {
        // Same fallback as getHeader: an unset issue gives Issue's default instance.
        return this.issue_ == null ? Issue.getDefaultInstance() : this.issue_;
    }

    @Override
    public IssueOrBuilder getIssueOrBuilder() {
        return this.getIssue();
    }

    @Override
    public final boolean isInitialized() {
        // No field is required, so the first call stores 1 and every later call hits the memo.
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
        // Unset fields are skipped entirely; field 1, then field 2, then the unknown fields are
        // written, in that order.
        if (this.header_ != null) {
            output.writeMessage(1, this.getHeader());
        }

        if (this.issue_ != null) {
            output.writeMessage(2, this.getIssue());
        }

        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 marks a size not yet computed; the result is cached on the first call, which relies
        // on the message not changing afterwards.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            // Each computeMessageSize counts the tag, the length prefix and the nested message
            // bytes.
            if (this.header_ != null) {
                size += CodedOutputStream.computeMessageSize(1, this.getHeader());
            }

            if (this.issue_ != null) {
                size += CodedOutputStream.computeMessageSize(2, this.getIssue());
            }

            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof AddIssueRes)) {
            // Objects of other types go to the base-class comparison instead of returning false
            // directly.
            return super.equals(obj);
        } else {
            AddIssueRes other = (AddIssueRes)obj;
            boolean result = true;
            // Presence must match before values are compared, so an unset header differs from a
            // header set to an empty ResponseHeader.
            result = result && this.hasHeader() == other.hasHeader();
            if (this.hasHeader()) {
                result = result && this.getHeader().equals(other.getHeader());
            }

            result = result && this.hasIssue() == other.hasIssue();
            if (this.hasIssue()) {
                result = result && this.getIssue().equals(other.getIssue());
            }

            // Unknown fields count too: two messages with equal known fields but different unknown
            // bytes are not equal.
            result = result && this.unknownFields.equals(other.unknownFields);
            return result;
        }
    }

    @Override
    public int hashCode() {
        // Zero means not yet computed; a hash that happens to come out as zero is recomputed on
        // each call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        } else {
            // Mixes in the descriptor, then for each set field its number (times 37) and its value
            // hash (times 53), then the unknown fields (times 29); unset fields add nothing.
            int hash = 41;
            hash = 19 * hash + getDescriptor().hashCode();
            if (this.hasHeader()) {
                hash = hash * 37 + 1;
                hash = hash * 53 + this.getHeader().hashCode();
            }

            if (this.hasIssue()) {
                hash = hash * 37 + 2;
                hash = hash * 53 + this.getIssue().hashCode();
            }

            hash = hash * 29 + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    public static AddIssueRes parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static AddIssueRes parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static AddIssueRes parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static AddIssueRes parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static AddIssueRes parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static AddIssueRes parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream variants go through parseWithIOException, so failures of the stream itself are
     * reported as IOException.
     */
    public static AddIssueRes parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static AddIssueRes parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, then exactly that many bytes, so several messages can
     * share one stream.
     */
    public static AddIssueRes parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static AddIssueRes parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static AddIssueRes parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static AddIssueRes parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // Starting from the default instance gives an empty Builder through toBuilder's identity
        // shortcut.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(AddIssueRes prototype) {
        // Copies only the fields set on prototype, plus its unknown fields, via
        // Builder.mergeFrom(AddIssueRes).
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so it gets a bare Builder without a merge.
        return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // Creates a Builder attached to a parent, for when this message is edited as a nested
        // field of another builder.
        return new Builder(parent);
    }

    public static AddIssueRes getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<AddIssueRes> parser() {
        return PARSER;
    }

    @Override
    public Parser<AddIssueRes> getParserForType() {
        return PARSER;
    }

    @Override
    public AddIssueRes getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Mutable counterpart of the message. Each field lives either in the plain header_ or issue_
     * slot or, once a nested builder is requested, in headerBuilder_ or issueBuilder_ with the
     * plain slot cleared; accessors check the field builder first to find the current value.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements AddIssueResOrBuilder {
        private SingleFieldBuilderV3<ResponseHeader, ResponseHeader.Builder, ResponseHeaderOrBuilder> headerBuilder_;
        private SingleFieldBuilderV3<Issue, Issue.Builder, IssueOrBuilder> issueBuilder_;
        /**
         * Plain slot, used while headerBuilder_ is null; null here means unset.
         */
        private ResponseHeader header_ = null;
        private Issue issue_ = null;

        public static final Descriptors.Descriptor getDescriptor() {
            return AddIssueResOuterClass.internal_static_kp_common_AddIssueRes_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return AddIssueResOuterClass.internal_static_kp_common_AddIssueRes_fieldAccessorTable.ensureFieldAccessorsInitialized(AddIssueRes.class, Builder.class);
        }

        private Builder() {
            this.maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (AddIssueRes.alwaysUseFieldBuilders) {
            }

        }

        @Override
        public Builder clear() {
            // Dropping the field builders, not just their contents, returns each field to plain
            // mode with nothing set.
            super.clear();
            if (this.headerBuilder_ == null) {
                this.header_ = null;
            } else {
                this.header_ = null;
                this.headerBuilder_ = null;
            }

            if (this.issueBuilder_ == null) {
                this.issue_ = null;
            } else {
                this.issue_ = null;
                this.issueBuilder_ = null;
            }

            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return AddIssueResOuterClass.internal_static_kp_common_AddIssueRes_descriptor;
        }

        @Override
        public AddIssueRes getDefaultInstanceForType() {
            return AddIssueRes.getDefaultInstance();
        }

        @Override
        public AddIssueRes build() {
            // The message reports itself initialized because no field is required, so this check
            // passes and build returns the same result as buildPartial.
            AddIssueRes result = this.buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            } else {
                return result;
            }
        }

        @Override
        public AddIssueRes buildPartial() {
            // Takes each field from its field builder if one exists, else from the plain slot; a
            // null plain slot leaves that field unset in the result.
            AddIssueRes result = new AddIssueRes(this);
            if (this.headerBuilder_ == null) {
                result.header_ = this.header_;
            } else {
                result.header_ = this.headerBuilder_.build();
            }

            if (this.issueBuilder_ == null) {
                result.issue_ = this.issue_;
            } else {
                result.issue_ = this.issueBuilder_.build();
            }

            this.onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        @Override
        public Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public Builder mergeFrom(Message other) {
            // Same-type messages take the field-aware merge; other Message types use the base
            // reflective merge.
            return other instanceof AddIssueRes ? this.mergeFrom((AddIssueRes)other) : super.mergeFrom(other);
        }

        public Builder mergeFrom(AddIssueRes other) {
            // Merging the default instance changes nothing, so it returns before onChanged is
            // fired.
            if (other == AddIssueRes.getDefaultInstance()) {
                return this;
            } else {
                // Only set fields are merged, so an unset header in other never clears this
                // builder's header.
                if (other.hasHeader()) {
                    this.mergeHeader(other.getHeader());
                }

                if (other.hasIssue()) {
                    this.mergeIssue(other.getIssue());
                }

                this.mergeUnknownFields(other.unknownFields);
                this.onChanged();
                return this;
            }
        }

        @Override
        public final boolean isInitialized() {
            // The builder never reports itself incomplete, since no field is required.
            return true;
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            AddIssueRes parsedMessage = null;

            try {
                // Parses a whole message first and merges it afterwards, so the builder receives
                // either the parsed message or, on error, the part read before the failure.
                parsedMessage = AddIssueRes.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (AddIssueRes)e.getUnfinishedMessage();
                // The finally block merges the partial message before this exception leaves the
                // method; unwrapIOException rethrows the underlying IOException when the stream
                // caused the failure.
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
            // Set if either slot holds a value; a field builder, once created, counts as set even
            // if its message is empty.
            return this.headerBuilder_ != null || this.header_ != null;
        }

        @Override
        public ResponseHeader getHeader() {
            // The field builder wins over the plain slot; with neither, the default instance is
            // returned.
            return this.headerBuilder_ == null ? (this.header_ == null ? ResponseHeader.getDefaultInstance() : this.header_) : this.headerBuilder_.getMessage();
        }

        public Builder setHeader(ResponseHeader value) {
            if (this.headerBuilder_ == null) {
                // The null check runs only in plain mode; in builder mode the value goes straight
                // to setMessage.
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
                // The passed builder is built immediately, so later changes to it do not reach
                // this field.
                this.header_ = builderForValue.build();
                this.onChanged();
            } else {
                this.headerBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        public Builder mergeHeader(ResponseHeader value) {
            if (this.headerBuilder_ == null) {
                if (this.header_ != null) {
                    // With a header already present, value's set fields are combined with the
                    // existing ones through a ResponseHeader builder; buildPartial skips
                    // required-field checks.
                    this.header_ = ResponseHeader.newBuilder(this.header_).mergeFrom(value).buildPartial();
                } else {
                    // With no prior header, value is adopted as is.
                    this.header_ = value;
                }

                this.onChanged();
            } else {
                this.headerBuilder_.mergeFrom(value);
            }

            return this;
        }

        public Builder clearHeader() {
            if (this.headerBuilder_ == null) {
                this.header_ = null;
                this.onChanged();
            } else {
                this.header_ = null;
                // Discards the field builder, so a ResponseHeader.Builder handed out earlier no
                // longer affects this message.
                this.headerBuilder_ = null;
            }

            return this;
        }

        public ResponseHeader.Builder getHeaderBuilder() {
            // Switches the field to builder mode; edits to the returned builder show up in later
            // getHeader and buildPartial calls.
            this.onChanged();
            return (ResponseHeader.Builder)this.getHeaderFieldBuilder().getBuilder();
        }

        @Override
        public ResponseHeaderOrBuilder getHeaderOrBuilder() {
            return this.headerBuilder_ != null ? this.headerBuilder_.getMessageOrBuilder() : (this.header_ == null ? ResponseHeader.getDefaultInstance() : this.header_);
        }

        private SingleFieldBuilderV3<ResponseHeader, ResponseHeader.Builder, ResponseHeaderOrBuilder> getHeaderFieldBuilder() {
            if (this.headerBuilder_ == null) {
                // Seeds the field builder with the current header, or the default instance, and
                // clears header_ so that only one slot holds the value.
                this.headerBuilder_ = new SingleFieldBuilderV3<>(this.getHeader(), this.getParentForChildren(), this.isClean());
                this.header_ = null;
            }

            return this.headerBuilder_;
        }

        @Override
        public boolean hasIssue() {
            // The issue field follows the same two-slot scheme as the header: field builder first,
            // then the plain slot.
            return this.issueBuilder_ != null || this.issue_ != null;
        }

        @Override
        public Issue getIssue() {
            return this.issueBuilder_ == null ? (this.issue_ == null ? Issue.getDefaultInstance() : this.issue_) : this.issueBuilder_.getMessage();
        }

        public Builder setIssue(Issue value) {
            if (this.issueBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.issue_ = value;
                this.onChanged();
            } else {
                this.issueBuilder_.setMessage(value);
            }

            return this;
        }

        public Builder setIssue(Issue.Builder builderForValue) {
            if (this.issueBuilder_ == null) {
                this.issue_ = builderForValue.build();
                this.onChanged();
            } else {
                this.issueBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        public Builder mergeIssue(Issue value) {
            if (this.issueBuilder_ == null) {
                if (this.issue_ != null) {
                    // Existing issue plus a new value combine field by field; without an existing
                    // issue the value is taken as is.
                    this.issue_ = Issue.newBuilder(this.issue_).mergeFrom(value).buildPartial();
                } else {
                    this.issue_ = value;
                }

                this.onChanged();
            } else {
                this.issueBuilder_.mergeFrom(value);
            }

            return this;
        }

        public Builder clearIssue() {
            if (this.issueBuilder_ == null) {
                this.issue_ = null;
                this.onChanged();
            } else {
                this.issue_ = null;
                // Dropping issueBuilder_ detaches any Issue.Builder handed out earlier from
                // getIssueBuilder.
                this.issueBuilder_ = null;
            }

            return this;
        }

        public Issue.Builder getIssueBuilder() {
            this.onChanged();
            return (Issue.Builder)this.getIssueFieldBuilder().getBuilder();
        }

        @Override
        public IssueOrBuilder getIssueOrBuilder() {
            return this.issueBuilder_ != null ? this.issueBuilder_.getMessageOrBuilder() : (this.issue_ == null ? Issue.getDefaultInstance() : this.issue_);
        }

        private SingleFieldBuilderV3<Issue, Issue.Builder, IssueOrBuilder> getIssueFieldBuilder() {
            if (this.issueBuilder_ == null) {
                // Moves the current issue, or Issue's default instance, into a new field builder
                // and clears the plain slot.
                this.issueBuilder_ = new SingleFieldBuilderV3<>(this.getIssue(), this.getParentForChildren(), this.isClean());
                this.issue_ = null;
            }

            return this.issueBuilder_;
        }

        @Override
        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            // Delegates to the base class's proto3 variant of the unknown-field setter.
            return super.setUnknownFieldsProto3(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }
}
