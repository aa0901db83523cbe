/*
 * Defines an immutable message with seven int64 values and one nested Prices value, plus the
 * nested Prices and Price message types and a Builder for each of the three. Bytes come in through
 * the static parseFrom overloads. They route through PARSER into the private stream constructors,
 * which read tag after tag and recurse from StockLastPrice into Prices, then into each Price, then
 * into each SpecsStock. Output runs the other way: writeTo and getSerializedSize walk the same
 * fields in number order and skip zero scalars and absent or empty sub-fields. Each Builder keeps
 * a message field either as a plain value or list, or inside a field builder, and buildPartial
 * copies that state into a fresh instance.
 */
package kp.order;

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

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Top-level message whose fields are private and assigned only in constructors or in
 * Builder.buildPartial. Every read goes through a getter, which returns the stored value or, for
 * prices, the shared empty Prices when the field is absent.
 */
public final class StockLastPrice extends
        GeneratedMessageV3 implements StockLastPriceOrBuilder {

    /**
     * Wire field numbers. hashCode uses these constants, while writeTo and getSerializedSize pass
     * the same numbers as literals. Each parse-loop tag equals number << 3 plus the wire type, so
     * field 5 as a varint arrives as tag 40.
     */
    public static final int PROVIDER_ID_FIELD_NUMBER = 1;
    public static final int VER_FIELD_NUMBER = 2;
    public static final int STATUS_FIELD_NUMBER = 3;
    public static final int SEQUENCE_FIELD_NUMBER = 4;
    public static final int CORPORATION_ID_FIELD_NUMBER = 5;
    public static final int PRICES_FIELD_NUMBER = 6;
    public static final int MODIFY_TIME_FIELD_NUMBER = 7;
    public static final int CREATE_TIME_FIELD_NUMBER = 8;
    private static final long serialVersionUID = 0L;
    /**
     * Shared instance with every long at 0 and prices_ null. newBuilder starts from it, toBuilder
     * tests identity against it, and each mergeFrom returns at once when handed it.
     */
    private static final StockLastPrice DEFAULT_INSTANCE =
            new StockLastPrice();
    /**
     * Single parser behind every parseFrom overload and the Builder's stream merge.
     * parsePartialFrom just runs the stream constructor and returns whatever the loop managed to
     * read.
     */
    private static final Parser<StockLastPrice>
            PARSER = new AbstractParser<StockLastPrice>() {
        public StockLastPrice parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new StockLastPrice(input, extensionRegistry);
        }
    };
    /**
     * Stored values. Under proto3 rules a zero long counts as unset: writeTo does not write it,
     * and Builder.mergeFrom does not copy it.
     */
    private long providerId_;
    private long ver_;
    private long status_;
    private long sequence_;
    private long corporationId_;
    /**
     * Null means the prices field is absent. hasPrices tests exactly this, and getPrices
     * substitutes the default instance, so this field is the only place where an empty-but-present
     * Prices differs from a missing one.
     */
    private Prices prices_;
    private long modifyTime_;
    private long createTime_;
    /**
     * Cached answer for isInitialized, where -1 means not yet asked and 1 means true. No field is
     * required, so the check can only settle on true.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Used only by buildPartial. The superclass constructor takes the builder's unknown fields,
     * and buildPartial then copies every known field across by hand.
     */
    private StockLastPrice(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Default state with all longs at 0 and prices_ left null. The stream constructor calls it
     * first, so any field missing from the input keeps these values.
     */
    private StockLastPrice() {
        providerId_ = 0L;
        ver_ = 0L;
        status_ = 0L;
        sequence_ = 0L;
        corporationId_ = 0L;
        modifyTime_ = 0L;
        createTime_ = 0L;
    }

    /**
     * Reads tags until readTag returns 0 at the end of input or the unknown-field handler returns
     * false. Known tags are stored; every other tag goes to parseUnknownFieldProto3 together with
     * the registry.
     */
    private StockLastPrice(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // A null registry is rejected before any reading, because the same registry is passed into
        // every nested readMessage call below.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Collects fields that no case matches. It is built into this.unknownFields in the finally
        // block, so the result exists even when parsing throws.
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 once the input is exhausted. Otherwise the tag is the field
                // number shifted left three bits, ORed with the wire type; field 1 as a varint
                // gives 8.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // A false return ends the loop, for example on an end-group tag. A true
                        // return means the field was consumed, and the loop goes on to the next
                        // tag.
                        if (!parseUnknownFieldProto3(
                                input, unknownFields,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 8: {

                        // If a scalar field shows up more than once, each read overwrites the
                        // last, so the final occurrence in the input wins.
                        providerId_ = input.readInt64();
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
                    // Tag 50 is field 6 with wire type 2 (6 << 3 | 2). A second occurrence is
                    // merged into the first through a builder instead of replacing it, so Price
                    // entries from both copies end up in one list, first copy's entries first.
                    case 50: {
                        Prices.Builder subBuilder = null;
                        if (prices_ != null) {
                            subBuilder = prices_.toBuilder();
                        }
                        prices_ = input.readMessage(
                                Prices.parser(), extensionRegistry);
                        // subBuilder is non-null only on a repeated occurrence. In that case the
                        // freshly read message is merged on top of the earlier one, and prices_
                        // becomes the combined partial build.
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(prices_);
                            prices_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    case 56: {

                        modifyTime_ = input.readInt64();
                        break;
                    }
                    case 64: {

                        createTime_ = input.readInt64();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message so that Builder.mergeFrom can still merge
            // whatever was read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Wraps any other I/O error, so that every failure reaches the caller as
            // InvalidProtocolBufferException carrying the partial message.
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure, so a partial message passed out through
            // setUnfinishedMessage still has its unknown fields assigned.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * Descriptor taken from OrderProto. The field accessor table and the hashCode seed both build
     * on it.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
        return OrderProto.stockLastPriceDescriptor;
    }

    /**
     * The ByteBuffer, ByteString and byte[] overloads all go straight to PARSER.parseFrom.
     * Malformed input raises InvalidProtocolBufferException instead of returning a partial
     * message.
     */
    public static StockLastPrice parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static StockLastPrice parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Same path as the ByteBuffer form, reading the ByteString from start to end as one message.
     */
    public static StockLastPrice parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static StockLastPrice parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Parses the whole array as exactly one message. Trailing bytes are not left over; they are
     * read as further fields of the same message.
     */
    public static StockLastPrice parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static StockLastPrice parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The InputStream overloads go through parseWithIOException, so plain I/O errors from the
     * stream reach the caller as IOException instead of being wrapped.
     */
    public static StockLastPrice parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static StockLastPrice parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can
     * follow one another in one stream. Returns null when the stream is already at its end.
     */
    public static StockLastPrice parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static StockLastPrice parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads from the stream's current position until the end or until a limit the caller has
     * pushed.
     */
    public static StockLastPrice parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static StockLastPrice parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * The default instance's toBuilder returns a fresh empty Builder without any merge step.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Seeds a new builder from prototype through mergeFrom: nonzero scalars are copied, and a
     * present prices is merged.
     */
    public static Builder newBuilder(StockLastPrice prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static StockLastPrice getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<StockLastPrice> parser() {
        return PARSER;
    }

    /**
     * Fields the parser did not recognize. writeTo emits them after the known fields, so they
     * survive a parse and re-serialize round trip.
     */
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Binds reflective field access to this class and its Builder. ensureFieldAccessorsInitialized
     * fills in the table on first use and returns it.
     */
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return OrderProto.stockLastPriceFieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        StockLastPrice.class,
                        Builder.class);
    }

    public long getProviderId() {
        return providerId_;
    }

    public long getVer() {
        return ver_;
    }

    public long getStatus() {
        return status_;
    }

    public long getSequence() {
        return sequence_;
    }

    public long getCorporationId() {
        return corporationId_;
    }

    /**
     * True whenever tag 50 appeared in parsed input, even if the Prices held no entries, or when a
     * builder set or merged a value.
     */
    public boolean hasPrices() {
        return prices_ != null;
    }

    /**
     * Never returns null. An absent field reads as the shared empty Prices, so callers that must
     * tell absence apart have to call hasPrices.
     */
    public Prices getPrices() {
        return prices_ == null
                ? Prices.getDefaultInstance()
                : prices_;
    }

    /**
     * The message itself is returned as the OrderBuilder view, since Prices implements
     * PricesOrBuilder.
     */
    public PricesOrBuilder getPricesOrBuilder() {
        return getPrices();
    }

    public long getModifyTime() {
        return modifyTime_;
    }

    public long getCreateTime() {
        return createTime_;
    }

    /**
     * The first call stores 1 and returns true; later calls return the cached byte without
     * rechecking.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes fields in number order 1 through 8, skipping zero scalars and a null prices_, then
     * appends unknown fields. The byte count matches getSerializedSize.
     */
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Each int64 is written as a tag byte followed by a varint. providerId_ = 300 comes out as
        // 0x08, 0xAC, 0x02, and any negative value needs ten varint bytes.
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
        // Unlike the scalars, prices is written whenever it is present, even if empty. An empty
        // Prices costs two bytes: tag 50 and length 0.
        if (prices_ != null) {
            output.writeMessage(6, getPrices());
        }
        if (modifyTime_ != 0L) {
            output.writeInt64(7, modifyTime_);
        }
        if (createTime_ != 0L) {
            output.writeInt64(8, createTime_);
        }
        // Unknown fields go last, after every known field has been written.
        unknownFields.writeTo(output);
    }

    /**
     * Computes and caches the encoded length, with memoizedSize -1 meaning not yet computed. The
     * fields never change after construction, so the cached number stays right.
     */
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // computeInt64Size counts tag plus varint. Field 1 holding 300 gives 1 + 2 = 3 bytes, and
        // a negative value gives 1 + 10 = 11.
        if (providerId_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(
                            1, providerId_);
        }
        if (ver_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(
                            2, ver_);
        }
        if (status_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(
                            3, status_);
        }
        if (sequence_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(
                            4, sequence_);
        }
        if (corporationId_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(
                            5, corporationId_);
        }
        // A message field costs tag + length varint + body. An empty Prices therefore adds 1 + 1 +
        // 0 = 2, matching what writeTo emits.
        if (prices_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(
                            6, getPrices());
        }
        if (modifyTime_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(
                            7, modifyTime_);
        }
        if (createTime_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(
                            8, createTime_);
        }
        // Unknown fields count toward the total, just as writeTo writes them.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * Compares field by field, unknown fields included. An object that is not a StockLastPrice is
     * handed to the superclass equals instead of being rejected here.
     */
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof StockLastPrice)) {
            return super.equals(obj);
        }
        StockLastPrice other = (StockLastPrice) obj;

        boolean result = true;
        result = result && (getProviderId()
                == other.getProviderId());
        result = result && (getVer()
                == other.getVer());
        result = result && (getStatus()
                == other.getStatus());
        result = result && (getSequence()
                == other.getSequence());
        result = result && (getCorporationId()
                == other.getCorporationId());
        // Presence must match before contents are compared. An absent prices is therefore unequal
        // to a present empty one, even though getPrices returns equal values for both.
        result = result && (hasPrices() == other.hasPrices());
        if (hasPrices()) {
            result = result && getPrices()
                    .equals(other.getPrices());
        }
        result = result && (getModifyTime()
                == other.getModifyTime());
        result = result && (getCreateTime()
                == other.getCreateTime());
        result = result && unknownFields.equals(other.unknownFields);
        return result;
    }

    /**
     * Starts from the descriptor hash, then folds in each field number and value in number order,
     * then the unknown fields. The result is cached in memoizedHashCode, where 0 means nothing is
     * cached yet.
     */
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + PROVIDER_ID_FIELD_NUMBER;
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
        // prices contributes only when present, in line with equals comparing presence first.
        if (hasPrices()) {
            hash = (37 * hash) + PRICES_FIELD_NUMBER;
            hash = (53 * hash) + getPrices().hashCode();
        }
        hash = (37 * hash) + MODIFY_TIME_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getModifyTime());
        hash = (37 * hash) + CREATE_TIME_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getCreateTime());
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Same as the static newBuilder: the builder starts empty and has no parent.
     */
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * The default instance yields an empty Builder directly. Any other instance is copied in
     * through mergeFrom, whose skipping of zero scalars does no harm because a new builder already
     * holds zeros.
     */
    @Override
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Creates a Builder attached to a parent, so edits in this nested builder are reported upward
     * through onChanged.
     */
    protected Builder newBuilderForType(
            BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    @Override
    public Parser<StockLastPrice> getParserForType() {
        return PARSER;
    }

    public StockLastPrice getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Read view shared by Prices and Prices.Builder, so the price list can be read the same way
     * before and after building.
     */
    public interface PricesOrBuilder extends
            MessageOrBuilder {

        List<Price>
        getPriceList();

        Price getPrice(int index);

        int getPriceCount();

        List<? extends PriceOrBuilder>
        getPriceOrBuilderList();

        PriceOrBuilder getPriceOrBuilder(
                int index);
    }

    /**
     * Holds a repeated Price list under field 1. The list is left unmodifiable when construction
     * ends, so a built Prices never changes.
     */
    public static final class Prices extends
            GeneratedMessageV3 implements
            PricesOrBuilder {

        /**
         * The only field number of this type. Tag 10 in the parse loop is this number with wire
         * type 2.
         */
        public static final int PRICE_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0L;
        /**
         * Empty instance with price_ set to the shared empty list. It is compared by identity in
         * toBuilder and in Builder.mergeFrom.
         */
        private static final Prices DEFAULT_INSTANCE =
                new Prices();
        private static final Parser<Prices>
                PARSER = new AbstractParser<Prices>() {
            public Prices parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new Prices(input, extensionRegistry);
            }
        };
        /**
         * Either Collections.emptyList or a list wrapped by Collections.unmodifiableList. Getters
         * return it as stored.
         */
        private List<Price> price_;
        private byte memoizedIsInitialized = -1;

        /**
         * Used by Prices.Builder.buildPartial, which then sets price_ on the new instance.
         */
        private Prices(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private Prices() {
            price_ = Collections.emptyList();
        }

        /**
         * Reads tags until the end of input, appending one Price for each tag 10 and passing every
         * other tag to parseUnknownFieldProto3.
         */
        private Prices(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            // Bit 0x01 records that price_ has been swapped for a fresh ArrayList. The first tag
            // 10 allocates the list, and later ones only append to it.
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
                        default: {
                            if (!parseUnknownFieldProto3(
                                    input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Each occurrence appends one Price, so three tag-10 records give a list
                        // of three entries in input order.
                        case 10: {
                            if ((mutable_bitField0_ & 0x00000001) != 0x00000001) {
                                price_ = new ArrayList<Price>();
                                mutable_bitField0_ |=
                                        0x00000001;
                            }
                            price_.add(
                                    input.readMessage(
                                            Price.parser(), extensionRegistry));
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {
                // Seals the list only if one was allocated. Otherwise price_ stays the shared
                // empty list from the no-argument constructor.
                if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                    price_ = Collections.unmodifiableList(price_);
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        /**
         * Descriptor for the nested Prices type, also taken from OrderProto.
         */
        public static final com.google.protobuf.Descriptors.Descriptor
                getDescriptor() {
            return OrderProto.stockLastPricePricesDescriptor;
        }

        /**
         * Like the top-level overloads, every byte-based form delegates to PARSER.parseFrom.
         */
        public static Prices parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Prices parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Prices parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Prices parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Prices parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Prices parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * The stream forms use parseWithIOException, so plain I/O errors keep their own type.
         */
        public static Prices parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static Prices parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Length-prefixed form that returns null at the end of the stream.
         */
        public static Prices parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static Prices parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static Prices parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static Prices parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Starts from the empty instance, whose toBuilder skips merging.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(Prices prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static Prices getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Prices> parser() {
            return PARSER;
        }

        /**
         * Unrecognized fields from parsing, written back by writeTo after the price entries.
         */
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return OrderProto.stockLastPricePricesFieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            Prices.class,
                            Builder.class);
        }

        /**
         * Returns the stored unmodifiable list directly, so callers cannot add to it.
         */
        public List<Price> getPriceList() {
            return price_;
        }

        /**
         * The same list under a wider element type, since Price implements PriceOrBuilder.
         */
        public List<? extends PriceOrBuilder>
        getPriceOrBuilderList() {
            return price_;
        }

        public int getPriceCount() {
            return price_.size();
        }

        /**
         * An out-of-range index fails inside the list's get.
         */
        public Price getPrice(int index) {
            return price_.get(index);
        }

        public PriceOrBuilder getPriceOrBuilder(
                int index) {
            return price_.get(index);
        }

        /**
         * No required fields exist, so the first call caches 1 and returns true.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes each Price as its own field-1 record. An empty list writes nothing except unknown
         * fields, so a default Prices encodes to zero bytes.
         */
        public void writeTo(CodedOutputStream output)
                throws IOException {
            for (int i = 0; i < price_.size(); i++) {
                output.writeMessage(1, price_.get(i));
            }
            unknownFields.writeTo(output);
        }

        /**
         * Cached like the top-level size, with -1 meaning not yet computed.
         */
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            // Each entry adds tag + length + body. Two entries with 9-byte bodies give 2 × (1 + 1
            // + 9) = 22.
            for (int i = 0; i < price_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(
                                1, price_.get(i));
            }
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }

        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Prices)) {
                return super.equals(obj);
            }
            Prices other = (Prices) obj;

            boolean result = true;
            // List equality compares the Price entries pairwise, in order.
            result = result && getPriceList()
                    .equals(other.getPriceList());
            result = result && unknownFields.equals(other.unknownFields);
            return result;
        }

        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            // An empty list adds nothing, so only the descriptor and unknown fields shape the hash
            // of an empty Prices.
            if (getPriceCount() > 0) {
                hash = (37 * hash) + PRICE_FIELD_NUMBER;
                hash = (53 * hash) + getPriceList().hashCode();
            }
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public Builder toBuilder() {
            // The empty instance gives a fresh Builder; any other instance is merged in, which
            // adopts its list by reference.
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        protected Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        @Override
        public Parser<Prices> getParserForType() {
            return PARSER;
        }

        public Prices getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Keeps the price list in one of two modes. While priceBuilder_ is null, the list lives in
         * price_. After getPriceFieldBuilder runs, it lives in a RepeatedFieldBuilderV3, price_ is
         * null, and every accessor checks priceBuilder_ first.
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                PricesOrBuilder {

            /**
             * Starts as the shared empty list, which must never be changed in place.
             */
            private List<Price> price_ =
                    Collections.emptyList();
            private RepeatedFieldBuilderV3<
                    Price, Price.Builder, PriceOrBuilder> priceBuilder_;
            /**
             * Bit 0x01 set means price_ is this builder's own ArrayList and may be changed in
             * place. Clear means the list may be shared with a built message or another Prices, so
             * it must be copied before any change.
             */
            private int bitField0_;

            private Builder() {
                maybeForceBuilderInitialization();
            }

            /**
             * Builder nested under a parent builder. Its changes notify that parent.
             */
            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            public static final com.google.protobuf.Descriptors.Descriptor
                    getDescriptor() {
                return OrderProto.stockLastPricePricesDescriptor;
            }

            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return OrderProto.stockLastPricePricesFieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                Prices.class,
                                Builder.class);
            }

            /**
             * When the library flag alwaysUseFieldBuilders is on, switches to field-builder mode
             * at once.
             */
            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3
                        .alwaysUseFieldBuilders) {
                    getPriceFieldBuilder();
                }
            }

            /**
             * Returns to the shared empty list with the ownership bit cleared, or empties the
             * field builder if one exists. Unknown fields are reset by super.clear.
             */
            public Builder clear() {
                super.clear();
                if (priceBuilder_ == null) {
                    price_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000001);
                } else {
                    priceBuilder_.clear();
                }
                return this;
            }

            public Descriptors.Descriptor
            getDescriptorForType() {
                return OrderProto.stockLastPricePricesDescriptor;
            }

            public Prices getDefaultInstanceForType() {
                return Prices.getDefaultInstance();
            }

            /**
             * The built message's isInitialized is always true, so build never throws here and
             * gives the same result as buildPartial.
             */
            public Prices build() {
                Prices result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(
                            result);
                }
                return result;
            }

            /**
             * Hands the current list to the new message after wrapping it unmodifiable and
             * clearing the ownership bit. The next change in this builder then copies the list
             * instead of altering the built message.
             */
            public Prices buildPartial() {
                Prices result = new Prices(this);
                int from_bitField0_ = bitField0_;
                if (priceBuilder_ == null) {
                    if (((bitField0_ & 0x00000001) == 0x00000001)) {
                        price_ = Collections.unmodifiableList(price_);
                        bitField0_ = (bitField0_ & ~0x00000001);
                    }
                    result.price_ = price_;
                } else {
                    // In field-builder mode the RepeatedFieldBuilderV3 produces the list, building
                    // any nested Price builders it holds.
                    result.price_ = priceBuilder_.build();
                }
                onBuilt();
                return result;
            }

            /**
             * Copies this builder through the superclass clone.
             */
            public Builder clone() {
                return (Builder) super.clone();
            }

            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return (Builder) super.setField(field, value);
            }

            public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }

            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return (Builder) super.clearOneof(oneof);
            }

            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return (Builder) super
                        .setRepeatedField(field, index, value);
            }

            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return (Builder) super
                        .addRepeatedField(field, value);
            }

            /**
             * A message of another type goes through the reflective merge in the superclass.
             */
            public Builder mergeFrom(
                    Message other) {
                if (other instanceof Prices) {
                    return mergeFrom((Prices) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Appends other's entries after this builder's own. When this side is empty, it adopts
             * other's list by reference and clears the ownership bit, so a later add copies the
             * list first.
             */
            public Builder mergeFrom(Prices other) {
                if (other == Prices.getDefaultInstance()) return this;
                if (priceBuilder_ == null) {
                    if (!other.price_.isEmpty()) {
                        if (price_.isEmpty()) {
                            price_ = other.price_;
                            bitField0_ = (bitField0_ & ~0x00000001);
                        } else {
                            ensurePriceIsMutable();
                            price_.addAll(other.price_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.price_.isEmpty()) {
                        // An empty field builder is disposed of and replaced by other's list. A
                        // new one is created at once only when alwaysUseFieldBuilders is set.
                        if (priceBuilder_.isEmpty()) {
                            priceBuilder_.dispose();
                            priceBuilder_ = null;
                            price_ = other.price_;
                            bitField0_ = (bitField0_ & ~0x00000001);
                            priceBuilder_ =
                                    GeneratedMessageV3.alwaysUseFieldBuilders ?
                                            getPriceFieldBuilder() : null;
                        } else {
                            // Otherwise other's entries are appended through the field builder,
                            // after the existing ones.
                            priceBuilder_.addAllMessages(other.price_);
                        }
                    }
                }
                // Unknown fields are merged as well, then onChanged notifies any parent builder.
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses one Prices from the stream and merges it in. If parsing fails, the finally
             * block still merges the partial message carried by the exception before the unwrapped
             * IOException is rethrown, so entries read before the error remain.
             */
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                Prices parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (Prices) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * On the first change, copies the list into a new ArrayList and sets the ownership
             * bit. Later calls do nothing.
             */
            private void ensurePriceIsMutable() {
                if (!((bitField0_ & 0x00000001) == 0x00000001)) {
                    price_ = new ArrayList<Price>(price_);
                    bitField0_ |= 0x00000001;
                }
            }

            /**
             * List mode returns a read-only view, so callers cannot bypass ensurePriceIsMutable.
             */
            public List<Price> getPriceList() {
                if (priceBuilder_ == null) {
                    return Collections.unmodifiableList(price_);
                } else {
                    return priceBuilder_.getMessageList();
                }
            }

            /**
             * Counts entries in whichever mode is active.
             */
            public int getPriceCount() {
                if (priceBuilder_ == null) {
                    return price_.size();
                } else {
                    return priceBuilder_.getCount();
                }
            }

            public Price getPrice(int index) {
                if (priceBuilder_ == null) {
                    return price_.get(index);
                } else {
                    return priceBuilder_.getMessage(index);
                }
            }

            /**
             * Replaces the entry at index; an index outside the list fails in the list's set. Null
             * is rejected in list mode.
             */
            public Builder setPrice(
                    int index, Price value) {
                if (priceBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensurePriceIsMutable();
                    price_.set(index, value);
                    onChanged();
                } else {
                    priceBuilder_.setMessage(index, value);
                }
                return this;
            }

            /**
             * Stores builderForValue.build(), a snapshot; later edits to that builder do not reach
             * this list.
             */
            public Builder setPrice(
                    int index,
                    Price.Builder builderForValue) {
                if (priceBuilder_ == null) {
                    ensurePriceIsMutable();
                    price_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    priceBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * Appends one entry, copying a shared list first. Null is rejected in list mode.
             */
            public Builder addPrice(Price value) {
                if (priceBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensurePriceIsMutable();
                    price_.add(value);
                    onChanged();
                } else {
                    priceBuilder_.addMessage(value);
                }
                return this;
            }

            /**
             * Inserts at index, and entries from index onward move up by one.
             */
            public Builder addPrice(
                    int index, Price value) {
                if (priceBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensurePriceIsMutable();
                    price_.add(index, value);
                    onChanged();
                } else {
                    priceBuilder_.addMessage(index, value);
                }
                return this;
            }

            public Builder addPrice(
                    Price.Builder builderForValue) {
                if (priceBuilder_ == null) {
                    ensurePriceIsMutable();
                    price_.add(builderForValue.build());
                    onChanged();
                } else {
                    priceBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            public Builder addPrice(
                    int index,
                    Price.Builder builderForValue) {
                if (priceBuilder_ == null) {
                    ensurePriceIsMutable();
                    price_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    priceBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * Copies the list if it is shared, then appends every element of values through
             * AbstractMessageLite.Builder.addAll.
             */
            public Builder addAllPrice(
                    Iterable<? extends Price> values) {
                if (priceBuilder_ == null) {
                    ensurePriceIsMutable();
                    AbstractMessageLite.Builder.addAll(
                            values, price_);
                    onChanged();
                } else {
                    priceBuilder_.addAllMessages(values);
                }
                return this;
            }

            /**
             * Returns to the shared empty list instead of clearing in place, so a list already
             * handed to a built message stays untouched.
             */
            public Builder clearPrice() {
                if (priceBuilder_ == null) {
                    price_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000001);
                    onChanged();
                } else {
                    priceBuilder_.clear();
                }
                return this;
            }

            /**
             * Copies a shared list before removing, so the built message keeps its entry; later
             * indexes here move down by one.
             */
            public Builder removePrice(int index) {
                if (priceBuilder_ == null) {
                    ensurePriceIsMutable();
                    price_.remove(index);
                    onChanged();
                } else {
                    priceBuilder_.remove(index);
                }
                return this;
            }

            /**
             * Switches to field-builder mode and returns a live builder for the entry at index.
             * Edits made through it show up at the next build.
             */
            public Price.Builder getPriceBuilder(
                    int index) {
                return getPriceFieldBuilder().getBuilder(index);
            }

            public PriceOrBuilder getPriceOrBuilder(
                    int index) {
                if (priceBuilder_ == null) {
                    return price_.get(index);
                } else {
                    return priceBuilder_.getMessageOrBuilder(index);
                }
            }

            public List<? extends PriceOrBuilder>
            getPriceOrBuilderList() {
                if (priceBuilder_ != null) {
                    return priceBuilder_.getMessageOrBuilderList();
                } else {
                    return Collections.unmodifiableList(price_);
                }
            }

            /**
             * Switches to field-builder mode, appends a default Price entry and returns that
             * entry's builder.
             */
            public Price.Builder addPriceBuilder() {
                return getPriceFieldBuilder().addBuilder(
                        Price.getDefaultInstance());
            }

            public Price.Builder addPriceBuilder(
                    int index) {
                return getPriceFieldBuilder().addBuilder(
                        index, Price.getDefaultInstance());
            }

            public List<Price.Builder>
            getPriceBuilderList() {
                return getPriceFieldBuilder().getBuilderList();
            }

            /**
             * Creates the RepeatedFieldBuilderV3 once, passing the current list and whether this
             * builder owns it. It then nulls price_, so list mode cannot be used again.
             */
            private RepeatedFieldBuilderV3<
                    Price, Price.Builder, PriceOrBuilder>
            getPriceFieldBuilder() {
                if (priceBuilder_ == null) {
                    priceBuilder_ = new RepeatedFieldBuilderV3<
                            Price, Price.Builder, PriceOrBuilder>(price_, ((bitField0_ & 0x00000001) == 0x00000001),
                            getParentForChildren(), isClean());
                    price_ = null;
                }
                return priceBuilder_;
            }

            /**
             * Replaces the unknown fields through the superclass's proto3 setter.
             */
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super
                        .setUnknownFieldsProto3(unknownFields);
            }

            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }
        }
    }

    /**
     * Read view shared by Price and Price.Builder.
     */
    public interface PriceOrBuilder extends
            MessageOrBuilder {

        long getProductId();

        long getUnitId();

        double getCost();

        double getQuantity();

        long getDepartmentId();

        long getTime();

        List<SpecsStock>
        getSpecsList();

        SpecsStock getSpecs(int index);

        int getSpecsCount();

        List<? extends SpecsStockOrBuilder>
        getSpecsOrBuilderList();

        SpecsStockOrBuilder getSpecsOrBuilder(
                int index);
    }

    /**
     * One price entry: int64 values under fields 1, 2, 6 and 7, doubles under fields 3 and 5, and
     * a repeated SpecsStock list under field 8. No member uses field number 4.
     */
    public static final class Price extends
            GeneratedMessageV3 implements
            PriceOrBuilder {

        public static final int PRODUCT_ID_FIELD_NUMBER = 1;
        public static final int UNIT_ID_FIELD_NUMBER = 2;
        public static final int COST_FIELD_NUMBER = 3;
        public static final int QUANTITY_FIELD_NUMBER = 5;
        public static final int DEPARTMENT_ID_FIELD_NUMBER = 6;
        public static final int TIME_FIELD_NUMBER = 7;
        public static final int SPECS_FIELD_NUMBER = 8;
        private static final long serialVersionUID = 0L;
        /**
         * Instance with every number at zero and an empty specs list.
         */
        private static final Price DEFAULT_INSTANCE =
                new Price();
        private static final Parser<Price>
                PARSER = new AbstractParser<Price>() {
            public Price parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new Price(input, extensionRegistry);
            }
        };
        private int bitField0_;
        private long productId_;
        private long unitId_;
        private double cost_;
        private double quantity_;
        private long departmentId_;
        private long time_;
        /**
         * Either the shared empty list or an unmodifiable list of SpecsStock entries in input
         * order.
         */
        private List<SpecsStock> specs_;
        private byte memoizedIsInitialized = -1;

        private Price(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private Price() {
            productId_ = 0L;
            unitId_ = 0L;
            cost_ = 0D;
            quantity_ = 0D;
            departmentId_ = 0L;
            time_ = 0L;
            specs_ = Collections.emptyList();
        }

        /**
         * Same loop shape as the Prices constructor, with more known tags. Unmatched tags go to
         * parseUnknownFieldProto3.
         */
        private Price(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            // Bit 0x40 tracks whether specs_ has been replaced by a fresh ArrayList during this
            // parse.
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
                        default: {
                            if (!parseUnknownFieldProto3(
                                    input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 8: {

                            productId_ = input.readInt64();
                            break;
                        }
                        case 16: {

                            unitId_ = input.readInt64();
                            break;
                        }
                        // Tag 25 is field 3 with wire type 1 (3 << 3 | 1), a fixed eight-byte
                        // double.
                        case 25: {

                            cost_ = input.readDouble();
                            break;
                        }
                        // Tag 41 is field 5 with wire type 1, also a fixed eight-byte double.
                        case 41: {

                            quantity_ = input.readDouble();
                            break;
                        }
                        // Tag 48 is field 6 as a varint; tag 56 just below is field 7.
                        case 48: {

                            departmentId_ = input.readInt64();
                            break;
                        }
                        case 56: {

                            time_ = input.readInt64();
                            break;
                        }
                        // Tag 66 is field 8 with wire type 2. Each occurrence appends one
                        // SpecsStock, and the first one allocates the list.
                        case 66: {
                            if ((mutable_bitField0_ & 0x00000040) != 0x00000040) {
                                specs_ = new ArrayList<SpecsStock>();
                                mutable_bitField0_ |= 0x00000040;
                            }
                            specs_.add(
                                    input.readMessage(
                                            SpecsStock.parser(), extensionRegistry));
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {
                // Seals the list only when one was allocated; otherwise the shared empty list
                // stays.
                if (((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
                    specs_ = Collections.unmodifiableList(specs_);
                }
                // Assigned on success and on failure, as in the other constructors.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final com.google.protobuf.Descriptors.Descriptor
                getDescriptor() {
            // Descriptor for the nested Price type.
            return OrderProto.stockLastPricePriceDescriptor;
        }

        /**
         * Byte-based parse forms delegate to PARSER.parseFrom, as in the other types.
         */
        public static Price parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Price parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Price parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Price parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Price parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Price parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Price parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static Price parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Length-prefixed form; returns null at the end of the stream.
         */
        public static Price parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static Price parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static Price parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static Price parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(Price prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static Price getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Price> parser() {
            return PARSER;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return OrderProto.stockLastPricePriceFieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            Price.class,
                            Builder.class);
        }

        public long getProductId() {
            return productId_;
        }

        public long getUnitId() {
            return unitId_;
        }

        public double getCost() {
            return cost_;
        }

        public double getQuantity() {
            return quantity_;
        }

        public long getDepartmentId() {
            return departmentId_;
        }

        public long getTime() {
            return time_;
        }

        /**
         * Returns the unmodifiable list as stored.
         */
        public List<SpecsStock>
        getSpecsList() {
            return specs_;
        }

        public List<? extends SpecsStockOrBuilder>
        getSpecsOrBuilderList() {
            return specs_;
        }

        public int getSpecsCount() {
            return specs_.size();
        }

        public SpecsStock getSpecs(int index) {
            return specs_.get(index);
        }

        public SpecsStockOrBuilder getSpecsOrBuilder(
                int index) {
            return specs_.get(index);
        }

        /**
         * Caches 1 on the first call and always answers true.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes fields in number order, skipping zero values. A double is written only when it
         * compares unequal to 0D; since -0.0 == 0D holds, a negative zero is left out as well.
         */
        public void writeTo(CodedOutputStream output)
                throws IOException {
            if (productId_ != 0L) {
                output.writeInt64(1, productId_);
            }
            if (unitId_ != 0L) {
                output.writeInt64(2, unitId_);
            }
            if (cost_ != 0D) {
                output.writeDouble(3, cost_);
            }
            // Each double costs 9 bytes, one tag byte plus eight value bytes, whatever its value.
            if (quantity_ != 0D) {
                output.writeDouble(5, quantity_);
            }
            if (departmentId_ != 0L) {
                output.writeInt64(6, departmentId_);
            }
            if (time_ != 0L) {
                output.writeInt64(7, time_);
            }
            // Each SpecsStock becomes its own field-8 record, in list order.
            for (int i = 0; i < specs_.size(); i++) {
                output.writeMessage(8, specs_.get(i));
            }
            unknownFields.writeTo(output);
        }

        /**
         * Mirrors writeTo. A Price with productId 1, cost 2.5 and nothing else sizes to (1 + 1) +
         * (1 + 8) = 11 bytes.
         */
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            if (productId_ != 0L) {
                size += CodedOutputStream
                        .computeInt64Size(
                                1, productId_);
            }
            if (unitId_ != 0L) {
                size += CodedOutputStream
                        .computeInt64Size(
                                2, unitId_);
            }
            if (cost_ != 0D) {
                size += CodedOutputStream
                        .computeDoubleSize(
                                3, cost_);
            }
            if (quantity_ != 0D) {
                size += CodedOutputStream
                        .computeDoubleSize(
                                5, quantity_);
            }
            if (departmentId_ != 0L) {
                size += CodedOutputStream
                        .computeInt64Size(
                                6, departmentId_);
            }
            if (time_ != 0L) {
                size += CodedOutputStream
                        .computeInt64Size(
                                7, time_);
            }
            for (int i = 0; i < specs_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(
                                8, specs_.get(i));
            }
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }

        /**
         * Compares every field plus unknown fields. Doubles are compared by bit pattern, so NaN
         * equals NaN while 0.0 and -0.0 differ.
         */
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Price)) {
                return super.equals(obj);
            }
            Price other = (Price) obj;

            boolean result = true;
            result = result && (getProductId()
                    == other.getProductId());
            result = result && (getUnitId()
                    == other.getUnitId());
            result = result && (Double.doubleToLongBits(getCost()) == Double.doubleToLongBits(other.getCost()));
            result = result && (Double.doubleToLongBits(getQuantity()) == Double.doubleToLongBits(other.getQuantity()));
            result = result && (getDepartmentId()
                    == other.getDepartmentId());
            result = result && (getTime()
                    == other.getTime());
            result = result && getSpecsList()
                    .equals(other.getSpecsList());
            result = result && unknownFields.equals(other.unknownFields);
            return result;
        }

        /**
         * Doubles are hashed through their bit patterns, matching equals. specs contributes only
         * when non-empty.
         */
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + PRODUCT_ID_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    getProductId());
            hash = (37 * hash) + UNIT_ID_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    getUnitId());
            hash = (37 * hash) + COST_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    Double.doubleToLongBits(getCost()));
            hash = (37 * hash) + QUANTITY_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    Double.doubleToLongBits(getQuantity()));
            hash = (37 * hash) + DEPARTMENT_ID_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    getDepartmentId());
            hash = (37 * hash) + TIME_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    getTime());
            if (getSpecsCount() > 0) {
                hash = (37 * hash) + SPECS_FIELD_NUMBER;
                hash = (53 * hash) + getSpecsList().hashCode();
            }
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public Builder toBuilder() {
            // The empty instance gives a fresh Builder; others are merged in field by field.
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        protected Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        @Override
        public Parser<Price> getParserForType() {
            return PARSER;
        }

        public Price getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Scalars live in plain fields. specs uses the same two modes as Prices.Builder: a plain
         * list guarded by ownership bit 0x40, or a RepeatedFieldBuilderV3.
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                PriceOrBuilder {

            /**
             * Only bit 0x40 is used here: set when specs_ is this builder's own ArrayList.
             */
            private int bitField0_;
            private long productId_;
            private long unitId_;
            private double cost_;
            private double quantity_;
            private long departmentId_;
            private long time_;
            private List<SpecsStock> specs_ =
                    Collections.emptyList();
            private RepeatedFieldBuilderV3<
                    SpecsStock, SpecsStock.Builder, SpecsStockOrBuilder> specsBuilder_;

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
                return OrderProto.stockLastPricePriceDescriptor;
            }

            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return OrderProto.stockLastPricePriceFieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                Price.class,
                                Builder.class);
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3
                        .alwaysUseFieldBuilders) {
                    getSpecsFieldBuilder();
                }
            }

            /**
             * Zeroes every scalar and drops the specs list or empties its field builder. Unknown
             * fields are reset by super.clear.
             */
            public Builder clear() {
                super.clear();
                productId_ = 0L;

                unitId_ = 0L;

                cost_ = 0D;

                quantity_ = 0D;

                departmentId_ = 0L;

                time_ = 0L;

                if (specsBuilder_ == null) {
                    specs_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000040);
                } else {
                    specsBuilder_.clear();
                }
                return this;
            }

            public Descriptors.Descriptor
            getDescriptorForType() {
                return OrderProto.stockLastPricePriceDescriptor;
            }

            public Price getDefaultInstanceForType() {
                return Price.getDefaultInstance();
            }

            /**
             * isInitialized is always true for Price, so this never throws.
             */
            public Price build() {
                Price result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(
                            result);
                }
                return result;
            }

            /**
             * Copies the scalars and hands over specs as an unmodifiable list, clearing the
             * ownership bit so later edits copy it. The message's bitField0_ is set to 0.
             */
            public Price buildPartial() {
                Price result = new Price(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                result.productId_ = productId_;
                result.unitId_ = unitId_;
                result.cost_ = cost_;
                result.quantity_ = quantity_;
                result.departmentId_ = departmentId_;
                result.time_ = time_;
                if (specsBuilder_ == null) {
                    if (((bitField0_ & 0x00000040) == 0x00000040)) {
                        specs_ = Collections.unmodifiableList(specs_);
                        bitField0_ = (bitField0_ & ~0x00000040);
                    }
                    result.specs_ = specs_;
                } else {
                    result.specs_ = specsBuilder_.build();
                }
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            public Builder clone() {
                return (Builder) super.clone();
            }

            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return (Builder) super.setField(field, value);
            }

            public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }

            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return (Builder) super.clearOneof(oneof);
            }

            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return (Builder) super
                        .setRepeatedField(field, index, value);
            }

            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return (Builder) super
                        .addRepeatedField(field, value);
            }

            public Builder mergeFrom(
                    Message other) {
                if (other instanceof Price) {
                    return mergeFrom((Price) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * A scalar from other replaces this builder's value only when nonzero, so merging a
             * Price with cost 0 keeps an existing cost of 4.0. other's specs are appended after
             * the current ones.
             */
            public Builder mergeFrom(Price other) {
                if (other == Price.getDefaultInstance()) return this;
                if (other.getProductId() != 0L) {
                    setProductId(other.getProductId());
                }
                if (other.getUnitId() != 0L) {
                    setUnitId(other.getUnitId());
                }
                if (other.getCost() != 0D) {
                    setCost(other.getCost());
                }
                if (other.getQuantity() != 0D) {
                    setQuantity(other.getQuantity());
                }
                if (other.getDepartmentId() != 0L) {
                    setDepartmentId(other.getDepartmentId());
                }
                if (other.getTime() != 0L) {
                    setTime(other.getTime());
                }
                if (specsBuilder_ == null) {
                    if (!other.specs_.isEmpty()) {
                        // Adopts other's list by reference when empty here; the cleared bit forces
                        // a copy before any later edit.
                        if (specs_.isEmpty()) {
                            specs_ = other.specs_;
                            bitField0_ = (bitField0_ & ~0x00000040);
                        } else {
                            ensureSpecsIsMutable();
                            specs_.addAll(other.specs_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.specs_.isEmpty()) {
                        // An empty field builder is dropped and replaced by other's list, and is
                        // rebuilt only under alwaysUseFieldBuilders.
                        if (specsBuilder_.isEmpty()) {
                            specsBuilder_.dispose();
                            specsBuilder_ = null;
                            specs_ = other.specs_;
                            bitField0_ = (bitField0_ & ~0x00000040);
                            specsBuilder_ =
                                    GeneratedMessageV3.alwaysUseFieldBuilders ?
                                            getSpecsFieldBuilder() : null;
                        } else {
                            specsBuilder_.addAllMessages(other.specs_);
                        }
                    }
                }
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Merges one parsed Price. On failure, the partial message from the exception is
             * merged in the finally block before the rethrow.
             */
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                Price parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (Price) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            public long getProductId() {
                return productId_;
            }

            /**
             * Setters accept any value, 0 included. A 0 then reads as unset and is not written;
             * onChanged notifies any parent builder.
             */
            public Builder setProductId(long value) {

                productId_ = value;
                onChanged();
                return this;
            }

            /**
             * Clearing sets the field back to 0, which writeTo skips.
             */
            public Builder clearProductId() {

                productId_ = 0L;
                onChanged();
                return this;
            }

            public long getUnitId() {
                return unitId_;
            }

            public Builder setUnitId(long value) {

                unitId_ = value;
                onChanged();
                return this;
            }

            public Builder clearUnitId() {

                unitId_ = 0L;
                onChanged();
                return this;
            }

            public double getCost() {
                return cost_;
            }

            /**
             * Stores the double as given. Only a value that compares equal to 0D is dropped on
             * write.
             */
            public Builder setCost(double value) {

                cost_ = value;
                onChanged();
                return this;
            }

            public Builder clearCost() {

                cost_ = 0D;
                onChanged();
                return this;
            }

            public double getQuantity() {
                return quantity_;
            }

            public Builder setQuantity(double value) {

                quantity_ = value;
                onChanged();
                return this;
            }

            public Builder clearQuantity() {

                quantity_ = 0D;
                onChanged();
                return this;
            }

            public long getDepartmentId() {
                return departmentId_;
            }

            public Builder setDepartmentId(long value) {

                departmentId_ = value;
                onChanged();
                return this;
            }

            public Builder clearDepartmentId() {

                departmentId_ = 0L;
                onChanged();
                return this;
            }

            public long getTime() {
                return time_;
            }

            public Builder setTime(long value) {

                time_ = value;
                onChanged();
                return this;
            }

            public Builder clearTime() {

                time_ = 0L;
                onChanged();
                return this;
            }

            /**
             * Copies the list into a new ArrayList on the first change and sets bit 0x40. Later
             * calls do nothing.
             */
            private void ensureSpecsIsMutable() {
                if (!((bitField0_ & 0x00000040) == 0x00000040)) {
                    specs_ = new ArrayList<SpecsStock>(specs_);
                    bitField0_ |= 0x00000040;
                }
            }

            /**
             * Read-only view in list mode, so edits must go through the add, set and remove
             * methods.
             */
            public List<SpecsStock>
            getSpecsList() {
                if (specsBuilder_ == null) {
                    return Collections.unmodifiableList(specs_);
                } else {
                    return specsBuilder_.getMessageList();
                }
            }

            public int getSpecsCount() {
                if (specsBuilder_ == null) {
                    return specs_.size();
                } else {
                    return specsBuilder_.getCount();
                }
            }

            public SpecsStock getSpecs(int index) {
                if (specsBuilder_ == null) {
                    return specs_.get(index);
                } else {
                    return specsBuilder_.getMessage(index);
                }
            }

            /**
             * Replaces the entry at index; null is rejected in list mode.
             */
            public Builder setSpecs(
                    int index, SpecsStock value) {
                if (specsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureSpecsIsMutable();
                    specs_.set(index, value);
                    onChanged();
                } else {
                    specsBuilder_.setMessage(index, value);
                }
                return this;
            }

            /**
             * Stores a built snapshot of builderForValue.
             */
            public Builder setSpecs(
                    int index,
                    SpecsStock.Builder builderForValue) {
                if (specsBuilder_ == null) {
                    ensureSpecsIsMutable();
                    specs_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    specsBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * Appends one SpecsStock, copying a shared list first.
             */
            public Builder addSpecs(SpecsStock value) {
                if (specsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureSpecsIsMutable();
                    specs_.add(value);
                    onChanged();
                } else {
                    specsBuilder_.addMessage(value);
                }
                return this;
            }

            public Builder addSpecs(
                    int index, SpecsStock value) {
                if (specsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureSpecsIsMutable();
                    specs_.add(index, value);
                    onChanged();
                } else {
                    specsBuilder_.addMessage(index, value);
                }
                return this;
            }

            public Builder addSpecs(
                    SpecsStock.Builder builderForValue) {
                if (specsBuilder_ == null) {
                    ensureSpecsIsMutable();
                    specs_.add(builderForValue.build());
                    onChanged();
                } else {
                    specsBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            public Builder addSpecs(
                    int index,
                    SpecsStock.Builder builderForValue) {
                if (specsBuilder_ == null) {
                    ensureSpecsIsMutable();
                    specs_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    specsBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * Copies a shared list, then appends every element of values in iteration order.
             */
            public Builder addAllSpecs(
                    Iterable<? extends SpecsStock> values) {
                if (specsBuilder_ == null) {
                    ensureSpecsIsMutable();
                    AbstractMessageLite.Builder.addAll(
                            values, specs_);
                    onChanged();
                } else {
                    specsBuilder_.addAllMessages(values);
                }
                return this;
            }

            /**
             * Returns to the shared empty list instead of clearing in place.
             */
            public Builder clearSpecs() {
                if (specsBuilder_ == null) {
                    specs_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000040);
                    onChanged();
                } else {
                    specsBuilder_.clear();
                }
                return this;
            }

            /**
             * Copies a shared list before removing; later indexes move down by one.
             */
            public Builder removeSpecs(int index) {
                if (specsBuilder_ == null) {
                    ensureSpecsIsMutable();
                    specs_.remove(index);
                    onChanged();
                } else {
                    specsBuilder_.remove(index);
                }
                return this;
            }

            /**
             * Switches to field-builder mode and returns a live builder for the entry at index.
             */
            public SpecsStock.Builder getSpecsBuilder(
                    int index) {
                return getSpecsFieldBuilder().getBuilder(index);
            }

            public SpecsStockOrBuilder getSpecsOrBuilder(
                    int index) {
                if (specsBuilder_ == null) {
                    return specs_.get(index);
                } else {
                    return specsBuilder_.getMessageOrBuilder(index);
                }
            }

            public List<? extends SpecsStockOrBuilder>
            getSpecsOrBuilderList() {
                if (specsBuilder_ != null) {
                    return specsBuilder_.getMessageOrBuilderList();
                } else {
                    return Collections.unmodifiableList(specs_);
                }
            }

            /**
             * Appends a default SpecsStock and returns its builder, switching modes first.
             */
            public SpecsStock.Builder addSpecsBuilder() {
                return getSpecsFieldBuilder().addBuilder(
                        SpecsStock.getDefaultInstance());
            }

            public SpecsStock.Builder addSpecsBuilder(
                    int index) {
                return getSpecsFieldBuilder().addBuilder(
                        index, SpecsStock.getDefaultInstance());
            }

            public List<SpecsStock.Builder>
            getSpecsBuilderList() {
                return getSpecsFieldBuilder().getBuilderList();
            }

            /**
             * Created once from the current list and its ownership bit; specs_ is then nulled so
             * only the field builder holds the list.
             */
            private RepeatedFieldBuilderV3<
                    SpecsStock, SpecsStock.Builder, SpecsStockOrBuilder>
            getSpecsFieldBuilder() {
                if (specsBuilder_ == null) {
                    specsBuilder_ = new RepeatedFieldBuilderV3<
                            SpecsStock, SpecsStock.Builder, SpecsStockOrBuilder>(specs_, ((bitField0_ & 0x00000040) == 0x00000040),
                            getParentForChildren(), isClean());
                    specs_ = null;
                }
                return specsBuilder_;
            }

            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super
                        .setUnknownFieldsProto3(unknownFields);
            }

            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }
        }
    }

    /**
     * Holds the top-level values. prices lives either as a message in prices_ or, once
     * getPricesBuilder has run, in a SingleFieldBuilderV3 while prices_ stays null.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            StockLastPriceOrBuilder {

        private long providerId_;
        private long ver_;
        private long status_;
        private long sequence_;
        private long corporationId_;
        /**
         * Null means absent, matching hasPrices on the built message.
         */
        private Prices prices_ = null;
        private SingleFieldBuilderV3<
                Prices, Prices.Builder, PricesOrBuilder> pricesBuilder_;
        private long modifyTime_;
        private long createTime_;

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
            return OrderProto.stockLastPriceDescriptor;
        }

        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return OrderProto.stockLastPriceFieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            StockLastPrice.class,
                            Builder.class);
        }

        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
            }
        }

        /**
         * Both branches drop prices completely, so hasPrices turns false; every scalar goes back
         * to 0.
         */
        public Builder clear() {
            super.clear();
            providerId_ = 0L;

            ver_ = 0L;

            status_ = 0L;

            sequence_ = 0L;

            corporationId_ = 0L;

            if (pricesBuilder_ == null) {
                prices_ = null;
            } else {
                prices_ = null;
                pricesBuilder_ = null;
            }
            modifyTime_ = 0L;

            createTime_ = 0L;

            return this;
        }

        public Descriptors.Descriptor
        getDescriptorForType() {
            return OrderProto.stockLastPriceDescriptor;
        }

        public StockLastPrice getDefaultInstanceForType() {
            return StockLastPrice.getDefaultInstance();
        }

        /**
         * isInitialized always returns true here, so build matches buildPartial.
         */
        public StockLastPrice build() {
            StockLastPrice result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(
                        result);
            }
            return result;
        }

        /**
         * Copies each scalar, then takes prices from whichever store is active. In builder mode
         * the nested builder's build yields its current snapshot.
         */
        public StockLastPrice buildPartial() {
            StockLastPrice result = new StockLastPrice(this);
            result.providerId_ = providerId_;
            result.ver_ = ver_;
            result.status_ = status_;
            result.sequence_ = sequence_;
            result.corporationId_ = corporationId_;
            if (pricesBuilder_ == null) {
                result.prices_ = prices_;
            } else {
                result.prices_ = pricesBuilder_.build();
            }
            result.modifyTime_ = modifyTime_;
            result.createTime_ = createTime_;
            onBuilt();
            return result;
        }

        public Builder clone() {
            return (Builder) super.clone();
        }

        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return (Builder) super.setField(field, value);
        }

        public Builder clearField(
                Descriptors.FieldDescriptor field) {
            return (Builder) super.clearField(field);
        }

        public Builder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return (Builder) super.clearOneof(oneof);
        }

        public Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            return (Builder) super
                    .setRepeatedField(field, index, value);
        }

        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return (Builder) super
                    .addRepeatedField(field, value);
        }

        /**
         * A message of another type goes through the reflective merge in the superclass.
         */
        public Builder mergeFrom(
                Message other) {
            if (other instanceof StockLastPrice) {
                return mergeFrom((StockLastPrice) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Nonzero scalars overwrite this builder's values, and a present prices goes through
         * mergePrices so the price lists concatenate. Merging providerId 7 into a builder holding
         * 3 yields 7; merging providerId 0 leaves 3.
         */
        public Builder mergeFrom(StockLastPrice other) {
            if (other == StockLastPrice.getDefaultInstance()) return this;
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
            if (other.hasPrices()) {
                mergePrices(other.getPrices());
            }
            if (other.getModifyTime() != 0L) {
                setModifyTime(other.getModifyTime());
            }
            if (other.getCreateTime() != 0L) {
                setCreateTime(other.getCreateTime());
            }
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses one StockLastPrice and merges it in. On failure, the partial message carried by
         * the exception is merged in the finally block before the unwrapped IOException is
         * rethrown.
         */
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            StockLastPrice parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (StockLastPrice) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public long getProviderId() {
            return providerId_;
        }

        /**
         * Accepts any value; 0 reads as unset and is not written.
         */
        public Builder setProviderId(long value) {

            providerId_ = value;
            onChanged();
            return this;
        }

        public Builder clearProviderId() {

            providerId_ = 0L;
            onChanged();
            return this;
        }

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

        public long getStatus() {
            return status_;
        }

        public Builder setStatus(long value) {

            status_ = value;
            onChanged();
            return this;
        }

        public Builder clearStatus() {

            status_ = 0L;
            onChanged();
            return this;
        }

        public long getSequence() {
            return sequence_;
        }

        public Builder setSequence(long value) {

            sequence_ = value;
            onChanged();
            return this;
        }

        public Builder clearSequence() {

            sequence_ = 0L;
            onChanged();
            return this;
        }

        public long getCorporationId() {
            return corporationId_;
        }

        public Builder setCorporationId(long value) {

            corporationId_ = value;
            onChanged();
            return this;
        }

        public Builder clearCorporationId() {

            corporationId_ = 0L;
            onChanged();
            return this;
        }

        /**
         * True when either store holds something. Once a nested builder exists, prices counts as
         * present even if nothing was put into it.
         */
        public boolean hasPrices() {
            return pricesBuilder_ != null || prices_ != null;
        }

        /**
         * Falls back to the default instance when absent. In builder mode it returns the nested
         * builder's current message.
         */
        public Prices getPrices() {
            if (pricesBuilder_ == null) {
                return prices_ == null ? Prices.getDefaultInstance() : prices_;
            } else {
                return pricesBuilder_.getMessage();
            }
        }

        /**
         * Replaces any existing prices instead of merging into it. Null is rejected in plain mode.
         */
        public Builder setPrices(Prices value) {
            if (pricesBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                prices_ = value;
                onChanged();
            } else {
                pricesBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * Stores a built snapshot of builderForValue; later edits to that builder do not reach
         * this one.
         */
        public Builder setPrices(
                Prices.Builder builderForValue) {
            if (pricesBuilder_ == null) {
                prices_ = builderForValue.build();
                onChanged();
            } else {
                pricesBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * With prices already set, builds a new Prices whose list is the old entries followed by
         * value's. With none set, value is stored as it is.
         */
        public Builder mergePrices(Prices value) {
            if (pricesBuilder_ == null) {
                if (prices_ != null) {
                    prices_ =
                            Prices.newBuilder(prices_).mergeFrom(value).buildPartial();
                } else {
                    prices_ = value;
                }
                onChanged();
            } else {
                pricesBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * Drops prices from both stores, so hasPrices returns false afterwards.
         */
        public Builder clearPrices() {
            if (pricesBuilder_ == null) {
                prices_ = null;
                onChanged();
            } else {
                prices_ = null;
                pricesBuilder_ = null;
            }

            return this;
        }

        /**
         * Calls onChanged before handing out the nested builder, because edits made through it
         * change what this builder builds.
         */
        public Prices.Builder getPricesBuilder() {

            onChanged();
            return getPricesFieldBuilder().getBuilder();
        }

        /**
         * Returns the live nested view in builder mode; otherwise the stored message or the
         * default instance.
         */
        public PricesOrBuilder getPricesOrBuilder() {
            if (pricesBuilder_ != null) {
                return pricesBuilder_.getMessageOrBuilder();
            } else {
                return prices_ == null ?
                        Prices.getDefaultInstance() : prices_;
            }
        }

        /**
         * Creates the SingleFieldBuilderV3 seeded with getPrices(), which is the default instance
         * when absent, then nulls prices_. From then on hasPrices stays true until clearPrices.
         */
        private SingleFieldBuilderV3<
                Prices, Prices.Builder, PricesOrBuilder>
        getPricesFieldBuilder() {
            if (pricesBuilder_ == null) {
                pricesBuilder_ = new SingleFieldBuilderV3<
                        Prices, Prices.Builder, PricesOrBuilder>(getPrices(), getParentForChildren(), isClean());
                prices_ = null;
            }
            return pricesBuilder_;
        }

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

        public long getCreateTime() {
            return createTime_;
        }

        public Builder setCreateTime(long value) {

            createTime_ = value;
            onChanged();
            return this;
        }

        public Builder clearCreateTime() {

            createTime_ = 0L;
            onChanged();
            return this;
        }

        /**
         * Replaces the unknown fields through the superclass's proto3 setter.
         */
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.setUnknownFieldsProto3(unknownFields);
        }

        /**
         * Combines the given unknown fields with the ones already held, through the superclass.
         */
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }
}
