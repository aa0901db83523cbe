/*
 * Defines a protobuf message that carries a task status, a list of Tips entries (each an error
 * code, a text message and a cell number), an optional Product, a row number, a tips cell number,
 * an optional Stock and a list of StockFlow records. The file also holds the mutable Builder, the
 * nested Tips message with its own builder, and three enums: Status, ErrCode and TableHeader.
 * Incoming bytes go through PARSER into the private stream constructor, which fills the fields and
 * then freezes the lists. A Builder collects values and buildPartial copies them into a new
 * message. writeTo and getSerializedSize apply the same rule, leaving out zero scalars, null
 * sub-messages and empty lists, so the two must be changed together.
 */
package kp.job;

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
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kp.order.Stock;
import kp.product.Product;

/**
 * Field values are assigned only in the constructors and in Builder.buildPartial, before the
 * instance is handed out. Later calls only fill the memo caches for size, hash code and
 * initialization. This is why getters can return the internal lists directly and why the cached
 * size and hash stay valid.
 */
public final class ProductTask extends com.google.protobuf.GeneratedMessageV3
        implements ProductTaskOrBuilder {
    /**
     * These field numbers match the numbers passed to writeTo and the tags in the parsing switch.
     * A wire tag is the field number shifted left three bits, plus the wire type. STATUS (1,
     * varint) therefore gives tag 8, TIPS (2, length-delimited) gives 2*8+2 = 18, and STOCK_FLOW
     * (7) gives 7*8+2 = 58.
     */
    public static final int PRODUCT_FIELD_NUMBER = 3;
    public static final int ROW_NUMBER_FIELD_NUMBER = 4;
    public static final int STATUS_FIELD_NUMBER = 1;
    public static final int STOCK_FIELD_NUMBER = 6;
    public static final int STOCK_FLOW_FIELD_NUMBER = 7;
    public static final int TIPS_CELL_NUMBER_FIELD_NUMBER = 5;
    public static final int TIPS_FIELD_NUMBER = 2;
    private static final long serialVersionUID = 0;
    /**
     * This is the shared empty message. Getters return the default instances of Product and Stock
     * when those fields are absent, and toBuilder and Builder.mergeFrom compare against this
     * object by identity to skip needless work.
     */
    private static final kp.job.ProductTask DEFAULT_INSTANCE;
    /**
     * Every static parseFrom overload and Builder.mergeFrom(CodedInputStream) go through this
     * parser, which ends in the private stream constructor below.
     */
    private static final Parser<ProductTask> PARSER;

    static {
        DEFAULT_INSTANCE = new ProductTask();
        // parsePartialFrom builds the message straight from the stream and does not check
        // initialization. The parseFrom helpers of the library add that check on top.
        PARSER = new AbstractParser() {
            public kp.job.ProductTask parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new kp.job.ProductTask(input, extensionRegistry);
            }
        };
    }

    /**
     * buildPartial resets this to zero. The message keeps no presence bits of its own, because
     * presence of the two sub-message fields is tracked by null references instead.
     */
    private int bitField0_;
    /**
     * Holds the raw enum number, not a Status constant. Numbers that Status does not list are
     * therefore kept and written back out, and getStatus reports them as UNRECOGNIZED.
     */
    private int status_;
    /**
     * Never null: it starts as the shared empty list, and once parsed or built it is an
     * unmodifiable list. Callers get this exact list from getTipsList.
     */
    private List<kp.job.ProductTask.Tips> tips_;
    /**
     * A null here means the field is absent. hasProduct tests for null, and getProduct substitutes
     * Product's default instance so that callers never see null.
     */
    private kp.product.Product product_;
    private int rowNumber_;
    private int tipsCellNumber_;
    private kp.order.Stock stock_;
    private List<kp.order.StockFlow> stockFlow_;
    /**
     * Memo for isInitialized: -1 means not yet computed and 1 means true. Both constructors start
     * it at -1.
     */
    private byte memoizedIsInitialized;

    /**
     * Used only by Builder.buildPartial. The base class takes what it keeps from the builder, and
     * buildPartial then assigns each field of the new instance directly.
     */
    private ProductTask(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    /**
     * Sets the proto3 defaults: a zero status and row numbers, and empty shared lists. It backs
     * DEFAULT_INSTANCE and is also the first step of the stream constructor, so any field missing
     * from the input keeps these values.
     */
    private ProductTask() {
        this.memoizedIsInitialized = -1;
        this.status_ = 0;
        this.tips_ = Collections.emptyList();
        this.rowNumber_ = 0;
        this.tipsCellNumber_ = 0;
        this.stockFlow_ = Collections.emptyList();
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads tag after tag until the end of input or an end-group tag. Each known tag is dispatched
     * to its field, and every other tag is collected into unknownFields. Lists are allocated
     * lazily and frozen in the finally block.
     */
    private ProductTask(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // A null registry is rejected before any byte is read, so no partial message is produced
        // in that case.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        } else {
            // Local bits record which lists were replaced by a fresh ArrayList during this parse.
            // Bit 2 is tips and bit 64 is stockFlow. The finally block freezes only those lists,
            // and the others stay as the shared empty lists.
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

            try {
                boolean done = false;

                while (!done) {
                    // readTag returns 0 at the end of the input, which is what ends the loop at
                    // case 0.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 8 is field 1 as a varint. readEnum returns the raw number, so an
                        // unknown status such as 9 is stored as it is and is not rejected. A later
                        // occurrence of this tag overwrites the earlier value.
                        case 8:
                            this.status_ = input.readEnum();
                            break;
                        // Tag 18 is field 2, length-delimited. Each occurrence appends one Tips
                        // entry. The first one swaps the shared empty list for an ArrayList and
                        // sets bit 2, so that the list is frozen at the end.
                        case 18:
                            if ((mutable_bitField0_ & 2) != 2) {
                                this.tips_ = new ArrayList();
                                mutable_bitField0_ |= 2;
                            }

                            this.tips_.add(input.readMessage(kp.job.ProductTask.Tips.parser(), extensionRegistry));
                            break;
                        // Tag 26 is field 3. If a product was already read earlier in the stream,
                        // the new one is merged over it through a builder instead of replacing it.
                        // Two partial Product records sent under the same field therefore combine.
                        case 26:
                            Product.Builder builder = null;
                            if (this.product_ != null) {
                                builder = this.product_.toBuilder();
                            }

                            this.product_ = input.readMessage(kp.product.Product.parser(), extensionRegistry);
                            if (builder != null) {
                                builder.mergeFrom(this.product_);
                                this.product_ = builder.buildPartial();
                            }
                            break;
                        // Tags 32 and 40 are fields 4 and 5 as varints. A repeated occurrence
                        // simply overwrites the earlier value.
                        case 32:
                            this.rowNumber_ = input.readInt32();
                            break;
                        case 40:
                            this.tipsCellNumber_ = input.readInt32();
                            break;
                        // Tag 50 is field 6. As with the product, a second Stock record is merged
                        // into the first instead of replacing it.
                        case 50:
                            Stock.Builder subBuilder = null;
                            if (this.stock_ != null) {
                                subBuilder = this.stock_.toBuilder();
                            }

                            this.stock_ = input.readMessage(Stock.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.stock_);
                                this.stock_ = subBuilder.buildPartial();
                            }
                            break;
                        // Tag 58 is field 7. Each occurrence appends one StockFlow, and the first
                        // one allocates the ArrayList and sets bit 64.
                        case 58:
                            if ((mutable_bitField0_ & 64) != 64) {
                                this.stockFlow_ = new ArrayList();
                                mutable_bitField0_ |= 64;
                            }

                            this.stockFlow_.add(input.readMessage(kp.order.StockFlow.parser(), extensionRegistry));
                            break;
                        // An unrecognised tag is kept in unknownFields so that writeTo can emit it
                        // again. A false return from the library call ends the loop, as it does
                        // for an end-group tag.
                        default:
                            if (!this.parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly filled message is attached to the exception.
                // Builder.mergeFrom(CodedInputStream) retrieves it through getUnfinishedMessage
                // and keeps the fields read before the error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // A plain IOException from the stream is wrapped so that the constructor only ever
                // throws InvalidProtocolBufferException, still carrying the unfinished message.
                throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            } finally {
                // This runs after both success and failure, so even the partial message attached
                // to an exception has frozen lists and a built unknown-field set.
                if ((mutable_bitField0_ & 2) == 2) {
                    this.tips_ = Collections.unmodifiableList(this.tips_);
                }

                if ((mutable_bitField0_ & 64) == 64) {
                    this.stockFlow_ = Collections.unmodifiableList(this.stockFlow_);
                }

                this.unknownFields = unknownFields.build();
                this.makeExtensionsImmutable();
            }

        }
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return kp.job.ContentDescriptors.productTaskDescriptor;
    }

    /**
     * Binds the shared descriptor table to this class and its Builder for reflective field access.
     * The library's ensureFieldAccessorsInitialized call lets repeated calls reuse the table.
     */
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return kp.job.ContentDescriptors.productTaskFieldAccessorTable.ensureFieldAccessorsInitialized(kp.job.ProductTask.class, kp.job.ProductTask.Builder.class);
    }

    public int getStatusValue() {
        return this.status_;
    }

    /**
     * Maps the raw number through forNumber. For example, 2 gives UPDATE, while 7 gives null,
     * which becomes UNRECOGNIZED. Use getStatusValue when the exact number matters.
     */
    public Status getStatus() {
        Status result = Status.valueOf(this.status_);
        return result == null ? Status.UNRECOGNIZED : result;
    }

    /**
     * Returns the internal list itself without copying. It is unmodifiable after parsing or
     * building, or it is the shared empty list.
     */
    public List<kp.job.ProductTask.Tips> getTipsList() {
        return this.tips_;
    }

    public List<? extends kp.job.ProductTask.TipsOrBuilder> getTipsOrBuilderList() {
        return this.tips_;
    }

    public int getTipsCount() {
        return this.tips_.size();
    }

    public kp.job.ProductTask.Tips getTips(int index) {
        return this.tips_.get(index);
    }

    public kp.job.ProductTask.TipsOrBuilder getTipsOrBuilder(int index) {
        return this.tips_.get(index);
    }

    /**
     * Presence is tracked by null, so a product that was set but is entirely default still counts
     * as present. hasProduct is therefore the only reliable test, because getProduct never returns
     * null.
     */
    public boolean hasProduct() {
        return this.product_ != null;
    }

    public kp.product.Product getProduct() {
        return this.product_ == null ? kp.product.Product.getDefaultInstance() : this.product_;
    }

    public kp.product.ProductOrBuilder getProductOrBuilder() {
        return this.getProduct();
    }

    public int getRowNumber() {
        return this.rowNumber_;
    }

    public int getTipsCellNumber() {
        return this.tipsCellNumber_;
    }

    /**
     * Follows the same presence rule as the product: hasStock is true whenever a Stock object was
     * stored, even an empty one, and getStock falls back to Stock's default instance.
     */
    public boolean hasStock() {
        return this.stock_ != null;
    }

    public kp.order.Stock getStock() {
        return this.stock_ == null ? Stock.getDefaultInstance() : this.stock_;
    }

    public kp.order.StockOrBuilder getStockOrBuilder() {
        return this.getStock();
    }

    public List<kp.order.StockFlow> getStockFlowList() {
        return this.stockFlow_;
    }

    public List<? extends kp.order.StockFlowOrBuilder> getStockFlowOrBuilderList() {
        return this.stockFlow_;
    }

    public int getStockFlowCount() {
        return this.stockFlow_.size();
    }

    public kp.order.StockFlow getStockFlow(int index) {
        return this.stockFlow_.get(index);
    }

    public kp.order.StockFlowOrBuilder getStockFlowOrBuilder(int index) {
        return this.stockFlow_.get(index);
    }

    /**
     * The message declares no required fields, so the first call stores 1 and returns true. Every
     * later call is answered from the memo.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    /**
     * Fields are written in field-number order. Scalars equal to zero are skipped, sub-messages
     * are written only when non-null, and each list element becomes its own tagged record. For
     * example, status ERROR with rowNumber 0 produces only tag 8 followed by the value 1.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        // CREATE's number is 0, the proto3 default, so a status of CREATE is never put on the wire
        // and reads back as 0.
        if (this.status_ != Status.CREATE.getNumber()) {
            output.writeEnum(1, this.status_);
        }

        for (int i = 0; i < this.tips_.size(); ++i) {
            output.writeMessage(2, this.tips_.get(i));
        }

        if (this.product_ != null) {
            output.writeMessage(3, this.getProduct());
        }

        if (this.rowNumber_ != 0) {
            output.writeInt32(4, this.rowNumber_);
        }

        if (this.tipsCellNumber_ != 0) {
            output.writeInt32(5, this.tipsCellNumber_);
        }

        if (this.stock_ != null) {
            output.writeMessage(6, this.getStock());
        }

        for (int j = 0; j < this.stockFlow_.size(); ++j) {
            output.writeMessage(7, this.stockFlow_.get(j));
        }

        // Unknown fields are written last, so tags this schema does not know about survive a
        // parse-then-write round trip.
        this.unknownFields.writeTo(output);
    }

    /**
     * Applies exactly the same skip conditions as writeTo. Length prefixes of enclosing messages
     * are taken from this value, so any change to one method must be mirrored in the other. The
     * result is cached in memoizedSize, where -1 means not yet computed, and this works because
     * the fields do not change after construction.
     */
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if (this.status_ != Status.CREATE.getNumber()) {
                size += CodedOutputStream.computeEnumSize(1, this.status_);
            }

            for (int i = 0; i < this.tips_.size(); ++i) {
                size += CodedOutputStream.computeMessageSize(2, this.tips_.get(i));
            }

            if (this.product_ != null) {
                size += CodedOutputStream.computeMessageSize(3, this.getProduct());
            }

            if (this.rowNumber_ != 0) {
                size += CodedOutputStream.computeInt32Size(4, this.rowNumber_);
            }

            if (this.tipsCellNumber_ != 0) {
                size += CodedOutputStream.computeInt32Size(5, this.tipsCellNumber_);
            }

            if (this.stock_ != null) {
                size += CodedOutputStream.computeMessageSize(6, this.getStock());
            }

            for (int j = 0; j < this.stockFlow_.size(); ++j) {
                size += CodedOutputStream.computeMessageSize(7, this.stockFlow_.get(j));
            }

            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }

    /**
     * Compares the fields one by one. Status is compared by its raw number, so two different
     * unrecognised numbers are unequal. Presence is compared before content, so an absent product
     * and a present but empty product make two messages unequal.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof kp.job.ProductTask)) {
            // For an object that is not a ProductTask, the decision is handed to the base class.
            return super.equals(obj);
        } else {
            ProductTask other = (ProductTask) obj;
            boolean result = true;
            result = result && this.status_ == other.status_;
            result = result && this.getTipsList().equals(other.getTipsList());
            result = result && this.hasProduct() == other.hasProduct();
            if (this.hasProduct()) {
                result = result && this.getProduct().equals(other.getProduct());
            }

            result = result && this.getRowNumber() == other.getRowNumber();
            result = result && this.getTipsCellNumber() == other.getTipsCellNumber();
            result = result && this.hasStock() == other.hasStock();
            if (this.hasStock()) {
                result = result && this.getStock().equals(other.getStock());
            }

            result = result && this.getStockFlowList().equals(other.getStockFlowList());
            result = result && this.unknownFields.equals(other.unknownFields);
            return result;
        }
    }

    /**
     * The result is cached in memoizedHashCode, where 0 means not yet computed, so a hash that
     * happens to come out as 0 is recomputed on every call. Each contributing field mixes in its
     * field number and then its value. The scalars always contribute, while lists and sub-messages
     * contribute only when non-empty or present.
     */
    public int hashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        } else {
            int hash = 779;
            hash = hash + getDescriptor().hashCode();
            hash = 37 * hash + 1;
            hash = 53 * hash + this.status_;
            if (this.getTipsCount() > 0) {
                hash = 37 * hash + 2;
                hash = 53 * hash + this.getTipsList().hashCode();
            }

            if (this.hasProduct()) {
                hash = 37 * hash + 3;
                hash = 53 * hash + this.getProduct().hashCode();
            }

            hash = 37 * hash + 4;
            hash = 53 * hash + this.getRowNumber();
            hash = 37 * hash + 5;
            hash = 53 * hash + this.getTipsCellNumber();
            if (this.hasStock()) {
                hash = 37 * hash + 6;
                hash = 53 * hash + this.getStock().hashCode();
            }

            if (this.getStockFlowCount() > 0) {
                hash = 37 * hash + 7;
                hash = 53 * hash + this.getStockFlowList().hashCode();
            }

            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    /**
     * All byte-array, ByteString and ByteBuffer overloads go through PARSER and report bad input
     * as InvalidProtocolBufferException. Each has a variant that takes an extension registry.
     */
    public static kp.job.ProductTask parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (kp.job.ProductTask) PARSER.parseFrom(data);
    }

    public static kp.job.ProductTask parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (kp.job.ProductTask) PARSER.parseFrom(data, extensionRegistry);
    }

    public static kp.job.ProductTask parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (kp.job.ProductTask) PARSER.parseFrom(data);
    }

    public static kp.job.ProductTask parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (kp.job.ProductTask) PARSER.parseFrom(data, extensionRegistry);
    }

    public static kp.job.ProductTask parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (kp.job.ProductTask) PARSER.parseFrom(data);
    }

    public static kp.job.ProductTask parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (kp.job.ProductTask) PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The stream overloads use the library helpers that unwrap I/O failures, so a broken stream
     * surfaces as IOException and not as a parse error.
     */
    public static kp.job.ProductTask parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static kp.job.ProductTask parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes. This lets several
     * messages be read one after another from a single stream.
     */
    public static kp.job.ProductTask parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static kp.job.ProductTask parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static kp.job.ProductTask parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static kp.job.ProductTask parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * toBuilder on DEFAULT_INSTANCE takes its shortcut and returns a fresh empty Builder.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Merges the prototype into an empty builder. Because the merge skips zero scalars, the result
     * matches the prototype field for field.
     */
    public static Builder newBuilder(kp.job.ProductTask prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * The identity check spares a merge that would add nothing. For any other instance, a new
     * Builder is filled through mergeFrom(ProductTask).
     */
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
    }

    /**
     * Builders created with a parent report their changes upward, which the library uses when this
     * message is edited inside an enclosing builder.
     */
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    public static kp.job.ProductTask getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<kp.job.ProductTask> parser() {
        return PARSER;
    }

    public com.google.protobuf.Parser<kp.job.ProductTask> getParserForType() {
        return PARSER;
    }

    public kp.job.ProductTask getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * This is the read-only view shared by Tips and Tips.Builder, so callers can read a tip the
     * same way whether it is built or still being edited.
     */
    public interface TipsOrBuilder extends MessageOrBuilder {
        int getErrCodeValue();

        ErrCode getErrCode();

        String getErrMsg();

        ByteString getErrMsgBytes();

        long getCellNumber();
    }

    /**
     * UNRECOGNIZED, numbered -1, stands for any number not listed here. It is never written,
     * because getNumber throws for it.
     */
    public enum Status implements ProtocolMessageEnum {
        CREATE(0),
        ERROR(1),
        UPDATE(2),
        UNRECOGNIZED(-1);

        public static final int CREATE_VALUE = 0;
        public static final int ERROR_VALUE = 1;
        public static final int UPDATE_VALUE = 2;
        /**
         * Lets the library look up constants by number through forNumber, for example when it
         * resolves enum values reflectively.
         */
        private static final Internal.EnumLiteMap<Status> internalValueMap;
        /**
         * valueOf(EnumValueDescriptor) indexes this array by descriptor index, so the order of the
         * constants must match the order of the values in the descriptor.
         */
        private static final Status[] VALUES;

        static {
            internalValueMap = new Internal.EnumLiteMap<Status>() {
                public Status findValueByNumber(int number) {
                    return Status.forNumber(number);
                }
            };
            VALUES = values();
        }

        private final int value;

        private Status(int value) {
            this.value = value;
        }

        @Deprecated
        public static Status valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Returns null for any number other than 0, 1 or 2. The getters turn that null into
         * UNRECOGNIZED.
         */
        public static Status forNumber(int value) {
            switch (value) {
                case 0:
                    return CREATE;
                case 1:
                    return ERROR;
                case 2:
                    return UPDATE;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<Status> internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Takes enum type 0 of the ProductTask descriptor, so Status must remain the first enum
         * declared in that message.
         */
        public static final Descriptors.EnumDescriptor getDescriptor() {
            return (Descriptors.EnumDescriptor) kp.job.ProductTask.getDescriptor().getEnumTypes().get(0);
        }

        /**
         * Rejects a descriptor value that belongs to a different enum type. Index -1 maps to
         * UNRECOGNIZED, and any other index picks from VALUES.
         */
        public static Status valueOf(Descriptors.EnumValueDescriptor desc) {
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
            } else {
                return desc.getIndex() == -1 ? UNRECOGNIZED : VALUES[desc.getIndex()];
            }
        }

        /**
         * Throwing for UNRECOGNIZED means that Builder.setStatus(UNRECOGNIZED) fails. Unknown
         * numbers can be stored only through setStatusValue.
         */
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            } else {
                return this.value;
            }
        }

        public final Descriptors.EnumValueDescriptor getValueDescriptor() {
            return (Descriptors.EnumValueDescriptor) getDescriptor().getValues().get(this.ordinal());
        }

        public final Descriptors.EnumDescriptor getDescriptorForType() {
            return getDescriptor();
        }
    }

    /**
     * Each list and sub-message field lives either as a plain value or inside a lazily created
     * field builder, never both at once. Creating the field builder nulls the plain field, and
     * every accessor branches on whether the field builder is null.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder>
            implements ProductTaskOrBuilder {
        /**
         * Bit value 2 means that tips_ is an ArrayList owned by this builder, and bit value 64
         * means the same for stockFlow_. When a bit is clear, the list may be shared and must be
         * copied before it is changed.
         */
        private int bitField0_;
        private int status_;
        private List<kp.job.ProductTask.Tips> tips_;
        /**
         * This is created on first use by getTipsFieldBuilder and then takes ownership of the
         * list. From that point tips_ stays null until clearing or merging disposes of the
         * builder.
         */
        private RepeatedFieldBuilderV3<kp.job.ProductTask.Tips, kp.job.ProductTask.Tips.Builder, kp.job.ProductTask.TipsOrBuilder> tipsBuilder_;
        private kp.product.Product product_;
        /**
         * Holds the product while nested editing is in progress, and product_ is null at that
         * time. clear and clearProduct drop this builder instead of resetting it.
         */
        private SingleFieldBuilderV3<kp.product.Product, kp.product.Product.Builder, kp.product.ProductOrBuilder> productBuilder_;
        private int rowNumber_;
        private int tipsCellNumber_;
        private kp.order.Stock stock_;
        private SingleFieldBuilderV3<kp.order.Stock, kp.order.Stock.Builder, kp.order.StockOrBuilder> stockBuilder_;
        private List<kp.order.StockFlow> stockFlow_;
        private RepeatedFieldBuilderV3<kp.order.StockFlow, kp.order.StockFlow.Builder, kp.order.StockFlowOrBuilder> stockFlowBuilder_;

        /**
         * Starts every field at its default. The list builders are created eagerly only when the
         * library flag checked in maybeForceBuilderInitialization asks for it.
         */
        private Builder() {
            this.status_ = 0;
            this.tips_ = Collections.emptyList();
            this.product_ = null;
            this.stock_ = null;
            this.stockFlow_ = Collections.emptyList();
            this.maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.status_ = 0;
            this.tips_ = Collections.emptyList();
            this.product_ = null;
            this.stock_ = null;
            this.stockFlow_ = Collections.emptyList();
            this.maybeForceBuilderInitialization();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return kp.job.ContentDescriptors.productTaskDescriptor;
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return kp.job.ContentDescriptors.productTaskFieldAccessorTable.ensureFieldAccessorsInitialized(kp.job.ProductTask.class, kp.job.ProductTask.Builder.class);
        }

        /**
         * Only the two list fields are forced into field-builder mode. The product and stock
         * builders are always created on demand.
         */
        private void maybeForceBuilderInitialization() {
            if (kp.job.ProductTask.alwaysUseFieldBuilders) {
                this.getTipsFieldBuilder();
                this.getStockFlowFieldBuilder();
            }

        }

        /**
         * Resets every field to its default. The mask -3 is ~2 and clears the tips ownership bit,
         * while -65 is ~64 and clears the stockFlow bit. The list field builders are cleared and
         * kept, but the product and stock field builders are discarded.
         */
        public Builder clear() {
            super.clear();
            this.status_ = 0;
            if (this.tipsBuilder_ == null) {
                this.tips_ = Collections.emptyList();
                this.bitField0_ &= -3;
            } else {
                this.tipsBuilder_.clear();
            }

            if (this.productBuilder_ == null) {
                this.product_ = null;
            } else {
                this.product_ = null;
                this.productBuilder_ = null;
            }

            this.rowNumber_ = 0;
            this.tipsCellNumber_ = 0;
            if (this.stockBuilder_ == null) {
                this.stock_ = null;
            } else {
                this.stock_ = null;
                this.stockBuilder_ = null;
            }

            if (this.stockFlowBuilder_ == null) {
                this.stockFlow_ = Collections.emptyList();
                this.bitField0_ &= -65;
            } else {
                this.stockFlowBuilder_.clear();
            }

            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return kp.job.ContentDescriptors.productTaskDescriptor;
        }

        public kp.job.ProductTask getDefaultInstanceForType() {
            return kp.job.ProductTask.getDefaultInstance();
        }

        /**
         * Runs buildPartial and then the initialization check, which passes whenever isInitialized
         * returns true, as the shown isInitialized computes.
         */
        public kp.job.ProductTask build() {
            kp.job.ProductTask result = this.buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            } else {
                return result;
            }
        }

        /**
         * Copies each field into a new message. A plain list is frozen and its ownership bit
         * cleared, because the built message now shares it. For example, after two addTips calls
         * buildPartial wraps the 2-element list, so a third addTips copies first, and the built
         * message keeps 2 tips.
         */
        public kp.job.ProductTask buildPartial() {
            kp.job.ProductTask result = new kp.job.ProductTask(this);
            int from_bitField0_ = this.bitField0_;
            result.status_ = this.status_;
            if (this.tipsBuilder_ == null) {
                if ((this.bitField0_ & 2) == 2) {
                    this.tips_ = Collections.unmodifiableList(this.tips_);
                    this.bitField0_ &= -3;
                }

                result.tips_ = this.tips_;
            } else {
                result.tips_ = this.tipsBuilder_.build();
            }

            if (this.productBuilder_ == null) {
                result.product_ = this.product_;
            } else {
                result.product_ = this.productBuilder_.build();
            }

            result.rowNumber_ = this.rowNumber_;
            result.tipsCellNumber_ = this.tipsCellNumber_;
            if (this.stockBuilder_ == null) {
                result.stock_ = this.stock_;
            } else {
                result.stock_ = this.stockBuilder_.build();
            }

            if (this.stockFlowBuilder_ == null) {
                if ((this.bitField0_ & 64) == 64) {
                    this.stockFlow_ = Collections.unmodifiableList(this.stockFlow_);
                    this.bitField0_ &= -65;
                }

                result.stockFlow_ = this.stockFlow_;
            } else {
                result.stockFlow_ = this.stockFlowBuilder_.build();
            }

            // The built message keeps no presence bits, so its bitField0_ is always zero
            // regardless of the builder's bits.
            result.bitField0_ = 0;
            this.onBuilt();
            return result;
        }

        public Builder clone() {
            return (Builder) super.clone();
        }

        /**
         * These reflective setters defer to the base class and only narrow the return type so that
         * chained calls keep the Builder type.
         */
        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder) super.setField(field, value);
        }

        public Builder clearField(Descriptors.FieldDescriptor field) {
            return (Builder) super.clearField(field);
        }

        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (Builder) super.clearOneof(oneof);
        }

        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (Builder) super.setRepeatedField(field, index, value);
        }

        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder) super.addRepeatedField(field, value);
        }

        /**
         * A ProductTask argument takes the typed fast path below, and any other message falls back
         * to the reflective merge of the base class.
         */
        public Builder mergeFrom(Message other) {
            return other instanceof kp.job.ProductTask ? this.mergeFrom((kp.job.ProductTask) other) : (Builder) super.mergeFrom(other);
        }

        /**
         * Merges by proto3 rules. Non-zero scalars overwrite, lists are appended, present
         * sub-messages are merged recursively, and unknown fields are combined. Merging the
         * default instance returns at once without marking the builder changed.
         */
        public Builder mergeFrom(kp.job.ProductTask other) {
            if (other == kp.job.ProductTask.getDefaultInstance()) {
                return this;
            } else {
                // A status of 0 (CREATE) in the other message cannot override this one. If this
                // builder holds ERROR and the other holds CREATE, the result stays ERROR.
                if (other.status_ != 0) {
                    this.setStatusValue(other.getStatusValue());
                }

                if (this.tipsBuilder_ == null) {
                    if (!other.tips_.isEmpty()) {
                        // When this list is empty, the other message's frozen list is shared
                        // rather than copied, and bit 2 is cleared so that the next write copies
                        // it first.
                        if (this.tips_.isEmpty()) {
                            this.tips_ = other.tips_;
                            this.bitField0_ &= -3;
                        } else {
                            this.ensureTipsIsMutable();
                            this.tips_.addAll(other.tips_);
                        }

                        this.onChanged();
                    }
                } else if (!other.tips_.isEmpty()) {
                    // An empty field builder is disposed and replaced by the other message's
                    // shared list. It is recreated only when the library flag demands field
                    // builders.
                    if (this.tipsBuilder_.isEmpty()) {
                        this.tipsBuilder_.dispose();
                        this.tipsBuilder_ = null;
                        this.tips_ = other.tips_;
                        this.bitField0_ &= -3;
                        this.tipsBuilder_ = kp.job.ProductTask.alwaysUseFieldBuilders ? this.getTipsFieldBuilder() : null;
                    } else {
                        this.tipsBuilder_.addAllMessages(other.tips_);
                    }
                }

                // Goes through mergeProduct, so an existing product here is combined field by
                // field with the other one and is not replaced.
                if (other.hasProduct()) {
                    this.mergeProduct(other.getProduct());
                }

                if (other.getRowNumber() != 0) {
                    this.setRowNumber(other.getRowNumber());
                }

                if (other.getTipsCellNumber() != 0) {
                    this.setTipsCellNumber(other.getTipsCellNumber());
                }

                if (other.hasStock()) {
                    this.mergeStock(other.getStock());
                }

                // StockFlow follows the same sharing and appending rules as tips, using ownership
                // bit 64.
                if (this.stockFlowBuilder_ == null) {
                    if (!other.stockFlow_.isEmpty()) {
                        if (this.stockFlow_.isEmpty()) {
                            this.stockFlow_ = other.stockFlow_;
                            this.bitField0_ &= -65;
                        } else {
                            this.ensureStockFlowIsMutable();
                            this.stockFlow_.addAll(other.stockFlow_);
                        }

                        this.onChanged();
                    }
                } else if (!other.stockFlow_.isEmpty()) {
                    if (this.stockFlowBuilder_.isEmpty()) {
                        this.stockFlowBuilder_.dispose();
                        this.stockFlowBuilder_ = null;
                        this.stockFlow_ = other.stockFlow_;
                        this.bitField0_ &= -65;
                        this.stockFlowBuilder_ = kp.job.ProductTask.alwaysUseFieldBuilders ? this.getStockFlowFieldBuilder() : null;
                    } else {
                        this.stockFlowBuilder_.addAllMessages(other.stockFlow_);
                    }
                }

                this.mergeUnknownFields(other.unknownFields);
                this.onChanged();
                return this;
            }
        }

        public final boolean isInitialized() {
            return true;
        }

        /**
         * Fields read before a parse error are still merged, because the finally block merges
         * whatever unfinished message the exception carried. The exception is then rethrown as an
         * IOException.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            kp.job.ProductTask parsedMessage = null;

            try {
                parsedMessage = (kp.job.ProductTask) kp.job.ProductTask.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (kp.job.ProductTask) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }

            }

            return this;
        }

        public int getStatusValue() {
            return this.status_;
        }

        /**
         * Accepts any int, including numbers Status does not name. The value is written out as it
         * is.
         */
        public Builder setStatusValue(int value) {
            this.status_ = value;
            this.onChanged();
            return this;
        }

        public Status getStatus() {
            Status result = Status.valueOf(this.status_);
            return result == null ? Status.UNRECOGNIZED : result;
        }

        /**
         * Rejects null. Passing UNRECOGNIZED throws IllegalArgumentException from getNumber before
         * anything is stored.
         */
        public Builder setStatus(Status value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.status_ = value.getNumber();
                this.onChanged();
                return this;
            }
        }

        public Builder clearStatus() {
            this.status_ = 0;
            this.onChanged();
            return this;
        }

        /**
         * Copy-on-write: a list without bit 2 may be the shared empty list, another message's list
         * or the list of a message already built. It is copied into a new ArrayList before its
         * first change.
         */
        private void ensureTipsIsMutable() {
            if ((this.bitField0_ & 2) != 2) {
                this.tips_ = new ArrayList(this.tips_);
                this.bitField0_ |= 2;
            }

        }

        /**
         * In plain mode callers get an unmodifiable wrapper, and in field-builder mode they get
         * the list built from the field builder. Either way the builder's own list cannot be
         * changed through the result.
         */
        public List<kp.job.ProductTask.Tips> getTipsList() {
            return this.tipsBuilder_ == null ? Collections.unmodifiableList(this.tips_) : this.tipsBuilder_.getMessageList();
        }

        public int getTipsCount() {
            return this.tipsBuilder_ == null ? this.tips_.size() : this.tipsBuilder_.getCount();
        }

        public kp.job.ProductTask.Tips getTips(int index) {
            return this.tipsBuilder_ == null ? this.tips_.get(index) : this.tipsBuilder_.getMessage(index);
        }

        /**
         * Null is rejected only on the plain path. An index outside the list throws from the list
         * itself.
         */
        public Builder setTips(int index, kp.job.ProductTask.Tips value) {
            if (this.tipsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.ensureTipsIsMutable();
                this.tips_.set(index, value);
                this.onChanged();
            } else {
                this.tipsBuilder_.setMessage(index, value);
            }

            return this;
        }

        /**
         * Builds the given builder right away, so later edits to that builder do not reach this
         * list.
         */
        public Builder setTips(int index, kp.job.ProductTask.Tips.Builder builderForValue) {
            if (this.tipsBuilder_ == null) {
                this.ensureTipsIsMutable();
                this.tips_.set(index, builderForValue.build());
                this.onChanged();
            } else {
                this.tipsBuilder_.setMessage(index, builderForValue.build());
            }

            return this;
        }

        public Builder addTips(kp.job.ProductTask.Tips value) {
            if (this.tipsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.ensureTipsIsMutable();
                this.tips_.add(value);
                this.onChanged();
            } else {
                this.tipsBuilder_.addMessage(value);
            }

            return this;
        }

        public Builder addTips(int index, kp.job.ProductTask.Tips value) {
            if (this.tipsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.ensureTipsIsMutable();
                this.tips_.add(index, value);
                this.onChanged();
            } else {
                this.tipsBuilder_.addMessage(index, value);
            }

            return this;
        }

        public Builder addTips(kp.job.ProductTask.Tips.Builder builderForValue) {
            if (this.tipsBuilder_ == null) {
                this.ensureTipsIsMutable();
                this.tips_.add(builderForValue.build());
                this.onChanged();
            } else {
                this.tipsBuilder_.addMessage(builderForValue.build());
            }

            return this;
        }

        public Builder addTips(int index, kp.job.ProductTask.Tips.Builder builderForValue) {
            if (this.tipsBuilder_ == null) {
                this.ensureTipsIsMutable();
                this.tips_.add(index, builderForValue.build());
                this.onChanged();
            } else {
                this.tipsBuilder_.addMessage(index, builderForValue.build());
            }

            return this;
        }

        /**
         * Copies the list first if it is shared, then lets the library helper append every element
         * of values.
         */
        public Builder addAllTips(Iterable<? extends kp.job.ProductTask.Tips> values) {
            if (this.tipsBuilder_ == null) {
                this.ensureTipsIsMutable();
                AbstractMessageLite.Builder.addAll(values, this.tips_);
                this.onChanged();
            } else {
                this.tipsBuilder_.addAllMessages(values);
            }

            return this;
        }

        /**
         * In plain mode this drops back to the shared empty list and clears bit 2. In
         * field-builder mode the field builder empties itself and stays in place.
         */
        public Builder clearTips() {
            if (this.tipsBuilder_ == null) {
                this.tips_ = Collections.emptyList();
                this.bitField0_ &= -3;
                this.onChanged();
            } else {
                this.tipsBuilder_.clear();
            }

            return this;
        }

        /**
         * Ensures ownership before removing, so a list shared with a built message is never
         * shortened.
         */
        public Builder removeTips(int index) {
            if (this.tipsBuilder_ == null) {
                this.ensureTipsIsMutable();
                this.tips_.remove(index);
                this.onChanged();
            } else {
                this.tipsBuilder_.remove(index);
            }

            return this;
        }

        /**
         * Switches the field into field-builder mode for good. Edits made through the returned
         * builder show up in later getTips calls and builds.
         */
        public kp.job.ProductTask.Tips.Builder getTipsBuilder(int index) {
            return this.getTipsFieldBuilder().getBuilder(index);
        }

        public kp.job.ProductTask.TipsOrBuilder getTipsOrBuilder(int index) {
            return this.tipsBuilder_ == null ? this.tips_.get(index) : this.tipsBuilder_.getMessageOrBuilder(index);
        }

        public List<? extends kp.job.ProductTask.TipsOrBuilder> getTipsOrBuilderList() {
            return (List) (this.tipsBuilder_ != null ? this.tipsBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.tips_));
        }

        /**
         * Appends a default Tips and returns its builder, through which the new entry is filled in
         * before the next build.
         */
        public kp.job.ProductTask.Tips.Builder addTipsBuilder() {
            return this.getTipsFieldBuilder().addBuilder(kp.job.ProductTask.Tips.getDefaultInstance());
        }

        public kp.job.ProductTask.Tips.Builder addTipsBuilder(int index) {
            return this.getTipsFieldBuilder().addBuilder(index, kp.job.ProductTask.Tips.getDefaultInstance());
        }

        public List<kp.job.ProductTask.Tips.Builder> getTipsBuilderList() {
            return this.getTipsFieldBuilder().getBuilderList();
        }

        /**
         * Hands tips_ to the new field builder together with its ownership flag from bit 2, then
         * nulls tips_ so that no path reads a stale list.
         */
        private RepeatedFieldBuilderV3<kp.job.ProductTask.Tips, kp.job.ProductTask.Tips.Builder, kp.job.ProductTask.TipsOrBuilder> getTipsFieldBuilder() {
            if (this.tipsBuilder_ == null) {
                this.tipsBuilder_ = new RepeatedFieldBuilderV3(this.tips_, (this.bitField0_ & 2) == 2, this.getParentForChildren(), this.isClean());
                this.tips_ = null;
            }

            return this.tipsBuilder_;
        }

        /**
         * Also true while a product field builder exists, even if nothing has been set through it.
         */
        public boolean hasProduct() {
            return this.productBuilder_ != null || this.product_ != null;
        }

        public kp.product.Product getProduct() {
            if (this.productBuilder_ == null) {
                return this.product_ == null ? Product.getDefaultInstance() : this.product_;
            } else {
                return (kp.product.Product) this.productBuilder_.getMessage();
            }
        }

        /**
         * On the plain path null is rejected. The field builder path passes the value to the field
         * builder.
         */
        public Builder setProduct(kp.product.Product value) {
            if (this.productBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.product_ = value;
                this.onChanged();
            } else {
                this.productBuilder_.setMessage(value);
            }

            return this;
        }

        public Builder setProduct(kp.product.Product.Builder builderForValue) {
            if (this.productBuilder_ == null) {
                this.product_ = builderForValue.build();
                this.onChanged();
            } else {
                this.productBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * Merges into an existing product through
         * Product.newBuilder(existing).mergeFrom(value).buildPartial(). When no product is stored
         * yet, the value is taken as it is.
         */
        public Builder mergeProduct(kp.product.Product value) {
            if (this.productBuilder_ == null) {
                if (this.product_ != null) {
                    this.product_ = Product.newBuilder(this.product_).mergeFrom(value).buildPartial();
                } else {
                    this.product_ = value;
                }

                this.onChanged();
            } else {
                this.productBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * In field-builder mode the field builder is dropped rather than cleared, so hasProduct
         * becomes false again.
         */
        public Builder clearProduct() {
            if (this.productBuilder_ == null) {
                this.product_ = null;
                this.onChanged();
            } else {
                this.product_ = null;
                this.productBuilder_ = null;
            }

            return this;
        }

        /**
         * Marks this builder changed before handing out the nested builder, because edits through
         * that builder are not seen here.
         */
        public kp.product.Product.Builder getProductBuilder() {
            this.onChanged();
            return this.getProductFieldBuilder().getBuilder();
        }

        public kp.product.ProductOrBuilder getProductOrBuilder() {
            if (this.productBuilder_ != null) {
                return (kp.product.ProductOrBuilder) this.productBuilder_.getMessageOrBuilder();
            } else {
                return this.product_ == null ? Product.getDefaultInstance() : this.product_;
            }
        }

        /**
         * The field builder is seeded with getProduct(), which is the default instance when
         * absent. Calling this therefore makes hasProduct true even if nothing is set afterwards.
         */
        private SingleFieldBuilderV3<kp.product.Product, kp.product.Product.Builder, kp.product.ProductOrBuilder> getProductFieldBuilder() {
            if (this.productBuilder_ == null) {
                this.productBuilder_ = new SingleFieldBuilderV3(this.getProduct(), this.getParentForChildren(), this.isClean());
                this.product_ = null;
            }

            return this.productBuilder_;
        }

        public int getRowNumber() {
            return this.rowNumber_;
        }

        /**
         * A row number of 0 is the same as unset: writeTo skips it and mergeFrom never copies it.
         */
        public Builder setRowNumber(int value) {
            this.rowNumber_ = value;
            this.onChanged();
            return this;
        }

        public Builder clearRowNumber() {
            this.rowNumber_ = 0;
            this.onChanged();
            return this;
        }

        public int getTipsCellNumber() {
            return this.tipsCellNumber_;
        }

        public Builder setTipsCellNumber(int value) {
            this.tipsCellNumber_ = value;
            this.onChanged();
            return this;
        }

        public Builder clearTipsCellNumber() {
            this.tipsCellNumber_ = 0;
            this.onChanged();
            return this;
        }

        /**
         * The stock accessors below follow the same plain-value versus field-builder split as the
         * product ones.
         */
        public boolean hasStock() {
            return this.stockBuilder_ != null || this.stock_ != null;
        }

        public kp.order.Stock getStock() {
            if (this.stockBuilder_ == null) {
                return this.stock_ == null ? Stock.getDefaultInstance() : this.stock_;
            } else {
                return (kp.order.Stock) this.stockBuilder_.getMessage();
            }
        }

        public Builder setStock(kp.order.Stock value) {
            if (this.stockBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.stock_ = value;
                this.onChanged();
            } else {
                this.stockBuilder_.setMessage(value);
            }

            return this;
        }

        public Builder setStock(kp.order.Stock.Builder builderForValue) {
            if (this.stockBuilder_ == null) {
                this.stock_ = builderForValue.build();
                this.onChanged();
            } else {
                this.stockBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * Merges into an existing stock through a fresh Stock builder. When no stock is stored
         * yet, the value is taken as it is.
         */
        public Builder mergeStock(kp.order.Stock value) {
            if (this.stockBuilder_ == null) {
                if (this.stock_ != null) {
                    this.stock_ = Stock.newBuilder(this.stock_).mergeFrom(value).buildPartial();
                } else {
                    this.stock_ = value;
                }

                this.onChanged();
            } else {
                this.stockBuilder_.mergeFrom(value);
            }

            return this;
        }

        public Builder clearStock() {
            if (this.stockBuilder_ == null) {
                this.stock_ = null;
                this.onChanged();
            } else {
                this.stock_ = null;
                this.stockBuilder_ = null;
            }

            return this;
        }

        public kp.order.Stock.Builder getStockBuilder() {
            this.onChanged();
            return this.getStockFieldBuilder().getBuilder();
        }

        public kp.order.StockOrBuilder getStockOrBuilder() {
            if (this.stockBuilder_ != null) {
                return (kp.order.StockOrBuilder) this.stockBuilder_.getMessageOrBuilder();
            } else {
                return this.stock_ == null ? Stock.getDefaultInstance() : this.stock_;
            }
        }

        /**
         * Seeds the field builder with getStock() and nulls stock_, so hasStock is true from then
         * on.
         */
        private SingleFieldBuilderV3<kp.order.Stock, kp.order.Stock.Builder, kp.order.StockOrBuilder> getStockFieldBuilder() {
            if (this.stockBuilder_ == null) {
                this.stockBuilder_ = new SingleFieldBuilderV3(this.getStock(), this.getParentForChildren(), this.isClean());
                this.stock_ = null;
            }

            return this.stockBuilder_;
        }

        /**
         * Copy-on-write for stockFlow_, driven by bit 64 in the same way that ensureTipsIsMutable
         * uses bit 2.
         */
        private void ensureStockFlowIsMutable() {
            if ((this.bitField0_ & 64) != 64) {
                this.stockFlow_ = new ArrayList(this.stockFlow_);
                this.bitField0_ |= 64;
            }

        }

        public List<kp.order.StockFlow> getStockFlowList() {
            return this.stockFlowBuilder_ == null ? Collections.unmodifiableList(this.stockFlow_) : this.stockFlowBuilder_.getMessageList();
        }

        public int getStockFlowCount() {
            return this.stockFlowBuilder_ == null ? this.stockFlow_.size() : this.stockFlowBuilder_.getCount();
        }

        public kp.order.StockFlow getStockFlow(int index) {
            return this.stockFlowBuilder_ == null ? this.stockFlow_.get(index) : this.stockFlowBuilder_.getMessage(index);
        }

        /**
         * Null is rejected only on the plain path. An index outside the list throws from the list
         * itself.
         */
        public Builder setStockFlow(int index, kp.order.StockFlow value) {
            if (this.stockFlowBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.ensureStockFlowIsMutable();
                this.stockFlow_.set(index, value);
                this.onChanged();
            } else {
                this.stockFlowBuilder_.setMessage(index, value);
            }

            return this;
        }

        public Builder setStockFlow(int index, kp.order.StockFlow.Builder builderForValue) {
            if (this.stockFlowBuilder_ == null) {
                this.ensureStockFlowIsMutable();
                this.stockFlow_.set(index, builderForValue.build());
                this.onChanged();
            } else {
                this.stockFlowBuilder_.setMessage(index, builderForValue.build());
            }

            return this;
        }

        public Builder addStockFlow(kp.order.StockFlow value) {
            if (this.stockFlowBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.ensureStockFlowIsMutable();
                this.stockFlow_.add(value);
                this.onChanged();
            } else {
                this.stockFlowBuilder_.addMessage(value);
            }

            return this;
        }

        public Builder addStockFlow(int index, kp.order.StockFlow value) {
            if (this.stockFlowBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.ensureStockFlowIsMutable();
                this.stockFlow_.add(index, value);
                this.onChanged();
            } else {
                this.stockFlowBuilder_.addMessage(index, value);
            }

            return this;
        }

        public Builder addStockFlow(kp.order.StockFlow.Builder builderForValue) {
            if (this.stockFlowBuilder_ == null) {
                this.ensureStockFlowIsMutable();
                this.stockFlow_.add(builderForValue.build());
                this.onChanged();
            } else {
                this.stockFlowBuilder_.addMessage(builderForValue.build());
            }

            return this;
        }

        public Builder addStockFlow(int index, kp.order.StockFlow.Builder builderForValue) {
            if (this.stockFlowBuilder_ == null) {
                this.ensureStockFlowIsMutable();
                this.stockFlow_.add(index, builderForValue.build());
                this.onChanged();
            } else {
                this.stockFlowBuilder_.addMessage(index, builderForValue.build());
            }

            return this;
        }

        /**
         * Takes ownership of the list first, then appends every element of values through the
         * library helper.
         */
        public Builder addAllStockFlow(Iterable<? extends kp.order.StockFlow> values) {
            if (this.stockFlowBuilder_ == null) {
                this.ensureStockFlowIsMutable();
                AbstractMessageLite.Builder.addAll(values, this.stockFlow_);
                this.onChanged();
            } else {
                this.stockFlowBuilder_.addAllMessages(values);
            }

            return this;
        }

        /**
         * Returns to the shared empty list and clears bit 64, or empties the field builder if one
         * exists.
         */
        public Builder clearStockFlow() {
            if (this.stockFlowBuilder_ == null) {
                this.stockFlow_ = Collections.emptyList();
                this.bitField0_ &= -65;
                this.onChanged();
            } else {
                this.stockFlowBuilder_.clear();
            }

            return this;
        }

        public Builder removeStockFlow(int index) {
            if (this.stockFlowBuilder_ == null) {
                this.ensureStockFlowIsMutable();
                this.stockFlow_.remove(index);
                this.onChanged();
            } else {
                this.stockFlowBuilder_.remove(index);
            }

            return this;
        }

        public kp.order.StockFlow.Builder getStockFlowBuilder(int index) {
            return this.getStockFlowFieldBuilder().getBuilder(index);
        }

        public kp.order.StockFlowOrBuilder getStockFlowOrBuilder(int index) {
            return this.stockFlowBuilder_ == null ? this.stockFlow_.get(index) : (kp.order.StockFlowOrBuilder) this.stockFlowBuilder_.getMessageOrBuilder(index);
        }

        public List<? extends kp.order.StockFlowOrBuilder> getStockFlowOrBuilderList() {
            return (List) (this.stockFlowBuilder_ != null ? this.stockFlowBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.stockFlow_));
        }

        public kp.order.StockFlow.Builder addStockFlowBuilder() {
            return this.getStockFlowFieldBuilder().addBuilder(kp.order.StockFlow.getDefaultInstance());
        }

        public kp.order.StockFlow.Builder addStockFlowBuilder(int index) {
            return this.getStockFlowFieldBuilder().addBuilder(index, kp.order.StockFlow.getDefaultInstance());
        }

        public List<kp.order.StockFlow.Builder> getStockFlowBuilderList() {
            return this.getStockFlowFieldBuilder().getBuilderList();
        }

        /**
         * Passes stockFlow_ and its ownership flag from bit 64 to the new field builder, then
         * nulls the plain field.
         */
        private RepeatedFieldBuilderV3<kp.order.StockFlow, kp.order.StockFlow.Builder, kp.order.StockFlowOrBuilder> getStockFlowFieldBuilder() {
            if (this.stockFlowBuilder_ == null) {
                this.stockFlowBuilder_ = new RepeatedFieldBuilderV3(this.stockFlow_, (this.bitField0_ & 64) == 64, this.getParentForChildren(), this.isClean());
                this.stockFlow_ = null;
            }

            return this.stockFlowBuilder_;
        }

        /**
         * Uses the proto3 variant of the base setter, matching the proto3 unknown-field handling
         * used when parsing.
         */
        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder) super.setUnknownFieldsProto3(unknownFields);
        }

        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder) super.mergeUnknownFields(unknownFields);
        }
    }

    /**
     * Describes one problem entry: an ErrCode number, a UTF-8 message and a 64-bit cell number. It
     * uses the same parse, write and build pattern as the outer message, without lists or
     * sub-messages.
     */
    public static final class Tips extends GeneratedMessageV3
            implements kp.job.ProductTask.TipsOrBuilder {
        public static final int CELL_NUMBER_FIELD_NUMBER = 3;
        public static final int ERR_CODE_FIELD_NUMBER = 1;
        public static final int ERR_MSG_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0;
        private static final kp.job.ProductTask.Tips DEFAULT_INSTANCE;
        private static final Parser<Tips> PARSER;

        static {
            DEFAULT_INSTANCE = new kp.job.ProductTask.Tips();
            PARSER = new AbstractParser() {
                public Tips parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return new Tips(input, extensionRegistry);
                }
            };
        }

        /**
         * Holds the raw ErrCode number, so unlisted values such as 4 are kept and read back as
         * UNRECOGNIZED.
         */
        private int errCode_;
        /**
         * Holds either a String or a ByteString. Each getter converts on demand and caches the
         * converted form here. The field is volatile so that a swapped reference is seen by other
         * threads.
         */
        private volatile Object errMsg_;
        /**
         * Read and written as an int64 varint, so negative values cost ten bytes on the wire.
         */
        private long cellNumber_;
        private byte memoizedIsInitialized;

        private Tips(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private Tips() {
            this.memoizedIsInitialized = -1;
            this.errCode_ = 0;
            this.errMsg_ = "";
            this.cellNumber_ = 0L;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Has the same loop shape as the outer parsing constructor. With no lists or sub-messages,
         * the finally block only builds the unknown fields.
         */
        private Tips(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null) {
                throw new NullPointerException();
            } else {
                UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

                try {
                    boolean done = false;

                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 8 is field 1 as a varint, and the raw enum number is kept.
                            case 8:
                                this.errCode_ = input.readEnum();
                                break;
                            // Tag 18 is field 2, length-delimited. readStringRequireUtf8 rejects
                            // bytes that are not valid UTF-8, so a parsed message always holds a
                            // decoded String here.
                            case 18:
                                String s = input.readStringRequireUtf8();
                                this.errMsg_ = s;
                                break;
                            // Tag 24 is field 3 as a varint, read as a 64-bit value.
                            case 24:
                                this.cellNumber_ = input.readInt64();
                                break;
                            default:
                                if (!this.parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                                    done = true;
                                }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
                } finally {
                    this.unknownFields = unknownFields.build();
                    this.makeExtensionsImmutable();
                }

            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return kp.job.ContentDescriptors.productTaskTipsDescriptor;
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return kp.job.ContentDescriptors.productTaskTipsFieldAccessorTable.ensureFieldAccessorsInitialized(kp.job.ProductTask.Tips.class, kp.job.ProductTask.Tips.Builder.class);
        }

        public int getErrCodeValue() {
            return this.errCode_;
        }

        /**
         * Unlisted numbers map to UNRECOGNIZED. For example, 5 gives LIMIT_PRODUCT_ONE_CORPORATION
         * and 4 gives UNRECOGNIZED.
         */
        public ErrCode getErrCode() {
            ErrCode result = ErrCode.valueOf(this.errCode_);
            return result == null ? ErrCode.UNRECOGNIZED : result;
        }

        /**
         * When a ByteString is stored, this decodes it once and replaces it with the String, so
         * later calls skip the decoding.
         */
        public String getErrMsg() {
            Object ref = this.errMsg_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.errMsg_ = s;
                return s;
            }
        }

        /**
         * The reverse of getErrMsg: a stored String is encoded once and the ByteString is cached.
         */
        public ByteString getErrMsgBytes() {
            Object ref = this.errMsg_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.errMsg_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public long getCellNumber() {
            return this.cellNumber_;
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            } else if (isInitialized == 0) {
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        /**
         * Checking emptiness through getErrMsgBytes caches the encoded bytes, so writeString then
         * writes them without encoding the string again.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.errCode_ != ErrCode.SUCCESS.getNumber()) {
                output.writeEnum(1, this.errCode_);
            }

            if (!this.getErrMsgBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, this.errMsg_);
            }

            if (this.cellNumber_ != 0L) {
                output.writeInt64(3, this.cellNumber_);
            }

            this.unknownFields.writeTo(output);
        }

        /**
         * Mirrors the conditions in writeTo and caches the total, including unknown fields, in
         * memoizedSize.
         */
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if (this.errCode_ != ErrCode.SUCCESS.getNumber()) {
                    size += CodedOutputStream.computeEnumSize(1, this.errCode_);
                }

                if (!this.getErrMsgBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(2, this.errMsg_);
                }

                if (this.cellNumber_ != 0L) {
                    size += CodedOutputStream.computeInt64Size(3, this.cellNumber_);
                }

                size += this.unknownFields.getSerializedSize();
                this.memoizedSize = size;
                return size;
            }
        }

        /**
         * Messages are compared as decoded Strings, so a String-holding instance and a
         * ByteString-holding instance with the same text compare equal.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof kp.job.ProductTask.Tips)) {
                return super.equals(obj);
            } else {
                kp.job.ProductTask.Tips other = (kp.job.ProductTask.Tips) obj;
                boolean result = true;
                result = result && this.errCode_ == other.errCode_;
                result = result && this.getErrMsg().equals(other.getErrMsg());
                result = result && this.getCellNumber() == other.getCellNumber();
                result = result && this.unknownFields.equals(other.unknownFields);
                return result;
            }
        }

        /**
         * Unlike the outer hash, all three fields are mixed in unconditionally. Internal.hashLong
         * folds the 64-bit cell number into an int.
         */
        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            } else {
                int hash = 779;
                hash = hash + getDescriptor().hashCode();
                hash = 37 * hash + 1;
                hash = 53 * hash + this.errCode_;
                hash = 37 * hash + 2;
                hash = 53 * hash + this.getErrMsg().hashCode();
                hash = 37 * hash + 3;
                hash = 53 * hash + Internal.hashLong(this.getCellNumber());
                hash = 29 * hash + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        /**
         * All these overloads use the Tips PARSER. They differ only in the input type and in how
         * failures are reported.
         */
        public static kp.job.ProductTask.Tips parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (kp.job.ProductTask.Tips) PARSER.parseFrom(data);
        }

        public static kp.job.ProductTask.Tips parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (kp.job.ProductTask.Tips) PARSER.parseFrom(data, extensionRegistry);
        }

        public static kp.job.ProductTask.Tips parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (kp.job.ProductTask.Tips) PARSER.parseFrom(data);
        }

        public static kp.job.ProductTask.Tips parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (kp.job.ProductTask.Tips) PARSER.parseFrom(data, extensionRegistry);
        }

        public static kp.job.ProductTask.Tips parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (kp.job.ProductTask.Tips) PARSER.parseFrom(data);
        }

        public static kp.job.ProductTask.Tips parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (kp.job.ProductTask.Tips) PARSER.parseFrom(data, extensionRegistry);
        }

        public static kp.job.ProductTask.Tips parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static kp.job.ProductTask.Tips parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static kp.job.ProductTask.Tips parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static kp.job.ProductTask.Tips parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static kp.job.ProductTask.Tips parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static kp.job.ProductTask.Tips parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public kp.job.ProductTask.Tips.Builder newBuilderForType() {
            return newBuilder();
        }

        public static kp.job.ProductTask.Tips.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static kp.job.ProductTask.Tips.Builder newBuilder(kp.job.ProductTask.Tips prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Same shortcut as the outer toBuilder: the default instance yields an empty builder
         * without a merge.
         */
        public kp.job.ProductTask.Tips.Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new kp.job.ProductTask.Tips.Builder() : (new kp.job.ProductTask.Tips.Builder()).mergeFrom(this);
        }

        protected kp.job.ProductTask.Tips.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new kp.job.ProductTask.Tips.Builder(parent);
        }

        public static kp.job.ProductTask.Tips getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<kp.job.ProductTask.Tips> parser() {
            return PARSER;
        }

        public Parser<kp.job.ProductTask.Tips> getParserForType() {
            return PARSER;
        }

        public kp.job.ProductTask.Tips getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * A mutable counterpart of Tips whose three plain fields are copied straight into
         * buildPartial's result.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<kp.job.ProductTask.Tips.Builder>
                implements kp.job.ProductTask.TipsOrBuilder {
            private int errCode_;
            /**
             * Like the message field, this holds a String or a ByteString and switches between
             * them when either getter is called.
             */
            private Object errMsg_;
            private long cellNumber_;

            /**
             * cellNumber_ is not assigned here and starts at Java's default of 0.
             */
            private Builder() {
                this.errCode_ = 0;
                this.errMsg_ = "";
                this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.errCode_ = 0;
                this.errMsg_ = "";
                this.maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return kp.job.ContentDescriptors.productTaskTipsDescriptor;
            }

            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return kp.job.ContentDescriptors.productTaskTipsFieldAccessorTable.ensureFieldAccessorsInitialized(kp.job.ProductTask.Tips.class, kp.job.ProductTask.Tips.Builder.class);
            }

            private void maybeForceBuilderInitialization() {
                if (kp.job.ProductTask.Tips.alwaysUseFieldBuilders) {
                }

            }

            /**
             * Resets every field to its default and leaves the builder reusable.
             */
            public kp.job.ProductTask.Tips.Builder clear() {
                super.clear();
                this.errCode_ = 0;
                this.errMsg_ = "";
                this.cellNumber_ = 0L;
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return kp.job.ContentDescriptors.productTaskTipsDescriptor;
            }

            public kp.job.ProductTask.Tips getDefaultInstanceForType() {
                return kp.job.ProductTask.Tips.getDefaultInstance();
            }

            public kp.job.ProductTask.Tips build() {
                kp.job.ProductTask.Tips result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            /**
             * Copies errMsg_ in whichever form it is currently stored, so no string conversion
             * happens while building.
             */
            public kp.job.ProductTask.Tips buildPartial() {
                kp.job.ProductTask.Tips result = new kp.job.ProductTask.Tips(this);
                result.errCode_ = this.errCode_;
                result.errMsg_ = this.errMsg_;
                result.cellNumber_ = this.cellNumber_;
                this.onBuilt();
                return result;
            }

            public kp.job.ProductTask.Tips.Builder clone() {
                return (kp.job.ProductTask.Tips.Builder) super.clone();
            }

            public kp.job.ProductTask.Tips.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (kp.job.ProductTask.Tips.Builder) super.setField(field, value);
            }

            public kp.job.ProductTask.Tips.Builder clearField(Descriptors.FieldDescriptor field) {
                return (kp.job.ProductTask.Tips.Builder) super.clearField(field);
            }

            public kp.job.ProductTask.Tips.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (kp.job.ProductTask.Tips.Builder) super.clearOneof(oneof);
            }

            public kp.job.ProductTask.Tips.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (kp.job.ProductTask.Tips.Builder) super.setRepeatedField(field, index, value);
            }

            public kp.job.ProductTask.Tips.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (kp.job.ProductTask.Tips.Builder) super.addRepeatedField(field, value);
            }

            public kp.job.ProductTask.Tips.Builder mergeFrom(Message other) {
                return other instanceof kp.job.ProductTask.Tips ? this.mergeFrom((kp.job.ProductTask.Tips) other) : (kp.job.ProductTask.Tips.Builder) super.mergeFrom(other);
            }

            /**
             * The error code and cell number are copied only when non-zero, and the message only
             * when non-empty. Zero values in the other message therefore never erase values set
             * here.
             */
            public kp.job.ProductTask.Tips.Builder mergeFrom(kp.job.ProductTask.Tips other) {
                if (other == kp.job.ProductTask.Tips.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.errCode_ != 0) {
                        this.setErrCodeValue(other.getErrCodeValue());
                    }

                    if (!other.getErrMsg().isEmpty()) {
                        this.errMsg_ = other.errMsg_;
                        this.onChanged();
                    }

                    if (other.getCellNumber() != 0L) {
                        this.setCellNumber(other.getCellNumber());
                    }

                    this.mergeUnknownFields(other.unknownFields);
                    this.onChanged();
                    return this;
                }
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * As in the outer builder, a partly parsed Tips is merged before the exception
             * propagates.
             */
            public kp.job.ProductTask.Tips.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                kp.job.ProductTask.Tips parsedMessage = null;

                try {
                    parsedMessage = (kp.job.ProductTask.Tips) kp.job.ProductTask.Tips.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (kp.job.ProductTask.Tips) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            public int getErrCodeValue() {
                return this.errCode_;
            }

            /**
             * Accepts any int, including numbers ErrCode does not name.
             */
            public kp.job.ProductTask.Tips.Builder setErrCodeValue(int value) {
                this.errCode_ = value;
                this.onChanged();
                return this;
            }

            public ErrCode getErrCode() {
                ErrCode result = ErrCode.valueOf(this.errCode_);
                return result == null ? ErrCode.UNRECOGNIZED : result;
            }

            /**
             * Rejects null, and UNRECOGNIZED fails in getNumber before anything is stored.
             */
            public kp.job.ProductTask.Tips.Builder setErrCode(ErrCode value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.errCode_ = value.getNumber();
                    this.onChanged();
                    return this;
                }
            }

            public kp.job.ProductTask.Tips.Builder clearErrCode() {
                this.errCode_ = 0;
                this.onChanged();
                return this;
            }

            /**
             * Caches the decoded String in place of a stored ByteString.
             */
            public String getErrMsg() {
                Object ref = this.errMsg_;
                String s;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    s = bs.toStringUtf8();
                    this.errMsg_ = s;
                    return s;
                } else {
                    s = (String) ref;
                    return s;
                }
            }

            public ByteString getErrMsgBytes() {
                Object ref = this.errMsg_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.errMsg_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Rejects null. The string is stored as it is and is encoded only when bytes are first
             * needed.
             */
            public kp.job.ProductTask.Tips.Builder setErrMsg(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.errMsg_ = value;
                    this.onChanged();
                    return this;
                }
            }

            /**
             * Restores the message to the default instance's value.
             */
            public kp.job.ProductTask.Tips.Builder clearErrMsg() {
                this.errMsg_ = getDefaultInstance().getErrMsg();
                this.onChanged();
                return this;
            }

            /**
             * Rejects null and bytes that are not valid UTF-8 before storing them.
             */
            public kp.job.ProductTask.Tips.Builder setErrMsgBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    kp.job.ProductTask.Tips.checkByteStringIsUtf8(value);
                    this.errMsg_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public long getCellNumber() {
                return this.cellNumber_;
            }

            /**
             * Any long value is accepted. Zero is treated as unset by writeTo and by mergeFrom.
             */
            public kp.job.ProductTask.Tips.Builder setCellNumber(long value) {
                this.cellNumber_ = value;
                this.onChanged();
                return this;
            }

            public kp.job.ProductTask.Tips.Builder clearCellNumber() {
                this.cellNumber_ = 0L;
                this.onChanged();
                return this;
            }

            public final kp.job.ProductTask.Tips.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return (kp.job.ProductTask.Tips.Builder) super.setUnknownFieldsProto3(unknownFields);
            }

            public final kp.job.ProductTask.Tips.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return (kp.job.ProductTask.Tips.Builder) super.mergeUnknownFields(unknownFields);
            }
        }
    }

    /**
     * The numbers are not contiguous: 4 has no constant, so it is read back as UNRECOGNIZED.
     * Ordinals therefore differ from numbers after HEAD_FORMAT_ERROR.
     */
    public enum ErrCode implements ProtocolMessageEnum {
        SUCCESS(0),
        SERVER_ERROR(1),
        PARSE_FAIL(2),
        HEAD_FORMAT_ERROR(3),
        LIMIT_PRODUCT_ONE_CORPORATION(5),
        PRODUCT_EXIST(6),
        LIMIT_REQUIREMENT(7),
        LIMIT_WORD_ONE_REQUIREMENT(8),
        LIMIT_WORD_ONE_REQUIREMENT_DETAIL(9),
        NAME_REQUIRED(10),
        LIMIT_WORD_ONE_NAME(11),
        LIMIT_WORD_ONE_ATTRIBUTE(12),
        LIMIT_UNIT(13),
        LIMIT_WORD_ONE_UNIT(14),
        LIMIT_LENGTH_ONE_RATE(15),
        LIMIT_RATE_RANGE(16),
        RATE_MAPPING_UNIT(17),
        MIN_UNIT_SELECT(18),
        DEFAULT_UNIT_SELECT(19),
        CODE_MAPPING_UNIT(20),
        LIMIT_CODE(21),
        PRICE_MAPPING_UNIT(22),
        LIMIT_WORD_ONE_MARK(23),
        CODE_SAME(24),
        REQUIREMENT_DETAIL_REQUIRED(25),
        PRICE_SHOULD_BE_NUMBER(26),
        STOCK_SHOULD_BE_NUMBER(27),
        STAFF_IS_NULL(28),
        ID_MISMATCH(29),
        MUTI_NONSUPPORT(30),
        ID_REPEAT(31),
        UNRECOGNIZED(-1);

        public static final int CODE_MAPPING_UNIT_VALUE = 20;
        public static final int CODE_SAME_VALUE = 24;
        public static final int DEFAULT_UNIT_SELECT_VALUE = 19;
        public static final int HEAD_FORMAT_ERROR_VALUE = 3;
        public static final int ID_MISMATCH_VALUE = 29;
        public static final int ID_REPEAT_VALUE = 31;
        public static final int LIMIT_CODE_VALUE = 21;
        public static final int LIMIT_LENGTH_ONE_RATE_VALUE = 15;
        public static final int LIMIT_PRODUCT_ONE_CORPORATION_VALUE = 5;
        public static final int LIMIT_RATE_RANGE_VALUE = 16;
        public static final int LIMIT_REQUIREMENT_VALUE = 7;
        public static final int LIMIT_UNIT_VALUE = 13;
        public static final int LIMIT_WORD_ONE_ATTRIBUTE_VALUE = 12;
        public static final int LIMIT_WORD_ONE_MARK_VALUE = 23;
        public static final int LIMIT_WORD_ONE_NAME_VALUE = 11;
        public static final int LIMIT_WORD_ONE_REQUIREMENT_DETAIL_VALUE = 9;
        public static final int LIMIT_WORD_ONE_REQUIREMENT_VALUE = 8;
        public static final int LIMIT_WORD_ONE_UNIT_VALUE = 14;
        public static final int MIN_UNIT_SELECT_VALUE = 18;
        public static final int MUTI_NONSUPPORT_VALUE = 30;
        public static final int NAME_REQUIRED_VALUE = 10;
        public static final int PARSE_FAIL_VALUE = 2;
        public static final int PRICE_MAPPING_UNIT_VALUE = 22;
        public static final int PRICE_SHOULD_BE_NUMBER_VALUE = 26;
        public static final int PRODUCT_EXIST_VALUE = 6;
        public static final int RATE_MAPPING_UNIT_VALUE = 17;
        public static final int REQUIREMENT_DETAIL_REQUIRED_VALUE = 25;
        public static final int SERVER_ERROR_VALUE = 1;
        public static final int STAFF_IS_NULL_VALUE = 28;
        public static final int STOCK_SHOULD_BE_NUMBER_VALUE = 27;
        public static final int SUCCESS_VALUE = 0;
        private static final Internal.EnumLiteMap<ErrCode> internalValueMap;
        /**
         * valueOf(EnumValueDescriptor) indexes this by descriptor index, which follows declaration
         * order and not the numbers.
         */
        private static final ErrCode[] VALUES;

        static {
            internalValueMap = new Internal.EnumLiteMap<ErrCode>() {
                public ErrCode findValueByNumber(int number) {
                    return ErrCode.forNumber(number);
                }
            };
            VALUES = values();
        }

        private final int value;

        private ErrCode(int value) {
            this.value = value;
        }

        @Deprecated
        public static ErrCode valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Case 4 shares the default branch and returns null, like every other number without a
         * constant. Callers map null to UNRECOGNIZED.
         */
        public static ErrCode forNumber(int value) {
            switch (value) {
                case 0:
                    return SUCCESS;
                case 1:
                    return SERVER_ERROR;
                case 2:
                    return PARSE_FAIL;
                case 3:
                    return HEAD_FORMAT_ERROR;
                case 4:
                default:
                    return null;
                case 5:
                    return LIMIT_PRODUCT_ONE_CORPORATION;
                case 6:
                    return PRODUCT_EXIST;
                case 7:
                    return LIMIT_REQUIREMENT;
                case 8:
                    return LIMIT_WORD_ONE_REQUIREMENT;
                case 9:
                    return LIMIT_WORD_ONE_REQUIREMENT_DETAIL;
                case 10:
                    return NAME_REQUIRED;
                case 11:
                    return LIMIT_WORD_ONE_NAME;
                case 12:
                    return LIMIT_WORD_ONE_ATTRIBUTE;
                case 13:
                    return LIMIT_UNIT;
                case 14:
                    return LIMIT_WORD_ONE_UNIT;
                case 15:
                    return LIMIT_LENGTH_ONE_RATE;
                case 16:
                    return LIMIT_RATE_RANGE;
                case 17:
                    return RATE_MAPPING_UNIT;
                case 18:
                    return MIN_UNIT_SELECT;
                case 19:
                    return DEFAULT_UNIT_SELECT;
                case 20:
                    return CODE_MAPPING_UNIT;
                case 21:
                    return LIMIT_CODE;
                case 22:
                    return PRICE_MAPPING_UNIT;
                case 23:
                    return LIMIT_WORD_ONE_MARK;
                case 24:
                    return CODE_SAME;
                case 25:
                    return REQUIREMENT_DETAIL_REQUIRED;
                case 26:
                    return PRICE_SHOULD_BE_NUMBER;
                case 27:
                    return STOCK_SHOULD_BE_NUMBER;
                case 28:
                    return STAFF_IS_NULL;
                case 29:
                    return ID_MISMATCH;
                case 30:
                    return MUTI_NONSUPPORT;
                case 31:
                    return ID_REPEAT;
            }
        }

        public static Internal.EnumLiteMap<ErrCode> internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Takes enum type 1 of the ProductTask descriptor, so ErrCode must remain the second enum
         * declared in that message.
         */
        public static final Descriptors.EnumDescriptor getDescriptor() {
            return (Descriptors.EnumDescriptor) kp.job.ProductTask.getDescriptor().getEnumTypes().get(1);
        }

        public static ErrCode valueOf(Descriptors.EnumValueDescriptor desc) {
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
            } else {
                return desc.getIndex() == -1 ? UNRECOGNIZED : VALUES[desc.getIndex()];
            }
        }

        /**
         * Throws for UNRECOGNIZED, so Tips.Builder.setErrCode(UNRECOGNIZED) fails and only
         * setErrCodeValue can store unlisted numbers.
         */
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            } else {
                return this.value;
            }
        }

        public final Descriptors.EnumValueDescriptor getValueDescriptor() {
            return (Descriptors.EnumValueDescriptor) getDescriptor().getValues().get(this.ordinal());
        }

        public final Descriptors.EnumDescriptor getDescriptorForType() {
            return getDescriptor();
        }
    }

    /**
     * The numbers run without gaps from 0 to 21, so for every constant except UNRECOGNIZED the
     * number equals its ordinal.
     */
    public enum TableHeader implements ProtocolMessageEnum {
        MARK(0),
        REQUIREMENT(1),
        REQUIREMENT_ONE(2),
        REQUIREMENT_TWO(3),
        REQUIREMENT_THREE(4),
        TIPS(5),
        NAME(6),
        UNIT(7),
        RATE(8),
        CODE(9),
        PRICE_TRADE(10),
        PRICE_RETAIL(11),
        COST(12),
        ONE(13),
        DEFAULT_UNIT_SAIL(14),
        NUMBER(15),
        BRAND(16),
        POSITION(17),
        STOCK(18),
        PICTURE(19),
        STOCK_TOTAL(20),
        ID(21),
        UNRECOGNIZED(-1);

        public static final int BRAND_VALUE = 16;
        public static final int CODE_VALUE = 9;
        public static final int COST_VALUE = 12;
        public static final int DEFAULT_UNIT_SAIL_VALUE = 14;
        public static final int ID_VALUE = 21;
        public static final int MARK_VALUE = 0;
        public static final int NAME_VALUE = 6;
        public static final int NUMBER_VALUE = 15;
        public static final int ONE_VALUE = 13;
        public static final int PICTURE_VALUE = 19;
        public static final int POSITION_VALUE = 17;
        public static final int PRICE_RETAIL_VALUE = 11;
        public static final int PRICE_TRADE_VALUE = 10;
        public static final int RATE_VALUE = 8;
        public static final int REQUIREMENT_ONE_VALUE = 2;
        public static final int REQUIREMENT_THREE_VALUE = 4;
        public static final int REQUIREMENT_TWO_VALUE = 3;
        public static final int REQUIREMENT_VALUE = 1;
        public static final int STOCK_TOTAL_VALUE = 20;
        public static final int STOCK_VALUE = 18;
        public static final int TIPS_VALUE = 5;
        public static final int UNIT_VALUE = 7;
        private static final Internal.EnumLiteMap<TableHeader> internalValueMap;
        /**
         * Indexed by descriptor index in valueOf(EnumValueDescriptor), which relies on the
         * descriptor listing the values in this order.
         */
        private static final TableHeader[] VALUES;

        static {
            internalValueMap = new Internal.EnumLiteMap<TableHeader>() {
                public TableHeader findValueByNumber(int number) {
                    return TableHeader.forNumber(number);
                }
            };
            VALUES = values();
        }

        private final int value;

        private TableHeader(int value) {
            this.value = value;
        }

        @Deprecated
        public static TableHeader valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Numbers 0 through 21 map one to one, and any other number returns null.
         */
        public static TableHeader forNumber(int value) {
            switch (value) {
                case 0:
                    return MARK;
                case 1:
                    return REQUIREMENT;
                case 2:
                    return REQUIREMENT_ONE;
                case 3:
                    return REQUIREMENT_TWO;
                case 4:
                    return REQUIREMENT_THREE;
                case 5:
                    return TIPS;
                case 6:
                    return NAME;
                case 7:
                    return UNIT;
                case 8:
                    return RATE;
                case 9:
                    return CODE;
                case 10:
                    return PRICE_TRADE;
                case 11:
                    return PRICE_RETAIL;
                case 12:
                    return COST;
                case 13:
                    return ONE;
                case 14:
                    return DEFAULT_UNIT_SAIL;
                case 15:
                    return NUMBER;
                case 16:
                    return BRAND;
                case 17:
                    return POSITION;
                case 18:
                    return STOCK;
                case 19:
                    return PICTURE;
                case 20:
                    return STOCK_TOTAL;
                case 21:
                    return ID;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<TableHeader> internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Takes enum type 2 of the ProductTask descriptor, so TableHeader must remain the third
         * enum declared in that message.
         */
        public static final Descriptors.EnumDescriptor getDescriptor() {
            return (Descriptors.EnumDescriptor) kp.job.ProductTask.getDescriptor().getEnumTypes().get(2);
        }

        public static TableHeader valueOf(Descriptors.EnumValueDescriptor desc) {
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
            } else {
                return desc.getIndex() == -1 ? UNRECOGNIZED : VALUES[desc.getIndex()];
            }
        }

        /**
         * Throws for UNRECOGNIZED, the only constant without a real wire number.
         */
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            } else {
                return this.value;
            }
        }

        public final Descriptors.EnumValueDescriptor getValueDescriptor() {
            return (Descriptors.EnumValueDescriptor) getDescriptor().getValues().get(this.ordinal());
        }

        public final Descriptors.EnumDescriptor getDescriptorForType() {
            return getDescriptor();
        }
    }
}
