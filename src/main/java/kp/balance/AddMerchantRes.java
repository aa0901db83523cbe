/*
 * Holds a protocol buffers response made of two optional sub-messages, a ResponseHeader under
 * field 1 and a Merchant under field 2, plus any fields the schema does not know. Bytes enter
 * through the static parseFrom overloads, which all route to PARSER and from there to the stream
 * constructor that reads tags until the input ends. In code, values are assembled in the nested
 * Builder, whose buildPartial copies each sub-message into a new instance. writeTo and
 * getSerializedSize emit present fields in field-number order, then unknown fields, and size and
 * hash are cached after their first computation.
 */
package kp.balance;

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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import kp.util.ResponseHeader;
import kp.util.ResponseHeaderOrBuilder;

public  final class AddMerchantRes extends
        GeneratedMessageV3 implements
        AddMerchantResOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Shared empty message with both fields null; mergeFrom compares against it by identity to
     * skip work, and toBuilder returns a fresh builder for it without merging.
     */
    private static final AddMerchantRes DEFAULT_INSTANCE;
    private static final Parser<AddMerchantRes> PARSER;

    static {
        DEFAULT_INSTANCE = new AddMerchantRes();
        // Every parse entry point ends here; after parsePartialFrom the parser's own
        // initialization check always passes, because isInitialized is always true for this type.
        PARSER = new AbstractParser<AddMerchantRes>() {
            @Override
            public AddMerchantRes parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new AddMerchantRes(input, extensionRegistry);
            }
        };
    }

    /**
     * Field numbers written by writeTo and counted by getSerializedSize; combined with wire type 2
     * they give the tags 10 and 18 matched in the stream constructor.
     */
    public static final int HEADER_FIELD_NUMBER = 1;
    public static final int MERCHANT_FIELD_NUMBER = 2;
    /**
     * -1 means not yet checked and 1 means checked; the only assignments here are -1 and 1.
     */
    private byte memoizedIsInitialized;
    /**
     * Null means the header is absent; getters then return ResponseHeader's default instance
     * rather than null.
     */
    private ResponseHeader header_;
    private Merchant merchant_;

    // Use AddMerchantRes.newBuilder() to construct.
    private AddMerchantRes(GeneratedMessageV3.Builder<?> builder) {
        // The superclass takes the builder's unknown fields; buildPartial fills in both
        // sub-messages after this returns.
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    /**
     * Used for DEFAULT_INSTANCE and as the first step of the stream constructor, so both fields
     * start absent.
     */
    private AddMerchantRes() {
        this.memoizedIsInitialized = -1;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return BalanceProto.addMerchantResDescriptor;
    }

    public static AddMerchantRes getDefaultInstance() {
        return AddMerchantRes.DEFAULT_INSTANCE;
    }

    public static Parser<AddMerchantRes> parser() {
        return AddMerchantRes.PARSER;
    }

    /**
     * The ByteBuffer, ByteString and byte-array overloads differ only in input type; each reports
     * malformed data as InvalidProtocolBufferException.
     */
    public static AddMerchantRes parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        Parser<AddMerchantRes> parserForType = AddMerchantRes.PARSER;
        Object parseFrom = parserForType.parseFrom(data);
        return (AddMerchantRes) parseFrom;
    }

    public static AddMerchantRes parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        Parser<AddMerchantRes> parserForType = AddMerchantRes.PARSER;
        Object parseFrom = parserForType.parseFrom(data,extensionRegistry);
        return (AddMerchantRes) parseFrom;
    }

    public static AddMerchantRes parseFrom(ByteString data) throws InvalidProtocolBufferException {
        Parser<AddMerchantRes> parserForType = AddMerchantRes.PARSER;
        Object parseFrom = parserForType.parseFrom(data);
        return (AddMerchantRes) parseFrom;
    }

    public static AddMerchantRes parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        Parser<AddMerchantRes> parserForType = AddMerchantRes.PARSER;
        Object parseFrom = parserForType.parseFrom(data,extensionRegistry);
        return (AddMerchantRes) parseFrom;
    }

    public static AddMerchantRes parseFrom(byte[] data) throws InvalidProtocolBufferException {
        Parser<AddMerchantRes> parserForType = AddMerchantRes.PARSER;
        Object parseFrom = parserForType.parseFrom(data);
        return (AddMerchantRes) parseFrom;
    }

    public static AddMerchantRes parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        Parser<AddMerchantRes> parserForType = AddMerchantRes.PARSER;
        Object parseFrom = parserForType.parseFrom(data,extensionRegistry);
        return (AddMerchantRes) parseFrom;
    }

    /**
     * The InputStream and CodedInputStream overloads go through parseWithIOException, which lets
     * an I/O failure surface as IOException instead of a protocol error.
     */
    public static AddMerchantRes parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(AddMerchantRes.PARSER,input);
    }

    public static AddMerchantRes parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(AddMerchantRes.PARSER,input,extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, so several messages can sit back to back in one stream;
     * a stream already at its end yields null.
     */
    public static AddMerchantRes parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(AddMerchantRes.PARSER,input);
    }

    public static AddMerchantRes parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(AddMerchantRes.PARSER,input,extensionRegistry);
    }

    public static AddMerchantRes parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(AddMerchantRes.PARSER,input);
    }

    public static AddMerchantRes parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(AddMerchantRes.PARSER,input,extensionRegistry);
    }

    /**
     * Starts from an empty builder and merges prototype in, so every field set on prototype is
     * copied.
     */
    public static AddMerchantRes.Builder newBuilder(AddMerchantRes prototype) {
        return AddMerchantRes.DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static AddMerchantRes.Builder newBuilder() {
        return AddMerchantRes.DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Reads tag after tag until readTag returns 0 at end of input, storing known fields and
     * collecting the rest into unknownFields.
     */
    private AddMerchantRes(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // A null registry is rejected before any byte is read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        } else {
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    ResponseHeader.Builder subBuilder;
                    Merchant.Builder subBuilder1;
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 10 is field 1 shifted left by three bits with wire type 2
                        // (length-delimited): 1<<3|2 = 10; likewise 2<<3|2 = 18 below.
                        case 10:
                            subBuilder = null;
                            // When the header appears more than once, the later copy is merged
                            // into the earlier one instead of replacing it, as protobuf requires
                            // for repeated embedded messages.
                            if (this.header_ != null) {
                                subBuilder = this.header_.toBuilder();
                            }

                            Object builder = input.readMessage(ResponseHeader.parser(), extensionRegistry);
                            this.header_ = (ResponseHeader) builder;
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.header_);
                                this.header_ = subBuilder.buildPartial();
                            }
                            break;
                        case 18:
                            subBuilder1 = null;
                            // Same merge-on-repeat rule for the merchant field.
                            if (this.merchant_ != null) {
                                subBuilder1 = this.merchant_.toBuilder();
                            }

                            Object builder2 = input.readMessage(Merchant.parser(), extensionRegistry);
                            this.merchant_ = (Merchant) builder2;
                            if (subBuilder1 != null) {
                                subBuilder1.mergeFrom(this.merchant_);
                                this.merchant_ = subBuilder1.buildPartial();
                            }
                            break;
                        default:
                            // Unrecognized tags are kept in unknownFields; a false return (such as
                            // an end-group tag) stops the loop.
                            if (!this.parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                    }
                }
            } catch (InvalidProtocolBufferException builder2) {
                // The partly filled message travels with the exception so Builder.mergeFrom can
                // still merge what was read before the failure.
                throw builder2.setUnfinishedMessage(this);
            } catch (IOException builder2) {
                // Plain I/O errors are wrapped so callers of parsePartialFrom see a single
                // exception type.
                throw (new InvalidProtocolBufferException(builder2)).setUnfinishedMessage(this);
            } finally {
                // Runs on success and failure alike, so even an unfinished message carries a built
                // unknown-field set.
                this.unknownFields = unknownFields.build();
                this.makeExtensionsImmutable();
            }
        }
    }

    public final UnknownFieldSet getUnknownFields() {
        UnknownFieldSet unknownFields = this.unknownFields;
        return unknownFields;
    }

    /**
     * Backs the reflective accessors used by setField, clearField and the other descriptor-based
     * methods.
     */
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        FieldAccessorTable fieldAccessorTable = BalanceProto.addMerchantResFieldAccessorTable.ensureFieldAccessorsInitialized(AddMerchantRes.class, AddMerchantRes.Builder.class);
        return fieldAccessorTable;
    }

    public boolean hasHeader() {
        return this.header_ != null;
    }

    /**
     * Never returns null; an absent header reads as the default instance, so use hasHeader to tell
     * absence from an empty header.
     */
    public ResponseHeader getHeader() {
        ResponseHeader responseHeader;
        if (header_ != null) {
            responseHeader = header_;
        } else {
            responseHeader = ResponseHeader.getDefaultInstance();
        }

        return responseHeader;
    }

    /**
     * A built message has no live builder, so the message itself serves as the view.
     */
    public ResponseHeaderOrBuilder getHeaderOrBuilder() {
        return this.getHeader();
    }

    public boolean hasMerchant() {
        return this.merchant_ != null;
    }

    public Merchant getMerchant() {
        Merchant merchant;
        if (merchant_ != null) {
            merchant = merchant_;
        } else {
            merchant = Merchant.getDefaultInstance();
        }

        return merchant;
    }

    public MerchantOrBuilder getMerchantOrBuilder() {
        return this.getMerchant();
    }

    /**
     * The message has no required fields, so the check always ends true; the first call only
     * records that in the memo field.
     */
    public final boolean isInitialized() {
        boolean initialized = true;
        byte memoized = this.memoizedIsInitialized;
        if (memoized != 1) {
            if (memoized == 0) {
                initialized = false;
            } else {
                this.memoizedIsInitialized = 1;
            }
        }

        return initialized;
    }

    /**
     * Absent fields are skipped entirely; unknown fields are appended last so they survive a
     * parse-and-write round trip.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.header_ != null) {
            output.writeMessage(1, this.getHeader());
        }

        if (this.merchant_ != null) {
            output.writeMessage(2, this.getMerchant());
        }

        this.unknownFields.writeTo(output);
    }

    /**
     * The memo starts at -1 in the superclass. For example, a header encoding to 5 bytes counts as
     * 7: one tag byte, one length byte and the 5 bytes of content.
     */
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            int fieldsSize = 0;
            if (this.header_ != null) {
                fieldsSize = 0 + CodedOutputStream.computeMessageSize(1, this.getHeader());
            }

            if (this.merchant_ != null) {
                fieldsSize += CodedOutputStream.computeMessageSize(2, this.getMerchant());
            }

            int totalSize = fieldsSize + this.unknownFields.getSerializedSize();
            this.memoizedSize = totalSize;
            return totalSize;
        }
    }

    /**
     * Presence must match before values are compared, so an absent header and an explicitly set
     * empty header are unequal; non-AddMerchantRes objects fall back to the superclass comparison.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof AddMerchantRes)) {
            return super.equals(obj);
        } else {
            AddMerchantRes other = (AddMerchantRes) obj;
            boolean result = this.hasHeader() == other.hasHeader();
            if (this.hasHeader()) {
                if (result && this.getHeader().equals(other.getHeader())) {
                    result = true;
                } else {
                    result = false;
                }
            }

            // Merchant presence must also match, and a mismatch found earlier is never undone.
            if (result && this.hasMerchant() == other.hasMerchant()) {
                result = true;
            } else {
                result = false;
            }

            if (this.hasMerchant()) {
                if (result && this.getMerchant().equals(other.getMerchant())) {
                    result = true;
                } else {
                    result = false;
                }
            }

            // Unknown fields take part in equality, so two messages with the same known fields but
            // different unread data differ.
            if (result && this.unknownFields.equals(other.unknownFields)) {
                result = true;
            } else {
                result = false;
            }

            return result;
        }
    }

    /**
     * A stored 0 means not yet computed, so a hash that really is 0 is recomputed on each call.
     */
    public int hashCode() {
        int hash = this.memoizedHashCode;
        if (hash != 0) {
            return hash;
        } else {
            hash = 779 + getDescriptor().hashCode();
            // Each present field mixes in its field number and then its value, so equal values
            // under different fields hash differently.
            if (this.hasHeader()) {
                hash = 37 * hash + 1;
                hash = 53 * hash + this.getHeader().hashCode();
            }

            // result carries the running hash forward whether or not the merchant is present, so
            // unknown fields are always mixed in.
            int result = hash;
            if (this.hasMerchant()) {
                hash = 37 * hash + 2;
                hash = 53 * hash + this.getMerchant().hashCode();
                result = hash;
            }

            result = 29 * result + this.unknownFields.hashCode();
            this.memoizedHashCode = result;
            return result;
        }
    }

    public Parser<AddMerchantRes> getParserForType() {
        return AddMerchantRes.PARSER;
    }

    public AddMerchantRes.Builder newBuilderForType() {
        AddMerchantRes.Builder builder = newBuilder();
        return builder;
    }

    /**
     * Non-default messages are copied into the new builder through mergeFrom, so changes to the
     * builder do not reach this message.
     */
    public AddMerchantRes.Builder toBuilder() {
        AddMerchantRes message;
        AddMerchantRes.Builder builder;
        if (this == AddMerchantRes.DEFAULT_INSTANCE) {
            builder = new AddMerchantRes.Builder();
        } else {
            builder = new AddMerchantRes.Builder();
            message = this;
            builder.mergeFrom(message);
        }

        return builder;
    }

    /**
     * A builder made with a parent reports its changes upward through onChanged, letting an
     * enclosing builder know its contents changed.
     */
    protected AddMerchantRes.Builder newBuilderForType(BuilderParent parent) {
        AddMerchantRes.Builder builder = new AddMerchantRes.Builder(parent);
        return builder;
    }

    public AddMerchantRes getDefaultInstanceForType() {
        AddMerchantRes instance = DEFAULT_INSTANCE;
        return instance;
    }

    /**
     * Mutable counterpart of AddMerchantRes. Each sub-message lives in one of two forms: a plain
     * value in header_ or merchant_ while the matching field builder is null, or inside that field
     * builder once one is created, at which point the plain value is set to null and every read
     * and write goes through the field builder until clear or clearHeader or clearMerchant drops
     * it.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<AddMerchantRes.Builder> implements
            AddMerchantResOrBuilder {
        private SingleFieldBuilderV3<ResponseHeader, ResponseHeader.Builder, ResponseHeaderOrBuilder> headerBuilder_;
        private SingleFieldBuilderV3<Merchant, Merchant.Builder, MerchantOrBuilder> merchantBuilder_;
        private ResponseHeader header_;
        private Merchant merchant_;

        private Builder(BuilderParent parent) {
            super(parent);
            this.header_ = null;
            this.merchant_ = null;
            this.maybeForceBuilderInitialization();
        }

        private Builder() {
            this.header_ = null;
            this.merchant_ = null;
            this.maybeForceBuilderInitialization();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            Descriptors.Descriptor descriptor = BalanceProto.addMerchantResDescriptor;
            return descriptor;
        }

        /**
         * Both paths leave state unchanged, so field builders are created only on demand by
         * getHeaderFieldBuilder and getMerchantFieldBuilder.
         */
        private void maybeForceBuilderInitialization() {
            if (AddMerchantRes.alwaysUseFieldBuilders) {
            }

        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            FieldAccessorTable fieldAccessorTable = BalanceProto.addMerchantResFieldAccessorTable.ensureFieldAccessorsInitialized(AddMerchantRes.class, AddMerchantRes.Builder.class);
            return fieldAccessorTable;
        }

        /**
         * Resets unknown fields through the superclass, then drops both sub-messages and any field
         * builders.
         */
        public AddMerchantRes.Builder clear() {
            super.clear();
            if (this.headerBuilder_ == null) {
                this.header_ = null;
            } else {
                this.header_ = null;
                this.headerBuilder_ = null;
            }

            if (this.merchantBuilder_ == null) {
                this.merchant_ = null;
            } else {
                this.merchant_ = null;
                this.merchantBuilder_ = null;
            }

            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            Descriptors.Descriptor descriptor = BalanceProto.addMerchantResDescriptor;
            return descriptor;
        }

        public AddMerchantRes getDefaultInstanceForType() {
            AddMerchantRes instance = AddMerchantRes.getDefaultInstance();
            return instance;
        }

        /**
         * The initialization check cannot fail here because isInitialized on the message always
         * returns true.
         */
        public AddMerchantRes build() {
            AddMerchantRes result = this.buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            } else {
                return result;
            }
        }

        /**
         * Takes each sub-message from whichever form is live; with a field builder, its build()
         * supplies the value. onBuilt marks the builder clean so a later edit notifies a parent
         * builder again.
         */
        public AddMerchantRes buildPartial() {
            AddMerchantRes result = new AddMerchantRes(this);
            if (this.headerBuilder_ == null) {
                result.header_ = this.header_;
            } else {
                result.header_ = this.headerBuilder_.build();
            }

            if (this.merchantBuilder_ == null) {
                result.merchant_ = this.merchant_;
            } else {
                result.merchant_ = this.merchantBuilder_.build();
            }

            this.onBuilt();
            return result;
        }

        public AddMerchantRes.Builder clone() {
            AddMerchantRes.Builder builder = (AddMerchantRes.Builder) super.clone();
            return builder;
        }

        public AddMerchantRes.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            AddMerchantRes.Builder builder = (AddMerchantRes.Builder) super.setField(field, value);
            return builder;
        }

        public AddMerchantRes.Builder clearField(Descriptors.FieldDescriptor field) {
            AddMerchantRes.Builder builder = (AddMerchantRes.Builder) super.clearField(field);
            return builder;
        }

        public AddMerchantRes.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            AddMerchantRes.Builder builder = (AddMerchantRes.Builder) super.clearOneof(oneof);
            return builder;
        }

        public AddMerchantRes.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            AddMerchantRes.Builder builder = (AddMerchantRes.Builder) super.setRepeatedField(field, index, value);
            return builder;
        }

        public AddMerchantRes.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            AddMerchantRes.Builder builder = (AddMerchantRes.Builder) super.addRepeatedField(field, value);
            return builder;
        }

        /**
         * Same-type input takes the field-by-field merge below; other message types go through the
         * superclass's descriptor-based merge.
         */
        public AddMerchantRes.Builder mergeFrom(Message other) {
            AddMerchantRes armRes;
            if (other instanceof AddMerchantRes) {
                armRes = (AddMerchantRes) other;
                this.mergeFrom(armRes);
            } else {
                super.mergeFrom(other);
            }

            return this;
        }

        /**
         * Present fields are merged into existing ones instead of replacing them, and the other
         * message's unknown fields are added to this builder's.
         */
        public AddMerchantRes.Builder mergeFrom(AddMerchantRes other) {
            if (other == AddMerchantRes.getDefaultInstance()) {
                return this;
            } else {
                if (other.hasHeader()) {
                    this.mergeHeader(other.getHeader());
                }

                if (other.hasMerchant()) {
                    this.mergeMerchant(other.getMerchant());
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
         * Parses into a separate message and merges it in; on a parse error the finally block
         * still merges whatever was read before the failure, then the error is rethrown, unwrapped
         * to its IOException cause when there is one.
         */
        public AddMerchantRes.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            AddMerchantRes armRes = null;

            try {
                armRes = (AddMerchantRes) AddMerchantRes.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                armRes = (AddMerchantRes) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (armRes != null) {
                    this.mergeFrom(armRes);
                }

            }

            return this;
        }

        /**
         * True whenever a field builder exists, even one still holding the default header.
         */
        public boolean hasHeader() {
            return this.headerBuilder_ != null || this.header_ != null;
        }

        public ResponseHeader getHeader() {
            ResponseHeader responseHeader;
            if (this.headerBuilder_ == null) {
                if (header_ == null) {
                    responseHeader = ResponseHeader.getDefaultInstance();
                } else {
                    responseHeader = header_;
                }
            } else {
                responseHeader = this.headerBuilder_.getMessage();
            }

            return responseHeader;
        }

        /**
         * With no field builder, a null value is rejected here and the stored value replaced;
         * otherwise the value is handed to the field builder.
         */
        public AddMerchantRes.Builder setHeader(ResponseHeader value) {
            if (this.headerBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.header_ = value;
                this.onChanged();
            } else {
                this.headerBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * The given builder is built at once, so changes made to it afterwards are not seen here.
         */
        public AddMerchantRes.Builder setHeader(ResponseHeader.Builder builderForValue) {
            if (this.headerBuilder_ == null) {
                this.header_ = builderForValue.build();
                this.onChanged();
            } else {
                ResponseHeader header = builderForValue.build();
                this.headerBuilder_.setMessage(header);
            }

            return this;
        }

        /**
         * With no current header the value is stored as is; otherwise fields set in value
         * overwrite or fill in those of the current header through ResponseHeader's merge.
         */
        public AddMerchantRes.Builder mergeHeader(ResponseHeader value) {
            if (this.headerBuilder_ == null) {
                if (header_ != null) {
                    this.header_ = ResponseHeader.newBuilder(this.header_).mergeFrom(value).buildPartial();
                } else {
                    this.header_ = value;
                }

                this.onChanged();
            } else {
                this.headerBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * Dropping the field builder detaches any ResponseHeader.Builder handed out earlier, so
         * later edits to it no longer reach this builder.
         */
        public AddMerchantRes.Builder clearHeader() {
            if (this.headerBuilder_ == null) {
                this.header_ = null;
                this.onChanged();
            } else {
                this.header_ = null;
                this.headerBuilder_ = null;
            }

            return this;
        }

        /**
         * Reported as a change up front because the caller may edit the returned builder; those
         * edits show up in the next buildPartial.
         */
        public ResponseHeader.Builder getHeaderBuilder() {
            this.onChanged();
            return (ResponseHeader.Builder) this.getHeaderFieldBuilder().getBuilder();
        }

        /**
         * Reads the current value without building, using the field builder's live view when one
         * exists.
         */
        public ResponseHeaderOrBuilder getHeaderOrBuilder() {
            ResponseHeaderOrBuilder responseHeaderOrBuilder;
            if (this.headerBuilder_ != null) {
                responseHeaderOrBuilder = this.headerBuilder_.getMessageOrBuilder();
            } else {
                if (header_ == null) {
                    responseHeaderOrBuilder = ResponseHeader.getDefaultInstance();
                } else {
                    responseHeaderOrBuilder = header_;
                }

            }
            return responseHeaderOrBuilder;
        }

        /**
         * Seeds the field builder with getHeader(), the default instance when absent, so after
         * this call hasHeader is true and the built message carries a header even if none was set.
         */
        private SingleFieldBuilderV3<ResponseHeader, ResponseHeader.Builder, ResponseHeaderOrBuilder> getHeaderFieldBuilder() {
            if (this.headerBuilder_ == null) {
                this.headerBuilder_ = new SingleFieldBuilderV3<ResponseHeader, ResponseHeader.Builder, ResponseHeaderOrBuilder>(this.getHeader(), this.getParentForChildren(), this.isClean());
                this.header_ = null;
            }

            return this.headerBuilder_;
        }

        public boolean hasMerchant() {
            return this.merchantBuilder_ != null || this.merchant_ != null;
        }

        /**
         * Same lookup order as getHeader: live field builder first, then the stored value, then
         * the default instance.
         */
        public Merchant getMerchant() {
            Merchant merchant;
            if (this.merchantBuilder_ != null) {
                merchant = this.merchantBuilder_.getMessage();
            } else {
                if (merchant_ == null) {
                    merchant = Merchant.getDefaultInstance();
                } else {
                    merchant = merchant_;
                }
            }

            return merchant;
        }

        /**
         * Same null rule and storage switch as setHeader, applied to the merchant field.
         */
        public AddMerchantRes.Builder setMerchant(Merchant value) {
            if (this.merchantBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.merchant_ = value;
                this.onChanged();
            } else {
                this.merchantBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * builderForValue is built immediately, so the stored merchant is a snapshot of it.
         */
        public AddMerchantRes.Builder setMerchant(Merchant.Builder builderForValue) {
            if (this.merchantBuilder_ == null) {
                this.merchant_ = builderForValue.build();
                this.onChanged();
            } else {
                Merchant merchant = builderForValue.build();
                this.merchantBuilder_.setMessage(merchant);
            }

            return this;
        }

        /**
         * An empty builder simply takes value; otherwise Merchant's own merge combines the stored
         * merchant with value, and fields set in value win.
         */
        public AddMerchantRes.Builder mergeMerchant(Merchant value) {
            if (this.merchantBuilder_ == null) {
                if (merchant_ != null) {
                    this.merchant_ = Merchant.newBuilder(this.merchant_).mergeFrom(value).buildPartial();
                } else {
                    this.merchant_ = value;
                }

                this.onChanged();
            } else {
                this.merchantBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * Also drops merchantBuilder_, so a Merchant.Builder obtained earlier stops affecting this
         * builder.
         */
        public AddMerchantRes.Builder clearMerchant() {
            if (this.merchantBuilder_ == null) {
                this.merchant_ = null;
                this.onChanged();
            } else {
                this.merchant_ = null;
                this.merchantBuilder_ = null;
            }

            return this;
        }

        /**
         * Creating the field builder makes hasMerchant true from this point on, even if the
         * returned builder is never edited.
         */
        public Merchant.Builder getMerchantBuilder() {
            this.onChanged();
            return (Merchant.Builder) this.getMerchantFieldBuilder().getBuilder();
        }

        public MerchantOrBuilder getMerchantOrBuilder() {
            MerchantOrBuilder merchantOrBuilder;
            if (this.merchantBuilder_ != null) {
                merchantOrBuilder = this.merchantBuilder_.getMessageOrBuilder();
            } else {
                if (merchant_ == null) {
                    merchantOrBuilder = Merchant.getDefaultInstance();
                } else {
                    merchantOrBuilder = merchant_;
                }
            }
            return merchantOrBuilder;
        }

        /**
         * The new field builder takes the current merchant or the default instance and this
         * builder's parent link, then owns the value, so merchant_ is set to null.
         */
        private SingleFieldBuilderV3<Merchant, Merchant.Builder, MerchantOrBuilder> getMerchantFieldBuilder() {
            if (this.merchantBuilder_ == null) {
                this.merchantBuilder_ = new SingleFieldBuilderV3<Merchant, Merchant.Builder, MerchantOrBuilder>(this.getMerchant(), this.getParentForChildren(), this.isClean());
                this.merchant_ = null;
            }

            return this.merchantBuilder_;
        }

        /**
         * Replaces this builder's unknown fields, whereas mergeUnknownFields below combines the
         * given set with the existing one.
         */
        public final AddMerchantRes.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            AddMerchantRes.Builder builder = (AddMerchantRes.Builder) super.setUnknownFieldsProto3(unknownFields);
            return builder;
        }

        public final AddMerchantRes.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            AddMerchantRes.Builder builder = (AddMerchantRes.Builder) super.mergeUnknownFields(unknownFields);
            return builder;
        }
    }
}
