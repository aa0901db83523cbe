/*
 * Holds one provider record as an immutable protobuf message of thirty-three fields and converts
 * it to and from the protobuf wire format. Those fields are fifteen int64 values, thirteen UTF-8
 * strings, a Gender enum, a nested Addresses message, two booleans and one int32. Bytes come in
 * through the static parseFrom methods or PARSER, which run the private stream constructor; it
 * fills fields tag by tag and keeps unrecognised tags in unknownFields. New values are assembled
 * in the nested Builder, whose buildPartial copies its fields into a fresh Provider, while
 * toBuilder and newBuilder copy a message back into a Builder. writeTo and getSerializedSize visit
 * the same fields under the same skip rules, because callers size a message before writing it;
 * sizes and hash codes are memoized on first use. A nested Status enum is also declared, but in
 * this code the int64 status field stores a plain long and is never converted to it.
 */
package kp.corporation;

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
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import kp.util.Addresses;
import kp.util.AddressesOrBuilder;
import kp.util.Gender;

/**
 * Protobuf type {@code Provider}
 */
public final class Provider extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:Provider)
        ProviderOrBuilder {
    /**
     * Constant version id for Java serialization; it stays 0 whatever fields are added or removed.
     */
    private static final long serialVersionUID = 0L;
    /**
     * Each *_FIELD_NUMBER constant is the protobuf number of the field declared after it. hashCode
     * mixes these numbers into the hash, and the wire tags matched in the stream constructor are
     * these numbers shifted left three bits with the wire type in the low bits.
     */
    public static final int PROVIDER_ID_FIELD_NUMBER = 1;
    /**
     * Zero is both the default and the value that writeTo leaves out, so a provider id of 0 cannot
     * be told apart from an absent one.
     */
    private long providerId_;

    public static final int VER_FIELD_NUMBER = 2;
    private long ver_;

    public static final int STATUS_FIELD_NUMBER = 3;
    private long status_;

    public static final int SEQUENCE_FIELD_NUMBER = 4;
    private long sequence_;

    public static final int CORPORATION_ID_FIELD_NUMBER = 5;
    private long corporationId_;

    public static final int CREATOR_ID_FIELD_NUMBER = 6;
    private long creatorId_;

    public static final int NAME_FIELD_NUMBER = 7;
    /**
     * Holds either a String or a ByteString with the UTF-8 bytes; getName and getNameBytes replace
     * it with whichever form was asked for last. Being volatile, the swapped reference is read
     * whole by any thread using the same instance.
     */
    private volatile Object name_;

    public static final int AVATAR_FIELD_NUMBER = 8;
    private volatile Object avatar_;

    public static final int GENDER_FIELD_NUMBER = 9;
    /**
     * Kept as the raw enum number rather than a Gender constant, so a number that Gender does not
     * define survives a parse and a re-serialize unchanged.
     */
    private int gender_;

    public static final int PHONE_FIELD_NUMBER = 10;
    private volatile Object phone_;

    public static final int VOCATION_FIELD_NUMBER = 11;
    private volatile Object vocation_;

    public static final int COUNTRY_FIELD_NUMBER = 12;
    private long country_;

    public static final int STATE_FIELD_NUMBER = 13;
    private long state_;

    public static final int CITY_FIELD_NUMBER = 14;
    private long city_;

    public static final int DIST_FIELD_NUMBER = 15;
    private long dist_;

    public static final int ADDRESS_FIELD_NUMBER = 16;
    private volatile Object address_;

    public static final int NUMBER_FIELD_NUMBER = 17;
    private volatile Object number_;

    public static final int REMARK_FIELD_NUMBER = 18;
    private volatile Object remark_;

    public static final int CREATE_TIME_FIELD_NUMBER = 19;
    private long createTime_;

    public static final int MODIFY_TIME_FIELD_NUMBER = 20;
    private long modifyTime_;

    public static final int CORPORATION_FIELD_NUMBER = 21;
    private volatile Object corporation_;

    public static final int EMAIL_FIELD_NUMBER = 22;
    private volatile Object email_;

    public static final int PINYIN_FIELD_NUMBER = 23;
    private volatile Object pinyin_;

    public static final int PHONE_COUNTRY_FIELD_NUMBER = 24;
    private long phoneCountry_;

    public static final int FIX_PHONE_COUNTRY_FIELD_NUMBER = 25;
    private long fixPhoneCountry_;

    public static final int DEPARTMENT_ID_FIELD_NUMBER = 26;
    private long departmentId_;

    public static final int DEPARTMENT_NAME_FIELD_NUMBER = 27;
    private volatile Object departmentName_;

    public static final int CORP_PINYIN_FIELD_NUMBER = 28;
    private volatile Object corpPinyin_;

    public static final int ADDRESSES_FIELD_NUMBER = 29;
    /**
     * Null means the nested message is absent. getAddresses then returns
     * Addresses.getDefaultInstance() while hasAddresses reports false, which gives this field
     * presence that the scalar fields lack.
     */
    private Addresses addresses_;

    public static final int FIX_PHONE_FIELD_NUMBER = 30;
    private volatile Object fixPhone_;

    /**
     * Field numbers 1000, 1001 and 10000 sit far above the rest, so their tags take more varint
     * bytes: tag 8000 for local needs two bytes and tag 80000 for highlight needs three.
     */
    public static final int LOCAL_FIELD_NUMBER = 1000;
    private boolean local_;

    public static final int DELETED_FIELD_NUMBER = 1001;
    private boolean deleted_;

    public static final int HIGHLIGHT_FIELD_NUMBER = 10000;
    private int highlight_;

    /**
     * -1 means not yet checked; isInitialized stores 1 on its first call and answers from the
     * stored value afterwards.
     */
    private byte memoizedIsInitialized = -1;

    // Use Provider.newBuilder() to construct.
    private Provider(GeneratedMessageV3.Builder<?> builder) {
        // The superclass constructor takes the builder's unknown fields; the declared fields stay
        // at Java defaults here and are filled in afterwards by Builder.buildPartial.
        super(builder);
    }

    /**
     * Sets each field to its proto3 default: zero, empty string or false, with addresses_ left
     * null. DEFAULT_INSTANCE is built this way, and the stream constructor calls it first so
     * fields missing from the input keep these values.
     */
    private Provider() {
        providerId_ = 0L;
        ver_ = 0L;
        status_ = 0L;
        sequence_ = 0L;
        corporationId_ = 0L;
        creatorId_ = 0L;
        name_ = "";
        avatar_ = "";
        gender_ = 0;
        phone_ = "";
        vocation_ = "";
        country_ = 0L;
        state_ = 0L;
        city_ = 0L;
        dist_ = 0L;
        address_ = "";
        number_ = "";
        remark_ = "";
        createTime_ = 0L;
        modifyTime_ = 0L;
        corporation_ = "";
        email_ = "";
        pinyin_ = "";
        phoneCountry_ = 0L;
        fixPhoneCountry_ = 0L;
        departmentId_ = 0L;
        departmentName_ = "";
        corpPinyin_ = "";
        fixPhone_ = "";
        local_ = false;
        deleted_ = false;
        highlight_ = 0;
    }

    /**
     * Returns the tags the parser did not recognise, which writeTo appends after the known fields
     * so they are carried through a round trip.
     */
    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        return this.unknownFields;
    }

    private Provider(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Starting from defaults matters because the loop below only assigns fields whose tags
        // actually occur in the input.
        this();
        // A null registry is rejected before any byte is read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Collects every tag that no case below handles, together with its payload.
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of the input or of a length-limited nested region,
                // which is what case 0 relies on to end the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default:
                        // Hands an unmatched tag to the library, which stores it in unknownFields;
                        // a false return, as for an end-group tag, stops parsing.
                        if (!parseUnknownFieldProto3(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    // Tag 8 is field 1 shifted left three bits with wire type 0 (varint). If the
                    // field occurs twice in the stream, the later value overwrites the earlier
                    // one.
                    case 8:
                        providerId_ = input.readInt64();
                        break;
                    // Tag 16 = 2 << 3 | 0; the same last-one-wins rule applies to every scalar
                    // case in this switch.
                    case 16:
                        ver_ = input.readInt64();
                        break;
                    case 24:
                        status_ = input.readInt64();
                        break;
                    case 32:
                        sequence_ = input.readInt64();
                        break;
                    case 40:
                        corporationId_ = input.readInt64();
                        break;
                    case 48:
                        creatorId_ = input.readInt64();
                        break;
                    // Tag 58 = 7 << 3 | 2, a length-delimited field. readStringRequireUtf8 throws
                    // InvalidProtocolBufferException on bytes that are not valid UTF-8, so after a
                    // successful parse name_ holds a String.
                    case 58: {
                        name_ = input.readStringRequireUtf8();
                        break;
                    }
                    // Tag 66 = 8 << 3 | 2.
                    case 66: {
                        avatar_ = input.readStringRequireUtf8();
                        break;
                    }
                    // Tag 72 = 9 << 3 | 0. readEnum returns the raw number without checking it
                    // against Gender, so unknown numbers are stored as they come.
                    case 72: {
                        gender_ = input.readEnum();
                        break;
                    }
                    // Tag 82 = 10 << 3 | 2.
                    case 82: {
                        phone_ = input.readStringRequireUtf8();
                        break;
                    }
                    case 90: {
                        vocation_ = input.readStringRequireUtf8();
                        break;
                    }
                    // Tag 96 = 12 << 3 | 0; readInt64 accepts negative values, which occupy ten
                    // varint bytes on the wire.
                    case 96: {

                        country_ = input.readInt64();
                        break;
                    }
                    case 104: {

                        state_ = input.readInt64();
                        break;
                    }
                    case 112: {

                        city_ = input.readInt64();
                        break;
                    }
                    case 120: {

                        dist_ = input.readInt64();
                        break;
                    }
                    // Tag 130 = 16 << 3 | 2. From field 16 upward the tag exceeds 127 and so takes
                    // two bytes, though the switch sees only the decoded number.
                    case 130: {
                        address_ = input.readStringRequireUtf8();
                        break;
                    }
                    case 138: {
                        number_ = input.readStringRequireUtf8();
                        break;
                    }
                    case 146: {
                        remark_ = input.readStringRequireUtf8();
                        break;
                    }
                    // Tag 152 = 19 << 3 | 0.
                    case 152: {

                        createTime_ = input.readInt64();
                        break;
                    }
                    case 160: {

                        modifyTime_ = input.readInt64();
                        break;
                    }
                    // Tag 170 = 21 << 3 | 2.
                    case 170: {
                        corporation_ = input.readStringRequireUtf8();
                        break;
                    }
                    case 178: {
                        email_ = input.readStringRequireUtf8();
                        break;
                    }
                    case 186: {
                        pinyin_ = input.readStringRequireUtf8();
                        break;
                    }
                    // Tag 192 = 24 << 3 | 0.
                    case 192: {

                        phoneCountry_ = input.readInt64();
                        break;
                    }
                    case 200: {

                        fixPhoneCountry_ = input.readInt64();
                        break;
                    }
                    case 208: {

                        departmentId_ = input.readInt64();
                        break;
                    }
                    // Tag 218 = 27 << 3 | 2.
                    case 218: {
                        departmentName_ = input.readStringRequireUtf8();
                        break;
                    }
                    case 226: {
                        corpPinyin_ = input.readStringRequireUtf8();
                        break;
                    }
                    // Tag 234 = 29 << 3 | 2. When the nested message already appeared earlier in
                    // the stream, the new occurrence is merged into the old one field by field
                    // instead of replacing it, as protobuf requires for a singular message field
                    // seen twice.
                    case 234: {
                        Addresses.Builder subBuilder = null;
                        if (addresses_ != null) {
                            subBuilder = addresses_.toBuilder();
                        }
                        // readMessage reads a length prefix and parses exactly that many bytes
                        // with the Addresses parser, passing the same extension registry down.
                        addresses_ = input.readMessage(Addresses.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(addresses_);
                            // buildPartial is used so the merged result is not checked for
                            // initialization in the middle of a parse.
                            addresses_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Tag 242 = 30 << 3 | 2, the last two-byte tag here.
                    case 242: {
                        fixPhone_ = input.readStringRequireUtf8();
                        break;
                    }
                    // Tag 8000 = 1000 << 3 | 0; readBool treats any non-zero varint as true.
                    case 8000: {

                        local_ = input.readBool();
                        break;
                    }
                    // Tag 8008 = 1001 << 3 | 0.
                    case 8008: {

                        deleted_ = input.readBool();
                        break;
                    }
                    // Tag 80000 = 10000 << 3 | 0, a three-byte tag; readInt32 reads the varint and
                    // keeps its low 32 bits.
                    case 80000: {

                        highlight_ = input.readInt32();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches this partly filled message to the exception, so Builder.mergeFrom can
            // recover the fields read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Any other I/O failure is wrapped the same way, so callers of this constructor only
            // ever see InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e)
                    .setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure, so a partial message handed out through an exception
            // also carries the unknown fields read so far.
            this.unknownFields = unknownFields.build();
            // Library step run once parsing ends.
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        // Descriptor held by CorporationProto; reflective access, text formatting and
        // Status.getDescriptor all go through it.
        return CorporationProto.providerDescriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // The accessor table is set up lazily on first use with both the message and the builder
        // class, and then serves reflective getField and setField calls.
        return CorporationProto.providerFieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        Provider.class, Provider.Builder.class);
    }

    /**
     * <code>int64 providerId = 1;</code>
     *
     * @return The providerId.
     */
    @Override
    public long getProviderId() {
        // Plain read; the field never changes after construction or buildPartial.
        return providerId_;
    }

    /**
     * <code>int64 ver = 2;</code>
     *
     * @return The ver.
     */
    @Override
    public long getVer() {
        return ver_;
    }

    /**
     * <code>int64 status = 3;</code>
     *
     * @return The status.
     */
    @Override
    public long getStatus() {
        return status_;
    }

    /**
     * <code>int64 sequence = 4;</code>
     *
     * @return The sequence.
     */
    @Override
    public long getSequence() {
        return sequence_;
    }

    /**
     * <code>int64 corporationId = 5;</code>
     *
     * @return The corporationId.
     */
    @Override
    public long getCorporationId() {
        return corporationId_;
    }

    /**
     * <code>int64 creatorId = 6;</code>
     *
     * @return The creatorId.
     */
    @Override
    public long getCreatorId() {
        return creatorId_;
    }

    /**
     * <code>string name = 7;</code>
     *
     * @return The name.
     */
    @Override
    public String getName() {
        // If the field holds a ByteString, as after a Builder.setNameBytes call or after writeTo,
        // the bytes are decoded once and the String replaces them, so later calls return the
        // cached String without decoding again.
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
     *
     * @return The bytes for name.
     */
    @Override
    public ByteString
    getNameBytes() {
        // The reverse of getName: a String is encoded to UTF-8 once and the ByteString cached.
        // writeTo calls this method, so serializing a message leaves name_ as bytes and the next
        // getName decodes it again.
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
     * <code>string avatar = 8;</code>
     *
     * @return The avatar.
     */
    @Override
    public String getAvatar() {
        // Same String/ByteString caching as getName, applied to avatar_.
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

    /**
     * <code>string avatar = 8;</code>
     *
     * @return The bytes for avatar.
     */
    @Override
    public ByteString
    getAvatarBytes() {
        // Called by writeTo and getSerializedSize to test emptiness, which leaves avatar_ in byte
        // form.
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

    /**
     * <code>.Gender gender = 9;</code>
     *
     * @return The enum numeric value on the wire for gender.
     */
    @Override
    public int getGenderValue() {
        // Raw number as read or set; it may be a number Gender does not define.
        return gender_;
    }

    /**
     * <code>.Gender gender = 9;</code>
     *
     * @return The gender.
     */
    @Override
    public Gender getGender() {
        // Gender.valueOf(int) gives null for a number it does not know, which is turned into
        // UNRECOGNIZED here, while getGenderValue still returns the stored number.
        @SuppressWarnings("deprecation")
        Gender result = Gender.valueOf(gender_);
        return result == null ? Gender.UNRECOGNIZED : result;
    }

    /**
     * <code>string phone = 10;</code>
     *
     * @return The phone.
     */
    @Override
    public String getPhone() {
        // Same lazy decoding as getName, applied to phone_.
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
     * <code>string phone = 10;</code>
     *
     * @return The bytes for phone.
     */
    @Override
    public ByteString
    getPhoneBytes() {
        // Encodes and caches phone_ as UTF-8 bytes when it is still a String.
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

    /**
     * <code>string vocation = 11;</code>
     *
     * @return The vocation.
     */
    @Override
    public String getVocation() {
        // Same lazy decoding as getName, applied to vocation_.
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
     * <code>string vocation = 11;</code>
     *
     * @return The bytes for vocation.
     */
    @Override
    public ByteString
    getVocationBytes() {
        // Encodes and caches vocation_ when it is still a String.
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

    /**
     * <code>int64 country = 12;</code>
     *
     * @return The country.
     */
    @Override
    public long getCountry() {
        // Returns 0 both when the field was absent and when it was sent as 0, since proto3 scalars
        // carry no presence.
        return country_;
    }

    /**
     * <code>int64 state = 13;</code>
     *
     * @return The state.
     */
    @Override
    public long getState() {
        return state_;
    }

    /**
     * <code>int64 city = 14;</code>
     *
     * @return The city.
     */
    @Override
    public long getCity() {
        return city_;
    }

    /**
     * <code>int64 dist = 15;</code>
     *
     * @return The dist.
     */
    @Override
    public long getDist() {
        return dist_;
    }

    /**
     * <code>string address = 16;</code>
     *
     * @return The address.
     */
    @Override
    public String getAddress() {
        // Same lazy decoding as getName, applied to address_.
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
     * <code>string address = 16;</code>
     *
     * @return The bytes for address.
     */
    @Override
    public ByteString
    getAddressBytes() {
        // Encodes and caches address_ when it is still a String.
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
     * <code>string number = 17;</code>
     *
     * @return The number.
     */
    @Override
    public String getNumber() {
        // Same lazy decoding as getName, applied to number_.
        Object ref = number_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            number_ = s;
            return s;
        }
    }

    /**
     * <code>string number = 17;</code>
     *
     * @return The bytes for number.
     */
    @Override
    public ByteString
    getNumberBytes() {
        // Encodes and caches number_ when it is still a String.
        Object ref = number_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            number_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * <code>string remark = 18;</code>
     *
     * @return The remark.
     */
    @Override
    public String getRemark() {
        // Same lazy decoding as getName, applied to remark_.
        Object ref = remark_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            remark_ = s;
            return s;
        }
    }

    /**
     * <code>string remark = 18;</code>
     *
     * @return The bytes for remark.
     */
    @Override
    public ByteString
    getRemarkBytes() {
        // Encodes and caches remark_ when it is still a String.
        Object ref = remark_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            remark_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * <code>int64 createTime = 19;</code>
     *
     * @return The createTime.
     */
    @Override
    public long getCreateTime() {
        // Plain long read; no unit or range is checked anywhere in this class.
        return createTime_;
    }

    /**
     * <code>int64 modifyTime = 20;</code>
     *
     * @return The modifyTime.
     */
    @Override
    public long getModifyTime() {
        return modifyTime_;
    }

    /**
     * <code>string corporation = 21;</code>
     *
     * @return The corporation.
     */
    @Override
    public String getCorporation() {
        // Same lazy decoding as getName, applied to corporation_.
        Object ref = corporation_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            corporation_ = s;
            return s;
        }
    }

    /**
     * <code>string corporation = 21;</code>
     *
     * @return The bytes for corporation.
     */
    @Override
    public ByteString
    getCorporationBytes() {
        // Encodes and caches corporation_ when it is still a String.
        Object ref = corporation_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            corporation_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * <code>string email = 22;</code>
     *
     * @return The email.
     */
    @Override
    public String getEmail() {
        // Same lazy decoding as getName, applied to email_; no format check is made on the text.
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
     * <code>string email = 22;</code>
     *
     * @return The bytes for email.
     */
    @Override
    public ByteString
    getEmailBytes() {
        // Encodes and caches email_ when it is still a String.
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
     * <code>string pinyin = 23;</code>
     *
     * @return The pinyin.
     */
    @Override
    public String getPinyin() {
        // Same lazy decoding as getName, applied to pinyin_.
        Object ref = pinyin_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            pinyin_ = s;
            return s;
        }
    }

    /**
     * <code>string pinyin = 23;</code>
     *
     * @return The bytes for pinyin.
     */
    @Override
    public ByteString
    getPinyinBytes() {
        // Encodes and caches pinyin_ when it is still a String.
        Object ref = pinyin_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            pinyin_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * <code>int64 phoneCountry = 24;</code>
     *
     * @return The phoneCountry.
     */
    @Override
    public long getPhoneCountry() {
        return phoneCountry_;
    }

    /**
     * <code>int64 fixPhoneCountry = 25;</code>
     *
     * @return The fixPhoneCountry.
     */
    @Override
    public long getFixPhoneCountry() {
        return fixPhoneCountry_;
    }

    /**
     * <code>int64 departmentId = 26;</code>
     *
     * @return The departmentId.
     */
    @Override
    public long getDepartmentId() {
        return departmentId_;
    }

    /**
     * <code>string departmentName = 27;</code>
     *
     * @return The departmentName.
     */
    @Override
    public String getDepartmentName() {
        // Same lazy decoding as getName, applied to departmentName_.
        Object ref = departmentName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            departmentName_ = s;
            return s;
        }
    }

    /**
     * <code>string departmentName = 27;</code>
     *
     * @return The bytes for departmentName.
     */
    @Override
    public ByteString
    getDepartmentNameBytes() {
        // Encodes and caches departmentName_ when it is still a String.
        Object ref = departmentName_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            departmentName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * <code>string corpPinyin = 28;</code>
     *
     * @return The corpPinyin.
     */
    @Override
    public String getCorpPinyin() {
        // Same lazy decoding as getName, applied to corpPinyin_.
        Object ref = corpPinyin_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            corpPinyin_ = s;
            return s;
        }
    }

    /**
     * <code>string corpPinyin = 28;</code>
     *
     * @return The bytes for corpPinyin.
     */
    @Override
    public ByteString
    getCorpPinyinBytes() {
        // Encodes and caches corpPinyin_ when it is still a String.
        Object ref = corpPinyin_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            corpPinyin_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * <code>.Addresses addresses = 29;</code>
     *
     * @return Whether the addresses field is set.
     */
    @Override
    public boolean hasAddresses() {
        // True once the nested message was parsed or set, even when that message is itself empty.
        return addresses_ != null;
    }

    /**
     * <code>.Addresses addresses = 29;</code>
     *
     * @return The addresses.
     */
    @Override
    public Addresses getAddresses() {
        // Never returns null: an absent field reads as the shared empty Addresses instance, so
        // callers must use hasAddresses to tell absence from an empty value.
        return addresses_ == null ? Addresses.getDefaultInstance() : addresses_;
    }

    /**
     * <code>.Addresses addresses = 29;</code>
     */
    @Override
    public AddressesOrBuilder getAddressesOrBuilder() {
        // On the immutable message the message is its own read view, so this simply returns
        // getAddresses().
        return getAddresses();
    }

    /**
     * <pre>
     * 业务固定座机
     * </pre>
     *
     * <code>string fix_phone = 30;</code>
     *
     * @return The fixPhone.
     */
    @Override
    public String getFixPhone() {
        // Same lazy decoding as getName, applied to fixPhone_.
        Object ref = fixPhone_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            fixPhone_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * 业务固定座机
     * </pre>
     *
     * <code>string fix_phone = 30;</code>
     *
     * @return The bytes for fixPhone.
     */
    @Override
    public ByteString
    getFixPhoneBytes() {
        // Encodes and caches fixPhone_ when it is still a String.
        Object ref = fixPhone_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            fixPhone_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * <pre>
     * 本地数据，不保存数据库
     * </pre>
     *
     * <code>bool local = 1000;</code>
     *
     * @return The local.
     */
    @Override
    public boolean getLocal() {
        // False both when the field was absent and when it was sent as false.
        return local_;
    }

    /**
     * <code>bool deleted = 1001;</code>
     *
     * @return The deleted.
     */
    @Override
    public boolean getDeleted() {
        return deleted_;
    }

    /**
     * <pre>
     *业务内部使用
     * </pre>
     *
     * <code>int32 highlight = 10000;</code>
     *
     * @return The highlight.
     */
    @Override
    public int getHighlight() {
        // Plain int read; negative values are allowed and cost ten varint bytes when written.
        return highlight_;
    }

    @Override
    public final boolean isInitialized() {
        // Read once into a local so the checks below see one consistent value.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        // No field here is required, so the answer is always true and is stored so later calls
        // return at once.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields are written in ascending field-number order, and each one equal to its default is
        // skipped; getSerializedSize must use the same conditions or a length prefix computed from
        // it would not match the bytes written.
        if (providerId_ != 0L) {
            output.writeInt64(1, providerId_);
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
        if (creatorId_ != 0L) {
            output.writeInt64(6, creatorId_);
        }
        // getNameBytes is called only to test for emptiness; writeString accepts name_ in either
        // String or ByteString form.
        if (!getNameBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 7, name_);
        }
        if (!getAvatarBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 8, avatar_);
        }
        // Gender is skipped when it equals the number of Gender.NULL_GENDER, and any other number,
        // known or not, is written.
        if (gender_ != Gender.NULL_GENDER.getNumber()) {
            output.writeEnum(9, gender_);
        }
        if (!getPhoneBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 10, phone_);
        }
        if (!getVocationBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 11, vocation_);
        }
        if (country_ != 0L) {
            output.writeInt64(12, country_);
        }
        if (state_ != 0L) {
            output.writeInt64(13, state_);
        }
        if (city_ != 0L) {
            output.writeInt64(14, city_);
        }
        if (dist_ != 0L) {
            output.writeInt64(15, dist_);
        }
        if (!getAddressBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 16, address_);
        }
        if (!getNumberBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 17, number_);
        }
        if (!getRemarkBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 18, remark_);
        }
        if (createTime_ != 0L) {
            output.writeInt64(19, createTime_);
        }
        if (modifyTime_ != 0L) {
            output.writeInt64(20, modifyTime_);
        }
        if (!getCorporationBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 21, corporation_);
        }
        if (!getEmailBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 22, email_);
        }
        if (!getPinyinBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 23, pinyin_);
        }
        if (phoneCountry_ != 0L) {
            output.writeInt64(24, phoneCountry_);
        }
        if (fixPhoneCountry_ != 0L) {
            output.writeInt64(25, fixPhoneCountry_);
        }
        if (departmentId_ != 0L) {
            output.writeInt64(26, departmentId_);
        }
        if (!getDepartmentNameBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 27, departmentName_);
        }
        if (!getCorpPinyinBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 28, corpPinyin_);
        }
        // Written whenever the nested message is present, even when it is empty: an empty
        // Addresses still costs its two-byte tag plus a one-byte zero length.
        if (addresses_ != null) {
            output.writeMessage(29, getAddresses());
        }
        if (!getFixPhoneBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 30, fixPhone_);
        }
        // Booleans are written only when true, so false and absent produce the same bytes.
        if (local_ != false) {
            output.writeBool(1000, local_);
        }
        if (deleted_ != false) {
            output.writeBool(1001, deleted_);
        }
        // Only non-zero values go out; a negative int32 is sign-extended and takes ten bytes after
        // its three-byte tag.
        if (highlight_ != 0) {
            output.writeInt32(10000, highlight_);
        }
        // Unknown fields go last, in the order the parser met them, so fields from a newer schema
        // survive a read and rewrite.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until the first call; the message cannot change afterwards, so the
        // stored size stays valid.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        // Each int64 costs its tag plus its varint; for providerId 300 that is 1 tag byte plus 2
        // varint bytes (300 needs 9 bits, 7 per byte), 3 in all.
        if (providerId_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(1, providerId_);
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
        if (creatorId_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(6, creatorId_);
        }
        // A string costs its tag, a varint length and the UTF-8 bytes: name "abc" gives 1 + 1 + 3
        // = 5 bytes.
        if (!getNameBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(7, name_);
        }
        if (!getAvatarBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(8, avatar_);
        }
        // Checked against the same condition as writeTo so the two stay in step.
        if (gender_ != Gender.NULL_GENDER.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(9, gender_);
        }
        if (!getPhoneBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(10, phone_);
        }
        if (!getVocationBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(11, vocation_);
        }
        // A negative int64 always costs the full ten varint bytes: country -1 gives 1 + 10 = 11.
        if (country_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(12, country_);
        }
        if (state_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(13, state_);
        }
        if (city_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(14, city_);
        }
        if (dist_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(15, dist_);
        }
        // From field 16 on the tag takes two bytes: address "abc" gives 2 + 1 + 3 = 6.
        if (!getAddressBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(16, address_);
        }
        if (!getNumberBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(17, number_);
        }
        if (!getRemarkBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(18, remark_);
        }
        if (createTime_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(19, createTime_);
        }
        if (modifyTime_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(20, modifyTime_);
        }
        if (!getCorporationBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(21, corporation_);
        }
        if (!getEmailBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(22, email_);
        }
        if (!getPinyinBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(23, pinyin_);
        }
        if (phoneCountry_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(24, phoneCountry_);
        }
        if (fixPhoneCountry_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(25, fixPhoneCountry_);
        }
        if (departmentId_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(26, departmentId_);
        }
        if (!getDepartmentNameBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(27, departmentName_);
        }
        if (!getCorpPinyinBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(28, corpPinyin_);
        }
        // computeMessageSize asks the nested message for its own size and adds tag and length
        // prefix; an empty Addresses gives 2 + 1 + 0 = 3.
        if (addresses_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(29, getAddresses());
        }
        if (!getFixPhoneBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(30, fixPhone_);
        }
        // A true local costs 2 tag bytes plus 1 value byte, 3 in all.
        if (local_ != false) {
            size += CodedOutputStream
                    .computeBoolSize(1000, local_);
        }
        if (deleted_ != false) {
            size += CodedOutputStream
                    .computeBoolSize(1001, deleted_);
        }
        // highlight 1 costs 3 tag bytes plus 1 value byte, 4 in all; highlight -1 costs 3 + 10 =
        // 13.
        if (highlight_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(10000, highlight_);
        }
        // Unknown fields add their own encoded length, matching the final write in writeTo.
        size += unknownFields.getSerializedSize();
        // Stored so the repeated size queries made while writing nested or delimited messages do
        // not walk every field again.
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Identity short-cut; also keeps a message equal to itself when it holds no fields at all.
        if (obj == this) {
            return true;
        }
        // Any other Message type is compared by the superclass through descriptors rather than by
        // the typed checks below.
        if (!(obj instanceof Provider)) {
            return super.equals(obj);
        }
        Provider other = (Provider) obj;

        // Fields are compared in field-number order, and the first difference returns false at
        // once.
        if (getProviderId()
                != other.getProviderId()) {
            return false;
        }
        if (getVer()
                != other.getVer()) {
            return false;
        }
        if (getStatus()
                != other.getStatus()) {
            return false;
        }
        if (getSequence()
                != other.getSequence()) {
            return false;
        }
        if (getCorporationId()
                != other.getCorporationId()) {
            return false;
        }
        if (getCreatorId()
                != other.getCreatorId()) {
            return false;
        }
        // Comparing through getName makes the result independent of whether either side currently
        // holds the String or the byte form; as a side effect both sides end up caching the
        // String.
        if (!getName()
                .equals(other.getName())) {
            return false;
        }
        if (!getAvatar()
                .equals(other.getAvatar())) {
            return false;
        }
        // Raw numbers are compared, so two unrecognised genders are equal only when their numbers
        // match.
        if (gender_ != other.gender_) {
            return false;
        }
        if (!getPhone()
                .equals(other.getPhone())) {
            return false;
        }
        if (!getVocation()
                .equals(other.getVocation())) {
            return false;
        }
        if (getCountry()
                != other.getCountry()) {
            return false;
        }
        if (getState()
                != other.getState()) {
            return false;
        }
        if (getCity()
                != other.getCity()) {
            return false;
        }
        if (getDist()
                != other.getDist()) {
            return false;
        }
        if (!getAddress()
                .equals(other.getAddress())) {
            return false;
        }
        if (!getNumber()
                .equals(other.getNumber())) {
            return false;
        }
        if (!getRemark()
                .equals(other.getRemark())) {
            return false;
        }
        if (getCreateTime()
                != other.getCreateTime()) {
            return false;
        }
        if (getModifyTime()
                != other.getModifyTime()) {
            return false;
        }
        if (!getCorporation()
                .equals(other.getCorporation())) {
            return false;
        }
        if (!getEmail()
                .equals(other.getEmail())) {
            return false;
        }
        if (!getPinyin()
                .equals(other.getPinyin())) {
            return false;
        }
        if (getPhoneCountry()
                != other.getPhoneCountry()) {
            return false;
        }
        if (getFixPhoneCountry()
                != other.getFixPhoneCountry()) {
            return false;
        }
        if (getDepartmentId()
                != other.getDepartmentId()) {
            return false;
        }
        if (!getDepartmentName()
                .equals(other.getDepartmentName())) {
            return false;
        }
        if (!getCorpPinyin()
                .equals(other.getCorpPinyin())) {
            return false;
        }
        // Presence is compared first, so a message with an empty Addresses set differs from one
        // with none, even though getAddresses returns an empty value for both.
        if (hasAddresses() != other.hasAddresses()) {
            return false;
        }
        if (hasAddresses()) {
            if (!getAddresses()
                    .equals(other.getAddresses())) {
                return false;
            }
        }
        if (!getFixPhone()
                .equals(other.getFixPhone())) {
            return false;
        }
        if (getLocal()
                != other.getLocal()) {
            return false;
        }
        if (getDeleted()
                != other.getDeleted()) {
            return false;
        }
        if (getHighlight()
                != other.getHighlight()) {
            return false;
        }
        // Unknown fields count too: two messages with identical known fields but different
        // unrecognised tags are not equal.
        if (!unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // memoizedHashCode is 0 until computed; a hash that happens to come out as 0 is simply
        // recomputed on each call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Starts from 41, mixes in the descriptor, then for each field multiplies by 37 and adds
        // the field number, then multiplies by 53 and adds the value's hash; int overflow wraps
        // silently, which Java defines.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + PROVIDER_ID_FIELD_NUMBER;
        // Internal.hashLong folds the two halves of the long together, so providerId 5 contributes
        // 5 and a value with only high bits set still changes the hash.
        hash = (53 * hash) + Internal.hashLong(
                getProviderId());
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
        hash = (37 * hash) + CREATOR_ID_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getCreatorId());
        hash = (37 * hash) + NAME_FIELD_NUMBER;
        hash = (53 * hash) + getName().hashCode();
        hash = (37 * hash) + AVATAR_FIELD_NUMBER;
        hash = (53 * hash) + getAvatar().hashCode();
        hash = (37 * hash) + GENDER_FIELD_NUMBER;
        // The raw enum number is added directly, matching equals, which compares raw numbers.
        hash = (53 * hash) + gender_;
        hash = (37 * hash) + PHONE_FIELD_NUMBER;
        hash = (53 * hash) + getPhone().hashCode();
        hash = (37 * hash) + VOCATION_FIELD_NUMBER;
        hash = (53 * hash) + getVocation().hashCode();
        hash = (37 * hash) + COUNTRY_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getCountry());
        hash = (37 * hash) + STATE_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getState());
        hash = (37 * hash) + CITY_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getCity());
        hash = (37 * hash) + DIST_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getDist());
        hash = (37 * hash) + ADDRESS_FIELD_NUMBER;
        hash = (53 * hash) + getAddress().hashCode();
        hash = (37 * hash) + NUMBER_FIELD_NUMBER;
        hash = (53 * hash) + getNumber().hashCode();
        hash = (37 * hash) + REMARK_FIELD_NUMBER;
        hash = (53 * hash) + getRemark().hashCode();
        hash = (37 * hash) + CREATE_TIME_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getCreateTime());
        hash = (37 * hash) + MODIFY_TIME_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getModifyTime());
        hash = (37 * hash) + CORPORATION_FIELD_NUMBER;
        hash = (53 * hash) + getCorporation().hashCode();
        hash = (37 * hash) + EMAIL_FIELD_NUMBER;
        hash = (53 * hash) + getEmail().hashCode();
        hash = (37 * hash) + PINYIN_FIELD_NUMBER;
        hash = (53 * hash) + getPinyin().hashCode();
        hash = (37 * hash) + PHONE_COUNTRY_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getPhoneCountry());
        hash = (37 * hash) + FIX_PHONE_COUNTRY_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getFixPhoneCountry());
        hash = (37 * hash) + DEPARTMENT_ID_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getDepartmentId());
        hash = (37 * hash) + DEPARTMENT_NAME_FIELD_NUMBER;
        hash = (53 * hash) + getDepartmentName().hashCode();
        hash = (37 * hash) + CORP_PINYIN_FIELD_NUMBER;
        hash = (53 * hash) + getCorpPinyin().hashCode();
        // The nested message is mixed in only when present, matching equals, where presence is
        // compared before the value.
        if (hasAddresses()) {
            hash = (37 * hash) + ADDRESSES_FIELD_NUMBER;
            hash = (53 * hash) + getAddresses().hashCode();
        }
        hash = (37 * hash) + FIX_PHONE_FIELD_NUMBER;
        hash = (53 * hash) + getFixPhone().hashCode();
        hash = (37 * hash) + LOCAL_FIELD_NUMBER;
        // Internal.hashBoolean maps true to 1231 and false to 1237, the same values as
        // Boolean.hashCode.
        hash = (53 * hash) + Internal.hashBoolean(
                getLocal());
        hash = (37 * hash) + DELETED_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
                getDeleted());
        hash = (37 * hash) + HIGHLIGHT_FIELD_NUMBER;
        hash = (53 * hash) + getHighlight();
        // Unknown fields are mixed in last, consistent with equals comparing them.
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static Provider parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        // Parses a whole buffer and rejects input that ends in the middle of a field with
        // InvalidProtocolBufferException.
        return PARSER.parseFrom(data);
    }

    public static Provider parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // The registry is passed down to the stream constructor, which throws if it is null.
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Provider parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Same parse over a ByteString.
        return PARSER.parseFrom(data);
    }

    public static Provider parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Provider parseFrom(byte[] data)
            throws InvalidProtocolBufferException {

        // Same parse over a byte array, which must hold exactly one message.
        return PARSER.parseFrom(data);
    }

    public static Provider parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {

        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Provider parseFrom(InputStream input)
            throws IOException {
        // Reads to the end of the stream; parseWithIOException unwraps
        // InvalidProtocolBufferException so I/O failures surface as plain IOException.
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static Provider parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static Provider parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length first and then exactly that many bytes, so several messages can
        // follow one another on the same stream.
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static Provider parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static Provider parseFrom(
            CodedInputStream input)
            throws IOException {
        // Parses from the current position of a stream the caller manages.
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static Provider parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        // Gives a fresh empty builder, as required by the Message interface.
        return newBuilder();
    }

    public static Builder newBuilder() {
        // The default instance turns into a plain new Builder in toBuilder, so no copying happens.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(Provider prototype) {
        // Every non-default field of the prototype is copied by mergeFrom, and nested addresses
        // are merged into the empty builder.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // Merging the default instance would add nothing, so it gets a plain new Builder.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // A builder with a parent notifies that parent when it changes, which a containing
        // message's builder needs in order to rebuild.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code Provider}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:Provider)
            ProviderOrBuilder {
        /**
         * Same descriptor as the message class.
         */
        public static final Descriptors.Descriptor
        getDescriptor() {
            return CorporationProto.providerDescriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            // The same lazily prepared accessor table as the message uses.
            return CorporationProto.providerFieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            Provider.class, Provider.Builder.class);
        }

        // Construct using Provider.newBuilder()
        private Builder() {
            // Library hook run from both constructors.
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            // Records the parent that onChanged will notify.
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
            }
        }

        @Override
        public Builder clear() {
            // super.clear resets unknown fields and library state; the lines below reset each
            // declared field to the same default as the message's no-arg constructor.
            super.clear();
            providerId_ = 0L;

            ver_ = 0L;

            status_ = 0L;

            sequence_ = 0L;

            corporationId_ = 0L;

            creatorId_ = 0L;

            name_ = "";

            avatar_ = "";

            gender_ = 0;

            phone_ = "";

            vocation_ = "";

            country_ = 0L;

            state_ = 0L;

            city_ = 0L;

            dist_ = 0L;

            address_ = "";

            number_ = "";

            remark_ = "";

            createTime_ = 0L;

            modifyTime_ = 0L;

            corporation_ = "";

            email_ = "";

            pinyin_ = "";

            phoneCountry_ = 0L;

            fixPhoneCountry_ = 0L;

            departmentId_ = 0L;

            departmentName_ = "";

            corpPinyin_ = "";

            // Both branches clear the value; the second also drops the nested builder so a later
            // getAddressesBuilder starts again from an empty Addresses.
            if (addressesBuilder_ == null) {
                addresses_ = null;
            } else {
                addresses_ = null;
                addressesBuilder_ = null;
            }
            fixPhone_ = "";

            local_ = false;

            deleted_ = false;

            highlight_ = 0;

            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            // Same descriptor as the message class.
            return CorporationProto.providerDescriptor;
        }

        @Override
        public Provider getDefaultInstanceForType() {
            // The shared DEFAULT_INSTANCE of the message.
            return Provider.getDefaultInstance();
        }

        @Override
        public Provider build() {
            // buildPartial copies the fields; the check after it cannot fail here, because
            // isInitialized on Provider always ends up true.
            Provider result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public Provider buildPartial() {
            // The new message takes this builder's unknown fields through its constructor; the
            // fields are copied after that.
            Provider result = new Provider(this);
            result.providerId_ = providerId_;
            result.ver_ = ver_;
            result.status_ = status_;
            result.sequence_ = sequence_;
            result.corporationId_ = corporationId_;
            result.creatorId_ = creatorId_;
            // String fields are copied as references to the same String or ByteString objects;
            // later setter calls replace the builder's reference, so the built message keeps its
            // values.
            result.name_ = name_;
            result.avatar_ = avatar_;
            result.gender_ = gender_;
            result.phone_ = phone_;
            result.vocation_ = vocation_;
            result.country_ = country_;
            result.state_ = state_;
            result.city_ = city_;
            result.dist_ = dist_;
            result.address_ = address_;
            result.number_ = number_;
            result.remark_ = remark_;
            result.createTime_ = createTime_;
            result.modifyTime_ = modifyTime_;
            result.corporation_ = corporation_;
            result.email_ = email_;
            result.pinyin_ = pinyin_;
            result.phoneCountry_ = phoneCountry_;
            result.fixPhoneCountry_ = fixPhoneCountry_;
            result.departmentId_ = departmentId_;
            result.departmentName_ = departmentName_;
            result.corpPinyin_ = corpPinyin_;
            // When a nested builder is in use, its current state is built into a message;
            // otherwise the stored message, or null, is taken as it is.
            if (addressesBuilder_ == null) {
                result.addresses_ = addresses_;
            } else {
                result.addresses_ = addressesBuilder_.build();
            }
            result.fixPhone_ = fixPhone_;
            result.local_ = local_;
            result.deleted_ = deleted_;
            result.highlight_ = highlight_;
            // Records in the library that this builder's state has been built, which governs later
            // change notices to a parent.
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            // Returns a copy carrying the same field values.
            return super.clone();
        }

        @Override
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            // Reflective setter driven by the accessor table; it ends up in the typed setters
            // below.
            return super.setField(field, value);
        }

        @Override
        public Builder clearField(
                Descriptors.FieldDescriptor field) {
            // Reflective clear through the accessor table.
            return super.clearField(field);
        }

        @Override
        public Builder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            // No oneof is declared in this message, so this only delegates.
            return super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            // No repeated field is declared here, so this only delegates.
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            // Delegates to the accessor table like the other reflective methods.
            return super.addRepeatedField(field, value);
        }

        @Override
        public Builder mergeFrom(Message other) {
            // A Provider takes the typed merge below; any other Message is merged field by field
            // through descriptors by the superclass.
            if (other instanceof Provider) {
                return mergeFrom((Provider) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(Provider other) {
            // Merging the default instance cannot change anything, so it returns before touching
            // any field or firing onChanged.
            if (other == Provider.getDefaultInstance()) {
                return this;
            }
            // Only non-default values overwrite: with this.ver = 3, merging a message whose ver is
            // 0 leaves 3, while one whose ver is 7 sets 7. A merge therefore cannot reset a field
            // to zero or empty.
            if (other.getProviderId() != 0L) {
                setProviderId(other.getProviderId());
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
            if (other.getCreatorId() != 0L) {
                setCreatorId(other.getCreatorId());
            }
            if (!other.getName().isEmpty()) {
                // The raw field is copied in whatever form it has, String or ByteString, so no
                // decoding or UTF-8 check happens here.
                name_ = other.name_;
                onChanged();
            }
            if (!other.getAvatar().isEmpty()) {
                avatar_ = other.avatar_;
                onChanged();
            }
            // Tested on the raw number, so an unrecognised gender from the other message is copied
            // as well.
            if (other.gender_ != 0) {
                setGenderValue(other.getGenderValue());
            }
            if (!other.getPhone().isEmpty()) {
                phone_ = other.phone_;
                onChanged();
            }
            if (!other.getVocation().isEmpty()) {
                vocation_ = other.vocation_;
                onChanged();
            }
            if (other.getCountry() != 0L) {
                setCountry(other.getCountry());
            }
            if (other.getState() != 0L) {
                setState(other.getState());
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
            if (!other.getNumber().isEmpty()) {
                number_ = other.number_;
                onChanged();
            }
            if (!other.getRemark().isEmpty()) {
                remark_ = other.remark_;
                onChanged();
            }
            if (other.getCreateTime() != 0L) {
                setCreateTime(other.getCreateTime());
            }
            if (other.getModifyTime() != 0L) {
                setModifyTime(other.getModifyTime());
            }
            if (!other.getCorporation().isEmpty()) {
                corporation_ = other.corporation_;
                onChanged();
            }
            if (!other.getEmail().isEmpty()) {
                email_ = other.email_;
                onChanged();
            }
            if (!other.getPinyin().isEmpty()) {
                pinyin_ = other.pinyin_;
                onChanged();
            }
            if (other.getPhoneCountry() != 0L) {
                setPhoneCountry(other.getPhoneCountry());
            }
            if (other.getFixPhoneCountry() != 0L) {
                setFixPhoneCountry(other.getFixPhoneCountry());
            }
            if (other.getDepartmentId() != 0L) {
                setDepartmentId(other.getDepartmentId());
            }
            if (!other.getDepartmentName().isEmpty()) {
                departmentName_ = other.departmentName_;
                onChanged();
            }
            if (!other.getCorpPinyin().isEmpty()) {
                corpPinyin_ = other.corpPinyin_;
                onChanged();
            }
            // Merged, not replaced: fields set in the other message's Addresses overwrite or add
            // to the ones already here.
            if (other.hasAddresses()) {
                mergeAddresses(other.getAddresses());
            }
            if (!other.getFixPhone().isEmpty()) {
                fixPhone_ = other.fixPhone_;
                onChanged();
            }
            if (other.getLocal() != false) {
                setLocal(other.getLocal());
            }
            if (other.getDeleted() != false) {
                setDeleted(other.getDeleted());
            }
            if (other.getHighlight() != 0) {
                setHighlight(other.getHighlight());
            }
            // Unknown fields from both sides are combined.
            this.mergeUnknownFields(other.unknownFields);
            // Fires once more even if no field above changed.
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No field is required, so a builder can always be built.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            Provider parsedMessage = null;
            try {
                // The parser fills a new Provider from the stream without an initialization check.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse error the partly filled message attached by the stream constructor is
                // taken, and the underlying IOException is rethrown if one was wrapped.
                parsedMessage = (Provider) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                // Runs on success and on failure, so after a failed parse this builder still holds
                // every field read before the error.
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Builder copy of field 1, starting at 0.
         */
        private long providerId_;

        /**
         * <code>int64 providerId = 1;</code>
         *
         * @return The providerId.
         */
        @Override
        public long getProviderId() {
            return providerId_;
        }

        /**
         * <code>int64 providerId = 1;</code>
         *
         * @param value The providerId to set.
         */
        public Builder setProviderId(long value) {

            // Any long is accepted; setting 0 has the same effect on the wire as clearProviderId,
            // since writeTo skips 0.
            providerId_ = value;
            // onChanged notifies a parent builder, if this builder has one, that its child changed
            // and any message it built from it is out of date.
            onChanged();
            return this;
        }

        /**
         * <code>int64 providerId = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearProviderId() {

            // Back to the default, which writeTo leaves out.
            providerId_ = 0L;
            onChanged();
            return this;
        }

        private long ver_;

        /**
         * <code>int64 ver = 2;</code>
         *
         * @return The ver.
         */
        @Override
        public long getVer() {
            return ver_;
        }

        /**
         * <code>int64 ver = 2;</code>
         *
         * @param value The ver to set.
         */
        public Builder setVer(long value) {

            // No check is made on the value.
            ver_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>int64 ver = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearVer() {

            ver_ = 0L;
            onChanged();
            return this;
        }

        private long status_;

        /**
         * <code>int64 status = 3;</code>
         *
         * @return The status.
         */
        @Override
        public long getStatus() {
            return status_;
        }

        /**
         * <code>int64 status = 3;</code>
         *
         * @param value The status to set.
         */
        public Builder setStatus(long value) {

            // Stored as a plain long; nothing here ties it to the Status enum constants.
            status_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>int64 status = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearStatus() {

            status_ = 0L;
            onChanged();
            return this;
        }

        private long sequence_;

        /**
         * <code>int64 sequence = 4;</code>
         *
         * @return The sequence.
         */
        @Override
        public long getSequence() {
            return sequence_;
        }

        /**
         * <code>int64 sequence = 4;</code>
         *
         * @param value The sequence to set.
         */
        public Builder setSequence(long value) {

            // Any value is accepted.
            sequence_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>int64 sequence = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearSequence() {

            sequence_ = 0L;
            onChanged();
            return this;
        }

        private long corporationId_;

        /**
         * <code>int64 corporationId = 5;</code>
         *
         * @return The corporationId.
         */
        @Override
        public long getCorporationId() {
            return corporationId_;
        }

        /**
         * <code>int64 corporationId = 5;</code>
         *
         * @param value The corporationId to set.
         */
        public Builder setCorporationId(long value) {

            // Any value is accepted.
            corporationId_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>int64 corporationId = 5;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearCorporationId() {

            corporationId_ = 0L;
            onChanged();
            return this;
        }

        private long creatorId_;

        /**
         * <code>int64 creatorId = 6;</code>
         *
         * @return The creatorId.
         */
        @Override
        public long getCreatorId() {
            return creatorId_;
        }

        /**
         * <code>int64 creatorId = 6;</code>
         *
         * @param value The creatorId to set.
         */
        public Builder setCreatorId(long value) {

            // Any value is accepted.
            creatorId_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>int64 creatorId = 6;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearCreatorId() {

            creatorId_ = 0L;
            onChanged();
            return this;
        }

        /**
         * Starts as the empty String and later holds either a String or a ByteString, like the
         * message field.
         */
        private Object name_ = "";

        /**
         * <code>string name = 7;</code>
         *
         * @return The name.
         */
        @Override
        public String getName() {
            // Same caching as the message's getName with the test reversed: bytes are decoded once
            // and the String stored back.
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

        /**
         * <code>string name = 7;</code>
         *
         * @return The bytes for name.
         */
        @Override
        public ByteString
        getNameBytes() {
            // Encodes once and stores the bytes, so a following buildPartial passes the ByteString
            // on to the message.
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
         * <code>string name = 7;</code>
         *
         * @param value The name to set.
         * @return This builder for chaining.
         */
        public Builder setName(
                String value) {
            // Null is refused; the empty string is how the field is cleared.
            if (value == null) {
                throw new NullPointerException();
            }

            // Stored without encoding; encoding happens when the bytes are first asked for.
            name_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string name = 7;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearName() {

            // The default instance's name is the empty string set by its no-arg constructor.
            name_ = getDefaultInstance().getName();
            onChanged();
            return this;
        }

        /**
         * <code>string name = 7;</code>
         *
         * @param value The bytes for name to set.
         * @return This builder for chaining.
         */
        public Builder setNameBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // checkByteStringIsUtf8 throws IllegalArgumentException for bytes that are not valid
            // UTF-8, so only valid text reaches the field.
            checkByteStringIsUtf8(value);

            // Kept as bytes until getName decodes it.
            name_ = value;
            onChanged();
            return this;
        }

        private Object avatar_ = "";

        /**
         * <code>string avatar = 8;</code>
         *
         * @return The avatar.
         */
        @Override
        public String getAvatar() {
            // Same decode-and-cache as getName, for avatar_.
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

        /**
         * <code>string avatar = 8;</code>
         *
         * @return The bytes for avatar.
         */
        @Override
        public ByteString
        getAvatarBytes() {
            // Same encode-and-cache as getNameBytes, for avatar_.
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

        /**
         * <code>string avatar = 8;</code>
         *
         * @param value The avatar to set.
         * @return This builder for chaining.
         */
        public Builder setAvatar(
                String value) {
            // Null is refused; use clearAvatar or an empty string instead.
            if (value == null) {
                throw new NullPointerException();
            }

            avatar_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string avatar = 8;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearAvatar() {

            // Resets to the empty string of the default instance.
            avatar_ = getDefaultInstance().getAvatar();
            onChanged();
            return this;
        }

        /**
         * <code>string avatar = 8;</code>
         *
         * @param value The bytes for avatar to set.
         * @return This builder for chaining.
         */
        public Builder setAvatarBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Invalid UTF-8 is rejected before the bytes are stored.
            checkByteStringIsUtf8(value);

            avatar_ = value;
            onChanged();
            return this;
        }

        /**
         * Raw number, 0 by default, the same value clearGender restores.
         */
        private int gender_ = 0;

        /**
         * <code>.Gender gender = 9;</code>
         *
         * @return The enum numeric value on the wire for gender.
         */
        @Override
        public int getGenderValue() {
            return gender_;
        }

        /**
         * <code>.Gender gender = 9;</code>
         *
         * @param value The enum numeric value on the wire for gender to set.
         * @return This builder for chaining.
         */
        public Builder setGenderValue(int value) {

            // Any int is accepted, including numbers Gender does not define; getGender then
            // returns UNRECOGNIZED for them.
            gender_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>.Gender gender = 9;</code>
         *
         * @return The gender.
         */
        @Override
        public Gender getGender() {
            // Unknown numbers read back as UNRECOGNIZED, as on the message.
            @SuppressWarnings("deprecation")
            Gender result = Gender.valueOf(gender_);
            return result == null ? Gender.UNRECOGNIZED : result;
        }

        /**
         * <code>.Gender gender = 9;</code>
         *
         * @param value The gender to set.
         * @return This builder for chaining.
         */
        public Builder setGender(Gender value) {
            // A null constant is refused rather than being stored as 0.
            if (value == null) {
                throw new NullPointerException();
            }

            // Only the number is kept, so the builder and the message store gender the same way.
            gender_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <code>.Gender gender = 9;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearGender() {

            // 0 is also the value mergeFrom treats as unset.
            gender_ = 0;
            onChanged();
            return this;
        }

        private Object phone_ = "";

        /**
         * <code>string phone = 10;</code>
         *
         * @return The phone.
         */
        @Override
        public String getPhone() {
            // Same decode-and-cache as getName, for phone_.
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

        /**
         * <code>string phone = 10;</code>
         *
         * @return The bytes for phone.
         */
        @Override
        public ByteString
        getPhoneBytes() {
            // Same encode-and-cache as getNameBytes, for phone_.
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

        /**
         * <code>string phone = 10;</code>
         *
         * @param value The phone to set.
         * @return This builder for chaining.
         */
        public Builder setPhone(
                String value) {
            // Null is refused; no format check is made on the text.
            if (value == null) {
                throw new NullPointerException();
            }

            phone_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string phone = 10;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearPhone() {

            // Resets to the empty string of the default instance.
            phone_ = getDefaultInstance().getPhone();
            onChanged();
            return this;
        }

        /**
         * <code>string phone = 10;</code>
         *
         * @param value The bytes for phone to set.
         * @return This builder for chaining.
         */
        public Builder setPhoneBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Invalid UTF-8 is rejected before the bytes are stored.
            checkByteStringIsUtf8(value);

            phone_ = value;
            onChanged();
            return this;
        }

        private Object vocation_ = "";

        /**
         * <code>string vocation = 11;</code>
         *
         * @return The vocation.
         */
        @Override
        public String getVocation() {
            // Same decode-and-cache as getName, for vocation_.
            Object ref = vocation_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                vocation_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string vocation = 11;</code>
         *
         * @return The bytes for vocation.
         */
        @Override
        public ByteString
        getVocationBytes() {
            // Same encode-and-cache as getNameBytes, for vocation_.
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

        /**
         * <code>string vocation = 11;</code>
         *
         * @param value The vocation to set.
         * @return This builder for chaining.
         */
        public Builder setVocation(
                String value) {
            // Null is refused.
            if (value == null) {
                throw new NullPointerException();
            }

            vocation_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string vocation = 11;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearVocation() {

            // Resets to the empty string of the default instance.
            vocation_ = getDefaultInstance().getVocation();
            onChanged();
            return this;
        }

        /**
         * <code>string vocation = 11;</code>
         *
         * @param value The bytes for vocation to set.
         * @return This builder for chaining.
         */
        public Builder setVocationBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Invalid UTF-8 is rejected before the bytes are stored.
            checkByteStringIsUtf8(value);

            vocation_ = value;
            onChanged();
            return this;
        }

        private long country_;

        /**
         * <code>int64 country = 12;</code>
         *
         * @return The country.
         */
        @Override
        public long getCountry() {
            return country_;
        }

        /**
         * <code>int64 country = 12;</code>
         *
         * @param value The country to set.
         */
        public Builder setCountry(long value) {

            // Any long is accepted.
            country_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>int64 country = 12;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearCountry() {

            country_ = 0L;
            onChanged();
            return this;
        }

        private long state_;

        /**
         * <code>int64 state = 13;</code>
         *
         * @return The state.
         */
        @Override
        public long getState() {
            return state_;
        }

        /**
         * <code>int64 state = 13;</code>
         *
         * @param value The state to set.
         */
        public Builder setState(long value) {

            // Any long is accepted.
            state_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>int64 state = 13;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearState() {

            state_ = 0L;
            onChanged();
            return this;
        }

        private long city_;

        /**
         * <code>int64 city = 14;</code>
         *
         * @return The city.
         */
        @Override
        public long getCity() {
            return city_;
        }

        /**
         * <code>int64 city = 14;</code>
         *
         * @param value The city to set.
         */
        public Builder setCity(long value) {

            // Any long is accepted.
            city_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>int64 city = 14;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearCity() {

            city_ = 0L;
            onChanged();
            return this;
        }

        private long dist_;

        /**
         * <code>int64 dist = 15;</code>
         *
         * @return The dist.
         */
        @Override
        public long getDist() {
            return dist_;
        }

        /**
         * <code>int64 dist = 15;</code>
         *
         * @param value The dist to set.
         */
        public Builder setDist(long value) {

            // Any long is accepted.
            dist_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>int64 dist = 15;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearDist() {

            dist_ = 0L;
            onChanged();
            return this;
        }

        private Object address_ = "";

        /**
         * <code>string address = 16;</code>
         *
         * @return The address.
         */
        @Override
        public String getAddress() {
            // Same decode-and-cache as getName, for address_.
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

        /**
         * <code>string address = 16;</code>
         *
         * @return The bytes for address.
         */
        @Override
        public ByteString
        getAddressBytes() {
            // Same encode-and-cache as getNameBytes, for address_.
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
         * <code>string address = 16;</code>
         *
         * @param value The address to set.
         * @return This builder for chaining.
         */
        public Builder setAddress(
                String value) {
            // Null is refused.
            if (value == null) {
                throw new NullPointerException();
            }

            address_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string address = 16;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearAddress() {

            // Resets to the empty string of the default instance.
            address_ = getDefaultInstance().getAddress();
            onChanged();
            return this;
        }

        /**
         * <code>string address = 16;</code>
         *
         * @param value The bytes for address to set.
         * @return This builder for chaining.
         */
        public Builder setAddressBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Invalid UTF-8 is rejected before the bytes are stored.
            checkByteStringIsUtf8(value);

            address_ = value;
            onChanged();
            return this;
        }

        private Object number_ = "";

        /**
         * <code>string number = 17;</code>
         *
         * @return The number.
         */
        @Override
        public String getNumber() {
            // Same decode-and-cache as getName, for number_.
            Object ref = number_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                number_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string number = 17;</code>
         *
         * @return The bytes for number.
         */
        @Override
        public ByteString
        getNumberBytes() {
            // Same encode-and-cache as getNameBytes, for number_.
            Object ref = number_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                number_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string number = 17;</code>
         *
         * @param value The number to set.
         * @return This builder for chaining.
         */
        public Builder setNumber(
                String value) {
            // Null is refused; the value is free text and is not parsed as a number.
            if (value == null) {
                throw new NullPointerException();
            }

            number_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string number = 17;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearNumber() {

            // Resets to the empty string of the default instance.
            number_ = getDefaultInstance().getNumber();
            onChanged();
            return this;
        }

        /**
         * <code>string number = 17;</code>
         *
         * @param value The bytes for number to set.
         * @return This builder for chaining.
         */
        public Builder setNumberBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Invalid UTF-8 is rejected before the bytes are stored.
            checkByteStringIsUtf8(value);

            number_ = value;
            onChanged();
            return this;
        }

        private Object remark_ = "";

        /**
         * <code>string remark = 18;</code>
         *
         * @return The remark.
         */
        @Override
        public String getRemark() {
            // Same decode-and-cache as getName, for remark_.
            Object ref = remark_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                remark_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string remark = 18;</code>
         *
         * @return The bytes for remark.
         */
        @Override
        public ByteString
        getRemarkBytes() {
            // Same encode-and-cache as getNameBytes, for remark_.
            Object ref = remark_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                remark_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string remark = 18;</code>
         *
         * @param value The remark to set.
         * @return This builder for chaining.
         */
        public Builder setRemark(
                String value) {
            // Null is refused.
            if (value == null) {
                throw new NullPointerException();
            }

            remark_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string remark = 18;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearRemark() {

            // Resets to the empty string of the default instance.
            remark_ = getDefaultInstance().getRemark();
            onChanged();
            return this;
        }

        /**
         * <code>string remark = 18;</code>
         *
         * @param value The bytes for remark to set.
         * @return This builder for chaining.
         */
        public Builder setRemarkBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Invalid UTF-8 is rejected before the bytes are stored.
            checkByteStringIsUtf8(value);

            remark_ = value;
            onChanged();
            return this;
        }

        private long createTime_;

        /**
         * <code>int64 createTime = 19;</code>
         *
         * @return The createTime.
         */
        @Override
        public long getCreateTime() {
            return createTime_;
        }

        /**
         * <code>int64 createTime = 19;</code>
         *
         * @param value The createTime to set.
         */
        public Builder setCreateTime(long value) {

            // Any long is accepted; no unit is checked.
            createTime_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>int64 createTime = 19;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearCreateTime() {

            createTime_ = 0L;
            onChanged();
            return this;
        }

        private long modifyTime_;

        /**
         * <code>int64 modifyTime = 20;</code>
         *
         * @return The modifyTime.
         */
        @Override
        public long getModifyTime() {
            return modifyTime_;
        }

        /**
         * <code>int64 modifyTime = 20;</code>
         *
         * @param value The modifyTime to set.
         */
        public Builder setModifyTime(long value) {

            // Not tied to createTime by any check in this class.
            modifyTime_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>int64 modifyTime = 20;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearModifyTime() {

            modifyTime_ = 0L;
            onChanged();
            return this;
        }

        private Object corporation_ = "";

        /**
         * <code>string corporation = 21;</code>
         *
         * @return The corporation.
         */
        @Override
        public String getCorporation() {
            // Same decode-and-cache as getName, for corporation_.
            Object ref = corporation_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                corporation_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string corporation = 21;</code>
         *
         * @return The bytes for corporation.
         */
        @Override
        public ByteString
        getCorporationBytes() {
            // Same encode-and-cache as getNameBytes, for corporation_.
            Object ref = corporation_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                corporation_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string corporation = 21;</code>
         *
         * @param value The corporation to set.
         * @return This builder for chaining.
         */
        public Builder setCorporation(
                String value) {
            // Null is refused; the text is independent of corporationId.
            if (value == null) {
                throw new NullPointerException();
            }

            corporation_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string corporation = 21;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearCorporation() {

            // Resets to the empty string of the default instance.
            corporation_ = getDefaultInstance().getCorporation();
            onChanged();
            return this;
        }

        /**
         * <code>string corporation = 21;</code>
         *
         * @param value The bytes for corporation to set.
         * @return This builder for chaining.
         */
        public Builder setCorporationBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Invalid UTF-8 is rejected before the bytes are stored.
            checkByteStringIsUtf8(value);

            corporation_ = value;
            onChanged();
            return this;
        }

        private Object email_ = "";

        /**
         * <code>string email = 22;</code>
         *
         * @return The email.
         */
        @Override
        public String getEmail() {
            // Same decode-and-cache as getName, for email_.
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

        /**
         * <code>string email = 22;</code>
         *
         * @return The bytes for email.
         */
        @Override
        public ByteString
        getEmailBytes() {
            // Same encode-and-cache as getNameBytes, for email_.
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
         * <code>string email = 22;</code>
         *
         * @param value The email to set.
         * @return This builder for chaining.
         */
        public Builder setEmail(
                String value) {
            // Null is refused; the address format is not checked.
            if (value == null) {
                throw new NullPointerException();
            }

            email_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string email = 22;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearEmail() {

            // Resets to the empty string of the default instance.
            email_ = getDefaultInstance().getEmail();
            onChanged();
            return this;
        }

        /**
         * <code>string email = 22;</code>
         *
         * @param value The bytes for email to set.
         * @return This builder for chaining.
         */
        public Builder setEmailBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Invalid UTF-8 is rejected before the bytes are stored.
            checkByteStringIsUtf8(value);

            email_ = value;
            onChanged();
            return this;
        }

        private Object pinyin_ = "";

        /**
         * <code>string pinyin = 23;</code>
         *
         * @return The pinyin.
         */
        @Override
        public String getPinyin() {
            // Same decode-and-cache as getName, for pinyin_.
            Object ref = pinyin_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                pinyin_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string pinyin = 23;</code>
         *
         * @return The bytes for pinyin.
         */
        @Override
        public ByteString
        getPinyinBytes() {
            // Same encode-and-cache as getNameBytes, for pinyin_.
            Object ref = pinyin_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                pinyin_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string pinyin = 23;</code>
         *
         * @param value The pinyin to set.
         * @return This builder for chaining.
         */
        public Builder setPinyin(
                String value) {
            // Null is refused; nothing here derives this value from name.
            if (value == null) {
                throw new NullPointerException();
            }

            pinyin_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string pinyin = 23;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearPinyin() {

            // Resets to the empty string of the default instance.
            pinyin_ = getDefaultInstance().getPinyin();
            onChanged();
            return this;
        }

        /**
         * <code>string pinyin = 23;</code>
         *
         * @param value The bytes for pinyin to set.
         * @return This builder for chaining.
         */
        public Builder setPinyinBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Invalid UTF-8 is rejected before the bytes are stored.
            checkByteStringIsUtf8(value);

            pinyin_ = value;
            onChanged();
            return this;
        }

        private long phoneCountry_;

        /**
         * <code>int64 phoneCountry = 24;</code>
         *
         * @return The phoneCountry.
         */
        @Override
        public long getPhoneCountry() {
            return phoneCountry_;
        }

        /**
         * <code>int64 phoneCountry = 24;</code>
         *
         * @param value The phoneCountry to set.
         */
        public Builder setPhoneCountry(long value) {

            // Any long is accepted.
            phoneCountry_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>int64 phoneCountry = 24;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearPhoneCountry() {

            phoneCountry_ = 0L;
            onChanged();
            return this;
        }

        private long fixPhoneCountry_;

        /**
         * <code>int64 fixPhoneCountry = 25;</code>
         *
         * @return The fixPhoneCountry.
         */
        @Override
        public long getFixPhoneCountry() {
            return fixPhoneCountry_;
        }

        /**
         * <code>int64 fixPhoneCountry = 25;</code>
         *
         * @param value The fixPhoneCountry to set.
         */
        public Builder setFixPhoneCountry(long value) {

            // Any long is accepted.
            fixPhoneCountry_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>int64 fixPhoneCountry = 25;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearFixPhoneCountry() {

            fixPhoneCountry_ = 0L;
            onChanged();
            return this;
        }

        private long departmentId_;

        /**
         * <code>int64 departmentId = 26;</code>
         *
         * @return The departmentId.
         */
        @Override
        public long getDepartmentId() {
            return departmentId_;
        }

        /**
         * <code>int64 departmentId = 26;</code>
         *
         * @param value The departmentId to set.
         */
        public Builder setDepartmentId(long value) {

            // Any long is accepted; not checked against departmentName.
            departmentId_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>int64 departmentId = 26;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearDepartmentId() {

            departmentId_ = 0L;
            onChanged();
            return this;
        }

        private Object departmentName_ = "";

        /**
         * <code>string departmentName = 27;</code>
         *
         * @return The departmentName.
         */
        @Override
        public String getDepartmentName() {
            // Same decode-and-cache as getName, for departmentName_.
            Object ref = departmentName_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                departmentName_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string departmentName = 27;</code>
         *
         * @return The bytes for departmentName.
         */
        @Override
        public ByteString
        getDepartmentNameBytes() {
            // Same encode-and-cache as getNameBytes, for departmentName_.
            Object ref = departmentName_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                departmentName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string departmentName = 27;</code>
         *
         * @param value The departmentName to set.
         * @return This builder for chaining.
         */
        public Builder setDepartmentName(
                String value) {
            // Null is refused.
            if (value == null) {
                throw new NullPointerException();
            }

            departmentName_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string departmentName = 27;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearDepartmentName() {

            // Resets to the empty string of the default instance.
            departmentName_ = getDefaultInstance().getDepartmentName();
            onChanged();
            return this;
        }

        /**
         * <code>string departmentName = 27;</code>
         *
         * @param value The bytes for departmentName to set.
         * @return This builder for chaining.
         */
        public Builder setDepartmentNameBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Invalid UTF-8 is rejected before the bytes are stored.
            checkByteStringIsUtf8(value);

            departmentName_ = value;
            onChanged();
            return this;
        }

        private Object corpPinyin_ = "";

        /**
         * <code>string corpPinyin = 28;</code>
         *
         * @return The corpPinyin.
         */
        @Override
        public String getCorpPinyin() {
            // Same decode-and-cache as getName, for corpPinyin_.
            Object ref = corpPinyin_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                corpPinyin_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string corpPinyin = 28;</code>
         *
         * @return The bytes for corpPinyin.
         */
        @Override
        public ByteString
        getCorpPinyinBytes() {
            // Same encode-and-cache as getNameBytes, for corpPinyin_.
            Object ref = corpPinyin_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                corpPinyin_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string corpPinyin = 28;</code>
         *
         * @param value The corpPinyin to set.
         * @return This builder for chaining.
         */
        public Builder setCorpPinyin(
                String value) {
            // Null is refused.
            if (value == null) {
                throw new NullPointerException();
            }

            corpPinyin_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string corpPinyin = 28;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearCorpPinyin() {

            // Resets to the empty string of the default instance.
            corpPinyin_ = getDefaultInstance().getCorpPinyin();
            onChanged();
            return this;
        }

        /**
         * <code>string corpPinyin = 28;</code>
         *
         * @param value The bytes for corpPinyin to set.
         * @return This builder for chaining.
         */
        public Builder setCorpPinyinBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Invalid UTF-8 is rejected before the bytes are stored.
            checkByteStringIsUtf8(value);

            corpPinyin_ = value;
            onChanged();
            return this;
        }

        /**
         * The nested value lives in one of two places: addresses_ holds a finished message until
         * getAddressesFieldBuilder runs, after which addressesBuilder_ owns the value and
         * addresses_ stays null.
         */
        private Addresses addresses_;
        private SingleFieldBuilderV3<
                Addresses, Addresses.Builder, AddressesOrBuilder> addressesBuilder_;

        /**
         * <code>.Addresses addresses = 29;</code>
         *
         * @return Whether the addresses field is set.
         */
        @Override
        public boolean hasAddresses() {
            // Present if either holder is in use, so calling getAddressesBuilder alone already
            // makes the field present.
            return addressesBuilder_ != null || addresses_ != null;
        }

        /**
         * <code>.Addresses addresses = 29;</code>
         *
         * @return The addresses.
         */
        @Override
        public Addresses getAddresses() {
            // Reads from whichever holder is active and falls back to the empty default when
            // neither holds a value.
            if (addressesBuilder_ == null) {
                return addresses_ == null ? Addresses.getDefaultInstance() : addresses_;
            } else {
                return addressesBuilder_.getMessage();
            }
        }

        /**
         * <code>.Addresses addresses = 29;</code>
         */
        public Builder setAddresses(Addresses value) {
            // Without a nested builder the message is stored directly, refusing null; with one,
            // the value is handed to it instead.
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
         * <code>.Addresses addresses = 29;</code>
         */
        public Builder setAddresses(
                Addresses.Builder builderForValue) {
            // The given builder is built at once, so later changes to it do not reach this field.
            if (addressesBuilder_ == null) {
                addresses_ = builderForValue.build();
                onChanged();
            } else {
                addressesBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <code>.Addresses addresses = 29;</code>
         */
        public Builder mergeAddresses(Addresses value) {
            // An existing value is merged with the new one by copying it into a fresh Addresses
            // builder; with no existing value the given message is adopted as it is.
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
         * <code>.Addresses addresses = 29;</code>
         */
        public Builder clearAddresses() {
            // Both branches leave the field absent; dropping the nested builder also cuts it off
            // from this builder.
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
         * <code>.Addresses addresses = 29;</code>
         */
        public Addresses.Builder getAddressesBuilder() {

            // Marks this builder changed and switches to nested-builder mode; edits made through
            // the returned builder reach this builder without any set call.
            onChanged();
            return getAddressesFieldBuilder().getBuilder();
        }

        /**
         * <code>.Addresses addresses = 29;</code>
         */
        @Override
        public AddressesOrBuilder getAddressesOrBuilder() {
            // Returns the live nested builder when one exists, else the stored message or the
            // empty default.
            if (addressesBuilder_ != null) {
                return addressesBuilder_.getMessageOrBuilder();
            } else {
                return addresses_ == null ?
                        Addresses.getDefaultInstance() : addresses_;
            }
        }

        /**
         * <code>.Addresses addresses = 29;</code>
         */
        private SingleFieldBuilderV3<
                Addresses, Addresses.Builder, AddressesOrBuilder>
        getAddressesFieldBuilder() {
            // Created on first use from the current value, so earlier setAddresses calls are kept;
            // addresses_ is then set to null so the nested builder is the only holder.
            if (addressesBuilder_ == null) {
                addressesBuilder_ = new SingleFieldBuilderV3<>(
                        getAddresses(),
                        getParentForChildren(),
                        isClean());
                addresses_ = null;
            }
            return addressesBuilder_;
        }

        private Object fixPhone_ = "";

        /**
         * <pre>
         * 业务固定座机
         * </pre>
         *
         * <code>string fix_phone = 30;</code>
         *
         * @return The fixPhone.
         */
        @Override
        public String getFixPhone() {
            // Same decode-and-cache as getName, for fixPhone_.
            Object ref = fixPhone_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                fixPhone_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * 业务固定座机
         * </pre>
         *
         * <code>string fix_phone = 30;</code>
         *
         * @return The bytes for fixPhone.
         */
        @Override
        public ByteString
        getFixPhoneBytes() {
            // Same encode-and-cache as getNameBytes, for fixPhone_.
            Object ref = fixPhone_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                fixPhone_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * 业务固定座机
         * </pre>
         *
         * <code>string fix_phone = 30;</code>
         *
         * @param value The fixPhone to set.
         * @return This builder for chaining.
         */
        public Builder setFixPhone(
                String value) {
            // Null is refused.
            if (value == null) {
                throw new NullPointerException();
            }

            fixPhone_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 业务固定座机
         * </pre>
         *
         * <code>string fix_phone = 30;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearFixPhone() {

            // Resets to the empty string of the default instance.
            fixPhone_ = getDefaultInstance().getFixPhone();
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 业务固定座机
         * </pre>
         *
         * <code>string fix_phone = 30;</code>
         *
         * @param value The bytes for fixPhone to set.
         * @return This builder for chaining.
         */
        public Builder setFixPhoneBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Invalid UTF-8 is rejected before the bytes are stored.
            checkByteStringIsUtf8(value);

            fixPhone_ = value;
            onChanged();
            return this;
        }

        private boolean local_;

        /**
         * <pre>
         * 本地数据，不保存数据库
         * </pre>
         *
         * <code>bool local = 1000;</code>
         *
         * @return The local.
         */
        @Override
        public boolean getLocal() {
            // False by default; writeTo writes the field only when it is true.
            return local_;
        }

        /**
         * <pre>
         * 本地数据，不保存数据库
         * </pre>
         *
         * <code>bool local = 1000;</code>
         *
         * @param value The local to set.
         */
        public Builder setLocal(boolean value) {

            // Setting false is the same on the wire as clearLocal.
            local_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 本地数据，不保存数据库
         * </pre>
         *
         * <code>bool local = 1000;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearLocal() {

            local_ = false;
            onChanged();
            return this;
        }

        private boolean deleted_;

        /**
         * <code>bool deleted = 1001;</code>
         *
         * @return The deleted.
         */
        @Override
        public boolean getDeleted() {
            // False by default; absent and false cannot be told apart after a parse.
            return deleted_;
        }

        /**
         * <code>bool deleted = 1001;</code>
         *
         * @param value The deleted to set.
         */
        public Builder setDeleted(boolean value) {

            // Setting false is the same on the wire as clearDeleted.
            deleted_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>bool deleted = 1001;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearDeleted() {

            deleted_ = false;
            onChanged();
            return this;
        }

        private int highlight_;

        /**
         * <pre>
         *业务内部使用
         * </pre>
         *
         * <code>int32 highlight = 10000;</code>
         *
         * @return The highlight.
         */
        @Override
        public int getHighlight() {
            // 0 by default, which writeTo leaves out.
            return highlight_;
        }

        /**
         * <pre>
         *业务内部使用
         * </pre>
         *
         * <code>int32 highlight = 10000;</code>
         *
         * @param value The highlight to set.
         */
        public Builder setHighlight(int value) {

            // Any int is accepted; negative values cost ten bytes on the wire.
            highlight_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *业务内部使用
         * </pre>
         *
         * <code>int32 highlight = 10000;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearHighlight() {

            highlight_ = 0;
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Replaces the unknown fields using the proto3 rules of the library.
            return super.setUnknownFieldsProto3(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Merges the given unknown fields into the ones already held, as mergeFrom does with
            // another message's.
            return super.mergeUnknownFields(unknownFields);
        }

        // @@protoc_insertion_point(builder_scope:Provider)
    }

    /**
     * Protobuf enum {@code Provider.Status}
     */
    public enum Status
            implements ProtocolMessageEnum {
        /**
         * The numbers are not consecutive, so lookups switch on exact values rather than using the
         * ordinal.
         */
        NULL_STATUS(0),
        BOSSONLY(65536),
        INDIVIDUAL(131072),
        /**
         * UNRECOGNIZED stands for any number not listed and has no number of its own; -1 is never
         * read or written as a Status value.
         */
        UNRECOGNIZED(-1);

        /**
         * Constants usable as case labels wherever a switch works on the raw number.
         */
        public static final int NULL_STATUS_VALUE = 0;
        public static final int BOSSONLY_VALUE = 65536;
        public static final int INDIVIDUAL_VALUE = 131072;

        @Override
        public final int getNumber() {
            // Refuses to give a number for UNRECOGNIZED, since it has no wire value.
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
        public static Status valueOf(int value) {
            // Kept for old callers; it gives the same result as forNumber.
            return forNumber(value);
        }

        public static Status forNumber(int value) {
            // Matches exact numbers only: 65536 gives BOSSONLY, while 65537 or -1 gives null,
            // which callers must handle.
            switch (value) {
                case 0:
                    return NULL_STATUS;
                case 65536:
                    return BOSSONLY;
                case 131072:
                    return INDIVIDUAL;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<Status>
        internalGetValueMap() {
            // Lets the library look up constants by number through forNumber.
            return internalValueMap;
        }

        private static final Internal.EnumLiteMap<
                Status> internalValueMap =
                new Internal.EnumLiteMap<Status>() {
                    @Override
                    public Status findValueByNumber(int number) {
                        return Status.forNumber(number);
                    }
                };

        @Override
        public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
            // Looks up this constant's descriptor by its declaration position.
            return getDescriptor().getValues().get(ordinal());
        }

        @Override
        public final Descriptors.EnumDescriptor
        getDescriptorForType() {
            return getDescriptor();
        }

        public static final Descriptors.EnumDescriptor
        getDescriptor() {
            // Status is the first enum type declared inside the Provider descriptor, hence index
            // 0.
            return Provider.getDescriptor().getEnumTypes().get(0);
        }

        /**
         * values() copies the array on each call, so it is read once here and reused by valueOf.
         */
        private static final Status[] VALUES = values();

        public static Status valueOf(
                Descriptors.EnumValueDescriptor desc) {
            // A descriptor from another enum type is refused.
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException(
                        "EnumValueDescriptor is not for this type.");
            }
            // Index -1 marks an unknown value and maps to UNRECOGNIZED.
            if (desc.getIndex() == -1) {
                return UNRECOGNIZED;
            }
            // Relies on the constants being declared in the same order as the descriptor lists its
            // values.
            return VALUES[desc.getIndex()];
        }

        private final int value;

        Status(int value) {
            // The wire number given in each constant's declaration.
            this.value = value;
        }
    }

    // @@protoc_insertion_point(class_scope:Provider)
    private static final Provider DEFAULT_INSTANCE;

    static {
        // Built with every field at its default; newBuilder and toBuilder compare against this
        // exact instance.
        DEFAULT_INSTANCE = new Provider();
    }

    public static Provider getDefaultInstance() {
        // Shared empty message, never modified.
        return DEFAULT_INSTANCE;
    }

    private static final Parser<Provider>
            PARSER = new AbstractParser<Provider>() {
        @Override
        public Provider parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Each call builds a new Provider from the stream; the library parser methods wrap
            // this call and check initialization, which always passes here.
            return new Provider(input, extensionRegistry);
        }
    };

    public static Parser<Provider> parser() {
        // Lets other code parse Provider values, in the way this class parses nested Addresses
        // through Addresses.parser().
        return PARSER;
    }

    @Override
    public Parser<Provider> getParserForType() {
        // The same shared parser as parser().
        return PARSER;
    }

    @Override
    public Provider getDefaultInstanceForType() {
        // The same DEFAULT_INSTANCE as getDefaultInstance().
        return DEFAULT_INSTANCE;
    }

}
