/*
 * Defines StoreProfile, an immutable Protocol Buffers message with seven int64 fields, five UTF-8
 * string fields and two nested messages. It also defines the nested CorporationIds message, which
 * holds a packed list of int64 ids and a list of Corporation messages, and Corporation with its
 * Status enum. Each message type is read by a private stream constructor reached through its
 * static PARSER, and writeTo writes it back in field-number order. Equality and hashing compare
 * values, including unknown fields. Each type has a mutable Builder: buildPartial copies the
 * builder's state into a new message, and mergeFrom overlays non-default values, appends repeated
 * lists and merges nested messages. Descriptors and reflection tables come from
 * CloudStoreOuterClass and are shared by each message and its builder.
 */
package kp.cloudstore;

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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kp.order.Order;
import kp.order.OrderOrBuilder;
import kp.util.Addresses;
import kp.util.AddressesOrBuilder;

/**
 * Field values never change after construction; the string fields only swap between String and
 * ByteString forms of the same text. That is why the memoized size and hash can be cached in the
 * instance. Scalars use 0 and strings use the empty string as their unset value, and writeTo never
 * writes those values. The two nested messages use null for absent instead, which hasAddresses and
 * hasCorporationids report.
 */
public final class StoreProfile extends
        GeneratedMessageV3 implements
        StoreProfileOrBuilder {
    /**
     * Field numbers as they appear on the wire. hashCode mixes them in, so the same value adds a
     * different amount depending on which field holds it. Each parse tag below is one of these
     * shifted left by three bits and ORed with a wire type.
     */
    public static final int ACCOUNT_ID_FIELD_NUMBER = 1;
    public static final int ADDRESSES_FIELD_NUMBER = 13;
    public static final int AVATAR_FIELD_NUMBER = 8;
    public static final int CORPORATIONIDS_FIELD_NUMBER = 14;
    public static final int CORPORATION_NAME_FIELD_NUMBER = 9;
    public static final int CREATE_TIME_FIELD_NUMBER = 5;
    public static final int EMAIL_FIELD_NUMBER = 12;
    public static final int MODIFY_TIME_FIELD_NUMBER = 6;
    public static final int NAME_FIELD_NUMBER = 7;
    public static final int PHONE_COUNTRY_FIELD_NUMBER = 11;
    public static final int PHONE_FIELD_NUMBER = 10;
    public static final int SEQUENCE_FIELD_NUMBER = 4;
    public static final int STATUS_FIELD_NUMBER = 3;
    public static final int VER_FIELD_NUMBER = 2;
    private static final long serialVersionUID = 0L;
    /**
     * Shared all-default message: every scalar is 0, every string is empty and both nested
     * messages are null. getDefaultInstance returns it, and toBuilder and Builder.mergeFrom
     * compare against it by identity to skip work.
     */
    private static final StoreProfile DEFAULT_INSTANCE =
            new StoreProfile();
    /**
     * The one parser for this type. parsePartialFrom only runs the stream constructor. The
     * parseFrom helpers inherited from AbstractParser add an isInitialized check, which never
     * fails for this message.
     */
    private static final Parser<StoreProfile>
            PARSER = new AbstractParser<StoreProfile>() {
        @Override
        public StoreProfile parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new StoreProfile(input, extensionRegistry);
        }
    };

    /**
     * This and the other int64 fields treat 0 as both the default and the unset value. writeTo
     * skips 0, and Builder.mergeFrom never copies a 0 over a non-zero value, so 0 cannot be told
     * apart from "not set".
     */
    private long accountId_;
    // 版本
    private long ver_;
    private long status_;
    private long sequence_;
    // 创建时间
    private long createTime_;
    // 修改时间
    private long modifyTime_;
    /**
     * Holds either a String or a ByteString with the same UTF-8 text. getName and getNameBytes
     * convert on demand and store the converted form back, so repeated calls to the same getter
     * reuse the cached form. Because the field is volatile, a reference stored by one thread is
     * seen by others.
     */
    private volatile Object name_;
    private volatile Object avatar_;
    // 公司名称
    private volatile Object corporationName_;
    // 电话
    private volatile Object phone_;
    // 国际电话前缀
    private long phoneCountry_;
    private volatile Object email_;
    /**
     * Null means the field is absent. getAddresses then returns Addresses' default instance rather
     * than null, and writeTo omits field 13.
     */
    private Addresses addresses_;
    private CorporationIds corporationids_;
    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means true and 0 means false.
     */
    private byte memoizedIsInitialized = -1;
    // Use StoreProfile.newBuilder() to construct.
    private StoreProfile(GeneratedMessageV3.Builder<?> builder) {
        // Used only by Builder.buildPartial. The superclass takes the builder's unknown fields,
        // and buildPartial assigns every declared field right after this returns.
        super(builder);
    }

    /**
     * Sets every field to its unset value. DEFAULT_INSTANCE is built this way, and the parsing
     * constructor calls it first, so any field missing from the input keeps this value.
     */
    private StoreProfile() {
        accountId_ = 0L;
        ver_ = 0L;
        status_ = 0L;
        sequence_ = 0L;
        createTime_ = 0L;
        modifyTime_ = 0L;
        name_ = "";
        avatar_ = "";
        corporationName_ = "";
        phone_ = "";
        phoneCountry_ = 0L;
        email_ = "";
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads one message until readTag returns 0, which happens at the end of the input or of an
     * enclosing length limit, or until an unknown-field handler reports an end-group tag. Each
     * recognized tag overwrites its field, so a scalar or string that appears twice keeps the
     * later value. The two nested messages merge repeated occurrences instead. On failure the
     * partly filled message travels with the exception.
     */
    private StoreProfile(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // A null registry is rejected up front, even though only the nested message reads use it.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // A tag packs the field number and wire type as (number << 3) | type. For example,
                // 8 is field 1 as a varint (1 << 3 | 0), and 58 is field 7 length-delimited (7 <<
                // 3 | 2 = 58).
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Field 1, varint. A negative int64 arrives as a ten-byte varint and a small
                    // positive one as a single byte; readInt64 decodes both.
                    case 8: {

                        accountId_ = input.readInt64();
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

                        createTime_ = input.readInt64();
                        break;
                    }
                    case 48: {

                        modifyTime_ = input.readInt64();
                        break;
                    }
                    case 58: {
                        // readStringRequireUtf8 throws InvalidProtocolBufferException on malformed
                        // UTF-8, so a parsed message holds only valid text. The String form is
                        // stored directly, so getName needs no later conversion.
                        String s = input.readStringRequireUtf8();

                        name_ = s;
                        break;
                    }
                    case 66: {
                        String s = input.readStringRequireUtf8();

                        avatar_ = s;
                        break;
                    }
                    case 74: {
                        String s = input.readStringRequireUtf8();

                        corporationName_ = s;
                        break;
                    }
                    case 82: {
                        String s = input.readStringRequireUtf8();

                        phone_ = s;
                        break;
                    }
                    case 88: {

                        phoneCountry_ = input.readInt64();
                        break;
                    }
                    case 98: {
                        String s = input.readStringRequireUtf8();

                        email_ = s;
                        break;
                    }
                    // Field 13 (13 << 3 | 2 = 106). If field 13 already appeared earlier in the
                    // input, the new value is merged onto the old one through a builder instead of
                    // replacing it. The combined result follows Addresses' own merge rules.
                    case 106: {
                        Addresses.Builder subBuilder = null;
                        if (addresses_ != null) {
                            subBuilder = addresses_.toBuilder();
                        }
                        addresses_ = input.readMessage(Addresses.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(addresses_);
                            addresses_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Field 14 (14 << 3 | 2 = 114), merged across repeats in the same way. Because
                    // CorporationIds merging appends, two occurrences carrying ids [1] and [2]
                    // yield one CorporationIds with ids [1, 2].
                    case 114: {
                        CorporationIds.Builder subBuilder = null;
                        if (corporationids_ != null) {
                            subBuilder = corporationids_.toBuilder();
                        }
                        corporationids_ = input.readMessage(CorporationIds.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(corporationids_);
                            corporationids_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Every other tag goes to parseUnknownFieldProto3, which keeps or skips the
                    // field in unknownFields. This includes a known field number arriving with an
                    // unexpected wire type, for example tag 9 for field 1 as fixed64. A false
                    // return stops the loop.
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
            // Attaches the partly filled message, so callers such as Builder.mergeFrom can still
            // merge what was read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Wraps a plain I/O failure so the constructor throws only its declared exception
            // type. The cause is kept, and unwrapIOException later recovers it.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure, so even the unfinished message carried by an
            // exception has its unknown fields set.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * The descriptor lives in CloudStoreOuterClass; the message and its Builder return the same
     * object.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return CloudStoreOuterClass.storeProfileDescriptor;
    }

    /**
     * ensureFieldAccessorsInitialized fills the shared reflection table on first use, linking
     * descriptor fields to this class's getters and the Builder's setters.
     */
    @Override
    protected GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return CloudStoreOuterClass.storeProfileFieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        StoreProfile.class, StoreProfile.Builder.class);
    }

    @Override
    public long getAccountId() {
        return accountId_;
    }

    // 版本
    @Override
    public long getVer() {
        return ver_;
    }

    @Override
    public long getStatus() {
        return status_;
    }

    @Override
    public long getSequence() {
        return sequence_;
    }

    // 创建时间
    @Override
    public long getCreateTime() {
        return createTime_;
    }

    // 修改时间
    @Override
    public long getModifyTime() {
        return modifyTime_;
    }

    /**
     * Converts a ByteString form to a String on the first call and caches it in name_, so later
     * calls return the same String without decoding again. Parsed values arrive as String, but
     * writeTo's call to getNameBytes can leave a ByteString here.
     */
    @Override
    public String getName() {
        Object ref = name_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            name_ = s;
            return s;
        }
    }

    /**
     * Mirror of getName: encodes the String form to UTF-8 once and caches the ByteString in its
     * place. writeTo and getSerializedSize call this only to test for emptiness, which also leaves
     * name_ in byte form for GeneratedMessageV3.writeString.
     */
    @Override
    public ByteString
    getNameBytes() {
        Object ref = name_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            name_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Same String/ByteString caching as getName, applied to avatar_.
     */
    @Override
    public String getAvatar() {
        Object ref = avatar_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            avatar_ = s;
            return s;
        }
    }

    @Override
    public ByteString
    getAvatarBytes() {
        Object ref = avatar_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            avatar_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    // 公司名称
    @Override
    public String getCorporationName() {
        // Same lazy conversion as getName: the first call decodes a ByteString and caches the
        // resulting String in corporationName_.
        Object ref = corporationName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            corporationName_ = s;
            return s;
        }
    }

    // 公司名称
    @Override
    public ByteString
    getCorporationNameBytes() {
        Object ref = corporationName_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            corporationName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    // 电话
    @Override
    public String getPhone() {
        // Same lazy String/ByteString caching, applied to phone_.
        Object ref = phone_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            phone_ = s;
            return s;
        }
    }

    // 电话
    @Override
    public ByteString
    getPhoneBytes() {
        Object ref = phone_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            phone_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    // 国际电话前缀
    @Override
    public long getPhoneCountry() {
        return phoneCountry_;
    }

    @Override
    public String getEmail() {
        // Same lazy String/ByteString caching, applied to email_.
        Object ref = email_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            email_ = s;
            return s;
        }
    }

    @Override
    public ByteString
    getEmailBytes() {
        Object ref = email_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            email_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Presence comes only from null-ness. An Addresses that is set but empty still counts as
     * present and is written as field 13 with length 0.
     */
    @Override
    public boolean hasAddresses() {
        return addresses_ != null;
    }

    /**
     * Never returns null: an absent field reads as Addresses' default instance. Use hasAddresses
     * to tell an absent field from an empty one.
     */
    @Override
    public Addresses getAddresses() {
        return addresses_ == null ? Addresses.getDefaultInstance() : addresses_;
    }

    /**
     * Returns the message itself, since an immutable message has no nested builder to expose.
     */
    @Override
    public AddressesOrBuilder getAddressesOrBuilder() {
        return getAddresses();
    }

    @Override
    public boolean hasCorporationids() {
        return corporationids_ != null;
    }

    @Override
    public CorporationIds getCorporationids() {
        return corporationids_ == null ? CorporationIds.getDefaultInstance() : corporationids_;
    }

    @Override
    public CorporationIdsOrBuilder getCorporationidsOrBuilder() {
        return getCorporationids();
    }

    /**
     * No path in this class stores 0, so after the first call this returns true every time. It
     * checks none of the fields, nested messages included.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes fields in ascending field-number order, each only when it is non-default (non-zero,
     * non-empty, or non-null for the nested messages), then any kept unknown fields. The byte
     * count matches getSerializedSize, which applies the same conditions in the same order.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (accountId_ != 0L) {
            output.writeInt64(1, accountId_);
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
        if (createTime_ != 0L) {
            output.writeInt64(5, createTime_);
        }
        if (modifyTime_ != 0L) {
            output.writeInt64(6, modifyTime_);
        }
        // Tests emptiness on the byte form, which converts name_ to a ByteString if needed.
        // writeString then writes whichever form name_ now holds.
        if (!getNameBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 7, name_);
        }
        if (!getAvatarBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 8, avatar_);
        }
        if (!getCorporationNameBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 9, corporationName_);
        }
        if (!getPhoneBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 10, phone_);
        }
        if (phoneCountry_ != 0L) {
            output.writeInt64(11, phoneCountry_);
        }
        if (!getEmailBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 12, email_);
        }
        // writeMessage emits tag 106, then the nested message's size as a varint, then its bytes.
        // Only null is skipped, so an empty Addresses still produces two bytes.
        if (addresses_ != null) {
            output.writeMessage(13, getAddresses());
        }
        if (corporationids_ != null) {
            output.writeMessage(14, getCorporationids());
        }
        // Writes unknown fields kept from parsing back unchanged, so a parse-and-write round trip
        // keeps fields this class does not declare.
        unknownFields.writeTo(output);
    }

    /**
     * Computed once and stored in memoizedSize, where -1 means not yet computed. Example:
     * accountId 150 and name "abc", with nothing else set, give 3 bytes for field 1 (tag 8, varint
     * 0x96 0x01) plus 5 for field 7 (tag, length 3, three bytes), 8 bytes in all.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (accountId_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(1, accountId_);
        }
        if (ver_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(2, ver_);
        }
        if (status_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(3, status_);
        }
        if (sequence_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(4, sequence_);
        }
        if (createTime_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(5, createTime_);
        }
        if (modifyTime_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(6, modifyTime_);
        }
        if (!getNameBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(7, name_);
        }
        if (!getAvatarBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(8, avatar_);
        }
        if (!getCorporationNameBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(9, corporationName_);
        }
        if (!getPhoneBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(10, phone_);
        }
        if (phoneCountry_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(11, phoneCountry_);
        }
        if (!getEmailBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(12, email_);
        }
        if (addresses_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(13, getAddresses());
        }
        if (corporationids_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(14, getCorporationids());
        }
        // Unknown fields count toward the size, just as writeTo writes them.
        size += unknownFields.getSerializedSize();
        // The cache stays valid because no field value changes after construction.
        memoizedSize = size;
        return size;
    }

    /**
     * Compares field by field through the getters, so a String and a ByteString holding the same
     * text compare equal. Scalars use ==, strings use String.equals, and nested messages use their
     * own equals.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof StoreProfile)) {
            // A non-StoreProfile argument is handed to the superclass's descriptor-based
            // comparison instead of returning false here.
            return super.equals(obj);
        }
        StoreProfile other = (StoreProfile) obj;

        if (getAccountId()
                != other.getAccountId()) return false;
        if (getVer()
                != other.getVer()) return false;
        if (getStatus()
                != other.getStatus()) return false;
        if (getSequence()
                != other.getSequence()) return false;
        if (getCreateTime()
                != other.getCreateTime()) return false;
        if (getModifyTime()
                != other.getModifyTime()) return false;
        if (!getName()
                .equals(other.getName())) return false;
        if (!getAvatar()
                .equals(other.getAvatar())) return false;
        if (!getCorporationName()
                .equals(other.getCorporationName())) return false;
        if (!getPhone()
                .equals(other.getPhone())) return false;
        if (getPhoneCountry()
                != other.getPhoneCountry()) return false;
        if (!getEmail()
                .equals(other.getEmail())) return false;
        // Presence must match before contents are compared. An absent field and a set-but-empty
        // Addresses are unequal, even though both read through getAddresses as empty.
        if (hasAddresses() != other.hasAddresses()) return false;
        if (hasAddresses()) {
            if (!getAddresses()
                    .equals(other.getAddresses())) return false;
        }
        if (hasCorporationids() != other.hasCorporationids()) return false;
        if (hasCorporationids()) {
            if (!getCorporationids()
                    .equals(other.getCorporationids())) return false;
        }
        // Unknown fields take part, so two messages that differ only in undeclared fields are not
        // equal.
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    /**
     * Cached in memoizedHashCode, where 0 means not computed, so a hash that really comes out as 0
     * is recomputed on each call. For each field, hash becomes 37*hash plus the field number, then
     * 53*hash plus the value's hash. Nested messages count only when present, in line with equals.
     */
    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Mixes the message type into the hash before any field, so values alone do not decide it.
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + ACCOUNT_ID_FIELD_NUMBER;
        // Internal.hashLong folds the two 32-bit halves together with XOR. For example,
        // hashLong(5) is 5 and hashLong(1L << 32) is 1.
        hash = (53 * hash) + Internal.hashLong(
                getAccountId());
        hash = (37 * hash) + VER_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getVer());
        hash = (37 * hash) + STATUS_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getStatus());
        hash = (37 * hash) + SEQUENCE_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getSequence());
        hash = (37 * hash) + CREATE_TIME_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getCreateTime());
        hash = (37 * hash) + MODIFY_TIME_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getModifyTime());
        hash = (37 * hash) + NAME_FIELD_NUMBER;
        hash = (53 * hash) + getName().hashCode();
        hash = (37 * hash) + AVATAR_FIELD_NUMBER;
        hash = (53 * hash) + getAvatar().hashCode();
        hash = (37 * hash) + CORPORATION_NAME_FIELD_NUMBER;
        hash = (53 * hash) + getCorporationName().hashCode();
        hash = (37 * hash) + PHONE_FIELD_NUMBER;
        hash = (53 * hash) + getPhone().hashCode();
        hash = (37 * hash) + PHONE_COUNTRY_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getPhoneCountry());
        hash = (37 * hash) + EMAIL_FIELD_NUMBER;
        hash = (53 * hash) + getEmail().hashCode();
        if (hasAddresses()) {
            hash = (37 * hash) + ADDRESSES_FIELD_NUMBER;
            hash = (53 * hash) + getAddresses().hashCode();
        }
        if (hasCorporationids()) {
            hash = (37 * hash) + CORPORATIONIDS_FIELD_NUMBER;
            hash = (53 * hash) + getCorporationids().hashCode();
        }
        // Mixes in unknown fields last, with multiplier 29, matching their part in equals.
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Each parseFrom overload delegates to PARSER, which reads the whole input as one message and
     * throws InvalidProtocolBufferException on malformed data. Overloads without a registry use an
     * empty one.
     */
    public static StoreProfile parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static StoreProfile parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static StoreProfile parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static StoreProfile parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static StoreProfile parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static StoreProfile parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The stream variants go through parseWithIOException, so an I/O failure surfaces as
     * IOException rather than wrapped in InvalidProtocolBufferException. The rest of the stream is
     * read as one message.
     */
    public static StoreProfile parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static StoreProfile parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * follow each other on one stream. Returns null when the stream is already at its end.
     */
    public static StoreProfile parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static StoreProfile parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads from the CodedInputStream's current position up to its end or current limit, using the
     * same IOException unwrapping.
     */
    public static StoreProfile parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static StoreProfile parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Starts from an empty builder: DEFAULT_INSTANCE.toBuilder() takes the identity branch and
     * skips merging.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Merges prototype into an empty builder. Every non-default field is copied, so building at
     * once gives a message equal to prototype.
     */
    public static Builder newBuilder(StoreProfile prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * The default instance needs no merge, because a fresh Builder already holds the same unset
     * values.
     */
    @Override
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Used when this message sits inside another builder. The new builder reports its changes to
     * parent.
     */
    @Override
    protected Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    public static StoreProfile getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<StoreProfile> parser() {
        return PARSER;
    }

    @Override
    public Parser<StoreProfile> getParserForType() {
        return PARSER;
    }

    @Override
    public StoreProfile getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Mutable counterpart of StoreProfile. Fields start at their unset values, setters reject
     * null, and each change calls onChanged so that a parent builder holding this one is told.
     * buildPartial copies the current state into a new message, so later edits do not affect
     * messages already built and the builder can be reused.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            StoreProfileOrBuilder {
        private long accountId_;
        // 版本
        private long ver_;
        private long status_;
        private long sequence_;
        // 创建时间
        private long createTime_;
        // 修改时间
        private long modifyTime_;
        /**
         * Holds a String from setName or merging, or a ByteString from setNameBytes or merging.
         * The Builder's getters convert and cache it as the message's getters do.
         */
        private Object name_ = "";
        private Object avatar_ = "";
        // 公司名称
        private Object corporationName_ = "";
        // 电话
        private Object phone_ = "";
        // 国际电话前缀
        private long phoneCountry_;
        private Object email_ = "";
        /**
         * Each nested field lives in one of two modes. In plain mode the message sits in
         * addresses_. Once getAddressesFieldBuilder has run, a SingleFieldBuilderV3 sits in
         * addressesBuilder_ and addresses_ is null. Every accessor checks addressesBuilder_ first
         * to pick the mode.
         */
        private Addresses addresses_ = null;
        private SingleFieldBuilderV3<
                Addresses, Addresses.Builder, AddressesOrBuilder> addressesBuilder_;
        private CorporationIds corporationids_ = null;
        private SingleFieldBuilderV3<
                CorporationIds, CorporationIds.Builder, CorporationIdsOrBuilder> corporationidsBuilder_;

        // Construct using StoreProfile.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return CloudStoreOuterClass.storeProfileDescriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return CloudStoreOuterClass.storeProfileFieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            StoreProfile.class, StoreProfile.Builder.class);
        }

        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
            }
        }

        /**
         * Resets every field to its unset value. super.clear() also drops unknown fields.
         */
        @Override
        public Builder clear() {
            super.clear();
            accountId_ = 0L;
            ver_ = 0L;
            status_ = 0L;
            sequence_ = 0L;
            createTime_ = 0L;
            modifyTime_ = 0L;
            name_ = "";
            avatar_ = "";
            corporationName_ = "";
            phone_ = "";
            phoneCountry_ = 0L;
            email_ = "";
            // In builder mode the nested builder is discarded rather than cleared, so a builder
            // obtained earlier from getAddressesBuilder no longer feeds into this one.
            if (addressesBuilder_ == null) {
                addresses_ = null;
            } else {
                addresses_ = null;
                addressesBuilder_ = null;
            }
            if (corporationidsBuilder_ == null) {
                corporationids_ = null;
            } else {
                corporationids_ = null;
                corporationidsBuilder_ = null;
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return CloudStoreOuterClass.storeProfileDescriptor;
        }

        @Override
        public StoreProfile getDefaultInstanceForType() {
            return StoreProfile.getDefaultInstance();
        }

        /**
         * isInitialized always returns true for StoreProfile, so in practice this returns what
         * buildPartial returns and never throws.
         */
        @Override
        public StoreProfile build() {
            StoreProfile result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Copies each field into a new message. Strings and plain nested messages are shared by
         * reference, which works because both are immutable. A nested field in builder mode is
         * built at this point.
         */
        @Override
        public StoreProfile buildPartial() {
            StoreProfile result =
                    new StoreProfile(this);
            result.accountId_ = accountId_;
            result.ver_ = ver_;
            result.status_ = status_;
            result.sequence_ = sequence_;
            result.createTime_ = createTime_;
            result.modifyTime_ = modifyTime_;
            result.name_ = name_;
            result.avatar_ = avatar_;
            result.corporationName_ = corporationName_;
            result.phone_ = phone_;
            result.phoneCountry_ = phoneCountry_;
            result.email_ = email_;
            if (addressesBuilder_ == null) {
                result.addresses_ = addresses_;
            } else {
                result.addresses_ = addressesBuilder_.build();
            }
            if (corporationidsBuilder_ == null) {
                result.corporationids_ = corporationids_;
            } else {
                result.corporationids_ = corporationidsBuilder_.build();
            }
            // onBuilt marks the builder clean, so the next change notifies a parent builder again.
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        @Override
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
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

        /**
         * Another StoreProfile takes the typed path below; any other message is merged by the
         * superclass through descriptors.
         */
        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof StoreProfile) {
                return mergeFrom((StoreProfile) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Proto3 merge rules apply. Scalar and string fields are copied only when other's value is
         * non-default, nested messages are merged rather than replaced, and unknown fields are
         * appended. Example: this builder has ver 3 and name "a", and other has ver 0 and name
         * "b"; the result keeps ver 3 and takes name "b". Merging therefore never resets a field
         * to 0 or empty; the clear methods do that.
         */
        public Builder mergeFrom(StoreProfile other) {
            // Merging the default instance would change nothing, so it returns at once and skips
            // even the final onChanged.
            if (other == StoreProfile.getDefaultInstance())
                return this;
            if (other.getAccountId()
                    != 0L) {
                setAccountId(other.getAccountId());
            }
            if (other.getVer()
                    != 0L) {
                setVer(other.getVer());
            }
            if (other.getStatus()
                    != 0L) {
                setStatus(other.getStatus());
            }
            if (other.getSequence()
                    != 0L) {
                setSequence(other.getSequence());
            }
            if (other.getCreateTime()
                    != 0L) {
                setCreateTime(other.getCreateTime());
            }
            if (other.getModifyTime()
                    != 0L) {
                setModifyTime(other.getModifyTime());
            }
            if (!other.getName()
                    .isEmpty()) {
                // Copies other's raw field object, String or ByteString, so no UTF-8 conversion is
                // repeated.
                name_ = other.name_;
                onChanged();
            }
            if (!other.getAvatar()
                    .isEmpty()) {
                avatar_ = other.avatar_;
                onChanged();
            }
            if (!other.getCorporationName()
                    .isEmpty()) {
                corporationName_ = other.corporationName_;
                onChanged();
            }
            if (!other.getPhone()
                    .isEmpty()) {
                phone_ = other.phone_;
                onChanged();
            }
            if (other.getPhoneCountry()
                    != 0L) {
                setPhoneCountry(other.getPhoneCountry());
            }
            if (!other.getEmail()
                    .isEmpty()) {
                email_ = other.email_;
                onChanged();
            }
            // Tests presence rather than value, so a present but empty Addresses still makes this
            // field present through mergeAddresses.
            if (other.hasAddresses()) {
                mergeAddresses(other.getAddresses());
            }
            if (other.hasCorporationids()) {
                mergeCorporationids(other.getCorporationids());
            }
            // Unknown fields from other are added to this builder's own, so undeclared data
            // survives a merge.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses a full message from input and merges it into this builder. If parsing fails
         * partway, the finally block still merges the partial message taken from the exception.
         * Fields read before the error therefore stay in the builder, and the error then
         * propagates.
         */
        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            StoreProfile parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // getUnfinishedMessage yields the partly filled message attached by the parsing
                // constructor, or null when none was attached. unwrapIOException rethrows the
                // underlying IOException when the failure came from I/O, and otherwise rethrows
                // the parse exception itself.
                parsedMessage = (StoreProfile) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        @Override
        public long getAccountId() {
            return accountId_;
        }

        /**
         * Accepts any value, but 0 cannot be told apart from unset: writeTo omits it, and merging
         * in a message with a non-zero value overwrites it.
         */
        public Builder setAccountId(long value) {

            accountId_ = value;
            onChanged();
            return this;
        }

        public Builder clearAccountId() {

            accountId_ = 0L;
            onChanged();
            return this;
        }

        // 版本
        @Override
        public long getVer() {
            return ver_;
        }

        // 版本
        public Builder setVer(long value) {

            ver_ = value;
            onChanged();
            return this;
        }

        // 版本
        public Builder clearVer() {

            ver_ = 0L;
            onChanged();
            return this;
        }

        @Override
        public long getStatus() {
            return status_;
        }

        public Builder setStatus(long value) {

            status_ = value;
            onChanged();
            return this;
        }

        public Builder clearStatus() {

            status_ = 0L;
            onChanged();
            return this;
        }

        @Override
        public long getSequence() {
            return sequence_;
        }

        public Builder setSequence(long value) {

            sequence_ = value;
            onChanged();
            return this;
        }

        public Builder clearSequence() {

            sequence_ = 0L;
            onChanged();
            return this;
        }

        // 创建时间
        @Override
        public long getCreateTime() {
            return createTime_;
        }

        // 创建时间
        public Builder setCreateTime(long value) {

            createTime_ = value;
            onChanged();
            return this;
        }

        // 创建时间
        public Builder clearCreateTime() {

            createTime_ = 0L;
            onChanged();
            return this;
        }

        // 修改时间
        @Override
        public long getModifyTime() {
            return modifyTime_;
        }

        // 修改时间
        public Builder setModifyTime(long value) {

            modifyTime_ = value;
            onChanged();
            return this;
        }

        // 修改时间
        public Builder clearModifyTime() {

            modifyTime_ = 0L;
            onChanged();
            return this;
        }

        /**
         * Same lazy conversion as the message's getter; setNameBytes and merging can leave a
         * ByteString here.
         */
        @Override
        public String getName() {
            Object ref = name_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                name_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        @Override
        public ByteString
        getNameBytes() {
            Object ref = name_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                name_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Rejects null with NullPointerException. The empty string is allowed and has the same
         * effect as clearName.
         */
        public Builder setName(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            name_ = value;
            onChanged();
            return this;
        }

        /**
         * Takes the empty string from the default instance, the same value the builder started
         * with.
         */
        public Builder clearName() {

            name_ = getDefaultInstance().getName();
            onChanged();
            return this;
        }

        /**
         * checkByteStringIsUtf8 throws IllegalArgumentException for malformed UTF-8, so the
         * builder never holds text that parsing would reject.
         */
        public Builder setNameBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            name_ = value;
            onChanged();
            return this;
        }

        @Override
        public String getAvatar() {
            Object ref = avatar_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                avatar_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        @Override
        public ByteString
        getAvatarBytes() {
            Object ref = avatar_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                avatar_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public Builder setAvatar(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            avatar_ = value;
            onChanged();
            return this;
        }

        public Builder clearAvatar() {

            avatar_ = getDefaultInstance().getAvatar();
            onChanged();
            return this;
        }

        public Builder setAvatarBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            avatar_ = value;
            onChanged();
            return this;
        }

        // 公司名称
        @Override
        public String getCorporationName() {
            Object ref = corporationName_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                corporationName_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        // 公司名称
        @Override
        public ByteString
        getCorporationNameBytes() {
            Object ref = corporationName_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                corporationName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        // 公司名称
        public Builder setCorporationName(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            corporationName_ = value;
            onChanged();
            return this;
        }

        // 公司名称
        public Builder clearCorporationName() {

            corporationName_ = getDefaultInstance().getCorporationName();
            onChanged();
            return this;
        }

        // 公司名称
        public Builder setCorporationNameBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            corporationName_ = value;
            onChanged();
            return this;
        }

        // 电话
        @Override
        public String getPhone() {
            Object ref = phone_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                phone_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        // 电话
        @Override
        public ByteString
        getPhoneBytes() {
            Object ref = phone_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                phone_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        // 电话
        public Builder setPhone(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            phone_ = value;
            onChanged();
            return this;
        }

        // 电话
        public Builder clearPhone() {

            phone_ = getDefaultInstance().getPhone();
            onChanged();
            return this;
        }

        // 电话
        public Builder setPhoneBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            phone_ = value;
            onChanged();
            return this;
        }

        // 国际电话前缀
        @Override
        public long getPhoneCountry() {
            return phoneCountry_;
        }

        // 国际电话前缀
        public Builder setPhoneCountry(long value) {

            phoneCountry_ = value;
            onChanged();
            return this;
        }

        // 国际电话前缀
        public Builder clearPhoneCountry() {

            phoneCountry_ = 0L;
            onChanged();
            return this;
        }

        @Override
        public String getEmail() {
            Object ref = email_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                email_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        @Override
        public ByteString
        getEmailBytes() {
            Object ref = email_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                email_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public Builder setEmail(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            email_ = value;
            onChanged();
            return this;
        }

        public Builder clearEmail() {

            email_ = getDefaultInstance().getEmail();
            onChanged();
            return this;
        }

        public Builder setEmailBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            email_ = value;
            onChanged();
            return this;
        }

        /**
         * True in builder mode even when nothing was set. Calling getAddressesBuilder alone
         * creates the nested builder, and build then includes an empty, present Addresses.
         */
        @Override
        public boolean hasAddresses() {
            return addressesBuilder_ != null || addresses_ != null;
        }

        @Override
        public Addresses getAddresses() {
            if (addressesBuilder_ == null) {
                return addresses_ == null ? Addresses.getDefaultInstance() : addresses_;
            } else {
                return addressesBuilder_.getMessage();
            }
        }

        /**
         * In plain mode, null throws NullPointerException. In builder mode the value goes to the
         * nested builder, which replaces its message.
         */
        public Builder setAddresses(Addresses value) {
            if (addressesBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                addresses_ = value;
                onChanged();
            } else {
                addressesBuilder_.setMessage(value);
            }
            return this;
        }

        /**
         * Builds builderForValue at once, so later edits to that builder do not reach this field.
         */
        public Builder setAddresses(
                Addresses.Builder builderForValue) {
            if (addressesBuilder_ == null) {
                addresses_ = builderForValue.build();
                onChanged();
            } else {
                addressesBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * If a value is already present, builds a new Addresses from the old one with value merged
         * on top. Otherwise value is taken as is. In builder mode the nested builder does the
         * merge.
         */
        public Builder mergeAddresses(Addresses value) {
            if (addressesBuilder_ == null) {
                if (addresses_ != null) {
                    addresses_ =
                            Addresses.newBuilder(addresses_).mergeFrom(value).buildPartial();
                } else {
                    addresses_ = value;
                }
                onChanged();
            } else {
                addressesBuilder_.mergeFrom(value);
            }
            return this;
        }

        /**
         * Returns to plain mode with the field absent, dropping any nested builder handed out
         * earlier.
         */
        public Builder clearAddresses() {
            if (addressesBuilder_ == null) {
                addresses_ = null;
                onChanged();
            } else {
                addresses_ = null;
                addressesBuilder_ = null;
            }
            return this;
        }

        /**
         * Switches to builder mode and returns a nested builder. Its edits show up in this
         * builder's getAddresses and in the next build.
         */
        public Addresses.Builder getAddressesBuilder() {
            onChanged();
            return getAddressesFieldBuilder().getBuilder();
        }

        /**
         * In builder mode this returns the nested builder's current view, which may be the live
         * builder, rather than a built message.
         */
        @Override
        public AddressesOrBuilder getAddressesOrBuilder() {
            if (addressesBuilder_ != null) {
                return addressesBuilder_.getMessageOrBuilder();
            } else {
                return addresses_ == null ?
                        Addresses.getDefaultInstance() : addresses_;
            }
        }

        /**
         * On the first call, creates the nested builder with the current value (the default
         * instance when absent) and links it to this builder as its parent. It then nulls
         * addresses_, so the nested builder is the only holder of the value.
         */
        private SingleFieldBuilderV3<
                Addresses, Addresses.Builder, AddressesOrBuilder>
        getAddressesFieldBuilder() {
            if (addressesBuilder_ == null) {
                addressesBuilder_ = new SingleFieldBuilderV3<>(
                        getAddresses(),
                        getParentForChildren(),
                        isClean());
                addresses_ = null;
            }
            return addressesBuilder_;
        }

        /**
         * Same two-mode handling as the Addresses field: presence holds if either the plain value
         * or a nested builder exists.
         */
        @Override
        public boolean hasCorporationids() {
            return corporationidsBuilder_ != null || corporationids_ != null;
        }

        @Override
        public CorporationIds getCorporationids() {
            if (corporationidsBuilder_ == null) {
                return corporationids_ == null ? CorporationIds.getDefaultInstance() : corporationids_;
            } else {
                return corporationidsBuilder_.getMessage();
            }
        }

        public Builder setCorporationids(CorporationIds value) {
            if (corporationidsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                corporationids_ = value;
                onChanged();
            } else {
                corporationidsBuilder_.setMessage(value);
            }
            return this;
        }

        public Builder setCorporationids(
                CorporationIds.Builder builderForValue) {
            if (corporationidsBuilder_ == null) {
                corporationids_ = builderForValue.build();
                onChanged();
            } else {
                corporationidsBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * Because CorporationIds merging appends its lists, merging twice concatenates. A present
         * value with ids [1], merged with ids [2, 3], gives [1, 2, 3].
         */
        public Builder mergeCorporationids(CorporationIds value) {
            if (corporationidsBuilder_ == null) {
                if (corporationids_ != null) {
                    corporationids_ =
                            CorporationIds.newBuilder(corporationids_).mergeFrom(value).buildPartial();
                } else {
                    corporationids_ = value;
                }
                onChanged();
            } else {
                corporationidsBuilder_.mergeFrom(value);
            }
            return this;
        }

        public Builder clearCorporationids() {
            if (corporationidsBuilder_ == null) {
                corporationids_ = null;
                onChanged();
            } else {
                corporationids_ = null;
                corporationidsBuilder_ = null;
            }
            return this;
        }

        public CorporationIds.Builder getCorporationidsBuilder() {
            onChanged();
            return getCorporationidsFieldBuilder().getBuilder();
        }

        @Override
        public CorporationIdsOrBuilder getCorporationidsOrBuilder() {
            if (corporationidsBuilder_ != null) {
                return corporationidsBuilder_.getMessageOrBuilder();
            } else {
                return corporationids_ == null ?
                        CorporationIds.getDefaultInstance() : corporationids_;
            }
        }

        private SingleFieldBuilderV3<
                CorporationIds, CorporationIds.Builder, CorporationIdsOrBuilder>
        getCorporationidsFieldBuilder() {
            if (corporationidsBuilder_ == null) {
                corporationidsBuilder_ = new SingleFieldBuilderV3<>(
                        getCorporationids(),
                        getParentForChildren(),
                        isClean());
                corporationids_ = null;
            }
            return corporationidsBuilder_;
        }

        /**
         * Both unknown-field methods delegate to the superclass, the setter through its proto3
         * variant.
         */
        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.setUnknownFieldsProto3(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

    }

    /**
     * Read-only view implemented by CorporationIds and its Builder. Both implementations return
     * unmodifiable lists, and the index getters throw for an index outside the list.
     */
    public interface CorporationIdsOrBuilder extends
            MessageOrBuilder {

        List<Long> getCorporationIdList();

        int getCorporationIdCount();

        long getCorporationId(int index);

        List<CorporationIds.Corporation>
        getCorporationList();

        CorporationIds.Corporation getCorporation(int index);

        int getCorporationCount();

        List<? extends CorporationIds.CorporationOrBuilder>
        getCorporationOrBuilderList();

        CorporationIds.CorporationOrBuilder getCorporationOrBuilder(
                int index);
    }

    /**
     * Message with two repeated fields: field 1 holds int64 ids written in packed form, and field
     * 2 holds Corporation messages. Lists keep wire order and may contain duplicates. An empty
     * list is the unset value and is not written.
     */
    public static final class CorporationIds extends
            GeneratedMessageV3 implements
            CorporationIdsOrBuilder {
        public static final int CORPORATION_FIELD_NUMBER = 2;
        public static final int CORPORATION_ID_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0L;
        private static final CorporationIds DEFAULT_INSTANCE =
                new CorporationIds();
        private static final Parser<CorporationIds>
                PARSER = new AbstractParser<CorporationIds>() {
            @Override
            public CorporationIds parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new CorporationIds(input, extensionRegistry);
            }
        };

        /**
         * Stays Collections.emptyList() until parsing or a builder supplies a list. Every list the
         * message exposes is unmodifiable.
         */
        private List<Long> corporationId_;
        private List<Corporation> corporation_;
        /**
         * Byte length of the packed id payload. getSerializedSize stores it and writeTo uses it as
         * the length prefix. It is -1 until sizes have been computed.
         */
        private int corporationIdMemoizedSerializedSize = -1;
        private byte memoizedIsInitialized = -1;
        // Use CorporationIds.newBuilder() to construct.
        private CorporationIds(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * Both lists start as the shared immutable empty list. The parser replaces one with an
         * ArrayList only when it meets that field's first element.
         */
        private CorporationIds() {
            corporationId_ = Collections.emptyList();
            corporation_ = Collections.emptyList();
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private CorporationIds(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            // Bit 0x1 marks that corporationId_ has been replaced by a fresh ArrayList, and bit
            // 0x2 does the same for corporation_. Without the check, the first element would be
            // added to the immutable empty list.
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
                        // Field 1 in unpacked form, one varint per tag. It is accepted alongside
                        // the packed form, so either encoding parses to the same list.
                        case 8: {
                            if (!(((mutable_bitField0_ & 0x00000001) != 0))) {
                                corporationId_ =
                                        new ArrayList<Long>();
                                mutable_bitField0_ |= 0x00000001;
                            }
                            corporationId_.add(
                                    input.readInt64());
                            break;
                        }
                        // Field 1 in packed form (1 << 3 | 2 = 10): a length, then varints back to
                        // back. Example: the bytes 0x0A 0x03 0x01 0xAC 0x02 give length 3 and the
                        // ids 1 and 300.
                        case 10: {
                            int length = input.readRawVarint32();
                            // pushLimit makes getBytesUntilLimit count down to the end of this
                            // packed run, so the loop cannot read into the next field.
                            int limit = input.pushLimit(length);
                            // A zero-length run allocates nothing and leaves the list as it was.
                            if (!(((mutable_bitField0_ & 0x00000001) != 0)) && input.getBytesUntilLimit() > 0) {
                                corporationId_ =
                                        new ArrayList<Long>();
                                mutable_bitField0_ |= 0x00000001;
                            }
                            while (input.getBytesUntilLimit() > 0) {
                                corporationId_.add(input.readInt64());
                            }
                            // Restores the outer limit so the remaining fields are read normally.
                            input.popLimit(limit);
                            break;
                        }
                        // Field 2 (2 << 3 | 2 = 18). Each occurrence adds one Corporation, so the
                        // order on the wire becomes the list order.
                        case 18: {
                            if (!(((mutable_bitField0_ & 0x00000002) != 0))) {
                                corporation_ = new ArrayList<Corporation>();
                                mutable_bitField0_ |= 0x00000002;
                            }
                            corporation_.add(
                                    input.readMessage(Corporation.parser(), extensionRegistry));
                            break;
                        }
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
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                // Wraps only the lists the parser created; an untouched field keeps the shared
                // empty list. This runs on failure too, so the unfinished message also exposes
                // unmodifiable lists.
                if (((mutable_bitField0_ & 0x00000001) != 0)) {
                    corporationId_ = Collections.unmodifiableList(corporationId_);
                }
                if (((mutable_bitField0_ & 0x00000002) != 0)) {
                    corporation_ = Collections.unmodifiableList(corporation_);
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return CloudStoreOuterClass.corporationIdsDescriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return CloudStoreOuterClass.corporationIdsFieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            CorporationIds.class, CorporationIds.Builder.class);
        }

        @Override
        public List<Long>
        getCorporationIdList() {
            return corporationId_;
        }

        @Override
        public int getCorporationIdCount() {
            return corporationId_.size();
        }

        @Override
        public long getCorporationId(int index) {
            // Unboxes the stored Long. An out-of-range index throws IndexOutOfBoundsException from
            // the list.
            return corporationId_.get(index);
        }

        @Override
        public List<Corporation> getCorporationList() {
            return corporation_;
        }

        @Override
        public List<? extends CorporationOrBuilder>
        getCorporationOrBuilderList() {
            return corporation_;
        }

        @Override
        public int getCorporationCount() {
            return corporation_.size();
        }

        @Override
        public Corporation getCorporation(int index) {
            return corporation_.get(index);
        }

        @Override
        public CorporationOrBuilder getCorporationOrBuilder(
                int index) {
            return corporation_.get(index);
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes the packed ids, then each Corporation, then unknown fields. The packed length
         * prefix comes from corporationIdMemoizedSerializedSize.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Makes sure corporationIdMemoizedSerializedSize is filled before it is used below.
            // Also fills memoizedSize as a side effect.
            getSerializedSize();
            // Writes tag 10 and the payload length raw, then each id without a tag of its own. An
            // empty list writes nothing for field 1.
            if (getCorporationIdList().size() > 0) {
                output.writeUInt32NoTag(10);
                output.writeUInt32NoTag(corporationIdMemoizedSerializedSize);
            }
            for (int i = 0; i < corporationId_.size(); i++) {
                output.writeInt64NoTag(corporationId_.get(i));
            }
            // Writes each Corporation with its own tag 18 and length prefix.
            for (int i = 0; i < corporation_.size(); i++) {
                output.writeMessage(2, corporation_.get(i));
            }
            unknownFields.writeTo(output);
        }

        /**
         * Sums the packed id payload, its one-byte tag and its varint length, then each
         * Corporation with tag and length, then unknown fields. Example: ids [1, 300] take 1 + 2 =
         * 3 payload bytes; with 1 byte of tag and 1 byte of length, field 1 costs 5 bytes. A
         * negative id takes ten payload bytes.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            {
                int dataSize = 0;
                for (int i = 0; i < corporationId_.size(); i++) {
                    dataSize += CodedOutputStream
                            .computeInt64SizeNoTag(corporationId_.get(i));
                }
                size += dataSize;
                if (!getCorporationIdList().isEmpty()) {
                    // Tag 10 fits in one byte, hence the fixed 1.
                    size += 1;
                    size += CodedOutputStream
                            .computeInt32SizeNoTag(dataSize);
                }
                // Stored even for an empty list (as 0), so writeTo's prefix always matches this
                // computation.
                corporationIdMemoizedSerializedSize = dataSize;
            }
            for (int i = 0; i < corporation_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(2, corporation_.get(i));
            }
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }

        /**
         * List equality goes element by element and depends on order, so ids [1, 2] and [2, 1] are
         * unequal. Corporations are compared by their own equals.
         */
        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof CorporationIds)) {
                return super.equals(obj);
            }
            CorporationIds other = (CorporationIds) obj;

            if (!getCorporationIdList()
                    .equals(other.getCorporationIdList())) return false;
            if (!getCorporationList()
                    .equals(other.getCorporationList())) return false;
            if (!unknownFields.equals(other.unknownFields)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            // An empty list contributes nothing to the hash, matching its absence from the wire.
            if (getCorporationIdCount() > 0) {
                hash = (37 * hash) + CORPORATION_ID_FIELD_NUMBER;
                hash = (53 * hash) + getCorporationIdList().hashCode();
            }
            if (getCorporationCount() > 0) {
                hash = (37 * hash) + CORPORATION_FIELD_NUMBER;
                hash = (53 * hash) + getCorporationList().hashCode();
            }
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * Parse helpers behave like StoreProfile's. Byte arrays, buffers and ByteStrings go
         * through PARSER, streams go through the IOException-unwrapping helpers, and delimited
         * reads expect a varint length first.
         */
        public static CorporationIds parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static CorporationIds parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static CorporationIds parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static CorporationIds parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static CorporationIds parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static CorporationIds parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static CorporationIds parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static CorporationIds parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static CorporationIds parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static CorporationIds parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static CorporationIds parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static CorporationIds parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(CorporationIds prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * The default instance yields a fresh Builder; any other message is merged into one, which
         * copies its lists by reference until the first edit.
         */
        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(
                GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public static CorporationIds getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<CorporationIds> parser() {
            return PARSER;
        }

        @Override
        public Parser<CorporationIds> getParserForType() {
            return PARSER;
        }

        @Override
        public CorporationIds getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Builder for CorporationIds. Lists are copy-on-write: a list taken from a message or a
         * merge stays shared until the first edit, when ensureCorporationIdIsMutable or
         * ensureCorporationIsMutable copies it into a private ArrayList. The Corporation list can
         * also move into a RepeatedFieldBuilderV3 once nested builders are requested.
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                CorporationIdsOrBuilder {
            /**
             * Bit 0x1 means corporationId_ is a private ArrayList this builder may change, and bit
             * 0x2 means the same for corporation_. A cleared bit means the list may be shared and
             * must be copied before any write.
             */
            private int bitField0_;
            private List<Long> corporationId_ = Collections.emptyList();
            private List<Corporation> corporation_ = Collections.emptyList();
            /**
             * Non-null once getCorporationFieldBuilder has run. From then on corporation_ is null
             * and every Corporation accessor goes through this builder.
             */
            private RepeatedFieldBuilderV3<
                    Corporation, Corporation.Builder, CorporationOrBuilder> corporationBuilder_;

            // Construct using StoreProfile.CorporationIds.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor
            getDescriptor() {
                return CloudStoreOuterClass.corporationIdsDescriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return CloudStoreOuterClass.corporationIdsFieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                CorporationIds.class, CorporationIds.Builder.class);
            }

            /**
             * Creates the repeated field builder at once when the library-wide
             * alwaysUseFieldBuilders flag is set; otherwise it is created on first need.
             */
            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3
                        .alwaysUseFieldBuilders) {
                    getCorporationFieldBuilder();
                }
            }

            /**
             * Returns both lists to the shared empty list and clears their mutable bits. In
             * builder mode the nested builder is cleared in place rather than discarded.
             */
            @Override
            public Builder clear() {
                super.clear();
                bitField0_ = (bitField0_ & ~0x0000001);
                corporationId_ = Collections.emptyList();
                if (corporationBuilder_ == null) {
                    corporation_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x0000002);
                } else {
                    corporationBuilder_.clear();
                }
                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return CloudStoreOuterClass.corporationIdsDescriptor;
            }

            @Override
            public CorporationIds getDefaultInstanceForType() {
                return CorporationIds.getDefaultInstance();
            }

            @Override
            public CorporationIds build() {
                CorporationIds result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Hands the current lists to the new message after wrapping them as unmodifiable. It
             * then clears the mutable bits, so the builder's next edit copies the list instead of
             * changing the one the message now shares.
             */
            @Override
            public CorporationIds buildPartial() {
                CorporationIds result =
                        new CorporationIds(this);
                int from_bitField0_ = bitField0_;
                if (((bitField0_ & 0x00000001) != 0)) {
                    corporationId_ = Collections.unmodifiableList(corporationId_);
                    bitField0_ = (bitField0_ & ~0x0000001);
                }
                result.corporationId_ = corporationId_;
                // In builder mode the repeated field builder produces the list, building any
                // nested Corporation builders.
                if (corporationBuilder_ == null) {
                    if (((bitField0_ & 0x00000002) != 0)) {
                        corporation_ = Collections.unmodifiableList(corporation_);
                        bitField0_ = (bitField0_ & ~0x0000002);
                    }
                    result.corporation_ = corporation_;
                } else {
                    result.corporation_ = corporationBuilder_.build();
                }
                onBuilt();
                return result;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            @Override
            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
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
                if (other instanceof CorporationIds) {
                    return mergeFrom((CorporationIds) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Repeated fields append: this builder's ids [1, 2] merged with other's [3] give [1,
             * 2, 3]. When this side is empty it adopts other's list without copying and clears the
             * mutable bit, so a later edit copies first and other's list is never changed.
             */
            public Builder mergeFrom(CorporationIds other) {
                if (other == CorporationIds.getDefaultInstance())
                    return this;
                if (!other.corporationId_.isEmpty()) {
                    if (corporationId_.isEmpty()) {
                        corporationId_ = other.corporationId_;
                        bitField0_ = (bitField0_ & ~0x0000001);
                    } else {
                        ensureCorporationIdIsMutable();
                        corporationId_.addAll(other.corporationId_);
                    }
                    onChanged();
                }
                // Plain mode follows the same adopt-or-append rule for the Corporation list,
                // tracked by bit 0x2.
                if (corporationBuilder_ == null) {
                    if (!other.corporation_.isEmpty()) {
                        if (corporation_.isEmpty()) {
                            corporation_ = other.corporation_;
                            bitField0_ = (bitField0_ & ~0x0000002);
                        } else {
                            ensureCorporationIsMutable();
                            corporation_.addAll(other.corporation_);
                        }
                        onChanged();
                    }
                } else {
                    // Builder mode: if the nested builder is empty it is disposed of and other's
                    // list is adopted as in plain mode. The nested builder is recreated only when
                    // alwaysUseFieldBuilders is set. Otherwise other's messages are added to the
                    // builder.
                    if (!other.corporation_.isEmpty()) {
                        if (corporationBuilder_.isEmpty()) {
                            // dispose detaches the empty builder from this parent before the
                            // reference is dropped.
                            corporationBuilder_.dispose();
                            corporationBuilder_ = null;
                            corporation_ = other.corporation_;
                            bitField0_ = (bitField0_ & ~0x0000002);
                            corporationBuilder_ =
                                    GeneratedMessageV3.alwaysUseFieldBuilders ?
                                            getCorporationFieldBuilder() : null;
                        } else {
                            corporationBuilder_.addAllMessages(other.corporation_);
                        }
                    }
                }
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Same behavior as StoreProfile.Builder.mergeFrom on failure: whatever was parsed
             * before an error is merged, and then the exception propagates.
             */
            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                CorporationIds parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (CorporationIds) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Copies the list into a new ArrayList on the first write after it was adopted, built
             * or reset, and records this with bit 0x1. Later writes reuse that copy until the next
             * buildPartial.
             */
            private void ensureCorporationIdIsMutable() {
                if (!((bitField0_ & 0x00000001) != 0)) {
                    corporationId_ = new ArrayList<Long>(corporationId_);
                    bitField0_ |= 0x00000001;
                }
            }

            /**
             * Returns an unmodifiable view of the list the builder holds at the time of the call.
             */
            @Override
            public List<Long>
            getCorporationIdList() {
                return Collections.unmodifiableList(corporationId_);
            }

            @Override
            public int getCorporationIdCount() {
                return corporationId_.size();
            }

            @Override
            public long getCorporationId(int index) {
                return corporationId_.get(index);
            }

            /**
             * The index must already exist; otherwise ArrayList.set throws
             * IndexOutOfBoundsException after the list has already been made private.
             */
            public Builder setCorporationId(
                    int index, long value) {

                ensureCorporationIdIsMutable();
                corporationId_.set(index, value);
                onChanged();
                return this;
            }

            public Builder addCorporationId(long value) {

                ensureCorporationIdIsMutable();
                corporationId_.add(value);
                onChanged();
                return this;
            }

            public Builder addAllCorporationId(
                    Iterable<? extends Long> values) {
                ensureCorporationIdIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, corporationId_);
                onChanged();
                return this;
            }

            /**
             * Resets to the shared empty list. No copy is needed, so the mutable bit is cleared
             * and the next add copies again.
             */
            public Builder clearCorporationId() {
                corporationId_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x0000001);
                onChanged();
                return this;
            }

            /**
             * Same copy-on-first-write rule for the Corporation list, tracked by bit 0x2. It is
             * used only in plain mode.
             */
            private void ensureCorporationIsMutable() {
                if (!((bitField0_ & 0x00000002) != 0)) {
                    corporation_ = new ArrayList<Corporation>(corporation_);
                    bitField0_ |= 0x00000002;
                }
            }

            /**
             * Plain mode returns an unmodifiable view of the list; builder mode returns the
             * repeated field builder's message list.
             */
            @Override
            public List<Corporation> getCorporationList() {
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

            /**
             * Plain mode rejects null and replaces the element at index after making the list
             * private. Builder mode passes the work to the repeated field builder.
             */
            public Builder setCorporation(
                    int index, Corporation value) {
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
             * Builds builderForValue at once, so later edits to it are not seen here.
             */
            public Builder setCorporation(
                    int index, Corporation.Builder builderForValue) {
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
             * Inserts at index and shifts later elements right. An index equal to the current size
             * appends.
             */
            public Builder addCorporation(
                    int index, Corporation value) {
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

            /**
             * Plain mode appends the values in iteration order to a private copy; builder mode
             * adds them through the repeated field builder.
             */
            public Builder addAllCorporation(
                    Iterable<? extends Corporation> values) {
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

            /**
             * Plain mode returns to the shared empty list; builder mode clears the nested builder
             * in place.
             */
            public Builder clearCorporation() {
                if (corporationBuilder_ == null) {
                    corporation_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x0000002);
                    onChanged();
                } else {
                    corporationBuilder_.clear();
                }
                return this;
            }

            /**
             * Removes the element at index and shifts later elements left. An out-of-range index
             * throws from the list.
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
             * Forces builder mode and returns the live builder for the element at index. Edits to
             * it appear in the next build.
             */
            public Corporation.Builder getCorporationBuilder(
                    int index) {
                return getCorporationFieldBuilder().getBuilder(index);
            }

            /**
             * In builder mode, returns the element's live builder if one exists, or else its
             * message.
             */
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

            /**
             * Forces builder mode, appends a new default Corporation and returns its builder.
             */
            public Corporation.Builder addCorporationBuilder() {
                return getCorporationFieldBuilder().addBuilder(
                        Corporation.getDefaultInstance());
            }

            public Corporation.Builder addCorporationBuilder(
                    int index) {
                return getCorporationFieldBuilder().addBuilder(
                        index, Corporation.getDefaultInstance());
            }

            /**
             * Forces builder mode and returns a builder for every element, creating them as
             * needed.
             */
            public List<Corporation.Builder>
            getCorporationBuilderList() {
                return getCorporationFieldBuilder().getBuilderList();
            }

            /**
             * On the first call, creates the repeated field builder from the current list. It
             * passes whether the list is privately owned (bit 0x2), so the builder copies a shared
             * list before changing it. It then nulls corporation_.
             */
            private RepeatedFieldBuilderV3<
                    Corporation, Corporation.Builder, CorporationOrBuilder>
            getCorporationFieldBuilder() {
                if (corporationBuilder_ == null) {
                    corporationBuilder_ = new RepeatedFieldBuilderV3<>(
                            corporation_,
                            ((bitField0_ & 0x00000002) != 0),
                            getParentForChildren(),
                            isClean());
                    corporation_ = null;
                }
                return corporationBuilder_;
            }

            @Override
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.setUnknownFieldsProto3(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

        }

        /**
         * Read-only view implemented by Corporation and its Builder.
         */
        public interface CorporationOrBuilder extends
                MessageOrBuilder {

            // 公司 id
            long getCorporationId();

            // 加密的公司 id
            long getEncryptCorporationId();

            // 公司名称
            String getCorporationName();

            // 公司名称
            ByteString
            getCorporationNameBytes();

            // 修改时间
            long getModifyTime();

            /**
             * Presence of the nested Order. getOrder returns Order's default instance when it is
             * absent.
             */
            boolean hasOrder();

            Order getOrder();

            OrderOrBuilder getOrderOrBuilder();

            // 公司 LOGO
            String getIconUrl();

            // 公司 LOGO
            ByteString
            getIconUrlBytes();

            // 公司地址
            String getAddress();

            // 公司地址
            ByteString
            getAddressBytes();

            // 状态
            long getStatus();
        }

        /**
         * Message with four int64 fields, three UTF-8 string fields and one nested Order. Parsing,
         * writing, equality and hashing follow the same rules as StoreProfile: zero and empty are
         * the unset values and are not written, the Order is absent when null, and unknown fields
         * are kept.
         */
        public static final class Corporation extends
                GeneratedMessageV3 implements
                CorporationOrBuilder {
            /**
             * Field numbers used to form tags and mixed into hashCode.
             */
            public static final int ADDRESS_FIELD_NUMBER = 7;
            public static final int CORPORATION_ID_FIELD_NUMBER = 1;
            public static final int CORPORATION_NAME_FIELD_NUMBER = 3;
            public static final int ENCRYPT_CORPORATION_ID_FIELD_NUMBER = 2;
            public static final int ICON_URL_FIELD_NUMBER = 6;
            public static final int MODIFY_TIME_FIELD_NUMBER = 4;
            public static final int ORDER_FIELD_NUMBER = 5;
            public static final int STATUS_FIELD_NUMBER = 8;
            private static final long serialVersionUID = 0L;
            private static final Corporation DEFAULT_INSTANCE =
                    new Corporation();
            private static final Parser<Corporation>
                    PARSER = new AbstractParser<Corporation>() {
                @Override
                public Corporation parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return new Corporation(input, extensionRegistry);
                }
            };

            // 公司 id
            private long corporationId_;
            // 加密的公司 id
            private long encryptCorporationId_;
            // 公司名称
            private volatile Object corporationName_;
            // 修改时间
            private long modifyTime_;
            /**
             * Null means absent; only getOrder substitutes the default instance.
             */
            private Order order_;
            // 公司 LOGO
            private volatile Object iconUrl_;
            // 公司地址
            private volatile Object address_;
            // 状态
            private long status_;
            private byte memoizedIsInitialized = -1;
            // Use Corporation.newBuilder() to construct.
            private Corporation(GeneratedMessageV3.Builder<?> builder) {
                super(builder);
            }

            /**
             * Sets every field to its unset value, and order_ stays null. Also the first step of
             * the parsing constructor.
             */
            private Corporation() {
                corporationId_ = 0L;
                encryptCorporationId_ = 0L;
                corporationName_ = "";
                modifyTime_ = 0L;
                iconUrl_ = "";
                address_ = "";
                status_ = 0L;
            }

            @Override
            public final UnknownFieldSet getUnknownFields() {
                return this.unknownFields;
            }

            /**
             * Same loop as StoreProfile's parsing constructor. A later scalar or string replaces
             * an earlier one, and a repeated Order field is merged onto the earlier value.
             */
            private Corporation(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                this();
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                }
                UnknownFieldSet.Builder unknownFields =
                        UnknownFieldSet.newBuilder();
                try {
                    boolean done = false;
                    while (!done) {
                        // The tags here are 8, 16, 32 and 64 for varint fields 1, 2, 4 and 8; 26,
                        // 50 and 58 for string fields 3, 6 and 7; and 42 for the Order in field 5.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8: {

                                corporationId_ = input.readInt64();
                                break;
                            }
                            case 16: {

                                encryptCorporationId_ = input.readInt64();
                                break;
                            }
                            case 26: {
                                String s = input.readStringRequireUtf8();

                                corporationName_ = s;
                                break;
                            }
                            case 32: {

                                modifyTime_ = input.readInt64();
                                break;
                            }
                            // A second Order occurrence is merged onto the first through a builder
                            // rather than substituted for it.
                            case 42: {
                                Order.Builder subBuilder = null;
                                if (order_ != null) {
                                    subBuilder = order_.toBuilder();
                                }
                                order_ = input.readMessage(Order.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(order_);
                                    order_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            case 50: {
                                String s = input.readStringRequireUtf8();

                                iconUrl_ = s;
                                break;
                            }
                            case 58: {
                                String s = input.readStringRequireUtf8();

                                address_ = s;
                                break;
                            }
                            case 64: {

                                status_ = input.readInt64();
                                break;
                            }
                            // Unknown or mistyped fields go to parseUnknownFieldProto3; a false
                            // return ends the message.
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
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                } finally {
                    // Set even when parsing throws, so the unfinished message attached to the
                    // exception carries whatever unknown fields were read.
                    this.unknownFields = unknownFields.build();
                    makeExtensionsImmutable();
                }
            }

            public static final Descriptors.Descriptor
            getDescriptor() {
                return CloudStoreOuterClass.corporationDescriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return CloudStoreOuterClass.corporationFieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                Corporation.class, Corporation.Builder.class);
            }

            // 公司 id
            @Override
            public long getCorporationId() {
                return corporationId_;
            }

            // 加密的公司 id
            @Override
            public long getEncryptCorporationId() {
                return encryptCorporationId_;
            }

            // 公司名称
            @Override
            public String getCorporationName() {
                // Decodes the ByteString form once and caches the String, in the same way as
                // StoreProfile's string getters.
                Object ref = corporationName_;
                if (ref instanceof String) {
                    return (String) ref;
                } else {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    corporationName_ = s;
                    return s;
                }
            }

            // 公司名称
            @Override
            public ByteString
            getCorporationNameBytes() {
                Object ref = corporationName_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    corporationName_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            // 修改时间
            @Override
            public long getModifyTime() {
                return modifyTime_;
            }

            @Override
            public boolean hasOrder() {
                return order_ != null;
            }

            /**
             * Never returns null; check hasOrder to tell an absent Order from an empty one.
             */
            @Override
            public Order getOrder() {
                return order_ == null ? Order.getDefaultInstance() : order_;
            }

            @Override
            public OrderOrBuilder getOrderOrBuilder() {
                return getOrder();
            }

            // 公司 LOGO
            @Override
            public String getIconUrl() {
                Object ref = iconUrl_;
                if (ref instanceof String) {
                    return (String) ref;
                } else {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    iconUrl_ = s;
                    return s;
                }
            }

            // 公司 LOGO
            @Override
            public ByteString
            getIconUrlBytes() {
                Object ref = iconUrl_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    iconUrl_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            // 公司地址
            @Override
            public String getAddress() {
                Object ref = address_;
                if (ref instanceof String) {
                    return (String) ref;
                } else {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    address_ = s;
                    return s;
                }
            }

            // 公司地址
            @Override
            public ByteString
            getAddressBytes() {
                Object ref = address_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    address_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            // 状态
            @Override
            public long getStatus() {
                return status_;
            }

            /**
             * Returns true after the first call every time, because no field is checked.
             */
            @Override
            public final boolean isInitialized() {
                byte isInitialized = memoizedIsInitialized;
                if (isInitialized == 1) return true;
                if (isInitialized == 0) return false;

                memoizedIsInitialized = 1;
                return true;
            }

            /**
             * Writes fields in number order 1 to 8, each only when non-default, followed by
             * unknown fields.
             */
            @Override
            public void writeTo(CodedOutputStream output)
                    throws IOException {
                if (corporationId_ != 0L) {
                    output.writeInt64(1, corporationId_);
                }
                if (encryptCorporationId_ != 0L) {
                    output.writeInt64(2, encryptCorporationId_);
                }
                if (!getCorporationNameBytes().isEmpty()) {
                    GeneratedMessageV3.writeString(output, 3, corporationName_);
                }
                if (modifyTime_ != 0L) {
                    output.writeInt64(4, modifyTime_);
                }
                // An Order that is set but empty still goes out as tag 42 with length 0.
                if (order_ != null) {
                    output.writeMessage(5, getOrder());
                }
                if (!getIconUrlBytes().isEmpty()) {
                    GeneratedMessageV3.writeString(output, 6, iconUrl_);
                }
                if (!getAddressBytes().isEmpty()) {
                    GeneratedMessageV3.writeString(output, 7, address_);
                }
                if (status_ != 0L) {
                    output.writeInt64(8, status_);
                }
                unknownFields.writeTo(output);
            }

            /**
             * Memoized like StoreProfile's size, with the same field conditions as writeTo
             * deciding what counts. Example: corporationId 1 and status 2 alone give 2 + 2 = 4
             * bytes, one tag byte and one value byte each.
             */
            @Override
            public int getSerializedSize() {
                int size = memoizedSize;
                if (size != -1) return size;

                size = 0;
                if (corporationId_ != 0L) {
                    size += CodedOutputStream
                            .computeInt64Size(1, corporationId_);
                }
                if (encryptCorporationId_ != 0L) {
                    size += CodedOutputStream
                            .computeInt64Size(2, encryptCorporationId_);
                }
                if (!getCorporationNameBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(3, corporationName_);
                }
                if (modifyTime_ != 0L) {
                    size += CodedOutputStream
                            .computeInt64Size(4, modifyTime_);
                }
                if (order_ != null) {
                    size += CodedOutputStream
                            .computeMessageSize(5, getOrder());
                }
                if (!getIconUrlBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(6, iconUrl_);
                }
                if (!getAddressBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(7, address_);
                }
                if (status_ != 0L) {
                    size += CodedOutputStream
                            .computeInt64Size(8, status_);
                }
                size += unknownFields.getSerializedSize();
                memoizedSize = size;
                return size;
            }

            /**
             * Compares every field through its getter, the Order by presence first and then by
             * value, and finally the unknown fields.
             */
            @Override
            public boolean equals(final Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof Corporation)) {
                    return super.equals(obj);
                }
                Corporation other = (Corporation) obj;

                if (getCorporationId()
                        != other.getCorporationId()) return false;
                if (getEncryptCorporationId()
                        != other.getEncryptCorporationId()) return false;
                if (!getCorporationName()
                        .equals(other.getCorporationName())) return false;
                if (getModifyTime()
                        != other.getModifyTime()) return false;
                if (hasOrder() != other.hasOrder()) return false;
                if (hasOrder()) {
                    if (!getOrder()
                            .equals(other.getOrder())) return false;
                }
                if (!getIconUrl()
                        .equals(other.getIconUrl())) return false;
                if (!getAddress()
                        .equals(other.getAddress())) return false;
                if (getStatus()
                        != other.getStatus()) return false;
                if (!unknownFields.equals(other.unknownFields)) return false;
                return true;
            }

            /**
             * Same 37/53 mixing as StoreProfile. The Order contributes only when present, in line
             * with equals.
             */
            @Override
            public int hashCode() {
                if (memoizedHashCode != 0) {
                    return memoizedHashCode;
                }
                int hash = 41;
                hash = (19 * hash) + getDescriptor().hashCode();
                hash = (37 * hash) + CORPORATION_ID_FIELD_NUMBER;
                hash = (53 * hash) + Internal.hashLong(
                        getCorporationId());
                hash = (37 * hash) + ENCRYPT_CORPORATION_ID_FIELD_NUMBER;
                hash = (53 * hash) + Internal.hashLong(
                        getEncryptCorporationId());
                hash = (37 * hash) + CORPORATION_NAME_FIELD_NUMBER;
                hash = (53 * hash) + getCorporationName().hashCode();
                hash = (37 * hash) + MODIFY_TIME_FIELD_NUMBER;
                hash = (53 * hash) + Internal.hashLong(
                        getModifyTime());
                if (hasOrder()) {
                    hash = (37 * hash) + ORDER_FIELD_NUMBER;
                    hash = (53 * hash) + getOrder().hashCode();
                }
                hash = (37 * hash) + ICON_URL_FIELD_NUMBER;
                hash = (53 * hash) + getIconUrl().hashCode();
                hash = (37 * hash) + ADDRESS_FIELD_NUMBER;
                hash = (53 * hash) + getAddress().hashCode();
                hash = (37 * hash) + STATUS_FIELD_NUMBER;
                hash = (53 * hash) + Internal.hashLong(
                        getStatus());
                hash = (29 * hash) + unknownFields.hashCode();
                memoizedHashCode = hash;
                return hash;
            }

            /**
             * Parse helpers mirror StoreProfile's: PARSER for in-memory input, and the
             * IOException-unwrapping helpers for streams.
             */
            public static Corporation parseFrom(
                    ByteBuffer data)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static Corporation parseFrom(
                    ByteBuffer data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static Corporation parseFrom(
                    ByteString data)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static Corporation parseFrom(
                    ByteString data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static Corporation parseFrom(byte[] data)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static Corporation parseFrom(
                    byte[] data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static Corporation parseFrom(InputStream input)
                    throws IOException {
                return GeneratedMessageV3
                        .parseWithIOException(PARSER, input);
            }

            public static Corporation parseFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageV3
                        .parseWithIOException(PARSER, input, extensionRegistry);
            }

            public static Corporation parseDelimitedFrom(InputStream input)
                    throws IOException {
                return GeneratedMessageV3
                        .parseDelimitedWithIOException(PARSER, input);
            }

            public static Corporation parseDelimitedFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageV3
                        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            }

            public static Corporation parseFrom(
                    CodedInputStream input)
                    throws IOException {
                return GeneratedMessageV3
                        .parseWithIOException(PARSER, input);
            }

            public static Corporation parseFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageV3
                        .parseWithIOException(PARSER, input, extensionRegistry);
            }

            @Override
            public Builder newBuilderForType() {
                return newBuilder();
            }

            public static Builder newBuilder() {
                return DEFAULT_INSTANCE.toBuilder();
            }

            public static Builder newBuilder(Corporation prototype) {
                return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            }

            /**
             * The default instance yields a fresh Builder; any other message is merged into one.
             */
            @Override
            public Builder toBuilder() {
                return this == DEFAULT_INSTANCE
                        ? new Builder() : new Builder().mergeFrom(this);
            }

            @Override
            protected Builder newBuilderForType(
                    GeneratedMessageV3.BuilderParent parent) {
                return new Builder(parent);
            }

            public static Corporation getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Parser<Corporation> parser() {
                return PARSER;
            }

            @Override
            public Parser<Corporation> getParserForType() {
                return PARSER;
            }

            @Override
            public Corporation getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            /**
             * Mutable counterpart of Corporation. Its Order field uses the same plain/builder
             * two-mode handling that StoreProfile.Builder uses for its nested messages.
             */
            public static final class Builder extends
                    GeneratedMessageV3.Builder<Builder> implements
                    CorporationOrBuilder {
                // 公司 id
                private long corporationId_;
                // 加密的公司 id
                private long encryptCorporationId_;
                // 公司名称
                private Object corporationName_ = "";
                // 修改时间
                private long modifyTime_;
                private Order order_ = null;
                private SingleFieldBuilderV3<
                        Order, Order.Builder, OrderOrBuilder> orderBuilder_;
                // 公司 LOGO
                private Object iconUrl_ = "";
                // 公司地址
                private Object address_ = "";
                // 状态
                private long status_;

                // Construct using StoreProfile.CorporationIds.Corporation.newBuilder()
                private Builder() {
                    maybeForceBuilderInitialization();
                }

                private Builder(
                        GeneratedMessageV3.BuilderParent parent) {
                    super(parent);
                    maybeForceBuilderInitialization();
                }

                public static final Descriptors.Descriptor
                getDescriptor() {
                    return CloudStoreOuterClass.corporationDescriptor;
                }

                @Override
                protected GeneratedMessageV3.FieldAccessorTable
                internalGetFieldAccessorTable() {
                    return CloudStoreOuterClass.corporationFieldAccessorTable
                            .ensureFieldAccessorsInitialized(
                                    Corporation.class, Corporation.Builder.class);
                }

                private void maybeForceBuilderInitialization() {
                    if (GeneratedMessageV3
                            .alwaysUseFieldBuilders) {
                    }
                }

                /**
                 * Resets every field and drops any nested Order builder. super.clear() also drops
                 * unknown fields.
                 */
                @Override
                public Builder clear() {
                    super.clear();
                    corporationId_ = 0L;
                    encryptCorporationId_ = 0L;
                    corporationName_ = "";
                    modifyTime_ = 0L;
                    if (orderBuilder_ == null) {
                        order_ = null;
                    } else {
                        order_ = null;
                        orderBuilder_ = null;
                    }
                    iconUrl_ = "";
                    address_ = "";
                    status_ = 0L;
                    return this;
                }

                @Override
                public Descriptors.Descriptor
                getDescriptorForType() {
                    return CloudStoreOuterClass.corporationDescriptor;
                }

                @Override
                public Corporation getDefaultInstanceForType() {
                    return Corporation.getDefaultInstance();
                }

                @Override
                public Corporation build() {
                    Corporation result = buildPartial();
                    if (!result.isInitialized()) {
                        throw newUninitializedMessageException(result);
                    }
                    return result;
                }

                /**
                 * Copies fields into a new Corporation, building the Order from its nested builder
                 * when one exists.
                 */
                @Override
                public Corporation buildPartial() {
                    Corporation result =
                            new Corporation(this);
                    result.corporationId_ = corporationId_;
                    result.encryptCorporationId_ = encryptCorporationId_;
                    result.corporationName_ = corporationName_;
                    result.modifyTime_ = modifyTime_;
                    if (orderBuilder_ == null) {
                        result.order_ = order_;
                    } else {
                        result.order_ = orderBuilder_.build();
                    }
                    result.iconUrl_ = iconUrl_;
                    result.address_ = address_;
                    result.status_ = status_;
                    onBuilt();
                    return result;
                }

                @Override
                public Builder clone() {
                    return super.clone();
                }

                @Override
                public Builder setField(
                        Descriptors.FieldDescriptor field,
                        Object value) {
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
                    if (other instanceof Corporation) {
                        return mergeFrom((Corporation) other);
                    } else {
                        super.mergeFrom(other);
                        return this;
                    }
                }

                /**
                 * Non-default values in other overwrite this builder's values; zero or empty
                 * values leave them alone, and a present Order is merged into the existing one.
                 * Example: this builder's status 1 and other's status 0 keep status 1.
                 */
                public Builder mergeFrom(Corporation other) {
                    if (other == Corporation.getDefaultInstance())
                        return this;
                    if (other.getCorporationId()
                            != 0L) {
                        setCorporationId(other.getCorporationId());
                    }
                    if (other.getEncryptCorporationId()
                            != 0L) {
                        setEncryptCorporationId(other.getEncryptCorporationId());
                    }
                    if (!other.getCorporationName()
                            .isEmpty()) {
                        corporationName_ = other.corporationName_;
                        onChanged();
                    }
                    if (other.getModifyTime()
                            != 0L) {
                        setModifyTime(other.getModifyTime());
                    }
                    if (other.hasOrder()) {
                        mergeOrder(other.getOrder());
                    }
                    if (!other.getIconUrl()
                            .isEmpty()) {
                        iconUrl_ = other.iconUrl_;
                        onChanged();
                    }
                    if (!other.getAddress()
                            .isEmpty()) {
                        address_ = other.address_;
                        onChanged();
                    }
                    if (other.getStatus()
                            != 0L) {
                        setStatus(other.getStatus());
                    }
                    this.mergeUnknownFields(other.unknownFields);
                    onChanged();
                    return this;
                }

                @Override
                public final boolean isInitialized() {
                    return true;
                }

                /**
                 * Parses a whole Corporation and merges it. A partial result is merged before a
                 * parse error propagates.
                 */
                @Override
                public Builder mergeFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws IOException {
                    Corporation parsedMessage = null;
                    try {
                        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (Corporation) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    } finally {
                        if (parsedMessage != null) {
                            mergeFrom(parsedMessage);
                        }
                    }
                    return this;
                }

                // 公司 id
                @Override
                public long getCorporationId() {
                    return corporationId_;
                }

                // 公司 id
                public Builder setCorporationId(long value) {

                    // Accepts any value; 0 reads as unset and is not written.
                    corporationId_ = value;
                    onChanged();
                    return this;
                }

                // 公司 id
                public Builder clearCorporationId() {

                    corporationId_ = 0L;
                    onChanged();
                    return this;
                }

                // 加密的公司 id
                @Override
                public long getEncryptCorporationId() {
                    return encryptCorporationId_;
                }

                // 加密的公司 id
                public Builder setEncryptCorporationId(long value) {

                    encryptCorporationId_ = value;
                    onChanged();
                    return this;
                }

                // 加密的公司 id
                public Builder clearEncryptCorporationId() {

                    encryptCorporationId_ = 0L;
                    onChanged();
                    return this;
                }

                // 公司名称
                @Override
                public String getCorporationName() {
                    Object ref = corporationName_;
                    if (!(ref instanceof String)) {
                        ByteString bs =
                                (ByteString) ref;
                        String s = bs.toStringUtf8();
                        corporationName_ = s;
                        return s;
                    } else {
                        return (String) ref;
                    }
                }

                // 公司名称
                @Override
                public ByteString
                getCorporationNameBytes() {
                    Object ref = corporationName_;
                    if (ref instanceof String) {
                        ByteString b =
                                ByteString.copyFromUtf8(
                                        (String) ref);
                        corporationName_ = b;
                        return b;
                    } else {
                        return (ByteString) ref;
                    }
                }

                // 公司名称
                public Builder setCorporationName(
                        String value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    corporationName_ = value;
                    onChanged();
                    return this;
                }

                // 公司名称
                public Builder clearCorporationName() {

                    // Resets to the empty default taken from the default instance.
                    corporationName_ = getDefaultInstance().getCorporationName();
                    onChanged();
                    return this;
                }

                // 公司名称
                public Builder setCorporationNameBytes(
                        ByteString value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    // Throws IllegalArgumentException for malformed UTF-8 before the bytes are
                    // stored.
                    checkByteStringIsUtf8(value);

                    corporationName_ = value;
                    onChanged();
                    return this;
                }

                // 修改时间
                @Override
                public long getModifyTime() {
                    return modifyTime_;
                }

                // 修改时间
                public Builder setModifyTime(long value) {

                    modifyTime_ = value;
                    onChanged();
                    return this;
                }

                // 修改时间
                public Builder clearModifyTime() {

                    modifyTime_ = 0L;
                    onChanged();
                    return this;
                }

                /**
                 * True once a nested Order builder exists, even if nothing was set through it.
                 */
                @Override
                public boolean hasOrder() {
                    return orderBuilder_ != null || order_ != null;
                }

                @Override
                public Order getOrder() {
                    if (orderBuilder_ == null) {
                        return order_ == null ? Order.getDefaultInstance() : order_;
                    } else {
                        return orderBuilder_.getMessage();
                    }
                }

                /**
                 * Null throws only in plain mode; in builder mode the nested builder receives the
                 * value.
                 */
                public Builder setOrder(Order value) {
                    if (orderBuilder_ == null) {
                        if (value == null) {
                            throw new NullPointerException();
                        }
                        order_ = value;
                        onChanged();
                    } else {
                        orderBuilder_.setMessage(value);
                    }
                    return this;
                }

                public Builder setOrder(
                        Order.Builder builderForValue) {
                    if (orderBuilder_ == null) {
                        order_ = builderForValue.build();
                        onChanged();
                    } else {
                        orderBuilder_.setMessage(builderForValue.build());
                    }
                    return this;
                }

                /**
                 * Merges onto an existing Order through Order's own builder, or adopts value when
                 * none is present.
                 */
                public Builder mergeOrder(Order value) {
                    if (orderBuilder_ == null) {
                        if (order_ != null) {
                            order_ =
                                    Order.newBuilder(order_).mergeFrom(value).buildPartial();
                        } else {
                            order_ = value;
                        }
                        onChanged();
                    } else {
                        orderBuilder_.mergeFrom(value);
                    }
                    return this;
                }

                /**
                 * Leaves builder mode and marks the field absent.
                 */
                public Builder clearOrder() {
                    if (orderBuilder_ == null) {
                        order_ = null;
                        onChanged();
                    } else {
                        order_ = null;
                        orderBuilder_ = null;
                    }
                    return this;
                }

                /**
                 * Switches to builder mode. Edits to the returned builder reach this builder's
                 * next build.
                 */
                public Order.Builder getOrderBuilder() {
                    onChanged();
                    return getOrderFieldBuilder().getBuilder();
                }

                @Override
                public OrderOrBuilder getOrderOrBuilder() {
                    if (orderBuilder_ != null) {
                        return orderBuilder_.getMessageOrBuilder();
                    } else {
                        return order_ == null ?
                                Order.getDefaultInstance() : order_;
                    }
                }

                /**
                 * Creates the nested builder with the current Order or the default instance, then
                 * nulls order_ so that only the builder holds the value.
                 */
                private SingleFieldBuilderV3<
                        Order, Order.Builder, OrderOrBuilder>
                getOrderFieldBuilder() {
                    if (orderBuilder_ == null) {
                        orderBuilder_ = new SingleFieldBuilderV3<>(
                                getOrder(),
                                getParentForChildren(),
                                isClean());
                        order_ = null;
                    }
                    return orderBuilder_;
                }

                // 公司 LOGO
                @Override
                public String getIconUrl() {
                    Object ref = iconUrl_;
                    if (!(ref instanceof String)) {
                        ByteString bs =
                                (ByteString) ref;
                        String s = bs.toStringUtf8();
                        iconUrl_ = s;
                        return s;
                    } else {
                        return (String) ref;
                    }
                }

                // 公司 LOGO
                @Override
                public ByteString
                getIconUrlBytes() {
                    Object ref = iconUrl_;
                    if (ref instanceof String) {
                        ByteString b =
                                ByteString.copyFromUtf8(
                                        (String) ref);
                        iconUrl_ = b;
                        return b;
                    } else {
                        return (ByteString) ref;
                    }
                }

                // 公司 LOGO
                public Builder setIconUrl(
                        String value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    // The empty string is accepted and reads as unset.
                    iconUrl_ = value;
                    onChanged();
                    return this;
                }

                // 公司 LOGO
                public Builder clearIconUrl() {

                    iconUrl_ = getDefaultInstance().getIconUrl();
                    onChanged();
                    return this;
                }

                // 公司 LOGO
                public Builder setIconUrlBytes(
                        ByteString value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    checkByteStringIsUtf8(value);

                    iconUrl_ = value;
                    onChanged();
                    return this;
                }

                // 公司地址
                @Override
                public String getAddress() {
                    Object ref = address_;
                    if (!(ref instanceof String)) {
                        ByteString bs =
                                (ByteString) ref;
                        String s = bs.toStringUtf8();
                        address_ = s;
                        return s;
                    } else {
                        return (String) ref;
                    }
                }

                // 公司地址
                @Override
                public ByteString
                getAddressBytes() {
                    Object ref = address_;
                    if (ref instanceof String) {
                        ByteString b =
                                ByteString.copyFromUtf8(
                                        (String) ref);
                        address_ = b;
                        return b;
                    } else {
                        return (ByteString) ref;
                    }
                }

                // 公司地址
                public Builder setAddress(
                        String value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    address_ = value;
                    onChanged();
                    return this;
                }

                // 公司地址
                public Builder clearAddress() {

                    address_ = getDefaultInstance().getAddress();
                    onChanged();
                    return this;
                }

                // 公司地址
                public Builder setAddressBytes(
                        ByteString value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    checkByteStringIsUtf8(value);

                    address_ = value;
                    onChanged();
                    return this;
                }

                // 状态
                @Override
                public long getStatus() {
                    return status_;
                }

                // 状态
                public Builder setStatus(long value) {

                    status_ = value;
                    onChanged();
                    return this;
                }

                // 状态
                public Builder clearStatus() {

                    status_ = 0L;
                    onChanged();
                    return this;
                }

                /**
                 * Both unknown-field methods delegate to the superclass, the setter through its
                 * proto3 variant.
                 */
                @Override
                public final Builder setUnknownFields(
                        final UnknownFieldSet unknownFields) {
                    return super.setUnknownFieldsProto3(unknownFields);
                }

                @Override
                public final Builder mergeUnknownFields(
                        final UnknownFieldSet unknownFields) {
                    return super.mergeUnknownFields(unknownFields);
                }

            }

            /**
             * Enum whose declared wire numbers are 0 and 65536. UNRECOGNIZED stands for any other
             * number and has no usable number of its own.
             */
            public enum Status
                    implements
                    ProtocolMessageEnum {
                // <code>NULL_STATUS = 0;</code>
                NULL_STATUS(0),
                // <code>MODIFY_ORDER = 65536;</code>
                MODIFY_ORDER(65536),
                /**
                 * Sentinel for numbers not declared here. valueOf(EnumValueDescriptor) returns it
                 * for a descriptor index of -1.
                 */
                UNRECOGNIZED(-1),
                ;

                // <code>NULL_STATUS = 0;</code>
                public static final int NULL_STATUS_VALUE = 0;
                // <code>MODIFY_ORDER = 65536;</code>
                public static final int MODIFY_ORDER_VALUE = 65536;
                /**
                 * Lookup handed to the protobuf runtime through internalGetValueMap. It delegates
                 * to forNumber, so it also returns null for undeclared numbers.
                 */
                private static final Internal.EnumLiteMap<Status>
                        internalValueMap =
                        new Internal.EnumLiteMap<Status>() {
                            @Override
                            public Status findValueByNumber(int number) {
                                return Status.forNumber(number);
                            }
                        };
                /**
                 * Cached copy of values(), indexed by descriptor index in
                 * valueOf(EnumValueDescriptor). This relies on the declaration order matching the
                 * descriptor's value order.
                 */
                private static final Status[] VALUES = values();

                private final int value;

                Status(int value) {
                    this.value = value;
                }

                /**
                 * Alias of forNumber; it also returns null for undeclared numbers.
                 */
                @Deprecated
                public static Status valueOf(int value) {
                    return forNumber(value);
                }

                /**
                 * Maps 0 and 65536 to their constants and returns null for anything else,
                 * including -1. Callers must handle null rather than expect UNRECOGNIZED.
                 */
                public static Status forNumber(int value) {
                    switch (value) {
                        case 0:
                            return NULL_STATUS;
                        case 65536:
                            return MODIFY_ORDER;
                        default:
                            return null;
                    }
                }

                /**
                 * Throws IllegalArgumentException for UNRECOGNIZED, whose -1 is not a wire value.
                 */
                @Override
                public final int getNumber() {
                    if (this == UNRECOGNIZED) {
                        throw new IllegalArgumentException(
                                "Can't get the number of an unknown enum value.");
                    }
                    return value;
                }

                public static Internal.EnumLiteMap<Status>
                internalGetValueMap() {
                    return internalValueMap;
                }

                /**
                 * Looks up the descriptor by ordinal, relying on the constant order matching the
                 * descriptor's value order.
                 */
                @Override
                public final Descriptors.EnumValueDescriptor
                getValueDescriptor() {
                    return getDescriptor().getValues().get(ordinal());
                }

                @Override
                public final Descriptors.EnumDescriptor
                getDescriptorForType() {
                    return getDescriptor();
                }

                /**
                 * The first enum type declared inside Corporation's descriptor.
                 */
                public static final Descriptors.EnumDescriptor
                getDescriptor() {
                    return Corporation.getDescriptor().getEnumTypes().get(0);
                }

                /**
                 * Rejects descriptors that belong to another enum type. An index of -1 maps to
                 * UNRECOGNIZED, and any other index to the VALUES entry at that position.
                 */
                public static Status valueOf(
                        Descriptors.EnumValueDescriptor desc) {
                    if (desc.getType() != getDescriptor()) {
                        throw new IllegalArgumentException(
                                "EnumValueDescriptor is not for this type.");
                    }
                    if (desc.getIndex() == -1) {
                        return UNRECOGNIZED;
                    }
                    return VALUES[desc.getIndex()];
                }
            }
        }
    }
}
