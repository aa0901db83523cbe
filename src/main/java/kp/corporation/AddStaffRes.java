/*
 * Holds the reply to adding a staff member: an optional ResponseHeader in field 1, an optional
 * Staff in field 2, and any wire fields this message does not recognise. Every static parseFrom
 * and parseDelimitedFrom variant goes through the shared PARSER, which calls the stream
 * constructor; that constructor reads tags until the input ends. writeTo and getSerializedSize
 * emit only the fields that are set, in field order, followed by the unknown fields. The nested
 * Builder keeps each sub-message either as a plain value or inside a lazily created
 * SingleFieldBuilderV3, and buildPartial copies whichever holder is live into a new instance whose
 * fields are not assigned again.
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

import kp.util.ResponseHeader;
import kp.util.ResponseHeaderOrBuilder;

/**
 * Both sub-message fields are null when absent. The getters substitute default instances so
 * callers never receive null, while hasHeader and hasStaff report whether the field is really
 * present.
 */
public final class AddStaffRes extends
        GeneratedMessageV3 implements
        AddStaffResOrBuilder {

    private static final long serialVersionUID = 0L;

    // Use AddStaffRes.newBuilder() to construct.
    private AddStaffRes(GeneratedMessageV3.Builder<?> builder) {
        // The base constructor takes the builder's unknown fields. buildPartial then assigns
        // header_ and staff_ directly on the new instance.
        super(builder);
    }

    /**
     * Used for DEFAULT_INSTANCE and as the first step of the parsing constructor. It leaves both
     * fields null, so neither field counts as present.
     */
    private AddStaffRes() {
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads one message from the stream. It fills header_, staff_ and the unknown-field set, and
     * stops on tag 0 or when parseUnknownFieldProto3 returns false.
     */
    private AddStaffRes(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {

        this();
        // The registry is checked before any byte is read, so a null argument fails before the
        // stream has advanced.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }

        // Collects every field whose tag has no case below, so it can be written back out
        // unchanged by writeTo.
        UnknownFieldSet.Builder fieldSetBuilder =
                UnknownFieldSet.newBuilder();

        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of the input or of the current length limit, which
                // the case 0 branch turns into loop exit.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;

                    // A tag is the field number shifted left by three, ORed with the wire type.
                    // Length-delimited messages use wire type 2, so field 1 gives (1 << 3) | 2 =
                    // 10 and field 2 gives (2 << 3) | 2 = 18.
                    case 10:
                        // If field 1 appears more than once in the input, the later copy is merged
                        // into the earlier one rather than replacing it. The earlier value is
                        // turned into a builder, the new copy is read, and then it is merged on
                        // top and rebuilt.
                        ResponseHeader.Builder header_bld = null;
                        if (header_ != null) {
                            header_bld = header_.toBuilder();
                        }

                        header_ = input.readMessage(
                                ResponseHeader.parser(),
                                extensionRegistry);

                        if (header_bld != null) {
                            header_bld.mergeFrom(header_);
                            header_ = header_bld.buildPartial();
                        }
                        break;

                    // Same merge-on-repeat handling as the header case, applied to the Staff
                    // field.
                    case 18:
                        Staff.Builder staff_bld = null;
                        if (staff_ != null) {
                            staff_bld = staff_.toBuilder();
                        }
                        staff_ = input.readMessage(
                                Staff.parser(),
                                extensionRegistry);

                        if (staff_bld != null) {
                            staff_bld.mergeFrom(staff_);
                            staff_ = staff_bld.buildPartial();
                        }
                        break;

                    default:
                        // Stores the unrecognised field in fieldSetBuilder. A false result stops
                        // the loop.
                        if (!parseUnknownFieldProto3(
                                input,
                                fieldSetBuilder,
                                extensionRegistry,
                                tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled instance to the exception, so Builder.mergeFrom can still
            // merge whatever was read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O failures are wrapped so that the constructor only ever throws
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e)
                    .setUnfinishedMessage(this);
        } finally {
            // Runs on both success and failure, so even the unfinished message carried by an
            // exception has its unknown fields set.
            this.unknownFields = fieldSetBuilder.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * The descriptor comes from CorporationProto. It drives reflective access and is also mixed
     * into hashCode.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return CorporationProto
                .internal_static_kp_corporation_AddStaffRes_descriptor;
    }

    /**
     * Binds the descriptor's fields to this class's and the Builder's accessors for reflective get
     * and set. The binding is initialized on the first call.
     */
    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return CorporationProto
                .internal_static_kp_corporation_AddStaffRes_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        AddStaffRes.class,
                        AddStaffRes.Builder.class);
    }

    /**
     * Field numbers match the tags read in the parsing constructor and passed to writeMessage.
     */
    public static final int HEADER_FIELD_NUMBER = 1;
    /**
     * Null means absent. It is assigned only by the parsing constructor and by
     * Builder.buildPartial.
     */
    private ResponseHeader header_;

    @Override
    public boolean hasHeader() {
        return header_ != null;
    }

    @Override
    public ResponseHeader getHeader() {
        // When the field is absent, this returns the shared empty ResponseHeader, so chained calls
        // never hit null. Use hasHeader to tell an absent header from an empty one.
        return header_ == null ? ResponseHeader.getDefaultInstance() : header_;
    }

    @Override
    public ResponseHeaderOrBuilder getHeaderOrBuilder() {
        return getHeader();
    }

    /**
     * Staff is field 2. The staff_ field follows the same null-means-absent rule as header_.
     */
    public static final int STAFF_FIELD_NUMBER = 2;
    private Staff staff_;

    @Override
    public boolean hasStaff() {
        return staff_ != null;
    }

    @Override
    public Staff getStaff() {
        // Returns the default Staff when absent, mirroring getHeader.
        return staff_ == null ? Staff.getDefaultInstance() : staff_;
    }

    @Override
    public StaffOrBuilder getStaffOrBuilder() {
        return getStaff();
    }

    /**
     * Three-state cache: -1 means not yet checked, 0 means false and 1 means true. The method
     * below sets it to 1 on its first call and returns true on every call.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Absent fields write nothing. The order is header, then staff, then unknown fields, which
        // is the same order getSerializedSize counts.
        if (header_ != null) {
            output.writeMessage(1, getHeader());
        }
        if (staff_ != null) {
            output.writeMessage(2, getStaff());
        }
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed. Caching is sound because an instance's fields never change
        // after construction.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (header_ != null) {
            size += CodedOutputStream.computeMessageSize(
                    1, getHeader());
        }
        if (staff_ != null) {
            size += CodedOutputStream.computeMessageSize(
                    2, getStaff());
        }
        // Unknown fields are counted too, so a message parsed and written again keeps its full
        // byte length.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Objects of any other type are handed to the base class comparison.
        if (!(obj instanceof AddStaffRes)) {
            return super.equals(obj);
        }
        AddStaffRes other = (AddStaffRes) obj;

        boolean result = true;
        // Presence is compared first. An absent header therefore never equals a present but empty
        // one, even though both getters return the same default instance.
        result = result && (hasHeader() == other.hasHeader());
        if (hasHeader()) {
            result = result && getHeader()
                    .equals(other.getHeader());
        }
        result = result && (hasStaff() == other.hasStaff());
        if (hasStaff()) {
            result = result && getStaff()
                    .equals(other.getStaff());
        }
        // Unknown fields take part in equality, so two messages that differ only in unrecognised
        // fields are not equal.
        result = result && unknownFields.equals(other.unknownFields);
        return result;
    }

    @Override
    public int hashCode() {
        // 0 means not cached. A hash that really computes to 0 is recomputed on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Example with both fields absent: the hash is 29 * (19 * 41 + d) + u = 29 * (779 + d) +
        // u, where d is the descriptor hash and u the unknown-set hash.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        // The field number is mixed in before the value, so the same content in field 1 or in
        // field 2 contributes differently.
        if (hasHeader()) {
            hash = (37 * hash) + HEADER_FIELD_NUMBER;
            hash = (53 * hash) + getHeader().hashCode();
        }
        if (hasStaff()) {
            hash = (37 * hash) + STAFF_FIELD_NUMBER;
            hash = (53 * hash) + getStaff().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * The ByteBuffer, ByteString and byte[] variants all delegate to PARSER and report malformed
     * input as InvalidProtocolBufferException.
     */
    public static AddStaffRes parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static AddStaffRes parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static AddStaffRes parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static AddStaffRes parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static AddStaffRes parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static AddStaffRes parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream variants use parseWithIOException, so a failure of the underlying stream surfaces as
     * a plain IOException.
     */
    public static AddStaffRes parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static AddStaffRes parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER,
                        input,
                        extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes, which lets several
     * messages be read back to back from one stream.
     */
    public static AddStaffRes parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static AddStaffRes parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER,
                        input,
                        extensionRegistry);
    }

    public static AddStaffRes parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static AddStaffRes parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER,
                        input,
                        extensionRegistry);
    }

    @Override
    public AddStaffRes.Builder newBuilderForType() {
        return newBuilder();
    }

    public static AddStaffRes.Builder newBuilder() {
        // Every new builder starts from the default instance, so it begins with both fields
        // absent.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static AddStaffRes.Builder newBuilder(AddStaffRes prototype) {
        // The prototype's set fields and unknown fields are merged into a fresh builder.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public AddStaffRes.Builder toBuilder() {
        // The default instance has nothing to copy, so it gets an empty builder without a merge.
        return this == DEFAULT_INSTANCE
                ? new AddStaffRes.Builder() : new AddStaffRes.Builder().mergeFrom(this);
    }

    @Override
    protected AddStaffRes.Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        // Used when this message is edited inside an enclosing builder. Changes are reported to
        // the parent so it can rebuild.
        AddStaffRes.Builder builder = new AddStaffRes.Builder(parent);
        return builder;
    }

    /**
     * Mutable counterpart of the message. For each field, either the plain value or the
     * SingleFieldBuilderV3 holds the current value, never both, and getHeaderFieldBuilder and
     * getStaffFieldBuilder move a value from the first holder to the second.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<AddStaffRes.Builder> implements
            AddStaffResOrBuilder {

        public static final Descriptors.Descriptor getDescriptor() {
            return CorporationProto
                    .internal_static_kp_corporation_AddStaffRes_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return CorporationProto
                    .internal_static_kp_corporation_AddStaffRes_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            AddStaffRes.class,
                            AddStaffRes.Builder.class);
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (AddStaffRes.alwaysUseFieldBuilders) {
            }
        }

        @Override
        public AddStaffRes.Builder clear() {
            super.clear();
            // Both branches null the value. The second branch also drops the nested field builder,
            // so later setters go back to the plain-value path.
            if (headerBuilder_ == null) {
                header_ = null;
            } else {
                header_ = null;
                headerBuilder_ = null;
            }
            if (staffBuilder_ == null) {
                staff_ = null;
            } else {
                staff_ = null;
                staffBuilder_ = null;
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return CorporationProto
                    .internal_static_kp_corporation_AddStaffRes_descriptor;
        }

        @Override
        public AddStaffRes getDefaultInstanceForType() {
            return AddStaffRes.getDefaultInstance();
        }

        @Override
        public AddStaffRes build() {
            // isInitialized returns true for every instance of this message, so build here behaves
            // like buildPartial.
            AddStaffRes result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public AddStaffRes buildPartial() {
            AddStaffRes result = new AddStaffRes(this);
            // Takes the value from whichever holder is live. When a nested builder exists, its
            // build() produces the sub-message.
            if (headerBuilder_ == null) {
                result.header_ = header_;
            } else {
                result.header_ = headerBuilder_.build();
            }
            if (staffBuilder_ == null) {
                result.staff_ = staff_;
            } else {
                result.staff_ = staffBuilder_.build();
            }
            onBuilt();
            return result;
        }

        @Override
        public AddStaffRes.Builder clone() {
            return super.clone();
        }

        @Override
        public AddStaffRes.Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }

        @Override
        public AddStaffRes.Builder clearField(
                Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public AddStaffRes.Builder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public AddStaffRes.Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index,
                Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public AddStaffRes.Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public AddStaffRes.Builder mergeFrom(Message other) {
            // Messages of this type use the typed merge below. Any other message is merged
            // reflectively by the base class.
            if (other instanceof AddStaffRes) {
                return mergeFrom((AddStaffRes) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public AddStaffRes.Builder mergeFrom(AddStaffRes other) {
            // Identity check: merging the default instance would change nothing, so it returns
            // early.
            if (other == AddStaffRes.getDefaultInstance()) {
                return this;
            }
            // A field set in both messages is merged through mergeHeader or mergeStaff rather than
            // replaced. An absent field in other leaves this builder's value untouched.
            if (other.hasHeader()) {
                mergeHeader(other.getHeader());
            }
            if (other.hasStaff()) {
                mergeStaff(other.getStaff());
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
        public AddStaffRes.Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Whatever was parsed, including the unfinished message recovered from an exception,
            // is merged in the finally block before any exception leaves this method.
            AddStaffRes parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (AddStaffRes) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * header_ holds the value only while headerBuilder_ is null. Once getHeaderFieldBuilder
         * runs, header_ is nulled and the nested builder owns the value.
         */
        private ResponseHeader header_ = null;
        private SingleFieldBuilderV3<
                ResponseHeader, ResponseHeader.Builder, ResponseHeaderOrBuilder> headerBuilder_;

        @Override
        public boolean hasHeader() {
            // A live nested builder counts as present even if nothing has been set through it.
            return headerBuilder_ != null || header_ != null;
        }

        @Override
        public ResponseHeader getHeader() {
            // Reads from the nested builder when it exists, otherwise from header_ with the
            // default instance as fallback.
            return headerBuilder_ == null ?
                    (header_ == null ? ResponseHeader.getDefaultInstance() : header_)
                    : headerBuilder_.getMessage();
        }

        public AddStaffRes.Builder setHeader(ResponseHeader value) {
            if (headerBuilder_ == null) {
                // On the plain path a null value is rejected here. On the nested path the value
                // goes to the nested builder's setMessage.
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

        public AddStaffRes.Builder setHeader(
                ResponseHeader.Builder builderForValue) {
            if (headerBuilder_ == null) {
                // The passed builder is built immediately, so later edits to builderForValue do
                // not reach this builder.
                header_ = builderForValue.build();
                onChanged();
            } else {
                headerBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }

        public AddStaffRes.Builder mergeHeader(ResponseHeader value) {
            if (headerBuilder_ == null) {
                if (header_ != null) {
                    // Merges value into the existing header: fields set in value overwrite or
                    // combine with the existing ones. With no existing header, value is stored as
                    // is.
                    header_ = ResponseHeader.newBuilder(header_).mergeFrom(value).buildPartial();
                } else {
                    header_ = value;
                }
                onChanged();
            } else {
                headerBuilder_.mergeFrom(value);
            }
            return this;
        }

        public AddStaffRes.Builder clearHeader() {
            // Both branches leave the field absent. The second branch also discards the nested
            // builder and its contents.
            if (headerBuilder_ == null) {
                header_ = null;
                onChanged();
            } else {
                header_ = null;
                headerBuilder_ = null;
            }
            return this;
        }

        public ResponseHeader.Builder getHeaderBuilder() {
            // onChanged is signalled up front because the caller is expected to edit the returned
            // builder directly.
            onChanged();
            return getHeaderFieldBuilder().getBuilder();
        }

        @Override
        public ResponseHeaderOrBuilder getHeaderOrBuilder() {
            return headerBuilder_ != null ? headerBuilder_.getMessageOrBuilder() :
                    (header_ == null ? ResponseHeader.getDefaultInstance() : header_);
        }

        private SingleFieldBuilderV3<ResponseHeader, ResponseHeader.Builder, ResponseHeaderOrBuilder>
        getHeaderFieldBuilder() {
            if (headerBuilder_ == null) {
                // Created lazily from the current header (or the default), this builder's parent
                // for change notification, and the current clean state.
                headerBuilder_ = new SingleFieldBuilderV3<>(
                        getHeader(),
                        getParentForChildren(),
                        isClean());
                // Nulled so the nested builder is the only holder of the header from now on.
                header_ = null;
            }
            return headerBuilder_;
        }

        /**
         * Staff uses the same two-holder scheme as the header: staff_ is live while staffBuilder_
         * is null.
         */
        private Staff staff_ = null;
        private SingleFieldBuilderV3<
                Staff, Staff.Builder, StaffOrBuilder> staffBuilder_;

        @Override
        public boolean hasStaff() {
            return staffBuilder_ != null || staff_ != null;
        }

        @Override
        public Staff getStaff() {
            return staffBuilder_ == null ?
                    (staff_ == null ? Staff.getDefaultInstance() : staff_)
                    : staffBuilder_.getMessage();
        }

        public AddStaffRes.Builder setStaff(Staff value) {
            if (staffBuilder_ == null) {
                // A null value is rejected only on the plain path, matching setHeader.
                if (value == null) {
                    throw new NullPointerException();
                }
                staff_ = value;
                onChanged();
            } else {
                staffBuilder_.setMessage(value);
            }
            return this;
        }

        public AddStaffRes.Builder setStaff(
                Staff.Builder builderForValue) {
            if (staffBuilder_ == null) {
                staff_ = builderForValue.build();
                onChanged();
            } else {
                staffBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }

        public AddStaffRes.Builder mergeStaff(Staff value) {
            if (staffBuilder_ == null) {
                if (staff_ != null) {
                    // Merges value into the existing staff entry, or stores value directly when
                    // none is set yet.
                    staff_ = Staff.newBuilder(staff_).mergeFrom(value).buildPartial();
                } else {
                    staff_ = value;
                }
                onChanged();
            } else {
                staffBuilder_.mergeFrom(value);
            }
            return this;
        }

        public AddStaffRes.Builder clearStaff() {
            // Clears the value and, when present, the nested builder, matching clearHeader.
            if (staffBuilder_ == null) {
                staff_ = null;
                onChanged();
            } else {
                staff_ = null;
                staffBuilder_ = null;
            }
            return this;
        }

        public Staff.Builder getStaffBuilder() {
            // Signals a change before handing out the nested builder, because the caller edits
            // through it.
            onChanged();
            return getStaffFieldBuilder().getBuilder();
        }

        @Override
        public StaffOrBuilder getStaffOrBuilder() {
            return staffBuilder_ != null ? staffBuilder_.getMessageOrBuilder() :
                    (staff_ == null ? Staff.getDefaultInstance() : staff_);
        }

        private SingleFieldBuilderV3<Staff, Staff.Builder, StaffOrBuilder>
        getStaffFieldBuilder() {
            if (staffBuilder_ == null) {
                // Created with the current staff value and the parent link. staff_ is then nulled
                // so only one holder remains.
                staffBuilder_ = new SingleFieldBuilderV3<>(
                        getStaff(),
                        getParentForChildren(),
                        isClean());
                staff_ = null;
            }
            return staffBuilder_;
        }

        @Override
        public final AddStaffRes.Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Replaces the unknown-field set using the base class's proto3 variant of
            // setUnknownFields.
            return super.setUnknownFieldsProto3(unknownFields);
        }

        @Override
        public final AddStaffRes.Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }

    /**
     * Shared empty instance with both fields null. It is returned by getDefaultInstance and is the
     * starting point of every builder.
     */
    private static final AddStaffRes DEFAULT_INSTANCE;


    static {
        DEFAULT_INSTANCE = new AddStaffRes();
    }

    public static AddStaffRes getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The parser holds no state, so one instance serves all callers and all parse entry points.
     */
    private static final Parser<AddStaffRes> PARSER =
            new AbstractParser<AddStaffRes>() {

                @Override
                public AddStaffRes parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    // Builds through the stream constructor without an initialization check, which
                    // this message would pass anyway.
                    return new AddStaffRes(input, extensionRegistry);
                }
            };

    public static Parser<AddStaffRes> parser() {
        return PARSER;
    }

    @Override
    public Parser<AddStaffRes> getParserForType() {
        return PARSER;
    }

    @Override
    public AddStaffRes getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
