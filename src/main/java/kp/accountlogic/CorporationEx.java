/*
 * Carries a corporation id (field 1), an optional nested Structure message (field 2) and an
 * optional Port message (field 3); Structure in turn holds an optional Corporation and repeated
 * Department, Staff and Authority lists. Bytes come in through the static parseFrom overloads,
 * which reach PARSER and then the private stream constructors that read one tag at a time. Bytes
 * go out through writeTo, with getSerializedSize using the same field order and presence checks.
 * Built messages are immutable and are changed only by copying them into a Builder. A Builder
 * keeps each sub-message either as a plain field or, once a nested builder is asked for, inside a
 * lazily created field builder, and that step nulls the plain field. Shared default instances
 * stand in for absent sub-messages, so getters do not return null.
 */
package kp.accountlogic;

import com.google.protobuf.AbstractMessageLite;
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
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

import kp.corporation.Authority;
import kp.corporation.Corporation;
import kp.corporation.Department;
import kp.corporation.Staff;
import kp.port.Port;

// 机构+港口信息
public  final class CorporationEx extends
        GeneratedMessageV3 implements
        CorporationExOrBuilder {
/**
 * Fixed Java serialization id for the message class; the base class handles serialization through
 * the protobuf byte form.
 */
private static final long serialVersionUID = 0L;
    // Use CorporationEx.newBuilder() to construct.
    private CorporationEx(GeneratedMessageV3.Builder<?> builder) {
        // Only buildPartial calls this constructor, and it copies the builder's field values into
        // the new object right after, so the instance is incomplete until buildPartial returns.
        super(builder);
    }
    private CorporationEx() {
        // Sets the proto3 zero default for the id; structure_ and port_ stay null, which
        // hasStructure and hasPort read as absent. Both DEFAULT_INSTANCE and the stream
        // constructor start from here.
        corporationId_ = 0L;
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        // Holds fields whose tags the parse loop did not recognise; writeTo appends them so
        // unknown data survives a parse and re-serialize round trip.
        return this.unknownFields;
    }
    /**
     * Stream constructor that PARSER calls; it reads tag by tag until end of input and fills the
     * fields in place, so a field that appears twice is handled by overwrite for the id and by
     * merge for sub-messages.
     */
    private CorporationEx(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // A null registry is rejected before any bytes are consumed.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Unrecognised fields are gathered here during the loop and only turned into the immutable
        // set in the finally block, so a failed parse still leaves them attached to the unfinished
        // message.
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of the input or at the end of a length limit set by
                // an enclosing message, and that 0 ends the loop through case 0.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // An unrecognised tag is stored in unknownFields; a false return means the
                        // tag closed a group, which also ends this message.
                        if (!parseUnknownFieldProto3(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 8 is field 1 with the varint wire type, since 1 shifted left by 3 plus
                    // wire type 0 gives 8. A second occurrence overwrites the first, so the last
                    // value wins.
                    case 8: {
                        corporationId_ = input.readInt64();
                        break;
                    }
                    // Tag 18 is field 2 with the length-delimited wire type (2 shifted left by 3
                    // plus 2). When the field repeats, the value already read is turned into a
                    // builder and the new one is merged into it, so two partial Structure records
                    // combine instead of the second replacing the first.
                    case 18: {
                        Structure.Builder subBuilder = null;
                        if (structure_ != null) {
                            subBuilder = structure_.toBuilder();
                        }
                        // Reads the length prefix and parses exactly that many bytes as a nested
                        // Structure with the same extension registry.
                        structure_ = input.readMessage(Structure.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(structure_);
                            structure_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Tag 26 is field 3 (3 shifted left by 3 plus 2), the Port message; it follows
                    // the same merge-on-repeat rule as field 2.
                    case 26: {
                        Port.Builder subBuilder = null;
                        if (port_ != null) {
                            subBuilder = port_.toBuilder();
                        }
                        port_ = input.readMessage(Port.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(port_);
                            port_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching this partly filled object lets Builder.mergeFrom recover whatever was read
            // before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O failures are wrapped so that parsePartialFrom reports a single exception
            // type, still carrying the unfinished message.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // The finally block runs on success and on failure, so unknownFields is set on every
            // exit path before the object can be seen by a caller.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }
    public static final Descriptors.Descriptor
    getDescriptor() {
        // The descriptor comes from AccountLogicProto; reflection uses it, and hashCode mixes its
        // hash into every message hash.
        return kp.accountlogic.AccountLogicProto.corporationExDescriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Binds the reflective field accessors to this class and its Builder the first time they
        // are asked for; the table is static state kept in AccountLogicProto and shared by all
        // instances.
        return kp.accountlogic.AccountLogicProto.corporationExFieldAccessors
                .ensureFieldAccessorsInitialized(
                        kp.accountlogic.CorporationEx.class, kp.accountlogic.CorporationEx.Builder.class);
    }

    /**
     * The field number constants match the numbers written in writeTo and mixed into hashCode.
     */
    public static final int CORPORATION_ID_FIELD_NUMBER = 1;
    /**
     * Proto3 scalar with no presence: 0 is both the default and the "not set" value, and writeTo
     * skips it, so an id of 0 and an unset id look the same after a round trip.
     */
    private long corporationId_;
    public long getCorporationId() {
        return corporationId_;
    }

    public static final int STRUCTURE_FIELD_NUMBER = 2;
    private kp.accountlogic.CorporationEx.Structure structure_;
    /**
     * Presence for sub-messages is tracked by the reference being non-null, unlike the id field,
     * which has no presence.
     */
    public boolean hasStructure() {
        return structure_ != null;
    }
    public kp.accountlogic.CorporationEx.Structure getStructure() {
        // Returns the shared empty Structure instead of null so getter chains do not fail; only
        // hasStructure tells an absent field from one set to an empty message.
        return structure_ == null ? kp.accountlogic.CorporationEx.Structure.getDefaultInstance() : structure_;
    }
    public kp.accountlogic.CorporationEx.StructureOrBuilder getStructureOrBuilder() {
        // A built message is its own read-only view, so the OrBuilder getter returns the same
        // object as getStructure.
        return getStructure();
    }

    public static final int PORT_FIELD_NUMBER = 3;
    private kp.port.Port port_;
    public boolean hasPort() {
        // Same null-reference presence rule as hasStructure.
        return port_ != null;
    }
    public kp.port.Port getPort() {
        // Falls back to the shared empty Port when the field is absent, as getStructure does for
        // field 2.
        return port_ == null ? kp.port.Port.getDefaultInstance() : port_;
    }
    public kp.port.PortOrBuilder getPortOrBuilder() {
        // Returns the same object as getPort, because a built message serves as its own read-only
        // view.
        return getPort();
    }

    /**
     * Cache for isInitialized: -1 means not yet computed, 1 true, 0 false.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        // No field is required, so the first call stores 1 and every call returns true; the cached
        // 0 branch is not reached by the shown code.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // The id is written only when non-zero; for example 0 produces no bytes at all for field
        // 1.
        if (corporationId_ != 0L) {
            output.writeInt64(1, corporationId_);
        }
        // Sub-messages are written length-prefixed in field number order 1, 2, 3, and only when
        // present.
        if (structure_ != null) {
            output.writeMessage(2, getStructure());
        }
        if (port_ != null) {
            output.writeMessage(3, getPort());
        }
        // Unrecognised fields are written last, after the known ones.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1 in the base class; since the message is immutable, the first
        // computed size can be reused, and writeMessage in an enclosing message relies on it for
        // the length prefix.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (corporationId_ != 0L) {
            // computeInt64Size counts the tag plus the varint; for example id 300 takes 1 tag byte
            // and 2 value bytes, 3 in all, while any negative id takes 1 plus 10, 11 bytes.
            size += CodedOutputStream
                    .computeInt64Size(1, corporationId_);
        }
        if (structure_ != null) {
            // computeMessageSize counts the tag, the length varint and the nested size; a
            // Structure of 5 bytes costs 1 + 1 + 5 = 7 bytes.
            size += CodedOutputStream
                    .computeMessageSize(2, getStructure());
        }
        if (port_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(3, getPort());
        }
        // The unknown fields' size is added last, matching the order writeTo emits them.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Identity shortcut before any field comparison.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof kp.accountlogic.CorporationEx)) {
            // Objects of another class fall back to the superclass comparison rather than
            // returning false directly.
            return super.equals(obj);
        }
        kp.accountlogic.CorporationEx other = (kp.accountlogic.CorporationEx) obj;

        boolean result = true;
        // The id is compared by value without a presence check, matching its lack of presence.
        result = result && (getCorporationId()
                == other.getCorporationId());
        // Presence is compared before content, so a message holding an empty Structure differs
        // from one with no Structure, even though getStructure returns equal empty values for
        // both.
        result = result && (hasStructure() == other.hasStructure());
        if (hasStructure()) {
            result = result && getStructure()
                    .equals(other.getStructure());
        }
        result = result && (hasPort() == other.hasPort());
        if (hasPort()) {
            result = result && getPort()
                    .equals(other.getPort());
        }
        // Unknown fields take part in equality, so two messages with the same known fields but
        // different unrecognised bytes are unequal.
        result = result && unknownFields.equals(other.unknownFields);
        return result;
    }

    @Override
    public int hashCode() {
        // 0 marks "not computed"; a real hash of 0 would simply be recomputed on each call with
        // the same result.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // The hash starts at 41 and mixes the descriptor, then for each present field its number
        // times 37 and its value times 53; the id is always mixed in, while sub-messages are mixed
        // only when present, in step with equals.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + CORPORATION_ID_FIELD_NUMBER;
        // Internal.hashLong folds the 64-bit id into an int by combining its upper and lower
        // halves.
        hash = (53 * hash) + Internal.hashLong(
                getCorporationId());
        if (hasStructure()) {
            hash = (37 * hash) + STRUCTURE_FIELD_NUMBER;
            hash = (53 * hash) + getStructure().hashCode();
        }
        if (hasPort()) {
            hash = (37 * hash) + PORT_FIELD_NUMBER;
            hash = (53 * hash) + getPort().hashCode();
        }
        // Unknown fields are mixed in last with factor 29, matching their role in equals.
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static kp.accountlogic.CorporationEx parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        // The byte-based overloads all hand off to PARSER, which throws
        // InvalidProtocolBufferException on malformed or truncated input.
        return PARSER.parseFrom(data);
    }
    public static kp.accountlogic.CorporationEx parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static kp.accountlogic.CorporationEx parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static kp.accountlogic.CorporationEx parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static kp.accountlogic.CorporationEx parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static kp.accountlogic.CorporationEx parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static kp.accountlogic.CorporationEx parseFrom(InputStream input)
            throws IOException {
        // Stream variants go through parseWithIOException so a failure of the underlying stream
        // surfaces as IOException rather than as a protocol error.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static kp.accountlogic.CorporationEx parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static kp.accountlogic.CorporationEx parseDelimitedFrom(InputStream input)
            throws IOException {
        // Delimited parsing reads a varint length first and then exactly that many bytes, so
        // several messages can be read one after another from one stream; at a clean end of stream
        // it returns null.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }
    public static kp.accountlogic.CorporationEx parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static kp.accountlogic.CorporationEx parseFrom(
            CodedInputStream input)
            throws IOException {
        // Reads from the stream's current position up to its end or current limit.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static kp.accountlogic.CorporationEx parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
        // toBuilder on DEFAULT_INSTANCE returns a fresh empty Builder without any merge step.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(kp.accountlogic.CorporationEx prototype) {
        // Copies the prototype's set fields into a fresh builder; the prototype itself is left
        // unchanged because messages are immutable.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // The default instance is empty, so merging it would do nothing; other instances are
        // copied field by field through mergeFrom.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // Builders made with a parent report their changes to it, which lets this message be
        // edited in place as a nested field of an outer builder.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Mutable counterpart of CorporationEx; build and buildPartial copy its state into a new
     * immutable message, and the builder stays usable afterwards.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            kp.accountlogic.CorporationExOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return kp.accountlogic.AccountLogicProto.corporationExDescriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return kp.accountlogic.AccountLogicProto.corporationExFieldAccessors
                    .ensureFieldAccessorsInitialized(
                            kp.accountlogic.CorporationEx.class, kp.accountlogic.CorporationEx.Builder.class);
        }

        // Construct using kp.accountlogic.CorporationEx.newBuilder()
        private Builder() {
            // A builder from newBuilder has no parent, so its changes notify nobody.
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            // Keeps the parent so onChanged can mark the enclosing builder dirty when this one is
            // modified.
            super(parent);
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            if (kp.accountlogic.CorporationEx.alwaysUseFieldBuilders) {
            }
        }
        @Override
        public Builder clear() {
            // The superclass clear drops unknown fields; each known field is then set back to its
            // default below.
            super.clear();
            corporationId_ = 0L;

            // Dropping the field builder detaches any nested builder handed out earlier, so later
            // edits through it no longer reach this builder.
            if (structureBuilder_ == null) {
                structure_ = null;
            } else {
                structure_ = null;
                structureBuilder_ = null;
            }
            if (portBuilder_ == null) {
                port_ = null;
            } else {
                port_ = null;
                portBuilder_ = null;
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return kp.accountlogic.AccountLogicProto.corporationExDescriptor;
        }

        @Override
        public kp.accountlogic.CorporationEx getDefaultInstanceForType() {
            // Returns the shared empty message, the same object as
            // CorporationEx.getDefaultInstance.
            return kp.accountlogic.CorporationEx.getDefaultInstance();
        }

        @Override
        public kp.accountlogic.CorporationEx build() {
            // Because isInitialized is true for every CorporationEx, build behaves like
            // buildPartial and the exception branch is not taken by the shown code.
            kp.accountlogic.CorporationEx result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public kp.accountlogic.CorporationEx buildPartial() {
            // Creates the message through the builder constructor, then copies values across; a
            // sub-message that lives in a field builder is taken from that builder's build.
            kp.accountlogic.CorporationEx result = new kp.accountlogic.CorporationEx(this);
            result.corporationId_ = corporationId_;
            if (structureBuilder_ == null) {
                result.structure_ = structure_;
            } else {
                result.structure_ = structureBuilder_.build();
            }
            if (portBuilder_ == null) {
                result.port_ = port_;
            } else {
                result.port_ = portBuilder_.build();
            }
            // onBuilt records that a message was produced, so the next change on this builder
            // sends a fresh dirty notice to any parent.
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            // The superclass clone builds a partial message from this builder and merges it into a
            // new builder, so the clone does not share mutable state with the original.
            return super.clone();
        }
        @Override
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            // The reflective setters and clearers delegate to the base class, which uses the field
            // accessor table; the overrides only narrow the return type to this Builder for call
            // chaining.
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
                int index, Object value) {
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
            // Messages of this exact type take the typed merge below; any other message goes
            // through the reflective merge in the base class, which checks that the descriptors
            // match.
            if (other instanceof kp.accountlogic.CorporationEx) {
                return mergeFrom((kp.accountlogic.CorporationEx)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(kp.accountlogic.CorporationEx other) {
            // The default instance has no set fields, so merging it is skipped by identity.
            if (other == kp.accountlogic.CorporationEx.getDefaultInstance()) return this;
            // Proto3 scalar merge: a non-zero id in other overwrites, a zero one leaves this
            // builder's id alone. With this id 5, other 0 keeps 5; other 7 gives 7.
            if (other.getCorporationId() != 0L) {
                setCorporationId(other.getCorporationId());
            }
            if (other.hasStructure()) {
                // Sub-messages are merged field by field instead of replaced, matching how the
                // parser combines repeated records of field 2.
                mergeStructure(other.getStructure());
            }
            if (other.hasPort()) {
                mergePort(other.getPort());
            }
            // Unknown fields from other are added to this builder's set rather than replacing it.
            this.mergeUnknownFields(other.unknownFields);
            // Notifies a parent builder, if any, that this builder's contents changed.
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No field is required, so a builder is complete at every point.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            kp.accountlogic.CorporationEx parsedMessage = null;
            try {
                // On a parse error the catch block takes the unfinished message, and the finally
                // block merges it before the exception leaves, so this builder keeps every field
                // read before the failure.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (kp.accountlogic.CorporationEx) e.getUnfinishedMessage();
                // unwrapIOException rethrows the original IOException when the failure came from
                // the stream rather than from bad bytes.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        private long corporationId_ ;
        public long getCorporationId() {
            return corporationId_;
        }
        /**
         * Any long is accepted; setting 0 has the same effect as clearCorporationId, since 0 is
         * the unset value.
         */
        public Builder setCorporationId(long value) {

            corporationId_ = value;
            onChanged();
            return this;
        }
        public Builder clearCorporationId() {

            corporationId_ = 0L;
            onChanged();
            return this;
        }

        /**
         * structure_ holds the value while no field builder exists; once getStructureFieldBuilder
         * runs, the value lives in structureBuilder_ and this field is null.
         */
        private kp.accountlogic.CorporationEx.Structure structure_ = null;
        private SingleFieldBuilderV3<
                kp.accountlogic.CorporationEx.Structure, kp.accountlogic.CorporationEx.Structure.Builder, kp.accountlogic.CorporationEx.StructureOrBuilder> structureBuilder_;
        public boolean hasStructure() {
            // True as soon as a field builder exists, even if its message is still empty, so
            // calling getStructureBuilder alone makes the field present in the built message.
            return structureBuilder_ != null || structure_ != null;
        }
        public kp.accountlogic.CorporationEx.Structure getStructure() {
            if (structureBuilder_ == null) {
                // Without a field builder, an unset field reads as the shared empty Structure.
                return structure_ == null ? kp.accountlogic.CorporationEx.Structure.getDefaultInstance() : structure_;
            } else {
                return structureBuilder_.getMessage();
            }
        }
        /**
         * Null is rejected on the plain-field path; with a field builder the value is handed to
         * setMessage instead.
         */
        public Builder setStructure(kp.accountlogic.CorporationEx.Structure value) {
            if (structureBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                structure_ = value;
                onChanged();
            } else {
                structureBuilder_.setMessage(value);
            }

            return this;
        }
        /**
         * builderForValue is built once here, so changes made to it afterwards are not seen by
         * this builder.
         */
        public Builder setStructure(
                kp.accountlogic.CorporationEx.Structure.Builder builderForValue) {
            if (structureBuilder_ == null) {
                structure_ = builderForValue.build();
                onChanged();
            } else {
                structureBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * With no current value the argument is stored as is, since messages are immutable;
         * otherwise the two are merged field by field and buildPartial skips the completeness
         * check. A current value holding a Corporation merged with one holding staff gives a
         * Structure with both.
         */
        public Builder mergeStructure(kp.accountlogic.CorporationEx.Structure value) {
            if (structureBuilder_ == null) {
                if (structure_ != null) {
                    structure_ =
                            kp.accountlogic.CorporationEx.Structure.newBuilder(structure_).mergeFrom(value).buildPartial();
                } else {
                    structure_ = value;
                }
                onChanged();
            } else {
                structureBuilder_.mergeFrom(value);
            }

            return this;
        }
        /**
         * With a field builder, both references are dropped, which also detaches any nested
         * builder handed out earlier.
         */
        public Builder clearStructure() {
            if (structureBuilder_ == null) {
                structure_ = null;
                onChanged();
            } else {
                structure_ = null;
                structureBuilder_ = null;
            }

            return this;
        }
        /**
         * Marks this builder changed and switches field 2 into field-builder mode, returning a
         * nested builder whose edits show up in later builds.
         */
        public kp.accountlogic.CorporationEx.Structure.Builder getStructureBuilder() {

            onChanged();
            // The returned builder belongs to the field builder, so edits to it mark this builder
            // dirty through the parent link.
            return getStructureFieldBuilder().getBuilder();
        }
        public kp.accountlogic.CorporationEx.StructureOrBuilder getStructureOrBuilder() {
            if (structureBuilder_ != null) {
                return structureBuilder_.getMessageOrBuilder();
            } else {
                return structure_ == null ?
                        kp.accountlogic.CorporationEx.Structure.getDefaultInstance() : structure_;
            }
        }
        private SingleFieldBuilderV3<
                kp.accountlogic.CorporationEx.Structure, kp.accountlogic.CorporationEx.Structure.Builder, kp.accountlogic.CorporationEx.StructureOrBuilder>
        getStructureFieldBuilder() {
            // Created on first use, seeded with the current value or the empty Structure, and
            // linked through getParentForChildren so nested edits reach this builder.
            if (structureBuilder_ == null) {
                structureBuilder_ = new SingleFieldBuilderV3<
                        kp.accountlogic.CorporationEx.Structure, kp.accountlogic.CorporationEx.Structure.Builder, kp.accountlogic.CorporationEx.StructureOrBuilder>(
                        getStructure(),
                        getParentForChildren(),
                        isClean());
                // Nulling the plain field leaves the field builder as the only holder of the
                // value.
                structure_ = null;
            }
            return structureBuilder_;
        }

        /**
         * Plain storage for field 3 until getPortFieldBuilder moves the value into portBuilder_.
         */
        private kp.port.Port port_ = null;
        private SingleFieldBuilderV3<
                kp.port.Port, kp.port.Port.Builder, kp.port.PortOrBuilder> portBuilder_;
        public boolean hasPort() {
            // As with hasStructure, an existing field builder counts as present even when its Port
            // is empty.
            return portBuilder_ != null || port_ != null;
        }
        public kp.port.Port getPort() {
            if (portBuilder_ == null) {
                return port_ == null ? kp.port.Port.getDefaultInstance() : port_;
            } else {
                return portBuilder_.getMessage();
            }
        }
        /**
         * Same rules as setStructure: null rejected on the plain path, value handed to the field
         * builder otherwise.
         */
        public Builder setPort(kp.port.Port value) {
            if (portBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                port_ = value;
                onChanged();
            } else {
                portBuilder_.setMessage(value);
            }

            return this;
        }
        public Builder setPort(
                kp.port.Port.Builder builderForValue) {
            if (portBuilder_ == null) {
                port_ = builderForValue.build();
                onChanged();
            } else {
                portBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * Stores the value directly when no Port is set, otherwise merges field by field with the
         * current one.
         */
        public Builder mergePort(kp.port.Port value) {
            if (portBuilder_ == null) {
                if (port_ != null) {
                    port_ =
                            kp.port.Port.newBuilder(port_).mergeFrom(value).buildPartial();
                } else {
                    port_ = value;
                }
                onChanged();
            } else {
                portBuilder_.mergeFrom(value);
            }

            return this;
        }
        /**
         * Drops the value and any field builder, so the Port is absent in the next build.
         */
        public Builder clearPort() {
            if (portBuilder_ == null) {
                port_ = null;
                onChanged();
            } else {
                port_ = null;
                portBuilder_ = null;
            }

            return this;
        }
        /**
         * Switches field 3 into field-builder mode and marks the field present.
         */
        public kp.port.Port.Builder getPortBuilder() {

            onChanged();
            return getPortFieldBuilder().getBuilder();
        }
        public kp.port.PortOrBuilder getPortOrBuilder() {
            if (portBuilder_ != null) {
                return portBuilder_.getMessageOrBuilder();
            } else {
                return port_ == null ?
                        kp.port.Port.getDefaultInstance() : port_;
            }
        }
        private SingleFieldBuilderV3<
                kp.port.Port, kp.port.Port.Builder, kp.port.PortOrBuilder>
        getPortFieldBuilder() {
            // Seeds the field builder with the current Port or the empty one and links it to this
            // builder's parent chain.
            if (portBuilder_ == null) {
                portBuilder_ = new SingleFieldBuilderV3<
                        kp.port.Port, kp.port.Port.Builder, kp.port.PortOrBuilder>(
                        getPort(),
                        getParentForChildren(),
                        isClean());
                // The field builder now owns the value, so the plain field is cleared.
                port_ = null;
            }
            return portBuilder_;
        }
        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Replaces the unknown fields using the proto3 variant of the base class setter.
            return super.setUnknownFieldsProto3(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Merges rather than replaces, which mergeFrom relies on when combining messages.
            return super.mergeUnknownFields(unknownFields);
        }
    }

    /**
     * One shared empty instance, used as the newBuilder seed and returned by getters for absent
     * sub-messages.
     */
    private static final kp.accountlogic.CorporationEx DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new kp.accountlogic.CorporationEx();
    }

    public static kp.accountlogic.CorporationEx getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<CorporationEx>
            PARSER = new AbstractParser<kp.accountlogic.CorporationEx>() {
        @Override
        public kp.accountlogic.CorporationEx parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new kp.accountlogic.CorporationEx(input, extensionRegistry);
        }
    };

    /**
     * Other messages use this to read CorporationEx as a nested field, as this class does with
     * Structure.parser() and Port.parser() during parsing.
     */
    public static Parser<kp.accountlogic.CorporationEx> parser() {
        return PARSER;
    }

    @Override
    public Parser<kp.accountlogic.CorporationEx> getParserForType() {
        return PARSER;
    }

    @Override
    public kp.accountlogic.CorporationEx getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Nested message holding an optional Corporation (field 1) and repeated Department, Staff and
     * Authority entries (fields 2 to 4); its lists are read-only once the message is built.
     */
    public static final class Structure extends
            GeneratedMessageV3 implements
            StructureOrBuilder {
        private static final long serialVersionUID = 0L;
        // Use Structure.newBuilder() to construct.
        private Structure(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }
        private Structure() {
            // All three lists start as the shared empty list; parsing or building replaces a list
            // only when it has at least one element.
            department_ = java.util.Collections.emptyList();
            staff_ = java.util.Collections.emptyList();
            authority_ = java.util.Collections.emptyList();
        }

        @Override
        public final UnknownFieldSet
        getUnknownFields() {
            return this.unknownFields;
        }
        private Structure(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            // Local bit set for this parse: 0x2, 0x4 and 0x8 mark that the Department, Staff or
            // Authority list has been replaced by a fresh ArrayList, so only the first element of
            // each field allocates.
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    // A tag of 0 means end of input or end of the enclosing length limit and stops
                    // the loop.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            // Tags not matched below are kept in unknownFields; a false return
                            // ends the loop at a closing group tag.
                            if (!parseUnknownFieldProto3(
                                    input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 10 is field 1, length-delimited (1 shifted left by 3 plus 2); a
                        // repeated record is merged into the earlier Corporation rather than
                        // replacing it.
                        case 10: {
                            Corporation.Builder subBuilder = null;
                            if (corporation_ != null) {
                                subBuilder = corporation_.toBuilder();
                            }
                            corporation_ = input.readMessage(Corporation.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(corporation_);
                                corporation_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        case 18: {
                            // Tag 18 is field 2; each record appends one Department, keeping wire
                            // order, so three such records give a list of three.
                            if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                                department_ = new java.util.ArrayList<Department>();
                                mutable_bitField0_ |= 0x00000002;
                            }
                            department_.add(
                                    input.readMessage(Department.parser(), extensionRegistry));
                            break;
                        }
                        case 26: {
                            // Tag 26 is field 3; Staff entries are appended one per record after
                            // the list is allocated on the first one.
                            if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                                staff_ = new java.util.ArrayList<Staff>();
                                mutable_bitField0_ |= 0x00000004;
                            }
                            staff_.add(
                                    input.readMessage(Staff.parser(), extensionRegistry));
                            break;
                        }
                        case 34: {
                            // Tag 34 is field 4; Authority entries follow the same allocate-once,
                            // append-per-record pattern.
                            if (!((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                                authority_ = new java.util.ArrayList<Authority>();
                                mutable_bitField0_ |= 0x00000008;
                            }
                            authority_.add(
                                    input.readMessage(Authority.parser(), extensionRegistry));
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly read Structure rides along with the exception so a builder can still
                // merge it.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                // Only lists that were allocated are wrapped; untouched ones stay the shared empty
                // list. The wrapping also happens on failure, so an unfinished message exposes
                // read-only lists too.
                if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                    department_ = java.util.Collections.unmodifiableList(department_);
                }
                if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                    staff_ = java.util.Collections.unmodifiableList(staff_);
                }
                if (((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                    authority_ = java.util.Collections.unmodifiableList(authority_);
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }
        public static final Descriptors.Descriptor
        getDescriptor() {
            // Reads the descriptor held in AccountLogicProto.maxUnitId; the Builder's
            // getDescriptor and getDescriptorForType read the same field, and hashCode mixes it
            // in.
            return kp.accountlogic.AccountLogicProto.maxUnitId;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            // Binds reflective accessors for Structure and its Builder on first use, using the
            // static table in AccountLogicProto.
            return kp.accountlogic.AccountLogicProto.structureFieldAccessors
                    .ensureFieldAccessorsInitialized(
                            kp.accountlogic.CorporationEx.Structure.class, kp.accountlogic.CorporationEx.Structure.Builder.class);
        }

        private int bitField0_;
        public static final int CORPORATION_FIELD_NUMBER = 1;
        private kp.corporation.Corporation corporation_;
        /**
         * Presence for the Corporation follows the same null-reference rule as the outer message's
         * sub-messages.
         */
        public boolean hasCorporation() {
            return corporation_ != null;
        }
        public kp.corporation.Corporation getCorporation() {
            // Returns the shared empty Corporation when absent instead of null.
            return corporation_ == null ? kp.corporation.Corporation.getDefaultInstance() : corporation_;
        }
        public kp.corporation.CorporationOrBuilder getCorporationOrBuilder() {
            return getCorporation();
        }

        public static final int DEPARTMENT_FIELD_NUMBER = 2;
        private java.util.List<kp.corporation.Department> department_;
        /**
         * The stored list is returned directly; it is read-only, so callers cannot alter the
         * message through it.
         */
        public java.util.List<kp.corporation.Department> getDepartmentList() {
            return department_;
        }
        public java.util.List<? extends kp.corporation.DepartmentOrBuilder>
        getDepartmentOrBuilderList() {
            return department_;
        }
        public int getDepartmentCount() {
            // Repeated fields have no presence: an empty list and an unset field are the same
            // thing.
            return department_.size();
        }
        public kp.corporation.Department getDepartment(int index) {
            // Out-of-range indexes fail with the list's IndexOutOfBoundsException.
            return department_.get(index);
        }
        public kp.corporation.DepartmentOrBuilder getDepartmentOrBuilder(
                int index) {
            return department_.get(index);
        }

        public static final int STAFF_FIELD_NUMBER = 3;
        private java.util.List<kp.corporation.Staff> staff_;
        public java.util.List<kp.corporation.Staff> getStaffList() {
            // Same read-only list exposure as the Department list.
            return staff_;
        }
        public java.util.List<? extends kp.corporation.StaffOrBuilder>
        getStaffOrBuilderList() {
            return staff_;
        }
        public int getStaffCount() {
            return staff_.size();
        }
        public kp.corporation.Staff getStaff(int index) {
            return staff_.get(index);
        }
        public kp.corporation.StaffOrBuilder getStaffOrBuilder(
                int index) {
            return staff_.get(index);
        }

        public static final int AUTHORITY_FIELD_NUMBER = 4;
        private java.util.List<kp.corporation.Authority> authority_;
        public java.util.List<kp.corporation.Authority> getAuthorityList() {
            // Same read-only list exposure as the Department list.
            return authority_;
        }
        public java.util.List<? extends kp.corporation.AuthorityOrBuilder>
        getAuthorityOrBuilderList() {
            return authority_;
        }
        public int getAuthorityCount() {
            return authority_.size();
        }
        public kp.corporation.Authority getAuthority(int index) {
            return authority_.get(index);
        }
        public kp.corporation.AuthorityOrBuilder getAuthorityOrBuilder(
                int index) {
            return authority_.get(index);
        }

        private byte memoizedIsInitialized = -1;
        @Override
        public final boolean isInitialized() {
            // Nothing in Structure is required, so the cache settles at 1 and the method returns
            // true.
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Field 1 is written only when present, ahead of the repeated fields.
            if (corporation_ != null) {
                output.writeMessage(1, getCorporation());
            }
            // Each element becomes its own length-prefixed record under the same field number; an
            // empty list writes nothing, so order within the list is what a parser restores.
            for (int i = 0; i < department_.size(); i++) {
                output.writeMessage(2, department_.get(i));
            }
            for (int i = 0; i < staff_.size(); i++) {
                output.writeMessage(3, staff_.get(i));
            }
            for (int i = 0; i < authority_.size(); i++) {
                output.writeMessage(4, authority_.get(i));
            }
            // Unknown fields go last, as in the outer message.
            unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            // Cached size from the base class, valid because the message is immutable.
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            if (corporation_ != null) {
                size += CodedOutputStream
                        .computeMessageSize(1, getCorporation());
            }
            // Each element costs its tag, length prefix and body; two Departments of 10 bytes each
            // add 2 × (1 + 1 + 10) = 24 bytes.
            for (int i = 0; i < department_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(2, department_.get(i));
            }
            for (int i = 0; i < staff_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(3, staff_.get(i));
            }
            for (int i = 0; i < authority_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(4, authority_.get(i));
            }
            // Unknown fields' size is added last, in step with writeTo.
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof kp.accountlogic.CorporationEx.Structure)) {
                return super.equals(obj);
            }
            kp.accountlogic.CorporationEx.Structure other = (kp.accountlogic.CorporationEx.Structure) obj;

            boolean result = true;
            // The Corporation's presence is compared first, so an empty Corporation set on one
            // side and none on the other are unequal.
            result = result && (hasCorporation() == other.hasCorporation());
            if (hasCorporation()) {
                result = result && getCorporation()
                        .equals(other.getCorporation());
            }
            // Lists compare element by element in order, so the same entries in a different order
            // make messages unequal.
            result = result && getDepartmentList()
                    .equals(other.getDepartmentList());
            result = result && getStaffList()
                    .equals(other.getStaffList());
            result = result && getAuthorityList()
                    .equals(other.getAuthorityList());
            // Unrecognised fields also take part in equality.
            result = result && unknownFields.equals(other.unknownFields);
            return result;
        }

        @Override
        public int hashCode() {
            // 0 means the hash is not yet cached.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            if (hasCorporation()) {
                hash = (37 * hash) + CORPORATION_FIELD_NUMBER;
                hash = (53 * hash) + getCorporation().hashCode();
            }
            // Each list is mixed in only when non-empty, which matches equals, where two empty
            // lists are equal.
            if (getDepartmentCount() > 0) {
                hash = (37 * hash) + DEPARTMENT_FIELD_NUMBER;
                hash = (53 * hash) + getDepartmentList().hashCode();
            }
            if (getStaffCount() > 0) {
                hash = (37 * hash) + STAFF_FIELD_NUMBER;
                hash = (53 * hash) + getStaffList().hashCode();
            }
            if (getAuthorityCount() > 0) {
                hash = (37 * hash) + AUTHORITY_FIELD_NUMBER;
                hash = (53 * hash) + getAuthorityList().hashCode();
            }
            // Unknown fields are mixed in last with factor 29.
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public static kp.accountlogic.CorporationEx.Structure parseFrom(
                java.nio.ByteBuffer data)
                throws InvalidProtocolBufferException {
            // Byte-based overloads delegate to PARSER and throw InvalidProtocolBufferException on
            // bad input.
            return PARSER.parseFrom(data);
        }
        public static kp.accountlogic.CorporationEx.Structure parseFrom(
                java.nio.ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static kp.accountlogic.CorporationEx.Structure parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static kp.accountlogic.CorporationEx.Structure parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static kp.accountlogic.CorporationEx.Structure parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static kp.accountlogic.CorporationEx.Structure parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static kp.accountlogic.CorporationEx.Structure parseFrom(InputStream input)
                throws IOException {
            // Stream variants report stream failures as IOException through parseWithIOException.
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }
        public static kp.accountlogic.CorporationEx.Structure parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }
        public static kp.accountlogic.CorporationEx.Structure parseDelimitedFrom(InputStream input)
                throws IOException {
            // Reads a varint length, then that many bytes; returns null when the stream is already
            // at its end.
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }
        public static kp.accountlogic.CorporationEx.Structure parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }
        public static kp.accountlogic.CorporationEx.Structure parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }
        public static kp.accountlogic.CorporationEx.Structure parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder() {
            // Starts from DEFAULT_INSTANCE.toBuilder, which yields an empty Builder with no merge.
            return DEFAULT_INSTANCE.toBuilder();
        }
        public static Builder newBuilder(kp.accountlogic.CorporationEx.Structure prototype) {
            // Copies the prototype's set fields into a new builder; the prototype is unchanged.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() {
            // The empty default instance skips the merge; any other instance is copied through
            // mergeFrom.
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            // A parent-linked builder lets an outer CorporationEx builder see edits made to this
            // nested Structure.
            Builder builder = new Builder(parent);
            return builder;
        }
        /**
         * Mutable counterpart of Structure; each repeated field is held either as a plain list,
         * copied on first write, or inside a RepeatedFieldBuilderV3 once element builders are
         * requested.
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                kp.accountlogic.CorporationEx.StructureOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                return kp.accountlogic.AccountLogicProto.maxUnitId;
            }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return kp.accountlogic.AccountLogicProto.structureFieldAccessors
                        .ensureFieldAccessorsInitialized(
                                kp.accountlogic.CorporationEx.Structure.class, kp.accountlogic.CorporationEx.Structure.Builder.class);
            }

            // Construct using kp.accountlogic.CorporationEx.Structure.newBuilder()
            private Builder() {
                // Without a parent, changes made here notify nobody.
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }
            private void maybeForceBuilderInitialization() {
                // When the library-wide alwaysUseFieldBuilders flag is on, the three
                // repeated-field builders are created up front instead of on first use.
                if (kp.accountlogic.CorporationEx.Structure.alwaysUseFieldBuilders) {
                    getDepartmentFieldBuilder();
                    getStaffFieldBuilder();
                    getAuthorityFieldBuilder();
                }
            }
            @Override
            public Builder clear() {
                super.clear();
                // The Corporation value and any field builder for it are both dropped, detaching
                // builders handed out earlier.
                if (corporationBuilder_ == null) {
                    corporation_ = null;
                } else {
                    corporation_ = null;
                    corporationBuilder_ = null;
                }
                // Without a field builder the list returns to the shared empty list and its
                // ownership bit is cleared; with one, the field builder is emptied but kept along
                // with its parent link.
                if (departmentBuilder_ == null) {
                    department_ = java.util.Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000002);
                } else {
                    departmentBuilder_.clear();
                }
                if (staffBuilder_ == null) {
                    staff_ = java.util.Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000004);
                } else {
                    staffBuilder_.clear();
                }
                if (authorityBuilder_ == null) {
                    authority_ = java.util.Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000008);
                } else {
                    authorityBuilder_.clear();
                }
                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return kp.accountlogic.AccountLogicProto.maxUnitId;
            }

            @Override
            public kp.accountlogic.CorporationEx.Structure getDefaultInstanceForType() {
                return kp.accountlogic.CorporationEx.Structure.getDefaultInstance();
            }

            @Override
            public kp.accountlogic.CorporationEx.Structure build() {
                // isInitialized is true for every Structure, so build returns what buildPartial
                // produced.
                kp.accountlogic.CorporationEx.Structure result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public kp.accountlogic.CorporationEx.Structure buildPartial() {
                // Creates the message through the builder constructor and then copies each field
                // across.
                kp.accountlogic.CorporationEx.Structure result = new kp.accountlogic.CorporationEx.Structure(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (corporationBuilder_ == null) {
                    result.corporation_ = corporation_;
                } else {
                    result.corporation_ = corporationBuilder_.build();
                }
                if (departmentBuilder_ == null) {
                    // If this builder owns a mutable list, it is wrapped read-only and the
                    // ownership bit cleared, handing the list to the message; the next add then
                    // copies it, so the built message does not change afterwards.
                    if (((bitField0_ & 0x00000002) == 0x00000002)) {
                        department_ = java.util.Collections.unmodifiableList(department_);
                        bitField0_ = (bitField0_ & ~0x00000002);
                    }
                    result.department_ = department_;
                } else {
                    // With a field builder, its build produces the list for the message.
                    result.department_ = departmentBuilder_.build();
                }
                if (staffBuilder_ == null) {
                    // Same hand-over for the Staff list: wrap, clear the bit, share with the
                    // message.
                    if (((bitField0_ & 0x00000004) == 0x00000004)) {
                        staff_ = java.util.Collections.unmodifiableList(staff_);
                        bitField0_ = (bitField0_ & ~0x00000004);
                    }
                    result.staff_ = staff_;
                } else {
                    result.staff_ = staffBuilder_.build();
                }
                if (authorityBuilder_ == null) {
                    // Same hand-over for the Authority list.
                    if (((bitField0_ & 0x00000008) == 0x00000008)) {
                        authority_ = java.util.Collections.unmodifiableList(authority_);
                        bitField0_ = (bitField0_ & ~0x00000008);
                    }
                    result.authority_ = authority_;
                } else {
                    result.authority_ = authorityBuilder_.build();
                }
                result.bitField0_ = to_bitField0_;
                // Records that a message was built so the next change notifies a parent builder
                // again.
                onBuilt();
                return result;
            }

            @Override
            public Builder clone() {
                // Clone goes through the superclass, which merges a partial build into a new
                // builder, so the two builders share no mutable lists.
                return super.clone();
            }
            @Override
            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                // Reflective mutators delegate to the base class and are overridden only to return
                // this Builder type.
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
                    int index, Object value) {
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
                // Exact Structure messages take the typed merge; others go through the reflective
                // merge in the base class.
                if (other instanceof kp.accountlogic.CorporationEx.Structure) {
                    return mergeFrom((kp.accountlogic.CorporationEx.Structure)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(kp.accountlogic.CorporationEx.Structure other) {
                // Merging the empty default instance is skipped by identity.
                if (other == kp.accountlogic.CorporationEx.Structure.getDefaultInstance()) return this;
                if (other.hasCorporation()) {
                    // The Corporation is merged field by field, not replaced.
                    mergeCorporation(other.getCorporation());
                }
                // If this list is empty, other's read-only list is adopted by reference and the
                // ownership bit cleared, so the first later write copies it; otherwise the list is
                // made mutable and other's entries appended. With this [A] and other [B, C], the
                // result is [A, B, C].
                if (departmentBuilder_ == null) {
                    if (!other.department_.isEmpty()) {
                        if (department_.isEmpty()) {
                            department_ = other.department_;
                            bitField0_ = (bitField0_ & ~0x00000002);
                        } else {
                            ensureDepartmentIsMutable();
                            department_.addAll(other.department_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.department_.isEmpty()) {
                        // An empty field builder is discarded and other's list adopted directly; a
                        // new field builder is created only when alwaysUseFieldBuilders is on,
                        // otherwise the plain list path resumes.
                        if (departmentBuilder_.isEmpty()) {
                            departmentBuilder_.dispose();
                            departmentBuilder_ = null;
                            department_ = other.department_;
                            bitField0_ = (bitField0_ & ~0x00000002);
                            departmentBuilder_ =
                                    GeneratedMessageV3.alwaysUseFieldBuilders ?
                                            getDepartmentFieldBuilder() : null;
                        } else {
                            // A non-empty field builder appends other's entries after its own.
                            departmentBuilder_.addAllMessages(other.department_);
                        }
                    }
                }
                // Staff entries follow the same adopt-or-append merge as Department entries.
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
                // Authority entries follow the same adopt-or-append merge.
                if (authorityBuilder_ == null) {
                    if (!other.authority_.isEmpty()) {
                        if (authority_.isEmpty()) {
                            authority_ = other.authority_;
                            bitField0_ = (bitField0_ & ~0x00000008);
                        } else {
                            ensureAuthorityIsMutable();
                            authority_.addAll(other.authority_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.authority_.isEmpty()) {
                        if (authorityBuilder_.isEmpty()) {
                            authorityBuilder_.dispose();
                            authorityBuilder_ = null;
                            authority_ = other.authority_;
                            bitField0_ = (bitField0_ & ~0x00000008);
                            authorityBuilder_ =
                                    GeneratedMessageV3.alwaysUseFieldBuilders ?
                                            getAuthorityFieldBuilder() : null;
                        } else {
                            authorityBuilder_.addAllMessages(other.authority_);
                        }
                    }
                }
                // Unknown fields are merged into this builder's set, then one change notice is
                // sent for the whole merge.
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                // Nothing is required, so the builder is complete at every point.
                return true;
            }

            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                kp.accountlogic.CorporationEx.Structure parsedMessage = null;
                try {
                    // On failure the unfinished Structure is taken from the exception and merged
                    // in the finally block before the exception leaves, keeping every field read
                    // so far.
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (kp.accountlogic.CorporationEx.Structure) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            /**
             * Ownership bits: 0x2, 0x4 and 0x8 mean department_, staff_ or authority_ is a private
             * ArrayList this builder may change; a cleared bit means the list may be shared and
             * must be copied before any change.
             */
            private int bitField0_;

            /**
             * Plain storage for field 1 until getCorporationFieldBuilder moves it into
             * corporationBuilder_.
             */
            private kp.corporation.Corporation corporation_ = null;
            private SingleFieldBuilderV3<
                    kp.corporation.Corporation, kp.corporation.Corporation.Builder, kp.corporation.CorporationOrBuilder> corporationBuilder_;
            public boolean hasCorporation() {
                // An existing field builder counts as present even if its Corporation is empty.
                return corporationBuilder_ != null || corporation_ != null;
            }
            public kp.corporation.Corporation getCorporation() {
                if (corporationBuilder_ == null) {
                    return corporation_ == null ? kp.corporation.Corporation.getDefaultInstance() : corporation_;
                } else {
                    return corporationBuilder_.getMessage();
                }
            }
            public Builder setCorporation(kp.corporation.Corporation value) {
                if (corporationBuilder_ == null) {
                    // Null is rejected on the plain-field path; with a field builder the value
                    // goes to setMessage.
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    corporation_ = value;
                    onChanged();
                } else {
                    corporationBuilder_.setMessage(value);
                }

                return this;
            }
            public Builder setCorporation(
                    kp.corporation.Corporation.Builder builderForValue) {
                if (corporationBuilder_ == null) {
                    // builderForValue is built once, so later edits to it are not reflected here.
                    corporation_ = builderForValue.build();
                    onChanged();
                } else {
                    corporationBuilder_.setMessage(builderForValue.build());
                }

                return this;
            }
            /**
             * With no current Corporation the value is stored as is; otherwise the two are merged
             * field by field via buildPartial.
             */
            public Builder mergeCorporation(kp.corporation.Corporation value) {
                if (corporationBuilder_ == null) {
                    if (corporation_ != null) {
                        corporation_ =
                                kp.corporation.Corporation.newBuilder(corporation_).mergeFrom(value).buildPartial();
                    } else {
                        corporation_ = value;
                    }
                    onChanged();
                } else {
                    corporationBuilder_.mergeFrom(value);
                }

                return this;
            }
            /**
             * Drops the value and any field builder, making field 1 absent in the next build.
             */
            public Builder clearCorporation() {
                if (corporationBuilder_ == null) {
                    corporation_ = null;
                    onChanged();
                } else {
                    corporation_ = null;
                    corporationBuilder_ = null;
                }

                return this;
            }
            /**
             * Marks this builder changed and switches field 1 to field-builder mode, so the
             * returned builder's edits appear in later builds.
             */
            public kp.corporation.Corporation.Builder getCorporationBuilder() {

                onChanged();
                return getCorporationFieldBuilder().getBuilder();
            }
            public kp.corporation.CorporationOrBuilder getCorporationOrBuilder() {
                if (corporationBuilder_ != null) {
                    return corporationBuilder_.getMessageOrBuilder();
                } else {
                    return corporation_ == null ?
                            kp.corporation.Corporation.getDefaultInstance() : corporation_;
                }
            }
            private SingleFieldBuilderV3<
                    kp.corporation.Corporation, kp.corporation.Corporation.Builder, kp.corporation.CorporationOrBuilder>
            getCorporationFieldBuilder() {
                // Created lazily, seeded with the current or empty Corporation and linked to this
                // builder's parent chain; the plain field is then nulled.
                if (corporationBuilder_ == null) {
                    corporationBuilder_ = new SingleFieldBuilderV3<
                            kp.corporation.Corporation, kp.corporation.Corporation.Builder, kp.corporation.CorporationOrBuilder>(
                            getCorporation(),
                            getParentForChildren(),
                            isClean());
                    corporation_ = null;
                }
                return corporationBuilder_;
            }

            /**
             * Starts as the shared empty list with its ownership bit clear, so the first write
             * copies it.
             */
            private java.util.List<kp.corporation.Department> department_ =
                    java.util.Collections.emptyList();
            /**
             * Copy-on-write: if the list is not owned yet, it is copied into a new ArrayList and
             * the bit set; later writes reuse that copy.
             */
            private void ensureDepartmentIsMutable() {
                if (!((bitField0_ & 0x00000002) == 0x00000002)) {
                    department_ = new java.util.ArrayList<kp.corporation.Department>(department_);
                    bitField0_ |= 0x00000002;
                }
            }

            /**
             * Once created, this field builder holds the Department entries and department_ is
             * null.
             */
            private RepeatedFieldBuilderV3<
                    kp.corporation.Department, kp.corporation.Department.Builder, kp.corporation.DepartmentOrBuilder> departmentBuilder_;

            public java.util.List<kp.corporation.Department> getDepartmentList() {
                if (departmentBuilder_ == null) {
                    // Returns a read-only view of the live list, so entries added through this
                    // builder later also appear in a view taken earlier.
                    return java.util.Collections.unmodifiableList(department_);
                } else {
                    return departmentBuilder_.getMessageList();
                }
            }
            public int getDepartmentCount() {
                if (departmentBuilder_ == null) {
                    return department_.size();
                } else {
                    // With a field builder, the count comes from it because department_ is null in
                    // that mode.
                    return departmentBuilder_.getCount();
                }
            }
            public kp.corporation.Department getDepartment(int index) {
                if (departmentBuilder_ == null) {
                    return department_.get(index);
                } else {
                    return departmentBuilder_.getMessage(index);
                }
            }
            /**
             * Replaces the entry at index after making the list owned; an index outside 0 to size
             * − 1 fails with IndexOutOfBoundsException.
             */
            public Builder setDepartment(
                    int index, kp.corporation.Department value) {
                if (departmentBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureDepartmentIsMutable();
                    department_.set(index, value);
                    onChanged();
                } else {
                    departmentBuilder_.setMessage(index, value);
                }
                return this;
            }
            public Builder setDepartment(
                    int index, kp.corporation.Department.Builder builderForValue) {
                if (departmentBuilder_ == null) {
                    ensureDepartmentIsMutable();
                    department_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    departmentBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }
            /**
             * Appends to the end of the owned list; null is rejected on the plain path.
             */
            public Builder addDepartment(kp.corporation.Department value) {
                if (departmentBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureDepartmentIsMutable();
                    department_.add(value);
                    onChanged();
                } else {
                    departmentBuilder_.addMessage(value);
                }
                return this;
            }
            /**
             * Inserts at index and shifts later entries up by one; index may equal the size, which
             * appends.
             */
            public Builder addDepartment(
                    int index, kp.corporation.Department value) {
                if (departmentBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureDepartmentIsMutable();
                    department_.add(index, value);
                    onChanged();
                } else {
                    departmentBuilder_.addMessage(index, value);
                }
                return this;
            }
            /**
             * The builder is built once at call time, so later edits to it are not seen.
             */
            public Builder addDepartment(
                    kp.corporation.Department.Builder builderForValue) {
                if (departmentBuilder_ == null) {
                    ensureDepartmentIsMutable();
                    department_.add(builderForValue.build());
                    onChanged();
                } else {
                    departmentBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }
            public Builder addDepartment(
                    int index, kp.corporation.Department.Builder builderForValue) {
                if (departmentBuilder_ == null) {
                    ensureDepartmentIsMutable();
                    department_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    departmentBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }
            /**
             * Makes the list owned, then copies every value from the iterable into it.
             */
            public Builder addAllDepartment(
                    Iterable<? extends kp.corporation.Department> values) {
                if (departmentBuilder_ == null) {
                    ensureDepartmentIsMutable();
                    AbstractMessageLite.Builder.addAll(
                            values, department_);
                    onChanged();
                } else {
                    departmentBuilder_.addAllMessages(values);
                }
                return this;
            }
            /**
             * Restores the shared empty list and clears the ownership bit rather than emptying a
             * list that may be shared.
             */
            public Builder clearDepartment() {
                if (departmentBuilder_ == null) {
                    department_ = java.util.Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000002);
                    onChanged();
                } else {
                    departmentBuilder_.clear();
                }
                return this;
            }
            /**
             * Removes the entry and shifts later entries down by one.
             */
            public Builder removeDepartment(int index) {
                if (departmentBuilder_ == null) {
                    ensureDepartmentIsMutable();
                    department_.remove(index);
                    onChanged();
                } else {
                    departmentBuilder_.remove(index);
                }
                return this;
            }
            /**
             * Moves the list into the field builder, which stays in charge until a clear or merge
             * replaces it, and returns a builder for the entry at index.
             */
            public kp.corporation.Department.Builder getDepartmentBuilder(
                    int index) {
                return getDepartmentFieldBuilder().getBuilder(index);
            }
            public kp.corporation.DepartmentOrBuilder getDepartmentOrBuilder(
                    int index) {
                if (departmentBuilder_ == null) {
                    // The plain list's entries are immutable messages, which also serve as
                    // read-only views.
                    return department_.get(index);  } else {
                    return departmentBuilder_.getMessageOrBuilder(index);
                }
            }
            public java.util.List<? extends kp.corporation.DepartmentOrBuilder>
            getDepartmentOrBuilderList() {
                if (departmentBuilder_ != null) {
                    return departmentBuilder_.getMessageOrBuilderList();
                } else {
                    // Read-only view of the plain list when no field builder exists.
                    return java.util.Collections.unmodifiableList(department_);
                }
            }
            /**
             * Appends an empty Department and returns its builder; edits to that builder show up
             * in later builds.
             */
            public kp.corporation.Department.Builder addDepartmentBuilder() {
                return getDepartmentFieldBuilder().addBuilder(
                        kp.corporation.Department.getDefaultInstance());
            }
            public kp.corporation.Department.Builder addDepartmentBuilder(
                    int index) {
                // Inserts an empty Department at index and returns its builder.
                return getDepartmentFieldBuilder().addBuilder(
                        index, kp.corporation.Department.getDefaultInstance());
            }
            public java.util.List<kp.corporation.Department.Builder>
            getDepartmentBuilderList() {
                // Returns the builders for every entry, switching the field to field-builder mode.
                return getDepartmentFieldBuilder().getBuilderList();
            }
            private RepeatedFieldBuilderV3<
                    kp.corporation.Department, kp.corporation.Department.Builder, kp.corporation.DepartmentOrBuilder>
            getDepartmentFieldBuilder() {
                // The ownership bit tells the field builder whether it may change department_ in
                // place or must copy it first; afterwards department_ is nulled so the field
                // builder is the only holder.
                if (departmentBuilder_ == null) {
                    departmentBuilder_ = new RepeatedFieldBuilderV3<
                            kp.corporation.Department, kp.corporation.Department.Builder, kp.corporation.DepartmentOrBuilder>(
                            department_,
                            ((bitField0_ & 0x00000002) == 0x00000002),
                            getParentForChildren(),
                            isClean());
                    department_ = null;
                }
                return departmentBuilder_;
            }

            /**
             * Starts as the shared empty list; the 0x4 ownership bit tracks whether it has been
             * copied.
             */
            private java.util.List<kp.corporation.Staff> staff_ =
                    java.util.Collections.emptyList();
            /**
             * Copy-on-write for the Staff list, same as ensureDepartmentIsMutable with bit 0x4.
             */
            private void ensureStaffIsMutable() {
                if (!((bitField0_ & 0x00000004) == 0x00000004)) {
                    staff_ = new java.util.ArrayList<kp.corporation.Staff>(staff_);
                    bitField0_ |= 0x00000004;
                }
            }

            private RepeatedFieldBuilderV3<
                    kp.corporation.Staff, kp.corporation.Staff.Builder, kp.corporation.StaffOrBuilder> staffBuilder_;

            /**
             * Read-only live view of the plain list, or the field builder's list in builder mode.
             */
            public java.util.List<kp.corporation.Staff> getStaffList() {
                if (staffBuilder_ == null) {
                    return java.util.Collections.unmodifiableList(staff_);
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
            public kp.corporation.Staff getStaff(int index) {
                if (staffBuilder_ == null) {
                    return staff_.get(index);
                } else {
                    return staffBuilder_.getMessage(index);
                }
            }
            /**
             * Replaces the entry at index after making the list owned; out-of-range indexes fail.
             */
            public Builder setStaff(
                    int index, kp.corporation.Staff value) {
                if (staffBuilder_ == null) {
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
            public Builder setStaff(
                    int index, kp.corporation.Staff.Builder builderForValue) {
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
             * Appends a Staff entry; null is rejected on the plain path.
             */
            public Builder addStaff(kp.corporation.Staff value) {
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
             * Inserts at index, shifting later entries up.
             */
            public Builder addStaff(
                    int index, kp.corporation.Staff value) {
                if (staffBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureStaffIsMutable();
                    staff_.add(index, value);
                    onChanged();
                } else {
                    staffBuilder_.addMessage(index, value);
                }
                return this;
            }
            public Builder addStaff(
                    kp.corporation.Staff.Builder builderForValue) {
                if (staffBuilder_ == null) {
                    ensureStaffIsMutable();
                    staff_.add(builderForValue.build());
                    onChanged();
                } else {
                    staffBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }
            public Builder addStaff(
                    int index, kp.corporation.Staff.Builder builderForValue) {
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
             * Makes the list owned and copies every value from the iterable into it.
             */
            public Builder addAllStaff(
                    Iterable<? extends kp.corporation.Staff> values) {
                if (staffBuilder_ == null) {
                    ensureStaffIsMutable();
                    AbstractMessageLite.Builder.addAll(
                            values, staff_);
                    onChanged();
                } else {
                    staffBuilder_.addAllMessages(values);
                }
                return this;
            }
            /**
             * Restores the shared empty list and clears bit 0x4.
             */
            public Builder clearStaff() {
                if (staffBuilder_ == null) {
                    staff_ = java.util.Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000004);
                    onChanged();
                } else {
                    staffBuilder_.clear();
                }
                return this;
            }
            /**
             * Removes the entry and shifts later entries down.
             */
            public Builder removeStaff(int index) {
                if (staffBuilder_ == null) {
                    ensureStaffIsMutable();
                    staff_.remove(index);
                    onChanged();
                } else {
                    staffBuilder_.remove(index);
                }
                return this;
            }
            /**
             * Switches the Staff list into field-builder mode and returns the builder for one
             * entry.
             */
            public kp.corporation.Staff.Builder getStaffBuilder(
                    int index) {
                return getStaffFieldBuilder().getBuilder(index);
            }
            public kp.corporation.StaffOrBuilder getStaffOrBuilder(
                    int index) {
                if (staffBuilder_ == null) {
                    return staff_.get(index);  } else {
                    return staffBuilder_.getMessageOrBuilder(index);
                }
            }
            public java.util.List<? extends kp.corporation.StaffOrBuilder>
            getStaffOrBuilderList() {
                if (staffBuilder_ != null) {
                    return staffBuilder_.getMessageOrBuilderList();
                } else {
                    return java.util.Collections.unmodifiableList(staff_);
                }
            }
            /**
             * Appends an empty Staff and returns its builder for in-place editing.
             */
            public kp.corporation.Staff.Builder addStaffBuilder() {
                return getStaffFieldBuilder().addBuilder(
                        kp.corporation.Staff.getDefaultInstance());
            }
            public kp.corporation.Staff.Builder addStaffBuilder(
                    int index) {
                return getStaffFieldBuilder().addBuilder(
                        index, kp.corporation.Staff.getDefaultInstance());
            }
            public java.util.List<kp.corporation.Staff.Builder>
            getStaffBuilderList() {
                return getStaffFieldBuilder().getBuilderList();
            }
            private RepeatedFieldBuilderV3<
                    kp.corporation.Staff, kp.corporation.Staff.Builder, kp.corporation.StaffOrBuilder>
            getStaffFieldBuilder() {
                // Seeds the field builder with staff_ and the 0x4 ownership flag, then nulls
                // staff_.
                if (staffBuilder_ == null) {
                    staffBuilder_ = new RepeatedFieldBuilderV3<
                            kp.corporation.Staff, kp.corporation.Staff.Builder, kp.corporation.StaffOrBuilder>(
                            staff_,
                            ((bitField0_ & 0x00000004) == 0x00000004),
                            getParentForChildren(),
                            isClean());
                    staff_ = null;
                }
                return staffBuilder_;
            }

            /**
             * Starts as the shared empty list; the 0x8 ownership bit tracks whether it has been
             * copied.
             */
            private java.util.List<kp.corporation.Authority> authority_ =
                    java.util.Collections.emptyList();
            /**
             * Copy-on-write for the Authority list with bit 0x8.
             */
            private void ensureAuthorityIsMutable() {
                if (!((bitField0_ & 0x00000008) == 0x00000008)) {
                    authority_ = new java.util.ArrayList<kp.corporation.Authority>(authority_);
                    bitField0_ |= 0x00000008;
                }
            }

            private RepeatedFieldBuilderV3<
                    kp.corporation.Authority, kp.corporation.Authority.Builder, kp.corporation.AuthorityOrBuilder> authorityBuilder_;

            /**
             * Read-only live view of the plain list, or the field builder's list in builder mode.
             */
            public java.util.List<kp.corporation.Authority> getAuthorityList() {
                if (authorityBuilder_ == null) {
                    return java.util.Collections.unmodifiableList(authority_);
                } else {
                    return authorityBuilder_.getMessageList();
                }
            }
            public int getAuthorityCount() {
                if (authorityBuilder_ == null) {
                    return authority_.size();
                } else {
                    return authorityBuilder_.getCount();
                }
            }
            public kp.corporation.Authority getAuthority(int index) {
                if (authorityBuilder_ == null) {
                    return authority_.get(index);
                } else {
                    return authorityBuilder_.getMessage(index);
                }
            }
            /**
             * Replaces the entry at index after making the list owned; out-of-range indexes fail.
             */
            public Builder setAuthority(
                    int index, kp.corporation.Authority value) {
                if (authorityBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureAuthorityIsMutable();
                    authority_.set(index, value);
                    onChanged();
                } else {
                    authorityBuilder_.setMessage(index, value);
                }
                return this;
            }
            public Builder setAuthority(
                    int index, kp.corporation.Authority.Builder builderForValue) {
                if (authorityBuilder_ == null) {
                    ensureAuthorityIsMutable();
                    authority_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    authorityBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }
            /**
             * Appends an Authority entry; null is rejected on the plain path.
             */
            public Builder addAuthority(kp.corporation.Authority value) {
                if (authorityBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureAuthorityIsMutable();
                    authority_.add(value);
                    onChanged();
                } else {
                    authorityBuilder_.addMessage(value);
                }
                return this;
            }
            /**
             * Inserts at index, shifting later entries up.
             */
            public Builder addAuthority(
                    int index, kp.corporation.Authority value) {
                if (authorityBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureAuthorityIsMutable();
                    authority_.add(index, value);
                    onChanged();
                } else {
                    authorityBuilder_.addMessage(index, value);
                }
                return this;
            }
            public Builder addAuthority(
                    kp.corporation.Authority.Builder builderForValue) {
                if (authorityBuilder_ == null) {
                    ensureAuthorityIsMutable();
                    authority_.add(builderForValue.build());
                    onChanged();
                } else {
                    authorityBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }
            public Builder addAuthority(
                    int index, kp.corporation.Authority.Builder builderForValue) {
                if (authorityBuilder_ == null) {
                    ensureAuthorityIsMutable();
                    authority_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    authorityBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }
            /**
             * Makes the list owned and copies every value from the iterable into it.
             */
            public Builder addAllAuthority(
                    Iterable<? extends kp.corporation.Authority> values) {
                if (authorityBuilder_ == null) {
                    ensureAuthorityIsMutable();
                    AbstractMessageLite.Builder.addAll(
                            values, authority_);
                    onChanged();
                } else {
                    authorityBuilder_.addAllMessages(values);
                }
                return this;
            }
            /**
             * Restores the shared empty list and clears bit 0x8.
             */
            public Builder clearAuthority() {
                if (authorityBuilder_ == null) {
                    authority_ = java.util.Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000008);
                    onChanged();
                } else {
                    authorityBuilder_.clear();
                }
                return this;
            }
            /**
             * Removes the entry and shifts later entries down.
             */
            public Builder removeAuthority(int index) {
                if (authorityBuilder_ == null) {
                    ensureAuthorityIsMutable();
                    authority_.remove(index);
                    onChanged();
                } else {
                    authorityBuilder_.remove(index);
                }
                return this;
            }
            /**
             * Switches the Authority list into field-builder mode and returns the builder for one
             * entry.
             */
            public kp.corporation.Authority.Builder getAuthorityBuilder(
                    int index) {
                return getAuthorityFieldBuilder().getBuilder(index);
            }
            public kp.corporation.AuthorityOrBuilder getAuthorityOrBuilder(
                    int index) {
                if (authorityBuilder_ == null) {
                    return authority_.get(index);  } else {
                    return authorityBuilder_.getMessageOrBuilder(index);
                }
            }
            public java.util.List<? extends kp.corporation.AuthorityOrBuilder>
            getAuthorityOrBuilderList() {
                if (authorityBuilder_ != null) {
                    return authorityBuilder_.getMessageOrBuilderList();
                } else {
                    return java.util.Collections.unmodifiableList(authority_);
                }
            }
            /**
             * Appends an empty Authority and returns its builder.
             */
            public kp.corporation.Authority.Builder addAuthorityBuilder() {
                return getAuthorityFieldBuilder().addBuilder(
                        kp.corporation.Authority.getDefaultInstance());
            }
            public kp.corporation.Authority.Builder addAuthorityBuilder(
                    int index) {
                return getAuthorityFieldBuilder().addBuilder(
                        index, kp.corporation.Authority.getDefaultInstance());
            }
            public java.util.List<kp.corporation.Authority.Builder>
            getAuthorityBuilderList() {
                return getAuthorityFieldBuilder().getBuilderList();
            }
            private RepeatedFieldBuilderV3<
                    kp.corporation.Authority, kp.corporation.Authority.Builder, kp.corporation.AuthorityOrBuilder>
            getAuthorityFieldBuilder() {
                // Seeds the field builder with authority_ and the 0x8 ownership flag, then nulls
                // authority_.
                if (authorityBuilder_ == null) {
                    authorityBuilder_ = new RepeatedFieldBuilderV3<
                            kp.corporation.Authority, kp.corporation.Authority.Builder, kp.corporation.AuthorityOrBuilder>(
                            authority_,
                            ((bitField0_ & 0x00000008) == 0x00000008),
                            getParentForChildren(),
                            isClean());
                    authority_ = null;
                }
                return authorityBuilder_;
            }
            @Override
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                // Replaces unknown fields through the proto3 variant of the base class setter.
                return super.setUnknownFieldsProto3(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                // Merges unknown fields instead of replacing them, as mergeFrom expects.
                return super.mergeUnknownFields(unknownFields);
            }
        }

        /**
         * Shared empty Structure, returned by CorporationEx.getStructure when field 2 is absent
         * and used to seed new builders.
         */
        private static final kp.accountlogic.CorporationEx.Structure DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new kp.accountlogic.CorporationEx.Structure();
        }

        public static kp.accountlogic.CorporationEx.Structure getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static final Parser<Structure>
                PARSER = new AbstractParser<kp.accountlogic.CorporationEx.Structure>() {
            @Override
            public kp.accountlogic.CorporationEx.Structure parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new kp.accountlogic.CorporationEx.Structure(input, extensionRegistry);
            }
        };

        /**
         * Exposes the parser so enclosing messages can read Structure as a nested field.
         */
        public static Parser<kp.accountlogic.CorporationEx.Structure> parser() {
            return PARSER;
        }

        @Override
        public Parser<kp.accountlogic.CorporationEx.Structure> getParserForType() {
            return PARSER;
        }

        @Override
        public kp.accountlogic.CorporationEx.Structure getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

    }

    /**
     * Read-only view shared by Structure and its Builder, so code that only reads can take either
     * one without building first.
     */
    public interface StructureOrBuilder extends
            MessageOrBuilder {

        boolean hasCorporation();
        kp.corporation.Corporation getCorporation();
        kp.corporation.CorporationOrBuilder getCorporationOrBuilder();

        java.util.List<kp.corporation.Department>
        getDepartmentList();
        kp.corporation.Department getDepartment(int index);
        int getDepartmentCount();
        java.util.List<? extends kp.corporation.DepartmentOrBuilder>
        getDepartmentOrBuilderList();
        kp.corporation.DepartmentOrBuilder getDepartmentOrBuilder(
                int index);

        java.util.List<kp.corporation.Staff>
        getStaffList();
        kp.corporation.Staff getStaff(int index);
        int getStaffCount();
        java.util.List<? extends kp.corporation.StaffOrBuilder>
        getStaffOrBuilderList();
        kp.corporation.StaffOrBuilder getStaffOrBuilder(
                int index);

        java.util.List<kp.corporation.Authority>
        getAuthorityList();
        kp.corporation.Authority getAuthority(int index);
        int getAuthorityCount();
        java.util.List<? extends kp.corporation.AuthorityOrBuilder>
        getAuthorityOrBuilderList();
        kp.corporation.AuthorityOrBuilder getAuthorityOrBuilder(
                int index);
    }
}
