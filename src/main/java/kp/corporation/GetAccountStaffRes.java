/*
 * Holds a response made of an optional ResponseHeader (field 1) and two ordered lists, Corporation
 * entries (field 2) and Staff entries (field 3), and converts it to and from the protobuf wire
 * format. Bytes come in through the static parseFrom methods, which pass through PARSER into the
 * stream constructor; that constructor reads tags until the input ends, appends list items, and
 * keeps any unrecognized fields so they can be written back out. The nested Builder gathers values
 * in one of two ways: in plain lists guarded by copy-on-write bits, or in field builders that are
 * created on first need. buildPartial then hands those lists to a new immutable message. writeTo
 * and getSerializedSize emit and measure the fields in field-number order, and the size and hash
 * are cached once computed.
 */
package kp.corporation;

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
import java.util.List;

/**
 * <pre>
 * * 응답
 * </pre>
 *
 * Protobuf type {@code kp.corporation.GetAccountStaffRes}
 */
public  final class GetAccountStaffRes extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:kp.corporation.GetAccountStaffRes)
        GetAccountStaffResOrBuilder {
private static final long serialVersionUID = 0L;
/**
 * Presence bits for the built message. buildPartial sets this to 0, because a built message keeps
 * no list-ownership state.
 */
private int bitField0_;
    // Use GetAccountStaffRes.newBuilder() to construct.
    private GetAccountStaffRes(GeneratedMessageV3.Builder<?> builder) {
        // Only Builder.buildPartial calls this. It assigns header_, corporation_ and staff_
        // directly on the new object after this returns.
        super(builder);
    }
    private GetAccountStaffRes() {
        // Both lists start as the shared immutable empty list, so an absent repeated field reads
        // as size 0 and never as null. The default instance and the parsing constructor both begin
        // from this state.
        corporation_ = java.util.Collections.emptyList();
        staff_ = java.util.Collections.emptyList();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        // Returns the fields the parser did not recognize. writeTo appends them after the known
        // fields, so they survive a parse-and-write round trip.
        return this.unknownFields;
    }
    /**
     * Reads one whole message from the stream and is reached only through PARSER. If reading
     * fails, the partly filled object is attached to the thrown exception, so a caller can still
     * recover what was read before the error.
     */
    private GetAccountStaffRes(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // A null registry is rejected before any bytes are consumed.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Local flags showing whether each list has already been swapped for a private ArrayList
        // during this parse. Bit 0x2 is for corporation and bit 0x4 is for staff, the same bits
        // the Builder uses for the same lists.
        int mutable_bitField0_ = 0;
        // Unknown fields gather here while reading and are frozen into unknownFields in the
        // finally block.
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 when the input or the current length limit is exhausted, which
                // ends the loop through case 0.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // For an unknown tag, the field is stored into unknownFields and skipped.
                        // A false result, which the library gives for an end-group tag, stops the
                        // loop instead of reading on.
                        if (!parseUnknownFieldProto3(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // A tag combines the field number and the wire type as number * 8 + type. The
                    // header is field 1 with length-delimited type 2, so its tag is 1 * 8 + 2 =
                    // 10.
                    case 10: {
                        kp.util.ResponseHeader.Builder subBuilder = null;
                        // If a header already appeared earlier in the same input, the new copy is
                        // merged into the earlier one rather than replacing it. Fields set in the
                        // later copy win, and fields it leaves unset keep their earlier values.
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
                    // Corporation is field 2 with wire type 2, so its tag is 2 * 8 + 2 = 18. Each
                    // occurrence carries exactly one list element.
                    case 18: {
                        // The first element swaps the shared empty list for a fresh ArrayList and
                        // sets bit 0x2. Later elements append to that same list. Without this
                        // swap, add would fail on the immutable empty list.
                        if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                            corporation_ = new ArrayList<Corporation>();
                            mutable_bitField0_ |= 0x00000002;
                        }
                        corporation_.add(
                                input.readMessage(Corporation.parser(), extensionRegistry));
                        break;
                    }
                    // Staff is field 3 with wire type 2, so its tag is 3 * 8 + 2 = 26. It follows
                    // the same first-element allocation as corporation, using bit 0x4.
                    case 26: {
                        if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                            staff_ = new ArrayList<Staff>();
                            mutable_bitField0_ |= 0x00000004;
                        }
                        staff_.add(
                                input.readMessage(Staff.parser(), extensionRegistry));
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly built object travels with the exception. Builder.mergeFrom retrieves it
            // with getUnfinishedMessage and merges what was read.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Any other I/O failure is wrapped, so callers of this constructor deal with a single
            // exception type that still carries the partial message.
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // This runs on success and on failure alike. A list that was swapped to an ArrayList
            // is always wrapped read-only before the object can escape, whether it escapes by
            // return or inside an exception.
            if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                corporation_ = java.util.Collections.unmodifiableList(corporation_);
            }
            if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                staff_ = java.util.Collections.unmodifiableList(staff_);
            }
            this.unknownFields = unknownFields.build();
            // Finalizes extension state in the library base class. The message has no extension
            // fields of its own.
            makeExtensionsImmutable();
        }
    }
    public static final Descriptors.Descriptor
    getDescriptor() {
        // The descriptor held by CorporationProto describes fields 1 to 3. Reflection and hashCode
        // use it.
        return CorporationProto.getAccountStaffResDescriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Maps descriptor fields to the accessor methods of this class and Builder. The mapping is
        // set up on first use and is used by reflection-based get, set and merge.
        return CorporationProto.getAccountStaffResFieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        GetAccountStaffRes.class, Builder.class);
    }

    public static final int HEADER_FIELD_NUMBER = 1;
    /**
     * Null means the header is absent. The parsing constructor, mergeFrom and buildPartial are the
     * only places that assign it.
     */
    private kp.util.ResponseHeader header_;
    /**
     * <pre>
     * * 응답정보
     * </pre>
     *
     * <code>optional .kp.util.ResponseHeader header = 1;</code>
     */
    public boolean hasHeader() {
        // Presence is a null test, so a header that was set explicitly to the default instance
        // still counts as present.
        return header_ != null;
    }
    /**
     * <pre>
     * * 응답정보
     * </pre>
     *
     * <code>optional .kp.util.ResponseHeader header = 1;</code>
     */
    public kp.util.ResponseHeader getHeader() {
        // An absent header reads as ResponseHeader's default instance, so callers never receive
        // null. Use hasHeader to tell "absent" from "set to defaults".
        return header_ == null ? kp.util.ResponseHeader.getDefaultInstance() : header_;
    }
    /**
     * <pre>
     * * 응답정보
     * </pre>
     *
     * <code>optional .kp.util.ResponseHeader header = 1;</code>
     */
    public kp.util.ResponseHeaderOrBuilder getHeaderOrBuilder() {
        // A built message cannot change, so the header itself serves as the read-only view.
        return getHeader();
    }

    public static final int CORPORATION_FIELD_NUMBER = 2;
    /**
     * Always either the shared empty list or a list wrapped read-only, by the parsing constructor
     * or by buildPartial.
     */
    private List<Corporation> corporation_;
    /**
     * <pre>
     * * 사업자 공통 필드
     * </pre>
     *
     * <code>repeated .kp.corporation.Corporation corporation = 2;</code>
     */
    public List<Corporation> getCorporationList() {
        // Returns the internal list itself, without copying it.
        return corporation_;
    }
    /**
     * <pre>
     * * 사업자 공통 필드
     * </pre>
     *
     * <code>repeated .kp.corporation.Corporation corporation = 2;</code>
     */
    public List<? extends CorporationOrBuilder>
    getCorporationOrBuilderList() {
        return corporation_;
    }
    /**
     * <pre>
     * * 사업자 공통 필드
     * </pre>
     *
     * <code>repeated .kp.corporation.Corporation corporation = 2;</code>
     */
    public int getCorporationCount() {
        // Returns 0 for an absent field, because the field then holds the empty list rather than
        // null.
        return corporation_.size();
    }
    /**
     * <pre>
     * * 사업자 공통 필드
     * </pre>
     *
     * <code>repeated .kp.corporation.Corporation corporation = 2;</code>
     */
    public Corporation getCorporation(int index) {
        // An index outside 0 to getCorporationCount() - 1 makes List.get throw
        // IndexOutOfBoundsException.
        return corporation_.get(index);
    }
    /**
     * <pre>
     * * 사업자 공통 필드
     * </pre>
     *
     * <code>repeated .kp.corporation.Corporation corporation = 2;</code>
     */
    public CorporationOrBuilder getCorporationOrBuilder(
            int index) {
        return corporation_.get(index);
    }

    public static final int STAFF_FIELD_NUMBER = 3;
    /**
     * Has the same invariants as corporation_: either the shared empty list or a list wrapped
     * read-only.
     */
    private List<Staff> staff_;
    /**
     * <pre>
     * * Staff 공통 필드
     * </pre>
     *
     * <code>repeated .kp.corporation.Staff staff = 3;</code>
     */
    public List<Staff> getStaffList() {
        return staff_;
    }
    /**
     * <pre>
     * * Staff 공통 필드
     * </pre>
     *
     * <code>repeated .kp.corporation.Staff staff = 3;</code>
     */
    public List<? extends StaffOrBuilder>
    getStaffOrBuilderList() {
        return staff_;
    }
    /**
     * <pre>
     * * Staff 공통 필드
     * </pre>
     *
     * <code>repeated .kp.corporation.Staff staff = 3;</code>
     */
    public int getStaffCount() {
        // Returns 0 when no staff entries were parsed or added.
        return staff_.size();
    }
    /**
     * <pre>
     * * Staff 공통 필드
     * </pre>
     *
     * <code>repeated .kp.corporation.Staff staff = 3;</code>
     */
    public Staff getStaff(int index) {
        // An out-of-range index throws IndexOutOfBoundsException from the underlying list.
        return staff_.get(index);
    }
    /**
     * <pre>
     * * Staff 공통 필드
     * </pre>
     *
     * <code>repeated .kp.corporation.Staff staff = 3;</code>
     */
    public StaffOrBuilder getStaffOrBuilder(
            int index) {
        return staff_.get(index);
    }

    /**
     * Caches the initialization check: -1 means not yet computed, 1 means initialized, and 0 means
     * not initialized.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // No field is required here, so the first call stores 1 and every call returns true.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields are written in field-number order: header, then each corporation, then each
        // staff, then the unknown fields. An absent header writes no bytes.
        if (header_ != null) {
            output.writeMessage(1, getHeader());
        }
        // Each element becomes its own tag, length and body record, which is the same shape the
        // parsing loop reads back one element at a time. An empty list writes nothing.
        for (int i = 0; i < corporation_.size(); i++) {
            output.writeMessage(2, corporation_.get(i));
        }
        for (int i = 0; i < staff_.size(); i++) {
            output.writeMessage(3, staff_.get(i));
        }
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize stays -1 until the first call. The message cannot change after it is built,
        // so the cached total remains correct.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (header_ != null) {
            // computeMessageSize counts the tag, the varint length prefix and the nested message
            // body. Those are the same bytes writeTo produces.
            size += CodedOutputStream
                    .computeMessageSize(1, getHeader());
        }
        for (int i = 0; i < corporation_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(2, corporation_.get(i));
        }
        for (int i = 0; i < staff_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(3, staff_.get(i));
        }
        // Unknown fields count toward the size because writeTo emits them too.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Any other type is handed to the base class comparison rather than answered false here.
        if (!(obj instanceof GetAccountStaffRes)) {
            return super.equals(obj);
        }
        GetAccountStaffRes other = (GetAccountStaffRes) obj;

        boolean result = true;
        // Presence is compared before value, so an absent header and a present default header are
        // not equal.
        result = result && (hasHeader() == other.hasHeader());
        if (hasHeader()) {
            result = result && getHeader()
                    .equals(other.getHeader());
        }
        // The lists are compared element by element, in order. Two absent lists compare equal
        // because both are empty.
        result = result && getCorporationList()
                .equals(other.getCorporationList());
        result = result && getStaffList()
                .equals(other.getStaffList());
        result = result && unknownFields.equals(other.unknownFields);
        return result;
    }

    @Override
    public int hashCode() {
        // A stored 0 means the hash is not yet computed. A hash that really works out to 0 is
        // therefore recomputed on every call, with the same result.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // The hash starts at 41, multiplies by 19 and adds the descriptor hash, giving 779 plus
        // that hash. Each present field then mixes in its number with factor 37 and its value with
        // factor 53, and the unknown fields are added last with factor 29.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasHeader()) {
            hash = (37 * hash) + HEADER_FIELD_NUMBER;
            hash = (53 * hash) + getHeader().hashCode();
        }
        // An empty list contributes nothing. This matches equals, where an empty list and an
        // absent list are indistinguishable.
        if (getCorporationCount() > 0) {
            hash = (37 * hash) + CORPORATION_FIELD_NUMBER;
            hash = (53 * hash) + getCorporationList().hashCode();
        }
        if (getStaffCount() > 0) {
            hash = (37 * hash) + STAFF_FIELD_NUMBER;
            hash = (53 * hash) + getStaffList().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Every parseFrom overload delegates to PARSER. The byte, ByteString and ByteBuffer forms
     * report malformed input as InvalidProtocolBufferException.
     */
    public static GetAccountStaffRes parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static GetAccountStaffRes parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GetAccountStaffRes parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static GetAccountStaffRes parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GetAccountStaffRes parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static GetAccountStaffRes parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * The stream forms declare IOException. parseWithIOException unwraps a wrapped I/O failure so
     * the original IOException is what propagates.
     */
    public static GetAccountStaffRes parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static GetAccountStaffRes parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first, then exactly that many bytes. This lets several messages
     * sit back to back in one stream.
     */
    public static GetAccountStaffRes parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }
    public static GetAccountStaffRes parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static GetAccountStaffRes parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static GetAccountStaffRes parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
        // Starts from the default instance, so the new builder holds no header and two empty
        // lists.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(GetAccountStaffRes prototype) {
        // Merges the prototype into a fresh builder. Its header and lists are copied in, so the
        // builder starts as an equal message.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so a plain new Builder is returned and the
        // merge is skipped.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // The parent is notified when this builder changes. This is how a nested builder reports
        // edits up to an enclosing builder.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * <pre>
     * * 응답
     * </pre>
     *
     * Protobuf type {@code kp.corporation.GetAccountStaffRes}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:kp.corporation.GetAccountStaffRes)
            GetAccountStaffResOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            // Returns the same descriptor as the message class, so reflection sees identical
            // fields on the message and on its builder.
            return CorporationProto.getAccountStaffResDescriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return CorporationProto.getAccountStaffResFieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            GetAccountStaffRes.class, Builder.class);
        }

        // Construct using kp.corporation.GetAccountStaffRes.newBuilder()
        private Builder() {
            // Runs after construction so that, when the library flag calls for it, both list
            // builders exist from the start.
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            // alwaysUseFieldBuilders is a library-wide switch. When it is set, the list builders
            // are created at once, so every list operation goes through RepeatedFieldBuilderV3
            // instead of the plain lists.
            if (GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
                getCorporationFieldBuilder();
                getStaffFieldBuilder();
            }
        }
        @Override
        public Builder clear() {
            // The base class clears the unknown fields before each field here is reset.
            super.clear();
            if (headerBuilder_ == null) {
                header_ = null;
            } else {
                // The header field builder is dropped entirely rather than cleared. Any
                // ResponseHeader.Builder handed out earlier is therefore no longer attached to
                // this builder.
                header_ = null;
                headerBuilder_ = null;
            }
            if (corporationBuilder_ == null) {
                corporation_ = java.util.Collections.emptyList();
                // Clearing bit 0x2 marks the shared empty list as not owned, so the next edit
                // copies it first.
                bitField0_ = (bitField0_ & ~0x00000002);
            } else {
                // While a list builder exists, it is cleared in place so that it stays the single
                // holder of the list.
                corporationBuilder_.clear();
            }
            if (staffBuilder_ == null) {
                staff_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000004);
            } else {
                staffBuilder_.clear();
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return CorporationProto.getAccountStaffResDescriptor;
        }

        @Override
        public GetAccountStaffRes getDefaultInstanceForType() {
            return GetAccountStaffRes.getDefaultInstance();
        }

        @Override
        public GetAccountStaffRes build() {
            // With no required fields, isInitialized on the result returns true, so this check
            // does not throw here.
            GetAccountStaffRes result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public GetAccountStaffRes buildPartial() {
            GetAccountStaffRes result = new GetAccountStaffRes(this);
            // Holds the bits as they were on entry. The statements below read and change
            // bitField0_ directly.
            int from_bitField0_ = bitField0_;
            if (headerBuilder_ == null) {
                // The header moves to the result as is, because a ResponseHeader cannot change
                // after it is built.
                result.header_ = header_;
            } else {
                result.header_ = headerBuilder_.build();
            }
            if (corporationBuilder_ == null) {
                // When this builder owns a mutable list, the list is wrapped read-only and given
                // to the result, and the ownership bit is cleared. The next edit on this builder
                // then copies the list first. For example, after adding two items and building, a
                // third add copies those two into a new list, and the built message keeps exactly
                // two.
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    corporation_ = java.util.Collections.unmodifiableList(corporation_);
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                result.corporation_ = corporation_;
            } else {
                // When a list builder is in use, it produces the list for the result.
                result.corporation_ = corporationBuilder_.build();
            }
            if (staffBuilder_ == null) {
                if (((bitField0_ & 0x00000004) == 0x00000004)) {
                    staff_ = java.util.Collections.unmodifiableList(staff_);
                    bitField0_ = (bitField0_ & ~0x00000004);
                }
                result.staff_ = staff_;
            } else {
                result.staff_ = staffBuilder_.build();
            }
            // The built message needs no ownership bits, since its lists are already read-only.
            result.bitField0_ = 0;
            // Marks the builder as built. Later edits then notify a parent builder again through
            // onChanged.
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            // Delegates to the base class clone and only narrows the return type to Builder.
            return super.clone();
        }
        @Override
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            // This and the reflection overrides that follow only narrow the return type to Builder
            // and keep the base class behavior.
            return super.setField(field, value);
        }
        @Override
        public Builder clearField(
                Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }
        @Override
        public Builder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }
        @Override
        public Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index,
                Object value) {
            return super.setRepeatedField(field, index, value);
        }
        @Override
        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }
        @Override
        public Builder mergeFrom(Message other) {
            // Another GetAccountStaffRes takes the typed, field-aware merge below. Any other
            // message type falls back to the base class's descriptor-driven merge.
            if (other instanceof GetAccountStaffRes) {
                return mergeFrom((GetAccountStaffRes)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(GetAccountStaffRes other) {
            // Merging the default instance changes nothing, so an identity check returns early.
            if (other == GetAccountStaffRes.getDefaultInstance()) return this;
            if (other.hasHeader()) {
                // The header is merged field by field rather than replaced, so header fields
                // already set here and not set in other are kept.
                mergeHeader(other.getHeader());
            }
            if (corporationBuilder_ == null) {
                if (!other.corporation_.isEmpty()) {
                    // When this builder's list is empty, other's read-only list is adopted without
                    // copying and the ownership bit is cleared. Merging three items into an empty
                    // builder therefore copies nothing until the builder itself is edited.
                    if (corporation_.isEmpty()) {
                        corporation_ = other.corporation_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                    } else {
                        // Otherwise the current list is made private if needed, and other's
                        // elements are appended after the existing ones.
                        ensureCorporationIsMutable();
                        corporation_.addAll(other.corporation_);
                    }
                    onChanged();
                }
            } else {
                if (!other.corporation_.isEmpty()) {
                    // An empty field builder is discarded so that other's list can be adopted
                    // without a copy. A new builder is made again only when the library flag
                    // requires field builders.
                    if (corporationBuilder_.isEmpty()) {
                        corporationBuilder_.dispose();
                        corporationBuilder_ = null;
                        corporation_ = other.corporation_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                        corporationBuilder_ =
                                GeneratedMessageV3.alwaysUseFieldBuilders ?
                                        getCorporationFieldBuilder() : null;
                    } else {
                        // The merged elements are appended after the builder's own elements,
                        // preserving order.
                        corporationBuilder_.addAllMessages(other.corporation_);
                    }
                }
            }
            if (staffBuilder_ == null) {
                if (!other.staff_.isEmpty()) {
                    if (staff_.isEmpty()) {
                        staff_ = other.staff_;
                        bitField0_ = (bitField0_ & ~0x00000004);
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
                        bitField0_ = (bitField0_ & ~0x00000004);
                        staffBuilder_ =
                                GeneratedMessageV3.alwaysUseFieldBuilders ?
                                        getStaffFieldBuilder() : null;
                    } else {
                        staffBuilder_.addAllMessages(other.staff_);
                    }
                }
            }
            // Unknown fields from other are merged after the known fields.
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
                throws IOException {
            // Parses a whole message first and merges it afterwards. The merge happens in the
            // finally block, so elements read before a parse error still reach this builder before
            // the exception propagates.
            GetAccountStaffRes parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On failure, the partial message comes from the exception that the parsing
                // constructor filled in.
                parsedMessage = (GetAccountStaffRes) e.getUnfinishedMessage();
                // If the failure came from the stream, the original IOException is rethrown rather
                // than the wrapper.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
        /**
         * Ownership bits for this builder. Bit 0x2 set means corporation_ is a private ArrayList
         * that may be edited in place. Bit 0x4 means the same for staff_. A cleared bit means the
         * list is shared and must be copied before any change.
         */
        private int bitField0_;

        private kp.util.ResponseHeader header_ = null;
        /**
         * At most one of header_ and headerBuilder_ holds the value. Once the field builder
         * exists, header_ is set to null and the builder becomes the only source.
         */
        private SingleFieldBuilderV3<
                kp.util.ResponseHeader, kp.util.ResponseHeader.Builder, kp.util.ResponseHeaderOrBuilder> headerBuilder_;
        /**
         * <pre>
         * * 응답정보
         * </pre>
         *
         * <code>optional .kp.util.ResponseHeader header = 1;</code>
         */
        public boolean hasHeader() {
            // The header counts as present while a field builder exists, even if nothing has been
            // set through it.
            return headerBuilder_ != null || header_ != null;
        }
        /**
         * <pre>
         * * 응답정보
         * </pre>
         *
         * <code>optional .kp.util.ResponseHeader header = 1;</code>
         */
        public kp.util.ResponseHeader getHeader() {
            // Without a field builder, this gives the same absent-to-default mapping as the
            // message getter.
            if (headerBuilder_ == null) {
                return header_ == null ? kp.util.ResponseHeader.getDefaultInstance() : header_;
            } else {
                return headerBuilder_.getMessage();
            }
        }
        /**
         * <pre>
         * * 응답정보
         * </pre>
         *
         * <code>optional .kp.util.ResponseHeader header = 1;</code>
         */
        public Builder setHeader(kp.util.ResponseHeader value) {
            if (headerBuilder_ == null) {
                // A null header is rejected on the direct path. Use clearHeader to remove it.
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
         * <pre>
         * * 응답정보
         * </pre>
         *
         * <code>optional .kp.util.ResponseHeader header = 1;</code>
         */
        public Builder setHeader(
                kp.util.ResponseHeader.Builder builderForValue) {
            if (headerBuilder_ == null) {
                // Builds the passed builder at call time. Later edits to builderForValue do not
                // reach this builder.
                header_ = builderForValue.build();
                onChanged();
            } else {
                headerBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * <pre>
         * * 응답정보
         * </pre>
         *
         * <code>optional .kp.util.ResponseHeader header = 1;</code>
         */
        public Builder mergeHeader(kp.util.ResponseHeader value) {
            if (headerBuilder_ == null) {
                // An existing header is merged with value, with fields set in value overwriting.
                // With no existing header, value is taken as it stands.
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
        /**
         * <pre>
         * * 응답정보
         * </pre>
         *
         * <code>optional .kp.util.ResponseHeader header = 1;</code>
         */
        public Builder clearHeader() {
            // Removing the header sets the value to null. On the field builder path, the builder
            // itself is dropped, as in clear.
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
         * <pre>
         * * 응답정보
         * </pre>
         *
         * <code>optional .kp.util.ResponseHeader header = 1;</code>
         */
        public kp.util.ResponseHeader.Builder getHeaderBuilder() {

            // Switches the header to field builder mode. Edits made through the returned builder
            // then appear in this builder, and in the result of build.
            onChanged();
            return getHeaderFieldBuilder().getBuilder();
        }
        /**
         * <pre>
         * * 응답정보
         * </pre>
         *
         * <code>optional .kp.util.ResponseHeader header = 1;</code>
         */
        public kp.util.ResponseHeaderOrBuilder getHeaderOrBuilder() {
            // Reads through the field builder when there is one, so edits made through
            // getHeaderBuilder are visible here.
            if (headerBuilder_ != null) {
                return headerBuilder_.getMessageOrBuilder();
            } else {
                return header_ == null ?
                        kp.util.ResponseHeader.getDefaultInstance() : header_;
            }
        }
        /**
         * <pre>
         * * 응답정보
         * </pre>
         *
         * <code>optional .kp.util.ResponseHeader header = 1;</code>
         */
        private SingleFieldBuilderV3<
                kp.util.ResponseHeader, kp.util.ResponseHeader.Builder, kp.util.ResponseHeaderOrBuilder>
        getHeaderFieldBuilder() {
            // Created on first need and seeded with the current header, or with the default when
            // none is set. After that, header_ is nulled so that the builder alone holds the
            // value.
            if (headerBuilder_ == null) {
                headerBuilder_ = new SingleFieldBuilderV3<
                        kp.util.ResponseHeader, kp.util.ResponseHeader.Builder, kp.util.ResponseHeaderOrBuilder>(
                        getHeader(),
                        getParentForChildren(),
                        isClean());
                header_ = null;
            }
            return headerBuilder_;
        }

        /**
         * Starts as the shared empty list. It becomes null once corporationBuilder_ takes over.
         */
        private List<Corporation> corporation_ = java.util.Collections.emptyList();
        private void ensureCorporationIsMutable() {
            // Copy-on-write. An unowned list, whether the shared empty list or one adopted from
            // another message, is copied into a new ArrayList before the first change, so the
            // source is never altered. Once bit 0x2 is set, later edits skip the copy.
            if (!((bitField0_ & 0x00000002) == 0x00000002)) {
                corporation_ = new ArrayList<Corporation>(corporation_);
                bitField0_ |= 0x00000002;
            }
        }

        /**
         * Stays null until a nested builder is requested or the library flag forces it. From then
         * on, every read and write of the corporation list goes through it.
         */
        private RepeatedFieldBuilderV3<
                Corporation, Corporation.Builder, CorporationOrBuilder> corporationBuilder_;

        /**
         * <pre>
         * * 사업자 공통 필드
         * </pre>
         *
         * <code>repeated .kp.corporation.Corporation corporation = 2;</code>
         */
        public List<Corporation> getCorporationList() {
            if (corporationBuilder_ == null) {
                // Returns a read-only view of the current list, not a copy, so callers cannot add
                // to the builder through it.
                return java.util.Collections.unmodifiableList(corporation_);
            } else {
                return corporationBuilder_.getMessageList();
            }
        }
        /**
         * <pre>
         * * 사업자 공통 필드
         * </pre>
         *
         * <code>repeated .kp.corporation.Corporation corporation = 2;</code>
         */
        public int getCorporationCount() {
            if (corporationBuilder_ == null) {
                return corporation_.size();
            } else {
                return corporationBuilder_.getCount();
            }
        }
        /**
         * <pre>
         * * 사업자 공통 필드
         * </pre>
         *
         * <code>repeated .kp.corporation.Corporation corporation = 2;</code>
         */
        public Corporation getCorporation(int index) {
            if (corporationBuilder_ == null) {
                return corporation_.get(index);
            } else {
                return corporationBuilder_.getMessage(index);
            }
        }
        /**
         * <pre>
         * * 사업자 공통 필드
         * </pre>
         *
         * <code>repeated .kp.corporation.Corporation corporation = 2;</code>
         */
        public Builder setCorporation(
                int index, Corporation value) {
            if (corporationBuilder_ == null) {
                // A null element is rejected. List.set also throws IndexOutOfBoundsException when
                // the index is not below getCorporationCount().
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
         * <pre>
         * * 사업자 공통 필드
         * </pre>
         *
         * <code>repeated .kp.corporation.Corporation corporation = 2;</code>
         */
        public Builder setCorporation(
                int index, Corporation.Builder builderForValue) {
            if (corporationBuilder_ == null) {
                ensureCorporationIsMutable();
                // The passed builder is built at call time, so later edits to it are not reflected
                // in the list.
                corporation_.set(index, builderForValue.build());
                onChanged();
            } else {
                corporationBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <pre>
         * * 사업자 공통 필드
         * </pre>
         *
         * <code>repeated .kp.corporation.Corporation corporation = 2;</code>
         */
        public Builder addCorporation(Corporation value) {
            if (corporationBuilder_ == null) {
                // A null element is rejected before the list is made mutable, so a failed call
                // leaves the list unchanged.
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
         * <pre>
         * * 사업자 공통 필드
         * </pre>
         *
         * <code>repeated .kp.corporation.Corporation corporation = 2;</code>
         */
        public Builder addCorporation(
                int index, Corporation value) {
            if (corporationBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureCorporationIsMutable();
                // The index may run from 0 to the current count. Elements at and after it shift
                // one place to the right.
                corporation_.add(index, value);
                onChanged();
            } else {
                corporationBuilder_.addMessage(index, value);
            }
            return this;
        }
        /**
         * <pre>
         * * 사업자 공통 필드
         * </pre>
         *
         * <code>repeated .kp.corporation.Corporation corporation = 2;</code>
         */
        public Builder addCorporation(
                Corporation.Builder builderForValue) {
            if (corporationBuilder_ == null) {
                ensureCorporationIsMutable();
                corporation_.add(builderForValue.build());
                onChanged();
            } else {
                corporationBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }
        /**
         * <pre>
         * * 사업자 공통 필드
         * </pre>
         *
         * <code>repeated .kp.corporation.Corporation corporation = 2;</code>
         */
        public Builder addCorporation(
                int index, Corporation.Builder builderForValue) {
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
         * <pre>
         * * 사업자 공통 필드
         * </pre>
         *
         * <code>repeated .kp.corporation.Corporation corporation = 2;</code>
         */
        public Builder addAllCorporation(
                Iterable<? extends Corporation> values) {
            if (corporationBuilder_ == null) {
                ensureCorporationIsMutable();
                // Appends each value in iteration order to the now private list.
                AbstractMessageLite.Builder.addAll(
                        values, corporation_);
                onChanged();
            } else {
                corporationBuilder_.addAllMessages(values);
            }
            return this;
        }
        /**
         * <pre>
         * * 사업자 공통 필드
         * </pre>
         *
         * <code>repeated .kp.corporation.Corporation corporation = 2;</code>
         */
        public Builder clearCorporation() {
            if (corporationBuilder_ == null) {
                // Shares the immutable empty list again and clears the bit, so the next edit
                // allocates a fresh list.
                corporation_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
                onChanged();
            } else {
                corporationBuilder_.clear();
            }
            return this;
        }
        /**
         * <pre>
         * * 사업자 공통 필드
         * </pre>
         *
         * <code>repeated .kp.corporation.Corporation corporation = 2;</code>
         */
        public Builder removeCorporation(int index) {
            if (corporationBuilder_ == null) {
                ensureCorporationIsMutable();
                // Removing shifts the later elements one place to the left. An out-of-range index
                // throws from List.remove.
                corporation_.remove(index);
                onChanged();
            } else {
                corporationBuilder_.remove(index);
            }
            return this;
        }
        /**
         * <pre>
         * * 사업자 공통 필드
         * </pre>
         *
         * <code>repeated .kp.corporation.Corporation corporation = 2;</code>
         */
        public Corporation.Builder getCorporationBuilder(
                int index) {
            // Switches the corporation list to field builder mode for the rest of this builder's
            // life and returns the live builder for that element.
            return getCorporationFieldBuilder().getBuilder(index);
        }
        /**
         * <pre>
         * * 사업자 공통 필드
         * </pre>
         *
         * <code>repeated .kp.corporation.Corporation corporation = 2;</code>
         */
        public CorporationOrBuilder getCorporationOrBuilder(
                int index) {
            if (corporationBuilder_ == null) {
                // Without a field builder, the stored element is returned, since a built
                // Corporation is its own read-only view.
                return corporation_.get(index);  } else {
                return corporationBuilder_.getMessageOrBuilder(index);
            }
        }
        /**
         * <pre>
         * * 사업자 공통 필드
         * </pre>
         *
         * <code>repeated .kp.corporation.Corporation corporation = 2;</code>
         */
        public List<? extends CorporationOrBuilder>
        getCorporationOrBuilderList() {
            if (corporationBuilder_ != null) {
                return corporationBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(corporation_);
            }
        }
        /**
         * <pre>
         * * 사업자 공통 필드
         * </pre>
         *
         * <code>repeated .kp.corporation.Corporation corporation = 2;</code>
         */
        public Corporation.Builder addCorporationBuilder() {
            // Appends a default Corporation and returns its builder. Fields set on that builder
            // appear in this list when it is built.
            return getCorporationFieldBuilder().addBuilder(
                    Corporation.getDefaultInstance());
        }
        /**
         * <pre>
         * * 사업자 공통 필드
         * </pre>
         *
         * <code>repeated .kp.corporation.Corporation corporation = 2;</code>
         */
        public Corporation.Builder addCorporationBuilder(
                int index) {
            return getCorporationFieldBuilder().addBuilder(
                    index, Corporation.getDefaultInstance());
        }
        /**
         * <pre>
         * * 사업자 공통 필드
         * </pre>
         *
         * <code>repeated .kp.corporation.Corporation corporation = 2;</code>
         */
        public List<Corporation.Builder>
        getCorporationBuilderList() {
            // Returns builders for every element, which forces each element into builder form.
            return getCorporationFieldBuilder().getBuilderList();
        }
        private RepeatedFieldBuilderV3<
                Corporation, Corporation.Builder, CorporationOrBuilder>
        getCorporationFieldBuilder() {
            // The field builder receives the current list together with whether it is owned (bit
            // 0x2). It may then edit an owned list in place, but must copy one that is shared.
            // corporation_ is nulled afterwards, so there is a single holder.
            if (corporationBuilder_ == null) {
                corporationBuilder_ = new RepeatedFieldBuilderV3<
                        Corporation, Corporation.Builder, CorporationOrBuilder>(
                        corporation_,
                        ((bitField0_ & 0x00000002) == 0x00000002),
                        getParentForChildren(),
                        isClean());
                corporation_ = null;
            }
            return corporationBuilder_;
        }

        /**
         * Follows the same scheme as corporation_, using bit 0x4 and staffBuilder_.
         */
        private List<Staff> staff_ = java.util.Collections.emptyList();
        private void ensureStaffIsMutable() {
            // Copies an unowned staff list before its first change, so that a list adopted from
            // another message or from a built result is never altered.
            if (!((bitField0_ & 0x00000004) == 0x00000004)) {
                staff_ = new ArrayList<Staff>(staff_);
                bitField0_ |= 0x00000004;
            }
        }

        /**
         * Stays null until a staff element builder is needed. Afterwards, staff_ is null and every
         * staff access goes through it.
         */
        private RepeatedFieldBuilderV3<
                Staff, Staff.Builder, StaffOrBuilder> staffBuilder_;

        /**
         * <pre>
         * * Staff 공통 필드
         * </pre>
         *
         * <code>repeated .kp.corporation.Staff staff = 3;</code>
         */
        public List<Staff> getStaffList() {
            if (staffBuilder_ == null) {
                // Returns a read-only view of the current list, not a copy.
                return java.util.Collections.unmodifiableList(staff_);
            } else {
                return staffBuilder_.getMessageList();
            }
        }
        /**
         * <pre>
         * * Staff 공통 필드
         * </pre>
         *
         * <code>repeated .kp.corporation.Staff staff = 3;</code>
         */
        public int getStaffCount() {
            if (staffBuilder_ == null) {
                return staff_.size();
            } else {
                return staffBuilder_.getCount();
            }
        }
        /**
         * <pre>
         * * Staff 공통 필드
         * </pre>
         *
         * <code>repeated .kp.corporation.Staff staff = 3;</code>
         */
        public Staff getStaff(int index) {
            if (staffBuilder_ == null) {
                return staff_.get(index);
            } else {
                return staffBuilder_.getMessage(index);
            }
        }
        /**
         * <pre>
         * * Staff 공통 필드
         * </pre>
         *
         * <code>repeated .kp.corporation.Staff staff = 3;</code>
         */
        public Builder setStaff(
                int index, Staff value) {
            if (staffBuilder_ == null) {
                // A null element is rejected. The index must be below getStaffCount(), or List.set
                // throws.
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureStaffIsMutable();
                staff_.set(index, value);
                onChanged();
            } else {
                staffBuilder_.setMessage(index, value);
            }
            return this;
        }
        /**
         * <pre>
         * * Staff 공통 필드
         * </pre>
         *
         * <code>repeated .kp.corporation.Staff staff = 3;</code>
         */
        public Builder setStaff(
                int index, Staff.Builder builderForValue) {
            if (staffBuilder_ == null) {
                ensureStaffIsMutable();
                staff_.set(index, builderForValue.build());
                onChanged();
            } else {
                staffBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <pre>
         * * Staff 공통 필드
         * </pre>
         *
         * <code>repeated .kp.corporation.Staff staff = 3;</code>
         */
        public Builder addStaff(Staff value) {
            // A null element is rejected before any copy, so a failed add leaves the list as it
            // was.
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
         * <pre>
         * * Staff 공통 필드
         * </pre>
         *
         * <code>repeated .kp.corporation.Staff staff = 3;</code>
         */
        public Builder addStaff(
                int index, Staff value) {
            if (staffBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureStaffIsMutable();
                // The index may run from 0 to the current count. Later elements shift right.
                staff_.add(index, value);
                onChanged();
            } else {
                staffBuilder_.addMessage(index, value);
            }
            return this;
        }
        /**
         * <pre>
         * * Staff 공통 필드
         * </pre>
         *
         * <code>repeated .kp.corporation.Staff staff = 3;</code>
         */
        public Builder addStaff(
                Staff.Builder builderForValue) {
            if (staffBuilder_ == null) {
                ensureStaffIsMutable();
                staff_.add(builderForValue.build());
                onChanged();
            } else {
                staffBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }
        /**
         * <pre>
         * * Staff 공통 필드
         * </pre>
         *
         * <code>repeated .kp.corporation.Staff staff = 3;</code>
         */
        public Builder addStaff(
                int index, Staff.Builder builderForValue) {
            if (staffBuilder_ == null) {
                ensureStaffIsMutable();
                staff_.add(index, builderForValue.build());
                onChanged();
            } else {
                staffBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <pre>
         * * Staff 공통 필드
         * </pre>
         *
         * <code>repeated .kp.corporation.Staff staff = 3;</code>
         */
        public Builder addAllStaff(
                Iterable<? extends Staff> values) {
            if (staffBuilder_ == null) {
                ensureStaffIsMutable();
                // Appends the values in iteration order after any existing staff entries.
                AbstractMessageLite.Builder.addAll(
                        values, staff_);
                onChanged();
            } else {
                staffBuilder_.addAllMessages(values);
            }
            return this;
        }
        /**
         * <pre>
         * * Staff 공통 필드
         * </pre>
         *
         * <code>repeated .kp.corporation.Staff staff = 3;</code>
         */
        public Builder clearStaff() {
            if (staffBuilder_ == null) {
                // Returns to the shared empty list and clears bit 0x4.
                staff_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000004);
                onChanged();
            } else {
                staffBuilder_.clear();
            }
            return this;
        }
        /**
         * <pre>
         * * Staff 공통 필드
         * </pre>
         *
         * <code>repeated .kp.corporation.Staff staff = 3;</code>
         */
        public Builder removeStaff(int index) {
            if (staffBuilder_ == null) {
                ensureStaffIsMutable();
                // Later elements shift one place left. An out-of-range index throws.
                staff_.remove(index);
                onChanged();
            } else {
                staffBuilder_.remove(index);
            }
            return this;
        }
        /**
         * <pre>
         * * Staff 공통 필드
         * </pre>
         *
         * <code>repeated .kp.corporation.Staff staff = 3;</code>
         */
        public Staff.Builder getStaffBuilder(
                int index) {
            // Moves the staff list into field builder mode for good and returns the live builder
            // for the element at index.
            return getStaffFieldBuilder().getBuilder(index);
        }
        /**
         * <pre>
         * * Staff 공통 필드
         * </pre>
         *
         * <code>repeated .kp.corporation.Staff staff = 3;</code>
         */
        public StaffOrBuilder getStaffOrBuilder(
                int index) {
            if (staffBuilder_ == null) {
                return staff_.get(index);  } else {
                return staffBuilder_.getMessageOrBuilder(index);
            }
        }
        /**
         * <pre>
         * * Staff 공통 필드
         * </pre>
         *
         * <code>repeated .kp.corporation.Staff staff = 3;</code>
         */
        public List<? extends StaffOrBuilder>
        getStaffOrBuilderList() {
            if (staffBuilder_ != null) {
                return staffBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(staff_);
            }
        }
        /**
         * <pre>
         * * Staff 공통 필드
         * </pre>
         *
         * <code>repeated .kp.corporation.Staff staff = 3;</code>
         */
        public Staff.Builder addStaffBuilder() {
            // Appends a default Staff and returns its builder, which stays attached to this list.
            return getStaffFieldBuilder().addBuilder(
                    Staff.getDefaultInstance());
        }
        /**
         * <pre>
         * * Staff 공통 필드
         * </pre>
         *
         * <code>repeated .kp.corporation.Staff staff = 3;</code>
         */
        public Staff.Builder addStaffBuilder(
                int index) {
            return getStaffFieldBuilder().addBuilder(
                    index, Staff.getDefaultInstance());
        }
        /**
         * <pre>
         * * Staff 공통 필드
         * </pre>
         *
         * <code>repeated .kp.corporation.Staff staff = 3;</code>
         */
        public List<Staff.Builder>
        getStaffBuilderList() {
            return getStaffFieldBuilder().getBuilderList();
        }
        private RepeatedFieldBuilderV3<
                Staff, Staff.Builder, StaffOrBuilder>
        getStaffFieldBuilder() {
            if (staffBuilder_ == null) {
                // Receives the current staff list and its ownership bit 0x4, so that a shared list
                // is copied before it is edited. staff_ is then nulled.
                staffBuilder_ = new RepeatedFieldBuilderV3<
                        Staff, Staff.Builder, StaffOrBuilder>(
                        staff_,
                        ((bitField0_ & 0x00000004) == 0x00000004),
                        getParentForChildren(),
                        isClean());
                staff_ = null;
            }
            return staffBuilder_;
        }
        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Uses the proto3 variant from the base class to replace the builder's unknown fields.
            return super.setUnknownFieldsProto3(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Unknown fields from the argument are combined with those already held.
            return super.mergeUnknownFields(unknownFields);
        }


        // @@protoc_insertion_point(builder_scope:kp.corporation.GetAccountStaffRes)
    }

    // @@protoc_insertion_point(class_scope:kp.corporation.GetAccountStaffRes)
    private static final GetAccountStaffRes DEFAULT_INSTANCE;
    static {
        // A single shared empty message built with the no-argument constructor: no header and both
        // lists empty. newBuilder starts from it, and mergeFrom recognizes it by identity.
        DEFAULT_INSTANCE = new GetAccountStaffRes();
    }

    public static GetAccountStaffRes getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<GetAccountStaffRes>
            PARSER = new AbstractParser<GetAccountStaffRes>() {
        @Override
        public GetAccountStaffRes parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new GetAccountStaffRes(input, extensionRegistry);
        }
    };

    public static Parser<GetAccountStaffRes> parser() {
        // Exposes the single parser instance, for example so that another message can read this
        // type as a nested field.
        return PARSER;
    }

    @Override
    public Parser<GetAccountStaffRes> getParserForType() {
        // Returns the same PARSER that the static parseFrom methods use.
        return PARSER;
    }

    @Override
    public GetAccountStaffRes getDefaultInstanceForType() {
        // Returns the shared empty instance for this type.
        return DEFAULT_INSTANCE;
    }

}
