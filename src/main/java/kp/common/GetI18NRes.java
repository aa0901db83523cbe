/*
 * Holds a response message with an optional response header and five repeated lists (currencies,
 * country codes, industries, units and time zones), and converts it to and from the protobuf wire
 * format. Bytes come in through the static parseFrom methods or the shared PARSER, which run the
 * private stream constructor; that constructor reads tagged records into lists and then makes them
 * read-only. New messages are made by the nested Builder. It keeps each list either as a plain
 * copy-on-write list or, once nested builders are requested, inside a library field builder, and
 * buildPartial hands the finished lists to a new message. writeTo, getSerializedSize, equals and
 * hashCode all walk the same six fields in field-number order, and the size and hash are cached on
 * the instance.
 */
package kp.common;

import com.google.protobuf.AbstractMessageLite;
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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import kp.product.Unit;
import kp.product.UnitOrBuilder;
import kp.util.ResponseHeader;
import kp.util.ResponseHeaderOrBuilder;

/**
 * Protobuf type {@code kp.common.GetI18NRes}
 */
public final class GetI18NRes extends
        GeneratedMessageV3 implements
        GetI18NResOrBuilder {
/**
 * A fixed serial version, so Java serialization of this class does not depend on a hash computed
 * from its members.
 */
private static final long serialVersionUID = 0L;
    // Use GetI18NRes.newBuilder() to construct.
    private GetI18NRes(GeneratedMessageV3.Builder<?> builder) {
        // Called only from Builder.buildPartial. The superclass takes the builder's unknown
        // fields, and buildPartial assigns each declared field right after.
        super(builder);
    }
    private GetI18NRes() {
        // Each list starts as the shared immutable empty list, so getters never see null; header_
        // stays null, which means absent. This constructor backs DEFAULT_INSTANCE and is also the
        // first step of every parse.
        currency_ = java.util.Collections.emptyList();
        countryCode_ = java.util.Collections.emptyList();
        industry_ = java.util.Collections.emptyList();
        unit_ = java.util.Collections.emptyList();
        timeZone_ = java.util.Collections.emptyList();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        // Fields the parser did not recognise are kept here so writeTo can emit them again, and a
        // parse-then-write round trip does not lose them.
        return this.unknownFields;
    }
    private GetI18NRes(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Delegating to the no-argument constructor first means any list the stream never mentions
        // stays the empty list.
        this();
        // A null registry is rejected before any byte is read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Local ownership bits record which lists were swapped for a fresh ArrayList during this
        // parse: 0x02 currency, 0x04 country code, 0x08 industry, 0x10 unit, 0x20 time zone. The
        // finally block reads them to know which lists to wrap as read-only.
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // Each tag is (field number << 3) | wire type, and every field here is a
                // length-delimited message (wire type 2). So field 2 gives 2*8+2 = 18 and field 7
                // gives 7*8+2 = 58. readTag returns 0 at end of input, which ends the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Any tag not matched by a case, for example 34 for field number 4, is
                        // stored in unknownFields. A false return from the helper stops reading.
                        if (!parseUnknownFieldProto3(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 10: {
                        // A header may appear more than once in one stream. The earlier value is
                        // turned into a builder and the newly read header is merged on top, so
                        // later fields override and nested lists append.
                        ResponseHeader.Builder subBuilder = null;
                        if (header_ != null) {
                            subBuilder = header_.toBuilder();
                        }
                        header_ = input.readMessage(ResponseHeader.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(header_);
                            header_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    case 18: {
                        // The first currency record replaces the shared empty list with a private
                        // ArrayList and sets bit 0x02; later records only append, so wire order is
                        // kept.
                        if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                            currency_ = new ArrayList<Currency>();
                            mutable_bitField0_ |= 0x00000002;
                        }
                        currency_.add(
                                input.readMessage(Currency.parser(), extensionRegistry));
                        break;
                    }
                    case 26: {
                        // Tag 26 is field 3 (3*8+2). The first record allocates the list and sets
                        // bit 0x04; later records append in stream order.
                        if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                            countryCode_ = new ArrayList<CountryCode>();
                            mutable_bitField0_ |= 0x00000004;
                        }
                        countryCode_.add(
                                input.readMessage(CountryCode.parser(), extensionRegistry));
                        break;
                    }
                    case 42: {
                        // Tag 42 is field 5 (5*8+2). The first record swaps in a private list and
                        // sets bit 0x08.
                        if (!((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                            industry_ = new ArrayList<Industry>();
                            mutable_bitField0_ |= 0x00000008;
                        }
                        industry_.add(
                                input.readMessage(Industry.parser(), extensionRegistry));
                        break;
                    }
                    case 50: {
                        // Tag 50 is field 6 (6*8+2); elements are parsed with the Unit type from
                        // the product package, and bit 0x10 marks the fresh list.
                        if (!((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
                            unit_ = new ArrayList<Unit>();
                            mutable_bitField0_ |= 0x00000010;
                        }
                        unit_.add(
                                input.readMessage(Unit.parser(), extensionRegistry));
                        break;
                    }
                    case 58: {
                        // Tag 58 is field 7 (7*8+2). The first time zone allocates the list and
                        // sets bit 0x20.
                        if (!((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
                            timeZone_ = new ArrayList<TimeZone>();
                            mutable_bitField0_ |= 0x00000020;
                        }
                        timeZone_.add(
                                input.readMessage(TimeZone.parser(), extensionRegistry));
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached to the exception, so a caller such as
            // Builder.mergeFrom can still use what was read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O failures are wrapped in the protobuf exception type and carry the partial
            // message too.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // This runs on success and on failure alike. Even the partial message attached to an
            // exception therefore holds read-only lists, and only lists actually allocated during
            // this parse are wrapped.
            if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                currency_ = java.util.Collections.unmodifiableList(currency_);
            }
            if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                countryCode_ = java.util.Collections.unmodifiableList(countryCode_);
            }
            if (((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                industry_ = java.util.Collections.unmodifiableList(industry_);
            }
            if (((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
                unit_ = java.util.Collections.unmodifiableList(unit_);
            }
            if (((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
                timeZone_ = java.util.Collections.unmodifiableList(timeZone_);
            }
            // The collected unknown fields become the message's immutable set only after all lists
            // are settled.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }
    public static final Descriptors.Descriptor
    getDescriptor() {
        // The type descriptor is held by GetCountryListProto; reflective library code uses it to
        // map field names to numbers and types.
        return GetCountryListProto.i18NResDescriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // The accessor table is initialised on first use and binds reflective get and set calls to
        // this class and its Builder.
        return GetCountryListProto.i18NResFieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        GetI18NRes.class, GetI18NRes.Builder.class);
    }

    private int bitField0_;
    /**
     * Wire field number of the header. hashCode mixes these constants in, so equal contents under
     * different field numbers hash differently.
     */
    public static final int HEADER_FIELD_NUMBER = 1;
    /**
     * Null means the header is absent; the getters below substitute the default instance rather
     * than returning null.
     */
    private ResponseHeader header_;
    /**
     * <code>.kp.util.ResponseHeader header = 1;</code>
     */
    public boolean hasHeader() {
        // Presence depends only on null. A header that was set explicitly but equals the default
        // instance still counts as present and is still written.
        return header_ != null;
    }
    /**
     * <code>.kp.util.ResponseHeader header = 1;</code>
     */
    public ResponseHeader getHeader() {
        return header_ == null ? ResponseHeader.getDefaultInstance() : header_;
    }
    /**
     * <code>.kp.util.ResponseHeader header = 1;</code>
     */
    public ResponseHeaderOrBuilder getHeaderOrBuilder() {
        // A message cannot change, so the message itself serves as its read-only view.
        return getHeader();
    }

    public static final int CURRENCY_FIELD_NUMBER = 2;
    /**
     * Currencies in wire order. After parsing or buildPartial this is either the shared empty list
     * or a list wrapped as unmodifiable in the shown paths.
     */
    private List<Currency> currency_;
    /**
     * <code>repeated .kp.common.Currency currency = 2;</code>
     */
    public List<Currency> getCurrencyList() {
        // The internal list is returned directly with no copy.
        return currency_;
    }
    /**
     * <code>repeated .kp.common.Currency currency = 2;</code>
     */
    public List<? extends CurrencyOrBuilder>
    getCurrencyOrBuilderList() {
        // The same list is returned for the OrBuilder view; this compiles because each Currency is
        // a CurrencyOrBuilder.
        return currency_;
    }
    /**
     * <code>repeated .kp.common.Currency currency = 2;</code>
     */
    public int getCurrencyCount() {
        // Counting reads the list size directly; for a message with no currencies this is 0, not
        // an exception.
        return currency_.size();
    }
    /**
     * <code>repeated .kp.common.Currency currency = 2;</code>
     */
    public Currency getCurrency(int index) {
        // The index must lie in 0..count-1; otherwise the list's get throws
        // IndexOutOfBoundsException.
        return currency_.get(index);
    }
    /**
     * <code>repeated .kp.common.Currency currency = 2;</code>
     */
    public CurrencyOrBuilder getCurrencyOrBuilder(
            int index) {
        return currency_.get(index);
    }

    public static final int COUNTRY_CODE_FIELD_NUMBER = 3;
    /**
     * Country codes in the order they were read or added; never null, starting as the shared empty
     * list.
     */
    private List<CountryCode> countryCode_;
    /**
     * <code>repeated .kp.common.CountryCode country_code = 3;</code>
     */
    public List<CountryCode> getCountryCodeList() {
        // Returned without copying; the parse and build paths give it a read-only or empty list.
        return countryCode_;
    }
    /**
     * <code>repeated .kp.common.CountryCode country_code = 3;</code>
     */
    public List<? extends CountryCodeOrBuilder>
    getCountryCodeOrBuilderList() {
        return countryCode_;
    }
    /**
     * <code>repeated .kp.common.CountryCode country_code = 3;</code>
     */
    public int getCountryCodeCount() {
        // Size of the country code list, 0 when the field is absent, since absent and empty are
        // the same for repeated fields.
        return countryCode_.size();
    }
    /**
     * <code>repeated .kp.common.CountryCode country_code = 3;</code>
     */
    public CountryCode getCountryCode(int index) {
        // Index range is 0..count-1; out-of-range values throw from the list itself.
        return countryCode_.get(index);
    }
    /**
     * <code>repeated .kp.common.CountryCode country_code = 3;</code>
     */
    public CountryCodeOrBuilder getCountryCodeOrBuilder(
            int index) {
        return countryCode_.get(index);
    }

    public static final int INDUSTRY_FIELD_NUMBER = 5;
    /**
     * Industry entries, field number 5, kept in wire order; the list is never null.
     */
    private List<Industry> industry_;
    /**
     * <code>repeated .kp.common.Industry industry = 5;</code>
     */
    public List<Industry> getIndustryList() {
        // Returned directly; no defensive copy is made.
        return industry_;
    }
    /**
     * <code>repeated .kp.common.Industry industry = 5;</code>
     */
    public List<? extends IndustryOrBuilder>
    getIndustryOrBuilderList() {
        return industry_;
    }
    /**
     * <code>repeated .kp.common.Industry industry = 5;</code>
     */
    public int getIndustryCount() {
        // Count of industries, 0 for a fresh or default message.
        return industry_.size();
    }
    /**
     * <code>repeated .kp.common.Industry industry = 5;</code>
     */
    public Industry getIndustry(int index) {
        return industry_.get(index);
    }
    /**
     * <code>repeated .kp.common.Industry industry = 5;</code>
     */
    public IndustryOrBuilder getIndustryOrBuilder(
            int index) {
        return industry_.get(index);
    }

    public static final int UNIT_FIELD_NUMBER = 6;
    /**
     * Units come from the product package but are stored the same way as the other lists, as field
     * number 6.
     */
    private List<Unit> unit_;
    /**
     * <code>repeated .kp.product.Unit unit = 6;</code>
     */
    public List<Unit> getUnitList() {
        return unit_;
    }
    /**
     * <code>repeated .kp.product.Unit unit = 6;</code>
     */
    public List<? extends kp.product.UnitOrBuilder>
    getUnitOrBuilderList() {
        // The OrBuilder view shares the same list object as getUnitList.
        return unit_;
    }
    /**
     * <code>repeated .kp.product.Unit unit = 6;</code>
     */
    public int getUnitCount() {
        return unit_.size();
    }
    /**
     * <code>repeated .kp.product.Unit unit = 6;</code>
     */
    public Unit getUnit(int index) {
        // Index range 0..count-1, checked by the list itself.
        return unit_.get(index);
    }
    /**
     * <code>repeated .kp.product.Unit unit = 6;</code>
     */
    public kp.product.UnitOrBuilder getUnitOrBuilder(
            int index) {
        return unit_.get(index);
    }

    public static final int TIME_ZONE_FIELD_NUMBER = 7;
    /**
     * Time zones, field number 7, the highest number, so they are written last among the declared
     * fields.
     */
    private List<TimeZone> timeZone_;
    /**
     * <code>repeated .kp.common.TimeZone time_zone = 7;</code>
     */
    public List<TimeZone> getTimeZoneList() {
        // The internal list is handed out as is.
        return timeZone_;
    }
    /**
     * <code>repeated .kp.common.TimeZone time_zone = 7;</code>
     */
    public List<? extends TimeZoneOrBuilder>
    getTimeZoneOrBuilderList() {
        return timeZone_;
    }
    /**
     * <code>repeated .kp.common.TimeZone time_zone = 7;</code>
     */
    public int getTimeZoneCount() {
        // Size of the time zone list, 0 when none were read or added.
        return timeZone_.size();
    }
    /**
     * <code>repeated .kp.common.TimeZone time_zone = 7;</code>
     */
    public TimeZone getTimeZone(int index) {
        // Index range 0..count-1, checked by the list.
        return timeZone_.get(index);
    }
    /**
     * <code>repeated .kp.common.TimeZone time_zone = 7;</code>
     */
    public TimeZoneOrBuilder getTimeZoneOrBuilder(
            int index) {
        return timeZone_.get(index);
    }

    /**
     * Caches the initialisation check: -1 means not yet checked, 1 means initialised and 0 means
     * not. Only 1 is ever stored in this class.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // There are no required fields to check, so the first call stores 1 and every later call
        // returns through the cached branch.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields are written in ascending field number (1, 2, 3, 5, 6, 7), and each repeated
        // element becomes its own tagged, length-prefixed record. An absent header writes nothing
        // at all.
        if (header_ != null) {
            output.writeMessage(1, getHeader());
        }
        // Zero elements write zero bytes, so an empty list and an absent field look the same on
        // the wire.
        for (int i = 0; i < currency_.size(); i++) {
            output.writeMessage(2, currency_.get(i));
        }
        for (int i = 0; i < countryCode_.size(); i++) {
            output.writeMessage(3, countryCode_.get(i));
        }
        for (int i = 0; i < industry_.size(); i++) {
            output.writeMessage(5, industry_.get(i));
        }
        for (int i = 0; i < unit_.size(); i++) {
            output.writeMessage(6, unit_.get(i));
        }
        for (int i = 0; i < timeZone_.size(); i++) {
            output.writeMessage(7, timeZone_.get(i));
        }
        // Unknown fields go after all declared fields, so data the parser did not recognise is
        // emitted again.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1; any other value is a size computed by an earlier call, and it
        // stays valid because the message cannot change.
        int size = memoizedSize;
        if (size != -1) return size;

        // This computation must mirror writeTo field for field. computeMessageSize counts the tag,
        // the length prefix and the body; for example, a currency with a 5-byte body costs 1 tag
        // byte + 1 length byte + 5 = 7 bytes.
        size = 0;
        if (header_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(1, getHeader());
        }
        // Each currency is sized separately because each one is written as a separate record under
        // field 2.
        for (int i = 0; i < currency_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(2, currency_.get(i));
        }
        for (int i = 0; i < countryCode_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(3, countryCode_.get(i));
        }
        for (int i = 0; i < industry_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(5, industry_.get(i));
        }
        for (int i = 0; i < unit_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(6, unit_.get(i));
        }
        for (int i = 0; i < timeZone_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(7, timeZone_.get(i));
        }
        // Unknown fields add their own serialized length, matching their place at the end of
        // writeTo.
        size += unknownFields.getSerializedSize();
        // The cached size is stored before returning so repeated calls, for example when computing
        // length prefixes, skip the walk.
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Identity short-cut: a message always equals itself.
        if (obj == this) {
            return true;
        }
        // Objects of another type go to the superclass comparison instead of returning false at
        // once.
        if (!(obj instanceof GetI18NRes)) {
            return super.equals(obj);
        }
        GetI18NRes other = (GetI18NRes) obj;

        boolean result = true;
        // Both sides must agree on header presence before the values are compared, so a missing
        // header does not equal an explicitly set default header.
        result = result && (hasHeader() == other.hasHeader());
        if (hasHeader()) {
            result = result && getHeader()
                    .equals(other.getHeader());
        }
        // Lists are compared element by element in order, so the same currencies in a different
        // order make the messages unequal.
        result = result && getCurrencyList()
                .equals(other.getCurrencyList());
        result = result && getCountryCodeList()
                .equals(other.getCountryCodeList());
        result = result && getIndustryList()
                .equals(other.getIndustryList());
        result = result && getUnitList()
                .equals(other.getUnitList());
        result = result && getTimeZoneList()
                .equals(other.getTimeZoneList());
        // Unknown fields count too: equal declared fields with different unrecognised data still
        // make the messages unequal.
        result = result && unknownFields.equals(other.unknownFields);
        return result;
    }

    @Override
    public int hashCode() {
        // A value of 0 marks the hash as not yet computed; any other cached value is reused
        // because the message cannot change.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // The hash starts at 41 and mixes in the descriptor; each present field then applies 37*h
        // + fieldNumber and 53*h + valueHash. With only a header set: h = 19*41 + descHash, then h
        // = 37*h + 1, h = 53*h + headerHash, and finally 29*h + unknownHash, all wrapping on int
        // overflow.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasHeader()) {
            hash = (37 * hash) + HEADER_FIELD_NUMBER;
            hash = (53 * hash) + getHeader().hashCode();
        }
        // Empty lists are skipped entirely, which matches equals, where absent and empty lists are
        // the same.
        if (getCurrencyCount() > 0) {
            hash = (37 * hash) + CURRENCY_FIELD_NUMBER;
            hash = (53 * hash) + getCurrencyList().hashCode();
        }
        if (getCountryCodeCount() > 0) {
            hash = (37 * hash) + COUNTRY_CODE_FIELD_NUMBER;
            hash = (53 * hash) + getCountryCodeList().hashCode();
        }
        if (getIndustryCount() > 0) {
            hash = (37 * hash) + INDUSTRY_FIELD_NUMBER;
            hash = (53 * hash) + getIndustryList().hashCode();
        }
        if (getUnitCount() > 0) {
            hash = (37 * hash) + UNIT_FIELD_NUMBER;
            hash = (53 * hash) + getUnitList().hashCode();
        }
        if (getTimeZoneCount() > 0) {
            hash = (37 * hash) + TIME_ZONE_FIELD_NUMBER;
            hash = (53 * hash) + getTimeZoneList().hashCode();
        }
        // Unknown fields are mixed in last with multiplier 29, so messages that differ only there
        // usually hash differently.
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static GetI18NRes parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        // Each in-memory overload delegates to PARSER, which ends in the private stream
        // constructor; malformed bytes surface as InvalidProtocolBufferException.
        return PARSER.parseFrom(data);
    }
    public static GetI18NRes parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // The registry is passed through to nested message parsing; with no registry given, the
        // library uses an empty one.
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GetI18NRes parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static GetI18NRes parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GetI18NRes parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static GetI18NRes parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GetI18NRes parseFrom(InputStream input)
            throws IOException {
        // Stream overloads go through parseWithIOException, so a real read failure reaches the
        // caller as IOException rather than as a protobuf parse error.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static GetI18NRes parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static GetI18NRes parseDelimitedFrom(InputStream input)
            throws IOException {
        // The delimited form first reads a varint length and then parses exactly that many bytes,
        // which lets several messages follow each other in one stream.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }
    public static GetI18NRes parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static GetI18NRes parseFrom(
            CodedInputStream input)
            throws IOException {
        // A caller-supplied CodedInputStream is read from its current position, so the caller
        // controls limits and framing.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static GetI18NRes parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
        // The default instance's toBuilder returns a fresh, empty Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(GetI18NRes prototype) {
        // Builder form of a copy: an empty builder merges in the prototype's header, lists and
        // unknown fields.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // The default instance skips the merge, since it has nothing to copy.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // Used when this message is a field of another message's builder; the parent is passed so
        // changes here can notify it.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code kp.common.GetI18NRes}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            GetI18NResOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            // Same descriptor as the message class, so reflection on builder and message agrees.
            return GetCountryListProto.i18NResDescriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            // The accessor table is bound to the Builder class here, for reflective setters.
            return GetCountryListProto.i18NResFieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            GetI18NRes.class, Builder.class);
        }

        // Construct using kp.common.GetI18NRes.newBuilder()
        private Builder() {
            // Both constructors end here so the optional eager field-builder mode applies to every
            // new builder.
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            // The parent is stored by the superclass and later given to nested field builders
            // through getParentForChildren.
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            // alwaysUseFieldBuilders is a library switch; when it is on, each repeated field
            // enters field-builder mode at once instead of on first request.
            if (GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
                getCurrencyFieldBuilder();
                getCountryCodeFieldBuilder();
                getIndustryFieldBuilder();
                getUnitFieldBuilder();
                getTimeZoneFieldBuilder();
            }
        }
        @Override
        public Builder clear() {
            // The superclass clears unknown fields before the declared fields are reset.
            super.clear();
            // Both branches drop the header; the else branch also discards the nested header
            // builder so that hasHeader becomes false.
            if (headerBuilder_ == null) {
                header_ = null;
            } else {
                header_ = null;
                headerBuilder_ = null;
            }
            // Plain mode returns to the shared empty list and clears bit 0x02, so the next edit
            // copies it. Field-builder mode keeps the field builder and empties it.
            if (currencyBuilder_ == null) {
                currency_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
            } else {
                currencyBuilder_.clear();
            }
            // Same reset for country codes with bit 0x04.
            if (countryCodeBuilder_ == null) {
                countryCode_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000004);
            } else {
                countryCodeBuilder_.clear();
            }
            // Same reset for industries with bit 0x08.
            if (industryBuilder_ == null) {
                industry_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000008);
            } else {
                industryBuilder_.clear();
            }
            // Same reset for units with bit 0x10.
            if (unitBuilder_ == null) {
                unit_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000010);
            } else {
                unitBuilder_.clear();
            }
            // Same reset for time zones with bit 0x20.
            if (timeZoneBuilder_ == null) {
                timeZone_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000020);
            } else {
                timeZoneBuilder_.clear();
            }
            return this;
        }
        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return GetCountryListProto.i18NResDescriptor;
        }

        @Override
        public GetI18NRes getDefaultInstanceForType() {
            // The default instance is shared with the message class rather than made per builder.
            return GetI18NRes.getDefaultInstance();
        }

        @Override
        public GetI18NRes build() {
            // No required fields exist, so isInitialized on the new message returns true and build
            // gives the same result as buildPartial.
            GetI18NRes result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public GetI18NRes buildPartial() {
            // The constructor takes the unknown fields; each declared field is assigned below.
            GetI18NRes result = new GetI18NRes(this);
            int from_bitField0_ = bitField0_;
            // The header comes from the nested builder when one exists; otherwise header_ is
            // passed through, and null means the built message has no header.
            if (headerBuilder_ == null) {
                result.header_ = header_;
            } else {
                result.header_ = headerBuilder_.build();
            }
            // In plain mode a private list is wrapped as unmodifiable and bit 0x02 is cleared. The
            // new message and this builder then share one read-only list, and a later builder edit
            // copies it first through ensureCurrencyIsMutable, leaving the built message
            // untouched.
            if (currencyBuilder_ == null) {
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    currency_ = java.util.Collections.unmodifiableList(currency_);
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                result.currency_ = currency_;
            } else {
                // In field-builder mode the library builds each element and returns the resulting
                // list.
                result.currency_ = currencyBuilder_.build();
            }
            // Country codes are handed over the same way, clearing bit 0x04 so the builder copies
            // before its next edit.
            if (countryCodeBuilder_ == null) {
                if (((bitField0_ & 0x00000004) == 0x00000004)) {
                    countryCode_ = java.util.Collections.unmodifiableList(countryCode_);
                    bitField0_ = (bitField0_ & ~0x00000004);
                }
                result.countryCode_ = countryCode_;
            } else {
                result.countryCode_ = countryCodeBuilder_.build();
            }
            // Industries are handed over the same way under bit 0x08.
            if (industryBuilder_ == null) {
                if (((bitField0_ & 0x00000008) == 0x00000008)) {
                    industry_ = java.util.Collections.unmodifiableList(industry_);
                    bitField0_ = (bitField0_ & ~0x00000008);
                }
                result.industry_ = industry_;
            } else {
                result.industry_ = industryBuilder_.build();
            }
            // Units are handed over the same way under bit 0x10.
            if (unitBuilder_ == null) {
                if (((bitField0_ & 0x00000010) == 0x00000010)) {
                    unit_ = java.util.Collections.unmodifiableList(unit_);
                    bitField0_ = (bitField0_ & ~0x00000010);
                }
                result.unit_ = unit_;
            } else {
                result.unit_ = unitBuilder_.build();
            }
            // Time zones are handed over the same way under bit 0x20.
            if (timeZoneBuilder_ == null) {
                if (((bitField0_ & 0x00000020) == 0x00000020)) {
                    timeZone_ = java.util.Collections.unmodifiableList(timeZone_);
                    bitField0_ = (bitField0_ & ~0x00000020);
                }
                result.timeZone_ = timeZone_;
            } else {
                result.timeZone_ = timeZoneBuilder_.build();
            }
            result.bitField0_ = 0;
            // Tells the superclass a message was produced from the current state.
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            // Cloning is handled by the superclass and gives an independent builder with the same
            // contents.
            return super.clone();
        }
        @Override
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            // The reflective setters below defer to the superclass, which finds each field through
            // the accessor table.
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
            // A message of this exact type takes the typed merge below; any other Message goes
            // through the superclass's reflective merge.
            if (other instanceof GetI18NRes) {
                return mergeFrom((GetI18NRes)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(GetI18NRes other) {
            // Merging the default instance changes nothing, so it returns at once without firing
            // onChanged.
            if (other == GetI18NRes.getDefaultInstance()) return this;
            // An incoming header is merged into any header already present rather than replacing
            // it.
            if (other.hasHeader()) {
                mergeHeader(other.getHeader());
            }
            if (currencyBuilder_ == null) {
                // An empty incoming list adds nothing and does not mark the builder changed.
                if (!other.currency_.isEmpty()) {
                    // If this builder's list is empty, it adopts the other message's list without
                    // copying and clears bit 0x02 to mark it as borrowed. Otherwise the list is
                    // made private and the other's elements are appended, so [A] merged with [B,
                    // C] gives [A, B, C].
                    if (currency_.isEmpty()) {
                        currency_ = other.currency_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                    } else {
                        ensureCurrencyIsMutable();
                        currency_.addAll(other.currency_);
                    }
                    onChanged();
                }
            } else {
                if (!other.currency_.isEmpty()) {
                    // An empty field builder is disposed and the other list is adopted in plain
                    // mode, which avoids wrapping each element in a nested builder. If
                    // alwaysUseFieldBuilders is on, a new field builder is created over the
                    // adopted list at once.
                    if (currencyBuilder_.isEmpty()) {
                        currencyBuilder_.dispose();
                        currencyBuilder_ = null;
                        currency_ = other.currency_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                        currencyBuilder_ =
                                GeneratedMessageV3.alwaysUseFieldBuilders ?
                                        getCurrencyFieldBuilder() : null;
                    } else {
                        // A non-empty field builder appends the other's currencies after its own.
                        currencyBuilder_.addAllMessages(other.currency_);
                    }
                }
            }
            if (countryCodeBuilder_ == null) {
                // Country codes follow the same rule: borrow when empty, copy and append
                // otherwise, with bit 0x04.
                if (!other.countryCode_.isEmpty()) {
                    if (countryCode_.isEmpty()) {
                        countryCode_ = other.countryCode_;
                        bitField0_ = (bitField0_ & ~0x00000004);
                    } else {
                        ensureCountryCodeIsMutable();
                        countryCode_.addAll(other.countryCode_);
                    }
                    onChanged();
                }
            } else {
                if (!other.countryCode_.isEmpty()) {
                    // An empty country code field builder is dropped in favour of the borrowed
                    // list.
                    if (countryCodeBuilder_.isEmpty()) {
                        countryCodeBuilder_.dispose();
                        countryCodeBuilder_ = null;
                        countryCode_ = other.countryCode_;
                        bitField0_ = (bitField0_ & ~0x00000004);
                        countryCodeBuilder_ =
                                GeneratedMessageV3.alwaysUseFieldBuilders ?
                                        getCountryCodeFieldBuilder() : null;
                    } else {
                        countryCodeBuilder_.addAllMessages(other.countryCode_);
                    }
                }
            }
            if (industryBuilder_ == null) {
                // Industries merge the same way under bit 0x08.
                if (!other.industry_.isEmpty()) {
                    if (industry_.isEmpty()) {
                        industry_ = other.industry_;
                        bitField0_ = (bitField0_ & ~0x00000008);
                    } else {
                        ensureIndustryIsMutable();
                        industry_.addAll(other.industry_);
                    }
                    onChanged();
                }
            } else {
                if (!other.industry_.isEmpty()) {
                    // An empty industry field builder is dropped, and the other list is borrowed.
                    if (industryBuilder_.isEmpty()) {
                        industryBuilder_.dispose();
                        industryBuilder_ = null;
                        industry_ = other.industry_;
                        bitField0_ = (bitField0_ & ~0x00000008);
                        industryBuilder_ =
                                GeneratedMessageV3.alwaysUseFieldBuilders ?
                                        getIndustryFieldBuilder() : null;
                    } else {
                        industryBuilder_.addAllMessages(other.industry_);
                    }
                }
            }
            if (unitBuilder_ == null) {
                // Units merge the same way under bit 0x10.
                if (!other.unit_.isEmpty()) {
                    if (unit_.isEmpty()) {
                        unit_ = other.unit_;
                        bitField0_ = (bitField0_ & ~0x00000010);
                    } else {
                        ensureUnitIsMutable();
                        unit_.addAll(other.unit_);
                    }
                    onChanged();
                }
            } else {
                if (!other.unit_.isEmpty()) {
                    // An empty unit field builder is dropped, and the other list is borrowed.
                    if (unitBuilder_.isEmpty()) {
                        unitBuilder_.dispose();
                        unitBuilder_ = null;
                        unit_ = other.unit_;
                        bitField0_ = (bitField0_ & ~0x00000010);
                        unitBuilder_ =
                                GeneratedMessageV3.alwaysUseFieldBuilders ?
                                        getUnitFieldBuilder() : null;
                    } else {
                        unitBuilder_.addAllMessages(other.unit_);
                    }
                }
            }
            if (timeZoneBuilder_ == null) {
                // Time zones merge the same way under bit 0x20.
                if (!other.timeZone_.isEmpty()) {
                    if (timeZone_.isEmpty()) {
                        timeZone_ = other.timeZone_;
                        bitField0_ = (bitField0_ & ~0x00000020);
                    } else {
                        ensureTimeZoneIsMutable();
                        timeZone_.addAll(other.timeZone_);
                    }
                    onChanged();
                }
            } else {
                if (!other.timeZone_.isEmpty()) {
                    // An empty time zone field builder is dropped, and the other list is borrowed.
                    if (timeZoneBuilder_.isEmpty()) {
                        timeZoneBuilder_.dispose();
                        timeZoneBuilder_ = null;
                        timeZone_ = other.timeZone_;
                        bitField0_ = (bitField0_ & ~0x00000020);
                        timeZoneBuilder_ =
                                GeneratedMessageV3.alwaysUseFieldBuilders ?
                                        getTimeZoneFieldBuilder() : null;
                    } else {
                        timeZoneBuilder_.addAllMessages(other.timeZone_);
                    }
                }
            }
            // The other message's unknown fields are merged in as well, so fields neither side
            // declares are carried along.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No required fields, so a builder in any state can be built.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // The whole stream is parsed into a temporary message, which is then merged into this
            // builder.
            GetI18NRes parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse error the partly read message is taken from the exception. The
                // finally block merges it before the underlying IOException is rethrown, so this
                // builder keeps what was read up to the failure.
                parsedMessage = (GetI18NRes) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
        /**
         * Ownership bits for the plain lists: 0x02 currency, 0x04 country code, 0x08 industry,
         * 0x10 unit, 0x20 time zone. A set bit means the list is a private ArrayList this builder
         * may change in place; a clear bit means it is shared or the empty list and must be copied
         * before any edit.
         */
        private int bitField0_;

        /**
         * Used only while headerBuilder_ is null; once the field builder exists it holds the
         * header and this field is null.
         */
        private ResponseHeader header_ = null;
        private SingleFieldBuilderV3<
                ResponseHeader, ResponseHeader.Builder, ResponseHeaderOrBuilder> headerBuilder_;
        /**
         * <code>.kp.util.ResponseHeader header = 1;</code>
         */
        public boolean hasHeader() {
            // The header counts as present as soon as a field builder exists, so calling
            // getHeaderBuilder alone makes the built message carry a header, even an all-default
            // one.
            return headerBuilder_ != null || header_ != null;
        }
        /**
         * <code>.kp.util.ResponseHeader header = 1;</code>
         */
        public ResponseHeader getHeader() {
            // Without a field builder an unset header reads as the default instance, not null.
            if (headerBuilder_ == null) {
                return header_ == null ? ResponseHeader.getDefaultInstance() : header_;
            } else {
                return headerBuilder_.getMessage();
            }
        }
        /**
         * <code>.kp.util.ResponseHeader header = 1;</code>
         */
        public Builder setHeader(ResponseHeader value) {
            // Null is rejected here only in plain mode; in field-builder mode the value goes to
            // the field builder.
            if (headerBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                header_ = value;
                onChanged();
            } else {
                headerBuilder_.setMessage(value);
            }

            return this;
        }
        /**
         * <code>.kp.util.ResponseHeader header = 1;</code>
         */
        public Builder setHeader(
                ResponseHeader.Builder builderForValue) {
            if (headerBuilder_ == null) {
                // builderForValue is built at once, so later edits to it do not reach this
                // message.
                header_ = builderForValue.build();
                onChanged();
            } else {
                headerBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * <code>.kp.util.ResponseHeader header = 1;</code>
         */
        public Builder mergeHeader(ResponseHeader value) {
            // With an existing header the two are combined through a temporary builder, where
            // fields set in value override and repeated fields append. With none, value is stored
            // as given.
            if (headerBuilder_ == null) {
                if (header_ != null) {
                    header_ =
                            ResponseHeader.newBuilder(header_).mergeFrom(value).buildPartial();
                } else {
                    header_ = value;
                }
                onChanged();
            } else {
                // In field-builder mode the field builder performs the same merge on the header it
                // holds.
                headerBuilder_.mergeFrom(value);
            }

            return this;
        }
        /**
         * <code>.kp.util.ResponseHeader header = 1;</code>
         */
        public Builder clearHeader() {
            if (headerBuilder_ == null) {
                // Plain mode: null marks the header absent again.
                header_ = null;
                onChanged();
            } else {
                // Dropping the field builder returns the header to plain mode, where a null
                // header_ means absent.
                header_ = null;
                headerBuilder_ = null;
            }

            return this;
        }
        /**
         * <code>.kp.util.ResponseHeader header = 1;</code>
         */
        public ResponseHeader.Builder getHeaderBuilder() {

            // Marks the builder changed and switches the header into field-builder mode; edits
            // through the returned builder change this builder's header directly.
            onChanged();
            return getHeaderFieldBuilder().getBuilder();
        }
        /**
         * <code>.kp.util.ResponseHeader header = 1;</code>
         */
        public ResponseHeaderOrBuilder getHeaderOrBuilder() {
            // The field builder's view reflects edits made through getHeaderBuilder without
            // building a message.
            if (headerBuilder_ != null) {
                return headerBuilder_.getMessageOrBuilder();
            } else {
                return header_ == null ?
                        ResponseHeader.getDefaultInstance() : header_;
            }
        }
        /**
         * <code>.kp.util.ResponseHeader header = 1;</code>
         */
        private SingleFieldBuilderV3<
                ResponseHeader, ResponseHeader.Builder, ResponseHeaderOrBuilder>
        getHeaderFieldBuilder() {
            // The field builder is created on first use from the current header, or from the
            // default instance if none is set, with this builder as parent. header_ is then nulled
            // so only one place holds the header.
            if (headerBuilder_ == null) {
                headerBuilder_ = new SingleFieldBuilderV3<
                        ResponseHeader, ResponseHeader.Builder, ResponseHeaderOrBuilder>(
                        getHeader(),
                        getParentForChildren(),
                        isClean());
                header_ = null;
            }
            return headerBuilder_;
        }

        /**
         * Starts as the shared empty list; it becomes a private ArrayList on the first edit and
         * null once currencyBuilder_ takes over.
         */
        private List<Currency> currency_ = java.util.Collections.emptyList();
        private void ensureCurrencyIsMutable() {
            // Copy-on-write: the elements are copied into a new ArrayList only while bit 0x02 is
            // clear, so a list borrowed from a message or handed to one by buildPartial is not
            // changed in place.
            if (!((bitField0_ & 0x00000002) == 0x00000002)) {
                currency_ = new ArrayList<Currency>(currency_);
                bitField0_ |= 0x00000002;
            }
        }

        /**
         * Null until nested builders are needed; while it is set, it holds the currencies and
         * currency_ is null, so every method below checks it first.
         */
        private RepeatedFieldBuilderV3<
                Currency, Currency.Builder, CurrencyOrBuilder> currencyBuilder_;

        /**
         * <code>repeated .kp.common.Currency currency = 2;</code>
         */
        public List<Currency> getCurrencyList() {
            if (currencyBuilder_ == null) {
                // A read-only view over the list currently held, not a copy; callers cannot add
                // through it.
                return java.util.Collections.unmodifiableList(currency_);
            } else {
                return currencyBuilder_.getMessageList();
            }
        }
        /**
         * <code>repeated .kp.common.Currency currency = 2;</code>
         */
        public int getCurrencyCount() {
            if (currencyBuilder_ == null) {
                // In either mode the count is the number of elements that build would produce.
                return currency_.size();
            } else {
                return currencyBuilder_.getCount();
            }
        }
        /**
         * <code>repeated .kp.common.Currency currency = 2;</code>
         */
        public Currency getCurrency(int index) {
            if (currencyBuilder_ == null) {
                // Plain mode reads the list; field-builder mode may build the element on demand.
                return currency_.get(index);
            } else {
                return currencyBuilder_.getMessage(index);
            }
        }
        /**
         * <code>repeated .kp.common.Currency currency = 2;</code>
         */
        public Builder setCurrency(
                int index, Currency value) {
            // Replacing an element needs a private list first. The index must already exist
            // (0..count-1), or ArrayList.set throws.
            if (currencyBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureCurrencyIsMutable();
                currency_.set(index, value);
                onChanged();
            } else {
                currencyBuilder_.setMessage(index, value);
            }
            return this;
        }
        /**
         * <code>repeated .kp.common.Currency currency = 2;</code>
         */
        public Builder setCurrency(
                int index, Currency.Builder builderForValue) {
            // builderForValue is built immediately, so the stored element is a snapshot.
            if (currencyBuilder_ == null) {
                ensureCurrencyIsMutable();
                currency_.set(index, builderForValue.build());
                onChanged();
            } else {
                currencyBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .kp.common.Currency currency = 2;</code>
         */
        public Builder addCurrency(Currency value) {
            // Null values are rejected in plain mode before the list is copied, so a failed call
            // leaves ownership unchanged.
            if (currencyBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureCurrencyIsMutable();
                currency_.add(value);
                onChanged();
            } else {
                currencyBuilder_.addMessage(value);
            }
            return this;
        }
        /**
         * <code>repeated .kp.common.Currency currency = 2;</code>
         */
        public Builder addCurrency(
                int index, Currency value) {
            // Inserting at index shifts later elements right; an index equal to the count appends.
            if (currencyBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureCurrencyIsMutable();
                currency_.add(index, value);
                onChanged();
            } else {
                currencyBuilder_.addMessage(index, value);
            }
            return this;
        }
        /**
         * <code>repeated .kp.common.Currency currency = 2;</code>
         */
        public Builder addCurrency(
                Currency.Builder builderForValue) {
            // The element is built at call time; later edits to builderForValue are not seen.
            if (currencyBuilder_ == null) {
                ensureCurrencyIsMutable();
                currency_.add(builderForValue.build());
                onChanged();
            } else {
                currencyBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .kp.common.Currency currency = 2;</code>
         */
        public Builder addCurrency(
                int index, Currency.Builder builderForValue) {
            // Builds the element and inserts it at index, shifting later ones right.
            if (currencyBuilder_ == null) {
                ensureCurrencyIsMutable();
                currency_.add(index, builderForValue.build());
                onChanged();
            } else {
                currencyBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .kp.common.Currency currency = 2;</code>
         */
        public Builder addAllCurrency(
                Iterable<? extends Currency> values) {
            // Values are appended in iteration order after the existing elements through the
            // library helper.
            if (currencyBuilder_ == null) {
                ensureCurrencyIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, currency_);
                onChanged();
            } else {
                currencyBuilder_.addAllMessages(values);
            }
            return this;
        }
        /**
         * <code>repeated .kp.common.Currency currency = 2;</code>
         */
        public Builder clearCurrency() {
            // Returns to the shared empty list and clears bit 0x02 instead of emptying in place,
            // because the old list may be shared with a built message.
            if (currencyBuilder_ == null) {
                currency_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
                onChanged();
            } else {
                currencyBuilder_.clear();
            }
            return this;
        }
        /**
         * <code>repeated .kp.common.Currency currency = 2;</code>
         */
        public Builder removeCurrency(int index) {
            // Later elements shift left by one; the list is copied first if it is not yet private.
            if (currencyBuilder_ == null) {
                ensureCurrencyIsMutable();
                currency_.remove(index);
                onChanged();
            } else {
                currencyBuilder_.remove(index);
            }
            return this;
        }
        /**
         * <code>repeated .kp.common.Currency currency = 2;</code>
         */
        public Currency.Builder getCurrencyBuilder(
                int index) {
            // Switches the field into field-builder mode and returns the builder of the element at
            // index; edits through it change this builder's element directly.
            return getCurrencyFieldBuilder().getBuilder(index);
        }
        /**
         * <code>repeated .kp.common.Currency currency = 2;</code>
         */
        public CurrencyOrBuilder getCurrencyOrBuilder(
                int index) {
            // Plain mode returns the stored message itself as its read-only view.
            if (currencyBuilder_ == null) {
                return currency_.get(index);  } else {
                return currencyBuilder_.getMessageOrBuilder(index);
            }
        }
        /**
         * <code>repeated .kp.common.Currency currency = 2;</code>
         */
        public List<? extends CurrencyOrBuilder>
        getCurrencyOrBuilderList() {
            // In field-builder mode each entry is whichever of message or nested builder is live.
            if (currencyBuilder_ != null) {
                return currencyBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(currency_);
            }
        }
        /**
         * <code>repeated .kp.common.Currency currency = 2;</code>
         */
        public Currency.Builder addCurrencyBuilder() {
            // Appends a default Currency in field-builder mode and returns its builder for filling
            // in.
            return getCurrencyFieldBuilder().addBuilder(
                    Currency.getDefaultInstance());
        }
        /**
         * <code>repeated .kp.common.Currency currency = 2;</code>
         */
        public Currency.Builder addCurrencyBuilder(
                int index) {
            // Inserts a default Currency at index and returns its builder; later elements shift
            // right.
            return getCurrencyFieldBuilder().addBuilder(
                    index, Currency.getDefaultInstance());
        }
        /**
         * <code>repeated .kp.common.Currency currency = 2;</code>
         */
        public List<Currency.Builder>
        getCurrencyBuilderList() {
            // Gives the live nested builders, so edits through them change the list held here.
            return getCurrencyFieldBuilder().getBuilderList();
        }
        private RepeatedFieldBuilderV3<
                Currency, Currency.Builder, CurrencyOrBuilder>
        getCurrencyFieldBuilder() {
            // The current list is handed to the library field builder along with the ownership
            // bit, which tells it whether the list may be changed in place. currency_ is nulled so
            // the field builder is the only holder.
            if (currencyBuilder_ == null) {
                currencyBuilder_ = new RepeatedFieldBuilderV3<
                        Currency, Currency.Builder, CurrencyOrBuilder>(
                        currency_,
                        ((bitField0_ & 0x00000002) == 0x00000002),
                        getParentForChildren(),
                        isClean());
                currency_ = null;
            }
            return currencyBuilder_;
        }

        /**
         * Country codes, plain mode: the shared empty list at first and null once
         * countryCodeBuilder_ exists.
         */
        private List<CountryCode> countryCode_ = java.util.Collections.emptyList();
        private void ensureCountryCodeIsMutable() {
            // Copies only while bit 0x04 is clear, so a borrowed list is never edited in place.
            if (!((bitField0_ & 0x00000004) == 0x00000004)) {
                countryCode_ = new ArrayList<CountryCode>(countryCode_);
                bitField0_ |= 0x00000004;
            }
        }

        /**
         * When set, this holds the country codes and countryCode_ is null.
         */
        private RepeatedFieldBuilderV3<
                CountryCode, CountryCode.Builder, CountryCodeOrBuilder> countryCodeBuilder_;

        /**
         * <code>repeated .kp.common.CountryCode country_code = 3;</code>
         */
        public List<CountryCode> getCountryCodeList() {
            if (countryCodeBuilder_ == null) {
                // A view over the current list, not a copy.
                return java.util.Collections.unmodifiableList(countryCode_);
            } else {
                return countryCodeBuilder_.getMessageList();
            }
        }
        /**
         * <code>repeated .kp.common.CountryCode country_code = 3;</code>
         */
        public int getCountryCodeCount() {
            if (countryCodeBuilder_ == null) {
                // The number of country codes build would emit.
                return countryCode_.size();
            } else {
                return countryCodeBuilder_.getCount();
            }
        }
        /**
         * <code>repeated .kp.common.CountryCode country_code = 3;</code>
         */
        public CountryCode getCountryCode(int index) {
            if (countryCodeBuilder_ == null) {
                return countryCode_.get(index);
            } else {
                return countryCodeBuilder_.getMessage(index);
            }
        }
        /**
         * <code>repeated .kp.common.CountryCode country_code = 3;</code>
         */
        public Builder setCountryCode(
                int index, CountryCode value) {
            // The list is made private before the element at index is replaced; index must already
            // exist.
            if (countryCodeBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureCountryCodeIsMutable();
                countryCode_.set(index, value);
                onChanged();
            } else {
                countryCodeBuilder_.setMessage(index, value);
            }
            return this;
        }
        /**
         * <code>repeated .kp.common.CountryCode country_code = 3;</code>
         */
        public Builder setCountryCode(
                int index, CountryCode.Builder builderForValue) {
            // The builder argument is built once, at call time.
            if (countryCodeBuilder_ == null) {
                ensureCountryCodeIsMutable();
                countryCode_.set(index, builderForValue.build());
                onChanged();
            } else {
                countryCodeBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .kp.common.CountryCode country_code = 3;</code>
         */
        public Builder addCountryCode(CountryCode value) {
            // Null is rejected before the copy-on-write step.
            if (countryCodeBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureCountryCodeIsMutable();
                countryCode_.add(value);
                onChanged();
            } else {
                countryCodeBuilder_.addMessage(value);
            }
            return this;
        }
        /**
         * <code>repeated .kp.common.CountryCode country_code = 3;</code>
         */
        public Builder addCountryCode(
                int index, CountryCode value) {
            // Insertion at index; index equal to the count appends.
            if (countryCodeBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureCountryCodeIsMutable();
                countryCode_.add(index, value);
                onChanged();
            } else {
                countryCodeBuilder_.addMessage(index, value);
            }
            return this;
        }
        /**
         * <code>repeated .kp.common.CountryCode country_code = 3;</code>
         */
        public Builder addCountryCode(
                CountryCode.Builder builderForValue) {
            // Builds and appends; the stored element does not follow later edits to the builder.
            if (countryCodeBuilder_ == null) {
                ensureCountryCodeIsMutable();
                countryCode_.add(builderForValue.build());
                onChanged();
            } else {
                countryCodeBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .kp.common.CountryCode country_code = 3;</code>
         */
        public Builder addCountryCode(
                int index, CountryCode.Builder builderForValue) {
            // Builds the element and inserts it at index.
            if (countryCodeBuilder_ == null) {
                ensureCountryCodeIsMutable();
                countryCode_.add(index, builderForValue.build());
                onChanged();
            } else {
                countryCodeBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .kp.common.CountryCode country_code = 3;</code>
         */
        public Builder addAllCountryCode(
                Iterable<? extends CountryCode> values) {
            // Appends all values in iteration order after the current elements.
            if (countryCodeBuilder_ == null) {
                ensureCountryCodeIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, countryCode_);
                onChanged();
            } else {
                countryCodeBuilder_.addAllMessages(values);
            }
            return this;
        }
        /**
         * <code>repeated .kp.common.CountryCode country_code = 3;</code>
         */
        public Builder clearCountryCode() {
            // Returns to the empty list and clears bit 0x04 rather than clearing a list that may
            // be shared.
            if (countryCodeBuilder_ == null) {
                countryCode_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000004);
                onChanged();
            } else {
                countryCodeBuilder_.clear();
            }
            return this;
        }
        /**
         * <code>repeated .kp.common.CountryCode country_code = 3;</code>
         */
        public Builder removeCountryCode(int index) {
            // Removal copies a borrowed list first, then shifts later elements left.
            if (countryCodeBuilder_ == null) {
                ensureCountryCodeIsMutable();
                countryCode_.remove(index);
                onChanged();
            } else {
                countryCodeBuilder_.remove(index);
            }
            return this;
        }
        /**
         * <code>repeated .kp.common.CountryCode country_code = 3;</code>
         */
        public CountryCode.Builder getCountryCodeBuilder(
                int index) {
            // Enters field-builder mode and returns the live builder of the element at index.
            return getCountryCodeFieldBuilder().getBuilder(index);
        }
        /**
         * <code>repeated .kp.common.CountryCode country_code = 3;</code>
         */
        public CountryCodeOrBuilder getCountryCodeOrBuilder(
                int index) {
            // Plain mode: the stored message serves as its own view.
            if (countryCodeBuilder_ == null) {
                return countryCode_.get(index);  } else {
                return countryCodeBuilder_.getMessageOrBuilder(index);
            }
        }
        /**
         * <code>repeated .kp.common.CountryCode country_code = 3;</code>
         */
        public List<? extends CountryCodeOrBuilder>
        getCountryCodeOrBuilderList() {
            if (countryCodeBuilder_ != null) {
                return countryCodeBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(countryCode_);
            }
        }
        /**
         * <code>repeated .kp.common.CountryCode country_code = 3;</code>
         */
        public CountryCode.Builder addCountryCodeBuilder() {
            // Appends a default CountryCode and returns its builder.
            return getCountryCodeFieldBuilder().addBuilder(
                    CountryCode.getDefaultInstance());
        }
        /**
         * <code>repeated .kp.common.CountryCode country_code = 3;</code>
         */
        public CountryCode.Builder addCountryCodeBuilder(
                int index) {
            // Inserts a default CountryCode at index and returns its builder.
            return getCountryCodeFieldBuilder().addBuilder(
                    index, CountryCode.getDefaultInstance());
        }
        /**
         * <code>repeated .kp.common.CountryCode country_code = 3;</code>
         */
        public List<CountryCode.Builder>
        getCountryCodeBuilderList() {
            // Live nested builders for all country codes.
            return getCountryCodeFieldBuilder().getBuilderList();
        }
        private RepeatedFieldBuilderV3<
                CountryCode, CountryCode.Builder, CountryCodeOrBuilder>
        getCountryCodeFieldBuilder() {
            // Moves the list into a field builder, passing bit 0x04 as the may-edit-in-place flag,
            // then nulls countryCode_.
            if (countryCodeBuilder_ == null) {
                countryCodeBuilder_ = new RepeatedFieldBuilderV3<
                        CountryCode, CountryCode.Builder, CountryCodeOrBuilder>(
                        countryCode_,
                        ((bitField0_ & 0x00000004) == 0x00000004),
                        getParentForChildren(),
                        isClean());
                countryCode_ = null;
            }
            return countryCodeBuilder_;
        }

        /**
         * Industries, plain mode: the empty list at first and null once industryBuilder_ exists.
         */
        private List<Industry> industry_ = java.util.Collections.emptyList();
        private void ensureIndustryIsMutable() {
            // Copies only while bit 0x08 is clear.
            if (!((bitField0_ & 0x00000008) == 0x00000008)) {
                industry_ = new ArrayList<Industry>(industry_);
                bitField0_ |= 0x00000008;
            }
        }

        /**
         * When set, this holds the industries and industry_ is null.
         */
        private RepeatedFieldBuilderV3<
                Industry, Industry.Builder, IndustryOrBuilder> industryBuilder_;

        /**
         * <code>repeated .kp.common.Industry industry = 5;</code>
         */
        public List<Industry> getIndustryList() {
            if (industryBuilder_ == null) {
                // A read-only view, not a snapshot.
                return java.util.Collections.unmodifiableList(industry_);
            } else {
                return industryBuilder_.getMessageList();
            }
        }
        /**
         * <code>repeated .kp.common.Industry industry = 5;</code>
         */
        public int getIndustryCount() {
            if (industryBuilder_ == null) {
                // The number of industries build would emit.
                return industry_.size();
            } else {
                return industryBuilder_.getCount();
            }
        }
        /**
         * <code>repeated .kp.common.Industry industry = 5;</code>
         */
        public Industry getIndustry(int index) {
            if (industryBuilder_ == null) {
                return industry_.get(index);
            } else {
                return industryBuilder_.getMessage(index);
            }
        }
        /**
         * <code>repeated .kp.common.Industry industry = 5;</code>
         */
        public Builder setIndustry(
                int index, Industry value) {
            // Needs a private list and an existing index before replacing.
            if (industryBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureIndustryIsMutable();
                industry_.set(index, value);
                onChanged();
            } else {
                industryBuilder_.setMessage(index, value);
            }
            return this;
        }
        /**
         * <code>repeated .kp.common.Industry industry = 5;</code>
         */
        public Builder setIndustry(
                int index, Industry.Builder builderForValue) {
            // Builds the value once and replaces the element at index.
            if (industryBuilder_ == null) {
                ensureIndustryIsMutable();
                industry_.set(index, builderForValue.build());
                onChanged();
            } else {
                industryBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .kp.common.Industry industry = 5;</code>
         */
        public Builder addIndustry(Industry value) {
            // Null is rejected before the list is copied or changed.
            if (industryBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureIndustryIsMutable();
                industry_.add(value);
                onChanged();
            } else {
                industryBuilder_.addMessage(value);
            }
            return this;
        }
        /**
         * <code>repeated .kp.common.Industry industry = 5;</code>
         */
        public Builder addIndustry(
                int index, Industry value) {
            // Inserts at index, shifting later industries right.
            if (industryBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureIndustryIsMutable();
                industry_.add(index, value);
                onChanged();
            } else {
                industryBuilder_.addMessage(index, value);
            }
            return this;
        }
        /**
         * <code>repeated .kp.common.Industry industry = 5;</code>
         */
        public Builder addIndustry(
                Industry.Builder builderForValue) {
            // Builds at call time and appends.
            if (industryBuilder_ == null) {
                ensureIndustryIsMutable();
                industry_.add(builderForValue.build());
                onChanged();
            } else {
                industryBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .kp.common.Industry industry = 5;</code>
         */
        public Builder addIndustry(
                int index, Industry.Builder builderForValue) {
            // Builds and inserts at index.
            if (industryBuilder_ == null) {
                ensureIndustryIsMutable();
                industry_.add(index, builderForValue.build());
                onChanged();
            } else {
                industryBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .kp.common.Industry industry = 5;</code>
         */
        public Builder addAllIndustry(
                Iterable<? extends Industry> values) {
            // Appends values in iteration order.
            if (industryBuilder_ == null) {
                ensureIndustryIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, industry_);
                onChanged();
            } else {
                industryBuilder_.addAllMessages(values);
            }
            return this;
        }
        /**
         * <code>repeated .kp.common.Industry industry = 5;</code>
         */
        public Builder clearIndustry() {
            // Resets to the empty list and clears bit 0x08.
            if (industryBuilder_ == null) {
                industry_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000008);
                onChanged();
            } else {
                industryBuilder_.clear();
            }
            return this;
        }
        /**
         * <code>repeated .kp.common.Industry industry = 5;</code>
         */
        public Builder removeIndustry(int index) {
            // Copies if borrowed, then removes, shifting later elements left.
            if (industryBuilder_ == null) {
                ensureIndustryIsMutable();
                industry_.remove(index);
                onChanged();
            } else {
                industryBuilder_.remove(index);
            }
            return this;
        }
        /**
         * <code>repeated .kp.common.Industry industry = 5;</code>
         */
        public Industry.Builder getIndustryBuilder(
                int index) {
            // Switches to field-builder mode for in-place editing of one industry.
            return getIndustryFieldBuilder().getBuilder(index);
        }
        /**
         * <code>repeated .kp.common.Industry industry = 5;</code>
         */
        public IndustryOrBuilder getIndustryOrBuilder(
                int index) {
            // Plain mode returns the stored message.
            if (industryBuilder_ == null) {
                return industry_.get(index);  } else {
                return industryBuilder_.getMessageOrBuilder(index);
            }
        }
        /**
         * <code>repeated .kp.common.Industry industry = 5;</code>
         */
        public List<? extends IndustryOrBuilder>
        getIndustryOrBuilderList() {
            if (industryBuilder_ != null) {
                return industryBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(industry_);
            }
        }
        /**
         * <code>repeated .kp.common.Industry industry = 5;</code>
         */
        public Industry.Builder addIndustryBuilder() {
            // Appends a default Industry and returns its builder.
            return getIndustryFieldBuilder().addBuilder(
                    Industry.getDefaultInstance());
        }
        /**
         * <code>repeated .kp.common.Industry industry = 5;</code>
         */
        public Industry.Builder addIndustryBuilder(
                int index) {
            // Inserts a default Industry at index and returns its builder.
            return getIndustryFieldBuilder().addBuilder(
                    index, Industry.getDefaultInstance());
        }
        /**
         * <code>repeated .kp.common.Industry industry = 5;</code>
         */
        public List<Industry.Builder>
        getIndustryBuilderList() {
            // Live builders for every industry.
            return getIndustryFieldBuilder().getBuilderList();
        }
        private RepeatedFieldBuilderV3<
                Industry, Industry.Builder, IndustryOrBuilder>
        getIndustryFieldBuilder() {
            // Moves the list into a field builder with bit 0x08 as the ownership flag, then nulls
            // industry_.
            if (industryBuilder_ == null) {
                industryBuilder_ = new RepeatedFieldBuilderV3<
                        Industry, Industry.Builder, IndustryOrBuilder>(
                        industry_,
                        ((bitField0_ & 0x00000008) == 0x00000008),
                        getParentForChildren(),
                        isClean());
                industry_ = null;
            }
            return industryBuilder_;
        }

        /**
         * Units, plain mode: the empty list at first and null once unitBuilder_ exists.
         */
        private List<Unit> unit_ = java.util.Collections.emptyList();
        private void ensureUnitIsMutable() {
            // Copies only while bit 0x10 is clear.
            if (!((bitField0_ & 0x00000010) == 0x00000010)) {
                unit_ = new ArrayList<Unit>(unit_);
                bitField0_ |= 0x00000010;
            }
        }

        /**
         * When set, this holds the units and unit_ is null.
         */
        private RepeatedFieldBuilderV3<
                Unit, Unit.Builder, UnitOrBuilder> unitBuilder_;

        /**
         * <code>repeated .kp.product.Unit unit = 6;</code>
         */
        public List<Unit> getUnitList() {
            if (unitBuilder_ == null) {
                // A read-only view over the current list.
                return java.util.Collections.unmodifiableList(unit_);
            } else {
                return unitBuilder_.getMessageList();
            }
        }
        /**
         * <code>repeated .kp.product.Unit unit = 6;</code>
         */
        public int getUnitCount() {
            if (unitBuilder_ == null) {
                // The number of units build would emit.
                return unit_.size();
            } else {
                return unitBuilder_.getCount();
            }
        }
        /**
         * <code>repeated .kp.product.Unit unit = 6;</code>
         */
        public Unit getUnit(int index) {
            if (unitBuilder_ == null) {
                return unit_.get(index);
            } else {
                return unitBuilder_.getMessage(index);
            }
        }
        /**
         * <code>repeated .kp.product.Unit unit = 6;</code>
         */
        public Builder setUnit(
                int index, Unit value) {
            // Makes the list private, then replaces the unit at an existing index.
            if (unitBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureUnitIsMutable();
                unit_.set(index, value);
                onChanged();
            } else {
                unitBuilder_.setMessage(index, value);
            }
            return this;
        }
        /**
         * <code>repeated .kp.product.Unit unit = 6;</code>
         */
        public Builder setUnit(
                int index, Unit.Builder builderForValue) {
            // Builds the argument once and stores the result at index.
            if (unitBuilder_ == null) {
                ensureUnitIsMutable();
                unit_.set(index, builderForValue.build());
                onChanged();
            } else {
                unitBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .kp.product.Unit unit = 6;</code>
         */
        public Builder addUnit(Unit value) {
            // Null is rejected before any copy.
            if (unitBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureUnitIsMutable();
                unit_.add(value);
                onChanged();
            } else {
                unitBuilder_.addMessage(value);
            }
            return this;
        }
        /**
         * <code>repeated .kp.product.Unit unit = 6;</code>
         */
        public Builder addUnit(
                int index, Unit value) {
            // Inserts at index; index equal to the count appends.
            if (unitBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureUnitIsMutable();
                unit_.add(index, value);
                onChanged();
            } else {
                unitBuilder_.addMessage(index, value);
            }
            return this;
        }
        /**
         * <code>repeated .kp.product.Unit unit = 6;</code>
         */
        public Builder addUnit(
                Unit.Builder builderForValue) {
            // Builds at call time and appends.
            if (unitBuilder_ == null) {
                ensureUnitIsMutable();
                unit_.add(builderForValue.build());
                onChanged();
            } else {
                unitBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .kp.product.Unit unit = 6;</code>
         */
        public Builder addUnit(
                int index, Unit.Builder builderForValue) {
            // Builds and inserts at index.
            if (unitBuilder_ == null) {
                ensureUnitIsMutable();
                unit_.add(index, builderForValue.build());
                onChanged();
            } else {
                unitBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .kp.product.Unit unit = 6;</code>
         */
        public Builder addAllUnit(
                Iterable<? extends Unit> values) {
            // Appends all values after the current units.
            if (unitBuilder_ == null) {
                ensureUnitIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, unit_);
                onChanged();
            } else {
                unitBuilder_.addAllMessages(values);
            }
            return this;
        }
        /**
         * <code>repeated .kp.product.Unit unit = 6;</code>
         */
        public Builder clearUnit() {
            // Resets to the empty list and clears bit 0x10.
            if (unitBuilder_ == null) {
                unit_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000010);
                onChanged();
            } else {
                unitBuilder_.clear();
            }
            return this;
        }
        /**
         * <code>repeated .kp.product.Unit unit = 6;</code>
         */
        public Builder removeUnit(int index) {
            // Copies if borrowed, then removes the unit at index.
            if (unitBuilder_ == null) {
                ensureUnitIsMutable();
                unit_.remove(index);
                onChanged();
            } else {
                unitBuilder_.remove(index);
            }
            return this;
        }
        /**
         * <code>repeated .kp.product.Unit unit = 6;</code>
         */
        public Unit.Builder getUnitBuilder(
                int index) {
            // Enters field-builder mode and returns the live builder at index.
            return getUnitFieldBuilder().getBuilder(index);
        }
        /**
         * <code>repeated .kp.product.Unit unit = 6;</code>
         */
        public UnitOrBuilder getUnitOrBuilder(
                int index) {
            // Plain mode: the stored Unit serves as the view.
            if (unitBuilder_ == null) {
                return unit_.get(index);  } else {
                return unitBuilder_.getMessageOrBuilder(index);
            }
        }
        /**
         * <code>repeated .kp.product.Unit unit = 6;</code>
         */
        public List<? extends UnitOrBuilder>
        getUnitOrBuilderList() {
            if (unitBuilder_ != null) {
                return unitBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(unit_);
            }
        }
        /**
         * <code>repeated .kp.product.Unit unit = 6;</code>
         */
        public Unit.Builder addUnitBuilder() {
            // Appends a default Unit and returns its builder.
            return getUnitFieldBuilder().addBuilder(
                    Unit.getDefaultInstance());
        }
        /**
         * <code>repeated .kp.product.Unit unit = 6;</code>
         */
        public Unit.Builder addUnitBuilder(
                int index) {
            // Inserts a default Unit at index and returns its builder.
            return getUnitFieldBuilder().addBuilder(
                    index, Unit.getDefaultInstance());
        }
        /**
         * <code>repeated .kp.product.Unit unit = 6;</code>
         */
        public List<Unit.Builder>
        getUnitBuilderList() {
            // Live builders for every unit.
            return getUnitFieldBuilder().getBuilderList();
        }
        private RepeatedFieldBuilderV3<
                Unit, Unit.Builder, UnitOrBuilder>
        getUnitFieldBuilder() {
            // Moves the list into a field builder with bit 0x10 as the ownership flag, then nulls
            // unit_.
            if (unitBuilder_ == null) {
                unitBuilder_ = new RepeatedFieldBuilderV3<
                        Unit, Unit.Builder, UnitOrBuilder>(
                        unit_,
                        ((bitField0_ & 0x00000010) == 0x00000010),
                        getParentForChildren(),
                        isClean());
                unit_ = null;
            }
            return unitBuilder_;
        }

        /**
         * Time zones, plain mode: the empty list at first and null once timeZoneBuilder_ exists.
         */
        private List<TimeZone> timeZone_ = java.util.Collections.emptyList();
        private void ensureTimeZoneIsMutable() {
            // Copies only while bit 0x20 is clear.
            if (!((bitField0_ & 0x00000020) == 0x00000020)) {
                timeZone_ = new ArrayList<TimeZone>(timeZone_);
                bitField0_ |= 0x00000020;
            }
        }

        /**
         * When set, this holds the time zones and timeZone_ is null.
         */
        private RepeatedFieldBuilderV3<
                TimeZone, TimeZone.Builder, TimeZoneOrBuilder> timeZoneBuilder_;

        /**
         * <code>repeated .kp.common.TimeZone time_zone = 7;</code>
         */
        public List<TimeZone> getTimeZoneList() {
            if (timeZoneBuilder_ == null) {
                // A read-only view over the current list.
                return java.util.Collections.unmodifiableList(timeZone_);
            } else {
                return timeZoneBuilder_.getMessageList();
            }
        }
        /**
         * <code>repeated .kp.common.TimeZone time_zone = 7;</code>
         */
        public int getTimeZoneCount() {
            if (timeZoneBuilder_ == null) {
                // The number of time zones build would emit.
                return timeZone_.size();
            } else {
                return timeZoneBuilder_.getCount();
            }
        }
        /**
         * <code>repeated .kp.common.TimeZone time_zone = 7;</code>
         */
        public TimeZone getTimeZone(int index) {
            if (timeZoneBuilder_ == null) {
                return timeZone_.get(index);
            } else {
                return timeZoneBuilder_.getMessage(index);
            }
        }
        /**
         * <code>repeated .kp.common.TimeZone time_zone = 7;</code>
         */
        public Builder setTimeZone(
                int index, TimeZone value) {
            // Makes the list private, then replaces the element at an existing index.
            if (timeZoneBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureTimeZoneIsMutable();
                timeZone_.set(index, value);
                onChanged();
            } else {
                timeZoneBuilder_.setMessage(index, value);
            }
            return this;
        }
        /**
         * <code>repeated .kp.common.TimeZone time_zone = 7;</code>
         */
        public Builder setTimeZone(
                int index, TimeZone.Builder builderForValue) {
            // Builds the argument once and stores it at index.
            if (timeZoneBuilder_ == null) {
                ensureTimeZoneIsMutable();
                timeZone_.set(index, builderForValue.build());
                onChanged();
            } else {
                timeZoneBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .kp.common.TimeZone time_zone = 7;</code>
         */
        public Builder addTimeZone(TimeZone value) {
            // Null is rejected before the list is touched.
            if (timeZoneBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureTimeZoneIsMutable();
                timeZone_.add(value);
                onChanged();
            } else {
                timeZoneBuilder_.addMessage(value);
            }
            return this;
        }
        /**
         * <code>repeated .kp.common.TimeZone time_zone = 7;</code>
         */
        public Builder addTimeZone(
                int index, TimeZone value) {
            // Inserts at index, shifting later time zones right.
            if (timeZoneBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureTimeZoneIsMutable();
                timeZone_.add(index, value);
                onChanged();
            } else {
                timeZoneBuilder_.addMessage(index, value);
            }
            return this;
        }
        /**
         * <code>repeated .kp.common.TimeZone time_zone = 7;</code>
         */
        public Builder addTimeZone(
                TimeZone.Builder builderForValue) {
            // Builds at call time and appends.
            if (timeZoneBuilder_ == null) {
                ensureTimeZoneIsMutable();
                timeZone_.add(builderForValue.build());
                onChanged();
            } else {
                timeZoneBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .kp.common.TimeZone time_zone = 7;</code>
         */
        public Builder addTimeZone(
                int index, TimeZone.Builder builderForValue) {
            // Builds and inserts at index.
            if (timeZoneBuilder_ == null) {
                ensureTimeZoneIsMutable();
                timeZone_.add(index, builderForValue.build());
                onChanged();
            } else {
                timeZoneBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * <code>repeated .kp.common.TimeZone time_zone = 7;</code>
         */
        public Builder addAllTimeZone(
                Iterable<? extends TimeZone> values) {
            // Appends values in iteration order.
            if (timeZoneBuilder_ == null) {
                ensureTimeZoneIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, timeZone_);
                onChanged();
            } else {
                timeZoneBuilder_.addAllMessages(values);
            }
            return this;
        }
        /**
         * <code>repeated .kp.common.TimeZone time_zone = 7;</code>
         */
        public Builder clearTimeZone() {
            // Resets to the empty list and clears bit 0x20.
            if (timeZoneBuilder_ == null) {
                timeZone_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000020);
                onChanged();
            } else {
                timeZoneBuilder_.clear();
            }
            return this;
        }
        /**
         * <code>repeated .kp.common.TimeZone time_zone = 7;</code>
         */
        public Builder removeTimeZone(int index) {
            // Copies if borrowed, then removes the element at index.
            if (timeZoneBuilder_ == null) {
                ensureTimeZoneIsMutable();
                timeZone_.remove(index);
                onChanged();
            } else {
                timeZoneBuilder_.remove(index);
            }
            return this;
        }
        /**
         * <code>repeated .kp.common.TimeZone time_zone = 7;</code>
         */
        public TimeZone.Builder getTimeZoneBuilder(
                int index) {
            // Enters field-builder mode and returns the live builder at index.
            return getTimeZoneFieldBuilder().getBuilder(index);
        }
        /**
         * <code>repeated .kp.common.TimeZone time_zone = 7;</code>
         */
        public TimeZoneOrBuilder getTimeZoneOrBuilder(
                int index) {
            // Plain mode returns the stored TimeZone.
            if (timeZoneBuilder_ == null) {
                return timeZone_.get(index);  } else {
                return timeZoneBuilder_.getMessageOrBuilder(index);
            }
        }
        /**
         * <code>repeated .kp.common.TimeZone time_zone = 7;</code>
         */
        public List<? extends TimeZoneOrBuilder>
        getTimeZoneOrBuilderList() {
            if (timeZoneBuilder_ != null) {
                return timeZoneBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(timeZone_);
            }
        }
        /**
         * <code>repeated .kp.common.TimeZone time_zone = 7;</code>
         */
        public TimeZone.Builder addTimeZoneBuilder() {
            // Appends a default TimeZone and returns its builder.
            return getTimeZoneFieldBuilder().addBuilder(
                    TimeZone.getDefaultInstance());
        }
        /**
         * <code>repeated .kp.common.TimeZone time_zone = 7;</code>
         */
        public TimeZone.Builder addTimeZoneBuilder(
                int index) {
            // Inserts a default TimeZone at index and returns its builder.
            return getTimeZoneFieldBuilder().addBuilder(
                    index, TimeZone.getDefaultInstance());
        }
        /**
         * <code>repeated .kp.common.TimeZone time_zone = 7;</code>
         */
        public List<TimeZone.Builder>
        getTimeZoneBuilderList() {
            // Live builders for every time zone.
            return getTimeZoneFieldBuilder().getBuilderList();
        }
        private RepeatedFieldBuilderV3<
                TimeZone, TimeZone.Builder, TimeZoneOrBuilder>
        getTimeZoneFieldBuilder() {
            // Moves the list into a field builder with bit 0x20 as the ownership flag, then nulls
            // timeZone_.
            if (timeZoneBuilder_ == null) {
                timeZoneBuilder_ = new RepeatedFieldBuilderV3<
                        TimeZone, TimeZone.Builder, TimeZoneOrBuilder>(
                        timeZone_,
                        ((bitField0_ & 0x00000020) == 0x00000020),
                        getParentForChildren(),
                        isClean());
                timeZone_ = null;
            }
            return timeZoneBuilder_;
        }
        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Replacing the unknown fields goes through the superclass's proto3 setter.
            return super.setUnknownFieldsProto3(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Unknown fields are merged rather than replaced, so both sides' unrecognised data is
            // kept.
            return super.mergeUnknownFields(unknownFields);
        }

    }

    /**
     * The shared empty message from the no-argument constructor, with no header and five empty
     * lists; it serves as the merge short-cut and the source of fresh builders.
     */
    private static final GetI18NRes DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new GetI18NRes();
    }

    public static GetI18NRes getDefaultInstance() {
        // The same instance is returned on every call, so comparing against it with == is
        // meaningful, as mergeFrom and toBuilder do.
        return DEFAULT_INSTANCE;
    }

    /**
     * Every parse path ends here: parsePartialFrom runs the stream constructor, and the library's
     * parseFrom wrappers add the initialisation check on top.
     */
    private static final Parser<GetI18NRes>
            PARSER = new AbstractParser<GetI18NRes>() {
        @Override
        public GetI18NRes parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new GetI18NRes(input, extensionRegistry);
        }
    };

    public static Parser<GetI18NRes> parser() {
        // Used by containing messages, as in the readMessage calls of the stream constructor, to
        // parse this type as a nested field.
        return PARSER;
    }

    @Override
    public Parser<GetI18NRes> getParserForType() {
        // The instance-level accessor returns the same shared parser.
        return PARSER;
    }

    @Override
    public GetI18NRes getDefaultInstanceForType() {
        // Reflective callers get the same shared empty message as getDefaultInstance.
        return DEFAULT_INSTANCE;
    }

}
