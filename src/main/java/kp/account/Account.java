/*
 * Holds an account record as an immutable protocol buffer message with thirteen numbered fields, a
 * nested message of two repeated 64-bit ID lists, and a two-value enum, and converts it to and
 * from the binary wire format. Instances come either from the nested Builder, whose buildPartial
 * copies its fields into a fresh message, or from PARSER, whose parsePartialFrom runs the private
 * stream constructor that reads tags until the input ends. Output runs through writeTo and
 * getSerializedSize, which skip any field holding its default and then append preserved unknown
 * fields. Descriptors and reflection tables come from AccountProto. Because the message is
 * immutable, its size and hash code are cached after the first computation.
 */
package kp.account;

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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code Account}
 */
public final class Account extends
    GeneratedMessageV3 implements
    AccountOrBuilder {

    private static final long serialVersionUID = 0L;

    // Use Account.newBuilder() to construct.
    private Account(GeneratedMessageV3.Builder<?> builder) {
        // Receives no field values itself: buildPartial assigns every field right after this call,
        // and the base constructor takes over the builder's unknown fields.
        super(builder);
    }

    /**
     * Sets every field to its proto3 default: zero, the empty string, or enum number zero.
     * DEFAULT_INSTANCE and the parsing constructor both start from these values, so a field absent
     * from the input keeps them. corporationids_ stays null, which hasCorporationids reports as
     * absent.
     */
    private Account() {
        accountId_ = 0L;
        status_ = 0L;
        wechatId_ = "";
        wechatName_ = "";
        wechatAvatar_ = "";
        email_ = "";
        phone_ = "";
        passwd_ = "";
        createTime_ = 0L;
        modifyTime_ = 0L;
        cloudStoreOnly_ = 0;
        accountType_ = 0;
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        return this.unknownFields;
    }

    private Account(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        // Runs the default constructor first so that each field missing from the stream ends at
        // its default. Without it the string fields, which have no initializer, would be left
        // null.
        this();
        // A null registry is rejected before any bytes are consumed.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        UnknownFieldSet.Builder unknownFields =
            UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            // Each pass reads one tag, whose value is the field number shifted left three bits
            // ORed with the wire type. For example, field 3 with wire type 2 (length-delimited)
            // gives 3 << 3 | 2 = 26, and field 10 with wire type 0 (varint) gives 80.
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of the input, which ends the loop normally.
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Any tag not matched below is kept in unknownFields, including a known
                        // field number that arrives with a different wire type. A false return,
                        // which the library gives for an end-group tag, stops parsing.
                        if (!parseUnknownFieldProto3(
                            input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 8: {

                        accountId_ = input.readInt64();
                        break;
                    }
                    case 16: {

                        status_ = input.readInt64();
                        break;
                    }
                    case 26: {
                        // readStringRequireUtf8 fails with InvalidProtocolBufferException on bytes
                        // that are not valid UTF-8, so each string field of a freshly parsed
                        // message holds a decoded String.
                        String s = input.readStringRequireUtf8();

                        wechatId_ = s;
                        break;
                    }
                    case 34: {
                        String s = input.readStringRequireUtf8();

                        wechatName_ = s;
                        break;
                    }
                    case 42: {
                        String s = input.readStringRequireUtf8();

                        wechatAvatar_ = s;
                        break;
                    }
                    case 50: {
                        String s = input.readStringRequireUtf8();

                        email_ = s;
                        break;
                    }
                    case 58: {
                        String s = input.readStringRequireUtf8();

                        phone_ = s;
                        break;
                    }
                    case 66: {
                        String s = input.readStringRequireUtf8();

                        passwd_ = s;
                        break;
                    }
                    case 74: {
                        // When field 9 appears more than once, the later occurrence is merged into
                        // the earlier one instead of replacing it. A first occurrence with
                        // corporation IDs [1] followed by one with [2] yields [1, 2]. The merge
                        // goes through a builder because the parsed messages themselves cannot
                        // change.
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
                    case 80: {

                        createTime_ = input.readInt64();
                        break;
                    }
                    case 88: {

                        modifyTime_ = input.readInt64();
                        break;
                    }
                    case 96: {

                        cloudStoreOnly_ = input.readInt32();
                        break;
                    }
                    case 104: {
                        // The raw enum number is stored without checking it against ACCOUNT_TYPE.
                        // A number this code does not define therefore survives parsing and is
                        // written back unchanged by writeTo, while getAccountType reports it as
                        // UNRECOGNIZED.
                        int rawValue = input.readEnum();

                        accountType_ = rawValue;
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message to the exception so that callers such as
            // Builder.mergeFrom can recover the fields read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O failures are wrapped in the exception type the parser declares, again
            // carrying the partial message.
            throw new InvalidProtocolBufferException(
                e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so the partial message attached to an
            // exception also has its unknown fields set.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        return AccountProto.accountDescriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Binds the reflection table to this class and its Builder on first use; reflective field
        // access through the descriptor depends on it.
        return AccountProto.accountFieldAccessorTable
            .ensureFieldAccessorsInitialized(
                Account.class, Builder.class);
    }

    public static final int ACCOUNT_ID_FIELD_NUMBER = 1;
    private long accountId_;

    public long getAccountId() {
        return accountId_;
    }

    public static final int STATUS_FIELD_NUMBER = 2;
    private long status_;

    public long getStatus() {
        return status_;
    }

    public static final int WECHAT_ID_FIELD_NUMBER = 3;
    /**
     * Holds either a String or a UTF-8 ByteString, and the accessors below switch it to whichever
     * form was last requested and cache that form. The field is volatile so that a cached form
     * stored by one thread is seen whole by others. Both forms represent the same text, so a race
     * between threads can only repeat a conversion.
     */
    private volatile Object wechatId_;

    public String getWechatId() {
        // Decodes a cached ByteString once and stores the String, so later calls return that
        // String without decoding again.
        Object ref = wechatId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                (ByteString) ref;
            String s = bs.toStringUtf8();
            wechatId_ = s;
            return s;
        }
    }

    /**
     * Encodes to UTF-8 and caches the ByteString. writeTo and getSerializedSize call this to test
     * for an empty field, so after serialization the next getWechatId decodes once again.
     */
    public ByteString getWechatIdBytes() {
        Object ref = wechatId_;
        if (ref instanceof String) {
            ByteString b =
                ByteString.copyFromUtf8(
                    (String) ref);
            wechatId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int WECHAT_NAME_FIELD_NUMBER = 4;
    private volatile Object wechatName_;

    public String getWechatName() {
        Object ref = wechatName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                (ByteString) ref;
            String s = bs.toStringUtf8();
            wechatName_ = s;
            return s;
        }
    }

    public ByteString getWechatNameBytes() {
        Object ref = wechatName_;
        if (ref instanceof String) {
            ByteString b =
                ByteString.copyFromUtf8(
                    (String) ref);
            wechatName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int WECHAT_AVATAR_FIELD_NUMBER = 5;
    private volatile Object wechatAvatar_;

    public String getWechatAvatar() {
        Object ref = wechatAvatar_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                (ByteString) ref;
            String s = bs.toStringUtf8();
            wechatAvatar_ = s;
            return s;
        }
    }

    public ByteString getWechatAvatarBytes() {
        Object ref = wechatAvatar_;
        if (ref instanceof String) {
            ByteString b =
                ByteString.copyFromUtf8(
                    (String) ref);
            wechatAvatar_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int EMAIL_FIELD_NUMBER = 6;
    private volatile Object email_;

    /**
     * Follows the same String and ByteString caching as the field 3 accessors. An empty string is
     * also what an absent field reads as, since these proto3 strings carry no presence.
     */
    public String getEmail() {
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

    public ByteString getEmailBytes() {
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

    public static final int PHONE_FIELD_NUMBER = 7;
    private volatile Object phone_;
    public String getPhone() {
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

    public ByteString getPhoneBytes() {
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

    public static final int PASSWD_FIELD_NUMBER = 8;
    private volatile Object passwd_;

    public String getPasswd() {
        Object ref = passwd_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                (ByteString) ref;
            String s = bs.toStringUtf8();
            passwd_ = s;
            return s;
        }
    }

    public ByteString getPasswdBytes() {
        Object ref = passwd_;
        if (ref instanceof String) {
            ByteString b =
                ByteString.copyFromUtf8(
                    (String) ref);
            passwd_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int CORPORATIONIDS_FIELD_NUMBER = 9;
    /**
     * Null means field 9 was never set or parsed. Unlike the scalar fields, this message field has
     * presence, which hasCorporationids exposes and which equals, hashCode and writeTo all
     * respect.
     */
    private CorporationIds corporationids_;

    public boolean hasCorporationids() {
        return corporationids_ != null;
    }

    /**
     * Never returns null: an absent field reads as the shared empty CorporationIds. Callers
     * therefore need hasCorporationids to tell absence apart from an explicitly set empty message.
     */
    public CorporationIds getCorporationids() {
        return corporationids_ == null ? CorporationIds.getDefaultInstance() : corporationids_;
    }

    public CorporationIdsOrBuilder getCorporationidsOrBuilder() {
        return getCorporationids();
    }

    public static final int CREATE_TIME_FIELD_NUMBER = 10;
    private long createTime_;

    public long getCreateTime() {
        return createTime_;
    }

    public static final int MODIFY_TIME_FIELD_NUMBER = 11;
    private long modifyTime_;

    public long getModifyTime() {
        return modifyTime_;
    }

    public static final int CLOUD_STORE_ONLY_FIELD_NUMBER = 12;
    private int cloudStoreOnly_;

    public int getCloudStoreOnly() {
        return cloudStoreOnly_;
    }

    public static final int ACCOUNT_TYPE_FIELD_NUMBER = 13;
    private int accountType_;

    public int getAccountTypeValue() {
        return accountType_;
    }

    /**
     * ACCOUNT_TYPE.valueOf gives null for a number it does not define, and UNRECOGNIZED is
     * returned in that case. getAccountTypeValue still returns the raw stored number.
     */
    public ACCOUNT_TYPE getAccountType() {
        ACCOUNT_TYPE result = ACCOUNT_TYPE.valueOf(accountType_);
        return result == null ? ACCOUNT_TYPE.UNRECOGNIZED : result;
    }

    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean
    isInitialized() {
        // Caches the answer as a byte: -1 means not yet checked, 1 means initialized and 0 means
        // not. No field here is required, so the check always settles on true and build never
        // throws for a missing field.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void
    writeTo(CodedOutputStream output)
        throws IOException {
        // Writes fields in ascending field-number order and skips each one holding its default. A
        // message whose fields are all default and which has no unknown fields therefore writes
        // zero bytes.
        if (accountId_ != 0L) {
            output.writeInt64(1, accountId_);
        }
        if (status_ != 0L) {
            output.writeInt64(2, status_);
        }
        // The Bytes getter tests emptiness on the encoded form; writeString then writes whichever
        // form the field currently holds.
        if (!getWechatIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 3, wechatId_);
        }
        if (!getWechatNameBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 4, wechatName_);
        }
        if (!getWechatAvatarBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 5, wechatAvatar_);
        }
        if (!getEmailBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 6, email_);
        }
        if (!getPhoneBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 7, phone_);
        }
        if (!getPasswdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 8, passwd_);
        }
        // Field 9 is written whenever it is present, even if the nested message is empty. An
        // explicitly set empty CorporationIds still costs two bytes: tag 74 and length 0.
        if (corporationids_ != null) {
            output.writeMessage(9, getCorporationids());
        }
        if (createTime_ != 0L) {
            output.writeInt64(10, createTime_);
        }
        if (modifyTime_ != 0L) {
            output.writeInt64(11, modifyTime_);
        }
        if (cloudStoreOnly_ != 0) {
            output.writeInt32(12, cloudStoreOnly_);
        }
        // The number of ACCOUNT_TYPE.NOMEAN counts as the default, so that value is never written.
        if (accountType_ != ACCOUNT_TYPE.NOMEAN.getNumber()) {
            output.writeEnum(13, accountType_);
        }
        // Unknown fields go last, so re-serializing a parsed message keeps the data of fields this
        // code does not define.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until the first call. The message cannot change afterwards, so the
        // computed total is reused.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // Each term counts the tag byte plus the varint value. For example, accountId_ = 150 adds
        // 1 + 2 = 3 bytes, while a negative value such as status_ = -1 adds 1 + 10 = 11 bytes,
        // because negative int64 values are sign-extended to ten varint bytes.
        if (accountId_ != 0L) {
            size += CodedOutputStream.computeInt64Size(1, accountId_);
        }
        if (status_ != 0L) {
            size += CodedOutputStream.computeInt64Size(2, status_);
        }
        // A string field counts its tag, a varint length and the UTF-8 bytes, so email "a@b" adds
        // 1 + 1 + 3 = 5 bytes. These conditions must match writeTo exactly, or the length recorded
        // by an enclosing message would disagree with the bytes actually written.
        if (!getWechatIdBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(3, wechatId_);
        }
        if (!getWechatNameBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(4, wechatName_);
        }
        if (!getWechatAvatarBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(5, wechatAvatar_);
        }
        if (!getEmailBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(6, email_);
        }
        if (!getPhoneBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(7, phone_);
        }
        if (!getPasswdBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(8, passwd_);
        }
        if (corporationids_ != null) {
            size += CodedOutputStream.computeMessageSize(9, getCorporationids());
        }
        if (createTime_ != 0L) {
            size += CodedOutputStream.computeInt64Size(10, createTime_);
        }
        if (modifyTime_ != 0L) {
            size += CodedOutputStream.computeInt64Size(11, modifyTime_);
        }
        if (cloudStoreOnly_ != 0) {
            size += CodedOutputStream.computeInt32Size(12, cloudStoreOnly_);
        }
        if (accountType_ != ACCOUNT_TYPE.NOMEAN.getNumber()) {
            size += CodedOutputStream.computeEnumSize(13, accountType_);
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean
    equals(final Object obj) {
        // Compares field by field through the getters, which decode any ByteString form. A message
        // holding text as bytes therefore equals one holding the same text as a String. An object
        // of another type goes to the base class comparison.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Account)) {
            return super.equals(obj);
        }
        Account other = (Account) obj;

        boolean result = true;
        result = result && (getAccountId()
            == other.getAccountId());
        result = result && (getStatus()
            == other.getStatus());
        result = result && getWechatId()
            .equals(other.getWechatId());
        result = result && getWechatName()
            .equals(other.getWechatName());
        result = result && getWechatAvatar()
            .equals(other.getWechatAvatar());
        result = result && getEmail()
            .equals(other.getEmail());
        result = result && getPhone()
            .equals(other.getPhone());
        result = result && getPasswd()
            .equals(other.getPasswd());
        // Presence of field 9 is compared first, so an unset field and an explicitly set empty
        // CorporationIds are unequal even though both read as empty.
        result = result && (hasCorporationids() == other.hasCorporationids());
        if (hasCorporationids()) {
            result = result && getCorporationids()
                .equals(other.getCorporationids());
        }
        result = result && (getCreateTime()
            == other.getCreateTime());
        result = result && (getModifyTime()
            == other.getModifyTime());
        result = result && (getCloudStoreOnly()
            == other.getCloudStoreOnly());
        // Compares raw enum numbers, so two different unrecognized numbers stay distinct even
        // though both read as UNRECOGNIZED.
        result = result && accountType_ == other.accountType_;
        result = result && unknownFields.equals(other.unknownFields);
        return result;
    }

    @Override
    public int hashCode() {
        // memoizedHashCode 0 means not yet computed. A hash that works out to exactly 0 is
        // recomputed on every call but stays correct.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Mixes in the descriptor hash, then for each field its number (times 37) and its value
        // (times 53), so equal values in different fields hash differently. Field 9 is mixed in
        // only when present, matching equals.
        int hash = 779;
        hash = hash + getDescriptor().hashCode();
        hash = (37 * hash) + ACCOUNT_ID_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
            getAccountId());
        hash = (37 * hash) + STATUS_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
            getStatus());
        hash = (37 * hash) + WECHAT_ID_FIELD_NUMBER;
        hash = (53 * hash) + getWechatId().hashCode();
        hash = (37 * hash) + WECHAT_NAME_FIELD_NUMBER;
        hash = (53 * hash) + getWechatName().hashCode();
        hash = (37 * hash) + WECHAT_AVATAR_FIELD_NUMBER;
        hash = (53 * hash) + getWechatAvatar().hashCode();
        hash = (37 * hash) + EMAIL_FIELD_NUMBER;
        hash = (53 * hash) + getEmail().hashCode();
        hash = (37 * hash) + PHONE_FIELD_NUMBER;
        hash = (53 * hash) + getPhone().hashCode();
        hash = (37 * hash) + PASSWD_FIELD_NUMBER;
        hash = (53 * hash) + getPasswd().hashCode();
        if (hasCorporationids()) {
            hash = (37 * hash) + CORPORATIONIDS_FIELD_NUMBER;
            hash = (53 * hash) + getCorporationids().hashCode();
        }
        hash = (37 * hash) + CREATE_TIME_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(getCreateTime());
        hash = (37 * hash) + MODIFY_TIME_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(getModifyTime());
        hash = (37 * hash) + CLOUD_STORE_ONLY_FIELD_NUMBER;
        hash = (53 * hash) + getCloudStoreOnly();
        hash = (37 * hash) + ACCOUNT_TYPE_FIELD_NUMBER;
        hash = (53 * hash) + accountType_;
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Each parseFrom overload delegates to PARSER, which runs the stream constructor and then
     * checks initialization. Since isInitialized is always true here, only malformed bytes cause
     * an exception.
     */
    public static Account parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Account parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Account parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Account parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Account parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Account parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The InputStream forms read until the stream ends and pass I/O failures on as IOException
     * rather than as the protocol exception.
     */
    public static Account parseFrom(InputStream input)
        throws IOException {
        return GeneratedMessageV3
            .parseWithIOException(PARSER, input);
    }

    public static Account parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
        return GeneratedMessageV3
            .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * be read one after another from one stream. It returns null when the stream is already at its
     * end.
     */
    public static Account parseDelimitedFrom(InputStream input)
        throws IOException {
        return GeneratedMessageV3
            .parseDelimitedWithIOException(PARSER, input);
    }

    public static Account parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
        return GeneratedMessageV3
            .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static Account parseFrom(
        CodedInputStream input)
        throws IOException {
        return GeneratedMessageV3
            .parseWithIOException(PARSER, input);
    }

    public static Account parseFrom(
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
        // Starts from the default instance, whose toBuilder returns a fresh Builder without a
        // merge.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(Account prototype) {
        // Copies only the prototype's non-default fields and its unknown fields through mergeFrom,
        // which on a fresh builder gives an exact copy.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance holds only defaults, so merging it would change nothing; this check
        // skips that work.
        return this == DEFAULT_INSTANCE
            ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code Account}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        AccountOrBuilder {

        public static final Descriptors.Descriptor
        getDescriptor() {
            return AccountProto.accountDescriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return AccountProto.accountFieldAccessorTable
                .ensureFieldAccessorsInitialized(
                    Account.class, Builder.class);
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
            BuilderParent parent) {
            // Keeps the parent so that onChanged calls on this builder can tell the enclosing
            // builder its cached message is out of date.
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (Account.alwaysUseFieldBuilders) {
            }
        }

        @Override
        public Builder clear() {
            // super.clear() runs first and drops the unknown fields, and the lines after it
            // restore the same defaults the private Account constructor uses. Dropping
            // corporationidsBuilder_ detaches any nested builder handed out earlier, so later
            // edits through it no longer reach this builder.
            super.clear();
            accountId_ = 0L;

            status_ = 0L;

            wechatId_ = "";

            wechatName_ = "";

            wechatAvatar_ = "";

            email_ = "";

            phone_ = "";

            passwd_ = "";

            if (corporationidsBuilder_ == null) {
                corporationids_ = null;
            } else {
                corporationids_ = null;
                corporationidsBuilder_ = null;
            }
            createTime_ = 0L;

            modifyTime_ = 0L;

            cloudStoreOnly_ = 0;

            accountType_ = 0;

            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return AccountProto.accountDescriptor;
        }

        @Override
        public Account getDefaultInstanceForType() {
            return Account.getDefaultInstance();
        }

        @Override
        public Account build() {
            // Adds an initialization check to buildPartial. With no required fields here the check
            // always passes, so build and buildPartial return the same message.
            Account result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public Account buildPartial() {
            // The new message takes the current field values. The string fields share the same
            // String or ByteString object, and both types are immutable, so later setter calls on
            // the builder do not affect the built message.
            Account result = new Account(this);
            result.accountId_ = accountId_;
            result.status_ = status_;
            result.wechatId_ = wechatId_;
            result.wechatName_ = wechatName_;
            result.wechatAvatar_ = wechatAvatar_;
            result.email_ = email_;
            result.phone_ = phone_;
            result.passwd_ = passwd_;
            // With a nested builder active, the nested message is built from it. Otherwise the
            // plain value is carried over, and a null keeps field 9 absent in the result.
            if (corporationidsBuilder_ == null) {
                result.corporationids_ = corporationids_;
            } else {
                result.corporationids_ = corporationidsBuilder_.build();
            }
            result.createTime_ = createTime_;
            result.modifyTime_ = modifyTime_;
            result.cloudStoreOnly_ = cloudStoreOnly_;
            result.accountType_ = accountType_;
            // Marks this builder clean, so the next change reports to a parent builder again.
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return (Builder) super.clone();
        }

        @Override
        public Builder setField(
            Descriptors.FieldDescriptor field,
            Object value) {
            return (Builder) super.setField(field, value);
        }

        @Override
        public Builder clearField(
            Descriptors.FieldDescriptor field) {
            return (Builder) super.clearField(field);
        }

        @Override
        public Builder clearOneof(
            Descriptors.OneofDescriptor oneof) {
            return (Builder) super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(
            Descriptors.FieldDescriptor field,
            int index, Object value) {
            return (Builder) super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(
            Descriptors.FieldDescriptor field,
            Object value) {
            return (Builder) super.addRepeatedField(field, value);
        }

        @Override
        public Builder mergeFrom(Message other) {
            // Dispatches to the typed merge when possible; any other message type goes through the
            // base class's reflective merge.
            if (other instanceof Account) {
                return mergeFrom((Account) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(Account other) {
            // Merging the default instance does nothing. Otherwise only non-default scalars and
            // non-empty strings are copied, so a merge can never reset a field to zero or empty.
            // Merging accountId 0 into a builder holding 5 leaves 5, while merging 7 gives 7.
            if (other == Account.getDefaultInstance()) return this;
            if (other.getAccountId() != 0L) {
                setAccountId(other.getAccountId());
            }
            if (other.getStatus() != 0L) {
                setStatus(other.getStatus());
            }
            if (!other.getWechatId().isEmpty()) {
                // Copies the other message's stored object as it is, String or ByteString, so no
                // decode is needed. A ByteString form has already passed the UTF-8 check.
                wechatId_ = other.wechatId_;
                onChanged();
            }
            if (!other.getWechatName().isEmpty()) {
                wechatName_ = other.wechatName_;
                onChanged();
            }
            if (!other.getWechatAvatar().isEmpty()) {
                wechatAvatar_ = other.wechatAvatar_;
                onChanged();
            }
            if (!other.getEmail().isEmpty()) {
                email_ = other.email_;
                onChanged();
            }
            if (!other.getPhone().isEmpty()) {
                phone_ = other.phone_;
                onChanged();
            }
            if (!other.getPasswd().isEmpty()) {
                passwd_ = other.passwd_;
                onChanged();
            }
            // Field 9 is merged rather than replaced, so its ID lists are appended to the ones
            // already held here.
            if (other.hasCorporationids()) {
                mergeCorporationids(other.getCorporationids());
            }
            if (other.getCreateTime() != 0L) {
                setCreateTime(other.getCreateTime());
            }
            if (other.getModifyTime() != 0L) {
                setModifyTime(other.getModifyTime());
            }
            if (other.getCloudStoreOnly() != 0) {
                setCloudStoreOnly(other.getCloudStoreOnly());
            }
            // Tests the raw number, so an unrecognized ACCOUNT_TYPE number is copied unchanged.
            if (other.accountType_ != 0) {
                setAccountTypeValue(other.getAccountTypeValue());
            }
            // Unknown fields from both sides are combined instead of one set replacing the other.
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
            // Parses into a separate message and then merges it. If parsing fails, the unfinished
            // message taken from the exception is still merged in the finally block, so the fields
            // read before the error reach this builder. The exception is then rethrown with any
            // wrapped IOException unwrapped.
            Account parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (Account) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        private long accountId_;

        public long getAccountId() {
            return accountId_;
        }

        public Builder setAccountId(long value) {

            // onChanged lets a parent builder that owns this one know its cached message is out of
            // date.
            accountId_ = value;
            onChanged();
            return this;
        }

        public Builder clearAccountId() {

            accountId_ = 0L;
            onChanged();
            return this;
        }

        private long status_;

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

        /**
         * Starts as the empty string, so an unset builder field matches the message default.
         */
        private Object wechatId_ = "";

        public String getWechatId() {
            Object ref = wechatId_;
            if (!(ref instanceof String)) {
                ByteString bs =
                    (ByteString) ref;
                String s = bs.toStringUtf8();
                wechatId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public ByteString getWechatIdBytes() {
            Object ref = wechatId_;
            if (ref instanceof String) {
                ByteString b =
                    ByteString.copyFromUtf8(
                        (String) ref);
                wechatId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public Builder setWechatId(
            String value) {
            // Null is rejected because the field has no null state; the clear method returns it to
            // the empty default.
            if (value == null) {
                throw new NullPointerException();
            }

            wechatId_ = value;
            onChanged();
            return this;
        }

        public Builder clearWechatId() {

            // Resets to the default instance's value, which the private Account constructor sets
            // to the empty string.
            wechatId_ = getDefaultInstance().getWechatId();
            onChanged();
            return this;
        }

        public Builder setWechatIdBytes(
            ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects bytes that are not valid UTF-8 by throwing IllegalArgumentException, so that
            // getWechatId never has to decode malformed text.
            checkByteStringIsUtf8(value);

            wechatId_ = value;
            onChanged();
            return this;
        }

        private Object wechatName_ = "";

        public String getWechatName() {
            Object ref = wechatName_;
            if (!(ref instanceof String)) {
                ByteString bs =
                    (ByteString) ref;
                String s = bs.toStringUtf8();
                wechatName_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public ByteString getWechatNameBytes() {
            Object ref = wechatName_;
            if (ref instanceof String) {
                ByteString b =
                    ByteString.copyFromUtf8(
                        (String) ref);
                wechatName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public Builder setWechatName(
            String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            wechatName_ = value;
            onChanged();
            return this;
        }

        public Builder clearWechatName() {

            wechatName_ = getDefaultInstance().getWechatName();
            onChanged();
            return this;
        }

        public Builder setWechatNameBytes(
            ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            wechatName_ = value;
            onChanged();
            return this;
        }

        private Object wechatAvatar_ = "";

        public String getWechatAvatar() {
            Object ref = wechatAvatar_;
            if (!(ref instanceof String)) {
                ByteString bs =
                    (ByteString) ref;
                String s = bs.toStringUtf8();
                wechatAvatar_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public ByteString getWechatAvatarBytes() {
            Object ref = wechatAvatar_;
            if (ref instanceof String) {
                ByteString b =
                    ByteString.copyFromUtf8(
                        (String) ref);
                wechatAvatar_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public Builder setWechatAvatar(
            String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            wechatAvatar_ = value;
            onChanged();
            return this;
        }

        public Builder clearWechatAvatar() {

            wechatAvatar_ = getDefaultInstance().getWechatAvatar();
            onChanged();
            return this;
        }

        public Builder setWechatAvatarBytes(
            ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            wechatAvatar_ = value;
            onChanged();
            return this;
        }

        private Object email_ = "";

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

        public ByteString getEmailBytes() {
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

        private Object phone_ = "";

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

        public ByteString getPhoneBytes() {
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

        public Builder setPhone(
            String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            phone_ = value;
            onChanged();
            return this;
        }

        public Builder clearPhone() {

            phone_ = getDefaultInstance().getPhone();
            onChanged();
            return this;
        }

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

        private Object passwd_ = "";

        public String getPasswd() {
            Object ref = passwd_;
            if (!(ref instanceof String)) {
                ByteString bs =
                    (ByteString) ref;
                String s = bs.toStringUtf8();
                passwd_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public ByteString getPasswdBytes() {
            Object ref = passwd_;
            if (ref instanceof String) {
                ByteString b =
                    ByteString.copyFromUtf8(
                        (String) ref);
                passwd_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public Builder setPasswd(
            String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            passwd_ = value;
            onChanged();
            return this;
        }

        public Builder clearPasswd() {

            passwd_ = getDefaultInstance().getPasswd();
            onChanged();
            return this;
        }

        public Builder setPasswdBytes(
            ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            passwd_ = value;
            onChanged();
            return this;
        }

        /**
         * Field 9 is kept in exactly one of two forms: corporationids_ as a finished message, or
         * corporationidsBuilder_ once a nested builder has been requested.
         * getCorporationidsFieldBuilder moves the value into the nested builder and nulls
         * corporationids_, and each accessor below checks corporationidsBuilder_ first.
         */
        private CorporationIds corporationids_ = null;
        private SingleFieldBuilderV3<
            CorporationIds, CorporationIds.Builder, CorporationIdsOrBuilder> corporationidsBuilder_;

        public boolean hasCorporationids() {
            // Either form counts as present. Once a nested builder exists, the field reads as
            // present even if nothing was set through it.
            return corporationidsBuilder_ != null || corporationids_ != null;
        }

        public CorporationIds getCorporationids() {
            if (corporationidsBuilder_ == null) {
                return corporationids_ == null ? CorporationIds.getDefaultInstance() : corporationids_;
            } else {
                return corporationidsBuilder_.getMessage();
            }
        }

        public Builder setCorporationids(CorporationIds value) {
            // Null is rejected only on the plain path; with a nested builder, the value goes to
            // SingleFieldBuilderV3.setMessage instead.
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
                // Builds the given builder immediately, so later changes to builderForValue do not
                // reach this field.
                corporationids_ = builderForValue.build();
                onChanged();
            } else {
                corporationidsBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        public Builder mergeCorporationids(CorporationIds value) {
            if (corporationidsBuilder_ == null) {
                // Combines with an existing value through a temporary builder, so existing
                // corporation IDs [1] merged with [2, 3] give [1, 2, 3]. With nothing set yet, the
                // given message is stored as it is.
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

        /**
         * Returns field 9 to absent. On the nested-builder path both references are dropped, so
         * hasCorporationids reads false again.
         */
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

        /**
         * Hands out a nested builder that stays linked to this one, so edits through it change
         * what buildPartial produces. Calling it marks field 9 present even if the nested builder
         * is never edited.
         */
        public CorporationIds.Builder getCorporationidsBuilder() {

            onChanged();
            return getCorporationidsFieldBuilder().getBuilder();
        }

        public CorporationIdsOrBuilder getCorporationidsOrBuilder() {
            // Reads the field without creating a nested builder, unlike getCorporationidsBuilder.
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
            // Created on first request, seeded with the current value or the empty default, and
            // linked to this builder as its parent so that its edits mark this builder changed.
            // corporationids_ is then nulled because the nested builder now holds the only copy.
            if (corporationidsBuilder_ == null) {
                corporationidsBuilder_ = new SingleFieldBuilderV3<
                    CorporationIds, CorporationIds.Builder, CorporationIdsOrBuilder>(
                    getCorporationids(),
                    getParentForChildren(),
                    isClean());
                corporationids_ = null;
            }
            return corporationidsBuilder_;
        }

        private long createTime_;

        public long getCreateTime() {
            return createTime_;
        }

        public Builder setCreateTime(long value) {

            createTime_ = value;
            onChanged();
            return this;
        }

        public Builder clearCreateTime() {

            createTime_ = 0L;
            onChanged();
            return this;
        }

        private long modifyTime_;

        public long getModifyTime() {
            return modifyTime_;
        }

        public Builder setModifyTime(long value) {

            modifyTime_ = value;
            onChanged();
            return this;
        }

        public Builder clearModifyTime() {

            modifyTime_ = 0L;
            onChanged();
            return this;
        }

        private int cloudStoreOnly_;

        public int getCloudStoreOnly() {
            return cloudStoreOnly_;
        }

        public Builder setCloudStoreOnly(int value) {

            cloudStoreOnly_ = value;
            onChanged();
            return this;
        }

        public Builder clearCloudStoreOnly() {

            cloudStoreOnly_ = 0;
            onChanged();
            return this;
        }

        private int accountType_;

        public int getAccountTypeValue() {
            return accountType_;
        }

        /**
         * Accepts any number, including ones ACCOUNT_TYPE does not define. Such numbers are kept
         * and written out, and getAccountType reports them as UNRECOGNIZED.
         */
        public Builder setAccountTypeValue(int value) {
            accountType_ = value;
            onChanged();
            return this;
        }

        public ACCOUNT_TYPE getAccountType() {
            ACCOUNT_TYPE result = ACCOUNT_TYPE.valueOf(accountType_);
            return result == null ? ACCOUNT_TYPE.UNRECOGNIZED : result;
        }

        /**
         * Stores the number of the given constant; null is rejected because the field has no null
         * state.
         */
        public Builder setAccountType(ACCOUNT_TYPE value) {
            if (value == null) {
                throw new NullPointerException();
            }

            accountType_ = value.getNumber();
            onChanged();
            return this;
        }

        public Builder clearAccountType() {

            // Zero is also the default that clear() and the Account constructor use.
            accountType_ = 0;
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(
            final UnknownFieldSet unknownFields) {
            // Routes through the base class's proto3 variant of setUnknownFields.
            return super.setUnknownFieldsProto3(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
            final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

    }

    /**
     * Shared empty message created once when the class loads. It is what getDefaultInstance
     * returns, the starting point of newBuilder, and the object compared by identity in toBuilder
     * and Builder.mergeFrom.
     */
    private static final Account
        DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Account();
    }

    public static Account
    getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Parser object shared by all the parse methods. parsePartialFrom returns the message without
     * an initialization check and leaves that check to the parseFrom wrappers.
     */
    private static final Parser<Account>
        PARSER = new AbstractParser<Account>() {

        @Override
        public Account parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            // Each call builds a new message straight from the stream; the constructor rejects a
            // null registry.
            return new Account(input, extensionRegistry);
        }

    };

    public static Parser<Account> parser() {
        return PARSER;
    }

    @Override
    public Parser<Account> getParserForType() {
        return PARSER;
    }

    @Override
    public Account getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Nested message with two repeated int64 lists, field 1 and field 2, each written in packed
     * form. It is the type of Account field 9 and, like Account, cannot change once built; it has
     * its own Builder, default instance and parser.
     */
    public static final class CorporationIds extends
        GeneratedMessageV3 implements
        CorporationIdsOrBuilder {

        private static final long serialVersionUID = 0L;

        // Use CorporationIds.newBuilder() to construct.
        private CorporationIds(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * Both lists start as the shared immutable empty list; the parser and the Builder replace
         * them only when elements arrive.
         */
        private CorporationIds() {
            corporationId_ = Collections.emptyList();
            customerCorporationId_ = Collections.emptyList();
        }

        @Override
        public final UnknownFieldSet
        getUnknownFields() {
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
            // Bit 1 records that corporationId_ has been replaced by a private ArrayList during
            // this parse, and bit 2 does the same for customerCorporationId_. The finally block
            // wraps only the lists whose bit is set.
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
                        default: {
                            if (!parseUnknownFieldProto3(
                                input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 8: {
                            // Case 8 is one element sent unpacked (field 1, wire type 0). The list
                            // is allocated on the first element and appended to after that.
                            if ((mutable_bitField0_ & 0x00000001) != 0x00000001) {
                                corporationId_ = new ArrayList<Long>();
                                mutable_bitField0_ |= 0x00000001;
                            }
                            corporationId_.add(input.readInt64());
                            break;
                        }
                        case 10: {
                            // Case 10 is the packed form of field 1: a varint byte length followed
                            // by the values back to back. pushLimit makes getBytesUntilLimit count
                            // down to the end of that run, so length 3 holding bytes 01 AC 02
                            // yields the values 1 and 300. Packed and unpacked runs of the same
                            // field both append to the one list.
                            int length = input.readRawVarint32();
                            int limit = input.pushLimit(length);
                            // An empty packed run (length 0) leaves the list unallocated, so it
                            // stays the shared empty list.
                            if (!((mutable_bitField0_ & 0x00000001) == 0x00000001) && input.getBytesUntilLimit() > 0) {
                                corporationId_ = new ArrayList<Long>();
                                mutable_bitField0_ |= 0x00000001;
                            }
                            while (input.getBytesUntilLimit() > 0) {
                                corporationId_.add(input.readInt64());
                            }
                            // Restores the outer limit so reading continues after the run. Without
                            // it, the next readTag would hit the end of the run and stop parsing
                            // early.
                            input.popLimit(limit);
                            break;
                        }
                        case 16: {
                            // Field 2 gets the same unpacked (tag 16) and packed (tag 18)
                            // handling, tracked with bit 2.
                            if ((mutable_bitField0_ & 0x00000002) != 0x00000002) {
                                customerCorporationId_ = new ArrayList<Long>();
                                mutable_bitField0_ |= 0x00000002;
                            }
                            customerCorporationId_.add(input.readInt64());
                            break;
                        }
                        case 18: {
                            int length = input.readRawVarint32();
                            int limit = input.pushLimit(length);
                            if (!((mutable_bitField0_ & 0x00000002) == 0x00000002) && input.getBytesUntilLimit() > 0) {
                                customerCorporationId_ = new ArrayList<Long>();
                                mutable_bitField0_ |= 0x00000002;
                            }
                            while (input.getBytesUntilLimit() > 0) {
                                customerCorporationId_.add(input.readInt64());
                            }
                            input.popLimit(limit);
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
            } finally {
                // Lists filled during parsing are wrapped read-only before the message is exposed,
                // even when parsing fails partway through.
                if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                    corporationId_ = Collections.unmodifiableList(corporationId_);
                }
                if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                    customerCorporationId_ = Collections.unmodifiableList(customerCorporationId_);
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return AccountProto.corporationIdsDescriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return AccountProto.corporationIdsFieldAccessorTable
                .ensureFieldAccessorsInitialized(
                    CorporationIds.class, Builder.class);
        }

        public static final int CORPORATION_ID_FIELD_NUMBER = 1;
        private List<Long> corporationId_;

        /**
         * Returns the stored list itself. It is read-only because it is always the shared empty
         * list, a list wrapped after parsing, or a list that Builder.buildPartial wrapped or
         * passed on already read-only.
         */
        public List<Long> getCorporationIdList() {
            return corporationId_;
        }

        public int getCorporationIdCount() {
            return corporationId_.size();
        }

        public long getCorporationId(int index) {
            // Unboxes the stored Long; an index outside 0 to count - 1 throws
            // IndexOutOfBoundsException from the list.
            return corporationId_.get(index);
        }

        /**
         * Byte length of the packed values alone, without the tag or length prefix.
         * getSerializedSize fills it in and writeTo reads it as the length prefix; it stays -1
         * until the size has been computed.
         */
        private int corporationIdMemoizedSerializedSize = -1;

        public static final int CUSTOMER_CORPORATION_ID_FIELD_NUMBER = 2;
        private List<Long> customerCorporationId_;

        public List<Long> getCustomerCorporationIdList() {
            return customerCorporationId_;
        }

        public int getCustomerCorporationIdCount() {
            return customerCorporationId_.size();
        }

        public long getCustomerCorporationId(int index) {
            return customerCorporationId_.get(index);
        }

        private int customerCorporationIdMemoizedSerializedSize = -1;

        private byte memoizedIsInitialized = -1;

        @Override
        public final boolean
        isInitialized() {
            // Settles on true on the first call, since no field here is required.
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void
        writeTo(CodedOutputStream output)
            throws IOException {
            // Called for its side effect of filling the two memoized payload sizes that the length
            // prefixes below need. Without it, a fresh message would write -1 as a length.
            getSerializedSize();
            // Both lists are written packed: tag 10 (field 1, wire type 2), the payload length,
            // then each value as a bare varint. An empty list writes nothing, not even its tag.
            if (getCorporationIdList().size() > 0) {
                output.writeUInt32NoTag(10);
                output.writeUInt32NoTag(corporationIdMemoizedSerializedSize);
            }
            for (int i = 0; i < corporationId_.size(); i++) {
                output.writeInt64NoTag(corporationId_.get(i));
            }
            if (getCustomerCorporationIdList().size() > 0) {
                output.writeUInt32NoTag(18);
                output.writeUInt32NoTag(customerCorporationIdMemoizedSerializedSize);
            }
            for (int i = 0; i < customerCorporationId_.size(); i++) {
                output.writeInt64NoTag(customerCorporationId_.get(i));
            }
            unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            // memoizedSize is -1 until the first call; later calls reuse the total, and the two
            // payload sizes computed with it stay valid because the lists cannot change.
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            {
                // For corporationId_ = [1, 300] the payload is 1 + 2 = 3 bytes, and the field adds
                // one tag byte and one length byte, 5 bytes in all. A single tag byte suffices
                // because tags 10 and 18 are both below 128.
                int dataSize = 0;
                for (int i = 0; i < corporationId_.size(); i++) {
                    dataSize += CodedOutputStream
                        .computeInt64SizeNoTag(corporationId_.get(i));
                }
                size += dataSize;
                if (!getCorporationIdList().isEmpty()) {
                    size += 1;
                    size += CodedOutputStream
                        .computeInt32SizeNoTag(dataSize);
                }
                // Stored even when the list is empty (as 0), so writeTo always reads a current
                // value.
                corporationIdMemoizedSerializedSize = dataSize;
            }
            {
                int dataSize = 0;
                for (int i = 0; i < customerCorporationId_.size(); i++) {
                    dataSize += CodedOutputStream
                        .computeInt64SizeNoTag(customerCorporationId_.get(i));
                }
                size += dataSize;
                if (!getCustomerCorporationIdList().isEmpty()) {
                    size += 1;
                    size += CodedOutputStream
                        .computeInt32SizeNoTag(dataSize);
                }
                customerCorporationIdMemoizedSerializedSize = dataSize;
            }
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }

        @Override
        public boolean
        equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof CorporationIds)) {
                return super.equals(obj);
            }
            CorporationIds other = (CorporationIds) obj;

            boolean result = true;
            // List equality compares elements in order, so [1, 2] and [2, 1] are unequal. Packed
            // and unpacked wire forms of the same list parse to equal messages.
            result = result && getCorporationIdList()
                .equals(other.getCorporationIdList());
            result = result && getCustomerCorporationIdList()
                .equals(other.getCustomerCorporationIdList());
            result = result && unknownFields.equals(other.unknownFields);
            return result;
        }

        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 779;
            hash = hash + getDescriptor().hashCode();
            // Empty lists are left out of the hash; any two empty lists are equal, so this stays
            // consistent with equals.
            if (getCorporationIdCount() > 0) {
                hash = (37 * hash) + CORPORATION_ID_FIELD_NUMBER;
                hash = (53 * hash) + getCorporationIdList().hashCode();
            }
            if (getCustomerCorporationIdCount() > 0) {
                hash = (37 * hash) + CUSTOMER_CORPORATION_ID_FIELD_NUMBER;
                hash = (53 * hash) + getCustomerCorporationIdList().hashCode();
            }
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * Same parsing entry points as Account's, bound to this type's PARSER.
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

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(
            BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Protobuf type {@code CorporationIds}
         */
        public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            CorporationIdsOrBuilder {

            public static final Descriptors.Descriptor
            getDescriptor() {
                return AccountProto.corporationIdsDescriptor;
            }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return AccountProto.corporationIdsFieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                        CorporationIds.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (CorporationIds.alwaysUseFieldBuilders) {
                }
            }

            @Override
            public Builder clear() {
                // super.clear() drops unknown fields. Both lists return to the shared empty list
                // and their ownership bits are cleared, so the next add copies into a fresh
                // ArrayList instead of writing into the shared one.
                super.clear();
                corporationId_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
                customerCorporationId_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return AccountProto.corporationIdsDescriptor;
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

            @Override
            public CorporationIds buildPartial() {
                CorporationIds result = new CorporationIds(this);
                int from_bitField0_ = bitField0_;
                // A list this builder owns (bit set) is wrapped read-only and handed to the
                // message, and the bit is cleared so the next change copies the list first. This
                // is what keeps later adds out of the built message. A list the builder does not
                // own is already read-only and is shared as it is.
                if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    corporationId_ = Collections.unmodifiableList(corporationId_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.corporationId_ = corporationId_;
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    customerCorporationId_ = Collections.unmodifiableList(customerCorporationId_);
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                result.customerCorporationId_ = customerCorporationId_;
                onBuilt();
                return result;
            }

            @Override
            public Builder clone() {
                return (Builder) super.clone();
            }

            @Override
            public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
                return (Builder) super.setField(field, value);
            }

            @Override
            public Builder clearField(
                Descriptors.FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }

            @Override
            public Builder clearOneof(
                Descriptors.OneofDescriptor oneof) {
                return (Builder) super.clearOneof(oneof);
            }

            @Override
            public Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
                return (Builder) super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
                return (Builder) super.addRepeatedField(field, value);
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

            public Builder mergeFrom(CorporationIds other) {
                if (other == CorporationIds.getDefaultInstance()) return this;
                // When this builder's list is empty, the other message's read-only list is adopted
                // by reference with the ownership bit cleared, so no copy is made until the next
                // change. Otherwise the elements are appended, so [1] merged with [2, 3] gives [1,
                // 2, 3].
                if (!other.corporationId_.isEmpty()) {
                    if (corporationId_.isEmpty()) {
                        corporationId_ = other.corporationId_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        ensureCorporationIdIsMutable();
                        corporationId_.addAll(other.corporationId_);
                    }
                    onChanged();
                }
                if (!other.customerCorporationId_.isEmpty()) {
                    if (customerCorporationId_.isEmpty()) {
                        customerCorporationId_ = other.customerCorporationId_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                    } else {
                        ensureCustomerCorporationIdIsMutable();
                        customerCorporationId_.addAll(other.customerCorporationId_);
                    }
                    onChanged();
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
            public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
                // Same recover-then-rethrow order as Account.Builder.mergeFrom: fields read before
                // a parse error are merged before the exception leaves.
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
             * Ownership bits: bit 1 (0x1) is set when corporationId_ is a private ArrayList this
             * builder may change in place, and bit 2 (0x2) does the same for
             * customerCorporationId_.
             */
            private int bitField0_;

            private List<Long> corporationId_ = Collections.emptyList();

            /**
             * Copy-on-write: the current elements are copied into a new ArrayList the first time a
             * change needs it, then the bit is set so later changes skip the copy.
             */
            private void ensureCorporationIdIsMutable() {
                if (!((bitField0_ & 0x00000001) == 0x00000001)) {
                    corporationId_ = new ArrayList<Long>(corporationId_);
                    bitField0_ |= 0x00000001;
                }
            }

            public List<Long> getCorporationIdList() {
                // Wrapped read-only so that callers cannot change the builder's list except
                // through the methods that keep the ownership bit correct.
                return Collections.unmodifiableList(corporationId_);
            }

            public int getCorporationIdCount() {
                return corporationId_.size();
            }

            public long getCorporationId(int index) {
                return corporationId_.get(index);
            }

            public Builder setCorporationId(
                int index, long value) {
                ensureCorporationIdIsMutable();
                // set on an index outside the current size throws IndexOutOfBoundsException; add
                // is the way to grow the list.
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
                // Adds each element of values in iteration order, after the list has been made
                // private to this builder.
                AbstractMessageLite.Builder.addAll(
                    values, corporationId_);
                onChanged();
                return this;
            }

            public Builder clearCorporationId() {
                // Replaces the list instead of emptying it, so a list already handed to a built
                // message is left untouched.
                corporationId_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
                return this;
            }

            private List<Long> customerCorporationId_ = Collections.emptyList();

            private void ensureCustomerCorporationIdIsMutable() {
                if (!((bitField0_ & 0x00000002) == 0x00000002)) {
                    customerCorporationId_ = new ArrayList<Long>(customerCorporationId_);
                    bitField0_ |= 0x00000002;
                }
            }

            public List<Long> getCustomerCorporationIdList() {
                return Collections.unmodifiableList(customerCorporationId_);
            }

            public int getCustomerCorporationIdCount() {
                return customerCorporationId_.size();
            }

            public long getCustomerCorporationId(int index) {
                return customerCorporationId_.get(index);
            }

            public Builder setCustomerCorporationId(
                int index, long value) {
                ensureCustomerCorporationIdIsMutable();
                customerCorporationId_.set(index, value);
                onChanged();
                return this;
            }

            public Builder addCustomerCorporationId(long value) {
                ensureCustomerCorporationIdIsMutable();
                customerCorporationId_.add(value);
                onChanged();
                return this;
            }

            public Builder addAllCustomerCorporationId(
                Iterable<? extends Long> values) {
                // Follows the same copy-then-append order as addAllCorporationId, using bit 2.
                ensureCustomerCorporationIdIsMutable();
                AbstractMessageLite.Builder.addAll(
                    values, customerCorporationId_);
                onChanged();
                return this;
            }

            public Builder clearCustomerCorporationId() {
                customerCorporationId_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
                onChanged();
                return this;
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
         * Shared empty instance, compared by identity in toBuilder and Builder.mergeFrom so that
         * merging it costs nothing.
         */
        private static final CorporationIds
            DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new CorporationIds();
        }

        public static CorporationIds
        getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static final Parser<CorporationIds>
            PARSER = new AbstractParser<CorporationIds>() {

            @Override
            public CorporationIds parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new CorporationIds(input, extensionRegistry);
            }

        };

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

    }

    /**
     * Read access shared by CorporationIds and its Builder, so getCorporationidsOrBuilder can
     * return either a finished message or a live nested builder.
     */
    public interface CorporationIdsOrBuilder extends
        MessageOrBuilder {

        List<Long> getCorporationIdList();

        int getCorporationIdCount();

        long getCorporationId(int index);

        List<Long> getCustomerCorporationIdList();

        int getCustomerCorporationIdCount();

        long getCustomerCorporationId(int index);
    }

    /**
     * Two named numbers plus UNRECOGNIZED, a -1 sentinel for any number outside the set. Its
     * descriptor is the first enum type declared in Account's descriptor.
     */
    public enum STATUS
        implements ProtocolMessageEnum {

        /**
         * <code>NOMEAN = 0;</code>
         */
        NOMEAN(0),

        /**
         * <code>AGENT = 65536;</code>
         */
        AGENT(65536),
        /**
         * Sentinel with no number of its own; getNumber refuses it.
         */
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>NOMEAN = 0;</code>
         */
        public static final int NOMEAN_VALUE = 0;

        /**
         * <code>AGENT = 65536;</code>
         */
        public static final int AGENT_VALUE = 65536;

        @Override
        public final int getNumber() {
            // Throws for UNRECOGNIZED because -1 is not a value that can be written.
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        @Deprecated
        public static STATUS valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Returns null, not UNRECOGNIZED, for an undefined number such as 1, so callers must map
         * null themselves, as getAccountType does for its own enum.
         */
        public static STATUS forNumber(int value) {
            switch (value) {
                case 0:
                    return NOMEAN;
                case 65536:
                    return AGENT;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<STATUS>
        internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Lookup table the library uses to turn wire numbers into constants. It delegates to
         * forNumber, so undefined numbers give null.
         */
        private static final Internal.EnumLiteMap<
            STATUS> internalValueMap =
            new Internal.EnumLiteMap<STATUS>() {
                public STATUS findValueByNumber(int number) {
                    return STATUS.forNumber(number);
                }
            };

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

        public static final Descriptors.EnumDescriptor
        getDescriptor() {
            return Account.getDescriptor().getEnumTypes().get(0);
        }

        /**
         * Cached copy of values(), indexed by descriptor position. This relies on the constants
         * being declared in the same order as in the descriptor.
         */
        private static final STATUS[] VALUES = values();

        public static STATUS valueOf(
            Descriptors.EnumValueDescriptor desc) {
            // A value descriptor from another enum type is rejected. Index -1 marks a value
            // unknown to this type and maps to UNRECOGNIZED.
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException(
                    "EnumValueDescriptor is not for this type.");
            }
            if (desc.getIndex() == -1) {
                return UNRECOGNIZED;
            }
            return VALUES[desc.getIndex()];
        }

        private final int value;

        private STATUS(int value) {
            this.value = value;
        }
    }

}
