/*
 * Defines a protocol buffers message that carries two optional sub-messages: a request header as
 * field 1 and a corporation as field 2. Bytes enter through PARSER, which runs the private parsing
 * constructor; it reads tags, fills the two fields and keeps anything it doesn't recognise in
 * unknownFields. The immutable message then serialises, sizes, compares and hashes itself from
 * those fields, caching the size, the hash and the initialization flag. The nested Builder
 * collects values, either as plain messages or through lazily created nested field builders, and
 * buildPartial copies the current values into a new message.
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

import kp.util.RequestHeader;
import kp.util.RequestHeaderOrBuilder;

/**
 * Immutable message in which a null field means "not set"; the getters substitute the type's
 * default instance, so callers get a non-null value and must use the has methods to tell "absent"
 * from "empty".
 */
public final class DelCorporationReq extends GeneratedMessageV3 implements DelCorporationReqOrBuilder {

    /**
     * Field 1; stays null unless the parsing constructor read it or Builder.buildPartial copied a
     * value in.
     */
    private RequestHeader header_;

    /**
     * Field 2, with the same null-means-absent rule as header_.
     */
    private Corporation corporation_;
    /**
     * Tri-state cache for isInitialized: -1 not yet computed, 1 true, 0 false.
     */
    private byte memoizedIsInitialized;

    /**
     * Used by Builder.buildPartial, which assigns both fields right after construction.
     */
    private DelCorporationReq(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    /**
     * Empty message; backs DEFAULT_INSTANCE and is the first step of the parsing constructor.
     */
    private DelCorporationReq() {
        this.memoizedIsInitialized = (byte) -1;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads fields from the stream until tag 0 or until the unknown-field handler returns false;
     * each field may appear several times, and later occurrences are merged into earlier ones.
     */
    private DelCorporationReq(CodedInputStream input,
                              ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // The registry is rejected when null before anything is read, so no partial message is
        // produced in that case.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        } else {
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    // A tag is (field number << 3) | wire type, so field 1 as a length-delimited
                    // message gives 1*8+2 = 10 and field 2 gives 2*8+2 = 18, which are the two
                    // cases below.
                    int tag = input.readTag();
                    switch (tag) {
                        // readTag returns 0 at the end of input, which finishes the message
                        // normally.
                        case 0:
                            done = true;
                            break;
                        case 10: {
                                // If a header was already read, the new occurrence is merged on
                                // top of it: fields set in the later copy override, fields set
                                // only in the earlier copy survive.
                                RequestHeader.Builder subBuilder = null;
                                if (header_ != null) {
                                    subBuilder = header_.toBuilder();
                                }
                                header_ = input.readMessage(RequestHeader.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(header_);
                                    header_ = subBuilder.buildPartial();
                                }
                            }
                            break;
                        case 18: {
                                // Same merge-on-repeat rule as for the header, applied to field 2.
                                Corporation.Builder subBuilder = null;
                                if (corporation_ != null) {
                                    subBuilder = corporation_.toBuilder();
                                }
                                corporation_ = input.readMessage(Corporation.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(corporation_);
                                    corporation_ = subBuilder.buildPartial();
                                }
                            }
                            break;
                        default:
                            // Unrecognised tags are stored in unknownFields rather than dropped,
                            // so writeTo later emits them again unchanged.
                            if (!this.parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly filled message so a caller such as Builder.mergeFrom can
                // still use what was read before the error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Any other I/O failure is wrapped into the protocol exception type, again
                // carrying the partial message.
                throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            } finally {
                // Runs on success and on failure, so even a partial message has its unknown fields
                // set.
                this.unknownFields = unknownFields.build();
                this.makeExtensionsImmutable();
            }
        }
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return CorporationProto.delCorporationReqDescriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        // Accessor table for reflective field access, initialised against this class and its
        // Builder on first use.
        return CorporationProto.delCorporationReqFieldAccessorTable.ensureFieldAccessorsInitialized(
                DelCorporationReq.class, DelCorporationReq.Builder.class);
    }

    @Override
    public boolean hasHeader() {
        return this.header_ != null;
    }

    @Override
    public RequestHeader getHeader() {
        // Returns the shared default RequestHeader when unset, so the result is never null.
        return this.header_ == null ? RequestHeader.getDefaultInstance() : this.header_;
    }

    @Override
    public RequestHeaderOrBuilder getHeaderOrBuilder() {
        return this.getHeader();
    }

    @Override
    public boolean hasCorporation() {
        return this.corporation_ != null;
    }

    @Override
    public Corporation getCorporation() {
        // Returns the shared default Corporation when unset, so the result is never null.
        return this.corporation_ == null ? Corporation.getDefaultInstance() : this.corporation_;
    }

    @Override
    public CorporationOrBuilder getCorporationOrBuilder() {
        return this.getCorporation();
    }

    @Override
    public final boolean isInitialized() {
        // Neither field is checked here, so the first call stores 1 and returns true, and later
        // calls return the cached value.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        } else {
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Only set fields are written, in ascending field-number order, followed by any preserved
        // unknown fields.
        if (this.header_ != null) {
            output.writeMessage(1, this.getHeader());
        }

        if (this.corporation_ != null) {
            output.writeMessage(2, this.getCorporation());
        }

        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 means "not yet computed"; the cached value stays valid because the fields don't
        // change once the message is built.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if (this.header_ != null) {
                // computeMessageSize counts the tag, the length prefix and the nested message body
                // together.
                size += CodedOutputStream.computeMessageSize(1, this.getHeader());
            }

            if (this.corporation_ != null) {
                size += CodedOutputStream.computeMessageSize(2, this.getCorporation());
            }

            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }

    @Override
    public boolean equals(Object obj) {
        // Equality requires the same presence for both fields, equal values where present, and
        // equal unknown fields; objects of any other type are handed to the superclass.
        if (obj == this) {
            return true;
        } else if (!(obj instanceof DelCorporationReq)) {
            return super.equals(obj);
        } else {
            DelCorporationReq other = (DelCorporationReq) obj;
            if (this.hasHeader() != other.hasHeader()) {
                return false;
            } else {
                if (this.hasHeader() && !this.getHeader().equals(other.getHeader())) {
                    return false;
                }

                if (this.hasCorporation() != other.hasCorporation()) {
                    return false;
                } else {
                    if (this.hasCorporation() &&
                            !this.getCorporation().equals(other.getCorporation())) {
                        return false;
                    }

                    return this.unknownFields.equals(other.unknownFields);
                }
            }
        }
    }

    @Override
    public int hashCode() {
        // 0 marks "not yet computed", so a hash that really comes out as 0 is recomputed on every
        // call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        } else {
            int hash = 41;
            // Mixing in the field numbers 1 and 2 makes equal content in different fields hash
            // differently.
            hash = hash * 19 + getDescriptor().hashCode();
            if (hasHeader()) {
                hash = 37 * hash + 1;
                hash = 53 * hash + getHeader().hashCode();
            }
            if (hasCorporation()) {
                hash = 37 * hash + 2;
                hash = 53 * hash + getCorporation().hashCode();
            }
            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    /**
     * Each parseFrom overload delegates to PARSER; the in-memory forms report errors as
     * InvalidProtocolBufferException, while the stream forms below throw IOException.
     */
    public static DelCorporationReq parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static DelCorporationReq parseFrom(ByteBuffer data,
                                              ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static DelCorporationReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static DelCorporationReq parseFrom(ByteString data,
                                              ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static DelCorporationReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static DelCorporationReq parseFrom(byte[] data,
                                              ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static DelCorporationReq parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static DelCorporationReq parseFrom(InputStream input,
                                              ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * be read one after another from a single stream.
     */
    public static DelCorporationReq parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static DelCorporationReq parseDelimitedFrom(InputStream input,
                                                       ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static DelCorporationReq parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static DelCorporationReq parseFrom(CodedInputStream input,
                                              ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public DelCorporationReq.Builder newBuilderForType() {
        return newBuilder();
    }

    public static DelCorporationReq.Builder newBuilder() {
        // Builder from the default instance starts empty, because toBuilder skips merging for it.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static DelCorporationReq.Builder newBuilder(DelCorporationReq prototype) {
        // Result is a builder holding a copy of prototype's fields, built by merging into an empty
        // builder.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public DelCorporationReq.Builder toBuilder() {
        // The default instance has nothing to copy, so a fresh builder is returned without a
        // merge.
        return this == DEFAULT_INSTANCE ? new DelCorporationReq.Builder() : (new DelCorporationReq.Builder()).mergeFrom(this);
    }

    @Override
    protected DelCorporationReq.Builder newBuilderForType(BuilderParent parent) {
        // Builder tied to a parent builder, for use when this message is edited as a nested field
        // of another message.
        return new DelCorporationReq.Builder(parent);
    }

    public static DelCorporationReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<DelCorporationReq> parser() {
        return PARSER;
    }

    @Override
    public Parser<DelCorporationReq> getParserForType() {
        return PARSER;
    }

    @Override
    public DelCorporationReq getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public static final int HEADER_FIELD_NUMBER = 1;

    private static final long serialVersionUID = 0L;
    public static final int CORPORATION_FIELD_NUMBER = 2;
    /**
     * Shared empty instance; Builder.mergeFrom compares against it by identity to skip work.
     */
    private static final DelCorporationReq DEFAULT_INSTANCE = new DelCorporationReq();
    /**
     * Parser singleton whose partial parse simply runs the parsing constructor; all static
     * parseFrom methods go through it.
     */
    private static final Parser<DelCorporationReq> PARSER = new AbstractParser<DelCorporationReq>() {
        @Override
        public DelCorporationReq parsePartialFrom(CodedInputStream input,
                                                  ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new DelCorporationReq(input, extensionRegistry);
        }
    };

    /**
     * Mutable counterpart of the message; each field lives either in a plain message field or,
     * once a nested builder has been requested, in a SingleFieldBuilderV3, and only one of the two
     * is in use at a time.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<DelCorporationReq.Builder> implements DelCorporationReqOrBuilder {
        public static final Descriptors.Descriptor getDescriptor() {
            return CorporationProto.delCorporationReqDescriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return CorporationProto.delCorporationReqFieldAccessorTable.ensureFieldAccessorsInitialized(DelCorporationReq.class, DelCorporationReq.Builder.class);
        }

        private Builder() {
            this.maybeForceBuilderInitialization();
        }

        private Builder(BuilderParent parent) {
            super(parent);
            this.maybeForceBuilderInitialization();
        }

        /**
         * Has no effect: the conditional body is empty.
         */
        private void maybeForceBuilderInitialization() {
            if (DelCorporationReq.alwaysUseFieldBuilders) {
            }

        }

        @Override
        public Builder clear() {
            // Resets the inherited state first, then drops both field values and any nested field
            // builders so the next getter returns defaults.
            super.clear();
            if (this.headerBuilder_ == null) {
                this.header_ = null;
            } else {
                this.header_ = null;
                this.headerBuilder_ = null;
            }

            if (this.corporationBuilder_ == null) {
                this.corporation_ = null;
            } else {
                this.corporation_ = null;
                this.corporationBuilder_ = null;
            }

            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return CorporationProto.delCorporationReqDescriptor;
        }

        @Override
        public DelCorporationReq getDefaultInstanceForType() {
            return DelCorporationReq.getDefaultInstance();
        }

        @Override
        public DelCorporationReq build() {
            // Builds, then checks isInitialized; because the message's check does not inspect
            // either field, the exception branch is not reached from the code shown.
            DelCorporationReq result = this.buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            } else {
                return result;
            }
        }

        @Override
        public DelCorporationReq buildPartial() {
            // Copies the current values into a new message; where a nested field builder exists,
            // its built message is taken instead of the plain field.
            DelCorporationReq result = new DelCorporationReq(this);
            if (this.headerBuilder_ == null) {
                result.header_ = this.header_;
            } else {
                result.header_ = this.headerBuilder_.build();
            }

            if (this.corporationBuilder_ == null) {
                result.corporation_ = this.corporation_;
            } else {
                result.corporation_ = this.corporationBuilder_.build();
            }

            // Marks the builder as built so that later edits report changes to a parent again.
            this.onBuilt();
            return result;
        }

        @Override
        public DelCorporationReq.Builder clone() {
            return (DelCorporationReq.Builder) super.clone();
        }

        @Override
        public DelCorporationReq.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (DelCorporationReq.Builder) super.setField(field, value);
        }

        @Override
        public DelCorporationReq.Builder clearField(Descriptors.FieldDescriptor field) {
            return (DelCorporationReq.Builder) super.clearField(field);
        }

        @Override
        public DelCorporationReq.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (DelCorporationReq.Builder) super.clearOneof(oneof);
        }

        @Override
        public DelCorporationReq.Builder setRepeatedField(Descriptors.FieldDescriptor field,
                                                          int index, Object value) {
            return (DelCorporationReq.Builder) super.setRepeatedField(field, index, value);
        }

        @Override
        public DelCorporationReq.Builder addRepeatedField(Descriptors.FieldDescriptor field,
                                                          Object value) {
            return (DelCorporationReq.Builder) super.addRepeatedField(field, value);
        }

        @Override
        public DelCorporationReq.Builder mergeFrom(Message other) {
            // Messages of this exact type take the typed merge below; anything else goes through
            // the reflective merge in the superclass.
            return other instanceof DelCorporationReq ?
                    this.mergeFrom((DelCorporationReq) other) : (DelCorporationReq.Builder) super.mergeFrom(other);
        }

        public DelCorporationReq.Builder mergeFrom(DelCorporationReq other) {
            // Merging the default instance changes nothing, so it returns at once without calling
            // onChanged.
            if (other == DelCorporationReq.getDefaultInstance()) {
                return this;
            } else {
                // Only fields present in other are merged; fields absent there leave this
                // builder's values untouched.
                if (other.hasHeader()) {
                    this.mergeHeader(other.getHeader());
                }

                if (other.hasCorporation()) {
                    this.mergeCorporation(other.getCorporation());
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
        public DelCorporationReq.Builder mergeFrom(CodedInputStream input,
                                                   ExtensionRegistryLite extensionRegistry) throws IOException {
            // Parses a whole message from the stream and merges it into this builder.
            DelCorporationReq parsedMessage = null;

            try {
                parsedMessage = (DelCorporationReq) DelCorporationReq.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse error, the partly read message is recovered before the exception is
                // rethrown.
                parsedMessage = (DelCorporationReq) e.getUnfinishedMessage();
                // Rethrows the underlying IOException if one was wrapped, otherwise the protocol
                // exception itself.
                throw e.unwrapIOException();
            } finally {
                // Runs before the exception leaves the method, so fields read before a failure are
                // still merged into the builder.
                if (parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }

            }

            return this;
        }

        /**
         * Plain header value, used only while headerBuilder_ is null; once the field builder is
         * created, this is set to null and the field builder holds the value.
         */
        private RequestHeader header_;
        private SingleFieldBuilderV3<RequestHeader, RequestHeader.Builder, RequestHeaderOrBuilder> headerBuilder_;

        @Override
        public boolean hasHeader() {
            // Counts as set if either representation holds a value.
            return this.headerBuilder_ != null || this.header_ != null;
        }

        @Override
        public RequestHeader getHeader() {
            return this.headerBuilder_ == null ? (this.header_ == null ? RequestHeader.getDefaultInstance() : this.header_) : this.headerBuilder_.getMessage();
        }

        /**
         * Replaces the header; a null value is rejected with NullPointerException when no field
         * builder exists.
         */
        public DelCorporationReq.Builder setHeader(RequestHeader value) {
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
         * Builds the given builder immediately, so later changes to builderForValue don't reach
         * this builder.
         */
        public DelCorporationReq.Builder setHeader(RequestHeader.Builder builderForValue) {
            if (this.headerBuilder_ == null) {
                this.header_ = builderForValue.build();
                this.onChanged();
            } else {
                this.headerBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * Merges rather than replaces; for example, an existing header with only field A set,
         * merged with a value that sets only field B, ends up with both A and B set. With no
         * existing header, value is stored as is.
         */
        public DelCorporationReq.Builder mergeHeader(RequestHeader value) {
            if (this.headerBuilder_ == null) {
                if (this.header_ != null) {
                    this.header_ = RequestHeader
                            .newBuilder(this.header_)
                            .mergeFrom(value)
                            .buildPartial();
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
         * Also discards any nested field builder, so a later getHeaderBuilder starts from the
         * default header.
         */
        public DelCorporationReq.Builder clearHeader() {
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
         * Switches the field to field-builder mode; edits made through the returned builder show
         * up in this builder's getHeader and buildPartial.
         */
        public RequestHeader.Builder getHeaderBuilder() {
            this.onChanged();
            return this.getHeaderFieldBuilder().getBuilder();
        }

        @Override
        public RequestHeaderOrBuilder getHeaderOrBuilder() {
            // In field-builder mode, returns the nested builder's current view rather than a built
            // message.
            return this.headerBuilder_ != null ?
                    this.headerBuilder_.getMessageOrBuilder() : (this.header_ == null ? RequestHeader.getDefaultInstance() : this.header_);
        }

        /**
         * Created on first use, seeded with the current header value; header_ is then nulled so
         * that only one representation holds the value.
         */
        private SingleFieldBuilderV3<RequestHeader, RequestHeader.Builder, RequestHeaderOrBuilder> getHeaderFieldBuilder() {
            if (this.headerBuilder_ == null) {
                this.headerBuilder_ = new SingleFieldBuilderV3<>(
                        this.getHeader(), this.getParentForChildren(), this.isClean());
                this.header_ = null;
            }

            return this.headerBuilder_;
        }

        /**
         * Plain corporation value, used only while corporationBuilder_ is null, following the same
         * single-representation rule as header_.
         */
        private Corporation corporation_;
        private SingleFieldBuilderV3<Corporation, Corporation.Builder, CorporationOrBuilder> corporationBuilder_;

        @Override
        public boolean hasCorporation() {
            // Counts as set if either representation holds a value.
            return this.corporationBuilder_ != null || this.corporation_ != null;
        }

        @Override
        public Corporation getCorporation() {
            return this.corporationBuilder_ == null ? (this.corporation_ == null ? Corporation.getDefaultInstance() : this.corporation_) : this.corporationBuilder_.getMessage();
        }

        /**
         * Replaces the corporation; a null value is rejected when no field builder exists.
         */
        public DelCorporationReq.Builder setCorporation(Corporation value) {
            if (this.corporationBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.corporation_ = value;
                this.onChanged();
            } else {
                this.corporationBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * Builds the given builder immediately, so later changes to it aren't seen here.
         */
        public DelCorporationReq.Builder setCorporation(Corporation.Builder builderForValue) {
            if (this.corporationBuilder_ == null) {
                this.corporation_ = builderForValue.build();
                this.onChanged();
            } else {
                this.corporationBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * Merges into an existing corporation field by field; with none present, value is stored
         * directly.
         */
        public DelCorporationReq.Builder mergeCorporation(Corporation value) {
            if (this.corporationBuilder_ == null) {
                if (this.corporation_ != null) {
                    this.corporation_ = Corporation
                            .newBuilder(this.corporation_)
                            .mergeFrom(value)
                            .buildPartial();
                } else {
                    this.corporation_ = value;
                }

                this.onChanged();
            } else {
                this.corporationBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * Also discards any nested field builder, so the field returns to the default corporation.
         */
        public DelCorporationReq.Builder clearCorporation() {
            if (this.corporationBuilder_ == null) {
                this.corporation_ = null;
                this.onChanged();
            } else {
                this.corporation_ = null;
                this.corporationBuilder_ = null;
            }

            return this;
        }

        /**
         * Switches the field to field-builder mode; edits made through the returned builder are
         * reflected in this builder.
         */
        public Corporation.Builder getCorporationBuilder() {
            this.onChanged();
            return this.getCorporationFieldBuilder().getBuilder();
        }

        @Override
        public CorporationOrBuilder getCorporationOrBuilder() {
            return this.corporationBuilder_ != null ?
                    this.corporationBuilder_.getMessageOrBuilder() : (this.corporation_ == null ? Corporation.getDefaultInstance() : this.corporation_);
        }

        /**
         * Created on first use, seeded from getCorporation; corporation_ is then nulled so that
         * the field builder is the only holder of the value.
         */
        private SingleFieldBuilderV3<Corporation, Corporation.Builder, CorporationOrBuilder> getCorporationFieldBuilder() {
            if (this.corporationBuilder_ == null) {
                this.corporationBuilder_ = new SingleFieldBuilderV3<>(
                        this.getCorporation(), this.getParentForChildren(), this.isClean());
                this.corporation_ = null;
            }

            return this.corporationBuilder_;
        }

        @Override
        public final DelCorporationReq.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            // Uses the superclass's proto3 variant of setting unknown fields.
            return (DelCorporationReq.Builder) super.setUnknownFieldsProto3(unknownFields);
        }

        @Override
        public final DelCorporationReq.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (DelCorporationReq.Builder) super.mergeUnknownFields(unknownFields);
        }
    }
}
