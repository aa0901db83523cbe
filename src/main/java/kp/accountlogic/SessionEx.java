/*
 * Holds one session record as a protobuf message: four numeric fields, four text fields, an
 * AccountType enum, six optional nested messages and two repeated lists, each tied to a fixed
 * field number. An immutable SessionEx comes from one of three places: the parsing constructor
 * reading wire tags from a CodedInputStream, Builder.buildPartial copying a Builder's state, or
 * the static default instance that holds every default. writeTo and getSerializedSize walk the
 * same fields in the same order and skip the same default values, so the two must stay in step.
 * Builder keeps mutable copies of the same fields, creates field builders for nested messages and
 * lists only on demand, and mergeFrom combines two messages field by field.
 */
package kp.accountlogic;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.UnknownFieldSet;

import kp.account.Account;
import kp.account.AccountOrBuilder;
import kp.account.AccountType;
import kp.corporation.Authority;
import kp.corporation.AuthorityOrBuilder;
import kp.corporation.Corporation;
import kp.corporation.CorporationOrBuilder;
import kp.corporation.Department;
import kp.corporation.DepartmentOrBuilder;
import kp.corporation.Staff;
import kp.corporation.StaffOrBuilder;
import kp.port.Port;
import kp.port.PortOrBuilder;

/**
 * Protobuf type {@code kp.accountlogic.SessionEx}
 */
public  final class SessionEx extends
        GeneratedMessageV3 implements
        SessionExOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * The message itself reads no bits from this; Builder.buildPartial only ever assigns it 0.
     * While parsing, list ownership is tracked by a local mask in the parsing constructor, and in
     * Builder by Builder's own bitField0_.
     */
    private int bitField0_;
    // Use SessionEx.newBuilder() to construct.
    private SessionEx(GeneratedMessageV3.Builder<?> builder) {
        // The base class takes the builder's unknown fields here. Every declared field is assigned
        // afterwards by Builder.buildPartial, which fills the object it gets back from this
        // constructor.
        super(builder);
    }
    /**
     * Puts every field at its proto3 default. Both the default instance and the parsing
     * constructor start here, so any field missing from the input keeps these values. Nested
     * message fields stay null, and the has-methods read null as absent.
     */
    private SessionEx() {
        staffId_ = 0L;
        loginTime_ = 0L;
        loginVersion_ = 0;
        status_ = 0L;
        refreshToken_ = "";
        token_ = "";
        passport_ = "";
        type_ = 0;
        accountId_ = "";
        // Both lists start as the shared immutable empty list. The parser swaps in its own
        // ArrayList only when the first element of that field arrives, so a message without list
        // elements allocates nothing for them.
        availableCorporation_ = java.util.Collections.emptyList();
        availableStaff_ = java.util.Collections.emptyList();
    }

    /**
     * Holds wire fields whose numbers this class does not declare. writeTo and getSerializedSize
     * both include them, so such fields survive a parse and re-serialize round trip unchanged.
     */
    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        return this.unknownFields;
    }
    /**
     * Parses one message in place by reading tags until readTag returns 0 at the end of input, or
     * until the unknown-field handler returns false. Each tag is the field number times 8 plus the
     * wire type. For example, staff_id is field 1 as a varint, giving tag 8, and refresh_token is
     * field 5 as length-delimited, giving 5 * 8 + 2 = 42. A field that appears twice keeps its
     * last scalar value, and a nested message that appears twice is merged into the earlier copy.
     */
    private SessionEx(
            CodedInputStream input,
            ExtensionRegistryLite ExtensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // A null registry is rejected before any input is read, rather than only failing later
        // when a nested message needs it.
        if (ExtensionRegistry == null) {
            throw new NullPointerException();
        }
        // Local ownership mask for the two repeated fields. Bit 0x00008000 set means
        // availableCorporation_ is this parser's own ArrayList, and bit 0x00010000 means the same
        // for availableStaff_. The finally block reads the same bits to decide which lists to
        // wrap.
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // Tag 0 cannot be a real field tag, because field numbers start at 1, so readTag
                // returns it to signal the end of input.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // The default branch handles any tag not matched below. The tag and its
                    // payload are stored in unknownFields and not dropped. The switch order does
                    // not matter, because Java matches on the case value and not on position.
                    default: {
                        if (!parseUnknownFieldProto3(
                                input, unknownFields, ExtensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tags 8, 16, 24 and 32 are fields 1 to 4 with wire type 0 (varint). int64 and
                    // int32 values are read as plain varints, so a negative value costs ten bytes
                    // on the wire.
                    case 8: {
                        staffId_ = input.readInt64();
                        break;
                    }
                    case 16: {
                        loginTime_ = input.readInt64();
                        break;
                    }
                    case 24: {
                        loginVersion_ = input.readInt32();
                        break;
                    }
                    case 32: {
                        status_ = input.readInt64();
                        break;
                    }
                    // readStringRequireUtf8 throws InvalidProtocolBufferException on invalid
                    // UTF-8, so a text field never holds malformed bytes after a parse. It returns
                    // a String, so parsed text fields start in String form.
                    case 42: {
                        java.lang.String s = input.readStringRequireUtf8();

                        refreshToken_ = s;
                        break;
                    }
                    case 50: {
                        java.lang.String s = input.readStringRequireUtf8();

                        token_ = s;
                        break;
                    }
                    case 58: {
                        java.lang.String s = input.readStringRequireUtf8();

                        passport_ = s;
                        break;
                    }
                    case 64: {
                        // The raw number is stored even when AccountType has no constant for it.
                        // getType then reports UNRECOGNIZED, while getTypeValue and writeTo keep
                        // the exact number for a later round trip.
                        int rawValue = input.readEnum();

                        type_ = rawValue;
                        break;
                    }
                    case 74: {
                        java.lang.String s = input.readStringRequireUtf8();

                        accountId_ = s;
                        break;
                    }
                    case 82: {
                        // Field 10, tag 10 * 8 + 2 = 82. If the field occurs more than once, the
                        // existing value is turned into a builder, the new occurrence is read, and
                        // the two are combined with buildPartial. This makes later nested fields
                        // overwrite or extend earlier ones instead of replacing the whole Account.
                        Account.Builder subBuilder = null;
                        if (account_ != null) {
                            subBuilder = account_.toBuilder();
                        }
                        account_ = input.readMessage(Account.parser(), ExtensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(account_);
                            account_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    case 90: {
                        // Field 11, tag 90. It uses the same merge-on-repeat handling as account,
                        // for a Corporation.
                        Corporation.Builder subBuilder = null;
                        if (corporation_ != null) {
                            subBuilder = corporation_.toBuilder();
                        }
                        corporation_ = input.readMessage(Corporation.parser(), ExtensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(corporation_);
                            corporation_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    case 98: {
                        // Field 12, tag 98. A repeated Department occurrence is merged into the
                        // earlier one.
                        Department.Builder subBuilder = null;
                        if (department_ != null) {
                            subBuilder = department_.toBuilder();
                        }
                        department_ = input.readMessage(Department.parser(), ExtensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(department_);
                            department_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    case 106: {
                        // Field 13, tag 106. A repeated Staff occurrence is merged into the
                        // earlier one. This is the single staff field, separate from the repeated
                        // list in field 10001.
                        Staff.Builder subBuilder = null;
                        if (staff_ != null) {
                            subBuilder = staff_.toBuilder();
                        }
                        staff_ = input.readMessage(Staff.parser(), ExtensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(staff_);
                            staff_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    case 114: {
                        // Field 14, tag 114. A repeated Authority occurrence is merged into the
                        // earlier one.
                        Authority.Builder subBuilder = null;
                        if (authority_ != null) {
                            subBuilder = authority_.toBuilder();
                        }
                        authority_ = input.readMessage(Authority.parser(), ExtensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(authority_);
                            authority_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    case 122: {
                        // Field 15, tag 122. A repeated Port occurrence is merged into the earlier
                        // one.
                        Port.Builder subBuilder = null;
                        if (port_ != null) {
                            subBuilder = port_.toBuilder();
                        }
                        port_ = input.readMessage(Port.parser(), ExtensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(port_);
                            port_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    case 80002: {
                        // Field 10000 as length-delimited gives tag 10000 * 8 + 2 = 80002. The
                        // first element replaces the shared empty list with a new ArrayList and
                        // sets the mask bit, so later elements append to that same list instead of
                        // allocating again.
                        if (!((mutable_bitField0_ & 0x00008000) == 0x00008000)) {
                            availableCorporation_ = new java.util.ArrayList<Corporation>();
                            mutable_bitField0_ |= 0x00008000;
                        }
                        availableCorporation_.add(
                                input.readMessage(Corporation.parser(), ExtensionRegistry));
                        break;
                    }
                    case 80010: {
                        // Field 10001 gives tag 10001 * 8 + 2 = 80010. Ownership uses bit
                        // 0x00010000, the same scheme as available_corporation.
                        if (!((mutable_bitField0_ & 0x00010000) == 0x00010000)) {
                            availableStaff_ = new java.util.ArrayList<Staff>();
                            mutable_bitField0_ |= 0x00010000;
                        }
                        availableStaff_.add(
                                input.readMessage(Staff.parser(), ExtensionRegistry));
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message to the exception.
            // Builder.mergeFrom(CodedInputStream, ...) can then still merge whatever was read
            // before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            // Any other I/O failure is wrapped, so this constructor only throws
            // InvalidProtocolBufferException, again carrying the partial message.
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike. Even a partial message therefore exposes its
            // lists only as unmodifiable views and has its unknown fields built. A list whose bit
            // is clear is still the shared empty list and needs no wrapping.
            if (((mutable_bitField0_ & 0x00008000) == 0x00008000)) {
                availableCorporation_ = java.util.Collections.unmodifiableList(availableCorporation_);
            }
            if (((mutable_bitField0_ & 0x00010000) == 0x00010000)) {
                availableStaff_ = java.util.Collections.unmodifiableList(availableStaff_);
            }
            this.unknownFields = unknownFields.build();
            // Freezes any extension data collected during the parse, so the finished message
            // cannot be changed through it.
            makeExtensionsImmutable();
        }
    }
    /**
     * Returns the SessionEx schema kept in AccountLogicProto. Reflection, the field accessor table
     * and Status.getDescriptor all rely on this same descriptor.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return AccountLogicProto.sessionExDescriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the reflective accessors to SessionEx and Builder
        // the first time it runs and returns the same table on later calls. Reflective get and set
        // calls go through it.
        return AccountLogicProto.sessionExFieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        SessionEx.class, Builder.class);
    }

    /**
     * Protobuf enum {@code kp.accountlogic.SessionEx.Status}
     */
    public enum Status
            implements ProtocolMessageEnum {
        /**
         * <pre>
         * 空会话
         * </pre>
         *
         * <code>NULL_SESSION_STATUS = 0;</code>
         */
        NULL_SESSION_STATUS(0),
        /**
         * <pre>
         * 记住我
         * </pre>
         *
         * <code>REMEMBER_ME = 65536;</code>
         */
        REMEMBER_ME(65536),
        /**
         * <code>ACTIVE = 131072;</code>
         */
        ACTIVE(131072),
        /**
         * <pre>
         * 总管理员
         * </pre>
         *
         * <code>MASTER = 262144;</code>
         */
        MASTER(262144),
        /**
         * Stands for any number outside the declared constants. getNumber refuses it, and
         * valueOf(EnumValueDescriptor) returns it for a descriptor whose index is -1.
         */
        UNRECOGNIZED(-1),
        ;

        /**
         * <pre>
         * 空会话
         * </pre>
         *
         * <code>NULL_SESSION_STATUS = 0;</code>
         */
        public static final int NULL_SESSION_STATUS_VALUE = 0;
        /**
         * <pre>
         * 记住我
         * </pre>
         *
         * <code>REMEMBER_ME = 65536;</code>
         */
        public static final int REMEMBER_ME_VALUE = 65536;
        /**
         * <code>ACTIVE = 131072;</code>
         */
        public static final int ACTIVE_VALUE = 131072;
        /**
         * <pre>
         * 总管理员
         * </pre>
         *
         * <code>MASTER = 262144;</code>
         */
        public static final int MASTER_VALUE = 262144;


        /**
         * Returns the wire number given to the constant in its constructor. UNRECOGNIZED has no
         * real number, so asking for it throws instead of handing back -1.
         */
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new java.lang.IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static Status valueOf(int value) {
            // Kept only as an alias: it delegates to forNumber and so also returns null for
            // unknown numbers.
            return forNumber(value);
        }

        /**
         * Matches exact values only. 0, 65536 (2^16), 131072 (2^17) and 262144 (2^18) map to
         * constants. Any other int, including a sum such as 65536 + 131072 = 196608, yields null
         * rather than UNRECOGNIZED, so callers must check for null.
         */
        public static Status forNumber(int value) {
            switch (value) {
                case 0: return NULL_SESSION_STATUS;
                case 65536: return REMEMBER_ME;
                case 131072: return ACTIVE;
                case 262144: return MASTER;
                default: return null;
            }
        }

        public static Internal.EnumLiteMap<Status>
        internalGetValueMap() {
            // Exposes number-to-constant lookup as an EnumLiteMap, the form the protobuf runtime
            // uses when it resolves enum numbers.
            return internalValueMap;
        }
        /**
         * The anonymous map has no table of its own: findValueByNumber forwards to forNumber, so
         * it also answers null for unknown numbers.
         */
        private static final Internal.EnumLiteMap<
                Status> internalValueMap =
                new Internal.EnumLiteMap<Status>() {
                    public Status findValueByNumber(int number) {
                        return Status.forNumber(number);
                    }
                };

        public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
            // Finds the value descriptor by ordinal. The declaration order of the constants must
            // therefore match the order of the values in the enum descriptor.
            return getDescriptor().getValues().get(ordinal());
        }
        public final Descriptors.EnumDescriptor
        getDescriptorForType() {
            return getDescriptor();
        }
        public static final Descriptors.EnumDescriptor
        getDescriptor() {
            // The Status descriptor is the first enum type nested in the SessionEx descriptor, at
            // index 0. Adding another nested enum ahead of it in the schema would shift this
            // index.
            return SessionEx.getDescriptor().getEnumTypes().get(0);
        }

        /**
         * values() returns a fresh clone on every call, so the array is taken once here and reused
         * by valueOf(EnumValueDescriptor).
         */
        private static final Status[] VALUES = values();

        public static Status valueOf(
                Descriptors.EnumValueDescriptor desc) {
            // Rejects a descriptor from another enum type, because its index would otherwise pick
            // an unrelated constant from VALUES.
            if (desc.getType() != getDescriptor()) {
                throw new java.lang.IllegalArgumentException(
                        "EnumValueDescriptor is not for this type.");
            }
            if (desc.getIndex() == -1) {
                return UNRECOGNIZED;
            }
            return VALUES[desc.getIndex()];
        }

        /**
         * The wire number fixed per constant, for example 65536 for REMEMBER_ME. UNRECOGNIZED
         * holds -1 here, but getNumber never returns it.
         */
        private final int value;

        private Status(int value) {
            this.value = value;
        }
    }

    /**
     * The field numbers serve as the numbers in the wire tags above and as mixing inputs in
     * hashCode. Changing one changes the tag, 1 * 8 = 8 for this field, and breaks reading of
     * existing data.
     */
    public static final int STAFF_ID_FIELD_NUMBER = 1;
    private long staffId_;
    /**
     * <code>int64 staff_id = 1;</code>
     */
    public long getStaffId() {
        return staffId_;
    }

    public static final int LOGIN_TIME_FIELD_NUMBER = 2;
    private long loginTime_;
    /**
     * <code>int64 login_time = 2;</code>
     */
    public long getLoginTime() {
        return loginTime_;
    }

    public static final int LOGIN_VERSION_FIELD_NUMBER = 3;
    private int loginVersion_;
    /**
     * <code>int32 login_version = 3;</code>
     */
    public int getLoginVersion() {
        return loginVersion_;
    }

    public static final int STATUS_FIELD_NUMBER = 4;
    private long status_;
    /**
     * <code>int64 status = 4;</code>
     */
    public long getStatus() {
        return status_;
    }

    public static final int REFRESH_TOKEN_FIELD_NUMBER = 5;
    /**
     * Holds either a String or a ByteString of UTF-8 bytes. Each getter converts to the form it
     * returns and stores that form back, so repeated calls to the same getter do no further
     * conversion. volatile makes the swapped reference visible to other threads, and both forms
     * decode to the same text.
     */
    private volatile java.lang.Object refreshToken_;
    /**
     * <code>string refresh_token = 5;</code>
     */
    public java.lang.String getRefreshToken() {
        // A parsed message already holds a String. A ByteString reaches this branch only when the
        // value came from Builder.setRefreshTokenBytes or after getRefreshTokenBytes cached the
        // encoded form.
        java.lang.Object ref = refreshToken_;
        if (ref instanceof java.lang.String) {
            return (java.lang.String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            refreshToken_ = s;
            return s;
        }
    }
    /**
     * <code>string refresh_token = 5;</code>
     */
    public com.google.protobuf.ByteString
    getRefreshTokenBytes() {
        // writeTo and getSerializedSize call this to test for emptiness. After the first
        // serialization the field therefore holds encoded bytes, and the next getRefreshToken
        // decodes them once more and caches the String again.
        java.lang.Object ref = refreshToken_;
        if (ref instanceof java.lang.String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (java.lang.String) ref);
            refreshToken_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int TOKEN_FIELD_NUMBER = 6;
    /**
     * Uses the same String or ByteString caching as refreshToken_. Which form it holds at a given
     * moment depends on which getter ran last.
     */
    private volatile java.lang.Object token_;
    /**
     * <code>string token = 6;</code>
     */
    public java.lang.String getToken() {
        // Decodes with toStringUtf8 on the first call after the bytes form was cached, then
        // returns the stored String directly.
        java.lang.Object ref = token_;
        if (ref instanceof java.lang.String) {
            return (java.lang.String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            token_ = s;
            return s;
        }
    }
    /**
     * <code>string token = 6;</code>
     */
    public com.google.protobuf.ByteString
    getTokenBytes() {
        // Encoding copies the text into a new ByteString once. Later calls return that same
        // instance until getToken converts back.
        java.lang.Object ref = token_;
        if (ref instanceof java.lang.String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (java.lang.String) ref);
            token_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int PASSPORT_FIELD_NUMBER = 7;
    /**
     * passport, field 7, uses the same two-form storage. Readers should go through the getters and
     * never cast the field directly.
     */
    private volatile java.lang.Object passport_;
    /**
     * <code>string passport = 7;</code>
     */
    public java.lang.String getPassport() {
        // Returns the text form and converts at most once per switch between forms.
        java.lang.Object ref = passport_;
        if (ref instanceof java.lang.String) {
            return (java.lang.String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            passport_ = s;
            return s;
        }
    }
    /**
     * <code>string passport = 7;</code>
     */
    public com.google.protobuf.ByteString
    getPassportBytes() {
        // Used by writeTo and getSerializedSize to test for an empty passport without decoding it.
        java.lang.Object ref = passport_;
        if (ref instanceof java.lang.String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (java.lang.String) ref);
            passport_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int TYPE_FIELD_NUMBER = 8;
    /**
     * Stores the enum's raw number, not the constant, so numbers unknown to AccountType are kept
     * exactly.
     */
    private int type_;
    /**
     * <code>.kp.account.AccountType type = 8;</code>
     */
    public int getTypeValue() {
        return type_;
    }
    /**
     * <code>.kp.account.AccountType type = 8;</code>
     */
    public AccountType getType() {
        // valueOf(int) is the deprecated alias of forNumber. A number with no constant comes back
        // as null and is reported as UNRECOGNIZED.
        @SuppressWarnings("deprecation")
        AccountType result = AccountType.valueOf(type_);
        return result == null ? AccountType.UNRECOGNIZED : result;
    }

    public static final int ACCOUNT_ID_FIELD_NUMBER = 9;
    /**
     * account_id, field 9, also alternates between String and ByteString form.
     */
    private volatile java.lang.Object accountId_;
    /**
     * <code>string account_id = 9;</code>
     */
    public java.lang.String getAccountId() {
        // Turns stored bytes into text once and caches the result.
        java.lang.Object ref = accountId_;
        if (ref instanceof java.lang.String) {
            return (java.lang.String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            accountId_ = s;
            return s;
        }
    }
    /**
     * <code>string account_id = 9;</code>
     */
    public com.google.protobuf.ByteString
    getAccountIdBytes() {
        // Gives the encoded form used in the emptiness checks of writeTo and getSerializedSize.
        java.lang.Object ref = accountId_;
        if (ref instanceof java.lang.String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (java.lang.String) ref);
            accountId_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int ACCOUNT_FIELD_NUMBER = 10;
    /**
     * null means the field is absent. getAccount substitutes the default instance, so only
     * hasAccount can tell an absent field from one set to an empty Account.
     */
    private Account account_;
    /**
     * <code>.kp.account.Account account = 10;</code>
     */
    public boolean hasAccount() {
        return account_ != null;
    }
    /**
     * <code>.kp.account.Account account = 10;</code>
     */
    public Account getAccount() {
        // Never returns null, which lets callers chain getters without checks. The default
        // instance this returns is shared and immutable.
        return account_ == null ? Account.getDefaultInstance() : account_;
    }
    /**
     * <code>.kp.account.Account account = 10;</code>
     */
    public AccountOrBuilder getAccountOrBuilder() {
        // The immutable message is its own OrBuilder view, so this simply returns getAccount.
        return getAccount();
    }

    public static final int CORPORATION_FIELD_NUMBER = 11;
    /**
     * The same null-means-absent rule applies to corporation, department, staff, authority and
     * port below.
     */
    private Corporation corporation_;
    /**
     * <code>.kp.corporation.Corporation corporation = 11;</code>
     */
    public boolean hasCorporation() {
        return corporation_ != null;
    }
    /**
     * <code>.kp.corporation.Corporation corporation = 11;</code>
     */
    public Corporation getCorporation() {
        return corporation_ == null ? Corporation.getDefaultInstance() : corporation_;
    }
    /**
     * <code>.kp.corporation.Corporation corporation = 11;</code>
     */
    public CorporationOrBuilder getCorporationOrBuilder() {
        return getCorporation();
    }

    public static final int DEPARTMENT_FIELD_NUMBER = 12;
    private Department department_;
    /**
     * <code>.kp.corporation.Department department = 12;</code>
     */
    public boolean hasDepartment() {
        return department_ != null;
    }
    /**
     * <code>.kp.corporation.Department department = 12;</code>
     */
    public Department getDepartment() {
        return department_ == null ? Department.getDefaultInstance() : department_;
    }
    /**
     * <code>.kp.corporation.Department department = 12;</code>
     */
    public DepartmentOrBuilder getDepartmentOrBuilder() {
        return getDepartment();
    }

    public static final int STAFF_FIELD_NUMBER = 13;
    private Staff staff_;
    /**
     * <code>.kp.corporation.Staff staff = 13;</code>
     */
    public boolean hasStaff() {
        return staff_ != null;
    }
    /**
     * <code>.kp.corporation.Staff staff = 13;</code>
     */
    public Staff getStaff() {
        return staff_ == null ? Staff.getDefaultInstance() : staff_;
    }
    /**
     * <code>.kp.corporation.Staff staff = 13;</code>
     */
    public StaffOrBuilder getStaffOrBuilder() {
        return getStaff();
    }

    public static final int AUTHORITY_FIELD_NUMBER = 14;
    private Authority authority_;
    /**
     * <code>.kp.corporation.Authority authority = 14;</code>
     */
    public boolean hasAuthority() {
        return authority_ != null;
    }
    /**
     * <code>.kp.corporation.Authority authority = 14;</code>
     */
    public Authority getAuthority() {
        return authority_ == null ? Authority.getDefaultInstance() : authority_;
    }
    /**
     * <code>.kp.corporation.Authority authority = 14;</code>
     */
    public AuthorityOrBuilder getAuthorityOrBuilder() {
        return getAuthority();
    }

    public static final int PORT_FIELD_NUMBER = 15;
    private Port port_;
    /**
     * <code>.kp.port.Port port = 15;</code>
     */
    public boolean hasPort() {
        return port_ != null;
    }
    /**
     * <code>.kp.port.Port port = 15;</code>
     */
    public Port getPort() {
        return port_ == null ? Port.getDefaultInstance() : port_;
    }
    /**
     * <code>.kp.port.Port port = 15;</code>
     */
    public PortOrBuilder getPortOrBuilder() {
        return getPort();
    }

    public static final int AVAILABLE_CORPORATION_FIELD_NUMBER = 10000;
    /**
     * Once the message is built this is always an unmodifiable wrapper or the shared empty list.
     * The getters therefore hand it out directly, and callers cannot change it.
     */
    private java.util.List<Corporation> availableCorporation_;
    /**
     * <code>repeated .kp.corporation.Corporation available_corporation = 10000;</code>
     */
    public java.util.List<Corporation> getAvailableCorporationList() {
        return availableCorporation_;
    }
    /**
     * <code>repeated .kp.corporation.Corporation available_corporation = 10000;</code>
     */
    public java.util.List<? extends CorporationOrBuilder>
    getAvailableCorporationOrBuilderList() {
        return availableCorporation_;
    }
    /**
     * <code>repeated .kp.corporation.Corporation available_corporation = 10000;</code>
     */
    public int getAvailableCorporationCount() {
        // For an absent field this is the shared empty list's size, 0, never a null dereference.
        return availableCorporation_.size();
    }
    /**
     * <code>repeated .kp.corporation.Corporation available_corporation = 10000;</code>
     */
    public Corporation getAvailableCorporation(int index) {
        // An index outside 0 to count - 1 throws IndexOutOfBoundsException from the list.
        return availableCorporation_.get(index);
    }
    /**
     * <code>repeated .kp.corporation.Corporation available_corporation = 10000;</code>
     */
    public CorporationOrBuilder getAvailableCorporationOrBuilder(
            int index) {
        return availableCorporation_.get(index);
    }

    public static final int AVAILABLE_STAFF_FIELD_NUMBER = 10001;
    /**
     * Holds the repeated staff entries of field 10001 under the same unmodifiable-list rule as
     * availableCorporation_.
     */
    private java.util.List<Staff> availableStaff_;
    /**
     * <code>repeated .kp.corporation.Staff available_staff = 10001;</code>
     */
    public java.util.List<Staff> getAvailableStaffList() {
        return availableStaff_;
    }
    /**
     * <code>repeated .kp.corporation.Staff available_staff = 10001;</code>
     */
    public java.util.List<? extends StaffOrBuilder>
    getAvailableStaffOrBuilderList() {
        return availableStaff_;
    }
    /**
     * <code>repeated .kp.corporation.Staff available_staff = 10001;</code>
     */
    public int getAvailableStaffCount() {
        // Counts only entries of field 10001. The single staff field 13 is separate and not
        // included.
        return availableStaff_.size();
    }
    /**
     * <code>repeated .kp.corporation.Staff available_staff = 10001;</code>
     */
    public Staff getAvailableStaff(int index) {
        return availableStaff_.get(index);
    }
    /**
     * <code>repeated .kp.corporation.Staff available_staff = 10001;</code>
     */
    public StaffOrBuilder getAvailableStaffOrBuilder(
            int index) {
        return availableStaff_.get(index);
    }

    /**
     * Cache for isInitialized: -1 means not yet checked, 1 means initialized, 0 means not. Only 1
     * is ever stored here.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // There are no required fields or nested checks, so the first call records 1 and every
        // call returns true.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        // Writes fields in ascending field-number order and omits any scalar equal to its default.
        // For example, a message with only staffId 5 writes tag 8 and then varint 5, two bytes in
        // total, and an all-default message writes nothing but its unknown fields.
        if (staffId_ != 0L) {
            output.writeInt64(1, staffId_);
        }
        if (loginTime_ != 0L) {
            output.writeInt64(2, loginTime_);
        }
        if (loginVersion_ != 0) {
            output.writeInt32(3, loginVersion_);
        }
        if (status_ != 0L) {
            output.writeInt64(4, status_);
        }
        // The bytes getter serves as the emptiness check and also leaves the field in encoded
        // form. writeString then accepts either the String or the ByteString held in
        // refreshToken_.
        if (!getRefreshTokenBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 5, refreshToken_);
        }
        if (!getTokenBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 6, token_);
        }
        if (!getPassportBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 7, passport_);
        }
        // Field 8 is left out only when type_ equals the number of the AccountType constant named
        // in the condition. Any other number is written, unrecognized ones included.
        if (type_ != AccountType.WECHAT.getNumber()) {
            output.writeEnum(8, type_);
        }
        if (!getAccountIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 9, accountId_);
        }
        // A present nested message is written even when it holds only defaults, as a tag with a
        // zero length. hasAccount therefore stays true after a round trip.
        if (account_ != null) {
            output.writeMessage(10, getAccount());
        }
        if (corporation_ != null) {
            output.writeMessage(11, getCorporation());
        }
        if (department_ != null) {
            output.writeMessage(12, getDepartment());
        }
        if (staff_ != null) {
            output.writeMessage(13, getStaff());
        }
        if (authority_ != null) {
            output.writeMessage(14, getAuthority());
        }
        if (port_ != null) {
            output.writeMessage(15, getPort());
        }
        // Each element is written as its own tagged, length-prefixed entry in list order, and the
        // parser appends them back in the same order.
        for (int i = 0; i < availableCorporation_.size(); i++) {
            output.writeMessage(10000, availableCorporation_.get(i));
        }
        for (int i = 0; i < availableStaff_.size(); i++) {
            output.writeMessage(10001, availableStaff_.get(i));
        }
        // Unknown fields go last, after every declared field, so unknown data is re-emitted
        // unchanged.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // The message is immutable, so its size is computed once and cached in memoizedSize. -1
        // means not yet computed.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // Each condition here mirrors the matching condition in writeTo. If one side changes
        // without the other, the length prefix an enclosing message writes for this one will not
        // match the bytes actually written.
        if (staffId_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(1, staffId_);
        }
        if (loginTime_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(2, loginTime_);
        }
        if (loginVersion_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(3, loginVersion_);
        }
        if (status_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(4, status_);
        }
        // Text sizes are the tag size plus a varint length plus the UTF-8 byte count. A String
        // that has never been encoded is encoded here by getRefreshTokenBytes.
        if (!getRefreshTokenBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(5, refreshToken_);
        }
        if (!getTokenBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(6, token_);
        }
        if (!getPassportBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(7, passport_);
        }
        // Skipped under exactly the same comparison as in writeTo, so the computed size matches
        // what writeTo emits.
        if (type_ != AccountType.WECHAT.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(8, type_);
        }
        if (!getAccountIdBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(9, accountId_);
        }
        // computeMessageSize adds the tag, a varint length and the nested message's own size,
        // which that message caches in turn.
        if (account_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(10, getAccount());
        }
        if (corporation_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(11, getCorporation());
        }
        if (department_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(12, getDepartment());
        }
        if (staff_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(13, getStaff());
        }
        if (authority_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(14, getAuthority());
        }
        if (port_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(15, getPort());
        }
        // Each element costs its tag, a length prefix and its own size. Field 10000's tag 80002
        // lies between 2^14 and 2^21, so it needs three varint bytes per element.
        for (int i = 0; i < availableCorporation_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(10000, availableCorporation_.get(i));
        }
        for (int i = 0; i < availableStaff_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(10001, availableStaff_.get(i));
        }
        // Unknown fields count last, matching their position in writeTo.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // An object that is not a SessionEx is handed to the base class comparison instead of
        // returning false directly.
        if (!(obj instanceof SessionEx)) {
            return super.equals(obj);
        }
        SessionEx other = (SessionEx) obj;

        boolean result = true;
        // Compares decoded values through the getters. A field holding a String and another
        // holding the same text as a ByteString therefore compare equal.
        result = result && (getStaffId()
                == other.getStaffId());
        result = result && (getLoginTime()
                == other.getLoginTime());
        result = result && (getLoginVersion()
                == other.getLoginVersion());
        result = result && (getStatus()
                == other.getStatus());
        result = result && getRefreshToken()
                .equals(other.getRefreshToken());
        result = result && getToken()
                .equals(other.getToken());
        result = result && getPassport()
                .equals(other.getPassport());
        // Compares raw numbers, so two different unrecognized type numbers are unequal even though
        // both getType calls report UNRECOGNIZED.
        result = result && type_ == other.type_;
        result = result && getAccountId()
                .equals(other.getAccountId());
        // Presence is compared before content. An absent account and an account set to an empty
        // message are therefore unequal, even though getAccount returns equal values for both.
        result = result && (hasAccount() == other.hasAccount());
        if (hasAccount()) {
            result = result && getAccount()
                    .equals(other.getAccount());
        }
        result = result && (hasCorporation() == other.hasCorporation());
        if (hasCorporation()) {
            result = result && getCorporation()
                    .equals(other.getCorporation());
        }
        result = result && (hasDepartment() == other.hasDepartment());
        if (hasDepartment()) {
            result = result && getDepartment()
                    .equals(other.getDepartment());
        }
        result = result && (hasStaff() == other.hasStaff());
        if (hasStaff()) {
            result = result && getStaff()
                    .equals(other.getStaff());
        }
        result = result && (hasAuthority() == other.hasAuthority());
        if (hasAuthority()) {
            result = result && getAuthority()
                    .equals(other.getAuthority());
        }
        result = result && (hasPort() == other.hasPort());
        if (hasPort()) {
            result = result && getPort()
                    .equals(other.getPort());
        }
        // List.equals compares element by element in order, so the same entries in a different
        // order make the messages unequal.
        result = result && getAvailableCorporationList()
                .equals(other.getAvailableCorporationList());
        result = result && getAvailableStaffList()
                .equals(other.getAvailableStaffList());
        // Unknown fields take part too, so two messages that differ only in unrecognized data are
        // unequal.
        result = result && unknownFields.equals(other.unknownFields);
        return result;
    }

    @Override
    public int hashCode() {
        // 0 doubles as the marker for not yet computed. A message whose hash really is 0
        // recomputes it on every call, with the same result each time.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Mixes in the descriptor, then each field number and its value with the multipliers 37
        // and 53. Equal values under different field numbers therefore change the hash
        // differently.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + STAFF_ID_FIELD_NUMBER;
        // Internal.hashLong folds the 64-bit value into an int, since a long cannot be added
        // directly.
        hash = (53 * hash) + Internal.hashLong(
                getStaffId());
        hash = (37 * hash) + LOGIN_TIME_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getLoginTime());
        hash = (37 * hash) + LOGIN_VERSION_FIELD_NUMBER;
        hash = (53 * hash) + getLoginVersion();
        hash = (37 * hash) + STATUS_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getStatus());
        hash = (37 * hash) + REFRESH_TOKEN_FIELD_NUMBER;
        hash = (53 * hash) + getRefreshToken().hashCode();
        hash = (37 * hash) + TOKEN_FIELD_NUMBER;
        hash = (53 * hash) + getToken().hashCode();
        hash = (37 * hash) + PASSPORT_FIELD_NUMBER;
        hash = (53 * hash) + getPassport().hashCode();
        hash = (37 * hash) + TYPE_FIELD_NUMBER;
        // The raw enum number goes in, consistent with equals comparing type_ directly.
        hash = (53 * hash) + type_;
        hash = (37 * hash) + ACCOUNT_ID_FIELD_NUMBER;
        hash = (53 * hash) + getAccountId().hashCode();
        // Absent nested messages and empty lists add nothing. This is consistent with equals,
        // which treats two absent fields as equal.
        if (hasAccount()) {
            hash = (37 * hash) + ACCOUNT_FIELD_NUMBER;
            hash = (53 * hash) + getAccount().hashCode();
        }
        if (hasCorporation()) {
            hash = (37 * hash) + CORPORATION_FIELD_NUMBER;
            hash = (53 * hash) + getCorporation().hashCode();
        }
        if (hasDepartment()) {
            hash = (37 * hash) + DEPARTMENT_FIELD_NUMBER;
            hash = (53 * hash) + getDepartment().hashCode();
        }
        if (hasStaff()) {
            hash = (37 * hash) + STAFF_FIELD_NUMBER;
            hash = (53 * hash) + getStaff().hashCode();
        }
        if (hasAuthority()) {
            hash = (37 * hash) + AUTHORITY_FIELD_NUMBER;
            hash = (53 * hash) + getAuthority().hashCode();
        }
        if (hasPort()) {
            hash = (37 * hash) + PORT_FIELD_NUMBER;
            hash = (53 * hash) + getPort().hashCode();
        }
        if (getAvailableCorporationCount() > 0) {
            hash = (37 * hash) + AVAILABLE_CORPORATION_FIELD_NUMBER;
            hash = (53 * hash) + getAvailableCorporationList().hashCode();
        }
        if (getAvailableStaffCount() > 0) {
            hash = (37 * hash) + AVAILABLE_STAFF_FIELD_NUMBER;
            hash = (53 * hash) + getAvailableStaffList().hashCode();
        }
        // Unknown fields are mixed last, as equals also compares them.
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static SessionEx parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        // The ByteBuffer, ByteString and byte[] overloads all go through PARSER, which runs the
        // parsing constructor and throws InvalidProtocolBufferException for malformed input.
        return PARSER.parseFrom(data);
    }
    public static SessionEx parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static SessionEx parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static SessionEx parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static SessionEx parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static SessionEx parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static SessionEx parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        // The InputStream overloads use parseWithIOException, which lets a plain IOException from
        // the stream propagate instead of wrapping it.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static SessionEx parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static SessionEx parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        // Reads a varint length prefix first and then exactly that many bytes as one message.
        // Several messages written this way can be read one after another from the same stream.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }
    public static SessionEx parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static SessionEx parseFrom(
            CodedInputStream input)
            throws java.io.IOException {
        // Reads from an existing CodedInputStream at its current position. The caller keeps
        // control of the stream's limits.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static SessionEx parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
        // The default instance's toBuilder returns a fresh Builder with no merge, so every field
        // starts at its default.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(SessionEx prototype) {
        // Starts empty and merges the prototype. Only its non-default fields, present nested
        // messages and non-empty lists are copied.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // Skips the merge for the default instance, since every field is already at its default.
        // Any other message is copied through mergeFrom.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // A builder with a parent is notified through the base class when its contents change,
        // which lets an enclosing message's builder rebuild.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code kp.accountlogic.SessionEx}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            SessionExOrBuilder {
        /**
         * Builder shares the message's descriptor and accessor table, so reflective access works
         * the same on both.
         */
        public static final Descriptors.Descriptor
        getDescriptor() {
            return AccountLogicProto.sessionExDescriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return AccountLogicProto.sessionExFieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            SessionEx.class, Builder.class);
        }

        // Construct using kp.accountlogic.SessionEx.newBuilder()
        private Builder() {
            // alwaysUseFieldBuilders is a base-class flag. When it is set, the two list field
            // builders are created at once instead of on first use.
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        /**
         * Only the repeated fields are forced here. Nested single-message builders are still
         * created on demand by their getter methods.
         */
        private void maybeForceBuilderInitialization() {
            if (SessionEx.alwaysUseFieldBuilders) {
                getAvailableCorporationFieldBuilder();
                getAvailableStaffFieldBuilder();
            }
        }
        @Override
        public Builder clear() {
            // Resets every field to its default and drops each nested message field builder. A
            // list field builder, in contrast, is emptied but kept.
            super.clear();
            staffId_ = 0L;

            loginTime_ = 0L;

            loginVersion_ = 0;

            status_ = 0L;

            refreshToken_ = "";

            token_ = "";

            passport_ = "";

            type_ = 0;

            accountId_ = "";

            // With a field builder present, both the stored value and the builder are discarded.
            // The next access then starts again from account_ being null.
            if (accountBuilder_ == null) {
                account_ = null;
            } else {
                account_ = null;
                accountBuilder_ = null;
            }
            if (corporationBuilder_ == null) {
                corporation_ = null;
            } else {
                corporation_ = null;
                corporationBuilder_ = null;
            }
            if (departmentBuilder_ == null) {
                department_ = null;
            } else {
                department_ = null;
                departmentBuilder_ = null;
            }
            if (staffBuilder_ == null) {
                staff_ = null;
            } else {
                staff_ = null;
                staffBuilder_ = null;
            }
            if (authorityBuilder_ == null) {
                authority_ = null;
            } else {
                authority_ = null;
                authorityBuilder_ = null;
            }
            if (portBuilder_ == null) {
                port_ = null;
            } else {
                port_ = null;
                portBuilder_ = null;
            }
            // Without a list builder, the list returns to the shared empty list and its ownership
            // bit is cleared. The next add must therefore make a fresh copy.
            if (availableCorporationBuilder_ == null) {
                availableCorporation_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00008000);
            } else {
                availableCorporationBuilder_.clear();
            }
            if (availableStaffBuilder_ == null) {
                availableStaff_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00010000);
            } else {
                availableStaffBuilder_.clear();
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return AccountLogicProto.sessionExDescriptor;
        }

        @Override
        public SessionEx getDefaultInstanceForType() {
            return SessionEx.getDefaultInstance();
        }

        @Override
        public SessionEx build() {
            // isInitialized is always true for this message, so build never throws and returns the
            // same result as buildPartial.
            SessionEx result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public SessionEx buildPartial() {
            // Copies scalar and text fields by reference, since Strings and ByteStrings are
            // immutable. Each nested field takes either the stored message or the result of
            // building its field builder.
            SessionEx result = new SessionEx(this);
            int from_bitField0_ = bitField0_;
            result.staffId_ = staffId_;
            result.loginTime_ = loginTime_;
            result.loginVersion_ = loginVersion_;
            result.status_ = status_;
            result.refreshToken_ = refreshToken_;
            result.token_ = token_;
            result.passport_ = passport_;
            result.type_ = type_;
            result.accountId_ = accountId_;
            if (accountBuilder_ == null) {
                result.account_ = account_;
            } else {
                result.account_ = accountBuilder_.build();
            }
            if (corporationBuilder_ == null) {
                result.corporation_ = corporation_;
            } else {
                result.corporation_ = corporationBuilder_.build();
            }
            if (departmentBuilder_ == null) {
                result.department_ = department_;
            } else {
                result.department_ = departmentBuilder_.build();
            }
            if (staffBuilder_ == null) {
                result.staff_ = staff_;
            } else {
                result.staff_ = staffBuilder_.build();
            }
            if (authorityBuilder_ == null) {
                result.authority_ = authority_;
            } else {
                result.authority_ = authorityBuilder_.build();
            }
            if (portBuilder_ == null) {
                result.port_ = port_;
            } else {
                result.port_ = portBuilder_.build();
            }
            if (availableCorporationBuilder_ == null) {
                // Wraps the owned list as unmodifiable and clears the ownership bit, so the built
                // message and this builder share one list. The next builder change goes through
                // ensureAvailableCorporationIsMutable, which copies the list first and leaves the
                // built message unchanged.
                if (((bitField0_ & 0x00008000) == 0x00008000)) {
                    availableCorporation_ = java.util.Collections.unmodifiableList(availableCorporation_);
                    bitField0_ = (bitField0_ & ~0x00008000);
                }
                result.availableCorporation_ = availableCorporation_;
            } else {
                // With a list builder, the builder produces its own immutable list and this
                // builder's state is left intact.
                result.availableCorporation_ = availableCorporationBuilder_.build();
            }
            if (availableStaffBuilder_ == null) {
                // The staff list is frozen and handed over under the same copy-on-write rule, with
                // bit 0x00010000.
                if (((bitField0_ & 0x00010000) == 0x00010000)) {
                    availableStaff_ = java.util.Collections.unmodifiableList(availableStaff_);
                    bitField0_ = (bitField0_ & ~0x00010000);
                }
                result.availableStaff_ = availableStaff_;
            } else {
                result.availableStaff_ = availableStaffBuilder_.build();
            }
            // The built message does not use ownership bits, so they are reset there.
            result.bitField0_ = 0;
            // Marks the builder clean in the base class, so that the next change notifies a parent
            // builder again.
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }
        /**
         * These overrides only narrow the return type to Builder so that reflective calls can
         * chain. The base class does the work through the field accessor table.
         */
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
            // Another SessionEx takes the typed merge below. Any other message type is merged
            // reflectively by the base class, field by field.
            if (other instanceof SessionEx) {
                return mergeFrom((SessionEx)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(SessionEx other) {
            // Merging the default instance changes nothing, so an identity check returns at once.
            if (other == SessionEx.getDefaultInstance()) return this;
            // A scalar is copied only when it is non-default in other, so a zero in other never
            // overwrites a value already set here. For example, merging staffId 0 into a builder
            // that holds 7 keeps 7, while merging 3 sets 3.
            if (other.getStaffId() != 0L) {
                setStaffId(other.getStaffId());
            }
            if (other.getLoginTime() != 0L) {
                setLoginTime(other.getLoginTime());
            }
            if (other.getLoginVersion() != 0) {
                setLoginVersion(other.getLoginVersion());
            }
            if (other.getStatus() != 0L) {
                setStatus(other.getStatus());
            }
            // Copies other's stored reference, in whichever form it currently has, without
            // decoding or encoding.
            if (!other.getRefreshToken().isEmpty()) {
                refreshToken_ = other.refreshToken_;
                onChanged();
            }
            if (!other.getToken().isEmpty()) {
                token_ = other.token_;
                onChanged();
            }
            if (!other.getPassport().isEmpty()) {
                passport_ = other.passport_;
                onChanged();
            }
            // Compares against 0 and copies any other number, unrecognized ones included.
            if (other.type_ != 0) {
                setTypeValue(other.getTypeValue());
            }
            if (!other.getAccountId().isEmpty()) {
                accountId_ = other.accountId_;
                onChanged();
            }
            if (other.hasAccount()) {
                // Nested messages merge recursively rather than replacing each other, so fields
                // set inside this builder's account survive unless other sets them too.
                mergeAccount(other.getAccount());
            }
            if (other.hasCorporation()) {
                mergeCorporation(other.getCorporation());
            }
            if (other.hasDepartment()) {
                mergeDepartment(other.getDepartment());
            }
            if (other.hasStaff()) {
                mergeStaff(other.getStaff());
            }
            if (other.hasAuthority()) {
                mergeAuthority(other.getAuthority());
            }
            if (other.hasPort()) {
                mergePort(other.getPort());
            }
            if (availableCorporationBuilder_ == null) {
                if (!other.availableCorporation_.isEmpty()) {
                    // When this list is empty, other's immutable list is adopted without copying
                    // and the ownership bit is cleared, so the first local change copies it.
                    // Otherwise the elements are appended to an owned copy: ours [A] and other's
                    // [B, C] give [A, B, C].
                    if (availableCorporation_.isEmpty()) {
                        availableCorporation_ = other.availableCorporation_;
                        bitField0_ = (bitField0_ & ~0x00008000);
                    } else {
                        ensureAvailableCorporationIsMutable();
                        availableCorporation_.addAll(other.availableCorporation_);
                    }
                    onChanged();
                }
            } else {
                if (!other.availableCorporation_.isEmpty()) {
                    // An empty list builder is thrown away so that other's list can be adopted
                    // without copying. The builder is recreated only when alwaysUseFieldBuilders
                    // requires it.
                    if (availableCorporationBuilder_.isEmpty()) {
                        availableCorporationBuilder_.dispose();
                        availableCorporationBuilder_ = null;
                        availableCorporation_ = other.availableCorporation_;
                        bitField0_ = (bitField0_ & ~0x00008000);
                        availableCorporationBuilder_ =
                                SessionEx.alwaysUseFieldBuilders ?
                                        getAvailableCorporationFieldBuilder() : null;
                    } else {
                        // A non-empty list builder appends other's elements after its own.
                        availableCorporationBuilder_.addAllMessages(other.availableCorporation_);
                    }
                }
            }
            if (availableStaffBuilder_ == null) {
                if (!other.availableStaff_.isEmpty()) {
                    // The staff list follows the same adopt-or-append rule as
                    // available_corporation, with bit 0x00010000.
                    if (availableStaff_.isEmpty()) {
                        availableStaff_ = other.availableStaff_;
                        bitField0_ = (bitField0_ & ~0x00010000);
                    } else {
                        ensureAvailableStaffIsMutable();
                        availableStaff_.addAll(other.availableStaff_);
                    }
                    onChanged();
                }
            } else {
                if (!other.availableStaff_.isEmpty()) {
                    if (availableStaffBuilder_.isEmpty()) {
                        availableStaffBuilder_.dispose();
                        availableStaffBuilder_ = null;
                        availableStaff_ = other.availableStaff_;
                        bitField0_ = (bitField0_ & ~0x00010000);
                        availableStaffBuilder_ =
                                SessionEx.alwaysUseFieldBuilders ?
                                        getAvailableStaffFieldBuilder() : null;
                    } else {
                        availableStaffBuilder_.addAllMessages(other.availableStaff_);
                    }
                }
            }
            // Unknown fields from other are merged into this builder's set rather than replacing
            // it.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No required fields exist, so a Builder is always ready to build.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            // Parses a full SessionEx first and merges it in the finally block. On a parse error
            // the fields read before the failure are still merged before the exception propagates,
            // so the builder is not left untouched.
            SessionEx parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // The unfinished message was attached by the parsing constructor's catch blocks,
                // so it holds everything read before the error.
                parsedMessage = (SessionEx) e.getUnfinishedMessage();
                // Rethrows the underlying IOException when the parse failure wrapped one, or the
                // protobuf exception itself otherwise.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
        /**
         * Ownership bits for the two lists: 0x00008000 for availableCorporation_ and 0x00010000
         * for availableStaff_. A set bit means the list is this builder's own ArrayList and may be
         * changed in place; a clear bit means it may be shared.
         */
        private int bitField0_;

        private long staffId_ ;
        /**
         * <code>int64 staff_id = 1;</code>
         */
        public long getStaffId() {
            return staffId_;
        }
        /**
         * <code>int64 staff_id = 1;</code>
         */
        public Builder setStaffId(long value) {

            // onChanged lets a parent builder know this nested builder changed. Each setter below
            // calls it after storing the value.
            staffId_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>int64 staff_id = 1;</code>
         */
        public Builder clearStaffId() {

            // Resets to 0, which writeTo then omits.
            staffId_ = 0L;
            onChanged();
            return this;
        }

        private long loginTime_ ;
        /**
         * <code>int64 login_time = 2;</code>
         */
        public long getLoginTime() {
            return loginTime_;
        }
        /**
         * <code>int64 login_time = 2;</code>
         */
        public Builder setLoginTime(long value) {

            loginTime_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>int64 login_time = 2;</code>
         */
        public Builder clearLoginTime() {

            loginTime_ = 0L;
            onChanged();
            return this;
        }

        private int loginVersion_ ;
        /**
         * <code>int32 login_version = 3;</code>
         */
        public int getLoginVersion() {
            return loginVersion_;
        }
        /**
         * <code>int32 login_version = 3;</code>
         */
        public Builder setLoginVersion(int value) {

            loginVersion_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>int32 login_version = 3;</code>
         */
        public Builder clearLoginVersion() {

            loginVersion_ = 0;
            onChanged();
            return this;
        }

        private long status_ ;
        /**
         * <code>int64 status = 4;</code>
         */
        public long getStatus() {
            return status_;
        }
        /**
         * <code>int64 status = 4;</code>
         */
        public Builder setStatus(long value) {

            status_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>int64 status = 4;</code>
         */
        public Builder clearStatus() {

            status_ = 0L;
            onChanged();
            return this;
        }

        /**
         * Builder-side text field with the same String or ByteString storage as the message. It
         * starts as the empty String.
         */
        private java.lang.Object refreshToken_ = "";
        /**
         * <code>string refresh_token = 5;</code>
         */
        public java.lang.String getRefreshToken() {
            java.lang.Object ref = refreshToken_;
            // Decodes stored bytes once and caches the String. The next call returns it directly.
            if (!(ref instanceof java.lang.String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                refreshToken_ = s;
                return s;
            } else {
                return (java.lang.String) ref;
            }
        }
        /**
         * <code>string refresh_token = 5;</code>
         */
        public com.google.protobuf.ByteString
        getRefreshTokenBytes() {
            java.lang.Object ref = refreshToken_;
            // Encodes once and caches the bytes, so a following buildPartial hands the message the
            // encoded form.
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (java.lang.String) ref);
                refreshToken_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }
        /**
         * <code>string refresh_token = 5;</code>
         */
        public Builder setRefreshToken(
                java.lang.String value) {
            // Null is rejected, because an unset text field is represented by the default value,
            // never by null.
            if (value == null) {
                throw new NullPointerException();
            }

            refreshToken_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>string refresh_token = 5;</code>
         */
        public Builder clearRefreshToken() {

            // Takes the default instance's value, so clearing gives the same state as a fresh
            // builder.
            refreshToken_ = getDefaultInstance().getRefreshToken();
            onChanged();
            return this;
        }
        /**
         * <code>string refresh_token = 5;</code>
         */
        public Builder setRefreshTokenBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects bytes that are not valid UTF-8 before anything is stored, keeping the field
            // always decodable as text.
            checkByteStringIsUtf8(value);

            refreshToken_ = value;
            onChanged();
            return this;
        }

        /**
         * Token text with the same two-form storage and the same checks as refresh_token.
         */
        private java.lang.Object token_ = "";
        /**
         * <code>string token = 6;</code>
         */
        public java.lang.String getToken() {
            java.lang.Object ref = token_;
            if (!(ref instanceof java.lang.String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                token_ = s;
                return s;
            } else {
                return (java.lang.String) ref;
            }
        }
        /**
         * <code>string token = 6;</code>
         */
        public com.google.protobuf.ByteString
        getTokenBytes() {
            java.lang.Object ref = token_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (java.lang.String) ref);
                token_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }
        /**
         * <code>string token = 6;</code>
         */
        public Builder setToken(
                java.lang.String value) {
            // A null token is refused. Use clearToken to return to the default.
            if (value == null) {
                throw new NullPointerException();
            }

            token_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>string token = 6;</code>
         */
        public Builder clearToken() {

            token_ = getDefaultInstance().getToken();
            onChanged();
            return this;
        }
        /**
         * <code>string token = 6;</code>
         */
        public Builder setTokenBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Invalid UTF-8 is refused here, the same rule the parser enforces with
            // readStringRequireUtf8.
            checkByteStringIsUtf8(value);

            token_ = value;
            onChanged();
            return this;
        }

        /**
         * Passport text, stored like the other text fields.
         */
        private java.lang.Object passport_ = "";
        /**
         * <code>string passport = 7;</code>
         */
        public java.lang.String getPassport() {
            java.lang.Object ref = passport_;
            if (!(ref instanceof java.lang.String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                passport_ = s;
                return s;
            } else {
                return (java.lang.String) ref;
            }
        }
        /**
         * <code>string passport = 7;</code>
         */
        public com.google.protobuf.ByteString
        getPassportBytes() {
            java.lang.Object ref = passport_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (java.lang.String) ref);
                passport_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }
        /**
         * <code>string passport = 7;</code>
         */
        public Builder setPassport(
                java.lang.String value) {
            // A null passport is refused, so getPassport never returns null.
            if (value == null) {
                throw new NullPointerException();
            }

            passport_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>string passport = 7;</code>
         */
        public Builder clearPassport() {

            passport_ = getDefaultInstance().getPassport();
            onChanged();
            return this;
        }
        /**
         * <code>string passport = 7;</code>
         */
        public Builder setPassportBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Passport bytes must be valid UTF-8 before they are stored.
            checkByteStringIsUtf8(value);

            passport_ = value;
            onChanged();
            return this;
        }

        private int type_ = 0;
        /**
         * <code>.kp.account.AccountType type = 8;</code>
         */
        public int getTypeValue() {
            return type_;
        }
        /**
         * <code>.kp.account.AccountType type = 8;</code>
         */
        public Builder setTypeValue(int value) {

            // Accepts any int, including numbers without an AccountType constant. Such numbers are
            // stored as given and written out as given.
            type_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>.kp.account.AccountType type = 8;</code>
         */
        public AccountType getType() {
            @SuppressWarnings("deprecation")
            AccountType result = AccountType.valueOf(type_);
            return result == null ? AccountType.UNRECOGNIZED : result;
        }
        /**
         * <code>.kp.account.AccountType type = 8;</code>
         */
        public Builder setType(AccountType value) {
            // A null constant is refused. The stored value is the constant's number, never the
            // constant itself.
            if (value == null) {
                throw new NullPointerException();
            }

            type_ = value.getNumber();
            onChanged();
            return this;
        }
        /**
         * <code>.kp.account.AccountType type = 8;</code>
         */
        public Builder clearType() {

            // Resets to 0, the same value as a fresh builder.
            type_ = 0;
            onChanged();
            return this;
        }

        /**
         * Account id text, stored like the other text fields.
         */
        private java.lang.Object accountId_ = "";
        /**
         * <code>string account_id = 9;</code>
         */
        public java.lang.String getAccountId() {
            java.lang.Object ref = accountId_;
            if (!(ref instanceof java.lang.String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                accountId_ = s;
                return s;
            } else {
                return (java.lang.String) ref;
            }
        }
        /**
         * <code>string account_id = 9;</code>
         */
        public com.google.protobuf.ByteString
        getAccountIdBytes() {
            java.lang.Object ref = accountId_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (java.lang.String) ref);
                accountId_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }
        /**
         * <code>string account_id = 9;</code>
         */
        public Builder setAccountId(
                java.lang.String value) {
            // A null account id is refused.
            if (value == null) {
                throw new NullPointerException();
            }

            accountId_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>string account_id = 9;</code>
         */
        public Builder clearAccountId() {

            accountId_ = getDefaultInstance().getAccountId();
            onChanged();
            return this;
        }
        /**
         * <code>string account_id = 9;</code>
         */
        public Builder setAccountIdBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Account id bytes must be valid UTF-8 before they are stored.
            checkByteStringIsUtf8(value);

            accountId_ = value;
            onChanged();
            return this;
        }

        private Account account_;
        /**
         * At most one of account_ and accountBuilder_ carries the value. Once
         * getAccountFieldBuilder creates the field builder, it takes the current value and
         * account_ is set to null, so every accessor checks the builder first.
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                Account, Account.Builder, AccountOrBuilder> accountBuilder_;
        /**
         * <code>.kp.account.Account account = 10;</code>
         */
        public boolean hasAccount() {
            // A created field builder counts as present even if nothing was set through it.
            // Calling getAccountBuilder alone therefore makes the field present in the built
            // message.
            return accountBuilder_ != null || account_ != null;
        }
        /**
         * <code>.kp.account.Account account = 10;</code>
         */
        public Account getAccount() {
            if (accountBuilder_ == null) {
                return account_ == null ? Account.getDefaultInstance() : account_;
            } else {
                return accountBuilder_.getMessage();
            }
        }
        /**
         * <code>.kp.account.Account account = 10;</code>
         */
        public Builder setAccount(Account value) {
            // Without a field builder the value is stored directly and checked for null. With one,
            // the value goes to that builder, which then serves it.
            if (accountBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                account_ = value;
                onChanged();
            } else {
                accountBuilder_.setMessage(value);
            }

            return this;
        }
        /**
         * <code>.kp.account.Account account = 10;</code>
         */
        public Builder setAccount(
                Account.Builder builderForValue) {
            if (accountBuilder_ == null) {
                // builderForValue is built right away, so later changes to that builder do not
                // reach this field.
                account_ = builderForValue.build();
                onChanged();
            } else {
                accountBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * <code>.kp.account.Account account = 10;</code>
         */
        public Builder mergeAccount(Account value) {
            if (accountBuilder_ == null) {
                // With an existing value, the two are combined through a fresh Account builder,
                // and buildPartial skips the initialization check. With no existing value, the
                // given message is stored as it is.
                if (account_ != null) {
                    account_ =
                            Account.newBuilder(account_).mergeFrom(value).buildPartial();
                } else {
                    account_ = value;
                }
                onChanged();
            } else {
                accountBuilder_.mergeFrom(value);
            }

            return this;
        }
        /**
         * <code>.kp.account.Account account = 10;</code>
         */
        public Builder clearAccount() {
            // With a field builder, both holders are dropped. hasAccount is then false again.
            if (accountBuilder_ == null) {
                account_ = null;
                onChanged();
            } else {
                account_ = null;
                accountBuilder_ = null;
            }

            return this;
        }
        /**
         * <code>.kp.account.Account account = 10;</code>
         */
        public Account.Builder getAccountBuilder() {

            // Marks the change before creating the field builder. Edits made later through the
            // returned Account.Builder show up in getAccount and in buildPartial.
            onChanged();
            return getAccountFieldBuilder().getBuilder();
        }
        /**
         * <code>.kp.account.Account account = 10;</code>
         */
        public AccountOrBuilder getAccountOrBuilder() {
            // Returns a live view when a field builder exists, so later edits through it are
            // visible to callers.
            if (accountBuilder_ != null) {
                return accountBuilder_.getMessageOrBuilder();
            } else {
                return account_ == null ?
                        Account.getDefaultInstance() : account_;
            }
        }
        /**
         * <code>.kp.account.Account account = 10;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                Account, Account.Builder, AccountOrBuilder>
        getAccountFieldBuilder() {
            // The field builder is created once, from the current value (the default instance if
            // absent), this builder's parent link and its clean state. account_ is then nulled so
            // the field builder is the only holder of the value.
            if (accountBuilder_ == null) {
                accountBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        Account, Account.Builder, AccountOrBuilder>(
                        getAccount(),
                        getParentForChildren(),
                        isClean());
                account_ = null;
            }
            return accountBuilder_;
        }

        private Corporation corporation_;
        /**
         * Corporation field 11 uses the same two-holder scheme as account: corporation_ until
         * getCorporationFieldBuilder runs, and corporationBuilder_ afterwards.
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                Corporation, Corporation.Builder, CorporationOrBuilder> corporationBuilder_;
        /**
         * <code>.kp.corporation.Corporation corporation = 11;</code>
         */
        public boolean hasCorporation() {
            return corporationBuilder_ != null || corporation_ != null;
        }
        /**
         * <code>.kp.corporation.Corporation corporation = 11;</code>
         */
        public Corporation getCorporation() {
            if (corporationBuilder_ == null) {
                return corporation_ == null ? Corporation.getDefaultInstance() : corporation_;
            } else {
                return corporationBuilder_.getMessage();
            }
        }
        /**
         * <code>.kp.corporation.Corporation corporation = 11;</code>
         */
        public Builder setCorporation(Corporation value) {
            if (corporationBuilder_ == null) {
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
        /**
         * <code>.kp.corporation.Corporation corporation = 11;</code>
         */
        public Builder setCorporation(
                Corporation.Builder builderForValue) {
            if (corporationBuilder_ == null) {
                corporation_ = builderForValue.build();
                onChanged();
            } else {
                corporationBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * <code>.kp.corporation.Corporation corporation = 11;</code>
         */
        public Builder mergeCorporation(Corporation value) {
            if (corporationBuilder_ == null) {
                if (corporation_ != null) {
                    // Merges into the existing Corporation so that fields already set here survive
                    // unless value sets them too.
                    corporation_ =
                            Corporation.newBuilder(corporation_).mergeFrom(value).buildPartial();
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
         * <code>.kp.corporation.Corporation corporation = 11;</code>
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
         * <code>.kp.corporation.Corporation corporation = 11;</code>
         */
        public Corporation.Builder getCorporationBuilder() {

            onChanged();
            return getCorporationFieldBuilder().getBuilder();
        }
        /**
         * <code>.kp.corporation.Corporation corporation = 11;</code>
         */
        public CorporationOrBuilder getCorporationOrBuilder() {
            if (corporationBuilder_ != null) {
                return corporationBuilder_.getMessageOrBuilder();
            } else {
                return corporation_ == null ?
                        Corporation.getDefaultInstance() : corporation_;
            }
        }
        /**
         * <code>.kp.corporation.Corporation corporation = 11;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                Corporation, Corporation.Builder, CorporationOrBuilder>
        getCorporationFieldBuilder() {
            // Creates the Corporation field builder from the current value and nulls corporation_
            // so it becomes the only holder.
            if (corporationBuilder_ == null) {
                corporationBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        Corporation, Corporation.Builder, CorporationOrBuilder>(
                        getCorporation(),
                        getParentForChildren(),
                        isClean());
                corporation_ = null;
            }
            return corporationBuilder_;
        }

        private Department department_;
        /**
         * Department field 12 follows the same two-holder scheme, with departmentBuilder_ taking
         * over on first demand.
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                Department, Department.Builder, DepartmentOrBuilder> departmentBuilder_;
        /**
         * <code>.kp.corporation.Department department = 12;</code>
         */
        public boolean hasDepartment() {
            return departmentBuilder_ != null || department_ != null;
        }
        /**
         * <code>.kp.corporation.Department department = 12;</code>
         */
        public Department getDepartment() {
            if (departmentBuilder_ == null) {
                return department_ == null ? Department.getDefaultInstance() : department_;
            } else {
                return departmentBuilder_.getMessage();
            }
        }
        /**
         * <code>.kp.corporation.Department department = 12;</code>
         */
        public Builder setDepartment(Department value) {
            if (departmentBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                department_ = value;
                onChanged();
            } else {
                departmentBuilder_.setMessage(value);
            }

            return this;
        }
        /**
         * <code>.kp.corporation.Department department = 12;</code>
         */
        public Builder setDepartment(
                Department.Builder builderForValue) {
            if (departmentBuilder_ == null) {
                department_ = builderForValue.build();
                onChanged();
            } else {
                departmentBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * <code>.kp.corporation.Department department = 12;</code>
         */
        public Builder mergeDepartment(Department value) {
            if (departmentBuilder_ == null) {
                if (department_ != null) {
                    // Merges into the existing Department instead of replacing it.
                    department_ =
                            Department.newBuilder(department_).mergeFrom(value).buildPartial();
                } else {
                    department_ = value;
                }
                onChanged();
            } else {
                departmentBuilder_.mergeFrom(value);
            }

            return this;
        }
        /**
         * <code>.kp.corporation.Department department = 12;</code>
         */
        public Builder clearDepartment() {
            if (departmentBuilder_ == null) {
                department_ = null;
                onChanged();
            } else {
                department_ = null;
                departmentBuilder_ = null;
            }

            return this;
        }
        /**
         * <code>.kp.corporation.Department department = 12;</code>
         */
        public Department.Builder getDepartmentBuilder() {

            onChanged();
            return getDepartmentFieldBuilder().getBuilder();
        }
        /**
         * <code>.kp.corporation.Department department = 12;</code>
         */
        public DepartmentOrBuilder getDepartmentOrBuilder() {
            if (departmentBuilder_ != null) {
                return departmentBuilder_.getMessageOrBuilder();
            } else {
                return department_ == null ?
                        Department.getDefaultInstance() : department_;
            }
        }
        /**
         * <code>.kp.corporation.Department department = 12;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                Department, Department.Builder, DepartmentOrBuilder>
        getDepartmentFieldBuilder() {
            // Creates the Department field builder once and moves the value into it.
            if (departmentBuilder_ == null) {
                departmentBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        Department, Department.Builder, DepartmentOrBuilder>(
                        getDepartment(),
                        getParentForChildren(),
                        isClean());
                department_ = null;
            }
            return departmentBuilder_;
        }

        private Staff staff_;
        /**
         * Staff field 13 follows the two-holder scheme. It is independent of the availableStaff_
         * list in field 10001.
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                Staff, Staff.Builder, StaffOrBuilder> staffBuilder_;
        /**
         * <code>.kp.corporation.Staff staff = 13;</code>
         */
        public boolean hasStaff() {
            return staffBuilder_ != null || staff_ != null;
        }
        /**
         * <code>.kp.corporation.Staff staff = 13;</code>
         */
        public Staff getStaff() {
            if (staffBuilder_ == null) {
                return staff_ == null ? Staff.getDefaultInstance() : staff_;
            } else {
                return staffBuilder_.getMessage();
            }
        }
        /**
         * <code>.kp.corporation.Staff staff = 13;</code>
         */
        public Builder setStaff(Staff value) {
            if (staffBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                staff_ = value;
                onChanged();
            } else {
                staffBuilder_.setMessage(value);
            }

            return this;
        }
        /**
         * <code>.kp.corporation.Staff staff = 13;</code>
         */
        public Builder setStaff(
                Staff.Builder builderForValue) {
            if (staffBuilder_ == null) {
                staff_ = builderForValue.build();
                onChanged();
            } else {
                staffBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * <code>.kp.corporation.Staff staff = 13;</code>
         */
        public Builder mergeStaff(Staff value) {
            if (staffBuilder_ == null) {
                if (staff_ != null) {
                    // Merges into the existing Staff instead of replacing it.
                    staff_ =
                            Staff.newBuilder(staff_).mergeFrom(value).buildPartial();
                } else {
                    staff_ = value;
                }
                onChanged();
            } else {
                staffBuilder_.mergeFrom(value);
            }

            return this;
        }
        /**
         * <code>.kp.corporation.Staff staff = 13;</code>
         */
        public Builder clearStaff() {
            if (staffBuilder_ == null) {
                staff_ = null;
                onChanged();
            } else {
                staff_ = null;
                staffBuilder_ = null;
            }

            return this;
        }
        /**
         * <code>.kp.corporation.Staff staff = 13;</code>
         */
        public Staff.Builder getStaffBuilder() {

            onChanged();
            return getStaffFieldBuilder().getBuilder();
        }
        /**
         * <code>.kp.corporation.Staff staff = 13;</code>
         */
        public StaffOrBuilder getStaffOrBuilder() {
            if (staffBuilder_ != null) {
                return staffBuilder_.getMessageOrBuilder();
            } else {
                return staff_ == null ?
                        Staff.getDefaultInstance() : staff_;
            }
        }
        /**
         * <code>.kp.corporation.Staff staff = 13;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                Staff, Staff.Builder, StaffOrBuilder>
        getStaffFieldBuilder() {
            // Creates the Staff field builder once and moves the value into it.
            if (staffBuilder_ == null) {
                staffBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        Staff, Staff.Builder, StaffOrBuilder>(
                        getStaff(),
                        getParentForChildren(),
                        isClean());
                staff_ = null;
            }
            return staffBuilder_;
        }

        private Authority authority_;
        /**
         * Authority field 14 follows the same two-holder scheme.
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                Authority, Authority.Builder, AuthorityOrBuilder> authorityBuilder_;
        /**
         * <code>.kp.corporation.Authority authority = 14;</code>
         */
        public boolean hasAuthority() {
            return authorityBuilder_ != null || authority_ != null;
        }
        /**
         * <code>.kp.corporation.Authority authority = 14;</code>
         */
        public Authority getAuthority() {
            if (authorityBuilder_ == null) {
                return authority_ == null ? Authority.getDefaultInstance() : authority_;
            } else {
                return authorityBuilder_.getMessage();
            }
        }
        /**
         * <code>.kp.corporation.Authority authority = 14;</code>
         */
        public Builder setAuthority(Authority value) {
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
         * <code>.kp.corporation.Authority authority = 14;</code>
         */
        public Builder setAuthority(
                Authority.Builder builderForValue) {
            if (authorityBuilder_ == null) {
                authority_ = builderForValue.build();
                onChanged();
            } else {
                authorityBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * <code>.kp.corporation.Authority authority = 14;</code>
         */
        public Builder mergeAuthority(Authority value) {
            if (authorityBuilder_ == null) {
                if (authority_ != null) {
                    // Merges into the existing Authority instead of replacing it.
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
         * <code>.kp.corporation.Authority authority = 14;</code>
         */
        public Builder clearAuthority() {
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
         * <code>.kp.corporation.Authority authority = 14;</code>
         */
        public Authority.Builder getAuthorityBuilder() {

            onChanged();
            return getAuthorityFieldBuilder().getBuilder();
        }
        /**
         * <code>.kp.corporation.Authority authority = 14;</code>
         */
        public AuthorityOrBuilder getAuthorityOrBuilder() {
            if (authorityBuilder_ != null) {
                return authorityBuilder_.getMessageOrBuilder();
            } else {
                return authority_ == null ?
                        Authority.getDefaultInstance() : authority_;
            }
        }
        /**
         * <code>.kp.corporation.Authority authority = 14;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                Authority, Authority.Builder, AuthorityOrBuilder>
        getAuthorityFieldBuilder() {
            // Creates the Authority field builder once and moves the value into it.
            if (authorityBuilder_ == null) {
                authorityBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        Authority, Authority.Builder, AuthorityOrBuilder>(
                        getAuthority(),
                        getParentForChildren(),
                        isClean());
                authority_ = null;
            }
            return authorityBuilder_;
        }

        private Port port_;
        /**
         * Port field 15 follows the same two-holder scheme.
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                Port, Port.Builder, PortOrBuilder> portBuilder_;
        /**
         * <code>.kp.port.Port port = 15;</code>
         */
        public boolean hasPort() {
            return portBuilder_ != null || port_ != null;
        }
        /**
         * <code>.kp.port.Port port = 15;</code>
         */
        public Port getPort() {
            if (portBuilder_ == null) {
                return port_ == null ? Port.getDefaultInstance() : port_;
            } else {
                return portBuilder_.getMessage();
            }
        }
        /**
         * <code>.kp.port.Port port = 15;</code>
         */
        public Builder setPort(Port value) {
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
        /**
         * <code>.kp.port.Port port = 15;</code>
         */
        public Builder setPort(
                Port.Builder builderForValue) {
            if (portBuilder_ == null) {
                port_ = builderForValue.build();
                onChanged();
            } else {
                portBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * <code>.kp.port.Port port = 15;</code>
         */
        public Builder mergePort(Port value) {
            if (portBuilder_ == null) {
                if (port_ != null) {
                    // Merges into the existing Port instead of replacing it.
                    port_ =
                            Port.newBuilder(port_).mergeFrom(value).buildPartial();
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
         * <code>.kp.port.Port port = 15;</code>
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
         * <code>.kp.port.Port port = 15;</code>
         */
        public Port.Builder getPortBuilder() {

            onChanged();
            return getPortFieldBuilder().getBuilder();
        }
        /**
         * <code>.kp.port.Port port = 15;</code>
         */
        public PortOrBuilder getPortOrBuilder() {
            if (portBuilder_ != null) {
                return portBuilder_.getMessageOrBuilder();
            } else {
                return port_ == null ?
                        Port.getDefaultInstance() : port_;
            }
        }
        /**
         * <code>.kp.port.Port port = 15;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                Port, Port.Builder, PortOrBuilder>
        getPortFieldBuilder() {
            // Creates the Port field builder once and moves the value into it.
            if (portBuilder_ == null) {
                portBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        Port, Port.Builder, PortOrBuilder>(
                        getPort(),
                        getParentForChildren(),
                        isClean());
                port_ = null;
            }
            return portBuilder_;
        }

        /**
         * Starts as the shared empty list with its ownership bit clear. The first change then
         * allocates a private ArrayList.
         */
        private java.util.List<Corporation> availableCorporation_ =
                java.util.Collections.emptyList();
        private void ensureAvailableCorporationIsMutable() {
            // Copy-on-write: if the ownership bit is clear, the current list is copied into a new
            // ArrayList and the bit is set. That list may be the shared empty list, another
            // message's list or one handed to a built message. Later calls find the bit set and do
            // nothing.
            if (!((bitField0_ & 0x00008000) == 0x00008000)) {
                availableCorporation_ = new java.util.ArrayList<Corporation>(availableCorporation_);
                bitField0_ |= 0x00008000;
            }
        }

        /**
         * Once created, this builder takes over the list and availableCorporation_ is nulled.
         * Every list method below therefore branches on whether the builder exists.
         */
        private com.google.protobuf.RepeatedFieldBuilderV3<
                Corporation, Corporation.Builder, CorporationOrBuilder> availableCorporationBuilder_;

        /**
         * <code>repeated .kp.corporation.Corporation available_corporation = 10000;</code>
         */
        public java.util.List<Corporation> getAvailableCorporationList() {
            if (availableCorporationBuilder_ == null) {
                // Returns a read-only view rather than the list itself, so callers cannot change
                // the builder's list behind the ownership bit.
                return java.util.Collections.unmodifiableList(availableCorporation_);
            } else {
                return availableCorporationBuilder_.getMessageList();
            }
        }
        /**
         * <code>repeated .kp.corporation.Corporation available_corporation = 10000;</code>
         */
        public int getAvailableCorporationCount() {
            if (availableCorporationBuilder_ == null) {
                return availableCorporation_.size();
            } else {
                return availableCorporationBuilder_.getCount();
            }
        }
        /**
         * <code>repeated .kp.corporation.Corporation available_corporation = 10000;</code>
         */
        public Corporation getAvailableCorporation(int index) {
            if (availableCorporationBuilder_ == null) {
                return availableCorporation_.get(index);
            } else {
                return availableCorporationBuilder_.getMessage(index);
            }
        }
        /**
         * <code>repeated .kp.corporation.Corporation available_corporation = 10000;</code>
         */
        public Builder setAvailableCorporation(
                int index, Corporation value) {
            if (availableCorporationBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Copies before setting, so a list shared with a built message is never changed in
                // place.
                ensureAvailableCorporationIsMutable();
                availableCorporation_.set(index, value);
                onChanged();
            } else {
                availableCorporationBuilder_.setMessage(index, value);
            }
            return this;
        }
        /**
         * <code>repeated .kp.corporation.Corporation available_corporation = 10000;</code>
         */
        public Builder setAvailableCorporation(
                int index, Corporation.Builder builderForValue) {
            if (availableCorporationBuilder_ == null) {
                ensureAvailableCorporationIsMutable();
                // The element is built immediately, so later changes to builderForValue are not
                // reflected in the list.
                availableCorporation_.set(index, builderForValue.build());
                onChanged();
            } else {
                availableCorporationBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .kp.corporation.Corporation available_corporation = 10000;</code>
         */
        public Builder addAvailableCorporation(Corporation value) {
            if (availableCorporationBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Null elements are refused before the list is copied or changed.
                ensureAvailableCorporationIsMutable();
                availableCorporation_.add(value);
                onChanged();
            } else {
                availableCorporationBuilder_.addMessage(value);
            }
            return this;
        }
        /**
         * <code>repeated .kp.corporation.Corporation available_corporation = 10000;</code>
         */
        public Builder addAvailableCorporation(
                int index, Corporation value) {
            if (availableCorporationBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureAvailableCorporationIsMutable();
                // Inserts at index and shifts later elements. An index above the current size
                // throws.
                availableCorporation_.add(index, value);
                onChanged();
            } else {
                availableCorporationBuilder_.addMessage(index, value);
            }
            return this;
        }
        /**
         * <code>repeated .kp.corporation.Corporation available_corporation = 10000;</code>
         */
        public Builder addAvailableCorporation(
                Corporation.Builder builderForValue) {
            if (availableCorporationBuilder_ == null) {
                ensureAvailableCorporationIsMutable();
                availableCorporation_.add(builderForValue.build());
                onChanged();
            } else {
                availableCorporationBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .kp.corporation.Corporation available_corporation = 10000;</code>
         */
        public Builder addAvailableCorporation(
                int index, Corporation.Builder builderForValue) {
            if (availableCorporationBuilder_ == null) {
                ensureAvailableCorporationIsMutable();
                availableCorporation_.add(index, builderForValue.build());
                onChanged();
            } else {
                availableCorporationBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .kp.corporation.Corporation available_corporation = 10000;</code>
         */
        public Builder addAllAvailableCorporation(
                Iterable<? extends Corporation> values) {
            if (availableCorporationBuilder_ == null) {
                ensureAvailableCorporationIsMutable();
                // Appends every element of values to the owned list in iteration order.
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, availableCorporation_);
                onChanged();
            } else {
                availableCorporationBuilder_.addAllMessages(values);
            }
            return this;
        }
        /**
         * <code>repeated .kp.corporation.Corporation available_corporation = 10000;</code>
         */
        public Builder clearAvailableCorporation() {
            if (availableCorporationBuilder_ == null) {
                // Returns to the shared empty list and clears the bit instead of clearing in
                // place, so a list shared with a built message stays intact.
                availableCorporation_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00008000);
                onChanged();
            } else {
                availableCorporationBuilder_.clear();
            }
            return this;
        }
        /**
         * <code>repeated .kp.corporation.Corporation available_corporation = 10000;</code>
         */
        public Builder removeAvailableCorporation(int index) {
            if (availableCorporationBuilder_ == null) {
                ensureAvailableCorporationIsMutable();
                // Copies first, then removes. An index outside the list throws
                // IndexOutOfBoundsException.
                availableCorporation_.remove(index);
                onChanged();
            } else {
                availableCorporationBuilder_.remove(index);
            }
            return this;
        }
        /**
         * <code>repeated .kp.corporation.Corporation available_corporation = 10000;</code>
         */
        public Corporation.Builder getAvailableCorporationBuilder(
                int index) {
            // Switches this field to builder mode for the rest of the builder's life. From then on
            // every list method goes through availableCorporationBuilder_.
            return getAvailableCorporationFieldBuilder().getBuilder(index);
        }
        /**
         * <code>repeated .kp.corporation.Corporation available_corporation = 10000;</code>
         */
        public CorporationOrBuilder getAvailableCorporationOrBuilder(
                int index) {
            if (availableCorporationBuilder_ == null) {
                // Without a list builder, the stored message itself is the OrBuilder view.
                return availableCorporation_.get(index);  } else {
                return availableCorporationBuilder_.getMessageOrBuilder(index);
            }
        }
        /**
         * <code>repeated .kp.corporation.Corporation available_corporation = 10000;</code>
         */
        public java.util.List<? extends CorporationOrBuilder>
        getAvailableCorporationOrBuilderList() {
            if (availableCorporationBuilder_ != null) {
                return availableCorporationBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(availableCorporation_);
            }
        }
        /**
         * <code>repeated .kp.corporation.Corporation available_corporation = 10000;</code>
         */
        public Corporation.Builder addAvailableCorporationBuilder() {
            // Appends a default Corporation and returns its builder. Edits to that builder appear
            // in the list.
            return getAvailableCorporationFieldBuilder().addBuilder(
                    Corporation.getDefaultInstance());
        }
        /**
         * <code>repeated .kp.corporation.Corporation available_corporation = 10000;</code>
         */
        public Corporation.Builder addAvailableCorporationBuilder(
                int index) {
            return getAvailableCorporationFieldBuilder().addBuilder(
                    index, Corporation.getDefaultInstance());
        }
        /**
         * <code>repeated .kp.corporation.Corporation available_corporation = 10000;</code>
         */
        public java.util.List<Corporation.Builder>
        getAvailableCorporationBuilderList() {
            // Returns the element builders of the repeated field builder, creating it first if
            // needed.
            return getAvailableCorporationFieldBuilder().getBuilderList();
        }
        private com.google.protobuf.RepeatedFieldBuilderV3<
                Corporation, Corporation.Builder, CorporationOrBuilder>
        getAvailableCorporationFieldBuilder() {
            if (availableCorporationBuilder_ == null) {
                // The second argument tells the repeated field builder whether it owns the list
                // (bit set) and may change it in place, or must copy it first.
                availableCorporationBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
                        Corporation, Corporation.Builder, CorporationOrBuilder>(
                        availableCorporation_,
                        ((bitField0_ & 0x00008000) == 0x00008000),
                        getParentForChildren(),
                        isClean());
                availableCorporation_ = null;
            }
            return availableCorporationBuilder_;
        }

        /**
         * The staff list starts as the shared empty list with bit 0x00010000 clear.
         */
        private java.util.List<Staff> availableStaff_ =
                java.util.Collections.emptyList();
        private void ensureAvailableStaffIsMutable() {
            // Copy-on-write for the staff list, with the same logic as
            // ensureAvailableCorporationIsMutable.
            if (!((bitField0_ & 0x00010000) == 0x00010000)) {
                availableStaff_ = new java.util.ArrayList<Staff>(availableStaff_);
                bitField0_ |= 0x00010000;
            }
        }

        /**
         * Once created, this builder takes over the staff list and availableStaff_ is nulled.
         */
        private com.google.protobuf.RepeatedFieldBuilderV3<
                Staff, Staff.Builder, StaffOrBuilder> availableStaffBuilder_;

        /**
         * <code>repeated .kp.corporation.Staff available_staff = 10001;</code>
         */
        public java.util.List<Staff> getAvailableStaffList() {
            if (availableStaffBuilder_ == null) {
                // A read-only view, so the ownership bit stays accurate.
                return java.util.Collections.unmodifiableList(availableStaff_);
            } else {
                return availableStaffBuilder_.getMessageList();
            }
        }
        /**
         * <code>repeated .kp.corporation.Staff available_staff = 10001;</code>
         */
        public int getAvailableStaffCount() {
            if (availableStaffBuilder_ == null) {
                return availableStaff_.size();
            } else {
                return availableStaffBuilder_.getCount();
            }
        }
        /**
         * <code>repeated .kp.corporation.Staff available_staff = 10001;</code>
         */
        public Staff getAvailableStaff(int index) {
            if (availableStaffBuilder_ == null) {
                return availableStaff_.get(index);
            } else {
                return availableStaffBuilder_.getMessage(index);
            }
        }
        /**
         * <code>repeated .kp.corporation.Staff available_staff = 10001;</code>
         */
        public Builder setAvailableStaff(
                int index, Staff value) {
            if (availableStaffBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Copies before setting, so a built message's list stays unchanged.
                ensureAvailableStaffIsMutable();
                availableStaff_.set(index, value);
                onChanged();
            } else {
                availableStaffBuilder_.setMessage(index, value);
            }
            return this;
        }
        /**
         * <code>repeated .kp.corporation.Staff available_staff = 10001;</code>
         */
        public Builder setAvailableStaff(
                int index, Staff.Builder builderForValue) {
            if (availableStaffBuilder_ == null) {
                ensureAvailableStaffIsMutable();
                availableStaff_.set(index, builderForValue.build());
                onChanged();
            } else {
                availableStaffBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .kp.corporation.Staff available_staff = 10001;</code>
         */
        public Builder addAvailableStaff(Staff value) {
            if (availableStaffBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // A null Staff is refused before the list is touched.
                ensureAvailableStaffIsMutable();
                availableStaff_.add(value);
                onChanged();
            } else {
                availableStaffBuilder_.addMessage(value);
            }
            return this;
        }
        /**
         * <code>repeated .kp.corporation.Staff available_staff = 10001;</code>
         */
        public Builder addAvailableStaff(
                int index, Staff value) {
            if (availableStaffBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureAvailableStaffIsMutable();
                availableStaff_.add(index, value);
                onChanged();
            } else {
                availableStaffBuilder_.addMessage(index, value);
            }
            return this;
        }
        /**
         * <code>repeated .kp.corporation.Staff available_staff = 10001;</code>
         */
        public Builder addAvailableStaff(
                Staff.Builder builderForValue) {
            if (availableStaffBuilder_ == null) {
                ensureAvailableStaffIsMutable();
                availableStaff_.add(builderForValue.build());
                onChanged();
            } else {
                availableStaffBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .kp.corporation.Staff available_staff = 10001;</code>
         */
        public Builder addAvailableStaff(
                int index, Staff.Builder builderForValue) {
            if (availableStaffBuilder_ == null) {
                ensureAvailableStaffIsMutable();
                availableStaff_.add(index, builderForValue.build());
                onChanged();
            } else {
                availableStaffBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .kp.corporation.Staff available_staff = 10001;</code>
         */
        public Builder addAllAvailableStaff(
                Iterable<? extends Staff> values) {
            if (availableStaffBuilder_ == null) {
                ensureAvailableStaffIsMutable();
                // Appends every element of values to the owned staff list in order.
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, availableStaff_);
                onChanged();
            } else {
                availableStaffBuilder_.addAllMessages(values);
            }
            return this;
        }
        /**
         * <code>repeated .kp.corporation.Staff available_staff = 10001;</code>
         */
        public Builder clearAvailableStaff() {
            if (availableStaffBuilder_ == null) {
                // Returns to the shared empty list rather than clearing in place.
                availableStaff_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00010000);
                onChanged();
            } else {
                availableStaffBuilder_.clear();
            }
            return this;
        }
        /**
         * <code>repeated .kp.corporation.Staff available_staff = 10001;</code>
         */
        public Builder removeAvailableStaff(int index) {
            if (availableStaffBuilder_ == null) {
                ensureAvailableStaffIsMutable();
                // Copies first, then removes the element at index.
                availableStaff_.remove(index);
                onChanged();
            } else {
                availableStaffBuilder_.remove(index);
            }
            return this;
        }
        /**
         * <code>repeated .kp.corporation.Staff available_staff = 10001;</code>
         */
        public Staff.Builder getAvailableStaffBuilder(
                int index) {
            // Switches the staff list to builder mode for the rest of the builder's life.
            return getAvailableStaffFieldBuilder().getBuilder(index);
        }
        /**
         * <code>repeated .kp.corporation.Staff available_staff = 10001;</code>
         */
        public StaffOrBuilder getAvailableStaffOrBuilder(
                int index) {
            if (availableStaffBuilder_ == null) {
                return availableStaff_.get(index);  } else {
                return availableStaffBuilder_.getMessageOrBuilder(index);
            }
        }
        /**
         * <code>repeated .kp.corporation.Staff available_staff = 10001;</code>
         */
        public java.util.List<? extends StaffOrBuilder>
        getAvailableStaffOrBuilderList() {
            if (availableStaffBuilder_ != null) {
                return availableStaffBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(availableStaff_);
            }
        }
        /**
         * <code>repeated .kp.corporation.Staff available_staff = 10001;</code>
         */
        public Staff.Builder addAvailableStaffBuilder() {
            // Appends a default Staff and returns its builder.
            return getAvailableStaffFieldBuilder().addBuilder(
                    Staff.getDefaultInstance());
        }
        /**
         * <code>repeated .kp.corporation.Staff available_staff = 10001;</code>
         */
        public Staff.Builder addAvailableStaffBuilder(
                int index) {
            return getAvailableStaffFieldBuilder().addBuilder(
                    index, Staff.getDefaultInstance());
        }
        /**
         * <code>repeated .kp.corporation.Staff available_staff = 10001;</code>
         */
        public java.util.List<Staff.Builder>
        getAvailableStaffBuilderList() {
            return getAvailableStaffFieldBuilder().getBuilderList();
        }
        private com.google.protobuf.RepeatedFieldBuilderV3<
                Staff, Staff.Builder, StaffOrBuilder>
        getAvailableStaffFieldBuilder() {
            if (availableStaffBuilder_ == null) {
                // Hands over the staff list along with its ownership bit, then nulls
                // availableStaff_.
                availableStaffBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
                        Staff, Staff.Builder, StaffOrBuilder>(
                        availableStaff_,
                        ((bitField0_ & 0x00010000) == 0x00010000),
                        getParentForChildren(),
                        isClean());
                availableStaff_ = null;
            }
            return availableStaffBuilder_;
        }
        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Uses the proto3 variant of the base method for replacing unknown fields.
            return super.setUnknownFieldsProto3(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Merges incoming unknown fields into the existing set instead of replacing it.
            return super.mergeUnknownFields(unknownFields);
        }

    }

    /**
     * Built with the no-argument constructor, so every field holds its default. toBuilder,
     * newBuilder and mergeFrom compare against it by identity.
     */
    private static final SessionEx DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new SessionEx();
    }

    public static SessionEx getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final com.google.protobuf.Parser<SessionEx>
            PARSER = new com.google.protobuf.AbstractParser<SessionEx>() {
        @Override
        public SessionEx parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new SessionEx(input, extensionRegistry);
        }
    };

    public static com.google.protobuf.Parser<SessionEx> parser() {
        // Gives nested parsing, such as another message reading a SessionEx field, the same single
        // parser instance.
        return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<SessionEx> getParserForType() {
        return PARSER;
    }

    @Override
    public SessionEx getDefaultInstanceForType() {
        // The instance returned by getDefaultInstance, reachable through any message of this type.
        return DEFAULT_INSTANCE;
    }

}
