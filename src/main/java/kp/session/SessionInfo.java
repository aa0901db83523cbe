/*
 * Holds one login session as a protocol-buffers message: a user, login type and time, client
 * version, device and push details, several ids, an optional Authority sub-message and a repeated
 * list of nested Corporation entries. Bytes come in through the static parseFrom methods, which
 * pass a CodedInputStream to PARSER and from there to the private stream constructor; that
 * constructor fills the fields tag by tag. Bytes go out through writeTo, and getSerializedSize
 * computes and caches their length. New values are assembled in the nested Builder: buildPartial
 * copies its fields into a fresh SessionInfo, and mergeFrom overlays only the non-default fields
 * of another message. Text fields hold either a String or a ByteString and switch form lazily,
 * caching whichever form was last asked for.
 */
package kp.session;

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

import kp.corporation.Authority;
import kp.corporation.AuthorityOrBuilder;
import kp.util.Platform;

/**
 * Callers read values only through the getters. Default values (zero, empty string, empty list)
 * are never written to the wire, so a field that is absent and a field set to its default read
 * back the same. Authority is the exception: hasAuthority separates "not set" from "set to an
 * empty Authority".
 */
public final class SessionInfo extends GeneratedMessageV3
        implements SessionInfoOrBuilder {
    private static final long serialVersionUID = 0L;
    private int bitField0_;
    public static final int USER_ID_FIELD_NUMBER = 1;
    private long userId_;
    public static final int LOGIN_TYPE_FIELD_NUMBER = 4;
    private int loginType_;
    public static final int LOGIN_TIME_FIELD_NUMBER = 5;
    private long loginTime_;
    public static final int CLIENT_VER_FIELD_NUMBER = 6;
    /**
     * Holds either a String or a UTF-8 ByteString. getClientVer and getClientVerBytes replace it
     * with whichever form they return. Because the field is volatile, a converted object written
     * by one thread is seen whole by other threads.
     */
    private volatile java.lang.Object clientVer_;
    public static final int DEVICE_ID_FIELD_NUMBER = 7;
    private volatile java.lang.Object deviceId_;
    public static final int PUSH_IP_FIELD_NUMBER = 8;
    private volatile java.lang.Object pushIp_;
    public static final int PUSH_CTX_FIELD_NUMBER = 9;
    private volatile java.lang.Object pushCtx_;
    public static final int CORPORATION_ID_FIELD_NUMBER = 2;
    private long corporationId_;
    public static final int STAFF_ID_FIELD_NUMBER = 10;
    private long staffId_;
    public static final int DEPARTMENT_ID_FIELD_NUMBER = 11;
    private long departmentId_;
    public static final int AUTHORITY_FIELD_NUMBER = 12;
    /**
     * Null means the field was never set. getAuthority then returns
     * Authority.getDefaultInstance(), and writeTo and getSerializedSize leave field 12 out
     * entirely.
     */
    private Authority authority_;
    public static final int CUSTOMER_ID_FIELD_NUMBER = 13;
    private long customerId_;
    public static final int CORPORATION_ID_LIST_FIELD_NUMBER = 14;
    /**
     * Despite its name this is a single string field on tag 114, not a repeated field. Any list
     * structure lives inside the text and is not parsed by this class.
     */
    private volatile java.lang.Object corporationIdList_;
    public static final int STORE_CORPORATION_FIELD_NUMBER = 15;
    /**
     * Starts as Collections.emptyList(). After stream parsing it is an unmodifiable wrapper, and
     * after Builder.buildPartial it is the list object the builder handed over. None of the shown
     * message code modifies it in place.
     */
    private java.util.List<Corporation> storeCorporation_;
    /**
     * -1 means "not yet checked" and 1 means "initialized". isInitialized is the only writer and
     * it only ever stores 1, so the value 0 never occurs.
     */
    private byte memoizedIsInitialized = -1;

    // Use SessionInfo.newBuilder() to construct.
    private SessionInfo(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Sets every field to its default. This constructor builds DEFAULT_INSTANCE and runs as the
     * first step of the stream constructor, so any field missing from the input keeps these
     * values.
     */
    private SessionInfo() {
        userId_ = 0L;
        loginType_ = 0;
        loginTime_ = 0L;
        clientVer_ = "";
        deviceId_ = "";
        pushIp_ = "";
        pushCtx_ = "";
        corporationId_ = 0L;
        staffId_ = 0L;
        departmentId_ = 0L;
        customerId_ = 0L;
        corporationIdList_ = "";
        storeCorporation_ = java.util.Collections.emptyList();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads fields until the input ends or an end-group tag appears. A field that repeats
     * overwrites the earlier value, except Authority, whose copies are merged, and
     * storeCorporation, whose entries are appended in order.
     */
    private SessionInfo(CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // Rejects a null registry at once, before any byte is read, instead of failing later
        // inside readMessage.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // The 0x00002000 bit records that storeCorporation_ has already been swapped for a fresh
        // ArrayList during this parse. Later entries then append to that list, and the finally
        // block knows it must wrap it.
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // Each tag is the field number shifted left three bits plus the wire type. For
                // example, 50 = 6 << 3 (48) plus 2, the length-delimited type, which is the
                // clientVer string. Likewise 8 = 1 << 3 plus 0, the varint type, which is userId.
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of the input, which ends the loop normally.
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Unknown field numbers are kept in unknownFields so that writeTo can emit
                        // them again. parseUnknownFieldProto3 returns false on an end-group tag,
                        // which stops parsing at that point.
                        if (!parseUnknownFieldProto3(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 8: {

                        // Tag 8 is field 1 as a varint. readInt64 accepts any signed 64-bit value,
                        // including negatives.
                        userId_ = input.readInt64();
                        break;
                    }
                    case 16: {

                        // Tag 16 is field 2, corporationId. Its wire position comes before
                        // loginType even though its field declaration appears further down.
                        corporationId_ = input.readInt64();
                        break;
                    }
                    case 32: {
                        // The raw enum number is stored as-is, even when Platform has no constant
                        // for it. getLoginTypeValue then returns the number, while getLoginType
                        // falls back to Platform.UNRECOGNIZED.
                        int rawValue = input.readEnum();

                        loginType_ = rawValue;
                        break;
                    }
                    case 40: {

                        loginTime_ = input.readInt64();
                        break;
                    }
                    case 50: {
                        // readStringRequireUtf8 throws InvalidProtocolBufferException on malformed
                        // UTF-8. The field therefore always receives a valid String from parsing,
                        // never a ByteString.
                        java.lang.String s = input.readStringRequireUtf8();

                        clientVer_ = s;
                        break;
                    }
                    case 58: {
                        java.lang.String s = input.readStringRequireUtf8();

                        deviceId_ = s;
                        break;
                    }
                    case 66: {
                        java.lang.String s = input.readStringRequireUtf8();

                        pushIp_ = s;
                        break;
                    }
                    case 74: {
                        java.lang.String s = input.readStringRequireUtf8();

                        pushCtx_ = s;
                        break;
                    }
                    case 80: {

                        staffId_ = input.readInt64();
                        break;
                    }
                    case 88: {

                        departmentId_ = input.readInt64();
                        break;
                    }
                    case 98: {
                        // If Authority has already been read once, the earlier value is turned
                        // into a builder first. The new occurrence is merged into it, so fields
                        // set in the first copy but not in the second survive.
                        Authority.Builder subBuilder = null;
                        if (authority_ != null) {
                            subBuilder = authority_.toBuilder();
                        }
                        authority_ = input.readMessage(Authority.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(authority_);
                            // buildPartial rather than build, so an incomplete merged Authority is
                            // still kept instead of throwing.
                            authority_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    case 104: {

                        customerId_ = input.readInt64();
                        break;
                    }
                    case 114: {
                        java.lang.String s = input.readStringRequireUtf8();

                        corporationIdList_ = s;
                        break;
                    }
                    case 122: {
                        // The first storeCorporation entry replaces the shared empty list with a
                        // private ArrayList. Every later entry reuses that list. For example,
                        // three field-15 records produce a list of three in wire order.
                        if (!((mutable_bitField0_ & 0x00002000) == 0x00002000)) {
                            storeCorporation_ = new java.util.ArrayList<Corporation>();
                            mutable_bitField0_ |= 0x00002000;
                        }
                        storeCorporation_.add(
                                input.readMessage(Corporation.parser(), extensionRegistry));
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches whatever has been parsed so far, so a caller such as Builder.mergeFrom can
            // recover the partial message from the exception.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            // Any other IOException from the stream is wrapped the same way, so callers only ever
            // see InvalidProtocolBufferException here.
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike. The list is made read-only and the unknown
            // fields are frozen even in a partially parsed message.
            if (((mutable_bitField0_ & 0x00002000) == 0x00002000)) {
                storeCorporation_ = java.util.Collections.unmodifiableList(storeCorporation_);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        // Points to the shared descriptor held in SessionProto. Reflection-based library code uses
        // it to learn field names and numbers.
        return SessionProto.sessionInfoDescriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the reflective accessors to this class and its
        // Builder on first use. Later calls return the same table.
        return SessionProto.sessionInfoFieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        SessionInfo.class, Builder.class);
    }

    /**
     * <pre>
     * 用户id
     * </pre>
     */
    public long getUserId() {
        return userId_;
    }

    /**
     * <pre>
     * 登录类型
     * </pre>
     */
    public int getLoginTypeValue() {
        return loginType_;
    }

    /**
     * <pre>
     * 登录类型
     * </pre>
     */
    public Platform getLoginType() {
        // Maps the stored number to a Platform constant. When valueOf returns null for a number
        // the enum lacks, UNRECOGNIZED is returned instead of null.
        Platform result = Platform.valueOf(loginType_);
        return result == null ? Platform.UNRECOGNIZED : result;
    }

    /**
     * <pre>
     * 登录时间
     * </pre>
     */
    public long getLoginTime() {
        return loginTime_;
    }

    /**
     * <pre>
     * 客户端版本
     * </pre>
     */
    public java.lang.String getClientVer() {
        // After parsing the field already holds a String, so this usually returns at once. If
        // getClientVerBytes ran earlier, the ByteString is decoded once and the String is cached
        // back.
        java.lang.Object ref = clientVer_;
        if (ref instanceof java.lang.String) {
            return (java.lang.String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            clientVer_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * 客户端版本
     * </pre>
     */
    public ByteString
    getClientVerBytes() {
        // Encodes and caches the bytes on first call. Once cached, the String getter has to decode
        // again, so calls that alternate between the two getters flip the cached form each time.
        java.lang.Object ref = clientVer_;
        if (ref instanceof java.lang.String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (java.lang.String) ref);
            clientVer_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * <pre>
     * 设备id
     * </pre>
     */
    public String getDeviceId() {
        // Same lazy String/ByteString caching as getClientVer, applied to deviceId_.
        java.lang.Object ref = deviceId_;
        if (ref instanceof java.lang.String) {
            return (java.lang.String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            deviceId_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * 设备id
     * </pre>
     */
    public ByteString
    getDeviceIdBytes() {
        java.lang.Object ref = deviceId_;
        if (ref instanceof java.lang.String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (java.lang.String) ref);
            deviceId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * <pre>
     * 推送ip
     * </pre>
     */
    public String getPushIp() {
        // Same lazy caching as the other string getters, applied to pushIp_.
        java.lang.Object ref = pushIp_;
        if (ref instanceof java.lang.String) {
            return (java.lang.String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            pushIp_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * 推送ip
     * </pre>
     */
    public ByteString
    getPushIpBytes() {
        java.lang.Object ref = pushIp_;
        if (ref instanceof java.lang.String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (java.lang.String) ref);
            pushIp_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * <pre>
     * 推送上下文
     * </pre>
     */
    public String getPushCtx() {
        // Same lazy caching, applied to pushCtx_.
        java.lang.Object ref = pushCtx_;
        if (ref instanceof java.lang.String) {
            return (java.lang.String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            pushCtx_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * 推送上下文
     * </pre>
     */
    public ByteString
    getPushCtxBytes() {
        java.lang.Object ref = pushCtx_;
        if (ref instanceof java.lang.String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (java.lang.String) ref);
            pushCtx_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * <pre>
     * 店或企业id
     * </pre>
     */
    public long getCorporationId() {
        return corporationId_;
    }

    /**
     * <pre>
     * 员工id
     * </pre>
     */
    public long getStaffId() {
        return staffId_;
    }

    /**
     * <pre>
     * 部门ID
     * </pre>
     */
    public long getDepartmentId() {
        return departmentId_;
    }

    /**
     * <pre>
     * 权限
     * </pre>
     */
    public boolean hasAuthority() {
        // True once field 12 has been parsed or copied from a builder, even when its Authority
        // content is empty.
        return authority_ != null;
    }

    /**
     * <pre>
     * 权限
     * </pre>
     */
    public Authority getAuthority() {
        // Never returns null: an unset field reads as the shared default Authority.
        return authority_ == null ? Authority.getDefaultInstance() : authority_;
    }

    /**
     * <pre>
     * 权限
     * </pre>
     */
    public AuthorityOrBuilder getAuthorityOrBuilder() {
        // The message itself serves as the read-only view, so the same object as getAuthority() is
        // returned.
        return getAuthority();
    }

    /**
     * <pre>
     * 客户id
     * </pre>
     */
    public long getCustomerId() {
        return customerId_;
    }

    /**
     * <pre>
     * 店或企业id列表
     * </pre>
     */
    public String getCorporationIdList() {
        // Returns the whole list text as one String, using the same lazy caching as the other
        // string fields.
        java.lang.Object ref = corporationIdList_;
        if (ref instanceof java.lang.String) {
            return (java.lang.String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            corporationIdList_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * 店或企业id列表
     * </pre>
     */
    public ByteString
    getCorporationIdListBytes() {
        java.lang.Object ref = corporationIdList_;
        if (ref instanceof java.lang.String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (java.lang.String) ref);
            corporationIdList_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * <pre>
     * 门店信息
     * </pre>
     */
    public java.util.List<Corporation> getStoreCorporationList() {
        // Returns the stored list directly, without copying. When it came from parsing or a
        // builder it is read-only, so callers must not try to modify it.
        return storeCorporation_;
    }

    /**
     * <pre>
     * 门店信息
     * </pre>
     */
    public java.util.List<? extends CorporationOrBuilder>
    getStoreCorporationOrBuilderList() {
        return storeCorporation_;
    }

    /**
     * <pre>
     * 门店信息
     * </pre>
     */
    public int getStoreCorporationCount() {
        return storeCorporation_.size();
    }

    /**
     * <pre>
     * 门店信息
     * </pre>
     */
    public Corporation getStoreCorporation(int index) {
        // Throws IndexOutOfBoundsException for an index outside 0 to getStoreCorporationCount() -
        // 1.
        return storeCorporation_.get(index);
    }

    /**
     * <pre>
     * 门店信息
     * </pre>
     */
    public CorporationOrBuilder getStoreCorporationOrBuilder(
            int index) {
        return storeCorporation_.get(index);
    }

    @Override
    public final boolean isInitialized() {
        // This message has no required fields, so the check always ends up true. The memo only
        // skips reaching the final assignment again.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        // Fields are written in ascending field-number order (1, 2, 4, 5, … 15). Each scalar is
        // skipped when it equals its default, which is what keeps defaults off the wire.
        if (userId_ != 0L) {
            output.writeInt64(1, userId_);
        }
        if (corporationId_ != 0L) {
            output.writeInt64(2, corporationId_);
        }
        // Unlike the numeric fields, the default here is taken from Platform.NULL_PLATFORM's
        // number rather than written as a literal.
        if (loginType_ != Platform.NULL_PLATFORM.getNumber()) {
            output.writeEnum(4, loginType_);
        }
        if (loginTime_ != 0L) {
            output.writeInt64(5, loginTime_);
        }
        // getClientVerBytes both tests for emptiness and converts the field to a ByteString.
        // writeString then receives that cached ByteString and does not need to encode it again.
        if (!getClientVerBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 6, clientVer_);
        }
        if (!getDeviceIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 7, deviceId_);
        }
        if (!getPushIpBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 8, pushIp_);
        }
        if (!getPushCtxBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 9, pushCtx_);
        }
        if (staffId_ != 0L) {
            output.writeInt64(10, staffId_);
        }
        if (departmentId_ != 0L) {
            output.writeInt64(11, departmentId_);
        }
        // The default Authority is never substituted here: field 12 is written only when one was
        // actually set.
        if (authority_ != null) {
            output.writeMessage(12, getAuthority());
        }
        if (customerId_ != 0L) {
            output.writeInt64(13, customerId_);
        }
        if (!getCorporationIdListBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 14, corporationIdList_);
        }
        // Each entry is written as its own field-15 record. An empty list writes nothing, and the
        // stream constructor rebuilds the entries in this same order.
        for (int i = 0; i < storeCorporation_.size(); i++) {
            output.writeMessage(15, storeCorporation_.get(i));
        }
        // Unknown fields from parsing are written last, so bytes this class does not understand
        // survive a parse-and-write round trip.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize stays -1 until the first computation. The message's fields never change
        // after construction apart from the cached string form, so the cached size stays valid.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // Each test below must match the same test in writeTo. Otherwise the reported size would
        // differ from the bytes actually written.
        if (userId_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(1, userId_);
        }
        if (corporationId_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(2, corporationId_);
        }
        if (loginType_ != Platform.NULL_PLATFORM.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(4, loginType_);
        }
        if (loginTime_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(5, loginTime_);
        }
        // The emptiness checks convert string fields to ByteStrings the same way writeTo does, so
        // computing the size also warms the byte cache.
        if (!getClientVerBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(6, clientVer_);
        }
        if (!getDeviceIdBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(7, deviceId_);
        }
        if (!getPushIpBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(8, pushIp_);
        }
        if (!getPushCtxBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(9, pushCtx_);
        }
        if (staffId_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(10, staffId_);
        }
        if (departmentId_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(11, departmentId_);
        }
        if (authority_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(12, getAuthority());
        }
        if (customerId_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(13, customerId_);
        }
        if (!getCorporationIdListBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(14, corporationIdList_);
        }
        for (int i = 0; i < storeCorporation_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(15, storeCorporation_.get(i));
        }
        // Unknown fields count toward the size exactly as writeTo emits them.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SessionInfo)) {
            // Any other Message type goes to the library's reflective comparison. Comparing
            // against unrelated objects therefore still gives an answer instead of a
            // ClassCastException.
            return super.equals(obj);
        }
        SessionInfo other = (SessionInfo) obj;

        if (!(getUserId()
                == other.getUserId())) return false;
        // Compares raw enum numbers, so two different unrecognized values are not treated as
        // equal.
        if (loginType_ != other.loginType_) return false;
        if (!(getLoginTime()
                == other.getLoginTime())) return false;
        if (!getClientVer()
                .equals(other.getClientVer())) return false;
        if (!getDeviceId()
                .equals(other.getDeviceId())) return false;
        if (!getPushIp()
                .equals(other.getPushIp())) return false;
        if (!getPushCtx()
                .equals(other.getPushCtx())) return false;
        if (!(getCorporationId()
                == other.getCorporationId())) return false;
        if (!(getStaffId()
                == other.getStaffId())) return false;
        if (!(getDepartmentId()
                == other.getDepartmentId())) return false;
        // Set-ness is compared first: a message with an empty Authority does not equal one with no
        // Authority, even though getAuthority returns equal values for both.
        if (hasAuthority() != other.hasAuthority()) return false;
        if (hasAuthority()) {
            if (!getAuthority()
                    .equals(other.getAuthority())) return false;
        }
        if (!(getCustomerId()
                == other.getCustomerId())) return false;
        if (!getCorporationIdList()
                .equals(other.getCorporationIdList())) return false;
        // List equality is element by element and depends on order: [A, B] does not equal [B, A].
        if (!getStoreCorporationList()
                .equals(other.getStoreCorporationList())) return false;
        // Messages that differ only in unknown fields are unequal.
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 means "not computed". A hash that happens to come out as 0 is simply recomputed on
        // every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Each present field folds in its field number and then its value. This keeps a value in
        // one field from hashing like the same value in another field.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + USER_ID_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getUserId());
        hash = (37 * hash) + LOGIN_TYPE_FIELD_NUMBER;
        hash = (53 * hash) + loginType_;
        hash = (37 * hash) + LOGIN_TIME_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getLoginTime());
        hash = (37 * hash) + CLIENT_VER_FIELD_NUMBER;
        hash = (53 * hash) + getClientVer().hashCode();
        hash = (37 * hash) + DEVICE_ID_FIELD_NUMBER;
        hash = (53 * hash) + getDeviceId().hashCode();
        hash = (37 * hash) + PUSH_IP_FIELD_NUMBER;
        hash = (53 * hash) + getPushIp().hashCode();
        hash = (37 * hash) + PUSH_CTX_FIELD_NUMBER;
        hash = (53 * hash) + getPushCtx().hashCode();
        hash = (37 * hash) + CORPORATION_ID_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getCorporationId());
        hash = (37 * hash) + STAFF_ID_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getStaffId());
        hash = (37 * hash) + DEPARTMENT_ID_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getDepartmentId());
        // Authority is hashed only when set, matching equals, which also separates set from unset.
        if (hasAuthority()) {
            hash = (37 * hash) + AUTHORITY_FIELD_NUMBER;
            hash = (53 * hash) + getAuthority().hashCode();
        }
        hash = (37 * hash) + CUSTOMER_ID_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getCustomerId());
        hash = (37 * hash) + CORPORATION_ID_LIST_FIELD_NUMBER;
        hash = (53 * hash) + getCorporationIdList().hashCode();
        // An empty list adds nothing, so a message with no store entries hashes the same as one
        // whose list was never touched.
        if (getStoreCorporationCount() > 0) {
            hash = (37 * hash) + STORE_CORPORATION_FIELD_NUMBER;
            hash = (53 * hash) + getStoreCorporationList().hashCode();
        }
        // Unknown fields take part, as they do in equals, so equal messages always get equal
        // hashes.
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static SessionInfo parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        // Every byte-based overload delegates to PARSER, which runs the stream constructor and
        // then checks isInitialized.
        return PARSER.parseFrom(data);
    }

    public static SessionInfo parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static SessionInfo parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static SessionInfo parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static SessionInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static SessionInfo parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static SessionInfo parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        // parseWithIOException hands back the underlying IOException from the stream instead of
        // the InvalidProtocolBufferException wrapper the constructor throws.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static SessionInfo parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static SessionInfo parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        // Reads a varint length prefix first and then exactly that many bytes, so several messages
        // can be read one after another from one stream.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static SessionInfo parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static SessionInfo parseFrom(
            CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static SessionInfo parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        // Returns a fresh, empty builder. Nothing is copied from this instance.
        return newBuilder();
    }

    public static Builder newBuilder() {
        // The default instance's toBuilder returns an empty Builder without merging anything.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(SessionInfo prototype) {
        // Starts empty and overlays the prototype. Because mergeFrom skips default values, the
        // result carries only the prototype's non-default fields.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // Merging the default instance would change nothing, so that case skips the merge. Any
        // other instance is copied field by field into the new builder.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // A builder created with a parent reports its edits upward through onChanged, so an
        // enclosing builder learns about changes made through a nested one.
        Builder builder = new Builder(parent);
        return builder;
    }

    public static SessionInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SessionInfo> parser() {
        return PARSER;
    }

    @Override
    public Parser<SessionInfo> getParserForType() {
        return PARSER;
    }

    @Override
    public SessionInfo getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * A store entry holding a corporation id (field 1) and a customer id (field 2), both 64-bit.
     * SessionInfo carries these entries as repeated field 15.
     */
    public static final class Corporation extends
            GeneratedMessageV3 implements
            CorporationOrBuilder {
        private static final long serialVersionUID = 0L;
        public static final int CORPORATION_ID_FIELD_NUMBER = 1;
        private long corporationId_;
        public static final int CUSTOMER_ID_FIELD_NUMBER = 2;
        private long customerId_;
        private byte memoizedIsInitialized = -1;

        // Use Corporation.newBuilder() to construct.
        private Corporation(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private Corporation() {
            corporationId_ = 0L;
            customerId_ = 0L;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Same loop as the SessionInfo stream constructor, but with only two known tags. Any other
         * tag is kept as an unknown field.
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
                        // Tag 8 is field 1 and tag 16 is field 2, both as varints (field number
                        // shifted left three bits, plus 0).
                        case 8: {

                            corporationId_ = input.readInt64();
                            break;
                        }
                        case 16: {

                            customerId_ = input.readInt64();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                throw new InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return SessionProto.corporationDescriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return SessionProto.corporationFieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            Corporation.class, Builder.class);
        }

        /**
         * <pre>
         * 企业或门店ID
         * </pre>
         */
        public long getCorporationId() {
            return corporationId_;
        }

        /**
         * <pre>
         * 客户ID
         * </pre>
         */
        public long getCustomerId() {
            return customerId_;
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws java.io.IOException {
            // Zero ids are skipped, so a Corporation with both ids at 0 and no unknown fields
            // serializes to zero bytes.
            if (corporationId_ != 0L) {
                output.writeInt64(1, corporationId_);
            }
            if (customerId_ != 0L) {
                output.writeInt64(2, customerId_);
            }
            unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            // Cached the same way as SessionInfo's size. Once computed it is reused for the life
            // of the instance.
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            if (corporationId_ != 0L) {
                size += CodedOutputStream
                        .computeInt64Size(1, corporationId_);
            }
            if (customerId_ != 0L) {
                size += CodedOutputStream
                        .computeInt64Size(2, customerId_);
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
            if (!(obj instanceof Corporation)) {
                // Non-Corporation messages fall back to the library's reflective comparison.
                return super.equals(obj);
            }
            Corporation other = (Corporation) obj;

            if (!(getCorporationId()
                    == other.getCorporationId())) return false;
            if (!(getCustomerId()
                    == other.getCustomerId())) return false;
            if (!unknownFields.equals(other.unknownFields)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            // Both ids are always hashed, even when zero. This differs from SessionInfo's optional
            // parts, but it matches Corporation.equals, which always compares both.
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + CORPORATION_ID_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    getCorporationId());
            hash = (37 * hash) + CUSTOMER_ID_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    getCustomerId());
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public static Corporation parseFrom(
                java.nio.ByteBuffer data)
                throws InvalidProtocolBufferException {
            // All parse overloads route through PARSER, and therefore through the private stream
            // constructor.
            return PARSER.parseFrom(data);
        }

        public static Corporation parseFrom(
                java.nio.ByteBuffer data,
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

        public static Corporation parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static Corporation parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Corporation parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static Corporation parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static Corporation parseFrom(
                CodedInputStream input)
                throws java.io.IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static Corporation parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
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

        public static Builder newBuilder(
                Corporation prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            // The default instance yields a blank builder. Any other instance is copied in through
            // mergeFrom.
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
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
         * Shared empty Corporation. newBuilder and the builder's clear paths use it as their
         * starting point.
         */
        private static final Corporation DEFAULT_INSTANCE;
        private static final Parser<Corporation>
                PARSER = new AbstractParser<Corporation>() {
            @Override
            public Corporation parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new Corporation(input, extensionRegistry);
            }
        };

        static {
            // Assigned in the static block. PARSER is initialized before it, but PARSER only
            // touches it once parsing actually starts.
            DEFAULT_INSTANCE = new Corporation();
        }

        /**
         * Mutable counterpart of Corporation. Setters change the two longs and call onChanged, and
         * buildPartial copies them into a new immutable instance.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder>
                implements CorporationOrBuilder {
            private long corporationId_;
            private long customerId_;

            public static final Descriptors.Descriptor
            getDescriptor() {
                return SessionProto.corporationDescriptor;
            }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return SessionProto.corporationFieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                Corporation.class, Builder.class);
            }

            // Construct using Corporation.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (Corporation.alwaysUseFieldBuilders) {
                }
            }

            @Override
            public Builder clear() {
                // Resets both ids to 0. super.clear also drops any unknown fields the builder
                // held.
                super.clear();
                corporationId_ = 0L;

                customerId_ = 0L;

                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return SessionProto.corporationDescriptor;
            }

            @Override
            public Corporation getDefaultInstanceForType() {
                return Corporation.getDefaultInstance();
            }

            @Override
            public Corporation build() {
                // Because Corporation.isInitialized always returns true, build returns the same
                // result as buildPartial.
                Corporation result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public Corporation buildPartial() {
                // Copies both ids into a new message and then calls onBuilt. Later setter calls on
                // this builder do not affect the returned Corporation.
                Corporation result = new Corporation(this);
                result.corporationId_ = corporationId_;
                result.customerId_ = customerId_;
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
                // A Corporation takes the typed fast path. Any other Message is merged
                // reflectively by the library, field by field through descriptors.
                if (other instanceof Corporation) {
                    return mergeFrom((Corporation) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(Corporation other) {
                // The default instance has both ids at zero and no unknown fields, so merging it
                // would change nothing. It returns early, without calling onChanged.
                if (other == Corporation.getDefaultInstance()) return this;
                // Only non-zero ids overwrite. Example: a builder with ids (5, 7) merged with a
                // Corporation holding (0, 9) ends as (5, 9).
                if (other.getCorporationId() != 0L) {
                    setCorporationId(other.getCorporationId());
                }
                if (other.getCustomerId() != 0L) {
                    setCustomerId(other.getCustomerId());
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
                    throws java.io.IOException {
                // Parses from the stream. If parsing fails part way, the partially read message is
                // recovered from the exception and still merged in the finally block, and then the
                // IOException is rethrown.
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

            /**
             * <pre>
             * 企业或门店ID
             * </pre>
             */
            public long getCorporationId() {
                return corporationId_;
            }

            /**
             * <pre>
             * 企业或门店ID
             * </pre>
             */
            public Builder setCorporationId(long value) {

                // onChanged notifies a parent builder, if there is one, that this nested value
                // changed.
                corporationId_ = value;
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 企业或门店ID
             * </pre>
             */
            public Builder clearCorporationId() {

                corporationId_ = 0L;
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 客户ID
             * </pre>
             */
            public long getCustomerId() {
                return customerId_;
            }

            /**
             * <pre>
             * 客户ID
             * </pre>
             */
            public Builder setCustomerId(long value) {

                customerId_ = value;
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 客户ID
             * </pre>
             */
            public Builder clearCustomerId() {

                customerId_ = 0L;
                onChanged();
                return this;
            }

            @Override
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                // Goes through the proto3 variant of setUnknownFields in the library base class.
                return super.setUnknownFieldsProto3(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }
        }

    }

    /**
     * Read view shared by Corporation and Corporation.Builder, so code can accept either one.
     */
    public interface CorporationOrBuilder extends
            MessageOrBuilder {

        /**
         * <pre>
         * 企业或门店ID
         * </pre>
         */
        long getCorporationId();

        /**
         * <pre>
         * 客户ID
         * </pre>
         */
        long getCustomerId();
    }

    /**
     * Mutable form of SessionInfo. Each field has get/set/clear methods. Authority and the store
     * list each switch from a plain value to a library field builder the first time a nested
     * builder is requested.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            SessionInfoOrBuilder {
        /**
         * Only the 0x00002000 bit is used. When set, storeCorporation_ is a private ArrayList this
         * builder may edit in place; when clear, the list may be shared and must be copied before
         * any edit.
         */
        private int bitField0_;
        private long userId_;
        private int loginType_ = 0;
        private long loginTime_;
        private Object clientVer_ = "";
        private Object deviceId_ = "";
        private Object pushIp_ = "";
        private Object pushCtx_ = "";
        private long corporationId_;
        private long staffId_;
        private long departmentId_;
        /**
         * At most one of authority_ and authorityBuilder_ carries the value.
         * getAuthorityFieldBuilder moves the value into the field builder and sets this field to
         * null.
         */
        private Authority authority_ = null;
        private SingleFieldBuilderV3<
                Authority, Authority.Builder, AuthorityOrBuilder> authorityBuilder_;
        private long customerId_;
        private Object corporationIdList_ = "";
        /**
         * Set to null once storeCorporationBuilder_ takes over. From then on every list operation
         * goes through the field builder.
         */
        private java.util.List<Corporation> storeCorporation_ =
                java.util.Collections.emptyList();
        private RepeatedFieldBuilderV3<
                Corporation, Corporation.Builder, CorporationOrBuilder> storeCorporationBuilder_;

        public static final Descriptors.Descriptor
        getDescriptor() {
            return SessionProto.sessionInfoDescriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return SessionProto.sessionInfoFieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            SessionInfo.class, Builder.class);
        }

        // Construct using SessionInfo.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            // When the library flag alwaysUseFieldBuilders is set, the store list moves into a
            // field builder straight away instead of waiting for the first nested-builder request.
            if (SessionInfo.alwaysUseFieldBuilders) {
                getStoreCorporationFieldBuilder();
            }
        }

        @Override
        public Builder clear() {
            // Resets every scalar and string to its default. Fields kept in a field builder are
            // cleared through that builder or dropped.
            super.clear();
            userId_ = 0L;

            loginType_ = 0;

            loginTime_ = 0L;

            clientVer_ = "";

            deviceId_ = "";

            pushIp_ = "";

            pushCtx_ = "";

            corporationId_ = 0L;

            staffId_ = 0L;

            departmentId_ = 0L;

            // Both branches end with authority_ null. The field builder is also discarded, so
            // hasAuthority becomes false.
            if (authorityBuilder_ == null) {
                authority_ = null;
            } else {
                authority_ = null;
                authorityBuilder_ = null;
            }
            customerId_ = 0L;

            corporationIdList_ = "";

            if (storeCorporationBuilder_ == null) {
                // Goes back to the shared empty list and clears ownership, so the next add copies
                // into a fresh ArrayList.
                storeCorporation_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00002000);
            } else {
                storeCorporationBuilder_.clear();
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return SessionProto.sessionInfoDescriptor;
        }

        @Override
        public SessionInfo getDefaultInstanceForType() {
            return SessionInfo.getDefaultInstance();
        }

        @Override
        public SessionInfo build() {
            // SessionInfo.isInitialized always returns true, so build returns what buildPartial
            // returns.
            SessionInfo result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public SessionInfo buildPartial() {
            // Creates the message through the builder constructor and then copies each field
            // across. Strings are passed as whichever String or ByteString form the builder
            // currently holds.
            SessionInfo result = new SessionInfo(this);
            int from_bitField0_ = bitField0_;
            result.userId_ = userId_;
            result.loginType_ = loginType_;
            result.loginTime_ = loginTime_;
            result.clientVer_ = clientVer_;
            result.deviceId_ = deviceId_;
            result.pushIp_ = pushIp_;
            result.pushCtx_ = pushCtx_;
            result.corporationId_ = corporationId_;
            result.staffId_ = staffId_;
            result.departmentId_ = departmentId_;
            if (authorityBuilder_ == null) {
                result.authority_ = authority_;
            } else {
                // A field builder is built now, so later edits to the nested Authority builder do
                // not reach this result.
                result.authority_ = authorityBuilder_.build();
            }
            result.customerId_ = customerId_;
            result.corporationIdList_ = corporationIdList_;
            if (storeCorporationBuilder_ == null) {
                // When the builder owns a private ArrayList, it wraps it read-only and clears
                // ownership. The built message and the builder then share one read-only list, and
                // the next edit on the builder copies it first, leaving the built message
                // unchanged.
                if (((bitField0_ & 0x00002000) == 0x00002000)) {
                    storeCorporation_ = java.util.Collections.unmodifiableList(storeCorporation_);
                    bitField0_ = (bitField0_ & ~0x00002000);
                }
                result.storeCorporation_ = storeCorporation_;
            } else {
                // With a field builder in use, the list is produced by the field builder instead
                // of shared directly.
                result.storeCorporation_ = storeCorporationBuilder_.build();

            }
            // The message's own bit field is always reset to 0 here.
            result.bitField0_ = 0;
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
            // A typed SessionInfo takes the field-by-field path below. Other Message types are
            // merged reflectively by the library.
            if (other instanceof SessionInfo) {
                return mergeFrom((SessionInfo) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(SessionInfo other) {
            // Merging the default instance changes nothing, so it returns at once without calling
            // onChanged.
            if (other == SessionInfo.getDefaultInstance()) return this;
            if (other.getUserId() != 0L) {
                setUserId(other.getUserId());
            }
            // The raw number is compared with 0, so a source holding 0 leaves this builder's login
            // type untouched. Unrecognized non-zero numbers are still copied.
            if (other.loginType_ != 0) {
                setLoginTypeValue(other.getLoginTypeValue());
            }
            if (other.getLoginTime() != 0L) {
                setLoginTime(other.getLoginTime());
            }
            // Non-empty strings are copied as the source's raw field object, String or ByteString,
            // without conversion. The emptiness test itself may first convert the source's field
            // to a String.
            if (!other.getClientVer().isEmpty()) {
                clientVer_ = other.clientVer_;
                onChanged();
            }
            if (!other.getDeviceId().isEmpty()) {
                deviceId_ = other.deviceId_;
                onChanged();
            }
            if (!other.getPushIp().isEmpty()) {
                pushIp_ = other.pushIp_;
                onChanged();
            }
            if (!other.getPushCtx().isEmpty()) {
                pushCtx_ = other.pushCtx_;
                onChanged();
            }
            if (other.getCorporationId() != 0L) {
                setCorporationId(other.getCorporationId());
            }
            if (other.getStaffId() != 0L) {
                setStaffId(other.getStaffId());
            }
            if (other.getDepartmentId() != 0L) {
                setDepartmentId(other.getDepartmentId());
            }
            // Authority is merged rather than replaced, so fields set here but missing in the
            // source survive.
            if (other.hasAuthority()) {
                mergeAuthority(other.getAuthority());
            }
            if (other.getCustomerId() != 0L) {
                setCustomerId(other.getCustomerId());
            }
            if (!other.getCorporationIdList().isEmpty()) {
                corporationIdList_ = other.corporationIdList_;
                onChanged();
            }
            if (storeCorporationBuilder_ == null) {
                // If this builder's list is empty, it adopts the source's list object without
                // copying. Otherwise the entries are appended to a private copy. Example: builder
                // [A] merged with source [B, C] gives [A, B, C].
                if (!other.storeCorporation_.isEmpty()) {
                    if (storeCorporation_.isEmpty()) {
                        storeCorporation_ = other.storeCorporation_;
                        // The adopted list belongs to the source message, so ownership is cleared
                        // and any later edit copies it first.
                        bitField0_ = (bitField0_ & ~0x00002000);
                    } else {
                        ensureStoreCorporationIsMutable();
                        storeCorporation_.addAll(other.storeCorporation_);
                    }
                    onChanged();
                }
            } else {
                if (!other.storeCorporation_.isEmpty()) {
                    // An empty field builder is thrown away and the source's list adopted
                    // directly. A field builder is recreated only when alwaysUseFieldBuilders is
                    // set.
                    if (storeCorporationBuilder_.isEmpty()) {
                        storeCorporationBuilder_.dispose();
                        storeCorporationBuilder_ = null;
                        storeCorporation_ = other.storeCorporation_;
                        bitField0_ = (bitField0_ & ~0x00002000);
                        storeCorporationBuilder_ =
                                SessionInfo.alwaysUseFieldBuilders ?
                                        getStoreCorporationFieldBuilder() : null;
                    } else {
                        // A non-empty field builder appends the source's entries after its own.
                        storeCorporationBuilder_.addAllMessages(other.storeCorporation_);
                    }
                }
            }
            // Unknown fields are merged too, so bytes the source did not understand carry over
            // into the built message.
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
                throws java.io.IOException {
            SessionInfo parsedMessage = null;
            try {
                // parsePartialFrom skips the initialization check. A partly parsed message
                // recovered from the exception is still merged in the finally block before the
                // unwrapped IOException is rethrown.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (SessionInfo) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        private void ensureStoreCorporationIsMutable() {
            // Copies the current list into a new ArrayList the first time an edit is needed. Later
            // edits reuse that list until buildPartial, clear or an adopting merge gives up
            // ownership again.
            if (!((bitField0_ & 0x00002000) == 0x00002000)) {
                storeCorporation_ = new java.util.ArrayList<Corporation>(storeCorporation_);
                bitField0_ |= 0x00002000;
            }
        }

        /**
         * <pre>
         * 用户id
         * </pre>
         */
        public long getUserId() {
            return userId_;
        }

        /**
         * <pre>
         * 用户id
         * </pre>
         */
        public Builder setUserId(long value) {

            userId_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 用户id
         * </pre>
         */
        public Builder clearUserId() {

            userId_ = 0L;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 登录类型
         * </pre>
         */
        public int getLoginTypeValue() {
            return loginType_;
        }

        /**
         * <pre>
         * 登录类型
         * </pre>
         */
        public Builder setLoginTypeValue(int value) {
            // Accepts any int with no check against Platform. An unknown number later reads back
            // as Platform.UNRECOGNIZED from getLoginType.
            loginType_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 登录类型
         * </pre>
         */
        public Platform getLoginType() {
            Platform result = Platform.valueOf(loginType_);
            return result == null ? Platform.UNRECOGNIZED : result;
        }

        /**
         * <pre>
         * 登录类型
         * </pre>
         */
        public Builder setLoginType(Platform value) {
            // A null Platform is rejected. Otherwise its number is stored, so getLoginTypeValue
            // returns that number afterwards.
            if (value == null) {
                throw new NullPointerException();
            }

            loginType_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 登录类型
         * </pre>
         */
        public Builder clearLoginType() {

            // Resets to 0 directly, which is also the value mergeFrom treats as "unset".
            loginType_ = 0;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 登录时间
         * </pre>
         */
        public long getLoginTime() {
            return loginTime_;
        }

        /**
         * <pre>
         * 登录时间
         * </pre>
         */
        public Builder setLoginTime(long value) {

            loginTime_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 登录时间
         * </pre>
         */
        public Builder clearLoginTime() {

            loginTime_ = 0L;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 客户端版本
         * </pre>
         */
        public String getClientVer() {
            java.lang.Object ref = clientVer_;
            // Same lazy caching as the message getters: a ByteString set through setClientVerBytes
            // is decoded on first read and the String is kept.
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref)
                        .toStringUtf8();
                clientVer_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * 客户端版本
         * </pre>
         */
        public ByteString
        getClientVerBytes() {
            java.lang.Object ref = clientVer_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                clientVer_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * 客户端版本
         * </pre>
         */
        public Builder setClientVer(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            clientVer_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 客户端版本
         * </pre>
         */
        public Builder clearClientVer() {

            // Takes the default instance's value, the empty string, so after clearing the field is
            // again left out of writeTo.
            clientVer_ = getDefaultInstance().getClientVer();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 客户端版本
         * </pre>
         */
        public Builder setClientVerBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects bytes that are not valid UTF-8 before storing them. A built message
            // therefore holds text the stream constructor could also read back.
            checkByteStringIsUtf8(value);

            clientVer_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 设备id
         * </pre>
         */
        public String getDeviceId() {
            java.lang.Object ref = deviceId_;
            // Same lazy String/ByteString caching as getClientVer.
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref)
                        .toStringUtf8();
                deviceId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * 设备id
         * </pre>
         */
        public ByteString
        getDeviceIdBytes() {
            java.lang.Object ref = deviceId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                deviceId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * 设备id
         * </pre>
         */
        public Builder setDeviceId(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            deviceId_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 设备id
         * </pre>
         */
        public Builder clearDeviceId() {

            // Resets to the default instance's empty string.
            deviceId_ = getDefaultInstance().getDeviceId();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 设备id
         * </pre>
         */
        public Builder setDeviceIdBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects bytes that are not valid UTF-8, as in setClientVerBytes.
            checkByteStringIsUtf8(value);

            deviceId_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 推送ip
         * </pre>
         */
        public String getPushIp() {
            java.lang.Object ref = pushIp_;
            // Same lazy caching as the other builder string getters.
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref)
                        .toStringUtf8();
                pushIp_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * 推送ip
         * </pre>
         */
        public ByteString
        getPushIpBytes() {
            java.lang.Object ref = pushIp_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                pushIp_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * 推送ip
         * </pre>
         */
        public Builder setPushIp(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            pushIp_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 推送ip
         * </pre>
         */
        public Builder clearPushIp() {

            // Resets to the default instance's empty string.
            pushIp_ = getDefaultInstance().getPushIp();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 推送ip
         * </pre>
         */
        public Builder setPushIpBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Checked for UTF-8 validity before storing.
            checkByteStringIsUtf8(value);

            pushIp_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 推送上下文
         * </pre>
         */
        public String getPushCtx() {
            java.lang.Object ref = pushCtx_;
            // Same lazy caching as the other builder string getters.
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref)
                        .toStringUtf8();
                pushCtx_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * 推送上下文
         * </pre>
         */
        public ByteString
        getPushCtxBytes() {
            java.lang.Object ref = pushCtx_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                pushCtx_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * 推送上下文
         * </pre>
         */
        public Builder setPushCtx(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            pushCtx_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 推送上下文
         * </pre>
         */
        public Builder clearPushCtx() {

            // Resets to the default instance's empty string.
            pushCtx_ = getDefaultInstance().getPushCtx();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 推送上下文
         * </pre>
         */
        public Builder setPushCtxBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Checked for UTF-8 validity before storing.
            checkByteStringIsUtf8(value);

            pushCtx_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 店或企业id
         * </pre>
         */
        public long getCorporationId() {
            return corporationId_;
        }

        /**
         * <pre>
         * 店或企业id
         * </pre>
         */
        public Builder setCorporationId(long value) {

            corporationId_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 店或企业id
         * </pre>
         */
        public Builder clearCorporationId() {

            corporationId_ = 0L;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 员工id
         * </pre>
         */
        public long getStaffId() {
            return staffId_;
        }

        /**
         * <pre>
         * 员工id
         * </pre>
         */
        public Builder setStaffId(long value) {

            staffId_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 员工id
         * </pre>
         */
        public Builder clearStaffId() {

            staffId_ = 0L;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 部门ID
         * </pre>
         */
        public long getDepartmentId() {
            return departmentId_;
        }

        /**
         * <pre>
         * 部门ID
         * </pre>
         */
        public Builder setDepartmentId(long value) {

            departmentId_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 部门ID
         * </pre>
         */
        public Builder clearDepartmentId() {

            departmentId_ = 0L;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 权限
         * </pre>
         */
        public boolean hasAuthority() {
            // True once a field builder exists, even one seeded with the default Authority.
            // Calling getAuthorityBuilder alone is enough to mark the field set.
            return authorityBuilder_ != null || authority_ != null;
        }

        /**
         * <pre>
         * 权限
         * </pre>
         */
        public Authority getAuthority() {
            // With a field builder in use, the message comes from its current state. Otherwise it
            // falls back to the default Authority when unset.
            if (authorityBuilder_ == null) {
                return authority_ == null ? Authority.getDefaultInstance() : authority_;
            } else {
                return authorityBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         * 权限
         * </pre>
         */
        public Builder setAuthority(Authority value) {
            // Without a field builder, null is rejected here. With one, the value and the null
            // check are handed to the field builder.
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
         * <pre>
         * 权限
         * </pre>
         */
        public Builder setAuthority(
                Authority.Builder builderForValue) {
            if (authorityBuilder_ == null) {
                // builderForValue is built right away, so later edits to that builder do not
                // affect this one.
                authority_ = builderForValue.build();
                onChanged();
            } else {
                authorityBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <pre>
         * 权限
         * </pre>
         */
        public Builder mergeAuthority(Authority value) {
            // If Authority was already set, the incoming fields are merged into a copy of it.
            // Otherwise the incoming value is adopted as-is. buildPartial keeps the merged result
            // even when it is incomplete.
            if (authorityBuilder_ == null) {
                if (authority_ != null) {
                    authority_ =
                            Authority.newBuilder(authority_).mergeFrom(value).buildPartial();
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
         * <pre>
         * 权限
         * </pre>
         */
        public Builder clearAuthority() {
            // Leaves both the value and the field builder null, so hasAuthority returns false and
            // build leaves out field 12.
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
         * <pre>
         * 权限
         * </pre>
         */
        public Authority.Builder getAuthorityBuilder() {

            // Switches Authority to a field builder and returns its nested builder. Edits made
            // through it appear in the next buildPartial, and the field counts as set from then
            // on.
            onChanged();
            return getAuthorityFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * 权限
         * </pre>
         */
        public AuthorityOrBuilder getAuthorityOrBuilder() {
            if (authorityBuilder_ != null) {
                // Lets callers read the nested builder's live state without building it.
                return authorityBuilder_.getMessageOrBuilder();
            } else {
                return authority_ == null ?
                        Authority.getDefaultInstance() : authority_;
            }
        }

        /**
         * <pre>
         * 权限
         * </pre>
         */
        private SingleFieldBuilderV3<
                Authority, Authority.Builder, AuthorityOrBuilder>
        getAuthorityFieldBuilder() {
            // Seeds the field builder with the current value, or with the default Authority when
            // unset. It then nulls authority_ so only one holder remains.
            if (authorityBuilder_ == null) {
                authorityBuilder_ = new SingleFieldBuilderV3<Authority, Authority.Builder, AuthorityOrBuilder>(
                        getAuthority(),
                        getParentForChildren(),
                        isClean());
                authority_ = null;
            }
            return authorityBuilder_;
        }

        /**
         * <pre>
         * 客户id
         * </pre>
         */
        public long getCustomerId() {
            return customerId_;
        }

        /**
         * <pre>
         * 客户id
         * </pre>
         */
        public Builder setCustomerId(long value) {

            customerId_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 客户id
         * </pre>
         */
        public Builder clearCustomerId() {

            customerId_ = 0L;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 店或企业id列表
         * </pre>
         */
        public String getCorporationIdList() {
            // Same lazy caching as the other builder string getters.
            java.lang.Object ref = corporationIdList_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref)
                        .toStringUtf8();
                corporationIdList_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * 店或企业id列表
         * </pre>
         */
        public ByteString
        getCorporationIdListBytes() {
            java.lang.Object ref = corporationIdList_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                corporationIdList_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * 店或企业id列表
         * </pre>
         */
        public Builder setCorporationIdList(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            corporationIdList_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 店或企业id列表
         * </pre>
         */
        public Builder clearCorporationIdList() {

            // Resets to the default instance's empty string.
            corporationIdList_ = getDefaultInstance().getCorporationIdList();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 店或企业id列表
         * </pre>
         */
        public Builder setCorporationIdListBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Checked for UTF-8 validity before storing.
            checkByteStringIsUtf8(value);

            corporationIdList_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 门店信息
         * </pre>
         */
        public java.util.List<Corporation> getStoreCorporationList() {
            if (storeCorporationBuilder_ == null) {
                // Returns a read-only view over the builder's current list, so callers cannot
                // change the builder through it.
                return java.util.Collections.unmodifiableList(storeCorporation_);
            } else {
                return storeCorporationBuilder_.getMessageList();
            }
        }

        /**
         * <pre>
         * 门店信息
         * </pre>
         */
        public int getStoreCorporationCount() {
            if (storeCorporationBuilder_ == null) {
                return storeCorporation_.size();
            } else {
                return storeCorporationBuilder_.getCount();
            }
        }

        /**
         * <pre>
         * 门店信息
         * </pre>
         */
        public Corporation getStoreCorporation(int index) {
            if (storeCorporationBuilder_ == null) {
                // Throws IndexOutOfBoundsException for an index outside the current count.
                return storeCorporation_.get(index);
            } else {
                return storeCorporationBuilder_.getMessage(index);
            }
        }

        /**
         * <pre>
         * 门店信息
         * </pre>
         */
        public Builder setStoreCorporation(
                int index, Corporation value) {
            if (storeCorporationBuilder_ == null) {
                // Null entries are rejected. The list is made privately owned before the
                // replacement, so a list shared with a built message is never changed.
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureStoreCorporationIsMutable();
                storeCorporation_.set(index, value);
                onChanged();
            } else {
                storeCorporationBuilder_.setMessage(index, value);
            }
            return this;
        }

        /**
         * <pre>
         * 门店信息
         * </pre>
         */
        public Builder setStoreCorporation(
                int index, Corporation.Builder builderForValue) {
            if (storeCorporationBuilder_ == null) {
                ensureStoreCorporationIsMutable();
                // Builds the given builder immediately and stores the resulting Corporation.
                storeCorporation_.set(index, builderForValue.build());
                onChanged();
            } else {
                storeCorporationBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <pre>
         * 门店信息
         * </pre>
         */
        public Builder addStoreCorporation(Corporation value) {
            if (storeCorporationBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Copies a shared list before appending. Example: after build, adding D to [A]
                // gives the builder [A, D] while the built message keeps [A].
                ensureStoreCorporationIsMutable();
                storeCorporation_.add(value);
                onChanged();
            } else {
                storeCorporationBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         * <pre>
         * 门店信息
         * </pre>
         */
        public Builder addStoreCorporation(
                int index, Corporation value) {
            if (storeCorporationBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureStoreCorporationIsMutable();
                // Inserts at index and shifts later entries right. An index above the current size
                // throws IndexOutOfBoundsException.
                storeCorporation_.add(index, value);
                onChanged();
            } else {
                storeCorporationBuilder_.addMessage(index, value);
            }
            return this;
        }

        /**
         * <pre>
         * 门店信息
         * </pre>
         */
        public Builder addStoreCorporation(
                Corporation.Builder builderForValue) {
            if (storeCorporationBuilder_ == null) {
                ensureStoreCorporationIsMutable();
                storeCorporation_.add(builderForValue.build());
                onChanged();
            } else {
                storeCorporationBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * <pre>
         * 门店信息
         * </pre>
         */
        public Builder addStoreCorporation(
                int index, Corporation.Builder builderForValue) {
            if (storeCorporationBuilder_ == null) {
                ensureStoreCorporationIsMutable();
                storeCorporation_.add(index, builderForValue.build());
                onChanged();
            } else {
                storeCorporationBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <pre>
         * 门店信息
         * </pre>
         */
        public Builder addAllStoreCorporation(
                Iterable<? extends Corporation> values) {
            if (storeCorporationBuilder_ == null) {
                // The whole Iterable is appended to the private copy, in iteration order.
                ensureStoreCorporationIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, storeCorporation_);
                onChanged();
            } else {
                storeCorporationBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * <pre>
         * 门店信息
         * </pre>
         */
        public Builder clearStoreCorporation() {
            if (storeCorporationBuilder_ == null) {
                // Goes back to the shared empty list and gives up ownership instead of clearing a
                // list that might be shared.
                storeCorporation_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00002000);
                onChanged();
            } else {
                storeCorporationBuilder_.clear();
            }
            return this;
        }

        /**
         * <pre>
         * 门店信息
         * </pre>
         */
        public Builder removeStoreCorporation(int index) {
            if (storeCorporationBuilder_ == null) {
                // Copies first, so removing here never alters a list that a built message still
                // refers to.
                ensureStoreCorporationIsMutable();
                storeCorporation_.remove(index);
                onChanged();
            } else {
                storeCorporationBuilder_.remove(index);
            }
            return this;
        }

        /**
         * <pre>
         * 门店信息
         * </pre>
         */
        public Corporation.Builder getStoreCorporationBuilder(
                int index) {
            // Switches the list to a field builder and returns a live builder for one entry.
            return getStoreCorporationFieldBuilder().getBuilder(index);
        }

        /**
         * <pre>
         * 门店信息
         * </pre>
         */
        public CorporationOrBuilder getStoreCorporationOrBuilder(
                int index) {
            if (storeCorporationBuilder_ == null) {
                return storeCorporation_.get(index);
            } else {
                return storeCorporationBuilder_.getMessageOrBuilder(index);
            }
        }

        /**
         * <pre>
         * 门店信息
         * </pre>
         */
        public java.util.List<? extends CorporationOrBuilder>
        getStoreCorporationOrBuilderList() {
            if (storeCorporationBuilder_ != null) {
                return storeCorporationBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(storeCorporation_);
            }
        }

        /**
         * <pre>
         * 门店信息
         * </pre>
         */
        public Corporation.Builder addStoreCorporationBuilder() {
            // Appends a blank Corporation entry and returns its builder. The entry is part of the
            // list even if the builder is never touched.
            return getStoreCorporationFieldBuilder().addBuilder(
                    Corporation.getDefaultInstance());
        }

        /**
         * <pre>
         * 门店信息
         * </pre>
         */
        public Corporation.Builder addStoreCorporationBuilder(
                int index) {
            return getStoreCorporationFieldBuilder().addBuilder(
                    index, Corporation.getDefaultInstance());
        }

        /**
         * <pre>
         * 门店信息
         * </pre>
         */
        public java.util.List<Corporation.Builder>
        getStoreCorporationBuilderList() {
            return getStoreCorporationFieldBuilder().getBuilderList();
        }

        private RepeatedFieldBuilderV3<
                Corporation, Corporation.Builder, CorporationOrBuilder>
        getStoreCorporationFieldBuilder() {
            // Hands the current list and its ownership flag to the field builder, which then
            // decides whether it may edit that list directly. storeCorporation_ is nulled so every
            // later access goes through the field builder.
            if (storeCorporationBuilder_ == null) {
                storeCorporationBuilder_ = new RepeatedFieldBuilderV3<
                        Corporation, Corporation.Builder, CorporationOrBuilder>(
                        storeCorporation_,
                        ((bitField0_ & 0x00002000) == 0x00002000),
                        getParentForChildren(),
                        isClean());
                storeCorporation_ = null;
            }
            return storeCorporationBuilder_;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Goes through the proto3 variant of setUnknownFields, as in Corporation.Builder.
            return super.setUnknownFieldsProto3(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }

    private static final SessionInfo DEFAULT_INSTANCE;
    /**
     * The single parser instance behind every SessionInfo parseFrom overload and
     * Builder.mergeFrom. Each call constructs a new message from the stream.
     */
    private static final Parser<SessionInfo>
            PARSER = new AbstractParser<SessionInfo>() {
        @Override
        public SessionInfo parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new SessionInfo(input, extensionRegistry);
        }
    };

    static {
        // Built with the no-argument constructor, so every field is at its default. newBuilder,
        // getDefaultInstance and the builders' clear paths all rely on this one shared instance.
        DEFAULT_INSTANCE = new SessionInfo();
    }
}
