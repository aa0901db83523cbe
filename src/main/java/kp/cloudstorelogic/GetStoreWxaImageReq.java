/*
 * Holds an immutable request message with an optional nested RequestHeader, four text fields, a
 * two-valued enum, a repeated list of 64-bit integers and a 32-bit integer, and converts it to and
 * from the protobuf wire format. Bytes come in through PARSER, which runs the private stream
 * constructor tag by tag. Bytes go out through writeTo, which needs the packed list length that
 * getSerializedSize stores first. Instances are made either by parsing or by Builder.buildPartial,
 * which hands its field values to a new message and freezes the shared list. Text fields are kept
 * as either String or ByteString and switched lazily by the accessors, caching whichever form was
 * last asked for.
 */
package kp.cloudstorelogic;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kp.util.RequestHeader;
import kp.util.RequestHeaderOrBuilder;

/**
 * Instances are not changed after construction except for caches: text fields flipping between
 * String and ByteString, and the memoized size, hash and initialization flags.
 */
public final class GetStoreWxaImageReq extends GeneratedMessageV3 implements GetStoreWxaImageReqOrBuilder {

    /**
     * The shared empty message: every text field "", type 0 (CODE), an empty list, width 0 and no
     * header. newBuilder and getDefaultInstance both start from it, and Builder.mergeFrom returns
     * at once when handed this exact object.
     */
    private static final GetStoreWxaImageReq           DEFAULT_INSTANCE = new GetStoreWxaImageReq();
    /**
     * Parses through the stream constructor, which keeps reading until end of input or an
     * end-group tag. parsePartialFrom returns the message without calling isInitialized, and on a
     * malformed stream the exception carries whatever fields were read so far.
     */
    private static final com.google.protobuf.Parser<GetStoreWxaImageReq> PARSER           = new com.google.protobuf.AbstractParser<GetStoreWxaImageReq>() {
        @Override
        public GetStoreWxaImageReq parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new GetStoreWxaImageReq(input, extensionRegistry);
        }
    };
    /**
     * <code>.kp.util.RequestHeader header = 1;</code>
     */
    public static final int                            HEADER_FIELD_NUMBER  = 1;
    private static final long                          serialVersionUID     = 0L;
    private int                                        bitField0_;
    private RequestHeader                              header_;
    public static final int                            APPID_FIELD_NUMBER   = 2;
    /**
     * Holds a String after parsing or after a String set on the builder, or a ByteString after
     * getAppidBytes or setAppidBytes; getAppid and getAppidBytes each convert and cache the other
     * form. Volatile makes a form cached by one thread visible to others, and both forms carry the
     * same text.
     */
    private volatile Object                            appid_;
    public static final int                            SCENE_FIELD_NUMBER   = 3;
    private volatile Object                            scene_;
    public static final int                            PAGE_FIELD_NUMBER    = 4;
    private volatile Object                            page_;
    public static final int                            TYPE_FIELD_NUMBER    = 5;
    private int                                        type_;
    public static final int                            VALUE_FIELD_NUMBER   = 6;
    /**
     * Either the shared empty list or an unmodifiable list, whether the message came from the
     * parser (frozen in its finally block) or from buildPartial.
     */
    private List<Long>                                 value_;
    /**
     * Byte count of the packed list payload without its tag or length prefix. getSerializedSize
     * sets it and writeTo reads it as the length prefix; it is -1 until the size is first
     * computed.
     */
    private int                                        valueMemoizedSerializedSize = -1;
    public static final int                            IMAGE_FIELD_NUMBER   = 7;
    private volatile Object                            image_;
    public static final int                            WIDTH_FIELD_NUMBER   = 8;
    private int                                        width_;
    /**
     * -1 means not yet checked, 1 means initialized and 0 means not initialized.
     */
    private byte                                       memoizedIsInitialized = -1;

    /**
     * Used by Builder.buildPartial, which then fills every field directly; the base constructor
     * takes the builder's unknown fields.
     */
    private GetStoreWxaImageReq(final GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Sets proto3 defaults so that a field absent from the wire reads as empty or zero; the stream
     * constructor calls this first for that reason.
     */
    private GetStoreWxaImageReq() {
        appid_ = "";
        scene_ = "";
        page_ = "";
        type_ = 0;
        value_ = Collections.emptyList();
        image_ = "";
        width_ = 0;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        // Unknown fields kept from parsing or merging; writeTo emits them after the known fields.
        return unknownFields;
    }

    /**
     * Reads tags until end of input. Each tag is the field number shifted left three bits plus the
     * wire type, so 10 is field 1 length-delimited and 40 is field 5 varint. A null registry is
     * rejected up front even when the stream holds no nested messages.
     */
    private GetStoreWxaImageReq(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Bit 0x20 marks that value_ has been replaced by a fresh ArrayList owned by this parse;
        // without it the first append would hit the shared immutable empty list.
        int mutable_bitField0_ = 0;
        // Tags not listed below are collected here rather than dropped, so writeTo can emit them
        // again.
        final UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                final int tag = input.readTag();
                switch (tag) {
                    // Tag 0 is what readTag reports at the end of the input, and it ends the loop
                    // normally.
                    case 0:
                        done = true;
                        break;
                    // Field 1 with wire type 2 (1 << 3 | 2 = 10). When the header appears more
                    // than once, the later copy is merged into the earlier one rather than
                    // replacing it, as the protobuf rules for repeated singular message fields
                    // require.
                    case 10: {
                        RequestHeader.Builder subBuilder = null;
                        if (header_ != null) {
                            subBuilder = header_.toBuilder();
                        }
                        header_ = input.readMessage(RequestHeader.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(header_);
                            header_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Fields 2, 3, 4 and 7 are strings (tags 18, 26, 34 and 58).
                    // readStringRequireUtf8 throws InvalidProtocolBufferException on malformed
                    // UTF-8, and a later occurrence of the same field overwrites the earlier one.
                    case 18: {
                        final String s = input.readStringRequireUtf8();
                        appid_ = s;
                        break;
                    }
                    case 26: {
                        final String s = input.readStringRequireUtf8();
                        scene_ = s;
                        break;
                    }
                    case 34: {
                        final String s = input.readStringRequireUtf8();
                        page_ = s;
                        break;
                    }
                    // Field 5 as a varint (5 << 3 = 40). The raw number is stored unchecked, so
                    // values other than 0 and 1 survive parsing: getTypeValue returns them while
                    // getType reports UNRECOGNIZED.
                    case 40: {
                        final int rawValue = input.readEnum();
                        type_ = rawValue;
                        break;
                    }
                    // Field 6 unpacked, one varint per tag (6 << 3 = 48). This case and the packed
                    // form at tag 50 append to the same list, so a stream mixing them yields all
                    // values in stream order.
                    case 48: {
                        if ((mutable_bitField0_ & 0x00000020) != 0x00000020) {
                            value_ = new ArrayList<Long>();
                            mutable_bitField0_ |= 0x00000020;
                        }
                        value_.add(input.readInt64());
                        break;
                    }
                    // Field 6 packed: a length, then back-to-back varints (6 << 3 | 2 = 50).
                    // pushLimit confines reading to that length, so with length 3 and bytes 01 AC
                    // 02 the loop adds 1, then 300, and stops; popLimit restores the outer limit.
                    case 50: {
                        final int length = input.readRawVarint32();
                        final int limit = input.pushLimit(length);
                        // A zero-length packed block leaves the list untouched, so no ArrayList is
                        // created for it.
                        if (!((mutable_bitField0_ & 0x00000020) == 0x00000020) && input.getBytesUntilLimit() > 0) {
                            value_ = new ArrayList<Long>();
                            mutable_bitField0_ |= 0x00000020;
                        }
                        while (input.getBytesUntilLimit() > 0) {
                            value_.add(input.readInt64());
                        }
                        input.popLimit(limit);
                        break;
                    }
                    case 58: {
                        final String s = input.readStringRequireUtf8();
                        image_ = s;
                        break;
                    }
                    case 64: {
                        width_ = input.readInt32();
                        break;
                    }
                    // For an unknown field, parseUnknownFieldProto3 stores it in unknownFields and
                    // returns true. It returns false on an end-group tag, which ends this message.
                    default: {
                        if (!parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (final InvalidProtocolBufferException e) {
            // Either way the exception carries this half-built message, so Builder.mergeFrom can
            // still merge what was read before rethrowing.
            throw e.setUnfinishedMessage(this);
        } catch (final IOException e) {
            // Plain I/O failures are wrapped so that callers of PARSER see only
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and failure alike, so even a partial message handed out with the
            // exception has a frozen list and its unknown fields set.
            if ((mutable_bitField0_ & 0x00000020) == 0x00000020) {
                value_ = Collections.unmodifiableList(value_);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * Descriptor for this message type, held by CloudStoreLogicProto. Reflection,
     * Type.getDescriptor and hashCode all start from it.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return CloudStoreLogicProto.descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        // Reflective field access table, bound to this class and its Builder on first use.
        return CloudStoreLogicProto.fieldAccessorTable.ensureFieldAccessorsInitialized(GetStoreWxaImageReq.class,
                GetStoreWxaImageReq.Builder.class);
    }

    @Override
    public boolean hasHeader() {
        // Presence is tracked only for the header. The text and number fields have no has-method,
        // and an absent one reads as its default.
        return header_ != null;
    }

    @Override
    public RequestHeader getHeader() {
        // Never returns null: an unset header reads as the RequestHeader default instance, so use
        // hasHeader to tell an unset header from an empty one.
        return header_ == null ? RequestHeader.getDefaultInstance() : header_;
    }

    @Override
    public RequestHeaderOrBuilder getHeaderOrBuilder() {
        return getHeader();
    }

    @Override
    public String getAppid() {
        // A value held as a ByteString is decoded as UTF-8 once and the String is cached in place
        // of the bytes, so later calls return it without decoding. Scene, page and image follow
        // the same pattern below.
        final Object ref = appid_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            final com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
            final String s = bs.toStringUtf8();
            appid_ = s;
            return s;
        }
    }

    @Override
    public com.google.protobuf.ByteString getAppidBytes() {
        // Mirror of getAppid: a String is encoded to UTF-8 once and the ByteString is cached.
        // writeTo and getSerializedSize call this for their emptiness check, so after either runs,
        // the field holds bytes.
        final Object ref = appid_;
        if (ref instanceof String) {
            final com.google.protobuf.ByteString b = com.google.protobuf.ByteString
                    .copyFromUtf8((String) ref);
            appid_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    @Override
    public String getScene() {
        final Object ref = scene_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            final com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
            final String s = bs.toStringUtf8();
            scene_ = s;
            return s;
        }
    }

    @Override
    public com.google.protobuf.ByteString getSceneBytes() {
        final Object ref = scene_;
        if (ref instanceof String) {
            final com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
            scene_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    @Override
    public String getPage() {
        final Object ref = page_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            final com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
            final String s = bs.toStringUtf8();
            page_ = s;
            return s;
        }
    }

    @Override
    public com.google.protobuf.ByteString getPageBytes() {
        final Object ref = page_;
        if (ref instanceof String) {
            final com.google.protobuf.ByteString b = com.google.protobuf.ByteString
                    .copyFromUtf8((String) ref);
            page_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    @Override
    public int getTypeValue() {
        // Raw wire number, including numbers that Type has no constant for.
        return type_;
    }

    @Override
    public Type getType() {
        // Unknown numbers map to UNRECOGNIZED rather than null. For example, type_ = 7 makes
        // forNumber return null, and this method then returns UNRECOGNIZED.
        final Type result = Type.valueOf(type_);
        return result == null ? Type.UNRECOGNIZED : result;
    }

    @Override
    public List<Long> getValueList() {
        // The list is unmodifiable here (see the field), so callers cannot change the message
        // through it.
        return value_;
    }

    @Override
    public int getValueCount() {
        return value_.size();
    }

    @Override
    public long getValue(final int index) {
        // Throws IndexOutOfBoundsException for an index outside 0 to getValueCount() - 1; the
        // stored Long is unboxed to the primitive.
        return value_.get(index);
    }

    @Override
    public String getImage() {
        final Object ref = image_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            final com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
            final String s = bs.toStringUtf8();
            image_ = s;
            return s;
        }
    }

    @Override
    public com.google.protobuf.ByteString getImageBytes() {
        final Object ref = image_;
        if (ref instanceof String) {
            final com.google.protobuf.ByteString b = com.google.protobuf.ByteString
                    .copyFromUtf8((String) ref);
            image_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    @Override
    public int getWidth() {
        // Reads 0 when the field was absent from the wire; 0 is also the value writeTo leaves out.
        return width_;
    }

    @Override
    public final boolean isInitialized() {
        // No field of this message is required, so the memo starts at -1 and is set to 1 on the
        // first call; every call returns true.
        final byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(final CodedOutputStream output) throws IOException {
        // getSerializedSize runs first because it fills valueMemoizedSerializedSize, the packed
        // list's length prefix written below; without this call a fresh message would write -1 as
        // that length. Fields at their default (empty text, CODE, empty list, width 0, no header)
        // are left out, and known fields are written in number order before the unknown ones.
        getSerializedSize();
        if (header_ != null) {
            output.writeMessage(1, getHeader());
        }
        if (!getAppidBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, appid_);
        }
        if (!getSceneBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 3, scene_);
        }
        if (!getPageBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 4, page_);
        }
        // CODE is number 0, the enum default, so only a nonzero type reaches the wire.
        if (type_ != Type.CODE.getNumber()) {
            output.writeEnum(5, type_);
        }
        // Packed form: one tag byte 50, the payload length, then each value as a bare varint.
        // Nothing is written for an empty list, because the loop below also does nothing then.
        if (getValueList().size() > 0) {
            output.writeUInt32NoTag(50);
            output.writeUInt32NoTag(valueMemoizedSerializedSize);
        }
        for (int i = 0; i < value_.size(); i++) {
            output.writeInt64NoTag(value_.get(i));
        }
        if (!getImageBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 7, image_);
        }
        if (width_ != 0) {
            output.writeInt32(8, width_);
        }
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // Computed once and kept in memoizedSize, which is -1 until then; the message is not
        // changed after construction, so the cached value stays right. Each term is the size of
        // what writeTo emits for that field, under the same rules for skipping defaults.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (header_ != null) {
            size += CodedOutputStream.computeMessageSize(1, getHeader());
        }
        if (!getAppidBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(2, appid_);
        }
        if (!getSceneBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(3, scene_);
        }
        if (!getPageBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(4, page_);
        }
        if (type_ != Type.CODE.getNumber()) {
            size += CodedOutputStream.computeEnumSize(5, type_);
        }
        {
            // Packed list sizing: for values 1 and 300 the varints take 1 and 2 bytes, so dataSize
            // is 3. The field then costs 3 plus 1 tag byte plus 1 length byte, 5 in all. A
            // negative int64 takes 10 bytes. Tag 50 fits in one byte because it is below 128.
            int dataSize = 0;
            for (int i = 0; i < value_.size(); i++) {
                dataSize += CodedOutputStream.computeInt64SizeNoTag(value_.get(i));
            }
            size += dataSize;
            if (!getValueList().isEmpty()) {
                size += 1;
                size += CodedOutputStream.computeInt32SizeNoTag(dataSize);
            }
            // Stored even when the list is empty, so writeTo finds a current value after this
            // runs.
            valueMemoizedSerializedSize = dataSize;
        }
        if (!getImageBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(7, image_);
        }
        if (width_ != 0) {
            size += CodedOutputStream.computeInt32Size(8, width_);
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof GetStoreWxaImageReq)) {
            return super.equals(obj);
        }
        final GetStoreWxaImageReq other = (GetStoreWxaImageReq) obj;

        boolean result = true;
        result = result && (hasHeader() == other.hasHeader());
        if (hasHeader()) {
            result = result && getHeader().equals(other.getHeader());
        }
        result = result && getAppid().equals(other.getAppid());
        result = result && getScene().equals(other.getScene());
        result = result && getPage().equals(other.getPage());
        result = result && type_ == other.type_;
        result = result && getValueList().equals(other.getValueList());
        result = result && getImage().equals(other.getImage());
        result = result && (getWidth() == other.getWidth());
        result = result && unknownFields.equals(other.unknownFields);
        return result;
    }

    @Override
    public int hashCode() {
        // Cached in memoizedHashCode, where 0 means not yet computed; a hash that really comes out
        // 0 is recomputed on each call. Each field mixes in its field number and then its value.
        // The header is skipped when absent and the list when empty, in line with what equals
        // compares.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = 19 * hash + getDescriptor().hashCode();
        if (hasHeader()) {
            hash = 37 * hash + HEADER_FIELD_NUMBER;
            hash = 53 * hash + getHeader().hashCode();
        }
        hash = 37 * hash + APPID_FIELD_NUMBER;
        hash = 53 * hash + getAppid().hashCode();
        hash = 37 * hash + SCENE_FIELD_NUMBER;
        hash = 53 * hash + getScene().hashCode();
        hash = 37 * hash + PAGE_FIELD_NUMBER;
        hash = 53 * hash + getPage().hashCode();
        hash = 37 * hash + TYPE_FIELD_NUMBER;
        hash = 53 * hash + type_;
        if (getValueCount() > 0) {
            hash = 37 * hash + VALUE_FIELD_NUMBER;
            hash = 53 * hash + getValueList().hashCode();
        }
        hash = 37 * hash + IMAGE_FIELD_NUMBER;
        hash = 53 * hash + getImage().hashCode();
        hash = 37 * hash + WIDTH_FIELD_NUMBER;
        hash = 53 * hash + getWidth();
        hash = 29 * hash + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * The parseFrom overloads hand the bytes to PARSER; those without a registry use an empty one.
     */
    public static GetStoreWxaImageReq parseFrom(final java.nio.ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static GetStoreWxaImageReq parseFrom(final java.nio.ByteBuffer data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static GetStoreWxaImageReq parseFrom(final com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static GetStoreWxaImageReq parseFrom(final com.google.protobuf.ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static GetStoreWxaImageReq parseFrom(final byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static GetStoreWxaImageReq parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static GetStoreWxaImageReq parseFrom(final InputStream input) throws IOException {
        // Stream variants go through parseWithIOException so that I/O errors surface as
        // IOException rather than wrapped in InvalidProtocolBufferException.
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static GetStoreWxaImageReq parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static GetStoreWxaImageReq parseDelimitedFrom(final InputStream input) throws IOException {
        // Reads a varint length prefix first and then exactly that many bytes as one message, so
        // several messages can be read back to back from one stream.
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static GetStoreWxaImageReq parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static GetStoreWxaImageReq parseFrom(final CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static GetStoreWxaImageReq parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // Starts from the default instance, whose toBuilder gives a fresh empty Builder without a
        // merge.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(final GetStoreWxaImageReq prototype) {
        // Copies every non-default field of prototype into a new Builder through mergeFrom.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so merging it is skipped.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(final BuilderParent parent) {
        // Gives a builder tied to a parent builder, used when this message is edited as a nested
        // field of another message.
        return new Builder(parent);
    }

    public static GetStoreWxaImageReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<GetStoreWxaImageReq> parser() {
        return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<GetStoreWxaImageReq> getParserForType() {
        return PARSER;
    }

    @Override
    public GetStoreWxaImageReq getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Enum for field 5, where CODE (0) is the default. UNRECOGNIZED stands for any other number
     * read from the wire and has no number of its own.
     */
    public enum Type implements ProtocolMessageEnum {
        /**
         * <code>CODE = 0;</code>
         */
        CODE(0),
        /**
         * <code>PRODUCT = 1;</code>
         */
        PRODUCT(1),
        UNRECOGNIZED(-1);

        /**
         * <code>CODE = 0;</code>
         */
        public static final int CODE_VALUE = 0;
        /**
         * <code>PRODUCT = 1;</code>
         */
        public static final int PRODUCT_VALUE = 1;

        @Override
        public final int getNumber() {
            // Throws for UNRECOGNIZED, so setType(UNRECOGNIZED) fails; use setTypeValue to store
            // an arbitrary number.
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static Type valueOf(final int value) {
            return forNumber(value);
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static Type forNumber(final int value) {
            // Only 0 and 1 map to constants; every other number returns null, which getType turns
            // into UNRECOGNIZED.
            switch (value) {
                case 0:
                    return CODE;
                case 1:
                    return PRODUCT;
                default:
                    return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<Type> internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Lookup the protobuf runtime uses to map wire numbers to constants; it defers to
         * forNumber.
         */
        private static final com.google.protobuf.Internal.EnumLiteMap<Type> internalValueMap = new com.google.protobuf.Internal.EnumLiteMap<Type>() {
                                                                                                  @Override
                                                                                                  public Type findValueByNumber(final int number) {
                                                                                                      return Type.forNumber(number);
                                                                                                  }
                                                                                              };

        @Override
        public final Descriptors.EnumValueDescriptor getValueDescriptor() {
            return getDescriptor().getValues().get(this.ordinal());
        }

        @Override
        public final Descriptors.EnumDescriptor getDescriptorForType() {
            return getDescriptor();
        }

        public static final Descriptors.EnumDescriptor getDescriptor() {
            // The first enum type nested in this message's descriptor.
            return GetStoreWxaImageReq.getDescriptor().getEnumTypes().get(0);
        }

        /**
         * Constants in declaration order, indexed by descriptor index in valueOf below. That
         * indexing holds while CODE and PRODUCT are declared in the same order as in the
         * descriptor.
         */
        private static final Type[] VALUES = values();

        public static Type valueOf(final Descriptors.EnumValueDescriptor desc) {
            // Rejects a value descriptor of another enum; an index of -1 marks a value with no
            // declared constant.
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
            }
            if (desc.getIndex() == -1) {
                return UNRECOGNIZED;
            }
            return VALUES[desc.getIndex()];
        }

        private final int value;

        private Type(final int value) {
            this.value = value;
        }
    }

    /**
     * Protobuf type {@code kp.cloudstorelogic.GetStoreWxaImageReq}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            GetStoreWxaImageReqOrBuilder {

        /**
         * Bit 0x20 set means value_ is an ArrayList that this builder owns and may change in
         * place. Clear means value_ may be shared (the empty list, a list handed to a built
         * message, or one taken from another message) and must be copied before any change.
         */
        private int                                                        bitField0_;
        /**
         * The header lives in at most one of header_ and headerBuilder_: while the nested builder
         * exists, header_ is null and the nested builder holds the value.
         */
        private RequestHeader                                              header_  = null;
        private SingleFieldBuilderV3<RequestHeader, RequestHeader.Builder, RequestHeaderOrBuilder> headerBuilder_;
        /**
         * Uses the same String-or-ByteString scheme as the message fields.
         */
        private Object                                                     appid_   = "";
        private Object                                                     scene_   = "";
        private Object                                                     page_    = "";
        private int                                                        type_    = 0;
        private List<Long>                                                 value_   = Collections.emptyList();
        private Object                                                     image_   = "";
        private int                                                        width_;

        public static final Descriptors.Descriptor getDescriptor() {
            return CloudStoreLogicProto.descriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return CloudStoreLogicProto.fieldAccessorTable.ensureFieldAccessorsInitialized(GetStoreWxaImageReq.class, Builder.class);
        }

        // Construct using GetStoreWxaImageReq.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(final BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            }
        }

        @Override
        public GetStoreWxaImageReq.Builder clear() {
            super.clear();
            if (headerBuilder_ == null) {
                header_ = null;
            } else {
                header_ = null;
                headerBuilder_ = null;
            }
            appid_ = "";

            scene_ = "";

            page_ = "";

            type_ = 0;

            value_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000020);
            image_ = "";

            width_ = 0;

            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return CloudStoreLogicProto.descriptor;
        }

        @Override
        public GetStoreWxaImageReq getDefaultInstanceForType() {
            return GetStoreWxaImageReq.getDefaultInstance();
        }

        @Override
        public GetStoreWxaImageReq build() {
            // Same as buildPartial, plus an isInitialized check that throws on failure; with no
            // required fields here, the check passes.
            final GetStoreWxaImageReq result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public GetStoreWxaImageReq buildPartial() {
            // The result takes the builder's current values by reference, and any nested header
            // builder is built into a message here. The list is frozen as unmodifiable and its
            // ownership bit cleared, so builder and message can share it; the next builder change
            // copies the list first, and the built message never sees that change.
            final GetStoreWxaImageReq result = new GetStoreWxaImageReq(this);
            final int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (headerBuilder_ == null) {
                result.header_ = header_;
            } else {
                result.header_ = headerBuilder_.build();
            }
            result.appid_ = appid_;
            result.scene_ = scene_;
            result.page_ = page_;
            result.type_ = type_;
            if ((bitField0_ & 0x00000020) == 0x00000020) {
                value_ = Collections.unmodifiableList(value_);
                bitField0_ = (bitField0_ & ~0x00000020);
            }
            result.value_ = value_;
            result.image_ = image_;
            result.width_ = width_;
            result.bitField0_ = to_bitField0_;
            onBuilt();
            return result;
        }

        @Override
        public GetStoreWxaImageReq.Builder clone() {
            return super.clone();
        }

        @Override
        public GetStoreWxaImageReq.Builder setField(final Descriptors.FieldDescriptor field,
                                                    final Object value) {
            return super.setField(field, value);
        }

        @Override
        public GetStoreWxaImageReq.Builder clearField(final Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public GetStoreWxaImageReq.Builder clearOneof(final Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public GetStoreWxaImageReq.Builder setRepeatedField(final Descriptors.FieldDescriptor field,
                                                            final int index, final Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public GetStoreWxaImageReq.Builder addRepeatedField(final Descriptors.FieldDescriptor field,
                                                            final Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public GetStoreWxaImageReq.Builder mergeFrom(final Message other) {
            // Messages of this exact type take the typed merge below; any other Message goes
            // through the base class's reflective merge.
            if (other instanceof GetStoreWxaImageReq) {
                return mergeFrom((GetStoreWxaImageReq) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(final GetStoreWxaImageReq other) {
            // Follows proto3 merge rules. A field of other replaces this one only when it is not
            // at its default (non-empty text, nonzero type or width). The header is merged field
            // by field, list values are appended and unknown fields are merged. Merging the
            // default instance changes nothing and returns at once.
            if (other == GetStoreWxaImageReq.getDefaultInstance()) {
                return this;
            }
            if (other.hasHeader()) {
                mergeHeader(other.getHeader());
            }
            if (!other.getAppid().isEmpty()) {
                appid_ = other.appid_;
                onChanged();
            }
            if (!other.getScene().isEmpty()) {
                scene_ = other.scene_;
                onChanged();
            }
            if (!other.getPage().isEmpty()) {
                page_ = other.page_;
                onChanged();
            }
            if (other.type_ != 0) {
                setTypeValue(other.getTypeValue());
            }
            if (!other.value_.isEmpty()) {
                // If this list is empty, it takes other's list without copying and marks it as not
                // owned, so a later add copies it. Otherwise other's values are appended: [1, 2]
                // merged with [3] gives [1, 2, 3].
                if (value_.isEmpty()) {
                    value_ = other.value_;
                    bitField0_ = (bitField0_ & ~0x00000020);
                } else {
                    ensureValueIsMutable();
                    value_.addAll(other.value_);
                }
                onChanged();
            }
            if (!other.getImage().isEmpty()) {
                image_ = other.image_;
                onChanged();
            }
            if (other.getWidth() != 0) {
                setWidth(other.getWidth());
            }
            mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No field is required, so the builder always reports itself complete.
            return true;
        }

        @Override
        public GetStoreWxaImageReq.Builder mergeFrom(final CodedInputStream input,
                                                     final ExtensionRegistryLite extensionRegistry) throws IOException {
            // Parses a whole message from the stream and merges it into this builder. On a parse
            // error, the finally block still merges the partial message carried by the exception
            // before the underlying IOException is rethrown, so the builder keeps every field read
            // up to the failure.
            GetStoreWxaImageReq parsedMessage = null;
            try {
                parsedMessage = GetStoreWxaImageReq.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (final InvalidProtocolBufferException e) {
                parsedMessage = (GetStoreWxaImageReq) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * <code>.kp.util.RequestHeader header = 1;</code>
         *
         * @return Whether the header field is set.
         */
        @Override
        public boolean hasHeader() {
            // Either a header value or a nested builder counts as set, even if the nested builder
            // holds only default values.
            return headerBuilder_ != null || header_ != null;
        }

        /**
         * <code>.kp.util.RequestHeader header = 1;</code>
         *
         * @return The header.
         */
        @Override
        public RequestHeader getHeader() {
            // While a nested builder exists it is the source of the value, and header_ is null.
            if (headerBuilder_ == null) {
                return header_ == null ? RequestHeader.getDefaultInstance() : header_;
            } else {
                return headerBuilder_.getMessage();
            }
        }

        /**
         * <code>.kp.util.RequestHeader header = 1;</code>
         */
        public GetStoreWxaImageReq.Builder setHeader(final RequestHeader value) {
            // Replaces the header outright. The value is stored in header_, or in the nested
            // builder once getHeaderBuilder has been called; a null value is refused with
            // NullPointerException in the first case.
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
         * <code>.kp.util.RequestHeader header = 1;</code>
         */
        public GetStoreWxaImageReq.Builder setHeader(final RequestHeader.Builder builderForValue) {
            if (headerBuilder_ == null) {
                // Builds the passed builder at once, so later changes to builderForValue do not
                // reach this builder.
                header_ = builderForValue.build();
                onChanged();
            } else {
                headerBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * <code>.kp.util.RequestHeader header = 1;</code>
         */
        public GetStoreWxaImageReq.Builder mergeHeader(final RequestHeader value) {
            // Merges value into any existing header field by field instead of replacing it; with
            // no header yet, value is taken as is. For example, an existing header with one field
            // set, merged with a value that sets another field, ends up with both.
            if (headerBuilder_ == null) {
                if (header_ != null) {
                    header_ = RequestHeader.newBuilder(header_).mergeFrom(value).buildPartial();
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
         * <code>.kp.util.RequestHeader header = 1;</code>
         */
        public GetStoreWxaImageReq.Builder clearHeader() {
            // Drops both the header value and any nested builder, so hasHeader returns false
            // afterwards.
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
         * <code>.kp.util.RequestHeader header = 1;</code>
         */
        public RequestHeader.Builder getHeaderBuilder() {
            // Switches the header to a nested builder, creating it on the first call from the
            // current header or the default. Edits made through the returned builder show up here
            // and in later builds.
            onChanged();
            return getHeaderFieldBuilder().getBuilder();
        }

        /**
         * <code>.kp.util.RequestHeader header = 1;</code>
         */
        @Override
        public RequestHeaderOrBuilder getHeaderOrBuilder() {
            if (headerBuilder_ != null) {
                return headerBuilder_.getMessageOrBuilder();
            } else {
                return header_ == null ? RequestHeader.getDefaultInstance() : header_;
            }
        }

        /**
         * <code>.kp.util.RequestHeader header = 1;</code>
         */
        private SingleFieldBuilderV3<RequestHeader, RequestHeader.Builder, RequestHeaderOrBuilder> getHeaderFieldBuilder() {
            // Created lazily. The current header, or the default if unset, moves into it, and
            // header_ is set to null so the two never disagree.
            if (headerBuilder_ == null) {
                headerBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<>(getHeader(),
                        getParentForChildren(),
                        isClean());
                header_ = null;
            }
            return headerBuilder_;
        }

        /**
         * <code>string appid = 2;</code>
         *
         * @return The appid.
         */
        @Override
        public String getAppid() {
            final Object ref = appid_;
            if (!(ref instanceof String)) {
                final com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
                final String s = bs.toStringUtf8();
                appid_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string appid = 2;</code>
         *
         * @return The bytes for appid.
         */
        @Override
        public com.google.protobuf.ByteString getAppidBytes() {
            final Object ref = appid_;
            if (ref instanceof String) {
                final com.google.protobuf.ByteString b = com.google.protobuf.ByteString
                        .copyFromUtf8((String) ref);
                appid_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <code>string appid = 2;</code>
         *
         * @param value The appid to set.
         * @return This builder for chaining.
         */
        public GetStoreWxaImageReq.Builder setAppid(final String value) {
            // Null is refused with NullPointerException; setScene, setPage and setImage do the
            // same.
            if (value == null) {
                throw new NullPointerException();
            }

            appid_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string appid = 2;</code>
         *
         * @return This builder for chaining.
         */
        public GetStoreWxaImageReq.Builder clearAppid() {

            // Resets to the default instance's value, the empty string, which writeTo then leaves
            // out.
            appid_ = getDefaultInstance().getAppid();
            onChanged();
            return this;
        }

        /**
         * <code>string appid = 2;</code>
         *
         * @param value The bytes for appid to set.
         * @return This builder for chaining.
         */
        public GetStoreWxaImageReq.Builder setAppidBytes(final com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // The bytes must be valid UTF-8, matching the check the parser makes on input;
            // checkByteStringIsUtf8 throws IllegalArgumentException otherwise.
            checkByteStringIsUtf8(value);

            appid_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string scene = 3;</code>
         *
         * @return The scene.
         */
        @Override
        public String getScene() {
            final Object ref = scene_;
            if (!(ref instanceof String)) {
                final com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
                final String s = bs.toStringUtf8();
                scene_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string scene = 3;</code>
         *
         * @return The bytes for scene.
         */
        @Override
        public com.google.protobuf.ByteString getSceneBytes() {
            final Object ref = scene_;
            if (ref instanceof String) {
                final com.google.protobuf.ByteString b = com.google.protobuf.ByteString
                        .copyFromUtf8((String) ref);
                scene_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <code>string scene = 3;</code>
         *
         * @param value The scene to set.
         * @return This builder for chaining.
         */
        public GetStoreWxaImageReq.Builder setScene(final String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            scene_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string scene = 3;</code>
         *
         * @return This builder for chaining.
         */
        public GetStoreWxaImageReq.Builder clearScene() {

            scene_ = getDefaultInstance().getScene();
            onChanged();
            return this;
        }

        /**
         * <code>string scene = 3;</code>
         *
         * @param value The bytes for scene to set.
         * @return This builder for chaining.
         */
        public GetStoreWxaImageReq.Builder setSceneBytes(final com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            scene_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string page = 4;</code>
         *
         * @return The page.
         */
        @Override
        public String getPage() {
            final Object ref = page_;
            if (!(ref instanceof String)) {
                final com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
                final String s = bs.toStringUtf8();
                page_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string page = 4;</code>
         *
         * @return The bytes for page.
         */
        @Override
        public com.google.protobuf.ByteString getPageBytes() {
            final Object ref = page_;
            if (ref instanceof String) {
                final com.google.protobuf.ByteString b = com.google.protobuf.ByteString
                        .copyFromUtf8((String) ref);
                page_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <code>string page = 4;</code>
         *
         * @param value The page to set.
         * @return This builder for chaining.
         */
        public GetStoreWxaImageReq.Builder setPage(final String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            page_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string page = 4;</code>
         *
         * @return This builder for chaining.
         */
        public GetStoreWxaImageReq.Builder clearPage() {

            page_ = getDefaultInstance().getPage();
            onChanged();
            return this;
        }

        /**
         * <code>string page = 4;</code>
         *
         * @param value The bytes for page to set.
         * @return This builder for chaining.
         */
        public GetStoreWxaImageReq.Builder setPageBytes(final com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            page_ = value;
            onChanged();
            return this;
        }

        /**
         * @return The enum numeric value on the wire for type.
         */
        @Override
        public int getTypeValue() {
            return type_;
        }

        /**
         * @param value The enum numeric value on the wire for type to set.
         * @return This builder for chaining.
         */
        public GetStoreWxaImageReq.Builder setTypeValue(final int value) {

            // Stores any number without checking it against Type, so a number with no constant is
            // kept and written out as is.
            type_ = value;
            onChanged();
            return this;
        }

        /**
         * @return The type.
         */
        @Override
        public Type getType() {
            final Type result = Type.valueOf(type_);
            return result == null ? Type.UNRECOGNIZED : result;
        }

        /**
         * @param value The type to set.
         * @return This builder for chaining.
         */
        public GetStoreWxaImageReq.Builder setType(final Type value) {
            if (value == null) {
                throw new NullPointerException();
            }

            // getNumber throws for UNRECOGNIZED, so only CODE and PRODUCT can be set this way.
            type_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public GetStoreWxaImageReq.Builder clearType() {

            type_ = 0;
            onChanged();
            return this;
        }

        private void ensureValueIsMutable() {
            // Copy-on-write for the list: the first change after the list was shared or frozen
            // copies it into a fresh ArrayList and marks it owned, and later changes skip the
            // copy.
            if (!((bitField0_ & 0x00000020) == 0x00000020)) {
                value_ = new ArrayList<Long>(value_);
                bitField0_ |= 0x00000020;
            }
        }

        /**
         * <code>repeated int64 value = 6;</code>
         *
         * @return A list containing the value.
         */
        @Override
        public List<Long> getValueList() {
            // Wrapped on each call so callers cannot change the builder's list through the result.
            return Collections.unmodifiableList(value_);
        }

        /**
         * <code>repeated int64 value = 6;</code>
         *
         * @return The count of value.
         */
        @Override
        public int getValueCount() {
            return value_.size();
        }

        /**
         * <code>repeated int64 value = 6;</code>
         *
         * @param index The index of the element to return.
         * @return The value at the given index.
         */
        @Override
        public long getValue(final int index) {
            return value_.get(index);
        }

        /**
         * <code>repeated int64 value = 6;</code>
         *
         * @param index The index to set the value at.
         * @param value The value to set.
         * @return This builder for chaining.
         */
        public GetStoreWxaImageReq.Builder setValue(final int index, final long value) {
            // The index must lie within the current list; List.set throws otherwise.
            ensureValueIsMutable();
            value_.set(index, value);
            onChanged();
            return this;
        }

        /**
         * <code>repeated int64 value = 6;</code>
         *
         * @param value The value to add.
         * @return This builder for chaining.
         */
        public GetStoreWxaImageReq.Builder addValue(final long value) {
            ensureValueIsMutable();
            value_.add(value);
            onChanged();
            return this;
        }

        /**
         * <code>repeated int64 value = 6;</code>
         *
         * @param values The value to add.
         * @return This builder for chaining.
         */
        public GetStoreWxaImageReq.Builder addAllValue(final Iterable<? extends Long> values) {
            // Takes ownership of the list first, then appends the elements of values in iteration
            // order.
            ensureValueIsMutable();
            com.google.protobuf.AbstractMessageLite.Builder.addAll(values, value_);
            onChanged();
            return this;
        }

        /**
         * <code>repeated int64 value = 6;</code>
         *
         * @return This builder for chaining.
         */
        public GetStoreWxaImageReq.Builder clearValue() {
            // Returns to the shared empty list rather than clearing in place, since the current
            // list may be shared with a built message.
            value_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000020);
            onChanged();
            return this;
        }

        /**
         * <code>string image = 7;</code>
         *
         * @return The image.
         */
        @Override
        public String getImage() {
            final Object ref = image_;
            if (!(ref instanceof String)) {
                final com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
                final String s = bs.toStringUtf8();
                image_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string image = 7;</code>
         *
         * @return The bytes for image.
         */
        @Override
        public com.google.protobuf.ByteString getImageBytes() {
            final Object ref = image_;
            if (ref instanceof String) {
                final com.google.protobuf.ByteString b = com.google.protobuf.ByteString
                        .copyFromUtf8((String) ref);
                image_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <code>string image = 7;</code>
         *
         * @param value The image to set.
         * @return This builder for chaining.
         */
        public GetStoreWxaImageReq.Builder setImage(final String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            image_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string image = 7;</code>
         *
         * @return This builder for chaining.
         */
        public GetStoreWxaImageReq.Builder clearImage() {

            image_ = getDefaultInstance().getImage();
            onChanged();
            return this;
        }

        /**
         * <code>string image = 7;</code>
         *
         * @param value The bytes for image to set.
         * @return This builder for chaining.
         */
        public GetStoreWxaImageReq.Builder setImageBytes(final com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            image_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>int32 width = 8;</code>
         *
         * @return The width.
         */
        @Override
        public int getWidth() {
            return width_;
        }

        /**
         * <code>int32 width = 8;</code>
         *
         * @param value The width to set.
         * @return This builder for chaining.
         */
        public GetStoreWxaImageReq.Builder setWidth(final int value) {

            // Any int is stored, including negatives; 0 makes writeTo leave the field out.
            width_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>int32 width = 8;</code>
         *
         * @return This builder for chaining.
         */
        public GetStoreWxaImageReq.Builder clearWidth() {

            width_ = 0;
            onChanged();
            return this;
        }

        @Override
        public final GetStoreWxaImageReq.Builder setUnknownFields(final UnknownFieldSet unknownFields) {
            // Goes through the proto3 form of the base setter; mergeUnknownFields below merges
            // into the existing set instead of replacing it.
            return super.setUnknownFieldsProto3(unknownFields);
        }

        @Override
        public final GetStoreWxaImageReq.Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

    }

}
