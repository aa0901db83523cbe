/*
 * Holds a response message with three fields: a response header (field 1), a store profile (field
 * 2) and a repeated list of customers (field 3). It converts that message to and from the protocol
 * buffer wire format. Parsing goes through the static PARSER, whose parsePartialFrom calls the
 * stream constructor; that constructor reads tags until the input ends and keeps any unrecognised
 * fields in unknownFields. Builder collects field values, either as plain values or through nested
 * field builders, and buildPartial hands them to a new message instance. Serialized size and hash
 * code are computed on first use and then cached in inherited fields.
 */
package kp.cloudstore;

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

import kp.corporation.Customer;
import kp.corporation.CustomerOrBuilder;
import kp.util.ResponseHeader;
import kp.util.ResponseHeaderOrBuilder;

/**
 * Read-only message object. Nested-message getters return the default instance when a field is
 * absent, so callers must use hasHeader or hasStoreProfile to tell an absent field from an empty
 * one.
 */
public final class SetStoreProfileRes extends
        GeneratedMessageV3 implements SetStoreProfileResOrBuilder {
    /**
     * Field numbers from the message schema; writeTo, getSerializedSize and hashCode use the same
     * numbers as the literals 1, 2 and 3.
     */
    public static final int CUSTOMER_FIELD_NUMBER = 3;
    public static final int HEADER_FIELD_NUMBER = 1;
    public static final int STORE_PROFILE_FIELD_NUMBER = 2;
    private static final long serialVersionUID = 0L;
    /**
     * Shared empty message, with both nested fields null and an empty customer list. newBuilder
     * starts from it, and mergeFrom(SetStoreProfileRes) treats it, matched by identity, as an
     * argument with nothing to merge.
     */
    private static final SetStoreProfileRes DEFAULT_INSTANCE = new SetStoreProfileRes();
    /**
     * Every static parseFrom overload, and Builder.mergeFrom(CodedInputStream), go through this
     * parser. It builds the message directly with the stream constructor, without using a Builder.
     */
    private static final Parser<SetStoreProfileRes> PARSER = new AbstractParser<SetStoreProfileRes>() {
        @Override
        public SetStoreProfileRes parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new SetStoreProfileRes(codedInputStream, extensionRegistryLite);
        }
    };
    /**
     * Set to 0 by buildPartial; the message's own methods never read it.
     */
    private int bitField0_;
    /**
     * Cached result of isInitialized: -1 means not yet computed, 1 means true and 0 means false.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Never null: the no-argument constructor sets an empty list, and the stream constructor and
     * buildPartial only ever replace it with another list.
     */
    private List<Customer> customer_;
    private ResponseHeader header_;
    private StoreProfile storeProfile_;
    /**
     * Used by buildPartial, which fills in the three field values after construction.
     */
    private SetStoreProfileRes(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Starts every instance with an empty customer list so the getters never see null; header_ and
     * storeProfile_ stay null, which means absent.
     */
    private SetStoreProfileRes() {
        customer_ = Collections.emptyList();
    }

    /**
     * Reads one message from the stream. Each tag packs the field number and wire type as (field
     * << 3) | type; for example 26 = (3 << 3) | 2 is field 3 in length-delimited form, and 10 and
     * 18 are fields 1 and 2 in the same form.
     */
    private SetStoreProfileRes(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        // A null registry fails here, before any input is consumed.
        if (extensionRegistryLite == null) {
            throw new NullPointerException();
        }
        // Bit 4 is set once customer_ holds a mutable list of its own.
        int n = 0;
        // Collects fields whose tags are not 10, 18 or 26, so writeTo can write them back
        // unchanged.
        UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                int tag = codedInputStream.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of the input, which ends the message.
                    case 0:
                        done = true;
                        break;
                    default:
                        // parseUnknownFieldProto3 returns false for an end-group tag, and that
                        // also stops the loop.
                        if (!this.parseUnknownFieldProto3(codedInputStream, builder, extensionRegistryLite, tag)) {
                            done = true;
                        }
                        break;
                    // A second occurrence of field 1 does not replace the first. The earlier
                    // header becomes a builder and the new one is merged over it, so values set in
                    // the later header win and unset ones keep their earlier values.
                    case 10: {
                        ResponseHeader.Builder headerBuilder = null;
                        if (this.header_ != null) {
                            headerBuilder = this.header_.toBuilder();
                        }

                        this.header_ = codedInputStream.readMessage(ResponseHeader.parser(), extensionRegistryLite);
                        if (headerBuilder != null) {
                            headerBuilder.mergeFrom(this.header_);
                            this.header_ = headerBuilder.buildPartial();
                        }
                        break;
                    }
                    // Same merge-on-repeat rule as for the header, applied to field 2.
                    case 18: {
                        StoreProfile.Builder storeProfileBuilder = null;
                        if (this.storeProfile_ != null) {
                            storeProfileBuilder = this.storeProfile_.toBuilder();
                        }

                        this.storeProfile_ = codedInputStream.readMessage(StoreProfile.parser(), extensionRegistryLite);
                        if (storeProfileBuilder != null) {
                            storeProfileBuilder.mergeFrom(this.storeProfile_);
                            this.storeProfile_ = storeProfileBuilder.buildPartial();
                        }
                        break;
                    }
                    // Each occurrence of field 3 appends one customer. The list starts as the
                    // shared empty list, so the first occurrence swaps in a private ArrayList and
                    // sets bit 4, and later occurrences reuse that list.
                    case 26:
                        if ((n & 4) != 4) {
                            this.customer_ = new ArrayList<>();
                            n |= 4;
                        }

                        this.customer_.add(codedInputStream.readMessage(Customer.parser(), extensionRegistryLite));
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // A malformed message carries the partly filled instance along, so a caller can still
            // see the fields read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O errors are wrapped so the method only throws
            // InvalidProtocolBufferException, still with the partial message attached.
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so the partial message attached to an
            // exception also has a read-only customer list and its unknown fields set. Only a list
            // this constructor created gets wrapped; the shared empty list needs no wrapping.
            if ((n & 4) == 4) {
                this.customer_ = Collections.unmodifiableList(this.customer_);
            }

            this.unknownFields = builder.build();
            this.makeExtensionsImmutable();
        }
    }

    /**
     * Fields that parsing did not recognise, kept so writeTo can emit them after the known fields.
     */
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    public static Descriptors.Descriptor getDescriptor() {
        return CloudStoreOuterClass.setStoreProfileResDescriptor;
    }

    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return CloudStoreOuterClass.setStoreProfileResFieldAccessorTable.ensureFieldAccessorsInitialized(SetStoreProfileRes.class, Builder.class);
    }

    /**
     * Presence is tracked only by whether the field is null, so a header that was set but is empty
     * still counts as present.
     */
    public boolean hasHeader() {
        return this.header_ != null;
    }

    /**
     * Never returns null; an absent header reads as ResponseHeader's default instance.
     */
    public ResponseHeader getHeader() {
        return this.header_ == null ? ResponseHeader.getDefaultInstance() : this.header_;
    }

    public ResponseHeaderOrBuilder getHeaderOrBuilder() {
        return this.getHeader();
    }

    public boolean hasStoreProfile() {
        return this.storeProfile_ != null;
    }

    public StoreProfile getStoreProfile() {
        return this.storeProfile_ == null ? StoreProfile.getDefaultInstance() : this.storeProfile_;
    }

    public StoreProfileOrBuilder getStoreProfileOrBuilder() {
        return this.getStoreProfile();
    }

    /**
     * Returns the internal list itself, without copying; callers should treat it as read-only.
     */
    public List<Customer> getCustomerList() {
        return this.customer_;
    }

    public List<? extends CustomerOrBuilder> getCustomerOrBuilderList() {
        return this.customer_;
    }

    public int getCustomerCount() {
        return this.customer_.size();
    }

    /**
     * Throws IndexOutOfBoundsException when i is outside 0 to getCustomerCount()-1, as List.get
     * does.
     */
    public Customer getCustomer(int i) {
        return this.customer_.get(i);
    }

    public CustomerOrBuilder getCustomerOrBuilder(int i) {
        return this.customer_.get(i);
    }

    /**
     * There are no required fields to check, so the first call stores 1 and every later call
     * returns that cached value.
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
     * Writes the fields in number order 1, 2, 3, with each customer as its own field-3 entry in
     * list order, then any unknown fields. Absent nested messages are skipped entirely.
     */
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if (this.header_ != null) {
            codedOutputStream.writeMessage(1, this.getHeader());
        }

        if (this.storeProfile_ != null) {
            codedOutputStream.writeMessage(2, this.getStoreProfile());
        }

        for (int i = 0; i < this.customer_.size(); ++i) {
            codedOutputStream.writeMessage(3, this.customer_.get(i));
        }

        this.unknownFields.writeTo(codedOutputStream);
    }

    /**
     * A memoizedSize of -1 means the size has not been computed yet. The total is cached on the
     * first call, which relies on the fields not changing after the message is built.
     */
    public int getSerializedSize() {
        int n = this.memoizedSize;
        if (n != -1) {
            return n;
        } else {
            n = 0;
            if (this.header_ != null) {
                n += CodedOutputStream.computeMessageSize(1, this.getHeader());
            }

            if (this.storeProfile_ != null) {
                n += CodedOutputStream.computeMessageSize(2, this.getStoreProfile());
            }

            // Each customer counts as a separate field-3 entry with its own tag and length prefix;
            // three customers add three entries.
            for (int i = 0; i < this.customer_.size(); ++i) {
                n += CodedOutputStream.computeMessageSize(3, this.customer_.get(i));
            }

            n += this.unknownFields.getSerializedSize();
            this.memoizedSize = n;
            return n;
        }
    }

    public boolean equals(Object object) {
        // Two messages are equal when they have the same presence for header and store profile,
        // equal values where present, equal customer lists in the same order, and equal unknown
        // fields. An argument that is not a SetStoreProfileRes is left to the superclass.
        return object == this ? true : (!(object instanceof SetStoreProfileRes) ? super.equals(object) : (this.hasHeader() == ((SetStoreProfileRes) object).hasHeader() && (!this.hasHeader() || this.getHeader().equals(((SetStoreProfileRes) object).getHeader())) && (this.hasStoreProfile() == ((SetStoreProfileRes) object).hasStoreProfile() && (!this.hasStoreProfile() || this.getStoreProfile().equals(((SetStoreProfileRes) object).getStoreProfile()))) && this.getCustomerList().equals(((SetStoreProfileRes) object).getCustomerList()) && this.unknownFields.equals(((SetStoreProfileRes) object).unknownFields)));
    }

    public int hashCode() {
        // A cached value of 0 counts as not computed, so a message whose hash happens to be 0
        // recomputes it on every call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        } else {
            // Each present field mixes in its number (times 37) and then its value (times 53), so
            // equal hashes in different fields still move the result differently. An empty
            // customer list adds nothing, which matches equals treating all empty lists as equal.
            int n = 41;
            n = 19 * n + getDescriptor().hashCode();
            if (this.hasHeader()) {
                n = 37 * n + 1;
                n = 53 * n + this.getHeader().hashCode();
            }

            if (this.hasStoreProfile()) {
                n = 37 * n + 2;
                n = 53 * n + this.getStoreProfile().hashCode();
            }

            if (this.getCustomerCount() > 0) {
                n = 37 * n + 3;
                n = 53 * n + this.getCustomerList().hashCode();
            }

            n = 29 * n + this.unknownFields.hashCode();
            this.memoizedHashCode = n;
            return n;
        }
    }

    /**
     * Parses the buffer's remaining bytes as one whole message; malformed data raises
     * InvalidProtocolBufferException.
     */
    public static SetStoreProfileRes parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer);
    }

    /**
     * The registry is passed on to the stream constructor and the nested message parsers.
     */
    public static SetStoreProfileRes parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
    }

    public static SetStoreProfileRes parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString);
    }

    public static SetStoreProfileRes parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString, extensionRegistryLite);
    }

    public static SetStoreProfileRes parseFrom(byte[] byteArray) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteArray);
    }

    public static SetStoreProfileRes parseFrom(byte[] byteArray, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteArray, extensionRegistryLite);
    }

    /**
     * The stream overloads report read failures as a plain IOException instead of wrapping them in
     * InvalidProtocolBufferException.
     */
    public static SetStoreProfileRes parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
    }

    public static SetStoreProfileRes parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can be
     * read one after another from one stream.
     */
    public static SetStoreProfileRes parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
    }

    public static SetStoreProfileRes parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static SetStoreProfileRes parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
    }

    public static SetStoreProfileRes parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Builders start from the default instance, which toBuilder turns into a plain empty Builder.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(SetStoreProfileRes setStoreProfileRes) {
        // Copies the given message's fields into a fresh builder through mergeFrom.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(setStoreProfileRes);
    }

    public Builder toBuilder() {
        // The default instance skips the merge because it has nothing to copy.
        return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
    }

    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        // Creates a Builder that is a child of an enclosing builder, so changes made here notify
        // that parent.
        return new Builder(builderParent);
    }

    public static SetStoreProfileRes getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SetStoreProfileRes> parser() {
        return PARSER;
    }

    public Parser<SetStoreProfileRes> getParserForType() {
        return PARSER;
    }

    public SetStoreProfileRes getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Holds each field in one of two forms: a plain value (header_, storeProfile_, customer_) or a
     * field builder (headerBuilder_, storeProfileBuilder_, customerBuilder_). Creating a field
     * builder moves the value into it and nulls the plain field. Every accessor checks the field
     * builder first and uses the plain value only when there is no builder.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements SetStoreProfileResOrBuilder {
        /**
         * Bit 4 (mask 4) marks customer_ as a private mutable ArrayList. Clearing it with &= -5,
         * which equals ~4, means the list may be shared with a built message and must be copied
         * before any change.
         */
        private int bitField0_;
        private RepeatedFieldBuilderV3<Customer, Customer.Builder, CustomerOrBuilder> customerBuilder_;
        private List<Customer> customer_;
        private SingleFieldBuilderV3<ResponseHeader,ResponseHeader.Builder,ResponseHeaderOrBuilder> headerBuilder_;
        private ResponseHeader header_;
        private SingleFieldBuilderV3<StoreProfile, StoreProfile.Builder, StoreProfileOrBuilder> storeProfileBuilder_;
        private StoreProfile storeProfile_;

        public static Descriptors.Descriptor getDescriptor() {
            return CloudStoreOuterClass.setStoreProfileResDescriptor;
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return CloudStoreOuterClass.setStoreProfileResFieldAccessorTable.ensureFieldAccessorsInitialized(SetStoreProfileRes.class, Builder.class);
        }

        private Builder() {
            this.header_ = null;
            this.storeProfile_ = null;
            this.customer_ = Collections.emptyList();
            this.maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent builderParent) {
            super(builderParent);
            this.header_ = null;
            this.storeProfile_ = null;
            this.customer_ = Collections.emptyList();
            this.maybeForceBuilderInitialization();
        }

        /**
         * Creates the customer field builder eagerly only when alwaysUseFieldBuilders is set.
         * Otherwise field builders appear lazily, the first time a nested builder is requested.
         */
        private void maybeForceBuilderInitialization() {
            if (SetStoreProfileRes.alwaysUseFieldBuilders) {
                this.getCustomerFieldBuilder();
            }

        }

        /**
         * Drops the header and store profile field builders rather than clearing them, which
         * returns those fields to plain-value mode. An existing customer field builder is cleared
         * and kept instead.
         */
        public Builder clear() {
            super.clear();
            if (this.headerBuilder_ == null) {
                this.header_ = null;
            } else {
                this.header_ = null;
                this.headerBuilder_ = null;
            }

            if (this.storeProfileBuilder_ == null) {
                this.storeProfile_ = null;
            } else {
                this.storeProfile_ = null;
                this.storeProfileBuilder_ = null;
            }

            if (this.customerBuilder_ == null) {
                this.customer_ = Collections.emptyList();
                this.bitField0_ &= -5;
            } else {
                this.customerBuilder_.clear();
            }

            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return CloudStoreOuterClass.setStoreProfileResDescriptor;
        }

        public SetStoreProfileRes getDefaultInstanceForType() {
            return SetStoreProfileRes.getDefaultInstance();
        }

        /**
         * Since the message's isInitialized always returns true, build never throws here and
         * behaves like buildPartial.
         */
        public SetStoreProfileRes build() {
            SetStoreProfileRes setStoreProfileRes = this.buildPartial();
            if (!setStoreProfileRes.isInitialized()) {
                throw newUninitializedMessageException(setStoreProfileRes);
            } else {
                return setStoreProfileRes;
            }
        }

        /**
         * Hands the current values to a new message. Nested field builders are built into
         * messages, while plain values are passed by reference.
         */
        public SetStoreProfileRes buildPartial() {
            SetStoreProfileRes setStoreProfileRes = new SetStoreProfileRes(this);
            int nint = this.bitField0_;
            if (this.headerBuilder_ == null) {
                setStoreProfileRes.header_ = this.header_;
            } else {
                setStoreProfileRes.header_ = this.headerBuilder_.build();
            }

            if (this.storeProfileBuilder_ == null) {
                setStoreProfileRes.storeProfile_ = this.storeProfile_;
            } else {
                setStoreProfileRes.storeProfile_ = this.storeProfileBuilder_.build();
            }

            if (this.customerBuilder_ == null) {
                // The builder's own mutable list is wrapped read-only and given to the message,
                // and bit 4 is cleared so the next edit here copies the list first. For example:
                // add two customers, call buildPartial, then add a third; the built message still
                // has two.
                if ((this.bitField0_ & 4) == 4) {
                    this.customer_ = Collections.unmodifiableList(this.customer_);
                    this.bitField0_ &= -5;
                }

                setStoreProfileRes.customer_ = this.customer_;
            } else {
                setStoreProfileRes.customer_ = this.customerBuilder_.build();
            }

            setStoreProfileRes.bitField0_ = 0;
            this.onBuilt();
            return setStoreProfileRes;
        }

        public Builder clone() {
            return super.clone();
        }

        public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object object) {
            return super.setField(fieldDescriptor, object);
        }

        public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
            return super.clearField(fieldDescriptor);
        }

        public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
            return super.clearOneof(oneofDescriptor);
        }

        public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object object) {
            return super.setRepeatedField(fieldDescriptor, i, object);
        }

        public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object object) {
            return super.addRepeatedField(fieldDescriptor, object);
        }

        public Builder mergeFrom(Message message) {
            // Uses the typed merge when it can; any other message type goes through the
            // superclass's descriptor-based merge.
            return message instanceof SetStoreProfileRes ? this.mergeFrom((SetStoreProfileRes) message) : super.mergeFrom(message);
        }

        /**
         * Singular nested fields are merged field by field into what is already here, and
         * customers are appended after the existing ones. Passing the default instance returns at
         * once without calling onChanged.
         */
        public Builder mergeFrom(SetStoreProfileRes setStoreProfileRes) {
            if (setStoreProfileRes == SetStoreProfileRes.getDefaultInstance()) {
                return this;
            } else {
                if (setStoreProfileRes.hasHeader()) {
                    this.mergeHeader(setStoreProfileRes.getHeader());
                }

                if (setStoreProfileRes.hasStoreProfile()) {
                    this.mergeStoreProfile(setStoreProfileRes.getStoreProfile());
                }

                if (this.customerBuilder_ == null) {
                    if (!setStoreProfileRes.customer_.isEmpty()) {
                        // When this builder holds no customers yet, it adopts the other message's
                        // list without copying and clears bit 4 so the list is copied before any
                        // later change. Otherwise the current list is made private and the new
                        // customers are appended; for example, 2 existing plus 3 merged gives 5,
                        // in that order.
                        if (this.customer_.isEmpty()) {
                            this.customer_ = setStoreProfileRes.customer_;
                            this.bitField0_ &= -5;
                        } else {
                            this.ensureCustomerIsMutable();
                            this.customer_.addAll(setStoreProfileRes.customer_);
                        }

                        this.onChanged();
                    }
                } else if (!setStoreProfileRes.customer_.isEmpty()) {
                    // An empty field builder is discarded so the other list can be adopted without
                    // copying, as in the plain-list branch. A new field builder is created only
                    // when alwaysUseFieldBuilders requires it.
                    if (this.customerBuilder_.isEmpty()) {
                        this.customerBuilder_.dispose();
                        this.customerBuilder_ = null;
                        this.customer_ = setStoreProfileRes.customer_;
                        this.bitField0_ &= -5;
                        this.customerBuilder_ = SetStoreProfileRes.alwaysUseFieldBuilders ? this.getCustomerFieldBuilder() : null;
                    } else {
                        this.customerBuilder_.addAllMessages(setStoreProfileRes.customer_);
                    }
                }

                this.mergeUnknownFields(setStoreProfileRes.unknownFields);
                this.onChanged();
                return this;
            }
        }

        /**
         * Reports true without checking anything, since the message has no required fields.
         */
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses a whole message into a temporary instance and then merges it in. On a parse
         * error, the finally block merges the partly read message before the exception propagates,
         * so fields read before the failure are kept. unwrapIOException rethrows the underlying
         * IOException when the error wraps one.
         */
        public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            SetStoreProfileRes setStoreProfileRes = null;

            SetStoreProfileRes setStoreProfileRes1;
            try {
                setStoreProfileRes1 = (SetStoreProfileRes) SetStoreProfileRes.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
            } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                setStoreProfileRes = (SetStoreProfileRes) invalidProtocolBufferException.getUnfinishedMessage();
                throw invalidProtocolBufferException.unwrapIOException();
            } finally {
                if (setStoreProfileRes != null) {
                    this.mergeFrom(setStoreProfileRes);
                }

            }

            // Only reached after a successful parse.
            if (setStoreProfileRes1 != null) {
                this.mergeFrom(setStoreProfileRes1);
            }

            return this;
        }

        /**
         * True while a header field builder exists, even if its message is empty, because creating
         * the builder counts as setting the field.
         */
        public boolean hasHeader() {
            return this.headerBuilder_ != null || this.header_ != null;
        }

        public ResponseHeader getHeader() {
            if (this.headerBuilder_ == null) {
                return this.header_ == null ? ResponseHeader.getDefaultInstance() : this.header_;
            } else {
                return this.headerBuilder_.getMessage();
            }
        }

        /**
         * In plain mode a null argument is rejected; in builder mode the value goes to the field
         * builder instead of header_.
         */
        public Builder setHeader(ResponseHeader responseHeader) {
            if (this.headerBuilder_ == null) {
                if (responseHeader == null) {
                    throw new NullPointerException();
                }

                this.header_ = responseHeader;
                this.onChanged();
            } else {
                this.headerBuilder_.setMessage(responseHeader);
            }

            return this;
        }

        /**
         * Builds the given builder right away, so later changes to that builder do not reach this
         * one.
         */
        public Builder setHeader(ResponseHeader.Builder builder) {
            if (this.headerBuilder_ == null) {
                this.header_ = builder.build();
                this.onChanged();
            } else {
                this.headerBuilder_.setMessage(builder.build());
            }

            return this;
        }

        /**
         * When a header is already present, values set in the argument are laid over it. When no
         * header is present, the argument is taken as it is. For example, an existing header with
         * only one field set, merged with a header that sets a different field, ends up with both
         * fields set.
         */
        public Builder mergeHeader(ResponseHeader responseHeader) {
            if (this.headerBuilder_ == null) {
                if (this.header_ != null) {
                    this.header_ = ResponseHeader.newBuilder(this.header_).mergeFrom(responseHeader).buildPartial();
                } else {
                    this.header_ = responseHeader;
                }

                this.onChanged();
            } else {
                this.headerBuilder_.mergeFrom(responseHeader);
            }

            return this;
        }

        /**
         * In builder mode the field builder is dropped rather than cleared. Later reads then fall
         * back to header_, which is null, so the header counts as absent.
         */
        public Builder clearHeader() {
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
         * Switches the field to builder mode, starting from the default instance if no header is
         * set, so calling this alone makes hasHeader return true.
         */
        public ResponseHeader.Builder getHeaderBuilder() {
            this.onChanged();
            return (ResponseHeader.Builder) this.getHeaderFieldBuilder().getBuilder();
        }

        /**
         * In builder mode this returns the builder's live view, so edits made through
         * getHeaderBuilder are visible without building.
         */
        public ResponseHeaderOrBuilder getHeaderOrBuilder() {
            if (this.headerBuilder_ != null) {
                return this.headerBuilder_.getMessageOrBuilder();
            } else {
                return this.header_ == null ? ResponseHeader.getDefaultInstance() : this.header_;
            }
        }

        /**
         * Moves the current header, or the default instance when there is none, into a new field
         * builder and nulls header_. From then on, headerBuilder_ alone holds the value.
         */
        private SingleFieldBuilderV3<ResponseHeader,ResponseHeader.Builder,ResponseHeaderOrBuilder> getHeaderFieldBuilder() {
            if (this.headerBuilder_ == null) {
                this.headerBuilder_ = new SingleFieldBuilderV3<>(this.getHeader(), this.getParentForChildren(), this.isClean());
                this.header_ = null;
            }

            return this.headerBuilder_;
        }

        /**
         * The store profile accessors follow the same plain-value and field-builder rules as the
         * header accessors.
         */
        public boolean hasStoreProfile() {
            return this.storeProfileBuilder_ != null || this.storeProfile_ != null;
        }

        public StoreProfile getStoreProfile() {
            if (this.storeProfileBuilder_ == null) {
                return this.storeProfile_ == null ? StoreProfile.getDefaultInstance() : this.storeProfile_;
            } else {
                return this.storeProfileBuilder_.getMessage();
            }
        }

        public Builder setStoreProfile(StoreProfile storeProfile) {
            if (this.storeProfileBuilder_ == null) {
                if (storeProfile == null) {
                    throw new NullPointerException();
                }

                this.storeProfile_ = storeProfile;
                this.onChanged();
            } else {
                this.storeProfileBuilder_.setMessage(storeProfile);
            }

            return this;
        }

        public Builder setStoreProfile(StoreProfile.Builder builder) {
            if (this.storeProfileBuilder_ == null) {
                this.storeProfile_ = builder.build();
                this.onChanged();
            } else {
                this.storeProfileBuilder_.setMessage(builder.build());
            }

            return this;
        }

        /**
         * Lays the argument over an existing profile, or adopts the argument when none is present,
         * the same way mergeHeader does.
         */
        public Builder mergeStoreProfile(StoreProfile storeProfile) {
            if (this.storeProfileBuilder_ == null) {
                if (this.storeProfile_ != null) {
                    this.storeProfile_ = StoreProfile.newBuilder(this.storeProfile_).mergeFrom(storeProfile).buildPartial();
                } else {
                    this.storeProfile_ = storeProfile;
                }

                this.onChanged();
            } else {
                this.storeProfileBuilder_.mergeFrom(storeProfile);
            }

            return this;
        }

        /**
         * In builder mode the field builder is dropped, so the profile counts as absent again.
         */
        public Builder clearStoreProfile() {
            if (this.storeProfileBuilder_ == null) {
                this.storeProfile_ = null;
                this.onChanged();
            } else {
                this.storeProfile_ = null;
                this.storeProfileBuilder_ = null;
            }

            return this;
        }

        public StoreProfile.Builder getStoreProfileBuilder() {
            this.onChanged();
            return (StoreProfile.Builder) this.getStoreProfileFieldBuilder().getBuilder();
        }

        public StoreProfileOrBuilder getStoreProfileOrBuilder() {
            if (this.storeProfileBuilder_ != null) {
                return this.storeProfileBuilder_.getMessageOrBuilder();
            } else {
                return this.storeProfile_ == null ? StoreProfile.getDefaultInstance() : this.storeProfile_;
            }
        }

        /**
         * Moves the current profile, or the default instance, into a new field builder;
         * storeProfile_ is nulled so the value lives in only one place.
         */
        private SingleFieldBuilderV3<StoreProfile, StoreProfile.Builder, StoreProfileOrBuilder> getStoreProfileFieldBuilder() {
            if (this.storeProfileBuilder_ == null) {
                this.storeProfileBuilder_ = new SingleFieldBuilderV3<>(this.getStoreProfile(), this.getParentForChildren(), this.isClean());
                this.storeProfile_ = null;
            }

            return this.storeProfileBuilder_;
        }

        /**
         * Copy-on-write step. The first change after adopting a shared or empty list copies it
         * into a new ArrayList and sets bit 4; later changes reuse that copy.
         */
        private void ensureCustomerIsMutable() {
            if ((this.bitField0_ & 4) != 4) {
                this.customer_ = new ArrayList<>(this.customer_);
                this.bitField0_ |= 4;
            }

        }

        /**
         * Returns a read-only view over the current list, not a snapshot, so later edits through
         * this builder can show through it.
         */
        public List<Customer> getCustomerList() {
            return this.customerBuilder_ == null ? Collections.unmodifiableList(this.customer_) : this.customerBuilder_.getMessageList();
        }

        public int getCustomerCount() {
            return this.customerBuilder_ == null ? this.customer_.size() : this.customerBuilder_.getCount();
        }

        public Customer getCustomer(int i) {
            return this.customerBuilder_ == null ? this.customer_.get(i) : this.customerBuilder_.getMessage(i);
        }

        /**
         * Replaces the customer at index i, which must already exist, as List.set requires.
         */
        public Builder setCustomer(int i, Customer customer) {
            if (this.customerBuilder_ == null) {
                if (customer == null) {
                    throw new NullPointerException();
                }

                this.ensureCustomerIsMutable();
                this.customer_.set(i, customer);
                this.onChanged();
            } else {
                this.customerBuilder_.setMessage(i, customer);
            }

            return this;
        }

        public Builder setCustomer(int i, Customer.Builder builder) {
            if (this.customerBuilder_ == null) {
                this.ensureCustomerIsMutable();
                this.customer_.set(i, builder.build());
                this.onChanged();
            } else {
                this.customerBuilder_.setMessage(i, builder.build());
            }

            return this;
        }

        /**
         * In plain mode a null is rejected before the list is made private, so a failed call
         * leaves the list untouched.
         */
        public Builder addCustomer(Customer customer) {
            if (this.customerBuilder_ == null) {
                if (customer == null) {
                    throw new NullPointerException();
                }

                this.ensureCustomerIsMutable();
                this.customer_.add(customer);
                this.onChanged();
            } else {
                this.customerBuilder_.addMessage(customer);
            }

            return this;
        }

        /**
         * Inserts at index i and shifts later customers to the right; i may equal the count, which
         * appends.
         */
        public Builder addCustomer(int i, Customer customer) {
            if (this.customerBuilder_ == null) {
                if (customer == null) {
                    throw new NullPointerException();
                }

                this.ensureCustomerIsMutable();
                this.customer_.add(i, customer);
                this.onChanged();
            } else {
                this.customerBuilder_.addMessage(i, customer);
            }

            return this;
        }

        public Builder addCustomer(Customer.Builder builder) {
            if (this.customerBuilder_ == null) {
                this.ensureCustomerIsMutable();
                this.customer_.add(builder.build());
                this.onChanged();
            } else {
                this.customerBuilder_.addMessage(builder.build());
            }

            return this;
        }

        public Builder addCustomer(int i, Customer.Builder builder) {
            if (this.customerBuilder_ == null) {
                this.ensureCustomerIsMutable();
                this.customer_.add(i, builder.build());
                this.onChanged();
            } else {
                this.customerBuilder_.addMessage(i, builder.build());
            }

            return this;
        }

        /**
         * Each element of the iterable is appended in order, after the list has been made private.
         */
        public Builder addAllCustomer(Iterable<? extends Customer> iterable) {
            if (this.customerBuilder_ == null) {
                this.ensureCustomerIsMutable();
                AbstractMessageLite.Builder.addAll(iterable, this.customer_);
                this.onChanged();
            } else {
                this.customerBuilder_.addAllMessages(iterable);
            }

            return this;
        }

        /**
         * Resets to the shared empty list and clears bit 4, so the next add copies again.
         */
        public Builder clearCustomer() {
            if (this.customerBuilder_ == null) {
                this.customer_ = Collections.emptyList();
                this.bitField0_ &= -5;
                this.onChanged();
            } else {
                this.customerBuilder_.clear();
            }

            return this;
        }

        /**
         * Removes the entry and shifts later customers to the left; the list is made private first
         * so a shared list is never changed.
         */
        public Builder removeCustomer(int i) {
            if (this.customerBuilder_ == null) {
                this.ensureCustomerIsMutable();
                this.customer_.remove(i);
                this.onChanged();
            } else {
                this.customerBuilder_.remove(i);
            }

            return this;
        }

        /**
         * Per-index builder access switches the customers to field-builder mode. Only mergeFrom,
         * by adopting a list into an empty field builder, returns them to a plain list.
         */
        public Customer.Builder getCustomerBuilder(int i) {
            return (Customer.Builder) this.getCustomerFieldBuilder().getBuilder(i);
        }

        public CustomerOrBuilder getCustomerOrBuilder(int i) {
            return this.customerBuilder_ == null ? this.customer_.get(i) : this.customerBuilder_.getMessageOrBuilder(i);
        }

        public List<? extends CustomerOrBuilder> getCustomerOrBuilderList() {
            return this.customerBuilder_ != null ? this.customerBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.customer_);
        }

        /**
         * Appends a new customer that starts from the default instance and returns its builder for
         * editing in place.
         */
        public Customer.Builder addCustomerBuilder() {
            return (Customer.Builder) this.getCustomerFieldBuilder().addBuilder(Customer.getDefaultInstance());
        }

        public Customer.Builder addCustomerBuilder(int i) {
            return (Customer.Builder) this.getCustomerFieldBuilder().addBuilder(i, Customer.getDefaultInstance());
        }

        public List<Customer.Builder> getCustomerBuilderList() {
            return this.getCustomerFieldBuilder().getBuilderList();
        }

        /**
         * Passes bit 4 so the field builder knows whether customer_ is a private list it may edit
         * or one it must copy first. customer_ is then nulled because the field builder now holds
         * the list.
         */
        private RepeatedFieldBuilderV3<Customer,Customer.Builder,CustomerOrBuilder> getCustomerFieldBuilder() {
            if (this.customerBuilder_ == null) {
                this.customerBuilder_ = new RepeatedFieldBuilderV3<>(this.customer_, (this.bitField0_ & 4) == 4, this.getParentForChildren(), this.isClean());
                this.customer_ = null;
            }

            return this.customerBuilder_;
        }

        public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
            // Replaces the unknown fields through the superclass's proto3 setter.
            return super.setUnknownFieldsProto3(unknownFieldSet);
        }

        public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
            return super.mergeUnknownFields(unknownFieldSet);
        }
    }
}
