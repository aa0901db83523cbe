/*
 * Defines an immutable protocol buffer message with an optional response header (field 1) and a
 * repeated list of CUPSPrinter entries (field 2), plus a mutable Builder for it. Incoming bytes go
 * through PARSER, which runs the private stream constructor tag by tag. Outgoing bytes come from
 * writeTo, and getSerializedSize caches the encoded length. For each field the Builder holds
 * either a plain value or a nested field builder, and at most one of the two is non-null at a
 * time. buildPartial hands its printer list to the new message after freezing it, and descriptors
 * and reflection tables come from JobListProto.
 */
package kp.pi;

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

/**
 * Once built, an instance is not changed: its fields are assigned only in constructors and in
 * Builder.buildPartial, which is why size and hash can be memoized.
 */
public final class GetPrinterListResponse extends
        GeneratedMessageV3 implements
        GetPrinterListResponseOrBuilder {

    /**
     * Wire field numbers. writeTo, getSerializedSize and hashCode repeat them as the literals 1
     * and 2, so these constants and those literals must stay in step.
     */
    public static final int HEADER_FIELD_NUMBER = 1;
    public static final int PRINTER_FIELD_NUMBER = 2;
    private static final long serialVersionUID = 0L;
    private static final GetPrinterListResponse DEFAULT_INSTANCE;
    private static final Parser<GetPrinterListResponse> PARSER;

    static {
        // Has a null header and an empty printer list. toBuilder and Builder.mergeFrom compare
        // against it by identity to skip needless work.
        DEFAULT_INSTANCE = new GetPrinterListResponse();
        PARSER = new AbstractParser<GetPrinterListResponse>() {
            // Runs no initialization check, so a caller of parsePartialFrom gets whatever the
            // stream held.
            public GetPrinterListResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return parseMessage(input, extensionRegistry);
            }

            public GetPrinterListResponse parseMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new GetPrinterListResponse(input, extensionRegistry);
            }
        };
    }

    private int bitField0_;
    /**
     * Null means the header was never set. getHeader substitutes the default instance, but
     * hasHeader, writeTo and getSerializedSize test this field directly, so an explicitly set
     * empty header still counts as present and is written with zero-length content.
     */
    private ResponseHeader header_;
    /**
     * Left unmodifiable by the no-arg and parsing constructors, so a list handed out by
     * getPrinterList cannot be changed through it.
     */
    private List<CUPSPrinter> printer_;
    /**
     * -1 means not yet computed, 1 means initialized; isInitialized fills it in on first call.
     */
    private byte memoizedIsInitialized;

    /**
     * Leaves header_ and printer_ unassigned; Builder.buildPartial sets both right after this
     * call.
     */
    private GetPrinterListResponse(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    private GetPrinterListResponse() {
        this.memoizedIsInitialized = -1;
        this.printer_ = Collections.emptyList();
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * A null registry is rejected before any byte is read. Every path, including a failing one,
     * ends in the finally block, so a partial message attached to an exception still has a frozen
     * list and its unknown fields.
     */
    private GetPrinterListResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        if (extensionRegistry == null) {
            throw new NullPointerException();
        } else {
            // Bit value 2 records that printer_ now points to a fresh ArrayList for this parse and
            // not to the shared empty list.
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;

            try {
                while (!done) {
                    // readTag returns 0 at end of input, which ends the loop normally.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // 10 is field 1 shifted left by 3 and or-ed with wire type 2
                        // (length-delimited): 1*8+2.
                        case 10:
                            ResponseHeader.Builder subBuilder = null;
                            // If the header appears more than once, the later copy is merged into
                            // the earlier one, not substituted for it.
                            if (this.header_ != null) {
                                subBuilder = this.header_.toBuilder();
                            }

                            this.header_ = input.readMessage(ResponseHeader.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.header_);
                                this.header_ = subBuilder.buildPartial();
                            }
                            break;
                        // 18 is field 2 with wire type 2: 2*8+2. Each occurrence appends one
                        // printer, in stream order.
                        case 18:
                            // On the first printer the immutable empty list is swapped for an
                            // ArrayList, so a message with no printers never allocates one.
                            if ((mutable_bitField0_ & 2) != 2) {
                                this.printer_ = new ArrayList<>();
                                mutable_bitField0_ |= 2;
                            }

                            this.printer_.add(input.readMessage(CUPSPrinter.parser(), extensionRegistry));
                            break;
                        default:
                            // Unrecognized tags are kept in unknownFields so they are written back
                            // out. A false return, such as for an end-group tag, stops parsing.
                            if (!this.parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the half-built message so Builder.mergeFrom can still merge what was
                // read before the error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Other I/O failures are wrapped so callers see a single exception type carrying
                // the partial message.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                // Freezing the list here, in finally, keeps the message unmodifiable even when
                // parsing threw.
                if ((mutable_bitField0_ & 2) == 2) {
                    this.printer_ = Collections.unmodifiableList(this.printer_);
                }

                this.unknownFields = unknownFields.build();
                this.makeExtensionsImmutable();
            }

        }
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return JobListProto.internal_static_GetPrinterListResponse_descriptor;
    }

    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return JobListProto.internal_static_GetPrinterListResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(GetPrinterListResponse.class, Builder.class);
    }

    public boolean hasHeader() {
        return this.header_ != null;
    }

    /**
     * Never returns null: an absent header reads as the default instance, so use hasHeader to tell
     * absent from empty.
     */
    public ResponseHeader getHeader() {
        return this.header_ == null ? ResponseHeader.getDefaultInstance() : this.header_;
    }

    public ResponseHeaderOrBuilder getHeaderOrBuilder() {
        return this.getHeader();
    }

    /**
     * Returns the stored list itself without a copy; it is unmodifiable, so callers cannot alter
     * the message through it.
     */
    public List<CUPSPrinter> getPrinterList() {
        return this.printer_;
    }

    public List<? extends CUPSPrinterOrBuilder> getPrinterOrBuilderList() {
        return this.printer_;
    }

    public int getPrinterCount() {
        return this.printer_.size();
    }

    public CUPSPrinter getPrinter(int index) {
        return this.printer_.get(index);
    }

    public CUPSPrinterOrBuilder getPrinterOrBuilder(int index) {
        return this.printer_.get(index);
    }

    /**
     * The class has no required fields, so the first call computes 1, caches it and returns true,
     * and later calls take the cached branch.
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
     * Writes the header only when set, then each printer in list order, then any unknown fields
     * kept from parsing, so unrecognized data survives a read-then-write round trip.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.header_ != null) {
            output.writeMessage(1, this.getHeader());
        }

        for (int i = 0; i < this.printer_.size(); ++i) {
            output.writeMessage(2, this.printer_.get(i));
        }

        this.unknownFields.writeTo(output);
    }

    /**
     * -1 in memoizedSize means not computed. The sum mirrors writeTo field by field;
     * computeMessageSize includes the tag and length prefix of each nested message.
     */
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if (this.header_ != null) {
                size += CodedOutputStream.computeMessageSize(1, this.getHeader());
            }

            for (int i = 0; i < this.printer_.size(); ++i) {
                size += CodedOutputStream.computeMessageSize(2, this.printer_.get(i));
            }

            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }

    /**
     * Objects of another type go to the superclass. The header is compared only when both sides
     * have one, and printers compare as lists, so the same entries in a different order are
     * unequal.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof GetPrinterListResponse)) {
            // Defers to the superclass comparison, which covers other message implementations of
            // the same descriptor.
            return super.equals(obj);
        } else {
            GetPrinterListResponse other = (GetPrinterListResponse) obj;
            boolean result = true;
            result = result && this.hasHeader() == other.hasHeader();
            if (this.hasHeader()) {
                result = result && this.getHeader().equals(other.getHeader());
            }

            result = result && this.getPrinterList().equals(other.getPrinterList());
            result = result && this.unknownFields.equals(other.unknownFields);
            return result;
        }
    }

    /**
     * 0 in memoizedHashCode means not yet computed. Each present field mixes in its field number
     * before its value, so a header and a printer list with equal hashes still contribute
     * differently.
     */
    public int hashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        } else {
            int hash = 41;
            hash = 19 * hash + getDescriptor().hashCode();
            if (this.hasHeader()) {
                hash = 37 * hash + 1;
                hash = 53 * hash + this.getHeader().hashCode();
            }

            // An empty printer list adds nothing, matching equals, where two empty lists are
            // equal.
            if (this.getPrinterCount() > 0) {
                hash = 37 * hash + 2;
                hash = 53 * hash + this.getPrinterList().hashCode();
            }

            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    /**
     * Every byte-array, ByteString and ByteBuffer overload passes straight to PARSER, which
     * reports malformed input as InvalidProtocolBufferException.
     */
    public static GetPrinterListResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static GetPrinterListResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static GetPrinterListResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static GetPrinterListResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static GetPrinterListResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static GetPrinterListResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream overloads go through parseWithIOException, so an underlying IOException reaches the
     * caller as itself and not wrapped.
     */
    public static GetPrinterListResponse parseFrom(InputStream input) throws IOException {
        return parseWithIOException(PARSER, input);
    }

    public static GetPrinterListResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and parses only that many bytes, so several messages can
     * sit back to back on one stream.
     */
    public static GetPrinterListResponse parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedWithIOException(PARSER, input);
    }

    public static GetPrinterListResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static GetPrinterListResponse parseFrom(CodedInputStream input) throws IOException {
        return parseWithIOException(PARSER, input);
    }

    public static GetPrinterListResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Each call yields a new empty Builder, since toBuilder on the default instance skips merging.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts empty and merges the prototype, so the builder begins with the prototype's header,
     * printers and unknown fields.
     */
    public static Builder newBuilder(GetPrinterListResponse prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * The identity check on the default instance avoids a merge that would copy nothing.
     */
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
    }

    /**
     * The parent is notified through onChanged when this builder, nested inside another message's
     * builder, is edited.
     */
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    public static GetPrinterListResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<GetPrinterListResponse> parser() {
        return PARSER;
    }

    public Parser<GetPrinterListResponse> getParserForType() {
        return PARSER;
    }

    public GetPrinterListResponse getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Mutable counterpart of the message. Setters return this for chaining, and build or
     * buildPartial turn the current state into an immutable message.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements GetPrinterListResponseOrBuilder {
        /**
         * Bit value 2 means printer_ is a private ArrayList this builder may edit in place. When
         * it is clear, printer_ may be shared and is copied before any change.
         */
        private int bitField0_;
        private ResponseHeader header_;
        /**
         * Once created, this holds the header and header_ stays null. Header getters and setters
         * check it first.
         */
        private SingleFieldBuilderV3<ResponseHeader, ResponseHeader.Builder, ResponseHeaderOrBuilder> headerBuilder_;
        private List<CUPSPrinter> printer_;
        /**
         * Once created, this owns the printer list and printer_ stays null. Every printer method
         * branches on whether it exists.
         */
        private RepeatedFieldBuilderV3<CUPSPrinter, CUPSPrinter.Builder, CUPSPrinterOrBuilder> printerBuilder_;

        /**
         * Begins with no header and the shared empty list, which ensurePrinterIsMutable replaces
         * on the first edit.
         */
        private Builder() {
            this.header_ = null;
            this.printer_ = Collections.emptyList();
            this.maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.header_ = null;
            this.printer_ = Collections.emptyList();
            this.maybeForceBuilderInitialization();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return JobListProto.internal_static_GetPrinterListResponse_descriptor;
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return JobListProto.internal_static_GetPrinterListResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(GetPrinterListResponse.class, Builder.class);
        }

        /**
         * Only the printer field builder is created eagerly under alwaysUseFieldBuilders; the
         * header builder is still made on demand.
         */
        private void maybeForceBuilderInitialization() {
            if (GetPrinterListResponse.alwaysUseFieldBuilders) {
                this.getPrinterFieldBuilder();
            }

        }

        /**
         * Drops the header field builder entirely but keeps the printer field builder, emptying it
         * in place.
         */
        public Builder clear() {
            super.clear();
            if (this.headerBuilder_ == null) {
                this.header_ = null;
            } else {
                this.header_ = null;
                this.headerBuilder_ = null;
            }

            if (this.printerBuilder_ == null) {
                this.printer_ = Collections.emptyList();
                // -3 is ~2, so this clears only the mutable-list bit; the next edit must copy the
                // empty list first.
                this.bitField0_ &= -3;
            } else {
                this.printerBuilder_.clear();
            }

            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return JobListProto.internal_static_GetPrinterListResponse_descriptor;
        }

        public GetPrinterListResponse getDefaultInstanceForType() {
            return GetPrinterListResponse.getDefaultInstance();
        }

        /**
         * Same as buildPartial plus the initialization check, which for this message always
         * passes.
         */
        public GetPrinterListResponse build() {
            GetPrinterListResponse result = this.buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            } else {
                return result;
            }
        }

        /**
         * Copies the current field state into a new message. The builder stays usable afterward.
         */
        public GetPrinterListResponse buildPartial() {
            GetPrinterListResponse result = new GetPrinterListResponse(this);
            int from_bitField0_ = this.bitField0_;
            if (this.headerBuilder_ == null) {
                result.header_ = this.header_;
            } else {
                result.header_ = this.headerBuilder_.build();
            }

            if (this.printerBuilder_ == null) {
                // The list is frozen and then shared with the result, and the mutable bit is
                // cleared. A later addPrinter on this builder then copies it, so the built message
                // never changes. Example: add two printers, build, add a third; the built message
                // still holds two.
                if ((this.bitField0_ & 2) == 2) {
                    this.printer_ = Collections.unmodifiableList(this.printer_);
                    this.bitField0_ &= -3;
                }

                result.printer_ = this.printer_;
            } else {
                result.printer_ = this.printerBuilder_.build();
            }

            result.bitField0_ = 0;
            this.onBuilt();
            return result;
        }

        public Builder clone() {
            return (Builder) super.clone();
        }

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
         * Only a GetPrinterListResponse takes the typed merge; other messages use the
         * descriptor-based merge of the superclass.
         */
        public Builder mergeFrom(Message other) {
            return other instanceof GetPrinterListResponse ? this.mergeFrom((GetPrinterListResponse) other) : (Builder) super.mergeFrom(other);
        }

        /**
         * Singular header: merged field by field when set on other. Repeated printers: appended
         * after the existing ones. Unknown fields are combined.
         */
        public Builder mergeFrom(GetPrinterListResponse other) {
            if (other == GetPrinterListResponse.getDefaultInstance()) {
                return this;
            } else {
                if (other.hasHeader()) {
                    this.mergeHeader(other.getHeader());
                }

                if (this.printerBuilder_ == null) {
                    // If this builder has no printers, it adopts the other list by reference and
                    // clears the mutable bit. Example: empty builder merges a message with 3
                    // printers, then gets 3 with no copy; a later add copies first.
                    if (!other.printer_.isEmpty()) {
                        if (this.printer_.isEmpty()) {
                            this.printer_ = other.printer_;
                            this.bitField0_ &= -3;
                        } else {
                            this.ensurePrinterIsMutable();
                            this.printer_.addAll(other.printer_);
                        }

                        this.onChanged();
                    }
                } else if (!other.printer_.isEmpty()) {
                    // An empty field builder is discarded so the other list can be adopted without
                    // copying, then rebuilt only if alwaysUseFieldBuilders asks for it.
                    if (this.printerBuilder_.isEmpty()) {
                        this.printerBuilder_.dispose();
                        this.printerBuilder_ = null;
                        this.printer_ = other.printer_;
                        this.bitField0_ &= -3;
                        this.printerBuilder_ = GetPrinterListResponse.alwaysUseFieldBuilders ? this.getPrinterFieldBuilder() : null;
                    } else {
                        this.printerBuilder_.addAllMessages(other.printer_);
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
         * Even on failure, the part parsed before the error is merged in the finally block before
         * the exception propagates, so this builder can end up partly updated.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            GetPrinterListResponse parsedMessage = null;

            try {
                parsedMessage = (GetPrinterListResponse) GetPrinterListResponse.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (GetPrinterListResponse) e.getUnfinishedMessage();
                // Re-throws the underlying IOException if one caused the failure, otherwise the
                // parse exception itself.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }

            }

            return this;
        }

        public boolean hasHeader() {
            // True as soon as a header field builder exists, even one that holds an empty header,
            // for example after getHeaderBuilder.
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
         * Null is rejected on the plain-value path; in both paths the value replaces, not merges,
         * any current header.
         */
        public Builder setHeader(ResponseHeader value) {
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
         * Builds the given builder right away, so changes made to it later do not reach this
         * message.
         */
        public Builder setHeader(ResponseHeader.Builder builderForValue) {
            if (this.headerBuilder_ == null) {
                this.header_ = builderForValue.build();
                this.onChanged();
            } else {
                this.headerBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * With no current header the value is stored as is. Otherwise the two are merged field by
         * field, with buildPartial so no initialization check runs.
         */
        public Builder mergeHeader(ResponseHeader value) {
            if (this.headerBuilder_ == null) {
                if (this.header_ != null) {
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
         * Also discards the header field builder, so builders obtained earlier from
         * getHeaderBuilder no longer affect this message.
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
         * Switches the header to field-builder mode for good; edits made through the returned
         * builder show up in later builds.
         */
        public ResponseHeader.Builder getHeaderBuilder() {
            this.onChanged();
            return (ResponseHeader.Builder) this.getHeaderFieldBuilder().getBuilder();
        }

        public ResponseHeaderOrBuilder getHeaderOrBuilder() {
            if (this.headerBuilder_ != null) {
                return (ResponseHeaderOrBuilder) this.headerBuilder_.getMessageOrBuilder();
            } else {
                return this.header_ == null ? ResponseHeader.getDefaultInstance() : this.header_;
            }
        }

        /**
         * Seeds the field builder with the current header, or the default instance if none, and
         * nulls header_ so only one holder remains.
         */
        private SingleFieldBuilderV3<ResponseHeader, ResponseHeader.Builder, ResponseHeaderOrBuilder> getHeaderFieldBuilder() {
            if (this.headerBuilder_ == null) {
                this.headerBuilder_ = new SingleFieldBuilderV3<ResponseHeader, ResponseHeader.Builder, ResponseHeaderOrBuilder>(this.getHeader(), this.getParentForChildren(), this.isClean());
                this.header_ = null;
            }

            return this.headerBuilder_;
        }

        /**
         * Copy-on-write: a shared or frozen list, such as one adopted in mergeFrom or handed to a
         * built message, is copied into a new ArrayList before the first change.
         */
        private void ensurePrinterIsMutable() {
            if ((this.bitField0_ & 2) != 2) {
                this.printer_ = new ArrayList<>(this.printer_);
                this.bitField0_ |= 2;
            }

        }

        /**
         * Wrapped as unmodifiable so callers cannot edit the list behind ensurePrinterIsMutable
         * and the mutable bit.
         */
        public List<CUPSPrinter> getPrinterList() {
            return this.printerBuilder_ == null ? Collections.unmodifiableList(this.printer_) : this.printerBuilder_.getMessageList();
        }

        public int getPrinterCount() {
            return this.printerBuilder_ == null ? this.printer_.size() : this.printerBuilder_.getCount();
        }

        public CUPSPrinter getPrinter(int index) {
            return this.printerBuilder_ == null ? this.printer_.get(index) : this.printerBuilder_.getMessage(index);
        }

        /**
         * An index outside 0 to count-1 throws from the list's set; null is rejected on the
         * plain-list path.
         */
        public Builder setPrinter(int index, CUPSPrinter value) {
            if (this.printerBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.ensurePrinterIsMutable();
                this.printer_.set(index, value);
                this.onChanged();
            } else {
                this.printerBuilder_.setMessage(index, value);
            }

            return this;
        }

        public Builder setPrinter(int index, CUPSPrinter.Builder builderForValue) {
            if (this.printerBuilder_ == null) {
                this.ensurePrinterIsMutable();
                this.printer_.set(index, builderForValue.build());
                this.onChanged();
            } else {
                this.printerBuilder_.setMessage(index, builderForValue.build());
            }

            return this;
        }

        /**
         * Appends at the end. The index overloads below insert and shift later entries toward the
         * end.
         */
        public Builder addPrinter(CUPSPrinter value) {
            if (this.printerBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.ensurePrinterIsMutable();
                this.printer_.add(value);
                this.onChanged();
            } else {
                this.printerBuilder_.addMessage(value);
            }

            return this;
        }

        public Builder addPrinter(int index, CUPSPrinter value) {
            if (this.printerBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.ensurePrinterIsMutable();
                this.printer_.add(index, value);
                this.onChanged();
            } else {
                this.printerBuilder_.addMessage(index, value);
            }

            return this;
        }

        public Builder addPrinter(CUPSPrinter.Builder builderForValue) {
            if (this.printerBuilder_ == null) {
                this.ensurePrinterIsMutable();
                this.printer_.add(builderForValue.build());
                this.onChanged();
            } else {
                this.printerBuilder_.addMessage(builderForValue.build());
            }

            return this;
        }

        public Builder addPrinter(int index, CUPSPrinter.Builder builderForValue) {
            if (this.printerBuilder_ == null) {
                this.ensurePrinterIsMutable();
                this.printer_.add(index, builderForValue.build());
                this.onChanged();
            } else {
                this.printerBuilder_.addMessage(index, builderForValue.build());
            }

            return this;
        }

        /**
         * Makes the list private first, then appends every element of values in iteration order.
         */
        public Builder addAllPrinter(Iterable<? extends CUPSPrinter> values) {
            if (this.printerBuilder_ == null) {
                this.ensurePrinterIsMutable();
                com.google.protobuf.AbstractMessageLite.Builder.addAll(values, this.printer_);
                this.onChanged();
            } else {
                this.printerBuilder_.addAllMessages(values);
            }

            return this;
        }

        /**
         * Resets to the shared empty list without allocating; the first later add makes a fresh
         * copy.
         */
        public Builder clearPrinter() {
            if (this.printerBuilder_ == null) {
                this.printer_ = Collections.emptyList();
                this.bitField0_ &= -3;
                this.onChanged();
            } else {
                this.printerBuilder_.clear();
            }

            return this;
        }

        /**
         * Entries after the index shift down by one; an index outside the list throws from remove.
         */
        public Builder removePrinter(int index) {
            if (this.printerBuilder_ == null) {
                this.ensurePrinterIsMutable();
                this.printer_.remove(index);
                this.onChanged();
            } else {
                this.printerBuilder_.remove(index);
            }

            return this;
        }

        /**
         * Switches the printer list to field-builder mode; edits through the returned builder
         * change that entry in later builds.
         */
        public CUPSPrinter.Builder getPrinterBuilder(int index) {
            return (CUPSPrinter.Builder) this.getPrinterFieldBuilder().getBuilder(index);
        }

        public CUPSPrinterOrBuilder getPrinterOrBuilder(int index) {
            return (CUPSPrinterOrBuilder) (this.printerBuilder_ == null ? this.printer_.get(index) : (CUPSPrinterOrBuilder) this.printerBuilder_.getMessageOrBuilder(index));
        }

        public List<? extends CUPSPrinterOrBuilder> getPrinterOrBuilderList() {
            return this.printerBuilder_ != null ? this.printerBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.printer_);
        }

        /**
         * Appends a default CUPSPrinter and returns its builder, so fields filled in afterward
         * show up in the next build.
         */
        public CUPSPrinter.Builder addPrinterBuilder() {
            return (CUPSPrinter.Builder) this.getPrinterFieldBuilder().addBuilder(CUPSPrinter.getDefaultInstance());
        }

        public CUPSPrinter.Builder addPrinterBuilder(int index) {
            return (CUPSPrinter.Builder) this.getPrinterFieldBuilder().addBuilder(index, CUPSPrinter.getDefaultInstance());
        }

        public List<CUPSPrinter.Builder> getPrinterBuilderList() {
            return this.getPrinterFieldBuilder().getBuilderList();
        }

        /**
         * Hands the current list over along with whether it is private and mutable, so the field
         * builder knows if it must copy before editing, then nulls printer_.
         */
        private RepeatedFieldBuilderV3<CUPSPrinter, CUPSPrinter.Builder, CUPSPrinterOrBuilder> getPrinterFieldBuilder() {
            if (this.printerBuilder_ == null) {
                this.printerBuilder_ = new RepeatedFieldBuilderV3<CUPSPrinter, CUPSPrinter.Builder, CUPSPrinterOrBuilder>(this.printer_, (this.bitField0_ & 2) == 2, this.getParentForChildren(), this.isClean());
                this.printer_ = null;
            }

            return this.printerBuilder_;
        }

        /**
         * Replaces all unknown fields using the proto3 variant of the setter.
         */
        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder) super.setUnknownFieldsProto3(unknownFields);
        }

        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder) super.mergeUnknownFields(unknownFields);
        }
    }
}
