/*
 * Defines an immutable protobuf message with an optional ResponseHeader, a repeated list of nested
 * Product entries and an int32 hasNext value, plus a mutable Builder for each message type. Bytes
 * enter through PARSER, which runs the private stream constructor to fill the fields tag by tag.
 * Builders assemble values and hand them to a new message in buildPartial. writeTo and
 * getSerializedSize turn a message back into bytes in ascending field-number order and skip
 * default values. Each type keeps one shared DEFAULT_INSTANCE, memoizes its size and hash, and has
 * builders that switch lazily from plain fields to field builders when nested builders are
 * requested.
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

/**
 * Once built or parsed, an instance is not changed by any method shown here, which is why its
 * serialized size and hash code can be cached after the first computation. Both this class and its
 * Builder implement ViewProviderRecentProductResOrBuilder, so read-only code can accept either
 * one.
 */
public final class ViewProviderRecentProductRes extends
        GeneratedMessageV3 implements
        ViewProviderRecentProductResOrBuilder {
    // use ViewProviderRecentProductRes.newBuilder() to construct
    public static final int HASNEXT_FIELD_NUMBER = 6;
    /**
     * writeTo and getSerializedSize use these numbers: header is field 1, each product entry is
     * field 5 and hasNext is field 6. Changing a number changes the wire format and breaks
     * compatibility with data already stored or sent.
     */
    public static final int HEADER_FIELD_NUMBER = 1;
    public static final int PRODUCT_FIELD_NUMBER = 5;
    /**
     * Built by the no-arg constructor, so it has no header, an empty product list and hasNext 0.
     * newBuilder starts from it. Builder.mergeFrom recognizes it by identity and returns at once.
     */
    private static final ViewProviderRecentProductRes DEFAULT_INSTANCE = new ViewProviderRecentProductRes();
    private static final long serialVersionUID = 0L;
    /**
     * Every static parseFrom and parseDelimitedFrom overload ends here. parsePartialFrom hands the
     * stream straight to the private constructor, which fills the fields as it reads.
     */
    private static final Parser<ViewProviderRecentProductRes> PARSER = new AbstractParser<ViewProviderRecentProductRes>() {
        @Override
        public ViewProviderRecentProductRes parsePartialFrom(
                CodedInputStream stream, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            return new ViewProviderRecentProductRes(stream, lite);
        }
    };

    private int bitField0_;
    /**
     * Caches the isInitialized answer. -1 means not yet computed, 1 means true and 0 means false.
     * This message has no required fields, so the check only ever stores 1.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * After parsing or building, this holds either the immutable empty list or a list wrapped
     * read-only. The list getters return it directly without making a copy.
     */
    private List<Product> product_;
    /**
     * 0 is both the default and the "unset" value. writeTo omits it, and Builder.mergeFrom does
     * not copy it.
     */
    private int hasNext_;
    /**
     * null means the header is absent. getHeader substitutes ResponseHeader's default instance, so
     * only hasHeader can tell an absent header from an empty one.
     */
    private ResponseHeader header_;

    /**
     * Used only by Builder.buildPartial, which assigns every field on the new object right after
     * this call returns.
     */
    private ViewProviderRecentProductRes(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Sets the field defaults. It runs for DEFAULT_INSTANCE and as the first step of the stream
     * constructor, so a message with no field 5 on the wire still has a non-null, empty product
     * list.
     */
    private ViewProviderRecentProductRes() {
        product_ = Collections.emptyList();
        hasNext_ = 0;
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        return unknownFields;
    }

    /**
     * Reads tags until end of input or an end marker. Each known tag fills its field, and every
     * other tag is kept in unknownFields so it survives a later writeTo.
     */
    private ViewProviderRecentProductRes(
            CodedInputStream stream,
            ExtensionRegistryLite lite)
            throws InvalidProtocolBufferException {
        this();
        // The registry is checked before any byte is read, so a null registry fails at once with
        // nothing consumed from the stream.
        if (lite == null) {
            throw new NullPointerException();
        }

        // Bit 0x2 records whether product_ has already been swapped for a fresh ArrayList during
        // this parse. The first field-5 entry makes the swap, and the finally block uses the bit
        // to decide whether to wrap the list read-only.
        int mutabled_bitField0_ = 0;
        UnknownFieldSet.Builder builder =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at end of input, and the case 0 branch then ends the loop.
                int tag = stream.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is (1 << 3) | 2, meaning field 1 with a length-delimited payload. If
                    // the header appears twice, the second copy is merged into the first through a
                    // builder rather than replacing it, following protobuf's rule for repeated
                    // singular message fields.
                    case 10: {
                        ResponseHeader.Builder subBuilder = null;
                        if (header_ != null) {
                            subBuilder = header_.toBuilder();
                        }
                        header_ = stream.readMessage(ResponseHeader.parser(), lite);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(header_);
                            header_ = subBuilder.buildPartial();
                        }
                        break;
                    }
                    // Tag 42 is (5 << 3) | 2. Each occurrence appends one Product, so wire order
                    // is list order. Three field-5 records give a list of size 3.
                    case 42:
                        if ((mutabled_bitField0_ & 0x00000002) != 0x00000002) {
                            product_ = new ArrayList<Product>();
                            mutabled_bitField0_ |= 0x00000002;
                        }
                        product_.add(
                                stream.readMessage(Product.parser(), lite));
                        break;
                    // Tag 48 is (6 << 3) | 0, a varint. If the field appears more than once, the
                    // last value read wins.
                    case 48:
                        hasNext_ = stream.readInt32();
                        break;
                    // Any other tag is copied into the unknown-field builder. A false return from
                    // parseUnknownFieldProto3 ends the loop as though input had run out.
                    default: {
                        if (!parseUnknownFieldProto3(
                                stream, builder, lite, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled object is attached to the exception, so
            // Builder.mergeFrom(CodedInputStream, ...) can still merge whatever was read before
            // the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O errors are wrapped so that callers of parsePartialFrom see one exception
            // type, which still carries the partial message.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // The finally block runs on success and on failure, so even the partial message
            // attached to an exception has a read-only product list and a built unknown-field set.
            if ((mutabled_bitField0_ & 0x00000002) == 0x00000002) {
                product_ = Collections.unmodifiableList(product_);
            }
            unknownFields = builder.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * The descriptor is held in OrderProto. Reflection, the field accessor table and hashCode all
     * depend on it.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return OrderProto.viewProviderRecentProductResDescriptor;
    }

    /**
     * Maps descriptor fields to this class's accessors for reflective get and set.
     * ensureFieldAccessorsInitialized fills the table on first use.
     */
    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return OrderProto.viewProviderRecentProductResFieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        ViewProviderRecentProductRes.class, Builder.class);
    }

    /**
     * This is the only way to tell whether field 1 was present, because getHeader never returns
     * null.
     */
    @Override
    public boolean hasHeader() {
        return header_ != null;
    }

    @Override
    public ResponseHeader getHeader() {
        return header_ == null ? ResponseHeader.getDefaultInstance() : header_;
    }

    /**
     * A built message has no live sub-builder, so the header itself serves as the OrBuilder view.
     */
    @Override
    public ResponseHeaderOrBuilder getHeaderOrBuilder() {
        return getHeader();
    }

    @Override
    public List<Product> getProductList() {
        return product_;
    }

    /**
     * The same list as getProductList, typed as a read-only OrBuilder view.
     */
    @Override
    public List<? extends ProductOrBuilder> getProductOrBuilderList() {
        return product_;
    }

    @Override
    public int getProductCount() {
        return product_.size();
    }

    /**
     * An index outside 0 to getProductCount() - 1 throws IndexOutOfBoundsException from the
     * underlying list.
     */
    @Override
    public Product getProduct(int index) {
        return product_.get(index);
    }

    @Override
    public ProductOrBuilder getProductOrBuilder(int index) {
        return product_.get(index);
    }

    /**
     * Returns 0 both when field 6 was absent and when it was explicitly 0, because the two cases
     * cannot be told apart on the wire.
     */
    @Override
    public int getHasNext() {
        return hasNext_;
    }

    /**
     * The byte-source overloads report malformed input as InvalidProtocolBufferException. An
     * unfinished message is attached to the exception but not returned.
     */
    public static ViewProviderRecentProductRes parseFrom(
            ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ViewProviderRecentProductRes parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite lite)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, lite);
    }

    public static ViewProviderRecentProductRes parseFrom(
            ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ViewProviderRecentProductRes parseFrom(
            ByteString data,
            ExtensionRegistryLite lite)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, lite);
    }

    public static ViewProviderRecentProductRes parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ViewProviderRecentProductRes parseFrom(
            byte[] data,
            ExtensionRegistryLite lite)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, lite);
    }

    /**
     * The stream overloads go through parseWithIOException, so a real I/O failure comes out as the
     * original IOException rather than a protobuf parse error.
     */
    public static ViewProviderRecentProductRes parseFrom(InputStream stream)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, stream);
    }

    public static ViewProviderRecentProductRes parseFrom(
            InputStream stream,
            ExtensionRegistryLite lite)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, stream, lite);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages written
     * with writeDelimitedTo can be read one after another from the same stream.
     */
    public static ViewProviderRecentProductRes
    parseDelimitedFrom(InputStream stream)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, stream);
    }

    public static ViewProviderRecentProductRes
    parseDelimitedFrom(
            InputStream stream,
            ExtensionRegistryLite lite)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, stream, lite);
    }

    public static ViewProviderRecentProductRes parseFrom(
            CodedInputStream stream) throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, stream);
    }

    public static ViewProviderRecentProductRes parseFrom(
            CodedInputStream stream,
            ExtensionRegistryLite lite)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, stream, lite);
    }

    /**
     * Since DEFAULT_INSTANCE.toBuilder() takes the identity branch, this returns a fresh, empty
     * Builder with no merge work.
     */
    public static ViewProviderRecentProductRes.Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies every set field of the prototype into a new builder using the usual merge rules, so a
     * hasNext of 0 in the prototype stays 0.
     */
    public static ViewProviderRecentProductRes.Builder newBuilder(
            ViewProviderRecentProductRes prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static ViewProviderRecentProductRes getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ViewProviderRecentProductRes> parser() {
        return PARSER;
    }

    /**
     * The memo is checked first. Because there are no required fields, the first call stores 1 and
     * every call returns true.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Fields are written in ascending number order: 1, 5, 6, then unknown fields. A null header,
     * an empty list or a hasNext of 0 writes nothing, so a default message encodes to zero bytes.
     */
    @Override
    public void writeTo(
            CodedOutputStream stream)
            throws IOException {
        if (header_ != null) {
            stream.writeMessage(1, getHeader());
        }
        // Each Product is written as its own field-5 record, matching how the stream constructor
        // appends one element per record.
        for (int ix = 0; ix < product_.size(); ++ix) {
            stream.writeMessage(5, product_.get(ix));
        }
        if (hasNext_ != 0) {
            stream.writeInt32(6, hasNext_);
        }
        // Unknown fields kept from parsing are written back at the end, so passing a message
        // through this class does not lose fields it does not recognize.
        unknownFields.writeTo(stream);
    }

    /**
     * The result is cached in memoizedSize, and -1 means not yet computed. Example: with only
     * hasNext = 1 set, computeInt32Size(6, 1) is 1 tag byte plus 1 value byte, so the size is 2.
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
                    .computeMessageSize(5, product_.get(i));
        }
        if (hasNext_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(6, hasNext_);
        }
        size += unknownFields.getSerializedSize();
        // Caching is valid because a built message never changes. writeTo relies on nested sizes
        // computed the same way.
        memoizedSize = size;

        return size;
    }

    /**
     * Two messages are equal when their header presence and content match, their product lists
     * match element by element in order, their hasNext values match and their unknown fields
     * match. An object of another type falls back to the base class comparison.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) return true;

        if (!(obj instanceof ViewProviderRecentProductRes)) {
            return super.equals(obj);
        }

        ViewProviderRecentProductRes other = (ViewProviderRecentProductRes) obj;
        boolean result = true;

        // Presence is compared first, so an absent header and an empty present header count as
        // different even though getHeader returns equal values for both.
        result = result && (hasHeader() == other.hasHeader());
        if (hasHeader()) {
            result = result && getHeader()
                    .equals(other.getHeader());
        }
        result = result
                && getProductList().equals(other.getProductList());
        result = result && (getHasNext() == other.getHasNext());
        result = result &&
                unknownFields.equals(other.unknownFields);
        return result;
    }

    /**
     * Cached in memoizedHashCode, where 0 means not yet computed. The hash starts from 779 plus
     * the descriptor hash and folds in each present field as 37 * hash + field number, then 53 *
     * hash + value hash.
     */
    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Mixing in the descriptor keeps messages of different types with the same field values
        // from hashing alike.
        int hash = 779 + getDescriptor().hashCode();
        if (hasHeader()) {
            hash = (37 * hash) + 1;
            hash = (53 * hash) + getHeader().hashCode();
        }
        if (getProductCount() > 0) {
            hash = (37 * hash) + 5;
            hash = (53 * hash) + getProductList().hashCode();
        }
        // hasNext is folded in even when it is 0, while header and products only count when
        // present. This still agrees with equals, because equal messages take the same branches.
        hash = (37 * hash) + 6;
        hash = (53 * hash) + getHasNext();
        // The factor for unknown fields is 29, not 53, so they affect the hash without lining up
        // with any field-number step.
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public ViewProviderRecentProductRes.Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * The default instance needs no merge, so it gets a plain new Builder. Any other message is
     * copied in through mergeFrom.
     */
    @Override
    public ViewProviderRecentProductRes.Builder toBuilder() {
        return this == DEFAULT_INSTANCE
                ? new ViewProviderRecentProductRes.Builder() : new ViewProviderRecentProductRes.Builder().mergeFrom(this);
    }

    /**
     * Used when this message is edited as a child of another builder. The parent passed in is told
     * of changes, so its cached state stays correct.
     */
    @Override
    protected ViewProviderRecentProductRes.Builder newBuilderForType(
            BuilderParent parent) {
        return new ViewProviderRecentProductRes.Builder(parent);
    }

    @Override
    public Parser<ViewProviderRecentProductRes> getParserForType() {
        return PARSER;
    }

    @Override
    public ViewProviderRecentProductRes
    getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Fields live either in plain storage (header_, product_) or in lazily created field builders.
     * Once a field builder is made, the matching plain field is set to null and every accessor
     * reads through the field builder.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder>
            implements ViewProviderRecentProductResOrBuilder {
        /**
         * Bit 0x2 set means product_ is an ArrayList owned by this builder that may be changed in
         * place. Cleared means it may be shared, for example the empty list or another message's
         * list, and must be copied before any change.
         */
        private int bitField0_;
        private int hasNext_;
        /**
         * Created only when nested header editing is requested through getHeaderBuilder. Until
         * then the header lives in header_.
         */
        private SingleFieldBuilderV3<
                ResponseHeader,
                ResponseHeader.Builder,
                ResponseHeaderOrBuilder> headerBuilder_;
        /**
         * Created on demand by getProductFieldBuilder, or at construction when
         * alwaysUseFieldBuilders is set. While it exists, product_ is null.
         */
        private RepeatedFieldBuilderV3<
                Product,
                Product.Builder,
                ProductOrBuilder> productBuilder_;
        /**
         * Plain header storage. It is used only while headerBuilder_ is null, and null here means
         * no header.
         */
        private ResponseHeader header_ = null;
        /**
         * Starts as the shared immutable empty list. ensureProductIsMutable replaces it with a
         * private ArrayList before the first in-place change.
         */
        private List<Product> product_ = Collections.emptyList();

        public static final Descriptors.Descriptor
        getDescriptor() {
            return OrderProto.viewProviderRecentProductResDescriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return OrderProto.viewProviderRecentProductResFieldAccessorTable
                    .ensureFieldAccessorsInitialized(ViewProviderRecentProductRes.class, Builder.class);
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        /**
         * Used for nested editing. The parent is passed to the base class, which forwards change
         * notices so the parent can drop cached state.
         */
        private Builder(BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        /**
         * When the base class flag alwaysUseFieldBuilders is set, the product field builder is
         * created up front. The header field builder is still created only when first requested.
         */
        private void maybeForceBuilderInitialization() {
            if (ViewProviderRecentProductRes.alwaysUseFieldBuilders) {
                getProductFieldBuilder();
            }
        }

        /**
         * Resets every field to its default. The header field builder is thrown away rather than
         * cleared, while an existing product field builder is emptied and kept.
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
            // In plain mode the mutable bit is cleared together with the list, so the next change
            // copies the new empty list instead of writing into the immutable one.
            if (productBuilder_ == null) {
                product_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
            } else {
                productBuilder_.clear();
            }
            hasNext_ = 0;
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return OrderProto.viewProviderRecentProductResDescriptor;
        }

        @Override
        public ViewProviderRecentProductRes getDefaultInstanceForType() {
            return ViewProviderRecentProductRes.getDefaultInstance();
        }

        /**
         * Builds through buildPartial and then runs the initialization check. Because the message
         * has no required fields, that check returns true and this exception path is not reached.
         */
        @Override
        public ViewProviderRecentProductRes build() {
            ViewProviderRecentProductRes result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Moves the builder's state into a new message. The builder stays usable afterwards, and
         * later edits to it do not show in the message already built.
         */
        @Override
        public ViewProviderRecentProductRes buildPartial() {
            ViewProviderRecentProductRes result = new ViewProviderRecentProductRes(this);
            int from_bitField0_ = bitField0_;
            // If a header field builder exists, its build() gives the current nested value.
            // Otherwise the plain header_ reference, which may be null, is passed on.
            if (headerBuilder_ == null) {
                result.header_ = header_;
            } else {
                result.header_ = headerBuilder_.build();
            }
            if (productBuilder_ == null) {
                // A private ArrayList is wrapped read-only and the mutable bit is cleared.
                // Example: after two addProduct calls, build wraps the list, and a third
                // addProduct first copies it through ensureProductIsMutable, so the built message
                // still has two products.
                if ((bitField0_ & 0x00000002) == 0x00000002) {
                    product_ = Collections.unmodifiableList(product_);
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                result.product_ = product_;
            } else {
                // The field builder gives back the list of built Product messages as they stand
                // now.
                result.product_ = productBuilder_.build();
            }
            result.hasNext_ = hasNext_;
            result.bitField0_ = 0;
            // Tells the base builder that a message has been built from its current state.
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        /**
         * These reflective overrides, down to addRepeatedField, only delegate to the base builder,
         * which looks up the field in the accessor table and calls the matching typed method.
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
                int index,
                Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }

        /**
         * A message of this exact type takes the typed fast path. Any other Message is merged
         * field by field through reflection in the base class.
         */
        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof ViewProviderRecentProductRes) {
                return mergeFrom((ViewProviderRecentProductRes) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Merge rules: a present header is merged into the current one, products are appended
         * after the existing ones, a non-zero hasNext overwrites and unknown fields are merged.
         * Example: with hasNext 3 here and 0 in other, the result keeps 3.
         */
        public Builder mergeFrom(
                ViewProviderRecentProductRes other) {
            // An identity check on the shared empty instance skips all the work, because merging
            // it would change nothing.
            if (other == ViewProviderRecentProductRes.getDefaultInstance()) return this;

            if (other.hasHeader()) {
                mergeHeader(other.getHeader());
            }
            // Plain-list mode. When this builder has no products yet, it takes other's list as is
            // and clears the mutable bit, so the list is copied before any later change instead of
            // being written into.
            if (productBuilder_ == null) {
                if (!other.product_.isEmpty()) {
                    if (product_.isEmpty()) {
                        product_ = other.product_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                    } else {
                        // Both lists are non-empty, so this builder's list must be a private copy
                        // before other's elements are appended after it.
                        ensureProductIsMutable();
                        product_.addAll(other.product_);
                    }
                    onChanged();
                }
            } else if (!other.product_.isEmpty()) {
                // In field-builder mode with nothing in the field builder, it is disposed and
                // other's list is adopted. The field builder is recreated only when
                // alwaysUseFieldBuilders requires one.
                if (productBuilder_.isEmpty()) {
                    productBuilder_.dispose();
                    productBuilder_ = null;
                    product_ = other.product_;
                    bitField0_ = (bitField0_ & ~0x00000002);
                    productBuilder_ = ViewProviderRecentProductRes.alwaysUseFieldBuilders
                            ? getProductFieldBuilder() : null;
                } else {
                    productBuilder_.addAllMessages(other.product_);
                }
            }
            // Zero is skipped because 0 also means unset, so merging cannot clear a value already
            // set in this builder.
            if (other.getHasNext() != 0) {
                setHasNext(other.getHasNext());
            }
            mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        /**
         * The builder has no required fields to check, so it reports itself as initialized at all
         * times.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses a whole message from the stream and merges it into this builder. On a parse error
         * the partial message is still merged in the finally block before the error propagates, so
         * fields read before the failure are kept.
         */
        @Override
        public Builder mergeFrom(
                CodedInputStream stream,
                ExtensionRegistryLite lite)
                throws IOException {
            ViewProviderRecentProductRes parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(stream, lite);
            } catch (InvalidProtocolBufferException ex) {
                parsedMessage = (ViewProviderRecentProductRes) ex.getUnfinishedMessage();
                // unwrapIOException gives back the original IOException when the parse error was
                // only a wrapper around one, and otherwise the parse error itself.
                throw ex.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * True as soon as a header field builder exists, even if nothing has been set on it,
         * because the field builder alone counts as presence.
         */
        @Override
        public boolean hasHeader() {
            return headerBuilder_ != null || header_ != null;
        }

        /**
         * Reads from whichever storage is active. With neither storage holding a value, the
         * default ResponseHeader is returned instead of null.
         */
        @Override
        public ResponseHeader getHeader() {
            if (headerBuilder_ == null) {
                return header_ == null
                        ? ResponseHeader.getDefaultInstance() : header_;
            } else {
                return headerBuilder_.getMessage();
            }
        }

        /**
         * Replaces the header outright rather than merging. In plain mode a null value is rejected
         * with NullPointerException before any state changes.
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
         * Takes builder.build() at call time, so later edits to the passed builder do not reach
         * this builder.
         */
        public Builder
        setHeader(ResponseHeader.Builder builder) {
            if (headerBuilder_ == null) {
                header_ = builder.build();
                onChanged();
            } else {
                headerBuilder_.setMessage(builder.build());
            }
            return this;
        }

        /**
         * With an existing header, the two are combined through a ResponseHeader builder so that
         * fields set in value override and others are kept. With no header, value is stored as
         * given.
         */
        public Builder
        mergeHeader(ResponseHeader value) {
            if (headerBuilder_ == null) {
                if (header_ != null) {
                    header_ = ResponseHeader.newBuilder(header_)
                            .mergeFrom(value).buildPartial();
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
         * In field-builder mode the field builder is dropped as well, so a later getHeaderBuilder
         * starts again from the default header.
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
         * Switches the header to field-builder mode. Changes made through the returned builder
         * show up in this builder's getHeader and in the next build.
         */
        public ResponseHeader.Builder getHeaderBuilder() {
            onChanged();
            return getHeaderFieldBuilder().getBuilder();
        }

        /**
         * Prefers the live field builder's view so reads reflect edits still pending in a nested
         * header builder.
         */
        @Override
        public ResponseHeaderOrBuilder
        getHeaderOrBuilder() {
            if (headerBuilder_ != null) {
                return headerBuilder_.getMessageOrBuilder();
            } else {
                return header_ == null ?
                        ResponseHeader.getDefaultInstance()
                        : header_;
            }
        }

        /**
         * Creates the field builder from the current header, or the default one, and then sets
         * header_ to null so that only one storage holds the header from now on.
         */
        private SingleFieldBuilderV3<
                ResponseHeader,
                ResponseHeader.Builder,
                ResponseHeaderOrBuilder>
        getHeaderFieldBuilder() {
            if (headerBuilder_ == null) {
                headerBuilder_ = new SingleFieldBuilderV3<>(
                        getHeader(),
                        getParentForChildren(),
                        isClean());
                header_ = null;
            }
            return headerBuilder_;
        }

        /**
         * Copy-on-write step: if the list is not yet owned (bit 0x2 clear), it is copied into a
         * new ArrayList and the bit is set. Later calls see the bit and skip the copy.
         */
        private void ensureProductIsMutable() {
            if ((bitField0_ & 0x00000002) != 0x00000002) {
                product_ = new ArrayList<Product>(product_);
                bitField0_ |= 0x00000002;
            }
        }

        /**
         * In plain mode the caller gets a read-only view, so the builder's list cannot be changed
         * from outside the builder's own methods.
         */
        @Override
        public List<Product> getProductList() {
            if (productBuilder_ == null) {
                return Collections.unmodifiableList(product_);
            } else {
                return productBuilder_.getMessageList();
            }
        }

        /**
         * Counts from whichever storage is active. This is the bound callers must respect for the
         * index methods below.
         */
        @Override
        public int getProductCount() {
            if (productBuilder_ == null) {
                return product_.size();
            } else {
                return productBuilder_.getCount();
            }
        }

        @Override
        public Product getProduct(int index) {
            if (productBuilder_ == null) {
                return product_.get(index);
            } else {
                return productBuilder_.getMessage(index);
            }
        }

        /**
         * Replaces the element at an existing index. The list must already hold that index, or the
         * list call throws IndexOutOfBoundsException.
         */
        public Builder setProduct(int index, Product value) {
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
         * The passed builder is built at call time, so later edits to it are not seen here.
         */
        public Builder setProduct(int index, Product.Builder builderForValue) {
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
         * Appends one product. In plain mode a null value throws NullPointerException before the
         * list is copied or changed.
         */
        public Builder addProduct(Product value) {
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
         * Inserts at index and moves later elements up by one. An index equal to the current size
         * appends.
         */
        public Builder addProduct(int index, Product value) {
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

        /**
         * Builds the passed builder and appends the result as one new element.
         */
        public Builder addProduct(Product.Builder builderForValue) {
            if (productBuilder_ == null) {
                ensureProductIsMutable();
                product_.add(builderForValue.build());
                onChanged();
            } else {
                productBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        public Builder addProduct(int index, Product.Builder builderForValue) {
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
         * Appends every element of values in iteration order, after making sure the list is owned
         * by this builder.
         */
        public Builder addAllProduct(Iterable<? extends Product> values) {
            if (productBuilder_ == null) {
                ensureProductIsMutable();
                // AbstractMessageLite.Builder.addAll does the appending into the now-mutable list.
                AbstractMessageLite.Builder.addAll(values, product_);
                onChanged();
            } else {
                productBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * In plain mode the list goes back to the shared empty list and the mutable bit is
         * cleared, so the next add copies before writing.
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
         * Removes the element at index and moves later elements down by one. An index outside the
         * list throws IndexOutOfBoundsException.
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
         * Switches products to field-builder mode and returns a live builder for one element.
         * Edits to it show up in later reads and builds.
         */
        public Product.Builder getProductBuilder(int index) {
            return getProductFieldBuilder().getBuilder(index);
        }

        @Override
        public ProductOrBuilder getProductOrBuilder(int index) {
            if (productBuilder_ == null) {
                return product_.get(index);
            } else {
                return productBuilder_.getMessageOrBuilder(index);
            }
        }

        /**
         * In field-builder mode, elements with an open nested builder appear as that builder, not
         * as a built message.
         */
        @Override
        public List<? extends ProductOrBuilder>
        getProductOrBuilderList() {
            if (productBuilder_ != null) {
                return productBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(product_);
            }
        }

        /**
         * Appends a default Product and returns its live builder, so a caller can add an element
         * and then fill it in place.
         */
        public Product.Builder addProductBuilder() {
            return getProductFieldBuilder().addBuilder(
                    Product.getDefaultInstance());
        }

        public Product.Builder addProductBuilder(int index) {
            return getProductFieldBuilder().addBuilder(
                    index, Product.getDefaultInstance());
        }

        /**
         * Switches to field-builder mode and returns one live builder per element, in list order.
         */
        public List<Product.Builder>
        getProductBuilderList() {
            return getProductFieldBuilder().getBuilderList();
        }

        /**
         * The current list and its ownership bit are passed in so the field builder knows whether
         * it may take the list over or must copy it. product_ is then set to null because the
         * field builder now owns the contents.
         */
        private RepeatedFieldBuilderV3<
                Product,
                Product.Builder,
                ProductOrBuilder>
        getProductFieldBuilder() {
            if (productBuilder_ == null) {
                productBuilder_ = new RepeatedFieldBuilderV3<>(
                        product_,
                        ((bitField0_ & 0x00000002) == 0x00000002),
                        getParentForChildren(),
                        isClean());
                product_ = null;
            }
            return productBuilder_;
        }

        /**
         * Reads the value kept in this builder, which is 0 until set.
         */
        @Override
        public int getHasNext() {
            return hasNext_;
        }

        /**
         * Accepts any int. A value of 0 cannot be told apart from clearing, because writeTo skips
         * it.
         */
        public Builder setHasNext(int value) {
            hasNext_ = value;
            onChanged();
            return this;
        }

        public Builder clearHasNext() {
            hasNext_ = 0;
            onChanged();
            return this;
        }

        /**
         * The proto3 variant of the base method is used to replace the whole unknown-field set.
         */
        @Override
        public final Builder
        setUnknownFields(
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
     * Nested message for one entry in the outer product list. It holds an optional
     * kp.product.Product, two doubles, an int64 and a repeated list of
     * StockOrder.Product.SpecsDetail. It follows the same parse, build and serialize pattern as
     * the outer class.
     */
    public static final class Product
            extends GeneratedMessageV3 implements
            ProductOrBuilder {
        // use Product.newBuilder() to construct
        public static final int AMOUNT_FIELD_NUMBER = 3;
        /**
         * Field numbers used on the wire: product 2, amount 3, quantity 4, createTime 5 and
         * specsDetail 6. No field 1 is defined in this message.
         */
        public static final int CREATE_TIME_FIELD_NUMBER = 5;
        public static final int PRODUCT_FIELD_NUMBER = 2;
        public static final int QUANTITY_FIELD_NUMBER = 4;
        public static final int SPECS_DETAIL_FIELD_NUMBER = 6;
        /**
         * The shared empty Product: no product, zero amount, quantity and createTime, and an empty
         * specsDetail list. It is returned by getDefaultInstance and used as the starting point of
         * newBuilder.
         */
        private static final Product DEFAULT_INSTANCE = new Product();
        private static final long serialVersionUID = 0L;
        /**
         * Each Product.parseFrom overload calls this parser, which fills a new instance through
         * the stream constructor.
         */
        private static final Parser<Product> PARSER = new AbstractParser<Product>() {
            @Override
            public Product parsePartialFrom(
                    CodedInputStream stream,
                    ExtensionRegistryLite lite)
                    throws InvalidProtocolBufferException {
                return new Product(stream, lite);
            }
        };

        private int bitField0_;
        private byte memoizedIsInitialized = -1;
        /**
         * Stored as a double. writeTo skips it when it compares equal to 0D, so a parsed message
         * reports 0.0 when the field is absent.
         */
        private double amount_;
        private double quantity_;
        /**
         * A signed 64-bit varint on the wire. Negative values are valid, but each takes the full
         * ten varint bytes.
         */
        private long createTime_;
        /**
         * Holds the immutable empty list or a list wrapped read-only by the stream constructor or
         * by buildPartial.
         */
        private List<StockOrder.Product.SpecsDetail> specsDetail_;
        /**
         * null means absent. getProduct then substitutes the default kp.product.Product instance.
         */
        private kp.product.Product product_;

        private Product(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * Sets the defaults before parsing begins, so fields missing from the wire read as zero or
         * empty instead of null.
         */
        private Product() {
            amount_ = 0D;
            quantity_ = 0D;
            createTime_ = 0L;
            specsDetail_ = Collections.emptyList();
        }

        @Override
        public final UnknownFieldSet
        getUnknownFields() {
            return unknownFields;
        }

        /**
         * Reads tags until end of input. Known tags fill their fields, and any other tag is kept
         * in unknownFields so it is written back later.
         */
        private Product(
                CodedInputStream stream,
                ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            this();
            if (lite == null) {
                throw new NullPointerException();
            }

            // Bit 0x10 marks that specsDetail_ has been swapped for a fresh ArrayList in this
            // parse. It is set on the first field-6 entry and checked in finally before the list
            // is wrapped read-only.
            int mutabled_bitField0_ = 0;
            UnknownFieldSet.Builder builder =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = stream.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 18 is (2 << 3) | 2. When field 2 appears more than once, later
                        // copies are merged into the first rather than replacing it.
                        case 18: {
                            kp.product.Product.Builder
                                    subBuilder = null;
                            if (product_ != null) {
                                subBuilder = product_.toBuilder();
                            }
                            product_ = stream.readMessage(kp.product.Product.parser(), lite);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(product_);
                                product_ = subBuilder.buildPartial();
                            }
                            break;
                        }
                        // Tag 25 is (3 << 3) | 1, a fixed 8-byte value, which readDouble decodes
                        // as a little-endian IEEE 754 double.
                        case 25: {
                            amount_ = stream.readDouble();
                            break;
                        }
                        // Tag 33 is (4 << 3) | 1, read the same way as amount. The last occurrence
                        // wins.
                        case 33: {
                            quantity_ = stream.readDouble();
                            break;
                        }
                        // Tag 40 is (5 << 3) | 0, a varint read as a signed 64-bit value.
                        case 40: {
                            createTime_ = stream.readInt64();
                            break;
                        }
                        // Tag 50 is (6 << 3) | 2. Each record appends one SpecsDetail, so wire
                        // order is list order.
                        case 50: {
                            if (
                                    (mutabled_bitField0_ & 0x00000010)
                                            != 0x00000010) {
                                specsDetail_ = new ArrayList<StockOrder.Product.SpecsDetail>();
                                mutabled_bitField0_ |= 0x00000010;
                            }
                            specsDetail_.add(
                                    stream.readMessage(StockOrder.Product.SpecsDetail.parser(), lite));
                            break;
                        }
                        // Unrecognized tags are kept for writing back later. A false return ends
                        // the loop.
                        default: {
                            if (!parseUnknownFieldProto3(
                                    stream, builder, lite, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partially filled Product is attached so Builder.mergeFrom can keep whatever
                // was read before the error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                // The finally block runs on every exit, so even a partial Product has a read-only
                // specsDetail list and a built unknown-field set.
                if ((mutabled_bitField0_ & 0x00000010)
                        == 0x00000010) {
                    specsDetail_ =
                            Collections.unmodifiableList(specsDetail_);
                }
                unknownFields = builder.build();
                makeExtensionsImmutable();
            }
        }

        /**
         * The descriptor comes from OrderProto as a nested type of the outer message. hashCode and
         * reflection depend on it.
         */
        public static final Descriptors.Descriptor
        getDescriptor() {
            return OrderProto.viewProviderRecentProductResProductDescriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return OrderProto.viewProviderRecentProductResProductFieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            Product.class, Builder.class);
        }

        /**
         * The only way to tell an absent field 2 from one present but empty, because getProduct
         * never returns null.
         */
        @Override
        public boolean hasProduct() {
            return product_ != null;
        }

        @Override
        public kp.product.Product getProduct() {
            return product_ == null ? kp.product.Product.getDefaultInstance() : product_;
        }

        @Override
        public kp.product.ProductOrBuilder getProductOrBuilder() {
            return getProduct();
        }

        @Override
        public double getAmount() {
            return amount_;
        }

        @Override
        public double getQuantity() {
            return quantity_;
        }

        @Override
        public long getCreateTime() {
            return createTime_;
        }

        /**
         * Returned directly. The list is the read-only or empty one set at parse or build time.
         */
        @Override
        public List<StockOrder.Product.SpecsDetail> getSpecsDetailList() {
            return specsDetail_;
        }

        @Override
        public List<? extends StockOrder.Product.SpecsDetailOrBuilder> getSpecsDetailOrBuilderList() {
            return specsDetail_;
        }

        @Override
        public int getSpecsDetailCount() {
            return specsDetail_.size();
        }

        @Override
        public StockOrder.Product.SpecsDetail getSpecsDetail(int index) {
            return specsDetail_.get(index);
        }

        @Override
        public StockOrder.Product.SpecsDetailOrBuilder getSpecsDetailOrBuilder(int index) {
            return specsDetail_.get(index);
        }

        /**
         * Product's parseFrom overloads mirror the outer class's: byte sources throw
         * InvalidProtocolBufferException, and stream sources go through parseWithIOException so
         * real I/O errors keep their type.
         */
        public static Product parseFrom(
                ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Product parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, lite);
        }

        public static Product parseFrom(
                ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Product parseFrom(
                ByteString data,
                ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, lite);
        }

        public static Product parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Product parseFrom(
                byte[] data,
                ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, lite);
        }

        public static Product parseFrom(InputStream stream)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, stream);
        }

        public static Product parseFrom(
                InputStream stream,
                ExtensionRegistryLite lite)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, stream, lite);
        }

        /**
         * Reads one varint length prefix and then that many bytes, for streams holding several
         * delimited Product records.
         */
        public static Product
        parseDelimitedFrom(InputStream stream)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, stream);
        }

        public static Product
        parseDelimitedFrom(
                InputStream stream,
                ExtensionRegistryLite lite)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, stream, lite);
        }

        public static Product parseFrom(
                CodedInputStream stream) throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, stream);
        }

        public static Product parseFrom(
                CodedInputStream stream,
                ExtensionRegistryLite lite)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, stream, lite);
        }

        /**
         * toBuilder on the default instance takes the identity branch, so this gives an empty
         * builder.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(
                Product prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static Product getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Product> parser() {
            return PARSER;
        }

        /**
         * Memoized like the outer message. With no required fields, the first call stores 1 and
         * every call returns true.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes fields 2 to 6 in ascending order and skips defaults. Zero amounts and quantities
         * are left out, while a NaN is written because NaN != 0D is true.
         */
        @Override
        public void writeTo(
                CodedOutputStream stream)
                throws IOException {
            if (product_ != null) {
                stream.writeMessage(2, getProduct());
            }
            if (amount_ != 0D) {
                stream.writeDouble(3, amount_);
            }
            if (quantity_ != 0D) {
                stream.writeDouble(4, quantity_);
            }
            if (createTime_ != 0L) {
                stream.writeInt64(5, createTime_);
            }
            // Each SpecsDetail goes out as its own field-6 record, matching the append-per-record
            // rule of the stream constructor.
            for (int ix = 0; ix < specsDetail_.size(); ++ix) {
                stream.writeMessage(
                        6, specsDetail_.get(ix));
            }
            unknownFields.writeTo(stream);
        }

        /**
         * Cached after the first call. Example: with only amount set, computeDoubleSize(3, x) is 1
         * tag byte plus 8 value bytes, so the size is 9. createTime = 5 adds 1 + 1 = 2, and a
         * negative createTime adds 1 + 10 = 11.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSize;

            if (size != -1) return size;

            size = 0;
            if (product_ != null) {
                size += CodedOutputStream
                        .computeMessageSize(2, getProduct());
            }
            if (amount_ != 0D) {
                size += CodedOutputStream
                        .computeDoubleSize(3, amount_);
            }
            if (quantity_ != 0D) {
                size += CodedOutputStream
                        .computeDoubleSize(4, quantity_);
            }
            if (createTime_ != 0L) {
                size += CodedOutputStream
                        .computeInt64Size(5, createTime_);
            }
            for (int i = 0; i < specsDetail_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(6, specsDetail_.get(i));
            }
            size += unknownFields.getSerializedSize();
            memoizedSize = size;

            return size;
        }

        /**
         * Fields are compared by value, except the nested product, which is first compared by
         * presence. The doubles are compared by their bit patterns.
         */
        @Override
        public boolean equals(final Object obj) {
            if (obj == this) return true;

            if (!(obj instanceof Product)) {
                return super.equals(obj);
            }

            Product other = (Product) obj;
            boolean result = true;

            result = result && (hasProduct() == other.hasProduct());
            if (hasProduct()) {
                result = result && getProduct()
                        .equals(other.getProduct());
            }
            // Comparing doubleToLongBits makes NaN equal to NaN and 0.0 unequal to -0.0, which
            // matches Double.equals rather than ==. This keeps equals consistent with hashCode.
            result = result && (Double
                    .doubleToLongBits(getAmount())
                    == Double
                    .doubleToLongBits(
                            other.getAmount()));
            result = result && (Double
                    .doubleToLongBits(getQuantity())
                    == Double
                    .doubleToLongBits(
                            other.getQuantity()));
            result = result && (getCreateTime()
                    == other.getCreateTime());
            result = result
                    && getSpecsDetailList()
                    .equals(other.getSpecsDetailList());
            result = result && unknownFields
                    .equals(other.unknownFields);
            return result;
        }

        /**
         * Cached in memoizedHashCode, where 0 means not computed. Example: a Product with only
         * createTime set still folds in 37 * hash + 3 and 4 for the zero doubles, then 5 with the
         * hashed createTime.
         */
        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 779 + getDescriptor().hashCode();
            if (hasProduct()) {
                hash = (37 * hash) + 2;
                hash = (53 * hash) + getProduct().hashCode();
            }
            hash = (37 * hash) + 3;
            // Internal.hashLong folds the 64 bits into an int, so two doubles that differ only in
            // their high bits still give different contributions.
            hash = (53 * hash) + Internal.hashLong(
                    Double.doubleToLongBits(getAmount()));
            hash = (37 * hash) + 4;
            hash = (53 * hash) + Internal.hashLong(
                    Double.doubleToLongBits(getQuantity()));
            hash = (37 * hash) + 5;
            hash = (53 * hash) + Internal.hashLong(
                    getCreateTime());
            if (getSpecsDetailCount() > 0) {
                hash = (37 * hash) + 6;
                hash = (53 * hash) + getSpecsDetailList().hashCode();
            }
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Same pattern as the outer toBuilder: a plain Builder for the default instance, and a
         * merged copy for any other Product.
         */
        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        /**
         * Gives a builder linked to a parent, so that edits through a nested builder notify the
         * enclosing builder.
         */
        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            return new Builder(parent);
        }

        @Override
        public Parser<Product> getParserForType() {
            return PARSER;
        }

        @Override
        public Product getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Keeps Product fields in plain storage until a nested builder is requested. It then moves
         * that field into a field builder and sets the plain field to null.
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder>
                implements ProductOrBuilder {
            /**
             * Bit 0x10 set means specsDetail_ is a private ArrayList safe to change in place.
             * Cleared means it may be shared and must be copied first.
             */
            private int bitField0_;
            private double amount_;
            private double quantity_;
            private long createTime_;
            /**
             * Created by getProductFieldBuilder. While it exists, product_ is null and every
             * product accessor reads through it.
             */
            private SingleFieldBuilderV3<
                    kp.product.Product,
                    kp.product.Product.Builder,
                    kp.product.ProductOrBuilder> productBuilder_;
            /**
             * Created on demand, or at construction when alwaysUseFieldBuilders is set.
             * specsDetail_ is null while it exists.
             */
            private RepeatedFieldBuilderV3<
                    StockOrder.Product.SpecsDetail,
                    StockOrder.Product.SpecsDetail.Builder,
                    StockOrder.Product.SpecsDetailOrBuilder> specsDetailBuilder_;
            /**
             * Plain storage for the nested product, used only while productBuilder_ is null. null
             * means absent.
             */
            private kp.product.Product product_ = null;
            /**
             * Starts as the shared empty list. The first change copies it into an ArrayList and
             * sets bit 0x10.
             */
            private List<StockOrder.Product.SpecsDetail> specsDetail_ = Collections.emptyList();

            public static final Descriptors.Descriptor
            getDescriptor() {
                return OrderProto.viewProviderRecentProductResProductDescriptor;
            }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return OrderProto.viewProviderRecentProductResProductFieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                Product.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            /**
             * Only the repeated field builder is forced early. The single-product field builder is
             * still created on first request.
             */
            private void maybeForceBuilderInitialization() {
                if (Product.alwaysUseFieldBuilders) {
                    getSpecsDetailFieldBuilder();
                }
            }

            /**
             * Resets all fields. The product field builder is dropped, while the specsDetail field
             * builder, if present, is emptied and kept.
             */
            @Override
            public Builder clear() {
                super.clear();
                if (productBuilder_ == null) {
                    product_ = null;
                } else {
                    product_ = null;
                    productBuilder_ = null;
                }
                amount_ = 0D;
                quantity_ = 0D;
                createTime_ = 0L;
                if (specsDetailBuilder_ == null) {
                    specsDetail_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000010);
                } else {
                    specsDetailBuilder_.clear();
                }
                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return OrderProto.viewProviderRecentProductResProductDescriptor;
            }

            @Override
            public Product getDefaultInstanceForType() {
                return Product.getDefaultInstance();
            }

            /**
             * Calls buildPartial and then the initialization check, which returns true for this
             * message, so this path does not throw.
             */
            @Override
            public Product build() {
                Product result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies every field into a new Product. The specsDetail list is frozen so the
             * builder's later edits cannot reach the built message.
             */
            @Override
            public Product buildPartial() {
                Product result = new Product(this);
                int from_bitField0_ = bitField0_;
                if (productBuilder_ == null) {
                    result.product_ = product_;
                } else {
                    result.product_ = productBuilder_.build();
                }
                result.amount_ = amount_;
                result.quantity_ = quantity_;
                result.createTime_ = createTime_;
                if (specsDetailBuilder_ == null) {
                    // A private list is wrapped read-only and its ownership bit cleared, so the
                    // next edit in this builder copies the list first and leaves the built Product
                    // unchanged.
                    if ((bitField0_ & 0x00000010) == 0x00000010) {
                        specsDetail_ = Collections.unmodifiableList(specsDetail_);
                        bitField0_ = (bitField0_ & ~0x00000010);
                    }
                    result.specsDetail_ = specsDetail_;
                } else {
                    result.specsDetail_ = specsDetailBuilder_.build();
                }
                result.bitField0_ = 0;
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
                    int index,
                    Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.addRepeatedField(field, value);
            }

            /**
             * Typed fast path for Product. Any other Message type is merged reflectively by the
             * base class.
             */
            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof Product) {
                    return mergeFrom((Product) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Merge rules: a present nested product is merged, each non-zero scalar overwrites,
             * specsDetail entries are appended and unknown fields are merged. Example: with amount
             * 2.5 here and 0.0 in other, the result keeps 2.5.
             */
            public Builder mergeFrom(
                    Product other) {
                // An identity check against the shared default skips a merge that could not change
                // anything.
                if (other == Product.getDefaultInstance()) {
                    return this;
                }

                if (other.hasProduct()) {
                    mergeProduct(other.getProduct());
                }
                // Zero is skipped because it also means unset, so merging cannot reset a value
                // already set here.
                if (other.getAmount() != 0D) {
                    setAmount(other.getAmount());
                }
                if (other.getQuantity() != 0D) {
                    setQuantity(other.getQuantity());
                }
                if (other.getCreateTime() != 0L) {
                    setCreateTime(other.getCreateTime());
                }
                // Plain-list mode. An empty list here takes other's list without copying and
                // clears the ownership bit, so any later change copies it first.
                if (specsDetailBuilder_ == null) {
                    if (!other.specsDetail_.isEmpty()) {
                        if (specsDetail_.isEmpty()) {
                            specsDetail_ = other.specsDetail_;
                            bitField0_ = (bitField0_ & ~0x00000010);
                        } else {
                            ensureSpecsDetailIsMutable();
                            specsDetail_.addAll(other.specsDetail_);
                        }
                        onChanged();
                    }
                } else if (!other.specsDetail_.isEmpty()) {
                    // An empty field builder is disposed and replaced by other's list. It is
                    // recreated only when alwaysUseFieldBuilders requires one.
                    if (specsDetailBuilder_.isEmpty()) {
                        specsDetailBuilder_.dispose();
                        specsDetailBuilder_ = null;
                        specsDetail_ = other.specsDetail_;
                        bitField0_ = (bitField0_ & ~0x00000010);
                        specsDetailBuilder_ =
                                Product.alwaysUseFieldBuilders
                                        ? getSpecsDetailFieldBuilder() : null;
                    } else {
                        specsDetailBuilder_.addAllMessages(other.specsDetail_);
                    }
                }
                mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            /**
             * No required fields exist, so the builder reports itself as initialized at all times.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Merges a parsed Product into this builder. If parsing fails, the partial result is
             * merged in the finally block before the unwrapped exception propagates.
             */
            @Override
            public Builder mergeFrom(
                    CodedInputStream stream,
                    ExtensionRegistryLite lite)
                    throws IOException {
                Product parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(stream, lite);
                } catch (InvalidProtocolBufferException ex) {
                    parsedMessage = (Product) ex.getUnfinishedMessage();
                    throw ex.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * True once a product field builder exists, even if nothing was set on it.
             */
            @Override
            public boolean hasProduct() {
                return productBuilder_ != null || product_ != null;
            }

            /**
             * Reads from the active storage. With nothing set, the default kp.product.Product
             * comes back instead of null.
             */
            @Override
            public kp.product.Product getProduct() {
                if (productBuilder_ == null) {
                    return product_ == null
                            ? kp.product.Product.getDefaultInstance()
                            : product_;
                } else {
                    return productBuilder_.getMessage();
                }
            }

            /**
             * Replaces the nested product outright. In plain mode null is rejected before anything
             * changes.
             */
            public Builder setProduct(kp.product.Product value) {
                if (productBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    product_ = value;
                    onChanged();
                } else {
                    productBuilder_.setMessage(value);
                }
                return this;
            }

            /**
             * The value is taken from builderForValue.build() at call time, so later edits to that
             * builder are not seen.
             */
            public Builder setProduct(kp.product.Product.Builder builderForValue) {
                if (productBuilder_ == null) {
                    product_ = builderForValue.build();
                    onChanged();
                } else {
                    productBuilder_.setMessage(builderForValue.build());
                }
                return this;
            }

            /**
             * Combines with an existing product so that fields set in value override and others
             * are kept. With none present, value is stored as given.
             */
            public Builder mergeProduct(kp.product.Product value) {
                if (productBuilder_ == null) {
                    if (product_ != null) {
                        product_ = kp.product.Product.newBuilder(product_).mergeFrom(value).buildPartial();
                    } else {
                        product_ = value;
                    }
                    onChanged();
                } else {
                    productBuilder_.mergeFrom(value);
                }
                return this;
            }

            /**
             * In field-builder mode the field builder is dropped too, so a later getProductBuilder
             * starts from the default.
             */
            public Builder clearProduct() {
                if (productBuilder_ == null) {
                    product_ = null;
                    onChanged();
                } else {
                    product_ = null;
                    productBuilder_ = null;
                }
                return this;
            }

            /**
             * Switches the product field to field-builder mode. The returned builder is live, so
             * its edits show in getProduct and in the next build.
             */
            public kp.product.Product.Builder
            getProductBuilder() {
                onChanged();
                return getProductFieldBuilder().getBuilder();
            }

            /**
             * Prefers the live field builder's view so reads see pending nested edits.
             */
            @Override
            public kp.product.ProductOrBuilder
            getProductOrBuilder() {
                if (productBuilder_ != null) {
                    return productBuilder_.getMessageOrBuilder();
                } else {
                    return product_ == null ?
                            kp.product.Product.getDefaultInstance()
                            : product_;
                }
            }

            /**
             * Seeds the new field builder with the current product, or the default, and then sets
             * product_ to null so only one storage is active.
             */
            private SingleFieldBuilderV3<
                    kp.product.Product,
                    kp.product.Product.Builder,
                    kp.product.ProductOrBuilder>
            getProductFieldBuilder() {
                if (productBuilder_ == null) {
                    productBuilder_ = new SingleFieldBuilderV3<>(
                            getProduct(),
                            getParentForChildren(),
                            isClean());
                    product_ = null;
                }
                return productBuilder_;
            }

            @Override
            public double getAmount() {
                return amount_;
            }

            /**
             * Any double is stored as is, including NaN. A value of 0.0 acts like clearing,
             * because writeTo skips it.
             */
            public Builder setAmount(double value) {
                amount_ = value;
                onChanged();
                return this;
            }

            /**
             * Clearing and setting 0.0 leave the builder in the same state.
             */
            public Builder clearAmount() {
                amount_ = 0D;
                onChanged();
                return this;
            }

            @Override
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

            @Override
            public long getCreateTime() {
                return createTime_;
            }

            /**
             * Stores any long. A value of 0 is not written to the wire.
             */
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
             * Copy-on-write guard: a shared list is copied into a new ArrayList and bit 0x10 is
             * set, so later calls change that copy directly.
             */
            private void
            ensureSpecsDetailIsMutable() {
                if ((bitField0_ & 0x00000010)
                        != 0x00000010) {
                    specsDetail_ = new ArrayList<StockOrder.Product.SpecsDetail>(specsDetail_);
                    bitField0_ |= 0x00000010;
                }
            }

            /**
             * In plain mode a read-only view is returned, so callers must change the list through
             * this builder's methods.
             */
            @Override
            public List<StockOrder.Product.SpecsDetail> getSpecsDetailList() {
                if (specsDetailBuilder_ == null) {
                    return Collections.unmodifiableList(specsDetail_);
                } else {
                    return specsDetailBuilder_.getMessageList();
                }
            }

            @Override
            public int getSpecsDetailCount() {
                if (specsDetailBuilder_ == null) {
                    return specsDetail_.size();
                } else {
                    return specsDetailBuilder_.getCount();
                }
            }

            @Override
            public StockOrder.Product.SpecsDetail getSpecsDetail(
                    int index) {
                if (specsDetailBuilder_ == null) {
                    return specsDetail_.get(index);
                } else {
                    return specsDetailBuilder_.getMessage(index);
                }
            }

            /**
             * Replaces an existing element. The index must be below getSpecsDetailCount(), or the
             * list throws IndexOutOfBoundsException.
             */
            public Builder setSpecsDetail(int index, StockOrder.Product.SpecsDetail value) {
                if (specsDetailBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureSpecsDetailIsMutable();
                    specsDetail_.set(index, value);
                    onChanged();
                } else {
                    specsDetailBuilder_.setMessage(index, value);
                }
                return this;
            }

            /**
             * builderForValue is built when this is called, so the stored element does not follow
             * later edits to it.
             */
            public Builder setSpecsDetail(int index, StockOrder.Product.SpecsDetail.Builder builderForValue) {
                if (specsDetailBuilder_ == null) {
                    ensureSpecsDetailIsMutable();
                    specsDetail_.set(
                            index, builderForValue.build());
                    onChanged();
                } else {
                    specsDetailBuilder_.setMessage(
                            index, builderForValue.build());
                }
                return this;
            }

            /**
             * Appends one entry. In plain mode null is rejected before the list is copied.
             */
            public Builder addSpecsDetail(StockOrder.Product.SpecsDetail value) {
                if (specsDetailBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureSpecsDetailIsMutable();
                    specsDetail_.add(value);
                    onChanged();
                } else {
                    specsDetailBuilder_.addMessage(value);
                }
                return this;
            }

            /**
             * Inserts at index and moves later entries up by one. An index equal to the size
             * appends.
             */
            public Builder addSpecsDetail(int index, StockOrder.Product.SpecsDetail value) {
                if (specsDetailBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureSpecsDetailIsMutable();
                    specsDetail_.add(index, value);
                    onChanged();
                } else {
                    specsDetailBuilder_.addMessage(index, value);
                }
                return this;
            }

            public Builder addSpecsDetail(StockOrder.Product.SpecsDetail.Builder builderForValue) {
                if (specsDetailBuilder_ == null) {
                    ensureSpecsDetailIsMutable();
                    specsDetail_.add(builderForValue.build());
                    onChanged();
                } else {
                    specsDetailBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            public Builder addSpecsDetail(
                    int index,
                    StockOrder.Product.SpecsDetail.Builder builderForValue) {
                if (specsDetailBuilder_ == null) {
                    ensureSpecsDetailIsMutable();
                    specsDetail_.add(
                            index, builderForValue.build());
                    onChanged();
                } else {
                    specsDetailBuilder_.addMessage(
                            index, builderForValue.build());
                }
                return this;
            }

            /**
             * Appends all values in iteration order into the builder-owned list, or into the field
             * builder when one exists.
             */
            public Builder addAllSpecsDetail(
                    Iterable<? extends StockOrder.Product.SpecsDetail> values) {
                if (specsDetailBuilder_ == null) {
                    ensureSpecsDetailIsMutable();
                    AbstractMessageLite.Builder.addAll(values, specsDetail_);
                    onChanged();
                } else {
                    specsDetailBuilder_.addAllMessages(values);
                }
                return this;
            }

            /**
             * In plain mode the list goes back to the shared empty list and the ownership bit is
             * cleared, so the next add copies first.
             */
            public Builder clearSpecsDetail() {
                if (specsDetailBuilder_ == null) {
                    specsDetail_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000010);
                    onChanged();
                } else {
                    specsDetailBuilder_.clear();
                }
                return this;
            }

            /**
             * Removes one entry and moves later ones down by one. An out-of-range index throws.
             */
            public Builder removeSpecsDetail(int index) {
                if (specsDetailBuilder_ == null) {
                    ensureSpecsDetailIsMutable();
                    specsDetail_.remove(index);
                    onChanged();
                } else {
                    specsDetailBuilder_.remove(index);
                }
                return this;
            }

            /**
             * Switches specsDetail to field-builder mode and returns a live builder for the entry
             * at index.
             */
            public StockOrder.Product.SpecsDetail.Builder getSpecsDetailBuilder(int index) {
                return getSpecsDetailFieldBuilder().getBuilder(index);
            }

            @Override
            public StockOrder.Product.SpecsDetailOrBuilder getSpecsDetailOrBuilder(int index) {
                if (specsDetailBuilder_ == null) {
                    return specsDetail_.get(index);
                } else {
                    return specsDetailBuilder_.getMessageOrBuilder(index);
                }
            }

            /**
             * In field-builder mode, entries with an open nested builder are returned as that
             * builder.
             */
            @Override
            public List<? extends StockOrder.Product.SpecsDetailOrBuilder>
            getSpecsDetailOrBuilderList() {
                if (specsDetailBuilder_ != null) {
                    return specsDetailBuilder_.getMessageOrBuilderList();
                } else {
                    return Collections.unmodifiableList(specsDetail_);
                }
            }

            /**
             * Appends a default SpecsDetail and returns its live builder for filling in place.
             */
            public StockOrder.Product.SpecsDetail.Builder addSpecsDetailBuilder() {
                return getSpecsDetailFieldBuilder().addBuilder(
                        StockOrder.Product.SpecsDetail.getDefaultInstance());
            }

            public StockOrder.Product.SpecsDetail.Builder addSpecsDetailBuilder(int index) {
                return getSpecsDetailFieldBuilder().addBuilder(
                        index, StockOrder.Product.SpecsDetail.getDefaultInstance());
            }

            public List<StockOrder.Product.SpecsDetail.Builder>
            getSpecsDetailBuilderList() {
                return getSpecsDetailFieldBuilder().getBuilderList();
            }

            /**
             * Passes the current list and its ownership bit so the field builder knows whether it
             * may take the list over or must copy it. specsDetail_ is then set to null.
             */
            private RepeatedFieldBuilderV3<
                    StockOrder.Product.SpecsDetail,
                    StockOrder.Product.SpecsDetail.Builder,
                    StockOrder.Product.SpecsDetailOrBuilder>
            getSpecsDetailFieldBuilder() {
                if (specsDetailBuilder_ == null) {
                    specsDetailBuilder_ = new RepeatedFieldBuilderV3<>(
                            specsDetail_,
                            ((bitField0_
                                    & 0x00000010) == 0x00000010),
                            getParentForChildren(),
                            isClean());
                    specsDetail_ = null;
                }
                return specsDetailBuilder_;
            }

            /**
             * Replaces the whole unknown-field set using the base class's proto3 variant.
             */
            @Override
            public final Builder
            setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.setUnknownFieldsProto3(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }
        }
    }

    /**
     * Read-only view shared by Product and Product.Builder, so code that only reads can accept
     * either a built message or a builder still being edited.
     */
    public interface ProductOrBuilder
            extends MessageOrBuilder {
        double getAmount();

        long getCreateTime();

        kp.product.Product getProduct();

        kp.product.ProductOrBuilder getProductOrBuilder();

        double getQuantity();

        StockOrder.Product.SpecsDetail getSpecsDetail(int index);

        int getSpecsDetailCount();

        List<StockOrder.Product.SpecsDetail> getSpecsDetailList();

        StockOrder.Product.SpecsDetailOrBuilder getSpecsDetailOrBuilder(int index);

        List<? extends StockOrder.Product.SpecsDetailOrBuilder>
        getSpecsDetailOrBuilderList();

        /**
         * Separate from getProduct, which never returns null and so cannot show whether field 2 is
         * present.
         */
        boolean hasProduct();
    }
}
