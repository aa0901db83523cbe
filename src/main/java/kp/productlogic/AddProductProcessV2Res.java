/*
 * Defines an immutable protocol buffer message with four optional submessage fields (a response
 * header, a product, a specification table and a stock record), plus its mutable Builder. Bytes
 * come in through the static parseFrom methods, which all go through PARSER to the private stream
 * constructor. That constructor decodes tagged fields one at a time and keeps unrecognised ones in
 * unknownFields. Output goes through writeTo and getSerializedSize, which emit the set fields in
 * field-number order and then the unknown fields. The Builder holds each field either as a plain
 * message or as a nested field builder, and buildPartial copies whichever one is live into a new
 * message.
 */
package kp.productlogic;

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

import kp.order.Stock;
import kp.order.StockOrBuilder;
import kp.product.Product;
import kp.product.ProductOrBuilder;
import kp.product.Specificationtable;
import kp.product.SpecificationtableOrBuilder;
import kp.util.ResponseHeader;
import kp.util.ResponseHeaderOrBuilder;

public final class AddProductProcessV2Res extends GeneratedMessageV3
        implements AddProductProcessV2ResOrBuilder {
    /**
     * Wire field numbers. writeTo, getSerializedSize and hashCode use the same literals 1 to 4, so
     * a renumbering must change those places too.
     */
    public static final int HEADER_FIELD_NUMBER = 1;
    public static final int PRODUCT_FIELD_NUMBER = 2;
    public static final int SPECIFICATIONTABLE_FIELD_NUMBER = 3;
    public static final int STOCK_FIELD_NUMBER = 4;
    private static final long serialVersionUID = 0l;
    /**
     * Shared empty message. Every unset getter falls back to a sibling's default instance,
     * toBuilder treats this object specially, and mergeFrom skips it outright.
     */
    private static final AddProductProcessV2Res DEFAULT_INSTANCE = new AddProductProcessV2Res();
    /**
     * Single parser instance that every static parseFrom goes through. parsePartialFrom only runs
     * the stream constructor, so it builds the message without an initialization check.
     */
    private static final Parser<AddProductProcessV2Res> PARSER = new AbstractParser<AddProductProcessV2Res>() {
        @Override
        public AddProductProcessV2Res parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
            return new AddProductProcessV2Res(stream, lite);
        }
    };
    /**
     * Cache for isInitialized: -1 means not yet computed and 1 means initialized.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Each of these four references is null while its field is absent. The getters then hand out
     * the matching default instance instead of null.
     */
    private ResponseHeader header_;
    private Product product_;
    private Specificationtable specificationtable_;
    private Stock stock_;

    /**
     * Used by buildPartial, which assigns the four field references right after this call.
     */
    private AddProductProcessV2Res(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Leaves all four fields null. Used for DEFAULT_INSTANCE and as the first step of the parse
     * constructor.
     */
    private AddProductProcessV2Res() {
    }

    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Decodes one message from the stream. When a submessage field appears more than once, the
     * later copy is merged into the earlier one rather than replacing it.
     */
    private AddProductProcessV2Res(CodedInputStream stream, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
        this();
        // A null registry is rejected before any bytes are read.
        if (lite == null) {
            throw new NullPointerException();
        } else {
            UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    // A tag packs the field number and wire type as (number << 3) | type. For
                    // example, field 1 with length-delimited type 2 gives 1*8+2 = 10, which is why
                    // the cases below are 10, 18, 26 and 34 for fields 1 to 4.
                    int n = stream.readTag();
                    switch (n) {
                        // A tag of 0 means the input has ended, so the loop stops.
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            ResponseHeader.Builder builder1 = null;
                            // If a header was already read, its builder is kept so that the new
                            // occurrence merges into it. For example, a first header with one
                            // field set and a second with another field set yield a header that
                            // has both.
                            if (this.header_ != null) {
                                builder1 = this.header_.toBuilder();
                            }
                            this.header_ = stream.readMessage(ResponseHeader.parser(), lite);
                            // With no earlier value, the freshly read header stands as it is.
                            // Otherwise the merged result replaces it, built partially so no
                            // required-field check runs mid-parse.
                            if (builder1 != null) {
                                builder1.mergeFrom(this.header_);
                                this.header_ = builder1.buildPartial();
                            }
                            break;
                        }
                        case 18: {
                            // Same merge-on-repeat rule as the header, applied to field 2.
                            Product.Builder builder2 = null;
                            if (this.product_ != null) {
                                builder2 = this.product_.toBuilder();
                            }
                            this.product_ = stream.readMessage(Product.parser(), lite);
                            if (builder2 != null) {
                                builder2.mergeFrom(this.product_);
                                this.product_ = builder2.buildPartial();
                            }
                            break;
                        }
                        case 26: {
                            // Same merge-on-repeat rule, applied to field 3.
                            Specificationtable.Builder builder3 = null;
                            if (this.specificationtable_ != null) {
                                builder3 = this.specificationtable_.toBuilder();
                            }
                            this.specificationtable_ = stream.readMessage(Specificationtable.parser(), lite);
                            if (builder3 != null) {
                                builder3.mergeFrom(this.specificationtable_);
                                this.specificationtable_ = builder3.buildPartial();
                            }
                            break;
                        }
                        case 34: {
                            // Same merge-on-repeat rule, applied to field 4.
                            Stock.Builder builder4 = null;
                            if (this.stock_ != null) {
                                builder4 = this.stock_.toBuilder();
                            }
                            this.stock_ = stream.readMessage(Stock.parser(), lite);
                            if (builder4 != null) {
                                builder4.mergeFrom(this.stock_);
                                this.stock_ = builder4.buildPartial();
                            }
                            break;
                        }
                        default:
                            // Unrecognised tags are stored in the unknown-field builder so they
                            // survive a re-serialization. If the helper reports false, decoding
                            // stops as if the input had ended.
                            if (!this.parseUnknownFieldProto3(stream, builder, lite, n)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                // The partly built message is attached to the exception so callers such as
                // Builder.mergeFrom can recover the fields read so far.
                throw invalidProtocolBufferException.setUnfinishedMessage(this);
            } catch (IOException iOException) {
                // Plain I/O failures are wrapped so that every parse error leaves as
                // InvalidProtocolBufferException carrying the partial message.
                throw new InvalidProtocolBufferException(iOException).setUnfinishedMessage(this);
            } finally {
                // Runs on success and on failure alike, so even an unfinished message has its
                // unknown fields set before it escapes through an exception.
                this.unknownFields = builder.build();
                this.makeExtensionsImmutable();
            }
        }
    }

    /**
     * Returns the descriptor held by ProductLogicProto. Reflection-based access and hashCode
     * depend on it.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return ProductLogicProto.addProductProcessV2ResDescriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the shared accessor table to this class and its Builder on first use, so
        // reflective get and set calls resolve to the typed methods.
        return ProductLogicProto.addProductProcessV2ResAccessorTable.ensureFieldAccessorsInitialized(AddProductProcessV2Res.class, AddProductProcessV2Res.Builder.class);
    }

    @Override
    public boolean hasHeader() {
        // Presence depends only on whether the field was set, not on its content. A header equal
        // to the default instance still counts as present.
        return this.header_ != null;
    }

    @Override
    public ResponseHeader getHeader() {
        // Never returns null. An absent header reads as ResponseHeader's default instance, so
        // callers must use hasHeader to tell absent from empty.
        return this.header_ == null ? ResponseHeader.getDefaultInstance() : this.header_;
    }

    @Override
    public ResponseHeaderOrBuilder getHeaderOrBuilder() {
        // An immutable message serves as its own read-only view, so this just returns getHeader().
        return this.getHeader();
    }

    @Override
    public boolean hasProduct() {
        // Presence check for field 2, with the same rule as hasHeader.
        return this.product_ != null;
    }

    @Override
    public Product getProduct() {
        // Never returns null. An absent product reads as Product's default instance.
        return this.product_ == null ? Product.getDefaultInstance() : this.product_;
    }

    @Override
    public ProductOrBuilder getProductOrBuilder() {
        return this.getProduct();
    }

    @Override
    public boolean hasSpecificationtable() {
        // Presence check for field 3.
        return this.specificationtable_ != null;
    }

    @Override
    public Specificationtable getSpecificationtable() {
        // Never returns null. An absent table reads as Specificationtable's default instance.
        return this.specificationtable_ == null ? Specificationtable.getDefaultInstance() : this.specificationtable_;
    }

    @Override
    public SpecificationtableOrBuilder getSpecificationtableOrBuilder() {
        return this.getSpecificationtable();
    }

    @Override
    public boolean hasStock() {
        // Presence check for field 4.
        return this.stock_ != null;
    }

    @Override
    public Stock getStock() {
        // Never returns null. An absent stock reads as Stock's default instance.
        return this.stock_ == null ? Stock.getDefaultInstance() : this.stock_;
    }

    @Override
    public StockOrBuilder getStockOrBuilder() {
        return this.getStock();
    }

    @Override
    public final boolean isInitialized() {
        // Returns the cached answer after the first call. This message has no fields of its own to
        // check, so the first call records 1 and returns true.
        byte by = this.memoizedIsInitialized;
        if (by == 1) {
            return true;
        }
        if (by == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Each present field is written as a length-delimited submessage under its field number,
        // in ascending order. Absent fields write nothing at all.
        if (this.header_ != null) {
            codedOutputStream.writeMessage(1, this.getHeader());
        }
        if (this.product_ != null) {
            codedOutputStream.writeMessage(2, this.getProduct());
        }
        if (this.specificationtable_ != null) {
            codedOutputStream.writeMessage(3, this.getSpecificationtable());
        }
        if (this.stock_ != null) {
            codedOutputStream.writeMessage(4, this.getStock());
        }
        // Unknown fields kept from parsing are written last, so data this class does not recognise
        // passes through unchanged.
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until the first call. Caching is sound because the message cannot
        // change after it is built.
        int n = this.memoizedSize;
        if (n != -1) {
            return n;
        }
        n = 0;
        if (this.header_ != null) {
            // computeMessageSize covers the tag, the length prefix and the body. For example, a
            // header whose body is 5 bytes adds 1 tag byte + 1 length byte + 5 = 7.
            n += CodedOutputStream.computeMessageSize(1, this.getHeader());
        }
        if (this.product_ != null) {
            n += CodedOutputStream.computeMessageSize(2, this.getProduct());
        }
        if (this.specificationtable_ != null) {
            n += CodedOutputStream.computeMessageSize(3, this.getSpecificationtable());
        }
        if (this.stock_ != null) {
            n += CodedOutputStream.computeMessageSize(4, this.getStock());
        }
        n = n + this.unknownFields.getSerializedSize();
        this.memoizedSize = n;
        return n;
    }

    @Override
    public boolean equals(final Object object) {
        // The same reference is trivially equal.
        if (object == this) {
            return true;
        }
        if (!(object instanceof AddProductProcessV2Res)) {
            // A different message type falls back to the inherited comparison instead of returning
            // false directly.
            return super.equals(object);
        }
        AddProductProcessV2Res addProductProcessV2Res = (AddProductProcessV2Res) object;
        // Each field must match in presence first and then, if present, in value. So a message
        // holding a default-valued header is not equal to one with no header, even though both
        // getHeader calls return equal values.
        boolean bl = this.hasHeader() == addProductProcessV2Res.hasHeader();
        boolean bl2 = bl;
        if (this.hasHeader()) {
            bl2 = bl && this.getHeader().equals(addProductProcessV2Res.getHeader());
        }
        bl = bl2 && this.hasProduct() == addProductProcessV2Res.hasProduct();
        boolean bl3 = bl;
        if (this.hasProduct()) {
            bl3 = bl && this.getProduct().equals(addProductProcessV2Res.getProduct());
        }
        bl = bl3 && this.hasSpecificationtable() == addProductProcessV2Res.hasSpecificationtable();
        boolean bl4 = bl;
        if (this.hasSpecificationtable()) {
            bl4 = bl && this.getSpecificationtable().equals(addProductProcessV2Res.getSpecificationtable());
        }
        bl = bl4 && this.hasStock() == addProductProcessV2Res.hasStock();
        boolean bl5 = bl;
        if (this.hasStock()) {
            bl5 = bl && this.getStock().equals(addProductProcessV2Res.getStock());
        }
        // Unknown fields take part in equality, so two messages with the same known fields but
        // different unrecognised data are unequal.
        if (bl5 && this.unknownFields.equals(addProductProcessV2Res.unknownFields)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A value of 0 means not yet computed, so a hash that happens to come out as 0 is
        // recomputed on each call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        // The hash is seeded from the descriptor. Each present field then mixes in its number and
        // its value: for the header the running value becomes (n*37 + 1)*53 + header hash. Absent
        // fields leave it unchanged.
        int n = 779 + AddProductProcessV2Res.getDescriptor().hashCode();
        int n2 = n;
        if (this.hasHeader()) {
            n2 = n * 37 + 1;
            n2 = n2 * 53 + this.getHeader().hashCode();
        }
        n = n2;
        if (this.hasProduct()) {
            n = n2 * 37 + 2;
            n = n * 53 + this.getProduct().hashCode();
        }
        n2 = n;
        if (this.hasSpecificationtable()) {
            n2 = n * 37 + 3;
            n2 = n2 * 53 + this.getSpecificationtable().hashCode();
        }
        n = n2;
        if (this.hasStock()) {
            n = n2 * 37 + 4;
            n = n * 53 + this.getStock().hashCode();
        }
        // Unknown fields are mixed in last and the result is cached, matching equals, which also
        // compares them.
        this.memoizedHashCode = n = n * 29 + this.unknownFields.hashCode();
        return n;
    }

    /**
     * The byte-based overloads hand the input straight to PARSER, which throws
     * InvalidProtocolBufferException on malformed data.
     */
    public static AddProductProcessV2Res parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer);
    }

    public static AddProductProcessV2Res parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
    }

    public static AddProductProcessV2Res parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString);
    }

    public static AddProductProcessV2Res parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString, extensionRegistryLite);
    }

    public static AddProductProcessV2Res parseFrom(byte[] arrby) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(arrby);
    }

    public static AddProductProcessV2Res parseFrom(byte[] arrby, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(arrby, extensionRegistryLite);
    }

    /**
     * Stream-based overloads go through parseWithIOException, which lets a genuine read failure
     * surface as IOException instead of a protocol error.
     */
    public static AddProductProcessV2Res parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
    }

    public static AddProductProcessV2Res parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    /**
     * Reads a varint length prefix first and then only that many bytes. Several messages can
     * therefore share one stream, each preceded by its length.
     */
    public static AddProductProcessV2Res parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
    }

    public static AddProductProcessV2Res parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static AddProductProcessV2Res parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
    }

    public static AddProductProcessV2Res parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
    }

    @Override
    public Builder newBuilderForType() {
        return AddProductProcessV2Res.newBuilder();
    }

    public static Builder newBuilder() {
        // toBuilder on the default instance skips merging, so this is a cheap way to get an empty
        // Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(AddProductProcessV2Res addProductProcessV2Res) {
        // Starts empty and merges the given message, so the new Builder holds a copy of every
        // present field and its unknown fields.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(addProductProcessV2Res);
    }

    @Override
    public Builder toBuilder() {
        // Merging from the default instance would add nothing, so that case just creates a bare
        // Builder.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        // Used when this message is nested inside another builder: the parent is told of changes
        // so its cached state is reset.
        return new Builder(builderParent);
    }

    public static AddProductProcessV2Res getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<AddProductProcessV2Res> parser() {
        return PARSER;
    }

    @Override
    public Parser<AddProductProcessV2Res> getParserForType() {
        return PARSER;
    }

    @Override
    public AddProductProcessV2Res getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Mutable counterpart of the message. For each field, either the plain reference or the nested
     * field builder is live, never both: creating the field builder nulls the plain reference, and
     * clearing drops the builder. Every getter checks the builder first.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder>
            implements AddProductProcessV2ResOrBuilder {
        /**
         * Created lazily by the get...FieldBuilder helpers. Once it exists, it owns the header
         * value and header_ stays null.
         */
        private SingleFieldBuilderV3<ResponseHeader, ResponseHeader.Builder, ResponseHeaderOrBuilder> headerBuilder_;
        private ResponseHeader header_ = null;
        private SingleFieldBuilderV3<Product, Product.Builder, ProductOrBuilder> productBuilder_;
        private Product product_ = null;
        private SingleFieldBuilderV3<Specificationtable, Specificationtable.Builder, SpecificationtableOrBuilder> specificationtableBuilder_;
        private Specificationtable specificationtable_ = null;
        private SingleFieldBuilderV3<Stock, Stock.Builder, StockOrBuilder> stockBuilder_;
        private Stock stock_ = null;

        public static final Descriptors.Descriptor getDescriptor() {
            return ProductLogicProto.addProductProcessV2ResDescriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return ProductLogicProto.addProductProcessV2ResAccessorTable.ensureFieldAccessorsInitialized(AddProductProcessV2Res.class, Builder.class);
        }

        private Builder() {
            // Direct construction starts with every field absent.
            this.maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent builderParent) {
            // Registers a parent builder so that edits here propagate change notices upward.
            super(builderParent);
            this.maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            boolean bl = AddProductProcessV2Res.alwaysUseFieldBuilders;
        }

        @Override
        public Builder clear() {
            // Resets unknown fields through the superclass, then drops each field along with any
            // nested builder, so the next access begins from absent.
            super.clear();
            if (this.headerBuilder_ == null) {
                this.header_ = null;
            } else {
                this.header_ = null;
                this.headerBuilder_ = null;
            }
            if (this.productBuilder_ == null) {
                this.product_ = null;
            } else {
                this.product_ = null;
                this.productBuilder_ = null;
            }
            if (this.specificationtableBuilder_ == null) {
                this.specificationtable_ = null;
            } else {
                this.specificationtable_ = null;
                this.specificationtableBuilder_ = null;
            }
            if (this.stockBuilder_ == null) {
                this.stock_ = null;
            } else {
                this.stock_ = null;
                this.stockBuilder_ = null;
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return ProductLogicProto.addProductProcessV2ResDescriptor;
        }

        @Override
        public AddProductProcessV2Res getDefaultInstanceForType() {
            return AddProductProcessV2Res.getDefaultInstance();
        }

        @Override
        public AddProductProcessV2Res build() {
            // Builds without checks, then verifies initialization. This message checks no fields,
            // so the exception path is only reached if isInitialized reports false.
            AddProductProcessV2Res addProductProcessV2Res = this.buildPartial();
            if (addProductProcessV2Res.isInitialized()) {
                return addProductProcessV2Res;
            }
            throw AddProductProcessV2Res.Builder.newUninitializedMessageException(addProductProcessV2Res);
        }

        @Override
        public AddProductProcessV2Res buildPartial() {
            // For each field, a live nested builder is built into a message. Otherwise the plain
            // reference is copied, which may be null and so stay absent.
            AddProductProcessV2Res addProductProcessV2Res = new AddProductProcessV2Res(this);
            if (this.headerBuilder_ == null) {
                addProductProcessV2Res.header_ = this.header_;
            } else {
                addProductProcessV2Res.header_ = this.headerBuilder_.build();
            }
            if (this.productBuilder_ == null) {
                addProductProcessV2Res.product_ = this.product_;
            } else {
                addProductProcessV2Res.product_ = this.productBuilder_.build();
            }
            if (this.specificationtableBuilder_ == null) {
                addProductProcessV2Res.specificationtable_ = this.specificationtable_;
            } else {
                addProductProcessV2Res.specificationtable_ = this.specificationtableBuilder_.build();
            }
            if (this.stockBuilder_ == null) {
                addProductProcessV2Res.stock_ = this.stock_;
            } else {
                addProductProcessV2Res.stock_ = this.stockBuilder_.build();
            }
            // Tells the base builder a message was produced, which affects how later edits notify
            // any parent.
            this.onBuilt();
            return addProductProcessV2Res;
        }

        @Override
        public Builder clone() {
            return (Builder) super.clone();
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object object) {
            return (Builder) super.setField(fieldDescriptor, object);
        }

        @Override
        public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
            return (Builder) super.clearField(fieldDescriptor);
        }

        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
            return (Builder) super.clearOneof(oneofDescriptor);
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int n, Object object) {
            return (Builder) super.setRepeatedField(fieldDescriptor, n, object);
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object object) {
            return (Builder) super.addRepeatedField(fieldDescriptor, object);
        }

        @Override
        public Builder mergeFrom(Message message) {
            // A message of this exact type takes the typed merge below. Any other message goes
            // through the reflective, descriptor-driven merge.
            if (message instanceof AddProductProcessV2Res) {
                return this.mergeFrom((AddProductProcessV2Res) message);
            }
            super.mergeFrom(message);
            return this;
        }

        public Builder mergeFrom(AddProductProcessV2Res addProductProcessV2Res) {
            // The default instance has nothing to contribute, so nothing changes and no change
            // notice is sent.
            if (addProductProcessV2Res == AddProductProcessV2Res.getDefaultInstance()) {
                return this;
            }
            // Only present fields are merged. Absent fields in the source never clear values
            // already in this builder.
            if (addProductProcessV2Res.hasHeader()) {
                this.mergeHeader(addProductProcessV2Res.getHeader());
            }
            if (addProductProcessV2Res.hasProduct()) {
                this.mergeProduct(addProductProcessV2Res.getProduct());
            }
            if (addProductProcessV2Res.hasSpecificationtable()) {
                this.mergeSpecificationtable(addProductProcessV2Res.getSpecificationtable());
            }
            if (addProductProcessV2Res.hasStock()) {
                this.mergeStock(addProductProcessV2Res.getStock());
            }
            // Unknown fields from the source are merged in as well, and a single change notice is
            // sent at the end.
            this.mergeUnknownFields(addProductProcessV2Res.unknownFields);
            this.onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            AddProductProcessV2Res addProductProcessV2Res = null;
            try {
                AddProductProcessV2Res addProductProcessV2Res2;
                // Decodes a whole message from the stream, then merges it in the finally block
                // below.
                addProductProcessV2Res = addProductProcessV2Res2 =  (AddProductProcessV2Res) AddProductProcessV2Res.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
            } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                // On a parse error, whatever was read before the failure is taken from the
                // exception so it can still be merged.
                addProductProcessV2Res = (AddProductProcessV2Res) invalidProtocolBufferException.getUnfinishedMessage();
                // The original IOException is rethrown if the error wrapped one. The finally block
                // still merges the partial message first.
                throw invalidProtocolBufferException.unwrapIOException();
            } finally {
                if (addProductProcessV2Res != null) {
                    this.mergeFrom(addProductProcessV2Res);
                }
            }
            return this;
        }

        @Override
        public boolean hasHeader() {
            // True if a nested builder exists, even an untouched one. So calling getHeaderBuilder
            // alone makes the header present.
            return this.headerBuilder_ != null || this.header_ != null;
        }

        @Override
        public ResponseHeader getHeader() {
            // Reads from the plain reference when no nested builder exists. Otherwise the nested
            // builder produces the current message.
            if (this.headerBuilder_ == null) {
                return this.header_ == null ? ResponseHeader.getDefaultInstance() : this.header_;
            }
            return this.headerBuilder_.getMessage();
        }

        public Builder setHeader(ResponseHeader responseHeader) {
            if (this.headerBuilder_ == null) {
                // A null header is rejected here. To remove the field, use clearHeader.
                if (responseHeader == null) {
                    throw new NullPointerException();
                }
                this.header_ = responseHeader;
                this.onChanged();
            } else {
                this.headerBuilder_.setMessage(responseHeader);
            }
            return this;
        }

        public Builder setHeader(ResponseHeader.Builder builder) {
            if (this.headerBuilder_ == null) {
                // The given builder is built right away, so later edits to it do not reach this
                // Builder.
                this.header_ = builder.build();
                this.onChanged();
            } else {
                this.headerBuilder_.setMessage(builder.build());
            }
            return this;
        }

        public Builder mergeHeader(ResponseHeader responseHeader) {
            if (this.headerBuilder_ == null) {
                // An existing header is combined field by field with the argument. For example, a
                // header with one field set merged with a header that sets another field holds
                // both afterwards. With no existing header, the argument is taken as it is.
                if (this.header_ != null) {
                    this.header_ = ResponseHeader.newBuilder(this.header_).mergeFrom(responseHeader).buildPartial();
                } else {
                    this.header_ = responseHeader;
                }
                this.onChanged();
            } else {
                this.headerBuilder_.mergeFrom(responseHeader);
            }
            return this;
        }

        public Builder clearHeader() {
            // Without a nested builder, clearing nulls the reference and sends a change notice.
            // With one, both are dropped.
            if (this.headerBuilder_ == null) {
                this.header_ = null;
                this.onChanged();
            } else {
                this.header_ = null;
                this.headerBuilder_ = null;
            }
            return this;
        }

        public ResponseHeader.Builder getHeaderBuilder() {
            // Switches the field into builder mode. The returned builder is live, and edits to it
            // show up in later buildPartial calls.
            this.onChanged();
            return this.getHeaderFieldBuilder().getBuilder();
        }

        @Override
        public ResponseHeaderOrBuilder getHeaderOrBuilder() {
            if (this.headerBuilder_ != null) {
                return this.headerBuilder_.getMessageOrBuilder();
            }
            return this.header_ == null ? ResponseHeader.getDefaultInstance() : this.header_;
        }

        private SingleFieldBuilderV3<ResponseHeader, ResponseHeader.Builder, ResponseHeaderOrBuilder> getHeaderFieldBuilder() {
            if (this.headerBuilder_ == null) {
                // Seeds the nested builder with the current value, or the default instance if
                // unset. The plain reference is then nulled so only one holder remains.
                this.headerBuilder_ = new SingleFieldBuilderV3<ResponseHeader, ResponseHeader.Builder, ResponseHeaderOrBuilder>(this.getHeader(), this.getParentForChildren(), this.isClean());
                this.header_ = null;
            }
            return this.headerBuilder_;
        }

        @Override
        public boolean hasProduct() {
            // Same presence rule as hasHeader: a nested builder alone makes the product present.
            return this.productBuilder_ != null || this.product_ != null;
        }

        @Override
        public Product getProduct() {
            // Checks the nested builder first, then the plain reference, then falls back to
            // Product's default instance.
            if (this.productBuilder_ == null) {
                return this.product_ == null ? Product.getDefaultInstance() : this.product_;
            }
            return this.productBuilder_.getMessage();
        }

        public Builder setProduct(Product product) {
            if (this.productBuilder_ == null) {
                // A null product is rejected. clearProduct is the way to remove it.
                if (product == null) {
                    throw new NullPointerException();
                }
                this.product_ = product;
                this.onChanged();
            } else {
                this.productBuilder_.setMessage(product);
            }
            return this;
        }

        public Builder setProduct(Product.Builder builder) {
            if (this.productBuilder_ == null) {
                // The builder's current state is copied now, not tracked afterwards.
                this.product_ = builder.build();
                this.onChanged();
            } else {
                this.productBuilder_.setMessage(builder.build());
            }
            return this;
        }

        public Builder mergeProduct(Product product) {
            if (this.productBuilder_ == null) {
                // Combines with any existing product field by field. With no existing product, the
                // argument is stored as it is.
                if (this.product_ != null) {
                    this.product_ = Product.newBuilder(this.product_).mergeFrom(product).buildPartial();
                } else {
                    this.product_ = product;
                }
                this.onChanged();
            } else {
                this.productBuilder_.mergeFrom(product);
            }
            return this;
        }

        public Builder clearProduct() {
            // Returns field 2 to absent, dropping any nested builder.
            if (this.productBuilder_ == null) {
                this.product_ = null;
                this.onChanged();
            } else {
                this.product_ = null;
                this.productBuilder_ = null;
            }
            return this;
        }

        public Product.Builder getProductBuilder() {
            // After this call hasProduct reports true, even if nothing is set on the returned
            // builder.
            this.onChanged();
            return this.getProductFieldBuilder().getBuilder();
        }

        @Override
        public ProductOrBuilder getProductOrBuilder() {
            if (this.productBuilder_ != null) {
                return this.productBuilder_.getMessageOrBuilder();
            }
            return this.product_ == null ? Product.getDefaultInstance() : this.product_;
        }

        private SingleFieldBuilderV3<Product, Product.Builder, ProductOrBuilder> getProductFieldBuilder() {
            if (this.productBuilder_ == null) {
                // Moves the current product into a new nested builder linked to this one, then
                // nulls the plain reference.
                this.productBuilder_ = new SingleFieldBuilderV3<Product, Product.Builder, ProductOrBuilder>(this.getProduct(), this.getParentForChildren(), this.isClean());
                this.product_ = null;
            }
            return this.productBuilder_;
        }

        @Override
        public boolean hasSpecificationtable() {
            // A nested builder alone makes the specification table present.
            return this.specificationtableBuilder_ != null || this.specificationtable_ != null;
        }

        @Override
        public Specificationtable getSpecificationtable() {
            if (this.specificationtableBuilder_ == null) {
                // An absent table reads as Specificationtable's default instance, never null.
                return this.specificationtable_ == null ? Specificationtable.getDefaultInstance() : this.specificationtable_;
            }
            return this.specificationtableBuilder_.getMessage();
        }

        public Builder setSpecificationtable(Specificationtable specificationtable) {
            if (this.specificationtableBuilder_ == null) {
                // A null table is rejected here. clearSpecificationtable removes the field
                // instead.
                if (specificationtable == null) {
                    throw new NullPointerException();
                }
                this.specificationtable_ = specificationtable;
                this.onChanged();
            } else {
                this.specificationtableBuilder_.setMessage(specificationtable);
            }
            return this;
        }

        public Builder setSpecificationtable(Specificationtable.Builder builder) {
            if (this.specificationtableBuilder_ == null) {
                // Takes a snapshot of the given builder's state at this moment.
                this.specificationtable_ = builder.build();
                this.onChanged();
            } else {
                this.specificationtableBuilder_.setMessage(builder.build());
            }
            return this;
        }

        public Builder mergeSpecificationtable(Specificationtable specificationtable) {
            if (this.specificationtableBuilder_ == null) {
                // Combines with any existing table. With none, the argument itself is stored.
                if (this.specificationtable_ != null) {
                    this.specificationtable_ = Specificationtable.newBuilder(this.specificationtable_).mergeFrom(specificationtable).buildPartial();
                } else {
                    this.specificationtable_ = specificationtable;
                }
                this.onChanged();
            } else {
                this.specificationtableBuilder_.mergeFrom(specificationtable);
            }
            return this;
        }

        public Builder clearSpecificationtable() {
            // Returns field 3 to absent and drops any nested builder.
            if (this.specificationtableBuilder_ == null) {
                this.specificationtable_ = null;
                this.onChanged();
            } else {
                this.specificationtable_ = null;
                this.specificationtableBuilder_ = null;
            }
            return this;
        }

        public Specificationtable.Builder getSpecificationtableBuilder() {
            // Puts field 3 into builder mode and returns the live nested builder.
            this.onChanged();
            return this.getSpecificationtableFieldBuilder().getBuilder();
        }

        @Override
        public SpecificationtableOrBuilder getSpecificationtableOrBuilder() {
            if (this.specificationtableBuilder_ != null) {
                return this.specificationtableBuilder_.getMessageOrBuilder();
            }
            return this.specificationtable_ == null ? Specificationtable.getDefaultInstance() : this.specificationtable_;
        }

        private SingleFieldBuilderV3<Specificationtable, Specificationtable.Builder, SpecificationtableOrBuilder> getSpecificationtableFieldBuilder() {
            if (this.specificationtableBuilder_ == null) {
                // Seeds the nested builder from the current table and then nulls the plain
                // reference, keeping a single holder.
                this.specificationtableBuilder_ = new SingleFieldBuilderV3<Specificationtable, Specificationtable.Builder, SpecificationtableOrBuilder>(this.getSpecificationtable(), this.getParentForChildren(), this.isClean());
                this.specificationtable_ = null;
            }
            return this.specificationtableBuilder_;
        }

        @Override
        public boolean hasStock() {
            // A nested builder alone makes the stock present.
            return this.stockBuilder_ != null || this.stock_ != null;
        }

        @Override
        public Stock getStock() {
            if (this.stockBuilder_ == null) {
                // An absent stock reads as Stock's default instance, never null.
                return this.stock_ == null ? Stock.getDefaultInstance() : this.stock_;
            }
            return this.stockBuilder_.getMessage();
        }

        public Builder setStock(Stock stock) {
            if (this.stockBuilder_ == null) {
                // A null stock is rejected. clearStock is how to remove it.
                if (stock == null) {
                    throw new NullPointerException();
                }
                this.stock_ = stock;
                this.onChanged();
            } else {
                this.stockBuilder_.setMessage(stock);
            }
            return this;
        }

        public Builder setStock(Stock.Builder builder) {
            if (this.stockBuilder_ == null) {
                // Copies the given builder's state now. Later edits to it are not seen.
                this.stock_ = builder.build();
                this.onChanged();
            } else {
                this.stockBuilder_.setMessage(builder.build());
            }
            return this;
        }

        public Builder mergeStock(Stock stock) {
            if (this.stockBuilder_ == null) {
                // Combines with any existing stock field by field. With none, the argument is
                // stored directly.
                if (this.stock_ != null) {
                    this.stock_ = Stock.newBuilder(this.stock_).mergeFrom(stock).buildPartial();
                } else {
                    this.stock_ = stock;
                }
                this.onChanged();
            } else {
                this.stockBuilder_.mergeFrom(stock);
            }
            return this;
        }

        public Builder clearStock() {
            // Returns field 4 to absent and drops any nested builder.
            if (this.stockBuilder_ == null) {
                this.stock_ = null;
                this.onChanged();
            } else {
                this.stock_ = null;
                this.stockBuilder_ = null;
            }
            return this;
        }

        public Stock.Builder getStockBuilder() {
            // Puts field 4 into builder mode. hasStock is true from this point on.
            this.onChanged();
            return this.getStockFieldBuilder().getBuilder();
        }

        @Override
        public StockOrBuilder getStockOrBuilder() {
            if (this.stockBuilder_ != null) {
                return this.stockBuilder_.getMessageOrBuilder();
            }
            return this.stock_ == null ? Stock.getDefaultInstance() : this.stock_;
        }

        private SingleFieldBuilderV3<Stock, Stock.Builder, StockOrBuilder> getStockFieldBuilder() {
            if (this.stockBuilder_ == null) {
                // Seeds the nested builder with the current stock and nulls the plain reference so
                // the builder becomes the only holder.
                this.stockBuilder_ = new SingleFieldBuilderV3<Stock, Stock.Builder, StockOrBuilder>(this.getStock(), this.getParentForChildren(), this.isClean());
                this.stock_ = null;
            }
            return this.stockBuilder_;
        }

        @Override
        public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
            // Replaces the unknown fields through the proto3 variant of the setter.
            return (Builder) super.setUnknownFieldsProto3(unknownFieldSet);
        }

        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
            // Merges the given unknown fields into those already held. Both the typed mergeFrom
            // and the stream mergeFrom reach this.
            return (Builder) super.mergeUnknownFields(unknownFieldSet);
        }
    }

}
