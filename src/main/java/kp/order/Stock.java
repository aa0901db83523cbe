/*
 * Defines the protocol buffers message Stock and its nested messages DepartmentStocks and
 * DepartmentStock, each with a Builder and a static PARSER. Bytes enter through the parseFrom
 * overloads, which pass a CodedInputStream to a private constructor that reads tag after tag into
 * fields and keeps unrecognised tags in an UnknownFieldSet. writeTo and getSerializedSize go the
 * other way: they emit only non-default fields in field-number order, followed by the unknown
 * fields. A Stock holds int64 ids and counters, a double stock value, two bools and an optional
 * DepartmentStocks, which holds a list of DepartmentStock entries, each with two ids, one
 * SpecsStock, a list of SpecsStock and a double stockAll. Built messages have no setters, so their
 * size and hash are cached on first use; all changes go through a Builder, whose build or
 * buildPartial copies its state into a fresh message, and descriptors and reflective accessors
 * come from OrderProto.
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
 * Immutable top-level message. Instances come from PARSER, from a Builder, or are the shared
 * DEFAULT_INSTANCE. A scalar field that was never set reads as its proto3 default (0, 0.0 or
 * false). Only departmentStocks has a real "absent" state, which is represented by null.
 */
public final  class Stock extends
        GeneratedMessageV3 implements
        StockOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use Stock.newBuilder() to construct.
    private Stock(GeneratedMessageV3.Builder<?> builder) {
        // Called only from Builder.buildPartial, which assigns every field right after this
        // returns. The base constructor takes the builder's unknown fields, so unknown data merged
        // into a builder reaches the built message.
        super(builder);
    }

    /**
     * Sets every scalar to its proto3 default and leaves departmentStocks_ null, so
     * hasDepartmentStocks() is false. Used for DEFAULT_INSTANCE and as the first step of the
     * parsing constructor, so any field missing from the input keeps these values.
     */
    private Stock() {
        productId_ = 0L;
        ver_ = 0L;
        status_ = 0L;
        sequence_ = 0L;
        corporationId_ = 0L;
        stock_ = 0D;
        modifyTime_ = 0L;
        createTime_ = 0L;
        local_ = false;
        deleted_ = false;
    }

    /**
     * Returns the tags this class did not recognise while parsing, or the unknown fields carried
     * over from a builder. writeTo appends them after the known fields, so data with field numbers
     * unknown here survives a parse and re-serialise round trip.
     */
    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Parsing constructor used only by PARSER.parsePartialFrom. It starts from the defaults set by
     * this(), then overwrites one field per recognised tag until readTag returns 0 or an
     * unknown-field read reports the end of the group. Because each occurrence simply overwrites,
     * a scalar that appears twice keeps its last value.
     */
    private Stock(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // The registry is passed down into the nested readMessage call for field 7, so a null
        // registry is rejected here before any bytes are consumed.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Collects every tag not matched by a case below. It is built in the finally block, so
        // even a message abandoned by an exception carries the unknown data read so far.
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                // Each case is a whole wire tag, field number shifted left three bits OR the wire
                // type. Field 1 sent as varint is tag 8. If field 1 arrives with another wire
                // type, such as length-delimited tag 10, it matches no case and is kept as an
                // unknown field. Field 6 is also not listed, so it is kept as unknown as well.
                switch (tag) {
                    // readTag returns 0 when the input is exhausted, which is the normal way this
                    // loop ends.
                    case 0:
                        done = true;
                        break;
                    default: {
                        // parseUnknownFieldProto3 stores the field and returns true, or returns
                        // false on an end-group tag. False ends the loop, so a message embedded as
                        // a group stops at its own end marker.
                        if (!parseUnknownFieldProto3(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 8 = (1 << 3) | 0: productId as a varint. A negative value is read back
                    // correctly because int64 encodes it as a ten-byte varint.
                    case 8: {

                        productId_ = input.readInt64();
                        break;
                    }
                    // Tag 16 = (2 << 3) | 0: ver as a varint.
                    case 16: {

                        ver_ = input.readInt64();
                        break;
                    }
                    // Tag 24 = (3 << 3) | 0: status as a varint.
                    case 24: {

                        status_ = input.readInt64();
                        break;
                    }
                    // Tag 32 = (4 << 3) | 0: sequence as a varint.
                    case 32: {

                        sequence_ = input.readInt64();
                        break;
                    }
                    // Tag 40 = (5 << 3) | 0: corporationId as a varint.
                    case 40: {

                        corporationId_ = input.readInt64();
                        break;
                    }
                    // Tag 58 = (7 << 3) | 2, a length-delimited nested DepartmentStocks. If field
                    // 7 appears a second time, the value already read is turned into a builder and
                    // the new one is merged into it instead of replacing it. Their departmentStock
                    // lists are therefore concatenated: two occurrences with 2 and 3 entries give
                    // 5.
                    case 58: {
                        DepartmentStocks.Builder subBuilder = null;
                        if (departmentStocks_ != null) {
                            subBuilder = departmentStocks_.toBuilder();
                        }
                        departmentStocks_ = input.readMessage(DepartmentStocks.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(departmentStocks_);
                            departmentStocks_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Tag 65 = (8 << 3) | 1, a fixed 64-bit value read as a double.
                    case 65: {

                        stock_ = input.readDouble();
                        break;
                    }
                    // Tag 72 = (9 << 3) | 0: modifyTime as a varint.
                    case 72: {

                        modifyTime_ = input.readInt64();
                        break;
                    }
                    // Tag 80 = (10 << 3) | 0: createTime as a varint.
                    case 80: {

                        createTime_ = input.readInt64();
                        break;
                    }
                    // Tag 8000 = (1000 << 3) | 0: local as a varint bool. Any tag at or above 128
                    // takes two varint bytes on the wire; this one is still a single int value for
                    // readTag.
                    case 8000: {

                        local_ = input.readBool();
                        break;
                    }
                    // Tag 8008 = (1001 << 3) | 0: deleted as a varint bool.
                    case 8008: {

                        deleted_ = input.readBool();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the half-filled message to the exception.
            // Builder.mergeFrom(CodedInputStream, ...) can then merge the fields read before the
            // failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Any other I/O failure is wrapped in the protocol exception type and gets the same
            // partial message, so callers see a single exception type carrying the unfinished
            // result.
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure, so the unknown fields read so far are fixed in place
            // before the message escapes, whether through the return or through an exception.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * The descriptor comes from OrderProto. Reflection uses it, and hashCode mixes its hash in
     * first, so a Stock and another message type with identical fields do not hash the same by
     * construction.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return OrderProto.stockDescriptor;
    }

    /**
     * Binds the reflective accessors for this descriptor to the Stock and Builder classes on first
     * use. The base class relies on them for getField, setField and mergeFrom(Message) with a
     * foreign message instance.
     */
    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return OrderProto.stockFieldAccessors
                .ensureFieldAccessorsInitialized(
                        Stock.class, Stock.Builder.class);
    }

    /**
     * Field-number constants match the tag cases above: field 1 shifted left by 3 gives tag 8.
     * hashCode also mixes these numbers in, which spreads equal values stored in different fields
     * apart.
     */
    public static final int PRODUCT_ID_FIELD_NUMBER = 1;
    /**
     * A plain long with no has-method. A productId sent as 0 and one left out entirely read back
     * identically, and writeTo never emits 0.
     */
    private long productId_;
    /**
     * <pre>
     * 商品ID
     * </pre>
     *
     * <code>int64 productId = 1;</code>
     */
    public long getProductId() {
        return productId_;
    }

    public static final int VER_FIELD_NUMBER = 2;
    private long ver_;
    /**
     * <code>int64 ver = 2;</code>
     */
    public long getVer() {
        return ver_;
    }

    /**
     * Same rule as productId: 0 is both the default and "not sent", so status 0 cannot be told
     * apart from a missing status.
     */
    public static final int STATUS_FIELD_NUMBER = 3;
    private long status_;
    /**
     * <pre>
     * 状态信息
     * </pre>
     *
     * <code>int64 status = 3;</code>
     */
    public long getStatus() {
        return status_;
    }

    public static final int SEQUENCE_FIELD_NUMBER = 4;
    private long sequence_;
    /**
     * <code>int64 sequence = 4;</code>
     */
    public long getSequence() {
        return sequence_;
    }

    public static final int CORPORATION_ID_FIELD_NUMBER = 5;
    private long corporationId_;
    /**
     * <code>int64 corporationId = 5;</code>
     */
    public long getCorporationId() {
        return corporationId_;
    }

    /**
     * Field 7. Numbering jumps from 5 to 7, so tag 48 or 50 (field 6) is only ever kept as an
     * unknown field.
     */
    public static final int DEPARTMENT_STOCKS_FIELD_NUMBER = 7;
    /**
     * Null means the field is unset. This is the one field in Stock whose presence is tracked, via
     * hasDepartmentStocks().
     */
    private DepartmentStocks departmentStocks_;
    /**
     * <code>DepartmentStocks departmentStocks = 7;</code>
     */
    public boolean hasDepartmentStocks() {
        return departmentStocks_ != null;
    }
    /**
     * <code>DepartmentStocks departmentStocks = 7;</code>
     */
    public DepartmentStocks getDepartmentStocks() {
        // Never returns null. When the field is unset it returns the shared empty
        // DepartmentStocks, so code that must tell "unset" from "set but empty" has to call
        // hasDepartmentStocks() first.
        return departmentStocks_ == null ? DepartmentStocks.getDefaultInstance() : departmentStocks_;
    }
    /**
     * <code>DepartmentStocks departmentStocks = 7;</code>
     */
    public DepartmentStocksOrBuilder getDepartmentStocksOrBuilder() {
        // An immutable message acts as its own read-only view, so this returns the same object as
        // getDepartmentStocks().
        return getDepartmentStocks();
    }

    /**
     * Field 8 of Stock. DepartmentStock declares its own, unrelated STOCK_FIELD_NUMBER of 3 for a
     * SpecsStock-typed field, so the qualifying class matters when this constant is used.
     */
    public static final int STOCK_FIELD_NUMBER = 8;
    /**
     * Written only when it differs from 0D. -0.0 compares equal to 0D, so it is not written and
     * reads back as 0.0.
     */
    private double stock_;
    /**
     * <code>double stock = 8;</code>
     */
    public double getStock() {
        return stock_;
    }

    public static final int MODIFY_TIME_FIELD_NUMBER = 9;
    private long modifyTime_;
    /**
     * <code>int64 modifyTime = 9;</code>
     */
    public long getModifyTime() {
        return modifyTime_;
    }

    public static final int CREATE_TIME_FIELD_NUMBER = 10;
    private long createTime_;
    /**
     * <code>int64 createTime = 10;</code>
     */
    public long getCreateTime() {
        return createTime_;
    }

    /**
     * Fields 1000 and 1001 need two-byte tags (8000 and 8008), so each set flag costs three bytes
     * on the wire instead of two.
     */
    public static final int LOCAL_FIELD_NUMBER = 1000;
    private boolean local_;
    /**
     * <code>bool local = 1000;</code>
     */
    public boolean getLocal() {
        return local_;
    }

    public static final int DELETED_FIELD_NUMBER = 1001;
    private boolean deleted_;
    /**
     * <code>bool deleted = 1001;</code>
     */
    public boolean getDeleted() {
        return deleted_;
    }

    /**
     * Cache for isInitialized: -1 means not yet checked and 1 means checked. Within this class it
     * is only ever set to 1, because the message has no required fields.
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
     * Writes fields in ascending field-number order and skips every scalar equal to its default. A
     * Stock with only productId = 5 serialises to the two bytes 0x08 0x05 (tag 8, value 5). This
     * method must stay in step with getSerializedSize: callers size buffers from that method
     * before writing.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (productId_ != 0L) {
            output.writeInt64(1, productId_);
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
        // Presence, not content, decides whether field 7 is written. An empty but set
        // DepartmentStocks produces two bytes (tag 58, length 0), which is why parsing such bytes
        // restores hasDepartmentStocks() as true.
        if (departmentStocks_ != null) {
            output.writeMessage(7, getDepartmentStocks());
        }
        if (stock_ != 0D) {
            output.writeDouble(8, stock_);
        }
        if (modifyTime_ != 0L) {
            output.writeInt64(9, modifyTime_);
        }
        if (createTime_ != 0L) {
            output.writeInt64(10, createTime_);
        }
        if (local_ != false) {
            output.writeBool(1000, local_);
        }
        if (deleted_ != false) {
            output.writeBool(1001, deleted_);
        }
        // Unknown fields always go last, after all known fields, whatever their field numbers were
        // in the original input.
        unknownFields.writeTo(output);
    }

    /**
     * Computes the byte length writeTo will produce, using exactly the same skip conditions. The
     * result is stored in memoizedSize, where -1 means "not computed". Caching is valid because a
     * built Stock's fields are never reassigned.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // Size includes the tag. computeInt64Size(1, 5) is 1 tag byte plus 1 value byte = 2. Any
        // negative value takes 10 value bytes, so productId = -1 costs 11.
        if (productId_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(1, productId_);
        }
        if (ver_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(2, ver_);
        }
        if (status_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(3, status_);
        }
        if (sequence_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(4, sequence_);
        }
        if (corporationId_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(5, corporationId_);
        }
        // computeMessageSize counts the tag, the varint length prefix and the nested message's own
        // size. The nested size is cached inside DepartmentStocks too.
        if (departmentStocks_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(7, getDepartmentStocks());
        }
        // A double is a fixed 8 bytes plus the one-byte tag 65, so a non-zero stock always adds 9.
        if (stock_ != 0D) {
            size += CodedOutputStream
                    .computeDoubleSize(8, stock_);
        }
        if (modifyTime_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(9, modifyTime_);
        }
        if (createTime_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(10, createTime_);
        }
        // computeBoolSize(1000, true) is 2 tag bytes plus 1 value byte = 3.
        if (local_ != false) {
            size += CodedOutputStream
                    .computeBoolSize(1000, local_);
        }
        if (deleted_ != false) {
            size += CodedOutputStream
                    .computeBoolSize(1001, deleted_);
        }
        // The memo is written only after all fields are added, so an exception part-way leaves it
        // at -1 and the next call recomputes.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * Two Stocks are equal only when every field and the unknown field set match. A non-Stock
     * argument falls through to the base class comparison.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Stock)) {
            return super.equals(obj);
        }
        Stock other = (Stock) obj;

        boolean result = true;
        result = result && (getProductId()
                == other.getProductId());
        result = result && (getVer()
                == other.getVer());
        result = result && (getStatus()
                == other.getStatus());
        result = result && (getSequence()
                == other.getSequence());
        result = result && (getCorporationId()
                == other.getCorporationId());
        // Presence is compared before content. A Stock with departmentStocks unset and one holding
        // an empty DepartmentStocks are unequal, although getDepartmentStocks() returns
        // equal-looking empty messages for both.
        result = result && (hasDepartmentStocks() == other.hasDepartmentStocks());
        if (hasDepartmentStocks()) {
            result = result && getDepartmentStocks()
                    .equals(other.getDepartmentStocks());
        }
        // Compares bit patterns, so NaN equals NaN while 0.0 and -0.0 are unequal. This matches
        // the doubleToLongBits hashing below, which keeps equals and hashCode consistent.
        result = result && (Double.doubleToLongBits(getStock())
                == Double.doubleToLongBits(
                other.getStock()));
        result = result && (getModifyTime()
                == other.getModifyTime());
        result = result && (getCreateTime()
                == other.getCreateTime());
        result = result && (getLocal()
                == other.getLocal());
        result = result && (getDeleted()
                == other.getDeleted());
        // Unknown fields take part in equality. Two messages parsed from inputs that differ only
        // in an unrecognised field are therefore unequal.
        result = result && unknownFields.equals(other.unknownFields);
        return result;
    }

    /**
     * Mixes the descriptor hash, then each field number and value with the multipliers 37 and 53,
     * in field order. The result is cached in memoizedHashCode, where 0 means "not computed"; a
     * hash that truly comes out as 0 is recomputed on every call.
     */
    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + PRODUCT_ID_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getProductId());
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
        // The nested message is mixed in only when present, mirroring the presence check in
        // equals. Scalars are mixed in even when they hold their default.
        if (hasDepartmentStocks()) {
            hash = (37 * hash) + DEPARTMENT_STOCKS_FIELD_NUMBER;
            hash = (53 * hash) + getDepartmentStocks().hashCode();
        }
        hash = (37 * hash) + STOCK_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                Double.doubleToLongBits(getStock()));
        hash = (37 * hash) + MODIFY_TIME_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getModifyTime());
        hash = (37 * hash) + CREATE_TIME_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getCreateTime());
        hash = (37 * hash) + LOCAL_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
                getLocal());
        hash = (37 * hash) + DELETED_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
                getDeleted());
        // Unknown fields are part of the hash, consistent with their role in equals.
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Every parseFrom overload delegates to PARSER. Malformed bytes raise
     * InvalidProtocolBufferException rather than returning a partial message. The initialization
     * check the parser applies always passes here, since isInitialized returns true.
     */
    public static Stock parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static Stock parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Stock parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static Stock parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Stock parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static Stock parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Stream variants go through parseWithIOException, which rethrows an underlying stream failure
     * as the plain IOException instead of the protocol exception wrapper.
     */
    public static Stock parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static Stock parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can be
     * written one after another on one stream. Returns null when the stream is already at its end
     * before the prefix.
     */
    public static Stock parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }
    public static Stock parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads from the current position of an existing CodedInputStream until a zero tag, meaning
     * the end of that stream or of a limit the caller pushed.
     */
    public static Stock parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static Stock parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * The default instance's toBuilder takes the shortcut to an empty Builder, so no merge work is
     * done.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Starts empty and merges the prototype, copying its non-default scalars, its departmentStocks
     * if present and its unknown fields.
     */
    public static Builder newBuilder(Stock prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * For any instance other than the default, a fresh Builder is merged from this. Because merge
     * skips defaults and a fresh builder already holds defaults, the result matches this message
     * field for field.
     */
    @Override
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Used when a Stock builder is nested inside a parent builder. The parent is told whenever
     * this builder changes, so its cached state stays current.
     */
    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Mutable counterpart of Stock with its own copy of each field. departmentStocks is held
     * either as a plain message in departmentStocks_ or, once a nested builder has been requested,
     * inside departmentStocksBuilder_. At most one of the two is non-null at a time. build and
     * buildPartial copy the current state into a new Stock and leave this builder usable.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            StockOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return OrderProto.stockDescriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return OrderProto.stockFieldAccessors
                    .ensureFieldAccessorsInitialized(
                            Stock.class, Stock.Builder.class);
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            if (Stock.alwaysUseFieldBuilders) {
            }
        }
        /**
         * super.clear() also drops the builder's unknown fields. Every field then returns to the
         * value a fresh builder starts with.
         */
        @Override
        public Builder clear() {
            super.clear();
            productId_ = 0L;

            ver_ = 0L;

            status_ = 0L;

            sequence_ = 0L;

            corporationId_ = 0L;

            // In field-builder mode both references are dropped. Any nested builder handed out
            // earlier is then detached, and edits through it no longer reach this builder.
            if (departmentStocksBuilder_ == null) {
                departmentStocks_ = null;
            } else {
                departmentStocks_ = null;
                departmentStocksBuilder_ = null;
            }
            stock_ = 0D;

            modifyTime_ = 0L;

            createTime_ = 0L;

            local_ = false;

            deleted_ = false;

            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return OrderProto.stockDescriptor;
        }

        @Override
        public Stock getDefaultInstanceForType() {
            return Stock.getDefaultInstance();
        }

        /**
         * Same result as buildPartial, because isInitialized is always true for Stock. The
         * uninitialized-message exception cannot be thrown here.
         */
        @Override
        public Stock build() {
            Stock result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Copies each scalar into a new Stock. If the nested field builder is active, its build()
         * supplies departmentStocks. Later setter calls on this builder don't change the returned
         * message: scalars are copied by value and nested messages are immutable.
         */
        @Override
        public Stock buildPartial() {
            Stock result = new Stock(this);
            result.productId_ = productId_;
            result.ver_ = ver_;
            result.status_ = status_;
            result.sequence_ = sequence_;
            result.corporationId_ = corporationId_;
            if (departmentStocksBuilder_ == null) {
                result.departmentStocks_ = departmentStocks_;
            } else {
                result.departmentStocks_ = departmentStocksBuilder_.build();
            }
            result.stock_ = stock_;
            result.modifyTime_ = modifyTime_;
            result.createTime_ = createTime_;
            result.local_ = local_;
            result.deleted_ = deleted_;
            // Marks this builder clean. The next change will then notify a parent builder again,
            // so the parent knows to rebuild.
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
        /**
         * Takes the typed fast path for a Stock. Any other message goes to the base class
         * reflective merge, which requires the same descriptor.
         */
        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof Stock) {
                return mergeFrom((Stock)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Merge rules: merging the shared default instance is a no-op. A scalar is overwritten
         * only when the other value is non-default, so a builder with productId 5 keeps 5 when
         * merged with a message whose productId is 0; merge can therefore never reset a field to
         * its default.
         */
        public Builder mergeFrom(Stock other) {
            if (other == Stock.getDefaultInstance()) return this;
            if (other.getProductId() != 0L) {
                setProductId(other.getProductId());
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
            // The nested message is merged, not replaced. Its departmentStock lists concatenate,
            // so existing 2 entries plus the other's 1 give 3, in that order.
            if (other.hasDepartmentStocks()) {
                mergeDepartmentStocks(other.getDepartmentStocks());
            }
            if (other.getStock() != 0D) {
                setStock(other.getStock());
            }
            if (other.getModifyTime() != 0L) {
                setModifyTime(other.getModifyTime());
            }
            if (other.getCreateTime() != 0L) {
                setCreateTime(other.getCreateTime());
            }
            if (other.getLocal() != false) {
                setLocal(other.getLocal());
            }
            if (other.getDeleted() != false) {
                setDeleted(other.getDeleted());
            }
            // Unknown fields from the other message are added to this builder's set. onChanged
            // runs even when nothing was copied, so a parent builder is marked dirty regardless.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses into a temporary Stock, then merges it. If parsing fails, the finally block still
         * merges whatever was read before the error, then the exception propagates. The builder
         * therefore keeps the fields that preceded the bad bytes.
         */
        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            Stock parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (Stock) e.getUnfinishedMessage();
                // unwrapIOException rethrows the original IOException when the failure came from
                // the stream, and otherwise rethrows the protocol exception itself.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Builder scalars rely on Java's zero initialisation, which matches the proto3 defaults of
         * the message.
         */
        private long productId_ ;
        /**
         * <pre>
         * 商品ID
         * </pre>
         *
         * <code>int64 productId = 1;</code>
         */
        public long getProductId() {
            return productId_;
        }
        /**
         * <pre>
         * 商品ID
         * </pre>
         *
         * <code>int64 productId = 1;</code>
         */
        public Builder setProductId(long value) {

            // No range check: any long is accepted, including negative values, which cost 10 bytes
            // when written. onChanged tells a parent builder that this one is dirty.
            productId_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 商品ID
         * </pre>
         *
         * <code>int64 productId = 1;</code>
         */
        public Builder clearProductId() {

            // Resetting to 0 means writeTo will omit the field from the next built message.
            productId_ = 0L;
            onChanged();
            return this;
        }

        private long ver_ ;
        /**
         * <code>int64 ver = 2;</code>
         */
        public long getVer() {
            return ver_;
        }
        /**
         * <code>int64 ver = 2;</code>
         */
        public Builder setVer(long value) {

            ver_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>int64 ver = 2;</code>
         */
        public Builder clearVer() {

            ver_ = 0L;
            onChanged();
            return this;
        }

        private long status_ ;
        /**
         * <pre>
         * 状态信息
         * </pre>
         *
         * <code>int64 status = 3;</code>
         */
        public long getStatus() {
            return status_;
        }
        /**
         * <pre>
         * 状态信息
         * </pre>
         *
         * <code>int64 status = 3;</code>
         */
        public Builder setStatus(long value) {

            status_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * 状态信息
         * </pre>
         *
         * <code>int64 status = 3;</code>
         */
        public Builder clearStatus() {

            status_ = 0L;
            onChanged();
            return this;
        }

        private long sequence_ ;
        /**
         * <code>int64 sequence = 4;</code>
         */
        public long getSequence() {
            return sequence_;
        }
        /**
         * <code>int64 sequence = 4;</code>
         */
        public Builder setSequence(long value) {

            sequence_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>int64 sequence = 4;</code>
         */
        public Builder clearSequence() {

            sequence_ = 0L;
            onChanged();
            return this;
        }

        private long corporationId_ ;
        /**
         * <code>int64 corporationId = 5;</code>
         */
        public long getCorporationId() {
            return corporationId_;
        }
        /**
         * <code>int64 corporationId = 5;</code>
         */
        public Builder setCorporationId(long value) {

            corporationId_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>int64 corporationId = 5;</code>
         */
        public Builder clearCorporationId() {

            corporationId_ = 0L;
            onChanged();
            return this;
        }

        /**
         * Storage for field 7 in plain mode. When getDepartmentStocksFieldBuilder switches to
         * builder mode, this is set to null and the value lives only in departmentStocksBuilder_.
         */
        private DepartmentStocks departmentStocks_ = null;
        private SingleFieldBuilderV3<
                DepartmentStocks, DepartmentStocks.Builder, DepartmentStocksOrBuilder> departmentStocksBuilder_;
        /**
         * <code>DepartmentStocks departmentStocks = 7;</code>
         */
        public boolean hasDepartmentStocks() {
            // True as soon as the field builder exists, even if nothing was set through it.
            // Calling getDepartmentStocksBuilder() alone is enough to make the next build contain
            // an empty DepartmentStocks and write tag 58.
            return departmentStocksBuilder_ != null || departmentStocks_ != null;
        }
        /**
         * <code>DepartmentStocks departmentStocks = 7;</code>
         */
        public DepartmentStocks getDepartmentStocks() {
            // In builder mode this asks the field builder for its message, which may build it from
            // the nested builder's current state.
            if (departmentStocksBuilder_ == null) {
                return departmentStocks_ == null ? DepartmentStocks.getDefaultInstance() : departmentStocks_;
            } else {
                return departmentStocksBuilder_.getMessage();
            }
        }
        /**
         * <code>DepartmentStocks departmentStocks = 7;</code>
         */
        public Builder setDepartmentStocks(DepartmentStocks value) {
            // Replaces the nested value outright; no merge happens. In plain mode null is rejected
            // here. In builder mode the value is handed to the field builder, which keeps the
            // field in builder mode.
            if (departmentStocksBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                departmentStocks_ = value;
                onChanged();
            } else {
                departmentStocksBuilder_.setMessage(value);
            }

            return this;
        }
        /**
         * <code>DepartmentStocks departmentStocks = 7;</code>
         */
        public Builder setDepartmentStocks(
                DepartmentStocks.Builder builderForValue) {
            // The given builder is built immediately, so later edits to builderForValue are not
            // seen by this Stock builder.
            if (departmentStocksBuilder_ == null) {
                departmentStocks_ = builderForValue.build();
                onChanged();
            } else {
                departmentStocksBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * <code>DepartmentStocks departmentStocks = 7;</code>
         */
        public Builder mergeDepartmentStocks(DepartmentStocks value) {
            // If a value is already present, the two are combined as
            // newBuilder(existing).mergeFrom(value).buildPartial(), which appends list entries. If
            // nothing is present, value is adopted as is.
            if (departmentStocksBuilder_ == null) {
                if (departmentStocks_ != null) {
                    departmentStocks_ =
                            DepartmentStocks.newBuilder(departmentStocks_).mergeFrom(value).buildPartial();
                } else {
                    departmentStocks_ = value;
                }
                onChanged();
            } else {
                departmentStocksBuilder_.mergeFrom(value);
            }

            return this;
        }
        /**
         * <code>DepartmentStocks departmentStocks = 7;</code>
         */
        public Builder clearDepartmentStocks() {
            // Returns the field to unset. In builder mode the field builder is discarded, which
            // detaches any nested builder obtained from getDepartmentStocksBuilder().
            if (departmentStocksBuilder_ == null) {
                departmentStocks_ = null;
                onChanged();
            } else {
                departmentStocks_ = null;
                departmentStocksBuilder_ = null;
            }

            return this;
        }
        /**
         * <code>DepartmentStocks departmentStocks = 7;</code>
         */
        public DepartmentStocks.Builder getDepartmentStocksBuilder() {

            // Switches field 7 into builder mode for the rest of this builder's life, until clear
            // or clearDepartmentStocks. Edits on the returned builder show up in
            // getDepartmentStocks() and the next build.
            onChanged();
            return getDepartmentStocksFieldBuilder().getBuilder();
        }
        /**
         * <code>DepartmentStocks departmentStocks = 7;</code>
         */
        public DepartmentStocksOrBuilder getDepartmentStocksOrBuilder() {
            // Avoids building the nested message. In builder mode it returns a live view backed by
            // the nested builder, so its contents can change as that builder is edited.
            if (departmentStocksBuilder_ != null) {
                return departmentStocksBuilder_.getMessageOrBuilder();
            } else {
                return departmentStocks_ == null ?
                        DepartmentStocks.getDefaultInstance() : departmentStocks_;
            }
        }
        /**
         * <code>DepartmentStocks departmentStocks = 7;</code>
         */
        private SingleFieldBuilderV3<
                DepartmentStocks, DepartmentStocks.Builder, DepartmentStocksOrBuilder>
        getDepartmentStocksFieldBuilder() {
            // Created lazily, seeded with the current value (the empty default when unset). The
            // seed is passed with this builder as the parent and with the current clean flag.
            // departmentStocks_ is then nulled so the field builder is the only holder of the
            // value.
            if (departmentStocksBuilder_ == null) {
                departmentStocksBuilder_ = new SingleFieldBuilderV3<
                        DepartmentStocks, DepartmentStocks.Builder, DepartmentStocksOrBuilder>(
                        getDepartmentStocks(),
                        getParentForChildren(),
                        isClean());
                departmentStocks_ = null;
            }
            return departmentStocksBuilder_;
        }

        /**
         * Builder copy of field 8. Like the message field, 0 and -0.0 are both treated as unset
         * when the built message is written.
         */
        private double stock_ ;
        /**
         * <code>double stock = 8;</code>
         */
        public double getStock() {
            return stock_;
        }
        /**
         * <code>double stock = 8;</code>
         */
        public Builder setStock(double value) {

            stock_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>double stock = 8;</code>
         */
        public Builder clearStock() {

            stock_ = 0D;
            onChanged();
            return this;
        }

        private long modifyTime_ ;
        /**
         * <code>int64 modifyTime = 9;</code>
         */
        public long getModifyTime() {
            return modifyTime_;
        }
        /**
         * <code>int64 modifyTime = 9;</code>
         */
        public Builder setModifyTime(long value) {

            modifyTime_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>int64 modifyTime = 9;</code>
         */
        public Builder clearModifyTime() {

            modifyTime_ = 0L;
            onChanged();
            return this;
        }

        private long createTime_ ;
        /**
         * <code>int64 createTime = 10;</code>
         */
        public long getCreateTime() {
            return createTime_;
        }
        /**
         * <code>int64 createTime = 10;</code>
         */
        public Builder setCreateTime(long value) {

            createTime_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>int64 createTime = 10;</code>
         */
        public Builder clearCreateTime() {

            createTime_ = 0L;
            onChanged();
            return this;
        }

        private boolean local_ ;
        /**
         * <code>bool local = 1000;</code>
         */
        public boolean getLocal() {
            return local_;
        }
        /**
         * <code>bool local = 1000;</code>
         */
        public Builder setLocal(boolean value) {

            // Only true is ever written for fields 1000 and 1001, so setting false is
            // indistinguishable from never setting the field.
            local_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>bool local = 1000;</code>
         */
        public Builder clearLocal() {

            local_ = false;
            onChanged();
            return this;
        }

        private boolean deleted_ ;
        /**
         * <code>bool deleted = 1001;</code>
         */
        public boolean getDeleted() {
            return deleted_;
        }
        /**
         * <code>bool deleted = 1001;</code>
         */
        public Builder setDeleted(boolean value) {

            deleted_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>bool deleted = 1001;</code>
         */
        public Builder clearDeleted() {

            deleted_ = false;
            onChanged();
            return this;
        }
        /**
         * Both unknown-field methods defer to the base builder. mergeFrom(Stock) uses
         * mergeUnknownFields, so unknown data from merged messages accumulates instead of being
         * replaced.
         */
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
     * One shared instance built in the static initialiser. toBuilder and mergeFrom compare against
     * it by identity, so getDefaultInstance must keep returning this same object.
     */
    private static final Stock DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new Stock();
    }

    public static Stock getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Only parsePartialFrom is supplied. AbstractParser builds the byte-array, ByteString,
     * ByteBuffer, stream and delimited variants on top of it.
     */
    private static final Parser<Stock>
            PARSER = new AbstractParser<Stock>() {
        @Override
        public Stock parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new Stock(input, extensionRegistry);
        }
    };

    public static Parser<Stock> parser() {
        return PARSER;
    }

    /**
     * Returns the same PARSER as the static parser(), so the instance and static paths parse
     * identically.
     */
    @Override
    public Parser<Stock> getParserForType() {
        return PARSER;
    }

    @Override
    public Stock getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Wrapper message whose only field is a repeated list of DepartmentStock. Stock uses it as
     * field 7. Built instances hold an unmodifiable list, which getters return directly.
     */
    public static final class DepartmentStocks extends
            GeneratedMessageV3 implements
            DepartmentStocksOrBuilder {
        private static final long serialVersionUID = 0L;
        // Use DepartmentStocks.newBuilder() to construct.
        private DepartmentStocks(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }
        /**
         * Starts from the shared immutable empty list. The parser and builders replace it with an
         * ArrayList before the first element is added.
         */
        private DepartmentStocks() {
            departmentStock_ = Collections.emptyList();
        }

        @Override
        public final UnknownFieldSet
        getUnknownFields() {
            return this.unknownFields;
        }
        private DepartmentStocks(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            // Bit 0x1 records that departmentStock_ has been swapped for a fresh ArrayList.
            // Without it, the first add would hit the immutable empty list and throw
            // UnsupportedOperationException.
            int mutable_bitField0_ = 0;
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
                        default: {
                            if (!parseUnknownFieldProto3(
                                    input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 10 = (1 << 3) | 2. Each occurrence appends one element in wire
                        // order, so three tag-10 records give a list of size 3, even if other tags
                        // are interleaved.
                        case 10: {
                            if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                                departmentStock_ = new ArrayList<DepartmentStock>();
                                mutable_bitField0_ |= 0x00000001;
                            }
                            departmentStock_.add(
                                    input.readMessage(DepartmentStock.parser(), extensionRegistry));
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
                // Only a list this constructor allocated is wrapped. Otherwise the field is still
                // the shared empty list. Either way the message ends up holding an unmodifiable
                // list.
                if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                    departmentStock_ = Collections.unmodifiableList(departmentStock_);
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }
        public static final Descriptors.Descriptor
        getDescriptor() {
            return OrderProto.departmentStocksDescriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return OrderProto.departmentStocksFieldAccessors
                    .ensureFieldAccessorsInitialized(
                            DepartmentStocks.class, DepartmentStocks.Builder.class);
        }

        public static final int DEPARTMENT_STOCK_FIELD_NUMBER = 1;
        /**
         * Holds an unmodifiable list on every built or parsed instance, so the getters below can
         * return it without copying.
         */
        private List<DepartmentStock> departmentStock_;
        /**
         * <code>repeated DepartmentStock departmentStock = 1;</code>
         */
        public List<DepartmentStock> getDepartmentStockList() {
            return departmentStock_;
        }
        /**
         * <code>repeated DepartmentStock departmentStock = 1;</code>
         */
        public List<? extends DepartmentStockOrBuilder>
        getDepartmentStockOrBuilderList() {
            return departmentStock_;
        }
        /**
         * <code>repeated DepartmentStock departmentStock = 1;</code>
         */
        public int getDepartmentStockCount() {
            // get(index) below follows the List contract and throws IndexOutOfBoundsException for
            // an index outside 0 to count minus one.
            return departmentStock_.size();
        }
        /**
         * <code>repeated DepartmentStock departmentStock = 1;</code>
         */
        public DepartmentStock getDepartmentStock(int index) {
            return departmentStock_.get(index);
        }
        /**
         * <code>repeated DepartmentStock departmentStock = 1;</code>
         */
        public DepartmentStockOrBuilder getDepartmentStockOrBuilder(
                int index) {
            return departmentStock_.get(index);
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

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // One tag-10 record per element, in list order. An empty list writes nothing, so an
            // empty DepartmentStocks with no unknown fields serialises to zero bytes.
            for (int i = 0; i < departmentStock_.size(); i++) {
                output.writeMessage(1, departmentStock_.get(i));
            }
            unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            // Each element costs its own size plus one tag byte plus its length prefix. An element
            // of 3 bytes contributes 1 + 1 + 3 = 5.
            for (int i = 0; i < departmentStock_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(1, departmentStock_.get(i));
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
            if (!(obj instanceof DepartmentStocks)) {
                return super.equals(obj);
            }
            DepartmentStocks other = (DepartmentStocks) obj;

            boolean result = true;
            // List.equals is order-sensitive, so the same entries in a different order make two
            // DepartmentStocks unequal.
            result = result && getDepartmentStockList()
                    .equals(other.getDepartmentStockList());
            result = result && unknownFields.equals(other.unknownFields);
            return result;
        }

        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            // The list is mixed into the hash only when non-empty, matching how writeTo skips an
            // empty list.
            if (getDepartmentStockCount() > 0) {
                hash = (37 * hash) + DEPARTMENT_STOCK_FIELD_NUMBER;
                hash = (53 * hash) + getDepartmentStockList().hashCode();
            }
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * Same delegation to PARSER as the Stock overloads, for decoding a DepartmentStocks on its
         * own.
         */
        public static DepartmentStocks parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static DepartmentStocks parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static DepartmentStocks parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static DepartmentStocks parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static DepartmentStocks parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static DepartmentStocks parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static DepartmentStocks parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }
        public static DepartmentStocks parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }
        public static DepartmentStocks parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }
        public static DepartmentStocks parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }
        public static DepartmentStocks parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }
        public static DepartmentStocks parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        public static Builder newBuilder(DepartmentStocks prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }
        /**
         * Same shortcut as Stock.toBuilder: the default instance gets an empty builder, any other
         * instance is merged in.
         */
        @Override
        public Builder toBuilder() {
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
         * Mutable counterpart of DepartmentStocks. The list lives either in departmentStock_,
         * guarded by ownership bit 0x1 of bitField0_, or in departmentStockBuilder_ once
         * per-element builders are requested.
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                DepartmentStocksOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                return OrderProto.departmentStocksDescriptor;
            }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return OrderProto.departmentStocksFieldAccessors
                        .ensureFieldAccessorsInitialized(
                                DepartmentStocks.class, DepartmentStocks.Builder.class);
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
             * When the base class flag alwaysUseFieldBuilders is set, the builder goes straight
             * into field-builder mode instead of using a plain list.
             */
            private void maybeForceBuilderInitialization() {
                if (DepartmentStocks.alwaysUseFieldBuilders) {
                    getDepartmentStockFieldBuilder();
                }
            }
            @Override
            public Builder clear() {
                super.clear();
                // Plain mode goes back to the shared empty list and clears the ownership bit, so
                // the next add copies into a new ArrayList instead of writing into the shared one.
                if (departmentStockBuilder_ == null) {
                    departmentStock_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000001);
                } else {
                    departmentStockBuilder_.clear();
                }
                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return OrderProto.departmentStocksDescriptor;
            }

            @Override
            public DepartmentStocks getDefaultInstanceForType() {
                return DepartmentStocks.getDefaultInstance();
            }

            @Override
            public DepartmentStocks build() {
                DepartmentStocks result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * In plain mode an owned list is wrapped as unmodifiable and its ownership bit
             * cleared. The result can then share that list, while the next mutation through the
             * builder copies first. For example: add 2 entries and build, giving a result of size
             * 2; add a third and the builder copies to a new list of 3, while the result still has
             * 2.
             */
            @Override
            public DepartmentStocks buildPartial() {
                DepartmentStocks result = new DepartmentStocks(this);
                int from_bitField0_ = bitField0_;
                if (departmentStockBuilder_ == null) {
                    if (((bitField0_ & 0x00000001) == 0x00000001)) {
                        departmentStock_ = Collections.unmodifiableList(departmentStock_);
                        bitField0_ = (bitField0_ & ~0x00000001);
                    }
                    result.departmentStock_ = departmentStock_;
                } else {
                    result.departmentStock_ = departmentStockBuilder_.build();
                }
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
            /**
             * Typed fast path for a DepartmentStocks; anything else goes through the base class
             * reflective merge.
             */
            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof DepartmentStocks) {
                    return mergeFrom((DepartmentStocks)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Appends the other message's entries after this builder's, keeping their order.
             * Merging the default instance returns at once.
             */
            public Builder mergeFrom(DepartmentStocks other) {
                if (other == DepartmentStocks.getDefaultInstance()) return this;
                if (departmentStockBuilder_ == null) {
                    // Plain mode. If this builder's list is empty, the other message's
                    // unmodifiable list is adopted as is and the ownership bit is cleared, so the
                    // first later change copies it. Otherwise the list is made mutable and
                    // extended with addAll.
                    if (!other.departmentStock_.isEmpty()) {
                        if (departmentStock_.isEmpty()) {
                            departmentStock_ = other.departmentStock_;
                            bitField0_ = (bitField0_ & ~0x00000001);
                        } else {
                            ensureDepartmentStockIsMutable();
                            departmentStock_.addAll(other.departmentStock_);
                        }
                        onChanged();
                    }
                } else {
                    // Builder mode. If the field builder holds no entries, it is disposed and
                    // replaced by the other's list in plain form; the field builder is recreated
                    // only when alwaysUseFieldBuilders is set. Otherwise the messages are appended
                    // to the field builder.
                    if (!other.departmentStock_.isEmpty()) {
                        if (departmentStockBuilder_.isEmpty()) {
                            departmentStockBuilder_.dispose();
                            departmentStockBuilder_ = null;
                            departmentStock_ = other.departmentStock_;
                            bitField0_ = (bitField0_ & ~0x00000001);
                            departmentStockBuilder_ =
                                    GeneratedMessageV3.alwaysUseFieldBuilders ?
                                            getDepartmentStockFieldBuilder() : null;
                        } else {
                            departmentStockBuilder_.addAllMessages(other.departmentStock_);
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
             * Same partial-merge-on-failure behaviour as Stock.Builder: entries read before a
             * parse error are appended before the exception propagates.
             */
            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                DepartmentStocks parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (DepartmentStocks) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            /**
             * Bit 0x1 set means departmentStock_ is an ArrayList this builder owns and may mutate
             * in place. Clear means the list may be shared and must be copied before any change.
             */
            private int bitField0_;

            private List<DepartmentStock> departmentStock_ =
                    Collections.emptyList();
            /**
             * Copy-on-write guard. The first call copies the current list into a new ArrayList and
             * sets the bit, and later calls do nothing until build or clear hands the list away
             * again.
             */
            private void ensureDepartmentStockIsMutable() {
                if (!((bitField0_ & 0x00000001) == 0x00000001)) {
                    departmentStock_ = new ArrayList<DepartmentStock>(departmentStock_);
                    bitField0_ |= 0x00000001;
                }
            }

            private RepeatedFieldBuilderV3<
                    DepartmentStock, DepartmentStock.Builder, DepartmentStockOrBuilder> departmentStockBuilder_;

            /**
             * <code>repeated DepartmentStock departmentStock = 1;</code>
             */
            public List<DepartmentStock> getDepartmentStockList() {
                // Returns a read-only view, not a copy. It reflects later in-place changes to an
                // owned list but not a list swapped in by copy-on-write.
                if (departmentStockBuilder_ == null) {
                    return Collections.unmodifiableList(departmentStock_);
                } else {
                    return departmentStockBuilder_.getMessageList();
                }
            }
            /**
             * <code>repeated DepartmentStock departmentStock = 1;</code>
             */
            public int getDepartmentStockCount() {
                if (departmentStockBuilder_ == null) {
                    return departmentStock_.size();
                } else {
                    return departmentStockBuilder_.getCount();
                }
            }
            /**
             * <code>repeated DepartmentStock departmentStock = 1;</code>
             */
            public DepartmentStock getDepartmentStock(int index) {
                if (departmentStockBuilder_ == null) {
                    return departmentStock_.get(index);
                } else {
                    return departmentStockBuilder_.getMessage(index);
                }
            }
            /**
             * <code>repeated DepartmentStock departmentStock = 1;</code>
             */
            public Builder setDepartmentStock(
                    int index, DepartmentStock value) {
                // Replaces one element. null is rejected before the list is touched, and set
                // follows the List contract for an out-of-range index.
                if (departmentStockBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureDepartmentStockIsMutable();
                    departmentStock_.set(index, value);
                    onChanged();
                } else {
                    departmentStockBuilder_.setMessage(index, value);
                }
                return this;
            }
            /**
             * <code>repeated DepartmentStock departmentStock = 1;</code>
             */
            public Builder setDepartmentStock(
                    int index, DepartmentStock.Builder builderForValue) {
                if (departmentStockBuilder_ == null) {
                    ensureDepartmentStockIsMutable();
                    departmentStock_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    departmentStockBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }
            /**
             * <code>repeated DepartmentStock departmentStock = 1;</code>
             */
            public Builder addDepartmentStock(DepartmentStock value) {
                // Appends at the end. The copy-on-write step comes first, so a list shared with a
                // built message is never modified.
                if (departmentStockBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureDepartmentStockIsMutable();
                    departmentStock_.add(value);
                    onChanged();
                } else {
                    departmentStockBuilder_.addMessage(value);
                }
                return this;
            }
            /**
             * <code>repeated DepartmentStock departmentStock = 1;</code>
             */
            public Builder addDepartmentStock(
                    int index, DepartmentStock value) {
                // Inserts at index and shifts later entries right. An index greater than the
                // current count throws according to the List contract.
                if (departmentStockBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureDepartmentStockIsMutable();
                    departmentStock_.add(index, value);
                    onChanged();
                } else {
                    departmentStockBuilder_.addMessage(index, value);
                }
                return this;
            }
            /**
             * <code>repeated DepartmentStock departmentStock = 1;</code>
             */
            public Builder addDepartmentStock(
                    DepartmentStock.Builder builderForValue) {
                // The element builder is built at the moment of the call, so later edits to
                // builderForValue are not picked up.
                if (departmentStockBuilder_ == null) {
                    ensureDepartmentStockIsMutable();
                    departmentStock_.add(builderForValue.build());
                    onChanged();
                } else {
                    departmentStockBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }
            /**
             * <code>repeated DepartmentStock departmentStock = 1;</code>
             */
            public Builder addDepartmentStock(
                    int index, DepartmentStock.Builder builderForValue) {
                if (departmentStockBuilder_ == null) {
                    ensureDepartmentStockIsMutable();
                    departmentStock_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    departmentStockBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }
            /**
             * <code>repeated DepartmentStock departmentStock = 1;</code>
             */
            public Builder addAllDepartmentStock(
                    Iterable<? extends DepartmentStock> values) {
                // Makes the list owned and mutable first, then lets the library helper append
                // every element of values in iteration order.
                if (departmentStockBuilder_ == null) {
                    ensureDepartmentStockIsMutable();
                    AbstractMessageLite.Builder.addAll(
                            values, departmentStock_);
                    onChanged();
                } else {
                    departmentStockBuilder_.addAllMessages(values);
                }
                return this;
            }
            /**
             * <code>repeated DepartmentStock departmentStock = 1;</code>
             */
            public Builder clearDepartmentStock() {
                // Plain mode swaps in the shared empty list instead of clearing in place, because
                // the old list may be shared with an already built message.
                if (departmentStockBuilder_ == null) {
                    departmentStock_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000001);
                    onChanged();
                } else {
                    departmentStockBuilder_.clear();
                }
                return this;
            }
            /**
             * <code>repeated DepartmentStock departmentStock = 1;</code>
             */
            public Builder removeDepartmentStock(int index) {
                // Removes one entry and shifts later ones left. The list is made mutable first so
                // a shared list is left intact.
                if (departmentStockBuilder_ == null) {
                    ensureDepartmentStockIsMutable();
                    departmentStock_.remove(index);
                    onChanged();
                } else {
                    departmentStockBuilder_.remove(index);
                }
                return this;
            }
            /**
             * <code>repeated DepartmentStock departmentStock = 1;</code>
             */
            public DepartmentStock.Builder getDepartmentStockBuilder(
                    int index) {
                // Switches to field-builder mode permanently. The returned element builder is
                // live, and its edits appear in the next build.
                return getDepartmentStockFieldBuilder().getBuilder(index);
            }
            /**
             * <code>repeated DepartmentStock departmentStock = 1;</code>
             */
            public DepartmentStockOrBuilder getDepartmentStockOrBuilder(
                    int index) {
                // Plain mode returns the stored message itself. Builder mode returns a live view
                // of the element, which may be an unbuilt builder.
                if (departmentStockBuilder_ == null) {
                    return departmentStock_.get(index);  } else {
                    return departmentStockBuilder_.getMessageOrBuilder(index);
                }
            }
            /**
             * <code>repeated DepartmentStock departmentStock = 1;</code>
             */
            public List<? extends DepartmentStockOrBuilder>
            getDepartmentStockOrBuilderList() {
                if (departmentStockBuilder_ != null) {
                    return departmentStockBuilder_.getMessageOrBuilderList();
                } else {
                    return Collections.unmodifiableList(departmentStock_);
                }
            }
            /**
             * <code>repeated DepartmentStock departmentStock = 1;</code>
             */
            public DepartmentStock.Builder addDepartmentStockBuilder() {
                // Appends an empty DepartmentStock and returns its builder. The new entry is part
                // of the list even if the builder is never edited.
                return getDepartmentStockFieldBuilder().addBuilder(
                        DepartmentStock.getDefaultInstance());
            }
            /**
             * <code>repeated DepartmentStock departmentStock = 1;</code>
             */
            public DepartmentStock.Builder addDepartmentStockBuilder(
                    int index) {
                return getDepartmentStockFieldBuilder().addBuilder(
                        index, DepartmentStock.getDefaultInstance());
            }
            /**
             * <code>repeated DepartmentStock departmentStock = 1;</code>
             */
            public List<DepartmentStock.Builder>
            getDepartmentStockBuilderList() {
                return getDepartmentStockFieldBuilder().getBuilderList();
            }
            /**
             * Created lazily from the current list plus its ownership flag, which tells the field
             * builder whether it may change that list in place or must copy it. departmentStock_
             * is nulled so the field builder is the only holder.
             */
            private RepeatedFieldBuilderV3<
                    DepartmentStock, DepartmentStock.Builder, DepartmentStockOrBuilder>
            getDepartmentStockFieldBuilder() {
                if (departmentStockBuilder_ == null) {
                    departmentStockBuilder_ = new RepeatedFieldBuilderV3<
                            DepartmentStock, DepartmentStock.Builder, DepartmentStockOrBuilder>(
                            departmentStock_,
                            ((bitField0_ & 0x00000001) == 0x00000001),
                            getParentForChildren(),
                            isClean());
                    departmentStock_ = null;
                }
                return departmentStockBuilder_;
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
         * Shared empty instance. Builder.mergeFrom and toBuilder compare against it by identity.
         */
        private static final DepartmentStocks DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new DepartmentStocks();
        }

        public static DepartmentStocks getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Only parsePartialFrom is supplied, and it runs the parsing constructor. Stock's tag-58
         * case reaches it through DepartmentStocks.parser().
         */
        private static final Parser<DepartmentStocks>
                PARSER = new AbstractParser<DepartmentStocks>() {
            @Override
            public DepartmentStocks parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new DepartmentStocks(input, extensionRegistry);
            }
        };

        public static Parser<DepartmentStocks> parser() {
            return PARSER;
        }

        @Override
        public Parser<DepartmentStocks> getParserForType() {
            return PARSER;
        }

        @Override
        public DepartmentStocks getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

    }

    /**
     * Read-only view shared by DepartmentStocks and its Builder, so code can inspect the list
     * without knowing which of the two it holds.
     */
    public interface DepartmentStocksOrBuilder extends
            MessageOrBuilder {

        /**
         * <code>repeated DepartmentStock departmentStock = 1;</code>
         */
        List<DepartmentStock>
        getDepartmentStockList();
        /**
         * <code>repeated DepartmentStock departmentStock = 1;</code>
         */
        DepartmentStock getDepartmentStock(int index);
        /**
         * <code>repeated DepartmentStock departmentStock = 1;</code>
         */
        int getDepartmentStockCount();
        /**
         * <code>repeated DepartmentStock departmentStock = 1;</code>
         */
        List<? extends DepartmentStockOrBuilder>
        getDepartmentStockOrBuilderList();
        /**
         * <code>repeated DepartmentStock departmentStock = 1;</code>
         */
        DepartmentStockOrBuilder getDepartmentStockOrBuilder(
                int index);
    }

    /**
     * Message for one entry of DepartmentStocks. It holds departmentId and unitId, a single
     * SpecsStock in field 3, a repeated SpecsStock list in field 4 and a double stockAll in field
     * 5.
     */
    public static final class DepartmentStock extends
            GeneratedMessageV3 implements
            DepartmentStockOrBuilder {
        private static final long serialVersionUID = 0L;
        // Use DepartmentStock.newBuilder() to construct.
        private DepartmentStock(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }
        /**
         * Defaults: both ids 0, stock_ null (unset), the shared empty list and stockAll 0.0.
         */
        private DepartmentStock() {
            departmentId_ = 0L;
            unitId_ = 0L;
            specsStock_ = Collections.emptyList();
            stockAll_ = 0D;
        }

        @Override
        public final UnknownFieldSet
        getUnknownFields() {
            return this.unknownFields;
        }
        private DepartmentStock(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            // Bit 0x8 tracks whether specsStock_ has been replaced by a fresh ArrayList during
            // parsing. The builder uses the same bit for the same field.
            int mutable_bitField0_ = 0;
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
                        default: {
                            if (!parseUnknownFieldProto3(
                                    input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 8 = (1 << 3) | 0: departmentId as a varint.
                        case 8: {

                            departmentId_ = input.readInt64();
                            break;
                        }
                        // Tag 16 = (2 << 3) | 0: unitId as a varint.
                        case 16: {

                            unitId_ = input.readInt64();
                            break;
                        }
                        // Tag 26 = (3 << 3) | 2: the single SpecsStock. A second occurrence is
                        // merged into the first through a builder instead of replacing it.
                        case 26: {
                            SpecsStock.Builder subBuilder = null;
                            if (stock_ != null) {
                                subBuilder = stock_.toBuilder();
                            }
                            stock_ = input.readMessage(SpecsStock.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(stock_);
                                stock_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // Tag 34 = (4 << 3) | 2: each occurrence appends one SpecsStock to the
                        // list in wire order. Tags 26 and 34 carry the same type but feed separate
                        // fields.
                        case 34: {
                            if (!((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                                specsStock_ = new ArrayList<SpecsStock>();
                                mutable_bitField0_ |= 0x00000008;
                            }
                            specsStock_.add(
                                    input.readMessage(SpecsStock.parser(), extensionRegistry));
                            break;
                        }
                        // Tag 41 = (5 << 3) | 1: stockAll as a fixed 64-bit double.
                        case 41: {

                            stockAll_ = input.readDouble();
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
                // Only a list the constructor allocated is wrapped as unmodifiable; otherwise the
                // shared empty list stays in place.
                if (((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                    specsStock_ = Collections.unmodifiableList(specsStock_);
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }
        public static final Descriptors.Descriptor
        getDescriptor() {
            return OrderProto.departmentStockDescriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return OrderProto.departmentStockFieldAccessors
                    .ensureFieldAccessorsInitialized(
                            DepartmentStock.class, DepartmentStock.Builder.class);
        }

        private int bitField0_;
        public static final int DEPARTMENT_ID_FIELD_NUMBER = 1;
        private long departmentId_;
        /**
         * <code>int64 departmentId = 1;</code>
         */
        public long getDepartmentId() {
            return departmentId_;
        }

        public static final int UNIT_ID_FIELD_NUMBER = 2;
        private long unitId_;
        /**
         * <code>int64 unitId = 2;</code>
         */
        public long getUnitId() {
            return unitId_;
        }

        /**
         * Field 3 of DepartmentStock. This constant is distinct from Stock.STOCK_FIELD_NUMBER,
         * which is 8.
         */
        public static final int STOCK_FIELD_NUMBER = 3;
        /**
         * Null means unset, so presence is tracked for this field only; the other fields here are
         * scalars or a list.
         */
        private SpecsStock stock_;
        /**
         * <code>SpecsStock stock = 3;</code>
         */
        public boolean hasStock() {
            return stock_ != null;
        }
        /**
         * <code>SpecsStock stock = 3;</code>
         */
        public SpecsStock getStock() {
            // Never returns null; use hasStock() to tell an unset field from one holding an empty
            // SpecsStock.
            return stock_ == null ? SpecsStock.getDefaultInstance() : stock_;
        }
        /**
         * <code>SpecsStock stock = 3;</code>
         */
        public SpecsStockOrBuilder getStockOrBuilder() {
            return getStock();
        }

        public static final int SPECS_STOCK_FIELD_NUMBER = 4;
        /**
         * Unmodifiable on every built or parsed instance; getters return it without copying.
         */
        private List<SpecsStock> specsStock_;
        /**
         * <pre>
         * 分规格库存
         * </pre>
         *
         * <code>repeated SpecsStock specsStock = 4;</code>
         */
        public List<SpecsStock> getSpecsStockList() {
            return specsStock_;
        }
        /**
         * <pre>
         * 分规格库存
         * </pre>
         *
         * <code>repeated SpecsStock specsStock = 4;</code>
         */
        public List<? extends SpecsStockOrBuilder>
        getSpecsStockOrBuilderList() {
            return specsStock_;
        }
        /**
         * <pre>
         * 分规格库存
         * </pre>
         *
         * <code>repeated SpecsStock specsStock = 4;</code>
         */
        public int getSpecsStockCount() {
            return specsStock_.size();
        }
        /**
         * <pre>
         * 分规格库存
         * </pre>
         *
         * <code>repeated SpecsStock specsStock = 4;</code>
         */
        public SpecsStock getSpecsStock(int index) {
            return specsStock_.get(index);
        }
        /**
         * <pre>
         * 分规格库存
         * </pre>
         *
         * <code>repeated SpecsStock specsStock = 4;</code>
         */
        public SpecsStockOrBuilder getSpecsStockOrBuilder(
                int index) {
            return specsStock_.get(index);
        }

        public static final int STOCK_ALL_FIELD_NUMBER = 5;
        /**
         * Stored exactly as sent or set. Nothing in this class computes it from stock_ or
         * specsStock_, so it can disagree with them.
         */
        private double stockAll_;
        /**
         * <code>double stockAll = 5;</code>
         */
        public double getStockAll() {
            return stockAll_;
        }

        /**
         * Checked lazily like the other messages and only ever set to 1, since no field is
         * required.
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

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Writes fields in number order, skipping zero ids, an unset stock and zero stockAll.
            // The list gets one tag-34 record per element.
            if (departmentId_ != 0L) {
                output.writeInt64(1, departmentId_);
            }
            if (unitId_ != 0L) {
                output.writeInt64(2, unitId_);
            }
            // Presence decides whether field 3 is written: an empty but set SpecsStock still costs
            // two bytes (tag 26, length 0).
            if (stock_ != null) {
                output.writeMessage(3, getStock());
            }
            for (int i = 0; i < specsStock_.size(); i++) {
                output.writeMessage(4, specsStock_.get(i));
            }
            if (stockAll_ != 0D) {
                output.writeDouble(5, stockAll_);
            }
            unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            // Cached in memoizedSize with -1 meaning "not computed". The skip conditions must
            // match writeTo exactly, or the written length will not equal this size.
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            if (departmentId_ != 0L) {
                size += CodedOutputStream
                        .computeInt64Size(1, departmentId_);
            }
            if (unitId_ != 0L) {
                size += CodedOutputStream
                        .computeInt64Size(2, unitId_);
            }
            if (stock_ != null) {
                size += CodedOutputStream
                        .computeMessageSize(3, getStock());
            }
            for (int i = 0; i < specsStock_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(4, specsStock_.get(i));
            }
            // A non-zero stockAll adds 1 tag byte plus 8 data bytes = 9.
            if (stockAll_ != 0D) {
                size += CodedOutputStream
                        .computeDoubleSize(5, stockAll_);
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
            if (!(obj instanceof DepartmentStock)) {
                return super.equals(obj);
            }
            DepartmentStock other = (DepartmentStock) obj;

            boolean result = true;
            result = result && (getDepartmentId()
                    == other.getDepartmentId());
            result = result && (getUnitId()
                    == other.getUnitId());
            // Presence of stock is compared before its content, as for Stock.departmentStocks.
            result = result && (hasStock() == other.hasStock());
            if (hasStock()) {
                result = result && getStock()
                        .equals(other.getStock());
            }
            // List equality is order-sensitive, so reordered specsStock entries make two
            // DepartmentStocks unequal.
            result = result && getSpecsStockList()
                    .equals(other.getSpecsStockList());
            // Bit-pattern comparison: NaN equals NaN, 0.0 and -0.0 differ, matching the hash
            // below.
            result = result && (Double.doubleToLongBits(getStockAll())
                    == Double.doubleToLongBits(
                    other.getStockAll()));
            result = result && unknownFields.equals(other.unknownFields);
            return result;
        }

        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            // Mixes ids and stockAll always, and stock and the list only when present or
            // non-empty, mirroring equals. A hash that comes out as 0 is recomputed on each call
            // because 0 marks "not cached".
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + DEPARTMENT_ID_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    getDepartmentId());
            hash = (37 * hash) + UNIT_ID_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    getUnitId());
            if (hasStock()) {
                hash = (37 * hash) + STOCK_FIELD_NUMBER;
                hash = (53 * hash) + getStock().hashCode();
            }
            if (getSpecsStockCount() > 0) {
                hash = (37 * hash) + SPECS_STOCK_FIELD_NUMBER;
                hash = (53 * hash) + getSpecsStockList().hashCode();
            }
            hash = (37 * hash) + STOCK_ALL_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    Double.doubleToLongBits(getStockAll()));
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * Parse entry points for a DepartmentStock on its own; all delegate to PARSER.
         */
        public static DepartmentStock parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static DepartmentStock parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static DepartmentStock parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static DepartmentStock parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static DepartmentStock parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static DepartmentStock parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static DepartmentStock parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }
        public static DepartmentStock parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }
        public static DepartmentStock parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }
        public static DepartmentStock parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }
        public static DepartmentStock parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }
        public static DepartmentStock parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        public static Builder newBuilder(DepartmentStock prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }
        /**
         * Default instance gets a fresh builder; any other instance is merged into one, which
         * reproduces it because merge skips only defaults.
         */
        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        /**
         * Builder variant that reports changes to a parent builder, used when this message is
         * edited inside a DepartmentStocks builder.
         */
        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Mutable counterpart of DepartmentStock. stock uses the same two-mode storage as
         * Stock.departmentStocks, and specsStock the same copy-on-write list as DepartmentStocks,
         * here guarded by bit 0x8.
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                DepartmentStockOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                return OrderProto.departmentStockDescriptor;
            }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return OrderProto.departmentStockFieldAccessors
                        .ensureFieldAccessorsInitialized(
                                DepartmentStock.class, DepartmentStock.Builder.class);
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
             * With alwaysUseFieldBuilders set, only the specsStock list is switched to
             * field-builder mode up front; stock stays in plain mode until requested.
             */
            private void maybeForceBuilderInitialization() {
                if (DepartmentStock.alwaysUseFieldBuilders) {
                    getSpecsStockFieldBuilder();
                }
            }
            @Override
            public Builder clear() {
                super.clear();
                departmentId_ = 0L;

                unitId_ = 0L;

                // Both references are dropped in builder mode, detaching any SpecsStock builder
                // obtained earlier.
                if (stockBuilder_ == null) {
                    stock_ = null;
                } else {
                    stock_ = null;
                    stockBuilder_ = null;
                }
                // Plain mode returns to the shared empty list with the ownership bit cleared.
                // Builder mode empties the field builder in place.
                if (specsStockBuilder_ == null) {
                    specsStock_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000008);
                } else {
                    specsStockBuilder_.clear();
                }
                stockAll_ = 0D;

                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return OrderProto.departmentStockDescriptor;
            }

            @Override
            public DepartmentStock getDefaultInstanceForType() {
                return DepartmentStock.getDefaultInstance();
            }

            @Override
            public DepartmentStock build() {
                DepartmentStock result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies the ids and stockAll, takes stock from its field builder if active, and hands
             * over the specs list either wrapped as unmodifiable with ownership dropped or built
             * by the field builder. Later changes to this builder then copy instead of altering
             * the result.
             */
            @Override
            public DepartmentStock buildPartial() {
                DepartmentStock result = new DepartmentStock(this);
                int from_bitField0_ = bitField0_;
                result.departmentId_ = departmentId_;
                result.unitId_ = unitId_;
                if (stockBuilder_ == null) {
                    result.stock_ = stock_;
                } else {
                    result.stock_ = stockBuilder_.build();
                }
                if (specsStockBuilder_ == null) {
                    if (((bitField0_ & 0x00000008) == 0x00000008)) {
                        specsStock_ = Collections.unmodifiableList(specsStock_);
                        bitField0_ = (bitField0_ & ~0x00000008);
                    }
                    result.specsStock_ = specsStock_;
                } else {
                    result.specsStock_ = specsStockBuilder_.build();
                }
                result.stockAll_ = stockAll_;
                // The built message's own bitField0_ is reset to 0.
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
             * Typed fast path; other message types use the base class reflective merge, which
             * requires a matching descriptor.
             */
            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof DepartmentStock) {
                    return mergeFrom((DepartmentStock)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Non-zero ids and stockAll overwrite, stock is merged recursively, specsStock entries
             * are appended after existing ones, and unknown fields accumulate. Merging the default
             * instance returns at once.
             */
            public Builder mergeFrom(DepartmentStock other) {
                if (other == DepartmentStock.getDefaultInstance()) return this;
                if (other.getDepartmentId() != 0L) {
                    setDepartmentId(other.getDepartmentId());
                }
                if (other.getUnitId() != 0L) {
                    setUnitId(other.getUnitId());
                }
                if (other.hasStock()) {
                    mergeStock(other.getStock());
                }
                // Plain mode: an empty own list adopts the other's list directly and clears
                // ownership, so the next change copies. Otherwise the other's entries are appended
                // after copy-on-write.
                if (specsStockBuilder_ == null) {
                    if (!other.specsStock_.isEmpty()) {
                        if (specsStock_.isEmpty()) {
                            specsStock_ = other.specsStock_;
                            bitField0_ = (bitField0_ & ~0x00000008);
                        } else {
                            ensureSpecsStockIsMutable();
                            specsStock_.addAll(other.specsStock_);
                        }
                        onChanged();
                    }
                } else {
                    // Builder mode: an empty field builder is disposed and replaced by the other's
                    // list in plain form, and recreated only under alwaysUseFieldBuilders. A
                    // non-empty one gets the messages appended.
                    if (!other.specsStock_.isEmpty()) {
                        if (specsStockBuilder_.isEmpty()) {
                            specsStockBuilder_.dispose();
                            specsStockBuilder_ = null;
                            specsStock_ = other.specsStock_;
                            bitField0_ = (bitField0_ & ~0x00000008);
                            specsStockBuilder_ =
                                    GeneratedMessageV3.alwaysUseFieldBuilders ?
                                            getSpecsStockFieldBuilder() : null;
                        } else {
                            specsStockBuilder_.addAllMessages(other.specsStock_);
                        }
                    }
                }
                // stockAll is overwritten only by a non-zero value; merging 0.0 leaves the current
                // total alone.
                if (other.getStockAll() != 0D) {
                    setStockAll(other.getStockAll());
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
             * Entries and fields read before a parse failure are merged in the finally block
             * before the exception is rethrown.
             */
            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                DepartmentStock parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (DepartmentStock) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            /**
             * Only bit 0x8 is used, marking specsStock_ as an owned, mutable ArrayList.
             */
            private int bitField0_;

            private long departmentId_ ;
            /**
             * <code>int64 departmentId = 1;</code>
             */
            public long getDepartmentId() {
                return departmentId_;
            }
            /**
             * <code>int64 departmentId = 1;</code>
             */
            public Builder setDepartmentId(long value) {

                departmentId_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>int64 departmentId = 1;</code>
             */
            public Builder clearDepartmentId() {

                departmentId_ = 0L;
                onChanged();
                return this;
            }

            private long unitId_ ;
            /**
             * <code>int64 unitId = 2;</code>
             */
            public long getUnitId() {
                return unitId_;
            }
            /**
             * <code>int64 unitId = 2;</code>
             */
            public Builder setUnitId(long value) {

                unitId_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>int64 unitId = 2;</code>
             */
            public Builder clearUnitId() {

                unitId_ = 0L;
                onChanged();
                return this;
            }

            /**
             * Plain-mode storage for field 3. It is nulled when getStockFieldBuilder switches to
             * builder mode, so at most one of stock_ and stockBuilder_ holds the value.
             */
            private SpecsStock stock_ = null;
            private SingleFieldBuilderV3<
                    SpecsStock, SpecsStock.Builder, SpecsStockOrBuilder> stockBuilder_;
            /**
             * <code>SpecsStock stock = 3;</code>
             */
            public boolean hasStock() {
                // True once the field builder exists, so getStockBuilder() alone makes field 3
                // present in the next build.
                return stockBuilder_ != null || stock_ != null;
            }
            /**
             * <code>SpecsStock stock = 3;</code>
             */
            public SpecsStock getStock() {
                if (stockBuilder_ == null) {
                    return stock_ == null ? SpecsStock.getDefaultInstance() : stock_;
                } else {
                    return stockBuilder_.getMessage();
                }
            }
            /**
             * <code>SpecsStock stock = 3;</code>
             */
            public Builder setStock(SpecsStock value) {
                // Replaces the whole value. null is rejected in plain mode before anything
                // changes.
                if (stockBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    stock_ = value;
                    onChanged();
                } else {
                    stockBuilder_.setMessage(value);
                }

                return this;
            }
            /**
             * <code>SpecsStock stock = 3;</code>
             */
            public Builder setStock(
                    SpecsStock.Builder builderForValue) {
                if (stockBuilder_ == null) {
                    stock_ = builderForValue.build();
                    onChanged();
                } else {
                    stockBuilder_.setMessage(builderForValue.build());
                }

                return this;
            }
            /**
             * <code>SpecsStock stock = 3;</code>
             */
            public Builder mergeStock(SpecsStock value) {
                // Combines with an existing value through
                // newBuilder(existing).mergeFrom(value).buildPartial(); when unset, value is
                // adopted as is.
                if (stockBuilder_ == null) {
                    if (stock_ != null) {
                        stock_ =
                                SpecsStock.newBuilder(stock_).mergeFrom(value).buildPartial();
                    } else {
                        stock_ = value;
                    }
                    onChanged();
                } else {
                    stockBuilder_.mergeFrom(value);
                }

                return this;
            }
            /**
             * <code>SpecsStock stock = 3;</code>
             */
            public Builder clearStock() {
                // Returns field 3 to unset. Builder mode discards the field builder, detaching any
                // SpecsStock builder handed out.
                if (stockBuilder_ == null) {
                    stock_ = null;
                    onChanged();
                } else {
                    stock_ = null;
                    stockBuilder_ = null;
                }

                return this;
            }
            /**
             * <code>SpecsStock stock = 3;</code>
             */
            public SpecsStock.Builder getStockBuilder() {

                // Notifies the parent first, then switches field 3 into builder mode; edits on the
                // returned builder appear in the next build.
                onChanged();
                return getStockFieldBuilder().getBuilder();
            }
            /**
             * <code>SpecsStock stock = 3;</code>
             */
            public SpecsStockOrBuilder getStockOrBuilder() {
                // Builder mode returns a live view without building; plain mode returns the stored
                // message or the empty default.
                if (stockBuilder_ != null) {
                    return stockBuilder_.getMessageOrBuilder();
                } else {
                    return stock_ == null ?
                            SpecsStock.getDefaultInstance() : stock_;
                }
            }
            /**
             * <code>SpecsStock stock = 3;</code>
             */
            private SingleFieldBuilderV3<
                    SpecsStock, SpecsStock.Builder, SpecsStockOrBuilder>
            getStockFieldBuilder() {
                // Seeded with the current value, or the empty default if unset, with this builder
                // as parent. stock_ is then nulled so there is a single holder.
                if (stockBuilder_ == null) {
                    stockBuilder_ = new SingleFieldBuilderV3<
                            SpecsStock, SpecsStock.Builder, SpecsStockOrBuilder>(
                            getStock(),
                            getParentForChildren(),
                            isClean());
                    stock_ = null;
                }
                return stockBuilder_;
            }

            /**
             * Starts as the shared immutable empty list; ensureSpecsStockIsMutable must run before
             * any in-place change.
             */
            private List<SpecsStock> specsStock_ =
                    Collections.emptyList();
            /**
             * Copies into a new ArrayList once and sets bit 0x8; later calls do nothing until
             * build, clear or merge gives the list away again.
             */
            private void ensureSpecsStockIsMutable() {
                if (!((bitField0_ & 0x00000008) == 0x00000008)) {
                    specsStock_ = new ArrayList<SpecsStock>(specsStock_);
                    bitField0_ |= 0x00000008;
                }
            }

            private RepeatedFieldBuilderV3<
                    SpecsStock, SpecsStock.Builder, SpecsStockOrBuilder> specsStockBuilder_;

            /**
             * <pre>
             * 分规格库存
             * </pre>
             *
             * <code>repeated SpecsStock specsStock = 4;</code>
             */
            public List<SpecsStock> getSpecsStockList() {
                // Plain mode returns a read-only view, not a copy; builder mode returns the field
                // builder's message list.
                if (specsStockBuilder_ == null) {
                    return Collections.unmodifiableList(specsStock_);
                } else {
                    return specsStockBuilder_.getMessageList();
                }
            }
            /**
             * <pre>
             * 分规格库存
             * </pre>
             *
             * <code>repeated SpecsStock specsStock = 4;</code>
             */
            public int getSpecsStockCount() {
                if (specsStockBuilder_ == null) {
                    return specsStock_.size();
                } else {
                    return specsStockBuilder_.getCount();
                }
            }
            /**
             * <pre>
             * 分规格库存
             * </pre>
             *
             * <code>repeated SpecsStock specsStock = 4;</code>
             */
            public SpecsStock getSpecsStock(int index) {
                if (specsStockBuilder_ == null) {
                    return specsStock_.get(index);
                } else {
                    return specsStockBuilder_.getMessage(index);
                }
            }
            /**
             * <pre>
             * 分规格库存
             * </pre>
             *
             * <code>repeated SpecsStock specsStock = 4;</code>
             */
            public Builder setSpecsStock(
                    int index, SpecsStock value) {
                // Replaces one entry; null is rejected and an out-of-range index throws according
                // to the List contract.
                if (specsStockBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureSpecsStockIsMutable();
                    specsStock_.set(index, value);
                    onChanged();
                } else {
                    specsStockBuilder_.setMessage(index, value);
                }
                return this;
            }
            /**
             * <pre>
             * 分规格库存
             * </pre>
             *
             * <code>repeated SpecsStock specsStock = 4;</code>
             */
            public Builder setSpecsStock(
                    int index, SpecsStock.Builder builderForValue) {
                if (specsStockBuilder_ == null) {
                    ensureSpecsStockIsMutable();
                    specsStock_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    specsStockBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }
            /**
             * <pre>
             * 分规格库存
             * </pre>
             *
             * <code>repeated SpecsStock specsStock = 4;</code>
             */
            public Builder addSpecsStock(SpecsStock value) {
                // Appends after copy-on-write, so a list already shared with a built message is
                // left untouched.
                if (specsStockBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureSpecsStockIsMutable();
                    specsStock_.add(value);
                    onChanged();
                } else {
                    specsStockBuilder_.addMessage(value);
                }
                return this;
            }
            /**
             * <pre>
             * 分规格库存
             * </pre>
             *
             * <code>repeated SpecsStock specsStock = 4;</code>
             */
            public Builder addSpecsStock(
                    int index, SpecsStock value) {
                // Inserts at index and shifts later entries right; index may equal the current
                // count to append.
                if (specsStockBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureSpecsStockIsMutable();
                    specsStock_.add(index, value);
                    onChanged();
                } else {
                    specsStockBuilder_.addMessage(index, value);
                }
                return this;
            }
            /**
             * <pre>
             * 分规格库存
             * </pre>
             *
             * <code>repeated SpecsStock specsStock = 4;</code>
             */
            public Builder addSpecsStock(
                    SpecsStock.Builder builderForValue) {
                // Builds builderForValue at call time; later edits to it are not seen.
                if (specsStockBuilder_ == null) {
                    ensureSpecsStockIsMutable();
                    specsStock_.add(builderForValue.build());
                    onChanged();
                } else {
                    specsStockBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }
            /**
             * <pre>
             * 分规格库存
             * </pre>
             *
             * <code>repeated SpecsStock specsStock = 4;</code>
             */
            public Builder addSpecsStock(
                    int index, SpecsStock.Builder builderForValue) {
                if (specsStockBuilder_ == null) {
                    ensureSpecsStockIsMutable();
                    specsStock_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    specsStockBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }
            /**
             * <pre>
             * 分规格库存
             * </pre>
             *
             * <code>repeated SpecsStock specsStock = 4;</code>
             */
            public Builder addAllSpecsStock(
                    Iterable<? extends SpecsStock> values) {
                // Takes ownership of the list first, then appends every element of values in
                // iteration order.
                if (specsStockBuilder_ == null) {
                    ensureSpecsStockIsMutable();
                    AbstractMessageLite.Builder.addAll(
                            values, specsStock_);
                    onChanged();
                } else {
                    specsStockBuilder_.addAllMessages(values);
                }
                return this;
            }
            /**
             * <pre>
             * 分规格库存
             * </pre>
             *
             * <code>repeated SpecsStock specsStock = 4;</code>
             */
            public Builder clearSpecsStock() {
                // Swaps in the shared empty list instead of clearing in place, because the old
                // list may belong to a built message.
                if (specsStockBuilder_ == null) {
                    specsStock_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000008);
                    onChanged();
                } else {
                    specsStockBuilder_.clear();
                }
                return this;
            }
            /**
             * <pre>
             * 分规格库存
             * </pre>
             *
             * <code>repeated SpecsStock specsStock = 4;</code>
             */
            public Builder removeSpecsStock(int index) {
                // Copy-on-write first, then removes the entry and shifts later ones left.
                if (specsStockBuilder_ == null) {
                    ensureSpecsStockIsMutable();
                    specsStock_.remove(index);
                    onChanged();
                } else {
                    specsStockBuilder_.remove(index);
                }
                return this;
            }
            /**
             * <pre>
             * 分规格库存
             * </pre>
             *
             * <code>repeated SpecsStock specsStock = 4;</code>
             */
            public SpecsStock.Builder getSpecsStockBuilder(
                    int index) {
                // Moves specsStock to field-builder mode for good; the returned builder edits the
                // entry at index live.
                return getSpecsStockFieldBuilder().getBuilder(index);
            }
            /**
             * <pre>
             * 分规格库存
             * </pre>
             *
             * <code>repeated SpecsStock specsStock = 4;</code>
             */
            public SpecsStockOrBuilder getSpecsStockOrBuilder(
                    int index) {
                // Plain mode gives the stored message; builder mode a live view that may wrap an
                // unbuilt builder.
                if (specsStockBuilder_ == null) {
                    return specsStock_.get(index);  } else {
                    return specsStockBuilder_.getMessageOrBuilder(index);
                }
            }
            /**
             * <pre>
             * 分规格库存
             * </pre>
             *
             * <code>repeated SpecsStock specsStock = 4;</code>
             */
            public List<? extends SpecsStockOrBuilder>
            getSpecsStockOrBuilderList() {
                if (specsStockBuilder_ != null) {
                    return specsStockBuilder_.getMessageOrBuilderList();
                } else {
                    return Collections.unmodifiableList(specsStock_);
                }
            }
            /**
             * <pre>
             * 分规格库存
             * </pre>
             *
             * <code>repeated SpecsStock specsStock = 4;</code>
             */
            public SpecsStock.Builder addSpecsStockBuilder() {
                // Appends an empty SpecsStock and returns its builder; the entry counts toward the
                // list even if never edited.
                return getSpecsStockFieldBuilder().addBuilder(
                        SpecsStock.getDefaultInstance());
            }
            /**
             * <pre>
             * 分规格库存
             * </pre>
             *
             * <code>repeated SpecsStock specsStock = 4;</code>
             */
            public SpecsStock.Builder addSpecsStockBuilder(
                    int index) {
                return getSpecsStockFieldBuilder().addBuilder(
                        index, SpecsStock.getDefaultInstance());
            }
            /**
             * <pre>
             * 分规格库存
             * </pre>
             *
             * <code>repeated SpecsStock specsStock = 4;</code>
             */
            public List<SpecsStock.Builder>
            getSpecsStockBuilderList() {
                return getSpecsStockFieldBuilder().getBuilderList();
            }
            /**
             * Created lazily from the current list and its ownership flag, so the field builder
             * knows whether it must copy before changing it; specsStock_ is then nulled.
             */
            private RepeatedFieldBuilderV3<
                    SpecsStock, SpecsStock.Builder, SpecsStockOrBuilder>
            getSpecsStockFieldBuilder() {
                if (specsStockBuilder_ == null) {
                    specsStockBuilder_ = new RepeatedFieldBuilderV3<
                            SpecsStock, SpecsStock.Builder, SpecsStockOrBuilder>(
                            specsStock_,
                            ((bitField0_ & 0x00000008) == 0x00000008),
                            getParentForChildren(),
                            isClean());
                    specsStock_ = null;
                }
                return specsStockBuilder_;
            }

            /**
             * Builder copy of field 5; 0.0 is treated as unset both when written and when merged.
             */
            private double stockAll_ ;
            /**
             * <code>double stockAll = 5;</code>
             */
            public double getStockAll() {
                return stockAll_;
            }
            /**
             * <code>double stockAll = 5;</code>
             */
            public Builder setStockAll(double value) {

                stockAll_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>double stockAll = 5;</code>
             */
            public Builder clearStockAll() {

                stockAll_ = 0D;
                onChanged();
                return this;
            }
            /**
             * Both defer to the base builder; merges use mergeUnknownFields so unknown data from
             * several messages accumulates.
             */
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
         * Shared empty instance compared by identity in toBuilder and Builder.mergeFrom.
         */
        private static final DepartmentStock DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new DepartmentStock();
        }

        public static DepartmentStock getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Supplies only parsePartialFrom; DepartmentStocks reaches it through
         * DepartmentStock.parser() for each tag-10 element.
         */
        private static final Parser<DepartmentStock>
                PARSER = new AbstractParser<DepartmentStock>() {
            @Override
            public DepartmentStock parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new DepartmentStock(input, extensionRegistry);
            }
        };

        public static Parser<DepartmentStock> parser() {
            return PARSER;
        }

        @Override
        public Parser<DepartmentStock> getParserForType() {
            return PARSER;
        }

        @Override
        public DepartmentStock getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

    }

    /**
     * Read-only view implemented by both DepartmentStock and its Builder. The same code can read
     * either, though a builder's answers change as it is edited.
     */
    public interface DepartmentStockOrBuilder extends
            MessageOrBuilder {

        /**
         * <code>int64 departmentId = 1;</code>
         */
        long getDepartmentId();

        /**
         * <code>int64 unitId = 2;</code>
         */
        long getUnitId();

        /**
         * <code>SpecsStock stock = 3;</code>
         */
        boolean hasStock();
        /**
         * <code>SpecsStock stock = 3;</code>
         */
        SpecsStock getStock();
        /**
         * <code>SpecsStock stock = 3;</code>
         */
        SpecsStockOrBuilder getStockOrBuilder();

        /**
         * <pre>
         * 分规格库存
         * </pre>
         *
         * <code>repeated SpecsStock specsStock = 4;</code>
         */
        List<SpecsStock>
        getSpecsStockList();
        /**
         * <pre>
         * 分规格库存
         * </pre>
         *
         * <code>repeated SpecsStock specsStock = 4;</code>
         */
        SpecsStock getSpecsStock(int index);
        /**
         * <pre>
         * 分规格库存
         * </pre>
         *
         * <code>repeated SpecsStock specsStock = 4;</code>
         */
        int getSpecsStockCount();
        /**
         * <pre>
         * 分规格库存
         * </pre>
         *
         * <code>repeated SpecsStock specsStock = 4;</code>
         */
        List<? extends SpecsStockOrBuilder>
        getSpecsStockOrBuilderList();
        /**
         * <pre>
         * 分规格库存
         * </pre>
         *
         * <code>repeated SpecsStock specsStock = 4;</code>
         */
        SpecsStockOrBuilder getSpecsStockOrBuilder(
                int index);

        /**
         * <code>double stockAll = 5;</code>
         */
        double getStockAll();
    }
}
