/*
 * Holds one protobuf message with three fields: a ResponseHeader message (field 1), an int32
 * hasNext (field 2) and a repeated list of Tag messages (field 3), plus any unknown fields kept
 * from the wire. Bytes enter through the static parseFrom overloads, which hand off to PARSER and
 * from there to the private stream constructor that reads one tag at a time. Output goes through
 * writeTo and getSerializedSize, which emit fields in number order and skip an absent header, a
 * zero hasNext and an empty list. Built messages are not changed afterwards; edits go through the
 * nested Builder, which copies the tag list only before changing a list it may share with a built
 * message.
 */
package kp.product;

import com.google.protobuf.AbstractMessageLite;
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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kp.util.ResponseHeader;
import kp.util.ResponseHeaderOrBuilder;

public final class SyncTagRes extends GeneratedMessageV3 implements SyncTagResOrBuilder {
    /**
     * Field numbers from the message schema. Each wire tag is (number << 3) | wire type, which
     * yields the 10, 16 and 26 cases in the parsing constructor.
     */
    public static final int HEADER_FIELD_NUMBER = 1;
    public static final int HASNEXT_FIELD_NUMBER = 2;
    public static final int TAG_FIELD_NUMBER = 3;
    private static final long serialVersionUID = 0;
    /**
     * Shared empty message: null header, hasNext 0 and an empty tag list. It is returned by
     * getDefaultInstance, and toBuilder and mergeFrom check for it by identity to skip needless
     * work.
     */
    private static final SyncTagRes DEFAULT_INSTANCE = new SyncTagRes();
    /**
     * Single parser used by every static parse method. It returns the partly read message, and
     * callers such as AbstractParser's parseFrom enforce the initialization check on top of it.
     */
    private static final com.google.protobuf.Parser<SyncTagRes> PARSER = new AbstractParser<SyncTagRes>() {
        public SyncTagRes parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new SyncTagRes(input, extensionRegistry);
        }
    };
    /**
     * Set to 0 in Builder.buildPartial. The only bit the Builder tracks, 4, concerns its own list
     * ownership, so a built message carries no flags.
     */
    private int bitField0_;
    /**
     * Null means the header was never set; getHeader then returns ResponseHeader's default
     * instance instead of null.
     */
    private ResponseHeader header_;
    private int hasNext_;
    /**
     * After construction this is either Collections.emptyList(), a list shared from a Builder, or
     * an unmodifiable wrapper made by the parser, so callers cannot add to it.
     */
    private List<Tag> tag_;
    /**
     * Tri-state cache for isInitialized: -1 means not yet computed, 1 true, 0 false.
     */
    private byte memoizedIsInitialized = -1;

    private SyncTagRes(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Sets the proto3 defaults so the parsing constructor, which starts by calling this, only
     * overwrites fields that actually appear in the input.
     */
    private SyncTagRes() {
        this.hasNext_ = 0;
        this.tag_ = Collections.emptyList();
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads fields until tag 0 (end of input) or until the unknown-field handler reports a stop.
     * Later occurrences overwrite scalars and merge into the header, and each Tag is appended in
     * wire order.
     */
    private SyncTagRes(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // A null registry is refused up front, before any bytes are consumed.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        } else {
            // Local ownership flag: bit 4 set means tag_ has been replaced by a fresh ArrayList
            // that this constructor may append to.
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

            try {
                boolean done = false;

                while(!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 10 is field 1 with wire type 2 (1 << 3 | 2 = 10). If the header
                        // appears twice, the second copy is merged into the first through a
                        // builder rather than replacing it, as protobuf requires for repeated
                        // occurrences of a message field.
                        case 10:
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
                        // Tag 16 is field 2 as a varint (2 << 3 | 0 = 16). The last occurrence
                        // wins.
                        case 16:
                            this.hasNext_ = input.readInt32();
                            break;
                        // Tag 26 is field 3, length-delimited (3 << 3 | 2 = 26). The first Tag
                        // swaps the shared empty list for an ArrayList, so an input with no Tags
                        // allocates nothing.
                        case 26:
                            if ((mutable_bitField0_ & 4) != 4) {
                                this.tag_ = new ArrayList();
                                mutable_bitField0_ |= 4;
                            }

                            this.tag_.add(input.readMessage(Tag.parser(), extensionRegistry));
                            break;
                        // Any other field number is kept in unknownFields so it survives a
                        // re-serialization. A false return ends the loop.
                        default:
                            if (!this.parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches this half-built message to the exception so Builder.mergeFrom can still
                // merge what was read.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            } finally {
                if ((mutable_bitField0_ & 4) == 4) {
                    this.tag_ = Collections.unmodifiableList(this.tag_);
                }

                this.unknownFields = unknownFields.build();
                this.makeExtensionsImmutable();
            }
        }
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return ProductDescriptors.syncTagResDescriptor;
    }

    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProductDescriptors.syncTagResFieldAccessorTable.ensureFieldAccessorsInitialized(SyncTagRes.class, SyncTagRes.Builder.class);
    }

    /**
     * Presence is tracked only by non-null header_; hasNext and the tag list have no presence bit
     * and just read as 0 or empty when absent.
     */
    public boolean hasHeader() {
        return this.header_ != null;
    }

    public ResponseHeader getHeader() {
        return this.header_ == null ? ResponseHeader.getDefaultInstance() : this.header_;
    }

    public ResponseHeaderOrBuilder getHeaderOrBuilder() {
        return this.getHeader();
    }

    public int getHasNext() {
        return this.hasNext_;
    }

    public List<Tag> getTagList() {
        return this.tag_;
    }

    public List<? extends kp.product.TagOrBuilder> getTagOrBuilderList() {
        return this.tag_;
    }

    public int getTagCount() {
        return this.tag_.size();
    }

    public Tag getTag(int index) {
        return this.tag_.get(index);
    }

    public kp.product.TagOrBuilder getTagOrBuilder(int index) {
        return this.tag_.get(index);
    }

    /**
     * The first call stores 1, because the message has no required fields to check; the cached
     * value is returned on every later call.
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
     * Writes fields in number order. A header is written only when set, hasNext only when
     * non-zero, and each Tag as its own field-3 entry, followed by the preserved unknown fields.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.header_ != null) {
            output.writeMessage(1, this.getHeader());
        }

        if (this.hasNext_ != 0) {
            output.writeInt32(2, this.hasNext_);
        }

        for(int i = 0; i < this.tag_.size(); ++i) {
            output.writeMessage(3, this.tag_.get(i));
        }

        this.unknownFields.writeTo(output);
    }

    /**
     * Cached in memoizedSize, where -1 means not yet computed; safe to cache because a built
     * message does not change. Example: header absent, hasNext 1 and no tags give 1 tag byte plus
     * 1 varint byte, so 2 plus the unknown-field size.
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

            if (this.hasNext_ != 0) {
                size += CodedOutputStream.computeInt32Size(2, this.hasNext_);
            }

            for(int i = 0; i < this.tag_.size(); ++i) {
                size += CodedOutputStream.computeMessageSize(3, this.tag_.get(i));
            }

            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }

    /**
     * Compares header presence and content, hasNext, the tag lists element by element, and unknown
     * fields. A non-SyncTagRes argument falls through to the superclass comparison.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof SyncTagRes)) {
            return super.equals(obj);
        } else {
            SyncTagRes other = (SyncTagRes)obj;
            boolean result = true;
            result = result && this.hasHeader() == other.hasHeader();
            if (this.hasHeader()) {
                result = result && this.getHeader().equals(other.getHeader());
            }

            result = result && this.getHasNext() == other.getHasNext();
            result = result && this.getTagList().equals(other.getTagList());
            result = result && this.unknownFields.equals(other.unknownFields);
            return result;
        }
    }

    /**
     * Mixes the descriptor, then each field number with its value, using different primes. The
     * header and tags only contribute when present, so an empty list and a missing one hash the
     * same. A result of 0 is indistinguishable from "not cached" and is recomputed.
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
            hash = 53 * hash + this.getHasNext();
            if (this.getTagCount() > 0) {
                hash = 37 * hash + 3;
                hash = 53 * hash + this.getTagList().hashCode();
            }

            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    public static SyncTagRes parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static SyncTagRes parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static SyncTagRes parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static SyncTagRes parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static SyncTagRes parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static SyncTagRes parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The stream variants wrap any low-level IOException instead of converting it to
     * InvalidProtocolBufferException, unlike the byte-array and ByteString variants above.
     */
    public static SyncTagRes parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static SyncTagRes parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, then exactly that many bytes, so several messages can be
     * read back to back from one stream.
     */
    public static SyncTagRes parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static SyncTagRes parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static SyncTagRes parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static SyncTagRes parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public kp.product.SyncTagRes.Builder newBuilderForType() {
        return newBuilder();
    }

    public static kp.product.SyncTagRes.Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts from an empty builder and merges the prototype in, so only fields that are set or
     * non-zero in the prototype are copied.
     */
    public static kp.product.SyncTagRes.Builder newBuilder(SyncTagRes prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public kp.product.SyncTagRes.Builder toBuilder() {
        // The default instance has nothing to merge, so it gets a bare builder directly.
        return this == DEFAULT_INSTANCE ? new kp.product.SyncTagRes.Builder() : (new kp.product.SyncTagRes.Builder()).mergeFrom(this);
    }

    protected kp.product.SyncTagRes.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new kp.product.SyncTagRes.Builder(parent);
    }

    public static SyncTagRes getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<SyncTagRes> parser() {
        return PARSER;
    }

    public com.google.protobuf.Parser<SyncTagRes> getParserForType() {
        return PARSER;
    }

    public SyncTagRes getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Mutable counterpart used to assemble a SyncTagRes. Each message field lives either in a
     * plain field (header_, tag_) or in a nested field builder (headerBuilder_, tagBuilder_);
     * switching to the builder form moves the value over and nulls the plain field.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<kp.product.SyncTagRes.Builder> implements SyncTagResOrBuilder {
        /**
         * Bit 4 set means tag_ is a private ArrayList this builder may mutate; clear means it may
         * be shared (empty list or a built message's list) and must be copied first.
         */
        private int bitField0_;
        private ResponseHeader header_;
        private SingleFieldBuilderV3<ResponseHeader, ResponseHeader.Builder, ResponseHeaderOrBuilder> headerBuilder_;
        private int hasNext_;
        private List<Tag> tag_;
        private RepeatedFieldBuilderV3<Tag, Tag.Builder, TagOrBuilder> tagBuilder_;

        public static final Descriptors.Descriptor getDescriptor() {
            return ProductDescriptors.syncTagResDescriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ProductDescriptors.syncTagResFieldAccessorTable.ensureFieldAccessorsInitialized(SyncTagRes.class, SyncTagRes.Builder.class);
        }

        private Builder() {
            this.header_ = null;
            this.tag_ = Collections.emptyList();
            this.maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.header_ = null;
            this.tag_ = Collections.emptyList();
            this.maybeForceBuilderInitialization();
        }

        /**
         * The static alwaysUseFieldBuilders switch forces the repeated Tag field into builder form
         * at once; the header is still converted only on demand.
         */
        private void maybeForceBuilderInitialization() {
            if (SyncTagRes.alwaysUseFieldBuilders) {
                this.getTagFieldBuilder();
            }

        }

        /**
         * A live header builder is dropped rather than cleared. The tag list is reset to the
         * shared empty list with bit 4 cleared (-5 is ~4), or cleared in place when a tag builder
         * exists.
         */
        public kp.product.SyncTagRes.Builder clear() {
            super.clear();
            if (this.headerBuilder_ == null) {
                this.header_ = null;
            } else {
                this.header_ = null;
                this.headerBuilder_ = null;
            }

            this.hasNext_ = 0;
            if (this.tagBuilder_ == null) {
                this.tag_ = Collections.emptyList();
                this.bitField0_ &= -5;
            } else {
                this.tagBuilder_.clear();
            }

            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return ProductDescriptors.syncTagResDescriptor;
        }

        public SyncTagRes getDefaultInstanceForType() {
            return SyncTagRes.getDefaultInstance();
        }

        /**
         * Never throws in practice, because isInitialized on the result always yields true.
         */
        public SyncTagRes build() {
            SyncTagRes result = this.buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            } else {
                return result;
            }
        }

        /**
         * Copies current values into a new message without the initialization check. An owned tag
         * list is wrapped read-only and the owned bit cleared, so the message and builder share it
         * and any later edit here copies it first instead of changing the built message.
         */
        public SyncTagRes buildPartial() {
            SyncTagRes result = new SyncTagRes(this);
            int from_bitField0_ = this.bitField0_;
            if (this.headerBuilder_ == null) {
                result.header_ = this.header_;
            } else {
                result.header_ = this.headerBuilder_.build();
            }

            result.hasNext_ = this.hasNext_;
            if (this.tagBuilder_ == null) {
                if ((this.bitField0_ & 4) == 4) {
                    this.tag_ = Collections.unmodifiableList(this.tag_);
                    this.bitField0_ &= -5;
                }

                result.tag_ = this.tag_;
            } else {
                result.tag_ = this.tagBuilder_.build();
            }

            result.bitField0_ = 0;
            this.onBuilt();
            return result;
        }

        public kp.product.SyncTagRes.Builder clone() {
            return (kp.product.SyncTagRes.Builder)super.clone();
        }

        public kp.product.SyncTagRes.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (kp.product.SyncTagRes.Builder)super.setField(field, value);
        }

        public kp.product.SyncTagRes.Builder clearField(Descriptors.FieldDescriptor field) {
            return (kp.product.SyncTagRes.Builder)super.clearField(field);
        }

        public kp.product.SyncTagRes.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (kp.product.SyncTagRes.Builder)super.clearOneof(oneof);
        }

        public kp.product.SyncTagRes.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (kp.product.SyncTagRes.Builder)super.setRepeatedField(field, index, value);
        }

        public kp.product.SyncTagRes.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (kp.product.SyncTagRes.Builder)super.addRepeatedField(field, value);
        }

        /**
         * Merges field by field for the same type and otherwise falls back to reflective merging
         * through the descriptor.
         */
        public kp.product.SyncTagRes.Builder mergeFrom(Message other) {
            return other instanceof SyncTagRes ? this.mergeFrom((SyncTagRes)other) : (kp.product.SyncTagRes.Builder)super.mergeFrom(other);
        }

        /**
         * A set header is merged, not replaced; hasNext is copied only when non-zero, so merging
         * cannot reset it to 0; tags are appended. Example: this has no tags and other has [a, b]:
         * tag_ becomes other's list with bit 4 cleared, and a later addTag(c) copies it into a new
         * [a, b, c].
         */
        public kp.product.SyncTagRes.Builder mergeFrom(SyncTagRes other) {
            if (other == SyncTagRes.getDefaultInstance()) {
                return this;
            } else {
                if (other.hasHeader()) {
                    this.mergeHeader(other.getHeader());
                }

                if (other.getHasNext() != 0) {
                    this.setHasNext(other.getHasNext());
                }

                if (this.tagBuilder_ == null) {
                    if (!other.tag_.isEmpty()) {
                        if (this.tag_.isEmpty()) {
                            this.tag_ = other.tag_;
                            this.bitField0_ &= -5;
                        } else {
                            this.ensureTagIsMutable();
                            this.tag_.addAll(other.tag_);
                        }

                        this.onChanged();
                    }
                } else if (!other.tag_.isEmpty()) {
                    // An empty tag builder is discarded so the other message's list can be adopted
                    // without copying; it is rebuilt only if field builders are forced.
                    if (this.tagBuilder_.isEmpty()) {
                        this.tagBuilder_.dispose();
                        this.tagBuilder_ = null;
                        this.tag_ = other.tag_;
                        this.bitField0_ &= -5;
                        this.tagBuilder_ = SyncTagRes.alwaysUseFieldBuilders ? this.getTagFieldBuilder() : null;
                    } else {
                        this.tagBuilder_.addAllMessages(other.tag_);
                    }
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
         * If parsing fails partway, the fields that were read are still merged by the finally
         * block before the underlying IOException is rethrown, so the builder keeps the partial
         * data.
         */
        public kp.product.SyncTagRes.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            SyncTagRes parsedMessage = null;

            try {
                parsedMessage = SyncTagRes.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (SyncTagRes)e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }

            }

            return this;
        }

        /**
         * True when either form holds a header, including a header builder obtained through
         * getHeaderBuilder even if it was never filled in.
         */
        public boolean hasHeader() {
            return this.headerBuilder_ != null || this.header_ != null;
        }

        public ResponseHeader getHeader() {
            if (this.headerBuilder_ == null) {
                return this.header_ == null ? ResponseHeader.getDefaultInstance() : this.header_;
            } else {
                return this.headerBuilder_.getMessage();
            }
        }

        /**
         * With no field builder a null value is refused here; otherwise the field builder receives
         * the value.
         */
        public kp.product.SyncTagRes.Builder setHeader(ResponseHeader value) {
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
         * Stores a built snapshot, so later changes to builderForValue do not reach this message.
         */
        public kp.product.SyncTagRes.Builder setHeader(ResponseHeader.Builder builderForValue) {
            if (this.headerBuilder_ == null) {
                this.header_ = builderForValue.build();
                this.onChanged();
            } else {
                this.headerBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * Combines field by field with an existing header through buildPartial; with no existing
         * header, the value is stored as it is.
         */
        public kp.product.SyncTagRes.Builder mergeHeader(ResponseHeader value) {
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
         * In field-builder mode the builder is discarded, which detaches any
         * ResponseHeader.Builder handed out earlier.
         */
        public kp.product.SyncTagRes.Builder clearHeader() {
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
         * Switches the header to builder form and returns a live nested builder, so edits made
         * through it show up in the next build.
         */
        public ResponseHeader.Builder getHeaderBuilder() {
            this.onChanged();
            return (ResponseHeader.Builder)this.getHeaderFieldBuilder().getBuilder();
        }

        public ResponseHeaderOrBuilder getHeaderOrBuilder() {
            if (this.headerBuilder_ != null) {
                return this.headerBuilder_.getMessageOrBuilder();
            } else {
                return this.header_ == null ? ResponseHeader.getDefaultInstance() : this.header_;
            }
        }

        /**
         * Seeds the field builder with the current header (or the default instance), then nulls
         * header_ so only one form holds the value.
         */
        private SingleFieldBuilderV3<ResponseHeader, ResponseHeader.Builder, ResponseHeaderOrBuilder> getHeaderFieldBuilder() {
            if (this.headerBuilder_ == null) {
                this.headerBuilder_ = new SingleFieldBuilderV3(this.getHeader(), this.getParentForChildren(), this.isClean());
                this.header_ = null;
            }

            return this.headerBuilder_;
        }

        public int getHasNext() {
            return this.hasNext_;
        }

        /**
         * Any int is accepted; 0 behaves as unset, because writeTo omits it.
         */
        public kp.product.SyncTagRes.Builder setHasNext(int value) {
            
            this.hasNext_ = value;
            this.onChanged();
            return this;
        }

        public kp.product.SyncTagRes.Builder clearHasNext() {
            
            this.hasNext_ = 0;
            this.onChanged();
            return this;
        }

        /**
         * Copy-on-write: the current list, possibly shared with a built message or the empty list,
         * is copied once into a private ArrayList before any mutation, and bit 4 records that the
         * copy now belongs to this builder.
         */
        private void ensureTagIsMutable() {
            if ((this.bitField0_ & 4) != 4) {
                this.tag_ = new ArrayList(this.tag_);
                this.bitField0_ |= 4;
            }

        }

        /**
         * In list mode a read-only view is returned, so callers must use the add, set and remove
         * methods to change the list.
         */
        public List<Tag> getTagList() {
            return this.tagBuilder_ == null ? Collections.unmodifiableList(this.tag_) : this.tagBuilder_.getMessageList();
        }

        public int getTagCount() {
            return this.tagBuilder_ == null ? this.tag_.size() : this.tagBuilder_.getCount();
        }

        public Tag getTag(int index) {
            return this.tagBuilder_ == null ? this.tag_.get(index) : this.tagBuilder_.getMessage(index);
        }

        /**
         * The index must already exist in the list; otherwise the list's set call throws
         * IndexOutOfBoundsException.
         */
        public kp.product.SyncTagRes.Builder setTag(int index, Tag value) {
            if (this.tagBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.ensureTagIsMutable();
                this.tag_.set(index, value);
                this.onChanged();
            } else {
                this.tagBuilder_.setMessage(index, value);
            }

            return this;
        }

        public kp.product.SyncTagRes.Builder setTag(int index, Tag.Builder builderForValue) {
            if (this.tagBuilder_ == null) {
                this.ensureTagIsMutable();
                this.tag_.set(index, builderForValue.build());
                this.onChanged();
            } else {
                this.tagBuilder_.setMessage(index, builderForValue.build());
            }

            return this;
        }

        public kp.product.SyncTagRes.Builder addTag(Tag value) {
            if (this.tagBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.ensureTagIsMutable();
                this.tag_.add(value);
                this.onChanged();
            } else {
                this.tagBuilder_.addMessage(value);
            }

            return this;
        }

        public kp.product.SyncTagRes.Builder addTag(int index, Tag value) {
            if (this.tagBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.ensureTagIsMutable();
                this.tag_.add(index, value);
                this.onChanged();
            } else {
                this.tagBuilder_.addMessage(index, value);
            }

            return this;
        }

        public kp.product.SyncTagRes.Builder addTag(Tag.Builder builderForValue) {
            if (this.tagBuilder_ == null) {
                this.ensureTagIsMutable();
                this.tag_.add(builderForValue.build());
                this.onChanged();
            } else {
                this.tagBuilder_.addMessage(builderForValue.build());
            }

            return this;
        }

        public kp.product.SyncTagRes.Builder addTag(int index, Tag.Builder builderForValue) {
            if (this.tagBuilder_ == null) {
                this.ensureTagIsMutable();
                this.tag_.add(index, builderForValue.build());
                this.onChanged();
            } else {
                this.tagBuilder_.addMessage(index, builderForValue.build());
            }

            return this;
        }

        /**
         * The list is made private before the elements are added, so a shared list is never
         * appended to.
         */
        public kp.product.SyncTagRes.Builder addAllTag(Iterable<? extends Tag> values) {
            if (this.tagBuilder_ == null) {
                this.ensureTagIsMutable();
                AbstractMessageLite.Builder.addAll(values, this.tag_);
                this.onChanged();
            } else {
                this.tagBuilder_.addAllMessages(values);
            }

            return this;
        }

        /**
         * Resets to the shared empty list rather than clearing the old list in place, because that
         * list may belong to a built message.
         */
        public kp.product.SyncTagRes.Builder clearTag() {
            if (this.tagBuilder_ == null) {
                this.tag_ = Collections.emptyList();
                this.bitField0_ &= -5;
                this.onChanged();
            } else {
                this.tagBuilder_.clear();
            }

            return this;
        }

        public kp.product.SyncTagRes.Builder removeTag(int index) {
            if (this.tagBuilder_ == null) {
                this.ensureTagIsMutable();
                this.tag_.remove(index);
                this.onChanged();
            } else {
                this.tagBuilder_.remove(index);
            }

            return this;
        }

        /**
         * Converting to builder form here means later reads and edits of the tag list go through
         * tagBuilder_.
         */
        public Tag.Builder getTagBuilder(int index) {
            return (Tag.Builder)this.getTagFieldBuilder().getBuilder(index);
        }

        public TagOrBuilder getTagOrBuilder(int index) {
            return this.tagBuilder_ == null ? this.tag_.get(index) : (TagOrBuilder)this.tagBuilder_.getMessageOrBuilder(index);
        }

        public List<? extends TagOrBuilder> getTagOrBuilderList() {
            return this.tagBuilder_ != null ? this.tagBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.tag_);
        }

        /**
         * Appends a builder seeded from Tag's default instance; its contents are read when the
         * message is built.
         */
        public Tag.Builder addTagBuilder() {
            return (Tag.Builder)this.getTagFieldBuilder().addBuilder(Tag.getDefaultInstance());
        }

        public Tag.Builder addTagBuilder(int index) {
            return (Tag.Builder)this.getTagFieldBuilder().addBuilder(index, Tag.getDefaultInstance());
        }

        public List<Tag.Builder> getTagBuilderList() {
            return this.getTagFieldBuilder().getBuilderList();
        }

        /**
         * Hands over the list along with the ownership bit, so RepeatedFieldBuilderV3 knows
         * whether it may change the list in place or must copy it first, then nulls tag_ so only
         * one form holds the tags.
         */
        private RepeatedFieldBuilderV3<Tag, Tag.Builder, TagOrBuilder> getTagFieldBuilder() {
            if (this.tagBuilder_ == null) {
                this.tagBuilder_ = new RepeatedFieldBuilderV3(this.tag_, (this.bitField0_ & 4) == 4, this.getParentForChildren(), this.isClean());
                this.tag_ = null;
            }

            return this.tagBuilder_;
        }

        /**
         * Uses the proto3 variant of the unknown-field setter, which replaces any unknown fields
         * collected so far.
         */
        public final SyncTagRes.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFieldsProto3(unknownFields);
        }

        public final kp.product.SyncTagRes.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (kp.product.SyncTagRes.Builder)super.mergeUnknownFields(unknownFields);
        }
    }
}
