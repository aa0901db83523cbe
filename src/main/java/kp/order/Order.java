/*
 * Holds one order record as a protocol buffer message made of 64-bit ids, counters and times,
 * double amounts, UTF-8 text fields, boolean flags and one nested OrderDetail message. A new Order
 * is made in one of two ways: the nested Builder gathers values through setters or merges and
 * copies them in buildPartial0, or PARSER reads tagged fields from a CodedInputStream in the
 * private parsing constructor. writeTo and getSerializedSize walk the fields in ascending
 * field-number order and skip any field that holds its default value. equals and hashCode compare
 * and mix the same fields, so adding or renaming a field means touching all four methods and the
 * parsing switch. Text fields are held as either a String or a ByteString and converted lazily
 * when read.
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
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * The base class supplies the memoizedSize, memoizedHashCode and unknownFields members used below.
 * Fields are private and are only assigned by constructors, the parser and Builder.buildPartial0,
 * apart from the lazy text caching in the getters.
 */
@SuppressWarnings("all")
public final class Order extends
        GeneratedMessageV3 implements
        OrderOrBuilder {
    private static final long serialVersionUID = 0L;

    /**
     * Each *_FIELD_NUMBER constant is the number written on the wire with its field. writeTo,
     * getSerializedSize and the parsing switch repeat these numbers as literals, so those methods
     * must change together with the constant.
     */
    public static final int ORDER_ID_FIELD_NUMBER = 1;
    private long orderId_;

    public long getOrderId() {
        return orderId_;
    }

    public static final int VER_FIELD_NUMBER = 2;
    private long ver_;

    public long getVer() {
        return ver_;
    }

    public static final int STATUS_FIELD_NUMBER = 3;
    private long status_;

    public long getStatus() {
        return status_;
    }

    public static final int SEQUENCE_FIELD_NUMBER = 4;
    private long sequence_;

    public long getSequence() {
        return sequence_;
    }

    public static final int CORPORATION_ID_FIELD_NUMBER = 5;
    private long corporationId_;

    public long getCorporationId() {
        return corporationId_;
    }

    public static final int DEPARTMENT_ID_FIELD_NUMBER = 6;
    private long departmentId_;

    public long getDepartmentId() {
        return departmentId_;
    }

    public static final int CUSTOMER_ID_FIELD_NUMBER = 7;
    private long customerId_;

    public long getCustomerId() {
        return customerId_;
    }

    public static final int CREATOR_ID_FIELD_NUMBER = 8;
    private long creatorId_;

    public long getCreatorId() {
        return creatorId_;
    }

    /**
     * Field 23 is declared here next to the other ids, but writeTo and getSerializedSize handle it
     * by number, between field 22 and field 24.
     */
    public static final int HANDLER_ID_FIELD_NUMBER = 23;
    private long handlerId_;

    public long getHandlerId() {
        return handlerId_;
    }

    public static final int TYPE_FIELD_NUMBER = 9;
    /**
     * Kept as a raw int rather than a Type, so a number this code does not know survives a parse
     * and a later write unchanged.
     */
    private int type_;

    public int getTypeValue() {
        return type_;
    }

    /**
     * A raw number with no matching constant maps to UNRECOGNIZED. For example, type_ = 7 gives
     * UNRECOGNIZED here, while getTypeValue still returns 7.
     */
    public Type getType() {
        Type result = Type.valueOf(type_);
        return result == null ? Type.UNRECOGNIZED : result;
    }

    public static final int RECEIVABLE_FIELD_NUMBER = 10;
    private double receivable_;

    public double getReceivable() {
        return receivable_;
    }

    public static final int RECEIVED_FIELD_NUMBER = 11;
    private double received_;

    public double getReceived() {
        return received_;
    }

    public static final int PRICE_FIELD_NUMBER = 12;
    private double price_;

    public double getPrice() {
        return price_;
    }

    public static final int TAX_FIELD_NUMBER = 13;
    private double tax_;

    public double getTax() {
        return tax_;
    }

    public static final int REMARK_FIELD_NUMBER = 14;
    @SuppressWarnings("serial")
    private volatile Object remark_;

    /**
     * When the field holds bytes, they are decoded once and the String replaces them, so later
     * calls return it without decoding again. Text read by the parser has already passed a UTF-8
     * check.
     */
    public String getRemark() {
        Object ref = remark_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            remark_ = s;
            return s;
        }
    }

    /**
     * The reverse of getRemark: the String is encoded once and the bytes are cached. writeTo and
     * getSerializedSize call this to test for emptiness, so the first serialization leaves the
     * field in byte form.
     */
    public ByteString getRemarkBytes() {
        Object ref = remark_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            remark_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int MODIFY_TIME_FIELD_NUMBER = 15;
    private long modifyTime_;

    public long getModifyTime() {
        return modifyTime_;
    }

    public static final int CREATE_TIME_FIELD_NUMBER = 16;
    private long createTime_;

    public long getCreateTime() {
        return createTime_;
    }

    public static final int COST_FIELD_NUMBER = 17;
    private double cost_;

    public double getCost() {
        return cost_;
    }

    public static final int CUSTOMER_NAME_FIELD_NUMBER = 18;
    /**
     * Same String-or-ByteString holder as remark_, for field 18.
     */
    @SuppressWarnings("serial")
    private volatile Object customerName_;

    public String getCustomerName() {
        Object ref = customerName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            customerName_ = s;
            return s;
        }
    }

    public ByteString getCustomerNameBytes() {
        Object ref = customerName_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            customerName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int CREATOR_NAME_FIELD_NUMBER = 19;
    /**
     * Same String-or-ByteString holder as remark_, for field 19.
     */
    @SuppressWarnings("serial")
    private volatile Object creatorName_;

    public String getCreatorName() {
        Object ref = creatorName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            creatorName_ = s;
            return s;
        }
    }

    public ByteString getCreatorNameBytes() {
        Object ref = creatorName_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            creatorName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int SERIAL_ID_FIELD_NUMBER = 20;
    /**
     * Same String-or-ByteString holder as remark_, for field 20.
     */
    @SuppressWarnings("serial")
    private volatile Object serialId_;

    public String getSerialId() {
        Object ref = serialId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            serialId_ = s;
            return s;
        }
    }

    public ByteString getSerialIdBytes() {
        Object ref = serialId_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            serialId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int TAX_RATE_FIELD_NUMBER = 21;
    private double taxRate_;

    public double getTaxRate() {
        return taxRate_;
    }

    public static final int DEPARTMENT_NAME_FIELD_NUMBER = 22;
    /**
     * Same String-or-ByteString holder as remark_, for field 22.
     */
    @SuppressWarnings("serial")
    private volatile Object departmentName_;

    public String getDepartmentName() {
        Object ref = departmentName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            departmentName_ = s;
            return s;
        }
    }

    public ByteString getDepartmentNameBytes() {
        Object ref = departmentName_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            departmentName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int HANDLER_NAME_FIELD_NUMBER = 24;
    /**
     * Same String-or-ByteString holder as remark_, for field 24.
     */
    @SuppressWarnings("serial")
    private volatile Object handlerName_;

    public String getHandlerName() {
        Object ref = handlerName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            handlerName_ = s;
            return s;
        }
    }

    public ByteString getHandlerNameBytes() {
        Object ref = handlerName_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            handlerName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 1000 has the wire tag 8000 (1000 shifted left by three bits), which needs a two-byte
     * varint. A true value therefore costs three bytes in total.
     */
    public static final int LOCAL_FIELD_NUMBER = 1000;
    private boolean local_;

    public boolean getLocal() {
        return local_;
    }

    public static final int DELETED_FIELD_NUMBER = 1001;
    private boolean deleted_;

    public boolean getDeleted() {
        return deleted_;
    }

    public static final int ORDERDETAIL_FIELD_NUMBER = 1003;
    /**
     * null means the nested message is absent. This lets hasOrderDetail tell an unset detail apart
     * from one that is set but holds only default values.
     */
    private OrderDetail orderDetail_;

    public boolean hasOrderDetail() {
        return orderDetail_ != null;
    }

    /**
     * Never returns null. An absent detail reads as the shared OrderDetail default instance, so
     * callers can chain getters without a presence check.
     */
    public OrderDetail getOrderDetail() {
        return orderDetail_ == null ? OrderDetail.getDefaultInstance() : orderDetail_;
    }

    public OrderDetailOrBuilder getOrderDetailOrBuilder() {
        return getOrderDetail();
    }

    /**
     * Field 10001 has the tag 80008, which lies between 2^14 and 2^21 and so takes a three-byte
     * varint. A true value costs four bytes on the wire.
     */
    public static final int IS_PRODUCT_SHOOT_FIELD_NUMBER = 10001;
    private boolean isProductShoot_;

    public boolean getIsProductShoot() {
        return isProductShoot_;
    }

    /**
     * Tri-state cache: -1 not yet checked, 0 known false, 1 known true.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * No field is checked here, so the first call stores 1 and every call returns true. The 0
     * branch is only reached if something else stores 0 in the cache.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1)
            return true;
        if (isInitialized == 0)
            return false;

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Fields are emitted in ascending field-number order, and a field holding its default (0, 0.0,
     * false, empty text, NORMAL, or an absent detail) is omitted. A reader therefore cannot tell
     * an omitted field from one explicitly set to its default.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (orderId_ != 0L) {
            output.writeInt64(1, orderId_);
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
        if (departmentId_ != 0L) {
            output.writeInt64(6, departmentId_);
        }
        if (customerId_ != 0L) {
            output.writeInt64(7, customerId_);
        }
        if (creatorId_ != 0L) {
            output.writeInt64(8, creatorId_);
        }
        // NORMAL has the number 0, so this is the same zero-default test used for the other scalar
        // fields. Unknown raw numbers are written as they are.
        if (type_ != Type.NORMAL.getNumber()) {
            output.writeEnum(9, type_);
        }
        // Double fields use numeric comparison with 0D, so -0.0 is also treated as default and not
        // written; after a round trip it reads back as +0.0.
        if (receivable_ != 0D) {
            output.writeDouble(10, receivable_);
        }
        if (received_ != 0D) {
            output.writeDouble(11, received_);
        }
        if (price_ != 0D) {
            output.writeDouble(12, price_);
        }
        if (tax_ != 0D) {
            output.writeDouble(13, tax_);
        }
        // getRemarkBytes converts and caches the bytes first, so writeString receives a ByteString
        // and does not encode the text a second time.
        if (!getRemarkBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 14, remark_);
        }
        if (modifyTime_ != 0L) {
            output.writeInt64(15, modifyTime_);
        }
        if (createTime_ != 0L) {
            output.writeInt64(16, createTime_);
        }
        if (cost_ != 0D) {
            output.writeDouble(17, cost_);
        }
        if (!getCustomerNameBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 18, customerName_);
        }
        if (!getCreatorNameBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 19, creatorName_);
        }
        if (!getSerialIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 20, serialId_);
        }
        if (taxRate_ != 0D) {
            output.writeDouble(21, taxRate_);
        }
        if (!getDepartmentNameBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 22, departmentName_);
        }
        if (handlerId_ != 0L) {
            output.writeInt64(23, handlerId_);
        }
        if (!getHandlerNameBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 24, handlerName_);
        }
        if (local_ != false) {
            output.writeBool(1000, local_);
        }
        if (deleted_ != false) {
            output.writeBool(1001, deleted_);
        }
        // The detail is written length-prefixed whenever it is present, even if all of its own
        // fields are default, so presence survives a round trip.
        if (orderDetail_ != null) {
            output.writeMessage(1003, getOrderDetail());
        }
        if (isProductShoot_ != false) {
            output.writeBool(10001, isProductShoot_);
        }
        // Fields the parser did not recognise are written back after all known fields, so unknown
        // data passes through a parse-and-write cycle.
        unknownFields.writeTo(output);
    }

    /**
     * memoizedSize is -1 until the first call. After that the stored total is returned, which is
     * valid because a built Order's field values do not change. The lazy text caching changes only
     * the stored form, not the encoded length.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1)
            return size;

        size = 0;
        if (orderId_ != 0L) {
            // Each int64 entry costs one tag byte plus a varint. For example, orderId_ = 300 needs
            // two varint bytes (300 > 127), giving 3 bytes. A negative value such as -1 always
            // takes ten varint bytes, giving 11.
            size += CodedOutputStream.computeInt64Size(
                    1, orderId_);
        }
        if (ver_ != 0L) {
            size += CodedOutputStream.computeInt64Size(
                    2, ver_);
        }
        if (status_ != 0L) {
            size += CodedOutputStream.computeInt64Size(
                    3, status_);
        }
        if (sequence_ != 0L) {
            size += CodedOutputStream.computeInt64Size(
                    4, sequence_);
        }
        if (corporationId_ != 0L) {
            size += CodedOutputStream.computeInt64Size(
                    5, corporationId_);
        }
        if (departmentId_ != 0L) {
            size += CodedOutputStream.computeInt64Size(
                    6, departmentId_);
        }
        if (customerId_ != 0L) {
            size += CodedOutputStream.computeInt64Size(
                    7, customerId_);
        }
        if (creatorId_ != 0L) {
            size += CodedOutputStream.computeInt64Size(
                    8, creatorId_);
        }
        if (type_ != Type.NORMAL.getNumber()) {
            size += CodedOutputStream.computeEnumSize(9, type_);
        }
        if (receivable_ != 0D) {
            // A double always costs 8 bytes plus its tag: 9 bytes for fields 10 to 13. Fields 17
            // and 21 have tags above 127 (137 and 169), so they cost 10 bytes.
            size += CodedOutputStream.computeDoubleSize(10, receivable_);
        }
        if (received_ != 0D) {
            size += CodedOutputStream.computeDoubleSize(11, received_);
        }
        if (price_ != 0D) {
            size += CodedOutputStream.computeDoubleSize(12, price_);
        }
        if (tax_ != 0D) {
            size += CodedOutputStream.computeDoubleSize(13, tax_);
        }
        if (!getRemarkBytes().isEmpty()) {
            // The cost is tag, length varint and UTF-8 bytes. For example, remark "abc" costs 1 +
            // 1 + 3 = 5 bytes.
            size += GeneratedMessageV3.computeStringSize(14, remark_);
        }
        if (modifyTime_ != 0L) {
            size += CodedOutputStream.computeInt64Size(
                    15, modifyTime_);
        }
        if (createTime_ != 0L) {
            size += CodedOutputStream.computeInt64Size(
                    16, createTime_);
        }
        if (cost_ != 0D) {
            size += CodedOutputStream.computeDoubleSize(17, cost_);
        }
        if (!getCustomerNameBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(18, customerName_);
        }
        if (!getCreatorNameBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(19, creatorName_);
        }
        if (!getSerialIdBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(20, serialId_);
        }
        if (taxRate_ != 0D) {
            size += CodedOutputStream.computeDoubleSize(21, taxRate_);
        }
        if (!getDepartmentNameBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(22, departmentName_);
        }
        if (handlerId_ != 0L) {
            size += CodedOutputStream.computeInt64Size(
                    23, handlerId_);
        }
        if (!getHandlerNameBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(24, handlerName_);
        }
        if (local_ != false) {
            size += CodedOutputStream.computeBoolSize(1000, local_);
        }
        if (deleted_ != false) {
            size += CodedOutputStream.computeBoolSize(1001, deleted_);
        }
        if (orderDetail_ != null) {
            // The cost includes the nested message's own size, which OrderDetail computes and
            // caches separately.
            size += CodedOutputStream.computeMessageSize(1003, getOrderDetail());
        }
        if (isProductShoot_ != false) {
            size += CodedOutputStream.computeBoolSize(10001, isProductShoot_);
        }
        // Unknown fields are counted so the total matches exactly what writeTo emits.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * Another Order is compared field by field. Any other object goes to the base class's
     * reflective comparison, so a different Message type with equal fields may still be judged
     * equal there.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Order)) {
            return super.equals(obj);
        }
        Order other = (Order) obj;

        if (getOrderId() != other.getOrderId())
            return false;
        if (getVer() != other.getVer())
            return false;
        if (getStatus() != other.getStatus())
            return false;
        if (getSequence() != other.getSequence())
            return false;
        if (getCorporationId() != other.getCorporationId())
            return false;
        if (getDepartmentId() != other.getDepartmentId())
            return false;
        if (getCustomerId() != other.getCustomerId())
            return false;
        if (getCreatorId() != other.getCreatorId())
            return false;
        if (getHandlerId() != other.getHandlerId())
            return false;
        // The raw numbers are compared, so two different unrecognised type numbers are unequal
        // even though both getters return UNRECOGNIZED.
        if (type_ != other.type_)
            return false;
        // Comparing bit patterns keeps equals consistent with hashCode: NaN equals NaN here, while
        // 0.0 and -0.0 are unequal.
        if (Double.doubleToLongBits(getReceivable()) != Double.doubleToLongBits(
                other.getReceivable()))
            return false;
        if (Double.doubleToLongBits(getReceived()) != Double.doubleToLongBits(
                other.getReceived()))
            return false;
        if (Double.doubleToLongBits(getPrice()) != Double.doubleToLongBits(
                other.getPrice()))
            return false;
        if (Double.doubleToLongBits(getTax()) != Double.doubleToLongBits(
                other.getTax()))
            return false;
        // getRemark converts either stored form to a String first, so one side holding bytes and
        // the other a String still compares by text.
        if (!getRemark()
                .equals(other.getRemark()))
            return false;
        if (getModifyTime() != other.getModifyTime())
            return false;
        if (getCreateTime() != other.getCreateTime())
            return false;
        if (Double.doubleToLongBits(getCost()) != Double.doubleToLongBits(
                other.getCost()))
            return false;
        if (!getCustomerName()
                .equals(other.getCustomerName()))
            return false;
        if (!getCreatorName()
                .equals(other.getCreatorName()))
            return false;
        if (!getSerialId()
                .equals(other.getSerialId()))
            return false;
        if (Double.doubleToLongBits(getTaxRate()) != Double.doubleToLongBits(
                other.getTaxRate()))
            return false;
        if (!getDepartmentName()
                .equals(other.getDepartmentName()))
            return false;
        if (!getHandlerName()
                .equals(other.getHandlerName()))
            return false;
        if (getLocal() != other.getLocal())
            return false;
        if (getDeleted() != other.getDeleted())
            return false;
        // Presence is compared before content, so an absent detail never equals a present one,
        // even when the present one holds only defaults.
        if (hasOrderDetail() != other.hasOrderDetail())
            return false;
        if (hasOrderDetail()) {
            if (!getOrderDetail()
                    .equals(other.getOrderDetail()))
                return false;
        }
        if (getIsProductShoot() != other.getIsProductShoot())
            return false;
        // Unknown fields take part in equality, so two orders that differ only in data unknown to
        // this code are unequal.
        if (!unknownFields.equals(other.unknownFields))
            return false;
        return true;
    }

    /**
     * memoizedHashCode is 0 until computed. If the mixed result happens to be 0, it is recomputed
     * on every call, with the same outcome.
     */
    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Starting from 41, the descriptor hash is mixed in with factor 19. Each field then adds
        // its number times 37 and its value hash times 53, so equal values in different fields
        // still change the result differently.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + ORDER_ID_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getOrderId());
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
        hash = (37 * hash) + DEPARTMENT_ID_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getDepartmentId());
        hash = (37 * hash) + CUSTOMER_ID_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getCustomerId());
        hash = (37 * hash) + CREATOR_ID_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getCreatorId());
        hash = (37 * hash) + HANDLER_ID_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getHandlerId());
        hash = (37 * hash) + TYPE_FIELD_NUMBER;
        // The raw int is mixed directly, matching equals, which also compares raw numbers.
        hash = (53 * hash) + type_;
        hash = (37 * hash) + RECEIVABLE_FIELD_NUMBER;
        // Doubles are hashed through their bit pattern, the same form equals compares.
        hash = (53 * hash) + Internal.hashLong(
                Double.doubleToLongBits(getReceivable()));
        hash = (37 * hash) + RECEIVED_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                Double.doubleToLongBits(getReceived()));
        hash = (37 * hash) + PRICE_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                Double.doubleToLongBits(getPrice()));
        hash = (37 * hash) + TAX_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                Double.doubleToLongBits(getTax()));
        hash = (37 * hash) + REMARK_FIELD_NUMBER;
        hash = (53 * hash) + getRemark().hashCode();
        hash = (37 * hash) + MODIFY_TIME_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getModifyTime());
        hash = (37 * hash) + CREATE_TIME_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getCreateTime());
        hash = (37 * hash) + COST_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                Double.doubleToLongBits(getCost()));
        hash = (37 * hash) + CUSTOMER_NAME_FIELD_NUMBER;
        hash = (53 * hash) + getCustomerName().hashCode();
        hash = (37 * hash) + CREATOR_NAME_FIELD_NUMBER;
        hash = (53 * hash) + getCreatorName().hashCode();
        hash = (37 * hash) + SERIAL_ID_FIELD_NUMBER;
        hash = (53 * hash) + getSerialId().hashCode();
        hash = (37 * hash) + TAX_RATE_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                Double.doubleToLongBits(getTaxRate()));
        hash = (37 * hash) + DEPARTMENT_NAME_FIELD_NUMBER;
        hash = (53 * hash) + getDepartmentName().hashCode();
        hash = (37 * hash) + HANDLER_NAME_FIELD_NUMBER;
        hash = (53 * hash) + getHandlerName().hashCode();
        hash = (37 * hash) + LOCAL_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
                getLocal());
        hash = (37 * hash) + DELETED_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
                getDeleted());
        // The number and hash of the detail are mixed only when it is present, in step with the
        // presence test in equals.
        if (hasOrderDetail()) {
            hash = (37 * hash) + ORDERDETAIL_FIELD_NUMBER;
            hash = (53 * hash) + getOrderDetail().hashCode();
        }
        hash = (37 * hash) + IS_PRODUCT_SHOOT_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
                getIsProductShoot());
        // Unknown fields are mixed last with factor 29, since equals also compares them.
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * The parseFrom overloads that take in-memory data all delegate to PARSER and report malformed
     * input as InvalidProtocolBufferException. The optional registry is passed through to the
     * parsing constructor.
     */
    public static Order parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Order parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Order parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Order parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Order parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Order parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream-based parsing goes through parseWithIOException, which turns a wrapped I/O failure
     * back into a plain IOException for the caller.
     */
    public static Order parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static Order parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then parses only that many bytes, so several orders
     * can be read one after another from one stream.
     */
    public static Order parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static Order parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static Order parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static Order parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * A fresh Builder starts with every field at its default, because toBuilder on the default
     * instance skips the merge.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Goes through mergeFrom, so only fields of the prototype that differ from their default are
     * copied into the new builder.
     */
    public static Builder newBuilder(Order prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to merge, so an empty Builder is returned directly; any
        // other instance has its non-default fields merged in.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Used when this message is edited as a child of another builder. The parent is notified
     * through onChanged whenever this builder changes.
     */
    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Mutable twin of Order with one private field per message field. Each setter stores its
     * value, calls onChanged so a parent builder learns of the edit, and returns this for
     * chaining. build or buildPartial copies the current values into a new Order, and the builder
     * can keep being used afterwards.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            OrderOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return OrderProto.orderDescriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return OrderProto.orderFieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            Order.class, Builder.class);
        }

        // Construct using kp.order.Order.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
            }
        }

        /**
         * Resets every field to the same defaults the no-argument Order constructor uses. A nested
         * detail builder, if one exists, is dropped rather than cleared, so earlier references to
         * it no longer affect this builder.
         */
        @Override
        public Builder clear() {
            super.clear();
            orderId_ = 0L;
            ver_ = 0L;
            status_ = 0L;
            sequence_ = 0L;
            corporationId_ = 0L;
            departmentId_ = 0L;
            customerId_ = 0L;
            creatorId_ = 0L;
            handlerId_ = 0L;
            type_ = 0;
            receivable_ = 0D;
            received_ = 0D;
            price_ = 0D;
            tax_ = 0D;
            remark_ = "";
            modifyTime_ = 0L;
            createTime_ = 0L;
            cost_ = 0D;
            customerName_ = "";
            creatorName_ = "";
            serialId_ = "";
            taxRate_ = 0D;
            departmentName_ = "";
            handlerName_ = "";
            local_ = false;
            deleted_ = false;
            if (orderDetailBuilder_ == null) {
                orderDetail_ = null;
            } else {
                orderDetail_ = null;
                orderDetailBuilder_ = null;
            }
            isProductShoot_ = false;
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return OrderProto.orderDescriptor;
        }

        @Override
        public Order getDefaultInstanceForType() {
            return Order.getDefaultInstance();
        }

        /**
         * Runs the isInitialized check on the result. Since Order.isInitialized returns true, the
         * exception branch is not reached with the current fields.
         */
        @Override
        public Order build() {
            Order result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Constructs the Order through the builder constructor, copies the field values, then
         * calls onBuilt to tell the base class a message was produced.
         */
        @Override
        public Order buildPartial() {
            Order result = new Order(this);
            buildPartial0(result);
            onBuilt();
            return result;
        }

        /**
         * Text holders are copied by reference, which is harmless because neither String nor
         * ByteString changes. The detail comes from the nested builder when one exists, otherwise
         * from the stored message, which may be null for absent.
         */
        private void buildPartial0(Order result) {
            result.orderId_ = orderId_;
            result.ver_ = ver_;
            result.status_ = status_;
            result.sequence_ = sequence_;
            result.corporationId_ = corporationId_;
            result.departmentId_ = departmentId_;
            result.customerId_ = customerId_;
            result.creatorId_ = creatorId_;
            result.handlerId_ = handlerId_;
            result.type_ = type_;
            result.receivable_ = receivable_;
            result.received_ = received_;
            result.price_ = price_;
            result.tax_ = tax_;
            result.remark_ = remark_;
            result.modifyTime_ = modifyTime_;
            result.createTime_ = createTime_;
            result.cost_ = cost_;
            result.customerName_ = customerName_;
            result.creatorName_ = creatorName_;
            result.serialId_ = serialId_;
            result.taxRate_ = taxRate_;
            result.departmentName_ = departmentName_;
            result.handlerName_ = handlerName_;
            result.local_ = local_;
            result.deleted_ = deleted_;
            result.orderDetail_ = orderDetailBuilder_ == null
                    ? orderDetail_
                    : orderDetailBuilder_.build();
            result.isProductShoot_ = isProductShoot_;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        /**
         * These reflective overrides only delegate to the base class; they exist so the return
         * type is this Builder for chaining.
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
         * An Order goes to the typed field-by-field merge below. Any other Message goes to the
         * base class's reflective merge.
         */
        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof Order) {
                return mergeFrom((Order) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Proto3-style merge: each field of other that differs from its default overwrites the
         * field here, and default fields in other leave this builder's values alone. For example,
         * merging an order with price 5.0 and orderId 0 into a builder with orderId 7 gives
         * orderId 7 and price 5.0.
         */
        public Builder mergeFrom(Order other) {
            // Identity check against the default instance: that instance has no non-default
            // fields, so the merge would change nothing.
            if (other == Order.getDefaultInstance())
                return this;
            if (other.getOrderId() != 0L) {
                setOrderId(other.getOrderId());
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
            if (other.getDepartmentId() != 0L) {
                setDepartmentId(other.getDepartmentId());
            }
            if (other.getCustomerId() != 0L) {
                setCustomerId(other.getCustomerId());
            }
            if (other.getCreatorId() != 0L) {
                setCreatorId(other.getCreatorId());
            }
            if (other.getHandlerId() != 0L) {
                setHandlerId(other.getHandlerId());
            }
            // Tests the raw number rather than the enum, so an unrecognised type number from other
            // is still copied.
            if (other.type_ != 0) {
                setTypeValue(other.getTypeValue());
            }
            if (other.getReceivable() != 0D) {
                setReceivable(other.getReceivable());
            }
            if (other.getReceived() != 0D) {
                setReceived(other.getReceived());
            }
            if (other.getPrice() != 0D) {
                setPrice(other.getPrice());
            }
            if (other.getTax() != 0D) {
                setTax(other.getTax());
            }
            // getRemark converts and caches other's value as a String for the emptiness test. The
            // stored object is then copied directly and onChanged called, without the null check
            // setRemark performs.
            if (!other.getRemark().isEmpty()) {
                remark_ = other.remark_;
                onChanged();
            }
            if (other.getModifyTime() != 0L) {
                setModifyTime(other.getModifyTime());
            }
            if (other.getCreateTime() != 0L) {
                setCreateTime(other.getCreateTime());
            }
            if (other.getCost() != 0D) {
                setCost(other.getCost());
            }
            if (!other.getCustomerName().isEmpty()) {
                customerName_ = other.customerName_;
                onChanged();
            }
            if (!other.getCreatorName().isEmpty()) {
                creatorName_ = other.creatorName_;
                onChanged();
            }
            if (!other.getSerialId().isEmpty()) {
                serialId_ = other.serialId_;
                onChanged();
            }
            if (other.getTaxRate() != 0D) {
                setTaxRate(other.getTaxRate());
            }
            if (!other.getDepartmentName().isEmpty()) {
                departmentName_ = other.departmentName_;
                onChanged();
            }
            if (!other.getHandlerName().isEmpty()) {
                handlerName_ = other.handlerName_;
                onChanged();
            }
            if (other.getLocal() != false) {
                setLocal(other.getLocal());
            }
            if (other.getDeleted() != false) {
                setDeleted(other.getDeleted());
            }
            // The detail is merged into any existing detail rather than replacing it, so fields
            // set only here survive.
            if (other.hasOrderDetail()) {
                mergeOrderDetail(other.getOrderDetail());
            }
            if (other.getIsProductShoot() != false) {
                setIsProductShoot(other.getIsProductShoot());
            }
            // Unknown fields are combined, not replaced. onChanged is called once more at the end
            // even if nothing was copied.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses a whole Order from the stream and merges it into this builder using the typed
         * merge rules above, so fields absent from the stream keep their current values.
         */
        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            Order parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // keep whatever was read before the failure
                parsedMessage = (Order) e.getUnfinishedMessage();
                // If the parse failure wrapped an IOException, that underlying exception is
                // rethrown; otherwise the InvalidProtocolBufferException itself is.
                throw e.unwrapIOException();
            } finally {
                // The finally block runs on both paths, so a partial message recovered from a
                // failure is merged before the exception leaves this method.
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        private long orderId_;

        public long getOrderId() {
            return orderId_;
        }

        /**
         * Any long is accepted. Setting 0 makes the field default, so writeTo will omit it.
         */
        public Builder setOrderId(long value) {

            orderId_ = value;
            onChanged();
            return this;
        }

        /**
         * Resetting to 0 also means writeTo omits the field and mergeFrom will not copy it from
         * this value.
         */
        public Builder clearOrderId() {
            orderId_ = 0L;
            onChanged();
            return this;
        }

        private long ver_;

        public long getVer() {
            return ver_;
        }

        public Builder setVer(long value) {

            ver_ = value;
            onChanged();
            return this;
        }

        public Builder clearVer() {
            ver_ = 0L;
            onChanged();
            return this;
        }

        private long status_;

        public long getStatus() {
            return status_;
        }

        public Builder setStatus(long value) {

            status_ = value;
            onChanged();
            return this;
        }

        public Builder clearStatus() {
            status_ = 0L;
            onChanged();
            return this;
        }

        private long sequence_;

        public long getSequence() {
            return sequence_;
        }

        public Builder setSequence(long value) {

            sequence_ = value;
            onChanged();
            return this;
        }

        public Builder clearSequence() {
            sequence_ = 0L;
            onChanged();
            return this;
        }

        private long corporationId_;

        public long getCorporationId() {
            return corporationId_;
        }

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

        private long departmentId_;

        public long getDepartmentId() {
            return departmentId_;
        }

        public Builder setDepartmentId(long value) {

            departmentId_ = value;
            onChanged();
            return this;
        }

        public Builder clearDepartmentId() {
            departmentId_ = 0L;
            onChanged();
            return this;
        }

        private long customerId_;

        public long getCustomerId() {
            return customerId_;
        }

        public Builder setCustomerId(long value) {

            customerId_ = value;
            onChanged();
            return this;
        }

        public Builder clearCustomerId() {
            customerId_ = 0L;
            onChanged();
            return this;
        }

        private long creatorId_;

        public long getCreatorId() {
            return creatorId_;
        }

        public Builder setCreatorId(long value) {

            creatorId_ = value;
            onChanged();
            return this;
        }

        public Builder clearCreatorId() {
            creatorId_ = 0L;
            onChanged();
            return this;
        }

        private long handlerId_;

        public long getHandlerId() {
            return handlerId_;
        }

        public Builder setHandlerId(long value) {

            handlerId_ = value;
            onChanged();
            return this;
        }

        public Builder clearHandlerId() {
            handlerId_ = 0L;
            onChanged();
            return this;
        }

        /**
         * Raw number of the type, starting at 0 (NORMAL).
         */
        private int type_ = 0;

        public int getTypeValue() {
            return type_;
        }

        /**
         * Accepts any int without checking it against Type. An unknown number is kept, written
         * out, and read back as UNRECOGNIZED by getType.
         */
        public Builder setTypeValue(int value) {
            type_ = value;
            onChanged();
            return this;
        }

        public Type getType() {
            Type result = Type.valueOf(type_);
            return result == null ? Type.UNRECOGNIZED : result;
        }

        /**
         * UNRECOGNIZED cannot be stored this way: its getNumber throws IllegalArgumentException,
         * leaving type_ unchanged.
         */
        public Builder setType(Type value) {
            if (value == null) {
                throw new NullPointerException();
            }
            type_ = value.getNumber();
            onChanged();
            return this;
        }

        public Builder clearType() {
            type_ = 0;
            onChanged();
            return this;
        }

        private double receivable_;

        public double getReceivable() {
            return receivable_;
        }

        public Builder setReceivable(double value) {

            receivable_ = value;
            onChanged();
            return this;
        }

        public Builder clearReceivable() {
            receivable_ = 0D;
            onChanged();
            return this;
        }

        private double received_;

        public double getReceived() {
            return received_;
        }

        public Builder setReceived(double value) {

            received_ = value;
            onChanged();
            return this;
        }

        public Builder clearReceived() {
            received_ = 0D;
            onChanged();
            return this;
        }

        private double price_;

        public double getPrice() {
            return price_;
        }

        public Builder setPrice(double value) {

            price_ = value;
            onChanged();
            return this;
        }

        public Builder clearPrice() {
            price_ = 0D;
            onChanged();
            return this;
        }

        private double tax_;

        public double getTax() {
            return tax_;
        }

        public Builder setTax(double value) {

            tax_ = value;
            onChanged();
            return this;
        }

        public Builder clearTax() {
            tax_ = 0D;
            onChanged();
            return this;
        }

        /**
         * Builder-side String-or-ByteString holder, starting as the empty String.
         */
        private Object remark_ = "";

        /**
         * Decodes and caches the String form when bytes are stored; the same pattern applies to
         * the other text fields of this builder.
         */
        public String getRemark() {
            Object ref = remark_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                remark_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public ByteString getRemarkBytes() {
            Object ref = remark_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                remark_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * null is rejected with a NullPointerException. The empty String is allowed and makes the
         * field default.
         */
        public Builder setRemark(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            remark_ = value;
            onChanged();
            return this;
        }

        /**
         * Takes the default instance's value, the empty String, so the field is omitted on write.
         */
        public Builder clearRemark() {
            remark_ = getDefaultInstance().getRemark();
            onChanged();
            return this;
        }

        /**
         * checkByteStringIsUtf8 throws IllegalArgumentException for bytes that are not valid
         * UTF-8, before the field is changed. This keeps the stored text decodable later.
         */
        public Builder setRemarkBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            remark_ = value;
            onChanged();
            return this;
        }

        private long modifyTime_;

        public long getModifyTime() {
            return modifyTime_;
        }

        public Builder setModifyTime(long value) {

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

        public long getCreateTime() {
            return createTime_;
        }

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

        private double cost_;

        public double getCost() {
            return cost_;
        }

        public Builder setCost(double value) {

            cost_ = value;
            onChanged();
            return this;
        }

        public Builder clearCost() {
            cost_ = 0D;
            onChanged();
            return this;
        }

        private Object customerName_ = "";

        public String getCustomerName() {
            Object ref = customerName_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                customerName_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public ByteString getCustomerNameBytes() {
            Object ref = customerName_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                customerName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public Builder setCustomerName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            customerName_ = value;
            onChanged();
            return this;
        }

        public Builder clearCustomerName() {
            customerName_ = getDefaultInstance().getCustomerName();
            onChanged();
            return this;
        }

        /**
         * Same UTF-8 check and storage as setRemarkBytes, for the customer name.
         */
        public Builder setCustomerNameBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            customerName_ = value;
            onChanged();
            return this;
        }

        private Object creatorName_ = "";

        public String getCreatorName() {
            Object ref = creatorName_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                creatorName_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public ByteString getCreatorNameBytes() {
            Object ref = creatorName_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                creatorName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public Builder setCreatorName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            creatorName_ = value;
            onChanged();
            return this;
        }

        public Builder clearCreatorName() {
            creatorName_ = getDefaultInstance().getCreatorName();
            onChanged();
            return this;
        }

        /**
         * Same UTF-8 check and storage as setRemarkBytes, for the creator name.
         */
        public Builder setCreatorNameBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            creatorName_ = value;
            onChanged();
            return this;
        }

        private Object serialId_ = "";

        public String getSerialId() {
            Object ref = serialId_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                serialId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public ByteString getSerialIdBytes() {
            Object ref = serialId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                serialId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public Builder setSerialId(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            serialId_ = value;
            onChanged();
            return this;
        }

        public Builder clearSerialId() {
            serialId_ = getDefaultInstance().getSerialId();
            onChanged();
            return this;
        }

        /**
         * Same UTF-8 check and storage as setRemarkBytes, for the serial id.
         */
        public Builder setSerialIdBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            serialId_ = value;
            onChanged();
            return this;
        }

        private double taxRate_;

        public double getTaxRate() {
            return taxRate_;
        }

        public Builder setTaxRate(double value) {

            taxRate_ = value;
            onChanged();
            return this;
        }

        public Builder clearTaxRate() {
            taxRate_ = 0D;
            onChanged();
            return this;
        }

        private Object departmentName_ = "";

        public String getDepartmentName() {
            Object ref = departmentName_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                departmentName_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public ByteString getDepartmentNameBytes() {
            Object ref = departmentName_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                departmentName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public Builder setDepartmentName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            departmentName_ = value;
            onChanged();
            return this;
        }

        public Builder clearDepartmentName() {
            departmentName_ = getDefaultInstance().getDepartmentName();
            onChanged();
            return this;
        }

        /**
         * Same UTF-8 check and storage as setRemarkBytes, for the department name.
         */
        public Builder setDepartmentNameBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            departmentName_ = value;
            onChanged();
            return this;
        }

        private Object handlerName_ = "";

        public String getHandlerName() {
            Object ref = handlerName_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                handlerName_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public ByteString getHandlerNameBytes() {
            Object ref = handlerName_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                handlerName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public Builder setHandlerName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            handlerName_ = value;
            onChanged();
            return this;
        }

        public Builder clearHandlerName() {
            handlerName_ = getDefaultInstance().getHandlerName();
            onChanged();
            return this;
        }

        /**
         * Same UTF-8 check and storage as setRemarkBytes, for the handler name.
         */
        public Builder setHandlerNameBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            handlerName_ = value;
            onChanged();
            return this;
        }

        private boolean local_;

        public boolean getLocal() {
            return local_;
        }

        public Builder setLocal(boolean value) {

            local_ = value;
            onChanged();
            return this;
        }

        public Builder clearLocal() {
            local_ = false;
            onChanged();
            return this;
        }

        private boolean deleted_;

        public boolean getDeleted() {
            return deleted_;
        }

        public Builder setDeleted(boolean value) {

            deleted_ = value;
            onChanged();
            return this;
        }

        public Builder clearDeleted() {
            deleted_ = false;
            onChanged();
            return this;
        }

        /**
         * The detail lives in one of two places. It is in orderDetail_ until a nested builder is
         * requested; after that, orderDetailBuilder_ owns it and orderDetail_ is null. Every
         * detail method checks orderDetailBuilder_ first to pick the current holder.
         */
        private OrderDetail orderDetail_;
        private SingleFieldBuilderV3<
                OrderDetail, OrderDetail.Builder, OrderDetailOrBuilder> orderDetailBuilder_;

        /**
         * Either holder counts as present. Once a nested builder exists, the detail reports
         * present even if nothing was set in it.
         */
        public boolean hasOrderDetail() {
            return orderDetailBuilder_ != null || orderDetail_ != null;
        }

        /**
         * Returns the default instance when absent, or the nested builder's current message when
         * one exists.
         */
        public OrderDetail getOrderDetail() {
            if (orderDetailBuilder_ == null) {
                return orderDetail_ == null ? OrderDetail.getDefaultInstance() : orderDetail_;
            } else {
                return orderDetailBuilder_.getMessage();
            }
        }

        /**
         * Without a nested builder, null is rejected and the message stored. With one, the value
         * is handed to it, and the nested builder handles null and change notification.
         */
        public Builder setOrderDetail(OrderDetail value) {
            if (orderDetailBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                orderDetail_ = value;
                onChanged();
            } else {
                orderDetailBuilder_.setMessage(value);
            }
            return this;
        }

        /**
         * The given builder is built right away, so later edits to builderForValue do not reach
         * this order.
         */
        public Builder setOrderDetail(
                OrderDetail.Builder builderForValue) {
            if (orderDetailBuilder_ == null) {
                orderDetail_ = builderForValue.build();
                onChanged();
            } else {
                orderDetailBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * An existing detail is combined field by field with value through OrderDetail's merge. An
         * absent detail simply takes value as given.
         */
        public Builder mergeOrderDetail(OrderDetail value) {
            if (orderDetailBuilder_ == null) {
                if (orderDetail_ != null) {
                    orderDetail_ = OrderDetail.newBuilder(orderDetail_).mergeFrom(value).buildPartial();
                } else {
                    orderDetail_ = value;
                }
                onChanged();
            } else {
                orderDetailBuilder_.mergeFrom(value);
            }
            return this;
        }

        /**
         * Drops the nested builder along with the stored message, so the detail becomes absent
         * either way.
         */
        public Builder clearOrderDetail() {
            if (orderDetailBuilder_ == null) {
                orderDetail_ = null;
                onChanged();
            } else {
                orderDetail_ = null;
                orderDetailBuilder_ = null;
            }
            return this;
        }

        /**
         * Calling this creates the nested builder if needed, which makes hasOrderDetail report
         * true even before any field of the detail is set.
         */
        public OrderDetail.Builder getOrderDetailBuilder() {
            onChanged();
            return getOrderDetailFieldBuilder().getBuilder();
        }

        /**
         * Returns a live view of the nested builder when one exists, otherwise the stored message
         * or the default instance.
         */
        public OrderDetailOrBuilder getOrderDetailOrBuilder() {
            if (orderDetailBuilder_ != null) {
                return orderDetailBuilder_.getMessageOrBuilder();
            } else {
                return orderDetail_ == null ? OrderDetail.getDefaultInstance() : orderDetail_;
            }
        }

        /**
         * On first use, seeds a nested builder with the current detail (or the default) and clears
         * orderDetail_, passing ownership to the builder. It is wired to this builder as parent so
         * edits made through it mark this builder changed.
         */
        private SingleFieldBuilderV3<
                OrderDetail, OrderDetail.Builder, OrderDetailOrBuilder> getOrderDetailFieldBuilder() {
            if (orderDetailBuilder_ == null) {
                orderDetailBuilder_ = new SingleFieldBuilderV3<>(
                        getOrderDetail(),
                        getParentForChildren(),
                        isClean());
                orderDetail_ = null;
            }
            return orderDetailBuilder_;
        }

        private boolean isProductShoot_;

        public boolean getIsProductShoot() {
            return isProductShoot_;
        }

        public Builder setIsProductShoot(boolean value) {

            isProductShoot_ = value;
            onChanged();
            return this;
        }

        public Builder clearIsProductShoot() {
            isProductShoot_ = false;
            onChanged();
            return this;
        }

        /**
         * Uses the proto3 variant of the base method for replacing unknown fields.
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
     * Shared instance with every field at its default. newBuilder, toBuilder and mergeFrom compare
     * against it by identity.
     */
    private static final Order DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Order();
    }

    public static Order getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Parses through the private reading constructor. On failure the exception carries whatever
     * was read so far as its unfinished message.
     */
    private static final Parser<Order> PARSER = new AbstractParser<Order>() {
        @Override
        public Order parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new Order(input, extensionRegistry);
        }
    };

    public static Parser<Order> parser() {
        return PARSER;
    }

    @Override
    public Parser<Order> getParserForType() {
        return PARSER;
    }

    @Override
    public Order getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Used by buildPartial; the base constructor takes state from the builder, and buildPartial0
     * then fills in the field values.
     */
    private Order(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Sets every field to its default. The parsing constructor calls this first so fields missing
     * from the input keep these values.
     */
    private Order() {
        orderId_ = 0L;
        ver_ = 0L;
        status_ = 0L;
        sequence_ = 0L;
        corporationId_ = 0L;
        departmentId_ = 0L;
        customerId_ = 0L;
        creatorId_ = 0L;
        handlerId_ = 0L;
        type_ = 0;
        receivable_ = 0D;
        received_ = 0D;
        price_ = 0D;
        tax_ = 0D;
        remark_ = "";
        modifyTime_ = 0L;
        createTime_ = 0L;
        cost_ = 0D;
        customerName_ = "";
        creatorName_ = "";
        serialId_ = "";
        taxRate_ = 0D;
        departmentName_ = "";
        handlerName_ = "";
        local_ = false;
        deleted_ = false;
        isProductShoot_ = false;
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads tags until the end of input and stores each known field. When a scalar field appears
     * more than once, the last value wins; a repeated detail is merged. Unknown fields are
     * collected and kept for writing back.
     */
    private Order(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // A null registry is rejected before any byte is read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // Each tag is the field number shifted left by three bits, combined with the wire
                // type in the low three bits: 0 for varint, 1 for 64-bit, 2 for length-delimited.
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of the input, which ends the loop.
                    case 0:
                        done = true;
                        break;
                    // Tag 8 is field 1 with wire type 0, a varint.
                    case 8: {
                        orderId_ = input.readInt64();
                        break;
                    }
                    case 16: {
                        ver_ = input.readInt64();
                        break;
                    }
                    case 24: {
                        status_ = input.readInt64();
                        break;
                    }
                    case 32: {
                        sequence_ = input.readInt64();
                        break;
                    }
                    case 40: {
                        corporationId_ = input.readInt64();
                        break;
                    }
                    case 48: {
                        departmentId_ = input.readInt64();
                        break;
                    }
                    case 56: {
                        customerId_ = input.readInt64();
                        break;
                    }
                    case 64: {
                        creatorId_ = input.readInt64();
                        break;
                    }
                    case 72: {
                        type_ = input.readEnum();
                        break;
                    }
                    // Tag 81 is field 10 with wire type 1, so an 8-byte double follows.
                    case 81: {
                        receivable_ = input.readDouble();
                        break;
                    }
                    case 89: {
                        received_ = input.readDouble();
                        break;
                    }
                    case 97: {
                        price_ = input.readDouble();
                        break;
                    }
                    case 105: {
                        tax_ = input.readDouble();
                        break;
                    }
                    // Tag 114 is field 14 with wire type 2. readStringRequireUtf8 rejects invalid
                    // UTF-8 with a parse error.
                    case 114: {
                        remark_ = input.readStringRequireUtf8();
                        break;
                    }
                    case 120: {
                        modifyTime_ = input.readInt64();
                        break;
                    }
                    // Tag 128 is field 16 with wire type 0. Its tag needs two varint bytes because
                    // it exceeds 127.
                    case 128: {
                        createTime_ = input.readInt64();
                        break;
                    }
                    case 137: {
                        cost_ = input.readDouble();
                        break;
                    }
                    case 146: {
                        customerName_ = input.readStringRequireUtf8();
                        break;
                    }
                    case 154: {
                        creatorName_ = input.readStringRequireUtf8();
                        break;
                    }
                    case 162: {
                        serialId_ = input.readStringRequireUtf8();
                        break;
                    }
                    case 169: {
                        taxRate_ = input.readDouble();
                        break;
                    }
                    case 178: {
                        departmentName_ = input.readStringRequireUtf8();
                        break;
                    }
                    // Tag 184 is field 23, read here in tag order even though its field is
                    // declared earlier in the class.
                    case 184: {
                        handlerId_ = input.readInt64();
                        break;
                    }
                    case 194: {
                        handlerName_ = input.readStringRequireUtf8();
                        break;
                    }
                    // Tags 8000 and 8008 are fields 1000 and 1001, both varint booleans.
                    case 8000: {
                        local_ = input.readBool();
                        break;
                    }
                    case 8008: {
                        deleted_ = input.readBool();
                        break;
                    }
                    // Tag 8026 is field 1003 with wire type 2. If the detail appeared earlier in
                    // the same input, the new copy is merged into the old one rather than
                    // replacing it.
                    case 8026: {
                        OrderDetail.Builder subBuilder = null;
                        if (orderDetail_ != null) {
                            subBuilder = orderDetail_.toBuilder();
                        }
                        orderDetail_ = input.readMessage(
                                OrderDetail.parser(),
                                extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(orderDetail_);
                            orderDetail_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // Tag 80008 is field 10001, a varint boolean.
                    case 80008: {
                        isProductShoot_ = input.readBool();
                        break;
                    }
                    // Any other tag is stored in unknownFields. A false result means an end-group
                    // tag was read, which stops reading this message.
                    default: {
                        if (!parseUnknownFieldProto3(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true; // was an endgroup tag
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled order is attached to the exception so callers such as
            // Builder.mergeFrom can recover what was read.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O failures are wrapped so the parser reports one exception type, still
            // carrying the partial order.
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure, so even a partial order has its unknown fields in
            // place.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        return OrderProto.orderDescriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return OrderProto.orderFieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        Order.class, Builder.class);
    }

    /**
     * The numbers of this enum's constants, other than NULL_ORDER_STATUS, are distinct powers of
     * two from 2^16 to 2^21, each with a single bit set.
     */
    public enum Status
            implements ProtocolMessageEnum {

        NULL_ORDER_STATUS(0),

        DELIVERED(65536),

        OBSOLETED(131072),

        EXCHANGE(262144),

        AUTO_DELIVERE(524288),

        WECHAT_PAYING(1048576),

        RECEIVABLE(2097152)

        ,
        /**
         * Stands for any number without a constant of its own; it has no number of its own to
         * report.
         */
        UNRECOGNIZED(-1),
        ;

        public static final int NULL_ORDER_STATUS_VALUE = 0;
        public static final int DELIVERED_VALUE = 65536;
        public static final int OBSOLETED_VALUE = 131072;
        public static final int EXCHANGE_VALUE = 262144;
        public static final int AUTO_DELIVERE_VALUE = 524288;
        public static final int WECHAT_PAYING_VALUE = 1048576;
        public static final int RECEIVABLE_VALUE = 2097152;

        /**
         * Asking UNRECOGNIZED for its number throws IllegalArgumentException, because the real
         * number is not kept in the constant.
         */
        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        @Deprecated
        public static Status valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Returns null rather than UNRECOGNIZED for an unknown number, leaving the fallback to
         * callers such as the getType getters.
         */
        public static Status forNumber(int value) {
            switch (value) {
                case 0:
                    return NULL_ORDER_STATUS;
                case 65536:
                    return DELIVERED;
                case 131072:
                    return OBSOLETED;
                case 262144:
                    return EXCHANGE;
                case 524288:
                    return AUTO_DELIVERE;
                case 1048576:
                    return WECHAT_PAYING;
                case 2097152:
                    return RECEIVABLE;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<Status>
        internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Number lookup table that protobuf's runtime uses; it delegates to forNumber, so unknown
         * numbers also map to null here.
         */
        private static final Internal.EnumLiteMap<
                Status> internalValueMap =
                new Internal.EnumLiteMap<Status>() {
                    @Override
                    public Status findValueByNumber(int number) {
                        return Status.forNumber(number);
                    }
                };

        @Override
        public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
            // Looks up the descriptor value by declaration position, so the order of the constants
            // must match the order of values in the descriptor.
            return getDescriptor().getValues().get(ordinal());
        }

        @Override
        public final Descriptors.EnumDescriptor
        getDescriptorForType() {
            return getDescriptor();
        }

        public static final Descriptors.EnumDescriptor
        getDescriptor() {
            // This enum is the first enum type declared inside the Order message descriptor, at
            // index 0.
            return Order.getDescriptor().getEnumTypes().get(0);
        }

        /**
         * values() returns a new array on each call, so it is cached once for index lookups.
         */
        private static final Status[] VALUES = values();

        /**
         * A descriptor from another enum type is rejected. An index of -1 marks an unknown value
         * and maps to UNRECOGNIZED; any other index selects the constant at that position.
         */
        public static Status valueOf(
                Descriptors.EnumValueDescriptor desc) {
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException(
                        "EnumValueDescriptor is not for this type.");
            }
            if (desc.getIndex() == -1) {
                return UNRECOGNIZED;
            }
            return VALUES[desc.getIndex()];
        }

        private final int value;

        private Status(int value) {
            this.value = value;
        }
    }

    /**
     * Numbers for the type field. NORMAL is 0, which makes it the field's default and the one
     * value writeTo omits.
     */
    public enum Type
            implements ProtocolMessageEnum {
        NORMAL(0),

        DRAFT(1),

        CLOUD(2),

        REJECT(3),

        CLOUD_DRAFT(4),

        CLOUD_GUEST_DRAFT(5)

        ,
        UNRECOGNIZED(-1),
        ;

        public static final int NORMAL_VALUE = 0;
        public static final int DRAFT_VALUE = 1;
        public static final int CLOUD_VALUE = 2;
        public static final int REJECT_VALUE = 3;
        public static final int CLOUD_DRAFT_VALUE = 4;
        public static final int CLOUD_GUEST_DRAFT_VALUE = 5;

        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        @Deprecated
        public static Type valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Known numbers are 0 to 5; anything else, including negatives, gives null.
         */
        public static Type forNumber(int value) {
            switch (value) {
                case 0:
                    return NORMAL;
                case 1:
                    return DRAFT;
                case 2:
                    return CLOUD;
                case 3:
                    return REJECT;
                case 4:
                    return CLOUD_DRAFT;
                case 5:
                    return CLOUD_GUEST_DRAFT;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<Type>
        internalGetValueMap() {
            return internalValueMap;
        }

        private static final Internal.EnumLiteMap<
                Type> internalValueMap =
                new Internal.EnumLiteMap<Type>() {
                    @Override
                    public Type findValueByNumber(int number) {
                        return Type.forNumber(number);
                    }
                };

        @Override
        public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
            return getDescriptor().getValues().get(ordinal());
        }

        @Override
        public final Descriptors.EnumDescriptor
        getDescriptorForType() {
            return getDescriptor();
        }

        public static final Descriptors.EnumDescriptor
        getDescriptor() {
            // Type is the second enum type declared in the Order message descriptor, at index 1,
            // after Status.
            return Order.getDescriptor().getEnumTypes().get(1);
        }

        private static final Type[] VALUES = values();

        /**
         * Works the same way as Status.valueOf with a descriptor, checking the enum type first and
         * mapping index -1 to UNRECOGNIZED.
         */
        public static Type valueOf(
                Descriptors.EnumValueDescriptor desc) {
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException(
                        "EnumValueDescriptor is not for this type.");
            }
            if (desc.getIndex() == -1) {
                return UNRECOGNIZED;
            }
            return VALUES[desc.getIndex()];
        }

        private final int value;

        private Type(int value) {
            this.value = value;
        }
    }
}
