/*
 * Holds a protobuf message with an optional ResponseHeader (field 1), a repeated Corporation list
 * (field 2) and a repeated Staff list (field 3), and converts it to and from the protobuf wire
 * format. Parsing runs through the static PARSER, which calls the stream constructor. That
 * constructor reads tags until the end of input, fills the three fields and then freezes the
 * lists. Writing, size and hash all walk the fields in the order 1, 2, 3 and then the unknown
 * fields, and size and hash are cached on the instance. The nested Builder keeps each field either
 * as a plain value or list, or in a field builder it creates on first need. buildPartial hands the
 * current lists to a new message, and the Builder copies a handed-over list before it changes it
 * again.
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

public final class BatchGetAllCorporationRes extends GeneratedMessageV3 implements BatchGetAllCorporationResOrBuilder {

    /**
     * Field numbers written by writeTo and mixed into hashCode. The parse tags are each number
     * shifted left three bits plus wire type 2, so 1, 2 and 3 become tags 10, 18 and 26.
     */
    public static final int HEADER_FIELD_NUMBER = 1;
    public static final int CORPORATION_FIELD_NUMBER = 2;
    public static final int STAFF_FIELD_NUMBER = 3;
    private static final long serialVersionUID = 0L;
    /**
     * Made by the no-argument constructor, so its header is null and both lists are empty.
     * newBuilder starts from it, and toBuilder compares against it by identity to skip a needless
     * merge.
     */
    private static final BatchGetAllCorporationRes DEFAULT_INSTANCE = new BatchGetAllCorporationRes();
    /**
     * Both parse methods end in the stream constructor. The library's parseFrom helpers on
     * AbstractParser call parsePartialFrom and then check the result.
     */
    private static final Parser<BatchGetAllCorporationRes> PARSER = new AbstractParser() {
        @Override
        public Object parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite)
            throws InvalidProtocolBufferException {
            return parse(stream, lite);
        }

        public BatchGetAllCorporationRes parse(CodedInputStream stream, ExtensionRegistryLite lite)
            throws InvalidProtocolBufferException {
            return new BatchGetAllCorporationRes(stream, lite);
        }
    };
    private int bitField0_;
    /**
     * Memo for isInitialized: -1 means not yet checked and 1 means checked and initialized. Only
     * the first call writes it.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * A null header_ means field 1 is absent. hasHeader tests exactly that, and getHeader
     * substitutes the default instance so callers never see null.
     */
    private ResponseHeader header_;

    /**
     * In a built or parsed message these lists are either the shared empty list or a list that
     * parsing or buildPartial wrapped as unmodifiable.
     */
    private List<Corporation> corporation_;
    private List<Staff> staff_;

    /**
     * Leaves header and lists unset; Builder.buildPartial assigns them right after this
     * constructor returns.
     */
    private BatchGetAllCorporationRes(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Starts both lists empty so the getters never meet null, even when the input has no field-2
     * or field-3 records. The header stays null, meaning absent.
     */
    private BatchGetAllCorporationRes() {
        corporation_ = Collections.emptyList();
        staff_ = Collections.emptyList();
    }

    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    /**
     * Decodes one message from the stream. It calls this() first so that the lists begin as the
     * shared empty list.
     */
    private BatchGetAllCorporationRes(CodedInputStream stream, ExtensionRegistryLite lite)
        throws InvalidProtocolBufferException {
        this();
        if (lite == null) {
            throw new NullPointerException();
        }
        // Bit 2 records that corporation_ has been swapped for a fresh ArrayList, and bit 4 does
        // the same for staff_. The finally block wraps only the lists whose bit is set.
        int mutableBitField0_ = 0;

        // Collects every tag that none of the cases below matches, so the unknown data survives a
        // later writeTo.
        UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
        try {
            for (boolean done = false; !done; ) {
                // readTag returns 0 at the end of the input, and case 0 ends the loop.
                int i = stream.readTag();
                switch (i) {
                    case 0:
                        done = true;
                        continue;
                    // Tag 10 is field 1 with wire type 2. If a header record was already read, the
                    // new one is merged into it instead of replacing it. For example, two header
                    // records that each set a different field yield one header with both fields
                    // set.
                    case 10:
                        ResponseHeader.Builder subBuilder = null;
                        if (header_ != null) {
                            subBuilder = header_.toBuilder();
                        }
                        header_ = ((ResponseHeader) (stream.readMessage(ResponseHeader.parser(), lite)));
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(header_);
                            header_ = subBuilder.buildPartial();
                        }
                        continue;
                    // Tag 18 is field 2. The first occurrence swaps the shared empty list for an
                    // ArrayList, because the empty list cannot take add; later occurrences append
                    // in input order.
                    case 18:
                        if ((mutableBitField0_ & 2) != 2) {
                            corporation_ = new ArrayList();
                            mutableBitField0_ |= 2;
                        }
                        corporation_.add(stream.readMessage(Corporation.parser(), lite));
                        continue;

                    // Tag 26 is field 3, handled the same way as field 2, with bit 4 marking the
                    // swap.
                    case 26:
                        if ((mutableBitField0_ & 4) != 4) {
                            staff_ = new ArrayList();
                            mutableBitField0_ |= 4;
                        }
                        staff_.add(stream.readMessage(Staff.parser(), lite));
                        continue;
                }
                // Any other tag goes to parseUnknownFieldProto3, which stores the field in builder
                // and returns true so the loop keeps reading. When it returns false, the loop
                // stops.
                if (parseUnknownFieldProto3(stream, builder, lite, i)) {
                    continue;
                }
                done = true;
            }
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Any other I/O failure is wrapped as a protocol exception that carries the same
            // partial message.
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
        } finally {
            if ((mutableBitField0_ & 2) == 2) {
                corporation_ = Collections.unmodifiableList(corporation_);
            }
            if ((mutableBitField0_ & 4) == 4) {
                staff_ = Collections.unmodifiableList(staff_);
            }
            unknownFields = builder.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * Descriptor for this message type. hashCode mixes it in, and reflective field access uses it.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return CorporationProto.batchGetAllCorporationResDescriptor;
    }

    /**
     * Binds the descriptor's field table to this class and its Builder so that the reflective
     * setField, clearField and similar calls can reach the fields.
     */
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return CorporationProto.batchGetAllCorporationResFieldAccessorTable.ensureFieldAccessorsInitialized(BatchGetAllCorporationRes.class, Builder.class);
    }

    /**
     * Presence depends only on non-null. A header that was set to ResponseHeader's default
     * instance still counts as present.
     */
    public boolean hasHeader() {
        return header_ != null;
    }

    public ResponseHeader getHeader() {
        return header_ == null ? ResponseHeader.getDefaultInstance() : header_;
    }

    public ResponseHeaderOrBuilder getHeaderOrBuilder() {
        return getHeader();
    }

    /**
     * Returns the internal list without copying it. Builders that merged from this message may
     * share the same list object.
     */
    public List<Corporation> getCorporationList() {
        return corporation_;
    }

    /**
     * The same list object, typed as the read-only view that the OrBuilder interface asks for.
     */
    public List<? extends CorporationOrBuilder> getCorporationOrBuilderList() {
        return corporation_;
    }

    public int getCorporationCount() {
        return corporation_.size();
    }

    /**
     * Index must lie in 0 to getCorporationCount()-1; otherwise List.get throws
     * IndexOutOfBoundsException.
     */
    public Corporation getCorporation(int i) {
        return corporation_.get(i);
    }

    public CorporationOrBuilder getCorporationOrBuilder(int i) {
        return corporation_.get(i);
    }

    /**
     * Returns the internal staff list without copying, as getCorporationList does.
     */
    public List<Staff> getStaffList() {
        return staff_;
    }

    public List<? extends StaffOrBuilder> getStaffOrBuilderList() {
        return staff_;
    }


    public int getStaffCount() {
        return staff_.size();
    }

    /**
     * Same index rule as getCorporation, applied to the staff list.
     */
    public Staff getStaff(int i) {
        return staff_.get(i);
    }

    public StaffOrBuilder getStaffOrBuilder(int i) {
        return staff_.get(i);
    }

    /**
     * Always returns true: the memo starts at -1, the first call sets it to 1, and no shown code
     * sets it to 0.
     */
    public final boolean isInitialized() {

        boolean flag = true;

        if (memoizedIsInitialized != 1) {
            if (memoizedIsInitialized == 0) {
                flag = false;
            } else {
                memoizedIsInitialized = 1;
            }
        }

        return flag;
    }

    /**
     * Writes field 1 only when present, then each list element as its own length-delimited record
     * under the same field number, then the unknown fields. This is the record-per-element layout
     * that the stream constructor's cases 18 and 26 read back.
     */
    public void writeTo(CodedOutputStream codedoutputstream)
        throws IOException {
        if (header_ != null) {
            codedoutputstream.writeMessage(1, getHeader());
        }
        for (int i = 0; i < corporation_.size(); i++) {
            codedoutputstream.writeMessage(2, corporation_.get(i));
        }

        for (int i = 0; i < staff_.size(); i++) {
            codedoutputstream.writeMessage(3, staff_.get(i));
        }

        unknownFields.writeTo(codedoutputstream);
    }

    /**
     * memoizedSize is -1 until the first call, and caching is sound because the message never
     * changes afterwards. Example: a message holding one Corporation whose encoding is 5 bytes has
     * size 1 tag byte + 1 length byte + 5 = 7.
     */
    public int getSerializedSize() {
        int j = memoizedSize;

        if (j != -1) {
            return j;
        }
        j = 0;

        if (header_ != null) {
            j += CodedOutputStream.computeMessageSize(1, getHeader());
        }

        for (int i = 0; i < corporation_.size(); i++) {
            j += CodedOutputStream.computeMessageSize(2, corporation_.get(i));
        }

        for (int i = 0; i < staff_.size(); i++) {
            j += CodedOutputStream.computeMessageSize(3, staff_.get(i));
        }

        j += unknownFields.getSerializedSize();
        memoizedSize = j;
        return j;
    }

    /**
     * An object of another type is handed to the superclass comparison. Headers are compared only
     * when both messages have one. Lists compare element by element in order, so the same
     * Corporations in a different order make the messages unequal.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }

        if (!(obj instanceof BatchGetAllCorporationRes)) {
            return super.equals(obj);
        }

        BatchGetAllCorporationRes other = (BatchGetAllCorporationRes) obj;
        // Starts the result at whether both messages agree on header presence; each following step
        // can only turn it false.
        boolean flag = hasHeader() == other.hasHeader();
        if (hasHeader()) {
            flag = flag && getHeader().equals(other.getHeader());
        }
        flag = flag && getCorporationList().equals(other.getCorporationList());
        flag = flag && getStaffList().equals(other.getStaffList());
        flag = flag && unknownFields.equals(other.unknownFields);

        return flag;
    }

    /**
     * A memo of 0 means not yet computed. Each present field mixes in its field number and then
     * its value. Empty lists are skipped, matching equals, where an empty list equals an empty
     * list. Example with only a header: i = (37 * (779 + d) + 1) * 53 + h, and then 29 * i + the
     * unknown-field hash.
     */
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }

        int i = 779 + getDescriptor().hashCode();
        if (hasHeader()) {
            i = (37 * i + 1) * 53 + getHeader().hashCode();
        }
        if (getCorporationCount() > 0) {
            i = (37 * i + 2) * 53 + getCorporationList().hashCode();
        }
        if (getStaffCount() > 0) {
            i = (37 * i + 3) * 53 + getStaffList().hashCode();
        }
        i = 29 * i + unknownFields.hashCode();
        memoizedHashCode = i;
        return i;
    }

    /**
     * Each byte-based overload hands the whole input to PARSER and throws
     * InvalidProtocolBufferException on malformed data.
     */
    public static BatchGetAllCorporationRes parseFrom(ByteBuffer bytebuffer)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bytebuffer);
    }

    public static BatchGetAllCorporationRes parseFrom(ByteBuffer bytebuffer,
        ExtensionRegistryLite extensionregistrylite)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bytebuffer, extensionregistrylite);
    }

    public static BatchGetAllCorporationRes parseFrom(ByteString bytestring)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bytestring);
    }

    public static BatchGetAllCorporationRes parseFrom(ByteString bytestring,
        ExtensionRegistryLite extensionregistrylite)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bytestring, extensionregistrylite);
    }

    public static BatchGetAllCorporationRes parseFrom(byte data[])
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static BatchGetAllCorporationRes parseFrom(byte data[],
        ExtensionRegistryLite extensionregistrylite)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionregistrylite);
    }

    /**
     * The InputStream overloads go through parseWithIOException, so a stream read failure reaches
     * the caller as an IOException rather than as a protocol exception.
     */
    public static BatchGetAllCorporationRes parseFrom(InputStream inputstream)
        throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputstream);
    }

    public static BatchGetAllCorporationRes parseFrom(InputStream inputstream,
        ExtensionRegistryLite extensionregistrylite)
        throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputstream, extensionregistrylite);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * be stored one after another in one stream.
     */
    public static BatchGetAllCorporationRes parseDelimitedFrom(InputStream inputstream)
        throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputstream);
    }

    public static BatchGetAllCorporationRes parseDelimitedFrom(InputStream inputstream,
        ExtensionRegistryLite extensionregistrylite)
        throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputstream,
            extensionregistrylite);
    }

    /**
     * Reads from a CodedInputStream the caller already holds, with the same exception handling as
     * the InputStream overloads.
     */
    public static BatchGetAllCorporationRes parseFrom(CodedInputStream codedinputstream)
        throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, codedinputstream);
    }

    public static BatchGetAllCorporationRes parseFrom(CodedInputStream codedinputstream,
        ExtensionRegistryLite extensionregistrylite)
        throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, codedinputstream, extensionregistrylite);
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * toBuilder on DEFAULT_INSTANCE takes the identity branch, so this yields a fresh empty
     * Builder.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts empty and merges b. Passing the default instance leaves the builder empty, because
     * mergeFrom returns early on it.
     */
    public static Builder newBuilder(BatchGetAllCorporationRes b) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(b);
    }

    /**
     * Copies this message's fields into a new Builder by merging. For the default instance it
     * skips the merge, since there is nothing to copy.
     */
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
    }

    /**
     * Builder for use inside an enclosing builder; the parent is handed to the superclass so that
     * this builder's changes can be reported up to it.
     */
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderparent) {
        return new Builder(builderparent);
    }

    public static BatchGetAllCorporationRes getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<BatchGetAllCorporationRes> parser() {
        return PARSER;
    }

    public Parser<BatchGetAllCorporationRes> getParserForType() {
        return PARSER;
    }

    public BatchGetAllCorporationRes getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Each field lives in one of two modes: a plain value or list, or a field builder created on
     * first need. When the field builder is created, the plain field is set to null, so exactly
     * one of the two holds the data. Every method below branches on which one is active.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements
        BatchGetAllCorporationResOrBuilder {
        /**
         * Bit 2 set means corporation_ is this builder's own ArrayList and may be edited in place,
         * and bit 4 means the same for staff_. A cleared bit means the list is shared and must be
         * copied before any change.
         */
        private int bitField0_;
        private ResponseHeader header_ = null;
        private SingleFieldBuilderV3<ResponseHeader, ResponseHeader.Builder, ResponseHeaderOrBuilder> headerBuilder_;
        private List<Corporation> corporation_ = Collections.emptyList();
        private RepeatedFieldBuilderV3<Corporation, Corporation.Builder, CorporationOrBuilder> corporationBuilder_;
        private List<Staff> staff_ = Collections.emptyList();
        private RepeatedFieldBuilderV3<Staff, Staff.Builder, StaffOrBuilder> staffBuilder_;

        public static final Descriptors.Descriptor getDescriptor() {
            return CorporationProto.batchGetAllCorporationResDescriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return CorporationProto.batchGetAllCorporationResFieldAccessorTable.ensureFieldAccessorsInitialized(BatchGetAllCorporationRes.class, Builder.class);
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent builderparent) {
            super(builderparent);
            maybeForceBuilderInitialization();
        }

        /**
         * When the library's alwaysUseFieldBuilders flag is on, both lists go straight to builder
         * mode. The header is not included and stays lazy.
         */
        private void maybeForceBuilderInitialization() {
            if (BatchGetAllCorporationRes.alwaysUseFieldBuilders) {
                getCorporationFieldBuilder();
                getStaffFieldBuilder();
            }
        }

        /**
         * In list mode the lists fall back to the shared empty list. In builder mode the field
         * builders are emptied in place, while the header builder is dropped altogether.
         */
        public Builder clear() {
            super.clear();
            if (headerBuilder_ == null) {
                header_ = null;
            } else {
                header_ = null;
                headerBuilder_ = null;
            }
            if (corporationBuilder_ == null) {
                corporation_ = Collections.emptyList();
                // -3 is ~2 in two's complement, so this clears only bit 2. The shared empty list
                // is not owned and must be copied before an add.
                bitField0_ &= -3;
            } else {
                corporationBuilder_.clear();
            }

            if (staffBuilder_ == null) {
                staff_ = Collections.emptyList();
                // -5 is ~4, which clears only the staff ownership bit.
                bitField0_ &= -5;
            } else {
                staffBuilder_.clear();
            }
            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return CorporationProto.batchGetAllCorporationResDescriptor;
        }

        public BatchGetAllCorporationRes getDefaultInstanceForType() {
            return BatchGetAllCorporationRes.getDefaultInstance();
        }

        /**
         * Builds and then checks isInitialized. As shown, that check always passes, so this
         * returns the same result as buildPartial.
         */
        public BatchGetAllCorporationRes build() {
            BatchGetAllCorporationRes corporationres = buildPartial();
            if (!corporationres.isInitialized()) {
                throw newUninitializedMessageException(corporationres);
            }
            return corporationres;
        }

        /**
         * Hands the current lists to a new message. An owned list is first wrapped as unmodifiable
         * and its bit cleared, so the next change on this builder copies it instead of altering
         * the built message. Example: addCorporation(a), then build(), then addCorporation(b): the
         * first message keeps 1 entry, while the builder copies to a new list and holds 2.
         */
        public BatchGetAllCorporationRes buildPartial() {
            BatchGetAllCorporationRes corporationres = new BatchGetAllCorporationRes(this);
            int i = bitField0_;
            // Takes the header from whichever mode is active. In builder mode, build() snapshots
            // the header builder's current state.
            if (headerBuilder_ == null) {
                corporationres.header_ = header_;
            } else {
                corporationres.header_ = headerBuilder_.build();
            }
            if (corporationBuilder_ == null) {

                if ((bitField0_ & 2) == 2) {
                    corporation_ = Collections.unmodifiableList(corporation_);
                    bitField0_ &= -3;
                }
                corporationres.corporation_ = corporation_;
            } else {
                corporationres.corporation_ = corporationBuilder_.build();
            }
            if (staffBuilder_ == null) {

                if ((bitField0_ & 4) == 4) {
                    staff_ = Collections.unmodifiableList(staff_);
                    bitField0_ &= -5;
                }
                corporationres.staff_ = staff_;
            } else {
                corporationres.staff_ = staffBuilder_.build();
            }
            // The message's own bit field is unrelated to the builder's ownership bits and is
            // zeroed.
            corporationres.bitField0_ = 0;
            // Library hook run after each build, before the message is returned.
            onBuilt();

            return corporationres;
        }

        /**
         * This and the following overrides only narrow the superclass return type to Builder so
         * that calls can be chained.
         */
        public Builder clone() {
            return (Builder) super.clone();
        }

        /**
         * Reflective setters reach the fields through the accessor table bound in
         * internalGetFieldAccessorTable.
         */
        public Builder setField(Descriptors.FieldDescriptor field, Object o) {
            return (Builder) super.setField(field, o);
        }

        public Builder clearField(Descriptors.FieldDescriptor field) {
            return (Builder) super.clearField(field);
        }

        public Builder clearOneof(Descriptors.OneofDescriptor oneofdescriptor) {
            return (Builder) super.clearOneof(oneofdescriptor);
        }

        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int i, Object o) {
            return (Builder) super.setRepeatedField(field, i, o);
        }

        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object o) {
            return (Builder) super.addRepeatedField(field, o);
        }

        /**
         * Takes the typed fast path for the same message type. Any other Message goes through the
         * superclass's reflective merge.
         */
        public Builder mergeFrom(Message message) {
            if (message instanceof BatchGetAllCorporationRes) {
                return mergeFrom((BatchGetAllCorporationRes) message);
            } else {
                super.mergeFrom(message);
                return this;
            }
        }

        /**
         * The default instance is skipped by identity. Otherwise the header is merged field by
         * field, and both lists are appended rather than replaced.
         */
        public Builder mergeFrom(BatchGetAllCorporationRes other) {
            if (other == BatchGetAllCorporationRes.getDefaultInstance()) {
                return this;
            }
            if (other.hasHeader()) {
                mergeHeader(other.getHeader());
            }
            if (corporationBuilder_ == null) {
                if (!other.corporation_.isEmpty()) {
                    // If this builder's list is empty, it takes other's list by reference without
                    // copying and clears bit 2, so any later change copies it first.
                    if (corporation_.isEmpty()) {
                        corporation_ = other.corporation_;
                        bitField0_ &= -3;
                    } else {
                        // Otherwise it copies the list if it is shared, then appends other's
                        // entries after the existing ones.
                        ensureCorporationIsMutable();
                        corporation_.addAll(other.corporation_);
                    }
                    onChanged();
                }
            } else {
                if (!other.corporation_.isEmpty()) {
                    // An empty field builder is discarded and the builder falls back to list mode
                    // sharing other's list. A new field builder is created only when
                    // alwaysUseFieldBuilders is on.
                    if (corporationBuilder_.isEmpty()) {
                        corporationBuilder_.dispose();
                        corporationBuilder_ = null;
                        corporation_ = other.corporation_;
                        bitField0_ &= -3;
                        corporationBuilder_ =
                            BatchGetAllCorporationRes.alwaysUseFieldBuilders ?
                                getCorporationFieldBuilder() :
                                null;
                    } else {
                        // The field builder already holds entries, so other's entries are appended
                        // after them.
                        corporationBuilder_.addAllMessages(other.corporation_);
                    }
                }
            }
            // Staff follows the same rules as corporation above, with bit 4 marking ownership.
            if (staffBuilder_ == null) {
                if (!other.staff_.isEmpty()) {
                    if (staff_.isEmpty()) {
                        staff_ = other.staff_;
                        bitField0_ &= -5;
                    } else {
                        ensureStaffIsMutable();
                        staff_.addAll(other.staff_);
                    }
                    onChanged();
                }
            } else {
                if (!other.staff_.isEmpty()) {
                    if (staffBuilder_.isEmpty()) {
                        staffBuilder_.dispose();
                        staffBuilder_ = null;
                        staff_ = other.staff_;
                        bitField0_ &= -5;
                        staffBuilder_ =
                            BatchGetAllCorporationRes.alwaysUseFieldBuilders ?
                                getStaffFieldBuilder() :
                                null;
                    } else {
                        staffBuilder_.addAllMessages(other.staff_);
                    }
                }
            }
            // Unknown fields from other are merged into this builder's set, and the change is then
            // reported once for the whole merge.
            mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        /**
         * No field is required, so a builder is always complete.
         */
        public final boolean isInitialized() {
            return true;
        }

        /**
         * If parsing fails, the partial message taken from the exception is still merged in the
         * finally block before the error propagates. unwrapIOException rethrows the underlying
         * IOException when the failure came from reading.
         */
        public Builder mergeFrom(CodedInputStream stream, ExtensionRegistryLite lite)
            throws IOException {
            BatchGetAllCorporationRes corporationres = null;
            try {
                corporationres = (BatchGetAllCorporationRes) PARSER.parsePartialFrom(stream, lite);
            } catch (InvalidProtocolBufferException e) {
                corporationres = (BatchGetAllCorporationRes) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (corporationres != null) {
                    mergeFrom(corporationres);
                }
            }
            return this;
        }


        /**
         * True when a header builder exists, even an untouched one. So calling getHeaderBuilder
         * alone makes the header present.
         */
        public boolean hasHeader() {
            return headerBuilder_ != null || header_ != null;
        }

        /**
         * In builder mode this returns the field builder's current message, which reflects edits
         * made through getHeaderBuilder.
         */
        public ResponseHeader getHeader() {
            if (headerBuilder_ == null) {
                return header_ == null ? ResponseHeader.getDefaultInstance() : header_;
            } else {
                return headerBuilder_.getMessage();
            }
        }

        /**
         * A null value is rejected in list mode. A non-null value replaces any earlier header
         * outright; there is no merge.
         */
        public Builder setHeader(ResponseHeader value) {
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

        /**
         * Stores a build() snapshot, so later edits to builderForValue do not reach this builder.
         */
        public Builder setHeader(ResponseHeader.Builder builderForValue) {
            if (headerBuilder_ == null) {
                header_ = builderForValue.build();
                onChanged();
            } else {
                headerBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * With no header yet, value is taken as is. Otherwise the two are combined through a
         * ResponseHeader builder, where fields set in value overwrite those already held.
         */
        public Builder mergeHeader(ResponseHeader value) {
            if (headerBuilder_ == null) {
                if (header_ != null) {
                    header_ =
                        ResponseHeader.newBuilder(header_).mergeFrom(value).buildPartial();
                } else {
                    header_ = value;
                }
                onChanged();
            } else {
                headerBuilder_.mergeFrom(value);
            }
            return this;
        }


        /**
         * Drops both the value and any header builder, so hasHeader becomes false.
         */
        public Builder clearHeader() {
            if (headerBuilder_ == null) {
                header_ = null;
                onChanged();
            } else {
                header_ = null;
                headerBuilder_ = null;
            }
            return this;
        }


        /**
         * Switches the header to builder mode. Edits made through the returned builder appear in
         * the next buildPartial.
         */
        public ResponseHeader.Builder getHeaderBuilder() {
            onChanged();
            return getHeaderFieldBuilder().getBuilder();
        }

        public ResponseHeaderOrBuilder getHeaderOrBuilder() {
            if (headerBuilder_ != null) {
                return headerBuilder_.getMessageOrBuilder();
            } else {
                return header_ == null ? ResponseHeader.getDefaultInstance() : header_;
            }
        }

        /**
         * Seeds the field builder with the current header, or the default when none is set.
         * header_ is then nulled so the field builder is the only holder.
         */
        private SingleFieldBuilderV3<ResponseHeader, ResponseHeader.Builder, ResponseHeaderOrBuilder> getHeaderFieldBuilder() {
            if (headerBuilder_ == null) {
                headerBuilder_ =
                    new SingleFieldBuilderV3(getHeader(), getParentForChildren(), isClean());
                header_ = null;
            }
            return headerBuilder_;
        }

        /**
         * Copies the list only when bit 2 shows it is shared. Example: after buildPartial handed
         * over a list of 3, the next add copies those 3 into a new ArrayList and appends the
         * fourth.
         */
        private void ensureCorporationIsMutable() {

            if ((bitField0_ & 2) != 2) {
                corporation_ = new ArrayList(corporation_);
                bitField0_ |= 2;
            }
        }

        /**
         * In list mode this returns an unmodifiable view, not a copy, so it reflects later
         * in-place edits to an owned list.
         */
        public List<Corporation> getCorporationList() {
            if (corporationBuilder_ == null) {
                return Collections.unmodifiableList(corporation_);
            } else {
                return corporationBuilder_.getMessageList();
            }
        }

        /**
         * Counts from whichever mode is active; the result is the same number in either mode.
         */
        public int getCorporationCount() {
            if (corporationBuilder_ == null) {
                return corporation_.size();
            } else {
                return corporationBuilder_.getCount();
            }
        }

        public Corporation getCorporation(int i) {
            if (corporationBuilder_ == null) {
                return corporation_.get(i);
            } else {
                return (Corporation) corporationBuilder_.getMessage(i);
            }
        }

        /**
         * Index must lie in 0 to count-1, per List.set. Null is rejected in list mode.
         */
        public Builder setCorporation(int index, Corporation value) {
            if (corporationBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureCorporationIsMutable();
                corporation_.set(index, value);
                onChanged();
            } else {
                corporationBuilder_.setMessage(index, value);
            }
            return this;
        }

        /**
         * Stores a build() snapshot of builderForValue at that index.
         */
        public Builder setCorporation(int index, Corporation.Builder builderForValue) {
            if (corporationBuilder_ == null) {
                ensureCorporationIsMutable();
                corporation_.set(index, builderForValue.build());
                onChanged();
            } else {
                corporationBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * Appends after copying a shared list. Null values are rejected.
         */
        public Builder addCorporation(Corporation value) {
            if (corporationBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureCorporationIsMutable();
                corporation_.add(value);
                onChanged();
            } else {
                corporationBuilder_.addMessage(value);
            }
            return this;
        }


        /**
         * Inserts at index and shifts the later entries up by one. Index may equal count, which
         * appends.
         */
        public Builder addCorporation(int index, Corporation value) {
            if (corporationBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureCorporationIsMutable();
                corporation_.add(index, value);
                onChanged();
            } else {
                corporationBuilder_.addMessage(index, value);
            }
            return this;
        }

        /**
         * Appends a build() snapshot, so later edits to builderForValue are not seen here.
         */
        public Builder addCorporation(Corporation.Builder builderForValue) {
            if (corporationBuilder_ == null) {
                ensureCorporationIsMutable();
                corporation_.add(builderForValue.build());
                onChanged();
            } else {
                corporationBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        public Builder addCorporation(int index, Corporation.Builder builderForValue) {
            if (corporationBuilder_ == null) {
                ensureCorporationIsMutable();
                corporation_.add(index, builderForValue.build());
                onChanged();
            } else {
                corporationBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * Copies a shared list first, then appends every element of iterable in iteration order.
         */
        public Builder addAllCorporation(Iterable<? extends Corporation> iterable) {
            if (corporationBuilder_ == null) {
                ensureCorporationIsMutable();
                com.google.protobuf.AbstractMessageLite.Builder
                    .addAll(iterable, corporation_);
                onChanged();
            } else {
                corporationBuilder_.addAllMessages(iterable);
            }
            return this;
        }


        /**
         * In list mode this returns to the shared empty list and clears bit 2. In builder mode the
         * field builder is emptied in place.
         */
        public Builder clearCorporation() {
            if (corporationBuilder_ == null) {
                corporation_ = Collections.emptyList();
                bitField0_ &= -3;
                onChanged();
            } else {
                corporationBuilder_.clear();
            }
            return this;
        }


        /**
         * Copies a shared list first, then removes the entry at index and shifts the later ones
         * down.
         */
        public Builder removeCorporation(int index) {
            if (corporationBuilder_ == null) {
                ensureCorporationIsMutable();
                corporation_.remove(index);
                onChanged();
            } else {
                corporationBuilder_.remove(index);
            }
            return this;
        }


        /**
         * Switches the list to builder mode. Edits made through the returned builder change the
         * entry at that index in the next build.
         */
        public Corporation.Builder getCorporationBuilder(int index) {
            return getCorporationFieldBuilder().getBuilder(index);
        }

        /**
         * Returns the stored message in list mode, or whatever the field builder holds for that
         * index in builder mode.
         */
        public CorporationOrBuilder getCorporationOrBuilder(int index) {
            if (corporationBuilder_ == null) {
                return corporation_.get(index);
            } else {
                return (CorporationOrBuilder) corporationBuilder_.getMessageOrBuilder(index);
            }
        }

        public List<? extends CorporationOrBuilder> getCorporationOrBuilderList() {
            if (corporationBuilder_ != null) {
                return corporationBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(corporation_);
            }
        }

        /**
         * Appends a default Corporation and returns its builder, switching the list to builder
         * mode.
         */
        public Corporation.Builder addCorporationBuilder() {
            return getCorporationFieldBuilder().addBuilder(Corporation.getDefaultInstance());
        }


        public Corporation.Builder addCorporationBuilder(int i) {
            return (Corporation.Builder) getCorporationFieldBuilder()
                .addBuilder(i, Corporation.getDefaultInstance());
        }


        /**
         * Switches to builder mode and returns one builder per entry, in list order.
         */
        public List<Corporation.Builder> getCorporationBuilderList() {
            return getCorporationFieldBuilder().getBuilderList();
        }


        /**
         * Passes the current list together with whether this builder owns it (bit 2), so the field
         * builder knows whether it may edit the list in place or must copy it. corporation_ is
         * then nulled.
         */
        private RepeatedFieldBuilderV3<Corporation, Corporation.Builder, CorporationOrBuilder> getCorporationFieldBuilder() {

            if (corporationBuilder_ == null) {
                corporationBuilder_ =
                    new RepeatedFieldBuilderV3(corporation_, (bitField0_ & 2) == 2,
                        getParentForChildren(), isClean());
                corporation_ = null;
            }
            return corporationBuilder_;
        }


        /**
         * Staff counterpart of ensureCorporationIsMutable, keyed on bit 4.
         */
        private void ensureStaffIsMutable() {
            if ((bitField0_ & 4) != 4) {
                staff_ = new ArrayList(staff_);
                bitField0_ |= 4;
            }

        }

        /**
         * Unmodifiable view in list mode; in builder mode the field builder's message list.
         */
        public List<Staff> getStaffList() {
            if (staffBuilder_ == null) {
                return Collections.unmodifiableList(staff_);
            } else {
                return staffBuilder_.getMessageList();
            }
        }

        public int getStaffCount() {
            if (staffBuilder_ == null) {
                return staff_.size();
            } else {
                return staffBuilder_.getCount();
            }
        }

        public Staff getStaff(int i) {
            if (staffBuilder_ == null) {
                return staff_.get(i);
            } else {
                return (Staff) staffBuilder_.getMessage(i);
            }
        }

        /**
         * Replaces the entry at i, which must lie in 0 to count-1. Null is rejected in list mode.
         */
        public Builder setStaff(int i, Staff value) {
            if (staffBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureStaffIsMutable();
                staff_.set(i, value);
                onChanged();
            } else {
                staffBuilder_.setMessage(i, value);
            }
            return this;
        }


        /**
         * Stores a build() snapshot of builder at index i.
         */
        public Builder setStaff(int i, Staff.Builder builder) {
            if (staffBuilder_ == null) {
                ensureStaffIsMutable();
                staff_.set(i, builder.build());
                onChanged();
            } else {
                staffBuilder_.setMessage(i, builder.build());
            }
            return this;
        }

        /**
         * Appends after copying a shared list. Null values are rejected.
         */
        public Builder addStaff(Staff value) {
            if (staffBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureStaffIsMutable();
                staff_.add(value);
                onChanged();
            } else {
                staffBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         * Inserts at i and shifts the later entries up. i may equal count.
         */
        public Builder addStaff(int i, Staff value) {
            if (staffBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureStaffIsMutable();
                staff_.add(i, value);
                onChanged();
            } else {
                staffBuilder_.addMessage(i, value);
            }
            return this;
        }

        /**
         * Appends a build() snapshot of builder.
         */
        public Builder addStaff(Staff.Builder builder) {
            if (staffBuilder_ == null) {
                ensureStaffIsMutable();
                staff_.add(builder.build());
                onChanged();
            } else {
                staffBuilder_.addMessage(builder.build());
            }
            return this;
        }


        public Builder addStaff(int i, Staff.Builder builder) {
            if (staffBuilder_ == null) {
                ensureStaffIsMutable();
                staff_.add(i, builder.build());
                onChanged();
            } else {
                staffBuilder_.addMessage(i, builder.build());
            }
            return this;
        }


        /**
         * Copies a shared list first, then appends every element of iterable in iteration order.
         */
        public Builder addAllStaff(Iterable<? extends Staff> iterable) {
            if (staffBuilder_ == null) {
                ensureStaffIsMutable();
                com.google.protobuf.AbstractMessageLite.Builder.addAll(iterable, staff_);
                onChanged();
            } else {
                staffBuilder_.addAllMessages(iterable);
            }
            return this;
        }


        /**
         * Returns to the shared empty list and clears bit 4, or empties the field builder in
         * place.
         */
        public Builder clearStaff() {
            if (staffBuilder_ == null) {
                staff_ = Collections.emptyList();
                bitField0_ &= -5;
                onChanged();
            } else {
                staffBuilder_.clear();
            }
            return this;
        }

        /**
         * Copies a shared list first, then removes the entry at i.
         */
        public Builder removeStaff(int i) {
            if (staffBuilder_ == null) {
                ensureStaffIsMutable();
                staff_.remove(i);
                onChanged();
            } else {
                staffBuilder_.remove(i);
            }
            return this;
        }


        /**
         * Switches staff to builder mode and returns an editable builder for entry i.
         */
        public Staff.Builder getStaffBuilder(int i) {
            return (Staff.Builder) getStaffFieldBuilder().getBuilder(i);
        }


        public StaffOrBuilder getStaffOrBuilder(int i) {
            if (staffBuilder_ == null) {
                return staff_.get(i);
            } else {
                return (StaffOrBuilder) staffBuilder_.getMessageOrBuilder(i);
            }
        }


        public List<? extends StaffOrBuilder> getStaffOrBuilderList() {
            if (staffBuilder_ != null) {
                return staffBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(staff_);
            }
        }

        /**
         * Appends a default Staff and returns its builder.
         */
        public Staff.Builder addStaffBuilder() {
            return (Staff.Builder) getStaffFieldBuilder().addBuilder(Staff.getDefaultInstance());
        }

        /**
         * Inserts a default Staff at i, shifting the later entries, and returns its builder.
         */
        public Staff.Builder addStaffBuilder(int i) {

            return (Staff.Builder) getStaffFieldBuilder().addBuilder(i, Staff.getDefaultInstance());
        }


        public List<Staff.Builder> getStaffBuilderList() {
            return getStaffFieldBuilder().getBuilderList();
        }


        /**
         * Hands the staff list and its ownership bit 4 to a new field builder, then nulls staff_
         * so only the field builder holds the data.
         */
        private RepeatedFieldBuilderV3<Staff, Staff.Builder, StaffOrBuilder> getStaffFieldBuilder() {
            if (staffBuilder_ == null) {
                staffBuilder_ =
                    new RepeatedFieldBuilderV3(staff_, (bitField0_ & 4) == 4, getParentForChildren(),
                        isClean());
                staff_ = null;
            }
            return staffBuilder_;
        }

        /**
         * Replaces the unknown fields using the superclass's proto3 variant.
         */
        public final Builder setUnknownFields(final UnknownFieldSet unknownfields) {
            return (Builder) super.setUnknownFieldsProto3(unknownfields);
        }

        /**
         * Merges the given unknown fields into those already held.
         */
        public final Builder mergeUnknownFields(final UnknownFieldSet unknownfields) {
            return (Builder) super.mergeUnknownFields(unknownfields);
        }
    }
}
