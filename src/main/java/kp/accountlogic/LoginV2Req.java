/*
 * Holds a login request of nine fields (a nested RequestHeader, two enum numbers for platform and
 * account type, and six UTF-8 strings) and converts it to and from the protocol buffer wire
 * format. Parsing goes through the static PARSER into a private constructor that reads tags until
 * input ends. Writing skips the header when absent, each string when empty and each enum when it
 * equals a fixed number, then appends any unknown fields kept from parsing. A built message
 * exposes only getters; the nested Builder collects values, optionally through a child builder for
 * the header, and buildPartial copies them into a new instance. String fields hold a String or a
 * ByteString and switch form on first access, and size and hash are cached once computed.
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

import kp.account.AccountType;
import kp.util.Platform;
import kp.util.RequestHeader;
import kp.util.RequestHeaderOrBuilder;

public final class LoginV2Req extends GeneratedMessageV3 implements LoginV2ReqOrBuilder {
    private static final long serialVersionUID = 0;

    /**
     * Shared empty message made by the no-argument constructor in the static block; newBuilder,
     * getDefaultInstance and the header-less getters all return or compare against this one
     * object.
     */
    private static final LoginV2Req DEFAULT_INSTANCE;
    /**
     * Single parser instance whose parsePartialFrom runs the parsing constructor; every static
     * parseFrom overload funnels into it.
     */
    private static final Parser<LoginV2Req> PARSER;
    /**
     * Wire field numbers, each matching the number passed to writeTo and the tag cases in the
     * parsing constructor, where tag = (number << 3) | wire type.
     */
    public static final int HEADER_FIELD_NUMBER = 1;
    public static final int PLATFORM_FIELD_NUMBER = 2;
    public static final int TYPE_FIELD_NUMBER = 3;
    public static final int ACCOUNT_FIELD_NUMBER = 4;
    public static final int PASSPORT_FIELD_NUMBER = 5;
    public static final int DEVICE_ID_FIELD_NUMBER = 6;
    public static final int CLIENT_VER_FIELD_NUMBER = 7;
    public static final int APPID_FIELD_NUMBER = 8;
    public static final int IMEI_FIELD_NUMBER = 9;

    /**
     * Cache for isInitialized: -1 means not yet checked, 1 means initialized, 0 would mean not
     * initialized.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Used only by Builder.buildPartial, which then assigns every field itself, so this
     * constructor leaves field values to the caller.
     */
    private LoginV2Req(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Sets every field to its empty value, so the default instance and a freshly parsed message
     * start with 0 enums and "" strings before any tag is read.
     */
    private LoginV2Req() {
        platform_ = 0;
        type_ = 0;
        account_ = "";
        passport_ = "";
        deviceId_ = "";
        clientVer_ = "";
        appid_ = "";
        imei_ = "";
    }

    /**
     * Returns the unknown fields collected during parsing, which writeTo and getSerializedSize
     * append after the known fields.
     */
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads one message from the stream field by field; fields that never appear keep the empty
     * values set by this() first.
     */
    private LoginV2Req(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // A null registry is rejected up front, before any bytes are consumed.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }

        // Tags this switch does not know are collected here so they survive a parse and
        // reserialize round trip.
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
            while (!done) {
                // readTag returns 0 at the end of input, which the first case turns into loop
                // exit.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is (1 << 3) | 2: field 1, length-delimited, the nested header.
                    case 10: {
                        RequestHeader.Builder subBuilder = null;
                        // If the header already appeared earlier in the same input, the old value
                        // is turned into a builder so the new occurrence is merged into it rather
                        // than replacing it.
                        if (this.header_ != null) {
                            subBuilder = this.header_.toBuilder();
                        }

                        // When subBuilder is null this read is the final header value; otherwise
                        // it is merged on the next lines.
                        this.header_ = input.readMessage(RequestHeader.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.header_);
                            this.header_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Tag 16 is (2 << 3) | 0, field 2 as a varint; the raw enum number is stored,
                    // even one Platform does not name.
                    case 16:
                        platform_ = input.readEnum();
                        break;
                    // Tag 24 is (3 << 3) | 0, field 3 as a varint, stored as a raw number like
                    // platform_.
                    case 24:
                        type_ = input.readEnum();
                        break;
                    // Tags 34 through 74 step by 8 for fields 4 to 9, all length-delimited;
                    // readStringRequireUtf8 fails the parse on bytes that are not valid UTF-8.
                    case 34:
                        account_ = input.readStringRequireUtf8();
                        break;
                    case 42:
                        passport_ = input.readStringRequireUtf8();
                        break;
                    case 50:
                        deviceId_ = input.readStringRequireUtf8();
                        break;
                    case 58:
                        clientVer_ = input.readStringRequireUtf8();
                        break;
                    case 66:
                        appid_ = input.readStringRequireUtf8();
                        break;
                    case 74:
                        imei_ = input.readStringRequireUtf8();
                        break;
                    // Any other tag is kept in unknownFields; when parseUnknownFieldProto3 returns
                    // false the loop stops just as for tag 0.
                    default:
                        if (!this.parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached so a caller such as Builder.mergeFrom can
            // still use the fields read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O errors are wrapped into the protocol buffer exception type, with the
            // unfinished message attached the same way.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and failure alike, so even the unfinished message handed out with an
            // exception carries the unknown fields read so far.
            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
        }

    }

    /**
     * Descriptor of this message type, kept in AccountLogicProto and used for reflection and in
     * hashCode.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return AccountLogicProto.loginV2ReqDescriptor;
    }

    /**
     * Binds the reflective accessor table to this class and its Builder; the library uses it for
     * field access by descriptor.
     */
    protected GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return AccountLogicProto.loginV2ReqFieldAccessorTable.ensureFieldAccessorsInitialized(
                LoginV2Req.class, LoginV2Req.Builder.class);
    }

    /**
     * Presence is tracked only for the header, through a null check; the other fields have no
     * has-method and read as their empty values.
     */
    public boolean hasHeader() {
        return this.header_ != null;
    }

    /**
     * Never returns null: an absent header reads as RequestHeader's default instance, so callers
     * must use hasHeader to tell absent from empty.
     */
    public RequestHeader getHeader() {
        return this.header_ == null ? RequestHeader.getDefaultInstance() : this.header_;
    }

    public RequestHeaderOrBuilder getHeaderOrBuilder() {
        return this.getHeader();
    }

    private RequestHeader header_;
    /**
     * Raw enum number as parsed or set, including numbers the Platform enum does not define.
     */
    public int getPlatformValue() {
        return this.platform_;
    }

    /**
     * Platform.valueOf yields null for a number with no constant, which is mapped to UNRECOGNIZED;
     * the raw number in platform_ is kept and still written back out.
     */
    public Platform getPlatform() {
        Platform result = Platform.valueOf(this.platform_);
        return result == null ? Platform.UNRECOGNIZED : result;
    }

    private int platform_;
    public int getTypeValue() {
        return this.type_;
    }

    /**
     * Same mapping as getPlatform: an unknown number reads as AccountType.UNRECOGNIZED while type_
     * keeps the number.
     */
    public AccountType getType() {
        AccountType result = AccountType.valueOf(this.type_);
        return result == null ? AccountType.UNRECOGNIZED : result;
    }

    private int type_;
    /**
     * account_ holds either a String or a ByteString; a ByteString is decoded once and replaced by
     * the String so later calls skip decoding.
     */
    public String getAccount() {
        Object ref = this.account_;
        if (ref instanceof String) {
            return (String)ref;
        } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.account_ = s;
            return s;
        }
    }

    /**
     * The reverse of getAccount: a String is encoded to UTF-8 once and the ByteString kept, which
     * writeTo relies on when it checks emptiness and then writes.
     */
    public ByteString getAccountBytes() {
        Object ref = this.account_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.account_ = b;
            return b;
        } else {
            return (ByteString)ref;
        }
    }

    /**
     * Volatile so a form swap done by one reading thread is seen whole by another; both forms hold
     * the same text, so either thread gets a correct value.
     */
    private volatile Object account_;
    /**
     * Same String or ByteString caching as getAccount, for the passport field.
     */
    public String getPassport() {
        Object ref = this.passport_;
        if (ref instanceof String) {
            return (String)ref;
        } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.passport_ = s;
            return s;
        }
    }

    public ByteString getPassportBytes() {
        Object ref = this.passport_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.passport_ = b;
            return b;
        } else {
            return (ByteString)ref;
        }
    }

    private volatile Object passport_;
    /**
     * Same String or ByteString caching as getAccount, for the device id field.
     */
    public String getDeviceId() {
        Object ref = this.deviceId_;
        if (ref instanceof String) {
            return (String)ref;
        } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.deviceId_ = s;
            return s;
        }
    }

    public ByteString getDeviceIdBytes() {
        Object ref = this.deviceId_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.deviceId_ = b;
            return b;
        } else {
            return (ByteString)ref;
        }
    }

    private volatile Object deviceId_;
    /**
     * Same String or ByteString caching as getAccount, for the client version field.
     */
    public String getClientVer() {
        Object ref = this.clientVer_;
        if (ref instanceof String) {
            return (String)ref;
        } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.clientVer_ = s;
            return s;
        }
    }

    public ByteString getClientVerBytes() {
        Object ref = this.clientVer_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.clientVer_ = b;
            return b;
        } else {
            return (ByteString)ref;
        }
    }

    private volatile Object clientVer_;
    /**
     * Same String or ByteString caching as getAccount, for the appid field.
     */
    public String getAppid() {
        Object ref = this.appid_;
        if (ref instanceof String) {
            return (String)ref;
        } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.appid_ = s;
            return s;
        }
    }

    public ByteString getAppidBytes() {
        Object ref = this.appid_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.appid_ = b;
            return b;
        } else {
            return (ByteString)ref;
        }
    }

    private volatile Object appid_;
    /**
     * Same String or ByteString caching as getAccount, for the imei field.
     */
    public String getImei() {
        Object ref = this.imei_;
        if (ref instanceof String) {
            return (String)ref;
        } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.imei_ = s;
            return s;
        }
    }

    public ByteString getImeiBytes() {
        Object ref = this.imei_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.imei_ = b;
            return b;
        } else {
            return (ByteString)ref;
        }
    }

    private volatile Object imei_;
    /**
     * There are no required fields to check, so the first call stores 1 and every call returns
     * true.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    /**
     * Fields are written in ascending field number, each only when it differs from its skip value,
     * and getSerializedSize must apply exactly the same conditions to stay in step.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.header_ != null) {
            output.writeMessage(1, this.getHeader());
        }

        // A platform equal to NULL_PLATFORM's number is left off the wire.
        if (this.platform_ != Platform.NULL_PLATFORM.getNumber()) {
            output.writeEnum(2, this.platform_);
        }

        // A type equal to WECHAT's number is left off the wire, so a reader receiving no field 3
        // sees type_ as 0.
        if (this.type_ != AccountType.WECHAT.getNumber()) {
            output.writeEnum(3, this.type_);
        }

        // The emptiness check goes through getAccountBytes, which leaves account_ as a ByteString,
        // so writeString next writes those cached bytes without encoding again.
        if (!this.getAccountBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 4, this.account_);
        }

        if (!this.getPassportBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 5, this.passport_);
        }

        if (!this.getDeviceIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 6, this.deviceId_);
        }

        if (!this.getClientVerBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 7, this.clientVer_);
        }

        if (!this.getAppidBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 8, this.appid_);
        }

        if (!this.getImeiBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 9, this.imei_);
        }

        // Unknown fields kept from parsing are written last, after all known fields.
        this.unknownFields.writeTo(output);
    }

    /**
     * memoizedSize is -1 until computed; the result is then reused, which holds because a built
     * message has no setters.
     */
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if (this.header_ != null) {
                // Plain assignment rather than += is fine here because this is the first term and
                // size is still 0.
                size = CodedOutputStream.computeMessageSize(1, this.getHeader());
            }

            if (this.platform_ != Platform.NULL_PLATFORM.getNumber()) {
                // Example: a platform number of 3 costs 2 bytes, one for tag 16 and one for the
                // varint 3.
                size += CodedOutputStream.computeEnumSize(2, this.platform_);
            }

            if (this.type_ != AccountType.WECHAT.getNumber()) {
                size += CodedOutputStream.computeEnumSize(3, this.type_);
            }

            if (!this.getAccountBytes().isEmpty()) {
                // Example: account "ab" costs 4 bytes: tag 34 (1 byte), length 2 (1 byte) and two
                // UTF-8 bytes.
                size += GeneratedMessageV3.computeStringSize(4, this.account_);
            }

            if (!this.getPassportBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(5, this.passport_);
            }

            if (!this.getDeviceIdBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(6, this.deviceId_);
            }

            if (!this.getClientVerBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(7, this.clientVer_);
            }

            if (!this.getAppidBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(8, this.appid_);
            }

            if (!this.getImeiBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(9, this.imei_);
            }

            // Unknown fields add their own serialized size so the total matches what writeTo
            // emits.
            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }

    /**
     * Compares field by field: the header only when both have one, enums by raw number, strings by
     * decoded text, and the unknown fields as well.
     */
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof LoginV2Req)) {
            // A non-LoginV2Req argument is handed to the superclass comparison rather than
            // answered false here.
            return super.equals(obj);
        } else {
            LoginV2Req other = (LoginV2Req)obj;
            // Header presence must match first; two messages where only one has an empty header
            // are unequal.
            boolean result = this.hasHeader() == other.hasHeader();
            if (this.hasHeader()) {
                result = result && this.getHeader().equals(other.getHeader());
            }

            result = result && this.platform_ == other.platform_;
            result = result && this.type_ == other.type_;
            result = result && this.getAccount().equals(other.getAccount());
            result = result && this.getPassport().equals(other.getPassport());
            result = result && this.getDeviceId().equals(other.getDeviceId());
            result = result && this.getClientVer().equals(other.getClientVer());
            result = result && this.getAppid().equals(other.getAppid());
            result = result && this.getImei().equals(other.getImei());
            result = result && this.unknownFields.equals(other.unknownFields);
            return result;
        }
    }

    /**
     * memoizedHashCode of 0 means not yet computed, so a hash that really comes out as 0 is
     * recomputed on each call.
     */
    public int hashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        } else {
            // Mixes the descriptor, then each field number with its value using fixed multipliers,
            // so equal messages per equals give equal hashes; the header term is added only when
            // present, mirroring equals.
            int hash = 41;
            hash = 19 * hash + getDescriptor().hashCode();
            if (this.hasHeader()) {
                hash = 37 * hash + 1;
                hash = 53 * hash + this.getHeader().hashCode();
            }

            hash = 37 * hash + 2;
            hash = 53 * hash + this.platform_;
            hash = 37 * hash + 3;
            hash = 53 * hash + this.type_;
            hash = 37 * hash + 4;
            hash = 53 * hash + this.getAccount().hashCode();
            hash = 37 * hash + 5;
            hash = 53 * hash + this.getPassport().hashCode();
            hash = 37 * hash + 6;
            hash = 53 * hash + this.getDeviceId().hashCode();
            hash = 37 * hash + 7;
            hash = 53 * hash + this.getClientVer().hashCode();
            hash = 37 * hash + 8;
            hash = 53 * hash + this.getAppid().hashCode();
            hash = 37 * hash + 9;
            hash = 53 * hash + this.getImei().hashCode();
            // Unknown fields contribute too, matching their part in equals.
            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    /**
     * Each parseFrom overload delegates to PARSER, which throws on malformed input instead of
     * returning a partial message.
     */
    public static LoginV2Req
    parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static LoginV2Req
    parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static LoginV2Req
    parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static LoginV2Req
    parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static LoginV2Req parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static LoginV2Req
    parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream variants go through parseWithIOException so plain I/O errors reach the caller as
     * IOException.
     */
    public static LoginV2Req parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static LoginV2Req
    parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a length prefix first and then exactly that many bytes as one message, so several
     * messages can follow each other in one stream.
     */
    public static LoginV2Req
    parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static LoginV2Req
    parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static LoginV2Req
    parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static LoginV2Req
    parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Builders start empty, not as copies of this message.
     */
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Goes through toBuilder on the default instance, which takes the cheap path and returns a
     * fresh empty Builder.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies the prototype's non-default fields into a new Builder via mergeFrom.
     */
    public static Builder newBuilder(LoginV2Req prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * The default instance has nothing to copy, so it skips mergeFrom; any other message is merged
     * into a new Builder.
     */
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Makes a builder tied to a parent builder, used when this message is edited as a nested field
     * of another message.
     */
    protected Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    public static LoginV2Req getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<LoginV2Req> parser() {
        return PARSER;
    }

    public Parser<LoginV2Req> getParserForType() {
        return PARSER;
    }

    public LoginV2Req getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    static {
        // The default instance must exist before PARSER and the builders use it, so it is created
        // first in the static block.
        DEFAULT_INSTANCE = new LoginV2Req();
        // The parser's only job is to call the parsing constructor; AbstractParser adds the
        // byte-array, buffer and stream entry points around it.
        PARSER = new AbstractParser<LoginV2Req>() {
            public LoginV2Req parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new LoginV2Req(input, extensionRegistry);
            }
        };
    }

    /**
     * Mutable collector for a LoginV2Req; setters return this for chaining and build snapshots the
     * current values into a new message.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements
        LoginV2ReqOrBuilder {

        public static final Descriptors.Descriptor
        getDescriptor() {
            return AccountLogicProto.loginV2ReqDescriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return AccountLogicProto.loginV2ReqFieldAccessorTable.ensureFieldAccessorsInitialized(
                    LoginV2Req.class, LoginV2Req.Builder.class);
        }

        /**
         * Builders are made only through newBuilder, toBuilder or newBuilderForType.
         */
        private Builder() {
            this.maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (LoginV2Req.alwaysUseFieldBuilders) {
            }
        }

        /**
         * Resets every field to its empty value and drops any header child builder, so the next
         * build gives an empty message.
         */
        public Builder clear() {
            super.clear();
            if (this.headerBuilder_ == null) {
                this.header_ = null;
            } else {
                this.header_ = null;
                this.headerBuilder_ = null;
            }

            this.platform_ = 0;
            this.type_ = 0;
            this.account_ = "";
            this.passport_ = "";
            this.deviceId_ = "";
            this.clientVer_ = "";
            this.appid_ = "";
            this.imei_ = "";
            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return AccountLogicProto.loginV2ReqDescriptor;
        }

        public LoginV2Req getDefaultInstanceForType() {
            return LoginV2Req.getDefaultInstance();
        }

        /**
         * isInitialized always returns true here, so build never throws for missing fields and
         * returns the same result as buildPartial.
         */
        public LoginV2Req build() {
            LoginV2Req result = this.buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            } else {
                return result;
            }
        }

        /**
         * The header comes from the child builder when one is active, otherwise from header_; at
         * most one of the two holds a value.
         */
        public LoginV2Req buildPartial() {
            LoginV2Req result = new LoginV2Req(this);
            if (this.headerBuilder_ == null) {
                result.header_ = this.header_;
            } else {
                result.header_ = this.headerBuilder_.build();
            }

            result.platform_ = this.platform_;
            result.type_ = this.type_;
            // The String or ByteString reference is shared with the new message; both forms are
            // immutable, so later setter calls on this builder do not change it.
            result.account_ = this.account_;
            result.passport_ = this.passport_;
            result.deviceId_ = this.deviceId_;
            result.clientVer_ = this.clientVer_;
            result.appid_ = this.appid_;
            result.imei_ = this.imei_;
            // Notifies the builder machinery that a message was built from the current state.
            this.onBuilt();
            return result;
        }

        /**
         * These overrides keep the builder's own type as return type so reflective calls can be
         * chained.
         */
        public Builder clone() {
            return super.clone();
        }

        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        public Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        /**
         * A message of this exact type uses the field-by-field merge below; any other Message goes
         * to the generic reflective merge.
         */
        public Builder mergeFrom(Message other) {
            if (other instanceof LoginV2Req) {
                return this.mergeFrom((LoginV2Req)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Copies only fields of other that are set or non-empty, so a merge can overwrite values
         * but never clear them: an empty account in other leaves this builder's account as it was.
         */
        public Builder mergeFrom(LoginV2Req other) {
            if (other == LoginV2Req.getDefaultInstance()) {
                return this;
            } else {
                if (other.hasHeader()) {
                    this.mergeHeader(other.getHeader());
                }

                // An enum number of 0 is treated as unset and not copied.
                if (other.platform_ != 0) {
                    this.setPlatformValue(other.getPlatformValue());
                }

                if (other.type_ != 0) {
                    this.setTypeValue(other.getTypeValue());
                }

                // Only the reference is taken, in whatever String or ByteString form other holds.
                if (!other.getAccount().isEmpty()) {
                    this.account_ = other.account_;
                    this.onChanged();
                }

                if (!other.getPassport().isEmpty()) {
                    this.passport_ = other.passport_;
                    this.onChanged();
                }

                if (!other.getDeviceId().isEmpty()) {
                    this.deviceId_ = other.deviceId_;
                    this.onChanged();
                }

                if (!other.getClientVer().isEmpty()) {
                    this.clientVer_ = other.clientVer_;
                    this.onChanged();
                }

                if (!other.getAppid().isEmpty()) {
                    this.appid_ = other.appid_;
                    this.onChanged();
                }

                if (!other.getImei().isEmpty()) {
                    this.imei_ = other.imei_;
                    this.onChanged();
                }

                // Unknown fields of other are added to this builder's unknown fields.
                this.mergeUnknownFields(other.unknownFields);
                this.onChanged();
                return this;
            }
        }

        /**
         * No required fields exist, so a builder is always ready to build.
         */
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses a complete message and merges it in; on a parse error the fields read before the
         * failure are still merged before the exception propagates.
         */
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            LoginV2Req parsedMessage = null;

            try {
                parsedMessage = (LoginV2Req)LoginV2Req.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // unwrapIOException rethrows a wrapped plain I/O error in its original type.
                parsedMessage = (LoginV2Req)e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                // Runs even after an exception so a partial parse is not lost.
                if (parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }

            }

            return this;
        }

        /**
         * The header counts as present when either a value or a child builder exists, even if the
         * child builder is still empty.
         */
        public boolean hasHeader() {
            return this.headerBuilder_ != null || this.header_ != null;
        }

        /**
         * Reads from the child builder when one is active, else from header_, falling back to
         * RequestHeader's default instance.
         */
        public RequestHeader getHeader() {
            if (this.headerBuilder_ == null) {
                return this.header_ == null ? RequestHeader.getDefaultInstance() : this.header_;
            } else {
                return (RequestHeader)this.headerBuilder_.getMessage();
            }
        }

        /**
         * Null is rejected when no child builder exists; with a child builder the value goes to
         * setMessage.
         */
        public Builder setHeader(RequestHeader value) {
            if (this.headerBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.header_ = value;
                this.onChanged();
            } else {
                this.headerBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * Builds the given builder at once, so later changes to that builder do not reach this
         * field.
         */
        public Builder setHeader(RequestHeader.Builder builderForValue) {
            if (this.headerBuilder_ == null) {
                this.header_ = builderForValue.build();
                this.onChanged();
            } else {
                this.headerBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * With an existing header the new value is merged into a copy of it; with none the value
         * is taken as is.
         */
        public Builder mergeHeader(RequestHeader value) {
            if (this.headerBuilder_ == null) {
                if (this.header_ != null) {
                    this.header_ = RequestHeader.newBuilder(this.header_).mergeFrom(value).buildPartial();
                } else {
                    this.header_ = value;
                }

                this.onChanged();
            } else {
                this.headerBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * Drops both the value and any child builder, so hasHeader turns false.
         */
        public Builder clearHeader() {
            if (this.headerBuilder_ == null) {
                this.header_ = null;
                this.onChanged();
            } else {
                this.header_ = null;
                this.headerBuilder_ = null;
            }

            return this;
        }

        /**
         * Switches the field to child-builder mode; edits made through the returned builder show
         * up in later builds of this one.
         */
        public RequestHeader.Builder getHeaderBuilder() {
            this.onChanged();
            return (RequestHeader.Builder)this.getHeaderFieldBuilder().getBuilder();
        }

        /**
         * Gives a read view without forcing child-builder mode.
         */
        public RequestHeaderOrBuilder getHeaderOrBuilder() {
            if (this.headerBuilder_ != null) {
                return (RequestHeaderOrBuilder)this.headerBuilder_.getMessageOrBuilder();
            } else {
                return this.header_ == null ? RequestHeader.getDefaultInstance() : this.header_;
            }
        }

        /**
         * Creates the child builder on first use, seeded with the current header, and nulls
         * header_ so the child builder is the only holder of the value.
         */
        private SingleFieldBuilderV3<RequestHeader, RequestHeader.Builder, RequestHeaderOrBuilder> getHeaderFieldBuilder() {
            if (this.headerBuilder_ == null) {
                this.headerBuilder_ = new SingleFieldBuilderV3<>(this.getHeader(), this.getParentForChildren(), this.isClean());
                this.header_ = null;
            }

            return this.headerBuilder_;
        }

        /**
         * At most one of headerBuilder_ and header_ is in use: getHeaderFieldBuilder nulls header_
         * when it creates headerBuilder_.
         */
        private SingleFieldBuilderV3<RequestHeader, RequestHeader.Builder, RequestHeaderOrBuilder> headerBuilder_;
        private RequestHeader header_ = null;

        public int getPlatformValue() {
            return this.platform_;
        }

        /**
         * Stores any number, including one Platform does not name; getPlatform then reports
         * UNRECOGNIZED.
         */
        public Builder setPlatformValue(int value) {
            this.platform_ = value;
            this.onChanged();
            return this;
        }

        public Platform getPlatform() {
            Platform result = Platform.valueOf(this.platform_);
            return result == null ? Platform.UNRECOGNIZED : result;
        }

        /**
         * Stores the constant's number; null is rejected, and what UNRECOGNIZED's getNumber does
         * is left to the enum.
         */
        public Builder setPlatform(Platform value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.platform_ = value.getNumber();
                this.onChanged();
                return this;
            }
        }

        /**
         * Resets to 0, the number mergeFrom treats as unset.
         */
        public Builder clearPlatform() {
            this.platform_ = 0;
            this.onChanged();
            return this;
        }

        private int platform_ = 0;

        public int getTypeValue() {
            return this.type_;
        }

        /**
         * Like setPlatformValue, any number is kept and only getType interprets it.
         */
        public Builder setTypeValue(int value) {
            this.type_ = value;
            this.onChanged();
            return this;
        }

        public AccountType getType() {
            AccountType result = AccountType.valueOf(this.type_);
            return result == null ? AccountType.UNRECOGNIZED : result;
        }

        /**
         * Stores the constant's number and rejects null, as setPlatform does.
         */
        public Builder setType(AccountType value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.type_ = value.getNumber();
                this.onChanged();
                return this;
            }
        }

        /**
         * Resets to 0, the number mergeFrom treats as unset.
         */
        public Builder clearType() {
            this.type_ = 0;
            this.onChanged();
            return this;
        }

        private int type_ = 0;

        /**
         * Same caching as the message getter: a ByteString is decoded once and replaced by its
         * String.
         */
        public String getAccount() {
            Object ref = this.account_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.account_ = s;
                return s;
            } else {
                return (String)ref;
            }
        }

        /**
         * Encodes a String to UTF-8 once and keeps the ByteString.
         */
        public ByteString getAccountBytes() {
            Object ref = this.account_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.account_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        /**
         * Null is rejected; any other String, including "", is stored as is.
         */
        public Builder setAccount(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.account_ = value;
                this.onChanged();
                return this;
            }
        }

        /**
         * Takes the default instance's account, which its no-argument constructor sets to "".
         */
        public Builder clearAccount() {
            this.account_ = LoginV2Req.getDefaultInstance().getAccount();
            this.onChanged();
            return this;
        }

        /**
         * Rejects bytes that are not valid UTF-8 before storing, so the field always holds text
         * that getAccount can decode.
         */
        public Builder setAccountBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                LoginV2Req.checkByteStringIsUtf8(value);
                this.account_ = value;
                this.onChanged();
                return this;
            }
        }

        /**
         * Holds a String or a ByteString, starting as "".
         */
        private Object account_ = "";

        /**
         * Same caching pattern as getAccount, for the passport field.
         */
        public String getPassport() {
            Object ref = this.passport_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.passport_ = s;
                return s;
            } else {
                return (String)ref;
            }
        }

        public ByteString getPassportBytes() {
            Object ref = this.passport_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.passport_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        /**
         * Same null check and storage as setAccount.
         */
        public Builder setPassport(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.passport_ = value;
                this.onChanged();
                return this;
            }
        }

        /**
         * Resets to the default instance's passport, "".
         */
        public Builder clearPassport() {
            this.passport_ = LoginV2Req.getDefaultInstance().getPassport();
            this.onChanged();
            return this;
        }

        /**
         * Same UTF-8 check as setAccountBytes before storing.
         */
        public Builder setPassportBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                LoginV2Req.checkByteStringIsUtf8(value);
                this.passport_ = value;
                this.onChanged();
                return this;
            }
        }

        private Object passport_ = "";

        /**
         * Same caching pattern as getAccount, for the device id field.
         */
        public String getDeviceId() {
            Object ref = this.deviceId_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.deviceId_ = s;
                return s;
            } else {
                return (String)ref;
            }
        }

        public ByteString getDeviceIdBytes() {
            Object ref = this.deviceId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.deviceId_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        /**
         * Same null check and storage as setAccount.
         */
        public Builder setDeviceId(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.deviceId_ = value;
                this.onChanged();
                return this;
            }
        }

        /**
         * Resets to the default instance's device id, "".
         */
        public Builder clearDeviceId() {
            this.deviceId_ = LoginV2Req.getDefaultInstance().getDeviceId();
            this.onChanged();
            return this;
        }

        /**
         * Same UTF-8 check as setAccountBytes before storing.
         */
        public Builder setDeviceIdBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                LoginV2Req.checkByteStringIsUtf8(value);
                this.deviceId_ = value;
                this.onChanged();
                return this;
            }
        }

        private Object deviceId_ = "";

        /**
         * Same caching pattern as getAccount, for the client version field.
         */
        public String getClientVer() {
            Object ref = this.clientVer_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.clientVer_ = s;
                return s;
            } else {
                return (String)ref;
            }
        }

        public ByteString getClientVerBytes() {
            Object ref = this.clientVer_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.clientVer_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        /**
         * Same null check and storage as setAccount.
         */
        public Builder setClientVer(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.clientVer_ = value;
                this.onChanged();
                return this;
            }
        }

        /**
         * Resets to the default instance's client version, "".
         */
        public Builder clearClientVer() {
            this.clientVer_ = LoginV2Req.getDefaultInstance().getClientVer();
            this.onChanged();
            return this;
        }

        /**
         * Same UTF-8 check as setAccountBytes before storing.
         */
        public Builder setClientVerBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                LoginV2Req.checkByteStringIsUtf8(value);
                this.clientVer_ = value;
                this.onChanged();
                return this;
            }
        }

        private Object clientVer_ = "";

        /**
         * Same caching pattern as getAccount, for the appid field.
         */
        public String getAppid() {
            Object ref = this.appid_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.appid_ = s;
                return s;
            } else {
                return (String)ref;
            }
        }

        public ByteString getAppidBytes() {
            Object ref = this.appid_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.appid_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        /**
         * Same null check and storage as setAccount.
         */
        public Builder setAppid(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.appid_ = value;
                this.onChanged();
                return this;
            }
        }

        /**
         * Resets to the default instance's appid, "".
         */
        public Builder clearAppid() {
            this.appid_ = LoginV2Req.getDefaultInstance().getAppid();
            this.onChanged();
            return this;
        }

        /**
         * Same UTF-8 check as setAccountBytes before storing.
         */
        public Builder setAppidBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                LoginV2Req.checkByteStringIsUtf8(value);
                this.appid_ = value;
                this.onChanged();
                return this;
            }
        }

        private Object appid_ = "";

        /**
         * Same caching pattern as getAccount, for the imei field.
         */
        public String getImei() {
            Object ref = this.imei_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.imei_ = s;
                return s;
            } else {
                return (String)ref;
            }
        }

        public ByteString getImeiBytes() {
            Object ref = this.imei_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.imei_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        /**
         * Same null check and storage as setAccount.
         */
        public Builder setImei(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.imei_ = value;
                this.onChanged();
                return this;
            }
        }

        /**
         * Resets to the default instance's imei, "".
         */
        public Builder clearImei() {
            this.imei_ = LoginV2Req.getDefaultInstance().getImei();
            this.onChanged();
            return this;
        }

        /**
         * Same UTF-8 check as setAccountBytes before storing.
         */
        public Builder setImeiBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                LoginV2Req.checkByteStringIsUtf8(value);
                this.imei_ = value;
                this.onChanged();
                return this;
            }
        }

        /**
         * Holds a String or a ByteString, starting as "", like the other string fields.
         */
        private Object imei_ = "";

        /**
         * Replaces the unknown field set through the proto3 variant of the superclass setter.
         */
        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFieldsProto3(unknownFields);
        }

        /**
         * Adds the given unknown fields to those already held; mergeFrom(LoginV2Req) calls this to
         * carry over other's unknown fields.
         */
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }
}
