/*
 * Defines StockFlow, an immutable protocol buffers message for one StockFlow record. It holds
 * int64 ids and times, an int32 type, a bool, doubles, UTF-8 strings and four optional nested
 * messages. It also defines nested SpecsStocks, a message wrapping a repeated list of SpecsStock.
 * Bytes come in through the static parseFrom methods, which pass a CodedInputStream to PARSER and
 * so to the private parsing constructor; bytes go out through writeTo, whose set of emitted fields
 * must match what getSerializedSize counts. Values are assembled in a Builder and frozen into a
 * new instance by buildPartial, while toBuilder copies an instance back into a Builder. Each
 * message type keeps a shared DEFAULT_INSTANCE with every field at its default, and instances
 * cache their encoded size and hash code because their field values do not change after
 * construction.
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
 * Immutable message: its fields are written only by the constructors, by the parsing constructor
 * and by Builder.buildPartial, which assigns them directly before the instance is handed out.
 * Scalar fields use proto3 semantics, so zero, false and the empty string mean "not set" and are
 * never put on the wire. Each string field is stored as an Object that holds either a String or a
 * ByteString. The four nested message fields are null when absent.
 */
public final class StockFlow extends GeneratedMessageV3 implements StockFlowOrBuilder {

    private static final long serialVersionUID = 0L;

    /**
     * Used only by Builder.buildPartial. The base constructor takes the builder's unknown fields,
     * and buildPartial then copies every known field into the new instance itself.
     */
    private StockFlow(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Sets the proto3 defaults of zero, false and the empty string. It leaves the four nested
     * message fields null, which is what the has-methods read as absent. DEFAULT_INSTANCE is built
     * with this constructor, and the parsing constructor calls it first, so a field missing from
     * the input keeps these values.
     */
    private StockFlow() {
        this.stockFlowId_ = 0L;
        this.ver_ = 0L;
        this.status_ = 0L;
        this.sequence_ = 0L;
        this.type_ = 0;
        this.corporationId_ = 0L;
        this.customerId_ = 0L;
        this.creatorId_ = 0L;
        this.productId_ = 0L;
        this.providerId_ = 0L;
        this.isMulti_ = false;
        this.modifyTime_ = 0L;
        this.createTime_ = 0L;
        this.departmentId_ = 0L;
        this.serialId_ = "";
        this.customerName_ = "";
        this.providerName_ = "";
        this.stockChange_ = 0.0D;
        this.creatorName_ = "";
        this.profit_ = 0.0D;
        this.receivable_ = 0.0D;
        this.allStock_ = 0.0D;
        this.remark_ = "";
        this.stockOrderId_ = 0L;
        this.orderId_ = 0L;
        this.requisitionId_ = 0L;
        this.fromDepartmentId_ = 0L;
        this.toDepartmentId_ = 0L;
        this.fromDepartmentName_ = "";
        this.toDepartmentName_ = "";
    }

    /**
     * Returns the fields read from the wire whose tags matched no known case in the parsing
     * constructor. writeTo writes them back after the known fields, so a message passed through
     * this code keeps fields it does not understand.
     */
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Decodes one message by reading tags until readTag returns 0 at the end of the input. Each
     * tag is the field number shifted left by three, OR-ed with the protobuf wire type. For
     * example, 8 is field 1 as a varint, 106 is field 13 as length-delimited (13*8+2), and 177 is
     * field 22 as a fixed 64-bit double (22*8+1). When a scalar field repeats, the later value
     * overwrites the earlier one; when a nested field repeats, the two values are merged.
     */
    private StockFlow(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // The registry is checked before any byte is consumed, so a null registry fails with
        // NullPointerException rather than partway through the input.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        boolean done = false;
        // Unknown fields are collected in a local builder and installed in the finally block. A
        // message that fails halfway therefore still carries the unknown fields read so far when
        // it is attached to the exception.
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            while (!done) {
                int tag = input.readTag();
                // These sub-builders are reset to null on every tag. One is filled only when the
                // same nested field appears a second time and must be merged with the value
                // already parsed.
                SpecsStocks.Builder specsStocksSubBuilder = null;
                SpecsStock.Builder stockSubBuilder = null;
                SpecsStocks.Builder leftStocksSubBuilder = null;
                SpecsStock.Builder leftStockSubBuilder = null;
                switch (tag) {
                    // readTag returns 0 at the end of the input. Ending the loop here leaves every
                    // field not yet seen at the default set by the no-argument constructor.
                    case 0:
                        done = true;
                        break;
                    // Each int64 field uses wire type 0 (varint). A negative value is still
                    // accepted here, because readInt64 decodes the full 64-bit varint.
                    case 8:
                        this.stockFlowId_ = input.readInt64();
                        break;
                    case 16:
                        this.ver_ = input.readInt64();
                        break;
                    case 24:
                        this.status_ = input.readInt64();
                        break;
                    case 32:
                        this.sequence_ = input.readInt64();
                        break;
                    // Field 5 is the only int32 field. Its tag 40 is 5*8+0, and readInt32 keeps
                    // the low 32 bits of the varint.
                    case 40:
                        this.type_ = input.readInt32();
                        break;
                    case 48:
                        this.corporationId_ = input.readInt64();
                        break;
                    case 64:
                        this.customerId_ = input.readInt64();
                        break;
                    case 72:
                        this.creatorId_ = input.readInt64();
                        break;
                    case 80:
                        this.productId_ = input.readInt64();
                        break;
                    case 88:
                        this.providerId_ = input.readInt64();
                        break;
                    // Tag 106 is field 13, length-delimited. If specsStocks_ was already filled by
                    // an earlier occurrence, the old value is turned into a builder and the newly
                    // read message is merged over it. For SpecsStocks, that merge appends the new
                    // list to the old one: two occurrences with 2 and 3 entries give 5 entries.
                    case 106:
                        if (this.specsStocks_ != null) {
                            specsStocksSubBuilder = this.specsStocks_.toBuilder();
                        }
                        this.specsStocks_ = input.readMessage(SpecsStocks.parser(), extensionRegistry);
                        if (specsStocksSubBuilder != null) {
                            specsStocksSubBuilder.mergeFrom(this.specsStocks_);
                            this.specsStocks_ = specsStocksSubBuilder.buildPartial();
                            break;
                        } else {
                            break;
                        }
                    // Tag 114 is field 14, length-delimited. A repeated occurrence is merged over
                    // the earlier SpecsStock value in the same way as field 13.
                    case 114:
                        if (this.stock_ != null) {
                            stockSubBuilder = this.stock_.toBuilder();
                        }
                        this.stock_ = input.readMessage(SpecsStock.parser(), extensionRegistry);
                        if (stockSubBuilder != null) {
                            stockSubBuilder.mergeFrom(this.stock_);
                            this.stock_ = stockSubBuilder.buildPartial();
                            break;
                        } else {
                            break;
                        }
                    // Tag 120 is field 15 as a varint. Any nonzero varint reads as true.
                    case 120:
                        this.isMulti_ = input.readBool();
                        break;
                    case 128:
                        this.modifyTime_ = input.readInt64();
                        break;
                    case 136:
                        this.createTime_ = input.readInt64();
                        break;
                    case 144:
                        this.departmentId_ = input.readInt64();
                        break;
                    // Tag 154 is field 19, length-delimited. readStringRequireUtf8 throws
                    // InvalidProtocolBufferException on bytes that are not valid UTF-8, so every
                    // string field of a parsed message holds a decodable String.
                    case 154:
                        this.serialId_ = input.readStringRequireUtf8();
                        break;
                    case 162:
                        this.customerName_ = input.readStringRequireUtf8();
                        break;
                    case 170:
                        this.providerName_ = input.readStringRequireUtf8();
                        break;
                    // Tag 177 is field 22 with wire type 1, read as eight little-endian bytes. The
                    // other double fields follow the same pattern: 193 = 24*8+1, 201 = 25*8+1, 209
                    // = 26*8+1.
                    case 177:
                        this.stockChange_ = input.readDouble();
                        break;
                    case 186:
                        this.creatorName_ = input.readStringRequireUtf8();
                        break;
                    case 193:
                        this.profit_ = input.readDouble();
                        break;
                    case 201:
                        this.receivable_ = input.readDouble();
                        break;
                    case 209:
                        this.allStock_ = input.readDouble();
                        break;
                    case 218:
                        this.remark_ = input.readStringRequireUtf8();
                        break;
                    // Tags 226 and 234 are fields 28 and 29. They repeat the merge-on-duplicate
                    // handling used for fields 13 and 14.
                    case 226:
                        if (this.leftStocks_ != null) {
                            leftStocksSubBuilder = this.leftStocks_.toBuilder();
                        }
                        this.leftStocks_ = input.readMessage(SpecsStocks.parser(), extensionRegistry);
                        if (leftStocksSubBuilder != null) {
                            leftStocksSubBuilder.mergeFrom(this.leftStocks_);
                            this.leftStocks_ = leftStocksSubBuilder.buildPartial();
                            break;
                        } else {
                            break;
                        }
                    case 234:
                        if (this.leftStock_ != null) {
                            leftStockSubBuilder = this.leftStock_.toBuilder();
                        }
                        this.leftStock_ = input.readMessage(SpecsStock.parser(), extensionRegistry);
                        if (leftStockSubBuilder != null) {
                            leftStockSubBuilder.mergeFrom(this.leftStock_);
                            this.leftStock_ = leftStockSubBuilder.buildPartial();
                            break;
                        } else {
                            break;
                        }
                    case 240:
                        this.stockOrderId_ = input.readInt64();
                        break;
                    case 248:
                        this.orderId_ = input.readInt64();
                        break;
                    // Tag 256 is field 32 as a varint. From field 16 upward the tag needs two
                    // bytes on the wire, but readTag returns it already decoded as an int.
                    case 256:
                        this.requisitionId_ = input.readInt64();
                        break;
                    case 264:
                        this.fromDepartmentId_ = input.readInt64();
                        break;
                    case 272:
                        this.toDepartmentId_ = input.readInt64();
                        break;
                    case 282:
                        this.fromDepartmentName_ = input.readStringRequireUtf8();
                        break;
                    case 290:
                        this.toDepartmentName_ = input.readStringRequireUtf8();
                        break;
                    // Any other tag is stored in unknownFields. parseUnknownFieldProto3 returns
                    // false for an end-group tag, and that stops the loop the same way the end of
                    // input does.
                    default:
                        if (!parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                            break;
                        } else {
                            break;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached to the exception, so
            // Builder.mergeFrom(CodedInputStream) can still merge the fields read before the
            // error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Read failures that are not protocol errors are wrapped as
            // InvalidProtocolBufferException, so callers of the parser deal with a single
            // exception type.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure, so the unknown fields are frozen and extensions made
            // immutable before the instance is returned or attached to an exception.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return OrderProto.stockFlowDescriptor;
    }

    /**
     * Reflective field access, such as the setField and clearField overrides in Builder, goes
     * through this table. It maps descriptor fields to the getters and setters of these two
     * classes.
     */
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return OrderProto.stockFlowFieldAccessorTable.ensureFieldAccessorsInitialized(StockFlow.class, Builder.class);
    }

    /**
     * Each *_FIELD_NUMBER constant is the number used both in the wire tags and in writeTo.
     * STOCK_FLOW_ID is field 1, so its varint tag is 1*8+0 = 8.
     */
    public static final int STOCK_FLOW_ID_FIELD_NUMBER = 1;
    private long stockFlowId_;

    /**
     * A proto3 scalar has no presence bit. The getter returns 0 both when the field was never set
     * and when it was set to 0, and the two cases encode identically.
     */
    public long getStockFlowId() {
        return this.stockFlowId_;
    }

    public static final int VER_FIELD_NUMBER = 2;
    private long ver_;

    public long getVer() {
        return this.ver_;
    }

    public static final int STATUS_FIELD_NUMBER = 3;
    private long status_;

    public long getStatus() {
        return this.status_;
    }

    public static final int SEQUENCE_FIELD_NUMBER = 4;
    private long sequence_;

    public long getSequence() {
        return this.sequence_;
    }

    public static final int TYPE_FIELD_NUMBER = 5;
    private int type_;

    public int getType() {
        return this.type_;
    }

    public static final int CORPORATION_ID_FIELD_NUMBER = 6;
    private long corporationId_;

    public long getCorporationId() {
        return this.corporationId_;
    }

    public static final int CUSTOMER_ID_FIELD_NUMBER = 8;
    private long customerId_;

    public long getCustomerId() {
        return this.customerId_;
    }

    public static final int CREATOR_ID_FIELD_NUMBER = 9;
    private long creatorId_;

    public long getCreatorId() {
        return this.creatorId_;
    }

    public static final int PRODUCT_ID_FIELD_NUMBER = 10;
    private long productId_;

    public long getProductId() {
        return this.productId_;
    }

    public static final int PROVIDER_ID_FIELD_NUMBER = 11;
    private long providerId_;

    public long getProviderId() {
        return this.providerId_;
    }

    /**
     * Null means the field is absent. hasSpecsStocks tests for exactly that, and writeTo emits the
     * field only when it is present.
     */
    public static final int SPECS_STOCKS_FIELD_NUMBER = 13;
    private SpecsStocks specsStocks_;

    public boolean hasSpecsStocks() {
        return this.specsStocks_ != null;
    }

    /**
     * Never returns null. When the field is absent it returns the shared default SpecsStocks, so
     * reading it does not tell absent from present-but-empty; hasSpecsStocks does.
     */
    public SpecsStocks getSpecsStocks() {
        return this.specsStocks_ == null ? SpecsStocks.getDefaultInstance() : this.specsStocks_;
    }

    /**
     * The message is immutable, so the value itself serves as the read-only view.
     */
    public SpecsStocksOrBuilder getSpecsStocksOrBuilder() {
        return getSpecsStocks();
    }

    public static final int STOCK_FIELD_NUMBER = 14;
    private SpecsStock stock_;

    public boolean hasStock() {
        return this.stock_ != null;
    }

    /**
     * Like getSpecsStocks, returns SpecsStock's default instance when field 14 is absent. Use
     * hasStock to tell the two cases apart.
     */
    public SpecsStock getStock() {
        return this.stock_ == null ? SpecsStock.getDefaultInstance() : this.stock_;
    }

    public SpecsStockOrBuilder getStockOrBuilder() {
        return getStock();
    }

    public static final int IS_MULTI_FIELD_NUMBER = 15;
    private boolean isMulti_;

    /**
     * Plain proto3 bool: false is the default, and writeTo omits it.
     */
    public boolean getIsMulti() {
        return this.isMulti_;
    }

    public static final int MODIFY_TIME_FIELD_NUMBER = 16;
    private long modifyTime_;

    public long getModifyTime() {
        return this.modifyTime_;
    }

    public static final int CREATE_TIME_FIELD_NUMBER = 17;
    private long createTime_;

    public long getCreateTime() {
        return this.createTime_;
    }

    public static final int DEPARTMENT_ID_FIELD_NUMBER = 18;
    private long departmentId_;

    public long getDepartmentId() {
        return this.departmentId_;
    }

    public static final int SERIAL_ID_FIELD_NUMBER = 19;
    /**
     * Holds either a String or a ByteString, and each getter swaps in the form it was asked for.
     * volatile makes the swapped-in reference visible to other threads reading the same instance.
     * Both forms carry the same text, so the swap does not change the field's value.
     */
    private volatile Object serialId_;

    /**
     * When the field holds a ByteString, it is decoded as UTF-8 once and the String is cached.
     * Repeated calls then return the same String without decoding again.
     */
    public String getSerialId() {
        Object ref = this.serialId_;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        this.serialId_ = s;
        return s;
    }

    /**
     * Encodes the String to UTF-8 once and caches the bytes. writeTo and getSerializedSize call
     * this to test for emptiness, so after serialization the field holds a ByteString until
     * getSerialId is called again.
     */
    public ByteString getSerialIdBytes() {
        Object ref = this.serialId_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.serialId_ = b;
        return b;
    }

    public static final int CUSTOMER_NAME_FIELD_NUMBER = 20;
    private volatile Object customerName_;

    /**
     * Same two-form caching as getSerialId, applied to field 20.
     */
    public String getCustomerName() {
        Object ref = this.customerName_;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        this.customerName_ = s;
        return s;
    }

    /**
     * Same conversion as getSerialIdBytes, applied to field 20. It is also called by writeTo and
     * getSerializedSize.
     */
    public ByteString getCustomerNameBytes() {
        Object ref = this.customerName_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.customerName_ = b;
        return b;
    }

    public static final int PROVIDER_NAME_FIELD_NUMBER = 21;
    private volatile Object providerName_;

    /**
     * Same two-form caching as getSerialId, applied to field 21.
     */
    public String getProviderName() {
        Object ref = this.providerName_;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        this.providerName_ = s;
        return s;
    }

    public ByteString getProviderNameBytes() {
        Object ref = this.providerName_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.providerName_ = b;
        return b;
    }

    public static final int STOCK_CHANGE_FIELD_NUMBER = 22;
    private double stockChange_;

    /**
     * A double defaults to 0.0. writeTo skips any value that compares equal to 0.0, which includes
     * -0.0, so -0.0 reads back as 0.0.
     */
    public double getStockChange() {
        return this.stockChange_;
    }

    public static final int CREATOR_NAME_FIELD_NUMBER = 23;
    private volatile Object creatorName_;

    /**
     * Same two-form caching as getSerialId, applied to field 23.
     */
    public String getCreatorName() {
        Object ref = this.creatorName_;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        this.creatorName_ = s;
        return s;
    }

    public ByteString getCreatorNameBytes() {
        Object ref = this.creatorName_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.creatorName_ = b;
        return b;
    }

    public static final int PROFIT_FIELD_NUMBER = 24;
    private double profit_;

    /**
     * Doubles 24 to 26 share the proto3 rule: a value equal to 0.0 is not written, and NaN is
     * written because NaN != 0.0 is true.
     */
    public double getProfit() {
        return this.profit_;
    }

    public static final int RECEIVABLE_FIELD_NUMBER = 25;
    private double receivable_;

    public double getReceivable() {
        return this.receivable_;
    }

    public static final int ALL_STOCK_FIELD_NUMBER = 26;
    private double allStock_;

    public double getAllStock() {
        return this.allStock_;
    }

    public static final int REMARK_FIELD_NUMBER = 27;
    private volatile Object remark_;

    /**
     * Same two-form caching as getSerialId, applied to field 27.
     */
    public String getRemark() {
        Object ref = this.remark_;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        this.remark_ = s;
        return s;
    }

    public ByteString getRemarkBytes() {
        Object ref = this.remark_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.remark_ = b;
        return b;
    }

    /**
     * Field 28 has the same type as field 13 and is handled the same way: null means absent, and a
     * duplicate occurrence on the wire is merged.
     */
    public static final int LEFT_STOCKS_FIELD_NUMBER = 28;
    private SpecsStocks leftStocks_;

    public boolean hasLeftStocks() {
        return this.leftStocks_ != null;
    }

    /**
     * Returns SpecsStocks' default instance when field 28 is absent; hasLeftStocks tells the two
     * cases apart.
     */
    public SpecsStocks getLeftStocks() {
        return this.leftStocks_ == null ? SpecsStocks.getDefaultInstance() : this.leftStocks_;
    }

    public SpecsStocksOrBuilder getLeftStocksOrBuilder() {
        return getLeftStocks();
    }

    public static final int LEFT_STOCK_FIELD_NUMBER = 29;
    private SpecsStock leftStock_;

    public boolean hasLeftStock() {
        return this.leftStock_ != null;
    }

    /**
     * Returns SpecsStock's default instance when field 29 is absent; hasLeftStock tells the two
     * cases apart.
     */
    public SpecsStock getLeftStock() {
        return this.leftStock_ == null ? SpecsStock.getDefaultInstance() : this.leftStock_;
    }

    public SpecsStockOrBuilder getLeftStockOrBuilder() {
        return getLeftStock();
    }

    public static final int STOCK_ORDER_ID_FIELD_NUMBER = 30;
    private long stockOrderId_;

    /**
     * Fields 30 to 34 are plain int64 ids, each omitted from the wire when 0.
     */
    public long getStockOrderId() {
        return this.stockOrderId_;
    }

    public static final int ORDER_ID_FIELD_NUMBER = 31;
    private long orderId_;

    public long getOrderId() {
        return this.orderId_;
    }

    public static final int REQUISITION_ID_FIELD_NUMBER = 32;
    private long requisitionId_;

    public long getRequisitionId() {
        return this.requisitionId_;
    }

    public static final int FROM_DEPARTMENT_ID_FIELD_NUMBER = 33;
    private long fromDepartmentId_;

    public long getFromDepartmentId() {
        return this.fromDepartmentId_;
    }

    public static final int TO_DEPARTMENT_ID_FIELD_NUMBER = 34;
    private long toDepartmentId_;

    public long getToDepartmentId() {
        return this.toDepartmentId_;
    }

    public static final int FROM_DEPARTMENT_NAME_FIELD_NUMBER = 35;
    private volatile Object fromDepartmentName_;

    /**
     * Same two-form caching as getSerialId, applied to field 35.
     */
    public String getFromDepartmentName() {
        Object ref = this.fromDepartmentName_;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        this.fromDepartmentName_ = s;
        return s;
    }

    public ByteString getFromDepartmentNameBytes() {
        Object ref = this.fromDepartmentName_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.fromDepartmentName_ = b;
        return b;
    }

    public static final int TO_DEPARTMENT_NAME_FIELD_NUMBER = 36;
    private volatile Object toDepartmentName_;

    /**
     * Same two-form caching as getSerialId, applied to field 36.
     */
    public String getToDepartmentName() {
        Object ref = this.toDepartmentName_;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        this.toDepartmentName_ = s;
        return s;
    }

    public ByteString getToDepartmentNameBytes() {
        Object ref = this.toDepartmentName_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.toDepartmentName_ = b;
        return b;
    }

    /**
     * Cache for isInitialized: -1 means not yet checked and 1 means initialized. The message
     * declares no required fields, so the first call finds nothing to check and stores 1.
     */
    private byte memoizedIsInitialized = -1;

    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes the fields in increasing field-number order and skips each one still at its default
     * (0, 0.0, false, empty string or null message). It must emit exactly the fields
     * getSerializedSize counts. A parent message writes this message's length prefix from
     * getSerializedSize, so any mismatch would corrupt the surrounding bytes.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        // The long is compared with int 0 after widening, so any nonzero value, including a
        // negative one, is written.
        if (this.stockFlowId_ != 0) {
            output.writeInt64(1, this.stockFlowId_);
        }
        if (this.ver_ != 0) {
            output.writeInt64(2, this.ver_);
        }
        if (this.status_ != 0) {
            output.writeInt64(3, this.status_);
        }
        if (this.sequence_ != 0) {
            output.writeInt64(4, this.sequence_);
        }
        if (this.type_ != 0) {
            output.writeInt32(5, this.type_);
        }
        if (this.corporationId_ != 0) {
            output.writeInt64(6, this.corporationId_);
        }
        if (this.customerId_ != 0) {
            output.writeInt64(8, this.customerId_);
        }
        if (this.creatorId_ != 0) {
            output.writeInt64(9, this.creatorId_);
        }
        if (this.productId_ != 0) {
            output.writeInt64(10, this.productId_);
        }
        if (this.providerId_ != 0) {
            output.writeInt64(11, this.providerId_);
        }
        // A present nested message is written even when it is empty. A present but empty
        // SpecsStocks costs 2 bytes: tag 106 plus a length of 0.
        if (this.specsStocks_ != null) {
            output.writeMessage(13, getSpecsStocks());
        }
        if (this.stock_ != null) {
            output.writeMessage(14, getStock());
        }
        if (this.isMulti_) {
            output.writeBool(15, this.isMulti_);
        }
        if (this.modifyTime_ != 0) {
            output.writeInt64(16, this.modifyTime_);
        }
        if (this.createTime_ != 0) {
            output.writeInt64(17, this.createTime_);
        }
        if (this.departmentId_ != 0) {
            output.writeInt64(18, this.departmentId_);
        }
        // Emptiness is tested on the UTF-8 bytes, and that call caches the ByteString form.
        // writeString then accepts either stored form.
        if (!getSerialIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 19, this.serialId_);
        }
        if (!getCustomerNameBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 20, this.customerName_);
        }
        if (!getProviderNameBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 21, this.providerName_);
        }
        if (this.stockChange_ != 0.0d) {
            output.writeDouble(22, this.stockChange_);
        }
        if (!getCreatorNameBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 23, this.creatorName_);
        }
        if (this.profit_ != 0.0d) {
            output.writeDouble(24, this.profit_);
        }
        if (this.receivable_ != 0.0d) {
            output.writeDouble(25, this.receivable_);
        }
        if (this.allStock_ != 0.0d) {
            output.writeDouble(26, this.allStock_);
        }
        if (!getRemarkBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 27, this.remark_);
        }
        if (this.leftStocks_ != null) {
            output.writeMessage(28, getLeftStocks());
        }
        if (this.leftStock_ != null) {
            output.writeMessage(29, getLeftStock());
        }
        if (this.stockOrderId_ != 0) {
            output.writeInt64(30, this.stockOrderId_);
        }
        if (this.orderId_ != 0) {
            output.writeInt64(31, this.orderId_);
        }
        if (this.requisitionId_ != 0) {
            output.writeInt64(32, this.requisitionId_);
        }
        if (this.fromDepartmentId_ != 0) {
            output.writeInt64(33, this.fromDepartmentId_);
        }
        if (this.toDepartmentId_ != 0) {
            output.writeInt64(34, this.toDepartmentId_);
        }
        if (!getFromDepartmentNameBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 35, this.fromDepartmentName_);
        }
        if (!getToDepartmentNameBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 36, this.toDepartmentName_);
        }
        // Unknown fields go last, after every known field, which is the order getSerializedSize
        // adds them in.
        this.unknownFields.writeTo(output);
    }

    /**
     * The cached size is safe to reuse because the field values never change after construction.
     * Worked example: with only stockFlowId_ = 5 the size is 2 (one tag byte, one varint byte).
     * With stockFlowId_ = -1 it is 11, since a negative int64 takes ten varint bytes. With only
     * requisitionId_ = 1 it is 3, because field 32's tag needs two bytes.
     */
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.stockFlowId_ != 0) {
            size += CodedOutputStream.computeInt64Size(1, this.stockFlowId_);
        }
        if (this.ver_ != 0) {
            size += CodedOutputStream.computeInt64Size(2, this.ver_);
        }
        if (this.status_ != 0) {
            size += CodedOutputStream.computeInt64Size(3, this.status_);
        }
        if (this.sequence_ != 0) {
            size += CodedOutputStream.computeInt64Size(4, this.sequence_);
        }
        if (this.type_ != 0) {
            size += CodedOutputStream.computeInt32Size(5, this.type_);
        }
        if (this.corporationId_ != 0) {
            size += CodedOutputStream.computeInt64Size(6, this.corporationId_);
        }
        if (this.customerId_ != 0) {
            size += CodedOutputStream.computeInt64Size(8, this.customerId_);
        }
        if (this.creatorId_ != 0) {
            size += CodedOutputStream.computeInt64Size(9, this.creatorId_);
        }
        if (this.productId_ != 0) {
            size += CodedOutputStream.computeInt64Size(10, this.productId_);
        }
        if (this.providerId_ != 0) {
            size += CodedOutputStream.computeInt64Size(11, this.providerId_);
        }
        if (this.specsStocks_ != null) {
            size += CodedOutputStream.computeMessageSize(13, getSpecsStocks());
        }
        if (this.stock_ != null) {
            size += CodedOutputStream.computeMessageSize(14, getStock());
        }
        if (this.isMulti_) {
            size += CodedOutputStream.computeBoolSize(15, this.isMulti_);
        }
        if (this.modifyTime_ != 0) {
            size += CodedOutputStream.computeInt64Size(16, this.modifyTime_);
        }
        if (this.createTime_ != 0) {
            size += CodedOutputStream.computeInt64Size(17, this.createTime_);
        }
        if (this.departmentId_ != 0) {
            size += CodedOutputStream.computeInt64Size(18, this.departmentId_);
        }
        // computeStringSize counts the tag, the length varint and the UTF-8 bytes. A serialId of
        // "AB" costs 2 + 1 + 2 = 5 bytes, since tag 152 needs two bytes.
        if (!getSerialIdBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(19, this.serialId_);
        }
        if (!getCustomerNameBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(20, this.customerName_);
        }
        if (!getProviderNameBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(21, this.providerName_);
        }
        if (this.stockChange_ != 0.0d) {
            size += CodedOutputStream.computeDoubleSize(22, this.stockChange_);
        }
        if (!getCreatorNameBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(23, this.creatorName_);
        }
        if (this.profit_ != 0.0d) {
            size += CodedOutputStream.computeDoubleSize(24, this.profit_);
        }
        if (this.receivable_ != 0.0d) {
            size += CodedOutputStream.computeDoubleSize(25, this.receivable_);
        }
        if (this.allStock_ != 0.0d) {
            size += CodedOutputStream.computeDoubleSize(26, this.allStock_);
        }
        if (!getRemarkBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(27, this.remark_);
        }
        if (this.leftStocks_ != null) {
            size += CodedOutputStream.computeMessageSize(28, getLeftStocks());
        }
        if (this.leftStock_ != null) {
            size += CodedOutputStream.computeMessageSize(29, getLeftStock());
        }
        if (this.stockOrderId_ != 0) {
            size += CodedOutputStream.computeInt64Size(30, this.stockOrderId_);
        }
        if (this.orderId_ != 0) {
            size += CodedOutputStream.computeInt64Size(31, this.orderId_);
        }
        if (this.requisitionId_ != 0) {
            size += CodedOutputStream.computeInt64Size(32, this.requisitionId_);
        }
        if (this.fromDepartmentId_ != 0) {
            size += CodedOutputStream.computeInt64Size(33, this.fromDepartmentId_);
        }
        if (this.toDepartmentId_ != 0) {
            size += CodedOutputStream.computeInt64Size(34, this.toDepartmentId_);
        }
        if (!getFromDepartmentNameBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(35, this.fromDepartmentName_);
        }
        if (!getToDepartmentNameBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(36, this.toDepartmentName_);
        }
        // The stored total is what writeMessage in an enclosing message uses as this message's
        // length prefix.
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    /**
     * Compares every known field plus the unknown fields. A nested message is compared only after
     * both sides agree on whether it is present, so an absent field and a present default-valued
     * one are unequal. Doubles are compared by bit pattern, so NaN equals NaN and 0.0 differs from
     * -0.0. A non-StockFlow argument falls back to the base class comparison.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof StockFlow)) {
            return super.equals(obj);
        }
        StockFlow other = (StockFlow) obj;
        // The conjunction short-circuits, so the remaining getters are not called once one
        // comparison fails.
        boolean result = getStockFlowId() == other.getStockFlowId()
                && getVer() == other.getVer()
                && getStatus() == other.getStatus()
                && getSequence() == other.getSequence()
                && getType() == other.getType()
                && getCorporationId() == other.getCorporationId()
                && getCustomerId() == other.getCustomerId()
                && getCreatorId() == other.getCreatorId()
                && getProductId() == other.getProductId()
                && getProviderId() == other.getProviderId()
                && hasSpecsStocks() == other.hasSpecsStocks();
        if (hasSpecsStocks()) {
            result = result && getSpecsStocks().equals(other.getSpecsStocks());
        }
        // The presence flags must match before contents are compared. Otherwise an absent field
        // would equal a present default one, because both getters return the default instance.
        result = result && hasStock() == other.hasStock();
        if (hasStock()) {
            result = result && getStock().equals(other.getStock());
        }
        result = result && getIsMulti() == other.getIsMulti()
                && getModifyTime() == other.getModifyTime()
                && getCreateTime() == other.getCreateTime()
                && getDepartmentId() == other.getDepartmentId()
                && getSerialId().equals(other.getSerialId())
                && getCustomerName().equals(other.getCustomerName())
                && getProviderName().equals(other.getProviderName())
                && Double.doubleToLongBits(getStockChange()) == Double.doubleToLongBits(other.getStockChange())
                && getCreatorName().equals(other.getCreatorName())
                && Double.doubleToLongBits(getProfit()) == Double.doubleToLongBits(other.getProfit())
                && Double.doubleToLongBits(getReceivable()) == Double.doubleToLongBits(other.getReceivable())
                && Double.doubleToLongBits(getAllStock()) == Double.doubleToLongBits(other.getAllStock())
                && getRemark().equals(other.getRemark())
                && hasLeftStocks() == other.hasLeftStocks();
        if (hasLeftStocks()) {
            result = result && getLeftStocks().equals(other.getLeftStocks());
        }
        result = result && hasLeftStock() == other.hasLeftStock();
        if (hasLeftStock()) {
            result = result && getLeftStock().equals(other.getLeftStock());
        }
        result = result && getStockOrderId() == other.getStockOrderId()
                && getOrderId() == other.getOrderId()
                && getRequisitionId() == other.getRequisitionId()
                && getFromDepartmentId() == other.getFromDepartmentId()
                && getToDepartmentId() == other.getToDepartmentId()
                && getFromDepartmentName().equals(other.getFromDepartmentName())
                && getToDepartmentName().equals(other.getToDepartmentName())
                && this.unknownFields.equals(other.unknownFields);
        return result;
    }

    /**
     * The hash is cached in memoizedHashCode, where 0 means not yet computed; a hash that happens
     * to be 0 is recomputed on every call. It starts from the descriptor's hash, then mixes in
     * each field as (hash * 37 + fieldNumber) * 53 + valueHash. Scalars are always mixed, even at
     * 0, while nested messages are mixed only when present. Equal messages feed identical inputs
     * in the same order, so their hashes agree.
     */
    public int hashCode() {
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // The long expressions below apply the same per-field step several times in a row. A
        // trailing * 37 at the end of one line pairs with the field number added at the start of
        // the next.
        int hash = (779 + getDescriptor().hashCode()) * 37;
        hash = ((((((hash + 1) * 53) + Internal.hashLong(getStockFlowId())) * 37) + 2) * 53) + Internal.hashLong(getVer());
        hash = (((((((((((((((((((((((hash * 37) + 3) * 53) + Internal.hashLong(getStatus())) * 37) + 4) * 53) + Internal.hashLong(getSequence())) * 37) + 5) * 53) + getType()) * 37) + 6) * 53) + Internal.hashLong(getCorporationId())) * 37) + 8) * 53) + Internal.hashLong(getCustomerId())) * 37) + 9) * 53) + Internal.hashLong(getCreatorId());
        hash = (((((((hash * 37) + 10) * 53) + Internal.hashLong(getProductId())) * 37) + 11) * 53) + Internal.hashLong(getProviderId());
        // Mixed only when present, matching equals, which compares nested contents only when both
        // sides have the field.
        if (hasSpecsStocks()) {
            hash = (((hash * 37) + 13) * 53) + getSpecsStocks().hashCode();
        }
        if (hasStock()) {
            hash = (((hash * 37) + 14) * 53) + getStock().hashCode();
        }
        hash = ((((hash * 37) + 15) * 53) + Internal.hashBoolean(getIsMulti())) * 37;
        hash = ((((((((hash + 16) * 53) + Internal.hashLong(getModifyTime())) * 37) + 17) * 53) + Internal.hashLong(getCreateTime())) * 37) + 18;
        hash = (hash * 53) + Internal.hashLong(getDepartmentId());
        hash = ((((((hash * 37) + 19) * 53) + getSerialId().hashCode()) * 37) + 20) * 53;
        hash = hash + getCustomerName().hashCode();
        // Doubles are hashed through their bit pattern, consistent with the doubleToLongBits
        // comparison in equals.
        hash = ((((((((hash * 37) + 21) * 53) + getProviderName().hashCode()) * 37) + 22) * 53) + Internal.hashLong(Double.doubleToLongBits(getStockChange()))) * 37;
        hash = ((((((hash + 23) * 53) + getCreatorName().hashCode()) * 37) + 24) * 53) + Internal.hashLong(Double.doubleToLongBits(getProfit()));
        hash = (((((hash * 37) + 25) * 53) + Internal.hashLong(Double.doubleToLongBits(getReceivable()))) * 37) + 26;
        hash = ((((hash * 53) + Internal.hashLong(Double.doubleToLongBits(getAllStock()))) * 37) + 27) * 53;
        hash = hash + getRemark().hashCode();
        if (hasLeftStocks()) {
            hash = (((hash * 37) + 28) * 53) + getLeftStocks().hashCode();
        }
        if (hasLeftStock()) {
            hash = (((hash * 37) + 29) * 53) + getLeftStock().hashCode();
        }
        hash = ((((((((hash * 37) + 30) * 53) + Internal.hashLong(getStockOrderId())) * 37) + 31) * 53) + Internal.hashLong(getOrderId())) * 37;
        hash = ((((((((hash + 32) * 53) + Internal.hashLong(getRequisitionId())) * 37) + 33) * 53) + Internal.hashLong(getFromDepartmentId())) * 37) + 34;
        hash = (hash * 53) + Internal.hashLong(getToDepartmentId());
        hash = ((((((hash * 37) + 35) * 53) + getFromDepartmentName().hashCode()) * 37) + 36) * 53;
        hash = hash + getToDepartmentName().hashCode();
        // Unknown fields enter last, so two messages differing only in unrecognized fields hash
        // differently, just as they compare unequal.
        this.memoizedHashCode = (hash * 29) + this.unknownFields.hashCode();
        return this.memoizedHashCode;
    }

    /**
     * Every parseFrom overload hands off to PARSER, which runs the parsing constructor. Malformed
     * input, including bad UTF-8 in a string field, ends in InvalidProtocolBufferException.
     */
    public static StockFlow parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static StockFlow parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static StockFlow parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static StockFlow parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static StockFlow parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static StockFlow parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The InputStream and CodedInputStream overloads go through parseWithIOException, so a failing
     * stream surfaces as the underlying IOException rather than as a protocol error.
     */
    public static StockFlow parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static StockFlow parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes. This lets several
     * messages be read one after another from a single stream.
     */
    public static StockFlow parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static StockFlow parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static StockFlow parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static StockFlow parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Starts from the default instance, whose toBuilder returns an empty Builder without merging
     * anything.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Returns a Builder holding the prototype's non-default fields. Since a fresh Builder already
     * holds the defaults, the built result equals the prototype.
     */
    public static Builder newBuilder(StockFlow prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Identity with DEFAULT_INSTANCE skips a merge that would copy nothing. For any other
     * instance, mergeFrom copies only the non-default fields, which is enough to rebuild an equal
     * message.
     */
    public Builder toBuilder() {
        if (this == DEFAULT_INSTANCE) {
            return new Builder();
        }
        return new Builder().mergeFrom(this);
    }

    /**
     * The parent is notified through onChanged when this builder is edited, which is how a builder
     * nested inside another builder reports its changes.
     */
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    /**
     * Mutable counterpart of StockFlow, with a getter, a setter and a clear method for each field.
     * Every setter calls onChanged, so a parent builder learns of the edit. A Builder can be built
     * several times, and each build produces a separate instance.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements StockFlowOrBuilder {
        /**
         * The Builder keeps its own copy of every field, with the message's defaults. Each of the
         * four nested fields pairs a plain value with a SingleFieldBuilderV3. At most one of each
         * pair is non-null, because the get...FieldBuilder methods move the value into the field
         * builder and null the plain field, and clear nulls both.
         */
        private double allStock_;
        private long corporationId_;
        private long createTime_;
        private long creatorId_;
        private Object creatorName_;
        private long customerId_;
        private Object customerName_;
        private long departmentId_;
        private long fromDepartmentId_;
        private Object fromDepartmentName_;
        private boolean isMulti_;
        private SingleFieldBuilderV3<SpecsStock, SpecsStock.Builder, SpecsStockOrBuilder> leftStockBuilder_;
        private SpecsStock leftStock_;
        private SingleFieldBuilderV3<SpecsStocks, SpecsStocks.Builder, SpecsStocksOrBuilder> leftStocksBuilder_;
        private SpecsStocks leftStocks_;
        private long modifyTime_;
        private long orderId_;
        private long productId_;
        private double profit_;
        private long providerId_;
        private Object providerName_;
        private double receivable_;
        private Object remark_;
        private long requisitionId_;
        private long sequence_;
        private Object serialId_;
        private SingleFieldBuilderV3<SpecsStocks, SpecsStocks.Builder, SpecsStocksOrBuilder> specsStocksBuilder_;
        private SpecsStocks specsStocks_;
        private long status_;
        private SingleFieldBuilderV3<SpecsStock, SpecsStock.Builder, SpecsStockOrBuilder> stockBuilder_;
        private double stockChange_;
        private long stockFlowId_;
        private SpecsStock stock_;
        private long stockOrderId_;
        private long toDepartmentId_;
        private Object toDepartmentName_;
        private int type_;
        private long ver_;

        public static final Descriptors.Descriptor getDescriptor() {
            return OrderProto.stockFlowDescriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return OrderProto.stockFlowFieldAccessorTable.ensureFieldAccessorsInitialized(StockFlow.class, Builder.class);
        }

        /**
         * Strings start as "" and nested messages as null. Numeric fields rely on Java's zero
         * defaults, which equal the proto3 defaults.
         */
        private Builder() {
            this.specsStocks_ = null;
            this.stock_ = null;
            this.serialId_ = "";
            this.customerName_ = "";
            this.providerName_ = "";
            this.creatorName_ = "";
            this.remark_ = "";
            this.leftStocks_ = null;
            this.leftStock_ = null;
            this.fromDepartmentName_ = "";
            this.toDepartmentName_ = "";
            maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.specsStocks_ = null;
            this.stock_ = null;
            this.serialId_ = "";
            this.customerName_ = "";
            this.providerName_ = "";
            this.creatorName_ = "";
            this.remark_ = "";
            this.leftStocks_ = null;
            this.leftStock_ = null;
            this.fromDepartmentName_ = "";
            this.toDepartmentName_ = "";
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (StockFlow.alwaysUseFieldBuilders) {
            }
        }

        /**
         * Resets every field to its default. An active nested field builder is dropped rather than
         * cleared, so a later getSpecsStocksBuilder or similar call starts a fresh one from the
         * default value.
         */
        public Builder clear() {
            super.clear();
            this.stockFlowId_ = 0;
            this.ver_ = 0;
            this.status_ = 0;
            this.sequence_ = 0;
            this.type_ = 0;
            this.corporationId_ = 0;
            this.customerId_ = 0;
            this.creatorId_ = 0;
            this.productId_ = 0;
            this.providerId_ = 0;
            if (this.specsStocksBuilder_ == null) {
                this.specsStocks_ = null;
            } else {
                this.specsStocks_ = null;
                this.specsStocksBuilder_ = null;
            }
            if (this.stockBuilder_ == null) {
                this.stock_ = null;
            } else {
                this.stock_ = null;
                this.stockBuilder_ = null;
            }
            this.isMulti_ = false;
            this.modifyTime_ = 0;
            this.createTime_ = 0;
            this.departmentId_ = 0;
            this.serialId_ = "";
            this.customerName_ = "";
            this.providerName_ = "";
            this.stockChange_ = 0.0d;
            this.creatorName_ = "";
            this.profit_ = 0.0d;
            this.receivable_ = 0.0d;
            this.allStock_ = 0.0d;
            this.remark_ = "";
            if (this.leftStocksBuilder_ == null) {
                this.leftStocks_ = null;
            } else {
                this.leftStocks_ = null;
                this.leftStocksBuilder_ = null;
            }
            if (this.leftStockBuilder_ == null) {
                this.leftStock_ = null;
            } else {
                this.leftStock_ = null;
                this.leftStockBuilder_ = null;
            }
            this.stockOrderId_ = 0;
            this.orderId_ = 0;
            this.requisitionId_ = 0;
            this.fromDepartmentId_ = 0;
            this.toDepartmentId_ = 0;
            this.fromDepartmentName_ = "";
            this.toDepartmentName_ = "";
            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return OrderProto.stockFlowDescriptor;
        }

        public StockFlow getDefaultInstanceForType() {
            return StockFlow.getDefaultInstance();
        }

        /**
         * buildPartial produces a new StockFlow whose isInitialized returns true, so the exception
         * is not reached and build behaves like buildPartial.
         */
        public StockFlow build() {
            StockFlow result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw newUninitializedMessageException(result);
        }

        /**
         * Copies each field into a new StockFlow. A nested field with an active field builder
         * contributes that builder's built message; otherwise the plain value, possibly null, is
         * copied. String fields pass the stored String or ByteString reference across unchanged.
         * onBuilt lets the next edit notify the parent again.
         */
        public StockFlow buildPartial() {
            StockFlow result = new StockFlow(this);
            result.stockFlowId_ = this.stockFlowId_;
            result.ver_ = this.ver_;
            result.status_ = this.status_;
            result.sequence_ = this.sequence_;
            result.type_ = this.type_;
            result.corporationId_ = this.corporationId_;
            result.customerId_ = this.customerId_;
            result.creatorId_ = this.creatorId_;
            result.productId_ = this.productId_;
            result.providerId_ = this.providerId_;
            if (this.specsStocksBuilder_ == null) {
                result.specsStocks_ = this.specsStocks_;
            } else {
                result.specsStocks_ = this.specsStocksBuilder_.build();
            }
            if (this.stockBuilder_ == null) {
                result.stock_ = this.stock_;
            } else {
                result.stock_ = this.stockBuilder_.build();
            }
            result.isMulti_ = this.isMulti_;
            result.modifyTime_ = this.modifyTime_;
            result.createTime_ = this.createTime_;
            result.departmentId_ = this.departmentId_;
            result.serialId_ = this.serialId_;
            result.customerName_ = this.customerName_;
            result.providerName_ = this.providerName_;
            result.stockChange_ = this.stockChange_;
            result.creatorName_ = this.creatorName_;
            result.profit_ = this.profit_;
            result.receivable_ = this.receivable_;
            result.allStock_ = this.allStock_;
            result.remark_ = this.remark_;
            if (this.leftStocksBuilder_ == null) {
                result.leftStocks_ = this.leftStocks_;
            } else {
                result.leftStocks_ = this.leftStocksBuilder_.build();
            }
            if (this.leftStockBuilder_ == null) {
                result.leftStock_ = this.leftStock_;
            } else {
                result.leftStock_ = this.leftStockBuilder_.build();
            }
            result.stockOrderId_ = this.stockOrderId_;
            result.orderId_ = this.orderId_;
            result.requisitionId_ = this.requisitionId_;
            result.fromDepartmentId_ = this.fromDepartmentId_;
            result.toDepartmentId_ = this.toDepartmentId_;
            result.fromDepartmentName_ = this.fromDepartmentName_;
            result.toDepartmentName_ = this.toDepartmentName_;
            onBuilt();
            return result;
        }

        /**
         * These overrides only narrow the return type to Builder so calls can be chained; the work
         * is done by the base class.
         */
        public Builder clone() {
            return super.clone();
        }

        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        public Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        /**
         * A StockFlow argument takes the field-by-field path below. Any other Message goes through
         * the base class's reflective merge.
         */
        public Builder mergeFrom(Message other) {
            if (other instanceof StockFlow) {
                return mergeFrom((StockFlow) other);
            }
            super.mergeFrom(other);
            return this;
        }

        /**
         * Proto3 merge: each scalar in other that is not at its default overwrites this builder's
         * value, and defaults in other are skipped. So merging can never reset a field. Example: a
         * builder with stockFlowId 7 keeps 7 when other has 0 and becomes 9 when other has 9.
         * Nested fields merge recursively, and unknown fields are appended. Passing the default
         * instance changes nothing.
         */
        public Builder mergeFrom(StockFlow other) {
            if (other != StockFlow.getDefaultInstance()) {
                if (other.getStockFlowId() != 0) {
                    setStockFlowId(other.getStockFlowId());
                }
                if (other.getVer() != 0) {
                    setVer(other.getVer());
                }
                if (other.getStatus() != 0) {
                    setStatus(other.getStatus());
                }
                if (other.getSequence() != 0) {
                    setSequence(other.getSequence());
                }
                if (other.getType() != 0) {
                    setType(other.getType());
                }
                if (other.getCorporationId() != 0) {
                    setCorporationId(other.getCorporationId());
                }
                if (other.getCustomerId() != 0) {
                    setCustomerId(other.getCustomerId());
                }
                if (other.getCreatorId() != 0) {
                    setCreatorId(other.getCreatorId());
                }
                if (other.getProductId() != 0) {
                    setProductId(other.getProductId());
                }
                if (other.getProviderId() != 0) {
                    setProviderId(other.getProviderId());
                }
                if (other.hasSpecsStocks()) {
                    mergeSpecsStocks(other.getSpecsStocks());
                }
                if (other.hasStock()) {
                    mergeStock(other.getStock());
                }
                // Only true is copied, so merging a message whose isMulti is false leaves this
                // builder's value as it was.
                if (other.getIsMulti()) {
                    setIsMulti(other.getIsMulti());
                }
                if (other.getModifyTime() != 0) {
                    setModifyTime(other.getModifyTime());
                }
                if (other.getCreateTime() != 0) {
                    setCreateTime(other.getCreateTime());
                }
                if (other.getDepartmentId() != 0) {
                    setDepartmentId(other.getDepartmentId());
                }
                // Emptiness is tested through getSerialId, which may cache a String on other. The
                // raw stored object is then copied as is, so a ByteString is not decoded just to
                // be stored.
                if (!other.getSerialId().isEmpty()) {
                    this.serialId_ = other.serialId_;
                    onChanged();
                }
                if (!other.getCustomerName().isEmpty()) {
                    this.customerName_ = other.customerName_;
                    onChanged();
                }
                if (!other.getProviderName().isEmpty()) {
                    this.providerName_ = other.providerName_;
                    onChanged();
                }
                if (other.getStockChange() != 0.0d) {
                    setStockChange(other.getStockChange());
                }
                if (!other.getCreatorName().isEmpty()) {
                    this.creatorName_ = other.creatorName_;
                    onChanged();
                }
                if (other.getProfit() != 0.0d) {
                    setProfit(other.getProfit());
                }
                if (other.getReceivable() != 0.0d) {
                    setReceivable(other.getReceivable());
                }
                if (other.getAllStock() != 0.0d) {
                    setAllStock(other.getAllStock());
                }
                if (!other.getRemark().isEmpty()) {
                    this.remark_ = other.remark_;
                    onChanged();
                }
                if (other.hasLeftStocks()) {
                    mergeLeftStocks(other.getLeftStocks());
                }
                if (other.hasLeftStock()) {
                    mergeLeftStock(other.getLeftStock());
                }
                if (other.getStockOrderId() != 0) {
                    setStockOrderId(other.getStockOrderId());
                }
                if (other.getOrderId() != 0) {
                    setOrderId(other.getOrderId());
                }
                if (other.getRequisitionId() != 0) {
                    setRequisitionId(other.getRequisitionId());
                }
                if (other.getFromDepartmentId() != 0) {
                    setFromDepartmentId(other.getFromDepartmentId());
                }
                if (other.getToDepartmentId() != 0) {
                    setToDepartmentId(other.getToDepartmentId());
                }
                if (!other.getFromDepartmentName().isEmpty()) {
                    this.fromDepartmentName_ = other.fromDepartmentName_;
                    onChanged();
                }
                if (!other.getToDepartmentName().isEmpty()) {
                    this.toDepartmentName_ = other.toDepartmentName_;
                    onChanged();
                }
                mergeUnknownFields(other.unknownFields);
                onChanged();
            }
            return this;
        }

        /**
         * StockFlow declares no required fields, so a builder in any state can be built.
         */
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses a complete StockFlow from the stream and then merges it in. If parsing fails, the
         * unfinished message taken from the exception is merged in the finally block before the
         * error propagates, so the builder keeps every field read before the failure.
         * unwrapIOException rethrows the original IOException when one was wrapped.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            StockFlow parsedMessage = null;
            try {
                parsedMessage = StockFlow.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (StockFlow) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public long getStockFlowId() {
            return this.stockFlowId_;
        }

        /**
         * The setters accept any value. Setting 0 is allowed, and it makes the field
         * indistinguishable from unset once built.
         */
        public Builder setStockFlowId(long value) {
            this.stockFlowId_ = value;
            onChanged();
            return this;
        }

        /**
         * Sets the field back to 0 and notifies the parent. Like the other clear methods, it
         * leaves the remaining fields untouched.
         */
        public Builder clearStockFlowId() {
            this.stockFlowId_ = 0;
            onChanged();
            return this;
        }

        public long getVer() {
            return this.ver_;
        }

        public Builder setVer(long value) {
            this.ver_ = value;
            onChanged();
            return this;
        }

        public Builder clearVer() {
            this.ver_ = 0;
            onChanged();
            return this;
        }

        public long getStatus() {
            return this.status_;
        }

        public Builder setStatus(long value) {
            this.status_ = value;
            onChanged();
            return this;
        }

        public Builder clearStatus() {
            this.status_ = 0;
            onChanged();
            return this;
        }

        public long getSequence() {
            return this.sequence_;
        }

        public Builder setSequence(long value) {
            this.sequence_ = value;
            onChanged();
            return this;
        }

        public Builder clearSequence() {
            this.sequence_ = 0;
            onChanged();
            return this;
        }

        public int getType() {
            return this.type_;
        }

        public Builder setType(int value) {
            this.type_ = value;
            onChanged();
            return this;
        }

        public Builder clearType() {
            this.type_ = 0;
            onChanged();
            return this;
        }

        public long getCorporationId() {
            return this.corporationId_;
        }

        public Builder setCorporationId(long value) {
            this.corporationId_ = value;
            onChanged();
            return this;
        }

        public Builder clearCorporationId() {
            this.corporationId_ = 0;
            onChanged();
            return this;
        }

        public long getCustomerId() {
            return this.customerId_;
        }

        public Builder setCustomerId(long value) {
            this.customerId_ = value;
            onChanged();
            return this;
        }

        public Builder clearCustomerId() {
            this.customerId_ = 0;
            onChanged();
            return this;
        }

        public long getCreatorId() {
            return this.creatorId_;
        }

        public Builder setCreatorId(long value) {
            this.creatorId_ = value;
            onChanged();
            return this;
        }

        public Builder clearCreatorId() {
            this.creatorId_ = 0;
            onChanged();
            return this;
        }

        public long getProductId() {
            return this.productId_;
        }

        public Builder setProductId(long value) {
            this.productId_ = value;
            onChanged();
            return this;
        }

        public Builder clearProductId() {
            this.productId_ = 0;
            onChanged();
            return this;
        }

        public long getProviderId() {
            return this.providerId_;
        }

        public Builder setProviderId(long value) {
            this.providerId_ = value;
            onChanged();
            return this;
        }

        public Builder clearProviderId() {
            this.providerId_ = 0;
            onChanged();
            return this;
        }

        /**
         * True when a value is set or when a field builder exists. Calling getSpecsStocksBuilder
         * therefore marks the field present even if nothing is then set on it.
         */
        public boolean hasSpecsStocks() {
            return this.specsStocksBuilder_ != null || this.specsStocks_ != null;
        }

        /**
         * With a field builder active, the current message is read from it; otherwise the plain
         * value is returned, or the default instance when unset.
         */
        public SpecsStocks getSpecsStocks() {
            if (this.specsStocksBuilder_ == null) {
                return this.specsStocks_ == null ? SpecsStocks.getDefaultInstance() : this.specsStocks_;
            }
            return this.specsStocksBuilder_.getMessage();
        }

        /**
         * With no field builder, a null value is rejected with NullPointerException. With a field
         * builder active, the value is handed to it instead.
         */
        public Builder setSpecsStocks(SpecsStocks value) {
            if (this.specsStocksBuilder_ == null) {
                if (value != null) {
                    this.specsStocks_ = value;
                    onChanged();
                } else {
                    throw new NullPointerException();
                }
            } else {
                this.specsStocksBuilder_.setMessage(value);
            }
            return this;
        }

        /**
         * builderForValue is built immediately, so later edits to that builder do not reach this
         * one.
         */
        public Builder setSpecsStocks(SpecsStocks.Builder builderForValue) {
            if (this.specsStocksBuilder_ == null) {
                this.specsStocks_ = builderForValue.build();
                onChanged();
            } else {
                this.specsStocksBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * When a value already exists, value is merged over a copy of it. Because SpecsStocks
         * merging concatenates lists, an existing 2-entry value merged with a 1-entry value gives
         * 3 entries. When no value exists, value is taken as is.
         */
        public Builder mergeSpecsStocks(SpecsStocks value) {
            if (this.specsStocksBuilder_ == null) {
                if (this.specsStocks_ != null) {
                    this.specsStocks_ = SpecsStocks.newBuilder(this.specsStocks_).mergeFrom(value).buildPartial();
                } else {
                    this.specsStocks_ = value;
                }
                onChanged();
            } else {
                this.specsStocksBuilder_.mergeFrom(value);
            }
            return this;
        }

        /**
         * Both branches leave the field absent. In the field-builder branch the builder itself is
         * discarded, so a later access seeds a new one from the default.
         */
        public Builder clearSpecsStocks() {
            if (this.specsStocksBuilder_ == null) {
                this.specsStocks_ = null;
                onChanged();
            } else {
                this.specsStocks_ = null;
                this.specsStocksBuilder_ = null;
            }
            return this;
        }

        /**
         * Switches this field into field-builder mode for the rest of the builder's life, until
         * clear or clearSpecsStocks. The returned builder is seeded with the current value or the
         * default, and edits to it appear in the next buildPartial.
         */
        public SpecsStocks.Builder getSpecsStocksBuilder() {
            onChanged();
            return (SpecsStocks.Builder) getSpecsStocksFieldBuilder().getBuilder();
        }

        /**
         * Returns a live view from the field builder when one exists, so the caller sees later
         * edits made through getSpecsStocksBuilder.
         */
        public SpecsStocksOrBuilder getSpecsStocksOrBuilder() {
            if (this.specsStocksBuilder_ != null) {
                return this.specsStocksBuilder_.getMessageOrBuilder();
            }
            return this.specsStocks_ == null ? SpecsStocks.getDefaultInstance() : this.specsStocks_;
        }

        /**
         * Created lazily. The current value, or the default, seeds it, and the plain field is then
         * nulled, so every other accessor must check specsStocksBuilder_ first. isClean passes on
         * whether this builder still needs to report changes to its own parent.
         */
        private SingleFieldBuilderV3<SpecsStocks, SpecsStocks.Builder, SpecsStocksOrBuilder> getSpecsStocksFieldBuilder() {
            if (this.specsStocksBuilder_ == null) {
                this.specsStocksBuilder_ = new SingleFieldBuilderV3<>(getSpecsStocks(), getParentForChildren(), isClean());
                this.specsStocks_ = null;
            }
            return this.specsStocksBuilder_;
        }

        /**
         * Field 14 follows the same two-mode pattern as field 13, with SpecsStock in place of
         * SpecsStocks.
         */
        public boolean hasStock() {
            return this.stockBuilder_ != null || this.stock_ != null;
        }

        public SpecsStock getStock() {
            if (this.stockBuilder_ == null) {
                return this.stock_ == null ? SpecsStock.getDefaultInstance() : this.stock_;
            }
            return this.stockBuilder_.getMessage();
        }

        /**
         * As with setSpecsStocks, null is rejected on the plain path, and the value goes to the
         * field builder when one is active.
         */
        public Builder setStock(SpecsStock value) {
            if (this.stockBuilder_ == null) {
                if (value != null) {
                    this.stock_ = value;
                    onChanged();
                } else {
                    throw new NullPointerException();
                }
            } else {
                this.stockBuilder_.setMessage(value);
            }
            return this;
        }

        public Builder setStock(SpecsStock.Builder builderForValue) {
            if (this.stockBuilder_ == null) {
                this.stock_ = builderForValue.build();
                onChanged();
            } else {
                this.stockBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * Merges value over a copy of the existing SpecsStock when one is set; otherwise stores
         * value as is.
         */
        public Builder mergeStock(SpecsStock value) {
            if (this.stockBuilder_ == null) {
                if (this.stock_ != null) {
                    this.stock_ = SpecsStock.newBuilder(this.stock_).mergeFrom(value).buildPartial();
                } else {
                    this.stock_ = value;
                }
                onChanged();
            } else {
                this.stockBuilder_.mergeFrom(value);
            }
            return this;
        }

        public Builder clearStock() {
            if (this.stockBuilder_ == null) {
                this.stock_ = null;
                onChanged();
            } else {
                this.stock_ = null;
                this.stockBuilder_ = null;
            }
            return this;
        }

        /**
         * Puts field 14 into field-builder mode and marks it present, just as
         * getSpecsStocksBuilder does for field 13.
         */
        public SpecsStock.Builder getStockBuilder() {
            onChanged();
            return (SpecsStock.Builder) getStockFieldBuilder().getBuilder();
        }

        public SpecsStockOrBuilder getStockOrBuilder() {
            if (this.stockBuilder_ != null) {
                return this.stockBuilder_.getMessageOrBuilder();
            }
            return this.stock_ == null ? SpecsStock.getDefaultInstance() : this.stock_;
        }

        /**
         * Moves the current SpecsStock, or the default, into a new field builder and nulls stock_,
         * so the plain field stays null from then on.
         */
        private SingleFieldBuilderV3<SpecsStock, SpecsStock.Builder, SpecsStockOrBuilder> getStockFieldBuilder() {
            if (this.stockBuilder_ == null) {
                this.stockBuilder_ = new SingleFieldBuilderV3<>(getStock(), getParentForChildren(), isClean());
                this.stock_ = null;
            }
            return this.stockBuilder_;
        }

        public boolean getIsMulti() {
            return this.isMulti_;
        }

        public Builder setIsMulti(boolean value) {
            this.isMulti_ = value;
            onChanged();
            return this;
        }

        public Builder clearIsMulti() {
            this.isMulti_ = false;
            onChanged();
            return this;
        }

        public long getModifyTime() {
            return this.modifyTime_;
        }

        public Builder setModifyTime(long value) {
            this.modifyTime_ = value;
            onChanged();
            return this;
        }

        public Builder clearModifyTime() {
            this.modifyTime_ = 0;
            onChanged();
            return this;
        }

        public long getCreateTime() {
            return this.createTime_;
        }

        public Builder setCreateTime(long value) {
            this.createTime_ = value;
            onChanged();
            return this;
        }

        public Builder clearCreateTime() {
            this.createTime_ = 0;
            onChanged();
            return this;
        }

        public long getDepartmentId() {
            return this.departmentId_;
        }

        public Builder setDepartmentId(long value) {
            this.departmentId_ = value;
            onChanged();
            return this;
        }

        public Builder clearDepartmentId() {
            this.departmentId_ = 0;
            onChanged();
            return this;
        }

        /**
         * Builder-side cache of the two string forms. It is not volatile because a Builder is a
         * mutable object confined to whoever is editing it.
         */
        public String getSerialId() {
            Object ref = this.serialId_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                this.serialId_ = s;
                return s;
            }
            return (String) ref;
        }

        /**
         * Encodes the String form once and caches the bytes. A later getSerialId decodes them back
         * and caches the String again.
         */
        public ByteString getSerialIdBytes() {
            Object ref = this.serialId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.serialId_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        /**
         * Null is rejected with NullPointerException. An empty string is allowed and means the
         * field is unset.
         */
        public Builder setSerialId(String value) {
            if (value != null) {
                this.serialId_ = value;
                onChanged();
                return this;
            }
            throw new NullPointerException();
        }

        /**
         * Assigns the default instance's value, which is the empty string set in StockFlow's
         * no-argument constructor.
         */
        public Builder clearSerialId() {
            this.serialId_ = StockFlow.getDefaultInstance().getSerialId();
            onChanged();
            return this;
        }

        /**
         * checkByteStringIsUtf8 throws on bytes that are not valid UTF-8. The field therefore
         * always decodes, and the rule matches what the parser enforces with
         * readStringRequireUtf8.
         */
        public Builder setSerialIdBytes(ByteString value) {
            if (value != null) {
                StockFlow.checkByteStringIsUtf8(value);
                this.serialId_ = value;
                onChanged();
                return this;
            }
            throw new NullPointerException();
        }

        public String getCustomerName() {
            Object ref = this.customerName_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                this.customerName_ = s;
                return s;
            }
            return (String) ref;
        }

        public ByteString getCustomerNameBytes() {
            Object ref = this.customerName_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.customerName_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        /**
         * Same null rule as setSerialId, applied to field 20.
         */
        public Builder setCustomerName(String value) {
            if (value != null) {
                this.customerName_ = value;
                onChanged();
                return this;
            }
            throw new NullPointerException();
        }

        public Builder clearCustomerName() {
            this.customerName_ = StockFlow.getDefaultInstance().getCustomerName();
            onChanged();
            return this;
        }

        /**
         * Same UTF-8 check as setSerialIdBytes, applied to field 20.
         */
        public Builder setCustomerNameBytes(ByteString value) {
            if (value != null) {
                StockFlow.checkByteStringIsUtf8(value);
                this.customerName_ = value;
                onChanged();
                return this;
            }
            throw new NullPointerException();
        }

        public String getProviderName() {
            Object ref = this.providerName_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                this.providerName_ = s;
                return s;
            }
            return (String) ref;
        }

        public ByteString getProviderNameBytes() {
            Object ref = this.providerName_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.providerName_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        public Builder setProviderName(String value) {
            if (value != null) {
                this.providerName_ = value;
                onChanged();
                return this;
            }
            throw new NullPointerException();
        }

        public Builder clearProviderName() {
            this.providerName_ = StockFlow.getDefaultInstance().getProviderName();
            onChanged();
            return this;
        }

        public Builder setProviderNameBytes(ByteString value) {
            if (value != null) {
                StockFlow.checkByteStringIsUtf8(value);
                this.providerName_ = value;
                onChanged();
                return this;
            }
            throw new NullPointerException();
        }

        public double getStockChange() {
            return this.stockChange_;
        }

        /**
         * Any double is stored, including NaN. Values equal to 0.0, which includes -0.0, are not
         * written by writeTo.
         */
        public Builder setStockChange(double value) {
            this.stockChange_ = value;
            onChanged();
            return this;
        }

        public Builder clearStockChange() {
            this.stockChange_ = 0.0d;
            onChanged();
            return this;
        }

        public String getCreatorName() {
            Object ref = this.creatorName_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                this.creatorName_ = s;
                return s;
            }
            return (String) ref;
        }

        public ByteString getCreatorNameBytes() {
            Object ref = this.creatorName_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.creatorName_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        public Builder setCreatorName(String value) {
            if (value != null) {
                this.creatorName_ = value;
                onChanged();
                return this;
            }
            throw new NullPointerException();
        }

        public Builder clearCreatorName() {
            this.creatorName_ = StockFlow.getDefaultInstance().getCreatorName();
            onChanged();
            return this;
        }

        /**
         * Same UTF-8 check as setSerialIdBytes, applied to field 23.
         */
        public Builder setCreatorNameBytes(ByteString value) {
            if (value != null) {
                StockFlow.checkByteStringIsUtf8(value);
                this.creatorName_ = value;
                onChanged();
                return this;
            }
            throw new NullPointerException();
        }

        public double getProfit() {
            return this.profit_;
        }

        public Builder setProfit(double value) {
            this.profit_ = value;
            onChanged();
            return this;
        }

        public Builder clearProfit() {
            this.profit_ = 0.0d;
            onChanged();
            return this;
        }

        public double getReceivable() {
            return this.receivable_;
        }

        public Builder setReceivable(double value) {
            this.receivable_ = value;
            onChanged();
            return this;
        }

        public Builder clearReceivable() {
            this.receivable_ = 0.0d;
            onChanged();
            return this;
        }

        public double getAllStock() {
            return this.allStock_;
        }

        public Builder setAllStock(double value) {
            this.allStock_ = value;
            onChanged();
            return this;
        }

        public Builder clearAllStock() {
            this.allStock_ = 0.0d;
            onChanged();
            return this;
        }

        public String getRemark() {
            Object ref = this.remark_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                this.remark_ = s;
                return s;
            }
            return (String) ref;
        }

        public ByteString getRemarkBytes() {
            Object ref = this.remark_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.remark_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        public Builder setRemark(String value) {
            if (value != null) {
                this.remark_ = value;
                onChanged();
                return this;
            }
            throw new NullPointerException();
        }

        public Builder clearRemark() {
            this.remark_ = StockFlow.getDefaultInstance().getRemark();
            onChanged();
            return this;
        }

        /**
         * Same UTF-8 check as setSerialIdBytes, applied to field 27.
         */
        public Builder setRemarkBytes(ByteString value) {
            if (value != null) {
                StockFlow.checkByteStringIsUtf8(value);
                this.remark_ = value;
                onChanged();
                return this;
            }
            throw new NullPointerException();
        }

        /**
         * Field 28 repeats the field-13 pattern: it is present if either a value or a field
         * builder exists.
         */
        public boolean hasLeftStocks() {
            return this.leftStocksBuilder_ != null || this.leftStocks_ != null;
        }

        public SpecsStocks getLeftStocks() {
            if (this.leftStocksBuilder_ == null) {
                return this.leftStocks_ == null ? SpecsStocks.getDefaultInstance() : this.leftStocks_;
            }
            return this.leftStocksBuilder_.getMessage();
        }

        public Builder setLeftStocks(SpecsStocks value) {
            if (this.leftStocksBuilder_ == null) {
                if (value != null) {
                    this.leftStocks_ = value;
                    onChanged();
                } else {
                    throw new NullPointerException();
                }
            } else {
                this.leftStocksBuilder_.setMessage(value);
            }
            return this;
        }

        public Builder setLeftStocks(SpecsStocks.Builder builderForValue) {
            if (this.leftStocksBuilder_ == null) {
                this.leftStocks_ = builderForValue.build();
                onChanged();
            } else {
                this.leftStocksBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * Merges value over a copy of the existing value, so their SpecsStock lists are
         * concatenated. When no value exists, value is stored as is.
         */
        public Builder mergeLeftStocks(SpecsStocks value) {
            if (this.leftStocksBuilder_ == null) {
                if (this.leftStocks_ != null) {
                    this.leftStocks_ = SpecsStocks.newBuilder(this.leftStocks_).mergeFrom(value).buildPartial();
                } else {
                    this.leftStocks_ = value;
                }
                onChanged();
            } else {
                this.leftStocksBuilder_.mergeFrom(value);
            }
            return this;
        }

        public Builder clearLeftStocks() {
            if (this.leftStocksBuilder_ == null) {
                this.leftStocks_ = null;
                onChanged();
            } else {
                this.leftStocks_ = null;
                this.leftStocksBuilder_ = null;
            }
            return this;
        }

        /**
         * After this call leftStocks_ stays null, and reads and builds go through
         * leftStocksBuilder_.
         */
        public SpecsStocks.Builder getLeftStocksBuilder() {
            onChanged();
            return (SpecsStocks.Builder) getLeftStocksFieldBuilder().getBuilder();
        }

        public SpecsStocksOrBuilder getLeftStocksOrBuilder() {
            if (this.leftStocksBuilder_ != null) {
                return this.leftStocksBuilder_.getMessageOrBuilder();
            }
            return this.leftStocks_ == null ? SpecsStocks.getDefaultInstance() : this.leftStocks_;
        }

        private SingleFieldBuilderV3<SpecsStocks, SpecsStocks.Builder, SpecsStocksOrBuilder> getLeftStocksFieldBuilder() {
            if (this.leftStocksBuilder_ == null) {
                this.leftStocksBuilder_ = new SingleFieldBuilderV3<>(getLeftStocks(), getParentForChildren(), isClean());
                this.leftStocks_ = null;
            }
            return this.leftStocksBuilder_;
        }

        /**
         * Field 29 repeats the field-14 pattern with SpecsStock.
         */
        public boolean hasLeftStock() {
            return this.leftStockBuilder_ != null || this.leftStock_ != null;
        }

        public SpecsStock getLeftStock() {
            if (this.leftStockBuilder_ == null) {
                return this.leftStock_ == null ? SpecsStock.getDefaultInstance() : this.leftStock_;
            }
            return this.leftStockBuilder_.getMessage();
        }

        public Builder setLeftStock(SpecsStock value) {
            if (this.leftStockBuilder_ == null) {
                if (value != null) {
                    this.leftStock_ = value;
                    onChanged();
                } else {
                    throw new NullPointerException();
                }
            } else {
                this.leftStockBuilder_.setMessage(value);
            }
            return this;
        }

        public Builder setLeftStock(SpecsStock.Builder builderForValue) {
            if (this.leftStockBuilder_ == null) {
                this.leftStock_ = builderForValue.build();
                onChanged();
            } else {
                this.leftStockBuilder_.setMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * Merges value over a copy of the existing SpecsStock when one is set; otherwise stores
         * value as is.
         */
        public Builder mergeLeftStock(SpecsStock value) {
            if (this.leftStockBuilder_ == null) {
                if (this.leftStock_ != null) {
                    this.leftStock_ = SpecsStock.newBuilder(this.leftStock_).mergeFrom(value).buildPartial();
                } else {
                    this.leftStock_ = value;
                }
                onChanged();
            } else {
                this.leftStockBuilder_.mergeFrom(value);
            }
            return this;
        }

        public Builder clearLeftStock() {
            if (this.leftStockBuilder_ == null) {
                this.leftStock_ = null;
                onChanged();
            } else {
                this.leftStock_ = null;
                this.leftStockBuilder_ = null;
            }
            return this;
        }

        public SpecsStock.Builder getLeftStockBuilder() {
            onChanged();
            return (SpecsStock.Builder) getLeftStockFieldBuilder().getBuilder();
        }

        public SpecsStockOrBuilder getLeftStockOrBuilder() {
            if (this.leftStockBuilder_ != null) {
                return this.leftStockBuilder_.getMessageOrBuilder();
            }
            return this.leftStock_ == null ? SpecsStock.getDefaultInstance() : this.leftStock_;
        }

        /**
         * Moves the current SpecsStock, or the default, into a new field builder and nulls
         * leftStock_.
         */
        private SingleFieldBuilderV3<SpecsStock, SpecsStock.Builder, SpecsStockOrBuilder> getLeftStockFieldBuilder() {
            if (this.leftStockBuilder_ == null) {
                this.leftStockBuilder_ = new SingleFieldBuilderV3<>(getLeftStock(), getParentForChildren(), isClean());
                this.leftStock_ = null;
            }
            return this.leftStockBuilder_;
        }

        public long getStockOrderId() {
            return this.stockOrderId_;
        }

        public Builder setStockOrderId(long value) {
            this.stockOrderId_ = value;
            onChanged();
            return this;
        }

        public Builder clearStockOrderId() {
            this.stockOrderId_ = 0;
            onChanged();
            return this;
        }

        public long getOrderId() {
            return this.orderId_;
        }

        public Builder setOrderId(long value) {
            this.orderId_ = value;
            onChanged();
            return this;
        }

        public Builder clearOrderId() {
            this.orderId_ = 0;
            onChanged();
            return this;
        }

        public long getRequisitionId() {
            return this.requisitionId_;
        }

        public Builder setRequisitionId(long value) {
            this.requisitionId_ = value;
            onChanged();
            return this;
        }

        public Builder clearRequisitionId() {
            this.requisitionId_ = 0;
            onChanged();
            return this;
        }

        public long getFromDepartmentId() {
            return this.fromDepartmentId_;
        }

        public Builder setFromDepartmentId(long value) {
            this.fromDepartmentId_ = value;
            onChanged();
            return this;
        }

        public Builder clearFromDepartmentId() {
            this.fromDepartmentId_ = 0;
            onChanged();
            return this;
        }

        public long getToDepartmentId() {
            return this.toDepartmentId_;
        }

        public Builder setToDepartmentId(long value) {
            this.toDepartmentId_ = value;
            onChanged();
            return this;
        }

        public Builder clearToDepartmentId() {
            this.toDepartmentId_ = 0;
            onChanged();
            return this;
        }

        public String getFromDepartmentName() {
            Object ref = this.fromDepartmentName_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                this.fromDepartmentName_ = s;
                return s;
            }
            return (String) ref;
        }

        public ByteString getFromDepartmentNameBytes() {
            Object ref = this.fromDepartmentName_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.fromDepartmentName_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        public Builder setFromDepartmentName(String value) {
            if (value != null) {
                this.fromDepartmentName_ = value;
                onChanged();
                return this;
            }
            throw new NullPointerException();
        }

        public Builder clearFromDepartmentName() {
            this.fromDepartmentName_ = StockFlow.getDefaultInstance().getFromDepartmentName();
            onChanged();
            return this;
        }

        /**
         * Same UTF-8 check as setSerialIdBytes, applied to field 35.
         */
        public Builder setFromDepartmentNameBytes(ByteString value) {
            if (value != null) {
                StockFlow.checkByteStringIsUtf8(value);
                this.fromDepartmentName_ = value;
                onChanged();
                return this;
            }
            throw new NullPointerException();
        }

        public String getToDepartmentName() {
            Object ref = this.toDepartmentName_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                this.toDepartmentName_ = s;
                return s;
            }
            return (String) ref;
        }

        public ByteString getToDepartmentNameBytes() {
            Object ref = this.toDepartmentName_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.toDepartmentName_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        public Builder setToDepartmentName(String value) {
            if (value != null) {
                this.toDepartmentName_ = value;
                onChanged();
                return this;
            }
            throw new NullPointerException();
        }

        public Builder clearToDepartmentName() {
            this.toDepartmentName_ = StockFlow.getDefaultInstance().getToDepartmentName();
            onChanged();
            return this;
        }

        /**
         * Same UTF-8 check as setSerialIdBytes, applied to field 36.
         */
        public Builder setToDepartmentNameBytes(ByteString value) {
            if (value != null) {
                StockFlow.checkByteStringIsUtf8(value);
                this.toDepartmentName_ = value;
                onChanged();
                return this;
            }
            throw new NullPointerException();
        }

        /**
         * Uses the proto3 variant of the base method for replacing the unknown-field set.
         */
        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFieldsProto3(unknownFields);
        }

        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }

    /**
     * Built once during class initialization with every field at its default. It is returned by
     * getDefaultInstance, used as the seed by newBuilder, and compared by identity in toBuilder
     * and Builder.mergeFrom.
     */
    private static final StockFlow DEFAULT_INSTANCE = new StockFlow();

    public static StockFlow getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * parsePartialFrom only runs the parsing constructor. The parseFrom methods inherited from
     * AbstractParser add the initialization check on top of it.
     */
    private static final Parser<StockFlow> PARSER = new AbstractParser<StockFlow>() {
        public StockFlow parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new StockFlow(input, extensionRegistry);
        }
    };

    public static Parser<StockFlow> parser() {
        return PARSER;
    }

    public Parser<StockFlow> getParserForType() {
        return PARSER;
    }

    public StockFlow getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Message with a single repeated field 1 of SpecsStock. Elements keep their wire order; an
     * empty list is the default and is written as nothing.
     */
    public static final class SpecsStocks extends GeneratedMessageV3 implements SpecsStocksOrBuilder {
        private static final long serialVersionUID = 0;

        private SpecsStocks(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * Starts with the shared immutable empty list. A real list is allocated only once an
         * element is parsed or built.
         */
        private SpecsStocks() {
            this.specsStock_ = Collections.emptyList();
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Each tag 10 (field 1, length-delimited) appends one parsed SpecsStock. The list is
         * allocated on the first occurrence, so a message without elements keeps the shared empty
         * list. The inner try converts read errors into InvalidProtocolBufferException carrying
         * this partial message. The outer catch finishes the object, freezing the list and unknown
         * fields, before rethrowing.
         */
        private SpecsStocks(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            boolean done = false;
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean listCreated = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            if (!listCreated) {
                                this.specsStock_ = new ArrayList<>();
                                listCreated = true;
                            }
                            this.specsStock_.add(input.readMessage(SpecsStock.parser(), extensionRegistry));
                        } else if (!parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                    }
                } catch (Throwable e) {
                    // Freezes the list even on failure, because the partial message attached to
                    // the exception may still be merged by a Builder and must not be modified
                    // afterward.
                    if (listCreated) {
                        this.specsStock_ = Collections.unmodifiableList(this.specsStock_);
                    }
                    this.unknownFields = unknownFields.build();
                    makeExtensionsImmutable();
                    throw e;
                }
            }
            // Wrapping the list after parsing means callers of getSpecsStockList get an
            // UnsupportedOperationException if they try to modify it.
            if (listCreated) {
                this.specsStock_ = Collections.unmodifiableList(this.specsStock_);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return OrderProto.specsStocksDescriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return OrderProto.specsStocksFieldAccessorTable.ensureFieldAccessorsInitialized(SpecsStocks.class, Builder.class);
        }

        public static final int SPECS_STOCK_FIELD_NUMBER = 1;
        /**
         * Holds either the shared empty list or an unmodifiable list. The getters return this
         * reference directly without copying, which works because no caller can modify it.
         */
        private List<SpecsStock> specsStock_;

        public List<SpecsStock> getSpecsStockList() {
            return this.specsStock_;
        }

        public List<? extends SpecsStockOrBuilder> getSpecsStockOrBuilderList() {
            return this.specsStock_;
        }

        public int getSpecsStockCount() {
            return this.specsStock_.size();
        }

        /**
         * Index must be in [0, getSpecsStockCount()); anything else throws
         * IndexOutOfBoundsException from the list.
         */
        public SpecsStock getSpecsStock(int index) {
            return this.specsStock_.get(index);
        }

        public SpecsStockOrBuilder getSpecsStockOrBuilder(int index) {
            return this.specsStock_.get(index);
        }

        private byte memoizedIsInitialized = -1;

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Each element becomes its own field-1 entry, in list order, so a reader rebuilds the same
         * sequence. An empty list writes only the unknown fields.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            for (int i = 0; i < this.specsStock_.size(); i++) {
                output.writeMessage(1, this.specsStock_.get(i));
            }
            this.unknownFields.writeTo(output);
        }

        /**
         * Each element costs one tag byte, plus a length varint, plus its own size. Worked
         * example: two elements of 3 bytes each give (1+1+3)*2 = 10 bytes.
         */
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            for (int i = 0; i < this.specsStock_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(1, this.specsStock_.get(i));
            }
            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }

        /**
         * The list comparison is element by element, so the same entries in a different order are
         * unequal.
         */
        public boolean equals(Object obj) {
            boolean result;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof SpecsStocks)) {
                return super.equals(obj);
            }
            SpecsStocks other = (SpecsStocks) obj;
            if (!getSpecsStockList().equals(other.getSpecsStockList()) || !this.unknownFields.equals(other.unknownFields)) {
                result = false;
            } else {
                result = true;
            }
            return result;
        }

        /**
         * The list's hash is mixed only when it has elements, so an empty message hashes from the
         * descriptor and unknown fields alone.
         */
        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hash = 779 + getDescriptor().hashCode();
            if (getSpecsStockCount() > 0) {
                hash = (((hash * 37) + 1) * 53) + getSpecsStockList().hashCode();
            }
            this.memoizedHashCode = (hash * 29) + this.unknownFields.hashCode();
            return this.memoizedHashCode;
        }

        public static SpecsStocks parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SpecsStocks parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SpecsStocks parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SpecsStocks parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SpecsStocks parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SpecsStocks parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SpecsStocks parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static SpecsStocks parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static SpecsStocks parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static SpecsStocks parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static SpecsStocks parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static SpecsStocks parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(SpecsStocks prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            if (this == DEFAULT_INSTANCE) {
                return new Builder();
            }
            return new Builder().mergeFrom(this);
        }

        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        /**
         * bitField0_ bit 0 says whether specsStock_ is a private ArrayList this builder may change
         * in place (1), or a shared or unmodifiable list that must be copied before the first
         * change (0). From the first call to getSpecsStockFieldBuilder onward, the
         * RepeatedFieldBuilderV3 owns the elements instead.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements SpecsStocksOrBuilder {
            private int bitField0_;
            private RepeatedFieldBuilderV3<SpecsStock, SpecsStock.Builder, SpecsStockOrBuilder> specsStockBuilder_;
            private List<SpecsStock> specsStock_ = Collections.emptyList();

            public static final Descriptors.Descriptor getDescriptor() {
                return OrderProto.specsStocksDescriptor;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return OrderProto.specsStocksFieldAccessorTable.ensureFieldAccessorsInitialized(SpecsStocks.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            /**
             * When alwaysUseFieldBuilders is set, the repeated field builder is created
             * immediately, so every later call takes the field-builder branches.
             */
            private void maybeForceBuilderInitialization() {
                if (SpecsStocks.alwaysUseFieldBuilders) {
                    getSpecsStockFieldBuilder();
                }
            }

            /**
             * In plain mode, the list is replaced by the shared empty list and the ownership bit
             * is cleared (-2 is every bit except bit 0), so the next add allocates a fresh
             * ArrayList.
             */
            public Builder clear() {
                super.clear();
                if (this.specsStockBuilder_ == null) {
                    this.specsStock_ = Collections.emptyList();
                    this.bitField0_ &= -2;
                } else {
                    this.specsStockBuilder_.clear();
                }
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return OrderProto.specsStocksDescriptor;
            }

            public SpecsStocks getDefaultInstanceForType() {
                return SpecsStocks.getDefaultInstance();
            }

            /**
             * SpecsStocks has no required fields, so a freshly built instance passes isInitialized
             * and no exception is thrown.
             */
            public SpecsStocks build() {
                SpecsStocks result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            /**
             * A list owned by this builder is frozen and handed to the result, and the ownership
             * bit is cleared, so a later edit copies the list instead of changing the built
             * message. Example: two adds leave an owned ArrayList of 2; build freezes it; a third
             * add copies it into a new list of 3, and the built message keeps 2.
             */
            public SpecsStocks buildPartial() {
                SpecsStocks result = new SpecsStocks(this);
                int from_bitField0_ = this.bitField0_;
                if (this.specsStockBuilder_ == null) {
                    if ((this.bitField0_ & 1) == 1) {
                        this.specsStock_ = Collections.unmodifiableList(this.specsStock_);
                        this.bitField0_ &= -2;
                    }
                    result.specsStock_ = this.specsStock_;
                } else {
                    result.specsStock_ = this.specsStockBuilder_.build();
                }
                onBuilt();
                return result;
            }

            public Builder clone() {
                return super.clone();
            }

            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            public Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            /**
             * A SpecsStocks argument takes the list-aware path below; any other Message goes
             * through the base class's reflective merge.
             */
            public Builder mergeFrom(Message other) {
                if (other instanceof SpecsStocks) {
                    return mergeFrom((SpecsStocks) other);
                }
                super.mergeFrom(other);
                return this;
            }

            /**
             * Appends other's elements after this builder's. When this builder's list is empty, it
             * shares other's unmodifiable list without copying and clears the ownership bit, so a
             * later edit copies it first. In field-builder mode with no elements, the field
             * builder is disposed and replaced the same way. It is recreated only when
             * alwaysUseFieldBuilders requires it.
             */
            public Builder mergeFrom(SpecsStocks other) {
                if (other != SpecsStocks.getDefaultInstance()) {
                    if (this.specsStockBuilder_ == null) {
                        if (!other.specsStock_.isEmpty()) {
                            if (this.specsStock_.isEmpty()) {
                                this.specsStock_ = other.specsStock_;
                                this.bitField0_ &= -2;
                            } else {
                                ensureSpecsStockIsMutable();
                                this.specsStock_.addAll(other.specsStock_);
                            }
                            onChanged();
                        }
                    } else if (!other.specsStock_.isEmpty()) {
                        if (this.specsStockBuilder_.isEmpty()) {
                            this.specsStockBuilder_.dispose();
                            this.specsStockBuilder_ = null;
                            this.specsStock_ = other.specsStock_;
                            this.bitField0_ &= -2;
                            this.specsStockBuilder_ = SpecsStocks.alwaysUseFieldBuilders ? getSpecsStockFieldBuilder() : null;
                        } else {
                            this.specsStockBuilder_.addAllMessages(other.specsStock_);
                        }
                    }
                    mergeUnknownFields(other.unknownFields);
                    onChanged();
                }
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses a whole SpecsStocks and appends its elements. On failure, the elements parsed
             * before the error are still merged in the finally block, and then the error
             * propagates.
             */
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                SpecsStocks parsedMessage = null;
                try {
                    parsedMessage = SpecsStocks.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (SpecsStocks) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Copy-on-write step: the first change after sharing or building copies the list into
             * a new ArrayList and sets bit 0. Further changes reuse that copy.
             */
            private void ensureSpecsStockIsMutable() {
                if ((this.bitField0_ & 1) != 1) {
                    this.specsStock_ = new ArrayList<>(this.specsStock_);
                    this.bitField0_ |= 1;
                }
            }

            /**
             * Returns a read-only view, so callers cannot bypass onChanged by editing the list
             * directly.
             */
            public List<SpecsStock> getSpecsStockList() {
                if (this.specsStockBuilder_ == null) {
                    return Collections.unmodifiableList(this.specsStock_);
                }
                return this.specsStockBuilder_.getMessageList();
            }

            public int getSpecsStockCount() {
                if (this.specsStockBuilder_ == null) {
                    return this.specsStock_.size();
                }
                return this.specsStockBuilder_.getCount();
            }

            public SpecsStock getSpecsStock(int index) {
                if (this.specsStockBuilder_ == null) {
                    return this.specsStock_.get(index);
                }
                return this.specsStockBuilder_.getMessage(index);
            }

            /**
             * Index must be in [0, count), and null is rejected. The list is made mutable first,
             * so a list shared with a built message is never changed in place.
             */
            public Builder setSpecsStock(int index, SpecsStock value) {
                if (this.specsStockBuilder_ == null) {
                    if (value != null) {
                        ensureSpecsStockIsMutable();
                        this.specsStock_.set(index, value);
                        onChanged();
                    } else {
                        throw new NullPointerException();
                    }
                } else {
                    this.specsStockBuilder_.setMessage(index, value);
                }
                return this;
            }

            public Builder setSpecsStock(int index, SpecsStock.Builder builderForValue) {
                if (this.specsStockBuilder_ == null) {
                    ensureSpecsStockIsMutable();
                    this.specsStock_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    this.specsStockBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addSpecsStock(SpecsStock value) {
                if (this.specsStockBuilder_ == null) {
                    if (value != null) {
                        ensureSpecsStockIsMutable();
                        this.specsStock_.add(value);
                        onChanged();
                    } else {
                        throw new NullPointerException();
                    }
                } else {
                    this.specsStockBuilder_.addMessage(value);
                }
                return this;
            }

            /**
             * Insert position must be in [0, count]; the element at index and those after it shift
             * one place to the right.
             */
            public Builder addSpecsStock(int index, SpecsStock value) {
                if (this.specsStockBuilder_ == null) {
                    if (value != null) {
                        ensureSpecsStockIsMutable();
                        this.specsStock_.add(index, value);
                        onChanged();
                    } else {
                        throw new NullPointerException();
                    }
                } else {
                    this.specsStockBuilder_.addMessage(index, value);
                }
                return this;
            }

            /**
             * The given builder is built immediately; the stored element does not follow later
             * edits to that builder.
             */
            public Builder addSpecsStock(SpecsStock.Builder builderForValue) {
                if (this.specsStockBuilder_ == null) {
                    ensureSpecsStockIsMutable();
                    this.specsStock_.add(builderForValue.build());
                    onChanged();
                } else {
                    this.specsStockBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            public Builder addSpecsStock(int index, SpecsStock.Builder builderForValue) {
                if (this.specsStockBuilder_ == null) {
                    ensureSpecsStockIsMutable();
                    this.specsStock_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    this.specsStockBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * Copies the elements in iteration order into this builder's own mutable list, then
             * notifies the parent once for the whole batch.
             */
            public Builder addAllSpecsStock(Iterable<? extends SpecsStock> values) {
                if (this.specsStockBuilder_ == null) {
                    ensureSpecsStockIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.specsStock_);
                    onChanged();
                } else {
                    this.specsStockBuilder_.addAllMessages(values);
                }
                return this;
            }

            /**
             * Drops all elements. In field-builder mode the RepeatedFieldBuilderV3 is emptied but
             * kept.
             */
            public Builder clearSpecsStock() {
                if (this.specsStockBuilder_ == null) {
                    this.specsStock_ = Collections.emptyList();
                    this.bitField0_ &= -2;
                    onChanged();
                } else {
                    this.specsStockBuilder_.clear();
                }
                return this;
            }

            /**
             * Index must be in [0, count); later elements shift one place to the left.
             */
            public Builder removeSpecsStock(int index) {
                if (this.specsStockBuilder_ == null) {
                    ensureSpecsStockIsMutable();
                    this.specsStock_.remove(index);
                    onChanged();
                } else {
                    this.specsStockBuilder_.remove(index);
                }
                return this;
            }

            /**
             * Switches the field to builder mode for good. Edits to the returned element builder
             * appear in the next buildPartial.
             */
            public SpecsStock.Builder getSpecsStockBuilder(int index) {
                return (SpecsStock.Builder) getSpecsStockFieldBuilder().getBuilder(index);
            }

            public SpecsStockOrBuilder getSpecsStockOrBuilder(int index) {
                if (this.specsStockBuilder_ == null) {
                    return this.specsStock_.get(index);
                }
                return this.specsStockBuilder_.getMessageOrBuilder(index);
            }

            public List<? extends SpecsStockOrBuilder> getSpecsStockOrBuilderList() {
                if (this.specsStockBuilder_ != null) {
                    return this.specsStockBuilder_.getMessageOrBuilderList();
                }
                return Collections.unmodifiableList(this.specsStock_);
            }

            /**
             * Appends a default SpecsStock and returns its builder, so the new element is filled
             * in place.
             */
            public SpecsStock.Builder addSpecsStockBuilder() {
                return (SpecsStock.Builder) getSpecsStockFieldBuilder().addBuilder(SpecsStock.getDefaultInstance());
            }

            public SpecsStock.Builder addSpecsStockBuilder(int index) {
                return (SpecsStock.Builder) getSpecsStockFieldBuilder().addBuilder(index, SpecsStock.getDefaultInstance());
            }

            public List<SpecsStock.Builder> getSpecsStockBuilderList() {
                return getSpecsStockFieldBuilder().getBuilderList();
            }

            /**
             * Passes the current list and its ownership bit to RepeatedFieldBuilderV3, so that
             * builder knows whether it may modify the list or must copy it. specsStock_ is then
             * nulled, and every list method from this point takes the field-builder branch.
             */
            private RepeatedFieldBuilderV3<SpecsStock, SpecsStock.Builder, SpecsStockOrBuilder> getSpecsStockFieldBuilder() {
                if (this.specsStockBuilder_ == null) {
                    this.specsStockBuilder_ = new RepeatedFieldBuilderV3<>(this.specsStock_, (this.bitField0_ & 1) == 1, getParentForChildren(), isClean());
                    this.specsStock_ = null;
                }
                return this.specsStockBuilder_;
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return super.setUnknownFieldsProto3(unknownFields);
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }
        }

        /**
         * Shared empty SpecsStocks. It is returned by StockFlow's getters for absent nested fields
         * and compared by identity in Builder.mergeFrom.
         */
        private static final SpecsStocks DEFAULT_INSTANCE = new SpecsStocks();

        public static SpecsStocks getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Used by StockFlow's parsing constructor through SpecsStocks.parser() to decode fields 13
         * and 28, as well as by the static parseFrom methods.
         */
        private static final Parser<SpecsStocks> PARSER = new AbstractParser<SpecsStocks>() {
            public SpecsStocks parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new SpecsStocks(input, extensionRegistry);
            }
        };

        public static Parser<SpecsStocks> parser() {
            return PARSER;
        }

        public Parser<SpecsStocks> getParserForType() {
            return PARSER;
        }

        public SpecsStocks getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
    }

    /**
     * Read-only methods shared by SpecsStocks and its Builder, so code that only reads the list
     * can accept either one.
     */
    public interface SpecsStocksOrBuilder extends MessageOrBuilder {
        SpecsStock getSpecsStock(int i);

        int getSpecsStockCount();

        List<SpecsStock> getSpecsStockList();

        SpecsStockOrBuilder getSpecsStockOrBuilder(int i);

        List<? extends SpecsStockOrBuilder> getSpecsStockOrBuilderList();
    }
}
