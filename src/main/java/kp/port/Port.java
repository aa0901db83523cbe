/*
 * Port is a protocol-buffer message: a record of numeric ids, versions, timestamps, four UTF-8
 * strings, two enum-valued states and an optional nested PurchaseRecords list. Bytes come in
 * through the PARSER, whose parsePartialFrom runs the private parsing constructor; that
 * constructor reads tagged fields into the private fields and keeps any tag it does not know as an
 * unknown field. Going out, getSerializedSize and writeTo walk the same fields in the same order
 * and skip default values, and getSerializedSize caches its total. Port.Builder holds mutable
 * copies of every field, and buildPartial copies them into a fresh Port. PurchaseRecords repeats
 * this pattern for a packed list of int64 values, and Status maps three fixed numbers to
 * constants.
 */
package kp.port;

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

import kp.util.ONLINE_STATE;

/**
 * Instances come from three places only: the parsing constructor, Builder.buildPartial, or the
 * static DEFAULT_INSTANCE. None of the methods shown here change a field's value after that. The
 * one exception is that the string getters may swap a field between its String and ByteString
 * forms, which hold the same text.
 */
public final class Port extends
        GeneratedMessageV3 implements PortOrBuilder {

    private static final long serialVersionUID = 0L;
    /**
     * Each of the four string fields (address_, deviceInfo_, deviceName_, clientVer_) holds either
     * a String or a UTF-8 ByteString. The getters convert between the two forms on demand and
     * store the result back. The fields are volatile so that a thread reading one sees a fully
     * stored reference of either form.
     */
    private volatile Object address_;
    /**
     * Each *_FIELD_NUMBER is the field's number on the wire and is also mixed into hashCode. The
     * parsing constructor switches on tag = number * 8 + wire type. For example,
     * PORT_ID_FIELD_NUMBER 1 with varint type 0 gives tag 8, and DEVICE_INFO_FIELD_NUMBER 9 with
     * length-delimited type 2 gives 9 * 8 + 2 = 74.
     */
    public static final int PORT_ID_FIELD_NUMBER = 1;
    private long portId_;
    public static final int VER_FIELD_NUMBER = 2;
    private long ver_;
    public static final int SEQUENCE_FIELD_NUMBER = 4;
    private long sequence_;
    public static final int CORPORATION_ID_FIELD_NUMBER = 5;
    private long corporationId_;
    public static final int INNER_ID_FIELD_NUMBER = 6;
    private int innerId_;
    public static final int DEVICE_INFO_FIELD_NUMBER = 9;
    private volatile Object deviceInfo_;
    public static final int START_TIME_FIELD_NUMBER = 10;
    private long startTime_;
    public static final int EXPIRE_TIME_FIELD_NUMBER = 11;
    private long expireTime_;
    public static final int CREATE_TIME_FIELD_NUMBER = 12;
    private long createTime_;
    public static final int MODIFY_TIME_FIELD_NUMBER = 13;
    private long modifyTime_;
    public static final int ADDRESS_FIELD_NUMBER = 15;
    public static final int STAFF_ID_FIELD_NUMBER = 17;
    private long staffId_;
    public static final int REMAIN_TIME_FIELD_NUMBER = 18;
    private long remainTime_;
    public static final int DEVICE_NAME_FIELD_NUMBER = 19;
    private volatile Object deviceName_;
    public static final int CLIENT_VER_FIELD_NUMBER = 20;
    private volatile Object clientVer_;
    public static final int ACCOUNT_ID_FIELD_NUMBER = 21;
    private long accountId_;
    public static final int TRY_USE_TIME_FIELD_NUMBER = 22;
    private long tryUseTime_;
    public static final int PURCHASE_TIME_FIELD_NUMBER = 23;
    private long purchaseTime_;
    public static final int PURCHASE_RECORDS_FIELD_NUMBER = 24;
    /**
     * A null value means the nested message is absent, which differs from present but empty.
     * hasPurchaseRecords, equals, hashCode, writeTo and getSerializedSize all test this null, so
     * an empty but present PurchaseRecords is still written as field 24.
     */
    private PurchaseRecords purchaseRecords_;
    public static final int ONLINE_STATE_FIELD_NUMBER = 8;
    /**
     * Holds the raw enum number as read or set. It is never checked against ONLINE_STATE, so
     * numbers the enum does not know survive parsing, equals, hashCode and writing unchanged.
     */
    private int onlineState_;
    public static final int STATUS_FIELD_NUMBER = 3;
    private long status_;
    public static final int STATE_FIELD_NUMBER = 16;
    /**
     * Raw number for field 16. It is the first field here whose tag (16 * 8 = 128) does not fit in
     * one varint byte, so its key costs two bytes on the wire.
     */
    private int state_;

    /**
     * Used only by buildPartial, which assigns every field directly right after this call. The
     * superclass constructor receives the builder itself.
     */
    private Port(
            GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Sets every scalar to zero and every string to "", and leaves purchaseRecords_ null.
     * DEFAULT_INSTANCE is built this way. The parsing constructor also calls this first, so any
     * field missing from the input keeps these defaults.
     */
    private Port() {
        portId_ = 0L;
        ver_ = 0L;
        status_ = 0L;
        sequence_ = 0L;
        corporationId_ = 0L;
        innerId_ = 0;
        onlineState_ = 0;
        deviceInfo_ = "";
        startTime_ = 0L;
        expireTime_ = 0L;
        createTime_ = 0L;
        modifyTime_ = 0L;
        address_ = "";
        state_ = 0;
        staffId_ = 0L;
        remainTime_ = 0L;
        deviceName_ = "";
        clientVer_ = "";
        accountId_ = 0L;
        tryUseTime_ = 0L;
        purchaseTime_ = 0L;
    }

    /**
     * Returns the tags the parser did not recognise, kept so that writeTo can emit them again
     * after the known fields.
     */
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    /**
     * Reads tags until end of input and fills fields as it goes. A scalar field that appears more
     * than once keeps its last value. A repeated field 24 is merged into the earlier one instead
     * of replacing it.
     */
    private Port(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // A null registry is rejected before any byte is read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            // The loop ends when readTag returns 0 at end of input, or when
            // parseUnknownFieldProto3 returns false for a tag that ends the current group.
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 8 is field 1 with varint wire type 0. Each following numeric case works
                    // the same way: 16 is field 2, 24 is field 3, and so on up to 184, which is
                    // field 23.
                    case 8: {

                        portId_ = input.readInt64();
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

                        // innerId_ is the only int32 scalar. The other numeric fields are all read
                        // as int64.
                        innerId_ = input.readInt32();
                        break;
                    }
                    case 64: {
                        // The enum value is stored without a range check, so an unknown number is
                        // kept as read rather than dropped.
                        int rawValue = input.readEnum();

                        onlineState_ = rawValue;
                        break;
                    }
                    // Tag 74 is field 9 (deviceInfo) with wire type 2, meaning a length prefix
                    // followed by that many bytes.
                    case 74: {
                        // readStringRequireUtf8 throws InvalidProtocolBufferException if the bytes
                        // are not valid UTF-8, so a parsed Port never holds malformed text in its
                        // string fields.
                        String s = input.readStringRequireUtf8();

                        deviceInfo_ = s;
                        break;
                    }
                    case 80: {

                        startTime_ = input.readInt64();
                        break;
                    }
                    case 88: {

                        expireTime_ = input.readInt64();
                        break;
                    }
                    case 96: {

                        createTime_ = input.readInt64();
                        break;
                    }
                    case 104: {

                        modifyTime_ = input.readInt64();
                        break;
                    }
                    // Tag 122 is 15 * 8 + 2, the length-delimited address field. The same rule
                    // gives 154 for deviceName (field 19) and 162 for clientVer (field 20).
                    case 122: {
                        String s = input.readStringRequireUtf8();

                        address_ = s;
                        break;
                    }
                    // Tag 128 is field 16 as a varint. Like state_, it is stored raw without
                    // checking it against PORT_STATE.
                    case 128: {

                        state_ = input.readEnum();
                        break;
                    }
                    case 136: {

                        staffId_ = input.readInt64();
                        break;
                    }
                    case 144: {

                        remainTime_ = input.readInt64();
                        break;
                    }
                    case 154: {
                        String s = input.readStringRequireUtf8();

                        deviceName_ = s;
                        break;
                    }
                    case 162: {
                        String s = input.readStringRequireUtf8();

                        clientVer_ = s;
                        break;
                    }
                    case 168: {

                        accountId_ = input.readInt64();
                        break;
                    }
                    case 176: {

                        tryUseTime_ = input.readInt64();
                        break;
                    }
                    case 184: {

                        purchaseTime_ = input.readInt64();
                        break;
                    }
                    // Tag 194 is 24 * 8 + 2, the embedded PurchaseRecords message read with its
                    // own parser.
                    case 194: {
                        PurchaseRecords.Builder subBuilder = null;
                        // A second occurrence of field 24 is merged into the first. For example,
                        // an entry holding [1, 2] followed by one holding [3] gives the list [1,
                        // 2, 3], not just [3].
                        if (purchaseRecords_ != null) {
                            subBuilder = purchaseRecords_.toBuilder();
                        }
                        purchaseRecords_ = input.readMessage(PurchaseRecords.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(purchaseRecords_);
                            purchaseRecords_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    default: {
                        // Unrecognised tags are copied into unknownFields. A false return means an
                        // end-group tag was read, which ends this message.
                        if (!parseUnknownFieldProto3(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the fields read so far to the exception.
            // Builder.mergeFrom(CodedInputStream) uses that partial message to keep them.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Any other I/O failure is wrapped in InvalidProtocolBufferException, again carrying
            // the partly filled message.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs even when parsing fails, so the unfinished message attached to the exception
            // still has a built unknownFields set.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        return PortProto.PORT_DESCRIPTOR;
    }

    /**
     * Supplies the reflection accessors for this type. ensureFieldAccessorsInitialized binds them
     * to Port and Port.Builder the first time it is needed.
     */
    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return PortProto.PORT_FIELD_ACCESSOR_TABLE
                .ensureFieldAccessorsInitialized(
                        Port.class, Port.Builder.class);
    }

    @Override
    public long getPortId() {
        return portId_;
    }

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

    @Override
    public long getCorporationId() {
        return corporationId_;
    }

    @Override
    public int getInnerId() {
        return innerId_;
    }

    /**
     * Returns the stored number even when ONLINE_STATE has no constant for it.
     */
    @Override
    public int getOnlineStateValue() {
        return onlineState_;
    }

    /**
     * When valueOf yields null for a number it does not know, UNRECOGNIZED is returned instead, so
     * this getter never returns null.
     */
    @Override
    public ONLINE_STATE getOnlineState() {
        ONLINE_STATE result = ONLINE_STATE.valueOf(onlineState_);
        return result == null ? ONLINE_STATE.UNRECOGNIZED : result;
    }

    /**
     * If the field still holds the ByteString from parsing, it is decoded as UTF-8 and the String
     * is stored back. Later calls then return the same String without decoding again.
     */
    @Override
    public String getDeviceInfo() {
        Object ref = deviceInfo_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            deviceInfo_ = s;
            return s;
        }
    }

    /**
     * The opposite conversion: a String is encoded to UTF-8 once and the ByteString replaces it.
     * writeTo and getSerializedSize rely on this to test for emptiness and to write the bytes.
     */
    @Override
    public ByteString
    getDeviceInfoBytes() {
        Object ref = deviceInfo_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            deviceInfo_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    @Override
    public long getStartTime() {
        return startTime_;
    }

    @Override
    public long getExpireTime() {
        return expireTime_;
    }

    @Override
    public long getCreateTime() {
        return createTime_;
    }

    @Override
    public long getModifyTime() {
        return modifyTime_;
    }

    /**
     * Same String/ByteString caching as getDeviceInfo, applied to field 15.
     */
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

    @Override
    public int getStateValue() {
        return state_;
    }

    /**
     * Maps the raw state_ number through PORT_STATE.valueOf and returns UNRECOGNIZED when that
     * yields null.
     */
    @Override
    public PORT_STATE getState() {
        PORT_STATE result = PORT_STATE.valueOf(state_);
        return result == null ? PORT_STATE.UNRECOGNIZED : result;
    }

    @Override
    public long getStaffId() {
        return staffId_;
    }

    @Override
    public long getRemainTime() {
        return remainTime_;
    }

    /**
     * Same caching scheme for field 19. Each call may replace deviceName_ with its decoded String.
     */
    @Override
    public String getDeviceName() {
        Object ref = deviceName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            deviceName_ = s;
            return s;
        }
    }

    @Override
    public ByteString
    getDeviceNameBytes() {
        Object ref = deviceName_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            deviceName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Same caching scheme for field 20, clientVer_.
     */
    @Override
    public String getClientVer() {
        Object ref = clientVer_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            clientVer_ = s;
            return s;
        }
    }

    @Override
    public ByteString
    getClientVerBytes() {
        Object ref = clientVer_;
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

    @Override
    public long getAccountId() {
        return accountId_;
    }

    @Override
    public long getTryUseTime() {
        return tryUseTime_;
    }

    @Override
    public long getPurchaseTime() {
        return purchaseTime_;
    }

    /**
     * Tests presence, not content. A Port holding an empty PurchaseRecords still reports true.
     */
    @Override
    public boolean hasPurchaseRecords() {
        return purchaseRecords_ != null;
    }

    /**
     * Never returns null. When the field is absent, it returns the shared PurchaseRecords default
     * instance, whose list is empty.
     */
    @Override
    public PurchaseRecords getPurchaseRecords() {
        return purchaseRecords_ == null ? PurchaseRecords.getDefaultInstance() : purchaseRecords_;
    }

    @Override
    public PurchaseRecordsOrBuilder getPurchaseRecordsOrBuilder() {
        return getPurchaseRecords();
    }

    /**
     * -1 means not yet computed, 1 means initialized, and 0 means not initialized. isInitialized
     * only ever stores 1.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Port has no required fields, so the first call stores 1 and every call returns true. build
     * and the parser's checked paths therefore never reject a Port for missing fields.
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
     * Writes fields in ascending field-number order and leaves out each one equal to its default.
     * Every condition here must match the one in getSerializedSize, because callers size their
     * buffers from that count.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Zero values take no bytes. For example, portId_ = 150 is written as key byte 0x08
        // followed by the varint bytes 0x96 0x01.
        if (portId_ != 0L) {
            output.writeInt64(1, portId_);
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
        if (innerId_ != 0) {
            output.writeInt32(6, innerId_);
        }
        // Field 8 is left out only when onlineState_ equals the number of ONLINE_STATE.ONLINE. Any
        // other number, including ones the enum does not know, is written.
        if (onlineState_ != ONLINE_STATE.ONLINE.getNumber()) {
            output.writeEnum(8, onlineState_);
        }
        // getDeviceInfoBytes also caches the UTF-8 form in deviceInfo_, so the writeString call
        // below is given the ByteString that was just tested for emptiness.
        if (!getDeviceInfoBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 9, deviceInfo_);
        }
        if (startTime_ != 0L) {
            output.writeInt64(10, startTime_);
        }
        if (expireTime_ != 0L) {
            output.writeInt64(11, expireTime_);
        }
        if (createTime_ != 0L) {
            output.writeInt64(12, createTime_);
        }
        if (modifyTime_ != 0L) {
            output.writeInt64(13, modifyTime_);
        }
        if (!getAddressBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 15, address_);
        }
        // Field 16 is left out only when state_ equals PORT_STATE.BIND's number.
        if (state_ != PORT_STATE.BIND.getNumber()) {
            output.writeEnum(16, state_);
        }
        if (staffId_ != 0L) {
            output.writeInt64(17, staffId_);
        }
        if (remainTime_ != 0L) {
            output.writeInt64(18, remainTime_);
        }
        if (!getDeviceNameBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 19, deviceName_);
        }
        if (!getClientVerBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 20, clientVer_);
        }
        if (accountId_ != 0L) {
            output.writeInt64(21, accountId_);
        }
        if (tryUseTime_ != 0L) {
            output.writeInt64(22, tryUseTime_);
        }
        if (purchaseTime_ != 0L) {
            output.writeInt64(23, purchaseTime_);
        }
        // A present but empty nested message still costs three bytes: a two-byte key for field 24
        // and a length byte of 0.
        if (purchaseRecords_ != null) {
            output.writeMessage(24, getPurchaseRecords());
        }
        // Unknown fields come last, so tags this class does not know survive a parse-and-write
        // round trip.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until the first call. Field values do not change after construction,
        // so the cached total stays valid for the life of the message.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // Each int64 costs its key size plus its varint length. For example, 150 gives 1 + 2 = 3
        // bytes, while -1 is sign-extended to ten varint bytes and costs 11.
        if (portId_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(1, portId_);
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
        if (corporationId_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(5, corporationId_);
        }
        // An int32 is sized as a varint too, so a negative innerId_ takes ten bytes, the same as a
        // negative int64.
        if (innerId_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(6, innerId_);
        }
        // Uses exactly the same skip test as writeTo, so the count matches the bytes written.
        if (onlineState_ != ONLINE_STATE.ONLINE.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(8, onlineState_);
        }
        if (!getDeviceInfoBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(9, deviceInfo_);
        }
        if (startTime_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(10, startTime_);
        }
        if (expireTime_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(11, expireTime_);
        }
        if (createTime_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(12, createTime_);
        }
        if (modifyTime_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(13, modifyTime_);
        }
        if (!getAddressBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(15, address_);
        }
        // Field numbers from 16 up need a two-byte key. state_ = 1, for example, costs 2 + 1 = 3
        // bytes.
        if (state_ != PORT_STATE.BIND.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(16, state_);
        }
        if (staffId_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(17, staffId_);
        }
        if (remainTime_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(18, remainTime_);
        }
        if (!getDeviceNameBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(19, deviceName_);
        }
        if (!getClientVerBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(20, clientVer_);
        }
        if (accountId_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(21, accountId_);
        }
        if (tryUseTime_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(22, tryUseTime_);
        }
        if (purchaseTime_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(23, purchaseTime_);
        }
        // Sized through getPurchaseRecords, which in turn uses the nested message's own cached
        // size.
        if (purchaseRecords_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(24, getPurchaseRecords());
        }
        size += unknownFields.getSerializedSize();
        // Caches the total before returning. PurchaseRecords.writeTo uses its own cached sizes in
        // the same way.
        memoizedSize = size;
        return size;
    }

    /**
     * Compares field by field and stops collecting once result turns false. Enums are compared by
     * raw number and strings by decoded text. The nested message is compared only when present,
     * and unknown fields must match too.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // For an object that is not a Port, the result is left to the superclass implementation.
        if (!(obj instanceof Port)) {
            return super.equals(obj);
        }
        Port other = (Port) obj;

        boolean result = true;
        result = result && (getPortId()
                == other.getPortId());
        result = result && (getVer()
                == other.getVer());
        result = result && (getStatus()
                == other.getStatus());
        result = result && (getSequence()
                == other.getSequence());
        result = result && (getCorporationId()
                == other.getCorporationId());
        result = result && (getInnerId()
                == other.getInnerId());
        // Comparing raw numbers keeps two different unrecognised values unequal, even though both
        // map to UNRECOGNIZED.
        result = result && onlineState_ == other.onlineState_;
        // Going through the getters means a String-backed field and a ByteString-backed field with
        // the same text compare as equal.
        result = result && getDeviceInfo()
                .equals(other.getDeviceInfo());
        result = result && (getStartTime()
                == other.getStartTime());
        result = result && (getExpireTime()
                == other.getExpireTime());
        result = result && (getCreateTime()
                == other.getCreateTime());
        result = result && (getModifyTime()
                == other.getModifyTime());
        result = result && getAddress()
                .equals(other.getAddress());
        result = result && state_ == other.state_;
        result = result && (getStaffId()
                == other.getStaffId());
        result = result && (getRemainTime()
                == other.getRemainTime());
        result = result && getDeviceName()
                .equals(other.getDeviceName());
        result = result && getClientVer()
                .equals(other.getClientVer());
        result = result && (getAccountId()
                == other.getAccountId());
        result = result && (getTryUseTime()
                == other.getTryUseTime());
        result = result && (getPurchaseTime()
                == other.getPurchaseTime());
        // Presence must agree first. Only when both messages have the nested field are the
        // contents compared, so an absent field and an empty present one are unequal.
        result = result && hasPurchaseRecords() == other.hasPurchaseRecords();
        if (hasPurchaseRecords()) {
            result = result && getPurchaseRecords()
                    .equals(other.getPurchaseRecords());
        }
        result = result && unknownFields.equals(other.unknownFields);
        return result;
    }

    /**
     * Mixes the descriptor, then each field's number and value in a fixed order, then the unknown
     * fields. The inputs follow equals, so equal messages hash alike.
     */
    @Override
    public int hashCode() {
        // 0 doubles as the "not computed" marker. A message whose hash really is 0 is recomputed
        // on every call, but still gets the same value.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + PORT_ID_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getPortId());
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
        hash = (37 * hash) + INNER_ID_FIELD_NUMBER;
        // Enum and int32 fields are added as plain ints, while int64 fields go through
        // Internal.hashLong.
        hash = (53 * hash) + getInnerId();
        hash = (37 * hash) + ONLINE_STATE_FIELD_NUMBER;
        hash = (53 * hash) + onlineState_;
        hash = (37 * hash) + DEVICE_INFO_FIELD_NUMBER;
        hash = (53 * hash) + getDeviceInfo().hashCode();
        hash = (37 * hash) + START_TIME_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getStartTime());
        hash = (37 * hash) + EXPIRE_TIME_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getExpireTime());
        hash = (37 * hash) + CREATE_TIME_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getCreateTime());
        hash = (37 * hash) + MODIFY_TIME_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getModifyTime());
        hash = (37 * hash) + ADDRESS_FIELD_NUMBER;
        hash = (53 * hash) + getAddress().hashCode();
        hash = (37 * hash) + STATE_FIELD_NUMBER;
        hash = (53 * hash) + state_;
        hash = (37 * hash) + STAFF_ID_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getStaffId());
        hash = (37 * hash) + REMAIN_TIME_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getRemainTime());
        hash = (37 * hash) + DEVICE_NAME_FIELD_NUMBER;
        hash = (53 * hash) + getDeviceName().hashCode();
        hash = (37 * hash) + CLIENT_VER_FIELD_NUMBER;
        hash = (53 * hash) + getClientVer().hashCode();
        hash = (37 * hash) + ACCOUNT_ID_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getAccountId());
        hash = (37 * hash) + TRY_USE_TIME_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getTryUseTime());
        hash = (37 * hash) + PURCHASE_TIME_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getPurchaseTime());
        // Absent nested records add nothing. This mirrors equals, where an absent field is only
        // equal to another absent field.
        if (hasPurchaseRecords()) {
            hash = (37 * hash) + PURCHASE_RECORDS_FIELD_NUMBER;
            hash = (53 * hash) + getPurchaseRecords().hashCode();
        }
        // Unknown fields are mixed in last with their own multiplier, just as equals includes
        // them.
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Every parseFrom overload hands its input to PARSER. The byte-based forms report malformed
     * input as InvalidProtocolBufferException.
     */
    public static Port parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Port parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Port parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Port parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Port parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Port parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The stream forms go through parseWithIOException so that a failure of the stream itself
     * surfaces as IOException.
     */
    public static Port parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static Port parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, then parses only that many bytes. Several messages can
     * therefore be read one after another from one stream.
     */
    public static Port parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static Port parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static Port parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static Port parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Port.Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Starts from the all-default instance. toBuilder gives it a fresh, empty Builder without
     * merging anything.
     */
    public static Port.Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Builds a copy through mergeFrom, so only the prototype's non-default fields and its nested
     * records are carried over.
     */
    public static Port.Builder newBuilder(Port prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * The default instance gets a fresh Builder directly, since merging it would change nothing.
     * Any other Port is merged into a new Builder field by field.
     */
    @Override
    public Port.Builder toBuilder() {
        return this == DEFAULT_INSTANCE
                ? new Port.Builder() : new Port.Builder().mergeFrom(this);
    }

    /**
     * Creates a Builder tied to a parent, so that changes made in this nested builder are reported
     * to the enclosing one.
     */
    @Override
    protected Port.Builder newBuilderForType(
            BuilderParent parent) {
        Port.Builder builder = new Port.Builder(parent);
        return builder;
    }

    /**
     * A nested message with one repeated int64 field, number 1. It is written packed and read in
     * either packed or unpacked form.
     */
    public static final class PurchaseRecords extends
            GeneratedMessageV3 implements PurchaseRecordsOrBuilder {

        private static final long serialVersionUID = 0L;
        public static final int PURCHASE_RECORD_FIELD_NUMBER = 1;
        /**
         * Either Collections.emptyList() from the constructor, or a list that the parsing
         * constructor or Builder.buildPartial has set.
         */
        private List<Long> purchaseRecord_;
        /**
         * Byte length of the packed payload alone, without key or length prefix. getSerializedSize
         * records it and writeTo needs it as the length prefix.
         */
        private int purchaseRecordMemoizedSerializedSize = -1;

        private PurchaseRecords(
                GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * An empty, immutable list stands for "no records", so the default instance allocates
         * nothing.
         */
        private PurchaseRecords() {
            purchaseRecord_ = Collections.emptyList();
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        /**
         * Accepts both encodings of field 1: one varint per tag, or a single length-delimited run
         * of varints. Values from all occurrences are appended in the order they arrive.
         */
        private PurchaseRecords(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            // Bit 1 is set once purchaseRecord_ has been replaced by a private ArrayList. It
            // decides whether a new list is needed and whether the finally block must seal the
            // list.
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
                        // Tag 8 is an unpacked element. The first one swaps the shared empty list
                        // for a new ArrayList, and later ones append to it.
                        case 8: {
                            if ((mutable_bitField0_ & 1) != 1) {
                                purchaseRecord_ = new ArrayList<Long>();
                                mutable_bitField0_ |= 1;
                            }
                            purchaseRecord_.add(input.readInt64());
                            break;
                        }
                        // Tag 10 is the packed form. For example, the bytes 0A 03 01 AC 02 carry
                        // length 3 and decode to [1, 300].
                        case 10: {
                            int length = input.readRawVarint32();
                            // pushLimit stops the inner reads at the payload's end, so
                            // getBytesUntilLimit reaches 0 exactly when the packed run is used up.
                            int limit = input.pushLimit(length);
                            // An empty packed run, with length 0, does not allocate a list and
                            // leaves the empty default in place.
                            if ((mutable_bitField0_ & 1) != 1 && input.getBytesUntilLimit() > 0) {
                                purchaseRecord_ = new ArrayList<Long>();
                                mutable_bitField0_ |= 1;
                            }
                            while (input.getBytesUntilLimit() > 0) {
                                purchaseRecord_.add(input.readInt64());
                            }
                            // Restores the outer limit so that reading the following tags
                            // continues normally.
                            input.popLimit(limit);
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
                // Once a list was allocated, it is sealed as unmodifiable, even on failure, so the
                // finished or partial message cannot be changed through its getter.
                if ((mutable_bitField0_ & 1) == 1) {
                    purchaseRecord_ = Collections.unmodifiableList(purchaseRecord_);
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return PortProto.PURCHASE_RECORDS_DESCRIPTOR;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return PortProto.PURCHASE_RECORDS_FIELD_ACCESSOR_TABLE
                    .ensureFieldAccessorsInitialized(
                            PurchaseRecords.class, PurchaseRecords.Builder.class);
        }

        /**
         * Returns the stored list itself, with no copy. The parser and buildPartial both wrap it
         * as unmodifiable.
         */
        @Override
        public List<Long>
        getPurchaseRecordList() {
            return purchaseRecord_;
        }

        @Override
        public int getPurchaseRecordCount() {
            return purchaseRecord_.size();
        }

        /**
         * Unboxes the element at index. An index outside 0 to count - 1 throws
         * IndexOutOfBoundsException from List.get.
         */
        @Override
        public long getPurchaseRecord(int index) {
            return purchaseRecord_.get(index);
        }

        /**
         * Same memo as Port: -1 means not yet computed, 1 means initialized, and only 1 is ever
         * stored, because this message has no required fields.
         */
        private byte memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Always writes the packed form: key 10, then the payload length, then each value as a
         * varint. An empty list writes no key at all.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Called for its side effect. It makes sure purchaseRecordMemoizedSerializedSize holds
            // the payload length before that length is written below.
            getSerializedSize();
            if (getPurchaseRecordList().size() > 0) {
                output.writeUInt32NoTag(10);
                output.writeUInt32NoTag(purchaseRecordMemoizedSerializedSize);
            }
            for (int i = 0; i < purchaseRecord_.size(); i++) {
                output.writeInt64NoTag(purchaseRecord_.get(i));
            }
            unknownFields.writeTo(output);
        }

        /**
         * Adds up the varint sizes of all elements as the payload, then adds one key byte and the
         * varint size of the payload length when the list is not empty. For example, [1, 300]
         * gives 1 + 2 = 3 payload bytes and a total of 3 + 1 + 1 = 5.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            {
                int dataSize = 0;
                for (int i = 0; i < purchaseRecord_.size(); i++) {
                    dataSize += CodedOutputStream
                            .computeInt64SizeNoTag(purchaseRecord_.get(i));
                }
                size += dataSize;
                if (!getPurchaseRecordList().isEmpty()) {
                    size += 1;
                    size += CodedOutputStream
                            .computeInt32SizeNoTag(dataSize);
                }
                // Stored on every computation, including 0 for an empty list, so that writeTo
                // always reads the current payload length.
                purchaseRecordMemoizedSerializedSize = dataSize;
            }
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }

        /**
         * Lists are compared element by element with List.equals, so order matters: [1, 2] and [2,
         * 1] are unequal. Unknown fields must match as well.
         */
        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof PurchaseRecords)) {
                return super.equals(obj);
            }
            PurchaseRecords other = (PurchaseRecords) obj;

            boolean result = true;
            result = result && getPurchaseRecordList()
                    .equals(other.getPurchaseRecordList());
            result = result && unknownFields.equals(other.unknownFields);
            return result;
        }

        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            // An empty list adds nothing to the hash, which matches equals treating all empty
            // lists as equal.
            if (getPurchaseRecordCount() > 0) {
                hash = (37 * hash) + PURCHASE_RECORD_FIELD_NUMBER;
                hash = (53 * hash) + getPurchaseRecordList().hashCode();
            }
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public static PurchaseRecords parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static PurchaseRecords parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static PurchaseRecords parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static PurchaseRecords parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static PurchaseRecords parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static PurchaseRecords parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static PurchaseRecords parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static PurchaseRecords parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static PurchaseRecords parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static PurchaseRecords parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static PurchaseRecords parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static PurchaseRecords parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Port.PurchaseRecords.Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Every Builder starts from the default instance's empty list.
         */
        public static Port.PurchaseRecords.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Port.PurchaseRecords.Builder newBuilder(Port.PurchaseRecords prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Port.PurchaseRecords.Builder toBuilder() {
            // Same scheme as Port.toBuilder: the default instance gets a fresh Builder, and
            // anything else is merged into one.
            return this == DEFAULT_INSTANCE
                    ? new Port.PurchaseRecords.Builder() : new Port.PurchaseRecords.Builder().mergeFrom(this);
        }

        @Override
        protected Port.PurchaseRecords.Builder newBuilderForType(
                BuilderParent parent) {
            Port.PurchaseRecords.Builder builder = new Port.PurchaseRecords.Builder(parent);
            return builder;
        }

        /**
         * Built once, when the class is loaded. Parsers and getters hand out this same instance to
         * mean "absent" or "empty".
         */
        private static final PurchaseRecords DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new PurchaseRecords();
        }

        public static PurchaseRecords getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * The only route from bytes to a PurchaseRecords. Every parseFrom overload and Port's
         * parsing constructor reach the parsing constructor through this object.
         */
        private static final Parser<PurchaseRecords>
                PARSER = new AbstractParser<PurchaseRecords>() {
            @Override
            public PurchaseRecords parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new PurchaseRecords(input, extensionRegistry);
            }
        };

        public static Parser<PurchaseRecords> parser() {
            return PARSER;
        }

        @Override
        public Parser<PurchaseRecords> getParserForType() {
            return PARSER;
        }

        @Override
        public PurchaseRecords getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Accumulates list elements copy-on-write. It may borrow an immutable list from a merged
         * message and copies it only when it must mutate.
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Port.PurchaseRecords.Builder> implements PurchaseRecordsOrBuilder {

            /**
             * Bit 0x1 set means purchaseRecord_ is this builder's own ArrayList and may be mutated
             * in place. When clear, the list is shared or empty and must be copied first.
             */
            private int bitField0_;
            private List<Long> purchaseRecord_ = Collections.emptyList();

            public static final Descriptors.Descriptor
            getDescriptor() {
                return PortProto.PURCHASE_RECORDS_DESCRIPTOR;
            }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return PortProto.PURCHASE_RECORDS_FIELD_ACCESSOR_TABLE
                        .ensureFieldAccessorsInitialized(
                                PurchaseRecords.class, PurchaseRecords.Builder.class);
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
                if (PurchaseRecords.alwaysUseFieldBuilders) {
                }
            }

            /**
             * Drops the list and clears the ownership bit, so the next add starts from a fresh
             * copy.
             */
            @Override
            public Port.PurchaseRecords.Builder clear() {
                super.clear();
                purchaseRecord_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return PortProto.PURCHASE_RECORDS_DESCRIPTOR;
            }

            @Override
            public PurchaseRecords getDefaultInstanceForType() {
                return PurchaseRecords.getDefaultInstance();
            }

            /**
             * The isInitialized check cannot fail here, because there are no required fields.
             */
            @Override
            public PurchaseRecords build() {
                PurchaseRecords result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Hands the current list to the new message. The list must not be changed in place
             * afterwards.
             */
            @Override
            public PurchaseRecords buildPartial() {
                PurchaseRecords result = new PurchaseRecords(this);
                int from_bitField0_ = bitField0_;
                // When the builder owns its list, the list is sealed and the bit is cleared. A
                // later add on this builder then copies it instead of changing the message that
                // was just built.
                if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    purchaseRecord_ = Collections.unmodifiableList(purchaseRecord_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.purchaseRecord_ = purchaseRecord_;
                onBuilt();
                return result;
            }

            @Override
            public Port.PurchaseRecords.Builder clone() {
                return super.clone();
            }

            @Override
            public Port.PurchaseRecords.Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.setField(field, value);
            }

            @Override
            public Port.PurchaseRecords.Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public Port.PurchaseRecords.Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public Port.PurchaseRecords.Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public Port.PurchaseRecords.Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public Port.PurchaseRecords.Builder mergeFrom(Message other) {
                if (other instanceof Port.PurchaseRecords) {
                    return mergeFrom((Port.PurchaseRecords) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Appends the other message's elements after this builder's own. For example, a
             * builder holding [5] merged with [1, 2] ends with [5, 1, 2].
             */
            public Port.PurchaseRecords.Builder mergeFrom(Port.PurchaseRecords other) {
                // Merging the default instance changes nothing, so it returns at once without
                // calling onChanged.
                if (other == PurchaseRecords.getDefaultInstance()) return this;
                if (!other.purchaseRecord_.isEmpty()) {
                    // With nothing of its own, the builder borrows the other message's list
                    // instead of copying it. The bit is cleared so that any later change triggers
                    // a copy.
                    if (purchaseRecord_.isEmpty()) {
                        purchaseRecord_ = other.purchaseRecord_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        // A list the builder does not own is copied before addAll, so the borrowed
                        // list is never modified.
                        ensurePurchaseRecordIsMutable();
                        purchaseRecord_.addAll(other.purchaseRecord_);
                    }
                    onChanged();
                }
                // Unknown fields from the other message are merged too, and onChanged is called
                // even when the list was empty.
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses a whole message and merges it in. If parsing fails, the finally block still
             * merges whatever was read before the exception is rethrown.
             */
            @Override
            public Port.PurchaseRecords.Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                PurchaseRecords parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // The partial message carried by the exception is kept, then unwrapIOException
                    // restores an underlying IOException where there is one.
                    parsedMessage = (PurchaseRecords) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Copy-on-write step. The first mutation after borrowing or clearing copies the list
             * into a private ArrayList and marks it owned; later mutations skip the copy.
             */
            private void ensurePurchaseRecordIsMutable() {
                if ((bitField0_ & 0x00000001) != 0x00000001) {
                    purchaseRecord_ = new ArrayList<Long>(purchaseRecord_);
                    bitField0_ |= 0x00000001;
                }
            }

            /**
             * A read-only view of the list the builder holds at the time of the call. Mutators
             * that copy the list first replace that list, and the view does not follow the
             * replacement.
             */
            @Override
            public List<Long>
            getPurchaseRecordList() {
                return Collections.unmodifiableList(purchaseRecord_);
            }

            @Override
            public int getPurchaseRecordCount() {
                return purchaseRecord_.size();
            }

            @Override
            public long getPurchaseRecord(int index) {
                return purchaseRecord_.get(index);
            }

            /**
             * Replaces an existing element. An index outside the current list size throws
             * IndexOutOfBoundsException from List.set.
             */
            public Port.PurchaseRecords.Builder setPurchaseRecord(
                    int index, long value) {
                ensurePurchaseRecordIsMutable();
                purchaseRecord_.set(index, value);
                onChanged();
                return this;
            }

            public Port.PurchaseRecords.Builder addPurchaseRecord(long value) {
                ensurePurchaseRecordIsMutable();
                purchaseRecord_.add(value);
                onChanged();
                return this;
            }

            /**
             * Makes the list private, then appends the values in their iteration order through
             * AbstractMessageLite.Builder.addAll.
             */
            public Port.PurchaseRecords.Builder addAllPurchaseRecord(
                    Iterable<? extends Long> values) {
                ensurePurchaseRecordIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, purchaseRecord_);
                onChanged();
                return this;
            }

            /**
             * Goes back to the shared empty list, which is cheaper than clearing an owned list in
             * place.
             */
            public Port.PurchaseRecords.Builder clearPurchaseRecord() {
                purchaseRecord_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
                return this;
            }

            /**
             * Routed through setUnknownFieldsProto3, the proto3-specific form of the superclass
             * setter.
             */
            @Override
            public final Port.PurchaseRecords.Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.setUnknownFieldsProto3(unknownFields);
            }

            @Override
            public final Port.PurchaseRecords.Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }
        }
    }

    /**
     * The read-only view shared by PurchaseRecords and its Builder, so code can read the list from
     * either one.
     */
    public interface PurchaseRecordsOrBuilder extends
            MessageOrBuilder {

        List<Long> getPurchaseRecordList();

        int getPurchaseRecordCount();

        long getPurchaseRecord(int index);
    }

    /**
     * Holds all defaults, with purchaseRecords_ null. getDefaultInstance, newBuilder and the "skip
     * default" checks in Builder.mergeFrom all refer to it.
     */
    private static final Port DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Port();
    }

    public static Port getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Turns a CodedInputStream into a Port through the parsing constructor. The parseFrom
     * overloads and Builder.mergeFrom all use it.
     */
    private static final Parser<Port>
            PARSER = new AbstractParser<Port>() {
        @Override
        public Port parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new Port(input, extensionRegistry);
        }
    };

    public static Parser<Port> parser() {
        return PARSER;
    }

    @Override
    public Parser<Port> getParserForType() {
        return PARSER;
    }

    @Override
    public Port getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Maps three fixed wire numbers to constants. UNRECOGNIZED has no number of its own and only
     * stands for values outside the three.
     */
    public enum Status
            implements ProtocolMessageEnum {

        NULL_PORT_STATUS(0),

        TRYOUT(65536),

        OFFICIAL(131072),

        UNRECOGNIZED(-1);

        public static final int NULL_PORT_STATUS_VALUE = 0;
        public static final int TRYOUT_VALUE = 65536;
        public static final int OFFICIAL_VALUE = 131072;


        /**
         * Throws for UNRECOGNIZED instead of returning its placeholder -1, so that -1 never
         * reaches the wire.
         */
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * Kept for older callers and behaves exactly like forNumber.
         */
        @Deprecated
        public static Status valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Returns null for any number other than 0, 65536 or 131072. Callers that read enums
         * convert that null to UNRECOGNIZED.
         */
        public static Status forNumber(int value) {
            switch (value) {
                case 0:
                    return NULL_PORT_STATUS;
                case 65536:
                    return TRYOUT;
                case 131072:
                    return OFFICIAL;
                default:
                    return null;
            }
        }

        /**
         * Lets library code look constants up by number. It delegates to forNumber, so unknown
         * numbers give null here too.
         */
        public static Internal.EnumLiteMap<Status>
        internalGetValueMap() {
            return internalValueMap;
        }
        private static final Internal.EnumLiteMap<
                Status> internalValueMap =
                new Internal.EnumLiteMap<Status>() {
                    public Status findValueByNumber(int number) {
                        return Status.forNumber(number);
                    }
                };

        /**
         * Looks the descriptor up by ordinal, so the order of the constants above must match the
         * order of the values in the descriptor.
         */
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
            // The first enum type declared inside Port's descriptor.
            return Port.getDescriptor().getEnumTypes().get(0);
        }

        /**
         * Cached because values() returns a new array on every call.
         */
        private static final Status[] VALUES = values();

        /**
         * A descriptor from another enum type is rejected. Index -1 marks a value the descriptor
         * does not list, which maps to UNRECOGNIZED. Any other index picks the constant at that
         * position.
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

        private final int value;

        private Status(int value) {
            this.value = value;
        }

    }

    /**
     * Holds a mutable copy of every Port field. The nested records live either in purchaseRecords_
     * or in a SingleFieldBuilderV3 created on first call to getPurchaseRecordsBuilder, never in
     * both at once.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Port.Builder> implements PortOrBuilder {
        private long accountId_;
        private long corporationId_;
        private long createTime_;
        private long expireTime_;
        private int innerId_;
        private long modifyTime_;
        private long portId_;
        private long purchaseTime_;
        private long remainTime_;
        private long sequence_;
        private long staffId_;
        private long startTime_;
        private long status_;
        private long tryUseTime_;
        private long ver_;

        private int onlineState_ = 0;
        /**
         * Same String/ByteString dual form as in Port, but the fields are not volatile, since a
         * builder is meant for one thread.
         */
        private Object deviceInfo_ = "";

        private Object address_ = "";

        private int state_ = 0;

        private Object deviceName_ = "";

        private Object clientVer_ = "";
        /**
         * Null means absent. It is also set to null once purchaseRecordsBuilder_ takes over
         * holding the value.
         */
        private PurchaseRecords purchaseRecords_ = null;
        private SingleFieldBuilderV3<
                PurchaseRecords, PurchaseRecords.Builder, PurchaseRecordsOrBuilder> purchaseRecordsBuilder_;

        public static final Descriptors.Descriptor
        getDescriptor() {
            return PortProto.PORT_DESCRIPTOR;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return PortProto.PORT_FIELD_ACCESSOR_TABLE
                    .ensureFieldAccessorsInitialized(
                            Port.class, Port.Builder.class);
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
            if (Port.alwaysUseFieldBuilders) {
            }
        }

        /**
         * Resets every field to the value the Port no-arg constructor uses. It also drops the
         * nested field builder, so the next getPurchaseRecordsBuilder starts from the default.
         */
        @Override
        public Port.Builder clear() {
            super.clear();
            portId_ = 0L;

            ver_ = 0L;

            status_ = 0L;

            sequence_ = 0L;

            corporationId_ = 0L;

            innerId_ = 0;

            onlineState_ = 0;

            deviceInfo_ = "";

            startTime_ = 0L;

            expireTime_ = 0L;

            createTime_ = 0L;

            modifyTime_ = 0L;

            address_ = "";

            state_ = 0;

            staffId_ = 0L;

            remainTime_ = 0L;

            deviceName_ = "";

            clientVer_ = "";

            accountId_ = 0L;

            tryUseTime_ = 0L;

            purchaseTime_ = 0L;

            if (purchaseRecordsBuilder_ == null) {
                purchaseRecords_ = null;
            } else {
                purchaseRecords_ = null;
                purchaseRecordsBuilder_ = null;
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return PortProto.PORT_DESCRIPTOR;
        }

        @Override
        public Port getDefaultInstanceForType() {
            return Port.getDefaultInstance();
        }

        @Override
        public Port build() {
            // The check cannot fail, because Port.isInitialized always returns true.
            Port result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public Port buildPartial() {
            // Copies field values. String fields pass their current String or ByteString reference
            // as is, so no conversion happens here.
            Port result = new Port(this);
            result.portId_ = portId_;
            result.ver_ = ver_;
            result.status_ = status_;
            result.sequence_ = sequence_;
            result.corporationId_ = corporationId_;
            result.innerId_ = innerId_;
            result.onlineState_ = onlineState_;
            result.deviceInfo_ = deviceInfo_;
            result.startTime_ = startTime_;
            result.expireTime_ = expireTime_;
            result.createTime_ = createTime_;
            result.modifyTime_ = modifyTime_;
            result.address_ = address_;
            result.state_ = state_;
            result.staffId_ = staffId_;
            result.remainTime_ = remainTime_;
            result.deviceName_ = deviceName_;
            result.clientVer_ = clientVer_;
            result.accountId_ = accountId_;
            result.tryUseTime_ = tryUseTime_;
            result.purchaseTime_ = purchaseTime_;
            // In field-builder mode, the nested message is built from the field builder. Otherwise
            // the stored message, or null, is passed on unchanged.
            if (purchaseRecordsBuilder_ == null) {
                result.purchaseRecords_ = purchaseRecords_;
            } else {
                result.purchaseRecords_ = purchaseRecordsBuilder_.build();
            }
            onBuilt();
            return result;
        }

        @Override
        public Port.Builder clone() {
            return super.clone();
        }

        @Override
        public Port.Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }

        @Override
        public Port.Builder clearField(
                Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public Port.Builder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public Port.Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public Port.Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }

        /**
         * A Port takes the typed merge below. Any other message goes to the superclass's
         * descriptor-based merge.
         */
        @Override
        public Port.Builder mergeFrom(Message other) {
            if (other instanceof Port) {
                return mergeFrom((Port) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Copies only values that differ from their defaults, so merging can never reset a field.
         * For example, this.portId = 5 merged with other.portId = 0 stays 5, while other.portId =
         * 7 overwrites it.
         */
        public Port.Builder mergeFrom(Port other) {
            if (other == Port.getDefaultInstance()) return this;
            if (other.getPortId() != 0L) {
                setPortId(other.getPortId());
            }
            if (other.getVer() != 0L) {
                setVer(other.getVer());
            }
            if (other.getStatus() != 0L) {
                setStatus(other.getStatus());
            }
            if (other.getSequence() != 0L) {
                setSequence(other.getSequence());
            }
            if (other.getCorporationId() != 0L) {
                setCorporationId(other.getCorporationId());
            }
            if (other.getInnerId() != 0) {
                setInnerId(other.getInnerId());
            }
            // Both enum fields are copied whenever their raw number is non-zero, including numbers
            // the enum types do not know.
            if (other.onlineState_ != 0) {
                setOnlineStateValue(other.getOnlineStateValue());
            }
            // Copies the other message's raw String or ByteString reference. The getter called in
            // the test may first have converted that field to a String.
            if (!other.getDeviceInfo().isEmpty()) {
                deviceInfo_ = other.deviceInfo_;
                onChanged();
            }
            if (other.getStartTime() != 0L) {
                setStartTime(other.getStartTime());
            }
            if (other.getExpireTime() != 0L) {
                setExpireTime(other.getExpireTime());
            }
            if (other.getCreateTime() != 0L) {
                setCreateTime(other.getCreateTime());
            }
            if (other.getModifyTime() != 0L) {
                setModifyTime(other.getModifyTime());
            }
            if (!other.getAddress().isEmpty()) {
                address_ = other.address_;
                onChanged();
            }
            if (other.state_ != 0) {
                setStateValue(other.getStateValue());
            }
            if (other.getStaffId() != 0L) {
                setStaffId(other.getStaffId());
            }
            if (other.getRemainTime() != 0L) {
                setRemainTime(other.getRemainTime());
            }
            if (!other.getDeviceName().isEmpty()) {
                deviceName_ = other.deviceName_;
                onChanged();
            }
            if (!other.getClientVer().isEmpty()) {
                clientVer_ = other.clientVer_;
                onChanged();
            }
            if (other.getAccountId() != 0L) {
                setAccountId(other.getAccountId());
            }
            if (other.getTryUseTime() != 0L) {
                setTryUseTime(other.getTryUseTime());
            }
            if (other.getPurchaseTime() != 0L) {
                setPurchaseTime(other.getPurchaseTime());
            }
            // Nested records are merged, not replaced. An existing list has the other's elements
            // appended through mergePurchaseRecords.
            if (other.hasPurchaseRecords()) {
                mergePurchaseRecords(other.getPurchaseRecords());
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
         * On a parse error, the part read before the failure is still merged in the finally block,
         * and then the unwrapped exception is thrown.
         */
        @Override
        public Port.Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            Port parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (Port) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        @Override
        public long getPortId() {
            return portId_;
        }

        public Port.Builder setPortId(long value) {

            portId_ = value;
            onChanged();
            return this;
        }

        public Port.Builder clearPortId() {

            portId_ = 0L;
            onChanged();
            return this;
        }

        @Override
        public long getVer() {
            return ver_;
        }

        public Port.Builder setVer(long value) {

            ver_ = value;
            onChanged();
            return this;
        }

        public Port.Builder clearVer() {

            ver_ = 0L;
            onChanged();
            return this;
        }

        @Override
        public long getStatus() {
            return status_;
        }

        public Port.Builder setStatus(long value) {

            status_ = value;
            onChanged();
            return this;
        }

        public Port.Builder clearStatus() {

            status_ = 0L;
            onChanged();
            return this;
        }

        @Override
        public long getSequence() {
            return sequence_;
        }

        public Port.Builder setSequence(long value) {

            sequence_ = value;
            onChanged();
            return this;
        }

        public Port.Builder clearSequence() {

            sequence_ = 0L;
            onChanged();
            return this;
        }

        @Override
        public long getCorporationId() {
            return corporationId_;
        }

        public Port.Builder setCorporationId(long value) {

            corporationId_ = value;
            onChanged();
            return this;
        }

        public Port.Builder clearCorporationId() {

            corporationId_ = 0L;
            onChanged();
            return this;
        }

        @Override
        public int getInnerId() {
            return innerId_;
        }

        public Port.Builder setInnerId(int value) {

            innerId_ = value;
            onChanged();
            return this;
        }

        public Port.Builder clearInnerId() {

            innerId_ = 0;
            onChanged();
            return this;
        }

        @Override
        public int getOnlineStateValue() {
            return onlineState_;
        }

        /**
         * Accepts any int, including numbers with no ONLINE_STATE constant.
         */
        public Port.Builder setOnlineStateValue(int value) {
            onlineState_ = value;
            onChanged();
            return this;
        }

        @Override
        public ONLINE_STATE getOnlineState() {
            ONLINE_STATE result = ONLINE_STATE.valueOf(onlineState_);
            return result == null ? ONLINE_STATE.UNRECOGNIZED : result;
        }

        /**
         * Rejects null, then stores the constant's number. Clearing the field resets it to 0.
         */
        public Port.Builder setOnlineState(ONLINE_STATE value) {
            if (value == null) {
                throw new NullPointerException();
            }

            onlineState_ = value.getNumber();
            onChanged();
            return this;
        }

        public Port.Builder clearOnlineState() {

            onlineState_ = 0;
            onChanged();
            return this;
        }

        /**
         * Same caching as the message getter, with the branches reversed: a ByteString is decoded
         * and the String stored back.
         */
        @Override
        public String getDeviceInfo() {
            Object ref = deviceInfo_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                deviceInfo_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        @Override
        public ByteString
        getDeviceInfoBytes() {
            Object ref = deviceInfo_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                deviceInfo_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Null is rejected with NullPointerException. The String is stored as is and only encoded
         * when getDeviceInfoBytes or the built message needs the bytes.
         */
        public Port.Builder setDeviceInfo(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            deviceInfo_ = value;
            onChanged();
            return this;
        }

        public Port.Builder clearDeviceInfo() {

            // Takes the default instance's value, which is "" from Port's no-arg constructor.
            deviceInfo_ = getDefaultInstance().getDeviceInfo();
            onChanged();
            return this;
        }

        /**
         * Rejects a null value, then runs checkByteStringIsUtf8 so that bytes which are not valid
         * UTF-8 never reach the field.
         */
        public Port.Builder setDeviceInfoBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            deviceInfo_ = value;
            onChanged();
            return this;
        }

        @Override
        public long getStartTime() {
            return startTime_;
        }

        public Port.Builder setStartTime(long value) {

            startTime_ = value;
            onChanged();
            return this;
        }

        public Port.Builder clearStartTime() {

            startTime_ = 0L;
            onChanged();
            return this;
        }

        @Override
        public long getExpireTime() {
            return expireTime_;
        }

        public Port.Builder setExpireTime(long value) {

            expireTime_ = value;
            onChanged();
            return this;
        }

        public Port.Builder clearExpireTime() {

            expireTime_ = 0L;
            onChanged();
            return this;
        }

        @Override
        public long getCreateTime() {
            return createTime_;
        }

        public Port.Builder setCreateTime(long value) {

            createTime_ = value;
            onChanged();
            return this;
        }

        public Port.Builder clearCreateTime() {

            createTime_ = 0L;
            onChanged();
            return this;
        }

        @Override
        public long getModifyTime() {
            return modifyTime_;
        }

        public Port.Builder setModifyTime(long value) {

            modifyTime_ = value;
            onChanged();
            return this;
        }

        public Port.Builder clearModifyTime() {

            modifyTime_ = 0L;
            onChanged();
            return this;
        }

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

        /**
         * Same contract as setDeviceInfo, for field 15.
         */
        public Port.Builder setAddress(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            address_ = value;
            onChanged();
            return this;
        }

        public Port.Builder clearAddress() {

            address_ = getDefaultInstance().getAddress();
            onChanged();
            return this;
        }

        /**
         * Same UTF-8 check as setDeviceInfoBytes, for address_.
         */
        public Port.Builder setAddressBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            address_ = value;
            onChanged();
            return this;
        }

        @Override
        public int getStateValue() {
            return state_;
        }

        /**
         * Stores any int unchecked, the raw counterpart of setState.
         */
        public Port.Builder setStateValue(int value) {
            state_ = value;
            onChanged();
            return this;
        }

        @Override
        public PORT_STATE getState() {
            PORT_STATE result = PORT_STATE.valueOf(state_);
            return result == null ? PORT_STATE.UNRECOGNIZED : result;
        }

        /**
         * Rejects null, then stores the number of the given PORT_STATE constant.
         */
        public Port.Builder setState(PORT_STATE value) {
            if (value == null) {
                throw new NullPointerException();
            }

            state_ = value.getNumber();
            onChanged();
            return this;
        }

        public Port.Builder clearState() {

            state_ = 0;
            onChanged();
            return this;
        }

        @Override
        public long getStaffId() {
            return staffId_;
        }

        public Port.Builder setStaffId(long value) {

            staffId_ = value;
            onChanged();
            return this;
        }

        public Port.Builder clearStaffId() {

            staffId_ = 0L;
            onChanged();
            return this;
        }

        @Override
        public long getRemainTime() {
            return remainTime_;
        }

        public Port.Builder setRemainTime(long value) {

            remainTime_ = value;
            onChanged();
            return this;
        }

        public Port.Builder clearRemainTime() {

            remainTime_ = 0L;
            onChanged();
            return this;
        }

        @Override
        public String getDeviceName() {
            Object ref = deviceName_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                deviceName_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        @Override
        public ByteString
        getDeviceNameBytes() {
            Object ref = deviceName_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                deviceName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public Port.Builder setDeviceName(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            deviceName_ = value;
            onChanged();
            return this;
        }

        public Port.Builder clearDeviceName() {

            deviceName_ = getDefaultInstance().getDeviceName();
            onChanged();
            return this;
        }

        /**
         * Same null and UTF-8 checks as the other byte setters, for deviceName_.
         */
        public Port.Builder setDeviceNameBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            deviceName_ = value;
            onChanged();
            return this;
        }

        @Override
        public String getClientVer() {
            Object ref = clientVer_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                clientVer_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        @Override
        public ByteString
        getClientVerBytes() {
            Object ref = clientVer_;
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

        public Port.Builder setClientVer(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            clientVer_ = value;
            onChanged();
            return this;
        }

        public Port.Builder clearClientVer() {

            clientVer_ = getDefaultInstance().getClientVer();
            onChanged();
            return this;
        }

        /**
         * Same null and UTF-8 checks, for clientVer_.
         */
        public Port.Builder setClientVerBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            clientVer_ = value;
            onChanged();
            return this;
        }

        @Override
        public long getAccountId() {
            return accountId_;
        }

        public Port.Builder setAccountId(long value) {

            accountId_ = value;
            onChanged();
            return this;
        }

        public Port.Builder clearAccountId() {

            accountId_ = 0L;
            onChanged();
            return this;
        }

        @Override
        public long getTryUseTime() {
            return tryUseTime_;
        }

        public Port.Builder setTryUseTime(long value) {

            tryUseTime_ = value;
            onChanged();
            return this;
        }

        public Port.Builder clearTryUseTime() {

            tryUseTime_ = 0L;
            onChanged();
            return this;
        }

        @Override
        public long getPurchaseTime() {
            return purchaseTime_;
        }

        public Port.Builder setPurchaseTime(long value) {

            purchaseTime_ = value;
            onChanged();
            return this;
        }

        public Port.Builder clearPurchaseTime() {

            purchaseTime_ = 0L;
            onChanged();
            return this;
        }

        /**
         * True in field-builder mode even if nothing was set through that builder yet, because
         * getPurchaseRecordsBuilder alone makes the field present.
         */
        @Override
        public boolean hasPurchaseRecords() {
            return purchaseRecordsBuilder_ != null || purchaseRecords_ != null;
        }

        /**
         * In field-builder mode, the current state comes from the field builder. Otherwise the
         * stored message is returned, or the default instance when it is null.
         */
        @Override
        public PurchaseRecords getPurchaseRecords() {
            if (purchaseRecordsBuilder_ == null) {
                return purchaseRecords_ == null ? PurchaseRecords.getDefaultInstance() : purchaseRecords_;
            } else {
                return purchaseRecordsBuilder_.getMessage();
            }
        }

        /**
         * In plain mode, null is rejected and the message is stored directly. In field-builder
         * mode, the value is passed to setMessage instead.
         */
        public Port.Builder setPurchaseRecords(PurchaseRecords value) {
            if (purchaseRecordsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                purchaseRecords_ = value;
                onChanged();
            } else {
                purchaseRecordsBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * Builds the given builder at once, so later changes to that builder do not affect this
         * one.
         */
        public Port.Builder setPurchaseRecords(
                PurchaseRecords.Builder builderForValue) {
            if (purchaseRecordsBuilder_ == null) {
                purchaseRecords_ = builderForValue.build();
                onChanged();
            } else {
                purchaseRecordsBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * With an existing message, the value is merged into a copy of it, appending the value's
         * list. With none, the value is adopted as it is.
         */
        public Port.Builder mergePurchaseRecords(PurchaseRecords value) {
            if (purchaseRecordsBuilder_ == null) {
                if (purchaseRecords_ != null) {
                    purchaseRecords_ =
                            PurchaseRecords.newBuilder(purchaseRecords_).mergeFrom(value).buildPartial();
                } else {
                    purchaseRecords_ = value;
                }
                onChanged();
            } else {
                purchaseRecordsBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * Returns to plain mode with the field absent. A later getPurchaseRecordsBuilder creates a
         * new field builder from the default.
         */
        public Port.Builder clearPurchaseRecords() {
            if (purchaseRecordsBuilder_ == null) {
                purchaseRecords_ = null;
                onChanged();
            } else {
                purchaseRecords_ = null;
                purchaseRecordsBuilder_ = null;
            }

            return this;
        }

        /**
         * Switches to field-builder mode and returns a nested builder. Edits made through it show
         * up in the next buildPartial.
         */
        public PurchaseRecords.Builder getPurchaseRecordsBuilder() {

            onChanged();
            return getPurchaseRecordsFieldBuilder().getBuilder();
        }

        /**
         * Reads from the field builder when it exists. Otherwise it returns the stored message, or
         * the default instance, without switching modes.
         */
        @Override
        public PurchaseRecordsOrBuilder getPurchaseRecordsOrBuilder() {
            if (purchaseRecordsBuilder_ != null) {
                return purchaseRecordsBuilder_.getMessageOrBuilder();
            } else {
                return purchaseRecords_ == null ?
                        PurchaseRecords.getDefaultInstance() : purchaseRecords_;
            }
        }

        /**
         * Created on first use, seeded with the current value and linked to this builder as its
         * parent.
         */
        private SingleFieldBuilderV3<
                PurchaseRecords, PurchaseRecords.Builder, PurchaseRecordsOrBuilder>
        getPurchaseRecordsFieldBuilder() {
            if (purchaseRecordsBuilder_ == null) {
                purchaseRecordsBuilder_ = new SingleFieldBuilderV3<
                        PurchaseRecords, PurchaseRecords.Builder, PurchaseRecordsOrBuilder>(
                        getPurchaseRecords(),
                        getParentForChildren(),
                        isClean());
                // The field builder now owns the value. Clearing purchaseRecords_ keeps a single
                // source of truth for getPurchaseRecords and buildPartial.
                purchaseRecords_ = null;
            }
            return purchaseRecordsBuilder_;
        }

        /**
         * As in PurchaseRecords.Builder, routed through the proto3-specific superclass setter.
         */
        @Override
        public final Port.Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.setUnknownFieldsProto3(unknownFields);
        }

        @Override
        public final Port.Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }

}
