/*
 * Holds a response made of a header, a list of store products, a last price, an Own message, a
 * store profile and a list of nested Corporation entries, each of which pairs a corporation record
 * with an int64 id. Bytes come in through PARSER, whose constructor loops over wire tags and fills
 * the fields, while writeTo and getSerializedSize walk the same fields in field-number order to
 * produce bytes. A Builder collects changes either in plain fields or in lazily created field
 * builders, and buildPartial hands the collected values to a new immutable message. A list shared
 * between a built message and its builder is wrapped unmodifiable, and a bit in bitField0_ marks
 * when the builder holds its own private copy.
 */
package kp.cloudstorelogic;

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

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kp.cloudstore.StoreProfile;
import kp.cloudstore.StoreProfileOrBuilder;
import kp.finance.Own;
import kp.finance.OwnOrBuilder;
import kp.order.LastPrice;
import kp.order.LastPriceOrBuilder;
import kp.util.ResponseHeader;
import kp.util.ResponseHeaderOrBuilder;

/**
 * kp.cloudstorelogic.GetStoreProfileBaseRes
 */
public final class GetStoreProfileBaseRes extends
        GeneratedMessageV3 implements
        GetStoreProfileBaseResOrBuilder {
    private static final long serialVersionUID = 0L;
    private int bitField0_;

    /**
     * Used by Builder.buildPartial, which assigns every field on the new instance right after this
     * call returns.
     */
    private GetStoreProfileBaseRes(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Both lists start as the shared immutable empty list, so list getters never see null. The
     * singular message fields stay null, which means absent. DEFAULT_INSTANCE is made through this
     * constructor, and the parsing constructor runs it first.
     */
    private GetStoreProfileBaseRes() {
        product_ = Collections.emptyList();
        corporation_ = Collections.emptyList();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads tags until readTag returns 0, which happens at the end of input or at the end of the
     * enclosing length-delimited record, or until the unknown-field parser returns false. A tag is
     * the field number shifted left by three, ORed with the wire type. So 10 is field 1 with wire
     * type 2 (length-delimited), 18 is field 2, 26 is field 3, and so on up to 50 for field 6.
     */
    private GetStoreProfileBaseRes(CodedInputStream input,
                                   ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // Rejected up front because every readMessage call below passes the registry on to the
        // nested parse.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Marks the lists created during this parse: 0x02 for product and 0x20 for corporation.
        // The finally block reads it to wrap exactly those lists, leaving the shared empty list
        // alone when a list had no entries.
        int mutable_bitField0_ = 0;
        // Fields this message does not know are collected here and kept on the message, so writeTo
        // emits them again and a round trip does not drop them.
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Any field number not listed below, or a listed number arriving with another
                    // wire type, ends up here. For example, tag 16 (field 2 as a varint) does not
                    // match case 18, so it is stored as an unknown field rather than as a product.
                    default: {
                        if (!parseUnknownFieldProto3(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // If field 1 occurs more than once in the input, the later value is merged
                    // into the earlier one through a builder instead of replacing it. This matches
                    // the protobuf rule for singular message fields that arrive split across
                    // several records.
                    case 10: {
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
                        // The first product record swaps the shared empty list for a fresh
                        // ArrayList and sets bit 0x02. Later records append to that list, so
                        // products keep the order in which they appear on the wire.
                        if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                            product_ = new ArrayList<StoreProduct>();
                            mutable_bitField0_ |= 0x00000002;
                        }
                        product_.add(
                                input.readMessage(StoreProduct.parser(), extensionRegistry));
                        break;
                    }
                    // Tag 26 is field 3, length-delimited. Repeated occurrences merge the same way
                    // as the header.
                    case 26: {
                        LastPrice.Builder subBuilder = null;
                        if (lastPrice_ != null) {
                            subBuilder = lastPrice_.toBuilder();
                        }
                        lastPrice_ = input.readMessage(LastPrice.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(lastPrice_);
                            lastPrice_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Tag 34 is field 4. A second occurrence is merged into the first Own value
                    // rather than replacing it.
                    case 34: {
                        Own.Builder subBuilder = null;
                        if (own_ != null) {
                            subBuilder = own_.toBuilder();
                        }
                        own_ = input.readMessage(Own.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(own_);
                            own_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Tag 42 is field 5. Repeated occurrences merge into the store profile already
                    // read.
                    case 42: {
                        StoreProfile.Builder subBuilder = null;
                        if (storeProfile_ != null) {
                            subBuilder = storeProfile_.toBuilder();
                        }
                        storeProfile_ = input.readMessage(StoreProfile.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(storeProfile_);
                            storeProfile_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    case 50: {
                        // Tag 50 is field 6. It is handled like products, using bit 0x20 so that
                        // the first entry creates the private list.
                        if (!((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
                            corporation_ = new ArrayList<Corporation>();
                            mutable_bitField0_ |= 0x00000020;
                        }
                        corporation_.add(
                                input.readMessage(Corporation.parser(), extensionRegistry));
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches this partly filled message to the exception, so a caller such as
            // Builder.mergeFrom can still keep the fields read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            // Any other I/O failure is wrapped so that the constructor only throws the declared
            // InvalidProtocolBufferException, again carrying the partial message.
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so even a partial message handed out through
            // an exception exposes read-only lists and built unknown fields.
            if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                product_ = Collections.unmodifiableList(product_);
            }
            if (((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
                corporation_ = Collections.unmodifiableList(corporation_);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * The descriptor comes from CloudStoreLogicProto. hashCode mixes it into its seed, and
     * reflection-based access to fields is driven by it.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
        return CloudStoreLogicProto.storeProfileBaseResDescriptor;
    }

    /**
     * Binds the reflection accessors to this class and its Builder.
     * ensureFieldAccessorsInitialized performs the binding on first use and returns the same table
     * afterwards.
     */
    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return CloudStoreLogicProto.storeProfileBaseResFieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        GetStoreProfileBaseRes.class, GetStoreProfileBaseRes.Builder.class);
    }

    /**
     * Each field-number constant also fixes the wire tag: the tag is number times eight plus 2 for
     * these message fields, so 1 gives 10. hashCode mixes these numbers in.
     */
    public static final int HEADER_FIELD_NUMBER = 1;
    /**
     * A null value means field 1 is unset. getHeader substitutes the default instance so that
     * callers never receive null, and only hasHeader tells an unset header from an empty one.
     */
    private ResponseHeader header_;

    @Override
    public boolean hasHeader() {
        return header_ != null;
    }

    @Override
    public ResponseHeader getHeader() {
        return header_ == null ? ResponseHeader.getDefaultInstance() : header_;
    }

    @Override
    public ResponseHeaderOrBuilder getHeaderOrBuilder() {
        return getHeader();
    }

    public static final int PRODUCT_FIELD_NUMBER = 2;
    /**
     * Never null. After parsing or building, this is either the shared empty list or an
     * unmodifiable list, so the getters below return it directly without copying.
     */
    private List<StoreProduct> product_;

    @Override
    public List<StoreProduct> getProductList() {
        return product_;
    }

    @Override
    public List<? extends StoreProductOrBuilder>
    getProductOrBuilderList() {
        return product_;
    }

    @Override
    public int getProductCount() {
        return product_.size();
    }

    @Override
    public StoreProduct getProduct(int index) {
        // Delegates to List.get, so an index outside 0 to getProductCount() minus 1 throws
        // IndexOutOfBoundsException.
        return product_.get(index);
    }

    @Override
    public StoreProductOrBuilder getProductOrBuilder(
            int index) {
        return product_.get(index);
    }

    public static final int LAST_PRICE_FIELD_NUMBER = 3;
    /**
     * Field 3. A null value means unset, and getLastPrice then returns LastPrice's default
     * instance.
     */
    private LastPrice lastPrice_;

    @Override
    public boolean hasLastPrice() {
        return lastPrice_ != null;
    }

    @Override
    public LastPrice getLastPrice() {
        return lastPrice_ == null ? LastPrice.getDefaultInstance() : lastPrice_;
    }

    @Override
    public LastPriceOrBuilder getLastPriceOrBuilder() {
        return getLastPrice();
    }

    public static final int OWN_FIELD_NUMBER = 4;
    /**
     * Field 4, following the same null-means-absent rule as the header.
     */
    private Own own_;

    @Override
    public boolean hasOwn() {
        return own_ != null;
    }

    @Override
    public Own getOwn() {
        return own_ == null ? Own.getDefaultInstance() : own_;
    }

    @Override
    public OwnOrBuilder getOwnOrBuilder() {
        return getOwn();
    }

    public static final int STORE_PROFILE_FIELD_NUMBER = 5;
    /**
     * Field 5, following the same null-means-absent rule as the header.
     */
    private StoreProfile storeProfile_;

    @Override
    public boolean hasStoreProfile() {
        return storeProfile_ != null;
    }

    @Override
    public StoreProfile getStoreProfile() {
        return storeProfile_ == null ? StoreProfile.getDefaultInstance() : storeProfile_;
    }

    @Override
    public StoreProfileOrBuilder getStoreProfileOrBuilder() {
        return getStoreProfile();
    }

    public static final int CORPORATION_FIELD_NUMBER = 6;
    /**
     * Field 6. It follows the same rules as product_: never null, and never modifiable once it is
     * on a message.
     */
    private List<Corporation> corporation_;

    @Override
    public List<Corporation> getCorporationList() {
        return corporation_;
    }

    @Override
    public List<? extends CorporationOrBuilder>
    getCorporationOrBuilderList() {
        return corporation_;
    }

    @Override
    public int getCorporationCount() {
        return corporation_.size();
    }

    @Override
    public Corporation getCorporation(int index) {
        // An index outside 0 to getCorporationCount() minus 1 throws IndexOutOfBoundsException
        // from List.get.
        return corporation_.get(index);
    }

    @Override
    public CorporationOrBuilder getCorporationOrBuilder(
            int index) {
        return corporation_.get(index);
    }

    /**
     * Holds -1 until the first check and 1 afterwards. No field here is checked for presence, so
     * isInitialized returns true on every call.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Fields are written in field-number order. Absent singular messages are skipped, each list
     * element becomes its own tag-plus-length record, and the preserved unknown fields are
     * appended last. The byte count must equal getSerializedSize, because writeMessage uses nested
     * sizes for the length prefixes.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        if (header_ != null) {
            output.writeMessage(1, getHeader());
        }
        for (int i = 0; i < product_.size(); i++) {
            output.writeMessage(2, product_.get(i));
        }
        if (lastPrice_ != null) {
            output.writeMessage(3, getLastPrice());
        }
        if (own_ != null) {
            output.writeMessage(4, getOwn());
        }
        if (storeProfile_ != null) {
            output.writeMessage(5, getStoreProfile());
        }
        for (int i = 0; i < corporation_.size(); i++) {
            output.writeMessage(6, corporation_.get(i));
        }
        unknownFields.writeTo(output);
    }

    /**
     * The result is cached in memoizedSize, where -1 means not yet computed. The cache stays valid
     * because a message's fields never change after construction. Example: a message with only one
     * Corporation whose id is 5 has an inner size of 2, so the field 6 record takes 1 tag byte, 1
     * length byte and 2 body bytes, 4 bytes in all.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (header_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(1, getHeader());
        }
        for (int i = 0; i < product_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(2, product_.get(i));
        }
        if (lastPrice_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(3, getLastPrice());
        }
        if (own_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(4, getOwn());
        }
        if (storeProfile_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(5, getStoreProfile());
        }
        for (int i = 0; i < corporation_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(6, corporation_.get(i));
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * Presence is compared before value, so a message whose header was set to an empty
     * ResponseHeader is not equal to one with no header at all. Lists are compared element by
     * element in order, and unknown fields must match as well.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof GetStoreProfileBaseRes)) {
            return super.equals(obj);
        }
        GetStoreProfileBaseRes other = (GetStoreProfileBaseRes) obj;

        if (hasHeader() != other.hasHeader()) return false;
        if (hasHeader()) {
            if (!getHeader()
                    .equals(other.getHeader())) return false;
        }
        if (!getProductList()
                .equals(other.getProductList())) return false;
        if (hasLastPrice() != other.hasLastPrice()) return false;
        if (hasLastPrice()) {
            if (!getLastPrice()
                    .equals(other.getLastPrice())) return false;
        }
        if (hasOwn() != other.hasOwn()) return false;
        if (hasOwn()) {
            if (!getOwn()
                    .equals(other.getOwn())) return false;
        }
        if (hasStoreProfile() != other.hasStoreProfile()) return false;
        if (hasStoreProfile()) {
            if (!getStoreProfile()
                    .equals(other.getStoreProfile())) return false;
        }
        if (!getCorporationList()
                .equals(other.getCorporationList())) return false;
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    /**
     * Starts from 41 and the descriptor's hash. For each present field it mixes in the field
     * number, then the value's hash, using fixed multipliers. Absent singular fields and empty
     * lists add nothing, which agrees with equals treating them alike. The result is cached in
     * memoizedHashCode.
     */
    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasHeader()) {
            hash = (37 * hash) + HEADER_FIELD_NUMBER;
            hash = (53 * hash) + getHeader().hashCode();
        }
        if (getProductCount() > 0) {
            hash = (37 * hash) + PRODUCT_FIELD_NUMBER;
            hash = (53 * hash) + getProductList().hashCode();
        }
        if (hasLastPrice()) {
            hash = (37 * hash) + LAST_PRICE_FIELD_NUMBER;
            hash = (53 * hash) + getLastPrice().hashCode();
        }
        if (hasOwn()) {
            hash = (37 * hash) + OWN_FIELD_NUMBER;
            hash = (53 * hash) + getOwn().hashCode();
        }
        if (hasStoreProfile()) {
            hash = (37 * hash) + STORE_PROFILE_FIELD_NUMBER;
            hash = (53 * hash) + getStoreProfile().hashCode();
        }
        if (getCorporationCount() > 0) {
            hash = (37 * hash) + CORPORATION_FIELD_NUMBER;
            hash = (53 * hash) + getCorporationList().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Every parseFrom variant goes through PARSER. The in-memory sources (ByteBuffer, ByteString
     * and byte[]) report bad input as InvalidProtocolBufferException.
     */
    public static GetStoreProfileBaseRes parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static GetStoreProfileBaseRes parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static GetStoreProfileBaseRes parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static GetStoreProfileBaseRes parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static GetStoreProfileBaseRes parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static GetStoreProfileBaseRes parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The stream variants go through parseWithIOException, which lets I/O errors from the stream
     * reach the caller as IOException.
     */
    public static GetStoreProfileBaseRes parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static GetStoreProfileBaseRes parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then only that many bytes, so several messages
     * written one after another on one stream can be read back in turn.
     */
    public static GetStoreProfileBaseRes parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static GetStoreProfileBaseRes parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static GetStoreProfileBaseRes parseFrom(
            CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static GetStoreProfileBaseRes parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Calling toBuilder on DEFAULT_INSTANCE always yields a fresh, empty Builder.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts from an empty builder and merges every set field of prototype into it. This is the
     * usual way to edit a copy of an existing message.
     */
    public static Builder newBuilder(
            GetStoreProfileBaseRes prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * The default instance holds nothing, so merging it would be wasted work. Any other message is
     * copied field by field into the new Builder.
     */
    @Override
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE ?
                new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Creates a builder nested under a parent builder. Changes made through it mark the parent
     * dirty via onChanged.
     */
    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * kp.cloudstorelogic.GetStoreProfileBaseRes
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            GetStoreProfileBaseResOrBuilder {
        /**
         * Returns the same descriptor as the message class, so reflective access through the
         * Builder sees the same fields.
         */
        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return CloudStoreLogicProto.storeProfileBaseResDescriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return CloudStoreLogicProto.storeProfileBaseResFieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            GetStoreProfileBaseRes.class, GetStoreProfileBaseRes.Builder.class);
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
         * When the library flag alwaysUseFieldBuilders is on, both list fields switch to
         * field-builder mode at once. Otherwise they stay plain lists until a nested builder is
         * first requested.
         */
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
                getProductFieldBuilder();
                getCorporationFieldBuilder();
            }
        }

        /**
         * A singular field drops its field builder entirely, whereas a list field builder is
         * cleared in place and kept. A plain list is reset to the shared empty list, and its
         * ownership bit is cleared so that the next edit creates a new private list.
         */
        @Override
        public Builder clear() {
            super.clear();
            if (headerBuilder_ == null) {
                header_ = null;
            } else {
                header_ = null;
                headerBuilder_ = null;
            }
            if (productBuilder_ == null) {
                product_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
            } else {
                productBuilder_.clear();
            }
            if (lastPriceBuilder_ == null) {
                lastPrice_ = null;
            } else {
                lastPrice_ = null;
                lastPriceBuilder_ = null;
            }
            if (ownBuilder_ == null) {
                own_ = null;
            } else {
                own_ = null;
                ownBuilder_ = null;
            }
            if (storeProfileBuilder_ == null) {
                storeProfile_ = null;
            } else {
                storeProfile_ = null;
                storeProfileBuilder_ = null;
            }
            if (corporationBuilder_ == null) {
                corporation_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000020);
            } else {
                corporationBuilder_.clear();
            }
            return this;
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
            return CloudStoreLogicProto.storeProfileBaseResDescriptor;
        }

        @Override
        public GetStoreProfileBaseRes getDefaultInstanceForType() {
            return GetStoreProfileBaseRes.getDefaultInstance();
        }

        /**
         * isInitialized always returns true for this message, so in practice build only adds the
         * check on top of buildPartial and never throws for missing fields.
         */
        @Override
        public GetStoreProfileBaseRes build() {
            GetStoreProfileBaseRes result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Copies each field's current value into a new message. A singular field in builder mode
         * is built from its field builder.
         */
        @Override
        public GetStoreProfileBaseRes buildPartial() {
            GetStoreProfileBaseRes result = new GetStoreProfileBaseRes(this);
            int from_bitField0_ = bitField0_;
            if (headerBuilder_ == null) {
                result.header_ = header_;
            } else {
                result.header_ = headerBuilder_.build();
            }
            if (productBuilder_ == null) {
                // If the builder owns a private ArrayList, it is wrapped unmodifiable and bit 0x02
                // is cleared, so the message and the builder now share one list. Example: after
                // two addProduct calls and a build, a third addProduct first copies the two items
                // into a new list, so the built message still has two products.
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    product_ = Collections.unmodifiableList(product_);
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                result.product_ = product_;
            } else {
                result.product_ = productBuilder_.build();
            }
            if (lastPriceBuilder_ == null) {
                result.lastPrice_ = lastPrice_;
            } else {
                result.lastPrice_ = lastPriceBuilder_.build();
            }
            if (ownBuilder_ == null) {
                result.own_ = own_;
            } else {
                result.own_ = ownBuilder_.build();
            }
            if (storeProfileBuilder_ == null) {
                result.storeProfile_ = storeProfile_;
            } else {
                result.storeProfile_ = storeProfileBuilder_.build();
            }
            if (corporationBuilder_ == null) {
                // Corporations get the same share-then-copy handling as products, under bit 0x20.
                if (((bitField0_ & 0x00000020) == 0x00000020)) {
                    corporation_ = Collections.unmodifiableList(corporation_);
                    bitField0_ = (bitField0_ & ~0x00000020);
                }
                result.corporation_ = corporation_;
            } else {
                result.corporation_ = corporationBuilder_.build();
            }
            result.bitField0_ = 0;
            // Tells the base builder that a message was built, so the next change made here
            // notifies the parent builder again.
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        /**
         * This override and its neighbours only narrow the return type to Builder. All behaviour
         * comes from the superclass, which works through the descriptor.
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

        /**
         * A message of the same type takes the typed merge below. Any other Message is merged by
         * the superclass through reflection over matching fields.
         */
        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof GetStoreProfileBaseRes) {
                return mergeFrom((GetStoreProfileBaseRes) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Present singular fields are merged recursively, lists are appended after the existing
         * entries, and unknown fields are merged. Passing the default instance returns at once,
         * since it holds nothing to merge.
         */
        public Builder mergeFrom(GetStoreProfileBaseRes other) {
            if (other == GetStoreProfileBaseRes.getDefaultInstance()) return this;
            if (other.hasHeader()) {
                mergeHeader(other.getHeader());
            }
            if (productBuilder_ == null) {
                if (!other.product_.isEmpty()) {
                    // When this builder's list is empty, it adopts the other message's
                    // unmodifiable list without copying and clears bit 0x02. Example: merging
                    // three products into an empty builder shares that list, and a later
                    // addProduct copies the three items before adding a fourth.
                    if (product_.isEmpty()) {
                        product_ = other.product_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                    } else {
                        ensureProductIsMutable();
                        product_.addAll(other.product_);
                    }
                    onChanged();
                }
            } else {
                if (!other.product_.isEmpty()) {
                    // An empty field builder is discarded so that the other list can be adopted
                    // without copying. A new field builder is created only when
                    // alwaysUseFieldBuilders requires it.
                    if (productBuilder_.isEmpty()) {
                        productBuilder_.dispose();
                        productBuilder_ = null;
                        product_ = other.product_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                        productBuilder_ =
                                GeneratedMessageV3.alwaysUseFieldBuilders ?
                                        getProductFieldBuilder() : null;
                    } else {
                        productBuilder_.addAllMessages(other.product_);
                    }
                }
            }
            if (other.hasLastPrice()) {
                mergeLastPrice(other.getLastPrice());
            }
            if (other.hasOwn()) {
                mergeOwn(other.getOwn());
            }
            if (other.hasStoreProfile()) {
                mergeStoreProfile(other.getStoreProfile());
            }
            if (corporationBuilder_ == null) {
                // Corporations follow the same adopt-or-append rules as products, using bit 0x20.
                if (!other.corporation_.isEmpty()) {
                    if (corporation_.isEmpty()) {
                        corporation_ = other.corporation_;
                        bitField0_ = (bitField0_ & ~0x00000020);
                    } else {
                        ensureCorporationIsMutable();
                        corporation_.addAll(other.corporation_);
                    }
                    onChanged();
                }
            } else {
                if (!other.corporation_.isEmpty()) {
                    if (corporationBuilder_.isEmpty()) {
                        corporationBuilder_.dispose();
                        corporationBuilder_ = null;
                        corporation_ = other.corporation_;
                        bitField0_ = (bitField0_ & ~0x00000020);
                        corporationBuilder_ =
                                GeneratedMessageV3.alwaysUseFieldBuilders ?
                                        getCorporationFieldBuilder() : null;
                    } else {
                        corporationBuilder_.addAllMessages(other.corporation_);
                    }
                }
            }
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses a whole message first and then merges it into this builder. If parsing fails, the
         * partial message carried by the exception is still merged in the finally block, so fields
         * read before the error are kept when the exception propagates.
         */
        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            GetStoreProfileBaseRes parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (GetStoreProfileBaseRes) e.getUnfinishedMessage();
                // unwrapIOException rethrows the underlying IOException when the failure came from
                // reading the stream rather than from malformed data.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Bit 0x02 set means product_ is a private ArrayList owned by this builder and may be
         * changed in place. Bit 0x20 means the same for corporation_. A clear bit means the list
         * may be shared and must be copied before any edit.
         */
        private int bitField0_;

        /**
         * Plain-mode storage for field 1, where null means unset. Once getHeaderFieldBuilder runs,
         * headerBuilder_ holds the value and this stays null until a clear drops the field
         * builder.
         */
        private ResponseHeader header_ = null;
        private SingleFieldBuilderV3<
                ResponseHeader, ResponseHeader.Builder, ResponseHeaderOrBuilder>
                headerBuilder_;

        @Override
        public boolean hasHeader() {
            // Having a field builder counts as present even when it holds no data. Calling
            // getHeaderBuilder therefore makes hasHeader true and causes the built message to
            // carry a header.
            return headerBuilder_ != null || header_ != null;
        }

        @Override
        public ResponseHeader getHeader() {
            if (headerBuilder_ == null) {
                return header_ == null ? ResponseHeader.getDefaultInstance() : header_;
            } else {
                return headerBuilder_.getMessage();
            }
        }

        /**
         * In plain mode a null value throws NullPointerException before anything changes. In
         * builder mode the value is handed to the field builder.
         */
        public Builder setHeader(ResponseHeader value) {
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
         * builderForValue is built immediately, so later changes to that builder do not reach this
         * field.
         */
        public Builder setHeader(
                ResponseHeader.Builder builderForValue) {
            if (headerBuilder_ == null) {
                header_ = builderForValue.build();
                onChanged();
            } else {
                headerBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * If a header is already present, the incoming fields are merged over it through a
         * temporary builder. If none is present, value is stored as it is. The result is the same
         * either way: fields set in value override, and others keep their current values.
         */
        public Builder mergeHeader(ResponseHeader value) {
            if (headerBuilder_ == null) {
                if (header_ != null) {
                    header_ =
                            ResponseHeader.newBuilder(header_).mergeFrom(value).buildPartial();
                } else {
                    header_ = value;
                }
                onChanged();
            } else {
                headerBuilder_.mergeFrom(value);
            }
            return this;
        }

        /**
         * In builder mode the field builder is discarded, so a nested builder obtained earlier
         * through getHeaderBuilder is no longer attached to this builder.
         */
        public Builder clearHeader() {
            if (headerBuilder_ == null) {
                header_ = null;
                onChanged();
            } else {
                header_ = null;
                headerBuilder_ = null;
            }

            return this;
        }

        /**
         * Switches field 1 to builder mode and returns a nested builder. Edits made through it
         * appear in this builder's next buildPartial.
         */
        public ResponseHeader.Builder getHeaderBuilder() {

            onChanged();
            return getHeaderFieldBuilder().getBuilder();
        }

        @Override
        public ResponseHeaderOrBuilder getHeaderOrBuilder() {
            if (headerBuilder_ != null) {
                return headerBuilder_.getMessageOrBuilder();
            } else {
                return header_ == null ?
                        ResponseHeader.getDefaultInstance() : header_;
            }
        }

        /**
         * Created on first use, seeded with the current value (the default instance when unset)
         * and linked to this builder for change notification. header_ is then set to null so that
         * only one place holds the value.
         */
        private SingleFieldBuilderV3<
                ResponseHeader, ResponseHeader.Builder, ResponseHeaderOrBuilder>
        getHeaderFieldBuilder() {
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
         * Starts as the shared empty list with bit 0x02 clear, so the first edit always creates a
         * private copy.
         */
        private List<StoreProduct> product_ =
                Collections.emptyList();

        /**
         * Copy-on-write guard: the list is copied only when the builder does not already own it,
         * then bit 0x02 is set so later edits change the copy in place.
         */
        private void ensureProductIsMutable() {
            if (!((bitField0_ & 0x00000002) == 0x00000002)) {
                product_ = new ArrayList<StoreProduct>(product_);
                bitField0_ |= 0x00000002;
            }
        }

        /**
         * Null while products are kept as a plain list. Once created, every product method below
         * goes through it instead of product_.
         */
        private RepeatedFieldBuilderV3<
                StoreProduct, StoreProduct.Builder, StoreProductOrBuilder> productBuilder_;

        /**
         * In plain mode this returns a read-only view of the current list rather than a copy.
         */
        @Override
        public List<StoreProduct> getProductList() {
            if (productBuilder_ == null) {
                return Collections.unmodifiableList(product_);
            } else {
                return productBuilder_.getMessageList();
            }
        }

        @Override
        public int getProductCount() {
            if (productBuilder_ == null) {
                return product_.size();
            } else {
                return productBuilder_.getCount();
            }
        }

        @Override
        public StoreProduct getProduct(int index) {
            if (productBuilder_ == null) {
                return product_.get(index);
            } else {
                return productBuilder_.getMessage(index);
            }
        }

        /**
         * The index must lie within 0 to getProductCount() minus 1, otherwise List.set throws
         * IndexOutOfBoundsException. The list is made private first so that a message built
         * earlier is not changed.
         */
        public Builder setProduct(
                int index, StoreProduct value) {
            if (productBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureProductIsMutable();
                product_.set(index, value);
                onChanged();
            } else {
                productBuilder_.setMessage(index, value);
            }
            return this;
        }

        /**
         * The given builder is built at call time, so later edits to it are not seen here.
         */
        public Builder setProduct(
                int index, StoreProduct.Builder builderForValue) {
            if (productBuilder_ == null) {
                ensureProductIsMutable();
                product_.set(index, builderForValue.build());
                onChanged();
            } else {
                productBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * Appends at the end. In plain mode a null value throws before the list is copied or
         * changed.
         */
        public Builder addProduct(StoreProduct value) {
            if (productBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureProductIsMutable();
                product_.add(value);
                onChanged();
            } else {
                productBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         * Here the index may range from 0 up to and including getProductCount(). An index equal to
         * the count appends, and later elements shift right by one.
         */
        public Builder addProduct(
                int index, StoreProduct value) {
            if (productBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureProductIsMutable();
                product_.add(index, value);
                onChanged();
            } else {
                productBuilder_.addMessage(index, value);
            }
            return this;
        }

        public Builder addProduct(
                StoreProduct.Builder builderForValue) {
            if (productBuilder_ == null) {
                ensureProductIsMutable();
                product_.add(builderForValue.build());
                onChanged();
            } else {
                productBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        public Builder addProduct(
                int index, StoreProduct.Builder builderForValue) {
            if (productBuilder_ == null) {
                ensureProductIsMutable();
                product_.add(index, builderForValue.build());
                onChanged();
            } else {
                productBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * Makes the list private once, then adds every element of values in iteration order
         * through AbstractMessageLite.Builder.addAll.
         */
        public Builder addAllProduct(
                Iterable<? extends StoreProduct> values) {
            if (productBuilder_ == null) {
                ensureProductIsMutable();
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, product_);
                onChanged();
            } else {
                productBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * In plain mode the list is replaced by the shared empty list instead of being emptied in
         * place, because emptying it would also empty a list that a built message may share.
         */
        public Builder clearProduct() {
            if (productBuilder_ == null) {
                product_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
                onChanged();
            } else {
                productBuilder_.clear();
            }
            return this;
        }

        /**
         * Copies a shared list first, then removes the element at index. Later elements shift
         * left, and an invalid index throws IndexOutOfBoundsException.
         */
        public Builder removeProduct(int index) {
            if (productBuilder_ == null) {
                ensureProductIsMutable();
                product_.remove(index);
                onChanged();
            } else {
                productBuilder_.remove(index);
            }
            return this;
        }

        /**
         * Forces products into builder mode. The returned builder edits the element at index in
         * place for the next build.
         */
        public StoreProduct.Builder getProductBuilder(
                int index) {
            return getProductFieldBuilder().getBuilder(index);
        }

        @Override
        public StoreProductOrBuilder getProductOrBuilder(
                int index) {
            if (productBuilder_ == null) {
                return product_.get(index);
            } else {
                return productBuilder_.getMessageOrBuilder(index);
            }
        }

        @Override
        public List<? extends StoreProductOrBuilder>
        getProductOrBuilderList() {
            if (productBuilder_ != null) {
                return productBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(product_);
            }
        }

        /**
         * Appends a default StoreProduct and returns its builder, so the new entry can be filled
         * in directly.
         */
        public StoreProduct.Builder addProductBuilder() {
            return getProductFieldBuilder().addBuilder(
                    StoreProduct.getDefaultInstance());
        }

        public StoreProduct.Builder addProductBuilder(
                int index) {
            return getProductFieldBuilder().addBuilder(
                    index, StoreProduct.getDefaultInstance());
        }

        public List<StoreProduct.Builder>
        getProductBuilderList() {
            return getProductFieldBuilder().getBuilderList();
        }

        /**
         * Hands the current list to the field builder, together with whether this builder owns it
         * (bit 0x02), so the field builder knows whether it must copy before changing it. product_
         * is then set to null, leaving the field builder as the only holder.
         */
        private RepeatedFieldBuilderV3<
                StoreProduct, StoreProduct.Builder, StoreProductOrBuilder>
        getProductFieldBuilder() {
            if (productBuilder_ == null) {
                productBuilder_ = new RepeatedFieldBuilderV3<
                        StoreProduct, StoreProduct.Builder, StoreProductOrBuilder>(
                        product_,
                        ((bitField0_ & 0x00000002) == 0x00000002),
                        getParentForChildren(),
                        isClean());
                product_ = null;
            }
            return productBuilder_;
        }

        /**
         * Plain-mode storage for field 3, following the same two-mode rules as header_.
         */
        private LastPrice lastPrice_ = null;
        private SingleFieldBuilderV3<
                LastPrice, LastPrice.Builder, LastPriceOrBuilder>
                lastPriceBuilder_;

        @Override
        public boolean hasLastPrice() {
            // True once a field builder exists, even an empty one, just as for the header.
            return lastPriceBuilder_ != null || lastPrice_ != null;
        }

        @Override
        public LastPrice getLastPrice() {
            if (lastPriceBuilder_ == null) {
                return lastPrice_ == null ? LastPrice.getDefaultInstance() : lastPrice_;
            } else {
                return lastPriceBuilder_.getMessage();
            }
        }

        /**
         * In plain mode a null value throws NullPointerException, and the current value is left
         * unchanged.
         */
        public Builder setLastPrice(LastPrice value) {
            if (lastPriceBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                lastPrice_ = value;
                onChanged();
            } else {
                lastPriceBuilder_.setMessage(value);
            }
            return this;
        }

        public Builder setLastPrice(
                LastPrice.Builder builderForValue) {
            if (lastPriceBuilder_ == null) {
                lastPrice_ = builderForValue.build();
                onChanged();
            } else {
                lastPriceBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * Merges over an existing last price field by field. When no last price is present, value
         * is stored as it is.
         */
        public Builder mergeLastPrice(LastPrice value) {
            if (lastPriceBuilder_ == null) {
                if (lastPrice_ != null) {
                    lastPrice_ =
                            LastPrice.newBuilder(lastPrice_).mergeFrom(value).buildPartial();
                } else {
                    lastPrice_ = value;
                }
                onChanged();
            } else {
                lastPriceBuilder_.mergeFrom(value);
            }
            return this;
        }

        /**
         * Resets field 3 to absent. In builder mode the field builder itself is dropped.
         */
        public Builder clearLastPrice() {
            if (lastPriceBuilder_ == null) {
                lastPrice_ = null;
                onChanged();
            } else {
                lastPrice_ = null;
                lastPriceBuilder_ = null;
            }

            return this;
        }

        /**
         * Switches field 3 to builder mode, which also makes hasLastPrice true from then on.
         */
        public LastPrice.Builder getLastPriceBuilder() {

            onChanged();
            return getLastPriceFieldBuilder().getBuilder();
        }

        @Override
        public LastPriceOrBuilder getLastPriceOrBuilder() {
            if (lastPriceBuilder_ != null) {
                return lastPriceBuilder_.getMessageOrBuilder();
            } else {
                return lastPrice_ == null ?
                        LastPrice.getDefaultInstance() : lastPrice_;
            }
        }

        /**
         * Seeds the field builder with the current value or the default instance, then sets
         * lastPrice_ to null so the field builder holds the only copy.
         */
        private SingleFieldBuilderV3<
                LastPrice, LastPrice.Builder, LastPriceOrBuilder>
        getLastPriceFieldBuilder() {
            if (lastPriceBuilder_ == null) {
                lastPriceBuilder_ = new SingleFieldBuilderV3<
                        LastPrice, LastPrice.Builder, LastPriceOrBuilder>(
                        getLastPrice(),
                        getParentForChildren(),
                        isClean());
                lastPrice_ = null;
            }
            return lastPriceBuilder_;
        }

        /**
         * Plain-mode storage for field 4, with the same two-mode rules as header_.
         */
        private Own own_ = null;
        private SingleFieldBuilderV3<
                Own, Own.Builder, OwnOrBuilder>
                ownBuilder_;

        @Override
        public boolean hasOwn() {
            return ownBuilder_ != null || own_ != null;
        }

        @Override
        public Own getOwn() {
            if (ownBuilder_ == null) {
                return own_ == null ? Own.getDefaultInstance() : own_;
            } else {
                return ownBuilder_.getMessage();
            }
        }

        /**
         * Rejects a null value in plain mode. In builder mode the value goes to the field builder.
         */
        public Builder setOwn(Own value) {
            if (ownBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                own_ = value;
                onChanged();
            } else {
                ownBuilder_.setMessage(value);
            }
            return this;
        }

        public Builder setOwn(
                Own.Builder builderForValue) {
            if (ownBuilder_ == null) {
                own_ = builderForValue.build();
                onChanged();
            } else {
                ownBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * Merges into an existing Own value field by field, or stores value as it is when none is
         * present.
         */
        public Builder mergeOwn(Own value) {
            if (ownBuilder_ == null) {
                if (own_ != null) {
                    own_ =
                            Own.newBuilder(own_).mergeFrom(value).buildPartial();
                } else {
                    own_ = value;
                }
                onChanged();
            } else {
                ownBuilder_.mergeFrom(value);
            }
            return this;
        }

        /**
         * Resets field 4 to absent. In builder mode the field builder is dropped as well.
         */
        public Builder clearOwn() {
            if (ownBuilder_ == null) {
                own_ = null;
                onChanged();
            } else {
                own_ = null;
                ownBuilder_ = null;
            }

            return this;
        }

        /**
         * Switches field 4 to builder mode. Edits made through the returned builder appear in the
         * next build.
         */
        public Own.Builder getOwnBuilder() {

            onChanged();
            return getOwnFieldBuilder().getBuilder();
        }

        @Override
        public OwnOrBuilder getOwnOrBuilder() {
            if (ownBuilder_ != null) {
                return ownBuilder_.getMessageOrBuilder();
            } else {
                return own_ == null ?
                        Own.getDefaultInstance() : own_;
            }
        }

        /**
         * After creation, own_ is set to null so that only ownBuilder_ holds field 4's value.
         */
        private SingleFieldBuilderV3<
                Own, Own.Builder, OwnOrBuilder>
        getOwnFieldBuilder() {
            if (ownBuilder_ == null) {
                ownBuilder_ = new SingleFieldBuilderV3<
                        Own, Own.Builder, OwnOrBuilder>(
                        getOwn(),
                        getParentForChildren(),
                        isClean());
                own_ = null;
            }
            return ownBuilder_;
        }

        /**
         * Plain-mode storage for field 5, with the same two-mode rules as header_.
         */
        private StoreProfile storeProfile_ = null;
        private SingleFieldBuilderV3<
                StoreProfile, StoreProfile.Builder, StoreProfileOrBuilder>
                storeProfileBuilder_;

        @Override
        public boolean hasStoreProfile() {
            return storeProfileBuilder_ != null || storeProfile_ != null;
        }

        @Override
        public StoreProfile getStoreProfile() {
            if (storeProfileBuilder_ == null) {
                return storeProfile_ == null ? StoreProfile.getDefaultInstance() : storeProfile_;
            } else {
                return storeProfileBuilder_.getMessage();
            }
        }

        /**
         * Rejects a null value in plain mode, leaving the current profile unchanged.
         */
        public Builder setStoreProfile(StoreProfile value) {
            if (storeProfileBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                storeProfile_ = value;
                onChanged();
            } else {
                storeProfileBuilder_.setMessage(value);
            }
            return this;
        }

        public Builder setStoreProfile(
                StoreProfile.Builder builderForValue) {
            if (storeProfileBuilder_ == null) {
                storeProfile_ = builderForValue.build();
                onChanged();
            } else {
                storeProfileBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * Merges over an existing store profile field by field, or stores value as it is when none
         * is present.
         */
        public Builder mergeStoreProfile(StoreProfile value) {
            if (storeProfileBuilder_ == null) {
                if (storeProfile_ != null) {
                    storeProfile_ =
                            StoreProfile.newBuilder(storeProfile_).mergeFrom(value).buildPartial();
                } else {
                    storeProfile_ = value;
                }
                onChanged();
            } else {
                storeProfileBuilder_.mergeFrom(value);
            }
            return this;
        }

        /**
         * Resets field 5 to absent. In builder mode the field builder is dropped as well.
         */
        public Builder clearStoreProfile() {
            if (storeProfileBuilder_ == null) {
                storeProfile_ = null;
                onChanged();
            } else {
                storeProfile_ = null;
                storeProfileBuilder_ = null;
            }

            return this;
        }

        /**
         * Switches field 5 to builder mode, and hasStoreProfile reports true from then on.
         */
        public StoreProfile.Builder getStoreProfileBuilder() {

            onChanged();
            return getStoreProfileFieldBuilder().getBuilder();
        }

        @Override
        public StoreProfileOrBuilder getStoreProfileOrBuilder() {
            if (storeProfileBuilder_ != null) {
                return storeProfileBuilder_.getMessageOrBuilder();
            } else {
                return storeProfile_ == null ?
                        StoreProfile.getDefaultInstance() : storeProfile_;
            }
        }

        /**
         * After creation, storeProfile_ is set to null so that only storeProfileBuilder_ holds
         * field 5's value.
         */
        private SingleFieldBuilderV3<
                StoreProfile, StoreProfile.Builder, StoreProfileOrBuilder>
        getStoreProfileFieldBuilder() {
            if (storeProfileBuilder_ == null) {
                storeProfileBuilder_ = new SingleFieldBuilderV3<
                        StoreProfile, StoreProfile.Builder, StoreProfileOrBuilder>(
                        getStoreProfile(),
                        getParentForChildren(),
                        isClean());
                storeProfile_ = null;
            }
            return storeProfileBuilder_;
        }

        /**
         * Starts as the shared empty list with bit 0x20 clear, mirroring product_.
         */
        private List<Corporation> corporation_ =
                Collections.emptyList();

        /**
         * Copy-on-write guard for corporations: the list is copied only when bit 0x20 is clear,
         * and the bit is set afterwards.
         */
        private void ensureCorporationIsMutable() {
            if (!((bitField0_ & 0x00000020) == 0x00000020)) {
                corporation_ = new ArrayList<Corporation>(corporation_);
                bitField0_ |= 0x00000020;
            }
        }

        /**
         * Null while corporations are kept as a plain list. Once created, every corporation method
         * below uses it instead.
         */
        private RepeatedFieldBuilderV3<
                Corporation, Corporation.Builder, CorporationOrBuilder> corporationBuilder_;

        @Override
        public List<Corporation> getCorporationList() {
            if (corporationBuilder_ == null) {
                return Collections.unmodifiableList(corporation_);
            } else {
                return corporationBuilder_.getMessageList();
            }
        }

        @Override
        public int getCorporationCount() {
            if (corporationBuilder_ == null) {
                return corporation_.size();
            } else {
                return corporationBuilder_.getCount();
            }
        }

        @Override
        public Corporation getCorporation(int index) {
            if (corporationBuilder_ == null) {
                return corporation_.get(index);
            } else {
                return corporationBuilder_.getMessage(index);
            }
        }

        /**
         * The index must lie within 0 to getCorporationCount() minus 1. The list is made private
         * before the element is replaced.
         */
        public Builder setCorporation(
                int index, Corporation value) {
            if (corporationBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureCorporationIsMutable();
                corporation_.set(index, value);
                onChanged();
            } else {
                corporationBuilder_.setMessage(index, value);
            }
            return this;
        }

        public Builder setCorporation(
                int index, Corporation.Builder builderForValue) {
            if (corporationBuilder_ == null) {
                ensureCorporationIsMutable();
                corporation_.set(index, builderForValue.build());
                onChanged();
            } else {
                corporationBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * Appends at the end. In plain mode a null value throws before any copy is made.
         */
        public Builder addCorporation(Corporation value) {
            if (corporationBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureCorporationIsMutable();
                corporation_.add(value);
                onChanged();
            } else {
                corporationBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         * Here the index may range from 0 up to and including the current count. Entries at and
         * after index shift right by one.
         */
        public Builder addCorporation(
                int index, Corporation value) {
            if (corporationBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureCorporationIsMutable();
                corporation_.add(index, value);
                onChanged();
            } else {
                corporationBuilder_.addMessage(index, value);
            }
            return this;
        }

        public Builder addCorporation(
                Corporation.Builder builderForValue) {
            if (corporationBuilder_ == null) {
                ensureCorporationIsMutable();
                corporation_.add(builderForValue.build());
                onChanged();
            } else {
                corporationBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        public Builder addCorporation(
                int index, Corporation.Builder builderForValue) {
            if (corporationBuilder_ == null) {
                ensureCorporationIsMutable();
                corporation_.add(index, builderForValue.build());
                onChanged();
            } else {
                corporationBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * Adds every element of values in iteration order, after making the list private once.
         */
        public Builder addAllCorporation(
                Iterable<? extends Corporation> values) {
            if (corporationBuilder_ == null) {
                ensureCorporationIsMutable();
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, corporation_);
                onChanged();
            } else {
                corporationBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * In plain mode the list is swapped for the shared empty list rather than emptied, so a
         * message built earlier keeps its entries.
         */
        public Builder clearCorporation() {
            if (corporationBuilder_ == null) {
                corporation_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000020);
                onChanged();
            } else {
                corporationBuilder_.clear();
            }
            return this;
        }

        /**
         * Copies a shared list first, then removes the entry. Later entries shift left by one.
         */
        public Builder removeCorporation(int index) {
            if (corporationBuilder_ == null) {
                ensureCorporationIsMutable();
                corporation_.remove(index);
                onChanged();
            } else {
                corporationBuilder_.remove(index);
            }
            return this;
        }

        /**
         * Forces corporations into builder mode and returns an editable builder for the entry at
         * index.
         */
        public Corporation.Builder getCorporationBuilder(
                int index) {
            return getCorporationFieldBuilder().getBuilder(index);
        }

        @Override
        public CorporationOrBuilder getCorporationOrBuilder(
                int index) {
            if (corporationBuilder_ == null) {
                return corporation_.get(index);
            } else {
                return corporationBuilder_.getMessageOrBuilder(index);
            }
        }

        @Override
        public List<? extends CorporationOrBuilder>
        getCorporationOrBuilderList() {
            if (corporationBuilder_ != null) {
                return corporationBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(corporation_);
            }
        }

        /**
         * Appends a default Corporation entry and returns its builder for filling in.
         */
        public Corporation.Builder addCorporationBuilder() {
            return getCorporationFieldBuilder().addBuilder(
                    Corporation.getDefaultInstance());
        }

        public Corporation.Builder addCorporationBuilder(
                int index) {
            return getCorporationFieldBuilder().addBuilder(
                    index, Corporation.getDefaultInstance());
        }

        public List<Corporation.Builder>
        getCorporationBuilderList() {
            return getCorporationFieldBuilder().getBuilderList();
        }

        /**
         * Passes the list and its ownership bit (0x20) to the field builder, then sets
         * corporation_ to null so the field builder holds the only copy.
         */
        private RepeatedFieldBuilderV3<
                Corporation, Corporation.Builder, CorporationOrBuilder>
        getCorporationFieldBuilder() {
            if (corporationBuilder_ == null) {
                corporationBuilder_ = new RepeatedFieldBuilderV3<
                        Corporation, Corporation.Builder, CorporationOrBuilder>(
                        corporation_,
                        ((bitField0_ & 0x00000020) == 0x00000020),
                        getParentForChildren(),
                        isClean());
                corporation_ = null;
            }
            return corporationBuilder_;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Replaces the unknown fields through the superclass's setUnknownFieldsProto3.
            return super.setUnknownFieldsProto3(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

    }

    /**
     * The shared empty message. toBuilder checks for it by identity, and Builder.mergeFrom returns
     * early when handed it.
     */
    private static final GetStoreProfileBaseRes DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new GetStoreProfileBaseRes();
    }

    public static GetStoreProfileBaseRes getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Each parse creates a new message through the parsing constructor. The parseFrom helpers of
     * AbstractParser call parsePartialFrom and then check isInitialized.
     */
    private static final Parser<GetStoreProfileBaseRes>
            PARSER = new AbstractParser<GetStoreProfileBaseRes>() {
        @Override
        public GetStoreProfileBaseRes parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new GetStoreProfileBaseRes(input, extensionRegistry);
        }
    };

    public static Parser<GetStoreProfileBaseRes> parser() {
        return PARSER;
    }

    @Override
    public Parser<GetStoreProfileBaseRes> getParserForType() {
        return PARSER;
    }

    @Override
    public GetStoreProfileBaseRes
    getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * kp.cloudstorelogic.GetStoreProfileBaseRes.Corporation
     */
    public static final class Corporation extends
            GeneratedMessageV3 implements
            CorporationOrBuilder {
        private static final long serialVersionUID = 0L;

        private Corporation(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * The id starts at 0, which is also what a message gets when field 2 is absent from the
         * input.
         */
        private Corporation() {
            corporationId_ = 0L;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Tag 10 is field 1, length-delimited, holding the nested corporation record. Tag 16 is (2
         * << 3) | 0, field 2 as a varint. A field 2 value sent with any other wire type falls
         * through to the unknown fields.
         */
        private Corporation(CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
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
                        default: {
                            if (!parseUnknownFieldProto3(
                                    input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // A repeated occurrence of field 1 is merged into the record already read
                        // rather than replacing it.
                        case 10: {
                            kp.corporation.Corporation.Builder subBuilder = null;
                            if (corporation_ != null) {
                                subBuilder = corporation_.toBuilder();
                            }
                            corporation_ = input.readMessage(kp.corporation.Corporation.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(corporation_);
                                corporation_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        case 16: {

                            // Reads a varint as a signed 64-bit value. If field 2 appears several
                            // times, the last value read wins.
                            corporationId_ = input.readInt64();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly read entry so a caller can keep whatever was read before the
                // failure.
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                throw new InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {
                // Runs on success and on failure alike, so the unknown fields are built even for a
                // partial entry.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return CloudStoreLogicProto.corporationDescriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return CloudStoreLogicProto.corporationFieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            Corporation.class, Corporation.Builder.class);
        }

        public static final int CORPORATION_FIELD_NUMBER = 1;
        /**
         * Null means the nested record is absent. getCorporation then returns
         * kp.corporation.Corporation's default instance.
         */
        private kp.corporation.Corporation corporation_;

        @Override
        public boolean hasCorporation() {
            return corporation_ != null;
        }

        @Override
        public kp.corporation.Corporation getCorporation() {
            return corporation_ == null ? kp.corporation.Corporation.getDefaultInstance() : corporation_;
        }

        @Override
        public kp.corporation.CorporationOrBuilder getCorporationOrBuilder() {
            return getCorporation();
        }

        public static final int CORPORATION_ID_FIELD_NUMBER = 2;
        /**
         * Has no separate presence flag: an id of 0 and an id that was never set look the same to
         * every method here.
         */
        private long corporationId_;

        @Override
        public long getCorporationId() {
            return corporationId_;
        }

        private byte memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * An id of 0 is not written at all. Reading the bytes back yields 0 anyway, so the value
         * survives the round trip.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws java.io.IOException {
            if (corporation_ != null) {
                output.writeMessage(1, getCorporation());
            }
            if (corporationId_ != 0L) {
                output.writeInt64(2, corporationId_);
            }
            unknownFields.writeTo(output);
        }

        /**
         * Example: a Corporation with no nested record and id 5 takes 1 tag byte and 1 varint
         * byte, 2 bytes in all. A negative id takes 10 varint bytes as an int64, giving 11.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            if (corporation_ != null) {
                size += CodedOutputStream
                        .computeMessageSize(1, getCorporation());
            }
            if (corporationId_ != 0L) {
                size += CodedOutputStream
                        .computeInt64Size(2, corporationId_);
            }
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }

        /**
         * Presence of the nested record is compared first, then the id by value, then the unknown
         * fields.
         */
        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Corporation)) {
                return super.equals(obj);
            }
            Corporation other = (Corporation) obj;

            if (hasCorporation() != other.hasCorporation()) return false;
            if (hasCorporation()) {
                if (!getCorporation()
                        .equals(other.getCorporation())) return false;
            }
            if (getCorporationId()
                    != other.getCorporationId()) return false;
            if (!unknownFields.equals(other.unknownFields)) return false;
            return true;
        }

        /**
         * Unlike the nested record, the id is mixed in even when it is 0, using Internal.hashLong.
         * The result is cached in memoizedHashCode.
         */
        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            if (hasCorporation()) {
                hash = (37 * hash) + CORPORATION_FIELD_NUMBER;
                hash = (53 * hash) + getCorporation().hashCode();
            }
            hash = (37 * hash) + CORPORATION_ID_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    getCorporationId());
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * Every parseFrom variant delegates to PARSER, in the same way as the outer message's
         * methods.
         */
        public static Corporation parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Corporation parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Corporation parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Corporation parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Corporation parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Corporation parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Corporation parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static Corporation parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads a length prefix before the entry, so entries written one after another on a stream
         * can be read back in turn.
         */
        public static Corporation parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static Corporation parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static Corporation parseFrom(
                CodedInputStream input)
                throws java.io.IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static Corporation parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Starts from DEFAULT_INSTANCE, which gives a fresh, empty Builder.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(Corporation prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Skips merging for the default instance, since it holds nothing.
         */
        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ?
                    new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * kp.cloudstorelogic.GetStoreProfileBaseRes.Corporation
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                CorporationOrBuilder {
            public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
                return CloudStoreLogicProto.corporationDescriptor;
            }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return CloudStoreLogicProto.corporationFieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                Corporation.class, Corporation.Builder.class);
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
             * Nothing is created in advance here: Corporation has no repeated fields, and the
             * nested record's field builder is made only when requested.
             */
            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3
                        .alwaysUseFieldBuilders) {
                }
            }

            /**
             * Drops any field builder for the nested record and resets the id to 0.
             */
            @Override
            public Builder clear() {
                super.clear();
                if (corporationBuilder_ == null) {
                    corporation_ = null;
                } else {
                    corporation_ = null;
                    corporationBuilder_ = null;
                }
                corporationId_ = 0L;

                return this;
            }

            @Override
            public com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
                return CloudStoreLogicProto.corporationDescriptor;
            }

            @Override
            public Corporation getDefaultInstanceForType() {
                return Corporation.getDefaultInstance();
            }

            @Override
            public Corporation build() {
                Corporation result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies the id directly. There are no lists, so no ownership bits are needed.
             */
            @Override
            public Corporation buildPartial() {
                Corporation result = new Corporation(this);
                if (corporationBuilder_ == null) {
                    result.corporation_ = corporation_;
                } else {
                    result.corporation_ = corporationBuilder_.build();
                }
                result.corporationId_ = corporationId_;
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
                if (other instanceof Corporation) {
                    return mergeFrom((Corporation) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * A nonzero id in other overwrites this builder's id, while a zero id leaves it
             * unchanged. Example: with builder id 7, merging id 0 keeps 7 and merging id 9 gives
             * 9. Resetting to 0 therefore needs clearCorporationId.
             */
            public Builder mergeFrom(Corporation other) {
                if (other == Corporation.getDefaultInstance()) return this;
                if (other.hasCorporation()) {
                    mergeCorporation(other.getCorporation());
                }
                if (other.getCorporationId() != 0L) {
                    setCorporationId(other.getCorporationId());
                }
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Merges whatever was parsed, even a partial entry after a failure, before the
             * exception propagates.
             */
            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                Corporation parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (Corporation) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Plain-mode storage for the nested record, where null means absent. Once
             * corporationBuilder_ exists, it holds the value and this stays null.
             */
            private kp.corporation.Corporation corporation_ = null;
            private SingleFieldBuilderV3<
                    kp.corporation.Corporation, kp.corporation.Corporation.Builder,
                    kp.corporation.CorporationOrBuilder>
                    corporationBuilder_;

            @Override
            public boolean hasCorporation() {
                // Counts a field builder as present even when it is empty, as the outer Builder
                // does.
                return corporationBuilder_ != null || corporation_ != null;
            }

            @Override
            public kp.corporation.Corporation getCorporation() {
                if (corporationBuilder_ == null) {
                    return corporation_ == null ? kp.corporation.Corporation.getDefaultInstance() : corporation_;
                } else {
                    return corporationBuilder_.getMessage();
                }
            }

            /**
             * In plain mode a null value throws NullPointerException and the current record is
             * kept.
             */
            public Builder setCorporation(kp.corporation.Corporation value) {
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

            public Builder setCorporation(
                    kp.corporation.Corporation.Builder builderForValue) {
                if (corporationBuilder_ == null) {
                    corporation_ = builderForValue.build();
                    onChanged();
                } else {
                    corporationBuilder_.setMessage(builderForValue.build());
                }
                return this;
            }

            /**
             * Merges into an existing record field by field, or stores value as it is when no
             * record is present.
             */
            public Builder mergeCorporation(kp.corporation.Corporation value) {
                if (corporationBuilder_ == null) {
                    if (corporation_ != null) {
                        corporation_ =
                                kp.corporation.Corporation.newBuilder(corporation_).mergeFrom(value).buildPartial();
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
             * In builder mode the field builder is dropped, so a builder handed out earlier is
             * detached.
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
             * Switches the nested record to builder mode and returns a builder whose edits appear
             * in the next build.
             */
            public kp.corporation.Corporation.Builder getCorporationBuilder() {

                onChanged();
                return getCorporationFieldBuilder().getBuilder();
            }

            @Override
            public kp.corporation.CorporationOrBuilder getCorporationOrBuilder() {
                if (corporationBuilder_ != null) {
                    return corporationBuilder_.getMessageOrBuilder();
                } else {
                    return corporation_ == null ?
                            kp.corporation.Corporation.getDefaultInstance() : corporation_;
                }
            }

            /**
             * Seeds the field builder with the current record or the default instance, then sets
             * corporation_ to null so the field builder holds the only copy.
             */
            private SingleFieldBuilderV3<
                    kp.corporation.Corporation, kp.corporation.Corporation.Builder,
                    kp.corporation.CorporationOrBuilder>
            getCorporationFieldBuilder() {
                if (corporationBuilder_ == null) {
                    corporationBuilder_ = new SingleFieldBuilderV3<
                            kp.corporation.Corporation, kp.corporation.Corporation.Builder,
                            kp.corporation.CorporationOrBuilder>(
                            getCorporation(),
                            getParentForChildren(),
                            isClean());
                    corporation_ = null;
                }
                return corporationBuilder_;
            }

            private long corporationId_;

            @Override
            public long getCorporationId() {
                return corporationId_;
            }

            /**
             * Accepts any long, including 0 and negative values. Setting 0 has the same effect as
             * clearing, because a zero id is never written.
             */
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

            @Override
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.setUnknownFieldsProto3(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

        }

        /**
         * The shared empty entry with no nested record and id 0. toBuilder and mergeFrom both
         * check for it by identity.
         */
        private static final Corporation DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new Corporation();
        }

        public static Corporation getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Each parse creates a new Corporation through its parsing constructor.
         */
        private static final Parser<Corporation>
                PARSER = new AbstractParser<Corporation>() {
            @Override
            public Corporation parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new Corporation(input, extensionRegistry);
            }
        };

        public static Parser<Corporation> parser() {
            return PARSER;
        }

        @Override
        public Parser<Corporation> getParserForType() {
            return PARSER;
        }

        @Override
        public Corporation getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

    }

    /**
     * Implemented by both Corporation and its Builder, so code that only reads an entry can accept
     * either one.
     */
    public interface CorporationOrBuilder extends
            MessageOrBuilder {

        /**
         * <pre>
         * 法人情報
         * </pre>
         *
         * <code>.kp.corporation.Corporation corporation = 1;</code>
         */
        boolean hasCorporation();

        /**
         * <pre>
         * 法人情報
         * </pre>
         *
         * <code>.kp.corporation.Corporation corporation = 1;</code>
         */
        kp.corporation.Corporation getCorporation();

        /**
         * <pre>
         * 法人情報
         * </pre>
         *
         * <code>.kp.corporation.Corporation corporation = 1;</code>
         */
        kp.corporation.CorporationOrBuilder getCorporationOrBuilder();

        /**
         * <pre>
         * 法人ID
         * </pre>
         *
         * <code>int64 corporation_id = 2;</code>
         */
        long getCorporationId();
    }

}
