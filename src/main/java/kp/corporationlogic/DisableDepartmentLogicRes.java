/*
 * Holds a protocol-buffers response message with a response header, two department messages (field
 * 2 "from" and field 3 "to") and an ordered list of staff messages. It also holds a Builder that
 * assembles that message. A message is made in one of three ways: PARSER runs the private stream
 * constructor, a Builder copies its state into a new instance in buildPartial, or DEFAULT_INSTANCE
 * is used. Its bytes go out through writeTo, sized by getSerializedSize. Inside the Builder, each
 * sub-message field lives either as a plain value or as a lazily created field builder. Once a
 * field builder exists, the plain field is held null and every access for that field goes through
 * the builder. Bit 8 of the Builder's bitField0_ records whether its staff list is a private
 * ArrayList it may change in place.
 */
package kp.corporationlogic;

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

import kp.corporation.Department;
import kp.corporation.DepartmentOrBuilder;
import kp.corporation.Staff;
import kp.corporation.StaffOrBuilder;
import kp.util.ResponseHeader;
import kp.util.ResponseHeaderOrBuilder;

/**
 * Instances are meant to stay unchanged once returned. The only field assignments shown happen in
 * the constructors and in Builder.buildPartial before the message is handed out, which is what
 * lets the size and hash caches below stay valid.
 */
public final class DisableDepartmentLogicRes extends GeneratedMessageV3
        implements DisableDepartmentLogicResOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Builder.buildPartial sets this to zero; no method of the message reads it.
     */
    private int bitField0_;
    /**
     * Each field number becomes a wire tag as (number << 3) | 2, because every field here is
     * length-delimited. That gives 1 -> 10, 2 -> 18, 3 -> 26 and 4 -> 34, the case labels used by
     * the parsing constructor.
     */
    public static final int HEADER_FIELD_NUMBER = 1;
    /**
     * Null means the header is absent. The getters then return
     * ResponseHeader.getDefaultInstance(), and hasHeader reports false.
     */
    private ResponseHeader header_;
    public static final int FROM_DEPARTMENT_FIELD_NUMBER = 2;
    private Department fromDepartment_;
    public static final int TO_DEPARTMENT_FIELD_NUMBER = 3;
    private Department toDepartment_;
    public static final int STAFF_FIELD_NUMBER = 4;
    /**
     * Never null: it starts as Collections.emptyList() and is replaced only by an unmodifiable
     * list from parsing or by the list a Builder hands over. Getters return it without copying.
     */
    private List<Staff> staff_;
    /**
     * Tri-state cache: -1 means not yet computed, 1 means initialized and 0 means not initialized.
     * isInitialized only ever stores 1.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * The builder's field values are not read here; buildPartial assigns header_, the departments
     * and staff_ onto the new instance right after this returns.
     */
    private DisableDepartmentLogicRes(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Serves both DEFAULT_INSTANCE and the first step of parsing. Setting staff_ to the shared
     * empty list means a message with no staff never holds null.
     */
    private DisableDepartmentLogicRes() {
        this.staff_ = Collections.emptyList();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads tags until readTag returns 0, which happens at the end of input, or until an unknown
     * group-end tag stops the loop. A null extension registry is rejected before any byte is read.
     */
    private DisableDepartmentLogicRes(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        if (extensionRegistry == null) {
            throw new NullPointerException();
        } else {
            // Bit 8 here matches the Builder's staff bit. It marks that staff_ has already been
            // swapped from the shared empty list for a fresh ArrayList during this parse.
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

            try {
                boolean done = false;

                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Field 1 may appear more than once on the wire. A later occurrence is
                        // merged into the earlier one instead of replacing it. For example, if a
                        // first header sets two fields and a second sets only one of them, the
                        // result keeps the untouched field from the first and takes the second's
                        // value for the shared one.
                        case 10: {
                            ResponseHeader.Builder subBuilder = null;
                            if (this.header_ != null) {
                                subBuilder = this.header_.toBuilder();
                            }

                            // The new header is read whole first and merged afterwards. That is
                            // why the old value was turned into a builder before this line
                            // overwrote header_.
                            this.header_ = input.readMessage(ResponseHeader.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.header_);
                                this.header_ = subBuilder.buildPartial();
                            }
                            break;
                        }
                        // Tag 18 is field 2. It uses the same merge-on-repeat rule as the header,
                        // so two fromDepartment records combine into one department.
                        case 18: {
                            Department.Builder subBuilder = null;
                            if (this.fromDepartment_ != null) {
                                subBuilder = this.fromDepartment_.toBuilder();
                            }

                            this.fromDepartment_ = input.readMessage(Department.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.fromDepartment_);
                                this.fromDepartment_ = subBuilder.buildPartial();
                            }
                            break;
                        }
                        // Tag 26 is field 3. A repeated toDepartment record is merged into the
                        // earlier one in the same way.
                        case 26: {
                            Department.Builder subBuilder = null;
                            if (this.toDepartment_ != null) {
                                subBuilder = this.toDepartment_.toBuilder();
                            }

                            this.toDepartment_ = input.readMessage(Department.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.toDepartment_);
                                this.toDepartment_ = subBuilder.buildPartial();
                            }
                            break;
                        }
                        // Tag 34 is field 4. The first staff record swaps the shared empty list
                        // for a private ArrayList; each later record is appended, so list order
                        // follows wire order.
                        case 34:
                            if ((mutable_bitField0_ & 8) != 8) {
                                this.staff_ = new ArrayList<>();
                                mutable_bitField0_ |= 8;
                            }

                            this.staff_.add(input.readMessage(Staff.parser(), extensionRegistry));
                            break;
                        // Tags for fields this message does not know are kept in unknownFields, so
                        // a re-serialized message still carries them. A false return, given for a
                        // group-end tag, ends the loop.
                        default:
                            if (!this.parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Any other I/O failure is wrapped so callers see one exception type, again
                // carrying the partial message.
                throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            } finally {
                if ((mutable_bitField0_ & 8) == 8) {
                    this.staff_ = Collections.unmodifiableList(this.staff_);
                }

                this.unknownFields = unknownFields.build();
                // Library step that freezes any extension data read during parsing.
                this.makeExtensionsImmutable();
            }

        }
    }

    /**
     * Static descriptor from CorporationLogicProto. hashCode mixes it in so messages of different
     * types hash apart.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return CorporationLogicProto.internal_static_corporationlogic_DisableDepartmentLogicRes_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the reflective accessors on first use. The descriptor-based setField, clearField
        // and addRepeatedField calls of the Builder depend on this table.
        return CorporationLogicProto.internal_static_corporationlogic_DisableDepartmentLogicRes_fieldAccessorTable.ensureFieldAccessorsInitialized(DisableDepartmentLogicRes.class, DisableDepartmentLogicRes.Builder.class);
    }

    @Override
    public boolean hasHeader() {
        return this.header_ != null;
    }

    /**
     * Never returns null. An absent header and a present but empty header both yield an empty
     * message here, so use hasHeader to tell them apart.
     */
    @Override
    public ResponseHeader getHeader() {
        return this.header_ == null ? ResponseHeader.getDefaultInstance() : this.header_;
    }

    @Override
    public ResponseHeaderOrBuilder getHeaderOrBuilder() {
        return this.getHeader();
    }

    @Override
    public boolean hasFromDepartment() {
        return this.fromDepartment_ != null;
    }

    /**
     * Same presence rule as the header, for field 2.
     */
    @Override
    public Department getFromDepartment() {
        return this.fromDepartment_ == null ? Department.getDefaultInstance() : this.fromDepartment_;
    }

    @Override
    public DepartmentOrBuilder getFromDepartmentOrBuilder() {
        return this.getFromDepartment();
    }

    @Override
    public boolean hasToDepartment() {
        return this.toDepartment_ != null;
    }

    /**
     * Same presence rule as the header, for field 3.
     */
    @Override
    public Department getToDepartment() {
        return this.toDepartment_ == null ? Department.getDefaultInstance() : this.toDepartment_;
    }

    @Override
    public DepartmentOrBuilder getToDepartmentOrBuilder() {
        return this.getToDepartment();
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    @Override
    public List<Staff> getStaffList() {
        return this.staff_;
    }

    @Override
    public List<? extends StaffOrBuilder> getStaffOrBuilderList() {
        return this.staff_;
    }

    @Override
    public int getStaffCount() {
        return this.staff_.size();
    }

    /**
     * Delegates to List.get, so an index outside 0 to getStaffCount()-1 throws
     * IndexOutOfBoundsException.
     */
    @Override
    public Staff getStaff(int index) {
        return this.staff_.get(index);
    }

    @Override
    public StaffOrBuilder getStaffOrBuilder(int index) {
        return this.staff_.get(index);
    }

    /**
     * The message declares no required fields, so the first call caches 1 and every later call
     * returns true from the cache.
     */
    @Override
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
     * Writes fields in field-number order and skips absent singular fields. Each staff element
     * becomes its own tag-34 record, so a parser rebuilds the list in the same order. Unknown
     * fields go last, which keeps data this type does not understand across a round trip.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.header_ != null) {
            output.writeMessage(1, this.getHeader());
        }

        if (this.fromDepartment_ != null) {
            output.writeMessage(2, this.getFromDepartment());
        }

        if (this.toDepartment_ != null) {
            output.writeMessage(3, this.getToDepartment());
        }

        for (int i = 0; i < this.staff_.size(); ++i) {
            output.writeMessage(4, this.staff_.get(i));
        }

        this.unknownFields.writeTo(output);
    }

    /**
     * memoizedSize of -1 means not yet computed. The first call sums every field and stores the
     * total, and later calls return it directly.
     */
    @Override
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if (this.header_ != null) {
                // computeMessageSize counts the tag, the varint length and the body. A 5-byte
                // header body costs 1 + 1 + 5 = 7 bytes.
                size += CodedOutputStream.computeMessageSize(1, this.getHeader());
            }

            if (this.fromDepartment_ != null) {
                size += CodedOutputStream.computeMessageSize(2, this.getFromDepartment());
            }

            if (this.toDepartment_ != null) {
                size += CodedOutputStream.computeMessageSize(3, this.getToDepartment());
            }

            for (int i = 0; i < this.staff_.size(); ++i) {
                // Each element pays its own tag and length. Three staff of 4 bytes each add 3 * (1
                // + 1 + 4) = 18.
                size += CodedOutputStream.computeMessageSize(4, this.staff_.get(i));
            }

            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }

    /**
     * Presence is compared before content, so a message with an empty header present differs from
     * one with no header. An object of another type is passed to super.equals.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof DisableDepartmentLogicRes)) {
            return super.equals(obj);
        } else {
            DisableDepartmentLogicRes other = (DisableDepartmentLogicRes) obj;
            boolean result = true;
            result = result && this.hasHeader() == other.hasHeader();
            if (this.hasHeader()) {
                result = result && this.getHeader().equals(other.getHeader());
            }

            result = result && this.hasFromDepartment() == other.hasFromDepartment();
            if (this.hasFromDepartment()) {
                result = result && this.getFromDepartment().equals(other.getFromDepartment());
            }

            result = result && this.hasToDepartment() == other.hasToDepartment();
            if (this.hasToDepartment()) {
                result = result && this.getToDepartment().equals(other.getToDepartment());
            }

            // List equality is element by element in order, so the same staff in a different order
            // makes the messages unequal.
            result = result && this.getStaffList().equals(other.getStaffList());
            result = result && this.unknownFields.equals(other.unknownFields);
            return result;
        }
    }

    /**
     * A memoizedHashCode of 0 is read as not computed, so a message whose hash really is 0
     * recomputes it on every call.
     */
    @Override
    public int hashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        } else {
            // For each present field, the field number and then the field's hash are mixed in.
            // Fields skipped by equals are also skipped here, so equal messages hash the same. For
            // example, the hash starts at 41 and becomes 19 * 41 + descriptorHash before any field
            // is added.
            int hash = 41;
            hash = 19 * hash + getDescriptor().hashCode();
            if (this.hasHeader()) {
                hash = 37 * hash + 1;
                hash = 53 * hash + this.getHeader().hashCode();
            }

            if (this.hasFromDepartment()) {
                hash = 37 * hash + 2;
                hash = 53 * hash + this.getFromDepartment().hashCode();
            }

            if (this.hasToDepartment()) {
                hash = 37 * hash + 3;
                hash = 53 * hash + this.getToDepartment().hashCode();
            }

            // An empty staff list adds nothing, matching how equals sees two empty lists as equal.
            if (this.getStaffCount() > 0) {
                hash = 37 * hash + 4;
                hash = 53 * hash + this.getStaffList().hashCode();
            }

            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    /**
     * Each parseFrom overload hands the input to PARSER. The in-memory forms throw
     * InvalidProtocolBufferException on bad bytes, while the stream forms below can also throw a
     * plain IOException.
     */
    public static DisableDepartmentLogicRes parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static DisableDepartmentLogicRes parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static DisableDepartmentLogicRes parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static DisableDepartmentLogicRes parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static DisableDepartmentLogicRes parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static DisableDepartmentLogicRes parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static DisableDepartmentLogicRes parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static DisableDepartmentLogicRes parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes. That allows several
     * messages to be read one after another from one stream.
     */
    public static DisableDepartmentLogicRes parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static DisableDepartmentLogicRes parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static DisableDepartmentLogicRes parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static DisableDepartmentLogicRes parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * toBuilder on DEFAULT_INSTANCE returns a fresh empty Builder, so this is the usual way to
     * start from nothing.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts empty and merges the prototype's present fields and staff into it.
     */
    public static Builder newBuilder(DisableDepartmentLogicRes prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * The default instance has nothing to merge, so it gets a bare Builder. Any other instance is
     * copied in through mergeFrom.
     */
    @Override
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
    }

    /**
     * The parent receives change notices, which lets this builder live nested inside another
     * message's builder.
     */
    @Override
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    public static DisableDepartmentLogicRes getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<DisableDepartmentLogicRes> parser() {
        return PARSER;
    }

    @Override
    public Parser<DisableDepartmentLogicRes> getParserForType() {
        return PARSER;
    }

    @Override
    public DisableDepartmentLogicRes getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * All singular fields are absent and staff is empty. Builder.mergeFrom compares against it by
     * identity to skip a merge that would change nothing.
     */
    private static final DisableDepartmentLogicRes DEFAULT_INSTANCE;
    private static final Parser<DisableDepartmentLogicRes> PARSER;

    static {
        DEFAULT_INSTANCE = new DisableDepartmentLogicRes();
        // parsePartialFrom runs the stream constructor and does not check isInitialized. The
        // checked parse entry points of the library base parser perform that check.
        PARSER = new AbstractParser<DisableDepartmentLogicRes>() {
            @Override
            public DisableDepartmentLogicRes parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new DisableDepartmentLogicRes(input, extensionRegistry);
            }
        };
    }

    /**
     * Mutable assembler for the message. Each sub-message field has a plain value slot and a
     * lazily created field builder, and only one of them carries the data at a time. The staff
     * list is shared copy-on-write with built messages, tracked by bit 8 of bitField0_.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder>
            implements DisableDepartmentLogicResOrBuilder {
        /**
         * Only bit 8 is used. It means staff_ is a private ArrayList this builder may change in
         * place. The mask -9 is ~8, which clears just that bit.
         */
        private int bitField0_;
        private ResponseHeader header_;
        /**
         * Stays null until getHeaderBuilder or the library's nested editing asks for it. From then
         * on header_ stays null.
         */
        private SingleFieldBuilderV3<ResponseHeader, ResponseHeader.Builder, ResponseHeaderOrBuilder> headerBuilder_;
        private Department fromDepartment_;
        private SingleFieldBuilderV3<Department, Department.Builder, DepartmentOrBuilder> fromDepartmentBuilder_;
        private Department toDepartment_;
        private SingleFieldBuilderV3<Department, Department.Builder, DepartmentOrBuilder> toDepartmentBuilder_;
        private List<Staff> staff_;
        /**
         * While this is non-null, staff_ is null and every staff operation is routed through it.
         */
        private RepeatedFieldBuilderV3<Staff, Staff.Builder, StaffOrBuilder> staffBuilder_;

        public static final Descriptors.Descriptor getDescriptor() {
            return CorporationLogicProto.internal_static_corporationlogic_DisableDepartmentLogicRes_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return CorporationLogicProto.internal_static_corporationlogic_DisableDepartmentLogicRes_fieldAccessorTable.ensureFieldAccessorsInitialized(DisableDepartmentLogicRes.class, DisableDepartmentLogicRes.Builder.class);
        }

        private Builder() {
            this.header_ = null;
            this.fromDepartment_ = null;
            this.toDepartment_ = null;
            this.staff_ = Collections.emptyList();
            this.maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.header_ = null;
            this.fromDepartment_ = null;
            this.toDepartment_ = null;
            this.staff_ = Collections.emptyList();
            this.maybeForceBuilderInitialization();
        }

        /**
         * alwaysUseFieldBuilders is a library switch. When it is on, only the staff field builder
         * is created up front; the singular fields still create theirs lazily.
         */
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                this.getStaffFieldBuilder();
            }

        }

        /**
         * Singular field builders are dropped rather than cleared, so a builder handed out earlier
         * by getHeaderBuilder no longer affects this one. The staff field builder is kept and
         * emptied instead.
         */
        @Override
        public Builder clear() {
            super.clear();
            if (this.headerBuilder_ == null) {
                this.header_ = null;
            } else {
                this.header_ = null;
                this.headerBuilder_ = null;
            }

            if (this.fromDepartmentBuilder_ == null) {
                this.fromDepartment_ = null;
            } else {
                this.fromDepartment_ = null;
                this.fromDepartmentBuilder_ = null;
            }

            if (this.toDepartmentBuilder_ == null) {
                this.toDepartment_ = null;
            } else {
                this.toDepartment_ = null;
                this.toDepartmentBuilder_ = null;
            }

            if (this.staffBuilder_ == null) {
                this.staff_ = Collections.emptyList();
                // Clearing bit 8 marks the shared empty list as not ours, so the next add copies
                // it into a fresh ArrayList first.
                this.bitField0_ &= -9;
            } else {
                this.staffBuilder_.clear();
            }

            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return CorporationLogicProto.internal_static_corporationlogic_DisableDepartmentLogicRes_descriptor;
        }

        @Override
        public DisableDepartmentLogicRes getDefaultInstanceForType() {
            return DisableDepartmentLogicRes.getDefaultInstance();
        }

        /**
         * Throws only when isInitialized is false on the result. The message's isInitialized
         * always returns true, so this returns the result.
         */
        @Override
        public DisableDepartmentLogicRes build() {
            DisableDepartmentLogicRes result = this.buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            } else {
                return result;
            }
        }

        /**
         * Copies the current values into a new message without checking initialization. Sub-fields
         * held in field builders are built at this point.
         */
        @Override
        public DisableDepartmentLogicRes buildPartial() {
            DisableDepartmentLogicRes result = new DisableDepartmentLogicRes(this);
            int from_bitField0_ = this.bitField0_;
            if (this.headerBuilder_ == null) {
                result.header_ = this.header_;
            } else {
                result.header_ = this.headerBuilder_.build();
            }

            if (this.fromDepartmentBuilder_ == null) {
                result.fromDepartment_ = this.fromDepartment_;
            } else {
                result.fromDepartment_ = this.fromDepartmentBuilder_.build();
            }

            if (this.toDepartmentBuilder_ == null) {
                result.toDepartment_ = this.toDepartment_;
            } else {
                result.toDepartment_ = this.toDepartmentBuilder_.build();
            }

            // Handing over a private list would let later adds change the built message. So it is
            // wrapped as unmodifiable and bit 8 is cleared. For example, after addStaff(a),
            // build() yields a message with [a]. A later addStaff(b) sees the bit clear and copies
            // first, so that message still holds [a].
            if (this.staffBuilder_ == null) {
                if ((this.bitField0_ & 8) == 8) {
                    this.staff_ = Collections.unmodifiableList(this.staff_);
                    this.bitField0_ &= -9;
                }

                result.staff_ = this.staff_;
            } else {
                result.staff_ = this.staffBuilder_.build();
            }

            result.bitField0_ = 0;
            // Library hook that marks the builder as built, so later edits trigger change notices
            // to any parent again.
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

        /**
         * A message of this exact type takes the field-by-field merge below. Any other message
         * falls back to the library's descriptor-based merge.
         */
        @Override
        public Builder mergeFrom(Message other) {
            return other instanceof DisableDepartmentLogicRes ? this.mergeFrom((DisableDepartmentLogicRes) other) : super.mergeFrom(other);
        }

        /**
         * Present singular fields are merged recursively, not replaced, and other's staff are
         * appended after this builder's. For example, [a] merged with [b, c] gives [a, b, c].
         */
        public Builder mergeFrom(DisableDepartmentLogicRes other) {
            if (other == DisableDepartmentLogicRes.getDefaultInstance()) {
                return this;
            } else {
                if (other.hasHeader()) {
                    this.mergeHeader(other.getHeader());
                }

                if (other.hasFromDepartment()) {
                    this.mergeFromDepartment(other.getFromDepartment());
                }

                if (other.hasToDepartment()) {
                    this.mergeToDepartment(other.getToDepartment());
                }

                if (this.staffBuilder_ == null) {
                    if (!other.staff_.isEmpty()) {
                        // When this side is empty, other's list is shared instead of copied. Bit 8
                        // is cleared so that the first later change copies it rather than altering
                        // other's list.
                        if (this.staff_.isEmpty()) {
                            this.staff_ = other.staff_;
                            this.bitField0_ &= -9;
                        } else {
                            this.ensureStaffIsMutable();
                            this.staff_.addAll(other.staff_);
                        }

                        this.onChanged();
                    }
                } else if (!other.staff_.isEmpty()) {
                    // An empty staff builder is discarded and other's list is shared in its place.
                    // It is recreated at once only when alwaysUseFieldBuilders is set.
                    if (this.staffBuilder_.isEmpty()) {
                        this.staffBuilder_.dispose();
                        this.staffBuilder_ = null;
                        this.staff_ = other.staff_;
                        this.bitField0_ &= -9;
                        this.staffBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? this.getStaffFieldBuilder() : null;
                    } else {
                        this.staffBuilder_.addAllMessages(other.staff_);
                    }
                }

                // Unknown fields from other are combined with any already held, so neither side's
                // unknown data is lost.
                this.mergeUnknownFields(other.unknownFields);
                this.onChanged();
                return this;
            }
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * If parsing fails, the fields read before the failure are still merged in the finally
         * block, and then the exception propagates. unwrapIOException rethrows the underlying
         * IOException when one caused the failure.
         */
        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            DisableDepartmentLogicRes parsedMessage = null;

            try {
                parsedMessage = (DisableDepartmentLogicRes) DisableDepartmentLogicRes.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (DisableDepartmentLogicRes) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }

            }

            return this;
        }

        /**
         * Once a field builder exists, this reports true even if nothing was ever set through it.
         */
        @Override
        public boolean hasHeader() {
            return this.headerBuilder_ != null || this.header_ != null;
        }

        /**
         * With a field builder, getMessage builds from its current state, so later edits to that
         * builder show up in later calls.
         */
        @Override
        public ResponseHeader getHeader() {
            if (this.headerBuilder_ == null) {
                return this.header_ == null ? ResponseHeader.getDefaultInstance() : this.header_;
            } else {
                return this.headerBuilder_.getMessage();
            }
        }

        /**
         * On the plain path a null value throws NullPointerException before anything changes.
         * Otherwise the field builder's setMessage takes the value.
         */
        public Builder setHeader(ResponseHeader value) {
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
         * The given builder is built right away, so later edits to builderForValue do not reach
         * this field.
         */
        public Builder setHeader(ResponseHeader.Builder builderForValue) {
            if (this.headerBuilder_ == null) {
                this.header_ = builderForValue.build();
                this.onChanged();
            } else {
                this.headerBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * With no current header, value is stored as is. Otherwise value's set fields overlay the
         * existing ones through a temporary builder, and buildPartial skips the initialization
         * check.
         */
        public Builder mergeHeader(ResponseHeader value) {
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
         * Dropping the field builder detaches any ResponseHeader.Builder handed out earlier, so
         * edits made through it no longer reach this builder.
         */
        public Builder clearHeader() {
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
         * Switches the field to builder mode for good, until cleared. Afterwards hasHeader is true
         * even if the returned builder is never touched.
         */
        public ResponseHeader.Builder getHeaderBuilder() {
            this.onChanged();
            return (ResponseHeader.Builder) this.getHeaderFieldBuilder().getBuilder();
        }

        @Override
        public ResponseHeaderOrBuilder getHeaderOrBuilder() {
            return this.headerBuilder_ != null ? this.headerBuilder_.getMessageOrBuilder() : (this.header_ == null ? ResponseHeader.getDefaultInstance() : this.header_);
        }

        /**
         * Seeds the field builder with the current header, or the empty default, then nulls
         * header_ so the field builder is the single holder of the value.
         */
        private SingleFieldBuilderV3<ResponseHeader, ResponseHeader.Builder, ResponseHeaderOrBuilder> getHeaderFieldBuilder() {
            if (this.headerBuilder_ == null) {
                this.headerBuilder_ = new SingleFieldBuilderV3<>(this.getHeader(), this.getParentForChildren(), this.isClean());
                this.header_ = null;
            }

            return this.headerBuilder_;
        }

        @Override
        public boolean hasFromDepartment() {
            // Mirrors the header presence rule for field 2: a field builder counts as present.
            return this.fromDepartmentBuilder_ != null || this.fromDepartment_ != null;
        }

        @Override
        public Department getFromDepartment() {
            if (this.fromDepartmentBuilder_ == null) {
                return this.fromDepartment_ == null ? Department.getDefaultInstance() : this.fromDepartment_;
            } else {
                return this.fromDepartmentBuilder_.getMessage();
            }
        }

        /**
         * Same null rule as setHeader: a null value is rejected only on the plain path.
         */
        public Builder setFromDepartment(Department value) {
            if (this.fromDepartmentBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.fromDepartment_ = value;
                this.onChanged();
            } else {
                this.fromDepartmentBuilder_.setMessage(value);
            }

            return this;
        }

        public Builder setFromDepartment(Department.Builder builderForValue) {
            if (this.fromDepartmentBuilder_ == null) {
                this.fromDepartment_ = builderForValue.build();
                this.onChanged();
            } else {
                this.fromDepartmentBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * Merges the given department into any existing fromDepartment instead of replacing it. An
         * empty slot just takes the value.
         */
        public Builder mergeFromDepartment(Department value) {
            if (this.fromDepartmentBuilder_ == null) {
                if (this.fromDepartment_ != null) {
                    this.fromDepartment_ = Department.newBuilder(this.fromDepartment_).mergeFrom(value).buildPartial();
                } else {
                    this.fromDepartment_ = value;
                }

                this.onChanged();
            } else {
                this.fromDepartmentBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * Also detaches any Department.Builder previously returned by getFromDepartmentBuilder.
         */
        public Builder clearFromDepartment() {
            if (this.fromDepartmentBuilder_ == null) {
                this.fromDepartment_ = null;
                this.onChanged();
            } else {
                this.fromDepartment_ = null;
                this.fromDepartmentBuilder_ = null;
            }

            return this;
        }

        /**
         * After this call hasFromDepartment reports true, even if the returned builder is left
         * untouched.
         */
        public Department.Builder getFromDepartmentBuilder() {
            this.onChanged();
            return (Department.Builder) this.getFromDepartmentFieldBuilder().getBuilder();
        }

        @Override
        public DepartmentOrBuilder getFromDepartmentOrBuilder() {
            return this.fromDepartmentBuilder_ != null ? this.fromDepartmentBuilder_.getMessageOrBuilder() : (this.fromDepartment_ == null ? Department.getDefaultInstance() : this.fromDepartment_);
        }

        /**
         * Moves the current value, or the default, into a new field builder and nulls the plain
         * slot.
         */
        private SingleFieldBuilderV3<Department, Department.Builder, DepartmentOrBuilder> getFromDepartmentFieldBuilder() {
            if (this.fromDepartmentBuilder_ == null) {
                this.fromDepartmentBuilder_ = new SingleFieldBuilderV3<>(this.getFromDepartment(), this.getParentForChildren(), this.isClean());
                this.fromDepartment_ = null;
            }

            return this.fromDepartmentBuilder_;
        }

        @Override
        public boolean hasToDepartment() {
            // Same presence rule for field 3: a field builder counts as present.
            return this.toDepartmentBuilder_ != null || this.toDepartment_ != null;
        }

        @Override
        public Department getToDepartment() {
            if (this.toDepartmentBuilder_ == null) {
                return this.toDepartment_ == null ? Department.getDefaultInstance() : this.toDepartment_;
            } else {
                return this.toDepartmentBuilder_.getMessage();
            }
        }

        public Builder setToDepartment(Department value) {
            if (this.toDepartmentBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.toDepartment_ = value;
                this.onChanged();
            } else {
                this.toDepartmentBuilder_.setMessage(value);
            }

            return this;
        }

        public Builder setToDepartment(Department.Builder builderForValue) {
            if (this.toDepartmentBuilder_ == null) {
                this.toDepartment_ = builderForValue.build();
                this.onChanged();
            } else {
                this.toDepartmentBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * Merges into any existing toDepartment. Set fields of value win and unset ones keep the
         * old values.
         */
        public Builder mergeToDepartment(Department value) {
            if (this.toDepartmentBuilder_ == null) {
                if (this.toDepartment_ != null) {
                    this.toDepartment_ = Department.newBuilder(this.toDepartment_).mergeFrom(value).buildPartial();
                } else {
                    this.toDepartment_ = value;
                }

                this.onChanged();
            } else {
                this.toDepartmentBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * Also detaches any Department.Builder previously returned by getToDepartmentBuilder.
         */
        public Builder clearToDepartment() {
            if (this.toDepartmentBuilder_ == null) {
                this.toDepartment_ = null;
                this.onChanged();
            } else {
                this.toDepartment_ = null;
                this.toDepartmentBuilder_ = null;
            }

            return this;
        }

        /**
         * After this call hasToDepartment reports true, even if the returned builder is left
         * untouched.
         */
        public Department.Builder getToDepartmentBuilder() {
            this.onChanged();
            return (Department.Builder) this.getToDepartmentFieldBuilder().getBuilder();
        }

        @Override
        public DepartmentOrBuilder getToDepartmentOrBuilder() {
            return this.toDepartmentBuilder_ != null ? this.toDepartmentBuilder_.getMessageOrBuilder() : (this.toDepartment_ == null ? Department.getDefaultInstance() : this.toDepartment_);
        }

        /**
         * Moves the current value, or the default, into a new field builder and nulls the plain
         * slot.
         */
        private SingleFieldBuilderV3<Department, Department.Builder, DepartmentOrBuilder> getToDepartmentFieldBuilder() {
            if (this.toDepartmentBuilder_ == null) {
                this.toDepartmentBuilder_ = new SingleFieldBuilderV3<>(this.getToDepartment(), this.getParentForChildren(), this.isClean());
                this.toDepartment_ = null;
            }

            return this.toDepartmentBuilder_;
        }

        /**
         * Copy-on-write step. The first change after a build, merge or clear copies the shared
         * list into a private ArrayList and sets bit 8. Later changes skip the copy. For example,
         * after clearStaff, one addStaff copies an empty list once, and a second addStaff appends
         * directly.
         */
        private void ensureStaffIsMutable() {
            if ((this.bitField0_ & 8) != 8) {
                this.staff_ = new ArrayList<>(this.staff_);
                this.bitField0_ |= 8;
            }

        }

        /**
         * On the plain path this is a read-only view over staff_. It reflects later edits made in
         * place, but not after ensureStaffIsMutable has swapped in a new list.
         */
        @Override
        public List<Staff> getStaffList() {
            return this.staffBuilder_ == null ? Collections.unmodifiableList(this.staff_) : this.staffBuilder_.getMessageList();
        }

        @Override
        public int getStaffCount() {
            return this.staffBuilder_ == null ? this.staff_.size() : this.staffBuilder_.getCount();
        }

        @Override
        public Staff getStaff(int index) {
            return this.staffBuilder_ == null ? this.staff_.get(index) : this.staffBuilder_.getMessage(index);
        }

        /**
         * The index must already exist, because List.set throws IndexOutOfBoundsException
         * otherwise. A null value is rejected on the plain path.
         */
        public Builder setStaff(int index, Staff value) {
            if (this.staffBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.ensureStaffIsMutable();
                this.staff_.set(index, value);
                this.onChanged();
            } else {
                this.staffBuilder_.setMessage(index, value);
            }

            return this;
        }

        /**
         * builderForValue is built at call time, so later edits to it do not change the stored
         * element.
         */
        public Builder setStaff(int index, Staff.Builder builderForValue) {
            if (this.staffBuilder_ == null) {
                this.ensureStaffIsMutable();
                this.staff_.set(index, builderForValue.build());
                this.onChanged();
            } else {
                this.staffBuilder_.setMessage(index, builderForValue.build());
            }

            return this;
        }

        /**
         * Appends at the end. A null value throws before the list is copied or changed.
         */
        public Builder addStaff(Staff value) {
            if (this.staffBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.ensureStaffIsMutable();
                this.staff_.add(value);
                this.onChanged();
            } else {
                this.staffBuilder_.addMessage(value);
            }

            return this;
        }

        /**
         * Inserts at index and shifts later elements right. index may equal the current size to
         * append.
         */
        public Builder addStaff(int index, Staff value) {
            if (this.staffBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.ensureStaffIsMutable();
                this.staff_.add(index, value);
                this.onChanged();
            } else {
                this.staffBuilder_.addMessage(index, value);
            }

            return this;
        }

        public Builder addStaff(Staff.Builder builderForValue) {
            if (this.staffBuilder_ == null) {
                this.ensureStaffIsMutable();
                this.staff_.add(builderForValue.build());
                this.onChanged();
            } else {
                this.staffBuilder_.addMessage(builderForValue.build());
            }

            return this;
        }

        public Builder addStaff(int index, Staff.Builder builderForValue) {
            if (this.staffBuilder_ == null) {
                this.ensureStaffIsMutable();
                this.staff_.add(index, builderForValue.build());
                this.onChanged();
            } else {
                this.staffBuilder_.addMessage(index, builderForValue.build());
            }

            return this;
        }

        /**
         * Appends the values in iteration order after copying the list into private storage if
         * needed.
         */
        public Builder addAllStaff(Iterable<? extends Staff> values) {
            if (this.staffBuilder_ == null) {
                this.ensureStaffIsMutable();
                AbstractMessageLite.Builder.addAll(values, this.staff_);
                this.onChanged();
            } else {
                this.staffBuilder_.addAllMessages(values);
            }

            return this;
        }

        /**
         * Swaps back to the shared empty list. A staff field builder, if one exists, is emptied
         * and kept.
         */
        public Builder clearStaff() {
            if (this.staffBuilder_ == null) {
                this.staff_ = Collections.emptyList();
                this.bitField0_ &= -9;
                this.onChanged();
            } else {
                this.staffBuilder_.clear();
            }

            return this;
        }

        /**
         * Shifts later elements left. Removing an out-of-range index throws
         * IndexOutOfBoundsException from the list.
         */
        public Builder removeStaff(int index) {
            if (this.staffBuilder_ == null) {
                this.ensureStaffIsMutable();
                this.staff_.remove(index);
                this.onChanged();
            } else {
                this.staffBuilder_.remove(index);
            }

            return this;
        }

        /**
         * Creating the staff field builder here moves the whole list into it. From then on every
         * staff method on this builder goes through that field builder.
         */
        public Staff.Builder getStaffBuilder(int index) {
            return (Staff.Builder) this.getStaffFieldBuilder().getBuilder(index);
        }

        @Override
        public StaffOrBuilder getStaffOrBuilder(int index) {
            return this.staffBuilder_ == null ? this.staff_.get(index) : this.staffBuilder_.getMessageOrBuilder(index);
        }

        @Override
        public List<? extends StaffOrBuilder> getStaffOrBuilderList() {
            return this.staffBuilder_ != null ? this.staffBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.staff_);
        }

        /**
         * Appends an empty Staff and returns its builder, so edits to it change the newly added
         * element.
         */
        public Staff.Builder addStaffBuilder() {
            return (Staff.Builder) this.getStaffFieldBuilder().addBuilder(Staff.getDefaultInstance());
        }

        public Staff.Builder addStaffBuilder(int index) {
            return (Staff.Builder) this.getStaffFieldBuilder().addBuilder(index, Staff.getDefaultInstance());
        }

        public List<Staff.Builder> getStaffBuilderList() {
            return this.getStaffFieldBuilder().getBuilderList();
        }

        /**
         * Passes the current list together with whether it is private (bit 8), so the field
         * builder knows whether it must copy before changing it. staff_ is then nulled so it
         * cannot drift from the field builder.
         */
        private RepeatedFieldBuilderV3<Staff, Staff.Builder, StaffOrBuilder> getStaffFieldBuilder() {
            if (this.staffBuilder_ == null) {
                this.staffBuilder_ = new RepeatedFieldBuilderV3<>(this.staff_, (this.bitField0_ & 8) == 8, this.getParentForChildren(), this.isClean());
                this.staff_ = null;
            }

            return this.staffBuilder_;
        }

        /**
         * Uses the library's proto3 variant for storing unknown fields.
         */
        @Override
        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFieldsProto3(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }
}
