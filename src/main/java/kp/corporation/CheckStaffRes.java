/*
 * Holds a response made of an optional ResponseHeader and a repeated list of CheckInfo records,
 * and converts it to and from the protocol buffers wire format. Each record carries a corporation
 * id and name plus an administrator id, name, phone and email. Bytes enter through the static
 * parseFrom overloads, which route to PARSER and then the private stream constructors; these read
 * tags until end of input and keep unrecognised fields in unknownFields. Messages cannot change
 * once built, so edits go through a Builder, whose buildPartial copies the current field values
 * into a new message. Each message caches its serialized size and hash code on first use.
 */
package kp.corporation;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

/**
 * Immutable response message. The header is absent when header_ is null. checkInfo_ starts as the
 * shared empty list and is replaced only by parsing or by Builder.buildPartial, which both supply
 * a non-null list.
 */
public final class CheckStaffRes extends
        GeneratedMessageV3 implements
        CheckStaffResOrBuilder {
    private static final long serialVersionUID = 0L;
    private CheckStaffRes(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }
    /**
     * Used by DEFAULT_INSTANCE and as the first step of the stream constructor, so both start with
     * no header and the shared immutable empty list.
     */
    private CheckStaffRes() {
        checkInfo_ = java.util.Collections.emptyList();
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        return this.unknownFields;
    }
    /**
     * Parses one message from the stream. A tag packs the field number and wire type as number*8 +
     * type. So 10 is field 1, length-delimited (the header), and 18 is field 2, length-delimited
     * (one CheckInfo). Tag 0 means end of input. A null registry is refused before any byte is
     * read.
     */
    private CheckStaffRes(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Bit 0x2 records that checkInfo_ has been swapped for a private ArrayList during this
        // parse. It starts clear because this() left the shared empty list in place, and the
        // finally block relies on it to decide whether to freeze the list.
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Unrecognised tags are stored in unknownFields so they survive a later
                        // writeTo. A false return from the library, which ends the loop, comes
                        // from a tag that closes an enclosing group.
                        if (!parseUnknownFieldProto3(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 10: {
                        // A header may occur more than once on the wire. When one was already
                        // read, the new occurrence is merged into it instead of replacing it, so
                        // fields set only in the earlier copy survive.
                        kp.util.ResponseHeader.Builder subBuilder = null;
                        if (header_ != null) {
                            subBuilder = header_.toBuilder();
                        }
                        header_ = input.readMessage(kp.util.ResponseHeader.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(header_);
                            header_ = subBuilder.buildPartial();
                        }
                        break;
                    }
                    case 18: {
                        // The first CheckInfo replaces the shared empty list with a fresh
                        // ArrayList, and later ones reuse it. Example: three field-2 records in
                        // the input give a list of size 3 in wire order.
                        if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                            checkInfo_ = new java.util.ArrayList<CheckInfo>();
                            mutable_bitField0_ |= 0x00000002;
                        }
                        checkInfo_.add(
                                input.readMessage(CheckInfo.parser(), extensionRegistry));
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching this lets a caller recover whatever fields were read before the error, as
            // Builder.mergeFrom does.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            // Plain I/O failures are wrapped so callers see a single exception type, which again
            // carries the partial message.
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure. The list is frozen only if this parse created it, so
            // the shared empty list is never wrapped. Unknown fields are fixed in place before the
            // message can escape, even as a partial result.
            if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                checkInfo_ = java.util.Collections.unmodifiableList(checkInfo_);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }
    /**
     * Schema descriptor kept in CorporationProto. The reflective accessor table and hashCode both
     * depend on it.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
        return CorporationProto.checkStaffResDescriptor;
    }

    /**
     * Binds reflective field access for this message and its Builder; the shared table prepares
     * its accessors on first use.
     */
    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return CorporationProto.checkStaffResFieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        CheckStaffRes.class, Builder.class);
    }

    private int bitField0_;
    public static final int HEADER_FIELD_NUMBER = 1;
    /**
     * Null means no header was set. getHeader hides this by returning the default ResponseHeader,
     * so use hasHeader to tell an absent header from an empty one.
     */
    private kp.util.ResponseHeader header_;
    @Override
    public boolean hasHeader() {
        return header_ != null;
    }
    @Override
    public kp.util.ResponseHeader getHeader() {
        return header_ == null ? kp.util.ResponseHeader.getDefaultInstance() : header_;
    }
    @Override
    public kp.util.ResponseHeaderOrBuilder getHeaderOrBuilder() {
        // The message is immutable, so the header itself serves as its read-only view.
        return getHeader();
    }

    public static final int CHECK_INFO_FIELD_NUMBER = 2;
    /**
     * Points at the shared empty list, at a list frozen by the parse constructor, or at a list
     * handed over by a Builder. The accessors below return it without copying.
     */
    private java.util.List<CheckInfo> checkInfo_;
    @Override
    public java.util.List<CheckInfo> getCheckInfoList() {
        return checkInfo_;
    }
    @Override
    public java.util.List<? extends CheckInfoOrBuilder>
    getCheckInfoOrBuilderList() {
        return checkInfo_;
    }
    @Override
    public int getCheckInfoCount() {
        return checkInfo_.size();
    }
    @Override
    public CheckInfo getCheckInfo(int index) {
        // An index outside 0..count-1 throws IndexOutOfBoundsException from the underlying list.
        return checkInfo_.get(index);
    }
    @Override
    public CheckInfoOrBuilder getCheckInfoOrBuilder(
            int index) {
        return checkInfo_.get(index);
    }

    /**
     * -1 means not yet checked, 1 means true and 0 means false. This type has no required fields,
     * so the check below only ever stores 1.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        // Fields are written in field-number order: the header only if present, then each
        // CheckInfo as its own field-2 record, then any unknown fields kept from parsing.
        if (header_ != null) {
            output.writeMessage(1, getHeader());
        }
        for (int i = 0; i < checkInfo_.size(); i++) {
            output.writeMessage(2, checkInfo_.get(i));
        }
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed; since the message cannot change, the first result is cached.
        // Example: a header whose body is 5 bytes costs 1 tag byte + 1 length byte + 5 = 7. Each
        // CheckInfo adds its own size in the same way.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (header_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(1, getHeader());
        }
        for (int i = 0; i < checkInfo_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(2, checkInfo_.get(i));
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CheckStaffRes)) {
            return super.equals(obj);
        }
        CheckStaffRes other = (CheckStaffRes) obj;

        boolean result = true;
        result = result && (hasHeader() == other.hasHeader());
        if (hasHeader()) {
            result = result && getHeader()
                    .equals(other.getHeader());
        }
        result = result && getCheckInfoList()
                .equals(other.getCheckInfoList());
        result = result && unknownFields.equals(other.unknownFields);
        return result;
    }

    @Override
    public int hashCode() {
        // 0 means not yet cached. The mix starts at 41; the descriptor step gives 19*41 + d = 779
        // + d. Each present field then multiplies by 37 and adds its number, then multiplies by 53
        // and adds its value hash. An absent header and an empty list add nothing, matching
        // equals. Int overflow simply wraps.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasHeader()) {
            hash = (37 * hash) + HEADER_FIELD_NUMBER;
            hash = (53 * hash) + getHeader().hashCode();
        }
        if (getCheckInfoCount() > 0) {
            hash = (37 * hash) + CHECK_INFO_FIELD_NUMBER;
            hash = (53 * hash) + getCheckInfoList().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Every parseFrom overload delegates to PARSER. The byte-based forms throw
     * InvalidProtocolBufferException on malformed input. The stream forms let I/O failures surface
     * as IOException.
     */
    public static CheckStaffRes parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static CheckStaffRes parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static CheckStaffRes parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static CheckStaffRes parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static CheckStaffRes parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static CheckStaffRes parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static CheckStaffRes parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static CheckStaffRes parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages written
     * with a length prefix can be read back to back from one stream.
     */
    public static CheckStaffRes parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }
    public static CheckStaffRes parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static CheckStaffRes parseFrom(
            CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static CheckStaffRes parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
        // A new builder starts from the default instance, which toBuilder turns into a fresh,
        // empty Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(CheckStaffRes prototype) {
        // Copies every set field of the prototype into a fresh builder through mergeFrom.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so it gets a bare Builder. Any other message
        // is merged into a new one field by field.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // Used when this message sits inside another builder, so that edits made here are reported
        // to the parent through onChanged.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Mutable staging area for a response. Each field lives either in a plain variable or, once a
     * nested builder is requested, inside a field builder, and every accessor first checks which
     * form is current.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            CheckStaffResOrBuilder {
        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return CorporationProto.checkStaffResDescriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return CorporationProto.checkStaffResFieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            CheckStaffRes.class, Builder.class);
        }

        // Construct using kp.corporation.CheckStaffRes.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            // With alwaysUseFieldBuilders set, the list field builder is created at once.
            // Otherwise it appears only when a nested CheckInfo builder is first requested.
            if (CheckStaffRes.alwaysUseFieldBuilders) {
                getCheckInfoFieldBuilder();
            }
        }
        @Override
        public Builder clear() {
            // Base-class state such as unknown fields is reset first. Both header branches drop
            // the value, and the second also discards the field builder. The list is either
            // replaced by the shared empty list with its ownership bit cleared, or emptied inside
            // its field builder.
            super.clear();
            if (headerBuilder_ == null) {
                header_ = null;
            } else {
                header_ = null;
                headerBuilder_ = null;
            }
            if (checkInfoBuilder_ == null) {
                checkInfo_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
            } else {
                checkInfoBuilder_.clear();
            }
            return this;
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
            return CorporationProto.checkStaffResDescriptor;
        }

        @Override
        public CheckStaffRes getDefaultInstanceForType() {
            return CheckStaffRes.getDefaultInstance();
        }

        @Override
        public CheckStaffRes build() {
            // isInitialized never fails for this type, so build returns the same message that
            // buildPartial would.
            CheckStaffRes result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public CheckStaffRes buildPartial() {
            // Copies the current field values into a new message. When the builder owns its list
            // (bit 0x2), the list is wrapped unmodifiable and the bit cleared. Message and builder
            // then share it, and the builder's next edit copies it first through
            // ensureCheckInfoIsMutable, so the built message stays unchanged.
            CheckStaffRes result = new CheckStaffRes(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (headerBuilder_ == null) {
                result.header_ = header_;
            } else {
                result.header_ = headerBuilder_.build();
            }
            if (checkInfoBuilder_ == null) {
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    checkInfo_ = java.util.Collections.unmodifiableList(checkInfo_);
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                result.checkInfo_ = checkInfo_;
            } else {
                result.checkInfo_ = checkInfoBuilder_.build();
            }
            result.bitField0_ = to_bitField0_;
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return (Builder) super.clone();
        }
        @Override
        public Builder setField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                Object value) {
            return (Builder) super.setField(field, value);
        }
        @Override
        public Builder clearField(
                com.google.protobuf.Descriptors.FieldDescriptor field) {
            return (Builder) super.clearField(field);
        }
        @Override
        public Builder clearOneof(
                com.google.protobuf.Descriptors.OneofDescriptor oneof) {
            return (Builder) super.clearOneof(oneof);
        }
        @Override
        public Builder setRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                int index, Object value) {
            return (Builder) super.setRepeatedField(field, index, value);
        }
        @Override
        public Builder addRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                Object value) {
            return (Builder) super.addRepeatedField(field, value);
        }
        @Override
        public Builder mergeFrom(com.google.protobuf.Message other) {
            // Takes the typed merge path for CheckStaffRes; any other message goes through the
            // generic reflective merge of the base class.
            if (other instanceof CheckStaffRes) {
                return mergeFrom((CheckStaffRes)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(CheckStaffRes other) {
            // Merging the default instance changes nothing. A present header is merged into the
            // current one. Entries from other are appended after existing ones, and unknown fields
            // are combined. Example: a builder holding [a] merged with a message holding [b, c]
            // ends with [a, b, c].
            if (other == CheckStaffRes.getDefaultInstance()) return this;
            if (other.hasHeader()) {
                mergeHeader(other.getHeader());
            }
            if (checkInfoBuilder_ == null) {
                if (!other.checkInfo_.isEmpty()) {
                    // An empty local list simply adopts other's list, which is immutable, and
                    // clears the ownership bit, so nothing is copied until the next edit.
                    if (checkInfo_.isEmpty()) {
                        checkInfo_ = other.checkInfo_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                    } else {
                        // A non-empty list must be private before the append, otherwise addAll
                        // could hit an unmodifiable list.
                        ensureCheckInfoIsMutable();
                        checkInfo_.addAll(other.checkInfo_);
                    }
                    onChanged();
                }
            } else {
                if (!other.checkInfo_.isEmpty()) {
                    // An empty field builder is discarded and other's list adopted directly. The
                    // field builder is rebuilt only when alwaysUseFieldBuilders demands it.
                    if (checkInfoBuilder_.isEmpty()) {
                        checkInfoBuilder_.dispose();
                        checkInfoBuilder_ = null;
                        checkInfo_ = other.checkInfo_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                        checkInfoBuilder_ =
                                GeneratedMessageV3.alwaysUseFieldBuilders ?
                                        getCheckInfoFieldBuilder() : null;
                    } else {
                        checkInfoBuilder_.addAllMessages(other.checkInfo_);
                    }
                }
            }
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            // Parses a whole message and merges it in. On a parse error, the partly read message
            // is still merged in the finally block before the exception is rethrown, unwrapped to
            // its I/O cause if there is one, so the builder keeps what was read.
            CheckStaffRes parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (CheckStaffRes) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
        /**
         * Only bit 0x2 is used. It is set when checkInfo_ is an ArrayList owned by this builder,
         * which can then be changed in place.
         */
        private int bitField0_;

        /**
         * Plain header value used while headerBuilder_ is null. Once the field builder exists,
         * this stays null and the field builder holds the value.
         */
        private kp.util.ResponseHeader header_ = null;
        private com.google.protobuf.SingleFieldBuilderV3<
                kp.util.ResponseHeader, kp.util.ResponseHeader.Builder, kp.util.ResponseHeaderOrBuilder> headerBuilder_;
        public boolean hasHeader() {
            // Reports a header as present whenever a field builder exists, even if nothing was
            // ever set through it.
            return headerBuilder_ != null || header_ != null;
        }
        public kp.util.ResponseHeader getHeader() {
            if (headerBuilder_ == null) {
                return header_ == null ? kp.util.ResponseHeader.getDefaultInstance() : header_;
            } else {
                return headerBuilder_.getMessage();
            }
        }
        public Builder setHeader(kp.util.ResponseHeader value) {
            // Without a field builder, a null value is refused here. Otherwise the value goes
            // straight to the field builder.
            if (headerBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                header_ = value;
                onChanged();
            } else {
                headerBuilder_.setMessage(value);
            }

            return this;
        }
        public Builder setHeader(
                kp.util.ResponseHeader.Builder builderForValue) {
            if (headerBuilder_ == null) {
                // The passed builder is built immediately, so later edits to builderForValue do
                // not reach this field.
                header_ = builderForValue.build();
                onChanged();
            } else {
                headerBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        public Builder mergeHeader(kp.util.ResponseHeader value) {
            if (headerBuilder_ == null) {
                // An existing header is merged field by field and built without the required-field
                // check. With no header yet, the value is taken as it is.
                if (header_ != null) {
                    header_ =
                            kp.util.ResponseHeader.newBuilder(header_).mergeFrom(value).buildPartial();
                } else {
                    header_ = value;
                }
                onChanged();
            } else {
                headerBuilder_.mergeFrom(value);
            }

            return this;
        }
        public Builder clearHeader() {
            // Dropping the field builder returns the header to the plain-value form.
            if (headerBuilder_ == null) {
                header_ = null;
                onChanged();
            } else {
                header_ = null;
                headerBuilder_ = null;
            }

            return this;
        }
        public kp.util.ResponseHeader.Builder getHeaderBuilder() {

            // The parent is notified first. The header then switches to field-builder form, seeded
            // from the current value, and the returned nested builder feeds its edits back into
            // this one.
            onChanged();
            return getHeaderFieldBuilder().getBuilder();
        }
        @Override
        public kp.util.ResponseHeaderOrBuilder getHeaderOrBuilder() {
            if (headerBuilder_ != null) {
                return headerBuilder_.getMessageOrBuilder();
            } else {
                return header_ == null ?
                        kp.util.ResponseHeader.getDefaultInstance() : header_;
            }
        }
        private com.google.protobuf.SingleFieldBuilderV3<
                kp.util.ResponseHeader, kp.util.ResponseHeader.Builder, kp.util.ResponseHeaderOrBuilder>
        getHeaderFieldBuilder() {
            // Created lazily from the current header. header_ is then nulled so that only the
            // field builder holds the value.
            if (headerBuilder_ == null) {
                headerBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        kp.util.ResponseHeader, kp.util.ResponseHeader.Builder, kp.util.ResponseHeaderOrBuilder>(
                        getHeader(),
                        getParentForChildren(),
                        isClean());
                header_ = null;
            }
            return headerBuilder_;
        }

        /**
         * Starts as the shared immutable empty list; any write first goes through
         * ensureCheckInfoIsMutable.
         */
        private java.util.List<CheckInfo> checkInfo_ =
                java.util.Collections.emptyList();
        private void ensureCheckInfoIsMutable() {
            // Copy-on-write: the first edit after adopting a shared or frozen list copies it into
            // a private ArrayList and sets bit 0x2, so later edits skip the copy.
            if (!((bitField0_ & 0x00000002) == 0x00000002)) {
                checkInfo_ = new java.util.ArrayList<CheckInfo>(checkInfo_);
                bitField0_ |= 0x00000002;
            }
        }

        /**
         * Non-null once nested CheckInfo builders are in use. From then on checkInfo_ is null, and
         * every list accessor reads this instead.
         */
        private com.google.protobuf.RepeatedFieldBuilderV3<
                CheckInfo, CheckInfo.Builder, CheckInfoOrBuilder> checkInfoBuilder_;

        public java.util.List<CheckInfo> getCheckInfoList() {
            if (checkInfoBuilder_ == null) {
                // The plain list is wrapped so callers cannot change builder state without
                // onChanged being called.
                return java.util.Collections.unmodifiableList(checkInfo_);
            } else {
                return checkInfoBuilder_.getMessageList();
            }
        }
        public int getCheckInfoCount() {
            if (checkInfoBuilder_ == null) {
                return checkInfo_.size();
            } else {
                return checkInfoBuilder_.getCount();
            }
        }
        public CheckInfo getCheckInfo(int index) {
            if (checkInfoBuilder_ == null) {
                return checkInfo_.get(index);
            } else {
                return checkInfoBuilder_.getMessage(index);
            }
        }
        public Builder setCheckInfo(
                int index, CheckInfo value) {
            // Replaces the element at index. An index outside 0..count-1 throws from the
            // underlying list, and a null value is refused.
            if (checkInfoBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureCheckInfoIsMutable();
                checkInfo_.set(index, value);
                onChanged();
            } else {
                checkInfoBuilder_.setMessage(index, value);
            }
            return this;
        }
        public Builder setCheckInfo(
                int index, CheckInfo.Builder builderForValue) {
            // The passed builder is built at once, so later edits to it are not reflected in the
            // list.
            if (checkInfoBuilder_ == null) {
                ensureCheckInfoIsMutable();
                checkInfo_.set(index, builderForValue.build());
                onChanged();
            } else {
                checkInfoBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }
        public Builder addCheckInfo(CheckInfo value) {
            if (checkInfoBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureCheckInfoIsMutable();
                checkInfo_.add(value);
                onChanged();
            } else {
                checkInfoBuilder_.addMessage(value);
            }
            return this;
        }
        public Builder addCheckInfo(
                int index, CheckInfo value) {
            // Inserts at index and shifts later entries up; an index equal to the count appends.
            if (checkInfoBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureCheckInfoIsMutable();
                checkInfo_.add(index, value);
                onChanged();
            } else {
                checkInfoBuilder_.addMessage(index, value);
            }
            return this;
        }
        public Builder addCheckInfo(
                CheckInfo.Builder builderForValue) {
            if (checkInfoBuilder_ == null) {
                ensureCheckInfoIsMutable();
                checkInfo_.add(builderForValue.build());
                onChanged();
            } else {
                checkInfoBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }
        public Builder addCheckInfo(
                int index, CheckInfo.Builder builderForValue) {
            if (checkInfoBuilder_ == null) {
                ensureCheckInfoIsMutable();
                checkInfo_.add(index, builderForValue.build());
                onChanged();
            } else {
                checkInfoBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }
        public Builder addAllCheckInfo(
                Iterable<? extends CheckInfo> values) {
            // Makes the list private before the library helper copies the values into it.
            if (checkInfoBuilder_ == null) {
                ensureCheckInfoIsMutable();
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, checkInfo_);
                onChanged();
            } else {
                checkInfoBuilder_.addAllMessages(values);
            }
            return this;
        }
        public Builder clearCheckInfo() {
            // Returns to the shared empty list and clears the ownership bit, so nothing is
            // allocated until the next add.
            if (checkInfoBuilder_ == null) {
                checkInfo_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
                onChanged();
            } else {
                checkInfoBuilder_.clear();
            }
            return this;
        }
        public Builder removeCheckInfo(int index) {
            // Removes the element and shifts later entries down; an out-of-range index throws from
            // the list.
            if (checkInfoBuilder_ == null) {
                ensureCheckInfoIsMutable();
                checkInfo_.remove(index);
                onChanged();
            } else {
                checkInfoBuilder_.remove(index);
            }
            return this;
        }
        public CheckInfo.Builder getCheckInfoBuilder(
                int index) {
            // Switches the list to field-builder form so the returned nested builder stays linked
            // to the element at index.
            return getCheckInfoFieldBuilder().getBuilder(index);
        }
        public CheckInfoOrBuilder getCheckInfoOrBuilder(
                int index) {
            if (checkInfoBuilder_ == null) {
                return checkInfo_.get(index);  } else {
                return checkInfoBuilder_.getMessageOrBuilder(index);
            }
        }
        public java.util.List<? extends CheckInfoOrBuilder>
        getCheckInfoOrBuilderList() {
            if (checkInfoBuilder_ != null) {
                return checkInfoBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(checkInfo_);
            }
        }
        public CheckInfo.Builder addCheckInfoBuilder() {
            // Appends a new element that starts from the default CheckInfo and returns its
            // builder. The element is already in the list when this returns.
            return getCheckInfoFieldBuilder().addBuilder(
                    CheckInfo.getDefaultInstance());
        }
        public CheckInfo.Builder addCheckInfoBuilder(
                int index) {
            return getCheckInfoFieldBuilder().addBuilder(
                    index, CheckInfo.getDefaultInstance());
        }
        public java.util.List<CheckInfo.Builder>
        getCheckInfoBuilderList() {
            return getCheckInfoFieldBuilder().getBuilderList();
        }
        private com.google.protobuf.RepeatedFieldBuilderV3<
                CheckInfo, CheckInfo.Builder, CheckInfoOrBuilder>
        getCheckInfoFieldBuilder() {
            // Created lazily from the current list. The ownership flag tells the field builder
            // whether it may change the list in place or must copy it first. checkInfo_ is then
            // nulled.
            if (checkInfoBuilder_ == null) {
                checkInfoBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
                        CheckInfo, CheckInfo.Builder, CheckInfoOrBuilder>(
                        checkInfo_,
                        ((bitField0_ & 0x00000002) == 0x00000002),
                        getParentForChildren(),
                        isClean());
                checkInfo_ = null;
            }
            return checkInfoBuilder_;
        }
        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Replaces unknown fields using the base class's proto3 handling.
            return super.setUnknownFieldsProto3(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

    }

    /**
     * Shared empty message. getDefaultInstance returns it, every newBuilder call starts from it,
     * and mergeFrom treats it as a no-op.
     */
    private static final CheckStaffRes DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new CheckStaffRes();
    }

    public static CheckStaffRes getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * One parser serves every parse entry point. parsePartialFrom runs the stream constructor,
     * which performs no required-field check.
     */
    private static final Parser<CheckStaffRes>
            PARSER = new AbstractParser<CheckStaffRes>() {
        @Override
        public CheckStaffRes parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new CheckStaffRes(input, extensionRegistry);
        }
    };

    public static Parser<CheckStaffRes> parser() {
        return PARSER;
    }

    @Override
    public Parser<CheckStaffRes> getParserForType() {
        return PARSER;
    }

    @Override
    public CheckStaffRes getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Read access shared by CheckInfo and its Builder, so code can inspect either without
     * building. Each string field is offered both as a String and as its UTF-8 bytes.
     */
    public interface CheckInfoOrBuilder extends
            com.google.protobuf.MessageOrBuilder {

        /**
         * <code>int64 corp_id = 1;</code>
         */
        long getCorpId();

        /**
         * <code>string corp_name = 2;</code>
         */
        String getCorpName();
        /**
         * <code>string corp_name = 2;</code>
         */
        ByteString
        getCorpNameBytes();

        /**
         * <code>int64 admin_id = 3;</code>
         */
        long getAdminId();

        /**
         * <code>string admin_name = 4;</code>
         */
        String getAdminName();
        /**
         * <code>string admin_name = 4;</code>
         */
        ByteString
        getAdminNameBytes();

        /**
         * <code>string admin_phone = 5;</code>
         */
        String getAdminPhone();
        /**
         * <code>string admin_phone = 5;</code>
         */
        ByteString
        getAdminPhoneBytes();

        /**
         * <code>string admin_email = 6;</code>
         */
        String getAdminEmail();
        /**
         * <code>string admin_email = 6;</code>
         */
        ByteString
        getAdminEmailBytes();
    }
    /**
     * Nested record with two int64 ids and four strings. Each string is stored as an Object
     * holding either a String or a ByteString, and each getter converts it on demand and keeps the
     * converted form.
     */
    public static final class CheckInfo extends
            GeneratedMessageV3 implements
            CheckInfoOrBuilder {
        private static final long serialVersionUID = 0L;
        private CheckInfo(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }
        private CheckInfo() {
            // Proto3 defaults are 0 for the ids and the empty string for text, which is also what
            // an absent field reads as.
            corpId_ = 0L;
            corpName_ = "";
            adminId_ = 0L;
            adminName_ = "";
            adminPhone_ = "";
            adminEmail_ = "";
        }

        @Override
        public final UnknownFieldSet
        getUnknownFields() {
            return this.unknownFields;
        }
        private CheckInfo(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Tags follow number*8 + wire type. 8 and 24 are int64 varints for fields 1 and 3. 18,
            // 34, 42 and 50 are length-delimited strings for fields 2, 4, 5 and 6. When a field
            // number repeats, the later value overwrites the earlier one.
            this();
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            if (!parseUnknownFieldProto3(
                                    input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 8: {

                            corpId_ = input.readInt64();
                            break;
                        }
                        case 18: {
                            // Bytes that are not valid UTF-8 fail the parse here, not at first
                            // access.
                            String s = input.readStringRequireUtf8();

                            corpName_ = s;
                            break;
                        }
                        case 24: {

                            adminId_ = input.readInt64();
                            break;
                        }
                        case 34: {
                            String s = input.readStringRequireUtf8();

                            adminName_ = s;
                            break;
                        }
                        case 42: {
                            String s = input.readStringRequireUtf8();

                            adminPhone_ = s;
                            break;
                        }
                        case 50: {
                            String s = input.readStringRequireUtf8();

                            adminEmail_ = s;
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                throw new InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {
                // Runs even on failure, so the partial message attached to the exception still has
                // its unknown fields set.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }
        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return CorporationProto.checkInfoDescriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return CorporationProto.checkInfoFieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            CheckInfo.class, Builder.class);
        }

        public static final int CORP_ID_FIELD_NUMBER = 1;
        private long corpId_;
        /**
         * <code>int64 corp_id = 1;</code>
         */
        @Override
        public long getCorpId() {
            return corpId_;
        }

        public static final int CORP_NAME_FIELD_NUMBER = 2;
        /**
         * volatile, so a form swapped in by one thread's getter is seen whole by other threads.
         * Both forms stand for the same text.
         */
        private volatile Object corpName_;
        /**
         * <code>string corp_name = 2;</code>
         */
        @Override
        public String getCorpName() {
            // Decodes the bytes once and keeps the String, so later calls skip the conversion.
            Object ref = corpName_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                corpName_ = s;
                return s;
            }
        }
        /**
         * <code>string corp_name = 2;</code>
         */
        @Override
        public ByteString
        getCorpNameBytes() {
            // Encodes once and keeps the ByteString. writeTo and getSerializedSize call this, so
            // after serializing the field holds the bytes form.
            Object ref = corpName_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                corpName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int ADMIN_ID_FIELD_NUMBER = 3;
        private long adminId_;
        /**
         * <code>int64 admin_id = 3;</code>
         */
        @Override
        public long getAdminId() {
            return adminId_;
        }

        public static final int ADMIN_NAME_FIELD_NUMBER = 4;
        private volatile Object adminName_;
        /**
         * <code>string admin_name = 4;</code>
         */
        @Override
        public String getAdminName() {
            // Lazy decode and cache, as for the corporation name.
            Object ref = adminName_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                adminName_ = s;
                return s;
            }
        }
        /**
         * <code>string admin_name = 4;</code>
         */
        @Override
        public ByteString
        getAdminNameBytes() {
            // Lazy encode and cache; also used by the emptiness checks in writeTo and
            // getSerializedSize.
            Object ref = adminName_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                adminName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int ADMIN_PHONE_FIELD_NUMBER = 5;
        private volatile Object adminPhone_;
        /**
         * <code>string admin_phone = 5;</code>
         */
        @Override
        public String getAdminPhone() {
            // Lazy decode and cache, as for the other string fields.
            Object ref = adminPhone_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                adminPhone_ = s;
                return s;
            }
        }
        /**
         * <code>string admin_phone = 5;</code>
         */
        @Override
        public ByteString
        getAdminPhoneBytes() {
            Object ref = adminPhone_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                adminPhone_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int ADMIN_EMAIL_FIELD_NUMBER = 6;
        private volatile Object adminEmail_;
        /**
         * <code>string admin_email = 6;</code>
         */
        @Override
        public String getAdminEmail() {
            // Lazy decode and cache, as for the other string fields.
            Object ref = adminEmail_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                adminEmail_ = s;
                return s;
            }
        }
        /**
         * <code>string admin_email = 6;</code>
         */
        @Override
        public ByteString
        getAdminEmailBytes() {
            Object ref = adminEmail_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                adminEmail_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        private byte memoizedIsInitialized = -1;
        @Override
        public final boolean isInitialized() {
            // No required fields exist in this record, so only 1 is ever stored and the result is
            // always true.
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws java.io.IOException {
            // Proto3 skips defaults: a zero id or an empty string writes nothing, so an
            // all-default record serializes to its unknown fields alone. Example: corpId 7 with
            // everything else at default writes two bytes, tag 8 then 7.
            if (corpId_ != 0L) {
                output.writeInt64(1, corpId_);
            }
            // The emptiness test goes through getCorpNameBytes, which leaves corpName_ as a
            // ByteString that writeString can output directly.
            if (!getCorpNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, corpName_);
            }
            if (adminId_ != 0L) {
                output.writeInt64(3, adminId_);
            }
            if (!getAdminNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 4, adminName_);
            }
            if (!getAdminPhoneBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 5, adminPhone_);
            }
            if (!getAdminEmailBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 6, adminEmail_);
            }
            unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            // Cached after the first call. Example: corpId 300 adds 1 tag byte + 2 varint bytes =
            // 3, and a corp name of 4 ASCII characters adds 1 + 1 + 4 = 6.
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            if (corpId_ != 0L) {
                size += CodedOutputStream
                        .computeInt64Size(1, corpId_);
            }
            if (!getCorpNameBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(2, corpName_);
            }
            if (adminId_ != 0L) {
                size += CodedOutputStream
                        .computeInt64Size(3, adminId_);
            }
            if (!getAdminNameBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(4, adminName_);
            }
            if (!getAdminPhoneBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(5, adminPhone_);
            }
            if (!getAdminEmailBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(6, adminEmail_);
            }
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            // Compares all six fields by value, whatever form each string is held in, since the
            // getters convert to String first. Unknown fields must match too.
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof CheckInfo)) {
                return super.equals(obj);
            }
            CheckInfo other = (CheckInfo) obj;

            boolean result = true;
            result = result && (getCorpId()
                    == other.getCorpId());
            result = result && getCorpName()
                    .equals(other.getCorpName());
            result = result && (getAdminId()
                    == other.getAdminId());
            result = result && getAdminName()
                    .equals(other.getAdminName());
            result = result && getAdminPhone()
                    .equals(other.getAdminPhone());
            result = result && getAdminEmail()
                    .equals(other.getAdminEmail());
            result = result && unknownFields.equals(other.unknownFields);
            return result;
        }

        @Override
        public int hashCode() {
            // Unlike the outer message, every field is mixed in even at its default. This stays
            // consistent with equals because equal values give equal hashes.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + CORP_ID_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    getCorpId());
            hash = (37 * hash) + CORP_NAME_FIELD_NUMBER;
            hash = (53 * hash) + getCorpName().hashCode();
            hash = (37 * hash) + ADMIN_ID_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    getAdminId());
            hash = (37 * hash) + ADMIN_NAME_FIELD_NUMBER;
            hash = (53 * hash) + getAdminName().hashCode();
            hash = (37 * hash) + ADMIN_PHONE_FIELD_NUMBER;
            hash = (53 * hash) + getAdminPhone().hashCode();
            hash = (37 * hash) + ADMIN_EMAIL_FIELD_NUMBER;
            hash = (53 * hash) + getAdminEmail().hashCode();
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * Every parseFrom overload delegates to PARSER; the byte forms throw on malformed data and
         * the stream forms let I/O errors through.
         */
        public static CheckInfo parseFrom(
                java.nio.ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static CheckInfo parseFrom(
                java.nio.ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static CheckInfo parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static CheckInfo parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static CheckInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static CheckInfo parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static CheckInfo parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }
        public static CheckInfo parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }
        public static CheckInfo parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }
        public static CheckInfo parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }
        public static CheckInfo parseFrom(
                CodedInputStream input)
                throws java.io.IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }
        public static CheckInfo parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder() {
            // Starts from the default record, which toBuilder turns into a fresh Builder.
            return DEFAULT_INSTANCE.toBuilder();
        }
        public static Builder newBuilder(CheckInfo prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() {
            // The default record needs no merge; any other record has its non-default fields
            // copied into a new builder.
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }
        /**
         * Holds the six values in plain fields, with no nested builders. Every setter calls
         * onChanged so a parent builder learns of the edit.
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                CheckInfoOrBuilder {
            public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
                return CorporationProto.checkInfoDescriptor;
            }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return CorporationProto.checkInfoFieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                CheckInfo.class, Builder.class);
            }

            // Construct using kp.corporation.CheckStaffRes.CheckInfo.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }
            private void maybeForceBuilderInitialization() {
                if (CheckInfo.alwaysUseFieldBuilders) {
                }
            }
            @Override
            public Builder clear() {
                // Base-class state such as unknown fields is reset first, then every field returns
                // to its proto3 default.
                super.clear();
                corpId_ = 0L;

                corpName_ = "";

                adminId_ = 0L;

                adminName_ = "";

                adminPhone_ = "";

                adminEmail_ = "";

                return this;
            }

            @Override
            public com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
                return CorporationProto.checkInfoDescriptor;
            }

            @Override
            public CheckInfo getDefaultInstanceForType() {
                return CheckInfo.getDefaultInstance();
            }

            @Override
            public CheckInfo build() {
                // isInitialized never fails for this record, so build matches buildPartial.
                CheckInfo result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public CheckInfo buildPartial() {
                // Copies the six values as they are, including whichever String or ByteString form
                // each string currently has, into a new record.
                CheckInfo result = new CheckInfo(this);
                result.corpId_ = corpId_;
                result.corpName_ = corpName_;
                result.adminId_ = adminId_;
                result.adminName_ = adminName_;
                result.adminPhone_ = adminPhone_;
                result.adminEmail_ = adminEmail_;
                onBuilt();
                return result;
            }

            @Override
            public Builder clone() {
                return (Builder) super.clone();
            }
            @Override
            public Builder setField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    Object value) {
                return (Builder) super.setField(field, value);
            }
            @Override
            public Builder clearField(
                    com.google.protobuf.Descriptors.FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }
            @Override
            public Builder clearOneof(
                    com.google.protobuf.Descriptors.OneofDescriptor oneof) {
                return (Builder) super.clearOneof(oneof);
            }
            @Override
            public Builder setRepeatedField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return (Builder) super.setRepeatedField(field, index, value);
            }
            @Override
            public Builder addRepeatedField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }
            @Override
            public Builder mergeFrom(com.google.protobuf.Message other) {
                if (other instanceof CheckInfo) {
                    return mergeFrom((CheckInfo)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(CheckInfo other) {
                // Only non-default values are taken over. Example: a builder with corpId 7 merged
                // with a record whose corpId is 0 keeps 7, while an incoming corpId of 9 replaces
                // it. A merge therefore never resets a field to zero or empty.
                if (other == CheckInfo.getDefaultInstance()) return this;
                if (other.getCorpId() != 0L) {
                    setCorpId(other.getCorpId());
                }
                if (!other.getCorpName().isEmpty()) {
                    // Copies the stored form as it is, avoiding a String/ByteString conversion.
                    corpName_ = other.corpName_;
                    onChanged();
                }
                if (other.getAdminId() != 0L) {
                    setAdminId(other.getAdminId());
                }
                if (!other.getAdminName().isEmpty()) {
                    adminName_ = other.adminName_;
                    onChanged();
                }
                if (!other.getAdminPhone().isEmpty()) {
                    adminPhone_ = other.adminPhone_;
                    onChanged();
                }
                if (!other.getAdminEmail().isEmpty()) {
                    adminEmail_ = other.adminEmail_;
                    onChanged();
                }
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                // On a parse error, the partly read record is merged before the exception is
                // rethrown, so fields read before the failure are kept.
                CheckInfo parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (CheckInfo) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private long corpId_;
            /**
             * <code>int64 corp_id = 1;</code>
             */
            @Override
            public long getCorpId() {
                return corpId_;
            }
            /**
             * <code>int64 corp_id = 1;</code>
             */
            public Builder setCorpId(long value) {

                // Any long is accepted; 0 is the same as unset and is left out by writeTo.
                corpId_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>int64 corp_id = 1;</code>
             */
            public Builder clearCorpId() {

                corpId_ = 0L;
                onChanged();
                return this;
            }

            /**
             * Holds a String from setCorpName or a ByteString from setCorpNameBytes or a merge.
             * The getters convert lazily.
             */
            private Object corpName_ = "";
            /**
             * <code>string corp_name = 2;</code>
             */
            public String getCorpName() {
                // Decodes bytes once and keeps the String, as the record's own getter does.
                Object ref = corpName_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    corpName_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * <code>string corp_name = 2;</code>
             */
            public ByteString
            getCorpNameBytes() {
                // Encodes once and keeps the ByteString form.
                Object ref = corpName_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    corpName_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * <code>string corp_name = 2;</code>
             */
            public Builder setCorpName(
                    String value) {
                // Null is refused; use clearCorpName to return to the default.
                if (value == null) {
                    throw new NullPointerException();
                }

                corpName_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>string corp_name = 2;</code>
             */
            public Builder clearCorpName() {

                // Resets to the default record's value, the empty string.
                corpName_ = CheckInfo.getDefaultInstance().getCorpName();
                onChanged();
                return this;
            }
            /**
             * <code>string corp_name = 2;</code>
             */
            public Builder setCorpNameBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Bytes that are not valid UTF-8 make this throw IllegalArgumentException before
                // anything is stored.
                checkByteStringIsUtf8(value);

                corpName_ = value;
                onChanged();
                return this;
            }

            private long adminId_;
            /**
             * <code>int64 admin_id = 3;</code>
             */
            @Override
            public long getAdminId() {
                return adminId_;
            }
            /**
             * <code>int64 admin_id = 3;</code>
             */
            public Builder setAdminId(long value) {

                // Any long is accepted; 0 is left out by writeTo like any default.
                adminId_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>int64 admin_id = 3;</code>
             */
            public Builder clearAdminId() {

                adminId_ = 0L;
                onChanged();
                return this;
            }

            /**
             * Holds either form of the administrator name, as corpName_ does.
             */
            private Object adminName_ = "";
            /**
             * <code>string admin_name = 4;</code>
             */
            public String getAdminName() {
                Object ref = adminName_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    adminName_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * <code>string admin_name = 4;</code>
             */
            public ByteString
            getAdminNameBytes() {
                Object ref = adminName_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    adminName_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * <code>string admin_name = 4;</code>
             */
            public Builder setAdminName(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                adminName_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>string admin_name = 4;</code>
             */
            public Builder clearAdminName() {

                // Resets to the empty string taken from the default record.
                adminName_ = CheckInfo.getDefaultInstance().getAdminName();
                onChanged();
                return this;
            }
            /**
             * <code>string admin_name = 4;</code>
             */
            public Builder setAdminNameBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Bytes that are not valid UTF-8 are refused before they are stored.
                checkByteStringIsUtf8(value);

                adminName_ = value;
                onChanged();
                return this;
            }

            /**
             * Holds either form of the phone text; the getters convert and cache on demand.
             */
            private Object adminPhone_ = "";
            /**
             * <code>string admin_phone = 5;</code>
             */
            public String getAdminPhone() {
                Object ref = adminPhone_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    adminPhone_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * <code>string admin_phone = 5;</code>
             */
            public ByteString
            getAdminPhoneBytes() {
                Object ref = adminPhone_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    adminPhone_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * <code>string admin_phone = 5;</code>
             */
            public Builder setAdminPhone(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                adminPhone_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>string admin_phone = 5;</code>
             */
            public Builder clearAdminPhone() {

                // Resets to the empty string taken from the default record.
                adminPhone_ = CheckInfo.getDefaultInstance().getAdminPhone();
                onChanged();
                return this;
            }
            /**
             * <code>string admin_phone = 5;</code>
             */
            public Builder setAdminPhoneBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Bytes that are not valid UTF-8 are refused before they are stored.
                checkByteStringIsUtf8(value);

                adminPhone_ = value;
                onChanged();
                return this;
            }

            /**
             * Holds either form of the email text; the getters convert and cache on demand.
             */
            private Object adminEmail_ = "";
            /**
             * <code>string admin_email = 6;</code>
             */
            public String getAdminEmail() {
                Object ref = adminEmail_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    adminEmail_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * <code>string admin_email = 6;</code>
             */
            public ByteString
            getAdminEmailBytes() {
                Object ref = adminEmail_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    adminEmail_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * <code>string admin_email = 6;</code>
             */
            public Builder setAdminEmail(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                adminEmail_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>string admin_email = 6;</code>
             */
            public Builder clearAdminEmail() {

                // Resets to the empty string taken from the default record.
                adminEmail_ = CheckInfo.getDefaultInstance().getAdminEmail();
                onChanged();
                return this;
            }
            /**
             * <code>string admin_email = 6;</code>
             */
            public Builder setAdminEmailBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Bytes that are not valid UTF-8 are refused before they are stored.
                checkByteStringIsUtf8(value);

                adminEmail_ = value;
                onChanged();
                return this;
            }
            @Override
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                // Replaces unknown fields using the base class's proto3 handling.
                return super.setUnknownFieldsProto3(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

        }

        /**
         * Shared all-default record. getDefaultInstance returns it, every newBuilder starts from
         * it, and mergeFrom treats it as a no-op.
         */
        private static final CheckInfo DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new CheckInfo();
        }

        public static CheckInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Single parser for every record parse entry point; it runs the stream constructor with no
         * required-field check.
         */
        private static final Parser<CheckInfo>
                PARSER = new AbstractParser<CheckInfo>() {
            @Override
            public CheckInfo parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new CheckInfo(input, extensionRegistry);
            }
        };

        public static Parser<CheckInfo> parser() {
            return PARSER;
        }

        @Override
        public Parser<CheckInfo> getParserForType() {
            return PARSER;
        }

        @Override
        public CheckInfo getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

    }

}
