/*
 * Holds a protocol buffers message with a nested RequestHeader at field 1 and a UTF-8 text field,
 * scene, at field 2, and converts it to and from the wire format. Parsing goes through the static
 * PARSER, which calls the private stream constructor. The Builder collects values, and
 * buildPartial copies them into a new message. The scene value is stored either as a String or as
 * a ByteString and is converted lazily, with the converted form written back into the field.
 * Serialized size and hash code are computed once and then cached.
 */
package kp.cloudstore;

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

/**
 * Fields are written only by the parsing constructor, by Builder.buildPartial and by the lazy
 * scene conversion in the two scene getters.
 */
public final class DecodeSceneReq extends GeneratedMessageV3 implements DecodeSceneReqOrBuilder {
    private static final long serialVersionUID = 0L;
    public static final int HEADER_FIELD_NUMBER = 1;
    /**
     * A null value means the field is absent: hasHeader reports false, and getHeader substitutes
     * the default RequestHeader.
     */
    private RequestHeader header_;

    public static final int SCENE_FIELD_NUMBER = 2;
    /**
     * Holds a String or a ByteString, and both forms stand for the same text. It is volatile so
     * that a conversion cached by one thread is seen whole by other threads.
     */
    private volatile Object scene_;

    /**
     * -1 means not yet checked, 1 means true and 0 means false. Only 1 is ever stored here.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Leaves both fields at their Java defaults. Builder.buildPartial fills them in right after
     * this call.
     */
    private DecodeSceneReq(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Starts with an empty scene and no header. DEFAULT_INSTANCE is made this way, and the parsing
     * constructor begins from this state.
     */
    private DecodeSceneReq() {
        this.scene_ = "";
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads tags until it reaches tag 0, which marks the end of input. Tag 10 is field 1 with the
     * length-delimited wire type ((1<<3)|2), and tag 18 is field 2 ((2<<3)|2). A field that
     * appears more than once follows the usual rules: a later scene replaces an earlier one, and
     * header occurrences are merged.
     */
    private DecodeSceneReq(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
            while(!done) {
                int tag = input.readTag();
                switch(tag) {
                    case 0:
                        done = true;
                        break;
                    // If a header was already read, the new one is merged into it. Fields set in
                    // both take the later value, and fields set only in the earlier header are
                    // kept.
                    case 10:
                        RequestHeader.Builder subBuilder = null;
                        if (this.header_ != null) {
                            subBuilder = this.header_.toBuilder();
                        }

                        this.header_ = input.readMessage(RequestHeader.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.header_);
                            this.header_ = subBuilder.buildPartial();
                        }
                        break;
                    case 18:
                        // Input that is not valid UTF-8 raises InvalidProtocolBufferException, so
                        // scene_ always holds decodable text after parsing.
                        this.scene_ = input.readStringRequireUtf8();
                        break;
                    default:
                        // Unrecognised tags are kept in unknownFields so that writeTo emits them
                        // again. A false return stops the loop.
                        if (!this.parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached to the exception, which lets Builder.mergeFrom
            // keep the fields read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure, so a partial message attached to an exception still
            // carries the unknown fields read so far.
            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return CloudStoreOuterClass.decodeSceneReqDescriptor;
    }

    /**
     * Serves reflective field access, such as setField and clearField, for this type and its
     * Builder.
     */
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return CloudStoreOuterClass.decodeSceneReqFieldAccessorTable.ensureFieldAccessorsInitialized(DecodeSceneReq.class, DecodeSceneReq.Builder.class);
    }

    public boolean hasHeader() {
        return this.header_ != null;
    }

    /**
     * Never returns null. An absent header reads as the default instance, so use hasHeader to test
     * for presence.
     */
    public RequestHeader getHeader() {
        return this.header_ == null ? RequestHeader.getDefaultInstance() : this.header_;
    }

    public RequestHeaderOrBuilder getHeaderOrBuilder() {
        return this.getHeader();
    }

    /**
     * When scene_ holds bytes, for example after Builder.setSceneBytes, the first call decodes
     * them and caches the String, and later calls skip the decoding.
     */
    public String getScene() {
        Object ref = this.scene_;
        if (ref instanceof String) {
            return (String)ref;
        } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.scene_ = s;
            return s;
        }
    }

    /**
     * The reverse conversion of getScene, with the same caching. writeTo and getSerializedSize
     * call this method, so serializing leaves the byte form cached.
     */
    public ByteString getSceneBytes() {
        Object ref = this.scene_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.scene_ = b;
            return b;
        } else {
            return (ByteString)ref;
        }
    }

    /**
     * No field is required, so the first call stores 1 and every call returns true.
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
     * Fields are written in field-number order, followed by the unknown fields. An absent header
     * and an empty scene are skipped, so an empty message writes only its unknown fields.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.header_ != null) {
            output.writeMessage(1, this.getHeader());
        }

        if (!this.getSceneBytes().isEmpty()) {
            // writeString accepts either the String form or the ByteString form held in scene_.
            GeneratedMessageV3.writeString(output, 2, this.scene_);
        }

        this.unknownFields.writeTo(output);
    }

    /**
     * -1 means the size has not been computed yet. The sum follows the same skip rules as writeTo,
     * so the cached value matches the bytes written.
     */
    public int getSerializedSize() {
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        } else {
            i = 0;
            if (this.header_ != null) {
                i += CodedOutputStream.computeMessageSize(1, this.getHeader());
            }

            if (!this.getSceneBytes().isEmpty()) {
                i += GeneratedMessageV3.computeStringSize(2, this.scene_);
            }

            i += this.unknownFields.getSerializedSize();
            this.memoizedSize = i;
            return i;
        }
    }

    /**
     * Scenes are compared as decoded Strings, so a message holding the String form equals one
     * holding the same text as bytes. An object of another type falls through to the superclass
     * comparison.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof DecodeSceneReq)) {
            return super.equals(obj);
        } else {
            DecodeSceneReq other = (DecodeSceneReq)obj;
            boolean result = this.hasHeader() == other.hasHeader();
            if (this.hasHeader()) {
                result = result && this.getHeader().equals(other.getHeader());
            }

            result = result && this.getScene().equals(other.getScene());
            result = result && this.unknownFields.equals(other.unknownFields);
            return result;
        }
    }

    /**
     * 0 marks "not computed". Each field number is mixed in before its value, so the same value in
     * a different field yields a different hash. A header is counted only when present.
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

            hash = 37 * hash + 2;
            hash = 53 * hash + this.getScene().hashCode();
            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    /**
     * This and the following parseFrom overloads delegate to PARSER. Malformed input raises
     * InvalidProtocolBufferException.
     */
    public static DecodeSceneReq parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (DecodeSceneReq) PARSER.parseFrom(data);
    }

    public static DecodeSceneReq parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (DecodeSceneReq)PARSER.parseFrom(data, extensionRegistry);
    }

    public static DecodeSceneReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (DecodeSceneReq)PARSER.parseFrom(data);
    }

    public static DecodeSceneReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (DecodeSceneReq)PARSER.parseFrom(data, extensionRegistry);
    }

    public static DecodeSceneReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (DecodeSceneReq)PARSER.parseFrom(data);
    }

    public static DecodeSceneReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (DecodeSceneReq)PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream variants go through parseWithIOException, so a read failure on the stream surfaces as
     * a plain IOException rather than being wrapped.
     */
    public static DecodeSceneReq parseFrom(InputStream input) throws IOException {
        return (DecodeSceneReq)GeneratedMessageV3.parseWithIOException(PARSER, (InputStream)input);
    }

    public static DecodeSceneReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (DecodeSceneReq)GeneratedMessageV3.parseWithIOException(PARSER, (InputStream)input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * follow one another in a single stream.
     */
    public static DecodeSceneReq parseDelimitedFrom(InputStream input) throws IOException {
        return (DecodeSceneReq)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, (InputStream)input);
    }

    public static DecodeSceneReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (DecodeSceneReq)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, (InputStream)input, extensionRegistry);
    }

    public static DecodeSceneReq parseFrom(CodedInputStream input) throws IOException {
        return (DecodeSceneReq)GeneratedMessageV3.parseWithIOException(PARSER, (CodedInputStream)input);
    }

    public static DecodeSceneReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (DecodeSceneReq)GeneratedMessageV3.parseWithIOException(PARSER, (CodedInputStream)input, extensionRegistry);
    }

    public DecodeSceneReq.Builder newBuilderForType() {
        return newBuilder();
    }

    public static DecodeSceneReq.Builder newBuilder() {
        // The default instance converts to a fresh Builder with nothing merged in, so the result
        // starts empty.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static DecodeSceneReq.Builder newBuilder(DecodeSceneReq prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public DecodeSceneReq.Builder toBuilder() {
        // Skips the merge for the default instance because it has nothing to copy.
        return this == DEFAULT_INSTANCE ? new DecodeSceneReq.Builder() : (new DecodeSceneReq.Builder()).mergeFrom(this);
    }

    /**
     * The parent is notified when a Builder nested inside another builder changes.
     */
    protected DecodeSceneReq.Builder newBuilderForType(BuilderParent parent) {
        DecodeSceneReq.Builder builder = new DecodeSceneReq.Builder(parent);
        return builder;
    }

    public static DecodeSceneReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<DecodeSceneReq> parser() {
        return PARSER;
    }

    public Parser<DecodeSceneReq> getParserForType() {
        return PARSER;
    }

    public DecodeSceneReq getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * This is the shared empty message, with no header and an empty scene, returned by every
     * getDefaultInstance call.
     */
    private static final DecodeSceneReq DEFAULT_INSTANCE = new DecodeSceneReq();
    /**
     * Each call to parsePartialFrom makes a new message through the stream constructor and does
     * not check initialization.
     */
    private static final Parser<DecodeSceneReq> PARSER = new AbstractParser<DecodeSceneReq>() {
        public DecodeSceneReq parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new DecodeSceneReq(input, extensionRegistry);
        }
    };

    /**
     * A mutable counterpart of the message. The header is held either in header_ or in
     * headerBuilder_. Once headerBuilder_ exists, header_ is set to null, and every header
     * accessor checks headerBuilder_ first.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<DecodeSceneReq.Builder> implements DecodeSceneReqOrBuilder {
        private RequestHeader header_;
        private SingleFieldBuilderV3<RequestHeader, RequestHeader.Builder, RequestHeaderOrBuilder> headerBuilder_;
        /**
         * Holds a String or a ByteString, with the same lazy conversion as the message field.
         */
        private Object scene_;

        public static final Descriptors.Descriptor getDescriptor() {
            return CloudStoreOuterClass.decodeSceneReqDescriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return CloudStoreOuterClass.decodeSceneReqFieldAccessorTable.ensureFieldAccessorsInitialized(DecodeSceneReq.class, Builder.class);
        }

        private Builder() {
            this.header_ = null;
            this.scene_ = "";
            this.maybeForceBuilderInitialization();
        }

        private Builder(BuilderParent parent) {
            super(parent);
            this.header_ = null;
            this.scene_ = "";
            this.maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (DecodeSceneReq.alwaysUseFieldBuilders) {
            }

        }

        /**
         * Resets to the empty state and drops any nested header builder, so a later
         * getHeaderBuilder starts from the default header.
         */
        public DecodeSceneReq.Builder clear() {
            super.clear();
            if (this.headerBuilder_ == null) {
                this.header_ = null;
            } else {
                this.header_ = null;
                this.headerBuilder_ = null;
            }

            this.scene_ = "";
            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return CloudStoreOuterClass.decodeSceneReqDescriptor;
        }

        public DecodeSceneReq getDefaultInstanceForType() {
            return DecodeSceneReq.getDefaultInstance();
        }

        /**
         * isInitialized on the result always returns true for this type, so build never throws
         * here and yields the same result as buildPartial.
         */
        public DecodeSceneReq build() {
            DecodeSceneReq result = this.buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            } else {
                return result;
            }
        }

        /**
         * A nested header builder is built at this point, so the result does not follow later
         * edits to it. scene_ is shared directly because String and ByteString are both immutable.
         */
        public DecodeSceneReq buildPartial() {
            DecodeSceneReq result = new DecodeSceneReq(this);
            if (this.headerBuilder_ == null) {
                result.header_ = this.header_;
            } else {
                result.header_ = this.headerBuilder_.build();
            }

            result.scene_ = this.scene_;
            this.onBuilt();
            return result;
        }

        public DecodeSceneReq.Builder clone() {
            return (DecodeSceneReq.Builder)super.clone();
        }

        public DecodeSceneReq.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (DecodeSceneReq.Builder)super.setField(field, value);
        }

        public DecodeSceneReq.Builder clearField(Descriptors.FieldDescriptor field) {
            return (DecodeSceneReq.Builder)super.clearField(field);
        }

        public DecodeSceneReq.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (DecodeSceneReq.Builder)super.clearOneof(oneof);
        }

        public DecodeSceneReq.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (DecodeSceneReq.Builder)super.setRepeatedField(field, index, value);
        }

        public DecodeSceneReq.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (DecodeSceneReq.Builder)super.addRepeatedField(field, value);
        }

        /**
         * Takes the typed merge when the other message is a DecodeSceneReq and otherwise falls
         * back to the reflective merge.
         */
        public DecodeSceneReq.Builder mergeFrom(Message other) {
            return other instanceof DecodeSceneReq ? this.mergeFrom((DecodeSceneReq)other) : (DecodeSceneReq.Builder)super.mergeFrom(other);
        }

        /**
         * The header is merged field by field. The scene is overwritten only when the other
         * message's scene is non-empty, so merging cannot clear it: with "a" here and "" in the
         * other message, the result stays "a". Unknown fields are combined.
         */
        public DecodeSceneReq.Builder mergeFrom(DecodeSceneReq other) {
            if (other == DecodeSceneReq.getDefaultInstance()) {
                return this;
            } else {
                if (other.hasHeader()) {
                    this.mergeHeader(other.getHeader());
                }

                if (!other.getScene().isEmpty()) {
                    this.scene_ = other.scene_;
                    this.onChanged();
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
         * If parsing fails, the fields read before the error are still merged in the finally
         * block, and then the exception is rethrown with any underlying IOException unwrapped.
         */
        public DecodeSceneReq.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            DecodeSceneReq parsedMessage = null;

            try {
                parsedMessage = (DecodeSceneReq)DecodeSceneReq.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (DecodeSceneReq)e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }

            }

            return this;
        }

        /**
         * The header counts as present if either holder is set, which matches the invariant
         * described on the Builder.
         */
        public boolean hasHeader() {
            return this.headerBuilder_ != null || this.header_ != null;
        }

        public RequestHeader getHeader() {
            if (this.headerBuilder_ == null) {
                return this.header_ == null ? RequestHeader.getDefaultInstance() : this.header_;
            } else {
                return (RequestHeader)this.headerBuilder_.getMessage();
            }
        }

        /**
         * The value is stored as is. In the nested-builder path it replaces the builder's
         * contents.
         */
        public DecodeSceneReq.Builder setHeader(RequestHeader value) {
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
         * Builds the given builder right away, so later changes to builderForValue do not reach
         * this Builder.
         */
        public DecodeSceneReq.Builder setHeader(RequestHeader.Builder builderForValue) {
            if (this.headerBuilder_ == null) {
                this.header_ = builderForValue.build();
                this.onChanged();
            } else {
                this.headerBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * With no current header, the value is adopted directly. Otherwise it is merged into a
         * copy of the current header, so set fields of value override and unset ones keep their
         * old values.
         */
        public DecodeSceneReq.Builder mergeHeader(RequestHeader value) {
            if (this.headerBuilder_ == null) {
                if (this.header_ != null) {
                    this.header_ = RequestHeader.newBuilder(this.header_).mergeFrom(value).buildPartial();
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
         * Clears both holders, so hasHeader returns false afterwards.
         */
        public DecodeSceneReq.Builder clearHeader() {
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
         * Switches the header into nested-builder mode. Edits made through the returned builder
         * show up in getHeader and in buildPartial.
         */
        public RequestHeader.Builder getHeaderBuilder() {
            this.onChanged();
            return (RequestHeader.Builder)this.getHeaderFieldBuilder().getBuilder();
        }

        public RequestHeaderOrBuilder getHeaderOrBuilder() {
            if (this.headerBuilder_ != null) {
                return (RequestHeaderOrBuilder)this.headerBuilder_.getMessageOrBuilder();
            } else {
                return this.header_ == null ? RequestHeader.getDefaultInstance() : this.header_;
            }
        }

        /**
         * Created on first use and seeded with the current header, which may be the default one.
         * header_ is then set to null so that only one holder is in use.
         */
        private SingleFieldBuilderV3<RequestHeader, RequestHeader.Builder, RequestHeaderOrBuilder> getHeaderFieldBuilder() {
            if (this.headerBuilder_ == null) {
                this.headerBuilder_ = new SingleFieldBuilderV3(this.getHeader(), this.getParentForChildren(), this.isClean());
                this.header_ = null;
            }

            return this.headerBuilder_;
        }

        public String getScene() {
            Object ref = this.scene_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.scene_ = s;
                return s;
            } else {
                return (String)ref;
            }
        }

        public ByteString getSceneBytes() {
            Object ref = this.scene_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.scene_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        /**
         * A null value is rejected. A String needs no UTF-8 check here, which is unlike
         * setSceneBytes.
         */
        public DecodeSceneReq.Builder setScene(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.scene_ = value;
                this.onChanged();
                return this;
            }
        }

        /**
         * Resets to the default instance's scene, which is the empty string.
         */
        public DecodeSceneReq.Builder clearScene() {
            this.scene_ = DecodeSceneReq.getDefaultInstance().getScene();
            this.onChanged();
            return this;
        }

        /**
         * The bytes are checked as UTF-8 before being stored, so getScene can later decode them.
         * Invalid bytes throw and leave the field unchanged.
         */
        public DecodeSceneReq.Builder setSceneBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                DecodeSceneReq.checkByteStringIsUtf8(value);
                this.scene_ = value;
                this.onChanged();
                return this;
            }
        }

        /**
         * Uses the proto3 form of the superclass setter, and the result is cast back so calls can
         * be chained.
         */
        public final DecodeSceneReq.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return (DecodeSceneReq.Builder)super.setUnknownFieldsProto3(unknownFields);
        }

        public final DecodeSceneReq.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (DecodeSceneReq.Builder)super.mergeUnknownFields(unknownFields);
        }
    }
}
