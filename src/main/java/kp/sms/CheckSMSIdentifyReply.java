/*
 * Holds a protobuf message with one optional ResponseHeader in field 1, plus any unknown fields,
 * and has a nested Builder for creating and merging instances. Bytes come in through the static
 * PARSER, which calls the private stream constructor. That constructor reads tags, merges repeated
 * header occurrences and keeps tags it does not recognise. writeTo and getSerializedSize both emit
 * the header first and then the unknown fields, and the computed size is cached. The Builder holds
 * the header either as a plain message or, once getHeaderBuilder is called, inside a
 * SingleFieldBuilderV3. buildPartial copies whichever of these is active into a new instance.
 */
package kp.sms;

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

public final class CheckSMSIdentifyReply extends GeneratedMessageV3 implements CheckSMSIdentifyReplyOrBuilder {
    public static final int HEADER_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0L;
    /**
     * Empty instance with no header; newBuilder starts from it, and the typed mergeFrom compares
     * against it by identity to skip work.
     */
    private static final CheckSMSIdentifyReply DEFAULT_INSTANCE = new CheckSMSIdentifyReply();
    private static final Parser<CheckSMSIdentifyReply> PARSER;

    static {
        // Every parse path goes through this parser, which builds the message with the private
        // stream constructor: the static parseFrom overloads, parseDelimitedFrom and
        // Builder.mergeFrom.
        PARSER = new AbstractParser<CheckSMSIdentifyReply>() {
            public CheckSMSIdentifyReply parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new CheckSMSIdentifyReply(input, extensionRegistry);
            }
        };
    }

    /**
     * Tri-state cache where -1 means not yet checked, 1 means true and 0 means false; this class
     * only ever stores 1.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Null means the header was absent on the wire or never set; the getters return the default
     * ResponseHeader instead of null.
     */
    private ResponseHeader header_;

    private CheckSMSIdentifyReply(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private CheckSMSIdentifyReply() {
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads fields until readTag returns 0 at end of input, or until the unknown-field handler
     * returns false, which ends the loop early.
     */
    private CheckSMSIdentifyReply(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        if (extensionRegistry == null) {
            throw new NullPointerException();
        } else {
            boolean done = false;
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

            try {
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2 =
                        // 10.
                        case 10:
                            // When the header appears more than once, the earlier value becomes a
                            // builder and the newly read header is merged on top of it, so fields
                            // from both occurrences survive instead of the last one replacing the
                            // first.
                            ResponseHeader.Builder subBuilder = null;
                            if (this.header_ != null) {
                                subBuilder = this.header_.toBuilder();
                            }

                            this.header_ = (ResponseHeader) input.readMessage(ResponseHeader.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.header_);
                                this.header_ = subBuilder.buildPartial();
                            }
                            break;
                        default:
                            // Any other tag is kept in unknownFields so it is written back out by
                            // writeTo; a false return stops the parse.
                            if (!this.parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly filled message to the exception so that Builder.mergeFrom
                // can still merge whatever was read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Plain I/O failures are wrapped in the protobuf exception type so callers see a
                // single exception type from this path.
                throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            } finally {
                // Runs on both success and failure, so the unknown fields read so far are always
                // stored on the instance.
                this.unknownFields = unknownFields.build();
                this.makeExtensionsImmutable();
            }

        }
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return SmsProto.checkSmsIdentifyReplyDescriptor;
    }

    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return SmsProto.checkSmsIdentifyReplyFieldAccessorTable.ensureFieldAccessorsInitialized(CheckSMSIdentifyReply.class, CheckSMSIdentifyReply.Builder.class);
    }

    public boolean hasHeader() {
        return this.header_ != null;
    }

    /**
     * Never returns null; an absent header reads as ResponseHeader's default instance, so use
     * hasHeader to tell absent from empty.
     */
    public ResponseHeader getHeader() {
        return this.header_ == null ? ResponseHeader.getDefaultInstance() : this.header_;
    }

    public ResponseHeaderOrBuilder getHeaderOrBuilder() {
        return this.getHeader();
    }

    /**
     * The message has no required fields, so the first call stores 1 and every call returns true.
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
     * Writes field 1 only when a header was set, then appends the preserved unknown fields;
     * getSerializedSize must count the same parts in the same order.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.header_ != null) {
            output.writeMessage(1, this.getHeader());
        }

        this.unknownFields.writeTo(output);
    }

    /**
     * memoizedSize is -1 until the first call. After that the cached total is returned without
     * walking the header again.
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

            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }

    /**
     * Compares header presence, then header content, then unknown fields. An object of another
     * class is handed to super.equals.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof CheckSMSIdentifyReply)) {
            return super.equals(obj);
        } else {
            CheckSMSIdentifyReply other = (CheckSMSIdentifyReply) obj;
            if (this.hasHeader() != other.hasHeader()) {
                return false;
            } else {
                if (this.hasHeader() && !this.getHeader().equals(other.getHeader())) {
                    return false;
                }
                return this.unknownFields.equals(other.unknownFields);
            }
        }
    }

    /**
     * Cached in memoizedHashCode, where 0 means not yet computed, so a hash that happens to equal
     * 0 is recomputed on each call. The hash starts at 41 and becomes 19 * 41 = 779 plus the
     * descriptor's hash. Field number 1 is mixed in only when a header is present, so an absent
     * header and a default header hash differently.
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

            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    public static CheckSMSIdentifyReply parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static CheckSMSIdentifyReply parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static CheckSMSIdentifyReply parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static CheckSMSIdentifyReply parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static CheckSMSIdentifyReply parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static CheckSMSIdentifyReply parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream overloads go through parseWithIOException, so a read failure on the stream reaches
     * the caller as an IOException.
     */
    public static CheckSMSIdentifyReply parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static CheckSMSIdentifyReply parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then parses exactly that many bytes, so several
     * messages can be read one after another from one stream.
     */
    public static CheckSMSIdentifyReply parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static CheckSMSIdentifyReply parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static CheckSMSIdentifyReply parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static CheckSMSIdentifyReply parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public CheckSMSIdentifyReply.Builder newBuilderForType() {
        return newBuilder();
    }

    public static CheckSMSIdentifyReply.Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static CheckSMSIdentifyReply.Builder newBuilder(CheckSMSIdentifyReply prototype) {
        // Copies prototype's header and unknown fields into a new builder; changing the builder
        // does not alter prototype.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public CheckSMSIdentifyReply.Builder toBuilder() {
        // The default instance has nothing to copy, so it gets a bare Builder; any other instance
        // is merged into a fresh one.
        return this == DEFAULT_INSTANCE ? new CheckSMSIdentifyReply.Builder() : (new CheckSMSIdentifyReply.Builder()).mergeFrom(this);
    }

    protected CheckSMSIdentifyReply.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        CheckSMSIdentifyReply.Builder builder = new CheckSMSIdentifyReply.Builder(parent);
        return builder;
    }

    public static CheckSMSIdentifyReply getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<CheckSMSIdentifyReply> parser() {
        return PARSER;
    }

    public Parser<CheckSMSIdentifyReply> getParserForType() {
        return PARSER;
    }

    public CheckSMSIdentifyReply getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Keeps the header in header_ until getHeaderBuilder is called. After that,
     * getHeaderFieldBuilder moves the value into headerBuilder_ and nulls header_, so only one of
     * the two fields holds it, and every accessor checks headerBuilder_ first.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<CheckSMSIdentifyReply.Builder> implements CheckSMSIdentifyReplyOrBuilder {
        private SingleFieldBuilderV3<ResponseHeader, ResponseHeader.Builder, ResponseHeaderOrBuilder> headerBuilder_;
        private ResponseHeader header_;

        public static final Descriptors.Descriptor getDescriptor() {
            return SmsProto.checkSmsIdentifyReplyDescriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return SmsProto.checkSmsIdentifyReplyFieldAccessorTable.ensureFieldAccessorsInitialized(CheckSMSIdentifyReply.class, Builder.class);
        }

        private Builder() {
            this.header_ = null;
            this.maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.header_ = null;
            this.maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (CheckSMSIdentifyReply.alwaysUseFieldBuilders) {
            }

        }

        /**
         * Drops both header fields, so after clear hasHeader is false whichever mode the builder
         * was in.
         */
        public CheckSMSIdentifyReply.Builder clear() {
            super.clear();
            if (this.headerBuilder_ == null) {
                this.header_ = null;
            } else {
                this.header_ = null;
                this.headerBuilder_ = null;
            }

            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return SmsProto.checkSmsIdentifyReplyDescriptor;
        }

        public CheckSMSIdentifyReply getDefaultInstanceForType() {
            return CheckSMSIdentifyReply.getDefaultInstance();
        }

        /**
         * isInitialized on the built message always returns true here, so build behaves like
         * buildPartial and never throws the uninitialized-message exception.
         */
        public CheckSMSIdentifyReply build() {
            CheckSMSIdentifyReply result = this.buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            } else {
                return result;
            }
        }

        /**
         * Takes the header from whichever field is active; in field-builder mode the nested
         * builder is built at this point. onBuilt lets the base class track that a message was
         * produced.
         */
        public CheckSMSIdentifyReply buildPartial() {
            CheckSMSIdentifyReply result = new CheckSMSIdentifyReply(this);
            if (this.headerBuilder_ == null) {
                result.header_ = this.header_;
            } else {
                result.header_ = (ResponseHeader) this.headerBuilder_.build();
            }

            this.onBuilt();
            return result;
        }

        public CheckSMSIdentifyReply.Builder clone() {
            return (CheckSMSIdentifyReply.Builder) super.clone();
        }

        public CheckSMSIdentifyReply.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (CheckSMSIdentifyReply.Builder) super.setField(field, value);
        }

        public CheckSMSIdentifyReply.Builder clearField(Descriptors.FieldDescriptor field) {
            return (CheckSMSIdentifyReply.Builder) super.clearField(field);
        }

        public CheckSMSIdentifyReply.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (CheckSMSIdentifyReply.Builder) super.clearOneof(oneof);
        }

        public CheckSMSIdentifyReply.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (CheckSMSIdentifyReply.Builder) super.setRepeatedField(field, index, value);
        }

        public CheckSMSIdentifyReply.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (CheckSMSIdentifyReply.Builder) super.addRepeatedField(field, value);
        }

        /**
         * A message of this same type goes to the typed overload below; any other message goes
         * through the base class's descriptor-driven merge.
         */
        public CheckSMSIdentifyReply.Builder mergeFrom(Message other) {
            return other instanceof CheckSMSIdentifyReply ? this.mergeFrom((CheckSMSIdentifyReply) other) : (CheckSMSIdentifyReply.Builder) super.mergeFrom(other);
        }

        /**
         * The header is merged field by field through mergeHeader rather than replaced, and the
         * other message's unknown fields are added to this builder's set.
         */
        public CheckSMSIdentifyReply.Builder mergeFrom(CheckSMSIdentifyReply other) {
            if (other == CheckSMSIdentifyReply.getDefaultInstance()) {
                return this;
            } else {
                if (other.hasHeader()) {
                    this.mergeHeader(other.getHeader());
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
         * If parsing fails, the finally block still merges the unfinished message taken from the
         * exception before the underlying IOException is rethrown, so the builder keeps what was
         * read.
         */
        public CheckSMSIdentifyReply.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            CheckSMSIdentifyReply parsedMessage = null;

            try {
                parsedMessage = (CheckSMSIdentifyReply) CheckSMSIdentifyReply.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (CheckSMSIdentifyReply) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }

            }

            return this;
        }

        public boolean hasHeader() {
            // Calling getHeaderBuilder alone makes this true even if no header field was ever set,
            // because headerBuilder_ is then non-null.
            return this.headerBuilder_ != null || this.header_ != null;
        }

        public ResponseHeader getHeader() {
            return this.headerBuilder_ == null ? (this.header_ == null ? ResponseHeader.getDefaultInstance() : this.header_) : (ResponseHeader) this.headerBuilder_.getMessage();
        }

        /**
         * Replaces the whole header rather than merging it; null is rejected with
         * NullPointerException on the plain-field path.
         */
        public CheckSMSIdentifyReply.Builder setHeader(ResponseHeader value) {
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
         * The given builder is built at once, so later edits to builderForValue do not reach this
         * message.
         */
        public CheckSMSIdentifyReply.Builder setHeader(ResponseHeader.Builder builderForValue) {
            if (this.headerBuilder_ == null) {
                this.header_ = builderForValue.build();
                this.onChanged();
            } else {
                this.headerBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * With no current header, value is stored as given. Otherwise the existing header is
         * copied into a new builder, value is merged on top, and the result is built with
         * buildPartial.
         */
        public CheckSMSIdentifyReply.Builder mergeHeader(ResponseHeader value) {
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
         * Clears the header in both modes; in field-builder mode the nested builder is discarded,
         * so a builder handed out earlier no longer affects this one.
         */
        public CheckSMSIdentifyReply.Builder clearHeader() {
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
         * Switches to field-builder mode. Edits made through the returned builder appear in the
         * next buildPartial of this builder.
         */
        public ResponseHeader.Builder getHeaderBuilder() {
            this.onChanged();
            return (ResponseHeader.Builder) this.getHeaderFieldBuilder().getBuilder();
        }

        /**
         * Gives a live view of the nested builder in field-builder mode; otherwise it returns the
         * stored header or the default one.
         */
        public ResponseHeaderOrBuilder getHeaderOrBuilder() {
            return this.headerBuilder_ != null ? (ResponseHeaderOrBuilder) this.headerBuilder_.getMessageOrBuilder() : (this.header_ == null ? ResponseHeader.getDefaultInstance() : this.header_);
        }

        /**
         * Creates the field builder lazily, seeded with the current header or the default one.
         * getParentForChildren lets nested edits notify this builder. header_ is nulled so the
         * value lives only in headerBuilder_ from then on.
         */
        private SingleFieldBuilderV3<ResponseHeader, ResponseHeader.Builder, ResponseHeaderOrBuilder> getHeaderFieldBuilder() {
            if (this.headerBuilder_ == null) {
                this.headerBuilder_ = new SingleFieldBuilderV3<>(this.getHeader(), this.getParentForChildren(), this.isClean());
                this.header_ = null;
            }

            return this.headerBuilder_;
        }

        public final CheckSMSIdentifyReply.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return (CheckSMSIdentifyReply.Builder) super.setUnknownFieldsProto3(unknownFields);
        }

        public final CheckSMSIdentifyReply.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (CheckSMSIdentifyReply.Builder) super.mergeUnknownFields(unknownFields);
        }
    }
}
