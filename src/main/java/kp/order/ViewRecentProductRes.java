/*
 * Holds a response to a request for recently viewed products as an immutable protobuf message: an
 * optional ResponseHeader, a repeated list of nested Product entries and an int hasNext, where
 * each Product wraps a kp.product.Product with amount, quantity, createTime and a list of
 * SpecsDetail. Bytes enter through the static PARSER, which runs the private stream constructor to
 * read tags until end of input and then freeze the lists. Each message has a Builder that keeps
 * values in plain fields, or in lazily created field builders once a nested builder is requested,
 * and buildPartial copies them into a new message. writeTo and getSerializedSize emit fields in
 * number order and skip default values, and the immutable message caches its size and hash.
 * DEFAULT_INSTANCE and PARSER are created in static blocks, and every newBuilder call and every
 * parse relies on them.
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

import kp.util.ResponseHeader;
import kp.util.ResponseHeaderOrBuilder;

// 最近浏览商品的响应
public final class ViewRecentProductRes extends
        GeneratedMessageV3 implements ViewRecentProductResOrBuilder {
    private static final long serialVersionUID = 0L;
    private int bitField0_;
    /**
     * Caches the result of isInitialized: -1 means not yet computed and 1 means computed as true.
     */
    private byte memoizedIsInitialized;

    /**
     * Used only by Builder.buildPartial; the superclass constructor takes the builder's unknown
     * fields, and buildPartial then assigns header_, product_ and hasNext_ directly on the new
     * instance.
     */
    private ViewRecentProductRes(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    /**
     * Sets the proto3 defaults (no header, shared empty product list, hasNext 0); it serves as
     * DEFAULT_INSTANCE and as the first step of the parsing constructor, so fields never seen on
     * the wire keep these values.
     */
    private ViewRecentProductRes() {
        this.memoizedIsInitialized = -1;
        this.product_ = Collections.emptyList();
        this.hasNext_ = 0;
    }

    /**
     * Returns the fields with unrecognized numbers that were kept during parsing or carried over
     * from a builder; writeTo writes them back out, so they survive a parse and reserialize round
     * trip.
     */
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Runs for every parse through PARSER: it reads one tag per loop pass, fills the matching
     * field, sends unrecognized tags to the unknown set, and always freezes the list and unknown
     * fields in the finally block, even when parsing fails part way.
     */
    private ViewRecentProductRes(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();

        // The registry is rejected before any byte is read, so a null registry fails at once
        // rather than partway through a nested message.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }

        // Bit 2 marks that product_ has been replaced by a fresh ArrayList during this parse; the
        // finally block uses it to know the list must be wrapped as unmodifiable.
        int mutableBits = 0;
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            do {
                if (done) {
                    break;
                }

                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of the input, which ends the loop normally.
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field 1 with wire type 2, (1 << 3) | 2. If the header appears
                    // twice, the earlier value is turned into a builder and the new one merged
                    // into it, so fields from both occurrences are kept rather than the last
                    // replacing the first.
                    case 10: {
                        ResponseHeader.Builder headerBuilder = null;
                        if (this.header_ != null) {
                            headerBuilder = this.header_.toBuilder();
                        }

                        this.header_ = input.readMessage(ResponseHeader.parser(), extensionRegistry);
                        if (headerBuilder != null) {
                            headerBuilder.mergeFrom(this.header_);
                            this.header_ = headerBuilder.buildPartial();
                        }

                        break;
                    }
                    // Tag 42 is field 5 with wire type 2, (5 << 3) | 2 = 42. The first occurrence
                    // swaps the shared empty list for a new ArrayList; each later one appends, so
                    // the list keeps wire order.
                    case 42: {
                        if ((mutableBits & 2) != 2) {
                            this.product_ = new ArrayList<Product>();
                            mutableBits |= 2;
                        }

                        this.product_.add(
                                input.readMessage(Product.parser(), extensionRegistry));
                        break;
                    }
                    // Tag 48 is field 6 as a varint, (6 << 3) | 0; if the field repeats, the last
                    // value read wins.
                    case 48: {
                        this.hasNext_ = input.readInt32();
                        break;
                    }
                    // Any other tag, including known field numbers arriving with an unexpected
                    // wire type, is stored in the unknown set; when the call returns false the
                    // loop stops.
                    default:
                        if (!this.parseUnknownFieldProto3(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                            done = true;
                        }
                }
            } while (true);
        } catch (InvalidProtocolBufferException e) {
            // The exception carries this half-filled message, so
            // Builder.mergeFrom(CodedInputStream, ...) can still merge whatever was read before
            // the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O errors are wrapped so that callers of this constructor only ever see
            // InvalidProtocolBufferException, again with the partial message attached.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so even a partial message handed out with an
            // exception has an unmodifiable product list and a built unknown field set.
            if ((mutableBits & 2) == 2) {
                this.product_ = Collections.unmodifiableList(this.product_);
            }

            this.unknownFields = unknownFieldsBuilder.build();
            this.makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return OrderProto.viewRecentProductResDescriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        // The accessor table drives the reflective setField, clearField and getField paths of both
        // the message and its Builder, and is initialized on first use.
        return OrderProto.viewRecentProductResFieldAccessorTable.ensureFieldAccessorsInitialized(
                ViewRecentProductRes.class,
                Builder.class);
    }

    public static final int HEADER_FIELD_NUMBER = 1;
    private ResponseHeader header_;

    /**
     * Presence of the header is tracked only by null, which is why getHeader below can return a
     * default value without making hasHeader true.
     */
    public boolean hasHeader() {
        return this.header_ != null;
    }

    /**
     * Never returns null: an absent header reads as ResponseHeader.getDefaultInstance(), so only
     * hasHeader tells an absent header from one that holds only default values.
     */
    public ResponseHeader getHeader() {
        if (this.header_ == null) {
            return ResponseHeader.getDefaultInstance();
        }

        return this.header_;
    }

    public ResponseHeaderOrBuilder getHeaderOrBuilder() {
        return this.getHeader();
    }

    public static final int PRODUCT_FIELD_NUMBER = 5;
    private List<kp.order.ViewRecentProductRes.Product> product_;

    /**
     * Returns the stored list itself rather than a copy; the parsing constructor and
     * Builder.buildPartial store either the shared empty list or a frozen list.
     */
    public List<Product> getProductList() {
        return this.product_;
    }

    public List<? extends ProductOrBuilder> getProductOrBuilderList() {
        return this.product_;
    }

    public int getProductCount() {
        return this.product_.size();
    }

    /**
     * Delegates to List.get, so an index outside 0 to getProductCount() - 1 throws
     * IndexOutOfBoundsException.
     */
    public Product getProduct(int index) {
        return this.product_.get(index);
    }

    public ProductOrBuilder getProductOrBuilder(int index) {
        return this.product_.get(index);
    }

    public static final int HASNEXT_FIELD_NUMBER = 6;
    /**
     * Holds field 6; because proto3 omits zero, a message with hasNext 0 and one where the field
     * never appeared on the wire look the same.
     */
    private int hasNext_;

    public int getHasNext() {
        return this.hasNext_;
    }

    /**
     * The message has no required fields, so this always returns true: the cache starts at -1, the
     * first call stores 1, and later calls read 1 back.
     */
    @Override
    public final boolean isInitialized() {
        boolean initialized = true;
        byte memoized = this.memoizedIsInitialized;
        if (memoized != 1) {
            if (memoized == 0) {
                initialized = false;
            } else {
                this.memoizedIsInitialized = 1;
            }
        }

        return initialized;
    }

    /**
     * Writes fields in number order 1, 5, 6 and then the unknown fields, skipping a null header
     * and a zero hasNext; for example two products and hasNext 1 give two field-5 records followed
     * by tag 48 and the varint 1.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.header_ != null) {
            output.writeMessage(1, this.getHeader());
        }

        int i;
        for (i = 0; i < this.product_.size(); ++i) {
            output.writeMessage(5, this.product_.get(i));
        }

        if (this.hasNext_ != 0) {
            output.writeInt32(6, this.hasNext_);
        }

        this.unknownFields.writeTo(output);
    }

    /**
     * Caches the byte count in memoizedSize, where -1 means not yet computed; the conditions here
     * must stay the same as in writeTo, or the length prefix written for an enclosing message
     * would not match the bytes that follow it.
     */
    @Override
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size == -1) {
            int total = 0;
            if (this.header_ != null) {
                total = 0 + CodedOutputStream.computeMessageSize(1, this.getHeader());
            }

            // The local size is reused as the loop index here; the value stored and returned is
            // total, and size only matters on the cached path below.
            for (size = 0; size < this.product_.size(); ++size) {
                total += CodedOutputStream.computeMessageSize(5, this.product_.get(size));
            }

            if (this.hasNext_ != 0) {
                total += CodedOutputStream.computeInt32Size(6, this.hasNext_);
            }

            total += this.unknownFields.getSerializedSize();
            this.memoizedSize = total;

            return total;
        }

        return size;
    }

    /**
     * Two messages are equal when header presence and value, the product list in order, hasNext
     * and the unknown fields all match; objects of other types go to the superclass comparison.
     */
    @Override
    public boolean equals(Object obj) {
        boolean equal = true;
        if (obj == this) {
            return true;
        }

        if (!(obj instanceof ViewRecentProductRes)) {
            return super.equals(obj);
        }

        ViewRecentProductRes other = (ViewRecentProductRes) obj;
        // Header values are compared only when this message has one; if presence differs, result
        // is already false and the chain below stays false.
        boolean result = this.hasHeader() == other.hasHeader() ? true : false;
        if (this.hasHeader()) {
            result = result && this.getHeader().equals(
                    other.getHeader());
        }

        int productsEqual;
        // productsEqual can only be 1 when the header check passed, so each later flag carries all
        // earlier results forward.
        if (result && this.getProductList().equals(other.getProductList())) {
            productsEqual = 1;
        } else {
            productsEqual = 0;
        }

        int hasNextEqual;
        if (productsEqual != 0 && this.getHasNext() == other.getHasNext()) {
            hasNextEqual = 1;
        } else {
            hasNextEqual = 0;
        }

        // The unknown fields take part as well, so two messages that differ only in unrecognized
        // wire fields are not equal.
        if (hasNextEqual == 0 || !this.unknownFields.equals(other.unknownFields)) {
            equal = false;
        }

        return equal;
    }

    @Override
    public int hashCode() {
        // A cached value of 0 means not yet computed; the hash is computed at most once for any
        // message whose hash is not 0.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }

        // Seeds from the descriptor, then for each included field multiplies by 37 and adds the
        // field number, then multiplies by 53 and adds the value's hash; header and product list
        // count only when present or non-empty, matching equals so equal messages hash alike.
        int hash = 779 + this.getDescriptor().hashCode();
        if (this.hasHeader()) {
            hash = hash * 37 + 1;
            hash = hash * 53 + this.getHeader().hashCode();
        }

        if (this.getProductCount() > 0) {
            hash = hash * 37 + 5;
            hash = hash * 53 + this.getProductList().hashCode();
        }

        // Unlike the header and list, hasNext is mixed in even when it is 0; the unknown fields go
        // in last with a factor of 29.
        hash = ((((hash * 37) + 6) * 53) + this.getHasNext()) * 29 + this.unknownFields.hashCode();
        this.memoizedHashCode = hash;

        return hash;
    }

    /**
     * Each byte-based parseFrom overload hands the data to PARSER, which runs the stream
     * constructor; malformed input surfaces as InvalidProtocolBufferException.
     */
    public static ViewRecentProductRes parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ViewRecentProductRes parseFrom(ByteBuffer data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ViewRecentProductRes parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ViewRecentProductRes parseFrom(ByteString data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ViewRecentProductRes parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ViewRecentProductRes parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The stream overloads go through parseWithIOException, so a failure of the underlying stream
     * reaches the caller as a plain IOException rather than a protobuf exception.
     */
    public static ViewRecentProductRes parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static ViewRecentProductRes parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and parses only that many bytes, so several messages can
     * be read one after another from the same stream.
     */
    public static ViewRecentProductRes parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static ViewRecentProductRes parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static ViewRecentProductRes parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static ViewRecentProductRes parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Starting from DEFAULT_INSTANCE.toBuilder() yields a fresh Builder with every field at its
     * default.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * The prototype is merged into an empty builder; since mergeFrom skips default scalars, the
     * builder ends up with the same field values as the prototype.
     */
    public static Builder newBuilder(ViewRecentProductRes prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * The default instance has nothing to merge, so it gets a plain new Builder; any other message
     * is merged into one, which shares its frozen product list until the builder changes it.
     */
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * The parent is notified through onChanged when this builder changes, so an enclosing builder
     * that holds it as a nested field sees its edits.
     */
    protected Builder newBuilderForType(BuilderParent parent) {
        return new Builder(parent);
    }

    public static ViewRecentProductRes getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ViewRecentProductRes> parser() {
        return PARSER;
    }

    public Parser<ViewRecentProductRes> getParserForType() {
        return PARSER;
    }

    public ViewRecentProductRes getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Both are assigned in the static block at the end of the class; getDefaultInstance,
     * newBuilder and every parseFrom call depend on that block having run.
     */
    private static final ViewRecentProductRes DEFAULT_INSTANCE;
    private static final Parser<ViewRecentProductRes> PARSER;

    /**
     * Read-only view shared by Product and Product.Builder, so code that only reads an entry can
     * accept either a built message or a builder still being filled.
     */
    public interface ProductOrBuilder extends MessageOrBuilder {
        kp.product.Product getProduct();

        kp.product.ProductOrBuilder getProductOrBuilder();

        boolean hasProduct();

        double getAmount();

        double getQuantity();

        long getCreateTime();

        List<kp.order.OrderDetail.Product.SpecsDetail> getSpecsDetailList();

        kp.order.OrderDetail.Product.SpecsDetail getSpecsDetail(int index);

        int getSpecsDetailCount();

        List<? extends kp.order.OrderDetail.Product.SpecsDetailOrBuilder> getSpecsDetailOrBuilderList();

        kp.order.OrderDetail.Product.SpecsDetailOrBuilder getSpecsDetailOrBuilder(int index);
    }

    /**
     * One entry of the response list: an optional kp.product.Product plus amount, quantity,
     * createTime and a list of SpecsDetail entries, parsed, serialized and compared the same way
     * as the outer message.
     */
    public static final class Product extends GeneratedMessageV3 implements ProductOrBuilder {
        private static final long serialVersionUID = 0L;
        private int bitField0_;
        private byte memoizedIsInitialized;

        private Product(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        /**
         * Sets proto3 defaults: no product, zero amount, quantity and createTime, and the shared
         * empty specs list; used for DEFAULT_INSTANCE and as the first step of parsing.
         */
        private Product() {
            this.memoizedIsInitialized = -1;
            this.amount_ = 0.0;
            this.quantity_ = 0.0;
            this.createTime_ = 0L;
            this.specsDetail_ = Collections.emptyList();
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Reads one tag per loop pass until end of input, merging a repeated product field, taking
         * the last value for scalars and appending specs entries in wire order.
         */
        private Product(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();

            if (extensionRegistry == null) {
                throw new NullPointerException();
            }

            // Bit 16 marks that specsDetail_ was replaced with a fresh ArrayList during this
            // parse, so the finally block wraps it as unmodifiable.
            int mutableBits = 0;
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                do {
                    if (done) {
                        break;
                    }

                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 18 is field 2 as a length-delimited message, (2 << 3) | 2; a second
                        // occurrence is merged into the first instead of replacing it.
                        case 18: {
                            kp.product.Product.Builder productBuilder = null;
                            if (this.product_ != null) {
                                productBuilder = this.product_.toBuilder();
                            }

                            this.product_ = input.readMessage(kp.product.Product.parser(), extensionRegistry);
                            if (productBuilder != null) {
                                productBuilder.mergeFrom(this.product_);
                                this.product_ = productBuilder.buildPartial();
                            }

                            break;
                        }
                        // Tag 25 is field 3 with wire type 1, (3 << 3) | 1, a fixed 8-byte value
                        // read as a double.
                        case 25: {
                            this.amount_ = input.readDouble();
                            break;
                        }
                        // Tag 33 is field 4 with wire type 1, (4 << 3) | 1 = 33, also a fixed
                        // 8-byte double.
                        case 33: {
                            this.quantity_ = input.readDouble();
                            break;
                        }
                        // Tag 40 is field 5 as a varint, (5 << 3) | 0, read as a signed 64-bit
                        // value.
                        case 40: {
                            this.createTime_ = input.readInt64();
                            break;
                        }
                        // Tag 50 is field 6 as a length-delimited message, (6 << 3) | 2; the first
                        // occurrence creates the ArrayList and each one appends.
                        case 50: {
                            if ((mutableBits & 16) != 16) {
                                this.specsDetail_ = new ArrayList<kp.order.OrderDetail.Product.SpecsDetail>();
                                mutableBits |= 16;
                            }

                            this.specsDetail_.add(
                                    input.readMessage(kp.order.OrderDetail.Product.SpecsDetail.parser(),
                                            extensionRegistry));
                            break;
                        }
                        default:
                        if (!this.parseUnknownFieldProto3(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                            done = true;
                        }
                    }
                } while (true);
            } catch (InvalidProtocolBufferException e) {
                // The half-filled Product travels with the exception so a builder merging from the
                // stream keeps what was read.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                // Runs whether parsing succeeded or not, so the specs list is frozen and unknown
                // fields are set before the instance can escape.
                if ((mutableBits & 16) == 16) {
                    this.specsDetail_ = Collections.unmodifiableList(this.specsDetail_);
                }

                this.unknownFields = unknownFieldsBuilder.build();
                this.makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return OrderProto.viewRecentProductResProductDescriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return OrderProto.viewRecentProductResProductFieldAccessorTable.ensureFieldAccessorsInitialized(
                    Product.class,
                    Builder.class);
        }

        public static final int PRODUCT_FIELD_NUMBER = 2;
        private kp.product.Product product_;

        public boolean hasProduct() {
            return this.product_ != null;
        }

        /**
         * Never returns null; an absent product reads as kp.product.Product.getDefaultInstance(),
         * and only hasProduct shows whether it was set.
         */
        public kp.product.Product getProduct() {
            if (this.product_ == null) {
                return kp.product.Product.getDefaultInstance();
            }

            return this.product_;
        }

        public kp.product.ProductOrBuilder getProductOrBuilder() {
            return this.getProduct();
        }

        public static final int AMOUNT_FIELD_NUMBER = 3;
        private double amount_;

        public double getAmount() {
            return this.amount_;
        }

        public static final int QUANTITY_FIELD_NUMBER = 4;
        private double quantity_;

        public double getQuantity() {
            return this.quantity_;
        }

        public static final int CREATE_TIME_FIELD_NUMBER = 5;
        private long createTime_;

        public long getCreateTime() {
            return this.createTime_;
        }

        public static final int SPECS_DETAIL_FIELD_NUMBER = 6;
        private List<kp.order.OrderDetail.Product.SpecsDetail> specsDetail_;

        public List<kp.order.OrderDetail.Product.SpecsDetail> getSpecsDetailList() {
            return this.specsDetail_;
        }

        public List<? extends kp.order.OrderDetail.Product.SpecsDetailOrBuilder> getSpecsDetailOrBuilderList() {
            return this.specsDetail_;
        }

        public int getSpecsDetailCount() {
            return this.specsDetail_.size();
        }

        public kp.order.OrderDetail.Product.SpecsDetail getSpecsDetail(int index) {
            return this.specsDetail_.get(index);
        }

        public kp.order.OrderDetail.Product.SpecsDetailOrBuilder getSpecsDetailOrBuilder(int index) {
            return this.specsDetail_.get(index);
        }

        /**
         * No required fields exist here either, so this always returns true after caching 1 on the
         * first call.
         */
        @Override
        public final boolean isInitialized() {
            boolean initialized = true;
            byte memoized = this.memoizedIsInitialized;
            if (memoized != 1) {
                if (memoized == 0) {
                    initialized = false;
                } else {
                    this.memoizedIsInitialized = 1;
                }
            }

            return initialized;
        }

        /**
         * Writes fields in order 2 to 6 and then unknown fields, skipping those equal to their
         * defaults; since -0.0 != 0 is false in Java, an amount of -0.0 is not written, while NaN
         * compares unequal to 0 and is written.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.product_ != null) {
                output.writeMessage(2, this.getProduct());
            }

            if (this.amount_ != 0) {
                output.writeDouble(3, this.amount_);
            }

            if (this.quantity_ != 0) {
                output.writeDouble(4, this.quantity_);
            }

            if (this.createTime_ != 0) {
                output.writeInt64(5, this.createTime_);
            }

            int i;
            for (i = 0; i < this.specsDetail_.size(); ++i) {
                output.writeMessage(6, this.specsDetail_.get(i));
            }

            this.unknownFields.writeTo(output);
        }

        /**
         * Must match writeTo field by field; each written double costs 9 bytes (one tag byte plus
         * eight), so amount 2.5 and quantity 1.0 with nothing else set give 18 bytes plus any
         * unknown fields.
         */
        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size == -1) {
                int total = 0;
                if (this.product_ != null) {
                    total = CodedOutputStream.computeMessageSize(2, this.getProduct()) + 0;
                }

                if (this.amount_ != 0) {
                    total += CodedOutputStream.computeDoubleSize(3, this.amount_);
                }

                if (this.quantity_ != 0) {
                    total += CodedOutputStream.computeDoubleSize(4, this.quantity_);
                }

                if (this.createTime_ != 0) {
                    total += CodedOutputStream.computeInt64Size(5, this.createTime_);
                }

                for (size = 0; size < this.specsDetail_.size(); ++size) {
                    total += CodedOutputStream.computeMessageSize(6, this.specsDetail_.get(size));
                }

                total += this.unknownFields.getSerializedSize();
                this.memoizedSize = total;

                return total;
            }

            return size;
        }

        /**
         * Doubles are compared by their bit patterns, so NaN equals a NaN with the same bits and
         * 0.0 differs from -0.0, unlike ==; hashCode hashes the same bit patterns, keeping the two
         * in step.
         */
        @Override
        public boolean equals(Object obj) {
            boolean equal = true;
            if (obj == this) {
                return true;
            }

            if (!(obj instanceof Product)) {
                return super.equals(obj);
            }

            Product other = (Product) obj;
            boolean result = this.hasProduct() == other.hasProduct() ? true : false;
            if (this.hasProduct()) {
                result = result && this.getProduct().equals(
                        other.getProduct());
            }

            // quantityEqual starts at 1 and drops to 0 if amount or quantity differ; allEqual
            // becomes 1 only when the product check and every check inside the block pass.
            int quantityEqual = 1;
            int allEqual = 0;
            if (result) {
                int amountEqual;
                if (Double.doubleToLongBits(this.getAmount()) == Double.doubleToLongBits(other.getAmount())) {
                    amountEqual = 1;
                } else {
                    amountEqual = 0;
                }

                if (amountEqual == 0 || Double.doubleToLongBits(this.getQuantity()) != Double
                            .doubleToLongBits(other.getQuantity())) {
                    quantityEqual = 0;
                }

                // result is reassigned here, but this block only runs when the product check
                // already passed, so no earlier failure is lost.
                result = quantityEqual != 0 && this.getCreateTime() == other.getCreateTime() ? true : false;

                if (result && this.getSpecsDetailList().equals(
                        other.getSpecsDetailList())) {
                    allEqual = 1;
                }
            }

            if (allEqual == 0 || !this.unknownFields.equals(other.unknownFields)) {
                equal = false;
            }

            return equal;
        }

        @Override
        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            }

            // Same scheme as the outer hashCode: field number times 37, value times 53, with
            // amount, quantity and createTime mixed in even when zero and the specs list only when
            // non-empty.
            int hash = 779 + this.getDescriptor().hashCode();
            if (this.hasProduct()) {
                hash = hash * 37 + 2;
                hash = hash * 53 + this.getProduct().hashCode();
            }

            // The doubles enter through hashLong of their raw bits, the same view equals uses, so
            // values that compare equal there hash alike.
            hash = ((((((((hash * 37) + 3) * 53) + Internal.hashLong(
                    Double.doubleToLongBits(this.getAmount()))) * 37) + 4) * 53)
                    + Internal.hashLong(Double.doubleToLongBits(this.getQuantity()))) * 37 + 5;
            hash = hash * 53 + Internal.hashLong(this.getCreateTime());
            if (this.getSpecsDetailCount() > 0) {
                hash = hash * 37 + 6;
                hash = hash * 53 + this.getSpecsDetailList().hashCode();
            }

            hash = hash * 29 + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;

            return hash;
        }

        /**
         * The parse overloads mirror those of the outer message and all run through this class's
         * PARSER and stream constructor.
         */
        public static Product parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Product parseFrom(ByteBuffer data,
                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Product parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Product parseFrom(ByteString data,
                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Product parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Product parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Product parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static Product parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Product parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static Product parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static Product parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static Product parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(Product prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        protected Builder newBuilderForType(BuilderParent parent) {
            return new Builder(parent);
        }

        public static Product getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Product> parser() {
            return PARSER;
        }

        public Parser<Product> getParserForType() {
            return PARSER;
        }

        public Product getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        private static final Product DEFAULT_INSTANCE;
        private static final Parser<Product> PARSER;

        static {
            // The default instance uses the no-argument constructor; the parser's parsePartialFrom
            // simply runs the stream constructor, and parse failures arrive as exceptions carrying
            // the partial Product.
            DEFAULT_INSTANCE = new Product();
            PARSER =
                    new AbstractParser<Product>() {
                        public Product parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                            return new Product(input, extensionRegistry);
                        }
                    };
        }

        /**
         * Mutable accumulator for Product. The nested product lives either in product_ or, once a
         * nested builder is requested, in productBuilder_; the specs list likewise lives in
         * specsDetail_ or specsDetailBuilder_, and the field builder methods null the plain field
         * when they take over.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ProductOrBuilder {
            /**
             * Bit 16 means specsDetail_ is an ArrayList owned by this builder; when clear, the
             * list may be shared with a message or be the shared empty list and must be copied
             * before any change.
             */
            private int bitField0_;
            private kp.product.Product product_;
            private SingleFieldBuilderV3<kp.product.Product, kp.product.Product.Builder, kp.product.ProductOrBuilder> productBuilder_;

            private double amount_;
            private double quantity_;
            private long createTime_;

            /**
             * Starts as the shared empty list and may be adopted from another message without
             * copying, which is why every change first goes through ensureSpecsDetailIsMutable.
             */
            private List<kp.order.OrderDetail.Product.SpecsDetail> specsDetail_;
            private RepeatedFieldBuilderV3<kp.order.OrderDetail.Product.SpecsDetail, kp.order.OrderDetail.Product.SpecsDetail.Builder, kp.order.OrderDetail.Product.SpecsDetailOrBuilder> specsDetailBuilder_;

            public static final Descriptors.Descriptor getDescriptor() {
                return OrderProto.viewRecentProductResProductDescriptor;
            }

            @Override
            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return OrderProto.viewRecentProductResProductFieldAccessorTable.ensureFieldAccessorsInitialized(
                        Product.class,
                        Builder.class);
            }

            /**
             * Both constructors start with no product and the shared empty specs list; the second
             * also registers a parent that is told about later changes.
             */
            private Builder() {
                this.product_ = null;
                this.specsDetail_ = Collections.emptyList();
                this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.product_ = null;
                this.specsDetail_ = Collections.emptyList();
                this.maybeForceBuilderInitialization();
            }

            /**
             * When the library flag alwaysUseFieldBuilders is set, the repeated-field builder for
             * specs is created at once instead of on first request.
             */
            private void maybeForceBuilderInitialization() {
                if (Product.alwaysUseFieldBuilders) {
                    this.getSpecsDetailFieldBuilder();
                }
            }

            /**
             * Resets every field; a live product field builder is dropped rather than cleared, and
             * the specs list is reset to the shared empty list with bit 16 cleared via & -17
             * (which is ~16), so the next add copies again.
             */
            @Override
            public Builder clear() {
                super.clear();
                if (this.productBuilder_ == null) {
                    this.product_ = null;
                } else {
                    this.product_ = null;
                    this.productBuilder_ = null;
                }
                this.amount_ = 0.0;
                this.quantity_ = 0.0;
                this.createTime_ = 0L;
                if (this.specsDetailBuilder_ == null) {
                    this.specsDetail_ = Collections.emptyList();
                    this.bitField0_ &= -17;
                } else {
                    this.specsDetailBuilder_.clear();
                }

                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return OrderProto.viewRecentProductResProductDescriptor;
            }

            @Override
            public Product getDefaultInstanceForType() {
                return Product.getDefaultInstance();
            }

            /**
             * Since Product.isInitialized always returns true, this returns the same message as
             * buildPartial and never reaches the throw.
             */
            @Override
            public Product build() {
                Product result = this.buildPartial();
                if (result.isInitialized()) {
                    return result;
                }

                throw newUninitializedMessageException(result);
            }

            /**
             * Copies every field into a new Product; the specs list is frozen and bit 16 cleared,
             * so the builder and the message now share one unmodifiable list and any later change
             * in the builder copies it first, leaving the built message untouched.
             */
            @Override
            public Product buildPartial() {
                Product result = new Product(this);
                int fromBits = this.bitField0_;
                if (this.productBuilder_ == null) {
                    result.product_ = this.product_;
                } else {
                    result.product_ = this.productBuilder_.build();
                }

                result.amount_ = this.amount_;
                result.quantity_ = this.quantity_;
                result.createTime_ = this.createTime_;
                if (this.specsDetailBuilder_ == null) {
                    if ((this.bitField0_ & 16) == 16) {
                        this.specsDetail_ = Collections.unmodifiableList(this.specsDetail_);
                        this.bitField0_ &= -17;
                    }

                    result.specsDetail_ = this.specsDetail_;
                } else {
                    result.specsDetail_ = this.specsDetailBuilder_.build();
                }

                result.bitField0_ = 0;
                // Marks the builder as built so later edits notify the parent builder again
                // through onChanged.
                this.onBuilt();

                return result;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            /**
             * These overrides only narrow the return type to Builder for call chaining; the work
             * happens in the superclass through the field accessor table.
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
             * A Product takes the typed merge below; any other message type goes through the
             * reflective merge in the superclass.
             */
            @Override
            public Builder mergeFrom(Message other) {
                if ((other instanceof Product)) {
                    return this.mergeFrom((Product) other);
                }

                super.mergeFrom(other);

                return this;
            }

            /**
             * Merging the default instance changes nothing and returns at once. Scalars are copied
             * only when non-zero, so merging a Product whose amount is 0 keeps this builder's
             * amount; the nested product is merged field by field and specs entries are appended.
             */
            public Builder mergeFrom(Product other) {
                if (other == Product.getDefaultInstance()) {
                    return this;
                }

                if (other.hasProduct()) {
                    this.mergeProduct(other.getProduct());
                }

                if (other.getAmount() != 0) {
                    this.setAmount(other.getAmount());
                }

                if (other.getQuantity() != 0) {
                    this.setQuantity(other.getQuantity());
                }

                if (other.getCreateTime() != 0) {
                    this.setCreateTime(other.getCreateTime());
                }

                // If this list is empty it simply adopts the other list and clears bit 16, so a
                // later change copies it; otherwise it copies and appends, e.g. [a] merged with
                // [b, c] gives [a, b, c].
                if (this.specsDetailBuilder_ == null) {
                    if (!other.specsDetail_.isEmpty()) {
                        if (this.specsDetail_.isEmpty()) {
                            this.specsDetail_ = other.specsDetail_;
                            this.bitField0_ &= -17;
                        } else {
                            this.ensureSpecsDetailIsMutable();
                            this.specsDetail_.addAll(other.specsDetail_);
                        }

                        this.onChanged();
                    }
                } else if (!other.specsDetail_.isEmpty()) {
                    // An empty field builder is discarded in favour of the other list; when
                    // alwaysUseFieldBuilders is set, a new field builder is then created over that
                    // adopted list, which it does not own because bit 16 is clear.
                    if (this.specsDetailBuilder_.isEmpty()) {
                        this.specsDetailBuilder_.dispose();
                        this.specsDetailBuilder_ = null;
                        this.specsDetail_ = other.specsDetail_;
                        this.bitField0_ &= -17;
                        this.specsDetailBuilder_ = Product.alwaysUseFieldBuilders ? this
                                .getSpecsDetailFieldBuilder()
                                : null;
                    } else {
                        this.specsDetailBuilder_.addAllMessages(other.specsDetail_);
                    }
                }

                // Unknown fields from the other message are merged in, so they are kept through a
                // merge and the next build.
                this.mergeUnknownFields(other.unknownFields);

                this.onChanged();

                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses a Product from the stream and merges it; on a parse error the partial message
             * is still merged in the finally block before the exception propagates, so fields read
             * before the failure remain in the builder.
             */
            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                Product parsed = null;
                try {
                    parsed = Product.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsed = (Product) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsed != null) {
                        this.mergeFrom(parsed);
                    }
                }

                return this;
            }

            public boolean hasProduct() {
                // True as soon as a field builder exists, even one seeded with the default product
                // by getProductBuilder.
                return this.productBuilder_ != null || this.product_ != null;
            }

            public kp.product.Product getProduct() {
                if (this.productBuilder_ == null) {
                    if (this.product_ == null) {
                        return kp.product.Product.getDefaultInstance();
                    }

                    return this.product_;
                }

                return this.productBuilder_.getMessage();
            }

            /**
             * Null is rejected only on the plain path; when a field builder exists, the value goes
             * straight to it.
             */
            public Builder setProduct(kp.product.Product value) {
                if (this.productBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.product_ = value;
                    this.onChanged();
                } else {
                    this.productBuilder_.setMessage(value);
                }

                return this;
            }

            /**
             * The given builder is built at once, so later edits to it do not reach this builder.
             */
            public Builder setProduct(kp.product.Product.Builder builderForValue) {
                if (this.productBuilder_ == null) {
                    this.product_ = builderForValue.build();
                    this.onChanged();
                } else {
                    this.productBuilder_.setMessage(builderForValue.build());
                }

                return this;
            }

            /**
             * With an existing product, the two are merged field by field through a temporary
             * builder; with none, the value is stored as it is.
             */
            public Builder mergeProduct(kp.product.Product value) {
                if (this.productBuilder_ == null) {
                    if (this.product_ != null) {
                        this.product_ = kp.product.Product
                                .newBuilder(this.product_)
                                .mergeFrom(value)
                                .buildPartial();
                    } else {
                        this.product_ = value;
                    }

                    this.onChanged();
                } else {
                    this.productBuilder_.mergeFrom(value);
                }

                return this;
            }

            /**
             * Dropping the field builder also detaches any nested builder handed out earlier, so
             * edits to that nested builder no longer affect this one.
             */
            public Builder clearProduct() {
                if (this.productBuilder_ == null) {
                    this.product_ = null;
                    this.onChanged();
                } else {
                    this.product_ = null;
                    this.productBuilder_ = null;
                }

                return this;
            }

            /**
             * Switches the field to builder mode and returns a live nested builder; its edits show
             * up in getProduct and in the next build, and hasProduct becomes true even if nothing
             * is set on it.
             */
            public kp.product.Product.Builder getProductBuilder() {
                this.onChanged();

                return this.getProductFieldBuilder().getBuilder();
            }

            public kp.product.ProductOrBuilder getProductOrBuilder() {
                if (this.productBuilder_ != null) {
                    return this.productBuilder_.getMessageOrBuilder();
                }

                return this.product_ == null ? kp.product.Product
                        .getDefaultInstance() : this.product_;
            }

            /**
             * Seeds the field builder with the current product, or the default if none, and nulls
             * product_ so that from here on only productBuilder_ holds the value.
             */
            private SingleFieldBuilderV3<kp.product.Product, kp.product.Product.Builder, kp.product.ProductOrBuilder> getProductFieldBuilder() {
                if (this.productBuilder_ == null) {
                    this.productBuilder_ =
                            new SingleFieldBuilderV3<kp.product.Product, kp.product.Product.Builder, kp.product.ProductOrBuilder>(
                                    this.getProduct(),
                                    this.getParentForChildren(),
                                    this.isClean());

                    this.product_ = null;
                }

                return this.productBuilder_;
            }

            public double getAmount() {
                return this.amount_;
            }

            /**
             * Any double is stored, NaN included; a value of 0 is kept here but omitted when the
             * built message is serialized.
             */
            public Builder setAmount(double value) {
                this.amount_ = value;
                this.onChanged();

                return this;
            }

            public Builder clearAmount() {
                this.amount_ = 0.0;
                this.onChanged();

                return this;
            }

            public double getQuantity() {
                return this.quantity_;
            }

            public Builder setQuantity(double value) {
                this.quantity_ = value;
                this.onChanged();

                return this;
            }

            public Builder clearQuantity() {
                this.quantity_ = 0.0;
                this.onChanged();

                return this;
            }

            public long getCreateTime() {
                return this.createTime_;
            }

            /**
             * A value of 0 reads back the same as never set, since zero is not written to the wire
             * and mergeFrom skips it.
             */
            public Builder setCreateTime(long value) {
                this.createTime_ = value;
                this.onChanged();

                return this;
            }

            public Builder clearCreateTime() {
                this.createTime_ = 0L;
                this.onChanged();

                return this;
            }

            /**
             * Copy-on-write: the list is copied into a new ArrayList only while bit 16 is clear,
             * i.e. when it is the shared empty list or was adopted from a message, and the bit
             * then makes later calls reuse the copy.
             */
            private void ensureSpecsDetailIsMutable() {
                if ((this.bitField0_ & 16) != 16) {
                    this.specsDetail_ = new ArrayList<kp.order.OrderDetail.Product.SpecsDetail>(
                            this.specsDetail_);
                    this.bitField0_ |= 16;
                }
            }

            /**
             * The plain path returns an unmodifiable view, so callers see later changes made
             * through this builder but cannot change the list themselves.
             */
            public List<kp.order.OrderDetail.Product.SpecsDetail> getSpecsDetailList() {
                if (this.specsDetailBuilder_ == null) {
                    return Collections.unmodifiableList(this.specsDetail_);
                }

                return this.specsDetailBuilder_.getMessageList();
            }

            public int getSpecsDetailCount() {
                if (this.specsDetailBuilder_ == null) {
                    return this.specsDetail_.size();
                }

                return this.specsDetailBuilder_.getCount();
            }

            public kp.order.OrderDetail.Product.SpecsDetail getSpecsDetail(int index) {
                if (this.specsDetailBuilder_ == null) {
                    return this.specsDetail_.get(index);
                }

                return this.specsDetailBuilder_.getMessage(index);
            }

            /**
             * Replaces an existing entry; List.set throws IndexOutOfBoundsException unless 0 <=
             * index < getSpecsDetailCount().
             */
            public Builder setSpecsDetail(int index, kp.order.OrderDetail.Product.SpecsDetail value) {
                if (this.specsDetailBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureSpecsDetailIsMutable();
                    this.specsDetail_.set(index, value);
                    this.onChanged();
                } else {
                    this.specsDetailBuilder_.setMessage(index, value);
                }

                return this;
            }

            public Builder setSpecsDetail(int index, kp.order.OrderDetail.Product.SpecsDetail.Builder builderForValue) {
                if (this.specsDetailBuilder_ == null) {
                    this.ensureSpecsDetailIsMutable();
                    this.specsDetail_.set(index, builderForValue.build());
                    this.onChanged();
                } else {
                    this.specsDetailBuilder_.setMessage(index, builderForValue.build());
                }

                return this;
            }

            public Builder addSpecsDetail(kp.order.OrderDetail.Product.SpecsDetail value) {
                if (this.specsDetailBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureSpecsDetailIsMutable();
                    this.specsDetail_.add(value);
                    this.onChanged();
                } else {
                    this.specsDetailBuilder_.addMessage(value);
                }

                return this;
            }

            /**
             * The index may equal the current size to append; anything outside 0 to size throws
             * from List.add.
             */
            public Builder addSpecsDetail(int index, kp.order.OrderDetail.Product.SpecsDetail value) {
                if (this.specsDetailBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureSpecsDetailIsMutable();
                    this.specsDetail_.add(index, value);
                    this.onChanged();
                } else {
                    this.specsDetailBuilder_.addMessage(index, value);
                }

                return this;
            }

            public Builder addSpecsDetail(kp.order.OrderDetail.Product.SpecsDetail.Builder builderForValue) {
                if (this.specsDetailBuilder_ == null) {
                    this.ensureSpecsDetailIsMutable();
                    this.specsDetail_.add(builderForValue.build());
                    this.onChanged();
                } else {
                    this.specsDetailBuilder_.addMessage(builderForValue.build());
                }

                return this;
            }

            public Builder addSpecsDetail(int index, kp.order.OrderDetail.Product.SpecsDetail.Builder builderForValue) {
                if (this.specsDetailBuilder_ == null) {
                    this.ensureSpecsDetailIsMutable();
                    this.specsDetail_.add(index, builderForValue.build());
                    this.onChanged();
                } else {
                    this.specsDetailBuilder_.addMessage(index, builderForValue.build());
                }

                return this;
            }

            /**
             * Makes the list owned once, then appends every value in iteration order with a single
             * change notification.
             */
            public Builder addAllSpecsDetail(Iterable<? extends kp.order.OrderDetail.Product.SpecsDetail> values) {
                if (this.specsDetailBuilder_ == null) {
                    this.ensureSpecsDetailIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.specsDetail_);
                    this.onChanged();
                } else {
                    this.specsDetailBuilder_.addAllMessages(values);
                }

                return this;
            }

            /**
             * Resets to the shared empty list and clears bit 16 without copying; with a field
             * builder, that builder is emptied in place.
             */
            public Builder clearSpecsDetail() {
                if (this.specsDetailBuilder_ == null) {
                    this.specsDetail_ = Collections.emptyList();
                    this.bitField0_ &= -17;
                    this.onChanged();
                } else {
                    this.specsDetailBuilder_.clear();
                }

                return this;
            }

            public Builder removeSpecsDetail(int index) {
                if (this.specsDetailBuilder_ == null) {
                    this.ensureSpecsDetailIsMutable();
                    this.specsDetail_.remove(index);
                    this.onChanged();
                } else {
                    this.specsDetailBuilder_.remove(index);
                }

                return this;
            }

            /**
             * Requesting an element builder switches the whole field to builder mode; the returned
             * builder is live for that index.
             */
            public kp.order.OrderDetail.Product.SpecsDetail.Builder getSpecsDetailBuilder(int index) {
                return this.getSpecsDetailFieldBuilder().getBuilder(index);
            }

            public kp.order.OrderDetail.Product.SpecsDetailOrBuilder getSpecsDetailOrBuilder(int index) {
                if (this.specsDetailBuilder_ == null) {
                    return this.specsDetail_.get(index);
                }

                return this.specsDetailBuilder_.getMessageOrBuilder(index);
            }

            public List<? extends kp.order.OrderDetail.Product.SpecsDetailOrBuilder> getSpecsDetailOrBuilderList() {
                if (this.specsDetailBuilder_ != null) {
                    return this.specsDetailBuilder_.getMessageOrBuilderList();
                }

                return Collections.unmodifiableList(this.specsDetail_);
            }

            /**
             * Appends a default SpecsDetail and returns its live builder, so the new entry can be
             * filled after it is added.
             */
            public kp.order.OrderDetail.Product.SpecsDetail.Builder addSpecsDetailBuilder() {
                return this.getSpecsDetailFieldBuilder().addBuilder(
                        kp.order.OrderDetail.Product.SpecsDetail
                                .getDefaultInstance());
            }

            public kp.order.OrderDetail.Product.SpecsDetail.Builder addSpecsDetailBuilder(int index) {
                return this.getSpecsDetailFieldBuilder().addBuilder(
                        index,
                        kp.order.OrderDetail.Product.SpecsDetail
                                .getDefaultInstance());
            }

            public List<kp.order.OrderDetail.Product.SpecsDetail.Builder> getSpecsDetailBuilderList() {
                return this.getSpecsDetailFieldBuilder().getBuilderList();
            }

            /**
             * Hands the current list to the field builder together with whether this builder owns
             * it (bit 16), so the field builder knows if it may change that list directly or must
             * copy it first; specsDetail_ is then nulled.
             */
            private RepeatedFieldBuilderV3<kp.order.OrderDetail.Product.SpecsDetail, kp.order.OrderDetail.Product.SpecsDetail.Builder, kp.order.OrderDetail.Product.SpecsDetailOrBuilder> getSpecsDetailFieldBuilder() {
                if (this.specsDetailBuilder_ == null) {
                    this.specsDetailBuilder_ = new RepeatedFieldBuilderV3<kp.order.OrderDetail.Product.SpecsDetail, kp.order.OrderDetail.Product.SpecsDetail.Builder, kp.order.OrderDetail.Product.SpecsDetailOrBuilder>(
                            this.specsDetail_,
                            (this.bitField0_ & 16) == 16,
                            this.getParentForChildren(),
                            this.isClean());

                    this.specsDetail_ = null;
                }

                return this.specsDetailBuilder_;
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                // Uses the proto3 variant of the superclass setter; merging, below, just adds the
                // given fields to those already held.
                return super.setUnknownFieldsProto3(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }
        }

    }

    /**
     * Mutable accumulator for the outer response, with the same split as Product.Builder: the
     * header lives in header_ or headerBuilder_, the product list in product_ or productBuilder_,
     * and bit 2 of bitField0_ marks product_ as owned by this builder.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ViewRecentProductResOrBuilder {
        private int bitField0_;
        private ResponseHeader header_;
        /**
         * Null until getHeaderBuilder is called; once created it holds the header and header_
         * stays null.
         */
        private SingleFieldBuilderV3<ResponseHeader, ResponseHeader.Builder, ResponseHeaderOrBuilder> headerBuilder_;
        /**
         * May be the shared empty list or a list adopted from a message, so any change goes
         * through ensureProductIsMutable first.
         */
        private List<kp.order.ViewRecentProductRes.Product> product_;
        private RepeatedFieldBuilderV3<kp.order.ViewRecentProductRes.Product, kp.order.ViewRecentProductRes.Product.Builder, kp.order.ViewRecentProductRes.ProductOrBuilder> productBuilder_;
        private int hasNext_;

        public static final Descriptors.Descriptor getDescriptor() {
            return OrderProto.viewRecentProductResDescriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return OrderProto.viewRecentProductResFieldAccessorTable.ensureFieldAccessorsInitialized(
                    ViewRecentProductRes.class,
                    Builder.class);
        }

        /**
         * Both constructors start with no header and the shared empty list; the parent form
         * reports later changes to an enclosing builder.
         */
        private Builder() {
            this.header_ = null;
            this.product_ = Collections.emptyList();
            this.maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.header_ = null;
            this.product_ = Collections.emptyList();
            this.maybeForceBuilderInitialization();
        }

        /**
         * When alwaysUseFieldBuilders is set, the product field builder is created eagerly instead
         * of on first request.
         */
        private void maybeForceBuilderInitialization() {
            if (ViewRecentProductRes.alwaysUseFieldBuilders) {
                this.getProductFieldBuilder();
            }
        }

        /**
         * Resets all fields; & -3 (which is ~2) clears the ownership bit so the next add copies
         * the shared empty list, while an existing product field builder is emptied in place.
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

            if (this.productBuilder_ == null) {
                this.product_ = Collections.emptyList();
                this.bitField0_ &= -3;
            } else {
                this.productBuilder_.clear();
            }

            this.hasNext_ = 0;

            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return OrderProto.viewRecentProductResDescriptor;
        }

        @Override
        public ViewRecentProductRes getDefaultInstanceForType() {
            return ViewRecentProductRes.getDefaultInstance();
        }

        /**
         * ViewRecentProductRes.isInitialized always returns true, so build returns the
         * buildPartial result and never throws.
         */
        @Override
        public ViewRecentProductRes build() {
            ViewRecentProductRes result = this.buildPartial();
            if (result.isInitialized()) {
                return result;
            }

            throw newUninitializedMessageException(result);
        }

        /**
         * Copies header, list and hasNext into a new message; the list is frozen and bit 2
         * cleared, so builder and message share it and a later change in the builder copies first
         * instead of changing the built message.
         */
        @Override
        public ViewRecentProductRes buildPartial() {
            ViewRecentProductRes result = new ViewRecentProductRes(this);
            int fromBits = this.bitField0_;
            if (this.headerBuilder_ == null) {
                result.header_ = this.header_;
            } else {
                result.header_ = this.headerBuilder_.build();
            }

            if (this.productBuilder_ == null) {
                if ((this.bitField0_ & 2) == 2) {
                    this.product_ = Collections.unmodifiableList(this.product_);
                    this.bitField0_ &= -3;
                }

                result.product_ = this.product_;
            } else {
                result.product_ = this.productBuilder_.build();
            }

            result.hasNext_ = this.hasNext_;
            result.bitField0_ = 0;
            this.onBuilt();

            return result;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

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

        @Override
        public Builder mergeFrom(Message other) {
            // A ViewRecentProductRes takes the typed merge below; other message types use the
            // reflective superclass merge.
            if ((other instanceof ViewRecentProductRes)) {
                return this.mergeFrom((ViewRecentProductRes) other);
            }

            super.mergeFrom(other);

            return this;
        }

        /**
         * Merging the default instance is a no-op. A present header is merged field by field,
         * products are appended in order, and hasNext is copied only when non-zero, so merging a
         * message with hasNext 0 keeps this builder's value.
         */
        public Builder mergeFrom(ViewRecentProductRes other) {
            if (other == ViewRecentProductRes.getDefaultInstance()) {
                return this;
            }

            if (other.hasHeader()) {
                this.mergeHeader(other.getHeader());
            }

            if (this.productBuilder_ == null) {
                // An empty list here simply adopts the other message's list and clears bit 2, so
                // it is copied on the next change; otherwise the list is copied if needed and
                // extended, e.g. [x] plus [y] gives [x, y].
                if (!other.product_.isEmpty()) {
                    if (this.product_.isEmpty()) {
                        this.product_ = other.product_;
                        this.bitField0_ &= -3;
                    } else {
                        this.ensureProductIsMutable();
                        this.product_.addAll(other.product_);
                    }

                    this.onChanged();
                }
            } else if (!other.product_.isEmpty()) {
                // An empty field builder is discarded and the other list adopted; when
                // alwaysUseFieldBuilders is set, a new field builder is built over it without
                // ownership.
                if (this.productBuilder_.isEmpty()) {
                    this.productBuilder_.dispose();
                    this.productBuilder_ = null;
                    this.product_ = other.product_;
                    this.bitField0_ &= -3;
                    this.productBuilder_ = ViewRecentProductRes.alwaysUseFieldBuilders ? this
                            .getProductFieldBuilder()
                            : null;
                } else {
                    this.productBuilder_.addAllMessages(other.product_);
                }
            }

            if (other.getHasNext() != 0) {
                this.setHasNext(other.getHasNext());
            }

            this.mergeUnknownFields(other.unknownFields);
            this.onChanged();

            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses a full response from the stream and merges it; if parsing fails, the partial
         * response is merged in the finally block before the error is rethrown, so fields read up
         * to the failure stay in the builder.
         */
        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            ViewRecentProductRes parsed = null;
            try {
                parsed = ViewRecentProductRes.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsed = (ViewRecentProductRes) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsed != null) {
                    this.mergeFrom(parsed);
                }
            }

            return this;
        }

        public boolean hasHeader() {
            // True once a header field builder exists, even if it still holds only the default
            // header.
            return this.headerBuilder_ != null || this.header_ != null;
        }

        public ResponseHeader getHeader() {
            if (this.headerBuilder_ == null) {
                if (this.header_ == null) {
                    return ResponseHeader.getDefaultInstance();
                }

                return this.header_;
            }

            return this.headerBuilder_.getMessage();
        }

        /**
         * Null is rejected on the plain path; with a field builder, the value goes straight to
         * setMessage.
         */
        public Builder setHeader(ResponseHeader value) {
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
         * Builds the given builder immediately, so later edits to it are not seen here.
         */
        public Builder setHeader(ResponseHeader.Builder builderForValue) {
            if (this.headerBuilder_ == null) {
                this.header_ = builderForValue.build();
                this.onChanged();
            } else {
                this.headerBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * With an existing header, the two are merged through a temporary builder and built
         * without an initialization check; with none, the value is stored as it is.
         */
        public Builder mergeHeader(ResponseHeader value) {
            if (this.headerBuilder_ == null) {
                if (this.header_ != null) {
                    this.header_ = ResponseHeader.newBuilder(this.header_).mergeFrom(value)
                            .buildPartial();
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
         * Also drops any header field builder, so a nested builder obtained earlier stops
         * affecting this one.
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
         * Switches the header to builder mode and returns a live nested builder whose edits reach
         * the next build.
         */
        public ResponseHeader.Builder getHeaderBuilder() {
            this.onChanged();

            return this.getHeaderFieldBuilder().getBuilder();
        }

        public ResponseHeaderOrBuilder getHeaderOrBuilder() {
            if (this.headerBuilder_ != null) {
                return this.headerBuilder_.getMessageOrBuilder();
            }

            return this.header_ == null ? ResponseHeader.getDefaultInstance()
                    : this.header_;
        }

        /**
         * Seeds the field builder with the current header or the default, then nulls header_ so
         * only headerBuilder_ holds the value.
         */
        private SingleFieldBuilderV3<ResponseHeader, ResponseHeader.Builder, ResponseHeaderOrBuilder> getHeaderFieldBuilder() {
            if (this.headerBuilder_ == null) {
                this.headerBuilder_ = new SingleFieldBuilderV3<ResponseHeader, ResponseHeader.Builder, ResponseHeaderOrBuilder>(
                        this.getHeader(),
                        this.getParentForChildren(),
                        this.isClean());

                this.header_ = null;
            }

            return this.headerBuilder_;
        }

        /**
         * Copies product_ into a new ArrayList only while bit 2 is clear, i.e. while the list is
         * shared or adopted; the bit then makes later calls reuse the copy.
         */
        private void ensureProductIsMutable() {
            if ((this.bitField0_ & 2) != 2) {
                this.product_ = new ArrayList<kp.order.ViewRecentProductRes.Product>(
                        this.product_);
                this.bitField0_ |= 2;
            }
        }

        /**
         * The plain path returns an unmodifiable view of the live list, so callers see later
         * changes but cannot change it.
         */
        public List<kp.order.ViewRecentProductRes.Product> getProductList() {
            if (this.productBuilder_ == null) {
                return Collections.unmodifiableList(this.product_);
            }

            return this.productBuilder_.getMessageList();
        }

        public int getProductCount() {
            if (this.productBuilder_ == null) {
                return this.product_.size();
            }

            return this.productBuilder_.getCount();
        }

        public kp.order.ViewRecentProductRes.Product getProduct(int index) {
            if (this.productBuilder_ == null) {
                return this.product_.get(index);
            }

            return this.productBuilder_.getMessage(index);
        }

        /**
         * List.set requires an existing index, 0 <= index < getProductCount(), and throws
         * IndexOutOfBoundsException otherwise.
         */
        public Builder setProduct(int index, kp.order.ViewRecentProductRes.Product value) {
            if (this.productBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.ensureProductIsMutable();
                this.product_.set(index, value);
                this.onChanged();
            } else {
                this.productBuilder_.setMessage(index, value);
            }

            return this;
        }

        public Builder setProduct(int index, kp.order.ViewRecentProductRes.Product.Builder builderForValue) {
            if (this.productBuilder_ == null) {
                this.ensureProductIsMutable();
                this.product_.set(index, builderForValue.build());
                this.onChanged();
            } else {
                this.productBuilder_.setMessage(index, builderForValue.build());
            }

            return this;
        }

        public Builder addProduct(kp.order.ViewRecentProductRes.Product value) {
            if (this.productBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.ensureProductIsMutable();
                this.product_.add(value);
                this.onChanged();
            } else {
                this.productBuilder_.addMessage(value);
            }

            return this;
        }

        public Builder addProduct(int index, kp.order.ViewRecentProductRes.Product value) {
            if (this.productBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.ensureProductIsMutable();
                this.product_.add(index, value);
                this.onChanged();
            } else {
                this.productBuilder_.addMessage(index, value);
            }

            return this;
        }

        /**
         * The given builder is built at the moment of the call; editing it afterwards does not
         * change the stored entry.
         */
        public Builder addProduct(kp.order.ViewRecentProductRes.Product.Builder builderForValue) {
            if (this.productBuilder_ == null) {
                this.ensureProductIsMutable();
                this.product_.add(builderForValue.build());
                this.onChanged();
            } else {
                this.productBuilder_.addMessage(builderForValue.build());
            }

            return this;
        }

        public Builder addProduct(int index, kp.order.ViewRecentProductRes.Product.Builder builderForValue) {
            if (this.productBuilder_ == null) {
                this.ensureProductIsMutable();
                this.product_.add(index, builderForValue.build());
                this.onChanged();
            } else {
                this.productBuilder_.addMessage(index, builderForValue.build());
            }

            return this;
        }

        /**
         * Takes ownership of the list once and appends each value in iteration order with a single
         * change notification.
         */
        public Builder addAllProduct(Iterable<? extends kp.order.ViewRecentProductRes.Product> values) {
            if (this.productBuilder_ == null) {
                this.ensureProductIsMutable();
                AbstractMessageLite.Builder.addAll(values, this.product_);
                this.onChanged();
            } else {
                this.productBuilder_.addAllMessages(values);
            }

            return this;
        }

        /**
         * Puts back the shared empty list and clears bit 2 with no copy; with a field builder,
         * that builder is cleared in place.
         */
        public Builder clearProduct() {
            if (this.productBuilder_ == null) {
                this.product_ = Collections.emptyList();
                this.bitField0_ &= -3;
                this.onChanged();
            } else {
                this.productBuilder_.clear();
            }

            return this;
        }

        public Builder removeProduct(int index) {
            if (this.productBuilder_ == null) {
                this.ensureProductIsMutable();
                this.product_.remove(index);
                this.onChanged();
            } else {
                this.productBuilder_.remove(index);
            }

            return this;
        }

        /**
         * Switches the product list to builder mode and returns the live builder at index, whose
         * edits appear in the next build.
         */
        public kp.order.ViewRecentProductRes.Product.Builder getProductBuilder(int index) {
            return this.getProductFieldBuilder().getBuilder(index);
        }

        public kp.order.ViewRecentProductRes.ProductOrBuilder getProductOrBuilder(int index) {
            if (this.productBuilder_ == null) {
                return this.product_.get(index);
            }

            return this.productBuilder_.getMessageOrBuilder(index);
        }

        public List<? extends kp.order.ViewRecentProductRes.ProductOrBuilder> getProductOrBuilderList() {
            if (this.productBuilder_ != null) {
                return this.productBuilder_.getMessageOrBuilderList();
            }

            return Collections.unmodifiableList(this.product_);
        }

        /**
         * Appends a default Product and returns its live builder for filling in after the entry is
         * already in the list.
         */
        public kp.order.ViewRecentProductRes.Product.Builder addProductBuilder() {
            return this.getProductFieldBuilder().addBuilder(
                    kp.order.ViewRecentProductRes.Product.getDefaultInstance());
        }

        public kp.order.ViewRecentProductRes.Product.Builder addProductBuilder(int index) {
            return this.getProductFieldBuilder().addBuilder(
                    index,
                    kp.order.ViewRecentProductRes.Product.getDefaultInstance());
        }

        public List<kp.order.ViewRecentProductRes.Product.Builder> getProductBuilderList() {
            return this.getProductFieldBuilder().getBuilderList();
        }

        /**
         * Passes the current list and whether it is owned (bit 2) to the field builder, so it
         * knows whether it may change that list or must copy it first, then nulls product_.
         */
        private RepeatedFieldBuilderV3<kp.order.ViewRecentProductRes.Product, kp.order.ViewRecentProductRes.Product.Builder, kp.order.ViewRecentProductRes.ProductOrBuilder> getProductFieldBuilder() {
            if (this.productBuilder_ == null) {
                this.productBuilder_ = new RepeatedFieldBuilderV3<kp.order.ViewRecentProductRes.Product, kp.order.ViewRecentProductRes.Product.Builder, kp.order.ViewRecentProductRes.ProductOrBuilder>(
                        this.product_,
                        (this.bitField0_ & 2) == 2,
                        this.getParentForChildren(),
                        this.isClean());

                this.product_ = null;
            }

            return this.productBuilder_;
        }

        public int getHasNext() {
            return this.hasNext_;
        }

        /**
         * Stores any int; 0 is kept here but not written when the built message is serialized, and
         * mergeFrom does not copy it.
         */
        public Builder setHasNext(int value) {
            this.hasNext_ = value;
            this.onChanged();

            return this;
        }

        public Builder clearHasNext() {
            this.hasNext_ = 0;
            this.onChanged();

            return this;
        }

        @Override
        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            // Uses the proto3 variant of the superclass setter for unknown fields;
            // mergeUnknownFields adds the given fields to those already held.
            return super.setUnknownFieldsProto3(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }

    static {
        // The default instance comes from the no-argument constructor, and the parser's
        // parsePartialFrom runs the stream constructor; this block must finish before any
        // newBuilder or parse call can succeed.
        DEFAULT_INSTANCE = new ViewRecentProductRes();
        PARSER =
                new AbstractParser<ViewRecentProductRes>() {
                    public ViewRecentProductRes parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                        return new ViewRecentProductRes(input, extensionRegistry);
                    }
                };
    }
}
