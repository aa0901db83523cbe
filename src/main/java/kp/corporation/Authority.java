/*
 * Models a corporation authority record as a protobuf message of eleven int64 fields plus an
 * optional nested Stocks message, which holds an ordered list of Stock entries, each made of two
 * booleans and an int64 stock id. Bytes come in through the static parseFrom overloads, which all
 * route to a shared PARSER that runs a private tag-reading constructor. Bytes go out through
 * writeTo, whose byte count getSerializedSize computes once and caches. Built messages are
 * immutable; edits go through a Builder taken from newBuilder or toBuilder and sealed by build.
 * Four nested enums list power-of-two flag numbers, and every descriptor lookup goes through
 * CorporationProto.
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
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.UnknownFieldSet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code Authority}
 */
public  final class Authority extends
        GeneratedMessageV3 implements
        AuthorityOrBuilder {
    /**
     * Kept at zero so the Java serialization identity of the class stays fixed; changing it makes
     * instances serialized earlier unreadable through Java serialization.
     */
    private static final long serialVersionUID = 0L;

    // Use Authority.newBuilder() to construct.
    private Authority(GeneratedMessageV3.Builder<?> builder) {
        // Used by Builder.buildPartial, which assigns every field on the new result right after
        // this call; this constructor itself leaves the fields at their Java defaults.
        super(builder);
    }

    /**
     * Zeroes every scalar and leaves stocks_ null, the state hasStocks reports as absent.
     * DEFAULT_INSTANCE and the parsing constructor both start from here, so any field missing from
     * the input reads as 0 or absent.
     */
    private Authority() {
        authorityId_ = 0L;
        ver_ = 0L;
        status_ = 0L;
        sequence_ = 0L;
        corporationId_ = 0L;
        createTime_ = 0L;
        modifyTime_ = 0L;
        authority1_ = 0L;
        authority2_ = 0L;
        authority3_ = 0L;
        authority4_ = 0L;
    }

    @Override
    public final  UnknownFieldSet
    getUnknownFields() {
        // Returns the fields the parser did not recognize; they are kept so writeTo can emit them
        // again unchanged, and equals and hashCode take them into account.
        return unknownFields;
    }

    private Authority(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // A null registry is rejected before any byte is consumed, so a failed call leaves the
        // stream position untouched.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Unrecognized tags collect here and are attached to the message in the finally block,
        // even when parsing stops partway with an error.
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            // One tag per pass until the input ends (tag 0) or until the unknown-field handler
            // returns false, which ends the loop early.
            while (!done) {
                // Each tag packs the field number and wire type as (number << 3) | type; for
                // example tag 8 is field 1 with type 0 (varint), tag 88 is field 11 with type 0,
                // and tag 98 is field 12 with type 2 (length-delimited).
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Any tag not matched by a case, including a known field number that arrives
                    // with an unexpected wire type, is kept as an unknown field rather than
                    // rejected; where default sits among the cases does not change which case
                    // matches.
                    default: {
                        if (!parseUnknownFieldProto3(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 8: {

                        // If a scalar field occurs more than once in the input, the later value
                        // overwrites the earlier one, so only the last occurrence survives.
                        authorityId_ = input.readInt64();
                        break;
                    }
                    case 16: {

                        ver_ = input.readInt64();
                        break;
                    }
                    case 24: {

                        status_ = input.readInt64();
                        break;
                    }
                    case 32: {

                        sequence_ = input.readInt64();
                        break;
                    }
                    case 40: {

                        corporationId_ = input.readInt64();
                        break;
                    }
                    case 48: {

                        createTime_ = input.readInt64();
                        break;
                    }
                    case 56: {

                        modifyTime_ = input.readInt64();
                        break;
                    }
                    case 64: {

                        authority1_ = input.readInt64();
                        break;
                    }
                    case 72: {

                        authority2_ = input.readInt64();
                        break;
                    }
                    case 80: {

                        authority3_ = input.readInt64();
                        break;
                    }
                    case 88: {

                        authority4_ = input.readInt64();
                        break;
                    }
                    case 98: {
                        // When field 12 occurs more than once, the occurrences are merged rather
                        // than replaced: the earlier value becomes a builder and the new one is
                        // merged into it, so the stock lists of two occurrences end up
                        // concatenated in arrival order.
                        Stocks.Builder subBuilder = null;
                        if (stocks_ != null) {
                            subBuilder = stocks_.toBuilder();
                        }
                        // readMessage reads the length prefix and parses exactly that many bytes
                        // as a Stocks through its own parser.
                        stocks_ = input.readMessage(Stocks.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(stocks_);
                            stocks_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching this partly filled message lets callers such as Builder.mergeFrom recover
            // every field read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            // Plain I/O failures are wrapped so callers only have to handle one exception type,
            // which still carries the partial message.
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so even an unfinished message ends up with a
            // usable unknown-field set.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }
    public static final Descriptors.Descriptor
    getDescriptor() {
        // The descriptor is held by CorporationProto; the nested enums find their own descriptors
        // by position inside this one.
        return CorporationProto.authorityDescriptor;
    }

    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Binds reflective field access to this class and its Builder;
        // ensureFieldAccessorsInitialized is called on each access so the table is filled on first
        // use.
        return CorporationProto.authorityFieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        Authority.class, Builder.class);
    }

    /**
     * The field numbers 1 to 12 here must match the tag cases in the parsing constructor and the
     * numbers passed in writeTo and getSerializedSize; changing one without the others breaks the
     * wire format.
     */
    public static final int AUTHORITY_ID_FIELD_NUMBER = 1;
    /**
     * Like every int64 field in this message, 0 means both zero and unset: writeTo omits it and
     * Builder.mergeFrom ignores it.
     */
    private long authorityId_;
    /**
     * <code>int64 authorityId = 1;</code>
     */
    public long getAuthorityId() {
        return authorityId_;
    }

    public static final int VER_FIELD_NUMBER = 2;
    private long ver_;
    /**
     * <code>int64 ver = 2;</code>
     */
    public long getVer() {
        return ver_;
    }

    public static final int STATUS_FIELD_NUMBER = 3;
    private long status_;
    /**
     * <code>int64 status = 3;</code>
     */
    public long getStatus() {
        return status_;
    }

    public static final int SEQUENCE_FIELD_NUMBER = 4;
    private long sequence_;
    /**
     * <code>int64 sequence = 4;</code>
     */
    public long getSequence() {
        return sequence_;
    }

    public static final int CORPORATION_ID_FIELD_NUMBER = 5;
    private long corporationId_;
    /**
     * <code>int64 corporationId = 5;</code>
     */
    public long getCorporationId() {
        return corporationId_;
    }

    public static final int CREATE_TIME_FIELD_NUMBER = 6;
    private long createTime_;
    /**
     * <code>int64 createTime = 6;</code>
     */
    public long getCreateTime() {
        return createTime_;
    }

    public static final int MODIFY_TIME_FIELD_NUMBER = 7;
    private long modifyTime_;
    /**
     * <code>int64 modifyTime = 7;</code>
     */
    public long getModifyTime() {
        return modifyTime_;
    }

    public static final int AUTHORITY1_FIELD_NUMBER = 8;
    private long authority1_;
    /**
     * <code>int64 authority1 = 8;</code>
     */
    public long getAuthority1() {
        return authority1_;
    }

    public static final int AUTHORITY2_FIELD_NUMBER = 9;
    private long authority2_;
    /**
     * <code>int64 authority2 = 9;</code>
     */
    public long getAuthority2() {
        return authority2_;
    }

    public static final int AUTHORITY3_FIELD_NUMBER = 10;
    private long authority3_;
    /**
     * <code>int64 authority3 = 10;</code>
     */
    public long getAuthority3() {
        return authority3_;
    }

    public static final int AUTHORITY4_FIELD_NUMBER = 11;
    private long authority4_;
    /**
     * <code>int64 authority4 = 11;</code>
     */
    public long getAuthority4() {
        return authority4_;
    }

    public static final int STOCKS_FIELD_NUMBER = 12;
    /**
     * Null means absent. The getter substitutes the shared empty Stocks instance, so callers never
     * receive null from getStocks.
     */
    private Stocks stocks_;
    /**
     * <code>.Authority.Stocks stocks = 12;</code>
     */
    public boolean hasStocks() {
        // Presence is tracked by reference, unlike the int64 fields, so an explicitly set empty
        // Stocks still counts as present and is written as an empty length-delimited field.
        return stocks_ != null;
    }
    /**
     * <code>.Authority.Stocks stocks = 12;</code>
     */
    public Stocks getStocks() {
        // Falls back to the empty default so chained reads such as getStocks().getStockCount()
        // return 0 instead of failing when the field is absent.
        return stocks_ == null ? Stocks.getDefaultInstance() : stocks_;
    }
    /**
     * <code>.Authority.Stocks stocks = 12;</code>
     */
    public StocksOrBuilder getStocksOrBuilder() {
        // A built message serves as its own read-only view, so this returns the same object as
        // getStocks.
        return getStocks();
    }

    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means true, 0 means false.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * The message has no required fields, so the first call stores 1 and every call returns true.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes fields in ascending number order, skipping zero scalars and an absent stocks_, then
     * appends the unknown fields so unrecognized data survives a parse-and-write round trip.
     */
    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        // A value of 0 produces no bytes at all; an Authority with every field zero, no stocks and
        // no unknown fields serializes to an empty byte sequence.
        if (authorityId_ != 0L) {
            output.writeInt64(1, authorityId_);
        }
        if (ver_ != 0L) {
            output.writeInt64(2, ver_);
        }
        if (status_ != 0L) {
            output.writeInt64(3, status_);
        }
        if (sequence_ != 0L) {
            output.writeInt64(4, sequence_);
        }
        if (corporationId_ != 0L) {
            output.writeInt64(5, corporationId_);
        }
        if (createTime_ != 0L) {
            output.writeInt64(6, createTime_);
        }
        if (modifyTime_ != 0L) {
            output.writeInt64(7, modifyTime_);
        }
        if (authority1_ != 0L) {
            output.writeInt64(8, authority1_);
        }
        if (authority2_ != 0L) {
            output.writeInt64(9, authority2_);
        }
        if (authority3_ != 0L) {
            output.writeInt64(10, authority3_);
        }
        if (authority4_ != 0L) {
            output.writeInt64(11, authority4_);
        }
        if (stocks_ != null) {
            // Writes tag 98, then the nested message's length, then its bytes; the length comes
            // from the nested message's cached getSerializedSize.
            output.writeMessage(12, getStocks());
        }
        // Unknown fields go last, after all known fields, whatever their original position in the
        // input was.
        unknownFields.writeTo(output);
    }

    /**
     * Mirrors writeTo field for field; the two must stay in step because the length prefix written
     * for this message when it is nested is taken from this total.
     */
    public int getSerializedSize() {
        // memoizedSize of -1 means not yet computed; the message is immutable, so the first total
        // is reused on every later call.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (authorityId_ != 0L) {
            // Each nonzero int64 costs one tag byte plus a varint of 1 to 10 bytes; for example
            // authorityId 300 costs 1 + 2 = 3 bytes, while any negative value costs 1 + 10 = 11.
            size += com.google.protobuf.CodedOutputStream
                    .computeInt64Size(1, authorityId_);
        }
        if (ver_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt64Size(2, ver_);
        }
        if (status_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt64Size(3, status_);
        }
        if (sequence_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt64Size(4, sequence_);
        }
        if (corporationId_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt64Size(5, corporationId_);
        }
        if (createTime_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt64Size(6, createTime_);
        }
        if (modifyTime_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt64Size(7, modifyTime_);
        }
        if (authority1_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt64Size(8, authority1_);
        }
        if (authority2_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt64Size(9, authority2_);
        }
        if (authority3_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt64Size(10, authority3_);
        }
        if (authority4_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt64Size(11, authority4_);
        }
        if (stocks_ != null) {
            // The nested size is tag byte plus varint length prefix plus the Stocks body; an empty
            // but present Stocks still costs 2 bytes.
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(12, getStocks());
        }
        // Unknown fields are counted so the total matches exactly what writeTo emits.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Identity short-circuits the field comparison; otherwise every field, the stocks presence
        // and the unknown fields must all match.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Authority)) {
            // Objects that are not Authority instances fall back to the base class comparison
            // instead of returning false here.
            return super.equals(obj);
        }
        Authority other = (Authority) obj;

        boolean result = true;
        result = result && (getAuthorityId()
                == other.getAuthorityId());
        result = result && (getVer()
                == other.getVer());
        result = result && (getStatus()
                == other.getStatus());
        result = result && (getSequence()
                == other.getSequence());
        result = result && (getCorporationId()
                == other.getCorporationId());
        result = result && (getCreateTime()
                == other.getCreateTime());
        result = result && (getModifyTime()
                == other.getModifyTime());
        result = result && (getAuthority1()
                == other.getAuthority1());
        result = result && (getAuthority2()
                == other.getAuthority2());
        result = result && (getAuthority3()
                == other.getAuthority3());
        result = result && (getAuthority4()
                == other.getAuthority4());
        // Presence must match first: an absent stocks and a present but empty one are unequal,
        // even though getStocks returns an empty message in both cases.
        result = result && (hasStocks() == other.hasStocks());
        if (hasStocks()) {
            result = result && getStocks()
                    .equals(other.getStocks());
        }
        // Two messages with identical known fields but different unknown fields are unequal.
        result = result && unknownFields.equals(other.unknownFields);
        return result;
    }

    @Override
    public int hashCode() {
        // Memoized in memoizedHashCode with 0 meaning not yet computed; a hash that happens to be
        // 0 is recomputed on every call but still comes out the same.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Mixes the descriptor, then each field number and value with fixed multipliers, in the
        // same order as equals, so messages equal under equals get equal hashes.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + AUTHORITY_ID_FIELD_NUMBER;
        // Internal.hashLong reduces the 64-bit value to an int before it is mixed in.
        hash = (53 * hash) + Internal.hashLong(
                getAuthorityId());
        hash = (37 * hash) + VER_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getVer());
        hash = (37 * hash) + STATUS_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getStatus());
        hash = (37 * hash) + SEQUENCE_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getSequence());
        hash = (37 * hash) + CORPORATION_ID_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getCorporationId());
        hash = (37 * hash) + CREATE_TIME_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getCreateTime());
        hash = (37 * hash) + MODIFY_TIME_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getModifyTime());
        hash = (37 * hash) + AUTHORITY1_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getAuthority1());
        hash = (37 * hash) + AUTHORITY2_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getAuthority2());
        hash = (37 * hash) + AUTHORITY3_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getAuthority3());
        hash = (37 * hash) + AUTHORITY4_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getAuthority4());
        // stocks contributes only when present, matching the presence check in equals.
        if (hasStocks()) {
            hash = (37 * hash) + STOCKS_FIELD_NUMBER;
            hash = (53 * hash) + getStocks().hashCode();
        }
        // Unknown fields are hashed last, matching their inclusion in equals.
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Each byte-based overload delegates to PARSER, which runs the stream constructor and then
     * checks isInitialized; since that is always true here, only malformed bytes cause a failure.
     */
    public static Authority parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static Authority parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Authority parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static Authority parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Authority parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static Authority parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Stream overloads rethrow the underlying IOException when the stream itself fails, instead of
     * a wrapping protobuf exception.
     */
    public static Authority parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static Authority parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages
     * written back to back can be read one by one from the same stream.
     */
    public static Authority parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }
    public static Authority parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static Authority parseFrom(
            CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static Authority parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * The instance method ignores this object's contents and returns an empty Builder, unlike
     * toBuilder.
     */
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
        // DEFAULT_INSTANCE.toBuilder takes the special case for the default instance and yields a
        // fresh empty Builder without a merge.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(Authority prototype) {
        // Copies the prototype's nonzero fields, stocks and unknown fields into an empty Builder,
        // following the merge rules of Builder.mergeFrom.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() {
        // Skips the merge for the default instance, where there is nothing to copy; any other
        // message is copied through mergeFrom, which already ignores its zero fields.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // A builder created with a parent reports edits upward through onChanged, so the enclosing
        // builder knows its cached child message is stale.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code Authority}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            AuthorityOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return CorporationProto.authorityDescriptor;
        }

        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return CorporationProto.authorityFieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            Authority.class, Builder.class);
        }

        private Builder() {
            // Plain top-level builder with no parent; its edits notify nobody.
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        /**
         * This message has no list or message-builder field to create ahead of time, so the flag
         * check has no effect here; Stocks.Builder uses the same hook to create its list builder
         * early.
         */
        private void maybeForceBuilderInitialization() {
            if (com.google.protobuf.GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
            }
        }
        public Builder clear() {
            // The base class clears unknown fields; the assignments below reset every scalar to 0.
            super.clear();
            authorityId_ = 0L;

            ver_ = 0L;

            status_ = 0L;

            sequence_ = 0L;

            corporationId_ = 0L;

            createTime_ = 0L;

            modifyTime_ = 0L;

            authority1_ = 0L;

            authority2_ = 0L;

            authority3_ = 0L;

            authority4_ = 0L;

            // Both branches drop the stored value, and the second also drops the nested builder,
            // so after clear hasStocks is false and a later getStocksBuilder starts from an empty
            // Stocks.
            if (stocksBuilder_ == null) {
                stocks_ = null;
            } else {
                stocks_ = null;
                stocksBuilder_ = null;
            }
            return this;
        }

        public Descriptors.Descriptor
        getDescriptorForType() {
            return CorporationProto.authorityDescriptor;
        }

        public Authority getDefaultInstanceForType() {
            return Authority.getDefaultInstance();
        }

        /**
         * No field is required, so the isInitialized check never throws and build returns the same
         * message buildPartial would.
         */
        public Authority build() {
            Authority result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        public Authority buildPartial() {
            // Copies each scalar into a new immutable message; this Builder remains usable, and
            // later edits to it do not affect the returned result.
            Authority result = new Authority(this);
            result.authorityId_ = authorityId_;
            result.ver_ = ver_;
            result.status_ = status_;
            result.sequence_ = sequence_;
            result.corporationId_ = corporationId_;
            result.createTime_ = createTime_;
            result.modifyTime_ = modifyTime_;
            result.authority1_ = authority1_;
            result.authority2_ = authority2_;
            result.authority3_ = authority3_;
            result.authority4_ = authority4_;
            // If getStocksBuilder switched the field to builder mode, the nested builder's current
            // state is built into a message here; otherwise the stored Stocks reference is shared
            // with the result.
            if (stocksBuilder_ == null) {
                result.stocks_ = stocks_;
            } else {
                result.stocks_ = stocksBuilder_.build();
            }
            // onBuilt marks this builder clean, so the next edit again reports a change to a
            // parent builder.
            onBuilt();
            return result;
        }

        public Builder clone() {
            return (Builder) super.clone();
        }
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return (Builder) super.setField(field, value);
        }
        public Builder clearField(
                Descriptors.FieldDescriptor field) {
            return (Builder) super.clearField(field);
        }
        public Builder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return (Builder) super.clearOneof(oneof);
        }
        public Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            return (Builder) super.setRepeatedField(field, index, value);
        }
        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return (Builder) super.addRepeatedField(field, value);
        }
        /**
         * Authority instances take the typed merge below; any other message goes through the base
         * class's reflective merge.
         */
        public Builder mergeFrom(Message other) {
            if (other instanceof Authority) {
                return mergeFrom((Authority)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Each nonzero scalar in other overwrites this builder's value, zero scalars are skipped,
         * a present stocks is merged recursively, and other's unknown fields are appended.
         */
        public Builder mergeFrom(Authority other) {
            // Merging the default instance would change nothing, so it returns early without
            // calling onChanged.
            if (other == Authority.getDefaultInstance()) return this;
            // A zero never wins a merge: merging an other whose authorityId is 0 into a builder
            // holding 7 leaves 7, so resetting a field takes clearAuthorityId or
            // setAuthorityId(0).
            if (other.getAuthorityId() != 0) {
                setAuthorityId(other.getAuthorityId());
            }
            if (other.getVer() != 0) {
                setVer(other.getVer());
            }
            if (other.getStatus() != 0) {
                setStatus(other.getStatus());
            }
            if (other.getSequence() != 0) {
                setSequence(other.getSequence());
            }
            if (other.getCorporationId() != 0) {
                setCorporationId(other.getCorporationId());
            }
            if (other.getCreateTime() != 0) {
                setCreateTime(other.getCreateTime());
            }
            if (other.getModifyTime() != 0) {
                setModifyTime(other.getModifyTime());
            }
            if (other.getAuthority1() != 0) {
                setAuthority1(other.getAuthority1());
            }
            if (other.getAuthority2() != 0) {
                setAuthority2(other.getAuthority2());
            }
            if (other.getAuthority3() != 0) {
                setAuthority3(other.getAuthority3());
            }
            if (other.getAuthority4() != 0) {
                setAuthority4(other.getAuthority4());
            }
            // Stocks is merged, not replaced, so the lists concatenate; a builder holding stocks
            // [A] merged with an other holding [B] ends up with [A, B].
            if (other.hasStocks()) {
                mergeStocks(other.getStocks());
            }
            // Unknown fields are merged on top of those already present rather than replacing
            // them.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        public final boolean isInitialized() {
            // No field is required, so a builder in any state counts as complete.
            return true;
        }

        /**
         * Parses one message from the stream and merges it into this builder; on a parse error,
         * whatever was read before the error is still merged before the exception leaves.
         */
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            Authority parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // The exception carries the partly built message set by the parsing constructor.
                parsedMessage = (Authority) e.getUnfinishedMessage();
                // unwrapIOException rethrows the underlying IOException when the failure came from
                // the stream, and this same exception otherwise.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    // Merging in finally means partial data lands in the builder even when parsing
                    // fails; parsedMessage stays null only if no message object was produced at
                    // all.
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Builder fields mirror the message fields one for one and start at 0, the same state as
         * the default instance.
         */
        private long authorityId_ ;
        /**
         * <code>int64 authorityId = 1;</code>
         */
        public long getAuthorityId() {
            return authorityId_;
        }
        /**
         * <code>int64 authorityId = 1;</code>
         */
        public Builder setAuthorityId(long value) {

            // Any long is accepted; storing 0 has the same wire effect as clearing, because
            // writeTo omits zero.
            authorityId_ = value;
            // onChanged marks the builder dirty and notifies a parent builder, if any, that its
            // cached child is stale.
            onChanged();
            return this;
        }
        /**
         * <code>int64 authorityId = 1;</code>
         */
        public Builder clearAuthorityId() {

            // Resetting to 0 makes the field disappear from the serialized form.
            authorityId_ = 0L;
            onChanged();
            return this;
        }

        private long ver_ ;
        /**
         * <code>int64 ver = 2;</code>
         */
        public long getVer() {
            return ver_;
        }
        /**
         * <code>int64 ver = 2;</code>
         */
        public Builder setVer(long value) {

            // Every setter below follows the same pattern: store, notify via onChanged, and return
            // this so calls can be chained.
            ver_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>int64 ver = 2;</code>
         */
        public Builder clearVer() {

            ver_ = 0L;
            onChanged();
            return this;
        }

        private long status_ ;
        /**
         * <code>int64 status = 3;</code>
         */
        public long getStatus() {
            return status_;
        }
        /**
         * <code>int64 status = 3;</code>
         */
        public Builder setStatus(long value) {

            status_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>int64 status = 3;</code>
         */
        public Builder clearStatus() {

            status_ = 0L;
            onChanged();
            return this;
        }

        private long sequence_ ;
        /**
         * <code>int64 sequence = 4;</code>
         */
        public long getSequence() {
            return sequence_;
        }
        /**
         * <code>int64 sequence = 4;</code>
         */
        public Builder setSequence(long value) {

            sequence_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>int64 sequence = 4;</code>
         */
        public Builder clearSequence() {

            sequence_ = 0L;
            onChanged();
            return this;
        }

        private long corporationId_ ;
        /**
         * <code>int64 corporationId = 5;</code>
         */
        public long getCorporationId() {
            return corporationId_;
        }
        /**
         * <code>int64 corporationId = 5;</code>
         */
        public Builder setCorporationId(long value) {

            corporationId_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>int64 corporationId = 5;</code>
         */
        public Builder clearCorporationId() {

            corporationId_ = 0L;
            onChanged();
            return this;
        }

        private long createTime_ ;
        /**
         * <code>int64 createTime = 6;</code>
         */
        public long getCreateTime() {
            return createTime_;
        }
        /**
         * <code>int64 createTime = 6;</code>
         */
        public Builder setCreateTime(long value) {

            createTime_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>int64 createTime = 6;</code>
         */
        public Builder clearCreateTime() {

            createTime_ = 0L;
            onChanged();
            return this;
        }

        private long modifyTime_ ;
        /**
         * <code>int64 modifyTime = 7;</code>
         */
        public long getModifyTime() {
            return modifyTime_;
        }
        /**
         * <code>int64 modifyTime = 7;</code>
         */
        public Builder setModifyTime(long value) {

            modifyTime_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>int64 modifyTime = 7;</code>
         */
        public Builder clearModifyTime() {

            modifyTime_ = 0L;
            onChanged();
            return this;
        }

        private long authority1_ ;
        /**
         * <code>int64 authority1 = 8;</code>
         */
        public long getAuthority1() {
            return authority1_;
        }
        /**
         * <code>int64 authority1 = 8;</code>
         */
        public Builder setAuthority1(long value) {

            authority1_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>int64 authority1 = 8;</code>
         */
        public Builder clearAuthority1() {

            authority1_ = 0L;
            onChanged();
            return this;
        }

        private long authority2_ ;
        /**
         * <code>int64 authority2 = 9;</code>
         */
        public long getAuthority2() {
            return authority2_;
        }
        /**
         * <code>int64 authority2 = 9;</code>
         */
        public Builder setAuthority2(long value) {

            authority2_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>int64 authority2 = 9;</code>
         */
        public Builder clearAuthority2() {

            authority2_ = 0L;
            onChanged();
            return this;
        }

        private long authority3_ ;
        /**
         * <code>int64 authority3 = 10;</code>
         */
        public long getAuthority3() {
            return authority3_;
        }
        /**
         * <code>int64 authority3 = 10;</code>
         */
        public Builder setAuthority3(long value) {

            authority3_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>int64 authority3 = 10;</code>
         */
        public Builder clearAuthority3() {

            authority3_ = 0L;
            onChanged();
            return this;
        }

        private long authority4_ ;
        /**
         * <code>int64 authority4 = 11;</code>
         */
        public long getAuthority4() {
            return authority4_;
        }
        /**
         * <code>int64 authority4 = 11;</code>
         */
        public Builder setAuthority4(long value) {

            authority4_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>int64 authority4 = 11;</code>
         */
        public Builder clearAuthority4() {

            authority4_ = 0L;
            onChanged();
            return this;
        }

        /**
         * One of stocks_ and stocksBuilder_ holds the current value: once getStocksFieldBuilder
         * creates the field builder it sets stocks_ to null, and all reads and writes then go
         * through stocksBuilder_.
         */
        private Stocks stocks_ = null;
        private com.google.protobuf.SingleFieldBuilderV3<
                Stocks, Stocks.Builder, StocksOrBuilder> stocksBuilder_;
        /**
         * <code>.Authority.Stocks stocks = 12;</code>
         */
        public boolean hasStocks() {
            // True when either holder is set; in builder mode this is true even if the nested
            // builder has never been edited.
            return stocksBuilder_ != null || stocks_ != null;
        }
        /**
         * <code>.Authority.Stocks stocks = 12;</code>
         */
        public Stocks getStocks() {
            // Direct mode returns the stored message or the empty default; builder mode asks the
            // field builder for its current message.
            if (stocksBuilder_ == null) {
                return stocks_ == null ? Stocks.getDefaultInstance() : stocks_;
            } else {
                return stocksBuilder_.getMessage();
            }
        }
        /**
         * <code>.Authority.Stocks stocks = 12;</code>
         */
        public Builder setStocks(Stocks value) {
            // Null is rejected here only on the direct path; in builder mode the value is handed
            // to the field builder's setMessage.
            if (stocksBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                stocks_ = value;
                onChanged();
            } else {
                stocksBuilder_.setMessage(value);
            }

            return this;
        }
        /**
         * <code>.Authority.Stocks stocks = 12;</code>
         */
        public Builder setStocks(
                Stocks.Builder builderForValue) {
            if (stocksBuilder_ == null) {
                // The passed builder is built at once, so edits made to it afterwards do not reach
                // this field.
                stocks_ = builderForValue.build();
                onChanged();
            } else {
                stocksBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * <code>.Authority.Stocks stocks = 12;</code>
         */
        public Builder mergeStocks(Stocks value) {
            // With no existing value the incoming message is stored as it is; otherwise the
            // existing one is copied into a new builder, the incoming one merged over it, and the
            // partial result stored.
            if (stocksBuilder_ == null) {
                if (stocks_ != null) {
                    stocks_ =
                            Stocks.newBuilder(stocks_).mergeFrom(value).buildPartial();
                } else {
                    stocks_ = value;
                }
                onChanged();
            } else {
                // In builder mode the merge happens inside the field builder, keeping its nested
                // builder in step.
                stocksBuilder_.mergeFrom(value);
            }

            return this;
        }
        /**
         * <code>.Authority.Stocks stocks = 12;</code>
         */
        public Builder clearStocks() {
            // Direct mode only nulls the value; builder mode also drops the field builder,
            // returning to direct mode, so a later getStocksBuilder starts from an empty Stocks.
            if (stocksBuilder_ == null) {
                stocks_ = null;
                onChanged();
            } else {
                stocks_ = null;
                stocksBuilder_ = null;
            }

            return this;
        }
        /**
         * <code>.Authority.Stocks stocks = 12;</code>
         */
        public Stocks.Builder getStocksBuilder() {

            // Switches the field to builder mode until clear or clearStocks, and marks it present:
            // hasStocks becomes true even if the returned builder is never edited.
            onChanged();
            return getStocksFieldBuilder().getBuilder();
        }
        /**
         * <code>.Authority.Stocks stocks = 12;</code>
         */
        public StocksOrBuilder getStocksOrBuilder() {
            // Returns the live nested builder when one exists, so callers see edits made through
            // it without building a message.
            if (stocksBuilder_ != null) {
                return stocksBuilder_.getMessageOrBuilder();
            } else {
                return stocks_ == null ?
                        Stocks.getDefaultInstance() : stocks_;
            }
        }
        /**
         * <code>.Authority.Stocks stocks = 12;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                Stocks, Stocks.Builder, StocksOrBuilder>
        getStocksFieldBuilder() {
            // Created lazily, seeded with the current value or the empty default, and linked to
            // this Builder as parent so edits through it propagate; stocks_ is nulled so the two
            // holders never disagree.
            if (stocksBuilder_ == null) {
                stocksBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        Stocks, Stocks.Builder, StocksOrBuilder>(
                        getStocks(),
                        getParentForChildren(),
                        isClean());
                stocks_ = null;
            }
            return stocksBuilder_;
        }
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Replaces the unknown-field set using the base class's proto3 variant.
            return super.setUnknownFieldsProto3(unknownFields);
        }

        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Adds the given unknown fields to those already held instead of replacing them.
            return super.mergeUnknownFields(unknownFields);
        }

    }

    /**
     * Shared all-zero instance returned by getDefaultInstance; mergeFrom and toBuilder compare
     * against it by identity to skip useless copies.
     */
    private static final Authority DEFAULT_INSTANCE;
    static {
        // Built with the no-argument constructor, so every scalar is 0 and stocks is absent.
        DEFAULT_INSTANCE = new Authority();
    }

    public static Authority getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * A single stateless parser for this type; each call constructs a new message through the
     * private stream constructor.
     */
    private static final Parser<Authority>
            PARSER = new AbstractParser<Authority>() {
        public Authority parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // parsePartialFrom skips the isInitialized check; the public parseFrom paths add it on
            // top.
            return new Authority(input, extensionRegistry);
        }
    };

    public static Parser<Authority> parser() {
        // Nested Stocks and Stock expose their own parser() the same way, which is what the
        // field-12 case in the parsing constructor uses.
        return PARSER;
    }

    @Override
    public Parser<Authority> getParserForType() {
        return PARSER;
    }

    public Authority getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Protobuf enum {@code Authority.Authority1}
     */
    public enum Authority1
            implements ProtocolMessageEnum {
        /**
         * <code>NULL_AUTHORITY1 = 0;</code>
         */
        NULL_AUTHORITY1(0),
        /**
         * <code>CORPORATION_AUTHORITY_PUBLIC = 1;</code>
         */
        CORPORATION_AUTHORITY_PUBLIC(1),
        /**
         * <code>CORPORATION_DEPARTMENT_EDIT = 2;</code>
         */
        CORPORATION_DEPARTMENT_EDIT(2),
        /**
         * <code>CORPORATION_STAFF_EDIT = 4;</code>
         */
        CORPORATION_STAFF_EDIT(4),
        /**
         * <code>CORPORATION_CUSTOMER_EDIT = 8;</code>
         */
        CORPORATION_CUSTOMER_EDIT(8),
        /**
         * <code>CORPORATION_PROVIDER_EDIT = 16;</code>
         */
        CORPORATION_PROVIDER_EDIT(16),
        /**
         * <code>CORPORATION_CUSTOMER_VIEW = 32;</code>
         */
        CORPORATION_CUSTOMER_VIEW(32),
        /**
         * <code>CORPORATION_PROVIDER_VIEW = 64;</code>
         */
        CORPORATION_PROVIDER_VIEW(64),
        /**
         * <code>CORPORATION_FUNCTION_SELL = 128;</code>
         */
        CORPORATION_FUNCTION_SELL(128),
        /**
         * <code>CORPORATION_FUNCTION_PURCHASE = 256;</code>
         */
        CORPORATION_FUNCTION_PURCHASE(256),
        /**
         * <code>CORPORATION_FUNCTION_REQUISITION = 512;</code>
         */
        CORPORATION_FUNCTION_REQUISITION(512),
        /**
         * Stands for numbers this enum does not list; it has no valid number, so getNumber throws
         * for it, and forNumber never returns it.
         */
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>NULL_AUTHORITY1 = 0;</code>
         */
        public static final int NULL_AUTHORITY1_VALUE = 0;
        /**
         * <code>CORPORATION_AUTHORITY_PUBLIC = 1;</code>
         */
        public static final int CORPORATION_AUTHORITY_PUBLIC_VALUE = 1;
        /**
         * <code>CORPORATION_DEPARTMENT_EDIT = 2;</code>
         */
        public static final int CORPORATION_DEPARTMENT_EDIT_VALUE = 2;
        /**
         * <code>CORPORATION_STAFF_EDIT = 4;</code>
         */
        public static final int CORPORATION_STAFF_EDIT_VALUE = 4;
        /**
         * <code>CORPORATION_CUSTOMER_EDIT = 8;</code>
         */
        public static final int CORPORATION_CUSTOMER_EDIT_VALUE = 8;
        /**
         * <code>CORPORATION_PROVIDER_EDIT = 16;</code>
         */
        public static final int CORPORATION_PROVIDER_EDIT_VALUE = 16;
        /**
         * <code>CORPORATION_CUSTOMER_VIEW = 32;</code>
         */
        public static final int CORPORATION_CUSTOMER_VIEW_VALUE = 32;
        /**
         * <code>CORPORATION_PROVIDER_VIEW = 64;</code>
         */
        public static final int CORPORATION_PROVIDER_VIEW_VALUE = 64;
        /**
         * <code>CORPORATION_FUNCTION_SELL = 128;</code>
         */
        public static final int CORPORATION_FUNCTION_SELL_VALUE = 128;
        /**
         * <code>CORPORATION_FUNCTION_PURCHASE = 256;</code>
         */
        public static final int CORPORATION_FUNCTION_PURCHASE_VALUE = 256;
        /**
         * <code>CORPORATION_FUNCTION_REQUISITION = 512;</code>
         */
        public static final int CORPORATION_FUNCTION_REQUISITION_VALUE = 512;


        public final int getNumber() {
            // Callers holding a value decoded from an unknown number must check for UNRECOGNIZED
            // before asking for its number.
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static Authority1 valueOf(int value) {
            // Same lookup as forNumber, returning null for unlisted numbers.
            return forNumber(value);
        }

        /**
         * Every listed number except 0 is a distinct power of two from 1 to 512, so they can be
         * OR-combined without overlap; but lookup matches single numbers only, so forNumber(3), or
         * any other combination or unlisted number, returns null.
         */
        public static Authority1 forNumber(int value) {
            switch (value) {
                case 0: return NULL_AUTHORITY1;
                case 1: return CORPORATION_AUTHORITY_PUBLIC;
                case 2: return CORPORATION_DEPARTMENT_EDIT;
                case 4: return CORPORATION_STAFF_EDIT;
                case 8: return CORPORATION_CUSTOMER_EDIT;
                case 16: return CORPORATION_PROVIDER_EDIT;
                case 32: return CORPORATION_CUSTOMER_VIEW;
                case 64: return CORPORATION_PROVIDER_VIEW;
                case 128: return CORPORATION_FUNCTION_SELL;
                case 256: return CORPORATION_FUNCTION_PURCHASE;
                case 512: return CORPORATION_FUNCTION_REQUISITION;
                default: return null;
            }
        }

        /**
         * Exposes the number-to-constant lookup to the protobuf runtime, which uses it to decode
         * enum-typed values.
         */
        public static Internal.EnumLiteMap<Authority1>
        internalGetValueMap() {
            return internalValueMap;
        }
        /**
         * Delegates straight to forNumber, so unlisted numbers map to null here too.
         */
        private static final Internal.EnumLiteMap<
                Authority1> internalValueMap =
                new Internal.EnumLiteMap<Authority1>() {
                    public Authority1 findValueByNumber(int number) {
                        return Authority1.forNumber(number);
                    }
                };

        public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
            // Relies on the constants being declared in the same order as the descriptor's values;
            // must not be called on UNRECOGNIZED, whose ordinal lies past the last descriptor
            // value.
            return getDescriptor().getValues().get(ordinal());
        }
        public final Descriptors.EnumDescriptor
        getDescriptorForType() {
            return getDescriptor();
        }
        public static final Descriptors.EnumDescriptor
        getDescriptor() {
            // Index 0 ties this enum to the first enum type declared in the Authority descriptor;
            // Authority2 to Authority4 use 1 to 3, so reordering the enums in the schema breaks
            // these lookups.
            return Authority.getDescriptor().getEnumTypes().get(0);
        }

        /**
         * Cached copy of values(), so valueOf does not allocate a new array on each call.
         */
        private static final Authority1[] VALUES = values();

        public static Authority1 valueOf(
                Descriptors.EnumValueDescriptor desc) {
            // Rejects a descriptor from any other enum type, since its index would select an
            // unrelated constant.
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException(
                        "EnumValueDescriptor is not for this type.");
            }
            // A descriptor index of -1 maps to UNRECOGNIZED; any other index selects the constant
            // at that position in VALUES.
            if (desc.getIndex() == -1) {
                return UNRECOGNIZED;
            }
            return VALUES[desc.getIndex()];
        }

        /**
         * The wire number passed to the constructor; -1 only for UNRECOGNIZED.
         */
        private final int value;

        private Authority1(int value) {
            this.value = value;
        }

    }

    /**
     * Protobuf enum {@code Authority.Authority2}
     */
    public enum Authority2
            implements ProtocolMessageEnum {
        /**
         * <code>NULL_AUTHORITY2 = 0;</code>
         */
        NULL_AUTHORITY2(0),
        /**
         * <code>PRODUCT_EDIT = 1;</code>
         */
        PRODUCT_EDIT(1),
        /**
         * <code>PRODUCT_COST_EDIT = 2;</code>
         */
        PRODUCT_COST_EDIT(2),
        /**
         * <code>PRODUCT_PRICE_EDIT = 4;</code>
         */
        PRODUCT_PRICE_EDIT(4),
        /**
         * <code>PRODUCT_STOCK_EDIT = 8;</code>
         */
        PRODUCT_STOCK_EDIT(8),
        /**
         * Placeholder for unlisted numbers, just as in Authority1; getNumber throws for it.
         */
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>NULL_AUTHORITY2 = 0;</code>
         */
        public static final int NULL_AUTHORITY2_VALUE = 0;
        /**
         * <code>PRODUCT_EDIT = 1;</code>
         */
        public static final int PRODUCT_EDIT_VALUE = 1;
        /**
         * <code>PRODUCT_COST_EDIT = 2;</code>
         */
        public static final int PRODUCT_COST_EDIT_VALUE = 2;
        /**
         * <code>PRODUCT_PRICE_EDIT = 4;</code>
         */
        public static final int PRODUCT_PRICE_EDIT_VALUE = 4;
        /**
         * <code>PRODUCT_STOCK_EDIT = 8;</code>
         */
        public static final int PRODUCT_STOCK_EDIT_VALUE = 8;


        public final int getNumber() {
            // Same guard as in Authority1: UNRECOGNIZED has no number to return.
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static Authority2 valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Listed numbers are 0 and the powers of two 1, 2, 4 and 8; a combined value such as 6
         * (PRODUCT_COST_EDIT plus PRODUCT_PRICE_EDIT) matches no case and returns null.
         */
        public static Authority2 forNumber(int value) {
            switch (value) {
                case 0: return NULL_AUTHORITY2;
                case 1: return PRODUCT_EDIT;
                case 2: return PRODUCT_COST_EDIT;
                case 4: return PRODUCT_PRICE_EDIT;
                case 8: return PRODUCT_STOCK_EDIT;
                default: return null;
            }
        }

        public static Internal.EnumLiteMap<Authority2>
        internalGetValueMap() {
            return internalValueMap;
        }
        private static final Internal.EnumLiteMap<
                Authority2> internalValueMap =
                new Internal.EnumLiteMap<Authority2>() {
                    public Authority2 findValueByNumber(int number) {
                        return Authority2.forNumber(number);
                    }
                };

        public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
            // Ordinal-based like Authority1, so declaration order must match the descriptor and
            // UNRECOGNIZED must not call this.
            return getDescriptor().getValues().get(ordinal());
        }
        public final Descriptors.EnumDescriptor
        getDescriptorForType() {
            return getDescriptor();
        }
        public static final Descriptors.EnumDescriptor
        getDescriptor() {
            // Index 1 selects the second enum type inside the Authority descriptor.
            return Authority.getDescriptor().getEnumTypes().get(1);
        }

        private static final Authority2[] VALUES = values();

        public static Authority2 valueOf(
                Descriptors.EnumValueDescriptor desc) {
            // A foreign descriptor is rejected rather than indexed into VALUES.
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException(
                        "EnumValueDescriptor is not for this type.");
            }
            // Index -1 maps to UNRECOGNIZED; any other index picks the constant at that position.
            if (desc.getIndex() == -1) {
                return UNRECOGNIZED;
            }
            return VALUES[desc.getIndex()];
        }

        private final int value;

        private Authority2(int value) {
            this.value = value;
        }

    }

    /**
     * Protobuf enum {@code Authority.Authority3}
     */
    public enum Authority3
            implements ProtocolMessageEnum {
        /**
         * <code>NULL_AUTHORITY3 = 0;</code>
         */
        NULL_AUTHORITY3(0),
        /**
         * <code>ORDER_VIEW = 1;</code>
         */
        ORDER_VIEW(1),
        /**
         * <code>ORDER_EDIT = 2;</code>
         */
        ORDER_EDIT(2),
        /**
         * <code>ORDER_PRICE_EDIT = 4;</code>
         */
        ORDER_PRICE_EDIT(4),
        /**
         * <code>ORDER_DELIVERY = 8;</code>
         */
        ORDER_DELIVERY(8),
        /**
         * <code>STOCKORDER_VIEW = 32768;</code>
         */
        STOCKORDER_VIEW(32768),
        /**
         * <code>STOCKORDER_EDIT = 65536;</code>
         */
        STOCKORDER_EDIT(65536),
        /**
         * <code>FINANCE_RECV = 16777216;</code>
         */
        FINANCE_RECV(16777216),
        /**
         * <code>FINANCE_SEND = 33554432;</code>
         */
        FINANCE_SEND(33554432),
        /**
         * Placeholder for unlisted numbers; getNumber throws for it.
         */
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>NULL_AUTHORITY3 = 0;</code>
         */
        public static final int NULL_AUTHORITY3_VALUE = 0;
        /**
         * <code>ORDER_VIEW = 1;</code>
         */
        public static final int ORDER_VIEW_VALUE = 1;
        /**
         * <code>ORDER_EDIT = 2;</code>
         */
        public static final int ORDER_EDIT_VALUE = 2;
        /**
         * <code>ORDER_PRICE_EDIT = 4;</code>
         */
        public static final int ORDER_PRICE_EDIT_VALUE = 4;
        /**
         * <code>ORDER_DELIVERY = 8;</code>
         */
        public static final int ORDER_DELIVERY_VALUE = 8;
        /**
         * <code>STOCKORDER_VIEW = 32768;</code>
         */
        public static final int STOCKORDER_VIEW_VALUE = 32768;
        /**
         * <code>STOCKORDER_EDIT = 65536;</code>
         */
        public static final int STOCKORDER_EDIT_VALUE = 65536;
        /**
         * <code>FINANCE_RECV = 16777216;</code>
         */
        public static final int FINANCE_RECV_VALUE = 16777216;
        /**
         * <code>FINANCE_SEND = 33554432;</code>
         */
        public static final int FINANCE_SEND_VALUE = 33554432;


        public final int getNumber() {
            // UNRECOGNIZED carries -1, which is never a valid number for this enum.
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static Authority3 valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Listed numbers are 0 and the powers of two 2^0 to 2^3, 2^15, 2^16, 2^24 and 2^25,
         * leaving gaps between the groups; numbers in the gaps and combinations such as 3
         * (ORDER_VIEW plus ORDER_EDIT) return null.
         */
        public static Authority3 forNumber(int value) {
            switch (value) {
                case 0: return NULL_AUTHORITY3;
                case 1: return ORDER_VIEW;
                case 2: return ORDER_EDIT;
                case 4: return ORDER_PRICE_EDIT;
                case 8: return ORDER_DELIVERY;
                case 32768: return STOCKORDER_VIEW;
                case 65536: return STOCKORDER_EDIT;
                case 16777216: return FINANCE_RECV;
                case 33554432: return FINANCE_SEND;
                default: return null;
            }
        }

        public static Internal.EnumLiteMap<Authority3>
        internalGetValueMap() {
            return internalValueMap;
        }
        private static final Internal.EnumLiteMap<
                Authority3> internalValueMap =
                new Internal.EnumLiteMap<Authority3>() {
                    public Authority3 findValueByNumber(int number) {
                        return Authority3.forNumber(number);
                    }
                };

        public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
            // Declaration order must match the descriptor for this ordinal lookup to pick the
            // right value.
            return getDescriptor().getValues().get(ordinal());
        }
        public final Descriptors.EnumDescriptor
        getDescriptorForType() {
            return getDescriptor();
        }
        public static final Descriptors.EnumDescriptor
        getDescriptor() {
            // Index 2 selects the third enum type inside the Authority descriptor.
            return Authority.getDescriptor().getEnumTypes().get(2);
        }

        private static final Authority3[] VALUES = values();

        public static Authority3 valueOf(
                Descriptors.EnumValueDescriptor desc) {
            // A descriptor from any other enum type is rejected before indexing.
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException(
                        "EnumValueDescriptor is not for this type.");
            }
            // Index -1 maps to UNRECOGNIZED; any other index picks the constant at that position.
            if (desc.getIndex() == -1) {
                return UNRECOGNIZED;
            }
            return VALUES[desc.getIndex()];
        }

        private final int value;

        private Authority3(int value) {
            this.value = value;
        }

    }

    /**
     * Protobuf enum {@code Authority.Authority4}
     */
    public enum Authority4
            implements ProtocolMessageEnum {
        /**
         * <code>NULL_AUTHORITY4 = 0;</code>
         */
        NULL_AUTHORITY4(0),
        /**
         * <code>VIEW_CORPORATION = 1;</code>
         */
        VIEW_CORPORATION(1),
        /**
         * <code>EDIT_CORPORATION = 2;</code>
         */
        EDIT_CORPORATION(2),
        /**
         * <code>NORMAL = 4;</code>
         */
        NORMAL(4),
        /**
         * <code>ADD_RELEASE = 8;</code>
         */
        ADD_RELEASE(8),
        /**
         * <code>ADD_PORT = 16;</code>
         */
        ADD_PORT(16),
        /**
         * <code>DISABLE_CORPORATION = 32;</code>
         */
        DISABLE_CORPORATION(32),
        /**
         * <code>VIEW_AGENT = 64;</code>
         */
        VIEW_AGENT(64),
        /**
         * <code>ADD_AGENT = 128;</code>
         */
        ADD_AGENT(128),
        /**
         * <code>EDIT_AGENT = 256;</code>
         */
        EDIT_AGENT(256),
        /**
         * <code>VIEW_RELEASE = 512;</code>
         */
        VIEW_RELEASE(512),
        /**
         * <code>ADD_NOTICE = 1024;</code>
         */
        ADD_NOTICE(1024),
        /**
         * <code>VIEW_NOTICE = 2048;</code>
         */
        VIEW_NOTICE(2048),
        /**
         * <code>VIEW_DEVICE = 4096;</code>
         */
        VIEW_DEVICE(4096),
        /**
         * <code>VIEW_DEVICE_BIND_RECORD = 8192;</code>
         */
        VIEW_DEVICE_BIND_RECORD(8192),
        /**
         * <code>VIEW_ISSUE = 16384;</code>
         */
        VIEW_ISSUE(16384),
        /**
         * <code>EDIT_ISSUE = 32768;</code>
         */
        EDIT_ISSUE(32768),
        /**
         * <code>SUMMARY_STATISTIC = 65536;</code>
         */
        SUMMARY_STATISTIC(65536),
        /**
         * <code>AGENT_STATISTIC = 131072;</code>
         */
        AGENT_STATISTIC(131072),
        /**
         * <code>CORPORATION_STATISTIC = 262144;</code>
         */
        CORPORATION_STATISTIC(262144),
        /**
         * <code>DISPATCH_COMMAND = 524288;</code>
         */
        DISPATCH_COMMAND(524288),
        /**
         * Placeholder for unlisted numbers; getNumber throws for it.
         */
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>NULL_AUTHORITY4 = 0;</code>
         */
        public static final int NULL_AUTHORITY4_VALUE = 0;
        /**
         * <code>VIEW_CORPORATION = 1;</code>
         */
        public static final int VIEW_CORPORATION_VALUE = 1;
        /**
         * <code>EDIT_CORPORATION = 2;</code>
         */
        public static final int EDIT_CORPORATION_VALUE = 2;
        /**
         * <code>NORMAL = 4;</code>
         */
        public static final int NORMAL_VALUE = 4;
        /**
         * <code>ADD_RELEASE = 8;</code>
         */
        public static final int ADD_RELEASE_VALUE = 8;
        /**
         * <code>ADD_PORT = 16;</code>
         */
        public static final int ADD_PORT_VALUE = 16;
        /**
         * <code>DISABLE_CORPORATION = 32;</code>
         */
        public static final int DISABLE_CORPORATION_VALUE = 32;
        /**
         * <code>VIEW_AGENT = 64;</code>
         */
        public static final int VIEW_AGENT_VALUE = 64;
        /**
         * <code>ADD_AGENT = 128;</code>
         */
        public static final int ADD_AGENT_VALUE = 128;
        /**
         * <code>EDIT_AGENT = 256;</code>
         */
        public static final int EDIT_AGENT_VALUE = 256;
        /**
         * <code>VIEW_RELEASE = 512;</code>
         */
        public static final int VIEW_RELEASE_VALUE = 512;
        /**
         * <code>ADD_NOTICE = 1024;</code>
         */
        public static final int ADD_NOTICE_VALUE = 1024;
        /**
         * <code>VIEW_NOTICE = 2048;</code>
         */
        public static final int VIEW_NOTICE_VALUE = 2048;
        /**
         * <code>VIEW_DEVICE = 4096;</code>
         */
        public static final int VIEW_DEVICE_VALUE = 4096;
        /**
         * <code>VIEW_DEVICE_BIND_RECORD = 8192;</code>
         */
        public static final int VIEW_DEVICE_BIND_RECORD_VALUE = 8192;
        /**
         * <code>VIEW_ISSUE = 16384;</code>
         */
        public static final int VIEW_ISSUE_VALUE = 16384;
        /**
         * <code>EDIT_ISSUE = 32768;</code>
         */
        public static final int EDIT_ISSUE_VALUE = 32768;
        /**
         * <code>SUMMARY_STATISTIC = 65536;</code>
         */
        public static final int SUMMARY_STATISTIC_VALUE = 65536;
        /**
         * <code>AGENT_STATISTIC = 131072;</code>
         */
        public static final int AGENT_STATISTIC_VALUE = 131072;
        /**
         * <code>CORPORATION_STATISTIC = 262144;</code>
         */
        public static final int CORPORATION_STATISTIC_VALUE = 262144;
        /**
         * <code>DISPATCH_COMMAND = 524288;</code>
         */
        public static final int DISPATCH_COMMAND_VALUE = 524288;


        public final int getNumber() {
            // UNRECOGNIZED carries -1 and so has no valid number to report.
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static Authority4 valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Listed numbers are 0 and every power of two from 2^0 = 1 to 2^19 = 524288, twenty flags
         * in all; a combination such as 3 (VIEW_CORPORATION plus EDIT_CORPORATION) or any unlisted
         * number returns null.
         */
        public static Authority4 forNumber(int value) {
            switch (value) {
                case 0: return NULL_AUTHORITY4;
                case 1: return VIEW_CORPORATION;
                case 2: return EDIT_CORPORATION;
                case 4: return NORMAL;
                case 8: return ADD_RELEASE;
                case 16: return ADD_PORT;
                case 32: return DISABLE_CORPORATION;
                case 64: return VIEW_AGENT;
                case 128: return ADD_AGENT;
                case 256: return EDIT_AGENT;
                case 512: return VIEW_RELEASE;
                case 1024: return ADD_NOTICE;
                case 2048: return VIEW_NOTICE;
                case 4096: return VIEW_DEVICE;
                case 8192: return VIEW_DEVICE_BIND_RECORD;
                case 16384: return VIEW_ISSUE;
                case 32768: return EDIT_ISSUE;
                case 65536: return SUMMARY_STATISTIC;
                case 131072: return AGENT_STATISTIC;
                case 262144: return CORPORATION_STATISTIC;
                case 524288: return DISPATCH_COMMAND;
                default: return null;
            }
        }

        public static Internal.EnumLiteMap<Authority4>
        internalGetValueMap() {
            return internalValueMap;
        }
        private static final Internal.EnumLiteMap<
                Authority4> internalValueMap =
                new Internal.EnumLiteMap<Authority4>() {
                    public Authority4 findValueByNumber(int number) {
                        return Authority4.forNumber(number);
                    }
                };

        public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
            // Ordinal lookup again, so the constants must stay in descriptor order.
            return getDescriptor().getValues().get(ordinal());
        }
        public final Descriptors.EnumDescriptor
        getDescriptorForType() {
            return getDescriptor();
        }
        public static final Descriptors.EnumDescriptor
        getDescriptor() {
            // Index 3 selects the fourth enum type inside the Authority descriptor.
            return Authority.getDescriptor().getEnumTypes().get(3);
        }

        private static final Authority4[] VALUES = values();

        public static Authority4 valueOf(
                Descriptors.EnumValueDescriptor desc) {
            // A descriptor from any other enum type is rejected before indexing.
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException(
                        "EnumValueDescriptor is not for this type.");
            }
            // Index -1 maps to UNRECOGNIZED; any other index picks the constant at that position.
            if (desc.getIndex() == -1) {
                return UNRECOGNIZED;
            }
            return VALUES[desc.getIndex()];
        }

        private final int value;

        private Authority4(int value) {
            this.value = value;
        }

    }

    /**
     * Read-only view shared by Stock and Stock.Builder, so code that only reads the three fields
     * can accept either.
     */
    public interface StockOrBuilder
            extends MessageOrBuilder {

        /**
         * <code>bool RO = 1;</code>
         */
        boolean getRO();

        /**
         * <code>bool RW = 2;</code>
         */
        boolean getRW();

        /**
         * <code>int64 stockId = 3;</code>
         */
        long getStockId();
    }
    /**
     * Protobuf type {@code Authority.Stock}
     */
    public  static final class Stock extends
            GeneratedMessageV3 implements
            StockOrBuilder {
        /**
         * Kept at zero, like the outer message, so the Java serialization identity stays fixed.
         */
        private static final long serialVersionUID = 0L;

        // Use Stock.newBuilder() to construct.
        private Stock(GeneratedMessageV3.Builder<?> builder) {
            // Used by Stock.Builder.buildPartial, which assigns the three fields right after this
            // call.
            super(builder);
        }

        private Stock() {
            // readOnly and readWrite hold fields RO and RW; both start false and stockId_ starts
            // at 0, the state of the default instance.
            readOnly = false;
            readWrite = false;
            stockId_ = 0L;
        }

        @Override
        public final  UnknownFieldSet
        getUnknownFields() {
            // Unrecognized fields are kept for round trips and for equals and hashCode.
            return unknownFields;
        }

        private Stock(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            // A null registry is rejected before any byte is read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            // Unknown tags collect here and are attached in the finally block, even when parsing
            // fails midway.
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    // Known tags are 8, 16 and 24: fields 1, 2 and 3, all varint-encoded; every
                    // other tag is kept as unknown.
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

                            // Booleans travel as varints, and any nonzero varint reads as true; a
                            // repeated field keeps its last value.
                            readOnly = input.readBool();
                            break;
                        }
                        case 16: {

                            readWrite = input.readBool();
                            break;
                        }
                        case 24: {

                            // A repeated stockId keeps only its last value, as with the outer
                            // int64 fields.
                            stockId_ = input.readInt64();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partial Stock travels with the exception so a builder can merge what was
                // read.
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                throw new InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {
                // Runs on success and on failure alike, so the unknown-field set is always
                // attached.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }
        public static final Descriptors.Descriptor
        getDescriptor() {
            // Stock has its own descriptor in CorporationProto, separate from the outer message's.
            return CorporationProto.stockDescriptor;
        }

        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            // Binds reflective access to Stock and its own Builder on first use.
            return CorporationProto.stockFieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            Stock.class, Builder.class);
        }

        /**
         * Field numbers 1 to 3 must match the tag cases in the parsing constructor and the numbers
         * used in writeTo and getSerializedSize.
         */
        public static final int RO_FIELD_NUMBER = 1;
        /**
         * Named readOnly in code but serialized as field RO; false is both the default and the
         * unset state.
         */
        private boolean readOnly;
        /**
         * <code>bool RO = 1;</code>
         */
        public boolean getRO() {
            return readOnly;
        }

        public static final int RW_FIELD_NUMBER = 2;
        /**
         * Named readWrite in code but serialized as field RW; like readOnly, false is never
         * written.
         */
        private boolean readWrite;
        /**
         * <code>bool RW = 2;</code>
         */
        public boolean getRW() {
            return readWrite;
        }

        public static final int STOCK_ID_FIELD_NUMBER = 3;
        /**
         * Zero is both the default and the unset value and is omitted from output.
         */
        private long stockId_;
        /**
         * <code>int64 stockId = 3;</code>
         */
        public long getStockId() {
            return stockId_;
        }

        private byte memoizedIsInitialized = -1;
        public final boolean isInitialized() {
            // Same three-state cache as the outer message: -1 unknown, 1 true, 0 false.
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            // Stock has no required fields, so the result is always true.
            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output)
                throws java.io.IOException {
            // false and 0 are omitted, so a Stock with RO false, RW false and stockId 0 writes
            // nothing except its unknown fields.
            if (readOnly != false) {
                output.writeBool(1, readOnly);
            }
            if (readWrite != false) {
                output.writeBool(2, readWrite);
            }
            if (stockId_ != 0L) {
                output.writeInt64(3, stockId_);
            }
            // Unknown fields go last so they survive a round trip.
            unknownFields.writeTo(output);
        }

        public int getSerializedSize() {
            // -1 means not yet computed; the total is computed once and reused, since the message
            // cannot change.
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            // A true boolean costs 2 bytes, a tag and a one-byte varint; for example RO true, RW
            // false and stockId 5 give 2 + 0 + 2 = 4 bytes.
            if (readOnly != false) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBoolSize(1, readOnly);
            }
            if (readWrite != false) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBoolSize(2, readWrite);
            }
            if (stockId_ != 0L) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt64Size(3, stockId_);
            }
            // Unknown fields are counted so the total matches exactly what writeTo emits.
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            // Objects that are not Stock instances fall back to the base class comparison.
            if (!(obj instanceof Stock)) {
                return super.equals(obj);
            }
            Stock other = (Stock) obj;

            boolean result = true;
            // All three fields and the unknown fields must match; no presence check is needed
            // since every field is a scalar.
            result = result && (getRO()
                    == other.getRO());
            result = result && (getRW()
                    == other.getRW());
            result = result && (getStockId()
                    == other.getStockId());
            result = result && unknownFields.equals(other.unknownFields);
            return result;
        }

        @Override
        public int hashCode() {
            // 0 means not yet computed; a real hash of 0 is simply recomputed each time.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            // Mixes descriptor, field numbers and values in the same order as equals, so equal
            // Stocks hash alike.
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + RO_FIELD_NUMBER;
            // Internal.hashBoolean turns each flag into a fixed int before it is mixed in.
            hash = (53 * hash) + Internal.hashBoolean(
                    getRO());
            hash = (37 * hash) + RW_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashBoolean(
                    getRW());
            hash = (37 * hash) + STOCK_ID_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    getStockId());
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public static Stock parseFrom(
                java.nio.ByteBuffer data)
                throws InvalidProtocolBufferException {
            // Every parseFrom overload funnels into the shared Stock PARSER, which checks
            // isInitialized after parsing.
            return PARSER.parseFrom(data);
        }
        public static Stock parseFrom(
                java.nio.ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static Stock parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static Stock parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static Stock parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static Stock parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static Stock parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            // Stream overloads rethrow the underlying IOException when the stream itself fails.
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }
        public static Stock parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }
        public static Stock parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            // Reads a varint length prefix, then exactly that many bytes, so several Stocks can be
            // read back to back.
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }
        public static Stock parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }
        public static Stock parseFrom(
                CodedInputStream input)
                throws java.io.IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }
        public static Stock parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder() {
            // toBuilder special-cases the default instance, so this yields a fresh empty Builder
            // without a merge.
            return DEFAULT_INSTANCE.toBuilder();
        }
        public static Builder newBuilder(Stock prototype) {
            // Copies only the prototype's true flags, nonzero stockId and unknown fields into an
            // empty Builder.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }
        public Builder toBuilder() {
            // The default instance needs no copy; any other Stock is copied through mergeFrom.
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            // A parented builder reports edits upward, which is how a Stocks list builder learns
            // an element changed.
            Builder builder = new Builder(parent);
            return builder;
        }
        /**
         * Protobuf type {@code Authority.Stock}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                StockOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                // Same descriptor as the message, so reflection sees identical fields on both.
                return CorporationProto.stockDescriptor;
            }

            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return CorporationProto.stockFieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                Stock.class, Builder.class);
            }

            private Builder() {
                // Top-level builder with no parent to notify.
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }
            /**
             * Stock has no message-typed fields, so there is nothing to create early here and the
             * flag check has no effect.
             */
            private void maybeForceBuilderInitialization() {
                if (com.google.protobuf.GeneratedMessageV3
                        .alwaysUseFieldBuilders) {
                }
            }
            public Builder clear() {
                // The base class clears unknown fields; the assignments below restore the default
                // values.
                super.clear();
                readOnly = false;

                readWrite = false;

                stockId_ = 0L;

                return this;
            }

            public Descriptors.Descriptor
            getDescriptorForType() {
                return CorporationProto.stockDescriptor;
            }

            public Stock getDefaultInstanceForType() {
                return Stock.getDefaultInstance();
            }

            public Stock build() {
                // No field is required, so build returns the same message buildPartial would.
                Stock result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public Stock buildPartial() {
                // Copies the three fields into a new immutable Stock; the builder stays usable and
                // independent of the result.
                Stock result = new Stock(this);
                result.readOnly = readOnly;
                result.readWrite = readWrite;
                result.stockId_ = stockId_;
                // Marks the builder clean so the next edit again notifies a parent.
                onBuilt();
                return result;
            }

            public Builder clone() {
                return (Builder) super.clone();
            }
            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return (Builder) super.setField(field, value);
            }
            public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }
            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return (Builder) super.clearOneof(oneof);
            }
            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return (Builder) super.setRepeatedField(field, index, value);
            }
            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }
            public Builder mergeFrom(Message other) {
                // Stock instances take the typed merge; other messages use the base reflective
                // merge.
                if (other instanceof Stock) {
                    return mergeFrom((Stock)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(Stock other) {
                // Merging the default instance is a no-op and skips onChanged.
                if (other == Stock.getDefaultInstance()) return this;
                // Only true booleans are copied, so a merge can set RO or RW but never clear them;
                // a builder with RW true merged with an other whose RW is false keeps true.
                if (other.getRO() != false) {
                    setRO(other.getRO());
                }
                if (other.getRW() != false) {
                    setRW(other.getRW());
                }
                // A zero stockId never overwrites an existing one; clearStockId is the only way
                // back to 0.
                if (other.getStockId() != 0L) {
                    setStockId(other.getStockId());
                }
                // Unknown fields are added to the builder's own, not substituted.
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                // Always true, since Stock has no required fields.
                return true;
            }

            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                // Parses one Stock and merges it in; on a parse error, whatever was read is still
                // merged before the exception leaves.
                Stock parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (Stock) e.getUnfinishedMessage();
                    // Rethrows the stream's own IOException when that caused the failure, and this
                    // exception otherwise.
                    throw e.unwrapIOException();
                } finally {
                    // Runs in finally so partial data is merged even on failure.
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Builder-side copy of field RO, starting false like the message.
             */
            private boolean readOnly ;
            /**
             * <code>bool RO = 1;</code>
             */
            public boolean getRO() {
                return readOnly;
            }
            /**
             * <code>bool RO = 1;</code>
             */
            public Builder setRO(boolean value) {

                // Setting false has the same wire effect as clearRO, because false is never
                // written.
                readOnly = value;
                onChanged();
                return this;
            }
            /**
             * <code>bool RO = 1;</code>
             */
            public Builder clearRO() {

                readOnly = false;
                onChanged();
                return this;
            }

            /**
             * Builder-side copy of field RW, starting false like the message.
             */
            private boolean readWrite ;
            /**
             * <code>bool RW = 2;</code>
             */
            public boolean getRW() {
                return readWrite;
            }
            /**
             * <code>bool RW = 2;</code>
             */
            public Builder setRW(boolean value) {

                // Stores the flag and notifies a parent builder, if any, through onChanged.
                readWrite = value;
                onChanged();
                return this;
            }
            /**
             * <code>bool RW = 2;</code>
             */
            public Builder clearRW() {

                readWrite = false;
                onChanged();
                return this;
            }

            /**
             * Builder-side copy of stockId, starting at 0.
             */
            private long stockId_ ;
            /**
             * <code>int64 stockId = 3;</code>
             */
            public long getStockId() {
                return stockId_;
            }
            /**
             * <code>int64 stockId = 3;</code>
             */
            public Builder setStockId(long value) {

                // Any long is accepted; 0 has the same wire effect as clearing.
                stockId_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>int64 stockId = 3;</code>
             */
            public Builder clearStockId() {

                stockId_ = 0L;
                onChanged();
                return this;
            }
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                // Replaces the unknown fields using the base class's proto3 variant.
                return super.setUnknownFieldsProto3(unknownFields);
            }

            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                // Adds the given unknown fields to those already held.
                return super.mergeUnknownFields(unknownFields);
            }

        }

        /**
         * Shared empty Stock; getDefaultInstance returns it, and toBuilder and mergeFrom compare
         * against it by identity.
         */
        private static final Stock DEFAULT_INSTANCE;
        static {
            // Built with the no-argument constructor, so both flags are false and stockId is 0.
            DEFAULT_INSTANCE = new Stock();
        }

        public static Stock getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static final Parser<Stock>
                PARSER = new AbstractParser<Stock>() {
            // Stateless parser; each call builds a new Stock through the private stream
            // constructor, which is what Stocks uses for each list element.
            public Stock parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new Stock(input, extensionRegistry);
            }
        };

        public static Parser<Stock> parser() {
            return PARSER;
        }

        @Override
        public Parser<Stock> getParserForType() {
            return PARSER;
        }

        public Stock getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

    }

    /**
     * Read view shared by Stocks and Stocks.Builder; the builder answers from either its plain
     * list or its list builder.
     */
    public interface StocksOrBuilder
            extends MessageOrBuilder {

        /**
         * <code>repeated .Authority.Stock stock = 1;</code>
         */
        List<Stock>
        getStockList();
        /**
         * <code>repeated .Authority.Stock stock = 1;</code>
         */
        Stock getStock(int index);
        /**
         * <code>repeated .Authority.Stock stock = 1;</code>
         */
        int getStockCount();
        /**
         * <code>repeated .Authority.Stock stock = 1;</code>
         */
        List<? extends StockOrBuilder>
        getStockOrBuilderList();
        /**
         * <code>repeated .Authority.Stock stock = 1;</code>
         */
        StockOrBuilder getStockOrBuilder(
                int index);
    }
    /**
     * Protobuf type {@code Authority.Stocks}
     */
    public  static final class Stocks extends
            GeneratedMessageV3 implements
            StocksOrBuilder {
        /**
         * Kept at zero so the Java serialization identity stays fixed.
         */
        private static final long serialVersionUID = 0L;

        // Use Stocks.newBuilder() to construct.
        private Stocks(GeneratedMessageV3.Builder<?> builder) {
            // Used by Stocks.Builder.buildPartial, which assigns stock_ right after this call.
            super(builder);
        }

        private Stocks() {
            // Starts with the shared immutable empty list; the parsing constructor replaces it
            // with an ArrayList only when the first element arrives.
            stock_ = Collections.emptyList();
        }

        @Override
        public final  UnknownFieldSet
        getUnknownFields() {
            return unknownFields;
        }

        private Stocks(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            // A null registry is rejected before any byte is read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            // Bit 0 records whether stock_ has been replaced by a fresh ArrayList during this
            // parse, so the list is created once and frozen once.
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    // Tag 10 is the only known tag: field 1 with wire type 2, one length-delimited
                    // Stock per occurrence.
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
                        case 10: {
                            // The first element swaps the shared empty list for a private
                            // ArrayList; later elements reuse it.
                            if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                                stock_ = new ArrayList<Stock>();
                                mutable_bitField0_ |= 0x00000001;
                            }
                            // Elements are appended in arrival order, so three tag-10 records
                            // produce a list of three in the same order.
                            stock_.add(
                                    input.readMessage(Stock.parser(), extensionRegistry));
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partial Stocks, with every element read so far, travels with the exception.
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                throw new InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {
                // Freezing in finally means even a partly parsed message exposes an unmodifiable
                // list; if no element was read, stock_ is still the empty list set by the
                // constructor.
                if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                    stock_ = Collections.unmodifiableList(stock_);
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }
        public static final Descriptors.Descriptor
        getDescriptor() {
            // Stocks has its own descriptor in CorporationProto, separate from Stock's and
            // Authority's.
            return CorporationProto.stocksDescriptor;
        }

        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return CorporationProto.stocksFieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            Stocks.class, Builder.class);
        }

        public static final int STOCK_FIELD_NUMBER = 1;
        /**
         * Unmodifiable after construction, either the empty list or a wrapped ArrayList, which is
         * why the getters below hand it out directly.
         */
        private List<Stock> stock_;
        /**
         * <code>repeated .Authority.Stock stock = 1;</code>
         */
        public List<Stock> getStockList() {
            return stock_;
        }
        /**
         * <code>repeated .Authority.Stock stock = 1;</code>
         */
        public List<? extends StockOrBuilder>
        getStockOrBuilderList() {
            // The list of messages doubles as the list of read-only views, so the same reference
            // is returned.
            return stock_;
        }
        /**
         * <code>repeated .Authority.Stock stock = 1;</code>
         */
        public int getStockCount() {
            // 0 for the default instance and for any Stocks parsed without a tag-10 record.
            return stock_.size();
        }
        /**
         * <code>repeated .Authority.Stock stock = 1;</code>
         */
        public Stock getStock(int index) {
            // Throws IndexOutOfBoundsException for an index outside 0 to getStockCount() - 1.
            return stock_.get(index);
        }
        /**
         * <code>repeated .Authority.Stock stock = 1;</code>
         */
        public StockOrBuilder getStockOrBuilder(
                int index) {
            return stock_.get(index);
        }

        private byte memoizedIsInitialized = -1;
        public final boolean isInitialized() {
            // Same three-state cache as the other messages: -1 unknown, 1 true, 0 false.
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            // No required fields exist at this level or in Stock, so the result is always true.
            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output)
                throws java.io.IOException {
            // Each element is written as its own tag-10 record in list order, which is the order
            // the parser restores.
            for (int i = 0; i < stock_.size(); i++) {
                output.writeMessage(1, stock_.get(i));
            }
            unknownFields.writeTo(output);
        }

        public int getSerializedSize() {
            // -1 means not yet computed; the immutable list lets the first total be reused.
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            for (int i = 0; i < stock_.size(); i++) {
                // Each element costs one tag byte, a varint length and its own body; for example a
                // 4-byte Stock adds 1 + 1 + 4 = 6 bytes.
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(1, stock_.get(i));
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
            // Objects that are not Stocks instances fall back to the base class comparison.
            if (!(obj instanceof Stocks)) {
                return super.equals(obj);
            }
            Stocks other = (Stocks) obj;

            boolean result = true;
            // List equality compares element by element in order, so the same stocks in a
            // different order make the messages unequal.
            result = result && getStockList()
                    .equals(other.getStockList());
            result = result && unknownFields.equals(other.unknownFields);
            return result;
        }

        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                // 0 means not yet computed; a real hash of 0 is recomputed each time with the same
                // result.
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            // An empty list adds nothing, so an empty Stocks hashes from its descriptor and
            // unknown fields alone.
            if (getStockCount() > 0) {
                hash = (37 * hash) + STOCK_FIELD_NUMBER;
                hash = (53 * hash) + getStockList().hashCode();
            }
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public static Stocks parseFrom(
                java.nio.ByteBuffer data)
                throws InvalidProtocolBufferException {
            // Every parseFrom overload funnels into the shared Stocks PARSER.
            return PARSER.parseFrom(data);
        }
        public static Stocks parseFrom(
                java.nio.ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static Stocks parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static Stocks parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static Stocks parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static Stocks parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static Stocks parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            // Stream overloads rethrow the underlying IOException when the stream itself fails.
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }
        public static Stocks parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }
        public static Stocks parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            // Reads a varint length prefix, then exactly that many bytes, so several messages can
            // share one stream.
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }
        public static Stocks parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }
        public static Stocks parseFrom(
                CodedInputStream input)
                throws java.io.IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }
        public static Stocks parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder() {
            // toBuilder special-cases the default instance, so this returns a fresh empty Builder.
            return DEFAULT_INSTANCE.toBuilder();
        }
        public static Builder newBuilder(Stocks prototype) {
            // Copies the prototype's list and unknown fields into an empty Builder via mergeFrom.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }
        public Builder toBuilder() {
            // The default instance needs no copy; any other Stocks is copied through mergeFrom,
            // which may share its immutable list.
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            // A parented builder reports edits upward, which is how an Authority builder learns
            // its nested Stocks changed.
            Builder builder = new Builder(parent);
            return builder;
        }
        /**
         * Protobuf type {@code Authority.Stocks}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                StocksOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                return CorporationProto.stocksDescriptor;
            }

            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return CorporationProto.stocksFieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                Stocks.class, Builder.class);
            }

            private Builder() {
                // Top-level builder; with the library flag alwaysUseFieldBuilders set, the list
                // builder is created right away.
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }
            private void maybeForceBuilderInitialization() {
                // When the library flag alwaysUseFieldBuilders is set, the list builder is created
                // eagerly; otherwise it appears only on first use of a builder accessor.
                if (com.google.protobuf.GeneratedMessageV3
                        .alwaysUseFieldBuilders) {
                    getStockFieldBuilder();
                }
            }
            public Builder clear() {
                // The base class clears unknown fields; the list is then emptied by whichever
                // holder is active.
                super.clear();
                if (stockBuilder_ == null) {
                    // Swapping in the shared empty list and clearing bit 0 means the next edit
                    // copies before writing.
                    stock_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000001);
                } else {
                    // In builder mode the list builder is emptied but kept, so the builder stays
                    // in builder mode.
                    stockBuilder_.clear();
                }
                return this;
            }

            public Descriptors.Descriptor
            getDescriptorForType() {
                return CorporationProto.stocksDescriptor;
            }

            public Stocks getDefaultInstanceForType() {
                return Stocks.getDefaultInstance();
            }

            public Stocks build() {
                // No required fields exist, so build returns the same message buildPartial would.
                Stocks result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Freezes the list in place and clears the mutable bit, so the builder and the result
             * share one list; the next edit copies it first through ensureStockIsMutable.
             */
            public Stocks buildPartial() {
                Stocks result = new Stocks(this);
                int from_bitField0_ = bitField0_;
                if (stockBuilder_ == null) {
                    if (((bitField0_ & 0x00000001) == 0x00000001)) {
                        stock_ = Collections.unmodifiableList(stock_);
                        bitField0_ = (bitField0_ & ~0x00000001);
                    }
                    result.stock_ = stock_;
                } else {
                    // In builder mode the list builder produces an immutable list of built
                    // elements.
                    result.stock_ = stockBuilder_.build();
                }
                // Marks the builder clean so the next edit again notifies a parent.
                onBuilt();
                return result;
            }

            public Builder clone() {
                return (Builder) super.clone();
            }
            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return (Builder) super.setField(field, value);
            }
            public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }
            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return (Builder) super.clearOneof(oneof);
            }
            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return (Builder) super.setRepeatedField(field, index, value);
            }
            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }
            public Builder mergeFrom(Message other) {
                // Stocks instances take the typed merge; other messages use the base reflective
                // merge.
                if (other instanceof Stocks) {
                    return mergeFrom((Stocks)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Appends other's elements after this builder's; nothing is replaced or removed.
             */
            public Builder mergeFrom(Stocks other) {
                // Merging the default instance is a no-op and skips onChanged.
                if (other == Stocks.getDefaultInstance()) return this;
                if (stockBuilder_ == null) {
                    if (!other.stock_.isEmpty()) {
                        // An empty builder adopts other's immutable list directly, with bit 0
                        // cleared so any later edit copies it before writing; otherwise the list
                        // is made private and other's elements are appended.
                        if (stock_.isEmpty()) {
                            stock_ = other.stock_;
                            bitField0_ = (bitField0_ & ~0x00000001);
                        } else {
                            ensureStockIsMutable();
                            stock_.addAll(other.stock_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.stock_.isEmpty()) {
                        // A list builder holding nothing is disposed and other's list adopted the
                        // same way; a new list builder is created only when alwaysUseFieldBuilders
                        // is set.
                        if (stockBuilder_.isEmpty()) {
                            stockBuilder_.dispose();
                            stockBuilder_ = null;
                            stock_ = other.stock_;
                            bitField0_ = (bitField0_ & ~0x00000001);
                            stockBuilder_ =
                                    com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                                            getStockFieldBuilder() : null;
                        } else {
                            // A non-empty list builder appends other's elements as messages after
                            // its own.
                            stockBuilder_.addAllMessages(other.stock_);
                        }
                    }
                }
                // Unknown fields are added to the builder's own, not substituted.
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                // Always true, since neither Stocks nor Stock has required fields.
                return true;
            }

            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                // Parses one Stocks and merges it in; on a parse error, the elements read so far
                // are still appended before the exception leaves.
                Stocks parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (Stocks) e.getUnfinishedMessage();
                    // Rethrows the stream's own IOException when that caused the failure.
                    throw e.unwrapIOException();
                } finally {
                    // Runs in finally so partial data is merged even on failure.
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            /**
             * Bit 0 set means stock_ is a private ArrayList this builder may change; clear means
             * the list may be shared or immutable and must be copied first.
             */
            private int bitField0_;

            /**
             * Starts as the shared immutable empty list with bit 0 clear, so the first edit
             * allocates a private copy.
             */
            private List<Stock> stock_ =
                    Collections.emptyList();
            /**
             * Copy-on-write guard called before every in-place change; after adopting another
             * message's list, for example, the first addStock copies it into a new ArrayList.
             */
            private void ensureStockIsMutable() {
                if (!((bitField0_ & 0x00000001) == 0x00000001)) {
                    stock_ = new ArrayList<Stock>(stock_);
                    bitField0_ |= 0x00000001;
                }
            }

            /**
             * Once created, this replaces stock_, which is set to null, as the only holder of the
             * list.
             */
            private com.google.protobuf.RepeatedFieldBuilderV3<
                    Stock, Stock.Builder, StockOrBuilder> stockBuilder_;

            /**
             * <code>repeated .Authority.Stock stock = 1;</code>
             */
            public List<Stock> getStockList() {
                if (stockBuilder_ == null) {
                    // Wrapped so callers cannot change the builder's list directly and bypass
                    // onChanged.
                    return Collections.unmodifiableList(stock_);
                } else {
                    return stockBuilder_.getMessageList();
                }
            }
            /**
             * <code>repeated .Authority.Stock stock = 1;</code>
             */
            public int getStockCount() {
                // Counts from whichever holder is active.
                if (stockBuilder_ == null) {
                    return stock_.size();
                } else {
                    return stockBuilder_.getCount();
                }
            }
            /**
             * <code>repeated .Authority.Stock stock = 1;</code>
             */
            public Stock getStock(int index) {
                if (stockBuilder_ == null) {
                    // Throws IndexOutOfBoundsException for an index outside the current list.
                    return stock_.get(index);
                } else {
                    return stockBuilder_.getMessage(index);
                }
            }
            /**
             * <code>repeated .Authority.Stock stock = 1;</code>
             */
            public Builder setStock(
                    int index, Stock value) {
                // The index must already exist; set never grows the list. Null is rejected here
                // only on the direct path.
                if (stockBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureStockIsMutable();
                    stock_.set(index, value);
                    onChanged();
                } else {
                    stockBuilder_.setMessage(index, value);
                }
                return this;
            }
            /**
             * <code>repeated .Authority.Stock stock = 1;</code>
             */
            public Builder setStock(
                    int index, Stock.Builder builderForValue) {
                if (stockBuilder_ == null) {
                    ensureStockIsMutable();
                    // The passed builder is built at once, so later edits to it do not reach the
                    // list.
                    stock_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    stockBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }
            /**
             * <code>repeated .Authority.Stock stock = 1;</code>
             */
            public Builder addStock(Stock value) {
                // Null is rejected on the direct path; in builder mode the value is handed to the
                // list builder.
                if (stockBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureStockIsMutable();
                    stock_.add(value);
                    onChanged();
                } else {
                    stockBuilder_.addMessage(value);
                }
                return this;
            }
            /**
             * <code>repeated .Authority.Stock stock = 1;</code>
             */
            public Builder addStock(
                    int index, Stock value) {
                // Inserts before the element now at index, shifting later elements right; index
                // may equal the current size to append.
                if (stockBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureStockIsMutable();
                    stock_.add(index, value);
                    onChanged();
                } else {
                    stockBuilder_.addMessage(index, value);
                }
                return this;
            }
            /**
             * <code>repeated .Authority.Stock stock = 1;</code>
             */
            public Builder addStock(
                    Stock.Builder builderForValue) {
                if (stockBuilder_ == null) {
                    ensureStockIsMutable();
                    // Builds the passed builder immediately and appends the result.
                    stock_.add(builderForValue.build());
                    onChanged();
                } else {
                    stockBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }
            /**
             * <code>repeated .Authority.Stock stock = 1;</code>
             */
            public Builder addStock(
                    int index, Stock.Builder builderForValue) {
                if (stockBuilder_ == null) {
                    ensureStockIsMutable();
                    // Builds the passed builder and inserts the result at index, shifting later
                    // elements right.
                    stock_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    stockBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }
            /**
             * <code>repeated .Authority.Stock stock = 1;</code>
             */
            public Builder addAllStock(
                    Iterable<? extends Stock> values) {
                // Adds every element of values in iteration order after a single mutability check.
                if (stockBuilder_ == null) {
                    ensureStockIsMutable();
                    AbstractMessageLite.Builder.addAll(
                            values, stock_);
                    onChanged();
                } else {
                    stockBuilder_.addAllMessages(values);
                }
                return this;
            }
            /**
             * <code>repeated .Authority.Stock stock = 1;</code>
             */
            public Builder clearStock() {
                // Direct mode swaps in the shared empty list; builder mode empties the list
                // builder and stays in builder mode.
                if (stockBuilder_ == null) {
                    stock_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000001);
                    onChanged();
                } else {
                    stockBuilder_.clear();
                }
                return this;
            }
            /**
             * <code>repeated .Authority.Stock stock = 1;</code>
             */
            public Builder removeStock(int index) {
                // Removes the element at index, shifting later elements left; an index outside the
                // list throws IndexOutOfBoundsException.
                if (stockBuilder_ == null) {
                    ensureStockIsMutable();
                    stock_.remove(index);
                    onChanged();
                } else {
                    stockBuilder_.remove(index);
                }
                return this;
            }
            /**
             * <code>repeated .Authority.Stock stock = 1;</code>
             */
            public Stock.Builder getStockBuilder(
                    int index) {
                // Switches the list to builder mode, after which every access goes through
                // stockBuilder_, and returns a live builder for the element at index.
                return getStockFieldBuilder().getBuilder(index);
            }
            /**
             * <code>repeated .Authority.Stock stock = 1;</code>
             */
            public StockOrBuilder getStockOrBuilder(
                    int index) {
                if (stockBuilder_ == null) {
                    // Direct mode returns the stored message; builder mode returns the live
                    // element builder, so reads reflect unbuilt edits.
                    return stock_.get(index);  } else {
                    return stockBuilder_.getMessageOrBuilder(index);
                }
            }
            /**
             * <code>repeated .Authority.Stock stock = 1;</code>
             */
            public List<? extends StockOrBuilder>
            getStockOrBuilderList() {
                if (stockBuilder_ != null) {
                    // Builder mode returns live views of each element; direct mode returns an
                    // unmodifiable wrapper of the plain list.
                    return stockBuilder_.getMessageOrBuilderList();
                } else {
                    return Collections.unmodifiableList(stock_);
                }
            }
            /**
             * <code>repeated .Authority.Stock stock = 1;</code>
             */
            public Stock.Builder addStockBuilder() {
                // Appends an empty Stock and returns its builder; the element is in the list at
                // once, even if the builder is never edited.
                return getStockFieldBuilder().addBuilder(
                        Stock.getDefaultInstance());
            }
            /**
             * <code>repeated .Authority.Stock stock = 1;</code>
             */
            public Stock.Builder addStockBuilder(
                    int index) {
                // Inserts an empty Stock at index and returns its builder, shifting later elements
                // right.
                return getStockFieldBuilder().addBuilder(
                        index, Stock.getDefaultInstance());
            }
            /**
             * <code>repeated .Authority.Stock stock = 1;</code>
             */
            public List<Stock.Builder>
            getStockBuilderList() {
                // Switches to builder mode and returns one builder per element, in list order.
                return getStockFieldBuilder().getBuilderList();
            }
            private com.google.protobuf.RepeatedFieldBuilderV3<
                    Stock, Stock.Builder, StockOrBuilder>
            getStockFieldBuilder() {
                // Seeds the list builder with the current list and tells it through bit 0 whether
                // that list is privately owned, so a shared list is copied before changes; stock_
                // is then nulled.
                if (stockBuilder_ == null) {
                    stockBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
                            Stock, Stock.Builder, StockOrBuilder>(
                            stock_,
                            ((bitField0_ & 0x00000001) == 0x00000001),
                            getParentForChildren(),
                            isClean());
                    stock_ = null;
                }
                return stockBuilder_;
            }
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                // Replaces the unknown fields using the base class's proto3 variant.
                return super.setUnknownFieldsProto3(unknownFields);
            }

            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                // Adds the given unknown fields to those already held.
                return super.mergeUnknownFields(unknownFields);
            }

        }

        /**
         * Shared empty Stocks; Authority.getStocks returns it when the field is absent, and
         * toBuilder and mergeFrom compare against it by identity.
         */
        private static final Stocks DEFAULT_INSTANCE;
        static {
            // Built with the no-argument constructor, so its list is the shared empty list.
            DEFAULT_INSTANCE = new Stocks();
        }

        public static Stocks getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static final Parser<Stocks>
                PARSER = new AbstractParser<Stocks>() {
            // Stateless parser; each call builds a new Stocks through the private stream
            // constructor, which is what Authority uses for field 12.
            public Stocks parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new Stocks(input, extensionRegistry);
            }
        };

        public static Parser<Stocks> parser() {
            // Authority's parsing constructor passes this parser to readMessage for each field-12
            // record.
            return PARSER;
        }

        @Override
        public Parser<Stocks> getParserForType() {
            return PARSER;
        }

        public Stocks getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

    }

}
