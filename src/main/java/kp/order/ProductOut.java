/*
 * Holds one message of 28 fields (int64 ids, UTF-8 names, three doubles, a bool, an enum number,
 * one optional SpecsStock and a SpecsStock list) and converts it to and from the protocol buffer
 * wire format. Bytes enter through the static parseFrom methods and PARSER, which run the private
 * stream constructor to decode each tagged field; writeTo emits them again, and getSerializedSize
 * must skip exactly the fields writeTo skips. Instance fields are set only in constructors and
 * Builder.buildPartial; afterwards only cached conversions change. The nested Builder collects
 * edits, shares the SpecsStock list with built messages by copy-on-write, and can switch either
 * SpecsStock field to nested field builders.
 */
package kp.order;

import java.util.List;

import kp.util.STOCKFLOWTYPE;

/**
 * Reads go through the getters, which turn absent values into defaults: empty strings, zero
 * numbers and SpecsStock's default instance in place of null. Equality and hashing cover every
 * field plus the unknown fields kept from parsing, so two messages parsed from different bytes can
 * still compare equal.
 */
public final class ProductOut extends com.google.protobuf.GeneratedMessageV3 implements
        ProductOutOrBuilder {
    private static final long serialVersionUID = 0L;

    /**
     * Used by Builder.buildPartial, which assigns every field of the new instance right after this
     * call; the superclass constructor takes over the builder's unknown fields.
     */
    private ProductOut(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Sets every field to its zero value. DEFAULT_INSTANCE is built this way, and the parsing
     * constructor starts here, so any field the input lacks keeps these values.
     */
    private ProductOut() {
        productId_ = 0L;
        specsStock_ = java.util.Collections.emptyList();
        creatorId_ = 0L;
        customerId_ = 0L;
        corporationId_ = 0L;
        departmentId_ = 0L;
        unitId_ = 0L;
        isMulti_ = false;
        customerName_ = "";
        providerId_ = 0L;
        providerName_ = "";
        creatorName_ = "";
        serialId_ = "";
        stockFlowType_ = 0;
        stock_ = 0D;
        receivable_ = 0D;
        profit_ = 0D;
        orderId_ = 0L;
        stockOrderId_ = 0L;
        requisitionId_ = 0L;
        fromDepartmentId_ = 0L;
        toDepartmentId_ = 0L;
        fromDepartmentName_ = "";
        toDepartmentName_ = "";
        departmentName_ = "";
        handlerId_ = 0L;
        handlerName_ = "";
    }

    /**
     * The fields parsing could not match to a known tag; writeTo appends them after the known
     * fields, so they pass through a parse and write unchanged.
     */
    @Override
    public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Loops over tags until readTag returns 0 at end of input or an end-group tag stops it. Each
     * tag is the field number shifted left three bits plus the wire type: 8 is field 1 as a
     * varint, 18 is field 2 as a length-delimited message.
     */
    private ProductOut(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        this();
        // The registry is forwarded to each nested SpecsStock read, so a null one is rejected
        // before any byte is read rather than at the first nested field.
        if (extensionRegistry == null) {
            throw new java.lang.NullPointerException();
        }
        // Bit 2 records that this parse has replaced the immutable empty list from this() with its
        // own ArrayList; the first field 2 entry allocates it and later entries append to the same
        // list.
        int mutable_bitField0_ = 0;
        // Unmatched fields collect here; the finally block freezes them into this.unknownFields
        // even when decoding fails part way.
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
                com.google.protobuf.UnknownFieldSet.newBuilder();
        try {
            boolean done = false;

            while (!done)

            {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // 1<<3 | 0 = 8. A scalar tag that occurs twice overwrites the earlier value,
                    // so the last occurrence wins.
                    case 8:
                        productId_ = input.readInt64();
                        break;
                    // 2<<3 | 2 = 18. Every occurrence appends one element, so the order in the
                    // input becomes the list order.
                    case 18:
                        if ((mutable_bitField0_ & 2) != 2) {
                            specsStock_ = new java.util.ArrayList<SpecsStock>();
                            mutable_bitField0_ |= 2;
                        }
                        specsStock_.add(input.readMessage(kp.order.SpecsStock.parser(), extensionRegistry));
                        break;
                    case 24:
                        creatorId_ = input.readInt64();
                        break;
                    case 32:
                        customerId_ = input.readInt64();
                        break;
                    case 40:
                        corporationId_ = input.readInt64();
                        break;
                    case 48:
                        departmentId_ = input.readInt64();
                        break;
                    case 56:
                        unitId_ = input.readInt64();
                        break;
                    // 8<<3 | 2 = 66. If field 8 appears more than once, the new message is merged
                    // onto the earlier one rather than replacing it, so fields set only in the
                    // earlier copy survive.
                    case 66: {
                        kp.order.SpecsStock.Builder subBuilder = null;
                        if (specStock_ != null) {
                            subBuilder = specStock_.toBuilder();
                        }
                        specStock_ = input.readMessage(kp.order.SpecsStock.parser(),
                                extensionRegistry);
                        // subBuilder is non-null only when an earlier copy of field 8 was read;
                        // buildPartial keeps the merged result without an initialization check.
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(specStock_);
                            specStock_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    // 9<<3 | 0 = 72; any non-zero varint reads as true.
                    case 72:
                        isMulti_ = input.readBool();
                        break;
                    // 10<<3 | 2 = 82. readStringRequireUtf8 throws InvalidProtocolBufferException
                    // on bytes that are not valid UTF-8, so each string field holds a decoded
                    // String after parsing.
                    case 82:
                        customerName_ = input.readStringRequireUtf8();
                        break;
                    case 88:
                        providerId_ = input.readInt64();
                        break;
                    case 98:
                        providerName_ = input.readStringRequireUtf8();
                        break;
                    case 106:
                        creatorName_ = input.readStringRequireUtf8();
                        break;
                    case 114:
                        serialId_ = input.readStringRequireUtf8();
                        break;
                    // 15<<3 | 0 = 120. The raw number is stored even when STOCKFLOWTYPE has no
                    // constant for it; getStockFlowType then reports UNRECOGNIZED while
                    // getStockFlowTypeValue and writeTo keep the number.
                    case 120:
                        int rawValue = input.readEnum();

                        stockFlowType_ = rawValue;
                        break;
                    // Wire type 1 is a fixed 64-bit value, which explains the odd tags: 16<<3 | 1
                    // = 129, 17<<3 | 1 = 137, 18<<3 | 1 = 145.
                    case 129:
                        stock_ = input.readDouble();
                        break;
                    case 137:
                        receivable_ = input.readDouble();
                        break;
                    case 145:
                        profit_ = input.readDouble();
                        break;
                    case 152:
                        orderId_ = input.readInt64();
                        break;
                    case 160:
                        stockOrderId_ = input.readInt64();
                        break;
                    case 168:
                        requisitionId_ = input.readInt64();
                        break;
                    case 176:
                        fromDepartmentId_ = input.readInt64();
                        break;
                    case 184:
                        toDepartmentId_ = input.readInt64();
                        break;
                    // From field 16 on the tag takes two bytes on the wire, but readTag returns
                    // the decoded value: 24<<3 | 2 = 194.
                    case 194:
                        fromDepartmentName_ = input.readStringRequireUtf8();
                        break;
                    case 202:
                        toDepartmentName_ = input.readStringRequireUtf8();
                        break;
                    case 210:
                        departmentName_ = input.readStringRequireUtf8();
                        break;
                    case 216:
                        handlerId_ = input.readInt64();
                        break;
                    case 226:
                        handlerName_ = input.readStringRequireUtf8();
                        break;
                    // Unknown tags are kept in unknownFields; parseUnknownFieldProto3 returns
                    // false for an end-group tag, which ends the loop without error.
                    default: {
                        if (!parseUnknownFieldProto3(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The partly filled message rides on the exception, so Builder.mergeFrom can still
            // merge what was decoded before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            // Plain I/O failures are wrapped so every failure leaves here as
            // InvalidProtocolBufferException carrying the partial message.
            throw new com.google.protobuf.InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Only a list this parse allocated needs wrapping; when no field 2 was read the list
            // is still the immutable empty list. Either way getSpecsStockList hands out a list
            // callers cannot change.
            if ((mutable_bitField0_ & 2) == 2) {
                specsStock_ = java.util.Collections.unmodifiableList(specsStock_);
            }
            // Runs in finally so even a failed parse leaves a message whose unknown fields are set
            // and fixed.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * Taken from OrderProto; used by reflective access and as the first value mixed into hashCode.
     */
    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return OrderProto.productOutDescriptor;
    }

    /**
     * Binds reflective field access to this class and Builder; ensureFieldAccessorsInitialized
     * fills the table on first use.
     */
    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return OrderProto.productOutFieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        kp.order.ProductOut.class, kp.order.ProductOut.Builder.class);
    }

    private int bitField0_;
    /**
     * These numbers are the ones the parsing constructor decodes and writeTo emits; changing any
     * of them makes already serialized data decode into the wrong field.
     */
    public static final int PRODUCT_ID_FIELD_NUMBER = 1;
    private long productId_;

    @Override
    public long getProductId() {
        return productId_;
    }

    public static final int SPECS_STOCK_FIELD_NUMBER = 2;
    /**
     * Always Collections.emptyList() or an unmodifiable list, whether it came from parsing or from
     * buildPartial, so getters can return it without copying.
     */
    private List<kp.order.SpecsStock> specsStock_;

    @Override
    public List<kp.order.SpecsStock> getSpecsStockList() {
        return specsStock_;
    }

    /**
     * Returns the same list object as getSpecsStockList; the wildcard type lets Builder return
     * element builders through the same interface method.
     */
    @Override
    public List<? extends kp.order.SpecsStockOrBuilder>
    getSpecsStockOrBuilderList() {
        return specsStock_;
    }

    @Override
    public int getSpecsStockCount() {
        return specsStock_.size();
    }

    /**
     * Delegates to List.get, so an index outside 0 to count-1 throws IndexOutOfBoundsException.
     */
    @Override
    public kp.order.SpecsStock getSpecsStock(int index) {
        return specsStock_.get(index);
    }

    @Override
    public kp.order.SpecsStockOrBuilder getSpecsStockOrBuilder(
            int index) {
        return specsStock_.get(index);
    }

    public static final int CREATOR_ID_FIELD_NUMBER = 3;
    private long creatorId_;

    @Override
    public long getCreatorId() {
        return creatorId_;
    }

    public static final int CUSTOMER_ID_FIELD_NUMBER = 4;
    private long customerId_;

    @Override
    public long getCustomerId() {
        return customerId_;
    }

    public static final int CORPORATION_ID_FIELD_NUMBER = 5;
    private long corporationId_;

    @Override
    public long getCorporationId() {
        return corporationId_;
    }

    public static final int DEPARTMENT_ID_FIELD_NUMBER = 6;
    private long departmentId_;

    @Override
    public long getDepartmentId() {
        return departmentId_;
    }

    public static final int UNIT_ID_FIELD_NUMBER = 7;
    private long unitId_;

    @Override
    public long getUnitId() {
        return unitId_;
    }

    public static final int SPEC_STOCK_FIELD_NUMBER = 8;
    /**
     * Null means field 8 was never set, which hasSpecStock reports; writeTo, equals and hashCode
     * all key off this null check.
     */
    private kp.order.SpecsStock specStock_;

    @Override
    public boolean hasSpecStock() {
        return specStock_ != null;
    }

    @Override
    public kp.order.SpecsStock getSpecStock() {
        // Substitutes the default instance so callers never see null; use hasSpecStock to tell an
        // absent field from a present but empty one.
        return specStock_ == null ? kp.order.SpecsStock.getDefaultInstance() : specStock_;
    }

    @Override
    public kp.order.SpecsStockOrBuilder getSpecStockOrBuilder() {
        return getSpecStock();
    }

    public static final int IS_MULTI_FIELD_NUMBER = 9;
    private boolean isMulti_;

    @Override
    public boolean getIsMulti() {
        return isMulti_;
    }

    public static final int CUSTOMER_NAME_FIELD_NUMBER = 10;
    /**
     * Holds either a String or the ByteString it was last converted to. The getters convert on
     * demand and store the result back, and volatile makes that stored value visible to other
     * threads reading the same message.
     */
    private volatile Object customerName_;

    /**
     * A ByteString lands here when the builder was given bytes through setCustomerNameBytes, or
     * after getCustomerNameBytes replaced the String; the decode result is cached so the next call
     * takes the first branch.
     */
    @Override
    public String getCustomerName() {
        Object ref = customerName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            customerName_ = s;
            return s;
        }
    }

    /**
     * Encodes to UTF-8 once and keeps the ByteString. writeTo and getSerializedSize call this to
     * test for emptiness, so after serialization the slot holds bytes and a later getCustomerName
     * decodes them again.
     */
    @Override
    public com.google.protobuf.ByteString
    getCustomerNameBytes() {
        Object ref = customerName_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            customerName_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int PROVIDER_ID_FIELD_NUMBER = 11;
    private long providerId_;

    @Override
    public long getProviderId() {
        return providerId_;
    }

    public static final int PROVIDER_NAME_FIELD_NUMBER = 12;
    /**
     * Same String-or-ByteString caching as customerName_; the Bytes getter below leaves the
     * ByteString in the slot.
     */
    private volatile Object providerName_;

    @Override
    public String getProviderName() {
        Object ref = providerName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            providerName_ = s;
            return s;
        }
    }

    @Override
    public com.google.protobuf.ByteString
    getProviderNameBytes() {
        Object ref = providerName_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            providerName_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int CREATOR_NAME_FIELD_NUMBER = 13;
    private volatile Object creatorName_;

    @Override
    public String getCreatorName() {
        Object ref = creatorName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            creatorName_ = s;
            return s;
        }
    }

    @Override
    public com.google.protobuf.ByteString
    getCreatorNameBytes() {
        Object ref = creatorName_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            creatorName_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int SERIAL_ID_FIELD_NUMBER = 14;
    /**
     * Same caching scheme as the other string fields; empty means absent on the wire.
     */
    private volatile Object serialId_;

    @Override
    public String getSerialId() {
        Object ref = serialId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            serialId_ = s;
            return s;
        }
    }

    @Override
    public com.google.protobuf.ByteString
    getSerialIdBytes() {
        Object ref = serialId_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            serialId_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int STOCK_FLOW_TYPE_FIELD_NUMBER = 15;
    /**
     * The raw enum number, not the constant, so numbers this STOCKFLOWTYPE does not know survive a
     * parse and a write unchanged.
     */
    private int stockFlowType_;

    @Override
    public int getStockFlowTypeValue() {
        return stockFlowType_;
    }

    /**
     * valueOf returns null for a number with no constant; that case becomes UNRECOGNIZED instead
     * of null.
     */
    @Override
    public STOCKFLOWTYPE getStockFlowType() {
        STOCKFLOWTYPE result = STOCKFLOWTYPE.valueOf(stockFlowType_);
        return result == null ? STOCKFLOWTYPE.UNRECOGNIZED : result;
    }

    public static final int STOCK_FIELD_NUMBER = 16;
    /**
     * Plain doubles written as fixed 8-byte values; see writeTo for how zero, negative zero and
     * NaN are treated.
     */
    private double stock_;

    @Override
    public double getStock() {
        return stock_;
    }

    public static final int RECEIVABLE_FIELD_NUMBER = 17;
    private double receivable_;

    @Override
    public double getReceivable() {
        return receivable_;
    }

    public static final int PROFIT_FIELD_NUMBER = 18;
    private double profit_;

    @Override
    public double getProfit() {
        return profit_;
    }

    public static final int ORDER_ID_FIELD_NUMBER = 19;
    private long orderId_;

    @Override
    public long getOrderId() {
        return orderId_;
    }

    public static final int STOCK_ORDER_ID_FIELD_NUMBER = 20;
    private long stockOrderId_;

    @Override
    public long getStockOrderId() {
        return stockOrderId_;
    }

    public static final int REQUISITION_ID_FIELD_NUMBER = 21;
    private long requisitionId_;

    @Override
    public long getRequisitionId() {
        return requisitionId_;
    }

    public static final int FROM_DEPARTMENT_ID_FIELD_NUMBER = 22;
    private long fromDepartmentId_;

    @Override
    public long getFromDepartmentId() {
        return fromDepartmentId_;
    }

    public static final int TO_DEPARTMENT_ID_FIELD_NUMBER = 23;
    private long toDepartmentId_;

    @Override
    public long getToDepartmentId() {
        return toDepartmentId_;
    }

    public static final int FROM_DEPARTMENT_NAME_FIELD_NUMBER = 24;
    /**
     * Same caching scheme as customerName_; fields 24 to 26 and 28 each keep their own slot.
     */
    private volatile Object fromDepartmentName_;

    @Override
    public String getFromDepartmentName() {
        Object ref = fromDepartmentName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            fromDepartmentName_ = s;
            return s;
        }
    }

    @Override
    public com.google.protobuf.ByteString
    getFromDepartmentNameBytes() {
        Object ref = fromDepartmentName_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            fromDepartmentName_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int TO_DEPARTMENT_NAME_FIELD_NUMBER = 25;
    private volatile Object toDepartmentName_;

    @Override
    public String getToDepartmentName() {
        Object ref = toDepartmentName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            toDepartmentName_ = s;
            return s;
        }
    }

    @Override
    public com.google.protobuf.ByteString
    getToDepartmentNameBytes() {
        Object ref = toDepartmentName_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            toDepartmentName_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int DEPARTMENT_NAME_FIELD_NUMBER = 26;
    private volatile Object departmentName_;

    @Override
    public String getDepartmentName() {
        Object ref = departmentName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            departmentName_ = s;
            return s;
        }
    }

    @Override
    public com.google.protobuf.ByteString
    getDepartmentNameBytes() {
        Object ref = departmentName_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            departmentName_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int HANDLER_ID_FIELD_NUMBER = 27;
    private long handlerId_;

    @Override
    public long getHandlerId() {
        return handlerId_;
    }

    public static final int HANDLER_NAME_FIELD_NUMBER = 28;
    private volatile Object handlerName_;

    @Override
    public String getHandlerName() {
        Object ref = handlerName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            handlerName_ = s;
            return s;
        }
    }

    @Override
    public com.google.protobuf.ByteString
    getHandlerNameBytes() {
        Object ref = handlerName_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            handlerName_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    /**
     * -1 means not yet checked, 1 initialized, 0 not initialized; this message declares no
     * required fields, so the check settles on 1.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Returns true in every case; build and AbstractParser, which call this, never reject a
     * ProductOut for missing fields.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes fields in ascending number order. Ids, doubles, the bool and strings are omitted at
     * zero, false or empty, the list when it has no elements and field 8 when absent; field 15 has
     * its own test. Any change here needs the same change in getSerializedSize, whose total is
     * used to size the output.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        if (productId_ != 0L) {
            output.writeInt64(1, productId_);
        }
        // One length-delimited entry per element under tag 18, in list order, which is the order
        // the parser rebuilds.
        for (int i = 0; i < specsStock_.size(); i++) {
            output.writeMessage(2, specsStock_.get(i));
        }
        if (creatorId_ != 0L) {
            output.writeInt64(3, creatorId_);
        }
        if (customerId_ != 0L) {
            output.writeInt64(4, customerId_);
        }
        if (corporationId_ != 0L) {
            output.writeInt64(5, corporationId_);
        }
        if (departmentId_ != 0L) {
            output.writeInt64(6, departmentId_);
        }
        if (unitId_ != 0L) {
            output.writeInt64(7, unitId_);
        }
        // Presence alone decides: a set but empty SpecsStock is still written, as tag 66 followed
        // by length 0.
        if (specStock_ != null) {
            output.writeMessage(8, getSpecStock());
        }
        if (isMulti_ != false) {
            output.writeBool(9, isMulti_);
        }
        // Tests the byte form so an empty string is skipped; writeString then writes whatever the
        // slot holds, which after this test is the ByteString, so no second encoding happens.
        if (!getCustomerNameBytes().isEmpty()) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 10, customerName_);
        }
        if (providerId_ != 0L) {
            output.writeInt64(11, providerId_);
        }
        if (!getProviderNameBytes().isEmpty()) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 12, providerName_);
        }
        if (!getCreatorNameBytes().isEmpty()) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 13, creatorName_);
        }
        if (!getSerialIdBytes().isEmpty()) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 14, serialId_);
        }
        // Field 15 is omitted when it equals STOCKFLOWTYPE.SALE's number, the same test
        // getSerializedSize uses; the two must stay in step or the reported size will not match
        // the bytes written.
        if (stockFlowType_ != STOCKFLOWTYPE.SALE.getNumber()) {
            output.writeEnum(15, stockFlowType_);
        }
        // -0.0 compares equal to 0D, so a negative zero is not written and reads back as 0.0; NaN
        // compares unequal and is written.
        if (stock_ != 0D) {
            output.writeDouble(16, stock_);
        }
        if (receivable_ != 0D) {
            output.writeDouble(17, receivable_);
        }
        if (profit_ != 0D) {
            output.writeDouble(18, profit_);
        }
        if (orderId_ != 0L) {
            output.writeInt64(19, orderId_);
        }
        if (stockOrderId_ != 0L) {
            output.writeInt64(20, stockOrderId_);
        }
        if (requisitionId_ != 0L) {
            output.writeInt64(21, requisitionId_);
        }
        if (fromDepartmentId_ != 0L) {
            output.writeInt64(22, fromDepartmentId_);
        }
        if (toDepartmentId_ != 0L) {
            output.writeInt64(23, toDepartmentId_);
        }
        if (!getFromDepartmentNameBytes().isEmpty()) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 24, fromDepartmentName_);
        }
        if (!getToDepartmentNameBytes().isEmpty()) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 25, toDepartmentName_);
        }
        if (!getDepartmentNameBytes().isEmpty()) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 26, departmentName_);
        }
        if (handlerId_ != 0L) {
            output.writeInt64(27, handlerId_);
        }
        if (!getHandlerNameBytes().isEmpty()) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 28, handlerName_);
        }
        // Unknown fields go last, so values from fields this class does not declare are passed
        // through as they were read.
        unknownFields.writeTo(output);
    }

    /**
     * Caches the total in memoizedSize, which is -1 until the first call; the cached value stays
     * valid because the fields it counts do not change after construction.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        // computeInt64Size counts the tag plus a varint of 1 to 10 bytes. productId 300 costs 1
        // tag byte and 2 value bytes, 3 in all; a negative id always takes the full 10 value bytes
        // because int64 is not zigzag encoded.
        if (productId_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt64Size(1, productId_);
        }
        // Each element costs its tag, a varint length and its own size: an element of 5 bytes adds
        // 1 + 1 + 5 = 7.
        for (int i = 0; i < specsStock_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(2, specsStock_.get(i));
        }
        if (creatorId_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt64Size(3, creatorId_);
        }
        if (customerId_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt64Size(4, customerId_);
        }
        if (corporationId_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt64Size(5, corporationId_);
        }
        if (departmentId_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt64Size(6, departmentId_);
        }
        if (unitId_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt64Size(7, unitId_);
        }
        // An empty but present SpecsStock still costs 2 bytes: tag 66 and length 0.
        if (specStock_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(8, getSpecStock());
        }
        if (isMulti_ != false) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBoolSize(9, isMulti_);
        }
        if (!getCustomerNameBytes().isEmpty()) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(10, customerName_);
        }
        if (providerId_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt64Size(11, providerId_);
        }
        if (!getProviderNameBytes().isEmpty()) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(12, providerName_);
        }
        if (!getCreatorNameBytes().isEmpty()) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(13, creatorName_);
        }
        if (!getSerialIdBytes().isEmpty()) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(14, serialId_);
        }
        if (stockFlowType_ != STOCKFLOWTYPE.SALE.getNumber()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeEnumSize(15, stockFlowType_);
        }
        // Each double costs 8 bytes plus a 2-byte tag, since 16<<3 | 1 = 129 no longer fits in one
        // varint byte; a non-zero stock adds 10.
        if (stock_ != 0D) {
            size += com.google.protobuf.CodedOutputStream
                    .computeDoubleSize(16, stock_);
        }
        if (receivable_ != 0D) {
            size += com.google.protobuf.CodedOutputStream
                    .computeDoubleSize(17, receivable_);
        }
        if (profit_ != 0D) {
            size += com.google.protobuf.CodedOutputStream
                    .computeDoubleSize(18, profit_);
        }
        if (orderId_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt64Size(19, orderId_);
        }
        if (stockOrderId_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt64Size(20, stockOrderId_);
        }
        if (requisitionId_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt64Size(21, requisitionId_);
        }
        if (fromDepartmentId_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt64Size(22, fromDepartmentId_);
        }
        if (toDepartmentId_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt64Size(23, toDepartmentId_);
        }
        if (!getFromDepartmentNameBytes().isEmpty()) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(24, fromDepartmentName_);
        }
        if (!getToDepartmentNameBytes().isEmpty()) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(25, toDepartmentName_);
        }
        if (!getDepartmentNameBytes().isEmpty()) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(26, departmentName_);
        }
        if (handlerId_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt64Size(27, handlerId_);
        }
        if (!getHandlerNameBytes().isEmpty()) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(28, handlerName_);
        }
        size += unknownFields.getSerializedSize();
        // Stored only after the full sum, so a concurrent reader sees either -1 or the final
        // total.
        memoizedSize = size;
        return size;
    }

    /**
     * Compares the values the getters return, so a name held as ByteString equals the same text
     * held as String, and an absent field 8 is handled by the presence check first.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Other message types are left to the superclass, which compares reflectively; a
        // non-message object is not equal.
        if (!(obj instanceof ProductOut)) {
            return super.equals(obj);
        }
        ProductOut other = (ProductOut) obj;

        boolean result = true;
        result = result && (getProductId()
                == other.getProductId());
        // List equality is element by element in order, so the same elements in another order make
        // the messages unequal.
        result = result && getSpecsStockList()
                .equals(other.getSpecsStockList());
        result = result && (getCreatorId()
                == other.getCreatorId());
        result = result && (getCustomerId()
                == other.getCustomerId());
        result = result && (getCorporationId()
                == other.getCorporationId());
        result = result && (getDepartmentId()
                == other.getDepartmentId());
        result = result && (getUnitId()
                == other.getUnitId());
        // Presence must match first; two absent field 8 values count as equal without comparing
        // default instances.
        result = result && (hasSpecStock() == other.hasSpecStock());
        if (hasSpecStock()) {
            result = result && getSpecStock()
                    .equals(other.getSpecStock());
        }
        result = result && (getIsMulti()
                == other.getIsMulti());
        result = result && getCustomerName()
                .equals(other.getCustomerName());
        result = result && (getProviderId()
                == other.getProviderId());
        result = result && getProviderName()
                .equals(other.getProviderName());
        result = result && getCreatorName()
                .equals(other.getCreatorName());
        result = result && getSerialId()
                .equals(other.getSerialId());
        // Compares raw numbers, so two different unrecognized values do not count as equal even
        // though both map to UNRECOGNIZED.
        result = result && stockFlowType_ == other.stockFlowType_;
        // doubleToLongBits makes NaN equal to NaN and 0.0 unequal to -0.0, unlike ==, keeping
        // equals consistent with hashCode.
        result = result && (
                java.lang.Double.doubleToLongBits(getStock())
                        == java.lang.Double.doubleToLongBits(
                        other.getStock()));
        result = result && (
                java.lang.Double.doubleToLongBits(getReceivable())
                        == java.lang.Double.doubleToLongBits(
                        other.getReceivable()));
        result = result && (
                java.lang.Double.doubleToLongBits(getProfit())
                        == java.lang.Double.doubleToLongBits(
                        other.getProfit()));
        result = result && (getOrderId()
                == other.getOrderId());
        result = result && (getStockOrderId()
                == other.getStockOrderId());
        result = result && (getRequisitionId()
                == other.getRequisitionId());
        result = result && (getFromDepartmentId()
                == other.getFromDepartmentId());
        result = result && (getToDepartmentId()
                == other.getToDepartmentId());
        result = result && getFromDepartmentName()
                .equals(other.getFromDepartmentName());
        result = result && getToDepartmentName()
                .equals(other.getToDepartmentName());
        result = result && getDepartmentName()
                .equals(other.getDepartmentName());
        result = result && (getHandlerId()
                == other.getHandlerId());
        result = result && getHandlerName()
                .equals(other.getHandlerName());
        // Unknown fields count too, so two messages parsed from inputs with different extra fields
        // are unequal.
        result = result && unknownFields.equals(other.unknownFields);
        return result;
    }

    /**
     * Mixes the descriptor, then each field number and value with multipliers 37 and 53, then
     * unknown fields with 29. The result is memoized in memoizedHashCode, where 0 means not
     * computed; a hash that comes out 0 is simply recomputed on each call.
     */
    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + PRODUCT_ID_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                getProductId());
        // The list and field 8 are mixed in only when non-empty or present, so an absent value
        // leaves no trace, while scalars are always mixed in even at zero.
        if (getSpecsStockCount() > 0) {
            hash = (37 * hash) + SPECS_STOCK_FIELD_NUMBER;
            hash = (53 * hash) + getSpecsStockList().hashCode();
        }
        hash = (37 * hash) + CREATOR_ID_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                getCreatorId());
        hash = (37 * hash) + CUSTOMER_ID_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                getCustomerId());
        hash = (37 * hash) + CORPORATION_ID_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                getCorporationId());
        hash = (37 * hash) + DEPARTMENT_ID_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                getDepartmentId());
        hash = (37 * hash) + UNIT_ID_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                getUnitId());
        if (hasSpecStock()) {
            hash = (37 * hash) + SPEC_STOCK_FIELD_NUMBER;
            hash = (53 * hash) + getSpecStock().hashCode();
        }
        hash = (37 * hash) + IS_MULTI_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
                getIsMulti());
        hash = (37 * hash) + CUSTOMER_NAME_FIELD_NUMBER;
        hash = (53 * hash) + getCustomerName().hashCode();
        hash = (37 * hash) + PROVIDER_ID_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                getProviderId());
        hash = (37 * hash) + PROVIDER_NAME_FIELD_NUMBER;
        hash = (53 * hash) + getProviderName().hashCode();
        hash = (37 * hash) + CREATOR_NAME_FIELD_NUMBER;
        hash = (53 * hash) + getCreatorName().hashCode();
        hash = (37 * hash) + SERIAL_ID_FIELD_NUMBER;
        hash = (53 * hash) + getSerialId().hashCode();
        hash = (37 * hash) + STOCK_FLOW_TYPE_FIELD_NUMBER;
        // The raw number is mixed in directly, matching the raw comparison in equals.
        hash = (53 * hash) + stockFlowType_;
        hash = (37 * hash) + STOCK_FIELD_NUMBER;
        // Uses the same bit pattern as equals, so NaN hashes consistently and 0.0 and -0.0 hash
        // apart.
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                java.lang.Double.doubleToLongBits(getStock()));
        hash = (37 * hash) + RECEIVABLE_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                java.lang.Double.doubleToLongBits(getReceivable()));
        hash = (37 * hash) + PROFIT_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                java.lang.Double.doubleToLongBits(getProfit()));
        hash = (37 * hash) + ORDER_ID_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                getOrderId());
        hash = (37 * hash) + STOCK_ORDER_ID_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                getStockOrderId());
        hash = (37 * hash) + REQUISITION_ID_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                getRequisitionId());
        hash = (37 * hash) + FROM_DEPARTMENT_ID_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                getFromDepartmentId());
        hash = (37 * hash) + TO_DEPARTMENT_ID_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                getToDepartmentId());
        hash = (37 * hash) + FROM_DEPARTMENT_NAME_FIELD_NUMBER;
        hash = (53 * hash) + getFromDepartmentName().hashCode();
        hash = (37 * hash) + TO_DEPARTMENT_NAME_FIELD_NUMBER;
        hash = (53 * hash) + getToDepartmentName().hashCode();
        hash = (37 * hash) + DEPARTMENT_NAME_FIELD_NUMBER;
        hash = (53 * hash) + getDepartmentName().hashCode();
        hash = (37 * hash) + HANDLER_ID_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                getHandlerId());
        hash = (37 * hash) + HANDLER_NAME_FIELD_NUMBER;
        hash = (53 * hash) + getHandlerName().hashCode();
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Each parseFrom ends in PARSER, which runs the stream constructor; the byte-based forms
     * report malformed input as InvalidProtocolBufferException.
     */
    public static kp.order.ProductOut parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    /**
     * The registry is forwarded to nested SpecsStock reads; every other field ignores it.
     */
    public static kp.order.ProductOut parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * A ByteString is read as one complete message; trailing bytes are read as further fields, not
     * ignored.
     */
    public static kp.order.ProductOut parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static kp.order.ProductOut parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static kp.order.ProductOut parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static kp.order.ProductOut parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream forms go through parseWithIOException so a plain IOException from the stream comes
     * out as itself rather than wrapped in InvalidProtocolBufferException.
     */
    public static kp.order.ProductOut parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static kp.order.ProductOut parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Expects a varint byte count before the message and reads exactly that many bytes, so several
     * messages can follow one another in a single stream.
     */
    public static kp.order.ProductOut parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static kp.order.ProductOut parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads until the end of the CodedInputStream or its current limit, so the caller sets a limit
     * when the message is embedded in a larger stream.
     */
    public static kp.order.ProductOut parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static kp.order.ProductOut parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Starts from DEFAULT_INSTANCE, which toBuilder turns into a fresh empty Builder without a
     * merge.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies every non-default field of prototype into the new builder through mergeFrom, sharing
     * its SpecsStock list until the first edit.
     */
    public static Builder newBuilder(kp.order.ProductOut prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * The identity check on DEFAULT_INSTANCE skips a merge that would copy nothing.
     */
    @Override
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Used when this message is edited as a nested field of another builder; parent is told about
     * changes made here.
     */
    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Setters store values and call onChanged so an enclosing builder knows its cached message is
     * out of date. The SpecsStock list lives either in specsStock_ or in specsStockBuilder_, never
     * both, and field 8 likewise in specStock_ or specStockBuilder_; each accessor checks which
     * one is in use.
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
            kp.order.ProductOutOrBuilder {
        public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
            return OrderProto.productOutDescriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return OrderProto.productOutFieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            kp.order.ProductOut.class, kp.order.ProductOut.Builder.class);
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        /**
         * With the library flag alwaysUseFieldBuilders set, the list switches to its field builder
         * at once; otherwise that happens only when a method needs element builders.
         */
        private void maybeForceBuilderInitialization() {
            if (com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders) {
                getSpecsStockFieldBuilder();
            }
        }

        /**
         * Resets every field to the values the message's no-argument constructor uses, after
         * super.clear() drops unknown fields. A list field builder is emptied and kept, while the
         * field 8 builder is discarded.
         */
        @Override
        public Builder clear() {
            super.clear();
            productId_ = 0L;

            // Clearing bit 2 marks the empty list as not owned, so the next add copies it into an
            // ArrayList instead of writing to the immutable empty list.
            if (specsStockBuilder_ == null) {
                specsStock_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~2);
            } else {
                specsStockBuilder_.clear();
            }
            creatorId_ = 0L;

            customerId_ = 0L;

            corporationId_ = 0L;

            departmentId_ = 0L;

            unitId_ = 0L;

            // Both branches leave field 8 absent; a nested builder obtained earlier from
            // getSpecStockBuilder no longer affects this builder.
            if (specStockBuilder_ == null) {
                specStock_ = null;
            } else {
                specStock_ = null;
                specStockBuilder_ = null;
            }
            isMulti_ = false;

            customerName_ = "";

            providerId_ = 0L;

            providerName_ = "";

            creatorName_ = "";

            serialId_ = "";

            stockFlowType_ = 0;

            stock_ = 0D;

            receivable_ = 0D;

            profit_ = 0D;

            orderId_ = 0L;

            stockOrderId_ = 0L;

            requisitionId_ = 0L;

            fromDepartmentId_ = 0L;

            toDepartmentId_ = 0L;

            fromDepartmentName_ = "";

            toDepartmentName_ = "";

            departmentName_ = "";

            handlerId_ = 0L;

            handlerName_ = "";

            return this;
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
            return OrderProto.productOutDescriptor;
        }

        @Override
        public kp.order.ProductOut getDefaultInstanceForType() {
            return kp.order.ProductOut.getDefaultInstance();
        }

        /**
         * buildPartial plus the initialization check, which passes for this message because
         * isInitialized returns true.
         */
        @Override
        public kp.order.ProductOut build() {
            kp.order.ProductOut result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Copies each builder field into a new message. The list is handed over as an unmodifiable
         * view and bit 2 dropped, so builder and message share it: a later edit here first copies
         * it through ensureSpecsStockIsMutable and leaves the built message as it was.
         */
        @Override
        public kp.order.ProductOut buildPartial() {
            kp.order.ProductOut result = new kp.order.ProductOut(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            result.productId_ = productId_;
            // In plain list mode the wrap happens only while bit 2 is set; a list already shared
            // or empty is passed on as is.
            if (specsStockBuilder_ == null) {
                if (((bitField0_ & 2) == 2)) {
                    specsStock_ = java.util.Collections.unmodifiableList(specsStock_);
                    bitField0_ = (bitField0_ & ~2);
                }
                result.specsStock_ = specsStock_;
            } else {
                // With a field builder, build() returns a list of the elements as they are now;
                // later edits through element builders do not reach this result.
                result.specsStock_ = specsStockBuilder_.build();
            }
            result.creatorId_ = creatorId_;
            result.customerId_ = customerId_;
            result.corporationId_ = corporationId_;
            result.departmentId_ = departmentId_;
            result.unitId_ = unitId_;
            // Builds the nested message now, so edits through a nested builder after this call do
            // not reach result.
            if (specStockBuilder_ == null) {
                result.specStock_ = specStock_;
            } else {
                result.specStock_ = specStockBuilder_.build();
            }
            result.isMulti_ = isMulti_;
            // String slots are copied as they are, String or ByteString; builder and message then
            // cache conversions on their own.
            result.customerName_ = customerName_;
            result.providerId_ = providerId_;
            result.providerName_ = providerName_;
            result.creatorName_ = creatorName_;
            result.serialId_ = serialId_;
            result.stockFlowType_ = stockFlowType_;
            result.stock_ = stock_;
            result.receivable_ = receivable_;
            result.profit_ = profit_;
            result.orderId_ = orderId_;
            result.stockOrderId_ = stockOrderId_;
            result.requisitionId_ = requisitionId_;
            result.fromDepartmentId_ = fromDepartmentId_;
            result.toDepartmentId_ = toDepartmentId_;
            result.fromDepartmentName_ = fromDepartmentName_;
            result.toDepartmentName_ = toDepartmentName_;
            result.departmentName_ = departmentName_;
            result.handlerId_ = handlerId_;
            result.handlerName_ = handlerName_;
            result.bitField0_ = to_bitField0_;
            // Tells the base class a message was produced, so the next change notifies the parent
            // builder again.
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        /**
         * These overrides only narrow the return type to Builder, so reflective calls can be
         * chained without a cast.
         */
        @Override
        public Builder setField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }

        @Override
        public Builder clearField(
                com.google.protobuf.Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public Builder clearOneof(
                com.google.protobuf.Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }

        /**
         * A ProductOut takes the field-by-field path below; any other message is merged
         * reflectively by the superclass.
         */
        @Override
        public Builder mergeFrom(com.google.protobuf.Message other) {
            if (other instanceof kp.order.ProductOut) {
                return mergeFrom((kp.order.ProductOut) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Overwrites a field only when other's value is not its default, so merging never clears a
         * value already set here. List elements are appended, field 8 is merged recursively and
         * unknown fields are combined. Merging the default instance returns at once.
         */
        public Builder mergeFrom(kp.order.ProductOut other) {
            if (other == kp.order.ProductOut.getDefaultInstance()) {
                return this;
            }
            // Each scalar goes through its setter, which also calls onChanged.
            if (other.getProductId() != 0L) {
                setProductId(other.getProductId());
            }
            if (specsStockBuilder_ == null) {
                // If this builder's list is empty it adopts other's unmodifiable list without
                // copying and clears bit 2; the first later edit copies it. Otherwise lists are
                // joined in order: [a] merged with [b, c] gives [a, b, c].
                if (!other.specsStock_.isEmpty()) {
                    if (specsStock_.isEmpty()) {
                        specsStock_ = other.specsStock_;
                        bitField0_ = (bitField0_ & ~2);
                    } else {
                        // Both lists non-empty: make ours private first, then append other's
                        // elements after ours.
                        ensureSpecsStockIsMutable();
                        specsStock_.addAll(other.specsStock_);
                    }
                    onChanged();
                }
            } else {
                // An empty field builder is thrown away and replaced by other's list, then
                // recreated only if the library flag demands field builders.
                if (!other.specsStock_.isEmpty()) {
                    if (specsStockBuilder_.isEmpty()) {
                        specsStockBuilder_.dispose();
                        specsStockBuilder_ = null;
                        specsStock_ = other.specsStock_;
                        bitField0_ = (bitField0_ & ~2);
                        specsStockBuilder_ =
                                com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders
                                        ? getSpecsStockFieldBuilder() : null;
                    } else {
                        specsStockBuilder_.addAllMessages(other.specsStock_);
                    }
                }
            }
            if (other.getCreatorId() != 0L) {
                setCreatorId(other.getCreatorId());
            }
            if (other.getCustomerId() != 0L) {
                setCustomerId(other.getCustomerId());
            }
            if (other.getCorporationId() != 0L) {
                setCorporationId(other.getCorporationId());
            }
            if (other.getDepartmentId() != 0L) {
                setDepartmentId(other.getDepartmentId());
            }
            if (other.getUnitId() != 0L) {
                setUnitId(other.getUnitId());
            }
            // Merges rather than replaces, so fields set here and unset in other's SpecsStock are
            // kept.
            if (other.hasSpecStock()) {
                mergeSpecStock(other.getSpecStock());
            }
            if (other.getIsMulti() != false) {
                setIsMulti(other.getIsMulti());
            }
            // Copies the slot object directly, String or ByteString, avoiding a conversion; the
            // emptiness test on the getter has already converted other's value if it was bytes.
            if (!other.getCustomerName().isEmpty()) {
                customerName_ = other.customerName_;
                onChanged();
            }
            if (other.getProviderId() != 0L) {
                setProviderId(other.getProviderId());
            }
            if (!other.getProviderName().isEmpty()) {
                providerName_ = other.providerName_;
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
            // A raw value of 0 is not copied, so merging cannot reset this field to 0; numbers
            // without a STOCKFLOWTYPE constant are copied as raw values.
            if (other.stockFlowType_ != 0) {
                setStockFlowTypeValue(other.getStockFlowTypeValue());
            }
            if (other.getStock() != 0D) {
                setStock(other.getStock());
            }
            if (other.getReceivable() != 0D) {
                setReceivable(other.getReceivable());
            }
            if (other.getProfit() != 0D) {
                setProfit(other.getProfit());
            }
            if (other.getOrderId() != 0L) {
                setOrderId(other.getOrderId());
            }
            if (other.getStockOrderId() != 0L) {
                setStockOrderId(other.getStockOrderId());
            }
            if (other.getRequisitionId() != 0L) {
                setRequisitionId(other.getRequisitionId());
            }
            if (other.getFromDepartmentId() != 0L) {
                setFromDepartmentId(other.getFromDepartmentId());
            }
            if (other.getToDepartmentId() != 0L) {
                setToDepartmentId(other.getToDepartmentId());
            }
            if (!other.getFromDepartmentName().isEmpty()) {
                fromDepartmentName_ = other.fromDepartmentName_;
                onChanged();
            }
            if (!other.getToDepartmentName().isEmpty()) {
                toDepartmentName_ = other.toDepartmentName_;
                onChanged();
            }
            if (!other.getDepartmentName().isEmpty()) {
                departmentName_ = other.departmentName_;
                onChanged();
            }
            if (other.getHandlerId() != 0L) {
                setHandlerId(other.getHandlerId());
            }
            if (!other.getHandlerName().isEmpty()) {
                handlerName_ = other.handlerName_;
                onChanged();
            }
            // onChanged runs once more at the end even when nothing was copied.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        /**
         * No required fields, so build never fails for values left unset.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses a whole message and merges it in. On a parse error the partial message is still
         * merged by the finally block before the error is rethrown, so this builder may hold part
         * of the input afterwards.
         */
        @Override
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            kp.order.ProductOut parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // The exception carries whatever the stream constructor had decoded before it
                // failed.
                parsedMessage = (kp.order.ProductOut) e.getUnfinishedMessage();
                // Rethrows the underlying IOException when the error wrapped one, otherwise the
                // protocol exception itself.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Only bit 2 is used: set while specsStock_ is an ArrayList this builder created and may
         * change in place, clear while the list may be shared or immutable.
         */
        private int bitField0_;

        private long productId_;

        @Override
        public long getProductId() {
            return productId_;
        }

        /**
         * Any long is accepted; 0 has the same effect on the wire as clearing, since writeTo omits
         * zero ids.
         */
        public Builder setProductId(long value) {

            productId_ = value;
            onChanged();
            return this;
        }

        public Builder clearProductId() {

            productId_ = 0L;
            onChanged();
            return this;
        }

        /**
         * Starts as the shared immutable empty list and becomes null once
         * getSpecsStockFieldBuilder takes over, after which all access goes through
         * specsStockBuilder_.
         */
        private List<kp.order.SpecsStock> specsStock_ =
                java.util.Collections.emptyList();

        /**
         * Copy-on-write: the first change copies the current, possibly shared, list into a private
         * ArrayList and sets bit 2; later changes reuse it until buildPartial, clearSpecsStock or
         * a merge gives it up.
         */
        private void ensureSpecsStockIsMutable() {
            if ((bitField0_ & 2) != 2) {
                specsStock_ = new java.util.ArrayList<kp.order.SpecsStock>(specsStock_);
                bitField0_ |= 2;
            }
        }

        /**
         * Null until element builders are requested; while non-null it owns the elements and
         * specsStock_ is null, which is why every list method checks it first.
         */
        private com.google.protobuf.RepeatedFieldBuilderV3<
                kp.order.SpecsStock, kp.order.SpecsStock.Builder, kp.order.SpecsStockOrBuilder> specsStockBuilder_;

        /**
         * Returns a read-only view in plain list mode; in field builder mode the list comes from
         * the field builder.
         */
        @Override
        public List<kp.order.SpecsStock> getSpecsStockList() {
            if (specsStockBuilder_ == null) {
                return java.util.Collections.unmodifiableList(specsStock_);
            } else {
                return specsStockBuilder_.getMessageList();
            }
        }

        @Override
        public int getSpecsStockCount() {
            if (specsStockBuilder_ == null) {
                return specsStock_.size();
            } else {
                return specsStockBuilder_.getCount();
            }
        }

        @Override
        public kp.order.SpecsStock getSpecsStock(int index) {
            if (specsStockBuilder_ == null) {
                return specsStock_.get(index);
            } else {
                return specsStockBuilder_.getMessage(index);
            }
        }

        /**
         * Null is rejected before the list is touched. An index outside 0 to count-1 throws from
         * List.set after the list has been made private, leaving its contents as they were.
         */
        public Builder setSpecsStock(
                int index, kp.order.SpecsStock value) {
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
         * builderForValue is built at call time; changing it afterwards does not reach this list.
         */
        public Builder setSpecsStock(
                int index, kp.order.SpecsStock.Builder builderForValue) {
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
         * Appends at the end; null is rejected before any copy is made.
         */
        public Builder addSpecsStock(kp.order.SpecsStock value) {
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
         * Inserts before index and shifts later elements up; index may equal the count to append,
         * so on [a, b] add(2, c) gives [a, b, c].
         */
        public Builder addSpecsStock(
                int index, kp.order.SpecsStock value) {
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

        public Builder addSpecsStock(
                kp.order.SpecsStock.Builder builderForValue) {
            if (specsStockBuilder_ == null) {
                ensureSpecsStockIsMutable();
                specsStock_.add(builderForValue.build());
                onChanged();
            } else {
                specsStockBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        public Builder addSpecsStock(
                int index, kp.order.SpecsStock.Builder builderForValue) {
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
         * Copies the list first if shared, then appends the values in iteration order; the library
         * helper throws on a null element.
         */
        public Builder addAllSpecsStock(
                Iterable<? extends kp.order.SpecsStock> values) {
            if (specsStockBuilder_ == null) {
                ensureSpecsStockIsMutable();
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, specsStock_);
                onChanged();
            } else {
                specsStockBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * Plain mode drops the list and clears bit 2, so a list shared with a built message is
         * never emptied in place; field builder mode empties the builder's list and keeps the
         * builder.
         */
        public Builder clearSpecsStock() {
            if (specsStockBuilder_ == null) {
                specsStock_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~2);
                onChanged();
            } else {
                specsStockBuilder_.clear();
            }
            return this;
        }

        /**
         * Copies first if the list is shared, then removes; later elements shift down by one, so
         * on [a, b, c] removing 1 gives [a, c].
         */
        public Builder removeSpecsStock(int index) {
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
         * Switches the list to field builder mode for good; the returned builder edits the element
         * in place and its changes appear in the next build.
         */
        public kp.order.SpecsStock.Builder getSpecsStockBuilder(
                int index) {
            return getSpecsStockFieldBuilder().getBuilder(index);
        }

        @Override
        public kp.order.SpecsStockOrBuilder getSpecsStockOrBuilder(
                int index) {
            if (specsStockBuilder_ == null) {
                return specsStock_.get(index);
            } else {
                return specsStockBuilder_.getMessageOrBuilder(index);
            }
        }

        @Override
        public List<? extends kp.order.SpecsStockOrBuilder>
        getSpecsStockOrBuilderList() {
            if (specsStockBuilder_ != null) {
                return specsStockBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(specsStock_);
            }
        }

        /**
         * Appends a default SpecsStock and returns its builder, switching to field builder mode.
         */
        public kp.order.SpecsStock.Builder addSpecsStockBuilder() {
            return getSpecsStockFieldBuilder().addBuilder(
                    kp.order.SpecsStock.getDefaultInstance());
        }

        public kp.order.SpecsStock.Builder addSpecsStockBuilder(
                int index) {
            return getSpecsStockFieldBuilder().addBuilder(
                    index, kp.order.SpecsStock.getDefaultInstance());
        }

        /**
         * Switches to field builder mode and returns the live list of element builders, one per
         * element.
         */
        public List<kp.order.SpecsStock.Builder>
        getSpecsStockBuilderList() {
            return getSpecsStockFieldBuilder().getBuilderList();
        }

        /**
         * Creates the field builder once, passing the current list with bit 2 so it knows whether
         * it may change that list or must copy it, then nulls specsStock_ so only one holder
         * remains.
         */
        private com.google.protobuf.RepeatedFieldBuilderV3<
                kp.order.SpecsStock, kp.order.SpecsStock.Builder, kp.order.SpecsStockOrBuilder>
        getSpecsStockFieldBuilder() {
            if (specsStockBuilder_ == null) {
                specsStockBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
                        kp.order.SpecsStock, kp.order.SpecsStock.Builder, kp.order.SpecsStockOrBuilder>(
                        specsStock_,
                        ((bitField0_ & 2) == 2),
                        getParentForChildren(),
                        isClean());
                specsStock_ = null;
            }
            return specsStockBuilder_;
        }

        private long creatorId_;

        @Override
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

        private long customerId_;

        @Override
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

        private long corporationId_;

        @Override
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

        @Override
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

        private long unitId_;

        @Override
        public long getUnitId() {
            return unitId_;
        }

        public Builder setUnitId(long value) {

            unitId_ = value;
            onChanged();
            return this;
        }

        public Builder clearUnitId() {

            unitId_ = 0L;
            onChanged();
            return this;
        }

        /**
         * Plain mode value: the SpecsStock set directly, or null when absent. Once
         * specStockBuilder_ exists it owns the value and this stays null.
         */
        private kp.order.SpecsStock specStock_ = null;
        private com.google.protobuf.SingleFieldBuilderV3<
                kp.order.SpecsStock, kp.order.SpecsStock.Builder, kp.order.SpecsStockOrBuilder> specStockBuilder_;

        /**
         * True as soon as a field builder exists, even if nothing was set through it, so calling
         * getSpecStockBuilder alone makes field 8 present in the built message.
         */
        @Override
        public boolean hasSpecStock() {
            return specStockBuilder_ != null || specStock_ != null;
        }

        /**
         * In field builder mode getMessage builds from the nested builder's current state.
         */
        @Override
        public kp.order.SpecsStock getSpecStock() {
            if (specStockBuilder_ == null) {
                return specStock_ == null ? kp.order.SpecsStock.getDefaultInstance() : specStock_;
            } else {
                return specStockBuilder_.getMessage();
            }
        }

        /**
         * Replaces any earlier value outright; use mergeSpecStock to keep fields the new value
         * leaves unset.
         */
        public Builder setSpecStock(kp.order.SpecsStock value) {
            if (specStockBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                specStock_ = value;
                onChanged();
            } else {
                specStockBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * builderForValue is built at call time; later changes to it are not seen here.
         */
        public Builder setSpecStock(
                kp.order.SpecsStock.Builder builderForValue) {
            if (specStockBuilder_ == null) {
                specStock_ = builderForValue.build();
                onChanged();
            } else {
                specStockBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * With an existing value, value's non-default fields are merged onto a copy of it, so an
         * existing message with field a set, merged with one setting b, ends with both; with none,
         * value is stored as is.
         */
        public Builder mergeSpecStock(kp.order.SpecsStock value) {
            if (specStockBuilder_ == null) {
                if (specStock_ != null) {
                    specStock_ =
                            kp.order.SpecsStock.newBuilder(specStock_).mergeFrom(value).buildPartial();
                } else {
                    specStock_ = value;
                }
                onChanged();
            } else {
                specStockBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * Leaves field 8 absent in both modes; a nested builder handed out earlier is cut loose.
         */
        public Builder clearSpecStock() {
            if (specStockBuilder_ == null) {
                specStock_ = null;
                onChanged();
            } else {
                specStock_ = null;
                specStockBuilder_ = null;
            }

            return this;
        }

        /**
         * onChanged runs first, so the field counts as modified even if the returned builder is
         * never edited; from then on hasSpecStock is true.
         */
        public kp.order.SpecsStock.Builder getSpecStockBuilder() {

            onChanged();
            return getSpecStockFieldBuilder().getBuilder();
        }

        /**
         * Field builder mode hands back the nested builder's view, which may be a builder rather
         * than a built message.
         */
        @Override
        public kp.order.SpecsStockOrBuilder getSpecStockOrBuilder() {
            if (specStockBuilder_ != null) {
                return specStockBuilder_.getMessageOrBuilder();
            } else {
                return specStock_ == null ?
                        kp.order.SpecsStock.getDefaultInstance() : specStock_;
            }
        }

        /**
         * Seeds the field builder with getSpecStock(), the default instance when nothing was set,
         * then nulls specStock_ so the field builder is the only holder.
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                kp.order.SpecsStock, kp.order.SpecsStock.Builder, kp.order.SpecsStockOrBuilder>
        getSpecStockFieldBuilder() {
            if (specStockBuilder_ == null) {
                specStockBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        kp.order.SpecsStock, kp.order.SpecsStock.Builder, kp.order.SpecsStockOrBuilder>(
                        getSpecStock(),
                        getParentForChildren(),
                        isClean());
                specStock_ = null;
            }
            return specStockBuilder_;
        }

        private boolean isMulti_;

        @Override
        public boolean getIsMulti() {
            return isMulti_;
        }

        public Builder setIsMulti(boolean value) {

            isMulti_ = value;
            onChanged();
            return this;
        }

        public Builder clearIsMulti() {

            isMulti_ = false;
            onChanged();
            return this;
        }

        /**
         * Same String-or-ByteString slot as in the message, starting as the empty string; the
         * getters below cache conversions into it.
         */
        private Object customerName_ = "";

        /**
         * Decodes a ByteString set through setCustomerNameBytes once and keeps the String.
         */
        @Override
        public String getCustomerName() {
            Object ref = customerName_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                customerName_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * Encodes once and keeps the ByteString, which buildPartial then hands to the message as
         * is.
         */
        @Override
        public com.google.protobuf.ByteString
        getCustomerNameBytes() {
            Object ref = customerName_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                customerName_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * Null is rejected; an empty string is accepted and is then omitted on the wire like an
         * unset name.
         */
        public Builder setCustomerName(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            customerName_ = value;
            onChanged();
            return this;
        }

        /**
         * Resets to the default instance's value, the empty string.
         */
        public Builder clearCustomerName() {

            customerName_ = getDefaultInstance().getCustomerName();
            onChanged();
            return this;
        }

        /**
         * checkByteStringIsUtf8 rejects bytes that are not valid UTF-8, so getCustomerName can
         * always decode what is stored.
         */
        public Builder setCustomerNameBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            customerName_ = value;
            onChanged();
            return this;
        }

        private long providerId_;

        @Override
        public long getProviderId() {
            return providerId_;
        }

        public Builder setProviderId(long value) {

            providerId_ = value;
            onChanged();
            return this;
        }

        public Builder clearProviderId() {

            providerId_ = 0L;
            onChanged();
            return this;
        }

        private Object providerName_ = "";

        @Override
        public String getProviderName() {
            Object ref = providerName_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                providerName_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        @Override
        public com.google.protobuf.ByteString
        getProviderNameBytes() {
            Object ref = providerName_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                providerName_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        public Builder setProviderName(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            providerName_ = value;
            onChanged();
            return this;
        }

        public Builder clearProviderName() {

            providerName_ = getDefaultInstance().getProviderName();
            onChanged();
            return this;
        }

        public Builder setProviderNameBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            providerName_ = value;
            onChanged();
            return this;
        }

        private Object creatorName_ = "";

        @Override
        public String getCreatorName() {
            Object ref = creatorName_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                creatorName_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        @Override
        public com.google.protobuf.ByteString
        getCreatorNameBytes() {
            Object ref = creatorName_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                creatorName_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        public Builder setCreatorName(
                String value) {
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

        public Builder setCreatorNameBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            creatorName_ = value;
            onChanged();
            return this;
        }

        private Object serialId_ = "";

        @Override
        public String getSerialId() {
            Object ref = serialId_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                serialId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        @Override
        public com.google.protobuf.ByteString
        getSerialIdBytes() {
            Object ref = serialId_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                serialId_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        public Builder setSerialId(
                String value) {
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

        public Builder setSerialIdBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            serialId_ = value;
            onChanged();
            return this;
        }

        /**
         * Raw enum number starting at 0, stored as given so unknown numbers pass through.
         */
        private int stockFlowType_ = 0;

        @Override
        public int getStockFlowTypeValue() {
            return stockFlowType_;
        }

        /**
         * Stores any int without checking it against STOCKFLOWTYPE; getStockFlowType returns
         * UNRECOGNIZED for a number with no constant.
         */
        public Builder setStockFlowTypeValue(int value) {
            stockFlowType_ = value;
            onChanged();
            return this;
        }

        @Override
        public STOCKFLOWTYPE getStockFlowType() {
            STOCKFLOWTYPE result = STOCKFLOWTYPE.valueOf(stockFlowType_);
            return result == null ? STOCKFLOWTYPE.UNRECOGNIZED : result;
        }

        /**
         * Null is rejected; the constant's number is what gets stored and written.
         */
        public Builder setStockFlowType(STOCKFLOWTYPE value) {
            if (value == null) {
                throw new NullPointerException();
            }

            stockFlowType_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * Resets to 0; whether field 15 is then written depends on writeTo's comparison with
         * SALE's number.
         */
        public Builder clearStockFlowType() {

            stockFlowType_ = 0;
            onChanged();
            return this;
        }

        private double stock_;

        @Override
        public double getStock() {
            return stock_;
        }

        /**
         * Any double is accepted; NaN is written, while 0.0 and -0.0 are both omitted and read
         * back as 0.0.
         */
        public Builder setStock(double value) {

            stock_ = value;
            onChanged();
            return this;
        }

        public Builder clearStock() {

            stock_ = 0D;
            onChanged();
            return this;
        }

        private double receivable_;

        @Override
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

        private double profit_;

        @Override
        public double getProfit() {
            return profit_;
        }

        public Builder setProfit(double value) {

            profit_ = value;
            onChanged();
            return this;
        }

        public Builder clearProfit() {

            profit_ = 0D;
            onChanged();
            return this;
        }

        private long orderId_;

        @Override
        public long getOrderId() {
            return orderId_;
        }

        public Builder setOrderId(long value) {

            orderId_ = value;
            onChanged();
            return this;
        }

        public Builder clearOrderId() {

            orderId_ = 0L;
            onChanged();
            return this;
        }

        private long stockOrderId_;

        @Override
        public long getStockOrderId() {
            return stockOrderId_;
        }

        public Builder setStockOrderId(long value) {

            stockOrderId_ = value;
            onChanged();
            return this;
        }

        public Builder clearStockOrderId() {

            stockOrderId_ = 0L;
            onChanged();
            return this;
        }

        private long requisitionId_;

        @Override
        public long getRequisitionId() {
            return requisitionId_;
        }

        public Builder setRequisitionId(long value) {

            requisitionId_ = value;
            onChanged();
            return this;
        }

        public Builder clearRequisitionId() {

            requisitionId_ = 0L;
            onChanged();
            return this;
        }

        private long fromDepartmentId_;

        @Override
        public long getFromDepartmentId() {
            return fromDepartmentId_;
        }

        public Builder setFromDepartmentId(long value) {

            fromDepartmentId_ = value;
            onChanged();
            return this;
        }

        public Builder clearFromDepartmentId() {

            fromDepartmentId_ = 0L;
            onChanged();
            return this;
        }

        private long toDepartmentId_;

        @Override
        public long getToDepartmentId() {
            return toDepartmentId_;
        }

        public Builder setToDepartmentId(long value) {

            toDepartmentId_ = value;
            onChanged();
            return this;
        }

        public Builder clearToDepartmentId() {

            toDepartmentId_ = 0L;
            onChanged();
            return this;
        }

        private Object fromDepartmentName_ = "";

        @Override
        public String getFromDepartmentName() {
            Object ref = fromDepartmentName_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                fromDepartmentName_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        @Override
        public com.google.protobuf.ByteString
        getFromDepartmentNameBytes() {
            Object ref = fromDepartmentName_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                fromDepartmentName_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        public Builder setFromDepartmentName(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            fromDepartmentName_ = value;
            onChanged();
            return this;
        }

        public Builder clearFromDepartmentName() {

            fromDepartmentName_ = getDefaultInstance().getFromDepartmentName();
            onChanged();
            return this;
        }

        public Builder setFromDepartmentNameBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            fromDepartmentName_ = value;
            onChanged();
            return this;
        }

        private Object toDepartmentName_ = "";

        @Override
        public String getToDepartmentName() {
            Object ref = toDepartmentName_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                toDepartmentName_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        @Override
        public com.google.protobuf.ByteString
        getToDepartmentNameBytes() {
            Object ref = toDepartmentName_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                toDepartmentName_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        public Builder setToDepartmentName(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            toDepartmentName_ = value;
            onChanged();
            return this;
        }

        public Builder clearToDepartmentName() {

            toDepartmentName_ = getDefaultInstance().getToDepartmentName();
            onChanged();
            return this;
        }

        public Builder setToDepartmentNameBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            toDepartmentName_ = value;
            onChanged();
            return this;
        }

        private Object departmentName_ = "";

        @Override
        public String getDepartmentName() {
            Object ref = departmentName_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                departmentName_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        @Override
        public com.google.protobuf.ByteString
        getDepartmentNameBytes() {
            Object ref = departmentName_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                departmentName_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        public Builder setDepartmentName(
                String value) {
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

        public Builder setDepartmentNameBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            departmentName_ = value;
            onChanged();
            return this;
        }

        private long handlerId_;

        @Override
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

        private Object handlerName_ = "";

        @Override
        public String getHandlerName() {
            Object ref = handlerName_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                handlerName_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        @Override
        public com.google.protobuf.ByteString
        getHandlerNameBytes() {
            Object ref = handlerName_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                handlerName_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        public Builder setHandlerName(
                String value) {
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

        public Builder setHandlerNameBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            handlerName_ = value;
            onChanged();
            return this;
        }

        /**
         * Uses the proto3 variant of the superclass setter, matching how parsing keeps unknown
         * fields.
         */
        @Override
        public final Builder setUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            return super.setUnknownFieldsProto3(unknownFields);
        }

        /**
         * Combines with the unknown fields already held; mergeFrom(ProductOut) relies on this.
         */
        @Override
        public final Builder mergeUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }

    /**
     * The all-default message, created once when the class loads; identity with it lets toBuilder
     * and mergeFrom skip work, and getters of enclosing messages can return it for an absent
     * value.
     */
    private static final kp.order.ProductOut DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new kp.order.ProductOut();
    }

    /**
     * Every call returns the same instance, so identity comparison against it is reliable.
     */
    public static kp.order.ProductOut getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Every parse entry point ends here; parsePartialFrom builds the message through the stream
     * constructor, and AbstractParser adds the initialization check for the non-partial forms.
     */
    private static final com.google.protobuf.Parser<ProductOut>
            PARSER = new com.google.protobuf.AbstractParser<ProductOut>() {
        @Override
        public ProductOut parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return new ProductOut(input, extensionRegistry);
        }
    };

    /**
     * Exposed so enclosing messages can read ProductOut fields with readMessage, as this class
     * does with SpecsStock.parser().
     */
    public static com.google.protobuf.Parser<ProductOut> parser() {
        return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<ProductOut> getParserForType() {
        return PARSER;
    }

    @Override
    public kp.order.ProductOut getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
