/*
 * Holds one report record as an immutable message with thirty-six number, string and enum fields,
 * and converts it to and from the protocol buffer binary wire format. Incoming bytes go through
 * the static parseFrom methods to PARSER, which runs the tag-reading constructor; that constructor
 * fills the fields and keeps any tags it does not know. Outgoing data passes through
 * getSerializedSize and writeTo, which both skip fields holding their default value and must apply
 * the same tests so the size matches the bytes written. New values are gathered in the nested
 * Builder and frozen into a Report by build or buildPartial, with DEFAULT_INSTANCE as the empty
 * starting point.
 */
package kp.report;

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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import kp.util.CorporationType;
import kp.util.Gender;

/**
 * Protobuf type {@code kp.report.Report}
 */
public  final class Report extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:kp.report.Report)
        ReportOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use Report.newBuilder() to construct.
    private Report(GeneratedMessageV3.Builder<?> builder) {
        // Used by Builder.buildPartial, the only caller of this private constructor. buildPartial
        // copies the named fields itself after this call, so the Builder's unknown fields reach
        // the new message through this superclass call.
        super(builder);
    }
    /**
     * Sets every field to zero or the empty string. DEFAULT_INSTANCE and the parsing constructor
     * both start from here, so any field missing from the input reads back as the value set below.
     */
    private Report() {
        reportId_ = 0L;
        ver_ = 0L;
        status_ = 0L;
        sequence_ = 0L;
        corpCode_ = "";
        corpName_ = "";
        name_ = "";
        vocation_ = "";
        country_ = 0L;
        city_ = 0L;
        dist_ = 0L;
        address_ = "";
        bussinessUrl_ = "";
        createTime_ = 0L;
        modifyTime_ = 0L;
        reportState_ = 0;
        phone_ = "";
        email_ = "";
        gender_ = 0;
        adState_ = 0;
        state_ = 0L;
        timeZone_ = "";
        currencyId_ = "";
        agentName_ = "";
        personInCharge_ = "";
        salesPerson_ = "";
        corporationType_ = 0;
        corpCatalog1_ = 0L;
        corpCatalog2_ = 0L;
        corpCatalog3_ = 0L;
        phoneCountry_ = 0;
        expireTime_ = 0L;
        portNum_ = 0;
        corporationId_ = 0L;
        money_ = 0L;
        saleLevel_ = 0;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }
    /**
     * Reads one message from the stream, tag by tag, until the input ends or an end-group tag
     * appears. Each known tag overwrites its field, so if a field appears twice the last value
     * wins. Tags with no case below are kept in the unknown-field set, so writeTo can emit them
     * again.
     */
    private Report(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Runs the no-arg constructor first, so an empty input produces a message equal in values
        // to the default instance: all zeros and empty strings.
        this();
        // A null registry fails at once with NullPointerException, before any byte is consumed
        // from the stream.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Collects every tag that no case below claims, so fields written by a newer schema
        // survive a parse-and-write round trip.
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // A tag packs the field number and wire type as (number << 3) | type. readTag
                // returns 0 once the input is exhausted, which case 0 turns into the end of the
                // loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // parseUnknownFieldProto3 stores the field in unknownFields and returns
                        // true, or returns false on an end-group tag, which also stops the loop.
                        if (!parseUnknownFieldProto3(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 8 is field 1 with wire type 0 (varint): 1 << 3 | 0 = 8. The same pattern
                    // gives 16, 24 and 32 for fields 2 to 4.
                    case 8: {

                        reportId_ = input.readInt64();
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
                    // Tag 42 is field 5 with wire type 2 (length-delimited): 5 << 3 | 2 = 42.
                    // readStringRequireUtf8 throws InvalidProtocolBufferException on bytes that
                    // are not valid UTF-8, so this field receives only decoded Strings.
                    case 42: {
                        String s = input.readStringRequireUtf8();

                        corpCode_ = s;
                        break;
                    }
                    case 50: {
                        String s = input.readStringRequireUtf8();

                        corpName_ = s;
                        break;
                    }
                    case 58: {
                        String s = input.readStringRequireUtf8();

                        name_ = s;
                        break;
                    }
                    case 66: {
                        String s = input.readStringRequireUtf8();

                        vocation_ = s;
                        break;
                    }
                    // Tag 72 is field 9 as a varint: 9 << 3 = 72. Fields 10 and 11 follow with 80
                    // and 88.
                    case 72: {

                        country_ = input.readInt64();
                        break;
                    }
                    case 80: {

                        city_ = input.readInt64();
                        break;
                    }
                    case 88: {

                        dist_ = input.readInt64();
                        break;
                    }
                    // Tag 98 is field 12 length-delimited: 12 << 3 | 2 = 98.
                    case 98: {
                        String s = input.readStringRequireUtf8();

                        address_ = s;
                        break;
                    }
                    case 106: {
                        String s = input.readStringRequireUtf8();

                        bussinessUrl_ = s;
                        break;
                    }
                    case 112: {

                        createTime_ = input.readInt64();
                        break;
                    }
                    case 120: {

                        modifyTime_ = input.readInt64();
                        break;
                    }
                    // Tag 128 is field 16 read as an enum: 16 << 3 = 128. The raw number is stored
                    // even when ReportState has no constant for it; getReportState later reports
                    // such numbers as UNRECOGNIZED.
                    case 128: {
                        int rawValue = input.readEnum();

                        reportState_ = rawValue;
                        break;
                    }
                    // Tag 138 is field 17 length-delimited: 17 << 3 | 2 = 138. From field 16 on,
                    // every tag is 128 or more and takes two bytes on the wire.
                    case 138: {
                        String s = input.readStringRequireUtf8();

                        phone_ = s;
                        break;
                    }
                    case 146: {
                        String s = input.readStringRequireUtf8();

                        email_ = s;
                        break;
                    }
                    // Tag 152 is field 19 read as an enum, kept as a raw number in the same way as
                    // field 16.
                    case 152: {
                        int rawValue = input.readEnum();

                        gender_ = rawValue;
                        break;
                    }
                    // Tag 160 is field 20, a plain int32 with no mapping to enum constants.
                    case 160: {

                        adState_ = input.readInt32();
                        break;
                    }
                    case 168: {

                        state_ = input.readInt64();
                        break;
                    }
                    case 178: {
                        String s = input.readStringRequireUtf8();

                        timeZone_ = s;
                        break;
                    }
                    case 186: {
                        String s = input.readStringRequireUtf8();

                        currencyId_ = s;
                        break;
                    }
                    case 194: {
                        String s = input.readStringRequireUtf8();

                        agentName_ = s;
                        break;
                    }
                    case 202: {
                        String s = input.readStringRequireUtf8();

                        personInCharge_ = s;
                        break;
                    }
                    case 210: {
                        String s = input.readStringRequireUtf8();

                        salesPerson_ = s;
                        break;
                    }
                    // Tag 216 is field 27: 27 << 3 = 216. As with the other two enum fields,
                    // numbers with no constant are stored unchanged.
                    case 216: {
                        int rawValue = input.readEnum();

                        corporationType_ = rawValue;
                        break;
                    }
                    case 224: {

                        corpCatalog1_ = input.readInt64();
                        break;
                    }
                    case 232: {

                        corpCatalog2_ = input.readInt64();
                        break;
                    }
                    case 240: {

                        corpCatalog3_ = input.readInt64();
                        break;
                    }
                    case 248: {

                        phoneCountry_ = input.readInt32();
                        break;
                    }
                    case 256: {

                        expireTime_ = input.readInt64();
                        break;
                    }
                    case 264: {

                        portNum_ = input.readInt32();
                        break;
                    }
                    // Tag 272 is field 34: 34 << 3 = 272, the highest field number in the low
                    // block.
                    case 272: {

                        corporationId_ = input.readInt64();
                        break;
                    }
                    // Tag 80008 is field 10001 as a varint: 10001 << 3 = 80008. Because 80008 lies
                    // between 16384 and 2097151, this tag takes three bytes on the wire.
                    case 80008: {

                        money_ = input.readInt64();
                        break;
                    }
                    // Tag 80016 is field 10002: 10002 << 3 = 80016, read as int32 into saleLevel_.
                    case 80016: {

                        saleLevel_ = input.readInt32();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled object is attached to the exception, so a caller such as
            // Builder.mergeFrom can still merge the fields read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other read failures are wrapped into InvalidProtocolBufferException, so the
            // constructor throws a single checked type. The wrapper also carries the partial
            // message.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure. Even a partial message therefore gets the unknown
            // fields gathered so far as a finished set.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }
    /**
     * Returns the schema description kept in ReportProto. hashCode mixes in its hash, so a Report
     * hashes differently from another message type with equal field values.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return ReportProto.reportDescriptor;
    }

    /**
     * Ties reflective field access to Report and its Builder. ensureFieldAccessorsInitialized
     * prepares the table on first use and returns it as-is on later calls.
     */
    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return ReportProto.reportFieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        Report.class, Builder.class);
    }

    /**
     * The *_FIELD_NUMBER constants name the same numbers that the parse cases and writeTo use as
     * literals. hashCode mixes these constants in, so a number changed in one place must change in
     * all of them.
     */
    public static final int REPORT_ID_FIELD_NUMBER = 1;
    /**
     * Field 1. Like the other int64 fields, it reads back as 0 when the input leaves it out, and
     * writeTo skips it again when it is 0.
     */
    private long reportId_;
    public long getReportId() {
        return reportId_;
    }

    public static final int VER_FIELD_NUMBER = 2;
    private long ver_;
    public long getVer() {
        return ver_;
    }

    public static final int STATUS_FIELD_NUMBER = 3;
    private long status_;
    public long getStatus() {
        return status_;
    }

    public static final int SEQUENCE_FIELD_NUMBER = 4;
    private long sequence_;
    public long getSequence() {
        return sequence_;
    }

    public static final int CORP_CODE_FIELD_NUMBER = 5;
    /**
     * Holds either a String or a UTF-8 ByteString. The two getters below switch it between the two
     * forms and cache the result in place. volatile makes that in-place switch visible to other
     * threads reading the same message.
     */
    private volatile Object corpCode_;
    /**
     * <code>string corp_code = 5;</code>
     * @return The corpCode.
     */
    @Override
    public String getCorpCode() {
        // Reads the field once into a local, so a switch made by another thread cannot change the
        // type between the instanceof test and the cast.
        Object ref = corpCode_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            // Decoding happens once per switch of form. If two threads race here, both may decode,
            // but each stores a String with the same text, so readers see the same value either
            // way.
            String s = bs.toStringUtf8();
            corpCode_ = s;
            return s;
        }
    }
    /**
     * <code>string corp_code = 5;</code>
     * @return The bytes for corpCode.
     */
    @Override
    public ByteString
    getCorpCodeBytes() {
        // Encodes a String to UTF-8 once and keeps the ByteString in its place. writeTo and
        // getSerializedSize both call this, so the text is encoded only once. Example: a freshly
        // parsed field holds a String, and the first size check replaces it with its ByteString.
        Object ref = corpCode_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            corpCode_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int CORP_NAME_FIELD_NUMBER = 6;
    /**
     * Field 6 uses the same String-or-ByteString caching as corpCode_, and so does every other
     * string field of this class.
     */
    private volatile Object corpName_;
    /**
     * <code>string corp_name = 6;</code>
     * @return The corpName.
     */
    @Override
    public String getCorpName() {
        Object ref = corpName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            corpName_ = s;
            return s;
        }
    }
    /**
     * <code>string corp_name = 6;</code>
     * @return The bytes for corpName.
     */
    @Override
    public ByteString
    getCorpNameBytes() {
        Object ref = corpName_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            corpName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int NAME_FIELD_NUMBER = 7;
    /**
     * Field 7 appears on the wire under tag 58 (7 << 3 | 2) and is decoded and cached like
     * corpCode_.
     */
    private volatile Object name_;
    /**
     * <code>string name = 7;</code>
     * @return The name.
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
     * <code>string name = 7;</code>
     * @return The bytes for name.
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

    public static final int VOCATION_FIELD_NUMBER = 8;
    /**
     * Field 8, tag 66 (8 << 3 | 2).
     */
    private volatile Object vocation_;
    /**
     * <code>string vocation = 8;</code>
     * @return The vocation.
     */
    @Override
    public String getVocation() {
        Object ref = vocation_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            vocation_ = s;
            return s;
        }
    }
    /**
     * <code>string vocation = 8;</code>
     * @return The bytes for vocation.
     */
    @Override
    public ByteString
    getVocationBytes() {
        Object ref = vocation_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            vocation_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int COUNTRY_FIELD_NUMBER = 9;
    /**
     * Field 9, tag 72. Its stored long is written as a varint: a value up to 127 costs one byte,
     * and any negative value costs ten.
     */
    private long country_;
    public long getCountry() {
        return country_;
    }

    public static final int CITY_FIELD_NUMBER = 10;
    private long city_;
    public long getCity() {
        return city_;
    }

    public static final int DIST_FIELD_NUMBER = 11;
    private long dist_;
    public long getDist() {
        return dist_;
    }

    public static final int ADDRESS_FIELD_NUMBER = 12;
    /**
     * Field 12, tag 98. The getters cache its String and ByteString forms in place, like those of
     * the other string fields.
     */
    private volatile Object address_;
    /**
     * <code>string address = 12;</code>
     * @return The address.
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
    /**
     * <code>string address = 12;</code>
     * @return The bytes for address.
     */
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

    public static final int BUSSINESS_URL_FIELD_NUMBER = 13;
    /**
     * Field 13, tag 106 (13 << 3 | 2).
     */
    private volatile Object bussinessUrl_;
    /**
     * <code>string bussiness_url = 13;</code>
     * @return The bussinessUrl.
     */
    @Override
    public String getBussinessUrl() {
        Object ref = bussinessUrl_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            bussinessUrl_ = s;
            return s;
        }
    }
    /**
     * <code>string bussiness_url = 13;</code>
     * @return The bytes for bussinessUrl.
     */
    @Override
    public ByteString
    getBussinessUrlBytes() {
        Object ref = bussinessUrl_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            bussinessUrl_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int CREATE_TIME_FIELD_NUMBER = 14;
    /**
     * Field 14, tag 112. createTime_ and modifyTime_ at field 15 (tag 120) are plain int64 values;
     * nothing here interprets them.
     */
    private long createTime_;
    public long getCreateTime() {
        return createTime_;
    }

    public static final int MODIFY_TIME_FIELD_NUMBER = 15;
    private long modifyTime_;
    public long getModifyTime() {
        return modifyTime_;
    }

    public static final int REPORT_STATE_FIELD_NUMBER = 16;
    /**
     * Stores the raw enum number rather than a ReportState, so a number this build does not know
     * survives a parse and is written out again unchanged.
     */
    private int reportState_;
    /**
     * <code>.kp.report.ReportState report_state = 16;</code>
     * @return The enum numeric value on the wire for reportState.
     */
    @Override public int getReportStateValue() {
        // Returns the stored number as is, including numbers that have no ReportState constant.
        return reportState_;
    }
    /**
     * <code>.kp.report.ReportState report_state = 16;</code>
     * @return The reportState.
     */
    @Override public ReportState getReportState() {
        // valueOf(int) gives null for a number without a constant. The null is replaced by
        // UNRECOGNIZED, so this method never returns null. Example: a stored number with no
        // constant yields UNRECOGNIZED, while getReportStateValue still returns that number.
        @SuppressWarnings("deprecation")
        ReportState result = ReportState.valueOf(reportState_);
        return result == null ? ReportState.UNRECOGNIZED : result;
    }

    public static final int PHONE_FIELD_NUMBER = 17;
    /**
     * Field 17, tag 138. Its tag needs two bytes, so even a one-character phone costs 2 + 1 + 1 =
     * 4 bytes when written.
     */
    private volatile Object phone_;
    /**
     * <code>string phone = 17;</code>
     * @return The phone.
     */
    @Override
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
    /**
     * <code>string phone = 17;</code>
     * @return The bytes for phone.
     */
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

    public static final int EMAIL_FIELD_NUMBER = 18;
    /**
     * Field 18, tag 146 (18 << 3 | 2).
     */
    private volatile Object email_;
    /**
     * <code>string email = 18;</code>
     * @return The email.
     */
    @Override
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
    /**
     * <code>string email = 18;</code>
     * @return The bytes for email.
     */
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

    public static final int GENDER_FIELD_NUMBER = 19;
    /**
     * Raw Gender number for field 19. Like reportState_, it keeps numbers that have no constant.
     */
    private int gender_;
    /**
     * <code>.kp.util.Gender gender = 19;</code>
     * @return The enum numeric value on the wire for gender.
     */
    @Override public int getGenderValue() {
        return gender_;
    }
    /**
     * <code>.kp.util.Gender gender = 19;</code>
     * @return The gender.
     */
    @Override public Gender getGender() {
        @SuppressWarnings("deprecation")
        Gender result = Gender.valueOf(gender_);
        // Same null-to-UNRECOGNIZED mapping as getReportState, here applied to Gender.
        return result == null ? Gender.UNRECOGNIZED : result;
    }

    public static final int AD_STATE_FIELD_NUMBER = 20;
    /**
     * Field 20, a plain int32 with tag 160. Unlike gender_, it has no enum behind it.
     */
    private int adState_;
    /**
     * <code>int32 ad_state = 20;</code>
     * @return The adState.
     */
    @Override
    public int getAdState() {
        return adState_;
    }

    public static final int STATE_FIELD_NUMBER = 21;
    private long state_;
    public long getState() {
        return state_;
    }

    public static final int TIME_ZONE_FIELD_NUMBER = 22;
    /**
     * Field 22, tag 178 (22 << 3 | 2), cached as String or ByteString like the other text fields.
     */
    private volatile Object timeZone_;
    /**
     * <code>string time_zone = 22;</code>
     * @return The timeZone.
     */
    @Override
    public String getTimeZone() {
        Object ref = timeZone_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            timeZone_ = s;
            return s;
        }
    }
    /**
     * <code>string time_zone = 22;</code>
     * @return The bytes for timeZone.
     */
    @Override
    public ByteString
    getTimeZoneBytes() {
        Object ref = timeZone_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            timeZone_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int CURRENCY_ID_FIELD_NUMBER = 23;
    /**
     * Field 23, tag 186.
     */
    private volatile Object currencyId_;
    /**
     * <code>string currency_id = 23;</code>
     * @return The currencyId.
     */
    @Override
    public String getCurrencyId() {
        Object ref = currencyId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            currencyId_ = s;
            return s;
        }
    }
    /**
     * <code>string currency_id = 23;</code>
     * @return The bytes for currencyId.
     */
    @Override
    public ByteString
    getCurrencyIdBytes() {
        Object ref = currencyId_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            currencyId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int AGENT_NAME_FIELD_NUMBER = 24;
    /**
     * Field 24, tag 194.
     */
    private volatile Object agentName_;
    /**
     * <code>string agent_name = 24;</code>
     * @return The agentName.
     */
    @Override
    public String getAgentName() {
        Object ref = agentName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            agentName_ = s;
            return s;
        }
    }
    /**
     * <code>string agent_name = 24;</code>
     * @return The bytes for agentName.
     */
    @Override
    public ByteString
    getAgentNameBytes() {
        Object ref = agentName_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            agentName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int PERSON_IN_CHARGE_FIELD_NUMBER = 25;
    /**
     * Field 25, tag 202.
     */
    private volatile Object personInCharge_;
    /**
     * <code>string person_in_charge = 25;</code>
     * @return The personInCharge.
     */
    @Override
    public String getPersonInCharge() {
        Object ref = personInCharge_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            personInCharge_ = s;
            return s;
        }
    }
    /**
     * <code>string person_in_charge = 25;</code>
     * @return The bytes for personInCharge.
     */
    @Override
    public ByteString
    getPersonInChargeBytes() {
        Object ref = personInCharge_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            personInCharge_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int SALES_PERSON_FIELD_NUMBER = 26;
    /**
     * Field 26, tag 210, the last string field of the message.
     */
    private volatile Object salesPerson_;
    /**
     * <code>string sales_person = 26;</code>
     * @return The salesPerson.
     */
    @Override
    public String getSalesPerson() {
        Object ref = salesPerson_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            salesPerson_ = s;
            return s;
        }
    }
    /**
     * <code>string sales_person = 26;</code>
     * @return The bytes for salesPerson.
     */
    @Override
    public ByteString
    getSalesPersonBytes() {
        Object ref = salesPerson_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            salesPerson_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int CORPORATION_TYPE_FIELD_NUMBER = 27;
    /**
     * Raw CorporationType number for field 27. Numbers outside the known constants are kept and
     * turn into UNRECOGNIZED only through getCorporationType.
     */
    private int corporationType_;
    /**
     * <pre>
     * 商户类型
     * </pre>
     *
     * <code>.kp.util.CorporationType corporation_type = 27;</code>
     * @return The enum numeric value on the wire for corporationType.
     */
    @Override public int getCorporationTypeValue() {
        return corporationType_;
    }
    /**
     * <pre>
     * 商户类型
     * </pre>
     *
     * <code>.kp.util.CorporationType corporation_type = 27;</code>
     * @return The corporationType.
     */
    @Override public CorporationType getCorporationType() {
        @SuppressWarnings("deprecation")
        CorporationType result = CorporationType.valueOf(corporationType_);
        // The null check turns a number with no constant into UNRECOGNIZED instead of returning
        // null.
        return result == null ? CorporationType.UNRECOGNIZED : result;
    }

    public static final int CORP_CATALOG1_FIELD_NUMBER = 28;
    /**
     * Field 28, tag 224. corpCatalog2_ and corpCatalog3_ follow at tags 232 and 240; all three are
     * independent int64 values.
     */
    private long corpCatalog1_;
    /**
     * <code>int64 corp_catalog1 = 28;</code>
     * @return The corpCatalog1.
     */
    @Override
    public long getCorpCatalog1() {
        return corpCatalog1_;
    }

    public static final int CORP_CATALOG2_FIELD_NUMBER = 29;
    private long corpCatalog2_;
    /**
     * <code>int64 corp_catalog2 = 29;</code>
     * @return The corpCatalog2.
     */
    @Override
    public long getCorpCatalog2() {
        return corpCatalog2_;
    }

    public static final int CORP_CATALOG3_FIELD_NUMBER = 30;
    private long corpCatalog3_;
    /**
     * <code>int64 corp_catalog3 = 30;</code>
     * @return The corpCatalog3.
     */
    @Override
    public long getCorpCatalog3() {
        return corpCatalog3_;
    }

    public static final int PHONE_COUNTRY_FIELD_NUMBER = 31;
    /**
     * Field 31, an int32 with tag 248. A negative value is sign-extended and costs ten bytes on
     * the wire, like an int64.
     */
    private int phoneCountry_;
    /**
     * <code>int32 phone_country = 31;</code>
     * @return The phoneCountry.
     */
    @Override
    public int getPhoneCountry() {
        return phoneCountry_;
    }

    public static final int EXPIRE_TIME_FIELD_NUMBER = 32;
    /**
     * Field 32, tag 256. This is the first tag at or above 256, but it still fits in two varint
     * bytes.
     */
    private long expireTime_;
    /**
     * <code>int64 expire_time = 32;</code>
     * @return The expireTime.
     */
    @Override
    public long getExpireTime() {
        return expireTime_;
    }

    public static final int PORT_NUM_FIELD_NUMBER = 33;
    /**
     * Field 33, an int32 with tag 264.
     */
    private int portNum_;
    /**
     * <code>int32 port_num = 33;</code>
     * @return The portNum.
     */
    @Override
    public int getPortNum() {
        return portNum_;
    }

    public static final int CORPORATION_ID_FIELD_NUMBER = 34;
    /**
     * Field 34, an int64 with tag 272.
     */
    private long corporationId_;
    /**
     * <pre>
     * 公司ID
     * </pre>
     *
     * <code>int64 corporation_id = 34;</code>
     * @return The corporationId.
     */
    @Override
    public long getCorporationId() {
        return corporationId_;
    }

    /**
     * The field numbers jump from 34 to 10001. The encoding accepts the gap, but each of the last
     * two fields pays a three-byte tag.
     */
    public static final int MONEY_FIELD_NUMBER = 10001;
    private long money_;
    /**
     * <pre>
     * 余额
     * </pre>
     *
     * <code>int64 money = 10001;</code>
     * @return The money.
     */
    @Override
    public long getMoney() {
        return money_;
    }

    public static final int SALELEVEL_FIELD_NUMBER = 10002;
    /**
     * Field 10002, an int32 with tag 80016.
     */
    private int saleLevel_;
    /**
     * <pre>
     * 销售等级
     * </pre>
     *
     * <code>int32 saleLevel = 10002;</code>
     * @return The saleLevel.
     */
    @Override
    public int getSaleLevel() {
        return saleLevel_;
    }

    /**
     * -1 means not yet checked, 1 means initialized and 0 means not. The method below only ever
     * stores 1, since it has no field to check.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // With nothing to verify, the first call records 1 and every later call returns true at
        // the first test. For that reason Builder.build never throws for this type.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Each field is written only when it differs from its default, and fields go out in
        // ascending number order. For the number and string fields, a reader that finds no tag
        // leaves the field at 0 or "", which gives back the same value.
        if (reportId_ != 0L) {
            output.writeInt64(1, reportId_);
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
        // getCorpCodeBytes is used for the emptiness test because it also caches the UTF-8 form.
        // writeString then finds that ByteString in corpCode_ and writes it without encoding
        // again.
        if (!getCorpCodeBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 5, corpCode_);
        }
        if (!getCorpNameBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 6, corpName_);
        }
        if (!getNameBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 7, name_);
        }
        if (!getVocationBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 8, vocation_);
        }
        if (country_ != 0L) {
            output.writeInt64(9, country_);
        }
        if (city_ != 0L) {
            output.writeInt64(10, city_);
        }
        if (dist_ != 0L) {
            output.writeInt64(11, dist_);
        }
        if (!getAddressBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 12, address_);
        }
        if (!getBussinessUrlBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 13, bussinessUrl_);
        }
        if (createTime_ != 0L) {
            output.writeInt64(14, createTime_);
        }
        if (modifyTime_ != 0L) {
            output.writeInt64(15, modifyTime_);
        }
        // reportState is written only when it differs from the number of ReportState.REPORTING.
        // The same test guards the size sum in getSerializedSize, so the two stay in step.
        if (reportState_ != ReportState.REPORTING.getNumber()) {
            output.writeEnum(16, reportState_);
        }
        if (!getPhoneBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 17, phone_);
        }
        if (!getEmailBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 18, email_);
        }
        // Gender is skipped when it equals the number of Gender.NULL_GENDER, which is the same
        // test that getSerializedSize applies.
        if (gender_ != Gender.NULL_GENDER.getNumber()) {
            output.writeEnum(19, gender_);
        }
        if (adState_ != 0) {
            output.writeInt32(20, adState_);
        }
        if (state_ != 0L) {
            output.writeInt64(21, state_);
        }
        if (!getTimeZoneBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 22, timeZone_);
        }
        if (!getCurrencyIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 23, currencyId_);
        }
        if (!getAgentNameBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 24, agentName_);
        }
        if (!getPersonInChargeBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 25, personInCharge_);
        }
        if (!getSalesPersonBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 26, salesPerson_);
        }
        // corporationType is skipped when it equals the number of CorporationType.NORMAL, matching
        // the test in getSerializedSize.
        if (corporationType_ != CorporationType.NORMAL.getNumber()) {
            output.writeEnum(27, corporationType_);
        }
        if (corpCatalog1_ != 0L) {
            output.writeInt64(28, corpCatalog1_);
        }
        if (corpCatalog2_ != 0L) {
            output.writeInt64(29, corpCatalog2_);
        }
        if (corpCatalog3_ != 0L) {
            output.writeInt64(30, corpCatalog3_);
        }
        if (phoneCountry_ != 0) {
            output.writeInt32(31, phoneCountry_);
        }
        if (expireTime_ != 0L) {
            output.writeInt64(32, expireTime_);
        }
        if (portNum_ != 0) {
            output.writeInt32(33, portNum_);
        }
        if (corporationId_ != 0L) {
            output.writeInt64(34, corporationId_);
        }
        // Field 10001 goes out with its three-byte tag 80008. A negative balance still costs ten
        // value bytes.
        if (money_ != 0L) {
            output.writeInt64(10001, money_);
        }
        if (saleLevel_ != 0) {
            output.writeInt32(10002, saleLevel_);
        }
        // Unknown fields kept from parsing come after all known fields. Their bytes are unchanged,
        // but their position relative to the known fields may differ from the input.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1 and holds the total after the first call. The fields are
        // private and only constructors and buildPartial assign them, so the cached total stays
        // valid.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // Worked example: reportId 300 costs 3 bytes, one for tag 8 and two for the varint 300.
        // Any negative int64 costs 11 bytes, one for the tag and ten for the value.
        if (reportId_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(1, reportId_);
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
        if (!getCorpCodeBytes().isEmpty()) {
            // computeStringSize adds the tag length, the varint length prefix and the UTF-8 bytes.
            // For corpCode "AB" that is 1 + 1 + 2 = 4 bytes.
            size += GeneratedMessageV3.computeStringSize(5, corpCode_);
        }
        if (!getCorpNameBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(6, corpName_);
        }
        if (!getNameBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(7, name_);
        }
        if (!getVocationBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(8, vocation_);
        }
        if (country_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(9, country_);
        }
        if (city_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(10, city_);
        }
        if (dist_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(11, dist_);
        }
        if (!getAddressBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(12, address_);
        }
        if (!getBussinessUrlBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(13, bussinessUrl_);
        }
        if (createTime_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(14, createTime_);
        }
        if (modifyTime_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(15, modifyTime_);
        }
        // Must use exactly the test writeTo uses for field 16. Otherwise the size reported here
        // and the bytes written would differ.
        if (reportState_ != ReportState.REPORTING.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(16, reportState_);
        }
        if (!getPhoneBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(17, phone_);
        }
        if (!getEmailBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(18, email_);
        }
        if (gender_ != Gender.NULL_GENDER.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(19, gender_);
        }
        // A negative int32 is sign-extended on the wire, so adState -1 costs 2 + 10 = 12 bytes;
        // tag 160 alone takes two of them.
        if (adState_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(20, adState_);
        }
        if (state_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(21, state_);
        }
        if (!getTimeZoneBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(22, timeZone_);
        }
        if (!getCurrencyIdBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(23, currencyId_);
        }
        if (!getAgentNameBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(24, agentName_);
        }
        if (!getPersonInChargeBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(25, personInCharge_);
        }
        if (!getSalesPersonBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(26, salesPerson_);
        }
        if (corporationType_ != CorporationType.NORMAL.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(27, corporationType_);
        }
        if (corpCatalog1_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(28, corpCatalog1_);
        }
        if (corpCatalog2_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(29, corpCatalog2_);
        }
        if (corpCatalog3_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(30, corpCatalog3_);
        }
        if (phoneCountry_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(31, phoneCountry_);
        }
        if (expireTime_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(32, expireTime_);
        }
        if (portNum_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(33, portNum_);
        }
        if (corporationId_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(34, corporationId_);
        }
        // money 1 costs 3 + 1 = 4 bytes, because tag 80008 takes three.
        if (money_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(10001, money_);
        }
        if (saleLevel_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(10002, saleLevel_);
        }
        // Unknown fields add their own encoded length, which matches what unknownFields.writeTo
        // writes at the end of writeTo.
        size += unknownFields.getSerializedSize();
        // Later calls return this total at the check at the top without summing again.
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // An argument that is not a Report goes to the superclass comparison rather than simply
        // returning false.
        if (!(obj instanceof Report)) {
            return super.equals(obj);
        }
        Report other = (Report) obj;

        // Fields are compared in field-number order, and the first difference returns false.
        if (getReportId()
                != other.getReportId()) return false;
        if (getVer()
                != other.getVer()) return false;
        if (getStatus()
                != other.getStatus()) return false;
        if (getSequence()
                != other.getSequence()) return false;
        // Strings are compared through the String getters. A String in one message and a
        // ByteString in the other therefore still compare by their text.
        if (!getCorpCode()
                .equals(other.getCorpCode())) return false;
        if (!getCorpName()
                .equals(other.getCorpName())) return false;
        if (!getName()
                .equals(other.getName())) return false;
        if (!getVocation()
                .equals(other.getVocation())) return false;
        if (getCountry()
                != other.getCountry()) return false;
        if (getCity()
                != other.getCity()) return false;
        if (getDist()
                != other.getDist()) return false;
        if (!getAddress()
                .equals(other.getAddress())) return false;
        if (!getBussinessUrl()
                .equals(other.getBussinessUrl())) return false;
        if (getCreateTime()
                != other.getCreateTime()) return false;
        if (getModifyTime()
                != other.getModifyTime()) return false;
        // Enum fields compare raw numbers. Two different numbers with no constant are unequal,
        // even though both getters would report UNRECOGNIZED.
        if (reportState_ != other.reportState_) return false;
        if (!getPhone()
                .equals(other.getPhone())) return false;
        if (!getEmail()
                .equals(other.getEmail())) return false;
        if (gender_ != other.gender_) return false;
        if (getAdState()
                != other.getAdState()) return false;
        if (getState()
                != other.getState()) return false;
        if (!getTimeZone()
                .equals(other.getTimeZone())) return false;
        if (!getCurrencyId()
                .equals(other.getCurrencyId())) return false;
        if (!getAgentName()
                .equals(other.getAgentName())) return false;
        if (!getPersonInCharge()
                .equals(other.getPersonInCharge())) return false;
        if (!getSalesPerson()
                .equals(other.getSalesPerson())) return false;
        if (corporationType_ != other.corporationType_) return false;
        if (getCorpCatalog1()
                != other.getCorpCatalog1()) return false;
        if (getCorpCatalog2()
                != other.getCorpCatalog2()) return false;
        if (getCorpCatalog3()
                != other.getCorpCatalog3()) return false;
        if (getPhoneCountry()
                != other.getPhoneCountry()) return false;
        if (getExpireTime()
                != other.getExpireTime()) return false;
        if (getPortNum()
                != other.getPortNum()) return false;
        if (getCorporationId()
                != other.getCorporationId()) return false;
        if (getMoney()
                != other.getMoney()) return false;
        if (getSaleLevel()
                != other.getSaleLevel()) return false;
        // Unknown fields count as well: two Reports with the same known values but different
        // unrecognized data are not equal.
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // memoizedHashCode of 0 means not yet computed. A hash that itself comes out as 0 is
        // simply recomputed on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Starts at 41 and mixes in the descriptor hash with factor 19. For each field it then
        // multiplies by 37 and adds the field number, then multiplies by 53 and adds the hash of
        // the value. Unknown fields are mixed in last with factor 29.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + REPORT_ID_FIELD_NUMBER;
        // Internal.hashLong folds a long into an int by XOR-ing its two 32-bit halves. For 5 it
        // gives 5, and for 1L << 32 it gives 1.
        hash = (53 * hash) + Internal.hashLong(
                getReportId());
        hash = (37 * hash) + VER_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getVer());
        hash = (37 * hash) + STATUS_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getStatus());
        hash = (37 * hash) + SEQUENCE_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getSequence());
        hash = (37 * hash) + CORP_CODE_FIELD_NUMBER;
        hash = (53 * hash) + getCorpCode().hashCode();
        hash = (37 * hash) + CORP_NAME_FIELD_NUMBER;
        hash = (53 * hash) + getCorpName().hashCode();
        hash = (37 * hash) + NAME_FIELD_NUMBER;
        hash = (53 * hash) + getName().hashCode();
        hash = (37 * hash) + VOCATION_FIELD_NUMBER;
        hash = (53 * hash) + getVocation().hashCode();
        hash = (37 * hash) + COUNTRY_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getCountry());
        hash = (37 * hash) + CITY_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getCity());
        hash = (37 * hash) + DIST_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getDist());
        hash = (37 * hash) + ADDRESS_FIELD_NUMBER;
        hash = (53 * hash) + getAddress().hashCode();
        hash = (37 * hash) + BUSSINESS_URL_FIELD_NUMBER;
        hash = (53 * hash) + getBussinessUrl().hashCode();
        hash = (37 * hash) + CREATE_TIME_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getCreateTime());
        hash = (37 * hash) + MODIFY_TIME_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getModifyTime());
        hash = (37 * hash) + REPORT_STATE_FIELD_NUMBER;
        // Enum fields add their raw number, matching equals, so messages that are equal get equal
        // hashes.
        hash = (53 * hash) + reportState_;
        hash = (37 * hash) + PHONE_FIELD_NUMBER;
        hash = (53 * hash) + getPhone().hashCode();
        hash = (37 * hash) + EMAIL_FIELD_NUMBER;
        hash = (53 * hash) + getEmail().hashCode();
        hash = (37 * hash) + GENDER_FIELD_NUMBER;
        hash = (53 * hash) + gender_;
        hash = (37 * hash) + AD_STATE_FIELD_NUMBER;
        // int32 fields add their value directly, with no folding.
        hash = (53 * hash) + getAdState();
        hash = (37 * hash) + STATE_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getState());
        hash = (37 * hash) + TIME_ZONE_FIELD_NUMBER;
        hash = (53 * hash) + getTimeZone().hashCode();
        hash = (37 * hash) + CURRENCY_ID_FIELD_NUMBER;
        hash = (53 * hash) + getCurrencyId().hashCode();
        hash = (37 * hash) + AGENT_NAME_FIELD_NUMBER;
        hash = (53 * hash) + getAgentName().hashCode();
        hash = (37 * hash) + PERSON_IN_CHARGE_FIELD_NUMBER;
        hash = (53 * hash) + getPersonInCharge().hashCode();
        hash = (37 * hash) + SALES_PERSON_FIELD_NUMBER;
        hash = (53 * hash) + getSalesPerson().hashCode();
        hash = (37 * hash) + CORPORATION_TYPE_FIELD_NUMBER;
        hash = (53 * hash) + corporationType_;
        hash = (37 * hash) + CORP_CATALOG1_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getCorpCatalog1());
        hash = (37 * hash) + CORP_CATALOG2_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getCorpCatalog2());
        hash = (37 * hash) + CORP_CATALOG3_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getCorpCatalog3());
        hash = (37 * hash) + PHONE_COUNTRY_FIELD_NUMBER;
        hash = (53 * hash) + getPhoneCountry();
        hash = (37 * hash) + EXPIRE_TIME_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getExpireTime());
        hash = (37 * hash) + PORT_NUM_FIELD_NUMBER;
        hash = (53 * hash) + getPortNum();
        hash = (37 * hash) + CORPORATION_ID_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getCorporationId());
        hash = (37 * hash) + MONEY_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getMoney());
        hash = (37 * hash) + SALELEVEL_FIELD_NUMBER;
        hash = (53 * hash) + getSaleLevel();
        // Unknown fields take part here, just as they do in equals.
        hash = (29 * hash) + unknownFields.hashCode();
        // Kept so later calls return at the first check. Races between threads are harmless, since
        // every thread computes the same value.
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Each parseFrom overload hands its input to PARSER, which builds the message through the
     * tag-reading constructor. Malformed bytes raise InvalidProtocolBufferException.
     */
    public static Report parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    /**
     * The registry form passes extensionRegistry through to the constructor, which rejects a null
     * registry.
     */
    public static Report parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Report parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static Report parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Report parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static Report parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * The stream overloads go through parseWithIOException, so a read failure reaches the caller
     * as the underlying IOException rather than as a wrapped protocol error.
     */
    public static Report parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static Report parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length first and then parses exactly that many bytes, so several Reports can
     * follow one another on one stream. Returns null when the stream is already at its end.
     */
    public static Report parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }
    public static Report parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * For callers that already hold a CodedInputStream, for example while reading a larger framed
     * input.
     */
    public static Report parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static Report parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
        // DEFAULT_INSTANCE.toBuilder() takes the first branch of toBuilder, so this returns a
        // fresh Builder with every field at its default.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(Report prototype) {
        // Merging copies only the prototype's non-default fields onto an empty Builder. The result
        // holds the same values as the prototype, unknown fields included.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // The default instance needs no merge, because a fresh Builder already matches it. Any
        // other message is copied in through mergeFrom(Report).
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // Used when this message sits inside a parent builder. The parent is told about changes
        // through the onChanged calls in the setters.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code kp.report.Report}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:kp.report.Report)
            ReportOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            // Returns the same descriptor as Report.getDescriptor, so reflective code sees one
            // schema for both message and Builder.
            return ReportProto.reportDescriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return ReportProto.reportFieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            Report.class, Builder.class);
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
            if (Report.alwaysUseFieldBuilders) {
            }
        }
        @Override
        public Builder clear() {
            // super.clear() drops the unknown fields. The lines below reset each named field to
            // the value the no-arg Report constructor uses, so a cleared Builder builds a message
            // equal in values to the default instance.
            super.clear();
            reportId_ = 0L;

            ver_ = 0L;

            status_ = 0L;

            sequence_ = 0L;

            // String fields go back to the empty String form rather than an empty ByteString. Both
            // read as "" through the getters.
            corpCode_ = "";

            corpName_ = "";

            name_ = "";

            vocation_ = "";

            country_ = 0L;

            city_ = 0L;

            dist_ = 0L;

            address_ = "";

            bussinessUrl_ = "";

            createTime_ = 0L;

            modifyTime_ = 0L;

            // The three enum fields are reset to the raw number 0, the same value the Report
            // constructor sets.
            reportState_ = 0;

            phone_ = "";

            email_ = "";

            gender_ = 0;

            adState_ = 0;

            state_ = 0L;

            timeZone_ = "";

            currencyId_ = "";

            agentName_ = "";

            personInCharge_ = "";

            salesPerson_ = "";

            corporationType_ = 0;

            corpCatalog1_ = 0L;

            corpCatalog2_ = 0L;

            corpCatalog3_ = 0L;

            phoneCountry_ = 0;

            expireTime_ = 0L;

            portNum_ = 0;

            corporationId_ = 0L;

            money_ = 0L;

            saleLevel_ = 0;

            // Returns this Builder so that calls can be chained.
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return ReportProto.reportDescriptor;
        }

        @Override
        public Report getDefaultInstanceForType() {
            // Returns the shared DEFAULT_INSTANCE, not a new object.
            return Report.getDefaultInstance();
        }

        @Override
        public Report build() {
            // buildPartial does the copying. The isInitialized check cannot fail for Report, so
            // build and buildPartial give the same result here.
            Report result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public Report buildPartial() {
            // String fields are handed over as the same reference, String or ByteString. Both are
            // immutable, and the setters replace the reference, so later Builder changes cannot
            // alter a message already built.
            Report result = new Report(this);
            result.reportId_ = reportId_;
            result.ver_ = ver_;
            result.status_ = status_;
            result.sequence_ = sequence_;
            result.corpCode_ = corpCode_;
            result.corpName_ = corpName_;
            result.name_ = name_;
            result.vocation_ = vocation_;
            result.country_ = country_;
            result.city_ = city_;
            result.dist_ = dist_;
            result.address_ = address_;
            result.bussinessUrl_ = bussinessUrl_;
            result.createTime_ = createTime_;
            result.modifyTime_ = modifyTime_;
            result.reportState_ = reportState_;
            result.phone_ = phone_;
            result.email_ = email_;
            result.gender_ = gender_;
            result.adState_ = adState_;
            result.state_ = state_;
            result.timeZone_ = timeZone_;
            result.currencyId_ = currencyId_;
            result.agentName_ = agentName_;
            result.personInCharge_ = personInCharge_;
            result.salesPerson_ = salesPerson_;
            result.corporationType_ = corporationType_;
            result.corpCatalog1_ = corpCatalog1_;
            result.corpCatalog2_ = corpCatalog2_;
            result.corpCatalog3_ = corpCatalog3_;
            result.phoneCountry_ = phoneCountry_;
            result.expireTime_ = expireTime_;
            result.portNum_ = portNum_;
            result.corporationId_ = corporationId_;
            result.money_ = money_;
            // Every field is copied, defaults included. A Builder can therefore be reused after
            // build, and the messages it built stay as they were.
            result.saleLevel_ = saleLevel_;
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            // Returns a Builder holding the same field values, as the superclass clone provides.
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
            // A Report takes the typed path below. Any other message is merged by the superclass
            // using descriptors.
            if (other instanceof Report) {
                return mergeFrom((Report)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(Report other) {
            // Merging the default instance would change nothing, so the method returns at once.
            if (other == Report.getDefaultInstance()) return this;
            // Only non-default values in other are copied, so zeros and empty strings never
            // overwrite what this Builder holds. Example: with city 5 here and city 0 in other,
            // city stays 5; with city 7 in other, it becomes 7.
            if (other.getReportId() != 0L) {
                setReportId(other.getReportId());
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
            // String fields copy other's stored reference directly, String or ByteString, instead
            // of going through setCorpCode, and call onChanged themselves.
            if (!other.getCorpCode().isEmpty()) {
                corpCode_ = other.corpCode_;
                onChanged();
            }
            if (!other.getCorpName().isEmpty()) {
                corpName_ = other.corpName_;
                onChanged();
            }
            if (!other.getName().isEmpty()) {
                name_ = other.name_;
                onChanged();
            }
            if (!other.getVocation().isEmpty()) {
                vocation_ = other.vocation_;
                onChanged();
            }
            if (other.getCountry() != 0L) {
                setCountry(other.getCountry());
            }
            if (other.getCity() != 0L) {
                setCity(other.getCity());
            }
            if (other.getDist() != 0L) {
                setDist(other.getDist());
            }
            if (!other.getAddress().isEmpty()) {
                address_ = other.address_;
                onChanged();
            }
            if (!other.getBussinessUrl().isEmpty()) {
                bussinessUrl_ = other.bussinessUrl_;
                onChanged();
            }
            if (other.getCreateTime() != 0L) {
                setCreateTime(other.getCreateTime());
            }
            if (other.getModifyTime() != 0L) {
                setModifyTime(other.getModifyTime());
            }
            // Enum fields are tested against 0 and copied as raw numbers, so a number with no
            // constant is carried over unchanged.
            if (other.reportState_ != 0) {
                setReportStateValue(other.getReportStateValue());
            }
            if (!other.getPhone().isEmpty()) {
                phone_ = other.phone_;
                onChanged();
            }
            if (!other.getEmail().isEmpty()) {
                email_ = other.email_;
                onChanged();
            }
            if (other.gender_ != 0) {
                setGenderValue(other.getGenderValue());
            }
            if (other.getAdState() != 0) {
                setAdState(other.getAdState());
            }
            if (other.getState() != 0L) {
                setState(other.getState());
            }
            if (!other.getTimeZone().isEmpty()) {
                timeZone_ = other.timeZone_;
                onChanged();
            }
            if (!other.getCurrencyId().isEmpty()) {
                currencyId_ = other.currencyId_;
                onChanged();
            }
            if (!other.getAgentName().isEmpty()) {
                agentName_ = other.agentName_;
                onChanged();
            }
            if (!other.getPersonInCharge().isEmpty()) {
                personInCharge_ = other.personInCharge_;
                onChanged();
            }
            if (!other.getSalesPerson().isEmpty()) {
                salesPerson_ = other.salesPerson_;
                onChanged();
            }
            if (other.corporationType_ != 0) {
                setCorporationTypeValue(other.getCorporationTypeValue());
            }
            if (other.getCorpCatalog1() != 0L) {
                setCorpCatalog1(other.getCorpCatalog1());
            }
            if (other.getCorpCatalog2() != 0L) {
                setCorpCatalog2(other.getCorpCatalog2());
            }
            if (other.getCorpCatalog3() != 0L) {
                setCorpCatalog3(other.getCorpCatalog3());
            }
            if (other.getPhoneCountry() != 0) {
                setPhoneCountry(other.getPhoneCountry());
            }
            if (other.getExpireTime() != 0L) {
                setExpireTime(other.getExpireTime());
            }
            if (other.getPortNum() != 0) {
                setPortNum(other.getPortNum());
            }
            if (other.getCorporationId() != 0L) {
                setCorporationId(other.getCorporationId());
            }
            if (other.getMoney() != 0L) {
                setMoney(other.getMoney());
            }
            if (other.getSaleLevel() != 0) {
                setSaleLevel(other.getSaleLevel());
            }
            // Unknown fields of other are merged with this Builder's own, not swapped in.
            // onChanged then runs once more for the merge as a whole.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // The Builder reports true unconditionally, which matches the message, since there is
            // no field here that could be missing.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // If parsing fails, the partly read message is taken from the exception and merged in
            // the finally block before the error is rethrown. This Builder therefore keeps every
            // field read before the fault.
            Report parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (Report) e.getUnfinishedMessage();
                // If the failure came from an I/O error, unwrapIOException throws that underlying
                // IOException instead of the wrapper.
                throw e.unwrapIOException();
            } finally {
                // The null check covers a failure that left no unfinished message attached, in
                // which case nothing is merged.
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Builder copy of field 1. It starts at 0 like the message field and is copied into each
         * built Report.
         */
        private long reportId_ ;
        /**
         * <code>int64 report_id = 1;</code>
         * @return The reportId.
         */
        public long getReportId() {
            return reportId_;
        }
        /**
         * <code>int64 report_id = 1;</code>
         * @param value The reportId to set.
         * @return This builder for chaining.
         */
        public Builder setReportId(long value) {

            // Any long is accepted, including 0, which makes the field look unset once written,
            // since writeTo skips zeros.
            reportId_ = value;
            // onChanged tells a parent builder, if there is one, that this Builder has changed.
            onChanged();
            return this;
        }
        /**
         * <code>int64 report_id = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearReportId() {

            // 0 is the message default, so after clearing, the field is left out when written.
            reportId_ = 0L;
            onChanged();
            return this;
        }

        private long ver_ ;
        /**
         * <code>int64 ver = 2;</code>
         * @return The ver.
         */
        public long getVer() {
            return ver_;
        }
        /**
         * <code>int64 ver = 2;</code>
         * @param value The ver to set.
         * @return This builder for chaining.
         */
        public Builder setVer(long value) {

            ver_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>int64 ver = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearVer() {

            ver_ = 0L;
            onChanged();
            return this;
        }

        private long status_ ;
        /**
         * <code>int64 status = 3;</code>
         * @return The status.
         */
        public long getStatus() {
            return status_;
        }
        /**
         * <code>int64 status = 3;</code>
         * @param value The status to set.
         * @return This builder for chaining.
         */
        public Builder setStatus(long value) {

            status_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>int64 status = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearStatus() {

            status_ = 0L;
            onChanged();
            return this;
        }

        private long sequence_ ;
        /**
         * <code>int64 sequence = 4;</code>
         * @return The sequence.
         */
        public long getSequence() {
            return sequence_;
        }
        /**
         * <code>int64 sequence = 4;</code>
         * @param value The sequence to set.
         * @return This builder for chaining.
         */
        public Builder setSequence(long value) {

            sequence_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>int64 sequence = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearSequence() {

            sequence_ = 0L;
            onChanged();
            return this;
        }

        /**
         * Starts as the empty String. Like the message field, it switches between String and
         * ByteString as the getters are called.
         */
        private Object corpCode_ = "";
        /**
         * <code>string corp_code = 5;</code>
         * @return The corpCode.
         */
        public String getCorpCode() {
            Object ref = corpCode_;
            if (!(ref instanceof String)) {
                // Caches the decoded String in place of the ByteString, so later reads skip the
                // decoding.
                String s = ((ByteString) ref).toStringUtf8();
                corpCode_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string corp_code = 5;</code>
         * @return The bytes for corpCode.
         */
        public ByteString
        getCorpCodeBytes() {
            Object ref = corpCode_;
            if (ref instanceof String) {
                ByteString b = (
                        ByteString.copyFromUtf8(
                                (String) ref));
                // Caches the encoded bytes in place of the String. The next getCorpCode call
                // switches the field back.
                corpCode_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>string corp_code = 5;</code>
         * @param value The corpCode to set.
         * @return This builder for chaining.
         */
        public Builder setCorpCode(
                String value) {
            // Null is rejected with NullPointerException. An empty string is accepted and leaves
            // the field at its default, so it is not written.
            if (value == null) {
                throw new NullPointerException();
            }
            corpCode_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>string corp_code = 5;</code>
         * @return This builder for chaining.
         */
        public Builder clearCorpCode() {

            // Takes the value from the default instance, which is the empty string set by the
            // no-arg Report constructor.
            corpCode_ = getDefaultInstance().getCorpCode();
            onChanged();
            return this;
        }
        /**
         * <code>string corp_code = 5;</code>
         * @param value The bytes for corpCode to set.
         * @return This builder for chaining.
         */
        public Builder setCorpCodeBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // checkByteStringIsUtf8 rejects bytes that are not valid UTF-8 with
            // IllegalArgumentException before anything is stored, so getCorpCode always has valid
            // text to decode.
            checkByteStringIsUtf8(value);

            corpCode_ = value;
            onChanged();
            return this;
        }

        /**
         * Field 6 in the Builder, with the same String-or-ByteString handling and the same null
         * and UTF-8 checks as corpCode_.
         */
        private Object corpName_ = "";
        /**
         * <code>string corp_name = 6;</code>
         * @return The corpName.
         */
        public String getCorpName() {
            Object ref = corpName_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                corpName_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string corp_name = 6;</code>
         * @return The bytes for corpName.
         */
        public ByteString
        getCorpNameBytes() {
            Object ref = corpName_;
            if (ref instanceof String) {
                ByteString b = (
                        ByteString.copyFromUtf8(
                                (String) ref));
                corpName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>string corp_name = 6;</code>
         * @param value The corpName to set.
         * @return This builder for chaining.
         */
        public Builder setCorpName(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            corpName_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>string corp_name = 6;</code>
         * @return This builder for chaining.
         */
        public Builder clearCorpName() {

            corpName_ = getDefaultInstance().getCorpName();
            onChanged();
            return this;
        }
        /**
         * <code>string corp_name = 6;</code>
         * @param value The bytes for corpName to set.
         * @return This builder for chaining.
         */
        public Builder setCorpNameBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            corpName_ = value;
            onChanged();
            return this;
        }

        /**
         * Field 7 in the Builder. setNameBytes validates UTF-8 before storing, as the other byte
         * setters do.
         */
        private Object name_ = "";
        /**
         * <code>string name = 7;</code>
         * @return The name.
         */
        public String getName() {
            Object ref = name_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                name_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string name = 7;</code>
         * @return The bytes for name.
         */
        public ByteString
        getNameBytes() {
            Object ref = name_;
            if (ref instanceof String) {
                ByteString b = (
                        ByteString.copyFromUtf8(
                                (String) ref));
                name_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>string name = 7;</code>
         * @param value The name to set.
         * @return This builder for chaining.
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
         * <code>string name = 7;</code>
         * @return This builder for chaining.
         */
        public Builder clearName() {

            name_ = getDefaultInstance().getName();
            onChanged();
            return this;
        }
        /**
         * <code>string name = 7;</code>
         * @param value The bytes for name to set.
         * @return This builder for chaining.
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

        private Object vocation_ = "";
        /**
         * <code>string vocation = 8;</code>
         * @return The vocation.
         */
        public String getVocation() {
            Object ref = vocation_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                vocation_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string vocation = 8;</code>
         * @return The bytes for vocation.
         */
        public ByteString
        getVocationBytes() {
            Object ref = vocation_;
            if (ref instanceof String) {
                ByteString b = (
                        ByteString.copyFromUtf8(
                                (String) ref));
                vocation_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>string vocation = 8;</code>
         * @param value The vocation to set.
         * @return This builder for chaining.
         */
        public Builder setVocation(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            vocation_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>string vocation = 8;</code>
         * @return This builder for chaining.
         */
        public Builder clearVocation() {

            vocation_ = getDefaultInstance().getVocation();
            onChanged();
            return this;
        }
        /**
         * <code>string vocation = 8;</code>
         * @param value The bytes for vocation to set.
         * @return This builder for chaining.
         */
        public Builder setVocationBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            vocation_ = value;
            onChanged();
            return this;
        }

        /**
         * Field 9 in the Builder. The value is stored without range checks, and a zero is dropped
         * when the message is written.
         */
        private long country_ ;
        /**
         * <code>int64 country = 9;</code>
         * @return The country.
         */
        public long getCountry() {
            return country_;
        }
        /**
         * <code>int64 country = 9;</code>
         * @param value The country to set.
         * @return This builder for chaining.
         */
        public Builder setCountry(long value) {

            country_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>int64 country = 9;</code>
         * @return This builder for chaining.
         */
        public Builder clearCountry() {

            country_ = 0L;
            onChanged();
            return this;
        }

        private long city_ ;
        /**
         * <code>int64 city = 10;</code>
         * @return The city.
         */
        public long getCity() {
            return city_;
        }
        /**
         * <code>int64 city = 10;</code>
         * @param value The city to set.
         * @return This builder for chaining.
         */
        public Builder setCity(long value) {

            city_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>int64 city = 10;</code>
         * @return This builder for chaining.
         */
        public Builder clearCity() {

            city_ = 0L;
            onChanged();
            return this;
        }

        private long dist_ ;
        /**
         * <code>int64 dist = 11;</code>
         * @return The dist.
         */
        public long getDist() {
            return dist_;
        }
        /**
         * <code>int64 dist = 11;</code>
         * @param value The dist to set.
         * @return This builder for chaining.
         */
        public Builder setDist(long value) {

            dist_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>int64 dist = 11;</code>
         * @return This builder for chaining.
         */
        public Builder clearDist() {

            dist_ = 0L;
            onChanged();
            return this;
        }

        /**
         * Field 12 in the Builder, handled like corpCode_.
         */
        private Object address_ = "";
        /**
         * <code>string address = 12;</code>
         * @return The address.
         */
        public String getAddress() {
            Object ref = address_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                address_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string address = 12;</code>
         * @return The bytes for address.
         */
        public ByteString
        getAddressBytes() {
            Object ref = address_;
            if (ref instanceof String) {
                ByteString b = (
                        ByteString.copyFromUtf8(
                                (String) ref));
                address_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>string address = 12;</code>
         * @param value The address to set.
         * @return This builder for chaining.
         */
        public Builder setAddress(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            address_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>string address = 12;</code>
         * @return This builder for chaining.
         */
        public Builder clearAddress() {

            address_ = getDefaultInstance().getAddress();
            onChanged();
            return this;
        }
        /**
         * <code>string address = 12;</code>
         * @param value The bytes for address to set.
         * @return This builder for chaining.
         */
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

        private Object bussinessUrl_ = "";
        /**
         * <code>string bussiness_url = 13;</code>
         * @return The bussinessUrl.
         */
        public String getBussinessUrl() {
            Object ref = bussinessUrl_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                bussinessUrl_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string bussiness_url = 13;</code>
         * @return The bytes for bussinessUrl.
         */
        public ByteString
        getBussinessUrlBytes() {
            Object ref = bussinessUrl_;
            if (ref instanceof String) {
                ByteString b = (
                        ByteString.copyFromUtf8(
                                (String) ref));
                bussinessUrl_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>string bussiness_url = 13;</code>
         * @param value The bussinessUrl to set.
         * @return This builder for chaining.
         */
        public Builder setBussinessUrl(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bussinessUrl_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>string bussiness_url = 13;</code>
         * @return This builder for chaining.
         */
        public Builder clearBussinessUrl() {

            bussinessUrl_ = getDefaultInstance().getBussinessUrl();
            onChanged();
            return this;
        }
        /**
         * <code>string bussiness_url = 13;</code>
         * @param value The bytes for bussinessUrl to set.
         * @return This builder for chaining.
         */
        public Builder setBussinessUrlBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            bussinessUrl_ = value;
            onChanged();
            return this;
        }

        private long createTime_ ;
        /**
         * <code>int64 create_time = 14;</code>
         * @return The createTime.
         */
        public long getCreateTime() {
            return createTime_;
        }
        /**
         * <code>int64 create_time = 14;</code>
         * @param value The createTime to set.
         * @return This builder for chaining.
         */
        public Builder setCreateTime(long value) {

            createTime_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>int64 create_time = 14;</code>
         * @return This builder for chaining.
         */
        public Builder clearCreateTime() {

            createTime_ = 0L;
            onChanged();
            return this;
        }

        private long modifyTime_ ;
        /**
         * <code>int64 modify_time = 15;</code>
         * @return The modifyTime.
         */
        public long getModifyTime() {
            return modifyTime_;
        }
        /**
         * <code>int64 modify_time = 15;</code>
         * @param value The modifyTime to set.
         * @return This builder for chaining.
         */
        public Builder setModifyTime(long value) {

            modifyTime_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>int64 modify_time = 15;</code>
         * @return This builder for chaining.
         */
        public Builder clearModifyTime() {

            modifyTime_ = 0L;
            onChanged();
            return this;
        }

        /**
         * Raw number for field 16, starting at 0 like the message field.
         */
        private int reportState_ = 0;
        /**
         * <code>.kp.report.ReportState report_state = 16;</code>
         * @return The enum numeric value on the wire for reportState.
         */
        @Override public int getReportStateValue() {
            return reportState_;
        }
        /**
         * <code>.kp.report.ReportState report_state = 16;</code>
         * @param value The enum numeric value on the wire for reportState to set.
         * @return This builder for chaining.
         */
        public Builder setReportStateValue(int value) {

            // No range check is made: any int is stored, and getReportState reports UNRECOGNIZED
            // for numbers that have no constant.
            reportState_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>.kp.report.ReportState report_state = 16;</code>
         * @return The reportState.
         */
        @Override
        public ReportState getReportState() {
            @SuppressWarnings("deprecation")
            ReportState result = ReportState.valueOf(reportState_);
            // Same null-to-UNRECOGNIZED mapping as the message getter, applied to the Builder's
            // own value.
            return result == null ? ReportState.UNRECOGNIZED : result;
        }
        /**
         * <code>.kp.report.ReportState report_state = 16;</code>
         * @param value The reportState to set.
         * @return This builder for chaining.
         */
        public Builder setReportState(ReportState value) {
            // Null is rejected before anything is stored, so a failed call leaves the field
            // unchanged.
            if (value == null) {
                throw new NullPointerException();
            }

            // Stores the constant's number. Passing UNRECOGNIZED itself fails here, since
            // getNumber on that constant throws IllegalArgumentException.
            reportState_ = value.getNumber();
            onChanged();
            return this;
        }
        /**
         * <code>.kp.report.ReportState report_state = 16;</code>
         * @return This builder for chaining.
         */
        public Builder clearReportState() {

            // Resets to raw number 0, the same value the Report constructor and clear() use.
            reportState_ = 0;
            onChanged();
            return this;
        }

        private Object phone_ = "";
        /**
         * <code>string phone = 17;</code>
         * @return The phone.
         */
        public String getPhone() {
            Object ref = phone_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                phone_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string phone = 17;</code>
         * @return The bytes for phone.
         */
        public ByteString
        getPhoneBytes() {
            Object ref = phone_;
            if (ref instanceof String) {
                ByteString b = (
                        ByteString.copyFromUtf8(
                                (String) ref));
                phone_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>string phone = 17;</code>
         * @param value The phone to set.
         * @return This builder for chaining.
         */
        public Builder setPhone(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            phone_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>string phone = 17;</code>
         * @return This builder for chaining.
         */
        public Builder clearPhone() {

            phone_ = getDefaultInstance().getPhone();
            onChanged();
            return this;
        }
        /**
         * <code>string phone = 17;</code>
         * @param value The bytes for phone to set.
         * @return This builder for chaining.
         */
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

        /**
         * Field 18 in the Builder, with the same caching and checks as the other string fields.
         */
        private Object email_ = "";
        /**
         * <code>string email = 18;</code>
         * @return The email.
         */
        public String getEmail() {
            Object ref = email_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                email_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string email = 18;</code>
         * @return The bytes for email.
         */
        public ByteString
        getEmailBytes() {
            Object ref = email_;
            if (ref instanceof String) {
                ByteString b = (
                        ByteString.copyFromUtf8(
                                (String) ref));
                email_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>string email = 18;</code>
         * @param value The email to set.
         * @return This builder for chaining.
         */
        public Builder setEmail(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            email_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>string email = 18;</code>
         * @return This builder for chaining.
         */
        public Builder clearEmail() {

            email_ = getDefaultInstance().getEmail();
            onChanged();
            return this;
        }
        /**
         * <code>string email = 18;</code>
         * @param value The bytes for email to set.
         * @return This builder for chaining.
         */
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

        private int gender_ = 0;
        /**
         * <code>.kp.util.Gender gender = 19;</code>
         * @return The enum numeric value on the wire for gender.
         */
        @Override public int getGenderValue() {
            return gender_;
        }
        /**
         * <code>.kp.util.Gender gender = 19;</code>
         * @param value The enum numeric value on the wire for gender to set.
         * @return This builder for chaining.
         */
        public Builder setGenderValue(int value) {

            // Like setReportStateValue, this stores any int without checking it against the Gender
            // constants.
            gender_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>.kp.util.Gender gender = 19;</code>
         * @return The gender.
         */
        @Override
        public Gender getGender() {
            @SuppressWarnings("deprecation")
            Gender result = Gender.valueOf(gender_);
            return result == null ? Gender.UNRECOGNIZED : result;
        }
        /**
         * <code>.kp.util.Gender gender = 19;</code>
         * @param value The gender to set.
         * @return This builder for chaining.
         */
        public Builder setGender(Gender value) {
            if (value == null) {
                throw new NullPointerException();
            }

            // Stores the number of the given Gender constant, so the field keeps an int just like
            // the message field.
            gender_ = value.getNumber();
            onChanged();
            return this;
        }
        /**
         * <code>.kp.util.Gender gender = 19;</code>
         * @return This builder for chaining.
         */
        public Builder clearGender() {

            // Resets the raw gender number to 0.
            gender_ = 0;
            onChanged();
            return this;
        }

        private int adState_ ;
        /**
         * <code>int32 ad_state = 20;</code>
         * @return The adState.
         */
        @Override
        public int getAdState() {
            return adState_;
        }
        /**
         * <code>int32 ad_state = 20;</code>
         * @param value The adState to set.
         * @return This builder for chaining.
         */
        public Builder setAdState(int value) {

            // Field 20 is a plain int32, so every value is stored as given.
            adState_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>int32 ad_state = 20;</code>
         * @return This builder for chaining.
         */
        public Builder clearAdState() {

            adState_ = 0;
            onChanged();
            return this;
        }

        private long state_ ;
        /**
         * <code>int64 state = 21;</code>
         * @return The state.
         */
        public long getState() {
            return state_;
        }
        /**
         * <code>int64 state = 21;</code>
         * @param value The state to set.
         * @return This builder for chaining.
         */
        public Builder setState(long value) {

            // Field 21 accepts any long. A negative value costs ten value bytes when the message
            // is written.
            state_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>int64 state = 21;</code>
         * @return This builder for chaining.
         */
        public Builder clearState() {

            state_ = 0L;
            onChanged();
            return this;
        }

        /**
         * Field 22 in the Builder. The text is stored as given, without any check of its form
         * beyond UTF-8 for the bytes setter.
         */
        private Object timeZone_ = "";
        /**
         * <code>string time_zone = 22;</code>
         * @return The timeZone.
         */
        public String getTimeZone() {
            Object ref = timeZone_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                timeZone_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string time_zone = 22;</code>
         * @return The bytes for timeZone.
         */
        public ByteString
        getTimeZoneBytes() {
            Object ref = timeZone_;
            if (ref instanceof String) {
                ByteString b = (
                        ByteString.copyFromUtf8(
                                (String) ref));
                timeZone_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>string time_zone = 22;</code>
         * @param value The timeZone to set.
         * @return This builder for chaining.
         */
        public Builder setTimeZone(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            timeZone_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>string time_zone = 22;</code>
         * @return This builder for chaining.
         */
        public Builder clearTimeZone() {

            timeZone_ = getDefaultInstance().getTimeZone();
            onChanged();
            return this;
        }
        /**
         * <code>string time_zone = 22;</code>
         * @param value The bytes for timeZone to set.
         * @return This builder for chaining.
         */
        public Builder setTimeZoneBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            timeZone_ = value;
            onChanged();
            return this;
        }

        private Object currencyId_ = "";
        /**
         * <code>string currency_id = 23;</code>
         * @return The currencyId.
         */
        public String getCurrencyId() {
            Object ref = currencyId_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                currencyId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string currency_id = 23;</code>
         * @return The bytes for currencyId.
         */
        public ByteString
        getCurrencyIdBytes() {
            Object ref = currencyId_;
            if (ref instanceof String) {
                ByteString b = (
                        ByteString.copyFromUtf8(
                                (String) ref));
                currencyId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>string currency_id = 23;</code>
         * @param value The currencyId to set.
         * @return This builder for chaining.
         */
        public Builder setCurrencyId(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            currencyId_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>string currency_id = 23;</code>
         * @return This builder for chaining.
         */
        public Builder clearCurrencyId() {

            currencyId_ = getDefaultInstance().getCurrencyId();
            onChanged();
            return this;
        }
        /**
         * <code>string currency_id = 23;</code>
         * @param value The bytes for currencyId to set.
         * @return This builder for chaining.
         */
        public Builder setCurrencyIdBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            currencyId_ = value;
            onChanged();
            return this;
        }

        private Object agentName_ = "";
        /**
         * <code>string agent_name = 24;</code>
         * @return The agentName.
         */
        public String getAgentName() {
            Object ref = agentName_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                agentName_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string agent_name = 24;</code>
         * @return The bytes for agentName.
         */
        public ByteString
        getAgentNameBytes() {
            Object ref = agentName_;
            if (ref instanceof String) {
                ByteString b = (
                        ByteString.copyFromUtf8(
                                (String) ref));
                agentName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>string agent_name = 24;</code>
         * @param value The agentName to set.
         * @return This builder for chaining.
         */
        public Builder setAgentName(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            agentName_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>string agent_name = 24;</code>
         * @return This builder for chaining.
         */
        public Builder clearAgentName() {

            agentName_ = getDefaultInstance().getAgentName();
            onChanged();
            return this;
        }
        /**
         * <code>string agent_name = 24;</code>
         * @param value The bytes for agentName to set.
         * @return This builder for chaining.
         */
        public Builder setAgentNameBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            agentName_ = value;
            onChanged();
            return this;
        }

        private Object personInCharge_ = "";
        /**
         * <code>string person_in_charge = 25;</code>
         * @return The personInCharge.
         */
        public String getPersonInCharge() {
            Object ref = personInCharge_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                personInCharge_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string person_in_charge = 25;</code>
         * @return The bytes for personInCharge.
         */
        public ByteString
        getPersonInChargeBytes() {
            Object ref = personInCharge_;
            if (ref instanceof String) {
                ByteString b = (
                        ByteString.copyFromUtf8(
                                (String) ref));
                personInCharge_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>string person_in_charge = 25;</code>
         * @param value The personInCharge to set.
         * @return This builder for chaining.
         */
        public Builder setPersonInCharge(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            personInCharge_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>string person_in_charge = 25;</code>
         * @return This builder for chaining.
         */
        public Builder clearPersonInCharge() {

            personInCharge_ = getDefaultInstance().getPersonInCharge();
            onChanged();
            return this;
        }
        /**
         * <code>string person_in_charge = 25;</code>
         * @param value The bytes for personInCharge to set.
         * @return This builder for chaining.
         */
        public Builder setPersonInChargeBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            personInCharge_ = value;
            onChanged();
            return this;
        }

        /**
         * Field 26 in the Builder, the last of the string fields with paired String and ByteString
         * setters.
         */
        private Object salesPerson_ = "";
        /**
         * <code>string sales_person = 26;</code>
         * @return The salesPerson.
         */
        public String getSalesPerson() {
            Object ref = salesPerson_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                salesPerson_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string sales_person = 26;</code>
         * @return The bytes for salesPerson.
         */
        public ByteString
        getSalesPersonBytes() {
            Object ref = salesPerson_;
            if (ref instanceof String) {
                ByteString b = (
                        ByteString.copyFromUtf8(
                                (String) ref));
                salesPerson_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>string sales_person = 26;</code>
         * @param value The salesPerson to set.
         * @return This builder for chaining.
         */
        public Builder setSalesPerson(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            salesPerson_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>string sales_person = 26;</code>
         * @return This builder for chaining.
         */
        public Builder clearSalesPerson() {

            salesPerson_ = getDefaultInstance().getSalesPerson();
            onChanged();
            return this;
        }
        /**
         * <code>string sales_person = 26;</code>
         * @param value The bytes for salesPerson to set.
         * @return This builder for chaining.
         */
        public Builder setSalesPersonBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            salesPerson_ = value;
            onChanged();
            return this;
        }

        /**
         * Raw number for field 27, starting at 0 like the message field.
         */
        private int corporationType_ = 0;
        /**
         * <pre>
         * 商户类型
         * </pre>
         *
         * <code>.kp.util.CorporationType corporation_type = 27;</code>
         * @return The enum numeric value on the wire for corporationType.
         */
        @Override public int getCorporationTypeValue() {
            return corporationType_;
        }
        /**
         * <pre>
         * 商户类型
         * </pre>
         *
         * <code>.kp.util.CorporationType corporation_type = 27;</code>
         * @param value The enum numeric value on the wire for corporationType to set.
         * @return This builder for chaining.
         */
        public Builder setCorporationTypeValue(int value) {
            // Stores any int, so numbers without a CorporationType constant are possible and read
            // back as UNRECOGNIZED through getCorporationType.
            corporationType_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 商户类型
         * </pre>
         *
         * <code>.kp.util.CorporationType corporation_type = 27;</code>
         * @return The corporationType.
         */
        @Override
        public CorporationType getCorporationType() {
            @SuppressWarnings("deprecation")
            CorporationType result = CorporationType.valueOf(corporationType_);
            return result == null ? CorporationType.UNRECOGNIZED : result;
        }
        /**
         * <pre>
         * 商户类型
         * </pre>
         *
         * <code>.kp.util.CorporationType corporation_type = 27;</code>
         * @param value The corporationType to set.
         * @return This builder for chaining.
         */
        public Builder setCorporationType(CorporationType value) {
            if (value == null) {
                throw new NullPointerException();
            }

            // Stores the constant's number. UNRECOGNIZED cannot be stored this way, because its
            // getNumber throws.
            corporationType_ = value.getNumber();
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 商户类型
         * </pre>
         *
         * <code>.kp.util.CorporationType corporation_type = 27;</code>
         * @return This builder for chaining.
         */
        public Builder clearCorporationType() {

            // Resets the raw corporation type number to 0.
            corporationType_ = 0;
            onChanged();
            return this;
        }

        private long corpCatalog1_ ;
        /**
         * <code>int64 corp_catalog1 = 28;</code>
         * @return The corpCatalog1.
         */
        @Override
        public long getCorpCatalog1() {
            return corpCatalog1_;
        }
        /**
         * <code>int64 corp_catalog1 = 28;</code>
         * @param value The corpCatalog1 to set.
         * @return This builder for chaining.
         */
        public Builder setCorpCatalog1(long value) {

            // Fields 28 to 30 are independent. Setting one leaves the other two unchanged.
            corpCatalog1_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>int64 corp_catalog1 = 28;</code>
         * @return This builder for chaining.
         */
        public Builder clearCorpCatalog1() {

            corpCatalog1_ = 0L;
            onChanged();
            return this;
        }

        private long corpCatalog2_ ;
        /**
         * <code>int64 corp_catalog2 = 29;</code>
         * @return The corpCatalog2.
         */
        @Override
        public long getCorpCatalog2() {
            return corpCatalog2_;
        }
        /**
         * <code>int64 corp_catalog2 = 29;</code>
         * @param value The corpCatalog2 to set.
         * @return This builder for chaining.
         */
        public Builder setCorpCatalog2(long value) {

            corpCatalog2_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>int64 corp_catalog2 = 29;</code>
         * @return This builder for chaining.
         */
        public Builder clearCorpCatalog2() {

            corpCatalog2_ = 0L;
            onChanged();
            return this;
        }

        private long corpCatalog3_ ;
        /**
         * <code>int64 corp_catalog3 = 30;</code>
         * @return The corpCatalog3.
         */
        @Override
        public long getCorpCatalog3() {
            return corpCatalog3_;
        }
        /**
         * <code>int64 corp_catalog3 = 30;</code>
         * @param value The corpCatalog3 to set.
         * @return This builder for chaining.
         */
        public Builder setCorpCatalog3(long value) {

            corpCatalog3_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>int64 corp_catalog3 = 30;</code>
         * @return This builder for chaining.
         */
        public Builder clearCorpCatalog3() {

            corpCatalog3_ = 0L;
            onChanged();
            return this;
        }

        private int phoneCountry_ ;
        /**
         * <code>int32 phone_country = 31;</code>
         * @return The phoneCountry.
         */
        @Override
        public int getPhoneCountry() {
            return phoneCountry_;
        }
        /**
         * <code>int32 phone_country = 31;</code>
         * @param value The phoneCountry to set.
         * @return This builder for chaining.
         */
        public Builder setPhoneCountry(int value) {

            // Stored as int32. A negative value is sign-extended to ten bytes when written.
            phoneCountry_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>int32 phone_country = 31;</code>
         * @return This builder for chaining.
         */
        public Builder clearPhoneCountry() {

            phoneCountry_ = 0;
            onChanged();
            return this;
        }

        private long expireTime_ ;
        /**
         * <code>int64 expire_time = 32;</code>
         * @return The expireTime.
         */
        @Override
        public long getExpireTime() {
            return expireTime_;
        }
        /**
         * <code>int64 expire_time = 32;</code>
         * @param value The expireTime to set.
         * @return This builder for chaining.
         */
        public Builder setExpireTime(long value) {

            // Field 32 accepts any long. 0 leaves it out of the written message.
            expireTime_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>int64 expire_time = 32;</code>
         * @return This builder for chaining.
         */
        public Builder clearExpireTime() {

            expireTime_ = 0L;
            onChanged();
            return this;
        }

        private int portNum_ ;
        /**
         * <code>int32 port_num = 33;</code>
         * @return The portNum.
         */
        @Override
        public int getPortNum() {
            return portNum_;
        }
        /**
         * <code>int32 port_num = 33;</code>
         * @param value The portNum to set.
         * @return This builder for chaining.
         */
        public Builder setPortNum(int value) {

            // Field 33 is a plain int32, stored as given without a range check.
            portNum_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>int32 port_num = 33;</code>
         * @return This builder for chaining.
         */
        public Builder clearPortNum() {

            portNum_ = 0;
            onChanged();
            return this;
        }

        private long corporationId_ ;
        /**
         * <pre>
         * 公司ID
         * </pre>
         *
         * <code>int64 corporation_id = 34;</code>
         * @return The corporationId.
         */
        @Override
        public long getCorporationId() {
            return corporationId_;
        }
        /**
         * <pre>
         * 公司ID
         * </pre>
         *
         * <code>int64 corporation_id = 34;</code>
         * @param value The corporationId to set.
         * @return This builder for chaining.
         */
        public Builder setCorporationId(long value) {

            // Field 34 holds an int64. Like the other numbers, 0 means it is not written.
            corporationId_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 公司ID
         * </pre>
         *
         * <code>int64 corporation_id = 34;</code>
         * @return This builder for chaining.
         */
        public Builder clearCorporationId() {

            corporationId_ = 0L;
            onChanged();
            return this;
        }

        private long money_ ;
        /**
         * <pre>
         * 余额
         * </pre>
         *
         * <code>int64 money = 10001;</code>
         * @return The money.
         */
        @Override
        public long getMoney() {
            return money_;
        }
        /**
         * <pre>
         * 余额
         * </pre>
         *
         * <code>int64 money = 10001;</code>
         * @param value The money to set.
         * @return This builder for chaining.
         */
        public Builder setMoney(long value) {

            // Negative values are accepted, and each one costs ten value bytes plus the three-byte
            // tag when written.
            money_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 余额
         * </pre>
         *
         * <code>int64 money = 10001;</code>
         * @return This builder for chaining.
         */
        public Builder clearMoney() {

            money_ = 0L;
            onChanged();
            return this;
        }

        private int saleLevel_ ;
        /**
         * <pre>
         * 销售等级
         * </pre>
         *
         * <code>int32 saleLevel = 10002;</code>
         * @return The saleLevel.
         */
        @Override
        public int getSaleLevel() {
            return saleLevel_;
        }
        /**
         * <pre>
         * 销售等级
         * </pre>
         *
         * <code>int32 saleLevel = 10002;</code>
         * @param value The saleLevel to set.
         * @return This builder for chaining.
         */
        public Builder setSaleLevel(int value) {

            // Field 10002 is an int32. A value of 0 is left out of the written message, and any
            // other value is written after the three-byte tag 80016.
            saleLevel_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 销售等级
         * </pre>
         *
         * <code>int32 saleLevel = 10002;</code>
         * @return This builder for chaining.
         */
        public Builder clearSaleLevel() {

            // Resets to 0, which also drops the field from the next written message.
            saleLevel_ = 0;
            onChanged();
            return this;
        }
        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Replaces the Builder's unknown fields rather than merging them, using the proto3
            // form of the superclass setter.
            return super.setUnknownFieldsProto3(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Adds to the unknown fields already held. mergeFrom(Report) relies on this to combine
            // both messages' unrecognized data.
            return super.mergeUnknownFields(unknownFields);
        }


        // @@protoc_insertion_point(builder_scope:kp.report.Report)
    }

    // @@protoc_insertion_point(class_scope:kp.report.Report)
    private static final Report DEFAULT_INSTANCE;
    static {
        // Created once when the class loads, with every field at its default. newBuilder,
        // toBuilder, the Builder's string clear methods and mergeFrom(Report) all compare with it
        // or read from it.
        DEFAULT_INSTANCE = new Report();
    }

    public static Report getDefaultInstance() {
        // Always the same object, so callers may compare with it using ==, as mergeFrom(Report)
        // does.
        return DEFAULT_INSTANCE;
    }

    private static final Parser<Report>
            PARSER = new AbstractParser<Report>() {
        @Override
        public Report parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Each call builds a new Report through the tag-reading constructor. A failure carries
            // the partial message set there.
            return new Report(input, extensionRegistry);
        }
    };

    public static Parser<Report> parser() {
        // Exposes the single shared parser. It holds no per-call state, so one instance serves
        // every parse.
        return PARSER;
    }

    @Override
    public Parser<Report> getParserForType() {
        // Returns the same PARSER as parser(), for code that works through the message interface.
        return PARSER;
    }

    @Override
    public Report getDefaultInstanceForType() {
        // Returns the shared DEFAULT_INSTANCE, the same object as getDefaultInstance.
        return DEFAULT_INSTANCE;
    }

}
