/*
 * Defines an immutable protobuf message and a mutable Builder that assembles it. The message holds
 * a request header, an authority sub-message and five 64-bit ids. Every static parseFrom overload
 * goes through PARSER to the stream constructor, which reads tag by tag into the fields. writeTo
 * and getSerializedSize walk the same fields in field-number order to produce bytes. Zero ids and
 * absent sub-messages are left off the wire, so a zero value and an unset one read back the same.
 * The Builder keeps each sub-message either in a plain field or in a nested SingleFieldBuilderV3,
 * and buildPartial copies whichever is live into a new message.
 */
package kp.session;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import kp.corporation.Authority;
import kp.corporation.AuthorityOrBuilder;
import kp.util.RequestHeader;
import kp.util.RequestHeaderOrBuilder;

public final class SetCorpReq extends GeneratedMessageV3 implements SetCorpReqOrBuilder {
    /**
     * Shared empty message with all ids zero and both sub-messages null. getDefaultInstance
     * returns it, and toBuilder and mergeFrom compare against it by reference to skip needless
     * work.
     */
    private static final SetCorpReq DEFAULT_INSTANCE = new SetCorpReq();
    private static final long serialVersionUID = 0;
    /**
     * The single parser behind every parseFrom overload. parsePartialFrom only hands the stream to
     * the private constructor, so it performs no completeness check itself.
     */
    private static final Parser<SetCorpReq> PARSER = new AbstractParser<SetCorpReq>() {

        @Override
        public SetCorpReq parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new SetCorpReq(input, extensionRegistry);
        }
    };
    /**
     * Each tag read in the stream constructor is the field number shifted left three bits, ORed
     * with the wire type. Field 1 as a length-delimited message gives (1<<3)|2 = 10, and field 2
     * as a varint gives (2<<3)|0 = 16.
     */
    public static final int HEADER_FIELD_NUMBER = 1;
    public static final int USER_ID_FIELD_NUMBER = 2;
    public static final int CORPORATION_ID_FIELD_NUMBER = 3;
    public static final int STAFF_ID_FIELD_NUMBER = 4;
    public static final int CUSTOMER_ID_FIELD_NUMBER = 5;
    public static final int AUTHORITY_FIELD_NUMBER = 6;
    public static final int DEPARTMENT_ID_FIELD_NUMBER = 7;
    private long corporationId_;
    private long customerId_;
    private long departmentId_;
    /**
     * Cached result of isInitialized: -1 means not yet computed and 1 means true.
     */
    private byte memoizedIsInitialized;
    /**
     * Sub-message fields are null when absent. The getters substitute the default instance, so
     * callers never receive null, and hasHeader and hasAuthority are simple null checks.
     */
    private Authority authority_;
    private RequestHeader header_;
    private long staffId_;
    private long userId_;

    /**
     * Used by Builder.buildPartial, which fills in the field values after this returns. The
     * superclass constructor takes the builder's unknown fields.
     */
    private SetCorpReq(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        memoizedIsInitialized = -1;
    }

    /**
     * Empty starting state, used for DEFAULT_INSTANCE and as the base the stream constructor fills
     * in. Sub-message references stay null here.
     */
    private SetCorpReq() {
        memoizedIsInitialized = -1;
        userId_ = 0L;
        corporationId_ = 0L;
        staffId_ = 0L;
        customerId_ = 0L;
        departmentId_ = 0L;
    }

    /**
     * Reads tags until tag 0, which marks end of input, or until an end-group tag stops the loop.
     * A later occurrence of a scalar field overwrites an earlier one, while a later sub-message is
     * merged into the earlier one.
     */
    private SetCorpReq(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Collects fields whose tags are not handled below, so they survive a parse and rewrite
        // round trip.
        com.google.protobuf.UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;

                    // Tag 10 is field 1 with wire type 2. If a header already appeared earlier in
                    // the same input, the new one is merged on top of it rather than replacing it.
                    case 10:
                        kp.util.RequestHeader.Builder subBuilder = null;
                        if (header_ != null) {
                            subBuilder = header_.toBuilder();
                        }
                        header_ = input.readMessage(kp.util.RequestHeader.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(header_);
                            header_ = subBuilder.buildPartial();
                        }
                        break;

                    // Tags 16, 24, 32, 40 and 56 are fields 2 to 5 and 7 with varint wire type 0;
                    // for example, field 3 gives (3<<3)|0 = 24.
                    case 16:
                        userId_ = input.readInt64();
                        break;

                    case 24:
                        corporationId_ = input.readInt64();
                        break;

                    case 32:
                        staffId_ = input.readInt64();
                        break;

                    case 40:
                        customerId_ = input.readInt64();
                        break;

                    // Tag 50 is (6<<3)|2, the authority sub-message, merged with any earlier
                    // occurrence in the same way as the header.
                    case 50:
                        kp.corporation.Authority.Builder subBuilder1 = null;
                        if (authority_ != null) {
                            subBuilder1 = authority_.toBuilder();
                        }
                        authority_ = input.readMessage(kp.corporation.Authority.parser(), extensionRegistry);
                        if (subBuilder1 != null) {
                            subBuilder1.mergeFrom(authority_);
                            authority_ = subBuilder1.buildPartial();
                        }
                        break;

                    case 56:
                        departmentId_ = input.readInt64();
                        break;

                    // Unrecognised tags are stored in unknownFields. A false return means an
                    // end-group tag was met, which ends this message.
                    default:
                        if (!parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message, so Builder.mergeFrom can still keep what was
            // read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e1) {
            // Wraps plain I/O failures so parser callers see a single exception type, which also
            // carries the partial message.
            throw new InvalidProtocolBufferException(e1).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so even the partial message attached to an
            // exception has its unknown fields set and its extensions frozen.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * The descriptor used for reflection lives in DelCloudStoreProto, and the Builder returns the
     * same object.
     */
    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return DelCloudStoreProto.setCorpReqDescriptor;
    }

    /**
     * The byte-based overloads use PARSER.parseFrom, which reports malformed input as
     * InvalidProtocolBufferException.
     */
    public static SetCorpReq parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static SetCorpReq parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static SetCorpReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static SetCorpReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static SetCorpReq parseFrom(byte data[]) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static SetCorpReq parseFrom(byte data[], ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The stream overloads go through parseWithIOException, so a plain IOException from the stream
     * reaches the caller as itself rather than wrapped.
     */
    public static SetCorpReq parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static SetCorpReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static SetCorpReq parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static SetCorpReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static SetCorpReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<SetCorpReq> parser() {
        return PARSER;
    }

    /**
     * Starts from the empty state; toBuilder on DEFAULT_INSTANCE skips the merge.
     */
    public static kp.session.SetCorpReq.Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies the prototype through mergeFrom, so zero ids and absent sub-messages in the prototype
     * leave the fresh builder's defaults in place.
     */
    public static kp.session.SetCorpReq.Builder newBuilder(SetCorpReq prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * follow one another in one stream.
     */
    public static SetCorpReq parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static SetCorpReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    /**
     * Initialises the reflection table on first use with this class and its Builder, so reflective
     * get and set calls reach the typed accessors.
     */
    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return DelCloudStoreProto.setCorpReqFieldAccessorTable.ensureFieldAccessorsInitialized(kp.session.SetCorpReq.class, kp.session.SetCorpReq.Builder.class);
    }

    @Override
    public boolean hasHeader() {
        return header_ != null;
    }

    @Override
    public RequestHeader getHeader() {
        // An absent header reads as RequestHeader's default instance, so use hasHeader to tell an
        // absent header from an empty one.
        return header_ != null ? header_ : RequestHeader.getDefaultInstance();
    }

    @Override
    public RequestHeaderOrBuilder getHeaderOrBuilder() {
        return getHeader();
    }

    @Override
    public long getUserId() {
        return userId_;
    }

    @Override
    public long getCorporationId() {
        return corporationId_;
    }

    @Override
    public long getStaffId() {
        return staffId_;
    }

    @Override
    public long getCustomerId() {
        return customerId_;
    }

    @Override
    public boolean hasAuthority() {
        return authority_ != null;
    }

    @Override
    public Authority getAuthority() {
        return authority_ != null ? authority_ : Authority.getDefaultInstance();
    }

    @Override
    public AuthorityOrBuilder getAuthorityOrBuilder() {
        return getAuthority();
    }

    @Override
    public long getDepartmentId() {
        return departmentId_;
    }

    /**
     * No field is checked here, so the first call stores 1 and every call returns true; build
     * relies on this.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        } else {
            memoizedIsInitialized = 1;
            return true;
        }
    }

    /**
     * Writes fields in ascending field number, skipping zero ids and null sub-messages, then
     * appends the kept unknown fields. The byte count must equal getSerializedSize, which tests
     * the same conditions.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (header_ != null) {
            output.writeMessage(1, getHeader());
        }
        if (userId_ != 0L) {
            output.writeInt64(2, userId_);
        }
        if (corporationId_ != 0L) {
            output.writeInt64(3, corporationId_);
        }
        if (staffId_ != 0L) {
            output.writeInt64(4, staffId_);
        }
        if (customerId_ != 0L) {
            output.writeInt64(5, customerId_);
        }
        if (authority_ != null) {
            output.writeMessage(6, getAuthority());
        }
        if (departmentId_ != 0L) {
            output.writeInt64(7, departmentId_);
        }
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize holds -1 until first computed. Since the message cannot change, the cached
        // size stays valid.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (header_ != null) {
            size += CodedOutputStream.computeMessageSize(1, getHeader());
        }
        if (userId_ != 0L) {
            // For example, userId_ = 300 costs one tag byte plus a two-byte varint, 3 bytes in
            // all. A negative id always takes ten varint bytes plus the tag.
            size += CodedOutputStream.computeInt64Size(2, userId_);
        }
        if (corporationId_ != 0L) {
            size += CodedOutputStream.computeInt64Size(3, corporationId_);
        }
        if (staffId_ != 0L) {
            size += CodedOutputStream.computeInt64Size(4, staffId_);
        }
        if (customerId_ != 0L) {
            size += CodedOutputStream.computeInt64Size(5, customerId_);
        }
        if (authority_ != null) {
            size += CodedOutputStream.computeMessageSize(6, getAuthority());
        }
        if (departmentId_ != 0L) {
            size += CodedOutputStream.computeInt64Size(7, departmentId_);
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * Compares presence first and sub-message contents only when present, then every id and the
     * unknown fields. An argument of another type falls back to the superclass comparison.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SetCorpReq)) {
            return super.equals(obj);
        }
        kp.session.SetCorpReq other = (kp.session.SetCorpReq) obj;
        boolean result = true;
        result = result && hasHeader() == other.hasHeader();
        if (hasHeader()) {
            result = result && getHeader().equals(other.getHeader());
        }
        result = result && getUserId() == other.getUserId();
        result = result && getCorporationId() == other.getCorporationId();
        result = result && getStaffId() == other.getStaffId();
        result = result && getCustomerId() == other.getCustomerId();
        result = result && hasAuthority() == other.hasAuthority();
        if (hasAuthority()) {
            result = result && getAuthority().equals(other.getAuthority());
        }
        result = result && getDepartmentId() == other.getDepartmentId();
        result = result && unknownFields.equals(other.unknownFields);
        return result;
    }

    @Override
    public int hashCode() {
        // Zero means not yet computed; the mixed value is cached after the first full pass.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Each field mixes in its field number and then its value with fixed multipliers.
        // Sub-messages contribute only when present, matching equals, so equal messages hash
        // alike.
        int hash = 41;
        hash = 19 * hash + getDescriptor().hashCode();
        if (hasHeader()) {
            hash = 37 * hash + 1;
            hash = 53 * hash + getHeader().hashCode();
        }
        hash = 37 * hash + 2;
        hash = 53 * hash + Internal.hashLong(getUserId());
        hash = 37 * hash + 3;
        hash = 53 * hash + Internal.hashLong(getCorporationId());
        hash = 37 * hash + 4;
        hash = 53 * hash + Internal.hashLong(getStaffId());
        hash = 37 * hash + 5;
        hash = 53 * hash + Internal.hashLong(getCustomerId());
        if (hasAuthority()) {
            hash = 37 * hash + 6;
            hash = 53 * hash + getAuthority().hashCode();
        }
        hash = 37 * hash + 7;
        hash = 53 * hash + Internal.hashLong(getDepartmentId());
        hash = 29 * hash + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public kp.session.SetCorpReq.Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected kp.session.SetCorpReq.Builder newBuilderForType(BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    @Override
    public kp.session.SetCorpReq.Builder toBuilder() {
        // The default instance gets a fresh empty builder with no merge; any other instance is
        // copied field by field into a new builder.
        return this != DEFAULT_INSTANCE ? new kp.session.SetCorpReq.Builder().mergeFrom(this) : new kp.session.SetCorpReq.Builder();
    }

    @Override
    public Parser<SetCorpReq> getParserForType() {
        return PARSER;
    }

    @Override
    public SetCorpReq getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Mutable counterpart with the same fields. Each sub-message lives either in its plain field
     * or, once its get...Builder method is called, in a SingleFieldBuilderV3; the plain field is
     * then null and the nested builder is the only holder.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<kp.session.SetCorpReq.Builder>
            implements SetCorpReqOrBuilder {

        private long corporationId_;
        private long customerId_;
        private long departmentId_;
        /**
         * When non-null, this object rather than authority_ holds the current authority value, and
         * all authority accessors read through it.
         */
        private com.google.protobuf.SingleFieldBuilderV3<kp.corporation.Authority, kp.corporation.Authority.Builder, kp.corporation.AuthorityOrBuilder> authorityBuilder_;
        private kp.corporation.Authority authority_;
        private com.google.protobuf.SingleFieldBuilderV3<RequestHeader, kp.util.RequestHeader.Builder, RequestHeaderOrBuilder> headerBuilder_;
        private RequestHeader header_;
        private long staffId_;
        private long userId_;

        public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
            return DelCloudStoreProto.setCorpReqDescriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return DelCloudStoreProto.setCorpReqFieldAccessorTable.ensureFieldAccessorsInitialized(kp.session.SetCorpReq.class,
                    kp.session.SetCorpReq.Builder.class);
        }

        private Builder() {
            header_ = null;
            authority_ = null;
            maybeForceBuilderInitialization();
        }

        private Builder(BuilderParent parent) {
            super(parent);
            header_ = null;
            authority_ = null;
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            boolean flag = SetCorpReq.alwaysUseFieldBuilders;
        }

        /**
         * Resets every field to unset and drops any nested builders, so edits to a sub-builder
         * handed out earlier no longer reach this builder.
         */
        @Override
        public kp.session.SetCorpReq.Builder clear() {
            super.clear();
            if (headerBuilder_ == null) {
                this.header_ = null;
            } else {
                this.header_ = null;
                this.headerBuilder_ = null;
            }
            this.userId_ = 0L;
            this.corporationId_ = 0L;
            this.staffId_ = 0L;
            this.customerId_ = 0L;
            if (authorityBuilder_ == null) {
                this.authority_ = null;
            } else {
                this.authority_ = null;
                this.authorityBuilder_ = null;
            }
            this.departmentId_ = 0L;
            return this;
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
            return DelCloudStoreProto.setCorpReqDescriptor;
        }

        @Override
        public SetCorpReq getDefaultInstanceForType() {
            return SetCorpReq.getDefaultInstance();
        }

        /**
         * Since isInitialized always succeeds for this type, this returns the same result as
         * buildPartial without throwing.
         */
        @Override
        public SetCorpReq build() {
            SetCorpReq result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            } else {
                return result;
            }
        }

        @Override
        public SetCorpReq buildPartial() {
            // Copies each field into a new message, taking the nested builder's current build
            // where one is live. onBuilt then marks this builder as consumed, so the next change
            // notifies its parent again.
            SetCorpReq result = new SetCorpReq(this);
            if (headerBuilder_ == null) {
                result.header_ = header_;
            } else {
                result.header_ = headerBuilder_.build();
            }
            result.userId_ = userId_;
            result.corporationId_ = corporationId_;
            result.staffId_ = staffId_;
            result.customerId_ = customerId_;
            if (authorityBuilder_ == null) {
                result.authority_ = authority_;
            } else {
                result.authority_ = authorityBuilder_.build();
            }
            result.departmentId_ = departmentId_;
            onBuilt();
            return result;
        }

        @Override
        public kp.session.SetCorpReq.Builder clone() {
            return super.clone();
        }

        /**
         * Reflective operations defer to the superclass, which routes them through the field
         * accessor table to the typed methods below.
         */
        @Override
        public kp.session.SetCorpReq.Builder setField(com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        @Override
        public kp.session.SetCorpReq.Builder clearField(com.google.protobuf.Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public kp.session.SetCorpReq.Builder clearOneof(com.google.protobuf.Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public kp.session.SetCorpReq.Builder setRepeatedField(com.google.protobuf.Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public kp.session.SetCorpReq.Builder addRepeatedField(com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        /**
         * Takes the typed path for SetCorpReq and otherwise uses the superclass's reflective
         * field-by-field merge.
         */
        @Override
        public kp.session.SetCorpReq.Builder mergeFrom(Message other) {
            if (other instanceof SetCorpReq) {
                return mergeFrom((SetCorpReq) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Only non-zero ids overwrite, present sub-messages merge into existing ones, and unknown
         * fields are added. Example: merging userId 5 with corporationId 0 into a builder holding
         * userId 1 and corporationId 9 leaves userId 5 and corporationId 9.
         */
        public kp.session.SetCorpReq.Builder mergeFrom(SetCorpReq other) {
            if (other == SetCorpReq.getDefaultInstance()) {
                return this;
            }
            if (other.hasHeader()) {
                mergeHeader(other.getHeader());
            }
            if (other.getUserId() != 0L) {
                setUserId(other.getUserId());
            }
            if (other.getCorporationId() != 0L) {
                setCorporationId(other.getCorporationId());
            }
            if (other.getStaffId() != 0L) {
                setStaffId(other.getStaffId());
            }
            if (other.getCustomerId() != 0L) {
                setCustomerId(other.getCustomerId());
            }
            if (other.hasAuthority()) {
                mergeAuthority(other.getAuthority());
            }
            if (other.getDepartmentId() != 0L) {
                setDepartmentId(other.getDepartmentId());
            }
            mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        /**
         * No field is checked, so a builder of this type is always complete.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Merges whatever the parser read, even when parsing fails, and then rethrows.
         * unwrapIOException turns a wrapped stream error back into its original IOException.
         */
        @Override
        public kp.session.SetCorpReq.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            SetCorpReq parsedMessage = null;
            try {
                parsedMessage = (SetCorpReq) SetCorpReq.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (SetCorpReq) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        @Override
        public boolean hasHeader() {
            // Present when either a nested builder is live or a plain value is set.
            return headerBuilder_ != null || header_ != null;
        }

        @Override
        public RequestHeader getHeader() {
            if (headerBuilder_ == null) {
                return header_ != null ? header_ : RequestHeader.getDefaultInstance();
            } else {
                return headerBuilder_.getMessage();
            }
        }

        /**
         * Without a nested builder, null is rejected; with one active, the value is passed to it
         * instead of the plain field.
         */
        public kp.session.SetCorpReq.Builder setHeader(RequestHeader value) {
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
         * The passed builder is built at once, so later edits to it are not seen here.
         */
        public kp.session.SetCorpReq.Builder setHeader(kp.util.RequestHeader.Builder builderForValue) {
            if (headerBuilder_ == null) {
                header_ = builderForValue.build();
                onChanged();
            } else {
                headerBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * With an existing header, fields of value are laid over it through a temporary
         * RequestHeader builder; with none, value is stored as given.
         */
        public kp.session.SetCorpReq.Builder mergeHeader(RequestHeader value) {
            if (headerBuilder_ == null) {
                if (header_ != null) {
                    header_ = kp.util.RequestHeader.newBuilder(header_).mergeFrom(value).buildPartial();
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
         * Dropping the nested builder detaches any builder returned earlier by getHeaderBuilder,
         * so later edits through it are ignored.
         */
        public kp.session.SetCorpReq.Builder clearHeader() {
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
         * Switches the header to the nested-builder path; edits made through the returned builder
         * appear in the next build.
         */
        public kp.util.RequestHeader.Builder getHeaderBuilder() {
            onChanged();
            return (kp.util.RequestHeader.Builder) getHeaderFieldBuilder().getBuilder();
        }

        @Override
        public RequestHeaderOrBuilder getHeaderOrBuilder() {
            if (headerBuilder_ != null) {
                return headerBuilder_.getMessageOrBuilder();
            } else {
                return header_ != null ? header_ : RequestHeader.getDefaultInstance();
            }
        }

        /**
         * Created lazily from the current header or the default instance and linked to this
         * builder as its parent, so its edits propagate. header_ is then cleared so only one
         * holder is live.
         */
        private com.google.protobuf.SingleFieldBuilderV3<RequestHeader, kp.util.RequestHeader.Builder, RequestHeaderOrBuilder> getHeaderFieldBuilder() {
            if (headerBuilder_ == null) {
                headerBuilder_ = new SingleFieldBuilderV3<RequestHeader, kp.util.RequestHeader.Builder, RequestHeaderOrBuilder>(
                        getHeader(), getParentForChildren(), isClean());
                header_ = null;
            }
            return headerBuilder_;
        }

        @Override
        public long getUserId() {
            return userId_;
        }

        /**
         * Any long is accepted, but zero is indistinguishable from unset because writeTo and
         * mergeFrom skip it.
         */
        public kp.session.SetCorpReq.Builder setUserId(long value) {
            userId_ = value;
            onChanged();
            return this;
        }

        public kp.session.SetCorpReq.Builder clearUserId() {
            userId_ = 0L;
            onChanged();
            return this;
        }

        @Override
        public long getCorporationId() {
            return corporationId_;
        }

        public kp.session.SetCorpReq.Builder setCorporationId(long value) {
            corporationId_ = value;
            onChanged();
            return this;
        }

        public kp.session.SetCorpReq.Builder clearCorporationId() {
            corporationId_ = 0L;
            onChanged();
            return this;
        }

        @Override
        public long getStaffId() {
            return staffId_;
        }

        public kp.session.SetCorpReq.Builder setStaffId(long value) {
            staffId_ = value;
            onChanged();
            return this;
        }

        public kp.session.SetCorpReq.Builder clearStaffId() {
            staffId_ = 0L;
            onChanged();
            return this;
        }

        @Override
        public long getCustomerId() {
            return customerId_;
        }

        public kp.session.SetCorpReq.Builder setCustomerId(long value) {
            customerId_ = value;
            onChanged();
            return this;
        }

        public kp.session.SetCorpReq.Builder clearCustomerId() {
            customerId_ = 0L;
            onChanged();
            return this;
        }

        @Override
        public boolean hasAuthority() {
            // Same two-holder presence rule as the header: either a nested builder or a plain
            // value counts.
            return authorityBuilder_ != null || authority_ != null;
        }

        @Override
        public Authority getAuthority() {
            if (authorityBuilder_ == null) {
                return authority_ != null ? authority_ : Authority.getDefaultInstance();
            } else {
                return authorityBuilder_.getMessage();
            }
        }

        public kp.session.SetCorpReq.Builder setAuthority(Authority value) {
            if (authorityBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                authority_ = value;
                onChanged();
            } else {
                authorityBuilder_.setMessage(value);
            }
            return this;
        }

        /**
         * The passed builder is built immediately, so later edits to it are not seen by this
         * builder.
         */
        public kp.session.SetCorpReq.Builder setAuthority(kp.corporation.Authority.Builder builderForValue) {
            if (authorityBuilder_ == null) {
                authority_ = builderForValue.build();
                onChanged();
            } else {
                authorityBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * With an existing authority, fields of value are laid over it through a temporary
         * Authority builder; with none, value is stored as given.
         */
        public kp.session.SetCorpReq.Builder mergeAuthority(Authority value) {
            if (authorityBuilder_ == null) {
                if (authority_ != null) {
                    authority_ = kp.corporation.Authority.newBuilder(authority_).mergeFrom(value).buildPartial();
                } else {
                    authority_ = value;
                }
                onChanged();
            } else {
                authorityBuilder_.mergeFrom(value);
            }
            return this;
        }

        /**
         * Dropping authorityBuilder_ detaches any builder handed out earlier by
         * getAuthorityBuilder.
         */
        public kp.session.SetCorpReq.Builder clearAuthority() {
            if (authorityBuilder_ == null) {
                authority_ = null;
                onChanged();
            } else {
                authority_ = null;
                authorityBuilder_ = null;
            }
            return this;
        }

        /**
         * Switches the authority to the nested-builder path; edits through the returned builder
         * show up in the next build.
         */
        public kp.corporation.Authority.Builder getAuthorityBuilder() {
            onChanged();
            return (kp.corporation.Authority.Builder) getAuthorityFieldBuilder().getBuilder();
        }

        @Override
        public kp.corporation.AuthorityOrBuilder getAuthorityOrBuilder() {
            if (authorityBuilder_ != null) {
                return authorityBuilder_.getMessageOrBuilder();
            } else {
                return authority_ != null ? authority_ : Authority.getDefaultInstance();
            }
        }

        /**
         * Lazily wraps the current authority or the default instance, then clears authority_ so
         * the nested builder becomes the only holder.
         */
        private com.google.protobuf.SingleFieldBuilderV3<Authority, kp.corporation.Authority.Builder, kp.corporation.AuthorityOrBuilder> getAuthorityFieldBuilder() {
            if (authorityBuilder_ == null) {
                authorityBuilder_ = new SingleFieldBuilderV3<Authority, kp.corporation.Authority.Builder, kp.corporation.AuthorityOrBuilder>(
                        getAuthority(), getParentForChildren(), isClean());
                authority_ = null;
            }
            return authorityBuilder_;
        }

        @Override
        public long getDepartmentId() {
            return departmentId_;
        }

        /**
         * Each setter calls onChanged so a parent builder holding this one as a nested field
         * learns of the edit.
         */
        public kp.session.SetCorpReq.Builder setDepartmentId(long value) {
            departmentId_ = value;
            onChanged();
            return this;
        }

        /**
         * Clearing stores zero, which writeTo then leaves off the wire entirely.
         */
        public kp.session.SetCorpReq.Builder clearDepartmentId() {
            departmentId_ = 0L;
            onChanged();
            return this;
        }

        /**
         * Replaces the kept unknown fields with the given set through the proto3 form of the
         * superclass setter.
         */
        @Override
        public final kp.session.SetCorpReq.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFieldsProto3(unknownFields);
        }

        /**
         * Adds the given unknown fields to those already kept; mergeFrom(SetCorpReq) uses this for
         * the other message's unknown fields.
         */
        @Override
        public final kp.session.SetCorpReq.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

    }

}
