/*
 * Holds one immutable protocol buffer message made of nine int64 fields, a double, a string and an
 * enum, together with a mutable Builder and the nested Type enum. Bytes come in through the static
 * parseFrom overloads. These hand off to PARSER, which runs the private stream constructor; that
 * constructor reads tag by tag into the fields and keeps tags it does not recognise in
 * unknownFields. Output goes the other way through writeTo and getSerializedSize, which both skip
 * fields holding their default and append unknown fields last. Builder assembles new values, and
 * buildPartial copies them into a fresh message; toBuilder and mergeFrom copy values back into a
 * Builder. Descriptor lookup comes from ProductDescriptors, and the encoded size and hash are
 * cached once computed.
 */
package kp.product;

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
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * <p>
 * Protobuf type {@code Unit}
 * </p>
 */
public final class Unit extends GeneratedMessageV3 implements UnitOrBuilder {
    private static final long    serialVersionUID      = 0L;

    // Use Unit.newBuilder() to construct.
    private Unit(final GeneratedMessageV3.Builder<?> builder) {
        // Builder-side constructor: the superclass takes the builder's unknown fields, and
        // buildPartial copies each known field in after this returns.
        super(builder);
    }
    private Unit() {
        // Sets every field to its proto3 default of zero or empty. DEFAULT_INSTANCE is built this
        // way, and the stream constructor starts here before overwriting what it reads.
        unitId_ = 0L;
        ver_ = 0L;
        status_ = 0L;
        sequence_ = 0L;
        primitiveId_ = 0L;
        countryId_ = 0L;
        corporationId_ = 0L;
        name_ = "";
        rate_ = 0D;
        modifyTime_ = 0L;
        createTime_ = 0L;
        type_ = 0;
    }

    @Override
    public final UnknownFieldSet
                 getUnknownFields ( ) {
        // Tags the parser could not map to a field, kept so they survive a parse and write round
        // trip.
        return this.unknownFields;
    }
    /**
     * Parsing constructor, reached only through PARSER.parsePartialFrom; it fills this instance in
     * place while reading.
     */
    private Unit ( final CodedInputStream input,
                   final ExtensionRegistryLite    extensionRegistry  ) throws InvalidProtocolBufferException {
        // Starts from all defaults, so a field absent from the input keeps its zero or empty
        // value.
        this();
        // A null registry is refused before any byte is read.
        if ( extensionRegistry == null ) {
            throw new NullPointerException();
        }

        // Unmatched tags are gathered locally and attached to the message only in the finally
        // block.
        final UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

        try {
        boolean                 done   = false;
        while ( !done ) {
            // readTag returns 0 at end of input. Any other tag packs the field number and wire
            // type as (number << 3) | type.
            int                 tag    = input.readTag();
            switch ( tag ) {
                case 0: {
                    done           = true;
                    break;
                }
                // 8 = (1 << 3) | 0: field 1 as a varint. Tags 16 through 56 follow the same
                // pattern for fields 2 to 7.
                case 8: {

                    unitId_        = input.readInt64();
                    break;
                }
                case 16: {

                    ver_           = input.readInt64();
                    break;
                }
                case 24: {

                    status_        = input.readInt64();
                    break;
                }
                case 32: {

                    sequence_      = input.readInt64();
                    break;
                }
                case 40: {

                    primitiveId_   = input.readInt64();
                    break;
                }
                case 48: {

                    countryId_     = input.readInt64();
                    break;
                }
                case 56: {

                    corporationId_ = input.readInt64();
                    break;
                }
                // 66 = (8 << 3) | 2: field 8, length-delimited. readStringRequireUtf8 throws
                // InvalidProtocolBufferException when the bytes are not valid UTF-8.
                case 66: {
                    String s       = input.readStringRequireUtf8();

                    name_          = s;
                    break;
                }
                // 73 = (9 << 3) | 1: field 9 as a fixed 64-bit double, always eight bytes on the
                // wire.
                case 73: {

                    rate_          = input.readDouble();
                    break;
                }
                case 80: {

                    modifyTime_    = input.readInt64();
                    break;
                }
                case 88: {

                    createTime_    = input.readInt64();
                    break;
                }
                // 104 = (13 << 3) | 0. The raw number is stored without a range check, so a number
                // with no Type constant is kept; getType later reports it as UNRECOGNIZED. No case
                // exists for field 12, so that field goes to default.
                case 104: {
                    int rawValue   = input.readEnum();

                    type_          = rawValue;
                    break;
                }
                default: {
                    // Any other tag is stored in unknownFields. A false return, given for an
                    // end-group tag, stops the loop just as end of input does.
                    if ( !parseUnknownFieldProto3 ( input, unknownFields,
                                                    extensionRegistry, tag ) ) {
                        done       = true;
                    }
                    break;
                }
            }
        }
        } catch ( final InvalidProtocolBufferException e ) {
          // Attaches this half-filled message to the exception, so a caller such as
          // Builder.mergeFrom can still recover the fields read so far.
          throw e.setUnfinishedMessage ( this );
        } catch ( final java.io.IOException e ) {
          // Other I/O failures are wrapped, so this constructor throws only
          // InvalidProtocolBufferException.
          throw new InvalidProtocolBufferException ( e ).setUnfinishedMessage ( this );
        } finally {
          // Runs on success and failure alike, so an unfinished message still carries the unknown
          // fields gathered before the error.
          this.unknownFields = unknownFields.build();
          makeExtensionsImmutable();
        }
    }
    public static final Descriptors.Descriptor
                        getDescriptor() {
        // Builder.getDescriptor and Builder.getDescriptorForType return the same descriptor
        // object, and Type.getDescriptor looks up its enum through this one.
        return ProductDescriptors.unitDescriptor;
    }

    @Override
    protected FieldAccessorTable
              internalGetFieldAccessorTable ( ) {
        // Binds reflective field access to this class and Builder; ensureFieldAccessorsInitialized
        // completes the table on first use.
        return ProductDescriptors.unitFieldAccessorTable
                .ensureFieldAccessorsInitialized( Unit.class,
                                                    Builder.class );
    }

    /**
     * These field-number constants match the parser's tags (number shifted left three bits plus
     * wire type) and are mixed into hashCode.
     */
    public static final int UNIT_ID_FIELD_NUMBER = 1;
    /**
     * Only the constructors and Builder.buildPartial assign this and the other value fields, so
     * after that they do not change.
     */
    private long unitId_;
    /**
     * <code>int64 unit_id = 1;</code>
     */
    @Override
    public long    getUnitId() {
        return this.unitId_;
    }

    public static final int VER_FIELD_NUMBER = 2;
    private long ver_;
    /**
     * <pre>
     * 版本号
     * </pre>
     *
     * <code>int64 ver = 2;</code>
     */
    @Override
    public long getVer() {
        return ver_;
    }

    public static final int STATUS_FIELD_NUMBER = 3;
    private long status_;
    /**
     * <pre>
     * 状态
     * </pre>
     *
     * <code>int64 status = 3;</code>
     */
    @Override
    public long getStatus() {
        return this.status_;
    }

    public static final int SEQUENCE_FIELD_NUMBER = 4;
    private long sequence_;
    /**
     * <pre>
     * 排序编号
     * </pre>
     *
     * <code>int64 sequence = 4;</code>
     */
    @Override
    public long getSequence() {
        return this.sequence_;
    }

    public static final int PRIMITIVE_ID_FIELD_NUMBER = 5;
    private long primitiveId_;
    /**
     * <code>int64 primitive_id = 5;</code>
     */
    @Override
    public long getPrimitiveId() {
        return primitiveId_;
    }

    public static final int COUNTRY_ID_FIELD_NUMBER = 6;
    private long countryId_;
    /**
     * <code>int64 country_id = 6;</code>
     */
    @Override
    public long getCountryId() {
        return this.countryId_;
    }

    public static final int CORPORATION_ID_FIELD_NUMBER = 7;
    private long corporationId_;
    /**
     * <pre>
     * 公司
     * </pre>
     *
     * <code>int64 corporation_id = 7;</code>
     */
    @Override
    public long getCorporationId() {
        return corporationId_;
    }

    public static final int NAME_FIELD_NUMBER = 8;
    /**
     * Holds either a String or a ByteString. getName and getNameBytes each convert to the form
     * asked for and cache it, and volatile makes the swapped reference visible to other threads.
     */
    private volatile Object name_;
    /**
     * <pre>
     * 单位名
     * </pre>
     *
     * <code>string name = 8;</code>
     */
    @Override
    @SuppressWarnings("unused")
    public String getName() {
        // The field is read once into a local, so the type check and the cast act on the same
        // object.
        Object ref = name_;
        if ( ref instanceof String ) {
            return (String) ref;
        }
        else {
            // A ByteString here came from parsing or from a Builder. Decoding it once and caching
            // the String spares later calls the work.
            ByteString bs  = (ByteString) ref;
            String     s   = bs.toStringUtf8();
            name_          = s;
            return s;
        }
    }
    @Override
    @SuppressWarnings("unused")
    public ByteString
           getNameBytes ( ) {
        Object ref = name_;
        if ( ref instanceof String ) {
            // Encodes once and caches the bytes; writeTo and getSerializedSize call this on every
            // pass.
            ByteString b = ByteString.copyFromUtf8 ( (String) ref );
            name_        = b;
            return b;
        }
        else {
            return (ByteString) ref;
        }
    }

    public static final int RATE_FIELD_NUMBER = 9;
    private double rate_;
    /**
     * <code>double rate = 9;</code>
     */
    @Override
    public double getRate() {
        return this.rate_;
    }

    public static final int MODIFY_TIME_FIELD_NUMBER = 10;
    private long modifyTime_;
    /**
     * <pre>
     * 最近修改时间
     * </pre>
     *
     * <code>int64 modify_time = 10;</code>
     */
    @Override
    public long getModifyTime() {
        return modifyTime_;
    }

    public static final int CREATE_TIME_FIELD_NUMBER = 11;
    private long createTime_;
    /**
     * <code>int64 create_time = 11;</code>
     */
    @Override
    public long getCreateTime() {
       return createTime_;
    }

    /**
     * This is wire number 13; the message has no field 12.
     */
    public static final int TYPE_FIELD_NUMBER = 13;
    /**
     * Stores the raw enum number rather than a Type, so unknown numbers read from the wire are
     * kept and written out again.
     */
    private int type_;
    /**
     * <pre>
     * 分类
     * </pre>
     *
     * <code>.kp.product.Unit.Type type = 13;</code>
     */
    @Override
    public int getTypeValue() {
        return type_;
    }
    @Override
    @SuppressWarnings("unused")
    public Type
           getType() {
        @SuppressWarnings("deprecation")
        Type result     = Type.valueOf ( type_ );
        return result = ( result == null ? Type.UNRECOGNIZED : result );
    }

    /**
     * Cached result: -1 means not yet checked, 1 means initialized and 0 means not. With no
     * required fields, the check always settles on 1.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean
                 isInitialized ( ) {
        // Copies the cached byte into a local first, so the test reads one consistent value.
        final byte isInitialized = memoizedIsInitialized;
        if ( isInitialized == 1 ) {
            return true;
        }
        else if ( isInitialized == 0 ) {
            return false;
        }

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void
           writeTo ( final CodedOutputStream output) throws IOException {
        // Proto3 defaults (zero, empty) are never written, so an all-default message serializes to
        // just its unknown fields. Fields go out in ascending number order.
        if ( unitId_ != 0L ) {
            output.writeInt64 (  1, unitId_        );
        }
        if ( ver_ != 0L ) {
            output.writeInt64 (  2, ver_           );
        }
        if ( status_ != 0L ) {
            output.writeInt64 (  3, status_        );
        }
        if ( sequence_ != 0L ) {
            output.writeInt64 (  4, sequence_      );
        }
        if ( primitiveId_ != 0L ) {
            output.writeInt64 (  5, primitiveId_   );
        }
        if ( countryId_ != 0L ) {
            output.writeInt64 (  6, countryId_     );
        }
        if ( corporationId_ != 0L ) {
            output.writeInt64 (  7, corporationId_ );
        }
        // getNameBytes is called here for its emptiness test and caches the UTF-8 form;
        // writeString accepts name_ in either form.
        if ( !getNameBytes().isEmpty() ) GeneratedMessageV3.writeString ( output, 8, name_  );
        if ( rate_ != 0D ) {
            output.writeDouble(  9, rate_          );
        }
        if ( modifyTime_ != 0L ) {
            output.writeInt64 ( 10, modifyTime_    );
        }
        if ( createTime_ != 0L) {
            output.writeInt64 ( 11, createTime_    );
        }
        // COUNT is 0, the enum default, so type_ is written only when it is non-zero. An
        // unrecognised number such as 7 is still written.
        if ( type_ != Type.COUNT.getNumber() ) {
            output.writeEnum  ( 13, type_          );
        }
        // Unknown fields go last, so tags read but not understood are passed on unchanged.
        unknownFields.writeTo ( output             );
    }

    @Override
    public int getSerializedSize ( ) {
        // memoizedSize starts at -1. Because the message is immutable, the first computed size is
        // reused on every later call.
        int size = memoizedSize;
        if ( size != -1 ) {
            return size;
        }

        size = 0;
        if ( unitId_ != 0L ) {
            // Each int64 costs one tag byte (field numbers up to 15) plus 1 to 10 varint bytes. A
            // value of 300 takes 2 bytes, giving 3 in all; any negative value takes 10 bytes,
            // giving 11.
            size +=
                 CodedOutputStream.computeInt64Size (  1, unitId_        );
        }
        if ( ver_ != 0L ) {
            size += CodedOutputStream.
                 computeInt64Size (  2, ver_           );
        }
        if ( status_ != 0L ) {
            size += CodedOutputStream.
                 computeInt64Size (  3, status_        );
        }
        if ( sequence_ != 0L ) {
            size += CodedOutputStream.
                 computeInt64Size (  4, sequence_      );
        }
        if ( primitiveId_ != 0L ) {
            size += CodedOutputStream.
                 computeInt64Size (  5, primitiveId_   );
        }
        if ( countryId_ != 0L ) {
            size += CodedOutputStream.
                 computeInt64Size (  6, countryId_     );
        }
        if ( corporationId_ != 0L ) {
            size += CodedOutputStream.
                 computeInt64Size (  7, corporationId_ );
        }
        // A string costs a tag, a length varint and its UTF-8 bytes: "abc" gives 1 + 1 + 3 = 5.
        if ( !getNameBytes().isEmpty() ) {
            size += GeneratedMessageV3.
                 computeStringSize (  8, name_         );
        }
        // A non-zero double always costs its tag plus 8 bytes, here 9.
        if ( rate_ != 0D ) {
            size += CodedOutputStream.
                 computeDoubleSize (  9, rate_         );
        }
        if ( modifyTime_ != 0L ) {
            size += CodedOutputStream.
                 computeInt64Size ( 10, modifyTime_    );
        }
        if ( createTime_ != 0L ) {
            size += CodedOutputStream.
                 computeInt64Size ( 11, createTime_    );
        }
        // Uses the same skip rule as writeTo, so the computed size always matches the bytes
        // written.
        if ( type_ != Type.COUNT.getNumber() ) {
            size += CodedOutputStream.
                 computeEnumSize  ( 13, type_          );
        }
        // Unknown fields are counted too, since writeTo emits them.
        size     += unknownFields.getSerializedSize ( );
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean
           equals ( final Object obj ) {
        if ( obj == this ) {
            return true;
        }
        if ( !(obj instanceof Unit) ) {
            // An object that is not a Unit goes to the superclass comparison rather than being
            // refused here.
            return super.equals(obj);
        }
        final Unit     oth       = (Unit) obj;

        // Fields are compared in number order. Once result is false, the && short-circuits the
        // remaining getter calls.
        boolean                 result = true;
        result = result && ( getUnitId() == oth.getUnitId());

        result            = result && (getVer() == oth.getVer());

        result            = result && (getStatus() == oth.getStatus());

        result            = result && (getSequence() == oth.getSequence());

        result            = result && (getPrimitiveId() == oth.getPrimitiveId());

        result            = result && (getCountryId() == oth.getCountryId());

        result            = result && (getCorporationId() == oth.getCorporationId());

        result            = result && getName().equals(oth.getName());

        // Comparing bit patterns makes NaN equal to NaN and keeps 0.0 and -0.0 apart, matching
        // hashCode's use of the same bits.
        result            = result && (
                            Double.doubleToLongBits(getRate())
                 == Double.doubleToLongBits(oth.getRate()));

        result            = result && (getModifyTime() == oth.getModifyTime());

        result            = result && (getCreateTime() == oth.getCreateTime());

        // Raw numbers are compared, so two different unrecognised values are unequal even though
        // both map to UNRECOGNIZED.
        result            = result && type_ == oth.type_;

        // Unknown fields take part, so messages with the same known fields but different
        // unrecognised tags are not equal.
        result            = result && unknownFields.equals(oth.unknownFields);
        return result;
    }

    @Override
    public int hashCode ( ) {
        // 0 means not yet computed. A hash that really comes out as 0 is recomputed on each call
        // but is still the same value.
        if ( memoizedHashCode != 0 ) {
            return memoizedHashCode;
        }
        int    hash = 41;
        // Starts from the descriptor's hash, then mixes each field as 37 * hash + number and 53 *
        // hash + value. The same value in two different fields therefore shifts the result
        // differently.
        hash        = 19 * hash + getDescriptor().hashCode ( );
        hash        = 37  * hash + UNIT_ID_FIELD_NUMBER;
        hash        = 53  * hash + Internal.hashLong(getUnitId());

        hash        = ( 37  * hash ) + VER_FIELD_NUMBER;
        hash        = ( 53  * hash ) + Internal.hashLong(
            getVer());

        hash        = ( 37  * hash ) + STATUS_FIELD_NUMBER;
        hash        = ( 53  * hash ) + Internal.hashLong(getStatus());

        hash        = ( 37  * hash ) + SEQUENCE_FIELD_NUMBER;
        hash        = ( 53  * hash ) + Internal.hashLong(
            getSequence());

        hash        = ( 37  * hash ) + PRIMITIVE_ID_FIELD_NUMBER;
        hash        = ( 53  * hash ) + Internal.hashLong(getPrimitiveId());

        hash        = ( 37  * hash ) + COUNTRY_ID_FIELD_NUMBER;
        hash        = ( 53  * hash ) + Internal.hashLong(getCountryId());

        hash        = ( 37  * hash ) + CORPORATION_ID_FIELD_NUMBER;
        hash        = ( 53  * hash ) + Internal.hashLong(getCorporationId());

        hash             = ( 37  * hash ) + NAME_FIELD_NUMBER;
        hash             = ( 53  * hash ) + getName().hashCode();
        hash             = ( 37  * hash ) + RATE_FIELD_NUMBER;
        // Hashes the double's bit pattern, so rates that are equal in the equals sense give equal
        // hashes.
        hash             = ( 53  * hash ) + Internal.
                       hashLong(Double.doubleToLongBits(getRate()));

        hash        = ( 37  * hash ) + MODIFY_TIME_FIELD_NUMBER;
        hash        = ( 53  * hash ) + Internal.hashLong(
            getModifyTime());

        hash        = ( 37  * hash ) + CREATE_TIME_FIELD_NUMBER;
        hash        = ( 53  * hash ) + Internal.hashLong(
            getCreateTime());

        hash        = ( 37  * hash ) + TYPE_FIELD_NUMBER;
        // The raw number is mixed in directly, in line with equals comparing type_.
        hash        = ( 53  * hash ) + type_;

        // Unknown fields are folded in last, matching their part in equals.
        hash        = ( 29  * hash ) + unknownFields.hashCode ( );
        memoizedHashCode = hash;
        return hash;
    }

    public static Unit parseFrom (
           final ByteBuffer  data ) throws InvalidProtocolBufferException {
        // Every parseFrom overload funnels into PARSER and so into the stream constructor; the
        // in-memory forms throw only InvalidProtocolBufferException.
        return PARSER.parseFrom ( data );
    }
    public static Unit parseFrom (
           final ByteBuffer  data,
           final ExtensionRegistryLite    extensionRegistry  ) throws InvalidProtocolBufferException {
        return PARSER.parseFrom ( data, extensionRegistry  );
    }
    public static Unit parseFrom (
           final ByteString      data  ) throws InvalidProtocolBufferException {
        return PARSER.parseFrom ( data               );
    }
    public static Unit parseFrom (
           final ByteString      data,
           final ExtensionRegistryLite    extensionRegistry  ) throws InvalidProtocolBufferException {
        return PARSER.parseFrom ( data, extensionRegistry  );
    }
    public static Unit parseFrom (
           final byte[]      data  ) throws InvalidProtocolBufferException {
        return PARSER.parseFrom ( data               );
    }
    public static Unit parseFrom (
           final byte[]      data,
           final ExtensionRegistryLite    extensionRegistry  ) throws InvalidProtocolBufferException {
        return PARSER.parseFrom ( data, extensionRegistry  );
    }
    public static Unit parseFrom (
           final InputStream input  ) throws IOException {
        // Stream forms go through parseWithIOException, so a plain read failure surfaces as
        // IOException rather than being wrapped.
        return GeneratedMessageV3.parseWithIOException ( PARSER, input );
    }
    public static Unit parseFrom (
           final InputStream input,
           final ExtensionRegistryLite extensionRegistry  ) throws IOException {
        return GeneratedMessageV3.parseWithIOException ( PARSER, input, extensionRegistry  );
    }

    public static Unit parseDelimitedFrom ( final InputStream input ) throws IOException {
        // Reads a varint length prefix and then only that many bytes, so several messages can be
        // read one after another from one stream. Returns null if the stream is already at its
        // end.
        return GeneratedMessageV3.parseDelimitedWithIOException ( PARSER, input );
    }
    public static Unit parseDelimitedFrom (
           final InputStream        input,
           final ExtensionRegistryLite    extensionRegistry  ) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException ( PARSER, input, extensionRegistry  );
    }

    public static Unit parseFrom (
           final CodedInputStream input ) throws IOException {
        return GeneratedMessageV3.parseWithIOException ( PARSER, input );
    }
    public static Unit parseFrom (
           final CodedInputStream        input,
           final ExtensionRegistryLite    extensionRegistry  ) throws IOException {
        return GeneratedMessageV3.parseWithIOException ( PARSER, input, extensionRegistry  );
    }

    @Override
    public Builder newBuilderForType ( ) {
        return newBuilder();
    }

    public static Builder newBuilder ( ) {
        // Goes through DEFAULT_INSTANCE.toBuilder, which yields an empty Builder without any
        // merge.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder
                  newBuilder ( final Unit prototype ) {
        // Copies only the prototype's non-default fields and its unknown fields into a fresh
        // Builder.
        return DEFAULT_INSTANCE
                .toBuilder().mergeFrom( prototype );
    }
    @Override
    public Builder
           toBuilder() {
        // The default instance has nothing to copy, so the merge is skipped for it.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder
              newBuilderForType ( final BuilderParent parent ) {
        // Used by the superclass when this message is edited under a parent builder; the parent is
        // passed on so it can see later changes.
        final Builder builder = new Builder ( parent );
        return builder;
    }
    /**
     * <p>
     * Protobuf type {@code Unit}
     * </p>
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder>
                                   implements UnitOrBuilder {
        public static final Descriptors.Descriptor
                            getDescriptor() {
            return ProductDescriptors.unitDescriptor;
        }

        @Override
        protected FieldAccessorTable
                  internalGetFieldAccessorTable ( ) {
            return ProductDescriptors.unitFieldAccessorTable
                    .ensureFieldAccessorsInitialized( Unit.class,
                                                        Builder.class );
        }

        private Builder() {
            // Only reads the alwaysUseFieldBuilders flag. This message has no message-typed
            // fields, so there are no nested field builders to create.
            maybeForceBuilderInitialization();
        }

        private Builder(  final BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            @SuppressWarnings("unused")
            final boolean use = GeneratedMessageV3.alwaysUseFieldBuilders;
        }
        @Override
        public Builder
               clear ( ) {
            // super.clear resets the unknown fields; each field is then set back to the same
            // default the no-arg Unit constructor uses.
            super.clear ( );
            unitId_ = 0L;

            ver_           = 0L;
            status_        = 0L;
            sequence_      = 0L;
            primitiveId_   = 0L;
            countryId_     = 0L;
            corporationId_ = 0L;
            name_          = "";
            rate_          = 0D;
            modifyTime_    = 0L;
            createTime_    = 0L;
            type_          = 0;
            return this;
        }

        @Override
        public Descriptors.Descriptor
               getDescriptorForType ( ) {
            return ProductDescriptors.unitDescriptor;
        }

        @Override
        public Unit getDefaultInstanceForType() {
            return Unit.getDefaultInstance();
        }

        @Override
        public Unit build() {
            // isInitialized always returns true for this type, so build never throws and returns
            // the same result as buildPartial.
            final Unit result = buildPartial();
            if ( !result.isInitialized() ) {
                throw newUninitializedMessageException(
                    result
                );
            }
            return result;
        }

        @Override
        public Unit buildPartial() {
          // The Unit constructor takes the builder's unknown fields, and each known field is
          // copied after it. name_ is shared as it stands, needing no copy because String and
          // ByteString are immutable.
          final Unit result = new Unit ( this );
          result.unitId_        = unitId_;

          result.ver_           = ver_;
          result.status_        = status_;
          result.sequence_      = sequence_;
          result.primitiveId_   = primitiveId_;
          result.countryId_     = countryId_;
          result.corporationId_ = corporationId_;
          result.name_          = name_;
          result.rate_          = rate_;
          result.modifyTime_    = modifyTime_;
          result.createTime_    = createTime_;
          result.type_          = type_;
          onBuilt ( );
          return result;
        }

        @Override
        public Builder
               clone ( ) {
            return (Builder) super.clone();
        }
        @Override
        public Builder setField(
               final Descriptors.FieldDescriptor                                field,
               final Object                                value) {
            // This override and the four after it only narrow the return type to Builder so calls
            // can be chained. The superclass does the work through the field accessor table.
            return (Builder) super.setField(field, value);
        }
        @Override
        public Builder clearField(
               final Descriptors.FieldDescriptor field) {
            return (Builder) super.clearField(field);
        }
        @Override
        public Builder clearOneof(
            final Descriptors.OneofDescriptor oneof) {
            return (Builder) super.clearOneof(oneof);
        }
        @Override
        public Builder setRepeatedField(
            final Descriptors.FieldDescriptor field,
            final int                   index, final Object value) {
            return (Builder) super
                    .setRepeatedField(field, index, value);
        }
        @Override
        public Builder addRepeatedField(
            final Descriptors.FieldDescriptor field,
            final Object                value) {
            return (Builder) super
                    .addRepeatedField(field, value);
        }
        @Override
        public Builder mergeFrom(final Message other) {
          // A Unit takes the typed path below; any other message is merged field by field through
          // reflection in the superclass.
          if (other instanceof Unit) {
            return mergeFrom((Unit) other);
          } else {
            super.mergeFrom(other);
            return this;
          }
        }

        public Builder mergeFrom(final Unit other) {
          // Identity check against the shared default, which holds only defaults and no unknown
          // fields, so merging it would change nothing.
          if (other == Unit.getDefaultInstance()) return this;
          // Only non-default values overwrite this builder, so a field that the other message
          // holds at 0 or empty cannot clear a value here. For example, merging ver 0 into a
          // builder holding ver 5 leaves 5.
          if (other.getUnitId() != 0) setUnitId(other.getUnitId());

          if (other.getVer() != 0) {
            setVer(other.getVer());
          }
          if (other.getStatus() != 0) {
            setStatus(other.getStatus());
          }
          if (other.getSequence() != 0) {
            setSequence(other.getSequence());
          }
          if (other.getPrimitiveId() != 0) {
            setPrimitiveId(other.getPrimitiveId());
          }
          if (other.getCountryId() != 0) {
            setCountryId(other.getCountryId());
          }
          if (other.getCorporationId() != 0) {
            setCorporationId(other.getCorporationId());
          }
          if (!other.getName().isEmpty()) {
            // Copies the stored reference, String or ByteString, without decoding it.
            name_ = other.name_;
            onChanged();
          }
          if (other.getRate() != 0D) {
            setRate(other.getRate());
          }
          if (other.getModifyTime() != 0) {
            setModifyTime(other.getModifyTime());
          }
          if (other.getCreateTime() != 0) {
            setCreateTime(other.getCreateTime());
          }
          // Tests the raw number, so an unrecognised type number is carried over as well.
          if (other.type_ != 0) {
            setTypeValue(other.getTypeValue());
          }
          // Unknown fields are combined with this builder's own rather than replacing them.
          this.mergeUnknownFields(other.unknownFields);
          onChanged();
          return this;
        }

        @Override
        public final boolean
                     isInitialized() {
            return true;
        }

        @Override
        public Builder mergeFrom ( final CodedInputStream input, final ExtensionRegistryLite extensionRegistry )
                                   throws IOException {
            Unit parsed = null;
            try {
                // parsePartialFrom skips the initialization check that parseFrom would add.
                parsed = PARSER.parsePartialFrom ( input, extensionRegistry );
            } catch ( final InvalidProtocolBufferException e ) {
                // On a parse error, the partly read message is taken from the exception. The
                // finally block merges it before the error propagates, so this builder keeps
                // whatever fields were read.
                parsed = (Unit) e.getUnfinishedMessage();
                // unwrapIOException rethrows the underlying IOException if the error wrapped one,
                // and otherwise the parse exception itself.
                throw e.unwrapIOException ( );
            }
            finally {
                if ( parsed != null ) {
                     mergeFrom ( parsed );
                }
            }
            return this;
        }

        private long unitId_;

        @Override
        public long    getUnitId ( ) {
            return unitId_;
        }
        public Builder
               setUnitId ( final long value ) {

            // Any long is accepted. Setting 0 makes the field equal to its default, so it is then
            // omitted from serialization; every other setter here follows the same rule.
            unitId_ = value;
            // onChanged lets a parent builder, if there is one, see that this builder changed.
            onChanged ( );
            return this;
        }
        public Builder
               clearUnitId ( ) {

            unitId_ = 0L;
            onChanged ( );
            return this;
        }

        private long ver_;
        /**
         * <pre>
         * 版本号
         * </pre>
         *
         * <code>int64 ver = 2;</code>
         */
        @Override
        public long getVer() {
            return ver_;
        }
        public Builder
               setVer ( final long value ) {

            ver_   = value;
            onChanged ( );
            return this;
        }
        public Builder
               clearVer ( ) {

            ver_           = 0L;
            onChanged ( );
            return this;
        }

        private long status_;
        /**
         * <pre>
         * 状态
         * </pre>
         *
         * <code>int64 status = 3;</code>
         */
        @Override
        public long getStatus() {
            return status_;
        }
        public Builder
               setStatus ( final long value ) {
            status_       = value;
            onChanged ( );
            return this;
        }
        public Builder clearStatus ( ) {
            status_       = 0L;
            onChanged ( );
            return this;
        }

        private long sequence_;
        /**
         * <pre>
         * 排序编号
         * </pre>
         *
         * <code>int64 sequence = 4;</code>
         */
        @Override
        public long getSequence() {
            return sequence_;
        }
        public Builder setSequence(final long value) {

            sequence_ = value;
            onChanged ( );
            return this;
        }
        public Builder clearSequence ( ) {

            sequence_ = 0L;
            onChanged ( );
            return this;
        }

        private long primitiveId_;
        /**
         * <code>int64 primitive_id = 5;</code>
         */
        @Override
        public long getPrimitiveId() {
            return primitiveId_;
        }
        public Builder setPrimitiveId(final long value) {

            primitiveId_ = value;
            onChanged ( );
            return this;
        }
        public Builder clearPrimitiveId ( ) {

            primitiveId_ = 0L;
            onChanged ( );
            return this;
        }

        private long countryId_;
        /**
         * <code>int64 country_id = 6;</code>
         */
        @Override
        public long getCountryId() {
            return countryId_;
        }
        public Builder setCountryId(final long value) {

            countryId_ = value;
            onChanged ( );
            return this;
        }
        public Builder clearCountryId ( ) {

            countryId_     = 0L;
            onChanged ( );
            return this;
        }

        private long corporationId_;
        /**
         * <pre>
         * 公司
         * </pre>
         *
         * <code>int64 corporation_id = 7;</code>
         */
        @Override
        public long getCorporationId() {
            return this.corporationId_;
        }
        public Builder setCorporationId(final long value) {

            corporationId_ = value;
            onChanged ( );
            return this;
        }
        public Builder clearCorporationId ( ) {

            corporationId_ = 0L;
            onChanged ( );
            return this;
        }

        /**
         * Starts as the empty String. Like the message field, it may later hold a ByteString once
         * getNameBytes has run.
         */
        private Object name_ = "";
        /**
         * <pre>
         * 单位名
         * </pre>
         *
         * <code>string name = 8;</code>
         */
        @SuppressWarnings("unused")
        @Override
        public String getName() {
          Object ref = name_;
          if (!(ref instanceof String)) {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            name_ = s;
            return s;
          } else {
            return (String) ref;
          }
        }
        @SuppressWarnings("unused")
        @Override
        public ByteString getNameBytes() {
          Object ref = name_;
          if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            name_ = b;
            return b;
          } else {
            return (ByteString) ref;
          }
        }
        public Builder setName(final String value) {
          // Null is refused; an absent name is expressed as the empty string.
          if (value == null) {
            throw new NullPointerException();
          }

          name_ = value;
          onChanged();
          return this;
        }
        public Builder clearName() {

          // The default instance's name is the empty string its constructor sets.
          name_ = getDefaultInstance().getName();
          onChanged();
          return this;
        }
        public Builder setNameBytes(final ByteString value) {
          if (value == null) {
            throw new NullPointerException();
          }
          // Bytes that are not valid UTF-8 are refused with IllegalArgumentException, so getName
          // can always decode the field.
          checkByteStringIsUtf8(value);

          name_ = value;
          onChanged();
          return this;
        }

        private double rate_;
        /**
         * <code>double rate = 9;</code>
         */
        @Override
        public double getRate() {
            return rate_;
        }
        public Builder setRate(final double value) {

            this.rate_ = value;
            onChanged();
            return this;
        }
        public Builder clearRate() {

            this.rate_ = 0D;
            onChanged();
            return this;
        }

        private long modifyTime_;
        /**
         * <pre>
         * 最近修改时间
         * </pre>
         *
         * <code>int64 modify_time = 10;</code>
         */
        @Override
        public long getModifyTime() {
            return this.modifyTime_;
        }
        public Builder setModifyTime(final long value) {

            modifyTime_ = value;
            onChanged();
            return this;
        }
        public Builder clearModifyTime() {

            modifyTime_ = 0L;
            onChanged();
            return this;
        }

        private long createTime_;
        /**
         * <code>int64 create_time = 11;</code>
         */
        @Override
        public long getCreateTime() {
            return this.createTime_;
        }
        public Builder setCreateTime(final long value) {

            createTime_ = value;
            onChanged();
            return this;
        }
        public Builder clearCreateTime() {

            createTime_ = 0L;
            onChanged();
            return this;
        }

        private int type_ = 0;
        /**
         * <pre>
         * 分类
         * </pre>
         *
         * <code>.kp.product.Unit.Type type = 13;</code>
         */
        @Override
        public int getTypeValue() {
            return type_;
        }
        /**
         * No range check: any int is stored, and getType reports numbers outside 0 to 4 as
         * UNRECOGNIZED.
         */
        public Builder setTypeValue(final int value) {
            type_ = value;
            onChanged();
            return this;
        }
        @Override
        @SuppressWarnings("unused")
        public Type
                   getType() {
          @SuppressWarnings("deprecation")
          Type result = Type.valueOf(type_);
          return result = (result == null ? Type.UNRECOGNIZED : result);
        }
        public Builder setType(final Type value) {
          if (value == null) {
            throw new NullPointerException();
          }

          // getNumber throws IllegalArgumentException for UNRECOGNIZED, so that constant cannot be
          // set through this method.
          type_ = value.getNumber();
          onChanged();
          return this;
        }
        public Builder clearType() {
          // 0 is COUNT, the enum's default, which writeTo then leaves out.
          type_ = 0;
          onChanged();
          return this;
        }

        @Override
        public final Builder
                   setUnknownFields(final UnknownFieldSet unknownFields) {
          // Uses the proto3 form of the superclass setter for unknown fields.
          return super.setUnknownFieldsProto3(unknownFields);
        }
        @Override
        public final Builder
                   mergeUnknownFields(final UnknownFieldSet unknownFields) {
          return super.mergeUnknownFields(unknownFields);
        }
    }

    private static final Unit              DEFAULT_INSTANCE;
    public  static final Unit
                 getDefaultInstance ( ) {
        return DEFAULT_INSTANCE;
    }
    static {
        // Built by the no-arg constructor, so every field holds its default. toBuilder and
        // Builder.mergeFrom compare against this single object by identity.
        DEFAULT_INSTANCE        = new Unit ( );
    }

    public static Parser<Unit> parser ( ) {
        return PARSER;
    }
    /**
     * One parser shared by all parse calls. parsePartialFrom just runs the stream constructor, and
     * the AbstractParser base supplies the byte-array, ByteString, buffer and delimited entry
     * points.
     */
    private static final Parser<Unit> PARSER =
            new AbstractParser<Unit> ( ) {
        @Override
        public Unit
          parsePartialFrom (final CodedInputStream input,
                            final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new Unit ( input, extensionRegistry );
        }
    };
    @Override
    public Parser<Unit>
           getParserForType() {
        return PARSER;
    }
    @Override
    public Unit getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * <pre>
     * 分类
     * </pre>
     *
     * <p>
     * Protobuf enum {@code kp.product.Unit.Type}
     * </p>
     */
    public enum Type implements ProtocolMessageEnum {
        /**
         * <pre>
         * 个数
         * </pre>
         *
         * <code>COUNT = 0;</code>
         */
        COUNT (0),
        /**
         * <pre>
         * 长
         * </pre>
         *
         * <code>LENGTH = 1;</code>
         */
        LENGTH (1),
        /**
         * <code>AREA = 2;</code>
         */
        AREA (2),
        /**
         * <code>VOLUME = 3;</code>
         */
        VOLUME (3),
        /**
         * <pre>
         * 质量
         * </pre>
         *
         * <code>MASS = 4;</code>
         */
        MASS (4),
        /**
         * Stands for any number read from the wire that has no constant. It has no number of its
         * own, and getNumber refuses it.
         */
        UNRECOGNIZED ( -1 );
        /**
         * <pre>
         * 个数
         * </pre>
         *
         * <code>COUNT = 0;</code>
         */
        public static final int COUNT_VALUE = 0;
        /**
         * <pre>
         * 长
         * </pre>
         *
         * <code>LENGTH = 1;</code>
         */
        public static final int LENGTH_VALUE = 1;
        /**
         * <code>AREA = 2;</code>
         */
        public static final int AREA_VALUE = 2;
        /**
         * <code>VOLUME = 3;</code>
         */
        public static final int VOLUME_VALUE = 3;
        /**
         * <pre>
         * 质量
         * </pre>
         *
         * <code>MASS = 4;</code>
         */
        public static final int MASS_VALUE   = 4;

        @Override
        public final int
               getNumber ( ) {
          // Asking UNRECOGNIZED for a number throws, because its -1 is not a real wire value.
          if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException(
                "Can't get the number of an unknown enum value.");
          }
          return value;
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        @SuppressWarnings("unused")
        public static Type valueOf(final int value) {
          // Kept only as a delegate to forNumber, with the same null result for unknown numbers.
          return forNumber(value);
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static Type      forNumber ( final int value ) {
            Type result;
            // Maps only 0 to 4. Any other number returns null rather than UNRECOGNIZED, so each
            // caller decides how to treat unknown values, as getType does.
            switch (value) {
                case 0:
                    result  = COUNT;
                    break;
                case 1:
                    result  = LENGTH;
                    break;
                case 2:
                    result  = AREA;
                    break;
                case 3:
                    result  = VOLUME;
                    break;
                case 4:
                    result  = MASS;
                    break;
                default:
                    result  = null;
            }
            return result;
        }

        public static Internal.EnumLiteMap<Type>
                      internalGetValueMap ( ) {
            return internalValueMap;
        }
        /**
         * Lookup table handed to the library for converting numbers to constants; it delegates to
         * forNumber.
         */
        private static final Internal.EnumLiteMap<Type> internalValueMap =
                          new Internal.EnumLiteMap<Type>() {
            @Override
            public Type   findValueByNumber ( final int number  ) {
                return Type.forNumber ( number );
            }
        };

        @Override
        public final Descriptors.EnumValueDescriptor
                     getValueDescriptor ( ) {
            // Indexes the descriptor's values by ordinal, which relies on COUNT through MASS being
            // declared in the same order the descriptor lists them.
            return this.getDescriptor ( )
                    .getValues ( ).get ( this.ordinal ( ) );
        }
        @Override
        public final Descriptors.EnumDescriptor
                     getDescriptorForType ( ) {
          return this.getDescriptor ( );
        }

        public static final Descriptors.EnumDescriptor
                            getDescriptor ( ) {
          // Type is the first enum nested in Unit's descriptor, hence index 0.
          return Unit.getDescriptor ( ).getEnumTypes ( ).get ( 0 );
        }

        /**
         * Cached copy of values(), so valueOf with a descriptor does not allocate a new array on
         * each call.
         */
        private static final Type[] VALUES = values ( );

        public static Type
               valueOf ( final Descriptors.EnumValueDescriptor desc ) {
          // A descriptor belonging to another enum type is refused.
          if (desc.getType ( ) != getDescriptor ( )) {
            throw new IllegalArgumentException (
              "EnumValueDescriptor is not for this type."
            );
          }
          // Index -1 marks a descriptor for an unknown number and maps to UNRECOGNIZED. Any other
          // index picks the constant at that position in declaration order.
          return desc.getIndex ( ) == -1
               ? UNRECOGNIZED
               : VALUES[ desc.getIndex ( ) ];
        }

        /**
         * Wire number of the constant: -1 for UNRECOGNIZED, which getNumber never returns.
         */
        private final int   value;
        private Type ( final int value ) {
          this.value = value;
        }
    }
}
