/*
 * Immutable protocol buffer message holding two optional sub-messages, a request header as field 1
 * and a report as field 2, plus any unrecognized fields kept so they survive re-serialization.
 * Parsing runs from the static parseFrom overloads through PARSER into the stream-reading
 * constructor, and writing runs through writeTo, with getSerializedSize caching the byte count.
 * The nested Builder holds each field either as a plain message or, once a nested builder is
 * requested, as a SingleFieldBuilderV3, and buildPartial copies whichever form is active into a
 * new instance. Absent fields are null internally but read back as the sub-message's default
 * instance.
 */
package kp.commonlogic;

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

import kp.report.Report;
import kp.report.ReportOrBuilder;
import kp.util.RequestHeader;
import kp.util.RequestHeaderOrBuilder;

public final class RegisterCorporationReq extends GeneratedMessageV3 implements
        RegisterCorporationReqOrBuilder {

    /**
     * Field numbers used on the wire. The parse switch combines each with wire type 2
     * (length-delimited) into its tag: (1 << 3) | 2 = 10 for the header and (2 << 3) | 2 = 18 for
     * the report.
     */
    public static final int HEADER_FIELD_NUMBER = 1;
    public static final int REPORT_FIELD_NUMBER = 2;
    private static final long serialVersionUID = 0L;
    /**
     * Shared empty instance that newBuilder starts from; toBuilder compares against it by identity
     * to skip a pointless merge.
     */
    private static final RegisterCorporationReq DEFAULT_INSTANCE = new RegisterCorporationReq();
    /**
     * Hands every parse to the stream-reading constructor, which returns whatever it read without
     * checking initialization.
     */
    private static final Parser<RegisterCorporationReq> PARSER = new AbstractParser<RegisterCorporationReq>() {
        public RegisterCorporationReq parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new RegisterCorporationReq(input, extensionRegistry);
        }
    };
    /**
     * Initialization cache: -1 means not yet checked and 1 means initialized.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Null means the field is absent; hasHeader and writeTo both test for null rather than
     * comparing against a default.
     */
    private RequestHeader header_;
    private Report report_;

    /**
     * Used only by Builder.buildPartial, which assigns header_ and report_ directly on the result
     * afterwards.
     */
    private RegisterCorporationReq(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private RegisterCorporationReq() {
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads tags until end of input (tag 0), or until parseUnknownFieldProto3 reports an end-group
     * tag. A field that appears more than once is merged into the earlier value rather than
     * replacing it.
     */
    private RegisterCorporationReq(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // A null registry is rejected before any input is consumed.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        } else {
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;

            try {
                while (!done) {
                    try {
                        // Each tag packs the field number and the wire type as (number << 3) |
                        // type, so each field and type pair has exactly one tag value.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 10 is field 1, length-delimited: the header.
                            case 10: {
                                RequestHeader.Builder subBuilder = null;
                                // On a repeated header, the earlier value becomes a builder so the
                                // new one merges over it. For example, a first header setting one
                                // field and a second setting another yield a header with both.
                                if (this.header_ != null) {
                                    subBuilder = this.header_.toBuilder();
                                }

                                this.header_ = input.readMessage(RequestHeader.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.header_);
                                    this.header_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                            // Tag 18 is field 2, length-delimited: the report, merged on
                            // repetition the same way as the header.
                            case 18: {
                                Report.Builder subBuilder = null;
                                if (this.report_ != null) {
                                    subBuilder = this.report_.toBuilder();
                                }

                                this.report_ = input.readMessage(Report.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.report_);
                                    this.report_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                            default:
                                // Any other tag is kept in unknownFields so it is written back out
                                // by writeTo; a false return ends the loop.
                                if (!this.parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches this partly filled message to the exception so callers such as
                        // Builder.mergeFrom can still recover what was read.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
                    }
                }
            } finally {
                // Runs in finally so unknownFields is set even on failure, which keeps the
                // unfinished message attached to the exception usable.
                this.unknownFields = unknownFields.build();
                this.makeExtensionsImmutable();
            }
        }
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return CommonLogicDescriptors.registerCorporationReqDescriptor;
    }

    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return CommonLogicDescriptors.registerCorporationReqFieldAccessorTable.ensureFieldAccessorsInitialized(RegisterCorporationReq.class, Builder.class);
    }

    public boolean hasHeader() {
        return this.header_ != null;
    }

    /**
     * Never returns null: an absent header reads as RequestHeader's default instance, so use
     * hasHeader to tell absent from empty.
     */
    public RequestHeader getHeader() {
        return this.header_ == null ? RequestHeader.getDefaultInstance() : this.header_;
    }

    public RequestHeaderOrBuilder getHeaderOrBuilder() {
        return this.getHeader();
    }

    public boolean hasReport() {
        return this.report_ != null;
    }

    /**
     * Never returns null, like getHeader; use hasReport to detect absence.
     */
    public Report getReport() {
        return this.report_ == null ? Report.getDefaultInstance() : this.report_;
    }

    public ReportOrBuilder getReportOrBuilder() {
        return this.getReport();
    }

    /**
     * This message has no required fields, so the first call stores 1 and every later call returns
     * true from the cache.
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
     * Writes only present fields, in field-number order, followed by the unknown fields. Its
     * output must match the count from getSerializedSize.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.header_ != null) {
            output.writeMessage(1, this.getHeader());
        }

        if (this.report_ != null) {
            output.writeMessage(2, this.getReport());
        }

        this.unknownFields.writeTo(output);
    }

    /**
     * memoizedSize is -1 until first computed. Caching holds because the fields are assigned only
     * while constructing or building an instance, never after.
     */
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if (this.header_ != null) {
                // computeMessageSize counts the tag, the length prefix and the nested message
                // bytes.
                size += CodedOutputStream.computeMessageSize(1, this.getHeader());
            }

            if (this.report_ != null) {
                size += CodedOutputStream.computeMessageSize(2, this.getReport());
            }

            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }

    /**
     * Compares presence before values, so a message with an explicitly set default header is not
     * equal to one with no header.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof RegisterCorporationReq)) {
            // Objects of other types fall back to the superclass comparison.
            return super.equals(obj);
        } else {
            RegisterCorporationReq other = (RegisterCorporationReq) obj;
            boolean result = true;
            result = result && this.hasHeader() == other.hasHeader();
            if (this.hasHeader()) {
                result = result && this.getHeader().equals(other.getHeader());
            }

            result = result && this.hasReport() == other.hasReport();
            if (this.hasReport()) {
                result = result && this.getReport().equals(other.getReport());
            }

            result = result && this.unknownFields.equals(other.unknownFields);
            return result;
        }
    }

    /**
     * Cached with 0 meaning not computed, so a hash that happens to come out as 0 is recomputed on
     * each call. Each present field mixes in its field number (times 37) before its value (times
     * 53), so the same value in a different field changes the hash.
     */
    public int hashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        } else {
            int hash = 779;
            hash = hash + getDescriptor().hashCode();
            if (this.hasHeader()) {
                hash = hash * 37 + 1;
                hash = hash * 53 + this.getHeader().hashCode();
            }

            if (this.hasReport()) {
                hash = hash * 37 + 2;
                hash = hash * 53 + this.getReport().hashCode();
            }

            hash = hash * 29 + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    /**
     * Each parseFrom overload hands its input to PARSER. The byte-based ones throw
     * InvalidProtocolBufferException on malformed data, and the stream-based ones go through
     * GeneratedMessageV3 helpers that rethrow the underlying IOException.
     */
    public static RegisterCorporationReq parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RegisterCorporationReq parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RegisterCorporationReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RegisterCorporationReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RegisterCorporationReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RegisterCorporationReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RegisterCorporationReq parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static RegisterCorporationReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, then parses exactly that many bytes, so several messages
     * can share one stream.
     */
    public static RegisterCorporationReq parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static RegisterCorporationReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static RegisterCorporationReq parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static RegisterCorporationReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Goes through toBuilder on the default instance, which yields a fresh empty Builder.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies only the fields present in prototype, along with its unknown fields.
     */
    public static Builder newBuilder(RegisterCorporationReq prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        // The identity check skips merging the default instance, which has nothing to copy.
        return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
    }

    /**
     * Used when this message is edited as a nested field of another builder, so changes here
     * notify that parent.
     */
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    public static RegisterCorporationReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<RegisterCorporationReq> parser() {
        return PARSER;
    }

    public Parser<RegisterCorporationReq> getParserForType() {
        return PARSER;
    }

    public RegisterCorporationReq getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Mutable counterpart of the message. For each field, either the plain field or the field
     * builder holds the value, never both: creating the field builder nulls the plain field, and
     * the has and get methods check the builder first.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements
            RegisterCorporationReqOrBuilder {

        /**
         * Once non-null, this is the only holder of the header value; header_ stays null until
         * clear or clearHeader resets it.
         */
        private SingleFieldBuilderV3<RequestHeader, RequestHeader.Builder, RequestHeaderOrBuilder> headerBuilder_;
        private SingleFieldBuilderV3<Report, Report.Builder, ReportOrBuilder> reportBuilder_;
        private RequestHeader header_ = null;
        private Report report_ = null;

        public static final Descriptors.Descriptor getDescriptor() {
            return CommonLogicDescriptors.registerCorporationReqDescriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return CommonLogicDescriptors.registerCorporationReqFieldAccessorTable.ensureFieldAccessorsInitialized(RegisterCorporationReq.class, Builder.class);
        }

        private Builder() {
            this.maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (RegisterCorporationReq.alwaysUseFieldBuilders) {
                ;
            }

        }

        /**
         * Resets both forms of each field to absent. Dropping the field builders returns the
         * Builder to plain-field mode.
         */
        public Builder clear() {
            super.clear();
            if (this.headerBuilder_ == null) {
                this.header_ = null;
            } else {
                this.header_ = null;
                this.headerBuilder_ = null;
            }

            if (this.reportBuilder_ == null) {
                this.report_ = null;
            } else {
                this.report_ = null;
                this.reportBuilder_ = null;
            }

            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return CommonLogicDescriptors.registerCorporationReqDescriptor;
        }

        public RegisterCorporationReq getDefaultInstanceForType() {
            return RegisterCorporationReq.getDefaultInstance();
        }

        /**
         * isInitialized on the result is true in every case, so this returns the same message that
         * buildPartial does.
         */
        public RegisterCorporationReq build() {
            RegisterCorporationReq result = this.buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            } else {
                return result;
            }
        }

        /**
         * Takes each field from its active form; when a field builder exists, its current message
         * is built and stored.
         */
        public RegisterCorporationReq buildPartial() {
            RegisterCorporationReq result = new RegisterCorporationReq(this);
            if (this.headerBuilder_ == null) {
                result.header_ = this.header_;
            } else {
                result.header_ = this.headerBuilder_.build();
            }

            if (this.reportBuilder_ == null) {
                result.report_ = this.report_;
            } else {
                result.report_ = this.reportBuilder_.build();
            }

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
         * A message of this exact type is routed to the typed merge below, and any other type
         * takes the superclass's descriptor-based merge.
         */
        public Builder mergeFrom(Message other) {
            if (other instanceof RegisterCorporationReq) {
                return this.mergeFrom((RegisterCorporationReq) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Fields present in other are merged into existing ones rather than replacing them. The
         * default instance is skipped, since it has nothing to merge.
         */
        public Builder mergeFrom(RegisterCorporationReq other) {
            if (other == RegisterCorporationReq.getDefaultInstance()) {
                return this;
            } else {
                if (other.hasHeader()) {
                    this.mergeHeader(other.getHeader());
                }

                if (other.hasReport()) {
                    this.mergeReport(other.getReport());
                }

                this.mergeUnknownFields(other.unknownFields);
                this.onChanged();
                return this;
            }
        }

        /**
         * No required fields exist, so a Builder is always ready to build.
         */
        public final boolean isInitialized() {
            return true;
        }

        /**
         * On a parse error, whatever was read before the error is still merged in by the finally
         * block, and then the underlying IOException is rethrown.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            RegisterCorporationReq parsedMessage = null;

            try {
                parsedMessage = (RegisterCorporationReq) RegisterCorporationReq.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (RegisterCorporationReq) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }

            }

            return this;
        }

        /**
         * True when either form holds a value. Calling getHeaderBuilder alone creates the field
         * builder from the default header, so it makes this true.
         */
        public boolean hasHeader() {
            return this.headerBuilder_ != null || this.header_ != null;
        }

        public RequestHeader getHeader() {
            if (this.headerBuilder_ == null) {
                return this.header_ == null ? RequestHeader.getDefaultInstance() : this.header_;
            } else {
                return this.headerBuilder_.getMessage();
            }
        }

        /**
         * Null is rejected in plain-field mode; in field-builder mode the value goes straight to
         * the field builder.
         */
        public Builder setHeader(RequestHeader value) {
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
         * The supplied builder is built right away, so later changes to builderForValue do not
         * reach this field.
         */
        public Builder setHeader(RequestHeader.Builder builderForValue) {
            if (this.headerBuilder_ == null) {
                this.header_ = builderForValue.build();
                this.onChanged();
            } else {
                this.headerBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * With an existing header, fields set in value overwrite matching ones and all others are
         * kept; with no header, value is adopted as is.
         */
        public Builder mergeHeader(RequestHeader value) {
            if (this.headerBuilder_ == null) {
                if (this.header_ != null) {
                    this.header_ = RequestHeader.newBuilder(this.header_).mergeFrom(value).buildPartial();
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
         * Also discards the field builder, so a RequestHeader.Builder previously obtained from
         * getHeaderBuilder no longer affects this Builder.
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
         * Switches the header to field-builder mode. Edits made on the returned builder are seen
         * by this Builder, and the header counts as present from then on.
         */
        public RequestHeader.Builder getHeaderBuilder() {
            this.onChanged();
            return (RequestHeader.Builder) this.getHeaderFieldBuilder().getBuilder();
        }

        /**
         * Gives a read-only view without forcing field-builder mode.
         */
        public RequestHeaderOrBuilder getHeaderOrBuilder() {
            if (this.headerBuilder_ != null) {
                return this.headerBuilder_.getMessageOrBuilder();
            } else {
                return this.header_ == null ? RequestHeader.getDefaultInstance() : this.header_;
            }
        }

        /**
         * Created lazily and seeded from the current header, or the default if absent. Nulling
         * header_ afterwards keeps a single holder of the value.
         */
        private SingleFieldBuilderV3<RequestHeader, RequestHeader.Builder, RequestHeaderOrBuilder> getHeaderFieldBuilder() {
            if (this.headerBuilder_ == null) {
                this.headerBuilder_ = new SingleFieldBuilderV3<>(this.getHeader(), this.getParentForChildren(), this.isClean());
                this.header_ = null;
            }

            return this.headerBuilder_;
        }

        /**
         * Same rule as hasHeader: either form counts, including a field builder created by
         * getReportBuilder.
         */
        public boolean hasReport() {
            return this.reportBuilder_ != null || this.report_ != null;
        }

        public Report getReport() {
            if (this.reportBuilder_ == null) {
                return this.report_ == null ? Report.getDefaultInstance() : this.report_;
            } else {
                return this.reportBuilder_.getMessage();
            }
        }

        /**
         * Null is rejected in plain-field mode, as in setHeader.
         */
        public Builder setReport(Report value) {
            if (this.reportBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.report_ = value;
                this.onChanged();
            } else {
                this.reportBuilder_.setMessage(value);
            }

            return this;
        }

        /**
         * The builder is built at call time; later edits to it are not reflected.
         */
        public Builder setReport(Report.Builder builderForValue) {
            if (this.reportBuilder_ == null) {
                this.report_ = builderForValue.build();
                this.onChanged();
            } else {
                this.reportBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }

        /**
         * Merges the report field by field like mergeHeader; with no existing report, value is
         * adopted as is.
         */
        public Builder mergeReport(Report value) {
            if (this.reportBuilder_ == null) {
                if (this.report_ != null) {
                    this.report_ = Report.newBuilder(this.report_).mergeFrom(value).buildPartial();
                } else {
                    this.report_ = value;
                }

                this.onChanged();
            } else {
                this.reportBuilder_.mergeFrom(value);
            }

            return this;
        }

        /**
         * Drops the field builder too, detaching any Report.Builder handed out earlier.
         */
        public Builder clearReport() {
            if (this.reportBuilder_ == null) {
                this.report_ = null;
                this.onChanged();
            } else {
                this.report_ = null;
                this.reportBuilder_ = null;
            }

            return this;
        }

        /**
         * Moves the report into field-builder mode and marks it present.
         */
        public Report.Builder getReportBuilder() {
            this.onChanged();
            return (Report.Builder) this.getReportFieldBuilder().getBuilder();
        }

        public ReportOrBuilder getReportOrBuilder() {
            if (this.reportBuilder_ != null) {
                return this.reportBuilder_.getMessageOrBuilder();
            } else {
                return this.report_ == null ? Report.getDefaultInstance() : this.report_;
            }
        }

        /**
         * Lazily created from the current or default report; report_ is nulled so only the builder
         * holds the value.
         */
        private SingleFieldBuilderV3<Report, Report.Builder, ReportOrBuilder> getReportFieldBuilder() {
            if (this.reportBuilder_ == null) {
                this.reportBuilder_ = new SingleFieldBuilderV3<>(this.getReport(), this.getParentForChildren(), this.isClean());
                this.report_ = null;
            }

            return this.reportBuilder_;
        }

        /**
         * Replaces the stored unknown fields using the proto3 handling of the superclass.
         */
        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder) super.setUnknownFieldsProto3(unknownFields);
        }

        /**
         * Combines the given unknown fields with those already stored instead of replacing them.
         */
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder) super.mergeUnknownFields(unknownFields);
        }
    }
}
