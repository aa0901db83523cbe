/*
 * Defines an immutable protocol buffer message and its helper types. The message carries a status
 * number, a repeated list of Tips entries, optional Provider, Debt and Finance sub-messages, and
 * two 32-bit numbers named row number and tips cell number. Each Tips entry holds an error code
 * number, UTF-8 text and a 64-bit cell number. Bytes come in through the static parseFrom methods,
 * which all route to PARSER and the private stream constructor, and go out through writeTo, whose
 * length getSerializedSize measures and caches. Changes are made in the mutable Builder classes:
 * toBuilder or newBuilder copies a message in, the setters change builder state, and build or
 * buildPartial produces a new message. Three enums name the status, error code and table header
 * numbers, and each reports numbers it does not know as UNRECOGNIZED.
 */
package kp.job;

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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kp.corporation.Provider;
import kp.corporation.ProviderOrBuilder;
import kp.finance.Debt;
import kp.finance.DebtOrBuilder;
import kp.finance.Finance;
import kp.finance.FinanceOrBuilder;

/**
 * Instances are treated as values. Their fields are set only by the constructors and by
 * Builder.buildPartial. Only cached results (serialized size, hash and the initialization flag)
 * are filled in lazily after construction.
 */
public final class ProviderTask extends GeneratedMessageV3 implements ProviderTaskOrBuilder {
    /**
     * Field numbers as they appear on the wire. A parsed tag is the field number shifted left by
     * three plus the wire type. For example, STATUS 1 as a varint is tag 1*8+0 = 8, and PROVIDER 3
     * as a length-delimited message is tag 3*8+2 = 26. writeTo emits the fields in numeric order 1
     * to 7, whatever order these constants are declared in.
     */
    public static final int DEBT_FIELD_NUMBER = 6;
    public static final int FINANCE_FIELD_NUMBER = 7;
    public static final int PROVIDER_FIELD_NUMBER = 3;
    public static final int ROW_NUMBER_FIELD_NUMBER = 4;
    public static final int STATUS_FIELD_NUMBER = 1;
    public static final int TIPS_CELL_NUMBER_FIELD_NUMBER = 5;
    public static final int TIPS_FIELD_NUMBER = 2;
    private static final long serialVersionUID = 0;
    /**
     * Shared empty message made by the no-argument constructor. newBuilder, toBuilder and
     * Builder.mergeFrom compare against this exact object by identity to take shortcuts, so it
     * must never be changed.
     */
    private static final ProviderTask DEFAULT_INSTANCE = new ProviderTask();
    /**
     * The single parser for this type. parsePartialFrom only calls the private stream constructor;
     * the parseFrom overloads of AbstractParser wrap it and, in their non-partial forms, also
     * check isInitialized.
     */
    private static final Parser<ProviderTask> PARSER = new AbstractParser<ProviderTask>() {
        public ProviderTask parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new ProviderTask(input, extensionRegistry);
        }
    };
    private int bitField0_;
    private int rowNumber_;
    /**
     * Kept as a raw enum number rather than a Status constant. Numbers that Status has no constant
     * for therefore survive a parse and write round trip unchanged.
     */
    private int status_;
    private int tipsCellNumber_;
    /**
     * For all three sub-messages, null means absent. The getters substitute the sub-type's default
     * instance, and the matching hasX method reports the null test.
     */
    private Debt debt_;
    private Finance finance_;
    private Provider provider_;
    /**
     * Cached isInitialized result: -1 means not yet computed and 1 means true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Always an unmodifiable list once the message exists. It is the empty list from the default
     * constructor, the parsed list wrapped in the finally block, or the builder's list frozen or
     * built in buildPartial.
     */
    private List<Tips> tips_;

    /**
     * Used only by Builder.buildPartial, which assigns every field straight after. The base
     * constructor takes the builder's unknown fields.
     */
    private ProviderTask(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Sets the proto3 defaults. It is also the first step of the parsing constructor, so any field
     * missing from the input keeps these values.
     */
    private ProviderTask() {
        status_ = 0;
        tips_ = Collections.emptyList();
        rowNumber_ = 0;
        tipsCellNumber_ = 0;
    }

    /**
     * Holds fields whose tags the parser does not recognize. writeTo appends them again, so they
     * are not lost when a message is copied through this class.
     */
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    /**
     * Reads tag after tag until tag 0 marks the end of input, or until an end-group tag stops this
     * message. Each known tag fills one field, and any other tag goes into the unknown-field set.
     * A null registry is rejected before any byte is read.
     */
    private ProviderTask(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Bit 0x2 records whether tips_ was swapped for a fresh ArrayList during this parse. The
        // finally block wraps the list only in that case; otherwise tips_ is still the shared
        // empty list, which needs no wrapping.
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of the input, which ends the loop normally.
                    case 0:
                        done = true;
                        break;
                    // Stored without validation. Any varint becomes status_, including numbers
                    // outside Status.
                    case 8: {
                        status_ = input.readEnum();
                        break;
                    }
                    // Each tag 18 (field 2, length-delimited) appends one Tips entry, so entries
                    // keep their wire order. The first occurrence replaces the immutable empty
                    // list with a private ArrayList.
                    case 18: {
                        if ((mutable_bitField0_ & 0x00000002) != 0x00000002) {
                            tips_ = new ArrayList<Tips>();
                            mutable_bitField0_ |= 0x00000002;
                        }
                        tips_.add(input.readMessage(Tips.parser(), extensionRegistry));
                        break;
                    }
                    // If field 3 appears more than once, the later copy is merged into the earlier
                    // one instead of replacing it. The existing value becomes a builder, the new
                    // bytes are parsed, and mergeFrom combines the two. For example, two provider
                    // records that each set a different field end up as one Provider with both
                    // fields set.
                    case 26: {
                        Provider.Builder subBuilder = null;
                        if (provider_ != null) {
                            subBuilder = provider_.toBuilder();
                        }
                        provider_ = input.readMessage(Provider.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(provider_);
                            provider_ = subBuilder.buildPartial();
                        }
                        break;
                    }
                    // Field 4 as an int32 varint; the tag is 4*8+0 = 32. Negative values are
                    // accepted as read.
                    case 32: {
                        rowNumber_ = input.readInt32();
                        break;
                    }
                    // Field 5, tag 5*8+0 = 40, read the same way as the row number.
                    case 40: {
                        tipsCellNumber_ = input.readInt32();
                        break;
                    }
                    // Field 6, tag 6*8+2 = 50. A repeated occurrence is merged into the earlier
                    // one, as for the provider.
                    case 50: {
                        Debt.Builder subBuilder = null;
                        if (debt_ != null) {
                            subBuilder = debt_.toBuilder();
                        }
                        debt_ = input.readMessage(Debt.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(debt_);
                            debt_ = subBuilder.buildPartial();
                        }
                        break;
                    }
                    // Field 7, tag 7*8+2 = 58. A repeated occurrence is merged, as for the
                    // provider and debt.
                    case 58: {
                        Finance.Builder subBuilder = null;
                        if (finance_ != null) {
                            subBuilder = finance_.toBuilder();
                        }
                        finance_ = input.readMessage(Finance.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(finance_);
                            finance_ = subBuilder.buildPartial();
                        }
                        break;
                    }
                    // Unknown tags are stored so they can be written again. A false result means
                    // an end-group tag was read, and that ends this message.
                    default: {
                        if (!parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching this partly filled message lets Builder.mergeFrom recover the fields read
            // before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O failures are wrapped so callers see one exception type, again carrying the
            // partial message.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure. Even a partial message therefore exposes an
            // unmodifiable tips list and a finished unknown-field set.
            if ((mutable_bitField0_ & 0x00000002) == 0x00000002) {
                tips_ = Collections.unmodifiableList(tips_);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * Reflection descriptor for this message. The enum getDescriptor methods pick their enum types
     * from it by position.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return ContentDescriptors.providerTaskDescriptor;
    }

    /**
     * The parseFrom overloads differ only in input type, and all of them go through PARSER. The
     * byte-based forms throw InvalidProtocolBufferException; the stream forms declare IOException.
     */
    public static ProviderTask parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ProviderTask parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ProviderTask parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ProviderTask parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ProviderTask parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ProviderTask parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ProviderTask parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static ProviderTask parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes. This lets several messages be
     * read one after another from one stream.
     */
    public static ProviderTask parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static ProviderTask parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static ProviderTask parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static ProviderTask parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Goes through toBuilder, which for the default instance skips the merge and returns an empty
     * Builder.
     */
    public static ProviderTask.Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts from an empty builder and merges the prototype in. Because mergeFrom copies only
     * non-default scalars onto defaults, the result matches the prototype field by field.
     */
    public static ProviderTask.Builder newBuilder(ProviderTask prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static ProviderTask getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ProviderTask> parser() {
        return PARSER;
    }

    /**
     * Binds the reflection accessors to this class and its Builder.
     * ensureFieldAccessorsInitialized performs that setup once and returns the table.
     */
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ContentDescriptors.providerTaskAccessorTable.ensureFieldAccessorsInitialized(ProviderTask.class, ProviderTask.Builder.class);
    }

    /**
     * The stored number, which may be one Status has no constant for.
     */
    public int getStatusValue() {
        return status_;
    }

    /**
     * Maps the stored number to a constant. A number forNumber does not know, such as 5, gives
     * UNRECOGNIZED here instead of null.
     */
    public ProviderTask.Status getStatus() {
        ProviderTask.Status result = ProviderTask.Status.valueOf(status_);
        return result == null ? ProviderTask.Status.UNRECOGNIZED : result;
    }

    /**
     * Returns the internal list itself. That list is unmodifiable, so callers cannot change the
     * message through it.
     */
    public List<Tips> getTipsList() {
        return tips_;
    }

    public List<? extends TipsOrBuilder> getTipsOrBuilderList() {
        return tips_;
    }

    public int getTipsCount() {
        return tips_.size();
    }

    /**
     * Throws IndexOutOfBoundsException for any index outside 0 to getTipsCount()-1.
     */
    public Tips getTips(int index) {
        return tips_.get(index);
    }

    public TipsOrBuilder getTipsOrBuilder(int index) {
        return tips_.get(index);
    }

    public boolean hasProvider() {
        return provider_ != null;
    }

    /**
     * Never returns null: an absent provider reads as Provider's default instance. Use hasProvider
     * to tell an absent provider from an empty one.
     */
    public Provider getProvider() {
        return provider_ == null ? Provider.getDefaultInstance() : provider_;
    }

    public ProviderOrBuilder getProviderOrBuilder() {
        return getProvider();
    }

    public int getRowNumber() {
        return rowNumber_;
    }

    public int getTipsCellNumber() {
        return tipsCellNumber_;
    }

    public boolean hasDebt() {
        return debt_ != null;
    }

    /**
     * Same null substitution as getProvider, using Debt's default instance.
     */
    public Debt getDebt() {
        return debt_ == null ? Debt.getDefaultInstance() : debt_;
    }

    public DebtOrBuilder getDebtOrBuilder() {
        return getDebt();
    }

    public boolean hasFinance() {
        return finance_ != null;
    }

    /**
     * Same null substitution as getProvider, using Finance's default instance.
     */
    public Finance getFinance() {
        return finance_ == null ? Finance.getDefaultInstance() : finance_;
    }

    public FinanceOrBuilder getFinanceOrBuilder() {
        return getFinance();
    }

    /**
     * Caches its answer in memoizedIsInitialized. This class never stores 0 there and has no
     * required fields to test, so the method returns true.
     */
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
     * Skips every scalar that equals its default and every absent sub-message, so a value of 0 or
     * CREATE costs no bytes and reads back the same. Unknown fields are written last. The output
     * must be exactly as long as getSerializedSize reports, which is why that method repeats the
     * same tests in the same order.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (status_ != Status.CREATE.getNumber()) {
            output.writeEnum(1, status_);
        }
        // Every entry is written, default ones included, each as its own length-delimited field 2.
        for (int i = 0; i < tips_.size(); i++) {
            output.writeMessage(2, tips_.get(i));
        }
        // A provider that is present but empty is still written, as a zero-length field 3, so
        // hasProvider stays true after a round trip.
        if (provider_ != null) {
            output.writeMessage(3, getProvider());
        }
        if (rowNumber_ != 0) {
            output.writeInt32(4, rowNumber_);
        }
        if (tipsCellNumber_ != 0) {
            output.writeInt32(5, tipsCellNumber_);
        }
        if (debt_ != null) {
            output.writeMessage(6, getDebt());
        }
        if (finance_ != null) {
            output.writeMessage(7, getFinance());
        }
        unknownFields.writeTo(output);
    }

    /**
     * Cached in memoizedSize, where -1 means not yet computed. The cache stays valid because the
     * message never changes.
     */
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        // Worked example: status ERROR (1) and rowNumber 300, with nothing else set. The enum
        // costs 2 bytes (tag 8 and value 1). The row number costs 3 bytes (tag 32 plus the
        // two-byte varint for 300). The total is 5.
        size = 0;
        if (status_ != Status.CREATE.getNumber()) {
            size += CodedOutputStream.computeEnumSize(1, status_);
        }
        for (int i = 0; i < tips_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(2, tips_.get(i));
        }
        if (provider_ != null) {
            size += CodedOutputStream.computeMessageSize(3, getProvider());
        }
        if (rowNumber_ != 0) {
            size += CodedOutputStream.computeInt32Size(4, rowNumber_);
        }
        if (tipsCellNumber_ != 0) {
            size += CodedOutputStream.computeInt32Size(5, tipsCellNumber_);
        }
        if (debt_ != null) {
            size += CodedOutputStream.computeMessageSize(6, getDebt());
        }
        if (finance_ != null) {
            size += CodedOutputStream.computeMessageSize(7, getFinance());
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * Compares field by field. For sub-messages, presence must match first, so an absent provider
     * and a present but default provider are unequal. An object of another type is handed to the
     * base class comparison.
     */
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ProviderTask)) {
            return super.equals(obj);
        }
        ProviderTask other = (ProviderTask) obj;

        boolean result = true;
        // Status is compared as raw numbers. Two different unknown numbers are therefore unequal
        // even though both read back as UNRECOGNIZED.
        result = result && status_ == other.status_;
        result = result && getTipsList().equals(other.getTipsList());
        result = result && (hasProvider() == other.hasProvider());
        if (hasProvider()) {
            result = result && getProvider().equals(other.getProvider());
        }
        result = result && (getRowNumber() == other.getRowNumber());
        result = result && (getTipsCellNumber() == other.getTipsCellNumber());
        result = result && (hasDebt() == other.hasDebt());
        if (hasDebt()) {
            result = result && getDebt().equals(other.getDebt());
        }
        result = result && (hasFinance() == other.hasFinance());
        if (hasFinance()) {
            result = result && getFinance().equals(other.getFinance());
        }
        // Unknown fields take part in equality too. Two messages with the same known fields but
        // different leftover tags are unequal.
        result = result && unknownFields.equals(other.unknownFields);
        return result;
    }

    /**
     * Cached in memoizedHashCode, where 0 means not computed; a hash that happens to be 0 is
     * recomputed on every call. Each included field mixes in its field number and then its value.
     * Tips and sub-messages join only when non-empty or present, matching equals, so equal
     * messages hash alike.
     */
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + STATUS_FIELD_NUMBER;
        hash = (53 * hash) + status_;
        if (getTipsCount() > 0) {
            hash = (37 * hash) + TIPS_FIELD_NUMBER;
            hash = (53 * hash) + getTipsList().hashCode();
        }
        if (hasProvider()) {
            hash = (37 * hash) + PROVIDER_FIELD_NUMBER;
            hash = (53 * hash) + getProvider().hashCode();
        }
        hash = (37 * hash) + ROW_NUMBER_FIELD_NUMBER;
        hash = (53 * hash) + getRowNumber();
        hash = (37 * hash) + TIPS_CELL_NUMBER_FIELD_NUMBER;
        hash = (53 * hash) + getTipsCellNumber();
        if (hasDebt()) {
            hash = (37 * hash) + DEBT_FIELD_NUMBER;
            hash = (53 * hash) + getDebt().hashCode();
        }
        if (hasFinance()) {
            hash = (37 * hash) + FINANCE_FIELD_NUMBER;
            hash = (53 * hash) + getFinance().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public ProviderTask.Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * The default instance gets a plain new Builder, which avoids a merge that would change
     * nothing. Any other message is copied in with mergeFrom.
     */
    public ProviderTask.Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new ProviderTask.Builder() : new ProviderTask.Builder().mergeFrom(this);
    }

    /**
     * Creates a builder nested inside a parent builder. Through the parent link, onChanged in the
     * child also marks the parent as changed.
     */
    protected ProviderTask.Builder newBuilderForType(BuilderParent parent) {
        ProviderTask.Builder builder = new ProviderTask.Builder(parent);
        return builder;
    }

    public Parser<ProviderTask> getParserForType() {
        return PARSER;
    }

    public ProviderTask getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Names for the status numbers 0 and 1. UNRECOGNIZED stands for any other number read from
     * input and has no number of its own.
     */
    public enum Status implements ProtocolMessageEnum {
        CREATE(0),
        ERROR(1),
        UNRECOGNIZED(-1);

        public static final int CREATE_VALUE = 0;
        public static final int ERROR_VALUE = 1;
        /**
         * Lookup object handed to the protobuf runtime for converting numbers to constants. It
         * simply calls forNumber.
         */
        private static final Internal.EnumLiteMap<Status> internalValueMap = new Internal.EnumLiteMap<Status>() {
            public ProviderTask.Status findValueByNumber(int number) {
                return Status.forNumber(number);
            }
        };
        /**
         * Copy of values() in declaration order, indexed by descriptor index in valueOf. The
         * constants must stay in the same order as the descriptor's values.
         */
        private static final Status[] VALUES = values();

        private final int value;

        Status(int value) {
            this.value = value;
        }

        @Deprecated
        public static ProviderTask.Status valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Returns null, not UNRECOGNIZED, for any number other than 0 or 1. The getStatus methods
         * turn that null into UNRECOGNIZED.
         */
        public static ProviderTask.Status forNumber(int value) {
            switch (value) {
                case 0:
                    return CREATE;
                case 1:
                    return ERROR;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<ProviderTask.Status> internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Position 0 among the enum types of the ProviderTask descriptor. ErrCode and TableHeader
         * use positions 1 and 2, so these three indexes must follow the descriptor's enum order.
         */
        public static final Descriptors.EnumDescriptor getDescriptor() {
            return ProviderTask.getDescriptor().getEnumTypes().get(0);
        }

        /**
         * Rejects a value descriptor that belongs to another enum type. Index -1 maps to
         * UNRECOGNIZED; any other index selects from VALUES.
         */
        public static ProviderTask.Status valueOf(Descriptors.EnumValueDescriptor desc) {
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
            }
            if (desc.getIndex() == -1) {
                return UNRECOGNIZED;
            }
            return VALUES[desc.getIndex()];
        }

        /**
         * Throws for UNRECOGNIZED, which has no number. This is also why setStatus(UNRECOGNIZED)
         * fails with IllegalArgumentException.
         */
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * Looks the value up by ordinal, which relies on the constants being declared in the
         * descriptor's order.
         */
        public final Descriptors.EnumValueDescriptor getValueDescriptor() {
            return getDescriptor().getValues().get(ordinal());
        }

        public final Descriptors.EnumDescriptor getDescriptorForType() {
            return getDescriptor();
        }
    }

    /**
     * Names for the error code numbers 0 through 14, stored in Tips.errCode_. Any other number
     * reads as UNRECOGNIZED. SUCCESS is 0, the default, so a Tips entry with SUCCESS writes no
     * error code field.
     */
    public enum ErrCode implements ProtocolMessageEnum {
        SUCCESS(0),
        SERVER_ERROR(1),
        PARSE_FAIL(2),
        HEAD_FORMAT_ERROR(3),
        LIMIT_PROVIDER_ONE_CORPORATION(4),
        NAME_REQUIRED(5),
        PROVIDER_PHONE_EXIST(6),
        NAME_LENGTH_LIMIT(7),
        CORPNAME_LENGTH_LIMIT(8),
        PHONE_LENGTH_LIMIT(9),
        PHONE_FORMAT_NOT_RIGHT(10),
        ADDRESS_LENGTH_LIMIT(11),
        MARK_LENGTH_LIMIT(12),
        FOLLOW_UP_NAME_NOT_EXIST(13),
        DEBT_SHOULD_BE_NUMBER(14),
        UNRECOGNIZED(-1);

        /**
         * Listed alphabetically. Each constant repeats the number given to its enum constant and
         * used in forNumber, so all three places must change together.
         */
        public static final int ADDRESS_LENGTH_LIMIT_VALUE = 11;
        public static final int CORPNAME_LENGTH_LIMIT_VALUE = 8;
        public static final int DEBT_SHOULD_BE_NUMBER_VALUE = 14;
        public static final int FOLLOW_UP_NAME_NOT_EXIST_VALUE = 13;
        public static final int HEAD_FORMAT_ERROR_VALUE = 3;
        public static final int LIMIT_PROVIDER_ONE_CORPORATION_VALUE = 4;
        public static final int MARK_LENGTH_LIMIT_VALUE = 12;
        public static final int NAME_LENGTH_LIMIT_VALUE = 7;
        public static final int NAME_REQUIRED_VALUE = 5;
        public static final int PARSE_FAIL_VALUE = 2;
        public static final int PHONE_FORMAT_NOT_RIGHT_VALUE = 10;
        public static final int PHONE_LENGTH_LIMIT_VALUE = 9;
        public static final int PROVIDER_PHONE_EXIST_VALUE = 6;
        public static final int SERVER_ERROR_VALUE = 1;
        public static final int SUCCESS_VALUE = 0;
        /**
         * Runtime lookup that defers to forNumber, as in Status.
         */
        private static final Internal.EnumLiteMap<ErrCode> internalValueMap = new Internal.EnumLiteMap<ErrCode>() {
            public ProviderTask.ErrCode findValueByNumber(int number) {
                return ErrCode.forNumber(number);
            }
        };
        /**
         * Indexed by descriptor index in valueOf, so the declaration order must match the
         * descriptor.
         */
        private static final ErrCode[] VALUES = values();

        private final int value;

        ErrCode(int value) {
            this.value = value;
        }

        @Deprecated
        public static ProviderTask.ErrCode valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Covers 0 to 14 one by one. Any other value, including negative ones, yields null.
         */
        public static ProviderTask.ErrCode forNumber(int value) {
            switch (value) {
                case 0:
                    return SUCCESS;
                case 1:
                    return SERVER_ERROR;
                case 2:
                    return PARSE_FAIL;
                case 3:
                    return HEAD_FORMAT_ERROR;
                case 4:
                    return LIMIT_PROVIDER_ONE_CORPORATION;
                case 5:
                    return NAME_REQUIRED;
                case 6:
                    return PROVIDER_PHONE_EXIST;
                case 7:
                    return NAME_LENGTH_LIMIT;
                case 8:
                    return CORPNAME_LENGTH_LIMIT;
                case 9:
                    return PHONE_LENGTH_LIMIT;
                case 10:
                    return PHONE_FORMAT_NOT_RIGHT;
                case 11:
                    return ADDRESS_LENGTH_LIMIT;
                case 12:
                    return MARK_LENGTH_LIMIT;
                case 13:
                    return FOLLOW_UP_NAME_NOT_EXIST;
                case 14:
                    return DEBT_SHOULD_BE_NUMBER;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<ProviderTask.ErrCode> internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Position 1 among the ProviderTask descriptor's enum types.
         */
        public static final Descriptors.EnumDescriptor getDescriptor() {
            return ProviderTask.getDescriptor().getEnumTypes().get(1);
        }

        /**
         * Same checks as Status.valueOf: the wrong enum type throws, and index -1 gives
         * UNRECOGNIZED.
         */
        public static ProviderTask.ErrCode valueOf(Descriptors.EnumValueDescriptor desc) {
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
            }
            if (desc.getIndex() == -1) {
                return UNRECOGNIZED;
            }
            return VALUES[desc.getIndex()];
        }

        /**
         * UNRECOGNIZED has no number, so asking for it throws.
         * Tips.Builder.setErrCode(UNRECOGNIZED) fails the same way.
         */
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * Looks the value up by ordinal, like Status.
         */
        public final Descriptors.EnumValueDescriptor getValueDescriptor() {
            return getDescriptor().getValues().get(ordinal());
        }

        public final Descriptors.EnumDescriptor getDescriptorForType() {
            return getDescriptor();
        }
    }

    /**
     * No field of these messages has this type. It only maps the numbers 0 to 11 to names and
     * back, with UNRECOGNIZED for anything else.
     */
    public enum TableHeader implements ProtocolMessageEnum {
        NAME(0),
        CORP_NAME(1),
        PHONE(2),
        DEBT(3),
        LAST_ORDER_TIME(4),
        ADDRESS(5),
        FOLLOW_UP_NAME(6),
        MARK(7),
        TIPS(8),
        DEFAULT_PROVIDER(9),
        INIT_DEBT(10),
        TURNOVER(11),
        UNRECOGNIZED(-1);

        /**
         * Alphabetical copies of the numbers given to each constant and matched in forNumber.
         */
        public static final int ADDRESS_VALUE = 5;
        public static final int CORP_NAME_VALUE = 1;
        public static final int DEBT_VALUE = 3;
        public static final int DEFAULT_PROVIDER_VALUE = 9;
        public static final int FOLLOW_UP_NAME_VALUE = 6;
        public static final int INIT_DEBT_VALUE = 10;
        public static final int LAST_ORDER_TIME_VALUE = 4;
        public static final int MARK_VALUE = 7;
        public static final int NAME_VALUE = 0;
        public static final int PHONE_VALUE = 2;
        public static final int TIPS_VALUE = 8;
        public static final int TURNOVER_VALUE = 11;
        private static final Internal.EnumLiteMap<TableHeader> internalValueMap = new Internal.EnumLiteMap<TableHeader>() {
            public ProviderTask.TableHeader findValueByNumber(int number) {
                return TableHeader.forNumber(number);
            }
        };
        private static final TableHeader[] VALUES = values();

        private final int value;

        TableHeader(int value) {
            this.value = value;
        }

        @Deprecated
        public static ProviderTask.TableHeader valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Covers 0 to 11. Any other value yields null, which callers must handle, since this
         * method does not substitute UNRECOGNIZED.
         */
        public static ProviderTask.TableHeader forNumber(int value) {
            switch (value) {
                case 0:
                    return NAME;
                case 1:
                    return CORP_NAME;
                case 2:
                    return PHONE;
                case 3:
                    return DEBT;
                case 4:
                    return LAST_ORDER_TIME;
                case 5:
                    return ADDRESS;
                case 6:
                    return FOLLOW_UP_NAME;
                case 7:
                    return MARK;
                case 8:
                    return TIPS;
                case 9:
                    return DEFAULT_PROVIDER;
                case 10:
                    return INIT_DEBT;
                case 11:
                    return TURNOVER;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<ProviderTask.TableHeader> internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Position 2 among the ProviderTask descriptor's enum types.
         */
        public static final Descriptors.EnumDescriptor getDescriptor() {
            return ProviderTask.getDescriptor().getEnumTypes().get(2);
        }

        /**
         * Same validation and UNRECOGNIZED mapping as the other two enums.
         */
        public static ProviderTask.TableHeader valueOf(Descriptors.EnumValueDescriptor desc) {
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
            }
            if (desc.getIndex() == -1) {
                return UNRECOGNIZED;
            }
            return VALUES[desc.getIndex()];
        }

        /**
         * Throws for UNRECOGNIZED, like the other enums.
         */
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            return value;
        }

        public final Descriptors.EnumValueDescriptor getValueDescriptor() {
            return getDescriptor().getValues().get(ordinal());
        }

        public final Descriptors.EnumDescriptor getDescriptorForType() {
            return getDescriptor();
        }
    }

    /**
     * Mutable counterpart of ProviderTask, with no synchronization of its own. Each sub-message is
     * held either in its plain field or, once its field builder exists, in that field builder. The
     * code nulls the plain field when it creates the field builder, so the two are never both in
     * use.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<ProviderTask.Builder> implements ProviderTaskOrBuilder {
        /**
         * Bit 0x2 set means tips_ is a private ArrayList this builder may change in place. Clear
         * means the list may be shared with a built message or another message and must be copied
         * before any change.
         */
        private int bitField0_;
        private int rowNumber_;
        /**
         * Raw status number; any int is allowed through setStatusValue.
         */
        private int status_ = 0;
        private int tipsCellNumber_;
        /**
         * Created on demand by getDebtFieldBuilder. While it exists, it holds the debt value and
         * debt_ stays null. financeBuilder_ and providerBuilder_ work the same way for their
         * fields.
         */
        private SingleFieldBuilderV3<Debt, Debt.Builder, DebtOrBuilder> debtBuilder_;
        private SingleFieldBuilderV3<Finance, Finance.Builder, FinanceOrBuilder> financeBuilder_;
        private SingleFieldBuilderV3<Provider, Provider.Builder, ProviderOrBuilder> providerBuilder_;
        private Debt debt_ = null;
        private Finance finance_ = null;
        private Provider provider_ = null;
        /**
         * Created by getTipsFieldBuilder. From then on it owns the entries and tips_ is null, and
         * every tips method checks this field first to decide which store to use.
         */
        private RepeatedFieldBuilderV3<Tips, Tips.Builder, TipsOrBuilder> tipsBuilder_;
        private List<Tips> tips_ = Collections.emptyList();

        /**
         * alwaysUseFieldBuilders is a library flag. When it is set, the tips field builder is made
         * at once instead of on demand.
         */
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return ContentDescriptors.providerTaskDescriptor;
        }

        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                getTipsFieldBuilder();
            }
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ContentDescriptors.providerTaskAccessorTable.ensureFieldAccessorsInitialized(ProviderTask.class, ProviderTask.Builder.class);
        }

        /**
         * Resets every field to its default. The provider, debt and finance field builders are
         * dropped, not cleared, so builders handed out earlier by getXBuilder no longer feed into
         * this one. A tips field builder, if present, is cleared and kept.
         */
        public ProviderTask.Builder clear() {
            super.clear();
            status_ = 0;
            if (tipsBuilder_ == null) {
                tips_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
            } else {
                tipsBuilder_.clear();
            }
            if (providerBuilder_ == null) {
                provider_ = null;
            } else {
                provider_ = null;
                providerBuilder_ = null;
            }
            rowNumber_ = 0;
            tipsCellNumber_ = 0;
            if (debtBuilder_ == null) {
                debt_ = null;
            } else {
                debt_ = null;
                debtBuilder_ = null;
            }
            if (financeBuilder_ == null) {
                finance_ = null;
            } else {
                finance_ = null;
                financeBuilder_ = null;
            }
            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return ContentDescriptors.providerTaskDescriptor;
        }

        public ProviderTask getDefaultInstanceForType() {
            return ProviderTask.getDefaultInstance();
        }

        /**
         * isInitialized always returns true for this type, so build behaves like buildPartial.
         */
        public ProviderTask build() {
            ProviderTask result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Copies the builder state into a new message. The tips list is shared with the result
         * rather than copied: it is wrapped unmodifiable and the ownership bit is cleared. The
         * next change to tips in this builder then copies the list through ensureTipsIsMutable,
         * and the built message never sees that change.
         */
        public ProviderTask buildPartial() {
            ProviderTask result = new ProviderTask(this);
            int from_bitField0_ = bitField0_;
            result.status_ = status_;
            if (tipsBuilder_ == null) {
                if ((bitField0_ & 0x00000002) == 0x00000002) {
                    tips_ = Collections.unmodifiableList(tips_);
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                result.tips_ = tips_;
            } else {
                result.tips_ = tipsBuilder_.build();
            }
            // For each sub-message, an existing field builder is asked to build. Otherwise the
            // plain field, possibly null for absent, is passed on as it is.
            if (providerBuilder_ == null) {
                result.provider_ = provider_;
            } else {
                result.provider_ = providerBuilder_.build();
            }
            result.rowNumber_ = rowNumber_;
            result.tipsCellNumber_ = tipsCellNumber_;
            if (debtBuilder_ == null) {
                result.debt_ = debt_;
            } else {
                result.debt_ = debtBuilder_.build();
            }
            if (financeBuilder_ == null) {
                result.finance_ = finance_;
            } else {
                result.finance_ = financeBuilder_.build();
            }
            // The message keeps no presence bits of its own, so its bitField0_ is zeroed.
            result.bitField0_ = 0;
            onBuilt();
            return result;
        }

        public ProviderTask.Builder clone() {
            return super.clone();
        }

        public ProviderTask.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        public ProviderTask.Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        public ProviderTask.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        public ProviderTask.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        public ProviderTask.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        /**
         * Uses the typed merge for a ProviderTask. Any other message type goes through the
         * reflective, field-by-field merge of the base class.
         */
        public ProviderTask.Builder mergeFrom(Message other) {
            if (other instanceof ProviderTask) {
                return mergeFrom((ProviderTask) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Scalars are overwritten only when other's value is non-zero, tips are appended, and
         * present sub-messages are merged into existing ones. For example, if this builder has
         * rowNumber 7 and status ERROR, merging a message with rowNumber 0 and status CREATE keeps
         * 7 and ERROR, because zero values are not copied.
         */
        public ProviderTask.Builder mergeFrom(ProviderTask other) {
            // Merging the default instance can change nothing, so it returns at once without
            // calling onChanged.
            if (other == ProviderTask.getDefaultInstance()) {
                return this;
            }
            if (other.status_ != 0) {
                setStatusValue(other.getStatusValue());
            }
            // When this builder has no tips yet, it shares other's immutable list and clears the
            // ownership bit, so a later add copies the list first. Otherwise it makes its own list
            // mutable and appends other's entries.
            if (tipsBuilder_ == null) {
                if (!other.tips_.isEmpty()) {
                    if (tips_.isEmpty()) {
                        tips_ = other.tips_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                    } else {
                        ensureTipsIsMutable();
                        tips_.addAll(other.tips_);
                    }
                    onChanged();
                }
            } else {
                // A field builder that holds nothing is disposed of and other's list adopted the
                // same way. A new field builder is created only if the library flag demands one;
                // otherwise the existing field builder receives other's entries.
                if (!other.tips_.isEmpty()) {
                    if (tipsBuilder_.isEmpty()) {
                        tipsBuilder_.dispose();
                        tipsBuilder_ = null;
                        tips_ = other.tips_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                        tipsBuilder_ = (GeneratedMessageV3.alwaysUseFieldBuilders ? getTipsFieldBuilder() : null);
                    } else {
                        tipsBuilder_.addAllMessages(other.tips_);
                    }
                }
            }
            // Present sub-messages are merged recursively rather than replaced, through the same
            // mergeX methods callers use.
            if (other.hasProvider()) {
                mergeProvider(other.getProvider());
            }
            if (other.getRowNumber() != 0) {
                setRowNumber(other.getRowNumber());
            }
            if (other.getTipsCellNumber() != 0) {
                setTipsCellNumber(other.getTipsCellNumber());
            }
            if (other.hasDebt()) {
                mergeDebt(other.getDebt());
            }
            if (other.hasFinance()) {
                mergeFinance(other.getFinance());
            }
            // Unknown fields are merged with this builder's, not replaced.
            mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        /**
         * No field is required, so a builder always counts as initialized.
         */
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses a whole message from the stream and merges it in. On a parse error, the finally
         * block still merges the partly parsed message before the exception leaves. The builder
         * then keeps the fields read up to the failure.
         */
        public ProviderTask.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            ProviderTask parsedMessage = null;
            try {
                parsedMessage = (ProviderTask) ProviderTask.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (ProviderTask) e.getUnfinishedMessage();
                // unwrapIOException rethrows the underlying IOException when the protobuf
                // exception only wraps one.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public int getStatusValue() {
            return status_;
        }

        /**
         * Stores any int, whether Status knows it or not.
         */
        public ProviderTask.Builder setStatusValue(int value) {
            status_ = value;
            onChanged();
            return this;
        }

        public ProviderTask.Status getStatus() {
            ProviderTask.Status result = ProviderTask.Status.valueOf(status_);
            return result == null ? ProviderTask.Status.UNRECOGNIZED : result;
        }

        /**
         * Rejects null. UNRECOGNIZED is rejected too, because getNumber throws for it.
         */
        public ProviderTask.Builder setStatus(ProviderTask.Status value) {
            if (value == null) {
                throw new NullPointerException();
            }

            status_ = value.getNumber();
            onChanged();
            return this;
        }

        public ProviderTask.Builder clearStatus() {
            status_ = 0;
            onChanged();
            return this;
        }

        /**
         * Copy-on-write step before every in-place change. If this builder does not own tips_, it
         * copies the entries into a new ArrayList and takes ownership. For example, after
         * buildPartial the list is shared; addTips then copies the 3 existing entries and appends
         * a fourth, while the built message keeps 3.
         */
        private void ensureTipsIsMutable() {
            if ((bitField0_ & 0x00000002) != 0x00000002) {
                tips_ = new ArrayList<Tips>(tips_);
                bitField0_ |= 0x00000002;
            }
        }

        /**
         * Returns a read-only view. Once a field builder exists, the list comes from that builder
         * instead.
         */
        public List<Tips> getTipsList() {
            if (tipsBuilder_ == null) {
                return Collections.unmodifiableList(tips_);
            } else {
                return tipsBuilder_.getMessageList();
            }
        }

        public int getTipsCount() {
            if (tipsBuilder_ == null) {
                return tips_.size();
            } else {
                return tipsBuilder_.getCount();
            }
        }

        public Tips getTips(int index) {
            if (tipsBuilder_ == null) {
                return tips_.get(index);
            } else {
                return tipsBuilder_.getMessage(index);
            }
        }

        /**
         * The index must already exist in the list. On the plain-list path a null value is
         * rejected before the copy-on-write step; the field-builder path hands the value to the
         * field builder.
         */
        public ProviderTask.Builder setTips(int index, Tips value) {
            if (tipsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureTipsIsMutable();
                tips_.set(index, value);
                onChanged();
            } else {
                tipsBuilder_.setMessage(index, value);
            }
            return this;
        }

        /**
         * The given builder is built at call time, so later changes to it do not reach this list.
         */
        public ProviderTask.Builder setTips(int index, Tips.Builder builderForValue) {
            if (tipsBuilder_ == null) {
                ensureTipsIsMutable();
                tips_.set(index, builderForValue.build());
                onChanged();
            } else {
                tipsBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * Appends at the end, copying a shared list first.
         */
        public ProviderTask.Builder addTips(Tips value) {
            if (tipsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureTipsIsMutable();
                tips_.add(value);
                onChanged();
            } else {
                tipsBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         * Inserts at index and shifts later entries. An index equal to the current size appends.
         */
        public ProviderTask.Builder addTips(int index, Tips value) {
            if (tipsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureTipsIsMutable();
                tips_.add(index, value);
                onChanged();
            } else {
                tipsBuilder_.addMessage(index, value);
            }
            return this;
        }

        /**
         * The passed builder is built immediately; only the resulting message is stored.
         */
        public ProviderTask.Builder addTips(Tips.Builder builderForValue) {
            if (tipsBuilder_ == null) {
                ensureTipsIsMutable();
                tips_.add(builderForValue.build());
                onChanged();
            } else {
                tipsBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        public ProviderTask.Builder addTips(int index, Tips.Builder builderForValue) {
            if (tipsBuilder_ == null) {
                ensureTipsIsMutable();
                tips_.add(index, builderForValue.build());
                onChanged();
            } else {
                tipsBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * AbstractMessageLite.Builder.addAll rejects null elements, so a null in values fails the
         * call instead of storing a null entry.
         */
        public ProviderTask.Builder addAllTips(Iterable<? extends Tips> values) {
            if (tipsBuilder_ == null) {
                ensureTipsIsMutable();
                AbstractMessageLite.Builder.addAll(values, tips_);
                onChanged();
            } else {
                tipsBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * Drops the list without copying it. tips_ goes back to the shared empty list and
         * ownership is cleared.
         */
        public ProviderTask.Builder clearTips() {
            if (tipsBuilder_ == null) {
                tips_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
                onChanged();
            } else {
                tipsBuilder_.clear();
            }
            return this;
        }

        /**
         * Copies a shared list first, then removes the entry at index, shifting later entries
         * down.
         */
        public ProviderTask.Builder removeTips(int index) {
            if (tipsBuilder_ == null) {
                ensureTipsIsMutable();
                tips_.remove(index);
                onChanged();
            } else {
                tipsBuilder_.remove(index);
            }
            return this;
        }

        /**
         * Switches tips to field-builder mode for the rest of this builder's life. The returned
         * builder edits entry index in place, and its edits appear in the next build.
         */
        public Tips.Builder getTipsBuilder(int index) {
            return getTipsFieldBuilder().getBuilder(index);
        }

        public TipsOrBuilder getTipsOrBuilder(int index) {
            if (tipsBuilder_ == null) {
                return tips_.get(index);
            } else {
                return tipsBuilder_.getMessageOrBuilder(index);
            }
        }

        /**
         * Reads the field builder's mixed list when one exists, else a read-only view of the plain
         * list.
         */
        public List<? extends TipsOrBuilder> getTipsOrBuilderList() {
            if (tipsBuilder_ != null) {
                return tipsBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(tips_);
            }
        }

        /**
         * Appends a new default entry and returns its builder, which also switches tips to
         * field-builder mode.
         */
        public Tips.Builder addTipsBuilder() {
            return getTipsFieldBuilder().addBuilder(Tips.getDefaultInstance());
        }

        public Tips.Builder addTipsBuilder(int index) {
            return getTipsFieldBuilder().addBuilder(index, Tips.getDefaultInstance());
        }

        public List<Tips.Builder> getTipsBuilderList() {
            return getTipsFieldBuilder().getBuilderList();
        }

        /**
         * Hands the current list to a RepeatedFieldBuilderV3, together with whether this builder
         * owns it, the parent link and this builder's clean state. It then nulls tips_ so the
         * plain list is never used again.
         */
        private RepeatedFieldBuilderV3<Tips, Tips.Builder, TipsOrBuilder> getTipsFieldBuilder() {
            if (tipsBuilder_ == null) {
                tipsBuilder_ = new RepeatedFieldBuilderV3<Tips, Tips.Builder, TipsOrBuilder>(tips_, ((bitField0_ & 0x00000002) == 0x00000002), getParentForChildren(), isClean());
                tips_ = null;
            }
            return tipsBuilder_;
        }

        /**
         * Returns true once a field builder exists, even if nothing was set. Calling
         * getProviderBuilder alone therefore makes the provider present, and build writes it as an
         * empty field 3.
         */
        public boolean hasProvider() {
            return providerBuilder_ != null || provider_ != null;
        }

        public Provider getProvider() {
            if (providerBuilder_ == null) {
                return provider_ == null ? Provider.getDefaultInstance() : provider_;
            } else {
                return providerBuilder_.getMessage();
            }
        }

        /**
         * Replaces the provider outright. On the plain path a null value is rejected.
         */
        public ProviderTask.Builder setProvider(Provider value) {
            if (providerBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                provider_ = value;
                onChanged();
            } else {
                providerBuilder_.setMessage(value);
            }
            return this;
        }

        /**
         * Builds the given builder immediately and stores the result.
         */
        public ProviderTask.Builder setProvider(Provider.Builder builderForValue) {
            if (providerBuilder_ == null) {
                provider_ = builderForValue.build();
                onChanged();
            } else {
                providerBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * Merges into an existing provider through a temporary Provider builder, or adopts value
         * when there is none. For example, an existing provider with one field set, merged with a
         * value that sets a different field, keeps both fields.
         */
        public ProviderTask.Builder mergeProvider(Provider value) {
            if (providerBuilder_ == null) {
                if (provider_ != null) {
                    provider_ = Provider.newBuilder(provider_).mergeFrom(value).buildPartial();
                } else {
                    provider_ = value;
                }
                onChanged();
            } else {
                providerBuilder_.mergeFrom(value);
            }
            return this;
        }

        /**
         * With a field builder, both stores are dropped so hasProvider becomes false. Nested
         * builders handed out earlier are detached.
         */
        public ProviderTask.Builder clearProvider() {
            if (providerBuilder_ == null) {
                provider_ = null;
                onChanged();
            } else {
                provider_ = null;
                providerBuilder_ = null;
            }
            return this;
        }

        /**
         * Marks this builder changed before handing out the nested builder, since edits made
         * through it bypass this class's setters.
         */
        public Provider.Builder getProviderBuilder() {
            onChanged();
            return getProviderFieldBuilder().getBuilder();
        }

        /**
         * Returns the live field-builder view when one exists, so reads see edits not yet built.
         */
        public ProviderOrBuilder getProviderOrBuilder() {
            if (providerBuilder_ != null) {
                return providerBuilder_.getMessageOrBuilder();
            } else {
                return provider_ == null ? Provider.getDefaultInstance() : provider_;
            }
        }

        /**
         * Seeds the field builder with the current provider, or the default instance when absent.
         * It then nulls provider_, so only the field builder holds the value from then on.
         */
        private SingleFieldBuilderV3<Provider, Provider.Builder, ProviderOrBuilder> getProviderFieldBuilder() {
            if (providerBuilder_ == null) {
                providerBuilder_ = new SingleFieldBuilderV3<Provider, Provider.Builder, ProviderOrBuilder>(getProvider(), getParentForChildren(), isClean());
                provider_ = null;
            }
            return providerBuilder_;
        }

        public int getRowNumber() {
            return rowNumber_;
        }

        /**
         * Stores any int. Zero behaves as unset: writeTo skips it and mergeFrom does not copy it.
         */
        public ProviderTask.Builder setRowNumber(int value) {
            rowNumber_ = value;
            onChanged();
            return this;
        }

        public ProviderTask.Builder clearRowNumber() {
            rowNumber_ = 0;
            onChanged();
            return this;
        }

        public int getTipsCellNumber() {
            return tipsCellNumber_;
        }

        /**
         * Same zero-means-unset rule as the row number.
         */
        public ProviderTask.Builder setTipsCellNumber(int value) {
            tipsCellNumber_ = value;
            onChanged();
            return this;
        }

        public ProviderTask.Builder clearTipsCellNumber() {
            tipsCellNumber_ = 0;
            onChanged();
            return this;
        }

        /**
         * Returns true once a debt field builder exists, as for the provider.
         */
        public boolean hasDebt() {
            return debtBuilder_ != null || debt_ != null;
        }

        public Debt getDebt() {
            if (debtBuilder_ == null) {
                return debt_ == null ? Debt.getDefaultInstance() : debt_;
            } else {
                return debtBuilder_.getMessage();
            }
        }

        /**
         * Replaces the debt outright. On the plain path a null value is rejected.
         */
        public ProviderTask.Builder setDebt(Debt value) {
            if (debtBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                debt_ = value;
                onChanged();
            } else {
                debtBuilder_.setMessage(value);
            }
            return this;
        }

        public ProviderTask.Builder setDebt(Debt.Builder builderForValue) {
            if (debtBuilder_ == null) {
                debt_ = builderForValue.build();
                onChanged();
            } else {
                debtBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * Same merge rules as mergeProvider, applied to Debt.
         */
        public ProviderTask.Builder mergeDebt(Debt value) {
            if (debtBuilder_ == null) {
                if (debt_ != null) {
                    debt_ = Debt.newBuilder(debt_).mergeFrom(value).buildPartial();
                } else {
                    debt_ = value;
                }
                onChanged();
            } else {
                debtBuilder_.mergeFrom(value);
            }
            return this;
        }

        /**
         * Drops the plain value and any field builder, making the debt absent.
         */
        public ProviderTask.Builder clearDebt() {
            if (debtBuilder_ == null) {
                debt_ = null;
                onChanged();
            } else {
                debt_ = null;
                debtBuilder_ = null;
            }
            return this;
        }

        /**
         * Marks this builder changed, then returns the nested Debt builder, creating it if needed.
         */
        public Debt.Builder getDebtBuilder() {
            onChanged();
            return getDebtFieldBuilder().getBuilder();
        }

        public DebtOrBuilder getDebtOrBuilder() {
            if (debtBuilder_ != null) {
                return debtBuilder_.getMessageOrBuilder();
            } else {
                return debt_ == null ? Debt.getDefaultInstance() : debt_;
            }
        }

        /**
         * Seeds the debt field builder with the current value, then nulls debt_.
         */
        private SingleFieldBuilderV3<Debt, Debt.Builder, DebtOrBuilder> getDebtFieldBuilder() {
            if (debtBuilder_ == null) {
                debtBuilder_ = new SingleFieldBuilderV3<Debt, Debt.Builder, DebtOrBuilder>(getDebt(), getParentForChildren(), isClean());
                debt_ = null;
            }
            return debtBuilder_;
        }

        /**
         * Returns true once a finance field builder exists, as for the provider.
         */
        public boolean hasFinance() {
            return financeBuilder_ != null || finance_ != null;
        }

        public Finance getFinance() {
            if (financeBuilder_ == null) {
                return finance_ == null ? Finance.getDefaultInstance() : finance_;
            } else {
                return financeBuilder_.getMessage();
            }
        }

        /**
         * Replaces the finance value outright. On the plain path a null value is rejected.
         */
        public ProviderTask.Builder setFinance(Finance value) {
            if (financeBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                finance_ = value;
                onChanged();
            } else {
                financeBuilder_.setMessage(value);
            }
            return this;
        }

        public ProviderTask.Builder setFinance(Finance.Builder builderForValue) {
            if (financeBuilder_ == null) {
                finance_ = builderForValue.build();
                onChanged();
            } else {
                financeBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * Same merge rules as mergeProvider, applied to Finance.
         */
        public ProviderTask.Builder mergeFinance(Finance value) {
            if (financeBuilder_ == null) {
                if (finance_ != null) {
                    finance_ = Finance.newBuilder(finance_).mergeFrom(value).buildPartial();
                } else {
                    finance_ = value;
                }
                onChanged();
            } else {
                financeBuilder_.mergeFrom(value);
            }
            return this;
        }

        /**
         * Drops the plain value and any field builder, making finance absent.
         */
        public ProviderTask.Builder clearFinance() {
            if (financeBuilder_ == null) {
                finance_ = null;
                onChanged();
            } else {
                finance_ = null;
                financeBuilder_ = null;
            }
            return this;
        }

        public Finance.Builder getFinanceBuilder() {
            onChanged();
            return getFinanceFieldBuilder().getBuilder();
        }

        public FinanceOrBuilder getFinanceOrBuilder() {
            if (financeBuilder_ != null) {
                return financeBuilder_.getMessageOrBuilder();
            } else {
                return finance_ == null ? Finance.getDefaultInstance() : finance_;
            }
        }

        /**
         * Seeds the finance field builder with the current value, then nulls finance_.
         */
        private SingleFieldBuilderV3<Finance, Finance.Builder, FinanceOrBuilder> getFinanceFieldBuilder() {
            if (financeBuilder_ == null) {
                financeBuilder_ = new SingleFieldBuilderV3<Finance, Finance.Builder, FinanceOrBuilder>(getFinance(), getParentForChildren(), isClean());
                finance_ = null;
            }
            return financeBuilder_;
        }

        /**
         * Delegates to the base class's proto3 setter; the override only narrows the return type.
         */
        public final ProviderTask.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFieldsProto3(unknownFields);
        }

        public final ProviderTask.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }

    /**
     * Message with three fields: an error code number (field 1), UTF-8 text (field 2) and a signed
     * 64-bit cell number (field 3). writeTo skips each field while it holds its default value.
     */
    public static final class Tips extends GeneratedMessageV3 implements TipsOrBuilder {
        public static final int CELL_NUMBER_FIELD_NUMBER = 3;
        public static final int ERR_CODE_FIELD_NUMBER = 1;
        public static final int ERR_MSG_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0;
        private static final Tips DEFAULT_INSTANCE = new Tips();
        private static final Parser<Tips> PARSER = new AbstractParser<Tips>() {
            public ProviderTask.Tips parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new ProviderTask.Tips(input, extensionRegistry);
            }
        };
        private long cellNumber_;
        private int errCode_;
        /**
         * Holds either a String or a ByteString, and the getters swap it lazily from one form to
         * the other. volatile makes a swapped reference written by one thread visible to others;
         * both forms carry the same text.
         */
        private volatile Object errMsg_;
        private byte memoizedIsInitialized = -1;

        private Tips(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private Tips() {
            errCode_ = 0;
            errMsg_ = "";
            cellNumber_ = 0L;
        }

        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        /**
         * Same loop as the outer parser, for tags 8, 18 and 24. The text is checked for valid
         * UTF-8 while it is read, and invalid bytes fail the parse.
         */
        private Tips(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8: {
                            errCode_ = input.readEnum();
                            break;
                        }
                        case 18: {
                            String s = input.readStringRequireUtf8();
                            errMsg_ = s;
                            break;
                        }
                        // Field 3 is read as an int64 varint; the tag is 3*8+0 = 24.
                        case 24: {
                            cellNumber_ = input.readInt64();
                            break;
                        }
                        default: {
                            // Unknown tags are kept; a false result means an end-group tag ended
                            // this message.
                            if (!parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partial entry so Builder.mergeFrom can keep the fields read before
                // the error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                // Runs on success and on failure, so even a partial entry has a finished
                // unknown-field set.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return ContentDescriptors.providerTaskTipsDescriptor;
        }

        public static ProviderTask.Tips parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ProviderTask.Tips parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ProviderTask.Tips parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ProviderTask.Tips parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ProviderTask.Tips parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ProviderTask.Tips parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ProviderTask.Tips parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static ProviderTask.Tips parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix and then that many bytes, so entries can be read one after
         * another from one stream.
         */
        public static ProviderTask.Tips parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static ProviderTask.Tips parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static ProviderTask.Tips parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static ProviderTask.Tips parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static ProviderTask.Tips.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static ProviderTask.Tips.Builder newBuilder(ProviderTask.Tips prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static ProviderTask.Tips getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<ProviderTask.Tips> parser() {
            return PARSER;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ContentDescriptors.tipsAccessorTable.ensureFieldAccessorsInitialized(ProviderTask.Tips.class, ProviderTask.Tips.Builder.class);
        }

        public int getErrCodeValue() {
            return errCode_;
        }

        /**
         * An unknown number, such as 20, reads as UNRECOGNIZED rather than null.
         */
        public ProviderTask.ErrCode getErrCode() {
            ProviderTask.ErrCode result = ProviderTask.ErrCode.valueOf(errCode_);
            return result == null ? ProviderTask.ErrCode.UNRECOGNIZED : result;
        }

        /**
         * Decodes a ByteString to a String once and caches the String in its place.
         */
        public String getErrMsg() {
            Object ref = errMsg_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                errMsg_ = s;
                return s;
            }
        }

        /**
         * The reverse conversion: encodes the String as UTF-8 once and caches the bytes.
         */
        public ByteString getErrMsgBytes() {
            Object ref = errMsg_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                errMsg_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public long getCellNumber() {
            return cellNumber_;
        }

        /**
         * Like the outer class, this only ever caches 1, because no field is required.
         */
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
         * Testing emptiness through getErrMsgBytes caches the bytes form. writeString then writes
         * those bytes without encoding the text again.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            if (errCode_ != ErrCode.SUCCESS.getNumber()) {
                output.writeEnum(1, errCode_);
            }
            if (!getErrMsgBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, errMsg_);
            }
            if (cellNumber_ != 0L) {
                output.writeInt64(3, cellNumber_);
            }
            unknownFields.writeTo(output);
        }

        /**
         * Worked example: errCode PARSE_FAIL (2) and cellNumber 5, with empty text. The error code
         * costs 2 bytes (tag 8 and value 2) and the cell number costs 2 bytes (tag 24 and value
         * 5), for a total of 4. The result is cached in memoizedSize.
         */
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (errCode_ != ErrCode.SUCCESS.getNumber()) {
                size += CodedOutputStream.computeEnumSize(1, errCode_);
            }
            if (!getErrMsgBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(2, errMsg_);
            }
            if (cellNumber_ != 0L) {
                size += CodedOutputStream.computeInt64Size(3, cellNumber_);
            }
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }

        /**
         * Compares the text through getErrMsg, so a String form and a ByteString form of the same
         * text are equal.
         */
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ProviderTask.Tips)) {
                return super.equals(obj);
            }
            ProviderTask.Tips other = (ProviderTask.Tips) obj;

            boolean result = true;
            result = result && errCode_ == other.errCode_;
            result = result && getErrMsg().equals(other.getErrMsg());
            result = result && (getCellNumber() == other.getCellNumber());
            result = result && unknownFields.equals(other.unknownFields);
            return result;
        }

        /**
         * All three fields are always mixed in. The long cell number is folded to an int with
         * Internal.hashLong.
         */
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + ERR_CODE_FIELD_NUMBER;
            hash = (53 * hash) + errCode_;
            hash = (37 * hash) + ERR_MSG_FIELD_NUMBER;
            hash = (53 * hash) + getErrMsg().hashCode();
            hash = (37 * hash) + CELL_NUMBER_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(getCellNumber());
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public ProviderTask.Tips.Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * The default instance gets a plain new builder; any other entry is merged in.
         */
        public ProviderTask.Tips.Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new ProviderTask.Tips.Builder() : new ProviderTask.Tips.Builder().mergeFrom(this);
        }

        protected ProviderTask.Tips.Builder newBuilderForType(BuilderParent parent) {
            ProviderTask.Tips.Builder builder = new ProviderTask.Tips.Builder(parent);
            return builder;
        }

        public Parser<ProviderTask.Tips> getParserForType() {
            return PARSER;
        }

        public ProviderTask.Tips getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Mutable form of Tips. Unlike the outer builder, it has only plain fields and no field
         * builders.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<ProviderTask.Tips.Builder> implements TipsOrBuilder {
            private long cellNumber_;
            private int errCode_ = 0;
            /**
             * Holds a String or a ByteString, like the message field, and is converted lazily by
             * the getters.
             */
            private Object errMsg_ = "";

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return ContentDescriptors.providerTaskTipsDescriptor;
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                }
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return ContentDescriptors.tipsAccessorTable.ensureFieldAccessorsInitialized(ProviderTask.Tips.class, ProviderTask.Tips.Builder.class);
            }

            /**
             * Resets all three fields to their defaults.
             */
            public ProviderTask.Tips.Builder clear() {
                super.clear();
                errCode_ = 0;
                errMsg_ = "";
                cellNumber_ = 0L;
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return ContentDescriptors.providerTaskTipsDescriptor;
            }

            public ProviderTask.Tips getDefaultInstanceForType() {
                return ProviderTask.Tips.getDefaultInstance();
            }

            public ProviderTask.Tips build() {
                ProviderTask.Tips result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies the three fields, passing errMsg_ on in whichever form it holds at the
             * moment.
             */
            public ProviderTask.Tips buildPartial() {
                ProviderTask.Tips result = new ProviderTask.Tips(this);
                result.errCode_ = errCode_;
                result.errMsg_ = errMsg_;
                result.cellNumber_ = cellNumber_;
                onBuilt();
                return result;
            }

            public ProviderTask.Tips.Builder clone() {
                return super.clone();
            }

            public ProviderTask.Tips.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            public ProviderTask.Tips.Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            public ProviderTask.Tips.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            public ProviderTask.Tips.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            public ProviderTask.Tips.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            public ProviderTask.Tips.Builder mergeFrom(Message other) {
                if (other instanceof ProviderTask.Tips) {
                    return mergeFrom((ProviderTask.Tips) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Copies errCode and cellNumber only when non-zero, and the text only when non-empty,
             * taking other's stored form as it is.
             */
            public ProviderTask.Tips.Builder mergeFrom(ProviderTask.Tips other) {
                if (other == ProviderTask.Tips.getDefaultInstance()) {
                    return this;
                }
                if (other.errCode_ != 0) {
                    setErrCodeValue(other.getErrCodeValue());
                }
                if (!other.getErrMsg().isEmpty()) {
                    errMsg_ = other.errMsg_;
                    onChanged();
                }
                if (other.getCellNumber() != 0L) {
                    setCellNumber(other.getCellNumber());
                }
                mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * On a parse error, the partial entry is merged in before the exception leaves, as in
             * the outer builder.
             */
            public ProviderTask.Tips.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                ProviderTask.Tips parsedMessage = null;
                try {
                    parsedMessage = (ProviderTask.Tips) ProviderTask.Tips.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ProviderTask.Tips) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            public int getErrCodeValue() {
                return errCode_;
            }

            /**
             * Stores any int, whether ErrCode knows it or not.
             */
            public ProviderTask.Tips.Builder setErrCodeValue(int value) {
                errCode_ = value;
                onChanged();
                return this;
            }

            public ProviderTask.ErrCode getErrCode() {
                ProviderTask.ErrCode result = ProviderTask.ErrCode.valueOf(errCode_);
                return result == null ? ProviderTask.ErrCode.UNRECOGNIZED : result;
            }

            /**
             * Rejects null. UNRECOGNIZED is rejected too, because getNumber throws for it.
             */
            public ProviderTask.Tips.Builder setErrCode(ProviderTask.ErrCode value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                errCode_ = value.getNumber();
                onChanged();
                return this;
            }

            public ProviderTask.Tips.Builder clearErrCode() {
                errCode_ = 0;
                onChanged();
                return this;
            }

            /**
             * Decodes and caches a String when the bytes form is held.
             */
            public String getErrMsg() {
                Object ref = errMsg_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    errMsg_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * Encodes and caches the bytes form when a String is held.
             */
            public ByteString getErrMsgBytes() {
                Object ref = errMsg_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    errMsg_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Rejects null; any String is accepted as it is.
             */
            public ProviderTask.Tips.Builder setErrMsg(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                errMsg_ = value;
                onChanged();
                return this;
            }

            /**
             * Resets the text to the default instance's text.
             */
            public ProviderTask.Tips.Builder clearErrMsg() {
                errMsg_ = ProviderTask.Tips.getDefaultInstance().getErrMsg();
                onChanged();
                return this;
            }

            /**
             * Rejects null, and rejects bytes that are not valid UTF-8 (checkByteStringIsUtf8
             * throws IllegalArgumentException). The stored bytes therefore always decode cleanly.
             */
            public ProviderTask.Tips.Builder setErrMsgBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                errMsg_ = value;
                onChanged();
                return this;
            }

            public long getCellNumber() {
                return cellNumber_;
            }

            /**
             * Stores any long. Zero behaves as unset for writeTo and mergeFrom.
             */
            public ProviderTask.Tips.Builder setCellNumber(long value) {
                cellNumber_ = value;
                onChanged();
                return this;
            }

            public ProviderTask.Tips.Builder clearCellNumber() {
                cellNumber_ = 0L;
                onChanged();
                return this;
            }

            /**
             * Delegates to the base class's proto3 setter, narrowing the return type.
             */
            public final ProviderTask.Tips.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return super.setUnknownFieldsProto3(unknownFields);
            }

            public final ProviderTask.Tips.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }
        }
    }

    /**
     * Read-only view shared by Tips and Tips.Builder, so code can read either without building
     * first. The outer message and builder return it from getTipsOrBuilder.
     */
    public interface TipsOrBuilder extends MessageOrBuilder {
        long getCellNumber();

        ErrCode getErrCode();

        int getErrCodeValue();

        String getErrMsg();

        ByteString getErrMsgBytes();
    }
}
