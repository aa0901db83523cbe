/*
 * Holds one protocol buffers message made of an int64 product id and three doubles (stock, sale,
 * profit), which use field numbers 1 to 4 on the wire. Every static parseFrom and
 * parseDelimitedFrom call goes through PARSER into the private stream constructor. writeTo and
 * getSerializedSize walk the same fields in the same order, and both skip a field whose value is
 * zero. The message has no setters: the nested Builder keeps its own mutable copies of the four
 * values, and buildPartial copies them into a new message. The serialized size and the hash code
 * are computed once and cached in inherited memo fields.
 */
package kp.order;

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

public final class StockStatistic extends
        GeneratedMessageV3 implements
        StockStatisticOrBuilder {
private static final long serialVersionUID = 0L;
    // Use StockStatistic.newBuilder() to construct.
    private StockStatistic(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }
    /**
     * Starts all four fields at zero, the proto3 default. Both DEFAULT_INSTANCE and the stream
     * constructor begin from this state, so a field missing from the input reads back as zero.
     */
    private StockStatistic() {
        productId_ = 0L;
        stock_ = 0D;
        sale_ = 0D;
        profit_ = 0D;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }
    /**
     * Reads tags until tag 0, the end of input, or until parseUnknownFieldProto3 returns false.
     * Known fields are stored as they come, and every other field is kept in unknownFields. A tag
     * is the field number times 8 plus the wire type: stock is field 2 with 64-bit wire type 1, so
     * 2*8+1 = 17, and productId is field 1 as a varint, so 8. If a field number appears twice, the
     * later value overwrites the earlier one.
     */
    private StockStatistic(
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
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Catches every tag not matched below. This includes a known field number sent
                    // with an unexpected wire type, such as tag 10 (field 1, length-delimited).
                    // Such data is kept as unknown instead of being read into a field.
                    default: {
                        if (!parseUnknownFieldProto3(
                                input,
                                unknownFields,
                                extensionRegistry,
                                tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 8: {

                        productId_ = input.readInt64();
                        break;
                    }
                    case 17: {

                        stock_ = input.readDouble();
                        break;
                    }
                    case 25: {

                        sale_ = input.readDouble();
                        break;
                    }
                    case 33: {

                        profit_ = input.readDouble();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message to the exception, so Builder.mergeFrom can still
            // merge whatever was read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Wraps any other I/O failure, so the constructor throws only
            // InvalidProtocolBufferException, again carrying the partial message.
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        }
        finally {
            // Runs on both success and failure, so the unknown fields seen so far are stored even
            // in a partial message handed out with an exception.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }
    public static final Descriptors.Descriptor
    getDescriptor() {
        return OrderProto.stockStatisticDescriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Binds the descriptor's fields to this class and to Builder, which lets reflective calls
        // such as setField work. The table itself is shared and held in OrderProto.
        return OrderProto.stockStatisticFieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        StockStatistic.class, Builder.class);
    }
    /**
     * Field number used in productId's wire tag and mixed into hashCode. It must agree with tag 8
     * in the parsing switch (1 shifted left by 3).
     */
    public static final int PRODUCT_ID_FIELD_NUMBER = 1;
    private long productId_;
    /**
     * <code>int64 product_id = 1;</code>
     * @return The productId.
     */
    @Override
    public long getProductId() {
        return productId_;
    }
    public static final int STOCK_FIELD_NUMBER = 2;
    private double stock_;
    /**
     * <code>double stock = 2;</code>
     * @return The stock.
     */
    @Override
    public double getStock() {
        return stock_;
    }
    public static final int SALE_FIELD_NUMBER = 3;
    private double sale_;
    /**
     * <code>double sale = 3;</code>
     * @return The sale.
     */
    @Override
    public double getSale() {
        return sale_;
    }
    public static final int PROFIT_FIELD_NUMBER = 4;
    private double profit_;
    /**
     * <code>double profit = 4;</code>
     * @return The profit.
     */
    @Override
    public double getProfit() {
        return profit_;
    }
    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means true and 0 means false.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // This message has no required fields, so there is nothing to check. The first call
        // records 1, and every later call returns true from the cache.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
        throws IOException {
        // A field equal to zero is not written at all, and a reader restores it as zero because
        // the constructor starts there. A default message therefore serializes to nothing but its
        // unknown fields. -0.0 compares equal to 0D, so it is skipped too and reads back as 0.0,
        // while NaN is written.
        if (productId_ != 0L) {
            output.writeInt64(1, productId_);
        }
        if (stock_ != 0D) {
            output.writeDouble(2, stock_);
        }
        if (sale_ != 0D) {
            output.writeDouble(3, sale_);
        }
        if (profit_ != 0D) {
            output.writeDouble(4, profit_);
        }
        // Unknown fields kept from parsing are written after the known ones, so data this class
        // does not model passes through unchanged.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize holds -1 until the first call. A built message does not change, so the
        // cached total stays valid.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (productId_ != 0L) {
            // Each nonzero double costs 9 bytes: 1 tag byte plus 8 data bytes. productId costs 1
            // tag byte plus a varint of 1 to 10 bytes, and any negative value takes all 10. For
            // example, productId 5 with stock 2.5 totals 2 + 9 = 11 bytes.
            size += CodedOutputStream
                    .computeInt64Size(1, productId_);
        }
        if (stock_ != 0D) {
            size += CodedOutputStream
                    .computeDoubleSize(2, stock_);
        }
        if (sale_ != 0D) {
            size += CodedOutputStream
                    .computeDoubleSize(3, sale_);
        }
        if (profit_ != 0D) {
            size += CodedOutputStream
                    .computeDoubleSize(4, profit_);
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Doubles are compared through doubleToLongBits rather than ==. So NaN equals NaN, while
        // 0.0 and -0.0 differ. This matches hashCode, which hashes the same bits.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof StockStatistic)) {
            // An object of another type is passed to the superclass comparison instead of being
            // rejected here.
            return super.equals(obj);
        }
        StockStatistic other = (StockStatistic) obj;

        if (getProductId()
                != other.getProductId()) return false;
        if (Double.doubleToLongBits(getStock())
                != Double.doubleToLongBits(
                other.getStock())) return false;
        if (Double.doubleToLongBits(getSale())
                != Double.doubleToLongBits(
                other.getSale())) return false;
        if (Double.doubleToLongBits(getProfit())
                != Double.doubleToLongBits(
                other.getProfit())) return false;
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A value of 0 means the hash has not been computed. A hash that really comes out as 0 is
        // therefore recomputed on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Mixes the descriptor's hash first. Then, for each field, it adds the field number and
        // the field's value using fixed multipliers, and the unknown fields come last. Equal
        // messages thus always produce equal hashes.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + PRODUCT_ID_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getProductId());
        hash = (37 * hash) + STOCK_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                Double.doubleToLongBits(getStock()));
        hash = (37 * hash) + SALE_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                Double.doubleToLongBits(getSale()));
        hash = (37 * hash) + PROFIT_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                Double.doubleToLongBits(getProfit()));
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * The ByteBuffer, ByteString and byte[] overloads all delegate to PARSER and report failures
     * only as InvalidProtocolBufferException.
     */
    public static StockStatistic parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static StockStatistic parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static StockStatistic parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static StockStatistic parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static StockStatistic parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static StockStatistic parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static StockStatistic parseFrom(
            InputStream input)
            throws IOException {
        // The stream overloads use parseWithIOException, so a real I/O error from the stream
        // reaches the caller as an IOException instead of being wrapped.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static StockStatistic parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, then exactly that many bytes, so several messages can
     * follow one another in one stream.
     */
    public static StockStatistic parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static StockStatistic parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static StockStatistic parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static StockStatistic parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
        // toBuilder on the default instance gives a fresh empty Builder without running a merge.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(StockStatistic prototype) {
        // Starts empty, then copies the prototype's nonzero fields and its unknown fields.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // The identity check skips merging the all-zero default instance into a new builder.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Mutable counterpart of the message. Each setter or clearer changes a private copy of one
     * field and calls onChanged, and buildPartial copies all four copies into a new
     * StockStatistic. The builder stays usable after a build.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            StockStatisticOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return OrderProto.stockStatisticDescriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return OrderProto.stockStatisticFieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            StockStatistic.class, StockStatistic.Builder.class);
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        /**
         * The body is empty because this message has no message-typed fields that would need field
         * builders.
         */
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
            }
        }
        @Override
        public Builder clear() {
            // Resets the inherited state, including unknown fields, then sets each of the four
            // fields back to zero.
            super.clear();
            productId_ = 0L;

            stock_ = 0D;

            sale_ = 0D;

            profit_ = 0D;

            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return OrderProto.stockStatisticDescriptor;
        }

        @Override
        public StockStatistic getDefaultInstanceForType() {
            return StockStatistic.getDefaultInstance();
        }

        @Override
        public StockStatistic build() {
            // Differs from buildPartial only by the isInitialized check, which always passes for
            // this message because it has no required fields.
            StockStatistic result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public StockStatistic buildPartial() {
            // The superclass constructor takes the builder's unknown fields, and the four values
            // are copied one by one after it.
            StockStatistic result = new StockStatistic(this);
            result.productId_ = productId_;
            result.stock_ = stock_;
            result.sale_ = sale_;
            result.profit_ = profit_;
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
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
            // Uses the typed merge when the argument is a StockStatistic. Any other Message goes
            // through the superclass's descriptor-based merge.
            if (other instanceof StockStatistic) {
                return mergeFrom((StockStatistic)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(StockStatistic other) {
            // Copies only nonzero fields, so a zero in other never overwrites a value already set
            // here. For example, merging stock 0.0 onto a builder holding 3.0 leaves 3.0. Merging
            // the default instance changes nothing.
            if (other == StockStatistic.getDefaultInstance()) return this;
            if (other.getProductId() != 0L) {
                setProductId(other.getProductId());
            }
            if (other.getStock() != 0D) {
                setStock(other.getStock());
            }
            if (other.getSale() != 0D) {
                setSale(other.getSale());
            }
            if (other.getProfit() != 0D) {
                setProfit(other.getProfit());
            }
            // Unknown fields from other are combined with the existing ones rather than replacing
            // them.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            StockStatistic parsedMessage = null;
            try {
                // Parses a whole separate message first and then merges it. The nonzero-only rule
                // of mergeFrom(StockStatistic) therefore decides which values change.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse error, whatever was read before the failure is still merged in the
                // finally block before the unwrapped exception is thrown. The builder can
                // therefore end up partly updated.
                parsedMessage = (StockStatistic) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
        /**
         * Builder-side copy of product_id, 0 until it is set. clearProductId returns it to 0,
         * which writeTo then leaves out of the output.
         */
        private long productId_ ;
        /**
         * <code>int64 product_id = 1;</code>
         * @return The productId.
         */
        @Override
        public long getProductId() {
            return productId_;
        }
        /**
         * <code>int64 product_id = 1;</code>
         * @param value The productId to set.
         * @return This builder for chaining.
         */
        public Builder setProductId(long value) {

            productId_ = value;
            // onChanged is the inherited change notification that every setter and clearer calls
            // after updating its field.
            onChanged();
            return this;
        }
        /**
         * <code>int64 product_id = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearProductId() {

            productId_ = 0L;
            onChanged();
            return this;
        }

        /**
         * Like the other double copies in this builder, it starts at 0D, and clearStock returns it
         * there.
         */
        private double stock_ ;
        /**
         * <code>double stock = 2;</code>
         * @return The stock.
         */
        @Override
        public double getStock() {
            return stock_;
        }
        /**
         * <code>double stock = 2;</code>
         * @param value The stock to set.
         * @return This builder for chaining.
         */
        public Builder setStock(double value) {

            stock_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>double stock = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearStock() {

            stock_ = 0D;
            onChanged();
            return this;
        }

        private double sale_ ;
        /**
         * <code>double sale = 3;</code>
         * @return The sale.
         */
        @Override
        public double getSale() {
            return sale_;
        }
        /**
         * <code>double sale = 3;</code>
         * @param value The sale to set.
         * @return This builder for chaining.
         */
        public Builder setSale(double value) {

            sale_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>double sale = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearSale() {

            sale_ = 0D;
            onChanged();
            return this;
        }

        private double profit_ ;
        /**
         * <code>double profit = 4;</code>
         * @return The profit.
         */
        @Override
        public double getProfit() {
            return profit_;
        }
        /**
         * <code>double profit = 4;</code>
         * @param value The profit to set.
         * @return This builder for chaining.
         */
        public Builder setProfit(double value) {

            profit_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>double profit = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearProfit() {

            profit_ = 0D;
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Replaces the whole unknown-field set through the superclass's proto3 variant,
            // whereas mergeUnknownFields combines the old and new sets.
            return super.setUnknownFieldsProto3(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

    }

    /**
     * The single all-zero instance. getDefaultInstance, newBuilder and the identity check in
     * mergeFrom all compare against or return this one object.
     */
    private static final StockStatistic DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new StockStatistic();
    }

    public static StockStatistic getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<StockStatistic>
            PARSER = new AbstractParser<StockStatistic>() {
        @Override
        public StockStatistic parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new StockStatistic(input, extensionRegistry);
        }
    };

    public static Parser<StockStatistic> parser() {
        return PARSER;
    }

    @Override
    public Parser<StockStatistic> getParserForType() {
        return PARSER;
    }

    @Override
    public StockStatistic getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
