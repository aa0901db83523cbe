/*
 * Holds a request with two optional message fields, a RequestHeader as field 1 and a StoreProfile
 * as field 2, and converts it to and from the protobuf wire format. Bytes enter through the static
 * parseFrom methods or Builder.mergeFrom, which all end in PARSER and the private stream
 * constructor. writeTo and getSerializedSize walk the same two fields in the same order and then
 * append unknown fields. Instances are not changed after construction; edits go through the nested
 * Builder, which keeps each field either as a plain message or as a SingleFieldBuilderV3 and
 * assembles a new instance in buildPartial. Hash code, serialized size and initialization state
 * are cached in the instance after their first computation.
 */
package kp.cloudstore;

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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import kp.util.RequestHeader;
import kp.util.RequestHeaderOrBuilder;

//--------------------------------------------------------------
//
// msg AddStoreProfileReq
//
//--------------------------------------------------------------

public final class AddStoreProfileReq extends
        GeneratedMessageV3 implements AddStoreProfileReqOrBuilder {

    /**
     * Used by Builder.buildPartial, which fills header_ and storeProfile_ directly after this
     * call; the superclass constructor takes the builder's unknown fields.
     */
    private AddStoreProfileReq( GeneratedMessageV3.Builder<?> builder ) {
        super( builder );
    }

    /**
     * Leaves both fields null, so hasHeader and hasStoreProfile report false; DEFAULT_INSTANCE and
     * the stream constructor start from here.
     */
    private AddStoreProfileReq() { }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    /**
     * Reads tags until end of input (tag 0) or an end-group tag, filling the two fields and
     * collecting everything else into the unknown-field set. A tag is the field number shifted
     * left three bits joined with the wire type, so field 1 as a length-delimited message is (1 <<
     * 3) | 2 = 10 and field 2 is (2 << 3) | 2 = 18. A null registry is rejected before any byte is
     * read.
     */
    private AddStoreProfileReq( CodedInputStream cis,
                                ExtensionRegistryLite lite )
            throws InvalidProtocolBufferException {

        this();
        if ( lite == null ) {
            throw new NullPointerException();
        }

        UnknownFieldSet.Builder unknownField = UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
            while ( !done ) {

                int tag = cis.readTag();
                switch ( tag ) {
                    case 0:
                        done = true;
                        break;

                    case 10:
                        RequestHeader.Builder sub1 = null;
                        // If field 1 appears more than once in the input, the later occurrence is
                        // merged onto the earlier one instead of replacing it, as protobuf
                        // requires for singular message fields.
                        if ( header_ != null ) {
                            sub1 = header_.toBuilder();
                        }
                        header_ = cis.readMessage( RequestHeader.parser(), lite );
                        if ( sub1 != null ) {
                            sub1.mergeFrom( header_ );
                            header_ = sub1.buildPartial();
                        }
                        break;

                    case 18:
                        StoreProfile.Builder sub2 = null;
                        // Same merge-on-repeat rule as field 1, applied to the store profile.
                        if ( storeProfile_ != null ) {
                            sub2 = storeProfile_.toBuilder();
                        }
                        storeProfile_ = cis.readMessage( StoreProfile.parser(), lite );
                        if ( sub2 != null ) {
                            sub2.mergeFrom( storeProfile_ );
                            storeProfile_ = sub2.buildPartial();
                        }
                        break;

                    default: {
                        // Unrecognised tags are kept so they survive re-serialization; a false
                        // return means an end-group tag was read, which ends this message.
                        if ( !parseUnknownFieldProto3( cis, unknownField, lite, tag ) ) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch ( InvalidProtocolBufferException e ) {
            // Attaching the partly read message lets Builder.mergeFrom keep whatever fields were
            // parsed before the error.
            throw e.setUnfinishedMessage( this );
        } catch ( IOException e ) {
            // Plain I/O failures are wrapped so every parse error reaches callers as
            // InvalidProtocolBufferException carrying the unfinished message.
            throw new InvalidProtocolBufferException( e ).setUnfinishedMessage( this );
        } finally {
            // Runs on success and on failure, so even a partial message has a built, non-null
            // unknown-field set for writeTo, equals and hashCode.
            unknownFields = unknownField.build();
            makeExtensionsImmutable();
        }

    }

    /**
     * Returns the descriptor held by CloudStoreOuterClass; the Builder's getDescriptor and
     * getDescriptorForType return the same object.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return CloudStoreOuterClass.descriptor;
    }

    /**
     * Binds reflective field access for this class and its Builder;
     * ensureFieldAccessorsInitialized sets the table up on first use.
     */
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return CloudStoreOuterClass.fieldAccessorTable
                .ensureFieldAccessorsInitialized( AddStoreProfileReq.class, Builder.class );
    }

    public static final int HEADER_FIELD_NUMBER = 1;
    /**
     * Null means field 1 is unset; getters substitute the default instance so callers never see
     * null, and hasHeader is the only way to tell unset from set-to-default.
     */
    private RequestHeader header_;
    public boolean hasHeader() {
        return header_ != null;
    }
    public RequestHeader getHeader() {
        return header_ == null ? RequestHeader.getDefaultInstance() : header_;
    }
    public RequestHeaderOrBuilder getHeaderOrBuilder() {
        return getHeader();
    }

    public static final int STORE_PROFILE_FIELD_NUMBER = 2;
    /**
     * Follows the same null-means-unset rule as header_.
     */
    private StoreProfile storeProfile_;
    public boolean hasStoreProfile() {
        return storeProfile_ != null;
    }
    public StoreProfile getStoreProfile() {
        return storeProfile_ == null ? StoreProfile.getDefaultInstance() : storeProfile_;
    }
    public StoreProfileOrBuilder getStoreProfileOrBuilder() {
        return getStoreProfile();
    }

    /**
     * Cache for isInitialized: -1 not yet checked, 1 known initialized, 0 known uninitialized.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * There are no required fields to check, so the first call stores 1 and returns true; false
     * would come only from a cached 0.
     */
    public final boolean isInitialized() {
        boolean obj = true;
        byte tmpNum = memoizedIsInitialized;
        if ( tmpNum != 1 ) {
            if ( tmpNum == 0 ) {
                obj = false;
            } else {
                memoizedIsInitialized = 1;
            }
        }
        return obj;
    }

    /**
     * Writes field 1, then field 2, then unknown fields; unset fields emit nothing, so an empty
     * request serializes to zero bytes plus any unknown fields.
     */
    public void writeTo( CodedOutputStream cos ) throws IOException {

        if ( header_ != null ) {
            cos.writeMessage( 1, getHeader() );
        }
        if ( storeProfile_ != null ) {
            cos.writeMessage( 2, getStoreProfile() );
        }
        unknownFields.writeTo( cos );
    }

    /**
     * Uses memoizedSize, which starts at -1, to compute the size once. Each set field costs one
     * tag byte, a varint length and the nested message, so a 5-byte header adds 1 + 1 + 5 = 7. The
     * sum has to agree with what writeTo emits.
     */
    public int getSerializedSize() {
        int tmpNum = memoizedSize;
        if ( tmpNum == -1 ) {
            tmpNum = 0;
            if ( header_ != null ) {
                tmpNum += CodedOutputStream
                        .computeMessageSize( 1, getHeader() );
            }
            if ( storeProfile_ != null ) {
                tmpNum += CodedOutputStream
                        .computeMessageSize( 2, getStoreProfile() );
            }
            tmpNum += unknownFields.getSerializedSize();
            memoizedSize = tmpNum;
        }
        return tmpNum;
    }

    /**
     * Two requests are equal when each field has the same presence and, if present, equal values,
     * and their unknown fields match; a header set to its default differs from an unset one.
     * Objects of another type fall back to the superclass comparison.
     */
    @Override
    public boolean equals( final Object obj ) {

        boolean data1;
        boolean data2;
        if ( obj != this ) {
            if ( !( obj instanceof AddStoreProfileReq ) ) {
                data1 = super.equals( obj );
            } else {

                AddStoreProfileReq req = (AddStoreProfileReq) obj;

                data1 = hasHeader() == req.hasHeader();
                if ( hasHeader() ) {
                    data1 = data1 && ( getHeader().equals( req.getHeader() ) );
                }

                data1 = data1
                        && ( hasStoreProfile() == req.hasStoreProfile() );
                if ( hasStoreProfile() ) {
                    data1 = data1
                            && ( getStoreProfile().equals( req.getStoreProfile() ) );
                }
                data2 = unknownFields.equals( req.unknownFields );
                data1 = data1 && data2;
            }
        } else {
            data1 = true;
        }

        return data1;
    }

    /**
     * Mixes the descriptor hash with each present field's number and value and finally the unknown
     * fields, e.g. with only a header: 29 * (53 * (37 * (779 + d) + 1) + h) + u. The result is
     * cached in memoizedHashCode; a computed value of 0 cannot be told from the not-yet-computed
     * state, so it is recomputed on each call.
     */
    public int hashCode() {

        int hash;
        if ( memoizedHashCode != 0 ) {
            hash = memoizedHashCode;
        } else {
            int tmpValue = 779;
            tmpValue = tmpValue + getDescriptor().hashCode();

            if ( hasHeader() ) {
                tmpValue = ( 37 * tmpValue ) + HEADER_FIELD_NUMBER;
                tmpValue = ( 53 * tmpValue ) + getHeader().hashCode();
            }
            if ( hasStoreProfile() ) {
                tmpValue = ( 37 * tmpValue ) + STORE_PROFILE_FIELD_NUMBER;
                tmpValue = ( 53 * tmpValue ) + getStoreProfile().hashCode();
            }
            tmpValue = ( 29 * tmpValue ) + unknownFields.hashCode();
            memoizedHashCode = tmpValue;
            hash = tmpValue;
        }

        return hash;
    }

    private static final long serialVersionUID = 0L;

    /**
     * Each byte-based parseFrom overload hands the input to PARSER, which builds the message
     * through the stream constructor; the variants with a registry pass it on for extension
     * lookup.
     */
    public static AddStoreProfileReq parseFrom( ByteBuffer bb )
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom( bb );
    }
    public static AddStoreProfileReq parseFrom( ByteBuffer bb,
                                                ExtensionRegistryLite lite )
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom( bb, lite );
    }
    public static AddStoreProfileReq parseFrom( ByteString bs )
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom( bs );
    }
    public static AddStoreProfileReq parseFrom( ByteString bs,
                                                ExtensionRegistryLite lite )
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom( bs, lite );
    }
    public static AddStoreProfileReq parseFrom( byte[] bs )
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom( bs );
    }
    public static AddStoreProfileReq parseFrom( byte[] bs,
                                                ExtensionRegistryLite lite )
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom( bs, lite );
    }
    /**
     * Stream variants go through parseWithIOException so read failures surface as IOException
     * instead of InvalidProtocolBufferException.
     */
    public static AddStoreProfileReq parseFrom( InputStream intStr )
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException( PARSER, intStr );
    }
    public static AddStoreProfileReq parseFrom( InputStream intStr,
                                                ExtensionRegistryLite lite )
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException( PARSER, intStr, lite );
    }
    /**
     * Reads a varint length prefix first and parses only that many bytes, which allows several
     * messages to be read back to back from one stream.
     */
    public static AddStoreProfileReq parseDelimitedFrom( InputStream intStr )
            throws IOException  {
        return GeneratedMessageV3
                .parseDelimitedWithIOException( PARSER, intStr );
    }
    public static AddStoreProfileReq parseDelimitedFrom(
            InputStream intStr,
            ExtensionRegistryLite lite )
            throws IOException  {
        return GeneratedMessageV3
                .parseDelimitedWithIOException( PARSER, intStr, lite );
    }
    public static AddStoreProfileReq parseFrom( CodedInputStream intStr )
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException( PARSER, intStr );
    }
    public static AddStoreProfileReq parseFrom(
            CodedInputStream intStr,
            ExtensionRegistryLite lite )
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException( PARSER, intStr, lite );
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }
    /**
     * Starts from DEFAULT_INSTANCE, whose toBuilder returns an empty Builder without merging.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies protoMsg into a fresh Builder via mergeFrom, so only its set fields and unknown
     * fields are carried over.
     */
    public static Builder newBuilder(
            AddStoreProfileReq protoMsg ) {
        return DEFAULT_INSTANCE.toBuilder()
                .mergeFrom( protoMsg );
    }
    /**
     * Skips the merge for the default instance because it has no fields to copy.
     */
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom( this );
    }

    /**
     * Used when this message is nested in another builder, so edits made through the child Builder
     * notify the parent.
     */
    @Override
    protected Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent ) {

        return new Builder( parent );
    }

    /**
     * Mutable counterpart used to assemble a request. Each field lives either in a plain message
     * field or, once a nested builder has been requested, in a SingleFieldBuilderV3, and the
     * accessors check the field builder first.
     */
    public static final class Builder
            extends GeneratedMessageV3.Builder<Builder>
            implements AddStoreProfileReqOrBuilder {

        public static final Descriptors.Descriptor getDescriptor() {
            return CloudStoreOuterClass.descriptor;
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return CloudStoreOuterClass.fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            AddStoreProfileReq.class,
                            Builder.class );
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder( BuilderParent parent ) {
            super( parent );
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if ( GeneratedMessageV3.alwaysUseFieldBuilders ) {
            }
        }

        /**
         * Resets both fields to unset and drops any field builders, so a later getHeaderBuilder
         * starts from the default instance.
         */
        public Builder clear() {
            super.clear();

            if ( headerBuilder_ == null ) {
                header_ = null;
            } else {
                header_ = null;
                headerBuilder_ = null;
            }
            if ( storeProfileBuilder_ == null ) {
                storeProfile_ = null;
            } else {
                storeProfile_ = null;
                storeProfileBuilder_ = null;
            }

            return this;
        }
        public Descriptors.Descriptor getDescriptorForType() {
            return CloudStoreOuterClass.descriptor;
        }
        public AddStoreProfileReq getDefaultInstanceForType() {
            return AddStoreProfileReq.getDefaultInstance();
        }
        /**
         * Same as buildPartial but throws if the result is not initialized; since a fresh
         * message's isInitialized returns true, this does not throw.
         */
        public AddStoreProfileReq build() {
            AddStoreProfileReq req = buildPartial();
            if ( req.isInitialized() == false ) {
                throw newUninitializedMessageException( req );
            }
            return req;
        }
        /**
         * Copies the current field values into a new message, building nested field builders where
         * present, then calls onBuilt so the superclass records that a build happened.
         */
        public AddStoreProfileReq buildPartial() {
            AddStoreProfileReq req =
                    new AddStoreProfileReq( this );
            if ( headerBuilder_ == null ) {
                req.header_ = header_;
            } else {
                req.header_ = headerBuilder_.build();
            }
            if ( storeProfileBuilder_ == null ) {
                req.storeProfile_ = storeProfile_;
            } else {
                req.storeProfile_ = storeProfileBuilder_.build();
            }
            onBuilt();
            return req;
        }

        public Builder clone() {
            return super.clone();
        }
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField( field, value );
        }
        public Builder clearField(
                Descriptors.FieldDescriptor field) {
            return super.clearField( field );
        }
        public Builder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return super.clearOneof( oneof );
        }
        public Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index,
                Object value) {
            return super.setRepeatedField( field, index, value );
        }
        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField( field, value );
        }
        /**
         * Takes the typed path for another AddStoreProfileReq and otherwise the reflective
         * field-by-field merge of the superclass.
         */
        public Builder mergeFrom( Message other ) {

            if ( other instanceof AddStoreProfileReq ) {
                return mergeFrom( (AddStoreProfileReq) other );
            } else {
                super.mergeFrom( other );
                return this;
            }
        }

        /**
         * Merges only fields the other request has set, so its unset fields leave this builder's
         * values alone; the default instance is skipped outright since it contributes nothing.
         */
        public Builder mergeFrom( AddStoreProfileReq other) {
            if ( other == AddStoreProfileReq.getDefaultInstance() ) {
                return this;
            }

            if ( other.hasHeader() ) {
                mergeHeader( other.getHeader() );
            }
            if ( other.hasStoreProfile() ) {
                mergeStoreProfile( other.getStoreProfile() );
            }

            this.mergeUnknownFields(
                    (UnknownFieldSet) other.unknownFields );
            onChanged();
            return this;
        }

        /**
         * Always true because neither field is required.
         */
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses a request from the stream and merges it in. If parsing fails, the partly read
         * message taken from the exception is still merged in the finally block before the
         * unwrapped exception is rethrown, so fields read before the error are kept.
         */
        public Builder mergeFrom(
                CodedInputStream cis,
                ExtensionRegistryLite lite )
                throws IOException {

            AddStoreProfileReq req = null;
            try {
                req = (AddStoreProfileReq) PARSER.parsePartialFrom( cis, lite );
            } catch ( InvalidProtocolBufferException e ) {
                req = (AddStoreProfileReq) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if ( req != null ) {
                    mergeFrom( req );
                }
            }
            return this;
        }

        /**
         * Plain storage for field 1, used while headerBuilder_ is null; getHeaderFieldBuilder
         * moves the value into the field builder and clears this.
         */
        private RequestHeader header_ = null;
        private com.google.protobuf.SingleFieldBuilderV3<
                RequestHeader,
                RequestHeader.Builder,
                RequestHeaderOrBuilder> headerBuilder_;
        /**
         * Counts the field as set as soon as a field builder exists, so calling getHeaderBuilder
         * alone marks the header as present.
         */
        public boolean hasHeader() {
            return headerBuilder_ != null || header_ != null;
        }
        /**
         * Reads from the field builder if one exists, else the plain field, else the default
         * instance, so it never returns null.
         */
        public RequestHeader getHeader() {
            return headerBuilder_ == null
                    ? ( header_ == null
                    ? RequestHeader.getDefaultInstance() : header_) : (RequestHeader) headerBuilder_.getMessage();
        }
        /**
         * Replaces the header outright; with no field builder a null value is rejected.
         */
        public Builder setHeader( RequestHeader value ) {
            if ( headerBuilder_ == null ) {
                if ( value == null ) {
                    throw new NullPointerException();
                }
                header_ = value;
                onChanged();
            } else {
                headerBuilder_.setMessage( value );
            }
            return this;
        }
        public Builder setHeader( RequestHeader.Builder build ) {
            if ( headerBuilder_ == null ) {
                header_ = build.build();
                onChanged();
            } else {
                headerBuilder_
                        .setMessage( build.build() );
            }
            return this;
        }
        /**
         * When a header is already set, value's set fields are merged over a copy of it; when none
         * is set, value is adopted as is.
         */
        public Builder mergeHeader( RequestHeader value ) {
            if ( headerBuilder_ == null ) {
                if ( header_ != null ) {
                    header_ = RequestHeader
                            .newBuilder( header_ )
                            .mergeFrom( value )
                            .buildPartial();
                } else {
                    header_ = value;
                }
                onChanged();
            } else {
                headerBuilder_.mergeFrom( value );
            }
            return this;
        }
        /**
         * With a field builder present, both storage slots are dropped so the field reads as unset
         * again.
         */
        public Builder clearHeader() {
            if ( headerBuilder_ == null ) {
                header_ = null;
                onChanged();
            } else {
                header_ = null;
                headerBuilder_ = null;
            }
            return this;
        }
        /**
         * Switches the field to builder storage, seeded from the current header, and returns a
         * nested builder whose edits show up in the next buildPartial.
         */
        public RequestHeader.Builder getHeaderBuilder() {
            onChanged();
            return getHeaderFieldBuilder().getBuilder();
        }
        public RequestHeaderOrBuilder getHeaderOrBuilder() {
            return headerBuilder_ != null ? (RequestHeaderOrBuilder) headerBuilder_.getMessageOrBuilder() : ( header_ == null
                    ? RequestHeader.getDefaultInstance() : header_ );
        }
        /**
         * Lazily creates the field builder seeded with the current header (the default instance if
         * unset) and nulls header_ so the builder becomes the single source of the value.
         */
        private  com.google.protobuf.SingleFieldBuilderV3<
                RequestHeader,
                RequestHeader.Builder,
                RequestHeaderOrBuilder> getHeaderFieldBuilder() {
            if ( headerBuilder_ == null ) {
                headerBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<RequestHeader, RequestHeader.Builder, RequestHeaderOrBuilder>(
                        getHeader(),
                        getParentForChildren(),
                        isClean() );
                header_ = null;
            }
            return headerBuilder_;
        }

        /**
         * Storage for field 2, with the same plain-field versus field-builder rules as header_ and
         * headerBuilder_.
         */
        private StoreProfile storeProfile_ = null;
        private com.google.protobuf.SingleFieldBuilderV3<
                StoreProfile,
                StoreProfile.Builder,
                StoreProfileOrBuilder> storeProfileBuilder_;
        public boolean hasStoreProfile() {
            return storeProfileBuilder_ != null
                    || storeProfile_ != null;
        }
        public StoreProfile getStoreProfile() {
            return storeProfileBuilder_ == null
                    ? ( storeProfile_ == null
                    ? StoreProfile.getDefaultInstance() : storeProfile_) : (StoreProfile) storeProfileBuilder_.getMessage();
        }
        public Builder setStoreProfile( StoreProfile value) {
            if ( storeProfileBuilder_ == null ) {
                if ( value == null ) {
                    throw new NullPointerException();
                }
                storeProfile_ = value;
                onChanged();
            } else {
                storeProfileBuilder_.setMessage( value );
            }
            return this;
        }
        public Builder setStoreProfile( StoreProfile.Builder build ) {
            if ( storeProfileBuilder_ == null ) {
                storeProfile_ = build.build();
                onChanged();
            } else {
                storeProfileBuilder_
                        .setMessage( build.build() );
            }
            return this;
        }
        /**
         * Merges into an existing store profile or adopts value when none is set, mirroring
         * mergeHeader.
         */
        public Builder mergeStoreProfile( StoreProfile value ) {
            if ( storeProfileBuilder_ == null ) {
                if ( storeProfile_ != null ) {
                    storeProfile_ =
                            StoreProfile
                                    .newBuilder( storeProfile_ )
                                    .mergeFrom( value )
                                    .buildPartial();
                } else {
                    storeProfile_ = value;
                }
                onChanged();
            } else {
                storeProfileBuilder_.mergeFrom( value );
            }
            return this;
        }
        public Builder clearStoreProfile() {
            if ( storeProfileBuilder_ == null ) {
                storeProfile_ = null;
                onChanged();
            } else {
                storeProfile_ = null;
                storeProfileBuilder_ = null;
            }
            return this;
        }
        public StoreProfile.Builder getStoreProfileBuilder() {
            onChanged();
            return getStoreProfileFieldBuilder().getBuilder();
        }
        public StoreProfileOrBuilder getStoreProfileOrBuilder() {
            return storeProfileBuilder_ != null ? (StoreProfileOrBuilder) storeProfileBuilder_.getMessageOrBuilder() : ( storeProfile_ == null
                    ? StoreProfile.getDefaultInstance() : storeProfile_ );
        }
        /**
         * Creates the field-2 builder lazily from the current store profile and clears
         * storeProfile_, as getHeaderFieldBuilder does for the header.
         */
        private  com.google.protobuf.SingleFieldBuilderV3<
                StoreProfile,
                StoreProfile.Builder,
                StoreProfileOrBuilder>
        getStoreProfileFieldBuilder() {
            if ( storeProfileBuilder_ == null ) {
                storeProfileBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<StoreProfile, StoreProfile.Builder, StoreProfileOrBuilder>(
                        getStoreProfile(),
                        getParentForChildren(),
                        isClean() );
                storeProfile_ = null;
            }
            return storeProfileBuilder_;
        }

        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields ) {
            return super.setUnknownFieldsProto3( unknownFields );
        }
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields ) {
            return super.mergeUnknownFields( unknownFields );
        }
    }

    /**
     * Shared empty instance with both fields unset, used as the starting point for builders and
     * checked by identity in mergeFrom.
     */
    private static final AddStoreProfileReq DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new AddStoreProfileReq();
    }
    public static AddStoreProfileReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Single parser for the type; parsePartialFrom runs the stream constructor, and the parseFrom
     * methods inherited from AbstractParser add an initialization check on top.
     */
    private static final Parser<AddStoreProfileReq>
            PARSER = new
            AbstractParser<AddStoreProfileReq>() {
                public AddStoreProfileReq parsePartialFrom(
                        CodedInputStream cis,
                        ExtensionRegistryLite lite )
                        throws InvalidProtocolBufferException {
                    return new AddStoreProfileReq( cis, lite );
                }
            };
    public static Parser<AddStoreProfileReq> parser() {
        return PARSER;
    }
    public Parser<AddStoreProfileReq> getParserForType() {
        return PARSER;
    }

    public AddStoreProfileReq getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
    
}
