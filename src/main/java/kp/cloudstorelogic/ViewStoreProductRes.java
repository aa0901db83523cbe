/*
 * Carries a response made of an optional ResponseHeader, an ordered list of StoreProduct entries
 * and an int hasNext, in protobuf form. Bytes enter through the parseFrom overloads, which all go
 * to PARSER and then to the private stream constructor; writeTo and getSerializedSize turn the
 * fields back into bytes. New messages are assembled in the nested Builder and then frozen by
 * buildPartial. The Builder keeps each message field either as a plain value or in a lazily
 * created field builder, and bit 0x2 of bitField0_ records whether the product list is privately
 * owned and mutable. The serialized size and the hash code are cached after their first
 * computation.
 */
package kp.cloudstorelogic;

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
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kp.util.ResponseHeader;
import kp.util.ResponseHeaderOrBuilder;

/**
 * Fields are assigned only by the constructors and by Builder.buildPartial; after that callers can
 * only read them.
 */
public final class ViewStoreProductRes extends GeneratedMessageV3 implements ViewStoreProductResOrBuilder
{
    private static final long serialVersionUID = 0L;
    /**
     * buildPartial resets this to 0, and no method of the message itself reads any bit of it.
     */
    private int bitField0_;

    /**
     * Leaves every field unset; buildPartial fills them in straight after this call.
     */
    private ViewStoreProductRes(GeneratedMessageV3.Builder<?> paramBuilder)
    {
        super(paramBuilder);
    }

    /**
     * Serves DEFAULT_INSTANCE and, through this(), the parsing constructor; starting with the
     * shared empty list means product_ is never null, even when no product is read.
     */
    private ViewStoreProductRes()
    {
        this.product_ = Collections.emptyList();
        this.hasNext_ = 0;
    }

    @Override
    public final UnknownFieldSet getUnknownFields()
    {
        return this.unknownFields;
    }

    /**
     * Reads one tag per loop until tag 0 (end of input) or until the unknown-field handler refuses
     * a tag. A tag is the field number shifted left 3 bits, or-ed with the wire type: 10 is field
     * 1 length-delimited, 18 is field 2 length-delimited, and 24 is field 3 as a varint.
     */
    private ViewStoreProductRes(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException
    {
        this();
        // A null registry is rejected up front, before any byte is read, even though it is only
        // handed on to the nested reads.
        if (extensionRegistryLite == null)
            throw new NullPointerException();
        UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
        // Bit 0x2 of this local is set once product_ has been swapped for a fresh ArrayList; the
        // empty list set by this() does not accept additions.
        int mutable_bitField0_ = 0;
        try
        {
            boolean done = false;
            while (!done)
            {
                int tag = codedInputStream.readTag();
                ResponseHeader.Builder subBuilder;
                switch (tag)
                {
                    case 0:
                        done = true;
                        break;
                    case 10:
                        subBuilder = null;
                        // When a header record appears more than once, the new one is merged into
                        // the earlier one rather than replacing it: the old header becomes a
                        // builder, the new one is read, merged on top, and the result rebuilt.
                        if (this.header_ != null)
                            subBuilder = this.header_.toBuilder();
                        this.header_ = codedInputStream.readMessage(ResponseHeader.parser(), extensionRegistryLite);
                        if (subBuilder != null)
                        {
                            subBuilder.mergeFrom(this.header_);
                            this.header_ = subBuilder.buildPartial();
                        }
                        break;
                    case 18:
                        // Only the first product record swaps the empty list for an ArrayList;
                        // each later record is appended, so entries keep the order in which they
                        // appear on the wire.
                        if ((mutable_bitField0_ & 0x2) != 2)
                        {
                            this.product_ = new ArrayList();
                            mutable_bitField0_ |= 2;
                        }
                        this.product_.add(codedInputStream.readMessage(StoreProduct.parser(), extensionRegistryLite));
                        break;
                    case 24:
                        // If field 3 occurs several times, the last value read wins.
                        this.hasNext_ = codedInputStream.readInt32();
                        break;
                    default:
                        // Unrecognised tags are kept in the unknown-field builder, so writeTo can
                        // emit them again; a false return ends the loop without an error.
                        boolean parsedTag = parseUnknownFieldProto3(codedInputStream, builder, extensionRegistryLite, tag);
                        if (!parsedTag)
                            done = true;
                        break;
                }
            }
        }
        catch (InvalidProtocolBufferException e)
        {
            // On malformed input the partly filled message travels with the exception, which lets
            // Builder.mergeFrom keep whatever was read before the failure.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e)
        {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        }
        finally
        {
            // Runs on success and on failure alike, so even an unfinished message handed out with
            // an exception has a read-only product list and its unknown fields in place.
            if ((mutable_bitField0_ & 0x2) == 2)
                this.product_ = Collections.unmodifiableList(this.product_);
            this.unknownFields = builder.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * Used by hashCode and by the reflection accessors below.
     */
    public static final Descriptors.Descriptor getDescriptor()
    {
        return CloudStoreLogicProto.viewStoreProductResDescriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        // Binds the shared accessor table to this class and its Builder on first use, which is
        // what lets reflection-based calls such as setField work.
        return CloudStoreLogicProto.viewStoreProductResFieldAccessorTable.ensureFieldAccessorsInitialized(ViewStoreProductRes.class, Builder.class);
    }

    public static final int HEADER_FIELD_NUMBER = 1;
    /**
     * A null value means the header is absent; the getters substitute the default instance.
     */
    private ResponseHeader header_;

    @Override
    public boolean hasHeader()
    {
        return this.header_ != null;
    }

    @Override
    public ResponseHeader getHeader()
    {
        // Never returns null; only hasHeader tells an absent header apart from one whose fields
        // are all default.
        return this.header_ == null ? ResponseHeader.getDefaultInstance() : this.header_;
    }

    @Override
    public ResponseHeaderOrBuilder getHeaderOrBuilder()
    {
        return getHeader();
    }

    public static final int PRODUCT_FIELD_NUMBER = 2;
    /**
     * Never null: it is the shared empty list, the list frozen at the end of parsing, or the list
     * handed over by buildPartial.
     */
    private List<StoreProduct> product_;

    @Override
    public List<StoreProduct> getProductList()
    {
        // The backing list is returned as is, without a copy.
        return this.product_;
    }

    @Override
    public List<? extends StoreProductOrBuilder> getProductOrBuilderList()
    {
        // The same list typed as OrBuilder, which works because each StoreProduct is also a
        // StoreProductOrBuilder.
        return this.product_;
    }

    @Override
    public int getProductCount()
    {
        return this.product_.size();
    }

    @Override
    public StoreProduct getProduct(int index)
    {
        // An index outside 0 to getProductCount() - 1 raises IndexOutOfBoundsException from the
        // list.
        return this.product_.get(index);
    }

    @Override
    public StoreProductOrBuilder getProductOrBuilder(int index)
    {
        return this.product_.get(index);
    }

    public static final int HASNEXT_FIELD_NUMBER = 3;
    /**
     * Zero is both the default and the value skipped on output, so there is no way to tell "unset"
     * apart from 0.
     */
    private int hasNext_;

    @Override
    public int getHasNext()
    {
        return this.hasNext_;
    }

    /**
     * -1 means not yet checked, 1 means initialized, 0 means not initialized.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized()
    {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1)
            return true;
        if (isInitialized == 0)
            return false;
        // No field is required, so the first call stores 1 and every call returns true.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException
    {
        // Output follows field-number order: the header only when present, each product as its own
        // field-2 record, hasNext only when nonzero, then the kept unknown fields. A message with
        // no header, no products and hasNext 0 writes only its unknown fields. getSerializedSize
        // mirrors these conditions, so a change here needs the same change there.
        if (this.header_ != null)
            codedOutputStream.writeMessage(1, getHeader());
        for (int i = 0; i < this.product_.size(); i++)
            codedOutputStream.writeMessage(2, this.product_.get(i));
        if (this.hasNext_ != 0)
            codedOutputStream.writeInt32(3, this.hasNext_);
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public int getSerializedSize()
    {
        // -1 means not yet computed; the cached figure stays valid because the fields are not
        // changed after construction. Example: no header, no products, hasNext 5 gives 1 tag byte
        // plus 1 varint byte, so a size of 2.
        int size = this.memoizedSize;
        if (size != -1)
            return size;
        size = 0;
        if (this.header_ != null)
            size += CodedOutputStream.computeMessageSize(1, getHeader());
        for (int i = 0; i < this.product_.size(); i++)
            size += CodedOutputStream.computeMessageSize(2, this.product_.get(i));
        if (this.hasNext_ != 0)
            size += CodedOutputStream.computeInt32Size(3, this.hasNext_);
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (obj == this)
            return true;
        // Objects of other types are left to the superclass's equals.
        if (!(obj instanceof ViewStoreProductRes))
            return super.equals(obj);
        ViewStoreProductRes other = (ViewStoreProductRes) obj;
        boolean result = true;
        // Presence is compared first, so an absent header never equals a header that is present
        // but all default; products are compared as lists, so order and count matter.
        result = (result) && (hasHeader() == other.hasHeader());
        if (hasHeader())
            result = (result) && (getHeader().equals(other.getHeader()));
        result = (result) && (getProductList().equals(other.getProductList()));
        result = (result) && (getHasNext() == other.getHasNext());
        result = (result) && (this.unknownFields.equals(other.unknownFields));
        return result;
    }

    @Override
    public int hashCode()
    {
        // Zero marks "not computed"; a hash that happens to come out as 0 is simply recomputed on
        // each call, with the same result.
        if (this.memoizedHashCode != 0)
            return this.memoizedHashCode;
        // Each field that is included adds its field number after multiplying by 37 and its
        // value's hash after multiplying by 53. The header is included only when present and the
        // products only when the list is not empty, while hasNext is always mixed in, even when it
        // is 0.
        int hash = 779;
        hash = hash + getDescriptor().hashCode();
        if (hasHeader())
        {
            hash = hash * 37 + 1;
            hash = hash * 53 + getHeader().hashCode();
        }
        if (getProductCount() > 0)
        {
            hash = hash * 37 + 2;
            hash = hash * 53 + getProductList().hashCode();
        }
        hash = hash * 37 + 3;
        hash = hash * 53 + getHasNext();
        hash = hash * 29 + this.unknownFields.hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    /**
     * The byte-based overloads report bad input as InvalidProtocolBufferException; the
     * stream-based ones further down pass through parseWithIOException, so a read failure reaches
     * the caller as an IOException.
     */
    public static ViewStoreProductRes parseFrom(ByteBuffer data) throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }

    public static ViewStoreProductRes parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ViewStoreProductRes parseFrom(ByteString data) throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }

    public static ViewStoreProductRes parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ViewStoreProductRes parseFrom(byte[] data) throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }

    public static ViewStoreProductRes parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ViewStoreProductRes parseFrom(InputStream input) throws IOException
    {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static ViewStoreProductRes parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
    {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can
     * follow one another in one stream.
     */
    public static ViewStoreProductRes parseDelimitedFrom(InputStream input) throws IOException
    {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static ViewStoreProductRes parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
    {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static ViewStoreProductRes parseFrom(CodedInputStream input) throws IOException
    {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static ViewStoreProductRes parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
    {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType()
    {
        return newBuilder();
    }

    public static Builder newBuilder()
    {
        // The default instance's toBuilder returns a fresh, empty Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ViewStoreProductRes prototype)
    {
        // Copies the prototype onto an empty builder under the rules of Builder.mergeFrom.
        return DEFAULT_INSTANCE
                .toBuilder()
                .mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder()
    {
        // For the default instance the merge is skipped, since it has nothing to copy.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
    {
        // A builder with a parent reports its changes upward, which is how edits to this message
        // show up when it is nested inside another message's builder.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Each message field lives either in its plain field (header_, product_) or in its field
     * builder (headerBuilder_, productBuilder_). Once a field builder exists, the plain field is
     * set to null and every accessor goes through the builder.
     */
    public static final class Builder
            extends GeneratedMessageV3.Builder<Builder>
            implements ViewStoreProductResOrBuilder
    {
        /**
         * Bit 0x2 set means product_ is this builder's own ArrayList; clear means the list may be
         * shared with a built message or be the empty list, and it must be copied before any
         * change.
         */
        private int bitField0_;

        public static final Descriptors.Descriptor getDescriptor()
        {
            return CloudStoreLogicProto.viewStoreProductResDescriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
        {
            return CloudStoreLogicProto.viewStoreProductResFieldAccessorTable.ensureFieldAccessorsInitialized(ViewStoreProductRes.class, Builder.class);
        }

        private Builder()
        {
            maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent)
        {
            super(parent);
            maybeForceBuilderInitialization();
        }

        /**
         * When the superclass flag alwaysUseFieldBuilders is set, the product field builder is
         * created at once instead of on first need.
         */
        private void maybeForceBuilderInitialization()
        {
            if (ViewStoreProductRes.alwaysUseFieldBuilders)
                getProductFieldBuilder();
        }

        @Override
        public Builder clear()
        {
            // Both header branches drop the plain value, and the header field builder is discarded
            // as well. An existing product field builder is emptied but kept, while a plain
            // product list is swapped for the empty list.
            super.clear();
            if (this.headerBuilder_ == null)
            {
                this.header_ = null;
            } else
            {
                this.header_ = null;
                this.headerBuilder_ = null;
            }
            if (this.productBuilder_ == null)
            {
                this.product_ = Collections.emptyList();
                this.bitField0_ &= -3;
            } else
            {
                this.productBuilder_.clear();
            }
            this.hasNext_ = 0;
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType()
        {
            return CloudStoreLogicProto.viewStoreProductResDescriptor;
        }

        @Override
        public ViewStoreProductRes getDefaultInstanceForType()
        {
            return ViewStoreProductRes.getDefaultInstance();
        }

        @Override
        public ViewStoreProductRes build()
        {
            // isInitialized is always true here, so build and buildPartial return the same kind of
            // result.
            ViewStoreProductRes result = buildPartial();
            if (!result.isInitialized())
            {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public ViewStoreProductRes buildPartial()
        {
            ViewStoreProductRes result = new ViewStoreProductRes(this);
            int from_bitField0_ = this.bitField0_;
            if (this.headerBuilder_ == null)
            {
                result.header_ = this.header_;
            }
            else
            {
                result.header_ = this.headerBuilder_.build();
            }
            if (this.productBuilder_ == null)
            {
                // Freezing wraps the list as read-only and clears bit 0x2, so the builder and the
                // new message now share one list; any later edit through the builder goes through
                // ensureProductIsMutable, which copies first, so the message's list stays
                // unchanged.
                if ((this.bitField0_ & 0x2) == 2)
                {
                    this.product_ = Collections.unmodifiableList(this.product_);
                    this.bitField0_ &= -3;
                }
                result.product_ = this.product_;
            }
            else
            {
                result.product_ = this.productBuilder_.build();
            }
            result.hasNext_ = this.hasNext_;
            result.bitField0_ = 0;
            onBuilt();
            return result;
        }

        @Override
        public Builder clone()
        {
            return super.clone();
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor field, Object value)
        {
            return super.setField(field, value);
        }

        @Override
        public Builder clearField(Descriptors.FieldDescriptor field)
        {
            return super.clearField(field);
        }

        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneof)
        {
            return super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value)
        {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value)
        {
            return super.addRepeatedField(field, value);
        }

        @Override
        public Builder mergeFrom(Message other)
        {
            // Messages of this type take the typed merge below; any other Message goes through the
            // superclass's reflection-based merge.
            if ((other instanceof ViewStoreProductRes))
                return mergeFrom((ViewStoreProductRes) other);
            super.mergeFrom(other);
            return this;
        }

        public Builder mergeFrom(ViewStoreProductRes other)
        {
            // Merging the default instance returns early, without calling onChanged.
            if (other == ViewStoreProductRes.getDefaultInstance())
                return this;
            // The other header is merged into this one rather than replacing it.
            if (other.hasHeader())
                mergeHeader(other.getHeader());
            if (this.productBuilder_ == null)
            {
                if (!other.product_.isEmpty())
                {
                    // When this list is empty, the other message's list is adopted by reference
                    // and bit 0x2 is cleared, so the first later edit copies it. Otherwise the
                    // entries are appended: [A] merged with [B, C] gives [A, B, C].
                    if (this.product_.isEmpty())
                    {
                        this.product_ = other.product_;
                        this.bitField0_ &= -3;
                    } else
                    {
                        ensureProductIsMutable();
                        this.product_.addAll(other.product_);
                    }
                    onChanged();
                }
            } else if (!other.product_.isEmpty())
            {
                // An empty field builder is thrown away and the other list adopted; a field
                // builder is recreated only when alwaysUseFieldBuilders is set.
                if (this.productBuilder_.isEmpty())
                {
                    this.productBuilder_.dispose();
                    this.productBuilder_ = null;
                    this.product_ = other.product_;
                    this.bitField0_ &= -3;
                    this.productBuilder_ = (ViewStoreProductRes.alwaysUseFieldBuilders ? getProductFieldBuilder() : null);
                } else
                {
                    this.productBuilder_.addAllMessages(other.product_);
                }
            }
            // Only a nonzero value is copied, so merging a message whose hasNext is 0 leaves this
            // builder's value as it is.
            if (other.getHasNext() != 0)
                setHasNext(other.getHasNext());
            mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized()
        {
            return true;
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
        {
            ViewStoreProductRes parsedMessage = null;
            try
            {
                // If parsing fails, the part already read is taken from the exception and still
                // merged in the finally block before the IOException is rethrown.
                parsedMessage = (ViewStoreProductRes) ViewStoreProductRes.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e)
            {
                parsedMessage = (ViewStoreProductRes) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally
            {
                if (parsedMessage != null)
                    mergeFrom(parsedMessage);
            }
            return this;
        }

        private ResponseHeader header_ = null;
        private SingleFieldBuilderV3<ResponseHeader, ResponseHeader.Builder, ResponseHeaderOrBuilder> headerBuilder_;

        @Override
        public boolean hasHeader()
        {
            // A header field builder that merely exists counts as a present header, even if
            // nothing was set through it.
            return (this.headerBuilder_ != null) || (this.header_ != null);
        }

        @Override
        public ResponseHeader getHeader()
        {
            if (this.headerBuilder_ == null)
            {
                return this.header_ == null ? ResponseHeader.getDefaultInstance() : this.header_;
            }
            return this.headerBuilder_.getMessage();
        }

        /**
         * On the plain path a null value is rejected here; with a field builder, the value is
         * handed to setMessage.
         */
        public Builder setHeader(ResponseHeader value)
        {
            if (this.headerBuilder_ == null)
            {
                if (value == null)
                {
                    throw new NullPointerException();
                }
                this.header_ = value;
                onChanged();
            } else
            {
                this.headerBuilder_.setMessage(value);
            }
            return this;
        }

        /**
         * The given builder is built at once, so later edits to it do not reach this header.
         */
        public Builder setHeader(ResponseHeader.Builder builderForValue)
        {
            if (this.headerBuilder_ == null)
            {
                this.header_ = builderForValue.build();
                onChanged();
            } else
            {
                this.headerBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * With a header already present, the value is merged on top of it; with none, the value is
         * stored as is.
         */
        public Builder mergeHeader(ResponseHeader value)
        {
            if (this.headerBuilder_ == null)
            {
                if (this.header_ != null)
                {
                    this.header_ = ResponseHeader.newBuilder(this.header_).mergeFrom(value).buildPartial();
                } else
                {
                    this.header_ = value;
                }
                onChanged();
            } else
            {
                this.headerBuilder_.mergeFrom(value);
            }
            return this;
        }

        public Builder clearHeader()
        {
            if (this.headerBuilder_ == null)
            {
                this.header_ = null;
                onChanged();
            } else
            {
                this.header_ = null;
                this.headerBuilder_ = null;
            }
            return this;
        }

        /**
         * From now on the header lives in the field builder, and edits made through the returned
         * builder appear in this builder's header.
         */
        public ResponseHeader.Builder getHeaderBuilder()
        {
            onChanged();
            return (ResponseHeader.Builder) getHeaderFieldBuilder().getBuilder();
        }

        @Override
        public ResponseHeaderOrBuilder getHeaderOrBuilder()
        {
            if (this.headerBuilder_ != null)
            {
                return this.headerBuilder_.getMessageOrBuilder();
            }
            return this.header_ == null ? ResponseHeader.getDefaultInstance() : this.header_;
        }

        private SingleFieldBuilderV3<ResponseHeader, ResponseHeader.Builder, ResponseHeaderOrBuilder> getHeaderFieldBuilder()
        {
            if (this.headerBuilder_ == null)
            {
                // Seeds the field builder with the current header, or with the default instance if
                // none is set, then clears header_ so only one copy is live; hasHeader reports
                // true from then on.
                this.headerBuilder_ = new SingleFieldBuilderV3(getHeader(), getParentForChildren(),
                        isClean());
                this.header_ = null;
            }
            return this.headerBuilder_;
        }

        private List<StoreProduct> product_ = Collections.emptyList();
        private RepeatedFieldBuilderV3<StoreProduct, StoreProduct.Builder, StoreProductOrBuilder> productBuilder_;

        /**
         * Copy-on-write: the first change after adoption or freezing copies into a new ArrayList
         * and sets bit 0x2, and later changes reuse that copy.
         */
        private void ensureProductIsMutable()
        {
            if ((this.bitField0_ & 0x2) != 2)
            {
                this.product_ = new ArrayList(this.product_);
                this.bitField0_ |= 2;
            }
        }

        @Override
        public List<StoreProduct> getProductList()
        {
            if (this.productBuilder_ == null)
            {
                // The read-only wrapper stops callers from changing the list without going through
                // ensureProductIsMutable.
                return Collections.unmodifiableList(this.product_);
            }
            return this.productBuilder_.getMessageList();
        }

        @Override
        public int getProductCount()
        {
            if (this.productBuilder_ == null)
            {
                return this.product_.size();
            }
            return this.productBuilder_.getCount();
        }

        @Override
        public StoreProduct getProduct(int index)
        {
            if (this.productBuilder_ == null)
            {
                return this.product_.get(index);
            }
            return this.productBuilder_.getMessage(index);
        }

        /**
         * Replaces the entry at index, which must already exist; the plain path rejects a null
         * value.
         */
        public Builder setProduct(int index, StoreProduct value)
        {
            if (this.productBuilder_ == null)
            {
                if (value == null)
                {
                    throw new NullPointerException();
                }
                ensureProductIsMutable();
                this.product_.set(index, value);
                onChanged();
            } else
            {
                this.productBuilder_.setMessage(index, value);
            }
            return this;
        }

        public Builder setProduct(int index, StoreProduct.Builder builderForValue)
        {
            if (this.productBuilder_ == null)
            {
                ensureProductIsMutable();
                this.product_.set(index, builderForValue.build());
                onChanged();
            } else
            {
                this.productBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        public Builder addProduct(StoreProduct value)
        {
            if (this.productBuilder_ == null)
            {
                if (value == null)
                {
                    throw new NullPointerException();
                }
                ensureProductIsMutable();
                this.product_.add(value);
                onChanged();
            } else
            {
                this.productBuilder_.addMessage(value);
            }
            return this;
        }

        public Builder addProduct(int index, StoreProduct value)
        {
            if (this.productBuilder_ == null)
            {
                if (value == null)
                {
                    throw new NullPointerException();
                }
                ensureProductIsMutable();
                this.product_.add(index, value);
                onChanged();
            } else
            {
                this.productBuilder_.addMessage(index, value);
            }
            return this;
        }

        public Builder addProduct(StoreProduct.Builder builderForValue)
        {
            if (this.productBuilder_ == null)
            {
                ensureProductIsMutable();
                this.product_.add(builderForValue.build());
                onChanged();
            } else
            {
                this.productBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        public Builder addProduct(int index, StoreProduct.Builder builderForValue)
        {
            if (this.productBuilder_ == null)
            {
                ensureProductIsMutable();
                this.product_.add(index, builderForValue.build());
                onChanged();
            } else
            {
                this.productBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * Appends every value in iteration order after the existing entries.
         */
        public Builder addAllProduct(Iterable<? extends StoreProduct> values)
        {
            if (this.productBuilder_ == null)
            {
                ensureProductIsMutable();
                AbstractMessageLite.Builder.addAll(values, this.product_);
                onChanged();
            } else
            {
                this.productBuilder_.addAllMessages(values);
            }
            return this;
        }

        public Builder clearProduct()
        {
            if (this.productBuilder_ == null)
            {
                // Points product_ at the empty list instead of clearing it in place, because the
                // current list may be shared with a built message.
                this.product_ = Collections.emptyList();
                this.bitField0_ &= -3;
                onChanged();
            } else
            {
                this.productBuilder_.clear();
            }
            return this;
        }

        public Builder removeProduct(int index)
        {
            if (this.productBuilder_ == null)
            {
                ensureProductIsMutable();
                this.product_.remove(index);
                onChanged();
            } else
            {
                this.productBuilder_.remove(index);
            }
            return this;
        }

        /**
         * Moves product storage into the field builder for good; the returned builder edits the
         * entry at index in place.
         */
        public StoreProduct.Builder getProductBuilder(int index)
        {
            return (StoreProduct.Builder) getProductFieldBuilder().getBuilder(index);
        }

        @Override
        public StoreProductOrBuilder getProductOrBuilder(int index)
        {
            if (this.productBuilder_ == null)
            {
                return this.product_.get(index);
            }
            return this.productBuilder_.getMessageOrBuilder(index);
        }

        @Override
        public List<? extends StoreProductOrBuilder> getProductOrBuilderList()
        {
            if (this.productBuilder_ != null)
            {
                return this.productBuilder_.getMessageOrBuilderList();
            }
            return Collections.unmodifiableList(this.product_);
        }

        /**
         * Appends a new StoreProduct with default values and returns the builder for it.
         */
        public StoreProduct.Builder addProductBuilder()
        {
            return (StoreProduct.Builder) getProductFieldBuilder().addBuilder(StoreProduct.getDefaultInstance());
        }

        public StoreProduct.Builder addProductBuilder(int index)
        {
            return (StoreProduct.Builder) getProductFieldBuilder().addBuilder(index, StoreProduct.getDefaultInstance());
        }

        public List<StoreProduct.Builder> getProductBuilderList()
        {
            return getProductFieldBuilder().getBuilderList();
        }

        private RepeatedFieldBuilderV3<StoreProduct, StoreProduct.Builder, StoreProductOrBuilder> getProductFieldBuilder()
        {
            if (this.productBuilder_ == null)
            {
                // The field builder takes the current list and is told whether this builder
                // already owns it (bit 0x2), so a shared list is copied before it is changed;
                // product_ is then set to null so only the field-builder path is used.
                this.productBuilder_ = new RepeatedFieldBuilderV3(this.product_,
                        (this.bitField0_ & 0x2) == 2, getParentForChildren(),
                        isClean());
                this.product_ = null;
            }
            return this.productBuilder_;
        }

        private int hasNext_;

        @Override
        public int getHasNext()
        {
            return this.hasNext_;
        }

        /**
         * Setting 0 has the same effect on output as clearHasNext, because writeTo skips a 0.
         */
        public Builder setHasNext(int value)
        {
            this.hasNext_ = value;
            onChanged();
            return this;
        }

        public Builder clearHasNext()
        {
            this.hasNext_ = 0;
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(UnknownFieldSet unknownFields)
        {
            // Uses the superclass's proto3 variant of setting unknown fields.
            return super.setUnknownFieldsProto3(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields)
        {
            return super.mergeUnknownFields(unknownFields);
        }
    }


    /**
     * getDefaultInstance returns this one shared empty message, and mergeFrom and toBuilder check
     * for it by identity.
     */
    private static final ViewStoreProductRes DEFAULT_INSTANCE = new ViewStoreProductRes();

    public static ViewStoreProductRes getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * parsePartialFrom builds through the private stream constructor and performs no
     * initialization check, which loses nothing here because no field is required.
     */
    private static final Parser<ViewStoreProductRes> PARSER =
            new AbstractParser()
            {
                @Override
                public ViewStoreProductRes parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws
                        InvalidProtocolBufferException
                {
                    return new ViewStoreProductRes(input, extensionRegistry);
                }
            };

    public static Parser<ViewStoreProductRes> parser()
    {
        return PARSER;
    }

    @Override
    public Parser<ViewStoreProductRes> getParserForType()
    {
        return PARSER;
    }

    @Override
    public ViewStoreProductRes getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }
}
