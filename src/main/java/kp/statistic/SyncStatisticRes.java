/*
 * Defines an immutable protobuf message that holds an optional response header (field 1), an int32
 * hasNext value (field 2) and a repeated list of Statistic entries (field 3), along with a nested
 * Builder that assembles it. Bytes enter through the static parseFrom methods, which pass them to
 * PARSER, and PARSER's only work is to run the private stream-reading constructor that fills the
 * fields tag by tag and then freezes the list. Builders start from DEFAULT_INSTANCE and hold each
 * message field either as a plain value or as a lazily created field builder. buildPartial copies
 * that state into a new instance. writeTo and getSerializedSize walk the fields in the same order
 * and skip an absent header, a zero hasNext and an empty list.
 */
package kp.statistic;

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

public final class SyncStatisticRes extends
                                    GeneratedMessageV3 implements
                                                       SyncStatisticResOrBuilder {

    private static final long serialVersionUID = 0L;
    private int bitField0_;

    /**
     * Used by Builder.buildPartial, which fills this instance's private fields right after this
     * call; the superclass constructor takes the builder's unknown fields.
     */
    private SyncStatisticRes(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Sets the empty state: hasNext 0, no statistics, and header_ left null so hasHeader reports
     * false. DEFAULT_INSTANCE and the parsing constructor both start from this state.
     */
    private SyncStatisticRes() {
        hasNext_ = 0;
        statistic_ = Collections.emptyList();
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        // Holds whatever the parsing constructor could not match to tags 10, 16 or 26, so writeTo
        // can emit those bytes back unchanged.
        return this.unknownFields;
    }

    /**
     * Reads one message from the stream into this instance's fields, stopping at tag 0 (end of
     * input) or when the unknown-field helper signals an end-group tag. PARSER calls this for
     * every parse.
     */
    private SyncStatisticRes(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // A null registry is rejected before any bytes are consumed.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        boolean done = false;
        // Local bit 0x4 records whether statistic_ has been replaced by a private ArrayList during
        // this parse, because the immutable empty list set by this() cannot be appended to.
        int mutable_bitField0_ = 0;

        try {
            while (!done) {
                // readTag returns 0 at end of input; any other value packs the field number and
                // wire type as number * 8 + type.
                int tag = input.readTag();

                switch (tag) {
                case 0:
                    done = true;
                    break;

                // Tag 10 is field 1 with wire type 2 (1 * 8 + 2), a length-delimited header
                // message.
                case 10: {
                    // Merge a repeated header occurrence into the one already read
                    ResponseHeader.Builder subBuilder = null;
                    if (header_ != null) {
                        subBuilder = header_.toBuilder();
                    }
                    // The new occurrence is read fresh, while the earlier value, if any, waits in
                    // subBuilder to serve as the base it is merged onto.
                    header_ = input.readMessage(
                            kp.util.ResponseHeader.parser(), extensionRegistry);
                    if (subBuilder != null) {
                        subBuilder.mergeFrom(header_);
                        header_ = subBuilder.buildPartial();
                    }
                    break;
                }
                // Tag 16 is field 2 as a varint (2 * 8 + 0); a later occurrence simply replaces
                // the earlier value.
                case 16: {
                    hasNext_ = input.readInt32();
                    break;
                }
                // Tag 26 is field 3, length-delimited (3 * 8 + 2). Each occurrence appends one
                // Statistic, so the list keeps wire order.
                case 26: {
                    // Runs for the first element only: it swaps the shared empty list for a
                    // growable one and sets the bit so later elements reuse that list.
                    if (((mutable_bitField0_ & 0x00000004) != 0x00000004)) {
                        statistic_ =
                                new ArrayList<Statistic>();
                        mutable_bitField0_ |= 0x00000004;
                    }
                    statistic_.add(
                            input.readMessage(Statistic.parser(),
                                              extensionRegistry));
                    break;
                }

                // Unrecognized tags are kept in unknownFields; the helper returns false for an
                // end-group tag, which ends the loop.
                default: {
                    if (!parseUnknownFieldProto3(
                            input, unknownFields, extensionRegistry, tag)) { done = true; }

                    break;
                }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message travels on the exception, so callers such as
            // Builder.mergeFrom can still merge what was read.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            // Plain I/O failures are rewrapped so callers see one exception type, again with the
            // partial message attached.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs even on failure, so the partial message attached to an exception never exposes
            // a mutable list. When no element was read, the list stays the immutable empty one.
            if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                statistic_ = Collections.unmodifiableList(statistic_);
            }
            // Unknown fields collected so far become immutable here too, whether or not the parse
            // completed.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * Schema descriptor shared with the Builder; reflective access resolves field numbers 1 to 3
     * through it.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {return StatisticProto.syncStatisticResDescriptor;}

    /**
     * Binds the reflective accessor table to this class and Builder on first use; later calls get
     * the already initialized table.
     */
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return StatisticProto.syncStatisticResFieldAccessorTable
                .ensureFieldAccessorsInitialized(SyncStatisticRes.class,
                                                 Builder.class);
    }

    public static final int HEADER_FIELD_NUMBER = 1;
    /**
     * Null means the header was never set. The getters substitute ResponseHeader's default
     * instance instead of returning null.
     */
    private kp.util.ResponseHeader header_;

    @Override
    public boolean hasHeader() {
        // Presence rests only on the null check, so a header that was set but is empty still
        // counts as present.
        return this.header_ != null;
    }

    @Override
    public ResponseHeader getHeader() {
        return this.header_ == null ? ResponseHeader.getDefaultInstance() : this.header_;
    }

    @Override
    public kp.util.ResponseHeaderOrBuilder getHeaderOrBuilder() {
        // The immutable message serves as its own read view.
        return this.getHeader();
    }

    public static final int HASNEXT_FIELD_NUMBER = 2;
    /**
     * Plain int32 with no presence tracking: zero is both the default and "not sent", so writeTo
     * omits it.
     */
    private int hasNext_;

    @Override
    public int getHasNext() {
        return this.hasNext_;
    }

    public static final int STATISTIC_FIELD_NUMBER = 3;
    /**
     * Fixed after construction. It holds the empty list from the no-arg constructor, the list
     * frozen at the end of parsing, or a list handed over by Builder.buildPartial.
     */
    private List<Statistic> statistic_;

    @Override
    public List<Statistic> getStatisticList() {
        // Returned directly, without copying; every shown path that fills statistic_ stores a list
        // that cannot be changed through it.
        return this.statistic_;
    }

    @Override
    public List<? extends StatisticOrBuilder>
    getStatisticOrBuilderList() {
        // The same list serves as its own OrBuilder view, since each Statistic is a
        // StatisticOrBuilder.
        return this.statistic_;
    }

    @Override
    public int getStatisticCount() {
        return this.statistic_.size();
    }

    @Override
    public Statistic getStatistic(int index) {
        // An index outside 0..count-1 throws IndexOutOfBoundsException, as List.get does.
        return this.statistic_.get(index);
    }

    @Override
    public StatisticOrBuilder getStatisticOrBuilder(int index) {
        return this.statistic_.get(index);
    }

    /**
     * -1 means not yet checked, 1 means initialized and 0 means not initialized.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) { return true; }
        if (isInitialized == 0) { return false; }

        // No field carries a required rule, so the first check always succeeds and caches 1.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        // Fields are written in the order 1, 2, 3 and then unknown fields. getSerializedSize must
        // count exactly these bytes, because length prefixes written by enclosing messages rely on
        // it.
        if (this.header_ != null) {
            output.writeMessage(1, this.getHeader());
        }
        // Zero is skipped, so a parsed copy reads it back as 0 either way.
        if (this.hasNext_ != 0) {
            output.writeInt32(2, this.hasNext_);
        }
        // Writes one tag-26 record per element, matching how the parser appends them.
        for (int i = 0; i < this.statistic_.size(); i++) {
            output.writeMessage(3, this.statistic_.get(i));
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1. Since the instance cannot change, the first computed size
        // stays valid.
        int size = this.memoizedSize;
        if (size != -1) { return size; }

        size = 0;
        if (this.header_ != null) {
            // For example, an empty header costs 2 bytes: one tag byte plus a zero length byte.
            size += CodedOutputStream
                    .computeMessageSize(1, this.getHeader());
        }
        if (this.hasNext_ != 0) {
            // For example, hasNext 1 adds 2 bytes (tag 16 plus a one-byte varint), while a
            // negative value adds 11 bytes, because int32 negatives are sign-extended to a 10-byte
            // varint.
            size += CodedOutputStream
                    .computeInt32Size(2, this.hasNext_);
        }
        for (int i = 0; i < this.statistic_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(3, this.statistic_.get(i));
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) { return true; }
        // Objects of any other type fall back to the superclass comparison.
        if (!(obj instanceof SyncStatisticRes)) {
            return super.equals(obj);
        }
        SyncStatisticRes other = (SyncStatisticRes) obj;

        // Header presence must match before the contents are compared, so an absent header and a
        // set but empty header are unequal. The statistic lists compare element by element in
        // order, and unknown fields count too.
        return this.hasHeader() == other.hasHeader() && (!this.hasHeader() ||
                                                         this.getHeader()
                                                                 .equals(other.getHeader())) && this
                       .getHasNext() == other.getHasNext() &&
               this.getStatisticList()
                       .equals(other.getStatisticList()) &&
               this.unknownFields.equals(other.unknownFields);
    }

    @Override
    public int hashCode() {
        // Zero marks "not computed". A hash that truly evaluates to 0 is recomputed on every call
        // but stays correct.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        // Each field mixes in its field number (37 * hash + n) and then its value (53 * hash + v).
        // hasNext is always mixed, even when 0, which still agrees with equals.
        int hash = 41;
        hash = 19 * hash + getDescriptor().hashCode();
        if (this.hasHeader()) {
            hash = 37 * hash + 1;
            hash = 53 * hash + this.getHeader().hashCode();
        }
        hash = 37 * hash + 2;
        hash = 53 * hash + this.getHasNext();
        // An empty list is skipped, which is consistent with equals, where two empty lists compare
        // equal.
        if (this.getStatisticCount() > 0) {
            hash = 37 * hash + 3;
            hash = 53 * hash + this.getStatisticList().hashCode();
        }
        hash = 29 * hash + this.unknownFields.hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    public static SyncStatisticRes parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        // The ByteBuffer, ByteString and byte[] overloads parse one complete buffer and report
        // malformed data as InvalidProtocolBufferException.
        return PARSER.parseFrom(data);
    }

    public static SyncStatisticRes parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static SyncStatisticRes parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static SyncStatisticRes parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static SyncStatisticRes parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static SyncStatisticRes parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static SyncStatisticRes parseFrom(InputStream input)
            throws java.io.IOException {
        // Stream overloads go through parseWithIOException, so a read failure surfaces as the
        // original IOException rather than a protocol exception.
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static SyncStatisticRes parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static SyncStatisticRes parseDelimitedFrom(InputStream input)
            throws java.io.IOException {
        // Reads a varint length prefix and then exactly that many bytes, so several messages can
        // be read one after another from one stream. It returns null if the stream is already at
        // its end.
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static SyncStatisticRes parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static SyncStatisticRes parseFrom(
            CodedInputStream input)
            throws java.io.IOException {
        // Reads from a CodedInputStream the caller already holds, leaving it positioned after the
        // consumed bytes.
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static SyncStatisticRes parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder();}

    /**
     * toBuilder on DEFAULT_INSTANCE skips merging, so this yields an empty Builder.
     */
    public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder();}

    public static Builder newBuilder(SyncStatisticRes prototype) {
        // Copies the prototype's set fields into a fresh Builder through mergeFrom, so a zero
        // hasNext and an absent header stay at their defaults.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // Merging the default instance would change nothing, so that case is short-circuited.
        return (this == DEFAULT_INSTANCE)
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // The parent link lets edits in this builder notify an enclosing message's builder.
        return new Builder(parent);
    }

    /**
     * Mutable counterpart of the message. Each message field lives either in a plain value
     * (header_, statistic_) or in a lazily created field builder (headerBuilder_,
     * statisticBuilder_), and every accessor checks which form is active.
     */
    public static final class Builder extends
                                      GeneratedMessageV3.Builder<Builder> implements
                                                             SyncStatisticResOrBuilder {

        public static final Descriptors.Descriptor
        getDescriptor() {return StatisticProto.syncStatisticResDescriptor;}

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return StatisticProto.syncStatisticResFieldAccessorTable
                    .ensureFieldAccessorsInitialized(SyncStatisticRes.class,
                                                     Builder.class);
        }

        private Builder() {
            super();
            this.maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            // When the library's alwaysUseFieldBuilders flag is on, the statistic list switches to
            // field-builder form right away rather than on the first nested-builder request.
            if (SyncStatisticRes.alwaysUseFieldBuilders) {
                this.getStatisticFieldBuilder();
            }
        }

        @Override
        public Builder clear() {
            super.clear();
            // Both branches drop the header; any nested header builder is discarded rather than
            // cleared.
            if (this.headerBuilder_ == null) {
                this.header_ = null;
            } else {
                this.header_ = null;
                this.headerBuilder_ = null;
            }
            this.hasNext_ = 0;
            // Plain-list form resets to the shared empty list and clears bit 0x4, so the next add
            // makes a fresh copy. Field-builder form is cleared in place.
            if (this.statisticBuilder_ == null) {
                this.statistic_ =
                        Collections.emptyList();
                this.bitField0_ =
                        this.bitField0_ & ~0x00000004;
            } else {
                this.statisticBuilder_.clear();
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return StatisticProto.syncStatisticResDescriptor;
        }

        @Override
        public SyncStatisticRes getDefaultInstanceForType() {
            return SyncStatisticRes.getDefaultInstance();
        }

        @Override
        public SyncStatisticRes build() {
            SyncStatisticRes result = this.buildPartial();
            // isInitialized on the result always returns true, so this never throws for this type.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public SyncStatisticRes buildPartial() {
            // Field values are copied straight into the new instance's private fields.
            SyncStatisticRes result =
                    new SyncStatisticRes(this);
            int from_bitField0_ = this.bitField0_;
            int to_bitField0_ = 0;
            // A live header builder is built now; otherwise the stored value is shared, since
            // messages cannot change.
            if (this.headerBuilder_ == null) {
                result.header_ = this.header_;
            } else {
                result.header_ = this.headerBuilder_.build();
            }
            result.hasNext_ = this.hasNext_;
            if (this.statisticBuilder_ == null) {
                // The list is frozen and handed to the result, and the bit is cleared so any later
                // edit on this builder copies the list first instead of altering the built
                // message. For example, after two addStatistic calls and buildPartial, a third
                // addStatistic copies the two elements into a new ArrayList before appending.
                if (((this.bitField0_ & 0x00000004) == 0x00000004)) {
                    this.statistic_ =
                            Collections.unmodifiableList(this.statistic_);
                    this.bitField0_ = this.bitField0_ & ~0x00000004;
                }
                result.statistic_ = this.statistic_;
            } else {
                result.statistic_ = this.statisticBuilder_.build();
            }
            result.bitField0_ = to_bitField0_;
            // Tells the base class that a build happened, which resets its change tracking for
            // parent notification.
            this.onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            // Delegates to the base class; the cast only narrows the return type.
            return (Builder) super.clone();
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            // The reflective setters and clears route through the accessor table; these overrides
            // only narrow the return type.
            return (Builder) super.setField(field, value);
        }

        @Override
        public Builder clearField(Descriptors.FieldDescriptor field) {
            return (Builder) super.clearField(field);
        }

        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (Builder) super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor field,
                                        int index,
                                        Object value) {
            return (Builder) super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor field,
                                        Object value) {
            return (Builder) super.addRepeatedField(field, value);
        }

        @Override
        public Builder mergeFrom(Message other) {
            // Messages of the same type take the field-aware merge below; any other Message goes
            // through the descriptor-based merge in the base class.
            if (other instanceof SyncStatisticRes) {
                return this.mergeFrom((SyncStatisticRes) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Merge rules: the header merges into the existing one, hasNext is overwritten only when
         * the other value is nonzero, statistics are appended after the current ones, and unknown
         * fields are merged.
         */
        public Builder mergeFrom(SyncStatisticRes other) {
            // The default instance contributes nothing, so the method skips the work and the
            // onChanged call.
            if (other == SyncStatisticRes.getDefaultInstance()) {
                return this;
            }
            if (other.hasHeader()) {
                this.mergeHeader(other.getHeader());
            }
            // For example, if this builder has hasNext 5 and the other message has 0, the 5 stays,
            // because 0 cannot be told apart from unset.
            if (other.getHasNext() != 0) {
                this.setHasNext(other.getHasNext());
            }
            if (this.statisticBuilder_ == null) {
                if (!other.statistic_.isEmpty()) {
                    // With nothing to keep, the other message's list is shared instead of copied,
                    // and bit 0x4 is cleared so the first later edit copies it.
                    if (this.statistic_.isEmpty()) {
                        this.statistic_ = other.statistic_;
                        this.bitField0_ =
                                this.bitField0_ & ~0x00000004;
                    } else {
                        // Otherwise the current list is made private and mutable and the other
                        // elements follow in order; for example, [a] merged with [b, c] gives [a,
                        // b, c].
                        this.ensureStatisticIsMutable();
                        this.statistic_.addAll(other.statistic_);
                    }
                    this.onChanged();
                }
            } else if (!other.statistic_.isEmpty()) {
                // An empty field builder is dropped so the other list can be shared cheaply. It is
                // recreated only when alwaysUseFieldBuilders requires that form.
                if (this.statisticBuilder_.isEmpty()) {
                    this.statisticBuilder_.dispose();
                    this.statisticBuilder_ = null;
                    this.statistic_ = other.statistic_;
                    this.bitField0_ =
                            this.bitField0_ & ~0x00000004;
                    this.statisticBuilder_ =
                            SyncStatisticRes.alwaysUseFieldBuilders
                            ? this.getStatisticFieldBuilder() : null;
                } else {
                    this.statisticBuilder_.addAllMessages(other.statistic_);
                }
            }
            this.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // There are no required fields, so a builder is always ready to build.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Parses a whole message first and then merges it, so the builder's existing fields
            // follow the same rules as mergeFrom(SyncStatisticRes).
            SyncStatisticRes parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On malformed input, the fields read before the error are still merged by the
                // finally block, and the underlying IOException, if any, is rethrown in place of
                // the wrapper.
                parsedMessage = (SyncStatisticRes) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Bit 0x4 set means statistic_ is this builder's own ArrayList and may be changed in
         * place. Clear means the list may be shared and must be copied first.
         */
        private int bitField0_;

        /**
         * Used only while headerBuilder_ is null; getHeaderFieldBuilder moves the value into the
         * field builder and nulls this field.
         */
        private kp.util.ResponseHeader header_ = null;
        private SingleFieldBuilderV3<kp.util.ResponseHeader, ResponseHeader.Builder, kp.util.ResponseHeaderOrBuilder>
                headerBuilder_;

        @Override
        public boolean hasHeader() {
            // A field builder counts as present even while its message is still empty.
            return this.headerBuilder_ != null || this.header_ != null;
        }

        @Override
        public kp.util.ResponseHeader getHeader() {
            if (this.headerBuilder_ == null) {
                return this.header_ == null
                       ? ResponseHeader.getDefaultInstance() : this.header_;
            } else {
                return this.headerBuilder_.getMessage();
            }
        }

        public Builder setHeader(kp.util.ResponseHeader value) {
            // In plain form the value replaces any previous header outright, without merging.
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
         * The argument is built at call time, so later edits to builderForValue are not seen here.
         */
        public Builder setHeader(
                ResponseHeader.Builder builderForValue) {
            if (this.headerBuilder_ == null) {
                this.header_ = builderForValue.build();
                this.onChanged();
            } else {
                this.headerBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        public Builder mergeHeader(kp.util.ResponseHeader value) {
            // In plain form, an existing header is merged field by field into a new message. With
            // no existing header, the argument is stored as is.
            if (this.headerBuilder_ == null) {
                if (this.header_ != null) {
                    this.header_ =
                            ResponseHeader.newBuilder(this.header_)
                                    .mergeFrom(value).buildPartial();
                } else {
                    this.header_ = value;
                }
                this.onChanged();
            } else {
                this.headerBuilder_.mergeFrom(value);
            }

            return this;
        }

        public Builder clearHeader() {
            // Both forms drop the value. In field-builder form the nested builder itself is
            // discarded, so builders handed out earlier no longer feed into this one.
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
         * Switches the header to field-builder form, seeded from the current value or the default
         * instance, and returns a nested builder whose edits flow into this one.
         */
        public ResponseHeader.Builder getHeaderBuilder() {
            this.onChanged();
            return this.getHeaderFieldBuilder().getBuilder();
        }

        @Override
        public kp.util.ResponseHeaderOrBuilder getHeaderOrBuilder() {
            // Prefers the live builder, so callers see in-progress edits without building.
            if (this.headerBuilder_ != null) {
                return this.headerBuilder_.getMessageOrBuilder();
            } else {
                return this.header_ == null ? ResponseHeader
                        .getDefaultInstance() : this.header_;
            }
        }

        /**
         * Creates the field builder on first use from the current header, then nulls header_ so
         * only one form holds the value.
         */
        private SingleFieldBuilderV3<ResponseHeader, ResponseHeader.Builder, kp.util.ResponseHeaderOrBuilder> getHeaderFieldBuilder() {
            if (this.headerBuilder_ == null) {
                this.headerBuilder_ =
                        new SingleFieldBuilderV3<ResponseHeader, ResponseHeader.Builder, kp.util.ResponseHeaderOrBuilder>(
                                this.getHeader(), this.getParentForChildren(), this.isClean());
                this.header_ = null;
            }
            return this.headerBuilder_;
        }

        /**
         * Zero means unset and is omitted on the wire.
         */
        private int hasNext_;

        @Override
        public int getHasNext() {
            return this.hasNext_;
        }

        /**
         * Any int is accepted; setting 0 has the same effect on the wire as clearHasNext.
         */
        public Builder setHasNext(int value) {

            this.hasNext_ = value;
            this.onChanged();
            return this;
        }

        public Builder clearHasNext() {

            this.hasNext_ = 0;
            this.onChanged();
            return this;
        }

        /**
         * Starts as the shared immutable empty list with bit 0x4 clear, so
         * ensureStatisticIsMutable must run before any in-place change.
         */
        private List<Statistic> statistic_ =
                Collections.emptyList();

        /**
         * Copy-on-write: copies the current elements into a new ArrayList once and sets bit 0x4,
         * after which later calls see the bit and do nothing.
         */
        private void
        ensureStatisticIsMutable() {
            if (!((this.bitField0_ & 0x00000004) == 0x00000004)) {
                this.statistic_ =
                        new ArrayList<Statistic>(this.statistic_);
                this.bitField0_ |= 0x00000004;
            }
        }

        /**
         * Non-null only after getStatisticFieldBuilder. From then on statistic_ is null, and every
         * list operation goes through this builder.
         */
        private RepeatedFieldBuilderV3<Statistic, Statistic.Builder, StatisticOrBuilder>
                statisticBuilder_;

        @Override
        public List<Statistic> getStatisticList() {
            if (this.statisticBuilder_ == null) {
                // Returns a read-only view so callers cannot bypass ensureStatisticIsMutable.
                return Collections.unmodifiableList(this.statistic_);
            } else {
                return this.statisticBuilder_.getMessageList();
            }
        }

        @Override
        public int getStatisticCount() {
            if (this.statisticBuilder_ == null) {
                return this.statistic_.size();
            } else {
                return this.statisticBuilder_.getCount();
            }
        }

        @Override
        public Statistic getStatistic(int index) {
            if (this.statisticBuilder_ == null) {
                return this.statistic_.get(index);
            } else {
                return this.statisticBuilder_.getMessage(index);
            }
        }

        /**
         * index must be within 0..count-1; the element at that position is replaced, not inserted.
         */
        public Builder setStatistic(
                int index, Statistic value) {
            if (this.statisticBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.ensureStatisticIsMutable();
                this.statistic_.set(index, value);
                this.onChanged();
            } else {
                this.statisticBuilder_.setMessage(index, value);
            }
            return this;
        }

        public Builder setStatistic(
                int index, Statistic.Builder builderForValue) {
            if (this.statisticBuilder_ == null) {
                this.ensureStatisticIsMutable();
                this.statistic_.set(index, builderForValue.build());
                this.onChanged();
            } else {
                this.statisticBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        public Builder addStatistic(Statistic value) {
            if (this.statisticBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.ensureStatisticIsMutable();
                this.statistic_.add(value);
                this.onChanged();
            } else {
                this.statisticBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         * Inserts before position index and shifts later elements up; index may equal the count,
         * which appends.
         */
        public Builder addStatistic(
                int index, Statistic value) {
            if (this.statisticBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.ensureStatisticIsMutable();
                this.statistic_.add(index, value);
                this.onChanged();
            } else {
                this.statisticBuilder_.addMessage(index, value);
            }
            return this;
        }

        public Builder addStatistic(
                Statistic.Builder builderForValue) {
            if (this.statisticBuilder_ == null) {
                this.ensureStatisticIsMutable();
                this.statistic_.add(builderForValue.build());
                this.onChanged();
            } else {
                this.statisticBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        public Builder addStatistic(
                int index, Statistic.Builder builderForValue) {
            if (this.statisticBuilder_ == null) {
                this.ensureStatisticIsMutable();
                this.statistic_.add(index, builderForValue.build());
                this.onChanged();
            } else {
                this.statisticBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * Appends the values in iteration order after the existing elements.
         */
        public Builder addAllStatistic(
                Iterable<? extends Statistic> values) {
            if (this.statisticBuilder_ == null) {
                this.ensureStatisticIsMutable();
                AbstractMessageLite.Builder
                        .addAll(values, this.statistic_);
                this.onChanged();
            } else {
                this.statisticBuilder_.addAllMessages(values);
            }
            return this;
        }

        public Builder clearStatistic() {
            // Plain form goes back to the shared empty list rather than clearing in place, since
            // the current list may be shared with a built message.
            if (this.statisticBuilder_ == null) {
                this.statistic_ =
                        Collections.emptyList();
                this.bitField0_ = this.bitField0_ & ~0x00000004;
                this.onChanged();
            } else {
                this.statisticBuilder_.clear();
            }
            return this;
        }

        public Builder removeStatistic(int index) {
            if (this.statisticBuilder_ == null) {
                // Copies first if needed, so a list shared with a built message is never
                // shortened.
                this.ensureStatisticIsMutable();
                this.statistic_.remove(index);
                this.onChanged();
            } else {
                this.statisticBuilder_.remove(index);
            }
            return this;
        }

        /**
         * Switches the whole list to field-builder form and returns the builder for one element;
         * edits through it show up in later builds.
         */
        public Statistic.Builder getStatisticBuilder(
                int index) {
            return this.getStatisticFieldBuilder().getBuilder(index);
        }

        @Override
        public StatisticOrBuilder getStatisticOrBuilder(
                int index) {
            if (this.statisticBuilder_ == null) {
                return this.statistic_.get(index);
            } else {
                return this.statisticBuilder_.getMessageOrBuilder(index);
            }
        }

        @Override
        public List<? extends StatisticOrBuilder>
        getStatisticOrBuilderList() {
            if (this.statisticBuilder_ != null) {
                return this.statisticBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(this.statistic_);
            }
        }

        /**
         * Appends a default Statistic and returns its builder so it can be filled in place.
         */
        public Statistic.Builder addStatisticBuilder() {
            return this.getStatisticFieldBuilder().addBuilder(
                    Statistic.getDefaultInstance());
        }

        public Statistic.Builder addStatisticBuilder(
                int index) {
            return this.getStatisticFieldBuilder().addBuilder(
                    index, Statistic.getDefaultInstance());
        }

        public List<Statistic.Builder>
        getStatisticBuilderList() {
            return this.getStatisticFieldBuilder().getBuilderList();
        }

        private RepeatedFieldBuilderV3<Statistic, Statistic.Builder, StatisticOrBuilder>
        getStatisticFieldBuilder() {
            // On the first call, the plain list is handed over together with its mutability flag,
            // which tells the field builder whether it may change that list in place or must copy
            // it; statistic_ is then nulled.
            if (this.statisticBuilder_ == null) {
                this.statisticBuilder_ =
                        new RepeatedFieldBuilderV3<Statistic, Statistic.Builder, StatisticOrBuilder>(
                                this.statistic_,
                                ((this.bitField0_ & 0x00000004) == 0x00000004),
                                this.getParentForChildren(), this.isClean());
                this.statistic_ = null;
            }
            return this.statisticBuilder_;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Uses the proto3 variant of the base-class setter; merging goes through the standard
            // path below.
            return super.setUnknownFieldsProto3(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

    }

    /**
     * Shared empty message: getDefaultInstance returns it, newBuilder starts from it, and
     * mergeFrom skips it by identity.
     */
    private static final SyncStatisticRes DEFAULT_INSTANCE = new SyncStatisticRes();

    public static SyncStatisticRes getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Stateless, so one shared parser serves every caller. parsePartialFrom itself does not check
     * initialization; the public parseFrom helpers do, and for this type that check always passes.
     */
    private static final Parser<SyncStatisticRes> PARSER =
            new AbstractParser<SyncStatisticRes>() {
                @Override
                public SyncStatisticRes parsePartialFrom(CodedInputStream input,
                                                         ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new SyncStatisticRes(input, extensionRegistry);
                }
            };

    public static Parser<SyncStatisticRes> parser() {
        return PARSER;
    }

    @Override
    public Parser<SyncStatisticRes> getParserForType() { return PARSER;}

    @Override
    public SyncStatisticRes getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
