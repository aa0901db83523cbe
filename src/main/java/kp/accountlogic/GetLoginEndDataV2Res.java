/*
 * Holds one reply as a protocol buffer message with a response header, seven further nested
 * messages and one UTF-8 token string, under field numbers 1 to 9. Bytes come in through PARSER,
 * whose stream constructor reads tagged fields into the instance fields. Bytes go out through
 * writeTo and getSerializedSize, which emit only the set fields in field-number order and then any
 * unknown fields kept from parsing. The nested Builder assembles or changes instances, keeping
 * each message field either as a plain value or as a lazily created field builder; buildPartial
 * copies whichever is live into a new instance. Reads never return null, because an unset message
 * field reads as its type's default instance and the token starts as the empty string.
 */
package kp.accountlogic;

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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import kp.account.Account;
import kp.account.AccountOrBuilder;
import kp.corporation.Authority;
import kp.corporation.AuthorityOrBuilder;
import kp.corporation.Corporation;
import kp.corporation.CorporationOrBuilder;
import kp.corporation.Department;
import kp.corporation.DepartmentOrBuilder;
import kp.corporation.MoneyPool;
import kp.corporation.MoneyPoolOrBuilder;
import kp.corporation.Staff;
import kp.corporation.StaffOrBuilder;
import kp.port.Port;
import kp.port.PortOrBuilder;
import kp.util.ResponseHeader;
import kp.util.ResponseHeaderOrBuilder;

/**
 * Not changed after construction, except that token_ switches between its String and ByteString
 * forms as the getters cache conversions. Every field is written only by the constructors or by
 * Builder.buildPartial before the instance is handed out.
 */
public final class GetLoginEndDataV2Res extends GeneratedMessageV3 implements GetLoginEndDataV2ResOrBuilder {
    /**
     * These are the field numbers used on the wire. Every field here is length-delimited, so its
     * tag is the number shifted left three bits plus 2. For example, HEADER 1 gives tag 10 and
     * MONEY_POOL 9 gives tag 74, which match the switch cases in the stream constructor.
     */
    public static final int HEADER_FIELD_NUMBER = 1;
    public static final int CORPORATION_FIELD_NUMBER = 2;
    public static final int DEPARTMENT_FIELD_NUMBER = 3;
    public static final int AUTHORITY_FIELD_NUMBER = 4;
    public static final int STAFF_FIELD_NUMBER = 5;
    public static final int ACCOUNT_FIELD_NUMBER = 6;
    public static final int PORT_FIELD_NUMBER = 7;
    /**
     * The token is the only field that is not a nested message. Being a proto3 string, an empty
     * value counts as unset and is never written.
     */
    public static final int TOKEN_FIELD_NUMBER = 8;
    public static final int MONEY_POOL_FIELD_NUMBER = 9;
    /**
     * Shared empty instance with all message fields null and an empty token. newBuilder starts
     * from it, clearToken reads its token, and Builder.mergeFrom skips it by identity.
     */
    private static final GetLoginEndDataV2Res DEFAULT_INSTANCE = new GetLoginEndDataV2Res();
    /**
     * Parser returned by parser() and getParserForType. parsePartialFrom builds straight from the
     * stream with no initialization check; the library's parseFrom wrappers perform that check
     * afterwards.
     */
    private static final Parser<GetLoginEndDataV2Res> PARSER = new AbstractParser<GetLoginEndDataV2Res>() {
        @Override
        public GetLoginEndDataV2Res parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            // Any parse error escapes from this constructor as InvalidProtocolBufferException with
            // the partial message attached.
            return new GetLoginEndDataV2Res(input, extensionRegistry);
        }
    };
    private static final long serialVersionUID = 0;
    /**
     * Memo for isInitialized: -1 means not yet computed and 1 means true. Both constructors start
     * it at -1.
     */
    private byte memoizedIsInitialized;
    /**
     * Message fields stay null while unset. hasX tests that null, while getX substitutes the
     * type's default instance.
     */
    private ResponseHeader header_;
    private Corporation corporation_;
    private Department department_;
    private Authority authority_;
    private Staff staff_;
    private Account account_;
    private Port port_;
    /**
     * Holds either a String or a ByteString with the same UTF-8 text. The getters convert on
     * demand and store the converted form back; volatile makes that stored form visible to other
     * threads. Both forms stand for the same value, so two threads converting at once only repeat
     * work.
     */
    private volatile Object token_;
    private MoneyPool moneyPool_;

    /**
     * Used by buildPartial. The superclass takes the builder's unknown fields, and buildPartial
     * then assigns every other field directly on the new instance.
     */
    private GetLoginEndDataV2Res(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    /**
     * Sets the proto3 defaults: message fields null and an empty token. An empty input therefore
     * parses to the same state as the default instance.
     */
    private GetLoginEndDataV2Res() {
        this.memoizedIsInitialized = (byte) -1;
        this.token_ = "";
    }

    /**
     * Reads tags until the end of input or an end-group tag. A message field that appears more
     * than once is merged into its earlier value. A repeated token simply replaces the earlier
     * one.
     */
    private GetLoginEndDataV2Res(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // A null registry is rejected before any bytes are consumed.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }

        // Collects fields whose numbers this type does not know, so they survive a parse followed
        // by a write.
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
            while (!done) {
                // readTag returns 0 at the end of input, and case 0 turns that into the loop exit.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field 1 with wire type 2. If a header already appeared earlier in
                    // the same input, that copy is turned into a builder first so the new bytes
                    // merge into it instead of replacing it. For example, two header chunks that
                    // each set a different sub-field give one header with both set.
                    case 10: {
                        ResponseHeader.Builder subBuilder = null;
                        if (header_ != null) {
                            subBuilder = header_.toBuilder();
                        }
                        // readMessage reads a length prefix and then parses exactly that many
                        // bytes with the nested type's parser.
                        header_ = input.readMessage(ResponseHeader.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(header_);
                            // buildPartial keeps the merged header without an initialization
                            // check, in line with the outer parse being partial.
                            header_ = subBuilder.buildPartial();
                        }
                        break;
                    }
                    // Tag 18 is field 2, the corporation. A second occurrence merges into the
                    // first, as in the header case.
                    case 18: {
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
                    // Tag 26 is field 3, the department, with the same merge-on-repeat rule.
                    case 26: {
                        Department.Builder subBuilder = null;
                        if (department_ != null) {
                            subBuilder = department_.toBuilder();
                        }
                        department_ = input.readMessage(Department.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(department_);
                            department_ = subBuilder.buildPartial();
                        }
                        break;
                    }
                    // Tag 34 is field 4, the authority, with the same merge-on-repeat rule.
                    case 34: {
                        Authority.Builder subBuilder = null;
                        if (authority_ != null) {
                            subBuilder = authority_.toBuilder();
                        }
                        authority_ = input.readMessage(Authority.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(authority_);
                            authority_ = subBuilder.buildPartial();
                        }
                        break;
                    }
                    // Tag 42 is field 5, the staff message, with the same merge-on-repeat rule.
                    case 42: {
                        Staff.Builder subBuilder = null;
                        if (staff_ != null) {
                            subBuilder = staff_.toBuilder();
                        }
                        staff_ = input.readMessage(Staff.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(staff_);
                            staff_ = subBuilder.buildPartial();
                        }
                        break;
                    }
                    // Tag 50 is field 6, the account, with the same merge-on-repeat rule.
                    case 50: {
                        Account.Builder subBuilder = null;
                        if (account_ != null) {
                            subBuilder = account_.toBuilder();
                        }
                        account_ = input.readMessage(Account.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(account_);
                            account_ = subBuilder.buildPartial();
                        }
                        break;
                    }
                    // Tag 58 is field 7, the port, with the same merge-on-repeat rule.
                    case 58: {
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
                    // Tag 66 is field 8. readStringRequireUtf8 rejects bytes that are not valid
                    // UTF-8 by throwing InvalidProtocolBufferException, so a parsed token is
                    // always stored as a checked String.
                    case 66: {
                        String s = input.readStringRequireUtf8();
                        token_ = s;
                        break;
                    }
                    // Tag 74 is field 9, the money pool, with the same merge-on-repeat rule. It
                    // sits after the token because the cases follow field-number order.
                    case 74: {
                        MoneyPool.Builder subBuilder = null;
                        if (moneyPool_ != null) {
                            subBuilder = moneyPool_.toBuilder();
                        }
                        moneyPool_ = input.readMessage(MoneyPool.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(moneyPool_);
                            moneyPool_ = subBuilder.buildPartial();
                        }
                        break;
                    }
                    // Any other tag is stored in unknownFields. If parseUnknownFieldProto3 returns
                    // false, which happens on an end-group tag, the loop ends.
                    default: {
                        if (!parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled instance to the exception, so callers such as
            // Builder.mergeFrom can still use what was read.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O failures are wrapped so this constructor throws only
            // InvalidProtocolBufferException, again carrying the partial message.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on both success and failure, so even a partial message has a built
            // unknown-field set before it escapes through an exception.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * Returns AccountLogicProto.DESCRIPTOR. hashCode also folds this value into every hash.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return AccountLogicProto.DESCRIPTOR;
    }

    /**
     * Each byte-based parseFrom overload delegates to PARSER and throws
     * InvalidProtocolBufferException on malformed or truncated input.
     */
    public static GetLoginEndDataV2Res parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static GetLoginEndDataV2Res parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static GetLoginEndDataV2Res parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    /**
     * The overloads that take an ExtensionRegistryLite pass it through to the stream constructor;
     * a null registry ends in NullPointerException there.
     */
    public static GetLoginEndDataV2Res parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static GetLoginEndDataV2Res parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static GetLoginEndDataV2Res parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream variants go through parseWithIOException, so plain I/O errors reach the caller as
     * IOException rather than as wrapped parse errors.
     */
    public static GetLoginEndDataV2Res parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static GetLoginEndDataV2Res parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Delimited variants first read a varint length and then parse exactly that many bytes, which
     * allows several messages to be read in turn from one stream.
     */
    public static GetLoginEndDataV2Res parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static GetLoginEndDataV2Res parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * A CodedInputStream passed in keeps its position after the call, so the caller can go on
     * reading from it.
     */
    public static GetLoginEndDataV2Res parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static GetLoginEndDataV2Res parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Starts from the default instance, whose toBuilder returns a fresh empty Builder without
     * merging anything.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies res into a fresh builder through mergeFrom. Unset fields of res stay unset, and an
     * empty token in res is not copied.
     */
    public static Builder newBuilder(GetLoginEndDataV2Res res) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(res);
    }

    /**
     * Always the same shared instance, which makes identity comparison with it meaningful.
     */
    public static GetLoginEndDataV2Res getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<GetLoginEndDataV2Res> parser() {
        return PARSER;
    }

    /**
     * Returns the unknown fields collected during parsing, or carried over from the builder
     * through the superclass constructor.
     */
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reflection bridge. The shared accessor table is set up lazily for this class and its Builder
     * on first use.
     */
    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return AccountLogicProto.FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(GetLoginEndDataV2Res.class, Builder.class);
    }

    /**
     * Presence is tracked only by null. A header explicitly set to an empty sub-message still
     * counts as present and is still written.
     */
    @Override
    public boolean hasHeader() {
        return this.header_ != null;
    }

    /**
     * Never returns null. An unset header reads as ResponseHeader's default instance, so callers
     * must use hasHeader to tell an unset header from an empty one.
     */
    @Override
    public ResponseHeader getHeader() {
        return this.header_ == null ? ResponseHeader.getDefaultInstance() : this.header_;
    }

    /**
     * On the message itself, the OrBuilder view is simply the message.
     */
    @Override
    public ResponseHeaderOrBuilder getHeaderOrBuilder() {
        return getHeader();
    }

    /**
     * The corporation, department, authority, staff, account, port and money pool accessors follow
     * the same null-means-unset rule as the header.
     */
    @Override
    public boolean hasCorporation() {
        return this.corporation_ != null;
    }

    @Override
    public Corporation getCorporation() {
        return this.corporation_ == null ? Corporation.getDefaultInstance() : this.corporation_;
    }

    @Override
    public CorporationOrBuilder getCorporationOrBuilder() {
        return getCorporation();
    }

    @Override
    public boolean hasDepartment() {
        return this.department_ != null;
    }

    @Override
    public Department getDepartment() {
        return this.department_ == null ? Department.getDefaultInstance() : this.department_;
    }

    @Override
    public DepartmentOrBuilder getDepartmentOrBuilder() {
        return getDepartment();
    }

    @Override
    public boolean hasAuthority() {
        return this.authority_ != null;
    }

    @Override
    public Authority getAuthority() {
        return this.authority_ == null ? Authority.getDefaultInstance() : this.authority_;
    }

    @Override
    public AuthorityOrBuilder getAuthorityOrBuilder() {
        return getAuthority();
    }

    @Override
    public boolean hasStaff() {
        return this.staff_ != null;
    }

    @Override
    public Staff getStaff() {
        return this.staff_ == null ? Staff.getDefaultInstance() : this.staff_;
    }

    @Override
    public StaffOrBuilder getStaffOrBuilder() {
        return getStaff();
    }

    @Override
    public boolean hasAccount() {
        return this.account_ != null;
    }

    @Override
    public Account getAccount() {
        return this.account_ == null ? Account.getDefaultInstance() : this.account_;
    }

    @Override
    public AccountOrBuilder getAccountOrBuilder() {
        return getAccount();
    }

    @Override
    public boolean hasPort() {
        return this.port_ != null;
    }

    @Override
    public Port getPort() {
        return this.port_ == null ? Port.getDefaultInstance() : this.port_;
    }

    @Override
    public PortOrBuilder getPortOrBuilder() {
        return getPort();
    }

    /**
     * If the token is still held as bytes, decodes them as UTF-8 once and caches the String, so
     * later calls skip the decode.
     */
    @Override
    public String getToken() {
        Object ref = this.token_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        this.token_ = s;
        return s;
    }

    /**
     * The reverse of getToken: encodes a String token to UTF-8 once and caches the ByteString.
     * writeTo and getSerializedSize call this to test for an empty token.
     */
    @Override
    public ByteString getTokenBytes() {
        Object ref = this.token_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.token_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    @Override
    public boolean hasMoneyPool() {
        return this.moneyPool_ != null;
    }

    @Override
    public MoneyPool getMoneyPool() {
        return this.moneyPool_ == null ? MoneyPool.getDefaultInstance() : this.moneyPool_;
    }

    @Override
    public MoneyPoolOrBuilder getMoneyPoolOrBuilder() {
        return getMoneyPool();
    }

    /**
     * No field is required. The first call therefore moves the memo from -1 to 1, and later calls
     * return true straight from the memo.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    /**
     * Writes the set fields in ascending field-number order, each with its tag and length prefix,
     * then writes the preserved unknown fields last.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // A null header is skipped completely, so an unset message field costs no bytes on the
        // wire.
        if (this.header_ != null) {
            output.writeMessage(1, getHeader());
        }
        if (this.corporation_ != null) {
            output.writeMessage(2, getCorporation());
        }
        if (this.department_ != null) {
            output.writeMessage(3, getDepartment());
        }
        if (this.authority_ != null) {
            output.writeMessage(4, getAuthority());
        }
        if (this.staff_ != null) {
            output.writeMessage(5, getStaff());
        }
        if (this.account_ != null) {
            output.writeMessage(6, getAccount());
        }
        if (this.port_ != null) {
            output.writeMessage(7, getPort());
        }
        // An empty token is skipped, following proto3 default handling. writeString accepts token_
        // in either of its two forms.
        if (!getTokenBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 8, this.token_);
        }
        if (this.moneyPool_ != null) {
            output.writeMessage(9, getMoneyPool());
        }
        this.unknownFields.writeTo(output);
    }

    /**
     * Memoized in memoizedSize, where -1 means not yet computed. Caching is sound because the
     * field values do not change after construction.
     */
    @Override
    public int getSerializedSize() {
        int memoizedSize = this.memoizedSize;
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        int size = 0;
        // Each present message field adds its tag, its length prefix and the nested message's own
        // serialized size, matching what writeTo emits for it.
        if (this.header_ != null) {
            size += CodedOutputStream.computeMessageSize(1, getHeader());
        }
        if (this.corporation_ != null) {
            size += CodedOutputStream.computeMessageSize(2, getCorporation());
        }
        if (this.department_ != null) {
            size += CodedOutputStream.computeMessageSize(3, getDepartment());
        }
        if (this.authority_ != null) {
            size += CodedOutputStream.computeMessageSize(4, getAuthority());
        }
        if (this.staff_ != null) {
            size += CodedOutputStream.computeMessageSize(5, getStaff());
        }
        if (this.account_ != null) {
            size += CodedOutputStream.computeMessageSize(6, getAccount());
        }
        if (this.port_ != null) {
            size += CodedOutputStream.computeMessageSize(7, getPort());
        }
        // Worked example: a token of "ab" adds one tag byte (66), one length byte (2) and two data
        // bytes, 4 bytes in all. An empty token adds nothing.
        if (!getTokenBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(8, this.token_);
        }
        if (this.moneyPool_ != null) {
            size += CodedOutputStream.computeMessageSize(9, getMoneyPool());
        }
        // Unknown fields count toward the size because writeTo also emits them.
        int size2 = size + this.unknownFields.getSerializedSize();
        this.memoizedSize = size2;
        return size2;
    }

    /**
     * Two messages are equal when they match in presence and value for every message field, in
     * token text and in unknown fields. An object of any other type falls back to the superclass
     * comparison.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof GetLoginEndDataV2Res)) {
            return super.equals(obj);
        }
        GetLoginEndDataV2Res other = (GetLoginEndDataV2Res) obj;
        // result records whether the headers match. Each later presence check includes result, so
        // a header mismatch returns false at the first corporation check.
        boolean result = hasHeader() == other.hasHeader();
        if (hasHeader()) {
            result = result && getHeader().equals(other.getHeader());
        }
        if (!(result && hasCorporation() == other.hasCorporation())) {
            return false;
        }
        // Values are compared only when both sides have the field; the presence check just above
        // has already ensured both sides agree on presence.
        if (hasCorporation() && !getCorporation().equals(other.getCorporation())) {
            return false;
        }
        if (!(result && hasDepartment() == other.hasDepartment())) {
            return false;
        }
        if (hasDepartment() && !getDepartment().equals(other.getDepartment())) {
            return false;
        }
        if (!(result && hasAuthority() == other.hasAuthority())) {
            return false;
        }
        if (hasAuthority() && !getAuthority().equals(other.getAuthority())) {
            return false;
        }
        if (!(result && hasStaff() == other.hasStaff())) {
            return false;
        }
        if (hasStaff() && !getStaff().equals(other.getStaff())) {
            return false;
        }
        if (!(result && hasAccount() == other.hasAccount())) {
            return false;
        }
        if (hasAccount() && !getAccount().equals(other.getAccount())) {
            return false;
        }
        if (!(result && hasPort() == other.hasPort())) {
            return false;
        }
        if (hasPort() && !getPort().equals(other.getPort())) {
            return false;
        }
        // Tokens are compared as decoded Strings, so a String token and a ByteString token with
        // the same UTF-8 text are equal.
        boolean z = (result && getToken().equals(other.getToken())) && hasMoneyPool() == other.hasMoneyPool();
        if (hasMoneyPool()) {
            z = z && getMoneyPool().equals(other.getMoneyPool());
        }
        // Unknown fields take part in the comparison, so two messages that differ only in fields
        // this type does not know are not equal.
        return z && this.unknownFields.equals(other.unknownFields);
    }

    /**
     * Starts from 779 plus the descriptor hash. Each present field is then mixed in as (hash * 37
     * + fieldNumber) * 53 + valueHash; the field number keeps an equal sub-message under different
     * fields from hashing alike.
     */
    @Override
    public int hashCode() {
        int hash;
        // Zero means not yet computed, so a hash that works out to exactly zero is recomputed on
        // each call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        int hash2 = 779 + getDescriptor().hashCode();
        if (hasHeader()) {
            hash = (((hash2 * 37) + 1) * 53) + getHeader().hashCode();
        } else {
            hash = hash2;
        }
        // Unset message fields leave the running hash unchanged, which keeps it consistent with
        // equals comparing them only when present.
        if (hasCorporation()) {
            hash = (((hash * 37) + 2) * 53) + getCorporation().hashCode();
        }
        if (hasDepartment()) {
            hash = (((hash * 37) + 3) * 53) + getDepartment().hashCode();
        }
        if (hasAuthority()) {
            hash = (((hash * 37) + 4) * 53) + getAuthority().hashCode();
        }
        if (hasStaff()) {
            hash = (((hash * 37) + 5) * 53) + getStaff().hashCode();
        }
        if (hasAccount()) {
            hash = (((hash * 37) + 6) * 53) + getAccount().hashCode();
        }
        if (hasPort()) {
            hash = (((hash * 37) + 7) * 53) + getPort().hashCode();
        }
        // The token is mixed in even when it is empty, unlike message fields, which are skipped
        // when unset. Equal tokens still hash alike because equals compares the decoded text.
        int hash3 = (((hash * 37) + 8) * 53) + getToken().hashCode();
        if (hasMoneyPool()) {
            hash3 = (((hash3 * 37) + 9) * 53) + getMoneyPool().hashCode();
        }
        // Unknown fields enter with multiplier 29 as the final step before the result is cached.
        int hash4 = (hash3 * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hash4;
        return hash4;
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Used when this message is built as a child inside another builder; the parent hears of
     * changes through onChanged.
     */
    @Override
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    /**
     * The default instance skips the merge because it would copy nothing. Any other instance is
     * copied field by field through mergeFrom.
     */
    @Override
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public Parser<GetLoginEndDataV2Res> getParserForType() {
        return PARSER;
    }

    @Override
    public GetLoginEndDataV2Res getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The mutable counterpart of the message. Each message field lives either as a plain value
     * such as header_ or, once getXBuilder has been called, inside a SingleFieldBuilderV3 such as
     * headerBuilder_. At most one of each pair is non-null, so every read, set, merge and clear
     * first checks which one is live.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements GetLoginEndDataV2ResOrBuilder {
        /**
         * Plain-value side of the header pair, used until getHeaderFieldBuilder moves the value
         * into headerBuilder_.
         */
        private ResponseHeader header_;
        private SingleFieldBuilderV3<ResponseHeader, ResponseHeader.Builder, ResponseHeaderOrBuilder> headerBuilder_;
        private Corporation corporation_;
        private SingleFieldBuilderV3<Corporation, Corporation.Builder, CorporationOrBuilder> corporationBuilder_;
        private Department department_;
        private SingleFieldBuilderV3<Department, Department.Builder, DepartmentOrBuilder> departmentBuilder_;
        private Authority authority_;
        private SingleFieldBuilderV3<Authority, Authority.Builder, AuthorityOrBuilder> authorityBuilder_;
        private Staff staff_;
        private SingleFieldBuilderV3<Staff, Staff.Builder, StaffOrBuilder> staffBuilder_;
        private Account account_;
        private SingleFieldBuilderV3<Account, Account.Builder, AccountOrBuilder> accountBuilder_;
        private Port port_;
        private SingleFieldBuilderV3<Port, Port.Builder, PortOrBuilder> portBuilder_;
        /**
         * Holds a String or a ByteString, like the message's token_, and is copied unchanged into
         * the built message.
         */
        private Object token_;
        private MoneyPool moneyPool_;
        private SingleFieldBuilderV3<MoneyPool, MoneyPool.Builder, MoneyPoolOrBuilder> moneyPoolBuilder_;

        /**
         * Starts with every message field unset and an empty token, the same state as the default
         * instance.
         */
        private Builder() {
            this.header_ = null;
            this.corporation_ = null;
            this.department_ = null;
            this.authority_ = null;
            this.staff_ = null;
            this.account_ = null;
            this.port_ = null;
            this.token_ = "";
            this.moneyPool_ = null;
            maybeForceBuilderInitialization();
        }

        /**
         * The child form; the superclass keeps the parent and notifies it of edits.
         */
        private Builder(BuilderParent parent) {
            super(parent);
            this.header_ = null;
            this.corporation_ = null;
            this.department_ = null;
            this.authority_ = null;
            this.staff_ = null;
            this.account_ = null;
            this.port_ = null;
            this.token_ = "";
            this.moneyPool_ = null;
            maybeForceBuilderInitialization();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return AccountLogicProto.DESCRIPTOR;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return AccountLogicProto.FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(GetLoginEndDataV2Res.class, Builder.class);
        }

        private void maybeForceBuilderInitialization() {
            if (GetLoginEndDataV2Res.alwaysUseFieldBuilders) {
            }
        }

        /**
         * Resets to the default state. A live nested field builder is dropped rather than cleared,
         * so a builder obtained earlier from getXBuilder no longer feeds this one.
         */
        @Override
        public Builder clear() {
            super.clear();
            if (this.headerBuilder_ == null) {
                this.header_ = null;
            } else {
                this.header_ = null;
                this.headerBuilder_ = null;
            }
            if (this.corporationBuilder_ == null) {
                this.corporation_ = null;
            } else {
                this.corporation_ = null;
                this.corporationBuilder_ = null;
            }
            if (this.departmentBuilder_ == null) {
                this.department_ = null;
            } else {
                this.department_ = null;
                this.departmentBuilder_ = null;
            }
            if (this.authorityBuilder_ == null) {
                this.authority_ = null;
            } else {
                this.authority_ = null;
                this.authorityBuilder_ = null;
            }
            if (this.staffBuilder_ == null) {
                this.staff_ = null;
            } else {
                this.staff_ = null;
                this.staffBuilder_ = null;
            }
            if (this.accountBuilder_ == null) {
                this.account_ = null;
            } else {
                this.account_ = null;
                this.accountBuilder_ = null;
            }
            if (this.portBuilder_ == null) {
                this.port_ = null;
            } else {
                this.port_ = null;
                this.portBuilder_ = null;
            }
            this.token_ = "";
            if (this.moneyPoolBuilder_ == null) {
                this.moneyPool_ = null;
            } else {
                this.moneyPool_ = null;
                this.moneyPoolBuilder_ = null;
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return AccountLogicProto.DESCRIPTOR;
        }

        @Override
        public GetLoginEndDataV2Res getDefaultInstanceForType() {
            return GetLoginEndDataV2Res.getDefaultInstance();
        }

        /**
         * Checks the built result with isInitialized and throws if it fails. With no required
         * fields here, the check passes.
         */
        @Override
        public GetLoginEndDataV2Res build() {
            GetLoginEndDataV2Res result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw newUninitializedMessageException(result);
        }

        /**
         * Creates the message, then for each message field copies the plain value or builds the
         * field builder, whichever is live. The token is copied without conversion, so the message
         * inherits whichever form the builder last cached.
         */
        @Override
        public GetLoginEndDataV2Res buildPartial() {
            GetLoginEndDataV2Res result = new GetLoginEndDataV2Res(this);
            if (this.headerBuilder_ == null) {
                result.header_ = this.header_;
            } else {
                result.header_ = this.headerBuilder_.build();
            }
            if (this.corporationBuilder_ == null) {
                result.corporation_ = this.corporation_;
            } else {
                result.corporation_ = this.corporationBuilder_.build();
            }
            if (this.departmentBuilder_ == null) {
                result.department_ = this.department_;
            } else {
                result.department_ = this.departmentBuilder_.build();
            }
            if (this.authorityBuilder_ == null) {
                result.authority_ = this.authority_;
            } else {
                result.authority_ = this.authorityBuilder_.build();
            }
            if (this.staffBuilder_ == null) {
                result.staff_ = this.staff_;
            } else {
                result.staff_ = this.staffBuilder_.build();
            }
            if (this.accountBuilder_ == null) {
                result.account_ = this.account_;
            } else {
                result.account_ = this.accountBuilder_.build();
            }
            if (this.portBuilder_ == null) {
                result.port_ = this.port_;
            } else {
                result.port_ = this.portBuilder_.build();
            }
            // Copying the reference is enough because both String and ByteString are immutable.
            result.token_ = this.token_;
            if (this.moneyPoolBuilder_ == null) {
                result.moneyPool_ = this.moneyPool_;
            } else {
                result.moneyPool_ = this.moneyPoolBuilder_.build();
            }
            // onBuilt marks the builder clean, so the next edit is reported to any parent again.
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        /**
         * The reflective setters and clearers only narrow the return type to Builder and otherwise
         * defer to the superclass.
         */
        @Override
        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        @Override
        public Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        /**
         * A message of this exact type goes to the typed merge below. Any other message is merged
         * field by field through reflection in the superclass.
         */
        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof GetLoginEndDataV2Res) {
                return mergeFrom((GetLoginEndDataV2Res) other);
            }
            super.mergeFrom(other);
            return this;
        }

        /**
         * Merges other into this builder with protobuf merge rules. Present message fields merge
         * into the current ones, a non-empty token replaces the current token, and unknown fields
         * are combined. The default instance is skipped by identity since it carries nothing.
         */
        public Builder mergeFrom(GetLoginEndDataV2Res other) {
            if (other != GetLoginEndDataV2Res.getDefaultInstance()) {
                if (other.hasHeader()) {
                    mergeHeader(other.getHeader());
                }
                if (other.hasCorporation()) {
                    mergeCorporation(other.getCorporation());
                }
                if (other.hasDepartment()) {
                    mergeDepartment(other.getDepartment());
                }
                if (other.hasAuthority()) {
                    mergeAuthority(other.getAuthority());
                }
                if (other.hasStaff()) {
                    mergeStaff(other.getStaff());
                }
                if (other.hasAccount()) {
                    mergeAccount(other.getAccount());
                }
                if (other.hasPort()) {
                    mergePort(other.getPort());
                }
                // An empty token in other leaves this builder's token alone, so a merge can never
                // clear it.
                if (!other.getToken().isEmpty()) {
                    // other.token_ is copied in whichever form it has cached, String or
                    // ByteString.
                    this.token_ = other.token_;
                    onChanged();
                }
                if (other.hasMoneyPool()) {
                    mergeMoneyPool(other.getMoneyPool());
                }
                // Unknown fields are combined rather than replaced, so fields unknown to this type
                // from both sides are kept.
                mergeUnknownFields(other.unknownFields);
                onChanged();
            }
            return this;
        }

        /**
         * No required fields exist, so the builder is always ready to build.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses a whole message from the stream and then merges it. On a parse error, the finally
         * block still merges the partial message carried by the exception before the underlying
         * IOException is rethrown. The builder can therefore end up partly updated.
         */
        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            GetLoginEndDataV2Res parsedMessage = null;
            try {
                parsedMessage = GetLoginEndDataV2Res.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (GetLoginEndDataV2Res) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * True once the header is set or its field builder exists. Calling getHeaderBuilder alone
         * therefore makes the header present.
         */
        @Override // kp.accountlogic.GetLoginEndDataV2ResOrBuilder
        public boolean hasHeader() {
            return (this.headerBuilder_ == null && this.header_ == null) ? false : true;
        }

        /**
         * Reads from whichever side is live. With neither set, returns ResponseHeader's default
         * instance.
         */
        @Override // kp.accountlogic.GetLoginEndDataV2ResOrBuilder
        public ResponseHeader getHeader() {
            if (this.headerBuilder_ == null) {
                return this.header_ == null ? ResponseHeader.getDefaultInstance() : this.header_;
            }
            return this.headerBuilder_.getMessage();
        }

        /**
         * Replaces the header. With no field builder, a null value is rejected here; with one, the
         * value goes to the field builder instead.
         */
        public Builder setHeader(ResponseHeader value) {
            if (this.headerBuilder_ != null) {
                this.headerBuilder_.setMessage(value);
            } else if (value == null) {
                throw new NullPointerException();
            } else {
                this.header_ = value;
                onChanged();
            }
            return this;
        }

        /**
         * Builds the given builder immediately, so later edits to builderForValue do not reach
         * this header.
         */
        public Builder setHeader(ResponseHeader.Builder builderForValue) {
            if (this.headerBuilder_ == null) {
                this.header_ = builderForValue.build();
                onChanged();
            } else {
                this.headerBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * Merges value into the current header. With an existing plain header, a new header is
         * built from both; with none, value is taken as is; with a field builder, the merge
         * happens there. Example: a current header with sub-field A set, merged with a value that
         * has B set, gives a header with both.
         */
        public Builder mergeHeader(ResponseHeader value) {
            if (this.headerBuilder_ == null) {
                if (this.header_ != null) {
                    this.header_ = ResponseHeader.newBuilder(this.header_).mergeFrom(value).buildPartial();
                } else {
                    this.header_ = value;
                }
                onChanged();
            } else {
                this.headerBuilder_.mergeFrom(value);
            }
            return this;
        }

        /**
         * Unsets the header. In field-builder mode the field builder is discarded too, which
         * returns the field to plain-value mode.
         */
        public Builder clearHeader() {
            if (this.headerBuilder_ == null) {
                this.header_ = null;
                onChanged();
            } else {
                this.header_ = null;
                this.headerBuilder_ = null;
            }
            return this;
        }

        /**
         * Switches the header to field-builder mode and returns a nested builder whose edits flow
         * back into this one. hasHeader is true from then on.
         */
        public ResponseHeader.Builder getHeaderBuilder() {
            onChanged();
            return getHeaderFieldBuilder().getBuilder();
        }

        /**
         * Returns the field builder's live view when one exists, which avoids a build.
         */
        @Override // kp.accountlogic.GetLoginEndDataV2ResOrBuilder
        public ResponseHeaderOrBuilder getHeaderOrBuilder() {
            if (this.headerBuilder_ != null) {
                return this.headerBuilder_.getMessageOrBuilder();
            }
            return this.header_ == null ? ResponseHeader.getDefaultInstance() : this.header_;
        }

        /**
         * Lazily creates the field builder, seeded with the current header or its default
         * instance. It then nulls header_ so the field builder becomes the single holder of the
         * value.
         */
        private SingleFieldBuilderV3<ResponseHeader, ResponseHeader.Builder, ResponseHeaderOrBuilder> getHeaderFieldBuilder() {
            if (this.headerBuilder_ == null) {
                // getParentForChildren links the field builder to this builder, so edits made
                // through getHeaderBuilder mark this builder changed.
                this.headerBuilder_ = new SingleFieldBuilderV3<>(getHeader(), getParentForChildren(), isClean());
                this.header_ = null;
            }
            return this.headerBuilder_;
        }

        /**
         * The corporation members repeat the header pattern, with corporation_ and
         * corporationBuilder_ as the pair of which at most one is non-null.
         */
        @Override // kp.accountlogic.GetLoginEndDataV2ResOrBuilder
        public boolean hasCorporation() {
            return (this.corporationBuilder_ == null && this.corporation_ == null) ? false : true;
        }

        @Override // kp.accountlogic.GetLoginEndDataV2ResOrBuilder
        public Corporation getCorporation() {
            if (this.corporationBuilder_ == null) {
                return this.corporation_ == null ? Corporation.getDefaultInstance() : this.corporation_;
            }
            return this.corporationBuilder_.getMessage();
        }

        /**
         * Null is rejected only in plain-value mode; once a field builder exists, the value is
         * handed to it.
         */
        public Builder setCorporation(Corporation value) {
            if (this.corporationBuilder_ != null) {
                this.corporationBuilder_.setMessage(value);
            } else if (value == null) {
                throw new NullPointerException();
            } else {
                this.corporation_ = value;
                onChanged();
            }
            return this;
        }

        public Builder setCorporation(Corporation.Builder builderForValue) {
            if (this.corporationBuilder_ == null) {
                this.corporation_ = builderForValue.build();
                onChanged();
            } else {
                this.corporationBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * Merges rather than replaces, so fields of a present corporation that value leaves unset
         * keep their current values.
         */
        public Builder mergeCorporation(Corporation value) {
            if (this.corporationBuilder_ == null) {
                if (this.corporation_ != null) {
                    this.corporation_ = Corporation.newBuilder(this.corporation_).mergeFrom(value).buildPartial();
                } else {
                    this.corporation_ = value;
                }
                onChanged();
            } else {
                this.corporationBuilder_.mergeFrom(value);
            }
            return this;
        }

        public Builder clearCorporation() {
            if (this.corporationBuilder_ == null) {
                this.corporation_ = null;
                onChanged();
            } else {
                this.corporation_ = null;
                this.corporationBuilder_ = null;
            }
            return this;
        }

        /**
         * After this call, hasCorporation is true even if nothing is set on the returned builder.
         */
        public Corporation.Builder getCorporationBuilder() {
            onChanged();
            return getCorporationFieldBuilder().getBuilder();
        }

        @Override // kp.accountlogic.GetLoginEndDataV2ResOrBuilder
        public CorporationOrBuilder getCorporationOrBuilder() {
            if (this.corporationBuilder_ != null) {
                return this.corporationBuilder_.getMessageOrBuilder();
            }
            return this.corporation_ == null ? Corporation.getDefaultInstance() : this.corporation_;
        }

        /**
         * Moves the current corporation, or its default instance, into a new field builder and
         * nulls corporation_.
         */
        private SingleFieldBuilderV3<Corporation, Corporation.Builder, CorporationOrBuilder> getCorporationFieldBuilder() {
            if (this.corporationBuilder_ == null) {
                this.corporationBuilder_ = new SingleFieldBuilderV3<>(getCorporation(), getParentForChildren(), isClean());
                this.corporation_ = null;
            }
            return this.corporationBuilder_;
        }

        /**
         * The department members follow the same plain-value or field-builder pattern as the
         * header.
         */
        @Override // kp.accountlogic.GetLoginEndDataV2ResOrBuilder
        public boolean hasDepartment() {
            return (this.departmentBuilder_ == null && this.department_ == null) ? false : true;
        }

        @Override // kp.accountlogic.GetLoginEndDataV2ResOrBuilder
        public Department getDepartment() {
            if (this.departmentBuilder_ == null) {
                return this.department_ == null ? Department.getDefaultInstance() : this.department_;
            }
            return this.departmentBuilder_.getMessage();
        }

        public Builder setDepartment(Department value) {
            if (this.departmentBuilder_ != null) {
                this.departmentBuilder_.setMessage(value);
            } else if (value == null) {
                throw new NullPointerException();
            } else {
                this.department_ = value;
                onChanged();
            }
            return this;
        }

        public Builder setDepartment(Department.Builder builderForValue) {
            if (this.departmentBuilder_ == null) {
                this.department_ = builderForValue.build();
                onChanged();
            } else {
                this.departmentBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * Builds a fresh Department from the current one plus value, leaving both inputs
         * unchanged.
         */
        public Builder mergeDepartment(Department value) {
            if (this.departmentBuilder_ == null) {
                if (this.department_ != null) {
                    this.department_ = Department.newBuilder(this.department_).mergeFrom(value).buildPartial();
                } else {
                    this.department_ = value;
                }
                onChanged();
            } else {
                this.departmentBuilder_.mergeFrom(value);
            }
            return this;
        }

        public Builder clearDepartment() {
            if (this.departmentBuilder_ == null) {
                this.department_ = null;
                onChanged();
            } else {
                this.department_ = null;
                this.departmentBuilder_ = null;
            }
            return this;
        }

        public Department.Builder getDepartmentBuilder() {
            onChanged();
            return getDepartmentFieldBuilder().getBuilder();
        }

        @Override // kp.accountlogic.GetLoginEndDataV2ResOrBuilder
        public DepartmentOrBuilder getDepartmentOrBuilder() {
            if (this.departmentBuilder_ != null) {
                return this.departmentBuilder_.getMessageOrBuilder();
            }
            return this.department_ == null ? Department.getDefaultInstance() : this.department_;
        }

        private SingleFieldBuilderV3<Department, Department.Builder, DepartmentOrBuilder> getDepartmentFieldBuilder() {
            if (this.departmentBuilder_ == null) {
                this.departmentBuilder_ = new SingleFieldBuilderV3<>(getDepartment(), getParentForChildren(), isClean());
                this.department_ = null;
            }
            return this.departmentBuilder_;
        }

        /**
         * The authority members follow the same plain-value or field-builder pattern as the
         * header.
         */
        @Override // kp.accountlogic.GetLoginEndDataV2ResOrBuilder
        public boolean hasAuthority() {
            return (this.authorityBuilder_ == null && this.authority_ == null) ? false : true;
        }

        @Override // kp.accountlogic.GetLoginEndDataV2ResOrBuilder
        public Authority getAuthority() {
            if (this.authorityBuilder_ == null) {
                return this.authority_ == null ? Authority.getDefaultInstance() : this.authority_;
            }
            return this.authorityBuilder_.getMessage();
        }

        public Builder setAuthority(Authority value) {
            if (this.authorityBuilder_ != null) {
                this.authorityBuilder_.setMessage(value);
            } else if (value == null) {
                throw new NullPointerException();
            } else {
                this.authority_ = value;
                onChanged();
            }
            return this;
        }

        public Builder setAuthority(Authority.Builder builderForValue) {
            if (this.authorityBuilder_ == null) {
                this.authority_ = builderForValue.build();
                onChanged();
            } else {
                this.authorityBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }

        public Builder mergeAuthority(Authority value) {
            if (this.authorityBuilder_ == null) {
                if (this.authority_ != null) {
                    this.authority_ = Authority.newBuilder(this.authority_).mergeFrom(value).buildPartial();
                } else {
                    this.authority_ = value;
                }
                onChanged();
            } else {
                this.authorityBuilder_.mergeFrom(value);
            }
            return this;
        }

        /**
         * In plain-value mode the change is reported through onChanged; in field-builder mode the
         * field builder is dropped along with the value.
         */
        public Builder clearAuthority() {
            if (this.authorityBuilder_ == null) {
                this.authority_ = null;
                onChanged();
            } else {
                this.authority_ = null;
                this.authorityBuilder_ = null;
            }
            return this;
        }

        public Authority.Builder getAuthorityBuilder() {
            onChanged();
            return getAuthorityFieldBuilder().getBuilder();
        }

        @Override // kp.accountlogic.GetLoginEndDataV2ResOrBuilder
        public AuthorityOrBuilder getAuthorityOrBuilder() {
            if (this.authorityBuilder_ != null) {
                return this.authorityBuilder_.getMessageOrBuilder();
            }
            return this.authority_ == null ? Authority.getDefaultInstance() : this.authority_;
        }

        private SingleFieldBuilderV3<Authority, Authority.Builder, AuthorityOrBuilder> getAuthorityFieldBuilder() {
            if (this.authorityBuilder_ == null) {
                this.authorityBuilder_ = new SingleFieldBuilderV3<>(getAuthority(), getParentForChildren(), isClean());
                this.authority_ = null;
            }
            return this.authorityBuilder_;
        }

        /**
         * The staff members follow the same plain-value or field-builder pattern as the header.
         */
        @Override // kp.accountlogic.GetLoginEndDataV2ResOrBuilder
        public boolean hasStaff() {
            return (this.staffBuilder_ == null && this.staff_ == null) ? false : true;
        }

        @Override // kp.accountlogic.GetLoginEndDataV2ResOrBuilder
        public Staff getStaff() {
            if (this.staffBuilder_ == null) {
                return this.staff_ == null ? Staff.getDefaultInstance() : this.staff_;
            }
            return this.staffBuilder_.getMessage();
        }

        public Builder setStaff(Staff value) {
            if (this.staffBuilder_ != null) {
                this.staffBuilder_.setMessage(value);
            } else if (value == null) {
                throw new NullPointerException();
            } else {
                this.staff_ = value;
                onChanged();
            }
            return this;
        }

        public Builder setStaff(Staff.Builder builderForValue) {
            if (this.staffBuilder_ == null) {
                this.staff_ = builderForValue.build();
                onChanged();
            } else {
                this.staffBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }

        public Builder mergeStaff(Staff value) {
            if (this.staffBuilder_ == null) {
                if (this.staff_ != null) {
                    this.staff_ = Staff.newBuilder(this.staff_).mergeFrom(value).buildPartial();
                } else {
                    this.staff_ = value;
                }
                onChanged();
            } else {
                this.staffBuilder_.mergeFrom(value);
            }
            return this;
        }

        public Builder clearStaff() {
            if (this.staffBuilder_ == null) {
                this.staff_ = null;
                onChanged();
            } else {
                this.staff_ = null;
                this.staffBuilder_ = null;
            }
            return this;
        }

        public Staff.Builder getStaffBuilder() {
            onChanged();
            return getStaffFieldBuilder().getBuilder();
        }

        @Override // kp.accountlogic.GetLoginEndDataV2ResOrBuilder
        public StaffOrBuilder getStaffOrBuilder() {
            if (this.staffBuilder_ != null) {
                return this.staffBuilder_.getMessageOrBuilder();
            }
            return this.staff_ == null ? Staff.getDefaultInstance() : this.staff_;
        }

        private SingleFieldBuilderV3<Staff, Staff.Builder, StaffOrBuilder> getStaffFieldBuilder() {
            if (this.staffBuilder_ == null) {
                this.staffBuilder_ = new SingleFieldBuilderV3<>(getStaff(), getParentForChildren(), isClean());
                this.staff_ = null;
            }
            return this.staffBuilder_;
        }

        /**
         * The account members follow the same plain-value or field-builder pattern as the header.
         */
        @Override // kp.accountlogic.GetLoginEndDataV2ResOrBuilder
        public boolean hasAccount() {
            return (this.accountBuilder_ == null && this.account_ == null) ? false : true;
        }

        @Override // kp.accountlogic.GetLoginEndDataV2ResOrBuilder
        public Account getAccount() {
            if (this.accountBuilder_ == null) {
                return this.account_ == null ? Account.getDefaultInstance() : this.account_;
            }
            return this.accountBuilder_.getMessage();
        }

        public Builder setAccount(Account value) {
            if (this.accountBuilder_ != null) {
                this.accountBuilder_.setMessage(value);
            } else if (value == null) {
                throw new NullPointerException();
            } else {
                this.account_ = value;
                onChanged();
            }
            return this;
        }

        public Builder setAccount(Account.Builder builderForValue) {
            if (this.accountBuilder_ == null) {
                this.account_ = builderForValue.build();
                onChanged();
            } else {
                this.accountBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }

        public Builder mergeAccount(Account value) {
            if (this.accountBuilder_ == null) {
                if (this.account_ != null) {
                    this.account_ = Account.newBuilder(this.account_).mergeFrom(value).buildPartial();
                } else {
                    this.account_ = value;
                }
                onChanged();
            } else {
                this.accountBuilder_.mergeFrom(value);
            }
            return this;
        }

        public Builder clearAccount() {
            if (this.accountBuilder_ == null) {
                this.account_ = null;
                onChanged();
            } else {
                this.account_ = null;
                this.accountBuilder_ = null;
            }
            return this;
        }

        public Account.Builder getAccountBuilder() {
            onChanged();
            return getAccountFieldBuilder().getBuilder();
        }

        @Override // kp.accountlogic.GetLoginEndDataV2ResOrBuilder
        public AccountOrBuilder getAccountOrBuilder() {
            if (this.accountBuilder_ != null) {
                return this.accountBuilder_.getMessageOrBuilder();
            }
            return this.account_ == null ? Account.getDefaultInstance() : this.account_;
        }

        private SingleFieldBuilderV3<Account, Account.Builder, AccountOrBuilder> getAccountFieldBuilder() {
            if (this.accountBuilder_ == null) {
                this.accountBuilder_ = new SingleFieldBuilderV3<>(getAccount(), getParentForChildren(), isClean());
                this.account_ = null;
            }
            return this.accountBuilder_;
        }

        /**
         * The port members follow the same plain-value or field-builder pattern as the header.
         */
        @Override // kp.accountlogic.GetLoginEndDataV2ResOrBuilder
        public boolean hasPort() {
            return (this.portBuilder_ == null && this.port_ == null) ? false : true;
        }

        @Override // kp.accountlogic.GetLoginEndDataV2ResOrBuilder
        public Port getPort() {
            if (this.portBuilder_ == null) {
                return this.port_ == null ? Port.getDefaultInstance() : this.port_;
            }
            return this.portBuilder_.getMessage();
        }

        public Builder setPort(Port value) {
            if (this.portBuilder_ != null) {
                this.portBuilder_.setMessage(value);
            } else if (value == null) {
                throw new NullPointerException();
            } else {
                this.port_ = value;
                onChanged();
            }
            return this;
        }

        public Builder setPort(Port.Builder builderForValue) {
            if (this.portBuilder_ == null) {
                this.port_ = builderForValue.build();
                onChanged();
            } else {
                this.portBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }

        public Builder mergePort(Port value) {
            if (this.portBuilder_ == null) {
                if (this.port_ != null) {
                    this.port_ = Port.newBuilder(this.port_).mergeFrom(value).buildPartial();
                } else {
                    this.port_ = value;
                }
                onChanged();
            } else {
                this.portBuilder_.mergeFrom(value);
            }
            return this;
        }

        public Builder clearPort() {
            if (this.portBuilder_ == null) {
                this.port_ = null;
                onChanged();
            } else {
                this.port_ = null;
                this.portBuilder_ = null;
            }
            return this;
        }

        public Port.Builder getPortBuilder() {
            onChanged();
            return getPortFieldBuilder().getBuilder();
        }

        @Override // kp.accountlogic.GetLoginEndDataV2ResOrBuilder
        public PortOrBuilder getPortOrBuilder() {
            if (this.portBuilder_ != null) {
                return this.portBuilder_.getMessageOrBuilder();
            }
            return this.port_ == null ? Port.getDefaultInstance() : this.port_;
        }

        private SingleFieldBuilderV3<Port, Port.Builder, PortOrBuilder> getPortFieldBuilder() {
            if (this.portBuilder_ == null) {
                this.portBuilder_ = new SingleFieldBuilderV3<>(getPort(), getParentForChildren(), isClean());
                this.port_ = null;
            }
            return this.portBuilder_;
        }

        /**
         * Decodes cached bytes to a String on the first read and keeps the String for later reads.
         */
        @Override // kp.accountlogic.GetLoginEndDataV2ResOrBuilder
        public String getToken() {
            Object ref = this.token_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                this.token_ = s;
                return s;
            }
            return (String) ref;
        }

        /**
         * Encodes to UTF-8 once and caches the result, which buildPartial then passes on to the
         * message unchanged.
         */
        @Override // kp.accountlogic.GetLoginEndDataV2ResOrBuilder
        public ByteString getTokenBytes() {
            Object ref = this.token_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.token_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        /**
         * A null value is rejected with NullPointerException, and the String is stored as given.
         */
        public Builder setToken(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.token_ = value;
            onChanged();
            return this;
        }

        /**
         * Resets to the default instance's token, the empty string set by its constructor. After
         * this, the token counts as unset and is not written.
         */
        public Builder clearToken() {
            this.token_ = GetLoginEndDataV2Res.getDefaultInstance().getToken();
            onChanged();
            return this;
        }

        /**
         * Unlike setToken, raw bytes are checked first. checkByteStringIsUtf8 throws
         * IllegalArgumentException for bytes that are not valid UTF-8, and the old token is then
         * kept.
         */
        public Builder setTokenBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            GetLoginEndDataV2Res.checkByteStringIsUtf8(value);
            this.token_ = value;
            onChanged();
            return this;
        }

        /**
         * The money pool members follow the same plain-value or field-builder pattern as the
         * header, for field 9.
         */
        @Override // kp.accountlogic.GetLoginEndDataV2ResOrBuilder
        public boolean hasMoneyPool() {
            return (this.moneyPoolBuilder_ == null && this.moneyPool_ == null) ? false : true;
        }

        @Override // kp.accountlogic.GetLoginEndDataV2ResOrBuilder
        public MoneyPool getMoneyPool() {
            if (this.moneyPoolBuilder_ == null) {
                return this.moneyPool_ == null ? MoneyPool.getDefaultInstance() : this.moneyPool_;
            }
            return this.moneyPoolBuilder_.getMessage();
        }

        public Builder setMoneyPool(MoneyPool value) {
            if (this.moneyPoolBuilder_ != null) {
                this.moneyPoolBuilder_.setMessage(value);
            } else if (value == null) {
                throw new NullPointerException();
            } else {
                this.moneyPool_ = value;
                onChanged();
            }
            return this;
        }

        public Builder setMoneyPool(MoneyPool.Builder builderForValue) {
            if (this.moneyPoolBuilder_ == null) {
                this.moneyPool_ = builderForValue.build();
                onChanged();
            } else {
                this.moneyPoolBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * With a field builder live, the merge runs inside it, and the field builder reports the
         * change itself.
         */
        public Builder mergeMoneyPool(MoneyPool value) {
            if (this.moneyPoolBuilder_ == null) {
                if (this.moneyPool_ != null) {
                    this.moneyPool_ = MoneyPool.newBuilder(this.moneyPool_).mergeFrom(value).buildPartial();
                } else {
                    this.moneyPool_ = value;
                }
                onChanged();
            } else {
                this.moneyPoolBuilder_.mergeFrom(value);
            }
            return this;
        }

        public Builder clearMoneyPool() {
            if (this.moneyPoolBuilder_ == null) {
                this.moneyPool_ = null;
                onChanged();
            } else {
                this.moneyPool_ = null;
                this.moneyPoolBuilder_ = null;
            }
            return this;
        }

        /**
         * Switches the money pool to field-builder mode. Edits made later through the returned
         * builder appear in the next buildPartial.
         */
        public MoneyPool.Builder getMoneyPoolBuilder() {
            onChanged();
            return getMoneyPoolFieldBuilder().getBuilder();
        }

        @Override // kp.accountlogic.GetLoginEndDataV2ResOrBuilder
        public MoneyPoolOrBuilder getMoneyPoolOrBuilder() {
            if (this.moneyPoolBuilder_ != null) {
                return this.moneyPoolBuilder_.getMessageOrBuilder();
            }
            return this.moneyPool_ == null ? MoneyPool.getDefaultInstance() : this.moneyPool_;
        }

        /**
         * Seeds the field builder with the current money pool or its default instance, then nulls
         * moneyPool_ so only one side holds the value.
         */
        private SingleFieldBuilderV3<MoneyPool, MoneyPool.Builder, MoneyPoolOrBuilder> getMoneyPoolFieldBuilder() {
            if (this.moneyPoolBuilder_ == null) {
                this.moneyPoolBuilder_ = new SingleFieldBuilderV3<>(getMoneyPool(), getParentForChildren(), isClean());
                this.moneyPool_ = null;
            }
            return this.moneyPoolBuilder_;
        }

        /**
         * Uses the proto3 variant of the superclass setter to replace the unknown fields as a
         * whole.
         */
        @Override
        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFieldsProto3(unknownFields);
        }

        /**
         * Combines the given unknown fields with those already held; the typed mergeFrom calls
         * this with the other message's set.
         */
        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }
}
