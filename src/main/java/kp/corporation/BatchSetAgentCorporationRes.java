/*
 * Holds a protobuf response message with an optional ResponseHeader in field 1 and two repeated
 * message fields: Corporation entries in field 2 and Staff entries in field 4. The message is
 * converted to and from the wire format. Bytes come in through the static parseFrom overloads,
 * which all reach PARSER and the private stream constructor. Bytes go out through writeTo and
 * getSerializedSize, which emit the fields in number order and then the preserved unknown fields.
 * Values are changed only through the nested Builder, which keeps each field either as a plain
 * copy-on-write value or as a nested field builder; buildPartial hands the current values to a new
 * message. Descriptors and reflective accessor tables come from CorporationProto, so they must
 * agree with the field numbers used here.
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
import java.util.Collections;
import java.util.List;

import kp.util.ResponseHeader;
import kp.util.ResponseHeaderOrBuilder;

/**
 * The message's field values are fixed once the stream constructor or buildPartial returns. To get
 * a variant, call toBuilder or newBuilder, edit the builder, then build.
 */
public final class BatchSetAgentCorporationRes extends
        GeneratedMessageV3 implements
        BatchSetAgentCorporationResOrBuilder {

    /**
     * These wire field numbers are used by writeTo, getSerializedSize and hashCode. Each one,
     * shifted left three bits and combined with wire type 2 (length-delimited), gives the tag the
     * parser matches; for example 4 << 3 | 2 = 34 for administrator.
     */
    public static final int ADMINISTRATOR_FIELD_NUMBER = 4;
    public static final int CORPORATION_FIELD_NUMBER = 2;
    public static final int HEADER_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0L;
    /**
     * getDefaultInstance and getDefaultInstanceForType return this shared empty message. It comes
     * from the no-arg constructor, so header_ is null and both lists are empty, and toBuilder
     * checks identity against it to skip merging.
     */
    private static final BatchSetAgentCorporationRes DEFAULT_INSTANCE = new BatchSetAgentCorporationRes();
    /**
     * One parser instance serves every parseFrom overload and Builder.mergeFrom. parsePartialFrom
     * returns whatever the stream constructor produced; the check that the result is complete is
     * left to the AbstractParser entry points.
     */
    private static final Parser<BatchSetAgentCorporationRes> PARSER = new AbstractParser<BatchSetAgentCorporationRes>() {
        @Override
        public BatchSetAgentCorporationRes parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new BatchSetAgentCorporationRes(input, extensionRegistry);
        }
    };
    private int bitField0_;
    /**
     * Each repeated field holds the shared Collections.emptyList(), an unmodifiable list wrapped
     * after parsing or by buildPartial, or the list built by a RepeatedFieldBuilderV3.
     */
    private List<Staff> administrator_;
    private List<Corporation> corporation_;
    /**
     * Null means the header was never set. getHeader then returns ResponseHeader's default
     * instance and hasHeader reports false.
     */
    private ResponseHeader header_;
    /**
     * Caches the isInitialized result: -1 means not yet computed, 1 means initialized, 0 means not
     * initialized.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * buildPartial uses this constructor. The superclass constructor takes the builder's unknown
     * fields, and buildPartial assigns the header and both lists itself afterwards.
     */
    private BatchSetAgentCorporationRes(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Both repeated fields start as the shared immutable empty list, so getters never see null.
     * The stream constructor calls this first and replaces a list only when the stream carries
     * that field.
     */
    private BatchSetAgentCorporationRes() {
        corporation_ = Collections.emptyList();
        administrator_ = Collections.emptyList();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    /**
     * Reads tags until end of input (tag 0), or until parseUnknownFieldProto3 reports an end-group
     * tag. Each recognized tag is the field number shifted left three bits plus wire type 2.
     */
    private BatchSetAgentCorporationRes(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // A null registry is rejected before anything is read, so the nested readMessage calls
        // never receive null.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // These local bits record which repeated lists were replaced by a fresh ArrayList during
        // this parse: 0x2 for corporation_ and 0x4 for administrator_, the same layout the Builder
        // uses.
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
                    // Field 1, header. If the header occurs more than once, the earlier value is
                    // copied into subBuilder and the newly read one is merged on top. So two
                    // header records that each set a different field yield one header with both
                    // fields set, and a field set in both takes the later value.
                    case 10: {
                        ResponseHeader.Builder subBuilder = null;
                        if (header_ != null) {
                            subBuilder = header_.toBuilder();
                        }
                        header_ = input.readMessage(ResponseHeader.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(header_);
                            header_ = subBuilder.buildPartial();
                        }
                        break;
                    }
                    case 18: {
                        // The first corporation record swaps the shared empty list for a new
                        // ArrayList. Later records append to it, so the list keeps stream order.
                        if ((mutable_bitField0_ & 0x00000002) != 0x00000002) {
                            corporation_ = new ArrayList<Corporation>();
                            mutable_bitField0_ |= 0x00000002;
                        }
                        corporation_.add(
                                input.readMessage(Corporation.parser(), extensionRegistry));
                        break;
                    }
                    // Field 4, administrator, is handled like field 2 but uses its own bit, 0x4.
                    case 34: {
                        if ((mutable_bitField0_ & 0x00000004) != 0x00000004) {
                            administrator_ = new ArrayList<Staff>();
                            mutable_bitField0_ |= 0x00000004;
                        }
                        administrator_.add(
                                input.readMessage(Staff.parser(), extensionRegistry));
                        break;
                    }
                    // Any other tag, including fields this class does not declare, is kept in
                    // unknownFields so writeTo can emit it again. A false return means an
                    // end-group tag ended this message.
                    default: {
                        if (!parseUnknownFieldProto3(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // On a malformed stream, the partly filled message is attached to the exception, so
            // Builder.mergeFrom can still merge what was read.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // A plain IO error is wrapped into InvalidProtocolBufferException, with the same
            // partial message attached.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // This block runs even after a failure, so the partial message attached above also has
            // read-only lists and built unknown fields. Only lists created during this parse are
            // wrapped; untouched fields keep the shared empty list.
            if ((mutable_bitField0_ & 0x00000002) == 0x00000002) {
                corporation_ = Collections.unmodifiableList(corporation_);
            }
            if ((mutable_bitField0_ & 0x00000004) == 0x00000004) {
                administrator_ = Collections.unmodifiableList(administrator_);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
        // The descriptor is held in CorporationProto. Reflection, hashCode and the Builder's
        // getDescriptorForType all read it from there.
        return CorporationProto.internal_static_kp_corporation_BatchSetAgentCorporationRes_descriptor;
    }

    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Binds reflective field access to the getters of this class and its Builder.
        // ensureFieldAccessorsInitialized is called on every request and fills the table on first
        // use.
        return CorporationProto.internal_static_kp_corporation_BatchSetAgentCorporationRes_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        BatchSetAgentCorporationRes.class, BatchSetAgentCorporationRes.Builder.class);
    }

    public static BatchSetAgentCorporationRes parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        // The parseFrom overloads differ only in input type and in whether an extension registry
        // is passed. All of them go through PARSER and throw InvalidProtocolBufferException if the
        // bytes do not form a valid message.
        return PARSER.parseFrom(data);
    }

    public static BatchSetAgentCorporationRes parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static BatchSetAgentCorporationRes parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static BatchSetAgentCorporationRes parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static BatchSetAgentCorporationRes parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static BatchSetAgentCorporationRes parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static BatchSetAgentCorporationRes parseFrom(InputStream input) throws IOException {
        // Stream variants go through parseWithIOException, so a read failure surfaces as
        // IOException instead of being wrapped in InvalidProtocolBufferException.
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static BatchSetAgentCorporationRes parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static BatchSetAgentCorporationRes parseDelimitedFrom(InputStream input) throws IOException {
        // Reads a varint length prefix, then parses exactly that many bytes, so several messages
        // can be read back to back from one stream. Returns null when the stream is already at its
        // end.
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static BatchSetAgentCorporationRes parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static BatchSetAgentCorporationRes parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static BatchSetAgentCorporationRes parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Starts from the default instance, whose toBuilder returns an empty Builder without
        // merging.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(BatchSetAgentCorporationRes prototype) {
        // Returns a builder preloaded with prototype's fields: the default instance yields an
        // empty builder, and prototype is merged into it field by field.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static BatchSetAgentCorporationRes getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<BatchSetAgentCorporationRes> parser() {
        return PARSER;
    }

    @Override
    public boolean hasHeader() {
        // Presence is just the null check on header_. A header set to ResponseHeader's default
        // instance therefore still counts as present and is serialized as an empty submessage.
        return header_ != null;
    }

    @Override
    public ResponseHeader getHeader() {
        return header_ == null ? ResponseHeader.getDefaultInstance() : header_;
    }

    @Override
    public ResponseHeaderOrBuilder getHeaderOrBuilder() {
        // A message is its own OrBuilder, so this returns the header itself, or the default
        // instance when none is set.
        return getHeader();
    }

    @Override
    public List<Corporation> getCorporationList() {
        // Returns the stored list without copying. For parsed messages, element order is the order
        // the records appeared on the wire.
        return corporation_;
    }

    @Override
    public List<? extends CorporationOrBuilder> getCorporationOrBuilderList() {
        // Returns the same list, typed through the read-only interface.
        return corporation_;
    }

    @Override
    public int getCorporationCount() {
        return corporation_.size();
    }

    @Override
    public Corporation getCorporation(int index) {
        // Throws IndexOutOfBoundsException for an index outside 0 to count minus one.
        return corporation_.get(index);
    }

    @Override
    public CorporationOrBuilder getCorporationOrBuilder(int index) {
        return corporation_.get(index);
    }

    @Override
    public List<Staff> getAdministratorList() {
        // The administrator accessors mirror the corporation ones, reading administrator_ instead.
        return administrator_;
    }

    @Override
    public List<? extends StaffOrBuilder> getAdministratorOrBuilderList() {
        return administrator_;
    }

    @Override
    public int getAdministratorCount() {
        return administrator_.size();
    }

    @Override
    public Staff getAdministrator(int index) {
        return administrator_.get(index);
    }

    @Override
    public StaffOrBuilder getAdministratorOrBuilder(int index) {
        return administrator_.get(index);
    }

    @Override
    public final boolean isInitialized() {
        // Nothing in this message is checked, so the first call stores 1 and returns true. Later
        // calls return the cached 1 straight away.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Writes the header, then every corporation, then every administrator, each as a
        // length-delimited submessage, and finally the preserved unknown fields. An absent header
        // or an empty list writes nothing.
        if (header_ != null) {
            output.writeMessage(1, getHeader());
        }
        for (int i = 0; i < corporation_.size(); i++) {
            output.writeMessage(2, corporation_.get(i));
        }
        for (int i = 0; i < administrator_.size(); i++) {
            output.writeMessage(4, administrator_.get(i));
        }
        unknownFields.writeTo(output);
    }

    public int getSerializedSize() {
        // The size is computed once and cached in memoizedSize, which is valid because the message
        // does not change. This method mirrors writeTo field by field, so the two must be edited
        // together. For example, one corporation whose own encoding is 5 bytes adds 1 tag byte
        // plus 1 length byte plus 5, which is 7.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (header_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(1, getHeader());
        }
        for (int i = 0; i < corporation_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(2, corporation_.get(i));
        }
        for (int i = 0; i < administrator_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(4, administrator_.get(i));
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Header presence is compared before content, so an absent header differs from a present
        // default header. The lists compare element by element in order, and unknown fields must
        // match too. An object of another type falls back to the superclass comparison.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof BatchSetAgentCorporationRes)) {
            return super.equals(obj);
        }
        BatchSetAgentCorporationRes other = (BatchSetAgentCorporationRes) obj;

        boolean result = true;
        result = result && (hasHeader() == other.hasHeader());
        if (hasHeader()) {
            result = result && getHeader()
                    .equals(other.getHeader());
        }
        result = result && getCorporationList()
                .equals(other.getCorporationList());
        result = result && getAdministratorList()
                .equals(other.getAdministratorList());
        result = result && unknownFields.equals(other.unknownFields);
        return result;
    }

    @Override
    public int hashCode() {
        // The hash is cached in memoizedHashCode, with 0 meaning not yet computed. Each present
        // field mixes in its number and then its value. Empty lists are skipped, which stays
        // consistent with equals because two empty lists compare equal.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // For a message with no fields and no unknown fields, the result is 29 * (19 * 41 +
        // descriptor hash) + the empty set's hash, computed in int arithmetic that may wrap.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasHeader()) {
            hash = (37 * hash) + HEADER_FIELD_NUMBER;
            hash = (53 * hash) + getHeader().hashCode();
        }
        if (getCorporationCount() > 0) {
            hash = (37 * hash) + CORPORATION_FIELD_NUMBER;
            hash = (53 * hash) + getCorporationList().hashCode();
        }
        if (getAdministratorCount() > 0) {
            hash = (37 * hash) + ADMINISTRATOR_FIELD_NUMBER;
            hash = (53 * hash) + getAdministratorList().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public Parser<BatchSetAgentCorporationRes> getParserForType() {
        return PARSER;
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public Builder toBuilder() {
        // The default instance gets a fresh Builder directly, since merging it would change
        // nothing.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // This builder is created under a parent builder, so edits made through it notify that
        // parent via onChanged.
        Builder builder = new Builder(parent);
        return builder;
    }

    @Override
    public BatchSetAgentCorporationRes getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The Builder is the mutable counterpart of the message. Each field has two modes: a plain
     * value (header_, corporation_, administrator_), or a field builder created on demand. Once
     * the field builder exists, the plain field is set to null, and every method branches on
     * whether the builder is non-null.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder>
            implements
            BatchSetAgentCorporationResOrBuilder {

        private List<Staff> administrator_ =
                Collections.emptyList();
        private RepeatedFieldBuilderV3<Staff, Staff.Builder, StaffOrBuilder> administratorBuilder_;
        /**
         * Bit 0x2 set means corporation_ is an ArrayList owned by this builder and may be edited
         * in place; bit 0x4 means the same for administrator_. A clear bit means the list may be
         * shared with a message or be the empty list, so it is copied before any write.
         */
        private int bitField0_;
        private List<Corporation> corporation_ =
                Collections.emptyList();
        private RepeatedFieldBuilderV3<Corporation, Corporation.Builder, CorporationOrBuilder> corporationBuilder_;
        private ResponseHeader header_ = null;
        private SingleFieldBuilderV3<ResponseHeader, ResponseHeader.Builder, ResponseHeaderOrBuilder> headerBuilder_;

        private Builder() {
            // The parent-less constructor serves newBuilder and toBuilder.
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return CorporationProto.internal_static_kp_corporation_BatchSetAgentCorporationRes_descriptor;
        }

        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return CorporationProto.internal_static_kp_corporation_BatchSetAgentCorporationRes_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            BatchSetAgentCorporationRes.class, Builder.class);
        }

        private void maybeForceBuilderInitialization() {
            // When alwaysUseFieldBuilders is set, both repeated fields switch to builder mode at
            // once; otherwise that switch waits until a nested builder is requested.
            if (BatchSetAgentCorporationRes.alwaysUseFieldBuilders) {
                getCorporationFieldBuilder();
                getAdministratorFieldBuilder();
            }
        }

        public Builder clear() {
            // Resets the builder to the empty state. The header builder is dropped, while the
            // repeated field builders are emptied in place rather than dropped.
            super.clear();
            if (headerBuilder_ == null) {
                header_ = null;
            } else {
                header_ = null;
                headerBuilder_ = null;
            }
            if (corporationBuilder_ == null) {
                corporation_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
            } else {
                corporationBuilder_.clear();
            }
            if (administratorBuilder_ == null) {
                administrator_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000004);
            } else {
                administratorBuilder_.clear();
            }
            return this;
        }

        public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
            return CorporationProto.internal_static_kp_corporation_BatchSetAgentCorporationRes_descriptor;
        }

        public BatchSetAgentCorporationRes getDefaultInstanceForType() {
            return BatchSetAgentCorporationRes.getDefaultInstance();
        }

        public BatchSetAgentCorporationRes build() {
            // Same as buildPartial plus the initialization check. Because the message's
            // isInitialized always returns true, build does not throw for missing fields.
            BatchSetAgentCorporationRes result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        public BatchSetAgentCorporationRes buildPartial() {
            // Transfers state without copying elements. For a plain list, the list is wrapped
            // read-only and its ownership bit is cleared, so the next edit on this builder copies
            // it instead of changing the list the new message holds. In builder mode, the message
            // gets the field builder's built output.
            BatchSetAgentCorporationRes result = new BatchSetAgentCorporationRes(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (headerBuilder_ == null) {
                result.header_ = header_;
            } else {
                result.header_ = headerBuilder_.build();
            }
            if (corporationBuilder_ == null) {
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    corporation_ = Collections.unmodifiableList(corporation_);
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                result.corporation_ = corporation_;
            } else {
                result.corporation_ = corporationBuilder_.build();
            }
            if (administratorBuilder_ == null) {
                if (((bitField0_ & 0x00000004) == 0x00000004)) {
                    administrator_ = Collections.unmodifiableList(administrator_);
                    bitField0_ = (bitField0_ & ~0x00000004);
                }
                result.administrator_ = administrator_;
            } else {
                result.administrator_ = administratorBuilder_.build();
            }
            result.bitField0_ = to_bitField0_;
            onBuilt();
            return result;
        }

        public Builder clone() {
            return super.clone();
        }

        /**
         * The reflective setters and clearers below only delegate to GeneratedMessageV3.Builder,
         * which finds the field through the accessor table.
         */
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }

        public Builder clearField(
                Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        public Builder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        public Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }

        public Builder mergeFrom(Message other) {
            // A message of this exact class takes the typed merge. Any other Message goes through
            // the superclass's reflective merge, which requires a matching descriptor.
            if (other instanceof BatchSetAgentCorporationRes) {
                return mergeFrom((BatchSetAgentCorporationRes) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(BatchSetAgentCorporationRes other) {
            // Merge rules: a present header is merged into the current one field by field,
            // repeated entries from other are appended after the existing ones, and unknown fields
            // are merged. Merging the default instance returns at once, without calling onChanged.
            if (other == BatchSetAgentCorporationRes.getDefaultInstance()) return this;
            if (other.hasHeader()) {
                mergeHeader(other.getHeader());
            }
            if (corporationBuilder_ == null) {
                // When this list is empty, other's list is adopted by reference and the ownership
                // bit is cleared, so a later edit copies it first. Otherwise the list is made
                // mutable and other's entries are appended. For example, merging two corporations
                // into a builder that already holds one gives three, with the existing one first.
                if (!other.corporation_.isEmpty()) {
                    if (corporation_.isEmpty()) {
                        corporation_ = other.corporation_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                    } else {
                        ensureCorporationIsMutable();
                        corporation_.addAll(other.corporation_);
                    }
                    onChanged();
                }
            } else {
                if (!other.corporation_.isEmpty()) {
                    // An empty field builder is disposed so that other's list can be adopted by
                    // reference. It is recreated at once only if alwaysUseFieldBuilders requires
                    // it. A non-empty field builder appends all of other's messages instead.
                    if (corporationBuilder_.isEmpty()) {
                        corporationBuilder_.dispose();
                        corporationBuilder_ = null;
                        corporation_ = other.corporation_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                        corporationBuilder_ =
                                BatchSetAgentCorporationRes.alwaysUseFieldBuilders ?
                                        getCorporationFieldBuilder() : null;
                    } else {
                        corporationBuilder_.addAllMessages(other.corporation_);
                    }
                }
            }
            if (administratorBuilder_ == null) {
                // The administrator merge follows the same steps as the corporation merge, using
                // bit 0x4.
                if (!other.administrator_.isEmpty()) {
                    if (administrator_.isEmpty()) {
                        administrator_ = other.administrator_;
                        bitField0_ = (bitField0_ & ~0x00000004);
                    } else {
                        ensureAdministratorIsMutable();
                        administrator_.addAll(other.administrator_);
                    }
                    onChanged();
                }
            } else {
                if (!other.administrator_.isEmpty()) {
                    if (administratorBuilder_.isEmpty()) {
                        administratorBuilder_.dispose();
                        administratorBuilder_ = null;
                        administrator_ = other.administrator_;
                        bitField0_ = (bitField0_ & ~0x00000004);
                        administratorBuilder_ =
                                BatchSetAgentCorporationRes.alwaysUseFieldBuilders ?
                                        getAdministratorFieldBuilder() : null;
                    } else {
                        administratorBuilder_.addAllMessages(other.administrator_);
                    }
                }
            }
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        public final boolean isInitialized() {
            // There are no required fields, so a builder is always ready to build.
            return true;
        }

        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Parses a whole message first and merges it afterwards. The finally block merges even
            // a partial message taken from a failed parse, so on error this builder keeps every
            // field read before the failure, and the cause is rethrown as IOException where
            // possible.
            BatchSetAgentCorporationRes parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (BatchSetAgentCorporationRes) e.getUnfinishedMessage();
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
            // True when either representation exists. After getHeaderBuilder has been called, this
            // stays true even if the nested builder is never edited.
            return headerBuilder_ != null || header_ != null;
        }

        @Override
        public ResponseHeader getHeader() {
            if (headerBuilder_ == null) {
                return header_ == null ? ResponseHeader.getDefaultInstance() : header_;
            } else {
                return headerBuilder_.getMessage();
            }
        }

        public Builder setHeader(ResponseHeader value) {
            // Replaces the header outright. Use mergeHeader to combine values instead.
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
                ResponseHeader.Builder builderForValue) {
            // The given builder is built immediately, so later edits to builderForValue do not
            // reach this builder.
            if (headerBuilder_ == null) {
                header_ = builderForValue.build();
                onChanged();
            } else {
                headerBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }

        public Builder mergeHeader(ResponseHeader value) {
            // With an existing header, value's set fields overwrite the matching fields in a copy
            // of it. With no header, value is stored as is. For example, if the current header
            // sets field A and value sets field B, the result sets both.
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

        public Builder clearHeader() {
            // In builder mode the nested builder is dropped entirely, so a builder handed out
            // earlier by getHeaderBuilder no longer affects this object.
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

            // Switches the header to builder mode and returns a mutable nested builder. The header
            // then counts as present even if it stays at its defaults.
            onChanged();
            return getHeaderFieldBuilder().getBuilder();
        }

        @Override
        public ResponseHeaderOrBuilder getHeaderOrBuilder() {
            if (headerBuilder_ != null) {
                return headerBuilder_.getMessageOrBuilder();
            } else {
                return header_ == null ?
                        ResponseHeader.getDefaultInstance() : header_;
            }
        }

        private SingleFieldBuilderV3<ResponseHeader, ResponseHeader.Builder, ResponseHeaderOrBuilder>
        getHeaderFieldBuilder() {
            // The single-field builder is created lazily, seeded with the current header or the
            // default instance. header_ is then set to null so the builder holds the only copy,
            // and getParentForChildren lets nested edits notify this builder.
            if (headerBuilder_ == null) {
                headerBuilder_ =
                        new SingleFieldBuilderV3<ResponseHeader, ResponseHeader.Builder, ResponseHeaderOrBuilder>(
                                getHeader(),
                                getParentForChildren(),
                                isClean());
                header_ = null;
            }
            return headerBuilder_;
        }

        private void ensureCorporationIsMutable() {
            // Copy-on-write step for corporation_. It copies into a new ArrayList only when the
            // ownership bit is clear, then sets the bit, so a series of edits copies at most once
            // until the next buildPartial or adoption.
            if ((bitField0_ & 0x00000002) != 0x00000002) {
                corporation_ = new ArrayList<Corporation>(corporation_);
                bitField0_ |= 0x00000002;
            }
        }

        public List<Corporation> getCorporationList() {
            // Returns a read-only list for callers; in builder mode it comes from the field
            // builder's messages.
            if (corporationBuilder_ == null) {
                return Collections.unmodifiableList(corporation_);
            } else {
                return corporationBuilder_.getMessageList();
            }
        }

        @Override
        public int getCorporationCount() {
            if (corporationBuilder_ == null) {
                return corporation_.size();
            } else {
                return corporationBuilder_.getCount();
            }
        }

        @Override
        public Corporation getCorporation(int index) {
            if (corporationBuilder_ == null) {
                return corporation_.get(index);
            } else {
                return corporationBuilder_.getMessage(index);
            }
        }

        public Builder setCorporation(
                int index, Corporation value) {
            // The index must be within 0 to count minus one; otherwise the list or the field
            // builder throws IndexOutOfBoundsException.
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

        public Builder setCorporation(
                int index, Corporation.Builder builderForValue) {
            // The given builder is built now, so later edits to it are not seen here.
            if (corporationBuilder_ == null) {
                ensureCorporationIsMutable();
                corporation_.set(index, builderForValue.build());
                onChanged();
            } else {
                corporationBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        public Builder addCorporation(Corporation value) {
            // Appends at the end. On the list path, a null value throws NullPointerException
            // before anything changes.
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

        public Builder addCorporation(
                int index, Corporation value) {
            // Inserts at index and shifts later entries right. The index may equal the count,
            // which appends.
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

        public Builder addAllCorporation(
                Iterable<? extends Corporation> values) {
            // Appends values in iteration order after the current entries, copying a shared list
            // first.
            if (corporationBuilder_ == null) {
                ensureCorporationIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, corporation_);
                onChanged();
            } else {
                corporationBuilder_.addAllMessages(values);
            }
            return this;
        }

        public Builder clearCorporation() {
            // Resets to the shared empty list and clears the ownership bit, so the next add
            // allocates a fresh ArrayList.
            if (corporationBuilder_ == null) {
                corporation_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
                onChanged();
            } else {
                corporationBuilder_.clear();
            }
            return this;
        }

        public Builder removeCorporation(int index) {
            // Removes the entry at index and shifts later entries left. A shared list is copied
            // first, so messages already built keep their entries.
            if (corporationBuilder_ == null) {
                ensureCorporationIsMutable();
                corporation_.remove(index);
                onChanged();
            } else {
                corporationBuilder_.remove(index);
            }
            return this;
        }

        public Corporation.Builder getCorporationBuilder(
                int index) {
            // Forces builder mode for the whole corporation field. The returned builder edits the
            // entry at index in place.
            return getCorporationFieldBuilder().getBuilder(index);
        }

        @Override
        public CorporationOrBuilder getCorporationOrBuilder(
                int index) {
            if (corporationBuilder_ == null) {
                return corporation_.get(index);
            } else {
                return corporationBuilder_.getMessageOrBuilder(index);
            }
        }

        @Override
        public List<? extends CorporationOrBuilder>
        getCorporationOrBuilderList() {
            if (corporationBuilder_ != null) {
                return corporationBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(corporation_);
            }
        }

        public Corporation.Builder addCorporationBuilder() {
            // Appends a default Corporation and returns its builder, so its fields can be filled
            // in after it is added.
            return getCorporationFieldBuilder().addBuilder(
                    Corporation.getDefaultInstance());
        }

        public Corporation.Builder addCorporationBuilder(
                int index) {
            return getCorporationFieldBuilder().addBuilder(
                    index, Corporation.getDefaultInstance());
        }

        public List<Corporation.Builder>
        getCorporationBuilderList() {
            // Forces builder mode and returns one builder for each entry, in order.
            return getCorporationFieldBuilder().getBuilderList();
        }

        private RepeatedFieldBuilderV3<Corporation, Corporation.Builder, CorporationOrBuilder>
        getCorporationFieldBuilder() {
            if (corporationBuilder_ == null) {
                // Passes corporation_ to the field builder along with whether this builder owns
                // it, so the field builder knows whether it may change the list in place or must
                // copy it first. corporation_ is then set to null, because from here on the field
                // builder alone holds the entries.
                corporationBuilder_ = new RepeatedFieldBuilderV3<Corporation, Corporation.Builder, CorporationOrBuilder>(
                        corporation_,
                        ((bitField0_ & 0x00000002) == 0x00000002),
                        getParentForChildren(),
                        isClean());
                corporation_ = null;
            }
            return corporationBuilder_;
        }

        private void ensureAdministratorIsMutable() {
            // Same copy-on-write step for administrator_, keyed on bit 0x4.
            if ((bitField0_ & 0x00000004) != 0x00000004) {
                administrator_ = new ArrayList<Staff>(administrator_);
                bitField0_ |= 0x00000004;
            }
        }

        /**
         * The administrator accessors and mutators from here on repeat the corporation ones, using
         * administrator_, administratorBuilder_ and bit 0x4.
         */
        public List<Staff> getAdministratorList() {
            if (administratorBuilder_ == null) {
                return Collections.unmodifiableList(administrator_);
            } else {
                return administratorBuilder_.getMessageList();
            }
        }

        @Override
        public int getAdministratorCount() {
            if (administratorBuilder_ == null) {
                return administrator_.size();
            } else {
                return administratorBuilder_.getCount();
            }
        }

        @Override
        public Staff getAdministrator(int index) {
            if (administratorBuilder_ == null) {
                return administrator_.get(index);
            } else {
                return administratorBuilder_.getMessage(index);
            }
        }

        public Builder setAdministrator(
                int index, Staff value) {
            // The index must be within 0 to count minus one; otherwise an
            // IndexOutOfBoundsException is thrown.
            if (administratorBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureAdministratorIsMutable();
                administrator_.set(index, value);
                onChanged();
            } else {
                administratorBuilder_.setMessage(index, value);
            }
            return this;
        }

        public Builder setAdministrator(
                int index, Staff.Builder builderForValue) {
            if (administratorBuilder_ == null) {
                ensureAdministratorIsMutable();
                administrator_.set(index, builderForValue.build());
                onChanged();
            } else {
                administratorBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        public Builder addAdministrator(Staff value) {
            if (administratorBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureAdministratorIsMutable();
                administrator_.add(value);
                onChanged();
            } else {
                administratorBuilder_.addMessage(value);
            }
            return this;
        }

        public Builder addAdministrator(
                int index, Staff value) {
            if (administratorBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureAdministratorIsMutable();
                administrator_.add(index, value);
                onChanged();
            } else {
                administratorBuilder_.addMessage(index, value);
            }
            return this;
        }

        public Builder addAdministrator(
                Staff.Builder builderForValue) {
            if (administratorBuilder_ == null) {
                ensureAdministratorIsMutable();
                administrator_.add(builderForValue.build());
                onChanged();
            } else {
                administratorBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        public Builder addAdministrator(
                int index, Staff.Builder builderForValue) {
            if (administratorBuilder_ == null) {
                ensureAdministratorIsMutable();
                administrator_.add(index, builderForValue.build());
                onChanged();
            } else {
                administratorBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        public Builder addAllAdministrator(
                Iterable<? extends Staff> values) {
            // Appends values in iteration order after the current administrators, copying a shared
            // list first.
            if (administratorBuilder_ == null) {
                ensureAdministratorIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, administrator_);
                onChanged();
            } else {
                administratorBuilder_.addAllMessages(values);
            }
            return this;
        }

        public Builder clearAdministrator() {
            // Resets to the shared empty list and clears bit 0x4, so the next add allocates a
            // fresh ArrayList.
            if (administratorBuilder_ == null) {
                administrator_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000004);
                onChanged();
            } else {
                administratorBuilder_.clear();
            }
            return this;
        }

        public Builder removeAdministrator(int index) {
            if (administratorBuilder_ == null) {
                ensureAdministratorIsMutable();
                administrator_.remove(index);
                onChanged();
            } else {
                administratorBuilder_.remove(index);
            }
            return this;
        }

        public Staff.Builder getAdministratorBuilder(
                int index) {
            // Forces builder mode for the administrator field and returns the builder for the
            // entry at index.
            return getAdministratorFieldBuilder().getBuilder(index);
        }

        @Override
        public StaffOrBuilder getAdministratorOrBuilder(
                int index) {
            if (administratorBuilder_ == null) {
                return administrator_.get(index);
            } else {
                return administratorBuilder_.getMessageOrBuilder(index);
            }
        }

        @Override
        public List<? extends StaffOrBuilder>
        getAdministratorOrBuilderList() {
            if (administratorBuilder_ != null) {
                return administratorBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(administrator_);
            }
        }

        public Staff.Builder addAdministratorBuilder() {
            // Appends a default Staff and returns its builder for filling in afterwards.
            return getAdministratorFieldBuilder().addBuilder(
                    Staff.getDefaultInstance());
        }

        public Staff.Builder addAdministratorBuilder(
                int index) {
            return getAdministratorFieldBuilder().addBuilder(
                    index, Staff.getDefaultInstance());
        }

        public List<Staff.Builder>
        getAdministratorBuilderList() {
            return getAdministratorFieldBuilder().getBuilderList();
        }

        private RepeatedFieldBuilderV3<Staff, Staff.Builder, StaffOrBuilder>
        getAdministratorFieldBuilder() {
            if (administratorBuilder_ == null) {
                // Passes administrator_ and its ownership bit to the field builder, then sets
                // administrator_ to null so the field builder alone holds the entries.
                administratorBuilder_ = new RepeatedFieldBuilderV3<Staff, Staff.Builder, StaffOrBuilder>(
                        administrator_,
                        ((bitField0_ & 0x00000004) == 0x00000004),
                        getParentForChildren(),
                        isClean());
                administrator_ = null;
            }
            return administratorBuilder_;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Replaces the unknown fields through the superclass's proto3 setter.
            return super.setUnknownFieldsProto3(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Merges another set of unknown fields into this builder's set; the typed mergeFrom
            // relies on this.
            return super.mergeUnknownFields(unknownFields);
        }
    }
}
