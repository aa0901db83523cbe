/*
 * Defines an immutable protobuf message that carries a request header, a staff message, a passport
 * string and a check-type enum, along with its mutable Builder. Instances come from PARSER, which
 * runs the stream constructor to decode tagged fields, or from Builder.buildPartial, which copies
 * the builder's fields into a new instance. writeTo and getSerializedSize emit only fields that
 * differ from their defaults, and a null nested-message reference counts as absent. The passport
 * is held as either a String or a UTF-8 ByteString, converted lazily, and cached in whichever form
 * was last requested. Hash code, serialized size and initialization state are memoized on each
 * instance.
 */
package kp.corporationlogic;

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

import kp.corporation.Staff;
import kp.corporation.StaffOrBuilder;
import kp.util.ACCOUNT_CHECKTYPE;
import kp.util.RequestHeader;
import kp.util.RequestHeaderOrBuilder;

public final class SetPinReq extends GeneratedMessageV3 implements SetPinReqOrBuilder {
    /**
     * Field numbers on the wire. Each tag in the parsing constructor is the field number shifted
     * left three bits, plus the wire type, so field 4 read as a varint gives (4 << 3) | 0 = 32.
     */
    public static final int CHECK_TYPE_FIELD_NUMBER = 4;
    public static final int HEADER_FIELD_NUMBER = 1;
    public static final int PASSPORT_FIELD_NUMBER = 3;
    public static final int STAFF_FIELD_NUMBER = 2;
    private static final long serialVersionUID = 0;
    /**
     * Shared empty message returned by getDefaultInstance. newBuilder starts from it, and
     * mergeFrom(SetPinReq) recognises it by identity and does nothing.
     */
    private static final SetPinReq DEFAULT_INSTANCE = new SetPinReq();
    /**
     * Every static parseFrom overload goes through this parser, which builds the message with the
     * stream constructor. parsePartialFrom skips the initialization check, but isInitialized is
     * always true for this type anyway.
     */
    private static final Parser<SetPinReq> PARSER = new AbstractParser<SetPinReq>() {
        @Override
        public SetPinReq parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new SetPinReq(input, extensionRegistry);
        }
    };
    /**
     * Raw enum number kept as an int, so a number that has no ACCOUNT_CHECKTYPE constant is stored
     * by readEnum and written back by writeEnum unchanged.
     */
    private int checkType_;
    /**
     * Null means the header was never set: getHeader then returns RequestHeader's default instance
     * and hasHeader reports false.
     */
    private RequestHeader header_;
    /**
     * Tri-state cache for isInitialized: -1 means not yet computed, 0 means false, 1 means true.
     */
    private byte memoizedIsInitialized;
    /**
     * Holds either a String or a ByteString. volatile makes the form cached by one getter visible
     * to other threads that read the field.
     */
    private volatile Object passport_;
    private Staff staff_;

    /**
     * Called by Builder.buildPartial, which assigns the four fields after this constructor
     * returns. The superclass constructor takes the builder's unknown fields.
     */
    private SetPinReq(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    /**
     * Sets the proto3 defaults, an empty passport and check type number 0, and leaves header_ and
     * staff_ null so both nested messages read as absent.
     */
    private SetPinReq() {
        this.memoizedIsInitialized = -1;
        this.passport_ = "";
        this.checkType_ = 0;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads tags until readTag returns 0 at end of input, or until parseUnknownFieldProto3 reports
     * that the tag ends the message. A repeated scalar field keeps its last value, while a
     * repeated message field is merged.
     */
    private SetPinReq(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // The null registry is rejected before any bytes are consumed.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Collects every tag other than the four known ones, so writeTo can emit those bytes again
        // unchanged.
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 10 is field 1 with wire type 2, (1 << 3) | 2. If a header already
                        // arrived earlier in the same input, the new one is merged into it, and
                        // the later record's set fields take priority; otherwise the parsed header
                        // is stored as is.
                        case 10:
                            RequestHeader.Builder subBuilder = this.header_ != null ? this.header_.toBuilder() : null;
                            this.header_ = input.readMessage(RequestHeader.parser(), extensionRegistry);
                            if (subBuilder == null) {
                                break;
                            } else {
                                subBuilder.mergeFrom(this.header_);
                                this.header_ = subBuilder.buildPartial();
                                break;
                            }
                        // Tag 18 is field 2, (2 << 3) | 2. A second staff record merges into the
                        // first in the same way as the header.
                        case 18:
                            Staff.Builder subBuilder2 = this.staff_ != null ? this.staff_.toBuilder() : null;
                            this.staff_ = input.readMessage(Staff.parser(), extensionRegistry);
                            if (subBuilder2 == null) {
                                break;
                            } else {
                                subBuilder2.mergeFrom(this.staff_);
                                this.staff_ = subBuilder2.buildPartial();
                                break;
                            }
                        // Tag 26 is field 3, (3 << 3) | 2. readStringRequireUtf8 fails the parse
                        // on bytes that are not valid UTF-8, so passport_ always holds decodable
                        // text.
                        case 26:
                            this.passport_ = input.readStringRequireUtf8();
                            break;
                        // Tag 32 is field 4 as a varint. Any int is accepted here, even one that
                        // has no enum constant.
                        case 32:
                            this.checkType_ = input.readEnum();
                            break;
                        default:
                            // Stores the field in unknownFields and keeps going. A false return,
                            // as for an end-group tag, ends the loop.
                            if (parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                                break;
                            } else {
                                done = true;
                                break;
                            }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the partly filled message so a caller such as Builder.mergeFrom can
                    // keep the fields read before the failure.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    // Any other I/O failure is wrapped in the protobuf exception type, with the
                    // same unfinished message attached.
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // Unknown fields gathered so far are frozen into the message even on failure, so
                // the unfinished message attached to the exception is complete up to the error.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
    }

    public static final Descriptors.Descriptor getDescriptor() {
        // Descriptor from CorporationLogicProto. hashCode also mixes its hash into every result.
        return CorporationLogicProto.internal_static_corporationlogic_SetPinReq_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        // Reflection accessors are bound to the message and Builder classes the first time they
        // are needed.
        return CorporationLogicProto.internal_static_corporationlogic_SetPinReq_fieldAccessorTable.ensureFieldAccessorsInitialized(SetPinReq.class, Builder.class);
    }

    @Override
    public boolean hasHeader() {
        return this.header_ != null;
    }

    @Override
    public RequestHeader getHeader() {
        // Never returns null: an unset header reads as RequestHeader's default instance.
        return this.header_ == null ? RequestHeader.getDefaultInstance() : this.header_;
    }

    @Override
    public RequestHeaderOrBuilder getHeaderOrBuilder() {
        return getHeader();
    }

    @Override
    public boolean hasStaff() {
        return this.staff_ != null;
    }

    @Override
    public Staff getStaff() {
        // Never returns null: an unset staff field reads as Staff's default instance.
        return this.staff_ == null ? Staff.getDefaultInstance() : this.staff_;
    }

    @Override
    public StaffOrBuilder getStaffOrBuilder() {
        return getStaff();
    }

    @Override
    public String getPassport() {
        Object ref = this.passport_;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        this.passport_ = s;
        return s;
    }

    @Override
    public ByteString getPassportBytes() {
        Object ref = this.passport_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.passport_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    @Override
    public int getCheckTypeValue() {
        return this.checkType_;
    }

    @Override
    public ACCOUNT_CHECKTYPE getCheckType() {
        // valueOf gives null for a number that has no constant, which is reported as UNRECOGNIZED.
        // getCheckTypeValue still returns the raw number in that case.
        ACCOUNT_CHECKTYPE result = ACCOUNT_CHECKTYPE.valueOf(this.checkType_);
        return result == null ? ACCOUNT_CHECKTYPE.UNRECOGNIZED : result;
    }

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
        if (this.header_ != null) {
            output.writeMessage(1, getHeader());
        }
        if (this.staff_ != null) {
            output.writeMessage(2, getStaff());
        }
        if (!getPassportBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 3, this.passport_);
        }
        if (this.checkType_ != ACCOUNT_CHECKTYPE.PHONE.getNumber()) {
            output.writeEnum(4, this.checkType_);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (this.header_ != null) {
            size2 = 0 + CodedOutputStream.computeMessageSize(1, getHeader());
        }
        if (this.staff_ != null) {
            size2 += CodedOutputStream.computeMessageSize(2, getStaff());
        }
        if (!getPassportBytes().isEmpty()) {
            size2 += GeneratedMessageV3.computeStringSize(3, this.passport_);
        }
        if (this.checkType_ != ACCOUNT_CHECKTYPE.PHONE.getNumber()) {
            size2 += CodedOutputStream.computeEnumSize(4, this.checkType_);
        }
        int size3 = size2 + this.unknownFields.getSerializedSize();
        this.memoizedSize = size3;
        return size3;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SetPinReq)) {
            return super.equals(obj);
        }
        SetPinReq other = (SetPinReq) obj;
        boolean result = hasHeader() == other.hasHeader();
        if (hasHeader()) {
            result = result && getHeader().equals(other.getHeader());
        }
        boolean result2 = result && hasStaff() == other.hasStaff();
        if (hasStaff()) {
            result2 = result2 && getStaff().equals(other.getStaff());
        }
        return ((result2 && getPassport().equals(other.getPassport())) && this.checkType_ == other.checkType_) && this.unknownFields.equals(other.unknownFields);
    }

    @Override
    public int hashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        int hash = getDescriptor().hashCode() + 779;
        if (hasHeader()) {
            hash = (((hash * 37) + 1) * 53) + getHeader().hashCode();
        }
        if (hasStaff()) {
            hash = (((hash * 37) + 2) * 53) + getStaff().hashCode();
        }
        int hash2 = (((((((((hash * 37) + 3) * 53) + getPassport().hashCode()) * 37) + 4) * 53) + this.checkType_) * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hash2;
        return hash2;
    }

    public static SetPinReq parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        // All parseFrom overloads delegate to PARSER. The InputStream and CodedInputStream
        // variants go through parseWithIOException, which rethrows an underlying I/O error as
        // IOException instead of wrapping it.
        return PARSER.parseFrom(data);
    }

    public static SetPinReq parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static SetPinReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static SetPinReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static SetPinReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static SetPinReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static SetPinReq parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static SetPinReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static SetPinReq parseDelimitedFrom(InputStream input) throws IOException {
        // Reads a varint length prefix first and then exactly that many bytes, so several messages
        // can be read one after another from a single stream.
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static SetPinReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static SetPinReq parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static SetPinReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // A builder taken from the default instance starts with every field at its default.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(SetPinReq prototype) {
        // Copies the prototype's set fields into a fresh builder using the mergeFrom rules.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so the merge is skipped.
        if (this == DEFAULT_INSTANCE) {
            return new Builder();
        }
        return new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    public static SetPinReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SetPinReq> parser() {
        return PARSER;
    }

    @Override
    public Parser<SetPinReq> getParserForType() {
        return PARSER;
    }

    @Override
    public SetPinReq getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Mutable counterpart of SetPinReq. Each nested message lives either in its plain field
     * (header_, staff_) or, once a nested builder has been requested, in a SingleFieldBuilderV3
     * with the plain field set to null, never in both. onChanged tells a parent builder, if there
     * is one, that this builder changed.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements SetPinReqOrBuilder {
        private int checkType_;
        private SingleFieldBuilderV3<RequestHeader, RequestHeader.Builder, RequestHeaderOrBuilder> headerBuilder_;
        private RequestHeader header_;
        /**
         * Uses the same String-or-ByteString representation as the message's passport_ and is
         * converted lazily by the same getters.
         */
        private Object passport_;
        private SingleFieldBuilderV3<Staff, Staff.Builder, StaffOrBuilder> staffBuilder_;
        private Staff staff_;

        public static final Descriptors.Descriptor getDescriptor() {
            return CorporationLogicProto.internal_static_corporationlogic_SetPinReq_descriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return CorporationLogicProto.internal_static_corporationlogic_SetPinReq_fieldAccessorTable.ensureFieldAccessorsInitialized(SetPinReq.class, SetPinReq.Builder.class);
        }

        private Builder() {
            this.header_ = null;
            this.staff_ = null;
            this.passport_ = "";
            this.checkType_ = 0;
            maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.header_ = null;
            this.staff_ = null;
            this.passport_ = "";
            this.checkType_ = 0;
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (SetPinReq.alwaysUseFieldBuilders) {
            }
        }

        @Override
        public Builder clear() {
            super.clear();
            if (this.headerBuilder_ == null) {
                this.header_ = null;
            } else {
                this.header_ = null;
                this.headerBuilder_ = null;
            }
            if (this.staffBuilder_ == null) {
                this.staff_ = null;
            } else {
                this.staff_ = null;
                this.staffBuilder_ = null;
            }
            this.passport_ = "";
            this.checkType_ = 0;
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return CorporationLogicProto.internal_static_corporationlogic_SetPinReq_descriptor;
        }

        @Override
        public SetPinReq getDefaultInstanceForType() {
            return SetPinReq.getDefaultInstance();
        }

        @Override
        public SetPinReq build() {
            SetPinReq result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw newUninitializedMessageException(result);
        }

        @Override
        public SetPinReq buildPartial() {
            SetPinReq result = new SetPinReq(this);
            if (this.headerBuilder_ == null) {
                result.header_ = this.header_;
            } else {
                result.header_ = this.headerBuilder_.build();
            }
            if (this.staffBuilder_ == null) {
                result.staff_ = this.staff_;
            } else {
                result.staff_ = this.staffBuilder_.build();
            }
            result.passport_ = this.passport_;
            result.checkType_ = this.checkType_;
            onBuilt();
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

        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof SetPinReq) {
                return mergeFrom((SetPinReq) other);
            }
            super.mergeFrom(other);
            return this;
        }

        /**
         * Proto3 merge rules: nested messages merge recursively, the passport is copied only when
         * non-empty, and the check type only when non-zero, so a merge never resets a field to its
         * default. Example: if this builder holds passport "A" and other holds "", the result
         * keeps "A".
         */
        public Builder mergeFrom(SetPinReq other) {
            if (other == SetPinReq.getDefaultInstance()) {
                return this;
            }
            if (other.hasHeader()) {
                mergeHeader(other.getHeader());
            }
            if (other.hasStaff()) {
                mergeStaff(other.getStaff());
            }
            if (!other.getPassport().isEmpty()) {
                // Copies other's raw representation, String or ByteString, without converting it.
                this.passport_ = other.passport_;
                onChanged();
            }
            if (other.checkType_ != 0) {
                setCheckTypeValue(other.getCheckTypeValue());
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
            SetPinReq parsedMessage = null;
            SetPinReq parsedMessage2;
            try {
                try {
                    parsedMessage2 = SetPinReq.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (SetPinReq) e.getUnfinishedMessage();
                    // If the protobuf exception wraps an IOException, that original exception is
                    // thrown instead.
                    throw e.unwrapIOException();
                }
            } catch (Throwable th) {
                // keep whatever was parsed before the failure
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
                throw th;
            }
            if (parsedMessage2 != null) {
                mergeFrom(parsedMessage2);
            }
            return this;
        }

        @Override
        public boolean hasHeader() {
            // True when either representation holds a value. Once a nested builder exists this
            // stays true, even if that builder is still empty.
            return (this.headerBuilder_ == null && this.header_ == null) ? false : true;
        }

        @Override
        public RequestHeader getHeader() {
            if (this.headerBuilder_ == null) {
                return this.header_ == null ? RequestHeader.getDefaultInstance() : this.header_;
            }
            return this.headerBuilder_.getMessage();
        }

        /**
         * With no nested builder, a null value is rejected with NullPointerException. Otherwise
         * the value replaces the nested builder's message.
         */
        public Builder setHeader(RequestHeader value) {
            if (this.headerBuilder_ != null) {
                this.headerBuilder_.setMessage(value);
            } else if (value != null) {
                this.header_ = value;
                onChanged();
            } else {
                throw new NullPointerException();
            }
            return this;
        }

        public Builder setHeader(RequestHeader.Builder builderForValue) {
            // Builds builderForValue immediately and stores the result, so later changes to
            // builderForValue do not reach this builder.
            if (this.headerBuilder_ == null) {
                this.header_ = builderForValue.build();
                onChanged();
            } else {
                this.headerBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }

        public Builder mergeHeader(RequestHeader value) {
            // An existing header is merged with value, value's set fields winning; when none is
            // stored, value is kept as is.
            if (this.headerBuilder_ == null) {
                if (this.header_ != null) {
                    this.header_ = RequestHeader.newBuilder(this.header_).mergeFrom(value).buildPartial();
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
            // When a nested builder exists it is discarded, so a builder returned earlier by
            // getHeaderBuilder is detached from this one.
            if (this.headerBuilder_ == null) {
                this.header_ = null;
                onChanged();
            } else {
                this.header_ = null;
                this.headerBuilder_ = null;
            }
            return this;
        }

        public RequestHeader.Builder getHeaderBuilder() {
            // Switches the field to its nested-builder form. Edits made through the returned
            // builder show up in this builder's next build.
            onChanged();
            return getHeaderFieldBuilder().getBuilder();
        }

        @Override
        public RequestHeaderOrBuilder getHeaderOrBuilder() {
            return this.headerBuilder_ != null ? this.headerBuilder_.getMessageOrBuilder() : this.header_ == null ? RequestHeader.getDefaultInstance() : this.header_;
        }

        private SingleFieldBuilderV3<RequestHeader, RequestHeader.Builder, RequestHeaderOrBuilder> getHeaderFieldBuilder() {
            // Created on first use from the current header, which may be the default instance.
            // header_ is then set to null to keep the single-owner rule; isClean lets the field
            // builder know whether this builder has unbuilt changes.
            if (this.headerBuilder_ == null) {
                this.headerBuilder_ = new SingleFieldBuilderV3<>(getHeader(), getParentForChildren(), isClean());
                this.header_ = null;
            }
            return this.headerBuilder_;
        }

        @Override
        public boolean hasStaff() {
            // Same presence rule as hasHeader: a nested staff builder counts as present.
            return (this.staffBuilder_ == null && this.staff_ == null) ? false : true;
        }

        @Override
        public Staff getStaff() {
            if (this.staffBuilder_ == null) {
                return this.staff_ == null ? Staff.getDefaultInstance() : this.staff_;
            }
            return this.staffBuilder_.getMessage();
        }

        /**
         * Same as setHeader: null is rejected only when no nested builder exists.
         */
        public Builder setStaff(Staff value) {
            if (this.staffBuilder_ != null) {
                this.staffBuilder_.setMessage(value);
            } else if (value != null) {
                this.staff_ = value;
                onChanged();
            } else {
                throw new NullPointerException();
            }
            return this;
        }

        public Builder setStaff(Staff.Builder builderForValue) {
            if (this.staffBuilder_ == null) {
                this.staff_ = builderForValue.build();
                onChanged();
            } else {
                this.staffBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }

        public Builder mergeStaff(Staff value) {
            // Merges into an existing staff message with value's set fields winning, or stores
            // value directly when no staff is set.
            if (this.staffBuilder_ == null) {
                if (this.staff_ != null) {
                    this.staff_ = Staff.newBuilder(this.staff_).mergeFrom(value).buildPartial();
                } else {
                    this.staff_ = value;
                }
                onChanged();
            } else {
                this.staffBuilder_.mergeFrom(value);
            }
            return this;
        }

        public Builder clearStaff() {
            // Discarding staffBuilder_ detaches any Staff.Builder obtained earlier from
            // getStaffBuilder.
            if (this.staffBuilder_ == null) {
                this.staff_ = null;
                onChanged();
            } else {
                this.staff_ = null;
                this.staffBuilder_ = null;
            }
            return this;
        }

        public Staff.Builder getStaffBuilder() {
            onChanged();
            return getStaffFieldBuilder().getBuilder();
        }

        @Override
        public StaffOrBuilder getStaffOrBuilder() {
            return this.staffBuilder_ != null ? this.staffBuilder_.getMessageOrBuilder() : this.staff_ == null ? Staff.getDefaultInstance() : this.staff_;
        }

        private SingleFieldBuilderV3<Staff, Staff.Builder, StaffOrBuilder> getStaffFieldBuilder() {
            // Moves the current staff value into a new field builder and sets staff_ to null,
            // mirroring getHeaderFieldBuilder.
            if (this.staffBuilder_ == null) {
                this.staffBuilder_ = new SingleFieldBuilderV3<>(getStaff(), getParentForChildren(), isClean());
                this.staff_ = null;
            }
            return this.staffBuilder_;
        }

        @Override
        public String getPassport() {
            Object ref = this.passport_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.passport_ = s;
            return s;
        }

        @Override
        public ByteString getPassportBytes() {
            Object ref = this.passport_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.passport_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        public Builder setPassport(String value) {
            if (value != null) {
                this.passport_ = value;
                onChanged();
                return this;
            }
            throw new NullPointerException();
        }

        public Builder clearPassport() {
            // Resets to the default instance's passport, which the message's no-argument
            // constructor sets to the empty string.
            this.passport_ = SetPinReq.getDefaultInstance().getPassport();
            onChanged();
            return this;
        }

        public Builder setPassportBytes(ByteString value) {
            if (value != null) {
                // checkByteStringIsUtf8 throws IllegalArgumentException for invalid UTF-8 before
                // anything is stored, so getPassport can always decode the field.
                SetPinReq.checkByteStringIsUtf8(value);
                this.passport_ = value;
                onChanged();
                return this;
            }
            throw new NullPointerException();
        }

        @Override
        public int getCheckTypeValue() {
            return this.checkType_;
        }

        public Builder setCheckTypeValue(int value) {
            // Accepts any int, including numbers with no constant; getCheckType then reports
            // UNRECOGNIZED.
            this.checkType_ = value;
            onChanged();
            return this;
        }

        @Override
        public ACCOUNT_CHECKTYPE getCheckType() {
            ACCOUNT_CHECKTYPE result = ACCOUNT_CHECKTYPE.valueOf(this.checkType_);
            return result == null ? ACCOUNT_CHECKTYPE.UNRECOGNIZED : result;
        }

        public Builder setCheckType(ACCOUNT_CHECKTYPE value) {
            // Stores the constant's number. A null constant is rejected with NullPointerException.
            if (value != null) {
                this.checkType_ = value.getNumber();
                onChanged();
                return this;
            }
            throw new NullPointerException();
        }

        public Builder clearCheckType() {
            // Resets to 0, which is the message's default number and the value mergeFrom treats as
            // unset.
            this.checkType_ = 0;
            onChanged();
            return this;
        }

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
