/*
 * Holds a response message made of an optional ResponseHeader (field 1) and an ordered list of
 * Language entries (field 2), and converts it to and from the protobuf binary wire format. Every
 * parseFrom overload feeds the static PARSER, which runs the stream-reading constructor; writeTo
 * and getSerializedSize walk the same two fields in field-number order and then the unknown
 * fields. Instances have no setters and are made either by parsing or by the nested Builder, whose
 * buildPartial copies the builder's current header and list into a new message. Inside the Builder
 * each field lives either as a plain value or, once a nested builder is requested, inside a
 * field-builder object, and every accessor branches on which form is active. A bit in the
 * Builder's bitField0_ records whether its list is a private mutable copy, so a list shared with a
 * built message is copied before any change.
 */
package kp.common;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kp.util.ResponseHeader;
import kp.util.ResponseHeaderOrBuilder;

/**
 * Implements the same reader interface as Builder, so code can read either a built message or a
 * builder in progress through one type.
 */
public final class GetLanguageListRes extends com.google.protobuf.GeneratedMessageV3
        implements GetLanguageListResOrBuilder {
    private static final long serialVersionUID = 0L;
    private int bitField0_;
    public static final int HEADER_FIELD_NUMBER = 1;
    /**
     * Null means the header is absent; the getters return ResponseHeader's default instance
     * instead of null.
     */
    private ResponseHeader header_;
    public static final int LANGUAGE_FIELD_NUMBER = 2;
    /**
     * Empty by default; after parsing or building, the field refers to an unmodifiable list.
     */
    private java.util.List<Language> language_;
    /**
     * Cache for isInitialized: -1 means not yet computed and 1 means true.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Used by Builder.buildPartial, which assigns the fields directly after this call.
     */
    private GetLanguageListRes(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Serves both DEFAULT_INSTANCE and the first step of the parsing constructor, so a message
     * with no field 2 on the wire keeps the shared empty list.
     */
    private GetLanguageListRes() {
        this.language_ = Collections.emptyList();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads tags until end of input and fills the fields, keeping unrecognized fields so they
     * survive a round trip.
     */
    private GetLanguageListRes(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Bit value 2 records whether language_ has been swapped for a fresh ArrayList during this
        // parse, which decides whether the finally block must seal it.
        int mutable_bitField0_ = 0;
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
                com.google.protobuf.UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // A tag is the field number shifted left 3 bits, ORed with the wire type; readTag
                // returns 0 at end of input, which ends the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Unrecognized tags are copied into unknownFields; a false return, as for
                        // an end-group tag, stops parsing.
                        if (!parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 10 is (1 << 3) | 2: field 1 with the length-delimited wire type.
                    case 10: {
                        ResponseHeader.Builder subBuilder = null;
                        // If the header already occurred earlier in the input, the new occurrence
                        // is merged into it instead of replacing it, so split occurrences combine.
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
                    // Tag 18 is (2 << 3) | 2: field 2, length-delimited, one Language per
                    // occurrence.
                    case 18: {
                        // The first element replaces the shared empty list with a new ArrayList;
                        // later elements append to it in wire order.
                        if ((mutable_bitField0_ & 2) != 2) {
                            this.language_ = new ArrayList<>();
                            mutable_bitField0_ |= 2;
                        }
                        this.language_.add(input.readMessage(Language.parser(), extensionRegistry));
                        break;
                    }
                }

            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached to the exception so Builder.mergeFrom can
            // still merge the fields read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            // Any other I/O failure is wrapped so callers see a single exception type carrying the
            // unfinished message.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on failure as well, so the unfinished message handed out with an exception also
            // gets a read-only list and built unknown fields.
            if ((mutable_bitField0_ & 2) == 2) {
                this.language_ = Collections.unmodifiableList(this.language_);
            }

            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }

    }

    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return GetCountryListProto.getLanguageListResDescriptor;
    }

    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return GetCountryListProto.getLanguageListResFieldAccessorTable.ensureFieldAccessorsInitialized(GetLanguageListRes.class, GetLanguageListRes.Builder.class);
    }

    /**
     * Presence is tracked only by null, so a header that was set to the default instance still
     * counts as present.
     */
    public boolean hasHeader() {
        return this.header_ != null;
    }


    /**
     * Never returns null; an absent header reads as the default instance.
     */
    public ResponseHeader getHeader() {
        return this.header_ == null ? ResponseHeader.getDefaultInstance() : this.header_;
    }

    @Override
    public ResponseHeaderOrBuilder getHeaderOrBuilder() {
        return getHeader();
    }

    @Override
    public List<Language> getLanguageList() {
        return this.language_;
    }

    @Override
    public List<? extends LanguageOrBuilder> getLanguageOrBuilderList() {
        // Returns the same list object as getLanguageList, typed for the shared reader interface.
        return this.language_;
    }

    @Override
    public int getLanguageCount() {
        // Zero for the default instance or for a message parsed with no field 2.
        return this.language_.size();
    }

    @Override
    public Language getLanguage(int index) {
        return this.language_.get(index);
    }

    @Override
    public LanguageOrBuilder getLanguageOrBuilder(int index) {
        return this.language_.get(index);
    }

    /**
     * No field is marked required, so the cache only ever moves from -1 to 1 and the result is
     * always true.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // An absent header writes nothing, and an empty list writes no bytes for field 2.
        if (this.header_ != null) {
            output.writeMessage(1, getHeader());
        }
        // Each element is written as its own field-2 occurrence, which is the layout the parsing
        // constructor reads back under tag 18.
        for (int i = 0; i < this.language_.size(); i++) {
            output.writeMessage(2, this.language_.get(i));
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed; the result is cached because the fields do not change after
        // construction.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (this.header_ != null) {
            // computeMessageSize counts the tag, the length prefix and the nested message body.
            size += CodedOutputStream.computeMessageSize(1, getHeader());
        }
        for (int i = 0; i < this.language_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(2, this.language_.get(i));
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof GetLanguageListRes)) {
            // Objects of another type fall back to the superclass comparison.
            return super.equals(obj);
        }
        GetLanguageListRes other = (GetLanguageListRes) obj;

        boolean result = true;
        // Presence is compared first, so a message without a header differs from one whose header
        // is set to the default instance.
        result = (result) && (hasHeader() == other.hasHeader());
        if (hasHeader()) {
            result = (result) && (getHeader().equals(other.getHeader()));
        }
        // Lists compare element by element in order, so the same languages in a different order
        // are unequal.
        result = (result) && (getLanguageList().equals(other.getLanguageList()));
        result = (result) && (this.unknownFields.equals(other.unknownFields));
        return result;
    }

    @Override
    public int hashCode() {
        // Zero means not yet computed; a hash that really works out to 0 is recomputed on each
        // call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        // Starts from 779 plus the descriptor hash; each present field mixes in its number times
        // 37 and its value times 53, and unknown fields are mixed in with 29, so an absent header
        // and an empty list add nothing.
        int hash = 779;
        hash = hash + getDescriptor().hashCode();
        if (hasHeader()) {
            hash = hash * 37 + 1;
            hash = hash * 53 + getHeader().hashCode();
        }
        if (getLanguageCount() > 0) {
            hash = hash * 37 + 2;
            hash = hash * 53 + getLanguageList().hashCode();
        }
        hash = hash * 29 + this.unknownFields.hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    /**
     * The byte-based overloads report malformed input as InvalidProtocolBufferException; the
     * stream-based ones further down go through parseWithIOException, which rethrows underlying
     * I/O failures as plain IOException.
     */
    public static GetLanguageListRes parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static GetLanguageListRes parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static GetLanguageListRes parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static GetLanguageListRes parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static GetLanguageListRes parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static GetLanguageListRes parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static GetLanguageListRes parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static GetLanguageListRes parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then parses exactly that many bytes, so several
     * messages can follow each other on one stream.
     */
    public static GetLanguageListRes parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static GetLanguageListRes parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static GetLanguageListRes parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static GetLanguageListRes parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * toBuilder maps the default instance to a plain empty Builder, so this never merges anything.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(GetLanguageListRes prototype) {
        // Returns a builder already holding a copy of the prototype's header, list and unknown
        // fields.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so the merge is skipped for it.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * The parent receives change notifications from the new builder when it is nested inside
     * another builder.
     */
    protected Builder newBuilderForType(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Built with the no-argument constructor: null header and the shared empty list.
     */
    private static final GetLanguageListRes DEFAULT_INSTANCE = new GetLanguageListRes();

    public static GetLanguageListRes getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * parsePartialFrom does no initialization check; AbstractParser's parseFrom methods build on
     * it and add that check.
     */
    private static final Parser<GetLanguageListRes> PARSER = new AbstractParser<GetLanguageListRes>() {
        @Override
        public GetLanguageListRes parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new GetLanguageListRes(input, extensionRegistry);
        }
    };

    public static Parser<GetLanguageListRes> parser() {
        return PARSER;
    }

    @Override
    public Parser<GetLanguageListRes> getParserForType() {
        return PARSER;
    }

    @Override
    public GetLanguageListRes getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Mutable counterpart of the message; the message and builder read methods match so callers
     * can treat either as GetLanguageListResOrBuilder.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder>
            implements GetLanguageListResOrBuilder {
        /**
         * Bit value 2 is set only when language_ is an ArrayList owned by this builder; when
         * clear, the list may be the shared empty list or a list shared with a built message and
         * must be copied before any change.
         */
        private int bitField0_;
        private ResponseHeader header_;
        /**
         * Once created, this owns the header value and header_ is set to null, so at most one of
         * the two holds the header.
         */
        private com.google.protobuf.SingleFieldBuilderV3<ResponseHeader, ResponseHeader.Builder, ResponseHeaderOrBuilder> headerBuilder_;
        private java.util.List<Language> language_;
        /**
         * Same arrangement as for the header: once created, this owns the elements and language_
         * is set to null.
         */
        private com.google.protobuf.RepeatedFieldBuilderV3<Language, Language.Builder, LanguageOrBuilder> languageBuilder_;

        public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
            return GetCountryListProto.getLanguageListResDescriptor;
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return GetCountryListProto.getLanguageListResFieldAccessorTable.ensureFieldAccessorsInitialized(
                    GetLanguageListRes.class, GetLanguageListRes.Builder.class);
        }

        private Builder() {
            this.header_ = null;
            this.language_ = Collections.emptyList();
            maybeForceBuilderInitialization();
        }

        private Builder(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.header_ = null;
            this.language_ = Collections.emptyList();

            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            // When the library's alwaysUseFieldBuilders flag is on, the list builder is created at
            // once instead of on first request.
            if (GetLanguageListRes.alwaysUseFieldBuilders) {
                getLanguageFieldBuilder();
            }
        }

        /**
         * Resets both fields; a header builder is dropped altogether while a list builder is
         * emptied in place.
         */
        public Builder clear() {
            super.clear();
            if (this.headerBuilder_ == null) {
                this.header_ = null;
            } else {
                this.header_ = null;
                this.headerBuilder_ = null;
            }
            if (this.languageBuilder_ == null) {
                this.language_ = Collections.emptyList();
                // -3 is ~2 in two's complement, so this clears only the ownership bit, marking the
                // shared empty list as not owned.
                this.bitField0_ &= -3;
            } else {
                this.languageBuilder_.clear();
            }
            return this;
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
            return GetCountryListProto.getLanguageListResDescriptor;
        }

        @Override
        public GetLanguageListRes getDefaultInstanceForType() {
            return GetLanguageListRes.getDefaultInstance();
        }

        @Override
        public GetLanguageListRes build() {
            // Cannot throw here, because isInitialized is always true for this type.
            GetLanguageListRes result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public GetLanguageListRes buildPartial() {
            // Moves whichever form of each field is active into a new message; the builder stays
            // usable afterwards.
            GetLanguageListRes result = new GetLanguageListRes(this);
            int i = this.bitField0_;
            if (this.headerBuilder_ == null) {
                result.header_ = this.header_;
            } else {
                result.header_ = this.headerBuilder_.build();
            }
            if (this.languageBuilder_ == null) {
                // An owned list is wrapped read-only and the ownership bit cleared, so message and
                // builder share it; the next builder edit copies it first through
                // ensureLanguageIsMutable, leaving the built message unchanged.
                if ((this.bitField0_ & 2) == 2) {
                    this.language_ = Collections.unmodifiableList(this.language_);
                    this.bitField0_ &= -3;
                }
                result.language_ = this.language_;
            } else {
                result.language_ = this.languageBuilder_.build();
            }
            result.bitField0_ = 0;
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        @Override
        public Builder setField(com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        @Override
        public Builder clearField(com.google.protobuf.Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public Builder clearOneof(com.google.protobuf.Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(com.google.protobuf.Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public Builder mergeFrom(com.google.protobuf.Message other) {
            // Messages of this exact type take the typed merge; any other message goes through the
            // descriptor-based merge of the superclass.
            if ((other instanceof GetLanguageListRes)) {
                return mergeFrom((GetLanguageListRes) other);
            }
            super.mergeFrom(other);
            return this;
        }

        public Builder mergeFrom(GetLanguageListRes other) {
            // Merging the default instance is skipped by an identity check, since it carries
            // nothing.
            if (other == GetLanguageListRes.getDefaultInstance()) {
                return this;
            }
            // The header is merged field by field into any existing header rather than replaced.
            if (other.hasHeader()) {
                mergeHeader(other.getHeader());
            }
            if (this.languageBuilder_ == null) {
                if (!(other.language_.isEmpty())) {
                    // An empty builder adopts the other message's list without copying and clears
                    // the ownership bit. Example: merging a message with 3 languages into an empty
                    // builder shares that list; a following addLanguage copies it into a new
                    // ArrayList and appends, giving 4 while the source still has 3.
                    if (this.language_.isEmpty()) {
                        this.language_ = other.language_;
                        this.bitField0_ &= -3;
                    } else {
                        ensureLanguageIsMutable();
                        this.language_.addAll(other.language_);
                    }
                    onChanged();
                }
            } else if (!(other.language_.isEmpty())) {
                // An empty list builder is discarded so the other list can be adopted the same
                // cheap way; it is recreated only when alwaysUseFieldBuilders is on.
                if (this.languageBuilder_.isEmpty()) {
                    this.languageBuilder_.dispose();
                    this.languageBuilder_ = null;
                    this.language_ = other.language_;
                    this.bitField0_ &= -3;
                    this.languageBuilder_ = (GetLanguageListRes.alwaysUseFieldBuilders ? getLanguageFieldBuilder() : null);
                } else {
                    this.languageBuilder_.addAllMessages(other.language_);
                }
            }
            mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            GetLanguageListRes parsedMessage = null;
            try {
                // Parses a complete message first and then merges it, so the same merge rules
                // apply as for merging a built message.
                parsedMessage = (GetLanguageListRes) GetLanguageListRes.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse error, the fields read before the error are still merged by the
                // finally block before the underlying IOException is rethrown.
                parsedMessage = (GetLanguageListRes) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public boolean hasHeader() {
            // Either form of storage can hold the header, so both are checked.
            return (this.headerBuilder_ != null) || (this.header_ != null);
        }

        public ResponseHeader getHeader() {
            if (this.headerBuilder_ == null) {
                return this.header_ == null ? ResponseHeader.getDefaultInstance() : this.header_;
            }
            return (ResponseHeader) this.headerBuilder_.getMessage();
        }

        public Builder setHeader(ResponseHeader value) {
            if (this.headerBuilder_ == null) {
                // In plain mode a null header is rejected before anything changes.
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

        public Builder setHeader(ResponseHeader.Builder builderForValue) {
            if (this.headerBuilder_ == null) {
                // The value is built at call time; later changes to builderForValue do not reach
                // this builder.
                this.header_ = builderForValue.build();
                onChanged();
            } else {
                this.headerBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }

        public Builder mergeHeader(ResponseHeader value) {
            if (this.headerBuilder_ == null) {
                if (this.header_ != null) {
                    // An existing header is combined with value through ResponseHeader's own
                    // merge; with no existing header, value is stored as is.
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

        public Builder clearHeader() {
            if (this.headerBuilder_ == null) {
                this.header_ = null;
                onChanged();
            } else {
                // Drops the header builder entirely, so a ResponseHeader.Builder handed out
                // earlier by getHeaderBuilder no longer affects this builder.
                this.header_ = null;
                this.headerBuilder_ = null;
            }
            return this;
        }

        /**
         * Switches the header to builder mode; edits on the returned builder show up in this
         * builder's later getHeader and build calls.
         */
        public ResponseHeader.Builder getHeaderBuilder() {
            onChanged();
            return (ResponseHeader.Builder) getHeaderFieldBuilder().getBuilder();
        }

        @Override
        public ResponseHeaderOrBuilder getHeaderOrBuilder() {
            if (this.headerBuilder_ != null) {
                return (ResponseHeaderOrBuilder) this.headerBuilder_.getMessageOrBuilder();
            }
            return this.header_ == null ? ResponseHeader.getDefaultInstance() : this.header_;
        }

        private com.google.protobuf.SingleFieldBuilderV3<ResponseHeader, ResponseHeader.Builder, ResponseHeaderOrBuilder> getHeaderFieldBuilder() {
            if (this.headerBuilder_ == null) {
                // Seeded with the current header, or the default instance when absent, and header_
                // is then cleared so the field builder is the single source.
                this.headerBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<>(getHeader(), getParentForChildren(), isClean());

                this.header_ = null;
            }

            return this.headerBuilder_;
        }

        private void ensureLanguageIsMutable() {
            // Copy-on-write: the first change after sharing copies the list into a new ArrayList
            // and takes ownership, and later changes skip the copy.
            if ((this.bitField0_ & 2) != 2) {
                this.language_ = new ArrayList<>(this.language_);
                this.bitField0_ |= 2;
            }
        }

        @Override
        public List<Language> getLanguageList() {
            if (this.languageBuilder_ == null) {
                // The plain list is wrapped read-only, so callers cannot bypass the ownership bit
                // by editing the list they get back.
                return Collections.unmodifiableList(this.language_);
            }
            return this.languageBuilder_.getMessageList();
        }

        @Override
        public int getLanguageCount() {
            if (this.languageBuilder_ == null) {
                return this.language_.size();
            }
            return this.languageBuilder_.getCount();
        }

        @Override
        public Language getLanguage(int index) {
            if (this.languageBuilder_ == null) {
                return this.language_.get(index);
            }
            return this.languageBuilder_.getMessage(index);
        }

        /**
         * Copies a shared list before writing; an index outside 0 to size-1 throws from the list's
         * set.
         */
        public Builder setLanguage(int index, Language value) {
            if (this.languageBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureLanguageIsMutable();
                // Replaces the element in place, leaving the list size unchanged.
                this.language_.set(index, value);
                onChanged();
            } else {
                this.languageBuilder_.setMessage(index, value);
            }
            return this;
        }

        public Builder setLanguage(int index, Language.Builder builderForValue) {
            if (this.languageBuilder_ == null) {
                ensureLanguageIsMutable();
                // The element is built once here and stored as a finished Language.
                this.language_.set(index, builderForValue.build());
                onChanged();
            } else {
                this.languageBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        public Builder addLanguage(Language value) {
            if (this.languageBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureLanguageIsMutable();
                this.language_.add(value);
                onChanged();
            } else {
                this.languageBuilder_.addMessage(value);
            }
            return this;
        }

        public Builder addLanguage(int index, Language value) {
            if (this.languageBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureLanguageIsMutable();
                // Inserts before the given index, shifting later elements right; index may equal
                // the size to append.
                this.language_.add(index, value);
                onChanged();
            } else {
                this.languageBuilder_.addMessage(index, value);
            }
            return this;
        }

        public Builder addLanguage(Language.Builder builderForValue) {
            if (this.languageBuilder_ == null) {
                ensureLanguageIsMutable();
                this.language_.add(builderForValue.build());
                onChanged();
            } else {
                this.languageBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        public Builder addLanguage(int index, Language.Builder builderForValue) {
            if (this.languageBuilder_ == null) {
                ensureLanguageIsMutable();
                this.language_.add(index, builderForValue.build());
                onChanged();
            } else {
                this.languageBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        public Builder addAllLanguage(Iterable<? extends Language> values) {
            if (this.languageBuilder_ == null) {
                ensureLanguageIsMutable();
                // Appends every element of values, in iteration order, to the list made mutable
                // just above.
                com.google.protobuf.AbstractMessageLite.Builder.addAll(values, this.language_);
                onChanged();
            } else {
                this.languageBuilder_.addAllMessages(values);
            }
            return this;
        }

        public Builder clearLanguage() {
            if (this.languageBuilder_ == null) {
                // Returns to the shared empty list and drops ownership, so the next edit starts
                // from a fresh copy.
                this.language_ = Collections.emptyList();
                this.bitField0_ &= -3;
                onChanged();
            } else {
                this.languageBuilder_.clear();
            }
            return this;
        }

        public Builder removeLanguage(int index) {
            if (this.languageBuilder_ == null) {
                ensureLanguageIsMutable();
                // Removes by position, shifting later elements left by one.
                this.language_.remove(index);
                onChanged();
            } else {
                this.languageBuilder_.remove(index);
            }
            return this;
        }

        public Language.Builder getLanguageBuilder(int index) {
            // Switches the list to builder mode and returns a live builder for the element at
            // index.
            return (Language.Builder) getLanguageFieldBuilder().getBuilder(index);
        }

        @Override
        public LanguageOrBuilder getLanguageOrBuilder(int index) {
            if (this.languageBuilder_ == null) {
                return (LanguageOrBuilder) this.language_.get(index);
            }
            return (LanguageOrBuilder) this.languageBuilder_.getMessageOrBuilder(index);
        }

        @Override
        public List<? extends LanguageOrBuilder> getLanguageOrBuilderList() {
            if (this.languageBuilder_ != null) {
                return this.languageBuilder_.getMessageOrBuilderList();
            }
            return Collections.unmodifiableList(this.language_);
        }

        public Language.Builder addLanguageBuilder() {
            // Appends an element that starts as the default Language and returns its builder for
            // filling in place.
            return (Language.Builder) getLanguageFieldBuilder().addBuilder(Language.getDefaultInstance());
        }

        public Language.Builder addLanguageBuilder(int index) {
            // Inserts the default element before index and returns its live builder.
            return (Language.Builder) getLanguageFieldBuilder().addBuilder(index, Language.getDefaultInstance());
        }

        public List<Language.Builder> getLanguageBuilderList() {
            // Switches the list to builder mode; the returned list has one builder per element.
            return getLanguageFieldBuilder().getBuilderList();
        }

        private com.google.protobuf.RepeatedFieldBuilderV3<Language, Language.Builder, LanguageOrBuilder> getLanguageFieldBuilder() {
            if (this.languageBuilder_ == null) {
                // Seeded with the current list and its ownership flag, so the field builder knows
                // whether it may edit that list or must copy it first; language_ is then cleared.
                this.languageBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<>(this.language_, (this.bitField0_ & 0x2) == 2, getParentForChildren(), isClean());

                this.language_ = null;
            }

            return this.languageBuilder_;
        }

        @Override
        public final Builder setUnknownFields(final com.google.protobuf.UnknownFieldSet unknownFields) {
            // Replaces the unknown fields using the proto3 variant of the base builder's setter.
            return super.setUnknownFieldsProto3(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(final com.google.protobuf.UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }
}
