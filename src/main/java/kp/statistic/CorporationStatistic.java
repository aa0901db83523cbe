/*
 * Defines three immutable protocol buffer messages, each with a builder and a parser.
 * CorporationStatistic holds id, version, time and count scalars, two flags, an optional single
 * MonthlyTradeStatistic and an optional MonthlyTradeStatistics. MonthlyTradeStatistics wraps a
 * repeated list of MonthlyTradeStatistic records, which carry counts, amounts and flags. Data
 * comes in through a Builder, whose build or buildPartial copies its fields into a fresh message,
 * or through a PARSER, whose stream constructor reads tagged fields until the input ends and keeps
 * unrecognized ones in unknownFields. Data goes out through writeTo and getSerializedSize, which
 * omit zero or false scalars and unset sub-messages and emit known fields in ascending
 * field-number order. Descriptors and reflection tables are read from StatisticProto.
 */
package kp.statistic;

import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

/**
 * Immutable once handed out. Instances come from DEFAULT_INSTANCE, from Builder.buildPartial or
 * from the stream constructor used by PARSER. Every public method only reads fields, which is what
 * lets getSerializedSize and hashCode cache their results.
 */
public final class CorporationStatistic extends
        GeneratedMessageV3 implements
        CorporationStatisticOrBuilder {

    private static final long serialVersionUID = 0L;
    /**
     * Shared all-default instance. getDefaultInstance returns it, newBuilder starts from it
     * through toBuilder, and Builder.mergeFrom compares against it by identity to skip work.
     */
    private static final CorporationStatistic DEFAULT_INSTANCE = new CorporationStatistic();
    /**
     * Each parse builds a new message through the stream constructor. As the name parsePartialFrom
     * says, it does not check isInitialized, and the inherited parseFrom entry points add that
     * check afterwards.
     */
    private static final com.google.protobuf.Parser<CorporationStatistic>
        PARSER = new com.google.protobuf.AbstractParser<CorporationStatistic>() {
        @java.lang.Override
        public CorporationStatistic parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return new CorporationStatistic(input, extensionRegistry);
        }
    };
    /**
     * These field numbers are the keys used on the wire and mixed into hashCode. A wire tag is the
     * field number shifted left three bits, OR'd with the wire type. For example, field 1 as a
     * varint gives 1<<3|0 = 8, the value the parse loop switches on.
     */
    public static final int CORPORATION_ID_FIELD_NUMBER = 1;
    public static final int VER_FIELD_NUMBER = 2;
    public static final int MODIFY_TIME_FIELD_NUMBER = 3;
    public static final int MONTH_TIME_FIELD_NUMBER = 4;
    /**
     * Fields 100 to 104 are int32 varints. Their tags run from 100<<3 = 800 to 104<<3 = 832, and
     * each takes two bytes because it exceeds 127.
     */
    public static final int DEPARTMENT_COUNT_FIELD_NUMBER = 100;
    public static final int STAFF_COUNT_FIELD_NUMBER = 101;
    public static final int CUSTOMER_COUNT_FIELD_NUMBER = 102;
    public static final int PROVIDER_COUNT_FIELD_NUMBER = 103;
    public static final int PORT_COUNT_FIELD_NUMBER = 104;
    /**
     * Field 200 gives tag 1600 and field 201 gives tag 1608. Fields 301 and 302 are bools encoded
     * as varints, giving tags 2408 and 2416.
     */
    public static final int PRODUCT_COUNT_FIELD_NUMBER = 200;
    public static final int TAG_COUNT_FIELD_NUMBER = 201;
    public static final int ACTIVE_FIELD_NUMBER = 301;
    public static final int STORE_ACTIVE_FIELD_NUMBER = 302;
    /**
     * Fields 11 and 12 are nested messages with wire type 2 (length-delimited), so their tags are
     * 11<<3|2 = 90 and 12<<3|2 = 98.
     */
    public static final int CURRENT_TRADE_STATISTIC_FIELD_NUMBER = 11;
    public static final int MONTHLY_TRADE_STATISTICS_FIELD_NUMBER = 12;
    /**
     * Cache for isInitialized: -1 means not yet computed and 1 means true. Only 1 is ever stored
     * by the shown code.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * The scalar fields keep proto3 defaults: zero or false is the same as absent. writeTo skips
     * such values, so a decoded message cannot tell an explicit zero from a missing field.
     */
    private long corporationId_;

    private long ver_;

    private long modifyTime_;

    private int monthTime_;

    private int departmentCount_;

    private int staffCount_;

    private int customerCount_;

    private int providerCount_;

    private int portCount_;

    private int productCount_;

    private int tagCount_;

    private boolean active_;

    private boolean storeActive_;

    /**
     * A null sub-message means unset. Getters substitute the default instance, while
     * hasCurrentTradeStatistic and hasMonthlyTradeStatistics report the null test so that presence
     * can still be seen.
     */
    private MonthlyTradeStatistic currentTradeStatistic_;

    private MonthlyTradeStatistics monthlyTradeStatistics_;

    // Use CorporationStatistic.newBuilder() to construct.
    private CorporationStatistic(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        // The inherited constructor takes the builder's unknown fields. Builder.buildPartial
        // assigns every declared field right after this call returns.
        super(builder);
    }

    /**
     * Sets every scalar to its default and leaves both sub-messages null. It serves
     * DEFAULT_INSTANCE and is the starting state the stream constructor fills in through this().
     */
    private CorporationStatistic() {
        corporationId_ = 0L;
        ver_ = 0L;
        modifyTime_ = 0L;
        monthTime_ = 0;
        departmentCount_ = 0;
        staffCount_ = 0;
        customerCount_ = 0;
        providerCount_ = 0;
        portCount_ = 0;
        productCount_ = 0;
        tagCount_ = 0;
        active_ = false;
        storeActive_ = false;
    }

    @Override
    public final com.google.protobuf.UnknownFieldSet
    getUnknownFields() {
        // Returns the fields whose tags no case of the parse switch recognized. writeTo writes
        // them back and equals and hashCode include them, so unrecognized data survives a round
        // trip.
        return this.unknownFields;
    }

    private CorporationStatistic(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // Runs the default constructor first, so every field starts at its default and the loop
        // below overwrites only the ones that appear in the input.
        this();
        if (extensionRegistry == null) {
            throw new java.lang.NullPointerException();
        }
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
                com.google.protobuf.UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of the input, which is the case-0 exit below. Any
                // other value is field number << 3 | wire type.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Unrecognized tags are copied into unknownFields. A false return comes from
                    // an end-group tag, which ends this message's loop the same way end of input
                    // does.
                    default: {
                        if (!parseUnknownFieldProto3(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 8 is field 1 read as an int64 varint. If a scalar tag appears twice, the
                    // later value overwrites the earlier one, so the last occurrence wins.
                    case 8: {

                        corporationId_ = input.readInt64();
                        break;
                    }
                    case 16: {

                        ver_ = input.readInt64();
                        break;
                    }
                    // Tag 24 is field 3 and tag 32 is field 4. Both are varints, with field 4 read
                    // into an int.
                    case 24: {

                        modifyTime_ = input.readInt64();
                        break;
                    }
                    case 32: {

                        monthTime_ = input.readInt32();
                        break;
                    }
                    // Tag 90 is field 11. If the field already arrived earlier in the same input,
                    // the new occurrence is merged into the old one instead of replacing it. The
                    // old value is turned into a builder, the new one is parsed and merged, and
                    // buildPartial produces the combined message.
                    case 90: {
                        MonthlyTradeStatistic.Builder subBuilder = null;
                        if (currentTradeStatistic_ != null) {
                            subBuilder = currentTradeStatistic_.toBuilder();
                        }
                        // readMessage reads a varint length and then parses exactly that many
                        // bytes with MonthlyTradeStatistic's parser, passing the extension
                        // registry down.
                        currentTradeStatistic_ = input.readMessage(MonthlyTradeStatistic.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(currentTradeStatistic_);
                            currentTradeStatistic_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Tag 98 is field 12, handled with the same merge-on-repeat rule. Merging
                    // MonthlyTradeStatistics concatenates their lists, so two occurrences carrying
                    // 2 and 3 entries end up with 5.
                    case 98: {
                        MonthlyTradeStatistics.Builder subBuilder = null;
                        if (monthlyTradeStatistics_ != null) {
                            subBuilder = monthlyTradeStatistics_.toBuilder();
                        }
                        monthlyTradeStatistics_ = input.readMessage(MonthlyTradeStatistics.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(monthlyTradeStatistics_);
                            monthlyTradeStatistics_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Tag 800 is field 100 (100<<3|0). The remaining count fields follow in steps
                    // of 8: 808, 816, 824 and 832 for fields 101 to 104.
                    case 800: {

                        departmentCount_ = input.readInt32();
                        break;
                    }
                    case 808: {

                        staffCount_ = input.readInt32();
                        break;
                    }
                    case 816: {

                        customerCount_ = input.readInt32();
                        break;
                    }
                    case 824: {

                        providerCount_ = input.readInt32();
                        break;
                    }
                    case 832: {

                        portCount_ = input.readInt32();
                        break;
                    }
                    // Tags 1600 and 1608 are fields 200 and 201, both int32 varints.
                    case 1600: {

                        productCount_ = input.readInt32();
                        break;
                    }
                    case 1608: {

                        tagCount_ = input.readInt32();
                        break;
                    }
                    // Tags 2408 and 2416 are the bool fields 301 and 302. readBool treats any
                    // nonzero varint as true.
                    case 2408: {

                        active_ = input.readBool();
                        break;
                    }
                    case 2416: {

                        storeActive_ = input.readBool();
                        break;
                    }
                }
            }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            throw new com.google.protobuf.InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and failure alike, so even a partial message handed out through the
            // exception has its unknown fields set and its extensions frozen.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * Static descriptor for this message type, stored in StatisticProto.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
        return StatisticProto.corporationStatisticDescriptor;
    }

    /**
     * Supplies the reflection table used by the inherited setField, getField and similar calls.
     * ensureFieldAccessorsInitialized binds the accessors for this message and builder pair, then
     * returns the same table.
     */
    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return StatisticProto.corporationStatisticFieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        CorporationStatistic.class, Builder.class);
    }

    /**
     * The scalar getters return the stored value directly. An absent field reads as 0 or false,
     * because that is what the constructors leave in place.
     */
    @java.lang.Override
    public long getCorporationId() {
        return corporationId_;
    }

    @java.lang.Override
    public long getVer() {
        return ver_;
    }

    @java.lang.Override
    public long getModifyTime() {
        return modifyTime_;
    }

    @java.lang.Override
    public int getMonthTime() {
        return monthTime_;
    }

    @java.lang.Override
    public int getDepartmentCount() {
        return departmentCount_;
    }

    @java.lang.Override
    public int getStaffCount() {
        return staffCount_;
    }

    @java.lang.Override
    public int getCustomerCount() {
        return customerCount_;
    }

    @java.lang.Override
    public int getProviderCount() {
        return providerCount_;
    }

    @java.lang.Override
    public int getPortCount() {
        return portCount_;
    }

    @java.lang.Override
    public int getProductCount() {
        return productCount_;
    }

    @java.lang.Override
    public int getTagCount() {
        return tagCount_;
    }

    @java.lang.Override
    public boolean getActive() {
        return active_;
    }

    @java.lang.Override
    public boolean getStoreActive() {
        return storeActive_;
    }

    /**
     * True only if the sub-message was parsed or set. A message that was present but empty still
     * counts as set.
     */
    @java.lang.Override
    public boolean hasCurrentTradeStatistic() {
        return currentTradeStatistic_ != null;
    }

    /**
     * Never returns null. When the field is unset it returns MonthlyTradeStatistic's default
     * instance, so callers who need to know about presence must use hasCurrentTradeStatistic.
     */
    @java.lang.Override
    public MonthlyTradeStatistic getCurrentTradeStatistic() {
        return currentTradeStatistic_ == null ? MonthlyTradeStatistic.getDefaultInstance() : currentTradeStatistic_;
    }

    /**
     * An immutable message is its own read view, so this simply returns the message from the
     * getter.
     */
    @java.lang.Override
    public MonthlyTradeStatisticOrBuilder getCurrentTradeStatisticOrBuilder() {
        return getCurrentTradeStatistic();
    }

    @java.lang.Override
    public boolean hasMonthlyTradeStatistics() {
        return monthlyTradeStatistics_ != null;
    }

    /**
     * Same null-to-default rule as the other sub-message. The default MonthlyTradeStatistics holds
     * an empty list.
     */
    @java.lang.Override
    public MonthlyTradeStatistics getMonthlyTradeStatistics() {
        return monthlyTradeStatistics_ == null ? MonthlyTradeStatistics.getDefaultInstance() : monthlyTradeStatistics_;
    }

    @java.lang.Override
    public MonthlyTradeStatisticsOrBuilder getMonthlyTradeStatisticsOrBuilder() {
        return getMonthlyTradeStatistics();
    }

    /**
     * No field of this message is checked. The first call stores 1 and every call returns true, so
     * build never throws an uninitialized-message error for this type.
     */
    @java.lang.Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes the known fields in ascending field-number order and then the unknown fields. Each
     * scalar is written only when it is nonzero or true, which mirrors how the parser fills
     * defaults back in.
     */
    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        if (corporationId_ != 0L) {
            output.writeInt64(1, corporationId_);
        }
        if (ver_ != 0L) {
            output.writeInt64(2, ver_);
        }
        if (modifyTime_ != 0L) {
            output.writeInt64(3, modifyTime_);
        }
        if (monthTime_ != 0) {
            output.writeInt32(4, monthTime_);
        }
        // A set sub-message is written even when all its fields are defaults, as tag 90 followed
        // by length 0. Presence therefore survives a round trip.
        if (currentTradeStatistic_ != null) {
            output.writeMessage(11, getCurrentTradeStatistic());
        }
        if (monthlyTradeStatistics_ != null) {
            output.writeMessage(12, getMonthlyTradeStatistics());
        }
        if (departmentCount_ != 0) {
            output.writeInt32(100, departmentCount_);
        }
        if (staffCount_ != 0) {
            output.writeInt32(101, staffCount_);
        }
        if (customerCount_ != 0) {
            output.writeInt32(102, customerCount_);
        }
        if (providerCount_ != 0) {
            output.writeInt32(103, providerCount_);
        }
        if (portCount_ != 0) {
            output.writeInt32(104, portCount_);
        }
        if (productCount_ != 0) {
            output.writeInt32(200, productCount_);
        }
        if (tagCount_ != 0) {
            output.writeInt32(201, tagCount_);
        }
        // Only true is written. false is the default and the parser restores it when the field is
        // missing.
        if (active_ != false) {
            output.writeBool(301, active_);
        }
        if (storeActive_ != false) {
            output.writeBool(302, storeActive_);
        }
        unknownFields.writeTo(output);
    }

    /**
     * Returns the byte count that writeTo will produce. The value is cached in memoizedSize, where
     * -1 means not computed yet.
     */
    @java.lang.Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        // Worked sizes: a corporationId of 300 costs 1 tag byte plus 2 varint bytes, 3 in all. A
        // departmentCount of 7 costs a 2-byte tag (800) plus 1 byte. A negative int32 such as -1
        // is sign-extended to a 10-byte varint.
        size = 0;
        if (corporationId_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt64Size(1, corporationId_);
        }
        if (ver_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt64Size(2, ver_);
        }
        if (modifyTime_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt64Size(3, modifyTime_);
        }
        if (monthTime_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(4, monthTime_);
        }
        // A nested message costs its tag, a varint length and its own size. For example, a current
        // statistic holding only orderCount 7 has an inner size of 3, so it adds 1 + 1 + 3 = 5
        // bytes.
        if (currentTradeStatistic_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(11, getCurrentTradeStatistic());
        }
        if (monthlyTradeStatistics_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(12, getMonthlyTradeStatistics());
        }
        if (departmentCount_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(100, departmentCount_);
        }
        if (staffCount_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(101, staffCount_);
        }
        if (customerCount_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(102, customerCount_);
        }
        if (providerCount_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(103, providerCount_);
        }
        if (portCount_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(104, portCount_);
        }
        if (productCount_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(200, productCount_);
        }
        if (tagCount_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(201, tagCount_);
        }
        if (active_ != false) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBoolSize(301, active_);
        }
        if (storeActive_ != false) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBoolSize(302, storeActive_);
        }
        size += unknownFields.getSerializedSize();
        // Caching is valid because no public method changes a field after construction. The first
        // call pays the cost and later calls return at once.
        memoizedSize = size;
        return size;
    }

    /**
     * Value equality over every declared field, the presence of both sub-messages and the unknown
     * fields.
     */
    @java.lang.Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Objects of any other type are handed to the inherited comparison rather than being
        // rejected here.
        if (!(obj instanceof CorporationStatistic)) {
            return super.equals(obj);
        }
        CorporationStatistic other = (CorporationStatistic) obj;

        boolean result = true;
        // Each comparison is AND-ed into result, so the first mismatch makes the rest irrelevant
        // to the outcome.
        result = result && (getCorporationId()
                == other.getCorporationId());
        result = result && (getVer()
                == other.getVer());
        result = result && (getModifyTime()
                == other.getModifyTime());
        result = result && (getMonthTime()
                == other.getMonthTime());
        result = result && (getDepartmentCount()
                == other.getDepartmentCount());
        result = result && (getStaffCount()
                == other.getStaffCount());
        result = result && (getCustomerCount()
                == other.getCustomerCount());
        result = result && (getProviderCount()
                == other.getProviderCount());
        result = result && (getPortCount()
                == other.getPortCount());
        result = result && (getProductCount()
                == other.getProductCount());
        result = result && (getTagCount()
                == other.getTagCount());
        result = result && (getActive()
                == other.getActive());
        result = result && (getStoreActive()
                == other.getStoreActive());
        // Presence is compared before contents. An unset sub-message and a set but empty one are
        // unequal even though their getters return equal default values.
        result = result && (hasCurrentTradeStatistic() == other.hasCurrentTradeStatistic());
        if (hasCurrentTradeStatistic()) {
            result = result && getCurrentTradeStatistic()
                    .equals(other.getCurrentTradeStatistic());
        }
        result = result && (hasMonthlyTradeStatistics() == other.hasMonthlyTradeStatistics());
        if (hasMonthlyTradeStatistics()) {
            result = result && getMonthlyTradeStatistics()
                    .equals(other.getMonthlyTradeStatistics());
        }
        result = result && unknownFields.equals(other.unknownFields);
        return result;
    }

    /**
     * Combines the descriptor, every field number and value, and the unknown fields with fixed
     * multipliers, and caches the result in memoizedHashCode. A hash that happens to equal 0 is
     * recomputed on every call, because 0 is the not-yet-computed marker.
     */
    @java.lang.Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + CORPORATION_ID_FIELD_NUMBER;
        // hashLong folds the two 32-bit halves with XOR. For example, 5 hashes to 5, and
        // 0x100000001L hashes to 1 ^ 1 = 0.
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                getCorporationId());
        hash = (37 * hash) + VER_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                getVer());
        hash = (37 * hash) + MODIFY_TIME_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                getModifyTime());
        hash = (37 * hash) + MONTH_TIME_FIELD_NUMBER;
        hash = (53 * hash) + getMonthTime();
        hash = (37 * hash) + DEPARTMENT_COUNT_FIELD_NUMBER;
        hash = (53 * hash) + getDepartmentCount();
        hash = (37 * hash) + STAFF_COUNT_FIELD_NUMBER;
        hash = (53 * hash) + getStaffCount();
        hash = (37 * hash) + CUSTOMER_COUNT_FIELD_NUMBER;
        hash = (53 * hash) + getCustomerCount();
        hash = (37 * hash) + PROVIDER_COUNT_FIELD_NUMBER;
        hash = (53 * hash) + getProviderCount();
        hash = (37 * hash) + PORT_COUNT_FIELD_NUMBER;
        hash = (53 * hash) + getPortCount();
        hash = (37 * hash) + PRODUCT_COUNT_FIELD_NUMBER;
        hash = (53 * hash) + getProductCount();
        hash = (37 * hash) + TAG_COUNT_FIELD_NUMBER;
        hash = (53 * hash) + getTagCount();
        hash = (37 * hash) + ACTIVE_FIELD_NUMBER;
        // hashBoolean maps true to 1231 and false to 1237, the same values Boolean.hashCode uses.
        hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
                getActive());
        hash = (37 * hash) + STORE_ACTIVE_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
                getStoreActive());
        // Sub-messages contribute only when present, which keeps hashCode consistent with equals
        // telling unset apart from empty.
        if (hasCurrentTradeStatistic()) {
            hash = (37 * hash) + CURRENT_TRADE_STATISTIC_FIELD_NUMBER;
            hash = (53 * hash) + getCurrentTradeStatistic().hashCode();
        }
        if (hasMonthlyTradeStatistics()) {
            hash = (37 * hash) + MONTHLY_TRADE_STATISTICS_FIELD_NUMBER;
            hash = (53 * hash) + getMonthlyTradeStatistics().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static CorporationStatistic getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Same parser instance as PARSER. Nested messages use the matching parser() of their own class
     * in the same way.
     */
    public static com.google.protobuf.Parser<CorporationStatistic> parser() {
        return PARSER;
    }

    /**
     * The ByteBuffer, ByteString and byte[] overloads delegate straight to PARSER and throw
     * InvalidProtocolBufferException on malformed data. The registry overloads also let extensions
     * be resolved.
     */
    public static CorporationStatistic parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static CorporationStatistic parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static CorporationStatistic parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static CorporationStatistic parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static CorporationStatistic parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static CorporationStatistic parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The stream overloads go through parseWithIOException, which reports stream failures as
     * IOException instead of the wrapped protocol exception.
     */
    public static CorporationStatistic parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static CorporationStatistic parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, then parses exactly that many bytes. This allows several
     * messages to be read back-to-back from one stream.
     */
    public static CorporationStatistic parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static CorporationStatistic parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static CorporationStatistic parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static CorporationStatistic parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * DEFAULT_INSTANCE.toBuilder() takes the identity branch, so this yields an empty Builder
     * without any merge.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts empty and merges the prototype, which copies only its nonzero scalars, set
     * sub-messages and unknown fields.
     */
    public static Builder newBuilder(CorporationStatistic prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Used by the library when this message is nested in another builder. The parent receives
     * change notifications from the new builder.
     */
    @java.lang.Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    @java.lang.Override
    public Parser<CorporationStatistic> getParserForType() {
        return PARSER;
    }

    @java.lang.Override
    public CorporationStatistic getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @java.lang.Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * The default instance needs no merge, since every field is already at its default. Any other
     * instance is copied into a fresh builder through mergeFrom.
     */
    @java.lang.Override
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Read-only view shared by MonthlyTradeStatistics and its Builder, giving indexed, counted and
     * whole-list access to the repeated entries.
     */
    public interface MonthlyTradeStatisticsOrBuilder extends
            MessageOrBuilder {

        java.util.List<MonthlyTradeStatistic>
        getMonthlyTradeStatisticList();

        MonthlyTradeStatistic getMonthlyTradeStatistic(int index);

        int getMonthlyTradeStatisticCount();

        java.util.List<? extends MonthlyTradeStatisticOrBuilder>
        getMonthlyTradeStatisticOrBuilderList();

        MonthlyTradeStatisticOrBuilder getMonthlyTradeStatisticOrBuilder(
                int index);
    }

    /**
     * Read-only view shared by MonthlyTradeStatistic and its Builder. It lets code read the
     * counts, amounts and flags without caring whether it holds a message or a builder.
     */
    public interface MonthlyTradeStatisticOrBuilder extends
            MessageOrBuilder {

        int getOrderCount();

        double getOrderReceivable();

        double getOrderProfit();

        double getOrderReceivableGuest();

        double getOrderCountGuest();

        int getOrderCountStore();

        double getOrderReceivableStore();

        int getStockorderCount();

        double getStockorderSendable();

        int getCloudstoreVisitorCount();

        boolean getActive();

        boolean getStoreActive();
    }

    /**
     * Mutable counterpart of the outer message. Setters return this so calls can be chained, and
     * each change calls onChanged so a parent builder learns of it.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            CorporationStatisticOrBuilder {

        /**
         * These mirror the message's scalar fields. They start at the Java defaults and
         * buildPartial copies them one by one.
         */
        private long corporationId_;

        private long ver_;

        private long modifyTime_;

        private int monthTime_;

        private int departmentCount_;

        private int staffCount_;

        private int customerCount_;

        private int providerCount_;

        private int portCount_;

        private int productCount_;

        private int tagCount_;

        private boolean active_;

        private boolean storeActive_;

        /**
         * Each sub-message lives either in the plain field or in its SingleFieldBuilderV3, never
         * both. Once a field builder exists, the plain field is set to null and every accessor
         * routes through the builder.
         */
        private MonthlyTradeStatistic currentTradeStatistic_ = null;

        private com.google.protobuf.SingleFieldBuilderV3<
                MonthlyTradeStatistic, MonthlyTradeStatistic.Builder, MonthlyTradeStatisticOrBuilder> currentTradeStatisticBuilder_;
        private MonthlyTradeStatistics monthlyTradeStatistics_ = null;
        private com.google.protobuf.SingleFieldBuilderV3<
                MonthlyTradeStatistics, MonthlyTradeStatistics.Builder, MonthlyTradeStatisticsOrBuilder> monthlyTradeStatisticsBuilder_;

        // Construct using CorporationStatistic.newBuilder()
        private Builder() {
            // Both constructors run maybeForceBuilderInitialization. The parent variant also
            // registers the parent for change notifications.
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return StatisticProto.corporationStatisticDescriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return StatisticProto.corporationStatisticFieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            CorporationStatistic.class, CorporationStatistic.Builder.class);
        }

        private void maybeForceBuilderInitialization() {
            if (com.google.protobuf.GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
            }
        }

        /**
         * Resets every scalar to its default and drops both sub-messages together with any field
         * builders. Child builders obtained earlier are thereby detached from this builder.
         */
        @java.lang.Override
        public Builder clear() {
            super.clear();
            corporationId_ = 0L;

            ver_ = 0L;

            modifyTime_ = 0L;

            monthTime_ = 0;

            departmentCount_ = 0;

            staffCount_ = 0;

            customerCount_ = 0;

            providerCount_ = 0;

            portCount_ = 0;

            productCount_ = 0;

            tagCount_ = 0;

            active_ = false;

            storeActive_ = false;

            if (currentTradeStatisticBuilder_ == null) {
                currentTradeStatistic_ = null;
            } else {
                currentTradeStatistic_ = null;
                currentTradeStatisticBuilder_ = null;
            }
            if (monthlyTradeStatisticsBuilder_ == null) {
                monthlyTradeStatistics_ = null;
            } else {
                monthlyTradeStatistics_ = null;
                monthlyTradeStatisticsBuilder_ = null;
            }
            return this;
        }

        @java.lang.Override
        public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
            return StatisticProto.corporationStatisticDescriptor;
        }

        @java.lang.Override
        public CorporationStatistic getDefaultInstanceForType() {
            return CorporationStatistic.getDefaultInstance();
        }

        /**
         * buildPartial plus the initialization check. Because isInitialized is always true for
         * this type, it never throws here.
         */
        @java.lang.Override
        public CorporationStatistic build() {
            CorporationStatistic result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Copies each scalar into a new message. Sub-messages are taken from the plain field, or
         * built from the field builder when one exists, so edits made through a child builder are
         * included.
         */
        @java.lang.Override
        public CorporationStatistic buildPartial() {
            CorporationStatistic result = new CorporationStatistic(this);
            result.corporationId_ = corporationId_;
            result.ver_ = ver_;
            result.modifyTime_ = modifyTime_;
            result.monthTime_ = monthTime_;
            result.departmentCount_ = departmentCount_;
            result.staffCount_ = staffCount_;
            result.customerCount_ = customerCount_;
            result.providerCount_ = providerCount_;
            result.portCount_ = portCount_;
            result.productCount_ = productCount_;
            result.tagCount_ = tagCount_;
            result.active_ = active_;
            result.storeActive_ = storeActive_;
            if (currentTradeStatisticBuilder_ == null) {
                result.currentTradeStatistic_ = currentTradeStatistic_;
            } else {
                result.currentTradeStatistic_ = currentTradeStatisticBuilder_.build();
            }
            if (monthlyTradeStatisticsBuilder_ == null) {
                result.monthlyTradeStatistics_ = monthlyTradeStatistics_;
            } else {
                result.monthlyTradeStatistics_ = monthlyTradeStatisticsBuilder_.build();
            }
            // onBuilt marks the builder as clean, so later changes trigger fresh onChanged
            // notifications to the parent.
            onBuilt();
            return result;
        }

        /**
         * The inherited clone does the copying. This override only narrows the return type so
         * chained calls keep the Builder type.
         */
        @java.lang.Override
        public Builder clone() {
            return (Builder) super.clone();
        }

        /**
         * The reflective mutators delegate to the inherited versions, which use the field accessor
         * table. They are overridden only to return this Builder type.
         */
        @java.lang.Override
        public Builder setField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }

        @java.lang.Override
        public Builder clearField(
                com.google.protobuf.Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @java.lang.Override
        public Builder clearOneof(
                com.google.protobuf.Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @java.lang.Override
        public Builder setRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @java.lang.Override
        public Builder addRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }

        /**
         * Dispatches to the typed merge when other is a CorporationStatistic. Any other message
         * type goes through the inherited reflection-based merge.
         */
        @java.lang.Override
        public Builder mergeFrom(com.google.protobuf.Message other) {
            if (other instanceof CorporationStatistic) {
                return mergeFrom((CorporationStatistic) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Proto3 merge: only nonzero or true scalars overwrite, sub-messages merge recursively,
         * and unknown fields are appended. For example, merging corporationId 0 into a builder
         * holding 42 leaves 42, while merging 7 sets 7.
         */
        public Builder mergeFrom(CorporationStatistic other) {
            // The default instance would change nothing, so the identity check skips the whole
            // merge.
            if (other == CorporationStatistic.getDefaultInstance()) {
                return this;
            }
            if (other.getCorporationId() != 0L) {
                setCorporationId(other.getCorporationId());
            }
            if (other.getVer() != 0L) {
                setVer(other.getVer());
            }
            if (other.getModifyTime() != 0L) {
                setModifyTime(other.getModifyTime());
            }
            if (other.getMonthTime() != 0) {
                setMonthTime(other.getMonthTime());
            }
            if (other.getDepartmentCount() != 0) {
                setDepartmentCount(other.getDepartmentCount());
            }
            if (other.getStaffCount() != 0) {
                setStaffCount(other.getStaffCount());
            }
            if (other.getCustomerCount() != 0) {
                setCustomerCount(other.getCustomerCount());
            }
            if (other.getProviderCount() != 0) {
                setProviderCount(other.getProviderCount());
            }
            if (other.getPortCount() != 0) {
                setPortCount(other.getPortCount());
            }
            if (other.getProductCount() != 0) {
                setProductCount(other.getProductCount());
            }
            if (other.getTagCount() != 0) {
                setTagCount(other.getTagCount());
            }
            if (other.getActive() != false) {
                setActive(other.getActive());
            }
            if (other.getStoreActive() != false) {
                setStoreActive(other.getStoreActive());
            }
            // Sub-messages are merged rather than replaced, so fields already set inside them
            // survive unless the incoming copy has its own nonzero value.
            if (other.hasCurrentTradeStatistic()) {
                mergeCurrentTradeStatistic(other.getCurrentTradeStatistic());
            }
            if (other.hasMonthlyTradeStatistics()) {
                mergeMonthlyTradeStatistics(other.getMonthlyTradeStatistics());
            }
            // The final onChanged fires even when every check above was skipped.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @java.lang.Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses from the stream and merges the result. On a parse error, finally still merges the
         * partial message taken from the exception before the unwrapped IOException propagates, so
         * the builder may hold part of the input.
         */
        @java.lang.Override
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            CorporationStatistic parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                parsedMessage = (CorporationStatistic) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        @java.lang.Override
        public long getCorporationId() {
            return corporationId_;
        }

        /**
         * Every scalar setter accepts any value, including 0, and calls onChanged. A value set to
         * 0 is later treated as absent by writeTo and mergeFrom.
         */
        public Builder setCorporationId(long value) {

            corporationId_ = value;
            onChanged();
            return this;
        }

        /**
         * Each clear method resets its field to the default and notifies the parent. The
         * serialized form is then the same as if the field had never been set.
         */
        public Builder clearCorporationId() {

            corporationId_ = 0L;
            onChanged();
            return this;
        }

        @java.lang.Override
        public long getVer() {
            return ver_;
        }

        public Builder setVer(long value) {

            ver_ = value;
            onChanged();
            return this;
        }

        public Builder clearVer() {

            ver_ = 0L;
            onChanged();
            return this;
        }

        @java.lang.Override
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

        @java.lang.Override
        public int getMonthTime() {
            return monthTime_;
        }

        public Builder setMonthTime(int value) {

            monthTime_ = value;
            onChanged();
            return this;
        }

        public Builder clearMonthTime() {

            monthTime_ = 0;
            onChanged();
            return this;
        }

        @java.lang.Override
        public int getDepartmentCount() {
            return departmentCount_;
        }

        public Builder setDepartmentCount(int value) {

            departmentCount_ = value;
            onChanged();
            return this;
        }

        public Builder clearDepartmentCount() {

            departmentCount_ = 0;
            onChanged();
            return this;
        }

        @java.lang.Override
        public int getStaffCount() {
            return staffCount_;
        }

        public Builder setStaffCount(int value) {

            staffCount_ = value;
            onChanged();
            return this;
        }

        public Builder clearStaffCount() {

            staffCount_ = 0;
            onChanged();
            return this;
        }

        @java.lang.Override
        public int getCustomerCount() {
            return customerCount_;
        }

        public Builder setCustomerCount(int value) {

            customerCount_ = value;
            onChanged();
            return this;
        }

        public Builder clearCustomerCount() {

            customerCount_ = 0;
            onChanged();
            return this;
        }

        @java.lang.Override
        public int getProviderCount() {
            return providerCount_;
        }

        public Builder setProviderCount(int value) {

            providerCount_ = value;
            onChanged();
            return this;
        }

        public Builder clearProviderCount() {

            providerCount_ = 0;
            onChanged();
            return this;
        }

        @java.lang.Override
        public int getPortCount() {
            return portCount_;
        }

        public Builder setPortCount(int value) {

            portCount_ = value;
            onChanged();
            return this;
        }

        public Builder clearPortCount() {

            portCount_ = 0;
            onChanged();
            return this;
        }

        @java.lang.Override
        public int getProductCount() {
            return productCount_;
        }

        public Builder setProductCount(int value) {

            productCount_ = value;
            onChanged();
            return this;
        }

        public Builder clearProductCount() {

            productCount_ = 0;
            onChanged();
            return this;
        }

        @java.lang.Override
        public int getTagCount() {
            return tagCount_;
        }

        public Builder setTagCount(int value) {

            tagCount_ = value;
            onChanged();
            return this;
        }

        public Builder clearTagCount() {

            tagCount_ = 0;
            onChanged();
            return this;
        }

        @java.lang.Override
        public boolean getActive() {
            return active_;
        }

        public Builder setActive(boolean value) {

            active_ = value;
            onChanged();
            return this;
        }

        public Builder clearActive() {

            active_ = false;
            onChanged();
            return this;
        }

        @java.lang.Override
        public boolean getStoreActive() {
            return storeActive_;
        }

        public Builder setStoreActive(boolean value) {

            storeActive_ = value;
            onChanged();
            return this;
        }

        public Builder clearStoreActive() {

            storeActive_ = false;
            onChanged();
            return this;
        }

        /**
         * Presence is true when either representation exists. After
         * getCurrentTradeStatisticBuilder has been called it stays true, even if nothing was
         * edited.
         */
        @java.lang.Override
        public boolean hasCurrentTradeStatistic() {
            return currentTradeStatisticBuilder_ != null || currentTradeStatistic_ != null;
        }

        /**
         * Reads from the field builder when one exists, otherwise from the plain field, with the
         * default instance standing in for null.
         */
        @java.lang.Override
        public MonthlyTradeStatistic getCurrentTradeStatistic() {
            if (currentTradeStatisticBuilder_ == null) {
                return currentTradeStatistic_ == null ? MonthlyTradeStatistic.getDefaultInstance() : currentTradeStatistic_;
            } else {
                return currentTradeStatisticBuilder_.getMessage();
            }
        }

        /**
         * In the plain-field path a null value throws NullPointerException. With a field builder
         * present, the value is handed to setMessage instead.
         */
        public Builder setCurrentTradeStatistic(MonthlyTradeStatistic value) {
            if (currentTradeStatisticBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                currentTradeStatistic_ = value;
                onChanged();
            } else {
                currentTradeStatisticBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * Builds the given builder immediately, so later edits to builderForValue do not reach
         * this builder.
         */
        public Builder setCurrentTradeStatistic(
                MonthlyTradeStatistic.Builder builderForValue) {
            if (currentTradeStatisticBuilder_ == null) {
                currentTradeStatistic_ = builderForValue.build();
                onChanged();
            } else {
                currentTradeStatisticBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * With an existing value, combines the two through
         * MonthlyTradeStatistic.newBuilder(old).mergeFrom(value).buildPartial(). With no value
         * yet, stores the argument as it is. With a field builder, that builder performs the
         * merge.
         */
        public Builder mergeCurrentTradeStatistic(MonthlyTradeStatistic value) {
            if (currentTradeStatisticBuilder_ == null) {
                if (currentTradeStatistic_ != null) {
                    currentTradeStatistic_ =
                            MonthlyTradeStatistic.newBuilder(currentTradeStatistic_).mergeFrom(value).buildPartial();
                } else {
                    currentTradeStatistic_ = value;
                }
                onChanged();
            } else {
                currentTradeStatisticBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * Unsets the sub-message. In the field-builder path the builder reference is dropped as
         * well, so handles obtained earlier no longer affect this builder.
         */
        public Builder clearCurrentTradeStatistic() {
            if (currentTradeStatisticBuilder_ == null) {
                currentTradeStatistic_ = null;
                onChanged();
            } else {
                currentTradeStatistic_ = null;
                currentTradeStatisticBuilder_ = null;
            }

            return this;
        }

        /**
         * Switches this field to field-builder mode and returns a mutable child builder. Edits
         * made through it show up in the next buildPartial without any further setter call.
         */
        public MonthlyTradeStatistic.Builder getCurrentTradeStatisticBuilder() {

            onChanged();
            return getCurrentTradeStatisticFieldBuilder().getBuilder();
        }

        /**
         * Returns a live view, which is the child builder when one exists. Otherwise it returns
         * the stored or default message.
         */
        @java.lang.Override
        public MonthlyTradeStatisticOrBuilder getCurrentTradeStatisticOrBuilder() {
            if (currentTradeStatisticBuilder_ != null) {
                return currentTradeStatisticBuilder_.getMessageOrBuilder();
            } else {
                return currentTradeStatistic_ == null ?
                        MonthlyTradeStatistic.getDefaultInstance() : currentTradeStatistic_;
            }
        }

        /**
         * Creates the field builder lazily, seeding it with the current value (or the default) and
         * with this builder as the parent. isClean tells it whether change notifications still
         * need to be sent.
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                MonthlyTradeStatistic, MonthlyTradeStatistic.Builder, MonthlyTradeStatisticOrBuilder>
        getCurrentTradeStatisticFieldBuilder() {
            if (currentTradeStatisticBuilder_ == null) {
                currentTradeStatisticBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        MonthlyTradeStatistic, MonthlyTradeStatistic.Builder, MonthlyTradeStatisticOrBuilder>(
                        getCurrentTradeStatistic(),
                        getParentForChildren(),
                        isClean());
                // Clears the plain field so the field builder is the only holder of the value from
                // here on.
                currentTradeStatistic_ = null;
            }
            return currentTradeStatisticBuilder_;
        }

        /**
         * The second sub-message follows the same dual representation and presence rules as the
         * first.
         */
        @java.lang.Override
        public boolean hasMonthlyTradeStatistics() {
            return monthlyTradeStatisticsBuilder_ != null || monthlyTradeStatistics_ != null;
        }

        @java.lang.Override
        public MonthlyTradeStatistics getMonthlyTradeStatistics() {
            if (monthlyTradeStatisticsBuilder_ == null) {
                return monthlyTradeStatistics_ == null ? MonthlyTradeStatistics.getDefaultInstance() : monthlyTradeStatistics_;
            } else {
                return monthlyTradeStatisticsBuilder_.getMessage();
            }
        }

        public Builder setMonthlyTradeStatistics(MonthlyTradeStatistics value) {
            if (monthlyTradeStatisticsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                monthlyTradeStatistics_ = value;
                onChanged();
            } else {
                monthlyTradeStatisticsBuilder_.setMessage(value);
            }

            return this;
        }

        public Builder setMonthlyTradeStatistics(
                MonthlyTradeStatistics.Builder builderForValue) {
            if (monthlyTradeStatisticsBuilder_ == null) {
                monthlyTradeStatistics_ = builderForValue.build();
                onChanged();
            } else {
                monthlyTradeStatisticsBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * Merging into an existing value concatenates the repeated lists. For example, holding 2
         * entries and merging a value with 3 gives 5 entries in the order old then new.
         */
        public Builder mergeMonthlyTradeStatistics(MonthlyTradeStatistics value) {
            if (monthlyTradeStatisticsBuilder_ == null) {
                if (monthlyTradeStatistics_ != null) {
                    monthlyTradeStatistics_ =
                            MonthlyTradeStatistics.newBuilder(monthlyTradeStatistics_).mergeFrom(value).buildPartial();
                } else {
                    monthlyTradeStatistics_ = value;
                }
                onChanged();
            } else {
                monthlyTradeStatisticsBuilder_.mergeFrom(value);
            }

            return this;
        }

        public Builder clearMonthlyTradeStatistics() {
            if (monthlyTradeStatisticsBuilder_ == null) {
                monthlyTradeStatistics_ = null;
                onChanged();
            } else {
                monthlyTradeStatistics_ = null;
                monthlyTradeStatisticsBuilder_ = null;
            }

            return this;
        }

        public MonthlyTradeStatistics.Builder getMonthlyTradeStatisticsBuilder() {

            // Switches to field-builder mode and returns a mutable child. Through it, the repeated
            // entries can be added or edited in place.
            onChanged();
            return getMonthlyTradeStatisticsFieldBuilder().getBuilder();
        }

        @java.lang.Override
        public MonthlyTradeStatisticsOrBuilder getMonthlyTradeStatisticsOrBuilder() {
            if (monthlyTradeStatisticsBuilder_ != null) {
                return monthlyTradeStatisticsBuilder_.getMessageOrBuilder();
            } else {
                return monthlyTradeStatistics_ == null ?
                        MonthlyTradeStatistics.getDefaultInstance() : monthlyTradeStatistics_;
            }
        }

        /**
         * Uses the proto3 variant of the inherited setter to replace the unknown fields.
         */
        @java.lang.Override
        public final Builder setUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            return super.setUnknownFieldsProto3(unknownFields);
        }

        /**
         * Appends the given unknown fields to those already held. mergeFrom calls this so
         * unrecognized data is carried along.
         */
        @java.lang.Override
        public final Builder mergeUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        /**
         * Lazy creation as for the other sub-message. Afterwards the plain field is set to null
         * and all access goes through this builder.
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                MonthlyTradeStatistics, MonthlyTradeStatistics.Builder, MonthlyTradeStatisticsOrBuilder>
        getMonthlyTradeStatisticsFieldBuilder() {
            if (monthlyTradeStatisticsBuilder_ == null) {
                monthlyTradeStatisticsBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        MonthlyTradeStatistics, MonthlyTradeStatistics.Builder, MonthlyTradeStatisticsOrBuilder>(
                        getMonthlyTradeStatistics(),
                        getParentForChildren(),
                        isClean());
                monthlyTradeStatistics_ = null;
            }
            return monthlyTradeStatisticsBuilder_;
        }
    }

    /**
     * Wrapper message holding a single repeated field of MonthlyTradeStatistic entries. The
     * entries keep their order from parsing or building.
     */
    public static final class MonthlyTradeStatistics extends
            GeneratedMessageV3 implements
            MonthlyTradeStatisticsOrBuilder {

        /**
         * Field 1 is length-delimited, so each entry on the wire begins with tag 1<<3|2 = 10.
         */
        public static final int MONTHLY_TRADE_STATISTIC_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0L;
        private static final MonthlyTradeStatistics DEFAULT_INSTANCE = new MonthlyTradeStatistics();
        private static final com.google.protobuf.Parser<MonthlyTradeStatistics>
                PARSER = new com.google.protobuf.AbstractParser<MonthlyTradeStatistics>() {
            @java.lang.Override
            public MonthlyTradeStatistics parsePartialFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                return new MonthlyTradeStatistics(input, extensionRegistry);
            }
        };
        private byte memoizedIsInitialized = -1;
        /**
         * Holds an immutable list in every shown path: the empty list by default, an unmodifiable
         * wrapper after parsing, or the list chosen by Builder.buildPartial.
         */
        private java.util.List<MonthlyTradeStatistic> monthlyTradeStatistic_;

        // Use MonthlyTradeStatistics.newBuilder() to construct.
        private MonthlyTradeStatistics(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * Starts from the shared immutable empty list, so an empty message allocates no list of
         * its own.
         */
        private MonthlyTradeStatistics() {
            monthlyTradeStatistic_ = java.util.Collections.emptyList();
        }

        @Override
        public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
            return this.unknownFields;
        }

        private MonthlyTradeStatistics(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null) {
                throw new java.lang.NullPointerException();
            }
            // Bit 0x1 records whether this constructor has already replaced the shared empty list
            // with its own ArrayList.
            int mutable_bitField0_ = 0;
            com.google.protobuf.UnknownFieldSet.Builder unknownFields =
                    com.google.protobuf.UnknownFieldSet.newBuilder();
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
                        // Each tag 10 adds one parsed entry to the end of the list, so entries
                        // keep their wire order. Repeated occurrences are appended, never merged.
                        case 10: {
                            // The first entry allocates the ArrayList and sets the bit, so later
                            // entries reuse it.
                            if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                                monthlyTradeStatistic_ = new java.util.ArrayList<MonthlyTradeStatistic>();
                                mutable_bitField0_ |= 0x00000001;
                            }
                            monthlyTradeStatistic_.add(
                                    input.readMessage(MonthlyTradeStatistic.parser(), extensionRegistry));
                            break;
                        }
                    }
                }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                throw new com.google.protobuf.InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {
                // Only a list this constructor allocated is wrapped as unmodifiable. This runs
                // even when parsing fails, so a partial message exposes no mutable list either.
                if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                    monthlyTradeStatistic_ = java.util.Collections.unmodifiableList(monthlyTradeStatistic_);
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return StatisticProto.monthlyTradeStatisticsDescriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return StatisticProto.monthlyTradeStatisticsFieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            MonthlyTradeStatistics.class, Builder.class);
        }

        public static MonthlyTradeStatistics getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static com.google.protobuf.Parser<MonthlyTradeStatistics> parser() {
            return PARSER;
        }

        public static MonthlyTradeStatistics parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static MonthlyTradeStatistics parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static MonthlyTradeStatistics parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static MonthlyTradeStatistics parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static MonthlyTradeStatistics parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static MonthlyTradeStatistics parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static MonthlyTradeStatistics parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static MonthlyTradeStatistics parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static MonthlyTradeStatistics parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static MonthlyTradeStatistics parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static MonthlyTradeStatistics parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static MonthlyTradeStatistics parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(MonthlyTradeStatistics prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @java.lang.Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        @java.lang.Override
        public Parser<MonthlyTradeStatistics> getParserForType() {
            return PARSER;
        }

        @java.lang.Override
        public MonthlyTradeStatistics getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @java.lang.Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @java.lang.Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        /**
         * Both list getters return the stored list itself, not a copy. For the same list, the
         * OrBuilder form is a widened view.
         */
        @java.lang.Override
        public java.util.List<MonthlyTradeStatistic> getMonthlyTradeStatisticList() {
            return monthlyTradeStatistic_;
        }

        @java.lang.Override
        public java.util.List<? extends MonthlyTradeStatisticOrBuilder>
        getMonthlyTradeStatisticOrBuilderList() {
            return monthlyTradeStatistic_;
        }

        @java.lang.Override
        public int getMonthlyTradeStatisticCount() {
            return monthlyTradeStatistic_.size();
        }

        /**
         * Delegates to List.get, so an index outside 0 to count-1 throws
         * IndexOutOfBoundsException.
         */
        @java.lang.Override
        public MonthlyTradeStatistic getMonthlyTradeStatistic(int index) {
            return monthlyTradeStatistic_.get(index);
        }

        @java.lang.Override
        public MonthlyTradeStatisticOrBuilder getMonthlyTradeStatisticOrBuilder(
                int index) {
            return monthlyTradeStatistic_.get(index);
        }

        /**
         * As for the outer message, no field is checked and the result is always true.
         */
        @java.lang.Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes every entry as its own tag-10 record in list order, then the unknown fields. An
         * empty list writes nothing.
         */
        @java.lang.Override
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            for (int i = 0; i < monthlyTradeStatistic_.size(); i++) {
                output.writeMessage(1, monthlyTradeStatistic_.get(i));
            }
            unknownFields.writeTo(output);
        }

        @java.lang.Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            // Each entry costs a 1-byte tag, a varint length and the entry's size. For example,
            // two entries of 3 bytes each give 2 × (1 + 1 + 3) = 10 bytes.
            for (int i = 0; i < monthlyTradeStatistic_.size(); i++) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(1, monthlyTradeStatistic_.get(i));
            }
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }

        /**
         * Compares the lists with List.equals, so the same entries in a different order make the
         * messages unequal.
         */
        @java.lang.Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof MonthlyTradeStatistics)) {
                return super.equals(obj);
            }
            MonthlyTradeStatistics other = (MonthlyTradeStatistics) obj;

            boolean result = true;
            result = result && getMonthlyTradeStatisticList()
                    .equals(other.getMonthlyTradeStatisticList());
            result = result && unknownFields.equals(other.unknownFields);
            return result;
        }

        @java.lang.Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            // The list contributes only when non-empty. An empty list and the default instance
            // therefore hash alike, as equals also treats them.
            if (getMonthlyTradeStatisticCount() > 0) {
                hash = (37 * hash) + MONTHLY_TRADE_STATISTIC_FIELD_NUMBER;
                hash = (53 * hash) + getMonthlyTradeStatisticList().hashCode();
            }
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * Mutable builder for the repeated list. It keeps the list either in
         * monthlyTradeStatistic_ or in monthlyTradeStatisticBuilder_, never both.
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                MonthlyTradeStatisticsOrBuilder {

            /**
             * Bit 0x1 is set only while monthlyTradeStatistic_ is an ArrayList owned by this
             * builder. When the bit is clear the list may be shared and must be copied before any
             * write.
             */
            private int bitField0_;

            /**
             * Starts as the shared immutable empty list. The first write replaces it with a
             * private copy through ensureMonthlyTradeStatisticIsMutable.
             */
            private java.util.List<MonthlyTradeStatistic> monthlyTradeStatistic_ =
                    java.util.Collections.emptyList();

            private com.google.protobuf.RepeatedFieldBuilderV3<
                    MonthlyTradeStatistic, MonthlyTradeStatistic.Builder, MonthlyTradeStatisticOrBuilder> monthlyTradeStatisticBuilder_;

            // Construct using MonthlyTradeStatistics.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
                return StatisticProto.monthlyTradeStatisticsDescriptor;
            }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return StatisticProto.monthlyTradeStatisticsFieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                MonthlyTradeStatistics.class, Builder.class);
            }

            /**
             * When the library flag alwaysUseFieldBuilders is set, the repeated field builder is
             * created right away instead of on first need.
             */
            private void maybeForceBuilderInitialization() {
                if (com.google.protobuf.GeneratedMessageV3
                        .alwaysUseFieldBuilders) {
                    getMonthlyTradeStatisticFieldBuilder();
                }
            }

            /**
             * Restores the shared empty list and clears the ownership bit, or empties the field
             * builder if one exists.
             */
            @java.lang.Override
            public Builder clear() {
                super.clear();
                if (monthlyTradeStatisticBuilder_ == null) {
                    monthlyTradeStatistic_ = java.util.Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000001);
                } else {
                    monthlyTradeStatisticBuilder_.clear();
                }
                return this;
            }

            @java.lang.Override
            public com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
                return StatisticProto.monthlyTradeStatisticsDescriptor;
            }

            @java.lang.Override
            public MonthlyTradeStatistics getDefaultInstanceForType() {
                return MonthlyTradeStatistics.getDefaultInstance();
            }

            @java.lang.Override
            public MonthlyTradeStatistics build() {
                MonthlyTradeStatistics result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Freezes an owned list and clears the ownership bit, so the message and the builder
             * can share the same list. The next write from the builder then copies it instead of
             * changing the built message.
             */
            @java.lang.Override
            public MonthlyTradeStatistics buildPartial() {
                MonthlyTradeStatistics result = new MonthlyTradeStatistics(this);
                int from_bitField0_ = bitField0_;
                if (monthlyTradeStatisticBuilder_ == null) {
                    if (((bitField0_ & 0x00000001) == 0x00000001)) {
                        monthlyTradeStatistic_ = java.util.Collections.unmodifiableList(monthlyTradeStatistic_);
                        bitField0_ = (bitField0_ & ~0x00000001);
                    }
                    result.monthlyTradeStatistic_ = monthlyTradeStatistic_;
                } else {
                    result.monthlyTradeStatistic_ = monthlyTradeStatisticBuilder_.build();
                }
                onBuilt();
                return result;
            }

            @java.lang.Override
            public Builder clone() {
                return (Builder) super.clone();
            }

            @java.lang.Override
            public Builder setField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    Object value) {
                return super.setField(field, value);
            }

            @java.lang.Override
            public Builder clearField(
                    com.google.protobuf.Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @java.lang.Override
            public Builder clearOneof(
                    com.google.protobuf.Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @java.lang.Override
            public Builder setRepeatedField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @java.lang.Override
            public Builder addRepeatedField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    Object value) {
                return super.addRepeatedField(field, value);
            }

            @java.lang.Override
            public Builder mergeFrom(com.google.protobuf.Message other) {
                if (other instanceof MonthlyTradeStatistics) {
                    return mergeFrom((MonthlyTradeStatistics) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Adds other's entries after this builder's. When this side is empty, it shares
             * other's list instead of copying it, and the ownership bit is cleared so the next
             * write copies.
             */
            public Builder mergeFrom(MonthlyTradeStatistics other) {
                if (other == MonthlyTradeStatistics.getDefaultInstance()) {
                    return this;
                }
                if (monthlyTradeStatisticBuilder_ == null) {
                    if (!other.monthlyTradeStatistic_.isEmpty()) {
                        if (monthlyTradeStatistic_.isEmpty()) {
                            monthlyTradeStatistic_ = other.monthlyTradeStatistic_;
                            bitField0_ = (bitField0_ & ~0x00000001);
                        } else {
                            // The list here is non-empty and may be shared, so it is made private
                            // before addAll appends other's entries.
                            ensureMonthlyTradeStatisticIsMutable();
                            monthlyTradeStatistic_.addAll(other.monthlyTradeStatistic_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.monthlyTradeStatistic_.isEmpty()) {
                        // An empty field builder is disposed of and replaced by sharing other's
                        // list. A new field builder is created only if the library flag demands
                        // one.
                        if (monthlyTradeStatisticBuilder_.isEmpty()) {
                            monthlyTradeStatisticBuilder_.dispose();
                            monthlyTradeStatisticBuilder_ = null;
                            monthlyTradeStatistic_ = other.monthlyTradeStatistic_;
                            bitField0_ = (bitField0_ & ~0x00000001);
                            monthlyTradeStatisticBuilder_ =
                                    com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                                            getMonthlyTradeStatisticFieldBuilder() : null;
                        } else {
                            // The field builder appends copies of other's entries after its
                            // current ones.
                            monthlyTradeStatisticBuilder_.addAllMessages(other.monthlyTradeStatistic_);
                        }
                    }
                }
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            @java.lang.Override
            public final boolean isInitialized() {
                return true;
            }

            @java.lang.Override
            public Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                MonthlyTradeStatistics parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    parsedMessage = (MonthlyTradeStatistics) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Copy-on-write guard: when the ownership bit is clear, copies the current list into a
             * new ArrayList and sets the bit. Every mutator of the plain list calls it before
             * writing.
             */
            private void ensureMonthlyTradeStatisticIsMutable() {
                if (!((bitField0_ & 0x00000001) == 0x00000001)) {
                    monthlyTradeStatistic_ = new java.util.ArrayList<MonthlyTradeStatistic>(monthlyTradeStatistic_);
                    bitField0_ |= 0x00000001;
                }
            }

            /**
             * Wraps the plain list as unmodifiable, so callers cannot change the builder's state
             * behind its back. With a field builder, that builder's message list is returned
             * instead.
             */
            @java.lang.Override
            public java.util.List<MonthlyTradeStatistic> getMonthlyTradeStatisticList() {
                if (monthlyTradeStatisticBuilder_ == null) {
                    return java.util.Collections.unmodifiableList(monthlyTradeStatistic_);
                } else {
                    return monthlyTradeStatisticBuilder_.getMessageList();
                }
            }

            @java.lang.Override
            public int getMonthlyTradeStatisticCount() {
                if (monthlyTradeStatisticBuilder_ == null) {
                    return monthlyTradeStatistic_.size();
                } else {
                    return monthlyTradeStatisticBuilder_.getCount();
                }
            }

            @java.lang.Override
            public MonthlyTradeStatistic getMonthlyTradeStatistic(int index) {
                if (monthlyTradeStatisticBuilder_ == null) {
                    return monthlyTradeStatistic_.get(index);
                } else {
                    return monthlyTradeStatisticBuilder_.getMessage(index);
                }
            }

            /**
             * Replaces the entry at index after making the list private. List.set throws
             * IndexOutOfBoundsException for an index outside the current size.
             */
            public Builder setMonthlyTradeStatistic(
                    int index, MonthlyTradeStatistic value) {
                if (monthlyTradeStatisticBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureMonthlyTradeStatisticIsMutable();
                    monthlyTradeStatistic_.set(index, value);
                    onChanged();
                } else {
                    monthlyTradeStatisticBuilder_.setMessage(index, value);
                }
                return this;
            }

            public Builder setMonthlyTradeStatistic(
                    int index, MonthlyTradeStatistic.Builder builderForValue) {
                if (monthlyTradeStatisticBuilder_ == null) {
                    ensureMonthlyTradeStatisticIsMutable();
                    monthlyTradeStatistic_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    monthlyTradeStatisticBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * Appends one entry. In the plain-list path a null value throws NullPointerException
             * before the list is touched.
             */
            public Builder addMonthlyTradeStatistic(MonthlyTradeStatistic value) {
                if (monthlyTradeStatisticBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureMonthlyTradeStatisticIsMutable();
                    monthlyTradeStatistic_.add(value);
                    onChanged();
                } else {
                    monthlyTradeStatisticBuilder_.addMessage(value);
                }
                return this;
            }

            /**
             * Inserts at index and shifts the later entries. For example, inserting at 0 into a
             * list of 2 entries gives 3 entries with the new one first.
             */
            public Builder addMonthlyTradeStatistic(
                    int index, MonthlyTradeStatistic value) {
                if (monthlyTradeStatisticBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureMonthlyTradeStatisticIsMutable();
                    monthlyTradeStatistic_.add(index, value);
                    onChanged();
                } else {
                    monthlyTradeStatisticBuilder_.addMessage(index, value);
                }
                return this;
            }

            /**
             * The builder argument is built at once, so later edits to builderForValue do not
             * reach this list.
             */
            public Builder addMonthlyTradeStatistic(
                    MonthlyTradeStatistic.Builder builderForValue) {
                if (monthlyTradeStatisticBuilder_ == null) {
                    ensureMonthlyTradeStatisticIsMutable();
                    monthlyTradeStatistic_.add(builderForValue.build());
                    onChanged();
                } else {
                    monthlyTradeStatisticBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            public Builder addMonthlyTradeStatistic(
                    int index, MonthlyTradeStatistic.Builder builderForValue) {
                if (monthlyTradeStatisticBuilder_ == null) {
                    ensureMonthlyTradeStatisticIsMutable();
                    monthlyTradeStatistic_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    monthlyTradeStatisticBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * Appends every element of values, in iteration order, through the library's addAll
             * helper after making the list private.
             */
            public Builder addAllMonthlyTradeStatistic(
                    Iterable<? extends MonthlyTradeStatistic> values) {
                if (monthlyTradeStatisticBuilder_ == null) {
                    ensureMonthlyTradeStatisticIsMutable();
                    com.google.protobuf.AbstractMessageLite.Builder.addAll(
                            values, monthlyTradeStatistic_);
                    onChanged();
                } else {
                    monthlyTradeStatisticBuilder_.addAllMessages(values);
                }
                return this;
            }

            /**
             * Restores the shared empty list, or empties the field builder when one exists.
             */
            public Builder clearMonthlyTradeStatistic() {
                if (monthlyTradeStatisticBuilder_ == null) {
                    monthlyTradeStatistic_ = java.util.Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000001);
                    onChanged();
                } else {
                    monthlyTradeStatisticBuilder_.clear();
                }
                return this;
            }

            /**
             * Removes the entry at index and shifts later entries down by one. An index out of
             * range throws IndexOutOfBoundsException.
             */
            public Builder removeMonthlyTradeStatistic(int index) {
                if (monthlyTradeStatisticBuilder_ == null) {
                    ensureMonthlyTradeStatisticIsMutable();
                    monthlyTradeStatistic_.remove(index);
                    onChanged();
                } else {
                    monthlyTradeStatisticBuilder_.remove(index);
                }
                return this;
            }

            /**
             * Switches the repeated field to field-builder mode and returns a live builder for one
             * entry. Its edits appear in the next buildPartial.
             */
            public MonthlyTradeStatistic.Builder getMonthlyTradeStatisticBuilder(
                    int index) {
                return getMonthlyTradeStatisticFieldBuilder().getBuilder(index);
            }

            @java.lang.Override
            public MonthlyTradeStatisticOrBuilder getMonthlyTradeStatisticOrBuilder(
                    int index) {
                if (monthlyTradeStatisticBuilder_ == null) {
                    return monthlyTradeStatistic_.get(index);
                } else {
                    return monthlyTradeStatisticBuilder_.getMessageOrBuilder(index);
                }
            }

            @java.lang.Override
            public java.util.List<? extends MonthlyTradeStatisticOrBuilder>
            getMonthlyTradeStatisticOrBuilderList() {
                if (monthlyTradeStatisticBuilder_ != null) {
                    return monthlyTradeStatisticBuilder_.getMessageOrBuilderList();
                } else {
                    return java.util.Collections.unmodifiableList(monthlyTradeStatistic_);
                }
            }

            /**
             * Appends a default entry and returns its builder, so the caller can fill the entry in
             * place. This also switches to field-builder mode.
             */
            public MonthlyTradeStatistic.Builder addMonthlyTradeStatisticBuilder() {
                return getMonthlyTradeStatisticFieldBuilder().addBuilder(
                        MonthlyTradeStatistic.getDefaultInstance());
            }

            public MonthlyTradeStatistic.Builder addMonthlyTradeStatisticBuilder(
                    int index) {
                return getMonthlyTradeStatisticFieldBuilder().addBuilder(
                        index, MonthlyTradeStatistic.getDefaultInstance());
            }

            public java.util.List<MonthlyTradeStatistic.Builder>
            getMonthlyTradeStatisticBuilderList() {
                return getMonthlyTradeStatisticFieldBuilder().getBuilderList();
            }

            /**
             * Creates the repeated field builder lazily. The ownership bit is passed in so the
             * field builder knows whether it may change the list directly or must copy it first.
             */
            private com.google.protobuf.RepeatedFieldBuilderV3<
                    MonthlyTradeStatistic, MonthlyTradeStatistic.Builder, MonthlyTradeStatisticOrBuilder>
            getMonthlyTradeStatisticFieldBuilder() {
                if (monthlyTradeStatisticBuilder_ == null) {
                    monthlyTradeStatisticBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
                            MonthlyTradeStatistic, MonthlyTradeStatistic.Builder, MonthlyTradeStatisticOrBuilder>(
                            monthlyTradeStatistic_,
                            ((bitField0_ & 0x00000001) == 0x00000001),
                            getParentForChildren(),
                            isClean());
                    // Sets the plain list to null so the field builder is its only holder from now
                    // on. The accessors above check monthlyTradeStatisticBuilder_ first for this
                    // reason.
                    monthlyTradeStatistic_ = null;
                }
                return monthlyTradeStatisticBuilder_;
            }

            @java.lang.Override
            public final Builder setUnknownFields(
                    final com.google.protobuf.UnknownFieldSet unknownFields) {
                return super.setUnknownFieldsProto3(unknownFields);
            }

            @java.lang.Override
            public final Builder mergeUnknownFields(
                    final com.google.protobuf.UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

        }
    }

    /**
     * Flat message with int counts, double amounts and two flags, and no nested fields. It is used
     * as CorporationStatistic's single current statistic and as each entry of
     * MonthlyTradeStatistics.
     */
    public static final class MonthlyTradeStatistic extends
            GeneratedMessageV3 implements
            MonthlyTradeStatisticOrBuilder {

        /**
         * The ints and bools use varint tags (wire type 0) and the doubles use 64-bit fixed tags
         * (wire type 1). For example, 100<<3|0 = 800 and 101<<3|1 = 809.
         */
        public static final int ORDER_COUNT_FIELD_NUMBER = 100;
        public static final int ORDER_RECEIVABLE_FIELD_NUMBER = 101;
        public static final int ORDER_PROFIT_FIELD_NUMBER = 102;
        public static final int ORDER_RECEIVABLE_GUEST_FIELD_NUMBER = 103;
        public static final int ORDER_COUNT_GUEST_FIELD_NUMBER = 104;
        public static final int ORDER_COUNT_STORE_FIELD_NUMBER = 105;
        public static final int ORDER_RECEIVABLE_STORE_FIELD_NUMBER = 106;
        public static final int STOCKORDER_COUNT_FIELD_NUMBER = 200;
        public static final int STOCKORDER_SENDABLE_FIELD_NUMBER = 201;
        public static final int CLOUDSTORE_VISITOR_COUNT_FIELD_NUMBER = 300;
        public static final int ACTIVE_FIELD_NUMBER = 400;
        public static final int STORE_ACTIVE_FIELD_NUMBER = 401;
        private static final long serialVersionUID = 0L;
        private static final MonthlyTradeStatistic DEFAULT_INSTANCE = new MonthlyTradeStatistic();
        private static final com.google.protobuf.Parser<MonthlyTradeStatistic>
                PARSER = new com.google.protobuf.AbstractParser<MonthlyTradeStatistic>() {
            @java.lang.Override
            public MonthlyTradeStatistic parsePartialFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                return new MonthlyTradeStatistic(input, extensionRegistry);
            }
        };
        private byte memoizedIsInitialized = -1;
        /**
         * The scalars default to 0, 0D or false. The double fields compare with != 0D when
         * deciding what to write or merge.
         */
        private int orderCount_;

        private double orderReceivable_;

        private double orderProfit_;

        private double orderReceivableGuest_;

        private double orderCountGuest_;

        private int orderCountStore_;

        private double orderReceivableStore_;

        private int stockorderCount_;

        private double stockorderSendable_;

        private int cloudstoreVisitorCount_;

        private boolean active_;

        private boolean storeActive_;

        // Use MonthlyTradeStatistic.newBuilder() to construct.
        private MonthlyTradeStatistic(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private MonthlyTradeStatistic() {
            orderCount_ = 0;
            orderReceivable_ = 0D;
            orderProfit_ = 0D;
            orderReceivableGuest_ = 0D;
            orderCountGuest_ = 0D;
            orderCountStore_ = 0;
            orderReceivableStore_ = 0D;
            stockorderCount_ = 0;
            stockorderSendable_ = 0D;
            cloudstoreVisitorCount_ = 0;
            active_ = false;
            storeActive_ = false;
        }

        @Override
        public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Same read loop as the outer message: the last value wins for a repeated tag, unknown
         * tags go into unknownFields, and a failure attaches the partial message.
         */
        private MonthlyTradeStatistic(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null) {
                throw new java.lang.NullPointerException();
            }
            com.google.protobuf.UnknownFieldSet.Builder unknownFields =
                    com.google.protobuf.UnknownFieldSet.newBuilder();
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
                        // Tag 800 is field 100 as an int32 varint. Tags 840, 1600 and 2400 are the
                        // other int fields, 105, 200 and 300.
                        case 800: {

                            orderCount_ = input.readInt32();
                            break;
                        }
                        // Tag 809 is field 101 with wire type 1, read as eight little-endian
                        // bytes. Tags 817, 825, 833, 849 and 1609 follow the same rule for fields
                        // 102, 103, 104, 106 and 201.
                        case 809: {

                            orderReceivable_ = input.readDouble();
                            break;
                        }
                        case 817: {

                            orderProfit_ = input.readDouble();
                            break;
                        }
                        case 825: {

                            orderReceivableGuest_ = input.readDouble();
                            break;
                        }
                        case 833: {

                            orderCountGuest_ = input.readDouble();
                            break;
                        }
                        case 840: {

                            orderCountStore_ = input.readInt32();
                            break;
                        }
                        case 849: {

                            orderReceivableStore_ = input.readDouble();
                            break;
                        }
                        case 1600: {

                            stockorderCount_ = input.readInt32();
                            break;
                        }
                        case 1609: {

                            stockorderSendable_ = input.readDouble();
                            break;
                        }
                        case 2400: {

                            cloudstoreVisitorCount_ = input.readInt32();
                            break;
                        }
                        // Tags 3200 and 3208 are the bool fields 400 and 401 as varints.
                        case 3200: {

                            active_ = input.readBool();
                            break;
                        }
                        case 3208: {

                            storeActive_ = input.readBool();
                            break;
                        }
                    }
                }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                throw new com.google.protobuf.InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {
                // Runs whether parsing succeeded or not, so the partial message attached to an
                // exception has its unknown fields set.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return StatisticProto.monthlyTradeStatisticDescriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return StatisticProto.monthlyTradeStatisticFieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            MonthlyTradeStatistic.class, Builder.class);
        }

        public static MonthlyTradeStatistic getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static com.google.protobuf.Parser<MonthlyTradeStatistic> parser() {
            return PARSER;
        }

        public static MonthlyTradeStatistic parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static MonthlyTradeStatistic parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static MonthlyTradeStatistic parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static MonthlyTradeStatistic parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static MonthlyTradeStatistic parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static MonthlyTradeStatistic parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static MonthlyTradeStatistic parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static MonthlyTradeStatistic parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static MonthlyTradeStatistic parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static MonthlyTradeStatistic parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static MonthlyTradeStatistic parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static MonthlyTradeStatistic parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(MonthlyTradeStatistic prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @java.lang.Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        @java.lang.Override
        public Parser<MonthlyTradeStatistic> getParserForType() {
            return PARSER;
        }

        @java.lang.Override
        public MonthlyTradeStatistic getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @java.lang.Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @java.lang.Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        /**
         * The getters return the stored values. Absent fields read as 0, 0D or false.
         */
        @java.lang.Override
        public int getOrderCount() {
            return orderCount_;
        }

        @java.lang.Override
        public double getOrderReceivable() {
            return orderReceivable_;
        }

        @java.lang.Override
        public double getOrderProfit() {
            return orderProfit_;
        }

        @java.lang.Override
        public double getOrderReceivableGuest() {
            return orderReceivableGuest_;
        }

        @java.lang.Override
        public double getOrderCountGuest() {
            return orderCountGuest_;
        }

        @java.lang.Override
        public int getOrderCountStore() {
            return orderCountStore_;
        }

        @java.lang.Override
        public double getOrderReceivableStore() {
            return orderReceivableStore_;
        }

        @java.lang.Override
        public int getStockorderCount() {
            return stockorderCount_;
        }

        @java.lang.Override
        public double getStockorderSendable() {
            return stockorderSendable_;
        }

        @java.lang.Override
        public int getCloudstoreVisitorCount() {
            return cloudstoreVisitorCount_;
        }

        @java.lang.Override
        public boolean getActive() {
            return active_;
        }

        @java.lang.Override
        public boolean getStoreActive() {
            return storeActive_;
        }

        /**
         * No field is checked. The first call caches 1 and the method always returns true.
         */
        @java.lang.Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes only nonzero values, in ascending field-number order, then the unknown fields.
         */
        @java.lang.Override
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            if (orderCount_ != 0) {
                output.writeInt32(100, orderCount_);
            }
            // In Java, -0.0 compares equal to 0D, so a negative zero is skipped just like positive
            // zero and reads back as 0.0.
            if (orderReceivable_ != 0D) {
                output.writeDouble(101, orderReceivable_);
            }
            if (orderProfit_ != 0D) {
                output.writeDouble(102, orderProfit_);
            }
            if (orderReceivableGuest_ != 0D) {
                output.writeDouble(103, orderReceivableGuest_);
            }
            if (orderCountGuest_ != 0D) {
                output.writeDouble(104, orderCountGuest_);
            }
            if (orderCountStore_ != 0) {
                output.writeInt32(105, orderCountStore_);
            }
            if (orderReceivableStore_ != 0D) {
                output.writeDouble(106, orderReceivableStore_);
            }
            if (stockorderCount_ != 0) {
                output.writeInt32(200, stockorderCount_);
            }
            if (stockorderSendable_ != 0D) {
                output.writeDouble(201, stockorderSendable_);
            }
            if (cloudstoreVisitorCount_ != 0) {
                output.writeInt32(300, cloudstoreVisitorCount_);
            }
            if (active_ != false) {
                output.writeBool(400, active_);
            }
            if (storeActive_ != false) {
                output.writeBool(401, storeActive_);
            }
            unknownFields.writeTo(output);
        }

        /**
         * Each written double costs a 2-byte tag plus 8 bytes. For example, orderReceivable and
         * orderProfit both set add 20 bytes, and an orderCount of 5 adds 2 + 1 = 3.
         */
        @java.lang.Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (orderCount_ != 0) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(100, orderCount_);
            }
            if (orderReceivable_ != 0D) {
                size += com.google.protobuf.CodedOutputStream
                        .computeDoubleSize(101, orderReceivable_);
            }
            if (orderProfit_ != 0D) {
                size += com.google.protobuf.CodedOutputStream
                        .computeDoubleSize(102, orderProfit_);
            }
            if (orderReceivableGuest_ != 0D) {
                size += com.google.protobuf.CodedOutputStream
                        .computeDoubleSize(103, orderReceivableGuest_);
            }
            if (orderCountGuest_ != 0D) {
                size += com.google.protobuf.CodedOutputStream
                        .computeDoubleSize(104, orderCountGuest_);
            }
            if (orderCountStore_ != 0) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(105, orderCountStore_);
            }
            if (orderReceivableStore_ != 0D) {
                size += com.google.protobuf.CodedOutputStream
                        .computeDoubleSize(106, orderReceivableStore_);
            }
            if (stockorderCount_ != 0) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(200, stockorderCount_);
            }
            if (stockorderSendable_ != 0D) {
                size += com.google.protobuf.CodedOutputStream
                        .computeDoubleSize(201, stockorderSendable_);
            }
            if (cloudstoreVisitorCount_ != 0) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(300, cloudstoreVisitorCount_);
            }
            if (active_ != false) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBoolSize(400, active_);
            }
            if (storeActive_ != false) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBoolSize(401, storeActive_);
            }
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }

        /**
         * Doubles are compared through doubleToLongBits. So NaN equals NaN, and 0.0 and -0.0 are
         * unequal here even though == would call them equal.
         */
        @java.lang.Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof MonthlyTradeStatistic)) {
                return super.equals(obj);
            }
            MonthlyTradeStatistic other = (MonthlyTradeStatistic) obj;

            boolean result = true;
            result = result && (getOrderCount()
                    == other.getOrderCount());
            result = result && (
                    java.lang.Double.doubleToLongBits(getOrderReceivable())
                            == java.lang.Double.doubleToLongBits(
                            other.getOrderReceivable()));
            result = result && (
                    java.lang.Double.doubleToLongBits(getOrderProfit())
                            == java.lang.Double.doubleToLongBits(
                            other.getOrderProfit()));
            result = result && (
                    java.lang.Double.doubleToLongBits(getOrderReceivableGuest())
                            == java.lang.Double.doubleToLongBits(
                            other.getOrderReceivableGuest()));
            result = result && (
                    java.lang.Double.doubleToLongBits(getOrderCountGuest())
                            == java.lang.Double.doubleToLongBits(
                            other.getOrderCountGuest()));
            result = result && (getOrderCountStore()
                    == other.getOrderCountStore());
            result = result && (
                    java.lang.Double.doubleToLongBits(getOrderReceivableStore())
                            == java.lang.Double.doubleToLongBits(
                            other.getOrderReceivableStore()));
            result = result && (getStockorderCount()
                    == other.getStockorderCount());
            result = result && (
                    java.lang.Double.doubleToLongBits(getStockorderSendable())
                            == java.lang.Double.doubleToLongBits(
                            other.getStockorderSendable()));
            result = result && (getCloudstoreVisitorCount()
                    == other.getCloudstoreVisitorCount());
            result = result && (getActive()
                    == other.getActive());
            result = result && (getStoreActive()
                    == other.getStoreActive());
            result = result && unknownFields.equals(other.unknownFields);
            return result;
        }

        @java.lang.Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + ORDER_COUNT_FIELD_NUMBER;
            hash = (53 * hash) + getOrderCount();
            hash = (37 * hash) + ORDER_RECEIVABLE_FIELD_NUMBER;
            // Each double is hashed from its doubleToLongBits value by hashLong, which matches the
            // bitwise comparison in equals.
            hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                    java.lang.Double.doubleToLongBits(getOrderReceivable()));
            hash = (37 * hash) + ORDER_PROFIT_FIELD_NUMBER;
            hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                    java.lang.Double.doubleToLongBits(getOrderProfit()));
            hash = (37 * hash) + ORDER_RECEIVABLE_GUEST_FIELD_NUMBER;
            hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                    java.lang.Double.doubleToLongBits(getOrderReceivableGuest()));
            hash = (37 * hash) + ORDER_COUNT_GUEST_FIELD_NUMBER;
            hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                    java.lang.Double.doubleToLongBits(getOrderCountGuest()));
            hash = (37 * hash) + ORDER_COUNT_STORE_FIELD_NUMBER;
            hash = (53 * hash) + getOrderCountStore();
            hash = (37 * hash) + ORDER_RECEIVABLE_STORE_FIELD_NUMBER;
            hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                    java.lang.Double.doubleToLongBits(getOrderReceivableStore()));
            hash = (37 * hash) + STOCKORDER_COUNT_FIELD_NUMBER;
            hash = (53 * hash) + getStockorderCount();
            hash = (37 * hash) + STOCKORDER_SENDABLE_FIELD_NUMBER;
            hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                    java.lang.Double.doubleToLongBits(getStockorderSendable()));
            hash = (37 * hash) + CLOUDSTORE_VISITOR_COUNT_FIELD_NUMBER;
            hash = (53 * hash) + getCloudstoreVisitorCount();
            hash = (37 * hash) + ACTIVE_FIELD_NUMBER;
            hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
                    getActive());
            hash = (37 * hash) + STORE_ACTIVE_FIELD_NUMBER;
            hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
                    getStoreActive());
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * Mutable counterpart with the same twelve scalars. Each setter stores the value, calls
         * onChanged and returns this.
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                MonthlyTradeStatisticOrBuilder {

            private int orderCount_;

            private double orderReceivable_;

            private double orderProfit_;

            private double orderReceivableGuest_;

            private double orderCountGuest_;

            private int orderCountStore_;

            private double orderReceivableStore_;

            private int stockorderCount_;

            private double stockorderSendable_;

            private int cloudstoreVisitorCount_;

            private boolean active_;

            private boolean storeActive_;

            // Construct using MonthlyTradeStatistic.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
                return StatisticProto.monthlyTradeStatisticDescriptor;
            }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return StatisticProto.monthlyTradeStatisticFieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                MonthlyTradeStatistic.class, Builder.class);
            }

            private void maybeForceBuilderInitialization() {
                if (com.google.protobuf.GeneratedMessageV3
                        .alwaysUseFieldBuilders) {
                }
            }

            /**
             * Resets all twelve scalars to their defaults after the inherited clear, which also
             * clears the unknown fields.
             */
            @java.lang.Override
            public Builder clear() {
                super.clear();
                orderCount_ = 0;

                orderReceivable_ = 0D;

                orderProfit_ = 0D;

                orderReceivableGuest_ = 0D;

                orderCountGuest_ = 0D;

                orderCountStore_ = 0;

                orderReceivableStore_ = 0D;

                stockorderCount_ = 0;

                stockorderSendable_ = 0D;

                cloudstoreVisitorCount_ = 0;

                active_ = false;

                storeActive_ = false;

                return this;
            }

            @java.lang.Override
            public com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
                return StatisticProto.monthlyTradeStatisticDescriptor;
            }

            @java.lang.Override
            public MonthlyTradeStatistic getDefaultInstanceForType() {
                return MonthlyTradeStatistic.getDefaultInstance();
            }

            @java.lang.Override
            public MonthlyTradeStatistic build() {
                MonthlyTradeStatistic result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies every scalar into a new message. There are no nested fields, so no field
             * builders are involved.
             */
            @java.lang.Override
            public MonthlyTradeStatistic buildPartial() {
                MonthlyTradeStatistic result = new MonthlyTradeStatistic(this);
                result.orderCount_ = orderCount_;
                result.orderReceivable_ = orderReceivable_;
                result.orderProfit_ = orderProfit_;
                result.orderReceivableGuest_ = orderReceivableGuest_;
                result.orderCountGuest_ = orderCountGuest_;
                result.orderCountStore_ = orderCountStore_;
                result.orderReceivableStore_ = orderReceivableStore_;
                result.stockorderCount_ = stockorderCount_;
                result.stockorderSendable_ = stockorderSendable_;
                result.cloudstoreVisitorCount_ = cloudstoreVisitorCount_;
                result.active_ = active_;
                result.storeActive_ = storeActive_;
                onBuilt();
                return result;
            }

            @java.lang.Override
            public Builder clone() {
                return (Builder) super.clone();
            }

            @java.lang.Override
            public Builder setField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    Object value) {
                return super.setField(field, value);
            }

            @java.lang.Override
            public Builder clearField(
                    com.google.protobuf.Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @java.lang.Override
            public Builder clearOneof(
                    com.google.protobuf.Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @java.lang.Override
            public Builder setRepeatedField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @java.lang.Override
            public Builder addRepeatedField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    Object value) {
                return super.addRepeatedField(field, value);
            }

            @java.lang.Override
            public Builder mergeFrom(com.google.protobuf.Message other) {
                if (other instanceof MonthlyTradeStatistic) {
                    return mergeFrom((MonthlyTradeStatistic) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Copies only nonzero or true values, so a 0 or false in other never overwrites a set
             * value here. For example, merging orderCount 0 into 9 keeps 9.
             */
            public Builder mergeFrom(MonthlyTradeStatistic other) {
                if (other == MonthlyTradeStatistic.getDefaultInstance()) {
                    return this;
                }
                if (other.getOrderCount() != 0) {
                    setOrderCount(other.getOrderCount());
                }
                // A -0.0 in other compares equal to 0D and is skipped, just as writeTo skips it.
                if (other.getOrderReceivable() != 0D) {
                    setOrderReceivable(other.getOrderReceivable());
                }
                if (other.getOrderProfit() != 0D) {
                    setOrderProfit(other.getOrderProfit());
                }
                if (other.getOrderReceivableGuest() != 0D) {
                    setOrderReceivableGuest(other.getOrderReceivableGuest());
                }
                if (other.getOrderCountGuest() != 0D) {
                    setOrderCountGuest(other.getOrderCountGuest());
                }
                if (other.getOrderCountStore() != 0) {
                    setOrderCountStore(other.getOrderCountStore());
                }
                if (other.getOrderReceivableStore() != 0D) {
                    setOrderReceivableStore(other.getOrderReceivableStore());
                }
                if (other.getStockorderCount() != 0) {
                    setStockorderCount(other.getStockorderCount());
                }
                if (other.getStockorderSendable() != 0D) {
                    setStockorderSendable(other.getStockorderSendable());
                }
                if (other.getCloudstoreVisitorCount() != 0) {
                    setCloudstoreVisitorCount(other.getCloudstoreVisitorCount());
                }
                if (other.getActive() != false) {
                    setActive(other.getActive());
                }
                if (other.getStoreActive() != false) {
                    setStoreActive(other.getStoreActive());
                }
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            @java.lang.Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses and merges. On failure, the partial message is still merged in finally before
             * the IOException propagates.
             */
            @java.lang.Override
            public Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                MonthlyTradeStatistic parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    parsedMessage = (MonthlyTradeStatistic) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            @java.lang.Override
            public int getOrderCount() {
                return orderCount_;
            }

            public Builder setOrderCount(int value) {

                orderCount_ = value;
                onChanged();
                return this;
            }

            public Builder clearOrderCount() {

                orderCount_ = 0;
                onChanged();
                return this;
            }

            @java.lang.Override
            public double getOrderReceivable() {
                return orderReceivable_;
            }

            /**
             * The double setters accept any value, NaN included. A stored 0.0 or -0.0 is left out
             * by writeTo and by mergeFrom.
             */
            public Builder setOrderReceivable(double value) {

                orderReceivable_ = value;
                onChanged();
                return this;
            }

            public Builder clearOrderReceivable() {

                orderReceivable_ = 0D;
                onChanged();
                return this;
            }

            @java.lang.Override
            public double getOrderProfit() {
                return orderProfit_;
            }

            public Builder setOrderProfit(double value) {

                orderProfit_ = value;
                onChanged();
                return this;
            }

            public Builder clearOrderProfit() {

                orderProfit_ = 0D;
                onChanged();
                return this;
            }

            @java.lang.Override
            public double getOrderReceivableGuest() {
                return orderReceivableGuest_;
            }

            public Builder setOrderReceivableGuest(double value) {

                orderReceivableGuest_ = value;
                onChanged();
                return this;
            }

            public Builder clearOrderReceivableGuest() {

                orderReceivableGuest_ = 0D;
                onChanged();
                return this;
            }

            @java.lang.Override
            public double getOrderCountGuest() {
                return orderCountGuest_;
            }

            public Builder setOrderCountGuest(double value) {

                orderCountGuest_ = value;
                onChanged();
                return this;
            }

            public Builder clearOrderCountGuest() {

                orderCountGuest_ = 0D;
                onChanged();
                return this;
            }

            @java.lang.Override
            public int getOrderCountStore() {
                return orderCountStore_;
            }

            public Builder setOrderCountStore(int value) {

                orderCountStore_ = value;
                onChanged();
                return this;
            }

            public Builder clearOrderCountStore() {

                orderCountStore_ = 0;
                onChanged();
                return this;
            }

            @java.lang.Override
            public double getOrderReceivableStore() {
                return orderReceivableStore_;
            }

            public Builder setOrderReceivableStore(double value) {

                orderReceivableStore_ = value;
                onChanged();
                return this;
            }

            public Builder clearOrderReceivableStore() {

                orderReceivableStore_ = 0D;
                onChanged();
                return this;
            }

            @java.lang.Override
            public int getStockorderCount() {
                return stockorderCount_;
            }

            public Builder setStockorderCount(int value) {

                stockorderCount_ = value;
                onChanged();
                return this;
            }

            public Builder clearStockorderCount() {

                stockorderCount_ = 0;
                onChanged();
                return this;
            }

            @java.lang.Override
            public double getStockorderSendable() {
                return stockorderSendable_;
            }

            public Builder setStockorderSendable(double value) {

                stockorderSendable_ = value;
                onChanged();
                return this;
            }

            public Builder clearStockorderSendable() {

                stockorderSendable_ = 0D;
                onChanged();
                return this;
            }

            @java.lang.Override
            public int getCloudstoreVisitorCount() {
                return cloudstoreVisitorCount_;
            }

            public Builder setCloudstoreVisitorCount(int value) {

                cloudstoreVisitorCount_ = value;
                onChanged();
                return this;
            }

            public Builder clearCloudstoreVisitorCount() {

                cloudstoreVisitorCount_ = 0;
                onChanged();
                return this;
            }

            @java.lang.Override
            public boolean getActive() {
                return active_;
            }

            public Builder setActive(boolean value) {

                active_ = value;
                onChanged();
                return this;
            }

            public Builder clearActive() {

                active_ = false;
                onChanged();
                return this;
            }

            @java.lang.Override
            public boolean getStoreActive() {
                return storeActive_;
            }

            public Builder setStoreActive(boolean value) {

                storeActive_ = value;
                onChanged();
                return this;
            }

            public Builder clearStoreActive() {

                storeActive_ = false;
                onChanged();
                return this;
            }

            /**
             * The unknown-field methods delegate to the inherited proto3 replace and append
             * operations, returning this Builder type.
             */
            @java.lang.Override
            public final Builder setUnknownFields(
                    final com.google.protobuf.UnknownFieldSet unknownFields) {
                return super.setUnknownFieldsProto3(unknownFields);
            }

            @java.lang.Override
            public final Builder mergeUnknownFields(
                    final com.google.protobuf.UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

        }
    }
}
